/*
 * Routes each button action event to jButton1_actionPerformed on the PilihUGD_JDialog it wraps,
 * which records the chosen classification and closes it.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PilihUGD_JDialog_jButton1_actionAdapter implements ActionListener {
    PilihUGD_JDialog adaptee;

    PilihUGD_JDialog_jButton1_actionAdapter(PilihUGD_JDialog adaptee)
    {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e)
    {
        adaptee.jButton1_actionPerformed(e);
    }
}
