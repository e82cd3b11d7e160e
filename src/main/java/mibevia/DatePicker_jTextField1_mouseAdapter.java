/*
 * Passes each mouse click unchanged to jTextField1_mouseClicked of the DatePicker given at
 * construction; other mouse events do nothing.
 */
package mibevia;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class DatePicker_jTextField1_mouseAdapter extends MouseAdapter
{
    DatePicker adaptee;

    DatePicker_jTextField1_mouseAdapter(DatePicker adaptee)
    {
        this.adaptee = adaptee;
    }
    public void mouseClicked(MouseEvent e) {
        adaptee.jTextField1_mouseClicked(e);
    }
}
