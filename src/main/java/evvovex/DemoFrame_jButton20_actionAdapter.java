/*
 * Forwards each action event it receives to DemoFrame.jButton20_actionPerformed on the frame
 * passed to its constructor.
 */
package evvovex;

import java.awt.event.ActionEvent;

class DemoFrame_jButton20_actionAdapter
    implements java.awt.event.ActionListener {
  DemoFrame adaptee;

  DemoFrame_jButton20_actionAdapter(DemoFrame adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jButton20_actionPerformed(e);
  }
}
