/*
 * A Swing ActionListener that holds one screen and passes each event on unchanged, so all the
 * logic stays in that screen's handler.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to MainControlApotikHarga.jComboBox31_actionPerformed.
 */
class MainControlApotikHarga_jComboBox31_actionAdapter implements ActionListener {
    /**
     * Set once by the constructor. If it is null, actionPerformed throws a NullPointerException on
     * the first event.
     */
    MainControlApotikHarga adaptee;

    MainControlApotikHarga_jComboBox31_actionAdapter(MainControlApotikHarga adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jComboBox31_actionPerformed(e);
    }
}
