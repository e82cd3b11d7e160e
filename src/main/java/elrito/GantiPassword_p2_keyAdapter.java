/*
 * Passes key-released and key-typed events to the p2 handlers of the given GantiPassword;
 * key-pressed events do nothing.
 */
package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class GantiPassword_p2_keyAdapter extends KeyAdapter {
  GantiPassword adaptee;

  GantiPassword_p2_keyAdapter(GantiPassword adaptee) {
    this.adaptee = adaptee;
  }
  public void keyReleased(KeyEvent e) {
    adaptee.p2_keyReleased(e);
  }

  public void keyTyped(KeyEvent e) {
    adaptee.p2_keyTyped(e);
  }
}
