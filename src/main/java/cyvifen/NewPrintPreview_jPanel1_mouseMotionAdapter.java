/*
 * Forwards mouse movement over the preview panel to jPanel1_mouseMoved; drag events keep
 * MouseMotionAdapter's empty default and are ignored.
 */
package cyvifen;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

class NewPrintPreview_jPanel1_mouseMotionAdapter
    extends MouseMotionAdapter {
  NewPrintPreview adaptee;

  NewPrintPreview_jPanel1_mouseMotionAdapter(NewPrintPreview adaptee) {
    this.adaptee = adaptee;
  }

  public void mouseMoved(MouseEvent e) {
    adaptee.jPanel1_mouseMoved(e);
  }
}
