/*
 * Hands every action event to Laboratorium.KelTarif_actionPerformed, keeping the Laboratorium
 * instance given at construction as the sole target.
 */
package elrito;

import java.awt.event.ActionEvent;

class Laboratorium_KelTarif_actionAdapter implements java.awt.event.ActionListener {
   Laboratorium adaptee;

   Laboratorium_KelTarif_actionAdapter(Laboratorium adaptee) {
     this.adaptee = adaptee;
   }
   public void actionPerformed(ActionEvent e) {
      adaptee.KelTarif_actionPerformed(e);
   }

}
