/*
 * Sends clicks on jButton3 of WABlastCreate to jButton3_actionPerformed, which reloads the message
 * list.
 */
package tallezo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class WABlastCreate_jButton3_actionAdapter implements java.awt.event.ActionListener {
   WABlastCreate adaptee;
   WABlastCreate_jButton3_actionAdapter(WABlastCreate adaptee) { this.adaptee = adaptee; }
   public void actionPerformed(ActionEvent e) { adaptee.jButton3_actionPerformed(e); }
}
