/*
 * Forwards action events from the password change button to FrameSetting.jButton2_actionPerformed
 * on the frame given at construction.
 */
package talnozo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class FrameSetting_jButton2_actionAdapter implements ActionListener {
    FrameSetting adaptee;

    FrameSetting_jButton2_actionAdapter(FrameSetting adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.jButton2_actionPerformed(e);
    }
}
