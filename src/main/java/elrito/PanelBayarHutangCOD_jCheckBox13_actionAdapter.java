/*
 * Forwards each action event from the checkbox it is registered on to
 * PanelBayarHutangCOD.jCheckBox13_actionPerformed on the panel it holds.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PanelBayarHutangCOD_jCheckBox13_actionAdapter implements ActionListener{
  PanelBayarHutangCOD adaptee;

  PanelBayarHutangCOD_jCheckBox13_actionAdapter(PanelBayarHutangCOD adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jCheckBox13_actionPerformed(e);
  }
}
