/*
 * Passes each mouse release to jTable3_mouseReleased on the stored EvaluasiKinerja; other mouse
 * callbacks keep MouseAdapter's empty defaults.
 */
package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class EvaluasiKinerja_jTable3_mouseAdapter extends MouseAdapter {
	EvaluasiKinerja adaptee;

	EvaluasiKinerja_jTable3_mouseAdapter(EvaluasiKinerja adaptee) {
		this.adaptee = adaptee;
	}

	public void mouseReleased(MouseEvent e) {
		adaptee.jTable3_mouseReleased(e);
	}
}
