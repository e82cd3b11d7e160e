package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases and typed keys to VK.jComboBox26_keyReleased and jComboBox26_keyTyped; other events keep KeyAdapter's empty defaults.
 */
class VK_jComboBox26_keyAdapter extends KeyAdapter {
    VK adaptee;

    VK_jComboBox26_keyAdapter(VK adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jComboBox26_keyReleased(e);
    }

    public void keyTyped(KeyEvent e) {
        adaptee.jComboBox26_keyTyped(e);
    }
}
