/*
 * Passes each mouse click unchanged to jButton1_mouseClicked of the DatePicker given at
 * construction; other mouse events do nothing.
 */
package mibevia;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class DatePicker_jButton1_mouseAdapter extends MouseAdapter
{
    DatePicker adaptee;

    DatePicker_jButton1_mouseAdapter(DatePicker adaptee)
    {
        this.adaptee = adaptee;
    }
    public void mouseClicked(MouseEvent e) {
        adaptee.jButton1_mouseClicked(e);
    }
}
