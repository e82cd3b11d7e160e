/*
 * Relays both key-pressed and key-released events to the matching Kasir handlers; typed-key events
 * fall through to KeyAdapter's no-op.
 */
package elrito;

import java.awt.event.KeyEvent;

class Kasir_z2_keyAdapter extends java.awt.event.KeyAdapter {
   Kasir adaptee;

   Kasir_z2_keyAdapter(Kasir adaptee) {
     this.adaptee = adaptee;
   }
   public void keyPressed(KeyEvent e) {
    adaptee.z2_keyPressed(e);
   }

  public void keyReleased(KeyEvent e) {
    adaptee.z2_keyReleased(e);
  }

}
