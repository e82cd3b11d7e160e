/*
 * Passes each focus-lost event unchanged to jButton1_focusLost of the DatePicker given at
 * construction; focus gain is ignored.
 */
package mibevia;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class DatePicker_jButton1_focusAdapter extends FocusAdapter
{
    DatePicker adaptee;

    DatePicker_jButton1_focusAdapter(DatePicker adaptee)
    {
        this.adaptee = adaptee;
    }
    public void focusLost(FocusEvent e) {
        adaptee.jButton1_focusLost(e);
    }
}
