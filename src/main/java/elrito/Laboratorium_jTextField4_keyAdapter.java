/*
 * Relays key releases, unchanged, to the Laboratorium instance given at construction.
 */
package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases from jTextField4 to Laboratorium.jTextField4_keyReleased only.
 */
class Laboratorium_jTextField4_keyAdapter extends KeyAdapter {
   Laboratorium adaptee;

   Laboratorium_jTextField4_keyAdapter(Laboratorium adaptee) {
     this.adaptee = adaptee;
   }
   /**
    * Only releases are handled; key presses and typed keys fall to KeyAdapter's empty default
    * methods.
    */
   public void keyReleased(KeyEvent e) {
      adaptee.jTextField4_keyReleased(e);
   }

}
