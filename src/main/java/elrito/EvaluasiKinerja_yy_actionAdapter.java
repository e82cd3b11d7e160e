package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class EvaluasiKinerja_yy_actionAdapter implements ActionListener {
	EvaluasiKinerja adaptee;

	EvaluasiKinerja_yy_actionAdapter(EvaluasiKinerja adaptee) {
		this.adaptee = adaptee;
	}

	/**
	 * Delegates each action to the frame's yy_actionPerformed, passing the event unchanged.
	 */
	public void actionPerformed(ActionEvent e) {
		adaptee.yy_actionPerformed(e);
	}
}
