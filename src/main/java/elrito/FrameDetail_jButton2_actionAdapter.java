/*
 * Forwards clicks on the close button to FrameDetail.jButton2_actionPerformed, which disposes the
 * hosting frame.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class FrameDetail_jButton2_actionAdapter implements ActionListener
{
    FrameDetail adaptee;

    FrameDetail_jButton2_actionAdapter(FrameDetail adaptee)
    {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e)
    {
        adaptee.jButton2_actionPerformed(e);
    }
}
