/*
 * Forwards key-typed events to Fisioterapi.dokter_keyTyped; other key events fall to KeyAdapter's
 * empty methods.
 */
package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class Fisioterapi_dokter_keyAdapter extends KeyAdapter {
  Fisioterapi adaptee;
  Fisioterapi_dokter_keyAdapter(Fisioterapi adaptee) {
    this.adaptee = adaptee;
  }
  public void keyTyped(KeyEvent e) {
    adaptee.dokter_keyTyped(e);
  }
}
