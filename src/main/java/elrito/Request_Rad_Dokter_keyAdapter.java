/*
 * Key listener that passes every key-typed event to the Request_Rad instance's Dokter_keyTyped
 * method; other key events do nothing here.
 */
package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class Request_Rad_Dokter_keyAdapter extends KeyAdapter
{
Request_Rad adaptee;

Request_Rad_Dokter_keyAdapter(Request_Rad _adaptee)
  {
    adaptee=_adaptee;
  }
  public void keyTyped(KeyEvent e)
  {
    adaptee.Dokter_keyTyped(e);
  }
}
