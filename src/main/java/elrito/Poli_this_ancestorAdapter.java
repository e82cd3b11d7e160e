/*
 * Listens for Swing ancestor changes but passes only removal events to Poli.this_ancestorRemoved;
 * added and moved events are deliberately left empty.
 */
package elrito;

import javax.swing.event.AncestorEvent;

class Poli_this_ancestorAdapter implements javax.swing.event.AncestorListener {
  Poli adaptee;

  Poli_this_ancestorAdapter(Poli adaptee) {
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
