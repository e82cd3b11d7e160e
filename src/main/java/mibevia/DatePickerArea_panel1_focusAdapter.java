/*
 * Forwards focus loss of the DatePickerArea content panel to panel1_focusLost, which disposes the
 * whole dialog at once.
 */
package mibevia;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class DatePickerArea_panel1_focusAdapter extends FocusAdapter
{
    DatePickerArea adaptee;

    DatePickerArea_panel1_focusAdapter(DatePickerArea adaptee)
    {
        this.adaptee = adaptee;
    }
    public void focusLost(FocusEvent e) {
        adaptee.panel1_focusLost(e);
    }
}
