/*
 * Hands each action event, unchanged, to the MainControlApotikDepoLaporan instance stored at
 * construction, through its jButton114_actionPerformed method.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class MainControlApotikDepoLaporan_jButton114_actionAdapter implements ActionListener {
  MainControlApotikDepoLaporan adaptee;

  MainControlApotikDepoLaporan_jButton114_actionAdapter(
      MainControlApotikDepoLaporan adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton114_actionPerformed(e);
  }
}
