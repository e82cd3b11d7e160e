/*
 * Passes focus-gained events to the Administrator's jTextField2_focusGained; losing focus keeps
 * FocusAdapter's empty default, so nothing happens then.
 */
package elrito;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class Administrator_jTextField2_focusAdapter extends FocusAdapter
{
    Administrator adaptee;

    Administrator_jTextField2_focusAdapter(Administrator adaptee)
    {
        this.adaptee = adaptee;
    }

    public void focusGained(FocusEvent e)
    {
        adaptee.jTextField2_focusGained(e);
    }
}
