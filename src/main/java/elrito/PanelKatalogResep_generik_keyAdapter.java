package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to PanelKatalogResep.generik_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class PanelKatalogResep_generik_keyAdapter extends KeyAdapter {
    PanelKatalogResep adaptee;

    PanelKatalogResep_generik_keyAdapter(PanelKatalogResep adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.generik_keyReleased(e);
    }
}
