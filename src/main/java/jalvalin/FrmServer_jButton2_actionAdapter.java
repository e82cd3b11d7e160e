/*
 * Relays action events to FrmServer's jButton2_actionPerformed through the adaptee stored at
 * construction.
 */
package jalvalin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class FrmServer_jButton2_actionAdapter implements ActionListener
{
    FrmServer adaptee;

    FrmServer_jButton2_actionAdapter(FrmServer adaptee)
    {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e)
    {
        adaptee.jButton2_actionPerformed(e);
    }
}
