package mibevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.GraphicsEnvironment;
import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.awt.event.MouseEvent;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

import org.junit.Assume;
import org.junit.Test;

public class NewJTableTest {

  @Test
  public void tableShowsItsRowsAndItsAreaCopiesTheCell() throws Exception {
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    final JFrame[] frame = new JFrame[1];
    final NewJTable[] table = new NewJTable[1];
    SwingUtilities.invokeAndWait(() -> {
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
        assertTrue(t.getColumnModel().getColumn(0).getWidth()
            >= ToolsOnly.getTextWidth("Amoxicillin", t.getFont()));
        t.this_mouseClicked(new MouseEvent(t, MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 1, false, MouseEvent.BUTTON3));
      });
      // The area opens on its own: wait for it a few seconds at most.
      final NewJTableArea[] shown = new NewJTableArea[1];
      for (int i = 0; i < 50 && shown[0] == null; i++) {
        Thread.sleep(100);
        SwingUtilities.invokeAndWait(() -> {
          NewJTableArea a = findArea();
          if (a != null && a.isVisible()) shown[0] = a;
        });
      }
      SwingUtilities.invokeAndWait(() -> {
        NewJTableArea area = shown[0];
        assertTrue(area != null && area.isVisible());
        table[0].changeSelection(1, 1, false, false);
        area.jLabel2_mouseClicked(null);
        try {
          assertEquals("32.500", Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor));
        } catch (Exception e) {
          throw new AssertionError(e);
        }
        assertTrue(!area.isVisible());
      });
    } finally {
      SwingUtilities.invokeAndWait(() -> frame[0].dispose());
    }
  }

  private static NewJTableArea findArea() {
    for (java.awt.Window w : java.awt.Window.getWindows()) {
      if (w instanceof NewJTableArea) return (NewJTableArea) w;
    }
    return null;
  }
}
