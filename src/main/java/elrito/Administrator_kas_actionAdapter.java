/*
 * Implements ActionListener by handing every action event straight to the Administrator's
 * kas_actionPerformed, so all handling happens there.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Administrator_kas_actionAdapter implements ActionListener
{
    Administrator adaptee;

    Administrator_kas_actionAdapter(Administrator adaptee)
    {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e)
    {
        adaptee.kas_actionPerformed(e);
    }
}
