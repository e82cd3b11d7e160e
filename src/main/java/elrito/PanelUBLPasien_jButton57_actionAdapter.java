/*
 * Passes every action event it receives to jButton57_actionPerformed on the PanelUBLPasien
 * instance given to its constructor.
 */
package elrito;

import java.awt.event.ActionEvent;

class PanelUBLPasien_jButton57_actionAdapter implements java.awt.event.ActionListener {
  PanelUBLPasien adaptee;

  PanelUBLPasien_jButton57_actionAdapter(PanelUBLPasien adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton57_actionPerformed(e);
  }
}
