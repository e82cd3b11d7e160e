/*
 * Sends clicks on jButton1 of WABlastCreate to its jButton1_actionPerformed, which picks the image
 * file.
 */
package tallezo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class WABlastCreate_jButton1_actionAdapter implements ActionListener {
  WABlastCreate adaptee;
  WABlastCreate_jButton1_actionAdapter(WABlastCreate adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton1_actionPerformed(e);
  }
}
