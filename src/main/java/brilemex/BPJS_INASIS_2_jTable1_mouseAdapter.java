/*
 * Forwards mouse presses to BPJS_INASIS_2.jTable1_mousePressed; other mouse events keep
 * MouseAdapter's empty default handlers.
 */
package brilemex;

import java.awt.event.MouseEvent;

class BPJS_INASIS_2_jTable1_mouseAdapter extends java.awt.event.MouseAdapter {
  BPJS_INASIS_2 adaptee;

  BPJS_INASIS_2_jTable1_mouseAdapter(BPJS_INASIS_2 adaptee) {
    this.adaptee = adaptee;
  }
  public void mousePressed(MouseEvent e) {
    adaptee.jTable1_mousePressed(e);
  }
}
