package elrito;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.sql.ResultSet;
import java.util.List;
import java.util.Vector;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import jalvalin.DbSoap;

/**
 * The laboratory screen behind the licence check (built directly, as the menu's login does), against
 * db/start.sh's database: a lab order for a registered patient, its results, and its bill rows where
 * Kasir reads them (faktur_detail_prebayar). Opens windows, so it runs under Xvfb. Message boxes are
 * answered by a watcher thread that keeps their text.
 */
public class LaboratoriumTest {
  static final String RM = "99990101", RM_FORM = "99990102";
  static final String GULA = "UJI GULA DARAH", KOLESTEROL = "UJI KOLESTEROL";
  static final List<String> pesan = new Vector<String>();
  static String seed_id;
  static boolean isImageDibuat;

  @BeforeClass
  public static void siapkan() throws Exception {
    DbSoap dbs = new DbSoap(false);
    assertNotNull("MariaDB is not up: run bash db/start.sh", dbs.getConnection());
    ResultSet rs = dbs.selectPure("select id from tkar_passwd where status = 'Open' LIMIT 1");
    assertTrue("seed user missing", rs.next());
    seed_id = rs.getString("id");
    bersihkan_data(dbs);
    String[] rm = {RM, RM_FORM};
    for (int i = 0; i < rm.length; i++) {
      dbs.selectPure("INSERT INTO pasien_pribadi (id, nama, alamat, kota, tgl_lahir, jenis, sex) VALUES ('" + rm[i]
          + "', 'Uji Lab " + i + "', 'Jl. Uji', 'Kota Uji', '1980-05-01', 'UMUM', 'Perempuan')");
    }
    // the tariff groups are lab_detail's columns from the 14th on; UMUM is one of them
    dbs.selectPure("INSERT INTO lab_detail (id_layanan, bidang, unit_cost, indexUrut, UMUM) VALUES ('" + GULA + "', 'KIMIA', '5000', '1', '25000')");
    dbs.selectPure("INSERT INTO lab_detail (id_layanan, bidang, unit_cost, indexUrut, UMUM) VALUES ('" + KOLESTEROL + "', 'KIMIA', '7000', '2', '40000')");
    dbs.selectPure("INSERT INTO lab_sub (nama, jenis, bidang, inc) VALUES ('Glukosa Sewaktu', '" + GULA + "', 'KIMIA', '1')");
    dbs.selectPure("INSERT INTO lab_sub (nama, jenis, bidang, inc) VALUES ('Glukosa Puasa', '" + GULA + "', 'KIMIA', '2')");
    dbs.close();

    File image = new File("image");
    isImageDibuat = !image.exists() && image.mkdirs();
    Thread penjawab = new Thread() {
      public void run() {
        while (true) {
          Window[] w = Window.getWindows();
          for (int i = 0; i < w.length; i++) {
            if (w[i] instanceof JDialog && w[i].isShowing()) {
              JOptionPane op = (JOptionPane) cari(w[i], JOptionPane.class);
              if (op != null) {
                pesan.add(String.valueOf(op.getMessage()));
              }
              final Window d = w[i];
              SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                  d.dispose();
                }
              });
            }
          }
          try {
            Thread.sleep(200);
          }
          catch (Exception e) {
          }
        }
      }
    };
    penjawab.setDaemon(true);
    penjawab.start();
  }

  static void bersihkan_data(DbSoap dbs) {
    String rm = "('" + RM + "','" + RM_FORM + "')";
    dbs.selectPure("DELETE from lab_periksa_detail where no_order in (select no_order from lab_periksa where cib in " + rm + ")");
    dbs.selectPure("DELETE from lab_medical_record where no_order in (select no_order from lab_periksa where cib in " + rm + ")");
    dbs.selectPure("DELETE from lab_periksa_addons where no_order in (select no_order from lab_periksa where cib in " + rm + ")");
    dbs.selectPure("DELETE from lab_periksa where cib in " + rm);
    dbs.selectPure("DELETE from faktur_detail_prebayar where cib in " + rm);
    dbs.selectPure("DELETE from pasien_pribadi where id in " + rm);
    dbs.selectPure("DELETE from lab_detail where id_layanan in ('" + GULA + "','" + KOLESTEROL + "')");
    dbs.selectPure("DELETE from lab_sub where jenis in ('" + GULA + "','" + KOLESTEROL + "')");
  }

  @AfterClass
  public static void bersihkan() {
    DbSoap dbs = new DbSoap(false);
    bersihkan_data(dbs);
    dbs.close();
    if (isImageDibuat) {
      new File("image").delete();
    }
  }

  static Component cari(Component c, Class jenis) {
    if (jenis.isInstance(c)) {
      return c;
    }
    if (c instanceof Container) {
      Component[] anak = ((Container) c).getComponents();
      for (int i = 0; i < anak.length; i++) {
        Component r = cari(anak[i], jenis);
        if (r != null) {
          return r;
        }
      }
    }
    return null;
  }

  /** Adds a test at its tariff in the UMUM group, as the lab staff would. */
  static void pilih(Laboratorium lab, String pemeriksaan) {
    lab.KelTarif.setSelectedItem("UMUM");
    lab.jComboBox9.setSelectedItem(pemeriksaan);
    lab.jButton8.doClick();
  }

  static String[][] baris(String sql) throws Exception {
    DbSoap dbs = new DbSoap(false);
    ResultSet rs = dbs.selectPure(sql);
    int n = rs.getMetaData().getColumnCount();
    Vector<String[]> v = new Vector<String[]>();
    while (rs.next()) {
      String[] r = new String[n];
      for (int i = 0; i < n; i++) {
        r[i] = rs.getString(i + 1);
      }
      v.add(r);
    }
    dbs.close();
    return v.toArray(new String[0][]);
  }

  @Test
  public void order_with_two_tests_is_billed_to_kasir_and_its_results_are_saved() throws Exception {
    Laboratorium lab = new Laboratorium("MAINFRAME", seed_id, true);
    lab.jTextField4.setText(RM);
    lab.go();
    assertEquals("Uji Lab 0", lab.jTextField5.getText());
    assertTrue(lab.jButton9.isEnabled());
    pilih(lab, GULA);
    pilih(lab, KOLESTEROL);
    assertEquals(2, lab.jTable1.getRowCount());
    assertEquals("Total Biaya : Rp 65.000", lab.jLabel8.getText());
    lab.jComboBox8.setSelectedItem("dr. Pengirim Uji");
    lab.jTextField8.setText("dr. Penanggung Jawab");
    lab.jButton9.doClick();

    String[][] order = baris("select no_order, status, nama_manual_edit from lab_periksa where cib = '" + RM + "'");
    assertEquals("messages: " + pesan, 1, order.length);
    String no = order[0][0];
    assertEquals("waiting", order[0][1]);
    assertEquals(2, baris("select nama_pemeriksaan from lab_periksa_detail where no_order = '" + no + "'").length);
    // what Kasir lists for the patient's lab bill
    String[][] bill = baris("select keterangan, harga_satuan, total from faktur_detail_prebayar where faktur = '-' and cib = '"
        + RM + "' and poli = 'LABORATORIUM' and no_reg_lab_or_rad = '" + no + "' order by keterangan");
    assertEquals(2, bill.length);
    assertEquals(GULA, bill[0][0]);
    assertEquals(25000, Integer.parseInt(bill[0][1]));
    assertEquals(KOLESTEROL, bill[1][0]);
    assertEquals(40000, Integer.parseInt(bill[1][1]));
    // the menu's screen is cleared for the next patient
    assertEquals("", lab.jTextField4.getText());

    lab.jTextField9.setText(no);
    lab.lihat_hasil();
    // two sub-items of the sugar test, the cholesterol test itself, and the empty last row
    assertEquals(4, lab.jTable5.getRowCount());
    assertEquals("Glukosa Sewaktu", lab.jTable5.getValueAt(0, 0));
    lab.jTable5.setValueAt("180", 0, 1);
    lab.jTable5.setValueAt("70 - 140", 0, 2);
    lab.jTable5.setValueAt("90", 1, 1);
    lab.jTable5.setValueAt("70 - 110", 1, 2);
    lab.jTable5.setValueAt("190", 2, 1);
    lab.jButton15.doClick();
    String[][] hasil = baris("select pemeriksaan, nilai, isNormal from lab_medical_record where no_order = '" + no + "' order by inc");
    assertEquals(3, hasil.length);
    assertEquals("180", hasil[0][1]);
    assertEquals("Abnormal Higher", hasil[0][2]);
    assertEquals("Normal", hasil[1][2]);
    assertEquals(KOLESTEROL, hasil[2][0]);
    assertEquals("selesai", baris("select status from lab_periksa where no_order = '" + no + "'")[0][0]);
    // reopening shows what was saved
    lab.lihat_hasil();
    assertEquals("180", lab.jTable5.getValueAt(0, 1));
    lab.tjframe.dispose();
  }

  @Test
  public void request_form_from_a_unit_closes_after_saving_and_refuses_an_unknown_patient() throws Exception {
    Laboratorium lab = new Laboratorium("Poli", seed_id, true);
    while (lab.getTabCount() > 1) {
      lab.remove(1);
    }
    lab.jTextField4.setText("99999999");
    lab.go();
    assertFalse("an unknown RM must not open the order", lab.jButton9.isEnabled());
    assertTrue(lab.jTextField4.isEditable());

    lab.jTextField4.setText(RM_FORM);
    lab.go();
    lab.jComboBox8.setSelectedItem("dr. Poli Uji");
    lab.jTextField8.setText("dr. Penanggung Jawab");
    int n = pesan.size();
    lab.jButton9.doClick();
    assertTrue("an order without tests is refused", pesan.size() > n);
    assertEquals(0, baris("select no_order from lab_periksa where cib = '" + RM_FORM + "'").length);

    pilih(lab, GULA);
    lab.jButton9.doClick();
    assertEquals(1, baris("select no_reg_lab_or_rad from faktur_detail_prebayar where cib = '" + RM_FORM
        + "' and poli = 'LABORATORIUM'").length);
    assertFalse("the request form closes after saving", lab.tjframe.isDisplayable());
  }
}
