/*
 * Overrides only mouseReleased from MouseAdapter; each release goes to
 * Purchasing.jTable5_mouseReleased, and all other mouse events fall to empty defaults.
 */
package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class Purchasing_jTable5_mouseAdapter extends MouseAdapter {
  Purchasing adaptee;

  Purchasing_jTable5_mouseAdapter(Purchasing adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseReleased(MouseEvent e) {
    adaptee.jTable5_mouseReleased(e);
  }
}
