/*
 * Forwards hover and release on one tab button to MyTab along with that button's index, and a
 * release selects the tab in the wrapped pane. Presses are not handled.
 */
package mibevia;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class MyTab_tabButton_mouseAdapter extends MouseAdapter {
  MyTab adaptee;int index;
  MyTab_tabButton_mouseAdapter(MyTab adaptee,int index) {
    this.adaptee = adaptee;
    this.index=index;
  } 
  public void mouseEntered(MouseEvent e) {
    adaptee.tabButton_mouseEntered(e, index);
  }
  public void mouseExited(MouseEvent e) {
    adaptee.tabButton_mouseExited(e, index);
  }
  public void mouseReleased(MouseEvent e) {
    adaptee.tabButton_mouseReleased(e, index);
  }
}
