/*
 * Overrides only mouseReleased from MouseAdapter; each release goes to
 * RMGigi.jTable1_mouseReleased, and other mouse events are ignored.
 */
package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class RMGigi_jTable1_mouseAdapter extends MouseAdapter {
  RMGigi adaptee;

  RMGigi_jTable1_mouseAdapter(RMGigi adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseReleased(MouseEvent e) {
    adaptee.jTable1_mouseReleased(e);
  }
}
