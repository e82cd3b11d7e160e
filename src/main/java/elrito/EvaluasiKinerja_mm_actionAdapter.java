/*
 * Forwards each action event it receives, unchanged, to mm_actionPerformed on the EvaluasiKinerja
 * given at construction.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class EvaluasiKinerja_mm_actionAdapter implements ActionListener {
	EvaluasiKinerja adaptee;

	EvaluasiKinerja_mm_actionAdapter(EvaluasiKinerja adaptee) {
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent e) {
		adaptee.mm_actionPerformed(e);
	}
}
