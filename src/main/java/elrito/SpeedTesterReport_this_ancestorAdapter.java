/*
 * Ancestor listener whose only action is to pass ancestorRemoved to this_ancestorRemoved on the
 * stored panel; added and moved events do nothing.
 */
package elrito;

import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

class SpeedTesterReport_this_ancestorAdapter
    implements AncestorListener {
  SpeedTesterReport adaptee;
  SpeedTesterReport_this_ancestorAdapter(SpeedTesterReport adaptee) {
    this.adaptee = adaptee;
  }

  public void ancestorAdded(AncestorEvent e) {
  }

  public void ancestorMoved(AncestorEvent e) {
  }

  public void ancestorRemoved(AncestorEvent e) {
    adaptee.this_ancestorRemoved(e);
  }
}
