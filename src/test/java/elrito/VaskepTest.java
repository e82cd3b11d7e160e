/*
 * Checks that a Vaskep panel fills its table with a row for every item of a CHECK sub-category,
 * even when the stored value has fewer parts than the item list. It inserts two sub-category rows
 * and their medical record detail rows under a category name used only here, loads them through
 * the panel, deletes them, and then checks the table. The test expects the two check items "Nyeri"
 * and "Mual" to give a row each and the TEXT row a third, with "Mual" shown as not ticked.
 */
package elrito;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import jalvalin.DbSoap;

/** The nursing assessment panel, read against db/start.sh's database. */
public class VaskepTest {
  @Test
  public void a_check_value_with_fewer_parts_than_items_keeps_the_rows_after_it() {
    String kategori = "UJI VASKEP G1";
    DbSoap dbs = new DbSoap(false);
    dbs.selectPure("INSERT INTO vaskep_sub_kategori (idx, kategori, sub_kategori, inputan, list_of_item, parameter, value) VALUES " +
        "('1', '" + kategori + "', 'A', 'CHECK', 'Nyeri#Mual', 'Keluhan', '1'), ('2', '" + kategori + "', 'B', 'TEXT', '', 'Catatan', 'Baik')");
    dbs.selectPure("INSERT INTO vaskep_medical_record_detail (kategori, sub_kategori, ranap_or_ugd, index_inap) VALUES " +
        "('" + kategori + "', 'A', '" + kategori + "', '1'), ('" + kategori + "', 'B', '" + kategori + "', '1')");
    Vaskep vaskep = new Vaskep("", false, kategori);
    vaskep.load_all_data(dbs, "1");
    // The rows are deleted before the assertions, so a failing assertion still leaves the tables
    // without this category.
    dbs.selectPure("DELETE from vaskep_sub_kategori where kategori = '" + kategori + "'");
    dbs.selectPure("DELETE from vaskep_medical_record_detail where kategori = '" + kategori + "'");
    dbs.close();
    assertEquals(3, vaskep.jTable1.getRowCount());
    assertEquals("Mual = Tidak", vaskep.jTable1.getValueAt(1, 2));
  }
}
