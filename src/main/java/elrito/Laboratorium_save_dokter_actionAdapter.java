/*
 * Forwards each action event from the component it is registered on to save_dokter_actionPerformed
 * on the Laboratorium instance it holds.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Laboratorium_save_dokter_actionAdapter implements ActionListener {
  Laboratorium adaptee;

  Laboratorium_save_dokter_actionAdapter(Laboratorium adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.save_dokter_actionPerformed(e);
  }
}
