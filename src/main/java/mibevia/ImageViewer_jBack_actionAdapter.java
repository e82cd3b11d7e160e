/*
 * Routes clicks on the viewer's back button to jBack_actionPerformed on the ImageViewer passed in.
 */
package mibevia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ImageViewer_jBack_actionAdapter implements ActionListener {
  ImageViewer adaptee;

  ImageViewer_jBack_actionAdapter(ImageViewer adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jBack_actionPerformed(e);
  }
}
