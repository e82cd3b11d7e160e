/*
 * Sends every action event it receives, untouched, to jCheckBono_piutang_actionPerformed on the
 * PanelBayarHutangCOD instance stored when this listener was built.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PanelBayarHutangCOD_jCheckBono_piutang_actionAdapter    implements ActionListener{
  
  PanelBayarHutangCOD adaptee;
  PanelBayarHutangCOD_jCheckBono_piutang_actionAdapter(PanelBayarHutangCOD adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jCheckBono_piutang_actionPerformed(e);
  }
}
