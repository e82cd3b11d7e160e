/*
 * Table built on a base table class, created from string arrays, from any TableModel, or from a
 * MyTableModel. Per-row colors, fonts and images live in img, one ImageRenderer per column. The
 * constructors leave those entries null, and setBackgroundSplitColor must build them before any
 * per-row styling call. Key and mouse adapters forward events to the this_ handlers: Down moves
 * the selection, and right-click opens a NewJTableArea near the pointer, clamped to the screen.
 * Static helpers scroll a cell into view when the table sits in a JViewport.
 */
package mibevia;

import com.borland.dbswing.JdbTable;

import java.awt.Color;
import java.awt.Font;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.StringSelection;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JTable;
import javax.swing.JViewport;
import javax.swing.ListSelectionModel;
import javax.swing.plaf.TableHeaderUI;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;

public class NewJTable extends JdbTable {
    /**
     * Read when setBackgroundSplitColor builds the renderers, which receive it as a constructor
     * argument.
     */
    boolean isDarkerSelectedRow = true;
    private String DelimiterColumn = "\t";
    /**
     * Indexed by view column, since setBackgroundSplitColor attaches img[j] to column j of the
     * column model. The constructors disable header reordering, so view and model indexes stay
     * aligned.
     */
    ImageRenderer[] img;
    public Color SplitColor = new Color(240, 240, 245);
    public Color SelectedEditableCellColor = new Color(110, 110, 110);
    public int AutoFeed_Cell_Space_Width_Margin = 16;
    public int[] columnMaxWidth;
    private NewJTableArea myTableArea = null;
    Object[] mycolumnModel;
    /**
     * Null by default; handed to each renderer when setBackgroundSplitColor builds it.
     */
    private int[] FocusedAtColumnOnly = null;
    /**
     * Saved on the first setHiddenHeaderTable call, so the header can be restored after its UI is
     * set to null.
     */
    private TableHeaderUI tableHeaderUI = null;
    public static boolean isDarkMode = false;
    /**
     * If this variable is true, the column focused and row focused will show there color
     *
     */
    boolean isShowColorFocusedRowColumn = true;
    boolean isHiddenColumnEnabled = false;

    /**
     * If either array is null, the constructor returns before setting a model or calling init.
     * Entries of hd are rewritten in place.
     */
    public NewJTable(String[][] isi, Object[] hd) {
        if (hd == null) {
            return;
        }
        if (isi == null) {
            return;
        }
        for (int i = 0; i <= hd.length - 1; i++) {
            // A null header becomes "Column_" plus its index, so header 2 becomes "Column_2".
            if (hd[i] == null) {
                hd[i] = "Column_" + i;
            }
        }
        // Make duplicate column names unique by appending their index
        Vector col_name = new Vector();
        // Duplicate names get their index appended, both in the list and in hd: headers
        // {"A","B","A"} become {"A","B","A_(2)"}.
        for (int i = 0; i <= hd.length - 1; i++) {
            if (!col_name.contains(String.valueOf(hd[i]))) {
                col_name.addElement(String.valueOf(hd[i]));
            } else {
                col_name.addElement(hd[i] + "_(" + i + ")");
                hd[i] = hd[i] + "_(" + i + ")";
            }
        }

        // A temporary JTable is built only to get a default model over isi and hd.
        setModel(new JTable(isi, hd).getModel());
        try {
            init();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Sized to the header count; every entry stays null until setBackgroundSplitColor runs.
        img = new ImageRenderer[hd.length];
        this.getTableHeader().setReorderingAllowed(false);
    }

    /**
     * Does not call init, so no listeners, selection mode or colors are installed and the editable
     * setting is left as the base class has it.
     */
    public NewJTable(TableModel tablemodel) {
        setModel(tablemodel);
        img = new ImageRenderer[tablemodel.getColumnCount()];
        this.getTableHeader().setReorderingAllowed(false);
    }

    public NewJTable(Object[][] isi, String[] hd, Object[] columnModel, boolean[] isColumnEditable) {
        mycolumnModel = columnModel;
        setModel(new MyTableModel(isi, hd, columnModel, isColumnEditable));
        try{
            init();
        }catch(Exception e){
            e.printStackTrace();
        }
        img = new ImageRenderer[hd.length];
        this.getTableHeader().setReorderingAllowed(false);
    }

    /**
     * Zero rows and one blank column. img stays null here, which setBackgroundSplitColor handles.
     * jbInit registers another motion adapter besides the one init adds.
     */
    public NewJTable() {
        String[][] isi = new String[0][1];
        Object[] hd = new Object[]{""};
        setModel(new JTable(isi, hd).getModel());
        try {
            init();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.getTableHeader().setReorderingAllowed(false);
    }

    public Color getBackgroundColorAtRowColumn(int row, int column) {
        // Requires img[column] to have been built by setBackgroundSplitColor.
        return img[column].getBackgroundColor(row);
    }

    public Color getColorSplit() {
        return SplitColor;
    }

    String getDelimiterColumn() {
        return DelimiterColumn;
    }

    public ImageIcon getImageAtColumnRow(int setRow, int setColumn) {
        return img[setColumn].getImageIcon(setRow);
    }

    public String getImagePathAtColumnRow(int setRow, int setColumn) {
        return img[setColumn].imagePathAtRow[setRow];
    }

    public String getSelectedColumnName() {
        // Requires a selected column.
        return this.getColumnName(this.getSelectedColumn());
    }

    public Color getSplitColor() {
        return SplitColor;
    }

    public String getStringValueAt(int row, int column) {
        return String.valueOf(this.getValueAt(row, column));
    }

    public String getStringValueAtColumn(int column) {
        // Uses the selected row, so a row must be selected.
        return String.valueOf(this.getValueAt(this.getSelectedRow(), column));
    }

    public String getValueStringAt(int row, int column) {
        return String.valueOf(getValueAt(row, column));
    }

    public String getValueStringAtColumn(int column) {
        return String.valueOf(this.getValueAt(this.getSelectedRow(), column));
    }

    private void init() throws Exception {

        this.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        this.addMouseListener(new NewJTable_this_mouseAdapter(this));
        this.addMouseMotionListener(new NewJTable_this_mouseMotionAdapter(this));
        this.addKeyListener(new NewJTable_this_keyAdapter(this));
        // isEditable() later passes this flag to every renderer built in setBackgroundSplitColor.
        this.setEditable(false);
        this.setGridColor(new Color(220, 220, 220));
        this.setShowHorizontalLines(false);
        this.setSelectionBackground(new Color(235, 235, 255));
        this.setBackground(Color.white);
    }

    void this_keyPressed(KeyEvent e) {
        // The event is consumed so the default key handling does not also move the selection. On
        // the last row the row+1 interval is out of range; the exception is ignored and the
        // selection stays. Moving collapses any multi-row selection to one row.
        if (e.getKeyCode() == KeyEvent.VK_DOWN) {
            e.consume();
            try {
                int row = this.getSelectedRow();
                setRowSelectionInterval(row + 1, row + 1);
                // Because this is a NewJTable, this resolves to the overload that scrolls with the
                // upward margin.
                setEnsureIndexVisible(this, row + 1, this.getSelectedColumn());
            } catch (Exception e2) {
            }
        }
    }

    void this_keyReleased(KeyEvent e) {
    }

    void this_mouseClicked(MouseEvent e) {
        if (e.getButton() == e.BUTTON3) {
            // The popup is created on the first right-click and reused afterwards; reset_bg is
            // called before every show.
            if (this.myTableArea == null) {
                this.myTableArea = new NewJTableArea(this);
            }
            this.myTableArea.reset_bg();
            int w = (int) ToolsOnly.getFullScreen().getWidth();
            int h = (int) ToolsOnly.getFullScreen().getHeight();
            int myx = 0;
            int myy = 0;


            Point xy = this.getLocationOnScreen();

            // Opens at the pointer if it fits, otherwise flush with the right edge. With screen
            // width 1920, table x 100, click x 50 and popup width 200: 100+50+200+3 = 353 ≤ 1920,
            // so its left edge is 149.
            if ((int) xy.getX() + e.getX() + this.myTableArea.getWidth() + 3 <= w) {
                myx = (int) xy.getX() + e.getX() - 1;
            } else {
                myx = w - (this.myTableArea.getWidth() + 2);
            }
            if ((int) xy.getY() + e.getY() + this.myTableArea.getHeight() + 3 <= h) {
                myy = (int) xy.getY() + e.getY() - 1;
            } else {
                // When there is no room below, the popup opens above the pointer, with its bottom
                // edge 2 pixels above it.
                myy = (int) (xy.getY() + e.getY() - this.myTableArea.getHeight() - 2);
            }

            this.myTableArea.setLocation(myx, myy);
            this.myTableArea.show();
        }
    }

    void this_mouseMoved(MouseEvent e) {
    }

    private void jbInit() throws Exception {
        this.addMouseMotionListener(new NewJTable_this_mouseMotionAdapter(this));
    }

    public void removeHeaderTable() {
        this.setHiddenHeaderTable(true);
    }

    public static void scroolJTable_to_row_column(NewJTable jtable, int row, int column) {
        setEnsureIndexVisibleToRow(jtable, row, column);
    }

    /**
     * Columns without a renderer print a message and are skipped; the rest get the color.
     */
    public void setBackgroundColorAtRow(Color color, int setRow) {
        for (int i = 0; i <= this.getColumnCount() - 1; i++) {
            if ((img[i] != null)) {
                img[i].setBackgroundColor(color, setRow);
            } else {
                System.out.println("Error method: \"setBackgroundColorAtRow()\", call setAutoFeed or setTableWidth first before call this method.");
            }
        }
        this.repaint();
    }

    public void setBackgroundColorAtRowColumn(Color color, int setRow, int setColumn) {
        img[setColumn].setBackgroundColor(color, setRow);
        img[setColumn].repaint();
        this.repaint();
    }

    public void setBackgroundSplitColor() {
        try {
            // The array is reallocated only when the column count has changed. Every entry is
            // rebuilt either way, so per-row colors, fonts and images set on the old renderers are
            // dropped.
            if (img == null || img.length != this.getColumnCount()) {
                img = new ImageRenderer[this.getColumnCount()];
            }
            for (int j = 0; j <= this.getColumnCount() - 1; j++) {

                // Each renderer is sized to the row count at this moment and gets the current
                // flags and colors. setSplitColor only stores the field, so the new color reaches
                // renderers only when this method runs.
                img[j] = new ImageRenderer(this.getRowCount(), isEditable(), isShowColorFocusedRowColumn, SplitColor, this.FocusedAtColumnOnly, isDarkerSelectedRow, this.SelectedEditableCellColor);
                this.getColumnModel().getColumn(j).setCellRenderer(img[j]);
            }
            // Hiding and reshowing the table makes it lay out and paint again with the new
            // renderers.
            this.setVisible(false);
            this.setVisible(true);
        } catch (Exception e) {
        }
    }

    public void setBackgroundSplitColor(Color color) {
        SplitColor = color;
        this.setBackgroundSplitColor();
    }

    void setCopyClipboard(String myString) {
        StringSelection stringSelection = new StringSelection(myString);
        Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
        // The clipboard gets no owner, so nothing is told when another copy replaces the text.
        clipboard.setContents(stringSelection, null);
    }

    void setCopyClipboard_SelectedCell() {
        // Copies the selected cell as text; a cell must be selected.
        StringSelection stringSelection = new StringSelection(getStringValueAt(this.getSelectedRow(), this.getSelectedColumn()));
        Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
        clipboard.setContents(stringSelection, null);
    }

    public void setDarkerSelectedRow(boolean value) {
        this.isDarkerSelectedRow = value;
        this.repaint();
    }

    public void setDelimiterColumn(String delimiter) {
        this.DelimiterColumn = delimiter;
    }

    public static void setEnsureIndexVisible(NewJTable table, int rowIndex, int vColIndex){
        setEnsureIndexVisibleToRow(table, rowIndex, vColIndex);
    }

    public static void setEnsureIndexVisible(JTable table, int rowIndex, int vColIndex) {
        // Does nothing unless the table's direct parent is a JViewport.
        if (!(table.getParent() instanceof JViewport)) {
            return;
        }
        // This rectangle is relative to the table where the
        // northwest corner of cell (0,0) is always (0,0).
        Rectangle rect = table.getCellRect(rowIndex, vColIndex, true);
        // This scrolling request is relative to
        // the table and will percolate up to the JScrollPane.
        table.scrollRectToVisible(rect);
    }

    public static void setEnsureIndexVisibleToRow(NewJTable table, int rowIndex, int vColIndex) {
        if (!(table.getParent() instanceof JViewport)) {
            return;
        }
        JViewport viewport = (JViewport) table.getParent();
        // This rectangle is relative to the table where the
        // northwest corner of cell (0,0) is always (0,0).
        Rectangle rect = table.getCellRect(rowIndex, vColIndex, true);
        // Extend the rectangle upwards by a quarter of the viewport height
        // so that some rows above the target stay visible.
        int hx = (int)(viewport.getPreferredSize().getHeight()/4);
        rect.setRect(rect.getX(), rect.getY() - hx, rect.getWidth(), rect.getHeight() + hx);
        // This scrolling request is relative to
        // the table and will percolate up to the JScrollPane.
        table.scrollRectToVisible(rect);
    }

    public void setFontAtRow(Font f, int setRow) {
        // Columns without a renderer are skipped silently.
        for (int i = 0; i <= this.getColumnCount() - 1; i++) {
            if ((img[i] != null)) {
                img[i].setFont(f, setRow);
                img[i].repaint();
            }
        }
        this.repaint();
    }

    public void setFontAtRowColumn(Font f, int setRow, int setColumn) {
        if ((img[setColumn] != null)) {
            img[setColumn].setFont(f, setRow);
            img[setColumn].repaint();
        }
        this.repaint();
    }

    public void setForegroundColorAtRow(Color color, int setRow) {
        for (int i = 0; i <= this.getColumnCount() - 1; i++) {
            if ((img[i] != null)) {
                img[i].setForegroundColor(color, setRow);
            } else {
                System.out.println("Error method: \"setBackgroundColorAtRow()\", call setAutoFeed or setTableWidth first before call this method.");
            }
        }
        this.repaint();
    }

    public void setForegroundColorAtRowColumn(Color color, int setRow, int setColumn) {
        img[setColumn].setForegroundColor(color, setRow);
        img[setColumn].repaint();
        this.repaint();
    }

    public void setHiddenColumnEnabled(boolean isEnabled) {
        // Enabling hidden columns also switches focus coloring on. The popup is created if needed
        // so its jLabel12 can follow the flag.
        this.setShowColorFocusedRowColumn(true);
        this.isHiddenColumnEnabled = isEnabled;
        if (myTableArea == null) {
            myTableArea = new NewJTableArea(this);
        }
        myTableArea.jLabel12.setEnabled(isEnabled);
    }

    public void setHiddenHeaderTable(boolean isHidden) {
        if (tableHeaderUI == null) {
            // The original header UI is captured once, before any hide, so showHeaderTable can put
            // it back.
            tableHeaderUI = this.getTableHeader().getUI();
        }
        if (isHidden) {
            this.getTableHeader().setUI(null);
        } else {
            this.getTableHeader().setUI(tableHeaderUI);
        }
        this.repaint();
    }

    public void setHiddenRowHeader(boolean isHidden) {
        if (isHidden) {
            this.setRowHeaderVisible(false);
        } else {
            this.setRowHeaderVisible(true);
        }
    }

    public void setImageAtColumnRow(String imagePath, int setRow, int setColumn) {
        // Requires img[setColumn] to have been built by setBackgroundSplitColor.
        img[setColumn].setImagePath(imagePath, setRow);
        this.repaint();
    }

    void setMultiLineHeader() {
        // One renderer instance is shared by all columns present at call time; columns added later
        // keep their own header renderer.
        MultiLineHeaderRenderer renderer = new MultiLineHeaderRenderer();
        Enumeration enumt = getColumnModel().getColumns();
        while ( enumt.hasMoreElements() ) {
            ( (TableColumn) enumt.nextElement()).setHeaderRenderer(renderer);
        }
    }

    public void setScrollSelectedAtRow(int rowIndex) {
        setEnsureIndexVisibleToRow(this, rowIndex, 0);
    }

    public void setShowColorFocusedRowColumn(boolean value, int[] FocusedAtColumnOnly) {
        this.FocusedAtColumnOnly = FocusedAtColumnOnly;
        this.isShowColorFocusedRowColumn = value;
        this.repaint();
    }

    public void setShowColorFocusedRowColumn(boolean value) {
        this.isShowColorFocusedRowColumn = value;
        this.repaint();
    }

    public void setSplitColor(Color color) {
        SplitColor = color;
    }

    public void setTableFont(java.awt.Font font) {
        try {
            this.setFont(font);
            for (int i = 0; i <= this.getColumnCount() - 1; i++) {
                // If a renderer is missing, the exception is printed and the remaining columns are
                // skipped, after the table font has already changed.
                img[i].setFont(font);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setVisibleAtRow(int rowIndex) {
        setEnsureIndexVisibleToRow(this, rowIndex, 0);
    }

    public void showHeaderTable() {
        this.setHiddenHeaderTable(false);
    }
}


/**
 * Forwards key events to the table's package-private handlers; init registers it.
 */
class NewJTable_this_keyAdapter extends java.awt.event.KeyAdapter {
    NewJTable adaptee;

    NewJTable_this_keyAdapter(NewJTable adaptee) {
        this.adaptee = adaptee;
    }

    public void keyPressed(KeyEvent e) {
        adaptee.this_keyPressed(e);
    }

    public void keyReleased(KeyEvent e) {
        adaptee.this_keyReleased(e);
    }
}
