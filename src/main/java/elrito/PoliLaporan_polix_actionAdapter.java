/*
 * Forwards every action event it receives to polix_actionPerformed on the PoliLaporan instance
 * passed to its constructor.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PoliLaporan_polix_actionAdapter implements ActionListener {
    PoliLaporan adaptee;

    PoliLaporan_polix_actionAdapter(PoliLaporan adaptee)
    {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e)
    {
        adaptee.polix_actionPerformed(e);
    }
}
