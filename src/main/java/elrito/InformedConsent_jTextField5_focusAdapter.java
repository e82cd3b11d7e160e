/*
 * Focus listener that forwards each focus-gained event unchanged to the adaptee's
 * jTextField5_focusGained method; focus loss is ignored.
 */
package elrito;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class InformedConsent_jTextField5_focusAdapter extends FocusAdapter
{
  InformedConsent adaptee;

  InformedConsent_jTextField5_focusAdapter(InformedConsent adaptee)
  {
    this.adaptee = adaptee;
  }

  public void focusGained(FocusEvent e)
  {
    adaptee.jTextField5_focusGained(e);
  }
}
