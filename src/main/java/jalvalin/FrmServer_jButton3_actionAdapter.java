/*
 * Relays action events to FrmServer's jButton3_actionPerformed through the adaptee stored at
 * construction.
 */
package jalvalin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class FrmServer_jButton3_actionAdapter implements ActionListener
{
    FrmServer adaptee;

    FrmServer_jButton3_actionAdapter(FrmServer adaptee)
    {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e)
    {
        adaptee.jButton3_actionPerformed(e);
    }
}
