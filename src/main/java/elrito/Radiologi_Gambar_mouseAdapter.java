/*
 * Overrides only mouseReleased from MouseAdapter; each release goes to
 * Radiologi.Gambar_mouseReleased, and other mouse events are ignored.
 */
package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class Radiologi_Gambar_mouseAdapter extends MouseAdapter {
  Radiologi adaptee;

  Radiologi_Gambar_mouseAdapter(Radiologi adaptee) {
    this.adaptee=adaptee;
  }
  public void mouseReleased(MouseEvent e) {
    adaptee.Gambar_mouseReleased(e);
  }
}
