package elrito;

import java.awt.BorderLayout;
import java.util.Vector;
import javax.swing.border.Border;

import mibevia.DatePicker;

import talsalin.ButtonGroup;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JPanel;
import talsalin.JTabbedPane;
import talsalin.JTextField;

// Tabbed pane for warehouse work.
public class Gudang extends JTabbedPane implements java.lang.Runnable
{
/**
 * Starts null. String concatenation renders a null value as the text "null", while a method call
 * on it throws.
 */
String BUFFER;
/**
 * Ganjil and Genap share one type but are two separate fields. Each starts null until assigned, so
 * calls on either before then throw NullPointerException.
 */
SO_Thread_Gudang Ganjil;
SO_Thread_Gudang Genap;
/**
 * Raw Vector, so elements come back as Object and need a cast on every read. Each Vector method is
 * synchronized on its own, but a compound step such as checking the size and then adding is not
 * atomic.
 */
Vector PUSAT;
/**
 * Starts at 0. Nothing in this declaration ties it to the size of PUSAT, so any code that uses it
 * as a count or index must keep the two in step itself.
 */
int PUSAT_CNT;
String SITE_GUDANG;
String THREAD_FLAGS;
JComboBox barang;
/**
 * The explicit null matches Java's default for a reference field, so dropping the initializer
 * changes nothing.
 */
BatchTracer batchtracer = null;
    /**
     * None of the border, layout, button-group, picker or component fields from here down is built
     * at its declaration. Each stays null until assigned, so touching one before then throws
     * NullPointerException.
     */
    Border border1;
    /**
     * These layouts are java.awt classes, while the buttons, labels, panels, boxes and text fields
     * are the talsalin types imported above. Switching an import to javax.swing changes which
     * class each field holds.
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
    BorderLayout borderLayout26;
    BorderLayout borderLayout27;
    BorderLayout borderLayout28;
    BorderLayout borderLayout29;
    BorderLayout borderLayout3;
    BorderLayout borderLayout30;
    BorderLayout borderLayout31;
    BorderLayout borderLayout32;
    BorderLayout borderLayout33;
    BorderLayout borderLayout34;
    BorderLayout borderLayout35;
    BorderLayout borderLayout36;
    BorderLayout borderLayout37;
    BorderLayout borderLayout38;
    BorderLayout borderLayout39;
    BorderLayout borderLayout4;
    BorderLayout borderLayout40;
    BorderLayout borderLayout41;
    BorderLayout borderLayout42;
    BorderLayout borderLayout5;
    BorderLayout borderLayout6;
    BorderLayout borderLayout7;
    BorderLayout borderLayout8;
    BorderLayout borderLayout9;
    /**
     * A separate combo box from barang above. Selections and item lists set on one do not affect
     * the other.
     */
    JComboBox brg;
    /**
     * A talsalin ButtonGroup. Which buttons are mutually exclusive depends on which ones get
     * added to each group, not on the group's number.
     */
    ButtonGroup buttonGroup1;
    ButtonGroup buttonGroup2;
    ButtonGroup buttonGroup3;
    ButtonGroup buttonGroup4;
    ButtonGroup buttonGroup5;
    ButtonGroup buttonGroup6;
    ButtonGroup buttonGroup7;
    ButtonGroup buttonGroup8;
    ButtonGroup buttonGroup9;
    /**
     * Picker numbers do not follow declaration order; for example, datePicker110 is declared right
     * after datePicker11.
     */
    DatePicker datePicker1;
    DatePicker datePicker10;
    DatePicker datePicker11;
    DatePicker datePicker110;
    DatePicker datePicker111;
    DatePicker datePicker112;
    DatePicker datePicker113;
    DatePicker datePicker114;
    DatePicker datePicker115;
    DatePicker datePicker116;
    DatePicker datePicker117;
    DatePicker datePicker118;
    DatePicker datePicker12;
    DatePicker datePicker13;
    DatePicker datePicker14;
    DatePicker datePicker15;
    DatePicker datePicker16;
    DatePicker datePicker17;
    DatePicker datePicker18;
    DatePicker datePicker19;
    DatePicker datePicker2;
    DatePicker datePicker20;
    DatePicker datePicker21;
    DatePicker datePicker210;
    DatePicker datePicker22;
    DatePicker datePicker23;
    DatePicker datePicker24;
    DatePicker datePicker25;
    DatePicker datePicker26;
    DatePicker datePicker27;
    DatePicker datePicker28;
    DatePicker datePicker29;
    DatePicker datePicker3;
    DatePicker datePicker30;
    DatePicker datePicker31;
    DatePicker datePicker32;
    DatePicker datePicker33;
    DatePicker datePicker35;
    DatePicker datePicker36;
    DatePicker datePicker37;
    DatePicker datePicker38;
    DatePicker datePicker4;
    DatePicker datePicker5;
    DatePicker datePicker6;
    DatePicker datePicker7;
    DatePicker datePicker8;
    DatePicker datePicker80;
    DatePicker datePicker81;
    DatePicker datePicker9;
    /**
     * Starts null like the other combo boxes here.
     */
    JComboBox filterx;
FrameDetail frm_detail;
    /**
     * Typed as TambahObat, unlike frm_detail above, which is a FrameDetail.
     */
    TambahObat frm_tambah_obat;
/**
 * Starts null. Reading its length or indexing into it before an array is assigned throws
 * NullPointerException.
 */
String[] ftr;
    JLabel hbeli;
    JLabel hj1;
    /**
     * Unlike hbeli, hj1 and hj3 beside it, this one is a text field rather than a label, so it can
     * take user input.
     */
    JTextField hj2;
    JLabel hj3;
    JLabel hpp_rata;
    String id_user;
    /**
     * Like the other boolean flags in this class without an initializer, this starts false until
     * something assigns it.
     */
    boolean isAutoDebet_Stock;
boolean isGudang_bisa_kirim_meski_nol;
/**
 * The only private field in the class. Other classes in elrito can reach every other
 * field here directly, but this flag only from inside Gudang.
 */
private boolean isObatSearch_depan;
boolean isSupervisor;
boolean isTampilkanHarga_DiKirimKeUnit;
/**
 * The explicit false matches Java's default for an unassigned boolean field, so removing the
 * initializer changes nothing.
 */
boolean isThreadSyncRun = false;
    /**
     * Has no initializer, so it starts false, the same as isThreadSyncRun.
     */
    boolean isThread_ResetStock_Running;
    JTextField j1;
    JComboBox j4;
    JTextField j5;
    JButton jButton1;
    JButton jButton10;
    JButton jButton100;
    JButton jButton101;
    JButton jButton1010;
    JButton jButton102;
    JButton jButton103;
    JButton jButton104;
    JButton jButton105;
    JButton jButton106;
    JButton jButton107;
    JButton jButton108;
    JButton jButton109;
    JButton jButton11;
    JButton jButton110;
    JButton jButton111;
    JButton jButton112;
    JButton jButton113;
    JButton jButton114;
    JButton jButton115;
    JButton jButton116;
    JButton jButton117;
    JButton jButton118;
    JButton jButton119;
    JButton jButton12;
    JButton jButton120;
    JButton jButton121;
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
    JButton jButton410;
    JButton jButton42;
    JButton jButton43;
    JButton jButton44;
    JButton jButton45;
    JButton jButton46;
    JButton jButton47;
    JButton jButton48;
    JButton jButton49;
    JButton jButton5;
    JButton jButton50;
    JButton jButton51;
    JButton jButton52;
    JButton jButton53;
    JButton jButton54;
    JButton jButton55;
    JButton jButton56;
    JButton jButton57;
    JButton jButton58;
    JButton jButton59;
    JButton jButton6;
    JButton jButton60;
    JButton jButton61;
    JButton jButton62;
    JButton jButton63;
    JButton jButton64;
    JButton jButton65;
    JButton jButton66;
    JButton jButton67;
    JButton jButton68;
    JButton jButton69;
    JButton jButton7;
    JButton jButton70;
    JButton jButton71;
    JButton jButton710;
    JButton jButton711;
    JButton jButton712;
    JButton jButton72;
    JButton jButton73;
    JButton jButton74;
    JButton jButton75;
    JButton jButton76;
    JButton jButton77;
    JButton jButton78;
    JButton jButton79;
    JButton jButton8;
    JButton jButton80;
    JButton jButton81;
    JButton jButton82;
    JButton jButton83;
    JButton jButton84;
    JButton jButton85;
    JButton jButton86;
    JButton jButton87;
    JButton jButton88;
    JButton jButton89;
    JButton jButton9;
    JButton jButton90;
    JButton jButton91;
    JButton jButton910;
    JButton jButton911;
    JButton jButton92;
    JButton jButton93;
    JButton jButton94;
    JButton jButton95;
    JButton jButton96;
    JButton jButton97;
    JButton jButton98;
    JButton jButton99;
    JCheckBox jCheckBox1;
    JCheckBox jCheckBox10;
    JCheckBox jCheckBox11;
    JCheckBox jCheckBox110;
    JCheckBox jCheckBox111;
    JCheckBox jCheckBox112;
    JCheckBox jCheckBox113;
    JCheckBox jCheckBox114;
    JCheckBox jCheckBox12;
    JCheckBox jCheckBox13;
    JCheckBox jCheckBox14;
    JCheckBox jCheckBox15;
    JCheckBox jCheckBox16;
    JCheckBox jCheckBox17;
    JCheckBox jCheckBox18;
    JCheckBox jCheckBox19;
    JCheckBox jCheckBox2;
    JCheckBox jCheckBox20;
    JCheckBox jCheckBox21;
    JCheckBox jCheckBox22;
    JCheckBox jCheckBox23;
    JCheckBox jCheckBox24;
    JCheckBox jCheckBox25;
    JCheckBox jCheckBox26;
    JCheckBox jCheckBox3;
    JCheckBox jCheckBox32;
    JCheckBox jCheckBox4;
    JCheckBox jCheckBox5;
    JCheckBox jCheckBox6;
    JCheckBox jCheckBox7;
    JCheckBox jCheckBox8;
    JCheckBox jCheckBox9;
    JComboBox jComboBox1;
    JComboBox jComboBox10;
    JComboBox jComboBox11;
    JComboBox jComboBox110;
    JComboBox jComboBox111;
    JComboBox jComboBox112;
    JComboBox jComboBox113;
    JComboBox jComboBox12;
    JComboBox jComboBox13;
    JComboBox jComboBox14;
    JComboBox jComboBox15;
    JComboBox jComboBox16;
    JComboBox jComboBox17;
    JComboBox jComboBox18;
    JComboBox jComboBox19;
    JComboBox jComboBox2;
    JComboBox jComboBox20;
    JComboBox jComboBox21;
    JComboBox jComboBox210;
    JComboBox jComboBox211;
    JComboBox jComboBox212;
    JComboBox jComboBox22;
    JComboBox jComboBox223;
    JComboBox jComboBox23;
    JComboBox jComboBox24;
    JComboBox jComboBox25;
    JComboBox jComboBox26;
    JComboBox jComboBox27;
    JComboBox jComboBox28;
    JComboBox jComboBox29;
    JComboBox jComboBox3;
    JComboBox jComboBox30;
    JComboBox jComboBox31;
    JComboBox jComboBox310;
    JComboBox jComboBox311;
    JComboBox jComboBox32;
    JComboBox jComboBox33;
    JComboBox jComboBox34;
    JComboBox jComboBox35;
    JComboBox jComboBox36;
    JComboBox jComboBox37;
    JComboBox jComboBox38;
    JComboBox jComboBox39;
    JComboBox jComboBox4;
    JComboBox jComboBox40;
    JComboBox jComboBox41;
    JComboBox jComboBox410;
    JComboBox jComboBox42;
    JComboBox jComboBox43;
    JComboBox jComboBox44;
    JComboBox jComboBox45;
    JComboBox jComboBox46;
    JComboBox jComboBox47;
    JComboBox jComboBox48;
    JComboBox jComboBox49;
    JComboBox jComboBox5;
    JComboBox jComboBox50;
    JComboBox jComboBox51;
    JComboBox jComboBox52;
    JComboBox jComboBox53;
    JComboBox jComboBox54;
    JComboBox jComboBox55;
    JComboBox jComboBox56;
    JComboBox jComboBox57;
    JComboBox jComboBox58;
    JComboBox jComboBox59;
    JComboBox jComboBox6;
    JComboBox jComboBox60;
    JComboBox jComboBox61;
    JComboBox jComboBox62;
    JComboBox jComboBox63;
    JComboBox jComboBox7;
    JComboBox jComboBox8;
    JComboBox jComboBox9;
    JLabel jLabel1;
    JLabel jLabel10;
    JLabel jLabel100;
    JLabel jLabel101;
    JLabel jLabel1010;
    JLabel jLabel1011;
    JLabel jLabel1012;
    JLabel jLabel1013;
    JLabel jLabel1014;
    JLabel jLabel1015;
    JLabel jLabel102;
    JLabel jLabel103;
    JLabel jLabel104;
    JLabel jLabel105;
    JLabel jLabel106;
    JLabel jLabel107;
    JLabel jLabel108;
    JLabel jLabel109;
    JLabel jLabel11;
    JLabel jLabel110;
    JLabel jLabel111;
    JLabel jLabel1110;
    JLabel jLabel112;
    JLabel jLabel113;
    JLabel jLabel114;
    JLabel jLabel115;
    JLabel jLabel116;
    /**
     * Declared as a text field despite its label-style name, so code using it gets the editable
     * text-field API, not the label one. Changing the type to match the name breaks every caller
     * that reads or sets its text as input.
     */
    JTextField jLabel117;
    JLabel jLabel118;
    JLabel jLabel119;
    JLabel jLabel12;
    JLabel jLabel120;
    JLabel jLabel121;
    JLabel jLabel1210;
    JLabel jLabel1211;
    JLabel jLabel1212;
    JLabel jLabel1213;
    JLabel jLabel1214;
    JLabel jLabel1215;
    JLabel jLabel122;
    JLabel jLabel123;
    JLabel jLabel124;
    JLabel jLabel125;
    JLabel jLabel126;
    JLabel jLabel127;
    JLabel jLabel128;
    JLabel jLabel129;
    JLabel jLabel12x;
    JLabel jLabel12y;
    JLabel jLabel12z;
    JLabel jLabel13;
    JLabel jLabel130;
    JLabel jLabel131;
    JLabel jLabel1310;
    JLabel jLabel1311;
    JLabel jLabel132;
    JLabel jLabel133;
    JLabel jLabel134;
    JLabel jLabel135;
    JLabel jLabel136;
    JLabel jLabel137;
    JLabel jLabel138;
    JLabel jLabel139;
    JLabel jLabel14;
    JLabel jLabel140;
    JLabel jLabel141;
    JLabel jLabel1410;
    JLabel jLabel1411;
    JLabel jLabel1412;
    JLabel jLabel1413;
    JLabel jLabel1414;
    JLabel jLabel1415;
    JLabel jLabel1416;
    JLabel jLabel1417;
    JLabel jLabel142;
    JLabel jLabel143;
    JLabel jLabel144;
    JLabel jLabel145;
    JLabel jLabel146;
    JLabel jLabel147;
    JLabel jLabel148;
    JLabel jLabel149;
    JLabel jLabel15;
    JLabel jLabel150;
    JLabel jLabel151;
    JLabel jLabel1510;
    JLabel jLabel1511;
    JLabel jLabel1512;
    JLabel jLabel1513;
    JLabel jLabel1514;
    JLabel jLabel1515;
    JLabel jLabel152;
    JLabel jLabel153;
    JLabel jLabel154;
    JLabel jLabel155;
    JLabel jLabel156;
    JLabel jLabel157;
    JLabel jLabel158;
    JLabel jLabel159;
    JLabel jLabel16;
    JLabel jLabel160;
    JLabel jLabel161;
    JLabel jLabel1610;
    JLabel jLabel162;
    JLabel jLabel163;
    JLabel jLabel164;
    JLabel jLabel165;
    JLabel jLabel166;
    JLabel jLabel167;
    JLabel jLabel168;
    JLabel jLabel169;
    JLabel jLabel17;
    JLabel jLabel170;
    JLabel jLabel171;
    JLabel jLabel1710;
    JLabel jLabel172;
    JLabel jLabel173;
    JLabel jLabel174;
    JLabel jLabel175;
    JLabel jLabel176;
    JLabel jLabel177;
    JLabel jLabel178;
    JLabel jLabel179;
    JLabel jLabel18;
    JLabel jLabel180;
    JLabel jLabel181;
    JLabel jLabel182;
    JLabel jLabel183;
    JLabel jLabel184;
    JLabel jLabel185;
    JLabel jLabel19;
    JLabel jLabel194;
    JLabel jLabel195;
    JLabel jLabel196;
    JLabel jLabel2;
    JLabel jLabel20;
    JLabel jLabel21;
    JLabel jLabel210;
    JLabel jLabel211;
    JLabel jLabel212;
    JLabel jLabel213;
    JLabel jLabel214;
    JLabel jLabel22;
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
    JLabel jLabel32;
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
    JLabel jLabel45;
    JLabel jLabel46;
    JLabel jLabel47;
    JLabel jLabel48;
    JLabel jLabel49;
    JLabel jLabel5;
    JLabel jLabel50;
    JLabel jLabel51;
    JLabel jLabel510;
    JLabel jLabel511;
    JLabel jLabel512;
    JLabel jLabel515;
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
    JLabel jLabel610;
    JLabel jLabel611;
    JLabel jLabel6110;
    JLabel jLabel6111;
    JLabel jLabel6112;
    JLabel jLabel6113;
    JLabel jLabel612;
    JLabel jLabel613;
    JLabel jLabel614;
    JLabel jLabel615;
    JLabel jLabel616;
    JLabel jLabel617;
    JLabel jLabel618;
    JLabel jLabel619;
    JLabel jLabel62;
    JLabel jLabel620;
    JLabel jLabel621;
    JLabel jLabel63;
    JLabel jLabel64;
    JLabel jLabel65;
    JLabel jLabel66;
    JLabel jLabel67;
    JLabel jLabel68;
    JLabel jLabel69;
    JLabel jLabel7;
    JLabel jLabel70;
    JLabel jLabel71;
    JLabel jLabel710;
    JLabel jLabel711;
    JLabel jLabel72;
    JLabel jLabel73;
    JLabel jLabel74;
    JLabel jLabel75;
    JLabel jLabel76;
    JLabel jLabel77;
    JLabel jLabel78;
    JLabel jLabel79;
    JLabel jLabel8;
    JLabel jLabel80;
    JLabel jLabel81;
    JLabel jLabel810;
    JLabel jLabel811;
    JLabel jLabel82;
    JLabel jLabel83;
    JLabel jLabel84;
    JLabel jLabel85;
    JLabel jLabel86;
    JLabel jLabel87;
    JLabel jLabel88;
    JLabel jLabel89;
    JLabel jLabel9;
    JLabel jLabel90;
    JLabel jLabel91;
    JLabel jLabel910;
    JLabel jLabel912;
    JLabel jLabel913;
    JLabel jLabel914;
    JLabel jLabel915;
    JLabel jLabel916;
    JLabel jLabel917;
    JLabel jLabel92;
    JLabel jLabel93;
    JLabel jLabel94;
    JLabel jLabel95;
    JLabel jLabel96;
    JLabel jLabel97;
    JLabel jLabel98;
    JLabel jLabel99;
    JPanel jPanel1;
    JPanel jPanel10;
    JPanel jPanel100;
    JPanel jPanel101;
    JPanel jPanel102;
    JPanel jPanel103;
    JPanel jPanel104;
    JPanel jPanel105;
    JPanel jPanel106;
    JPanel jPanel107;
    JPanel jPanel108;
    JPanel jPanel109;
    JPanel jPanel11;
    JPanel jPanel110;
    JPanel jPanel111;
    JPanel jPanel112;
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
    JPanel jPanel50;
    JPanel jPanel51;
    JPanel jPanel52;
    JPanel jPanel53;
    JPanel jPanel54;
    JPanel jPanel55;
    JPanel jPanel56;
    JPanel jPanel57;
    JPanel jPanel58;
    JPanel jPanel59;
    JPanel jPanel6;
    JPanel jPanel60;
    JPanel jPanel61;
    JPanel jPanel62;
    JPanel jPanel63;
    JPanel jPanel64;
    JPanel jPanel65;
    JPanel jPanel66;
    JPanel jPanel67;
    JPanel jPanel68;
    JPanel jPanel69;
    JPanel jPanel7;
    JPanel jPanel70;
    JPanel jPanel71;
    JPanel jPanel72;
    JPanel jPanel73;
    JPanel jPanel74;
    JPanel jPanel75;
    JPanel jPanel76;
    JPanel jPanel77;
    JPanel jPanel78;
    JPanel jPanel79;
    JPanel jPanel8;
    JPanel jPanel80;
    JPanel jPanel81;
    JPanel jPanel810;
    JPanel jPanel82;
    JPanel jPanel83;
    JPanel jPanel84;
    JPanel jPanel85;
    JPanel jPanel86;
    JPanel jPanel87;
    JPanel jPanel88;
    JPanel jPanel89;
    JPanel jPanel9;
    JPanel jPanel90;
    JPanel jPanel91;
}
