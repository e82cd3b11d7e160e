/*
 * Forwards each action event it receives to jButton5_actionPerformed on the Metrolab2300Plus
 * instance passed to its constructor.
 */
package elrito;

import java.awt.event.ActionEvent;

class Metrolab2300Plus_jButton5_actionAdapter implements java.awt.event.ActionListener {
  Metrolab2300Plus adaptee;

  Metrolab2300Plus_jButton5_actionAdapter(Metrolab2300Plus adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton5_actionPerformed(e);
  }
}
