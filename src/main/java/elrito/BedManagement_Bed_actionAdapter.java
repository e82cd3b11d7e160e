/*
 * Forwards action events to BedManagement.Bed_actionPerformed along with the bed index fixed at
 * construction, so one handler can tell the sources apart.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class BedManagement_Bed_actionAdapter implements ActionListener {
    BedManagement adaptee;
    int bed_index = 0;

    BedManagement_Bed_actionAdapter(BedManagement adaptee, int bed_index) {
    this.bed_index = bed_index;
        this.adaptee = adaptee;
    }


        public void actionPerformed(ActionEvent e) {
             adaptee.Bed_actionPerformed(e, bed_index);
        }
}
