/*
 * Overrides only keyReleased and passes each such KeyEvent to jTextField2_keyReleased on the
 * BPJS_PCARE_1 instance given at construction. Key presses and typed keys do nothing.
 */
package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class BPJS_PCARE_1_jTextField2_keyAdapter extends KeyAdapter {
    BPJS_PCARE_1 adaptee;

    BPJS_PCARE_1_jTextField2_keyAdapter(BPJS_PCARE_1 adaptee) {
        this.adaptee = adaptee;
    }
    public void keyReleased(KeyEvent e) {
        adaptee.jTextField2_keyReleased(e);
    }
}
