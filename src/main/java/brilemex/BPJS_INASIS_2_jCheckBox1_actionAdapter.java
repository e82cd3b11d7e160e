/*
 * Forwards each action event from its check box to BPJS_INASIS_2.jCheckBox1_actionPerformed,
 * passing the event through unchanged.
 */
package brilemex;

import java.awt.event.ActionEvent;

class BPJS_INASIS_2_jCheckBox1_actionAdapter implements java.awt.event.ActionListener {
  BPJS_INASIS_2 adaptee;

  BPJS_INASIS_2_jCheckBox1_actionAdapter(BPJS_INASIS_2 adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jCheckBox1_actionPerformed(e);
  }
}
