/*
 * Forwards each action event it receives, unchanged, to jButton21_actionPerformed on the
 * EvaluasiKinerja given at construction.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class EvaluasiKinerja_jButton21_actionAdapter implements ActionListener {
  EvaluasiKinerja adaptee;

  EvaluasiKinerja_jButton21_actionAdapter(EvaluasiKinerja adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton21_actionPerformed(e);
  }
}
