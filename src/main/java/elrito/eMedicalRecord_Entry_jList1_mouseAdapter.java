package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse-release events on the frame list to eMedicalRecord_Entry.jList1_mouseReleased,
 * which re-renders the current view.
 */
class eMedicalRecord_Entry_jList1_mouseAdapter extends MouseAdapter {
    eMedicalRecord_Entry adaptee;
    eMedicalRecord_Entry_jList1_mouseAdapter(eMedicalRecord_Entry adaptee) {
        this.adaptee = adaptee;
    }
    public void mouseReleased(MouseEvent e) {
        adaptee.jList1_mouseReleased(e);
    }
}
