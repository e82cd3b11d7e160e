/*
 * Forwards every action event it receives to jButton114_actionPerformed on the PoliLaporan
 * instance passed to its constructor.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PoliLaporan_jButton114_actionAdapter implements ActionListener {
    PoliLaporan adaptee;

    PoliLaporan_jButton114_actionAdapter(PoliLaporan adaptee)
    {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e)
    {
        adaptee.jButton114_actionPerformed(e);
    }
}
