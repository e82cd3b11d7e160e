/*
 * Passes each key release to panelICD's jTextField23_keyReleased; other key events keep
 * KeyAdapter's empty defaults.
 */
package elrito;

class panelICD_jTextField23_keyAdapter extends java.awt.event.KeyAdapter {
    panelICD adaptee;

    panelICD_jTextField23_keyAdapter(panelICD adaptee) {
        this.adaptee = adaptee;
    }
    public void keyReleased(java.awt.event.KeyEvent e) {
        adaptee.jTextField23_keyReleased(e);
    }
}
