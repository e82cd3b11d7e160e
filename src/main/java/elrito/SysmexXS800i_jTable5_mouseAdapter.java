/*
 * Forwards only mouse releases to SysmexXS800i.jTable5_mouseReleased; other mouse events are
 * ignored.
 */
package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class SysmexXS800i_jTable5_mouseAdapter extends MouseAdapter {
   SysmexXS800i adaptee;

   SysmexXS800i_jTable5_mouseAdapter(SysmexXS800i adaptee) {
      this.adaptee = adaptee;
   }
   public void mouseReleased(MouseEvent e) {
      adaptee.jTable5_mouseReleased(e);
   }
}
