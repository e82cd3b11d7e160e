/*
 * Forwards only key-typed events to Fisioterapi.perawat_keyTyped; pressed and released keys keep
 * KeyAdapter's empty bodies.
 */
package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class Fisioterapi_perawat_keyAdapter extends KeyAdapter {
  Fisioterapi adaptee;
  Fisioterapi_perawat_keyAdapter(Fisioterapi adaptee) {
    this.adaptee = adaptee;
  }
  public void keyTyped(KeyEvent e) {
    adaptee.perawat_keyTyped(e);
  }
}
