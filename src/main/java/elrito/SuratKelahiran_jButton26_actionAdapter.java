/*
 * Forwards each action event it receives to jButton26_actionPerformed on the stored SuratKelahiran
 * instance, where the handling lives.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SuratKelahiran_jButton26_actionAdapter
    implements ActionListener {
  SuratKelahiran adaptee;
  SuratKelahiran_jButton26_actionAdapter(SuratKelahiran adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jButton26_actionPerformed(e);
  }
}
