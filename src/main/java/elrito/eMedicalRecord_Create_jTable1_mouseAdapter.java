/*
 * Forwards mouse-release events to eMedicalRecord_Create.jTable1_mouseReleased; other mouse events
 * keep MouseAdapter's empty handlers.
 */
package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class eMedicalRecord_Create_jTable1_mouseAdapter extends MouseAdapter {
    eMedicalRecord_Create adaptee;
    eMedicalRecord_Create_jTable1_mouseAdapter(eMedicalRecord_Create adaptee) {
        this.adaptee = adaptee;
    }
    public void mouseReleased(MouseEvent e) {
        adaptee.jTable1_mouseReleased(e);
    }
}
