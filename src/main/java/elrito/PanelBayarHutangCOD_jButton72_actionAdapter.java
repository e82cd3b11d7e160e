/*
 * Sends every action event it receives, untouched, to jButton72_actionPerformed on the
 * PanelBayarHutangCOD instance stored at construction.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PanelBayarHutangCOD_jButton72_actionAdapter    implements ActionListener{
  
  
  
  
  PanelBayarHutangCOD adaptee;
  PanelBayarHutangCOD_jButton72_actionAdapter(PanelBayarHutangCOD adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton72_actionPerformed(e);
  }
}
