/*
 * Forwards component removals from the wrapped JTabbedPane to MyTab.adaptee_componentRemoved,
 * which rebuilds the button strip and cache.
 */
package mibevia;

import java.awt.event.ContainerAdapter;
import java.awt.event.ContainerEvent;

class MyTab_adaptee_containerAdapter extends ContainerAdapter {
  MyTab adaptee;
  MyTab_adaptee_containerAdapter(MyTab adaptee) {
    this.adaptee = adaptee;
  } 
  public void componentRemoved(ContainerEvent e) {
    adaptee.adaptee_componentRemoved(e);
  }
}
