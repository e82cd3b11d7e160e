/*
 * Listener that forwards each action event, unchanged, to the held CustomerService's
 * jButton9_actionPerformed method.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CustomerService_jButton9_actionAdapter implements ActionListener {
  CustomerService adaptee;
  CustomerService_jButton9_actionAdapter(CustomerService adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton9_actionPerformed(e);
  }
}
