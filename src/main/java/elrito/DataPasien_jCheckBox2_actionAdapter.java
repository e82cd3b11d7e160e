/*
 * Routes action events into one DataPasien method with no state besides the target.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to DataPasien.jCheckBox2_actionPerformed.
 */
class DataPasien_jCheckBox2_actionAdapter implements ActionListener {
    /**
     * The field is non-final and package-visible, so code in this package can redirect events.
     */
    DataPasien adaptee;

    DataPasien_jCheckBox2_actionAdapter(DataPasien adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jCheckBox2_actionPerformed(e);
    }
}
