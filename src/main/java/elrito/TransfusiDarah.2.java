package elrito;

import java.awt.BorderLayout;
import java.util.Vector;
import javax.swing.JEditorPane;
import javax.swing.JList;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.TimePicker;
import mibevia.ToolsOnly;

import talsalin.ButtonGroup;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JPanel;
import talsalin.JRadioButton;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextArea;
import talsalin.JTextField;

/**
 * Panel whose constructor creates every component, lays them out through jbInit, and then applies
 * per-install settings read from fitur.inf. All fields are package-private, so other classes in
 * the package can reach them directly.
 */
public class TransfusiDarah extends JPanel implements Runnable {

    /**
     * Starts as the empty string in the constructor.
     */
    String BUFFER;
    /**
     * Starts false in the constructor, and nothing in the constructor changes it.
     */
    boolean Gabung_Trans_Nama_Harga_Dokter_Poli_Sama;
    JComboBox Kamar_Poli;
    JButton OK1;
    Vector PUSAT_FOR_BARANG;
    Vector PUSAT_FOR_DOKTER;
    Vector PUSAT_FOR_KARYAWAN;
    Vector PUSAT_FOR_TEMPLATE_RESEP;
    JTextField a10;
    JCheckBox a15;
    JTextField a3;
    JTextField a4;
    JTextField a5;
    JTextField a6;
    JTextField a7;
    JTextField a8;
    JTextField a9;
    JTextField alamat;
    JLabel b2;
    JLabel b3;
    JTextField bag1;
    JTextField bag2;
    JTextField bag3;
    JTextField bag4;
    JTextField bag5;
    BorderLayout borderLayout1;
    BorderLayout borderLayout10;
    BorderLayout borderLayout11;
    BorderLayout borderLayout12;
    BorderLayout borderLayout13;
    BorderLayout borderLayout14;
    BorderLayout borderLayout15;
    BorderLayout borderLayout16;
    BorderLayout borderLayout17;
    BorderLayout borderLayout18;
    BorderLayout borderLayout19;
    BorderLayout borderLayout2;
    BorderLayout borderLayout20;
    BorderLayout borderLayout21;
    BorderLayout borderLayout22;
    BorderLayout borderLayout23;
    BorderLayout borderLayout24;
    BorderLayout borderLayout25;
    BorderLayout borderLayout3;
    BorderLayout borderLayout33;
    BorderLayout borderLayout35;
    BorderLayout borderLayout36;
    BorderLayout borderLayout4;
    BorderLayout borderLayout5;
    BorderLayout borderLayout6;
    BorderLayout borderLayout7;
    BorderLayout borderLayout8;
    BorderLayout borderLayout9;
    ButtonGroup buttonGroup1;
    ButtonGroup buttonGroup2;
    JLabel c2;
    JLabel c3;
    DatePicker datePicker10;
    DatePicker datePicker11;
    DatePicker datePicker3;
    DatePicker datePicker5;
    DatePicker datePicker6;
    DatePicker datePicker7;
    DatePicker datePicker8;
    DatePicker datePicker9;
    DatePicker dd1;
    DatePicker dd2;
    DatePicker dd3;
    DatePicker dd4;
    JTextField des_utama;
    JComboBox dokter;
    JComboBox dokter1;
    JComboBox dosis;
    JComboBox dr1;
    JTextField dr_spec;
    DatePicker dstop1;
    DatePicker dstop2;
    DatePicker dstop3;
    DatePicker dtrans1;
    DatePicker dtrans2;
    DatePicker dtrans3;
    DatePicker expired4;
    DatePicker expired5;
    /**
     * Entries of fitur.inf split on "#". The constructor reads indexes 83 and 85, so the array
     * needs at least 86 entries.
     */
    String[] ftr;
    JTextField generik;
    JTextField harga;
    JLabel head;
    JLabel head1;
    TimePicker hh3;
    JTextField hrg;
    JTextField hrg1;
    String id_user;
    /**
     * Starts true and is cleared only when feature entry 83 equals "TENGAH", ignoring case.
     */
    boolean isBarangSearch_depan;
    /**
     * Starts true and is cleared only when feature entry 85 equals "TENGAH", ignoring case.
     */
    boolean isDokterKaryawanSearch_depan;
    /**
     * Set false in the constructor; no line shown here ever sets it true.
     */
    boolean isSupervisor;
    JButton jButton1;
    JButton jButton10;
    JButton jButton11;
    JButton jButton110;
    JButton jButton111;
    JButton jButton112;
    JButton jButton113;
    JButton jButton114;
    JButton jButton115;
    JButton jButton116;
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
    JButton jButton21;
    JButton jButton210;
    JButton jButton211;
    JButton jButton212;
    JButton jButton213;
    JButton jButton214;
    JButton jButton22;
    JButton jButton23;
    JButton jButton24;
    JButton jButton25;
    JButton jButton26;
    JButton jButton27;
    JButton jButton28;
    JButton jButton29;
    JButton jButton3;
    JButton jButton30;
    JButton jButton31;
    JButton jButton310;
    JButton jButton311;
    JButton jButton312;
    JButton jButton313;
    JButton jButton314;
    JButton jButton315;
    JButton jButton32;
    JButton jButton33;
    JButton jButton34;
    JButton jButton35;
    JButton jButton36;
    JButton jButton37;
    JButton jButton38;
    JButton jButton39;
    JButton jButton4;
    JButton jButton40;
    JButton jButton41;
    JButton jButton42;
    JButton jButton43;
    JButton jButton44;
    JButton jButton45;
    JButton jButton46;
    JButton jButton5;
    JButton jButton50;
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
    JCheckBox jCheckBox10;
    JCheckBox jCheckBox11;

    /**
     * Builds the whole panel. The order is: defaults and settings, then every component, then the
     * TJFrame, then the user id, then layout, then visibility and feature overrides. Each later
     * step relies on the earlier ones having run.
     */
    public TransfusiDarah(String id_user) {
        // These defaults hold unless the matching feature entry says "TENGAH" (checked at the end
        // of the constructor).
        isSupervisor = false;
        isDokterKaryawanSearch_depan = true;
        isBarangSearch_depan = true;
        // Keeps the characters after "0." in the random double, e.g. 0.7341 gives "7341". The
        // length varies with the value drawn, so nothing should assume a fixed width.
        random_code = String.valueOf(Math.random()).substring(2);
        // feature settings, one entry per "#"
        ftr = ToolsOnly.read("fitur.inf", true).split("#");
        // The four lookup vectors start empty on every new panel, so no data carries over from
        // another instance.
        PUSAT_FOR_BARANG = new Vector<>();
        PUSAT_FOR_KARYAWAN = new Vector<>();
        PUSAT_FOR_DOKTER = new Vector<>();
        PUSAT_FOR_TEMPLATE_RESEP = new Vector<>();
        // Starts false here and is not changed anywhere in the constructor.
        Gabung_Trans_Nama_Harga_Dokter_Poli_Sama = false;
        BUFFER = "";
        // Blanked first and set to the parameter only after every component and the TJFrame exist.
        // Anything that reads this.id_user before that point sees "", not the caller's id.
        this.id_user = "";
        nama_user = "";
        nomor_rm_lama = "";
        // Every component is created here, before jbInit runs. jbInit lays these fields out, so
        // any field still null when it runs would cause a NullPointerException. That exception
        // would be caught and only printed, leaving the panel partly built.
        jTabbedPane1 = new JTabbedPane();
        jPanel1 = new JPanel();
        jPanel2 = new JPanel();
        jButton1 = new JButton();
        jPanelAtas = new JPanel();
        OK1 = new JButton();
        jLabel3 = new JLabel();
        x1 = new JTextField();
        x2 = new JTextField();
        x4 = new JTextField();
        x3 = new JTextField();
        jLabel7 = new JLabel();
        jenis1 = new JComboBox();
        jLabel8 = new JLabel();
        penjaminx1 = new JComboBox();
        jLabel9 = new JLabel();
        dr1 = new JComboBox();
        jLabel14 = new JLabel();
        p2 = new JComboBox();
        p1 = new JComboBox();
        jLabel15 = new JLabel();
        p3 = new JComboBox();
        jLabel16 = new JLabel();
        a4 = new JTextField();
        jLabel23 = new JLabel();
        jLabel24 = new JLabel();
        dtrans1 = new DatePicker();
        jLabel25 = new JLabel();
        dstop1 = new DatePicker();
        jButton9 = new JButton();
        a3 = new JTextField();
        jum_kamar = new JComboBox();
        jButton2 = new JButton();
        jButton3 = new JButton();
        ttrans1 = new TimePicker();
        tstop1 = new TimePicker();
        jScrollPane1 = new JScrollPane();
        jTable1 = new NewJTable();
        jLabel210 = new JLabel();
        jTextField11 = new JTextField();
        jScrollPane2 = new JScrollPane();
        jTable2 = new NewJTable();
        nama = new JTextField();
        umur = new JTextField();
        jLabel32 = new JLabel();
        jButton4 = new JButton();
        jButton5 = new JButton();
        jLabel33 = new JLabel();
        sex = new JComboBox();
        jLabel34 = new JLabel();
        alamat = new JTextField();
        jButton6 = new JButton();
        jLabel35 = new JLabel();
        jenis = new JComboBox();
        penjamin_1 = new JComboBox();
        jLabel36 = new JLabel();
        jButton7 = new JButton();
        head = new JLabel();
        jPanel9 = new JPanel();
        jTabbedPane2 = new JTabbedPane();
        jPanel10 = new JPanel();
        jLabel37 = new JLabel();
        jPanel11 = new JPanel();
        jLabel38 = new JLabel();
        jScrollPane3 = new JScrollPane();
        jEditorPane1 = new JEditorPane();
        jScrollPane4 = new JScrollPane();
        jTable4 = new NewJTable();
        tindakan = new JComboBox();
        jLabel213 = new JLabel();
        hrg = new JTextField();
        jLabel214 = new JLabel();
        jCheckBox1 = new JCheckBox();
        qty = new JComboBox();
        jButton10 = new JButton();
        jButton11 = new JButton();
        jButton12 = new JButton();
        jLabel40 = new JLabel();
        poli = new JComboBox();
        head1 = new JLabel();
        dokter = new JComboBox();
        jLabel41 = new JLabel();
        jCheckBox3 = new JCheckBox();
        jButton13 = new JButton();
        jCheckBox4 = new JCheckBox();
        jCheckBox10 = new JCheckBox();
        jCheckBox11 = new JCheckBox();
        jCheckBox12 = new JCheckBox();
        jButton14 = new JButton();
        jButton15 = new JButton();
        jLabel217 = new JLabel();
        jPanel14 = new JPanel();
        jTabbedPane3 = new JTabbedPane();
        borderLayout2 = new BorderLayout();
        jPanel15 = new JPanel();
        jScrollPane7 = new JScrollPane();
        datePicker5 = new DatePicker();
        datePicker6 = new DatePicker();
        jLabel50 = new JLabel();
        jLabel51 = new JLabel();
        jLabel52 = new JLabel();
        jenis2 = new JComboBox();
        jLabel53 = new JLabel();
        penjaminT = new JComboBox();
        jButton20 = new JButton();
        jTable3 = new NewJTable();
        jLabel55 = new JLabel();
        jScrollPane8 = new JScrollPane();
        jTextArea2 = new JTextArea();
        jPanel16 = new JPanel();
        jLabel58 = new JLabel();
        jLabel59 = new JLabel();
        datePicker7 = new DatePicker();
        jLabel510 = new JLabel();
        datePicker8 = new DatePicker();
        jLabel511 = new JLabel();
        jScrollPane10 = new JScrollPane();
        jTable8 = new NewJTable();
        jButton21 = new JButton();
        jButton22 = new JButton();
        jLabel61 = new JLabel();
        jComboBox2 = new JComboBox();
        jButton23 = new JButton();
        jPanel17 = new JPanel();
        jPanel20 = new JPanel();
        jPanel21 = new JPanel();
        borderLayout6 = new BorderLayout();
        jPanel22 = new JPanel();
        borderLayout8 = new BorderLayout();
        jPanel24 = new JPanel();
        jPanel25 = new JPanel();
        borderLayout13 = new BorderLayout();
        jPanel28 = new JPanel();
        jPanel32 = new JPanel();
        borderLayout17 = new BorderLayout();
        jLabel2 = new JLabel();
        jComboBox3 = new JComboBox();
        datePicker9 = new DatePicker();
        jLabel63 = new JLabel();
        Kamar_Poli = new JComboBox();
        jLabel64 = new JLabel();
        jPanel27 = new JPanel();
        jButton28 = new JButton();
        jLabel42 = new JLabel();
        jLabel6 = new JLabel();
        jComboBox4 = new JComboBox();
        jTabbedPane4 = new JTabbedPane();
        jPanelUtama = new JPanel();
        jPanel30 = new JPanel();
        jLabel120 = new JLabel();
        jLabel109 = new JLabel();
        jLabel312 = new JLabel();
        jButton63 = new JButton();
        harga = new JTextField();
        jComboBox26 = new JComboBox();
        jButton64 = new JButton();
        jCheckBox15 = new JCheckBox();
        jLabel313 = new JLabel();
        satuanx = new JLabel();
        jButton66 = new JButton();
        qty1 = new JTextField();
        jLabel311 = new JLabel();
        jButton65 = new JButton();
        jLabel119 = new JLabel();
        jScrollPane13 = new JScrollPane();
        jTable13 = new NewJTable();
        x5 = new JTextField();
        jLabel54 = new JLabel();
        jScrollPane9 = new JScrollPane();
        jButton24 = new JButton();
        jButton27 = new JButton();
        jLabel44 = new JLabel();
        x6 = new JTextField();
        x7 = new JTextField();
        jLabel4 = new JLabel();
        jTextField4 = new JTextField();
        jPanel19 = new JPanel();
        hrg1 = new JTextField();
        jLabel410 = new JLabel();
        tindakan1 = new JComboBox();
        jLabel218 = new JLabel();
        dokter1 = new JComboBox();
        jLabel411 = new JLabel();
        jLabel219 = new JLabel();
        poli1 = new JComboBox();
        jLabel2110 = new JLabel();
        jum1 = new JTextField();
        jButton29 = new JButton();
        jPanel26 = new JPanel();
        jPanel31 = new JPanel();
        borderLayout5 = new BorderLayout();
        jPanel7 = new JPanel();
        jScrollPane14 = new JScrollPane();
        jTable14 = new NewJTable();
        jPanel13 = new JPanel();
        borderLayout10 = new BorderLayout();
        jButton30 = new JButton();
        jButton31 = new JButton();
        jTextField5 = new JTextField();
        jTextField6 = new JTextField();
        jButton32 = new JButton();
        jPanel23 = new JPanel();
        jCheckBox2 = new JCheckBox();
        jTextField7 = new JTextField();
        jButton33 = new JButton();
        jLabel5 = new JLabel();
        jTabbedPane6 = new JTabbedPane();
        jPanel34 = new JPanel();
        jLabel43 = new JLabel();
        jTextField8 = new JTextField();
        jComboBox5 = new JComboBox();
        jLabel310 = new JLabel();
        jPanel35 = new JPanel();
        borderLayout7 = new BorderLayout();
        jPanel36 = new JPanel();
        jLabel48 = new JLabel();
        jPanel37 = new JPanel();
        jPanelBawah = new JPanel();
        borderLayout12 = new BorderLayout();
        jLabel39 = new JLabel();
        jTextField9 = new JTextField();
        jLabel412 = new JLabel();
        jComboBox6 = new JComboBox();
        jLabel56 = new JLabel();
        jLabel57 = new JLabel();
        jButton34 = new JButton();
        jLabel110 = new JLabel();
        jScrollPane11 = new JScrollPane();
        jTable7 = new NewJTable();
        jLabel60 = new JLabel();
        nama_icd9cm = new JTextField();
        jButton35 = new JButton();
        jButton36 = new JButton();
        kode_icd9cm = new JTextField();
        jScrollPane15 = new JScrollPane();
        jTable9 = new NewJTable();
        p4 = new JComboBox();
        jCheckBox17 = new JCheckBox();
        jButton37 = new JButton();
        jTabbedPane7 = new JTabbedPane();
        jLabel413 = new JLabel();
        jComboBox7 = new JComboBox();
        borderLayout15 = new BorderLayout();
        jButton38 = new JButton();
        jLabel62 = new JLabel();
        kode_utama = new JTextField();
        des_utama = new JTextField();
        ju1 = new JButton();
        jLabel27 = new JLabel();
        jLabel29 = new JLabel();
        jComboBox8 = new JComboBox();
        jButton39 = new JButton();
        jLabel31 = new JLabel();
        jum_kamar1 = new JComboBox();
        jPanel3 = new JPanel();
        jLabel220 = new JLabel();
        a8 = new JTextField();
        a7 = new JTextField();
        jLabel221 = new JLabel();
        jButton40 = new JButton();
        a10 = new JTextField();
        a9 = new JTextField();
        jLabel222 = new JLabel();
        jButton41 = new JButton();
        jButton310 = new JButton();
        jCheckBox20 = new JCheckBox();
        jTextField10 = new JTextField();
        jPanel210 = new JPanel();
        jTabbedPane8 = new JTabbedPane();
        borderLayout3 = new BorderLayout();
        jLabel69 = new JLabel();
        jLabel414 = new JLabel();
        jButton50 = new JButton();
        jTabbedPane10 = new JTabbedPane();
        jPanel110 = new JPanel();
        jLabel415 = new JLabel();
        jTable15 = new NewJTable();
        borderLayout16 = new BorderLayout();
        jScrollPane16 = new JScrollPane();
        jTabbedPane11 = new JTabbedPane();
        jTable16 = new NewJTable();
        borderLayout18 = new BorderLayout();
        jLabel512 = new JLabel();
        jScrollPane17 = new JScrollPane();
        jPanel211 = new JPanel();
        jTextArea4 = new JTextArea();
        jScrollPane18 = new JScrollPane();
        jPanel6 = new JPanel();
        borderLayout19 = new BorderLayout();
        jButton44 = new JButton();
        jPanel39 = new JPanel();
        jButton110 = new JButton();
        borderLayout36 = new BorderLayout();
        jButton311 = new JButton();
        jButton312 = new JButton();
        borderLayout35 = new BorderLayout();
        generik = new JTextField();
        jButton210 = new JButton();
        jLabel117 = new JLabel();
        // lss is read at this point, before jbInit. The list is built from whatever lss holds once
        // field initialization has finished, and reassigning lss later does not change the list's
        // model.
        jList1 = new JList<>(lss);
        jTextField222 = new JTextField();
        jPanel55 = new JPanel();
        borderLayout33 = new BorderLayout();
        jLabel80 = new JLabel();
        jLabel2114 = new JLabel();
        jScrollPane19 = new JScrollPane();
        jLabel315 = new JLabel();
        borderLayout25 = new BorderLayout();
        jButton313 = new JButton();
        numero = new JTextField();
        jComboBox12 = new JComboBox();
        jPanel44 = new JPanel();
        dosis = new JComboBox();
        jButton314 = new JButton();
        jTextField14 = new JTextField();
        warning_kurang = new JLabel();
        jButton43 = new JButton();
        jLabel227 = new JLabel();
        jComboBox19 = new JComboBox();
        jLabel2115 = new JLabel();
        jButton315 = new JButton();
        jComboBox10 = new JComboBox();
        jButton42 = new JButton();
        jLabel513 = new JLabel();
        jPanel62 = new JPanel();
        jPanel38 = new JPanel();
        jPanel63 = new JPanel();
        jLabel314 = new JLabel();
        resep_sebelumnya = new JTextArea();
        jScrollPane37 = new JScrollPane();
        jPanel310 = new JPanel();
        principal = new JLabel();
        jLabel228 = new JLabel();
        jTextField2y = new JTextField();
        jButton112 = new JButton();
        jComboBox9 = new JComboBox();
        jLabel323 = new JLabel();
        obat_alkes = new JComboBox();
        jTextField2x = new JTextField();
        jLabel514 = new JLabel();
        jButton111 = new JButton();
        jLabel316 = new JLabel();
        jCheckBox22 = new JCheckBox();
        jLabel324 = new JLabel();
        jPanel8 = new JPanel();
        borderLayout20 = new BorderLayout();
        jPanel40 = new JPanel();
        jScrollPane20 = new JScrollPane();
        jButton45 = new JButton();
        jPanel41 = new JPanel();
        jScrollPane21 = new JScrollPane();
        jPanel42 = new JPanel();
        jButton46 = new JButton();
        borderLayout21 = new BorderLayout();
        jTable11 = new NewJTable();
        jTable12 = new NewJTable();
        jLabel416 = new JLabel();
        jLabel417 = new JLabel();
        jButton211 = new JButton();
        jButton212 = new JButton();
        a15 = new JCheckBox();
        jam_dead = new TimePicker();
        jLabel2116 = new JLabel();
        m13 = new JLabel();
        tgl_dead = new DatePicker();
        jComboBox42 = new JComboBox();
        jLabel418 = new JLabel();
        jCheckBox21 = new JCheckBox();
        jCheckBox23 = new JCheckBox();
        jCheckBox24 = new JCheckBox();
        limit_row = new JComboBox();
        jLabel70 = new JLabel();
        dr_spec = new JTextField();
        jRadioButton1 = new JRadioButton();
        jRadioButton2 = new JRadioButton();
        // The button group is created here, but no buttons are added to it in the constructor.
        buttonGroup1 = new ButtonGroup();
        jLabel419 = new JLabel();
        jComboBox11 = new JComboBox();
        borderLayout4 = new BorderLayout();
        a5 = new JTextField();
        jLabel223 = new JLabel();
        a6 = new JTextField();
        jLabel224 = new JLabel();
        jLabel17 = new JLabel();
        jLabel26 = new JLabel();
        datePicker3 = new DatePicker();
        hh3 = new TimePicker();
        jRadioButton3 = new JRadioButton();
        jRadioButton4 = new JRadioButton();
        jLabel225 = new JLabel();
        bag1 = new JTextField();
        jLabel226 = new JLabel();
        vol1 = new JTextField();
        jLabel2215 = new JLabel();
        jLabel2216 = new JLabel();
        p6 = new JComboBox();
        p7 = new JComboBox();
        jLabel2213 = new JLabel();
        jLabel2218 = new JLabel();
        jenis_darah_1 = new JComboBox();
        // Same as above: created empty, with no buttons added in the constructor.
        buttonGroup2 = new ButtonGroup();
        dstop2 = new DatePicker();
        vol2 = new JTextField();
        v2 = new JLabel();
        b2 = new JLabel();
        jenis_darah_2 = new JComboBox();
        bag2 = new JTextField();
        m2 = new JLabel();
        ttrans2 = new TimePicker();
        c2 = new JLabel();
        s2 = new JLabel();
        dtrans2 = new DatePicker();
        jLabel2219 = new JLabel();
        tstop2 = new TimePicker();
        dstop3 = new DatePicker();
        vol3 = new JTextField();
        v3 = new JLabel();
        b3 = new JLabel();
        jenis_darah_3 = new JComboBox();
        bag3 = new JTextField();
        m3 = new JLabel();
        ttrans3 = new TimePicker();
        c3 = new JLabel();
        s3 = new JLabel();
        dtrans3 = new DatePicker();
        jLabel22110 = new JLabel();
        tstop3 = new TimePicker();
        borderLayout11 = new BorderLayout();
        jPanel4 = new JPanel();
        jTextField34 = new JTextField();
        jLabel141 = new JLabel();
        jLabel142 = new JLabel();
        jButton81 = new JButton();
        jCheckBox16 = new JCheckBox();
        jComboBox38 = new JComboBox();
        jLabel143 = new JLabel();
        penjamin_2 = new JComboBox();
        jLabel317 = new JLabel();
        penjamin_3 = new JComboBox();
        jLabel318 = new JLabel();
        jLabel319 = new JLabel();
        jLabel10 = new JLabel();
        penjaminx2 = new JComboBox();
        jCheckBox25 = new JCheckBox();
        jLabel11 = new JLabel();
        penjaminx3 = new JComboBox();
        jCheckBox26 = new JCheckBox();
        borderLayout9 = new BorderLayout();
        jCheckBox5 = new JCheckBox();
        jPanel5 = new JPanel();
        jPanel12 = new JPanel();
        borderLayout14 = new BorderLayout();
        jScrollPane5 = new JScrollPane();
        borderLayout22 = new BorderLayout();
        jTable5 = new NewJTable();
        jPanel29 = new JPanel();
        jButton8 = new JButton();
        jTabbedPane5 = new JTabbedPane();
        jPanel18 = new JPanel();
        jPanel33 = new JPanel();
        jPanel43 = new JPanel();
        jScrollPane6 = new JScrollPane();
        jPanel45 = new JPanel();
        jLabel1 = new JLabel();
        jLabel12 = new JLabel();
        jTextField1 = new JTextField();
        datePicker10 = new DatePicker();
        jLabel13 = new JLabel();
        jTextField2 = new JTextField();
        jLabel18 = new JLabel();
        jComboBox1 = new JComboBox();
        jScrollPane12 = new JScrollPane();
        jTable6 = new NewJTable();
        jButton16 = new JButton();
        jButton17 = new JButton();
        expired4 = new DatePicker();
        jLabel229 = new JLabel();
        jLabel2214 = new JLabel();
        jLabel28 = new JLabel();
        jenis_darah_4 = new JComboBox();
        vol4 = new JTextField();
        jLabel22111 = new JLabel();
        jLabel2210 = new JLabel();
        bag4 = new JTextField();
        jButton18 = new JButton();
        jButton19 = new JButton();
        jButton25 = new JButton();
        jButton26 = new JButton();
        dd1 = new DatePicker();
        dd2 = new DatePicker();
        jLabel20 = new JLabel();
        jLabel21 = new JLabel();
        jPanel46 = new JPanel();
        jCheckBox6 = new JCheckBox();
        jTextField3 = new JTextField();
        jTable10 = new NewJTable();
        borderLayout1 = new BorderLayout();
        borderLayout23 = new BorderLayout();
        jCheckBox7 = new JCheckBox();
        borderLayout24 = new BorderLayout();
        jLabel22 = new JLabel();
        jLabel19 = new JLabel();
        jButton113 = new JButton();
        jLabel211 = new JLabel();
        vol5 = new JTextField();
        jLabel30 = new JLabel();
        jTextField12 = new JTextField();
        bag5 = new JTextField();
        jLabel2217 = new JLabel();
        jCheckBox8 = new JCheckBox();
        dd3 = new DatePicker();
        jCheckBox9 = new JCheckBox();
        jButton213 = new JButton();
        jLabel2211 = new JLabel();
        jButton114 = new JButton();
        jLabel22112 = new JLabel();
        jPanel47 = new JPanel();
        jScrollPane110 = new JScrollPane();
        jButton214 = new JButton();
        jPanel48 = new JPanel();
        expired5 = new DatePicker();
        jButton115 = new JButton();
        jenis_darah_5 = new JComboBox();
        jTable17 = new NewJTable();
        jLabel212 = new JLabel();
        jButton116 = new JButton();
        datePicker11 = new DatePicker();
        dd4 = new DatePicker();
        jLabel2212 = new JLabel();
        jTable18 = new NewJTable();
        jPanel49 = new JPanel();
        jScrollPane22 = new JScrollPane();
        jComboBox14 = new JComboBox();
        jCheckBox13 = new JCheckBox();
        // The frame is given the id_user parameter directly, because this.id_user is still "" at
        // this point. It also receives this panel and the fixed name "TransfusiDarah".
        tjframe = new TJFrame(id_user, this, "TransfusiDarah");
        // From here on, the field holds the caller's id, which may be null if the caller passed
        // null.
        this.id_user = id_user;
        // Any exception from jbInit is printed and swallowed. The constructor still finishes and
        // runs the overrides below, so a failed layout gives a half-built panel rather than a
        // failed construction.
        try {
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs after jbInit, so these two buttons end up hidden even if jbInit made them visible.
        // Moving these lines above jbInit could let its settings win.
        this.jButton15.setVisible(false);
        this.jButton14.setVisible(false);
        // The checkbox stays usable only when isSetManualHarga() returns true. This also runs
        // after jbInit so that the disabled state is the one that sticks.
        if (!isSetManualHarga()) {
            this.jCheckBox15.setEnabled(false);
        }
        // Any value other than "TENGAH" (ignoring case) keeps the default set above. String.split
        // drops trailing empty entries, so a fitur.inf with blank tail fields can yield fewer than
        // 84 entries. In that case this index throws outside the try block and the constructor
        // fails.
        if (ftr[83].equalsIgnoreCase("TENGAH")) {
            isBarangSearch_depan = false;
        }
        // Same rule for entry 85, which needs at least 86 entries after the split. Entry 83 is
        // checked first, so a short array fails there before reaching this line.
        if (ftr[85].equalsIgnoreCase("TENGAH")) {
            isDokterKaryawanSearch_depan = false;
        }

    }
}
