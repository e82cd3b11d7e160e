/*
 * Forwards only mouse-release events to jTable2_mouseReleased on the given Metrolab2300Plus; other
 * mouse events keep MouseAdapter's empty defaults.
 */
package elrito;

import java.awt.event.MouseEvent;

class Metrolab2300Plus_jTable2_mouseAdapter extends java.awt.event.MouseAdapter {
  Metrolab2300Plus adaptee;

  Metrolab2300Plus_jTable2_mouseAdapter(Metrolab2300Plus adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseReleased(MouseEvent e) {
    adaptee.jTable2_mouseReleased(e);
  }
}
