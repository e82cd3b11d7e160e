/*
 * Forwards each action event from its registered button to the held PrintCreator's
 * jButton5_actionPerformed method.
 */
package cyvifen;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PrintCreator_jButton5_actionAdapter implements ActionListener {
  PrintCreator adaptee;

  PrintCreator_jButton5_actionAdapter(PrintCreator adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton5_actionPerformed(e);
  }
}
