/*
 * Passes resize events on to Laboratorium.this_componentResized. Shown, hidden and moved events
 * keep ComponentAdapter's empty defaults.
 */
package elrito;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

class Laboratorium_this_componentAdapter extends ComponentAdapter {
  Laboratorium adaptee;

  Laboratorium_this_componentAdapter(Laboratorium adaptee) {
    this.adaptee = adaptee;
  }
  public void componentResized(ComponentEvent e) {
    adaptee.this_componentResized(e);
  }
}
