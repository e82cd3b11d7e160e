/*
 * Relays only mouse-release events to AdminControl's jLabel26_mouseReleased; other mouse events
 * keep MouseAdapter's empty defaults.
 */
package tallezo;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class AdminControl_jLabel26_mouseAdapter extends MouseAdapter
{
  AdminControl adaptee;

  AdminControl_jLabel26_mouseAdapter(AdminControl adaptee)
  {
    this.adaptee = adaptee;
  }

  public void mouseReleased(MouseEvent e)
  {
    adaptee.jLabel26_mouseReleased(e);
  }
}
