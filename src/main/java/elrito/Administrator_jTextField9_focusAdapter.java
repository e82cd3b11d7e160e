/*
 * Routes both focus events to the Administrator: gaining focus calls jTextField9_focusGained and
 * losing it calls jTextField9_focusLost, with no other logic of its own.
 */
package elrito;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class Administrator_jTextField9_focusAdapter extends FocusAdapter
{
    Administrator adaptee;

    Administrator_jTextField9_focusAdapter(Administrator adaptee)
    {
        this.adaptee = adaptee;
    }

    public void focusGained(FocusEvent e)
    {
        adaptee.jTextField9_focusGained(e);
    }

    public void focusLost(FocusEvent e)
    {
        adaptee.jTextField9_focusLost(e);
    }
}
