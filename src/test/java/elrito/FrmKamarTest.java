package elrito;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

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
  static final String RM = "999000141", RM2 = "999000142", NAMA = "PASIEN UJI RANAP", NS = "NS UJI RANAP",
      KAMAR = "KAMAR UJI RANAP", KELAS = "KELAS UJI";
  static final List<String> pesan = new Vector<String>();
  static final Set<JOptionPane> dijawab = Collections.newSetFromMap(new WeakHashMap<JOptionPane, Boolean>());
  static String user;
  static boolean isPoliKamarDibuat;
  static FrmKamar kamar;

  @BeforeClass
  public static void siapkan() throws Exception {
    DbSoap dbs = new DbSoap(false);
    assertNotNull("MariaDB is not up: run bash db/start.sh", dbs.getConnection());
    ResultSet rs = dbs.selectPure("select tkar_passwd.id from tkar_bio, tkar_passwd where tkar_bio.id = tkar_passwd.id " +
        "and tkar_passwd.status = 'Open' LIMIT 1");
    assertTrue("seed user missing", rs.next());
    user = rs.getString("id");
    hapus(dbs);
    String[] px = {RM, RM2};
    for (int i = 0; i < px.length; i++) {
      dbs.selectPure("INSERT INTO pasien_pribadi (id, nama, alamat, tgl_lahir, sex, jenis) VALUES ('" + px[i] + "', '" + NAMA +
          " " + i + "', 'Jl. Uji Ranap', '1970-01-02', 'Perempuan', 'UMUM')");
    }
    dbs.selectPure("INSERT INTO kamar (id, nama, kelas, jumlah_bed, delimiter_bed, digit_number, nurse_station, tarif, iskamaraktif) " +
        "VALUES ('990141', '" + KAMAR + "', '" + KELAS + "', 2, '-', '1', '" + NS + "', 200000, 'Ya')");
    dbs.selectPure("INSERT INTO poli (nama, atribut_obyek) VALUES ('" + NS + "', 'Nurse Station')");
    // Kasir lists the bill joined with poli: the room lines need the unit KAMAR (MainFrame and
    // Kasir add it when missing)
    rs = dbs.selectPure("select nama from poli where nama = 'KAMAR'");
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
                SwingUtilities.invokeLater(new Runnable() {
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
        kamar = new FrmKamar(user, NS);
      }
    });
  }

  static void hapus(DbSoap dbs) {
    String px = "('" + RM + "', '" + RM2 + "')";
    dbs.selectPure("DELETE from kamarpakai_addons where index_inap in (select index_inap from kamarpakai where idpasien in " + px + ")");
    dbs.selectPure("DELETE from kamarpakai where idpasien in " + px);
    dbs.selectPure("DELETE from upf_history_addons where no_upf in (select no_upf from upf_history where id_pasien in " + px + ")");
    dbs.selectPure("DELETE from upf_history where id_pasien in " + px);
    dbs.selectPure("DELETE from faktur_detail_prebayar where cib in " + px);
    dbs.selectPure("DELETE from pasien_pribadi where id in " + px);
    dbs.selectPure("DELETE from kamar where nama = '" + KAMAR + "'");
    dbs.selectPure("DELETE from kamar_bed_lock where nama_kamar = '" + KAMAR + "'");
    dbs.selectPure("DELETE from poli where nama = '" + NS + "'");
  }

  @AfterClass
  public static void bersihkan() throws Exception {
    DbSoap dbs = new DbSoap(false);
    hapus(dbs);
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

  static int baris(String index_inap) {
    for (int i = 0; i < kamar.jTable1.getRowCount(); i++) {
      if (index_inap.equals(kamar.jTable1.getStringValueAt(i, 0))) return i;
    }
    return -1;
  }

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
        kamar.pindah_kamar(index1);
      }
    });
    String[] lama = periksa("select status_kamar, alasan_pasien_keluar from kamarpakai where index_inap = '" + index1 + "'");
    assertEquals("KELUAR", lama[0]);
    assertEquals("PINDAH KAMAR", lama[1]);
    String[] baru = periksa("select index_inap, nomor_bed, referensi_no_upf, status_kamar from kamarpakai where " +
        "reg_inap_sebelumnya_jika_pindahan = '" + index1 + "'");
    assertEquals(KAMAR + "-2", baru[1]);
    assertEquals(stay[6], baru[2]);
    assertEquals("MASUK", baru[3]);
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
    assertEquals("Ya", keluar[3]);
    assertEquals("Diijinkan Pulang", periksa("select keluar_menuju from upf_history where no_upf = '" + stay[6] + "'")[0]);
    assertEquals("0", terisi_di_bed_board());
    assertEquals(-1, baris(index2));

    // Kasir's list of the open bill: one room line per room, at the room's tariff
    String kasir = "SELECT keterangan, harga_satuan, total, poli from faktur_detail_prebayar, poli where poli.nama = " +
        "faktur_detail_prebayar.poli and cib = '" + RM + "' and faktur = '-' ";
    assertEquals("2", periksa("select count(*) from (" + kasir + ") t")[0]);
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
    FrmKamar.posting_tagihan_kamar(dbs, index, user);
    dbs.close();
    assertEquals("1", periksa("select count(*) from faktur_detail_prebayar where cib = '" + RM2 + "' and poli = 'KAMAR'")[0]);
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
    assertEquals(1, kamar.jTable2.getRowCount());
    assertTrue(kamar.jLabel174.getText(), kamar.jLabel174.getText().contains("Sudah RPP"));
    assertTrue(kamar.jLabel173.getText(), kamar.jLabel173.getText().contains("200.000"));
    pada_layar(new Runnable() {
      public void run() {
        kamar.pulangkan(periksa("select index_inap from kamarpakai where idpasien = '" + RM2 + "' and status_kamar = 'MASUK'")[0]);
      }
    });
    assertEquals("1", periksa("select count(*) from faktur_detail_prebayar where cib = '" + RM2 + "' and poli = 'KAMAR'")[0]);
  }
}
