/*
 * Forwards each action event it receives to jButton25_actionPerformed on the NewSIA_BKKBKM
 * instance passed to its constructor.
 */
package elrito;

import java.awt.event.ActionEvent;

class NewSIA_BKKBKM_jButton25_actionAdapter implements java.awt.event.ActionListener {
    NewSIA_BKKBKM adaptee;

    NewSIA_BKKBKM_jButton25_actionAdapter(NewSIA_BKKBKM adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton25_actionPerformed(e);
    }
}
