/*
 * Dialog that a long task drives from outside. The task sets the range, advances the bar with
 * setValue(), updates the message and polls isCancel(), which the Cancelar button or
 * cancelaProgresso() sets. OK starts disabled and only hides the dialog. Closing the window frame
 * does nothing, so the user leaves through OK once it is enabled.
 */
package br.com.seltatia.admin;

import br.com.seltatia.admin.classes.JCButton;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Window;

import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.UIManager;

/**
 * Janela de progresso de uma tarefa longa: mensagem, barra e os botoes Cancelar e OK.
 */
public class TelaProgresso extends JDialog {

	private final JLabel jLabelMensagem = new JLabel(" ");
	private final JProgressBar jProgressBar = new JProgressBar();
	private final JCButton jButtonCancelar = new JCButton(UIManager.getString("OptionPane.cancelButtonText"));
	private final JCButton jButtonOK = new JCButton(UIManager.getString("OptionPane.okButtonText"));
	/**
	 * volatile because the Cancelar button sets it on the event thread while isCancel() may be
	 * read from the task's thread.
	 */
	private volatile boolean cancel = false;

	public TelaProgresso(Window owner, String title) {
		super(owner, title);
		setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
		jProgressBar.setStringPainted(true);
		jButtonCancelar.addActionListener(e -> {
			cancel = true;
			disableCancel();
		});
		jButtonOK.addActionListener(e -> setVisible(false));
		jButtonOK.setEnabled(false);
		JPanel jPanel = new JPanel(new BorderLayout(5, 5));
		jPanel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		jPanel.add(jLabelMensagem, BorderLayout.NORTH);
		jPanel.add(jProgressBar, BorderLayout.CENTER);
		JPanel jPanelButton = new JPanel();
		jPanelButton.add(jButtonCancelar);
		jPanelButton.add(jButtonOK);
		jPanel.add(jPanelButton, BorderLayout.SOUTH);
		setContentPane(jPanel);
		setSize(400, 150);
		setLocationRelativeTo(owner);
		// JDialog is modeless by default, so the constructor returns with the dialog shown and the
		// caller keeps running.
		setVisible(true);
	}

	public void clear() {
		// Resets the cancel flag, bar, message and OK for reuse, but not the range, the colour or
		// the Cancelar button's state.
		cancel = false;
		jProgressBar.setValue(jProgressBar.getMinimum());
		jLabelMensagem.setText(" ");
		jButtonOK.setEnabled(false);
	}

	public void setRange(int total) {
		jProgressBar.setMinimum(0);
		jProgressBar.setMaximum(total);
	}

	/** Avanca a barra um passo. */
	public void setValue() {
		// For example, after setRange(4), four calls take the bar from 0 to 4 (100%); further
		// calls stay clamped at the maximum by JProgressBar.
		jProgressBar.setValue(jProgressBar.getValue() + 1);
	}

	public void full() {
		jProgressBar.setValue(jProgressBar.getMaximum());
	}

	public void setColor(Color color) {
		jProgressBar.setForeground(color);
	}

	public void setMessage(String message) {
		jLabelMensagem.setText(message);
	}

	public boolean isCancel() {
		return cancel;
	}

	public void enableCancel() {
		jButtonCancelar.setEnabled(true);
	}

	public void disableCancel() {
		jButtonCancelar.setEnabled(false);
	}

	public void enableOK() {
		jButtonOK.setEnabled(true);
	}

	/** Interrompe por erro: marca como cancelada e deixa so o OK. */
	public void cancelaProgresso() {
		cancel = true;
		setColor(Consiafi.sysColorRed);
		disableCancel();
		enableOK();
	}
}
