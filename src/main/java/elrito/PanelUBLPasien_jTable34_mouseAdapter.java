/*
 * Forwards only mouse-release events to PanelUBLPasien.jTable34_mouseReleased; the other mouse
 * callbacks keep MouseAdapter's empty defaults and do nothing.
 */
package elrito;

import java.awt.event.MouseEvent;

class PanelUBLPasien_jTable34_mouseAdapter extends java.awt.event.MouseAdapter {
  PanelUBLPasien adaptee;

  PanelUBLPasien_jTable34_mouseAdapter(PanelUBLPasien adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseReleased(MouseEvent e) {
    adaptee.jTable34_mouseReleased(e);
  }
}
