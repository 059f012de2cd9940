package br.com.seltatia.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;

class ArrowTest {

	/** Painted pixels per row of a 12 x 12 arrow. */
	private static int[] linhas(boolean descending, int priority) {
		BufferedImage image = new BufferedImage(12, 12, BufferedImage.TYPE_INT_ARGB);
		Graphics2D g = image.createGraphics();
		new Arrow(descending, 12, priority).paintIcon(null, g, 0, 0);
		g.dispose();
		int[] linhas = new int[12];
		for (int y = 0; y < 12; y++)
			for (int x = 0; x < 12; x++)
				if ((image.getRGB(x, y) >>> 24) != 0)
					linhas[y]++;
		return linhas;
	}

	private static int maior(int[] linhas) {
		int maior = 0;
		for (int y = 1; y < linhas.length; y++)
			if (linhas[y] > linhas[maior])
				maior = y;
		return maior;
	}

	@Test
	void descendentePontaParaBaixoAscendenteParaCimaEPrioridadeMenorEncolhe() {
		int[] desc = linhas(true, 0);
		int[] asc = linhas(false, 0);
		// the base (widest row) is the top of a descending arrow and the bottom of an ascending one
		assertEquals(0, maior(desc));
		assertTrue(maior(asc) > 6, "ascending base at the bottom");
		// each step of priority scales the arrow by 0.8: width 10 + 1 at priority 0, 8 + 1 at priority 1
		assertEquals(11, desc[maior(desc)]);
		int[] segunda = linhas(true, 1);
		assertEquals(9, segunda[maior(segunda)]);
	}
}
