/*
 * Mouse listener that hands press and release events to JTableClassic's this_mousePressed and
 * this_mouseReleased; other mouse events are ignored.
 */
package mibevia;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class JTableClassic_this_mouseAdapter extends MouseAdapter {
  JTableClassic adaptee;

  JTableClassic_this_mouseAdapter(JTableClassic adaptee) {
    this.adaptee = adaptee;
  }

  public void mousePressed(MouseEvent e) {
    adaptee.this_mousePressed(e);
  }

  public void mouseReleased(MouseEvent e) {
    adaptee.this_mouseReleased(e);
  }
}
