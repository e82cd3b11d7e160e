/*
 * Passes key-release events to the adaptee's jButton3_keyReleased, while key presses and typed
 * keys fall through to KeyAdapter's empty methods.
 */
package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class MainControlApotik_jButton3_keyAdapter extends KeyAdapter {
  MainControlApotik adaptee;
  MainControlApotik_jButton3_keyAdapter(MainControlApotik adaptee) {
    this.adaptee = adaptee;
  }
  public void keyReleased(KeyEvent e) {
    adaptee.jButton3_keyReleased(e);
  }
}
