/*
 * Overrides only mouseReleased from MouseAdapter; each release goes to
 * QueryPanel.jTable2_mouseReleased, and other mouse events are ignored.
 */
package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class QueryPanel_jTable2_mouseAdapter extends MouseAdapter {
  QueryPanel adaptee;

  QueryPanel_jTable2_mouseAdapter(QueryPanel adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseReleased(MouseEvent e) {
    adaptee.jTable2_mouseReleased(e);
  }
}
