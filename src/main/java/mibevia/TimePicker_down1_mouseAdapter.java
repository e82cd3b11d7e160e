/*
 * Forwards press, release, enter and exit events from the down1 hour-arrow label to TimePicker.
 * Those handlers drive the hold-to-repeat countdown and the hover image swap.
 */
package mibevia;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class TimePicker_down1_mouseAdapter extends MouseAdapter {
  TimePicker adaptee;

  TimePicker_down1_mouseAdapter(TimePicker adaptee) {
    this.adaptee = adaptee;
  }

  public void mousePressed(MouseEvent e) {
    adaptee.down1_mousePressed(e);
  }

  public void mouseReleased(MouseEvent e) {
    adaptee.down1_mouseReleased(e);
  }

  public void mouseEntered(MouseEvent e) {
    adaptee.down1_mouseEntered(e);
  }

  public void mouseExited(MouseEvent e) {
    adaptee.down1_mouseExited(e);
  }
}
