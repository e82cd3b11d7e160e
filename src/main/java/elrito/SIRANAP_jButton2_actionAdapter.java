/*
 * Action listener that forwards each action event, unchanged, to the jButton2_actionPerformed
 * method of the SIRANAP instance given at construction.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SIRANAP_jButton2_actionAdapter implements ActionListener
{
    SIRANAP adaptee;

    SIRANAP_jButton2_actionAdapter(SIRANAP _adaptee)
    {
        adaptee = _adaptee;
    }

    public void actionPerformed(ActionEvent e)
    {
        adaptee.jButton2_actionPerformed(e);
    }
}
