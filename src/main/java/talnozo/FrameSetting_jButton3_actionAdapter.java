/*
 * Forwards action events from the Refresh button to FrameSetting.jButton3_actionPerformed, which
 * reloads the parameter table and combo box.
 */
package talnozo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class FrameSetting_jButton3_actionAdapter implements ActionListener {
    FrameSetting adaptee;

    FrameSetting_jButton3_actionAdapter(FrameSetting adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.jButton3_actionPerformed(e);
    }
}
