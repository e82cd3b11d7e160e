/*
 * Passes key-typed events from its component to FrameOK.p4_keyTyped on the frame it was built
 * with.
 */
package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class FrameOK_p4_keyAdapter extends KeyAdapter
{
  FrameOK adaptee;

  FrameOK_p4_keyAdapter(FrameOK adaptee)
  {
    this.adaptee = adaptee;
  }
  public void keyTyped(KeyEvent e)
  {
    adaptee.p4_keyTyped(e);
  }
}
