/*
 * Wraps one Kasir handler as a registrable ActionListener object.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to Kasir.font_name_actionPerformed.
 */
class Kasir_font_name_actionAdapter implements ActionListener {
    Kasir adaptee;

    Kasir_font_name_actionAdapter(Kasir adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        // The event is passed on unchanged; if adaptee is null, this throws NullPointerException.
        adaptee.font_name_actionPerformed(e);
    }
}
