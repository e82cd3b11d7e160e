/*
 * Sends clicks on jButton5 of WABlastCreate to jButton5_actionPerformed, which clears the whole
 * form, name included.
 */
package tallezo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class WABlastCreate_jButton5_actionAdapter implements java.awt.event.ActionListener {
     WABlastCreate adaptee;
     WABlastCreate_jButton5_actionAdapter(WABlastCreate adaptee) { this.adaptee = adaptee; }
     public void actionPerformed(ActionEvent e) { adaptee.jButton5_actionPerformed(e); }

}
