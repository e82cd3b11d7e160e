/*
 * Ignores ancestor additions and moves. Only a removal reaches SysmexXP300.this_ancestorRemoved,
 * which disposes the panel's frame.
 */
package elrito;

import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

class SysmexXP300_this_ancestorAdapter implements AncestorListener {
   SysmexXP300 adaptee;

   SysmexXP300_this_ancestorAdapter(SysmexXP300 adaptee) {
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
