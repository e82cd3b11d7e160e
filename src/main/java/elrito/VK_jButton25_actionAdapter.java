/*
 * Lets any event source that accepts an ActionListener drive one VK handler through a stored
 * reference.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to VK.jButton25_actionPerformed.
 */
class VK_jButton25_actionAdapter implements ActionListener {
    /**
     * Package-private and non-final; if null, actionPerformed throws NullPointerException.
     */
    VK adaptee;

    VK_jButton25_actionAdapter(VK adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton25_actionPerformed(e);
    }
}
