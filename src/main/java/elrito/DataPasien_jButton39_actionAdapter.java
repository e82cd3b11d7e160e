/*
 * Links an ActionListener registration to a single DataPasien handler method.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to DataPasien.jButton39_actionPerformed.
 */
class DataPasien_jButton39_actionAdapter implements ActionListener {
    /**
     * The field is non-final and package-private, so changing it reroutes all events that follow.
     */
    DataPasien adaptee;

    DataPasien_jButton39_actionAdapter(DataPasien adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton39_actionPerformed(e);
    }
}
