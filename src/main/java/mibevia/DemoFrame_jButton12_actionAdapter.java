/*
 * Passes each action event unchanged to jButton12_actionPerformed of the DemoFrame given at
 * construction, where all the behaviour lives.
 */
package mibevia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class DemoFrame_jButton12_actionAdapter implements ActionListener
{
    DemoFrame adaptee;

    DemoFrame_jButton12_actionAdapter(DemoFrame adaptee)
    {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.jButton12_actionPerformed(e);
    }
}
