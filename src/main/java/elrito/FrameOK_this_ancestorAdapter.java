/*
 * Ancestor listener that forwards only removal events to FrameOK.this_ancestorRemoved. The added
 * and moved callbacks are left empty, so those events are ignored.
 */
package elrito;

import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

class FrameOK_this_ancestorAdapter implements AncestorListener
{
  FrameOK adaptee;

  FrameOK_this_ancestorAdapter(FrameOK adaptee)
  {
    this.adaptee = adaptee;
  }
  public void ancestorRemoved(AncestorEvent e)
  {
    adaptee.this_ancestorRemoved(e);
  }
  public void ancestorAdded(AncestorEvent e)
  {
  }
  public void ancestorMoved(AncestorEvent e)
  {
  }
}
