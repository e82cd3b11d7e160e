/*
 * Forwards mouse enter and exit events to the panel's image handlers, each of which starts a
 * forward or reverse animation thread.
 */
package mibevia;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class MenuIconAnim_image_mouseAdapter extends MouseAdapter {
  MenuIconAnim adaptee;
  MenuIconAnim_image_mouseAdapter(MenuIconAnim adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseEntered(MouseEvent e) {
    adaptee.image_mouseEntered(e);
  }
  
  public void mouseExited(MouseEvent e) {
    adaptee.image_mouseExited(e);
  }
}
