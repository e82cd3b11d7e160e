/*
 * Checks that the e-RM form designer's Edit opens a frame whose name holds an apostrophe and lists
 * all of its structure rows, including an IMAGE row with no stored picture. Two structure rows are
 * inserted with prepared statements, the designer's frame table is replaced by a one-row table
 * naming that frame, and Edit is called on the selected row. A daemon thread disposes any dialog
 * that appears meanwhile, and the finally block deletes the rows, closes the connection and
 * interrupts that thread.
 */
package elrito;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.awt.Window;

import javax.swing.JDialog;

import org.junit.Test;

import jalvalin.DbSoap;
import mibevia.NewJTable;

/** A frame opened for editing in the e-RM form designer. */
public class eMedicalRecord_CreateTest {

  @Test
  public void a_frame_named_with_a_quote_opens_with_every_row_when_its_image_has_no_picture() {
    // the view of an image without a picture reports an SQL error in a dialog: close each one
    Thread penutup = new Thread(() -> {
      while (true) {
        // Every pass hands each showing JDialog to Penjawab.jawab together with its dispose
        // method.
        for (Window w : Window.getWindows()) if (w instanceof JDialog && w.isShowing()) Penjawab.jawab(w, w::dispose);
        // The interrupt from the finally block lands here and ends the loop; being a daemon, the
        // thread cannot keep the JVM alive either way.
        try { Thread.sleep(200); } catch (InterruptedException e) { return; }
      }
    });
    penutup.setDaemon(true);
    penutup.start();
    // The remainder of nanoTime by 100000 adds a suffix of up to five digits, so runs seldom reuse
    // a name; the apostrophe is what the test is about.
    String nama = "Uji Luka D'Souza " + System.nanoTime() % 100000;
    DbSoap dbs = new DbSoap(false);
    assertNotNull("MariaDB is not up: run bash db/start.sh", dbs.getConnection());
    // The name is bound as a parameter, so the apostrophe needs no escaping in the inserts or in
    // the final delete.
    dbs.selectPrepared("INSERT INTO emedical_record_frame_struktur (nama_frame, inc, parameter, tipe_data) VALUES (?, 1, 'Foto Luka', 'IMAGE')", nama);
    dbs.selectPrepared("INSERT INTO emedical_record_frame_struktur (nama_frame, inc, parameter, tipe_data, metadata) VALUES (?, 2, 'Tensi', 'NUMERIC', 'mmHg')", nama);
    try {
      eMedicalRecord_Create c = new eMedicalRecord_Create("test");
      // The test expects Edit to act on the selected row's frame name in column 0.
      c.jTable1 = new NewJTable(new String[][] {{nama, "01-02-2026"}}, new Object[] {"Nama Frame", "Dibuat"});
      c.jTable1.setRowSelectionInterval(0, 0);
      c.Edit();
      assertEquals(2, c.jTable2.getRowCount());
      // Rows follow the inc order, so row 0 is the picture-less IMAGE row, expected to show "-",
      // and row 1 is Tensi.
      assertEquals("-", c.jTable2.getValueAt(0, 2));
      assertEquals("Tensi", c.jTable2.getValueAt(1, 0));
    }
    finally {
      dbs.selectPrepared("DELETE from emedical_record_frame_struktur where nama_frame = ?", nama);
      dbs.close();
      penutup.interrupt();
    }
  }
}
