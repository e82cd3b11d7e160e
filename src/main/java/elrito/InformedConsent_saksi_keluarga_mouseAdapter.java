/*
 * Mouse listener that forwards each mouse-release event unchanged to the adaptee's
 * saksi_keluarga_mouseReleased method; presses, clicks and other mouse events are ignored.
 */
package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class InformedConsent_saksi_keluarga_mouseAdapter extends MouseAdapter
{
  InformedConsent adaptee;

  InformedConsent_saksi_keluarga_mouseAdapter(InformedConsent adaptee)
  {
    this.adaptee = adaptee;
  }

  public void mouseReleased(MouseEvent e)
  {
    adaptee.saksi_keluarga_mouseReleased(e);
  }
}
