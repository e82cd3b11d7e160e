package mibevia;

import java.awt.Component;
import java.awt.Image;

import javax.swing.DefaultListCellRenderer;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JList;

/**
 * List renderer for ImageList: an item that is an image (or icon) is shown as that picture with
 * its row number, any other item as its text.
 */
public class ListImageRenderer extends DefaultListCellRenderer {

  public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected,
                                                boolean cellHasFocus) {
    JLabel c = (JLabel) super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
    if (value instanceof Image) {
      c.setIcon(new ImageIcon((Image) value));
      c.setText(String.valueOf(index + 1));
    } else if (value instanceof Icon) {
      c.setIcon((Icon) value);
      c.setText(String.valueOf(index + 1));
    } else {
      c.setIcon(null);
      c.setText(value == null ? "" : String.valueOf(value));
    }
    return c;
  }
}
