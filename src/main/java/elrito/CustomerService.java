/*
 * Builds a tabbed front-desk screen whose tabs list current and recent inpatients per bed, count
 * free beds per room, keep a guest book, record and delete patient complaints, set which room
 * classes a full-screen preview shows, and list guarantor companies with their member counts. The
 * constructor creates the TJFrame host and then jbInit, which lays out every tab and finally
 * starts thread t, whose run() fills each table once. Every loader builds a String[][] from a
 * DbSoap ResultSet, swaps a new NewJTable into its scroll pane's viewport, then applies column
 * widths and per-cell colours or icons. Because loaders replace the table fields, handlers always
 * read the table instance built by the latest reload. The preview window and its viewer exist only
 * after the screen button has run, and the '#'-separated file preview_kamar.inf carries menu
 * colour and font size between the save button, the two static readers and jbInit.
 */
package elrito;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GraphicsConfiguration;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.sql.ResultSet;
import java.util.Calendar;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JFileChooser;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.event.AncestorEvent;

import mibevia.MyTab;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import brilemex.SMSClient;

import talsalin.ButtonGroup;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JRadioButton;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextArea;
import talsalin.JTextField;

public class CustomerService extends JPanel implements Runnable {
  Border border1;
  Border border2;
  BorderLayout borderLayout1 = new BorderLayout();
  JTabbedPane jTabbedPane1 = new JTabbedPane();
  JPanel jPanel1 = new JPanel();
  BorderLayout borderLayout2 = new BorderLayout();
  JScrollPane jScrollPane1 = new JScrollPane();
  JPanel jPanel2 = new JPanel();
  JLabel jLabel1 = new JLabel();
  JTextField jTextField1 = new JTextField();
  JButton jButton1 = new JButton();
  NewJTable jTable1 = new NewJTable();
  JPanel jPanel3 = new JPanel();
  JScrollPane jScrollPane2 = new JScrollPane();
  BorderLayout borderLayout3 = new BorderLayout();
  JPanel jPanel4 = new JPanel();
  JLabel jLabel2 = new JLabel();
  JLabel jLabel3 = new JLabel();
  JLabel jLabel4 = new JLabel();
  JLabel jLabel5 = new JLabel();
  JTextField jTextField2 = new JTextField();
  JTextField jTextField3 = new JTextField();
  JTextField jTextField4 = new JTextField();
  JScrollPane jScrollPane3 = new JScrollPane();
  JTextArea jTextArea1 = new JTextArea();
  JLabel jLabel6 = new JLabel();
  JButton jButton2 = new JButton();
  JPanel jPanel5 = new JPanel();
  JLabel jLabel7 = new JLabel();
  JTextField jTextField5 = new JTextField();
  JLabel jLabel8 = new JLabel();
  JButton jButton3 = new JButton();
  NewJTable jTable2 = new NewJTable();
  JLabel jLabel9 = new JLabel();
  JPanel jPanel6 = new JPanel();
  JButton jButton4 = new JButton();
  JPanel jPanel7 = new JPanel();
  JPanel jPanel60 = new JPanel();
  NewJTable jTable12 = new NewJTable();
  JLabel jLabel141 = new JLabel();
  JTextField jTextField252 = new JTextField();
  JLabel jLabel142 = new JLabel();
  JRadioButton jRadioButton7 = new JRadioButton();
  JPanel jPanel61 = new JPanel();
  JButton jButton74 = new JButton();
  JTextField jTextField251 = new JTextField();
  JRadioButton jRadioButton9 = new JRadioButton();
  JButton jButton75 = new JButton();
  JScrollPane jScrollPane7 = new JScrollPane();
  JTextArea jTextArea11 = new JTextArea();
  JLabel jLabel250 = new JLabel();
  JRadioButton jRadioButton8 = new JRadioButton();
  JScrollPane jScrollPane27 = new JScrollPane();
  BorderLayout borderLayout4 = new BorderLayout();
  ButtonGroup buttonGroup1 = new ButtonGroup();
  JPanel jPanel8 = new JPanel();
  JButton jButton5 = new JButton();
  JLabel jLabel10 = new JLabel();
  JRadioButton jRadioButton1 = new JRadioButton();
  JRadioButton jRadioButton2 = new JRadioButton();
  JTextField jTextField7 = new JTextField();
  ButtonGroup buttonGroup2 = new ButtonGroup();
  JPanel jPanel9 = new JPanel();
  JLabel jLabel12 = new JLabel();
  JScrollPane jScrollPane4 = new JScrollPane();
  JLabel jLabel13 = new JLabel();
  JButton jButton7 = new JButton();
  JButton jButton8 = new JButton();
  JPanel jPanel11 = new JPanel();
  JPanel jPanel12 = new JPanel();
  BorderLayout borderLayout6 = new BorderLayout();
  NewJTable jTable3 = new NewJTable();
  JLabel jLabel11 = new JLabel();
  JTextField c1 = new JTextField();
  JTextField c2 = new JTextField();
  JTextField c3 = new JTextField();
  JLabel jLabel15 = new JLabel();
  JLabel jLabel16 = new JLabel();
  JLabel jLabel18 = new JLabel();
  JComboBox s1 = new JComboBox();
  JButton jButton6 = new JButton();
  JButton jButton9 = new JButton();
  JLabel jLabel14 = new JLabel();
  JComboBox jComboBox2 = new JComboBox();
  JButton jButton10 = new JButton();
  JLabel jLabel17 = new JLabel();
  JLabel panelUtama = new JLabel();
  JScrollPane jScrollPane5 = new JScrollPane();
  BorderLayout borderLayout5 = new BorderLayout();
  JLabel jLabel19 = new JLabel();
  JPanel jPanel10 = new JPanel();
  BorderLayout borderLayout7 = new BorderLayout();
  JPanel jPanel13 = new JPanel();
  JScrollPane jScrollPane6 = new JScrollPane();
  NewJTable jTable4 = new NewJTable();
  JButton jButton11 = new JButton();
  JButton jButton12 = new JButton();
  JLabel jLabel20 = new JLabel();
  JTextField jTextField6 = new JTextField();
  JPanel jPanel14 = new JPanel();
  JScrollPane jScrollPane8 = new JScrollPane();
  JPanel jPanel15 = new JPanel();
  BorderLayout borderLayout8 = new BorderLayout();
  JLabel jLabel21 = new JLabel();
  JTextField jTextField8 = new JTextField();
  JButton jButton13 = new JButton();
  NewJTable jTable5 = new NewJTable();
  JPanel jPanel16 = new JPanel();
  JLabel jLabel22 = new JLabel();
  JLabel jLabel23 = new JLabel();
  JLabel jLabel24 = new JLabel();
  JLabel jLabel25 = new JLabel();
  JLabel jLabel26 = new JLabel();
  JLabel jLabel27 = new JLabel();
  JRadioButton jRadioButton3 = new JRadioButton();
  JTextField jTextField9 = new JTextField();
  JLabel jLabel28 = new JLabel();
  JLabel jLabel29 = new JLabel();
  JLabel jLabel30 = new JLabel();
  JComboBox jComboBox1 = new JComboBox();
  JButton jButton14 = new JButton();
  /**
   * Created inside jbInit rather than here; it shows either the scaled image picked with Browse or
   * the foto bytes loaded from the kelas table for the clicked class.
   */
  JLabel kamar_preview;
  javax.swing.JButton jButton15 = new javax.swing.JButton();
  /**
   * Stays null until the screen button (jButton5) runs; the double-click and room-preview handlers
   * check it and show a message instead of calling load_preview while it is null.
   */
  FullScreenPreview preview;
  /**
   * Built only on the first press of the screen button, with screen index 0 or 1; later presses
   * replace the preview window but keep this viewer and its original index.
   */
  PreviewViewer previewviewer;

  /**
   * Set once in jbInit: 0 when only one screen device exists, otherwise 1.
   */
  int currentScreen;
  DataPasien datapasien;
  /**
   * Passed as the acting user to the logged update, delete and insert calls and stored in the
   * guest, complaint and exit records.
   */
  String id_user;
  javax.swing.JComboBox jComboBox3 = new javax.swing.JComboBox<>();
  javax.swing.JLabel jLabel31 = new javax.swing.JLabel();
  javax.swing.JTextField jTextField10 = new javax.swing.JTextField();
  javax.swing.JLabel jLabel32 = new javax.swing.JLabel();
  /**
   * Digits after the leading "0." of a random double; the same string is passed to both
   * close-notification calls when the panel leaves its ancestor.
   */
  String random_code = String.valueOf(Math.random()).substring(2);
  /**
   * Started at the end of jbInit to run run(), so the tables are filled after the layout is
   * complete and outside the constructor call.
   */
  Thread t;
  boolean isMousePressed = false;
  TJFrame tjframe;

  /**
   * The TJFrame must exist before jbInit, which sizes, titles and shows it; any exception jbInit
   * throws is caught and dropped here, so the constructor returns without reporting layout or
   * startup-query failures.
   */
  public CustomerService(String id_user) {
    tjframe = new TJFrame(id_user, this, "CustomerService");
    this.id_user = id_user;
    try {
      jbInit();
    } catch (Exception e) {}
  }

  /**
   * Fills the inpatient table: patients still 'MASUK' (up to 150, newest stay index first)
   * followed by patients 'KELUAR' whose check-in is no older than about a year (up to 100, by
   * name). The text in jTextField1 filters by id when it passes RekamMedis.isNomerRM_Format,
   * otherwise by name, and the same filter applies to both queries. Each row gets a length-of-stay
   * figure from FrmKamar_static using the configured cut-off time and minimum hours.
   */
  void cari_rawat_inap() {
    String sql = "";
    // An empty search box leaves sql as "", so both queries run unfiltered apart from their status
    // and date conditions.
    if (jTextField1.getText().length() != 0) {
      if (RekamMedis.isNomerRM_Format(jTextField1.getText())) {
        sql = " and id like '%" + DbSoap.set_valid_illegalChar(jTextField1.getText().trim()) +
            "%' ";
      }
      else {
        sql = " and nama like '%" + DbSoap.set_valid_illegalChar(jTextField1.getText().trim()) +
            "%'  ";
      }
    }
    DbSoap dbs = new DbSoap();
    // Defaults used when the globalsetting row is missing or cannot be read: a midnight cut-off
    // and a minimum of zero hours.
    String jamCutOff = "00:00:00";
    int minimal_jam = 0;
    ResultSet rs = dbs.selectPure(
        "select * from globalsetting where key_name ='CUT_OFF_RAWAT_INAP' LIMIT 1");

    try {
      if (rs.next()) {
        jamCutOff = rs.getString("value");
      }
    }
    catch (Exception p) {}

    rs = dbs.selectPure(
        "select * from globalsetting where key_name ='JUMLAH_JAM_MINIMAL_DIHITUNG_SATU_HARI' LIMIT 1");

    try {
      if (rs.next()) {
        minimal_jam = rs.getInt("value");
      }
    }
    catch (Exception p) {}

    ResultSet rs1 = dbs.selectPure(
        "SELECT nomor_bed, idpasien, nama, alamat, kota, kecamatan, kelurahan, tgl_check_in, jam_check_in, kamarpakai.jenis, penjamin, index_inap, agama, isTerimaTamu FROM `kamarpakai`, `pasien_pribadi` where kamarpakai.idpasien = pasien_pribadi.id and kamarpakai.status_kamar = 'MASUK' " +
        sql + " order by index_inap DESC, pasien_pribadi.nama ASC LIMIT 150");
    // Counting both result sets before reading them lets one array of i rows hold the current
    // stays first and the discharged stays after them.
    int i = DbSoap.getResultSetRowCount(rs1);

    // First day of the current month one year back, built from DbSoap's year and month and
    // compared as a string with tgl_check_in in the second query.
    String tgmax = (DbSoap.getThn() - 1) + "-" + DbSoap.getBln() + "-" +
        "01";
    ResultSet rs2 = dbs.selectPure(
        "SELECT nomor_bed, idpasien, nama, alamat, kota, kecamatan, kelurahan, tgl_check_in, jam_check_in, kamarpakai.jenis, penjamin, index_inap, tgl_check_out, jam_check_out, agama, isTerimaTamu FROM `kamarpakai`, `pasien_pribadi` where kamarpakai.idpasien = pasien_pribadi.id and kamarpakai.status_kamar = 'KELUAR' and tgl_check_in >= '" +
        tgmax + "' " + sql +
        " order by pasien_pribadi.nama ASC, index_inap DESC LIMIT 100");

    i += DbSoap.getResultSetRowCount(rs2);

    // Twelve columns match the twelve headers built below; the parallel isTerimaTamu array keeps
    // one visitor flag per row.
    String[][] isi = new String[i][12];
    boolean[] isTerimaTamu = new boolean[i];
    Calendar CekIn = Calendar.getInstance();
    Calendar CekOut = Calendar.getInstance();
    // CekOut starts as DbSoap's current date and time (Calendar months are zero-based, hence
    // getBln() - 1); current stays are measured up to this moment, which is why they are filled
    // before the discharged loop overwrites CekOut.
    CekOut.set(DbSoap.getThn(), DbSoap.getBln() - 1, DbSoap.getTgl(),
               DbSoap.getHh(), DbSoap.getMin(), DbSoap.getSec());
    // i is reused from a row count to the fill index, so the discharged rows below continue where
    // the current rows end.
    i = 0;
    try {
      if (rs1 != null) {
        while (rs1.next()) {
          isi[i][0] = rs1.getString("nomor_bed");
          isi[i][1] = Registrasi.titik6_no_px(rs1.getString("idpasien"));
          isi[i][2] = rs1.getString("nama");
          isi[i][3] = "Masuk";
          isi[i][4] = rs1.getString("alamat") + ", " +
              rs1.getString("kelurahan") + ", " +
              rs1.getString("kecamatan") + ", " +
              rs1.getString("kota");
          isi[i][5] = ToolsOnly.invertDate(rs1.getString("tgl_check_in")) +
              " / " + rs1.getString("jam_check_in");
          // "-" marks a stay without checkout; the icon loop below treats any text shorter than
          // three characters as still in the room.
          isi[i][6] = "-";

          //Hitung lama inap
          String dt[] = rs1.getString("tgl_check_in").split("-");
          String jm[] = rs1.getString("jam_check_in").split(":");
          CekIn.set(Integer.parseInt(dt[0]),
                    Integer.parseInt(dt[1]) - 1,
                    Integer.parseInt(dt[2]),
                    Integer.parseInt(jm[0]),
                    Integer.parseInt(jm[1]),
                    Integer.parseInt(jm[2]));
          // The false flag and the two settings are passed straight through; the returned figure
          // is shown as text in the "Hari Ke" column.
          isi[i][7] = String.valueOf(FrmKamar_static.
              getLama_Inap_Format_Jam_CutOff(
              CekIn, CekOut, false, jamCutOff, minimal_jam));
          //End Hitung lama inap

          isi[i][8] = rs1.getString("kamarpakai.jenis");
          isi[i][9] = rs1.getString("penjamin");
          isi[i][10] = rs1.getString("agama");
          isi[i][11] = rs1.getString("index_inap");
          // Visitors are allowed unless isTerimaTamu reads "No" in any letter case.
          isTerimaTamu[i] = true;
          if (rs1.getString("isTerimaTamu").equalsIgnoreCase("No")) {
            isTerimaTamu[i] = false;
          }
          i++;
        }
      }
    }
    catch (Exception pp) {
      pp.printStackTrace();
    }

    //Data yang sudah keluar
    try {
      if (rs2 != null) {
        while (rs2.next()) {
          isi[i][0] = rs2.getString("nomor_bed");
          isi[i][1] = Registrasi.titik6_no_px(rs2.getString("idpasien"));
          isi[i][2] = rs2.getString("nama");
          isi[i][3] = "Keluar";
          isi[i][4] = rs2.getString("alamat") + ", " +
              rs2.getString("kelurahan") + ", " +
              rs2.getString("kecamatan") + ", " +
              rs2.getString("kota");
          isi[i][5] = ToolsOnly.invertDate(rs2.getString("tgl_check_in")) +
              " / " + rs2.getString("jam_check_in");
          // Starts blank so the cell stays "" when the checkout date or time cannot be formatted.
          isi[i][6] = "";

          try {
            isi[i][6] = ToolsOnly.invertDate(rs2.getString("tgl_check_out")) +
                " / " + rs2.getString("jam_check_out");
          }
          catch (Exception p) {}

          //Hitung lama inap
          String dt[] = rs2.getString("tgl_check_in").split("-");
          String jm[] = rs2.getString("jam_check_in").split(":");
          CekIn.set(Integer.parseInt(dt[0]),
                    Integer.parseInt(dt[1]) - 1,
                    Integer.parseInt(dt[2]),
                    Integer.parseInt(jm[0]),
                    Integer.parseInt(jm[1]),
                    Integer.parseInt(jm[2]));
          // CekOut now takes this row's own checkout moment, so each discharged stay is measured
          // from check-in to checkout rather than to the present.
          String dt1[] = rs2.getString("tgl_check_out").split("-");
          String jm1[] = rs2.getString("jam_check_out").split(":");
          CekOut.set(Integer.parseInt(dt1[0]),
                     Integer.parseInt(dt1[1]) - 1,
                     Integer.parseInt(dt1[2]),
                     Integer.parseInt(jm1[0]),
                     Integer.parseInt(jm1[1]),
                     Integer.parseInt(jm1[2]));
          isi[i][7] = String.valueOf(FrmKamar_static.
              getLama_Inap_Format_Jam_CutOff(
              CekIn, CekOut, false, jamCutOff, minimal_jam));
          //End Hitung lama inap

          isi[i][8] = rs2.getString("kamarpakai.jenis");
          isi[i][9] = rs2.getString("penjamin");
          isi[i][10] = rs2.getString("agama");
          isi[i][11] = rs2.getString("index_inap");
          isTerimaTamu[i] = true;
          if (rs2.getString("isTerimaTamu").equalsIgnoreCase("No")) {
            isTerimaTamu[i] = false;
          }
          i++;
        }
      }
    }
    catch (Exception pp) {
      pp.printStackTrace();
    }
    // Closed only after both result sets have been read.
    dbs.close();

    //create table
    Object[] hd = {
        "No. Bed", "No. RM", "Nama Pasien", "Status", "Alamat Pasien",
        "Tgl/Jam Masuk", "Tgl/Jam Keluar", "Hari Ke", "Jenis", "Penjamin",
        "Agama", "Index Inap"};

    // The old table is removed from the viewport before the new one is added, so the scroll pane
    // shows only the freshly built table.
    jScrollPane1.getViewport().remove(jTable1);
    jTable1 = new NewJTable(isi, hd);
    jScrollPane1.getViewport().add(jTable1);
    // Twelve widths, one per column, in header order.
    int[] w = {30, 30, 45, 25, 80, 45, 45, 20, 30, 35, 20, 20};
    ToolsOnly.setTableWidth(jTable1, w);

    // Fetched once before the loop; rows whose penjamin equals this name in any letter case get
    // red Jenis and Penjamin cells.
    String BPJS_NAMA_PENJAMIN = BPJS_CENTRAL.getTautanPenjaminBPJS();
    for (i = 0; i <= isi.length - 1; i++) {
      // Column 3 icon: "-" or "" (length under 3) gives the room icon, a formatted checkout gives
      // the crossed icon, so current and discharged rows differ at a glance.
      if (isi[i][6].trim().length() < 3) {
        jTable1.setImageAtColumnRow("image/kamar_class.png", i, 3);
      }
      else {
        jTable1.setImageAtColumnRow("image/kamar_class_cross.png", i, 3);
      }
      //Warnai dengan latar belakang merah jika pasien BPJS
      if (isi[i][9] != null && isi[i][9].equalsIgnoreCase(BPJS_NAMA_PENJAMIN)) {
        jTable1.setBackgroundColorAtRowColumn(new Color(200, 0, 0), i, 8);
        jTable1.setBackgroundColorAtRowColumn(new Color(200, 0, 0), i, 9);
      }
      //Penghalang tamu
      if (!isTerimaTamu[i]) {
        jTable1.setBackgroundColorAtRowColumn(new Color(255, 190, 190), i, 0);
        jTable1.setImageAtColumnRow("image/kunci.png", i, 0);
        jTable1.setForegroundColorAtRow(Color.GRAY, i);
      }
    }
  }

  /**
   * Fills the guest book with up to 400 visits, newest id first; the search text in jTextField5 is
   * matched against name, company, person visited and purpose.
   */
  void cari_tamu() {
    //cari nama
    String sql = "";
    if (jTextField5.getText().trim().length() > 0) {
      sql = " and nama like '%" +
          DbSoap.set_valid_illegalChar(jTextField5.getText().trim()) +
          "%' or dari_perusahaan like '%" +
          DbSoap.set_valid_illegalChar(jTextField5.getText().trim()) +
          "%' or menemui like '%" +
          DbSoap.set_valid_illegalChar(jTextField5.getText().trim()) +
          "%' or keperluan like '%" +
          DbSoap.set_valid_illegalChar(jTextField5.getText().trim()) + "%' ";
    }

    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("select * from buku_tamu where 1 = 1 " + sql +
                                  " ORDER BY id_tamu DESC LIMIT 400");
    // Nine columns match the nine headers below; the count is taken before reading the rows.
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][9];
    int i = 0;
    try {
      if (rs != null) {
        while (rs.next()) {
          isi[i][0] = rs.getString("id_tamu");
          isi[i][1] = rs.getString("nama");
          isi[i][2] = rs.getString("dari_perusahaan");
          isi[i][3] = rs.getString("menemui");
          isi[i][4] = rs.getString("keperluan");
          // tgl_jam_masuk is split on the space into date and time; the date goes through
          // invertDate and the time is shown as it is.
          String tmp[] = rs.getString("tgl_jam_masuk").split(" ");
          isi[i][5] = ToolsOnly.invertDate(tmp[0]) + " / " + tmp[1];
          isi[i][6] = DbSoap.getNamaPersonil(rs.getString("id_user_masuk"));

          // Exit columns default to "-"; if the exit value is null or lacks a time part the
          // exception leaves both defaults in place.
          isi[i][7] = "-";
          isi[i][8] = "-";
          try {
            tmp = rs.getString("tgl_jam_keluar").split(" ");
            isi[i][7] = ToolsOnly.invertDate(tmp[0]) + " / " + tmp[1];
            isi[i][8] = DbSoap.getNamaPersonil(rs.getString("id_user_keluar"));
          }
          catch (Exception p) {}
          i++;
        }
      }
    }
    catch (Exception p) {}
    dbs.close();
    Object[] hd = {
        "ID Tamu", "Nama", "Dari Perusahaan", "Menemui", "Keperluan",
        "Tgl Jam Masuk", "User Penerima", "Tgl Jam Keluar",
        "User Mengeluarkan"};
    jScrollPane2.getViewport().remove(jTable2);
    jTable2 = new NewJTable(isi, hd);
    jScrollPane2.getViewport().add(jTable2);
    int[] w = {10, 25, 20, 20, 60, 25, 20, 25, 20};
    ToolsOnly.setTableWidth(jTable2, w);
    // Rows whose exit column is still a single character (the "-" default) have name, company and
    // both exit cells tinted blue.
    Color c = new Color(180, 180, 255);
    for (i = 0; i <= isi.length - 1; i++) {
      if (isi[i][7].length() <= 1) {
        jTable2.setBackgroundColorAtRowColumn(c, i, 1);
        jTable2.setBackgroundColorAtRowColumn(c, i, 2);
        jTable2.setBackgroundColorAtRowColumn(c, i, 7);
        jTable2.setBackgroundColorAtRowColumn(c, i, 8);
      }
    }
  }

  /**
   * Locks and clears all four complaint-source inputs, then unlocks only the one matching the
   * selected radio button; switching source therefore discards anything typed into the others.
   */
  void cek_radio() {
    jLabel250.setEnabled(false);
    jTextField251.setEditable(false);
    jTextField252.setEditable(false);
    jTextField9.setEditable(false);
    jComboBox1.setEnabled(false);
    jLabel30.setEnabled(false);
    jTextField251.setText("");
    jTextField252.setText("");
    jTextField9.setText("");
    // Only the SMS source also enables the autoreply list and its label.
    if (jRadioButton7.isSelected()) {
      jLabel250.setEnabled(true);
    }
    else if (jRadioButton8.isSelected()) {
      jTextField251.setEditable(true);
    }
    else if (jRadioButton9.isSelected()) {
      jTextField252.setEditable(true);
    }
    else if (jRadioButton3.isSelected()) {
      jTextField9.setEditable(true);
      jComboBox1.setEnabled(true);
      jLabel30.setEnabled(true);
    }
  }

  /**
   * Reads red, green and blue from fields 0 to 2 of preview_kamar.inf; "0#0#255#30" gives pure
   * blue. A missing file, too few fields, a non-number or a component outside 0..255 (Color
   * throws) all fall back to black.
   */
  public static Color getMenuColor() {
    try {
      String txt[] = ToolsOnly.read("preview_kamar.inf", false).split("#");
      return new Color(Integer.parseInt(txt[0]), Integer.parseInt(txt[1]),
                       Integer.parseInt(txt[2]));
    }
    catch (Exception p) {}
    return Color.BLACK;
  }

  /**
   * Reads field 3 of the same file as the font size, so "0#0#255#30" gives 30; any failure to read
   * or parse returns 35.
   */
  public static int getMenuFontSize() {
    try {
      String txt[] = ToolsOnly.read("preview_kamar.inf", false).split("#");
      return Integer.parseInt(txt[3]);
    }
    catch (Exception p) {}
    return 35;
  }

  //set tampil dan index preview kelas
  void jButton10_actionPerformed(ActionEvent e) {
    // jTextField10 is filled only by clicking a row of the class table, so an empty field means no
    // class is being edited.
    if (jTextField10.getText().trim().length() == 0) {
      JOptionPane.showMessageDialog(this,
                                    "Pilih (klik) kelas kamar pada table diatas yang hendak disetup.");
      return;
    }
    DbSoap dbs = new DbSoap();
    // Writes the display flag from jComboBox3 ("Ya" or "Tidak") and the preview index from
    // jComboBox2 (1 to 25) to the class named in jTextField10; the three trailing arguments carry
    // user, module and a label alongside the statement.
    dbs.selectPure("UPDATE kelas SET isTampil = '" +
                   String.valueOf(jComboBox3.getSelectedItem()) +
                   "' ,  inc_preview = '" +
                   String.valueOf(jComboBox2.getSelectedItem()) +
                   "' WHERE nama = '" +
                   DbSoap.set_valid_illegalChar(jTextField10.getText()) + "'  ",
                   id_user, "CustomerService", "jButton8() : " + jButton8
                   .getText());
    dbs.close();
    // Reloading re-sorts the class table, which orders by display flag and then preview index.
    load_kelas();
  }

  //cari kamar
  void jButton11_actionPerformed(ActionEvent e) {
    load_kamar_kosong();
  }

  /**
   * Sends the Kelas value (column 4) of the selected room row to the preview window.
   */
  void jButton12_actionPerformed(ActionEvent e) {
    if (preview == null) {
      JOptionPane.showMessageDialog(this,
                                    "Screen Preview belum diaktifkan, silahkan tekan tombol tampilkan pada menu Preview Kelas");
      return;
    }
    preview.load_preview(String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(), 4)));
  }

  void jButton13_actionPerformed(ActionEvent e) {
    refresh_penjamin();
  }

  void jButton14_actionPerformed(ActionEvent e) {
    // The complaint id in column 0 of the selected row is shown in the confirmation and then used
    // in the delete; anything but OK leaves the table untouched.
    if (JOptionPane.showConfirmDialog(this,
                                      "Anda yakin akan menghapus komplain dengan ID \"" +
                                      String.valueOf(jTable12.getValueAt(
        jTable12.getSelectedRow(), 0)) + "\" ?", "Konfirmasi",
                                      JOptionPane.OK_CANCEL_OPTION,
                                      JOptionPane.QUESTION_MESSAGE) != JOptionPane.OK_OPTION) {
      return;
    }
    DbSoap dbs = new DbSoap();
    dbs.selectPure("DELETE from komplain_pasien where id_komplain = '" +
                   DbSoap.set_valid_illegalChar(String.valueOf(
        jTable12.getValueAt(jTable12.getSelectedRow(), 0))) + "'", id_user,
                   "CustomerService", "jButton14()");
    dbs.close();
    // The list is rebuilt before the success message, so the deleted row is already gone when the
    // dialog appears.
    refresh_komplain();
    JOptionPane.showMessageDialog(this, "Komplain berhasil dihapus.");
  }

  /**
   * Cancels the class edit in the form only; nothing is written to the database.
   */
  void jButton15_actionPerformed(ActionEvent e) {
    jTextField10.setText("");
    jTextField7.setText("");
    kamar_preview.setIcon(null);
  }

  void jButton1_actionPerformed(ActionEvent e) {
    cari_rawat_inap();
  }

  void jButton2_actionPerformed(ActionEvent e) {
    // A guest name is the only required field; the other fields may be empty.
    if (jTextField2.getText().length() == 0) {
      return;
    }
    DbSoap dbs = new DbSoap();

    // The new id is the highest id_tamu plus one, so a last id of 41 gives 42; with an empty table
    // or a failed read it stays 0.
    int id = 0;
    ResultSet rs = dbs.selectPure(
        "select id_tamu from buku_tamu order by id_tamu DESC LIMIT 1");
    try {
      if (rs.next()) {
        id = rs.getInt("id_tamu") + 1;
      }
    }
    catch (Exception p) {}

    // Twelve values passed by position to insert_data for buku_tamu.
    String[] dt = new String[12];

    dt[0] = String.valueOf(id);
    dt[1] = jTextField2.getText();
    dt[2] = jTextField3.getText();
    dt[3] = jTextField4.getText();
    dt[4] = jTextArea1.getText();
    dt[5] = DbSoap.getDate_Time(dbs);
    dt[6] = id_user;
    // A zero timestamp stands for "not yet left"; jButton4 later overwrites it with the real exit
    // time and user.
    dt[7] = "0000-00-00 00:00:00";
    dt[8] = "";
    dt[9] = "";
    dt[10] = "";
    dt[11] = "";

    dbs.insert_data("buku_tamu", dt, id_user, "CustomerService",
                    "jButton2() : " + jButton2.getText());
    dbs.close();
    jTextField2.setText("");
    jTextField3.setText("");
    jTextField4.setText("");
    jTextArea1.setText("");
    JOptionPane.showMessageDialog(this, "Data tamu telah berhasil disimpan");
    // Reloads the guest list so the new entry appears at the top.
    cari_tamu();
  }

  void jButton3_actionPerformed(ActionEvent e) {
    cari_tamu();
  }

  void jButton4_actionPerformed(ActionEvent e) {
    // Any exit text longer than one character in column 7 counts as an exit already recorded, and
    // the handler stops with a message.
    if (String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 7)).trim().
        length() > 1) {
      JOptionPane.showMessageDialog(this,
                                    "Tamu yang akan dikeluarkan posisinya sudah keluar.");
      return;
    }

    if (JOptionPane.showConfirmDialog(this,
                                      "Anda yakin akan mengeluarkan Tamu: " +
                                      String.valueOf(jTable2.getValueAt(
        jTable2.getSelectedRow(), 1)) + " / " +
                                      String.valueOf(jTable2.getValueAt(
        jTable2.getSelectedRow(), 2)) + " ?", "Konfirmasi",
                                      JOptionPane.OK_CANCEL_OPTION,
                                      JOptionPane.QUESTION_MESSAGE) != JOptionPane.OK_OPTION) {
      return;
    }

    DbSoap dbs = new DbSoap();
    // Stamps the exit with DbSoap's current date-time and this user on the row whose id is in
    // column 0 of the selected row.
    dbs.selectPure("UPDATE buku_tamu SET tgl_jam_keluar = '" +
                   DbSoap.getDate_Time(dbs) + "', id_user_keluar = '" +
                   id_user + "' where id_tamu = '" +
                   DbSoap.set_valid_illegalChar(String.valueOf(
        jTable2.getValueAt(jTable2.getSelectedRow(), 0))) + "'",
                   id_user, "BukuTamu",
                   "jButton4() : " + jButton4.getText());
    dbs.close();
    // The table is not reloaded here; the message tells the user to refresh to see the exit.
    JOptionPane.showMessageDialog(this,
                                  "Tamu telah dikeluarkan, tekan OK / Refresh untuk melihat perubahan");
  }

  void jButton5_actionPerformed(ActionEvent e) {
    //cari screen
    GraphicsEnvironment ge = GraphicsEnvironment.getLocalGraphicsEnvironment();
    GraphicsDevice[] gs = ge.getScreenDevices();
    int x = 0, y = 0, w = 0, h = 0;
    // Layar 1 picks device 0; otherwise device 1, capped at the last index, so a single-screen
    // system gives Math.min(1, 0) = 0.
    int sel = jRadioButton1.isSelected() ? 0 : Math.min(1, gs.length - 1);
    // The loop covers only index sel and copies the bounds of that device's first configuration.
    for (int j = sel; j <= sel; j++) {
      GraphicsConfiguration[] gc = gs[j].getConfigurations();
      x = (int) gc[0].getBounds().getX();
      y = (int) gc[0].getBounds().getY();
      h = (int) gc[0].getBounds().getHeight();
      w = (int) gc[0].getBounds().getWidth();
    }
    // Any earlier preview window is disposed before the new one is made, so at most one stays open
    // from this panel.
    if (preview != null) {
      preview.tjframe.dispose();
    }
    preview = new FullScreenPreview(x, w, h);
    // y goes only to setLocation, while x, width and height are also passed to FullScreenPreview.
    preview.tjframe.setLocation(x, y);
    preview.setSize(w, h);
    preview.show();
    if (previewviewer == null) {
      if (jRadioButton1.isSelected()) {
        previewviewer = new PreviewViewer(0, panelUtama);
      }
      else {
        previewviewer = new PreviewViewer(1, panelUtama);
      }
      previewviewer.go();
    }
  }

  /**
   * Each colour field must parse as an int, checked in order red, green, blue, each with its own
   * message; ranges are not checked here, so a value above 255 is saved and getMenuColor later
   * falls back to black.
   */
  void jButton6_actionPerformed(ActionEvent e) {
    try {
      Integer.parseInt(c1.getText());
    }
    catch (Exception p) {
      JOptionPane.showMessageDialog(this,
                                    "Warna red harus berupa angka dan bulat, ulangi");
      return;
    }
    try {
      Integer.parseInt(c2.getText());
    }
    catch (Exception p) {
      JOptionPane.showMessageDialog(this,
                                    "Warna green harus berupa angka dan bulat, ulangi");
      return;
    }
    try {
      Integer.parseInt(c3.getText());
    }
    catch (Exception p) {
      JOptionPane.showMessageDialog(this,
                                    "Warna blue harus berupa angka dan bulat, ulangi");
      return;
    }

    // Saved as "red#green#blue#size", the field order read back by getMenuColor, getMenuFontSize
    // and jbInit; for example "0#0#255#30".
    String txt = c1.getText() + "#" + c2.getText() + "#" +
        c3.getText() + "#" + String.valueOf(s1.getSelectedItem());
    ToolsOnly.write("preview_kamar.inf", txt, false);
    JOptionPane.showMessageDialog(this,
                                  "Setting preview telah berhasil disimpan");
  }

  void jButton74_actionPerformed(ActionEvent e) {
    // Anonymous complaints skip the identity check; every other source requires its own text field
    // to be non-empty.
    if (!jRadioButton7.isSelected()) {
      if (jRadioButton8.isSelected()) {
        if (jTextField251.getText().trim().length() == 0) {
          JOptionPane.showMessageDialog(this,
                                        "Masukkan No RM dari pasien, ulangi");
          return;
        }
      }
      else if (jRadioButton9.isSelected()) {
        if (jTextField252.getText().trim().length() == 0) {
          JOptionPane.showMessageDialog(this,
                                        "Masukkan Nama dari pasien, ulangi");
          return;
        }
      }
      else if (jRadioButton3.isSelected()) {
        if (jTextField9.getText().trim().length() == 0) {
          JOptionPane.showMessageDialog(this,
                                        "Masukkan No HP yang masuk pada Inbox SMS, ulangi");
          return;
        }
      }
    }

    // Complaint text is required for every source.
    if (jTextArea11.getText().trim().length() == 0) {
      JOptionPane.showMessageDialog(this,
                                    "Masukkan komplain / keluhan dari pasien bersangkutan");
      return;
    }

    //save....
    int id_komplain = 1;
    DbSoap dbs = new DbSoap();
    ResultSet rs;
    // A patient number is checked against pasien_pribadi after its dots are removed; when no row
    // matches, the connection is closed before returning.
    if (jRadioButton8.isSelected()) {
      rs = dbs.selectPure("Select id from pasien_pribadi where id = '" +
                          DbSoap.set_valid_illegalChar(Registrasi.remove_titik(
          jTextField251.getText().trim())) + "' LIMIT 1");
      try {
        if (!rs.next()) {
          dbs.close();
          JOptionPane.showMessageDialog(this,
                                        "Nomor RM yang anda masukkan tidak ditemukan pada database, ulangi.\n"
                                        +
                                        "Atau gunakan opsi lain dengan memasukkan nama pasien.");
          return;
        }
      }
      catch (Exception p) {}
    }

    // The new complaint id is the highest existing id plus one, or 1 for an empty table.
    rs = dbs.selectPure(
        "Select * from komplain_pasien order by id_komplain DESC LIMIT 1");
    try {
      if (rs.next()) {
        id_komplain = rs.getInt("id_komplain") + 1;
      }
    }
    catch (Exception p) {}

    String dt[] = new String[9];
    dt[0] = String.valueOf(id_komplain);
    dt[1] = DbSoap.getDate(false, dbs);
    dt[2] = DbSoap.getTime(dbs);
    // The source code stored in dt[3] (0 anonymous, 1 patient number, 2 name, 3 SMS) is decoded
    // again by refresh_komplain; for SMS the number is stored with the +62 prefix added.
    if (jRadioButton7.isSelected()) {
      dt[3] = "0";
      dt[4] = "Tanpa Identitas";
    }
    else if (jRadioButton8.isSelected()) {
      dt[3] = "1";
      dt[4] = Registrasi.remove_titik(jTextField251.getText().trim());
    }
    else if (jRadioButton9.isSelected()) {
      dt[3] = "2";
      dt[4] = jTextField252.getText().trim();
    }
    else if (jRadioButton3.isSelected()) {
      dt[3] = "3";
      dt[4] = "+62" + jTextField9.getText().trim();
    }
    dt[5] = jTextArea11.getText().trim();
    dt[6] = id_user;
    dt[7] = "";
    dt[8] = "";
    dbs.insert_data("komplain_pasien", dt, id_user, "Registrasi",
                    "jButton74(): " + jButton74.getText());
    dbs.close();
    JOptionPane.showMessageDialog(this,
                                  "Komplain pasien telah berhasil disimpan");
    // Index 0 of jComboBox1 is the "no reply" entry, so an SMS autoreply goes out only for the SMS
    // source with a message chosen; the text is the hospital name, a colon and the chosen message.
    if (jRadioButton3.isSelected() && jComboBox1.getSelectedIndex() != 0) {
      //send sms
      String txt = ToolsOnly.getNamaRumahSakit() + ": " + String.valueOf(
          jComboBox1.getSelectedItem());
      SMSClient c = new SMSClient(1);
      c.sendMessage("+62" + jTextField9.getText(), txt);
    }
    // Clears every input after saving; the selected source radio button stays as it was.
    jTextArea11.setText("");
    jTextField251.setText("");
    jTextField252.setText("");
    jTextField9.setText("");
    refresh_komplain();
  }

  void jButton75_actionPerformed(ActionEvent e) {
    refresh_komplain();
  }

  void jButton7_actionPerformed(ActionEvent e) {
    JFileChooser jcs = new JFileChooser();
    jcs.setDialogTitle("Upload File");
    // Cancelling the chooser leaves getSelectedFile null; the resulting exception is caught, path
    // stays "" and the form is cleared.
    jcs.showOpenDialog(this);
    String path = "";
    try {
      path = jcs.getSelectedFile().getPath().trim();
    }
    catch (Exception pp) {}

    if (path.length() == 0) {
      jTextField7.setText("");
      kamar_preview.setIcon(null);
      return;
    }
    // The chosen path stays in jTextField7 for jButton8 to upload; the caret is moved to the end
    // so the file name is visible.
    jTextField7.setText(path);
    jTextField7.setCaretPosition(jTextField7.getText().length());
    BufferedImage buf = ToolsOnly.convertImageIconToBufferedImage(new
        ImageIcon(jTextField7.getText()));
    // The preview is scaled with factor 0.4 before it is shown in kamar_preview.
    BufferedImage res = ToolsOnly.resizeBufferedImage(buf, (float) 0.4);

    ImageIcon img = ToolsOnly.convertBufferedImageToImageIcon(res);
    kamar_preview.setIcon(img);
    kamar_preview.repaint();
  }

  void jButton8_actionPerformed(ActionEvent e) {
    // Needs a class chosen from the table, as in jButton10.
    if (jTextField10.getText().trim().length() == 0) {
      JOptionPane.showMessageDialog(this,
                                    "Pilih (klik) kelas kamar pada table diatas yang hendak disetup.");
      return;
    }
    DbSoap dbs = new DbSoap();
    // A non-empty jTextField7 is uploaded as the class foto through update_blob and the Foto
    // column is marked available; an empty field clears the stored foto and the Foto cell instead.
    if (jTextField7.getText().trim().length() > 0) {
      try {
        dbs.update_blob(jTextField7.getText(),
                        "UPDATE kelas SET foto = ? WHERE nama = '" +
                        DbSoap.set_valid_illegalChar(jTextField10.getText().trim()) +
                        "'  ");
        // Only the visible cell is updated; the table is not reloaded.
        jTable3.setValueAt("[ AVAILABLE ]",
                           jTable3.getSelectedRow(), 2);
      }
      catch (Exception p) {
        JOptionPane.showMessageDialog(this, "Error saat menyimpan Foto");
      }
    }
    else {
      dbs.selectPure("UPDATE kelas SET foto = '' WHERE nama = '" +
                     DbSoap.set_valid_illegalChar(jTextField10.getText().trim()) +
                     "'  ", id_user,
                     "CustomerService",
                     "jButton8() : " + jButton8.getText());
      jTable3.setValueAt("",
                         jTable3.getSelectedRow(), 2);
    }
    dbs.close();

    // Resets the class editor after either branch, so the next class must be clicked again.
    jTextField7.setText("");
    jTextField10.setText("");
    kamar_preview.setIcon(null);
    kamar_preview.repaint();
  }

  void jButton9_actionPerformed(ActionEvent e) {
    load_kelas();
  }

  void jRadioButton3_actionPerformed(ActionEvent e) {
    cek_radio();
  }

  void jRadioButton7_actionPerformed(ActionEvent e) {
    cek_radio();
  }

  void jRadioButton8_actionPerformed(ActionEvent e) {
    cek_radio();
  }

  void jRadioButton9_actionPerformed(ActionEvent e) {
    cek_radio();
  }

  /**
   * A double click produces a release with count 1 and then one with count 2, so the first release
   * fills the editor and the second sends the class name in column 0 to the preview window.
   */
  void jTable3_mouseReleased(MouseEvent e) {
    if (e.getClickCount() == 2) {
      if (preview == null) {
        JOptionPane.showMessageDialog(this,
                                      "Anda belum menampilkan screen preview, silahkan tekan tombol tampilkan.");
        return;
      }
      preview.load_preview(String.valueOf(jTable3.getValueAt(jTable3.
          getSelectedRow(), 0)));
    }
    else {
      // Column 3 holds the preview index and column 1 holds ON or OFF; ON selects item 0 ("Ya")
      // and anything else item 1 ("Tidak"), the order added in jbInit.
      jComboBox2.setSelectedItem(String.valueOf(jTable3.getValueAt(jTable3.
          getSelectedRow(), 3)));
      jTextField10.setText(String.valueOf(jTable3.getValueAt(jTable3.
          getSelectedRow(), 0)));

      if (String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 1)).
          equalsIgnoreCase("ON")) {
        jComboBox3.setSelectedIndex(0);
      }
      else {
        jComboBox3.setSelectedIndex(1);
      }
      // When the class has a stored foto, the bytes are read again from kelas and shown; an empty
      // byte array clears the image.
      if (String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 2)).
          equalsIgnoreCase("[ AVAILABLE ]")) {
        jTextField7.setText("[ AVAILABLE ]");
        //Load gambar dari Database
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select * from kelas where nama ='" +
                                      DbSoap.set_valid_illegalChar(String.valueOf(
            jTable3.getValueAt(jTable3.getSelectedRow(), 0))) + "'  LIMIT 1");
        try {
          if (rs.next()) {
            if (rs.getBytes("foto").length > 0) {
              kamar_preview.setIcon(new ImageIcon(rs.getBytes("foto")));
            }
            else {
              kamar_preview.setIcon(null);
            }
          }
        }
        catch (Exception pp) {}
        dbs.close();
      }
      else if (jTextField7.getText().equals("[ AVAILABLE ]")) {
        jTextField7.setText("");
        kamar_preview.setIcon(null);
      }
    }
  }

  void jTextField1_keyReleased(KeyEvent e) {
    // Enter in the search box runs the same query as the Cari / Refresh button.
    if (e.getKeyCode() == KeyEvent.VK_ENTER) {
      cari_rawat_inap();
    }
  }

  void jTextField5_keyReleased(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER) {
      cari_tamu();
    }
  }

  void jTextField6_keyReleased(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER) {
      load_kamar_kosong();
    }
  }

  void jTextField8_keyReleased(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER) {
      refresh_penjamin();
    }
  }

  /**
   * Builds the whole screen: shows the host frame, lays out each tab's widgets, registers
   * listeners, adds the tabs, reads saved preview settings, fills the fixed combo lists and then
   * starts the loading thread.
   */
  void jbInit() throws Exception {
    border1 = BorderFactory.createLineBorder(Color.gray, 1);
    border2 = BorderFactory.createLineBorder(Color.lightGray, 1);

    tjframe.setLocation(0, 0);
    this.setSize(ToolsOnly.getMaxScreen());
    // Registers the ancestor listener whose removal event leads to this_ancestorRemoved.
    this.addAncestorListener(new CustomerService_this_ancestorAdapter(this));
    tjframe.setSize(ToolsOnly.getMaxScreen());
    // Maximised on both axes after being sized to the screen, and shown before any tab content is
    // added.
    tjframe.setExtendedState(tjframe.getExtendedState() | Frame.MAXIMIZED_BOTH);
    tjframe.setIconImage(Toolkit.getDefaultToolkit().getImage("image/cs.png"));
    tjframe.setTitle("Customer Service  [User : " + id_user + "/" +
                     DbSoap.getNamaPersonil(id_user) + "]");
    tjframe.setVisible(true);

    this.setLayout(borderLayout1);
    jPanel1.setLayout(borderLayout2);
    jPanel2.setPreferredSize(new Dimension(10, 70));
    // Panels with a null layout place their widgets at the absolute rectangles set with setBounds.
    jPanel2.setLayout(null);
    jLabel1.setText("Cari Nama / No RM Pasien :");
    jLabel1.setBounds(new Rectangle(9, 13, 148, 22));
    jTextField1.setBounds(new Rectangle(150, 13, 181, 22));
    jTextField1.addKeyListener(new CustomerService_jTextField1_keyAdapter(this));
    jButton1.setBounds(new Rectangle(336, 13, 125, 36));
    jButton1.setText("Cari / Refresh");
    jButton1.addActionListener(new CustomerService_jButton1_actionAdapter(this));
    jButton1.setIcon(new ImageIcon("image/sync.png"));
    jPanel3.setLayout(borderLayout3);
    jPanel4.setPreferredSize(new Dimension(10, 200));
    jPanel4.setLayout(null);
    jLabel2.setText("Nama Tamu :");
    jLabel2.setBounds(new Rectangle(11, 12, 79, 20));
    jLabel3.setBounds(new Rectangle(11, 64, 102, 20));
    jLabel3.setText("Dari Perusahaan :");
    jLabel4.setBounds(new Rectangle(11, 89, 79, 20));
    jLabel4.setText("Menemui :");
    jLabel5.setBounds(new Rectangle(11, 112, 101, 21));
    jLabel5.setText("Keperluan :");
    jTextField2.setBounds(new Rectangle(114, 10, 284, 24));
    jTextField3.setBounds(new Rectangle(114, 62, 284, 24));
    jTextField4.setBounds(new Rectangle(114, 87, 284, 24));
    jScrollPane3.setBounds(new Rectangle(114, 113, 284, 64));
    jTextArea1.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
    jLabel6.setText("*) Jika lebih dari 1 orang, isi dengan dipisah koma");
    jLabel6.setBounds(new Rectangle(114, 37, 258, 16));
    jButton2.setBounds(new Rectangle(410, 12, 109, 30));
    jButton2.setText("Tambah");
    jButton2.setIcon(new ImageIcon("image/tambah.png"));
    jButton2.addActionListener(new CustomerService_jButton2_actionAdapter(this));
    jPanel5.setBackground(Color.white);
    jPanel5.setAlignmentY( (float) 0.5);
    jPanel5.setPreferredSize(new Dimension(10, 80));
    jPanel5.setLayout(null);
    jLabel7.setText("Pencarian :");
    jLabel7.setBounds(new Rectangle(11, 14, 72, 19));
    jTextField5.setBounds(new Rectangle(77, 12, 208, 23));
    jTextField5.addKeyListener(new CustomerService_jTextField5_keyAdapter(this));
    jLabel8.setText(
        "*) ketikkan nama atau perusahaan atau keperluan untuk pencarian");
    jLabel8.setBounds(new Rectangle(11, 54, 397, 18));
    jButton3.setBounds(new Rectangle(288, 12, 128, 36));
    jButton3.setText("Cari / Refresh");
    jButton3.setIcon(new ImageIcon("image/sync.png"));
    jButton3.addActionListener(new CustomerService_jButton3_actionAdapter(this));
    jLabel9.setBackground(new Color(200, 200, 255));
    jLabel9.setOpaque(true);
    jLabel9.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel9.setText("Tamu Belum Keluar");
    jLabel9.setBounds(new Rectangle(424, 12, 135, 31));
    jPanel6.setBorder(BorderFactory.createEtchedBorder());
    jPanel6.setBounds(new Rectangle(641, 10, 181, 59));
    jPanel6.setLayout(null);
    jButton4.setBounds(new Rectangle(10, 10, 160, 37));
    jButton4.setText("Keluarkan Tamu");
    jButton4.setIcon(new ImageIcon("image/keluar.png"));
    jButton4.addActionListener(new CustomerService_jButton4_actionAdapter(this));
    jPanel7.setLayout(borderLayout4);
    jPanel60.setPreferredSize(new Dimension(10, 190));
    jPanel60.setLayout(null);
    jLabel141.setText("Isi Komplain :");
    jLabel141.setBounds(new Rectangle(303, 33, 80, 19));
    jTextField252.setEditable(false);
    jTextField252.setBounds(new Rectangle(125, 84, 129, 24));
    jLabel142.setText("Sumber Komplain :");
    jLabel142.setBounds(new Rectangle(11, 10, 102, 19));
    jRadioButton7.setOpaque(false);
    jRadioButton7.setText("Tanpa Identitas :");
    jRadioButton7.setBounds(new Rectangle(15, 34, 109, 19));
    jRadioButton7.addActionListener(new CustomerService_jRadioButton7_actionAdapter(this));
    jPanel61.setPreferredSize(new Dimension(10, 50));
    jPanel61.setLayout(null);
    jButton74.setBounds(new Rectangle(727, 33, 114, 34));
    jButton74.setText("Simpan");
    jButton74.addActionListener(new CustomerService_jButton74_actionAdapter(this));
    jButton74.setIcon(new ImageIcon("image/tambah.png"));
    jTextField251.setBounds(new Rectangle(125, 57, 129, 24));
    jRadioButton9.setOpaque(false);
    jRadioButton9.setText("Nama Pasien :");
    jRadioButton9.setBounds(new Rectangle(15, 85, 116, 23));
    jRadioButton9.addActionListener(new CustomerService_jRadioButton9_actionAdapter(this));
    jButton75.setText("Refresh");
    jButton75.addActionListener(new CustomerService_jButton75_actionAdapter(this));
    jButton75.setIcon(new ImageIcon("image/sync.png"));
    jButton75.setBounds(new Rectangle(9, 6, 104, 34));
    jTextArea11.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
    jLabel250.setBackground(new Color(255, 120, 125));
    jLabel250.setEnabled(false);
    jLabel250.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    jLabel250.setForeground(Color.white);
    jLabel250.setOpaque(true);
    jLabel250.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel250.setText("TANPA IDENTITAS");
    jLabel250.setBounds(new Rectangle(125, 33, 129, 21));
    jRadioButton8.setOpaque(false);
    // The patient-number source starts selected, matching the editable field; the other source
    // fields start locked.
    jRadioButton8.setSelected(true);
    jRadioButton8.setText("No RM Pasien :");
    jRadioButton8.setBounds(new Rectangle(15, 58, 109, 23));
    jRadioButton8.addActionListener(new CustomerService_jRadioButton8_actionAdapter(this));
    jScrollPane27.setBounds(new Rectangle(389, 33, 333, 78));
    jPanel8.setLayout(borderLayout5);
    jButton5.setBounds(new Rectangle(325, 6, 148, 33));
    jButton5.setText("Buka Layar");
    jButton5.setIcon(new ImageIcon("image/play.png"));
    jButton5.addActionListener(new CustomerService_jButton5_actionAdapter(this));
    jLabel10.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    jLabel10.setText("Pilih Layar :");
    jLabel10.setBounds(new Rectangle(6, 6, 76, 21));
    jRadioButton1.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    jRadioButton1.setOpaque(false);
    jRadioButton1.setText("Layar 1");
    jRadioButton1.setBounds(new Rectangle(84, 6, 99, 21));
    jRadioButton2.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    jRadioButton2.setOpaque(false);
    // Layar 2 starts selected; the screen check below switches to Layar 1 when only one device
    // exists.
    jRadioButton2.setSelected(true);
    jRadioButton2.setText("Layar 2");
    jRadioButton2.setBounds(new Rectangle(84, 33, 172, 21));
    jPanel9.setBorder(BorderFactory.createEtchedBorder());
    jPanel9.setPreferredSize(new Dimension(480, 1));
    jPanel9.setLayout(borderLayout6);
    jLabel12.setText("Setting Preview Kelas Kamar :");
    jLabel12.setBounds(new Rectangle(6, 123, 174, 20));
    jLabel13.setText("Set Gambar Preview :");
    jLabel13.setBounds(new Rectangle(6, 86, 125, 22));
    jTextField7.setBounds(new Rectangle(154, 85, 315, 24));
    jTextField7.setEditable(false);
    jButton7.setBounds(new Rectangle(6, 119, 139, 35));
    jButton7.setText("Browse");
    jButton7.setIcon(new ImageIcon("image/kamar_class.png"));
    jButton7.addActionListener(new CustomerService_jButton7_actionAdapter(this));
    kamar_preview = new JLabel();
    kamar_preview.setBorder(border1);
    kamar_preview.setBounds(new Rectangle(154, 117, 315, 193));
    jButton8.setBounds(new Rectangle(6, 159, 139, 35));
    jButton8.setText("Simpan Gambar");
    jButton8.setIcon(new ImageIcon("image/set.png"));
    jButton8.addActionListener(new CustomerService_jButton8_actionAdapter(this));
    jPanel11.setBorder(null);
    jPanel11.setPreferredSize(new Dimension(1, 150));
    jPanel11.setLayout(null);
    jPanel12.setPreferredSize(new Dimension(1, 350));
    jPanel12.setLayout(null);
    jLabel11.setText("WarnaText Menu :  Red  ");
    jLabel11.setBounds(new Rectangle(6, 66, 131, 18));
    c1.setText("0");
    c1.setBounds(new Rectangle(134, 63, 61, 24));
    c2.setText("0");
    c2.setBounds(new Rectangle(243, 63, 50, 24));
    c3.setText("0");
    c3.setBounds(new Rectangle(338, 63, 50, 24));
    jLabel15.setText("Green");
    jLabel15.setBounds(new Rectangle(204, 66, 45, 19));
    jLabel16.setBounds(new Rectangle(299, 66, 42, 19));
    jLabel16.setText("Blue");
    jLabel18.setText("Font Size Menu :");
    jLabel18.setBounds(new Rectangle(6, 94, 129, 21));
    s1.setBounds(new Rectangle(123, 93, 72, 22));
    jButton6.setBounds(new Rectangle(379, 106, 94, 33));
    jButton6.setText("Simpan");
    jButton6.addActionListener(new CustomerService_jButton6_actionAdapter(this));
    jButton6.setIcon(new ImageIcon("image/tambah.png"));
    jButton9.setBounds(new Rectangle(335, 106, 41, 33));
    jButton9.setIcon(new ImageIcon("image/sync.png"));
    jButton9.addActionListener(new CustomerService_jButton9_actionAdapter(this));
    jLabel14.setText("Tampilkan Kelas pada preview :");
    jLabel14.setBounds(new Rectangle(6, 316, 172, 23));
    jComboBox2.setBounds(new Rectangle(313, 315, 57, 24));
    jButton10.setBounds(new Rectangle(372, 315, 97, 32));
    jButton10.setText("Set");
    jButton10.setIcon(new ImageIcon("image/set.png"));
    jButton10.addActionListener(new CustomerService_jButton10_actionAdapter(this));
    jLabel17.setText(
        "*) Double klik untuk tampilkan kelas pada Screen Preview");
    jLabel17.setBounds(new Rectangle(5, 29, 373, 19));
    panelUtama.setBackground(Color.darkGray);
    panelUtama.setBorder(border2);
    panelUtama.setOpaque(true);
    panelUtama.setHorizontalAlignment(SwingConstants.LEFT);
    panelUtama.setHorizontalTextPosition(SwingConstants.LEFT);
    panelUtama.setVerticalAlignment(SwingConstants.TOP);
    panelUtama.setVerticalTextPosition(SwingConstants.TOP);
    jLabel19.setText("*) Kelas disetup melalui modul rawat inap");
    jLabel19.setBounds(new Rectangle(5, 4, 301, 24));
    jPanel10.setLayout(borderLayout7);
    jPanel13.setPreferredSize(new Dimension(10, 55));
    jPanel13.setLayout(null);
    jButton11.setBounds(new Rectangle(235, 11, 136, 36));
    jButton11.setText("Cari / Refresh");
    jButton11.setIcon(new ImageIcon("image/sync.png"));
    jButton11.addActionListener(new CustomerService_jButton11_actionAdapter(this));
    jButton12.setText("Tampilkan di Preview Monitor");
    jButton12.setIcon(new ImageIcon("image/play.png"));
    jButton12.addActionListener(new CustomerService_jButton12_actionAdapter(this));
    jButton12.setBounds(new Rectangle(374, 11, 193, 36));
    jLabel20.setText("Cari Kamar :");
    jLabel20.setBounds(new Rectangle(7, 12, 78, 22));
    jTextField6.setBounds(new Rectangle(76, 11, 155, 24));
    jTextField6.addKeyListener(new CustomerService_jTextField6_keyAdapter(this));
    jPanel14.setLayout(borderLayout8);
    jPanel15.setPreferredSize(new Dimension(10, 55));
    jPanel15.setLayout(null);
    jLabel21.setText("Cari Penjamin :");
    jLabel21.setBounds(new Rectangle(7, 8, 88, 19));
    jTextField8.setBounds(new Rectangle(87, 8, 224, 25));
    jTextField8.addKeyListener(new CustomerService_jTextField8_keyAdapter(this));
    jButton13.setBounds(new Rectangle(314, 8, 96, 34));
    jButton13.setText("Refresh");
    jButton13.setIcon(new ImageIcon("image/sync.png"));
    jButton13.addActionListener(new CustomerService_jButton13_actionAdapter(this));
    jPanel16.setPreferredSize(new Dimension(10, 130));
    jPanel16.setLayout(null);
    jLabel22.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    jLabel22.setText("Skema Tarif :");
    jLabel22.setBounds(new Rectangle(10, 5, 91, 19));
    jLabel23.setRequestFocusEnabled(true);
    jLabel23.setText(
        "*) Satuan Unit Transaksi : apabila klaim ke penjamin dihitung sesuai tarif tindakan atau harga obat persatuan");
    jLabel23.setBounds(new Rectangle(10, 28, 541, 22));
    jLabel24.setBounds(new Rectangle(10, 51, 541, 22));
    jLabel24.setText(
        "*) By Diagnosa : apabila biaya klaim dihitung sesuai dengan Diagnosa yang diderita pasien bersangkutan.");
    jLabel24.setRequestFocusEnabled(true);
    jLabel25.setRequestFocusEnabled(true);
    jLabel25.setText(
        "*) Prosedural (Managed) : pasien harus didaftarkan ke Bag. Penjamin dahulu sebelum bisa berobat.");
    jLabel25.setBounds(new Rectangle(565, 51, 541, 22));
    jLabel26.setBounds(new Rectangle(565, 5, 91, 19));
    jLabel26.setText("Verifikasi :");
    jLabel26.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    jLabel27.setBounds(new Rectangle(565, 29, 643, 22));
    jLabel27.setText(
        "*) Bebas (Un-Managed) : pasien bisa berobat hanya dengan membawa Kartu Peserta Penjamin (dan kelengkapan lainnya).");
    jLabel27.setRequestFocusEnabled(true);
    jRadioButton3.setOpaque(false);
    jRadioButton3.setText("Inbox SMS :");
    jRadioButton3.setBounds(new Rectangle(15, 112, 91, 23));
    jRadioButton3.addActionListener(new CustomerService_jRadioButton3_actionAdapter(this));
    jTextField9.setEditable(false);
    jTextField9.setBounds(new Rectangle(125, 111, 129, 24));
    jLabel28.setText("*) No HP ditulis tanpa angka Nol didepannya");
    jLabel28.setBounds(new Rectangle(35, 135, 220, 26));
    jLabel29.setHorizontalAlignment(SwingConstants.RIGHT);
    jLabel29.setText("+62");
    jLabel29.setBounds(new Rectangle(100, 112, 23, 21));
    jLabel30.setEnabled(false);
    jLabel30.setText("SMS Autoreply :");
    jLabel30.setBounds(new Rectangle(303, 115, 89, 20));
    jComboBox1.setEnabled(false);
    jComboBox1.setBounds(new Rectangle(389, 114, 333, 22));
    jButton14.setBounds(new Rectangle(116, 6, 104, 34));
    jButton14.setText("Hapus");
    jButton14.setIcon(new ImageIcon("image/batal_simpan.png"));
    jButton14.addActionListener(new CustomerService_jButton14_actionAdapter(this));
    jButton15.setBounds(new Rectangle(6, 201, 139, 34));
    jButton15.setIcon(new ImageIcon("image/keluar.png"));
    jButton15.setText("Batal");
    jButton15.addActionListener(new CustomerService_jButton15_actionAdapter(this));
    jComboBox3.setBounds(new Rectangle(174, 315, 74, 24));
    jLabel31.setText("No Urut :");
    jLabel31.setBounds(new Rectangle(255, 317, 58, 20));
    jTextField10.setEditable(false);
    jTextField10.setBounds(new Rectangle(154, 59, 315, 24));
    jLabel32.setText("Nama Kelas :");
    jLabel32.setBounds(new Rectangle(6, 60, 121, 23));
    // jTabbedPane1 is added at CENTER here, and at the end of jbInit a MyTab built around
    // jTabbedPane1 is added at CENTER too; BorderLayout lays out only the last component added to
    // a region.
    this.add(jTabbedPane1, BorderLayout.CENTER);
    //Daftar Pasien Rawat Inap
    jPanel1.add(jScrollPane1, BorderLayout.CENTER);
    // The initial empty tables are placed now; each loader later swaps in a new instance.
    jScrollPane1.getViewport().add(jTable1, null);
    jPanel1.add(jPanel2, BorderLayout.NORTH);
    jPanel2.add(jLabel1, null);
    jPanel2.add(jTextField1, null);
    jPanel2.add(jButton1, null);

    //Buku Hadir Tamu
    jPanel3.add(jScrollPane2, BorderLayout.CENTER);
    jScrollPane2.getViewport().add(jTable2, null);
    jPanel3.add(jPanel4, BorderLayout.SOUTH);
    jPanel4.add(jLabel2, null);
    jPanel4.add(jTextField2, null);
    jPanel4.add(jLabel3, null);
    jPanel4.add(jLabel5, null);
    jPanel4.add(jLabel4, null);
    jPanel4.add(jTextField3, null);
    jPanel4.add(jTextField4, null);
    jPanel4.add(jScrollPane3, null);
    jPanel4.add(jLabel6, null);
    jPanel4.add(jButton2, null);
    jPanel3.add(jPanel5, BorderLayout.NORTH);
    jPanel5.add(jTextField5, null);
    jPanel5.add(jLabel7, null);
    jPanel5.add(jButton3, null);
    jPanel5.add(jLabel8, null);
    jPanel5.add(jLabel9, null);
    jPanel5.add(jPanel6, null);
    jPanel6.add(jButton4, null);

    //Kerjasama Penjamin
    jPanel14.add(jScrollPane8, BorderLayout.CENTER);
    jScrollPane8.getViewport().add(jTable5, null);
    jPanel14.add(jPanel15, BorderLayout.NORTH);
    jPanel15.add(jLabel21, null);
    jPanel15.add(jButton13, null);
    jPanel15.add(jTextField8, null);
    jPanel14.add(jPanel16, BorderLayout.SOUTH);
    jPanel16.add(jLabel22, null);
    jPanel16.add(jLabel23, null);
    jPanel16.add(jLabel24, null);
    jPanel16.add(jLabel25, null);
    jPanel16.add(jLabel26, null);
    jPanel16.add(jLabel27, null);

    //Kamar Kosong
    jPanel10.add(jPanel13, BorderLayout.NORTH);
    jPanel13.add(jLabel20, null);
    jPanel13.add(jTextField6, null);
    jPanel13.add(jButton11, null);
    jPanel13.add(jButton12, null);
    jPanel10.add(jScrollPane6, BorderLayout.CENTER);
    jScrollPane6.getViewport().add(jTable4, null);

    //Preview Kelas Kamar
    jPanel8.add(jPanel9, BorderLayout.WEST);
    jPanel9.add(jScrollPane4, java.awt.BorderLayout.CENTER);
    jScrollPane4.getViewport().add(jTable3, null);
    jPanel9.add(jPanel11, java.awt.BorderLayout.NORTH);
    jPanel11.add(jLabel10, null);
    jPanel11.add(jRadioButton1, null);
    jPanel11.add(jRadioButton2, null);
    jPanel11.add(jLabel11, null);
    jPanel11.add(c1, null);
    jPanel11.add(jLabel15, null);
    jPanel11.add(c2, null);
    jPanel11.add(jLabel16, null);
    jPanel11.add(c3, null);
    jPanel11.add(jLabel18, null);
    jPanel11.add(s1, null);
    jPanel11.add(jLabel12, null);
    jPanel11.add(jButton5, null);
    jPanel11.add(jButton6, null);
    jPanel11.add(jButton9, null);
    jPanel9.add(jPanel12, java.awt.BorderLayout.SOUTH);
    jPanel12.add(jLabel17, null);
    jPanel12.add(jLabel19, null);
    jPanel12.add(jTextField7, null);
    jPanel12.add(jLabel14, null);
    jPanel12.add(jLabel13, null);
    jPanel12.add(jComboBox3, null);
    jPanel12.add(kamar_preview, null);
    jPanel12.add(jButton7, null);
    jPanel12.add(jButton8, null);
    jPanel12.add(jButton15, null);
    jPanel12.add(jButton10, null);
    jPanel12.add(jComboBox2, null);
    jPanel12.add(jLabel31, null);
    jPanel12.add(jLabel32, null);
    jPanel12.add(jTextField10, null);
    jPanel8.add(jScrollPane5, BorderLayout.CENTER);
    jScrollPane5.getViewport().add(panelUtama, null);

    //Komplain
    jPanel60.add(jRadioButton7, null);
    jPanel60.add(jScrollPane27, null);
    jPanel60.add(jRadioButton8, null);
    jPanel60.add(jRadioButton9, null);
    jPanel60.add(jTextField251, null);
    jPanel60.add(jTextField252, null);
    jPanel60.add(jLabel250, null);
    jPanel60.add(jLabel141, null);
    jPanel60.add(jLabel142, null);
    jPanel60.add(jRadioButton3, null);
    jPanel60.add(jTextField9, null);
    jPanel60.add(jLabel28, null);
    jPanel60.add(jLabel29, null);
    jPanel60.add(jLabel30, null);
    jPanel60.add(jComboBox1, null);
    jPanel60.add(jButton74, null);
    jScrollPane27.getViewport().add(jTextArea11, null);
    jPanel7.add(jPanel61, BorderLayout.NORTH);
    jPanel61.add(jButton75, null);
    jPanel61.add(jButton14, null);
    jPanel7.add(jScrollPane7, BorderLayout.CENTER);
    jPanel7.add(jPanel60, BorderLayout.SOUTH);
    jScrollPane7.add(jTable12, null);
    jScrollPane3.getViewport().add(jTextArea1, null);
    // Font sizes 15 to 45, which includes getMenuFontSize's default of 35.
    for (int i = 15; i <= 45; i++) {
      s1.addItem(String.valueOf(i));
    }

    // Tab order fixes the icon file each tab gets in the loop below.
    jTabbedPane1.add(jPanel8, "Preview Kelas ");
    jTabbedPane1.add(jPanel10, "Kamar Kosong");
    jTabbedPane1.add(jPanel1, "Daftar Pasien Rawat Inap");
    jTabbedPane1.add(jPanel7, "Komplain / Keluhan Pasien");
    jTabbedPane1.add(jPanel3, "Buku Tamu");
    //tambah tab jadwal dokter 

    jTabbedPane1.add(new PanelJadwalDokter(id_user, true), "Jadwal Dokter");
    jTabbedPane1.add(jPanel14, "Kerjasama Penjamin");
    //tambah tab pencarian pasien
    datapasien = new DataPasien(tjframe, id_user, jTextField1,
                                0,
                                jTabbedPane1, 0, true, false);
    jTabbedPane1.add(datapasien, "Cari Pasien");

    //mencari screen
    GraphicsEnvironment ge = GraphicsEnvironment.getLocalGraphicsEnvironment();
    GraphicsDevice[] gs = ge.getScreenDevices();
    // With a single screen the second screen option is disabled and relabelled, and Layar 1
    // becomes the selection.
    if (gs.length == 1) {
      jRadioButton1.setSelected(true);
      jRadioButton2.setSelected(false);
      jRadioButton2.setEnabled(false);
      jRadioButton2.setText("Layar 2 (INACTIVE)");
      currentScreen = 0;
    }
    else {
      currentScreen = 1;
    }
    // Preview index choices 1 to 25, stored as text into inc_preview.
    for (int i = 1; i <= 25; i++) {
      jComboBox2.addItem(String.valueOf(i));
    }

    //Customise tab
    for (int i = 0; i <= jTabbedPane1.getTabCount() - 1; i++) {
      jTabbedPane1.setIconAt(i,
                             new ImageIcon("image/f" + String.valueOf(i + 1) +
                                           ".png"));
    }

    // Groups make each set of radio buttons mutually exclusive: four complaint sources and two
    // screens.
    buttonGroup1.add(jRadioButton7);
    buttonGroup1.add(jRadioButton8);
    buttonGroup1.add(jRadioButton9);
    buttonGroup1.add(jRadioButton3);
    buttonGroup2.add(jRadioButton1);
    buttonGroup2.add(jRadioButton2);

    // Loads saved colour and size into the editors; a missing file or short field list leaves the
    // defaults "0" and the first size.
    try {
      String[] txt = ToolsOnly.read("preview_kamar.inf", false).split("#");
      c1.setText(txt[0]);
      c2.setText(txt[1]);
      c3.setText(txt[2]);
      s1.setSelectedItem(txt[3]);
    }
    catch (Exception p) {}

    // Item 0 means "no reply", the index jButton74 tests before sending an SMS.
    jComboBox1.addItem("-- Tidak Membalas SMS --");
    jComboBox1.addItem("SMS telah kami terima dan segera kami followup, Terima Kasih.");

    // Order matters: index 0 "Ya" and index 1 "Tidak" are the indices jTable3_mouseReleased
    // selects from the ON/OFF column.
    jComboBox3.addItem("Ya");
    jComboBox3.addItem("Tidak");
    
    MyTab tab = new MyTab("Customer Service", "CustomerService", jTabbedPane1,
                          id_user);
    this.add(tab, BorderLayout.CENTER);
    
    // Started last so run() fills the tables only after every widget and tab exists.
    t = new Thread(this);
    t.start();
  }

  /**
   * Lists active rooms with their free beds: for each room it counts kamarpakai rows still 'MASUK'
   * whose nama_kamar matches the room name and subtracts that from jumlah_bed. The search text in
   * jTextField6 matches room name or class.
   */
  void load_kamar_kosong() {
    String sql = "";
    if (jTextField6.getText().trim().length() != 0) {
      sql = " and ( "
          + "nama like '%" +
          DbSoap.set_valid_illegalChar(jTextField6.getText().trim()) +
          "%' or kelas like '%" +
          DbSoap.set_valid_illegalChar(jTextField6.getText().trim()) +
          "%' "
          + ")";
    }
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure(
        "SELECT * FROM  kamar  WHERE isKamarAktif = 'Ya' " +
        sql + " ORDER BY nama ASC, kelas ASC");

    // Six columns; "St" (column 1) is left as text "" and later carries only an icon.
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][6];
    int i = 0;
    try {
      if (rs != null) {
        while (rs.next()) {
          isi[i][0] = rs.getString("nama");
          isi[i][1] = "";
          isi[i][2] = rs.getString("jumlah_bed");
          isi[i][3] = ToolsOnly.uang_titik(rs.getString("tarif"));
          isi[i][4] = rs.getString("kelas");
          isi[i][5] = rs.getString("fasilitas");

          //cek kamar
          int used = 0;
          // One count query per room, run on the same DbSoap connection while the outer result set
          // is still being read.
          ResultSet rs1 = dbs.selectPure(
              "SELECT count(*) as tt FROM kamarpakai where nama_kamar like '" +
              DbSoap.set_valid_illegalChar(rs.getString("nama")) +
              "' and status_kamar = 'MASUK' LIMIT 1");
          try {
            if (rs1.next()) {
              used = rs1.getInt("tt");
            }
          }
          catch (Exception pp) {}

          // Free beds = total beds minus beds in use, so 4 beds with 3 occupied shows "1"; a
          // jumlah_bed that is not an integer throws and the outer catch stops filling the
          // remaining rows.
          isi[i][2] = String.valueOf(Integer.parseInt(isi[i][2]) - used);
          i++;
        }
      }
    }
    catch (Exception pp) {}
    dbs.close();

    //create table
    Object[] hd = {"Kamar", "St", "Bed Kosong", "Tarif", "Kelas", "Fasilitas"};
    jScrollPane6.getViewport().remove(jTable4);
    jTable4 = new NewJTable(isi, hd);
    jScrollPane6.getViewport().add(jTable4);
    int[] w = {50, 10, 35, 20, 40, 220};
    ToolsOnly.setTableWidth(jTable4, w);

    // Rooms with exactly "0" free beds get the crossed icon and red cells in every column but the
    // icon column; all others get the plain room icon.
    for (i = 0; i <= jTable4.getRowCount() - 1; i++) {
      if (isi[i][2].equalsIgnoreCase("0")) {
        jTable4.setImageAtColumnRow("image/kamar_class_cross.png", i, 1);
        jTable4.setBackgroundColorAtRowColumn(new Color(200, 0, 0), i, 0);
        jTable4.setBackgroundColorAtRowColumn(new Color(200, 0, 0), i, 2);
        jTable4.setBackgroundColorAtRowColumn(new Color(200, 0, 0), i, 3);
        jTable4.setBackgroundColorAtRowColumn(new Color(200, 0, 0), i, 4);
        jTable4.setBackgroundColorAtRowColumn(new Color(200, 0, 0), i, 5);
      }
      else {
        jTable4.setImageAtColumnRow("image/kamar_class.png", i, 1);
      }
    }
  }

  /**
   * Fills the class table with name, ON/OFF display flag, foto availability and preview index,
   * ordered by display flag and then index.
   */
  void load_kelas() {
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure(
        "select * from kelas order by isTampil DESC, inc_preview ASC");
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][4];
    int i = 0;
    try {
      if (rs != null) {
        while (rs.next()) {
          isi[i][0] = rs.getString("nama");
          isi[i][1] = "ON";
          // Any value other than "Ya" in any letter case counts as OFF.
          if (!rs.getString("isTampil").equalsIgnoreCase("Ya")) {
            isi[i][1] = "OFF";
          }

          isi[i][2] = "";
          // A null foto makes getBytes(...).length throw; the catch leaves the cell "", the same
          // as an empty foto.
          try {
            if (rs.getBytes("foto").length > 0) {
              isi[i][2] = "[ AVAILABLE ]";
            }
          }
          catch (Exception p) {}

          isi[i][3] = rs.getString("inc_preview");

          i++;
        }
      }
    }
    catch (Exception pp) {}
    dbs.close();

    //create table
    Object[] hd = {"Kelas", "Status", "Foto", "Index"};
    jScrollPane4.getViewport().remove(jTable3);
    jTable3 = new NewJTable(isi, hd);
    // The mouse listener is attached to each new instance, since the previous table (and its
    // listener) is discarded on every reload.
    jTable3.addMouseListener(new CustomerService_jTable3_mouseAdapter(this));
    jScrollPane4.getViewport().add(jTable3);
    int[] w = {35, 20, 20, 10};
    ToolsOnly.setTableWidth(jTable3, w);

    // OFF rows have their Status and Foto cells tinted red.
    for (i = 0; i <= isi.length - 1; i++) {
      if (isi[i][1].equalsIgnoreCase("OFF")) {
        jTable3.setBackgroundColorAtRowColumn(new Color(180, 0, 0), i, 1);
        jTable3.setBackgroundColorAtRowColumn(new Color(180, 0, 0), i, 2);
      }
    }
  }

  /**
   * Fills the complaint list with the latest 1000 complaints, newest first, decoding the source
   * codes written by jButton74.
   */
  void refresh_komplain() {
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure(
        "Select * from komplain_pasien order by id_komplain DESC LIMIT 1000");
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][6];
    int i = 0;
    try {
      if (rs != null) {
        while (rs.next()) {
          isi[i][0] = rs.getString("id_komplain");
          isi[i][1] = ToolsOnly.invertDate(rs.getString("tgl"));
          isi[i][2] = rs.getString("jam");

          isi[i][3] = "";
          // Code 0 shows "Tanpa Identitas"; code 1 looks up the patient and shows the formatted
          // number with the name, or "" when no patient matches; any other code shows the stored
          // identity as it is (a name or a +62 number).
          if (rs.getString("tipe_pelapor").equalsIgnoreCase("0")) {
            isi[i][3] = "Tanpa Identitas";
          }
          else if (rs.getString("tipe_pelapor").equalsIgnoreCase("1")) {
            ResultSet rsx = dbs.selectPure(
                "Select nama from pasien_pribadi where id = '" +
                DbSoap.set_valid_illegalChar(rs.getString("identitas_pelapor")) +
                "' LIMIT 1");
            try {
              if (rsx.next()) {
                isi[i][3] = Registrasi.titik6_no_px(rs.getString(
                    "identitas_pelapor")) + " / " + rsx.getString("nama");
              }
            }
            catch (Exception p) {}
          }
          else {
            isi[i][3] = rs.getString("identitas_pelapor");
          }
          isi[i][4] = rs.getString("komplain");
          // Column 5 shows the staff name returned by DbSoap.getNamaPersonil for the stored user
          // id.
          isi[i][5] = DbSoap.getNamaPersonil(rs.getString("user_id"));
          i++;
        }
      }
    }
    catch (Exception p) {}
    dbs.close();

    //create table
    Object[] hd = {
        "ID", "Tgl Komplain", "Jam Komplain", "Identitas Pasien",
        "Isi Komplain", "User ID"};
    jScrollPane7.getViewport().remove(jTable12);
    jTable12 = new NewJTable(isi, hd);
    jScrollPane7.getViewport().add(jTable12);
    int[] w = {8, 10, 10, 20, 75, 20};
    ToolsOnly.setTableWidth(jTable12, w);
  }

  /**
   * Fills the guarantor list, optionally filtered by name from jTextField8, adding a per-company
   * count of patient accounts.
   */
  void refresh_penjamin() {
    String sql = "";
    if (jTextField8.getText().trim().length() > 0) {
      sql = " and nama like '%" +
          DbSoap.set_valid_illegalChar(jTextField8.getText().trim()) +
          "%' ";
    }
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("SELECT * FROM tblperusahaan where 1 = 1 " +
                                  sql + " order by nama ASC");
    String[][] dt = new String[DbSoap.getResultSetRowCount(rs)][10];
    int i = 0;
    try {
      if (rs != null) {
        while (rs.next()) {
          dt[i][0] = rs.getString("ID");
          dt[i][1] = rs.getString("nama");
          dt[i][2] = rs.getString("status");

          // Only the exact tariff scheme "based diagnosed" (any letter case) is shown as By
          // Diagnosa with its pricing name; every other value shows as per-unit transaction.
          if (rs.getString("skema_tarif").equalsIgnoreCase(
              "based diagnosed")) {
            dt[i][3] = "By Diagnosa (" +
                rs.getString("nama_pricing_based_diagnose") + ")";
          }
          else {
            dt[i][3] = "Satuan unit transaksi";
          }
          dt[i][4] = rs.getString("verifikasi");
          dt[i][5] = rs.getString("tipe_verifikasi");

          // Stays plain "0" when the count query fails; a successful count shows as "N orang".
          dt[i][6] = "0";
          ResultSet rsx = dbs.selectPure(
              "select count(*) as t from pasien_account where nama_perusahaan = '" +
              DbSoap.set_valid_illegalChar(dt[i][1]) + "'");
          try {
            if (rsx.next()) {
              dt[i][6] = rsx.getString("t") + " orang";
            }
          }
          catch (Exception p) {}

          dt[i][7] = rs.getString("alamat");
          dt[i][8] = rs.getString("telp");
          dt[i][9] = rs.getString("filter_obat_ditanggung");

          i++;
        }
      }
    }
    catch (Exception pp) {}
    dbs.close();

     //create table
     Object[] hd = {"ID", "Penjamin", "Status", "Skema Tarif", "Verifikasi",
       "Cara Verifikasi", "Members", "Alamat", "Telpon",
       "Filter Obat Ditanggung"};
     jScrollPane8.getViewport().remove(jTable5);
     jTable5 = new NewJTable(dt, hd);
     jScrollPane8.getViewport().add(jTable5);
     // Column widths come from setAutoFeed here instead of a fixed width array.
     ToolsOnly.setAutoFeed(jTable5);
  }

  /**
   * Loads all six lists one after another on thread t: inpatients, guests, complaints, classes,
   * guarantors, free rooms.
   */
  public void run() {
    cari_rawat_inap();
    cari_tamu();
    refresh_komplain();
    load_kelas();
    refresh_penjamin();
    load_kamar_kosong();
  }

  /**
   * When the panel leaves its ancestor, reports the close with the same random_code to both close
   * handlers, requests garbage collection and disposes the host frame.
   */
  void this_ancestorRemoved(AncestorEvent e) {
    Password.user_close_windows("Customer Service", random_code);
    Mantren.FRAME_DETECT(id_user, random_code);
    Runtime.getRuntime().gc();
    tjframe.dispose();
  }
}
