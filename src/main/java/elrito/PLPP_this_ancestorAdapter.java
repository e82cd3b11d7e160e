/*
 * Passes only ancestor-removed events on to this_ancestorRemoved of the PLPP it holds.
 * Ancestor-added and ancestor-moved events are received and ignored.
 */
package elrito;

import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

class PLPP_this_ancestorAdapter implements AncestorListener{
  PLPP adaptee;
  PLPP_this_ancestorAdapter(PLPP adaptee) {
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
