/*
 * Forwards only ancestor-removal events to this_ancestorRemoved on the stored EvaluasiKinerja.
 * Added and moved notifications reach the empty methods and are ignored.
 */
package elrito;

import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

class EvaluasiKinerja_this_ancestorAdapter implements AncestorListener {
	EvaluasiKinerja adaptee;

	EvaluasiKinerja_this_ancestorAdapter(EvaluasiKinerja adaptee) {
		this.adaptee = adaptee;
	}

	public void ancestorAdded(AncestorEvent e) {
	}

	public void ancestorMoved(AncestorEvent e) {
	}

	public void ancestorRemoved(AncestorEvent e) {
		adaptee.this_ancestorRemoved(e);
	}
}
