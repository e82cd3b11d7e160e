/*
 * Turns ActionListener callbacks into direct calls on the one RekamMedis instance given at
 * construction.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to RekamMedis.ji1_actionPerformed.
 */
class RekamMedis_ji1_actionAdapter implements ActionListener {
    RekamMedis adaptee;

    RekamMedis_ji1_actionAdapter(RekamMedis adaptee) {
        this.adaptee = adaptee;
    }

    /**
     * Passes the same event object through, and a null adaptee throws NullPointerException here.
     */
    public void actionPerformed(ActionEvent e) {
        adaptee.ji1_actionPerformed(e);
    }
}
