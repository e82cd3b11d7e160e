/*
 * Forwards only key releases from the search field to SysmexXP300.jTextField1_keyReleased; presses
 * and typed keys are ignored.
 */
package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class SysmexXP300_jTextField1_keyAdapter extends KeyAdapter {
   SysmexXP300 adaptee;

   SysmexXP300_jTextField1_keyAdapter(SysmexXP300 adaptee) {
      this.adaptee = adaptee;
   }
   public void keyReleased(KeyEvent e) {
      adaptee.jTextField1_keyReleased(e);
   }
}
