/*
 * Passes each focus-lost event unchanged to jTextField1_focusLost of the DatePicker given at
 * construction; focus gain is ignored.
 */
package mibevia;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class DatePicker_jTextField1_focusAdapter extends FocusAdapter
{
    DatePicker adaptee;

    DatePicker_jTextField1_focusAdapter(DatePicker adaptee)
    {
        this.adaptee = adaptee;
    }
    public void focusLost(FocusEvent e) {
        adaptee.jTextField1_focusLost(e);
    }
}
