/*
 * Forwards every ActionEvent it receives to adaptee.jComboBox20_actionPerformed, so the
 * SuratKeterangan form handles the event itself.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SuratKeterangan_jComboBox20_actionAdapter implements ActionListener {
  SuratKeterangan adaptee;

  SuratKeterangan_jComboBox20_actionAdapter(SuratKeterangan adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jComboBox20_actionPerformed(e);
  }
}
