/*
 * Forwards each action event it receives to BedManagement.jButton1_actionPerformed on the panel
 * given at construction.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class BedManagement_jButton1_actionAdapter implements ActionListener {
    BedManagement adaptee;

    BedManagement_jButton1_actionAdapter(BedManagement adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.jButton1_actionPerformed(e);
    }
}
