/*
 * Forwards each action event to eMedicalRecord_Create.jRadioButton6_actionPerformed on the panel
 * given to the constructor, passing the event unchanged.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class eMedicalRecord_Create_jRadioButton6_actionAdapter implements ActionListener {
    eMedicalRecord_Create adaptee;
    eMedicalRecord_Create_jRadioButton6_actionAdapter(eMedicalRecord_Create adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.jRadioButton6_actionPerformed(e);
    }
}
