/*
 * Forwards every action event this listener receives, unchanged, to jComboBox2_actionPerformed on
 * the TambahObat instance supplied at construction.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TambahObat_jComboBox2_actionAdapter implements ActionListener {
  TambahObat adaptee;

  TambahObat_jComboBox2_actionAdapter(TambahObat adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jComboBox2_actionPerformed(e);
  }
}
