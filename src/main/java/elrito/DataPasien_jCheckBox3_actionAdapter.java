/*
 * Joins an ActionListener registration to one DataPasien handler and stores only the target.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to DataPasien.jCheckBox3_actionPerformed.
 */
class DataPasien_jCheckBox3_actionAdapter implements ActionListener {
    DataPasien adaptee;

    /**
     * There is no null check, so a null target fails when the first event arrives.
     */
    DataPasien_jCheckBox3_actionAdapter(DataPasien adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jCheckBox3_actionPerformed(e);
    }
}
