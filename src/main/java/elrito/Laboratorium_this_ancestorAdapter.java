/*
 * Listens for ancestor changes and passes only removals on to Laboratorium.this_ancestorRemoved.
 * Its empty methods ignore added and moved events.
 */
package elrito;

import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

class Laboratorium_this_ancestorAdapter implements AncestorListener {
  Laboratorium adaptee;

  Laboratorium_this_ancestorAdapter(Laboratorium adaptee) {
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
