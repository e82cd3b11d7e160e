/*
 * Relays each combo box action event to DataPasien.jComboBox3_actionPerformed on the panel passed
 * to the constructor.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class DataPasien_jComboBox3_actionAdapter implements ActionListener {
    DataPasien adaptee;
    DataPasien_jComboBox3_actionAdapter(DataPasien adaptee) {
      this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
      adaptee.jComboBox3_actionPerformed(e);
    }
  }
