/*
 * Forwards action events from the "Upload Data ke Server" button to
 * FrameSetting.jButton7_actionPerformed on the frame given at construction.
 */
package talnozo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class FrameSetting_jButton7_actionAdapter implements ActionListener {
    FrameSetting adaptee;

    FrameSetting_jButton7_actionAdapter(FrameSetting adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.jButton7_actionPerformed(e);
    }
}
