/*
 * Relays mouse releases on the hour field to TimePicker, where a double click sets the current
 * time.
 */
package mibevia;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class TimePicker_jTextField1_mouseAdapter extends MouseAdapter {
  TimePicker adaptee;

  TimePicker_jTextField1_mouseAdapter(TimePicker adaptee) {
    this.adaptee = adaptee;
  }

  public void mouseReleased(MouseEvent e) {
    adaptee.jTextField1_mouseReleased(e);
  }
}
