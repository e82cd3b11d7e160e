/*
 * Routes each action event, as received, to jButton1_actionPerformed on the PanelAnalytics
 * instance supplied to the constructor.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PanelAnalytics_jButton1_actionAdapter implements ActionListener{
  PanelAnalytics adaptee;
  PanelAnalytics_jButton1_actionAdapter(PanelAnalytics adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton1_actionPerformed(e);
  }
}
