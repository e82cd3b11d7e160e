package elrito;

import java.awt.event.ActionEvent;

/**
 * Relays each action event unchanged to the Laboratorium jButton15 handler.
 */
class Laboratorium_jButton15_actionAdapter implements java.awt.event.ActionListener {
   Laboratorium adaptee;

   Laboratorium_jButton15_actionAdapter(Laboratorium adaptee) {
     this.adaptee = adaptee;
   }
   public void actionPerformed(ActionEvent e) {
      adaptee.jButton15_actionPerformed(e);
   }

}
