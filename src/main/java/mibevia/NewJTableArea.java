/*
 * Shows an undecorated popup of clickable labels, one per action on a NewJTable. Each label's
 * adapter calls the matching mouseClicked, mouseEntered and mouseExited method, and hovering
 * highlights one label at a time. A click copies text to the clipboard, starts a CSV export, or
 * hides and restores columns, and then hides the popup. Hidden columns are remembered with their
 * widths in hiddenWidth until Show Hidden Columns restores them. Losing window focus also hides
 * the popup.
 */
package mibevia;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.SystemColor;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.util.LinkedHashMap;

import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.table.TableColumn;

/**
 * The popup a right click on a NewJTable opens: copy the cell, rows or column to the clipboard
 * (columns joined by the table's delimiter), export to a CSV file through
 * NewJTableExportProgress, and hide or show columns when the table allows hidden columns.
 */
public class NewJTableArea extends JDialog {
  /**
   * The table every action reads from: its selection, cell strings, delimiter, clipboard helpers
   * and column model.
   */
  NewJTable table;
  BorderLayout borderLayout1 = new BorderLayout();
  JPanel jPanel1 = new JPanel();
  JLabel jLabel2 = new JLabel();
  JLabel jLabel3 = new JLabel();
  JLabel jLabel4 = new JLabel();
  JLabel jLabel5 = new JLabel();
  JLabel jLabel6 = new JLabel();
  JLabel jLabel7 = new JLabel();
  JLabel jLabel8 = new JLabel();
  JLabel jLabel9 = new JLabel();
  JLabel jLabel12 = new JLabel();
  /** Hidden columns and the widths they had. */
  private final LinkedHashMap<TableColumn, Integer> hiddenWidth = new LinkedHashMap<TableColumn, Integer>();

  public NewJTableArea(NewJTable table) {
    this.table = table;
    try {
      jbInit();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  private void jbInit() throws Exception {
    // No title bar or frame, so the dialog looks like a menu; this must be set before the dialog
    // is first shown.
    setUndecorated(true);
    this.getContentPane().setLayout(borderLayout1);
    this.setSize(new Dimension(240, 200));
    // When focus leaves the window, this_windowLostFocus hides the popup.
    this.addWindowFocusListener(new NewJTableArea_this_windowFocusAdapter(this));
    jPanel1.setBorder(BorderFactory.createLineBorder(Color.darkGray, 1));
    // One grid row for each of the nine labels.
    jPanel1.setLayout(new GridLayout(9, 1));
    jLabel2.setText(" Copy Cell");
    // The highlight background shows only while a label is opaque, which mouseEntered switches on.
    jLabel2.setBackground(SystemColor.textHighlight);
    jLabel2.addMouseListener(new NewJTableArea_jLabel2_mouseAdapter(this));
    jLabel3.setText(" Copy Selected Rows");
    jLabel3.setBackground(SystemColor.textHighlight);
    jLabel3.addMouseListener(new NewJTableArea_jLabel3_mouseAdapter(this));
    jLabel4.setText(" Copy Column");
    jLabel4.setBackground(SystemColor.textHighlight);
    jLabel4.addMouseListener(new NewJTableArea_jLabel4_mouseAdapter(this));
    jLabel5.setText(" Copy All Rows");
    jLabel5.setBackground(SystemColor.textHighlight);
    jLabel5.addMouseListener(new NewJTableArea_jLabel5_mouseAdapter(this));
    jLabel6.setText(" Export Column to CSV...");
    jLabel6.setBackground(SystemColor.textHighlight);
    jLabel6.addMouseListener(new NewJTableArea_jLabel6_mouseAdapter(this));
    jLabel7.setText(" Export Selected Rows to CSV...");
    jLabel7.setBackground(SystemColor.textHighlight);
    jLabel7.addMouseListener(new NewJTableArea_jLabel7_mouseAdapter(this));
    jLabel8.setText(" Export All to CSV...");
    jLabel8.setBackground(SystemColor.textHighlight);
    jLabel8.addMouseListener(new NewJTableArea_jLabel8_mouseAdapter(this));
    jLabel9.setText(" Show Hidden Columns");
    jLabel9.setBackground(SystemColor.textHighlight);
    jLabel9.addMouseListener(new NewJTableArea_jLabel9_mouseAdapter(this));
    jLabel12.setText(" Hide Column");
    jLabel12.setBackground(SystemColor.textHighlight);
    jLabel12.addMouseListener(new NewJTableArea_jLabel12_mouseAdapter(this));
    // The last label of the copy group and of the export group draws a separating line.
    jLabel5.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, SystemColor.controlDkShadow));
    jLabel8.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, SystemColor.controlDkShadow));
    // Hide Column is usable only when the table allows hidden columns; its click and hover
    // handlers both check this.
    jLabel12.setEnabled(table.isHiddenColumnEnabled);
    this.getContentPane().add(jPanel1, BorderLayout.CENTER);
    jPanel1.add(jLabel2, null);
    jPanel1.add(jLabel3, null);
    jPanel1.add(jLabel4, null);
    jPanel1.add(jLabel5, null);
    jPanel1.add(jLabel6, null);
    jPanel1.add(jLabel7, null);
    jPanel1.add(jLabel8, null);
    // Grid order follows the add order, so Hide Column sits above Show Hidden Columns whatever the
    // field numbering.
    jPanel1.add(jLabel12, null);
    jPanel1.add(jLabel9, null);
  }

  /** The rows' cells, each followed by the table's delimiter, one line a row. */
  private String rowsText(int[] rows) {
    // Each cell is followed by the delimiter, including the last: rows {0} with cells "a" and "b"
    // and delimiter ";" give "a;b;\n". An empty array gives "".
    StringBuilder sb = new StringBuilder();
    String d = table.getDelimiterColumn();
    for (int i = 0; i < rows.length; i++) {
      for (int c = 0; c < table.getColumnCount(); c++) {
        sb.append(table.getStringValueAt(rows[i], c)).append(d);
      }
      sb.append("\n");
    }
    return sb.toString();
  }

  /** Asks for a CSV file and writes the table to it (mode as NewJTableExportProgress). */
  private void export(int mode) {
    // The popup hides first so it does not stay over the file chooser.
    this.setVisible(false);
    JFileChooser jcs = new JFileChooser();
    ExFileFilter filter = new ExFileFilter();
    filter.addExtension("csv");
    filter.setDescription("CSV");
    jcs.setFileFilter(filter);
    jcs.setDialogTitle("Export");
    // Cancelling, or approving with no file selected, writes nothing.
    if (jcs.showSaveDialog(table) != JFileChooser.APPROVE_OPTION || jcs.getSelectedFile() == null) return;
    // The chosen path is passed as typed, with no ".csv" added; the mode is 0 for the column, 1
    // for selected rows and 2 for all rows.
    new NewJTableExportProgress(table, jcs.getSelectedFile().getPath(), mode, table.getDelimiterColumn());
  }

  void jLabel2_mouseClicked(MouseEvent e) {
    // Copying the selected cell is left to the table itself.
    table.setCopyClipboard_SelectedCell();
    this.setVisible(false);
  }

  void jLabel2_mouseEntered(MouseEvent e) {
    // Clearing every label first means only the label under the mouse is highlighted; a disabled
    // label stays plain.
    reset_bg();
    if (!jLabel2.isEnabled()) return;
    jLabel2.setForeground(Color.WHITE);
    jLabel2.setOpaque(true);
    jLabel2.repaint();
  }

  void jLabel2_mouseExited(MouseEvent e) {
    jLabel2.setForeground(Color.BLACK);
    jLabel2.setOpaque(false);
    jLabel2.repaint();
  }

  void jLabel3_mouseClicked(MouseEvent e) {
    // Rows are copied in the order getSelectedRows returns them.
    table.setCopyClipboard(rowsText(table.getSelectedRows()));
    this.setVisible(false);
  }

  void jLabel3_mouseEntered(MouseEvent e) {
    reset_bg();
    if (!jLabel3.isEnabled()) return;
    jLabel3.setForeground(Color.WHITE);
    jLabel3.setOpaque(true);
    jLabel3.repaint();
  }

  void jLabel3_mouseExited(MouseEvent e) {
    jLabel3.setForeground(Color.BLACK);
    jLabel3.setOpaque(false);
    jLabel3.repaint();
  }

  void jLabel4_mouseClicked(MouseEvent e) {
    StringBuilder sb = new StringBuilder();
    // With no column selected the clipboard is set to an empty string.
    int col = table.getSelectedColumn();
    if (col >= 0) {
      for (int i = 0; i < table.getRowCount(); i++) {
        sb.append(table.getStringValueAt(i, col)).append("\n");
      }
    }
    table.setCopyClipboard(sb.toString());
    this.setVisible(false);
  }

  void jLabel4_mouseEntered(MouseEvent e) {
    reset_bg();
    if (!jLabel4.isEnabled()) return;
    jLabel4.setForeground(Color.WHITE);
    jLabel4.setOpaque(true);
    jLabel4.repaint();
  }

  void jLabel4_mouseExited(MouseEvent e) {
    jLabel4.setForeground(Color.BLACK);
    jLabel4.setOpaque(false);
    jLabel4.repaint();
  }

  void jLabel5_mouseClicked(MouseEvent e) {
    // Lists every row index, 0 to n-1, so rowsText serves both the all-rows copy and the
    // selected-rows copy.
    int[] all = new int[table.getRowCount()];
    for (int i = 0; i < all.length; i++) all[i] = i;
    table.setCopyClipboard(rowsText(all));
    this.setVisible(false);
  }

  void jLabel5_mouseEntered(MouseEvent e) {
    reset_bg();
    if (!jLabel5.isEnabled()) return;
    jLabel5.setForeground(Color.WHITE);
    jLabel5.setOpaque(true);
    jLabel5.repaint();
  }

  void jLabel5_mouseExited(MouseEvent e) {
    jLabel5.setForeground(Color.BLACK);
    jLabel5.setOpaque(false);
    jLabel5.repaint();
  }

  void jLabel6_mouseClicked(MouseEvent e) {
    // Mode 0: export the selected column.
    export(0);
  }

  void jLabel6_mouseEntered(MouseEvent e) {
    reset_bg();
    if (!jLabel6.isEnabled()) return;
    jLabel6.setForeground(Color.WHITE);
    jLabel6.setOpaque(true);
    jLabel6.repaint();
  }

  void jLabel6_mouseExited(MouseEvent e) {
    jLabel6.setForeground(Color.BLACK);
    jLabel6.setOpaque(false);
    jLabel6.repaint();
  }

  void jLabel7_mouseClicked(MouseEvent e) {
    // Mode 1: export the selected rows.
    export(1);
  }

  void jLabel7_mouseEntered(MouseEvent e) {
    reset_bg();
    if (!jLabel7.isEnabled()) return;
    jLabel7.setForeground(Color.WHITE);
    jLabel7.setOpaque(true);
    jLabel7.repaint();
  }

  void jLabel7_mouseExited(MouseEvent e) {
    jLabel7.setForeground(Color.BLACK);
    jLabel7.setOpaque(false);
    jLabel7.repaint();
  }

  void jLabel8_mouseClicked(MouseEvent e) {
    // Mode 2: export the whole table.
    export(2);
  }

  void jLabel8_mouseEntered(MouseEvent e) {
    reset_bg();
    if (!jLabel8.isEnabled()) return;
    jLabel8.setForeground(Color.WHITE);
    jLabel8.setOpaque(true);
    jLabel8.repaint();
  }

  void jLabel8_mouseExited(MouseEvent e) {
    jLabel8.setForeground(Color.BLACK);
    jLabel8.setOpaque(false);
    jLabel8.repaint();
  }

  void jLabel9_mouseClicked(MouseEvent e) {
    for (java.util.Map.Entry<TableColumn, Integer> en : hiddenWidth.entrySet()) {
      TableColumn c = en.getKey();
      // The maximum is raised first, because the preferred width is clamped between minimum and
      // maximum and would otherwise stay at 0. The minimum becomes 15 for every restored column.
      c.setMaxWidth(Integer.MAX_VALUE);
      c.setMinWidth(15);
      c.setPreferredWidth(en.getValue());
      c.setWidth(en.getValue());
    }
    // After a restore nothing counts as hidden, so a later hide saves fresh widths.
    hiddenWidth.clear();
    this.setVisible(false);
  }

  void jLabel9_mouseEntered(MouseEvent e) {
    reset_bg();
    if (!jLabel9.isEnabled()) return;
    jLabel9.setForeground(Color.WHITE);
    jLabel9.setOpaque(true);
    jLabel9.repaint();
  }

  void jLabel9_mouseExited(MouseEvent e) {
    jLabel9.setForeground(Color.BLACK);
    jLabel9.setOpaque(false);
    jLabel9.repaint();
  }

  void jLabel12_mouseClicked(MouseEvent e) {
    int col = table.getSelectedColumn();
    if (!jLabel12.isEnabled() || col < 0) return;
    TableColumn c = table.getColumnModel().getColumn(col);
    // Only the first width is kept, so hiding a column twice does not overwrite 80 with the 0 it
    // already has.
    if (!hiddenWidth.containsKey(c)) hiddenWidth.put(c, c.getWidth());
    // The minimum drops to 0 before the maximum, because a maximum below the current minimum would
    // be raised back to that minimum.
    c.setMinWidth(0);
    c.setMaxWidth(0);
    c.setPreferredWidth(0);
    c.setWidth(0);
    this.setVisible(false);
  }

  void jLabel12_mouseEntered(MouseEvent e) {
    reset_bg();
    if (!jLabel12.isEnabled()) return;
    jLabel12.setForeground(Color.WHITE);
    jLabel12.setOpaque(true);
    jLabel12.repaint();
  }

  void jLabel12_mouseExited(MouseEvent e) {
    jLabel12.setForeground(Color.BLACK);
    jLabel12.setOpaque(false);
    jLabel12.repaint();
  }

  /** Every label back to black text on a transparent background. */
  void reset_bg() {
    jLabel2.setForeground(Color.BLACK);
    jLabel2.setOpaque(false);
    jLabel3.setForeground(Color.BLACK);
    jLabel3.setOpaque(false);
    jLabel4.setForeground(Color.BLACK);
    jLabel4.setOpaque(false);
    jLabel5.setForeground(Color.BLACK);
    jLabel5.setOpaque(false);
    jLabel6.setForeground(Color.BLACK);
    jLabel6.setOpaque(false);
    jLabel7.setForeground(Color.BLACK);
    jLabel7.setOpaque(false);
    jLabel8.setForeground(Color.BLACK);
    jLabel8.setOpaque(false);
    jLabel9.setForeground(Color.BLACK);
    jLabel9.setOpaque(false);
    jLabel12.setForeground(Color.BLACK);
    jLabel12.setOpaque(false);
  }

  /** Clicking elsewhere hides the popup, like a menu. */
  void this_windowLostFocus(WindowEvent e) {
    this.setVisible(false);
  }
}
