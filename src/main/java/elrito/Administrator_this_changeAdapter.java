/*
 * Forwards every ChangeEvent it receives to the Administrator's this_stateChanged, holding no
 * state beyond that one reference.
 */
package elrito;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class Administrator_this_changeAdapter implements ChangeListener
{
    Administrator adaptee;

    Administrator_this_changeAdapter(Administrator adaptee)
    {
        this.adaptee = adaptee;
    }

    public void stateChanged(ChangeEvent e)
    {
        adaptee.this_stateChanged(e);
    }
}
