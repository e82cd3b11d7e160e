/*
 * Forwards every action event this listener receives, unchanged, to jButton104_actionPerformed on
 * the TindakanTemplate instance supplied when the adapter is constructed.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

 class TindakanTemplate_jButton104_actionAdapter  implements ActionListener {

    TindakanTemplate adaptee;

    TindakanTemplate_jButton104_actionAdapter(TindakanTemplate adaptee) {
        this.adaptee = adaptee;
    }
    
    public void actionPerformed(ActionEvent e) {
        adaptee.jButton104_actionPerformed(e);
    }
    
}
