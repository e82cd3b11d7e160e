/*
 * Forwards each action event it receives, unchanged, to jComboBox1_actionPerformed on the
 * EvaluasiKinerja given at construction.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class EvaluasiKinerja_jComboBox1_actionAdapter implements ActionListener {
	EvaluasiKinerja adaptee;
	EvaluasiKinerja_jComboBox1_actionAdapter(EvaluasiKinerja adaptee) {
		this.adaptee = adaptee;
	}
	public void actionPerformed(ActionEvent e) {
		adaptee.jComboBox1_actionPerformed(e);
	}
}
