/*
 * Stores an RMGigi reference and inherits every MouseAdapter handler unchanged.
 */
package elrito;

import java.awt.event.MouseAdapter;

class RMGigi_rect_mouseAdapter extends MouseAdapter {
  RMGigi adaptee;

  RMGigi_rect_mouseAdapter(RMGigi adaptee) {
    this.adaptee = adaptee;
  }
}
