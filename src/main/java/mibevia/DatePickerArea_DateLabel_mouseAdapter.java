/*
 * Routes a click on one DatePickerArea day cell, identified by the index given at construction, to
 * DateLabel_mouseClicked.
 */
package mibevia;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class DatePickerArea_DateLabel_mouseAdapter extends MouseAdapter
{
    DatePickerArea adaptee;
    int index = 0;

    DatePickerArea_DateLabel_mouseAdapter(DatePickerArea adaptee, int index)
    {
        this.adaptee = adaptee;
        this.index = index;
    }

    public void mouseClicked(MouseEvent e)
    {
        adaptee.DateLabel_mouseClicked(e, index);
    }
}
