/*
 * Swing panel for the pharmacy's item and price settings. It shows and edits the five HJ Net
 * selling prices per item in apotik_tblharga, per-item autoimport margins, guarantor margins and
 * DPHO special prices, item master attributes, synonyms and compositions. It also edits system
 * options kept in fitur.inf, harga_apotik.inf and the globalsetting table. The constructor stores
 * the user, site and supervisor flag, calls jbInit to build the tabs and restore database-held
 * settings, then restores the local file settings; jbInit ends by starting thread t with STATE
 * "LOAD_AWAL", and run() then calls load_awal to fill every list. The long bulk jobs SET_ATTRIBUT
 * and SET_DPHO_OTOMATIS also run on t, chosen through STATE, and their buttons switch between
 * start and stop captions. Most item queries append the category condition from getKategori for
 * SITE_APOTEK, and each refresh swaps a new NewJTable into its scroll pane's viewport, so table
 * listeners are added again after each rebuild.
 */
package elrito;

import java.awt.BorderLayout;
import java.util.Vector;
import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JTable;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;
import talsalin.ButtonGroup;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JSplitPane;
import talsalin.JTabbedPane;
import talsalin.JTextArea;
import talsalin.JTextField;
import java.awt.Font;
import java.sql.ResultSet;
import jalvalin.DbSoap;
import cyvifen.NewPrintWizard;
import talsalin.JOptionPane;
import java.awt.Color;
import java.util.Arrays;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.StringTokenizer;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.Toolkit;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import mibevia.MyTab;
import java.awt.event.WindowEvent;
import javax.swing.event.AncestorEvent;

/**
 * Implements Runnable so that run() can carry out, on the background thread t, whichever job STATE
 * names; jbInit, jButton9 and jButton30 each set STATE just before they start a new thread on this
 * object.
 */
public class MainControlApotikHarga extends JPanel implements Runnable {

    /**
     * BUFFER holds the type-ahead text shared by the key handlers of jComboBox2, jComboBox13 and
     * jComboBox18 and is cleared after each add. STATE picks the job for run(). QUERY equal to
     * MAIN makes this_ancestorRemoved open MainControlApotik again when this panel closes.
     */
    String BUFFER, id_user, STATE, QUERY;

    /**
     * Site name of this pharmacy; getKategori looks up its own category filter in
     * kategori_item_utk_apotik with it, and the frame title shows it upper-cased.
     */
    private String SITE_APOTEK = "";
    /**
     * isObatSearch_depan starts true and turns false only when fitur.inf slot 83 reads TENGAH; it
     * is passed unchanged to every DbSoap.cari_jcombo call. isSupervisor gates the save in
     * jButton3 and keeps the Setting Sistem tab visible even when globalsetting asks to hide it.
     */
    boolean isObatSearch_depan, isSupervisor;
    /**
     * Item names filled by isi_PUSAT, all items in the allowed categories except EMBALASE, in name
     * order; cari_jcombo searches them as the user types, and F5 in the item combos reloads the
     * list.
     */
    Vector PUSAT;

    JLabel jLabel1, jLabel10, jLabel11, jLabel111, jLabel112, jLabel114, jLabel115, jLabel116,
            jLabel117, jLabel118, jLabel12, jLabel13, jLabel14, jLabel15, jLabel16, jLabel17,
            jLabel18, jLabel19, alur_harga, fx1, fx2, fx3;
    // nilai kembali / potongan retur

    JTextField b2, b1, HJ1, HJ2, HJ3, HJ4, HJ5, hj1, hj2, hj3, hj4, hj5;
    /* JButton */
    JButton jButton1, jButton2, jButton3, jButton4, jButton5, jButton6, jButton7, jButton8, jButton9,
            jButton10, jButton11, jButton12, jButton13, jButton14, jButton15, jButton16, jButton17,
            jButton18, jButton19, jButton20, jButton21, jButton22, jButton23, jButton24, jButton25,
            jButton26, jButton27, jButton28, jButton29, jButton30, jButton31, jButton32, jButton33,
            jButton34, jButton35, jButton36, jButton37, jButton38, jButton39, jButton40, jButton41;

    ButtonGroup buttonGroup1;
    /* JCombo */
    //embalase
    JComboBox jComboBox1, jComboBox2, jComboBox3, jComboBox4, jComboBox5, jComboBox6, jComboBox7,
            jComboBox9, jComboBox10, jComboBox11, jComboBox12, jComboBox13, jComboBox14, jComboBox15,
            jComboBox16, jComboBox17, jComboBox18, jComboBox19, jComboBox20, jComboBox21,
            jComboBox210, jComboBox211, jComboBox212, jComboBox213, jComboBox22, jComboBox23,
            jComboBox24, jComboBox25, jComboBox26, jComboBox27, jComboBox28, jComboBox29,
            jComboBox30, jComboBox31, jComboBox32, jComboBox33, jComboBox34, jComboBox35,
            cari1, cari2, cari3;

    BorderLayout borderLayout1, borderLayout2, borderLayout3, borderLayout4, borderLayout5, borderLayout6,
            borderLayout7, borderLayout8, borderLayout9, borderLayout10, borderLayout11, borderLayout12,
            borderLayout13, borderLayout14;
    /* JCheckBox */

    JCheckBox jCheckBox1, jCheckBox2, jCheckBox3, jCheckBox4, jCheckBox5, jCheckBox6, jCheckBox7, jCheckBox8,
            jCheckBox9, jCheckBox10, jCheckBox11, jCheckBox12, jCheckBox13, jCheckBox14,
            jCheckBox15, jCheckBox16, jCheckBox17;

    /**
     * a1 and a2 hold the margins for sales without a guarantor at normal and overtime hours,
     * loaded from and saved to globalsetting keys default_HV_apotik_normal and
     * default_HV_apotik_overtime. aptk1 to aptk3 hold the pharmacist name, SIPA and SIA numbers
     * kept in fitur.inf slots 80 to 82.
     */
    JTextField a1, a2, aptk1, aptk2, aptk3;
    JLabel jLabel4;
    JLabel jLabel33;
    JLabel jLabel34;
    JPanel jPanel1;
    JPanel jPanel2;
    JTabbedPane jTabbedPane1;
    JPanel jPanel6;
    JPanel jPanel7;
    JPanel jPanel8;
    JLabel jLabel23;
    JLabel jLabel24;
    JLabel jLabel26;
    JLabel jLabel28;
    JLabel jLabel27;
    JLabel jLabel30;
    JLabel jLabel7;
    JPanel jPanel9;
    JLabel jLabel36;
    JPanel jPanel11;
    JLabel jLabel38;
    JLabel jLabel39;
    JLabel jLabel310;
    JLabel jLabel40;
    JLabel jLabel41;
    JPanel jPanel12;
    JLabel jLabel46;
    JLabel jLabel47;
    JLabel jLabel52;
    JPanel jPanel14;
    JLabel jLabel54;
    JLabel jLabel55;
    JTabbedPane jTabbedPane3;
    JPanel jPanel15;
    JPanel jPanel16;
    JLabel jLabel3;
    JLabel jLabel37;
    JLabel jLabel57;
    JLabel jLabel58;
    JLabel jLabel59;
    JLabel jLabel60;
    JLabel jLabel61;
    JPanel jPanel19;
    JPanel jPanel20;
    JPanel jPanel21;
    JPanel jPanel10;
    JPanel jPanel22;
    JPanel jPanel23;
    JPanel jPanel24;
    JPanel jPanel25;
    JPanel jPanel26;
    JPanel jPanel27;
    JPanel jPanel28;
    JPanel jPanel29;
    JPanel jPanel30;
    JLabel jLabel62;
    JLabel jLabel63;
    JLabel jLabel66;
    JSplitPane jSplitPane2;
    JLabel jLabel67;
    JLabel jLabel70;
    JLabel jLabel610;
    JLabel jLabel311;
    JLabel jLabel611;
    JLabel jLabel612;
    JLabel jLabel312;
    JLabel jLabel313;
    JLabel jLabel35;
    JLabel jLabel44;
    JPanel jPanel32;
    JLabel jLabel510;
    JLabel jLabel511;
    JLabel jLabel71;
    JLabel jLabel72;
    JTabbedPane jTabbedPane4;
    JPanel jPanel3;
    JLabel jLabel68;
    JPanel jPanel4;
    JLabel jLabel614;
    JLabel jLabel9;
    JPanel jPanel5;
    JPanel jPanel18;
    JPanel jPanel31;
    JPanel jPanel33;
    JLabel jLabel73;
    JPanel jPanel34;
    JLabel jLabel25;
    JPanel jPanel13;
    JLabel jLabel32;
    JTextArea jTextArea1;
    JPanel jPanel17;
    JLabel jLabel42;
    JLabel jLabel512;
    JTabbedPane jTabbedPane2;
    JPanel jPanel35;
    JPanel jPanel36;
    JTable jTable8;
    JLabel jLabel45;
    JLabel jLabel414;
    JScrollPane jScrollPane10;
    JPanel jPanel37;
    JPanel jPanel38;
    JLabel jLabel53;
    JLabel jLabel56;
    JPanel jPanel39;
    JLabel jLabel69;
    JLabel jLabel615;
    JLabel jLabel616;
    JLabel jLabel617;
    JLabel jLabel618;
    JLabel jLabel74;
    JLabel jLabel513;
    JLabel jLabel514;
    JLabel jLabel75;
    JPanel jPanel40;
    JLabel jLabel65;
    JLabel jLabel64;
    JLabel jLabel76;
    JPanel jPanel41;
    JScrollPane jScrollPane12;
    JLabel jLabel43;


    /**
     * Every component is created first because jbInit lays them out and wires listeners that reach
     * them. The caller's values are then stored, jbInit runs, and finally the local settings in
     * fitur.inf and harga_apotik.inf are copied into the controls of the Setting Sistem tab.
     */
    public MainControlApotikHarga(String query, String USER, String SITE_APOTEK, boolean isSupervisor) {
        // Held false while components are created; the caller's flag is stored just before jbInit,
        // which needs it to decide whether the Setting Sistem tab may be hidden.
        this.isSupervisor = false;
        isObatSearch_depan = true;
        // The list model must exist before jList1 is created on it further down;
        // load_jenis_transaksi_diapotek later empties and refills this same model, so the list
        // never needs replacing.
        ls1 = new DefaultListModel<>();
        STATE = "";
        QUERY = "";
        id_user = "";
        nama_user = "";
        PUSAT = new Vector<>();
        BUFFER = "";
        jScrollPane1 = new JScrollPane();
        jTable1 = new NewJTable();
        jTable2 = new NewJTable();
        jLabel4 = new JLabel();
        jButton2 = new JButton();
        s2 = new JTextField();
        jButton25 = new JButton();
        jLabel33 = new JLabel();
        jLabel34 = new JLabel();
        s3 = new JTextField();
        jButton37 = new JButton();
        jButton31 = new JButton();
        jPanel1 = new JPanel();
        jCheckBox1 = new JCheckBox();
        jLabel1 = new JLabel();
        r1 = new JTextField();
        r2 = new JTextField();
        jLabel2 = new JLabel();
        b2 = new JTextField();
        b1 = new JTextField();
        jButton3 = new JButton();
        jLabel5 = new JLabel();
        p1 = new JComboBox();
        p2 = new JComboBox();
        jLabel6 = new JLabel();
        jTextField1 = new JTextField();
        jTextField2 = new JTextField();
        jButton5 = new JButton();
        jTextField4 = new JTextField();
        jLabel8 = new JLabel();
        jPanel2 = new JPanel();
        jTabbedPane1 = new JTabbedPane();
        jButton4 = new JButton();
        jButton32 = new JButton();
        jButton7 = new JButton();
        jLabel13 = new JLabel();
        jLabel15 = new JLabel();
        jComboBox3 = new JComboBox();
        jComboBox6 = new JComboBox();
        jLabel18 = new JLabel();
        jPanel6 = new JPanel();
        jScrollPane2 = new JScrollPane();
        jButton8 = new JButton();
        jButton9 = new JButton();
        jLabel20 = new JLabel();
        jComboBox9 = new JComboBox();
        jComboBox10 = new JComboBox();
        jLabel21 = new JLabel();
        jLabel22 = new JLabel();
        jComboBox11 = new JComboBox();
        jLabel111 = new JLabel();
        jLabel112 = new JLabel();
        jComboBox12 = new JComboBox();
        jCheckBox2 = new JCheckBox();
        jPanel7 = new JPanel();
        buttonGroup1 = new ButtonGroup();
        jTextField5 = new JTextField();
        jPanel8 = new JPanel();
        jScrollPane3 = new JScrollPane();
        jLabel14 = new JLabel();
        jTable3 = new NewJTable();
        jLabel23 = new JLabel();
        jScrollPane4 = new JScrollPane();
        jLabel24 = new JLabel();
        jComboBox2 = new JComboBox();
        jButton12 = new JButton();
        jButton13 = new JButton();
        jTextField7 = new JTextField();
        jComboBox13 = new JComboBox();
        jScrollPane5 = new JScrollPane();
        jButton14 = new JButton();
        jLabel26 = new JLabel();
        jLabel28 = new JLabel();
        jButton15 = new JButton();
        jLabel29 = new JLabel();
        jComboBox14 = new JComboBox();
        jLabel27 = new JLabel();
        jTextField8 = new JTextField();
        jTable4 = new NewJTable();
        jTable5 = new NewJTable();
        jLabel30 = new JLabel();
        jLabel31 = new JLabel();
        jLabel7 = new JLabel();
        jComboBox15 = new JComboBox();
        jPanel9 = new JPanel();
        jScrollPane6 = new JScrollPane();
        jTable6 = new NewJTable();
        jButton18 = new JButton();
        jLabel36 = new JLabel();
        x1 = new JTextField();
        jPanel11 = new JPanel();
        jLabel38 = new JLabel();
        jComboBox16 = new JComboBox();
        jButton20 = new JButton();
        jScrollPane7 = new JScrollPane();
        jLabel39 = new JLabel();
        jComboBox17 = new JComboBox();
        jLabel310 = new JLabel();
        jComboBox18 = new JComboBox();
        jLabel40 = new JLabel();
        jTextField10 = new JTextField();
        jButton21 = new JButton();
        jButton22 = new JButton();
        jTable7 = new NewJTable();
        jLabel41 = new JLabel();
        jPanel12 = new JPanel();
        jButton23 = new JButton();
        jComboBox19 = new JComboBox();
        jLabel46 = new JLabel();
        jComboBox21 = new JComboBox();
        jLabel47 = new JLabel();
        jComboBox22 = new JComboBox();
        jComboBox24 = new JComboBox();
        jLabel48 = new JLabel();
        jCheckBox4 = new JCheckBox();
        jLabel16 = new JLabel();
        jLabel114 = new JLabel();
        jLabel115 = new JLabel();
        HJ1 = new JTextField();
        HJ2 = new JTextField();
        HJ3 = new JTextField();
        jLabel49 = new JLabel();
        jLabel410 = new JLabel();
        jLabel411 = new JLabel();
        jCheckBox5 = new JCheckBox();
        jCheckBox6 = new JCheckBox();
        jLabel52 = new JLabel();
        t1 = new JTextField();
        jButton26 = new JButton();
        jPanel14 = new JPanel();
        jButton27 = new JButton();
        jComboBox4 = new JComboBox();
        jLabel54 = new JLabel();
        jTextField13 = new JTextField();
        jLabel55 = new JLabel();
        jButton28 = new JButton();
        jCheckBox7 = new JCheckBox();
        w1 = new JLabel();
        w2 = new JLabel();
        w3 = new JLabel();
        w4 = new JLabel();
        w5 = new JLabel();
        w6 = new JLabel();
        jTabbedPane3 = new JTabbedPane();
        jPanel15 = new JPanel();
        jPanel16 = new JPanel();
        jLabel3 = new JLabel();
        jComboBox5 = new JComboBox();
        jLabel17 = new JLabel();
        jComboBox25 = new JComboBox();
        jTextField14 = new JTextField();
        jLabel37 = new JLabel();
        jLabel57 = new JLabel();
        jButton30 = new JButton();
        jLabel58 = new JLabel();
        jLabel59 = new JLabel();
        jComboBox26 = new JComboBox();
        jLabel60 = new JLabel();
        jCheckBox8 = new JCheckBox();
        jLabel61 = new JLabel();
        alur_harga = new JLabel();
        jPanel19 = new JPanel();
        jPanel20 = new JPanel();
        borderLayout4 = new BorderLayout();
        jPanel21 = new JPanel();
        borderLayout5 = new BorderLayout();
        jPanel10 = new JPanel();
        jPanel22 = new JPanel();
        jPanel23 = new JPanel();
        jPanel24 = new JPanel();
        borderLayout8 = new BorderLayout();
        jPanel25 = new JPanel();
        borderLayout9 = new BorderLayout();
        jPanel26 = new JPanel();
        jPanel27 = new JPanel();
        borderLayout10 = new BorderLayout();
        jPanel28 = new JPanel();
        jPanel29 = new JPanel();
        borderLayout11 = new BorderLayout();
        jPanel30 = new JPanel();
        borderLayout12 = new BorderLayout();
        jButton33 = new JButton();
        jComboBox27 = new JComboBox();
        jLabel62 = new JLabel();
        jLabel63 = new JLabel();
        jLabel66 = new JLabel();
        jComboBox28 = new JComboBox();
        jCheckBox9 = new JCheckBox();
        jSplitPane2 = new JSplitPane();
        borderLayout13 = new BorderLayout();
        cari1 = new JComboBox();
        jCheckBox10 = new JCheckBox();
        jLabel67 = new JLabel();
        jTextField6 = new JTextField();
        jLabel70 = new JLabel();
        jButton16 = new JButton();
        borderLayout6 = new BorderLayout();
        x2 = new JTextField();
        jLabel610 = new JLabel();
        jLabel311 = new JLabel();
        a1 = new JTextField();
        jLabel611 = new JLabel();
        jLabel612 = new JLabel();
        a2 = new JTextField();
        jLabel312 = new JLabel();
        jLabel313 = new JLabel();
        jComboBox20 = new JComboBox();
        jLabel35 = new JLabel();
        jTextField3 = new JTextField();
        jLabel44 = new JLabel();
        jPanel32 = new JPanel();
        jLabel510 = new JLabel();
        cari2 = new JComboBox();
        t2 = new JTextField();
        t3 = new JTextField();
        jLabel511 = new JLabel();
        cari3 = new JComboBox();
        jLabel71 = new JLabel();
        jComboBox1 = new JComboBox();
        jCheckBox3 = new JCheckBox();
        jsipa = new JLabel();
        aptk1 = new JTextField();
        aptk2 = new JTextField();
        aptk3 = new JTextField();
        jsia = new JLabel();
        jLabel72 = new JLabel();
        jCheckBox11 = new JCheckBox();
        jTabbedPane4 = new JTabbedPane();
        borderLayout3 = new BorderLayout();
        jPanel3 = new JPanel();
        jScrollPane9 = new JScrollPane();
        jTable9 = new NewJTable();
        jLabel68 = new JLabel();
        jComboBox29 = new JComboBox();
        jButton1 = new JButton();
        jButton6 = new JButton();
        jPanel4 = new JPanel();
        jLabel614 = new JLabel();
        jComboBox210 = new JComboBox();
        jCheckBox12 = new JCheckBox();
        jLabel9 = new JLabel();
        jComboBox30 = new JComboBox();
        jPanel5 = new JPanel();
        jLabel10 = new JLabel();
        jLabel11 = new JLabel();
        jLabel12 = new JLabel();
        jTextField9 = new JTextField();
        jPanel18 = new JPanel();
        jPanel31 = new JPanel();
        jPanel33 = new JPanel();
        jLabel73 = new JLabel();
        jPanel34 = new JPanel();
        jLabel25 = new JLabel();
        borderLayout2 = new BorderLayout();
        jPanel13 = new JPanel();
        jLabel32 = new JLabel();
        jComboBox31 = new JComboBox();
        jTextArea1 = new JTextArea();
        jCheckBox13 = new JCheckBox();
        jCheckBox14 = new JCheckBox();
        jLabel314 = new JLabel();
        jPanel17 = new JPanel();
        jCheckBox15 = new JCheckBox();
        jCheckBox16 = new JCheckBox();
        jLabel42 = new JLabel();
        jLabel512 = new JLabel();
        jLabel116 = new JLabel();
        jComboBox32 = new JComboBox();
        jLabel117 = new JLabel();
        jLabel118 = new JLabel();
        jLabel412 = new JLabel();
        HJ4 = new JTextField();
        jLabel413 = new JLabel();
        HJ5 = new JTextField();
        jTabbedPane2 = new JTabbedPane();
        jPanel35 = new JPanel();
        borderLayout1 = new BorderLayout();
        jPanel36 = new JPanel();
        jScrollPane8 = new JScrollPane();
        jTable8 = new JTable();
        jLabel45 = new JLabel();
        jComboBox33 = new JComboBox();
        jLabel414 = new JLabel();
        jComboBox34 = new JComboBox();
        jButton10 = new JButton();
        jButton11 = new JButton();
        jTable10 = new NewJTable();
        jButton17 = new JButton();
        fx3 = new JLabel();
        fx1 = new JLabel();
        jScrollPane10 = new JScrollPane();
        borderLayout7 = new BorderLayout();
        jPanel37 = new JPanel();
        borderLayout14 = new BorderLayout();
        jScrollPane11 = new JScrollPane();
        jPanel38 = new JPanel();
        jTable11 = new NewJTable();
        jLabel53 = new JLabel();
        jTextField11 = new JTextField();
        jButton19 = new JButton();
        jLabel56 = new JLabel();
        jPanel39 = new JPanel();
        jLabel69 = new JLabel();
        jLabel615 = new JLabel();
        jLabel616 = new JLabel();
        jLabel617 = new JLabel();
        jLabel618 = new JLabel();
        hj1 = new JTextField();
        hj2 = new JTextField();
        hj3 = new JTextField();
        hj4 = new JTextField();
        hj5 = new JTextField();
        jButton24 = new JButton();
        jLabel74 = new JLabel();
        jComboBox35 = new JComboBox();
        jLabel513 = new JLabel();
        jLabel514 = new JLabel();
        jTextField12 = new JTextField();
        jComboBox23 = new JComboBox();
        jComboBox211 = new JComboBox();
        jButton34 = new JButton();
        k1 = new JCheckBox();
        k2 = new JCheckBox();
        k3 = new JCheckBox();
        k4 = new JCheckBox();
        k5 = new JCheckBox();
        jLabel75 = new JLabel();
        jComboBox212 = new JComboBox();
        jComboBox213 = new JComboBox();
        jTextField15 = new JTextField();
        jButton29 = new JButton();
        jButton35 = new JButton();
        jPanel40 = new JPanel();
        jButton36 = new JButton();
        jLabel65 = new JLabel();
        jTextField16 = new JTextField();
        jComboBox7 = new JComboBox();
        jLabel64 = new JLabel();
        jLabel76 = new JLabel();
        jCheckBox17 = new JCheckBox();
        fx2 = new JLabel();
        jButton38 = new JButton();
        jPanel41 = new JPanel();
        jLabel19 = new JLabel();
        jScrollPane12 = new JScrollPane();
        jList1 = new JList<>(ls1);
        jLabel43 = new JLabel();
        jTextField17 = new JTextField();
        jButton39 = new JButton();
        jButton40 = new JButton();
        jButton41 = new JButton();
        // The frame is built around this panel with a key name; jbInit later sets its icon, size
        // and title and makes it visible, and this_ancestorRemoved disposes it when the panel
        // closes.
        tjframe = new TJFrame(id_user, this, "MainControlApotikHarga");
        // These four assignments must stay ahead of jbInit: it reads isSupervisor for the
        // hidden-tab rule, puts id_user and SITE_APOTEK in the title, and hands id_user to
        // QueryPanel and MyTab.
        id_user = USER;
        this.SITE_APOTEK = SITE_APOTEK;
        this.isSupervisor = isSupervisor;
        QUERY = query;
        // A failure while building the interface is only printed; the constructor goes on and
        // still tries to restore the file settings into whatever controls exist.
        try {
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Registers the open window under random_code; this_ancestorRemoved reports the close with
        // the same code through Password.user_close_windows and Mantren.FRAME_DETECT.
        XEngine.FrameDetect_ON("Apotek Setting", USER, random_code);
        String stat = "";
        // feature flags, one "#"-separated slot per setting
        String dx[] = ToolsOnly.read("fitur.inf", true).split("#");
        // Slot 12 is read outside the try below, so a fitur.inf with fewer than 13 slots makes
        // ArrayIndexOutOfBoundsException leave the constructor. Per the label beside jTextField4,
        // the value is the rupiah amount of one embalase point.
        jTextField4.setText(dx[12]);
        // All other slots are read inside one try whose catch is empty, so the first missing slot
        // stops the restore at that point and every later control keeps the default jbInit gave
        // it.
        try {
            if (dx[1].equalsIgnoreCase("Apotik_FakturAutoImport")) {
                jCheckBox5.setSelected(true);
            } else {
                jCheckBox5.setSelected(false);
            }
            // set_cek5 enables or disables the autoimport fields to match jCheckBox5 and reticks
            // k1 to k5, which is why the stored k1 to k5 states from slot 99 are applied only
            // after this call.
            set_cek5();
            // Only the literal NO changes the stock-minus choice; any other value leaves
            // jComboBox6 on its first item, Ya.
            if (dx[7].equalsIgnoreCase("NO")) {
                jComboBox6.setSelectedIndex(1);
            }
            if (dx[22].equalsIgnoreCase("TAMPIL")) {
                jComboBox3.setSelectedIndex(0);
            } else {
                jComboBox3.setSelectedIndex(1);
            }
            if (dx[15].equalsIgnoreCase("Apt_Trans_Harga_Manual")) {
                jCheckBox7.setSelected(true);
            } else {
                jCheckBox7.setSelected(false);
            }
            if (dx[31].equalsIgnoreCase("ApotikPanelResep_show")) {
                jCheckBox2.setSelected(true);
            } else {
                jCheckBox2.setSelected(false);
            }
            if (dx[37].equalsIgnoreCase("PROSES_AUTOIMPORT_IF_LEBIH_MAHAL")) {
                jCheckBox15.setSelected(true);
            } else {
                jCheckBox15.setSelected(false);
            }
            if (dx[39].equalsIgnoreCase("CekDiscLimit")) {
                jComboBox12.setSelectedIndex(0);
            } else {
                jComboBox12.setSelectedIndex(1);
            }
            // Note the negation: the automatic due-date check stays on index 0 unless slot 54
            // holds something other than Depo_isAutoCek_Jtempo.
            if (!dx[54].equalsIgnoreCase("Depo_isAutoCek_Jtempo")) {
                jComboBox21.setSelectedIndex(1);
            }
            // Tiered prices are only turned on here. set_cek4 then shows or hides HJ2 to HJ5 and
            // writes 0 into them, so the percentages from harga_apotik.inf have to be filled in
            // further down, after both set_cek calls.
            if (dx[56].equalsIgnoreCase("HargaJualNettoBertingkat")) {
                jCheckBox4.setSelected(true);
            }
            set_cek4();
            if (dx[57].equalsIgnoreCase("AktifManajemen")) {
                jComboBox22.setSelectedIndex(0);
            } else {
                jComboBox22.setSelectedIndex(1);
            }
            if (dx[61].equalsIgnoreCase("LOCKED_APT_TRANSAKSI_DAHULU")) {
                jComboBox27.setSelectedIndex(0);
            } else {
                jComboBox27.setSelectedIndex(1);
            }
            if (dx[66].equalsIgnoreCase("dapat_bayar_transaksi")) {
                jComboBox28.setSelectedIndex(0);
            } else {
                jComboBox28.setSelectedIndex(1);
            }
            String Set_HJ[] = dx[99].split("@");
            try {
                if (Set_HJ[0].equalsIgnoreCase("AKTIF")) {
                    k1.setSelected(true);
                } else {
                    k1.setSelected(false);
                }
                if (Set_HJ[1].equalsIgnoreCase("AKTIF")) {
                    k2.setSelected(true);
                } else {
                    k2.setSelected(false);
                }
                if (Set_HJ[2].equalsIgnoreCase("AKTIF")) {
                    k3.setSelected(true);
                } else {
                    k3.setSelected(false);
                }
                if (Set_HJ[3].equalsIgnoreCase("AKTIF")) {
                    k4.setSelected(true);
                } else {
                    k4.setSelected(false);
                }
                if (Set_HJ[4].equalsIgnoreCase("AKTIF")) {
                    k5.setSelected(true);
                } else {
                    k5.setSelected(false);
                }
            } catch (Exception p) {
                p.printStackTrace();
            }
            // Applies the stock management choice read from slot 57 to the stock-minus label and
            // combo.
            set_aktif();
            // The listener is attached only after slot 57 has been applied, so selecting Non Aktif
            // during loading does not pop up the warning that jComboBox22_actionPerformed shows.
            jComboBox22.addActionListener(new MainControlApotikHarga_jComboBox22_actionAdapter(this));
            if (dx[79].equalsIgnoreCase("Show_Text_Apoteker")) {
                jCheckBox3.setSelected(true);
            }
            // N/A and KOSONG both mean no value; jButton3 writes N/A for any blank pharmacist
            // field, and these checks turn it back into an empty text box.
            if (!dx[80].equalsIgnoreCase("N/A") && !dx[80].equalsIgnoreCase("KOSONG")) {
                aptk1.setText(dx[80]);
            }
            if (!dx[81].equalsIgnoreCase("N/A") && !dx[81].equalsIgnoreCase("KOSONG")) {
                aptk2.setText(dx[81]);
            }
            if (!dx[82].equalsIgnoreCase("N/A") && !dx[82].equalsIgnoreCase("KOSONG")) {
                aptk3.setText(dx[82]);
            }
            // Any value in slot 83 other than TENGAH keeps the default search mode for the item
            // combos.
            if (dx[83].equalsIgnoreCase("TENGAH")) {
                isObatSearch_depan = false;
            }

            // Enables the pharmacist fields only when slot 79 ticked jCheckBox3.
            set_jcheckBox3();
            // Slot 9 picks the embalase mode: embal_poin selects Poin and enables the point value
            // field, anything else selects Manual (Rp) and disables it.
            if (dx[9].equalsIgnoreCase("embal_poin")) {
                jLabel8.setEnabled(true);
                jTextField4.setEnabled(true);
                jComboBox15.setSelectedIndex(0);
            } else {
                jLabel8.setEnabled(false);
                jTextField4.setEnabled(false);
                jComboBox15.setSelectedIndex(1);
            }
            stat = ToolsOnly.read("harga_apotik.inf", true);
            String hrg[] = stat.split("#");
            // With the prefix the first slot reads like LABA OTOMATIS : OFF10, so slots 0 to 5 are
            // not loaded into the controls and the percent and hour inputs are disabled.
            if (stat.startsWith("LABA OTOMATIS : OFF")) {
                jCheckBox1.setSelected(false);
                r1.setEnabled(false);
                b1.setEnabled(false);
                r2.setEnabled(false);
                b2.setEnabled(false);
                p1.setEnabled(false);
                p2.setEnabled(false);
            } else {
                // Slots 0 to 5 go back into the resep and bebas percentages and the two hour
                // combos; a missing slot throws into the outer catch and then the HJ fields are
                // skipped as well.
                jCheckBox1.setSelected(true);
                r1.setText(hrg[0]);
                r2.setText(hrg[1]);
                b1.setText(hrg[2]);
                b2.setText(hrg[3]);
                p1.setSelectedItem(hrg[4]);
                p2.setSelectedItem(hrg[5]);
            }
            // check_1 then enables or disables the whole automatic-profit group, labels included,
            // to match jCheckBox1.
            check_1();
            // Slots 6 to 10 are loaded in both cases, and only after set_cek4 and set_cek5, which
            // would otherwise overwrite them with 0.
            HJ1.setText(hrg[6]);
            HJ2.setText(hrg[7]);
            HJ3.setText(hrg[8]);
            HJ4.setText(hrg[9]);
            HJ5.setText(hrg[10]);

        } catch (Exception p) {
        }
    }
    /**
     * Display name of the user, looked up from id_user near the end of jbInit; shown in titles and
     * stored in apotik_tblharga.nama_user by simpan_harga and in the new rows of
     * Sync_Apotik_TblHarga.
     */
    String nama_user;
    TJFrame tjframe;

    JTextField jTextField14;
    
    /**
     * Prints a price list of item name, net price and four computed prices for the categories
     * allowed by getKategori. where_x is appended after the category condition and carries any
     * extra filter together with the ORDER BY, as jButton4 passes it.
     */
    void CETAK_HARGA(String where_x)
    {
        DbSoap dbs = new DbSoap();
        double BiasaSiang = 0;
        double BiasaMalam = 0;
        double ResepSiang = 0;
        double ResepMalam = 0;
        
        // Slots 0 to 3 of harga_apotik.inf are resep normal, resep overtime, bebas normal and
        // bebas overtime; when the file starts with the OFF prefix they stay 0, so every computed
        // column equals the net price.
        String stat = ToolsOnly.read("harga_apotik.inf", true);
        if (!stat.startsWith("LABA OTOMATIS : OFF"))
        {
        // apabila di angka laba bukan OFF, maka hitung dan tampilkan
            String[] nm = stat.split("#");
            ResepSiang = Double.parseDouble(nm[0]);
            ResepMalam = Double.parseDouble(nm[1]);
            BiasaSiang = Double.parseDouble(nm[2]);
            BiasaMalam = Double.parseDouble(nm[3]);
        }
        // getKategori never returns an empty condition, so the and-prefixed form is the one used
        // here.
        String kategori = getKategori();
            if (kategori.trim().length()>0) kategori = " and "+kategori;
            else kategori = " and kategori_item = 'nothing' ";
            
        double nil = 0;
        // Only items with a row in apotik_tblharga appear, since the query joins both tables on
        // id.
        ResultSet rs = dbs.selectPure("select barang.id, barang.nama , apotik_tblharga.harga "
                + " from barang, apotik_tblharga where apotik_tblharga.id = barang.id "+ kategori + where_x);
        // The array is sized from the row count before reading, so each row of rs fills exactly
        // one line of isi.
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][6];
        int harga = 0;
        int i =0;
        try{
            if (rs!=null)
            {
                while (rs.next())
                {
                    isi[i][0] = rs.getString("nama");
                    try{
                    // If the price cannot be read, the inner catch leaves the four price columns
                    // null for that row and the loop still moves on to the next item.
                    harga = rs.getInt("harga");
// netto                    
                    isi[i][1] = ToolsOnly.uang_titik(rs.getString("harga"));
//biasa siang                    
                    nil = harga+harga*BiasaSiang/100;
                    // Each column adds its percentage to the net price and truncates to whole
                    // rupiah: with a net price of 10000 and 20 percent, nil is 10000 +
                    // 10000*20/100 = 12000 and the cell shows (20.0%) followed by 12000 formatted
                    // by uang_titik.
                    isi[i][2] = "("+String.valueOf(BiasaSiang)+"%)  "+ToolsOnly.uang_titik(String.valueOf((int) nil));
//biasa malam                    
                    nil = harga+harga*BiasaMalam/100;
                    isi[i][3] = "("+String.valueOf(BiasaMalam)+"%)  "+ToolsOnly.uang_titik(String.valueOf((int) nil));
//resep siang                    
                    nil = harga+harga*ResepSiang/100;
                    isi[i][4] = "("+String.valueOf(ResepSiang)+"%)  "+ToolsOnly.uang_titik(String.valueOf((int) nil));
//resep malam                    
                    nil = harga+harga*ResepMalam/100;
                    isi[i][5] =  "("+String.valueOf(ResepMalam)+"%)  "+ToolsOnly.uang_titik(String.valueOf((int) nil));
                    }catch(Exception p){}
                    i++;
                }
            }}catch(Exception pp){}    
        dbs.close();
        Object[] hd = {"Nama Barang","Harga Netto","Non Resep Siang","Non Resep Malam","Resep Siang","Resep Malam"};
        NewJTable j = new NewJTable(isi,hd);
        NewPrintWizard pr = new NewPrintWizard(j,"Daftar Harga Barang","");
            pr.fTblHeader = new Font("Dialog",Font.BOLD,8);
            pr.fTblDetail = new Font("Dialog",Font.PLAIN,8);
            pr.spaceRowHeight = 1;
            // Relative widths for the six printed columns, the name widest.
            int[] w = {12,5,7,7,6,6};
            pr.printNow(w);
            pr = null;
    }
    
    /**
     * Writes the value in jComboBox10 into the barang column chosen by jComboBox9 for every
     * selected row of jTable2, then mirrors it in the table. It runs on thread t after jButton9,
     * or directly on Enter in jComboBox10. The item order of jComboBox9 set up in jbInit decides
     * the column, so the two lists must change together.
     */
    void SET_ATTRIBUT()
    {
        // Selected rows are taken once at the start, so changing the selection while the thread
        // runs does not change which items are updated.
        int[] row = jTable2.getSelectedRows();
        DbSoap dbs = new DbSoap();
        String sql = "";
        // For Kategori, Jenis, Satuan, Generik and Formularium, index 0 of jComboBox10 is the
        // placeholder that set_status_jCombo9 adds, so it is refused; the caption goes back to
        // Simpan because jButton9 changed it to Selesai when the job started.
        if (jComboBox9.getSelectedIndex()==0)
        {    
            if (jComboBox10.getSelectedIndex() == 0) 
            {
                dbs.close();
                JOptionPane.showMessageDialog(this,"Pilih Salah Satu Value dari atribut obatnya.");
                jButton9.setText("Simpan");
                return;
            }    

            sql = "UPDATE barang SET kategori_item= '"+String.valueOf(jComboBox10.getSelectedItem()).replace("'", "''")+"' WHERE id=";
        }    
        else if (jComboBox9.getSelectedIndex()==1)
        {    
            if (jComboBox10.getSelectedIndex() == 0)
            {
                dbs.close();
                JOptionPane.showMessageDialog(this,"Pilih Salah Satu Value dari atribut obatnya.");
                jButton9.setText("Simpan");
                return;
            }    
            
            sql = "UPDATE barang SET jenis= '"+String.valueOf(jComboBox10.getSelectedItem()).replace("'", "''")+"' WHERE id=";
        }    

        else if (jComboBox9.getSelectedIndex()==2)
        {    
            if (jComboBox10.getSelectedIndex() == 0)
            {
                dbs.close();
                JOptionPane.showMessageDialog(this,"Pilih Salah Satu Value dari atribut obatnya.");
                jButton9.setText("Simpan");
                return;
            }    
            
            sql = "UPDATE barang SET satuan= '"+String.valueOf(jComboBox10.getSelectedItem()).replace("'", "''")+"' WHERE id=";
        }   
        else if (jComboBox9.getSelectedIndex()==3)
        {    
            // Limit must parse as a whole number: 25 passes, 2.5 or text is refused with a
            // message.
            try{
                Integer.parseInt(String.valueOf(jComboBox10.getSelectedItem()));
            }catch(Exception p)
            {
                JOptionPane.showMessageDialog(this,"Nilai anda yang masukkan harus berupa Angka/Numeric Bulat, ulangi");
                dbs.close();
                return;
            }    
            
            // limit_method is set to manual together with the number, which is what makes
            // isi_atribut show the number instead of the method name.
            sql = "UPDATE barang SET stock_limit= '"+String.valueOf(jComboBox10.getSelectedItem())+"', limit_method= 'manual'  WHERE id=";
        }   
        else if (jComboBox9.getSelectedIndex()==4)
        {
        // simpan data baru
            if ((jCheckBox6.isEnabled()) && (jCheckBox6.isSelected())) 
            {
                // When jCheckBox6 is ticked the typed rack is first saved as a new rak_simpan row,
                // so set_status_jCombo9 lists it next time; the box is then unticked and the combo
                // made read-only again.
                String[] dt = new String[1];
                dt[0] = String.valueOf(jComboBox10.getSelectedItem());
                dbs.insert_data("rak_simpan", dt, id_user, "MainControlApotikHarga","SET_ATTRIBUT()");
                jCheckBox6.setSelected(false);
                jComboBox10.setEditable(false);
            }
                        
            sql = "UPDATE barang SET rak_penyimpanan= '"+String.valueOf(jComboBox10.getSelectedItem()).replace("'", "''")+"' WHERE id=";
        }   
        else if (jComboBox9.getSelectedIndex()==5)
        {    
            if (jComboBox10.getSelectedIndex() == 0)
            {
                dbs.close();
                JOptionPane.showMessageDialog(this,"Pilih Salah Satu Value dari atribut obatnya.");
                jButton9.setText("Simpan");
                return;
            }    
            
            sql = "UPDATE barang SET generik = '"+String.valueOf(jComboBox10.getSelectedItem()).replace("'", "''")+"' WHERE id=";
        } 
        else if (jComboBox9.getSelectedIndex()==6)
        {    
            if (jComboBox10.getSelectedIndex() == 0)
            {
                dbs.close();
                JOptionPane.showMessageDialog(this,"Pilih Salah Satu Value dari atribut obatnya.");
                jButton9.setText("Simpan");
                return;
            }    
            
            sql = "UPDATE barang SET isFormularium= '"+String.valueOf(jComboBox10.getSelectedItem()).replace("'", "''")+"' WHERE id=";
        }
        // Principal works like the rack branch, but the newly saved name is also added to
        // jComboBox10 at once.
        if (jComboBox9.getSelectedIndex()==7)
        {    
            if ((jCheckBox6.isEnabled()) && (jCheckBox6.isSelected()))  
            {
                String[] dt = new String[1];
                dt[0] = String.valueOf(jComboBox10.getSelectedItem());
                dbs.insert_data("principal", dt, id_user, "MainControlApotikHarga","SET_ATTRIBUT()");
                jCheckBox6.setSelected(false);
                jComboBox10.setEditable(false);
                jComboBox10.addItem(dt[0]);
            }    
            sql = "UPDATE barang SET principal= '"+String.valueOf(jComboBox10.getSelectedItem()).replace("'", "''")+"' WHERE id=";
        }
        else if (jComboBox9.getSelectedIndex()==8)
        {    
            // Barcode, kekuatan sediaan and the PCARE mapping code accept any typed text with
            // single quotes doubled; no placeholder check applies to them.
            sql = "UPDATE barang SET barcode= '"+String.valueOf(jComboBox10.getSelectedItem()).replace("'", "''")+"' WHERE id=";
        }
        else if (jComboBox9.getSelectedIndex()==9)
        {
                   
            // Dosis sediaan must be a whole number, like the stock limit.
            try{
                Integer.parseInt(String.valueOf(jComboBox10.getSelectedItem()));
            }catch(Exception p)
            {
                JOptionPane.showMessageDialog(this,"Nilai anda yang masukkan harus berupa Angka/Numeric Bulat, ulangi");
                dbs.close();
                return;
            }    
            
            sql = "UPDATE barang SET dosis_sediaan= '"+String.valueOf(jComboBox10.getSelectedItem())+"' WHERE id=";
        }
        else if (jComboBox9.getSelectedIndex()==10)
        {
                           
            sql = "UPDATE barang SET kekuatan_sediaan= '"+String.valueOf(jComboBox10.getSelectedItem()).replace("'", "''")+"' WHERE id=";
        }
        else if (jComboBox9.getSelectedIndex()==11)
        {    
            sql = "UPDATE barang SET kode_mapping_BPJS_PCARE= '"+String.valueOf(jComboBox10.getSelectedItem()).replace("'", "''")+"' WHERE id=";
        }
        
        // One UPDATE per selected row: the item ID from column 0 is appended right after WHERE
        // id=, and the matching jTable2 column (2, 3, 4, 9 to 14, or 16) is overwritten so the
        // table shows the change without a reload.
        for (int i=0;i<=row.length-1;i++)
        {
            dbs.selectPure(sql+String.valueOf(jTable2.getValueAt(row[i], 0)), id_user, "MainControlApotikHarga","SET_ATTRIBUT() for "+String.valueOf(jComboBox9.getSelectedItem()));
            if (jComboBox9.getSelectedIndex()==0)
                jTable2.setValueAt(String.valueOf(jComboBox10.getSelectedItem()),row[i], 2);
            else if (jComboBox9.getSelectedIndex()==1)
                jTable2.setValueAt(String.valueOf(jComboBox10.getSelectedItem()),row[i], 3);
            else if (jComboBox9.getSelectedIndex()==2)
                jTable2.setValueAt(String.valueOf(jComboBox10.getSelectedItem()),row[i], 4);
            else if (jComboBox9.getSelectedIndex()==3)
                jTable2.setValueAt(String.valueOf(jComboBox10.getSelectedItem()),row[i], 9);
            else if (jComboBox9.getSelectedIndex()==4)
                jTable2.setValueAt(String.valueOf(jComboBox10.getSelectedItem()),row[i], 10);
            else if (jComboBox9.getSelectedIndex()==5)
                jTable2.setValueAt(String.valueOf(jComboBox10.getSelectedItem()),row[i], 11);
            else if (jComboBox9.getSelectedIndex()==6)
                jTable2.setValueAt(String.valueOf(jComboBox10.getSelectedItem()),row[i], 12);
            else if (jComboBox9.getSelectedIndex()==7)
                jTable2.setValueAt(String.valueOf(jComboBox10.getSelectedItem()),row[i], 13);
            else if (jComboBox9.getSelectedIndex()==8)
                jTable2.setValueAt(String.valueOf(jComboBox10.getSelectedItem()),row[i], 14);
            else if (jComboBox9.getSelectedIndex()==9)
            {
                // Column 8 holds dosis, kekuatan and unit as isi_atribut builds it, e.g. 500 mg
                // dalam 1 TABLET. Splitting on dalam gives 500 mg and 1 TABLET; a new dosis of 250
                // makes the cell 250 mg dalam 1 TABLET. The kekuatan branch below keeps the first
                // word instead, so choosing mcg gives 500 mcg dalam 1 TABLET.
                String[] dalam = String.valueOf(jTable2.getValueAt(row[i], 8)).split("dalam");
                String[] dta = dalam[0].split(" ");
                String txt = String.valueOf(jComboBox10.getSelectedItem())+" "+dta[1]+" dalam "+dalam[1].trim();
                jTable2.setValueAt(txt,row[i], 8);
            }
            else if (jComboBox9.getSelectedIndex()==10)
            {
                String[] dalam = String.valueOf(jTable2.getValueAt(row[i], 8)).split("dalam");
                String[] dta = dalam[0].split(" ");
                
                String txt = dta[0]+" "+String.valueOf(jComboBox10.getSelectedItem())+" dalam "+dalam[1].trim();
                jTable2.setValueAt(txt,row[i], 8);
            }
            else if (jComboBox9.getSelectedIndex()==11)
                jTable2.setValueAt(String.valueOf(jComboBox10.getSelectedItem()),row[i], 16);
            // The title shows progress on rows 0, 20, 40 and so on, keeping frame updates rare
            // during long runs.
            if (i % 20 == 0)
                tjframe.setTitle("Proses ke-"+i+" dari "+row.length);
        }
        
        
        
        dbs.close();
        jButton9.setText("Simpan");
        // Restores the normal title and reports the time DbSoap recorded for the run.
        tjframe.setTitle("Setting Item & Harga  [User : "+id_user+"/"+nama_user+"]  "+SITE_APOTEK.toUpperCase());
        JOptionPane.showMessageDialog(this,"Data telah berhasil disimpan ("+dbs.time_executed_in_second+" detik).");
        
    }    
    
    /**
     * Rebuilds the DPHO special price group named in jComboBox5 from one HJ Net level of every
     * allowed item, raised by a whole-number percentage. It is started on thread t by jButton30,
     * whose caption reads Selesai until this method puts Simpan Harga back.
     */
    void SET_DPHO_OTOMATIS()
    {
        int naik = 0;
        try{
         // The percentage is truncated to an int, so 12.7 becomes 12; text that does not parse
         // stops the job before anything is deleted.
         naik = (int) Double.parseDouble(jTextField14.getText().trim());
        }catch(Exception p)
        {
            STATE = "";
            jButton30.setText("Simpan Harga");
            tjframe.setTitle("Setting Item & Harga  [User : "+id_user+"/"+nama_user+"]  "+SITE_APOTEK.toUpperCase());
            JOptionPane.showMessageDialog(this,"Nilai kenaikan yang anda masukkan salah, ulangi.");
            return;
        }    
        
        DbSoap dbs = new DbSoap();
        DbSoap dbs_err = new DbSoap();
        // The group's existing rows are deleted first, so the insert loop below rebuilds the group
        // completely instead of adding a second price per item.
        dbs.selectPure("DELETE FROM apotik_kelompok_harga_khusus where nama_kelompok = '"+String.valueOf(jComboBox5.getSelectedItem()).replace("'", "''")+"'", id_user, "MainControlApotikHarga","Prepared : Simpan Harga");
        
        String kategori = getKategori();
        if (kategori.trim().length()>0) kategori = " and "+kategori;
        else kategori = " and kategori_item = 'nothing' ";
        
        
        // Insert layout: group name, item ID, price, date, user; only slots 1 and 2 change per
        // item.
        String[] dt = new String[5]; // UNTUK INSERT 
        dt[0] = String.valueOf(jComboBox5.getSelectedItem());// nama kelompok
        dt[3] = DbSoap.getDate(false, dbs);
        dt[4] = id_user;
        
        ResultSet rs = dbs.selectPure("select * from barang, apotik_tblharga where "
                + " barang.id = apotik_tblharga.id " + kategori );

            int cnt = 0;
            // Row count taken before the loop for the progress text.
            int tot = DbSoap.getResultSetRowCount(rs);
        try{
            if (rs!=null)
            {
                while (rs.next())
                {    
                    dt[1] = rs.getString("id");
                    if (jComboBox25.getSelectedIndex() == 0)
                        dt[2] = rs.getString("harga");
                    else if (jComboBox25.getSelectedIndex() == 1)
                        dt[2] = rs.getString("harga2");
                    else if (jComboBox25.getSelectedIndex() == 2)
                        dt[2] = rs.getString("harga3");
                    else if (jComboBox25.getSelectedIndex() == 3)
                        dt[2] = rs.getString("harga4");
                    else dt[2] = rs.getString("harga5");
                    // Example: price 5000 with naik 12 gives (int)(5000*112/100) = 5600. If the
                    // stored price does not parse, the catch keeps the raw text as the inserted
                    // price.
                    try{
                    dt[2] = String.valueOf((int)(Double.parseDouble(dt[2])*(100+naik)/100));
                    }catch(Exception p){}
                    // Inserts go through the second DbSoap instance, dbs_err, while rs from dbs is
                    // still being read.
                    dbs_err.insert_data("apotik_kelompok_harga_khusus", dt, id_user, "MainControlApotikHarga","Simpan Harga");
                    
                    cnt++;
                    // Progress is shown every 26 items, on both the title and the button caption.
                    if (cnt % 26 == 0)
                    {
                        tjframe.setTitle("Setting Harga DPHO Penjamin "+cnt+" dari "+tot+" barang/item");
                        jButton30.setText("Selesai ("+cnt+" dari "+tot+")");
                    }
                }
            }
        }catch(Exception p){}
        
        dbs.close();
        dbs_err.close();
        
        // Selects the rebuilt group in jComboBox16 so that refresh_harga_dpho lists just that
        // group.
        jComboBox16.setSelectedItem(dt[0]); // kelompok harga
        refresh_harga_dpho();
        STATE = "";
        JOptionPane.showMessageDialog(this,"Harga DPHO Penjamin sebanyak " + cnt+" barang telah berhasil disimpan ("+dbs.time_executed_in_second+" detik).");
        jButton30.setText("Simpan Harga");
        tjframe.setTitle("Setting Item & Harga  [User : "+id_user+"/"+nama_user+"]  "+SITE_APOTEK.toUpperCase());
                
    }
    
    /**
     * Adds a zero-price row to apotik_tblharga for every allowed item that has none yet and
     * returns how many were added; jButton7 reports the count and load_awal calls it as its last
     * step.
     */
    int Sync_Apotik_TblHarga() //save new harga
    {
        DbSoap dbs = new DbSoap();
        // Row layout: item ID, three zeros, today's date, the editor's name and two more zeros;
        // only slot 0 changes per item.
        String[] dt = new String[8];
            dt[0] = "id";
            dt[1] = "0";
            dt[2] = "0";
            dt[3] = "0";
            dt[4] = DbSoap.getDate(false, dbs);
            dt[5] = nama_user;
            dt[6] = "0";
            dt[7] = "0";
        String kategori = getKategori();
        // Here the category condition opens the WHERE clause because the query starts with from
        // barang; the NOT IN subquery skips items that already have a price row.
        if (kategori.trim().length()>0) kategori = " where "+kategori;
        else kategori = " where kategori_item <> 'nothing' ";
        int cnt = 0;
        ResultSet rs = dbs.selectPure("select id from barang "+ kategori+" and id NOT IN (select id from apotik_tblharga)");
        try{
            if (rs!=null)
            {
                while (rs.next())
                {
                    dt[0] = rs.getString("id");
                    dbs.insert_data("apotik_tblharga", dt,id_user, "MainControlApotikHarga","Sync_Apotik_TblHarga()");
                    cnt++;
                }
            }
        }catch(Exception p){}        
        dbs.close();
        return cnt;
    }//vector untuk menyimpan daftar barang

    JScrollPane jScrollPane9;
    NewJTable jTable9;
    JLabel jLabel2;
    JLabel jLabel5;
    JLabel jLabel6;
    JTextField jTextField2;

    /**
     * Labels Sampai, Normal and Over.T placed around the hour and percent fields; check_1 enables
     * and disables them with the rest of the automatic-profit group.
     */
    JLabel w1;
    JLabel w2;
    JLabel w3;
    JLabel w4;
    JLabel w5;
    JLabel w6;


   /**
    * Lists items with their five HJ Net prices and autoimport margins in jTable11, filtered by a
    * name substring and optionally by one price level compared with a number.
    */
   void cari_set_harga(){
        String sql = "";
        if (jTextField11.getText().trim().length() > 0) {
            sql = sql+" and nama like '%"+sqlText(jTextField11.getText().trim())+"%' ";
        }
        // The price text must be a whole number once dots are removed, so 5.000 passes. With HJ
        // Net II, >= and 5000 the clause becomes and harga2 >= '5000'.
        if (jTextField12.getText().trim().length() > 0) {
            try {
                Integer.parseInt(ToolsOnly.remove_titik_to_string(jTextField12.getText().trim()));
            } catch (Exception e) {
               JOptionPane.showMessageDialog(this, "Nilai untuk pencarian harga harus berupa angka bulat, ulangi.");
               return;
            }
            if (jComboBox23.getSelectedIndex() == 0) {
                sql = sql+" and harga ";
            }else if (jComboBox23.getSelectedIndex() == 1) {
                sql = sql+" and harga2 ";
            }else if (jComboBox23.getSelectedIndex() == 2) {
                sql = sql+" and harga3 ";
            }else if (jComboBox23.getSelectedIndex() == 3) {
                sql = sql+" and harga4 ";
            }else if (jComboBox23.getSelectedIndex() == 4) {
                sql = sql+" and harga5 ";
            }

            sql = sql+jComboBox211.getSelectedItem()+" '"+sqlText(jTextField12.getText().trim())+"' ";
        }

        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select * from barang, apotik_tblharga where barang.id = apotik_tblharga.id "+sql+
                                      " order by nama ASC");
        String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][12];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("id");
                    isi[i][1] = rs.getString("nama");

                    isi[i][2] = ToolsOnly.uang_titik(rs.getString("harga"));
                    isi[i][3] = rs.getString("default_hj_net1")+" %";

                    isi[i][4] = ToolsOnly.uang_titik(rs.getString("harga2"));
                    isi[i][5] = rs.getString("default_hj_net2")+" %";

                    isi[i][6] = ToolsOnly.uang_titik(rs.getString("harga3"));
                    isi[i][7] = rs.getString("default_hj_net3")+" %";

                    isi[i][8] = ToolsOnly.uang_titik(rs.getString("harga4"));
                    isi[i][9] = rs.getString("default_hj_net4")+" %";

                    isi[i][10] = ToolsOnly.uang_titik(rs.getString("harga5"));
                    isi[i][11] = rs.getString("default_hj_net5")+" %";

                    i++;
                }
            }
        }
        catch(Exception e){
            ;
        }
        dbs.close();

        Object hd[] = {"ID",
                        "Nama",
                        "HJ Net I (Rp)",
                        "Margin HJ Net I (%)",
                        
                        "HJ Net II (Rp)",
                        "Margin HJ Net II (%)",
                        
                        "HJ Net III (Rp)",
                        "Margin HJ Net III (%)",
                        
                        "HJ Net IV (Rp)",
                        "Margin HJ Net IV (%)",
                        
                        "HJ Net V (Rp)",
                        "Margin HJ Net V (%)"};

        // The old table is removed from the viewport and a new one added; the mouse listener must
        // be attached again because it belonged to the discarded table.
        jScrollPane11.getViewport().remove(jTable11);
        jTable11 = new NewJTable(isi,hd);
        jScrollPane11.getViewport().add(jTable11);
        jTable11.addMouseListener(new elrito.MainControlApotikHarga_jTable11_mouseAdapter(this));
        
        
        int sel[] = {3,5,7,9,11};
        jTable11.setShowColorFocusedRowColumn(false, sel);

        // Relative widths: narrow ID, wide name, then 15 for each price and 20 for each margin.
        int w[] = {7, 30,
                15, 20,
                15, 20,
                15, 20,
                15, 20,
                15, 20};
        ToolsOnly.setTableWidth(jTable11, w);

        Color c1 = new Color(215, 215, 215);
        Color c2 = new Color(190, 190, 190);

        Color c3 = new Color(255, 190, 255);
        Color c4 = new Color(190, 255, 255);
        
        
        Color c5 = new Color(255, 255, 190);

       // one colour per price level (harga, margin)
       for (i = 0; i<= jTable11.getRowCount()-1; i++) {
            jTable11.setBackgroundColorAtRowColumn(c1, i, 2);
            jTable11.setBackgroundColorAtRowColumn(c1, i, 3);
            
            jTable11.setBackgroundColorAtRowColumn(c2, i, 4);
            jTable11.setBackgroundColorAtRowColumn(c2, i, 5);

            jTable11.setBackgroundColorAtRowColumn(c3, i, 6);
            jTable11.setBackgroundColorAtRowColumn(c3, i, 7);

            jTable11.setBackgroundColorAtRowColumn(c4, i, 8);
            jTable11.setBackgroundColorAtRowColumn(c4, i, 9);
            
            jTable11.setBackgroundColorAtRowColumn(c5, i, 10);
            jTable11.setBackgroundColorAtRowColumn(c5, i, 11);
            

      }
       
   }

   /**
    * Enables the hour and percent controls of automatic profit only while jCheckBox1 is ticked;
    * the constructor calls it after loading the file and jCheckBox1_actionPerformed on each
    * toggle.
    */
   void check_1(){
       if (jCheckBox1.isSelected() == false) {
            r1.setEnabled(false);
            b1.setEnabled(false);

            r2.setEnabled(false);
            b2.setEnabled(false);

            p1.setEnabled(false);
            p2.setEnabled(false);

            jLabel1.setEnabled(false);
            jLabel2.setEnabled(false);
            jLabel5.setEnabled(false);
            jLabel6.setEnabled(false);

            jTextField1.setEnabled(false);
            jTextField2.setEnabled(false);
            
            w1.setEnabled(false);
            w2.setEnabled(false);
            
            w3.setEnabled(false);
            w4.setEnabled(false);
            
            w5.setEnabled(false);
            w6.setEnabled(false);
        }
        else{
            r1.setEnabled(true);
            b1.setEnabled(true);

            r2.setEnabled(true);
            b2.setEnabled(true);

            p1.setEnabled(true);
            p2.setEnabled(true);

            jLabel1.setEnabled(true);
            jLabel2.setEnabled(true);
            jLabel5.setEnabled(true);
            jLabel6.setEnabled(true);

            jTextField1.setEnabled(true);
            jTextField2.setEnabled(true);
            
            w1.setEnabled(true);
            w2.setEnabled(true);
            
            w3.setEnabled(true);
            w4.setEnabled(true);
            
            w5.setEnabled(true);
            w6.setEnabled(true);
        }
    }
   /**
    * Builds the SQL condition that limits items to the categories this pharmacy may show. If
    * kategori_item_utk_apotik has rows for SITE_APOTEK those categories are used; otherwise every
    * kategori_item marked isApotekShow = 'Yes'. The result is never empty: with no categories at
    * all it is kategori_item <> 'nothing'.
    */
   String getKategori(){
        String kategori = "";
        boolean isFilterByApotek = false;
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select count(*) as t from kategori_item_utk_apotik where site_apotek = '"+sqlText(SITE_APOTEK)+"'");
        try{
            // A failed count leaves isFilterByApotek false, so the general category list is used.
            if (rs.next()) {
                if(rs.getInt("t") > 0) isFilterByApotek = true;
            }
         }
         catch(Exception e){
             ;
         }

        if (!isFilterByApotek) {
            rs = dbs.selectPure("SELECT nama from kategori_item where isApotekShow = 'Yes' order by nama ASC");
            try {
                if (rs != null) {
                    while (rs.next()) {
                        // Each category adds kategori_item = '...' or, with quotes and backslashes
                        // escaped by sqlText.
                        kategori = kategori + " kategori_item = '" + sqlText(rs.getString("nama")) + "' or";
                    }
                }
            }
            catch (Exception e) {
                ;
            }
        }
        else{
            rs = dbs.selectPure("SELECT kategori_item from kategori_item_utk_apotik where site_apotek = '"+sqlText(SITE_APOTEK)+"' "+
                                "order by kategori_item ASC");
            try {
                if (rs != null) {
                    while (rs.next()) {
                        kategori = kategori + " kategori_item = '" + sqlText(rs.getString("kategori_item")) + "' or";
                    }
                }
            }
            catch (Exception e) {
                ;
            }
        }

        // drop the trailing "or"
        if (kategori.trim().length() > 0) {
            // Drops the final or and wraps the list: categories A and B give ( kategori_item = 'A'
            // or kategori_item = 'B' ), the parentheses keeping the or-list together when callers
            // prefix it with and.
            kategori = " ("+kategori.substring(0, kategori.length() - 2)+") ";
        }
        else kategori = " kategori_item <> 'nothing' ";

        dbs.close();
        return kategori;
   }

   /**
    * Returns the sorted entries of the first sinonim_obat row whose #-joined data contains
    * nama_barang anywhere as a substring, or null when there is none or the read fails; the caller
    * owns dbs and closes it.
    */
   String[] getNewSinonimVector(DbSoap dbs, String nama_barang){
       String data[] = null;

       ResultSet rs = dbs.selectPure("select data from sinonim_obat where data like '%"+sqlText(nama_barang)+"%' LIMIT 1 ");
       try{  if(rs.next()){
               data = rs.getString("data").split("#");
               Arrays.sort(data);
            }
       }
       catch(Exception e){
       }

       return data;
    }
   
    /**
     * Escapes text for a quoted SQL literal: backslashes are doubled first and then single quotes,
     * so a'b\c becomes a''b\\c; null stays null. escapeSql further down does the same.
     */
    private static String sqlText(String s){
        if (s == null) return null;
        return s.replace("\\", "\\\\").replace("'", "''");
    }

    /**
     * Condition matching sinonim_obat rows whose '#'-separated data holds nama as a whole entry.
     */
    private static String sinonimCocok(String nama){
        // For nama AB the condition matches AB, AB#CD, XY#AB and XY#AB#CD but not ABC#XY, because
        // every pattern is anchored at a # or at an end of the text.
        String n = sqlText(nama);
        return "(data = '" + n + "' or data like '" + n + "#%' or data like '%#" + n + "' or data like '%#" + n + "#%')";
    }

    /**
     * Returns true, meaning discount before PPN, unless globalsetting MANA_DULU_DISC_ATO_PPN is
     * PPN_DULU_LALU_DISC; a missing row or failed read also gives true. refresh_jtable1 uses it to
     * order its two purchase price columns.
     */
    public static boolean isDisc_Dulu_Baru_PPN(DbSoap dbs){
        boolean retval = true;
        ResultSet rs = dbs.selectPure("select * from globalsetting where key_name = 'MANA_DULU_DISC_ATO_PPN' LIMIT 1");
        try{
            if(rs.next()){
                if(rs.getString("value").equalsIgnoreCase("PPN_DULU_LALU_DISC")) retval = false;
            }
        }
        catch(Exception e){
        }
        return retval;
    }

    /**
     * Reloads PUSAT with the names of all allowed items except EMBALASE, in name order; the vector
     * is emptied first so repeated F5 presses do not duplicate names.
     */
    void isi_PUSAT(){
        PUSAT.removeAllElements();
        String kategori = this.getKategori();
        if (kategori.trim().length() > 0) {
            kategori = " and "+kategori;
        }
        else kategori = " and kategori_item = 'nothing' ";
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("SELECT nama FROM barang where nama <> 'EMBALASE' "+kategori+
                                      " ORDER BY nama ASC");
        try{
            if(rs!=null){
                while(rs.next()){
                    PUSAT.addElement(rs.getString("nama"));
                }
            }
        }
        catch(Exception e){
            ;
        }
        dbs.close();
    }

    /**
     * Reloads jTable2 with item master data. Each of the three search boxes t1 to t3 adds its own
     * LIKE clause on the column its combo picks, and all clauses are joined with and; for example
     * Nama with AB and Jenis with XY keep only items matching both.
     */
    void isi_atribut(){
        String sql = "";
        if (t1.getText().length() > 0) {
            String v1 = sqlText(t1.getText().trim());
            if (cari1.getSelectedIndex() == 0) {
                sql = sql+" and nama like '%"+v1+"%' ";
            }
            else if (cari1.getSelectedIndex() == 1) {
                sql = sql+" and ID like '%"+v1+"%' ";
            }
            else if (cari1.getSelectedIndex() == 2) {
                sql = sql+" and Generik like '%"+v1+"%' ";
            }
            else if (cari1.getSelectedIndex() == 3) {
                sql = sql+" and Principal like '%"+v1+"%' ";
            }
            else if (cari1.getSelectedIndex() == 4) {
                sql = sql+" and Kategori_Item like '%"+v1+"%' ";
            }
            else if (cari1.getSelectedIndex() == 5) {
                sql = sql+" and Jenis like '%"+v1+"%' ";
            }
            else if (cari1.getSelectedIndex() == 6) {
                sql = sql+" and Satuan like '%"+v1+"%' ";
            }
            else if (cari1.getSelectedIndex() == 7) {
                sql = sql+" and Stock_Limit like '%"+v1+"%' ";
            }
            else if (cari1.getSelectedIndex() == 8) {
                sql = sql+" and Rak_Penyimpanan like '%"+v1+"%' ";
            }
            else if (cari1.getSelectedIndex() == 9) {
                // Formularium matches by prefix only, so typing Formularium does not also pick up
                // Non Formularium, which a leading % would match.
                sql = sql+" and isFormularium like '"+v1+"%' ";
            }
        }

        if (t2.getText().length() > 0) {
            String v2 = sqlText(t2.getText().trim());
            if (cari2.getSelectedIndex() == 0) {
                sql = sql+" and nama like '%"+v2+"%' ";
            }
            else if (cari2.getSelectedIndex() == 1) {
                sql = sql+" and ID like '%"+v2+"%' ";
            }
            else if (cari2.getSelectedIndex() == 2) {
                sql = sql+" and Generik like '%"+v2+"%' ";
            }
            else if (cari2.getSelectedIndex() == 3) {
                sql = sql+" and Principal like '%"+v2+"%' ";
            }
            else if (cari2.getSelectedIndex() == 4) {
                sql = sql+" and Kategori_Item like '%"+v2+"%' ";
            }
            else if (cari2.getSelectedIndex() == 5) {
                sql = sql+" and Jenis like '%"+v2+"%' ";
            }
            else if (cari2.getSelectedIndex() == 6) {
                sql = sql+" and Satuan like '%"+v2+"%' ";
            }
            else if (cari2.getSelectedIndex() == 7) {
                sql = sql+" and Stock_Limit like '%"+v2+"%' ";
            }
            else if (cari2.getSelectedIndex() == 8) {
                sql = sql+" and Rak_Penyimpanan like '%"+v2+"%' ";
            }
            else if (cari2.getSelectedIndex() == 9) {
                sql = sql+" and isFormularium like '"+v2+"%' ";
            }
        }

        if (t3.getText().length() > 0) {
            String v3 = sqlText(t3.getText().trim());
            if (cari3.getSelectedIndex() == 0) {
                sql = sql+" and nama like '%"+v3+"%' ";
            }
            else if (cari3.getSelectedIndex() == 1) {
                sql = sql+" and ID like '%"+v3+"%' ";
            }
            else if (cari3.getSelectedIndex() == 2) {
                sql = sql+" and Generik like '%"+v3+"%' ";
            }
            else if (cari3.getSelectedIndex() == 3) {
                sql = sql+" and Principal like '%"+v3+"%' ";
            }
            else if (cari3.getSelectedIndex() == 4) {
                sql = sql+" and Kategori_Item like '%"+v3+"%' ";
            }
            else if (cari3.getSelectedIndex() == 5) {
                sql = sql+" and Jenis like '%"+v3+"%' ";
            }
            else if (cari3.getSelectedIndex() == 6) {
                sql = sql+" and Satuan like '%"+v3+"%' ";
            }
            else if (cari3.getSelectedIndex() == 7) {
                sql = sql+" and Stock_Limit like '%"+v3+"%' ";
            }
            else if (cari3.getSelectedIndex() == 8) {
                sql = sql+" and Rak_Penyimpanan like '%"+v3+"%' ";
            }
            else if (cari3.getSelectedIndex() == 9) {
                sql = sql+" and isFormularium like '"+v3+"%' ";
            }
        }
        String kategori = "";
        // The category filter applies only when Mantren.isWithGudang() is true; otherwise items of
        // every category are listed.
        if(Mantren.isWithGudang()){
            kategori = this.getKategori();
            if (kategori.trim().length() > 0) {
                kategori = " and "+kategori;
            }
            else kategori = " and kategori_item = 'nothing' ";
        }
        //cari tau apakah bpjs emang pake
        boolean isPCARE = false;
        // In PCARE mode the table gets a 17th column for the mapping code, matching the extra
        // jComboBox9 entry added in jbInit.
        if(Administrator.isWithBPJS() != null) isPCARE = Administrator.isWithBPJS().equalsIgnoreCase("PCARE");
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select * from barang where 1 = 1 "+sql+kategori+" order by nama ASC");
        String isi[][] = null;
        Object hd[] = null;
        if(isPCARE== false){
            isi = new String[DbSoap.getResultSetRowCount(rs)][16];
            hd = new Object[] {"ID",
                               "Nama",
                               "Kategori",
                               "Jenis",
                               "Satuan Pakai (Kecil)",
                               "Satuan Sedang",
                               "Satuan Besar",
                               "Bentuk Sediaan",
                               "Dosis Sediaan",
                               "Mode / Limit",
                               "Penyimpanan",
                               "Generik",
                               "Formularium",
                               "Principal",
                               "Barcode",
                               "Editor"};
        
        }
        else{ isi = new String[DbSoap.getResultSetRowCount(rs)][17];
            hd = new Object[] {"ID",
                               "Nama",
                               "Kategori",
                               "Jenis",
                               "Satuan Pakai (Kecil)",
                               "Satuan Sedang",
                               "Satuan Besar",
                               "Bentuk Sediaan",
                               "Dosis Sediaan",
                               "Mode / Limit",
                               "Penyimpanan",
                               "Generik",
                               "Formularium",
                               "Principal",
                               "Barcode",
                               "Editor",
                               "Kode Mapping BPJS"};
        }

        int i = 0;
        try{
            if(rs!=null){
                while(rs.next()){
                    isi[i][0] = rs.getString("id");
                    isi[i][1] = rs.getString("nama");
                    isi[i][2] = rs.getString("kategori_item");
                    isi[i][3] = rs.getString("jenis");
                    isi[i][4] = rs.getString("satuan");
                    
                    // The medium and large unit columns read multiplier @ unit name, e.g. 10 @
                    // STRIP.
                    isi[i][5] = rs.getString("pengali_satuan_sedang")+" @ "+rs.getString("nama_satuan_sedang");
                    isi[i][6] = rs.getString("pengali_satuan_besar")+" @ "+rs.getString("nama_satuan_besar");
                    isi[i][7] = rs.getString("bentuk_sediaan");
                    // Dosis column text such as 500 mg dalam 1 TABLET; SET_ATTRIBUT splits this
                    // same text on dalam when it edits dosis or kekuatan, so the format has to
                    // stay the same in both places.
                    isi[i][8] = rs.getString("dosis_sediaan")+" "+rs.getString("kekuatan_sediaan")+" dalam 1 "+rs.getString("satuan");
                    // With limit_method manual the stored stock_limit is shown; otherwise the
                    // method name itself.
                    if (rs.getString("limit_method").equalsIgnoreCase("manual")) {
                        isi[i][9] = rs.getString("stock_limit");
                    }
                    else isi[i][9] = rs.getString("limit_method");
                    
                    isi[i][10] = rs.getString("rak_penyimpanan");
                    isi[i][11] = rs.getString("generik");
                    isi[i][12] = rs.getString("isFormularium");
                    
                    isi[i][13] = rs.getString("principal");
                    isi[i][14] = rs.getString("barcode");
                    isi[i][15] = DbSoap.getNamaPersonil(rs.getString("id_user"));
                    if(isPCARE)isi[i][16] = rs.getString("kode_mapping_BPJS_PCARE");
                    i++;
                }
            }
        }
        catch(Exception e){
        }
        dbs.close();

        jScrollPane2.getViewport().remove(jTable2);
        jTable2 = new NewJTable(isi,hd);
        jScrollPane2.getViewport().add(jTable2);
        int wmax[] = {0, 200, 100, 150, 0, 0, 0, 0, 0, 0, 0, 100, 0, 0, 0, 0, 0, 0, 0, 0};
        ToolsOnly.setAutoFeed(jTable2, wmax);
   }

    /**
     * Fills jTable9 from jenis_pasien in inc order with the default HJ Net level for outpatient
     * and inpatient care and the penjaminan type; jButton1 edits the two levels of the selected
     * row.
     */
    void isi_default_jenis_hj_net(){
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select * from jenis_pasien order by inc");
        String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][4];
        int i = 0;
        try{
            if(rs != null){
                while(rs.next()){
                    isi[i][0] = rs.getString("nama");
                    isi[i][1] = rs.getString("default_HJNET_Rajal");
                    isi[i][2] = rs.getString("default_HJNET_Ranap");
                    isi[i][3] = rs.getString("penjaminan");
                    i++;
                }
            }
        }
        catch(Exception e){
        }
        dbs.close();

        Object hd[]= {"Jenis Pasien", "R.Jalan", "R.Inap", "Penjaminan"};

        jScrollPane9.getViewport().remove(jTable9);
        jTable9 = new NewJTable(isi, hd);
        jScrollPane9.getViewport().add(jTable9);
        int w[] = {30, 30, 30, 45};
        ToolsOnly.setTableWidth(jTable9, w);
    }

    JScrollPane jScrollPane11;
    NewJTable jTable11;
    JTextField jTextField11;
    JTextField jTextField12;
    JTextField t1;
    JTextField t2;
    JTextField t3;
    JScrollPane jScrollPane2;
  NewJTable jTable3;
  NewJTable jTable4;
  NewJTable jTable5;
  NewJTable jTable7;
  NewJTable jTable10;
  JLabel jLabel31;
  JScrollPane jScrollPane1;
  JScrollPane jScrollPane3;
  
  /**
   * Refills the category combo of the price tab, whose index 0 - Semua Kategori - tells
   * refresh_jtable1 to use getKategori instead of one category, and the category combo of the site
   * filter tab. A read error closes the connection and returns early.
   */
  void isi_kategori()
  {
      jComboBox1.removeAllItems();
      jComboBox1.addItem("- Semua Kategori -");
      jComboBox34.removeAllItems();
      
      DbSoap dbs = new DbSoap();
      ResultSet rs = dbs.selectPure("SELECT nama from kategori_item where isApotekShow = 'Yes' order by nama ASC");
      try
      {
       if ( rs != null )
        while ( rs.next() )
        {
          jComboBox1.addItem(rs.getString("nama"));
          jComboBox34.addItem(rs.getString("nama"));
        }
      }
      catch ( Exception p ){ dbs.close(); return; }
      dbs.close();
  }

  /**
   * Saves the chosen outpatient and inpatient levels, HJNET_1 to HJNET_5, for the jenis_pasien row
   * selected in jTable9 and copies them into columns 1 and 2; a row must be selected, since
   * getSelectedRow is -1 otherwise.
   */
  void jButton1_actionPerformed(ActionEvent e)
  {
     DbSoap dbs = new DbSoap();
     dbs.selectPure("UPDATE jenis_pasien set default_HJNET_Rajal = '" + jComboBox29.getSelectedItem() + "', " +
                    "default_HJNET_Ranap = '" + jComboBox210.getSelectedItem() + "'" +
                    " where nama = '" + jTable9.getValueAt(jTable9.getSelectedRow(),0) + "'",
                     id_user, "MainControlApotikHarga","jButton1 : " + jButton1.getText());
     jTable9.setValueAt( String.valueOf(jComboBox29.getSelectedItem()), jTable9.getSelectedRow(), 1);
     jTable9.setValueAt( String.valueOf(jComboBox210.getSelectedItem()), jTable9.getSelectedRow(), 2);
     dbs.close();
  }

  /**
   * Adds a site and category pair unless that exact pair already exists, then reloads jTable10;
   * once a site has any pair, getKategori shows only its listed categories there.
   */
  void jButton10_actionPerformed(ActionEvent e)
  {
      DbSoap dbs = new DbSoap();
      ResultSet rs = dbs.selectPure("Select * from kategori_item_utk_apotik where site_apotek = '" +
                                    jComboBox33.getSelectedItem() + "' and " +
                                    "kategori_item = '" + jComboBox34.getSelectedItem() + "' LIMIT 1");
      try
      {
        if ( rs.next() )
        {
          dbs.close();
          JOptionPane.showMessageDialog(this,"Kategori " + jComboBox34.getSelectedItem() + " di Site Apotek : " +
                                        jComboBox33.getSelectedItem() + " sudah dimasukkan.");
          return;
        }
      }
      catch ( Exception p )
      { }
      
      String[] dt = new String[2]; 
               dt[0] = String.valueOf(jComboBox33.getSelectedItem());
               dt[1] = String.valueOf(jComboBox34.getSelectedItem());
               
      dbs.insert_data("kategori_item_utk_apotik", dt, id_user, "MainControlApotikHarga", "jButton10()");
      dbs.close();
      load_kategori_untuk_apotek();
  }

  void jButton11_actionPerformed(ActionEvent e)
  {
      // 2 = OK/Cancel, 3 = pesan pertanyaan
      if ( JOptionPane.showConfirmDialog(this, "Apakah anda yakin akan menghapus filter tersebut ?",
                                             "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE) != JOptionPane.OK_OPTION )
      return;
      
      // Deletes the pair shown in the selected jTable10 row, site from column 0 and category from
      // column 1.
      DbSoap dbs = new DbSoap();
      dbs.selectPure("DELETE from kategori_item_utk_apotik where " +
                     "site_apotek = '" + jTable10.getValueAt(jTable10.getSelectedRow(), 0) + "' and " +
                     "kategori_item = '" + jTable10.getValueAt(jTable10.getSelectedRow(), 1) + "'", 
                     id_user, "MainControlApotikHarga","jButton11()");
      dbs.close();
      load_kategori_untuk_apotek();
  }

  void jButton12_actionPerformed(ActionEvent e) { tambah_sinonim(); }

  /**
   * Removes the selected synonym from its group: the group's data is split, every entry other than
   * the chosen name is kept, and the old row is replaced. For A#B#C, removing B stores A#C# with a
   * trailing #.
   */
  void jButton13_actionPerformed(ActionEvent e)
  {
     if ( jTable4.getRowCount() == 0 )
     { JOptionPane.showMessageDialog(this,"Tidak ada sinonim yang dihapus, ulangi."); return; }
     
     String nama = jTable4.getStringValueAt(jTable4.getSelectedRow(),1);
     
     DbSoap dbs = new DbSoap();
     String[] data = null;
     String data_lama = null;
     ResultSet rs = dbs.selectPure("Select * from sinonim_obat where " + sinonimCocok(nama) + " LIMIT 1");
     try
     {
       if ( rs.next() )
       {
        data_lama = rs.getString("data");
        data = data_lama.split("#");
       }
     }
     catch ( Exception p ) {}
     
     if ( data != null )
     {
       String new_data = "";
       for (int i = 0; i <= data.length -1; i++)
       {
         if ( !data[i].equalsIgnoreCase(nama) ) new_data = new_data + data[i] + "#";  
       }
       
       // The old row is deleted by its exact data text before the shortened group is inserted with
       // the current time in slot 1.
       dbs.selectPure("DELETE FROM sinonim_obat where data = '" + sqlText(data_lama) + "' ",
                       id_user, "MainControlApotikHarga", "jButton13() : Delete before edit");

       String[] dt = new String[7];
       dt[0] = new_data;
       dt[1] = DbSoap.getDate_Time(dbs);
       dbs.insert_data( "sinonim_obat", dt,id_user, "MainControlApotikHarga", "jButton13()");
     }
     
     dbs.close();

     load_sinonim_komposisi(jLabel31.getText());
  }

  void jButton14_actionPerformed(ActionEvent e)
  {
    tambah_komposisi();
  }

  /**
   * Deletes a composition line of the item whose ID is in jLabel31. Both table columns are matched
   * because load_sinonim_komposisi puts the component ID in column 0 when it finds the item, but
   * Manual in column 0 and the raw component ID in column 1 when it does not.
   */
  void jButton15_actionPerformed(ActionEvent e)
  { 
      DbSoap dbs = new DbSoap();
      try
      {
      dbs.selectPure("DELETE FROM komposisi WHERE id='" + jLabel31.getText() + "' AND (" +
                     "id_komposisi='" + jTable5.getValueAt(jTable5.getSelectedRow(), 0) + "' OR " +
                     "id_komposisi ='" + jTable5.getValueAt(jTable5.getSelectedRow(), 1) + "')", 
                     id_user, "MainControlApotikHarga","jButton13 : " + jButton13.getText());
      }
      catch ( Exception p ) {  }
      dbs.close();
      load_sinonim_komposisi(jLabel31.getText());
  }

  /**
   * Both margins must be filled and parse as numbers such as 12.5; the two globalsetting keys are
   * then replaced by deleting both and inserting them again.
   */
  void jButton16_actionPerformed(ActionEvent e)
  {
     if ( a1.getText().trim().length() == 0 )
     {
       JOptionPane.showMessageDialog(this,"Masukkan Margin Pagi bila tanpa penjamin");
       return;
     }
     
     if ( a2.getText().trim().length() == 0 )
     {
       JOptionPane.showMessageDialog(this,"Masukkan Margin Malam bila tanpa penjamin");
       return;
     }
    
     // PERIKSA KEBENARAN NILAI MARGIN
     try { Double.parseDouble(a1.getText());  }
     catch ( Exception p ) { JOptionPane.showMessageDialog(this,"Nilai Margin Pagi salah, ulangi"); return; }

     try { Double.parseDouble(a2.getText());  }
     catch ( Exception p ) { JOptionPane.showMessageDialog(this,"Nilai Margin Malam salah, ulangi"); return; }
     
     DbSoap dbs = new DbSoap();
     dbs.selectPure("Delete from globalsetting where key_name = 'default_HV_apotik_normal' or key_name = 'default_HV_apotik_overtime' ", 
                     id_user, "MainControlApotikHarga", jButton16.getText());
     
     String[] dt = new String[2];
     dt[0] = "default_HV_apotik_normal";
     dt[1] = a1.getText();
     dbs.insert_data ( "globalsetting", dt, id_user, "MainControlApotikHarga", jButton16.getText());
     
     dt[0] = "default_HV_apotik_overtime";
     dt[1] = a2.getText();
     dbs.insert_data ( "globalsetting", dt, id_user, "MainControlApotikHarga", jButton16.getText());
        
     dbs.close();
     
     JOptionPane.showMessageDialog(this,"Nilai Margin bila tanpa penjamin telah berhasil disimpan");
     
  }

  void jButton17_actionPerformed(ActionEvent e)
  {
    load_kategori_untuk_apotek();
  }

  void jButton18_actionPerformed(ActionEvent e)
  {
     reload_penjamin();
  }

  void jButton19_actionPerformed(ActionEvent e)
  {
      cari_set_harga();
  }

  void jButton20_actionPerformed(ActionEvent e)
  {
     refresh_harga_dpho();
  }

  void jButton21_actionPerformed(ActionEvent e)
  {
      tambah_harga_corp();
  }

  /**
   * Deletes the DPHO rows of all selected jTable7 rows without asking; group name comes from
   * column 0 and item code from column 4. jButton33 does the same after a confirmation.
   */
  void jButton22_actionPerformed(ActionEvent e)
  {
      int[] w = jTable7.getSelectedRows();
      DbSoap dbs = new DbSoap();
      for (int i = 0; i <= w.length -1; i++)
      {
         dbs.selectPure("DELETE FROM apotik_kelompok_harga_khusus where " +
                        "nama_kelompok='" + jTable7.getValueAt(w[i], 0) + "' and " +
                        "id_barang='" + jTable7.getValueAt(w[i], 4) + "'",
                        id_user, "MainControlApotikHarga","jButton22 : " + jButton22.getText());
      }
      dbs.close();      
      refresh_harga_dpho();
  }

  /**
   * Saves the five autoimport margins. Each must be filled, 0 allowed, and parse as a number such
   * as 7.5. jComboBox35 index 0 updates only the selected jTable11 rows; index 1 updates every
   * barang row, with no WHERE clause, and then rewrites the margin cells of all displayed rows.
   */
  void jButton24_actionPerformed(ActionEvent e)
  {
     if ( hj1.getText().trim().length() == 0 )
     {
      JOptionPane.showMessageDialog(this,"Masukkan nilai margin Autoimport HJ Net 1, atau isi dengan Nol, ulangi."); return;
     }

     if ( hj2.getText().trim().length() == 0 )
     {
      JOptionPane.showMessageDialog(this,"Masukkan nilai margin Autoimport HJ Net 2, atau isi dengan Nol, ulangi."); return;
     }
     
     if ( hj3.getText().trim().length() == 0 )
     {
      JOptionPane.showMessageDialog(this,"Masukkan nilai margin Autoimport HJ Net 3, atau isi dengan Nol, ulangi."); return;
     }

     if ( hj4.getText().trim().length() == 0 )
     {
      JOptionPane.showMessageDialog(this,"Masukkan nilai margin Autoimport HJ Net 4, atau isi dengan Nol, ulangi."); return;
     }
     
     if ( hj5.getText().trim().length() == 0 )
     {
      JOptionPane.showMessageDialog(this,"Masukkan nilai margin Autoimport HJ Net 5, atau isi dengan Nol, ulangi."); return;
     }
     
     try { Double.parseDouble(hj1.getText());  }
     catch ( Exception p ) {  JOptionPane.showMessageDialog(this,"Nilai margin Autoimport HJ Net 1 harus berbentuk numerik (boleh desimal)"); return; }
     
     try { Double.parseDouble(hj2.getText());  }
     catch ( Exception p ) {  JOptionPane.showMessageDialog(this,"Nilai margin Autoimport HJ Net 2 harus berbentuk numerik (boleh desimal)"); return; }
     
     try { Double.parseDouble(hj3.getText());  }
     catch ( Exception p ) {  JOptionPane.showMessageDialog(this,"Nilai margin Autoimport HJ Net 3 harus berbentuk numerik (boleh desimal)"); return; }
     
     try { Double.parseDouble(hj4.getText());  }
     catch ( Exception p ) {  JOptionPane.showMessageDialog(this,"Nilai margin Autoimport HJ Net 4 harus berbentuk numerik (boleh desimal)"); return; }
     
     try { Double.parseDouble(hj5.getText());  }
     catch ( Exception p ) {  JOptionPane.showMessageDialog(this,"Nilai margin Autoimport HJ Net 5 harus berbentuk numerik (boleh desimal)"); return; }
     
     DbSoap dbs = new DbSoap();
     if ( jComboBox35.getSelectedIndex() == 0 )
     {
         // hanya barang yang dipilih di tabel
         int w[] = jTable11.getSelectedRows();
         for (int i = 0; i <= w.length -1; i++)
         {
          dbs.selectPure("UPDATE barang set default_hj_net1 = '" + hj1.getText() + "', " +
                       "default_hj_net2 = '" + hj2.getText() + "', " +
                       "default_hj_net3 = '" + hj3.getText() + "', " +
                       "default_hj_net4 = '" + hj4.getText() + "', " +
                       "default_hj_net5 = '" + hj5.getText() + "' " +
                       " where id = '" + jTable11.getValueAt(w[i],0) + "'",
                         id_user, "MainControlApotikHarga","jButton24() : " + jButton24.getText());
         
          jTable11.setValueAt(hj1.getText() + " %", w[i], 3);
          jTable11.setValueAt(hj2.getText() + " %", w[i], 5);
          jTable11.setValueAt(hj3.getText() + " %", w[i], 7);
          jTable11.setValueAt(hj4.getText() + " %", w[i], 9);
          jTable11.setValueAt(hj5.getText() + " %", w[i], 11);
         }
     }
     else
     {
        dbs.selectPure("UPDATE barang set default_hj_net1 = '" + hj1.getText() + "', " +
                       "default_hj_net2 = '" + hj2.getText() + "', " +
                       "default_hj_net3 = '" + hj3.getText() + "', " +
                       "default_hj_net4 = '" + hj4.getText() + "', " +
                       "default_hj_net5 = '" + hj5.getText() + "' ",
                        id_user, "MainControlApotikHarga","jButton24() : " + jButton24.getText());
      
        // memberi tahu bhw harga sudah diupdate
        for (int i = 0; i <= jTable11.getRowCount() -1; i++)
        {
         jTable11.setValueAt(hj1.getText() + " %", i, 3);
         jTable11.setValueAt(hj2.getText() + " %", i, 5);
         jTable11.setValueAt(hj3.getText() + " %", i, 7);
         jTable11.setValueAt(hj4.getText() + " %", i, 9);
         jTable11.setValueAt(hj5.getText() + " %", i, 11);
        }
     }
     
     dbs.close();
     JOptionPane.showMessageDialog(this,"Nilai margin AutoImport berhasil disimpan (" + dbs.time_executed_in_second + " detik).");
  }

  /**
   * Sets or clears lock_price for the selected jTable1 rows: Tidak writes an empty string and Ya
   * writes Ya. The lock cell is updated and painted red either way.
   */
  void jButton23_actionPerformed(ActionEvent e) 
  {

      DbSoap dbs = new DbSoap();
      String sql = "UPDATE barang SET lock_price = ";
      String val = "";
      if ( jComboBox19.getSelectedIndex() == 0 )
      {
       sql = sql + "'' where"; 
      }  
      else
      {
       sql = sql + "'Ya' where ";
       val = "Ya";
      }  
      
      int[] row = jTable1.getSelectedRows();
      for (int i = 0; i <= row.length -1; i++)
      {
         jTable1.setValueAt(val, row[i], 9);
         jTable1.setBackgroundColorAtRowColumn( Color.RED, row[i], 9) ;
         dbs.selectPure(sql + (" id ='" + jTable1.getValueAt(row[i],0) + "'"));
      }
      dbs.close();
      
  }

  void jButton25_actionPerformed(ActionEvent e)
  {
      if ( jTable1.getRowCount() == 0 )
      { JOptionPane.showMessageDialog(this,"Anda harus load dahulu tabel harganya, ulangi."); return; }
      
      Vector row = new Vector();
      for (int i = 0; i <= jTable1.getRowCount() -1; i++)
      {
       // The else-if chain adds a row at most once: it stops at the first HJ Net price found lower
       // than column 8.
       if ( ToolsOnly.remove_titik
           (  jTable1.getStringValueAt(i, 2) )
              < ToolsOnly.remove_titik (jTable1.getStringValueAt(i, 8) ) ) row.addElement(String.valueOf(i)); 
          else 
          if ( ToolsOnly.remove_titik
              (  jTable1.getStringValueAt(i, 3) ) 
                < ToolsOnly.remove_titik
               (  jTable1.getStringValueAt(i, 8) ) ) row.addElement(String.valueOf(i));
               else
               if ( ToolsOnly.remove_titik
                  (  jTable1.getStringValueAt(i, 4) )
                    < ToolsOnly.remove_titik
                   (  jTable1.getStringValueAt(i, 8) ) ) row.addElement(String.valueOf(i));
                   else
                   if ( ToolsOnly.remove_titik
                      (  jTable1.getStringValueAt(i, 5) )
                        < ToolsOnly.remove_titik
                       (  jTable1.getStringValueAt(i, 8) ) ) row.addElement(String.valueOf(i));
                       else
                       if ( ToolsOnly.remove_titik
                         (  jTable1.getStringValueAt(i, 6) )
                           < ToolsOnly.remove_titik
                          (  jTable1.getStringValueAt(i, 8) ) ) row.addElement(String.valueOf(i));
      }
      
      // Copies all twelve columns of each kept row, whose index was stored as text.
      String[][] isi = new String[row.size()][12];
      for (int i = 0; i <= row.size() -1; i++)
      {
        for (int c = 0; c <= 11; c++)
        {
          isi[i][c] = jTable1.getStringValueAt ( Integer.parseInt ( String.valueOf (row.elementAt(i)) ), c);  
        }
      }
        
      Object[] headx = new Object[]{ "ID","Nama [Satuan]","HJ. Net I (Default)","HJ. Net II (Rp)","HJ. Net III (Rp)",
           "HJ. Net IV (Rp)","HJ. Net V (Rp)","H.Faktur (-Disc)*","H.Faktur (+PPN)**","Lock Harga","Tgl Edit","Editor Harga"};
       jScrollPane1.getViewport().remove ( jTable1 );
       jTable1 = new NewJTable( isi, headx );
       jScrollPane1.getViewport().add( jTable1 );
       jTable1.addMouseListener(new MainControlApotikHarga_jTable1_mouseAdapter(this));
       // The focus colour choice is reapplied because a new table was created.
       if ( jCheckBox8.isSelected()) 
       { 
        int[] sel = {2,3,4,5,6};
        jTable1.setShowColorFocusedRowColumn(true,sel); 
       }
       else jTable1.setShowColorFocusedRowColumn(false);
       
       int[] w = new int[]{25,160,70,60,60,60,60,62,62,45,45,40}; // Widths
       ToolsOnly.setTableWidth ( jTable1, w );
       ubah_warna_harga_lebih_kecil_dari_faktur_dan_lock();
       
       JOptionPane.showMessageDialog(this,"Terdapat " + isi.length + " barang yang harganya lebih kecil dari harga fakturnya.");
  }

  /**
   * Lists items for the composition tab in jTable3, optionally limited to names starting with
   * nama, within the categories marked isApotekShow = 'Yes'; clicking a row loads its synonyms and
   * composition.
   */
  void isi_komposisi(String nama)
  {
      String sql = "";
      String kategori = "";
      if ( nama.length() != 0 )
      sql = " and nama like '" + sqlText(nama) + "%' ";
      
      Object[] hd = new Object[]{"ID","Nama","Kemasan","Generik"};
      
      DbSoap dbs = new DbSoap(); 
      ResultSet rs = dbs.selectPure("SELECT nama from kategori_item where isApotekShow = 'Yes' order by nama ASC");
      try
      {
       if ( rs != null )
        while ( rs.next() )
         kategori = kategori + " kategori_item = '" + rs.getString("nama") + "' or";
      }
      catch ( Exception p ){  }

      // The category names are joined with or as in getKategori and the final or is dropped; with
      // no categories the query matches kategori_item = 'nothing'.
      if ( kategori.trim().length() > 0 )
      {
        if ( sql.trim().length() > 0 )
         sql = sql + " and (" + kategori.substring(0,kategori.length()-2) + ") ";
        else
         sql  = "and (" + kategori.substring(0,kategori.length()-2) + ") ";
      }
      else
      {
       if ( sql.trim().length() > 0 )
        sql = sql + " and kategori_item = 'nothing' ";
       else
        sql = sql + " and kategori_item = 'nothing' ";
      }
      
      rs = dbs.selectPure ( "select id, nama, satuan, generik from barang where 1 = 1 " + sql + "" +
                            " order by nama ASC"  );
      
      String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][4];
      int i = 0;
      try
      {
        if ( rs != null )
        while ( rs.next() )
        {
          isi[i][0] = rs.getString("id");
          isi[i][1] = rs.getString("nama");
          isi[i][2] = rs.getString("satuan");
          isi[i][3] = rs.getString("generik");
          i++;
        }
      }
      catch ( Exception p ) {  }
      dbs.close();
      
      jScrollPane3.getViewport().remove( jTable3 );
      jTable3 = new NewJTable( isi, hd );
      jScrollPane3.getViewport().add( jTable3 ); 
      jTable3.addMouseListener(new MainControlApotikHarga_jTable3_mouseAdapter(this));
      int[] w = new int[]{25,130,40,40};
      ToolsOnly.setTableWidth ( jTable3, w );
  }

  /**
   * Fills the site combo of the category filter tab with poli rows whose atribut_obyek is Apotek.
   */
  private void isi_site_apotek()
  { 
    jComboBox33.removeAllItems();
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("SELECT nama from poli where atribut_obyek = 'Apotek' order by nama ASC");
    try
    {
      if ( rs != null )
        while ( rs.next() )
          jComboBox33.addItem(rs.getString("nama"));
    }
    catch ( Exception p ) {  }
    dbs.close();
  }
 /**
  * Background thread for the jobs in run(); replaced each time a job starts, with the previous one
  * stopped first.
  */
 Thread t;
 /**
  * Item editor window; any open one is disposed before a new one is created, so this field refers
  * to at most one.
  */
 TambahObat tambah_obat;
    NewJTable jTable6;
 JTextField jTextField13, jTextField16, jTextField8;
 JTextField x1, x2;

 /**
  * Prints a two-column stock opname form for the rack chosen in jComboBox10; the button is enabled
  * only for the Penyimpanan attribute. jTable2 is reloaded first, and rows are taken whose rack in
  * column 10 equals the choice, or, for the first choice -, rows whose rack is empty or -.
  */
 void jButton26_actionPerformed(ActionEvent e)
  {
    isi_atribut();
    Vector row=new Vector();
    for(int i=0;i<=jTable2.getRowCount()-1;i++)
    {
      if(jComboBox10.getSelectedIndex()==0)
      {
          if(String.valueOf(jTable2.getValueAt(i,10))==null) row.addElement(String.valueOf(i));
          else
          if(String.valueOf(jTable2.getValueAt(i,10)).equalsIgnoreCase("-") || String.valueOf(jTable2.getValueAt(i,10)).trim().length()==0)
              row.addElement(String.valueOf(i));
      } else
      if(String.valueOf(jComboBox10.getSelectedItem()).equalsIgnoreCase(String.valueOf(jTable2.getValueAt(i,10))))
        row.addElement(String.valueOf(i));
    }
    Object[] hd={"Nama (Satuan)","Jum. SO","Expired","","","","","Nama (Satuan)","Jum. SO","Expired"};
    // the printed form lists the items in two columns: first half left, rest right
    int tot_row=(int)Math.ceil((double)row.size()/2);
    // With 5 matching items tot_row is 3: items 1 to 3 fill the left name column of rows 0 to 2,
    // last_row becomes 2, and items 4 and 5 fill column 7 of rows 0 and 1, leaving the last right
    // cell empty.
    String[][] isi=new String[tot_row][10];
    int last_row=0,row_isi=0, x=0;
    for(int i=0;i<=tot_row-1;i++)
    { x=Integer.parseInt(String.valueOf(row.elementAt(i)));
      isi[row_isi][0]=String.valueOf(jTable2.getValueAt(x,1))+" ("+String.valueOf(jTable2.getValueAt(x,4))+")";
      last_row=i;
      row_isi++;
    }
    row_isi=0;
    for(int i=last_row+1;i<=row.size()-1;i++)
    {
      x=Integer.parseInt(String.valueOf(row.elementAt(i)));
      isi[row_isi][7]=String.valueOf(jTable2.getValueAt(x,1))+" ("+String.valueOf(jTable2.getValueAt(x,4))+")";
      row_isi++;
    }  JTable jt =new JTable(isi,hd);
    String RAK=String.valueOf(jComboBox10.getSelectedItem());
    if(jComboBox10.getSelectedIndex()==0) RAK="posisi rak belum disetup";
    NewPrintWizard pr=new NewPrintWizard(jt,"Form Stock Opname ("+RAK+")","Nama Petugas : ..................................");
    pr.fHead1=new java.awt.Font("Dialog",java.awt.Font.BOLD, 12);
    pr.fHead2=new java.awt.Font("Dialog",java.awt.Font.PLAIN, 12);
    pr.fHead3=new java.awt.Font("Dialog",java.awt.Font.PLAIN, 11);
    // The widths give the name columns most space and squeeze the four empty middle columns to 1.
    int[] w={110,40,25,1,1,1,1,110,40,25};
    pr.printNow(w);
  }
 /**
  * Computes one HJ Net level from another plus a percentage and stores it: jComboBox4 names the
  * target, jComboBox20 the source, both with a placeholder at index 0, and jTextField13 the
  * percent. jComboBox26 chooses the selected rows, all displayed rows, or every allowed item in
  * the database.
  */
 void jButton27_actionPerformed(ActionEvent e)
  {
    if(jCheckBox4.isSelected()==false){ JOptionPane.showMessageDialog(this,"Perhatian Setup Harga Jual Netto Bertingkat I, II, III, IV, V belum diaktifkan"); return; }
    if(jComboBox4.getSelectedIndex()==0) { JOptionPane.showMessageDialog(this,"Pilih HJ Net yang mana yang hendak diubah."); return; }
    if(jComboBox20.getSelectedIndex()==0) { JOptionPane.showMessageDialog(this,"Pilih Opsi Rumus perhitungannya"); return; }
    // Source and target must differ; the indexes line up because both combos list the same items
    // in the same order.
    if(jComboBox4.getSelectedIndex()==jComboBox20.getSelectedIndex())
    { JOptionPane.showMessageDialog(this,"Anda tidak boleh merubah DARI dan UNTUK HJ Net yang sama, HJ Net yang dimasukkan harus berbeda, ulangi.");
      jComboBox4.setSelectedIndex(0); jComboBox20.setSelectedIndex(0);
      return;
    }
    int hrg=0;
    int col_ubah=-1,col_sumber=-1;
    String hrg_ubah_txt="",hrg_sumber_txt="";
    // Index 1 to 5 maps to table columns 2 to 6 and database columns harga to harga5.
    if(jComboBox4.getSelectedIndex()==1) { col_ubah=2; hrg_ubah_txt="harga"; } else
    if(jComboBox4.getSelectedIndex()==2) { col_ubah=3; hrg_ubah_txt="harga2"; } else
    if(jComboBox4.getSelectedIndex()==3) { col_ubah=4; hrg_ubah_txt="harga3"; } else
    if(jComboBox4.getSelectedIndex()==4) { col_ubah=5; hrg_ubah_txt="harga4"; }
       else { col_ubah=6; hrg_ubah_txt="harga5"; }
    if(jComboBox20.getSelectedIndex()==1) { col_sumber=2; hrg_sumber_txt="harga"; } else
    if(jComboBox20.getSelectedIndex()==2) { col_sumber=3; hrg_sumber_txt="harga2"; } else
    if(jComboBox20.getSelectedIndex()==3) { col_sumber=4; hrg_sumber_txt="harga3"; } else
    if(jComboBox20.getSelectedIndex()==4) { col_sumber=5; hrg_sumber_txt="harga4"; }
       else { col_sumber=6; hrg_sumber_txt="harga5"; }
    DbSoap dbs=new DbSoap();
    if(jComboBox26.getSelectedIndex()==0)
    {
      int[] w=jTable1.getSelectedRows();
      for(int i=0;i<=w.length-1;i++)
      {
        // Example: a source of 10.000 in the table and 15 percent gives (int)(10000*115/100) =
        // 11500; a negative percent lowers the price, -10 giving 9000.
        hrg=(int)(((double)ToolsOnly.remove_titik(jTable1.getValueAt(w[i],col_sumber)))*(100.00+Double.parseDouble(jTextField13.getText()))/100.00);
        dbs.selectPure("UPDATE apotik_tblharga SET "+hrg_ubah_txt+"= '"+hrg+"' where id = '"+String.valueOf(jTable1.getValueAt(w[i],0)).replace("'","''")+"'",id_user,"MainControlApotekHarga",jButton27.getText());
        jTable1.setValueAt(String.valueOf(hrg),w[i],col_ubah);
      }
    } else
    if(jComboBox26.getSelectedIndex()==1)
    {
      for(int i=0;i<=jTable1.getRowCount()-1;i++)
      {
        hrg=(int)(((double)ToolsOnly.remove_titik(jTable1.getValueAt(i,col_sumber)))*(100.00+Double.parseDouble(jTextField13.getText()))/100.00);
        dbs.selectPure("UPDATE apotik_tblharga SET "+hrg_ubah_txt+"= '"+hrg+"' where id = '"+String.valueOf(jTable1.getValueAt(i,0)).replace("'","''")+"'",id_user,"MainControlApotekHarga",jButton27.getText());
        jTable1.setValueAt(String.valueOf(hrg),i,col_ubah);
      }
    } else
    {
      // Only this branch checks the percent before its loop; the two table branches parse it per
      // row, so a bad value throws out of the method there.
      try { Double.parseDouble(jTextField13.getText()); }
      catch(Exception ex) { dbs.close(); JOptionPane.showMessageDialog(this,"Nilai persen yang anda masukkan salah, ulangi."); return; }
      String kategori=getKategori();
      if(kategori.trim().length()>0) kategori=" and "+kategori; else kategori=" and kategori_item = 'nothing' ";
      ResultSet rs=dbs.selectPure("select * from barang, apotik_tblharga where barang.id = apotik_tblharga.id "+kategori);
      try
      { if(rs!=null)
        while(rs.next())
        {
         hrg=(int)((double)rs.getInt(hrg_sumber_txt)*(100.00+Double.parseDouble(jTextField13.getText()))/100.00);
         dbs.selectPure("UPDATE apotik_tblharga SET "+hrg_ubah_txt+"= '"+hrg+"' where id = '"+String.valueOf(rs.getString("barang.id")).replace("'","''")+"'",id_user,"MainControlApotekHarga",jButton27.getText());
        }
      }
      catch(Exception ex) { }
      // The database-wide branch does not touch jTable1, so the message asks for a refresh to see
      // the new prices.
      JOptionPane.showMessageDialog(this,"Update semua harga pada Database selesai, tekan Refresh untuk melihat perubahan.");
    }
    dbs.close();
    jTextField13.setText("0");
  }
 /**
  * Saves the normal and overtime margins x1 and x2 into tblperusahaan for every guarantor selected
  * in jTable6 and mirrors them in columns 2 and 3; both must be numbers, 0 allowed.
  */
 void jButton28_actionPerformed(ActionEvent e)
  {
   if(x1.getText().trim().length()==0)
   {
    JOptionPane.showMessageDialog(this,"Masukkan nilai persen margin waktu normal (atau isi dengan nol).");
    return;
   }
   try { double d=Double.parseDouble(x1.getText().trim());
        } catch(Exception ex) { JOptionPane.showMessageDialog(this,"Nilai margin waktu normal harus berupa numeric"); return; }
   if(x2.getText().trim().length()==0)
   {
    JOptionPane.showMessageDialog(this,"Masukkan nilai persen margin waktu over-time (atau isi dengan nol).");
    return;
   }
   try { double d=Double.parseDouble(x2.getText().trim());
        } catch(Exception ex) { JOptionPane.showMessageDialog(this,"Nilai margin waktu over time harus berupa numeric"); return; } 
   int[] w=jTable6.getSelectedRows();
   DbSoap dbs=new DbSoap();
   for(int i=0;i<=w.length-1;i++)
   {
       dbs.selectPure("Update tblperusahaan set added_apotik_pagi = '"+x1.getText().replace("'","''")+"', added_apotik_malam = '"+x2.getText().replace("'","''")+"' where nama = '"+String.valueOf(jTable6.getValueAt(w[i],0)).replace("'","''")+"'",id_user,"MainControlApotikHarga","jButton28() : "+jButton28.getText());
       jTable6.setValueAt(x1.getText(),w[i],2);
       jTable6.setValueAt(x2.getText(),w[i],3);
   }
   dbs.close();
   if(w.length==1) JOptionPane.showMessageDialog(this,"Margin \""+String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(),0))+ "\" telah berhasil disimpan");
   else JOptionPane.showMessageDialog(this,"Margin "+w.length+" item obat telah berhasil disimpan");
   }
  void jButton29_actionPerformed(ActionEvent e)
  {
     isi_komposisi(jTextField8.getText().trim());
  }
 void jButton2_actionPerformed(ActionEvent e)
  {
    simpan_harga();
  }
 /**
  * Toggles the automatic DPHO job: with caption Simpan Harga it starts SET_DPHO_OTOMATIS on a new
  * low-priority thread; with any other caption it stops the thread, clears STATE and restores
  * caption and title.
  */
 void jButton30_actionPerformed(ActionEvent e)
  {
   if(jButton30.getText().equalsIgnoreCase("Simpan Harga"))
   {
            JOptionPane.showMessageDialog(this,"Proses ini akan membutuhkan waktu beberapa menit.");
            try{ t.stop(); } catch(Exception ex) { }
            t = new Thread(this);
            t.setPriority(Thread.MIN_PRIORITY);
            STATE="SET_DPHO_OTOMATIS";
            t.start();
            jButton30.setText("Selesai");
   }
   else
   { try{ t.stop(); } catch(Exception ex) { }
     STATE="";
     jButton30.setText("Simpan Harga");
            tjframe.setTitle("Setting Item & Harga  [User : "+id_user+"/"+nama_user+"]  "+SITE_APOTEK.toUpperCase());
   }
  }

 /**
  * Opens the item editor in update mode for the item selected in jTable2 and fills its fields from
  * the barang row; this button is enabled only when globalsetting apotek_koreksi_master_barang is
  * Yes.
  */
 void jButton31_actionPerformed(ActionEvent e)
  {
    if(tambah_obat!=null) { tambah_obat.tjframe.dispose(); tambah_obat=null; }
    tambah_obat=new TambahObat(nama_user,id_user);
    tambah_obat.jButton2.setText("Update");
    tambah_obat.jTextField1.setEditable(false);
    tambah_obat.jCheckBox2.setSelected(false);
    tambah_obat.jCheckBox2.setVisible(true);
    DbSoap db=new DbSoap();
    ResultSet rs=db.selectPure("select * from barang where id = '"+String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(),0)).replace("'","''")+"'  LIMIT 1");
    try
    {
     if(rs.next())
      {
       tambah_obat.buf_id=String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(),0));
       tambah_obat.jTextField1.setText(rs.getString("nama"));
       tambah_obat.jTextField2.setText(rs.getString("stock_limit"));
       tambah_obat.jComboBox2.setSelectedItem(rs.getString("satuan"));
       tambah_obat.jComboBox1.setSelectedItem(rs.getString("kategori_item"));
       tambah_obat.jComboBox6.setSelectedItem(rs.getString("pengali_satuan_sedang"));
       tambah_obat.jComboBox5.setSelectedItem(rs.getString("nama_satuan_sedang"));
       tambah_obat.jComboBox3.setSelectedItem(rs.getString("jenis"));
       tambah_obat.jTextField5.setText(rs.getString("barcode"));
       tambah_obat.jTextField6.setText(rs.getString("generik"));
       
       tambah_obat.jComboBox7.setSelectedItem(rs.getString("pengali_satuan_besar"));
       tambah_obat.jComboBox8.setSelectedItem(rs.getString("nama_satuan_besar"));
       tambah_obat.jTextField4.setText(rs.getString("rak_penyimpanan"));
       tambah_obat.jComboBox9.setSelectedItem(rs.getString("principal"));
       tambah_obat.jComboBox10.setSelectedItem(rs.getString("bentuk_sediaan"));
       tambah_obat.jTextField7.setText(rs.getString("dosis_sediaan"));
       tambah_obat.jComboBox11.setSelectedItem(rs.getString("kekuatan_sediaan"));
      }
    } catch(Exception ex) { }
    db.close();
    tambah_obat.tjframe.setTitle("Update Obat");
    tambah_obat.jLabel4.setText("Update Obat");
    tambah_obat.setVisible(true);
  }
 /**
  * Opens a fresh item editor for adding a new item, with its update-only check box hidden.
  */
 void jButton32_actionPerformed(ActionEvent e)
  {
    if(tambah_obat!=null) { tambah_obat.tjframe.dispose(); tambah_obat=null; }
    tambah_obat=new TambahObat(nama_user,id_user);
    tambah_obat.jCheckBox2.setVisible(false);
    tambah_obat.setVisible(true);
  }
 /**
  * Deletes the DPHO rows selected in jTable7 after a confirmation that names group and item when
  * one row is selected, and warns of a bulk delete otherwise.
  */
 void jButton33_actionPerformed(ActionEvent e)
  {
    int[] w=jTable7.getSelectedRows();
    if(w.length==1) { if(JOptionPane.showConfirmDialog(null, "Anda yakin menghapus harga barang dari setting harga khusus DPHO Penjamin "+String.valueOf(jTable7.getValueAt(jTable7.getSelectedRow(),0))+", nama barang "+String.valueOf(jTable7.getValueAt(jTable7.getSelectedRow(),1))+" ?","Konfirmasi",JOptionPane.OK_CANCEL_OPTION)!=JOptionPane.OK_OPTION) return; } else
    if(JOptionPane.showConfirmDialog(null, "Anda akan menghapus harga barang secara bersamaan, yakin akan melanjutkan ?","Konfirmasi",JOptionPane.OK_CANCEL_OPTION)!=JOptionPane.OK_OPTION) return;
    DbSoap dbs=new DbSoap();
    for(int i=0;i<=w.length-1;i++)
    {
     dbs.selectPure("delete from apotik_kelompok_harga_khusus where nama_kelompok = '"+String.valueOf(jTable7.getValueAt(w[i],0)).replace("'","''")+"' and id_barang = '"+String.valueOf(jTable7.getValueAt(w[i],4)).replace("'","''")+"'",id_user,"MainControlApotikHarga","jButton33() : "+jButton33.getText());
    }
    dbs.close();
    refresh_harga_dpho();
  }
 /**
  * Opens an item editor with its first tab panel removed, for the Set Jenis Obat / Barang button.
  */
 void jButton34_actionPerformed(ActionEvent e)
  {
    if(tambah_obat!=null) { tambah_obat.tjframe.dispose(); tambah_obat=null; }
    tambah_obat=new TambahObat(nama_user,id_user);
    tambah_obat.jTabbedPane1.remove(tambah_obat.jPanel1);
    tambah_obat.jCheckBox2.setVisible(false);
    tambah_obat.setVisible(true);
  }
  
 /**
  * Adds a jenis_pasien row unless the name, compared ignoring case, is already in
  * DbSoap.MemoryBuffer_dataJenisPasien. The row stores the upper-cased name, the penjaminan choice
  * and fixed values including 2 and Abaikan; the memory buffer is reloaded before the table.
  */
 void jButton35_actionPerformed(ActionEvent e)
  {
      if(jTextField16.getText().trim().length()==0) { JOptionPane.showMessageDialog(this,"Masukkan nama jenis pasien yang ingin ditambahkan, ulangi."); return; }
      for(int i=0;i<=DbSoap.MemoryBuffer_dataJenisPasien.length-1;i++)
      {
          if(DbSoap.MemoryBuffer_dataJenisPasien[i].equalsIgnoreCase(jTextField16.getText().trim())) { JOptionPane.showMessageDialog(this,"Nama jenis pasien \""+jTextField16.getText()+"\" sudah dimasukkan, ulangi."); return; }
      }
      String[] dt=new String[10];
      dt[0]=jTextField16.getText().toUpperCase().trim();
      dt[1]=String.valueOf(jComboBox7.getSelectedItem());
      dt[2]="";
      dt[3]="";
      dt[4]="2";
      dt[5]="Abaikan";
      dt[6]="";dt[7]="";dt[8]=""; dt[9]="";
      DbSoap dbs=new DbSoap();
      dbs.insert_data("jenis_pasien",dt,id_user,"MainControlApotikHarga","jButton35() : "+jButton35.getText());
      DbSoap.Reload_jenisPasien(dbs);
      dbs.close();
      jTextField16.setText("");
      isi_default_jenis_hj_net();
  }

 /**
  * Deletes the jenis_pasien row selected in jTable9 after confirmation, reloads the buffer,
  * reports the deleted name while the old table still shows it, and then rebuilds the table.
  */
 void jButton36_actionPerformed(ActionEvent e)
  {
   if(JOptionPane.showConfirmDialog(null,"Apakah anda yakin menghapus jenis pasien : \""+String.valueOf(jTable9.getValueAt(jTable9.getSelectedRow(),0))+"\" ? ","Konfirmasi",JOptionPane.OK_CANCEL_OPTION)!=JOptionPane.OK_OPTION)
   {   
       return;
   }
      DbSoap dbs=new DbSoap();
      dbs.selectPure("DELETE FROM jenis_pasien where nama = '"+String.valueOf(jTable9.getValueAt(jTable9.getSelectedRow(),0)).replace("'","''")+"'",id_user,"MainControlApotikHarga","jButton36() : "+jButton36.getText());
      DbSoap.Reload_jenisPasien(dbs);
      dbs.close();
      JOptionPane.showMessageDialog(this,"Jenis pasien \""+String.valueOf(jTable9.getValueAt(jTable9.getSelectedRow(),0))+"\" telah berhasil dihapus");
      isi_default_jenis_hj_net();
  }
    /**
     * Model behind jList1; load_jenis_transaksi_diapotek puts TRANSAKSI BIASA at index 0 before
     * the stored types, which is why jButton40 refuses index 0.
     */
    DefaultListModel ls1;
    
    // =====================================================================================================================================
    //
    //
    //
    // [tab apotik : Harga]
    //
    //
    //
    // =====================================================================================================================================
    
    
    //sync harga dgn stock
    void jButton7_actionPerformed(ActionEvent e)
    {
         // Reports the number of items Sync_Apotik_TblHarga gave a zero-price row.
         JOptionPane.showMessageDialog(this, Sync_Apotik_TblHarga() + " item telah berhasil disinkronisasi, Selesai.");
    }
   

    /**
     * Reloads jTable2 and then rebuilds jComboBox10 for the current attribute.
     */
    void jButton8_actionPerformed(ActionEvent e)
    {
         isi_atribut();
         set_status_jCombo9();
    }

    
    
    
   
  
    ///////////////////////  [ HARGA ]
  
   
  
    void jButton4_actionPerformed(ActionEvent e)
    {
        if(jComboBox31.getSelectedIndex() == 0)
        {
              NewPrintWizard pr = new NewPrintWizard(jTable1, "Daftar Harga Barang", "Cetak : Table List");
              pr.fTblHeader = new Font("Dialog",Font.BOLD,8);
              pr.fTblDetail = new Font("Dialog",Font.PLAIN,7);
              pr.isLandScape = true;
              pr.spaceRowHeight = 1;
              int[] w = {4,12,6,6,6};
              pr.printNow(w);
              pr = null;
        }
        else
        if(jComboBox31.getSelectedIndex() == 1)
        {
            CETAK_HARGA(" order by barang.nama ASC");
        }
        else
        if(jComboBox31.getSelectedIndex() == 2)
        {
            CETAK_HARGA(" and apotik_tblharga.harga <> 0 order by barang.nama ASC");
        }
        else
        if(jComboBox31.getSelectedIndex() == 3) //NAMA BRG
        {
            if(jTextField5.getText().length() == 0){JOptionPane.showMessageDialog(this, "Masukkan minimal 1 karakter untuk nama barang.");return;}
            // Prefixes are comma-separated and upper-cased: AB,CD becomes barang.nama like 'AB%'
            // or barang.nama like 'CD%', the trailing or being cut off, and the list is wrapped in
            // parentheses.
            String[] cap = jTextField5.getText().toUpperCase().split(",");
            String whr = "";
            for(int i=0; i<=cap.length-1; i++)
            {
                whr += " barang.nama like '" + cap[i].replace("'", "''") + "%' or" ;
            }
            whr = whr.substring(0, whr.length() - 2);
            CETAK_HARGA(" and ("+ whr + ") order by barang.nama ASC");
        }
    }

  
    void jButton5_actionPerformed(ActionEvent e)
    {
        refresh_jtable1(jTextField3.getText().trim());
    }


   
    /////////////////////////////////////////////////////////////////////////////////// [rekomen harga net]
   
    void jButton6_actionPerformed(ActionEvent e)
    { isi_default_jenis_hj_net(); }

   
    /**
     * Last opened detail window; jButton38 and double clicks in jTable1 create a new one, and
     * this_ancestorRemoved disposes the current one.
     */
    FrameDetail frm_detail;
    
    /**
     * Shows the 50 latest price change log rows of the item selected in jTable1 in a FrameDetail
     * window; tgl_jam is split at the space into a date, reordered by invertDate, and a time.
     */
    void jButton38_actionPerformed(ActionEvent e)
    {
        ResultSet rs;
        DbSoap dbs = new DbSoap();
        rs = dbs.selectPure("SELECT * from apotik_tblharga_change_log where id_brg = '" + jTable1.getStringValueAtColumn(0).replace("'", "''") + "' order by tgl_jam DESC LIMIT 50");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][10];
        int i = 0;
        try
         {
              if(rs != null)
                {
                 while(rs.next())
                    {
                        String[] tgl = rs.getString("tgl_jam").split(" ");
                        isi[i][0] = ToolsOnly.invertDate(tgl[0]);
                        isi[i][1] = tgl[1];
                        isi[i][2] = rs.getString("file_harga_apotik_inf");
                        isi[i][3] = rs.getString("harga_acuan");
                        isi[i][4] = rs.getString("harga_sesudah");
                        isi[i][5] = rs.getString("remark");
                        isi[i][6] = rs.getString("module");
                        isi[i][7] = rs.getString("on_event");
                        isi[i][8] = rs.getString("host_ip");
                        isi[i][9] = DbSoap.getNamaPersonil(rs.getString("user_id"));
                        i++;
                    }
                }  
         }catch(Exception pp){}
       
       dbs.close();
       
       Object[] hd = new Object[]{"Tanggal","Jam","File inf","Harga Acuan","Harga Sesudah","Remark","Module","On Event","Host IP","User"};
       frm_detail = new FrameDetail();
       frm_detail.setTitle("Log Perubahan Harga : "+ jTable1.getValueAt(jTable1.getSelectedRow(), 1));
       frm_detail.jScrollPane1.getViewport().remove(frm_detail.jTable1);
       frm_detail.jTable1 = new NewJTable(isi,hd);
       frm_detail.jScrollPane1.getViewport().add(frm_detail.jTable1);
       frm_detail.setSize(860, 300);
       frm_detail.setLocation(ToolsOnly.getCenterLocation(frm_detail.getSize()));
       frm_detail.setVisible(true);
       ToolsOnly.setAutoFeed(frm_detail.jTable1);
       frm_detail.repaint();
    
    }
   
    
    
    
    //// .....harga jtable2.....
   
    void jButton37_actionPerformed(ActionEvent e)
    {
        // The warning is always shown first; then comes one confirmation for a multi-row delete or
        // one naming the item for a single row, and Cancel ends the method.
        JOptionPane.showMessageDialog(this, "Apabila system sudah berjalan, BENAR-BENAR tidak direkomendasikan untuk menghapus nama obat.\n" +
                                            "Penghapusan nama obat akan bersifat permanen dan bisa berdampak pada jumlah Stock obat bersangkutan atau yang berelasi.\n" +
                                            "Disarankan untuk berkoordinasi dengan bagian Apotik-Depo dan Bagian Gudang", "konfirmasi", JOptionPane.ERROR_MESSAGE);
        if(jTable2.getSelectedRows().length > 1)
            {
             int result = JOptionPane.showConfirmDialog(this, "Anda akan menghapus beberapa item secara bersamaan, yakin dilanjutkan. ","Konfirmasi", JOptionPane.OK_CANCEL_OPTION,JOptionPane.ERROR_MESSAGE);
             if(result != JOptionPane.OK_OPTION) return;
            }
        else
        {
          int result = JOptionPane.showConfirmDialog(this, "Apakah anda yakin akan menghapus obat : " +"("+jTable2.getValueAt(jTable2.getSelectedRow(), 0)+")"+" "+jTable2.getValueAt
                                        (jTable2.getSelectedRow(), 1),"Konfirmasi", JOptionPane.OK_CANCEL_OPTION,JOptionPane.ERROR_MESSAGE);
          if(result != JOptionPane.OK_OPTION) return;
        }
       DbSoap dbs = new DbSoap();
       
       // id di apotik_detail_terima diganti nama barang bertanda '[DEL]', lalu barang dihapus dari barang dan apotik_tblharga
       int[] row = jTable2.getSelectedRows();
       // For item ID 1234 named X, apotik_detail_terima rows with id 1234 get the id X [DEL]
       // before the barang and apotik_tblharga rows are deleted, so the receipt lines keep the
       // item's name once its ID is gone.
       for(int i=0;i<=row.length-1;i++)
       {
           String idBrg = String.valueOf(jTable2.getValueAt(row[i], 0)).replace("'", "''");
           String namaBrg = String.valueOf(jTable2.getValueAt(row[i], 1)).replace("'", "''");
           dbs.selectPure("UPDATE apotik_detail_terima SET id= '" + namaBrg + " [DEL]' WHERE id='" +
                          idBrg + "'", id_user,MainControlApotikHarga.class.getSimpleName(),"jButton37 : "+ jButton37.getText());
           dbs.selectPure("DELETE FROM barang WHERE id='" + idBrg + "'", id_user,MainControlApotikHarga.class.getSimpleName(),"jButton37 : "+ jButton37.getText());
           dbs.selectPure("DELETE FROM apotik_tblharga WHERE id='" + idBrg + "'", id_user,MainControlApotikHarga.class.getSimpleName(),"jButton37 : "+ jButton37.getText());
       }
       dbs.close();
       JOptionPane.showMessageDialog(this, "Barang berhasil dihapus, tekan OK/Refresh untuk melihat perubahan", "konfirmasi", JOptionPane.WARNING_MESSAGE);
    }

    
    
    /**
     * Adds an upper-cased transaction type, reloads the list and scrolls to its last entry; only
     * slot 0 of the insert is filled.
     */
    void jButton39_actionPerformed(ActionEvent e)
    {
        if(jTextField17.getText().trim().length() == 0)
        {JOptionPane.showMessageDialog(this, "Masukkan jenis transaksi diapoteknya.");return;}
        DbSoap dbs = new DbSoap();
        String[] dt = new String[11];
        dt[0] = jTextField17.getText().trim().toUpperCase();
        dbs.insert_data("apotik_jenis_transaksi_diapotek", dt, id_user,MainControlApotikHarga.class.getSimpleName(),"jButton39():"+ jButton39.getText());
        dbs.close();
        load_jenis_transaksi_diapotek();
        jList1.ensureIndexIsVisible(ls1.size()-1);
        jTextField17.setText("");
    }

  
    /**
     * Refuses index 0, the built-in TRANSAKSI BIASA, then deletes the selected type by name after
     * confirmation.
     */
    void jButton40_actionPerformed(ActionEvent e)
    { 
        if(jList1.getSelectedIndex() == 0){JOptionPane.showMessageDialog(this, "Anda tidak boleh menghapus item \"TRANSAKSI BIASA\", karena digunakan sebagai Default System pada transaksi apotek.");return;}
        int result = JOptionPane.showConfirmDialog(null, "Yakin menghapus Jenis Transaksi : " + ls1.elementAt(jList1.getSelectedIndex()) + " ?","Konfirmasi", JOptionPane.OK_CANCEL_OPTION);
        if(result != JOptionPane.OK_OPTION) return;
        DbSoap dbs = new DbSoap();
        dbs.selectPure("DELETE FROM apotik_jenis_transaksi_diapotek where nama = '" + String.valueOf(ls1.elementAt(jList1.getSelectedIndex())).replace("'", "''") + "' " ,id_user,MainControlApotikHarga.class.getSimpleName(),"jButton40():" + jButton40.getText());
        dbs.close();
        load_jenis_transaksi_diapotek();
    }

   
    
    void jButton41_actionPerformed(ActionEvent e){ load_jenis_transaksi_diapotek(); }

    
    
    /**
     * Saves the Setting Sistem tab in three parts: feature flags to fitur.inf through
     * DbSoap.Save_FTR, profit percentages to harga_apotik.inf with a before and after log, and
     * shared options to globalsetting. Only a supervisor may save.
     */
    void jButton3_actionPerformed(ActionEvent e)
    {
      if(!isSupervisor)
      {
       JOptionPane.showMessageDialog(this, "Tidak disimpan karena bukan Supervisor.", "Konfirmasi", JOptionPane.WARNING_MESSAGE);
       return;
       }
      
     // The two overtime fields mirror the normal-hours combos, so they are equal only when normal
     // start and end are the same, e.g. both 8:00; this is checked only while automatic profit is
     // on.
     if(jTextField1.getText().equalsIgnoreCase(jTextField2.getText()) && p1.isEnabled())
       {
        JOptionPane.showMessageDialog(this, "Jam awal dan akhir yang anda masukkan sama, ulangi lagi", "Konfirmasi", JOptionPane.ERROR_MESSAGE);
        return;
       }
      
      
      //cek r1, r2, b1, b2
      if(jCheckBox1.isSelected())
      {
        // Only emptiness is checked here; the percentages are not parsed before being written.
        if(r1.getText().length() == 0 || r2.getText().length() == 0 
           || b1.getText().length() == 0 || b2.getText().length() == 0)
          {
           JOptionPane.showMessageDialog(this, "Ada isian nilai persen masih salah, periksa lagi !");
           return;
          }
      }
      
      
      // A pharmacist name longer than 25 characters needs a confirmation before saving goes on.
      if(aptk1.getText().trim().length()>25)
      {
       int result = JOptionPane.showConfirmDialog(this, "Nama Apoteker mungkin terlalu panjang (lebih dari 25 karakter).\n"+
                                                        "Disarankan untuk menyingkat nama apotekernya, dengan menyesuaikan lebar etiket.\n"+
                                                        "Yakin akan melanjutkan...?","Konfirmasi", JOptionPane.OK_CANCEL_OPTION,JOptionPane.QUESTION_MESSAGE);
       if(result != JOptionPane.OK_OPTION) return;
      }
      
      
      //---------------------------------------------------------------------------------------------------------------------------------- [setting fitur.inf]
      String[] ftr = ToolsOnly.read("fitur.inf", true).split("#");

      // Each slot gets one of two fixed words that the constructor tests on the next load, e.g.
      // slot 9 embal_poin or embal_manual_rp; slots not set here keep what fitur.inf already held.
      if(jComboBox15.getSelectedIndex() == 0)
           ftr[9] = "embal_poin"; 
      else ftr[9] = "embal_manual_rp";
      
      ftr[12] = jTextField4.getText().trim();
      if(jCheckBox5.isSelected())
           ftr[1] = "Apotik_FakturAutoImport";
      else ftr[1] = "No_Apotik_FakturAutoImport";
      
      if(jComboBox6.getSelectedIndex() == 0)
           ftr[7] = "YES";
      else ftr[7] = "NO";
      
      if(jCheckBox15.isSelected())
           ftr[37] = "PROSES_AUTOIMPORT_IF_LEBIH_MAHAL";
      else ftr[37] = "SELALU_AUTOIMPORT_TIDAK_PERDULI_MAHAL_ATAU_TIDAK";
      
      if(jCheckBox7.isSelected())
           ftr[15] = "Apt_Trans_Harga_Manual";
      else ftr[15] = "No_Apt_Trans_Harga_Manual";
      
      if(jComboBox3.getSelectedIndex() == 0)
           ftr[22] = "TAMPIL";
      else ftr[22] = "TDKTAMPIL";
         
      if(jCheckBox2.isSelected())
           ftr[31] = "ApotikPanelResep_show";
      else ftr[31] = "ApotikPanelResep_Notshow";
      
      if(jComboBox12.getSelectedIndex() == 0)
           ftr[39] = "CekDiscLimit";
      else ftr[39] = "NoCekDiscLimit";
      
      if(jComboBox21.getSelectedIndex() == 0)
           ftr[54] = "Depo_isAutoCek_Jtempo";
      else ftr[54] = "no_Depo_isAutoCek_Jtempo";
      
      if(jCheckBox4.isSelected())
           ftr[56] = "HargaJualNettoBertingkat";
      else ftr[56] = "No_HargaJualNettoBertingkat";
      
      if(jComboBox22.getSelectedIndex() == 0)
           ftr[57] = "AktifManajemen";
      else ftr[57] = "NonAktifManajemen";
      
      if(jComboBox27.getSelectedIndex() == 0)
           ftr[61] = "LOCKED_APT_TRANSAKSI_DAHULU";
      else ftr[61] = "UNLOCKED_APT_TRANSAKSI_DAHULU";
      
      if(jComboBox28.getSelectedIndex() == 0)
           ftr[66] = "dapat_bayar_transaksi";
      else ftr[66] = "tdk_dapat_bayar_transaksi";

      if(jCheckBox3.isSelected())
           ftr[79] = "Show_Text_Apoteker";
      else ftr[79] = "NO_Show_Text_Apoteker";

      // Blank pharmacist fields are saved as N/A, which the constructor turns back into empty
      // text.
      if(aptk1.getText().trim().length() == 0) aptk1.setText("N/A");
      if(aptk2.getText().trim().length() == 0) aptk2.setText("N/A");
      if(aptk3.getText().trim().length() == 0) aptk3.setText("N/A");
  
      ftr[80] = aptk1.getText().trim();
      ftr[81] = aptk2.getText().trim();
      ftr[82] = aptk3.getText().trim();
     
      // status aktif HJ1 s/d HJ5, dipisah '@'
      String Set_HJ = "";
      // Example: k2 cleared and the rest ticked gives AKTIF@NON_AKTIF@AKTIF@AKTIF@AKTIF@ with a
      // trailing @.
      if(k1.isSelected())Set_HJ="AKTIF@"; else Set_HJ="NON_AKTIF@";
      if(k2.isSelected())Set_HJ+="AKTIF@"; else Set_HJ+="NON_AKTIF@";
      if(k3.isSelected())Set_HJ+="AKTIF@"; else Set_HJ+="NON_AKTIF@";
      if(k4.isSelected())Set_HJ+="AKTIF@"; else Set_HJ+="NON_AKTIF@";
      if(k5.isSelected())Set_HJ+="AKTIF@"; else Set_HJ+="NON_AKTIF@";
      ftr[99] = Set_HJ;
      
      //save fitur
      DbSoap.Save_FTR(ftr, "fitur.inf",-1, id_user,MainControlApotikHarga.class.getSimpleName(),"jButton3():"+ jButton3.getText());
      
      //-------------------------------------------------------------------------------------------------------------------- [setting harga_apotik.inf]
      //log change of harga_apotik.inf
      
      DbSoap dbs = new DbSoap();
      // The current file text is kept so the log entry can hold both old and new contents.
      String tag_data_before = ToolsOnly.read("harga_apotik.inf", false);
      
      String data_log = "File harga_apotik.inf kemungkinan telah berubah";
      // Example of the saved text: 10#15#20#25#8:00#20:00#5#5#0#0#0.
      String txt = r1.getText() + "#" + r2.getText() + "#" + b1.getText() + "#" + b2.getText() + "#" +
                    p1.getSelectedItem() + "#" +p2.getSelectedItem() + "#"
                    +HJ1.getText() + "#" + HJ2.getText() + "#" + HJ3.getText() + "#" + HJ4.getText() + "#" + HJ5.getText();
      // Switched off, the prefix is joined straight onto the first value, giving LABA OTOMATIS :
      // OFF10#15#..., which the constructor and CETAK_HARGA recognise with startsWith.
      if(!jCheckBox1.isSelected())
        txt = "LABA OTOMATIS : OFF" + txt;
      ToolsOnly.write("harga_apotik.inf", txt, true);
      DbSoap.Insert_Free_Log(dbs, data_log , "USER_EDIT_HARGA_APOTIK_INF", id_user,MainControlApotikHarga.class.getSimpleName(),"jButton3():"+ jButton3.getText(), PLPP.code_name, tag_data_before, txt);
      
      DbSoap.Insert_Free_Log(dbs, "User melakukan penyimpanan dan mungkin telah merubah setting di Apotik/Setting Item atau Harga", "MAINCONTROLAPOTIKHARGA_UBAH_SETTING", id_user,MainControlApotikHarga.class.getSimpleName(),jButton3.getText(), PLPP.code_name, "", "");
      
      //-------------------------------------------------------------------------------------------------------------------- [setting globalsetting]
     
      dbs.selectPure("DELETE FROM globalsetting where " +
                     "key_name='RAWAT_INAP_ADD_PPN10%' or " +
                     "key_name='RAWAT_JALAN_ADD_PPN10%' or " +
                     "key_name='Pembatalan_Apotik' or " +
                     "key_name='UGD_IGD_ADD_PPN10%' or " +
                     "key_name='MANA_DULU_DISC_ATO_PPN' or " + 
                     "key_name='MODEL_RETUR_APOTEK_YANG_UBL'",id_user,MainControlApotikHarga.class.getSimpleName(),jButton3.getText());
    
      // The six keys were deleted just above, so each is inserted exactly once below as a key and
      // value pair.
      String[] dt = new String[2];
      dt[0] = "Pembatalan_Apotik";
      if(String.valueOf(jComboBox11.getSelectedItem()).equalsIgnoreCase("OFF"))
           dt[1] = "OFF";
      else dt[1] = "ON";
      dbs.insert_data("globalsetting", dt,id_user,MainControlApotikHarga.class.getSimpleName(),jButton3.getText());
      
      // model retur : nilainya diambil dari jTextField9 (default 90 atau 10)
      dt[0] = "MODEL_RETUR_APOTEK_YANG_UBL";
      // The value joins the retur mode and the percent from jTextField9, e.g.
      // MUNCUL_TERPISAH_MENJADI_POTONGAN#90.0; text that does not parse falls back to 90 for the
      // refund or 10 for the retur charge. jbInit splits on # to restore both parts.
      if(jComboBox30.getSelectedIndex() == 0)
      {
        double kembali = 90;
        try{ kembali = Double.parseDouble(jTextField9.getText()); }catch(Exception p){}
        dt[1] = "MUNCUL_TERPISAH_MENJADI_POTONGAN#"+kembali;
      }
      else
      {
        double potongan = 10;
        try{ potongan = Double.parseDouble(jTextField9.getText());  }catch(Exception p){}
        dt[1] = "MENGURANGI_QTY_ITEM_YG_DIBELI_DAN_MUNCUL_CHARGE_RETUR#"+potongan;
      }
      dbs.insert_data("globalsetting", dt,id_user,MainControlApotikHarga.class.getSimpleName(),jButton3.getText());

      //manadulu ppn/disc
      dt[0] = "MANA_DULU_DISC_ATO_PPN";
      // Index 0 saves DISC_DULU_LALU_PPN and index 1 PPN_DULU_LALU_DISC, the value
      // isDisc_Dulu_Baru_PPN tests.
      if(jComboBox32.getSelectedIndex() == 0)
          dt[1] = "DISC_DULU_LALU_PPN";
      else
          dt[1] = "PPN_DULU_LALU_DISC";
      dbs.insert_data("globalsetting", dt,id_user,MainControlApotikHarga.class.getSimpleName(),jButton3.getText());
        
      // Each PPN flag is saved as YES or NO; jbInit compares with Yes ignoring case when it
      // restores the boxes.
      dt[0] = "RAWAT_JALAN_ADD_PPN10%";
      if(jCheckBox10.isSelected())
           dt[1] = "YES";
      else dt[1] = "NO";
      dbs.insert_data("globalsetting", dt,id_user,MainControlApotikHarga.class.getSimpleName(),jButton3.getText());
      
      dt[0] = "RAWAT_INAP_ADD_PPN10%";
      if(jCheckBox11.isSelected())
           dt[1] = "YES";
      else dt[1] = "NO";
      dbs.insert_data("globalsetting", dt,id_user,MainControlApotikHarga.class.getSimpleName(),jButton3.getText());
      
      dt[0] = "UGD_IGD_ADD_PPN10%";
      if(jCheckBox12.isSelected())
           dt[1] = "YES";
      else dt[1] = "NO";
      dbs.insert_data("globalsetting", dt,id_user,MainControlApotikHarga.class.getSimpleName(),jButton3.getText());
      
      dbs.close();
      
      JOptionPane.showMessageDialog(this, "Setting telah berhasil disimpan.\nAnda harus Logout Semua Modul Apotek, pada " +
                                          "semua PC untuk merefresh perubahan.");
    }

    
    //// ----- kumpulan elemen
    /* JTextField */
    JTextField jTextField1;
    JTextField jTextField3; //utk cari obat apotik
    JTextField jTextField4;
    JTextField jTextField5; //utk cari nama barang
    JTextField jTextField9;
    // nilai kembali / potongan retur
    JTextField r1, r2;
    JTextField jTextField17;  //JTEMPO dan manajemen
    /**
     * p1 and p2 choose the start and end of normal hours in half-hour steps; their handlers copy
     * each choice into the overtime field on the opposite side.
     */
    JComboBox p1,p2;
    /**
     * k1 to k5 mark which HJ Net levels take part in autoimport; jButton3 saves them as slot 99 of
     * fitur.inf.
     */
    JCheckBox k1,k2,k3,k4,k5;
    /* JList */
    JList jList1;
    /* JTable */
    NewJTable jTable1, jTable2;
    JLabel jLabel29;
    JLabel jLabel314;
    JLabel jLabel8;
    JTextField jTextField10;
    JTextField jTextField15;
    JTextField jTextField7;
    JTextField s2;

    /**
     * Toggles the attribute job: the caption Simpan starts SET_ATTRIBUT on a new low-priority
     * thread and shows Selesai; clicking again stops the thread and restores caption and title.
     * SET_ATTRIBUT itself sets the caption back to Simpan when it ends.
     */
    void jButton9_actionPerformed(ActionEvent e) {
        if (jButton9.getText().equalsIgnoreCase("Simpan")) {
            jButton9.setText("Selesai");

            try {
                t.stop();
            } catch (Exception p) {
            }
            t = new Thread(this);
            t.setPriority(Thread.MIN_PRIORITY);
            STATE = "SET_ATTRIBUT";
            t.start();
        } else {
            jButton9.setText("Simpan");
            try {
                t.stop();
            } catch (Exception p) {
            }

            tjframe.setTitle("Setting Item & Harga  [User : " + id_user + "/" + nama_user + "]  " + SITE_APOTEK.toUpperCase());
        }

    }

    /**
     * The lock combo and its button are usable only while jCheckBox13 is ticked.
     */
    void jCheckBox13_actionPerformed(ActionEvent e) {
        jComboBox19.setEnabled(jCheckBox13.isSelected());
        jButton23.setEnabled(jCheckBox13.isSelected());
    }

    /**
     * The bulk price change controls are usable only while jCheckBox14 is ticked.
     */
    void jCheckBox14_actionPerformed(ActionEvent e) {
        jComboBox26.setEnabled(jCheckBox14.isSelected());
        jComboBox4.setEnabled(jCheckBox14.isSelected());
        jComboBox20.setEnabled(jCheckBox14.isSelected());
        jTextField13.setEnabled(jCheckBox14.isSelected());
        jButton27.setEnabled(jCheckBox14.isSelected());
    }

    /**
     * Unlike most settings, this lock is written to globalsetting at once on each click, replacing
     * the key with locked or unlocked; jbInit ticks the box when the stored value is locked.
     */
    void jCheckBox16_actionPerformed(ActionEvent e) {

        String[] dt = new String[2];

        dt[0] = "LOCK_TRANSAKSI_HJNET_1_2_3";

        if (jCheckBox16.isSelected()) {
            dt[1] = "locked";
        } else {
            dt[1] = "unlocked";
        }


        DbSoap dbs = new DbSoap();
        dbs.selectPure("DELETE FROM globalsetting where key_name = 'LOCK_TRANSAKSI_HJNET_1_2_3' ", id_user, "MainControlApotikHarga", "jCheckBox16() " + jCheckBox16.getText());
        dbs.insert_data("globalsetting", dt, id_user, "MainControlApotikHarga", "jCheckBox16() " + jCheckBox16.getText());
        dbs.close();

    }

    /**
     * Warns when switched on, then enables adding and removing site filters together with the hint
     * labels.
     */
    void jCheckBox17_actionPerformed(ActionEvent e) {

        if (jCheckBox17.isSelected()) {
            JOptionPane.showMessageDialog(this, "Bacalah baik-baik petunjuk penggunaannya, kesalahan setting dapat menyebabkan obat tidak tampil di modul Apotek.\nInformasi lebih lanjut hubungi Administrator anda.", "Konfirmasi", JOptionPane.WARNING_MESSAGE);

        }

        jButton10.setEnabled((jCheckBox17.isSelected()));
        jButton11.setEnabled((jCheckBox17.isSelected()));

        fx1.setEnabled((jCheckBox17.isSelected()));
        fx2.setEnabled((jCheckBox17.isSelected()));
        fx3.setEnabled((jCheckBox17.isSelected()));
    }

    void jCheckBox1_actionPerformed(ActionEvent e) {
        check_1();
    }

    void jCheckBox3_actionPerformed(ActionEvent e) {
        set_jcheckBox3();
    }

    void jCheckBox4_actionPerformed(ActionEvent e) {
        set_cek4();
    }

    void jCheckBox5_actionPerformed(ActionEvent e) {
        set_cek5();
    }

    /**
     * Ticking lets the user type a new value into jComboBox10, which SET_ATTRIBUT saves as a new
     * rack or principal.
     */
    void jCheckBox6_actionPerformed(ActionEvent e) {
        if (jCheckBox6.isSelected()) {
            jComboBox10.setEditable(true);
        } else {
            jComboBox10.setEditable(false);
        }
    }

    /**
     * Manual price entry needs a confirmation after a warning; Cancel unticks the box again.
     */
    void jCheckBox7_actionPerformed(ActionEvent e) {

        if (jCheckBox7.isSelected()) {

            JOptionPane.showMessageDialog(this, "Dengan alasan Keamanan, anda sangat tidak disarankan untuk menggunakan fitur ini.\n" + "Jika anda menghendaki penggunaan fitur ini, disarankan untuk lebih sering memeriksa laporan penjualan apotik.");

            int yup = JOptionPane.showConfirmDialog(null, "Apakah anda yakin melanjutkan penggunaan fitur ini?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION);

            if (yup != JOptionPane.OK_OPTION) {
                jCheckBox7.setSelected(false);
            }
        }
    }

    /**
     * Applies the autofocus choice to the current table and resets the widths against the screen
     * width minus 100.
     */
    void jCheckBox8_actionPerformed(ActionEvent e) {
        if (jCheckBox8.isSelected()) {
            jTable1.setShowColorFocusedRowColumn(true);
        } else {
            jTable1.setShowColorFocusedRowColumn(false);
        }

        int[] w = {25, 160, 70, 60, 60, 62, 62, 45, 45, 40};
        ToolsOnly.setTableWidth(jTable1, w, (int) (ToolsOnly.getMaxScreen().getWidth() - 100));
    }

    /**
     * The delete button follows this box, and a warning appears each time it is ticked.
     */
    void jCheckBox9_actionPerformed(ActionEvent e) {
        jButton37.setEnabled(jCheckBox9.isSelected());

        if (jCheckBox9.isSelected()) {
            JOptionPane.showMessageDialog(this, "Perhatian: Tombol Hapus aktif, perubahan pada proses ini akan bersifat permanen.");
        }
    }

    /**
     * Enter in the editable combo runs SET_ATTRIBUT directly on the event thread, not through
     * thread t.
     */
    void jComboBox10_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            SET_ATTRIBUT();
        }
    }

    /**
     * F5 reloads the item name list used by the type-ahead.
     */
    void jComboBox13_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_F5) {
            isi_PUSAT();
        }
    }

    /**
     * Type-ahead for the composition item: Escape clears the shared BUFFER, Backspace drops its
     * last character, Enter moves focus to the quantity field, any other character is appended,
     * and after each key cari_jcombo searches PUSAT for BUFFER; typing A then B searches AB.
     */
    void jComboBox13_keyTyped(KeyEvent e) {
        if (e.getKeyChar() == KeyEvent.VK_ESCAPE) {
            BUFFER = "";
        } else if (e.getKeyChar() == KeyEvent.VK_ENTER) {
            jTextField7.requestFocus();
        } else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
            if (BUFFER.length() > 0) {
                BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
            }
        } else {
            BUFFER += e.getKeyChar();
        }

        DbSoap.cari_jcombo(jComboBox13, PUSAT, BUFFER, isObatSearch_depan, true);
    }

    /**
     * Enter in the unit combo adds the composition line.
     */
    void jComboBox14_keyTyped(KeyEvent e) {
        if (e.getKeyChar() == KeyEvent.VK_ENTER) {
            tambah_komposisi();
        }
    }

    /**
     * Point mode enables the point value field; manual mode disables it.
     */
    void jComboBox15_actionPerformed(ActionEvent e) {
        if (jComboBox15.getSelectedIndex() == 0) {
            jLabel8.setEnabled(true);
            jTextField4.setEnabled(true);
        } else {
            jLabel8.setEnabled(false);
            jTextField4.setEnabled(false);
        }
    }

    /**
     * Changing the guarantor reloads its DPHO prices.
     */
    void jComboBox16_actionPerformed(ActionEvent e) {
        refresh_harga_dpho();
    }

    void jComboBox18_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_F5) {
            isi_PUSAT();
        }
    }

    /**
     * Same type-ahead as the composition combo, with Enter moving to the price field.
     */
    void jComboBox18_keyTyped(KeyEvent e) {
        if (e.getKeyChar() == KeyEvent.VK_ESCAPE) {
            BUFFER = "";
        } else if (e.getKeyChar() == KeyEvent.VK_ENTER) {
            jTextField10.requestFocus();
        } else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
            if (BUFFER.length() > 0) {
                BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
            }
        } else {
            BUFFER += e.getKeyChar();
        }

        DbSoap.cari_jcombo(jComboBox18, PUSAT, BUFFER, isObatSearch_depan, true);
    }

    void jComboBox1_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_F5) {
            isi_PUSAT();
        }
    }

    /**
     * Indexes 5 and 6 filter by lock status only, so the operator and number are disabled and
     * cleared; for a price level they are enabled and the number cleared.
     */
    void jComboBox212_actionPerformed(ActionEvent e) {
        if (jComboBox212.getSelectedIndex() == 5 || jComboBox212.getSelectedIndex() == 6) {
            jComboBox213.setEnabled(false);
            jTextField15.setEnabled(false);
            jTextField15.setText("");
        } else {
            jComboBox213.setEnabled(true);
            jTextField15.setEnabled(true);
            jTextField15.setText("");

        }
    }

    /**
     * Switching stock management off warns that the dependent checks go off too; set_aktif then
     * resets the stock-minus combo to its first item and disables it.
     */
    void jComboBox22_actionPerformed(ActionEvent e) {
        if (jComboBox22.getSelectedIndex() == 1) {
            JOptionPane.showMessageDialog(this, "Jika fitur ini Non Aktif maka Ceking Posisi Rak, Warning Limit Stock dan Stock Minus\n secara otomatis di-Non Aktifkan pula");
        }

        set_aktif();
    }

    void jComboBox24_actionPerformed(ActionEvent e) {

        if (jComboBox24.getSelectedIndex() != 0 && !jCheckBox4.isSelected()) {
            jComboBox24.setSelectedIndex(0);
            JOptionPane.showMessageDialog(this, "Perhatian Setup Harga Jual Netto Bertingkat I, II, III, IV, V belum diaktifkan");
        }
    }

    void jComboBox2_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_F5) {
            isi_PUSAT();
        }
    }

    /**
     * Same type-ahead for the synonym combo; Enter moves focus to the add button.
     */
    void jComboBox2_keyTyped(KeyEvent e) {
        if (e.getKeyChar() == KeyEvent.VK_ESCAPE) {
            BUFFER = "";
        } else if (e.getKeyChar() == KeyEvent.VK_ENTER) {
            jButton12.requestFocus();
        } else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
            if (BUFFER.length() > 0) {
                BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
            }
        } else {
            BUFFER += e.getKeyChar();
        }

        DbSoap.cari_jcombo(jComboBox2, PUSAT, BUFFER, isObatSearch_depan, true);
    }

    /**
     * Sets the wording and default percent of the retur mode: 90 percent refunded for a separate
     * retur, 10 percent charged when the quantity is reduced.
     */
    void jComboBox30_actionPerformed(ActionEvent e) {
        if (jComboBox30.getSelectedIndex() == 0) {
            jLabel10.setText("Di kasir retur muncul terpisah dalam bentuk potongan yang mengurangi Total pembelian");
            jLabel11.setText("Uang Kembali ke Pasien :");
            jTextField9.setText("90");
        } else {
            jLabel10.setText("Retur mengurangi Qty obat yang dibeli dan menambahkan Item Tagihan \"Charge Retur\"");
            jLabel11.setText("Charge Retur ke Pasien :");
            jTextField9.setText("10");
        }
    }

    /**
     * Only the prefix print option enables the prefix field and fills it with a preset prefix; the
     * other options clear and disable it.
     */
    void jComboBox31_actionPerformed(ActionEvent e) {
        if (jComboBox31.getSelectedIndex() == 3) {
            jTextField5.setEnabled(true);
            jLabel314.setEnabled(true);

            jTextField5.setText("AMOX");
        } else {
            jTextField5.setEnabled(false);
            jLabel314.setEnabled(false);
            jTextField5.setText("");
        }
    }

    /**
     * Choosing PPN first shows a note that discount before VAT is the normal order; the choice is
     * saved only by jButton3.
     */
    void jComboBox32_actionPerformed(ActionEvent e) {

        if (jComboBox32.getSelectedIndex() == 1) {
            JOptionPane.showMessageDialog(this, "Secara normatif yang benar : Discount dikurangkan terlebih dahulu, kemudian ditambahkan nilai Pajaknya (VAT).");
        }

    }

    void jComboBox9_actionPerformed(ActionEvent e) {
        set_status_jCombo9();
    }

    /**
     * Copies the five margins of the clicked row into the edit fields, dropping the trailing
     * percent sign: 12.5 % becomes 12.5.
     */
    void jTable11_mouseReleased(MouseEvent e) {
        hj1.setText(String.valueOf(jTable11.getValueAt(jTable11.getSelectedRow(), 3)).split(" ")[0]);
        hj2.setText(String.valueOf(jTable11.getValueAt(jTable11.getSelectedRow(), 5)).split(" ")[0]);
        hj3.setText(String.valueOf(jTable11.getValueAt(jTable11.getSelectedRow(), 7)).split(" ")[0]);
        hj4.setText(String.valueOf(jTable11.getValueAt(jTable11.getSelectedRow(), 9)).split(" ")[0]);
        hj5.setText(String.valueOf(jTable11.getValueAt(jTable11.getSelectedRow(), 11)).split(" ")[0]);

    }

    /**
     * A double click opens the last 100 supplier receipts of the item; a single click copies the
     * clicked price into s2 and points jComboBox24 at the level of the clicked column, so
     * simpan_harga writes back to that level.
     */
    void jTable1_mouseReleased(MouseEvent e) {

        String temp = String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 1));

        StringTokenizer tkn = new StringTokenizer(temp, "[");

        if (tkn.hasMoreTokens()) {
            temp = tkn.nextToken().trim();
        }

        // Receipts come from apotik_detail_terima joined with apotik_terima_supplier on the
        // voucher number, newest first, at most 100.
        if (e.getClickCount() == 2) {
            //==Display Last 100 stok masuk...
            DbSoap db = new DbSoap();
            ResultSet rs1 = db.selectPure("SELECT no_bukti, tgl, jumlah, harga_beli, disc, ppn, no_faktur_supplier, supplier "
                    + "FROM apotik_detail_terima, apotik_terima_supplier "
                    + "WHERE id='" + String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 0)) + "' and apotik_detail_terima.no_faktur = no_bukti "
                    + "ORDER BY no_bukti DESC LIMIT 100");

            String[][] isi = new String[DbSoap.getResultSetRowCount(rs1)][8];

            int i = 0;
            try {
                if (rs1 != null) {
                    while (rs1.next()) {
                        isi[i][0] = rs1.getString("no_bukti");
                        isi[i][1] = ToolsOnly.invertDate(rs1.getString("tgl"));
                        isi[i][2] = rs1.getString("jumlah");
                        isi[i][3] = rs1.getString("harga_beli");
                        isi[i][4] = rs1.getString("disc");
                        isi[i][5] = rs1.getString("ppn");
                        isi[i][6] = rs1.getString("no_faktur_supplier");
                        isi[i][7] = rs1.getString("supplier");
                        i++;
                    }
                }
            } catch (Exception pp) {
            }

            db.close();

            Object[] hd = {"No Faktur", "Tanggal", "Jumlah", "Harga", "Disc", "PPN", "No Fak", "Supplier"};

            frm_detail = new FrameDetail();
            frm_detail.setTitle(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 1)) + "  (Penerimaan 100 data terakhir)");

            frm_detail.jScrollPane1.getViewport().remove(frm_detail.jTable1);
            frm_detail.jTable1 = new NewJTable(isi, hd);
            frm_detail.jScrollPane1.getViewport().add(frm_detail.jTable1);

            frm_detail.setVisible(true);

            int[] w = {40, 60, 45, 45, 45, 45, 50, 100};
            ToolsOnly.setTableWidth(frm_detail.jTable1, w);

            frm_detail.repaint();
            return;
        }


        // Column names are compared ignoring case, so HJ. NET II (Rp) matches the header HJ. Net
        // II (Rp); levels II to V need tiered prices enabled.
        if (jTable1.getColumnName(jTable1.getSelectedColumn()).equalsIgnoreCase("HJ. NET II (Rp)")) {

            if (!jCheckBox4.isSelected()) {
                JOptionPane.showMessageDialog(this, "Perhatian Setup Harga Jual Netto Bertingkat 1, 2, 3, 4, 5 belum diaktifkan");
                return;
            }

            jComboBox24.setSelectedIndex(1);
            s2.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 3)));
        } else if (jTable1.getColumnName(jTable1.getSelectedColumn()).equalsIgnoreCase("HJ. NET III (Rp)")) {
            if (!jCheckBox4.isSelected()) {
                JOptionPane.showMessageDialog(this, "Perhatian Setup Harga Jual Netto Bertingkat 1, 2, 3, 4, 5 belum diaktifkan");
                return;
            }

            jComboBox24.setSelectedIndex(2);
            s2.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 4)));
        } else if (jTable1.getColumnName(jTable1.getSelectedColumn()).equalsIgnoreCase("HJ. NET IV (Rp)")) {
            if (!jCheckBox4.isSelected()) {
                JOptionPane.showMessageDialog(this, "Perhatian Setup Harga Jual Netto Bertingkat 1, 2, 3, 4, 5 belum diaktifkan");
                return;
            }

            jComboBox24.setSelectedIndex(3);
            s2.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 5)));
        } else if (jTable1.getColumnName(jTable1.getSelectedColumn()).equalsIgnoreCase("HJ. NET V (Rp)")) {
            if (!jCheckBox4.isSelected()) {
                JOptionPane.showMessageDialog(this, "Perhatian Setup Harga Jual Netto Bertingkat 1, 2, 3, 4, 5 belum diaktifkan");
                return;
            }

            jComboBox24.setSelectedIndex(4);
            s2.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 6)));
        } else {
            //--default
            jComboBox24.setSelectedIndex(0);
            s2.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 2)));

        }

        // With autofocus on, the price in s2 is selected so typing replaces it.
        if (jCheckBox8.isSelected()) {
            s2.requestFocus();
            s2.setSelectionStart(0);
            s2.setSelectionEnd(s2.getText().length());
        }

    }

    /**
     * Shows the clicked item's name and ID above the synonym and composition tables; the ID in
     * jLabel31 is what the add and delete handlers use.
     */
    void jTable3_mouseReleased(MouseEvent e) {
        jLabel29.setText(String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 1)));
        jLabel31.setText(String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 0)));
        load_sinonim_komposisi(String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 0)));
    }

    /**
     * Arrow keys and clicks both copy the selected guarantor's normal and overtime margins into x1
     * and x2.
     */
    void jTable6_keyReleased(KeyEvent e) {
        x1.setText(String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(), 2)));
        x2.setText(String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(), 3)));


    }

    void jTable6_mouseReleased(MouseEvent e) {
        x1.setText(String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(), 2)));
        x2.setText(String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(), 3)));

    }

    /**
     * Enter in the price field adds the DPHO price.
     */
    void jTextField10_keyReleased(KeyEvent e) {

        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            tambah_harga_corp();
        }
    }

    void jTextField11_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            cari_set_harga();
        }
    }

    /**
     * Keeps the transaction type upper-case while typing.
     */
    void jTextField17_keyReleased(KeyEvent e) {
        jTextField17.setText(jTextField17.getText().toUpperCase());
    }

    /**
     * Enter searches the price list for the typed ID or name.
     */
    void jTextField3_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            refresh_jtable1(jTextField3.getText().trim());
        }
    }

    void jTextField6_keyTyped(KeyEvent e) {
        // key typed events carry no key code, so Enter is recognised by its character
        if (e.getKeyChar() == KeyEvent.VK_ENTER) {
            tambah_sinonim();
        }

    }

    /**
     * Enter in the quantity field adds the composition line.
     */
    void jTextField7_keyTyped(KeyEvent e) {

        if (e.getKeyChar() == KeyEvent.VK_ENTER) {
            tambah_komposisi();
        }
    }

    /**
     * Every key release reloads the composition item list for the current prefix.
     */
    void jTextField8_keyReleased(KeyEvent e) {
        isi_komposisi(jTextField8.getText().trim());
    }
    Border border1;
    JLabel jLabel20;
    JLabel jLabel21;
    JLabel jLabel22;

    /**
     * Builds the panels, tabs and controls, fills the combo boxes and restores
     * the saved settings from the global settings table.
     */
    private void jbInit() throws Exception {
        // Line border shared by several panels.
        border1 = BorderFactory.createLineBorder(Color.GRAY, 1);
        this.setLayout(borderLayout1);

        // Panel and frame take the full screen size, and the frame is maximised and made visible
        // before the tabs are filled.
        this.setSize(ToolsOnly.getMaxScreen());
        // The ancestor listener calls this_ancestorRemoved when the panel leaves the screen, which
        // stops the thread and closes the windows.
        this.addAncestorListener(new MainControlApotikHarga_this_ancestorAdapter(this));

        tjframe.setIconImage(Toolkit.getDefaultToolkit().getImage(
                "image/setharga.png"));
        tjframe.setLocation(0, 0);
        tjframe.setSize(ToolsOnly.getMaxScreen());
        tjframe.setExtendedState(tjframe.getExtendedState() | JFrame.MAXIMIZED_BOTH);
        tjframe.setVisible(true);

        jLabel4.setText("Cari ID / Nama :");
        jLabel4.setBounds(new Rectangle(4, 63, 89, 19));
        jButton2.setBounds(new Rectangle(48, 61, 126, 35));
        jButton2.setText("Simpan Harga");
        jButton2.setIcon(new ImageIcon("image/tambah.png"));
        jButton2.addActionListener(new MainControlApotikHarga_jButton2_actionAdapter(this));
        s2.setBounds(new Rectangle(48, 33, 53, 23));
        s2.addKeyListener(new MainControlApotikHarga_s2_keyAdapter(this));
        jButton25.setBounds(new Rectangle(302, 49, 179, 35));
        jButton25.setText("Cek lebih kecil dari Faktur");
        jButton25.setIcon(new ImageIcon("image/sync.png"));
        jButton25.addActionListener(new
                                    MainControlApotikHarga_jButton25_actionAdapter(this));

        jLabel33.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        jLabel33.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel33.setText("+ (");
        jLabel33.setVerticalAlignment(SwingConstants.CENTER);
        jLabel33.setBounds(new Rectangle(103, 35, 27, 18));
        jLabel34.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        jLabel34.setText(")%");
        jLabel34.setBounds(new Rectangle(177, 34, 38, 20));


        // Tab from the percent field moves focus to the save button.
        s3.setNextFocusableComponent(jButton2);
        s3.setBounds(new Rectangle(131, 33, 40, 23));
        s3.addKeyListener(new MainControlApotikHarga_s3_keyAdapter(this));

        jButton37.setBounds(new Rectangle(975, 11, 118, 32));
        jButton37.setEnabled(false);
        jButton37.setText("Hapus Item");
        jButton37.setIcon(new ImageIcon("image/batal_simpan.png"));
        jButton37.addActionListener(new
                                    MainControlApotikHarga_jButton37_actionAdapter(this));

        jButton31.setBounds(new Rectangle(834, 11, 105, 32));
        jButton31.setEnabled(false);
        jButton31.setText("Koreksi");
        jButton31.setIcon(new ImageIcon("image/edit.png"));
        jButton31.addActionListener(new
                                    MainControlApotikHarga_jButton31_actionAdapter(this));

        jPanel1.setLayout(borderLayout7);

        jCheckBox1.setOpaque(false);
        jCheckBox1.setText("Setup Persen Tambahan Beli bebas/HV untuk Over Time");
        jCheckBox1.setBounds(new Rectangle(10, 67, 312, 25));
        jCheckBox1.addActionListener(new
                                     MainControlApotikHarga_jCheckBox1_actionAdapter(this));

        jLabel1.setOpaque(false);
        jLabel1.setPreferredSize(new Dimension(230, 15));
        jLabel1.setText("Persen (%) Resep :");
        jLabel1.setBounds(new Rectangle(13, 142, 106, 19));

        r1.setToolTipText(
                "Isi dengan 0 bila tidak menggunakan laba otomatis");
        r1.setBounds(new Rectangle(185, 141, 33, 20));

        r2.setToolTipText(
                "Isi dengan 0 bila tidak menggunakan laba otomatis");
        r2.setBounds(new Rectangle(276, 141, 33, 20));

        jLabel2.setBounds(new Rectangle(13, 165, 123, 20));
        jLabel2.setText("Persen (%) Beli Bebas :");
        jLabel2.setPreferredSize(new Dimension(230, 15));
        jLabel2.setOpaque(false);
        b2.setToolTipText("Isi dengan 0 bila tidak menggunakan laba otomatis");
        b2.setBounds(new Rectangle(276, 165, 33, 20));

        b1.setToolTipText(
                "Isi dengan 0 bila tidak menggunakan laba otomatis");
        b1.setBounds(new Rectangle(185, 165, 33, 20));

        jButton3.setBounds(new Rectangle(4, 5, 210, 40));
        jButton3.setText("Simpan Local + Global Setting");
        jButton3.addActionListener(new
                                   MainControlApotikHarga_jButton3_actionAdapter(this));
        jButton3.setIcon(new ImageIcon("image/tambah.png"));

        jLabel5.setText("Jam Normal / Reguler :");
        jLabel5.setBounds(new Rectangle(13, 94, 141, 20));
        p1.setBounds(new Rectangle(135, 96, 58, 21));
p1.addActionListener(new
                                                                                                                   MainControlApotikHarga_p1_actionAdapter(this));
        p2.setBounds(new Rectangle(251, 94, 58, 21));
p2.addActionListener(new
                                                                                                                   MainControlApotikHarga_p2_actionAdapter(this));
        jLabel6.setBounds(new Rectangle(13, 119, 119, 18));
        jLabel6.setText("Jam Over Time :");

        jTextField1.setEditable(false);
        jTextField1.setBounds(new Rectangle(135, 120, 58, 21));
        jTextField2.setBounds(new Rectangle(251, 117, 58, 21));
        jTextField2.setEditable(false);


        jButton5.setBounds(new Rectangle(302, 11, 126, 35));
        jButton5.setText("Cari / Refresh");
        jButton5.setIcon(new ImageIcon("image/sync.png"));
        jButton5.addActionListener(new
                                   MainControlApotikHarga_jButton5_actionAdapter(this));

        jTextField4.setEditable(true);
        jTextField4.setForeground(new Color(98, 13, 0));
        jTextField4.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jTextField4.setBounds(new Rectangle(596, 241, 73, 21));
        jLabel8.setBounds(new Rectangle(388, 241, 209, 19));
        jLabel8.setText("*) Embalase Kelipatan Poin :   1 Poin =  Rp");
        jLabel8.setForeground(new Color(98, 13, 0));

        jPanel2.setLayout(borderLayout2);

        jButton4.setBounds(new Rectangle(241, 10, 105, 35));
        jButton4.setText("Cetak");
        jButton4.setIcon(new ImageIcon("image/printer.png"));
        jButton4.addActionListener(new
                                   MainControlApotikHarga_jButton4_actionAdapter(this));



        jButton32.setText("Tambah Item");
        jButton32.addActionListener(new
                                    MainControlApotikHarga_jButton32_actionAdapter(this));
        jButton32.setBounds(new Rectangle(563, 11, 105, 32));



        jButton7.setBounds(new Rectangle(245, 6, 121, 35));
        jButton7.setIcon(new ImageIcon("image/sync.png"));
        jButton7.setText("Mulai Sync");
        jButton7.addActionListener(new
                                   MainControlApotikHarga_jButton7_actionAdapter(this));
        jLabel13.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));

        jLabel13.setText("Tools : Sync Tabel Harga & Daftar Barang");
        jLabel13.setBounds(new Rectangle(7, 12, 245, 22));
        jLabel15.setBounds(new Rectangle(364, 73, 317, 18));
        jLabel15.setText(
                "Embalase ditampilkan terpisah pada struk / nota apotek ? ");
        jComboBox3.setBounds(new Rectangle(687, 73, 60, 21));
        jComboBox6.setForeground(new Color(98, 13, 0));
        jComboBox6.setBounds(new Rectangle(589, 289, 80, 21));
        jLabel18.setForeground(new Color(98, 13, 0));
        jLabel18.setText("*) Apakah stock barang boleh minus :");
        jLabel18.setBounds(new Rectangle(388, 291, 219, 16));
        jPanel6.setLayout(borderLayout4);

        jScrollPane2.setBounds(new Rectangle(8, 17, 1001, 518));
        jButton8.setBounds(new Rectangle(431, 11, 128, 32));
        jButton8.setText("Cari / Refresh");
        jButton8.addActionListener(new
                                   MainControlApotikHarga_jButton8_actionAdapter(this));
        jButton8.setIcon(new ImageIcon("image/sync.png"));
        jButton9.setText("Simpan");
        jButton9.setIcon(new ImageIcon("image/tambah.png"));
        jButton9.addActionListener(new
                                   MainControlApotikHarga_jButton9_actionAdapter(this));
        jButton9.setBounds(new Rectangle(84, 57, 105, 32));
        jLabel20.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel20.setForeground(Color.white);
        jLabel20.setText("Set Atribut :");
        jLabel20.setBounds(new Rectangle(13, 10, 78, 18));
        jComboBox9.setBounds(new Rectangle(84, 8, 208, 22));
        // The order of these items is the index order SET_ATTRIBUT and set_status_jCombo9 switch
        // on, from 0 Kategori to 10 Dosis-Satuan Sediaan, with 11 added only in PCARE mode.
        jComboBox9.addItem("Kategori");
        jComboBox9.addItem("Jenis");
        jComboBox9.addItem("Satuan_kecil");
        jComboBox9.addItem("Limit");
        jComboBox9.addItem("Penyimpanan");
        jComboBox9.addItem("Generik");
        jComboBox9.addItem("Formularium");
        jComboBox9.addItem("Principal");
        jComboBox9.addItem("Barcode");

        jComboBox9.addItem("Dosis-Kekuatan Sediaan");
        jComboBox9.addItem("Dosis-Satuan Sediaan");

        // atribut mapping BPJS hanya untuk mode PCARE
        if (Administrator.isWithBPJS() != null && Administrator.isWithBPJS().
            equalsIgnoreCase("PCARE")) {
            jComboBox9.addItem("Kode Mapping BPJS (Untuk PCARE)");
        }

        jComboBox9.addActionListener(new
                                     MainControlApotikHarga_jComboBox9_actionAdapter(this));
        // Fills jComboBox10 for the first attribute before the user changes anything.
        set_status_jCombo9();

        // The three search combos share this order, which isi_atribut maps to columns: 0 nama
        // through 9 isFormularium.
        cari1.addItem("Nama");
        cari1.addItem("ID");
        cari1.addItem("Generik");
        cari1.addItem("Principal");
        cari1.addItem("Kategori Item");
        cari1.addItem("Jenis");
        cari1.addItem("Satuan");
        cari1.addItem("Stock Limit");
        cari1.addItem("Rak Penyimpanan");
        cari1.addItem("Formularium");

        cari2.addItem("Nama");
        cari2.addItem("ID");
        cari2.addItem("Generik");
        cari2.addItem("Principal");
        cari2.addItem("Kategori Item");
        cari2.addItem("Jenis");
        cari2.addItem("Satuan");
        cari2.addItem("Stock Limit");
        cari2.addItem("Rak Penyimpanan");
        cari2.addItem("Formularium");

        cari3.addItem("Nama");
        cari3.addItem("ID");
        cari3.addItem("Generik");
        cari3.addItem("Principal");
        cari3.addItem("Kategori Item");
        cari3.addItem("Jenis");
        cari3.addItem("Satuan");
        cari3.addItem("Stock Limit");
        cari3.addItem("Rak Penyimpanan");
        cari3.addItem("Formularium");

        jComboBox10.setBounds(new Rectangle(84, 31, 298, 22));
        // The key listener goes on the editor component, since keys typed into an editable combo
        // reach its editor rather than the combo itself.
        jComboBox10.getEditor().getEditorComponent().addKeyListener(new
             MainControlApotikHarga_jComboBox10_keyAdapter(this));

        jLabel21.setBounds(new Rectangle(13, 33, 51, 18));
        jLabel21.setForeground(Color.white);
        jLabel21.setText("Value :");
        jLabel22.setForeground(Color.white);
        jLabel22.setPreferredSize(new Dimension(227, 15));
        jLabel22.setText(
                "** klik dengan menahan tombol Ctrl untuk merubah beberapa item sekaligus.");

        jLabel22.setBounds(new Rectangle(13, 94, 390, 16));
        jComboBox11.setForeground(Color.red);
        jComboBox11.setBackground(Color.white);
        jComboBox11.setBounds(new Rectangle(269, 200, 60, 22));
        jLabel111.setBackground(Color.white);
        jLabel111.setForeground(Color.red);
        jLabel111.setText("Depo dapat batalkan pembelian & retur pasien :");
        jLabel111.setBounds(new Rectangle(16, 202, 247, 19));
        jLabel112.setBounds(new Rectangle(364, 98, 317, 16));

        jLabel112.setText(
                "Discount Pasien tidak boleh melebihi persentase laba (R/HV) :");
        jComboBox12.setBounds(new Rectangle(687, 96, 60, 21));
        jCheckBox2.setForeground(new Color(98, 13, 0));
        jCheckBox2.setOpaque(false);
        jCheckBox2.setText("Tampilkan Permintaan Resep Px dari Poli");
        jCheckBox2.setBounds(new Rectangle(363, 193, 246, 22));
        jPanel7.setLayout(null);

        jTextField5.setEnabled(false);
        jTextField5.setBounds(new Rectangle(135, 37, 101, 24));
        jPanel8.setLayout(borderLayout13);
        jLabel14.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel14.setPreferredSize(new Dimension(102, 20));
        jLabel14.setText(" Daftar Barang / Item :");
        jLabel23.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
        jLabel23.setPreferredSize(new Dimension(52, 20));
        jLabel23.setText(" Sinonim :");
        jLabel24.setText("Tambah Sinonim : ");
        jLabel24.setBounds(new Rectangle(7, 4, 100, 21));
        jComboBox2.setBounds(new Rectangle(98, 4, 208, 21));
jComboBox2.addKeyListener(new
                                  MainControlApotikHarga_jComboBox2_keyAdapter(this));
        jButton12.setBounds(new Rectangle(99, 29, 102, 29));
        jButton12.setText("Tambah");
        jButton12.addActionListener(new
                                    MainControlApotikHarga_jButton12_actionAdapter(this));
        jButton13.setText("Hapus");
        jButton13.addActionListener(new
                                    MainControlApotikHarga_jButton13_actionAdapter(this));
        jButton13.setBounds(new Rectangle(204, 29, 102, 29));
        jButton13.setIcon(new ImageIcon("image/batal_simpan.png"));
        jTextField7.setBounds(new Rectangle(108, 32, 38, 21));
jTextField7.addKeyListener(new
                                   MainControlApotikHarga_jTextField7_keyAdapter(this));
        // Composition quantity starts at 1; tambah_komposisi also puts 1 back when the field is
        // empty.
        jTextField7.setText("1");
        jComboBox13.setBounds(new Rectangle(108, 9, 219, 21));
jComboBox13.addKeyListener(new
            MainControlApotikHarga_jComboBox13_keyAdapter(this));
        jButton14.setText("Tambah");
        jButton14.addActionListener(new
                                    MainControlApotikHarga_jButton14_actionAdapter(this));
        jButton14.setBounds(new Rectangle(108, 58, 102, 29));
        jLabel26.setBounds(new Rectangle(7, 8, 100, 21));
        jLabel26.setText("Tambah Komposisi : ");
        jLabel28.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
        jLabel28.setPreferredSize(new Dimension(66, 20));
        jLabel28.setText(" Komposisi :");
        jButton15.setBounds(new Rectangle(213, 58, 102, 29));
        jButton15.setText("Hapus");
        jButton15.addActionListener(new
                                    MainControlApotikHarga_jButton15_actionAdapter(this));
        jButton15.setIcon(new ImageIcon("image/batal_simpan.png"));
        jLabel29.setBackground(new Color(118, 120, 111));
        jLabel29.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 15));
        jLabel29.setForeground(Color.white);
        jLabel29.setBorder(BorderFactory.createLineBorder(Color.black));
        jLabel29.setOpaque(true);
        jLabel29.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel29.setText("Nama Barang / Item  [Kemasan]");
jComboBox14.setBounds(new Rectangle(150, 32, 118, 21));
jComboBox14.addKeyListener(new
                           MainControlApotikHarga_jComboBox14_keyAdapter(this));
        jLabel27.setText("Cari nama : ");
        jLabel27.setBounds(new Rectangle(7, 5, 69, 23));
        jTextField8.setBounds(new Rectangle(74, 9, 210, 21));
        jTextField8.addKeyListener(new
                                   MainControlApotikHarga_jTextField8_keyAdapter(this));
        jLabel30.setText("Jumlah :");
        jLabel30.setBounds(new Rectangle(7, 32, 95, 16));
        jLabel31.setBackground(new Color(59, 59, 59));
        jLabel31.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 15));
        jLabel31.setForeground(Color.white);
        jLabel31.setBorder(BorderFactory.createLineBorder(Color.black));
        jLabel31.setOpaque(true);
        jLabel31.setPreferredSize(new Dimension(150, 22));
        jLabel31.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel31.setText("ID");
        jLabel7.setForeground(new Color(98, 13, 0));
        jLabel7.setText("Mode Embalase (Untuk Resep) :");
        jLabel7.setBounds(new Rectangle(372, 219, 168, 17));
        jComboBox15.setForeground(new Color(98, 13, 0));
        jComboBox15.setBounds(new Rectangle(531, 217, 138, 21));
        jPanel9.setLayout(borderLayout3);
        jScrollPane6.setBounds(new Rectangle(49, 36, 393, 336));
        jButton18.setBounds(new Rectangle(282, 9, 109, 35));
        jButton18.setText("Refresh");
        jButton18.addActionListener(new
                                    MainControlApotikHarga_jButton18_actionAdapter(this));
        jButton18.setIcon(new ImageIcon("image/sync.png"));
        jLabel36.setBounds(new Rectangle(2, 8, 80, 23));
        jLabel36.setText("Margin Normal :");
        x1.setBounds(new Rectangle(102, 10, 34, 22));
        jPanel11.setLayout(borderLayout5);
        jLabel38.setText("Penjamin :");
        jLabel38.setBounds(new Rectangle(8, 12, 70, 15));
        jComboBox16.setBounds(new Rectangle(113, 10, 182, 21));
        jComboBox16.addActionListener(new
                                      MainControlApotikHarga_jComboBox16_actionAdapter(this));
        jButton20.setBounds(new Rectangle(304, 9, 103, 35));
        jButton20.setText("Refresh");
        jButton20.addActionListener(new
                                    MainControlApotikHarga_jButton20_actionAdapter(this));
        jButton20.setIcon(new ImageIcon("image/sync.png"));
        jLabel39.setText("Nama Penjamin : ");
        jLabel39.setBounds(new Rectangle(9, 8, 93, 20));
        jComboBox17.setBounds(new Rectangle(100, 8, 251, 22));
        jLabel310.setBounds(new Rectangle(9, 33, 93, 17));
        jLabel310.setText("Barang / Item :");
        jComboBox18.setBounds(new Rectangle(100, 31, 251, 22));
jComboBox18.addKeyListener(new
                                   MainControlApotikHarga_jComboBox18_keyAdapter(this));
        jLabel40.setText("Harga (Rp) : ");
        jLabel40.setBounds(new Rectangle(9, 53, 93, 20));
        jTextField10.setBounds(new Rectangle(100, 53, 69, 22));
jTextField10.addKeyListener(new
                                    MainControlApotikHarga_jTextField10_keyAdapter(this));
        jButton21.setBounds(new Rectangle(100, 81, 95, 30));
        jButton21.setText("Tambah");
        jButton21.addActionListener(new
                                    MainControlApotikHarga_jButton21_actionAdapter(this));
        jButton22.setBounds(new Rectangle(199, 81, 95, 30));
        jButton22.setText("Hapus");
        jButton22.addActionListener(new
                                    MainControlApotikHarga_jButton22_actionAdapter(this));
        jButton22.setIcon(new ImageIcon("image/batal_simpan.png"));
        jLabel41.setText(
                "*) untuk menghapus lebih dari satu gunakan tombol CTRL.");
        jLabel41.setBounds(new Rectangle(8, 112, 359, 25));

        jPanel12.setLayout(null);
        jButton23.setBounds(new Rectangle(137, 31, 117, 31));
        jButton23.setEnabled(false);
        jButton23.setText("Set Lock");
        jButton23.addActionListener(new
                                    MainControlApotikHarga_jButton23_actionAdapter(this));
        jButton23.setIcon(new ImageIcon("image/kunci.png"));
        jComboBox19.setEnabled(false);
        jComboBox19.setBounds(new Rectangle(26, 35, 103, 23));
        jLabel46.setText("Depo Auto Cek Warning Jatuh Tempo Pemb. Suplier ?");
        jLabel46.setBounds(new Rectangle(364, 49, 261, 20));
        jComboBox21.setBounds(new Rectangle(654, 50, 93, 21));
        jLabel47.setForeground(new Color(98, 13, 0));
        jLabel47.setText("Manajemen Stock :");
        jLabel47.setBounds(new Rectangle(372, 273, 220, 12));
        jComboBox22.setForeground(new Color(98, 13, 0));
        jComboBox22.setBounds(new Rectangle(589, 266, 80, 21));
        jComboBox24.setBounds(new Rectangle(48, 9, 169, 22));
        jLabel48.setEnabled(false);
        jLabel48.setText(
                "Setup % untuk Auto Import dari Faktur ke H.Jual Netto :");
        jLabel48.setBounds(new Rectangle(38, 273, 272, 16));
        jCheckBox4.setOpaque(false);
        jCheckBox4.setText("Aktifkan Harga Jual Netto Bertingkat I, II, III, IV, V");
        jCheckBox4.setBounds(new Rectangle(10, 204, 302, 19));
        jCheckBox4.addActionListener(new
                                     MainControlApotikHarga_jCheckBox4_actionAdapter(this));
        jLabel16.setEnabled(false);
        jLabel16.setText("a) H. Jual Net I (default) :");
        jLabel16.setBounds(new Rectangle(38, 297, 129, 15));
        jLabel114.setBounds(new Rectangle(38, 320, 108, 18));
        jLabel114.setEnabled(false);
        jLabel114.setText("b) H. Jual Net II :");
        jLabel115.setBounds(new Rectangle(38, 344, 128, 18));
        jLabel115.setEnabled(false);
        jLabel115.setText("c) H. Jual Net III :");
        HJ1.setEnabled(false);
        HJ1.setBounds(new Rectangle(195, 296, 41, 21));
        HJ2.setEnabled(false);
        HJ2.setBounds(new Rectangle(195, 320, 41, 21));
        HJ3.setEnabled(false);
        HJ3.setBounds(new Rectangle(195, 343, 41, 21));

        jLabel49.setEnabled(false);
        jLabel49.setText("%");
        jLabel49.setBounds(new Rectangle(241, 296, 39, 20));

        jLabel410.setBounds(new Rectangle(241, 320, 39, 20));
        jLabel410.setEnabled(false);
        jLabel410.setText("%");
        jLabel411.setBounds(new Rectangle(241, 344, 39, 20));
        jLabel411.setEnabled(false);
        jLabel411.setText("%");

        jCheckBox5.setOpaque(false);
        jCheckBox5.setText("Aktifkan Fitur Auto Import Dari Faktur ke H.Jual Netto");
        jCheckBox5.setBounds(new Rectangle(10, 224, 286, 23));
        jCheckBox5.addActionListener(new
                                     MainControlApotikHarga_jCheckBox5_actionAdapter(this));
        jCheckBox6.setEnabled(false);
        jCheckBox6.setOpaque(false);
        jCheckBox6.setBounds(new Rectangle(58, 31, 33, 22));
jCheckBox6.addActionListener(new
                                     MainControlApotikHarga_jCheckBox6_actionAdapter(this));

        jLabel52.setText("Pencarian (1) :");
        jLabel52.setBounds(new Rectangle(9, 12, 78, 20));
t1.setBounds(new Rectangle(226, 12, 202, 22));
        t1.addKeyListener(new MainControlApotikHarga_t1_keyAdapter(this));
        jButton26.setBounds(new Rectangle(192, 57, 192, 32));
jButton26.setEnabled(false);
        jButton26.setText("Cetak Form Stock Opname");
        jButton26.setIcon(new ImageIcon("image/printer.png"));
jButton26.addActionListener(new
                                  MainControlApotikHarga_jButton26_actionAdapter(this));
        jPanel14.setBorder(border1);
        jPanel14.setBounds(new Rectangle(574, 10, 401, 137));
        jPanel14.setLayout(null);
        jButton27.setBounds(new Rectangle(286, 43, 108, 37));
        jButton27.setEnabled(false);
        jButton27.setText("Set Harga");
jButton27.addActionListener(new
                                    MainControlApotikHarga_jButton27_actionAdapter(this));
        jButton27.setIcon(new ImageIcon("image/setharga.png"));
        jComboBox4.setEnabled(false);
        jComboBox4.setBounds(new Rectangle(134, 70, 149, 22));
        jLabel54.setText("Rumus :");
        jLabel54.setBounds(new Rectangle(28, 99, 62, 22));

        jTextField13.setEnabled(false);
        jTextField13.setText("0");
        jTextField13.setBounds(new Rectangle(237, 99, 36, 22));
        jLabel55.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel55.setText("%");
        jLabel55.setBounds(new Rectangle(270, 100, 24, 21));
        jButton28.setBounds(new Rectangle(171, 9, 109, 35));
        jButton28.setText("Set Margin");
        jButton28.addActionListener(new
                                    MainControlApotikHarga_jButton28_actionAdapter(this));
        jButton28.setIcon(new ImageIcon("image/set.png"));

        jCheckBox7.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jCheckBox7.setOpaque(false);

        jCheckBox7.setText("Transaksi dapat entry manual harga jual ke Pasien");
        jCheckBox7.setBounds(new Rectangle(10, 43, 324, 25));
        jCheckBox7.addActionListener(new
                                     MainControlApotikHarga_jCheckBox7_actionAdapter(this));
        w1.setText("Sampai");
        w1.setBounds(new Rectangle(201, 96, 45, 17));
        w2.setText("Sampai");
        w2.setBounds(new Rectangle(201, 120, 39, 18));
        w3.setText("Normal");
        w3.setBounds(new Rectangle(143, 142, 45, 19));
        w4.setBounds(new Rectangle(235, 143, 42, 17));
        w4.setText("Over.T");
        w5.setBounds(new Rectangle(143, 167, 45, 17));

        w5.setText("Normal");
        w6.setText("Over.T");
        w6.setBounds(new Rectangle(235, 167, 42, 17));
        jPanel15.setLayout(null);
        jPanel16.setLayout(null);
        jLabel3.setText("Nama Penjamin :");
        jLabel3.setBounds(new Rectangle(11, 15, 105, 17));
        jComboBox5.setBounds(new Rectangle(104, 14, 226, 22));
        jLabel17.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel17.setForeground(new Color(0, 0, 177));
        jLabel17.setText("Rumus : ");
        jLabel17.setBounds(new Rectangle(11, 40, 94, 22));
        jComboBox25.setForeground(new Color(0, 0, 177));
        jComboBox25.setBounds(new Rectangle(158, 40, 79, 22));
        jTextField14.setForeground(new Color(0, 0, 177));
        jTextField14.setText("0");
        jTextField14.setBounds(new Rectangle(261, 40, 41, 22));
        jLabel37.setForeground(new Color(0, 0, 177));
        jLabel37.setText("%");
        jLabel37.setBounds(new Rectangle(313, 40, 31, 21));
        jLabel57.setForeground(new Color(0, 0, 177));
        jLabel57.setText("+");
        jLabel57.setBounds(new Rectangle(244, 43, 20, 16));
        jButton30.setBounds(new Rectangle(104, 67, 159, 30));
        jButton30.setText("Simpan Harga");
        jButton30.addActionListener(new
                                    MainControlApotikHarga_jButton30_actionAdapter(this));
        jButton30.setIcon(new ImageIcon("image/tambah.png"));
        jLabel58.setForeground(new Color(0, 0, 177));
        jLabel58.setText("Harga  = ");
        jLabel58.setBounds(new Rectangle(104, 44, 58, 15));
        jLabel59.setText("Harga yang diubah :");
        jLabel59.setBounds(new Rectangle(28, 70, 116, 22));

        jComboBox26.setEnabled(false);
        jComboBox26.setBounds(new Rectangle(97, 43, 186, 22));
        jLabel60.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel60.setText("Untuk lebih jelas perhatikan Sub Modul Alur Harga Apotik.");
        jLabel60.setBounds(new Rectangle(18, 86, 519, 19));
        jCheckBox8.setOpaque(false);
        // Autofocus starts on, so refresh_jtable1 colours focus on price columns 2 to 6 from the
        // first load.
        jCheckBox8.setSelected(true);
        jCheckBox8.setText("AutoFocus klik table ke entry \"Set Harga\"");
        jCheckBox8.setBounds(new Rectangle(7, 104, 233, 22));
        jCheckBox8.addActionListener(new
                                     MainControlApotikHarga_jCheckBox8_actionAdapter(this));

        jLabel61.setText("%");
        jLabel61.setBounds(new Rectangle(143, 10, 19, 18));
        alur_harga.setBackground(Color.white);
        alur_harga.setBorder(border1);

        alur_harga.setOpaque(true);
        alur_harga.setHorizontalAlignment(SwingConstants.CENTER);

        alur_harga.setHorizontalTextPosition(SwingConstants.CENTER);
        // The flow image is loaded from the class path; when it is missing the tab has no picture.
        try {
            alur_harga.setIcon(new ImageIcon(getClass().getResource(
                    "alur_harga_apotik.png")));
        }
        catch (Exception e) {
        }
        jPanel19.setLayout(null);
        jPanel19.setPreferredSize(new Dimension(980, 155));
        jPanel20.setBackground(new Color(111, 111, 111));
        jPanel20.setPreferredSize(new Dimension(1, 120));
        jPanel20.setLayout(null);
        jPanel21.setPreferredSize(new Dimension(1, 120));
        jPanel21.setLayout(null);
        jTabbedPane3.setPreferredSize(new Dimension(120, 180));
        jPanel10.setPreferredSize(new Dimension(1, 120));
        jPanel10.setLayout(null);
        jPanel22.setLayout(borderLayout6);
        jPanel23.setPreferredSize(new Dimension(1, 50));
        jPanel23.setLayout(null);
        jPanel24.setLayout(borderLayout8);
        jPanel25.setLayout(borderLayout9);
        jPanel26.setPreferredSize(new Dimension(1, 80));
        jPanel26.setLayout(null);
        jPanel27.setLayout(borderLayout10);
        jPanel28.setPreferredSize(new Dimension(1, 110));
        jPanel28.setLayout(null);
        jPanel29.setPreferredSize(new Dimension(458, 338));
        jPanel29.setLayout(borderLayout11);
        jPanel30.setLayout(borderLayout12);
        jPanel25.setPreferredSize(new Dimension(371, 35));
        jButton33.setBounds(new Rectangle(265, 67, 110, 30));
        jButton33.setText("Hapus");
        jButton33.addActionListener(new
                                    MainControlApotikHarga_jButton33_actionAdapter(this));
        jButton33.setIcon(new ImageIcon("image/batal_simpan.png"));
        jComboBox27.setBounds(new Rectangle(687, 119, 60, 21));
        jLabel62.setText("Kunci (Enabled) opsi entry Transaksi terdahulu :");
        jLabel62.setBounds(new Rectangle(364, 119, 317, 20));
        jLabel63.setBounds(new Rectangle(8, 63, 628, 23));
        jLabel63.setText(
                "*) Harga tersebut adalah harga akhir hanya berlaku untuk pembelian sesuai barang dan Penjamin dari DPHO-nya.");
        jLabel63.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel66.setBounds(new Rectangle(364, 142, 317, 19));
        jLabel66.setText(
                "Transaksi dapat menerima pembayaran (Bayar) hutang pasien :");

        jComboBox28.setBounds(new Rectangle(687, 141, 60, 21));
        jCheckBox9.setOpaque(false);
        jCheckBox9.setBounds(new Rectangle(950, 19, 24, 16));

jCheckBox9.addActionListener(new
                                     MainControlApotikHarga_jCheckBox9_actionAdapter(this));
        cari1.setBounds(new Rectangle(93, 12, 131, 22));

        jCheckBox10.setForeground(Color.red);
        jCheckBox10.setOpaque(false);
        jCheckBox10.setText("Rawat Jalan : +PPN 10% (Dan lainnya / Default)");
        jCheckBox10.setBounds(new Rectangle(16, 43, 287, 17));

jLabel67.setText("Cari Nama Barang :");
        jLabel67.setBounds(new Rectangle(8, 38, 112, 21));
        jTextField6.setBounds(new Rectangle(113, 36, 182, 21));
jLabel70.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel70.setForeground(new Color(0, 0, 187));
        jLabel70.setText("Margin Bila HV/ Beli Bebas :");
        jLabel70.setBounds(new Rectangle(19, 14, 287, 20));

        jButton16.setBounds(new Rectangle(184, 41, 122, 34));
jButton16.setForeground(new Color(0, 0, 187));
        jButton16.setText("Simpan");
        jButton16.addActionListener(new
                                    MainControlApotikHarga_jButton16_actionAdapter(this));
        jButton16.setIcon(new ImageIcon("image/tambah.png"));
x2.setBounds(new Rectangle(102, 37, 34, 22));

        jLabel610.setBounds(new Rectangle(143, 37, 19, 20));
jLabel610.setText("%");
        jLabel311.setText("Margin OverTime :");
        jLabel311.setBounds(new Rectangle(2, 35, 98, 23));
        a1.setForeground(new Color(0, 0, 187));
        a1.setText("0");
        a1.setBounds(new Rectangle(115, 42, 34, 22));
jLabel611.setBounds(new Rectangle(156, 42, 19, 18));
        jLabel611.setForeground(new Color(0, 0, 187));
        jLabel611.setText("%");
jLabel612.setForeground(new Color(0, 0, 187));
        jLabel612.setText("%");
        jLabel612.setBounds(new Rectangle(156, 69, 19, 20));
        a2.setBounds(new Rectangle(115, 69, 34, 22));
        a2.setForeground(new Color(0, 0, 187));
        a2.setText("0");
        jLabel312.setBounds(new Rectangle(19, 68, 98, 23));
        jLabel312.setForeground(new Color(0, 0, 187));
        jLabel312.setText("Margin Over Time :");
jLabel313.setForeground(new Color(0, 0, 187));
        jLabel313.setText("Margin Normal :");
        jLabel313.setBounds(new Rectangle(19, 43, 90, 23));
        jComboBox20.setEnabled(false);
        jComboBox20.setBounds(new Rectangle(81, 99, 128, 22));
        jLabel35.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel35.setText("+");
        jLabel35.setBounds(new Rectangle(206, 100, 30, 20));
        jTextField3.setBounds(new Rectangle(88, 61, 209, 22));
jTextField3.addKeyListener(new
                                   MainControlApotikHarga_jTextField3_keyAdapter(this));
        jLabel44.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel44.setText("Set :");
        jLabel44.setBounds(new Rectangle(10, 9, 39, 21));
        jPanel32.setBackground(new Color(222, 222, 222));
        jPanel32.setPreferredSize(new Dimension(10, 100));
        jPanel32.setLayout(null);
        jLabel510.setBounds(new Rectangle(9, 37, 78, 20));
jLabel510.setText("Pencarian (2) :");
        cari2.setBounds(new Rectangle(93, 37, 131, 22));
t2.setBounds(new Rectangle(226, 37, 202, 22));
        t2.addKeyListener(new MainControlApotikHarga_t2_keyAdapter(this));
t3.setBounds(new Rectangle(226, 62, 202, 22));
        t3.addKeyListener(new MainControlApotikHarga_t3_keyAdapter(this));
        jLabel511.setText("Pencarian (3) :");
        jLabel511.setBounds(new Rectangle(9, 62, 78, 20));
        cari3.setBounds(new Rectangle(93, 62, 131, 22));

        jLabel71.setText("Kategori :");
        jLabel71.setBounds(new Rectangle(4, 13, 72, 19));
        jComboBox1.setBounds(new Rectangle(88, 11, 209, 22));
        jCheckBox3.setEnabled(true);
        jCheckBox3.setOpaque(false);
        jCheckBox3.setText("Apoteker :");
        jCheckBox3.setBounds(new Rectangle(10, 434, 83, 24));
jCheckBox3.addActionListener(new
                                     MainControlApotikHarga_jCheckBox3_actionAdapter(this));
        jsipa.setEnabled(false);
        jsipa.setText("No SIPA :");
        jsipa.setBounds(new Rectangle(43, 462, 57, 17));
        aptk1.setEnabled(false);
        aptk1.setBounds(new Rectangle(98, 434, 207, 24));
        aptk2.setEnabled(false);
        aptk2.setBounds(new Rectangle(98, 459, 207, 24));
        aptk3.setBounds(new Rectangle(98, 485, 207, 24));
        aptk3.setEnabled(false);
        jsia.setBounds(new Rectangle(43, 485, 57, 19));
        jsia.setText("No SIA :");
        jsia.setEnabled(false);
        jLabel72.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 13));
        jLabel72.setForeground(Color.red);
        jLabel72.setText("[ Global Setting ]  :");
        jLabel72.setBounds(new Rectangle(15, 7, 160, 28));
        jCheckBox11.setBounds(new Rectangle(16, 64, 180, 20));
        jCheckBox11.setText("Rawat Inap : +PPN10%");
        jCheckBox11.setForeground(Color.red);
        jCheckBox11.setOpaque(false);
        jPanel3.setLayout(null);
        jScrollPane9.setBounds(new Rectangle(14, 78, 438, 206));
        jLabel68.setText("R.Jalan :");
        jLabel68.setBounds(new Rectangle(11, 13, 62, 20));
        jComboBox29.setBounds(new Rectangle(66, 11, 114, 24));
        jButton1.setBounds(new Rectangle(182, 12, 108, 39));
        jButton1.setText("Set");
        jButton1.addActionListener(new
                                   MainControlApotikHarga_jButton1_actionAdapter(this));
        jButton1.setIcon(new ImageIcon("image/set.png"));
        jButton6.setText("Refresh");
        jButton6.addActionListener(new
                                   MainControlApotikHarga_jButton6_actionAdapter(this));
        jButton6.setIcon(new ImageIcon("image/sync.png"));
        jButton6.setBounds(new Rectangle(294, 12, 108, 39));

        jPanel4.setBackground(new Color(222, 222, 166));
        jPanel4.setBounds(new Rectangle(511, 6, 320, 102));
        jPanel4.setLayout(null);
        jLabel614.setBounds(new Rectangle(11, 42, 62, 20));
        jLabel614.setText("R.Inap :");
        jComboBox210.setBounds(new Rectangle(66, 40, 114, 24));
        jCheckBox12.setOpaque(false);
        jCheckBox12.setForeground(Color.red);
        jCheckBox12.setText("UGD / IGD  : +PPN10%");
        jCheckBox12.setBounds(new Rectangle(16, 86, 213, 21));
        jPanel1.setBackground(new Color(245, 245, 245));
        jLabel9.setForeground(Color.red);
        jLabel9.setText("Metode Retur UBL :");
        jLabel9.setBounds(new Rectangle(16, 126, 112, 16));
        jComboBox30.setForeground(Color.red);
        jComboBox30.setBackground(Color.white);
        jComboBox30.setBounds(new Rectangle(132, 123, 212, 22));
        jPanel5.setBackground(new Color(199, 199, 166));
        jPanel5.setBounds(new Rectangle(843, 281, 455, 53));
        jPanel5.setLayout(null);
        jLabel10.setForeground(Color.red);
        jLabel10.setText(
                "* Di kasir retur muncul terpisah bentuk potongan mengurangi Total pembelian");
        jLabel10.setBounds(new Rectangle(30, 148, 430, 21));
        jLabel11.setForeground(Color.red);
        jLabel11.setText("Apabila retur maka Uang Kembali ke Pasien adalah ");
        jLabel11.setBounds(new Rectangle(16, 173, 252, 24));
        jLabel12.setForeground(Color.red);
        jLabel12.setText("% dari harga jual barang.");
        jLabel12.setBounds(new Rectangle(307, 173, 145, 24));
        jTextField9.setForeground(Color.red);
        jTextField9.setText("90");
        jTextField9.setBounds(new Rectangle(269, 173, 34, 24));
        jPanel18.setBackground(new Color(177, 177, 177));
        jPanel18.setBorder(BorderFactory.createRaisedBevelBorder());
        jPanel18.setPreferredSize(new Dimension(1310, 600));
        jPanel18.setLayout(null);
        jPanel31.setLayout(null);
        jPanel31.setPreferredSize(new Dimension(1, 60));
        jPanel33.setBackground(new Color(250, 250, 250));
        jPanel33.setBounds(new Rectangle(843, 11, 455, 261));
        jPanel33.setLayout(null);
        jLabel73.setBounds(new Rectangle(12, 8, 392, 28));
        jLabel73.setText("[ Local Setting / Tiap PC harus diset sendiri-sendiri ] :");
        jLabel73.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 13));
        jPanel34.setBackground(new Color(212, 208, 177));
        jPanel34.setPreferredSize(new Dimension(10, 90));
        jPanel34.setLayout(null);
        jLabel25.setText("Rp");
        jLabel25.setBounds(new Rectangle(22, 35, 28, 19));
        jPanel13.setBorder(border1);
        jPanel13.setBounds(new Rectangle(10, 10, 240, 137));
        jPanel13.setLayout(null);
        jPanel12.setBorder(border1);
        jPanel12.setBounds(new Rectangle(254, 10, 316, 137));
        jPanel7.setBounds(new Rectangle(486, 11, 357, 73));
        jLabel32.setText("Cetak :");
        jLabel32.setBounds(new Rectangle(7, 10, 88, 20));
        jComboBox31.setBounds(new Rectangle(54, 10, 182, 24));
        jTextArea1.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jTextArea1.setOpaque(false);
        jTextArea1.setEditable(false);
        jTextArea1.setText(
                "Jika harga di Lock, maka HJ NET (1/2/3/4/5) yang ditampilkan akan langsung digunakan sebagai Harga Jual pasien, tanpa melalui perhitungan lainnya (Margin by obat, Margin Resep Siang-Malam, Margin Penjamin atau Nilai DPHO).");
        jTextArea1.setLineWrap(true);
        jTextArea1.setTabSize(8);
        jTextArea1.setWrapStyleWord(true);
        jTextArea1.setBounds(new Rectangle(7, 67, 303, 67));
        jCheckBox13.setOpaque(false);
        jCheckBox13.setText("Lock Harga Jual Langsung Sesuai HJ Net :");
        jCheckBox13.setBounds(new Rectangle(5, 7, 287, 19));
        jCheckBox13.addActionListener(new
                                      MainControlApotikHarga_jCheckBox13_actionAdapter(this));
        jCheckBox14.setOpaque(false);
        jCheckBox14.setText("Modifikasi Harga Obat Apotek :");
        jCheckBox14.setBounds(new Rectangle(8, 10, 201, 24));
jCheckBox14.addActionListener(new
                                     MainControlApotikHarga_jCheckBox14_actionAdapter(this));
        jLabel314.setBounds(new Rectangle(57, 39, 84, 20));
        jLabel314.setEnabled(false);
        jLabel314.setText("Huruf Depan :");
        jPanel17.setBackground(new Color(255, 224, 240));
        jPanel17.setBounds(new Rectangle(8, 11, 826, 535));
        jPanel17.setLayout(null);
        jCheckBox15.setEnabled(false);
        jCheckBox15.setOpaque(false);
        jCheckBox15.setText(
                "Import harga hanya apabila harga baru lebih mahal (naik)");
        jCheckBox15.setBounds(new Rectangle(34, 249, 318, 21));
        jCheckBox16.setForeground(Color.red);
        jCheckBox16.setOpaque(false);
        jCheckBox16.setText(
                "User pada Apotek Transaksi tidak dapat memilih HJ Net 1/ 2/ 3 secara bebas (Locked)");
        jCheckBox16.setVerticalAlignment(SwingConstants.CENTER);
        jCheckBox16.setBounds(new Rectangle(13, 294, 477, 17));
        jCheckBox16.addActionListener(new
                                      MainControlApotikHarga_jCheckBox16_actionAdapter(this));
        jLabel42.setForeground(Color.red);
        jLabel42.setText(
                "HJ Net 1/ 2/ 3 pasien diambil sesuai dengan settingan pada Fitur di halaman ini.");
        jLabel42.setBounds(new Rectangle(34, 312, 395, 22));
        jLabel512.setBounds(new Rectangle(28, 43, 72, 22));
        jLabel512.setText("Untuk Item :");
        jLabel116.setBounds(new Rectangle(16, 227, 225, 19));
        jLabel116.setText("Perhitungan Harga Beli Disc terhadap PPN :");
        jLabel116.setForeground(Color.red);
        jLabel116.setBackground(Color.white);
        jComboBox32.setBackground(Color.white);
        jComboBox32.setForeground(Color.red);
        jComboBox32.setBounds(new Rectangle(231, 225, 209, 22));
        jComboBox32.addActionListener(new
                                      MainControlApotikHarga_jComboBox32_actionAdapter(this));
        jLabel117.setText("d) H. Jual Net IV :");
        jLabel117.setEnabled(false);
        jLabel117.setBounds(new Rectangle(38, 367, 128, 18));
        jLabel118.setText("e) H. Jual Net V :");
        jLabel118.setEnabled(false);
        jLabel118.setBounds(new Rectangle(38, 390, 128, 18));

        jLabel412.setText("%");
        jLabel412.setEnabled(false);
        jLabel412.setBounds(new Rectangle(241, 367, 39, 20));
        HJ4.setBounds(new Rectangle(195, 366, 41, 21));
        HJ4.setEnabled(false);
        jLabel413.setText("%");
        jLabel413.setEnabled(false);
        jLabel413.setBounds(new Rectangle(241, 390, 39, 20));
        HJ5.setBounds(new Rectangle(195, 389, 41, 21));
        HJ5.setEnabled(false);
        jPanel35.setLayout(null);
        jPanel36.setBackground(new Color(187, 166, 255));
        jPanel36.setBounds(new Rectangle(11, 16, 468, 462));
        jPanel36.setLayout(null);
        jScrollPane8.setBounds(new Rectangle(24, 105, 420, 219));
        jLabel45.setText("Site Apotek :");
        jLabel45.setBounds(new Rectangle(24, 333, 69, 19));
        jComboBox33.setBounds(new Rectangle(122, 331, 191, 23));
        jLabel414.setBounds(new Rectangle(24, 358, 96, 19));
        jLabel414.setText("Kategori Item :");
        jComboBox34.setBounds(new Rectangle(122, 356, 191, 23));
        jButton10.setBounds(new Rectangle(124, 385, 92, 30));
        jButton10.setEnabled(false);
        jButton10.setText("Tambah");
        jButton10.addActionListener(new
                                    MainControlApotikHarga_jButton10_actionAdapter(this));
        jButton11.setText("Hapus");
        jButton11.addActionListener(new
                                    MainControlApotikHarga_jButton11_actionAdapter(this));
        jButton11.setBounds(new Rectangle(219, 385, 92, 30));
        jButton11.setEnabled(false);
        jButton17.setBounds(new Rectangle(22, 385, 99, 30));
        jButton17.setText("Refresh");
        jButton17.addActionListener(new
                                    MainControlApotikHarga_jButton17_actionAdapter(this));
        fx3.setEnabled(false);
        fx3.setText(
                "Apabila diisi maka apotek HANYA menampilkan item pada kategori tersebut saja.");
        fx3.setBounds(new Rectangle(24, 81, 418, 18));
        fx1.setBounds(new Rectangle(24, 38, 422, 18));
        fx1.setEnabled(false);
        fx1.setText(
                "Pastikan nama kategori untuk modul apotek sudah diaktifkan melalui modul gudang.");
        jScrollPane10.setBorder(null);
        jPanel37.setLayout(borderLayout14);
        jPanel38.setBackground(new Color(233, 233, 192));
        jPanel38.setPreferredSize(new Dimension(10, 110));
        jPanel38.setLayout(null);
        jLabel53.setText("Cari Nama Obat :");
        jLabel53.setBounds(new Rectangle(6, 9, 91, 21));
        jTextField11.setBounds(new Rectangle(94, 7, 222, 22));
        jTextField11.addKeyListener(new
                                    MainControlApotikHarga_jTextField11_keyAdapter(this));
        jButton19.setBounds(new Rectangle(321, 7, 129, 34));
        jButton19.setText("Cari / Refresh");
        jButton19.setIcon(new ImageIcon("image/sync.png"));
        jButton19.addActionListener(new
                                    MainControlApotikHarga_jButton19_actionAdapter(this));
        jLabel56.setText(
                "*) Apabila diisi 0 %, maka margin Autoimport akan mengikuti variabel Default yang ada pada panel \"Setting Sistem\".");
        jLabel56.setBounds(new Rectangle(6, 64, 679, 21));
        jPanel39.setBackground(Color.lightGray);
        jPanel39.setMinimumSize(new Dimension(10, 10));
        jPanel39.setPreferredSize(new Dimension(10, 100));

        jPanel39.setLayout(null);
        jLabel69.setText("HJ Net I :");
        jLabel69.setBounds(new Rectangle(11, 9, 57, 18));
        jLabel615.setBounds(new Rectangle(124, 9, 57, 18));
        jLabel615.setText("HJ Net II :");
        jLabel616.setText("HJ Net III :");
        jLabel616.setBounds(new Rectangle(244, 9, 57, 18));
        jLabel617.setText("HJ Net IV :");
        jLabel617.setBounds(new Rectangle(370, 9, 57, 18));
        jLabel618.setText("HJ Net V :");
        jLabel618.setBounds(new Rectangle(496, 9, 57, 18));
        hj1.setBounds(new Rectangle(62, 7, 47, 23));
        hj2.setBounds(new Rectangle(178, 7, 47, 23));
        hj3.setBounds(new Rectangle(298, 7, 47, 23));
        hj4.setBounds(new Rectangle(426, 7, 47, 23));
        hj5.setBounds(new Rectangle(554, 7, 47, 23));
        jButton24.setBounds(new Rectangle(265, 35, 109, 32));
        jButton24.setIcon(new ImageIcon("image/tambah.png"));
        jButton24.setText("Simpan");
        jButton24.addActionListener(new
                                    MainControlApotikHarga_jButton24_actionAdapter(this));
        jLabel74.setText("Ubah Data :");
        jLabel74.setBounds(new Rectangle(11, 39, 73, 14));
        jComboBox35.setBounds(new Rectangle(79, 35, 181, 23));
        jScrollPane11.setAutoscrolls(false);
        jLabel513.setBounds(new Rectangle(6, 84, 870, 21));
        jLabel513.setText(
                "*) Harga tersebut adalah harga berlaku saat ini, harga akan berubah setelah ada penerimaan barang pada periode berikutnya (berlaku kedepan).");
        jLabel514.setBounds(new Rectangle(6, 33, 91, 21));
        jLabel514.setText("Untuk Harga :");
        jTextField12.setBounds(new Rectangle(246, 32, 70, 22));
        jComboBox23.setEnabled(true);
        jComboBox23.setBounds(new Rectangle(94, 32, 91, 22));
        jComboBox211.setBounds(new Rectangle(188, 32, 56, 22));
        jComboBox211.setEnabled(true);
        jButton34.setBounds(new Rectangle(671, 11, 159, 32));
        jButton34.setText("Set Jenis Obat / Barang");
        jButton34.setIcon(new ImageIcon("image/set.png"));
        jButton34.addActionListener(new
                                    MainControlApotikHarga_jButton34_actionAdapter(this));
        k1.setEnabled(false);
        k1.setOpaque(false);
        k1.setBounds(new Rectangle(175, 295, 21, 23));
        k2.setBounds(new Rectangle(175, 319, 21, 23));
        k2.setEnabled(false);
        k2.setOpaque(false);
        k3.setBounds(new Rectangle(175, 342, 21, 23));
        k3.setEnabled(false);
        k3.setOpaque(false);
        k4.setBounds(new Rectangle(175, 365, 21, 23));
        k4.setEnabled(false);
        k4.setOpaque(false);
        k5.setBounds(new Rectangle(175, 388, 21, 23));
        k5.setEnabled(false);
        k5.setOpaque(false);
        jLabel75.setBounds(new Rectangle(4, 38, 72, 19));
        jLabel75.setText("Filter :");


        jComboBox212.setBounds(new Rectangle(88, 36, 108, 22));
jComboBox212.addActionListener(new
                                       MainControlApotikHarga_jComboBox212_actionAdapter(this));
        jComboBox212.setEnabled(true);

        jComboBox213.setEnabled(true);
        jComboBox213.setBounds(new Rectangle(201, 36, 50, 22));
        jTextField15.setBounds(new Rectangle(255, 36, 42, 22));

        jButton29.setIcon(new ImageIcon("image/sync.png"));
        jButton29.setText("Cari / Refresh");
        jButton29.addActionListener(new
                                    MainControlApotikHarga_jButton29_actionAdapter(this));
        jButton29.setBounds(new Rectangle(291, 9, 128, 32));
        jButton35.setBounds(new Rectangle(91, 72, 89, 32));
        jButton35.setText("Tambah");
        jButton35.addActionListener(new
                                    MainControlApotikHarga_jButton35_actionAdapter(this));
        jPanel40.setBackground(new Color(233, 233, 233));
        jPanel40.setBounds(new Rectangle(11, 341, 438, 160));
        jPanel40.setLayout(null);
        jButton36.setText("Hapus");
        jButton36.addActionListener(new
                                    MainControlApotikHarga_jButton36_actionAdapter(this));
        jButton36.setBounds(new Rectangle(184, 72, 89, 32));
        jLabel65.setBounds(new Rectangle(9, 46, 83, 23));
        jLabel65.setText("Penjaminan :");
        jTextField16.setBounds(new Rectangle(91, 19, 327, 23));
        jComboBox7.setBounds(new Rectangle(91, 46, 327, 23));
        jLabel64.setText("Jenis Pasien :");
        jLabel64.setBounds(new Rectangle(9, 19, 83, 23));
        jLabel76.setText(
                "*) Untuk Editing : Buatlah nama baru, lalu hapuslah yang lama");
        jLabel76.setBounds(new Rectangle(91, 111, 337, 26));
        jCheckBox17.setBounds(new Rectangle(7, 11, 210, 22));
        jCheckBox17.setText("Filter Kategori Untuk Apotek :");
        jCheckBox17.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jCheckBox17.setOpaque(false);
        jCheckBox17.addActionListener(new
                                      MainControlApotikHarga_jCheckBox17_actionAdapter(this));
        fx2.setBounds(new Rectangle(24, 59, 413, 18));
        fx2.setEnabled(false);
        fx2.setText(
                "Untuk menampilkan semua kategori : KOSONGKAN filter pada site apoteknya.");
        jButton38.setBounds(new Rectangle(846, 11, 195, 34));
        jButton38.setText("View Log Perubahan Harga");
        jButton38.setIcon(new ImageIcon("image/view.png"));
        jButton38.addActionListener(new
                                    MainControlApotikHarga_jButton38_actionAdapter(this));
        jPanel41.setBackground(new Color(222, 222, 222));
        jPanel41.setBounds(new Rectangle(843, 340, 455, 206));
        jPanel41.setLayout(null);
        jLabel19.setText("Jenis Transaksi di Apotek :");
        jLabel19.setBounds(new Rectangle(8, 13, 149, 15));
        jScrollPane12.setBounds(new Rectangle(7, 34, 434, 88));
        jLabel43.setText("Jenis :");
        jLabel43.setBounds(new Rectangle(8, 129, 55, 18));
        jTextField17.setBounds(new Rectangle(49, 127, 130, 23));
        jTextField17.addKeyListener(new
                                    MainControlApotikHarga_jTextField17_keyAdapter(this));
        jButton39.setBounds(new Rectangle(181, 127, 80, 31));
        jButton39.setText("Tambah");
        jButton39.addActionListener(new
                                    MainControlApotikHarga_jButton39_actionAdapter(this));
        jButton40.setBounds(new Rectangle(263, 127, 80, 31));
        jButton40.setText("Hapus");
        jButton40.addActionListener(new
                                    MainControlApotikHarga_jButton40_actionAdapter(this));
        jButton41.setBounds(new Rectangle(345, 127, 96, 31));
        jButton41.setText("Refresh");
        jButton41.setIcon(new ImageIcon("image/sync.png"));
        jButton41.addActionListener(new
                                    MainControlApotikHarga_jButton41_actionAdapter(this));
        jPanel5.add(jLabel13, null);
        jPanel5.add(jButton7, null);
        jPanel41.add(jLabel19, null);
        jPanel41.add(jScrollPane12, null);
        jPanel41.add(jLabel43, null);
        jPanel41.add(jTextField17, null);
        jPanel41.add(jButton41, null);
        jPanel41.add(jButton39, null);
        jPanel41.add(jButton40, null);
        jScrollPane12.getViewport().add(jList1, null);
        jPanel1.add(jScrollPane10, BorderLayout.CENTER);
        jScrollPane10.getViewport().add(jPanel18, null);
        jPanel17.add(jLabel73, null);
        jPanel17.add(jCheckBox7, null);
        jPanel17.add(jCheckBox1, null);
        jPanel17.add(jLabel6, null);
        jPanel17.add(b2, null);
        jPanel17.add(p1, null);
        jPanel17.add(w3, null);
        jPanel17.add(r1, null);
        jPanel17.add(w1, null);
        jPanel17.add(jLabel1, null);
        jPanel17.add(w4, null);
        jPanel17.add(jLabel2, null);
        jPanel17.add(w6, null);
        jPanel17.add(jLabel5, null);
        jPanel17.add(r2, null);
        jPanel17.add(jTextField2, null);
        jPanel17.add(p2, null);
        jPanel17.add(jTextField1, null);
        jPanel17.add(w5, null);
        jPanel17.add(w2, null);
        jPanel17.add(b1, null);
        jPanel17.add(aptk1, null);
        jPanel17.add(aptk3, null);
        jPanel17.add(jsia, null);
        jPanel17.add(jCheckBox3, null);
        jPanel17.add(jsipa, null);
        jPanel17.add(aptk2, null);
        jPanel17.add(jCheckBox4, null);
        jPanel17.add(jCheckBox5, null);
        jPanel17.add(jCheckBox15, null);
        jPanel17.add(jLabel48, null);
        jPanel17.add(jLabel115, null);
        jPanel17.add(jLabel16, null);
        jPanel17.add(jLabel114, null);
        jPanel17.add(jLabel117, null);
        jPanel17.add(jLabel118, null);
        jPanel17.add(jLabel46, null);
        jPanel17.add(jComboBox27, null);
        jPanel17.add(jComboBox28, null);
        jPanel17.add(jLabel66, null);
        jPanel17.add(jLabel62, null);
        jPanel17.add(jComboBox12, null);
        jPanel17.add(jLabel15, null);
        jPanel17.add(jComboBox21, null);
        jPanel17.add(jLabel112, null);
        jPanel17.add(jComboBox3, null);
        jPanel17.add(jCheckBox2, null);
        jPanel17.add(jComboBox15, null);
        jPanel17.add(jTextField4, null);
        jPanel17.add(jComboBox6, null);
        jPanel17.add(jLabel47, null);
        jPanel17.add(jLabel7, null);
        jPanel17.add(jLabel18, null);
        jPanel17.add(jComboBox22, null);
        jPanel17.add(jLabel8, null);
        jPanel17.add(HJ1, null);
        jPanel17.add(jLabel410, null);
        jPanel17.add(jLabel49, null);
        jPanel17.add(HJ2, null);
        jPanel17.add(HJ3, null);
        jPanel17.add(jLabel411, null);
        jPanel17.add(HJ4, null);
        jPanel17.add(HJ5, null);
        jPanel17.add(jLabel413, null);
        jPanel17.add(jLabel412, null);
        jPanel17.add(k1, null);
        jPanel17.add(k2, null);
        jPanel17.add(k3, null);
        jPanel17.add(k4, null);
        jPanel17.add(k5, null);
        jPanel18.add(jPanel41, null);
        jPanel18.add(jPanel5, null);
        jPanel18.add(jPanel33, null);
        jPanel18.add(jPanel17, null);
        jPanel33.add(jLabel72, null);
        jPanel33.add(jCheckBox12, null);
        jPanel33.add(jCheckBox11, null);
        jPanel33.add(jCheckBox10, null);
        jPanel33.add(jLabel9, null);
        jPanel33.add(jComboBox30, null);
        jPanel33.add(jLabel111, null);
        jPanel33.add(jComboBox11, null);
        jPanel33.add(jLabel12, null);
        jPanel33.add(jLabel11, null);
        jPanel33.add(jTextField9, null);
        jPanel33.add(jLabel10, null);
        jPanel33.add(jLabel116, null);
        jPanel33.add(jComboBox32, null);
        jPanel1.add(jPanel31, BorderLayout.SOUTH);
        jPanel31.add(jButton3, null);

        jPanel23.add(jLabel27, null);
        jPanel23.add(jTextField8, null);

        jPanel23.add(jButton29, null);
        jPanel25.add(jLabel29, BorderLayout.CENTER);
        jPanel25.add(jLabel31, BorderLayout.WEST);
        jSplitPane2.add(jPanel24, JSplitPane.LEFT);
        jSplitPane2.add(jPanel30, JSplitPane.RIGHT);
        jPanel26.add(jLabel24, null);
        jPanel26.add(jComboBox2, null);
        jPanel26.add(jButton12, null);
        jPanel26.add(jButton13, null);
        jPanel30.add(jPanel29, BorderLayout.SOUTH);
        jPanel30.add(jPanel27, BorderLayout.CENTER);
        jPanel28.add(jLabel26, null);
        jPanel28.add(jComboBox13, null);
        jPanel28.add(jComboBox14, null);
        jPanel28.add(jTextField7, null);
        jPanel28.add(jButton14, null);
        jPanel28.add(jButton15, null);
        jPanel28.add(jLabel30, null);
        jPanel30.add(jPanel25, BorderLayout.NORTH);
        jPanel29.add(jScrollPane5, BorderLayout.CENTER);
        jPanel29.add(jLabel28, BorderLayout.NORTH);
        jPanel29.add(jPanel28, BorderLayout.SOUTH);
        jScrollPane5.getViewport().add(jTable5);
        jPanel27.add(jScrollPane4, BorderLayout.CENTER);
        jPanel27.add(jLabel23, BorderLayout.NORTH);
        jPanel27.add(jPanel26, BorderLayout.SOUTH);
        jScrollPane4.getViewport().add(jTable4);
        jPanel24.add(jLabel14, BorderLayout.NORTH);
        jPanel24.add(jScrollPane3, BorderLayout.CENTER);
        jPanel24.add(jPanel23, BorderLayout.SOUTH);
        jScrollPane3.getViewport().add(jTable3);
        jScrollPane2.getViewport().add(jTable2);
        jPanel6.add(jScrollPane2, BorderLayout.CENTER);
        jPanel6.add(jPanel20, BorderLayout.SOUTH);
        jPanel20.add(jComboBox9, null);
        jPanel20.add(jLabel20, null);
        jPanel20.add(jLabel22, null);
        jPanel20.add(jButton26, null);

        jPanel20.add(jButton9, null);
        jPanel20.add(jComboBox10, null);
        jPanel20.add(jCheckBox6, null);
        jPanel20.add(jLabel21, null);

        jPanel6.add(jPanel32, BorderLayout.NORTH);
        jPanel32.add(jLabel52, null);
        jPanel32.add(jButton8, null);
        jPanel32.add(t1, null);
        jPanel32.add(cari1, null);
        jPanel32.add(cari2, null);
          jPanel32.add(t2, null);
        jPanel32.add(cari3, null);
        jPanel32.add(t3, null);
        jPanel32.add(jLabel510, null);
        jPanel32.add(jLabel511, null);
        jPanel32.add(jButton32, null);

        jPanel32.add(jButton34, null);
       jPanel32.add(jButton31, null);
        jPanel32.add(jButton37, null);
        jPanel32.add(jCheckBox9, null);
        jPanel8.add(jSplitPane2, BorderLayout.CENTER);
        jScrollPane6.getViewport().add(jTable6);
        jPanel11.add(jScrollPane7, BorderLayout.CENTER);
        jPanel11.add(jTabbedPane3, BorderLayout.SOUTH);
        jScrollPane7.getViewport().add(jTable7);
        jPanel15.add(jButton22, null);
        jPanel15.add(jButton21, null);
        jPanel15.add(jTextField10, null);
        jPanel15.add(jComboBox18, null);
        jPanel15.add(jComboBox17, null);
        jPanel15.add(jLabel41, null);
        jPanel15.add(jLabel39, null);
        jPanel15.add(jLabel310, null);
        jPanel15.add(jLabel40, null);
        jPanel16.add(jLabel3, null);
        jPanel16.add(jComboBox5, null);
        jPanel16.add(jLabel17, null);
        jPanel16.add(jButton30, null);
        jPanel16.add(jLabel58, null);
        jPanel16.add(jComboBox25, null);
        jPanel16.add(jLabel57, null);
        jPanel16.add(jTextField14, null);
        jPanel16.add(jLabel37, null);
        jPanel16.add(jButton33, null);
        jPanel11.add(jPanel21, BorderLayout.NORTH);
        jPanel21.add(jLabel38, null);
        jPanel21.add(jLabel60, null);
        jPanel21.add(jLabel63, null);
        jPanel21.add(jLabel67, null);
        jPanel21.add(jComboBox16, null);
        jPanel21.add(jButton20, null);
        jPanel21.add(jTextField6, null);
        jTabbedPane4.add(jPanel37, "AutoImport HJ Net by Item");
        jPanel37.add(jScrollPane11, BorderLayout.CENTER);
        jScrollPane11.getViewport().add(jTable11, null);
        jPanel37.add(jPanel38, BorderLayout.NORTH);
        jPanel38.add(jLabel53, null);
        jPanel38.add(jTextField11, null);
        jPanel38.add(jLabel56, null);
        jPanel38.add(jLabel513, null);
        jPanel38.add(jLabel514, null);

        jPanel38.add(jComboBox23, null);
        jPanel38.add(jComboBox211, null);
        jPanel38.add(jTextField12, null);

        jPanel38.add(jButton19, null);
        jPanel37.add(jPanel39, BorderLayout.SOUTH);
        jPanel39.add(jLabel69, null);

        jPanel10.add(jLabel36, null);
        jPanel10.add(jLabel311, null);
        jPanel10.add(jButton28, null);
        jPanel10.add(x2, null);
jPanel10.add(x1, null);
        jPanel10.add(jLabel61, null);
        jPanel10.add(jLabel610, null);
        jPanel10.add(jButton18, null);
        jPanel10.add(jPanel4, null);
        jPanel4.add(jLabel70, null);

        jPanel4.add(jButton16, null);
        jPanel4.add(a2, null);

        jPanel4.add(a1, null);
        jPanel4.add(jLabel611, null);
        jPanel4.add(jLabel612, null);

        jPanel4.add(jLabel313, null);
        jPanel4.add(jLabel312, null);
        jPanel3.add(jScrollPane9, null);

        jPanel40.add(jLabel64, null);
        jPanel40.add(jTextField16, null);
        jPanel40.add(jLabel65, null);
        jPanel40.add(jComboBox7, null);
        jPanel40.add(jButton35, null);
        jPanel40.add(jButton36, null);
        jPanel40.add(jLabel76, null);
        jPanel3.add(jCheckBox16, null);
        jPanel3.add(jLabel42, null);
        jPanel3.add(jPanel40, null);
        jPanel3.add(jLabel68, null);
        jPanel3.add(jComboBox29, null);
        jPanel3.add(jLabel614, null);
        jPanel3.add(jButton1, null);
        jPanel3.add(jButton6, null);

        jPanel3.add(jComboBox210, null);
        jScrollPane9.getViewport().add(jTable9, null);
        jPanel9.add(jTabbedPane4, BorderLayout.CENTER);

        jPanel22.add(jScrollPane6, BorderLayout.CENTER);

        jPanel22.add(jPanel10, BorderLayout.SOUTH);

        jTabbedPane4.add(jPanel3, "Default HJ Net dari Jenis Pasien");
        jTabbedPane4.add(jPanel22, "Margin Penjamin");
        jTabbedPane4.add(jPanel11, "DPHO / Daftar Plafond Harga Obat");

        // Without the guarantor feature, the guarantor margin and DPHO tabs are removed.
        if (Mantren.isWithPenjamin() == false) {
            jTabbedPane4.remove(jPanel22);
            jTabbedPane4.remove(jPanel11);
        }

        jComboBox3.addItem("ya");
        jComboBox3.addItem("tidak");
        jComboBox22.addItem("Aktifkan");
        jComboBox22.addItem("Non Aktif");

        // Each hour gets :00 and :30, giving 48 items from 0:00 to 23:30 in both combos.
        for (int i = 0; i <= 23; i++) {
            p1.addItem(String.valueOf(i) + ":00");
            p1.addItem(String.valueOf(i) + ":30");
            p2.addItem(String.valueOf(i) + ":00");
            p2.addItem(String.valueOf(i) + ":30");
        }
        jComboBox6.addItem("Ya");
        jComboBox6.addItem("Tidak");
        jComboBox27.addItem("ya");
        jComboBox27.addItem("tidak");
        jComboBox11.addItem("ya");
        jComboBox11.addItem("tidak");
        jComboBox12.addItem("ya");
        jComboBox12.addItem("tidak");
        jComboBox21.addItem("Aktifkan");
        jComboBox21.addItem("Non Aktif");
        jComboBox28.addItem("ya");
        jComboBox28.addItem("tidak");
        jComboBox35.addItem("Item yang dipilih saja");
        jComboBox35.addItem("Semua Item pada database");

        jComboBox30.addItem("Transaksi dengan No Retur Terpisah");
        jComboBox30.addItem("Langsung Mengurangi Qty Obat");

        jComboBox30.addActionListener(new
                                      MainControlApotikHarga_jComboBox30_actionAdapter(this));
        jComboBox32.addItem("Kurangi Disc dahulu, lalu tambah PPN");
        jComboBox32.addItem("Tambah PPN dahulu, lalu Kurangi Disc");

        jComboBox24.addItem("HJ. Net I (default)");
        jComboBox24.addItem("HJ. Net II");
        jComboBox24.addItem("HJ. Net III");
        jComboBox24.addItem("HJ. Net IV");
        jComboBox24.addItem("HJ. Net V");
        jComboBox24.addActionListener(new
                                      MainControlApotikHarga_jComboBox24_actionAdapter(this));

        jComboBox31.addItem("Harga Barang pada tabel");
        jComboBox31.addItem("Semua Barang yang ada");
        jComboBox31.addItem("Barang yang memiliki harga saja");
        jComboBox31.addItem("Barang dengan huruf depan");
        jComboBox31.addActionListener(new
                                      MainControlApotikHarga_jComboBox31_actionAdapter(this));

        // Index 0 of jComboBox4 and jComboBox20 is a placeholder that jButton27 refuses.
        jComboBox4.addItem("- Pilih Salah Satu -");
        jComboBox4.addItem("HJ. Net I");
        jComboBox4.addItem("HJ. Net II");
        jComboBox4.addItem("HJ. Net III");
        jComboBox4.addItem("HJ. Net IV");
        jComboBox4.addItem("HJ. Net V");

        jComboBox20.addItem("- Pilih Salah Satu -");
        jComboBox20.addItem("HJ. Net I");
        jComboBox20.addItem("HJ. Net II");
        jComboBox20.addItem("HJ. Net III");
        jComboBox20.addItem("HJ. Net IV");
        jComboBox20.addItem("HJ. Net V");

        jComboBox25.addItem("HJ. Net I");
        jComboBox25.addItem("HJ. Net II");
        jComboBox25.addItem("HJ. Net III");
        jComboBox25.addItem("HJ. Net IV");
        jComboBox25.addItem("HJ. Net V");

        // Scope of jButton27: selected rows, displayed rows, or all allowed items in the database.
        jComboBox26.addItem("Item yang dipilih saja");
        jComboBox26.addItem("Semua yang ditampilkan di Tabel");
        jComboBox26.addItem("Semua Item dalam Database");

        jComboBox15.addItem("Poin (1 Poin = Rp xxx)");
        jComboBox15.addItem("Manual (Rp)");
        jComboBox15.addActionListener(new
                                      MainControlApotikHarga_jComboBox15_actionAdapter(this));

        jComboBox7.addItem("Dengan Penjamin");
        jComboBox7.addItem("Tanpa Penjamin");

        jPanel7.add(jButton4, null);
        jPanel7.add(jComboBox31, null);
        jPanel7.add(jLabel32, null);
        jPanel7.add(jTextField5, null);
        jPanel7.add(jLabel314, null);
        jPanel34.add(jButton25, null);

        jPanel34.add(jButton5, null);
        jPanel34.add(jButton38, null);
        jPanel34.add(jPanel7, null);
        jPanel19.add(jPanel12, null);
        jPanel19.add(jPanel13, null);
        jPanel13.add(jLabel44, null);
        jPanel13.add(jComboBox24, null);
        jPanel13.add(jButton2, null);
        jPanel13.add(jCheckBox8, null);
        jPanel13.add(s2, null);
        jPanel13.add(jLabel34, null);
        jPanel13.add(s3, null);
        jPanel13.add(jLabel33, null);
        jPanel13.add(jLabel25, null);
        jPanel19.add(jPanel14, null);
        jPanel2.add(jScrollPane1, BorderLayout.CENTER);
        jScrollPane1.getViewport().add(jTable1);
        jPanel14.add(jCheckBox14, null);
        jPanel14.add(jLabel512, null);
        jPanel14.add(jComboBox4, null);
        jPanel14.add(jComboBox26, null);
        jPanel14.add(jTextField13, null);
        jPanel14.add(jLabel54, null);
        jPanel14.add(jLabel59, null);
        jPanel14.add(jLabel55, null);
        jPanel14.add(jComboBox20, null);

        jPanel14.add(jLabel35, null);

        jPanel14.add(jButton27, null);
        jPanel12.add(jCheckBox13, null);
        jPanel12.add(jTextArea1, null);
        jPanel12.add(jComboBox19, null);
        jPanel12.add(jButton23, null);
        jPanel2.add(jPanel34, BorderLayout.NORTH);
        jPanel34.add(jLabel71, null);
        jPanel34.add(jLabel4, null);
        jPanel34.add(jLabel75, null);
        jPanel34.add(jComboBox1, null);
        jPanel34.add(jTextField3, null);
        jPanel34.add(jComboBox212, null);
        jPanel34.add(jComboBox213, null);
        jPanel34.add(jTextField15, null);
        jPanel2.add(jPanel19, BorderLayout.SOUTH);
        // Level names stored in jenis_pasien default_HJNET_Rajal and default_HJNET_Ranap.
        jComboBox29.addItem("HJNET_1");
        jComboBox29.addItem("HJNET_2");
        jComboBox29.addItem("HJNET_3");
        jComboBox29.addItem("HJNET_4");
        jComboBox29.addItem("HJNET_5");

        jComboBox210.addItem("HJNET_1");
        jComboBox210.addItem("HJNET_2");
        jComboBox210.addItem("HJNET_3");
        jComboBox210.addItem("HJNET_4");
        jComboBox210.addItem("HJNET_5");

        jTabbedPane3.add(jPanel16, "Setup DPHO Otomatis");
        jTabbedPane3.add(jPanel15, "Entry DPHO Manual");

        jTabbedPane1.add(jPanel2, "Harga Jual");
        jTabbedPane1.add(jPanel9, "Margin & DPHO");

        jTabbedPane1.add(jTabbedPane2, "Master Barang / Item");
        jTabbedPane1.add(jPanel8, "Komposisi & Sinonim");
        jTabbedPane1.add(alur_harga, "Alur Harga Apotik");
        jTabbedPane1.add(jPanel1, "Setting Sistem");
        // A QueryPanel is added as the Data Report tab.
        jTabbedPane1.add(new QueryPanel("MainControlApotikHarga",id_user),"Data Report");
        this.add(jTabbedPane1, BorderLayout.CENTER);

        jTabbedPane2.add(jPanel6, "Master Barang / Item");
        jTabbedPane2.add(jPanel35, "Filter Kategori di Site Apotek");

        jPanel35.add(jPanel36, null);
        jPanel36.add(jScrollPane8, null);
        jScrollPane8.getViewport().add(jTable10, null);
        jPanel36.add(jLabel45, null);
        jPanel36.add(jLabel414, null);
        jPanel36.add(jComboBox34, null);
        jPanel36.add(jComboBox33, null);
        jPanel36.add(fx1, null);
        jPanel36.add(jButton17, null);
        jPanel36.add(jButton10, null);
        jPanel36.add(jButton11, null);
        jPanel36.add(jCheckBox17, null);
        jPanel36.add(fx3, null);
        jPanel36.add(fx2, null);
        jPanel39.add(hj1, null);
        jPanel39.add(jLabel74, null);
        jPanel39.add(jComboBox35, null);
        jPanel39.add(hj2, null);
        jPanel39.add(jLabel615, null);
        jPanel39.add(hj3, null);
        jPanel39.add(jLabel616, null);
        jPanel39.add(hj4, null);
        jPanel39.add(jLabel617, null);
        jPanel39.add(hj5, null);
        jPanel39.add(jLabel618, null);
        jPanel39.add(jButton24, null);

        /* panel Setting Sistem disembunyikan bila diset HIDE, kecuali untuk supervisor */

        DbSoap db = new DbSoap(tjframe, false);
        // The Setting Sistem tab is removed when globalsetting says HIDE, unless the user is a
        // supervisor.
        ResultSet rs = db.selectPure("select value from globalsetting where key_name = 'HIDDEN_PANEL_SETTING_SISTEM_DI_APOTEK_SETHARGA' LIMIT 1");

        try {
            if (rs.next() && rs.getString("value").equalsIgnoreCase("HIDE") &&
                isSupervisor == false) {
                jTabbedPane1.remove(jPanel1);
            }
        } catch (Exception ex) {
        }

        /* urutan perhitungan Disc terhadap PPN, ditampilkan di jComboBox32 */

        rs = db.selectPure("select value from globalsetting where key_name = 'MANA_DULU_DISC_ATO_PPN' LIMIT 1");

        try {
            if (rs.next() && rs.getString("value").equalsIgnoreCase(
                    "PPN_DULU_LALU_DISC")) {
                jComboBox32.setSelectedIndex(1);
            }
        } catch (Exception ex) {
        }

        /*status user memiliki akses edit harga dari HJ Netto 1 ? 2 ? 3 atau tidak ? */
        rs = db.selectPure("select value from globalsetting where key_name = 'LOCK_TRANSAKSI_HJNET_1_2_3' LIMIT 1");

        try {
            if (rs.next() && rs.getString("value").equalsIgnoreCase(
                    "locked")) {
                jCheckBox16.setSelected(true);

            }
        } catch (Exception ex) {
        }
          // nama_user is looked up here, before thread t starts, since the loading job stores it
          // in new price rows.
          nama_user = DbSoap.getNamaPersonil(id_user);

          tjframe.setTitle("Setting Item & Harga  [User : " + id_user + "/" + nama_user + "]   " +
                           SITE_APOTEK.toUpperCase());

                // A stored OFF selects the second item of the cancellation combo.
                rs = db.selectPure(
                        "select value from globalsetting where key_name = 'Pembatalan_Apotik'");
                try {
                    if (rs.next() && rs.getString("value").equalsIgnoreCase("OFF")) {
                        jComboBox11.setSelectedIndex(1);
                    }
                } catch (Exception ex) {
                }
//apotek_koreksi_master_barang
                rs = db.selectPure(
                           "select value from globalsetting where key_name = 'apotek_koreksi_master_barang' LIMIT 1");
                   // The Koreksi button is enabled only when apotek_koreksi_master_barang is Yes.
                   try {
                       if (rs.next() && rs.getString("value").equalsIgnoreCase(
                               "Yes")) {
                           jButton31.setEnabled(true);
                       }
                   } catch (Exception ex) {
                   }

        // Margins for sales without a guarantor, restored into a1 and a2.
        rs = db.selectPure("select value from globalsetting where key_name = 'default_HV_apotik_normal' LIMIT 1");
        try {
            if (rs.next()) {
                a1.setText(rs.getString("value"));
            }
        } catch (Exception ex) {
        }

        rs = db.selectPure("select value from globalsetting where key_name = 'default_HV_apotik_overtime' LIMIT 1");
        try {
            if (rs.next()) {
                a2.setText(rs.getString("value"));
            }
        } catch (Exception ex) {
        }

        rs = db.selectPure("select value from globalsetting where key_name = 'RAWAT_JALAN_ADD_PPN10%' LIMIT 1");
        try {
            if (rs.next() && rs.getString("value").equalsIgnoreCase("Yes")) {
              jCheckBox10.setSelected(true);
            }
        } catch (Exception ex) {
        }

        rs = db.selectPure("select value from globalsetting where key_name = 'RAWAT_INAP_ADD_PPN10%' LIMIT 1");
        try {
          if (rs.next() && rs.getString("value").equalsIgnoreCase("Yes")) {
              jCheckBox11.setSelected(true);
          }
        } catch (Exception ex) {
        }

        rs = db.selectPure("select value from globalsetting where key_name = 'UGD_IGD_ADD_PPN10%' LIMIT 1");
        try {
            if (rs.next() && rs.getString("value").equalsIgnoreCase("Yes")) {
                jCheckBox12.setSelected(true);
            }
        } catch (Exception ex) {
        }

        // The same key is read again in the block below, which sets the mode and also restores the
        // percent.
        rs = db.selectPure("select value from globalsetting where key_name = 'MODEL_RETUR_APOTEK_YANG_UBL' LIMIT 1");
        try {
            if (rs.next() && rs.getString("value").toUpperCase().startsWith("MENGURANGI_QTY_ITEM_YG_DIBELI_DAN_MUNCUL_CHARGE_RETUR"))
            {
                jComboBox30.setSelectedIndex(1);
            }
        }
        catch (Exception ex) {
        }
        //========================> set ubl retur
                 rs = db.selectPure("select value from globalsetting where key_name = 'MODEL_RETUR_APOTEK_YANG_UBL' LIMIT 1");
                 // For MENGURANGI_QTY_ITEM_YG_DIBELI_DAN_MUNCUL_CHARGE_RETUR the second item is
                 // chosen and the part after # restored, e.g. 10.0. Any other stored value chooses
                 // the first item with the percent after #, 90 when absent. With no row, the first
                 // item and 90 are set before the value is read.
                 try {
                     if (rs.next()) {
                         if (rs.getString("value").toUpperCase().startsWith("MENGURANGI_QTY_ITEM_YG_DIBELI_DAN_MUNCUL_CHARGE_RETUR"))
                         {
                           jComboBox30.setSelectedIndex(1);
                           String[] tx = rs.getString("value").split("#");
                          try {
                           jTextField9.setText(tx[1]);
                          }
                          catch (Exception ex) {
                          }
                        } else {
                            jComboBox30.setSelectedIndex(0);
                            jTextField9.setText("90");
                            String[] tx = rs.getString("value").split("#");
                           try {
                           jTextField9.setText(tx[1]);  //value diisi persen laba retur
                           }
                           catch (Exception ex) {
                           }
                        }
                     } else {
                       jComboBox30.setSelectedIndex(0);
                       jTextField9.setText("90");
                       String[] tx = rs.getString("value").split("#");
                      try {
                      jTextField9.setText(tx[1]);  //value diisi persen laba retur
                      }
                      catch (Exception ex) {
                      }
                     }
                   }
                 catch (Exception ex) {
                  }

        db.close();
        // Index 0 Tidak clears lock_price and index 1 Ya sets it, as jButton23 expects.
        jComboBox19.addItem("Tidak");
        jComboBox19.addItem("Ya");

        jComboBox23.addItem("HJ. Net I");
        jComboBox23.addItem("HJ. Net II");
        jComboBox23.addItem("HJ. Net III");
       jComboBox23.addItem("HJ. Net IV");
        jComboBox23.addItem("HJ. Net V");

        // The operator text is pasted into the SQL of cari_set_harga as it stands, so these items
        // must remain valid SQL comparison operators.
        jComboBox211.addItem("<");
        jComboBox211.addItem("<=");
        jComboBox211.addItem("=");
        jComboBox211.addItem(">=");
        jComboBox211.addItem(">");

        // Indexes 0 to 4 filter a price level; 5 and 6 filter by lock status in refresh_jtable1.
        jComboBox212.addItem("HJ. Net I");
        jComboBox212.addItem("HJ. Net II");
        jComboBox212.addItem("HJ. Net III");
        jComboBox212.addItem("HJ. Net IV");
        jComboBox212.addItem("HJ. Net V");
        jComboBox212.addItem("Barang Dilock");
        jComboBox212.addItem("Barang Tidak Dilock");

        jComboBox213.addItem("<");
        jComboBox213.addItem("<=");
        jComboBox213.addItem("=");
        jComboBox213.addItem(">=");
        jComboBox213.addItem(">");

        // Tab icons are f1.png, f2.png and so on by position; the Data Report tab then gets its
        // own icon.
        for (int i = 0; i <= jTabbedPane1.getTabCount() - 1; i++) {
            jTabbedPane1.setIconAt(i,
                                   new ImageIcon("image/f" + String.valueOf(i +
                    1) + ".png"));

        }

        for (int i = 0; i <= jTabbedPane1.getTabCount() - 1; i++) {
            if (jTabbedPane1.getTitleAt(i).equalsIgnoreCase("Data Report")) {
              jTabbedPane1.setIconAt(i,
                    new ImageIcon("image/ftool.png"));
            }
          }

        for (int i = 0; i <= jTabbedPane2.getTabCount() - 1; i++) {
            jTabbedPane2.setIconAt(i,
                                   new ImageIcon("image/sub_page.png"));

        }
        for (int i = 0; i <= jTabbedPane3.getTabCount() - 1; i++) {
            jTabbedPane3.setIconAt(i,
                                   new ImageIcon("image/sub_page.png"));

        }
        for (int i = 0; i <= jTabbedPane4.getTabCount() - 1; i++) {
            jTabbedPane4.setIconAt(i,
                                   new ImageIcon("image/sub_page.png"));

        }
        // The list side of the composition split pane gets 40 percent of the screen width.
        jSplitPane2.setDividerLocation( (int) (ToolsOnly.getMaxScreen().getWidth()*0.4));
        // With the registration module present, adding and deleting patient types is left out of
        // this panel.
        if (Mantren.isWithRegistrasi() == true) {
            jPanel3.remove(jPanel40);
        }
        // The tab bar is handed to MyTab, which is then added at the centre.
        MyTab tab = new MyTab("Apotek Set harga",
                              "MainControlApotikHarga", jTabbedPane1, id_user);
        add(tab, BorderLayout.CENTER);
        // Loading runs on thread t so the frame can show while load_awal's queries run.
        STATE = "LOAD_AWAL";
        t = new Thread(this);
        t.start(); //Harap jangan dihilangkan...
    }
    JLabel jLabel410, jLabel411, jLabel412, jLabel413;
    JScrollPane jScrollPane5, jScrollPane7, jScrollPane6, jScrollPane4, jScrollPane8;
    JTextField jTextField6;
    
    // pemanggil pertama
    void load_awal(){
        // Fills the composition unit combo from the unit buffer, then loads every list the tabs
        // need; the price table is loaded with an empty search and the zero-price sync runs last.
        jComboBox14.removeAllItems();
        for (int i = 0; i <= DbSoap.MemoryBuffer_dataSatuan.length - 1; i++) {
            jComboBox14.addItem(DbSoap.MemoryBuffer_dataSatuan[i]);
        }
        
        isi_site_apotek();
        load_kategori_untuk_apotek();
        isi_default_jenis_hj_net();
        isi_atribut();
        isi_PUSAT();
        reload_penjamin();
        isi_kategori();
        refresh_jtable1("");
        
        load_jenis_transaksi_diapotek();
        Sync_Apotik_TblHarga();
    }
    
    /**
     * TRANSAKSI BIASA always comes first, then the stored types in name order.
     */
    void load_jenis_transaksi_diapotek(){
        ls1.removeAllElements();
        ls1.addElement("TRANSAKSI BIASA");
        
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select nama from apotik_jenis_transaksi_diapotek order by nama ASC");
        try {
            if(rs != null){
                while (rs.next()) {
                    ls1.addElement(rs.getString("nama"));
                }
            }
        }catch (Exception ex){}
        dbs.close();
    }
    
    /**
     * Shows every site and category pair from kategori_item_utk_apotik, sorted by site.
     */
    void load_kategori_untuk_apotek(){
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select * from kategori_item_utk_apotik order by site_apotek ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][2];    // site apotek, kategori
        int i = 0;
        try{
            if(rs != null){
                while(rs.next()){
                    isi[i][0] = rs.getString("site_apotek");
                    isi[i][1] = rs.getString("kategori_item");
                    i++;
                }
            }
        }catch(Exception ex){}
        dbs.close();
        Object[] hd = new Object[] {"Site Apotek","Hanya Tampilkan Kategori"};
        this.jScrollPane8.getViewport().remove(jTable10);
        jTable10 = new NewJTable(isi, hd);
        this.jScrollPane8.getViewport().add(jTable10);
        int[] w = {30,30};
        ToolsOnly.setTableWidth(jTable10, w);
    }
    
    /**
     * Fills the synonym table from the item's synonym group and the composition table from
     * komposisi. With no group found, the synonym table is replaced by an empty one and the method
     * returns before the composition is loaded.
     */
    void load_sinonim_komposisi(String id){
        DbSoap dbs = new DbSoap();
        String barang = DbSoap.getNamaBarang_Where_ID(id);
        String[] data = getNewSinonimVector(dbs, barang);
        if(data == null){
            this.jScrollPane4.getViewport().remove(jTable4);
            jTable4 = new NewJTable();
            this.jScrollPane4.getViewport().add(jTable4);
            dbs.close();
            return;
        }
        
        int cnt = 0;
        ResultSet rs;
        
        // tampilkan sinonim
        Object[] hd1 = new Object[] {"ID","Nama","Satuan","Generik","Principal","Formularium ?"};
        // One row fewer than the group, since the item itself is skipped; names without a barang
        // row leave their line null.
        String[][] isi1 = new String[data.length-1][6];
        for (int i = 0; i <= data.length - 1; i++) {
            if(!data[i].equalsIgnoreCase(barang)){
                rs = dbs.selectPure("Select id, satuan, generik, principal, isFormularium from barang where nama = '"+escapeSql(data[i])+"' LIMIT 1");
                try {
                    if(rs.next()){
                        isi1[cnt][0] = rs.getString("id");
                        isi1[cnt][1] = data[i];
                        isi1[cnt][2] = rs.getString("satuan");
                        isi1[cnt][3] = rs.getString("generik");
                        isi1[cnt][4] = rs.getString("principal");
                        isi1[cnt][5] = rs.getString("isFormularium");
                        cnt++;
                    }
                } catch (Exception ex) {}
            }
        }
        this.jScrollPane4.getViewport().remove(jTable4);
        jTable4 = new NewJTable(isi1, hd1);
        this.jScrollPane4.getViewport().add(jTable4);
        int[] w1 = {20,60,20,50,35,30};
        ToolsOnly.setTableWidth(jTable4, w1);
        
        // KOMPOSISI
        String kategori = getKategori();
        // Component names are looked up only within the allowed categories; a component outside
        // them keeps its raw ID in the name column and Manual in the ID column.
        if(kategori.length() > 0){
            kategori = " and " + kategori;
        }
        rs = dbs.selectPure("select id_komposisi, jumlah, satuan from komposisi where komposisi.id ='"+escapeSql(id)+"' ");
        int i = 0;
        Object[] hd = new Object[] {"ID","Nama","Kuantitas","Kemasan"};
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][4]; 
        try{if(rs != null){
                while(rs.next()){
                    isi[i][0] = rs.getString("id_komposisi");
                    isi[i][1] = rs.getString("id_komposisi");
                    ResultSet rs1 = dbs.selectPure("select id, nama from barang where id='"+escapeSql(rs.getString("id_komposisi"))+"' "+ kategori +" LIMIT 1");
                    try{
                        if(rs1.next()){
                            isi[i][0] = rs1.getString("id");
                            isi[i][1] = rs1.getString("nama");
                        }else{
                            isi[i][0] = "Manual";
                        }
                    }catch(Exception ex){}
                    isi[i][2] = rs.getString("jumlah");
                    isi[i][3] = rs.getString("satuan");
                    i++;
                }
        }}catch(Exception ex){}
        dbs.close();
        this.jScrollPane5.getViewport().remove(jTable5);
        jTable5 = new NewJTable(isi, hd);
        this.jScrollPane5.getViewport().add(jTable5);
        int[] ww = {45,160,20,40};
        ToolsOnly.setTableWidth(jTable5, ww);
    }
    
    
    /**
     * Normal hours run from p1 to p2 and overtime covers the rest of the day: choosing 8:00 to
     * 20:00 makes overtime 20:00 to 8:00, because p1 fills the overtime end and p2 the overtime
     * start.
     */
    void p1_actionPerformed(ActionEvent e) {
        jTextField2.setText(String.valueOf(p1.getSelectedItem()));
    }

    void p2_actionPerformed(ActionEvent e) {
        jTextField1.setText(String.valueOf(p2.getSelectedItem()));
    }
    
    /**
     * Takes no action for window-closing or any other window event.
     */
    protected void processWindowEvent(WindowEvent e){
            if(e.getID() == WindowEvent.WINDOW_CLOSING){
            }
    }

    /**
     * Lists DPHO special prices from apotik_kelompok_harga_khusus: all groups when jComboBox16 is
     * on its first item -, otherwise the chosen group, optionally filtered by a name substring.
     */
    void refresh_harga_dpho(){
        String sql = " from apotik_kelompok_harga_khusus, barang where apotik_kelompok_harga_khusus.id_barang = barang.id ";
        if(this.jComboBox16.getSelectedIndex() != 0){
            sql += " and nama_kelompok='"+escapeSql(String.valueOf(jComboBox16.getSelectedItem()))+"' ";
        }
        if(this.jTextField6.getText().trim().length() > 0){
            sql += " and nama like '%"+this.jTextField6.getText().replace("\\", "\\\\").replace("'", "''")+"%' ";
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select nama_kelompok, nama, harga, id, apotik_kelompok_harga_khusus.last_update, apotik_kelompok_harga_khusus.user_id "+sql+" order by nama_kelompok ASC, nama ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][7];
        int i = 0;
        try{
            if(rs != null){
                while(rs.next()){
                    isi[i][0] = rs.getString("nama_kelompok");
                    isi[i][1] = rs.getString("nama");
                    isi[i][2] = DbSoap.getSatuanBarang_Where_Nama(isi[i][1]);
                    isi[i][3] = ToolsOnly.uang_titik(rs.getString("harga"));
                    isi[i][4] = rs.getString("id");
                    isi[i][5] = ToolsOnly.invertDate(rs.getString("last_update"));
                    isi[i][6] = DbSoap.getNamaPersonil(rs.getString("user_id"));
                    i++;
                }
            }
        }catch(Exception ex){}
        dbs.close();
        Object[] hd = new Object[] {"Nama Kelompok","Nama Barang/Item","Satuan","Harga (Rp)","Kode Barang","Last Update","User Update"};
        this.jScrollPane7.getViewport().remove(jTable7);
        jTable7 = new NewJTable(isi, hd);
        this.jScrollPane7.getViewport().add(jTable7);
        int[] w = {100,150,50,60,40,40,40};
        ToolsOnly.setTableWidth(jTable7, w);
    }
    
    void refresh_jtable1(String key){
        int i = 0;
        int ppn = 0;
        double harga = 0, disc = 0;
        // The key is passed through DbSoap.set_valid_illegalChar before it goes into the LIKE
        // clauses.
        key = DbSoap.set_valid_illegalChar(key);
        String kategori = getKategori();
        // With - Semua Kategori - the allowed-category condition is used; any other entry
        // restricts the list to that one category.
        if(jComboBox1.getSelectedIndex() == 0){
            if(kategori.trim().length() > 0){
                kategori = " and " + kategori;
            }else{
                kategori = " and kategori_item = 'nothing' ";
            }
        }else{
            kategori = " and kategori_item = '"+escapeSql(String.valueOf(jComboBox1.getSelectedItem()))+"' ";
        }
        String sql = "";
        
        // jComboBox212: 0-4 = HJ 1-5, 5 = lock, 6 = tidak lock; jComboBox213 berisi operator pembanding
        if(this.jComboBox212.getSelectedIndex() == 5){  // ya
            sql = " and lock_price = 'Ya' ";
        }else if(this.jComboBox212.getSelectedIndex() == 6){  // tidak
            sql = " and lock_price <> 'Ya' ";
        }else if(this.jTextField15.getText().trim().length() > 0){
            try{
                 Integer.parseInt(ToolsOnly.remove_titik_to_string(jTextField15.getText().trim()));
            }catch(Exception ex){
                JOptionPane.showMessageDialog(this,"Nilai untuk pencarian harga harus berupa angka bulat, ulangi.");
                return;
            }
            
            if(this.jComboBox212.getSelectedIndex() == 0){
                sql += " and harga ";
            }else if(this.jComboBox212.getSelectedIndex() == 1){
                sql += " and harga2 ";
            }else if(this.jComboBox212.getSelectedIndex() == 2){
                sql += " and harga3 ";
            }else if(this.jComboBox212.getSelectedIndex() == 3){
                sql += " and harga4 ";
            }else if(this.jComboBox212.getSelectedIndex() == 4){
                sql += " and harga5 ";
            }
            sql += jComboBox213.getSelectedItem() + " '"+escapeSql(jTextField15.getText().trim())+"' ";
        }
        // A key of digits only, e.g. 1234, is matched against barang.id, anything else, e.g. AB,
        // against the name, both with % on each side.
        if(key.trim().length() > 0){
            if(!ToolsOnly.isNumeric_Integer(key)){
                sql += " and barang.nama like '%"+key+"%' ";
            }else{
                sql += " and barang.id like '%"+key+"%' ";
            }
        }
        
        DbSoap dbs = new DbSoap();
        ResultSet rs;
        rs = dbs.selectPure("SELECT barang.id, nama, satuan, harga, harga2, harga3, harga4, harga5, lock_price, tgl_edit, nama_user FROM barang, apotik_tblharga "+
                            " where barang.id = apotik_tblharga.id  "+ kategori + sql +" ORDER BY nama ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][12];
        
        Object[] headx = new Object[] {"ID","Nama [Satuan]","HJ. Net I (Default)","HJ. Net II (Rp)","HJ. Net III (Rp)","HJ. Net IV (Rp)","HJ. Net V (Rp)","H.Faktur (-Disc)*","H.Faktur (+PPN)**","Lock Harga","Tgl Edit","Editor Harga"};
        // When PPN comes first the headers of columns 7 and 8 swap wording, so column 8 is always
        // the price after both steps.
        boolean isDiscDahulu = isDisc_Dulu_Baru_PPN(dbs);
        if(!isDiscDahulu){
            headx[7] = "H.Faktur (+PPN)*";
            headx[8] = "H.Faktur (-Disc)**";
        }
        
        // The table is created on isi before the loop fills it, and it is repainted after the 60th
        // row and again at the end.
        this.jScrollPane1.getViewport().remove(jTable1);
        jTable1 = new NewJTable(isi, headx);
        this.jScrollPane1.getViewport().add(jTable1);
        
        jTable1.addMouseListener(new MainControlApotikHarga_jTable1_mouseAdapter(this));
        
        if(this.jCheckBox8.isSelected()){
            int[] sel1 = {2,3,4,5,6};
            jTable1.setShowColorFocusedRowColumn(true, sel1);      // hanya utk beberapa kolom
        }else{
            jTable1.setShowColorFocusedRowColumn(false);
        }
        
        int[] w = {25,160,70,60, 60, 60, 60, 62,62  ,45, 45, 40};
        ToolsOnly.setTableWidth(jTable1, w);

        try{if(rs != null){
                while(rs.next()){
                    isi[i][0] = rs.getString("barang.id");
                    isi[i][1] = rs.getString("nama")+"  ["+rs.getString("satuan")+"]";
                    isi[i][2] = ToolsOnly.uang_titik(rs.getString("harga") );
                    isi[i][3] = ToolsOnly.uang_titik(rs.getString("harga2") );
                    isi[i][4] = ToolsOnly.uang_titik(rs.getString("harga3") );
                    isi[i][5] = ToolsOnly.uang_titik(rs.getString("harga4") );
                    isi[i][6] = ToolsOnly.uang_titik(rs.getString("harga5") );
                    
                    isi[i][7] = "-";
                    isi[i][8] = "-";
                    
                    isi[i][9] = rs.getString("lock_price");
                    isi[i][10] = ToolsOnly.invertDate(rs.getString("tgl_edit"));
                    isi[i][11] = rs.getString("nama_user");
                    if(rs.getString("nama_user").startsWith("2")){ // jika disimpan dengan ID User
                        isi[i][11] = DbSoap.getNamaPersonil(rs.getString("nama_user"));
                    }
                    
                    // harga beli terakhir
                    harga = 0;
                    ppn = 0;
                    disc = 0;
                    
                    disc = 0;
                    try{
                        // Latest receipt line of the item by invoice number; with none, price,
                        // discount and PPN stay 0 and both columns show 0.
                        ResultSet rs1 = dbs.selectPure("SELECT harga_beli, disc, ppn FROM apotik_detail_terima, apotik_terima_supplier "+
                                                       "WHERE  no_bukti = no_faktur and id = '"+escapeSql(rs.getString("id"))+"' ORDER BY no_faktur DESC LIMIT 1");
                        try{
                            if(rs1.next()){
                                harga = rs1.getDouble("harga_beli");
                                disc = rs1.getDouble("disc");
                                ppn = rs1.getInt("ppn");
                            }
                        }catch(Exception ex1){}
                        
                        // Example with purchase price 10000, disc 10 and PPN 11: disc first gives
                        // 9000 in column 7 and 9990 in column 8; PPN first gives 11100 in column 7
                        // and 9990 in column 8. Column 8 is what the HJ Net levels are compared
                        // against.
                        if(isDiscDahulu){     // hitung disc dahulu baru ppn
                            harga = harga * (100.0 - disc) / 100.0;
                            isi[i][7] = ToolsOnly.uang_titik(harga);
                            harga = harga * (100 + ppn) / 100.0;
                            isi[i][8] = ToolsOnly.uang_titik(harga);
                        }else{
                            harga = harga * (100 + ppn) / 100.0;
                            isi[i][7] = ToolsOnly.uang_titik(harga);
                            harga = harga * (100.0 - disc) / 100.0;
                            isi[i][8] = ToolsOnly.uang_titik(harga);
                        }
                    }catch(Exception ex){}
                    
                    i++;
                    
                    if(i == 60){
                        this.jTable1.repaint();
                    }
                }
        }}catch(Exception ex){}
        dbs.close();
        // Marks levels priced below the final purchase price and marks locked items.
        this.ubah_warna_harga_lebih_kecil_dari_faktur_dan_lock();
        this.jTable1.repaint();
    }
    
    
    /**
     * Reloads guarantors from tblperusahaan into three combos and jTable6. jComboBox16 starts with
     * -, meaning all groups, and jComboBox17 with SET SEMUA PENJAMIN, meaning every guarantor in
     * tambah_harga_corp; jComboBox5 lists names only.
     */
    void reload_penjamin(){
        jComboBox16.removeAllItems();
        jComboBox16.addItem("-");
        jComboBox17.removeAllItems();
        jComboBox17.addItem("SET SEMUA PENJAMIN");
        jComboBox5.removeAllItems();
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select nama, tgl_habis, added_apotik_pagi, added_apotik_malam from tblperusahaan Order By nama ASC");
        Object[] hd = new Object[] {"Penjamin (Perusahaan)","Expired","Pagi (%)","Malam (%)"};
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][4];
        int i = 0;
        try{if(rs != null){
                while(rs.next()){
                    jComboBox16.addItem(rs.getString("nama"));
                    jComboBox17.addItem(rs.getString("nama"));
                    jComboBox5.addItem(rs.getString("nama"));
                    
                    isi[i][0] = rs.getString("nama");
                    // The expiry shows Belum Diset when the date cannot be converted.
                    isi[i][1] = "Belum Diset";
                    try{
                        isi[i][1] = ToolsOnly.invertDate(rs.getString("tgl_habis"));
                    }catch(Exception ex){}
                    isi[i][2] = rs.getString("added_apotik_pagi");
                    isi[i][3] = rs.getString("added_apotik_malam");
                    i++;
                }
        }}catch(Exception ex){}
        dbs.close();
        this.jScrollPane6.getViewport().remove(jTable6);
        jTable6 = new NewJTable(isi, hd);
        jTable6.addMouseListener(new MainControlApotikHarga_jTable6_mouseAdapter(this));
        jTable6.addKeyListener(new MainControlApotikHarga_jTable6_keyAdapter(this));
        this.jScrollPane6.getViewport().add(jTable6);
        this.jScrollPane6.getViewport().add(jTable6);
        int[] w = {100,35,30,30};
        ToolsOnly.setTableWidth(jTable6, w, (int)(ToolsOnly.getMaxScreen().getWidth()*0.4));
        jTable6.setEnabled(true);
        jButton28.setEnabled(true);
        jButton18.setEnabled(true);
    }
    
    
    

    // dijalankan sebagai thread, pekerjaan dipilih berdasarkan STATE
    public void run(){
        if(this.STATE.equalsIgnoreCase("LOAD_AWAL")){
            // Thread t starts at the end of jbInit while the constructor is still restoring file
            // settings; load_awal begins after a 300 ms pause.
            try{t.sleep(300);}catch(Exception ex){}
            load_awal();
        }else if(this.STATE.equalsIgnoreCase("BARANG")){
            refresh_jtable1(BUFFER);
        }else if(this.STATE.equalsIgnoreCase("SET_ATTRIBUT")){
            SET_ATTRIBUT();
        }else if(this.STATE.equalsIgnoreCase("SET_DPHO_OTOMATIS")){
            SET_DPHO_OTOMATIS();
        }
    }
    
    /**
     * Enter in s2 or s3 saves the price when the save button is enabled.
     */
    void s2_keyReleased(KeyEvent e) {
        if(e.getKeyChar() == '\n' && this.jButton2.isEnabled()){
            simpan_harga();
        }
    }

    void s3_keyReleased(KeyEvent e) {
        if(e.getKeyChar() == '\n' && this.jButton2.isEnabled()){
            simpan_harga();
        }
    }


    /**
     * While stock management is on, the stock-minus option is editable; when off it is reset to
     * its first item and disabled.
     */
    void set_aktif(){
        if(this.jComboBox22.getSelectedIndex() == 0){
            this.jLabel18.setEnabled(true);
            this.jComboBox6.setEnabled(true);
        }else{
            jComboBox6.setEnabled(false);
            jComboBox6.setSelectedIndex(0);
            jLabel18.setEnabled(false);
        }
    }

    /**
     * Shows the HJ Net II to V fields only with tiered prices and resets them to 0 on every call,
     * so their stored values must be loaded after any call.
     */
    void set_cek4(){
        jLabel410.setVisible(jCheckBox4.isSelected());
        jLabel411.setVisible(jCheckBox4.isSelected());
        jLabel412.setVisible(jCheckBox4.isSelected());
        jLabel413.setVisible(jCheckBox4.isSelected());
        jLabel114.setVisible(jCheckBox4.isSelected());
        jLabel115.setVisible(jCheckBox4.isSelected());
        jLabel117.setVisible(jCheckBox4.isSelected());
        jLabel118.setVisible(jCheckBox4.isSelected());
        
        HJ2.setVisible(jCheckBox4.isSelected());
        HJ3.setVisible(jCheckBox4.isSelected());
        HJ4.setVisible(jCheckBox4.isSelected());
        HJ5.setVisible(jCheckBox4.isSelected());
        
        HJ2.setText("0");
        HJ3.setText("0");
        HJ4.setText("0");
        HJ5.setText("0");
    }

    /**
     * Same escaping as sqlText: backslashes doubled, then single quotes.
     */
    private static String escapeSql(String s){
        if(s == null){
            return null;
        }
        return s.replace("\\", "\\\\").replace("'", "''");
    }
    /**
     * Random digits from Math.random with the leading 0. removed, used as this window's key in the
     * XEngine, Password and Mantren calls.
     */
    String random_code = String.valueOf(Math.random()).substring(2);
    JLabel jLabel48;
    JLabel jLabel49;
    JLabel jsia;
    JLabel jsipa;
    JTextField s3;

    /**
     * Enables the autoimport fields with jCheckBox5, always reticks k1 to k5, and when autoimport
     * is off sets HJ1 to HJ5 to 0.
     */
    void set_cek5() {
        jLabel16.setEnabled(jCheckBox5.isSelected());
        jLabel48.setEnabled(jCheckBox5.isSelected());
        jLabel49.setEnabled(jCheckBox5.isSelected());
        jLabel410.setEnabled(jCheckBox5.isSelected());
        jLabel411.setEnabled(jCheckBox5.isSelected());
        jLabel412.setEnabled(jCheckBox5.isSelected());
        jLabel413.setEnabled(jCheckBox5.isSelected());
        jLabel114.setEnabled(jCheckBox5.isSelected());
        jLabel115.setEnabled(jCheckBox5.isSelected());
        jLabel117.setEnabled(jCheckBox5.isSelected());
        jLabel118.setEnabled(jCheckBox5.isSelected());

        jCheckBox15.setEnabled(jCheckBox5.isSelected());

        HJ1.setEnabled(jCheckBox5.isSelected());
        HJ2.setEnabled(jCheckBox5.isSelected());
        HJ3.setEnabled(jCheckBox5.isSelected());
        HJ4.setEnabled(jCheckBox5.isSelected());
        HJ5.setEnabled(jCheckBox5.isSelected());

        k1.setEnabled(jCheckBox5.isSelected());
        k2.setEnabled(jCheckBox5.isSelected());
        k3.setEnabled(jCheckBox5.isSelected());
        k4.setEnabled(jCheckBox5.isSelected());
        k5.setEnabled(jCheckBox5.isSelected());

        k1.setSelected(true);
        k2.setSelected(true);
        k3.setSelected(true);
        k4.setSelected(true);
        k5.setSelected(true);

        if (!jCheckBox5.isSelected()) {
            HJ1.setText("0");
            HJ2.setText("0");
            HJ3.setText("0");
            HJ4.setText("0");
            HJ5.setText("0");
        }
    }

    /**
     * The pharmacist name, SIPA and SIA fields are editable only while jCheckBox3 is ticked.
     */
    void set_jcheckBox3() {
        jsia.setEnabled(jCheckBox3.isSelected());
        jsipa.setEnabled(jCheckBox3.isSelected());
        aptk1.setEnabled(jCheckBox3.isSelected());
        aptk2.setEnabled(jCheckBox3.isSelected());
        aptk3.setEnabled(jCheckBox3.isSelected());

    }

    /**
     * Rebuilds jComboBox10 for the attribute in jComboBox9: it empties the combo, makes it
     * read-only, disables and clears jCheckBox6 and disables the opname button, then each branch
     * sets the choices and whether typing or a new value is allowed.
     */
    void set_status_jCombo9() {

        DbSoap dbs = new DbSoap();

        jComboBox10.removeAllItems();
        jComboBox10.setEditable(false);

        jCheckBox6.setEnabled(false);
        jCheckBox6.setSelected(false);
        jButton26.setEnabled(false);

        ResultSet rs;

        if (jComboBox9.getSelectedIndex() == 0) {

            jComboBox10.addItem("--- Pilih Salah Satu ---");

            rs = dbs.selectPure("SELECT nama from kategori_item where isApotekShow = 'Yes' order by nama ASC");

            try {
                if (rs != null) {
                    while (rs.next()) {
                        jComboBox10.addItem(rs.getString("nama"));
                    }
                }
            } catch (Exception ex) {
            }

            jComboBox10.setSelectedIndex(0);
        } else if (jComboBox9.getSelectedIndex() == 1) {
            jComboBox10.addItem("--- Pilih Salah Satu ---");

            rs = dbs.selectPure("select nama from jenis_obat order by nama ASC");
            try {

                if (rs != null) {
                    while (rs.next()) {

                        if (rs.getString("nama").length() > 0) {
                            jComboBox10.addItem(rs.getString("nama"));
                        }

                    }
                }
            } catch (Exception ex) {
            }
            jComboBox10.setSelectedIndex(0);
        } else if (jComboBox9.getSelectedIndex() == 2) {
            jComboBox10.addItem("--- Pilih Salah Satu ---");
            for (int i = 0; i <= DbSoap.MemoryBuffer_dataSatuan.length - 1; i++) {
                jComboBox10.addItem(DbSoap.MemoryBuffer_dataSatuan[i]);
            }

            jComboBox10.setSelectedIndex(0);
        } else if (jComboBox9.getSelectedIndex() == 3) {

            String[] ftr = ToolsOnly.read("fitur.inf", true).split("#");

            if (!ftr[57].equalsIgnoreCase("AktifManajemen")) {
                JOptionPane.showMessageDialog(
                        this,
                        "Pastikan fitur \"Manajemen Stock\" sudah anda aktifkan");
            }

            try {
                // For Limit the combo gets the class name of logistik.Logistik when that class
                // loads, and is made editable so a number can be typed.
                jComboBox10.addItem(Class.forName("logistik.Logistik").getName());
            } catch (Exception ex) {
            }

            jComboBox10.setEditable(true);
            jComboBox10.repaint();
        } else if (jComboBox9.getSelectedIndex() == 4) {
            jComboBox10.setEditable(false);
            // Penyimpanan lists racks after -, allows adding one through jCheckBox6 and enables
            // the opname print.
            jCheckBox6.setEnabled(true);

            jComboBox10.addItem("-");

            rs = dbs.selectPure("select rak from rak_simpan order by rak ASC");
            try {
                if (rs != null) {
                    while (rs.next()) {

                        jComboBox10.addItem(rs.getString("rak"));
                    }
                }
            } catch (Exception ex) {
            }

            jButton26.setEnabled(true);
        } else if (jComboBox9.getSelectedIndex() == 5) {
            jComboBox10.removeAllItems();
            jComboBox10.addItem("-- Pilih Salah Satu ---");
            jComboBox10.addItem("Generik");
            jComboBox10.addItem("Paten");
            jComboBox10.addItem("Alkes");
            jComboBox10.setEditable(true);
            jCheckBox6.setEnabled(false);
        } else if (jComboBox9.getSelectedIndex() == 6) {
            jComboBox10.removeAllItems();
            jComboBox10.addItem("--- Pilih Salah Satu ---");
            jComboBox10.addItem("Non Formularium");
            jComboBox10.addItem("Formularium");
            jComboBox10.setEditable(false);
            jCheckBox6.setEnabled(false);
        } else if (jComboBox9.getSelectedIndex() == 7) {
            jComboBox10.setEditable(false);
            jCheckBox6.setEnabled(true);
            // Before listing principals, names used in barang but missing from principal are
            // added.
            sync_principal_dibarang();
            rs = dbs.selectPure("select * from principal order by name ASC");
            try {
                if (rs != null) {
                    while (rs.next()) {

                        jComboBox10.addItem(rs.getString("name"));
                    }
                }
            } catch (Exception ex) {
            }
        } else if (jComboBox9.getSelectedIndex() == 8) {
            // Barcode, dosis and the mapping code are typed freely; dosis-satuan offers mcg, mg
            // and gr.
            jCheckBox6.setEnabled(false);
            jCheckBox6.setSelected(true);
            jComboBox10.setEditable(true);
        } else if (jComboBox9.getSelectedIndex() == 9) {
            jCheckBox6.setEnabled(false);
            jCheckBox6.setSelected(true);
            jComboBox10.setEditable(true);
        } else if (jComboBox9.getSelectedIndex() == 10) {
            jCheckBox6.setEnabled(false);
            jCheckBox6.setSelected(true);
            jComboBox10.setEditable(false);

            jComboBox10.addItem("mcg");
            jComboBox10.addItem("mg");
            jComboBox10.addItem("gr");

        } else if (jComboBox9.getSelectedIndex() == 11) {
            jCheckBox6.setEnabled(false);
            jCheckBox6.setSelected(true);
            jComboBox10.setEditable(true);
        }

        jComboBox10.repaint();

        dbs.close();


    }

    /**
     * Saves s2 plus s3 percent as the level chosen in jComboBox24 for the selected jTable1 row,
     * writes edit date and user, and updates the row. Example: s2 10000 and s3 5 give (int)(10000
     * + 10000*5/100) = 10500. An empty s3 counts as 0; an empty or non-numeric s2 makes
     * parseDouble throw before anything is written.
     */
    void simpan_harga() {

        if (s3.getText().length() == 0) {
            s3.setText("0");
        }

        final String hargabaru = String.valueOf((int) (Double.parseDouble(s2.getText()) + (Double.parseDouble(s2.getText())
                * Double.parseDouble(s3.getText()) / 100)));

        // The ID goes into each UPDATE unquoted, right after WHERE id =.
        final String id = String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 0));

        DbSoap db = new DbSoap();

        if (jComboBox24.getSelectedIndex() == 0) {

            db.selectPure("UPDATE apotik_tblharga SET harga = '" + hargabaru + "', tgl_edit = '"
                    + DbSoap.getDate(false, db) + "', nama_user =  '" + nama_user + "' WHERE id = " + id, id_user, "MainControlApotikHarga", "simpan_harga()");

            jTable1.setValueAt(hargabaru, jTable1.getSelectedRow(), 2);
        } else if (jComboBox24.getSelectedIndex() == 1) {
            db.selectPure("UPDATE apotik_tblharga SET harga2 = '" + hargabaru + "', tgl_edit = '"
                    + DbSoap.getDate(false, db) + "', nama_user =  '" + nama_user + "' WHERE id = " + id, id_user, "MainControlApotikHarga", "simpan_harga()");
            jTable1.setValueAt(hargabaru, jTable1.getSelectedRow(), 3);
        } else if (jComboBox24.getSelectedIndex() == 2) {
            db.selectPure("UPDATE apotik_tblharga SET harga3 = '" + hargabaru + "', tgl_edit = '"
                    + DbSoap.getDate(false, db) + "', nama_user =  '" + nama_user + "' WHERE id = " + id, id_user, "MainControlApotikHarga", "simpan_harga()");
            jTable1.setValueAt(hargabaru, jTable1.getSelectedRow(), 4);
        } else if (jComboBox24.getSelectedIndex() == 3) {

            db.selectPure("UPDATE apotik_tblharga SET harga4 = '" + hargabaru + "', tgl_edit = '"
                    + DbSoap.getDate(false, db) + "', nama_user =  '" + nama_user + "' WHERE id = " + id, id_user, "MainControlApotikHarga", "simpan_harga()");
            jTable1.setValueAt(hargabaru, jTable1.getSelectedRow(), 5);

        } else if (jComboBox24.getSelectedIndex() == 4) {

            db.selectPure("UPDATE apotik_tblharga SET harga5 = '" + hargabaru + "', tgl_edit = '"
                    + DbSoap.getDate(false, db) + "', nama_user =  '" + nama_user + "' WHERE id = " + id, id_user, "MainControlApotikHarga", "simpan_harga()");
            jTable1.setValueAt(hargabaru, jTable1.getSelectedRow(), 6);
        }
        db.close();
        // The edit date and editor cells are updated alongside the price, and both inputs are
        // cleared.
        jTable1.setValueAt(DbSoap.getDate(true, null), jTable1.getSelectedRow(), 10);
        jTable1.setValueAt(nama_user, jTable1.getSelectedRow(), 11);


        s2.setText("");
        s3.setText("");
    }

    /**
     * Adds every non-empty principal name found in barang that has no row in principal yet.
     */
    void sync_principal_dibarang() {


        final String[] dt = new String[1];


        final DbSoap dbs = new DbSoap();

        ResultSet rs = dbs.selectPure("Select principal from barang where length(principal) > 0 GROUP BY principal");
        try {
            if (rs != null) {
                while (rs.next()) {

                    ResultSet rsx = dbs.selectPure("select * from principal where name = '"
                            + rs.getString("principal") + "' LIMIT 1");



                    if (!rsx.next()) {
                        dt[0] = rs.getString("principal");
                        dbs.insert_data("principal", dt, id_user, "MainControlApotikHarga", "sync_principal_dibarang()");
                    }
                }
            }
        } catch (Exception ex) {
        }

        dbs.close();

    }

    /**
     * Enter in any of the three search boxes reloads jTable2 and then jComboBox10.
     */
    void t1_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            isi_atribut();
            set_status_jCombo9();
        }
    }

    void t2_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            isi_atribut();
            set_status_jCombo9();
        }
    }

    void t3_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            isi_atribut();
            set_status_jCombo9();
        }
    }

    /**
     * Stores a DPHO special price for the item in jComboBox18. With SET SEMUA PENJAMIN, each
     * guarantor's old price for the item is deleted and the new one inserted; for one guarantor
     * the price is inserted directly. The price is truncated to an int, so 12500.75 becomes 12500.
     */
    void tambah_harga_corp() {

        if (jTextField10.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(
                    this,
                    "Masukkan harga khusus dari barang pada kelompok bersangkutan, ulangi");
            return;
        }

        try {
            Double.parseDouble(jTextField10.getText().trim());
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(
                    this,
                    "Harga yang anda masukkan salah, ulangi", "Konfirmasi",
                    JOptionPane.ERROR_MESSAGE);
            return;
        }


        String id_brg = "";
        DbSoap dbs = new DbSoap();
        // The item ID comes from the chosen name; an empty ID stops with a message.
        id_brg = DbSoap.getIDBarang_Where_Nama(String.valueOf(jComboBox18.getSelectedItem()));

        if (id_brg.length() == 0) {
            dbs.close();
            JOptionPane.showMessageDialog(
                    this,
                    "Gagal mencari kode barang", "Konfirmasi",
                    JOptionPane.ERROR_MESSAGE);
            return;
        }



        String[] dt = new String[5];


        dt[1] = id_brg;
        dt[2] = String.valueOf((int) Double.parseDouble(jTextField10.getText().trim()));
        dt[3] = DbSoap.getDate(false, dbs);
        dt[4] = id_user;

        if (jComboBox17.getSelectedIndex() == 0) {
            for (int i = 1; i <= jComboBox17.getItemCount() - 1; i++) {
                dt[0] = String.valueOf(jComboBox17.getItemAt(i));

                dbs.selectPure("DELETE FROM apotik_kelompok_harga_khusus where nama_kelompok = '" + dt[0]
                        + "' and id_barang = '" + dt[1] + "'", id_user, "MainControlApotikHarga", "tambah_harga_corp() for editing");


                dbs.insert_data("apotik_kelompok_harga_khusus", dt, id_user, "MainControlApotikHarga", "tambah_harga_corp");
            }
        } else {
            dt[0] = String.valueOf(jComboBox17.getSelectedItem());

            dbs.insert_data("apotik_kelompok_harga_khusus", dt, id_user, "MainControlApotikHarga", "tambah_harga_corp");
        }

        dbs.close();
        jTextField10.setText("");


        BUFFER = "";
        DbSoap.cari_jcombo(jComboBox18, PUSAT, BUFFER, isObatSearch_depan, true);

        refresh_harga_dpho();
        jComboBox18.requestFocus();
    }

    /**
     * Adds a composition line under the item whose ID is in jLabel31: component ID from the chosen
     * name, quantity and unit. The type-ahead is then reset for the next component.
     */
    void tambah_komposisi() {
        if (jTextField7.getText().length() == 0) {
            jTextField7.setText("1");
        }

        String[] dt = new String[4];
        dt[1] = String.valueOf(jComboBox13.getSelectedItem()).toUpperCase();


        DbSoap dbs = new DbSoap(false);

        dt[0] = jLabel31.getText();


        dt[1] = DbSoap.getIDBarang_Where_Nama(String.valueOf(jComboBox13.getSelectedItem()));
        dt[2] = jTextField7.getText();
        dt[3] = String.valueOf(jComboBox14.getSelectedItem());


        dbs.insert_data("komposisi", dt, id_user, "MainControlApotikHarga", "tambah_komposisi");

        dbs.close();

        load_sinonim_komposisi(jLabel31.getText());

        BUFFER = "";
        DbSoap.cari_jcombo(jComboBox13, PUSAT, BUFFER, isObatSearch_depan, true);
        jComboBox13.requestFocus();
    }

    /**
     * Adds the chosen name to the synonym group of the item in jLabel29. If the item has a group
     * the name is appended; else if the name has a group the item is appended to it; else the pair
     * item#name is made. Example: item A in A#B plus C gives A#B#C. Rows matching either name are
     * deleted before the combined row is inserted.
     */
    void tambah_sinonim() {

        if (String.valueOf(jComboBox2.getSelectedItem())
                .equalsIgnoreCase(
                jLabel29.getText())) {
            JOptionPane.showMessageDialog(
                    this,
                    "Nama Sinonim tidak boleh sama dengan nama obatnya.");
            return;
        }

        // A combo with nothing chosen yields the text null, which is refused.
        if (String.valueOf(jComboBox2.getSelectedItem())
                .equalsIgnoreCase("null")) {
            JOptionPane.showMessageDialog(
                    this,
                    "Masukkan nama sinonim dengan benar, ulangi");
            return;
        }

        for (int i = 0; i <= jTable4.getRowCount() - 1; i++) {
            if (jTable4.getStringValueAt(i, 1)
                    .equalsIgnoreCase(
                    String.valueOf(jComboBox2.getSelectedItem()))) {
                JOptionPane.showMessageDialog(
                        this,
                        String.valueOf(jComboBox2.getSelectedItem())
                        + " sudah dimasukkan (ber-Sinonim) dengan "
                        + jLabel29.getText());
                return;
            }
        }

        String data = "";

        DbSoap dbs = new DbSoap(false);


        ResultSet rs = dbs.selectPure("Select * from sinonim_obat where "
                + sinonimCocok(jLabel29.getText()) + " LIMIT 1");


        try {
            if (rs.next()) {

                data = rs.getString("data") + "#" + String.valueOf(jComboBox2.getSelectedItem());

            } else {


                rs = dbs.selectPure("Select * from sinonim_obat where "
                        + sinonimCocok(String.valueOf(jComboBox2.getSelectedItem())) + " LIMIT 1");
                try {
                    if (rs.next()) {

                        data = rs.getString("data") + "#" + jLabel29.getText();

                    }
                } catch (Exception ex) {
                }


            }
        } catch (Exception ex) {
        }

        if (data.length() == 0) {
            data = jLabel29.getText() + "#" + String.valueOf(jComboBox2.getSelectedItem());
        }

        dbs.selectPure("DELETE from sinonim_obat where " + sinonimCocok(jLabel29.getText())
                + " or " + sinonimCocok(String.valueOf(jComboBox2.getSelectedItem())), id_user, "MainControlApotikHarga", "tambah_sinonim()");


        String[] dt = new String[7];

        dt[0] = data;

        dt[1] = DbSoap.getDate_Time(dbs);

        dbs.insert_data("sinonim_obat", dt, id_user, "MainControlApotikHarga", "tambah_sinonim()");


        dbs.close();

        load_sinonim_komposisi(jLabel31.getText());

        BUFFER = "";
        DbSoap.cari_jcombo(jComboBox2, PUSAT, BUFFER, isObatSearch_depan, true);
        jComboBox2.requestFocus();
    }

    /**
     * Cleanup when the panel leaves the screen: stop thread t, dispose the detail window, report
     * the close under random_code, reopen the main pharmacy module when QUERY is MAIN, request
     * garbage collection and dispose the frame.
     */
    void this_ancestorRemoved(AncestorEvent e) {

        try {
            t.stop();
        } catch (Exception ex) {
        }

        try {
            frm_detail.dispose();
        } catch (Exception ex) {
        }

        Password.user_close_windows("Apotek Setting", random_code);

        Mantren.FRAME_DETECT(id_user, random_code);


        if (QUERY.equalsIgnoreCase("MAIN")) {

            MainControlApotik main_apotik = new MainControlApotik(id_user, SITE_APOTEK, isSupervisor);
            main_apotik.setVisible(true);

            XEngine.close_xengine_window(id_user, random_code);
        }


        Runtime.getRuntime().gc();

        tjframe.dispose();
    }

    void ubah_warna_harga_lebih_kecil_dari_faktur_dan_lock() {
        Color cx = new Color(255, 100, 100);
        boolean isUbah;

        for (int i = 0; i <= jTable1.getRowCount() - 1; i++) {
            isUbah = false;

            if (ToolsOnly.remove_titik(jTable1.getStringValueAt(i, 2))
                    < ToolsOnly.remove_titik(jTable1.getStringValueAt(i, 8))) {
                isUbah = true;
                jTable1.setBackgroundColorAtRowColumn(cx, i, 2);
            }

            if (ToolsOnly.remove_titik(jTable1.getStringValueAt(i, 3))
                    < ToolsOnly.remove_titik(jTable1.getStringValueAt(i, 8))) {
                isUbah = true;
                jTable1.setBackgroundColorAtRowColumn(cx, i, 3);
            }

            if (ToolsOnly.remove_titik(jTable1.getStringValueAt(i, 4))
                    < ToolsOnly.remove_titik(jTable1.getStringValueAt(i, 8))) {
                isUbah = true;
                jTable1.setBackgroundColorAtRowColumn(cx, i, 4);
            }

            if (ToolsOnly.remove_titik(jTable1.getStringValueAt(i, 5))
                    < ToolsOnly.remove_titik(jTable1.getStringValueAt(i, 8))) {
                isUbah = true;
                jTable1.setBackgroundColorAtRowColumn(cx, i, 5);
            }

            if (ToolsOnly.remove_titik(jTable1.getStringValueAt(i, 6))
                    < ToolsOnly.remove_titik(jTable1.getStringValueAt(i, 8))) {
                isUbah = true;
                jTable1.setBackgroundColorAtRowColumn(cx, i, 6);
            }

            if (isUbah) {
                jTable1.setBackgroundColorAtRowColumn(Color.YELLOW, i, 8);
            }

            // CEK apakah barang sudah di lock
            if (jTable1.getStringValueAt(i, 9).equalsIgnoreCase("Ya")) {
                jTable1.setBackgroundColorAtRowColumn(Color.RED, i, 9);
            }

        }

    }
}
