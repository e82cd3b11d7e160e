/*
 * Forwards each action event from its button to PanelJadwalDokter.jButton12_actionPerformed on the
 * panel given at construction.
 */
package elrito;

import java.awt.event.ActionEvent;

class PanelJadwalDokter_jButton12_actionAdapter implements java.awt.event.ActionListener {
  PanelJadwalDokter adaptee;

  PanelJadwalDokter_jButton12_actionAdapter(PanelJadwalDokter adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton12_actionPerformed(e);
  }
}
