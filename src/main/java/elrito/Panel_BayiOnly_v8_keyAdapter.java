/*
 * Key listener that passes only key-released events to Panel_BayiOnly.v8_keyReleased; other key
 * events do nothing.
 */
package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class Panel_BayiOnly_v8_keyAdapter extends KeyAdapter {
  Panel_BayiOnly  adaptee;

  Panel_BayiOnly_v8_keyAdapter(Panel_BayiOnly  adaptee) {
    this.adaptee = adaptee;
  }
  public void keyReleased(KeyEvent e) {
    adaptee.v8_keyReleased(e);
  }
}
