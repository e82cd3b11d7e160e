/*
 * Sends every action event it receives, untouched, to jButton73_actionPerformed on the
 * PanelBayarHutangCOD instance stored at construction.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PanelBayarHutangCOD_jButton73_actionAdapter    implements ActionListener{
  
  
  
  
  
  PanelBayarHutangCOD adaptee;
  PanelBayarHutangCOD_jButton73_actionAdapter(PanelBayarHutangCOD adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton73_actionPerformed(e);
  }
}
