package elrito;

import java.awt.event.KeyEvent;

// FORM: SetupFeeDokter.java
// ADAPTER CLASS untuk Forward jTextField2 KeyAdapter Action Ke Class SetupFeeDokter

class SetupFeeDokter_jTextField2_keyAdapter extends java.awt.event.KeyAdapter
{
  SetupFeeDokter adaptee;

  SetupFeeDokter_jTextField2_keyAdapter(SetupFeeDokter adaptee) {
    this.adaptee = adaptee;
  }

  /**
   * Fires on release, after the typed key has already reached the field.
   */
  public void keyReleased(final KeyEvent e) {
    adaptee.jTextField2_keyReleased(e);
  }
}
