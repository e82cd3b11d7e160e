/*
 * Ignores focus gain and passes only window focus loss to the area's this_windowLostFocus, so that
 * handler runs whenever the window loses focus.
 */
package mibevia;

import java.awt.event.WindowEvent;
import java.awt.event.WindowFocusListener;

class NewJTableArea_this_windowFocusAdapter implements WindowFocusListener {
  NewJTableArea adaptee;
  NewJTableArea_this_windowFocusAdapter(NewJTableArea adaptee) {
    this.adaptee = adaptee;
  }
  public void windowGainedFocus(WindowEvent e) {
  }
  public void windowLostFocus(WindowEvent e) {
    adaptee.this_windowLostFocus(e);
  }
}
