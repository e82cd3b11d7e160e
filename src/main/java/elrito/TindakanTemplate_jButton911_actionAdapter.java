/*
 * Relays events to one TindakanTemplate instance and keeps no other state of any kind.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to TindakanTemplate.jButton911_actionPerformed.
 */
class TindakanTemplate_jButton911_actionAdapter implements ActionListener {
    TindakanTemplate adaptee;

    /**
     * There is no null check here, so a null adaptee fails only when an event arrives.
     */
    TindakanTemplate_jButton911_actionAdapter(TindakanTemplate adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton911_actionPerformed(e);
    }
}
