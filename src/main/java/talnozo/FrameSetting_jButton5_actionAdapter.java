/*
 * Forwards action events from the Hapus button to FrameSetting.jButton5_actionPerformed, which
 * deletes the parameter after confirmation.
 */
package talnozo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class FrameSetting_jButton5_actionAdapter implements ActionListener {
    FrameSetting adaptee;

    FrameSetting_jButton5_actionAdapter(FrameSetting adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.jButton5_actionPerformed(e);
    }
}
