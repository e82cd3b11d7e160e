package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class Password_jPasswordField1_keyAdapter
	extends KeyAdapter {
  Password adaptee;

  Password_jPasswordField1_keyAdapter(Password adaptee) {
    this.adaptee = adaptee;
  }

  /**
   * Only key releases are forwarded; presses and typed keys do nothing.
   */
  public void keyReleased(KeyEvent e) {
    adaptee.jPasswordField1_keyReleased(e);
  }
}
