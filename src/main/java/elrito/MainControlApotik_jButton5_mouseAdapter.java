/*
 * Passes only mouseEntered to MainControlApotik.jButton5_mouseEntered; every other MouseAdapter
 * callback keeps its inherited empty body.
 */
package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class MainControlApotik_jButton5_mouseAdapter extends MouseAdapter {
  MainControlApotik adaptee;
  MainControlApotik_jButton5_mouseAdapter(MainControlApotik adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseEntered(MouseEvent e) {
    adaptee.jButton5_mouseEntered(e);
  }
}
