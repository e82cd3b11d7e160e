/*
 * Passes each mouse click to the given PictureImage's jLabel1_mouseClicked; other mouse events
 * keep MouseAdapter's empty defaults.
 */
package mibevia;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class PictureImage_jLabel1_mouseAdapter extends MouseAdapter
{
    PictureImage adaptee;

    PictureImage_jLabel1_mouseAdapter(PictureImage adaptee)
    {
        this.adaptee = adaptee;
    }

    @Override
    public void mouseClicked(MouseEvent e)
    {
        adaptee.jLabel1_mouseClicked(e);
    }
}
