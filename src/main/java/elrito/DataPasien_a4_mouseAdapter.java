package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse releases to DataPasien.a4_mouseReleased; other events keep MouseAdapter's empty defaults.
 */
class DataPasien_a4_mouseAdapter extends MouseAdapter {
    DataPasien adaptee;

    DataPasien_a4_mouseAdapter(DataPasien adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e) {
        adaptee.a4_mouseReleased(e);
    }
}
