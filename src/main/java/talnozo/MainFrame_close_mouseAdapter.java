/*
 * Passes enter, exit and release events on the close label to MainFrame, which recolors the label
 * on hover and exits the application on release.
 */
package talnozo;

import java.awt.event.MouseEvent;

class MainFrame_close_mouseAdapter extends java.awt.event.MouseAdapter {
  MainFrame adaptee;

  MainFrame_close_mouseAdapter(MainFrame adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseEntered(MouseEvent e) {
    adaptee.close_mouseEntered(e);
  }
  public void mouseExited(MouseEvent e) {
    adaptee.close_mouseExited(e);
  }
  public void mouseReleased(MouseEvent e) {
    adaptee.close_mouseReleased(e);
  }
}
