/*
 * Calls Radiologi.KelTarif_actionPerformed with the same ActionEvent each time an action fires on
 * whatever this listener is registered to.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Radiologi_KelTarif_actionAdapter implements ActionListener {
    Radiologi adaptee;

    Radiologi_KelTarif_actionAdapter(Radiologi adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.KelTarif_actionPerformed(e);
    }
}
