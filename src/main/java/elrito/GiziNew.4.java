package elrito;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.sql.ResultSet;
import java.util.Vector;
import javax.swing.DefaultListModel;
import mibevia.EffectBlinkingBackground;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextArea;
import talsalin.JTextField;

public class GiziNew
    extends JPanel implements Runnable {

  FrameDetail fd_Detail;

  String ID_USER;
  DefaultListModel lss;
  JTextField z0;
  JTextField z4;
  JTextField z3;
  JTextField numero;
  JComboBox obat_alkes;
  JTextField generik;
  JComboBox dosis;
  JLabel principal;
  JLabel warning_kurang;
  JComboBox jComboBox19;
  JComboBox jComboBox22;
  JTextField jTextField112;
  JScrollPane jScrollPane111;
  JButton jButton10;
  JButton jButton12;
  JScrollPane jScrollPane3;
  JLabel gambarX;
  JTextField uy7;
  NewJTable jTable5;
  RMGigi rmGigi2;
  JComboBox x2;
  boolean isBarangSearch_depan;
  String BUFFER;
  Vector PUSAT_FOR_BARANG;
  JScrollPane jScrollPane50;
  NewJTable jTable17;
  NewJTable jTable7;
  JScrollPane jScrollPane10;
  NewJTable jTable111;
  JTextField jTextField113;
  JComboBox jComboBox114;
  JTextField po9;
  JComboBox jComboBox116;
  JTextField po8;
  JTextField po7;
  JComboBox jComboBox115;
  JTextField po6;
  JTextField po5;
  JTextField po4;
  JTextField po3;
  JTextField po2;
  JTextField po1;
  NewJTable jTable115;
  JComboBox jz1;
  JComboBox jz2;
  JComboBox jz3;
  JComboBox jz4;
  JComboBox jz5;
  JComboBox jz6;
  JComboBox jz7;
  JComboBox jz8;
  JComboBox jz9;
  JComboBox jComboBox28;
  JTextField z1;
  JTextField z2;
  JScrollPane jScrollPane115;
  JTextArea cat_radiografer;
  JTextField uy1;
  JTextField uy2;
  JTextField uy3;
  JTextField uy4;
  JTextField uy5;
  JTextField uy6;
  JTextField kode_utama;
  JTextField des_utama;
  JTextField kode_penyerta;
  JTextField des_penyerta;
  JTextField kode_komplikasi;
  JTextField des_komplikasi;
  JTextField kode_utamax;
  JTextField des_komplikasix;
  JTextField kode_komplikasix;
  JTextField kode_penyertax;
  JTextField des_penyertax;
  JTextField des_utamax;
  JTextField kode_penyertax1;
  JTextField kode_komplikasix1;
  JTextField des_penyertax1;
  JTextField des_komplikasix1;
  JTextField kode_penyertax2;
  JTextField kode_komplikasix2;
  JTextField des_penyertax2;
  JTextField des_komplikasix2;
  JTextField q9;
  JTextField b1;
  JTextField b2;
  JTextField b3;
  JTextField b4;
  JTextField b5;
  JTextField b6;
  JTextArea q1;
  JTextArea q3;
  JTextArea q4;
  JTextArea q5;
  JTextArea q8;
  JTextArea jTextArea8;
  JTextArea jTextArea16;
  JTextArea jTextArea15;
  JTextArea jTextArea14;
  JTextArea jTextArea13;
  JButton jButton23;
  JTextField jTextField12;
  JTextField jTextField8;
  JTabbedPane jTabbedPane3;

  void isi_satuan() {
    dosis.removeAllItems();
    // Index 0 must stay blank because clear paths and dosis_actionPerformed select index 0 as "no
    // unit". The second blank separates the fixed units from those held in
    // DbSoap.MemoryBuffer_dataSatuan.
    dosis.addItem("");
    dosis.addItem("Tablet");
    dosis.addItem("Kaplet");
    dosis.addItem("Kapsul");
    dosis.addItem("g");
    dosis.addItem("mg");
    dosis.addItem("ml");
    dosis.addItem("cc");
    dosis.addItem("Sachet");
    dosis.addItem("Spray");
    dosis.addItem("Supp");
    dosis.addItem("Tube");
    dosis.addItem("Vial");
    dosis.addItem("Effervescent");
    dosis.addItem("Botol");
    dosis.addItem("");

    for (int i = 0; i <= DbSoap.MemoryBuffer_dataSatuan.length - 1; i++) {
      dosis.addItem(DbSoap.MemoryBuffer_dataSatuan[i]);
    }

    return;
  }

  void cari_generik() {
    // The buffer and the combo are reset before the length check, so even a rejected search clears
    // the current filter.
    BUFFER = "";

    DbSoap.cari_jcombo(obat_alkes, PUSAT_FOR_BARANG, BUFFER,
                       isBarangSearch_depan, true);

    // Trimmed keywords need at least 3 characters, so blank, 1-character and 2-character input
    // never reaches the query.
    if (generik.getText().trim().length() <= 2) {
      JOptionPane.showMessageDialog(this,
                                    "Masukkan minimal 3 karakter keyword");
      return;
    }

    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure(
        "Select  nama, generik, principal, id, stock_limit from barang where generik like '%" +
        generik.getText().replace("\\", "\\\\").replace("'", "''") +
        "%' order by generik ASC");

    // The array is sized from the row count before reading, and i indexes it row by row. If
    // reading stops on an exception, the remaining rows stay null.
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][4];
    String now = DbSoap.getDate(false, dbs);
    String JamCutOff = DbSoap.getTime(dbs);

    int i = 0;
    try {
      if (rs != null) {
        while (rs.next()) {
          isi[i][0] = rs.getString("nama");
          isi[i][1] = rs.getString("generik");
          isi[i][2] = rs.getString("principal");

          int st = MainControlApotik.getJumlah_Stock("", rs.getString("nama"),
              rs.getString("id"), dbs, now, JamCutOff,
              MainControlApotik.Bagaimana_Apt_Trans_Mengurangi_stock(dbs),
              "GiziNew.cari_generik()");
          // Stock status is "Kosong" only at exactly 0, "Tersedia" at or above stock_limit, and
          // "Dibawah Limit" otherwise.
          if (st == 0) {
            isi[i][3] = "Kosong";
          } else if (st >= rs.getInt("stock_limit")) {
            isi[i][3] = "Tersedia";
          } else {
            isi[i][3] = "Dibawah Limit";
          }

          i++;
        }
      }
    } catch (Exception p) {}
    dbs.close();

    Object[] hd = {
        "Nama Obat", "Generik", "Principal", "Stock"
    };
    // Any open detail window is disposed first, so only one is held in fd_Detail at a time.
    if (fd_Detail != null) {
      fd_Detail.dispose();
      fd_Detail = null;
    }
    fd_Detail = new FrameDetail(obat_alkes, 0, principal, 2);
    fd_Detail.setTitle("Cari Nama Obat");
    fd_Detail.jTable1 = new NewJTable(isi, hd);
    fd_Detail.jScrollPane1.getViewport().add(fd_Detail.jTable1);
    fd_Detail.setSize(850, 500);
    fd_Detail.setLocation(ToolsOnly.getCenterLocation(fd_Detail.getSize()));
    fd_Detail.addEvent_Table();
    fd_Detail.setVisible(true);

    int[] w = {
        50, 40, 35, 30};
    ToolsOnly.setTableWidth(fd_Detail.jTable1, w);
    return;
  }

  void add_resep() {
    int diminta_dokter = 0;
    if (numero.getText().length() == 0) {
      int t = JOptionPane.showConfirmDialog(this,
          "Anda tidak memasukkan Numero (No), yakin melanjutkan ?",
          "Konfirmasi", JOptionPane.OK_CANCEL_OPTION,
          JOptionPane.ERROR_MESSAGE);
      // OK_CANCEL returns 0 for OK; anything else, including closing the dialog, stops the add.
      if (t != 0) return;
    } else {
      try {
        // A value like "2.5" is truncated to 2. A non-numeric value only shows a notice and
        // carries on with 0 as the requested amount.
        diminta_dokter = (int) Double.parseDouble(numero.getText());
      } catch (Exception p) {
        JOptionPane.showMessageDialog(this,
            "Anda memasukkan : " + numero.getText() +
            " (bukan numeric).\nSistem tidak dapat membaca text tersebut sehingga tidak dapat crosscek dengan Stock apotik",
            "Informasi", JOptionPane.INFORMATION_MESSAGE);
      }
    }

    DbSoap dbs = new DbSoap();
    String YYYY_MM_DD = DbSoap.getDate(false, dbs);
    String JamCutOff = DbSoap.getTime(dbs);
    String id_brg = DbSoap.getIDBarang_Where_Nama(String.valueOf(obat_alkes.
        getSelectedItem()).
                                                  toUpperCase());

    // The warning shows when stock is at or below the requested amount, so an exact match also
    // warns. With an empty or non-numeric Numero the request is 0, so it warns only when stock is
    // 0 or less.
    if (MainControlApotik.getJumlah_Stock("", String.valueOf(obat_alkes.
        getSelectedItem()).toUpperCase(), id_brg, dbs, YYYY_MM_DD, JamCutOff,
                                          MainControlApotik.
                                          Bagaimana_Apt_Trans_Mengurangi_stock(
                                          dbs), "GiziNew.AddResep()") <=
        diminta_dokter) {
      warning_kurang.setVisible(true);
      EffectBlinkingBackground ef = new EffectBlinkingBackground(
          warning_kurang, null, 17, Color.WHITE, warning_kurang.getBackground(),
          150, true);
    } else {
      warning_kurang.setVisible(false);
    }
    dbs.close();

    // The entry reads like "     NAME >> 10 @Tablet", with five leading spaces. Numero is kept as
    // typed, even when it is not numeric.
    lss.addElement("     "
                   + String.valueOf(obat_alkes.getSelectedItem()).toUpperCase() +
                   " >> " + numero.getText() + " @" +
                   String.valueOf(dosis.getSelectedItem()));

    numero.setText("");
    generik.setText("");
    BUFFER = "";

    DbSoap.cari_jcombo(obat_alkes, PUSAT_FOR_BARANG, BUFFER,
                       isBarangSearch_depan, true);

    obat_alkes.requestFocus();
    return;
  }

  void des_penyertax_keyReleased(KeyEvent e) {
    if (e.getKeyChar() == '\n') {
      // Enter in a description field runs the ICD lookup for its matching code field.
      RekamMedis.find_ICD(kode_penyertax, des_penyertax);
    }
  }

  void des_utamax_keyReleased(KeyEvent e) {
    if (e.getKeyChar() == '\n') {
      RekamMedis.find_ICD(kode_utamax, des_utamax);
    }
  }

  void des_komplikasix_keyReleased(KeyEvent e) {
    if (e.getKeyChar() == '\n') {
      RekamMedis.find_ICD(kode_komplikasix, des_komplikasix);
    }
  }

  void clear() {
    if (rmGigi2 != null) rmGigi2.Reset_RM();
    // The tables are only removed from their viewports, leaving the panes empty until they are
    // filled again.
    jScrollPane3.getViewport().remove(jTable5);
    jScrollPane10.getViewport().remove(jTable7);
    cat_radiografer.setText("");
    gambarX.setIcon(null);
    gambarX.repaint();

    b1.setText("");
    b2.setText("");
    b3.setText("");
    b4.setText("");
    b5.setText("");
    b6.setText("");

    q1.setText("");
    q3.setText("");
    q4.setText("");
    q5.setText("");
    q8.setText("");
    q9.setText("");

    z0.setText("");
    z4.setText("");
    z3.setText("");
    kode_utamax.setText("");
    kode_penyertax.setText("");
    kode_komplikasix.setText("");
    des_utamax.setText("");
    des_penyertax.setText("");
    des_komplikasix.setText("");
    kode_penyertax1.setText("");
    kode_komplikasix1.setText("");
    des_penyertax1.setText("");
    des_komplikasix1.setText("");
    kode_penyertax2.setText("");
    kode_komplikasix2.setText("");
    des_penyertax2.setText("");
    des_komplikasix2.setText("");
    z2.setText("");
    z1.setText("");

    q4.setEditable(true);
    jTextField8.setText("");
    uy1.setText("");
    uy2.setText("");
    uy3.setText("");
    uy4.setText("");
    uy5.setText("");
    uy6.setText("");
    uy7.setText("");
    jComboBox114.setSelectedIndex(0);
    jComboBox115.setSelectedIndex(0);
    jComboBox116.setSelectedIndex(0);
    jTextArea13.setText("");
    jTextArea14.setText("");
    jTextArea15.setText("");
    jTextArea16.setText("");
    jTextArea8.setText("");

    jz1.setSelectedIndex(0);
    po1.setText("");

    jz2.setSelectedIndex(0);
    po2.setText("");

    jz3.setSelectedIndex(0);
    po3.setText("");

    jz4.setSelectedIndex(0);
    po4.setText("");

    jz5.setSelectedIndex(0);
    po5.setText("");

    jz6.setSelectedIndex(0);
    po6.setText("");

    jz7.setSelectedIndex(0);
    po7.setText("");

    jz8.setSelectedIndex(0);
    po8.setText("");

    jz9.setSelectedIndex(0);
    po9.setText("");

    // Tab titles are reset to fixed text when isConsistString matches the lowercased title against
    // the keyword, so the check does not depend on case.
    for (int i = 0; i <= jTabbedPane3.getTabCount() - 1; i++) {
      if (ToolsOnly.isConsistString(jTabbedPane3.getTitleAt(i).toLowerCase(),
                                    "laboratorium")) {
        jTabbedPane3.setTitleAt(i, "RM. Laboratorium");
      }
    }

    for (int i = 0; i <= jTabbedPane3.getTabCount() - 1; i++) {
      if (ToolsOnly.isConsistString(jTabbedPane3.getTitleAt(i).toLowerCase(),
                                    "radiologi")) {
        jTabbedPane3.setTitleAt(i, "RM. Radiologi");
      }
    }

    return;
  }

  void isi_PUSAT() {
    PUSAT_FOR_BARANG.removeAllElements();
    obat_alkes.removeAllItems();
    x2.removeAllItems();

    String kategori = "";
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure(
        "SELECT nama from kategori_item where isRawatJalanShow = 'Yes' order by nama ASC");
    try {
      if (rs != null) {
        while (rs.next()) {
          // Backslashes are doubled and single quotes are doubled, so a name stays inside its
          // quoted literal.
          kategori = kategori + " kategori_item = '" +
              rs.getString("nama").replace("\\", "\\\\").replace("'", "''") +
              "' or";
        }
      }
    } catch (Exception p) {}

    if (kategori.trim().length() > 0) {
      // The loop leaves a trailing "or". Cutting the last two characters removes it, for example "
      // kategori_item = 'A' or" becomes " kategori_item = 'A' ".
      kategori = " where (" + kategori.substring(0, kategori.length() - 2) +
          ") ";
    } else {
      // With no visible category the query still gets a where clause, which matches only items
      // whose category is literally 'nothing'.
      kategori = " where kategori_item = 'nothing' ";
    }

    rs = dbs.selectPure("SELECT nama FROM barang " + kategori +
                        " ORDER BY  nama ASC");
    try {
      if (rs != null) {
        while (rs.next()) {
          PUSAT_FOR_BARANG.addElement(rs.getString("nama"));
          x2.addItem(rs.getString("nama"));
        }
      }
    } catch (Exception pp) {}

    dbs.close();
    return;
  }

  void jButton10_actionPerformed(ActionEvent e) {
    if (jTextField112.getText().trim().length() == 0) {
      JOptionPane.showMessageDialog(this, "Masukkan nama dietnya");
      return;
    }
    DbSoap dbs = new DbSoap();

    ResultSet rs = dbs.selectPure("select * from diet where diet = '" +
                                  jTextField112.getText().trim().replace("\\", "\\\\").replace("'", "''") +
                                  "' LIMIT 1");
    try {
      if (rs.next()) {
        // The connection is closed here as well, because the return skips the close below.
        dbs.close();
        JOptionPane.showMessageDialog(this,
                                      "Diet : " +
                                      jTextField112.getText().trim() +
                                      " sudah dimasukkan, ulangi.");
        return;
      }
    } catch (Exception p) {}

    dbs.selectPure("UPDATE Diet SET " +
                   " diet = '" + jTextField112.getText().trim().replace("\\", "\\\\").replace("'", "''") + "'" +
                   " where diet = '" +
                   String.valueOf(jTable111.getValueAt(jTable111.getSelectedRow(), 0)).replace("\\", "\\\\").replace("'", "''") +
                   "'", ID_USER, "GiziNew",
                   "jButton10() : " + jButton10.getText());
    dbs.close();
    clear_diet();
    isi_diet();
  }

  void clear_diet() {
    jButton10.setEnabled(false);
    jButton12.setText("Tambah");
    jTable111.setEnabled(true);
    jTextField112.setText("");
  }

  void isi_diet() {

    jComboBox28.removeAllItems();
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("select * from diet order by diet ASC");

    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][1];
    int i = 0;
    try {
      if (rs != null) {
        while (rs.next()) {
          jComboBox28.addItem(rs.getString("diet"));
          isi[i][0] = rs.getString("diet");
          i++;
        }
      }
    } catch (Exception p) {}

    dbs.close();

    Object[] hd = {
        "Nama Diet"};

    jScrollPane111.getViewport().remove(jTable111);
    // A new table instance replaces the old one, so the mouse listener has to be added again each
    // time.
    jTable111 = new NewJTable(isi, hd);
    jScrollPane111.getViewport().add(jTable111);
    jTable111.addMouseListener(new GiziNew_jTable111_mouseAdapter(this));

    int[] w = {
        40};
    ToolsOnly.setTableWidth(jTable111, w);
    return;

  }

  void isi_bahan_makanan() {

    String sql = "";
    // Backticks in the column name are doubled to keep it inside the quoted identifier. The text
    // of jComboBox22 is appended after it as the sort direction.
    String sort = " `" + jComboBox19.getSelectedItemString().replace("`", "``") +
        "` " + jComboBox22.getSelectedItemString();

    if (jTextField113.getText().length() != 0) {
      sql = " and bahan like '%" +
          jTextField113.getText().replace("\\", "\\\\").replace("'", "''") + "%' ";
    }

    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("select * from gizi_bahan_makanan where 1 = 1 " +
                                  sql + " order by " + sort);

    Object[] hd = DbSoap.getResultSetColumnName(rs);
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][hd.length];
    int i = 0;
    try {
      if (rs != null) {
        while (rs.next()) {
          // Column 0 is always filled from "bahan", whatever the first column is named. A column
          // that fails to read is left null.
          isi[i][0] = rs.getString("bahan");
          for (int c = 1; c <= hd.length - 1; c++) {
            try {
              isi[i][c] = rs.getString(String.valueOf(hd[c]));
            } catch (Exception px) {}

          }
          i++;
        }
      }
    } catch (Exception p) {}

    dbs.close();

    jScrollPane115.getViewport().remove(jTable115);
    // As with the diet table, the listener is attached to the new instance after every reload.
    jTable115 = new NewJTable(isi, hd);
    jScrollPane115.getViewport().add(jTable115);
    ToolsOnly.setAutoFeed(jTable115);
    jTable115.addMouseListener(new GiziNew_jTable115_mouseAdapter(this));
    return;
  }

  void batal_simpan_bahan() {
    jTextField12.setText("");
    jTextField12.setEditable(true);
    jButton23.setText("Simpan Bahan");
    Object[] hd = {
        "Kandungan per 100gr", "Jumlah"};

    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("Select * from gizi_bahan_makanan LIMIT 1");
    Object[] thdx = DbSoap.getResultSetColumnName(rs);
    dbs.close();

    // The first column of gizi_bahan_makanan is skipped, and every other column becomes one row to
    // fill in. The LIMIT 1 query is used only for its column names.
    String[][] isi = new String[thdx.length - 1][2];
    for (int i = 0; i <= isi.length - 1; i++) {
      isi[i][0] = String.valueOf(thdx[i + 1]);
      isi[i][1] = "";
    }

    jScrollPane50.getViewport().remove(jTable17);
    jTable17 = new NewJTable(isi, hd);
    jScrollPane50.getViewport().add(jTable17);
    jTable17.setEditable(true);
    int[] c = {
        1};
    // Only column 1, the amount, is marked for focus colouring.
    jTable17.setShowColorFocusedRowColumn(true, c);

    int[] w = {
        30, 15, 3};

    ToolsOnly.setTableWidth(jTable17, w);
    return;
  }

  void dosis_actionPerformed(ActionEvent e) {
    // Entries starting with "-" cannot stay selected; the selection falls back to the blank item
    // at index 0.
    if (String.valueOf(dosis.getSelectedItem()).startsWith("-")) {
      dosis.setSelectedIndex(0);
    }
    return;
  }

  void generik_keyReleased(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER) {
      cari_generik();
    }
    return;
  }

  void des_komplikasi_keyReleased(KeyEvent e) {
    if (e.getKeyChar() == '\n') {
      RekamMedis.find_ICD(kode_komplikasi, des_komplikasi);
    }
  }

  void des_penyerta_keyReleased(KeyEvent e) {
    if (e.getKeyChar() == '\n') {
      RekamMedis.find_ICD(kode_penyerta, des_penyerta);
    }
  }

  void des_utama_keyReleased(KeyEvent e) {
    if (e.getKeyChar() == '\n') {
      RekamMedis.find_ICD(kode_utama, des_utama);
    }
  }

  void gambarX_mouseReleased(MouseEvent e) {
    // Only a double-click with an image loaded opens the preview.
    if (e.getClickCount() == 2) {
      if (gambarX.getIcon() != null) {

        JLabel Gambar = new JLabel();
        Gambar.setIcon(gambarX.getIcon());
        Gambar.setBackground(new Color(45, 45, 45));
        Gambar.setOpaque(true);

        if (fd_Detail != null) {
          fd_Detail.dispose();
          fd_Detail = null;
        }
        fd_Detail = new FrameDetail();
        // jTable1 may not be in the viewport of a fresh frame, so a failed removal is ignored.
        try {
          fd_Detail.jScrollPane1.getViewport().remove(fd_Detail.jTable1);
        } catch (Exception p) {}

        fd_Detail.jScrollPane1.getViewport().add(Gambar);
        fd_Detail.setLocation(0, 0);
        fd_Detail.setSize(1024, 740);
        fd_Detail.jButton1.setVisible(false);
        fd_Detail.jButton2.setLocation(10, 9);
        fd_Detail.setTitle("Preview Radiologi");
        fd_Detail.setVisible(true);

      }
    }

    return;
  }

  /**
   * Works out BMI from height in centimetres and weight in kilograms, then height and weight per
   * year of age. Each part sits in its own try, so a bad date does not stop the BMI. For example,
   * 170 and 65 give 65 / (1.7 * 1.7) = 22.49134, rounded to two decimals as 22.49.
   */
  public static void hitung_BMI_BBU_TTU(String tgl_lahir, JTextField jTinggi,
                                        JTextField jBerat, JTextField jBMI,
                                        JTextField TTU, JTextField BBU) {
    // hitung BMI
    jBMI.setText("?");
    try {
      double BMI = 0;
      float tinggi = Float.parseFloat(jTinggi.getText()) / 100;
      float berat = Float.parseFloat(jBerat.getText());
      if (tinggi == 0) jBMI.setText("?");
      else {
        BMI = berat / (tinggi * tinggi);
        jBMI.setText(String.valueOf(Math.round(BMI * 100) / 100.00));
      }
    } catch (Exception P) {}

    // hitung TTU dan BBU
    try {
      String[] now = DbSoap.getDate(false, null).split("-");
      String[] tgl = tgl_lahir.split("-");
      // Age is the year of today minus the birth year, taken from the first dash-separated field
      // of each date, so month and day are ignored. At age 10, a height of 140 and a weight of 32
      // give TTU 14 and BBU 3, truncated by the int cast. If parsing fails here, TTU and BBU keep
      // their previous text.
      int umur = Integer.parseInt(now[0]) - Integer.parseInt(tgl[0]);

      TTU.setText(String.valueOf( (int) (Float.parseFloat(jTinggi.getText()) /
                                         umur)));
      BBU.setText(String.valueOf( (int) (Float.parseFloat(jBerat.getText()) /
                                         umur)));
    } catch (Exception p) {}

    return;
  }

}
