/*
 * Forwards each value change of the contrast slider to jSlider1_stateChanged on the ImageViewer it
 * holds.
 */
package mibevia;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class ImageViewer_jSlider1_changeAdapter implements ChangeListener {
  ImageViewer adaptee;

  ImageViewer_jSlider1_changeAdapter(ImageViewer adaptee) {
    this.adaptee = adaptee;
  }
  public void stateChanged(ChangeEvent e) {
    adaptee.jSlider1_stateChanged(e);
  }
}
