/*
 * Listener that forwards each action event, unchanged, to the held CustomerService's
 * jRadioButton9_actionPerformed method.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CustomerService_jRadioButton9_actionAdapter implements ActionListener {
  CustomerService adaptee;
  CustomerService_jRadioButton9_actionAdapter(CustomerService adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jRadioButton9_actionPerformed(e);
  }
}
