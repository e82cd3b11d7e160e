/*
 * Maps action events onto one DataPasien handler call and stores nothing but the target.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to DataPasien.jButton6_actionPerformed.
 */
class DataPasien_jButton6_actionAdapter implements ActionListener {
    /**
     * Reassigning this package-visible field changes where later events go.
     */
    DataPasien adaptee;

    DataPasien_jButton6_actionAdapter(DataPasien adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton6_actionPerformed(e);
    }
}
