/*
 * Forwards mouse clicks on a JSubGrafikBar to this_mouseClicked, which puts the adaptee back into
 * the viewport.
 */
package evvovex;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class JSubGrafikBar_this_mouseAdapter extends MouseAdapter {
    JSubGrafikBar adaptee;

    JSubGrafikBar_this_mouseAdapter(JSubGrafikBar adaptee) {
        this.adaptee = adaptee;
    }
    public void mouseClicked(MouseEvent e) {
        adaptee.this_mouseClicked(e);
    }
}
