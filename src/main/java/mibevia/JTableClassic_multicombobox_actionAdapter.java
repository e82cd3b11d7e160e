/*
 * Forwards action events from the shared multi-array combo box to multicombobox_actionPerformed on
 * the table it was built for.
 */
package mibevia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class JTableClassic_multicombobox_actionAdapter implements ActionListener {
  JTableClassic adaptee;

  JTableClassic_multicombobox_actionAdapter(JTableClassic adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.multicombobox_actionPerformed(e);
  }
}
