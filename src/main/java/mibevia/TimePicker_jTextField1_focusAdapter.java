/*
 * Relays focus changes of the hour field to TimePicker, which shows the arrows on gain and, on
 * loss, hides them and validates the hour.
 */
package mibevia;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class TimePicker_jTextField1_focusAdapter
    extends FocusAdapter {
  TimePicker adaptee;

  TimePicker_jTextField1_focusAdapter(TimePicker adaptee) {
    this.adaptee = adaptee;
  }

  public void focusGained(FocusEvent e) {
    adaptee.jTextField1_focusGained(e);
  }

  public void focusLost(FocusEvent e) {
    adaptee.jTextField1_focusLost(e);
  }
}
