/*
 * Relays mouse-release events to DataPasien.jTable1_mouseReleased; other mouse events fall to
 * MouseAdapter's empty defaults.
 */
package elrito;

import java.awt.event.MouseEvent;

class DataPasien_jTable1_mouseAdapter extends java.awt.event.MouseAdapter {
    DataPasien adaptee;
    DataPasien_jTable1_mouseAdapter (DataPasien adaptee) {
      this.adaptee = adaptee;
    }
    public void mouseReleased (MouseEvent e) {
      adaptee.jTable1_mouseReleased (e);
    }
  }
