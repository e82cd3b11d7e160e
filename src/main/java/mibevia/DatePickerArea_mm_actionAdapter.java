/*
 * Forwards action events from the DatePickerArea month combo to mm_actionPerformed, which updates
 * the date and redraws the grid.
 */
package mibevia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class DatePickerArea_mm_actionAdapter implements ActionListener
{
    DatePickerArea adaptee;

    DatePickerArea_mm_actionAdapter(DatePickerArea adaptee)
    {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.mm_actionPerformed(e);
    }
}
