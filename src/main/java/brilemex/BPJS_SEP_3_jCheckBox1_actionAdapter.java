/*
 * Forwards each action event from its check box to BPJS_SEP_3.jCheckBox1_actionPerformed, passing
 * the event through unchanged.
 */
package brilemex;

import java.awt.event.ActionEvent;

class BPJS_SEP_3_jCheckBox1_actionAdapter implements java.awt.event.ActionListener {
  BPJS_SEP_3 adaptee;

  BPJS_SEP_3_jCheckBox1_actionAdapter(BPJS_SEP_3 adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jCheckBox1_actionPerformed(e);
  }
}
