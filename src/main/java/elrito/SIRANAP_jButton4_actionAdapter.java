/*
 * Action listener that forwards each action event, unchanged, to the jButton4_actionPerformed
 * method of the SIRANAP instance given at construction.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SIRANAP_jButton4_actionAdapter implements ActionListener
{
    SIRANAP adaptee;

    SIRANAP_jButton4_actionAdapter(SIRANAP _adaptee)
    {
        adaptee = _adaptee;
    }

    public void actionPerformed(ActionEvent e)
    {
        adaptee.jButton4_actionPerformed(e);
    }
}
