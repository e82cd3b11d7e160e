/*
 * Mouse listener that forwards only mouse-release events to SIRANAP.tracer_mouseReleased; clicks,
 * presses and movement fall to the empty MouseAdapter defaults.
 */
package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class SIRANAP_tracer_mouseAdapter extends MouseAdapter
{
    SIRANAP adaptee;

    SIRANAP_tracer_mouseAdapter(SIRANAP _adaptee)
    {
        adaptee = _adaptee;
    }

    public void mouseReleased(MouseEvent e)
    {
        adaptee.tracer_mouseReleased(e);
    }
}
