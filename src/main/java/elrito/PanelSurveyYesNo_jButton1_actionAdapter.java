/*
 * Forwards each action event from the component this listener is attached to into
 * PanelSurveyYesNo.jButton1_actionPerformed on the stored panel.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PanelSurveyYesNo_jButton1_actionAdapter implements ActionListener {
  PanelSurveyYesNo adaptee;

  PanelSurveyYesNo_jButton1_actionAdapter(PanelSurveyYesNo adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jButton1_actionPerformed(e);
  }
}
