/*
 * Forwards every action event this listener receives, unchanged, to jButton5_actionPerformed on
 * the TambahObat instance given at construction.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TambahObat_jButton5_actionAdapter implements ActionListener {
  TambahObat adaptee;
  TambahObat_jButton5_actionAdapter(TambahObat adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton5_actionPerformed(e);
  }
}
