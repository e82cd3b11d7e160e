/*
 * Passes each action event it receives, unchanged, to the NewSIA given at construction through
 * yy3_actionPerformed; the field is set before any event can arrive.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class NewSIA_yy3_actionAdapter implements ActionListener
{

    NewSIA_yy3_actionAdapter(NewSIA adaptee)
    {
        this.adaptee = adaptee;
    }

    NewSIA adaptee;

    public void actionPerformed(ActionEvent e)
    {
        adaptee.yy3_actionPerformed(e);
    }
}
