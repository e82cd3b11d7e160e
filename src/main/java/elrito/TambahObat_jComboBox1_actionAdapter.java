/*
 * Forwards every action event this listener receives, unchanged, to jComboBox1_actionPerformed on
 * the TambahObat instance supplied at construction.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TambahObat_jComboBox1_actionAdapter implements ActionListener {
  TambahObat adaptee;

  TambahObat_jComboBox1_actionAdapter(TambahObat adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jComboBox1_actionPerformed(e);
  }
}
