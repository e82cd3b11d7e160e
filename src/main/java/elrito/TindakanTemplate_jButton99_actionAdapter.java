/*
 * Adds no logic of its own: the handling is on TindakanTemplate, reached through one stored
 * reference.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to TindakanTemplate.jButton99_actionPerformed.
 */
class TindakanTemplate_jButton99_actionAdapter implements ActionListener {
    /**
     * Package-visible and not final, so same-package code can retarget later events by reassigning
     * it.
     */
    TindakanTemplate adaptee;

    TindakanTemplate_jButton99_actionAdapter(TindakanTemplate adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton99_actionPerformed(e);
    }
}
