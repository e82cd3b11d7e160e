/*
 * Forwards only ancestor-removed events to the given FrameGrafik_BJhonson, whose handler disposes
 * its window; ancestor-added and ancestor-moved events are ignored.
 */
package elrito;

import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

class FrameGrafik_BJhonson_this_ancestorAdapter implements AncestorListener {
  FrameGrafik_BJhonson adaptee;
  FrameGrafik_BJhonson_this_ancestorAdapter(FrameGrafik_BJhonson adaptee) {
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
