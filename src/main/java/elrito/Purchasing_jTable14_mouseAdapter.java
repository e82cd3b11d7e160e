/*
 * Overrides only mouseReleased from MouseAdapter, so every other mouse event is ignored, and hands
 * each release to Purchasing.jTable14_mouseReleased.
 */
package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class Purchasing_jTable14_mouseAdapter extends MouseAdapter {
  Purchasing adaptee;

  Purchasing_jTable14_mouseAdapter(Purchasing adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseReleased(MouseEvent e) {
    adaptee.jTable14_mouseReleased(e);
  }
}
