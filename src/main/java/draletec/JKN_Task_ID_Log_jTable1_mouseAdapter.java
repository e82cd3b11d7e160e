/*
 * Forwards mouse releases on the log table to the panel, which copies the selected column's text
 * into its text area.
 */
package draletec;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class JKN_Task_ID_Log_jTable1_mouseAdapter extends MouseAdapter {

    JKN_Task_ID_Log adaptee;

    JKN_Task_ID_Log_jTable1_mouseAdapter(JKN_Task_ID_Log adaptee) {
        this.adaptee = adaptee;
    }
    public void mouseReleased(MouseEvent e) {
        adaptee.jTable1_mouseReleased(e);
    }
}
