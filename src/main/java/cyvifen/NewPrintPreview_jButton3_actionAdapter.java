/*
 * Forwards Next button clicks to jButton3_actionPerformed, which opens a new preview window for
 * the following page, then closes this one.
 */
package cyvifen;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class NewPrintPreview_jButton3_actionAdapter
    implements java.awt.event.ActionListener {
  NewPrintPreview adaptee;

  NewPrintPreview_jButton3_actionAdapter(NewPrintPreview adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jButton3_actionPerformed(e);
  }
}
