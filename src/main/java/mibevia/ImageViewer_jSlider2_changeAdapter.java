/*
 * Forwards each value change of the brightness slider to jSlider2_stateChanged on the ImageViewer
 * it holds.
 */
package mibevia;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class ImageViewer_jSlider2_changeAdapter implements ChangeListener {
  ImageViewer adaptee;

  ImageViewer_jSlider2_changeAdapter(ImageViewer adaptee) {
    this.adaptee = adaptee;
  }
  public void stateChanged(ChangeEvent e) {
    adaptee.jSlider2_stateChanged(e);
  }
}
