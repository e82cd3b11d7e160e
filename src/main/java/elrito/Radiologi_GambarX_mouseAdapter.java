/*
 * Overrides only mouseReleased from MouseAdapter; each release goes to
 * Radiologi.GambarX_mouseReleased, and other mouse events are ignored.
 */
package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class Radiologi_GambarX_mouseAdapter extends MouseAdapter {
  Radiologi adaptee;

  Radiologi_GambarX_mouseAdapter(Radiologi adaptee) {
    this.adaptee=adaptee;
  }
  public void mouseReleased(MouseEvent e) {
    adaptee.GambarX_mouseReleased(e);
  }
}
