/*
 * Forwards Keluar button clicks to NewPrintPreview.jButton2_actionPerformed, which simply disposes
 * the preview window without printing anything.
 */
package cyvifen;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class NewPrintPreview_jButton2_actionAdapter
    implements java.awt.event.ActionListener {
  NewPrintPreview adaptee;

  NewPrintPreview_jButton2_actionAdapter(NewPrintPreview adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jButton2_actionPerformed(e);
  }
}
