/*
 * Forwards only key-typed events to Fisioterapi.jComboBox11_keyTyped; pressed and released keys
 * keep KeyAdapter's empty bodies.
 */
package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class Fisioterapi_jComboBox11_keyAdapter extends KeyAdapter {
  Fisioterapi adaptee;
  Fisioterapi_jComboBox11_keyAdapter(Fisioterapi adaptee) {
    this.adaptee = adaptee;
  }
  public void keyTyped(KeyEvent e) {
    adaptee.jComboBox11_keyTyped(e);
  }
}
