/*
 * Forwards mouse releases on WAKirim's jTable1 to jTable1_mouseReleased; the other mouse events
 * keep MouseAdapter's empty defaults.
 */
package tallezo;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class WAKirim_jTable1_mouseAdapter extends java.awt.event.MouseAdapter {
  WAKirim adaptee;

  WAKirim_jTable1_mouseAdapter(WAKirim adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseReleased(MouseEvent e) {
    adaptee.jTable1_mouseReleased(e);
  }
}
