/*
 * Forwards action events to jButton3_actionPerformed on the WAKirim instance given when this
 * listener is constructed.
 */
package tallezo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class WAKirim_jButton3_actionAdapter implements ActionListener {
  WAKirim adaptee;

  WAKirim_jButton3_actionAdapter(WAKirim adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton3_actionPerformed(e);
  }
}
