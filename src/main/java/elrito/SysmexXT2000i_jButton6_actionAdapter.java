/*
 * Forwards every action event this listener receives, unchanged, to jButton6_actionPerformed on
 * the SysmexXT2000i instance supplied when the adapter is constructed.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SysmexXT2000i_jButton6_actionAdapter implements ActionListener { 
    SysmexXT2000i adaptee;

    SysmexXT2000i_jButton6_actionAdapter(SysmexXT2000i adaptee) { 
        this.adaptee = adaptee;
    }
    
    public void actionPerformed(ActionEvent e) { 
        adaptee.jButton6_actionPerformed(e);
    }
}
