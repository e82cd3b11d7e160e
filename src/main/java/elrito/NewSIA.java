package elrito;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import javax.swing.border.Border;

import mibevia.DatePicker;
import mibevia.NewJTable;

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

/**
 * Panel that is also a Runnable, so an instance can be handed to a Thread. Its fields are
 * package-private and visible to every class in elrito.
 */
public class NewSIA extends JPanel implements Runnable {
    FrameDetail frm_detail;
    /**
     * Month filter modes with distinct values 0, 1 and 2. MONTH_ALL is 0, the default of an
     * unassigned byte field, so an unset mode variable reads as MONTH_ALL.
     */
    public static final byte MONTH_NOW_ONLY = 1,
            MONTH_ALL = 0,
            MONTH_ACCUMULATION_LAST_MONTH = 2;

    /**
     * Blank static finals. Java requires each to be assigned exactly once in a static initializer.
     * Only the array reference is fixed; its elements can still be overwritten.
     */
    public static final String[] aktivitas;
    public static final String[] aktivitas_info;

    /**
     * Blank static finals, assigned once in a static initializer.
     */
    public static final Color COLOR_CREDIT,
            COLOR_DEBET;
    /**
     * One colour per level, valid indexes 0 to 5; any other index throws
     * ArrayIndexOutOfBoundsException. Green lightens with each step, for example index 0 is
     * (40,120,40) and index 4 is (120,230,120). Index 5 is white. The array contents are writable
     * despite final.
     */
    public static final Color[] COLOR_LEVEL_COA = {
        new Color(40, 120, 40),
        new Color(60, 150, 60),
        new Color(80, 180, 80),
        new Color(100, 210, 100),
        new Color(120, 230, 120), Color.white
    };
    /**
     * With C-style brackets only ftr is an array; QUERY is a plain String.
     */
    String ftr[], QUERY;
    Cursor cursor;
    /**
     * Instance Strings with no initializer, so each is null until assigned.
     */
    String AKUN_UANGMUKA, AKUN_KAS,
            AKUN_DEF_PENDAPATAN, AKUN_DEF_HUTANG, AKUN_DEF_HPP_OBAT, AKUN_DEF_PIUTANG_PENJAMIN, AKUN_DEF_PERSEDIAAN_GUDANG, AKUN_DEF_PERSEDIAAN_UNIT, AKUN_DEF_DISCOUNT_RS_KEPASIEN;
    FrmKeuanganLaporan frmkeuanganlaporan;
    /**
     * Boolean fields default to false until set.
     */
    boolean isSIA_Dapat_Koreksi_Keuangan;
    String id_user;
    boolean isSudahAutoRepair, isSupervisor;
    String Thread_Flag;

    /**
     * Every component field from here down is null until it is constructed, so code that touches
     * one must run after it is created. The Swing types come from talsalin, not javax.swing.
     * Importing a javax.swing class with the same simple name would clash with these single-type
     * imports.
     */
    JRadioButton ba1, ba2, ba3, ba4, ba5, ba6, ba7;
    Border border1;
    BorderLayout borderLayout1, borderLayout10, borderLayout11, borderLayout12, borderLayout13,
            borderLayout14, borderLayout15, borderLayout2, borderLayout23, borderLayout24,
            borderLayout26, borderLayout27, borderLayout29, borderLayout3, borderLayout38,
            borderLayout4, borderLayout40, borderLayout42, borderLayout43, borderLayout44,
            borderLayout45, borderLayout46, borderLayout5, borderLayout6, borderLayout7,
            borderLayout8, borderLayout9;
    ButtonGroup buttonGroup1, buttonGroup10, buttonGroup11, buttonGroup12, buttonGroup13,
            buttonGroup14, buttonGroup15, buttonGroup16, buttonGroup17, buttonGroup2,
            buttonGroup3, buttonGroup4, buttonGroup5, buttonGroup6, buttonGroup7,
            buttonGroup8, buttonGroup9;
    DatePicker datePicker17, datePicker21, datePicker210, datePicker211, datePicker212,
            datePicker213, datePicker214, datePicker215, datePicker216, datePicker217,
            datePicker219, datePicker22, datePicker220, datePicker23, datePicker24,
            datePicker25, datePicker26, datePicker27, datePicker28, datePicker31,
            datePicker32;
    JButton jButton1, jButton10, jButton100, jButton11, jButton110, jButton12, jButton13,
            jButton14, jButton15, jButton16, jButton17, jButton18, jButton19, jButton2,
            jButton20, jButton21, jButton210, jButton22, jButton23, jButton24, jButton25,
            jButton26, jButton27, jButton28, jButton29, jButton3, jButton30, jButton31,
            jButton310, jButton311, jButton3110, jButton3111, jButton31110, jButton31111,
            jButton31112, jButton3112, jButton3113, jButton3114, jButton3115, jButton3116,
            jButton3117, jButton3118, jButton3119, jButton312, jButton3120, jButton313,
            jButton314, jButton315, jButton316, jButton317, jButton318, jButton319,
            jButton32, jButton33, jButton34, jButton35, jButton36, jButton37, jButton38,
            jButton39, jButton4, jButton40, jButton41, jButton415, jButton42, jButton43,
            jButton44, jButton45, jButton46, jButton47, jButton48, jButton49, jButton5,
            jButton50, jButton51, jButton510, jButton511, jButton512, jButton513,
            jButton514, jButton515, jButton517, jButton52, jButton53, jButton54,
            jButton56, jButton57, jButton6, jButton612, jButton613, jButton614,
            jButton7, jButton79, jButton8, jButton80, jButton810, jButton82, jButton83,
            jButton84, jButton88, jButton89, jButton9, jButton90, jButton91, jButton910,
            jButton911, jButton912, jButton92, jButton93, jButton94, jButton95,
            jButton96, jButton97, jButton98, jButton99;
    JCheckBox jCheckBox1, jCheckBox10, jCheckBox11, jCheckBox12, jCheckBox13, jCheckBox14,
            jCheckBox15, jCheckBox16, jCheckBox17, jCheckBox18, jCheckBox19, jCheckBox2,
            jCheckBox20, jCheckBox21, jCheckBox22, jCheckBox3, jCheckBox4, jCheckBox5,
            jCheckBox6, jCheckBox7, jCheckBox8, jCheckBox9;
    JComboBox jComboBox1, jComboBox10, jComboBox11, jComboBox110, jComboBox111,
            jComboBox13, jComboBox2, jComboBox210, jComboBox211, jComboBox213,
            jComboBox214, jComboBox29, jComboBox3, jComboBox310, jComboBox311,
            jComboBox312, jComboBox313, jComboBox314, jComboBox315, jComboBox36,
            jComboBox37, jComboBox38, jComboBox39, jComboBox4, jComboBox46,
            jComboBox47, jComboBox48, jComboBox5, jComboBox50, jComboBox51,
            jComboBox6, jComboBox7, jComboBox8, jComboBox9;
    JLabel jLabel1, jLabel10, jLabel11, jLabel110, jLabel111, jLabel1110, jLabel1111,
            jLabel1112, jLabel112, jLabel113, jLabel114, jLabel115, jLabel116, jLabel117,
            jLabel118, jLabel119, jLabel12, jLabel120, jLabel121, jLabel13, jLabel13110,
            jLabel1319, jLabel1320, jLabel1321, jLabel1322, jLabel14, jLabel140,
            jLabel141, jLabel142, jLabel143, jLabel144, jLabel15, jLabel151, jLabel1510,
            jLabel1511, jLabel15110, jLabel15111, jLabel15112, jLabel1512, jLabel1513,
            jLabel1514, jLabel1515, jLabel1516, jLabel1517, jLabel1518, jLabel1519,
            jLabel152, jLabel154, jLabel158, jLabel159, jLabel16, jLabel160, jLabel161,
            jLabel1610, jLabel1611, jLabel1612, jLabel1613, jLabel1614, jLabel1615,
            jLabel1616, jLabel162, jLabel163, jLabel17, jLabel1710, jLabel1711,
            jLabel179, jLabel18, jLabel180, jLabel181, jLabel182, jLabel183, jLabel184,
            jLabel185, jLabel186, jLabel187, jLabel189, jLabel19, jLabel190, jLabel191,
            jLabel1910, jLabel1911, jLabel1912, jLabel1913, jLabel1914, jLabel192,
            jLabel193, jLabel194, jLabel195, jLabel196, jLabel197, jLabel198, jLabel199,
            jLabel2, jLabel20, jLabel21, jLabel210, jLabel211, jLabel212, jLabel213,
            jLabel214, jLabel215, jLabel216, jLabel217, jLabel218, jLabel219, jLabel22,
            jLabel23, jLabel24, jLabel25, jLabel26, jLabel27, jLabel28, jLabel29,
            jLabel3, jLabel30, jLabel31, jLabel310, jLabel311, jLabel3110, jLabel3111,
            jLabel312, jLabel313, jLabel314, jLabel315, jLabel316, jLabel317, jLabel318,
            jLabel319, jLabel32, jLabel33, jLabel34, jLabel35, jLabel36, jLabel37,
            jLabel38, jLabel39, jLabel4, jLabel40, jLabel41, jLabel42, jLabel43,
            jLabel44, jLabel45, jLabel46, jLabel47, jLabel48, jLabel49, jLabel5,
            jLabel50, jLabel51, jLabel6, jLabel609, jLabel610, jLabel617, jLabel618,
            jLabel62, jLabel63, jLabel64, jLabel65, jLabel67, jLabel7, jLabel70,
            jLabel710, jLabel713, jLabel76, jLabel77, jLabel78, jLabel79, jLabel8,
            jLabel80, jLabel810, jLabel811, jLabel812, jLabel813, jLabel814, jLabel815,
            jLabel816, jLabel817, jLabel818, jLabel82, jLabel83, jLabel831, jLabel833,
            jLabel84, jLabel85, jLabel88, jLabel89, jLabel9;
    JPanel jPanel1, jPanel10, jPanel107, jPanel108, jPanel109, jPanel11, jPanel110,
            jPanel112, jPanel114, jPanel115, jPanel116, jPanel117, jPanel118, jPanel119,
            jPanel12, jPanel120, jPanel121, jPanel1210, jPanel122, jPanel123, jPanel124,
            jPanel125, jPanel126, jPanel127, jPanel128, jPanel129, jPanel13, jPanel130,
            jPanel131, jPanel132, jPanel134, jPanel14, jPanel15, jPanel16, jPanel17,
            jPanel18, jPanel19, jPanel2, jPanel20, jPanel21, jPanel22, jPanel23,
            jPanel24, jPanel25, jPanel26, jPanel27, jPanel28, jPanel29, jPanel3,
            jPanel30, jPanel31, jPanel32, jPanel33, jPanel34, jPanel35, jPanel36,
            jPanel37, jPanel38, jPanel39, jPanel4, jPanel40, jPanel41, jPanel42,
            jPanel43, jPanel44, jPanel5, jPanel50, jPanel51, jPanel52, jPanel53,
            jPanel54, jPanel55, jPanel56, jPanel59, jPanel6, jPanel60, jPanel62,
            jPanel63, jPanel64, jPanel66, jPanel67, jPanel68, jPanel69, jPanel7,
            jPanel70, jPanel71, jPanel72, jPanel73, jPanel74, jPanel76, jPanel77,
            jPanel8, jPanel9;
    JRadioButton jRadioButton1, jRadioButton10, jRadioButton11, jRadioButton12,
            jRadioButton13, jRadioButton14, jRadioButton155, jRadioButton156,
            jRadioButton157, jRadioButton17, jRadioButton18, jRadioButton19,
            jRadioButton2, jRadioButton20, jRadioButton21, jRadioButton222,
            jRadioButton26, jRadioButton27, jRadioButton3, jRadioButton4,
            jRadioButton5, jRadioButton6, jRadioButton7, jRadioButton8, jRadioButton9;
    JScrollPane jScrollPane1, jScrollPane10, jScrollPane12, jScrollPane13, jScrollPane14,
            jScrollPane15, jScrollPane17, jScrollPane18, jScrollPane19, jScrollPane2,
            jScrollPane20, jScrollPane21, jScrollPane22, jScrollPane3, jScrollPane37,
            jScrollPane4, jScrollPane41, jScrollPane42, jScrollPane422, jScrollPane43,
            jScrollPane44, jScrollPane45, jScrollPane47, jScrollPane48, jScrollPane49,
            jScrollPane5, jScrollPane6, jScrollPane7, jScrollPane8, jScrollPane9;
    JSplitPane jSplitPane1, jSplitPane10, jSplitPane2;
    JTabbedPane jTabbedPane1, jTabbedPane12, jTabbedPane2, jTabbedPane3, jTabbedPane4,
            jTabbedPane5, jTabbedPane6, jTabbedPane7, jTabbedPane8;
    /**
     * Tables use NewJTable from mibevia rather than a plain JTable.
     */
    NewJTable jTable1, jTable10, jTable11, jTable12, jTable13, jTable14, jTable17,
            jTable18, jTable19, jTable2, jTable20, jTable21, jTable22, jTable23,
            jTable3, jTable33, jTable37, jTable38, jTable39, jTable4, jTable47,
            jTable49, jTable5, jTable6, jTable7, jTable8, jTable9;
    JTextArea jTextArea1, jTextArea2, jTextArea3, jTextArea4;
    JTextField jTextField1, jTextField10, jTextField110, jTextField111, jTextField12,
            jTextField13, jTextField14, jTextField15, jTextField16, jTextField17;
}
