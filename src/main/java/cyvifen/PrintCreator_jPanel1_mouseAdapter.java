package cyvifen;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse releases to PrintCreator.jPanel1_mouseReleased; other events keep MouseAdapter's empty defaults.
 */
class PrintCreator_jPanel1_mouseAdapter extends MouseAdapter {
    PrintCreator adaptee;

    PrintCreator_jPanel1_mouseAdapter(PrintCreator adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e) {
        adaptee.jPanel1_mouseReleased(e);
    }
}
