/*
 * Forwards action events from the DatePickerArea year combo to yy_actionPerformed, which sets the
 * year and redraws.
 */
package mibevia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class DatePickerArea_yy_actionAdapter implements ActionListener
{
    DatePickerArea adaptee;

    DatePickerArea_yy_actionAdapter(DatePickerArea adaptee)
    {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.yy_actionPerformed(e);
    }
}
