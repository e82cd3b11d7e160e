/*
 * Listener that forwards every action event to the wrapped DataMaster's
 * jButton112_actionPerformed; @Override makes the compiler check the ActionListener signature.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class DataMaster_jButton112_actionAdapter implements ActionListener
{
    DataMaster adaptee;
    DataMaster_jButton112_actionAdapter(DataMaster adaptee)
    {
        this.adaptee = adaptee;
    }
    @Override
    public void actionPerformed(ActionEvent e)
    {
        adaptee.jButton112_actionPerformed(e);
    }
}
