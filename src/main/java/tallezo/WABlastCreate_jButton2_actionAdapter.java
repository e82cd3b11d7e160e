/*
 * Sends clicks on jButton2 of WABlastCreate to jButton2_actionPerformed, which validates and saves
 * the form.
 */
package tallezo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class WABlastCreate_jButton2_actionAdapter implements java.awt.event.ActionListener {
   WABlastCreate adaptee;
   WABlastCreate_jButton2_actionAdapter(WABlastCreate adaptee) { this.adaptee = adaptee; }
   public void actionPerformed(ActionEvent e) { adaptee.jButton2_actionPerformed(e); }
}
