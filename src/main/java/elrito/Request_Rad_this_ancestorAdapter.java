package elrito;

import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

class Request_Rad_this_ancestorAdapter implements AncestorListener
{
Request_Rad adaptee;

Request_Rad_this_ancestorAdapter(Request_Rad _adaptee)
  {
    adaptee=_adaptee;
  }

  /*
  Only the removal of an ancestor is forwarded; the other events are ignored.*/
  public void ancestorAdded(AncestorEvent e) {}
  public void ancestorMoved(AncestorEvent e) {}
  /**
   * Called when the component or an ancestor is hidden or removed from the hierarchy.
   */
  public void ancestorRemoved(AncestorEvent e)
  {
    adaptee.this_ancestorRemoved(e);
  }
}
