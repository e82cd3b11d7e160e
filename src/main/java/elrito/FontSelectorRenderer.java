/*
 * Draws each list entry in the font whose family name is the entry's own text, so a list of font
 * names previews itself.
 */
package elrito;

import java.awt.Component;
import java.awt.Font;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

/** Kelas/objek ini memungkin untuk fungsi update nama font otomatis secara visual.
 */
class FontSelectorRenderer extends DefaultListCellRenderer {
  public Component getListCellRendererComponent(
    JList jlist,
    Object value,
    int index,
    boolean isSelected,
    boolean cellHasFocus) {

    // Calling the superclass first keeps the default label text, selection colours and focus
    // border before only the font is swapped.
    Component c =
      super.getListCellRendererComponent(jlist, value, index, isSelected, cellHasFocus);
    // Plain style at size 12; a name Java cannot match falls back to the Dialog font, and a null
    // entry becomes the name "null".
    c.setFont(new Font(String.valueOf(value), Font.PLAIN, 12));
    return c;
  }
}
