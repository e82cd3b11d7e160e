/*
 * Listener that forwards every action event to the wrapped DataMaster's
 * jButton113_actionPerformed; @Override makes the compiler check the ActionListener signature.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class DataMaster_jButton113_actionAdapter implements ActionListener
{
    DataMaster adaptee;
    DataMaster_jButton113_actionAdapter(DataMaster adaptee)
    {
        this.adaptee = adaptee;
    }
    @Override
    public void actionPerformed(ActionEvent e)
    {
        adaptee.jButton113_actionPerformed(e);
    }
}
