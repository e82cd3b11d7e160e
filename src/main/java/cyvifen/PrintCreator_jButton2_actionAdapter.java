/*
 * Forwards each action event from its registered button to the held PrintCreator's
 * jButton2_actionPerformed method.
 */
package cyvifen;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PrintCreator_jButton2_actionAdapter implements ActionListener {
  PrintCreator adaptee;

  PrintCreator_jButton2_actionAdapter(PrintCreator adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton2_actionPerformed(e);
  }
}
