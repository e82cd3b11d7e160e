/*
 * Forwards each action event from the component it is registered on to
 * Laboratorium.jButton113_actionPerformed on the stored adaptee.
 */
package elrito;

import java.awt.event.ActionEvent;

class Laboratorium_jButton113_actionAdapter implements java.awt.event.ActionListener {
   Laboratorium adaptee;

   Laboratorium_jButton113_actionAdapter(Laboratorium adaptee) {
     this.adaptee = adaptee;
   }
   public void actionPerformed(ActionEvent e) {
      adaptee.jButton113_actionPerformed(e);
   }

}
