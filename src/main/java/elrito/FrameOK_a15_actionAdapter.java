/*
 * Forwards every action event it receives to a15_actionPerformed on the FrameOK instance passed at
 * construction.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class FrameOK_a15_actionAdapter implements ActionListener {
  FrameOK adaptee;
  FrameOK_a15_actionAdapter(FrameOK adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.a15_actionPerformed(e);
  }
}
