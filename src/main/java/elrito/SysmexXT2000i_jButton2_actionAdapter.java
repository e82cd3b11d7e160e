/*
 * Forwards each action event unchanged to jButton2_actionPerformed on the SysmexXT2000i panel
 * given at construction.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SysmexXT2000i_jButton2_actionAdapter implements ActionListener {
   SysmexXT2000i adaptee;

   SysmexXT2000i_jButton2_actionAdapter(SysmexXT2000i adaptee) {
      this.adaptee = adaptee;
   }
   public void actionPerformed(ActionEvent e) {
      adaptee.jButton2_actionPerformed(e);
   }
}
