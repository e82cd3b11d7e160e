/*
 * Routes each action event, as received, to jButton47_actionPerformed on the PanelAnalytics
 * instance supplied to the constructor.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PanelAnalytics_jButton47_actionAdapter implements ActionListener{
  PanelAnalytics adaptee;
  PanelAnalytics_jButton47_actionAdapter(PanelAnalytics adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton47_actionPerformed(e);
  }
}
