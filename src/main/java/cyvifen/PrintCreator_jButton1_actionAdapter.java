/*
 * Forwards each action event from its registered button to the held PrintCreator's
 * jButton1_actionPerformed method.
 */
package cyvifen;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PrintCreator_jButton1_actionAdapter implements ActionListener {
  PrintCreator adaptee;

  PrintCreator_jButton1_actionAdapter(PrintCreator adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton1_actionPerformed(e);
  }
}
