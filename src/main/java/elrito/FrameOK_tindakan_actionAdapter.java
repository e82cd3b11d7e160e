/*
 * Action listener that sends every action event from its source to
 * FrameOK.tindakan_actionPerformed on the frame given at construction.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class FrameOK_tindakan_actionAdapter implements ActionListener
{
  FrameOK adaptee;

  FrameOK_tindakan_actionAdapter(FrameOK adaptee)
  {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e)
  {
    adaptee.tindakan_actionPerformed(e);
  }
}
