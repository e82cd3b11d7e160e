/*
 * Forwards item events from the DatePickerArea year combo to yy_itemStateChanged, which sets the
 * year without redrawing.
 */
package mibevia;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class DatePickerArea_yy_itemAdapter implements ItemListener
{
    DatePickerArea adaptee;

    DatePickerArea_yy_itemAdapter(DatePickerArea adaptee)
    {
        this.adaptee = adaptee;
    }
    public void itemStateChanged(ItemEvent e) {
        adaptee.yy_itemStateChanged(e);
    }
}
