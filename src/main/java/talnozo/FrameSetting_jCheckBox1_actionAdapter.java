/*
 * Forwards action events from the date checkbox to FrameSetting.jCheckBox1_actionPerformed, which
 * enables or disables the date picker.
 */
package talnozo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class FrameSetting_jCheckBox1_actionAdapter implements ActionListener {
    FrameSetting adaptee;

    FrameSetting_jCheckBox1_actionAdapter(FrameSetting adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.jCheckBox1_actionPerformed(e);
    }
}
