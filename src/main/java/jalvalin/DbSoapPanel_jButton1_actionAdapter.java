/*
 * Forwards action events from the DbSoapPanel Clear Log button to the adaptee's
 * jButton1_actionPerformed.
 */
package jalvalin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class DbSoapPanel_jButton1_actionAdapter implements ActionListener
{
    DbSoapPanel adaptee;

    DbSoapPanel_jButton1_actionAdapter(DbSoapPanel adaptee)
    {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e)
    {
        adaptee.jButton1_actionPerformed(e);
    }
}
