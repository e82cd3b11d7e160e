/*
 * Listener that forwards every action event it receives, unchanged, to the wrapped DataMaster's
 * jButton19_actionPerformed method.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class DataMaster_jButton19_actionAdapter implements ActionListener {
  DataMaster adaptee;
  DataMaster_jButton19_actionAdapter(DataMaster adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton19_actionPerformed(e);
  }
}
