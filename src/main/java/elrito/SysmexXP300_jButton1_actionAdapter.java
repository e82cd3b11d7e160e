/*
 * Forwards each action event from jButton1, where jbInit registers it, unchanged to
 * SysmexXP300.jButton1_actionPerformed.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SysmexXP300_jButton1_actionAdapter implements ActionListener {
   SysmexXP300 adaptee;

   SysmexXP300_jButton1_actionAdapter(SysmexXP300 adaptee) {
      this.adaptee = adaptee;
   }
   public void actionPerformed(ActionEvent e) {
      adaptee.jButton1_actionPerformed(e);
   }
}
