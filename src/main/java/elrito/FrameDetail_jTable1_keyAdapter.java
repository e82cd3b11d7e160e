/*
 * Forwards key releases on the table to FrameDetail.jTable1_keyReleased, where Enter picks a row.
 */
package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class FrameDetail_jTable1_keyAdapter extends KeyAdapter
{
    FrameDetail adaptee;

    FrameDetail_jTable1_keyAdapter(FrameDetail adaptee)
    {
        this.adaptee = adaptee;
    }
    public void keyReleased(KeyEvent e)
    {
        adaptee.jTable1_keyReleased(e);

    }
}
