/*
 * Forwards each mouse-move event from the chart it was built with to that chart's this_mouseMoved,
 * which updates the highlighted point.
 */
package evvovex;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

class JGrafikLine_this_mouseMotionAdapter extends MouseMotionAdapter {
    JGrafikLine adaptee;

    JGrafikLine_this_mouseMotionAdapter(JGrafikLine adaptee) {
        this.adaptee = adaptee;
    }
    public void mouseMoved(MouseEvent e) {
        adaptee.this_mouseMoved(e);
    }
}
