/*
 * Passes each action event from its registered button to jButton6_actionPerformed of the
 * JKN_WS_BPJS instance held since construction.
 */
package draletec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class JKN_WS_BPJS_jButton6_actionAdapter implements ActionListener {

    JKN_WS_BPJS adaptee;

    JKN_WS_BPJS_jButton6_actionAdapter(JKN_WS_BPJS adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.jButton6_actionPerformed(e);
    }
}
