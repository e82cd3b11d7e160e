/*
 * Implements ActionListener by handing every action event straight to the Administrator's
 * pcare6_actionPerformed, so all handling happens there.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Administrator_pcare6_actionAdapter implements ActionListener
{
    Administrator adaptee;

    Administrator_pcare6_actionAdapter(Administrator adaptee)
    {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e)
    {
        adaptee.pcare6_actionPerformed(e);
    }
}
