/*
 * Forwards the hidden event of a DatePickerArea to this_componentHidden, which disposes it; other
 * component events are ignored.
 */
package mibevia;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

class DatePickerArea_this_componentAdapter extends ComponentAdapter
{
    DatePickerArea adaptee;

    DatePickerArea_this_componentAdapter(DatePickerArea adaptee)
    {
        this.adaptee = adaptee;
    }
    public void componentHidden(ComponentEvent e)
    {
        adaptee.this_componentHidden(e);
    }
}
