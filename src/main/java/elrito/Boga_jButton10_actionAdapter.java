/*
 * Passes each received action event straight to Boga.jButton10_actionPerformed on the instance
 * given to its constructor.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Boga_jButton10_actionAdapter implements ActionListener {
    Boga adaptee;

    Boga_jButton10_actionAdapter(Boga adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.jButton10_actionPerformed(e);
    }
}
