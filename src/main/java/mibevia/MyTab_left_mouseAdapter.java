/*
 * Forwards hover, press and release on the left arrow label to MyTab. A press starts the slider
 * thread toward the first tab, and a release stops it.
 */
package mibevia;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class MyTab_left_mouseAdapter extends MouseAdapter {
  MyTab adaptee;
  MyTab_left_mouseAdapter(MyTab adaptee) {
    this.adaptee = adaptee;
  } 
  public void mouseEntered(MouseEvent e) {
    adaptee.left_mouseEntered(e);
  }
  public void mouseExited(MouseEvent e) {
    adaptee.left_mouseExited(e);
  }
  public void mousePressed(MouseEvent e) {
    adaptee.left_mousePressed(e);
  }
  public void mouseReleased(MouseEvent e) {
    adaptee.left_mouseReleased(e);
  }
}
