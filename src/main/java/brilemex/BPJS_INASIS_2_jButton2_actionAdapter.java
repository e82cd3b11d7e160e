package brilemex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class BPJS_INASIS_2_jButton2_actionAdapter
    implements ActionListener {
  BPJS_INASIS_2 adaptee;

  BPJS_INASIS_2_jButton2_actionAdapter(BPJS_INASIS_2 adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jButton2_actionPerformed(e);
  }
}
