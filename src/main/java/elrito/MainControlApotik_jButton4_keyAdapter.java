/*
 * Passes key-release events to the adaptee's jButton4_keyReleased, while key presses and typed
 * keys fall through to KeyAdapter's empty methods.
 */
package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class MainControlApotik_jButton4_keyAdapter extends KeyAdapter {
  MainControlApotik adaptee;
  MainControlApotik_jButton4_keyAdapter(MainControlApotik adaptee) {
    this.adaptee = adaptee;
  }
  public void keyReleased(KeyEvent e) {
    adaptee.jButton4_keyReleased(e);
  }
}
