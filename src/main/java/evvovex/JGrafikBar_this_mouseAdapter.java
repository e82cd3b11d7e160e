/*
 * Forwards mouse clicks on a JGrafikBar to its this_mouseClicked handler for selection and
 * drill-down.
 */
package evvovex;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class JGrafikBar_this_mouseAdapter extends MouseAdapter {
  JGrafikBar adaptee;

  JGrafikBar_this_mouseAdapter(JGrafikBar adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseClicked(MouseEvent e) {
    adaptee.this_mouseClicked(e);
  }
}
