/*
 * Hands each action event, unchanged, to the MainControlApotikDepoLaporan instance stored at
 * construction, through its jButton111_actionPerformed method.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class MainControlApotikDepoLaporan_jButton111_actionAdapter implements ActionListener {
  MainControlApotikDepoLaporan adaptee;

  MainControlApotikDepoLaporan_jButton111_actionAdapter(
      MainControlApotikDepoLaporan adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton111_actionPerformed(e);
  }
}
