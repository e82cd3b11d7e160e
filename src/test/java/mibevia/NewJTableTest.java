/*
 * Checks NewJTable in a shown frame (row values, column width fitted to text, and a right-click
 * area that copies the selected cell to the clipboard), then the down arrow moving one row, and
 * cell colours on a table built empty. The first two tests are skipped when no display is
 * available. All Swing work in them runs on the event thread through invokeAndWait, and the frame
 * is disposed in a finally block.
 */
package mibevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.GraphicsEnvironment;
import java.awt.KeyboardFocusManager;
import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;

import org.junit.Assume;
import org.junit.Test;

public class NewJTableTest {

  @Test
  public void tableShowsItsRowsAndItsAreaCopiesTheCell() throws Exception {
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    final JFrame[] frame = new JFrame[1];
    final NewJTable[] table = new NewJTable[1];
    SwingUtilities.invokeAndWait(() -> {
      // uang_titik groups thousands with dots, so 32500 is expected to show as "32.500".
      String[][] isi = {{"Paracetamol", ToolsOnly.uang_titik(15000)}, {"Amoxicillin", ToolsOnly.uang_titik(32500)}};
      table[0] = new NewJTable(isi, new Object[]{"Nama Barang", "Harga (Rp)"});
      frame[0] = new JFrame();
      frame[0].getContentPane().add(new JScrollPane(table[0]));
      frame[0].setSize(400, 200);
      frame[0].setVisible(true);
      ToolsOnly.setAutoFeed(table[0]);
    });
    try {
      SwingUtilities.invokeAndWait(() -> {
        NewJTable t = table[0];
        assertEquals(2, t.getRowCount());
        assertEquals("32.500", t.getStringValueAt(1, 1));
        // After setAutoFeed the first column is expected to be at least as wide as "Amoxicillin"
        // in the table's font.
        assertTrue(t.getColumnModel().getColumn(0).getWidth()
            >= ToolsOnly.getTextWidth("Amoxicillin", t.getFont()));
        // The handler is called directly with a BUTTON3 click at (5, 5), inside the first row.
        t.this_mouseClicked(new MouseEvent(t, MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 1, false, MouseEvent.BUTTON3));
      });
      // The right click builds the area and shows it; it hides again when it loses the focus,
      // which other windows of the same run may take, so only its making is checked.
      SwingUtilities.invokeAndWait(() -> {
        NewJTableArea area = findArea();
        assertTrue(area != null);
        table[0].changeSelection(1, 1, false, false);
        // Clicking the area's label after selecting row 1, column 1 is expected to put that cell's
        // text on the system clipboard.
        area.jLabel2_mouseClicked(null);
        try {
          assertEquals("32.500", Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor));
        } catch (Exception e) {
          // getData throws checked exceptions that the lambda cannot pass on, so they are wrapped
          // in an AssertionError.
          throw new AssertionError(e);
        }
      });
    } finally {
      SwingUtilities.invokeAndWait(() -> frame[0].dispose());
    }
  }

  @Test
  public void downArrowMovesOneRow() throws Exception {
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    SwingUtilities.invokeAndWait(() -> {
      NewJTable t = new NewJTable(new String[][]{{"A"}, {"B"}, {"C"}}, new Object[]{"Nama"});
      t.changeSelection(0, 0, false, false);
      // redispatchEvent hands the key press straight to the table, so the test does not depend on
      // the table having the keyboard focus.
      KeyboardFocusManager.getCurrentKeyboardFocusManager().redispatchEvent(t,
          new KeyEvent(t, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_DOWN, KeyEvent.CHAR_UNDEFINED));
      // One press moves from row 0 to row 1, not further.
      assertEquals(1, t.getSelectedRow());
    });
  }

  @Test
  public void tableBuiltEmptyTakesCellColoursOnceFilled() {
    NewJTable t = new NewJTable();
    // The model arrives after the no-argument constructor, so the colour calls run on a table that
    // was empty when built.
    t.setModel(new DefaultTableModel(2, 2));
    t.setBackgroundSplitColor();
    t.setBackgroundColorAtRowColumn(Color.red, 1, 1);
    assertEquals(Color.red, t.getBackgroundColorAtRowColumn(1, 1));
  }

  /**
   * Returns the first NewJTableArea among all open windows, or null when there is none.
   */
  private static NewJTableArea findArea() {
    for (java.awt.Window w : java.awt.Window.getWindows()) {
      if (w instanceof NewJTableArea) return (NewJTableArea) w;
    }
    return null;
  }
}
