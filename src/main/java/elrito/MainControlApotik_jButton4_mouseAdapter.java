/*
 * Forwards mouse-enter events to the adaptee's jButton4_mouseEntered, while every other mouse
 * event uses MouseAdapter's empty defaults and does nothing.
 */
package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class MainControlApotik_jButton4_mouseAdapter extends MouseAdapter {
  MainControlApotik adaptee;
  MainControlApotik_jButton4_mouseAdapter(MainControlApotik adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseEntered(MouseEvent e) {
    adaptee.jButton4_mouseEntered(e);
  }
}
