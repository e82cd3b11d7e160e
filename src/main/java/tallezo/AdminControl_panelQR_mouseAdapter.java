/*
 * Relays only mouse-release events to AdminControl's panelQR_mouseReleased; other mouse events
 * keep MouseAdapter's empty defaults.
 */
package tallezo;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class AdminControl_panelQR_mouseAdapter extends MouseAdapter
{
  AdminControl adaptee;

  AdminControl_panelQR_mouseAdapter(AdminControl adaptee)
  {
    this.adaptee = adaptee;
  }

  public void mouseReleased(MouseEvent e)
  {
    adaptee.panelQR_mouseReleased(e);
  }
}
