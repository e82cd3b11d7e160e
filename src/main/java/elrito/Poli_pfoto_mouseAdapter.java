/*
 * Forwards mouse-release events to the Poli instance's pfoto_mouseReleased handler; other mouse
 * events do nothing.
 */
package elrito;

import java.awt.event.MouseEvent;

class Poli_pfoto_mouseAdapter extends java.awt.event.MouseAdapter {
  Poli adaptee;

  Poli_pfoto_mouseAdapter(Poli adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseReleased(MouseEvent e) {
    adaptee.pfoto_mouseReleased(e);
  }
}
