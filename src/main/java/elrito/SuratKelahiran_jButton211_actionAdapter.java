/*
 * Forwards each action event it receives to jButton211_actionPerformed on the stored
 * SuratKelahiran instance, where the handling lives.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SuratKelahiran_jButton211_actionAdapter
    implements ActionListener {
  SuratKelahiran adaptee;
  SuratKelahiran_jButton211_actionAdapter(SuratKelahiran adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jButton211_actionPerformed(e);
  }
}
