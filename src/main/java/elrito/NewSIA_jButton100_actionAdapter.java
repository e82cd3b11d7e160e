/*
 * Forwards each action event it receives to jButton100_actionPerformed on the NewSIA instance
 * passed to its constructor.
 */
package elrito;

import java.awt.event.ActionEvent;

class NewSIA_jButton100_actionAdapter implements java.awt.event.ActionListener {
    NewSIA adaptee;

    NewSIA_jButton100_actionAdapter(NewSIA adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton100_actionPerformed(e);
    }
}
