/*
 * Relays action events to FrmServer's jCheckBoxx1_actionPerformed through the adaptee stored at
 * construction.
 */
package jalvalin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class FrmServer_jCheckBoxx1_actionAdapter implements ActionListener
{
    FrmServer adaptee;

    FrmServer_jCheckBoxx1_actionAdapter(FrmServer adaptee)
    {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e)
    {
        adaptee.jCheckBoxx1_actionPerformed(e);
    }
}
