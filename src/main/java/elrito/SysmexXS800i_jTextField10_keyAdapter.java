/*
 * Forwards only key releases to SysmexXS800i.jTextField10_keyReleased; key presses and typed keys
 * are ignored.
 */
package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class SysmexXS800i_jTextField10_keyAdapter extends KeyAdapter {
   SysmexXS800i adaptee;

   SysmexXS800i_jTextField10_keyAdapter(SysmexXS800i adaptee) {
      this.adaptee = adaptee;
   }
   public void keyReleased(KeyEvent e) {
      adaptee.jTextField10_keyReleased(e);
   }
}
