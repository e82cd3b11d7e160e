/*
 * Forwards Reset Log button action events to the panel handler that clears the shared log.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SISRUTE_jButton2_actionAdapter implements ActionListener {
  SISRUTE adaptee;
  SISRUTE_jButton2_actionAdapter(SISRUTE adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton2_actionPerformed(e);
  }
}
