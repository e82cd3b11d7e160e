/*
 * Forwards hover, press and release on the right arrow label to MyTab. A press starts the slider
 * thread toward the last tabs, and a release stops it.
 */
package mibevia;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class MyTab_right_mouseAdapter extends MouseAdapter {
  MyTab adaptee;
  MyTab_right_mouseAdapter(MyTab adaptee) {
    this.adaptee = adaptee;
  } 
  public void mouseEntered(MouseEvent e) {
    adaptee.right_mouseEntered(e);
  }
  public void mouseExited(MouseEvent e) {
    adaptee.right_mouseExited(e);
  }
  public void mousePressed(MouseEvent e) {
    adaptee.right_mousePressed(e);
  }
  public void mouseReleased(MouseEvent e) {
    adaptee.right_mouseReleased(e);
  }
}
