/*
 * Sends key-release events from the search field to PanelInventaris.jTextField1_keyReleased, where
 * only Enter starts a reload.
 */
package elrito;

import java.awt.event.KeyEvent;

class PanelInventaris_jTextField1_keyAdapter extends java.awt.event.KeyAdapter {
  PanelInventaris adaptee;

  PanelInventaris_jTextField1_keyAdapter(PanelInventaris adaptee) {
    this.adaptee = adaptee;
  }
  public void keyReleased(KeyEvent e) {
    adaptee.jTextField1_keyReleased(e);
  }
}
