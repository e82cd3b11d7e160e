/*
 * Relays action events to FrmServer's jCheckBox2_actionPerformed through the adaptee stored at
 * construction.
 */
package jalvalin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class FrmServer_jCheckBox2_actionAdapter implements ActionListener
{
    FrmServer adaptee;

    FrmServer_jCheckBox2_actionAdapter(FrmServer adaptee)
    {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e)
    {
        adaptee.jCheckBox2_actionPerformed(e);
    }
}
