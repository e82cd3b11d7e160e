/*
 * Passes each action event unchanged to jButton10_actionPerformed of the DemoFrame given at
 * construction, where all the behaviour lives.
 */
package mibevia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class DemoFrame_jButton10_actionAdapter implements ActionListener
{
    DemoFrame adaptee;

    DemoFrame_jButton10_actionAdapter(DemoFrame adaptee)
    {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.jButton10_actionPerformed(e);
    }
}
