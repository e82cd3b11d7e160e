/*
 * Handles only focus-gained events, passing each to multicombobox_focusGained on the given
 * DemoFrame; focus loss stays a no-op.
 */
package mibevia;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class DemoFrame_multicombobox_focusAdapter extends FocusAdapter {
  DemoFrame adaptee;

  DemoFrame_multicombobox_focusAdapter(DemoFrame adaptee) {
    this.adaptee = adaptee;
  }

  public void focusGained(FocusEvent e) {
    adaptee.multicombobox_focusGained(e);
  }
}
