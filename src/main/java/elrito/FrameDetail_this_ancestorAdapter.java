/*
 * Forwards ancestor-removed events to the FrameDetail given at construction; ancestor-added and
 * ancestor-moved events are received but do nothing.
 */
package elrito;

import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

class FrameDetail_this_ancestorAdapter implements AncestorListener {
  FrameDetail adaptee;
  FrameDetail_this_ancestorAdapter(FrameDetail adaptee) {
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
