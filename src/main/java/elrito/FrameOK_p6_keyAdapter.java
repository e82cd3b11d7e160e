/*
 * Passes key-typed events from its component to FrameOK.p6_keyTyped on the frame it was built
 * with.
 */
package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class FrameOK_p6_keyAdapter extends KeyAdapter
{
  FrameOK adaptee;

  FrameOK_p6_keyAdapter(FrameOK adaptee)
  {
    this.adaptee = adaptee;
  }
  public void keyTyped(KeyEvent e)
  {
    adaptee.p6_keyTyped(e);
  }
}
