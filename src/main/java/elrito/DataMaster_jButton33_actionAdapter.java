/*
 * Listener that forwards every action event it receives, unchanged, to the wrapped DataMaster's
 * jButton33_actionPerformed method.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class DataMaster_jButton33_actionAdapter implements ActionListener {
  DataMaster adaptee;
  DataMaster_jButton33_actionAdapter(DataMaster adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton33_actionPerformed(e);
  }
}
