/*
 * Routes clicks on the reset button to reset_actionPerformed on the ImageViewer it was built with,
 * restoring default settings.
 */
package mibevia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ImageViewer_reset_actionAdapter implements ActionListener {
    ImageViewer adaptee;

    ImageViewer_reset_actionAdapter(ImageViewer adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.reset_actionPerformed(e);
    }
}
