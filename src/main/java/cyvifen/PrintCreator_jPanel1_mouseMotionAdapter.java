package cyvifen;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

/**
 * Forwards mouse moves to PrintCreator.jPanel1_mouseMoved; other events keep MouseMotionAdapter's empty defaults.
 */
class PrintCreator_jPanel1_mouseMotionAdapter extends MouseMotionAdapter {
    PrintCreator adaptee;

    PrintCreator_jPanel1_mouseMotionAdapter(PrintCreator adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseMoved(MouseEvent e) {
        adaptee.jPanel1_mouseMoved(e);
    }
}
