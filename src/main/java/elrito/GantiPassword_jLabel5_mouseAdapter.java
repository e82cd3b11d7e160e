/*
 * Passes mouse releases to GantiPassword.jLabel5_mouseReleased, which opens the picture chooser on
 * the panel given to the constructor.
 */
package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class GantiPassword_jLabel5_mouseAdapter extends MouseAdapter {
  GantiPassword adaptee;

  GantiPassword_jLabel5_mouseAdapter(GantiPassword adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseReleased(MouseEvent e) {
    adaptee.jLabel5_mouseReleased(e);
  }
}
