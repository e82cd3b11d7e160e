/*
 * Drives one nurse station's ward window, FrmKamar, against the database: admission, room move,
 * discharge, room billing, class and room entry, free-entry charges, prescription bills, check-in
 * correction and the ward reports. siapkan seeds patients, rooms, a service and past stays, starts
 * a daemon thread that answers each message box with OK and records its text, then builds the
 * single FrmKamar all tests share on the event thread. Helpers fill the window's fields on the
 * event thread and read results back with periksa. The tests share the window and the database
 * rows, so one test's stays remain while the others run; bersihkan deletes every seeded row.
 */
package elrito;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.sql.ResultSet;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.Vector;
import java.util.WeakHashMap;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import jalvalin.DbSoap;

/**
 * The wards of one nurse station (Rawat Inap), built behind the licence check (directly, as
 * Password does after a login) against db/start.sh's database; opens windows, so it runs under
 * Xvfb. The bed is then looked up as the bed board (selnefen) and BedManagement count it, the
 * charges as Kasir lists them. Message boxes are answered with OK by a watcher thread.
 */
public class FrmKamarTest {
  /**
   * RM and RM2 are used for the admission tests in the two-bed room KAMAR; NS is the nurse station
   * the window is built for.
   */
  static final String RM = "999000141", RM2 = "999000142", NAMA = "PASIEN UJI RANAP", NS = "NS UJI RANAP",
      KAMAR = "KAMAR UJI RANAP", KELAS = "KELAS UJI";
  // rooms and classes of the room entry, Tagihan Lainnya, RL 3.1 and BOR
  static final String RM_C1 = "999300001", RM_C2 = "999300002", RM_C3 = "999300003", RM_C4 = "999300004", KAMAR_C = "KAMAR UJI-C",
      KAMAR_BARU = "KAMAR UJI-C BARU", KELAS_C = "KELAS UJI-C", TINDAKAN_C = "TINDAKAN UJI-C";
  static final List<String> pesan = new Vector<String>();
  /**
   * Answered panes, kept with weak keys so panes of closed dialogs can be collected; a pane is
   * answered and recorded once even while its dialog is still showing.
   */
  static final Set<JOptionPane> dijawab = Collections.newSetFromMap(new WeakHashMap<JOptionPane, Boolean>());
  static String user;
  static boolean isPoliKamarDibuat;
  /**
   * The one ward window, built in siapkan and used by every test.
   */
  static FrmKamar kamar;

  @BeforeClass
  public static void siapkan() throws Exception {
    DbSoap dbs = new DbSoap(false);
    assertNotNull("MariaDB is not up: run bash db/start.sh", dbs.getConnection());
    // The user must have a row in tkar_bio as well as an open login.
    ResultSet rs = dbs.selectPure("select tkar_passwd.id from tkar_bio, tkar_passwd where tkar_bio.id = tkar_passwd.id " +
        "and tkar_passwd.status = 'Open' LIMIT 1");
    assertTrue("seed user missing", rs.next());
    user = rs.getString("id");
    // Clears leftovers of an earlier run before seeding.
    hapus(dbs);
    String[] px = {RM, RM2, RM_C1, RM_C2, RM_C3, RM_C4};
    for (int i = 0; i < px.length; i++) {
      // The names get the array index appended, so each seeded patient has a distinct name.
      dbs.selectPure("INSERT INTO pasien_pribadi (id, nama, alamat, tgl_lahir, sex, jenis) VALUES ('" + px[i] + "', '" + NAMA +
          " " + i + "', 'Jl. Uji Ranap', '1970-01-02', 'Perempuan', 'UMUM')");
    }
    // Two beds, delimiter '-', one digit: the tests address the beds as KAMAR-1 and KAMAR-2.
    dbs.selectPure("INSERT INTO kamar (id, nama, kelas, jumlah_bed, delimiter_bed, digit_number, nurse_station, tarif, iskamaraktif) " +
        "VALUES ('990141', '" + KAMAR + "', '" + KELAS + "', 2, '-', '1', '" + NS + "', 200000, 'Ya')");
    dbs.selectPure("INSERT INTO poli (nama, atribut_obyek) VALUES ('" + NS + "', 'Nurse Station')");
    // five beds of the ward's nurse station (Kanker in RL 3.1), three of them taken on 3 Feb 2001
    dbs.selectPure("INSERT INTO kamar (id, nama, kelas, jumlah_bed, delimiter_bed, digit_number, nurse_station, tarif, iskamaraktif, " +
        "isdonotcount_onbor, jenis_perawatan) VALUES ('9993001', '" + KAMAR_C + "', '" + KELAS + "', 5, '-', '1', '" + NS + "', 100000, 'Ya', 'Tidak', 'Kanker')");
    for (int i = 1; i <= 3; i++) {
      // The three past stays use ids built from 99930001 and the loop index, 999300011 to
      // 999300013, which hapus lists so they are removed too.
      dbs.selectPure("INSERT INTO kamarpakai (idpasien, kelas, nama_kamar, nomor_bed, tgl_check_in, tgl_check_out, status_kamar, " +
          "reg_inap_sebelumnya_jika_pindahan) VALUES ('99930001" + i + "', '" + KELAS + "', '" + KAMAR_C + "', '" + KAMAR_C + "-" + i +
          "', '2001-02-0" + i + "', '2001-02-05', 'KELUAR', 0)");
    }
    // A service that allows a typed price, used by the free-entry charge test.
    dbs.selectPure("INSERT INTO layanan (id, nama, nama_poli, free_price_input, is_non_aktif) VALUES (9993001, '" + TINDAKAN_C + "', '" +
        NS + "', 'Yes', '')");
    // Kasir lists the bill joined with poli: the room lines need the unit KAMAR (MainFrame and
    // Kasir add it when missing)
    rs = dbs.selectPure("select nama from poli where nama = 'KAMAR'");
    // Remembers whether the unit is added here, so teardown removes it only then.
    isPoliKamarDibuat = !rs.next();
    if (isPoliKamarDibuat) {
      dbs.selectPure("INSERT INTO poli (nama, atribut_obyek, isRevenueCenter) VALUES ('KAMAR', 'KAMAR', 'Revenue Center')");
    }
    dbs.close();
    PLPP.isShowOnce_WarningXEngine_Error = true;

    Thread penjawab = new Thread() {
      public void run() {
        while (true) {
          Window[] w = Window.getWindows();
          for (int i = 0; i < w.length; i++) {
            if (w[i] instanceof JDialog && w[i].isShowing()) {
              final JOptionPane op = (JOptionPane) cari(w[i]);
              if (op != null && !dijawab.contains(op)) {
                dijawab.add(op);
                pesan.add(String.valueOf(op.getMessage()));
                Penjawab.jawab(w[i], new Runnable() {
                  public void run() {
                    op.setValue(Integer.valueOf(JOptionPane.OK_OPTION));
                  }
                });
              }
            }
          }
          try {
            Thread.sleep(100);
          }
          catch (Exception e) {
          }
        }
      }
    };
    penjawab.setDaemon(true);
    penjawab.start();
    pada_layar(new Runnable() {
      public void run() {
        // Built on the event thread; the bed board then loads in its own thread, which is joined
        // before any test reads it.
        kamar = new FrmKamar(user, NS);
      }
    });
    kamar.bedManagement.t.join();
  }

  static void hapus(DbSoap dbs) {
    // Every id the class writes, the six patients and the three ids of the seeded past stays, as
    // one IN list.
    String px = "('" + RM + "', '" + RM2 + "', '" + RM_C1 + "', '" + RM_C2 + "', '" + RM_C3 + "', '" + RM_C4 + "', '999300011', '999300012', '999300013')";
    // Addons go first, found through kamarpakai, since the subquery finds nothing once the stays
    // are deleted; upf_history_addons are handled the same way below.
    dbs.selectPure("DELETE from kamarpakai_addons where index_inap in (select index_inap from kamarpakai where idpasien in " + px + ")");
    dbs.selectPure("DELETE from kamarpakai where idpasien in " + px);
    dbs.selectPure("DELETE from upf_history_addons where no_upf in (select no_upf from upf_history where id_pasien in " + px + ")");
    dbs.selectPure("DELETE from upf_history where id_pasien in " + px);
    dbs.selectPure("DELETE from faktur_detail_prebayar where cib in " + px);
    dbs.selectPure("DELETE from faktur_apotik_prebayar where cib in " + px);
    dbs.selectPure("DELETE from alasan_pembatalan where key_name = 'KOREKSI_PASIEN_RAWAT_INAP' and kode_dokter in " + px);
    dbs.selectPure("DELETE from pasien_pribadi where id in " + px);
    dbs.selectPure("DELETE from kamar where nama = '" + KAMAR + "'");
    dbs.selectPure("DELETE from kamar_bed_lock where nama_kamar = '" + KAMAR + "'");
    dbs.selectPure("DELETE from poli where nama = '" + NS + "'");
    // Catches the room entered by the class test as well as KAMAR_C, since both names contain
    // UJI-C.
    dbs.selectPure("DELETE from kamar where nama like '%UJI-C%'");
    dbs.selectPure("DELETE from kelas where nama like '%UJI-C%'");
    dbs.selectPure("DELETE from layanan where id = 9993001");
  }

  @AfterClass
  public static void bersihkan() throws Exception {
    DbSoap dbs = new DbSoap(false);
    hapus(dbs);
    // The unit is removed only when siapkan added it, so one present beforehand stays.
    if (isPoliKamarDibuat) {
      dbs.selectPure("DELETE from poli where nama = 'KAMAR'");
    }
    dbs.close();
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
        Window[] w = Window.getWindows();
        for (int i = 0; i < w.length; i++) {
          w[i].dispose();
        }
      }
    });
  }

  /**
   * Depth-first search returning the first option pane inside a window, or null.
   */
  static Component cari(Component c) {
    if (c instanceof JOptionPane) {
      return c;
    }
    if (c instanceof Container) {
      Component[] anak = ((Container) c).getComponents();
      for (int i = 0; i < anak.length; i++) {
        Component r = cari(anak[i]);
        if (r != null) {
          return r;
        }
      }
    }
    return null;
  }

  /**
   * Opens its own connection and returns the first row's columns as strings, or null when there is
   * no row; errors are swallowed, so callers that index the result fail on a null instead.
   */
  static String[] periksa(String sql) {
    DbSoap dbs = new DbSoap(false);
    ResultSet rs = dbs.selectPure(sql);
    String[] r = null;
    try {
      if (rs.next()) {
        r = new String[rs.getMetaData().getColumnCount()];
        for (int i = 0; i < r.length; i++) {
          r[i] = rs.getString(i + 1);
        }
      }
    }
    catch (Exception e) {
    }
    dbs.close();
    return r;
  }

  /**
   * Runs the action on the event thread and waits, so fields read afterwards reflect it.
   */
  static void pada_layar(Runnable r) throws Exception {
    SwingUtilities.invokeAndWait(r);
  }

  /** Types the No RM and picks the bed, as a click on the bed board fills the three fields. */
  static boolean cek_in(final String rm, final String bed) throws Exception {
    final boolean[] ok = new boolean[1];
    pada_layar(new Runnable() {
      public void run() {
        kamar.jTextField1.setText(rm);
        kamar.cari_pasien();
        kamar.jTextField4.setText(KELAS);
        kamar.jTextField5.setText(KAMAR);
        kamar.jTextField6.setText(bed);
        ok[0] = kamar.cek_in();
      }
    });
    return ok[0];
  }

  /** Clicks the bed on the bed board, as a nurse picks it before Cek In. */
  static void pilih_bed(String bed) {
    // Finds the bed button by its label; fail ends the test when no button matches.
    for (int i = 0; i < kamar.bedManagement.Bed.length; i++) {
      if (bed.equals(kamar.bedManagement.Bed[i].getText())) {
        kamar.bedManagement.Bed_actionPerformed(null, i);
        return;
      }
    }
    fail("bed " + bed + " is not on the bed board");
  }

  /**
   * Unlike cek_in, class and room come from the bed board click, so this works for any room of the
   * station.
   */
  static boolean masuk(final String rm, final String bed) throws Exception {
    final boolean[] ok = new boolean[1];
    pada_layar(new Runnable() {
      public void run() {
        pilih_bed(bed);
        kamar.jTextField1.setText(rm);
        kamar.cari_pasien();
        ok[0] = kamar.cek_in();
      }
    });
    return ok[0];
  }

  /**
   * Index of the first row whose cell in the given column equals isi, or -1.
   */
  static int baris(mibevia.NewJTable t, int kolom, String isi) {
    for (int i = 0; i < t.getRowCount(); i++) {
      if (isi.equals(t.getStringValueAt(i, kolom))) return i;
    }
    return -1;
  }

  /**
   * Column 0 of the ward list holds the stay index; -1 means the stay is not listed.
   */
  static int baris(String index_inap) {
    for (int i = 0; i < kamar.jTable1.getRowCount(); i++) {
      if (index_inap.equals(kamar.jTable1.getStringValueAt(i, 0))) return i;
    }
    return -1;
  }

  /**
   * Returned as a string, for example "1" while one patient is in KAMAR.
   */
  static String terisi_di_bed_board() {
    // selnefen's wallboard and Aplicares upload subtract these from the room's beds
    return periksa("Select count(*) as tot from kamarpakai where status_kamar = 'MASUK' and nama_kamar = '" + KAMAR + "' ")[0];
  }

  @Test
  public void a_patient_is_admitted_moved_and_discharged_and_the_room_is_billed_for_kasir() throws Exception {
    assertTrue(pesan.toString(), cek_in(RM, KAMAR + "-1"));
    String[] stay = periksa("select index_inap, status_kamar, nomor_bed, kelas, tarif_berlaku_saat_ini, isRPP, referensi_no_upf " +
        "from kamarpakai where idpasien = '" + RM + "'");
    assertEquals("MASUK", stay[1]);
    assertEquals(KAMAR + "-1", stay[2]);
    assertEquals(KELAS, stay[3]);
    // The tariff is read as text and compared as a number within 0.1.
    assertEquals(200000, Double.parseDouble(stay[4]), 0.1);
    assertEquals("Tidak", stay[5]);
    assertEquals("Rawat Inap", periksa("select inap_jalan from upf_history where no_upf = '" + stay[6] + "'")[0]);
    assertEquals("1", terisi_di_bed_board());
    assertTrue(baris(stay[0]) >= 0);
    // the taken bed is refused to the next patient
    assertFalse(cek_in(RM2, KAMAR + "-1"));
    assertNull(periksa("select index_inap from kamarpakai where status_kamar = 'MASUK' and idpasien = '" + RM2 + "'"));

    // move to the other bed: the first room is closed and billed, the stay goes on
    final String index1 = stay[0];
    pada_layar(new Runnable() {
      public void run() {
        kamar.jTextField4.setText(KELAS);
        kamar.jTextField5.setText(KAMAR);
        kamar.jTextField6.setText(KAMAR + "-2");
        // The target bed is typed into the fields before the move, as the move reads it from them.
        kamar.pindah_kamar(index1);
      }
    });
    String[] lama = periksa("select status_kamar, alasan_pasien_keluar from kamarpakai where index_inap = '" + index1 + "'");
    assertEquals("KELUAR", lama[0]);
    assertEquals("PINDAH KAMAR", lama[1]);
    String[] baru = periksa("select index_inap, nomor_bed, referensi_no_upf, status_kamar from kamarpakai where " +
        "reg_inap_sebelumnya_jika_pindahan = '" + index1 + "'");
    assertEquals(KAMAR + "-2", baru[1]);
    // The new stay keeps the first stay's visit number, so the visit continues across the move.
    assertEquals(stay[6], baru[2]);
    assertEquals("MASUK", baru[3]);
    // Still one occupied bed, since the move closes the old stay as it opens the new one.
    assertEquals("1", terisi_di_bed_board());

    // discharge from the ward list
    final String index2 = baru[0];
    pada_layar(new Runnable() {
      public void run() {
        int r = baris(index2);
        kamar.jTable1.setRowSelectionInterval(r, r);
        kamar.jComboBox4.setSelectedItem("Diijinkan Pulang");
        kamar.jComboBox5.setSelectedItem("MEMBAIK");
        kamar.pulangkan(kamar.getIndexInapTerpilih());
      }
    });
    String[] keluar = periksa("select status_kamar, alasan_pasien_keluar, kondisi_saat_krs, isRPP from kamarpakai where index_inap = '" + index2 + "'");
    assertEquals("KELUAR", keluar[0]);
    assertEquals("Diijinkan Pulang", keluar[1]);
    assertEquals("MEMBAIK", keluar[2]);
    // Discharge sets the RPP flag, meaning the room has been posted to the bill.
    assertEquals("Ya", keluar[3]);
    // The visit records the same discharge reason as the stay.
    assertEquals("Diijinkan Pulang", periksa("select keluar_menuju from upf_history where no_upf = '" + stay[6] + "'")[0]);
    assertEquals("0", terisi_di_bed_board());
    assertEquals(-1, baris(index2));

    // Kasir's list of the open bill: one room line per room, at the room's tariff
    String kasir = "SELECT keterangan, harga_satuan, total, poli from faktur_detail_prebayar, poli where poli.nama = " +
        "faktur_detail_prebayar.poli and cib = '" + RM + "' and faktur = '-' ";
    // Two room lines: one for the stay in bed 1, closed by the move, and one for bed 2.
    assertEquals("2", periksa("select count(*) from (" + kasir + ") t")[0]);
    // The description names the bed and the stay index; total must be at least 1.
    assertEquals("1", periksa("select count(*) from (" + kasir + ") t where keterangan = 'Kamar : " + KAMAR +
        "-2 (Ref ID Inap: " + index2 + ")' and harga_satuan = 200000 and total >= 1")[0]);

    // the ward's own bill view lists the same lines
    pada_layar(new Runnable() {
      public void run() {
        kamar.reset_tagihan();
        kamar.jTextField3.setText(RM);
        kamar.jButton1_actionPerformed(null);
      }
    });
    // The ward's bill view shows the same two lines, and the stay index label holds the last stay.
    assertEquals(2, kamar.jTable2.getRowCount());
    assertEquals(index2, kamar.a6.getText());
    assertTrue(kamar.jLabel174.getText(), kamar.jLabel174.getText().contains("Sudah RPP"));
  }

  @Test
  public void rpp_posts_the_room_once_and_a_bed_outside_the_nurse_station_is_refused() throws Exception {
    pada_layar(new Runnable() {
      public void run() {
        kamar.jTextField1.setText(RM2);
        kamar.cari_pasien();
        kamar.jTextField4.setText(KELAS);
        // A room that is not in this nurse station, so check-in must be refused.
        kamar.jTextField5.setText("KAMAR LAIN");
        kamar.jTextField6.setText("KAMAR LAIN-1");
      }
    });
    final boolean[] ok = new boolean[1];
    pada_layar(new Runnable() {
      public void run() {
        ok[0] = kamar.cek_in();
      }
    });
    assertFalse(ok[0]);
    assertTrue(cek_in(RM2, KAMAR + "-1"));
    String index = periksa("select index_inap from kamarpakai where idpasien = '" + RM2 + "' and status_kamar = 'MASUK'")[0];
    DbSoap dbs = new DbSoap(false);
    FrmKamar.posting_tagihan_kamar(dbs, index, user);
    // Posted twice on purpose: only one room line may result.
    FrmKamar.posting_tagihan_kamar(dbs, index, user);
    dbs.close();
    assertEquals("1", periksa("select count(*) from faktur_detail_prebayar where cib = '" + RM2 + "' and poli = 'KAMAR'")[0]);
    // The stay is marked posted after the first posting.
    assertEquals("Ya", periksa("select isRPP from kamarpakai where index_inap = '" + index + "'")[0]);
    // still in the bed until discharged; Kasir lists it among the RPP patients
    assertEquals(RM2, periksa("select idpasien from kamarpakai where status_kamar = 'MASUK' and isRPP = 'Ya' and idpasien = '" + RM2 + "'")[0]);
    // the ward list opens the stay's bill: the posted room, and no room estimate on top
    final String idx = index;
    pada_layar(new Runnable() {
      public void run() {
        kamar.refresh_pasien();
        int r = baris(idx);
        kamar.jTable1.setRowSelectionInterval(r, r);
        kamar.jButton9_actionPerformed(null);
      }
    });
    assertEquals(idx, kamar.a6.getText());
    // The posted line is the only row; a room estimate added on top would make two.
    assertEquals(1, kamar.jTable2.getRowCount());
    assertTrue(kamar.jLabel174.getText(), kamar.jLabel174.getText().contains("Sudah RPP"));
    // The amount shows the tariff with dot thousands separators, 200000 as 200.000.
    assertTrue(kamar.jLabel173.getText(), kamar.jLabel173.getText().contains("200.000"));
    pada_layar(new Runnable() {
      public void run() {
        kamar.pulangkan(periksa("select index_inap from kamarpakai where idpasien = '" + RM2 + "' and status_kamar = 'MASUK'")[0]);
      }
    });
    // Discharging a posted stay adds no second room line.
    assertEquals("1", periksa("select count(*) from faktur_detail_prebayar where cib = '" + RM2 + "' and poli = 'KAMAR'")[0]);
  }

  @Test
  public void classes_and_rooms_are_entered_in_the_ward_and_the_new_room_takes_a_patient() throws Exception {
    final boolean[] ok = new boolean[4];
    pada_layar(new Runnable() {
      public void run() {
        // A name of only a space is refused.
        kamar.jTextField9.setText(" ");
        ok[0] = kamar.simpan_kelas();
        kamar.jTextField9.setText(KELAS_C + " LAMA");
        ok[1] = kamar.simpan_kelas();
        // Ubah Kelas renames the chosen class
        int r = baris(kamar.jTable3, 0, KELAS_C + " LAMA");
        kamar.jTable3.setRowSelectionInterval(r, r);
        kamar.jButton11_actionPerformed(null);
        kamar.jTextField9.setText(KELAS_C);
        kamar.simpan_kelas();
        kamar.jTextField10.setText("");
        // An empty room name is refused.
        ok[2] = kamar.simpan_kamar();
        kamar.jTextField10.setText(KAMAR_BARU);
        kamar.jComboBox6.setSelectedItem(KELAS_C);
        kamar.jTextField11.setText("3");
        kamar.jComboBox8.setSelectedItem("2");
        // Typed with a dot separator; it is stored as 150000.
        kamar.jTextField13.setText("150.000");
        kamar.jTextField14.setText("Wanita");
        ok[3] = kamar.simpan_kamar();
      }
    });
    assertFalse(ok[0]);
    assertTrue(ok[1]);
    assertFalse(ok[2]);
    assertTrue(ok[3]);
    // Joins the name from the first query with the count from the second, so both the rename and
    // the single row are checked.
    assertEquals(KELAS_C + ", 1", periksa("select nama, count(*) from kelas where nama like '%UJI-C%'")[0] + ", " +
        periksa("select count(*) from kelas where nama like '%UJI-C%'")[0]);
    String[] k = periksa("select id, kelas, nurse_station, jumlah_bed, delimiter_bed, digit_number, tarif, kategori, iskamaraktif, " +
        "isdonotcount_onbor from kamar where nama = '" + KAMAR_BARU + "'");
    // Compares columns 1 to 9, leaving out the generated id; the nurse station comes from the
    // window, not from a field.
    assertEquals(KELAS_C + "|" + NS + "|3|-|2|150000|Wanita|Ya|Tidak", String.join("|", java.util.Arrays.copyOfRange(k, 1, 10)));

    // Ubah Kamar: the chosen room is saved under its id, now with 5 beds
    pada_layar(new Runnable() {
      public void run() {
        int r = baris(kamar.jTable4, 1, KAMAR_BARU);
        kamar.jTable4.setRowSelectionInterval(r, r);
        kamar.jButton14_actionPerformed(null);
        kamar.jTextField11.setText("5");
        kamar.simpan_kamar();
      }
    });
    // Same id, five beds and still one row, so Ubah Kamar updated rather than added.
    assertEquals(k[0] + " 5 1", String.join(" ", periksa("select id, jumlah_bed, count(*) from kamar where nama = '" + KAMAR_BARU + "'")));

    // the bed board shows its beds; a patient is admitted to one at the room's class and tariff
    assertTrue(pesan.toString(), masuk(RM_C1, KAMAR_BARU + "-05"));
    assertEquals(KELAS_C + " 150000", String.join(" ", periksa("select kelas, tarif_berlaku_saat_ini from kamarpakai where idpasien = '" +
        RM_C1 + "' and status_kamar = 'MASUK' and nomor_bed = '" + KAMAR_BARU + "-05'")));
  }

  @Test
  public void a_free_entry_charge_goes_to_the_bill_of_the_chosen_stay_as_kasir_lists_it() throws Exception {
    // Takes bed 2 of KAMAR_C through the bed board.
    assertTrue(pesan.toString(), masuk(RM_C2, KAMAR_C + "-2"));
    final boolean[] ok = new boolean[1];
    pada_layar(new Runnable() {
      public void run() {
        kamar.reset_tagihan();
        kamar.jTextField3.setText(RM_C2);
        kamar.jButton1_actionPerformed(null);
        kamar.poli1.setSelectedItem(NS);
        kamar.tindakan1.setSelectedItem(TINDAKAN_C);
        // 75.000 is read as 75000.
        kamar.hrg1.setText("75.000");
        kamar.jum1.setText("2");
        ok[0] = kamar.tambah_free_entry();
      }
    });
    assertTrue(pesan.toString(), ok[0]);
    String[] r = periksa("SELECT id_layanan, harga_satuan, total, inap_jalan, faktur_detail_prebayar.referensi_no_upf from faktur_detail_prebayar, " +
        "poli where poli.nama = faktur_detail_prebayar.poli and cib = '" + RM_C2 + "' and faktur = '-' and keterangan = '" + TINDAKAN_C + "'");
    String upf = periksa("select referensi_no_upf from kamarpakai where idpasien = '" + RM_C2 + "'")[0];
    // The line keeps the service id and price 75000, stores the quantity 2 in total, and is tied
    // to the visit of the patient's stay.
    assertEquals("9993001 75000 2 Rawat Inap " + upf, String.join(" ", r));
    // the ward's bill lists it too
    boolean isDiTagihan = false;
    for (int i = 0; i < kamar.jTable2.getRowCount(); i++) {
      for (int j = 0; j < kamar.jTable2.getColumnCount(); j++) {
        // Searches every cell, since the column holding the service name is not fixed here.
        isDiTagihan |= String.valueOf(kamar.jTable2.getValueAt(i, j)).contains(TINDAKAN_C);
      }
    }
    assertTrue(isDiTagihan);
  }

  @Test
  public void the_bill_per_prescription_lists_only_the_open_prescriptions() throws Exception {
    assertTrue(pesan.toString(), masuk(RM_C4, KAMAR_C + "-4"));
    DbSoap dbs = new DbSoap(false);
    // one prescription already on an earlier pharmacy invoice, one still open
    dbs.selectPure("INSERT INTO faktur_apotik_prebayar (faktur, cib, nama_barang, harga, kuantitas, no_resep_transaksi_apotik, tanggal, inap_jalan) " +
        "VALUES ('200999001', '" + RM_C4 + "', 'OBAT UJI-C', 5000, 2, 99930041, '2001-01-01', 'Rawat Inap'), " +
        "('-', '" + RM_C4 + "', 'OBAT UJI-C', 3000, 1, 99930042, CURDATE(), 'Rawat Inap')");
    dbs.close();
    final String[] uraian = new String[1];
    pada_layar(new Runnable() {
      public void run() {
        kamar.reset_tagihan();
        // The per-prescription view is switched on only for this load and switched off again so
        // the other tests get the usual bill.
        kamar.jCheckBox23.setSelected(true);
        kamar.jTextField3.setText(RM_C4);
        kamar.jButton1_actionPerformed(null);
        kamar.jCheckBox23.setSelected(false);
        uraian[0] = "";
        for (int i = 0; i < kamar.jTable2.getRowCount(); i++) {
          uraian[0] += kamar.jTable2.getStringValueAt(i, 0) + ";";
        }
      }
    });
    assertTrue(uraian[0], uraian[0].contains("99930042"));
    assertFalse(uraian[0], uraian[0].contains("99930041"));
    // The total is the open prescription only: 3000 times 1, shown as 3.000.
    assertTrue(kamar.jLabel14.getText(), kamar.jLabel14.getText().contains("3.000"));
  }

  @Test
  public void a_check_in_correction_saves_the_check_in_time_entered() throws Exception {
    final FrmKamarLaporan lap = kamar.frmKamarLaporan;
    // Waits up to 100 times 100 ms for the report's combo to be filled by its loader.
    for (int i = 0; i < 100 && lap.x9.getItemCount() == 0; i++) {
      Thread.sleep(100);
    }
    DbSoap dbs = new DbSoap(false);
    dbs.selectPure("INSERT INTO kamarpakai (index_inap, idpasien, kelas, nama_kamar, nomor_bed, tgl_check_in, jam_check_in, tgl_check_out, jam_check_out, " +
        "status_kamar, reg_inap_sebelumnya_jika_pindahan) SELECT max(index_inap) + 1, '" + RM_C4 + "', '" + KELAS + "', '" + KAMAR + "', '" + KAMAR +
        "-2', '2001-03-01', '08:00:00', '2001-03-03', '10:00:00', 'KELUAR', 0 from kamarpakai");
    dbs.close();
    final String index = periksa("select index_inap from kamarpakai where idpasien = '" + RM_C4 + "' and tgl_check_in = '2001-03-01'")[0];
    pada_layar(new Runnable() {
      public void run() {
        lap.datePicker6.setDateStringYYYYMMDD("2001-03-01");
        lap.datePicker7.setDateStringYYYYMMDD("2001-03-01");
        lap.update_history();
        int r = baris(lap.jTable5, 0, index);
        lap.jTable5.setRowSelectionInterval(r, r);
        lap.jRadioButton11.setSelected(true);
        lap.x0.setDateStringYYYYMMDD("2001-03-01");
        // The check-out time entered differs from the stored one; only the check-in time is
        // expected to change.
        lap.jam1.setText("07:15");
        lap.jam2.setText("11:45");
        lap.jTextField46.setText("Koreksi jam masuk");
        lap.jButton47_actionPerformed(null);
      }
    });
    // Check-in time becomes 07:15:00 while check-out stays 10:00:00.
    assertEquals("2001-03-01 07:15:00 10:00:00", String.join(" ", periksa("select tgl_check_in, jam_check_in, jam_check_out from kamarpakai " +
        "where index_inap = '" + index + "'")));
  }

  @Test
  public void the_ward_disease_ranking_counts_only_the_ward_stays() throws Exception {
    final PanelAnalytics pa = kamar.frmKamarLaporan.panelanalytics;
    // Waits for the panel's loader before the load, and again after, since Load runs on the same
    // thread field.
    pa.t.join();
    DbSoap dbs = new DbSoap(false);
    // one ward discharge and one outpatient visit with the same diagnosis
    dbs.selectPure("INSERT INTO kamarpakai (idpasien, kelas, nama_kamar, tgl_check_in, tgl_check_out, status_kamar, alasan_pasien_keluar, diagnosis) " +
        "VALUES ('" + RM_C2 + "', '" + KELAS + "', '" + KAMAR + "', '2001-06-05', '2001-06-07', 'KELUAR', 'Sembuh', 'Z99UJI')");
    dbs.selectPure("INSERT INTO medical_record (no_upf, cib_pasien, poli, tgl_rm, inap_jalan, kode_icd_utama) VALUES (99930066, '" + RM_C2 +
        "', 'POLI UJI RANAP', '2001-06-07', 'Rawat Jalan', 'Z99UJI')");
    try {
      pada_layar(new Runnable() {
        public void run() {
          pa.dd1.setDateStringYYYYMMDD("2001-06-07");
          pa.dd2.setDateStringYYYYMMDD("2001-06-07");
          pa.jButton1.doClick(); // Load
        }
      });
      pa.t.join();
      int r = baris(pa.jTable1, 0, "Z99UJI");
      assertTrue(r >= 0);
      // Column 2 counts only the ward stay, not the outpatient visit with the same code.
      assertEquals("1", pa.jTable1.getStringValueAt(r, 2));
    }
    finally {
      // Removed in finally; hapus would also remove the stay, but not the medical record.
      dbs.selectPure("DELETE from medical_record where no_upf = 99930066");
      dbs.selectPure("DELETE from kamarpakai where diagnosis = 'Z99UJI'");
      dbs.close();
    }
  }

  /**
   * Runs RL 3.1 and adds columns 5 and 6 of the Kanker row, which KAMAR_C is filed under.
   */
  static int mati_48_jam(final RekamMedis_LapRL lap) throws Exception {
    pada_layar(new Runnable() {
      public void run() {
        lap.Laporan_RL_3_1();
      }
    });
    int r = baris(lap.jTable1, 0, "Kanker");
    return Integer.parseInt(lap.jTable1.getStringValueAt(r, 5)) + Integer.parseInt(lap.jTable1.getStringValueAt(r, 6));
  }

  @Test
  public void a_ward_death_of_48_hours_or_more_counts_in_rl_3_1() throws Exception {
    RekamMedis_LapRL lap = new RekamMedis_LapRL(user);
    // Waits up to 10 seconds for the report's combo to hold at least three items.
    for (int i = 0; i < 100 && lap.jComboBox14.getItemCount() < 3; i++) {
      Thread.sleep(100);
    }
    // The range is today, the day on which the discharge below is recorded.
    lap.datePicker1.setDateStringYYYYMMDD(DbSoap.getDate(false, null));
    lap.datePicker2.setDateStringYYYYMMDD(DbSoap.getDate(false, null));
    int sebelum = mati_48_jam(lap);
    assertTrue(pesan.toString(), masuk(RM_C3, KAMAR_C + "-3"));
    final String index = periksa("select index_inap from kamarpakai where idpasien = '" + RM_C3 + "' and status_kamar = 'MASUK'")[0];
    pada_layar(new Runnable() {
      public void run() {
        kamar.jComboBox4.setSelectedItem("Meninggal Dunia");
        kamar.jComboBox5.setSelectedItem("MENINGGAL >= 48 JAM");
        kamar.pulangkan(index);
      }
    });
    // One more death counted after discharging with the 48-hour condition.
    assertEquals(sebelum + 1, mati_48_jam(lap));
  }

  @Test
  public void bor_of_a_day_with_three_stay_days_in_five_beds_is_60() throws Exception {
    final FrmKamarBOR bor = kamar.frmKamarBOR;
    // Waits for the BOR window's loader before setting its fields.
    bor.t.join();
    pada_layar(new Runnable() {
      public void run() {
        // On the chosen day all three seeded stays have checked in and none has checked out, so
        // three stay days fall into five beds.
        bor.t1.setDateStringYYYYMMDD("2001-02-03");
        bor.t2.setDateStringYYYYMMDD("2001-02-03");
        bor.kamar.setSelectedItem(KAMAR_C);
        bor.jButton15_actionPerformed(null);
      }
    });
    assertEquals("3", bor.s1.getText());
    // BOR is 3 divided by 5 beds times 100 for one day, 60.00.
    assertEquals("60.00", bor.jTextField13.getText());
    // the detail lists the day and the total
    DbSoap dbs = new DbSoap(false);
    // The stay day count for that day and room is also 3 when read directly.
    assertEquals(3, FrmKamar_static.getJumHariRawat(dbs, "2001-02-03", "2001-02-03", " and nama_kamar = '" + KAMAR_C + "' ", "", true, ""));
    dbs.close();
  }
}
