/*
 * Action listener that passes each action event, unchanged, to the jButton4_actionPerformed method
 * of the Request_Rad instance supplied when it was built.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Request_Rad_jButton4_actionAdapter implements ActionListener
{
Request_Rad adaptee;

Request_Rad_jButton4_actionAdapter(Request_Rad _adaptee)
  {
    adaptee=_adaptee;
  }

  public void actionPerformed(ActionEvent e)
  {
    adaptee.jButton4_actionPerformed(e);
  }


}
