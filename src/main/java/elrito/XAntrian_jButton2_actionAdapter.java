/*
 * Forwards clicks on an XAntrian panel's Panggil button, as received, to its
 * jButton2_actionPerformed method.
 */
package elrito;

import java.awt.event.ActionEvent;

class XAntrian_jButton2_actionAdapter implements java.awt.event.ActionListener {
  XAntrian adaptee;

  XAntrian_jButton2_actionAdapter(XAntrian adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton2_actionPerformed(e);
  }
}
