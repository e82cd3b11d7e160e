/*
 * Passes each resize of the watched component to this_componentResized on the stored PoliLaporan;
 * moves, shows and hides are ignored.
 */
package elrito;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

class PoliLaporan_this_componentAdapter extends ComponentAdapter {
    PoliLaporan adaptee;

    PoliLaporan_this_componentAdapter(PoliLaporan adaptee)
    {
        this.adaptee = adaptee;
    }

    public void componentResized(ComponentEvent e)
    {
        adaptee.this_componentResized(e);
    }
}
