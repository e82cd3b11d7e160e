package elrito;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.sql.ResultSet;
import java.util.List;
import java.util.Vector;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import jalvalin.DbSoap;

/**
 * Menu modules opened as a user opens them: behind the licence check, through elrito.Password's
 * login with the seed user, against db/start.sh's database; each runs its main action through its
 * own handlers. Opens windows, so it runs under Xvfb. Message boxes are answered by a watcher that
 * keeps their titles and text; an "SQL Error" box fails the test.
 */
public class ModulesOpenBTest {
  static final String NAMA = "UJI MODUL B";
  static final List<String> pesan = new Vector<String>();

  @BeforeClass
  public static void siapkan() throws Exception {
    DbSoap dbs = new DbSoap(false);
    assertNotNull("MariaDB is not up: run bash db/start.sh", dbs.getConnection());
    dbs.close();
    bersih();
    // the start-up files PLPP.main writes before the menu
    InfHandler.saveInf_rsnama();
    InfHandler.saveInf_fitur();
    PLPP.isShowOnce_WarningXEngine_Error = true;
    Thread penjawab = new Thread() {
      public void run() {
        while (true) {
          Window[] w = Window.getWindows();
          for (int i = 0; i < w.length; i++) {
            if (w[i] instanceof JDialog && w[i].isShowing()) {
              final JOptionPane op = (JOptionPane) cari(w[i], JOptionPane.class);
              if (op != null && op.getValue() == JOptionPane.UNINITIALIZED_VALUE) {
                pesan.add(((JDialog) w[i]).getTitle() + ": " + op.getMessage());
                op.setValue(JOptionPane.UNINITIALIZED_VALUE + "");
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
  }

  @AfterClass
  public static void bersihkan() throws Exception {
    bersih();
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
        Window[] w = Window.getWindows();
        for (int i = 0; i < w.length; i++) {
          w[i].dispose();
        }
      }
    });
  }

  static void bersih() {
    DbSoap dbs = new DbSoap(false);
    dbs.selectPure("DELETE from tkar_kepeg where id in (select id from tkar_bio where nama = '" + NAMA + "')");
    dbs.selectPure("DELETE from tkar_pend where id in (select id from tkar_bio where nama = '" + NAMA + "')");
    dbs.selectPure("DELETE from tkar_passwd where id in (select id from tkar_bio where nama = '" + NAMA + "')");
    dbs.selectPure("DELETE from tkar_bio where nama = '" + NAMA + "'");
    dbs.selectPure("DELETE from linen_bahan where bahan = '" + NAMA + "'");
    dbs.close();
  }

  @Before
  public void kosongkan() {
    pesan.clear();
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

  /** Logs in to the menu item as the seed user and returns the module screen that opens. */
  static Object buka(String modul, int aksesIdx, Class layar) throws Exception {
    final Password p = new Password(modul, aksesIdx);
    p.jTextField1.setText("2001");
    p.jPasswordField1.setText("admin");
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
        p.login();
      }
    });
    for (int t = 0; t < 100; t++) {
      Window[] w = Window.getWindows();
      for (int i = w.length - 1; i >= 0; i--) {
        Component c = w[i].isShowing() ? cari(w[i], layar) : null;
        if (c != null) {
          tunggu(1500);
          tanpa_sql_error();
          return c;
        }
      }
      Thread.sleep(100);
    }
    throw new AssertionError(modul + " did not open; messages: " + pesan);
  }

  static void jalankan(Runnable r) throws Exception {
    SwingUtilities.invokeAndWait(r);
    tunggu(300);
  }

  static void tunggu(long ms) throws Exception {
    Thread.sleep(ms);
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
      }
    });
  }

  static void tanpa_sql_error() {
    for (int i = 0; i < pesan.size(); i++) {
      assertTrue(pesan.get(i), !pesan.get(i).startsWith("SQL Error"));
    }
  }

  static int hitung(String sql) {
    DbSoap dbs = new DbSoap(false);
    ResultSet rs = dbs.selectPure(sql);
    int n = -1;
    try {
      rs.next();
      n = rs.getInt(1);
    }
    catch (Exception e) {
    }
    dbs.close();
    return n;
  }

  @Test
  public void personalia_tambah_karyawan() throws Exception {
    final Personalia layar = (Personalia) buka("Personalia", 6, Personalia.class);
    jalankan(new Runnable() {
      public void run() {
        layar.jButton1_actionPerformed(null);
        Frm_TambahKaryawan f = layar.tm_karyawan;
        f.nama.setText(NAMA);
        f.alamat.setText("Jl. Uji 3");
        f.id_no.setText("3201010101010001");
        f.telp.setText("0210000");
        f.jButton1_actionPerformed(null);
      }
    });
    tanpa_sql_error();
    assertEquals(pesan.toString(), 1, hitung("select count(*) from tkar_bio, tkar_kepeg where tkar_bio.id = tkar_kepeg.id and nama = '" + NAMA + "'"));
    jalankan(new Runnable() {
      public void run() {
        layar.isi_karyawan();
      }
    });
    tanpa_sql_error();
  }

  @Test
  public void linen_tambah_bahan() throws Exception {
    final Linen layar = (Linen) buka("Linen", 40, Linen.class);
    jalankan(new Runnable() {
      public void run() {
        layar.jTextField1.setText(NAMA);
        layar.jButton1_actionPerformed(null);
      }
    });
    tanpa_sql_error();
    assertEquals(1, hitung("select count(*) from linen_bahan where bahan = '" + NAMA + "'"));
    boolean ada = false;
    for (int i = 0; i < layar.jTable1.getRowCount(); i++) {
      ada |= NAMA.equals(layar.jTable1.getValueAt(i, 0));
    }
    assertTrue("the list shows the new fabric", ada);
  }
}
