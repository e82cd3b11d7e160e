/*
 * Passes mouse-entered events on the preview's label to TabPreview, which hides the dialog.
 */
package mibevia;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class TabPreview_imageArea_mouseAdapter extends MouseAdapter
{
    TabPreview adaptee;

    TabPreview_imageArea_mouseAdapter(TabPreview adaptee)
    {
        this.adaptee = adaptee;
    }
    public void mouseEntered(MouseEvent e)
    {
        adaptee.imageArea_mouseEntered(e);
    }
}
