/*
 * Forwards every action event it receives to OK1_actionPerformed on the FrameOK instance passed at
 * construction.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class FrameOK_OK1_actionAdapter implements ActionListener {
  FrameOK adaptee;
  FrameOK_OK1_actionAdapter(FrameOK adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.OK1_actionPerformed(e);
  }
}
