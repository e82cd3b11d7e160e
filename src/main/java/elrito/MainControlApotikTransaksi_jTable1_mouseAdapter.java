/*
 * Relays mouse-release events to MainControlApotikTransaksi.jTable1_mouseReleased; the other mouse
 * callbacks keep MouseAdapter's empty bodies, so they trigger nothing on the adaptee.
 */
package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class MainControlApotikTransaksi_jTable1_mouseAdapter extends MouseAdapter {
  MainControlApotikTransaksi adaptee;
  MainControlApotikTransaksi_jTable1_mouseAdapter(MainControlApotikTransaksi adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseReleased(MouseEvent e) {
    adaptee.jTable1_mouseReleased(e);
  }
}
