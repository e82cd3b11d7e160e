/*
 * Forwards each button action event unchanged to BPJS_VKLAIM_1.jButton14_actionPerformed on the
 * frame instance given at construction.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class BPJS_VKLAIM_1_jButton14_actionAdapter implements ActionListener{
  BPJS_VKLAIM_1 adaptee;
  BPJS_VKLAIM_1_jButton14_actionAdapter(BPJS_VKLAIM_1 adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton14_actionPerformed(e);
  }
}
