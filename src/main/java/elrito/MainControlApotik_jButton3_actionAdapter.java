/*
 * Forwards each action event to the adaptee's jButton3_actionPerformed, so the handling logic for
 * the MainControlApotik instance given at construction stays in that class.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class MainControlApotik_jButton3_actionAdapter implements ActionListener {
  MainControlApotik adaptee;
  MainControlApotik_jButton3_actionAdapter(MainControlApotik adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton3_actionPerformed(e);
  }
}
