/*
 * Passes each action event to PanelPendapatan.jButton1_actionPerformed, which runs the report
 * chosen by the radio buttons; jbInit registers it on the OK button.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PanelPendapatan_jButton1_actionAdapter implements ActionListener{
  PanelPendapatan adaptee;

  PanelPendapatan_jButton1_actionAdapter(PanelPendapatan adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton1_actionPerformed(e);
  }
}
