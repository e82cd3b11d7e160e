/*
 * Forwards each action event it receives to multicombobox_actionPerformed on the DemoFrame given
 * at construction, unchanged.
 */
package mibevia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class DemoFrame_multicombobox_actionAdapter implements ActionListener {
  DemoFrame adaptee;

  DemoFrame_multicombobox_actionAdapter(DemoFrame adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.multicombobox_actionPerformed(e);
  }
}
