/*
 * Forwards each action event from its button to PanelJadwalDokter.jButton2_actionPerformed on the
 * panel given at construction.
 */
package elrito;

import java.awt.event.ActionEvent;

class PanelJadwalDokter_jButton2_actionAdapter implements java.awt.event.ActionListener {
  PanelJadwalDokter adaptee;

  PanelJadwalDokter_jButton2_actionAdapter(PanelJadwalDokter adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton2_actionPerformed(e);
  }
}
