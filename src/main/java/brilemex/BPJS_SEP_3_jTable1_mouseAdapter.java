/*
 * Forwards mouse presses to BPJS_SEP_3.jTable1_mousePressed; other mouse events keep
 * MouseAdapter's empty default handlers.
 */
package brilemex;

import java.awt.event.MouseEvent;

class BPJS_SEP_3_jTable1_mouseAdapter extends java.awt.event.MouseAdapter {
  BPJS_SEP_3 adaptee;

  BPJS_SEP_3_jTable1_mouseAdapter(BPJS_SEP_3 adaptee) {
    this.adaptee = adaptee;
  }
  public void mousePressed(MouseEvent e) {
    adaptee.jTable1_mousePressed(e);
  }
}
