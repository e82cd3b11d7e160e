/*
 * Overrides only mouseReleased from MouseAdapter; each release goes to
 * RMTreadmill.jTable3_mouseReleased, and all other mouse events fall to empty defaults.
 */
package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class RMTreadmill_jTable3_mouseAdapter extends MouseAdapter {
    RMTreadmill adaptee;

    RMTreadmill_jTable3_mouseAdapter(RMTreadmill adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e) {
        adaptee.jTable3_mouseReleased(e);
    }
}
