/*
 * Forwards item events from the DatePickerArea month combo to mm_itemStateChanged, which updates
 * the date without redrawing.
 */
package mibevia;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class DatePickerArea_mm_itemAdapter implements ItemListener
{
    DatePickerArea adaptee;

    DatePickerArea_mm_itemAdapter(DatePickerArea adaptee)
    {
        this.adaptee = adaptee;
    }
    public void itemStateChanged(ItemEvent e) {
        adaptee.mm_itemStateChanged(e);
    }
}
