/*
 * Key listener that reacts only to key release, forwarding the event to
 * CustomerService.jTextField5_keyReleased.
 */
package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class CustomerService_jTextField5_keyAdapter extends KeyAdapter {
  CustomerService adaptee;
  CustomerService_jTextField5_keyAdapter(CustomerService adaptee) {
    this.adaptee = adaptee;
  }
  public void keyReleased(KeyEvent e) {
    adaptee.jTextField5_keyReleased(e);
  }
}
