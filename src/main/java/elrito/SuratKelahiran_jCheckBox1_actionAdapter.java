/*
 * Forwards each action event it receives to jCheckBox1_actionPerformed on the stored
 * SuratKelahiran instance, where the handling lives.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SuratKelahiran_jCheckBox1_actionAdapter
    implements ActionListener {
  SuratKelahiran adaptee;
  SuratKelahiran_jCheckBox1_actionAdapter(SuratKelahiran adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jCheckBox1_actionPerformed(e);
  }
}
