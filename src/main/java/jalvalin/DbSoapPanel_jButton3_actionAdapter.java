/*
 * Forwards action events from the DbSoapPanel Search button to the adaptee's
 * jButton3_actionPerformed, which runs cari_text.
 */
package jalvalin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class DbSoapPanel_jButton3_actionAdapter implements ActionListener
{
    DbSoapPanel adaptee;

    DbSoapPanel_jButton3_actionAdapter(DbSoapPanel adaptee)
    {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e)
    {
        adaptee.jButton3_actionPerformed(e);
    }
}
