/*
 * Key listener that reacts only to key release, forwarding the event to
 * CustomerService.jTextField6_keyReleased.
 */
package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class CustomerService_jTextField6_keyAdapter extends KeyAdapter {
  CustomerService adaptee;
  CustomerService_jTextField6_keyAdapter(CustomerService adaptee) {
    this.adaptee = adaptee;
  }
  public void keyReleased(KeyEvent e) {
    adaptee.jTextField6_keyReleased(e);
  }
}
