/*
 * Relays table clicks, unchanged, to the Laboratorium instance given at construction.
 */
package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse clicks on jTable2 to Laboratorium.jTable2_mouseClicked only.
 */
class Laboratorium_jTable2_mouseAdapter extends MouseAdapter {
   Laboratorium adaptee;

   Laboratorium_jTable2_mouseAdapter(Laboratorium adaptee) {
     this.adaptee = adaptee;
   }
   /**
    * Other mouse callbacks keep MouseAdapter's empty defaults, so presses, releases and hovering
    * do nothing here.
    */
   public void mouseClicked(MouseEvent e) {
      adaptee.jTable2_mouseClicked(e);
   }

}
