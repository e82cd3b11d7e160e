/*
 * Passes each action event it receives straight to PanelSurveyYesNo.jButton2_actionPerformed,
 * keeping the handler code inside the panel itself.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PanelSurveyYesNo_jButton2_actionAdapter implements ActionListener {
  PanelSurveyYesNo adaptee;

  PanelSurveyYesNo_jButton2_actionAdapter(PanelSurveyYesNo adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jButton2_actionPerformed(e);
  }
}
