/*
 * Focus listener that forwards each focus-gained event unchanged to the adaptee's
 * jTextField6_focusGained method; focus loss is ignored.
 */
package elrito;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class InformedConsent_jTextField6_focusAdapter extends FocusAdapter
{
  InformedConsent adaptee;

  InformedConsent_jTextField6_focusAdapter(InformedConsent adaptee)
  {
    this.adaptee = adaptee;
  }

  public void focusGained(FocusEvent e)
  {
    adaptee.jTextField6_focusGained(e);
  }
}
