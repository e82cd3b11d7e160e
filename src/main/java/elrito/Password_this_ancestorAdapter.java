/*
 * Ancestor listener that ignores ancestor-added and ancestor-moved events and forwards only
 * ancestor removal to Password.this_ancestorRemoved on the stored adaptee.
 */
package elrito;

import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

class Password_this_ancestorAdapter
	implements AncestorListener {
  Password adaptee;

  Password_this_ancestorAdapter(Password adaptee) {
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
