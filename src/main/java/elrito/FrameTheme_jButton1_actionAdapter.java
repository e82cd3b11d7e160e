/*
 * Action listener that forwards the save button's events to FrameTheme.jButton1_actionPerformed on
 * the window given at construction.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class FrameTheme_jButton1_actionAdapter implements ActionListener
{
  FrameTheme adaptee;

  FrameTheme_jButton1_actionAdapter(FrameTheme adaptee)
  {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e)
  {
    adaptee.jButton1_actionPerformed(e);
  }
}
