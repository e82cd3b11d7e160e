/*
 * Hands only mouse-release events on its table to PanelBayarHutangCOD.jTable11_mouseReleased;
 * other mouse events are ignored.
 */
package elrito;

import java.awt.event.MouseEvent;

class PanelBayarHutangCOD_jTable11_mouseAdapter extends java.awt.event.MouseAdapter {
  PanelBayarHutangCOD adaptee;

  PanelBayarHutangCOD_jTable11_mouseAdapter(PanelBayarHutangCOD adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseReleased(MouseEvent e) {
    adaptee.jTable11_mouseReleased(e);
  }
}
