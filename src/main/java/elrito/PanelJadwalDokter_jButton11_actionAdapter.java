/*
 * Forwards each action event from its button to PanelJadwalDokter.jButton11_actionPerformed on the
 * panel given at construction.
 */
package elrito;

import java.awt.event.ActionEvent;

class PanelJadwalDokter_jButton11_actionAdapter implements java.awt.event.ActionListener {
  PanelJadwalDokter adaptee;

  PanelJadwalDokter_jButton11_actionAdapter(PanelJadwalDokter adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton11_actionPerformed(e);
  }
}
