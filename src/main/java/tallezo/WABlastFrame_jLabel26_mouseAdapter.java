/*
 * Forwards mouse releases on the QR reload label to WABlastFrame.jLabel26_mouseReleased; other
 * mouse events do nothing.
 */
package tallezo;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class WABlastFrame_jLabel26_mouseAdapter extends MouseAdapter {
  WABlastFrame adaptee;

  WABlastFrame_jLabel26_mouseAdapter(WABlastFrame adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseReleased(MouseEvent e) {
    adaptee.jLabel26_mouseReleased(e);
  }
}
