/*
 * Forwards each action event it receives to LiveServerRegistration.jButton1_actionPerformed; its
 * only state is the panel it was built with.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class LiveServerRegistration_jButton1_actionAdapter implements ActionListener
{
  LiveServerRegistration adaptee;

  LiveServerRegistration_jButton1_actionAdapter(LiveServerRegistration adaptee)
  {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e)
  {
    adaptee.jButton1_actionPerformed(e);
  }
}
