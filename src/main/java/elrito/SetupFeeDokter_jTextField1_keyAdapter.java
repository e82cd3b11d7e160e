package elrito;

import java.awt.event.KeyEvent;

// FORM: SetupFeeDokter.java
// ADAPTER CLASS untuk Forward jTextField1 KeyAdapter Action Ke Class SetupFeeDokter

class SetupFeeDokter_jTextField1_keyAdapter extends java.awt.event.KeyAdapter {
  SetupFeeDokter adaptee;

  SetupFeeDokter_jTextField1_keyAdapter(SetupFeeDokter adaptee) {
    this.adaptee = adaptee;
  }
  /**
   * Fires on release, after the typed key has already reached the field.
   */
  public void keyReleased(KeyEvent e) {
    adaptee.jTextField1_keyReleased(e);
  }
}
