/*
 * Forwards action events from the Tambah button to FrameSetting.jButton4_actionPerformed, which
 * adds the parameter typed in the field.
 */
package talnozo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class FrameSetting_jButton4_actionAdapter implements ActionListener {
    FrameSetting adaptee;

    FrameSetting_jButton4_actionAdapter(FrameSetting adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.jButton4_actionPerformed(e);
    }
}
