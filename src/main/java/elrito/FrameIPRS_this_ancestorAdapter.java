/*
 * Forwards only ancestor-removed events to the FrameIPRS given at construction; ancestor-added and
 * ancestor-moved notifications are received and ignored.
 */
package elrito;

import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

class FrameIPRS_this_ancestorAdapter implements AncestorListener {
  FrameIPRS adaptee;
  FrameIPRS_this_ancestorAdapter(FrameIPRS adaptee) {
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
