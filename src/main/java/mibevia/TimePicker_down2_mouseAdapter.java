/*
 * Forwards press, release, enter and exit events from the down2 minute-arrow label to TimePicker's
 * down2 handlers. Those handlers run the hold-to-repeat minute countdown and the hover image swap.
 */
package mibevia;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class TimePicker_down2_mouseAdapter extends MouseAdapter {
  TimePicker adaptee;

  TimePicker_down2_mouseAdapter(TimePicker adaptee) {
    this.adaptee = adaptee;
  }

  public void mousePressed(MouseEvent e) {
    adaptee.down2_mousePressed(e);
  }

  public void mouseReleased(MouseEvent e) {
    adaptee.down2_mouseReleased(e);
  }

  public void mouseEntered(MouseEvent e) {
    adaptee.down2_mouseEntered(e);
  }

  public void mouseExited(MouseEvent e) {
    adaptee.down2_mouseExited(e);
  }
}
