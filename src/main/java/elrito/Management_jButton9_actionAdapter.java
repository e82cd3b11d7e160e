/*
 * Binds one Management handler as an ActionListener; the adapter returns nothing and adds no logic
 * around the call.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to Management.jButton9_actionPerformed.
 */
class Management_jButton9_actionAdapter implements ActionListener {
    /**
     * Package-private, so classes in elrito can point it at another Management.
     */
    Management adaptee;

    Management_jButton9_actionAdapter(Management adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton9_actionPerformed(e);
    }
}
