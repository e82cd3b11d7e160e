/*
 * Relays each action event to dosis_actionPerformed on the ApotikBuatResepBaru instance supplied
 * at construction, so all handling stays in that class.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ApotikBuatResepBaru_dosis_actionAdapter implements ActionListener
{
    ApotikBuatResepBaru adaptee;

    ApotikBuatResepBaru_dosis_actionAdapter(ApotikBuatResepBaru adaptee)
    {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e)
    {
        adaptee.dosis_actionPerformed(e);
    }
}
