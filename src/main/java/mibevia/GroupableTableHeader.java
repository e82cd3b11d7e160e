/*
 * Draws column groups as titled header cells spanning their columns, one row per nesting level,
 * with each column's own title in the rows below. Groups are registered through addColumnGroup,
 * and groupsOf finds a column's chain of groups with ColumnGroup.pathTo. The inner GroupUI uses
 * that chain both to size the header and to lay out each paint pass. Every row shares one height,
 * taken from the tallest column title.
 */
package mibevia;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.plaf.basic.BasicTableHeaderUI;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

/**
 * A table header that draws ColumnGroups as titled cells spanning their columns, one row per
 * nesting level, above the column titles.
 */
public class GroupableTableHeader extends JTableHeader {
  private final List<ColumnGroup> groups = new ArrayList<ColumnGroup>();

  public GroupableTableHeader(TableColumnModel model) {
    super(model);
    setUI(new GroupUI());
    // paint widens a group's cell from its first column to its last, so the columns of one group
    // must stay next to each other; dragging columns could split them.
    setReorderingAllowed(false);
  }

  /**
   * Reinstalls GroupUI whenever the look and feel changes, so the default header UI never replaces
   * the group drawing.
   */
  public void updateUI() {
    setUI(new GroupUI());
  }

  public void addColumnGroup(ColumnGroup group) {
    groups.add(group);
    resizeAndRepaint();
  }

  /** The groups above the column, outermost first. */
  List<ColumnGroup> groupsOf(TableColumn column) {
    // The first registered top-level group that holds the column wins; for group A holding group B
    // holding column x the result is [A, B].
    for (ColumnGroup g : groups) {
      List<ColumnGroup> p = g.pathTo(column);
      if (!p.isEmpty()) return p;
    }
    // A fresh list is returned, so callers may change it.
    return new ArrayList<ColumnGroup>();
  }

  /** Draws the group rows, then each column title in the rows left below its groups. */
  class GroupUI extends BasicTableHeaderUI {

    /**
     * The tallest preferred height among all column title renderers, used for every group row and
     * as the unit for the header height.
     */
    private int rowHeight() {
      int h = 0;
      TableColumnModel cm = header.getColumnModel();
      for (int i = 0; i < cm.getColumnCount(); i++) {
        Component c = renderer(cm.getColumn(i)).getTableCellRendererComponent(header.getTable(),
            cm.getColumn(i).getHeaderValue(), false, false, -1, i);
        h = Math.max(h, c.getPreferredSize().height);
      }
      // The 16-pixel floor keeps rows visible when there are no columns or every title is empty.
      return Math.max(h, 16);
    }

    /**
     * The deepest group nesting over all columns, which is the number of group rows above the
     * titles.
     */
    private int levels() {
      int n = 0;
      TableColumnModel cm = header.getColumnModel();
      for (int i = 0; i < cm.getColumnCount(); i++) n = Math.max(n, groupsOf(cm.getColumn(i)).size());
      return n;
    }

    /**
     * A column's own header renderer if it has one, otherwise the header's default.
     */
    private TableCellRenderer renderer(TableColumn column) {
      TableCellRenderer r = column.getHeaderRenderer();
      return r != null ? r : header.getDefaultRenderer();
    }

    public Dimension getPreferredSize(JComponent c) {
      // Summed as a long and clamped so that many wide columns cannot overflow int.
      long width = 0;
      TableColumnModel cm = header.getColumnModel();
      for (int i = 0; i < cm.getColumnCount(); i++) width += cm.getColumn(i).getPreferredWidth();
      // One row per group level plus one for titles: with rowH 20 and two levels the header is 60
      // high.
      return new Dimension((int) Math.min(Integer.MAX_VALUE, width), rowHeight() * (levels() + 1));
    }

    /**
     * One left-to-right pass paints each column title and collects one rectangle per group; group
     * cells are painted after that.
     */
    public void paint(Graphics g, JComponent c) {
      TableColumnModel cm = header.getColumnModel();
      JTable table = header.getTable();
      int rowH = rowHeight();
      int height = header.getHeight();
      Map<ColumnGroup, Rectangle> spans = new HashMap<ColumnGroup, Rectangle>();
      Map<ColumnGroup, Integer> firstColumn = new HashMap<ColumnGroup, Integer>();
      int x = 0;
      for (int i = 0; i < cm.getColumnCount(); i++) {
        TableColumn column = cm.getColumn(i);
        int w = column.getWidth();
        List<ColumnGroup> path = groupsOf(column);
        for (int level = 0; level < path.size(); level++) {
          ColumnGroup grp = path.get(level);
          Rectangle r = spans.get(grp);
          if (r == null) {
            // The first column of a group opens its cell at this x, on the row of the group's
            // level.
            spans.put(grp, new Rectangle(x, level * rowH, w, rowH));
            firstColumn.put(grp, i);
          } else {
            // Later columns stretch the cell to their right edge: a cell opened at x 0 with width
            // 50, followed by a column at x 50 with width 70, becomes 120 wide.
            r.width = x + w - r.x;
          }
        }
        // The title fills everything below the column's own groups, so a column with fewer groups
        // gets a taller title cell.
        int top = path.size() * rowH;
        Component comp = renderer(column).getTableCellRendererComponent(table, column.getHeaderValue(),
            false, false, -1, i);
        rendererPane.paintComponent(g, comp, header, x, top, w, height - top, true);
        x += w;
      }
      for (Map.Entry<ColumnGroup, Rectangle> e : spans.entrySet()) {
        Rectangle r = e.getValue();
        // Each group is drawn with the renderer of its first column, so its look matches that
        // column's title.
        int col = firstColumn.get(e.getKey());
        Component comp = renderer(cm.getColumn(col)).getTableCellRendererComponent(table, e.getKey().text,
            false, false, -1, col);
        rendererPane.paintComponent(g, comp, header, r.x, r.y, r.width, r.height, true);
      }
    }
  }
}
