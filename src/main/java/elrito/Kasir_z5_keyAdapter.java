/*
 * Forwards key-released events to Kasir.z5_keyReleased; the adaptee must be non-null or dispatch
 * throws.
 */
package elrito;

import java.awt.event.KeyEvent;

class Kasir_z5_keyAdapter extends java.awt.event.KeyAdapter {
   Kasir adaptee;

   Kasir_z5_keyAdapter(Kasir adaptee) {
     this.adaptee = adaptee;
   }

   public void keyReleased(KeyEvent e) {
      adaptee.z5_keyReleased(e);
   }

}
