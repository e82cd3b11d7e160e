package elrito;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;
import javax.swing.SwingConstants;
import javax.swing.border.Border;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JPanel;
import talsalin.JScrollPane;

/**
 * Report screen for inpatient care, built as a set of tabs, with some tabs hidden according to the
 * user's access string. Every component field must already be constructed before jbInit runs,
 * because jbInit only configures and places them.
 */
public class FrmKamarLaporan extends JTabbedPane implements Runnable {

    /**
     * Display name for id_user, filled by jbInit from DbSoap.getNamaPersonil.
     */
    String NAMA_USER;
    JComboBox NS1;
    JComboBox NS2;
    /**
     * Access flags read by position, one character per permission. jbInit reads index 18 and, when
     * that is not "1", index 43, so the string must be at least 44 characters long or substring
     * throws.
     */
    String UserAkses;
    Border border1;
    BorderLayout borderLayout10;
    BorderLayout borderLayout11;
    BorderLayout borderLayout110;
    BorderLayout borderLayout2;
    BorderLayout borderLayout210;
    BorderLayout borderLayout37;
    BorderLayout borderLayout44;
    ButtonGroup buttonGroup4;
    DatePicker datePicker2;
    DatePicker datePicker3;
    DatePicker datePicker4;
    DatePicker datePicker5;
    DatePicker datePicker6;
    DatePicker datePicker7;
    DatePicker datePicker8;
    DatePicker datePicker9;
    String id_user;
    /**
     * Stays false unless the user lacks the supervisor flag and has the flag at index 43. When it
     * is set, jbInit also removes three tabs.
     */
    boolean isBillingOnly = false;
    /**
     * Set only when index 18 of UserAkses is "1". That branch skips the billing-only check, so a
     * supervisor keeps every tab.
     */
    boolean isSupervisor;
    JButton jButton1;
    JButton jButton100;
    JButton jButton107;
    JButton jButton108;
    JButton jButton114;
    JButton jButton16;
    JButton jButton17;
    JButton jButton2;
    JButton jButton25;
    JButton jButton26;
    JButton jButton27;
    JButton jButton3;
    JButton jButton316;
    JButton jButton317;
    JButton jButton38;
    JButton jButton47;
    JButton jButton810;
    JButton jButton811;
    JCheckBox jCheckBox1;
    JCheckBox jCheckBox10;
    JCheckBox jCheckBox21;
    JComboBox jComboBox1;
    JComboBox jComboBox10;
    JComboBox jComboBox112;
    JComboBox jComboBox113;
    JComboBox jComboBox114;
    JComboBox jComboBox115;
    JComboBox jComboBox12;
    JComboBox jComboBox13;
    JComboBox jComboBox16;
    JComboBox jComboBox17;
    JComboBox jComboBox2;
    JComboBox jComboBox3;
    JComboBox jComboBox4;
    JComboBox jComboBox44;
    JComboBox jComboBox46;
    JComboBox jComboBox5;
    JComboBox jComboBox6;
    JComboBox jComboBox7;
    JComboBox jComboBox8;
    JComboBox jComboBox9;
    JLabel jLabel1;
    JLabel jLabel10;
    JLabel jLabel11;
    JLabel jLabel1113;
    JLabel jLabel1114;
    JLabel jLabel12;
    JLabel jLabel1212;
    JLabel jLabel1213;
    JLabel jLabel160;
    JLabel jLabel169;
    JLabel jLabel170;
    JLabel jLabel2;
    JLabel jLabel3;
    JLabel jLabel30;
    JLabel jLabel31;
    JLabel jLabel32;
    JLabel jLabel3210;
    JLabel jLabel3211;
    JLabel jLabel325;
    JLabel jLabel328;
    JLabel jLabel329;
    JLabel jLabel33;
    JLabel jLabel39;
    JLabel jLabel4;
    JLabel jLabel41;
    JLabel jLabel42;
    JLabel jLabel43;
    JLabel jLabel44;
    JLabel jLabel45;
    JLabel jLabel46;
    JLabel jLabel47;
    JLabel jLabel48;
    JLabel jLabel5;
    JLabel jLabel51;
    JLabel jLabel52;
    JLabel jLabel53;
    JLabel jLabel54;
    JLabel jLabel55;
    JLabel jLabel6;
    JLabel jLabel611;
    JLabel jLabel612;
    JLabel jLabel614;
    JLabel jLabel615;
    JLabel jLabel7;
    JLabel jLabel73;
    JLabel jLabel74;
    JLabel jLabel75;
    JLabel jLabel76;
    JLabel jLabel8;
    JLabel jLabel86;
    JLabel jLabel87;
    JLabel jLabel9;
    JLabel jLabel90;
    JLabel jLabel94;
    JPanel jPanel1;
    JPanel jPanel10;
    JPanel jPanel101;
    JPanel jPanel102;
    JPanel jPanel12;
    JPanel jPanel13;
    JPanel jPanel14;
    JPanel jPanel2;
    JPanel jPanel210;
    JPanel jPanel211;
    JPanel jPanel212;
    JPanel jPanel28;
    JPanel jPanel29;
    JPanel jPanel3;
    JPanel jPanel30;
    JPanel jPanel4;
    JPanel jPanel5;
    JPanel jPanel50;
    JPanel jPanel710;
    JPanel jPanel90;
    JPanel jPanel92;
    JRadioButton jRadioButton1;
    JRadioButton jRadioButton10;
    JRadioButton jRadioButton11;
    JRadioButton jRadioButton12;
    JRadioButton jRadioButton13;
    JRadioButton jRadioButton2;
    JRadioButton jRadioButton22;
    JRadioButton jRadioButton23;
    JRadioButton jRadioButton7;
    JRadioButton jRadioButton8;
    JRadioButton jRadioButton9;
    JScrollPane jScrollPane1;
    JScrollPane jScrollPane2;
    JScrollPane jScrollPane44;
    JScrollPane jScrollPane7;
    JScrollPane jScrollPane9;
    NewJTable jTable1;

    /**
     * Configures, places and registers every component, then adds the tabs. Preconditions: all
     * fields are constructed and id_user and UserAkses are set, since both are read here. A null
     * UserAkses makes the access check throw, and that happens after all tabs have already been
     * added.
     */
    private void jbInit() throws Exception {
        // The tabbed pane takes the full screen size from ToolsOnly.getMaxScreen. Later, half of
        // that width is given to the dashboard's right-hand graph.
        this.setSize(ToolsOnly.getMaxScreen());
        // Created before any setBorder call that uses it: jPanel210 and jPanel212 both take this
        // border. Moving this line below those calls would pass null.
        border1 = BorderFactory.createLineBorder(Color.lightGray,1);

        jButton16.setBounds(new Rectangle(64, 106, 101, 35));
        jButton16.setText("Load");
        jButton16.addActionListener(new FrmKamarLaporan_jButton16_actionAdapter(this));

        jButton16.setIcon(new ImageIcon("image/sync.png"));
        jLabel31.setText("Alasan Pulang :");
        jLabel31.setBounds(new Rectangle(203, 79, 88, 20));
        jComboBox8.setBounds(new Rectangle(290, 78, 219, 22));
        jLabel32.setText("Cari (1) :");
        jLabel32.setBounds(new Rectangle(203, 7, 62, 14));
        jTextField19.setBounds(new Rectangle(378, 3, 131, 22));
        jTextField19.addKeyListener(new FrmKamarLaporan_jTextField19_keyAdapter(this));
        jButton17.setBounds(new Rectangle(167, 106, 107, 35));
        jButton17.setText("Cetak");
        jButton17.setIcon(new ImageIcon("image/printer.png"));
        jButton17.addActionListener(new FrmKamarLaporan_jButton17_actionAdapter(this));

        jPanel10.setLayout(borderLayout10);
        jComboBox9.setBounds(new Rectangle(260, 3, 115, 22));
        jLabel41.setText("Periode :");
        jLabel41.setBounds(new Rectangle(7, 13, 68, 17));
        datePicker2.setBounds(new Rectangle(78, 10, 141, 23));
        datePicker3.setBounds(new Rectangle(78, 35, 141, 23));
        jLabel42.setText("Sampai");
        jLabel42.setBounds(new Rectangle(7, 36, 60, 21));
        jLabel43.setText("Perawatan :");
        jLabel43.setBounds(new Rectangle(7, 61, 90, 18));
        jLabel44.setText("Poli / Unit Ruang :");
        jLabel44.setBounds(new Rectangle(257, 12, 93, 19));
        jenisx.setBounds(new Rectangle(353, 59, 124, 23));
        polix.setBounds(new Rectangle(353, 10, 237, 23));
        jTextField22.setEditable(false);
        jTextField22.setText("Rawat Inap");
        jTextField22.setBounds(new Rectangle(78, 59, 141, 23));
        jLabel45.setText("Jenis Pasien :");
        jLabel45.setBounds(new Rectangle(257, 61, 96, 19));
        jButton25.setBounds(new Rectangle(595, 10, 99, 31));
        jButton25.setText("OK");
        jButton25.setIcon(new ImageIcon("image/sync.png"));
        jButton25.addActionListener(new FrmKamarLaporan_jButton25_actionAdapter(this));
        jButton26.setText("Cetak");
        jButton26.setIcon(new ImageIcon("image/printer.png"));
        jButton26.addActionListener(new FrmKamarLaporan_jButton26_actionAdapter(this));
        jButton26.setBounds(new Rectangle(595, 44, 99, 31));
        jLabel46.setFont(new Font("Dialog", 1, 18));
        jLabel46.setText("Total : Rp 0,00");
        jLabel46.setBounds(new Rectangle(10, 8, 279, 28));
        jPanel12.setLayout(borderLayout11);
        // Null layout: children appear only where their setBounds places them and do not reflow on
        // resize. That is why every child of a null-layout panel gets explicit bounds.
        jPanel13.setLayout(null);
        jPanel14.setBounds(new Rectangle(10, 15, 316, 215));
        jPanel14.setLayout(null);
        jLabel51.setText("Periode :");
        jLabel51.setBounds(new Rectangle(14, 44, 75, 21));
        mmg.setBounds(new Rectangle(87, 45, 106, 20));
        yyg.setBounds(new Rectangle(194, 45, 74, 20));
        jButton27.setBounds(new Rectangle(87, 139, 109, 35));
        jButton27.setText("Grafik");
        jButton27.addActionListener(new FrmKamarLaporan_jButton27_actionAdapter(this));
        jButton27.setIcon(new ImageIcon("image/grafik_small.png"));
        jLabel52.setText("Penjamin :");
        jLabel52.setBounds(new Rectangle(14, 69, 74, 17));
        penjamin1.setBounds(new Rectangle(87, 66, 181, 21));
        jenis1.setBounds(new Rectangle(87, 89, 181, 21));
        jLabel53.setText("Jenis Pasien :");
        jLabel53.setBounds(new Rectangle(14, 90, 77, 19));
        jLabel54.setText("Poli/Unit :");
        jLabel54.setBounds(new Rectangle(14, 113, 74, 17));
        poli1.setBounds(new Rectangle(87, 111, 181, 21));
        jLabel55.setFont(new Font("Dialog", 1, 11));
        jLabel55.setText("Grafik Transaksi Rawat Inap :");
        jLabel55.setBounds(new Rectangle(13, 12, 194, 22));
        jButton38.setBounds(new Rectangle(1051, 62, 120, 30));
        jButton38.setEnabled(false);
        jButton38.setText("Hapus Data");
        jButton38.setIcon(new ImageIcon("image/batal_simpan.png"));
        jButton38.addActionListener(new FrmKamarLaporan_jButton38_actionAdapter(this));
        jComboBox5.setBounds(new Rectangle(290, 54, 219, 22));
        jLabel73.setText("Kamar :");
        jLabel73.setBounds(new Rectangle(203, 56, 56, 19));
        // This panel sits in the NORTH of jPanel10, so BorderLayout stretches it to the container
        // width. Only the 150 height takes effect.
        jPanel28.setPreferredSize(new Dimension(1356, 150));
        jPanel28.setLayout(null);
        // In the SOUTH of jPanel12 only the height of 70 counts, so a width of 1 is harmless. The
        // same holds for jPanel30 (NORTH, 100 high), jPanel710 and jPanel211 (SOUTH, 150 high).
        jPanel29.setPreferredSize(new Dimension(1, 70));
        jPanel29.setLayout(null);
        jPanel30.setPreferredSize(new Dimension(1, 100));
        jPanel30.setLayout(null);
        datePicker6.setBounds(new Rectangle(63, 28, 123, 22));
        datePicker7.setBounds(new Rectangle(63, 54, 123, 22));
        jComboBox12.setBounds(new Rectangle(63, 3, 123, 22));
        jPanel50.setBackground(new Color(240, 240, 159));
        jPanel50.setForeground(new Color(255, 255, 166));
        jPanel50.setOpaque(true);
        // In the SOUTH region the preferred width of 485 is ignored and only the 160 height
        // counts. Its null-layout children reach x = 930 + 288 = 1218, so on a narrower window the
        // right-hand controls are cut off rather than moved.
        jPanel50.setPreferredSize(new Dimension(485, 160));
        jPanel50.setLayout(null);
        // The correction controls start disabled, and each one stays disabled until code outside
        // jbInit enables it.
        jRadioButton7.setEnabled(false);
        jRadioButton7.setOpaque(false);
        jRadioButton7.setPreferredSize(new Dimension(99, 23));
        // This button is preselected before it joins buttonGroup4. It is the first button added to
        // the group, so its selection becomes the group's selection. If another selected button
        // were added first, adding this one would deselect it.
        jRadioButton7.setSelected(true);
        jRadioButton7.setText("Tgl Pulang :");
        jRadioButton7.setBounds(new Rectangle(12, 58, 104, 16));
        jRadioButton7.addActionListener(new FrmKamarLaporan_jRadioButton7_actionAdapter(this));
        x1.setEnabled(false);
        x1.setBounds(new Rectangle(113, 55, 123, 23));
        jRadioButton8.setBounds(new Rectangle(324, 55, 66, 22));
        jRadioButton8.addActionListener(new FrmKamarLaporan_jRadioButton8_actionAdapter(this));
        jRadioButton8.setEnabled(false);
        jRadioButton8.setOpaque(false);
        jRadioButton8.setText("Jenis :");
        jRadioButton9.setEnabled(false);
        jRadioButton9.setOpaque(false);
        jRadioButton9.setText("Penjamin (1) :");
        jRadioButton9.setBounds(new Rectangle(324, 81, 95, 19));
        jRadioButton9.addActionListener(new FrmKamarLaporan_jRadioButton9_actionAdapter(this));
        jButton47.setBounds(new Rectangle(930, 62, 118, 30));
        jButton47.setEnabled(false);
        jButton47.setText("Simpan Koreksi");
        jButton47.addActionListener(new FrmKamarLaporan_jButton47_actionAdapter(this));
        x2.setEnabled(false);
        x2.setBounds(new Rectangle(418, 56, 164, 21));
        x3.setEnabled(false);
        x3.setBounds(new Rectangle(418, 80, 164, 21));
        jLabel87.setText("*) Tahan tombol ALT untuk mengubah data bersamaan");
        jLabel87.setBounds(new Rectangle(930, 89, 288, 26));
        jRadioButton10.setEnabled(false);
        jRadioButton10.setOpaque(false);
        jRadioButton10.setText("Alasan Pulang :");
        jRadioButton10.setBounds(new Rectangle(12, 80, 106, 21));
        jRadioButton10.addActionListener(new FrmKamarLaporan_jRadioButton10_actionAdapter(this));
        x4.setEnabled(false);
        x4.setBounds(new Rectangle(113, 80, 177, 21));
        jLabel90.setText("Pencarian :");
        jLabel90.setBounds(new Rectangle(257, 37, 94, 18));
        jTextField25.setBounds(new Rectangle(479, 35, 111, 23));
        jComboBox16.setBounds(new Rectangle(353, 35, 124, 23));
        jCheckBox10.setFont(new Font("Dialog", 1, 11));
        jCheckBox10.setOpaque(false);
        jCheckBox10.setText("Aktifkan Fitur Koreksi dan Hapus Data Rawat Inap :");
        jCheckBox10.setBounds(new Rectangle(5, 6, 342, 17));
        jCheckBox10.addActionListener(new FrmKamarLaporan_jCheckBox10_actionAdapter(this));
        jLabel94.setText("Urutkan :");
        jLabel94.setBounds(new Rectangle(517, 56, 64, 18));
        jComboBox17.setBounds(new Rectangle(578, 54, 142, 22));
        jRadioButton11.setEnabled(false);
        jRadioButton11.setOpaque(false);
        jRadioButton11.setPreferredSize(new Dimension(99, 23));
        jRadioButton11.setText("Tgl Masuk :");
        jRadioButton11.setBounds(new Rectangle(12, 32, 98, 21));
        jRadioButton11.addActionListener(new FrmKamarLaporan_jRadioButton11_actionAdapter(this));
        x0.setEnabled(false);
        x0.setBounds(new Rectangle(113, 32, 123, 21));
        jLabel39.setText("*) Apabila terdapat kekeliruan silahkan berkoordinasi dengan Bag Keuangan.");
        jLabel39.setBounds(new Rectangle(10, 37, 414, 25));
        jComboBox44.setBounds(new Rectangle(260, 29, 115, 21));
        jTextField116.setBounds(new Rectangle(378, 28, 131, 22));
        jTextField116.addKeyListener(new FrmKamarLaporan_jTextField116_keyAdapter(this));
        jLabel325.setBounds(new Rectangle(203, 30, 62, 18));
        jLabel325.setText("Cari (2) :");
        jPanel90.setLayout(borderLayout37);
        jComboBox115.setBounds(new Rectangle(203, 42, 68, 21));
        jPanel710.setBackground(new Color(245, 245, 245));
        jPanel710.setPreferredSize(new Dimension(1, 150));
        jPanel710.setLayout(null);
        jPanel210.setLayout(borderLayout210);
        jPanel210.setBorder(border1);
        // This width of 700 is temporary: near the end of jbInit the preferred size is replaced
        // with half the screen width.
        jPanel210.setPreferredSize(new Dimension(700, 1));
        jLabel614.setBounds(new Rectangle(12, 65, 85, 19));
        jLabel614.setText("Nurse Station :");
        panelGrafik2.setBackground(Color.white);
        panelGrafik2.setLayout(null);
        jButton316.setBounds(new Rectangle(274, 42, 110, 37));
        jButton316.setText("Refresh");
        jButton316.addActionListener(new FrmKamarLaporan_jButton316_actionAdapter(this));
        jButton316.setIcon(new ImageIcon("image/grafik_small.png"));
        panelGrafik1.setBackground(Color.white);
        panelGrafik1.setOpaque(true);
        panelGrafik1.setLayout(null);
        jComboBox112.setBounds(new Rectangle(98, 40, 105, 21));
        jButton810.setText("Cetak");
        jButton810.addActionListener(new FrmKamarLaporan_jButton810_actionAdapter(this));
        jButton810.setIcon(new ImageIcon("image/printer.png"));
        jButton810.setBounds(new Rectangle(389, 43, 110, 37));
        jLabel615.setBounds(new Rectangle(12, 39, 78, 22));
        jLabel615.setText("Periode :");
        NS1.setBounds(new Rectangle(98, 64, 173, 21));
        jPanel211.setLayout(null);
        jPanel211.setBackground(new Color(245, 245, 245));
        jPanel211.setPreferredSize(new Dimension(1, 150));
        jLabel611.setBounds(new Rectangle(9, 68, 92, 19));
        jLabel611.setText("Nurse Station :");
        jButton317.setBounds(new Rectangle(341, 89, 94, 35));
        jButton317.setText("Refresh");
        jButton317.addActionListener(new FrmKamarLaporan_jButton317_actionAdapter(this));
        jButton317.setIcon(new ImageIcon("image/grafik_small.png"));
        jButton811.setBounds(new Rectangle(438, 89, 94, 35));
        jButton811.setText("Cetak");
        jButton811.addActionListener(new FrmKamarLaporan_jButton811_actionAdapter(this));
        jButton811.setIcon(new ImageIcon("image/printer.png"));
        jLabel1212.setBounds(new Rectangle(10, 8, 234, 23));
        jLabel1212.setText("Grafik Masuk - Keluar Pasien :");
        jLabel1212.setFont(new Font("Dialog", 1, 11));
        jLabel612.setBounds(new Rectangle(9, 38, 82, 22));
        jLabel612.setText("Periode Trans. :");
        jComboBox114.setBounds(new Rectangle(96, 42, 105, 21));
        jPanel212.setLayout(borderLayout110);
        jComboBox113.setBounds(new Rectangle(203, 40, 68, 21));
        NS2.setBounds(new Rectangle(96, 67, 175, 21));
        jLabel1213.setFont(new Font("Dialog", 1, 11));
        jLabel1213.setText("Grafik Hari Rawatan :");
        jLabel1213.setBounds(new Rectangle(9, 8, 234, 20));
        jLabel30.setText("Periode :");
        jLabel30.setBounds(new Rectangle(4, 7, 62, 14));
        jPanel92.setBackground(Color.pink);
        jPanel92.setPreferredSize(new Dimension(10, 45));
        jPanel92.setBounds(new Rectangle(727, 3, 294, 77));
        jPanel92.setLayout(null);
        jCheckBox21.setOpaque(false);
        jCheckBox21.setText("Masukkan kembali pasien keluar dengan Alasan :");
        jCheckBox21.setBounds(new Rectangle(4, 9, 296, 19));
        jCheckBox21.addActionListener(new FrmKamarLaporan_jCheckBox21_actionAdapter(this));
        jButton100.setBounds(new Rectangle(178, 33, 104, 32));
        jButton100.setEnabled(false);
        jButton100.setText("Masukkan");
        jButton100.setIcon(new ImageIcon("image/keluar.png"));
        jButton100.addActionListener(new FrmKamarLaporan_jButton100_actionAdapter(this));
        jComboBox46.setBounds(new Rectangle(63, 79, 123, 22));
        jLabel160.setText("Status :");
        jLabel160.setBounds(new Rectangle(4, 80, 64, 19));
        jTextField45.setEditable(false);
        jTextField45.setBounds(new Rectangle(21, 33, 151, 25));
        jRadioButton22.setEnabled(false);
        jRadioButton22.setOpaque(false);
        jRadioButton22.setText("Dr PJP :");
        jRadioButton22.setBounds(new Rectangle(12, 103, 74, 21));
        jRadioButton22.addActionListener(new FrmKamarLaporan_jRadioButton22_actionAdapter(this));
        x5.setEnabled(false);
        x5.setBounds(new Rectangle(113, 103, 177, 21));
        x5.addKeyListener(new FrmKamarLaporan_x5_keyAdapter(this));
        jLabel86.setText("Alasan :");
        jLabel86.setBounds(new Rectangle(877, 37, 70, 19));
        jTextField46.setBounds(new Rectangle(931, 37, 241, 21));
        jPanel101.setLayout(borderLayout44);
        jPanel102.setPreferredSize(new Dimension(10, 65));
        jPanel102.setLayout(null);
        jLabel169.setText("Cari Nama / No RM :");
        jLabel169.setBounds(new Rectangle(3, 6, 142, 19));
        jTextField51.setBounds(new Rectangle(109, 4, 176, 22));
        jTextField51.addKeyListener(new FrmKamarLaporan_jTextField51_keyAdapter(this));
        jButton107.setBounds(new Rectangle(290, 4, 135, 32));
        jButton107.setText("Cari / Refresh");
        jButton107.setIcon(new ImageIcon("image/sync.png"));
        jButton107.addActionListener(new FrmKamarLaporan_jButton107_actionAdapter(this));
        jButton108.setBounds(new Rectangle(427, 4, 156, 32));
        jButton108.setText("Cetak Tagihan");
        jButton108.addActionListener(new FrmKamarLaporan_jButton108_actionAdapter(this));
        jButton108.setIcon(new ImageIcon("image/printer.png"));
        jLabel170.setText("*) Menampilkan 100 transaksi terbaru, gunakan pencarian untuk menampilkan data pasien lebih spesifik.");
        jLabel170.setBounds(new Rectangle(3, 39, 537, 21));
        jLabel1113.setBackground(new Color(120, 120, 250));
        jLabel1113.setForeground(Color.white);
        jLabel1113.setOpaque(true);
        jLabel1113.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel1113.setText("Rawat Inap");
        jLabel1113.setBounds(new Rectangle(749, 9, 101, 25));
        jLabel1114.setBounds(new Rectangle(600, 9, 146, 25));
        jLabel1114.setText("Sudah Locked UBL");
        jLabel1114.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel1114.setOpaque(true);
        jLabel1114.setForeground(Color.white);
        jLabel1114.setBackground(new Color(255, 120, 120));
        jLabel328.setBounds(new Rectangle(4, 32, 62, 14));
        jLabel328.setText("Mulai :");
        jLabel329.setBounds(new Rectangle(4, 58, 62, 14));
        jLabel329.setText("Sampai :");
        jButton114.setIcon(new ImageIcon("image/printer.png"));
        jButton114.setText("Cetak Formulir Pendaftaran R.Inap");
        jButton114.addActionListener(new FrmKamarLaporan_jButton114_actionAdapter(this));
        jButton114.setBounds(new Rectangle(1025, 3, 236, 35));
        x6.setBounds(new Rectangle(113, 127, 177, 21));
        x6.addKeyListener(new FrmKamarLaporan_x6_keyAdapter(this));
        x6.setEnabled(false);
        jRadioButton23.setBounds(new Rectangle(12, 126, 94, 23));
        jRadioButton23.addActionListener(new FrmKamarLaporan_jRadioButton23_actionAdapter(this));
        jRadioButton23.setText("Dr Pengirim :");
        jRadioButton23.setOpaque(false);
        jRadioButton23.setEnabled(false);
        jLabel74.setBounds(new Rectangle(277, 106, 346, 26));
        jLabel74.setFont(new Font("Dialog", 1, 12));
        jLabel74.setText("Total Kunj = 0 / Total Lama Dirawat  :  0 hari");
        // The time fields start at "00:00" and are both uneditable and disabled.
        jam1.setEditable(false);
        jam1.setEnabled(false);
        jam1.setText("00:00");
        jam1.setBounds(new Rectangle(241, 32, 49, 21));
        jam2.setBounds(new Rectangle(241, 56, 49, 21));
        jam2.setText("00:00");
        jam2.setEditable(false);
        jam2.setEnabled(false);
        jRadioButton12.setBounds(new Rectangle(324, 104, 89, 19));
        jRadioButton12.addActionListener(new FrmKamarLaporan_jRadioButton12_actionAdapter(this));
        jRadioButton12.setText("Penjamin (2) :");
        jRadioButton12.setOpaque(false);
        jRadioButton12.setEnabled(false);
        jRadioButton12.addActionListener(new FrmKamarLaporan_jRadioButton12_actionAdapter(this));
        x7.setBounds(new Rectangle(418, 103, 164, 21));
        x7.setEnabled(false);

        jRadioButton13.setBounds(new Rectangle(324, 128, 89, 19));
        jRadioButton13.addActionListener(new FrmKamarLaporan_jRadioButton13_actionAdapter(this));
        jRadioButton13.setText("Penjamin (3) :");
        jRadioButton13.setOpaque(false);
        jRadioButton13.setEnabled(false);
        jRadioButton13.addActionListener(new FrmKamarLaporan_jRadioButton13_actionAdapter(this));
        x8.setBounds(new Rectangle(418, 127, 164, 21));
        x8.setEnabled(false);

        jPanel1.setLayout(borderLayout2);
        jPanel2.setPreferredSize(new Dimension(10, 90));
        jPanel2.setLayout(null);
        jLabel3210.setText("Sampai :");
        jLabel3210.setBounds(new Rectangle(12, 61, 62, 14));
        jLabel33.setBounds(new Rectangle(12, 12, 62, 14));
        jLabel33.setText("Periode :");
        jLabel75.setBounds(new Rectangle(236, 35, 82, 19));
        jLabel75.setText("Kamar / Ruang :");
        datePicker9.setBounds(new Rectangle(71, 57, 123, 22));
        jComboBox13.setBounds(new Rectangle(71, 8, 123, 22));
        jLabel3211.setText("Mulai :");
        jLabel3211.setBounds(new Rectangle(12, 37, 62, 14));
        jComboBox7.setBounds(new Rectangle(319, 33, 225, 22));
        datePicker8.setBounds(new Rectangle(71, 33, 123, 22));
        jLabel76.setText("Nurse Station :");
        jLabel76.setBounds(new Rectangle(237, 10, 83, 19));
        jComboBox6.setBounds(new Rectangle(319, 8, 225, 22));
        jButton1.setBounds(new Rectangle(548, 8, 98, 35));
        jButton1.setText("Refresh");
        jButton1.addActionListener(new FrmKamarLaporan_jButton1_actionAdapter(this));
        jButton1.setIcon(new ImageIcon("image/sync.png"));
        jPanel3.setFont(new Font("Dialog", 0, 14));
        jPanel3.setPreferredSize(new Dimension(10, 50));
        jPanel3.setLayout(null);
        jLabel1.setFont(new Font("Dialog", 1, 12));
        jLabel1.setText("Rata - Rata Waktu Tunggu : -");
        jLabel1.setBounds(new Rectangle(6, 9, 240, 25));
        jLabel2.setBackground(new Color(120, 160, 220));
        jLabel2.setForeground(Color.white);
        jLabel2.setOpaque(true);
        jLabel2.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel2.setText("PINDAHAN KE atau DARI");
        jLabel2.setBounds(new Rectangle(727, 84, 158, 27));
        jLabel3.setText("MRS :");
        jLabel3.setBounds(new Rectangle(517, 4, 57, 20));
        jComboBox1.setBounds(new Rectangle(578, 3, 142, 22));
        jPanel212.setBorder(border1);
        jLabel4.setText("Masuk :");
        jLabel4.setBounds(new Rectangle(295, 41, 56, 18));
        jComboBox2.setBounds(new Rectangle(341, 40, 143, 21));
        jComboBox3.setBounds(new Rectangle(578, 28, 142, 22));
        jLabel5.setText("KRS :");
        jLabel5.setBounds(new Rectangle(517, 32, 62, 15));
        jComboBox4.setBounds(new Rectangle(341, 64, 143, 21));
        jComboBox4.addActionListener(new FrmKamarLaporan_jComboBox4_actionAdapter(this));
        jLabel6.setText("Keluar :");
        jLabel6.setBounds(new Rectangle(295, 68, 56, 13));
        jLabel7.setText("Alasan Pulang :");
        jLabel7.setBounds(new Rectangle(12, 90, 87, 15));
        jComboBox10.setBounds(new Rectangle(98, 87, 173, 20));
        jRadioButton1.setEnabled(false);
        jRadioButton1.setOpaque(false);
        jRadioButton1.setText("Perawatan :");
        jRadioButton1.setBounds(new Rectangle(324, 32, 97, 21));
        jRadioButton1.addActionListener(new FrmKamarLaporan_jRadioButton1_actionAdapter(this));
        x9.setEnabled(false);
        x9.setBounds(new Rectangle(418, 32, 164, 21));
        jButton2.setBounds(new Rectangle(1025, 44, 236, 35));
        jButton2.setText("Cetak Surat Permohonan Rawat Inap");
        jButton2.setIcon(new ImageIcon("image/printer.png"));
        jButton2.addActionListener(new FrmKamarLaporan_jButton2_actionAdapter(this));
        jRadioButton2.setEnabled(false);
        jRadioButton2.setOpaque(false);
        jRadioButton2.setText("Penanggung Jawab Pasien :");
        jRadioButton2.setBounds(new Rectangle(614, 34, 176, 16));
        jRadioButton2.addActionListener(new FrmKamarLaporan_jRadioButton2_actionAdapter(this));
        jLabel8.setEnabled(false);
        jLabel8.setText("Nama :");
        jLabel8.setBounds(new Rectangle(635, 58, 70, 17));
        jLabel9.setEnabled(false);
        jLabel9.setText("Alamat :");
        jLabel9.setBounds(new Rectangle(635, 83, 70, 15));
        jLabel10.setEnabled(false);
        jLabel10.setText("Telp :");
        jLabel10.setBounds(new Rectangle(635, 105, 70, 16));
        jLabel11.setEnabled(false);
        jLabel11.setText("Hubungan :");
        jLabel11.setBounds(new Rectangle(635, 129, 70, 16));
        jTextField1.setEnabled(false);
        jTextField1.setBounds(new Rectangle(701, 56, 147, 21));
        jTextField2.setEnabled(false);
        jTextField2.setBounds(new Rectangle(701, 80, 147, 21));
        jTextField3.setEnabled(false);
        jTextField3.setBounds(new Rectangle(701, 103, 147, 21));
        jTextField4.setEnabled(false);
        jTextField4.setBounds(new Rectangle(701, 127, 147, 21));
        jPanel4.setLayout(null);
        jPanel5.setBorder(BorderFactory.createEtchedBorder());
        jPanel5.setBounds(new Rectangle(8, 14, 529, 306));
        jPanel5.setLayout(null);
        datePicker4.setBounds(new Rectangle(84, 35, 141, 23));
        jLabel47.setBounds(new Rectangle(13, 38, 68, 17));
        jLabel47.setText("Periode :");
        jLabel48.setBounds(new Rectangle(13, 61, 60, 21));
        jLabel48.setText("Sampai :");
        datePicker5.setBounds(new Rectangle(84, 60, 141, 23));
        jScrollPane2.setBounds(new Rectangle(11, 120, 498, 160));
        jButton3.setBounds(new Rectangle(230, 34, 111, 32));
        jButton3.addActionListener(new FrmKamarLaporan_jButton3_actionAdapter(this));
        jButton3.setIcon(new ImageIcon("image/sync.png"));
        jButton3.setText("Load");
        jLabel12.setText("Rekap Kunjungan per Kelas By JKN dan Non JKN");
        jLabel12.setBounds(new Rectangle(12, 3, 313, 25));
        jCheckBox1.setOpaque(false);
        jCheckBox1.setText("Pasien pindahan tidak dihitung sebagai kunjungan (hanya dihitung 1 Pasien)");
        jCheckBox1.setBounds(new Rectangle(13, 93, 413, 21));
        jPanel10.add(jScrollPane7, BorderLayout.CENTER);
        jPanel10.add(jPanel28,  BorderLayout.NORTH);
        // Adding to the viewport makes the table the scroll pane's view. The tables are fields
        // that are not declared in this class body.
        jScrollPane7.getViewport().add(jTable5);
        jPanel28.add(jLabel30, null);
        jPanel28.add(jLabel328, null);
        jPanel28.add(jLabel329, null);
        jPanel28.add(datePicker6, null);
        jPanel28.add(datePicker7, null);
        jPanel28.add(jComboBox12, null);
        jPanel92.add(jCheckBox21, null);

        jPanel92.add(jTextField45, null);
        jPanel92.add(jButton100, null);

        jPanel28.add(jButton17, null);

        jPanel28.add(jLabel74, null);

        jPanel28.add(jButton114, null);
        jPanel28.add(jButton2, null);
        jPanel28.add(jLabel2, null);
        jPanel28.add(jLabel160, null);
        jPanel28.add(jComboBox46, null);
        jPanel28.add(jComboBox1, null);
        jPanel28.add(jComboBox3, null);
        jPanel28.add(jLabel3, null);
        jPanel28.add(jLabel5, null);
        jPanel28.add(jComboBox5, null);
        jPanel28.add(jLabel73, null);
        jPanel28.add(jLabel31, null);
        jPanel28.add(jComboBox8, null);
        jPanel28.add(jLabel94, null);
        jPanel28.add(jButton16, null);
        jPanel28.add(jComboBox17, null);
        jPanel28.add(jComboBox9, null);
        jPanel28.add(jTextField19, null);
        jPanel28.add(jLabel32, null);
        jPanel28.add(jLabel325, null);
        jPanel28.add(jComboBox44, null);
        jPanel28.add(jTextField116, null);
        jPanel28.add(jPanel92, null);
        jPanel10.add(jPanel50,  BorderLayout.SOUTH);
        jPanel12.add(jScrollPane9, BorderLayout.CENTER);
        jPanel12.add(jPanel29, BorderLayout.SOUTH);
        jScrollPane9.getViewport().add(jTable6, null);
        jPanel29.add(jLabel46, null);
        jPanel29.add(jLabel39, null);
        jPanel12.add(jPanel30, BorderLayout.NORTH);
        jPanel30.add(jLabel41, null);
        jPanel30.add(jLabel42, null);
        jPanel30.add(datePicker2, null);
        jPanel30.add(datePicker3, null);
        jPanel30.add(jLabel43, null);
        jPanel30.add(jTextField22, null);
        jPanel30.add(polix, null);
        jPanel30.add(jLabel44, null);
        jPanel30.add(jLabel90, null);
        jPanel30.add(jTextField25, null);
        jPanel30.add(jComboBox16, null);
        jPanel30.add(jenisx, null);
        jPanel30.add(jLabel45, null);
        jPanel30.add(jButton25, null);
        jPanel30.add(jButton26, null);
        jPanel14.add(jLabel55, null);
        jPanel14.add(jLabel51, null);
        jPanel14.add(jButton27, null);
        jPanel14.add(poli1, null);
        jPanel14.add(jenis1, null);
        jPanel14.add(penjamin1, null);
        jPanel14.add(mmg, null);
        jPanel14.add(yyg, null);
        jPanel14.add(jLabel52, null);
        jPanel14.add(jLabel53, null);
        jPanel14.add(jLabel54, null);
        jPanel4.add(jPanel5, null);
        jPanel5.add(jScrollPane2, null);
        jScrollPane2.getViewport().add(jTable2, null);
        jPanel5.add(jLabel12, null);
        jPanel5.add(jLabel47, null);
        jPanel5.add(datePicker4, null);
        jPanel5.add(jLabel48, null);
        jPanel5.add(datePicker5, null);
        jPanel5.add(jButton3, null);
        jPanel5.add(jCheckBox1, null);
        jPanel1.add(jScrollPane1, BorderLayout.CENTER);
        jScrollPane1.getViewport().add(jTable1, null);
        jPanel1.add(jPanel2, BorderLayout.NORTH);
        jPanel2.add(jLabel33, null);
        jPanel2.add(jLabel3210, null);
        jPanel2.add(jComboBox13, null);
        jPanel2.add(jLabel3211, null);
        jPanel2.add(datePicker8, null);
        jPanel2.add(jComboBox7, null);
        jPanel2.add(jLabel75, null);
        jPanel2.add(jComboBox6, null);
        jPanel2.add(jLabel76, null);
        jPanel2.add(datePicker9, null);
        jPanel2.add(jButton1, null);
        jPanel1.add(jPanel3, BorderLayout.SOUTH);
        jPanel3.add(jLabel1, null);
        jPanel102.add(jLabel169, null);
        jPanel102.add(jTextField51, null);
        jPanel102.add(jButton107, null);
        jPanel102.add(jButton108, null);
        jPanel102.add(jLabel170, null);
        jPanel102.add(jLabel1114, null);
        jPanel102.add(jLabel1113, null);
        jPanel101.add(jScrollPane44, BorderLayout.CENTER);
        jPanel13.add(jPanel14, null);
        jScrollPane44.getViewport().add(jTable21, null);
        jPanel101.add(jPanel102,  BorderLayout.NORTH);
        jPanel710.add(jLabel612, null);
        jPanel710.add(jLabel611, null);
        jPanel710.add(jComboBox114, null);
        jPanel710.add(NS2, null);
        jPanel710.add(jComboBox115, null);
        jPanel710.add(jButton316, null);
        jPanel710.add(jLabel1213, null);
        jPanel710.add(jButton810, null);
        jPanel210.add(panelGrafik2, BorderLayout.CENTER);
        jPanel210.add(jPanel710,  BorderLayout.SOUTH);
        jPanel212.add(panelGrafik1, BorderLayout.CENTER);
        jPanel212.add(jPanel211, BorderLayout.SOUTH);
        jPanel211.add(jLabel1212, null);
        jPanel211.add(jLabel4, null);
        jPanel211.add(jLabel6, null);
        jPanel211.add(jLabel615, null);
        jPanel211.add(jComboBox112, null);
        jPanel211.add(NS1, null);
        jPanel211.add(jComboBox113, null);
        jPanel211.add(jLabel614, null);
        jPanel211.add(jLabel7, null);
        jPanel211.add(jComboBox10, null);
        jPanel211.add(jComboBox2, null);
        jPanel211.add(jComboBox4, null);
        jPanel211.add(jButton317, null);
        jPanel211.add(jButton811, null);
        jPanel90.add(jPanel210,  BorderLayout.EAST);
        jPanel90.add(jPanel212, BorderLayout.CENTER);
        jPanel50.add(jCheckBox10, null);
        jPanel50.add(jRadioButton11, null);
        jPanel50.add(jRadioButton7, null);
        jPanel50.add(x0, null);
        jPanel50.add(x1, null);
        jPanel50.add(jam2, null);
        jPanel50.add(jRadioButton2, null);
        jPanel50.add(jLabel8, null);
        jPanel50.add(jLabel9, null);
        jPanel50.add(jLabel10, null);
        jPanel50.add(x4, null);
        jPanel50.add(jRadioButton10, null);
        jPanel50.add(jRadioButton8, null);
        jPanel50.add(jRadioButton9, null);
        jPanel50.add(jRadioButton12, null);
        jPanel50.add(jRadioButton13, null);
        jPanel50.add(jRadioButton1, null);
        jPanel50.add(x9, null);
        jPanel50.add(x2, null);
        jPanel50.add(x3, null);
        jPanel50.add(x7, null);
        jPanel50.add(x8, null);
        jPanel50.add(jam1, null);
        jPanel50.add(x6, null);
        jPanel50.add(x5, null);
        jPanel50.add(jRadioButton22, null);
        jPanel50.add(jRadioButton23, null);
        jPanel50.add(jLabel11, null);
        jPanel50.add(jTextField1, null);
        jPanel50.add(jTextField2, null);
        jPanel50.add(jTextField3, null);
        jPanel50.add(jTextField4, null);
        jPanel50.add(jTextField46, null);
        jPanel50.add(jButton47, null);
        jPanel50.add(jButton38, null);
        jPanel50.add(jLabel86, null);
        jPanel50.add(jLabel87, null);

        // Tabs are added in display order. The access check below removes tabs by component rather
        // than by index, so reordering these add calls does not break that removal.
        this.add(jPanel90, "Dashboard");
        this.add(jPanel10, "History Pasien R.Inap");

        // The Informed Consent tab exists only when the informed_consent table is present in the
        // database. When the table is absent the tab is simply not added and the remaining tab
        // order is unchanged.
        if (DbSoap.isTableExist("informed_consent")) {
            // Only the panel jPanel4 is taken from the InformedConsent instance. jPanel9 is
            // removed from its jPanel5 first, so that part does not appear inside this tab.
            InformedConsent informedConsent = new InformedConsent(null,id_user,false);
            informedConsent.jPanel5.remove(informedConsent.jPanel9);
            this.add(informedConsent.jPanel4,"Informed Consent");
        }

        // FrmKamarBOR also receives id_user, which therefore has to be set before jbInit.
        this.add(new FrmKamarBOR(id_user),"Indikator Kinerja R.Inap");
        
        // Created here and kept in a field because the billing-only branch removes this exact
        // instance from the tabs.
        panelanalytics = new PanelAnalytics("Rawat Inap");
        this.add(panelanalytics,"Peringkat Penyakit");
        
        this.add(jPanel1, "Waktu Tunggu RPP vs Pulang");
        this.add(jPanel12, "Rekap Trans R.Inap");
        this.add(jPanel4, "Rekap By Kunjungan");
        this.add(jPanel101, "Tagihan (UBL) Pasien");
        this.add(jPanel13, "Grafik Transaksi");

        // These are the discharge reasons offered in the correction panel. jComboBox8 lists the
        // same reasons after "Semua Alasan" and "Pindah Kamar" but has no "Lain-lain", so their
        // indexes do not line up.
        x4.addItem("Diijinkan Pulang");
        x4.addItem("Dirujuk Ke RS lain");
        x4.addItem("Pulang Atas Permintaan Sendiri");
        x4.addItem("Meninggal Dunia");
        x4.addItem("Melarikan Diri");
        x4.addItem("Lain-lain");

        jComboBox8.addItem("Semua Alasan");
        jComboBox8.addItem("Pindah Kamar");
        jComboBox8.addItem("Diijinkan Pulang");
        jComboBox8.addItem("Dirujuk Ke RS lain");
        jComboBox8.addItem("Pulang Atas Permintaan Sendiri");
        jComboBox8.addItem("Meninggal Dunia");
        jComboBox8.addItem("Melarikan Diri");

        // jComboBox9 and jComboBox44 hold the same twelve search fields in the same order, so the
        // two searches share index meanings.
        jComboBox9.addItem("Nama Pasien");
        jComboBox9.addItem("No RM");
        jComboBox9.addItem("Kamar/No Bed");
        jComboBox9.addItem("Dr P.Jawab");
        jComboBox9.addItem("Dr Pengirim");
        jComboBox9.addItem("Diagnosis");
        jComboBox9.addItem("Jenis");
        jComboBox9.addItem("Penjamin");
        jComboBox9.addItem("Surat Jaminan");
        jComboBox9.addItem("Asal Pasien");
        jComboBox9.addItem("Reg Inap");
        jComboBox9.addItem("Nurse Station");

        jComboBox1.addItem("Tampilkan Semua");
        jComboBox1.addItem("Non Pindahan");
        jComboBox1.addItem("Pindahan Dari");
        // Starts on "Non Pindahan" (index 1) rather than "Tampilkan Semua". jComboBox2 below does
        // the same.
        jComboBox1.setSelectedIndex(1);

        jComboBox3.addItem("Tampilkan Semua");
        jComboBox3.addItem("Non Pindah Kamar");
        jComboBox3.addItem("Pindah Kamar");

        jComboBox2.addItem("Tampilkan Semua");
        jComboBox2.addItem("Non Pindahan");
        jComboBox2.addItem("Pindahan Dari");
        jComboBox2.setSelectedIndex(1);

        jComboBox4.addItem("Tampilkan Semua");
        jComboBox4.addItem("Non Pindah Kamar");
        jComboBox4.addItem("Pindah Kamar");

        jComboBox10.addItem("Tampilkan Semua");
        jComboBox10.addItem("Diijinkan Pulang");
        jComboBox10.addItem("Dirujuk Ke RS lain");
        jComboBox10.addItem("Pulang Atas Permintaan Sendiri");
        jComboBox10.addItem("Meninggal Dunia");
        jComboBox10.addItem("Melarikan Diri");
        jComboBox10.addItem("Lain-lain");

        jComboBox44.addItem("Nama Pasien");
        jComboBox44.addItem("No RM");
        jComboBox44.addItem("Kamar/No Bed");
        jComboBox44.addItem("Dr P.Jawab");
        jComboBox44.addItem("Dr Pengirim");
        jComboBox44.addItem("Diagnosis");
        jComboBox44.addItem("Jenis");
        jComboBox44.addItem("Penjamin");
        jComboBox44.addItem("Surat Jaminan");
        jComboBox44.addItem("Asal Pasien");
        jComboBox44.addItem("Reg Inap");
        jComboBox44.addItem("Nurse Station");

        jComboBox12.addItem("Tgl Masuk");
        jComboBox12.addItem("Tgl Pulang");

        jComboBox16.addItem("No RM");
        jComboBox16.addItem("Nama");
        jComboBox16.addItem("Alamat");
        jComboBox16.addItem("Dokter");
        jComboBox16.addItem("Tindakan/Obat");

        jComboBox17.addItem("Tgl Masuk");
        jComboBox17.addItem("Tgl Pulang");
        jComboBox17.addItem("Kelas");
        jComboBox17.addItem("Kamar");
        jComboBox17.addItem("Nomor Bed");
        jComboBox17.addItem("Nama Pasien");
        jComboBox17.addItem("Nomor RM");
        jComboBox17.addItem("Dr P.Jawab");
        jComboBox17.addItem("No Index Inap");
        jComboBox17.addItem("Ref UPF");

        // A placeholder sits at index 0, so combo index i holds DbSoap.Bulan[i-1]. For example,
        // index 1 is Bulan[0] and index 12 is Bulan[11]. This is why the loop runs from 1 to 12
        // and reads i-1.
        mmg.addItem("-----------");
        jComboBox112.addItem("-------");
        jComboBox114.addItem("-------");

        String txt="";

        for (int i = 1; i <= 12; i++) {
          txt = String.valueOf(i);
          if (txt.length()==1)  {txt="0"+txt;}
          mmg.addItem(DbSoap.Bulan[i-1]);
          jComboBox112.addItem(DbSoap.Bulan[i-1]);
          jComboBox114.addItem(DbSoap.Bulan[i-1]);
        }

        // Years 2007 to 2050 inclusive, which is 44 entries per combo. They are added as Strings
        // so that setSelectedItem with String.valueOf of the current year matches by equals.
        for (int i = 2007; i <= 2050; i++) {
         jComboBox113.addItem(String.valueOf(i));
         jComboBox115.addItem(String.valueOf(i));
         yyg.addItem(String.valueOf(i));
        }

        // Requires id_user to be set. The result is stored for use elsewhere in the class.
        NAMA_USER = DbSoap.getNamaPersonil(id_user);

        // substring(18,19) is the single character at index 18, the 19th character. When it is
        // "1", the else-if never reads index 43.
        if ((UserAkses.substring(18,19)).equalsIgnoreCase("1")) {
            isSupervisor = true;
        } else if ((UserAkses.substring(43,44)).equalsIgnoreCase("1")) {
            isBillingOnly = true;
            // Billing-only users lose the History, Grafik Transaksi and Peringkat Penyakit tabs.
            // The tabs are removed by component, so their position in the tab order does not
            // matter.
            this.remove(jPanel10);
            this.remove(jPanel13);
            this.remove(panelanalytics);
        }

        // Runs after the access-based removals, so icons are set only on tabs that still exist,
        // and getTabCount reflects the final count.
        for (int i = 0; i <= this.getTabCount()-1; i++) {
         this.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }

        jComboBox13.addItem("Tgl Masuk");
        jComboBox13.addItem("Tgl Pulang");
        jComboBox46.addItem("Tampilkan Semua");
        jComboBox46.addItem("Masuk");
        jComboBox46.addItem("Keluar");

        // All correction radio buttons share buttonGroup4, so only one correction field can be
        // chosen at a time. jRadioButton7 goes in first so that its preselection stands.
        buttonGroup4.add(jRadioButton7);
        buttonGroup4.add(jRadioButton8);
        buttonGroup4.add(jRadioButton9);
        buttonGroup4.add(jRadioButton10);
        buttonGroup4.add(jRadioButton11);
        buttonGroup4.add(jRadioButton22);
        buttonGroup4.add(jRadioButton23);

          // Selects the current year in all three year combos. This relies on the year being
          // inside the 2007 to 2050 range added above.
          txt = String.valueOf(DbSoap.getThn());
          yyg.setSelectedItem(txt);
          jComboBox113.setSelectedItem(txt);
          jComboBox115.setSelectedItem(txt);

          txt = String.valueOf(DbSoap.getHh());
          if (txt.length()==1) {txt="0"+txt;}
          // Only the first picker of each period pair (6 with 7, 2 with 3, 4 with 5) is given 1
          // through setDate_Tanggal. The second picker of each pair is left as it is.
          datePicker6.setDate_Tanggal(1);
          datePicker2.setDate_Tanggal(1);
          datePicker4.setDate_Tanggal(1);

          // The dashboard's right-hand panel sits in the EAST of jPanel90, where BorderLayout uses
          // its preferred width. That gives it half the screen: for example, a 1366 wide screen
          // gives 683, leaving the rest to jPanel212 in the CENTER.
          jPanel210.setPreferredSize(new java.awt.Dimension((int)(ToolsOnly.getMaxScreen().getWidth()/2), 100));

        // These three join the group after jRadioButton7 is already selected. None of them is
        // selected, so jRadioButton7 remains the group's selection.
        buttonGroup4.add(jRadioButton12);
        buttonGroup4.add(jRadioButton13);
        buttonGroup4.add(jRadioButton1);
    }
}
