/*
 * Forwards the send button's action events to TJFrame, which sends the message through send_wa.
 */
package mibevia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TJFrame_jButton1_actionAdapter implements ActionListener
{
    TJFrame adaptee;

    TJFrame_jButton1_actionAdapter(TJFrame adaptee)
    {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e)
    {
        adaptee.jButton1_actionPerformed(e);
    }
}
