package elrito;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.sql.ResultSet;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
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
import talsalin.JRadioButton;
import talsalin.JTabbedPane;
import talsalin.JTextArea;
import talsalin.JTextField;

public class VK extends JTabbedPane implements Runnable {
	
    String NAMA_USER;
    JComboBox a;
    JTextField a1;
    JTextField a2;
    JTextField a3;
    JTextField a4;
    JTextField antar1;
    JComboBox antar2;
    JTextField antar3;
    JTextField antar4;
    JComboBox bid1;
    JComboBox bid2;
    Border border1;
    Border border2;
    BorderLayout borderLayout10;
    BorderLayout borderLayout11;
    BorderLayout borderLayout12;
    BorderLayout borderLayout13;
    BorderLayout borderLayout14;
    BorderLayout borderLayout15;
    BorderLayout borderLayout16;
    BorderLayout borderLayout17;
    BorderLayout borderLayout2;
    BorderLayout borderLayout28;
    BorderLayout borderLayout29;
    BorderLayout borderLayout3;
    BorderLayout borderLayout36;
    BorderLayout borderLayout4;
    BorderLayout borderLayout5;
    BorderLayout borderLayout6;
    BorderLayout borderLayout7;
    BorderLayout borderLayout8;
    BorderLayout borderLayout9;
    ButtonGroup buttonGroup1;
    ButtonGroup buttonGroup2;
    ButtonGroup buttonGroup3;
    ButtonGroup buttonGroup5;
    ButtonGroup buttonGroup6;
    ButtonGroup buttonGroup7;
    ButtonGroup buttonGroup8;
    ButtonGroup buttonGroup9;
    JRadioButton by10;
    JRadioButton by11;
    JRadioButton by12;
    JTextField by13;
    JRadioButton by14;
    JRadioButton by15;
    JRadioButton by16;
    JRadioButton by17;
    JTextField by18;
    JCheckBox by19;
    JTextField by2;
    JCheckBox by20;
    JCheckBox by21;
    JCheckBox by22;
    JTextArea by23;
    JTextField by3;
    JComboBox by4;
    JTextField by5;
    JTextField by6;
    JTextField by7;
    JTextArea by8;
    JRadioButton by9;
    JCheckBox ck1;
    JCheckBox ck2;
    JCheckBox ck3;
    JComboBox dalam1;
    JComboBox dalam2;
    DataPasien datapasien;
    DatePicker datePicker1;
    DatePicker datePicker2;
    DatePicker datePicker3;
    DatePicker datePicker4;
    JTextField des_icd1;
    JTextField des_icd2;
    JTextField des_icd3;
    JComboBox doc1;
    JComboBox doc2;
    JComboBox dosis;
    eMedicalRecord_Entry emedical_record;
    JTextField generik;
    JTextField harga;
    JComboBox hidup_by1;
    JComboBox hidup_by2;
    JTextField icd1;
    JTextField icd2;
    JTextField icd3;
    String id_user;
    JButton jButton1;
    JButton jButton10;
    JButton jButton11;
    JButton jButton110;
    JButton jButton111;
    JButton jButton112;
    JButton jButton113;
    JButton jButton114;
    JButton jButton115;
    JButton jButton117;
    JButton jButton118;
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
    JButton jButton22;
    JButton jButton23;
    JButton jButton24;
    JButton jButton25;
    JButton jButton26;
    JButton jButton27;
    JButton jButton28;
    JButton jButton29;
    JButton jButton3;
    JButton jButton310;
    JButton jButton311;
    JButton jButton312;
    JButton jButton313;
    JButton jButton4;
    JButton jButton5;
    JButton jButton50;
    JButton jButton51;
    JButton jButton6;
    JButton jButton63;
    JButton jButton64;
    JButton jButton65;
    JButton jButton66;
    JButton jButton7;
    JButton jButton70;
    JButton jButton8;
    JButton jButton81;
    JButton jButton89;
    JButton jButton9;
    JButton jButton92;
    JCheckBox jCheckBox1;
    JCheckBox jCheckBox11;
    JCheckBox jCheckBox13;
    JCheckBox jCheckBox21;
    JCheckBox jCheckBox3;
    JCheckBox jCheckBox4;
    JCheckBox jCheckBox8;
    JComboBox jComboBox1;
    JComboBox jComboBox11;
    JComboBox jComboBox111;
    JComboBox jComboBox116;
    JComboBox jComboBox16;
    JComboBox jComboBox2;
    JComboBox jComboBox26;
    JComboBox jComboBox27;
    JComboBox jComboBox28;
    JComboBox jComboBox3;
    JComboBox jComboBox32;
    JComboBox jComboBox33;
    JComboBox jComboBox38;
    JComboBox jComboBox4;
    JComboBox jComboBox5;
    JComboBox jComboBox6;
    JComboBox jComboBox7;
    JLabel jLabel1;
    JLabel jLabel10;
    JLabel jLabel109;
    
    /**
     * Builds every panel of the VK screen, places the frame, loads the two BHP settings, fills all
     * fixed lists, and finally starts the worker thread. id_user and tjframe must be set before
     * this runs. Both are passed to child panels and used in the title, and tjframe is resized and
     * shown here.
     */
    void jbInit() throws Exception {
        border1 = BorderFactory.createEmptyBorder();
        titledBorder1 = new TitledBorder(BorderFactory.createLineBorder(Color.gray, 1), "");
        border2 = BorderFactory.createLineBorder(Color.lightGray, 1);
        setSize(new Dimension(1368, 789));
        tjframe.setSize(ToolsOnly.getMaxScreen());
        // Image paths here and in every ImageIcon below are relative. They resolve against the
        // working directory the program is started from.
        tjframe.setIconImage(Toolkit.getDefaultToolkit().getImage("image/vk.png"));
        tjframe.setLocation(0, 0);
        // OR-ing in MAXIMIZED_BOTH keeps any other state bits the frame already has and adds
        // maximizing on both axes.
        tjframe.setExtendedState(tjframe.getExtendedState() | JFrame.MAXIMIZED_BOTH);
        tjframe.setVisible(true);
        jPanel1.setLayout(borderLayout2);
        jPanel2.setPreferredSize(new Dimension(1361, 55));
        // With a null layout, each child is placed only by its setBounds rectangle. A component
        // added here without bounds has zero size and does not show.
        jPanel2.setLayout(null);
        // Font style 1 is Font.BOLD. Later, 2 is ITALIC and 3 is BOLD plus ITALIC.
        jLabel1.setFont(new Font("Dialog", 1, 11));
        jLabel1.setText("Pasien :");
        jLabel1.setBounds(new Rectangle(5, 4, 67, 24));
        jTextField1.setFont(new Font("SansSerif", 1, 12));
        jTextField1.setBounds(new Rectangle(69, 5, 103, 22));
        jButton1.setBounds(new Rectangle(505, 5, 99, 34));
        jButton1.setText("OK");
        jButton1.setIcon(new ImageIcon("image/keluar.png"));
        jButton1.addActionListener(new VK_jButton1_actionAdapter(this));
        jLabel2.setText("Masuk VK :");
        jLabel2.setBounds(new Rectangle(5, 63, 99, 24));
        datePicker1.setBounds(new Rectangle(90, 64, 124, 22));
        jComboBox1.setBounds(new Rectangle(216, 64, 109, 22));
        jLabel3.setBounds(new Rectangle(5, 88, 102, 22));
        jLabel3.setText("Asal Pasien :");
        // "Dalam Rumah Sakit" is the preselected origin. The escort labels and fields that follow
        // start disabled to match that choice.
        jRadioButton1.setOpaque(false);
        jRadioButton1.setSelected(true);
        jRadioButton1.setText("Dalam Rumah Sakit");
        jRadioButton1.setBounds(new Rectangle(91, 89, 124, 20));
        jRadioButton1.addActionListener(new VK_jRadioButton1_actionAdapter(this));
        jRadioButton2.setBounds(new Rectangle(91, 113, 130, 23));
        jRadioButton2.addActionListener(new VK_jRadioButton2_actionAdapter(this));
        jRadioButton2.setOpaque(false);
        jRadioButton2.setSelected(false);
        jRadioButton2.setText("Luar Rumah Sakit ");
        jLabel4.setEnabled(false);
        jLabel4.setText("Nama Pengantar :");
        jLabel4.setBounds(new Rectangle(108, 138, 107, 21));
        dalam1.setBounds(new Rectangle(216, 88, 160, 22));
        dalam1.addActionListener(new VK_dalam1_actionAdapter(this));
        dalam2.setBounds(new Rectangle(381, 88, 173, 22));
        antar1.setEnabled(false);
        antar1.setBounds(new Rectangle(216, 137, 160, 22));
        jLabel5.setBounds(new Rectangle(108, 162, 91, 20));
        jLabel5.setEnabled(false);
        jLabel5.setText("Hubungan :");
        jLabel6.setEnabled(false);
        jLabel6.setText("Alamat Pengantar :");
        jLabel6.setBounds(new Rectangle(108, 186, 105, 20));
        jLabel7.setBounds(new Rectangle(108, 211, 100, 21));
        jLabel7.setEnabled(false);
        jLabel7.setText("Telp / HP :");
        antar3.setBounds(new Rectangle(216, 185, 160, 22));
        antar3.setEnabled(false);
        antar4.setBounds(new Rectangle(216, 210, 160, 22));
        antar4.setEnabled(false);
        px1.setBounds(new Rectangle(216, 5, 168, 22));
        px1.setEditable(false);
        px2.setEditable(false);
        px2.setBounds(new Rectangle(388, 5, 113, 22));
        px3.setEditable(false);
        px3.setBounds(new Rectangle(216, 31, 285, 22));
        jLabel10.setEnabled(false);
        jLabel10.setText("Dengan surat rujukan dokter / bidan :");
        jLabel10.setBounds(new Rectangle(386, 136, 190, 24));
        // The referral yes/no choice starts disabled, with "Tidak" preselected, together with the
        // referral note area.
        jRadioButton3.setEnabled(false);
        jRadioButton3.setOpaque(false);
        jRadioButton3.setSelected(true);
        jRadioButton3.setText("Tidak");
        jRadioButton3.setBounds(new Rectangle(588, 137, 53, 23));
        jRadioButton3.addActionListener(new VK_jRadioButton3_actionAdapter(this));
        jRadioButton4.setEnabled(false);
        jRadioButton4.setOpaque(false);
        jRadioButton4.setText("Ya");
        jRadioButton4.setBounds(new Rectangle(650, 137, 55, 23));
        jRadioButton4.addActionListener(new VK_jRadioButton4_actionAdapter(this));
        jLabel11.setEnabled(false);
        jLabel11.setText("Jika \"Ya\"  tuliskan isi surat rujukannya (nomor, tgl, diagnosa, dll) :");
        jLabel11.setBounds(new Rectangle(386, 162, 341, 21));
        jScrollPane2.setEnabled(true);
        jScrollPane2.setBounds(new Rectangle(385, 186, 339, 69));
        jTextArea1.setEnabled(false);
        jTextArea1.setFont(new Font("SansSerif", Font.PLAIN, 11));
        jTextArea1.setEditable(false);
        jButton2.setBounds(new Rectangle(607, 5, 105, 34));
        jButton2.setEnabled(false);
        jButton2.setText("Daftar");
        jButton2.addActionListener(new VK_jButton2_actionAdapter(this));
        jButton2.setIcon(new ImageIcon("image/tambah.png"));
        jButton3.setText("Batal");
        jButton3.addActionListener(new VK_jButton3_actionAdapter(this));
        jButton3.setIcon(new ImageIcon("image/batal_simpan.png"));
        jButton3.setBounds(new Rectangle(715, 5, 105, 34));
        jButton3.setEnabled(false);
        antar2.setEnabled(false);
        antar2.setBounds(new Rectangle(216, 161, 160, 22));
        jCheckBox1.setEnabled(false);
        jCheckBox1.setOpaque(false);
        jCheckBox1.setBounds(new Rectangle(197, 164, 21, 16));
        jCheckBox1.addActionListener(new VK_jCheckBox1_actionAdapter(this));
        jCheckBox3.addActionListener(new VK_jCheckBox3_actionAdapter(this));
        jPanel3.setLayout(borderLayout3);
        jPanel4.setLayout(borderLayout4);
        jPanel5.setLayout(borderLayout5);
        jPanel4.setBorder(BorderFactory.createEtchedBorder());
        jPanel4.setPreferredSize(new Dimension(380, 14));
        jPanel6.setPreferredSize(new Dimension(10, 100));
        jPanel6.setLayout(null);
        jButton4.setBounds(new Rectangle(3, 7, 124, 37));
        jButton4.setText("Refresh");
        jButton4.addActionListener(new VK_jButton4_actionAdapter(this));
        jButton4.setIcon(new ImageIcon("image/sync.png"));
        jPanel8.setPreferredSize(new Dimension(10, 255));
        jPanel8.setLayout(borderLayout6);
        jPanel7.setOpaque(true);
        jPanel7.setPreferredSize(new Dimension(10, 85));
        jPanel7.setLayout(null);
        jLabel35.setBounds(new Rectangle(4, 45, 471, 24));
        jLabel35.setText("*) Hanya Supervisor yang dapat menghapus dan melakukan pembayaran.");
        jLabel35.setFont(new java.awt.Font("Dialog", 1, 11));
        jButton5.setIcon(new ImageIcon("image/printer.png"));
        jButton5.setText("Cetak Tagihan");
        jButton5.addActionListener(new VK_jButton5_actionAdapter(this));
        jButton5.setEnabled(false);
        jButton5.setBounds(new Rectangle(176, 6, 144, 31));
        jButton6.setText("Tutup Sementara");
        jButton6.setIcon(new ImageIcon("image/selesai.png"));
        jButton6.addActionListener(new VK_jButton6_actionAdapter(this));
        jButton6.setEnabled(false);
        jButton6.setBounds(new Rectangle(6, 6, 167, 31));
        jLabel14.setBounds(new Rectangle(327, 5, 232, 29));
        jLabel14.setText("TOTAL : Rp 0,00");
        jLabel14.setFont(new java.awt.Font("Dialog", 1, 14));
        jPanel9.setBackground(new Color(208, 159, 173));
        jPanel9.setPreferredSize(new Dimension(320, 10));
        jPanel9.setLayout(null);
        jLabel8.setBounds(new Rectangle(146, 95, 46, 20));
        jLabel8.setText("Umur :");
        a2.setEditable(false);
        a2.setBounds(new Rectangle(58, 73, 253, 21));
        jLabel12.setBounds(new Rectangle(7, 168, 71, 17));
        jLabel12.setText("Jenis :");
        a1.setBounds(new Rectangle(58, 50, 253, 21));
        a1.setEditable(false);
        jLabel15.setBounds(new Rectangle(7, 144, 87, 18));
        jLabel15.setText("Perawatan :");
        jLabel13.setBounds(new Rectangle(237, 97, 42, 18));
        jLabel13.setText("Tahun");
        a3.setBounds(new Rectangle(191, 96, 41, 21));
        a3.setEditable(false);
        jTextField3.setFont(new java.awt.Font("SansSerif", 1, 11));
        jTextField3.setBounds(new Rectangle(70, 11, 97, 21));
        jLabel16.setText("J.Kel :");
        jLabel16.setBounds(new Rectangle(6, 99, 55, 15));
        penjamin.setBounds(new Rectangle(85, 190, 228, 21));
        a4.setBounds(new Rectangle(58, 96, 84, 21));
        a4.setEditable(false);
        jButton7.setIcon(new ImageIcon("image/sync.png"));
        jButton7.setText("OK");
        jButton7.addActionListener(new VK_jButton7_actionAdapter(this));
        jButton7.setBounds(new Rectangle(213, 11, 98, 30));
        jLabel17.setBounds(new Rectangle(6, 11, 70, 19));
        jLabel17.setText("No. RM  :");
        jLabel17.setFont(new java.awt.Font("SansSerif", 1, 11));
        jLabel117.setText("Penjamin :");
        jLabel117.setBounds(new Rectangle(7, 191, 79, 19));
        jLabel18.setBounds(new Rectangle(6, 73, 55, 17));
        jLabel18.setText("Alamat :");
        jenis.setBounds(new Rectangle(85, 166, 228, 21));
        jLabel19.setText("Nama :");
        jLabel19.setBounds(new Rectangle(6, 50, 55, 17));
        jPanel5.setPreferredSize(new Dimension(10, 390));        
        jPanel10.setBackground(new Color(211, 211, 211));
        jPanel10.setLayout(null);
        jb1.setIcon(new ImageIcon("image/find.png"));
        jb1.setBounds(new Rectangle(387, 54, 28, 22));
        jButton20.setText("Hapus Item");
        jButton20.addActionListener(new VK_jButton20_actionAdapter(this));
        jButton20.setBounds(new Rectangle(246, 152, 112, 32));
        z3.setBounds(new Rectangle(131, 102, 251, 22));
        z3.addKeyListener(new VK_z3_keyAdapter(this));
        z3.setEditable(false);
        jLabel1110.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel1110.setText("Kelas / Group :");
        jLabel1110.setBounds(new Rectangle(10, 34, 103, 15));
        ck2.setBounds(new Rectangle(110, 103, 23, 21));
        ck2.addActionListener(new VK_ck2_actionAdapter(this));
        ck2.setOpaque(false);
        ck2.setEnabled(true);
        jComboBox27.setBounds(new Rectangle(107, 32, 275, 21));
        jComboBox27.addActionListener(new VK_jComboBox27_actionAdapter(this));
        jComboBox27.setFont(new java.awt.Font("Dialog", 1, 11));
        jRadioButton6.setBounds(new Rectangle(18, 103, 34, 20));
        jRadioButton6.addActionListener(new VK_jRadioButton6_actionAdapter(this));
        jRadioButton6.setSelected(true);
        jRadioButton6.setOpaque(false);
        jb2.setIcon(new ImageIcon("image/find.png"));
        jb2.setBounds(new Rectangle(385, 102, 28, 22));
        z1.setBounds(new Rectangle(132, 55, 250, 21));
        z1.addActionListener(new VK_z1_actionAdapter(this));
        a.setBounds(new Rectangle(326, 79, 56, 21));
        a.setEditable(true);
        a.setNextFocusableComponent(z3);
        
        jb3.setBounds(new Rectangle(385, 126, 28, 22));
        jb3.setIcon(new ImageIcon("image/find.png"));
        jb3.addActionListener(new VK_jb3_actionAdapter(this));
        ck1.setBounds(new Rectangle(110, 58, 27, 14));
        ck1.addActionListener(new VK_ck1_actionAdapter(this));
        ck1.setOpaque(false);
        jComboBox11.setBounds(new Rectangle(131, 126, 251, 22));
        jComboBox11.addKeyListener(new VK_jComboBox11_keyAdapter(this));
        jComboBox11.setEnabled(false);
        ck3.setBounds(new Rectangle(110, 131, 24, 12));
        ck3.addActionListener(new VK_ck3_actionAdapter(this));
        ck3.setOpaque(false);
        ck3.setEnabled(false);
        jLabel38.setBounds(new Rectangle(6, 185, 531, 24));
        jLabel38.setText("*) Hanya Supervisor yang dapat menghapus Item, atau silahkan menghubungi Petugas Kasir Central.");
        jRadioButton7.setOpaque(false);
        jRadioButton7.setBounds(new Rectangle(18, 128, 34, 19));
        jRadioButton7.addActionListener(new VK_jRadioButton7_actionAdapter(this));
        jLabel111.setBounds(new Rectangle(10, 8, 103, 18));
        jLabel111.setText("Poli/ Dept/ Unit :");
        jLabel111.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel112.setText("Tarif : Rp");
        jLabel112.setBounds(new Rectangle(10, 81, 61, 17));
        jButton13.setText("Tambah Item");
        jButton13.addActionListener(new VK_jButton13_actionAdapter(this));
        jButton13.setBounds(new Rectangle(131, 152, 112, 32));
        z2.setBounds(new Rectangle(66, 79, 188, 21));
        z4.setBounds(new Rectangle(107, 8, 275, 21));
        z4.addItemListener(new VK_z4_itemAdapter(this));
        z4.addActionListener(new VK_z4_actionAdapter(this));
        z4.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel34.setBounds(new Rectangle(268, 82, 54, 15));
        jLabel34.setText("Jumlah :");
        lbl2.setText("Dokter :");
        lbl2.setBounds(new Rectangle(46, 107, 54, 12));
        lbl3.setBounds(new Rectangle(46, 131, 61, 13));
        lbl3.setText("Perawat :");
        lbl3.setEnabled(false);
        jPanel11.setBackground(new java.awt.Color(223, 223, 244));
        jPanel11.setLayout(null);
        jLabel109.setText("BHP Obat / Alkes :");
        jLabel109.setBounds(new Rectangle(6, 11, 104, 15));
        jCheckBox8.setOpaque(false);
        jCheckBox8.setBounds(new Rectangle(276, 30, 21, 22));
        jButton64.setText("Hapus BHP");
        jButton64.addActionListener(new VK_jButton64_actionAdapter(this));
        jButton64.setBounds(new Rectangle(445, 163, 122, 31));
        qty.setBounds(new Rectangle(107, 30, 47, 22));
        jButton65.setBounds(new Rectangle(390, 8, 42, 30));
        jButton65.setText("+");
        jButton65.addActionListener(new VK_jButton65_actionAdapter(this));
        jScrollPane21.setBounds(new Rectangle(7, 62, 561, 97));
        jLabel311.setBounds(new Rectangle(5, 203, 513, 22));
        jLabel311.setText("*) Hanya Supervisor yang dapat menghapus Item, atau silahkan menghubungi Petugas Kasir Central.");
        harga.setEditable(false);
        harga.setBounds(new Rectangle(301, 30, 85, 22));
        jComboBox26.setBounds(new Rectangle(107, 7, 279, 22));
        jComboBox26.addKeyListener(new VK_jComboBox26_keyAdapter(this));
        jComboBox26.addActionListener(new VK_jComboBox26_actionAdapter(this));
        jLabel313.setBounds(new Rectangle(4, 162, 275, 23));
        jLabel313.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel313.setForeground(Color.blue);
        jLabel313.setText("*) Koreksi baik-baik sebelum BHP ditambahkan");
        jButton63.setBounds(new Rectangle(276, 163, 166, 31));
        jButton63.setText("Tambah & Posting BHP");
        jButton63.addActionListener(new VK_jButton63_actionAdapter(this));
        jLabel119.setText("Jumlah :");
        jLabel119.setBounds(new Rectangle(6, 30, 90, 22));
        jLabel120.setText("Harga :");
        jLabel120.setBounds(new Rectangle(233, 31, 45, 21));
        jLabel312.setText("*) Pemakaian BHP otomatis mengurangi stock.");
        jLabel312.setBounds(new Rectangle(5, 183, 279, 22));
        jLabel121.setText("[ Satuan ]");
        jLabel121.setBounds(new Rectangle(157, 30, 73, 22));
        jButton66.setText("-");
        jButton66.addActionListener(new VK_jButton66_actionAdapter(this));
        jButton66.setBounds(new Rectangle(436, 8, 42, 30));
        jButton8.setBounds(new Rectangle(299, 10, 101, 33));
        jButton8.setText("Refresh");
        jButton8.addActionListener(new VK_jButton8_actionAdapter(this));
        jButton8.setIcon(new ImageIcon("image/sync.png"));
        jLabel20.setText("Tindakan :");
        jLabel20.setBounds(new Rectangle(10, 54, 90, 21));
        
        perawatan.setBounds(new Rectangle(85, 142, 228, 21));
        jPanel12.setLayout(null);
        jLabel143.setEnabled(false);
        jLabel143.setText("%");
        jLabel143.setBounds(new Rectangle(251, 67, 46, 17));
        jLabel141.setEnabled(false);
        jLabel141.setText("Default Harga BHP adalah :");
        jLabel141.setBounds(new Rectangle(14, 40, 164, 23));
        jCheckBox13.setOpaque(false);
        jCheckBox13.setText("Aktifkan Fitur");
        jCheckBox13.setBounds(new Rectangle(14, 15, 192, 21));
        jCheckBox13.addActionListener(new VK_jCheckBox13_actionAdapter(this));
        jLabel142.setEnabled(false);
        jLabel142.setText("Tambahkan Margin untuk BHP :");
        jLabel142.setBounds(new Rectangle(14, 68, 189, 17));
        jButton81.setBounds(new Rectangle(15, 98, 108, 36));
        jButton81.setEnabled(false);
        jButton81.setText("Simpan");
        jButton81.addActionListener(new VK_jButton81_actionAdapter(this));
        jButton81.setIcon(new ImageIcon("image/tambah.png"));
        jTextField34.setEnabled(false);
        jTextField34.setText("0");
        jTextField34.setBounds(new Rectangle(186, 65, 61, 21));
        jComboBox38.setEnabled(false);
        jComboBox38.setBounds(new Rectangle(186, 42, 92, 21));
        kl2.setBounds(new Rectangle(142, 140, 194, 24));
        jPanel13.setLayout(borderLayout10);
        jLabel22.setText("DPJP (1) :");
        jLabel22.setBounds(new Rectangle(7, 410, 71, 19));
        jLabel23.setBounds(new Rectangle(7, 384, 71, 18));
        jLabel23.setText("Dokter (2) :");
        jLabel7727.setBounds(new Rectangle(369, 384, 77, 19));
        jLabel7727.setText("Bidan (1) :");
        jLabel232.setText("Bidan (2) :");
        jLabel232.setBounds(new Rectangle(369, 409, 74, 20));
        jLabel762.setText("Perawat (1) :");
        jLabel762.setBounds(new Rectangle(369, 435, 76, 23));
        jLabel223.setBounds(new Rectangle(369, 463, 76, 19));
        jLabel223.setText("Perawat (2) :");
        doc1.setEnabled(false);
        doc1.setBounds(new Rectangle(78, 381, 228, 24));
        doc1.addKeyListener(new VK_doc1_keyAdapter(this));
        doc2.setEnabled(false);
        doc2.setBounds(new Rectangle(78, 407, 228, 24));
        doc2.addKeyListener(new VK_doc2_keyAdapter(this));
        per1.setEnabled(false);
        per1.setBounds(new Rectangle(441, 434, 229, 24));
        per1.addKeyListener(new VK_per1_keyAdapter(this));
        per2.setEnabled(false);
        per2.setBounds(new Rectangle(441, 460, 229, 24));
        per2.addKeyListener(new VK_per2_keyAdapter(this));
        bid1.setEnabled(false);
        bid1.setBounds(new Rectangle(441, 381, 229, 24));
        bid1.addKeyListener(new VK_bid1_keyAdapter(this));
        bid2.setEnabled(false);
        bid2.setBounds(new Rectangle(441, 407, 229, 24));
        bid2.addKeyListener(new VK_bid2_keyAdapter(this));
        jLabel28.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel28.setText("Pemberian Obat atau Oksitosin lainnya :");
        jLabel28.setBounds(new Rectangle(8, 11, 284, 21));
        jLabel29.setText("Obat / Oksitosin :");
        jLabel29.setBounds(new Rectangle(8, 40, 117, 19));
        oks1.setEnabled(false);
        oks1.setBounds(new Rectangle(124, 40, 231, 23));
        oks1.addKeyListener(new VK_oks1_keyAdapter(this));
        jLabel211.setBounds(new Rectangle(8, 67, 119, 19));
        jLabel211.setText("Dosis Diberikan :");
        oks2.setEnabled(false);
        oks2.setBounds(new Rectangle(124, 67, 88, 23));
        oks2.addFocusListener(new VK_oks2_focusAdapter(this));
        jLabel212.setText("Pada Tanggal / Jam :");
        jLabel212.setBounds(new Rectangle(8, 91, 115, 23));
        oks3.setEnabled(false);
        oks3.setBounds(new Rectangle(124, 92, 141, 23));
        oks4.setEnabled(false);
        oks4.setBounds(new Rectangle(269, 92, 85, 23));
        jLabel213.setBounds(new Rectangle(8, 115, 117, 23));
        jLabel213.setText("Diberikan oleh :");
        oks5.setEnabled(false);
        oks5.setBounds(new Rectangle(124, 117, 231, 23));
        oks5.addKeyListener(new VK_oks5_keyAdapter(this));
        jButton9.setBounds(new Rectangle(124, 147, 88, 31));
        jButton9.setEnabled(false);
        jButton9.setText("Tambah");
        jButton9.addActionListener(new VK_jButton9_actionAdapter(this));
        jButton10.setText("Hapus");
        jButton10.addActionListener(new VK_jButton10_actionAdapter(this));
        jButton10.setBounds(new Rectangle(0, 6, 92, 31));
        jButton10.setEnabled(false);
        jPanel15.setPreferredSize(new Dimension(340, 10));
        jPanel15.setLayout(borderLayout8);
        jPanel16.setPreferredSize(new Dimension(10, 100));
        jPanel16.setLayout(null);
        jButton11.setBounds(new Rectangle(5, 9, 122, 38));
        jButton11.setText("Refresh");
        jButton11.addActionListener(new VK_jButton11_actionAdapter(this));
        jButton11.setIcon(new ImageIcon("image/sync.png"));
        t3.setBounds(new Rectangle(590, 6, 177, 23));
        t3.setEditable(false);
        jTextField4.setBounds(new Rectangle(59, 6, 72, 23));
        jTextField4.setFont(new java.awt.Font("SansSerif", 1, 11));
        t2.setBounds(new Rectangle(770, 6, 49, 23));
        t2.setEditable(false);
        t1.setEditable(false);
        t1.setBounds(new Rectangle(368, 6, 165, 23));
        jLabel30.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel30.setText("No VK :");
        jLabel30.setBounds(new Rectangle(6, 6, 69, 23));
        jLabel31.setBounds(new Rectangle(230, 6, 63, 22));
        jLabel31.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel31.setText("Pasien :");
        jButton12.setBounds(new Rectangle(134, 6, 89, 32));
        jButton12.setText("OK");
        jButton12.addActionListener(new VK_jButton12_actionAdapter(this));
        jButton12.setIcon(new ImageIcon("image/sync.png"));
        jLabel32.setForeground(Color.blue);
        jLabel32.setPreferredSize(new Dimension(615, 100));
        jLabel32.setText(" *) Perhatian : pemberian obat tidak otomatis mengurangi stock, anda harus" +
                            " mengurangi stock secara manual melalui udang Kecil.");
        jLabel32.setVerticalAlignment(SwingConstants.TOP);
        jLabel36.setText("Jenis Kelamin :");
        jLabel36.setBounds(new Rectangle(10, 118, 94, 21));
        jLabel37.setText("Berat :");
        jLabel37.setBounds(new Rectangle(10, 145, 45, 21));
        jLabel310.setText("Kelengkapan Tubuh :");
        jLabel310.setBounds(new Rectangle(229, 117, 137, 21));
        jLabel314.setBounds(new Rectangle(10, 413, 71, 22));
        jLabel314.setText("Catatan :");
        v2.setBounds(new Rectangle(105, 117, 82, 23));
        v3.setBounds(new Rectangle(105, 144, 46, 23));
        v4.setBounds(new Rectangle(105, 171, 46, 23));
        jScrollPane7.setEnabled(true);
        jScrollPane7.setBounds(new Rectangle(229, 143, 243, 79));
        jScrollPane8.setEnabled(true);
        jScrollPane8.setBounds(new Rectangle(78, 415, 385, 66));
        jLabel40.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel40.setText("Kondisi Bayi :");
        jLabel40.setBounds(new Rectangle(10, 13, 90, 20));
        v6.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
        v6.setLineWrap(true);
        v6.setWrapStyleWord(true);
        v13.setEnabled(true);
        v13.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
        v13.setLineWrap(true);
        v13.setWrapStyleWord(true);
        hidup_by1.setBounds(new Rectangle(131, 12, 120, 23));
        jButton14.setBounds(new Rectangle(4, 5, 110, 34));
        jButton14.setEnabled(false);
        jButton14.setText("Simpan");
        jButton14.addActionListener(new VK_jButton14_actionAdapter(this));
        jButton14.setIcon(new ImageIcon("image/tambah.png"));
        jButton15.setText("Batal");
        jButton15.addActionListener(new VK_jButton15_actionAdapter(this));
        jButton15.setIcon(new ImageIcon("image/keluar.png"));
        jButton15.setBounds(new Rectangle(118, 5, 110, 34));
        jButton15.setEnabled(false);
        jLabel41.setText("Catatan :");
        jLabel41.setBounds(new Rectangle(5, 234, 102, 22));
        jTextField7.setBounds(new Rectangle(89, 234, 287, 22));
        jPanel17.setLayout(null);
        jLabel42.setText("Cari No RM /  Nama :");
        jLabel42.setBounds(new Rectangle(9, 9, 126, 22));
        jTextField8.setBounds(new Rectangle(117, 10, 179, 24));
        jPanel17.setPreferredSize(new Dimension(1, 315));
        jLabel43.setText("Thn (Bln)");
        jLabel43.setBounds(new Rectangle(822, 9, 59, 17));
        jPanel18.setBackground(new Color(178, 152, 152));
        jPanel18.setLayout(null);
        jLabel33.setForeground(Color.white);
        jLabel33.setText("Keluarkan Pasien dari VK :");
        jLabel33.setBounds(new Rectangle(11, 12, 144, 17));
        jButton16.setBounds(new Rectangle(184, 146, 146, 35));
        jButton16.setText("Keluarkan dari VK");
        jButton16.addActionListener(new VK_jButton16_actionAdapter(this));
        jButton16.setIcon(new ImageIcon("image/selesai.png"));
        jCheckBox3.setOpaque(false);
        jCheckBox3.setBounds(new Rectangle(156, 12, 29, 20));
        jCheckBox3.addActionListener(new VK_jCheckBov6_actionAdapter(this));
        jComboBox16.setEnabled(false);
        jComboBox16.setBounds(new Rectangle(332, 12, 91, 22));
        datePicker3.setEnabled(false);
        datePicker3.setBounds(new Rectangle(183, 12, 146, 22));
        jTextField2.setEditable(false);
        jTextField2.setBounds(new Rectangle(284, 6, 80, 23));
        jPanel19.setLayout(borderLayout16);
        jPanel20.setPreferredSize(new Dimension(10, 110));
        jPanel20.setLayout(null);
        jLabel24.setText("Mulai :");
        jLabel24.setBounds(new Rectangle(6, 3, 61, 22));
        datePicker2.setBounds(new Rectangle(92, 4, 133, 20));
        datePicker4.setBounds(new Rectangle(92, 29, 133, 20));
        jButton17.setBounds(new Rectangle(92, 76, 103, 31));
        jButton17.setText("OK");
        jButton17.setIcon(new ImageIcon("image/sync.png"));
        jButton17.addActionListener(new VK_jButton17_actionAdapter(this));
        jTextField5.setBounds(new Rectangle(853, 137, 176, 22));
        jLabel26.setBounds(new Rectangle(769, 138, 77, 21));
        jLabel26.setText("Nama Suami :");
        kl1.setBounds(new Rectangle(142, 113, 194, 24));
        kl1.addActionListener(new VK_kl1_actionAdapter(this));
        kl5.setBounds(new Rectangle(142, 221, 124, 22));
        jPanel21.setBackground(new Color(255, 187, 194));
        jPanel21.setBounds(new Rectangle(472, 5, 343, 68));
        jPanel21.setLayout(null);
        jComboBox28.setEnabled(false);
        jComboBox28.setBounds(new Rectangle(9, 29, 216, 22));
        jCheckBox4.setOpaque(false);
        jCheckBox4.setText("Hapus kunjungan VK dengan Alasan :");
        jCheckBox4.setBounds(new Rectangle(9, 5, 218, 20));
        jCheckBox4.addActionListener(new VK_jCheckBov13_actionAdapter(this));
        jButton18.setBounds(new Rectangle(231, 9, 100, 34));
        jButton18.setEnabled(false);
        jButton18.setText("Hapus");
        jButton18.setIcon(new ImageIcon("image/batal_simpan.png"));
        jButton18.addActionListener(new VK_jButton18_actionAdapter(this));
        jTabbedPane4.setPreferredSize(new Dimension(1115, 300));
        jComboBox6.setBounds(new Rectangle(216, 113, 160, 22));
        jLabel315.setBounds(new Rectangle(85, 63, 103, 19));
        jLabel315.setText("Catatan / Remark :");
        jLabel315.setForeground(Color.white);
        jScrollPane13.setBounds(new Rectangle(183, 62, 526, 80));
        jTextArea2.setFont(new Font("Dialog", Font.PLAIN, 11));
        jTextArea2.setVerifyInputWhenFocusTarget(true);
        jTextArea2.setLineWrap(true);
        jTextArea2.setWrapStyleWord(true);
        jLabel316.setForeground(Color.white);
        jLabel316.setText("Status Keluar :");
        jLabel316.setBounds(new Rectangle(85, 39, 103, 19));
        jComboBox7.setBounds(new Rectangle(183, 37, 239, 22));
        jLabel39.setBounds(new Rectangle(10, 172, 67, 21));
        jLabel39.setText("Panjang :");
        jLabel317.setBounds(new Rectangle(160, 145, 40, 21));
        jLabel317.setText("gram");
        jLabel318.setBounds(new Rectangle(160, 172, 45, 21));
        jLabel318.setText("cm");
        v1.setBounds(new Rectangle(131, 63, 120, 23));
        
        v1.addKeyListener(new VK_v1_keyAdapter(this));
        
        jPanel13.setBorder(null);
        jPanel22.setLayout(null);
        jPanel22.setBackground(new Color(255, 200, 255));
        jPanel22.setPreferredSize(new Dimension(1, 55));
        jPanel23.setBorder(null);
        jPanel23.setLayout(borderLayout7);
        jPanel24.setLayout(borderLayout11);
        jPanel43.setPreferredSize(new Dimension(600, 4));
        jPanel43.setBorder(BorderFactory.createEtchedBorder());
        jPanel43.setLayout(borderLayout28);
        jButton114.setText("Refresh");
        jButton114.addActionListener(new VK_jButton114_actionAdapter(this));
        jButton114.setIcon(new ImageIcon("image/sync.png"));
        jButton114.setBounds(new Rectangle(256, 43, 99, 34));
        jLabel59.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel59.setText("Grafik Kunjungan VK :");
        jLabel59.setBounds(new Rectangle(9, 5, 138, 22));
        jButton110.setText("Cetak");
        jButton110.addActionListener(new VK_jButton110_actionAdapter(this));
        jButton110.setIcon(new ImageIcon("image/printer.png"));
        jButton110.setBounds(new Rectangle(359, 37, 99, 34));
        jPanel42.setLayout(borderLayout29);
        jPanel42.setBorder(BorderFactory.createEtchedBorder());
        jLabel510.setBounds(new Rectangle(14, 11, 138, 22));
        jLabel510.setText("Grafik Transaksi VK :");
        jLabel510.setFont(new java.awt.Font("Dialog", 1, 11));
        jButton113.setBounds(new Rectangle(361, 43, 99, 34));
        jButton113.setText("Cetak");
        jButton113.addActionListener(new VK_jButton113_actionAdapter(this));
        jButton113.setIcon(new ImageIcon("image/printer.png"));
        jPanel46.setBorder(BorderFactory.createRaisedBevelBorder());
        jPanel46.setPreferredSize(new Dimension(1, 150));
        jPanel46.setLayout(null);
        yy1.setBounds(new Rectangle(179, 37, 68, 21));
        mm1.setBounds(new Rectangle(71, 37, 105, 21));
        jButton19.setBounds(new Rectangle(254, 37, 99, 34));
        jButton19.setText("Refresh");
        jButton19.addActionListener(new VK_jButton19_actionAdapter(this));
        jButton19.setIcon(new ImageIcon("image/sync.png"));
        panelGrafik2.setBackground(Color.white);
        panelGrafik2.setLayout(null);
        yy2.setBounds(new Rectangle(184, 43, 68, 21));
        mm2.setBounds(new Rectangle(76, 43, 105, 21));
        jLabel68.setText("Periode :");
        jLabel68.setBounds(new Rectangle(14, 40, 78, 22));
        panelGrafik1.setBackground(Color.white);
        panelGrafik1.setLayout(null);
        jLabel67.setBounds(new Rectangle(9, 36, 78, 22));
        jLabel67.setText("Periode :");
        jPanel45.setLayout(null);
        jPanel45.setBorder(BorderFactory.createRaisedBevelBorder());
        jPanel45.setPreferredSize(new Dimension(1, 150));
        jPanel25.setLayout(borderLayout15);
        jPanel26.setLayout(borderLayout13);
        jPanel27.setLayout(null);
        jLabel45.setText("Umur Kehamilan :");
        jLabel45.setBounds(new Rectangle(7, 193, 98, 26));
        jLabel46.setBounds(new Rectangle(226, 193, 100, 26));
        jLabel46.setText("minggu");
        jLabel47.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel47.setText("Penolong Persalinan :");
        jLabel47.setBounds(new Rectangle(7, 355, 139, 21));
        kl4.setBounds(new Rectangle(142, 194, 81, 24));
        jLabel48.setBounds(new Rectangle(7, 166, 112, 26));
        jLabel48.setText("Persalinan yang ke :");
        kl3.setBounds(new Rectangle(142, 167, 81, 24));
        jLabel49.setText("Tanggal / Jam Bersalin :");
        jLabel49.setBounds(new Rectangle(7, 248, 151, 19));
        kl7.setBounds(new Rectangle(290, 245, 75, 24));
        kl6.setBounds(new Rectangle(142, 245, 143, 24));
        jLabel411.setBounds(new Rectangle(7, 272, 156, 26));
        jLabel411.setText("Keadaan Ibu saat persalinan :");
        jRadioButton9.setOpaque(false);
        jRadioButton9.setSelected(true);
        jRadioButton9.setText("Sehat");
        jRadioButton9.setBounds(new Rectangle(23, 300, 63, 23));
        jRadioButton10.setOpaque(false);
        jRadioButton10.setText("Sakit :");
        jRadioButton10.setBounds(new Rectangle(99, 300, 60, 23));
        jPanel28.setBackground(new Color(255, 200, 255));
        jPanel28.setBorder(BorderFactory.createEtchedBorder());
        jPanel28.setPreferredSize(new Dimension(1, 45));
        jPanel28.setLayout(null);
        kl8.setOpaque(false);
        kl8.setText("Perdarahan");
        kl8.setBounds(new Rectangle(501, 111, 118, 20));
        kl9.setBounds(new Rectangle(501, 132, 118, 20));
        kl9.setOpaque(false);
        kl9.setText("Kejang");
        kl10.setBounds(new Rectangle(501, 153, 118, 24));
        kl10.setOpaque(false);
        kl10.setText("Lokhia Berbau");
        jTextField11.setBounds(new Rectangle(159, 299, 206, 24));
        jLabel27.setText("Kesadaran :");
        jLabel27.setBounds(new Rectangle(7, 224, 78, 16));
        jLabel44.setText("Jenis Persalinan :");
        jLabel44.setBounds(new Rectangle(7, 117, 119, 16));
        jLabel21.setText("Kategori :");
        jLabel21.setBounds(new Rectangle(7, 143, 125, 19));
        jLabel410.setBounds(new Rectangle(7, 90, 139, 18));
        jLabel410.setText("Proses Persalinan :");
        jLabel410.setFont(new java.awt.Font("Dialog", 1, 11));
        kl11.setOpaque(false);
        kl11.setText("Riwayat Penyakit Diabetes Melitus");
        kl11.setBounds(new Rectangle(501, 178, 212, 26));
        kl12.setBounds(new Rectangle(501, 205, 212, 23));
        kl12.setOpaque(false);
        kl12.setText("Riwayat Penyakit Asma");
        jLabel319.setBounds(new Rectangle(10, 199, 116, 21));
        jLabel319.setText("Lingkar Kepala :");
        v01.setEditable(false);
        v01.setBounds(new Rectangle(131, 89, 202, 24));
        v5.setBounds(new Rectangle(105, 198, 46, 23));
        jLabel3110.setText("cm");
        jLabel3110.setBounds(new Rectangle(160, 199, 45, 21));
        jLabel3111.setBounds(new Rectangle(10, 224, 125, 23));
        jLabel3111.setText("Keadaan Saat Lahir :");
        jRadioButton55.setOpaque(false);
        jRadioButton55.setSelected(true);
        jRadioButton55.setText("Spontan Menangis");
        jRadioButton55.setBounds(new Rectangle(27, 246, 198, 23));
        jRadioButton56.setOpaque(false);
        jRadioButton56.setText("Menangis beberapa saat");
        jRadioButton56.setBounds(new Rectangle(27, 270, 198, 21));
        jRadioButton57.setOpaque(false);
        jRadioButton57.setText("Tidak menangis");
        jRadioButton57.setBounds(new Rectangle(27, 291, 198, 23));
        jRadioButton61.setBounds(new Rectangle(268, 291, 163, 23));
        jRadioButton61.setOpaque(false);
        jRadioButton61.setText("Tubuh kebiruan");
        jRadioButton59.setBounds(new Rectangle(268, 246, 163, 23));
        jRadioButton59.setOpaque(false);
        jRadioButton59.setSelected(true);
        jRadioButton59.setText("Tubuh kemerahan");
        jRadioButton60.setBounds(new Rectangle(268, 269, 163, 23));
        jRadioButton60.setOpaque(false);
        jRadioButton60.setText("Anggota gerak kebiruan");
        jRadioButton58.setOpaque(false);
        jRadioButton58.setText("Lainnya :");
        jRadioButton58.setBounds(new Rectangle(27, 314, 97, 23));
        jRadioButton62.setOpaque(false);
        jRadioButton62.setText("Lainnya :");
        jRadioButton62.setBounds(new Rectangle(268, 314, 97, 23));
        v7.setBounds(new Rectangle(52, 339, 174, 25));
        v8.setBounds(new Rectangle(291, 339, 175, 25));
        jLabel3112.setText("Asuhan :");
        jLabel3112.setBounds(new Rectangle(10, 365, 57, 25));
        v9.setOpaque(false);
        v9.setText("Inisiasi Menyusu Dini (IMD) dalam 1 jam pertama");
        v9.setBounds(new Rectangle(64, 367, 274, 23));
        v10.setBounds(new Rectangle(64, 392, 274, 16));
        v10.setOpaque(false);
        v10.setText("Salep mata antibiotik profilaksis");
        v11.setBounds(new Rectangle(346, 369, 134, 22));
        v11.setOpaque(false);
        v11.setText("Suntikan VItamin K1");
        v12.setBounds(new Rectangle(346, 393, 134, 19));
        v12.setOpaque(false);
        v12.setText("Imunisasi HB0");
        jx10.setBounds(new Rectangle(510, 364, 63, 25));
        jx10.setEnabled(false);
        jx10.setText("Asuhan :");
        // Every second-baby (twin) field and label starts disabled.
        by2.setEnabled(false);
        by2.setBounds(new Rectangle(631, 63, 120, 23));
        by2.addKeyListener(new VK_by2_keyAdapter(this));
        jScrollPane9.setBounds(new Rectangle(574, 412, 402, 67));
        jScrollPane9.setEnabled(true);
        jx6.setBounds(new Rectangle(660, 146, 40, 21));
        jx6.setEnabled(false);
        jx6.setText("gram");
        by5.setEnabled(false);
        by5.setBounds(new Rectangle(605, 145, 46, 23));
        jx9.setEnabled(false);
        jx9.setText("Kelengkapan Tubuh :");
        jx9.setBounds(new Rectangle(729, 116, 137, 21));
        by3.setEditable(false);
        by3.setBounds(new Rectangle(631, 89, 192, 24));
        jx7.setBounds(new Rectangle(660, 172, 45, 21));
        jx7.setEnabled(false);
        jx7.setText("cm");
        jScrollPane10.setEnabled(true);
        jScrollPane10.setBounds(new Rectangle(729, 142, 243, 79));
        by22.setBounds(new Rectangle(841, 388, 140, 23));
        by22.setEnabled(false);
        by22.setOpaque(false);
        by22.setText("Imunisasi HB0");
        by20.setBounds(new Rectangle(574, 390, 213, 18));
        by20.setEnabled(false);
        by20.setOpaque(false);
        by20.setText("Salep mata antibiotik profilaksis");
        by10.setEnabled(false);
        by10.setOpaque(false);
        by10.setText("Menangis beberapa saat");
        by10.setBounds(new Rectangle(527, 269, 198, 23));
        by21.setBounds(new Rectangle(841, 365, 140, 24));
        by21.setEnabled(false);
        by21.setOpaque(false);
        by21.setText("Suntikan VItamin K1");
        by11.setEnabled(false);
        by11.setOpaque(false);
        by11.setText("Tidak menangis");
        by11.setBounds(new Rectangle(527, 291, 198, 23));
        jx11.setBounds(new Rectangle(510, 409, 63, 20));
        jx11.setEnabled(false);
        jx11.setText("Catatan :");
        by4.setEnabled(false);
        by4.setBounds(new Rectangle(605, 116, 93, 23));
        by13.setEnabled(false);
        by13.setBounds(new Rectangle(549, 339, 184, 25));
        by14.setBounds(new Rectangle(768, 246, 163, 23));
        by14.setEnabled(false);
        by14.setOpaque(false);
        by14.setSelected(true);
        by14.setText("Tubuh kemerahan");
        jx2.setEnabled(false);
        jx2.setText("Berat :");
        jx2.setBounds(new Rectangle(510, 146, 99, 21));
        jx4.setBounds(new Rectangle(510, 198, 99, 21));
        jx4.setEnabled(false);
        jx4.setText("Lingkar Kepala :");
        by17.setEnabled(false);
        by17.setOpaque(false);
        by17.setText("Lainnya :");
        by17.setBounds(new Rectangle(768, 314, 97, 23));
        hidup_by2.setEnabled(false);
        hidup_by2.setBounds(new Rectangle(631, 11, 120, 23));
        by7.setEnabled(false);
        by7.setBounds(new Rectangle(605, 197, 46, 23));
        jx1.setEnabled(false);
        jx1.setText("Jenis Kelamin :");
        jx1.setBounds(new Rectangle(510, 117, 94, 21));
        by6.setEnabled(false);
        by6.setBounds(new Rectangle(605, 171, 46, 23));
        jx5.setBounds(new Rectangle(510, 223, 125, 23));
        jx5.setEnabled(false);
        jx5.setText("Keadaan Saat Lahir :");
        by19.setEnabled(false);
        by19.setOpaque(false);
        by19.setText("Inisiasi Menyusu Dini (IMD) dalam 1 jam pertama");
        by19.setBounds(new Rectangle(574, 366, 274, 23));
        
        by12.setEnabled(false);
        by12.setOpaque(false);
        by12.setText("Lainnya :");
        by12.setBounds(new Rectangle(527, 314, 97, 23));
        jx3.setBounds(new Rectangle(510, 172, 99, 21));
        jx3.setEnabled(false);
        jx3.setText("Panjang :");
        by16.setBounds(new Rectangle(768, 291, 163, 23));
        by16.setEnabled(false);
        by16.setOpaque(false);
        by16.setText("Tubuh kebiruan");
        by9.setEnabled(false);
        by9.setOpaque(false);
        by9.setSelected(true);
        by9.setText("Spontan Menangis");
        by9.setBounds(new Rectangle(527, 246, 198, 23));
        jx8.setEnabled(false);
        jx8.setText("cm");
        jx8.setBounds(new Rectangle(660, 198, 45, 21));
        by18.setEnabled(false);
        by18.setBounds(new Rectangle(791, 339, 184, 25));
        by15.setBounds(new Rectangle(768, 269, 163, 23));
        by15.setEnabled(false);
        by15.setOpaque(false);
        by15.setText("Anggota gerak kebiruan");
        jCheckBox21.setFont(new java.awt.Font("Dialog", 1, 11));
        jCheckBox21.setOpaque(false);
        jCheckBox21.setText("Kembar 2 :");
        jCheckBox21.setBounds(new Rectangle(497, 13, 133, 19));
        jCheckBox21.addActionListener(new VK_jCheckBox21_actionAdapter(this));
        by8.setFont(new Font("Dialog", Font.PLAIN, 11));
        by8.setLineWrap(true);
        by8.setWrapStyleWord(true);
        by23.setFont(new Font("Dialog", Font.PLAIN, 11));
        by23.setLineWrap(true);
        by23.setWrapStyleWord(true);
        jLabel412.setText("Keadaan lainnya :");
        jLabel412.setBounds(new Rectangle(398, 108, 102, 26));
        t4.setEditable(false);
        t4.setBounds(new Rectangle(390, 6, 147, 23));
        jLabel51.setText("Asal Pasien :");
        jLabel51.setBounds(new Rectangle(7, 33, 69, 20));
        t5.setBounds(new Rectangle(84, 32, 162, 23));
        t5.setEditable(false);
        t6.setBounds(new Rectangle(84, 58, 162, 23));
        t6.setEditable(false);
        jLabel52.setBackground(new Color(199, 199, 199));
        jLabel52.setBorder(border2);
        jLabel52.setOpaque(true);
        // Both baby photo labels are opaque with a grey background, so the placeholder image shows
        // on a filled box. The second one starts disabled along with the other twin fields.
        jLabel52.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel52.setBounds(new Rectangle(376, 13, 93, 96));
        jLabel53.setText("Nama pada Gelang :");
        jLabel53.setBounds(new Rectangle(10, 92, 111, 19));
        jLabel52.setIcon(new ImageIcon("image/bayi.png"));
        jx0.setEnabled(false);
        jx0.setText("Nama pada Gelang :");
        jx0.setBounds(new Rectangle(510, 91, 106, 21));
        jLabel55.setBounds(new Rectangle(879, 13, 93, 96));
        jLabel55.setIcon(new ImageIcon("image/bayi.png"));
        jLabel55.setBackground(new Color(199, 199, 199));
        jLabel55.setEnabled(false);
        jLabel55.setBorder(border2);
        jLabel55.setOpaque(true);
        jLabel55.setHorizontalAlignment(SwingConstants.CENTER);
        jPanel14.setBorder(null);
        jPanel14.setPreferredSize(new Dimension(370, 1));
        jPanel14.setLayout(null);
        jPanel29.setBorder(null);
        jPanel29.setLayout(borderLayout12);
        jPanel30.setPreferredSize(new Dimension(10, 50));
        jPanel30.setLayout(null);
        jLabel54.setPreferredSize(new Dimension(40, 25));
        jLabel54.setText("Daftar Pasien di VK :");
        jTextArea3.setFont(new Font("Courier New", Font.PLAIN, 12));
        jTextArea3.setEditable(false);
        jTextArea3.setLineWrap(false);
        jTextArea3.setWrapStyleWord(true);
        jScrollPane11.setPreferredSize(new Dimension(500, 19));
        jLabel56.setBackground(new Color(255, 180, 180));
        jLabel56.setOpaque(true);
        jLabel56.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel56.setText("Status Keluar");
        jLabel56.setBounds(new Rectangle(624, 76, 116, 24));
        jPanel31.setBorder(null);
        jPanel31.setPreferredSize(new Dimension(780, 520));
        jPanel31.setLayout(null);
        jPanel32.setLayout(borderLayout14);
        jLabel57.setBackground(new Color(222, 222, 222));
        jLabel57.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel57.setOpaque(true);
        jLabel57.setPreferredSize(new Dimension(45, 25));
        jLabel57.setRequestFocusEnabled(true);
        jLabel57.setText(" Alergi :");
        jPanel33.setBackground(new Color(222, 222, 222));
        jPanel33.setPreferredSize(new Dimension(10, 100));
        jPanel33.setLayout(null);
        jPanel32.setPreferredSize(new Dimension(250, 109));
        jLabel58.setText("Alergi :");
        jLabel58.setBounds(new Rectangle(6, 6, 60, 21));
        jTextField6.setBounds(new Rectangle(54, 5, 189, 25));
        jTextField6.addKeyListener(new VK_jTextField6_keyAdapter(this));
        jButton21.setBounds(new Rectangle(54, 33, 41, 32));
        jButton21.setText("+");
        jButton21.addActionListener(new VK_jButton21_actionAdapter(this));
        jButton22.setText("-");
        jButton22.addActionListener(new VK_jButton22_actionAdapter(this));
        jButton22.setBounds(new Rectangle(98, 33, 41, 32));
        jButton50.setBounds(new Rectangle(176, 5, 38, 30));
        jButton50.setIcon(new ImageIcon("image/find.png"));
        jButton50.addActionListener(new VK_jButton50_actionAdapter(this));        
        jButton51.setIcon(new ImageIcon("image/find.png"));
        jButton51.addActionListener(new VK_jButton51_actionAdapter(this));
        jButton51.setBounds(new Rectangle(171, 11, 38, 30));
        jButton23.setBounds(new Rectangle(303, 76, 145, 31));
        jButton23.setText("Koreksi RM VK");
        jButton23.setIcon(new ImageIcon("image/set.png"));
        jButton23.addActionListener(new VK_jButton23_actionAdapter(this));
        // These buttons are added to jPanel20 further down, next to the report filters.
        jButton24.setText("Cetak");
        jButton24.setIcon(new ImageIcon("image/printer.png"));
        jButton24.addActionListener(new VK_jButton24_actionAdapter(this));
        jButton24.setBounds(new Rectangle(198, 76, 103, 31));
        jLabel210.setBounds(new Rectangle(6, 52, 100, 22));
        jLabel210.setText("Nama / No RM :");
        
        jTextField9.setBounds(new Rectangle(92, 53, 133, 20));
        jTextField9.addKeyListener(new VK_jTextField9_keyAdapter(this));
        jPanel34.setLayout(borderLayout9);
        jPanel35.setLayout(null);
        jPanel35.setPreferredSize(new Dimension(1, 100));
        jPanel35.setRequestFocusEnabled(true);        
        jButton25.setBounds(new Rectangle(1, 4, 103, 33));
        jButton25.setText("Cetak");
        jButton25.addActionListener(new VK_jButton25_actionAdapter(this));
        jButton25.setIcon(new ImageIcon("image/printer.png"));
        jPanel34.setPreferredSize(new Dimension(350, 584));
        jScrollPane16.setBorder(null);
        jPanel27.setPreferredSize(new Dimension(1000, 530));
        kl13.setText("HBsAg Reaktif");
        kl13.setOpaque(false);
        kl13.setBounds(new Rectangle(501, 229, 212, 23));
        jLabel224.setText("*) Apabila tidak ada nama bidan / perawatan harap periksa kategori untuk \"Paramedis Perawatan\" pada modul personalia");
        jLabel224.setBounds(new Rectangle(10, 487, 643, 36));
        jPanel36.setLayout(borderLayout17);
        jLabel3113.setBounds(new Rectangle(8, 37, 80, 21));
        jLabel3113.setText("Obat / Alkes :");
        jLabel217.setBounds(new Rectangle(73, 142, 28, 26));
        jLabel217.setText("S");
        jLabel217.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel217.setFont(new java.awt.Font("Dialog", 3, 16));
        jButton89.setBounds(new Rectangle(403, 8, 43, 32));
        jButton89.setEnabled(false);
        jButton89.setIcon(new ImageIcon("image/edit.png"));
        jButton89.setToolTipText("Update Template Resep");
        jButton89.addActionListener(new VK_jButton89_actionAdapter(this));
        jButton211.setText("Hapus Item");
        jButton211.addActionListener(new VK_jButton211_actionAdapter(this));
        jButton211.setEnabled(false);
        jButton211.setBounds(new Rectangle(463, 5, 98, 28));
        jLabel511.setBounds(new Rectangle(5, 8, 97, 19));
        jLabel511.setText("Template Resep :");
        jLabel511.setForeground(Color.blue);
        jPanel93.setPreferredSize(new Dimension(10, 45));
        jPanel93.setLayout(null);
        jButton313.setIcon(new ImageIcon("image/tambah.png"));
        jButton313.setToolTipText("Simpan resep tersebut menjadi Template baru");
        jButton313.addActionListener(new VK_jButton313_actionAdapter(this));
        jButton313.setBounds(new Rectangle(357, 8, 43, 32));
        jButton313.setEnabled(false);
        nama_resep.setBounds(new Rectangle(3, 34, 151, 23));
        jPanel88.setBackground(new Color(225, 225, 225));
        jPanel88.setPreferredSize(new Dimension(160, 214));
        jPanel88.setLayout(null);
        jButton310.setIcon(new ImageIcon("image/CMSM.png"));
        jButton310.setToolTipText("Masukkan Template ke R/ Pasien");
        jButton310.addActionListener(new VK_jButton310_actionAdapter(this));
        jButton310.setText("Load Template");
        jButton310.setBounds(new Rectangle(236, 8, 119, 32));
        jButton310.setEnabled(false);
        jb5.setIcon(new ImageIcon("image/find.png"));
        jb5.addActionListener(new VK_jb5_actionAdapter(this));
        jb5.setBounds(new Rectangle(271, 5, 37, 28));
        jb5.setEnabled(false);
        jPanel87.setPreferredSize(new Dimension(1, 300));
        jPanel87.setLayout(borderLayout36);
        generik.setBounds(new Rectangle(103, 5, 165, 23));
        generik.addKeyListener(new VK_generik_keyAdapter(this));
        jComboBox111.setBounds(new Rectangle(98, 8, 135, 24));
        jComboBox111.setForeground(Color.blue);
        // Focus moves from the instruction combo straight to the "+ Obat" button.
        jComboBox33.setNextFocusableComponent(jButton70);
        jComboBox33.setEditable(true);
        jComboBox33.setBounds(new Rectangle(105, 103, 357, 23));
        jLabel2114.setEnabled(true);
        jLabel2114.setFont(new java.awt.Font("Dialog", 2, 16));
        jLabel2114.setForeground(Color.darkGray);
        jLabel2114.setHorizontalAlignment(SwingConstants.LEFT);
        // This label of '=' characters serves as a drawn rule between the drug row and the
        // instruction row. A second rule sits at 1211.
        jLabel2114.setText("======================================================");
        jLabel2114.setBounds(new Rectangle(104, 87, 513, 17));
        jComboBox32.setBounds(new Rectangle(289, 144, 173, 23));
        jComboBox32.setEditable(true);
        jComboBox32.setNextFocusableComponent(jButton70);
        jButton70.setText("+ Obat");
        jButton70.addActionListener(new VK_jButton70_actionAdapter(this));
        jButton70.setEnabled(false);
        jButton70.setBounds(new Rectangle(463, 36, 98, 28));
        principal.setBounds(new Rectangle(368, 37, 88, 20));
        principal.setText("[ Principal ]");
        principal.setHorizontalAlignment(SwingConstants.LEFT);
        jButton312.setIcon(new ImageIcon("image/up.png"));
        jButton312.setToolTipText("pindah ke atas");
        jButton312.addActionListener(new VK_jButton312_actionAdapter(this));
        jButton312.setBounds(new Rectangle(382, 5, 37, 28));
        jButton312.setEnabled(false);
        jComboBox116.setBounds(new Rectangle(191, 143, 96, 23));
        jComboBox116.setEditable(true);
        jComboBox116.setNextFocusableComponent(jButton2);
        jLabel214.setBounds(new Rectangle(9, 105, 58, 19));
        jLabel214.setText("Instruksi :");
        jCheckBox11.setBounds(new Rectangle(80, 38, 25, 17));
        jCheckBox11.addActionListener(new VK_jCheckBox11_actionAdapter(this));
        jCheckBox11.setOpaque(false);
        jButton92.setBounds(new Rectangle(448, 8, 43, 32));
        jButton92.setEnabled(false);
        jButton92.setToolTipText("Hapus Template");
        jButton92.addActionListener(new VK_jButton92_actionAdapter(this));
        jButton92.setIcon(new ImageIcon("image/batal_simpan.png"));
        jTextField2y.setBounds(new Rectangle(158, 143, 31, 23));
        jTextField2y.setHorizontalAlignment(SwingConstants.LEFT);
        jPanel89.setBackground(new java.awt.Color(211, 211, 211));
        jPanel89.setPreferredSize(new Dimension(250, 180));
        jPanel89.setLayout(null);
        jButton112.setBounds(new Rectangle(463, 103, 98, 28));
        jButton112.setEnabled(false);
        jButton112.setText("+ Instruksi");
        jButton112.addActionListener(new VK_jButton112_actionAdapter(this));
        jLabel2115.setBounds(new Rectangle(103, 122, 513, 24));
        jLabel2115.setText("======================================================");
        jLabel2115.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel2115.setForeground(Color.darkGray);
        jLabel2115.setFont(new java.awt.Font("Dialog", 2, 16));
        jLabel2115.setEnabled(true);
        jButton311.setIcon(new ImageIcon("image/down.png"));
        jButton311.setToolTipText("pindah ke bawah");
        jButton311.addActionListener(new VK_jButton311_actionAdapter(this));
        jButton311.setBounds(new Rectangle(423, 5, 37, 28));
        jButton311.setEnabled(false);
        jLabel215.setText("Signa :");
        jLabel215.setBounds(new Rectangle(9, 146, 58, 19));
        jLabel323.setBounds(new Rectangle(8, 60, 88, 21));
        jLabel323.setText("Numero / Dosis :");
        jLabel3114.setBounds(new Rectangle(9, 4, 89, 25));
        jLabel3114.setText("Cari Generik :");
        numero.setBounds(new Rectangle(103, 61, 47, 23));
        numero.setNextFocusableComponent(jTextField32);
        obat_alkes.setBounds(new Rectangle(103, 36, 260, 23));
        obat_alkes.addActionListener(new VK_obat_alkes_actionAdapter(this));
        obat_alkes.addKeyListener(new VK_obat_alkes_keyAdapter(this));
        // Tab order in the prescription form runs from drug to numero to jTextField32. The dose
        // combo passes focus on to the signa combo.
        obat_alkes.setNextFocusableComponent(numero);
        jTextField32.setBounds(new Rectangle(105, 144, 28, 23));
        jButton111.setText("+ Signa");
        jButton111.addActionListener(new VK_jButton111_actionAdapter(this));
        jButton111.setEnabled(false);
        jButton111.setBounds(new Rectangle(463, 144, 98, 28));
        dosis.setBounds(new Rectangle(152, 61, 109, 23));
        dosis.setNextFocusableComponent(jComboBox32);
        jLabel132.setBounds(new Rectangle(3, 5, 112, 27));
        jLabel132.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel132.setText("Header Etiket R/ :");
        jLabel2110.setFont(new java.awt.Font("Dialog", 3, 16));
        jLabel2110.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel2110.setText("x");
        jLabel2110.setBounds(new Rectangle(133, 142, 25, 23));
        jb4.setBounds(new Rectangle(106, 62, 48, 40));
        jb4.setEnabled(false);
        jb4.setFont(new java.awt.Font("Dialog", 3, 15));
        jb4.setText("R/");
        jb4.addActionListener(new VK_jb4_actionAdapter(this));
        warning_kurang.setBounds(new Rectangle(264, 60, 186, 24));
        warning_kurang.setText("Barang mungkin kurang di Apotek");
        warning_kurang.setBackground(Color.yellow);
        // The low-stock warning is opaque so its yellow background actually paints.
        warning_kurang.setOpaque(true);
        warning_kurang.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel512.setBounds(new Rectangle(7, 7, 69, 20));
        jLabel512.setText("Ref UPF :");
        t7.setEditable(false);
        t7.setText("Autonumber");
        t7.setBounds(new Rectangle(84, 6, 79, 23));
        jLabel216.setText("Umur :");
        jLabel216.setBounds(new Rectangle(769, 162, 77, 21));
        jTextField10.setBounds(new Rectangle(853, 161, 176, 22));
        jLabel218.setText("Pekerjaan :");
        jLabel218.setBounds(new Rectangle(769, 186, 77, 21));
        jTextField13.setBounds(new Rectangle(853, 185, 176, 22));
        t11.setEditable(false);
        t11.setBounds(new Rectangle(390, 58, 147, 22));
        jLabel219.setBounds(new Rectangle(317, 59, 77, 21));
        jLabel219.setText("Pekerjaan :");
        t10.setEditable(false);
        t10.setBounds(new Rectangle(390, 32, 147, 22));
        jLabel2111.setBounds(new Rectangle(317, 33, 77, 21));
        jLabel2111.setText("Umur :");
        jLabel513.setBounds(new Rectangle(7, 59, 69, 20));
        jLabel513.setText("Poli / Kamar :");
        kl14.setBounds(new Rectangle(275, 7, 118, 20));
        kl14.addActionListener(new VK_kl14_actionAdapter(this));
        kl14.setText("Ubah Data Suami :");
        kl14.setOpaque(false);
        jLabel514.setBounds(new Rectangle(10, 65, 111, 19));
        jLabel514.setText("No RM Bayi (1) :");
        jx12.setBounds(new Rectangle(510, 64, 106, 21));
        jx12.setText("No RM Bayi (2) :");
        jx12.setEnabled(false);
        jButton117.setBounds(new Rectangle(7, 441, 149, 33));
        jButton117.setEnabled(false);
        jButton117.setText("Rjk. Laboratorium");
        jButton117.addActionListener(new VK_jButton117_actionAdapter(this));
        jButton117.setIcon(new ImageIcon("image/lab_small.png"));
        jButton118.setBounds(new Rectangle(163, 441, 149, 33));
        jButton118.setEnabled(false);
        jButton118.setText("Rjk. Radiologi");
        jButton118.addActionListener(new VK_jButton118_actionAdapter(this));
        jButton118.setIcon(new ImageIcon("image/radiologi_small.png"));
        jButton115.setIcon(new ImageIcon("image/keluar.png"));
        jButton115.setText("Ubah Status Masuk");
        jButton115.addActionListener(new VK_jButton115_actionAdapter(this));
        jButton115.setBounds(new Rectangle(451, 76, 169, 31));
        tgl_by1.setBounds(new Rectangle(131, 37, 120, 24));
        jam_by1.setBounds(new Rectangle(256, 37, 75, 24));
        jLabel413.setBounds(new Rectangle(10, 40, 151, 19));
        jLabel413.setText("Tgl / Jam Lahir :");
        tgl_by2.setEnabled(false);
        tgl_by2.setBounds(new Rectangle(631, 37, 120, 24));
        jLabel414.setEnabled(false);
        jLabel414.setText("Tgl / Jam Lahir :");
        jLabel414.setBounds(new Rectangle(510, 40, 151, 19));
        jam_by2.setEnabled(false);
        jam_by2.setBounds(new Rectangle(755, 37, 75, 24));
        jButton26.setBounds(new Rectangle(881, 3, 42, 29));
        jButton26.setIcon(new ImageIcon("image/utd_small.png"));
        jButton26.addActionListener(new VK_jButton26_actionAdapter(this));
        jLabel9.setText("Jenis :");
        jLabel9.setBounds(new Rectangle(769, 93, 69, 13));
        jComboBox2.setBounds(new Rectangle(853, 88, 176, 22));
        jLabel50.setText("Penjamin :");
        jLabel50.setBounds(new Rectangle(769, 117, 57, 14));
        jComboBox3.setBounds(new Rectangle(853, 113, 176, 22));
        jLabel25.setText("Hingga :");
        jLabel25.setBounds(new Rectangle(7, 29, 92, 21));
        jLabel60.setText("Jenis :");
        jLabel60.setBounds(new Rectangle(246, 4, 72, 20));
        jLabel61.setText("Penjamin :");
        jLabel61.setBounds(new Rectangle(245, 28, 72, 22));
        jComboBox4.setBounds(new Rectangle(315, 4, 154, 20));
        jComboBox5.setBounds(new Rectangle(315, 29, 154, 20));
        jSplitPane1.setDividerSize(3);
        // The initial split position; it is reset later to a share of the screen width.
        jSplitPane1.setDividerLocation(700);
        jButton27.setBounds(new Rectangle(493, 8, 43, 32));
        jButton27.setEnabled(false);
        jButton27.setIcon(new ImageIcon("image/sync.png"));
        jButton27.addActionListener(new VK_jButton27_actionAdapter(this));
        jButton27.setToolTipText("Reload template resep dokter.");
        jLabel62.setText("Alamat :");
        jLabel62.setBounds(new Rectangle(539, 9, 50, 17));
        jLabel63.setText("Diagnosa :");
        jLabel63.setBounds(new Rectangle(11, 489, 77, 19));
        icd1.setBounds(new Rectangle(78, 486, 71, 25));
        des_icd1.setBounds(new Rectangle(150, 486, 274, 25));
        jButton28.setBounds(new Rectangle(427, 486, 37, 28));
        jButton28.addActionListener(new VK_jButton28_actionAdapter(this));
        jButton28.setIcon(new ImageIcon("image/find.png"));
        jButton29.addActionListener(new VK_jButton29_actionAdapter(this));
        jButton29.setBounds(new Rectangle(938, 484, 37, 28));
        jButton29.setIcon(new ImageIcon("image/find.png"));
        jButton29.setEnabled(false);
        icd2.setBounds(new Rectangle(574, 484, 70, 25));
        icd2.setEnabled(false);
        des_icd2.setBounds(new Rectangle(646, 484, 289, 25));
        des_icd2.setEnabled(false);
        jLabel64.setBounds(new Rectangle(510, 487, 73, 19));
        jLabel64.setEnabled(false);
        jLabel64.setText("Diagnosa :");
        jButton210.setIcon(new ImageIcon("image/find.png"));
        jButton210.addActionListener(new VK_jButton210_actionAdapter(this));
        jButton210.setBounds(new Rectangle(369, 325, 39, 26));
        jLabel65.setBounds(new Rectangle(7, 329, 77, 19));
        jLabel65.setText("Diagnosa :");
        icd3.setBounds(new Rectangle(78, 326, 55, 24));
        des_icd3.setBounds(new Rectangle(136, 326, 229, 24));
        
        // On null-layout panels, Swing paints components added earlier on top of those added
        // later. Add order matters wherever rectangles overlap.
        jPanel31.add(t4, null);
        jPanel31.add(t7, null);
        jPanel31.add(jLabel512, null);
        jPanel31.add(t5, null);
        jPanel31.add(jLabel51, null);
        jPanel31.add(jLabel513, null);
        jPanel31.add(t6, null);
        jPanel31.add(jLabel2111, null);
        jPanel31.add(kl14, null);
        jPanel31.add(t10, null);
        jPanel31.add(t11, null);
        jPanel31.add(jLabel219, null);
        jPanel31.add(jLabel410, null);
        jPanel31.add(kl1, null);
        jPanel31.add(jLabel22, null);
        jPanel31.add(jLabel23, null);
        jPanel31.add(jLabel44, null);
        jPanel31.add(kl3, null);
        jPanel31.add(jLabel45, null);
        jPanel31.add(jLabel27, null);
        jPanel31.add(jLabel21, null);
        jPanel31.add(jLabel48, null);
        jPanel31.add(kl4, null);
        jPanel31.add(kl5, null);
        jPanel31.add(jLabel49, null);
        jPanel31.add(kl2, null);
        jPanel31.add(jLabel46, null);
        jPanel31.add(kl7, null);
        jPanel31.add(kl6, null);
        jPanel31.add(jTextField11, null);
        jPanel31.add(jLabel411, null);
        jPanel31.add(jRadioButton9, null);
        jPanel31.add(jRadioButton10, null);
        jPanel31.add(kl8, null);
        jPanel31.add(jLabel412, null);
        jPanel31.add(kl12, null);
        jPanel31.add(kl11, null);
        jPanel31.add(kl10, null);
        jPanel31.add(kl9, null);
        jPanel31.add(kl13, null);
        jPanel31.add(doc1, null);
        jPanel31.add(bid1, null);
        jPanel31.add(jLabel47, null);
        jPanel31.add(doc2, null);
        jPanel31.add(jLabel7727, null);
        jPanel31.add(jLabel232, null);
        jPanel31.add(jLabel762, null);
        jPanel31.add(jLabel223, null);
        jPanel31.add(bid2, null);
        jPanel31.add(per1, null);
        jPanel31.add(jButton117, null);
        jPanel31.add(jLabel224, null);
        jPanel31.add(jButton118, null);
        jPanel31.add(des_icd3, null);
        jPanel31.add(jButton210, null);
        jPanel31.add(icd3, null);
        jPanel31.add(jLabel65, null);
        jPanel31.add(per2, null);

        jPanel25.add(jScrollPane15, java.awt.BorderLayout.CENTER);
        jScrollPane15.getViewport().add(jPanel31, null);

        jPanel25.add(jPanel32, java.awt.BorderLayout.EAST);
        jPanel32.add(jLabel57, java.awt.BorderLayout.NORTH);
        jPanel32.add(jScrollPane14, java.awt.BorderLayout.CENTER);
        jPanel32.add(jPanel33, java.awt.BorderLayout.SOUTH);
        jScrollPane14.getViewport().add(jTable14, null);
        jPanel33.add(jLabel58, null);
        jPanel33.add(jTextField6, null);
        jPanel33.add(jButton21, null);
        jPanel33.add(jButton22, null);

        jPanel26.add(jLabel32, java.awt.BorderLayout.SOUTH);
        jPanel26.add(jPanel14, java.awt.BorderLayout.WEST);
        jPanel14.add(jLabel28, null);
        jPanel14.add(jLabel29, null);
        jPanel14.add(jLabel212, null);
        jPanel14.add(jLabel213, null);
        jPanel14.add(oks5, null);
        jPanel14.add(oks4, null);
        jPanel14.add(oks3, null);
        jPanel14.add(jLabel211, null);
        jPanel14.add(oks2, null);
        jPanel14.add(oks1, null);
        jPanel14.add(jButton9, null);
        
        jPanel26.add(jPanel29, java.awt.BorderLayout.CENTER);
        jPanel29.add(jScrollPane5, java.awt.BorderLayout.CENTER);
        jPanel29.add(jPanel30, java.awt.BorderLayout.SOUTH);
        jPanel30.add(jButton10, null);

        jScrollPane16.getViewport().add(jPanel27, null);
        jScrollPane5.getViewport().add(jTable5, null);
        jPanel27.add(jLabel40, null);
        jPanel27.add(hidup_by1, null);
        jPanel27.add(jLabel52, null);
        jPanel27.add(jCheckBox21, null);
        jPanel27.add(hidup_by2, null);
        jPanel27.add(by21, null);
        jPanel27.add(by22, null);
        jPanel27.add(jLabel55, null);
        jPanel27.add(by2, null);
        jPanel27.add(jRadioButton61, null);
        jPanel27.add(by20, null);
        jPanel27.add(jRadioButton57, null);
        jPanel27.add(by13, null);
        jPanel27.add(jRadioButton62, null);
        jPanel27.add(v5, null);
        jPanel27.add(jLabel318, null);
        jPanel27.add(jLabel53, null);
        jPanel27.add(jLabel39, null);
        jPanel27.add(jx5, null);
        jPanel27.add(v2, null);
        jPanel27.add(jScrollPane10, null);
        jPanel27.add(v8, null);
        jPanel27.add(v1, null);
        jPanel27.add(jx4, null);
        jPanel27.add(v7, null);
        jPanel27.add(jLabel310, null);
        jPanel27.add(by16, null);
        jPanel27.add(jLabel317, null);
        jPanel27.add(by18, null);
        jPanel27.add(jx3, null);
        jPanel27.add(v12, null);
        jPanel27.add(v9, null);
        jPanel27.add(jx12, null);
        jPanel27.add(jLabel314, null);
        jPanel27.add(jRadioButton55, null);
        jPanel27.add(v01, null);
        jPanel27.add(jLabel36, null);
        jPanel27.add(jLabel3111, null);
        jPanel27.add(by10, null);
        jPanel27.add(v10, null);
        jPanel27.add(jLabel514, null);
        jPanel27.add(jx10, null);
        jPanel27.add(jScrollPane7, null);
        jPanel27.add(by3, null);
        jPanel27.add(jx8, null);
        jPanel27.add(v11, null);
        jPanel27.add(by11, null);
        jPanel27.add(jScrollPane9, null);
        jPanel27.add(jLabel319, null);
        jPanel27.add(by4, null);
        jPanel27.add(v4, null);
        jPanel27.add(jx0, null);
        jPanel27.add(jScrollPane8, null);
        jPanel27.add(jLabel3112, null);
        jPanel27.add(v3, null);
        jPanel27.add(jRadioButton60, null);
        jPanel27.add(by17, null);
        jPanel27.add(by12, null);
        jPanel27.add(jRadioButton56, null);
        jPanel27.add(by15, null);
        jPanel27.add(jx1, null);
        jPanel27.add(jRadioButton58, null);
        jPanel27.add(jLabel3110, null);
        jPanel27.add(by19, null);
        jPanel27.add(by7, null);
        jPanel27.add(jLabel37, null);
        jPanel27.add(by14, null);
        jPanel27.add(jx7, null);
        jPanel27.add(jx9, null);
        jPanel27.add(by6, null);
        jPanel27.add(jx6, null);
        jPanel27.add(jx11, null);
        jPanel27.add(by5, null);
        jPanel27.add(jx2, null);
        jPanel27.add(by9, null);
        jPanel27.add(jRadioButton59, null);
        jPanel27.add(tgl_by1, null);
        jPanel27.add(jLabel413, null);
        jPanel27.add(jam_by1, null);
        jPanel27.add(jLabel414, null);
        jPanel27.add(tgl_by2, null);
        jPanel27.add(jam_by2, null);
        jPanel27.add(jLabel63, null);
        jPanel27.add(icd1, null);
        jPanel27.add(des_icd1, null);
        jPanel27.add(jButton28, null);
        jScrollPane8.getViewport().add(v13, null);
        jScrollPane9.getViewport().add(by23, null);
        jScrollPane7.getViewport().add(v6, null);
        jScrollPane10.getViewport().add(by8, null);
        jPanel15.add(jScrollPane6, java.awt.BorderLayout.CENTER);
        jPanel15.add(jPanel16, java.awt.BorderLayout.SOUTH);
        jPanel16.add(jButton11, null);
        jPanel15.add(jLabel54, java.awt.BorderLayout.NORTH);        
        jPanel13.add(jPanel23, java.awt.BorderLayout.CENTER);
        jScrollPane6.getViewport().add(jTable6, null);
        jPanel13.add(jPanel15, java.awt.BorderLayout.WEST);

        jPanel22.add(jButton14, null);
        jPanel22.add(jButton15, null);
        jPanel23.add(jTabbedPane5, java.awt.BorderLayout.CENTER);
        jPanel1.add(jScrollPane1, java.awt.BorderLayout.CENTER);
        jPanel1.add(jPanel2, java.awt.BorderLayout.NORTH);
        jScrollPane1.getViewport().add(jTable2, null);
        // Each group takes its preselected member from the setSelected(true) calls above. Here
        // that is jRadioButton1, and below it is jRadioButton3, 9, 55, 59, by9 and by14.
        buttonGroup1.add(jRadioButton2);
        buttonGroup1.add(jRadioButton1);
        jPanel2.add(jLabel42, null);
        jPanel2.add(jButton8, null);
        jPanel2.add(jTextField8, null);
        jPanel1.add(jTabbedPane4, BorderLayout.SOUTH);
        jPanel18.add(jLabel33, null);
        jPanel18.add(jCheckBox3, null);
        jPanel18.add(jComboBox16, null);
        jPanel18.add(datePicker3, null);
        jPanel18.add(jLabel315, null);
        jPanel18.add(jScrollPane13, null);
        jPanel18.add(jButton16, null);
        jPanel18.add(jLabel316, null);
        jPanel18.add(jComboBox7, null);
        jScrollPane13.getViewport().add(jTextArea2, null);
        jPanel17.add(jLabel1, null);
        jPanel17.add(jTextField1, null);
        jPanel17.add(jLabel2, null);
        jPanel17.add(px1, null);
        jPanel17.add(jButton1, null);
        jPanel17.add(px2, null);
        jPanel17.add(px3, null);
        jPanel17.add(jButton2, null);
        jPanel17.add(jButton3, null);
        jPanel17.add(jButton50, null);
        jPanel17.add(jLabel3, null);
        jPanel17.add(jLabel41, null);
        jPanel17.add(jRadioButton4, null);
        jPanel17.add(jRadioButton3, null);
        jPanel17.add(dalam1, null);
        jPanel17.add(jComboBox1, null);
        jPanel17.add(datePicker1, null);
        jPanel17.add(jRadioButton1, null);
        jPanel17.add(dalam2, null);
        jPanel17.add(jRadioButton2, null);
        jPanel17.add(jComboBox6, null);
        jPanel17.add(jLabel4, null);
        jPanel17.add(antar1, null);
        jPanel17.add(antar4, null);
        jPanel17.add(jLabel6, null);
        jPanel17.add(antar2, null);
        jPanel17.add(jLabel7, null);
        jPanel17.add(jCheckBox1, null);
        jPanel17.add(antar3, null);
        jPanel17.add(jLabel5, null);
        jPanel17.add(jTextField7, null);
        jPanel17.add(jLabel10, null);
        jPanel17.add(jLabel11, null);
        jPanel17.add(jScrollPane2, null);
        jPanel17.add(jTextField5, null);
        jPanel17.add(jLabel26, null);
        jPanel17.add(jTextField10, null);
        jPanel17.add(jLabel216, null);
        jPanel17.add(jTextField13, null);
        jPanel17.add(jLabel218, null);
        jPanel17.add(jLabel9, null);
        jPanel17.add(jComboBox2, null);
        jPanel17.add(jLabel50, null);
        jPanel17.add(jComboBox3, null);

        jScrollPane2.getViewport().add(jTextArea1, null);
        jPanel4.add(jScrollPane3, java.awt.BorderLayout.CENTER);
        jPanel4.add(jPanel6, java.awt.BorderLayout.SOUTH);
        jPanel6.add(jButton4, null);
        jPanel3.add(jPanel5, java.awt.BorderLayout.CENTER);
        jScrollPane3.getViewport().add(jTable3, null);
        jPanel3.add(jPanel4, java.awt.BorderLayout.WEST);
        jPanel7.add(jLabel35, null);
        jPanel7.add(jLabel14, null);
        jPanel7.add(jButton6, null);
        jPanel7.add(jButton5, null);
        jPanel5.add(jScrollPane4, java.awt.BorderLayout.CENTER);
        jPanel5.add(jPanel8, java.awt.BorderLayout.NORTH);
        jScrollPane4.getViewport().add(jTable1, null);
        jPanel5.add(jPanel7, java.awt.BorderLayout.SOUTH);
        jPanel9.add(jLabel17, null);
        jPanel9.add(jLabel8, null);
        jPanel9.add(a2, null);
        jPanel9.add(a1, null);
        jPanel9.add(jLabel13, null);
        jPanel9.add(a3, null);
        jPanel9.add(jTextField3, null);
        jPanel9.add(jLabel16, null);
        jPanel9.add(a4, null);
        jPanel9.add(jButton7, null);
        jPanel9.add(jLabel18, null);
        jPanel9.add(jLabel19, null);
        jPanel9.add(perawatan, null);
        jPanel9.add(jLabel12, null);
        jPanel9.add(jLabel15, null);
        jPanel9.add(penjamin, null);
        jPanel9.add(jLabel117, null);
        jPanel9.add(jenis, null);
        jPanel9.add(jButton51, null);
        jPanel8.add(jTabbedPane2, java.awt.BorderLayout.CENTER);
        jPanel8.add(jPanel9, java.awt.BorderLayout.WEST);

        jPanel10.add(jb1, null);
        jPanel10.add(jLabel1110, null);
        jPanel10.add(jComboBox27, null);
        jPanel10.add(z1, null);
        jPanel10.add(ck1, null);
        jPanel10.add(jLabel111, null);
        jPanel10.add(z4, null);
        jPanel10.add(jLabel20, null);
        jPanel10.add(jLabel112, null);
        jPanel10.add(jButton20, null);
        jPanel10.add(z3, null);
        jPanel10.add(ck2, null);
        jPanel10.add(jRadioButton6, null);
        jPanel10.add(jb2, null);
        jPanel10.add(a, null);
        jPanel10.add(jb3, null);
        jPanel10.add(jComboBox11, null);
        jPanel10.add(ck3, null);
        jPanel10.add(jLabel38, null);
        jPanel10.add(jRadioButton7, null);
        jPanel10.add(jButton13, null);
        jPanel10.add(z2, null);
        jPanel10.add(jLabel34, null);
        jPanel10.add(lbl2, null);
        jPanel10.add(lbl3, null);
        jPanel11.add(jLabel109, null);
        jPanel11.add(jCheckBox8, null);
        jPanel11.add(jButton64, null);
        jPanel11.add(qty, null);
        jPanel11.add(jButton65, null);
        jPanel11.add(jScrollPane21, null);
        jPanel11.add(jLabel311, null);        
        jPanel11.add(harga, null);
        jPanel11.add(jComboBox26, null);
        jPanel11.add(jLabel313, null);
        jPanel11.add(jButton63, null);
        jPanel11.add(jLabel119, null);
        jPanel11.add(jLabel120, null);
        jPanel11.add(jLabel312, null);
        jPanel11.add(jLabel121, null);
        jPanel11.add(jButton66, null);
        jScrollPane21.add(jTable10, null);
        jPanel12.add(jLabel143, null);
        jPanel12.add(jLabel141, null);
        jPanel12.add(jCheckBox13, null);
        jPanel12.add(jLabel142, null);
        jPanel12.add(jButton81, null);
        jPanel12.add(jTextField34, null);
        jPanel12.add(jComboBox38, null);
        jPanel19.add(jPanel20, java.awt.BorderLayout.NORTH);

        jPanel21.add(jCheckBox4, null);
        jPanel21.add(jComboBox28, null);
        jPanel21.add(jButton18, null);
        jPanel20.add(jLabel56, null);
        jPanel20.add(jLabel24, null);
        jPanel20.add(jLabel210, null);
        jPanel20.add(jLabel25, null);
        jPanel20.add(datePicker2, null);
        jPanel20.add(datePicker4, null);
        jPanel20.add(jTextField9, null);
        jPanel20.add(jLabel60, null);
        jPanel20.add(jLabel61, null);
        jPanel20.add(jComboBox4, null);
        jPanel20.add(jComboBox5, null);
        jPanel20.add(jButton17, null);
        jPanel20.add(jButton24, null);
        jPanel20.add(jButton23, null);
        jPanel20.add(jButton115, null);
        jPanel20.add(jPanel21, null);
        jPanel34.add(jScrollPane11, java.awt.BorderLayout.CENTER);
        jPanel34.add(jPanel35, java.awt.BorderLayout.SOUTH);
        jPanel35.add(jButton25, null);
        jScrollPane11.getViewport().add(jTextArea3, null);
        jPanel19.add(jSplitPane1, java.awt.BorderLayout.CENTER);
        jSplitPane1.add(jScrollPane12, "left");
        jSplitPane1.add(jPanel34, "right");
        jScrollPane12.getViewport().add(jTable12, null);
        jPanel43.add(panelGrafik1, java.awt.BorderLayout.CENTER);
        jPanel43.add(jPanel45, java.awt.BorderLayout.SOUTH);
        jPanel45.add(jLabel59, null);
        jPanel45.add(jLabel67, null);
        jPanel45.add(yy1, null);
        jPanel45.add(mm1, null);
        jPanel45.add(jButton19, null);
        jPanel45.add(jButton110, null);
        jPanel42.add(panelGrafik2, java.awt.BorderLayout.CENTER);
        jPanel42.add(jPanel46, java.awt.BorderLayout.SOUTH);
        jPanel46.add(jLabel510, null);
        jPanel46.add(mm2, null);
        jPanel46.add(yy2, null);
        jPanel46.add(jLabel68, null);
        jPanel46.add(jButton114, null);
        jPanel46.add(jButton113, null);
        jPanel24.add(jPanel43, java.awt.BorderLayout.WEST);
        jPanel24.add(jPanel42, java.awt.BorderLayout.CENTER);
        buttonGroup5.add(jRadioButton9);
        buttonGroup5.add(jRadioButton10);
        jPanel28.add(jLabel30, null);
        jPanel28.add(jTextField4, null);
        jPanel28.add(jLabel43, null);
        jPanel28.add(t2, null);
        jPanel28.add(t3, null);
        jPanel28.add(jLabel31, null);
        jPanel28.add(jButton26, null);
        jPanel28.add(jButton12, null);
        jPanel28.add(jTextField2, null);
        jPanel28.add(t1, null);
        jPanel28.add(jLabel62, null);
        jPanel23.add(jPanel22, java.awt.BorderLayout.SOUTH);
        jPanel23.add(jPanel28, java.awt.BorderLayout.NORTH);

        buttonGroup6.add(jRadioButton55);
        buttonGroup6.add(jRadioButton56);
        buttonGroup6.add(jRadioButton57);
        buttonGroup7.add(jRadioButton59);
        buttonGroup7.add(jRadioButton60);
        buttonGroup7.add(jRadioButton61);
        buttonGroup3.add(jRadioButton6);
        buttonGroup3.add(jRadioButton7);
        buttonGroup2.add(jRadioButton4);
        buttonGroup2.add(jRadioButton3);
        // These are the origins offered for patients arriving from outside the hospital.
        jComboBox6.addItem("Rumah Sakit Luar");
        jComboBox6.addItem("Bidan");
        jComboBox6.addItem("Puskesmas");
        jComboBox6.addItem("Fasilitas Kesehatan Lainnya");
        jComboBox6.addItem("Non Medis Lainnya");
        jTabbedPane5.add(jPanel25, "Persalinan");
        jTabbedPane5.add(jPanel26, "Pemberian Obat / Oksitosin");
        jTabbedPane5.add(jScrollPane16, "Kondisi Bayi");
        // The e-Medical Record tab exists only when this flag is set. Every tab added after it,
        // starting with "Resep", sits one index higher when the flag is on. Code that selects
        // jTabbedPane5 tabs by index must allow for both layouts.
        if (PLPP.IS_NEW_E_MR_ENABLED) {
            emedical_record = new eMedicalRecord_Entry("VK", "VK", id_user);
            jTabbedPane5.add(emedical_record, "e-Medical Record");
        }
        
        jTabbedPane5.add(jPanel36, "Resep");
        
        jPanel88.add(jLabel132, null);
        jPanel88.add(nama_resep, null);
        jPanel88.add(jb4, null);
        
        jPanel36.add(jPanel87, java.awt.BorderLayout.CENTER);
        jPanel87.add(jScrollPane23, java.awt.BorderLayout.CENTER);
        jPanel87.add(jPanel89, java.awt.BorderLayout.SOUTH);
        jScrollPane23.getViewport().add(jList7, null);
        jPanel89.add(jLabel3114, null);
        jPanel89.add(jb5, null);
        jPanel89.add(generik, null);
        jPanel89.add(jButton211, null);        
        jPanel89.add(jLabel2114, null);
        jPanel89.add(jButton70, null);
        jPanel89.add(jLabel3113, null);
        jPanel89.add(jLabel323, null);
        jPanel89.add(obat_alkes, null);
        jPanel89.add(principal, null);
        jPanel89.add(numero, null);
        jPanel89.add(dosis, null);
        jPanel89.add(jCheckBox11, null);
        jPanel89.add(warning_kurang, null);
        jPanel89.add(jButton311, null);
        jPanel89.add(jButton312, null);
        jPanel89.add(jButton112, null);
        jPanel89.add(jComboBox33, null);        
        jPanel89.add(jLabel214, null);
        jPanel89.add(jButton111, null);
        jPanel89.add(jLabel217, null);
        jPanel89.add(jLabel215, null);
        jPanel89.add(jTextField32, null);
        jPanel89.add(jComboBox32, null);
        jPanel89.add(jComboBox116, null);
        jPanel89.add(jTextField2y, null);
        jPanel89.add(jLabel2110, null);        
        jPanel89.add(jLabel2115, null);
        jPanel87.add(jPanel93, java.awt.BorderLayout.NORTH);
        jPanel93.add(jLabel511, null);
        jPanel93.add(jComboBox111, null);
        jPanel93.add(jButton310, null);
        jPanel93.add(jButton313, null);
        jPanel93.add(jButton92, null);
        jPanel93.add(jButton89, null);
        jPanel93.add(jButton27, null);
        jPanel36.add(jPanel88, BorderLayout.WEST);

        jTabbedPane3.add(jPanel24, "Dashboard");
        // The "Informed Consent" tab appears only when the informed_consent table exists. Only the
        // InformedConsent object's jPanel4 is embedded, after its jPanel9 is removed from its
        // jPanel5. The object itself is kept only in this local variable.
        if (DbSoap.isTableExist("informed_consent")) {
            InformedConsent informed_consent = new InformedConsent(null,id_user, false);
            informed_consent.jPanel5.remove(informed_consent.jPanel9);
            jTabbedPane3.add(informed_consent.jPanel4, "Informed Consent");
        }
        
        jTabbedPane3.add(jPanel19, "Laporan Kunjungan VK");
        jTabbedPane2.add(jPanel10, "Tindakan / Tagihan Lainnya");
        jTabbedPane2.add(jPanel11, "Bahan Habis Pakai (BHP)");
        jTabbedPane2.add(jPanel12, "Setting");
        add(jPanel1, "VK (Ruang Bersalin)");
        add(jPanel13, "Rekam Medis VK");
        add(jPanel3, "Tagihan VK");
        // The survey panel is kept in a field, unlike most optional panels, which are created
        // inline and not kept.
        panelsurveyyesno = new PanelSurveyYesNo(id_user,"VK",false);
        add(panelsurveyyesno, "Surveilans");

        // The shared PLPP.tindakanTemplate component is placed in this pane, then rebound to this
        // user and the "VK" module. A Swing component can have only one parent, so adding it here
        // takes it out of any container that held it before.
        add(PLPP.tindakanTemplate, "Template Tindakan");
        PLPP.tindakanTemplate.setUser_Modul(id_user, "VK");
        
        add(jTabbedPane3, "Laporan");
        // The patient search panel receives jTextField1 and this pane, alongside the frame and
        // user.
        datapasien = new DataPasien(tjframe, id_user, jTextField1, 0, this, 0, true, false);
        add(datapasien, "Cari Pasien");
        add(jTabbedPane6, "Stock & Inventaris");
        // If neither the warehouse nor the purchasing module is enabled, the stock tab is removed
        // again and its icon loop below finds no tabs. Otherwise it holds only the pages for the
        // modules that are on. With purchasing alone, it has just "Form Purchasing".
        if ( !Mantren.isWithGudang() && !Mantren.isWithPurchasing() ) {
            remove(jTabbedPane6);
        } else {
            if ( Mantren.isWithGudang() ) {
                panelStock = new PanelStock("VK", id_user);
                jTabbedPane6.add(panelStock,"Floor Stock");
                jTabbedPane6.add(new PanelInventaris("VK", id_user),"Inventaris");
                jTabbedPane6.add(new PanelPesan(id_user, "VK"),"Form Gudang");
            }
            if ( Mantren.isWithPurchasing() ) {
                jTabbedPane6.add(new PermintaanPurchasing("VK", id_user),"Form Purchasing");
            }
        }
        if ( Mantren.isWithBoga() ) {
           add(new PanelPermintaanMakan(id_user, "VK"),"Pesan Makanan");
        }
        add(new QueryPanel("VK", id_user),"Data Analytics");
        
        // The frame title shows both the user id and the name looked up for it, followed by the
        // version name.
        NAMA_USER = DbSoap.getNamaPersonil(id_user);
        tjframe.setTitle("Ruang Bersalin (VK) "
        		+ "[User : " + id_user + "/" + NAMA_USER+ "] " 
        		+ PLPP.getCodeNameVersionOnly());
        

        // One database helper serves both setting reads and is closed after the second. Each query
        // takes only the first matching row. If no row exists, the control keeps its default:
        // jTextField34 stays "0".
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select value from globalsetting where key_name ='VK_BHP_HARGA_DEFAULT_DARI_APOTEK' LIMIT 1");
        // Any error while reading the default-price setting is ignored, and the combo keeps its
        // current selection.
        try {
            if (rs.next()) {
                jComboBox38.setSelectedItem(rs.getString("value"));
            }
        } catch (Exception ex) {
        }

        // Any error while reading the margin setting is likewise ignored; the margin field then
        // still shows "0".
        rs = dbs.selectPure("select * from globalsetting where key_name ='VK_MARGIN_BHP' LIMIT 1");
        try {
            if (rs.next()) {
                jTextField34.setText(rs.getString("value"));
            }
        } catch (Exception ex) {
        }
        // Closed after both reads. A further query would need a new DbSoap.
        dbs.close();

        
        // Fills the three time pickers with 24 × 12 = 288 entries each, in 5-minute steps from
        // "00:00" to "23:55". All three lists therefore hold the same values in the same order.
        for (int i = 0; i <= 23; i++) {
            String t = String.valueOf(i);
            // Single-digit hours are padded so every entry is HH:MM. For example, hour 7 gives
            // "07:00" rather than "7:00".
            if (t.length() == 1) {
                t = "0" + t;
            }
            jComboBox1.addItem(String.valueOf(t) + ":00");
            jComboBox1.addItem(String.valueOf(t) + ":05");
            jComboBox1.addItem(String.valueOf(t) + ":10");
            jComboBox1.addItem(String.valueOf(t) + ":15");
            jComboBox1.addItem(String.valueOf(t) + ":20");
            jComboBox1.addItem(String.valueOf(t) + ":25");
            jComboBox1.addItem(String.valueOf(t) + ":30");
            jComboBox1.addItem(String.valueOf(t) + ":35");
            jComboBox1.addItem(String.valueOf(t) + ":40");
            jComboBox1.addItem(String.valueOf(t) + ":45");
            jComboBox1.addItem(String.valueOf(t) + ":50");
            jComboBox1.addItem(String.valueOf(t) + ":55");
            jComboBox16.addItem(String.valueOf(t) + ":00");
            jComboBox16.addItem(String.valueOf(t) + ":05");
            jComboBox16.addItem(String.valueOf(t) + ":10");
            jComboBox16.addItem(String.valueOf(t) + ":15");
            jComboBox16.addItem(String.valueOf(t) + ":20");
            jComboBox16.addItem(String.valueOf(t) + ":25");
            jComboBox16.addItem(String.valueOf(t) + ":30");
            jComboBox16.addItem(String.valueOf(t) + ":35");
            jComboBox16.addItem(String.valueOf(t) + ":40");
            jComboBox16.addItem(String.valueOf(t) + ":45");
            jComboBox16.addItem(String.valueOf(t) + ":50");
            jComboBox16.addItem(String.valueOf(t) + ":55");
            oks4.addItem(String.valueOf(t) + ":00");
            oks4.addItem(String.valueOf(t) + ":05");
            oks4.addItem(String.valueOf(t) + ":10");
            oks4.addItem(String.valueOf(t) + ":15");
            oks4.addItem(String.valueOf(t) + ":20");
            oks4.addItem(String.valueOf(t) + ":25");
            oks4.addItem(String.valueOf(t) + ":30");
            oks4.addItem(String.valueOf(t) + ":35");
            oks4.addItem(String.valueOf(t) + ":40");
            oks4.addItem(String.valueOf(t) + ":45");
            oks4.addItem(String.valueOf(t) + ":50");
            oks4.addItem(String.valueOf(t) + ":55");

        }
        // These two sub-tabs are added here, before the icon loop for jTabbedPane4 below, so they
        // still get the sub_page icon. Adding them after that loop would leave them without icons.
        jTabbedPane4.add(jPanel17, "Pendaftaran ke VK");
        jTabbedPane4.add(jPanel18, "Keluarkan Pasien dari VK");

        // Main-tab icons are assigned by position: tab i gets image/f(i+1).png. Because of that,
        // icon numbering follows whichever tabs were actually added. With every optional tab
        // present, "Data Analytics" is tab 10 and gets f10.png. Without the stock tab and without
        // "Pesan Makanan", it is tab 8 and gets f8.png. Any tab added after this loop gets no icon
        // at all.
        for (int i = 0; i <= (this.getTabCount() - 1); i++) {
            this.setIconAt(i, new ImageIcon("image/f" + (i + 1) + ".png"));
        }

        for (int i = 0; i <= (jTabbedPane2.getTabCount() - 1); i++) {
            jTabbedPane2.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }

        for (int i = 0; i <= (jTabbedPane3.getTabCount() - 1); i++) {
            jTabbedPane3.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }

        for (int i = 0; i <= (jTabbedPane4.getTabCount() - 1); i++) {
            jTabbedPane4.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }

        for (int i = 0; i <= (jTabbedPane5.getTabCount() - 1); i++) {
            jTabbedPane5.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }
        for (int i = 0; i <= (jTabbedPane6.getTabCount() - 1); i++) {
            jTabbedPane6.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }


        // The exit status list; its first entry, "Dijinkan Pulang", is the default selection.
        jComboBox7.addItem("Dijinkan Pulang");
        jComboBox7.addItem("Dimasukkan ke Rawat Inap (MRS)");
        jComboBox7.addItem("Pulang Atas Permintaan Sendiri");
        jComboBox7.addItem("Dirujuk Ke RS lain");
        jComboBox7.addItem("Meninggal Dunia");
        jComboBox7.addItem("Melarikan Diri");
        jComboBox7.addItem("Lainnya");
        antar2.addItem("Suami");
        antar2.addItem("Ayah/Ibu");
        antar2.addItem("Anak");
        antar2.addItem("Saudara");
        antar2.addItem("Diantar Keluarga/Family");
        antar2.addItem("Diantar Orang Lain");
        antar2.addItem("Diantar Polisi");
        dalam1.addItem("Rawat Jalan");
        dalam1.addItem("Rawat Inap");
        dalam1.addItem("UGD/IGD");
        dalam1.addItem("Kamar Operasi");
        dalam1.addItem("One Day Care");
        perawatan.addItem("Rawat Jalan");
        perawatan.addItem("Rawat Inap");
        perawatan.addItem("UGD / IGD");
        perawatan.addItem("Kamar Operasi");
        perawatan.addItem("One Day Care");
        jComboBox38.addItem("HJ Net 1");
        jComboBox38.addItem("HJ Net 2");
        jComboBox38.addItem("HJ Net 3");
        jComboBox38.addItem("HJ Net 4");
        jComboBox38.addItem("HJ Net 5");
        kl2.addItem("Primigravida");
        kl2.addItem("Secundagravida");
        kl2.addItem("Multigravida");
        kl2.addItem("Abortus");
        kl2.addItem("Lainnya");
        kl1.addItem("Persalinan Normal");
        kl1.addItem("Sectio Caesaria");
        kl1.addItem("Abortus");
        kl1.addItem("Perdarahan Sebelum Persalinan");
        kl1.addItem("Perdarahan Sesudah Persalinan");
        kl1.addItem("MOW / Tubektomi");
        kl1.addItem("Pre Eclampsi");
        kl1.addItem("Letak Sungsang");
        kl1.addItem("Gemeli");
        kl1.addItem("Premature");
        kl1.addItem("IUFD");
        kl1.addItem("VE");
        kl1.addItem("Marsupialisasi");
        kl1.addItem("Transfusi");
        kl5.addItem("Compos Mentis");
        kl5.addItem("Apatis");
        kl5.addItem("Somnolent");
        kl5.addItem("Sopor");
        kl5.addItem("Sopora Coma");
        kl5.addItem("Coma");
        v2.addItem("Laki-laki");
        v2.addItem("Perempuan");
        hidup_by1.addItem("Hidup");
        hidup_by1.addItem("Meninggal Dunia");
        // Index 0 is a prompt, not a reason. Reasons start at index 1.
        jComboBox28.addItem("-- Pilih Salah Satu --");
        jComboBox28.addItem("Petugas salah entry");
        jComboBox28.addItem("Dokter tidak datang");
        jComboBox28.addItem("Dokter pulang lebih awal");
        jComboBox28.addItem("Pasien meminta pindah RS");
        jComboBox28.addItem("Pasien pulang bukan karena Faktor RS");

        // kl3 offers deliveries 1 to 10 as strings.
        for (int i = 1; i <= 10; i++) {
            kl3.addItem(String.valueOf(i));
        }

        // The tariff quantity list offers 1 to 100 as strings. The combo is editable, so other
        // values can be typed.
        for (int i = 1; i <= 100; i++) {
            a.addItem(String.valueOf(i));
        }
        // The placeholder sits at index 0, so month i (1 to 12) lands at index i. This loop reads
        // DbSoap.Bulan[0] through [11], so that array needs at least 12 entries.
        mm1.addItem("-------");
        mm2.addItem("-------");
        for (int i=1;i<=12;i++) {
            mm1.addItem(DbSoap.Bulan[i-1]);
            mm2.addItem(DbSoap.Bulan[i-1]);
        }
        // The year lists run from 2010 to 2050 inclusive, which is 41 entries each.
        for (int i=2010;i<=2050;i++) {
            yy1.addItem(String.valueOf(i));
            yy2.addItem(String.valueOf(i));
        }
        if ( !Mantren.isWithUnitTransfusi() ) {
            // The transfusion button is shown only when the transfusion-unit module is enabled.
            jButton26.setVisible(false);
        }
        // The start picker of the visit report gets its day value set to 1 here.
        datePicker2.setDate_Tanggal(1);
        // The personnel hint label stays in jPanel31 but is hidden from the start.
        jLabel224.setVisible(false);
        
        // The three search buttons keep their listeners but are hidden from the start.
        jb1.setVisible(false);
        jb2.setVisible(false);
        jb3.setVisible(false);
        
        int thn = DbSoap.getThn();
        // The current year is selected by its string. Only years from 2010 to 2050 have a matching
        // entry in the lists.
        yy1.setSelectedItem(String.valueOf(thn));
        yy2.setSelectedItem(String.valueOf(thn));
        
        // The chart panel takes half the screen width and the report text area 40 percent. On a
        // 1366-pixel-wide screen that is 683 and 546 pixels. This replaces the 600 and 500 widths
        // set earlier. The height of 1 is a placeholder; as the WEST part of a BorderLayout,
        // jPanel43 is stretched to full height anyway.
        jPanel43.setPreferredSize(new Dimension((int)(ToolsOnly.getMaxScreen().getWidth()*0.50), 1));
        jScrollPane11.setPreferredSize(new Dimension((int)(ToolsOnly.getMaxScreen().getWidth()*0.40), 1));
        repaint();

        by4.addItem("Laki-laki");
        by4.addItem("Perempuan");
        hidup_by2.addItem("Hidup");
        hidup_by2.addItem("Meninggal Dunia");
        jComboBox33.addItem("CITO");
        jComboBox33.addItem("Equal qs");
        jComboBox33.addItem("m.f pulv da in caps");
        jComboBox33.addItem("s.u.e");
        jComboBox33.addItem("m.f pulv dtd no X");
        jComboBox33.addItem("m.f pulv dtd no XV");
        jComboBox33.addItem("s.q.d.d.c");
        jComboBox33.addItem("haust");
        jComboBox33.addItem("s.i.m.m");

        // The empty first entry lets a signa carry no timing instruction.
        jComboBox32.addItem("");
        jComboBox32.addItem("SEBELUM MAKAN");
        jComboBox32.addItem("SESUDAH MAKAN");
        jComboBox32.addItem("SEBELUM/SESUDAH MAKAN");
        jComboBox32.addItem("JIKA MUAL-MUAL");
        jComboBox32.addItem("JIKA BUANG AIR BESAR");
        jComboBox32.addItem("JIKA MERASA NYERI");        
        jComboBox32.addItem("DIMINUM SETELAH SUAPAN PERTAMA");

        jComboBox116.addItem("Tablet");
        jComboBox116.addItem("Kapsul");
        jComboBox116.addItem("Sendok Makan");
        jComboBox116.addItem("Sendok Teh");
        jComboBox116.addItem("Sendok Takar");
        jComboBox116.addItem("Tetes");
        jComboBox116.addItem("Dioleskan");
        jComboBox116.addItem("cc");
        jComboBox116.addItem("1/2");
        jComboBox116.addItem("1/3");
        // The dash line is an ordinary entry, not a real separator, so it can be selected like any
        // unit. The dose list at 2129 and 2140 uses the same kind of line.
        jComboBox116.addItem("---------------");
        String satuan[] = DbSoap.getSatuan();
        for (int i=0;i<=(satuan.length-1);i++ ) {
            jComboBox116.addItem(satuan[i]);
        }
        
        // The dose-unit list is cleared first, so it ends up with exactly the entries below
        // whatever it held before.
        dosis.removeAllItems();

        dosis.addItem("");
        
        dosis.addItem("gr");
        dosis.addItem("mg");
        dosis.addItem("mcg");
        dosis.addItem("ml");
        dosis.addItem("cc");
        dosis.addItem("tetes");
        dosis.addItem("-------------------");
        dosis.addItem("Botol");
        dosis.addItem("Effervescent");
        dosis.addItem("Kaplet");
        dosis.addItem("Kapsul");
        dosis.addItem("Sachet");
        dosis.addItem("Spray");
        dosis.addItem("Supp");
        dosis.addItem("Tablet");
        dosis.addItem("Tube");
        dosis.addItem("Vial");
        dosis.addItem("-------------------");
        
        // Units from DbSoap.MemoryBuffer_dataSatuan are appended after the fixed ones. An empty
        // array leaves only the fixed list.
        for (int i = 0; i <= (DbSoap.MemoryBuffer_dataSatuan.length - 1); i++) {
            dosis.addItem(DbSoap.MemoryBuffer_dataSatuan[i]);
        }

        // The two "Lainnya" options join the birth-condition groups only here, after the other
        // members. They are not preselected.
        buttonGroup6.add(jRadioButton58);
        buttonGroup7.add(jRadioButton62);
        buttonGroup8.add(by9);
        buttonGroup8.add(by10);
        buttonGroup8.add(by11);
        buttonGroup8.add(by12);
        buttonGroup9.add(by14);
        buttonGroup9.add(by15);
        buttonGroup9.add(by16);
        buttonGroup9.add(by17);
        // The second diagnosis row is added last to jPanel27. Where it overlaps earlier
        // components, it is painted beneath them.
        jPanel27.add(jButton29, null);
        jPanel27.add(des_icd2, null);
        jPanel27.add(icd2, null);
        jPanel27.add(jLabel64, null);        
        // This replaces the fixed divider location of 700 set earlier with 77 percent of the
        // screen width. On a 1366-pixel screen that is 1051 pixels.
        jSplitPane1.setDividerLocation((int)(ToolsOnly.getMaxScreen().getWidth()*0.77));

        // MyTab takes this pane, and the wrapper is what goes into the frame's centre. The
        // ancestor listener is attached to the wrapper, not to this pane, so its callbacks follow
        // the wrapper being shown or hidden.
        MyTab tab = new MyTab("VK", "VK", this, id_user);
        tab.addAncestorListener(new VK_this_ancestorAdapter(this));
        tjframe.add(tab, "Center");
        
        // The thread starts only at the very end, once every component, tab and combo list exists.
        // Anything run() reads from the UI is therefore complete. Moving this earlier would let
        // run() see half-built panels and empty lists. Inside the hour loop above, the name t is a
        // local String scoped to that loop; here t is the Thread field.
        t = new Thread(this);
        t.start();
    }

}
