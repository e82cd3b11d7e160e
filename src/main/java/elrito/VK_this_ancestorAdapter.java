/*
 * Implements all three ancestor callbacks but forwards only removal, to the VK instance's
 * this_ancestorRemoved method, so additions and moves do nothing.
 */
package elrito;

import javax.swing.event.AncestorEvent;

class VK_this_ancestorAdapter implements javax.swing.event.AncestorListener {
  VK adaptee;

  VK_this_ancestorAdapter(VK adaptee) {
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
