/*
 * Implements AncestorListener directly but forwards only removal events, to
 * Purchasing.this_ancestorRemoved; added and moved events do nothing.
 */
package elrito;

import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

class Purchasing_this_ancestorAdapter implements AncestorListener {
  Purchasing adaptee;

  Purchasing_this_ancestorAdapter(Purchasing adaptee) {
    this.adaptee = adaptee;
  }
  /**
   * Empty bodies here and in ancestorMoved are needed because an interface, unlike an adapter
   * class, has no defaults to inherit.
   */
  public void ancestorAdded(AncestorEvent e) {
  }

  public void ancestorRemoved(AncestorEvent e) {
    adaptee.this_ancestorRemoved(e);
  }

  public void ancestorMoved(AncestorEvent e) {
  }
}
