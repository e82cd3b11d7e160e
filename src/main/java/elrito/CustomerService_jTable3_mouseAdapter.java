/*
 * Mouse listener that reacts only to button release, forwarding the event to
 * CustomerService.jTable3_mouseReleased.
 */
package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class CustomerService_jTable3_mouseAdapter extends MouseAdapter {
  CustomerService adaptee;
  CustomerService_jTable3_mouseAdapter(CustomerService adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseReleased(MouseEvent e) {
    adaptee.jTable3_mouseReleased(e);
  }
}
