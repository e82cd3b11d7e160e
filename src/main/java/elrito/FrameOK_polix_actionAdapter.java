/*
 * Action listener that sends every action event from its source to FrameOK.polix_actionPerformed
 * on the frame given at construction.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class FrameOK_polix_actionAdapter implements ActionListener
{
  FrameOK adaptee;

  FrameOK_polix_actionAdapter(FrameOK adaptee)
  {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e)
  {
    adaptee.polix_actionPerformed(e);
  }
}
