/*
 * Forwards action events from the Aktifkan Fitur checkbox to
 * WABlastFrame.jCheckBox1_actionPerformed on the frame given at construction.
 */
package tallezo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class WABlastFrame_jCheckBox1_actionAdapter implements ActionListener {
  WABlastFrame adaptee;

  WABlastFrame_jCheckBox1_actionAdapter(WABlastFrame adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jCheckBox1_actionPerformed(e);
  }
}
