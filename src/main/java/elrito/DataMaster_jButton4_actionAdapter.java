/*
 * Listener that forwards every action event it receives, unchanged, to the wrapped DataMaster's
 * jButton4_actionPerformed.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class DataMaster_jButton4_actionAdapter implements ActionListener {
  DataMaster adaptee;
  DataMaster_jButton4_actionAdapter(DataMaster adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton4_actionPerformed(e);
  }
}
