/*
 * Ignores ancestor additions and moves. Only a removal is passed to this_ancestorRemoved on the
 * SysmexXS800i panel held since construction.
 */
package elrito;

import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

class SysmexXS800i_this_ancestorAdapter implements AncestorListener {
   SysmexXS800i adaptee;

   SysmexXS800i_this_ancestorAdapter(SysmexXS800i adaptee) {
      this.adaptee = adaptee;
   }
   public void ancestorAdded(AncestorEvent e) {
   }
   public void ancestorMoved(AncestorEvent e) {
   }
   public void ancestorRemoved(AncestorEvent e) {
      adaptee.this_ancestorRemoved(e);
   }
}
