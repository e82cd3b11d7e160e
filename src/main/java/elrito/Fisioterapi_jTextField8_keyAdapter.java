/*
 * Forwards only key-released events to Fisioterapi.jTextField8_keyReleased; typed and pressed keys
 * keep KeyAdapter's empty bodies and are dropped.
 */
package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class Fisioterapi_jTextField8_keyAdapter extends KeyAdapter {
  Fisioterapi adaptee;
  Fisioterapi_jTextField8_keyAdapter(Fisioterapi adaptee) {
    this.adaptee = adaptee;
  }
  public void keyReleased(KeyEvent e) {
    adaptee.jTextField8_keyReleased(e);
  }
}
