/*
 * Forwards each action event from the save button to Panel_BayiOnly.jButton1_actionPerformed,
 * which saves and clears the form.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Panel_BayiOnly_jButton1_actionAdapter implements ActionListener {
    Panel_BayiOnly adaptee;
    Panel_BayiOnly_jButton1_actionAdapter(Panel_BayiOnly adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.jButton1_actionPerformed(e);
    }
}
