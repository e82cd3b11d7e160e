/*
 * Listens for ancestor changes and calls Management.this_ancestorRemoved only when the component
 * is removed; the added and moved callbacks have empty bodies.
 */
package elrito;

import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

class Management_this_ancestorAdapter implements AncestorListener {
  Management adaptee;

  Management_this_ancestorAdapter(Management adaptee) {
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
