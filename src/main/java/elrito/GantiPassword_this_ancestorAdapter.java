/*
 * Passes only ancestor-removed events to GantiPassword.this_ancestorRemoved, which disposes the
 * hosting frame; added and moved events are ignored.
 */
package elrito;

import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

class GantiPassword_this_ancestorAdapter implements AncestorListener {
  GantiPassword adaptee;

  GantiPassword_this_ancestorAdapter(GantiPassword adaptee) {
    this.adaptee = adaptee;
  }
  public void ancestorAdded(AncestorEvent event) {
  }

  public void ancestorRemoved(AncestorEvent event) {
      adaptee.this_ancestorRemoved(event);
  }

  public void ancestorMoved(AncestorEvent event) {
  }
}
