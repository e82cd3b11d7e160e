/*
 * Passes only mouse-release events to jTable5_mouseReleased on the stored Personalia; other mouse
 * events keep MouseAdapter's empty methods.
 */
package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class Personalia_jTable5_mouseAdapter extends MouseAdapter {
    Personalia adaptee;

    Personalia_jTable5_mouseAdapter(Personalia adaptee)
    {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e)
    {
        adaptee.jTable5_mouseReleased(e);
    }
}
