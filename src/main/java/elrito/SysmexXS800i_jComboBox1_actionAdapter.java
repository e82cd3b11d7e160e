/*
 * Passes each action event of the combo box it listens to on to
 * SysmexXS800i.jComboBox1_actionPerformed of the held panel.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SysmexXS800i_jComboBox1_actionAdapter implements ActionListener {
   SysmexXS800i adaptee;

   SysmexXS800i_jComboBox1_actionAdapter(SysmexXS800i adaptee) {
      this.adaptee = adaptee;
   }
   public void actionPerformed(ActionEvent e) {
      adaptee.jComboBox1_actionPerformed(e);
   }
}
