/*
 * Forwards selection actions from WAKirim's jComboBox1 to that instance's
 * jComboBox1_actionPerformed handler, using the reference given at construction.
 */
package tallezo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class WAKirim_jComboBox1_actionAdapter implements ActionListener{
  WAKirim adaptee;

  WAKirim_jComboBox1_actionAdapter(WAKirim adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jComboBox1_actionPerformed(e);
  }
}
