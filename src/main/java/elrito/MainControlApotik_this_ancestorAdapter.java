/*
 * Listens for ancestor changes and forwards only removals to the adaptee's this_ancestorRemoved,
 * while moved and added events are received and dropped by the empty bodies below.
 */
package elrito;

import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

class MainControlApotik_this_ancestorAdapter implements AncestorListener {
  MainControlApotik adaptee;
  MainControlApotik_this_ancestorAdapter(MainControlApotik adaptee) {
    this.adaptee = adaptee;
  }
  public void ancestorMoved(AncestorEvent e) {
  }
  public void ancestorAdded(AncestorEvent e) {
  }

  public void ancestorRemoved(AncestorEvent e) {
    adaptee.this_ancestorRemoved(e);
  }
}
