/*
 * Forwards key releases in the password field to Password.jPasswordField1_keyReleased, where Enter
 * starts the login.
 */
package brilemex;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class Password_jPasswordField1_keyAdapter extends KeyAdapter {
  Password adaptee;

  Password_jPasswordField1_keyAdapter(Password adaptee) {
    this.adaptee = adaptee;
  }

  public void keyReleased(KeyEvent e) {
    adaptee.jPasswordField1_keyReleased(e);
  }
}
