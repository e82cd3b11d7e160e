/*
 * Forwards each action event to opsiButton_actionPerformed on the stored EvaluasiKinerja together
 * with the index fixed at construction. One handler method can then tell apart sources registered
 * with different indexes.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class EvaluasiKinerja_opsiButton_actionAdapter implements ActionListener {
  int index;
  EvaluasiKinerja adaptee;

  EvaluasiKinerja_opsiButton_actionAdapter(EvaluasiKinerja adaptee,int index) {
    this.adaptee = adaptee;
    this.index = index;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.opsiButton_actionPerformed(e,index);
  }
}
