/*
 * Forwards every action event this listener receives, unchanged, to jCheckBox1_actionPerformed on
 * the TambahObat instance supplied at construction.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TambahObat_jCheckBox1_actionAdapter implements ActionListener {
  TambahObat adaptee;

  TambahObat_jCheckBox1_actionAdapter(TambahObat adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jCheckBox1_actionPerformed(e);
  }
}
