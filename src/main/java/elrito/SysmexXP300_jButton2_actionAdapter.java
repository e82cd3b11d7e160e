/*
 * Passes each action event from the search button unchanged to
 * SysmexXP300.jButton2_actionPerformed, which runs cari.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SysmexXP300_jButton2_actionAdapter implements ActionListener {
   SysmexXP300 adaptee;

   SysmexXP300_jButton2_actionAdapter(SysmexXP300 adaptee) {
      this.adaptee = adaptee;
   }
   public void actionPerformed(ActionEvent e) {
      adaptee.jButton2_actionPerformed(e);
   }
}
