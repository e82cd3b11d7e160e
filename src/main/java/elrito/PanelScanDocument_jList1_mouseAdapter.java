/*
 * Relays mouse releases to PanelScanDocument.jList1_mouseReleased; every other mouse event keeps
 * MouseAdapter's empty default and is dropped.
 */
package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class PanelScanDocument_jList1_mouseAdapter extends MouseAdapter {
  PanelScanDocument adaptee;

  PanelScanDocument_jList1_mouseAdapter(PanelScanDocument adaptee) {
    this.adaptee = adaptee;
  }

  public void mouseReleased(MouseEvent e) {
    adaptee.jList1_mouseReleased(e);
  }
}
