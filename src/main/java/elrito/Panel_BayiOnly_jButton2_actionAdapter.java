/*
 * Forwards each action event it receives to Panel_BayiOnly.jButton2_actionPerformed on the panel
 * given at construction.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Panel_BayiOnly_jButton2_actionAdapter
implements ActionListener {
  Panel_BayiOnly adaptee;

  Panel_BayiOnly_jButton2_actionAdapter(Panel_BayiOnly adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton2_actionPerformed(e);
  }
}
