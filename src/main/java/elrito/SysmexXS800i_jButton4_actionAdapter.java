/*
 * Forwards each action event unchanged to jButton4_actionPerformed on the SysmexXS800i panel given
 * at construction.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SysmexXS800i_jButton4_actionAdapter implements ActionListener {
   SysmexXS800i adaptee;

   SysmexXS800i_jButton4_actionAdapter(SysmexXS800i adaptee) {
      this.adaptee = adaptee;
   }
   public void actionPerformed(ActionEvent e) {
      adaptee.jButton4_actionPerformed(e);
   }
}
