/*
 * Forwards component-resize events to the adaptee's jScrollPane1_componentResized, while moved,
 * shown and hidden events fall through to ComponentAdapter's empty methods.
 */
package elrito;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

class MainFrame_jScrollPane1_componentAdapter extends ComponentAdapter {
  MainFrame adaptee;
  MainFrame_jScrollPane1_componentAdapter(MainFrame adaptee) {
    this.adaptee = adaptee;
  }
  public void componentResized(ComponentEvent e) {
    adaptee.jScrollPane1_componentResized(e);
  }
}
