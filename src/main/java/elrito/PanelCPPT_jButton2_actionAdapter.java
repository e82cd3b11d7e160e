/*
 * Forwards each action event from its button to PanelCPPT.jButton2_actionPerformed on the panel it
 * holds.
 */
package elrito;

import java.awt.event.ActionEvent;

class PanelCPPT_jButton2_actionAdapter implements java.awt.event.ActionListener {
  PanelCPPT adaptee;

  PanelCPPT_jButton2_actionAdapter(PanelCPPT adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton2_actionPerformed(e);
  }
}
