/*
 * Passes each key release to jTextField8_keyReleased on the stored EvaluasiKinerja; key presses
 * and typed keys keep KeyAdapter's empty defaults.
 */
package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class EvaluasiKinerja_jTextField8_keyAdapter extends KeyAdapter {
	EvaluasiKinerja adaptee;

	EvaluasiKinerja_jTextField8_keyAdapter(EvaluasiKinerja adaptee) {
		this.adaptee = adaptee;
	}

	public void keyReleased(KeyEvent e) {
		adaptee.jTextField8_keyReleased(e);
	}
}
