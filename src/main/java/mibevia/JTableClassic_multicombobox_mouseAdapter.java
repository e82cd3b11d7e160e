/*
 * Passes mouse clicks on the shared combo box to the table, which reloads its items and checks the
 * column editor.
 */
package mibevia;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class JTableClassic_multicombobox_mouseAdapter extends MouseAdapter {
  JTableClassic adaptee;

  JTableClassic_multicombobox_mouseAdapter(JTableClassic adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseClicked(MouseEvent e) {
    adaptee.multicombobox_mouseClicked(e);
  }
}
