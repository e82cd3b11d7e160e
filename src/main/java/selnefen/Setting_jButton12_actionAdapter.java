/*
 * Forwards action events from the component it is registered on to
 * Setting.jButton12_actionPerformed on the held Setting instance.
 */
package selnefen;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Setting_jButton12_actionAdapter implements ActionListener {
  Setting adaptee;
  Setting_jButton12_actionAdapter(Setting adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton12_actionPerformed(e);
  }
}
