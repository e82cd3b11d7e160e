/*
 * Forwards actions on WAKirim's jButton6 to that instance's jButton6_actionPerformed handler,
 * using the reference given at construction.
 */
package tallezo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class WAKirim_jButton6_actionAdapter implements ActionListener{
  WAKirim adaptee;

  WAKirim_jButton6_actionAdapter(WAKirim adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton6_actionPerformed(e);
  }
}
