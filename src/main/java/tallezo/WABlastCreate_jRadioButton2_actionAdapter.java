/*
 * Sends action events of jRadioButton2 in WABlastCreate to its handler, which clears the text,
 * path and image fields.
 */
package tallezo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class WABlastCreate_jRadioButton2_actionAdapter implements java.awt.event.ActionListener {
    WABlastCreate adaptee;
    WABlastCreate_jRadioButton2_actionAdapter(WABlastCreate adaptee) { this.adaptee = adaptee ; }
    public void actionPerformed(ActionEvent e) { adaptee.jRadioButton2_actionPerformed(e); }
}
