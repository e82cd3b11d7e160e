package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse releases on this table to the owning screen's handler.
 */
class VK_jTable6_mouseAdapter extends MouseAdapter {
  VK adaptee;

  VK_jTable6_mouseAdapter(VK adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseReleased(MouseEvent e) {
    adaptee.jTable6_mouseReleased(e);
  }
}
