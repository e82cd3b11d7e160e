/*
 * Forwards only key-release events to jTextField2_keyReleased on the given Metrolab2300Plus;
 * pressed and typed events keep KeyAdapter's empty defaults.
 */
package elrito;

import java.awt.event.KeyEvent;

class Metrolab2300Plus_jTextField2_keyAdapter extends java.awt.event.KeyAdapter {
  Metrolab2300Plus adaptee;

  Metrolab2300Plus_jTextField2_keyAdapter(Metrolab2300Plus adaptee) {
    this.adaptee = adaptee;
  }
  public void keyReleased(KeyEvent e) {
    adaptee.jTextField2_keyReleased(e);
  }
}
