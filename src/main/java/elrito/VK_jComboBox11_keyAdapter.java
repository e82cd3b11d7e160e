package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards typed keys to VK.jComboBox11_keyTyped; other events keep KeyAdapter's empty defaults.
 */
class VK_jComboBox11_keyAdapter extends KeyAdapter {
    VK adaptee;

    VK_jComboBox11_keyAdapter(VK adaptee) {
        this.adaptee = adaptee;
    }

    public void keyTyped(KeyEvent e) {
        adaptee.jComboBox11_keyTyped(e);
    }
}
