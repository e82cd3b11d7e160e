/*
 * Passes every key-release event it receives to Boga.jTextField22_keyReleased; key presses and
 * typed keys fall to KeyAdapter's empty defaults.
 */
package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class Boga_jTextField22_keyAdapter extends KeyAdapter {
        Boga adaptee;
        Boga_jTextField22_keyAdapter(Boga adaptee) {
            this.adaptee = adaptee;
        }
        public void keyReleased(KeyEvent e) {
            adaptee.jTextField22_keyReleased(e);
        }
    }
