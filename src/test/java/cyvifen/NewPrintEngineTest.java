package cyvifen;

import static org.junit.Assert.assertEquals;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.awt.print.Printable;

import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import org.junit.Test;

/** The table report's split into pages: 20 rows on the first page and 15 on each later one. */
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
}
