/*
 * Forwards action events from the hosting URL save button to FrameSetting.jButton1_actionPerformed
 * on the frame given at construction.
 */
package talnozo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class FrameSetting_jButton1_actionAdapter implements ActionListener {
    FrameSetting adaptee;

    FrameSetting_jButton1_actionAdapter(FrameSetting adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.jButton1_actionPerformed(e);
    }
}
