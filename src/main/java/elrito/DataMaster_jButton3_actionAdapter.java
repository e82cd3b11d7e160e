/*
 * Listener that forwards every action event it receives, unchanged, to the wrapped DataMaster's
 * jButton3_actionPerformed.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class DataMaster_jButton3_actionAdapter implements ActionListener {
  DataMaster adaptee;
  DataMaster_jButton3_actionAdapter(DataMaster adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton3_actionPerformed(e);
  }
}
