/*
 * Relays each action event it receives to jComboBox1_actionPerformed on the JKN_WS_BPJS instance
 * passed to its constructor.
 */
package draletec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class JKN_WS_BPJS_jComboBox1_actionAdapter implements ActionListener {
  JKN_WS_BPJS adaptee;

  JKN_WS_BPJS_jComboBox1_actionAdapter(JKN_WS_BPJS adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jComboBox1_actionPerformed(e);
  }
}
