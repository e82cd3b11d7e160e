/*
 * Sends each key-release event to des_komplikasi1_keyReleased on the stored Poli; other key events
 * do nothing.
 */
package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class Poli_des_komplikasi1_keyAdapter extends KeyAdapter {
    Poli adaptee;

    Poli_des_komplikasi1_keyAdapter(Poli adaptee)
    {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e)
    {
        adaptee.des_komplikasi1_keyReleased(e);
    }
}
