/*
 * Attached to the material name field. Every key release goes to Linen.jTextField1_keyReleased,
 * which acts only on Enter.
 */
package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class Linen_jTextField1_keyAdapter extends KeyAdapter {
  Linen adaptee;

  Linen_jTextField1_keyAdapter(Linen adaptee) {
    this.adaptee = adaptee;
  }
  public void keyReleased(KeyEvent e) {
    adaptee.jTextField1_keyReleased(e);
  }
}
