/*
 * Passes key releases to the des_komplikasi_keyReleased handler of the GiziNew instance given to
 * its constructor.
 */
package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class GiziNew_des_komplikasi_keyAdapter extends KeyAdapter {
  GiziNew adaptee;

  GiziNew_des_komplikasi_keyAdapter(GiziNew adaptee) {
    this.adaptee = adaptee;
  }
  public void keyReleased(KeyEvent e) {
    adaptee.des_komplikasi_keyReleased(e);
  }
}
