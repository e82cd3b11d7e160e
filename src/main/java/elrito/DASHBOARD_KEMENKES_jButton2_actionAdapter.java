/*
 * Registered in DASHBOARD_KEMENKES.jbInit on the Reset Log button; forwards each click to
 * jButton2_actionPerformed, which clears the shared log.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class DASHBOARD_KEMENKES_jButton2_actionAdapter implements ActionListener {
    DASHBOARD_KEMENKES adaptee;
    DASHBOARD_KEMENKES_jButton2_actionAdapter(DASHBOARD_KEMENKES _adaptee) {
        adaptee = _adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.jButton2_actionPerformed(e);
    }
}
