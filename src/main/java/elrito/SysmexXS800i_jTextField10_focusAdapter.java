/*
 * Passes each focus-gained event to SysmexXS800i.jTextField10_focusGained of the held panel; focus
 * loss is ignored.
 */
package elrito;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class SysmexXS800i_jTextField10_focusAdapter extends FocusAdapter {
   SysmexXS800i adaptee;

   SysmexXS800i_jTextField10_focusAdapter(SysmexXS800i adaptee) {
      this.adaptee = adaptee;
   }
   public void focusGained(FocusEvent e) {
      adaptee.jTextField10_focusGained(e);
   }
}
