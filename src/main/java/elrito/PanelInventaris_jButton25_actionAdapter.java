/*
 * Forwards each Refresh button action to PanelInventaris.jButton25_actionPerformed, which reloads
 * the table with the current filters.
 */
package elrito;

import java.awt.event.ActionEvent;

class PanelInventaris_jButton25_actionAdapter implements java.awt.event.ActionListener{
  PanelInventaris adaptee;

  PanelInventaris_jButton25_actionAdapter(PanelInventaris adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton25_actionPerformed(e);
  }
}
