/*
 * Forwards header-button action events to the panel handler that fetches and shows the signature.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SISRUTE_jButton1_actionAdapter implements ActionListener {
  SISRUTE adaptee;
  SISRUTE_jButton1_actionAdapter(SISRUTE adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton1_actionPerformed(e);
  }
}
