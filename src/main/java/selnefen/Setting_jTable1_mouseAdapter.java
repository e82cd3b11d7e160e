/*
 * Passes each mouse-release event to jTable1_mouseReleased of its Setting object, while other
 * mouse events do nothing.
 */
package selnefen;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class Setting_jTable1_mouseAdapter extends MouseAdapter {
  Setting adaptee;

  Setting_jTable1_mouseAdapter(Setting adaptee) {
    this.adaptee = adaptee;
  }

  public void mouseReleased(MouseEvent e) {
    adaptee.jTable1_mouseReleased(e);
  }
}
