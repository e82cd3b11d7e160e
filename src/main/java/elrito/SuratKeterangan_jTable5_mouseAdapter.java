/*
 * Overrides only mouseReleased, passing each release to adaptee.jTable5_mouseReleased; other mouse
 * events keep MouseAdapter's empty defaults.
 */
package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class SuratKeterangan_jTable5_mouseAdapter extends MouseAdapter {
  SuratKeterangan adaptee;

  SuratKeterangan_jTable5_mouseAdapter(SuratKeterangan adaptee) {
    this.adaptee = adaptee;
  }

  public void mouseReleased(MouseEvent e) {
    adaptee.jTable5_mouseReleased(e);
  }
}
