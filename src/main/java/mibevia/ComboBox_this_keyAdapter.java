/*
 * Passes each key typed in a ComboBox to that box's own handler.
 */
package mibevia;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class ComboBox_this_keyAdapter extends KeyAdapter {
  ComboBox adaptee;
  ComboBox_this_keyAdapter(ComboBox adaptee) {
    this.adaptee = adaptee;
  }
  public void keyTyped(KeyEvent e) {
    adaptee.this_keyTyped(e);
  }
}
