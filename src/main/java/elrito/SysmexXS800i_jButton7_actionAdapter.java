/*
 * Forwards each action event unchanged to jButton7_actionPerformed on the SysmexXS800i panel given
 * at construction.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SysmexXS800i_jButton7_actionAdapter implements ActionListener {
   SysmexXS800i adaptee;

   SysmexXS800i_jButton7_actionAdapter(SysmexXS800i adaptee) {
      this.adaptee = adaptee;
   }
   public void actionPerformed(ActionEvent e) {
      adaptee.jButton7_actionPerformed(e);
   }
}
