/*
 * Forwards Cari button clicks to ApotikListHarga.jButton1_actionPerformed, which restarts the
 * search thread.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ApotikListHarga_jButton1_actionAdapter implements ActionListener {
  ApotikListHarga adaptee;
  ApotikListHarga_jButton1_actionAdapter(ApotikListHarga adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton1_actionPerformed(e);
  }
}
