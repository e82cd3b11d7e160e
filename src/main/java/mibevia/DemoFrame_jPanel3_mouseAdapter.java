/*
 * Handles only mouse releases, passing each to jPanel3_mouseReleased on the given DemoFrame; other
 * mouse events stay MouseAdapter no-ops.
 */
package mibevia;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class DemoFrame_jPanel3_mouseAdapter extends MouseAdapter {
  DemoFrame adaptee;

  DemoFrame_jPanel3_mouseAdapter(DemoFrame adaptee) {
    this.adaptee = adaptee;
  }

  public void mouseReleased(MouseEvent e) {
    adaptee.jPanel3_mouseReleased(e);
  }
}
