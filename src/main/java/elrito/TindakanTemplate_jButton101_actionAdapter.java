/*
 * Forwards every action event this listener receives, unchanged, to jButton101_actionPerformed on
 * the TindakanTemplate instance supplied when the adapter is constructed.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

 class TindakanTemplate_jButton101_actionAdapter  implements ActionListener {

    TindakanTemplate adaptee;

    TindakanTemplate_jButton101_actionAdapter(TindakanTemplate adaptee) {
        this.adaptee = adaptee;
    }
    
    public void actionPerformed(ActionEvent e) {
        adaptee.jButton101_actionPerformed(e);
    }
    
}
