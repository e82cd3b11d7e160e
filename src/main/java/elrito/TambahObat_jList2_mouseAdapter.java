/*
 * Overrides only mouseReleased, passing each release event to jList2_mouseReleased on the held
 * TambahObat; other mouse events do nothing.
 */
package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class TambahObat_jList2_mouseAdapter  extends MouseAdapter {
  TambahObat adaptee;

  TambahObat_jList2_mouseAdapter(TambahObat adaptee) {
    this.adaptee = adaptee;
  }

  public void mouseReleased(MouseEvent e) {
    adaptee.jList2_mouseReleased(e);
  }
}
