/*
 * Relays a control's action events, unchanged, to a handler method on the panel.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to PanelKatalogResep.dosis_actionPerformed.
 */
class PanelKatalogResep_dosis_actionAdapter implements ActionListener {
    /**
     * Set once in the constructor; a null panel throws on the first event.
     */
    PanelKatalogResep adaptee;

    PanelKatalogResep_dosis_actionAdapter(PanelKatalogResep adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.dosis_actionPerformed(e);
    }
}
