/*
 * Hands each action event to EMR.jButton4_actionPerformed, so the EMR instance given to the
 * constructor does the work.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class EMR_jButton4_actionAdapter implements ActionListener {
  EMR adaptee;

  EMR_jButton4_actionAdapter(EMR adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jButton4_actionPerformed(e);
  }
}
