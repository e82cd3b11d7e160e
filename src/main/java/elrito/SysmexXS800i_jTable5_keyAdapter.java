/*
 * Forwards only key releases to SysmexXS800i.jTable5_keyReleased; key presses and typed keys are
 * ignored.
 */
package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class SysmexXS800i_jTable5_keyAdapter extends KeyAdapter {
   SysmexXS800i adaptee;

   SysmexXS800i_jTable5_keyAdapter(SysmexXS800i adaptee) {
      this.adaptee = adaptee;
   }
   public void keyReleased(KeyEvent e) {
      adaptee.jTable5_keyReleased(e);
   }
}
