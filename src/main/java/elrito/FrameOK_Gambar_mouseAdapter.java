/*
 * Forwards mouse releases to Gambar_mouseReleased on the given FrameOK; other mouse events keep
 * MouseAdapter's empty defaults.
 */
package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class FrameOK_Gambar_mouseAdapter extends MouseAdapter {
  FrameOK adaptee;
  FrameOK_Gambar_mouseAdapter(FrameOK adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseReleased(MouseEvent e) {
    adaptee.Gambar_mouseReleased(e);
  }
}
