/*
 * Forwards every action event it receives to verbal_actionPerformed on the UGD instance given at
 * construction.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class UGD_verbal_actionAdapter implements ActionListener {
    UGD adaptee;

    UGD_verbal_actionAdapter(UGD adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.verbal_actionPerformed(e);
    }
}
