/*
 * Sends only key-release events from its text field on to
 * PanelBayarHutangCOD.jTextField22_keyReleased; other key events are ignored.
 */
package elrito;

import java.awt.event.KeyEvent;

class PanelBayarHutangCOD_jTextField22_keyAdapter extends java.awt.event.KeyAdapter {
  PanelBayarHutangCOD adaptee;

  PanelBayarHutangCOD_jTextField22_keyAdapter(PanelBayarHutangCOD adaptee) {
    this.adaptee = adaptee;
  }
  public void keyReleased(KeyEvent e) {
    adaptee.jTextField22_keyReleased(e);
  }
}
