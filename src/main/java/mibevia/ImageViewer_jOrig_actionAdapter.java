/*
 * Routes clicks on the full-size button to jOrig_actionPerformed on the ImageViewer it was built
 * with.
 */
package mibevia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ImageViewer_jOrig_actionAdapter implements ActionListener {
  ImageViewer adaptee;

  ImageViewer_jOrig_actionAdapter(ImageViewer adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jOrig_actionPerformed(e);
  }
}
