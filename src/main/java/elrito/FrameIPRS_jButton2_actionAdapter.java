/*
 * Forwards every action event it receives to jButton2_actionPerformed on the FrameIPRS instance
 * given at construction.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class FrameIPRS_jButton2_actionAdapter implements ActionListener {
  FrameIPRS adaptee;
  FrameIPRS_jButton2_actionAdapter(FrameIPRS adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton2_actionPerformed(e);
  }
}
