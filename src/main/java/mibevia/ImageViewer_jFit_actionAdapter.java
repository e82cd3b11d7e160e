/*
 * Routes clicks on the fit button to jFit_actionPerformed on the ImageViewer it was built with.
 */
package mibevia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ImageViewer_jFit_actionAdapter implements ActionListener {
  ImageViewer adaptee;

  ImageViewer_jFit_actionAdapter(ImageViewer adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jFit_actionPerformed(e);
  }
}
