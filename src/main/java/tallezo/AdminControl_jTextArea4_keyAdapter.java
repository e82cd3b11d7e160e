/*
 * Relays only key-release events to AdminControl's jTextArea4_keyReleased; presses and typed keys
 * keep KeyAdapter's empty defaults.
 */
package tallezo;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class AdminControl_jTextArea4_keyAdapter extends KeyAdapter
{
  AdminControl adaptee;

  AdminControl_jTextArea4_keyAdapter(AdminControl adaptee)
  {
    this.adaptee = adaptee;
  }

  public void keyReleased(KeyEvent e)
  {
    adaptee.jTextArea4_keyReleased(e);
  }
}
