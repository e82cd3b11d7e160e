/*
 * Forwards key releases in the search field to ApotikListHarga, which searches on Enter.
 */
package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class ApotikListHarga_jTextField1_keyAdapter extends KeyAdapter {
  ApotikListHarga adaptee;
  ApotikListHarga_jTextField1_keyAdapter(ApotikListHarga adaptee) {
    this.adaptee = adaptee;
  }
  public void keyReleased(KeyEvent e) {
    adaptee.jTextField1_keyReleased(e);
  }
}
