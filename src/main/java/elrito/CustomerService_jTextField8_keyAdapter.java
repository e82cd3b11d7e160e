/*
 * Key listener that reacts only to key release, forwarding the event to
 * CustomerService.jTextField8_keyReleased.
 */
package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class CustomerService_jTextField8_keyAdapter extends KeyAdapter {
  CustomerService adaptee;
  CustomerService_jTextField8_keyAdapter(CustomerService adaptee) {
    this.adaptee = adaptee;
  }
  public void keyReleased(KeyEvent e) {
    adaptee.jTextField8_keyReleased(e);
  }
}
