/*
 * Relays each ActionEvent to PanelScanDocument.jButton2_actionPerformed on the panel stored at
 * construction; a null panel throws at the first event.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PanelScanDocument_jButton2_actionAdapter implements ActionListener {
  PanelScanDocument adaptee;

  PanelScanDocument_jButton2_actionAdapter(PanelScanDocument adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jButton2_actionPerformed(e);
  }
}
