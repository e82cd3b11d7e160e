/*
 * Listener that forwards each action event, unchanged, to the held CustomerService's
 * jRadioButton7_actionPerformed method.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CustomerService_jRadioButton7_actionAdapter implements ActionListener {
  CustomerService adaptee;
  CustomerService_jRadioButton7_actionAdapter(CustomerService adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jRadioButton7_actionPerformed(e);
  }
}
