package elrito;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.SystemColor;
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
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JPanel;
import talsalin.JTextField;

/**
 * This is the purchasing screen as one panel. It is also the Runnable that jbInit hands to t_awal,
 * and THREAD_FLAGS selects the work run() does on that thread.
 */
public class Purchasing extends JPanel implements Runnable {

    /**
     * This holds the job name for run(). jbInit sets it to "LOAD_AWAL" right before starting
     * t_awal.
     */
    String THREAD_FLAGS;
    JTextField alamat;
    JTextField alamat1;
    JTextField besar1;
    Border border1;
    Border border2;
    BorderLayout borderLayout1;
    BorderLayout borderLayout10;
    BorderLayout borderLayout11;
    BorderLayout borderLayout2;
    BorderLayout borderLayout3;
    BorderLayout borderLayout4;
    BorderLayout borderLayout5;
    BorderLayout borderLayout6;
    BorderLayout borderLayout7;
    BorderLayout borderLayout8;
    BorderLayout borderLayout9;
    ButtonGroup buttonGroup2;
    JTextField cp;
    JTextField cp1;
    DatePicker datePicker1;
    DatePicker datePicker11;
    DatePicker datePicker12;
    DatePicker datePicker2;
    DatePicker datePicker3;
    DatePicker datePicker4;
    DatePicker datePicker5;
    DatePicker datePicker6;
    DatePicker datePicker7;
    JLabel hrg_sebelumnya;
    String id_user;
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
    JButton jButton2;
    JButton jButton210;
    JButton jButton211;
    JButton jButton212;
    JButton jButton213;
    JButton jButton214;
    JButton jButton215;
    JButton jButton216;
    JButton jButton27;
    JButton jButton28;
    JButton jButton3;
    JButton jButton35;
    JButton jButton36;
    JButton jButton37;
    JButton jButton38;
    JButton jButton39;
    JButton jButton4;
    JButton jButton5;
    JButton jButton6;
    JButton jButton7;
    JButton jButton8;
    JButton jButton9;
    JCheckBox jCheckBox1;
    JCheckBox jCheckBox2;
    JCheckBox jCheckBox3;
    JCheckBox jCheckBox4;
    JCheckBox jCheckBox5;
    JCheckBox jCheckBox7;
    JCheckBox jCheckBox9;
    JComboBox jComboBox1;
    JComboBox jComboBox10;
    JComboBox jComboBox11;
    JComboBox jComboBox12;
    JComboBox jComboBox13;
    JComboBox jComboBox14;
    JComboBox jComboBox15;
    JComboBox jComboBox16;
    JComboBox jComboBox17;
    JComboBox jComboBox2;
    JComboBox jComboBox20;
    JComboBox jComboBox21;
    JComboBox jComboBox3;
    JComboBox jComboBox4;
    JComboBox jComboBox5;
    JComboBox jComboBox6;
    JComboBox jComboBox7;
    JComboBox jComboBox8;
    JComboBox jComboBox9;
    JLabel jLabel1;
    JLabel jLabel10;
    JLabel jLabel11;
    JLabel jLabel110;
    JLabel jLabel111;
    JLabel jLabel1110;
    JLabel jLabel1111;
    JLabel jLabel1112;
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
    JLabel jLabel15;
    JLabel jLabel16;
    JLabel jLabel17;
    JLabel jLabel18;
    JLabel jLabel19;
    JLabel jLabel2;
    JLabel jLabel20;
    JLabel jLabel21;
    JLabel jLabel210;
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
    JLabel jLabel42;
    JLabel jLabel43;
    JLabel jLabel44;
    JLabel jLabel45;
    JLabel jLabel46;
    JLabel jLabel47;
    JLabel jLabel48;
    JLabel jLabel5;
    JLabel jLabel59;
    JLabel jLabel6;
    JLabel jLabel67;

    /**
     * This builds and lays out every component and reads three global settings that unlock
     * buttons. It attaches the fixed and plugin tabs, fills the combo lists, and finally starts
     * the background load. Steps that use dbs must stay before 1415, and the thread start must
     * stay last.
     */
    private void jbInit() throws Exception {
        border1 = new EtchedBorder(EtchedBorder.RAISED, Color.white, new Color(148, 145, 140));
        titledBorder1 = new TitledBorder(border1, "Pelunasan Faktur");
        border2 = BorderFactory.createLineBorder(SystemColor.controlHighlight, 1);

        this.setSize(ToolsOnly.getMaxScreen());
        this.addAncestorListener(new Purchasing_this_ancestorAdapter(this));
        this.setLayout(borderLayout1);
        tjframe.setSize(ToolsOnly.getMaxScreen());
        tjframe.setIconImage(Toolkit.getDefaultToolkit().getImage("image/Purchasing.png"));
        // OR-ing MAXIMIZED_BOTH into the current state keeps any other state bits the frame
        // already has while maximizing it.
        tjframe.setExtendedState(tjframe.getExtendedState() | tjframe.MAXIMIZED_BOTH);
        tjframe.setLocation(0,0);
        // The frame is shown here, before any tab is attached further down. Components added later
        // appear in a frame that is already visible.
        tjframe.setVisible(true);

        jPanel12.setLayout(borderLayout3);
        jLabel29.setText("Kategori :");
        jLabel29.setBounds(new Rectangle(5, 8, 90, 22));
        jLabel30.setText("Cari nama : ");
        jLabel30.setBounds(new Rectangle(5, 78, 90, 19));
        jTextField13.addKeyListener(new Purchasing_jTextField13_keyAdapter(this));

        jLabel31.setText("Sort By : ");
        jLabel31.setBounds(new Rectangle(5, 31, 90, 20));
        jLabel32.setText("Opsi Pencarian :");
        jLabel32.setBounds(new Rectangle(5, 54, 90, 21));
        jButton27.setText("Refresh / Cari");
        jButton27.setBounds(new Rectangle(295, 8, 124, 33));
        jButton27.setIcon(new ImageIcon("image/sync.png"));
        jButton27.addActionListener(new Purchasing_jButton27_actionAdapter(this));

        jPanel16.setPreferredSize(new Dimension(575, 110));
        // With a null layout, every setBounds on this panel's children is an absolute pixel
        // position. The 110 preferred height is what the NORTH slot of jPanel12 gives it.
        jPanel16.setLayout(null);
        jComboBox10.setBounds(new Rectangle(94, 8, 197, 22));

        jTextField13.setBounds(new Rectangle(94, 77, 197, 22));
        jComboBox12.setBounds(new Rectangle(94, 54, 197, 22));

        jComboBox11.setBounds(new Rectangle(94, 31, 197, 22));
        jPanel48.setLayout(borderLayout10);

        // The SP Sementara header starts locked: the date (datePicker11), PPN (ppn1) and supplier
        // combo (jComboBox20) are disabled, as are Batal (jButton213) and the print button
        // (jButton38). Only Baru and Koreksi start enabled.
        datePicker11.setEnabled(false);
        datePicker11.setBounds(new Rectangle(656, 32, 137, 21));

        jLabel117.setBounds(new Rectangle(549, 57, 37, 19));
        jLabel117.setText("PPN :");

        jButton211.setText("Baru");
        jButton211.addActionListener(new Purchasing_jButton211_actionAdapter(this));
        jButton211.setIcon(new ImageIcon("image/tambah.png"));
        jButton211.setBounds(new Rectangle(111, 103, 105, 31));
        jLabel110.setBounds(new Rectangle(5, 31, 81, 22));
        jLabel110.setText("Supplier :");

        ppn1.setEnabled(false);
        ppn1.setBounds(new Rectangle(656, 55, 34, 21));
        jLabel118.setText("Tanggal SP Semnt :");
        jLabel118.setBounds(new Rectangle(549, 32, 102, 21));

        jButton213.setText("Batal");
        jButton213.addActionListener(new Purchasing_jButton213_actionAdapter(this));
        jButton213.setIcon(new ImageIcon("image/batal_simpan.png"));
        jButton213.setEnabled(false);

        jButton213.setBounds(new Rectangle(326, 103, 105, 31));

        jCheckBox7.setBounds(new Rectangle(87, 34, 25, 16));
        jCheckBox7.addActionListener(new Purchasing_jCheckBox7_actionAdapter(this));
        jCheckBox7.setOpaque(false);

        jTextField20.setEnabled(true);
        jTextField20.setBounds(new Rectangle(112, 8, 109, 21));

        jButton212.setBounds(new Rectangle(218, 103, 105, 31));
        jButton212.setText("Koreksi");
        jButton212.addActionListener(new Purchasing_jButton212_actionAdapter(this));
        jButton212.setIcon(new ImageIcon("image/edit.png"));

        jLabel1110.setText("%");
        jLabel1110.setBounds(new Rectangle(697, 58, 26, 16));
        jButton210.setIcon(new ImageIcon("image/find.png"));
        jButton210.addActionListener(new Purchasing_jButton210_actionAdapter(this));
        jButton210.setBounds(new Rectangle(224, 8, 37, 22));

        jLabel120.setText("No SP Sementara :");
        jLabel120.setBounds(new Rectangle(5, 10, 102, 18));

        jComboBox20.setEnabled(false);
        jComboBox20.setBounds(new Rectangle(112, 32, 205, 21));
        jComboBox20.addActionListener(new Purchasing_jComboBox20_actionAdapter(this));

        jPanel50.setBackground(new Color(222, 222, 222));
        jPanel50.setPreferredSize(new Dimension(420, 1));
        jPanel50.setLayout(null);
        // jPanel51 sits in the WEST slot of jPanel18. BorderLayout uses only its preferred width
        // there (380) and stretches the height, so the 1 is ignored. The same holds for jPanel19
        // in EAST (300 wide).
        jPanel51.setPreferredSize(new Dimension(380, 1));
        jPanel51.setLayout(null);
        // Tab from the small-packaging price jumps straight to the discount field jTextField25.
        // The medium and large price fields (113, 114) are set to jump there too.
        jTextField21.setNextFocusableComponent(jTextField25);
        jTextField21.setBounds(new Rectangle(236, 123, 78, 22));
        jTextField21.addKeyListener(new Purchasing_jTextField21_keyAdapter(this));

        besar1.setNextFocusableComponent(jTextField114);
        // Only the small-packaging fields start editable, matching jRadioButton4 being selected.
        // besar1, sedang1, jTextField113 and jTextField114 start non-editable.
        besar1.setEditable(false);
        besar1.setBounds(new Rectangle(182, 225, 44, 22));
        besar1.addFocusListener(new Purchasing_besar1_focusAdapter(this));

        jLabel119.setBounds(new Rectangle(82, 253, 150, 19));
        jLabel119.setText("Harga Beli /Kms. Besar : Rp");

        jLabel121.setBounds(new Rectangle(82, 127, 146, 15));
        jLabel121.setText("Harga Beli /Kms. Kecil : Rp");
        kemasan_besar1.setBounds(new Rectangle(229, 227, 73, 19));
        kemasan_besar1.setText("[ K Besar ]");

        jLabel1111.setText("Harga Beli /Kms. Sedang : Rp");
        jLabel1111.setBounds(new Rectangle(82, 184, 150, 19));
        kemasan_kecil1.setBounds(new Rectangle(229, 102, 73, 15));
        kemasan_kecil1.setText("[ K Kecil ]");

        jComboBox21.setBounds(new Rectangle(70, 8, 292, 21));
        jComboBox21.addKeyListener(new Purchasing_jComboBox21_keyAdapter(this));

        jTextField113.setBounds(new Rectangle(236, 182, 78, 22));
        jTextField113.addKeyListener(new Purchasing_jTextField113_keyAdapter(this));
        jTextField113.setNextFocusableComponent(jTextField25);
        jTextField113.setEditable(false);
        kemasan_sedang1.setText("[ K Sedang ]");
        kemasan_sedang1.setBounds(new Rectangle(229, 158, 73, 19));
        jTextField114.setNextFocusableComponent(jTextField25);
        jTextField114.setEditable(false);
        jTextField114.setBounds(new Rectangle(236, 251, 78, 22));
        jTextField114.addKeyListener(new Purchasing_jTextField114_keyAdapter(this));
        kecil1.setBounds(new Rectangle(182, 98, 44, 22));
        kecil1.addFocusListener(new Purchasing_kecil1_focusAdapter(this));

        sedang1.setBounds(new Rectangle(182, 156, 44, 22));
        sedang1.addFocusListener(new Purchasing_sedang1_focusAdapter(this));
        sedang1.setEditable(false);
        // Focus goes from the medium quantity to the medium price, just as besar1 leads to
        // jTextField114 at 297.
        sedang1.setNextFocusableComponent(jTextField113);

        jLabel123.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel123.setText("Nama :");
        jLabel123.setBounds(new Rectangle(10, 7, 58, 21));

        jButton35.setBounds(new Rectangle(66, 311, 97, 29));
        // Tambah and Hapus for order lines both start disabled.
        jButton35.setEnabled(false);
        jButton35.setText("Tambah");
        jButton35.addActionListener(new Purchasing_jButton35_actionAdapter(this));
        jButton36.setText("Hapus");
        jButton36.addActionListener(new Purchasing_jButton36_actionAdapter(this));
        jButton36.setBounds(new Rectangle(166, 311, 97, 29));
        jButton36.setEnabled(false);
        // After Hapus, focus returns to the item name combo, so the next item can be entered
        // without the mouse.
        jButton36.setNextFocusableComponent(jComboBox21);

        jRadioButton4.setOpaque(false);
        jRadioButton4.setSelected(true);
        jRadioButton4.setText("Kemasan Kecil");
        jRadioButton4.setBounds(new Rectangle(66, 98, 117, 25));
        jRadioButton4.addActionListener(new Purchasing_jRadioButton4_actionAdapter(this));

        jRadioButton5.setOpaque(false);
        jRadioButton5.setText("Kemasan Sedang");
        jRadioButton5.setBounds(new Rectangle(66, 159, 117, 19));
        jRadioButton5.addActionListener(new Purchasing_jRadioButton5_actionAdapter(this));
        jRadioButton6.setOpaque(false);
        jRadioButton6.setText("Kemasan Besar");
        jRadioButton6.setBounds(new Rectangle(66, 225, 118, 21));
        jRadioButton6.addActionListener(new Purchasing_jRadioButton6_actionAdapter(this));
        jTabbedPane3.setBorder(null);
        jTabbedPane3.setPreferredSize(new Dimension(590, 200));
        jPanel54.setLayout(null);
        jLabel75.setText("No SP Sementara :");
        jLabel75.setBounds(new Rectangle(5, 5, 105, 25));
        jTextField23.setBounds(new Rectangle(108, 8, 122, 23));

        jButton10.setBounds(new Rectangle(108, 136, 140, 30));
        jButton10.setText("Load SP Sement.");
        jButton10.addActionListener(new Purchasing_jButton10_actionAdapter(this));
        jButton10.setIcon(new ImageIcon("image/sync.png"));
        jButton11.setText("Koreksi SP Final");
        jButton11.addActionListener(new Purchasing_jButton11_actionAdapter(this));
        jButton11.setIcon(new ImageIcon("image/set.png"));
        jButton11.setBounds(new Rectangle(250, 136, 139, 30));
        jButton11.setForeground(new Color(0, 0, 187));
        jLabel76.setBounds(new Rectangle(5, 31, 105, 25));
        jLabel76.setForeground(new Color(0, 0, 187));
        jLabel76.setText("No SP Final :");

        jTextField24.setBounds(new Rectangle(108, 34, 122, 23));
        jTextField24.setEditable(true);

        jLabel1112.setBounds(new Rectangle(5, 60, 73, 21));
        jLabel1112.setText("Tgl SP Final :");

        ppn2.setBounds(new Rectangle(389, 60, 43, 22));
        ppn2.setEnabled(false);

        jLabel1114.setBounds(new Rectangle(437, 63, 19, 16));
        jLabel1114.setText("%");

        datePicker12.setEnabled(false);
        datePicker12.setBounds(new Rectangle(108, 60, 164, 23));
        jPanel54.setBackground(new Color(188, 188, 188));

        xgrand.setBackground(new Color(232, 232, 232));
        xgrand.setFont(new java.awt.Font("Dialog", 1, 12));
        xgrand.setOpaque(true);
        xgrand.setPreferredSize(new Dimension(64, 40));
        xgrand.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        xgrand.setText("Grand Total : Rp 0");
        xgrand.setBounds(new Rectangle(4, 64, 297, 28));
        jButton12.setBounds(new Rectangle(391, 136, 105, 30));
        jButton12.setEnabled(false);
        jButton12.setText("Batal");
        jButton12.setIcon(new ImageIcon("image/batal_simpan.png"));
        jButton12.addActionListener(new Purchasing_jButton12_actionAdapter(this));
        jLabel124.setBounds(new Rectangle(10, 286, 64, 21));
        jLabel124.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel124.setText("Disc :");
        jTextField25.setBounds(new Rectangle(66, 287, 52, 22));
        jTextField25.addKeyListener(new Purchasing_jTextField25_keyAdapter(this));
        jLabel78.setText("%");
        jLabel78.setBounds(new Rectangle(121, 287, 32, 19));

        jButton214.setBounds(new Rectangle(235, 9, 37, 22));
        jButton214.addActionListener(new Purchasing_jButton214_actionAdapter(this));
        jButton214.setIcon(new ImageIcon("image/find.png"));

        jTextField26.setEditable(false);
        jTextField26.setBounds(new Rectangle(628, 8, 158, 22));
        jLabel79.setText("Supplier :");
        jLabel79.setBounds(new Rectangle(568, 11, 74, 17));

        jButton38.setBounds(new Rectangle(746, 103, 151, 31));
        jButton38.setEnabled(false);
        jButton38.setIcon(new ImageIcon("image/printer.png"));
        jButton38.setText("Cetak SP Sementara");
        jButton38.addActionListener(new Purchasing_jButton38_actionAdapter(this));

        jPanel52.setLayout(null);
        jLabel80.setText("Pejabat A :");
        jLabel80.setBounds(new Rectangle(397, 35, 76, 15));
        jLabel81.setBounds(new Rectangle(397, 58, 76, 15));
        jLabel81.setText("Nama :");
        t1.setText("Manajer Pembelian");
        t1.setBounds(new Rectangle(463, 32, 141, 21));

        t2.setBounds(new Rectangle(463, 55, 141, 21));
        t2.setText("Nama Manajer, SE");
        t3.setBounds(new Rectangle(693, 31, 153, 21));
        t3.setText("Apoteker");
        t4.setText("Nama Apoteker, Apt., S.Farm");
        t4.setBounds(new Rectangle(693, 54, 153, 21));
        jLabel82.setText("Nama :");
        jLabel82.setBounds(new Rectangle(622, 56, 85, 17));
        jLabel83.setBounds(new Rectangle(622, 30, 85, 21));
        jLabel83.setText("Pejabat B-1 :");
        jLabel84.setBounds(new Rectangle(866, 57, 67, 15));
        jLabel84.setText("Nama :");
        t6.setBounds(new Rectangle(931, 55, 157, 21));
        t6.setText("Nama Direktur, SE., MM");
        jLabel85.setText("Pejabat C :");
        jLabel85.setBounds(new Rectangle(866, 34, 67, 17));
        t5.setText("Direktur Operasional");
        t5.setBounds(new Rectangle(931, 32, 157, 21));

        jButton39.setBounds(new Rectangle(109, 77, 136, 31));
        jButton39.setText("Simpan Setup");
        jButton39.addActionListener(new Purchasing_jButton39_actionAdapter(this));
        jButton39.setIcon(new ImageIcon("image/tambah.png"));

        jButton13.setBounds(new Rectangle(1037, 84, 132, 30));
        jButton13.setEnabled(false);
        jButton13.setText("Cetak SP Final");
        jButton13.addActionListener(new Purchasing_jButton13_actionAdapter(this));
        jButton13.setIcon(new ImageIcon("image/printer.png"));

        jButton215.setIcon(new ImageIcon("image/find.png"));
        jButton215.addActionListener(new Purchasing_jButton215_actionAdapter(this));
        jButton215.setBounds(new Rectangle(235, 34, 37, 22));
        jPanel2.setLayout(borderLayout4);
        jPanel3.setPreferredSize(new Dimension(10, 105));
        jPanel3.setLayout(null);
        jLabel1.setText("Periode :");
        jLabel1.setBounds(new Rectangle(6, 38, 62, 20));

        datePicker1.setBounds(new Rectangle(71, 37, 129, 24));
        datePicker2.setBounds(new Rectangle(233, 37, 146, 24));
        jLabel2.setText("s/d");
        jLabel2.setBounds(new Rectangle(206, 36, 28, 22));
        jButton1.setBounds(new Rectangle(385, 14, 105, 32));
        jButton1.setText("OK");
        jButton1.setIcon(new ImageIcon("image/sync.png"));
        jButton1.addActionListener(new Purchasing_jButton1_actionAdapter(this));
        jButton2.setText("Cetak");
        jButton2.addActionListener(new Purchasing_jButton2_actionAdapter(this));
        jButton2.setBounds(new Rectangle(601, 14, 105, 32));
        jButton2.setIcon(new ImageIcon("image/printer.png"));
        jLabel3.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel3.setText("Laporan :");
        jLabel3.setBounds(new Rectangle(6, 11, 70, 21));
        jComboBox1.setFont(new java.awt.Font("Dialog", 1, 11));
        jComboBox1.setBounds(new Rectangle(71, 14, 127, 21));
        jComboBox1.addActionListener(new Purchasing_jComboBox1_actionAdapter(this));

        jLabel4.setText("J.Tempo :");
        jLabel4.setBounds(new Rectangle(304, 37, 65, 17));

        jTextField1.setEditable(false);
        jTextField1.setBounds(new Rectangle(389, 35, 43, 21));

        jLabel5.setText("Susunan TT. Pejabat :");
        jLabel5.setBounds(new Rectangle(944, 33, 123, 21));
        jComboBox2.setEnabled(false);
        jComboBox2.setBounds(new Rectangle(1070, 33, 100, 21));
        jComboBox2.addActionListener(new Purchasing_jComboBox2_actionAdapter(this));
        jComboBox3.setBounds(new Rectangle(949, 8, 220, 22));
        jComboBox3.addActionListener(new Purchasing_jComboBox3_actionAdapter(this));
        jComboBox3.setEnabled(false);

        jTextField27.setBounds(new Rectangle(108, 85, 164, 21));
        jTextField27.setEditable(false);

        jLabel7.setText("No Faktur Supplier :");
        jLabel7.setBounds(new Rectangle(5, 87, 101, 21));
        jLabel8.setBounds(new Rectangle(5, 110, 101, 25));
        jLabel8.setText("Tgl Faktur Supplier :");
        datePicker3.setBounds(new Rectangle(108, 109, 164, 23));
        jLabel11.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel11.setText("Jumlah :");
        jLabel11.setBounds(new Rectangle(10, 102, 57, 15));

        jLabel89.setBounds(new Rectangle(622, 131, 85, 19));
        jLabel89.setText("Nama :");
        t7.setText("Kepala Unit");
        t7.setBounds(new Rectangle(693, 108, 153, 21));
        jLabel811.setText("Pejabat B-2 :");
        jLabel811.setBounds(new Rectangle(622, 108, 85, 19));

        t8.setBounds(new Rectangle(693, 131, 153, 21));
        jLabel12.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel12.setText("Lokasi A :");
        jLabel12.setBounds(new Rectangle(397, 10, 136, 17));
        jLabel13.setBounds(new Rectangle(866, 10, 136, 15));
        jLabel13.setText("Lokasi C :");
        jLabel13.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel14.setBounds(new Rectangle(622, 10, 188, 17));
        jLabel14.setText("Lokasi B-1 :");
        jLabel14.setFont(new java.awt.Font("Dialog", 1, 11));

        jLabel15.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel15.setText("Lokasi B-2 :");
        jLabel15.setBounds(new Rectangle(622, 88, 188, 17));

        tB.setBounds(new Rectangle(1070, 56, 140, 21));

        nB.setBounds(new Rectangle(1070, 80, 140, 21));

        jLabel16.setBounds(new Rectangle(944, 57, 130, 19));
        jLabel16.setText("TT Jabatan. B (Middle) :");

        nB1.setBounds(new Rectangle(949, 60, 220, 22));

        tB1.setBounds(new Rectangle(949, 34, 220, 22));

        alamat.setEditable(false);
        alamat.setBounds(new Rectangle(112, 55, 205, 21));

        telp.setBounds(new Rectangle(392, 56, 126, 21));
        telp.setEditable(false);

        jLabel18.setText("Phone / Fax :");
        jLabel18.setBounds(new Rectangle(320, 57, 75, 18));

        cp.setEditable(false);
        cp.setBounds(new Rectangle(392, 32, 126, 21));

        jLabel19.setBounds(new Rectangle(320, 33, 75, 18));
        jLabel19.setText("Contact :");

        telp1.setEditable(false);
        telp1.setBounds(new Rectangle(628, 84, 158, 22));

        cp1.setBounds(new Rectangle(628, 60, 158, 22));
        cp1.setEditable(false);

        alamat1.setBounds(new Rectangle(628, 34, 158, 22));
        alamat1.setEditable(false);

        jLabel17.setBounds(new Rectangle(568, 87, 69, 17));
        jLabel17.setText("Telp / Fax :");

        jLabel20.setText("*) Belum termasuk PPN dan Materai (untuk SP Final)");
        jLabel20.setBounds(new Rectangle(66, 342, 299, 23));

        jPanel6.setLayout(borderLayout9);
        // jPanel9 is placed in SOUTH, where only the preferred height (90) counts. Its null layout
        // means the children's setBounds decide the positions.
        jPanel9.setPreferredSize(new Dimension(1, 90));
        jPanel9.setLayout(null);

        jButton7.setBounds(new Rectangle(259, 7, 99, 34));
        jButton7.setText("Refresh");
        jButton7.addActionListener(new Purchasing_jButton7_actionAdapter(this));
        jButton7.setIcon(new ImageIcon("image/sync.png"));
        jButton8.setText("Cetak Form Request");
        jButton8.addActionListener(new Purchasing_jButton8_actionAdapter(this));
        jButton8.setIcon(new ImageIcon("image/printer.png"));
        jButton8.setBounds(new Rectangle(444, 7, 162, 34));
        jButton9.setBounds(new Rectangle(361, 7, 150, 34));
        jButton9.setText("Tutup Permintaan");
        jButton9.addActionListener(new Purchasing_jButton9_actionAdapter(this));
        jButton9.setIcon(new ImageIcon("image/set.png"));
        jLabel10.setText("*) Tutuplah permintaan purchasing yang sudah dilayani.");
        jLabel10.setBounds(new Rectangle(360, 50, 304, 19));

        jPanel4.setLayout(borderLayout6);

        jPanel5.setPreferredSize(new Dimension(10, 100));
        jPanel5.setLayout(null);
        jLabel9.setText("Periode :");
        jLabel9.setBounds(new Rectangle(6, 10, 87, 22));

        datePicker4.setBounds(new Rectangle(70, 11, 132, 24));
        datePicker5.setBounds(new Rectangle(241, 11, 136, 24));
        jLabel22.setText("s/d");
        jLabel22.setBounds(new Rectangle(212, 14, 28, 19));
        jButton3.setBounds(new Rectangle(382, 9, 112, 32));
        jButton3.setText("Refresh");
        jButton3.addActionListener(new Purchasing_jButton3_actionAdapter(this));
        jButton3.setIcon(new ImageIcon("image/sync.png"));
        jLabel23.setText("Status :");
        jLabel23.setBounds(new Rectangle(6, 40, 61, 13));

        jComboBox4.setBounds(new Rectangle(70, 38, 132, 21));
        jLabel24.setText("Pencarian :");
        jLabel24.setBounds(new Rectangle(6, 62, 71, 19));

        jTextField2.setBounds(new Rectangle(207, 61, 170, 21));
        jTextField2.addKeyListener(new Purchasing_jTextField2_keyAdapter(this));

        jComboBox5.setBounds(new Rectangle(70, 61, 132, 21));
        jButton4.setBounds(new Rectangle(492, 14, 105, 32));
        jButton4.setText("Hapus");
        jButton4.addActionListener(new Purchasing_jButton4_actionAdapter(this));
        jButton4.setIcon(new ImageIcon("image/batal_simpan.png"));

        jtempo.setBounds(new Rectangle(656, 79, 86, 21));

        jLabel27.setText("hari");
        jLabel27.setBounds(new Rectangle(746, 82, 54, 15));

        jButton6.setBounds(new Rectangle(183, 5, 110, 30));
        jButton6.setText("Unlock");
        jButton6.addActionListener(new Purchasing_jButton6_actionAdapter(this));
        jButton6.setIcon(new ImageIcon("image/kunci.png"));

        jPanel7.setPreferredSize(new Dimension(10, 80));
        jPanel7.setLayout(null);
        jLabel33.setFont(new java.awt.Font("Dialog", 1, 14));
        jLabel33.setText("Nilai Transaksi : Rp 0 ,00");
        jLabel33.setBounds(new Rectangle(4, 10, 277, 27));
        jLabel34.setFont(new java.awt.Font("Dialog", 1, 14));
        jLabel34.setText("Jumlah SP/PO : 0");
        jLabel34.setBounds(new Rectangle(4, 41, 277, 20));
        jLabel28.setText("Pencarian :");
        jLabel28.setBounds(new Rectangle(6, 68, 66, 18));

        jComboBox6.setBounds(new Rectangle(71, 66, 127, 21));

        jTextField3.setBounds(new Rectangle(201, 66, 178, 21));
        jTextField3.addKeyListener(new Purchasing_jTextField3_keyAdapter(this));

        jLabel35.setText("No Faktur Pajak :");
        jLabel35.setBounds(new Rectangle(304, 9, 98, 21));

        jTextField28.setEnabled(true);
        jTextField28.setEditable(false);
        jTextField28.setBounds(new Rectangle(389, 8, 147, 22));

        jLabel36.setText("Materai :");
        jLabel36.setBounds(new Rectangle(304, 85, 59, 21));

        jComboBox7.setEnabled(false);
        jComboBox7.setBounds(new Rectangle(389, 84, 147, 22));

        jLabel111.setText("Remark / Notes :");
        jLabel111.setBounds(new Rectangle(5, 79, 110, 20));

        jTextField4.setBounds(new Rectangle(112, 79, 406, 21));

        jLabel112.setBounds(new Rectangle(304, 111, 87, 19));
        jLabel112.setText("Remark / Notes :");

        jTextField5.setBounds(new Rectangle(389, 109, 147, 22));

        tx1.setFont(new java.awt.Font("Dialog", 1, 11));
        tx1.setText("User ID :");
        tx1.setBounds(new Rectangle(4, 4, 71, 22));

        jTextField6.setBounds(new Rectangle(78, 5, 102, 21));

        jPasswordField1.setBorder(border2);
        jPasswordField1.setBounds(new Rectangle(78, 28, 102, 21));

        jButton28.setBounds(new Rectangle(422, 8, 112, 33));
        // jButton28 starts disabled. Only the 'purchasing_koreksi_master_barang' setting read at
        // 1354 turns it on in jbInit.
        jButton28.setEnabled(false);
        jButton28.setText("Koreksi");
        jButton28.addActionListener(new Purchasing_jButton28_actionAdapter(this));
        jButton28.setIcon(new ImageIcon("image/set.png"));

        t10.setText("Nama Komisaris, SE., MM");
        t10.setBounds(new Rectangle(931, 129, 157, 21));
        jLabel86.setText("Nama :");
        jLabel86.setBounds(new Rectangle(866, 131, 67, 15));
        jLabel113.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel113.setText("Lokasi D :");
        jLabel113.setBounds(new Rectangle(866, 88, 136, 15));

        jLabel87.setBounds(new Rectangle(866, 108, 67, 17));
        jLabel87.setText("Pejabat D :");

        t9.setBounds(new Rectangle(931, 106, 157, 21));
        t9.setText("Komisaris");

        jLabel114.setBounds(new Rectangle(6, 9, 363, 17));
        jLabel114.setText("Susunan Tanda Tangan Pejabat :  [A]  -  [B-1 / B-2]  -  [C]  -  [D]");
        jLabel114.setFont(new java.awt.Font("Dialog", 1, 11));

        jComboBox8.setEnabled(false);
        jComboBox8.setBounds(new Rectangle(656, 103, 86, 21));

        jComboBox9.setEnabled(false);
        jComboBox9.setBounds(new Rectangle(949, 84, 83, 22));

        jButton5.setBounds(new Rectangle(309, 42, 149, 32));
        jButton5.setText("Cetak Ulang SP");
        jButton5.setIcon(new ImageIcon("image/printer.png"));
        jButton5.addActionListener(new Purchasing_jButton5_actionAdapter(this));

        jPanel10.setBackground(new Color(240, 180, 145));
        jPanel10.setBounds(new Rectangle(711, 14, 469, 82));
        jPanel10.setLayout(null);

        nB2.setBounds(new Rectangle(113, 52, 191, 22));

        jComboBox13.setEnabled(true);
        jComboBox13.setBounds(new Rectangle(113, 4, 97, 21));
        jComboBox13.addActionListener(new Purchasing_jComboBox13_actionAdapter(this));

        tB2.setBounds(new Rectangle(113, 28, 97, 22));

        jLabel115.setText("TT.  B (Middle) :");
        jLabel115.setBounds(new Rectangle(8, 28, 110, 21));
        jLabel37.setBounds(new Rectangle(8, 7, 110, 19));
        jLabel37.setText("TT.  SP Sementara :");

        hrg_sebelumnya.setBackground(new Color(152, 0, 0));
        hrg_sebelumnya.setFont(new java.awt.Font("Dialog", 0, 11));
        hrg_sebelumnya.setForeground(Color.white);
        hrg_sebelumnya.setOpaque(true);
        hrg_sebelumnya.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        hrg_sebelumnya.setText("Harga Lampau : N/A");
        hrg_sebelumnya.setBounds(new Rectangle(70, 33, 292, 25));

        pj1.setText("Purchasing");
        pj1.setBounds(new Rectangle(161, 7, 101, 24));

        jCheckBox2.setOpaque(false);
        jCheckBox2.setSelected(true);
        jCheckBox2.setText("Tanda Tangan Pejabat 1 : ");
        jCheckBox2.setBounds(new Rectangle(5, 7, 171, 21));
        jCheckBox2.addActionListener(new Purchasing_jCheckBox2_actionAdapter(this));

        jCheckBox4.setBounds(new Rectangle(5, 57, 171, 21));
        jCheckBox4.addActionListener(new Purchasing_jCheckBox4_actionAdapter(this));
        jCheckBox4.setText("Tanda Tangan Pejabat 3 : ");
        jCheckBox4.setOpaque(false);
        jCheckBox4.setSelected(false);
        nama_pj1.setNextFocusableComponent(nama_pj2);
        nama_pj1.setBounds(new Rectangle(266, 7, 172, 24));

        pj3.setBounds(new Rectangle(161, 57, 101, 24));
        pj3.setEditable(false);

        pj2.setBounds(new Rectangle(161, 32, 101, 24));
        pj2.setText("Direktur");

        nama_pj3.setEditable(false);
        nama_pj3.setBounds(new Rectangle(266, 57, 172, 24));
        nama_pj2.setNextFocusableComponent(nama_pj3);

        nama_pj2.setBounds(new Rectangle(266, 32, 172, 24));

        jCheckBox3.setBounds(new Rectangle(5, 32, 171, 21));
        jCheckBox3.addActionListener(new Purchasing_jCheckBox3_actionAdapter(this));
        jCheckBox3.setText("Tanda Tangan Pejabat 2 :");
        jCheckBox3.setSelected(true);
        jCheckBox3.setOpaque(false);

        jLabel25.setText("Remark Footer:");
        jLabel25.setBounds(new Rectangle(6, 52, 100, 24));

        jTextField7.setBounds(new Rectangle(109, 54, 231, 21));
        jLabel116.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel116.setText("Default Format :");
        jLabel116.setBounds(new Rectangle(7, 31, 92, 21));

        jComboBox14.setBounds(new Rectangle(109, 31, 114, 21));
        jButton14.setBounds(new Rectangle(536, 8, 112, 33));
        // jButton14 starts disabled. Only the 'purchasing_tambah_barang_di_master_barang' setting
        // read at 1363 turns it on in jbInit.
        jButton14.setEnabled(false);
        jButton14.setText("Tambah Item");
        jButton14.addActionListener(new Purchasing_jButton14_actionAdapter(this));

        sm1.setBackground(Color.white);
        sm1.setOpaque(true);
        sm1.setText("SP Sementara belum dibuatkan SP Final");
        sm1.setBounds(new Rectangle(313, 10, 336, 21));
        sm2.setBounds(new Rectangle(313, 31, 336, 21));

        sm2.setBackground(Color.blue);
        sm2.setForeground(Color.white);
        sm2.setOpaque(true);
        sm2.setText("SP Sementara sudah dibuatkan SP Final dengan Qty yang sama");

        sm3.setBackground(Color.red);
        sm3.setForeground(Color.white);
        sm3.setOpaque(true);
        sm3.setText("SP Sementara sudah dibuatkan SP Final namun Qty Berbeda");
        sm3.setBounds(new Rectangle(313, 51, 336, 21));

        tx2.setBounds(new Rectangle(4, 27, 76, 22));
        tx2.setFont(new java.awt.Font("Dialog", 1, 11));
        tx2.setText("Password :");

        jPanel11.setLayout(null);
        // jPanel11 goes in NORTH, where only the 120 height is used. The width of 1 is stretched
        // to the panel width.
        jPanel11.setPreferredSize(new Dimension(1, 120));
        jLabel21.setText("Poli / Unit :");
        jLabel21.setBounds(new Rectangle(7, 56, 82, 16));

        jComboBox15.setBounds(new Rectangle(75, 54, 179, 21));

        jComboBox16.setBounds(new Rectangle(75, 78, 179, 21));
        jLabel38.setText("Tampilkan :");
        jLabel38.setBounds(new Rectangle(7, 78, 82, 21));

        jButton15.setBounds(new Rectangle(514, 7, 169, 34));
        jButton15.setText("Batalkan Permintaan");
        jButton15.setIcon(new ImageIcon("image/batal_simpan.png"));
        jButton15.addActionListener(new Purchasing_jButton15_actionAdapter(this));

        jButton16.setBounds(new Rectangle(139, 38, 241, 34));
        jButton16.setText("Buat Request dalam 1 SP Sementara");
        jButton16.addActionListener(new Purchasing_jButton16_actionAdapter(this));

        jButton16.setIcon(new ImageIcon("image/selesai.png"));
        jLabel39.setText("Harga yang digunakan pada SP Sementara :");
        jLabel39.setBounds(new Rectangle(8, 10, 250, 18));
        jLabel40.setText("Koreksi Pembulatan :");
        jLabel40.setBounds(new Rectangle(150, 29, 114, 20));

        // The rounding correction sits between the PPN line and xgrand. Its key listener is the
        // hook for re-deriving the grand total from typed corrections.
        koreksi_pembulatan.setBounds(new Rectangle(263, 27, 38, 24));
        koreksi_pembulatan.addKeyListener(new Purchasing_koreksi_pembulatan_keyAdapter(this));

        tx3.setBounds(new Rectangle(4, 42, 364, 20));
        tx3.setText("__________________________________________________");
        tx3.setFont(new java.awt.Font("Dialog", 1, 11));

        jPanel13.setBackground(new Color(173, 173, 177));
        jPanel13.setPreferredSize(new Dimension(10, 100));
        jPanel13.setLayout(borderLayout11);
        jLabel41.setFont(new java.awt.Font("Dialog", 1, 12));
        jLabel41.setText("Total");
        jLabel41.setBounds(new Rectangle(4, 6, 61, 18));

        jLabel42.setBounds(new Rectangle(4, 30, 58, 18));
        jLabel42.setText("PPN");
        jLabel42.setFont(new java.awt.Font("Dialog", 1, 12));
        xtot.setBounds(new Rectangle(46, 6, 170, 18));
        xtot.setText(": Rp 0");
        xtot.setFont(new java.awt.Font("Dialog", 1, 12));

        xppn.setFont(new java.awt.Font("Dialog", 1, 12));
        xppn.setText(": Rp 0");
        xppn.setBounds(new Rectangle(46, 30, 125, 18));

        jCheckBox1.setOpaque(false);
        jCheckBox1.setBounds(new Rectangle(633, 81, 28, 17));
        jCheckBox1.addActionListener(new Purchasing_jCheckBox1_actionAdapter(this));

        jPanel14.setLayout(borderLayout8);
        jLabel59.setBounds(new Rectangle(9, 5, 269, 22));
        jLabel59.setText("Grafik Perbandingan Request dan SP Final :");
        jLabel59.setFont(new java.awt.Font("Dialog", 1, 11));

        panelGrafik1.setLayout(null);
        panelGrafik1.setBackground(Color.white);

        jButton110.setBounds(new Rectangle(359, 37, 99, 34));
        jButton110.setIcon(new ImageIcon("image/printer.png"));
        jButton110.setText("Cetak");
        jButton110.addActionListener(new Purchasing_jButton110_actionAdapter(this));

        yy1.setBounds(new Rectangle(179, 37, 68, 21));
        jLabel67.setText("Periode :");
        jLabel67.setBounds(new Rectangle(9, 36, 78, 22));

        jButton17.setIcon(new ImageIcon("image/sync.png"));
        jButton17.setText("Refresh");
        jButton17.addActionListener(new Purchasing_jButton17_actionAdapter(this));
        jButton17.setBounds(new Rectangle(254, 37, 99, 34));
        mm1.setBounds(new Rectangle(71, 37, 105, 21));
        // jPanel45 goes in SOUTH of jPanel14, so only its 85 height matters. panelGrafik1 fills
        // the rest as CENTER.
        jPanel45.setPreferredSize(new Dimension(1, 85));
        jPanel45.setBorder(BorderFactory.createRaisedBevelBorder());
        jPanel45.setLayout(null);
        jLabel43.setForeground(new Color(152, 0, 0));
        jLabel43.setText("*) Harga diambil dari SP Final");
        jLabel43.setBounds(new Rectangle(70, 62, 162, 15));

        jPanel1.setLayout(borderLayout2);
        jPanel15.setPreferredSize(new Dimension(10, 80));
        jPanel15.setLayout(null);
        jLabel44.setText("Cari Nama Barang :");
        jLabel44.setBounds(new Rectangle(4, 7, 104, 21));

        jTextField8.setBounds(new Rectangle(107, 6, 145, 22));
        jTextField8.addKeyListener(new Purchasing_jTextField8_keyAdapter(this));
        jButton18.setBounds(new Rectangle(255, 6, 125, 32));
        jButton18.setText("Cari / Refresh");
        jButton18.setIcon(new ImageIcon("image/sync.png"));
        jButton18.addActionListener(new Purchasing_jButton18_actionAdapter(this));

        jLabel45.setText("Barang yang diminta untuk dibelikan di Purchasing :");
        jLabel45.setBounds(new Rectangle(4, 54, 342, 20));

        jSplitPane1.setLastDividerLocation(400);
        jSplitPane2.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);

        sf1.setBackground(new Color(255, 255, 50));
        sf1.setForeground(Color.black);
        sf1.setOpaque(true);
        sf1.setText("SP Final sudah dibuatkan LPB");
        sf1.setBounds(new Rectangle(674, 12, 185, 24));

        sf2.setBounds(new Rectangle(674, 36, 185, 24));
        sf2.setText("SP Final belum dibuatkan LPB");
        sf2.setOpaque(true);
        sf2.setForeground(Color.white);
        sf2.setBackground(Color.blue);

        jCheckBox5.setEnabled(false);
        jCheckBox5.setOpaque(false);
        jCheckBox5.setBounds(new Rectangle(84, 60, 26, 23));
        jCheckBox5.addActionListener(new Purchasing_jCheckBox5_actionAdapter(this));

        jPanel8.setBackground(new Color(170, 235, 170));
        jPanel8.setBounds(new Rectangle(610, 7, 392, 78));
        jPanel8.setLayout(null);
        jComboBox17.setBounds(new Rectangle(233, 8, 147, 24));

        jButton216.setBounds(new Rectangle(306, 64, 37, 28));
        jButton216.setIcon(new ImageIcon("image/sync.png"));
        jButton216.addActionListener(new Purchasing_jButton216_actionAdapter(this));

        jPanel17.setBorder(null);
        jPanel17.setLayout(borderLayout5);

        jPanel18.setBorder(null);
        jPanel18.setLayout(borderLayout7);
        jScrollPane15.setBorder(null);

        jLabel122.setText("TT Nama. B (Middle) :");
        jLabel122.setBounds(new Rectangle(944, 81, 110, 19));
        jLabel1115.setText("Jatuh Tempo :");
        jLabel1115.setBounds(new Rectangle(549, 80, 86, 19));
        jLabel1116.setBounds(new Rectangle(549, 103, 111, 19));
        jLabel1116.setText("Cetak Ulang Ukuran :");

        jLabel26.setBounds(new Rectangle(437, 37, 65, 17));
        jLabel26.setText("Hari");

        jLabel210.setBounds(new Rectangle(304, 63, 65, 17));
        jLabel210.setText("PPN :");

        jLabel710.setBounds(new Rectangle(568, 63, 58, 17));
        jLabel710.setText("Contact :");

        jLabel125.setText("Alamat :");
        jLabel125.setBounds(new Rectangle(568, 37, 64, 17));

        jLabel126.setBounds(new Rectangle(825, 62, 110, 19));
        jLabel126.setText("TT Nama. B (Middle) :");

        jLabel127.setText("TT Jabatan. B (Middle) :");
        jLabel127.setBounds(new Rectangle(825, 36, 130, 19));

        jLabel6.setBounds(new Rectangle(825, 9, 123, 21));
        jLabel6.setText("Susunan TT. Pejabat :");

        jLabel1117.setEnabled(false);
        jLabel1117.setText("Cetak Ulang Ukuran :");
        jLabel1117.setBounds(new Rectangle(825, 86, 111, 19));

        jPanel19.setOpaque(false);
        jPanel19.setPreferredSize(new Dimension(300, 1));
        jPanel19.setLayout(null);
        jPanel20.setOpaque(false);
        jPanel20.setLayout(null);
        jPanel52.setBackground(new Color(166, 166, 166));

        datePicker6.setBounds(new Rectangle(75, 7, 179, 21));
        jLabel46.setBounds(new Rectangle(7, 30, 55, 22));
        jLabel46.setText("Hingga :");
        datePicker7.setBounds(new Rectangle(75, 31, 179, 21));
        jLabel47.setBounds(new Rectangle(7, 7, 62, 20));
        jLabel47.setText("Mulai :");
        jTabbedPane1.addChangeListener(new Purchasing_jTabbedPane1_changeAdapter(this));
        jLabel48.setBounds(new Rectangle(385, 54, 136, 22));
        jLabel48.setBackground(new Color(255, 255, 75));
        jLabel48.setOpaque(true);
        jLabel48.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel48.setText("Belum memiliki LPB");

        jButton37.setBounds(new Rectangle(676, 8, 118, 33));
        // jButton37 starts disabled, and no setting read in jbInit enables it.
        jButton37.setEnabled(false);
        jButton37.setText("Hapus Item");
        jButton37.addActionListener(new Purchasing_jButton37_actionAdapter(this));
        jButton37.setIcon(new ImageIcon("image/batal_simpan.png"));
        jCheckBox9.setOpaque(false);
        jCheckBox9.setBounds(new Rectangle(651, 16, 24, 16));
        jCheckBox9.addActionListener(new Purchasing_jCheckBox9_actionAdapter(this));
        // This first CENTER placement is superseded at 1546 when MyTab is added to the same slot.
        this.add(jTabbedPane1, BorderLayout.CENTER);
        jPanel12.add(jScrollPane10, BorderLayout.CENTER);
        jScrollPane10.getViewport().add(jTable10);
        jPanel12.add(jPanel16, BorderLayout.NORTH);
        jPanel16.add(jLabel29, null);
        jPanel16.add(jComboBox10, null);
        jPanel16.add(jComboBox11, null);
        jPanel16.add(jComboBox12, null);
        jPanel16.add(jTextField13, null);
        jPanel16.add(jLabel30, null);
        jPanel16.add(jLabel32, null);
        jPanel16.add(jLabel31, null);
        jPanel16.add(jButton27, null);
        jPanel16.add(jButton28, null);
        jPanel16.add(jButton14, null);
        jPanel16.add(jButton37, null);
        jPanel16.add(jCheckBox9, null);
        jPanel9.add(jCheckBox2, null);
        jPanel9.add(pj1, null);
        jPanel9.add(nama_pj1, null);
        jPanel9.add(jButton8, null);
        jPanel9.add(nama_pj2, null);
        jPanel9.add(jCheckBox4, null);
        jPanel9.add(pj3, null);
        jPanel9.add(pj2, null);
        jPanel9.add(nama_pj3, null);
        jPanel9.add(jCheckBox3, null);
        jPanel9.add(jPanel8, null);
        jPanel8.add(jButton16, null);
        jPanel8.add(jLabel39, null);
        jPanel8.add(jComboBox17, null);
        jPanel6.add(jSplitPane2, BorderLayout.CENTER);
        // JSplitPane places each side by its constraint, so adding BOTTOM before TOP does not
        // change which table sits on top.
        jSplitPane2.add(jScrollPane4, javax.swing.JSplitPane.BOTTOM);
        jSplitPane2.add(jScrollPane3, javax.swing.JSplitPane.TOP);
        jScrollPane3.getViewport().add(jTable3, null);
        jScrollPane4.getViewport().add(jTable4, null);
        jPanel6.add(jPanel11, BorderLayout.NORTH);
        jPanel11.add(jButton7, null);
        jPanel11.add(jButton9, null);
        jPanel11.add(jLabel10, null);
        jPanel11.add(jButton15, null);
        jPanel11.add(jComboBox15, null);
        jPanel11.add(jLabel21, null);
        jPanel11.add(jLabel38, null);
        jPanel11.add(jLabel47, null);
        jPanel11.add(datePicker6, null);
        jPanel11.add(datePicker7, null);
        jPanel11.add(jComboBox16, null);
        jPanel11.add(jLabel46, null);
        jPanel6.add(jPanel9, BorderLayout.SOUTH);
        jTabbedPane4.add(jPanel1, "Barang / Item yang diminta Beli");
        jPanel1.add(jSplitPane1, BorderLayout.CENTER);
        jSplitPane1.add(jScrollPane6, javax.swing.JSplitPane.LEFT);
        jScrollPane6.getViewport().add(jTable5, null);
        jSplitPane1.add(jScrollPane7, javax.swing.JSplitPane.RIGHT);
        jScrollPane7.getViewport().add(jTable6, null);
        jPanel1.add(jPanel15, BorderLayout.NORTH);
        jPanel15.add(jButton18, null);
        jPanel15.add(jLabel44, null);
        jPanel15.add(jTextField8, null);
        jPanel15.add(jLabel45, null);
        jPanel3.add(datePicker1, null);
        jPanel3.add(jLabel2, null);
        jPanel3.add(jLabel1, null);
        jPanel3.add(jLabel3, null);
        jPanel3.add(jComboBox1, null);
        jPanel3.add(datePicker2, null);
        jPanel3.add(jButton1, null);
        jPanel3.add(jLabel28, null);
        jPanel3.add(jComboBox6, null);
        jPanel3.add(jTextField3, null);
        jPanel3.add(jButton2, null);
        jPanel3.add(jButton4, null);
        jPanel3.add(jPanel10, null);
        jPanel10.add(jLabel115, null);
        jPanel10.add(jLabel37, null);
        jPanel10.add(jComboBox13, null);
        jPanel10.add(tB2, null);
        jPanel10.add(nB2, null);
        jPanel10.add(jButton5, null);
        jPanel3.add(jLabel48, null);
        jPanel2.add(jScrollPane1, BorderLayout.CENTER);
        jPanel2.add(jPanel7, BorderLayout.SOUTH);
        jScrollPane1.getViewport().add(jTable1, null);
        jPanel2.add(jPanel3, BorderLayout.NORTH);
        jPanel7.add(jLabel33, null);
        jPanel7.add(jLabel34, null);
        jPanel7.add(sm1, null);
        jPanel7.add(sm2, null);
        jPanel7.add(sm3, null);
        jPanel7.add(sf1, null);
        jPanel7.add(sf2, null);
        jPanel4.add(jScrollPane2, BorderLayout.CENTER);
        jPanel4.add(jPanel5, BorderLayout.NORTH);
        jScrollPane2.getViewport().add(jTable2, null);
        jPanel5.add(jLabel9, null);
        jPanel5.add(datePicker4, null);
        jPanel5.add(datePicker5, null);
        jPanel5.add(jLabel22, null);
        jPanel5.add(jButton3, null);
        jPanel5.add(jLabel23, null);
        jPanel5.add(jComboBox4, null);
        jPanel5.add(jLabel24, null);
        jPanel5.add(jTextField2, null);
        jPanel5.add(jComboBox5, null);
        jTabbedPane4.add(jPanel6, "Permintaan Pembelian Poli / Unit");
        jPanel45.add(jLabel59, null);
        jPanel45.add(jLabel67, null);
        jPanel45.add(yy1, null);
        jPanel45.add(mm1, null);
        jPanel45.add(jButton17, null);
        jPanel45.add(jButton110, null);
        jPanel14.add(panelGrafik1, BorderLayout.CENTER);
        jPanel14.add(jPanel45, BorderLayout.SOUTH);
        // The three packaging radio buttons share buttonGroup2. jRadioButton4 (Kemasan Kecil) is
        // the one marked selected at 351.
        buttonGroup2.add(jRadioButton6);
        buttonGroup2.add(jRadioButton5);
        buttonGroup2.add(jRadioButton4);

        jPanel50.add(jLabel120, null);
        jPanel50.add(jLabel110, null);
        jPanel50.add(jTextField20, null);
        jPanel50.add(jCheckBox7, null);
        jPanel50.add(jButton210, null);
        jPanel50.add(jComboBox20, null);
        jPanel50.add(alamat, null);
        jPanel50.add(jLabel111, null);
        jPanel50.add(jTextField4, null);
        jPanel50.add(jLabel18, null);
        jPanel50.add(jLabel19, null);
        jPanel50.add(telp, null);
        jPanel50.add(cp, null);
        jPanel50.add(jLabel118, null);
        jPanel50.add(datePicker11, null);

        jPanel50.add(jLabel117, null);
        jPanel50.add(ppn1, null);
        jPanel50.add(jLabel1110, null);
        jPanel50.add(jLabel1115, null);
        jPanel50.add(jtempo, null);
        jPanel50.add(jCheckBox1, null);
        jPanel50.add(jLabel27, null);
        jPanel50.add(jButton211, null);

        jPanel50.add(jButton213, null);

        jPanel50.add(jButton212, null);

        jPanel50.add(jComboBox8, null);
        jPanel50.add(jLabel1116, null);

        jPanel50.add(jButton38, null);

        jPanel50.add(jLabel5, null);
        jPanel50.add(jComboBox2, null);

        jPanel50.add(jLabel16, null);
        jPanel50.add(jLabel122, null);
        jPanel50.add(tB, null);
        jPanel50.add(nB, null);

        jPanel54.add(jLabel75, null);
        jPanel54.add(jTextField23, null);
        jPanel54.add(jLabel76, null);
        jPanel54.add(jTextField24, null);
        jPanel54.add(jButton214, null);
        jPanel54.add(jButton215, null);
        jPanel54.add(jLabel1112, null);
        jPanel54.add(datePicker12, null);

        jPanel54.add(jCheckBox5, null);
        jPanel54.add(jTextField27, null);
        jPanel54.add(jLabel7, null);
        jPanel54.add(jLabel8, null);
        jPanel54.add(datePicker3, null);
        jPanel54.add(jButton10, null);
        jPanel54.add(jButton12, null);
        jPanel54.add(jButton11, null);
        jPanel54.add(jLabel35, null);
        jPanel54.add(jTextField28, null);
        jPanel54.add(jTextField1, null);
        jPanel54.add(jLabel4, null);
        jPanel54.add(jLabel26, null);
        jPanel54.add(ppn2, null);
        jPanel54.add(jLabel210, null);
        jPanel54.add(jLabel1114, null);
        jPanel54.add(jComboBox7, null);
        jPanel54.add(jLabel36, null);
        jPanel54.add(jTextField5, null);
        jPanel54.add(jLabel112, null);
        jPanel54.add(jTextField26, null);
        jPanel54.add(jLabel79, null);
        jPanel54.add(jLabel125, null);
        jPanel54.add(jLabel710, null);
        jPanel54.add(jLabel17, null);
        jPanel54.add(telp1, null);
        jPanel54.add(cp1, null);
        jPanel54.add(alamat1, null);
        jPanel54.add(jLabel6, null);
        jPanel54.add(jComboBox3, null);

        jPanel54.add(jLabel126, null);
        jPanel54.add(jLabel127, null);
        jPanel54.add(tB1, null);
        jPanel54.add(nB1, null);

        jPanel54.add(jLabel1117, null);
        jPanel54.add(jComboBox9, null);
        jPanel54.add(jButton13, null);

        jPanel52.add(jLabel114, null);
        jPanel52.add(jLabel116, null);
        jPanel52.add(jLabel25, null);
        jPanel52.add(jTextField7, null);
        jPanel52.add(jComboBox14, null);
        jPanel52.add(jButton39, null);

        jPanel52.add(jLabel12, null);

        jPanel52.add(t5, null);

        jPanel52.add(jLabel89, null);

        jPanel52.add(jLabel15, null);

        jPanel52.add(jLabel84, null);

        jPanel52.add(jLabel811, null);

        jPanel52.add(t6, null);

        jPanel52.add(jLabel86, null);

        jPanel52.add(t8, null);
        jPanel52.add(t7, null);

        jPanel52.add(jLabel87, null);

        jPanel52.add(jLabel14, null);
        jPanel52.add(jLabel82, null);
        jPanel52.add(t1, null);
        jPanel52.add(jLabel81, null);
        jPanel52.add(jLabel80, null);

        jPanel52.add(jLabel13, null);

        jPanel52.add(t10, null);

        jPanel52.add(t3, null);
        jPanel52.add(t4, null);

        jPanel52.add(jLabel113, null);

        jPanel52.add(jLabel83, null);
        jPanel52.add(t9, null);

        jPanel52.add(jLabel85, null);
        jPanel52.add(t2, null);

        jPanel48.add(jPanel18, BorderLayout.CENTER);
        jPanel18.add(jPanel51, BorderLayout.WEST);
        jPanel51.add(jLabel123, null);

        jPanel51.add(jComboBox21, null);

        jPanel51.add(hrg_sebelumnya, null);

        jPanel51.add(jTextField25, null);
        jPanel51.add(jLabel78, null);
        jPanel51.add(jLabel124, null);

        jPanel51.add(jLabel43, null);

        jPanel51.add(jLabel11, null);
        jPanel51.add(jRadioButton4, null);
        jPanel51.add(kecil1, null);
        jPanel51.add(kemasan_kecil1, null);

        jPanel51.add(jRadioButton5, null);
        jPanel51.add(kemasan_sedang1, null);
        jPanel51.add(sedang1, null);

        jPanel51.add(jRadioButton6, null);
        jPanel51.add(besar1, null);
        jPanel51.add(kemasan_besar1, null);

        jPanel51.add(jLabel119, null);
        jPanel51.add(jTextField114, null);
        jPanel51.add(jTextField113, null);
        jPanel51.add(jLabel1111, null);
        jPanel51.add(jTextField21, null);
        jPanel51.add(jLabel121, null);

        jPanel51.add(jButton35, null);
        jPanel51.add(jButton36, null);

        jPanel51.add(jLabel20, null);

        jPanel18.add(jPanel17, BorderLayout.CENTER);
        jPanel48.add(jTabbedPane3, BorderLayout.NORTH);

        jPanel13.add(jPanel19, BorderLayout.EAST);
        jPanel19.add(tx1, null);
        jPanel19.add(jTextField6, null);
        jPanel19.add(tx2, null);
        jPanel19.add(jPasswordField1, null);
        jPanel19.add(jButton6, null);

        jPanel13.add(jPanel20, BorderLayout.CENTER);
        jPanel20.add(jLabel41, null);
        jPanel20.add(jLabel42, null);
        jPanel20.add(xtot, null);
        jPanel20.add(xppn, null);
        jPanel20.add(tx3, null);
        jPanel20.add(koreksi_pembulatan, null);
        jPanel20.add(jLabel40, null);
        jPanel20.add(xgrand, null);
        jPanel20.add(jButton216, null);
        jPanel17.add(jScrollPane15, BorderLayout.CENTER);
        jPanel17.add(jPanel13, BorderLayout.SOUTH);
        jScrollPane15.getViewport().add(jTable14, null);
        jSplitPane1.setDividerLocation(450);
        // The divider locations here are provisional. jSplitPane2's value is overwritten at 1544,
        // and jSplitPane1 keeps 450.
        jSplitPane2.setDividerLocation(200);
        jTabbedPane2.add(jPanel14, "Dashboard");
        jTabbedPane2.add(jPanel2, "Laporan Surat Pesanan (SP)");
        jTabbedPane2.add(jPanel4, "History Request Purchase");
        // id_user is read here and also passed to PanelSupplier, QueryPanel and MyTab. It must
        // already hold the logged-in user's id before jbInit is called.
        nama_user = DbSoap.getNamaPersonil(id_user);

        // The title shows the user id and the name looked up at 1350. A null name from DbSoap is
        // concatenated as the text "null".
        tjframe.setTitle("Purchasing" + "  " + "[User : " + id_user + "/" + nama_user + "] " + PLPP.getCodeNameVersionOnly());
            // One DbSoap connection serves the three globalsetting lookups and the plugin query,
            // and is closed at 1415. Any new query that reuses dbs must go between here and that
            // close.
            DbSoap dbs = new DbSoap(tjframe,false);
            // Only the first matching row is read. jButton28 starts disabled (700) and is enabled
            // only when the value equals "Yes", ignoring case. A missing row, a null value, a null
            // ResultSet or a failed query all end in the empty catch, so the button stays
            // disabled.
            ResultSet rs = dbs.selectPure("select value from globalsetting where key_name = 'purchasing_koreksi_master_barang' LIMIT 1");
            try{
                if (rs.next()){
                    if (rs.getString("value").equalsIgnoreCase("Yes")){
                        jButton28.setEnabled(true);
                    }
                }
            }catch(Exception p){}

            // This key is matched against "YA", not "Yes" as the previous key is. Each setting has
            // its own expected word. jButton14 starts disabled (804), and any other outcome,
            // including an exception, leaves it that way.
            rs = dbs.selectPure("select value from globalsetting where key_name = 'purchasing_tambah_barang_di_master_barang' LIMIT 1");
            try{
                if (rs.next()){
                    if (rs.getString("value").equalsIgnoreCase("YA")){
                        jButton14.setEnabled(true);
                    }
                }
            }catch(Exception p){}

        // The tab order here fixes the icon each tab gets at 1521. Surat Pesanan is position 0,
        // then the request list, master items, suppliers, Laporan and Data Report. Plugin tabs can
        // be inserted among them by add_on_page.
        jTabbedPane1.add(jPanel48, "Surat Pesanan");

        jTabbedPane1.add(jTabbedPane4, "Daftar Permintaan Beli Purchasing");

        jTabbedPane1.add(jPanel12, "Master Item/Barang");

            //Buat panel User Setting SUpplier
            boolean isFull_Edit_Panel_Supplier = false;
            // This key enables full editing only when its value is exactly "1", ignoring case. Any
            // other value, no row, or an exception leaves isFull_Edit_Panel_Supplier false.
            // PanelSupplier then gets false.
            rs = dbs.selectPure("select value from globalsetting where key_name = 'Purchasing_Full_Akses_Panel_Supplier_Principal' LIMIT 1");
             try{
                if (rs.next()){
                    if (rs.getString("value").equalsIgnoreCase("1")){
                        isFull_Edit_Panel_Supplier = true;
                    }
                }
            }catch(Exception p){}
        // The SP Sementara supplier combo (jComboBox20) is passed to PanelSupplier in an array.
        // The supplier tab then works with the same combo instance the order form shows.
        JComboBox[] jbx = {jComboBox20};
        jTabbedPane1.add(new PanelSupplier(id_user,isFull_Edit_Panel_Supplier,jbx), "Daftar Supplier");

        jTabbedPane1.add(jTabbedPane2, "Laporan");

        //Jenis Laporan dengan query langsung user
        QueryPanel qpnl = new QueryPanel("Purchasing",id_user);
        jTabbedPane1.add(qpnl,"Data Report");

        // Plugin rows come back ordered by inc and are attached in that order. Each one goes at
        // its own add_on_page index on jTabbedPane1. An exception on any row ends the loop in the
        // empty catch, and the rows after it are not loaded.
        rs = dbs.selectPure("Select * from advanced_plugin_module where modul = 'PURCHASING' order by inc");
        try {
            if (rs != null) {
                while (rs.next()) {
                    // A classname of "http", ignoring case, turns the row into a browser tab, with
                    // jarname passed where a jar path would otherwise go. Every other classname is
                    // loaded as a class from a jar file.
                    if (rs.getString("classname").equalsIgnoreCase("http")) {
                        //Plug n play browser
                        ToolsOnly.addBrowser_on_JTabbedPane(jTabbedPane1, rs.getInt("add_on_page"), rs.getString("title"), rs.getString("jarname"));
                    } else {
                        // The jar is loaded only if "advanced_plugin_module/" plus jarname exists.
                        // A missing file is printed and skipped, and the loop goes on to the next
                        // row.
                        if (ToolsOnly.isFileExist("advanced_plugin_module/" + rs.getString("jarname"))) {
                            ToolsOnly.addPlugInModule_on_JTabbedPane(tjframe, rs.getString("title"), jTabbedPane1, rs.getInt("add_on_page"), "advanced_plugin_module/" + rs.getString("jarname"), rs.getString("classname"));
                        } else {
                            System.out.println("File not found: " + "advanced_plugin_module/" + rs.getString("jarname") + " iqnored to load");
                        }
                    }
                }
            }
        } catch (Exception p) {
        }
        // Nothing reads from rs after this close. Every query result above is used up before the
        // connection goes away.
        dbs.close();

        jTabbedPane3.add(jPanel50, "SP Sementara");
        jTabbedPane3.add(jPanel54, "SP Final");
        jTabbedPane3.add(jPanel52, "Setting");
        // The placeholder at index 0 makes combo index equal the month number. Example: ix = 1
        // puts DbSoap.Bulan[0] at index 1, and ix = 12 puts Bulan[11] at index 12. So Bulan must
        // hold at least 12 entries.
        mm1.addItem("-------");
        for (int ix = 1; ix <= 12; ix++) {
            mm1.addItem(DbSoap.Bulan[(ix - 1)]);
        }
        // This fills 41 years, 2010 through 2050 inclusive. At 1543 the current year is selected
        // by matching the same String.valueOf text, so a year outside this range has no item to
        // match.
        for (int ix = 2010; ix <= 2050; ix++) {
            yy1.addItem(String.valueOf(ix));
        }

        jComboBox8.addItem("Kuarto");
        jComboBox8.addItem("1/2 Kuarto");
        jComboBox8.addActionListener(new Purchasing_jComboBox8_actionAdapter(this));
        jComboBox9.addItem("Kuarto");

        jComboBox9.addItem("1/2 Kuarto");
        jComboBox9.addActionListener(new Purchasing_jComboBox9_actionAdapter(this));
        jComboBox12.addItem("Huruf didepannya [AMO ...]");
        jComboBox12.addItem("Huruf ditengah [... XIL ...]");
        // Index 1 defaults the name search to matching letters anywhere in the name ("Huruf
        // ditengah") rather than only at the start.
        jComboBox12.setSelectedIndex(1);
        // Index 0 "Pilih" is a prompt, not a day count. The real choices start at index 1 with "0"
        // and run up to "60" days.
        jtempo.addItem("Pilih");
        jtempo.addItem("0");
        jtempo.addItem("7");
        jtempo.addItem("10");
        jtempo.addItem("14");
        jtempo.addItem("15");
        jtempo.addItem("20");
        jtempo.addItem("21");
        jtempo.addItem("30");
        jtempo.addItem("60");

        jComboBox1.addItem("SP Sementara");
        jComboBox1.addItem("SP Final");
        // Index 1 makes "SP Final" the default report type rather than "SP Sementara".
        jComboBox1.setSelectedIndex(1);
        jComboBox11.addItem("Nama");
        jComboBox11.addItem("Kemasan Kecil");
        jComboBox11.addItem("Kemasan Sedang");
        jComboBox11.addItem("Kemasan Besar");
        jComboBox11.addItem("Type");

        jComboBox2.addItem("A");
        jComboBox2.addItem("A - B1");
        jComboBox2.addItem("A - B2");
        jComboBox2.addItem("A - C");
        jComboBox2.addItem("A - B1 - C");
        jComboBox2.addItem("A - B2 - C");

        jComboBox2.addItem("A - B1 - C - D");
        jComboBox2.addItem("A - B2 - C - D");
        // Index 6 is "A - B1 - C - D", the seventh of the eight entries added above. jComboBox3,
        // 13 and 14 get the same eight entries but keep their own default selection.
        jComboBox2.setSelectedIndex(6);

        jComboBox3.addItem("A");
        jComboBox3.addItem("A - B1");
        jComboBox3.addItem("A - B2");
        jComboBox3.addItem("A - C");
        jComboBox3.addItem("A - B1 - C");
        jComboBox3.addItem("A - B2 - C");

        jComboBox3.addItem("A - B1 - C - D");
        jComboBox3.addItem("A - B2 - C - D");

        jComboBox13.addItem("A");
        jComboBox13.addItem("A - B1");
        jComboBox13.addItem("A - B2");
        jComboBox13.addItem("A - C");
        jComboBox13.addItem("A - B1 - C");
        jComboBox13.addItem("A - B2 - C");

        jComboBox13.addItem("A - B1 - C - D");
        jComboBox13.addItem("A - B2 - C - D");

        jComboBox14.addItem("A");
        jComboBox14.addItem("A - B1");
        jComboBox14.addItem("A - B2");
        jComboBox14.addItem("A - C");
        jComboBox14.addItem("A - B1 - C");
        jComboBox14.addItem("A - B2 - C");

        jComboBox14.addItem("A - B1 - C - D");
        jComboBox14.addItem("A - B2 - C - D");

        jComboBox16.addItem("Semua Request");
        jComboBox16.addItem("Proses (Waiting)");
        jComboBox16.addItem("Tutup (Closed)");
        jComboBox16.addItem("Batal (Cancel)");
        jComboBox17.addItem("Harga SP Final Terakhir");

        jComboBox17.addItem("Harga LPB Terakhir");
        jComboBox17.addItem("Harga dibuat Rp 0");
        // Index 1 selects "Harga LPB Terakhir" as the default price source for SP Sementara built
        // from requests.
        jComboBox17.setSelectedIndex(1);
        jComboBox4.addItem("Semua Request");
        jComboBox4.addItem("Proses (Waiting)");
        jComboBox4.addItem("Tutup (Closed)");

        jComboBox4.addItem("Batal (Cancel)");
        jComboBox5.addItem("Unit");
        jComboBox5.addItem("Catatan");
        jComboBox5.addItem("Nama_barang");
        // These are stamp duty amounts offered for the SP Final. "0" is the first item, so it is
        // the initial selection.
        jComboBox7.addItem("0");
        jComboBox7.addItem("3000");
        jComboBox7.addItem("6000");
        jComboBox7.addItem("10000");

        // Icons are given by final position, image/f1.png for index 0 and so on. Example: with six
        // tabs and no plugins, the tabs get f1 to f6. The condition i <= count-1 is the same as i
        // < count.
        for (int i =0;i<=jTabbedPane1.getTabCount()-1;i++){
            jTabbedPane1.setIconAt(i,new ImageIcon("image/f"+String.valueOf(i+1)+".png"));
        }
        // This runs after the numbered pass so it overwrites it. Whichever position "Data Report"
        // ended up at gets ftool.png in place of its fN icon.
        for (int i =0;i<=jTabbedPane1.getTabCount()-1;i++){
            if (jTabbedPane1.getTitleAt(i).equalsIgnoreCase("Data Report")){
                jTabbedPane1.setIconAt(i,new ImageIcon("image/ftool.png"));
            }
        }

        for (int i =0;i<=jTabbedPane2.getTabCount()-1;i++){
            jTabbedPane2.setIconAt(i,new ImageIcon("image/sub_page.png"));
        }
        for (int i =0;i<=jTabbedPane3.getTabCount()-1;i++){
            jTabbedPane3.setIconAt(i,new ImageIcon("image/sub_page.png"));
        }

        for (int i =0;i<=jTabbedPane4.getTabCount()-1;i++){
            jTabbedPane4.setIconAt(i,new ImageIcon("image/sub_page.png"));
        }
        // Only the start picker of each period range gets setDate_Tanggal(1): datePicker1 (paired
        // with 2), datePicker6 (with 7) and datePicker4 (with 5). The end pickers are left as
        // created.
        datePicker1.setDate_Tanggal(1);
        datePicker6.setDate_Tanggal(1);
        datePicker4.setDate_Tanggal(1);
        yy1.setSelectedItem(String.valueOf(DbSoap.getThn()));
         // This replaces the fixed 200 set at 1346 with 30 percent of the screen height. Example:
         // a height of 768 gives (int)230.4 = 230 pixels for the top table.
         jSplitPane2.setDividerLocation((int)(ToolsOnly.getMaxScreen().getHeight()*0.30));
        // MyTab receives jTabbedPane1 and is added to the same CENTER slot that jTabbedPane1 took
        // at 1025. In BorderLayout the later CENTER component takes over that slot, so MyTab is
        // what the panel lays out. This line has to come after every tab, plugin and icon is in
        // place on jTabbedPane1.
        MyTab tab = new MyTab("Purchasing","Purchasing",jTabbedPane1,id_user);
        this.add(tab, BorderLayout.CENTER);
        // The flag has to be set before start(). The new thread runs this object's run(), which
        // may read THREAD_FLAGS at once. Starting the thread last means every component and tab
        // already exists when it begins.
        THREAD_FLAGS = "LOAD_AWAL";
        t_awal = new Thread(this);
        t_awal.start();
    }

}
