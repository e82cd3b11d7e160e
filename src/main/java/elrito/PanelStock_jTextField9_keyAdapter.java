/*
 * Forwards each key-release event to jTextField9_keyReleased on the PanelStock instance given to
 * the constructor.
 */
package elrito;

import java.awt.event.KeyEvent;

class PanelStock_jTextField9_keyAdapter extends java.awt.event.KeyAdapter {
  PanelStock adaptee;

  PanelStock_jTextField9_keyAdapter(PanelStock adaptee) {
    this.adaptee = adaptee;
  }
  public void keyReleased(KeyEvent e) {
    adaptee.jTextField9_keyReleased(e);
  }
}
