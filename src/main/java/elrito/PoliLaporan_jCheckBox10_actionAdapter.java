/*
 * Forwards every action event it receives to jCheckBox10_actionPerformed on the PoliLaporan
 * instance passed to its constructor.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PoliLaporan_jCheckBox10_actionAdapter implements ActionListener {
    PoliLaporan adaptee;

    PoliLaporan_jCheckBox10_actionAdapter(PoliLaporan adaptee)
    {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e)
    {
        adaptee.jCheckBox10_actionPerformed(e);
    }
}
