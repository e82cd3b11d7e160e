/*
 * Forwards focus loss of a DatePickerArea dialog to this_focusLost, which disposes it; focus gain
 * is ignored.
 */
package mibevia;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class DatePickerArea_this_focusAdapter extends FocusAdapter
{
    DatePickerArea adaptee;

    DatePickerArea_this_focusAdapter(DatePickerArea adaptee)
    {
        this.adaptee = adaptee;
    }
    public void focusLost(FocusEvent e)
    {
        adaptee.this_focusLost(e);
    }
}
