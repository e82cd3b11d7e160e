/*
 * Forwards only mouse-release events to Fisioterapi.jTable4_mouseReleased; presses, clicks and
 * other mouse callbacks use MouseAdapter's empty methods.
 */
package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class Fisioterapi_jTable4_mouseAdapter extends MouseAdapter {
  Fisioterapi adaptee;
  Fisioterapi_jTable4_mouseAdapter(Fisioterapi adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseReleased(MouseEvent e) {
    adaptee.jTable4_mouseReleased(e);
  }
}
