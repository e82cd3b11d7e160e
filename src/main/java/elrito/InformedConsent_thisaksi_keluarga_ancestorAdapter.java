/*
 * Ancestor listener whose added and moved callbacks do nothing; only an ancestor-removed event is
 * passed on, unchanged, to the adaptee's thisaksi_keluarga_ancestorRemoved method.
 */
package elrito;

import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

class InformedConsent_thisaksi_keluarga_ancestorAdapter implements AncestorListener
{
  InformedConsent adaptee;

  InformedConsent_thisaksi_keluarga_ancestorAdapter(InformedConsent adaptee)
  {
    this.adaptee = adaptee;
  }

  public void ancestorAdded(AncestorEvent e)
  {
  }

  public void ancestorMoved(AncestorEvent e)
  {
  }

  public void ancestorRemoved(AncestorEvent e)
  {
    adaptee.thisaksi_keluarga_ancestorRemoved(e);
  }
}
