/*
 * Relays each action event from its combo box to PanelBayarHutangCOD.jComboBox22_actionPerformed
 * on the panel given at construction.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PanelBayarHutangCOD_jComboBox22_actionAdapter implements ActionListener{
  PanelBayarHutangCOD adaptee;

  PanelBayarHutangCOD_jComboBox22_actionAdapter(PanelBayarHutangCOD adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jComboBox22_actionPerformed(e);
  }
}
