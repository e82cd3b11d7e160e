/*
 * Routes clicks on the levelling checkbox to jCheckBox1_actionPerformed on the ImageViewer it was
 * built with.
 */
package mibevia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ImageViewer_jCheckBox1_actionAdapter implements ActionListener {
    ImageViewer adaptee;

    ImageViewer_jCheckBox1_actionAdapter(ImageViewer adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.jCheckBox1_actionPerformed(e);
    }
}
