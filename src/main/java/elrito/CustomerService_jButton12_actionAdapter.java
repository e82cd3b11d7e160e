/*
 * Forwards each action event it receives, such as a button press, straight to
 * CustomerService.jButton12_actionPerformed. It keeps no state besides that target.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CustomerService_jButton12_actionAdapter implements ActionListener {
        CustomerService adaptee;
        CustomerService_jButton12_actionAdapter(CustomerService adaptee) {
            this.adaptee = adaptee;
        }
        public void actionPerformed(ActionEvent e) {
            adaptee.jButton12_actionPerformed(e);
        }
    }
