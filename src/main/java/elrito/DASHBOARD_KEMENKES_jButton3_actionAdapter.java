/*
 * Registered in DASHBOARD_KEMENKES.jbInit on the Get Header button; forwards each click to
 * jButton3_actionPerformed, which shows the signature headers.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class DASHBOARD_KEMENKES_jButton3_actionAdapter implements ActionListener {
    DASHBOARD_KEMENKES adaptee;
    DASHBOARD_KEMENKES_jButton3_actionAdapter(DASHBOARD_KEMENKES adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.jButton3_actionPerformed(e);
    }
}
