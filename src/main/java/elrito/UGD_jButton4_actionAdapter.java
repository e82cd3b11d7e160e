/*
 * Adapts UGD to ActionListener, passing each received event unchanged to
 * UGD.jButton4_actionPerformed.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class UGD_jButton4_actionAdapter implements ActionListener {
    /**
     * Not null-checked, so a null adaptee makes actionPerformed throw NullPointerException.
     */
    UGD adaptee;
    UGD_jButton4_actionAdapter(UGD adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.jButton4_actionPerformed(e);
    }
}
