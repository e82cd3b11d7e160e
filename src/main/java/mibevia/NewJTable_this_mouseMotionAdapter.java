/*
 * Passes mouse-move events from a NewJTable to its this_mouseMoved method, one call each.
 */
package mibevia;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

class NewJTable_this_mouseMotionAdapter extends MouseMotionAdapter {
  NewJTable adaptee;
  NewJTable_this_mouseMotionAdapter(NewJTable adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseMoved(MouseEvent e) {
    adaptee.this_mouseMoved(e);
  }
}
