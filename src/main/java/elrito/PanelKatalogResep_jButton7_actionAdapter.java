/*
 * Passes every action event it receives straight to PanelKatalogResep.jButton7_actionPerformed,
 * holding no state besides the panel reference it was built with.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PanelKatalogResep_jButton7_actionAdapter  implements ActionListener{

    PanelKatalogResep adaptee;

    PanelKatalogResep_jButton7_actionAdapter(PanelKatalogResep adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton7_actionPerformed(e);
    }
}
