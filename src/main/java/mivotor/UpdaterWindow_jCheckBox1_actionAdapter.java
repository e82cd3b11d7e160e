/*
 * Forwards each action event it receives to the adaptee UpdaterWindow's
 * jCheckBox1_actionPerformed; jbInit registers it on the settings checkbox.
 */
package mivotor;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class UpdaterWindow_jCheckBox1_actionAdapter implements ActionListener {
  UpdaterWindow adaptee;
  UpdaterWindow_jCheckBox1_actionAdapter(UpdaterWindow adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jCheckBox1_actionPerformed(e);
  }
}
