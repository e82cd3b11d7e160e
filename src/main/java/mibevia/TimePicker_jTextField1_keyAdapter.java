/*
 * Key listener that hands key press and release events from TimePicker's text field to its
 * jTextField1_keyPressed and jTextField1_keyReleased handlers.
 */
package mibevia;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class TimePicker_jTextField1_keyAdapter extends KeyAdapter {
  TimePicker adaptee;

  TimePicker_jTextField1_keyAdapter(TimePicker adaptee) {
    this.adaptee = adaptee;
  }

  public void keyPressed(KeyEvent e) {
    adaptee.jTextField1_keyPressed(e);
  }

  public void keyReleased(KeyEvent e) {
    adaptee.jTextField1_keyReleased(e);
  }
}
