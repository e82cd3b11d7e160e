/*
 * Forwards action events from one combo box to DataPasien.jComboBox2_actionPerformed, on the panel
 * given at construction.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class DataPasien_jComboBox2_actionAdapter implements ActionListener {
    DataPasien adaptee;
    DataPasien_jComboBox2_actionAdapter(DataPasien adaptee) {
      this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
      adaptee.jComboBox2_actionPerformed(e);
    }
  }
