/*
 * Passes every action event it receives straight to PanelKatalogResep.jComboBox1_actionPerformed,
 * holding no state besides the panel reference it was built with.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PanelKatalogResep_jComboBox1_actionAdapter implements ActionListener {

    PanelKatalogResep adaptee;

    PanelKatalogResep_jComboBox1_actionAdapter(PanelKatalogResep adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jComboBox1_actionPerformed(e);
    }
}
