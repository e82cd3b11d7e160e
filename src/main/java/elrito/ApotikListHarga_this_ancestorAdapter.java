/*
 * Forwards only ancestor removal to ApotikListHarga.this_ancestorRemoved, which disposes its
 * frame; added and moved events do nothing.
 */
package elrito;

import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

class ApotikListHarga_this_ancestorAdapter implements AncestorListener {
  ApotikListHarga adaptee;
  ApotikListHarga_this_ancestorAdapter(ApotikListHarga adaptee) {
    this.adaptee = adaptee;
  }
  public void ancestorAdded(AncestorEvent e) {
  }
  public void ancestorRemoved(AncestorEvent e) {
    adaptee.this_ancestorRemoved(e);
  }
  public void ancestorMoved(AncestorEvent e) {
  }
}
