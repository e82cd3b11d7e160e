package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to eMedicalRecord_Entry.jButton1_actionPerformed;
 * eMedicalRecord_Entry.jbInit registers it, and the click reloads the form list.
 */
class eMedicalRecord_Entry_jButton1_actionAdapter implements ActionListener {
    eMedicalRecord_Entry adaptee;
    eMedicalRecord_Entry_jButton1_actionAdapter(eMedicalRecord_Entry adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.jButton1_actionPerformed(e);
    }
}
