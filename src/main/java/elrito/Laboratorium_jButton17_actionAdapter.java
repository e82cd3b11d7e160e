package elrito;

import java.awt.event.ActionEvent;

/**
 * Relays each action event unchanged to the Laboratorium jButton17 handler.
 */
class Laboratorium_jButton17_actionAdapter implements java.awt.event.ActionListener {
   Laboratorium adaptee;

   Laboratorium_jButton17_actionAdapter(Laboratorium adaptee) {
     this.adaptee = adaptee;
   }
   public void actionPerformed(ActionEvent e) {
      adaptee.jButton17_actionPerformed(e);
   }

}
