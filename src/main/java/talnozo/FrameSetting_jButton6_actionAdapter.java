/*
 * Forwards action events from the value Simpan button to FrameSetting.jButton6_actionPerformed,
 * which stores the value for the chosen date.
 */
package talnozo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class FrameSetting_jButton6_actionAdapter implements ActionListener {
    FrameSetting adaptee;

    FrameSetting_jButton6_actionAdapter(FrameSetting adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.jButton6_actionPerformed(e);
    }
}
