/*
 * Routes clicks on the next button to jNext_actionPerformed on the ImageViewer it was built with.
 */
package mibevia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ImageViewer_jNext_actionAdapter implements ActionListener {
  ImageViewer adaptee;

  ImageViewer_jNext_actionAdapter(ImageViewer adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jNext_actionPerformed(e);
  }
}
