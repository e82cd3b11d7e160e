/*
 * Forwards every action event this listener receives, unchanged, to jButton3_actionPerformed on
 * the TambahObat instance given at construction.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TambahObat_jButton3_actionAdapter implements ActionListener {
  TambahObat adaptee;
  TambahObat_jButton3_actionAdapter(TambahObat adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton3_actionPerformed(e);
  }
}
