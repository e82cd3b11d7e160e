/*
 * Forwards action events from the frame's Verifikasi button (jButton1) to
 * WABlastFrame.jButton1_actionPerformed on the frame given at construction.
 */
package tallezo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class WABlastFrame_jButton1_actionAdapter implements ActionListener {
  WABlastFrame adaptee;

  WABlastFrame_jButton1_actionAdapter(WABlastFrame adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton1_actionPerformed(e);
  }
}
