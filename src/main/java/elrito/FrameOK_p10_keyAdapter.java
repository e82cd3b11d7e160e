/*
 * Passes key-release events from its component to FrameOK.p10_keyReleased on the frame it was
 * built with.
 */
package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class FrameOK_p10_keyAdapter extends KeyAdapter
{
  FrameOK adaptee;

  FrameOK_p10_keyAdapter(FrameOK adaptee)
  {
    this.adaptee = adaptee;
  }
  public void keyReleased(KeyEvent e)
  {
    adaptee.p10_keyReleased(e);
  }
}
