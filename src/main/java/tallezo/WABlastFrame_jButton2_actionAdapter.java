/*
 * Forwards action events from the frame's Setuju button (jButton2) to
 * WABlastFrame.jButton2_actionPerformed on the frame given at construction.
 */
package tallezo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class WABlastFrame_jButton2_actionAdapter implements ActionListener {
  WABlastFrame adaptee;

  WABlastFrame_jButton2_actionAdapter(WABlastFrame adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton2_actionPerformed(e);
  }
}
