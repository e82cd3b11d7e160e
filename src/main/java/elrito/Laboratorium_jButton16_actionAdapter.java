package elrito;

import java.awt.event.ActionEvent;

/**
 * Relays each action event unchanged to the Laboratorium jButton16 handler.
 */
class Laboratorium_jButton16_actionAdapter implements java.awt.event.ActionListener {
   Laboratorium adaptee;

   Laboratorium_jButton16_actionAdapter(Laboratorium adaptee) {
     this.adaptee = adaptee;
   }
   public void actionPerformed(ActionEvent e) {
      adaptee.jButton16_actionPerformed(e);
   }

}
