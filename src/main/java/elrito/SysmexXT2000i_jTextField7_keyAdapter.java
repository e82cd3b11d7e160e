/*
 * Overrides only keyReleased, passing each key release event to jTextField7_keyReleased on the
 * held SysmexXT2000i instance.
 */
package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class SysmexXT2000i_jTextField7_keyAdapter extends KeyAdapter {
  SysmexXT2000i adaptee;

  SysmexXT2000i_jTextField7_keyAdapter(SysmexXT2000i adaptee) {
    this.adaptee = adaptee;
  }
  public void keyReleased(KeyEvent e) {
    adaptee.jTextField7_keyReleased(e);
  }
}
