/*
 * Forwards Back button clicks to jButton4_actionPerformed, which opens a new preview for the
 * previous page unless already on page zero.
 */
package cyvifen;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class NewPrintPreview_jButton4_actionAdapter
    implements java.awt.event.ActionListener {
  NewPrintPreview adaptee;

  NewPrintPreview_jButton4_actionAdapter(NewPrintPreview adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jButton4_actionPerformed(e);
  }
}
