package cydadex;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class Sentinel_jTextField5_keyAdapter
    extends KeyAdapter {
  Sentinel adaptee;

  Sentinel_jTextField5_keyAdapter(Sentinel adaptee) {
    this.adaptee = adaptee;
  }

  public void keyReleased(KeyEvent e) {
    adaptee.jTextField5_keyReleased(e);
  }
}
