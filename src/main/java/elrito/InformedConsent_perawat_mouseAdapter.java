/*
 * Mouse listener that forwards each mouse-release event unchanged to the adaptee's
 * perawat_mouseReleased method; other mouse events are ignored.
 */
package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class InformedConsent_perawat_mouseAdapter extends MouseAdapter
{
  InformedConsent adaptee;

  InformedConsent_perawat_mouseAdapter(InformedConsent adaptee)
  {
    this.adaptee = adaptee;
  }

  public void mouseReleased(MouseEvent e)
  {
    adaptee.perawat_mouseReleased(e);
  }
}
