package elrito;

import java.awt.event.ActionEvent;

/**
 * Relays each action event unchanged to the Laboratorium jButton13 handler.
 */
class Laboratorium_jButton13_actionAdapter implements java.awt.event.ActionListener {
   Laboratorium adaptee;

   Laboratorium_jButton13_actionAdapter(Laboratorium adaptee) {
     this.adaptee = adaptee;
   }
   public void actionPerformed(ActionEvent e) {
      adaptee.jButton13_actionPerformed(e);
   }

}
