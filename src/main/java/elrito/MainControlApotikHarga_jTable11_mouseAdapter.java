package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse releases on this table to the owning screen's handler.
 */
class MainControlApotikHarga_jTable11_mouseAdapter extends MouseAdapter {
  MainControlApotikHarga adaptee;

  MainControlApotikHarga_jTable11_mouseAdapter(MainControlApotikHarga adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseReleased(MouseEvent e) {
    adaptee.jTable11_mouseReleased(e);
  }
}
