/*
 * Forwards each action event it receives to jButton4_actionPerformed on the DemoFrame given at
 * construction, unchanged.
 */
package mibevia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class DemoFrame_jButton4_actionAdapter implements ActionListener {
  DemoFrame adaptee;

  DemoFrame_jButton4_actionAdapter(DemoFrame adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jButton4_actionPerformed(e);
  }
}
