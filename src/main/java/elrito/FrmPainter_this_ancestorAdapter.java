/*
 * Listens for ancestor changes on a FrmPainter and acts only on removal, forwarding it to
 * this_ancestorRemoved; added and moved events are ignored.
 */
package elrito;

import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

class FrmPainter_this_ancestorAdapter implements AncestorListener {
  FrmPainter adaptee;

  FrmPainter_this_ancestorAdapter(FrmPainter adaptee) {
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
