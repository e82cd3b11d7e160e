/*
 * Forwards each value change of the levelling step slider to jSlider3_stateChanged on the
 * ImageViewer it holds.
 */
package mibevia;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class ImageViewer_jSlider3_changeAdapter implements ChangeListener {
  ImageViewer adaptee;

  ImageViewer_jSlider3_changeAdapter(ImageViewer adaptee) {
    this.adaptee = adaptee;
  }
  public void stateChanged(ChangeEvent e) {
    adaptee.jSlider3_stateChanged(e);
  }
}
