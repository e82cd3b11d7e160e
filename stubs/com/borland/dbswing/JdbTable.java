package com.borland.dbswing;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JViewport;
import javax.swing.UIManager;
import javax.swing.event.TableModelEvent;

/**
 * Stand-in for JBuilder's JdbTable (com.borland.dbswing), which is not served by any registry:
 * a javax.swing.JTable with the two things its callers use beyond JTable: an editable switch
 * for the whole table (setEditable/isEditable; while off no cell can be edited) and a row header
 * (setRowHeaderVisible), a column of row numbers in the enclosing scroll pane.
 */
public class JdbTable extends JTable {
  private boolean editable = true;
  private boolean rowHeaderVisible = false;
  private RowHeader rowHeader;

  public JdbTable() {
  }

  public void setEditable(boolean editable) {
    this.editable = editable;
    if (!editable && isEditing()) getCellEditor().cancelCellEditing();
  }

  public boolean isEditable() {
    return editable;
  }

  public boolean isCellEditable(int row, int column) {
    return editable && super.isCellEditable(row, column);
  }

  public void setRowHeaderVisible(boolean visible) {
    rowHeaderVisible = visible;
    installRowHeader();
  }

  public boolean isRowHeaderVisible() {
    return rowHeaderVisible;
  }

  public void addNotify() {
    super.addNotify();
    installRowHeader();
  }

  public void tableChanged(TableModelEvent e) {
    super.tableChanged(e);
    if (rowHeader != null) {
      rowHeader.revalidate();
      rowHeader.repaint();
    }
  }

  private void installRowHeader() {
    Container p = getParent();
    if (!(p instanceof JViewport) || !(p.getParent() instanceof JScrollPane)) return;
    JScrollPane scroll = (JScrollPane) p.getParent();
    if (scroll.getViewport().getView() != this) return;
    if (rowHeaderVisible) {
      if (rowHeader == null) rowHeader = new RowHeader();
      scroll.setRowHeaderView(rowHeader);
    } else if (scroll.getRowHeader() != null && scroll.getRowHeader().getView() == rowHeader) {
      scroll.setRowHeader(null);
    }
  }

  /** Row numbers, 1 to getRowCount(), each level with its row. */
  class RowHeader extends JComponent {
    public Dimension getPreferredSize() {
      FontMetrics fm = getFontMetrics(getTableHeader() != null ? getTableHeader().getFont() : JdbTable.this.getFont());
      return new Dimension(fm.stringWidth(String.valueOf(Math.max(getRowCount(), 10))) + 10,
                           JdbTable.this.getPreferredSize().height);
    }

    protected void paintComponent(Graphics g) {
      Color bg = UIManager.getColor("TableHeader.background");
      g.setColor(bg != null ? bg : Color.lightGray);
      Rectangle clip = g.getClipBounds();
      g.fillRect(clip.x, clip.y, clip.width, clip.height);
      g.setFont(getTableHeader() != null ? getTableHeader().getFont() : JdbTable.this.getFont());
      FontMetrics fm = g.getFontMetrics();
      g.setColor(Color.darkGray);
      for (int r = 0; r < getRowCount(); r++) {
        Rectangle cell = getCellRect(r, 0, true);
        if (cell.y + cell.height < clip.y || cell.y > clip.y + clip.height) continue;
        String s = String.valueOf(r + 1);
        g.drawString(s, getWidth() - fm.stringWidth(s) - 5, cell.y + (cell.height + fm.getAscent()) / 2 - 1);
        g.drawLine(0, cell.y + cell.height - 1, getWidth(), cell.y + cell.height - 1);
      }
    }
  }
}
