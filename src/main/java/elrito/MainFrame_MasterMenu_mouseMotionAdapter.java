/*
 * Forwards mouse-move events to the adaptee's MasterMenu_mouseMoved, while drags go to
 * MouseMotionAdapter's empty mouseDragged and are ignored.
 */
package elrito;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

class MainFrame_MasterMenu_mouseMotionAdapter extends MouseMotionAdapter {
  MainFrame adaptee;
  MainFrame_MasterMenu_mouseMotionAdapter(MainFrame adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseMoved(MouseEvent e) {
    adaptee.MasterMenu_mouseMoved(e);
  }
}
