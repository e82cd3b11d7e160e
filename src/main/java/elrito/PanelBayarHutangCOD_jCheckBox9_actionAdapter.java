/*
 * Passes each action event from its checkbox straight to
 * PanelBayarHutangCOD.jCheckBox9_actionPerformed on the panel given at construction.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PanelBayarHutangCOD_jCheckBox9_actionAdapter implements ActionListener{
  PanelBayarHutangCOD adaptee;

  PanelBayarHutangCOD_jCheckBox9_actionAdapter(PanelBayarHutangCOD adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jCheckBox9_actionPerformed(e);
  }
}
