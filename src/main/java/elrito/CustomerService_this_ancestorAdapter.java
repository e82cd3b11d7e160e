/*
 * Ancestor listener that ignores added and moved events and forwards only ancestor-removed events
 * to CustomerService.this_ancestorRemoved.
 */
package elrito;

import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

class CustomerService_this_ancestorAdapter implements AncestorListener {
  CustomerService adaptee;
  CustomerService_this_ancestorAdapter(CustomerService adaptee) {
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
