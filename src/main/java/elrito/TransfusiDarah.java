package elrito;

import java.awt.BorderLayout;
import java.util.Vector;
import javax.swing.DefaultListModel;
import javax.swing.JEditorPane;
import javax.swing.JList;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.TimePicker;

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
 * Blood transfusion panel.
 */
public class TransfusiDarah extends JPanel implements Runnable {

    String BUFFER;

        /**
         * This flag and the one below are set to false explicitly, which is the same as the
         * default a boolean field gets.
         */
        boolean isBarangSearch_depan   = false;
        
        boolean Gabung_Trans_Nama_Harga_Dokter_Poli_Sama=  false;
    /**
     * Component types here such as JComboBox, JButton, JLabel, JPanel and JTextField come from the
     * talsalin single-type imports, not javax.swing. A new field typed with one of these
     * simple names gets the talsalin class. Importing the javax.swing class of the same name
     * as well would not compile, so a plain Swing component has to be written fully qualified.
     */
    JComboBox Kamar_Poli;
    JButton OK1;
    /**
     * These four raw Vectors hold Object elements, and every read needs a cast that can fail at
     * run time. They are null until assigned, so calling size or get on them first throws
     * NullPointerException.
     */
    Vector PUSAT_FOR_BARANG;
    Vector PUSAT_FOR_DOKTER;
    Vector PUSAT_FOR_KARYAWAN;
    Vector PUSAT_FOR_TEMPLATE_RESEP;
    /**
     * FLAG TO DENTIFY THREAD TYPE
     */
    String THREAD_FLAGS = "";
    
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
    /**
     * Border and TitledBorder come from javax.swing.border, and the talsalin imports do not
     * replace them.
     */
    Border border1;
    /**
     * BorderLayout is java.awt.BorderLayout, and the talsalin imports do not affect it. Each
     * numbered field is a separate layout instance.
     */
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
    /**
     * This field and the other object fields without an initialiser, such as the Strings id_user,
     * nama_user and nomor_rm_lama, start as null. Any method touching them before assignment
     * throws NullPointerException.
     */
    DataPasien datapasien;
    DatePicker datePicker10;
    DatePicker datePicker11;
    DatePicker datePicker3;
    /**
     * mibevia.DatePicker here is the same type as the imported DatePicker used at the
     * fields above. The qualified and simple spellings can be mixed freely and assigned to one
     * another.
     */
    mibevia.DatePicker datePicker5;
    mibevia.DatePicker datePicker6;
    mibevia.DatePicker datePicker7;
    mibevia.DatePicker datePicker8;
    mibevia.DatePicker datePicker9;
    mibevia.DatePicker dd1;
    mibevia.DatePicker dd2;
    mibevia.DatePicker dd3;
    mibevia.DatePicker dd4;
    JTextField des_utama;
    JComboBox dokter;
    JComboBox dokter1;
    JComboBox dosis;
    JComboBox dr1;
    JTextField dr_spec;
    mibevia.DatePicker dstop1;
    DatePicker dstop2;
    mibevia.DatePicker dstop3;
    mibevia.DatePicker dtrans1;
    mibevia.DatePicker dtrans2;
    mibevia.DatePicker dtrans3;
    DatePicker expired4;
    DatePicker expired5;
    FrameDetail frm_detail;
    /**
     * The C-style bracket makes this a String array, the same as String[] ftr. It is null until
     * assigned, so its length cannot be read before then.
     */
    String ftr[];
    JTextField generik;
    JTextField harga;
    JLabel head;
    JLabel head1;
    TimePicker hh3;
    JTextField hrg;
    JTextField hrg1;
    String id_user;
    /**
     * This starts false, while isSupervisor below has no initialiser and also defaults to false.
     * Both read false until something sets them.
     */
    boolean isDokterKaryawanSearch_depan = false;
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
    JCheckBox jCheckBox12;
    JCheckBox jCheckBox13;
    JCheckBox jCheckBox15;
    JCheckBox jCheckBox16;
    JCheckBox jCheckBox17;
    JCheckBox jCheckBox2;
    JCheckBox jCheckBox20;
    JCheckBox jCheckBox21;
    JCheckBox jCheckBox22;
    JCheckBox jCheckBox23;
    JCheckBox jCheckBox24;
    JCheckBox jCheckBox25;
    JCheckBox jCheckBox26;
    JCheckBox jCheckBox3;
    JCheckBox jCheckBox4;
    JCheckBox jCheckBox5;
    JCheckBox jCheckBox6;
    JCheckBox jCheckBox7;
    JCheckBox jCheckBox8;
    JCheckBox jCheckBox9;
    JComboBox jComboBox1;
    JComboBox jComboBox10;
    JComboBox jComboBox11;
    JComboBox jComboBox12;
    JComboBox jComboBox14;
    JComboBox jComboBox19;
    JComboBox jComboBox2;
    JComboBox jComboBox26;
    JComboBox jComboBox3;
    JComboBox jComboBox38;
    JComboBox jComboBox4;
    JComboBox jComboBox42;
    JComboBox jComboBox5;
    JComboBox jComboBox6;
    JComboBox jComboBox7;
    JComboBox jComboBox8;
    JComboBox jComboBox9;
    /**
     * The qualified name is the same type as the imported javax.swing.JEditorPane. No talsalin
     * class of this name is imported, so nothing is shadowed here.
     */
    javax.swing.JEditorPane jEditorPane1;
    JLabel jLabel1;
    JLabel jLabel10;
    JLabel jLabel109;
    JLabel jLabel11;
    JLabel jLabel110;
    JLabel jLabel117;
    JLabel jLabel119;
    JLabel jLabel12;
    JLabel jLabel120;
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
    JLabel jLabel2110;
    JLabel jLabel2114;
    JLabel jLabel2115;
    JLabel jLabel2116;
    JLabel jLabel212;
    JLabel jLabel213;
    JLabel jLabel214;
    JLabel jLabel217;
    JLabel jLabel218;
    JLabel jLabel219;
    JLabel jLabel22;
    JLabel jLabel220;
    JLabel jLabel221;
    JLabel jLabel2210;
    JLabel jLabel2211;
    JLabel jLabel22110;
    JLabel jLabel22111;
    JLabel jLabel22112;
    JLabel jLabel2212;
    JLabel jLabel2213;
    JLabel jLabel2214;
    JLabel jLabel2215;
    JLabel jLabel2216;
    JLabel jLabel2217;
    JLabel jLabel2218;
    JLabel jLabel2219;
    JLabel jLabel222;
    JLabel jLabel223;
    JLabel jLabel224;
    JLabel jLabel225;
    JLabel jLabel226;
    JLabel jLabel227;
    JLabel jLabel228;
    JLabel jLabel229;
    JLabel jLabel23;
    JLabel jLabel24;
    JLabel jLabel25;
    JLabel jLabel26;
    JLabel jLabel27;
    JLabel jLabel28;
    JLabel jLabel29;
    JLabel jLabel3;
    JLabel jLabel30;
    JLabel jLabel31;
    JLabel jLabel310;
    JLabel jLabel311;
    JLabel jLabel312;
    JLabel jLabel313;
    JLabel jLabel314;
    JLabel jLabel315;
    JLabel jLabel316;
    JLabel jLabel317;
    JLabel jLabel318;
    JLabel jLabel319;
    JLabel jLabel32;
    JLabel jLabel323;
    JLabel jLabel324;
    JLabel jLabel33;
    JLabel jLabel34;
    JLabel jLabel35;
    JLabel jLabel36;
    JLabel jLabel37;
    JLabel jLabel38;
    JLabel jLabel39;
    JLabel jLabel4;
    JLabel jLabel40;
    JLabel jLabel41;
    JLabel jLabel410;
    JLabel jLabel411;
    JLabel jLabel412;
    JLabel jLabel413;
    JLabel jLabel414;
    JLabel jLabel415;
    JLabel jLabel416;
    JLabel jLabel417;
    JLabel jLabel418;
    JLabel jLabel419;
    JLabel jLabel42;
    JLabel jLabel43;
    JLabel jLabel44;
    JLabel jLabel48;
    JLabel jLabel5;
    JLabel jLabel50;
    JLabel jLabel51;
    JLabel jLabel510;
    JLabel jLabel511;
    JLabel jLabel512;
    JLabel jLabel513;
    JLabel jLabel514;
    JLabel jLabel52;
    JLabel jLabel53;
    JLabel jLabel54;
    JLabel jLabel55;
    JLabel jLabel56;
    JLabel jLabel57;
    JLabel jLabel58;
    JLabel jLabel59;
    JLabel jLabel6;
    JLabel jLabel60;
    JLabel jLabel61;
    JLabel jLabel62;
    JLabel jLabel63;
    JLabel jLabel64;
    JLabel jLabel69;
    JLabel jLabel7;
    JLabel jLabel70;
    JLabel jLabel8;
    JLabel jLabel80;
    JLabel jLabel9;
    /**
     * This is the plain Swing JList, unlike the talsalin components around it. Because it is
     * declared raw, its elements are Object and need casts when read.
     */
    javax.swing.JList jList1;
    JPanel jPanel1;
    JPanel jPanel10;
    JPanel jPanel11;
    JPanel jPanel110;
    JPanel jPanel12;
    JPanel jPanel13;
    JPanel jPanel14;
    JPanel jPanel15;
    JPanel jPanel16;
    JPanel jPanel17;
    JPanel jPanel18;
    JPanel jPanel19;
    JPanel jPanel2;
    JPanel jPanel20;
    JPanel jPanel21;
    JPanel jPanel210;
    JPanel jPanel211;
    JPanel jPanel22;
    JPanel jPanel23;
    JPanel jPanel24;
    JPanel jPanel25;
    JPanel jPanel26;
    JPanel jPanel27;
    JPanel jPanel28;
    JPanel jPanel29;
    JPanel jPanel3;
    JPanel jPanel30;
    JPanel jPanel31;
    JPanel jPanel310;
    JPanel jPanel32;
    JPanel jPanel33;
    JPanel jPanel34;
    JPanel jPanel35;
    JPanel jPanel36;
    JPanel jPanel37;
    JPanel jPanel38;
    JPanel jPanel39;
    JPanel jPanel4;
    JPanel jPanel40;
    JPanel jPanel41;
    JPanel jPanel42;
    JPanel jPanel43;
    JPanel jPanel44;
    JPanel jPanel45;
    JPanel jPanel46;
    JPanel jPanel47;
    JPanel jPanel48;
    JPanel jPanel49;
    JPanel jPanel5;
    JPanel jPanel55;
    JPanel jPanel6;
    JPanel jPanel62;
    JPanel jPanel63;
    JPanel jPanel7;
    JPanel jPanel8;
    JPanel jPanel9;
    JPanel jPanelAtas;
    JPanel jPanelBawah;
    JPanel jPanelUtama;
    JRadioButton jRadioButton1;
    JRadioButton jRadioButton2;
    JRadioButton jRadioButton3;
    JRadioButton jRadioButton4;
    JScrollPane jScrollPane1;
    JScrollPane jScrollPane10;
    JScrollPane jScrollPane11;
    JScrollPane jScrollPane110;
    JScrollPane jScrollPane12;
    JScrollPane jScrollPane13;
    JScrollPane jScrollPane14;
    JScrollPane jScrollPane15;
    JScrollPane jScrollPane16;
    JScrollPane jScrollPane17;
    JScrollPane jScrollPane18;
    JScrollPane jScrollPane19;
    JScrollPane jScrollPane2;
    JScrollPane jScrollPane20;
    JScrollPane jScrollPane21;
    JScrollPane jScrollPane22;
    JScrollPane jScrollPane3;
    JScrollPane jScrollPane37;
    JScrollPane jScrollPane4;
    JScrollPane jScrollPane5;
    JScrollPane jScrollPane6;
    JScrollPane jScrollPane7;
    JScrollPane jScrollPane8;
    JScrollPane jScrollPane9;
    JTabbedPane jTabbedPane1;
    JTabbedPane jTabbedPane10;
    JTabbedPane jTabbedPane11;
    JTabbedPane jTabbedPane2;
    JTabbedPane jTabbedPane3;
    JTabbedPane jTabbedPane4;
    JTabbedPane jTabbedPane5;
    JTabbedPane jTabbedPane6;
    JTabbedPane jTabbedPane7;
    JTabbedPane jTabbedPane8;
    /**
     * Every table on this panel is declared as NewJTable rather than a Swing JTable. Code
     * assigning a table to these fields must supply that type.
     */
    NewJTable jTable1;
    NewJTable jTable10;
    NewJTable jTable11;
    NewJTable jTable12;
    NewJTable jTable13;
    NewJTable jTable14;
    NewJTable jTable15;
    NewJTable jTable16;
    NewJTable jTable17;
    NewJTable jTable18;
    NewJTable jTable2;
    NewJTable jTable3;
    NewJTable jTable4;
    NewJTable jTable5;
    NewJTable jTable6;
    NewJTable jTable7;
    NewJTable jTable8;
    NewJTable jTable9;
    JTextArea jTextArea2;
    JTextArea jTextArea4;
    JTextField jTextField1;
    JTextField jTextField10;
    JTextField jTextField11;
    JTextField jTextField12;
    JTextField jTextField14;
    JTextField jTextField2;
    JTextField jTextField222;
    JTextField jTextField2x;
    JTextField jTextField2y;
    JTextField jTextField3;
    JTextField jTextField34;
    JTextField jTextField4;
    JTextField jTextField5;
    JTextField jTextField6;
    JTextField jTextField7;
    JTextField jTextField8;
    JTextField jTextField9;
    TimePicker jam_dead;
    JComboBox jenis;
    JComboBox jenis1;
    JComboBox jenis2;
    JComboBox jenis_darah_1;
    JComboBox jenis_darah_2;
    JComboBox jenis_darah_3;
    JComboBox jenis_darah_4;
    JComboBox jenis_darah_5;
    JButton ju1;
    JTextField jum1;
    JComboBox jum_kamar;
    JComboBox jum_kamar1;
    JTextField kode_icd9cm;
    JTextField kode_utama;
    JComboBox limit_row;
    /**
     * This is the only component model built when the object is created, so it exists before any
     * other field is assigned. The diamond on a raw declaration infers Object, so list entries are
     * untyped and no generic check applies to what is added.
     */
    DefaultListModel lss = new DefaultListModel<>();
    JLabel m13;
    JLabel m2;
    JLabel m3;
    JTextField nama;
    JTextField nama_icd9cm;
    String nama_user;
    String nomor_rm_lama;
    JTextField numero;
    JComboBox obat_alkes;
    JComboBox p1;
    JComboBox p2;
    JComboBox p3;
    JComboBox p4;
    JComboBox p6;
    JComboBox p7;
    PanelStock panelStock;
    panelICD panelicd;
    PanelSurveyYesNo panelsurveyyesno;
    JComboBox penjaminT;
    JComboBox penjamin_1;
    JComboBox penjamin_2;
    JComboBox penjamin_3;
    JComboBox penjaminx1;
    JComboBox penjaminx2;
    JComboBox penjaminx3;
    JComboBox poli;
    JComboBox poli1;
    JLabel principal;
    JComboBox qty;
    JTextField qty1;
    String random_code;
    JTextArea resep_sebelumnya;
    JLabel s2;
    JLabel s3;
    JLabel satuanx;
    JComboBox sex;
    Thread t;
    DatePicker tgl_dead;
    JComboBox tindakan;
    JComboBox tindakan1;
    TitledBorder titledBorder1;
    TitledBorder titledBorder2;
    TitledBorder titledBorder3;
    TJFrame tjframe;
    TimePicker tstop1;
    TimePicker tstop2;
    TimePicker tstop3;
    TimePicker ttrans1;
    TimePicker ttrans2;
    TimePicker ttrans3;
    JTextField umur;
    JLabel v2;
    JLabel v3;
    JTextField vol1;
    JTextField vol2;
    JTextField vol3;
    JTextField vol4;
    JTextField vol5;
    JLabel warning_kurang;
    JTextField x1;
    JTextField x2;
    JTextField x3;
    JTextField x4;
    JTextField x5;
    JTextField x6;
    JTextField x7;

}
