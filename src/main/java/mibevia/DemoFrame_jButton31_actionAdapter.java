/*
 * Forwards each action event it receives to jButton31_actionPerformed on the DemoFrame given at
 * construction, unchanged.
 */
package mibevia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class DemoFrame_jButton31_actionAdapter implements ActionListener {
  DemoFrame adaptee;

  DemoFrame_jButton31_actionAdapter(DemoFrame adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jButton31_actionPerformed(e);
  }
}
