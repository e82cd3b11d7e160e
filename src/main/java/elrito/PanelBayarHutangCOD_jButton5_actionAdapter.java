/*
 * Sends every action event, untouched, to jButton5_actionPerformed on the PanelBayarHutangCOD
 * instance stored at construction.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PanelBayarHutangCOD_jButton5_actionAdapter implements ActionListener{
  
  PanelBayarHutangCOD adaptee;
  PanelBayarHutangCOD_jButton5_actionAdapter(PanelBayarHutangCOD adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton5_actionPerformed(e);
  }
}
