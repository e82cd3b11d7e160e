/*
 * Forwards mouse enter, exit and release events to the matching bayi_ handlers on RMGigi, tagging
 * each with the index fixed at construction; clicks, presses and motion are ignored.
 */
package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class RMGigi_bayi_mouseAdapter extends MouseAdapter {
  RMGigi adaptee;
  /**
   * Never changes after construction, so every event from this listener reaches RMGigi with the
   * same index, for example 3 for a listener built with 3.
   */
  int index;

  RMGigi_bayi_mouseAdapter(RMGigi adaptee, int index) {
    this.adaptee=adaptee;
	this.index = index;
  }
  public void mouseEntered(MouseEvent e) {
	  adaptee.bayi_mouseEntered(e, this.index);
  }

  public void mouseExited(MouseEvent e) {
	  adaptee.bayi_mouseExited(e, this.index);
  }

  public void mouseReleased(MouseEvent e) {
	  adaptee.bayi_mouseReleased(e, this.index);
  }
}
