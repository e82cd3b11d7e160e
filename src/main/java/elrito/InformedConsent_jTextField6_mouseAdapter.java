/*
 * Mouse listener that forwards each mouse-release event unchanged to the adaptee's
 * jTextField6_mouseReleased method; other mouse events are ignored.
 */
package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class InformedConsent_jTextField6_mouseAdapter extends MouseAdapter
{
  InformedConsent adaptee;

  InformedConsent_jTextField6_mouseAdapter(InformedConsent adaptee)
  {
    this.adaptee = adaptee;
  }

  public void mouseReleased(MouseEvent e)
  {
    adaptee.jTextField6_mouseReleased(e);
  }
}
