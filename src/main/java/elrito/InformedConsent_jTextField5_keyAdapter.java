/*
 * Key listener that forwards each key-release event unchanged to the adaptee's
 * jTextField5_keyReleased method; presses and typed keys are ignored.
 */
package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class InformedConsent_jTextField5_keyAdapter extends KeyAdapter
{
  InformedConsent adaptee;

  InformedConsent_jTextField5_keyAdapter(InformedConsent adaptee)
  {
    this.adaptee = adaptee;
  }

  public void keyReleased(KeyEvent e)
  {
    adaptee.jTextField5_keyReleased(e);
  }
}
