/*
 * Attached to the linen type field. Every key release goes to Linen.jTextField2_keyReleased, which
 * acts only on Enter.
 */
package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class Linen_jTextField2_keyAdapter extends KeyAdapter {
  Linen adaptee;

  Linen_jTextField2_keyAdapter(Linen adaptee) {
    this.adaptee = adaptee;
  }
  public void keyReleased(KeyEvent e) {
    adaptee.jTextField2_keyReleased(e);
  }
}
