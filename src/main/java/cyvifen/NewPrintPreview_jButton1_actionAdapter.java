/*
 * Routes the Cetak button's action events to NewPrintPreview.jButton1_actionPerformed, which
 * prints through whichever source the preview holds.
 */
package cyvifen;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class NewPrintPreview_jButton1_actionAdapter
    implements java.awt.event.ActionListener {
  NewPrintPreview adaptee;

  NewPrintPreview_jButton1_actionAdapter(NewPrintPreview adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jButton1_actionPerformed(e);
  }
}
