/*
 * Renders each list cell with the same icon, loaded from the file path icon_name, and the value's
 * String text. Selected cells swap the stored colors, using ForeGround as the background and
 * BackGround as the text color.
 */
package mibevia;

import java.awt.Color;
import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JList;

public class JListIconRenderer extends DefaultListCellRenderer {

    Color ForeGround, BackGround;
    String icon_name;
    
    public JListIconRenderer(String icon_name, Color ForeGround, Color BackGround) {
        this.icon_name = icon_name;
        this.ForeGround = ForeGround;
        this.BackGround = BackGround;
    }

    public JListIconRenderer(String icon_name) {
        this.icon_name = icon_name;
        // This form takes the renderer's own default colors as they are when it is constructed.
        this.ForeGround = getForeground();
        this.BackGround = getBackground();
    }

    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
            Component c = super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
            ((JLabel)c).setIcon(new ImageIcon(icon_name));
            ((JLabel)c).setText(String.valueOf(value));
            if (isSelected) {
                ((JLabel)c).setBackground(ForeGround);
                ((JLabel)c).setForeground(BackGround);
            }
            return c;
        }

}
