/*
 * Forwards each action event unchanged to jButton1_actionPerformed on the SysmexXT2000i panel
 * given at construction.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SysmexXT2000i_jButton1_actionAdapter implements ActionListener {
   SysmexXT2000i adaptee;

   SysmexXT2000i_jButton1_actionAdapter(SysmexXT2000i adaptee) {
      this.adaptee = adaptee;
   }
   public void actionPerformed(ActionEvent e) {
      adaptee.jButton1_actionPerformed(e);
   }
}
