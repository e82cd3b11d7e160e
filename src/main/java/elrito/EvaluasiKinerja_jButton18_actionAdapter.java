/*
 * Forwards each action event it receives, unchanged, to jButton18_actionPerformed on the
 * EvaluasiKinerja given at construction.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class EvaluasiKinerja_jButton18_actionAdapter implements ActionListener {
  EvaluasiKinerja adaptee;

  EvaluasiKinerja_jButton18_actionAdapter(EvaluasiKinerja adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton18_actionPerformed(e);
  }
}
