/*
 * Relays each action event it receives to jButton8_actionPerformed on the JKN_WS_BPJS instance
 * passed to its constructor.
 */
package draletec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class JKN_WS_BPJS_jButton8_actionAdapter implements ActionListener {
  JKN_WS_BPJS adaptee;

  JKN_WS_BPJS_jButton8_actionAdapter(JKN_WS_BPJS adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton8_actionPerformed(e);
  }
}
