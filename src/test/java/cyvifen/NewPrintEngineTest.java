package cyvifen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.awt.print.Printable;
import java.io.File;

import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;

import org.junit.Test;

import mibevia.ToolsOnly;

/**
 * The table report's split into pages: 20 rows on the first page and 15 on each later one, and
 * wrapped rows kept above the page bottom; and the caption tool's saved rows read back (opens a
 * window, so it runs under Xvfb).
 */
public class NewPrintEngineTest {

  /** Rows printed over all pages, in order, as "start-finish" per page. */
  static String halaman(int rows, int first) throws Exception {
    NewPrintWizard pr = new NewPrintWizard(new JTable(new DefaultTableModel(rows, 2)), "Uji", "");
    pr.Manual_numRowsOnFirstPage = first;
    pr.Manual_numRowsOnAPage = 15;
    NewPrintEngine en = new NewPrintEngine(pr, null);
    Graphics2D g = new BufferedImage(900, 900, BufferedImage.TYPE_INT_RGB).createGraphics();
    StringBuilder out = new StringBuilder();
    for (int i = 0; en.print(g, en.pageFormat, i) == Printable.PAGE_EXISTS; i++) {
      out.append(en.start).append('-').append(en.finish).append(' ');
    }
    return out.toString().trim();
  }

  @Test
  public void every_row_is_printed_once_and_a_short_table_still_prints() throws Exception {
    // 36 rows: the second page ends at row 34, so row 35 is on the third page alone
    assertEquals("0-19 20-34 35-35", halaman(36, 20));
    // 3 rows with room for 40 on the first page: one page
    assertEquals("0-2", halaman(3, 40));
  }

  @Test
  public void wrapped_rows_stay_above_the_page_bottom() throws Exception {
    DefaultTableModel m = new DefaultTableModel(40, 2);
    for (int i = 0; i < 40; i++) {
      m.setValueAt(String.join(" ", java.util.Collections.nCopies(44, "kata")), i, 1); // wraps onto several lines
    }
    NewPrintWizard pr = new NewPrintWizard(new JTable(m), "Uji", "");
    pr.isWrapStyleWord = true;
    pr.isPageNumberExist = false;
    NewPrintEngine en = new NewPrintEngine(pr, null);
    en.isPrintBorderForPrintPreview = false;
    int bawah = 0;
    for (int i = 0; i < 40; i++) {
      BufferedImage img = new BufferedImage(pr.paperWidth, 4000, BufferedImage.TYPE_INT_ARGB);
      if (en.print(img.createGraphics(), en.pageFormat, i) != Printable.PAGE_EXISTS) break;
      for (int y = 0; y < img.getHeight(); y++) {
        for (int x = 0; x < img.getWidth(); x++) {
          if (img.getRGB(x, y) != 0) bawah = Math.max(bawah, y);
        }
      }
    }
    assertTrue("lowest ink at " + bawah, bawah <= pr.paperHeight - pr.down);
  }

  @Test
  public void saved_captions_with_an_empty_y_are_all_read_back() throws Exception {
    // a caption added without its Y, saved before one with both places
    ToolsOnly.write("saved_data.txt", "Nama#108#<br>Alamat#108#90<br>", false);
    final PrintCreator[] pc = new PrintCreator[1];
    try {
      SwingUtilities.invokeAndWait(() -> pc[0] = new PrintCreator());
      pc[0].t.join();
      assertEquals(2, pc[0].jTable1.getRowCount());
      assertEquals("90", pc[0].jTable1.getStringValueAt(1, 2));
    }
    finally {
      new File("saved_data.txt").delete();
      if (pc[0] != null) SwingUtilities.invokeAndWait(() -> pc[0].dispose());
    }
  }
}
