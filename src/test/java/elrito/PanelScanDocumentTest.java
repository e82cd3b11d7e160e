/*
 * Saves two scanned documents under one record id for one form, reopens a fresh panel and reads
 * them back byte for byte. It removes one document, saves again, and checks that the reload shows
 * only the other. A copy saved under the same id for a second form must still hold both documents.
 * Rows with that id_data are deleted at the end.
 */
package elrito;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;

import jalvalin.DbSoap;

/** The scanned documents of a staff record are kept and read back, against db/start.sh's database. */
public class PanelScanDocumentTest {

  @Test
  public void documents_saved_for_a_record_come_back_on_reopening_and_removals_stay_removed() {
    DbSoap dbs = new DbSoap(false);
    assertNotNull("MariaDB is not up: run bash db/start.sh", dbs.getConnection());
    byte[] ktp = {1, 2, 3, 4, 5};
    byte[] ijazah = {9, 8, 7};

    PanelScanDocument simpan = new PanelScanDocument("test", true);
    simpan.tambah("KTP", ktp);
    simpan.tambah("Ijazah", ijazah);
    simpan.Simpan_Data(dbs, "Frm_TambahKaryawan", "99990011", false);
    // another record of another form is not touched
    simpan.Simpan_Data(dbs, "Frm_TambahDokter", "99990011", false);

    PanelScanDocument buka = new PanelScanDocument("test", true);
    buka.Load_Data("Frm_TambahKaryawan", "99990011");
    assertEquals(2, buka.listModel.size());
    assertEquals("KTP", buka.listModel.get(0));
    // Each dokumen entry is an Object[] whose second element holds the document's bytes, in the
    // order the documents were added.
    assertArrayEquals(ktp, (byte[]) ((Object[]) buka.dokumen.get(0))[1]);
    assertArrayEquals(ijazah, (byte[]) ((Object[]) buka.dokumen.get(1))[1]);

    buka.jList1.setSelectedIndex(0);
    // The remove action drops the selected entry, KTP; the following Simpan_Data writes the
    // shortened list, which the reload then shows.
    buka.jButton2_actionPerformed(null);
    buka.Simpan_Data(dbs, "Frm_TambahKaryawan", "99990011", false);
    buka.Load_Data("Frm_TambahKaryawan", "99990011");
    assertEquals(1, buka.listModel.size());
    assertEquals("Ijazah", buka.listModel.get(0));

    buka.Load_Data("Frm_TambahDokter", "99990011");
    assertEquals(2, buka.listModel.size());

    dbs.selectPure("DELETE from scan_document where id_data = '99990011'");
    dbs.close();
  }
}
