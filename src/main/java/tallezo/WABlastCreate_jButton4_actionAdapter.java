/*
 * Sends clicks on jButton4 of WABlastCreate to jButton4_actionPerformed, which deletes the
 * selected message after confirmation.
 */
package tallezo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class WABlastCreate_jButton4_actionAdapter implements java.awt.event.ActionListener {
    WABlastCreate adaptee;
    WABlastCreate_jButton4_actionAdapter(WABlastCreate adaptee) { this.adaptee = adaptee; }
    public void actionPerformed(ActionEvent e) { adaptee.jButton4_actionPerformed(e); }

}
