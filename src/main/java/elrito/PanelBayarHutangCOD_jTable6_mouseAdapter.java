/*
 * Sends only mouse-release events on its table on to PanelBayarHutangCOD.jTable6_mouseReleased;
 * other mouse events are ignored.
 */
package elrito;

import java.awt.event.MouseEvent;

class PanelBayarHutangCOD_jTable6_mouseAdapter extends java.awt.event.MouseAdapter {
  PanelBayarHutangCOD adaptee;

  PanelBayarHutangCOD_jTable6_mouseAdapter(PanelBayarHutangCOD adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseReleased(MouseEvent e) {
    adaptee.jTable6_mouseReleased(e);
  }
}
