/*
 * Window focus listener that passes only focus-gained events to TJFrame; focus-lost events are
 * dropped.
 */
package mibevia;

import java.awt.event.WindowEvent;
import java.awt.event.WindowFocusListener;

class TJFrame_this_windowFocusAdapter implements WindowFocusListener {
  TJFrame adaptee;

  TJFrame_this_windowFocusAdapter(TJFrame adaptee) {
    this.adaptee = adaptee;
  }

  /**
   * Gaining focus is handed to TJFrame's this_windowGainedFocus.
   */
  public void windowGainedFocus(WindowEvent e) {
    adaptee.this_windowGainedFocus(e);
  }

  /**
   * Losing focus is ignored.
   */
  public void windowLostFocus(WindowEvent e) {
  }
}
