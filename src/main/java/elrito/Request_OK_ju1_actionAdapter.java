/*
 * Action listener that hands each action event, unchanged, to the ju1_actionPerformed method of
 * the Request_OK instance given at construction.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Request_OK_ju1_actionAdapter implements ActionListener
{
Request_OK adaptee;

Request_OK_ju1_actionAdapter(Request_OK _adaptee)
  {
    adaptee=_adaptee;
  }

  public void actionPerformed(ActionEvent e)
  {
    adaptee.ju1_actionPerformed(e);
  }


}
