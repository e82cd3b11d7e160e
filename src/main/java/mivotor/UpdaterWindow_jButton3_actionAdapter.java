/*
 * Forwards each action event it receives to the adaptee UpdaterWindow's jButton3_actionPerformed;
 * jbInit registers it on the "Simpan" button.
 */
package mivotor;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class UpdaterWindow_jButton3_actionAdapter implements ActionListener {
  UpdaterWindow adaptee;
  UpdaterWindow_jButton3_actionAdapter(UpdaterWindow adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton3_actionPerformed(e);
  }
}
