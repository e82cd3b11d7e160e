package elrito;

import java.awt.event.MouseEvent;

// FORM: SetupFeeDokter.java
// ADAPTER CLASS untuk Forward jTable2 MouseListener Action Ke Class SetupFeeDokter

class SetupFeeDokter_jTable2_mouseAdapter extends java.awt.event.MouseAdapter {
  SetupFeeDokter adaptee;

  SetupFeeDokter_jTable2_mouseAdapter(SetupFeeDokter adaptee) {
    this.adaptee = adaptee;
  }
  /**
   * Only clicks are forwarded; other mouse events keep MouseAdapter's empty defaults.
   */
  public void mouseClicked(MouseEvent e) {
    adaptee.jTable2_mouseClicked(e);
  }
}
