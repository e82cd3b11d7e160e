/*
 * Forwards mouse moves on a JSubGrafikBar to this_mouseMoved, which hit-tests the saved bar
 * rectangles and updates the highlight.
 */
package evvovex;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

class JSubGrafikBar_this_mouseMotionAdapter extends MouseMotionAdapter {
    JSubGrafikBar adaptee;

    JSubGrafikBar_this_mouseMotionAdapter(JSubGrafikBar adaptee) {
        this.adaptee = adaptee;
    }
    public void mouseMoved(MouseEvent e) {
        adaptee.this_mouseMoved(e);
    }

}
