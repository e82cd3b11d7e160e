/*
 * A JList with fixed selection colors whose cells are drawn by a ListRenderer built from a split
 * color and the list model; per-row image paths are handed to that renderer.
 */
package mibevia;

import java.awt.Color;

import javax.swing.DefaultListModel;
import javax.swing.JList;

public class MyList extends JList {
    ListRenderer k;
    private Color splitColor = new Color(230, 230, 250);
    DefaultListModel lss;

    public MyList(DefaultListModel lss) {
        setSelectionBackground(new Color(111, 111, 170));
        setSelectionForeground(Color.white);

        this.lss = lss;
        setModel(lss);

        k = new ListRenderer(splitColor, lss);
        setCellRenderer(k);
    }

    public MyList() {
        setSelectionBackground(new Color(111, 111, 170));
        setSelectionForeground(Color.white);

        // No model is stored on this path, so lss stays null for later calls.
        k = new ListRenderer(splitColor, null);
        setCellRenderer(k);
    }

    public void setImagePath(String imagePath, int row) {
        k.setImagePath(imagePath, row);
    }

    public void setSplitColor(Color splitColor) {
        this.splitColor = splitColor;
        // The renderer is rebuilt rather than updated; after the no-argument constructor, lss is
        // still null, so the new renderer again gets a null model.
        k = new ListRenderer(splitColor, lss);
        setCellRenderer(k);
    }
}
