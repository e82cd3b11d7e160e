/*
 * Forwards key-release events to eMedicalRecord_Create.jTextField3_keyReleased; key presses and
 * typed keys are ignored.
 */
package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class eMedicalRecord_Create_jTextField3_keyAdapter extends KeyAdapter {
    eMedicalRecord_Create adaptee;
    eMedicalRecord_Create_jTextField3_keyAdapter(eMedicalRecord_Create adaptee) {
        this.adaptee = adaptee;
    }
    public void keyReleased(KeyEvent e) {
        adaptee.jTextField3_keyReleased(e);
    }
}
