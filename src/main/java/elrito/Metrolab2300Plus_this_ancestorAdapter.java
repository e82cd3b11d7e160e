/*
 * Listens for ancestor changes but forwards only removal events to this_ancestorRemoved on the
 * given Metrolab2300Plus; added and moved events are deliberately left empty.
 */
package elrito;

import javax.swing.event.AncestorEvent;

class Metrolab2300Plus_this_ancestorAdapter implements javax.swing.event.AncestorListener {
  Metrolab2300Plus adaptee;

  Metrolab2300Plus_this_ancestorAdapter(Metrolab2300Plus adaptee) {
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
