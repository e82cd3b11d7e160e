/*
 * Handles only mouse clicks, passing each to multicombobox_mouseClicked on the given DemoFrame;
 * other mouse events stay no-ops.
 */
package mibevia;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class DemoFrame_multicombobox_mouseAdapter extends MouseAdapter {
  DemoFrame adaptee;

  DemoFrame_multicombobox_mouseAdapter(DemoFrame adaptee) {
    this.adaptee = adaptee;
  }

  public void mouseClicked(MouseEvent e) {
    adaptee.multicombobox_mouseClicked(e);
  }
}
