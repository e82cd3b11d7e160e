/*
 * Forwards clicks on the keep-open checkbox to jCheckBox2_actionPerformed, which writes the new
 * choice into the first field of cyvifen.inf.
 */
package cyvifen;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class NewPrintPreview_jCheckBox2_actionAdapter
    implements java.awt.event.ActionListener {
  NewPrintPreview adaptee;

  NewPrintPreview_jCheckBox2_actionAdapter(NewPrintPreview adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jCheckBox2_actionPerformed(e);
  }
}
