/*
 * Forwards actions on WAKirim's jButton4 to that instance's jButton4_actionPerformed handler,
 * using the reference given at construction.
 */
package tallezo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class WAKirim_jButton4_actionAdapter implements ActionListener{
  WAKirim adaptee;

  WAKirim_jButton4_actionAdapter(WAKirim adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton4_actionPerformed(e);
  }
}
