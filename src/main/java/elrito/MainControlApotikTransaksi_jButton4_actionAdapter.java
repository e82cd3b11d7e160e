/*
 * Turns each ActionEvent delivered to this listener into a call to
 * MainControlApotikTransaksi.jButton4_actionPerformed, passing the same event object through.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class MainControlApotikTransaksi_jButton4_actionAdapter implements ActionListener {
  MainControlApotikTransaksi adaptee;
  MainControlApotikTransaksi_jButton4_actionAdapter(MainControlApotikTransaksi adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton4_actionPerformed(e);
  }
}
