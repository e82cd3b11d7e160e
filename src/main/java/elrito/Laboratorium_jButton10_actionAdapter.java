/*
 * Forwards each action event from the component it is registered on to
 * Laboratorium.jButton10_actionPerformed on the adaptee.
 */
package elrito;

import java.awt.event.ActionEvent;

class Laboratorium_jButton10_actionAdapter implements java.awt.event.ActionListener {
   Laboratorium adaptee;

   Laboratorium_jButton10_actionAdapter(Laboratorium adaptee) {
     this.adaptee = adaptee;
   }
   public void actionPerformed(ActionEvent e) {
      adaptee.jButton10_actionPerformed(e);
   }
}
