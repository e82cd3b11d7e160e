/*
 * Relays key-released events to Laboratorium.PenjaminX_keyReleased; pressed and typed key events
 * use KeyAdapter's empty defaults.
 */
package elrito;

import java.awt.event.KeyEvent;

class Laboratorium_PenjaminX_keyAdapter extends java.awt.event.KeyAdapter {
   Laboratorium adaptee;

   Laboratorium_PenjaminX_keyAdapter(Laboratorium adaptee) {
       this.adaptee = adaptee;
   }

   public void keyReleased(KeyEvent e) {
    adaptee.PenjaminX_keyReleased(e);
   }

}
