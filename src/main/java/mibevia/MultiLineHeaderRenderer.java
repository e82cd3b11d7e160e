/*
 * Header renderer that centres a column title and, when the title holds line breaks, turns it into
 * escaped HTML so each part shows as its own line, styled with the table header's font and
 * colours.
 */
package mibevia;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.JTableHeader;

/**
 * Table header renderer that shows a title's "\n"-separated parts as centred lines.
 */
public class MultiLineHeaderRenderer extends DefaultTableCellRenderer {

  public MultiLineHeaderRenderer() {
    setHorizontalAlignment(SwingConstants.CENTER);
  }

  public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
                                                 boolean hasFocus, int row, int column) {
    // Selection and focus are always passed as false, so a header cell never looks selected.
    JLabel c = (JLabel) super.getTableCellRendererComponent(table, value, false, false, row, column);
    JTableHeader header = table == null ? null : table.getTableHeader();
    if (header != null) {
      c.setFont(header.getFont());
      c.setForeground(header.getForeground());
      c.setBackground(header.getBackground());
    }
    // Gives the label the look-and-feel header cell border, which the plain table cell renderer
    // does not draw.
    c.setBorder(UIManager.getBorder("TableHeader.cellBorder"));
    String text = value == null ? "" : String.valueOf(value);
    if (text.indexOf('\n') >= 0) {
      // "&" and "<" are escaped before "<br>" is inserted, so title text is never read as markup;
      // "Net\nPrice" becomes "<html><center>Net<br>Price</center></html>". Single-line titles stay
      // plain text.
      text = "<html><center>" + text.replace("&", "&amp;").replace("<", "&lt;").replace("\n", "<br>")
          + "</center></html>";
    }
    c.setText(text);
    return c;
  }
}
