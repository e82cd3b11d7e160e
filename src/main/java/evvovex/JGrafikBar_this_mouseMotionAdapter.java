/*
 * Forwards mouse movement over a JGrafikBar to its this_mouseMoved handler, which updates the
 * hover highlight.
 */
package evvovex;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

class JGrafikBar_this_mouseMotionAdapter extends MouseMotionAdapter {
  JGrafikBar adaptee;

  JGrafikBar_this_mouseMotionAdapter(JGrafikBar adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseMoved(MouseEvent e) {
    adaptee.this_mouseMoved(e);
  }
}
