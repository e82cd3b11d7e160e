/*
 * Sends mouse clicks on a NewJTable to its this_mouseClicked method, unchanged.
 */
package mibevia;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class NewJTable_this_mouseAdapter extends MouseAdapter {
  NewJTable adaptee;
  NewJTable_this_mouseAdapter(NewJTable adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseClicked(MouseEvent e) {
    adaptee.this_mouseClicked(e);
  }
}
