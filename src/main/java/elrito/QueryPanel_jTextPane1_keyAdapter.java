/*
 * Reacts only to key releases and passes each one unchanged to QueryPanel.jTextPane1_keyReleased.
 */
package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class QueryPanel_jTextPane1_keyAdapter extends KeyAdapter {
  QueryPanel adaptee;

  QueryPanel_jTextPane1_keyAdapter(QueryPanel adaptee) {
    this.adaptee = adaptee;
  }
  public void keyReleased(KeyEvent e) {
    adaptee.jTextPane1_keyReleased(e);
  }
}
