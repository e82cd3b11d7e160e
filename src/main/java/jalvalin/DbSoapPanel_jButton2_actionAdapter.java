/*
 * Forwards action events from the Pause/Start button to the held DbSoapPanel's
 * jButton2_actionPerformed, which toggles pausing.
 */
package jalvalin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class DbSoapPanel_jButton2_actionAdapter implements ActionListener
{
    DbSoapPanel adaptee;

    DbSoapPanel_jButton2_actionAdapter(DbSoapPanel adaptee)
    {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e)
    {
        adaptee.jButton2_actionPerformed(e);
    }
}
