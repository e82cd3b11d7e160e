/*
 * Forwards key-released and key-typed events to the matching Fisioterapi jComboBox26 handlers;
 * key-pressed events fall to KeyAdapter's empty method and are dropped.
 */
package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class Fisioterapi_jComboBox26_keyAdapter extends KeyAdapter {
  Fisioterapi adaptee;
  Fisioterapi_jComboBox26_keyAdapter(Fisioterapi adaptee) {
    this.adaptee = adaptee;
  }
  public void keyReleased(KeyEvent e) {
    adaptee.jComboBox26_keyReleased(e);
  }
  public void keyTyped(KeyEvent e) {
    adaptee.jComboBox26_keyTyped(e);
  }
}
