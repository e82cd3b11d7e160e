/*
 * Routes each action event, as received, to jComboBox3_actionPerformed on the PanelAnalytics
 * instance supplied to the constructor.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PanelAnalytics_jComboBox3_actionAdapter implements ActionListener{
  PanelAnalytics adaptee;
  PanelAnalytics_jComboBox3_actionAdapter(PanelAnalytics adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jComboBox3_actionPerformed(e);
  }
}
