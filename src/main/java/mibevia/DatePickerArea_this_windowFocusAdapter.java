/*
 * Disposes a DatePickerArea through this_windowLostFocus when its window loses focus. Gaining
 * focus does nothing, so only losing focus closes the popup.
 */
package mibevia;

import java.awt.event.WindowEvent;
import java.awt.event.WindowFocusListener;

class DatePickerArea_this_windowFocusAdapter implements WindowFocusListener
{
    DatePickerArea adaptee;

    DatePickerArea_this_windowFocusAdapter(DatePickerArea adaptee)
    {
        this.adaptee = adaptee;
    }
    public void windowGainedFocus(WindowEvent e)
    {
    }

    public void windowLostFocus(WindowEvent e)
    {
        adaptee.this_windowLostFocus(e);
    }
}
