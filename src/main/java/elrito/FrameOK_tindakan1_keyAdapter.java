/*
 * Passes key-typed events from its component to FrameOK.tindakan1_keyTyped on the frame given at
 * construction.
 */
package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class FrameOK_tindakan1_keyAdapter extends KeyAdapter
{
  FrameOK adaptee;

  FrameOK_tindakan1_keyAdapter(FrameOK adaptee)
  {
    this.adaptee = adaptee;
  }
  public void keyTyped(KeyEvent e)
  {
    adaptee.tindakan1_keyTyped(e);
  }
}
