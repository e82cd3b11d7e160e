package elrito;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.SystemColor;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.SwingConstants;
import javax.swing.border.Border;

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
import talsalin.JTabbedPane;
import talsalin.JTextField;

/**
 * The "Penjamin" management screen. It is a tab pane that jbInit fills with five fixed tabs,
 * optional BPJS tabs chosen by Administrator.isWithBPJS(), and three trailing tabs. It then starts
 * a thread on its own run() with THREAD_FLAGS set to "LOAD_AWAL".
 */
public class Management extends JTabbedPane implements Runnable {
    /**
     * This is empty until jbInit sets it, just before the worker thread is started.
     */
    String THREAD_FLAGS="";
  JCheckBox apotek;
  JTextField b1;
  JTextField b2;
  JTextField b3;
  JTextField b4;
  JTextField b5;
  Border border2;
  Border border5;
  Border border6;
  BorderLayout borderLayout1;
  BorderLayout borderLayout10;
  BorderLayout borderLayout11;
  BorderLayout borderLayout12;
  BorderLayout borderLayout13;
  BorderLayout borderLayout14;
  BorderLayout borderLayout15;
  BorderLayout borderLayout16;
  BorderLayout borderLayout17;
  BorderLayout borderLayout2;
  BorderLayout borderLayout3;
  BorderLayout borderLayout4;
  BorderLayout borderLayout5;
  BorderLayout borderLayout6;
  BorderLayout borderLayout7;
  BorderLayout borderLayout8;
  BorderLayout borderLayout9;
  ButtonGroup buttonGroup1;
  DataPasien datapasien;
  DatePicker datePicker1;
  DatePicker datePicker2;
  DatePicker datePicker3;
  JComboBox dokter;
  JTextField harga;
  String id_user;
  JButton jButton1;
  JButton jButton10;
  JButton jButton11;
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
  JButton jButton5;
  JButton jButton6;
  JButton jButton7;
  JButton jButton8;
  JButton jButton9;
  JCheckBox jCheckBox1;
  JCheckBox jCheckBox2;
  JCheckBox jCheckBox3;
  JComboBox jComboBox1;
  JComboBox jComboBox10;
  JComboBox jComboBox11;
  JComboBox jComboBox12;
  JComboBox jComboBox13;
  JComboBox jComboBox14;
  JComboBox jComboBox2;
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
  JLabel jLabel112;
  JLabel jLabel12;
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
  JLabel jLabel211;
  JLabel jLabel212;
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
  JLabel jLabel7;
  JLabel jLabel8;
  JLabel jLabel9;
  JPanel jPanel1;
  JButton ji;

  /**
   * Builds and shows the whole screen. Order matters in three places. The tab order fixes tab
   * indexes and icons, the BPJS branch decides the index handed to DataPasien, and the worker
   * thread starts only after every component exists. Exceptions are not caught here and reach the
   * caller.
   */
  private void jbInit() throws Exception {
    border2 = BorderFactory.createLineBorder(Color.lightGray,1);
    // border5 is shared by jTextField12 and jTextField15; a line border keeps no per-component
    // state.
    border5 = BorderFactory.createLineBorder(Color.lightGray,1);
    border6 = BorderFactory.createLineBorder(SystemColor.controlDkShadow,1);
    // The tab pane and tjframe both take their size from ToolsOnly.getMaxScreen(). tjframe becomes
    // visible here, before the MyTab wrapper is added to its content pane at the end of this
    // method.
    this.setSize(ToolsOnly.getMaxScreen()); 
    tjframe.setSize(ToolsOnly.getMaxScreen());
    tjframe.setIconImage(new ImageIcon("image/manajemen.png").getImage());
    // OR-ing in MAXIMIZED_BOTH keeps any state bits already set and adds maximizing in both
    // directions.
    tjframe.setExtendedState(tjframe.getExtendedState() | javax.swing.JFrame.MAXIMIZED_BOTH);
    tjframe.setLocation(0,0);
    tjframe.setVisible(true);
    jPanel1.setLayout(borderLayout2);
    // Bounds only take effect in containers with a null layout. jScrollPane1 ends up in the CENTER
    // of jPanel1's BorderLayout, so the layout overrides this rectangle. The same holds for the
    // other scroll panes placed in BorderLayout regions.
    jScrollPane1.setBounds(new Rectangle(8, 33, 1001, 455));
    jButton1.setBounds(new Rectangle(638, 8, 105, 33));
    jButton1.setText("Tambah");
    jButton1.addActionListener(new Management_jButton1_actionAdapter(this));
    jx1.setText("Aktifkan");
    jx1.addActionListener(new Management_jx1_actionAdapter(this));
    jx1.setBounds(new Rectangle(14, 110, 118, 31));
    jx1.setForeground(Color.red);
    jx1.setIcon(new ImageIcon("image/cek.png"));
    jButton3.setBounds(new Rectangle(391, 8, 137, 33));
    jButton3.setText("Cari / Refresh");
    jButton3.addActionListener(new Management_jButton3_actionAdapter(this));
    jButton3.setIcon(new ImageIcon("image/sync.png"));
    jx2.setBounds(new Rectangle(134, 110, 129, 31));
    jx2.setText("Non Aktifkan");
    jx2.addActionListener(new Management_jx2_actionAdapter(this));
    jx2.setIcon(new ImageIcon("image/uncek.png"));
    jButton2.setText("Hapus");
    jButton2.addActionListener(new Management_jButton2_actionAdapter(this));
    jButton2.setBounds(new Rectangle(746, 8, 105, 33));
    // Font style 1 is Font.BOLD. This "Dialog", bold, 11-point font recurs throughout this method.
    jComboBox1.setFont(new java.awt.Font("Dialog", 1, 11));
    jComboBox1.setForeground(Color.blue);
    jComboBox1.setBounds(new Rectangle(111, 5, 215, 22));
    jComboBox1.addActionListener(new Management_jComboBox1_actionAdapter(this));
    jPanel2.setLayout(borderLayout4);
    jScrollPane2.setBounds(new Rectangle(14, 271, 990, 138));
    jLabel3.setText("Nama Penjamin : ");
    jLabel3.setBounds(new Rectangle(7, 12, 94, 18));
    jComboBox2.setBounds(new Rectangle(94, 12, 289, 24));
    jComboBox2.addKeyListener(new Management_jComboBox2_keyAdapter(this));
    jButton4.setText("Non Aktifkan");
    jButton4.addActionListener(new Management_jButton4_actionAdapter(this));
    jButton4.setBounds(new Rectangle(146, 26, 136, 34));
    jButton4.setIcon(new ImageIcon("image/uncek.png"));
    jButton5.setText("Aktifkan");
    jButton5.addActionListener(new Management_jButton5_actionAdapter(this));
    jButton5.setBounds(new Rectangle(6, 26, 136, 34));
    jButton5.setIcon(new ImageIcon("image/cek.png"));
    jLabel4.setText("** Tekan tombol Ctrl untuk memilih lebih dari satu pasien ");
    jLabel4.setBounds(new Rectangle(9, 2, 301, 23));
    jPanel3.setLayout(borderLayout11);
    jLabel5.setBounds(new Rectangle(11, 8, 77, 16));
    jLabel5.setForeground(Color.white);
    jLabel5.setText("Penjamin : ");
    jComboBox3.setBounds(new Rectangle(86, 7, 276, 21));
    jComboBox3.addKeyListener(new Management_jComboBox3_keyAdapter(this));
    jButton6.setBounds(new Rectangle(86, 30, 90, 29));
    jButton6.setText("OK");
    jButton6.addActionListener(new Management_jButton6_actionAdapter(this));
    jButton6.setIcon(new ImageIcon("image/sync.png"));
    jButton7.setText("Hapus");
    jButton7.addActionListener(new Management_jButton7_actionAdapter(this));
    jButton7.setBounds(new Rectangle(6, 7, 119, 32));
    // The Red List action buttons (jButton7, 8, 9, 10, 14, 22, 25 and 26) all start disabled, and
    // nothing in this method turns them on.
    jButton7.setEnabled(false);
    jButton7.setIcon(new ImageIcon("image/kanan.png"));
    jLabel7.setBounds(new Rectangle(3, 51, 204, 24));
    jLabel7.setText("Daftar Semua Tindakan :");
    jLabel7.setFont(new java.awt.Font("Dialog", 1, 11));
    jButton8.setBounds(new Rectangle(6, 7, 167, 31));
    jButton8.setEnabled(false);
    jButton8.setText("Tambahkan Semua");
    jButton8.addActionListener(new Management_jButton8_actionAdapter(this));
    jButton8.setIcon(new ImageIcon("image/selesai.png"));
    jLabel8.setText("Group/ Poli/ Departemen :");
    jLabel8.setBounds(new Rectangle(4, 6, 143, 14));
    jComboBox4.setBounds(new Rectangle(137, 4, 241, 22));
    jButton9.setText("Simpan");
    jButton9.addActionListener(new Management_jButton9_actionAdapter(this));
    jButton9.setBounds(new Rectangle(178, 30, 90, 29));
    jButton9.setEnabled(false);
    jButton9.setIcon(new ImageIcon("image/tambah.png"));
    jPanel4.setLayout(borderLayout5);
    jPanel5.setLayout(borderLayout6);
    jLabel9.setHorizontalAlignment(SwingConstants.RIGHT);
    jLabel9.setText("* Double click untuk menambahkan");
    jLabel9.setBounds(new Rectangle(4, 7, 190, 17));
    jLabel10.setBounds(new Rectangle(135, 9, 211, 19));
    jLabel10.setText("** Double click untuk menghapus");
    jButton10.setBounds(new Rectangle(270, 30, 90, 29));
    jButton10.setEnabled(false);
    jButton10.setText("Selesai");
    jButton10.setIcon(new ImageIcon("image/keluar.png"));
    jButton10.addActionListener(new Management_jButton10_actionAdapter(this));
    jButton11.addActionListener(new Management_jButton11_actionAdapter(this));
    jButton11.setText("Refresh");
    jButton11.setBounds(new Rectangle(8, 7, 104, 36));
    jButton11.setIcon(new ImageIcon("image/sync.png"));
    jButton12.setText("Cetak");
    jButton12.setIcon(new ImageIcon("image/printer.png"));
    jButton12.addActionListener(new Management_jButton12_actionAdapter(this));
    jButton12.setBounds(new Rectangle(115, 7, 104, 36));
    jLabel13.setFont(new Font("Dialog", 1, 16));
    jLabel13.setText("Total : Rp 0,00");
    jLabel13.setBounds(new Rectangle(225, 7, 268, 26));
    jButton13.setBounds(new Rectangle(530, 8, 105, 33));
    jButton13.addActionListener(new Management_jButton13_actionAdapter(this));
    jButton13.setText("Edit");
    jTextField1.setFont(new java.awt.Font("Dialog", 1, 11));
    jTextField1.setEditable(false);
    jTextField1.setBounds(new Rectangle(442, 73, 192, 24));
    jButton14.setBounds(new Rectangle(177, 7, 107, 31));
    jButton14.setEnabled(false);
    jButton14.setText("Tambahkan");
    jButton14.addActionListener(new Management_jButton14_actionAdapter(this));
    jButton14.setIcon(new ImageIcon("image/left_small.png"));
    jLabel15.setBounds(new Rectangle(4, 25, 190, 23));
    jLabel15.setText("** Tahan CTRL untuk memilih banyak");
    jLabel15.setHorizontalAlignment(SwingConstants.RIGHT);
    jButton15.setBounds(new Rectangle(386, 12, 109, 31));
    jButton15.setText("Load");
    jButton15.setIcon(new ImageIcon("image/sync.png"));
    jButton15.addActionListener(new Management_jButton15_actionAdapter(this));
    jButton16.setBounds(new Rectangle(231, 6, 122, 31));
    jButton16.setToolTipText("Tambah Pasien di anggota Penjamin");
    jButton16.setIcon(new ImageIcon("image/tambah.png"));
    jButton16.setText("Tambah");
    jButton16.addActionListener(new Management_jButton16_actionAdapter(this));
    jTextField2.setBounds(new Rectangle(69, 9, 119, 24));
    jTextField2.addFocusListener(new Management_jTextField2_focusAdapter(this));
    jTextField2.addKeyListener(new Management_jTextField2_keyAdapter(this));
    jTextField2.setFont(new java.awt.Font("SansSerif", 1, 11));
    // jPanel7 fills the CENTER of jPanel13, and jPanel13 has an explicit preferred size of its
    // own. This value therefore does not decide jPanel7's size; its children are placed by
    // absolute bounds because its layout is null.
    jPanel7.setPreferredSize(new Dimension(360, 1));
    jPanel7.setLayout(null);
    jLabel17.setText("Expired Px :");
    jLabel17.setBounds(new Rectangle(4, 66, 69, 21));
    jLabel16.setText("No. RM :");
    jLabel16.setBounds(new Rectangle(4, 13, 73, 16));
    jButton17.setBounds(new Rectangle(231, 41, 122, 31));
    jButton17.setToolTipText("Hapus Pasien dari Penjamin");
    jButton17.setIcon(new ImageIcon("image/batal_simpan.png"));
    jButton17.setText("Hapus");
    jButton17.addActionListener(new Management_jButton17_actionAdapter(this));
    jButton18.setBounds(new Rectangle(231, 75, 122, 31));
    jButton18.setToolTipText("Set Expired dari Pasien");
    jButton18.setIcon(new ImageIcon("image/edit.png"));
    jButton18.setText("Set Expired");
    jButton18.addActionListener(new Management_jButton18_actionAdapter(this));
    jButton19.setBounds(new Rectangle(71, 57, 272, 30));
    jButton19.setForeground(Color.blue);
    jButton19.setText("Masukkan ke Penagihan (Batch List)");
    jButton19.addActionListener(new Management_jButton19_actionAdapter(this));
    jButton19.setIcon(new ImageIcon("image/set.png"));
    jLabel18.setText("Nama Item :");
    jLabel18.setBounds(new Rectangle(4, 50, 76, 21));
    // jComboBox5 is editable and has both a key listener and an action listener, so typing and
    // selecting are handled separately.
    jComboBox5.setEditable(true);
    jComboBox5.setBounds(new Rectangle(71, 50, 242, 21));
    jComboBox5.addKeyListener(new Management_jComboBox5_keyAdapter(this));
    jComboBox5.addActionListener(new Management_jComboBox5_actionAdapter(this));
    jLabel19.setText("Harga : Rp");
    jLabel19.setBounds(new Rectangle(4, 103, 76, 23));
    harga.setBounds(new Rectangle(71, 103, 126, 22));
    jLabel20.setText("Jumlah :");
    jLabel20.setBounds(new Rectangle(208, 105, 50, 18));
    jButton20.setBounds(new Rectangle(71, 128, 96, 29));
    jButton20.setEnabled(false);
    jButton20.setText("Tambah");
    jButton20.addActionListener(new Management_jButton20_actionAdapter(this));
    jButton21.setText("Hapus");
    jButton21.addActionListener(new Management_jButton21_actionAdapter(this));
    jButton21.setBounds(new Rectangle(169, 128, 100, 29));
    jButton21.setEnabled(false);
    jLabel21.setText("Poli / Dept :");
    jLabel21.setBounds(new Rectangle(4, 2, 76, 22));
    poli.setBounds(new Rectangle(71, 3, 242, 21));
    poli.addActionListener(new Management_poli_actionAdapter(this));
    qty.setEditable(true);
    qty.setBounds(new Rectangle(256, 104, 57, 21));
    jLabel22.setBounds(new Rectangle(4, 27, 76, 21));
    jLabel22.setText("Dokter :");
    dokter.setBounds(new Rectangle(71, 27, 242, 21));
    panelBebas.setBorder(BorderFactory.createEtchedBorder());
    panelBebas.setOpaque(true);
    panelBebas.setBounds(new Rectangle(14, 6, 333, 102));
    panelBebas.setLayout(null);
    apotek.setOpaque(false);
    apotek.setText("Berlaku di Apotek");
    apotek.setBounds(new Rectangle(173, 47, 148, 21));
    apotek.addActionListener(new Management_apotik_actionAdapter(this));
    laborat.setBounds(new Rectangle(5, 3, 153, 21));
    laborat.addActionListener(new Management_laborat_actionAdapter(this));
    laborat.setOpaque(false);
    laborat.setText("Berlaku di Laboratorium");
    ugd.setOpaque(false);
    ugd.setText("Berlaku di UGD");
    ugd.setBounds(new Rectangle(5, 47, 125, 23));
    ugd.addActionListener(new Management_ugd_actionAdapter(this));
    radiologi.setBounds(new Rectangle(5, 25, 139, 21));
    radiologi.addActionListener(new Management_radiologi_actionAdapter(this));
    radiologi.setOpaque(false);
    radiologi.setText("Berlaku di Radiologi");
    jPanel9.setLayout(null);
    // In a BorderLayout only one side of a preferred size counts: EAST and WEST use the width,
    // NORTH and SOUTH use the height. jPanel10 sits in the EAST of jPanel11, so it is 360 pixels
    // wide and its height is stretched; the 1 is never used. The same rule makes the 1 in
    // jPanel14, jPanel15, jPanel17, jPanel18 and jPanel19 a placeholder.
    jPanel10.setPreferredSize(new Dimension(360, 1));
    jPanel10.setLayout(null);
    jPanel11.setPreferredSize(new Dimension(361, 150));
    jPanel11.setLayout(borderLayout1);
    jPanel12.setLayout(null);
    jPanel13.setPreferredSize(new Dimension(405, 115));
    jPanel13.setLayout(borderLayout3);
    jPanel14.setPreferredSize(new Dimension(1, 105));
    jPanel14.setLayout(null);
    jPanel15.setPreferredSize(new Dimension(1, 50));
    jPanel15.setLayout(null);
    jPanel17.setLayout(borderLayout10);
    jPanel18.setPreferredSize(new Dimension(1, 80));
    jPanel18.setLayout(null);
    jPanel17.setPreferredSize(new Dimension(1, 50));
    jPanel19.setBackground(new Color(245, 255, 245));
    jPanel19.setPreferredSize(new Dimension(1, 130));
    jPanel19.setLayout(null);
    jPanel20.setBackground(new Color(211, 211, 211));
    jPanel20.setPreferredSize(new Dimension(1, 100));
    jPanel20.setLayout(null);
    jPanel21.setBorder(border2);
    jPanel21.setPreferredSize(new Dimension(510, 400));
    jPanel21.setLayout(borderLayout7);
    jLabel23.setText("Cari Tindakan :");
    jLabel23.setBounds(new Rectangle(4, 29, 135, 20));
    jTextField3.setBounds(new Rectangle(137, 29, 241, 23));
    jTextField3.addKeyListener(new Management_jTextField3_keyAdapter(this));
    jPanel24.setPreferredSize(new Dimension(200, 1));
    jPanel24.setLayout(null);
    jPanel25.setLayout(null);
    datePicker1.setBounds(new Rectangle(69, 64, 157, 24));
    jLabel24.setFont(new Font("Dialog", 1, 11));
    jLabel24.setText("Pasien yang di Jamin oleh Penjamin :");
    jLabel24.setBounds(new Rectangle(7, 75, 219, 20));
    panelProsedural.setBorder(BorderFactory.createEtchedBorder());
    panelProsedural.setBounds(new Rectangle(14, 6, 333, 102));
    panelProsedural.setLayout(null);
    jTextField4.setEditable(false);
    jTextField4.setBounds(new Rectangle(69, 37, 157, 23));
    jLabel26.setText("Nama Px :");
    jLabel26.setBounds(new Rectangle(4, 41, 73, 15));
    // Word wrapping keeps the verification explanation inside its fixed 317-pixel width in
    // panelProsedural.
    penjelasan.setLineWrap(true);
    penjelasan.setWrapStyleWord(true);
    penjelasan.setBounds(new Rectangle(9, 34, 317, 62));
    // This is the same red as label1 and label2, and the white notes jLabel27, jLabel211 and
    // jLabel212 are drawn on it.
    jPanel8.setBackground(new Color(255, 35, 35));
    jPanel8.setPreferredSize(new Dimension(1, 80));
    jPanel8.setLayout(null);
    jPanel16.setLayout(borderLayout12);
    jPanel27.setLayout(null);
    jLabel110.setText("** Double click untuk menghapus");
    jLabel110.setBounds(new Rectangle(140, 12, 190, 15));
    jPanel27.setPreferredSize(new Dimension(1, 50));
    jButton22.setBounds(new Rectangle(6, 6, 121, 31));
    jButton22.setEnabled(false);
    jButton22.setText("Hapus");
    jButton22.addActionListener(new Management_jButton22_actionAdapter(this));
    jButton22.setIcon(new ImageIcon("image/kanan.png"));
    jScrollPane8.setBorder(null);
    jScrollPane8.setOpaque(true);
    jScrollPane8.setPreferredSize(new Dimension(250, 200));
    jScrollPane6.setBorder(null);
    jLabel6.setFont(new Font("Dialog", 1, 14));
    jLabel6.setHorizontalAlignment(SwingConstants.LEFT);
    jLabel6.setHorizontalTextPosition(SwingConstants.TRAILING);
    jLabel6.setText("Total : Rp 0,00");
    jLabel6.setBounds(new Rectangle(77, 170, 189, 24));
    jScrollPane5.setPreferredSize(new Dimension(550, 409));
    jPanel23.setLayout(borderLayout8);
    jTextField6.setForeground(Color.blue);
    jTextField6.setEditable(false);
    jTextField6.setBounds(new Rectangle(161, 7, 93, 22));
    jLabel14.setBounds(new Rectangle(6, 6, 68, 21));
    jLabel14.setText("Tagihan :");
    jLabel14.setForeground(Color.blue);
    jPanel28.setLayout(borderLayout9);
    jLabel28.setBackground(Color.gray);
    jLabel28.setFont(new Font("Dialog", 1, 12));
    jLabel28.setForeground(Color.white);
    jLabel28.setOpaque(true);
    jLabel28.setPreferredSize(new Dimension(40, 30));
    jLabel28.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel28.setText("Rincian Tagihan UBL Pasien Penjamin");
    jTextField7.setForeground(Color.blue);
    jTextField7.setEditable(false);
    jTextField7.setBounds(new Rectangle(257, 7, 242, 22));
    jLabel111.setBounds(new Rectangle(6, 32, 64, 21));
    jLabel111.setText("Diagnosis :");
    jLabel111.setForeground(Color.blue);
    jTextField8.setForeground(Color.blue);
    jTextField8.setBounds(new Rectangle(72, 33, 87, 22));
    jTextField9.setBounds(new Rectangle(161, 33, 249, 22));
    jTextField9.setForeground(Color.blue);
    jButton23.setBounds(new Rectangle(411, 33, 38, 23));
    jButton23.setIcon(new ImageIcon("image/find.png"));
    jButton23.addActionListener(new Management_jButton23_actionAdapter(this));
    jButton24.setBounds(new Rectangle(207, 74, 106, 25));
    jButton24.setIcon(new ImageIcon("image/find.png"));
    jButton24.setText("Cari");
    jButton24.addActionListener(new Management_jButton24_actionAdapter(this));
    ok.setOpaque(false);
    ok.setText("Berlaku di Kamar Operasi");
    ok.setBounds(new Rectangle(5, 70, 155, 24));
    ok.addActionListener(new Management_ok_actionAdapter(this));
    rajal.setBounds(new Rectangle(173, 25, 148, 23));
    rajal.addActionListener(new Management_rajal_actionAdapter(this));
    rajal.setOpaque(false);
    rajal.setText("Berlaku di Rawat Jalan");
    ranap.setBounds(new Rectangle(173, 3, 148, 23));
    ranap.addActionListener(new Management_ranap_actionAdapter(this));
    ranap.setOpaque(false);
    ranap.setText("Berlaku di Rawat Inap");
    jLabel2.setFont(new Font("Dialog", 1, 11));
    jLabel2.setForeground(new Color(35, 35, 0));
    jLabel2.setText("Cara Verifikasi : ");
    jLabel2.setBounds(new Rectangle(13, 8, 96, 15));
    // These three notes describe the verification types offered in jComboBox1. Keep their wording
    // in step with those combo entries.
    jLabel25.setText("A. Penjamin dengan tipe Verifikasi : \"Bebas (Un-Managed)\", maka seluruh pasien yang terdaftar dianggap VALID dan ditanggung oleh Penjamin.");
    jLabel25.setBounds(new Rectangle(5, 2, 822, 24));
    jLabel29.setBounds(new Rectangle(5, 28, 822, 19));
    jLabel29.setText("B. Penjamin dengan tipe Verifikasi : \"Prosedural (Managed)\", maka seluruh pasien harus diVerifikasi terlebih dahulu melalui Management.");
    jLabel30.setText("Proses Verifikasi dapat di By-Pass otomatis saat di Registrasi apabila Opsi Cara Verifikasi dipilh : Otomatis Saat Registrasi");
    jLabel30.setBounds(new Rectangle(20, 42, 627, 24));
    jPanel26.setLayout(borderLayout14);
    jPanel29.setPreferredSize(new Dimension(10, 50));
    jPanel29.setLayout(borderLayout15);
    jButton25.setBounds(new Rectangle(6, 8, 150, 33));
    jButton25.setEnabled(false);
    jButton25.setText("Tambahkan Semua");
    jButton25.addActionListener(new Management_jButton25_actionAdapter(this));
    jButton25.setIcon(new ImageIcon("image/selesai.png"));
    jButton26.setBounds(new Rectangle(159, 8, 113, 33));
    jButton26.setEnabled(false);
    jButton26.setText("Tambahkan");
    jButton26.addActionListener(new Management_jButton26_actionAdapter(this));
    jButton26.setIcon(new ImageIcon("image/left_small.png"));
    jPanel30.setLayout(null);
    jLabel112.setHorizontalAlignment(SwingConstants.RIGHT);
    jLabel112.setText("** Tahan CTRL untuk memilih banyak");
    jLabel112.setBounds(new Rectangle(14, 26, 190, 22));
    jLabel31.setBounds(new Rectangle(14, 5, 190, 22));
    jLabel31.setText("* Double click untuk menambahkan");
    jLabel31.setHorizontalAlignment(SwingConstants.RIGHT);
    jPanel31.setLayout(null);
    jLabel32.setText("Cari Nama :");
    jLabel32.setBounds(new Rectangle(6, 61, 68, 18));
    jTextField10.setBounds(new Rectangle(74, 59, 276, 23));
    jTextField10.addKeyListener(new Management_jTextField10_keyAdapter(this));
    jPanel30.setPreferredSize(new Dimension(210, 1));
    jTextField11.setBounds(new Rectangle(72, 7, 87, 22));
    jTextField11.setEditable(false);
    jTextField11.setForeground(Color.blue);
    jPanel32.setBackground(Color.white);
    jPanel32.setPreferredSize(new Dimension(10, 55));
    jPanel32.setLayout(null);
    jLabel34.setForeground(Color.blue);
    jLabel34.setText("Penjamin :");
    jLabel34.setBounds(new Rectangle(8, 3, 61, 22));
    jTextField12.setFont(new java.awt.Font("Dialog", 1, 11));
    jTextField12.setForeground(Color.blue);
    jTextField12.setBorder(border5);
    jTextField12.setEditable(false);
    jTextField12.setBounds(new Rectangle(63, 4, 196, 21));
    jPanel33.setLayout(borderLayout16);
    jPanel34.setPreferredSize(new Dimension(10, 115));
    jPanel34.setLayout(null);
    jLabel36.setText("Tgl Batch :");
    jLabel36.setBounds(new Rectangle(7, 4, 62, 22));
    datePicker2.setBounds(new Rectangle(85, 5, 124, 21));
    datePicker3.setBounds(new Rectangle(235, 5, 123, 21));
    jLabel37.setText("s/d");
    jLabel37.setBounds(new Rectangle(209, 5, 29, 22));
    jButton27.setBounds(new Rectangle(362, 5, 115, 32));
    jButton27.setText("OK");
    jButton27.addActionListener(new Management_jButton27_actionAdapter(this));
    jButton27.setIcon(new ImageIcon("image/sync.png"));
    jLabel38.setBackground(Color.blue);
    jLabel38.setFont(new Font("Dialog", 1, 15));
    jLabel38.setForeground(Color.white);
    jLabel38.setOpaque(true);
    jLabel38.setText("Grand Total : Rp 0");
    jLabel38.setBounds(new Rectangle(7, 80, 273, 28));
    // jButton28 and jButton29 start disabled. They sit in the yellow jPanel35 next to jCheckBox1,
    // whose caption offers switching a batch between Locked and Open.
    jButton28.setBounds(new Rectangle(28, 64, 116, 29));
    jButton28.setEnabled(false);
    jButton28.setIcon(new ImageIcon("image/keluar.png"));
    jButton28.setText("Open Batch");
    jButton28.addActionListener(new Management_jButton28_actionAdapter(this));
    jPanel35.setBackground(Color.yellow);
    jPanel35.setBorder(null);
    jPanel35.setBounds(new Rectangle(482, 4, 448, 102));
    jPanel35.setLayout(null);
    jCheckBox1.setOpaque(false);
    jCheckBox1.setText("Aktifkan fitur untuk mengubah Locked Batch atau Open Batch");
    jCheckBox1.setBounds(new Rectangle(4, 0, 380, 23));
    jCheckBox1.addActionListener(new Management_jCheckBox1_actionAdapter(this));
    jLabel39.setText("Batch harus di Locked dahulu untuk dapat dilunasi oleh Bag. Keuangan");
    jLabel39.setBounds(new Rectangle(29, 19, 377, 23));
    // This is vertical, so the divider location set later is measured from the top.
    jSplitPane3.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);
    jLabel40.setText("Penjamin :");
    jLabel40.setBounds(new Rectangle(7, 32, 75, 16));
    jComboBox6.setBounds(new Rectangle(85, 30, 272, 21));
    jComboBox6.addKeyListener(new Management_jComboBox6_keyAdapter(this));
    jButton29.setText("Lock Batch");
    jButton29.setIcon(new ImageIcon("image/set.png"));
    jButton29.addActionListener(new Management_jButton29_actionAdapter(this));
    jButton29.setEnabled(false);
    jButton29.setBounds(new Rectangle(148, 64, 116, 29));
    jButton30.setBounds(new Rectangle(267, 64, 168, 29));
    jButton30.setText("Cetak Batch Penagihan");
    jButton30.addActionListener(new Management_jButton30_actionAdapter(this));
    jButton30.setIcon(new ImageIcon("image/printer.png"));
    jButton32.setBounds(new Rectangle(354, 6, 114, 33));
    jButton32.setText("Refresh");
    jButton32.setIcon(new ImageIcon("image/sync.png"));
    jButton32.addActionListener(new Management_jButton32_actionAdapter(this));
    jPanel36.setPreferredSize(new Dimension(10, 100));
    jPanel36.setLayout(null);
    jLabel33.setText("Jenis :");
    jLabel33.setBounds(new Rectangle(6, 34, 82, 21));
    jComboBox7.setBounds(new Rectangle(74, 33, 276, 23));
    jPanel31.setPreferredSize(new Dimension(1, 1));
    jLabel12.setForeground(Color.blue);
    jLabel12.setText("Pilih tagihan berikut yang akan diposting dalam Batch List.");
    jLabel12.setBounds(new Rectangle(8, 28, 311, 23));
    jLabel310.setBounds(new Rectangle(267, 3, 342, 22));
    jLabel310.setText("Piutang (yang sudah diposting) yang belum dimasukkan Batch List :");
    jLabel310.setForeground(Color.blue);
    jTextField15.setBounds(new Rectangle(606, 4, 103, 21));
    jTextField15.setEditable(false);
    jTextField15.setBorder(border5);
    jTextField15.setForeground(Color.blue);
    jTextField15.setFont(new java.awt.Font("Dialog", 1, 11));
    jPanel22.setLayout(borderLayout17);
    jLabel11.setText("No RM Pasien :");
    jLabel11.setBounds(new Rectangle(6, 8, 99, 21));
    jTextField5.setBounds(new Rectangle(112, 8, 99, 22));
    jButton33.setBounds(new Rectangle(602, 8, 160, 35));
    jButton33.setText("Buat Klaim Tagihan");
    jButton33.addActionListener(new Management_jButton33_actionAdapter(this));
    jButton33.setIcon(new ImageIcon("image/batal_bayar.png"));
    jButton34.setText("Simpan");
    jButton34.addActionListener(new Management_jButton34_actionAdapter(this));
    jButton34.setBounds(new Rectangle(12, 227, 114, 35));
    jButton34.setEnabled(false);
    jButton34.setIcon(new ImageIcon("image/tambah.png"));
    jLabel35.setText("Masukkan No Piutangnya :");
    jLabel35.setBounds(new Rectangle(7, 127, 201, 18));
    jTextField13.setBounds(new Rectangle(186, 125, 122, 22));
    jTextField13.addKeyListener(new Management_jTextField13_keyAdapter(this));
    jButton35.setBounds(new Rectangle(130, 227, 114, 35));
    jButton35.setEnabled(false);
    jButton35.setText("Batal");
    jButton35.addActionListener(new Management_jButton35_actionAdapter(this));
    jButton35.setIcon(new ImageIcon("image/batal_simpan.png"));
    jButton36.setText("+");
    jButton36.addActionListener(new Management_jButton36_actionAdapter(this));
    jButton36.setBounds(new Rectangle(357, 125, 42, 33));
    jButton36.setEnabled(false);
    jButton37.setBounds(new Rectangle(401, 125, 42, 33));
    jButton37.setEnabled(false);
    jButton37.setText("-");
    jButton37.addActionListener(new Management_jButton37_actionAdapter(this));
    jLabel43.setFont(new Font("Dialog", 1, 11));
    jLabel43.setForeground(Color.white);
    jLabel43.setText("Klaim Tagihan (Nama Pricing) :");
    jLabel43.setBounds(new Rectangle(6, 58, 180, 21));
    jPanel37.setBackground(new Color(111, 111, 111));
    jPanel37.setBounds(new Rectangle(11, 44, 643, 176));
    jPanel37.setLayout(null);
    jLabel44.setBounds(new Rectangle(6, 83, 204, 17));
    jLabel44.setText("Diagnose (ICD) yang di klaim-kan :");
    jLabel44.setForeground(Color.white);
    jLabel44.setFont(new Font("Dialog", 1, 11));
    jTextField16.setBounds(new Rectangle(213, 82, 87, 21));
    jButton38.setBounds(new Rectangle(282, 125, 102, 34));
    jButton38.setEnabled(false);
    jButton38.setText("OK");
    jButton38.addActionListener(new Management_jButton38_actionAdapter(this));
    jButton38.setIcon(new ImageIcon("image/sync.png"));
    jLabel46.setFont(new Font("Dialog", 1, 12));
    jLabel46.setBorder(BorderFactory.createLoweredBevelBorder());
    jLabel46.setText("0");
    jLabel46.setBounds(new Rectangle(309, 10, 113, 25));
    jTextField247.setBounds(new Rectangle(302, 82, 250, 21));
    jTextField247.setFont(new java.awt.Font("Dialog", 1, 11));
    jLabel48.setText("Penjamin :");
    jLabel48.setBounds(new Rectangle(6, 59, 75, 17));
    jComboBox8.setEnabled(false);
    jComboBox8.setBounds(new Rectangle(112, 58, 266, 22));
    jComboBox8.addKeyListener(new Management_jComboBox8_keyAdapter(this));
    jTextField17.setBounds(new Rectangle(214, 8, 123, 22));
    jTextField17.setEditable(false);
    jTextField18.setEditable(false);
    jTextField18.setBounds(new Rectangle(339, 8, 260, 22));
    jCheckBox2.setOpaque(false);
    // jCheckBox2 sits just left of the disabled jComboBox8 at the same height. jCheckBox3 likewise
    // sits just left of the disabled jComboBox9 in jPanel37.
    jCheckBox2.setBounds(new Rectangle(90, 59, 22, 18));
    jCheckBox2.addActionListener(new Management_jCheckBox2_actionAdapter(this));
    jLabel49.setBounds(new Rectangle(6, 81, 103, 20));
    jLabel49.setText("Identitas Jaminan :");
    jTextField19.setEditable(false);
    jTextField19.setBounds(new Rectangle(112, 81, 266, 22));
    jCheckBox3.setOpaque(false);
    jCheckBox3.setBounds(new Rectangle(189, 58, 26, 20));
    jCheckBox3.addActionListener(new Management_jCheckBox3_actionAdapter(this));
    jComboBox9.setEnabled(false);
    jComboBox9.setBounds(new Rectangle(213, 58, 193, 21));
    jLabel410.setFont(new Font("Dialog", 1, 12));
    jLabel410.setForeground(Color.white);
    jLabel410.setText("Nilai Klaim Tagihan : Rp");
    jLabel410.setBounds(new Rectangle(6, 132, 162, 24));
    jLabel411.setBounds(new Rectangle(11, 10, 300, 25));
    jLabel411.setText("Nilai Realisasi (Berdasarkan No Piutang) :  Rp");
    jLabel411.setFont(new Font("Dialog", 1, 12));
    jTextField20.setFont(new java.awt.Font("Dialog", 1, 12));
    jTextField20.setEditable(false);
    jTextField20.setText("0");
    jTextField20.setBounds(new Rectangle(150, 134, 127, 25));
    jPanel38.setPreferredSize(new Dimension(1, 290));
    jPanel38.setLayout(null);
    jPanel39.setBackground(new Color(211, 211, 211));
    jPanel39.setPreferredSize(new Dimension(1, 165));
    jPanel39.setLayout(null);
    jLabel42.setFont(new Font("Dialog", 1, 11));
    jLabel42.setForeground(Color.blue);
    jLabel42.setText("*) Klaim yang dibuat akan berubah secara otomatis menjadi Tagihan Baru di Kasir.");
    jLabel42.setBounds(new Rectangle(248, 228, 497, 18));
    jLabel45.setBounds(new Rectangle(248, 243, 511, 27));
    jLabel45.setText("*) Untuk proses pelunasan hanya dapat dilakukan melalui Modul Kasir (Bayar).");
    jLabel45.setForeground(Color.blue);
    jLabel45.setFont(new Font("Dialog", 1, 11));
    jButton39.setBounds(new Rectangle(312, 125, 42, 33));
    jButton39.setEnabled(false);
    jButton39.setIcon(new ImageIcon("image/find.png"));
    jButton39.addActionListener(new Management_jButton39_actionAdapter(this));
    jLabel412.setBounds(new Rectangle(6, 10, 197, 20));
    jLabel412.setText("Rawat Inap / Rawat Jalan :");
    jLabel412.setForeground(Color.white);
    jLabel412.setFont(new Font("Dialog", 1, 12));
    jLabel413.setFont(new Font("Dialog", 1, 12));
    jLabel413.setForeground(Color.white);
    jLabel413.setText("Poli / Unit / Departement :");
    jLabel413.setBounds(new Rectangle(6, 35, 203, 18));
    jComboBox10.setBounds(new Rectangle(213, 10, 193, 21));
    jComboBox11.setBounds(new Rectangle(213, 35, 193, 21));
    jTextField110.setBounds(new Rectangle(214, 32, 164, 22));
    jTextField110.setEditable(false);
    jTextField111.setBounds(new Rectangle(112, 32, 99, 22));
    jTextField111.setEditable(false);
    jButton40.setBounds(new Rectangle(555, 78, 35, 27));
    jButton40.setIcon(new ImageIcon("image/find.png"));
    jButton40.addActionListener(new Management_jButton40_actionAdapter(this));
    jLabel47.setText("Kategori :");
    jLabel47.setBounds(new Rectangle(6, 5, 67, 18));
    jComboBox12.setBounds(new Rectangle(74, 6, 276, 23));
    label1.setBackground(new Color(255, 35, 35));
    label1.setIcon(new ImageIcon("image/manajemen_small.png"));
    label1.setFont(new Font("Dialog", 1, 11));
    label1.setForeground(Color.white);
    label1.setAlignmentY( (float) 0.5);
    label1.setOpaque(true);
    label1.setPreferredSize(new Dimension(188, 40));
    label1.setHorizontalAlignment(SwingConstants.CENTER);
    label1.setText("Tindakan Tidak Ditanggung :");
    label2.setText("Obat Tidak Ditanggung :");
    label2.setIcon(new ImageIcon("image/manajemen_small.png"));
    label2.setHorizontalAlignment(SwingConstants.CENTER);
    label2.setPreferredSize(new Dimension(188, 40));
    label2.setOpaque(true);
    label2.setForeground(Color.white);
    label2.setFont(new Font("Dialog", 1, 11));
    label2.setBackground(new Color(255, 35, 35));
    jPanel28.setBorder(border6);
    jPanel40.setPreferredSize(new Dimension(10, 50));
    jPanel40.setLayout(null);
    jLabel1.setText("Cari Nama :");
    jLabel1.setBounds(new Rectangle(5, 10, 71, 18));
    jTextField21.setBounds(new Rectangle(75, 8, 171, 24));
    jTextField21.addKeyListener(new Management_jTextField21_keyAdapter(this));
    // This clears the remembered previous divider position; the actual location is set at the end
    // of jbInit.
    jSplitPane4.setLastDividerLocation(-1);
    jLabel50.setBounds(new Rectangle(8, 45, 480, 22));
    jLabel50.setForeground(Color.red);
    jLabel50.setText("*) Menampilkan data pasien yang pada master pasien sudah sesuai dengan Nama Perusahaan");
    jLabel51.setText("*) Kolom Locked UBL adalah UBL yang dilock di kasir dan tidak dapat berubah");
    jLabel51.setBounds(new Rectangle(8, 83, 480, 20));
    jTextField22.setBounds(new Rectangle(222, 73, 216, 24));
    jTextField22.setEditable(false);
    jTextField22.setFont(new java.awt.Font("Dialog", 1, 11));
    jPanel12.setPreferredSize(new Dimension(290, 1));
    jLabel210.setBounds(new Rectangle(638, 75, 107, 20));
    jLabel210.setText("Total Piutang : Rp ");
    jLabel210.setFont(new java.awt.Font("Dialog", 1, 11));
    jTextField23.setFont(new java.awt.Font("Dialog", 1, 11));
    jTextField23.setEditable(false);
    jTextField23.setBounds(new Rectangle(742, 73, 116, 24));
    jPanel6.setBorder(null);
    jPanel6.setPreferredSize(new Dimension(315, 10));
    jPanel6.setLayout(null);
    jButton31.setIcon(new ImageIcon("image/printer.png"));
    jButton31.setText("Cetak");
    jButton31.addActionListener(new Management_jButton31_actionAdapter(this));
    jButton31.setBounds(new Rectangle(362, 41, 115, 29));
    jLabel311.setBounds(new Rectangle(29, 39, 377, 23));
    jLabel311.setText("Batch yang sudah dikunci (Locked) tidak dapat ditambahi transaksi lagi.");
    jLabel41.setBounds(new Rectangle(7, 56, 75, 16));
    jLabel41.setText("Bacth Status :");
    jComboBox13.setBounds(new Rectangle(85, 54, 124, 21));
    jLabel52.setText("*) Kolom UBL adalah tagihan pasien yang masih berjalan (bisa bertambah) di kasir");
    jLabel52.setBounds(new Rectangle(8, 64, 480, 22));
    jLabel53.setBounds(new Rectangle(318, 29, 248, 21));
    jLabel53.setBackground(new Color(159, 0, 0));
    jLabel53.setForeground(Color.white);
    jLabel53.setOpaque(true);
    jLabel53.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel53.setText("Tidak ada invoice dengan status \"Waiting\"");
    jPanel41.setLayout(borderLayout13);
    jPanel42.setPreferredSize(new Dimension(10, 45));
    jPanel42.setLayout(null);
    jLabel54.setText("Penjamin :");
    jLabel54.setBounds(new Rectangle(112, 9, 62, 18));
    b2.setEditable(false);
    b2.setBounds(new Rectangle(168, 6, 152, 24));
    b3.setEditable(false);
    b3.setBounds(new Rectangle(393, 7, 85, 22));
    jLabel55.setBounds(new Rectangle(325, 9, 77, 18));
    jLabel55.setText("No Tagihan :");
    jLabel56.setText("Pasien :");
    jLabel56.setBounds(new Rectangle(483, 9, 51, 18));
    b4.setEditable(false);
    b4.setBounds(new Rectangle(526, 7, 211, 22));
    b5.setEditable(false);
    b5.setBounds(new Rectangle(740, 7, 95, 22));
    jButton41.setBounds(new Rectangle(837, 7, 180, 33));
    jButton41.setText("Keluarkan dari Batch");
    jButton41.addActionListener(new Management_jButton41_actionAdapter(this));
    jButton41.setIcon(new ImageIcon("image/batal_simpan.png"));
    jLabel57.setText("Batch :");
    jLabel57.setBounds(new Rectangle(5, 9, 49, 18));
    b1.setBounds(new Rectangle(49, 7, 57, 22));
    b1.setEditable(false);
    jLabel58.setBounds(new Rectangle(249, 11, 54, 18));
    jLabel58.setText("Urutkan :");
    jComboBox14.setBounds(new Rectangle(303, 8, 85, 23));
    jPanel43.setBorder(BorderFactory.createEtchedBorder());
    jPanel43.setBounds(new Rectangle(3, 71, 316, 75));
    jPanel43.setLayout(null);
    jLabel59.setText("Default Penjamin :");
    jLabel59.setBounds(new Rectangle(12, 12, 96, 22));
    jButton42.setBounds(new Rectangle(212, 8, 93, 36));
    jButton42.setText("Set");
    jButton42.setIcon(new ImageIcon("image/set.png"));
    jButton42.addActionListener(new Management_jButton42_actionAdapter(this));
    jLabel60.setText("*) Tekan CTRL untuk merubah beberapa item sekaligus");
    jLabel60.setBounds(new Rectangle(14, 49, 282, 15));
    jRadioButton1.setOpaque(false);
    jRadioButton1.setText("Ya");
    jRadioButton1.setBounds(new Rectangle(109, 12, 46, 22));
    jRadioButton2.setBounds(new Rectangle(154, 12, 59, 22));
    jRadioButton2.setOpaque(false);
    jRadioButton2.setSelected(true);
    jRadioButton2.setText("Tidak");
    jLabel27.setText("*) Red List adalah daftar tindakan / obat yang tidak ditanggung oleh penjamin.");
    jLabel27.setForeground(Color.white);
    jLabel27.setBounds(new Rectangle(373, 9, 429, 16));
    jLabel211.setBounds(new Rectangle(373, 27, 513, 16));
    jLabel211.setForeground(Color.white);
    jLabel211.setText("*) Pasien mungkin akan membayar sendiri terhadap obat yang tercantum dalam Red List.");
    jLabel212.setText("*) Harga tercantum adalah harga real dan bisa berubah sewaktu-waktu.");
    jLabel212.setForeground(Color.white);
    jLabel212.setBounds(new Rectangle(373, 44, 513, 16));
    ji.setIcon(new ImageIcon("image/find.png"));
    ji.addActionListener(new Management_ji_actionAdapter(this));
    ji.setBounds(new Rectangle(192, 8, 34, 27));
    jPanel4.add(jScrollPane3, BorderLayout.CENTER);
    jPanel4.add(jPanel15, BorderLayout.SOUTH);
    jScrollPane3.getViewport().add(jTable3);
    jPanel15.add(jButton7, null);
    jPanel15.add(jLabel10, null);
    jPanel4.add(label1,BorderLayout.NORTH);
    // jSplitPane1 gets its right side before its left. The JSplitPane constraint, not the call
    // order, decides which side each panel takes.
    jSplitPane1.add(jPanel5, javax.swing.JSplitPane.RIGHT);
    jPanel5.add(jScrollPane4, BorderLayout.CENTER);
    jPanel5.add(jPanel17, BorderLayout.SOUTH);
    jScrollPane4.getViewport().add(jTable4);
    jPanel24.add(jLabel9, null);
    jPanel24.add(jLabel15, null);
    jPanel17.add(jPanel25, BorderLayout.CENTER);
    jPanel17.add(jPanel24, BorderLayout.EAST);
    jPanel25.add(jButton8, null);
    jPanel25.add(jButton14, null);
    jPanel5.add(jPanel18, BorderLayout.NORTH);
    jPanel18.add(jLabel8, null);
    jPanel18.add(jComboBox4, null);
    jPanel18.add(jLabel23, null);
    jPanel18.add(jTextField3, null);
    jPanel18.add(jLabel7, null);
    jSplitPane2.add(jPanel16, javax.swing.JSplitPane.LEFT);
    jPanel16.add(jScrollPane7, BorderLayout.CENTER);
    jPanel16.add(jPanel27, BorderLayout.SOUTH);
    jPanel27.add(jButton22, null);
    jPanel27.add(jLabel110, null);
    jSplitPane2.add(jPanel26, javax.swing.JSplitPane.RIGHT);
    jPanel26.add(jPanel29, BorderLayout.SOUTH);
    jPanel29.add(jPanel30, BorderLayout.EAST);
    jPanel30.add(jLabel31, null);
    jPanel30.add(jLabel112, null);
    jPanel29.add(jPanel31, BorderLayout.CENTER);
    jPanel31.add(jButton25, null);
    jPanel31.add(jButton26, null);
    jPanel26.add(jScrollPane9, BorderLayout.CENTER);
    jPanel26.add(jPanel36, BorderLayout.NORTH);
    jPanel36.add(jLabel33, null);
    jPanel36.add(jLabel32, null);
    jPanel36.add(jLabel47, null);
    jPanel36.add(jComboBox7, null);
    jPanel36.add(jTextField10, null);
    jPanel36.add(jComboBox12, null);
    jPanel36.add(jButton32, null);
    jScrollPane9.getViewport().add(jTable9, null);
    jScrollPane7.getViewport().add(jTable7, null);
    jPanel3.add(jPanel8, BorderLayout.NORTH);
    jPanel8.add(jLabel5, null);
    jPanel8.add(jComboBox3, null);
    jPanel8.add(jButton6, null);
    jPanel8.add(jButton9, null);
    jPanel8.add(jButton10, null);
    jPanel8.add(jLabel27, null);
    jPanel8.add(jLabel211, null);
    jPanel8.add(jLabel212, null);
    jPanel3.add(jTabbedPane2, BorderLayout.CENTER);
    jTabbedPane2.add(jSplitPane1,"Tindakan Tidak Ditanggung");
    jTabbedPane2.add(jSplitPane2,"Obat Tidak Ditanggung");
    jSplitPane1.add(jPanel4, javax.swing.JSplitPane.LEFT);
    jPanel1.add(jScrollPane1, BorderLayout.CENTER);
    panelBebas.add(laborat, null);
    panelBebas.add(ranap, null);
    panelBebas.add(rajal, null);
    panelBebas.add(apotek, null);
    panelBebas.add(ugd, null);
    panelBebas.add(radiologi, null);
    panelBebas.add(ok, null);
    jPanel10.add(panelProsedural, null);
    jPanel1.add(jPanel11, BorderLayout.SOUTH);
    jPanel11.add(jPanel10, BorderLayout.EAST);
    jPanel9.add(jLabel25, null);
    jPanel9.add(jLabel29, null);
    jPanel9.add(jLabel30, null);
    jPanel9.add(jPanel43, null);
    jPanel43.add(jLabel60, null);
    jPanel43.add(jButton42, null);
    jPanel43.add(jRadioButton2, null);
    jPanel43.add(jLabel59, null);
    jPanel43.add(jRadioButton1, null);
    jPanel1.add(jPanel40, BorderLayout.NORTH);
    jPanel40.add(jLabel1, null);
    jPanel40.add(jTextField21, null);
    jPanel40.add(jLabel58, null);
    jPanel40.add(jComboBox14, null);
    jPanel40.add(jButton3, null);
    jPanel40.add(jButton13, null);
    jPanel40.add(jButton1, null);
    jPanel40.add(jButton2, null);
    panelProsedural.add(jComboBox1, null);
    panelProsedural.add(penjelasan, null);
    panelProsedural.add(jLabel2, null);
    jPanel10.add(jx2, null);
    jPanel10.add(jx1, null);
    jPanel10.add(panelBebas, null);

    jPanel11.add(jPanel9, BorderLayout.CENTER);
    jScrollPane1.getViewport().add(jTable1);
    jPanel2.add(jScrollPane2, BorderLayout.CENTER);
    jPanel7.add(jTextField2, null);
    jPanel7.add(jLabel16, null);
    jPanel7.add(jButton16, null);
    jPanel7.add(jLabel17, null);
    jPanel7.add(datePicker1, null);
    jPanel7.add(jTextField4, null);
    jPanel7.add(jLabel26, null);
    jPanel7.add(jButton17, null);
    jPanel7.add(jButton18, null);
    jPanel7.add(ji, null);
    jPanel13.add(jPanel12, BorderLayout.EAST);
    jPanel12.add(jLabel4, null);
    jPanel12.add(jButton5, null);
    jPanel12.add(jButton4, null);
    jPanel2.add(jPanel14, BorderLayout.NORTH);
    jPanel14.add(jLabel3, null);
    jPanel14.add(jComboBox2, null);
    jPanel14.add(jLabel24, null);
    jPanel14.add(jTextField22, null);
    jPanel14.add(jTextField1, null);
    jPanel14.add(jButton15, null);
    jPanel14.add(jLabel210,null);
    jPanel14.add(jTextField23,null);
    jPanel2.add(jPanel13, BorderLayout.SOUTH);
    jPanel13.add(jPanel7, BorderLayout.CENTER);
    jScrollPane2.getViewport().add(jTable2);
    jPanel19.add(jButton11, null);
    jPanel19.add(jButton12, null);
    jPanel19.add(jLabel13, null);
    jPanel19.add(jLabel50, null);
    jPanel19.add(jLabel52, null);
    jPanel19.add(jLabel51, null);
    jPanel22.add(jScrollPane12, BorderLayout.CENTER);
    jPanel37.add(jLabel410, null);
    jPanel37.add(jLabel412, null);
    jPanel37.add(jLabel413, null);
    jPanel37.add(jComboBox9, null);
    jPanel37.add(jLabel43, null);
    jPanel37.add(jLabel44, null);
    jPanel37.add(jCheckBox3, null);
    jPanel37.add(jTextField16, null);
    jPanel37.add(jTextField247, null);
    jPanel37.add(jComboBox10, null);
    jPanel37.add(jComboBox11, null);
    jPanel37.add(jTextField20, null);
    jPanel37.add(jButton38, null);
    jPanel37.add(jButton40, null);
    jPanel38.add(jButton34, null);
    jPanel38.add(jLabel42, null);
    jPanel38.add(jButton35, null);
    jPanel38.add(jLabel45, null);
    jPanel22.add(jPanel39, BorderLayout.NORTH);
    jPanel39.add(jLabel11, null);
    jPanel39.add(jLabel49, null);
    jPanel39.add(jLabel35, null);
    jPanel39.add(jTextField13, null);
    jPanel39.add(jLabel48, null);
    jPanel39.add(jButton36, null);
    jPanel39.add(jButton37, null);
    jPanel39.add(jButton39, null);
    jPanel39.add(jComboBox8, null);
    jPanel39.add(jTextField5, null);
    jPanel39.add(jTextField17, null);
    jPanel39.add(jTextField18, null);
        jPanel39.add(jTextField111, null);
        jPanel39.add(jTextField110, null);
    jPanel39.add(jButton33, null);
    jPanel39.add(jTextField19, null);
    jPanel39.add(jCheckBox2, null);
    jPanel38.add(jLabel411, null);
    jPanel38.add(jLabel46, null);
    jPanel38.add(jPanel37, null);
    jPanel22.add(jPanel38, BorderLayout.SOUTH);
    jScrollPane12.getViewport().add(jTable12, null);
    jPanel33.add(jPanel34, BorderLayout.NORTH);
    jPanel35.add(jLabel39, null);
    jPanel35.add(jCheckBox1, null);
    jPanel35.add(jLabel311, null);
    jPanel35.add(jButton28, null);
    jPanel35.add(jButton29, null);
    jPanel35.add(jButton30, null);
    jPanel34.add(jPanel35, null);
    jPanel34.add(jLabel36, null);
    jPanel34.add(jLabel40, null);
    jPanel34.add(jLabel41, null);
    jPanel34.add(jButton27, null);
    jPanel34.add(jButton31, null);
    jPanel34.add(jComboBox6, null);
    jPanel34.add(datePicker2, null);
    jPanel34.add(jLabel37, null);
    jPanel34.add(datePicker3, null);
    jPanel34.add(jComboBox13, null);
    jPanel34.add(jLabel38, null);
    jPanel33.add(jSplitPane3, BorderLayout.CENTER);
    // With VERTICAL_SPLIT, TOP and BOTTOM place the batch list above and the batch detail panel
    // (jPanel41) below.
    jSplitPane3.add(jScrollPane10, javax.swing.JSplitPane.TOP);
    jSplitPane3.add(jPanel41, javax.swing.JSplitPane.BOTTOM);
    jPanel41.add(jScrollPane11, BorderLayout.CENTER);
    jPanel41.add(jPanel42, BorderLayout.SOUTH);
    jPanel42.add(jLabel54, null);
    jPanel42.add(jButton41, null);
    jPanel42.add(b5, null);
    jPanel42.add(b4, null);
    jPanel42.add(b3, null);
    jPanel42.add(jLabel55, null);
    jPanel42.add(b2, null);
    jPanel42.add(jLabel56, null);
    jPanel42.add(jLabel57, null);
    jPanel42.add(b1, null);
    jScrollPane11.getViewport().add(jTable11, null);
    jScrollPane10.getViewport().add(jTable10, null);
    jPanel28.add(jLabel28, BorderLayout.NORTH);
    jPanel28.add(jScrollPane5, BorderLayout.CENTER);
    jPanel28.add(jPanel19, BorderLayout.SOUTH);
    jScrollPane5.getViewport().add(jTable5);
    jPanel20.add(jTextField7, null);
    jPanel20.add(jButton23, null);
    jPanel20.add(jTextField11, null);
    jPanel20.add(jTextField6, null);
    jPanel20.add(jTextField8, null);
    jPanel20.add(jTextField9, null);
    jPanel20.add(jLabel14, null);
    jPanel20.add(jLabel111, null);
    jPanel20.add(jButton19, null);
    jPanel21.add(jPanel6, BorderLayout.WEST);
    jPanel6.add(jLabel21, null);
    jPanel6.add(dokter, null);
    jPanel6.add(jComboBox5, null);
    jPanel6.add(jLabel18, null);
    jPanel6.add(jLabel22, null);
    jPanel6.add(poli, null);
    jPanel6.add(qty, null);
    jPanel6.add(harga, null);
    jPanel6.add(jLabel20, null);
    jPanel6.add(jLabel19, null);
    jPanel6.add(jButton24, null);
    jPanel6.add(jLabel6, null);
    jPanel6.add(jButton20, null);
    jPanel6.add(jButton21, null);
    jSplitPane4.add(jPanel28, javax.swing.JSplitPane.LEFT);
    jSplitPane4.add(jPanel23, javax.swing.JSplitPane.RIGHT);
    jPanel32.add(jLabel34, null);
    jPanel32.add(jTextField12, null);
    jPanel32.add(jLabel12, null);
    jPanel32.add(jLabel310, null);
    jPanel32.add(jTextField15, null);
    jPanel32.add(jLabel53, null);
    jPanel23.add(jScrollPane8, BorderLayout.CENTER);
    jPanel23.add(jPanel21, BorderLayout.SOUTH);
    jScrollPane8.getViewport().add(jTable8, null);
    jPanel23.add(jPanel32, BorderLayout.NORTH);
    jPanel21.add(jScrollPane6, BorderLayout.CENTER);
    jPanel21.add(jPanel20, BorderLayout.SOUTH);
    jScrollPane6.getViewport().add(jTable6);
    jPanel16.add(label2, BorderLayout.NORTH);
    // Both radio buttons join buttonGroup1. jRadioButton2 ("Tidak") was set selected above, so the
    // Default Penjamin choice starts at "Tidak".
    buttonGroup1.add(jRadioButton1);
    buttonGroup1.add(jRadioButton2);
    // These five tabs keep indexes 0 to 4 unless the E-Klaim tab is inserted at 1. Tab titles also
    // act as keys, since "Data Report" is looked up by its title further down.
    this.add(jPanel1, "Daftar Penjamin");
    this.add(jPanel2, "Verifikasi Pasien");
    this.add(jPanel3, "Red List");
    this.add(jSplitPane4, "Verifikasi Tagihan");
    this.add(jPanel33, "Penagihan Penjamin");
      // BPJS tabs depend on the configured mode; the E-Klaim tab is inserted at index 1,
      // which shifts the index handed to the patient search panel
      int idx_tab_cari_pasien=1;
      // dbs spans only the BPJS tab setup and is closed right after it.
      DbSoap dbs = new DbSoap(tjframe,false);
      // A null mode adds no BPJS tab at all. "PCARE" in any letter case adds the PCARE tab, and
      // every other non-null value takes the VCLAIM branch.
      String BPJS_MODE=Administrator.isWithBPJS();
    if (BPJS_MODE!=null){
                    if (BPJS_MODE.equalsIgnoreCase("PCARE")){
                       this.add(new BPJS_PCARE_1(id_user),"BPJS Kesehatan (PCARE)");
                    }
                    else{
                        this.add(new BPJS_VKLAIM_1(id_user),"BPJS Kesehatan (VCLAIM)");
                        // The E-Klaim tab appears only when both the key and the server location
                        // are non-blank after trimming, so a setting made only of spaces counts as
                        // unset. Both getters must return non-null strings, because trim() is
                        // called on them directly.
                        if (EKLAIM_BPJS_5_2.getEklaimEncyrptionKey().trim().length()>0 && EKLAIM_BPJS_5_2.getEKlaimServerLocation().trim().length()>0){
                            // Inserting at index 1 puts E-Klaim right after "Daftar Penjamin". The
                            // five fixed tabs that follow it each move one place right.
                            this.add(new EKLAIM_BPJS_5_2(id_user),"E-Klaim BPJS",1);
                            idx_tab_cari_pasien=2;}
                        }
    }
      dbs.close();
      // This tab's index depends on the BPJS branch: 5 with no BPJS tab, 6 with the PCARE or
      // VCLAIM tab, and 7 when E-Klaim is inserted too. "Cari Pasien" and "Data Report" shift the
      // same way.
      this.add(jPanel22,"Diagnosed Based Pricing");
      // The index passed with jTextField2 is the position of the "Verifikasi Pasien" tab, which
      // holds that field through jPanel7, jPanel13 and jPanel2. It is 1 normally and 2 when the
      // E-Klaim tab has been inserted at index 1 ahead of it. Any tab added in front of
      // "Verifikasi Pasien" must raise this value as well.
      datapasien = new DataPasien(tjframe,id_user,jTextField2,0,this,idx_tab_cari_pasien,false,false);
     this.add(datapasien,"Cari Pasien");
     this.add(new QueryPanel("Management",id_user),"Data Report");

     // Entry 0 is a prompt, not a care type. The five real choices follow it in a fixed order.
     jComboBox10.addItem("-- Pilih Salah Satu --");
     jComboBox10.addItem("Rawat Jalan");
     jComboBox10.addItem("Rawat Inap");
     jComboBox10.addItem("Kamar Operasi");
     jComboBox10.addItem("One Day Care");
     jComboBox10.addItem("Forensik");

      // Entry 0 is a prompt marked as required, not a real option. The two options after it match
      // the verification notes in jLabel25, jLabel29 and jLabel30.
      jComboBox1.addItem("-- pilih salah satu, wajib diisi --");
    jComboBox1.addItem("Otomatis saat registrasi baru");
    jComboBox1.addItem("Manual melalui manajemen");
    // The first entry spans every batch status; the other three each name a single status.
    jComboBox13.addItem("Semua Status");
    jComboBox13.addItem("Open");
    jComboBox13.addItem("Locked");
    jComboBox13.addItem("Finished");
    jComboBox14.addItem("Nama");
    jComboBox14.addItem("Default");
    // This adds 31 entries, 1 to 31 inclusive. qty is editable, so they are suggestions only, and
    // a typed value can fall outside this range.
    for (int i=1;i<=31;i++){
    qty.addItem(String.valueOf(i));
    }
    // The result reads "Penjamin  [User : " followed by the id, a slash, the personnel name from
    // DbSoap, "] ", and PLPP's code name and version. There are two spaces after "Penjamin".
    tjframe.setTitle((new StringBuffer()).append("Penjamin  [User : ").append(id_user).append("/").append(DbSoap.getNamaPersonil(id_user)).append("] ").append(PLPP.getCodeNameVersionOnly()).toString());
    // jSplitPane3 is split vertically, so 200 is the height in pixels given to the batch table on
    // top (jScrollPane10).
    jSplitPane3.setDividerLocation(200);
    jSplitPane4.setDividerLocation(500);
    // tab icons follow the tab position: image/f1.png, image/f2.png, ...
    for (int i=0;i<=this.getTabCount()-1;i++){
      // With no BPJS tab there are eight tabs, using f1.png to f8.png. With VCLAIM plus E-Klaim
      // there are ten, up to f10.png, and every inserted tab renumbers the icons of all tabs after
      // it.
      this.setIconAt(i,new ImageIcon((new StringBuffer()).append("image/f").append(String.valueOf(i+1)).append(".png").toString()));
    }
   // "Data Report" is always added last, so its position moves with the BPJS tabs. Its icon is
   // therefore found by title rather than index, and it replaces the numbered icon the previous
   // loop gave that tab. Renaming the tab title breaks this match.
   for (int i=0;i<=this.getTabCount()-1;i++){
      if (this.getTitleAt(i).equalsIgnoreCase("Data Report")){
      this.setIconAt(i,new ImageIcon("image/ftool.png"));
      }
    }
       for (int i=0;i<=jTabbedPane2.getTabCount()-1;i++){
    jTabbedPane2.setIconAt(i,new ImageIcon("image/sub_page.png"));
      }
      // The two red header labels were attached to the Red List panels above and are removed again
      // here. Those panels therefore show no header strip.
      jPanel16.remove(label2);
      jPanel4.remove(label1);
      // Both Red List split panes get 40% of the screen width for their left side. For example,
      // 1366 × 0.40 = 546.4, which becomes 546.
      jSplitPane1.setDividerLocation((int)(ToolsOnly.getMaxScreen().getWidth()*.40));
      jSplitPane2.setDividerLocation((int)(ToolsOnly.getMaxScreen().getWidth()*.40));
      // This replaces the fixed 500 set on jSplitPane4 earlier; the later call wins. On a screen
      // 1366 pixels wide the divider lands at 614, because 1366 × 0.45 = 614.7 and the int cast
      // truncates it.
      jSplitPane4.setDividerLocation((int)(ToolsOnly.getMaxScreen().getWidth()*.45));
      // The Expired Px picker defaults to the year five above DbSoap.getThn().
      datePicker1.setDate_Tahun(DbSoap.getThn()+5);       
      // Only the start of the batch date range is moved, to day 1 and month 0; datePicker3 keeps
      // its own default.
      datePicker2.setDate_Tanggal(1);datePicker2.setDate_Bulan(0);
      // The banner saying no invoice is "Waiting" starts hidden.
      jLabel53.setVisible(false);
      repaint();
      // MyTab receives this pane and the user id and fills the CENTER of tjframe's content pane.
      // The ancestor listener is attached to that wrapper, not to this pane.
      MyTab tab=new MyTab("Penjamin","Management",this,id_user);
      tjframe.getContentPane().add(tab,BorderLayout.CENTER);
      tab.addAncestorListener(new Management_this_ancestorAdapter(this));
      // THREAD_FLAGS is assigned before start(), so the new thread sees "LOAD_AWAL" from its first
      // action; Thread.start orders earlier writes before the started thread runs. Starting the
      // thread last also means every component built above already exists when it begins.
      THREAD_FLAGS="LOAD_AWAL";
      t=new Thread(this);
      t.start();  
  }
 
}
