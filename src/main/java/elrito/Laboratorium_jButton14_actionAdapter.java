package elrito;

import java.awt.event.ActionEvent;

/**
 * Relays each action event unchanged to the Laboratorium jButton14 handler.
 */
class Laboratorium_jButton14_actionAdapter implements java.awt.event.ActionListener {
   Laboratorium adaptee;

   Laboratorium_jButton14_actionAdapter(Laboratorium adaptee) {
     this.adaptee = adaptee;
   }
   public void actionPerformed(ActionEvent e) {
      adaptee.jButton14_actionPerformed(e);
   }

}
