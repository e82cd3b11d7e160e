/*
 * Passes every action event it receives to jCheckBox6_actionPerformed on the PanelUBLPasien
 * instance given to its constructor.
 */
package elrito;

import java.awt.event.ActionEvent;

class PanelUBLPasien_jCheckBox6_actionAdapter implements java.awt.event.ActionListener {
  PanelUBLPasien adaptee;

  PanelUBLPasien_jCheckBox6_actionAdapter(PanelUBLPasien adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jCheckBox6_actionPerformed(e);
  }
}
