/*
 * Forwards clicks on the print button to FrameDetail.jButton1_actionPerformed, which picks what to
 * print.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class FrameDetail_jButton1_actionAdapter implements ActionListener
{
    FrameDetail adaptee;

    FrameDetail_jButton1_actionAdapter(FrameDetail adaptee)
    {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e)
    {
        adaptee.jButton1_actionPerformed(e);
    }
}
