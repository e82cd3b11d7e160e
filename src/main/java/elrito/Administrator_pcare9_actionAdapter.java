/*
 * Implements ActionListener by handing every action event straight to the Administrator's
 * pcare9_actionPerformed, so all handling happens there.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Administrator_pcare9_actionAdapter implements ActionListener
{
    Administrator adaptee;

    Administrator_pcare9_actionAdapter(Administrator adaptee)
    {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e)
    {
        adaptee.pcare9_actionPerformed(e);
    }
}
