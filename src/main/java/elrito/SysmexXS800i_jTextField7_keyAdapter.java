/*
 * Forwards only key releases to SysmexXS800i.jTextField7_keyReleased; key presses and typed keys
 * are ignored.
 */
package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class SysmexXS800i_jTextField7_keyAdapter extends KeyAdapter {
   SysmexXS800i adaptee;

   SysmexXS800i_jTextField7_keyAdapter(SysmexXS800i adaptee) {
      this.adaptee = adaptee;
   }
   public void keyReleased(KeyEvent e) {
      adaptee.jTextField7_keyReleased(e);
   }
}
