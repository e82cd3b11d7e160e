/*
 * Passes each key-released event to Kasir.z3_keyReleased; pressed and typed keys do nothing here.
 */
package elrito;

import java.awt.event.KeyEvent;

class Kasir_z3_keyAdapter extends java.awt.event.KeyAdapter {
   Kasir adaptee;

   Kasir_z3_keyAdapter(Kasir adaptee) {
     this.adaptee = adaptee;
   }
   public void keyReleased(KeyEvent e) {
      adaptee.z3_keyReleased(e);
   }
}
