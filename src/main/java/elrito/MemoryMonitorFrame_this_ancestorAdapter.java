/*
 * Calls MemoryMonitorFrame.this_ancestorRemoved when the panel leaves its ancestor chain, so its
 * frame is disposed; the added and moved callbacks have empty bodies.
 */
package elrito;

import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

class MemoryMonitorFrame_this_ancestorAdapter implements AncestorListener {
  MemoryMonitorFrame adaptee;

  MemoryMonitorFrame_this_ancestorAdapter(MemoryMonitorFrame adaptee) {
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
