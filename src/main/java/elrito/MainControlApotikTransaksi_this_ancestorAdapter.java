/*
 * Implements AncestorListener so that only ancestorRemoved reaches
 * MainControlApotikTransaksi.this_ancestorRemoved, with the event passed on as received.
 */
package elrito;

import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

class MainControlApotikTransaksi_this_ancestorAdapter implements AncestorListener {
  MainControlApotikTransaksi adaptee;
  MainControlApotikTransaksi_this_ancestorAdapter(MainControlApotikTransaksi adaptee) {
    this.adaptee = adaptee;
  }
  /**
   * Moved and added notifications end here in empty bodies and never reach the adaptee.
   */
  public void ancestorMoved(AncestorEvent e) {
  }
  public void ancestorAdded(AncestorEvent e) {
  }
  public void ancestorRemoved(AncestorEvent e) {
    adaptee.this_ancestorRemoved(e);
  }
}
