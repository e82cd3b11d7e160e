/*
 * Forwards each action event it receives to jButton19_actionPerformed on the DemoFrame given at
 * construction, unchanged.
 */
package mibevia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class DemoFrame_jButton19_actionAdapter implements ActionListener {
  DemoFrame adaptee;

  DemoFrame_jButton19_actionAdapter(DemoFrame adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jButton19_actionPerformed(e);
  }
}
