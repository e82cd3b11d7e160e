/*
 * Registered by Linen.jbInit. It forwards only ancestor-removed events to
 * Linen.this_ancestorRemoved, which closes the screen, and ignores added and moved events.
 */
package elrito;

import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

class Linen_this_ancestorAdapter implements AncestorListener {
  Linen adaptee;

  Linen_this_ancestorAdapter(Linen adaptee) {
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
