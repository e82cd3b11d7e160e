/*
 * Turns ActionListener callbacks into direct calls on the one RekamMedis instance given at
 * construction.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to RekamMedis.jkx1_actionPerformed.
 */
class RekamMedis_jkx1_actionAdapter implements ActionListener {
    RekamMedis adaptee;

    RekamMedis_jkx1_actionAdapter(RekamMedis adaptee) {
        this.adaptee = adaptee;
    }

    /**
     * Passes the same event object through, and a null adaptee throws NullPointerException here.
     */
    public void actionPerformed(ActionEvent e) {
        adaptee.jkx1_actionPerformed(e);
    }
}
