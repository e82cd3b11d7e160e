/*
 * Sends every action event, untouched, to jButton41_actionPerformed on the PanelBayarHutangCOD
 * instance stored at construction.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PanelBayarHutangCOD_jButton41_actionAdapter   implements ActionListener{
  
  PanelBayarHutangCOD adaptee;
  PanelBayarHutangCOD_jButton41_actionAdapter(PanelBayarHutangCOD adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton41_actionPerformed(e);
  }
}
