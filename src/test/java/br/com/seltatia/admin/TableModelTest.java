/*
 * Checks that TableModel lets a cell be written and read by column identifier as well as by index,
 * while isCellEditable reports false.
 */
package br.com.seltatia.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import org.junit.jupiter.api.Test;

class TableModelTest {

	@Test
	void enderecaACelulaPeloNomeDaColunaESoLe() {
		TableModel model = new TableModel(null);
		model.setColumnIdentifiers(new Object[] { "ARQUIVO", "CAMPO", "FIXO" });
		model.addRow(new Object[] { "01", "A", "S" });
		model.addRow(new Object[] { "02", "B", "N" });

		// FIXO is the third identifier, so this write lands on row 1, index 2.
		model.setValueAt("X", 1, "FIXO");

		assertEquals("B", model.getValueAt(1, "CAMPO"));
		assertEquals("X", model.getValueAt(1, 2));
		assertEquals("S", model.getValueAt(0, "FIXO"));
		assertFalse(model.isCellEditable(0, 1));
	}
}
