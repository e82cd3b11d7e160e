/*
 * Forwards mouse releases on the table to FrameDetail.jTable1_mouseReleased, where a double click
 * picks a row.
 */
package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class FrameDetail_jTable1_mouseAdapter extends MouseAdapter
{
    FrameDetail adaptee;

    FrameDetail_jTable1_mouseAdapter(FrameDetail adaptee)
    {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e)
    {
        adaptee.jTable1_mouseReleased(e);
    }
}
