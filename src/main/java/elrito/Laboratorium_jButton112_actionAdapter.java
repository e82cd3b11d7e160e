/*
 * Forwards each action event from the component it is registered on to
 * Laboratorium.jButton112_actionPerformed on the stored adaptee.
 */
package elrito;

import java.awt.event.ActionEvent;

class Laboratorium_jButton112_actionAdapter implements java.awt.event.ActionListener {
   Laboratorium adaptee;

   Laboratorium_jButton112_actionAdapter(Laboratorium adaptee) {
     this.adaptee = adaptee;
   }
   public void actionPerformed(ActionEvent e) {
      adaptee.jButton112_actionPerformed(e);
   }

}
