/*
 * Action listener that passes each action event, unchanged, to the jCheckBox1_actionPerformed
 * method of the Request_Rad instance supplied when it was built.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Request_Rad_jCheckBox1_actionAdapter implements ActionListener
{
Request_Rad adaptee;

Request_Rad_jCheckBox1_actionAdapter(Request_Rad _adaptee)
  {
    adaptee=_adaptee;
  }

  public void actionPerformed(ActionEvent e)
  {
    adaptee.jCheckBox1_actionPerformed(e);
  }


}
