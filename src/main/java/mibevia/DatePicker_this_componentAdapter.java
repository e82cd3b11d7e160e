/*
 * Passes each resize event unchanged to this_componentResized of the DatePicker given at
 * construction; other component events are ignored.
 */
package mibevia;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

class DatePicker_this_componentAdapter extends ComponentAdapter
{
    DatePicker adaptee;

    DatePicker_this_componentAdapter(DatePicker adaptee)
    {
        this.adaptee = adaptee;
    }
    public void componentResized(ComponentEvent e)
    {
        adaptee.this_componentResized(e);
    }
}
