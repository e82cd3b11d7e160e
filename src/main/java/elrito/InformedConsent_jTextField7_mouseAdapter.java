/*
 * Mouse listener that forwards each mouse-press event unchanged to the adaptee's
 * jTextField7_mousePressed method; releases and other mouse events are ignored.
 */
package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class InformedConsent_jTextField7_mouseAdapter extends MouseAdapter
{
  InformedConsent adaptee;

  InformedConsent_jTextField7_mouseAdapter(InformedConsent adaptee)
  {
    this.adaptee = adaptee;
  }

  public void mousePressed(MouseEvent e)
  {
    adaptee.jTextField7_mousePressed(e);
  }
}
