/*
 * Listener that forwards each action event, unchanged, to the held CustomerService's
 * jRadioButton3_actionPerformed method.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CustomerService_jRadioButton3_actionAdapter implements ActionListener {
  CustomerService adaptee;
  CustomerService_jRadioButton3_actionAdapter(CustomerService adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jRadioButton3_actionPerformed(e);
  }
}
