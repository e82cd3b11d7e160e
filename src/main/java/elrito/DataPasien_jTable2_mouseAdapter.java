/*
 * Sends only mouse-release events on to DataPasien.jTable2_mouseReleased; every other mouse event
 * does nothing here.
 */
package elrito;

import java.awt.event.MouseEvent;

class DataPasien_jTable2_mouseAdapter extends java.awt.event.MouseAdapter {
    DataPasien adaptee;
    DataPasien_jTable2_mouseAdapter (DataPasien adaptee) {
      this.adaptee = adaptee;
    }
    public void mouseReleased (MouseEvent e) {
      adaptee.jTable2_mouseReleased (e);
    }
  }
