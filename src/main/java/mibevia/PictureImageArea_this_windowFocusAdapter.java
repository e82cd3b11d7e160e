/*
 * Relays only the loss of window focus to PictureImageArea, which then hides itself; gaining focus
 * does nothing.
 */
package mibevia;

import java.awt.event.WindowEvent;
import java.awt.event.WindowFocusListener;

class PictureImageArea_this_windowFocusAdapter implements WindowFocusListener
{
   PictureImageArea adaptee;
  PictureImageArea_this_windowFocusAdapter(PictureImageArea adaptee)
  {
    this.adaptee = adaptee;
  }

  public void windowGainedFocus(WindowEvent e)
  {
  }

  public void windowLostFocus(WindowEvent e)
  {
    adaptee.this_windowLostFocus(e);
  }
}
