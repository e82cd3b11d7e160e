/*
 * Relays each ActionEvent it receives, unchanged, to MainFrame.jRadioButton1_actionPerformed on
 * the frame given at construction.
 */
package draletec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class MainFrame_jRadioButton1_actionAdapter implements ActionListener {
  /**
   * If null, actionPerformed throws NullPointerException.
   */
  MainFrame adaptee;

  MainFrame_jRadioButton1_actionAdapter(MainFrame adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jRadioButton1_actionPerformed(e);
  }
}
