/*
 * Hands only mouse-release events on its table to PanelBayarHutangCOD.jTable35_mouseReleased;
 * other mouse events are ignored.
 */
package elrito;

import java.awt.event.MouseEvent;

class PanelBayarHutangCOD_jTable35_mouseAdapter extends java.awt.event.MouseAdapter {
  PanelBayarHutangCOD adaptee;

  PanelBayarHutangCOD_jTable35_mouseAdapter(PanelBayarHutangCOD adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseReleased(MouseEvent e) {
    adaptee.jTable35_mouseReleased(e);
  }
}
