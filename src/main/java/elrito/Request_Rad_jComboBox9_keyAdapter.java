package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Only typed keys reach Request_Rad; presses and releases fall to the empty KeyAdapter defaults.
 */
class Request_Rad_jComboBox9_keyAdapter extends KeyAdapter
{
  Request_Rad adaptee;

  Request_Rad_jComboBox9_keyAdapter(Request_Rad _adaptee)
  {
    adaptee=_adaptee;
  }

  //Invoked when a key has been typed.
  public void keyTyped(KeyEvent e)
  {
    adaptee.jComboBox9_keyTyped(e);
  }
}
