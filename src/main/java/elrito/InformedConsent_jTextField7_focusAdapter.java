/*
 * Focus listener that forwards each focus-gained event unchanged to the adaptee's
 * jTextField7_focusGained method; focus loss is ignored.
 */
package elrito;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class InformedConsent_jTextField7_focusAdapter extends FocusAdapter
{
  InformedConsent adaptee;

  InformedConsent_jTextField7_focusAdapter(InformedConsent adaptee)
  {
    this.adaptee = adaptee;
  }

  public void focusGained(FocusEvent e)
  {
    adaptee.jTextField7_focusGained(e);
  }
}
