/*
 * Calls QueryPanel.jButton3_actionPerformed with the same ActionEvent each time an action fires on
 * whatever this listener is registered to.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class QueryPanel_jButton3_actionAdapter implements ActionListener {
  QueryPanel adaptee;

  QueryPanel_jButton3_actionAdapter(QueryPanel adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton3_actionPerformed(e);
  }
}
