/*
 * Forwards resize events of the MyTab panel to this_componentResized, which rechecks whether the
 * tab strip overflows.
 */
package mibevia;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

class MyTab_this_componentAdapter extends ComponentAdapter {
  MyTab adaptee;
  MyTab_this_componentAdapter(MyTab adaptee) {
    this.adaptee = adaptee;
  } 
  public void componentResized(ComponentEvent e) {
    adaptee.this_componentResized(e);
  }
}
