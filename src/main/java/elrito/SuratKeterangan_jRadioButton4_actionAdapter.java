/*
 * Forwards every ActionEvent it receives to adaptee.jRadioButton4_actionPerformed, so the
 * SuratKeterangan form handles the event itself.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SuratKeterangan_jRadioButton4_actionAdapter implements ActionListener {
  SuratKeterangan adaptee;

  SuratKeterangan_jRadioButton4_actionAdapter(SuratKeterangan adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jRadioButton4_actionPerformed(e);
  }
}
