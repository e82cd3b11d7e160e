package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse releases on this table to the owning screen's handler.
 */
class RekamMedis_jTable21_mouseAdapter extends MouseAdapter {
  RekamMedis adaptee;

  RekamMedis_jTable21_mouseAdapter(RekamMedis adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseReleased(MouseEvent e) {
    adaptee.jTable21_mouseReleased(e);
  }
}
