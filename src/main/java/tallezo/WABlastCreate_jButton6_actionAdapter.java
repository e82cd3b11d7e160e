/*
 * Sends clicks on jButton6 of WABlastCreate to jButton6_actionPerformed, which test-sends the
 * selected message.
 */
package tallezo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class WABlastCreate_jButton6_actionAdapter implements java.awt.event.ActionListener {
   WABlastCreate adaptee;
   WABlastCreate_jButton6_actionAdapter(WABlastCreate adaptee) { this.adaptee = adaptee; }
   public void actionPerformed(ActionEvent e) { adaptee.jButton6_actionPerformed(e); }
}
