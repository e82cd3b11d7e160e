/*
 * Passes only mouse-release events to HumanBody.gambar_mouseReleased; other mouse events fall to
 * MouseAdapter's empty default methods.
 */
package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class HumanBody_gambar_mouseAdapter extends MouseAdapter {
     HumanBody adaptee;
     HumanBody_gambar_mouseAdapter(HumanBody adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e) {
        adaptee.gambar_mouseReleased(e);
    }
}
