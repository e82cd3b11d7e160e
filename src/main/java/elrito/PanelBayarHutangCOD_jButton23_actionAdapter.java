/*
 * Sends every action event, untouched, to jButton23_actionPerformed on the PanelBayarHutangCOD
 * instance stored at construction.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PanelBayarHutangCOD_jButton23_actionAdapter     implements ActionListener{
  
  PanelBayarHutangCOD adaptee;
  PanelBayarHutangCOD_jButton23_actionAdapter(PanelBayarHutangCOD adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton23_actionPerformed(e);
  }
}
