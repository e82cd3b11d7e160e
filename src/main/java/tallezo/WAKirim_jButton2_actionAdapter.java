/*
 * Forwards action events to jButton2_actionPerformed on the WAKirim instance given when this
 * listener is constructed.
 */
package tallezo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class WAKirim_jButton2_actionAdapter implements ActionListener {
  WAKirim adaptee;

  WAKirim_jButton2_actionAdapter(WAKirim adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton2_actionPerformed(e);
  }
}
