/*
 * Passes action events through to DataPasien.jComboBox4_actionPerformed on the panel given when
 * the adapter was built.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class DataPasien_jComboBox4_actionAdapter implements ActionListener {
    DataPasien adaptee;
    DataPasien_jComboBox4_actionAdapter(DataPasien adaptee) {
      this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
      adaptee.jComboBox4_actionPerformed(e);
    }
  }
