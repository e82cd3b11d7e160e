/*
 * Forwards mouse enter, exit and release events to the matching dewasa_ handlers on RMGigi,
 * tagging each with the index fixed at construction; clicks, presses and motion are ignored.
 */
package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class RMGigi_dewasa_mouseAdapter extends MouseAdapter {
  RMGigi adaptee;
  /**
   * Set once in the constructor and passed unchanged with each forwarded event, so one RMGigi
   * handler serves many listeners told apart by index.
   */
  int index;

  RMGigi_dewasa_mouseAdapter(RMGigi adaptee, int index) {
    this.adaptee=adaptee;
	this.index = index;
  }
  public void mouseEntered(MouseEvent e) {
	  adaptee.dewasa_mouseEntered(e, this.index);
  }

  public void mouseExited(MouseEvent e) {
	  adaptee.dewasa_mouseExited(e, this.index);
  }

  public void mouseReleased(MouseEvent e) {
	  adaptee.dewasa_mouseReleased(e, this.index);
  }
}
