/*
 * Calls Fisioterapi.this_ancestorRemoved when the watched component or one of its ancestors is
 * hidden or taken out of the component hierarchy.
 */
package elrito;

import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

class Fisioterapi_this_ancestorAdapter implements AncestorListener {
  Fisioterapi adaptee;
  Fisioterapi_this_ancestorAdapter(Fisioterapi adaptee) {
    this.adaptee = adaptee;
  }
  /**
   * AncestorListener requires all three callbacks; added and moved events are ignored here.
   */
  public void ancestorAdded(AncestorEvent e) {
  }
  public void ancestorMoved(AncestorEvent e) {
  }
  public void ancestorRemoved(AncestorEvent e) {
    adaptee.this_ancestorRemoved(e);
  }
}
