/*
 * Passes each action event to EvaluasiKinerja.jButton13_actionPerformed on the instance supplied
 * at construction, without inspecting or changing it.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class EvaluasiKinerja_jButton13_actionAdapter implements ActionListener {
    EvaluasiKinerja adaptee;

    EvaluasiKinerja_jButton13_actionAdapter(EvaluasiKinerja adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton13_actionPerformed(e);
    }
}
