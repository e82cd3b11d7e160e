/*
 * Implements ActionListener by handing every action event straight to the Administrator's
 * o1_actionPerformed, adding nothing itself.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Administrator_o1_actionAdapter implements ActionListener
{
    Administrator adaptee;

    Administrator_o1_actionAdapter(Administrator adaptee)
    {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e)
    {
        adaptee.o1_actionPerformed(e);
    }
}
