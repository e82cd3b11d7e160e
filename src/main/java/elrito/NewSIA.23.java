package elrito;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.sql.ResultSet;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.border.Border;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

import mibevia.DatePicker;
import mibevia.MyTab;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import talsalin.ButtonGroup;
import talsalin.JButton;
import talsalin.JPanel;
import talsalin.JRadioButton;

/**
 * The accounting (SIA) screen. It implements Runnable so jbInit can hand this same object to a
 * background Thread once every tab is built.
 */
public class NewSIA extends JPanel implements Runnable {

    /**
     * Job name for the background thread. jbInit sets it to "LOAD_AWAL" just before starting the
     * thread.
     */
    String Thread_Flag;
    /**
     * ba1 to ba7 all go into buttonGroup14 and into jPanel108. Their labels follow the same order
     * as the items of jComboBox10.
     */
    JRadioButton ba1;
    JRadioButton ba2;
    JRadioButton ba3;
    JRadioButton ba4;
    JRadioButton ba5;
    JRadioButton ba6;
    JRadioButton ba7;
    /**
     * The gray one-pixel line border shared by jPanel41, jPanel42 and jPanel43.
     */
    Border border1;
    BorderLayout borderLayout1;
    BorderLayout borderLayout10;
    BorderLayout borderLayout11;
    BorderLayout borderLayout12;
    BorderLayout borderLayout13;
    BorderLayout borderLayout14;
    BorderLayout borderLayout15;
    BorderLayout borderLayout2;
    BorderLayout borderLayout23;
    BorderLayout borderLayout24;
    BorderLayout borderLayout26;
    BorderLayout borderLayout27;
    BorderLayout borderLayout29;
    BorderLayout borderLayout3;
    BorderLayout borderLayout38;
    BorderLayout borderLayout4;
    BorderLayout borderLayout40;
    BorderLayout borderLayout42;
    BorderLayout borderLayout43;
    BorderLayout borderLayout44;
    BorderLayout borderLayout45;
    BorderLayout borderLayout46;
    BorderLayout borderLayout5;
    BorderLayout borderLayout6;
    BorderLayout borderLayout7;
    BorderLayout borderLayout8;
    BorderLayout borderLayout9;
    ButtonGroup buttonGroup10;
    ButtonGroup buttonGroup11;
    ButtonGroup buttonGroup12;
    ButtonGroup buttonGroup14;
    ButtonGroup buttonGroup15;
    ButtonGroup buttonGroup16;
    ButtonGroup buttonGroup17;
    ButtonGroup buttonGroup2;
    ButtonGroup buttonGroup3;
    ButtonGroup buttonGroup5;
    ButtonGroup buttonGroup6;
    ButtonGroup buttonGroup7;
    /**
     * Applied to jLabel141, jLabel143 and jLabel144. jbInit reads this field but never assigns it.
     */
    Cursor cursor;
    DatePicker datePicker17;
    DatePicker datePicker21;
    DatePicker datePicker210;
    DatePicker datePicker211;
    DatePicker datePicker212;
    DatePicker datePicker213;
    DatePicker datePicker214;
    DatePicker datePicker215;
    DatePicker datePicker216;
    DatePicker datePicker217;
    DatePicker datePicker219;
    DatePicker datePicker22;
    DatePicker datePicker220;
    DatePicker datePicker23;
    DatePicker datePicker24;
    DatePicker datePicker25;
    DatePicker datePicker26;
    DatePicker datePicker27;
    DatePicker datePicker28;
    DatePicker datePicker31;
    DatePicker datePicker32;
    /**
     * Created in jbInit with the frame, id_user and isSupervisor, and shown as the "Laporan
     * Keuangan" tab.
     */
    FrmKeuanganLaporan frmkeuanganlaporan;
    /**
     * Must be set before jbInit runs. It goes into the frame title and into the BKK / BKM, Laporan
     * Keuangan, Data Report and MyTab panels.
     */
    String id_user;
    /**
     * False unless the globalsetting row SIA_Dapat_Koreksi_Keuangan holds "DAPAT" in any letter
     * case. Any read error leaves it false.
     */
    boolean isSIA_Dapat_Koreksi_Keuangan;
    /**
     * Passed to FrmKeuanganLaporan during jbInit, so it must hold its final value before jbInit
     * runs.
     */
    boolean isSupervisor;
    JButton jButton1;
    JButton jButton10;
    JButton jButton100;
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
    JButton jButton21;
    JButton jButton210;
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
    JButton jButton3110;
    JButton jButton3111;
    JButton jButton31110;
    JButton jButton31111;
    JButton jButton31112;
    JButton jButton3112;
    JButton jButton3113;
    JButton jButton3114;
    JButton jButton3115;
    JButton jButton3116;
    JButton jButton3117;
    JButton jButton3118;
    JButton jButton3119;
    JButton jButton312;
    JButton jButton3120;
    JButton jButton313;
    JButton jButton314;
    JButton jButton315;
    JButton jButton316;
    JButton jButton317;
    JButton jButton318;
    JButton jButton319;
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
    JButton jButton415;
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
    JButton jButton510;
    JButton jButton511;
    JButton jButton512;
    JButton jButton513;
    JButton jButton514;
    JButton jButton515;
    JButton jButton517;
    JButton jButton52;
    JButton jButton53;
    JButton jButton54;
    JButton jButton56;
    JButton jButton57;
    JButton jButton6;
    JButton jButton612;
    JButton jButton613;
    JButton jButton614;

    /**
     * Lays out the accounting (SIA) screens, wires their listeners, loads the
     * saved settings and plug-in tabs, and starts the initial load thread.
     */
    private void jbInit() throws Exception {
        // Etched type 0 is EtchedBorder.RAISED. The leading spaces in this title and the next four
        // keep the text clear of the check box placed at y 0 in the panel that uses the border:
        // jCheckBox5 on titledBorder1, jCheckBox11 on titledBorder7, jCheckBox7 on titledBorder10,
        // jCheckBox18 on titledBorder11, and jCheckBox6 on titledBorder13.
        this.titledBorder1 = new TitledBorder(new EtchedBorder(0, Color.white, new Color(148, 145, 140)), "         Neraca / Rugi Laba :");
        this.titledBorder7 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white, new Color(168, 168, 168)), "       Set Level :");
        this.titledBorder10 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white, new Color(168, 168, 168)), "       Ubah Nama Akun :");
        this.titledBorder11 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white, new Color(168, 168, 168)), "         Set Kategori :");
        this.titledBorder13 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white, new Color(168, 168, 168)), "       Rekap / Detail :");
        // One instance serves jPanel41, jPanel42 and jPanel43. A Swing Border keeps no state per
        // component, so sharing it is enough.
        this.border1 = BorderFactory.createLineBorder(Color.GRAY, 1);
        this.setLayout(this.borderLayout1);
        this.setSize(ToolsOnly.getMaxScreen());
        addAncestorListener(new NewSIA_this_ancestorAdapter(this));

        this.tjframe.setLocation(0, 0);
        this.tjframe.setSize(ToolsOnly.getMaxScreen());
        this.tjframe.setIconImage(Toolkit.getDefaultToolkit().getImage("image/akuntansi.png"));
        // 6 is Frame.MAXIMIZED_HORIZ (2) plus MAXIMIZED_VERT (4), which is MAXIMIZED_BOTH. OR-ing
        // it in keeps any other state bits the frame already has.
        this.tjframe.setExtendedState(this.tjframe.getExtendedState() | 6);
        // The frame is made visible here, before the tabs below are built and before any of the
        // database reads in jbInit run.
        this.tjframe.setVisible(true);

        this.jPanel2.setLayout(this.borderLayout40);

        this.jLabel26.setText("Kode Akun :");
        this.jLabel26.setBounds(new Rectangle(3, 35, 82, 22));
        // In java.awt.Font the style argument 1 is Font.BOLD and 0 is Font.PLAIN. The same numeric
        // styles are used for every font in jbInit.
        this.jTextField12.setFont(new Font("Dialog", 1, 11));
        // Focus moves straight from the account code field to jTextField13, the account name.
        this.jTextField12.setNextFocusableComponent(this.jTextField13);
        this.jTextField12.setBounds(new Rectangle(81, 35, 114, 22));
        this.jTextField12.addKeyListener(new NewSIA_jTextField12_keyAdapter(this));
        this.jLabel210.setText("Nama Akun :");
        this.jLabel210.setBounds(new Rectangle(3, 59, 82, 23));
        // jTextField13 receives this focus listener and, further down, a key listener as well.
        this.jTextField13.addFocusListener(new NewSIA_jTextField13_focusAdapter(this));

        this.jButton14.setBounds(new Rectangle(525, 7, 101, 32));
        this.jButton14.setText("OK");
        this.jButton14.addActionListener(new NewSIA_jButton14_actionAdapter(this));
        this.jButton14.setIcon(new ImageIcon("image/sync.png"));

        this.jButton34.setBounds(new Rectangle(81, 83, 114, 33));
        this.jButton34.setText("Tambah");
        this.jButton34.addActionListener(new NewSIA_jButton34_actionAdapter(this));
        this.jButton35.setBounds(new Rectangle(197, 83, 112, 33));
        this.jButton35.setText("Hapus");
        this.jButton35.addActionListener(new NewSIA_jButton35_actionAdapter(this));
        this.jRadioButton3.setEnabled(false);
        this.jRadioButton3.setOpaque(false);
        // Both NERACA and RUGI LABA in buttonGroup2 are disabled, so they cannot be clicked.
        // jRadioButton3 (NERACA) is the one set selected.
        this.jRadioButton3.setSelected(true);
        this.jRadioButton3.setText("NERACA");
        this.jRadioButton3.setBounds(new Rectangle(417, 9, 79, 22));
        this.jRadioButton4.setEnabled(false);
        this.jRadioButton4.setOpaque(false);
        this.jRadioButton4.setText("RUGI LABA");
        this.jRadioButton4.setBounds(new Rectangle(501, 9, 92, 22));

        this.jLabel62.setText("Cari Nama Akun :");
        this.jLabel62.setBounds(new Rectangle(6, 9, 116, 19));
        this.jTextField14.setBounds(new Rectangle(97, 7, 177, 23));
        this.jTextField14.addKeyListener(new NewSIA_jTextField14_keyAdapter(this));

        this.jPanel51.setLayout(this.borderLayout38);

        this.jLabel63.setText("Tanggal :");
        this.jLabel63.setBounds(new Rectangle(11, 38, 61, 18));

        this.datePicker17.setBounds(new Rectangle(104, 37, 175, 25));
        this.datePicker17.setEnabled(false);

        this.jLabel64.setBounds(new Rectangle(8, 57, 68, 21));
        this.jLabel64.setText("Kode Akun :");

        // In a BorderLayout, a panel placed North or South gets only its preferred height, here
        // 45. The width of 1 is stretched to the container. The same placeholder widths of 1 or 10
        // recur for North and South panels throughout jbInit.
        this.jPanel53.setPreferredSize(new Dimension(1, 45));
        // With a null layout every child needs explicit bounds. A child added without setBounds
        // stays 0 by 0 and is never seen.
        this.jPanel53.setLayout(null);

        this.jPanel55.setBackground(new Color(222, 222, 222));
        this.jPanel55.setPreferredSize(new Dimension(400, 1));
        this.jPanel55.setLayout(null);

        this.kode3.setEditable(true);
        this.kode3.setBounds(new Rectangle(79, 55, 91, 23));
        this.kode3.addKeyListener(new NewSIA_kode3_keyAdapter(this));
        this.nama_akun3.setBounds(new Rectangle(172, 55, 268, 23));
        this.nama_akun3.addKeyListener(new NewSIA_nama_akun3_keyAdapter(this));

        this.jButton310.setIcon(new ImageIcon("image/find.png"));
        this.jButton310.addActionListener(new NewSIA_jButton310_actionAdapter(this));
        this.jButton310.setBounds(new Rectangle(443, 55, 44, 28));

        this.jLabel10.setText("Remark :");
        this.jLabel10.setBounds(new Rectangle(8, 82, 69, 20));

        this.jTextField17.setBounds(new Rectangle(79, 81, 361, 23));

        this.jLabel111.setBounds(new Rectangle(8, 110, 69, 17));
        this.jLabel111.setText("Nilai  : Rp");

        // Alignment 4 is SwingConstants.RIGHT, so the amount is drawn against the right edge.
        // Elsewhere in jbInit, 0 is CENTER and 2 is LEFT.
        this.jTextField18.setHorizontalAlignment(4);
        this.jTextField18.setBounds(new Rectangle(79, 107, 98, 23));
        this.jTextField18.addKeyListener(new NewSIA_jTextField18_keyAdapter(this));

        this.jLabel67.setBounds(new Rectangle(183, 111, 40, 14));

        this.jButton40.setBounds(new Rectangle(104, 92, 127, 34));
        this.jButton40.setText("Posting Jurnal");
        this.jButton40.addActionListener(new NewSIA_jButton40_actionAdapter(this));
        this.jButton40.setIcon(new ImageIcon("image/set.png"));

        this.jTextField19.setBounds(new Rectangle(104, 64, 278, 23));

        this.jLabel112.setBounds(new Rectangle(11, 68, 69, 16));
        this.jLabel112.setText("Uraian :");

        this.jRadioButton5.setOpaque(false);
        this.jRadioButton5.setText("DEBIT");
        this.jRadioButton5.setBounds(new Rectangle(79, 35, 76, 19));

        this.jLabel65.setText("Posisi :");
        this.jLabel65.setBounds(new Rectangle(8, 35, 73, 19));

        this.jRadioButton6.setOpaque(false);
        this.jRadioButton6.setText("CREDIT");
        this.jRadioButton6.setBounds(new Rectangle(162, 35, 82, 19));

        this.jButton37.setBounds(new Rectangle(79, 135, 97, 31));
        this.jButton37.setText("Tambah");
        this.jButton37.addActionListener(new NewSIA_jButton37_actionAdapter(this));

        this.jButton38.setText("Hapus");
        this.jButton38.addActionListener(new NewSIA_jButton38_actionAdapter(this));
        this.jButton38.setBounds(new Rectangle(179, 135, 100, 31));

        this.jLabel609.setBackground(new Color(7, 0, 145));
        this.jLabel609.setFont(new Font("Dialog", 1, 12));
        this.jLabel609.setForeground(Color.white);
        this.jLabel609.setOpaque(true);
        this.jLabel609.setHorizontalAlignment(0);
        this.jLabel609.setText("D : Rp 0");
        this.jLabel609.setBounds(new Rectangle(362, 8, 190, 34));

        this.jLabel610.setBounds(new Rectangle(557, 8, 190, 33));
        this.jLabel610.setBackground(new Color(145, 0, 7));
        this.jLabel610.setFont(new Font("Dialog", 1, 12));
        this.jLabel610.setForeground(Color.white);
        this.jLabel610.setOpaque(true);
        this.jLabel610.setHorizontalAlignment(0);
        this.jLabel610.setText("C : Rp 0");
        this.jPanel50.setLayout(this.borderLayout23);

        this.jPanel56.setPreferredSize(new Dimension(10, 100));
        this.jPanel56.setLayout(null);

        this.jLabel70.setText("Mulai :");
        this.jLabel70.setBounds(new Rectangle(5, 33, 60, 22));

        this.jButton39.setBounds(new Rectangle(331, 60, 99, 31));
        this.jButton39.setText("OK");
        this.jButton39.addActionListener(new NewSIA_jButton39_actionAdapter(this));
        this.jButton39.setIcon(new ImageIcon("image/sync.png"));

        this.jRadioButton9.setBounds(new Rectangle(9, 23, 91, 23));
        this.jRadioButton9.setText("NERACA");
        this.jRadioButton9.setOpaque(false);
        this.jRadioButton9.setSelected(true);

        this.jRadioButton10.setOpaque(false);
        this.jRadioButton10.setText("RUGI LABA");
        this.jRadioButton10.setBounds(new Rectangle(99, 23, 91, 23));

        this.jButton43.setText("Set");
        this.jButton43.addActionListener(new NewSIA_jButton43_actionAdapter(this));
        this.jButton43.setBounds(new Rectangle(117, 54, 80, 31));
        this.jButton43.setIcon(new ImageIcon("image/set.png"));
        // Starts disabled, like the other Set and AutoRepair buttons of the Tools COA panels. Each
        // of those panels has a check box with its own action listener on its title row.
        this.jButton43.setEnabled(false);

        this.jPanel59.setBorder(this.titledBorder1);
        this.jPanel59.setOpaque(false);
        this.jPanel59.setBounds(new Rectangle(1, 1, 215, 117));
        this.jPanel59.setLayout(null);

        this.jCheckBox5.setAlignmentX(0.0F);
        this.jCheckBox5.setOpaque(false);
        this.jCheckBox5.setBounds(new Rectangle(14, 0, 140, 21));
        this.jCheckBox5.addActionListener(new NewSIA_jCheckBox5_actionAdapter(this));

        this.jPanel60.setLayout(this.borderLayout24);

        this.kode6.setBounds(new Rectangle(98, 73, 82, 22));
        this.kode6.addKeyListener(new NewSIA_kode6_keyAdapter(this));

        this.nama_akun6.setBounds(new Rectangle(183, 73, 211, 22));
        this.nama_akun6.addKeyListener(new NewSIA_nama_akun6_keyAdapter(this));

        this.jButton45.setBounds(new Rectangle(98, 99, 105, 34));
        this.jButton45.setText("Set Kode");
        this.jButton45.addActionListener(new NewSIA_jButton45_actionAdapter(this));
        this.jButton45.setIcon(new ImageIcon("image/set.png"));

        this.jButton47.setText("Cari / Refresh");
        this.jButton47.addActionListener(new NewSIA_jButton47_actionAdapter(this));
        this.jButton47.setBounds(new Rectangle(350, 11, 125, 33));
        this.jButton47.setIcon(new ImageIcon("image/sync.png"));
        this.jButton313.setBounds(new Rectangle(397, 71, 35, 27));
        this.jButton313.setIcon(new ImageIcon("image/find.png"));
        this.jButton313.addActionListener(new NewSIA_jButton313_actionAdapter(this));
        this.jPanel2.setPreferredSize(new Dimension(976, 613));
        this.jPanel64.setPreferredSize(new Dimension(662, 170));
        this.jPanel64.setLayout(null);

        this.jPanel62.setBackground(Color.white);
        this.jPanel62.setPreferredSize(new Dimension(10, 90));
        this.jPanel62.setLayout(null);

        this.jLabel76.setBackground(new Color(111, 83, 69));
        this.jLabel76.setFont(new Font("Dialog", 1, 12));
        this.jLabel76.setForeground(Color.white);
        this.jLabel76.setOpaque(true);
        this.jLabel76.setHorizontalAlignment(0);
        this.jLabel76.setText("Debit : Rp -");
        this.jLabel76.setBounds(new Rectangle(602, 60, 173, 30));

        this.jLabel77.setBounds(new Rectangle(778, 60, 184, 30));
        this.jLabel77.setBackground(new Color(125, 97, 111));
        this.jLabel77.setFont(new Font("Dialog", 1, 12));
        this.jLabel77.setForeground(Color.white);
        this.jLabel77.setOpaque(true);
        this.jLabel77.setHorizontalAlignment(0);
        this.jLabel77.setText("Credit : Rp -");
        this.jPanel67.setLayout(this.borderLayout13);

        this.jPanel68.setPreferredSize(new Dimension(10, 60));
        this.jPanel68.setLayout(null);

        this.jLabel79.setText("Periode :");
        this.jLabel79.setBounds(new Rectangle(7, 12, 52, 15));

        this.yy3.setBounds(new Rectangle(58, 8, 73, 22));

        this.jButton32.setBounds(new Rectangle(398, 8, 109, 36));
        this.jButton32.setText("OK");
        this.jButton32.addActionListener(new NewSIA_jButton32_actionAdapter(this));
        this.jButton32.setIcon(new ImageIcon("image/sync.png"));

        this.jPanel69.setBackground(new Color(222, 222, 222));
        this.jPanel69.setPreferredSize(new Dimension(10, 130));
        this.jPanel69.setLayout(null);

        this.jButton49.setBounds(new Rectangle(134, 88, 118, 35));
        this.jButton49.setEnabled(false);
        this.jButton49.setText("Simpan");
        this.jButton49.setIcon(new ImageIcon("image/tambah.png"));
        this.jButton49.addActionListener(new NewSIA_jButton49_actionAdapter(this));

        this.jLabel80.setText("Keyword :");
        this.jLabel80.setBounds(new Rectangle(140, 12, 73, 15));

        this.jTextField16.setBounds(new Rectangle(197, 8, 196, 22));

        this.jPanel70.setBorder(this.titledBorder13);
        this.jPanel70.setOpaque(false);
        this.jPanel70.setBounds(new Rectangle(218, 1, 197, 117));
        this.jPanel70.setLayout(null);

        this.jRadioButton11.setOpaque(false);
        this.jRadioButton11.setText("Rekap");
        this.jRadioButton11.setBounds(new Rectangle(11, 28, 63, 23));

        this.jRadioButton12.setOpaque(false);
        this.jRadioButton12.setSelected(true);
        this.jRadioButton12.setText("Detail");
        this.jRadioButton12.setBounds(new Rectangle(87, 28, 57, 23));

        this.jButton50.setBounds(new Rectangle(116, 56, 70, 31));
        this.jButton50.setEnabled(false);
        this.jButton50.setText("Set");
        this.jButton50.addActionListener(new NewSIA_jButton50_actionAdapter(this));
        this.jButton50.setIcon(new ImageIcon("image/set.png"));

        this.jCheckBox6.setOpaque(false);
        this.jCheckBox6.setBounds(new Rectangle(9, 0, 91, 23));
        this.jCheckBox6.addActionListener(new NewSIA_jCheckBox6_actionAdapter(this));

        this.jLabel82.setText("Saldo Debet : Rp ");
        this.jLabel82.setBounds(new Rectangle(23, 38, 106, 19));

        this.jTextField20.setEnabled(false);
        this.jTextField20.setHorizontalAlignment(4);
        this.jTextField20.setBounds(new Rectangle(134, 38, 118, 21));
        this.jTextField20.addKeyListener(new NewSIA_jTextField20_keyAdapter(this));

        this.saldo_debet.setBackground(new Color(255, 100, 100));
        this.saldo_debet.setFont(new Font("Dialog", 1, 12));
        this.saldo_debet.setForeground(Color.white);
        this.saldo_debet.setOpaque(true);
        this.saldo_debet.setHorizontalAlignment(0);
        this.saldo_debet.setText("Saldo Debet : Rp 0");
        this.saldo_debet.setBounds(new Rectangle(262, 15, 227, 30));

        this.saldo_credit.setBounds(new Rectangle(492, 15, 227, 30));
        this.saldo_credit.setBackground(new Color(97, 125, 69));
        this.saldo_credit.setFont(new Font("Dialog", 1, 12));
        this.saldo_credit.setForeground(Color.white);
        this.saldo_credit.setOpaque(true);
        this.saldo_credit.setHorizontalAlignment(0);
        this.saldo_credit.setText("Saldo Credit : Rp 0");
        this.jPanel66.setLayout(this.borderLayout26);

        this.jPanel71.setPreferredSize(new Dimension(10, 90));
        this.jPanel71.setLayout(null);

        this.jLabel83.setText("Mulai :");
        this.jLabel83.setBounds(new Rectangle(247, 5, 53, 25));

        this.jButton51.setBounds(new Rectangle(713, 6, 103, 32));
        this.jButton51.setText("OK");
        this.jButton51.addActionListener(new NewSIA_jButton51_actionAdapter(this));
        this.jButton51.setIcon(new ImageIcon("image/set.png"));

        this.jLabel84.setText("Cari Kode / Nama Akun :");
        this.jLabel84.setBounds(new Rectangle(461, 7, 130, 20));

        this.jTextField21.setBounds(new Rectangle(584, 7, 126, 21));
        this.jTextField21.addKeyListener(new NewSIA_jTextField21_keyAdapter(this));
        this.jPanel73.setPreferredSize(new Dimension(500, 10));
        this.jPanel73.setLayout(this.borderLayout27);

        this.jLabel85.setBackground(new Color(152, 48, 104));
        this.jLabel85.setFont(new Font("Dialog", 1, 11));
        this.jLabel85.setForeground(Color.white);
        this.jLabel85.setOpaque(true);
        this.jLabel85.setPreferredSize(new Dimension(125, 35));
        this.jLabel85.setHorizontalAlignment(0);
        this.jLabel85.setText("Activity Report Akun :");

        this.jRadioButton13.setOpaque(false);
        this.jRadioButton13.setText("REKAP");
        this.jRadioButton13.setBounds(new Rectangle(420, 60, 79, 20));

        this.jRadioButton14.setOpaque(false);
        this.jRadioButton14.setSelected(true);
        this.jRadioButton14.setText("DETAIL");
        this.jRadioButton14.setBounds(new Rectangle(504, 60, 73, 20));

        this.jButton52.setBounds(new Rectangle(33, 11, 190, 31));
        this.jButton52.setEnabled(false);
        this.jButton52.setText("Jurnal Balikkan Transaksi");
        this.jButton52.setIcon(new ImageIcon("image/connected.png"));
        this.jButton52.addActionListener(new NewSIA_jButton52_actionAdapter(this));
        this.jPanel76.setLayout(this.borderLayout29);

        this.jPanel77.setPreferredSize(new Dimension(10, 100));
        this.jPanel77.setLayout(null);

        this.jLabel88.setText("Periode :");
        this.jLabel88.setBounds(new Rectangle(8, 39, 68, 20));

        this.jLabel89.setText("Laporan :");
        this.jLabel89.setBounds(new Rectangle(7, 12, 58, 18));

        this.jComboBox13.setBounds(new Rectangle(67, 9, 291, 24));

        this.jButton12.setBounds(new Rectangle(360, 9, 103, 33));
        this.jButton12.setText("OK");
        this.jButton12.addActionListener(new NewSIA_jButton12_actionAdapter(this));
        this.jButton12.setIcon(new ImageIcon("image/sync.png"));

        this.jLabel211.setEnabled(false);
        this.jLabel211.setText("Jenis Akun :");
        this.jLabel211.setBounds(new Rectangle(329, 9, 91, 22));

        this.jLabel212.setText("Posisi Akun :");
        this.jLabel212.setBounds(new Rectangle(329, 57, 91, 27));

        this.jTextField13.setBounds(new Rectangle(81, 59, 228, 22));
        this.jTextField13.addKeyListener(new NewSIA_jTextField13_keyAdapter(this));

        this.jLabel213.setBounds(new Rectangle(3, 11, 82, 20));
        this.jLabel213.setText("Level Akun :");

        this.jComboBox29.setBounds(new Rectangle(81, 10, 70, 22));
        this.jComboBox29.addActionListener(new NewSIA_jComboBox29_actionAdapter(this));
        this.jPanel74.setLayout(null);
        this.jPanel74.setBounds(new Rectangle(418, 1, 210, 117));
        this.jPanel74.setOpaque(false);
        this.jPanel74.setBorder(this.titledBorder7);

        this.jButton510.setBounds(new Rectangle(117, 24, 81, 31));
        this.jButton510.setEnabled(false);
        this.jButton510.setText("Set");
        this.jButton510.addActionListener(new NewSIA_jButton510_actionAdapter(this));
        this.jButton510.setIcon(new ImageIcon("image/set.png"));

        this.jCheckBox11.setOpaque(false);
        this.jCheckBox11.setBounds(new Rectangle(9, 0, 91, 23));
        this.jCheckBox11.addActionListener(new NewSIA_jCheckBox11_actionAdapter(this));

        this.jComboBox210.setSelectedItem("2");
        this.jComboBox210.setBounds(new Rectangle(62, 25, 52, 22));

        this.jLabel214.setText("Level :");
        this.jLabel214.setBounds(new Rectangle(13, 25, 47, 20));

        this.jButton36.setBounds(new Rectangle(235, 92, 147, 34));
        this.jButton36.setText("Batal Posting");
        this.jButton36.setIcon(new ImageIcon("image/keluar.png"));
        this.jButton36.addActionListener(new NewSIA_jButton36_actionAdapter(this));
        this.jPanel52.setPreferredSize(new Dimension(1, 150));
        this.jPanel52.setLayout(null);

        this.jPanel63.setBackground(new Color(221, 159, 62));
        this.jPanel63.setPreferredSize(new Dimension(1, 170));
        this.jPanel63.setLayout(null);

        this.jCheckBox4.setOpaque(false);
        this.jCheckBox4.setBounds(new Rectangle(81, 38, 20, 18));
        this.jCheckBox4.addActionListener(new NewSIA_jCheckBox4_actionAdapter(this));

        this.jLabel114.setText("Set Kode Akun :");
        this.jLabel114.setBounds(new Rectangle(2, 73, 103, 22));

        this.datePicker210.setBounds(new Rectangle(98, 33, 157, 23));
        
        this.datePicker211.setBounds(new Rectangle(98, 59, 157, 23));

        this.datePicker212.setBounds(new Rectangle(296, 7, 130, 21));
        this.datePicker213.setBounds(new Rectangle(296, 32, 130, 21));

        this.jLabel831.setHorizontalAlignment(2);
        this.jLabel831.setText("Sampai :");
        this.jLabel831.setBounds(new Rectangle(247, 32, 53, 21));

        this.datePicker214.setBounds(new Rectangle(67, 37, 131, 24));

        this.jPanel107.setPreferredSize(new Dimension(10, 75));
        this.jPanel107.setLayout(null);

        this.jLabel158.setText("Cari Nama Unit :");
        this.jLabel158.setBounds(new Rectangle(8, 12, 104, 20));

        this.jTextField36.setBounds(new Rectangle(104, 11, 241, 24));
        this.jTextField36.addKeyListener(new NewSIA_jTextField36_keyAdapter(this));

        this.jPanel14.setLayout(null);
        this.jPanel14.setBorder(null);
        // With a null layout the panel cannot size itself, so this preferred size alone decides
        // the area jScrollPane48 can scroll over. It has to grow if a sub-panel is placed further
        // right.
        this.jPanel14.setPreferredSize(new Dimension(945, 1));

        // Placed South in jPanel114, so only the preferred height of 150 counts.
        this.jTabbedPane12.setPreferredSize(new Dimension(405, 150));

        this.jButton48.setBounds(new Rectangle(119, 58, 38, 31));
        this.jButton48.setEnabled(false);
        this.jButton48.setIcon(new ImageIcon("image/selesai.png"));
        this.jButton48.addActionListener(new NewSIA_jButton48_actionAdapter(this));
        this.jButton415.setIcon(new ImageIcon("image/kanan.png"));
        this.jButton415.addActionListener(new NewSIA_jButton415_actionAdapter(this));
        this.jButton415.setBounds(new Rectangle(160, 58, 38, 31));
        this.jButton415.setEnabled(false);

        this.jLabel140.setText("Cari (1) :");
        this.jLabel140.setBounds(new Rectangle(279, 10, 60, 14));

        this.jTextField37.setBounds(new Rectangle(464, 6, 130, 23));
        this.jTextField37.addKeyListener(new NewSIA_jTextField37_keyAdapter(this));
        this.jPanel54.setLayout(this.borderLayout9);
        this.jPanel109.setLayout(null);

        this.jLabel154.setText("Cari Nama :");
        this.jLabel154.setBounds(new Rectangle(252, 7, 70, 21));

        this.jTextField38.setBounds(new Rectangle(316, 6, 136, 23));
        this.jTextField38.addKeyListener(new NewSIA_jTextField38_keyAdapter(this));

        this.jButton79.setBounds(new Rectangle(459, 6, 102, 34));
        this.jButton79.setText("Refresh");
        this.jButton79.setIcon(new ImageIcon("image/sync.png"));
        this.jButton79.addActionListener(new NewSIA_jButton79_actionAdapter(this));
        this.jPanel108.setPreferredSize(new Dimension(10, 220));
        this.jPanel108.setLayout(null);

        this.jLabel159.setText("Set Kode Akun :");
        this.jLabel159.setBounds(new Rectangle(15, 106, 97, 21));
        this.jTextField39.setBounds(new Rectangle(109, 104, 63, 24));
        this.jButton80.setBounds(new Rectangle(109, 133, 117, 33));
        this.jButton80.setText("Set Kode");
        this.jButton80.addActionListener(new NewSIA_jButton80_actionAdapter(this));
        this.jButton80.setIcon(new ImageIcon("image/set.png"));

        this.jLabel160.setText("Kategori :");
        this.jLabel160.setBounds(new Rectangle(7, 7, 62, 21));

        this.jComboBox36.setBounds(new Rectangle(99, 6, 148, 23));
        this.datePicker215.setBounds(new Rectangle(227, 37, 131, 24));

        this.jLabel161.setHorizontalAlignment(0);
        this.jLabel161.setText("s/d");
        this.jLabel161.setBounds(new Rectangle(199, 41, 27, 17));
        this.jButton82.setBounds(new Rectangle(466, 9, 103, 33));
        this.jButton82.setText("Cetak");
        this.jButton82.setIcon(new ImageIcon("image/printer.png"));
        this.jButton82.addActionListener(new NewSIA_jButton82_actionAdapter(this));
        this.jPanel110.setLayout(this.borderLayout42);

        this.jPanel112.setPreferredSize(new Dimension(10, 160));
        this.jPanel112.setLayout(null);

        this.jLabel162.setText("Cari Nama / Kode :");
        this.jLabel162.setBounds(new Rectangle(4, 31, 95, 21));

        this.jTextField40.setBounds(new Rectangle(127, 31, 154, 23));
        this.jTextField40.addKeyListener(new NewSIA_jTextField40_keyAdapter(this));

        this.jButton83.setBounds(new Rectangle(285, 30, 131, 33));
        this.jButton83.setText("Cari / Refesh");
        this.jButton83.addActionListener(new NewSIA_jButton83_actionAdapter(this));
        this.jButton83.setIcon(new ImageIcon("image/sync.png"));

        this.jButton84.setText("Set");
        this.jButton84.setIcon(new ImageIcon("image/set.png"));
        this.jButton84.addActionListener(new NewSIA_jButton84_actionAdapter(this));
        this.jButton84.setBounds(new Rectangle(172, 29, 96, 33));

        this.jLabel163.setText("Set Nominal Target / Anggarannya :");
        this.jLabel163.setBounds(new Rectangle(6, 3, 201, 21));

        this.jComboBox37.setBounds(new Rectangle(79, 29, 91, 22));

        this.jTextField414.setBounds(new Rectangle(79, 53, 91, 22));
        this.jTextField414.addKeyListener(new NewSIA_jTextField414_keyAdapter(this));

        this.jComboBox38.setBounds(new Rectangle(331, 6, 130, 23));

        this.jLabel810.setBounds(new Rectangle(461, 32, 130, 20));
        this.jLabel810.setText("Tampilkan Akun Level :");

        this.jComboBox39.setBounds(new Rectangle(584, 32, 126, 21));

        this.jComboBox310.setBounds(new Rectangle(132, 65, 91, 24));

        this.jLabel811.setText("Tampilkan Akun Level :");
        this.jLabel811.setBounds(new Rectangle(8, 67, 126, 20));

        this.jCheckBox15.setOpaque(false);
        this.jCheckBox15.setBounds(new Rectangle(10, 18, 24, 16));
        this.jCheckBox15.addActionListener(new NewSIA_jCheckBox15_actionAdapter(this));

        this.jLabel179.setText("Tampilkan COA Level :");
        this.jLabel179.setBounds(new Rectangle(282, 10, 140, 16));

        this.jComboBox46.setBounds(new Rectangle(406, 7, 70, 23));

        this.jLabel180.setText("keatas");
        this.jLabel180.setBounds(new Rectangle(480, 9, 58, 19));

        this.jButton88.setBounds(new Rectangle(630, 7, 101, 32));
        this.jButton88.setText("Cetak");
        this.jButton88.setIcon(new ImageIcon("image/printer.png"));
        this.jButton88.addActionListener(new NewSIA_jButton88_actionAdapter(this));
        this.jScrollPane41.setPreferredSize(new Dimension(404, 4));
        this.jPanel114.setLayout(this.borderLayout2);

        this.jButton511.setIcon(new ImageIcon("image/connected.png"));
        this.jButton511.setText("AutoRepair");
        this.jButton511.addActionListener(new NewSIA_jButton511_actionAdapter(this));
        this.jButton511.setEnabled(false);
        this.jButton511.setBounds(new Rectangle(13, 58, 103, 31));

        this.jButton512.setBounds(new Rectangle(9, 56, 103, 31));
        this.jButton512.setEnabled(false);
        this.jButton512.setText("AutoRepair");
        this.jButton512.addActionListener(new NewSIA_jButton512_actionAdapter(this));
        this.jButton512.setIcon(new ImageIcon("image/connected.png"));

        this.jButton513.setBounds(new Rectangle(10, 54, 103, 31));
        this.jButton513.setEnabled(false);
        this.jButton513.setText("AutoRepair");
        this.jButton513.addActionListener(new NewSIA_jButton513_actionAdapter(this));
        this.jButton513.setIcon(new ImageIcon("image/connected.png"));

        this.jPanel115.setBackground(Color.gray);
        this.jPanel115.setBounds(new Rectangle(8, 8, 234, 74));
        this.jPanel115.setLayout(null);

        this.jPanel116.setPreferredSize(new Dimension(10, 80));
        this.jPanel116.setLayout(null);

        this.jPanel117.setBorder(BorderFactory.createEtchedBorder());
        this.jPanel117.setBounds(new Rectangle(387, 5, 431, 148));
        this.jPanel117.setLayout(null);

        this.jLabel1610.setBounds(new Rectangle(6, 30, 54, 17));
        this.jLabel1610.setText("Tahun :");

        this.jLabel1611.setText("Nominal : Rp");
        this.jLabel1611.setBounds(new Rectangle(6, 56, 81, 17));

        this.jPanel118.setBorder(BorderFactory.createEtchedBorder());
        this.jPanel118.setBounds(new Rectangle(2, 5, 379, 148));
        this.jPanel118.setLayout(null);

        this.jLabel1612.setBounds(new Rectangle(7, 7, 122, 21));
        this.jLabel1612.setText("Set Posisi Akun :");

        this.jRadioButton17.setOpaque(false);
        this.jRadioButton17.setSelected(true);
        this.jRadioButton17.setText("Target");
        this.jRadioButton17.setBounds(new Rectangle(99, 7, 97, 23));

        this.jRadioButton18.setOpaque(false);
        this.jRadioButton18.setText("Anggaran");
        this.jRadioButton18.setBounds(new Rectangle(99, 31, 97, 23));

        this.jLabel181.setText("*) Target untuk Akun jenis : Pendapatan, Penerimaan, dll");
        this.jLabel181.setBounds(new Rectangle(7, 98, 309, 17));

        this.jLabel182.setBounds(new Rectangle(7, 116, 354, 20));
        this.jLabel182.setText("*) Anggaran untuk Akun jenis : Biaya, Beban Usaha, Pengeluaran, dll");

        this.jButton89.setBounds(new Rectangle(219, 7, 102, 33));
        this.jButton89.setIcon(new ImageIcon("image/set.png"));
        this.jButton89.setText("Set");
        this.jButton89.addActionListener(new NewSIA_jButton89_actionAdapter(this));

        this.jLabel183.setBounds(new Rectangle(7, 79, 340, 17));
        this.jLabel183.setText("*) Untuk Akun Rekap maka Akun bawahnya akan otomatis mengikuti");

        this.jComboBox47.setBounds(new Rectangle(127, 4, 70, 23));

        this.jLabel1710.setBounds(new Rectangle(4, 7, 140, 16));
        this.jLabel1710.setText("Tampilkan COA Level :");

        this.jLabel184.setBounds(new Rectangle(207, 6, 53, 19));
        this.jLabel184.setText("keatas");

        this.jButton514.setIcon(new ImageIcon("image/batal_simpan.png"));
        this.jButton514.setText("Hapus Transaksi Jurnal");
        this.jButton514.addActionListener(new NewSIA_jButton514_actionAdapter(this));
        this.jButton514.setEnabled(false);
        this.jButton514.setBounds(new Rectangle(33, 11, 220, 31));

        this.jPanel119.setLayout(null);
        this.jPanel119.setBounds(new Rectangle(245, 8, 266, 74));
        this.jPanel119.setBackground(new Color(194, 46, 55));

        this.jCheckBox16.setOpaque(false);
        this.jCheckBox16.setBounds(new Rectangle(10, 18, 24, 16));
        this.jCheckBox16.addActionListener(new NewSIA_jCheckBox16_actionAdapter(this));

        this.jLabel186.setBounds(new Rectangle(231, 68, 58, 19));
        this.jLabel186.setText("keatas");

        this.jPanel120.setLayout(this.borderLayout43);

        this.jPanel121.setBackground(new Color(222, 222, 222));
        this.jPanel121.setPreferredSize(new Dimension(10, 90));
        this.jPanel121.setLayout(null);

        this.jTextField415.setBounds(new Rectangle(216, 60, 166, 23));

        this.jLabel1319.setHorizontalAlignment(0);
        this.jLabel1319.setText("s/d");
        this.jLabel1319.setBounds(new Rectangle(217, 35, 28, 21));

        this.datePicker216.setBounds(new Rectangle(79, 34, 135, 23));
        // Only the first picker of each period pair gets setDate_Tanggal(1): this one,
        // datePicker210 and datePicker31. The matching end pickers are left as they were built.
        this.datePicker216.setDate_Tanggal(1);

        this.jButton612.setIcon(new ImageIcon("image/sync.png"));
        this.jButton612.setText("Refresh");
        this.jButton612.setBounds(new Rectangle(388, 7, 101, 35));
        this.jButton612.addActionListener(new NewSIA_jButton612_actionAdapter(this));

        this.jComboBox213.setBounds(new Rectangle(79, 60, 135, 23));

        this.jLabel1320.setText("Periode :");
        this.jLabel1320.setBounds(new Rectangle(5, 35, 65, 20));

        this.jLabel1321.setBounds(new Rectangle(5, 60, 80, 23));
        this.jLabel1321.setText("Pencarian :");
        this.datePicker217.setBounds(new Rectangle(248, 34, 134, 23));

        this.jLabel151.setText("Kode Kas :");
        this.jLabel151.setBounds(new Rectangle(10, 33, 75, 25));

        this.jPanel122.setLayout(null);

        this.jLabel152.setBounds(new Rectangle(10, 64, 75, 25));
        this.jLabel152.setText("Kode Bank :");

        this.jTextField54.setBounds(new Rectangle(91, 34, 68, 24));

        this.jTextField55.setBounds(new Rectangle(91, 65, 68, 24));

        this.jButton90.setBounds(new Rectangle(90, 235, 103, 33));
        this.jButton90.setText("Simpan");
        this.jButton90.setIcon(new ImageIcon("image/tambah.png"));
        this.jButton90.addActionListener(new NewSIA_jButton90_actionAdapter(this));

        this.jComboBox48.setBounds(new Rectangle(79, 7, 303, 23));

        this.jLabel1711.setBounds(new Rectangle(5, 10, 70, 16));
        this.jLabel1711.setText("Transaksi :");

        this.jButton810.setBounds(new Rectangle(271, 29, 140, 33));
        this.jButton810.setIcon(new ImageIcon("image/set.png"));
        this.jButton810.setText("Kosongkan Nilai");
        this.jButton810.addActionListener(new NewSIA_jButton810_actionAdapter(this));

        this.jLabel1613.setBounds(new Rectangle(6, 78, 421, 23));
        this.jLabel1613.setText("*) Untuk Akun Rekap yang tidak memiliki nilai target / anggaran, maka nilai yang");
        this.jLabel1614.setText("*) Tahan tombol CTRL untuk mengubah sekaligus");
        this.jLabel1614.setBounds(new Rectangle(6, 117, 402, 23));
        this.jLabel1615.setText("digunakan adalah Akumulasi dari akun detail yang ada dibawahnya.");
        this.jLabel1615.setBounds(new Rectangle(18, 97, 392, 23));
        this.jPanel123.setLayout(this.borderLayout44);

        this.jPanel124.setPreferredSize(new Dimension(10, 85));
        this.jPanel124.setLayout(null);

        this.jButton91.setBounds(new Rectangle(408, 46, 104, 33));
        this.jButton91.setText("Load");
        this.jButton91.setIcon(new ImageIcon("image/sync.png"));
        this.jButton91.addActionListener(new NewSIA_jButton91_actionAdapter(this));

        this.jButton92.setText("Cetak");
        this.jButton92.setIcon(new ImageIcon("image/printer.png"));
        this.jButton92.setBounds(new Rectangle(51, 28, 107, 33));
        this.jButton92.addActionListener(new NewSIA_jButton92_actionAdapter(this));

        this.datePicker219.setBounds(new Rectangle(78, 29, 136, 24));

        this.jLabel189.setText("Kode Akun :");
        this.jLabel189.setBounds(new Rectangle(4, 57, 81, 19));

        // The Buku Besar account filter starts on the placeholder "ALL" / "TAMPILKAN SEMUA KODE
        // AKUN". Both fields are not editable, and the find button jButton95 starts disabled.
        this.kode_akun20.setEditable(false);
        this.kode_akun20.setText("ALL");
        this.kode_akun20.setBounds(new Rectangle(100, 55, 75, 22));
        this.kode_akun20.addKeyListener(new NewSIA_kode_akun20_keyAdapter(this));

        this.jButton613.setBounds(new Rectangle(493, 7, 101, 35));
        this.jButton613.setText("Cetak");
        this.jButton613.setIcon(new ImageIcon("image/printer.png"));
        this.jButton613.addActionListener(new NewSIA_jButton613_actionAdapter(this));

        this.jButton614.setIcon(new ImageIcon("image/printer.png"));
        this.jButton614.setText("Cetak");
        this.jButton614.addActionListener(new NewSIA_jButton614_actionAdapter(this));
        this.jButton614.setBounds(new Rectangle(818, 6, 103, 32));

        this.jButton93.setBounds(new Rectangle(434, 60, 104, 31));
        this.jButton93.setIcon(new ImageIcon("image/printer.png"));
        this.jButton93.setText("Cetak");
        this.jButton93.addActionListener(new NewSIA_jButton93_actionAdapter(this));
        this.jPanel125.setPreferredSize(new Dimension(700, 37));
        this.jPanel125.setLayout(null);

        this.jButton94.setBounds(new Rectangle(241, 5, 92, 28));
        this.jButton94.setIcon(new ImageIcon("image/printer.png"));
        this.jButton94.setText("Cetak");
        this.jButton94.addActionListener(new NewSIA_jButton94_actionAdapter(this));

        this.jButton95.setBounds(new Rectangle(372, 55, 33, 24));
        this.jButton95.setEnabled(false);
        this.jButton95.setIcon(new ImageIcon("image/find.png"));
        this.jButton95.addActionListener(new NewSIA_jButton95_actionAdapter(this));

        this.nama_akun20.setEditable(false);
        this.nama_akun20.setText("TAMPILKAN SEMUA KODE AKUN");
        this.nama_akun20.setBounds(new Rectangle(179, 55, 189, 22));
        this.nama_akun20.addKeyListener(new NewSIA_nama_akun20_keyAdapter(this));

        this.jPanel126.setBorder(BorderFactory.createEtchedBorder());
        this.jPanel126.setBounds(new Rectangle(422, 13, 401, 295));
        this.jPanel126.setLayout(null);

        this.jLabel190.setFont(new Font("Dialog", 1, 11));
        this.jLabel190.setText("Kode Kas / Bank :");
        this.jLabel190.setBounds(new Rectangle(10, 6, 108, 19));

        this.jLabel1511.setBounds(new Rectangle(13, 28, 75, 22));
        this.jLabel1511.setText("Kategori :");

        this.jPanel127.setBorder(this.titledBorder11);
        this.jPanel127.setBounds(new Rectangle(630, 1, 220, 117));
        this.jPanel127.setLayout(null);

        this.jCheckBox18.setBounds(new Rectangle(14, 0, 91, 23));
        this.jCheckBox18.addActionListener(new NewSIA_jCheckBox18_actionAdapter(this));
        this.jCheckBox18.setOpaque(false);
        this.jCheckBox18.addActionListener(new NewSIA_jCheckBox18_actionAdapter(this));

        this.jComboBox214.setBounds(new Rectangle(72, 29, 118, 22));

        this.jButton515.setIcon(new ImageIcon("image/set.png"));
        this.jButton515.addActionListener(new NewSIA_jButton515_actionAdapter(this));
        this.jButton515.setText("Set");
        this.jButton515.addActionListener(new NewSIA_jButton515_actionAdapter(this));
        this.jButton515.setEnabled(false);
        this.jButton515.setBounds(new Rectangle(118, 57, 72, 31));
        this.jPanel128.setLayout(this.borderLayout45);
        this.jPanel129.setLayout(null);
        this.jPanel129.setPreferredSize(new Dimension(1, 100));

        this.jButton96.setBounds(new Rectangle(226, 50, 169, 34));
        this.jButton96.setText("Start Deteksi Jurnal");
        this.jButton96.setIcon(new ImageIcon("image/play.png"));
        this.jButton96.addActionListener(new NewSIA_jButton96_actionAdapter(this));
        this.jLabel191.setText("*) Fitur ini dipergunakan untuk mendeteksi Jurnal yang Tidak Balance antara Debet dan Creditnya");
        this.jLabel191.setBounds(new Rectangle(8, 4, 542, 20));
        this.jLabel192.setBounds(new Rectangle(8, 25, 662, 20));
        this.jLabel192.setText("*) Disarankan anda melakukan deteksi minimal 1x seminggu untuk memeriksa apakah jurnal anda ada yang bermasalah (tidak balance)");
        this.jPanel130.setPreferredSize(new Dimension(500, 10));
        this.jPanel130.setLayout(this.borderLayout46);

        this.jPanel131.setPreferredSize(new Dimension(10, 170));
        this.jPanel131.setLayout(null);

        this.jLabel193.setEnabled(false);
        this.jLabel193.setText("Debet : Rp ");
        this.jLabel193.setBounds(new Rectangle(31, 111, 66, 23));

        this.jCheckBox19.setOpaque(false);
        this.jCheckBox19.setText("Koreksi Nilai :");
        this.jCheckBox19.setBounds(new Rectangle(4, 3, 109, 23));
        this.jCheckBox19.addActionListener(new NewSIA_jCheckBox19_actionAdapter(this));

        this.jLabel194.setEnabled(false);
        this.jLabel194.setText("Kode Akun :");
        this.jLabel194.setBounds(new Rectangle(31, 31, 80, 18));

        // The correction fields under jCheckBox19 start read-only, their labels disabled, and the
        // Update, up and down buttons disabled. jCheckBox19 carries its own action listener.
        this.jTextField58.setEditable(false);
        this.jTextField58.setBounds(new Rectangle(103, 28, 93, 24));

        this.jTextField59.setEditable(false);
        this.jTextField59.setBounds(new Rectangle(103, 55, 311, 24));

        this.jLabel195.setBounds(new Rectangle(31, 58, 80, 18));
        this.jLabel195.setEnabled(false);
        this.jLabel195.setText("Nama Akun :");

        this.jTextField61.setEditable(false);
        this.jTextField61.setBounds(new Rectangle(103, 110, 111, 24));

        this.jLabel196.setEnabled(false);
        this.jLabel196.setText("Uraian :");
        this.jLabel196.setBounds(new Rectangle(31, 86, 80, 18));

        this.jTextField60.setBounds(new Rectangle(103, 83, 311, 24));
        this.jTextField60.setEditable(false);

        this.jLabel197.setBounds(new Rectangle(31, 139, 69, 18));
        this.jLabel197.setEnabled(false);
        this.jLabel197.setText("Credit : Rp");

        this.jTextField62.setBounds(new Rectangle(103, 136, 111, 24));
        this.jTextField62.setEditable(false);

        this.jButton97.setBounds(new Rectangle(217, 110, 106, 36));
        this.jButton97.setEnabled(false);
        this.jButton97.setText("Update");
        this.jButton97.setIcon(new ImageIcon("image/set.png"));
        this.jButton97.addActionListener(new NewSIA_jButton97_actionAdapter(this));

        this.jLabel198.setText("Deteksi Jurnal :");
        this.jLabel198.setBounds(new Rectangle(11, 52, 89, 20));

        this.jComboBox110.setBounds(new Rectangle(95, 50, 72, 24));

        this.jLabel199.setBounds(new Rectangle(171, 51, 52, 20));
        this.jLabel199.setText("terakhir");

        this.jButton98.setEnabled(false);
        this.jButton98.setIcon(new ImageIcon("image/up.png"));
        this.jButton98.addActionListener(new NewSIA_jButton98_actionAdapter(this));
        this.jButton98.setBounds(new Rectangle(325, 110, 42, 36));

        this.jButton99.setEnabled(false);
        this.jButton99.setIcon(new ImageIcon("image/down.png"));
        this.jButton99.addActionListener(new NewSIA_jButton99_actionAdapter(this));
        this.jButton99.setBounds(new Rectangle(371, 110, 42, 36));

        this.jPanel132.setBackground(new Color(222, 222, 222));
        this.jPanel132.setPreferredSize(new Dimension(10, 40));
        this.jPanel132.setLayout(null);

        this.jTextField512.setEditable(false);
        this.jTextField512.setBounds(new Rectangle(65, 8, 78, 24));

        this.jLabel1910.setText("ID Jurnal :");
        this.jLabel1910.setBounds(new Rectangle(6, 11, 53, 18));

        this.jTextField513.setBounds(new Rectangle(146, 8, 317, 24));
        this.jTextField513.setEditable(false);

        this.jTextField63.setEditable(false);
        this.jTextField63.setBounds(new Rectangle(336, 28, 78, 24));

        this.jLabel1911.setText("Idx :");
        this.jLabel1911.setEnabled(false);
        this.jLabel1911.setBounds(new Rectangle(294, 31, 34, 18));

        this.jLabel812.setBounds(new Rectangle(10, 5, 78, 25));
        this.jLabel812.setFont(new Font("Dialog", 1, 11));
        this.jLabel812.setText("Tampilkan :");

        this.jRadioButton7.setFont(new Font("Dialog", 1, 11));
        this.jRadioButton7.setOpaque(false);
        this.jRadioButton7.setSelected(true);
        this.jRadioButton7.setText("Per Tanggal Cut Off");
        this.jRadioButton7.setBounds(new Rectangle(91, 7, 151, 21));
        this.jRadioButton7.addActionListener(new NewSIA_jRadioButton7_actionAdapter(this));

        this.jRadioButton8.setBounds(new Rectangle(91, 32, 146, 20));
        this.jRadioButton8.addActionListener(new NewSIA_jRadioButton8_actionAdapter(this));
        this.jRadioButton8.setFont(new Font("Dialog", 1, 11));
        this.jRadioButton8.setOpaque(false);
        this.jRadioButton8.setText("Mutasi by Periode ");

        this.jLabel813.setBounds(new Rectangle(23, 63, 106, 19));
        this.jLabel813.setText("Saldo Credit : Rp ");

        this.jTextField210.setEnabled(false);
        this.jTextField210.setHorizontalAlignment(4);
        this.jTextField210.setBounds(new Rectangle(134, 62, 118, 21));
        this.jTextField210.addKeyListener(new NewSIA_jTextField210_keyAdapter(this));

        this.jLabel1512.setBounds(new Rectangle(10, 137, 84, 25));
        this.jLabel1512.setText("Primary Akun :");

        this.jPanel1210.setLayout(null);
        this.jPanel1210.setBounds(new Rectangle(10, 13, 401, 438));
        this.jPanel1210.setBorder(BorderFactory.createEtchedBorder());

        this.jTextField511.setBounds(new Rectangle(91, 138, 68, 24));

        this.jButton910.setBounds(new Rectangle(271, 10, 111, 33));
        this.jButton910.setText("Refresh");
        this.jButton910.addActionListener(new NewSIA_jButton910_actionAdapter(this));
        this.jButton910.setIcon(new ImageIcon("image/sync.png"));

        this.jLabel1912.setFont(new Font("Dialog", 1, 11));
        this.jLabel1912.setText("Kode untuk Akun Rugi Laba Tahun Berjalan :");
        this.jLabel1912.setBounds(new Rectangle(10, 110, 261, 19));

        this.jComboBox311.setBounds(new Rectangle(91, 59, 149, 21));

        this.jLabel814.setFont(new Font("Dialog", 1, 11));
        this.jLabel814.setText("Trial Akun :");
        this.jLabel814.setBounds(new Rectangle(10, 59, 80, 20));

        this.jLabel1616.setBounds(new Rectangle(390, 49, 197, 30));
        this.jLabel1616.setBackground(Color.red);
        this.jLabel1616.setFont(new Font("Dialog", 1, 12));
        this.jLabel1616.setForeground(Color.white);
        this.jLabel1616.setOpaque(true);
        this.jLabel1616.setHorizontalAlignment(0);
        this.jLabel1616.setText("SALDO TIDAK BALANCE");

        this.jLabel185.setText("Nilai dengan tanda double bintang ** adalah total dari COA yang ada dibawahnya.");
        this.jLabel185.setBounds(new Rectangle(421, 40, 453, 19));

        this.jLabel817.setText("Tanggal :");
        this.jLabel817.setBounds(new Rectangle(4, 32, 81, 19));

        this.jLabel818.setBounds(new Rectangle(4, 6, 78, 19));
        this.jLabel818.setText("Tampilkan :");

        this.jRadioButton20.setOpaque(false);
        this.jRadioButton20.setSelected(true);
        this.jRadioButton20.setText("Per Tanggal Cut Off");
        this.jRadioButton20.setBounds(new Rectangle(78, 6, 151, 19));
        this.jRadioButton20.addActionListener(new NewSIA_jRadioButton20_actionAdapter(this));

        this.jRadioButton21.setBounds(new Rectangle(248, 5, 146, 20));
        this.jRadioButton21.addActionListener(new NewSIA_jRadioButton21_actionAdapter(this));
        this.jRadioButton21.setOpaque(false);
        this.jRadioButton21.setText("Mutasi by Periode ");

        this.jLabel833.setText("sampai");
        this.jLabel833.setBounds(new Rectangle(221, 31, 35, 21));

        this.datePicker220.setBounds(new Rectangle(269, 29, 136, 24));

        this.jRadioButton19.setBounds(new Rectangle(99, 54, 124, 23));
        this.jRadioButton19.setText("Bukan Keduanya");
        this.jRadioButton19.setOpaque(false);

        this.jLabel815.setFont(new Font("Dialog", 0, 12));
        this.jLabel815.setBackground(Color.red);
        this.jLabel815.setForeground(Color.white);
        this.jLabel815.setText("Saldo Awal Tahun ? (Auto Check)");
        this.jLabel815.setOpaque(true);
        this.jLabel815.setHorizontalAlignment(0);
        this.jLabel815.setBounds(new Rectangle(576, 66, 332, 23));
        this.jPanel23.setLayout(this.borderLayout12);

        this.jPanel35.setPreferredSize(new Dimension(10, 80));
        this.jPanel35.setLayout(null);

        this.jLabel116.setText("*) Fitur ini untuk mendeteksi apakah terdapat transaksi dimana COA yang digunakan hilang (tidak ada) pada master COA-nya.");
        this.jLabel116.setBounds(new Rectangle(7, 7, 674, 20));

        this.jButton100.setBounds(new Rectangle(215, 32, 148, 35));
        this.jButton100.setText("Start Deteksi COA");
        this.jButton100.addActionListener(new NewSIA_jButton100_actionAdapter(this));
        this.jButton100.setIcon(new ImageIcon("image/play.png"));

        this.jLabel187.setText("Deteksi untuk :");
        this.jLabel187.setBounds(new Rectangle(14, 35, 89, 18));

        this.jComboBox111.setBounds(new Rectangle(91, 32, 72, 24));

        this.jLabel1913.setText("terakhir");
        this.jLabel1913.setBounds(new Rectangle(167, 34, 52, 20));
        this.jScrollPane48.setBorder(null);

        this.jLabel1513.setText("Secondary :");
        this.jLabel1513.setBounds(new Rectangle(10, 169, 75, 25));

        this.jTextField514.setBounds(new Rectangle(91, 170, 68, 24));
        this.jPanel134.setBorder(null);
        this.jPanel134.setLayout(this.borderLayout14);

        this.jScrollPane49.setBorder(null);
        // Placed South in jPanel73, so only the height of 180 counts.
        this.jScrollPane49.setPreferredSize(new Dimension(4, 180));

        this.jLabel216.setBounds(new Rectangle(9, 87, 204, 20));
        this.jLabel216.setRequestFocusEnabled(true);
        this.jLabel216.setText("*) Otomatis mengubah akun bawahnya");
        this.jLabel217.setText("*) Otomatis mengubah akun bawahnya");
        this.jLabel217.setRequestFocusEnabled(true);
        this.jLabel217.setBounds(new Rectangle(12, 90, 210, 20));

        this.jSplitPane10.setPreferredSize(new Dimension(1000, 599));

        // Sets only the remembered earlier divider position, not the current one. The current
        // divider is set after the children are added and set again from the screen width at the
        // end of jbInit.
        this.jSplitPane10.setLastDividerLocation(850);

        this.jButton517.setBounds(new Rectangle(11, 57, 103, 31));
        this.jButton517.setEnabled(false);
        this.jButton517.setText("AutoRepair");
        this.jButton517.addActionListener(new NewSIA_jButton517_actionAdapter(this));
        this.jButton517.setIcon(new ImageIcon("image/connected.png"));

        this.jLabel78.setBounds(new Rectangle(5, 60, 60, 22));
        this.jLabel78.setText("Hingga :");

        this.jLabel142.setBounds(new Rectangle(279, 37, 60, 14));
        this.jLabel142.setText("Cari (2) :");

        this.jTextField311.setBounds(new Rectangle(464, 33, 130, 23));
        this.jTextField311.addKeyListener(new NewSIA_jTextField311_keyAdapter(this));

        this.jComboBox312.setBounds(new Rectangle(331, 33, 130, 23));

        this.jLabel710.setBounds(new Rectangle(5, 6, 92, 22));
        this.jLabel710.setText("Jenis Jurnal :");
        this.jLabel710.setFont(new Font("Dialog", 1, 11));

        this.jComboBox313.setBounds(new Rectangle(98, 6, 157, 23));

        this.jComboBox314.setFont(new Font("Dialog", 1, 11));
        this.jComboBox314.setBounds(new Rectangle(104, 10, 175, 23));

        this.jLabel713.setFont(new Font("Dialog", 1, 11));
        this.jLabel713.setText("Jenis Jurnal :");
        this.jLabel713.setBounds(new Rectangle(11, 10, 92, 22));
        this.jPanel1.setLayout(null);

        this.jLabel2.setText("Daftar bank yang dipergunakan transaksi DEBIT atau CREDIT CARD :");
        this.jLabel2.setBounds(new Rectangle(17, 15, 493, 22));
        this.jScrollPane2.setBounds(new Rectangle(17, 45, 576, 263));
        this.jLabel3.setText("Nama Bank :");
        this.jLabel3.setBounds(new Rectangle(17, 320, 88, 22));
        this.jTextField1.setBounds(new Rectangle(97, 319, 320, 24));

        this.nama_akun4.setBounds(new Rectangle(160, 349, 212, 23));
        this.nama_akun4.addKeyListener(new NewSIA_nama_akun4_keyAdapter(this));
        this.kode4.setBounds(new Rectangle(97, 349, 61, 23));
        this.kode4.addKeyListener(new NewSIA_kode4_keyAdapter(this));
        this.kode4.setEditable(true);

        this.jButton311.setBounds(new Rectangle(373, 349, 44, 28));
        this.jButton311.setIcon(new ImageIcon("image/find.png"));
        this.jButton311.addActionListener(new NewSIA_jButton311_actionAdapter(this));
        this.jLabel4.setBounds(new Rectangle(17, 349, 88, 22));
        this.jLabel4.setText("Kode Akun :");
        this.jButton2.setBounds(new Rectangle(97, 377, 103, 34));
        this.jButton2.setText("Tambah");
        this.jButton2.addActionListener(new NewSIA_jButton2_actionAdapter(this));
        this.jButton2.setIcon(new ImageIcon("image/tambah.png"));
        this.jButton3.setText("Hapus");
        this.jButton3.addActionListener(new NewSIA_jButton3_actionAdapter(this));
        this.jButton3.setIcon(new ImageIcon("image/batal_simpan.png"));
        this.jButton3.setBounds(new Rectangle(205, 377, 103, 34));
        this.jButton4.setText("Refresh");
        this.jButton4.addActionListener(new NewSIA_jButton4_actionAdapter(this));
        this.jButton4.setIcon(new ImageIcon("image/sync.png"));
        this.jButton4.setBounds(new Rectangle(424, 319, 112, 34));
        this.jLabel1510.setBounds(new Rectangle(15, 167, 316, 21));
        this.jLabel1510.setText("*) Tekan tombol CTRL untuk merubah beberapa item sekaligus");
        this.jButton312.setBounds(new Rectangle(365, 102, 44, 28));
        this.jButton312.setIcon(new ImageIcon("image/find.png"));
        this.jButton312.addActionListener(new NewSIA_jButton312_actionAdapter(this));

        this.jTextField399.setBounds(new Rectangle(176, 104, 184, 24));
        this.jTextField399.addKeyListener(new NewSIA_jTextField399_keyAdapter(this));
        this.ba4.setFont(new Font("Dialog", 1, 11));
        this.ba4.setOpaque(false);
        this.ba4.setText("Akun HPP Barang (J. Pendapatan)");
        this.ba4.setBounds(new Rectangle(109, 80, 253, 17));

        this.jLabel43.setFont(new Font("Dialog", 1, 11));
        this.jLabel43.setText("Pengubahan :");
        this.jLabel43.setBounds(new Rectangle(15, 10, 87, 19));

        this.ba1.setFont(new Font("Dialog", 1, 11));
        this.ba1.setOpaque(false);
        this.ba1.setText("Akun Persediaan Gudang (J. Pembelian)");
        this.ba1.setBounds(new Rectangle(109, 11, 292, 17));
        this.jPanel3.setLayout(this.borderLayout3);
        this.jPanel4.setLayout(null);
        this.jLabel5.setText("Cari Supplier :");
        this.jLabel5.setBounds(new Rectangle(3, 9, 84, 20));
        this.jTextField2.setBounds(new Rectangle(98, 8, 137, 23));
        this.jTextField2.addKeyListener(new NewSIA_jTextField2_keyAdapter(this));
        this.jButton5.setBounds(new Rectangle(240, 8, 107, 33));
        this.jButton5.setText("Refresh");
        this.jButton5.setIcon(new ImageIcon("image/sync.png"));
        this.jButton5.addActionListener(new NewSIA_jButton5_actionAdapter(this));
        this.jPanel4.setPreferredSize(new Dimension(1, 90));

        this.jButton314.setBounds(new Rectangle(249, 27, 3, 3));
        this.jButton314.setIcon(new ImageIcon("image/find.png"));

        this.jLabel6.setText("Akun Hutang (J. Pembelian Barang) :");
        this.jLabel6.setBounds(new Rectangle(6, 10, 189, 22));

        this.kode5.setEditable(true);
        this.kode5.setBounds(new Rectangle(197, 10, 61, 23));
        this.nama_akun5.setBounds(new Rectangle(260, 10, 212, 23));
        this.nama_akun5.addKeyListener(new NewSIA_nama_akun5_keyAdapter(this));

        this.jButton315.setIcon(new ImageIcon("image/find.png"));
        this.jButton315.addActionListener(new NewSIA_jButton315_actionAdapter(this));
        this.jButton315.setBounds(new Rectangle(473, 10, 44, 28));
        this.jButton6.setBounds(new Rectangle(197, 36, 123, 36));
        this.jButton6.setText("Set Kode");
        this.jButton6.setIcon(new ImageIcon("image/set.png"));
        this.jButton6.addActionListener(new NewSIA_jButton6_actionAdapter(this));

        this.jLabel7.setBounds(new Rectangle(3, 64, 892, 21));
        this.jLabel7.setText("*) Bila Supplier belum disetup kode akun hutangnya, maka yang digunakan saat penerimaan LPB adalah kode akun hutang default (Profile Jurnal Pembelian Barang).");
        this.jButton316.setBounds(new Rectangle(333, 33, 36, 28));
        this.jButton316.setIcon(new ImageIcon("image/find.png"));
        this.jButton316.addActionListener(new NewSIA_jButton316_actionAdapter(this));

        this.jTextField544.setBounds(new Rectangle(161, 34, 170, 24));
        this.jButton317.setIcon(new ImageIcon("image/find.png"));
        this.jButton317.setBounds(new Rectangle(333, 65, 36, 28));

        this.jTextField555.setBounds(new Rectangle(161, 65, 170, 24));

        this.jButton318.setBounds(new Rectangle(333, 136, 36, 28));
        this.jButton318.setIcon(new ImageIcon("image/find.png"));

        this.jTextField5111.setBounds(new Rectangle(144, 61, 170, 24));
        
        this.jButton3110.setBounds(new Rectangle(333, 170, 36, 28));
        this.jButton3110.setIcon(new ImageIcon("image/find.png"));
        this.jButton3110.addActionListener(new NewSIA_jButton3110_actionAdapter(this));

        this.jTextField5144.setBounds(new Rectangle(136, 64, 170, 24));
        // Only the second setBounds takes effect, placing jTextField5144 at x 161, y 170.
        // jTextField5111 likewise ends where the next line puts it, at x 161, y 138.
        this.jTextField5144.setBounds(new Rectangle(161, 170, 171, 24));
        this.jTextField5111.setBounds(new Rectangle(161, 138, 169, 24));
        this.ba2.setBounds(new Rectangle(109, 35, 267, 17));
        this.ba2.setText("Akun Hutang Barang (J.Pembelian)");


        this.ba2.setOpaque(false);
        this.ba2.setFont(new Font("Dialog", 1, 11));


        this.jRadioButton26.setBounds(new Rectangle(98, 13, 328, 23));
        this.jRadioButton26.setText("Akun Biaya (J. Pemakaian Barang - Mutasi Non BHP)");
        this.jRadioButton26.setOpaque(false);
        this.jRadioButton26.setFont(new Font("Dialog", 1, 11));
        this.jRadioButton27.setFont(new Font("Dialog", 1, 11));
        this.jRadioButton27.setOpaque(false);
        this.jRadioButton27.setText("Akun Persediaan Unit (J. Pemakaian Barang - Mutasi BHP)");
        this.jRadioButton27.setBounds(new Rectangle(98, 39, 350, 23));
        this.jLabel44.setBounds(new Rectangle(5, 14, 87, 19));
        this.jLabel44.setText("Pengubahan :");
        this.jLabel44.setFont(new Font("Dialog", 1, 11));
        this.jPanel6.setLayout(this.borderLayout4);
        this.jPanel7.setPreferredSize(new Dimension(10, 100));
        this.jPanel7.setLayout(null);
        this.datePicker21.setBounds(new Rectangle(70, 9, 124, 23));
        this.datePicker22.setBounds(new Rectangle(226, 10, 124, 23));
        this.jLabel8.setText("Periode :");
        this.jLabel8.setBounds(new Rectangle(7, 11, 51, 18));
        this.jLabel9.setBounds(new Rectangle(200, 11, 28, 18));
        this.jLabel9.setText("s/d");
        this.jLabel12.setBounds(new Rectangle(7, 38, 51, 18));
        this.jLabel12.setText("Supplier :");

        this.jComboBox1.setBounds(new Rectangle(70, 36, 280, 23));
        this.jButton7.setBounds(new Rectangle(353, 10, 96, 30));
        this.jButton7.setText("Refresh");
        this.jButton7.addActionListener(new NewSIA_jButton7_actionAdapter(this));
        this.jButton7.setIcon(new ImageIcon("image/sync.png"));
        this.jLabel13.setText("Tampilkan :");
        this.jLabel13.setBounds(new Rectangle(7, 65, 68, 18));

        this.jComboBox2.setBounds(new Rectangle(70, 63, 159, 23));
        this.jPanel8.setBackground(new Color(228, 235, 180));
        this.jPanel8.setLayout(null);



        this.jLabel18.setText("Default Akun : apabila ada barang yang belum disetup Kode Akun Persediaan Gudangnya");
        this.jLabel18.setBounds(new Rectangle(31, 98, 458, 21));
        // The default account fields of the purchase profile start disabled, together with
        // jComboBox4 and jButton8. jCheckBox1 at the top of jPanel8 has its own action listener.
        this.nama_akun7.setEnabled(false);
        this.nama_akun7.setBounds(new Rectangle(153, 49, 202, 23));
        this.kode7.setBounds(new Rectangle(82, 49, 68, 23));
        this.kode7.setEnabled(false);
        this.kode7.setEditable(true);

        this.jButton319.setBounds(new Rectangle(358, 49, 37, 23));
        this.jButton319.setEnabled(false);
        this.jButton319.addActionListener(new NewSIA_jButton319_actionAdapter(this));
        this.jButton319.setIcon(new ImageIcon("image/find.png"));


        this.nama_akun8.setEnabled(false);
        this.nama_akun8.setBounds(new Rectangle(638, 49, 202, 23));
        this.kode8.setBounds(new Rectangle(567, 49, 68, 23));
        this.kode8.setEnabled(false);
        this.kode8.setEditable(true);

        this.jButton3111.setBounds(new Rectangle(843, 49, 37, 23));
        this.jButton3111.setEnabled(false);
        this.jButton3111.addActionListener(new NewSIA_jButton3111_actionAdapter(this));
        this.jButton3111.setIcon(new ImageIcon("image/find.png"));

        this.jLabel19.setText("Default :");
        this.jLabel19.setBounds(new Rectangle(31, 50, 55, 21));

        this.jLabel115.setBounds(new Rectangle(515, 52, 55, 16));
        this.jLabel115.setText("Default :");
        this.jTabbedPane4.setPreferredSize(new Dimension(5, 145));

        this.jLabel117.setBounds(new Rectangle(31, 26, 321, 21));
        this.jLabel117.setText("[DEBET] Akun Persediaan Gudang (Ref ke Akun Barang)");
        this.jLabel118.setText("[CREDIT] Akun Hutang dikatikan dengan :");
        this.jLabel118.setBounds(new Rectangle(515, 28, 204, 16));

        this.jComboBox4.setEnabled(false);
        this.jComboBox4.setBounds(new Rectangle(721, 25, 159, 23));

        this.jButton8.setBounds(new Rectangle(888, 23, 101, 31));
        this.jButton8.setEnabled(false);
        this.jButton8.setText("Simpan");
        this.jButton8.addActionListener(new NewSIA_jButton8_actionAdapter(this));
        this.jButton8.setIcon(new ImageIcon("image/tambah.png"));


        this.jButton9.setBounds(new Rectangle(8, 8, 150, 33));
        this.jButton9.setText("Masukkan ke Jurnal");
        this.jButton9.addActionListener(new NewSIA_jButton9_actionAdapter(this));
        this.jButton9.setIcon(new ImageIcon("image/set.png"));

        this.jPanel9.setLayout(null);
        this.jLabel617.setFont(new Font("Dialog", 1, 15));
        this.jLabel617.setText("Total on Faktur : Rp 0");
        this.jLabel617.setBounds(new Rectangle(235, 66, 412, 19));
        this.jPanel10.setLayout(this.borderLayout5);
        this.jPanel11.setPreferredSize(new Dimension(10, 100));
        this.jPanel11.setLayout(null);

        this.jLabel20.setBounds(new Rectangle(7, 10, 67, 18));
        this.jLabel20.setText("Tgl Bayar :");

        this.jComboBox6.setBounds(new Rectangle(70, 62, 159, 23));
        this.jLabel120.setText("Supplier :");
        this.jLabel120.setBounds(new Rectangle(7, 37, 51, 18));

        this.datePicker24.setBounds(new Rectangle(226, 9, 124, 23));
        this.jComboBox5.setBounds(new Rectangle(70, 35, 280, 23));
        this.jLabel121.setBounds(new Rectangle(7, 64, 68, 18));
        this.jLabel121.setText("Tampilkan :");

        this.datePicker23.setBounds(new Rectangle(70, 8, 124, 23));
        this.jLabel21.setText("s/d");
        this.jLabel21.setBounds(new Rectangle(200, 10, 28, 18));
        this.jButton10.setBounds(new Rectangle(356, 9, 103, 34));
        this.jButton10.setText("Refresh");
        this.jButton10.setIcon(new ImageIcon("image/sync.png"));
        this.jButton10.addActionListener(new NewSIA_jButton10_actionAdapter(this));
        this.jPanel12.setPreferredSize(new Dimension(10, 135));
        this.jPanel12.setLayout(null);

        this.jButton11.setBounds(new Rectangle(9, 8, 149, 36));
        this.jButton11.setText("Masukkan ke Jurnal");
        this.jButton11.addActionListener(new NewSIA_jButton11_actionAdapter(this));
        this.jButton11.setIcon(new ImageIcon("image/set.png"));

        this.jLabel618.setBounds(new Rectangle(236, 65, 412, 19));
        this.jLabel618.setText("Total Bayar : Rp 0");
        this.jLabel618.setFont(new Font("Dialog", 1, 15));

        this.jPanel13.setBackground(new Color(255, 217, 98));
        this.jPanel13.setBounds(new Rectangle(9, 48, 433, 80));
        this.jPanel13.setLayout(null);

        this.jLabel23.setRequestFocusEnabled(true);
        this.jLabel23.setText("Koreksi Kode Kas / Bank Bayar :");
        this.jLabel23.setBounds(new Rectangle(10, 2, 176, 29));

        this.jButton13.setBounds(new Rectangle(313, 33, 109, 35));
        this.jButton13.setText("Set");
        this.jButton13.setIcon(new ImageIcon("image/set.png"));
        this.jButton13.addActionListener(new NewSIA_jButton13_actionAdapter(this));
        this.nama_akun9.setBounds(new Rectangle(75, 34, 193, 23));

        this.kode9.setBounds(new Rectangle(10, 34, 61, 23));
        this.kode9.setEditable(true);

        this.jButton3112.setBounds(new Rectangle(271, 33, 39, 25));
        this.jButton3112.setIcon(new ImageIcon("image/find.png"));
        this.jButton3112.addActionListener(new NewSIA_jButton3112_actionAdapter(this));
        this.jPanel15.setLayout(this.borderLayout6);
        this.jPanel17.setLayout(null);
        this.jPanel17.setPreferredSize(new Dimension(1, 85));

        this.jLabel24.setText("Poli / Unit :");
        this.jLabel24.setBounds(new Rectangle(4, 14, 71, 19));

        this.jComboBox7.setBounds(new Rectangle(87, 11, 165, 24));
        this.jLabel25.setText("Cari Tindakan :");
        this.jLabel25.setBounds(new Rectangle(4, 42, 73, 15));

        this.jTextField3.setBounds(new Rectangle(87, 37, 165, 24));
        this.jTextField3.addKeyListener(new NewSIA_jTextField3_keyAdapter(this));

        this.jButton15.setBounds(new Rectangle(370, 41, 114, 33));
        this.jButton15.setText("Refresh");
        this.jButton15.setIcon(new ImageIcon("image/sync.png"));
        this.jButton15.addActionListener(new NewSIA_jButton15_actionAdapter(this));
        this.jPanel16.setPreferredSize(new Dimension(10, 100));
        this.jPanel16.setRequestFocusEnabled(true);
        this.jPanel16.setLayout(null);

        this.jLabel27.setBounds(new Rectangle(4, 9, 234, 22));
        this.jLabel27.setText("Akun Pendapatan Layanan (J. Pendapatan) :");

        this.kode10.setBounds(new Rectangle(229, 9, 61, 23));
        this.kode10.setEditable(true);

        this.jButton3113.setBounds(new Rectangle(505, 9, 44, 28));
        this.jButton3113.setIcon(new ImageIcon("image/find.png"));
        this.jButton3113.addActionListener(new NewSIA_jButton3113_actionAdapter(this));
        this.nama_akun10.setBounds(new Rectangle(292, 9, 212, 23));
        this.nama_akun10.addKeyListener(new NewSIA_nama_akun10_keyAdapter(this));

        this.jButton16.setBounds(new Rectangle(229, 35, 109, 32));
        this.jButton16.setText("Set Kode");
        this.jButton16.addActionListener(new NewSIA_jButton16_actionAdapter(this));
        this.jButton16.setIcon(new ImageIcon("image/set.png"));

        this.jPanel18.setPreferredSize(new Dimension(10, 100));
        this.jPanel18.setLayout(null);

        this.jButton17.setText("Cek Tindakan (Layanan) yang belum memiliki Kode Akun Pendapatan");
        this.jButton17.setIcon(new ImageIcon("image/sync.png"));
        this.jButton17.addActionListener(new NewSIA_jButton17_actionAdapter(this));
        this.jButton17.setBounds(new Rectangle(489, 41, 392, 33));
        this.jPanel5.setLayout(this.borderLayout7);
        this.jPanel19.setFont(new Font("Dialog", 1, 11));
        this.jPanel19.setPreferredSize(new Dimension(10, 90));
        this.jPanel19.setLayout(null);

        this.jLabel28.setBounds(new Rectangle(555, 10, 30, 18));
        this.jLabel28.setHorizontalAlignment(0);
        this.jLabel28.setText("s/d");

        this.datePicker26.setBounds(new Rectangle(591, 8, 124, 23));
        this.datePicker25.setBounds(new Rectangle(429, 8, 124, 23));
        this.jRadioButton1.setOpaque(false);
        this.jRadioButton1.setText("Pendapatan (Kasir)");
        this.jRadioButton1.setBounds(new Rectangle(116, 8, 133, 23));
        this.jRadioButton1.addActionListener(new NewSIA_jRadioButton1_actionAdapter(this));
        this.jLabel29.setText("Tgl Approved Keuangan :");
        this.jLabel29.setBounds(new Rectangle(295, 9, 135, 21));

        this.jLabel30.setFont(new Font("Dialog", 1, 11));
        this.jLabel30.setText("Jenis Transaksi :");
        this.jLabel30.setBounds(new Rectangle(7, 9, 126, 21));

        this.jRadioButton222.setBounds(new Rectangle(116, 58, 133, 23));
        this.jRadioButton222.addActionListener(new NewSIA_jRadioButton222_actionAdapter(this));

        this.jRadioButton222.setOpaque(false);
        this.jRadioButton222.setText("Pelunasan Penjamin");

        this.jButton20.setBounds(new Rectangle(719, 8, 95, 31));
        this.jButton20.setText("Refresh");
        this.jButton20.setIcon(new ImageIcon("image/sync.png"));
        this.jButton20.addActionListener(new NewSIA_jButton20_actionAdapter(this));
        this.jPanel20.setPreferredSize(new Dimension(10, 100));
        this.jPanel20.setLayout(null);

        this.jButton21.setBounds(new Rectangle(10, 37, 156, 34));
        this.jButton21.setText("Masukkan Ke Jurnal");
        this.jButton21.addActionListener(new NewSIA_jButton21_actionAdapter(this));

        this.jButton21.setIcon(new ImageIcon("image/set.png"));
        this.jRadioButton2.setBounds(new Rectangle(116, 33, 133, 23));
        this.jRadioButton2.addActionListener(new NewSIA_jRadioButton2_actionAdapter(this));
        this.jRadioButton2.setText("Uang Titipan Pasien");
        this.jRadioButton2.setOpaque(false);
        this.jCheckBox1.setOpaque(false);
        this.jCheckBox1.setText("Aktifkan Fitur Setting Profile Referensi Kode Akun Jurnal Pembelian :");
        this.jCheckBox1.setBounds(new Rectangle(11, 2, 455, 21));
        this.jCheckBox1.addActionListener(new NewSIA_jCheckBox1_actionAdapter(this));
        this.jPanel22.setLayout(null);

        this.jLabel31.setVerifyInputWhenFocusTarget(true);
        this.jLabel31.setText("[DEBET] Apabila Cash dikatikan dengan :");
        this.jLabel31.setBounds(new Rectangle(26, 34, 205, 18));

        // Like the purchase profile, the income profile fields (kode11, kode13, kode14, kode15,
        // kode17, their name fields, find buttons and jButton24) start disabled. jCheckBox2 at the
        // top of jPanel22 has its own listener.
        this.kode11.setEnabled(false);
        this.kode11.setEditable(true);
        this.kode11.setBounds(new Rectangle(230, 32, 66, 22));
        this.kode11.addKeyListener(new NewSIA_kode11_keyAdapter(this));
        this.nama_akun11.setEnabled(false);
        this.nama_akun11.setBounds(new Rectangle(300, 32, 169, 22));
        this.nama_akun11.addKeyListener(new NewSIA_nama_akun11_keyAdapter(this));

        this.jButton3114.setIcon(new ImageIcon("image/find.png"));
        this.jButton3114.addActionListener(new NewSIA_jButton3114_actionAdapter(this));
        this.jButton3114.setBounds(new Rectangle(474, 31, 39, 25));
        this.jButton3114.setEnabled(false);

        this.jLabel32.setBounds(new Rectangle(26, 106, 501, 18));
        this.jLabel32.setText("[DEBET] Apabila Debit Card / Credit Card mengikuti kode Akun bank (lihat di Master SIA / Daftar Bank)");
        this.jPanel22.setBackground(new Color(222, 222, 222));

        this.jLabel33.setText("[CREDIT] Pelunasan Penjamin untuk kode Akun Credit mengikuti saat Kasir posting bayar credit di penerimaan pendapatan kasir.");
        this.jLabel33.setBounds(new Rectangle(542, 109, 658, 27));
        this.jPanel24.setLayout(this.borderLayout10);

        this.jPanel26.setPreferredSize(new Dimension(10, 85));
        this.jPanel26.setLayout(null);

        this.jTextField4.setBounds(new Rectangle(104, 4, 144, 24));
        this.jTextField4.addKeyListener(new NewSIA_jTextField4_keyAdapter(this));

        this.jButton22.setIcon(new ImageIcon("image/sync.png"));
        this.jButton22.setText("Refresh");
        this.jButton22.addActionListener(new NewSIA_jButton22_actionAdapter(this));
        this.jButton22.setBounds(new Rectangle(252, 4, 107, 33));

        this.jLabel34.setText("*) Apabila Penjamin belum disetup kode akun piutangnya, maka kode yang digunakan adalah kode akun Default");
        this.jLabel34.setBounds(new Rectangle(8, 60, 649, 21));
        this.jLabel35.setBounds(new Rectangle(8, 6, 84, 20));
        this.jLabel35.setText("Cari Penjamin :");

        this.jPanel25.setPreferredSize(new Dimension(10, 100));
        this.jPanel25.setLayout(null);

        this.jButton23.setIcon(new ImageIcon("image/set.png"));
        this.jButton23.setText("Set Kode");
        this.jButton23.addActionListener(new NewSIA_jButton23_actionAdapter(this));
        this.jButton23.setBounds(new Rectangle(89, 42, 123, 36));
        this.jButton3115.setIcon(new ImageIcon("image/find.png"));
        this.jButton3115.setBounds(new Rectangle(159, 30, 3, 3));

        this.jLabel36.setBounds(new Rectangle(8, 13, 88, 22));
        this.jLabel36.setText("Kode Akun :");
        this.kode12.setBounds(new Rectangle(88, 13, 61, 23));
        this.kode12.addKeyListener(new NewSIA_kode12_keyAdapter(this));
        this.kode12.setEditable(true);

        this.jButton3116.setBounds(new Rectangle(364, 13, 44, 28));
        this.jButton3116.setIcon(new ImageIcon("image/find.png"));
        this.jButton3116.addActionListener(new NewSIA_jButton3116_actionAdapter(this));
        this.nama_akun12.setBounds(new Rectangle(151, 13, 212, 23));
        this.nama_akun12.addKeyListener(new NewSIA_nama_akun12_keyAdapter(this));

        this.jLabel37.setText("[CREDIT] Untuk Akun Pendapatan Poli / Klinik mengikuti kode akun per tindakannya (lihat di Master SIA / Ref ke Akun Tindakan)");
        this.jLabel37.setBounds(new Rectangle(541, 11, 637, 18));
        this.jLabel38.setBounds(new Rectangle(541, 34, 627, 18));
        this.jLabel38.setText("[CREDIT] Untuk Akun Pendapatan Apotek/BHP mengikuti kode Pendapatan Barang (lihat di Master SIA / Ref ke Akun Barang)");
        this.jCheckBox2.setBounds(new Rectangle(11, 5, 455, 25));
        this.jCheckBox2.addActionListener(new NewSIA_jCheckBox2_actionAdapter(this));
        this.jCheckBox2.setText("Aktifkan Fitur Setting Profile Jurnal Pendapatan (Transaksi Keuangan) :");
        this.jCheckBox2.setOpaque(false);
        this.jButton24.setIcon(new ImageIcon("image/tambah.png"));
        this.jButton24.setText("Simpan");
        this.jButton24.addActionListener(new NewSIA_jButton24_actionAdapter(this));
        this.jButton24.setEnabled(false);
        this.jButton24.setBounds(new Rectangle(1218, 82, 101, 29));
        this.jTabbedPane6.setPreferredSize(new Dimension(137, 190));

        this.ba3.setFont(new Font("Dialog", 1, 11));
        this.ba3.setOpaque(false);
        this.ba3.setText("Akun Pendapatan (J. Pendapatan)");
        this.ba3.setBounds(new Rectangle(109, 58, 264, 17));

        this.jButton3117.setEnabled(false);
        this.jButton3117.setBounds(new Rectangle(1174, 86, 39, 25));
        this.jButton3117.setIcon(new ImageIcon("image/find.png"));
        this.jButton3117.addActionListener(new NewSIA_jButton3117_actionAdapter(this));

        this.kode13.setBounds(new Rectangle(913, 87, 61, 22));
        this.kode13.addKeyListener(new NewSIA_kode13_keyAdapter(this));
        this.kode13.setEditable(true);
        this.kode13.setEnabled(false);
        this.jLabel39.setBounds(new Rectangle(542, 89, 368, 18));
        this.jLabel39.setText("[CREDIT] Apabila Uang Titipan Pasien maka Akun Credit dikaitkan dengan :");
        this.nama_akun13.setBounds(new Rectangle(978, 87, 193, 22));
        this.nama_akun13.addKeyListener(new NewSIA_nama_akun13_keyAdapter(this));
        this.nama_akun13.setEnabled(false);
        this.jComboBox8.setBounds(new Rectangle(429, 33, 151, 23));
        this.jLabel119.setBounds(new Rectangle(295, 35, 68, 18));
        this.jLabel119.setText("Tampilkan :");

        this.jTextArea1.setBackground(new Color(233, 233, 233));
        this.jTextArea1.setFont(new Font("Courier New", 0, 12));
        this.jTextArea1.setEditable(false);
        this.jTextArea1.setText("Jurnal Pembelian Barang adalah jurnal yang bersumber dari Penerimaan Gudang (LPB) dengan posisi PERSEDIAAN vs HUTANG.\n\nUntuk Kode Akun PERSEDIAAN dikaitkan berdasarkan Barang (Akun Persediaan Gudang), sedangkan untuk Kode Akun HUTANG memiliki 2 Opsi, yaitu dikaitkan dengan Barang (Akun Hutang Barang) atau Suppliernya (Akun Hutang Supplier).\n\nProses mengkaitkan kode akun tersebut dapat dilakukan di Master SIA.");
        this.jTextArea1.setLineWrap(true);
        this.jTextArea1.setWrapStyleWord(true);
        this.jTextArea1.setBounds(new Rectangle(165, 8, 873, 103));
        this.jTextArea2.setBounds(new Rectangle(447, 10, 592, 118));
        this.jTextArea2.setWrapStyleWord(true);
        this.jTextArea2.setLineWrap(true);

        this.jTextArea2.setText("Jurnal Pengeluaran adalah jurnal yang bersumber dari Bayar Hutang & COD pada Modul Keuangan dengan posisi HUTANG vs KAS/BANK.\n\nUntuk Kode Akun HUTANG dikaitkan sesuai dengan kode akun saat melakukan Jurnal Pembelian Barang, sedangkan untuk Kode Akun KAS/BANK-nya sesuai dengan Jenis Pembayaran yang dipilih Bag. Keuangan saat melakukan Bayar Hutang & COD.");

        this.jTextArea2.setEditable(false);
        this.jTextArea2.setBackground(new Color(233, 233, 233));
        this.jTextArea2.setFont(new Font("Courier New", 0, 12));
        this.jPanel21.setLayout(this.borderLayout11);
        this.jPanel29.setMinimumSize(new Dimension(10, 10));
        this.jPanel29.setPreferredSize(new Dimension(10, 80));
        this.jPanel29.setLayout(null);
        this.jLabel215.setBounds(new Rectangle(407, 7, 135, 21));
        this.jLabel215.setText("Tgl Approved Keuangan :");
        this.datePicker28.setBounds(new Rectangle(703, 6, 124, 23));
        this.jComboBox9.setBounds(new Rectangle(541, 32, 124, 23));

        this.datePicker27.setBounds(new Rectangle(541, 6, 124, 23));



        this.jLabel1110.setText("Tampilkan :");
        this.jLabel1110.setBounds(new Rectangle(407, 34, 68, 18));

        this.jLabel218.setText("s/d");
        this.jLabel218.setBounds(new Rectangle(672, 7, 27, 21));

        this.jLabel310.setBounds(new Rectangle(7, 8, 111, 21));
        this.jLabel310.setText("Jenis Transaksi :");
        this.jLabel310.setFont(new Font("Dialog", 1, 11));
        this.jRadioButton155.setOpaque(false);
        this.jRadioButton155.setText("Kirim Stock - BHP / Apotek (Mutasi Persediaan)");
        this.jRadioButton155.setBounds(new Rectangle(113, 8, 254, 20));
        this.jRadioButton155.addActionListener(new NewSIA_jRadioButton155_actionAdapter(this));

        this.jRadioButton157.setOpaque(false);
        this.jRadioButton157.setText("Kirim Inventaris");
        this.jRadioButton157.setBounds(new Rectangle(113, 53, 115, 21));
        this.jRadioButton157.addActionListener(new NewSIA_jRadioButton157_actionAdapter(this));
        this.jPanel30.setPreferredSize(new Dimension(10, 110));
        this.jPanel30.setLayout(null);
        this.jButton25.setIcon(new ImageIcon("image/sync.png"));
        this.jButton25.setText("Refresh");
        this.jButton25.addActionListener(new NewSIA_jButton25_actionAdapter(this));
        this.jButton25.setBounds(new Rectangle(670, 32, 102, 31));

        this.jButton26.setIcon(new ImageIcon("image/set.png"));
        this.jButton26.setText("Masukkan Ke Jurnal");
        this.jButton26.addActionListener(new NewSIA_jButton26_actionAdapter(this));
        this.jButton26.setBounds(new Rectangle(7, 35, 156, 34));

        this.jTextArea3.setFont(new Font("Courier New", 0, 12));
        this.jTextArea3.setBackground(new Color(233, 233, 233));
        this.jTextArea3.setEditable(false);
        this.jTextArea3.setText("Jurnal Pemakaian Barang adalah jurnal yang bersumber dari Gudang Kirim Ke Unit yang dapat berupa Stock (Aktiva Lancar) atau Inventaris (Aktiva Tetap).\n\nUntuk Pengiriman Stock (Aktiva Lancar) apabila BHP maka akan dilakukan mutasi dengan posisi PERSEDIAAN vs PERSEDIAAN, namun apabila yang dikirim adalah Non BHP maka akan dibiayakan dengan posisi BIAYA vs PERSEDIAAN.\n\nSedangkan untuk pengiriman inventaris maka akan dilakukan mutasi dengan posisi AKTIVA TETAP vs PERSEDIAAN, untuk kode Persediaan akan mengikuti kode dimana saat dilakukan penerimaan barang (LPB).");
        this.jTextArea3.setLineWrap(true);
        this.jTextArea3.setWrapStyleWord(true);
        this.jTextArea3.setBounds(new Rectangle(168, 34, 1079, 99));
        this.jPanel72.setLayout(null);
        this.jPanel72.setBounds(new Rectangle(852, 1, 171, 117));
        this.jPanel72.setOpaque(false);
        this.jPanel72.setBorder(this.titledBorder10);

        this.jButton53.setBounds(new Rectangle(58, 77, 67, 31));
        this.jButton53.setEnabled(false);
        this.jButton53.setText("Set");
        this.jButton53.addActionListener(new NewSIA_jButton53_actionAdapter(this));
        this.jButton53.setIcon(new ImageIcon("image/set.png"));

        this.jCheckBox7.setOpaque(false);
        this.jCheckBox7.setBounds(new Rectangle(9, 0, 91, 23));
        this.jCheckBox7.addActionListener(new NewSIA_jCheckBox7_actionAdapter(this));
        this.jLabel1514.setText("Kode :");
        this.jLabel1514.setBounds(new Rectangle(14, 26, 55, 22));
        this.jTextField15.setEnabled(false);
        this.jTextField15.setEditable(false);
        this.jTextField15.setBounds(new Rectangle(58, 27, 103, 21));
        this.jTextField110.setEnabled(false);
        this.jTextField110.setBounds(new Rectangle(58, 51, 103, 21));
        this.jLabel1515.setBounds(new Rectangle(14, 50, 47, 22));
        this.jLabel1515.setText("Nama :");
        this.ba5.setBounds(new Rectangle(447, 8, 324, 23));
        this.ba5.setText("Akun Aktiva Tetap (J. Pemakaian Barang)");



        this.ba5.setOpaque(false);
        this.ba5.setFont(new Font("Dialog", 1, 11));

        
        this.jTabbedPane7.setPreferredSize(new Dimension(1165, 163));
        this.jPanel31.setLayout(null);
        this.jLabel40.setText("[DEBET] Apabila \"Aktiva Tetap\" mutasi dari gudang, dan mengikuti kode akun inventaris barang (lihat di Master SIA / Ref ke Akun Barang) ");
        this.jLabel40.setBounds(new Rectangle(6, 86, 693, 23));
        this.jLabel41.setBounds(new Rectangle(737, 32, 557, 23));
        this.jLabel41.setText("[CREDIT] Posisi credit untuk ketiga jenis transaksi diatas mengikuti posisi saat Jurnal Pembelian Barang (LPB)");
        this.jRadioButton156.setBounds(new Rectangle(113, 31, 212, 20));
        this.jRadioButton156.addActionListener(new NewSIA_jRadioButton156_actionAdapter(this));
        this.jRadioButton156.setText("Kirim Stock - Non BHP  (Dibiayakan)");
        this.jRadioButton156.setOpaque(false);
        this.ba7.setBounds(new Rectangle(447, 56, 324, 21));
        this.ba7.setText("Akun Persediaan Unit (J. Pemakaian Barang)");


        this.ba7.setOpaque(false);
        this.ba7.setFont(new Font("Dialog", 1, 11));

        
        
        this.ba6.setBounds(new Rectangle(447, 33, 324, 21));
        this.ba6.setText("Akun Biaya (J. Pemakaian Barang)");

        this.ba6.setOpaque(false);
        this.ba6.setFont(new Font("Dialog", 1, 11));
        this.jScrollPane8.setBounds(new Rectangle(307, 3, 838, 150));
        this.jTextArea4.setBackground(new Color(233, 233, 233));
        this.jTextArea4.setFont(new Font("Courier New", 0, 12));
        this.jTextArea4.setText("Jurnal pendapatan dibagi menjadi 3 Bagian: Pendapatan (Kasir), Titipan Uang Pasien dan Pelunasan Penjamin.\n\nPosisi DEBET dari ketiga transaksi diatas memiliki kemungkinan: Bayar Cash (Kode akun dapat diset manual di profile),\natau Debit/Credit Card (kode akun dapat disetup sesuai kode bank),\natau Credit (kode akun disetup sesuai dengan kode akun piutang penjamin).\n\nSedangkan posisi CREDIT dari ketiga transaksi diatas disetup pada kode akun yang berbeda-beda,\na) untuk Pendapatan (Kasir) mengikuti Kode Akun Layanannya / Kode Akun Barang (bila Apotek/BHP),\nb) untuk Titipan Uang Pasien kode akun harus disetup manual di profile yang diarahkan hanya kepada 1 akun,\nc) untuk Pelunasan penjamin akan mengikuti setup pada kode piutang penjaminnya sesuai saat posting Pendapatan Kasir dengan Credit.");
        // Moves the caret back to the start of the long text just set, so that inside jScrollPane8
        // the text opens at its first line.
        this.jTextArea4.setCaretPosition(0);
        this.jTextArea4.setEditable(false);
        this.jLabel42.setBounds(new Rectangle(6, 59, 485, 23));
        this.jLabel42.setText("[DEBET] Apabila mutasi Non BHP akan dibiayakan dengan AKUN BIAYA dikatikan dengan :");
        // jComboBox50, jComboBox51 and jButton27 of the usage profile start disabled. jCheckBox3
        // on the same panel has its own action listener.
        this.jComboBox51.setEnabled(false);
        this.jComboBox51.setBounds(new Rectangle(489, 59, 147, 22));
        this.jLabel45.setText("[DEBET] Apabila mutasi BHP / Apotek akan dimutasi ke AKUN PERSEDIAAN UNIT dikaitkan dengan :");
        this.jLabel45.setBounds(new Rectangle(6, 32, 500, 23));
        this.jComboBox50.setEnabled(false);
        this.jComboBox50.setBounds(new Rectangle(489, 32, 147, 22));
        this.jCheckBox3.setBounds(new Rectangle(6, 5, 317, 21));
        this.jCheckBox3.addActionListener(new NewSIA_jCheckBox3_actionAdapter(this));
        this.jCheckBox3.setText("Aktifkan Fitur Setting Profile Jurnal Pemakaian Barang :");
        this.jCheckBox3.setOpaque(false);
        this.jButton27.setIcon(new ImageIcon("image/tambah.png"));
        this.jButton27.setText("Simpan");
        this.jButton27.addActionListener(new NewSIA_jButton27_actionAdapter(this));
        this.jButton27.setEnabled(false);
        this.jButton27.setBounds(new Rectangle(738, 61, 101, 31));
        this.txtJenis1.setBounds(new Rectangle(118, 3, 154, 23));
        this.txtJenis1.setEnabled(true);
        this.txtJenis1.setEditable(false);
        this.jLabel312.setBounds(new Rectangle(10, 3, 113, 22));
        this.jLabel312.setText("Jenis Transaksi :");
        this.jLabel312.setFont(new Font("Dialog", 1, 11));
        this.jLabel313.setFont(new Font("Dialog", 1, 11));
        this.jLabel313.setText("Jenis Transaksi :");
        this.jLabel313.setBounds(new Rectangle(7, 4, 113, 22));
        this.txtJenis2.setEditable(false);
        this.txtJenis2.setEnabled(true);
        this.txtJenis2.setBounds(new Rectangle(114, 4, 252, 23));
        this.nama_akun14.setEnabled(false);
        this.nama_akun14.setBounds(new Rectangle(978, 58, 193, 22));
        this.nama_akun14.addKeyListener(new NewSIA_nama_akun14_keyAdapter(this));

        this.jButton3118.setIcon(new ImageIcon("image/find.png"));
        this.jButton3118.addActionListener(new NewSIA_jButton3118_actionAdapter(this));
        this.jButton3118.setBounds(new Rectangle(1174, 57, 39, 25));
        this.jButton3118.setEnabled(false);

        this.kode14.setEnabled(false);
        this.kode14.setEditable(true);
        this.kode14.setBounds(new Rectangle(913, 58, 61, 22));
        this.kode14.addKeyListener(new NewSIA_kode14_keyAdapter(this));
        this.jLabel311.setBounds(new Rectangle(585, 60, 336, 18));
        this.jLabel311.setText("Default Credit untuk Akun Pendapatan (berlaku Poli dan Apotek) :");

        this.jButton3119.setEnabled(false);
        this.jButton3119.setBounds(new Rectangle(474, 80, 39, 25));
        this.jButton3119.setIcon(new ImageIcon("image/find.png"));
        this.jButton3119.addActionListener(new NewSIA_jButton3119_actionAdapter(this));

        this.kode15.setBounds(new Rectangle(230, 81, 66, 22));
        this.kode15.addKeyListener(new NewSIA_kode15_keyAdapter(this));
        this.kode15.setEditable(true);
        this.kode15.setEnabled(false);
        this.jLabel314.setText("[DEBET] Apabila Credit mengikuti kode Akun Penjamin (lihat di Master SIA / Ref ke Akun Penjamin)");
        this.jLabel314.setBounds(new Rectangle(26, 57, 501, 23));

        this.nama_akun15.setBounds(new Rectangle(300, 81, 169, 22));
        this.nama_akun15.addKeyListener(new NewSIA_nama_akun15_keyAdapter(this));
        this.nama_akun15.setEnabled(false);
        this.jLabel315.setBounds(new Rectangle(26, 83, 205, 18));
        this.jLabel315.setText("Default Debet untuk kode Akun Penjamin :");
        this.jLabel315.setVerifyInputWhenFocusTarget(true);
        this.jLabel1516.setBounds(new Rectangle(8, 42, 104, 20));
        this.jLabel1516.setText("Cari Kode Akun :");
        this.jTextField310.setBounds(new Rectangle(203, 40, 142, 24));

        this.jComboBox3.setBounds(new Rectangle(104, 40, 95, 24));
        this.jComboBox10.setBounds(new Rectangle(99, 32, 148, 23));
        this.jTextField312.setBounds(new Rectangle(250, 32, 202, 23));
        this.jTextField312.addKeyListener(new NewSIA_jTextField312_keyAdapter(this));
        this.jLabel1517.setText("Cari Kode Akun :");
        this.jLabel1517.setBounds(new Rectangle(7, 32, 104, 23));

        this.jTextField313.setBounds(new Rectangle(98, 36, 137, 23));
        this.jLabel1518.setBounds(new Rectangle(3, 36, 104, 23));
        this.jLabel1518.setText("Cari Kode Akun :");
        this.jTextField314.setBounds(new Rectangle(370, 11, 114, 24));
        this.jLabel1519.setBounds(new Rectangle(275, 11, 104, 24));
        this.jLabel1519.setText("Cari Kode Akun :");

        this.jTextField315.setBounds(new Rectangle(104, 31, 144, 24));
        this.jLabel15110.setText("Cari Kode Akun :");
        this.jLabel15110.setBounds(new Rectangle(8, 31, 104, 24));
        this.jPanel109.setPreferredSize(new Dimension(10, 70));
        this.jLabel141.setBounds(new Rectangle(654, 5, 144, 23));
        this.jLabel141.setBackground(Color.yellow);
        this.jLabel141.setOpaque(true);
        // this.cursor is read here and is shared with jLabel143 and jLabel144. Only jLabel141 and
        // jLabel143 also get mouse listeners.
        this.jLabel141.setCursor(this.cursor);
        this.jLabel141.setHorizontalAlignment(0);
        this.jLabel141.setText("Jurnal Tidak Balance : 0");
        this.jLabel141.setOpaque(true);
        // The later of the two setBounds calls decides where jLabel141 ends up: x 602, y 5, 361
        // wide.
        this.jLabel141.setBounds(new Rectangle(602, 5, 361, 23));
        this.jLabel141.addMouseListener(new NewSIA_jLabel141_mouseAdapter(this));

        this.jCheckBox17.setBounds(new Rectangle(35, 47, 233, 18));
        this.jCheckBox17.setEnabled(false);
        this.jCheckBox17.setForeground(Color.white);
        this.jCheckBox17.setOpaque(false);
        this.jCheckBox17.setText("Jangan ubah status \"Sudah Dijurnal\"-nya");
        this.jPanel27.setPreferredSize(new Dimension(10, 90));
        this.jPanel27.setLayout(null);
        this.jCheckBox8.setEnabled(false);
        this.jCheckBox8.setOpaque(false);
        this.jCheckBox8.setText("Kiri ");
        this.jCheckBox8.setBounds(new Rectangle(158, 9, 73, 15));

        this.jCheckBox9.setBounds(new Rectangle(158, 35, 73, 15));
        this.jCheckBox9.setEnabled(false);
        this.jCheckBox9.setOpaque(false);
        this.jCheckBox9.setText("Tengah");
        this.jCheckBox10.setEnabled(false);
        this.jCheckBox10.setOpaque(false);
        this.jCheckBox10.setText("Kanan");
        this.jCheckBox10.setBounds(new Rectangle(158, 61, 73, 15));
        this.jLabel11.setText("Jabatan :");
        this.jLabel11.setBounds(new Rectangle(234, 6, 67, 21));
        this.jx8.setEnabled(false);

        this.jx8.setBounds(new Rectangle(415, 5, 118, 23));
        this.jLabel14.setBounds(new Rectangle(538, 6, 52, 21));
        this.jLabel14.setText("Nama :");
        this.jm8.setEnabled(false);
        this.jm8.setBounds(new Rectangle(582, 5, 133, 23));
        this.jLabel15.setText("Nama :");
        this.jLabel15.setBounds(new Rectangle(537, 32, 52, 21));
        this.jm9.setEnabled(false);
        this.jm9.setBounds(new Rectangle(582, 31, 133, 23));
        this.jLabel16.setBounds(new Rectangle(233, 32, 67, 21));
        this.jLabel16.setText("Jabatan :");
        this.jx9.setEnabled(false);
        this.jx9.setBounds(new Rectangle(415, 31, 118, 23));
        this.jLabel17.setText("Nama :");
        this.jLabel17.setBounds(new Rectangle(537, 58, 52, 21));
        this.jm10.setEnabled(false);
        this.jm10.setBounds(new Rectangle(582, 57, 133, 23));
        this.jLabel110.setBounds(new Rectangle(233, 58, 67, 21));
        this.jLabel110.setText("Jabatan :");
        this.jx10.setEnabled(false);
        this.jx10.setBounds(new Rectangle(415, 57, 118, 23));

        this.jButton1.setBounds(new Rectangle(721, 5, 103, 32));
        this.jButton1.setEnabled(false);
        this.jButton1.setText("Simpan");
        this.jButton1.setIcon(new ImageIcon("image/tambah.png"));
        this.jButton1.addActionListener(new NewSIA_jButton1_actionAdapter(this));

        this.jz10.setEnabled(false);
        this.jz10.setBounds(new Rectangle(294, 57, 118, 23));
        this.jz9.setEnabled(false);
        this.jz9.setBounds(new Rectangle(294, 31, 118, 23));
        this.jz8.setEnabled(false);
        this.jz8.setBounds(new Rectangle(294, 5, 118, 23));
        this.jTextField111.setBounds(new Rectangle(79, 4, 91, 23));
        this.jLabel113.setText("ID Jurnal :");
        this.jLabel113.setBounds(new Rectangle(8, 7, 69, 17));

        this.jButton18.setBounds(new Rectangle(173, 4, 94, 28));
        this.jButton18.setText("Koreksi");
        this.jButton18.setIcon(new ImageIcon("image/left_small.png"));
        this.jButton18.addActionListener(new NewSIA_jButton18_actionAdapter(this));
        this.jPanel28.setBackground(new Color(212, 208, 255));
        this.jPanel28.setBounds(new Rectangle(514, 8, 185, 74));
        this.jPanel28.setLayout(null);
        this.jLabel22.setText("Koreksi ID Jurnal :");
        this.jLabel22.setBounds(new Rectangle(10, 9, 103, 16));
        this.jTextField5.setBounds(new Rectangle(107, 7, 68, 20));

        this.jButton19.setBounds(new Rectangle(10, 33, 165, 33));
        this.jButton19.setText("Koreksi di Jurnal Umum");
        this.jButton19.addActionListener(new NewSIA_jButton19_actionAdapter(this));
        this.jButton19.setIcon(new ImageIcon("image/left_small.png"));
        this.jComboBox315.setBounds(new Rectangle(51, 5, 107, 22));

        this.jPanel32.setBackground(new Color(192, 255, 192));
        this.jPanel32.setBounds(new Rectangle(576, 10, 332, 50));
        this.jPanel32.setLayout(null);
        this.jLabel46.setText("Trace COA di Buku Besar :");
        this.jLabel46.setBounds(new Rectangle(12, 7, 144, 21));
        this.jTextField6.setBounds(new Rectangle(154, 7, 68, 24));

        this.jButton28.setBounds(new Rectangle(226, 7, 98, 32));
        this.jButton28.setText("Trace");
        this.jButton28.addActionListener(new NewSIA_jButton28_actionAdapter(this));
        this.jButton28.setIcon(new ImageIcon("image/left_small.png"));
        this.jCheckBox12.setText("Format Tanda Tangan :");
        this.jCheckBox12.setBounds(new Rectangle(10, 6, 163, 20));
        this.jCheckBox12.setOpaque(false);
        this.jCheckBox12.addActionListener(new NewSIA_jCheckBox12_actionAdapter(this));
        this.jLabel143.setBounds(new Rectangle(601, 6, 361, 23));
        this.jLabel143.setOpaque(true);
        this.jLabel143.setText("Kode Akun Tidak Ditemukan : 0");
        this.jLabel143.setHorizontalAlignment(0);
        this.jLabel143.setCursor(this.cursor);
        this.jLabel143.setForeground(Color.white);
        this.jLabel143.setOpaque(true);
        this.jLabel143.setBackground(new Color(150, 30, 30));
        this.jLabel143.setBounds(new Rectangle(602, 33, 361, 23));
        this.jLabel143.addMouseListener(new NewSIA_jLabel143_mouseAdapter(this));
        this.jLabel219.setBounds(new Rectangle(329, 33, 91, 27));
        this.jLabel219.setText("Kategori Akun :");
        this.jComboBox211.setBounds(new Rectangle(420, 35, 152, 22));
        this.jButton110.setIcon(new ImageIcon("image/left_small.png"));
        this.jButton110.setText("Koreksi di Jurnal Umum");
        this.jButton110.setBounds(new Rectangle(366, 32, 177, 35));
        this.jButton110.addActionListener(new NewSIA_jButton110_actionAdapter(this));
        this.kode16.setEditable(true);
        this.kode16.setEnabled(false);
        this.kode16.setBounds(new Rectangle(173, 83, 68, 23));
        this.jLabel1111.setText("[DEBET] Materai (jika ada) :");
        this.jLabel1111.setBounds(new Rectangle(31, 86, 156, 16));
        // These later bounds replace the ones set a few lines above, so kode16 ends at x 171, y 75
        // and jLabel1111 at x 31, y 75.
        this.kode16.setBounds(new Rectangle(171, 75, 68, 23));
        this.jLabel1111.setBounds(new Rectangle(31, 75, 156, 21));
        this.nama_akun16.setBounds(new Rectangle(242, 75, 202, 23));
        this.nama_akun16.setEnabled(false);
        this.jButton3120.setIcon(new ImageIcon("image/find.png"));
        this.jButton3120.addActionListener(new NewSIA_jButton3120_actionAdapter(this));
        this.jButton3120.setEnabled(false);
        this.jButton3120.setBounds(new Rectangle(447, 75, 37, 23));
        this.jButton56.setBounds(new Rectangle(282, 135, 76, 31));
        this.jButton56.setText("Up");
        this.jButton56.addActionListener(new NewSIA_jButton56_actionAdapter(this));
        this.jButton56.setIcon(new ImageIcon("image/up.png"));

        this.jButton57.setText("Down");
        this.jButton57.addActionListener(new NewSIA_jButton57_actionAdapter(this));
        this.jButton57.setBounds(new Rectangle(361, 135, 76, 31));
        this.jButton57.setIcon(new ImageIcon("image/down.png"));
        this.nama_akun17.setEnabled(false);
        this.nama_akun17.setBounds(new Rectangle(300, 128, 169, 22));
        this.nama_akun17.addKeyListener(new NewSIA_nama_akun17_keyAdapter(this));
        this.jButton31110.addActionListener(new NewSIA_jButton31110_actionAdapter(this));
        this.jButton31110.setIcon(new ImageIcon("image/find.png"));
        this.jButton31110.setBounds(new Rectangle(474, 127, 39, 25));
        this.jButton31110.setEnabled(false);
        this.kode17.setEnabled(false);
        this.kode17.setEditable(true);
        this.kode17.setBounds(new Rectangle(230, 128, 66, 22));
        this.kode17.addKeyListener(new NewSIA_kode17_keyAdapter(this));
        this.jLabel316.setVerifyInputWhenFocusTarget(true);
        this.jLabel316.setText("Kode Akun untuk Discount / Potongan :");
        this.jLabel316.setBounds(new Rectangle(26, 130, 205, 18));
        this.jLabel15111.setText("*) Secondary adalah Akun akumulasi bulan sebelumnya");
        this.jLabel15111.setBounds(new Rectangle(90, 198, 290, 25));
        this.jScrollPane1.setBounds(new Rectangle(14, 50, 367, 308));
        this.jLabel1914.setBounds(new Rectangle(15, 21, 257, 19));
        this.jLabel1914.setText("Lock Bulan untuk Jurnal Tanggal Mundur :");
        this.jLabel1914.setFont(new Font("Dialog", 1, 11));
        this.jButton911.setIcon(new ImageIcon("image/tambah.png"));
        this.jButton911.setText("Buka Lock");
        this.jButton911.addActionListener(new NewSIA_jButton911_actionAdapter(this));
        this.jButton911.setBounds(new Rectangle(12, 393, 117, 33));
        this.jLabel15112.setText("*) Lock Bulan Jurnal akan menutup otomatis apabila ganti hari.");
        this.jLabel15112.setBounds(new Rectangle(12, 366, 365, 19));
        this.jPanel33.setBackground(new Color(222, 222, 192));
        this.jPanel33.setBounds(new Rectangle(702, 8, 242, 74));
        this.jPanel33.setLayout(null);
        this.jLabel1.setText("No Slip Pendapatan :");
        this.jLabel1.setBounds(new Rectangle(9, 7, 103, 19));
        this.jTextField7.setBounds(new Rectangle(120, 5, 71, 21));

        this.jButton29.setBounds(new Rectangle(9, 32, 107, 32));
        this.jButton29.setText("Check Slip");
        this.jButton29.addActionListener(new NewSIA_jButton29_actionAdapter(this));
        this.jButton29.setIcon(new ImageIcon("image/kanan.png"));
        this.jPanel34.setBackground(new Color(212, 208, 255));
        this.jPanel34.setLayout(null);
        this.jLabel317.setBounds(new Rectangle(30, 102, 722, 18));
        this.jLabel317.setText("[CREDIT] Dikaitkan dengan kode referensi saat melakukan Kirim Stock - BHP / Apotek (Mutasi Persediaan) yang melalui Jurnal Pemakaian Barang :");
        this.jLabel317.setVerifyInputWhenFocusTarget(true);

        this.jLabel318.setVerifyInputWhenFocusTarget(true);
        this.jLabel318.setText("[DEBET] Dikaitkan dengan Ref ke Akun Barang melalui : \"Akun HPP Barang\"");
        this.jLabel318.setBounds(new Rectangle(28, 51, 399, 22));
        this.nama_akun111.setEnabled(true);
        this.nama_akun111.setEditable(false);
        this.nama_akun111.setBounds(new Rectangle(736, 100, 113, 22));
        this.jButton31112.setIcon(new ImageIcon("image/find.png"));
        this.jButton31112.addActionListener(new NewSIA_jButton31112_actionAdapter(this));
        this.jButton31112.setBounds(new Rectangle(1151, 134, 39, 25));
        this.jButton31112.setEnabled(false);
        // The HPP profile fields start disabled. kode18, nama_akun18 and jLabel319 are given new
        // bounds further down, and only those later bounds take effect.
        this.kode18.setEnabled(false);
        this.kode18.setEditable(true);
        this.kode18.setBounds(new Rectangle(230, 154, 66, 23));
        this.nama_akun18.setEnabled(false);
        this.nama_akun18.setBounds(new Rectangle(300, 154, 169, 23));
        this.jLabel319.setVerifyInputWhenFocusTarget(true);
        this.jLabel319.setText("Default Debet untuk Kode Akun HPP :");
        this.jLabel319.setBounds(new Rectangle(26, 156, 205, 18));
        this.jButton31111.setIcon(new ImageIcon("image/find.png"));
        this.jButton31111.addActionListener(new NewSIA_jButton31111_actionAdapter(this));
        this.jButton31111.setBounds(new Rectangle(474, 153, 39, 25));
        this.jButton31111.setEnabled(false);
        this.nama_akun19.setEnabled(false);
        this.nama_akun19.setBounds(new Rectangle(982, 135, 165, 23));
        this.kode19.setEnabled(false);
        this.kode19.setEditable(true);
        this.kode19.setBounds(new Rectangle(917, 135, 61, 23));

        this.jLabel3110.setVerifyInputWhenFocusTarget(true);
        this.jLabel3110.setText("Default Credit untuk Akun Persedian Unit Barang (Sesuai HPP) :");
        this.jLabel3110.setBounds(new Rectangle(589, 137, 330, 18));
        this.jButton31112.setBounds(new Rectangle(619, 122, 39, 25));

        // These bounds replace the earlier ones for kode18, so the field ends at x 274, y 76 in
        // jPanel34.
        this.kode18.setBounds(new Rectangle(274, 76, 66, 23));
        this.kode18.addKeyListener(new NewSIA_kode18_keyAdapter(this));

        this.nama_akun18.setBounds(new Rectangle(344, 76, 169, 23));
        this.nama_akun18.addKeyListener(new NewSIA_nama_akun18_keyAdapter(this));

        this.jLabel319.setBounds(new Rectangle(70, 78, 205, 18));
        this.jButton31111.setBounds(new Rectangle(518, 75, 39, 25));

        this.nama_akun19.setBounds(new Rectangle(450, 123, 165, 23));
        this.nama_akun19.addKeyListener(new NewSIA_nama_akun19_keyAdapter(this));

        this.kode19.setBounds(new Rectangle(385, 123, 61, 23));
        this.kode19.addKeyListener(new NewSIA_kode19_keyAdapter(this));

        this.jLabel3110.setBounds(new Rectangle(70, 125, 330, 18));

        this.jButton30.setBounds(new Rectangle(857, 99, 90, 27));
        this.jButton30.setText("Simpan");
        this.jButton30.setIcon(new ImageIcon("image/tambah.png"));
        this.jButton30.addActionListener(new NewSIA_jButton30_actionAdapter(this));
        this.jButton30.setEnabled(false);
        this.jCheckBox13.setOpaque(false);
        this.jCheckBox13.setText("Aktifkan Fitur Setting Profile Jurnal Pendapatan (HPP) :");
        this.jCheckBox13.addActionListener(new NewSIA_jCheckBox13_actionAdapter(this));
        this.jCheckBox13.setBounds(new Rectangle(8, 2, 455, 25));
        
        this.jCheckBox13.addActionListener(new NewSIA_jCheckBox13_actionAdapter(this));
        this.jLabel3111.setFont(new Font("Dialog", 1, 11));
        this.jLabel3111.setText("*) HPP dihitung dengan cara FIFO dari LPB Gudang");
        this.jLabel3111.setBounds(new Rectangle(10, 74, 292, 22));
        this.jCheckBox20.setBounds(new Rectangle(28, 27, 271, 27));
        this.jCheckBox20.setText("HPP diproses secara manual melalui Jurnal Umum.");
        this.jCheckBox20.setEnabled(false);
        this.jCheckBox20.setOpaque(false);
        this.jPanel36.setBackground(Color.white);
        // Placed East in jPanel37, so only the preferred width of 360 counts.
        this.jPanel36.setPreferredSize(new Dimension(360, 1));
        this.jPanel36.setLayout(null);
        this.jCheckBox14.setOpaque(false);
        this.jCheckBox14.setBounds(new Rectangle(8, 76, 32, 18));
        this.jCheckBox14.addActionListener(new NewSIA_jCheckBox14_actionAdapter(this));

        this.jButton31.setBounds(new Rectangle(29, 68, 315, 32));
        this.jButton31.setEnabled(false);
        this.jButton31.setText("Copy & Simpan Saldo Akhir Tahun ke Saldo Awal");
        this.jButton31.addActionListener(new NewSIA_jButton31_actionAdapter(this));
        this.jButton31.setIcon(new ImageIcon("image/selesai.png"));
        this.jTextField22.setBounds(new Rectangle(134, 14, 52, 21));
        // Shows the current year as text. It is filled near the end of jbInit and cannot be edited
        // here.
        this.jTextField22.setEnabled(false);

        this.jTextField22.setEditable(false);
        this.jTextField22.setHorizontalAlignment(4);
        this.saldo_credit1.setText("Credit : Rp 0");

        this.saldo_credit1.setHorizontalAlignment(0);
        this.saldo_credit1.setOpaque(true);
        this.saldo_credit1.setForeground(Color.white);
        this.saldo_credit1.setFont(new Font("Dialog", 1, 11));
        this.saldo_credit1.setBackground(new Color(97, 125, 69));
        this.saldo_credit1.setBounds(new Rectangle(179, 35, 165, 29));
        this.saldo_debet1.setBounds(new Rectangle(29, 35, 147, 29));
        this.saldo_debet1.setText("Debet : Rp 0");

        this.saldo_debet1.setHorizontalAlignment(0);
        this.saldo_debet1.setOpaque(true);
        this.saldo_debet1.setForeground(Color.white);
        this.saldo_debet1.setFont(new Font("Dialog", 1, 11));
        this.saldo_debet1.setBackground(new Color(255, 100, 100));

        this.jLabel816.setText("Saldo Neraca Akhir Tahun :");
        this.jLabel816.setBounds(new Rectangle(29, 9, 163, 19));
        this.jPanel37.setLayout(this.borderLayout8);
        this.jButton210.setIcon(new ImageIcon("image/view.png"));

        this.jButton210.setText("View Credit");
        this.jButton210.setBounds(new Rectangle(120, 32, 115, 32));
        this.jButton210.addActionListener(new NewSIA_jButton210_actionAdapter(this));
        this.jLabel1112.setBackground(new Color(201, 100, 100));
        this.jLabel1112.setForeground(Color.white);
        this.jLabel1112.setOpaque(true);
        this.jLabel1112.setHorizontalAlignment(0);
        this.jLabel1112.setText("Kembalian Kelebihan Uang Titipan");

        this.jLabel1112.setBounds(new Rectangle(825, 12, 195, 24));

        this.jCheckBox21.setOpaque(false);
        this.jCheckBox21.setText("Ubah Saldo Tahun :");
        this.jCheckBox21.setBounds(new Rectangle(3, 14, 137, 21));
        this.jCheckBox21.addActionListener(new NewSIA_jCheckBox21_actionAdapter(this));
        this.year_only.setVisible(true);
        this.year_only.setBounds(new Rectangle(67, 37, 91, 24));
        this.jPanel38.setLayout(this.borderLayout15);
        this.jPanel39.setMinimumSize(new Dimension(10, 10));
        this.jPanel39.setPreferredSize(new Dimension(10, 60));
        this.jPanel39.setLayout(null);
        this.jLabel13110.setText("s/d");
        this.jLabel13110.setBounds(new Rectangle(174, 13, 24, 19));
        this.jLabel13110.setHorizontalAlignment(0);
        this.jLabel1322.setText("Periode :");
        this.jLabel1322.setBounds(new Rectangle(8, 13, 70, 19));
        this.datePicker31.setEnabled(true);
        this.datePicker31.setBounds(new Rectangle(64, 11, 108, 22));
        this.datePicker32.setEnabled(true);
        this.datePicker32.setBounds(new Rectangle(206, 11, 108, 22));

        this.jButton33.setBounds(new Rectangle(320, 11, 101, 35));
        this.jButton33.setText("Load");
        this.jButton33.setIcon(new ImageIcon("image/sync.png"));
        this.jButton33.addActionListener(new NewSIA_jButton33_actionAdapter(this));
        this.jButton41.setBounds(new Rectangle(423, 11, 103, 35));
        this.jButton41.setText("Cetak");
        this.jButton41.addActionListener(new NewSIA_jButton41_actionAdapter(this));
        this.jButton41.setIcon(new ImageIcon("image/printer.png"));

        this.jButton912.setBounds(new Rectangle(135, 393, 244, 33));
        this.jButton912.setText("Tutup Semua (Kecuali Bulan Berjalan)");
        this.jButton912.addActionListener(new NewSIA_jButton912_actionAdapter(this));
        this.jButton912.setIcon(new ImageIcon("image/tambah.png"));
        this.jLabel144.setBounds(new Rectangle(601, 34, 361, 23));
        this.jLabel144.setBackground(new Color(235, 0, 0));
        this.jLabel144.setOpaque(true);
        this.jLabel144.setForeground(Color.white);
        this.jLabel144.setCursor(this.cursor);
        this.jLabel144.setHorizontalAlignment(0);
        this.jLabel144.setText("Kode bertipe Rekap : - kode");
        this.jLabel144.setOpaque(true);
        // The later setBounds wins, so jLabel144 ends at x 966, y 60, 157 by 27.
        this.jLabel144.setBounds(new Rectangle(966, 60, 157, 27));
        this.jCheckBox22.setOpaque(false);
        this.jCheckBox22.setBounds(new Rectangle(79, 58, 19, 15));
        this.jCheckBox22.addActionListener(new NewSIA_jCheckBox22_actionAdapter(this));
        this.jPanel40.setPreferredSize(new Dimension(10, 95));
        this.jPanel40.setLayout(null);
        this.jPanel41.setBorder(this.border1);
        this.jPanel41.setBounds(new Rectangle(5, 8, 251, 76));
        this.jPanel41.setLayout(null);
        this.jLabel47.setText("Trace Barang Gudang Kirim No :");
        this.jLabel47.setBounds(new Rectangle(7, 11, 170, 20));
        this.jTextField8.setBounds(new Rectangle(173, 9, 71, 25));

        this.jButton42.setBounds(new Rectangle(121, 38, 123, 31));
        this.jButton42.setText("Trace Gudang");
        this.jButton42.setIcon(new ImageIcon("image/sync.png"));
        this.jButton42.addActionListener(new NewSIA_jButton42_actionAdapter(this));
        this.jPanel42.setBorder(this.border1);
        this.jPanel42.setBounds(new Rectangle(259, 8, 186, 76));
        this.jPanel42.setLayout(null);
        this.jLabel48.setText("Trace Data Asset :");
        this.jLabel48.setBounds(new Rectangle(7, 12, 118, 22));
        this.jTextField9.setBounds(new Rectangle(111, 11, 67, 25));

        this.jButton44.setBounds(new Rectangle(58, 41, 120, 28));
        this.jButton44.setIcon(new ImageIcon("image/sync.png"));
        this.jButton44.setText("Trace Asset");
        this.jButton44.addActionListener(new NewSIA_jButton44_actionAdapter(this));
        this.jLabel49.setText("Urutkan :");
        this.jLabel49.setBounds(new Rectangle(4, 8, 59, 17));
        this.jComboBox11.setBounds(new Rectangle(60, 5, 87, 22));

        this.jButton46.setBounds(new Rectangle(147, 5, 92, 28));
        this.jButton46.setText("Reload");
        this.jButton46.setIcon(new ImageIcon("image/sync.png"));
        this.jButton46.addActionListener(new NewSIA_jButton46_actionAdapter(this));
        this.jPanel43.setBorder(this.border1);
        this.jPanel43.setBounds(new Rectangle(448, 8, 222, 76));
        this.jPanel43.setLayout(null);
        this.jLabel50.setText("Trace Approve Kasir No Slip :");
        this.jLabel50.setBounds(new Rectangle(6, 14, 167, 18));

        this.jTextField10.setBounds(new Rectangle(158, 11, 56, 24));
        this.jButton54.setBounds(new Rectangle(87, 41, 127, 28));
        this.jButton54.setText("Trace Slip");
        this.jButton54.addActionListener(new NewSIA_jButton54_actionAdapter(this));
        this.jButton54.setIcon(new ImageIcon("image/sync.png"));
        this.jPanel44.setBackground(Color.white);
        this.jPanel44.setBounds(new Rectangle(516, 9, 169, 70));
        this.jPanel44.setLayout(null);
        this.jLabel51.setText("Cetak :");
        this.jLabel51.setBounds(new Rectangle(7, 6, 61, 15));
        
        this.jPanel118.add(this.jLabel1612, null);
        this.jPanel118.add(this.jRadioButton17, null);
        this.jPanel118.add(this.jRadioButton18, null);
        this.jPanel118.add(this.jLabel183, null);
        this.jPanel118.add(this.jLabel182, null);
        this.jPanel118.add(this.jLabel181, null);
        this.jPanel118.add(this.jRadioButton19, null);
        this.jPanel118.add(this.jButton89, null);
        this.jPanel112.add(this.jPanel117, null);
        this.jPanel117.add(this.jLabel163, null);
        this.jPanel117.add(this.jButton84, null);
        this.jPanel117.add(this.jLabel1610, null);
        this.jPanel117.add(this.jComboBox37, null);
        this.jPanel117.add(this.jTextField414, null);
        this.jPanel117.add(this.jLabel1611, null);
        this.jPanel117.add(this.jButton810, null);
        this.jPanel117.add(this.jLabel1615, null);
        this.jPanel117.add(this.jLabel1614, null);
        this.jPanel117.add(this.jLabel1613, null);
        this.jPanel112.add(this.jPanel118, null);
        // Only the first occupant of Center. MyTab is added to the same region as the last step of
        // jbInit and takes its place in the layout.
        this.add(this.jTabbedPane1, "Center");
        this.jPanel50.add(this.jScrollPane18, "Center");
        this.jScrollPane18.getViewport().add(this.jTable18, null);
        this.jPanel50.add(this.jPanel56, "North");
        this.jPanel115.add(this.jButton52, null);
        this.jPanel115.add(this.jCheckBox15, null);
        this.jPanel62.add(this.jPanel33, null);
        this.jPanel28.add(this.jTextField5, null);
        this.jPanel28.add(this.jLabel22, null);
        this.jPanel28.add(this.jButton19, null);
        this.jPanel62.add(this.jPanel119, null);
        this.jPanel62.add(this.jPanel115, null);
        this.jPanel33.add(this.jTextField7, null);
        this.jPanel33.add(this.jLabel1, null);
        this.jPanel33.add(this.jButton29, null);
        this.jPanel33.add(this.jButton210, null);
        this.jPanel62.add(this.jPanel28, null);
        this.jPanel119.add(this.jButton514, null);
        this.jPanel119.add(this.jCheckBox16, null);
        this.jPanel119.add(this.jCheckBox17, null);
        this.jPanel56.add(this.jLabel710, null);
        this.jPanel56.add(this.jLabel70, null);
        this.jPanel56.add(this.datePicker210, null);
        this.jPanel56.add(this.datePicker211, null);
        this.jPanel56.add(this.jLabel78, null);
        this.jPanel56.add(this.jComboBox313, null);
        this.jPanel56.add(this.jButton93, null);
        this.jPanel56.add(this.jLabel140, null);
        this.jPanel56.add(this.jTextField37, null);
        this.jPanel56.add(this.jComboBox38, null);
        this.jPanel56.add(this.jLabel142, null);
        this.jPanel56.add(this.jTextField311, null);
        this.jPanel56.add(this.jComboBox312, null);
        this.jPanel56.add(this.jButton39, null);
        this.jPanel56.add(this.jLabel76, null);
        this.jPanel56.add(this.jLabel77, null);
        this.jPanel56.add(this.jLabel144, null);
        this.jPanel56.add(this.jLabel141, null);
        this.jPanel56.add(this.jLabel143, null);
        this.jPanel50.add(this.jPanel62, "South");
        this.jPanel66.add(this.jPanel71, "North");
        this.jPanel71.add(this.jLabel812, null);
        this.jPanel71.add(this.jRadioButton7, null);
        this.jPanel71.add(this.jRadioButton8, null);
        this.jPanel71.add(this.jLabel814, null);
        this.jPanel71.add(this.jComboBox311, null);
        this.jPanel71.add(this.jLabel83, null);
        this.jPanel71.add(this.jLabel831, null);
        this.jPanel71.add(this.datePicker213, null);
        this.jPanel71.add(this.datePicker212, null);
        this.jPanel71.add(this.jComboBox39, null);
        this.jPanel71.add(this.jLabel810, null);
        this.jPanel71.add(this.jTextField21, null);
        this.jPanel71.add(this.jLabel84, null);
        this.jPanel71.add(this.jButton51, null);
        this.jPanel71.add(this.jButton614, null);
        this.jPanel73.add(this.jPanel134, "Center");
        this.jPanel134.add(this.jPanel125, "South");
        this.jPanel125.add(this.jLabel49, null);
        this.jPanel125.add(this.jComboBox11, null);
        this.jPanel125.add(this.jButton46, null);
        this.jPanel125.add(this.jButton94, null);
        this.jPanel134.add(this.jLabel85, "North");
        this.jPanel134.add(this.jScrollPane21, "Center");
        this.jPanel73.add(this.jScrollPane49, "South");
        this.jScrollPane49.getViewport().add(this.jTable49, null);
        this.jScrollPane21.getViewport().add(this.jTable21, null);
        this.jPanel66.add(this.jSplitPane1, "Center");
        this.jSplitPane1.add(this.jScrollPane20, "left");
        this.jSplitPane1.add(this.jPanel73, "right");
        this.jScrollPane20.getViewport().add(this.jTable20, null);
        this.jPanel67.add(this.jScrollPane19, "Center");
        this.jScrollPane19.getViewport().add(this.jTable19, null);
        this.jPanel67.add(this.jPanel68, "North");
        this.jPanel68.add(this.jLabel79, null);
        this.jPanel68.add(this.yy3, null);
        this.jPanel68.add(this.jLabel80, null);
        this.jPanel68.add(this.jButton32, null);
        this.jPanel68.add(this.jTextField16, null);
        this.jPanel69.add(this.jLabel82, null);
        this.jPanel69.add(this.jLabel813, null);
        this.jPanel69.add(this.jCheckBox21, null);
        this.jPanel69.add(this.jButton49, null);
        this.jPanel69.add(this.jTextField20, null);
        this.jPanel69.add(this.jTextField210, null);
        this.jPanel69.add(this.jTextField22, null);
        this.jPanel69.add(this.saldo_credit, null);
        this.jPanel69.add(this.jLabel1616, null);
        this.jPanel69.add(this.saldo_debet, null);
        this.jPanel36.add(this.jButton31, null);
        this.jPanel36.add(this.saldo_debet1, null);
        this.jPanel36.add(this.saldo_credit1, null);
        this.jPanel36.add(this.jCheckBox14, null);
        this.jPanel36.add(this.jLabel816, null);
        this.jPanel37.add(this.jPanel69, "Center");
        this.jPanel67.add(this.jPanel37, "South");
        this.jPanel37.add(this.jPanel36, "East");



        this.jPanel128.add(this.jScrollPane44, "Center");
        this.jPanel128.add(this.jPanel129, "North");
        this.jScrollPane44.getViewport().add(this.jTable38, null);
        this.jPanel129.add(this.jLabel191, null);
        this.jPanel129.add(this.jLabel192, null);
        this.jPanel129.add(this.jLabel198, null);
        this.jPanel129.add(this.jComboBox110, null);
        this.jPanel129.add(this.jLabel199, null);
        this.jPanel129.add(this.jButton96, null);
        this.jPanel128.add(this.jPanel130, "East");
        this.jPanel130.add(this.jScrollPane45, "Center");
        this.jPanel130.add(this.jPanel131, "South");
        this.jScrollPane45.getViewport().add(this.jTable39, null);
        this.jPanel131.add(this.jCheckBox19, null);
        this.jPanel131.add(this.jLabel194, null);
        this.jPanel131.add(this.jTextField58, null);
        this.jPanel131.add(this.jTextField59, null);
        this.jPanel131.add(this.jLabel195, null);
        this.jPanel131.add(this.jLabel196, null);
        this.jPanel131.add(this.jTextField60, null);
        this.jPanel131.add(this.jTextField61, null);
        this.jPanel131.add(this.jLabel193, null);
        this.jPanel131.add(this.jButton97, null);
        this.jPanel131.add(this.jButton99, null);
        this.jPanel131.add(this.jButton98, null);
        this.jPanel131.add(this.jTextField62, null);
        this.jPanel131.add(this.jLabel197, null);
        this.jPanel131.add(this.jTextField63, null);
        this.jPanel131.add(this.jLabel1911, null);
        this.jPanel130.add(this.jPanel132, "North");
        this.jPanel132.add(this.jTextField512, null);
        this.jPanel132.add(this.jLabel1910, null);
        this.jPanel132.add(this.jTextField513, null);
        this.jPanel23.add(this.jPanel35, "North");
        this.jPanel35.add(this.jLabel116, null);
        this.jPanel35.add(this.jButton100, null);
        this.jPanel35.add(this.jLabel1913, null);
        this.jPanel35.add(this.jComboBox111, null);
        this.jPanel35.add(this.jLabel187, null);
        this.jPanel35.add(this.jButton110, null);
        this.jPanel23.add(this.jScrollPane47, "Center");
        this.jPanel38.add(this.jPanel39, "North");
        this.jPanel39.add(this.jLabel1322, null);
        this.jPanel39.add(this.datePicker32, null);
        this.jPanel39.add(this.jLabel13110, null);
        this.jPanel39.add(this.datePicker31, null);
        this.jPanel38.add(this.jScrollPane13, "Center");
        this.jScrollPane13.getViewport().add(this.jTable13, null);
        this.jScrollPane47.getViewport().add(this.jTable47, null);
        this.jPanel123.add(this.jScrollPane43, "Center");
        this.jPanel123.add(this.jPanel124, "North");
        this.jScrollPane43.getViewport().add(this.jTable37, null);
        this.jPanel124.add(this.jLabel818, null);
        this.jPanel124.add(this.jRadioButton20, null);
        this.jPanel124.add(this.jRadioButton21, null);
        this.jPanel124.add(this.jLabel817, null);
        this.jPanel124.add(this.datePicker219, null);
        this.jPanel124.add(this.jLabel833, null);
        this.jPanel124.add(this.jLabel189, null);
        this.jPanel124.add(this.kode_akun20, null);
        this.jPanel124.add(this.datePicker220, null);
        this.jPanel124.add(this.jButton95, null);
        this.jPanel124.add(this.nama_akun20, null);
        this.jPanel124.add(this.jCheckBox22, null);
        this.jPanel124.add(this.jButton91, null);
        this.jPanel124.add(this.jPanel44, null);
        this.jPanel44.add(this.jLabel51, null);
        this.jPanel44.add(this.jComboBox315, null);
        this.jPanel44.add(this.jButton92, null);
        this.jPanel123.add(this.jPanel40, "South");
        this.jPanel40.add(this.jPanel41, null);
        this.jPanel41.add(this.jLabel47, null);
        this.jPanel41.add(this.jTextField8, null);
        this.jPanel41.add(this.jButton42, null);
        this.jPanel40.add(this.jPanel42, null);
        this.jPanel42.add(this.jLabel48, null);
        this.jPanel42.add(this.jTextField9, null);
        this.jPanel42.add(this.jButton44, null);
        this.jPanel40.add(this.jPanel43, null);
        this.jPanel43.add(this.jLabel50, null);
        this.jPanel43.add(this.jTextField10, null);
        this.jPanel43.add(this.jButton54, null);
        this.jPanel120.add(this.jScrollPane42, "Center");
        this.jPanel120.add(this.jPanel121, "North");
        this.jPanel121.add(this.jLabel1711, null);
        this.jPanel121.add(this.jButton612, null);
        this.jPanel121.add(this.jLabel1320, null);
        this.jPanel121.add(this.jTextField415, null);
        this.jPanel121.add(this.jLabel1319, null);
        this.jPanel121.add(this.datePicker216, null);
        this.jPanel121.add(this.jComboBox213, null);
        this.jPanel121.add(this.jLabel1321, null);
        this.jPanel121.add(this.datePicker217, null);
        this.jPanel121.add(this.jComboBox48, null);
        this.jPanel121.add(this.jButton613, null);
        this.jScrollPane42.getViewport().add(this.jTable33, null);
        this.jPanel76.add(this.jScrollPane22, "Center");
        this.jScrollPane22.getViewport().add(this.jTable8, null);
        this.jPanel76.add(this.jPanel77, "North");
        this.jPanel77.add(this.jLabel89, null);
        this.jPanel77.add(this.jLabel88, null);
        this.jPanel77.add(this.jLabel811, null);
        this.jPanel77.add(this.jComboBox310, null);
        this.jPanel77.add(this.jLabel186, null);
        this.jPanel77.add(this.jComboBox13, null);
        this.jPanel77.add(this.jButton82, null);
        this.jPanel77.add(this.jButton12, null);
        this.jPanel77.add(this.datePicker215, null);
        this.jPanel77.add(this.jLabel161, null);
        this.jPanel77.add(this.datePicker214, null);
        this.jPanel77.add(this.jLabel815, null);
        this.jPanel77.add(this.jPanel32, null);
        this.jPanel32.add(this.jTextField6, null);
        this.jPanel32.add(this.jLabel46, null);
        this.jPanel32.add(this.jButton28, null);
        this.jPanel77.add(this.year_only, null);
        this.jPanel76.add(this.jPanel27, "South");
        this.jPanel53.add(this.jButton88, null);
        this.jPanel53.add(this.jLabel62, null);
        this.jPanel53.add(this.jTextField14, null);
        this.jPanel53.add(this.jLabel180, null);
        this.jPanel53.add(this.jLabel179, null);
        this.jPanel53.add(this.jComboBox46, null);
        this.jPanel53.add(this.jButton14, null);
        this.jPanel2.add(this.jSplitPane10, "Center");

        // Replaced near the end of jbInit by 70% of the screen width. For a width of 1366 that is
        // 956.
        this.jSplitPane10.setDividerLocation(1100);
        
        this.jSplitPane10.add(this.jScrollPane41, "right");
        this.jSplitPane10.add(this.jPanel114, "left");
        this.jScrollPane41.getViewport().add(this.jTree1, null);
        this.jPanel64.add(this.jLabel44, null);
        this.jPanel64.add(this.jRadioButton26, null);
        this.jPanel64.add(this.jRadioButton27, null);
        this.jPanel64.add(this.jButton313, null);
        this.jPanel64.add(this.jLabel114, null);
        this.jPanel64.add(this.kode6, null);
        this.jPanel64.add(this.jButton45, null);
        this.jPanel64.add(this.nama_akun6, null);
        this.jPanel54.add(this.jScrollPane15, "Center");
        this.jScrollPane15.getViewport().add(this.jTable22, null);
        this.jPanel54.add(this.jPanel108, "South");
        this.jPanel54.add(this.jPanel109, "North");
        this.jPanel109.add(this.jComboBox36, null);
        this.jPanel109.add(this.jLabel160, null);
        this.jPanel109.add(this.jLabel1517, null);
        this.jPanel109.add(this.jComboBox10, null);
        this.jPanel109.add(this.jTextField312, null);
        this.jPanel109.add(this.jLabel154, null);
        this.jPanel109.add(this.jTextField38, null);
        this.jPanel109.add(this.jButton79, null);
        this.jPanel3.add(this.jScrollPane3, "Center");
        this.jPanel3.add(this.jPanel4, "North");
        this.jPanel4.add(this.jLabel5, null);
        this.jPanel4.add(this.jTextField2, null);
        this.jPanel3.add(this.jPanel18, "South");
        this.jPanel18.add(this.jLabel6, null);
        this.jPanel18.add(this.jButton314, null);
        this.jPanel18.add(this.jButton315, null);
        this.jPanel18.add(this.kode5, null);
        this.jPanel18.add(this.nama_akun5, null);
        this.jPanel18.add(this.jButton6, null);
        this.jPanel15.add(this.jScrollPane7, "Center");
        this.jScrollPane7.getViewport().add(this.jTable7, null);
        this.jPanel15.add(this.jPanel16, "South");
        this.jPanel16.add(this.jLabel27, null);
        this.jPanel16.add(this.jButton3113, null);
        this.jPanel16.add(this.jButton16, null);
        this.jPanel16.add(this.kode10, null);
        this.jPanel16.add(this.nama_akun10, null);
        this.jPanel15.add(this.jPanel17, "North");
        this.jPanel17.add(this.jLabel24, null);
        this.jPanel17.add(this.jLabel25, null);
        this.jPanel17.add(this.jComboBox7, null);
        this.jPanel17.add(this.jTextField3, null);
        this.jPanel17.add(this.jLabel1519, null);
        this.jPanel17.add(this.jTextField314, null);

        this.jPanel17.add(this.jButton15, null);
        this.jPanel17.add(this.jButton17, null);
        this.jPanel24.add(this.jPanel25, "South");
        this.jPanel25.add(this.jButton23, null);
        this.jPanel25.add(this.jButton3115, null);
        this.jPanel25.add(this.jLabel36, null);
        this.jPanel25.add(this.kode12, null);
        this.jPanel25.add(this.jButton3116, null);
        this.jPanel25.add(this.nama_akun12, null);
        this.jPanel24.add(this.jScrollPane10, "Center");
        this.jScrollPane10.getViewport().add(this.jTable10, null);
        this.jPanel24.add(this.jPanel26, "North");
        this.jPanel26.add(this.jTextField4, null);
        this.jPanel26.add(this.jLabel35, null);
        this.jPanel26.add(this.jTextField315, null);
        this.jPanel26.add(this.jLabel15110, null);
        this.jPanel26.add(this.jLabel34, null);
        this.jPanel26.add(this.jButton22, null);
        this.jScrollPane3.getViewport().add(this.jTable3, null);
        this.jPanel1.add(this.jLabel2, null);
        this.jPanel1.add(this.jScrollPane2, null);
        this.jScrollPane2.getViewport().add(this.jTable1, null);
        this.jPanel1.add(this.jLabel3, null);
        this.jPanel1.add(this.jTextField1, null);
        this.jPanel1.add(this.nama_akun4, null);
        this.jPanel1.add(this.kode4, null);
        this.jPanel1.add(this.jButton311, null);
        this.jPanel1.add(this.jLabel4, null);
        this.jPanel1.add(this.jButton2, null);
        this.jPanel1.add(this.jButton3, null);
        this.jPanel1.add(this.jButton4, null);
        this.jPanel110.add(this.jScrollPane37, "Center");
        this.jScrollPane37.getViewport().add(this.jTable23, null);
        this.jPanel110.add(this.jPanel112, "South");
        this.jPanel110.add(this.jPanel116, "North");
        this.jPanel116.add(this.jLabel162, null);
        this.jPanel116.add(this.jLabel1710, null);
        this.jPanel116.add(this.jComboBox47, null);
        this.jPanel116.add(this.jLabel184, null);
        this.jPanel116.add(this.jTextField40, null);
        this.jPanel116.add(this.jButton83, null);
        this.jPanel116.add(this.jLabel185, null);
        this.jPanel60.add(this.jPanel107, "North");
        this.jPanel107.add(this.jLabel158, null);
        this.jPanel107.add(this.jTextField36, null);
        this.jPanel107.add(this.jLabel1516, null);
        this.jPanel107.add(this.jButton47, null);
        this.jPanel107.add(this.jComboBox3, null);
        this.jPanel107.add(this.jTextField310, null);
        this.jPanel60.add(this.jScrollPane14, "Center");
        this.jPanel60.add(this.jPanel64, "South");
        this.jScrollPane14.getViewport().add(this.jTable14, null);
        this.jPanel51.add(this.jScrollPane17, "Center");
        this.jPanel51.add(this.jPanel52, "South");
        this.jScrollPane17.getViewport().add(this.jTable17, null);
        this.jPanel52.add(this.jLabel713, null);
        this.jPanel52.add(this.jButton40, null);
        this.jPanel52.add(this.jLabel63, null);
        this.jPanel52.add(this.jLabel112, null);
        this.jPanel52.add(this.jCheckBox4, null);
        this.jPanel52.add(this.jTextField19, null);
        this.jPanel52.add(this.datePicker17, null);
        this.jPanel52.add(this.jComboBox314, null);
        this.jPanel52.add(this.jButton36, null);
        this.jPanel52.add(this.jLabel609, null);
        this.jPanel52.add(this.jLabel610, null);
        this.jPanel51.add(this.jPanel63, "North");
        this.jPanel63.add(this.jLabel113, null);
        this.jPanel63.add(this.jTextField111, null);
        this.jPanel63.add(this.jButton18, null);
        this.jPanel63.add(this.jButton37, null);
        this.jPanel63.add(this.jLabel64, null);
        this.jPanel63.add(this.nama_akun3, null);
        this.jPanel63.add(this.jButton310, null);
        this.jPanel63.add(this.kode3, null);
        this.jPanel63.add(this.jTextField17, null);
        this.jPanel63.add(this.jLabel111, null);
        this.jPanel63.add(this.jLabel67, null);
        this.jPanel63.add(this.jTextField18, null);
        this.jPanel63.add(this.jLabel10, null);
        this.jPanel63.add(this.jLabel65, null);
        this.jPanel63.add(this.jRadioButton6, null);
        this.jPanel63.add(this.jRadioButton5, null);
        this.jPanel63.add(this.jButton38, null);
        this.jPanel63.add(this.jButton56, null);
        this.jPanel63.add(this.jButton57, null);
        this.jPanel59.add(this.jCheckBox5, null);
        this.jPanel59.add(this.jRadioButton9, null);
        this.jPanel59.add(this.jButton43, null);
        this.jPanel59.add(this.jLabel216, null);
        this.jPanel59.add(this.jButton513, null);
        this.jPanel59.add(this.jRadioButton10, null);
        this.jPanel14.add(this.jPanel70, null);
        this.jPanel72.add(this.jCheckBox7, null);
        this.jPanel72.add(this.jLabel1514, null);
        this.jPanel72.add(this.jTextField15, null);
        this.jPanel72.add(this.jLabel1515, null);
        this.jPanel72.add(this.jTextField110, null);
        this.jPanel72.add(this.jButton53, null);
        this.jPanel127.add(this.jCheckBox18, null);
        this.jPanel127.add(this.jComboBox214, null);
        this.jPanel127.add(this.jLabel1511, null);
        this.jPanel127.add(this.jButton517, null);
        this.jPanel127.add(this.jButton515, null);
        this.jPanel127.add(this.jLabel217, null);
        this.jPanel14.add(this.jPanel72, null);
        this.jPanel126.add(this.jLabel190, null);
        this.jPanel126.add(this.jLabel151, null);
        this.jPanel126.add(this.jLabel152, null);
        this.jPanel126.add(this.jLabel1912, null);
        this.jPanel126.add(this.jLabel1512, null);
        this.jPanel126.add(this.jLabel1513, null);
        this.jPanel126.add(this.jTextField555, null);
        this.jPanel126.add(this.jButton90, null);
        this.jPanel126.add(this.jLabel15111, null);
        this.jPanel126.add(this.jTextField514, null);
        this.jPanel126.add(this.jTextField511, null);
        this.jPanel126.add(this.jTextField5111, null);
        this.jPanel126.add(this.jTextField5144, null);
        this.jPanel126.add(this.jButton3110, null);
        this.jPanel126.add(this.jButton318, null);
        this.jPanel126.add(this.jButton317, null);
        this.jPanel126.add(this.jButton316, null);
        this.jPanel126.add(this.jTextField544, null);
        this.jPanel126.add(this.jTextField54, null);
        this.jPanel126.add(this.jTextField55, null);
        this.jPanel122.add(this.jPanel1210, null);
        this.jPanel1210.add(this.jScrollPane1, null);
        this.jScrollPane1.getViewport().add(this.jTable2, null);
        this.jPanel1210.add(this.jButton910, null);
        this.jPanel1210.add(this.jLabel1914, null);
        this.jPanel1210.add(this.jButton911, null);
        this.jPanel1210.add(this.jLabel15112, null);
        this.jPanel1210.add(this.jButton912, null);
        this.jPanel122.add(this.jPanel126, null);
        this.jScrollPane48.getViewport().add(this.jPanel14, null);
        this.jPanel114.add(this.jScrollPane5, "Center");
        this.jPanel114.add(this.jTabbedPane12, "South");
        this.jScrollPane5.getViewport().add(this.jTable5, null);
        this.jPanel74.add(this.jCheckBox11, null);
        this.jPanel74.add(this.jButton415, null);
        this.jPanel74.add(this.jButton48, null);
        this.jPanel74.add(this.jButton510, null);
        this.jPanel74.add(this.jComboBox210, null);
        this.jPanel74.add(this.jLabel214, null);
        this.jPanel74.add(this.jButton511, null);
        this.jPanel14.add(this.jPanel127, null);
        this.jPanel55.add(this.jComboBox29, null);
        this.jPanel55.add(this.jButton34, null);
        this.jPanel55.add(this.jLabel213, null);
        this.jPanel55.add(this.jLabel210, null);
        this.jPanel55.add(this.jLabel26, null);
        this.jPanel55.add(this.jButton35, null);
        this.jPanel55.add(this.jTextField13, null);
        this.jPanel55.add(this.jTextField12, null);
        this.jPanel55.add(this.jLabel211, null);
        this.jPanel55.add(this.jRadioButton3, null);
        this.jPanel55.add(this.jRadioButton4, null);
        this.jPanel55.add(this.jLabel219, null);
        this.jPanel55.add(this.jRadioButton14, null);
        this.jPanel55.add(this.jLabel212, null);
        this.jPanel55.add(this.jRadioButton13, null);
        this.jPanel55.add(this.jComboBox211, null);
        this.jPanel2.add(this.jPanel53, "North");
        this.buttonGroup6.add(this.jRadioButton11);
        this.buttonGroup6.add(this.jRadioButton12);
        this.jPanel70.add(this.jCheckBox6, null);
        this.jPanel70.add(this.jRadioButton11, null);
        this.jPanel70.add(this.jRadioButton12, null);
        this.jPanel70.add(this.jButton50, null);
        this.jPanel70.add(this.jButton512, null);
        this.jPanel14.add(this.jPanel74, null);
        this.jPanel14.add(this.jPanel59, null);
        // Replaced near the end of jbInit by half the screen width. For a width of 1366 that is
        // 683.
        this.jSplitPane1.setDividerLocation(650);

        // First tab of jTabbedPane1, index 0. The tab order built by these add calls decides which
        // image/fN.png each tab gets.
        this.jTabbedPane1.add(this.jTabbedPane2, "Jurnal Khusus");
        this.jTabbedPane2.add(this.jPanel6, "Jurnal Pembelian Barang");
        this.jPanel6.add(this.jPanel7, "North");
        this.jPanel7.add(this.jLabel8, null);
        this.jPanel7.add(this.jLabel12, null);
        this.jPanel7.add(this.jLabel13, null);
        this.jPanel7.add(this.jButton7, null);
        this.jPanel7.add(this.datePicker21, null);
        this.jPanel7.add(this.jComboBox1, null);
        this.jPanel7.add(this.datePicker22, null);
        this.jPanel7.add(this.jLabel9, null);
        this.jPanel7.add(this.jComboBox2, null);
        this.jPanel7.add(this.jLabel617, null);
        this.jPanel8.add(this.jCheckBox1, null);
        this.jPanel8.add(this.jLabel19, null);
        this.jPanel8.add(this.kode7, null);
        this.jPanel8.add(this.jLabel117, null);
        this.jPanel8.add(this.nama_akun7, null);
        this.jPanel8.add(this.jButton319, null);
        this.jPanel8.add(this.jComboBox4, null);
        this.jPanel8.add(this.jLabel118, null);
        this.jPanel8.add(this.jLabel115, null);
        this.jPanel8.add(this.jButton3111, null);
        this.jPanel8.add(this.nama_akun8, null);
        this.jPanel8.add(this.kode8, null);
        this.jPanel8.add(this.jButton8, null);
        this.jPanel8.add(this.jLabel18, null);
        this.jPanel8.add(this.kode16, null);

        this.jPanel8.add(this.jLabel1111, null);
        this.jPanel8.add(this.nama_akun16, null);
        this.jPanel8.add(this.jButton3120, null);
        this.jTabbedPane4.add(this.jPanel9, "Masukkan ke Jurnal");
        this.jPanel9.add(this.jButton9, null);
        this.jPanel9.add(this.jTextArea1, null);

        this.jPanel6.add(this.jTabbedPane4, "South");
        this.jPanel6.add(this.jScrollPane422, "Center");
        this.jTabbedPane2.add(this.jPanel10, "Jurnal Pengeluaran");
        this.jPanel10.add(this.jPanel11, "North");
        this.jPanel11.add(this.jLabel20, null);
        this.jPanel11.add(this.jComboBox6, null);
        this.jPanel11.add(this.jLabel120, null);
        this.jPanel11.add(this.datePicker24, null);
        this.jPanel11.add(this.jComboBox5, null);
        this.jPanel11.add(this.jLabel121, null);
        this.jPanel11.add(this.datePicker23, null);
        this.jPanel11.add(this.jLabel21, null);
        this.jPanel11.add(this.jButton10, null);
        this.jPanel11.add(this.jLabel618, null);
        this.jPanel10.add(this.jScrollPane6, "Center");
        this.jPanel10.add(this.jPanel12, "South");
        this.jPanel12.add(this.jButton11, null);
        this.jPanel12.add(this.jPanel13, null);
        this.jPanel13.add(this.jLabel23, null);
        this.jPanel13.add(this.jButton13, null);
        this.jPanel13.add(this.nama_akun9, null);
        this.jPanel13.add(this.kode9, null);
        this.jPanel13.add(this.jButton3112, null);
        this.jPanel12.add(this.jTextArea2, null);
        this.jTabbedPane2.add(this.jPanel5, "Jurnal Pendapatan");
        this.jPanel5.add(this.jPanel19, "North");
        this.jPanel19.add(this.jLabel30, null);
        this.jPanel19.add(this.jRadioButton1, null);
        this.jPanel19.add(this.jRadioButton2, null);
        this.jPanel19.add(this.jRadioButton222, null);
        this.jPanel19.add(this.jLabel29, null);
        this.jPanel19.add(this.datePicker25, null);
        this.jPanel19.add(this.jLabel28, null);
        this.jPanel19.add(this.datePicker26, null);
        this.jPanel19.add(this.jComboBox8, null);
        this.jPanel19.add(this.jLabel119, null);
        this.jPanel19.add(this.jButton20, null);
        this.jPanel19.add(this.jLabel1112, null);
        this.jPanel5.add(this.jScrollPane9, "Center");
        this.jPanel5.add(this.jTabbedPane6, "South");
        this.jTabbedPane6.add(this.jPanel20, "Masukkan ke Jurnal");
        this.jPanel20.add(this.jButton21, null);
        this.jPanel20.add(this.jScrollPane8, null);
        this.jPanel20.add(this.jLabel312, null);
        this.jPanel20.add(this.txtJenis1, null);
        this.jPanel20.add(this.jLabel3111, null);
        this.jScrollPane8.getViewport().add(this.jTextArea4, null);
        this.jTabbedPane6.add(this.jPanel22, "Profile Jurnal Pendapatan (Transaksi Keuangan)");
        this.jPanel22.add(this.jCheckBox2, null);
        this.jPanel22.add(this.jLabel31, null);
        this.jPanel22.add(this.kode11, null);

        this.jPanel22.add(this.nama_akun11, null);
        this.jPanel22.add(this.jButton3114, null);
        this.jPanel22.add(this.jLabel37, null);
        this.jPanel22.add(this.jLabel38, null);
        this.jPanel22.add(this.jLabel39, null);
        this.jPanel22.add(this.jLabel33, null);
        this.jPanel22.add(this.jLabel311, null);
        this.jPanel22.add(this.jButton3118, null);
        this.jPanel22.add(this.kode14, null);
        this.jPanel22.add(this.nama_akun14, null);
        this.jPanel22.add(this.jButton3117, null);
        this.jPanel22.add(this.nama_akun13, null);
        this.jPanel22.add(this.kode13, null);

        this.jPanel22.add(this.jButton24, null);
        this.jPanel22.add(this.nama_akun17, null);
        this.jPanel22.add(this.jButton31110, null);
        this.jPanel22.add(this.kode17, null);
        this.jPanel22.add(this.jLabel316, null);
        this.jPanel22.add(this.jLabel314, null);
        this.jPanel22.add(this.jButton3119, null);
        this.jPanel22.add(this.nama_akun15, null);
        this.jPanel22.add(this.kode15, null);
        this.jPanel22.add(this.jLabel315, null);
        this.jPanel22.add(this.jLabel32, null);
        this.jTabbedPane6.add(this.jPanel34, "Profile Jurnal Pendapatan (HPP)");
        this.jPanel34.add(this.jCheckBox13, null);
        this.jPanel34.add(this.jCheckBox20, null);
        this.jPanel34.add(this.jLabel318, null);
        this.jPanel34.add(this.nama_akun19, null);
        this.jPanel34.add(this.nama_akun18, null);
        this.jPanel34.add(this.jButton31111, null);
        this.jPanel34.add(this.jLabel3110, null);
        this.jPanel34.add(this.kode19, null);
        this.jPanel34.add(this.nama_akun111, null);
        this.jPanel34.add(this.jLabel317, null);


        this.jPanel34.add(this.jLabel319, null);
        this.jPanel34.add(this.jButton31112, null);
        this.jPanel34.add(this.kode18, null);
        this.jPanel34.add(this.jButton30, null);
        this.jTabbedPane2.add(this.jPanel21, "Jurnal Pemakaian Barang");
        this.jPanel21.add(this.jPanel29, "North");
        this.jPanel29.add(this.jLabel310, null);
        this.jPanel29.add(this.jRadioButton155, null);
        this.jPanel29.add(this.jRadioButton156, null);
        this.jPanel29.add(this.jRadioButton157, null);
        this.jPanel29.add(this.jLabel215, null);
        this.jPanel29.add(this.datePicker28, null);

        this.jPanel29.add(this.jComboBox9, null);
        this.jPanel29.add(this.datePicker27, null);
        this.jPanel29.add(this.jLabel1110, null);
        this.jPanel29.add(this.jLabel218, null);
        this.jPanel29.add(this.jButton25, null);

        this.jScrollPane9.getViewport().add(this.jTable9, null);
        this.jScrollPane6.getViewport().add(this.jTable6, null);
        this.jScrollPane422.getViewport().add(this.jTable4, null);
        this.jTabbedPane4.add(this.jPanel8, "Profile Jurnal Pembelian");

        // jTabbedPane8 itself becomes the last tab of jTabbedPane5, "Detector Kasus SIA", so its
        // two detector panels are nested one level deeper.
        this.jTabbedPane8.add(this.jPanel128, "Detector Jurnal Tidak Balance");
        this.jTabbedPane8.add(this.jPanel23, "Detector Kode COA Bermasalah");
        this.jTabbedPane12.add(this.jPanel55, "Buat COA Baru");
        this.jTabbedPane12.add(this.jScrollPane48, "Tools COA");

        this.jTabbedPane5.add(this.jPanel50, "Rangkuman Jurnal");
        this.jTabbedPane5.add(this.jPanel66, "Trial Balance");
        this.jTabbedPane5.add(this.jPanel76, "Lap. Neraca & Rugi Laba");
        this.jTabbedPane5.add(this.jPanel123, "Buku Besar");
        this.jTabbedPane5.add(this.jPanel38, "Laporan Arus Kas");
        this.jTabbedPane5.add(this.jPanel120, "Laporan Transaksi Harian Kas & Bank");
        this.jTabbedPane5.add(this.jTabbedPane8, "Detector Kasus SIA");

        // Fills the same 33 years, 2008 to 2040 inclusive, into yy3, jComboBox37 and year_only, in
        // the same order. The current year chosen near the end of jbInit can only be selected if
        // it falls inside this range.
        for (int ix = 2008; ix <= 2040; ix++) {
            this.yy3.addItem(String.valueOf(ix));
            this.jComboBox37.addItem(String.valueOf(ix));
            this.year_only.addItem(String.valueOf(ix));
        }
        // Attached only after the 33 years are in, so filling the list never reaches the handler.
        // The later selection of the current year does, since it happens with the listener in
        // place.
        this.yy3.addActionListener(new NewSIA_yy3_actionAdapter(this));

        this.jComboBox214.addItem("Aktiva");
        this.jComboBox214.addItem("Passiva");
        this.jComboBox214.addItem("Pendapatan");
        this.jComboBox214.addItem("Biaya");
        this.jComboBox214.addItem("[BLANK]");

        this.jComboBox110.addItem("1 bulan");
        this.jComboBox110.addItem("2 bulan");
        this.jComboBox110.addItem("3 bulan");
        this.jComboBox110.addItem("4 bulan");
        this.jComboBox110.addItem("5 bulan");
        this.jComboBox110.addItem("6 bulan");
        this.jComboBox110.addItem("7 bulan");
        this.jComboBox110.addItem("8 bulan");
        this.jComboBox110.addItem("9 bulan");
        this.jComboBox110.addItem("10 bulan");
        this.jComboBox110.addItem("11 bulan");
        this.jComboBox110.addItem("12 bulan");
        // Item n - 1 always holds "n bulan", from 1 to 12, so index 2 is "3 bulan". jComboBox111
        // uses the same list and the same start.
        this.jComboBox110.setSelectedIndex(2);

        this.jComboBox315.addItem("Portrait");
        this.jComboBox315.addItem("Landscape");

        this.jComboBox13.addItem("NERACA (SCONTRO)");
        this.jComboBox13.addItem("NERACA (SCONTRO) - v2");
        this.jComboBox13.addItem("NERACA (STAFFEL)");
        this.jComboBox13.addItem("RUGI LABA");
        this.jComboBox13.addItem("RUGI LABA - v2");
        this.jComboBox13.addItem("RUGI LABA (BULANAN)");
        this.jComboBox13.addItem("NERACA & RUGI LABA (SIDE BY SIDE)");
        this.jComboBox13.addItem("PROYEKSI - RUGI LABA");
        // Attached after the eight report names are in, so adding them does not reach the handler.
        this.jComboBox13.addActionListener(new NewSIA_jComboBox13_actionAdapter(this));
        // Run once directly for the initial selection, since the listener above was not yet
        // attached when the first item became selected.
        set_jComboBox13();

        // Reads id_user, so that field has to be set before jbInit runs. The title becomes
        // "Akuntansi (SIA) [User : <id> / <name>] " followed by PLPP.getCodeNameVersionOnly(). The
        // name comes from the static DbSoap.getNamaPersonil, not from the dbs connection opened
        // further down.
        this.tjframe.setTitle(new StringBuffer().append("Akuntansi (SIA) [User : ").append(this.id_user).append(" / ")
                .append(DbSoap.getNamaPersonil(this.id_user)).append("] ").append(PLPP.getCodeNameVersionOnly()).toString());

        // Same nine choices as jComboBox312, but with the first two swapped. Index 0 is "Kode Akun
        // (like)" here and "Kode Akun (equals)" there, so an index from one list does not mean the
        // same choice in the other.
        this.jComboBox38.addItem("Kode Akun (like)");
        this.jComboBox38.addItem("Kode Akun (equals)");
        this.jComboBox38.addItem("Nama Akun");
        this.jComboBox38.addItem("Uraian");
        this.jComboBox38.addItem("Remark");
        this.jComboBox38.addItem("Kode BKK/BKM");
        this.jComboBox38.addItem("User ID");
        this.jComboBox38.addItem("Id Jurnal (equals)");
        this.jComboBox38.addItem("Id Jurnal (like)");
        // Index 3 is "Uraian", so the Rangkuman Jurnal search starts on description.
        this.jComboBox38.setSelectedIndex(3);

        this.jComboBox39.addItem("REKAP + DETAIL");
        this.jComboBox39.addItem("REKAP");
        this.jComboBox39.addItem("DETAIL");

        // Tabs of Master SIA in display order, from "Chart Of Account" at index 0 to "Ref ke Akun
        // Penjamin" at index 9. They all get image/sub_page.png at the end of jbInit.
        this.jTabbedPane3.add(this.jPanel2, "Chart Of Account");
        this.jTabbedPane3.add(this.jPanel122, "Profile Accounting");
        this.jTabbedPane3.add(this.jPanel67, "Saldo Awal Tahun");
        this.jTabbedPane3.add(this.jPanel110, "COA - Target / Anggaran Tahunan");
        this.jTabbedPane3.add(this.jPanel1, "Daftar Bank");
        this.jTabbedPane3.add(this.jPanel60, "Ref ke Akun Unit");
        this.jTabbedPane3.add(this.jPanel54, "Ref ke Akun Barang");
        this.jTabbedPane3.add(this.jPanel3, "Ref ke Akun Supplier");
        this.jTabbedPane3.add(this.jPanel15, "Ref ke Akun Tindakan");
        this.jTabbedPane3.add(this.jPanel24, "Ref ke Akun Penjamin");

        // Its only argument is id_user. Added right after "Jurnal Khusus", so without plug-in tabs
        // it becomes index 1 of jTabbedPane1 and gets image/f2.png.
        this.new_siabkkbkm = new NewSIA_BKKBKM(this.id_user);
        this.jTabbedPane1.add(this.new_siabkkbkm, "BKK / BKM");
        this.jTabbedPane1.add(this.jPanel51, "Jurnal Umum");
        this.jTabbedPane1.add(this.jTabbedPane3, "Master SIA");
        this.jTabbedPane1.add(this.jTabbedPane5, "Laporan Accounting (SIA)");

        // One DbSoap serves the three selectPure queries below and is closed only after the last
        // result set has been read.
        DbSoap dbs = new DbSoap(this.tjframe, false);
        // Receives id_user and isSupervisor as they are when jbInit runs, so the constructor has
        // to assign both fields before calling jbInit. It shares tjframe with the DbSoap opened
        // just above.
        this.frmkeuanganlaporan = new FrmKeuanganLaporan(this.tjframe, this.id_user, false, this.isSupervisor);
        this.jTabbedPane1.add(this.frmkeuanganlaporan, "Laporan Keuangan");
        // The title "Data Report" is what the icon pass near the end of jbInit searches for,
        // ignoring case. Renaming the tab here means it keeps its numbered f-icon instead of
        // ftool.png.
        this.jTabbedPane1.add(new QueryPanel("NewSIA", this.id_user), "Data Report");

        // LIMIT 1 keeps the read to a single row even if the key occurs more than once. Only the
        // first row is looked at.
        ResultSet rs = dbs.selectPure("select value from globalsetting where key_name = 'SIA_Dapat_Koreksi_Keuangan' LIMIT 1 ");
        try {
            // Only "DAPAT" in any letter case sets the flag. With no row, next() is false and the
            // flag keeps its default false. A null value or a null result set throws here, and the
            // empty catch swallows it, so the flag also stays false.
            if (rs.next() && rs.getString("value").equalsIgnoreCase("DAPAT")) {
                this.isSIA_Dapat_Koreksi_Keuangan = true;
            }
        } catch (Exception p) {}

        // Extra tabs: "http" entries open a browser tab, the others load a plug-in jar if it exists
        rs = dbs.selectPure("Select * from advanced_plugin_module where modul = 'NEWSIA' or modul = 'AKUNTANSI' order by inc");
        try {
            // If selectPure returns null, no plug-in or browser tab is added, and jbInit goes on
            // with the next query.
            if (rs != null) {
                // The try wraps the whole loop, so an exception on any row (for example a null
                // classname, which makes equalsIgnoreCase throw) ends the loop, and every later
                // row adds nothing. Rows arrive ascending by inc, which sets the order in which
                // they are handled.
                while (rs.next()) {
                    // Matched ignoring case, so "HTTP" also takes this branch. These rows skip the
                    // jar file check below. The jarname column is passed on unchanged, together
                    // with add_on_page and title.
                    if (rs.getString("classname").equalsIgnoreCase("http")) {
                        ToolsOnly.addBrowser_on_JTabbedPane(this.jTabbedPane1, rs.getInt("add_on_page"),
                                rs.getString("title"), rs.getString("jarname"));
                        continue;
                    }
                    // The path is relative to the working directory: a jarname of "x.jar" is
                    // looked for as advanced_plugin_module/x.jar. A row whose classname is not
                    // "http" is loaded only if that file exists.
                    if (ToolsOnly.isFileExist(new StringBuffer().append("advanced_plugin_module/")
                            .append(rs.getString("jarname")).toString())) {
                        // Receives the same relative path that was checked just above, plus the
                        // classname column and this frame.
                        ToolsOnly.addPlugInModule_on_JTabbedPane(this.tjframe, rs.getString("title"), this.jTabbedPane1,
                                rs.getInt("add_on_page"),
                                new StringBuffer().append("advanced_plugin_module/").append(rs.getString("jarname"))
                                .toString(), rs.getString("classname"));
                        continue;
                    }
                    // A row whose jar is absent adds no tab. This console line is its only trace,
                    // and the loop moves on to the next row.
                    System.out.println(new StringBuffer().append("File not found: advanced_plugin_module/")
                            .append(rs.getString("jarname")).append(" iqnored to load").toString());
                }
            }
        } catch (Exception p) {}

        // Report signature setting: three "selected" flags followed by position, name and extra text per column
        rs = dbs.selectPure("Select * from globalsetting where key_name = 'TANDA_TANGAN_LAPORAN_SIA' LIMIT 1");
        try {
            if (rs.next()) {
                // The value is expected to hold 12 parts separated by "#". String.split drops
                // trailing empty parts, so "a#b#" gives 2 parts, not 3. Reading a part that is not
                // there throws, the catch below stops the reads, and the remaining fields keep
                // their current text. Only empty parts are ever dropped, so those fields would
                // have received "" anyway.
                String[] t = rs.getString("value").split("#");
                // Parts 0, 1 and 2 tick jCheckBox8, jCheckBox9 and jCheckBox10 (Kiri, Tengah,
                // Kanan). A check box is ticked only when its part is "selected", in any letter
                // case. Any other word leaves it as configured, unticked. Example:
                // "selected##selected#..." ticks Kiri and Kanan.
                if (t[0].equalsIgnoreCase("selected")) {
                    this.jCheckBox8.setSelected(true);
                }
                if (t[1].equalsIgnoreCase("selected")) {
                    this.jCheckBox9.setSelected(true);
                }
                if (t[2].equalsIgnoreCase("selected")) {
                    this.jCheckBox10.setSelected(true);
                }
                // Parts 3 to 5 go to jx8, jx9 and jx10. Parts 6 to 8 go to jm8, jm9 and jm10, the
                // fields beside the "Nama :" labels. Parts 9 to 11 go to jz8, jz9 and jz10. Each
                // trio covers the three rows of jPanel27, at y 5, 31 and 57.
                this.jx8.setText(t[3]);
                this.jx9.setText(t[4]);
                this.jx10.setText(t[5]);
                this.jm8.setText(t[6]);
                this.jm9.setText(t[7]);
                this.jm10.setText(t[8]);
                this.jz8.setText(t[9]);
                this.jz9.setText(t[10]);
                this.jz10.setText(t[11]);
            }
        } catch (Exception p) {}
        // Closed only after all three result sets are read. The ResultSets above are not used past
        // this point.
        dbs.close();

        // jComboBox29's action listener was attached near the top of jbInit, before these items
        // existed. These adds and the selection of "2" therefore happen with the listener in
        // place. Level n sits at index n - 1.
        this.jComboBox29.addItem("1");
        this.jComboBox29.addItem("2");
        this.jComboBox29.addItem("3");
        this.jComboBox29.addItem("4");
        this.jComboBox29.addItem("5");
        this.jComboBox29.addItem("6");
        this.jComboBox29.setSelectedItem("2");

        this.buttonGroup5.add(this.jRadioButton9);
        this.buttonGroup5.add(this.jRadioButton10);
        this.buttonGroup2.add(this.jRadioButton3);
        this.buttonGroup2.add(this.jRadioButton4);
        this.buttonGroup3.add(this.jRadioButton5);
        this.buttonGroup3.add(this.jRadioButton6);
        this.buttonGroup7.add(this.jRadioButton13);
        this.buttonGroup7.add(this.jRadioButton14);

        this.jComboBox11.addItem("ID Jurnal");
        this.jComboBox11.addItem("Tanggal");
        this.jComboBox11.addItem("Debet");
        this.jComboBox11.addItem("Credit");
        this.jComboBox11.addItem("Uraian");
        this.jComboBox11.addItem("Remark");

        // Index 1 is "Belum dijurnal". jComboBox6, jComboBox9 and jComboBox8 are filled with the
        // same three texts and also start on index 1.
        this.jComboBox2.addItem("Tampilkan Semua");
        this.jComboBox2.addItem("Belum dijurnal");
        this.jComboBox2.addItem("Sudah dijurnal");
        this.jComboBox2.setSelectedIndex(1);

        this.jComboBox4.addItem("Ref ke Akun Supplier");
        this.jComboBox4.addItem("Ref ke Akun Barang");

        this.jComboBox210.addItem("1");
        this.jComboBox210.addItem("2");
        this.jComboBox210.addItem("3");
        this.jComboBox210.addItem("4");
        this.jComboBox210.addItem("5");
        this.jComboBox210.addItem("6");

        // Index 0 is "Semua", so level n sits at index n. jComboBox46 and jComboBox47 follow the
        // same layout, unlike jComboBox29 and jComboBox210, which start at "1".
        this.jComboBox310.addItem("Semua");
        this.jComboBox310.addItem("1");
        this.jComboBox310.addItem("2");
        this.jComboBox310.addItem("3");
        this.jComboBox310.addItem("4");
        this.jComboBox310.addItem("5");
        this.jComboBox310.addItem("6");

        this.jComboBox311.addItem("NERACA + RUGI LABA");
        this.jComboBox311.addItem("NERACA");
        this.jComboBox311.addItem("RUGI LABA");

        this.jComboBox46.addItem("Semua");
        this.jComboBox46.addItem("1");
        this.jComboBox46.addItem("2");
        this.jComboBox46.addItem("3");
        this.jComboBox46.addItem("4");
        this.jComboBox46.addItem("5");
        this.jComboBox46.addItem("6");
        // As with jComboBox13 and jComboBox47, the listener comes after the items, so filling
        // "Semua" and levels 1 to 6 does not trigger it.
        this.jComboBox46.addActionListener(new NewSIA_jComboBox46_actionAdapter(this));

        // jRadioButton17 ("Target") was set selected when configured. jRadioButton19 ("Bukan
        // Keduanya") is the third choice, for neither target nor budget.
        this.buttonGroup10.add(this.jRadioButton17);
        this.buttonGroup10.add(this.jRadioButton18);
        this.buttonGroup10.add(this.jRadioButton19);
        // jRadioButton7 ("Per Tanggal Cut Off") was set selected when configured, so the Trial
        // Balance tab starts on that choice.
        this.buttonGroup11.add(this.jRadioButton7);
        this.buttonGroup11.add(this.jRadioButton8);

        this.jComboBox47.addItem("Semua");
        this.jComboBox47.addItem("1");
        this.jComboBox47.addItem("2");
        this.jComboBox47.addItem("3");
        this.jComboBox47.addItem("4");
        this.jComboBox47.addItem("5");
        this.jComboBox47.addItem("6");
        this.jComboBox47.addActionListener(new NewSIA_jComboBox47_actionAdapter(this));

        this.jComboBox3.addItem("Biaya");
        this.jComboBox3.addItem("Persediaan");

        this.jComboBox10.addItem("Persediaan Gudang");
        this.jComboBox10.addItem("Hutang Barang");
        this.jComboBox10.addItem("Pendapatan");
        this.jComboBox10.addItem("HPP Barang");
        this.jComboBox10.addItem("Aktiva Tetap");
        this.jComboBox10.addItem("Biaya");
        this.jComboBox10.addItem("Persediaan Unit");

        this.jComboBox111.addItem("1 bulan");
        this.jComboBox111.addItem("2 bulan");
        this.jComboBox111.addItem("3 bulan");
        this.jComboBox111.addItem("4 bulan");
        this.jComboBox111.addItem("5 bulan");
        this.jComboBox111.addItem("6 bulan");
        this.jComboBox111.addItem("7 bulan");
        this.jComboBox111.addItem("8 bulan");
        this.jComboBox111.addItem("9 bulan");
        this.jComboBox111.addItem("10 bulan");
        this.jComboBox111.addItem("11 bulan");
        this.jComboBox111.addItem("12 bulan");
        this.jComboBox111.setSelectedIndex(2);

        this.jComboBox213.addItem("Uraian");
        this.jComboBox213.addItem("Kode Akun");

        this.jComboBox312.addItem("Kode Akun (equals)");
        this.jComboBox312.addItem("Kode Akun (like)");
        this.jComboBox312.addItem("Nama Akun");
        this.jComboBox312.addItem("Uraian");
        this.jComboBox312.addItem("Remark");
        this.jComboBox312.addItem("Kode BKK/BKM");
        this.jComboBox312.addItem("User ID");
        this.jComboBox312.addItem("Id Jurnal (equals)");
        this.jComboBox312.addItem("Id Jurnal (like)");

        this.jComboBox313.addItem("Semua Jurnal");
        this.jComboBox313.addItem("Jurnal Pendapatan");
        this.jComboBox313.addItem("Jurnal Pengeluaran");
        this.jComboBox313.addItem("Jurnal Pembelian Barang");
        this.jComboBox313.addItem("Jurnal Pemakaian");
        this.jComboBox313.addItem("Jurnal Penyesuaian");

        this.jComboBox6.addItem("Tampilkan Semua");
        this.jComboBox6.addItem("Belum dijurnal");
        this.jComboBox6.addItem("Sudah dijurnal");
        this.jComboBox6.setSelectedIndex(1);

        // Index 0 is only a prompt, so each journal type sits at the same index, 1 to 5, as in
        // jComboBox313, whose index 0 is "Semua Jurnal".
        this.jComboBox314.addItem("- Pilih Salah Satu -");
        this.jComboBox314.addItem("Jurnal Pendapatan");
        this.jComboBox314.addItem("Jurnal Pengeluaran");
        this.jComboBox314.addItem("Jurnal Pembelian Barang");
        this.jComboBox314.addItem("Jurnal Pemakaian");
        this.jComboBox314.addItem("Jurnal Penyesuaian");

        // jRadioButton20 was set selected when configured. This matches the end-date fields that
        // are hidden near the end of jbInit.
        this.buttonGroup12.add(this.jRadioButton20);
        this.buttonGroup12.add(this.jRadioButton21);
        // buttonGroup14 receives all seven ba buttons in three places in jbInit: ba4 and ba1 here,
        // ba2, ba3 and ba5 further down, then ba7 and ba6. None of the seven is set selected.
        // Their labels follow the item order of jComboBox10: index 0 "Persediaan Gudang" matches
        // ba1, index 6 "Persediaan Unit" matches ba7.
        this.buttonGroup14.add(this.ba4);
        this.buttonGroup14.add(this.ba1);

        this.jPanel108.add(this.jLabel43, null);
        this.jPanel108.add(this.ba1, null);
        this.jPanel108.add(this.ba4, null);
        this.jPanel108.add(this.ba5, null);
        this.jPanel108.add(this.ba6, null);
        this.jPanel108.add(this.ba7, null);
        this.jPanel108.add(this.jTextField39, null);
        this.jPanel108.add(this.jLabel159, null);
        this.jPanel108.add(this.jButton312, null);
        this.jPanel108.add(this.jButton80, null);
        this.jPanel108.add(this.jTextField399, null);
        this.jPanel108.add(this.jLabel1510, null);
        this.jPanel108.add(this.ba2, null);
        this.jPanel108.add(this.ba3, null);
        this.jPanel126.add(this.jTextField5111, null);
        this.jPanel27.add(this.jCheckBox12, null);
        this.jPanel27.add(this.jz8, null);
        this.jPanel27.add(this.jCheckBox9, null);
        this.jPanel27.add(this.jCheckBox8, null);
        this.jPanel27.add(this.jCheckBox10, null);
        this.jPanel27.add(this.jLabel11, null);
        this.jPanel27.add(this.jLabel110, null);
        this.jPanel27.add(this.jLabel16, null);
        this.jPanel27.add(this.jx8, null);
        this.jPanel27.add(this.jm8, null);
        this.jPanel27.add(this.jLabel14, null);
        this.jPanel27.add(this.jm9, null);
        this.jPanel27.add(this.jx10, null);
        this.jPanel27.add(this.jLabel17, null);
        this.jPanel27.add(this.jm10, null);
        this.jPanel27.add(this.jx9, null);
        this.jPanel27.add(this.jLabel15, null);
        this.jPanel27.add(this.jButton1, null);
        this.jPanel27.add(this.jz10, null);
        this.jPanel27.add(this.jz9, null);
        this.jButton317.addActionListener(new NewSIA_jButton317_actionAdapter(this));
        this.jButton318.addActionListener(new NewSIA_jButton318_actionAdapter(this));
        this.buttonGroup14.add(this.ba2);
        this.buttonGroup14.add(this.ba3);
        this.buttonGroup14.add(this.ba5);
        this.buttonGroup15.add(this.jRadioButton26);
        this.buttonGroup15.add(this.jRadioButton27);
        // None of the three income types, jRadioButton1, jRadioButton2 and jRadioButton222, is set
        // selected, though each has its own action listener.
        this.buttonGroup16.add(this.jRadioButton1);
        this.buttonGroup16.add(this.jRadioButton2);
        this.buttonGroup16.add(this.jRadioButton222);
        this.jPanel4.add(this.jLabel1518, null);
        this.jPanel4.add(this.jTextField313, null);
        this.jPanel4.add(this.jLabel7, null);
        this.jPanel4.add(this.jButton5, null);

        this.jComboBox9.addItem("Tampilkan Semua");
        this.jComboBox9.addItem("Belum dijurnal");
        this.jComboBox9.addItem("Sudah dijurnal");
        this.jComboBox9.setSelectedIndex(1);

        this.jComboBox50.addItem("Ref ke Akun Unit");
        this.jComboBox50.addItem("Ref ke Akun Barang");
        this.jComboBox50.addActionListener(new NewSIA_jComboBox50_actionAdapter(this));
        this.jComboBox51.addItem("Ref ke Akun Unit");
        this.jComboBox51.addItem("Ref ke Akun Barang");

        // jRadioButton157 joins buttonGroup17 here, and jRadioButton156 and jRadioButton155 join
        // further down. None of the three "Kirim" choices is set selected.
        this.buttonGroup17.add(this.jRadioButton157);
        this.jPanel30.add(this.jButton26, null);
        this.jPanel30.add(this.jTextArea3, null);
        this.jPanel30.add(this.jLabel313, null);
        this.jPanel30.add(this.txtJenis2, null);
        this.jPanel31.add(this.jLabel45, null);
        this.jPanel31.add(this.jLabel41, null);
        this.jPanel31.add(this.jLabel42, null);
        this.jPanel31.add(this.jLabel40, null);
        this.jPanel31.add(this.jCheckBox3, null);
        this.jPanel31.add(this.jButton27, null);
        this.jPanel31.add(this.jComboBox50, null);
        this.jPanel31.add(this.jComboBox51, null);
        this.jPanel21.add(this.jSplitPane2, "Center");
        this.jSplitPane2.add(this.jScrollPane4, "left");
        this.jSplitPane2.add(this.jScrollPane12, "right");
        this.jScrollPane12.getViewport().add(this.jTable12, null);
        this.jScrollPane4.getViewport().add(this.jTable11, null);
        this.jPanel21.add(this.jTabbedPane7, "South");
        this.jTabbedPane7.add(this.jPanel30, "Masukkan ke Jurnal");
        this.jTabbedPane7.add(this.jPanel31, "Profile Jurnal Pemakaian Barang");

        this.jComboBox8.addItem("Tampilkan Semua");
        this.jComboBox8.addItem("Belum dijurnal");
        this.jComboBox8.addItem("Sudah dijurnal");
        this.jComboBox8.setSelectedIndex(1);

        this.buttonGroup17.add(this.jRadioButton156);
        this.buttonGroup17.add(this.jRadioButton155);
        this.buttonGroup14.add(this.ba7);
        this.buttonGroup14.add(this.ba6);
        this.jPanel39.add(this.jButton33, null);
        this.jPanel39.add(this.jButton41, null);

        // Icons follow tab position, not title: tab i gets image/f(i+1).png. With no plug-in rows
        // the order is Jurnal Khusus f1, BKK / BKM f2, Jurnal Umum f3, Master SIA f4, Laporan
        // Accounting (SIA) f5, Laporan Keuangan f6 and Data Report f7. Any tab the plug-in rows
        // above put into jTabbedPane1 also takes a number in this sequence. The bound "<= count -
        // 1" is the same as "< count", so an empty pane runs no iteration.
        for (int i = 0; i <= this.jTabbedPane1.getTabCount() - 1; i++) {
            this.jTabbedPane1.setIconAt(i,
                    new ImageIcon(new StringBuffer().append("image/f").append(String.valueOf(i + 1)).append(".png")
                    .toString()));
        }
        // Runs after the numbered pass so "Data Report" ends with image/ftool.png wherever it
        // sits. The title is matched ignoring case, so it must stay in step with the title given
        // to the QueryPanel tab.
        for (int i = 0; i <= this.jTabbedPane1.getTabCount() - 1; i++) {
            if (this.jTabbedPane1.getTitleAt(i).equalsIgnoreCase("Data Report")) {
                this.jTabbedPane1.setIconAt(i, new ImageIcon("image/ftool.png"));
            }
        }
        for (int i = 0; i <= this.jTabbedPane2.getTabCount() - 1; i++) {
            this.jTabbedPane2.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }
        for (int i = 0; i <= this.jTabbedPane3.getTabCount() - 1; i++) {
            this.jTabbedPane3.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }
        for (int i = 0; i <= this.jTabbedPane4.getTabCount() - 1; i++) {
            this.jTabbedPane4.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }
        for (int i = 0; i <= this.jTabbedPane5.getTabCount() - 1; i++) {
            this.jTabbedPane5.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }
        for (int i = 0; i <= this.jTabbedPane6.getTabCount() - 1; i++) {
            this.jTabbedPane6.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }
        for (int i = 0; i <= this.jTabbedPane7.getTabCount() - 1; i++) {
            this.jTabbedPane7.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }
        for (int i = 0; i <= this.jTabbedPane8.getTabCount() - 1; i++) {
            this.jTabbedPane8.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }
        for (int i = 0; i <= this.jTabbedPane12.getTabCount() - 1; i++) {
            this.jTabbedPane12.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }

        // The four warning and notice labels start hidden. jLabel141 and jLabel143 also carry
        // mouse listeners, and they show counts starting at 0.
        this.jLabel143.setVisible(false);
        this.jLabel141.setVisible(false);
        this.jLabel1616.setVisible(false);
        this.jLabel1112.setVisible(false);
        setRadioNeraca();

        // The year lists hold String items, so the year from DbSoap.getThn() is turned into a
        // String before it is matched against them. The same text goes into jTextField22.
        String Thn = String.valueOf(DbSoap.getThn());
        this.yy3.setSelectedItem(Thn);
        this.jTextField22.setText(String.valueOf(Thn));
        this.jComboBox37.setSelectedItem(Thn);
        this.year_only.setSelectedItem(Thn);
        this.datePicker210.setDate_Tanggal(1);
        // Called a second time, after the current year has been selected in yy3, jComboBox37 and
        // year_only. The yy3 selection can fire yy3's action listener in between the two calls.
        setRadioNeraca();
        // year_only takes the same spot in jPanel77 as datePicker214, both at x 67, y 37. It is
        // filled and given the current year while visible, then hidden here, so the date picker is
        // what shows at start.
        this.year_only.setVisible(false);
        this.datePicker31.setDate_Tanggal(1);

        // Divider positions are fractions of the width from ToolsOnly.getMaxScreen(), cast down to
        // whole pixels. For a width of 1366 this one gives 683, and the next two give 983 and 956.
        // They replace the fixed 650 and 1100 set when the split panes were filled.
        this.jSplitPane1.setDividerLocation((int) (ToolsOnly.getMaxScreen().getWidth() * 0.5));
        this.jSplitPane2.setDividerLocation((int) (ToolsOnly.getMaxScreen().getWidth() * 0.72));
        this.jSplitPane10.setDividerLocation((int) (ToolsOnly.getMaxScreen().getWidth() * 0.7));
        // jPanel130 sits in the East region of jPanel128, where BorderLayout uses only the
        // preferred width; the height of 20 is stretched to fit. For a width of 1366 this gives
        // 751 pixels, replacing the 500 set earlier.
        this.jPanel130.setPreferredSize(new Dimension((int) (ToolsOnly.getMaxScreen().getWidth() * 0.55), 20));
        // The "sampai" label and the end-date picker of the Buku Besar tab start hidden, while
        // jRadioButton20 ("Per Tanggal Cut Off") is the selected choice.
        this.jLabel833.setVisible(false);
        this.datePicker220.setVisible(false);

        // Built only after jTabbedPane1 holds all its fixed tabs, plug-in tabs and icons, so MyTab
        // receives the finished pane. Moving this earlier would hand it a pane that is still being
        // filled.
        MyTab tab = new MyTab("Akuntansi (SIA)", "NewSIA", this.jTabbedPane1, this.id_user);
        // jTabbedPane1 was added to the Center of this panel near the start of jbInit.
        // BorderLayout lays out only the last component added to a region, so from here on MyTab,
        // which is handed jTabbedPane1, is the one laid out in the centre. Anything else added to
        // Center after this line would take that place in turn.
        this.add(tab, "Center");

        // NewSIA is the Runnable here, so this thread runs this panel's own run method. It is
        // created as the last step, after every component, tab, listener and stored setting above
        // is in place, so the background work never meets a half-built screen.
        this.t = new Thread(this);
        // The flag is set before start() so the new thread sees "LOAD_AWAL" from its first step.
        // Thread.start makes every write done before it visible to the started thread. A write
        // placed after start would race with the thread's first read.
        this.Thread_Flag = "LOAD_AWAL";
        this.t.start();
    }
}
