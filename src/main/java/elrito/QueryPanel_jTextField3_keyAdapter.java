/*
 * Reacts only to key releases, not presses or typed keys, and passes each one to
 * QueryPanel.jTextField3_keyReleased unchanged.
 */
package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class QueryPanel_jTextField3_keyAdapter extends KeyAdapter {
  QueryPanel adaptee;

  QueryPanel_jTextField3_keyAdapter(QueryPanel adaptee) {
    this.adaptee = adaptee;
  }
  public void keyReleased(KeyEvent e) {
    adaptee.jTextField3_keyReleased(e);
  }
}
