/*
 * Sends every action event it receives, untouched, to jButton30_actionPerformed on the
 * PanelBayarHutangCOD instance stored at construction.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PanelBayarHutangCOD_jButton30_actionAdapter implements ActionListener{
  
  
  
  PanelBayarHutangCOD adaptee;
  PanelBayarHutangCOD_jButton30_actionAdapter(PanelBayarHutangCOD adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton30_actionPerformed(e);
  }
}
