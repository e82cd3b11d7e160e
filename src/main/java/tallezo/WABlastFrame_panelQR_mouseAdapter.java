/*
 * Forwards mouse releases on the QR panel to WABlastFrame.panelQR_mouseReleased; other mouse
 * events are left without action.
 */
package tallezo;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class WABlastFrame_panelQR_mouseAdapter extends MouseAdapter {
  WABlastFrame adaptee;

  WABlastFrame_panelQR_mouseAdapter(WABlastFrame adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseReleased(MouseEvent e) {
    adaptee.panelQR_mouseReleased(e);
  }
}
