/*
 * Forwards action events from the component it is registered on to
 * Setting.jButton11_actionPerformed on the held Setting instance.
 */
package selnefen;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Setting_jButton11_actionAdapter implements ActionListener {
  Setting adaptee;
  Setting_jButton11_actionAdapter(Setting adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton11_actionPerformed(e);
  }
}
