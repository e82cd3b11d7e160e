/*
 * Key listener that hands only key-released events to Request_OK.des_utama_keyReleased; pressed
 * and typed keys fall to the empty KeyAdapter defaults.
 */
package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class Request_OK_des_utama_keyAdapter extends KeyAdapter
{
Request_OK adaptee;

Request_OK_des_utama_keyAdapter(Request_OK _adaptee)
  {
    adaptee=_adaptee;
  }
public void keyReleased(KeyEvent e)
  {
    adaptee.des_utama_keyReleased(e);
  }
}
