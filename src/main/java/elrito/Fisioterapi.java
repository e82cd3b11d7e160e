package elrito;

import java.awt.BorderLayout;
import java.sql.ResultSet;
import java.util.Vector;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import talsalin.ButtonGroup;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JPanel;
import talsalin.JRadioButton;
import talsalin.JScrollPane;
import talsalin.JSplitPane;
import talsalin.JTabbedPane;
import talsalin.JTextArea;
import talsalin.JTextField;

public class Fisioterapi extends JPanel implements Runnable {
    String BUFFER;
    /**
     * True only when globalsetting Gabung_Trans_Nama_Harga_Dokter_Poli_Sama holds "TRANS_GABUNG".
     * Otherwise false.
     */
    boolean Gabung_Trans_Nama_Harga_Dokter_Poli_Sama;
    Vector PUSAT_FOR_BARANG;
    Vector PUSAT_FOR_TINDAKAN;
    Vector PUSAT_for_dokter;
    Vector PUSAT_for_karyawan;
    JTextField a0;
    JTextField a1;
    JTextArea a10;
    JTextArea a11;
    JTextField a12;
    JTextField a13;
    JTextField a2;
    JComboBox a21;
    JTextField a3;
    JTextField a4;
    JTextField a5;
    JTextField a6;
    JTextField a7;
    JComboBox a8;
    JTextArea a9;
    /**
     * True by default. It becomes false only when a Registrasi_Antrian_Urutkan_By row exists with
     * a value other than "poli".
     */
    boolean antrian_isByPoli;
    JTextField b2;
    JTextField b3;
    JTextField b4;
    JTextField b5;
    JTextField b6;
    BorderLayout borderLayout1;
    BorderLayout borderLayout2;
    BorderLayout borderLayout3;
    BorderLayout borderLayout4;
    BorderLayout borderLayout5;
    BorderLayout borderLayout6;
    BorderLayout borderLayout7;
    BorderLayout borderLayout8;
    BorderLayout borderLayout9;
    ButtonGroup buttonGroup1;
    DatePicker datePicker1;
    DatePicker datePicker2;
    DatePicker datePicker3;
    DatePicker datePicker4;
    DatePicker datePicker5;
    DatePicker datePicker6;
    DatePicker datePicker7;
    DatePicker datePicker8;
    JComboBox dokter;
    JComboBox dokter1;
    /**
     * Feature settings from fitur.inf, one per '#'-separated field.
     */
    String[] ftr;
    JTextField harga;
    String id_user;
    JComboBox inap_jalan;
    JComboBox inap_jalan1;
    /**
     * True means prefix search. It is set false when feature field 83 is "TENGAH".
     */
    boolean isBarangSearch_depan;
    /**
     * True means prefix search. It is set false when feature field 85 is "TENGAH".
     */
    boolean isDokterKaryawanSearch_depan;
    boolean isSupervisor;
    JButton jButton1;
    JButton jButton10;
    JButton jButton11;
    JButton jButton110;
    JButton jButton12;
    JButton jButton13;
    JButton jButton14;
    JButton jButton15;
    JButton jButton16;
    JButton jButton17;
    JButton jButton18;
    JButton jButton19;
    JButton jButton2;
    JButton jButton20;
    JButton jButton28;
    JButton jButton29;
    JButton jButton3;
    JButton jButton30;
    JButton jButton4;
    JButton jButton5;
    JButton jButton6;
    JButton jButton63;
    JButton jButton64;
    JButton jButton65;
    JButton jButton66;
    JButton jButton7;
    JButton jButton8;
    JButton jButton81;
    JButton jButton9;
    JCheckBox jCheckBox1;
    JCheckBox jCheckBox13;
    JCheckBox jCheckBox211;
    JCheckBox jCheckBox4;
    JCheckBox jCheckBox5;
    JCheckBox jCheckBox7;
    JCheckBox jCheckBox8;
    JComboBox jComboBox1;
    JComboBox jComboBox11;
    JComboBox jComboBox12;
    JComboBox jComboBox2;
    JComboBox jComboBox20;
    JComboBox jComboBox26;
    JComboBox jComboBox27;
    JComboBox jComboBox3;
    JComboBox jComboBox32;
    JComboBox jComboBox33;
    JComboBox jComboBox38;
    JComboBox jComboBox4;
    JComboBox jComboBox5;
    JComboBox jComboBox6;
    JComboBox jComboBox7;
    JComboBox jComboBox8;
    JComboBox jComboBox9;
    JLabel jLabel1;
    JLabel jLabel10;
    JLabel jLabel109;
    JLabel jLabel11;
    JLabel jLabel110;
    JLabel jLabel111;
    JLabel jLabel1110;
    JLabel jLabel1111;
    JLabel jLabel1112;
    JLabel jLabel1113;
    JLabel jLabel1114;
    JLabel jLabel1115;
    JLabel jLabel1116;
    JLabel jLabel1117;
    JLabel jLabel112;
    JLabel jLabel113;
    JLabel jLabel114;
    JLabel jLabel115;
    JLabel jLabel116;
    JLabel jLabel117;
    JLabel jLabel118;
    JLabel jLabel119;
    JLabel jLabel12;
    JLabel jLabel120;
    JLabel jLabel121;
    JLabel jLabel122;
    JLabel jLabel123;
    JLabel jLabel124;
    JLabel jLabel125;
    JLabel jLabel126;
    JLabel jLabel127;
    JLabel jLabel13;
    JLabel jLabel14;
    JLabel jLabel141;
    JLabel jLabel142;
    JLabel jLabel143;
    JLabel jLabel15;
    JLabel jLabel16;
    JLabel jLabel17;
    JLabel jLabel18;
    JLabel jLabel19;
    JLabel jLabel2;
    JLabel jLabel20;
    JLabel jLabel21;
    JLabel jLabel210;
    JLabel jLabel211;
    JLabel jLabel22;
    JLabel jLabel23;
    JLabel jLabel24;
    JLabel jLabel25;
    JLabel jLabel26;
    JLabel jLabel27;
    JLabel jLabel28;

    /**
     * Settings are read from the database before the layout is built.
     */
    public Fisioterapi(String id_user){
        BUFFER = "";
        PUSAT_FOR_BARANG = new Vector();
        PUSAT_for_dokter = new Vector();
        PUSAT_for_karyawan = new Vector();
        PUSAT_FOR_TINDAKAN = new Vector();
        nomor_kelipatan_prioritas = 0;
        Gabung_Trans_Nama_Harga_Dokter_Poli_Sama = false;
        isSupervisor = false;
        isBarangSearch_depan = true;
        isDokterKaryawanSearch_depan = true;
        antrian_isByPoli = true;
        // Each '#'-separated field of fitur.inf is one feature setting, read later by index (83
        // and 85). String.split drops trailing empty fields, so the file needs a non-empty field
        // at index 85 or later. Otherwise ftr[85] throws ArrayIndexOutOfBoundsException outside
        // any try, and the constructor fails.
        ftr = ToolsOnly.read("fitur.inf", true).split("#");
        // Keeps the digits after "0." of a random double, e.g. 0.7316 gives "7316". Values below
        // 0.001 print in E notation, so 0.00012 gives "2E-4".
        random_code = String.valueOf(Math.random()).substring(2);
        this.id_user = "";
        nama_user = "";
        // Default used when the poli table has no row with atribut_obyek 'Fisioterapi'.
        nama_poli_fisioterapi = "FISIOTERAPI";
        jTabbedPane1 = new JTabbedPane();
        jSplitPane1 = new JSplitPane();
        jPanel2 = new JPanel();
        borderLayout3 = new BorderLayout();
        jScrollPane1 = new JScrollPane();
        jPanel3 = new JPanel();
        jButton1 = new JButton();
        jPanel4 = new JPanel();
        jScrollPane2 = new JScrollPane();
        jPanel5 = new JPanel();
        borderLayout4 = new BorderLayout();
        jPanel6 = new JPanel();
        jButton2 = new JButton();
        jButton3 = new JButton();
        jButton4 = new JButton();
        jLabel2 = new JLabel();
        jLabel21 = new JLabel();
        x3 = new JTextField();
        jLabel58 = new JLabel();
        x4 = new JTextField();
        x1 = new JTextField();
        jTextField1 = new JTextField();
        jButton5 = new JButton();
        jPanel7 = new JPanel();
        jLabel3 = new JLabel();
        jComboBox1 = new JComboBox();
        jLabel4 = new JLabel();
        jLabel5 = new JLabel();
        jLabel6 = new JLabel();
        jScrollPane23 = new JScrollPane();
        jLabel93 = new JLabel();
        jLabel116 = new JLabel();
        a1 = new JTextField();
        jLabel115 = new JLabel();
        a3 = new JTextField();
        jLabel310 = new JLabel();
        jLabel311 = new JLabel();
        a4 = new JTextField();
        a5 = new JTextField();
        jScrollPane4 = new JScrollPane();
        jLabel95 = new JLabel();
        jLabel313 = new JLabel();
        a6 = new JTextField();
        jLabel117 = new JLabel();
        jLabel38 = new JLabel();
        a2 = new JTextField();
        a7 = new JTextField();
        a8 = new JComboBox();
        jLabel94 = new JLabel();
        jLabel312 = new JLabel();
        jLabel39 = new JLabel();
        jLabel110 = new JLabel();
        jLabel10 = new JLabel();
        dokter = new JComboBox();
        perawat = new JComboBox();
        a0 = new JTextField();
        jLabel7 = new JLabel();
        a12 = new JTextField();
        jButton16 = new JButton();
        a13 = new JTextField();
        jLabel8 = new JLabel();
        jLabel9 = new JLabel();
        datePicker1 = new DatePicker();
        datePicker2 = new DatePicker();
        jam1 = new JComboBox();
        jam2 = new JComboBox();
        jLabel118 = new JLabel();
        jScrollPane3 = new JScrollPane();
        a11 = new JTextArea();
        a9 = new JTextArea();
        a10 = new JTextArea();
        jTable1 = new NewJTable();
        jPanel8 = new JPanel();
        jLabel22 = new JLabel();
        p2 = new JTextField();
        jLabel11 = new JLabel();
        jButton6 = new JButton();
        jLabel511 = new JLabel();
        p1 = new JTextField();
        jTextField8 = new JTextField();
        p3 = new JTextField();
        jLabel512 = new JLabel();
        jButton7 = new JButton();
        jButton8 = new JButton();
        jLabel1 = new JLabel();
        p5 = new JTextField();
        p4 = new JTextField();
        jLabel514 = new JLabel();
        jLabel12 = new JLabel();
        x2 = new JTextField();
        jCheckBox1 = new JCheckBox();
        jLabel13 = new JLabel();
        inap_jalan = new JComboBox();
        reg_inap = new JLabel();
        jSplitPane2 = new JSplitPane();
        jPanel1 = new JPanel();
        borderLayout1 = new BorderLayout();
        jScrollPane5 = new JScrollPane();
        jPanel9 = new JPanel();
        borderLayout2 = new BorderLayout();
        jButton9 = new JButton();
        jTable5 = new NewJTable();
        jLabel14 = new JLabel();
        jPanel10 = new JPanel();
        borderLayout5 = new BorderLayout();
        jScrollPane6 = new JScrollPane();
        jPanel11 = new JPanel();
        jPanel12 = new JPanel();
        jButton10 = new JButton();
        jButton11 = new JButton();
        jLabel15 = new JLabel();
        borderLayout6 = new BorderLayout();
        jTabbedPane2 = new JTabbedPane();
        jPanel13 = new JPanel();
        jPanel14 = new JPanel();
        jLabel16 = new JLabel();
        b3 = new JTextField();
        jLabel17 = new JLabel();
        b2 = new JTextField();
        jLabel18 = new JLabel();
        b5 = new JTextField();
        jLabel19 = new JLabel();
        jTextField3 = new JTextField();
        jLabel25 = new JLabel();
        penjamin = new JComboBox();
        b4 = new JTextField();
        jButton12 = new JButton();
        jLabel20 = new JLabel();
        jLabel119 = new JLabel();
        jenis = new JComboBox();
        jLabel23 = new JLabel();
        jLabel111 = new JLabel();
        jButton30 = new JButton();
        jButton20 = new JButton();
        z3 = new JComboBox();
        jLabel1110 = new JLabel();
        jCheckBox4 = new JCheckBox();
        jComboBox27 = new JComboBox();
        jRadioButton3 = new JRadioButton();
        jButton28 = new JButton();
        z1 = new JComboBox();
        jButton29 = new JButton();
        jCheckBox7 = new JCheckBox();
        jComboBox11 = new JComboBox();
        jCheckBox5 = new JCheckBox();
        jLabel314 = new JLabel();
        jRadioButton4 = new JRadioButton();
        jLabel112 = new JLabel();
        jLabel113 = new JLabel();
        jLabel114 = new JLabel();
        z2 = new JTextField();
        jButton13 = new JButton();
        z4 = new JComboBox();
        jLabel1111 = new JLabel();
        jLabel34 = new JLabel();
        jLabel49 = new JLabel();
        jPanel15 = new JPanel();
        jLabel109 = new JLabel();
        jCheckBox8 = new JCheckBox();
        jButton64 = new JButton();
        qty = new JTextField();
        jButton65 = new JButton();
        jScrollPane21 = new JScrollPane();
        jLabel315 = new JLabel();
        harga = new JTextField();
        jComboBox26 = new JComboBox();
        jLabel316 = new JLabel();
        jButton63 = new JButton();
        jTable10 = new NewJTable();
        jLabel1112 = new JLabel();
        jLabel120 = new JLabel();
        jLabel317 = new JLabel();
        jLabel121 = new JLabel();
        jButton66 = new JButton();
        jPanel16 = new JPanel();
        jLabel142 = new JLabel();
        jTextField34 = new JTextField();
        jButton81 = new JButton();
        jCheckBox13 = new JCheckBox();
        jComboBox38 = new JComboBox();
        jLabel141 = new JLabel();
        jLabel143 = new JLabel();
        jTable2 = new NewJTable();
        jComboBox2 = new JComboBox();
        z5 = new JTextField();
        jComboBox3 = new JComboBox();
        b6 = new JTextField();
        jLabel122 = new JLabel();
        buttonGroup1 = new ButtonGroup();
        jLabel26 = new JLabel();
        jComboBox4 = new JComboBox();
        jTabbedPane3 = new JTabbedPane();
        jPanel17 = new JPanel();
        jScrollPane7 = new JScrollPane();
        jPanel18 = new JPanel();
        borderLayout7 = new BorderLayout();
        jLabel24 = new JLabel();
        datePicker4 = new DatePicker();
        datePicker3 = new DatePicker();
        jLabel27 = new JLabel();
        jButton14 = new JButton();
        jTextField110 = new JTextField();
        jCheckBox211 = new JCheckBox();
        jComboBox32 = new JComboBox();
        jComboBox12 = new JComboBox();
        jTextField19 = new JTextField();
        jLabel60 = new JLabel();
        jLabel28 = new JLabel();
        jLabel610 = new JLabel();
        jComboBox20 = new JComboBox();
        jLabel410 = new JLabel();
        jComboBox33 = new JComboBox();
        jTable3 = new NewJTable();
        tt = new JLabel();
        jSplitPane3 = new JSplitPane();
        jPanel19 = new JPanel();
        jPanel20 = new JPanel();
        jScrollPane8 = new JScrollPane();
        borderLayout8 = new BorderLayout();
        jPanel21 = new JPanel();
        datePicker6 = new DatePicker();
        jLabel52 = new JLabel();
        jLabel29 = new JLabel();
        jLabel123 = new JLabel();
        datePicker5 = new DatePicker();
        jTextField4 = new JTextField();
        jComboBox6 = new JComboBox();
        jButton15 = new JButton();
        jTable4 = new NewJTable();
        borderLayout9 = new BorderLayout();
        jScrollPane9 = new JScrollPane();
        jPanel22 = new JPanel();
        jPanel23 = new JPanel();
        datePicker7 = new DatePicker();
        jLabel96 = new JLabel();
        v01 = new JTextField();
        v1 = new JTextField();
        jLabel318 = new JLabel();
        v5 = new JTextField();
        jLabel319 = new JLabel();
        v02 = new JTextField();
        v6 = new JTextField();
        jLabel1113 = new JLabel();
        jLabel30 = new JLabel();
        jLabel320 = new JLabel();
        v9 = new JTextField();
        reg_inap1 = new JLabel();
        jButton17 = new JButton();
        jLabel1114 = new JLabel();
        jLabel321 = new JLabel();
        jLabel31 = new JLabel();
        jComboBox5 = new JComboBox();
        jLabel32 = new JLabel();
        jLabel33 = new JLabel();
        jLabel35 = new JLabel();
        jScrollPane24 = new JScrollPane();
        jLabel1115 = new JLabel();
        a21 = new JComboBox();
        jLabel124 = new JLabel();
        jLabel1116 = new JLabel();
        v3 = new JTextField();
        jLabel36 = new JLabel();
        jLabel3110 = new JLabel();
        v4 = new JTextField();
        jLabel97 = new JLabel();
        jScrollPane10 = new JScrollPane();
        dokter1 = new JComboBox();
        inap_jalan1 = new JComboBox();
        v2 = new JTextField();
        jLabel37 = new JLabel();
        jam3 = new JComboBox();
        jLabel98 = new JLabel();
        v0 = new JTextField();
        perawat1 = new JComboBox();
        jLabel3111 = new JLabel();
        jam4 = new JComboBox();
        datePicker8 = new DatePicker();
        jLabel1117 = new JLabel();
        jScrollPane11 = new JScrollPane();
        jLabel125 = new JLabel();
        jLabel515 = new JLabel();
        k5 = new JTextField();
        k3 = new JTextField();
        jLabel126 = new JLabel();
        k4 = new JTextField();
        k6 = new JTextField();
        jLabel210 = new JLabel();
        k2 = new JTextField();
        v7 = new JTextArea();
        v8 = new JTextArea();
        v10 = new JTextArea();
        jLabel211 = new JLabel();
        k1 = new JTextField();
        jButton18 = new JButton();
        jButton19 = new JButton();
        jButton110 = new JButton();
        k7 = new JTextField();
        jLabel127 = new JLabel();
        k8 = new JTextField();
        jLabel516 = new JLabel();
        p6 = new JTextField();
        jComboBox7 = new JComboBox();
        jTabbedPane4 = new JTabbedPane();
        jComboBox8 = new JComboBox();
        jComboBox9 = new JComboBox();
        jLabel40 = new JLabel();
        jLabel41 = new JLabel();
        jLabel42 = new JLabel();
        jLabel43 = new JLabel();
        jLabel44 = new JLabel();
        jLabel45 = new JLabel();
        jLabel46 = new JLabel();
        jLabel47 = new JLabel();
        // TJFrame gets the constructor parameter, while the field this.id_user is still "" until
        // the next line. Code that reads the field during frame setup sees the empty value.
        tjframe = new TJFrame(id_user, this, "Fisioterapi");
        this.id_user = id_user;
        XEngine.FrameDetect_ON("Fisioterapi",id_user,random_code);
       DbSoap dbs = new DbSoap();
        // Only the first poli row with this attribute is used.
        ResultSet rs = dbs.selectPure("select * from poli where atribut_obyek = 'Fisioterapi' LIMIT 1");
        // Any failure, including an empty result, keeps the default name "FISIOTERAPI" set above.
        try {
          if (rs.next()) {
            nama_poli_fisioterapi = rs.getString("nama");
          }
        }
        catch (Exception p) {}
        // The queue ordering is by poli only when the stored value is "poli", in any letter case.
        // Any other value gives false. A missing row, or a null value (the NullPointerException is
        // caught), keeps the default true.
        rs = dbs.selectPure("select * from globalsetting where key_name = 'Registrasi_Antrian_Urutkan_By' LIMIT 1");
        try {
          if (rs.next()) {
            if (rs.getString("value").equalsIgnoreCase("poli")) {
              this.antrian_isByPoli = true;
            }
            else {
              this.antrian_isByPoli = false;
            }
          }
        }
        catch (Exception p) {}
        rs = dbs.selectPure("SELECT value FROM globalsetting where key_name = 'Gabung_Trans_Nama_Harga_Dokter_Poli_Sama' LIMIT 1");
        try {
          // The && short-circuits, so the value is read only when a row exists. Only
          // "TRANS_GABUNG", in any letter case, turns the flag on. Anything else leaves it false.
          if (rs.next() && rs.getString("value").equalsIgnoreCase("TRANS_GABUNG")) {
            this.Gabung_Trans_Nama_Harga_Dokter_Poli_Sama = true;
          }
        }
        catch (Exception p) {}
        // The three lookups share one DbSoap, closed after the last one. Each lookup has its own
        // catch, so one failing setting does not skip the others.
        dbs.close();
      try {
        // Runs after the three settings lookups, so the settings fields already hold their
        // database values. A failure is only printed and the constructor carries on.
        jbInit();
      }
      catch (Exception ex) {
        ex.printStackTrace();
      }

        // feature flags: "TENGAH" switches the search from prefix to substring matching
        if (ftr[83].equalsIgnoreCase("TENGAH")) {
          isBarangSearch_depan = false;
        }
        if (ftr[85].equalsIgnoreCase("TENGAH")) {
          isDokterKaryawanSearch_depan = false;
        }
    }

  /**
   * Looks up the price for the service chosen in z1 at the poli chosen in z4, in the price class
   * chosen in jComboBox27. The result is written into z2.
   */
  void baca_harga() {
    // Reset first, so the field shows 0 rather than the previous price when no row matches or the
    // lookup fails.
    z2.setText("0");
    DbSoap dbs = new DbSoap();
    // Both names are quoted by doubling single quotes. Only the z1 text is trimmed. A null
    // selection becomes the literal text "null", which matches no real name unless a row is named
    // that way.
    ResultSet rs = dbs.selectPure("select * from layanan, harga where harga.id_layanan = layanan.id and nama = '"+String.valueOf(z1.getSelectedItem()).trim().replace("'", "''")+"' and nama_poli = '"+String.valueOf(z4.getSelectedItem()).replace("'", "''")+"' "+" "+" limit 1");
    try {
      // With LIMIT 1 and the break, only the first matching row is ever read.
      while(rs.next()) {
          // Index 0 means the default price, read from the "harga" column.
          if (jComboBox27.getSelectedIndex() == 0) {
            z2.setText(ToolsOnly.uang_titik(rs.getString("harga")));
          }
          else {
            // the selected price class is the name of the price column
            z2.setText(ToolsOnly.uang_titik(rs.getString(String.valueOf(jComboBox27.getSelectedItem()))));
          }
        break;
      }
    }
    catch (Exception pp){}
    // Reached even when the query or column read failed, because the catch above swallows every
    // exception.
    dbs.close();
  }

}
