/*
 * Mouse listener for the Hide Column label that hands click, enter and exit events to
 * NewJTableArea's jLabel12 handlers.
 */
package mibevia;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class NewJTableArea_jLabel12_mouseAdapter extends MouseAdapter {
  NewJTableArea adaptee;

  NewJTableArea_jLabel12_mouseAdapter(NewJTableArea adaptee) {
    this.adaptee = adaptee;
  }

  public void mouseClicked(MouseEvent e) {
    adaptee.jLabel12_mouseClicked(e);
  }

  public void mouseEntered(MouseEvent e) {
    adaptee.jLabel12_mouseEntered(e);
  }

  public void mouseExited(MouseEvent e) {
    adaptee.jLabel12_mouseExited(e);
  }
}
