package elrito;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.sql.ResultSet;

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

/**
 * Main panel of the Boga module, built in jbInit. It also runs as a Runnable: jbInit starts a
 * thread on this panel once the whole UI is built and the stored settings are loaded.
 */
public class Boga extends JPanel implements Runnable
{
  /**
   * Shows image/AKG.jpg inside jScrollPane4, which fills the "Angka Kecukupan Gizi" tab.
   */
  JLabel AKG;
  /**
   * Menu cycle setting. "BY_TANGGAL" holds only until jbInit reads SIKLUS_MENU_MAKAN_PASIEN from
   * globalsetting; a stored row replaces it with whatever string the row holds, null included.
   */
  String SIKLUS = "BY_TANGGAL";
  Border border1,border2;
  BorderLayout borderLayout1;
  BorderLayout borderLayout10;
  BorderLayout borderLayout11;
  BorderLayout borderLayout12;
  BorderLayout borderLayout13;
  BorderLayout borderLayout15;
  BorderLayout borderLayout17;
  BorderLayout borderLayout18;
  BorderLayout borderLayout19;
  BorderLayout borderLayout2;
  BorderLayout borderLayout20;
  BorderLayout borderLayout21;
  BorderLayout borderLayout28;
  BorderLayout borderLayout29;
  BorderLayout borderLayout3;
  BorderLayout borderLayout30;
  BorderLayout borderLayout31;
  BorderLayout borderLayout32;
  BorderLayout borderLayout33;
  BorderLayout borderLayout4;
  BorderLayout borderLayout5;
  BorderLayout borderLayout6;
  BorderLayout borderLayout7;
  BorderLayout borderLayout8;
  BorderLayout borderLayout9;
  /**
   * Groups jRadioButton2 and jRadioButton3 so at most one cycle model is selected at a time.
   */
  ButtonGroup buttonGroup2;
  /**
   * Date pickers 1/2, 3/4 and 8/9 are "Periode ... s/d" pairs, the first of each at the left.
   * Pickers 5 and 7 each stand alone beside a time combo.
   */
  DatePicker datePicker1;
  DatePicker datePicker2;
  DatePicker datePicker3;
  DatePicker datePicker4;
  DatePicker datePicker5;
  DatePicker datePicker7;
  DatePicker datePicker8;
  DatePicker datePicker9;
  /**
   * Five picture slots, each with its own "Load Gambar" button placed directly below it at the
   * same x.
   */
  JLabel gb1;
  JLabel gb2;
  JLabel gb3;
  JLabel gb4;
  JLabel gb5;
  /**
   * jbInit reads this value for the stock, inventory, order, purchasing and report panels and for
   * the frame title, so it has to be set before jbInit runs. A null id shows up in the title as
   * the text "null".
   */
  String id_user;
  JButton jButton1;
  JButton jButton10;
  JButton jButton11;
  JButton jButton110;
  JButton jButton111;
  JButton jButton112;
  JButton jButton113;
  JButton jButton115;
  JButton jButton116;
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
  JButton jButton5;
  JButton jButton6;
  JButton jButton7;
  JButton jButton8;
  JButton jButton9;
  JButton jButton911;
  JCheckBox jCheckBox1;
  JCheckBox jCheckBox110;
  JCheckBox jCheckBox2;
  JCheckBox jCheckBox3;
  JCheckBox jCheckBox4;
  JComboBox jComboBox1;
  JComboBox jComboBox10;
  JComboBox jComboBox11;
  JComboBox jComboBox12;
  JComboBox jComboBox13;
  JComboBox jComboBox14;
  JComboBox jComboBox15;
  JComboBox jComboBox16;
  JComboBox jComboBox17;
  JComboBox jComboBox18;
  JComboBox jComboBox19;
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
  JLabel jLabel115;
  JLabel jLabel116;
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
  JLabel jLabel213;
  JLabel jLabel214;
  JLabel jLabel215;
  JLabel jLabel216;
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
  JLabel jLabel312;
  JLabel jLabel313;
  JLabel jLabel314;
  JLabel jLabel32;
  JLabel jLabel33;
  JLabel jLabel34;
  JLabel jLabel35;
  JLabel jLabel36;
  JLabel jLabel37;
  JLabel jLabel38;

  /**
   * Builds the whole screen in one pass: component properties, then containment, then tab order,
   * then combo contents, then stored settings, then tab icons. It ends by starting the worker
   * thread and showing the panel. Most panels use a null layout, so their children appear only
   * where an explicit setBounds places them.
   */
  private void jbInit() throws Exception
  {
    border1 = BorderFactory.createLineBorder(Color.gray,1);
    border2 = BorderFactory.createLineBorder(Color.lightGray,1);
    this.setLayout(borderLayout1);
    // Both the panel and tjframe take the size from ToolsOnly.getMaxScreen(). That same size later
    // sets the split pane dividers.
    this.setSize(ToolsOnly.getMaxScreen());
    this.addAncestorListener(new Boga_this_ancestorAdapter(this));
    tjframe.setSize(ToolsOnly.getMaxScreen());
    tjframe.setIconImage(Toolkit.getDefaultToolkit().getImage("image/boga.png"));
    // The bitwise OR adds MAXIMIZED_BOTH and keeps any state bits the frame already had, so the
    // frame is maximised in both directions.
    tjframe.setExtendedState(tjframe.getExtendedState() | Frame.
                             MAXIMIZED_BOTH);
    // The frame is made visible here, before the panel's components are added to it.
    tjframe.setVisible(true);
    jPanel1.setLayout(borderLayout3);
    jPanel2.setBorder(BorderFactory.createEtchedBorder());
    jPanel2.setLayout(borderLayout2);
    jPanel5.setLayout(borderLayout15);
    // Font style 1 is Font.BOLD; style 0, used for jTextArea1, is Font.PLAIN.
    jLabel10.setFont(new Font("Dialog", 1, 11));
    jLabel10.setPreferredSize(new Dimension(124, 25));
    jLabel10.setText("Daftar Resep (Recipe) Makanan :");
    jLabel11.setFont(new Font("Dialog", 1, 11));
    jLabel11.setText("Nama Resep :");
    jLabel11.setBounds(new Rectangle(9, 11, 105, 19));
    jTextField6.setFont(new Font("Dialog", 1, 11));
    jTextField6.setBounds(new Rectangle(125, 9, 312, 22));
    jTextField7.setBounds(new Rectangle(125, 35, 62, 22));
    jTextField7.addKeyListener(new Boga_jTextField7_keyAdapter(this));
    jLabel12.setBounds(new Rectangle(9, 35, 117, 22));
    jLabel12.setText("Harga per sajian : Rp");
    jLabel15.setBackground(Color.white);
    jLabel15.setOpaque(true);
    jLabel15.setPreferredSize(new Dimension(78, 25));
    jLabel15.setText("Cara Penyajian atau Catatan Lainnya :");
    jTextArea1.setFont(new Font("Dialog", 0, 11));
    jTextArea1.addKeyListener(new Boga_jTextArea1_keyAdapter(this));
    // Simpan, Update and Batal sit in a row 107 px wide with a 2 px gap: 441+107+2 = 550, and
    // 550+107+2 = 659.
    jButton11.setBounds(new Rectangle(441, 9, 107, 34));
    jButton11.setText("Simpan");
    jButton11.setIcon(new ImageIcon("image/tambah.png"));
    jButton11.addActionListener(new Boga_jButton11_actionAdapter(this));
    jButton12.setBounds(new Rectangle(550, 9, 107, 34));
    // Update starts disabled, and nothing in this method enables it.
    jButton12.setEnabled(false);
    jButton12.setText("Update");
    jButton12.addActionListener(new Boga_jButton12_actionAdapter(this));
    jButton12.setIcon(new ImageIcon("image/edit.png"));
    jButton13.setBounds(new Rectangle(111, 31, 102, 35));
    jButton13.setText("Hapus");
    jButton13.addActionListener(new Boga_jButton13_actionAdapter(this));
    jButton13.setIcon(new ImageIcon("image/batal_simpan.png"));
    jButton14.setText("-");
    jButton14.addActionListener(new Boga_jButton14_actionAdapter(this));
    jButton14.setBounds(new Rectangle(562, 6, 43, 32));
    jLabel16.setBounds(new Rectangle(4, 6, 98, 22));
    jLabel16.setForeground(new Color(112, 0, 0));
    jLabel16.setText("Bahan Makanan :");
    jComboBox4.setForeground(new Color(112, 0, 0));
    jComboBox4.setBounds(new Rectangle(98, 6, 264, 23));
    jComboBox4.addKeyListener(new Boga_jComboBox4_keyAdapter(this));
    jButton15.setText("+");
    jButton15.addActionListener(new Boga_jButton15_actionAdapter(this));
    jButton15.setBounds(new Rectangle(516, 6, 43, 32));
    // In a BorderLayout, North and South children keep only their preferred height and East and
    // West children only their preferred width; the other dimension is stretched. The 10 or 1 px
    // widths given to North and South panels here therefore have no effect on layout.
    jPanel14.setPreferredSize(new Dimension(10, 90));
    jPanel14.setLayout(null);
    jLabel23.setText("Cari / Nama :");
    jLabel23.setBounds(new Rectangle(11, 5, 88, 20));
    jTextField12.setBounds(new Rectangle(91, 4, 144, 23));
    jTextField12.addKeyListener(new Boga_jTextField12_keyAdapter(this));
    jButton17.setBounds(new Rectangle(237, 4, 118, 33));
    jButton17.setText("Cari / Refresh");
    jButton17.addActionListener(new Boga_jButton17_actionAdapter(this));
    jButton17.setIcon(new ImageIcon("image/find.png"));
    jLabel25.setText("Urutkan :");
    jLabel25.setBounds(new Rectangle(11, 57, 62, 19));
    jComboBox5.setBounds(new Rectangle(91, 55, 144, 22));
    jPanel16.setLayout(borderLayout11);
    jLabel116.setBackground(new Color(255, 190, 190));
    jLabel116.setOpaque(true);
    jLabel116.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel116.setText("Pasien sudah RPP");
    jLabel116.setBounds(new Rectangle(470, 6, 118, 25));
    jPanel17.setBorder(border1);
    jPanel17.setPreferredSize(new Dimension(1, 270));
    jPanel17.setLayout(borderLayout4);
    jPanel18.setLayout(borderLayout13);
    jPanel18.setBorder(null);
    jPanel18.setPreferredSize(new Dimension(400, 459));
    jPanel22.setBackground(new Color(222, 222, 222));
    jPanel22.setPreferredSize(new Dimension(10, 90));
    jPanel22.setLayout(null);
    jButton18.setBounds(new Rectangle(6, 31, 102, 35));
    jButton18.setText("Refresh");
    jButton18.setIcon(new ImageIcon("image/find.png"));
    jButton18.addActionListener(new Boga_jButton18_actionAdapter(this));
    jPanel6.setBackground(new Color(222, 222, 222));
    jPanel6.setBorder(null);
    jPanel6.setPreferredSize(new Dimension(605, 70));
    jPanel6.setLayout(null);
    jPanel19.setLayout(borderLayout12);
    jPanel5.setBorder(null);
    jButton19.setBounds(new Rectangle(659, 9, 107, 34));
    jButton19.setText("Batal");
    jButton19.setIcon(new ImageIcon("image/keluar.png"));
    jButton19.addActionListener(new Boga_jButton19_actionAdapter(this));
    jPanel21.setLayout(borderLayout18);
    jPanel24.setPreferredSize(new Dimension(300, 200));
    jPanel24.setLayout(borderLayout17);
    jLabel19.setPreferredSize(new Dimension(179, 35));
    jLabel19.setText(" Daftar Resep Makanan yang tersedia :");
    jButton21.setBounds(new Rectangle(4, 7, 144, 34));
    jButton21.setText("Set Resep ke Menu");
    jButton21.setIcon(new ImageIcon("image/selesai.png"));
    jButton21.addActionListener(new Boga_jButton21_actionAdapter(this));
    jPanel25.setLayout(null);
    jPanel25.setPreferredSize(new Dimension(1, 130));
    jPanel26.setBorder(null);
    jPanel26.setLayout(borderLayout5);
    jPanel3.setPreferredSize(new Dimension(450, 80));
    jPanel3.setLayout(null);
    jButton1.setBounds(new Rectangle(300, 10, 122, 35));
    jButton1.setText("Refresh");
    jButton1.addActionListener(new Boga_jButton1_actionAdapter(this));
    jButton1.setIcon(new ImageIcon("image/sync.png"));
    jLabel1.setText("Cari Nama :");
    jLabel1.setBounds(new Rectangle(7, 12, 72, 19));
    jTextField1.setBounds(new Rectangle(78, 11, 219, 24));
    jTextField1.addKeyListener(new Boga_jTextField1_keyAdapter(this));
    jPanel401.setLayout(borderLayout8);
    jPanel8.setBorder(null);
    jPanel8.setPreferredSize(new Dimension(1, 45));
    jPanel8.setLayout(null);
    jPanel32.setBackground(new Color(249, 201, 208));
    jPanel32.setPreferredSize(new Dimension(10, 140));
    // jPanel31 uses a null layout, so these bounds decide placement, and the preferred size does
    // not. The panel spans y 8 to 122, which fits inside jPanel31's 130 px height.
    jPanel32.setBounds(new Rectangle(635, 8, 439, 114));
    jPanel32.setLayout(null);
    // Every control in the opening-hours box starts disabled. jCheckBox2 ("Ubah Jam") is the only
    // control in this box with a listener attached here.
    jLabel8.setEnabled(false);
    jLabel8.setText("Jam buka pesanan :");
    jLabel8.setBounds(new Rectangle(90, 9, 119, 24));
    jComboBox8.setEnabled(false);
    jComboBox8.setBounds(new Rectangle(229, 10, 83, 22));
    jLabel18.setEnabled(false);
    jLabel18.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel18.setText("s/d");
    jLabel18.setBounds(new Rectangle(311, 13, 32, 17));
    jComboBox9.setEnabled(false);
    jComboBox9.setBounds(new Rectangle(344, 10, 83, 22));
    jLabel21.setBounds(new Rectangle(90, 35, 139, 24));
    jLabel21.setEnabled(false);
    jLabel21.setText("Standar Waktu Penyajian :");
    jComboBox10.setEnabled(false);
    jComboBox10.setBounds(new Rectangle(229, 36, 83, 22));
    jLabel22.setEnabled(false);
    jLabel22.setText(" jam");
    jLabel22.setBounds(new Rectangle(321, 35, 41, 24));
    jButton4.setBounds(new Rectangle(229, 62, 120, 34));
    jButton4.setEnabled(false);
    jButton4.setText("Simpan");
    jButton4.setIcon(new ImageIcon("image/tambah.png"));
    jButton4.addActionListener(new Boga_jButton4_actionAdapter(this));
    jCheckBox2.setOpaque(false);
    jCheckBox2.setText("Ubah Jam :");
    jCheckBox2.setBounds(new Rectangle(6, 11, 81, 21));
    jCheckBox2.addActionListener(new Boga_jCheckBox2_actionAdapter(this));
    jPanel15.setLayout(borderLayout20);
    jPanel31.setBackground(new Color(245, 245, 245));
    jPanel31.setPreferredSize(new Dimension(10, 130));
    jPanel31.setLayout(null);
    jButton5.setBounds(new Rectangle(227, 8, 98, 36));
    jButton5.setText("Refresh");
    jButton5.setIcon(new ImageIcon("image/sync.png"));
    jButton5.addActionListener(new Boga_jButton5_actionAdapter(this));
    jButton6.setBounds(new Rectangle(327, 8, 149, 36));
    jButton6.setText("Sedang Dimasak");
    jButton6.addActionListener(new Boga_jButton6_actionAdapter(this));
    jButton6.setIcon(new ImageIcon("image/boga_small.png"));
    jButton7.setText("Kirim");
    jButton7.addActionListener(new Boga_jButton7_actionAdapter(this));
    jButton7.setIcon(new ImageIcon("image/trolley_gray.png"));
    jButton7.setBounds(new Rectangle(6, 7, 109, 35));
    jComboBox11.setBounds(new Rectangle(80, 8, 143, 23));
    jTabbedPane2.setPreferredSize(new Dimension(525, 515));
    jPanel33.setLayout(borderLayout28);
    jPanel33.setBackground(new Color(222, 222, 222));
    jPanel33.setPreferredSize(new Dimension(450, 300));
    jLabel24.setText("Pesanan :");
    jLabel24.setBounds(new Rectangle(9, 11, 87, 16));
    jLabel26.setBounds(new Rectangle(9, 38, 87, 16));
    jLabel26.setText("Status :");
    jComboBox12.setBounds(new Rectangle(80, 35, 143, 23));
    jLabel27.setFont(new Font("Dialog", 1, 12));
    jLabel27.setText("Jumlah Pesanan Untuk : - orang");
    jLabel27.setBounds(new Rectangle(11, 68, 240, 23));
    jLabel2.setText("Resep Dikirim :");
    jLabel2.setBounds(new Rectangle(7, 135, 90, 19));
    jComboBox1.setBounds(new Rectangle(91, 133, 234, 22));
    jComboBox1.addActionListener(new Boga_jComboBox1_actionAdapter(this));
    jComboBox1.addKeyListener(new Boga_jComboBox1_keyAdapter(this));
    jLabel5.setText("Rp");
    jLabel5.setBounds(new Rectangle(91, 161, 35, 22));
    jTextField2.setEditable(false);
    jTextField2.setBounds(new Rectangle(115, 161, 72, 22));
    jLabel6.setText("Sajian Untuk :");
    jLabel6.setBounds(new Rectangle(7, 191, 78, 24));
    jTextField3.setBounds(new Rectangle(91, 192, 47, 22));
    jLabel7.setText("Orang");
    jLabel7.setBounds(new Rectangle(143, 193, 50, 20));
    jButton2.setBounds(new Rectangle(91, 246, 83, 30));
    jButton2.setText("Tambah");
    jButton2.addActionListener(new Boga_jButton2_actionAdapter(this));
    jButton3.setText("Hapus");
    jButton3.addActionListener(new Boga_jButton3_actionAdapter(this));
    jButton3.setBounds(new Rectangle(178, 246, 83, 30));
    jLabel28.setText("No Pesanan :");
    jLabel28.setBounds(new Rectangle(7, 34, 79, 22));
    jTextField4.setEditable(false);
    jTextField4.setBounds(new Rectangle(91, 34, 73, 22));
    jButton8.setBounds(new Rectangle(118, 7, 128, 35));
    jButton8.setText("Batal Kirim");
    jButton8.addActionListener(new Boga_jButton8_actionAdapter(this));
    jButton8.setIcon(new ImageIcon("image/batal_trolley.png"));
    jLabel29.setBackground(new Color(188, 188, 255));
    jLabel29.setOpaque(true);
    jLabel29.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel29.setText("Pesan");
    jLabel29.setBounds(new Rectangle(11, 94, 85, 26));
    jLabel30.setBackground(new Color(200, 255, 200));
    jLabel30.setOpaque(true);
    jLabel30.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel30.setText("Proses");
    jLabel30.setBounds(new Rectangle(100, 94, 85, 26));
    jLabel31.setBackground(new Color(255, 200, 200));
    jLabel31.setOpaque(true);
    jLabel31.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel31.setText("Selesai");
    jLabel31.setBounds(new Rectangle(187, 94, 85, 26));
    jTextField8.setBounds(new Rectangle(91, 59, 234, 22));
    jTextField8.setEditable(false);
    jPanel12.setLayout(borderLayout9);
    jPanel13.setPreferredSize(new Dimension(472, 100));
    jPanel13.setLayout(null);
    jPanel27.setBorder(null);
    jPanel27.setLayout(borderLayout10);
    jPanel28.setPreferredSize(new Dimension(10, 50));
    jPanel28.setLayout(null);
    jPanel12.setBorder(null);
    jButton16.setBounds(new Rectangle(127, 5, 118, 35));
    jButton16.setText("Batal Kirim");
    jButton16.addActionListener(new Boga_jButton16_actionAdapter(this));
    jButton16.setIcon(new ImageIcon("image/batal_trolley.png"));
    jButton110.setText("Kirim");
    jButton110.addActionListener(new Boga_jButton110_actionAdapter(this));
    jButton110.setIcon(new ImageIcon("image/trolley_gray.png"));
    jButton110.setBounds(new Rectangle(5, 5, 118, 35));
    jLabel32.setText("Resep Diberikan :");
    jLabel32.setBounds(new Rectangle(4, 34, 102, 20));
    jComboBox2.setBounds(new Rectangle(103, 33, 205, 23));
    jComboBox2.addKeyListener(new Boga_jComboBox2_keyAdapter(this));
    jComboBox2.addActionListener(new Boga_jComboBox2_actionAdapter(this));
    jButton23.setBounds(new Rectangle(103, 60, 127, 33));
    jButton23.setText("Tambah ke List");
    jButton23.setIcon(new ImageIcon("image/down.png"));
    jButton23.addActionListener(new Boga_jButton23_actionAdapter(this));
    jButton24.setText("Hapus dari List");
    jButton24.setIcon(new ImageIcon("image/up.png"));
    jButton24.addActionListener(new Boga_jButton24_actionAdapter(this));
    jButton24.setBounds(new Rectangle(234, 60, 127, 33));
    jLabel33.setText("Pasien R.Inap :");
    jLabel33.setBounds(new Rectangle(4, 11, 81, 15));
    jTextField9.setEditable(false);
    jTextField9.setBounds(new Rectangle(103, 6, 80, 24));
    jTextField10.setEditable(false);
    jTextField10.setBounds(new Rectangle(184, 6, 263, 24));
    jLabel34.setText("Rp");
    jLabel34.setBounds(new Rectangle(314, 34, 25, 21));
    jTextField11.setEditable(false);
    jTextField11.setBounds(new Rectangle(340, 33, 64, 23));
    jPanel29.setLayout(borderLayout19);
    jPanel30.setPreferredSize(new Dimension(10, 95));
    jPanel30.setLayout(null);
    jLabel35.setText("Periode :");
    jLabel35.setBounds(new Rectangle(9, 11, 58, 14));
    datePicker1.setBounds(new Rectangle(57, 6, 140, 24));
    datePicker2.setBounds(new Rectangle(227, 6, 140, 24));
    jLabel36.setText("s/d");
    jLabel36.setBounds(new Rectangle(199, 8, 31, 20));
    jButton25.setBounds(new Rectangle(57, 36, 100, 35));
    jButton25.setText("OK");
    jButton25.setIcon(new ImageIcon("image/sync.png"));
    jButton25.addActionListener(new Boga_jButton25_actionAdapter(this));
    jPanel34.setPreferredSize(new Dimension(10, 80));
    jPanel34.setLayout(null);
    jLabel37.setFont(new Font("Dialog", 1, 13));
    jLabel37.setText("Nominal : Rp -");
    jLabel37.setBounds(new Rectangle(6, 12, 173, 23));
    jLabel38.setBounds(new Rectangle(6, 43, 173, 23));
    jLabel38.setText("Jumlah Sajian :");
    jLabel38.setFont(new Font("Dialog", 1, 13));
    jPanel35.setLayout(borderLayout21);
    jPanel36.setPreferredSize(new Dimension(10, 100));
    jPanel36.setLayout(null);
    datePicker3.setBounds(new Rectangle(68, 11, 137, 24));
    jLabel39.setBounds(new Rectangle(17, 16, 61, 14));
    jLabel39.setText("Periode :");
    datePicker4.setBounds(new Rectangle(237, 11, 137, 24));
    jLabel310.setBounds(new Rectangle(210, 13, 31, 20));
    jLabel310.setText("s/d");
    jButton26.setBounds(new Rectangle(68, 40, 101, 33));
    jButton26.setText("OK");
    jButton26.setIcon(new ImageIcon("image/sync.png"));
    jButton26.addActionListener(new Boga_jButton26_actionAdapter(this));
    jPanel37.setPreferredSize(new Dimension(10, 100));
    jPanel37.setLayout(null);
    jLabel311.setText("Nominal : Rp -");
    jLabel311.setBounds(new Rectangle(6, 20, 195, 18));
    jLabel311.setFont(new Font("Dialog", 1, 13));
    jLabel312.setFont(new Font("Dialog", 1, 13));
    jLabel312.setText("Jumlah Sajian :");
    jLabel312.setBounds(new Rectangle(6, 48, 195, 18));
    jLabel40.setText("*) Untuk menambahkan Nama Bahan, silahkan menghubungi Bag. Gizi (sekaligus untuk entry kandungan gizinya)");
    jLabel40.setBounds(new Rectangle(7, 53, 564, 19));
    jPanel38.setLayout(null);
    jPanel39.setBackground(new Color(255, 222, 222));
    jPanel39.setBounds(new Rectangle(21, 20, 524, 437));
    jPanel39.setLayout(null);
    jLabel42.setBounds(new Rectangle(17, 68, 77, 17));
    jLabel42.setText("Poli / Unit :");
    jLabel43.setBounds(new Rectangle(17, 165, 93, 20));
    jLabel43.setText("Disajikan pada :");
    jScrollPane16.setBounds(new Rectangle(108, 190, 375, 154));
    jLabel44.setText("Klasifikasi :");
    jLabel44.setBounds(new Rectangle(17, 89, 69, 18));
    jLabel45.setText("Untuk :");
    jLabel45.setBounds(new Rectangle(17, 140, 69, 18));
    jTextField13.setBounds(new Rectangle(108, 41, 117, 21));
    jTextField13.setEditable(false);
    // The field is read-only and shows placeholder text until a number is put into it.
    jTextField13.setText("~ Auto Number ~");
    jLabel46.setBounds(new Rectangle(17, 42, 91, 18));
    jLabel46.setText("No Pesanan :");
    jLabel47.setBounds(new Rectangle(17, 114, 99, 18));
    jLabel47.setText("Nama Kegiatan :");
    jTextField14.setBounds(new Rectangle(108, 113, 217, 21));
    jComboBox6.setBounds(new Rectangle(242, 165, 83, 21));
    jLabel48.setMinimumSize(new Dimension(43, 15));
    jLabel48.setText("Catatan :");
    jLabel48.setBounds(new Rectangle(17, 192, 87, 19));
    jComboBox7.setBounds(new Rectangle(108, 88, 116, 21));
    datePicker5.setBounds(new Rectangle(108, 165, 131, 21));
    jTextField15.setBounds(new Rectangle(108, 139, 55, 21));
    jLabel49.setText("Orang ");
    jLabel49.setBounds(new Rectangle(171, 142, 48, 15));
    jComboBox13.setBounds(new Rectangle(108, 65, 217, 21));
    jLabel50.setFont(new Font("Dialog", 1, 12));
    jLabel50.setText("Buat Pesanan Makanan CITO :");
    jLabel50.setBounds(new Rectangle(17, 7, 186, 24));
    jButton27.setBounds(new Rectangle(108, 350, 144, 35));
    jButton27.setText("Simpan Pesanan");
    jButton27.setIcon(new ImageIcon("image/tambah.png"));
    jButton27.addActionListener(new Boga_jButton27_actionAdapter(this));
    jLabel51.setText("Remark :");
    jLabel51.setBounds(new Rectangle(7, 219, 63, 21));
    jTextField16.setBounds(new Rectangle(91, 218, 234, 22));
    jLabel52.setText("persajian");
    jLabel52.setBounds(new Rectangle(196, 163, 71, 19));
    jLabel211.setBounds(new Rectangle(7, 59, 80, 22));
    jLabel211.setText("Tujuan :");
    jLabel212.setText("Kegiatan :");
    jLabel212.setBounds(new Rectangle(7, 85, 80, 22));
    jLabel213.setText("Dikirim :");
    jLabel213.setBounds(new Rectangle(7, 110, 80, 22));
    datePicker7.setBounds(new Rectangle(91, 107, 141, 22));
    jComboBox14.setBounds(new Rectangle(234, 107, 91, 22));
    jButton28.setBounds(new Rectangle(357, 4, 104, 33));
    jButton28.setText("Cetak");
    jButton28.addActionListener(new Boga_jButton28_actionAdapter(this));
    jButton28.setIcon(new ImageIcon("image/printer.png"));
    jButton29.setIcon(new ImageIcon("image/printer.png"));
    jButton29.setText("Cetak Label");
    jButton29.addActionListener(new Boga_jButton29_actionAdapter(this));
    jButton29.setBounds(new Rectangle(197, 83, 124, 33));
    jPanel401.setBorder(null);
    jPanel7.setBackground(Color.white);
    jPanel7.setBorder(null);
    jPanel7.setPreferredSize(new Dimension(1, 200));
    jPanel7.setLayout(null);
    jLabel3.setText("*) Double klik untuk melakukan editing resep (recipe)");
    jLabel3.setBounds(new Rectangle(6, 4, 292, 18));
    jLabel13.setText("/sajian");
    jLabel13.setBounds(new Rectangle(410, 35, 71, 18));
    jButton9.setBounds(new Rectangle(164, 36, 100, 35));
    jButton9.setText("Cetak");
    jButton9.setIcon(new ImageIcon("image/printer.png"));
    jButton9.addActionListener(new Boga_jButton9_actionAdapter(this));
    jButton10.setBounds(new Rectangle(174, 40, 107, 33));
    jButton10.setText("Cetak");
    jButton10.setIcon(new ImageIcon("image/printer.png"));
    jButton10.addActionListener(new Boga_jButton10_actionAdapter(this));
    jButton30.setBounds(new Rectangle(152, 7, 105, 34));
    jButton30.setText("Refresh");
    jButton30.setIcon(new ImageIcon("image/sync.png"));
    jButton30.addActionListener(new Boga_jButton30_actionAdapter(this));
    jButton31.setBounds(new Rectangle(478, 8, 149, 36));
    jButton31.setText("Batalkan Pesanan");
    jButton31.addActionListener(new Boga_jButton31_actionAdapter(this));
    jLabel210.setBounds(new Rectangle(276, 94, 85, 26));
    jLabel210.setText("Batal");
    jLabel210.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel210.setOpaque(true);
    jLabel210.setBackground(new Color(255, 111, 111));
    jPanel4.setBackground(new Color(222, 222, 222));
    jPanel4.setPreferredSize(new Dimension(1, 285));
    jPanel4.setLayout(null);
    jPanel20.setLayout(null);
    jPanel20.setBackground(new Color(222, 222, 222));
    jPanel20.setPreferredSize(new Dimension(1, 50));
    jLabel14.setText("*) Klik list pesanan disamping untuk melakukan pengiriman");
    jLabel14.setBounds(new Rectangle(7, 6, 374, 22));
    jTextField17.setEditable(false);
    jTextField17.setBounds(new Rectangle(91, 84, 234, 22));
    jPanel40.setBorder(BorderFactory.createEtchedBorder());
    jPanel40.setBounds(new Rectangle(388, 5, 378, 84));
    jPanel40.setLayout(null);
    jCheckBox3.setOpaque(false);
    jCheckBox3.setText("Batalkan dengan alasan :");
    jCheckBox3.setBounds(new Rectangle(11, 7, 156, 23));
    jCheckBox3.addActionListener(new Boga_jCheckBox3_actionAdapter(this));
    // The reason field and the Batalkan button start disabled. jCheckBox3 is the control wired to
    // act on them; jCheckBox4, jTextField19 and jButton33 below follow the same pattern.
    jTextField18.setEnabled(false);
    jTextField18.setBounds(new Rectangle(166, 9, 205, 24));
    jButton32.setBounds(new Rectangle(166, 38, 104, 36));
    jButton32.setEnabled(false);
    jButton32.setText("Batalkan");
    jButton32.setIcon(new ImageIcon("image/batal_simpan.png"));
    jButton32.addActionListener(new Boga_jButton32_actionAdapter(this));
    jPanel43.setBorder(BorderFactory.createEtchedBorder());
    jPanel43.setBounds(new Rectangle(391, 11, 378, 84));
    jPanel43.setLayout(null);
    jCheckBox4.setOpaque(false);
    jCheckBox4.setText("Batalkan dengan alasan :");
    jCheckBox4.setBounds(new Rectangle(9, 6, 160, 19));
    jCheckBox4.addActionListener(new Boga_jCheckBox4_actionAdapter(this));
    jTextField19.setEnabled(false);
    jTextField19.setBounds(new Rectangle(162, 8, 206, 23));
    jButton33.setBounds(new Rectangle(162, 36, 102, 37));
    jButton33.setEnabled(false);
    jButton33.setText("Batalkan");
    jButton33.setIcon(new ImageIcon("image/batal_simpan.png"));
    jButton33.addActionListener(new Boga_jButton33_actionAdapter(this));
    jButton34.setBounds(new Rectangle(20, 38, 168, 36));
    jButton34.setText("Cetak Form Sisa Makan");
    jButton34.setIcon(new ImageIcon("image/printer.png"));
    jButton34.addActionListener(new Boga_jButton34_actionAdapter(this));
    jLabel55.setPreferredSize(new Dimension(330, 35));
    jLabel55.setText("*) Tahan tombol CTRL untuk memasukkan beberapa pasien sekaligus");
    jPanel45.setBorder(BorderFactory.createEtchedBorder());
    jPanel45.setBounds(new Rectangle(773, 5, 205, 82));
    jPanel45.setLayout(null);
    jLabel57.setText("No Kirim :");
    jLabel57.setBounds(new Rectangle(16, 9, 63, 21));
    jTextField21.setBounds(new Rectangle(73, 6, 115, 26));
    jPanel47.setLayout(borderLayout29);
    jPanel49.setPreferredSize(new Dimension(1356, 70));
    jPanel49.setLayout(null);
    jLabel313.setBounds(new Rectangle(9, 16, 58, 14));
    jLabel313.setText("Periode :");
    datePicker9.setBounds(new Rectangle(227, 11, 140, 24));
    datePicker8.setBounds(new Rectangle(57, 11, 140, 24));
    jLabel314.setBounds(new Rectangle(200, 13, 30, 20));
    jLabel314.setText("s/d");
    jButton35.setBounds(new Rectangle(371, 11, 105, 34));
    jButton35.setText("OK");
    jButton35.setIcon(new ImageIcon("image/sync.png"));
    jButton35.addActionListener(new Boga_jButton35_actionAdapter(this));
    jButton36.setBounds(new Rectangle(479, 11, 106, 34));
    jButton36.setText("Cetak");
    jButton36.setIcon(new ImageIcon("image/printer.png"));
    jButton36.addActionListener(new Boga_jButton36_actionAdapter(this));
    jPanel50.setBorder(null);
    jPanel50.setLayout(borderLayout33);
    jPanel51.setBorder(null);
    jPanel51.setLayout(borderLayout30);
    jPanel52.setBorder(null);
    jPanel52.setPreferredSize(new Dimension(175, 300));
    jPanel52.setLayout(borderLayout31);
    jLabel58.setPreferredSize(new Dimension(40, 25));
    jLabel58.setText(" Detail Transaksi Pengiriman Makanan :");
    jLabel59.setPreferredSize(new Dimension(175, 25));
    jLabel59.setText(" Detail Pasien Yang Dikirim Makanan :");
    jPanel53.setBorder(BorderFactory.createLoweredBevelBorder());
    jPanel53.setLayout(borderLayout32);
    jScrollPane7.setPreferredSize(new Dimension(360, 300));
    jSplitPane1.setBorder(border1);
    gb1.setText("gambar 1");
    gb1.setForeground(new Color(0, 83, 104));
    gb1.setBorder(border2);
    gb1.setHorizontalAlignment(SwingConstants.CENTER);
    gb1.setBounds(new Rectangle(6, 7, 177, 153));
    gb2.setBounds(new Rectangle(186, 7, 177, 153));
    gb2.setHorizontalAlignment(SwingConstants.CENTER);
    gb2.setBorder(border2);
    gb2.setForeground(new Color(0, 83, 104));
    gb2.setText("gambar 2");
    gb3.setBounds(new Rectangle(365, 7, 177, 153));
    gb3.setHorizontalAlignment(SwingConstants.CENTER);
    gb3.setBorder(border2);
    gb3.setForeground(new Color(0, 83, 104));
    gb3.setText("gambar 3");
    gb4.setBounds(new Rectangle(545, 7, 177, 153));
    gb4.setHorizontalAlignment(SwingConstants.CENTER);
    gb4.setBorder(border2);
    gb4.setForeground(new Color(0, 83, 104));
    gb4.setText("gambar 4");
    gb5.setBounds(new Rectangle(724, 7, 177, 153));
    gb5.setHorizontalAlignment(SwingConstants.CENTER);
    gb5.setBorder(border2);
    gb5.setForeground(new Color(0, 83, 104));
    gb5.setText("gambar 5");
    jLabel115.setText("Kelas Rawat Inap :");
    jLabel115.setBounds(new Rectangle(195, 35, 99, 22));
    jComboBox15.setBounds(new Rectangle(297, 35, 140, 22));
    jComboBox15.setForeground(new Color(112, 0, 0));
    jButton112.setText("Load Gambar");
    jButton112.addActionListener(new Boga_jButton112_actionAdapter(this));
    jButton112.setBounds(new Rectangle(6, 161, 107, 34));
    jButton115.setBounds(new Rectangle(186, 161, 107, 34));
    jButton115.setText("Load Gambar");
    jButton115.addActionListener(new Boga_jButton115_actionAdapter(this));
    jButton116.setBounds(new Rectangle(365, 161, 107, 34));
    jButton116.setText("Load Gambar");
    jButton116.addActionListener(new Boga_jButton116_actionAdapter(this));
    jButton117.setBounds(new Rectangle(545, 161, 107, 34));
    jButton117.setText("Load Gambar");
    jButton117.addActionListener(new Boga_jButton117_actionAdapter(this));
    jButton118.setBounds(new Rectangle(724, 161, 107, 34));
    jButton118.setText("Load Gambar");
    jButton118.addActionListener(new Boga_jButton118_actionAdapter(this));
    jTextField22.setBounds(new Rectangle(410, 6, 58, 22));
    jTextField22.addKeyListener(new Boga_jTextField22_keyAdapter(this));
    jLabel17.setText("Berat :");
    jLabel17.setForeground(new Color(112, 0, 0));
    jLabel17.setBounds(new Rectangle(365, 6, 50, 22));
    jLabel110.setBounds(new Rectangle(472, 6, 44, 22));
    jLabel110.setForeground(new Color(112, 0, 0));
    jLabel110.setText("gram");
    // The height of 4 does not matter here, because jScrollPane2 goes in the East region, where
    // only the preferred width is used.
    jScrollPane2.setPreferredSize(new Dimension(220, 4));
    jPanel9.setLayout(null);
    // Both cycle radios are disabled, and jRadioButton2 is selected at build time. This method
    // does not change either radio after the SIKLUS setting is loaded.
    jRadioButton2.setBounds(new Rectangle(36, 48, 372, 19));
    jRadioButton2.setEnabled(false);
    jRadioButton2.setOpaque(false);
    jRadioButton2.setSelected(true);
    jRadioButton2.setText(
        "Model Tanggal 10 + 1 : ( 1, 2, 3, 4, 5, 6, 7, 8,  9, 10, 10 + 1)");
    jRadioButton3.setBounds(new Rectangle(36, 72, 403, 22));
    jRadioButton3.setEnabled(false);
    jRadioButton3.setOpaque(false);
    jRadioButton3.setText(
        "Model Harian  (Senin - Selasa -Rabu - Kamis - Jum'at - Sabtu - Minggu)");
    jCheckBox1.setOpaque(false);
    jCheckBox1.setText("Ubah Siklus Menu");
    jCheckBox1.setBounds(new Rectangle(5, 10, 114, 24));
    jCheckBox1.addActionListener(new Boga_jCheckBox1_actionAdapter(this));
    jCheckBox1.addActionListener(new Boga_jCheckBox1_actionAdapter(this));
    jButton111.setIcon(new ImageIcon("image/tambah.png"));
    jButton111.setText("Simpan Siklus");
    jButton111.addActionListener(new Boga_jButton111_actionAdapter(this));
    jButton111.setBounds(new Rectangle(36, 103, 126, 34));
    jButton111.setEnabled(false);
    jTabbedPane6.setPreferredSize(new Dimension(252, 270));
    jPanel10.setLayout(borderLayout6);
    jPanel11.setPreferredSize(new Dimension(10, 60));
    jPanel11.setLayout(null);
    jLabel4.setText("Nama Waktu :");
    jLabel4.setBounds(new Rectangle(4, 8, 86, 18));
    jTextField5.setBounds(new Rectangle(84, 6, 136, 22));
    jLabel9.setText("Mulai Kirim Pada Jam :");
    jLabel9.setBounds(new Rectangle(4, 35, 119, 17));
    jComboBox3.setBounds(new Rectangle(122, 32, 98, 22));
    jButton37.setBounds(new Rectangle(223, 6, 97, 32));
    jButton37.setText("Tambah");
    jButton37.setIcon(new ImageIcon("image/tambah.png"));
    jButton37.addActionListener(new Boga_jButton37_actionAdapter(this));
    jButton38.setText("Hapus");
    jButton38.setIcon(new ImageIcon("image/batal_simpan.png"));
    jButton38.addActionListener(new Boga_jButton38_actionAdapter(this));
    jButton38.setBounds(new Rectangle(323, 6, 97, 32));
    jButton39.setBounds(new Rectangle(422, 6, 97, 32));
    jButton39.setText("Refresh");
    jButton39.setIcon(new ImageIcon("image/sync.png"));
    jButton39.addActionListener(new Boga_jButton39_actionAdapter(this));
    jButton20.setBounds(new Rectangle(8, 8, 107, 34));
    jButton20.setText("Refresh");
    jButton20.setIcon(new ImageIcon("image/sync.png"));
    jButton20.addActionListener(new Boga_jButton20_actionAdapter(this));
    jPanel23.setBorder(null);
    jPanel23.setPreferredSize(new Dimension(387, 60));
    jPanel23.setLayout(null);
    jButton113.setIcon(new ImageIcon("image/set.png"));
    jButton113.setText("Koreksi");
    jButton113.addActionListener(new Boga_jButton113_actionAdapter(this));
    jButton113.setBounds(new Rectangle(215, 31, 102, 35));
    jPanel41.setLayout(borderLayout7);
    // The Margin Top/Left and Paper Width/Height labels are paired with value labels by position.
    // label1 "10" sits beside Margin Top, label2 "55" beside Margin Left, label3 "180" beside
    // Paper Width and label4 "110" beside Paper Height. All of them, and the Simpan button, start
    // disabled; jCheckBox110 carries the listener.
    jxl1.setBounds(new Rectangle(504, 30, 74, 20));
    jxl1.setEnabled(false);
    jxl1.setText("Margin Top :");
    jxl3.setBounds(new Rectangle(504, 57, 75, 19));
    jxl3.setEnabled(false);
    jxl3.setText("Margin Left :");
    label2.setEnabled(false);
    label2.setText("55");
    label2.setBounds(new Rectangle(579, 55, 34, 23));
    label4.setEnabled(false);
    label4.setText("110");
    label4.setBounds(new Rectangle(696, 55, 39, 23));
    jxl2.setBounds(new Rectangle(618, 31, 80, 19));
    jxl2.setEnabled(false);
    jxl2.setText("Paper Width :");
    jButton911.setBounds(new Rectangle(742, 29, 105, 31));
    jButton911.setEnabled(false);
    jButton911.setText("Simpan");
    jButton911.addActionListener(new Boga_jButton911_actionAdapter(this));
    jButton911.setIcon(new ImageIcon("image/tambah.png"));
    label1.setEnabled(false);
    label1.setText("10");
    label1.setBounds(new Rectangle(579, 29, 34, 23));
    jxl4.setText("Paper Height :");
    jxl4.setEnabled(false);
    jxl4.setBounds(new Rectangle(618, 57, 80, 19));
    label3.setBounds(new Rectangle(696, 29, 39, 23));
    label3.setText("180");
    label3.setEnabled(false);
    jCheckBox110.setBounds(new Rectangle(486, 4, 142, 20));
    jCheckBox110.addActionListener(new Boga_jCheckBox110_actionAdapter(this));
    jCheckBox110.setText("Ubah setting label :");
    jCheckBox110.setOpaque(false);
    jPanel42.setLayout(null);
    jPanel42.setPreferredSize(new Dimension(1, 130));
    jButton22.setBounds(new Rectangle(89, 82, 105, 34));
    jButton22.setText("Refresh");
    jButton22.addActionListener(new Boga_jButton22_actionAdapter(this));
    jButton22.setIcon(new ImageIcon("image/sync.png"));
    jLabel20.setText("Pencarian (1) :");
    jLabel20.setBounds(new Rectangle(8, 9, 85, 17));
    jLabel214.setBounds(new Rectangle(8, 34, 85, 17));
    jLabel214.setText("Pencarian (2) :");
    jLabel215.setBounds(new Rectangle(8, 58, 85, 19));
    jLabel215.setText("Urutkan :");
    jComboBox16.setBounds(new Rectangle(89, 56, 236, 22));
    jComboBox17.setBounds(new Rectangle(89, 6, 90, 22));
    jComboBox18.setBounds(new Rectangle(89, 31, 90, 22));
    jTextField20.setBounds(new Rectangle(183, 6, 142, 22));
    jTextField23.setBounds(new Rectangle(183, 31, 142, 22));
    jPanel10.setPreferredSize(new Dimension(470, 467));
    jLabel216.setBounds(new Rectangle(11, 32, 83, 19));
    jLabel216.setText("Nurse Station :");
    jComboBox19.setBounds(new Rectangle(91, 30, 144, 22));
    // The string constraints "North", "Center", "South", "East" and "West" are equal to the
    // BorderLayout constants of the same names.
    jPanel18.add(jLabel10, "North");
    jPanel22.add(jLabel3, null);
    jPanel22.add(jButton18, null);
    jPanel22.add(jButton13, null);
    jPanel22.add(jButton113, null);
    jPanel18.add(jScrollPane6, "Center");
    jPanel18.add(jPanel22, "South");
    // Adding to the viewport makes the table the scroll pane's view. Every getViewport().add call
    // below does the same.
    jScrollPane6.getViewport().add(jTable3, null);
    jPanel5.add(jPanel17, "Center");
    jPanel6.add(jLabel11, null);
    jPanel6.add(jTextField6, null);
    jPanel6.add(jTextField7, null);
    jPanel6.add(jLabel12, null);
    jPanel6.add(jLabel115, null);
    jPanel6.add(jComboBox15, null);
    jPanel6.add(jButton11, null);
    jPanel6.add(jButton12, null);
    jPanel6.add(jButton19, null);
    jPanel17.add(jTabbedPane4, "Center");
    jPanel17.add(jPanel7, "South");
    jPanel7.add(gb1, null);
    jPanel7.add(gb2, null);
    jPanel7.add(gb3, null);
    jPanel7.add(gb4, null);
    jPanel7.add(gb5, null);
    jPanel7.add(jButton112, null);
    jPanel7.add(jButton115, null);
    jPanel7.add(jButton116, null);
    jPanel7.add(jButton117, null);
    jPanel7.add(jButton118, null);
    jPanel401.add(jScrollPane44, "Center");
    jScrollPane44.getViewport().add(jTable44, null);
    jPanel401.add(jPanel8, "South");
    jPanel8.add(jLabel16, null);
    jPanel8.add(jComboBox4, null);
    jPanel8.add(jTextField22, null);
    jPanel8.add(jLabel17, null);
    jPanel8.add(jButton15, null);
    jPanel8.add(jButton14, null);
    jPanel8.add(jLabel110, null);
    jPanel401.add(jScrollPane2, "East");
    jScrollPane2.getViewport().add(jTable2, null);
    jPanel19.add(jLabel15, "North");
    jPanel19.add(jScrollPane8, "Center");
    jScrollPane8.getViewport().add(jTextArea1);
    jPanel17.add(jPanel6, "North");
    jPanel5.add(jPanel18, "West");
    jPanel1.add(jPanel3, "North");
    jPanel3.add(jLabel1, null);
    jPanel3.add(jButton1, null);
    jPanel3.add(jTextField1, null);
    jPanel3.add(jLabel40, null);
    jPanel1.add(jScrollPane5, "Center");
    jScrollPane5.getViewport().add(jTable1, null);
    jPanel2.add(jScrollPane4, "Center");
    jPanel29.add(jScrollPane14, "Center");
    jScrollPane14.getViewport().add(jTable14, null);
    jPanel29.add(jPanel30, "North");
    jPanel30.add(jLabel35, null);
    jPanel30.add(datePicker1, null);
    jPanel30.add(jLabel36, null);
    jPanel30.add(datePicker2, null);
    jPanel30.add(jButton25, null);
    jPanel30.add(jButton9, null);
    jPanel30.add(jPanel40, null);
    jPanel40.add(jCheckBox3, null);
    jPanel40.add(jTextField18, null);
    jPanel40.add(jButton32, null);
    jPanel30.add(jPanel45, null);
    jPanel45.add(jButton34, null);
    jPanel45.add(jLabel57, null);
    jPanel45.add(jTextField21, null);
    jPanel29.add(jPanel34, "South");
    jPanel34.add(jLabel37, null);
    jPanel34.add(jLabel38, null);
    jPanel35.add(jScrollPane15, "Center");
    jScrollPane15.getViewport().add(jTable7, null);
    jPanel35.add(jPanel36, "North");
    jPanel36.add(jLabel39, null);
    jPanel36.add(datePicker3, null);
    jPanel36.add(jLabel310, null);
    jPanel36.add(datePicker4, null);
    jPanel36.add(jPanel43, null);
    jPanel43.add(jCheckBox4, null);
    jPanel43.add(jTextField19, null);
    jPanel43.add(jButton33, null);
    jPanel36.add(jButton26, null);
    jPanel36.add(jButton10, null);
    jPanel35.add(jPanel37, "South");
    jPanel10.add(jScrollPane18, "Center");
    jScrollPane18.getViewport().add(jTable18, null);
    jPanel10.add(jPanel11, "South");
    jPanel11.add(jLabel4, null);
    jPanel11.add(jTextField5, null);
    jPanel11.add(jButton37, null);
    jPanel11.add(jButton38, null);
    jPanel11.add(jButton39, null);
    jPanel11.add(jLabel9, null);
    jPanel11.add(jComboBox3, null);
    jPanel9.add(jCheckBox1, null);
    jPanel9.add(jButton111, null);
    jPanel9.add(jRadioButton3, null);
    jPanel9.add(jRadioButton2, null);
    jPanel26.add(jTabbedPane6, "South");
    // "right" and "left" are the values of JSplitPane.RIGHT and JSplitPane.LEFT, so these calls
    // choose which side of the split each panel occupies.
    jSplitPane3.add(jPanel24, "right");
    jPanel21.add(jSplitPane3, "Center");
    jSplitPane3.add(jPanel26, "left");
    jPanel26.add(jScrollPane10, "Center");
    jPanel26.add(jPanel23, "North");
    jPanel23.add(jButton20, null);
    jScrollPane10.getViewport().add(jTable10, null);
    AKG.setIcon(new ImageIcon("image/AKG.jpg"));
    jScrollPane4.getViewport().add(AKG);
    jPanel42.add(jCheckBox110, null);
    jPanel42.add(label2, null);
    jPanel42.add(jButton911, null);
    jPanel42.add(jxl1, null);
    jPanel42.add(jxl4, null);
    jPanel42.add(label4, null);
    jPanel42.add(label3, null);
    jPanel42.add(label1, null);
    jPanel42.add(jxl2, null);
    jPanel42.add(jxl3, null);
    jPanel42.add(jLabel20, null);
    jPanel42.add(jLabel214, null);
    jPanel42.add(jLabel215, null);
    jPanel42.add(jComboBox17, null);
    jPanel42.add(jComboBox18, null);
    jPanel42.add(jTextField20, null);
    jPanel42.add(jTextField23, null);
    jPanel42.add(jComboBox16, null);
    jPanel42.add(jButton22, null);
    jPanel42.add(jButton29, null);
    jPanel41.add(jScrollPane19, "Center");
    jScrollPane19.getViewport().add(jTable15, null);
    jPanel14.add(jLabel23, null);
    jPanel14.add(jTextField12, null);
    jPanel14.add(jButton17, null);
    jPanel14.add(jButton28, null);
    jPanel14.add(jLabel116, null);
    jPanel14.add(jComboBox5, null);
    jPanel14.add(jLabel25, null);
    jPanel14.add(jLabel216, null);
    jPanel14.add(jComboBox19, null);
    jPanel16.add(jSplitPane1, "Center");
    jSplitPane1.add(jPanel12, "left");
    jPanel12.add(jScrollPane12, "Center");
    jPanel12.add(jLabel55, "North");
    jPanel13.add(jLabel32, null);
    jPanel13.add(jComboBox2, null);
    jPanel13.add(jLabel33, null);
    jPanel13.add(jTextField9, null);
    jPanel13.add(jTextField10, null);
    jPanel13.add(jLabel34, null);
    jPanel13.add(jTextField11, null);
    jPanel13.add(jLabel13, null);
    jPanel13.add(jButton23, null);
    jPanel13.add(jButton24, null);
    jSplitPane1.add(jPanel27, "right");
    jPanel27.add(jScrollPane3, "Center");
    jScrollPane3.getViewport().add(jTable5, null);
    jPanel27.add(jPanel28, "South");
    jPanel28.add(jButton110, null);
    jPanel28.add(jButton16, null);
    jPanel27.add(jPanel13, "North");
    jScrollPane12.getViewport().add(jTable12, null);
    jPanel16.add(jPanel14, "North");
    jPanel24.add(jScrollPane11, "Center");
    jPanel24.add(jLabel19, "North");
    jPanel24.add(jPanel25, "South");
    jScrollPane11.getViewport().add(jTable11, null);
    jPanel25.add(jButton21, null);
    jPanel25.add(jButton30, null);
    jPanel32.add(jCheckBox2, null);
    jPanel32.add(jComboBox8, null);
    jPanel32.add(jButton4, null);
    jPanel32.add(jLabel8, null);
    jPanel32.add(jLabel21, null);
    jPanel32.add(jComboBox9, null);
    jPanel32.add(jLabel18, null);
    jPanel32.add(jComboBox10, null);
    jPanel32.add(jLabel22, null);
    jPanel31.add(jPanel32, null);
    jPanel15.add(jScrollPane13, "Center");
    jPanel15.add(jPanel31, "North");
    jScrollPane13.getViewport().add(jTable6, null);
    jPanel31.add(jLabel24, null);
    jPanel31.add(jComboBox11, null);
    jPanel31.add(jComboBox12, null);
    jPanel31.add(jLabel26, null);
    jPanel31.add(jButton5, null);
    jPanel31.add(jLabel27, null);
    jPanel31.add(jLabel29, null);
    jPanel31.add(jButton6, null);
    jPanel31.add(jButton31, null);
    jPanel31.add(jLabel30, null);
    jPanel31.add(jLabel31, null);
    jPanel31.add(jLabel210, null);
    jPanel15.add(jPanel33, "East");
    // This fixed divider position is overwritten near the end of jbInit by a position computed
    // from the screen width.
    jSplitPane3.setDividerLocation(550);
    jPanel33.add(jScrollPane1, "Center");
    jPanel33.add(jPanel4, "North");
    jPanel4.add(jTextField4, null);
    jPanel4.add(jLabel28, null);
    jPanel4.add(jTextField8, null);
    jPanel4.add(jLabel211, null);
    jPanel4.add(jLabel212, null);
    jPanel4.add(jLabel213, null);
    jPanel4.add(jComboBox1, null);
    jPanel4.add(jLabel2, null);
    jPanel4.add(jLabel6, null);
    jPanel4.add(jLabel51, null);
    jPanel4.add(jTextField2, null);
    jPanel4.add(jLabel5, null);
    jPanel4.add(jLabel52, null);
    jPanel4.add(jTextField3, null);
    jPanel4.add(jLabel7, null);
    jPanel4.add(jTextField16, null);
    jPanel4.add(jButton2, null);
    jPanel4.add(jButton3, null);
    jPanel4.add(jLabel14, null);
    jPanel4.add(datePicker7, null);
    jPanel4.add(jComboBox14, null);
    jPanel4.add(jTextField17, null);
    jPanel33.add(jPanel20, "South");
    jPanel20.add(jButton8, null);
    jPanel20.add(jButton7, null);
    jScrollPane1.getViewport().add(jTable4, null);
    jPanel38.add(jPanel39, null);
    jPanel39.add(jLabel46, null);
    jPanel39.add(jLabel42, null);
    jPanel39.add(jLabel43, null);
    jPanel39.add(jScrollPane16, null);
    jScrollPane16.getViewport().add(jTextArea2, null);
    jPanel39.add(jLabel44, null);
    jPanel39.add(jLabel45, null);
    jPanel39.add(jTextField13, null);
    jPanel39.add(jLabel47, null);
    jPanel39.add(jComboBox6, null);
    jPanel39.add(jLabel48, null);
    jPanel39.add(jComboBox7, null);
    jPanel39.add(datePicker5, null);
    jPanel39.add(jLabel49, null);
    jPanel39.add(jComboBox13, null);
    jPanel39.add(jLabel50, null);
    jPanel39.add(jTextField15, null);
    jPanel39.add(jTextField14, null);
    jPanel39.add(jButton27, null);
    jPanel41.add(jPanel42, "North");
    jPanel37.add(jLabel311, null);
    jPanel37.add(jLabel312, null);
    // Tab order here sets which tab is index 0 and which icon each tab gets in the icon loop
    // further down.
    jTabbedPane2.add(jPanel16, "Pasien Rawat Inap");
    jTabbedPane2.add(jPanel41, "Cetak Label Makanan");
    jTabbedPane2.add(jPanel15, "Pesanan Masuk");
    jTabbedPane2.add(jPanel38, "Buat Pesanan CITO");
    jTabbedPane4.add(jPanel401, "Bahan Makanan");
    jTabbedPane4.add(jPanel19, "Cara Penyajian atau Catatan Lainnya");
    jTabbedPane6.add(jPanel10, "Setting Waktu Pemberian Makanan");
    jTabbedPane6.add(jPanel9, "Setting Siklus");

    // fill the time pickers with the hours of the day (hourly, 10- and 30-minute steps)
    for (int i = 0; i <= 23; i++)
    {
      // Pads single-digit hours so every item reads "HH:MM", for example 7 becomes "07:00". The
      // stored settings and the "05:00" and "12:00" defaults only select an item whose text
      // matches exactly.
      String t = String.valueOf(i);
      if (t.length() == 1)
      {
        t = "0" + t;
      }
      jComboBox8.addItem(t + ":00");
      jComboBox9.addItem(t + ":00");
      jComboBox6.addItem(t + ":00");
      jComboBox6.addItem(t + ":10");
      jComboBox6.addItem(t + ":20");
      jComboBox6.addItem(t + ":30");
      jComboBox6.addItem(t + ":40");
      jComboBox6.addItem(t + ":50");
      jComboBox14.addItem(t + ":00");
      jComboBox14.addItem(t + ":10");
      jComboBox14.addItem(t + ":20");
      jComboBox14.addItem(t + ":30");
      jComboBox14.addItem(t + ":40");
      jComboBox14.addItem(t + ":50");
      jComboBox3.addItem(t + ":00");
      jComboBox3.addItem(t + ":30");
    }
    // Standard serving time in hours, in half-hour steps from 1 to 3. A stored
    // BOGA_MIN_PESAN_WAKTU must be written the same way, for example "1.5", to be selected.
    jComboBox10.addItem("1");
    jComboBox10.addItem("1.5");
    jComboBox10.addItem("2");
    jComboBox10.addItem("2.5");
    jComboBox10.addItem("3");
    jComboBox11.addItem("Tampilkan Semua");
    jComboBox11.addItem("Pesanan Hari Ini");
    jComboBox11.addItem("Pesanan Besok");
    jComboBox11.addItem("Pesanan Kemarin");
    // Index 1 is "Pesanan Hari Ini", so this depends on the order of the addItem calls above.
    jComboBox11.setSelectedIndex(1);
    jComboBox12.addItem("Tampilkan Semua");
    jComboBox12.addItem("Pesan & Proses");
    jComboBox12.addItem("Pesan");
    jComboBox12.addItem("Proses");
    jComboBox12.addItem("Selesai");
    jComboBox12.addItem("Batal");
    // Index 1 is "Pesan & Proses".
    jComboBox12.setSelectedIndex(1);
    // This instance is built with the frame and is not kept. The settings connection is opened
    // separately below.
    new DbSoap(tjframe, true);
    jComboBox5.addItem("Nomor Bed");
    jComboBox5.addItem("Nama Pasien");
    jComboBox5.addItem("Tanggal");
    jComboBox5.addItem("Nurse Station");
    // jTabbedPane1 is placed in CENTER now, and later handed to MyTab, which is added to CENTER as
    // well. BorderLayout lays out only the last component added to a region.
    this.add(jTabbedPane1, "Center");
    // This connection serves every globalsetting and poli read below and is closed only after the
    // last one. Any new read has to go before the close.
    DbSoap dbs = new DbSoap(false);
    // The add order of the main tabs decides which image/fN.png icon each tab receives.
    jTabbedPane1.add(jTabbedPane2, "Pesanan Makanan");
    jTabbedPane1.add(jPanel21, "Jadwal Menu");
    jTabbedPane1.add(jPanel5, "Resep (Recipe) Makanan");
    jTabbedPane1.add(jPanel1, "Kandungan Gizi");
    jTabbedPane1.add(jTabbedPane3, "Laporan");
    jTabbedPane1.add(jPanel2, "Angka Kecukupan Gizi");
    jTabbedPane1.add(jTabbedPane5, "Stock & Inventaris");
    jTabbedPane3.add(jPanel29, "Lap. Pengiriman Pasien Rawat Inap");
    jTabbedPane3.add(jPanel35, "Laporan Pengiriman Pesanan Makanan");
    jTabbedPane3.add(jPanel47, "Laporan Pengiriman By Diet Pasien");
    jPanel47.add(jPanel49, "North");
    jPanel49.add(jLabel313, null);
    jPanel49.add(datePicker9, null);
    jPanel49.add(datePicker8, null);
    jPanel49.add(jLabel314, null);
    jPanel49.add(jButton36, null);
    jPanel49.add(jButton35, null);
    jPanel47.add(jPanel50, "Center");
    jPanel50.add(jScrollPane7, "West");
    jPanel51.add(jLabel58, "North");
    jPanel51.add(jScrollPane9, "Center");
    jScrollPane9.getViewport().add(jTable9, null);
    jPanel53.add(jPanel52, "South");
    jPanel52.add(jLabel59, "North");
    jPanel52.add(jScrollPane17, "Center");
    jScrollPane17.getViewport().add(jTable13, null);
    jPanel50.add(jPanel53, "Center");
    jPanel53.add(jPanel51, "Center");
    jScrollPane7.getViewport().add(jTable8, null);

    // the stock tab only exists when the warehouse or purchasing module is enabled
    if (!Mantren.isWithGudang() && !Mantren.isWithPurchasing())
    {
      jTabbedPane1.remove(jTabbedPane5);
    }
    else
    {
      if (Mantren.isWithGudang())
      {
        // Of the warehouse panels, only the Floor Stock panel is kept in a field; the others are
        // created inline. When both modules are on, both branches run and the purchasing form
        // comes last.
        panelStock = new PanelStock("BOGA", id_user);
        jTabbedPane5.add(panelStock, "Floor Stock");
        jTabbedPane5.add(new PanelInventaris("BOGA", id_user), "Inventaris");
        jTabbedPane5.add(new PanelPesan(id_user, "BOGA"), "Form Gudang");
      }
      if (Mantren.isWithPurchasing())
      {
        jTabbedPane5.add(new PermintaanPurchasing("BOGA", id_user), "Form Purchasing");
      }
    }
    // Data Report is added after the stock tab, so it is always the last main tab, whether or not
    // the stock tab was removed.
    jTabbedPane1.add(new QueryPanel("Boga", id_user), "Data Report");
    // Defaults are selected first, so a missing or failing setting leaves the hours at 05:00 to
    // 12:00.
    jComboBox8.setSelectedItem("05:00");
    jComboBox9.setSelectedItem("12:00");

    // load the stored settings, keeping the defaults when a value is missing
    ResultSet rs = dbs.selectPure("Select value from globalsetting where key_name = 'BOGA_JAM_BUKA_MULAI' LIMIT 1");
    try
    {
      if (rs.next())
      {
        jComboBox8.setSelectedItem(rs.getString("value"));
      }
    }
    catch (Exception p)
    {}
    rs = dbs.selectPure("Select value from globalsetting where key_name = 'BOGA_JAM_BUKA_TUTUP' LIMIT 1");
    try
    {
      if (rs.next())
      {
        jComboBox9.setSelectedItem(rs.getString("value"));
      }
    }
    catch (Exception p)
    {}
    rs = dbs.selectPure("Select value from globalsetting where key_name = 'BOGA_MIN_PESAN_WAKTU' LIMIT 1");
    try
    {
      if (rs.next())
      {
        jComboBox10.setSelectedItem(rs.getString("value"));
      }
    }
    catch (Exception p)
    {}
    rs = dbs.selectPure("Select value from globalsetting where key_name = 'SIKLUS_MENU_MAKAN_PASIEN' LIMIT 1");
    try
    {
      if (rs.next())
      {
        SIKLUS = rs.getString("value");
      }
    }
    catch (Exception p)
    {}
    // "Tampilkan Semua" is fixed at index 0, ahead of the nurse stations. The station names follow
    // in whatever order the query returns, since it has no ORDER BY, and duplicate names appear
    // more than once.
    jComboBox19.addItem("Tampilkan Semua");
    rs = dbs.selectPure("Select nama from poli where atribut_obyek = 'Nurse Station'");
    try
    {
      // This is the only read that checks for a null result set before use.
      if (rs != null)
      {
        while (rs.next())
        {
          jComboBox19.addItem(rs.getString("nama"));
        }
      }
    }
    catch (Exception p)
    {}
    dbs.close();
    // Icons follow tab position: tab i gets image/f(i+1).png. When the stock tab is removed, every
    // later tab shifts down by one icon number.
    for (int i = 0; i <= jTabbedPane1.getTabCount() - 1; i++)
    {
      jTabbedPane1.setIconAt(i, new ImageIcon("image/f" + (i + 1) + ".png"));
    }
    // The Data Report tab is found by its title, ignoring case. Renaming it where it is added
    // means it keeps the numbered icon instead of ftool.png.
    for (int i = 0; i <= jTabbedPane1.getTabCount() - 1; i++)
    {
      if (jTabbedPane1.getTitleAt(i).equalsIgnoreCase("Data Report"))
      {
        jTabbedPane1.setIconAt(i, new ImageIcon("image/ftool.png"));
      }
    }
    for (int i = 0; i <= jTabbedPane2.getTabCount() - 1; i++)
    {
      jTabbedPane2.setIconAt(i, new ImageIcon("image/sub_page.png"));
    }
    for (int i = 0; i <= jTabbedPane3.getTabCount() - 1; i++)
    {
      jTabbedPane3.setIconAt(i, new ImageIcon("image/sub_page.png"));
    }
    for (int i = 0; i <= jTabbedPane4.getTabCount() - 1; i++)
    {
      jTabbedPane4.setIconAt(i, new ImageIcon("image/sub_page.png"));
    }
    for (int i = 0; i <= jTabbedPane5.getTabCount() - 1; i++)
    {
      jTabbedPane5.setIconAt(i, new ImageIcon("image/sub_page.png"));
    }
    for (int i = 0; i <= jTabbedPane6.getTabCount() - 1; i++)
    {
      jTabbedPane6.setIconAt(i, new ImageIcon("image/sub_page.png"));
    }
    tjframe.setTitle("Boga  [User : " + id_user + "/" +
                     DbSoap.getNamaPersonil(id_user) + "] " +
                     PLPP.getCodeNameVersionOnly());

    // Index 0 is a "- Pilih Satu -" prompt, not a real classification.
    jComboBox7.addItem("- Pilih Satu -");
    jComboBox7.addItem("Pasien");
    jComboBox7.addItem("Dokter");
    jComboBox7.addItem("Karyawan Lembur");
    jComboBox7.addItem("Tamu");
    jComboBox7.addItem("Pelatihan");
    jComboBox7.addItem("Rapat");
    jComboBox7.addItem("Lainnya");

    jComboBox16.addItem("Nomor Bed");
    jComboBox16.addItem("Nama Pasien");
    jComboBox16.addItem("Tanggal");
    jComboBox16.addItem("Nurse Station");
    jComboBox17.addItem("Nurse Station");
    jComboBox17.addItem("No RM Pasien");
    jComboBox17.addItem("Nama Pasien");
    jComboBox17.addItem("Nama Kamar");

    jComboBox18.addItem("Nurse Station");
    jComboBox18.addItem("No RM Pasien");
    jComboBox18.addItem("Nama Pasien");
    jComboBox18.addItem("Nama Kamar");
    // Index 2 is "Nama Pasien", so the second search field starts as a name search.
    jComboBox18.setSelectedIndex(2);

    buttonGroup2.add(jRadioButton2);
    buttonGroup2.add(jRadioButton3);

    // Dividers are set from the screen width, not the panel width. For a screen 1366 px wide, 1366
    // × 0.65 = 887.9 truncates to 887 and 1366 × 0.67 = 915.22 to 915. On a 1920 px screen the
    // results are 1248 and 1286.
    jSplitPane1.setDividerLocation((int) (ToolsOnly.getMaxScreen().getWidth() * 0.65));
    jSplitPane3.setDividerLocation((int) (ToolsOnly.getMaxScreen().getWidth() * 0.67));
    // Only the first picker of each Periode pair gets this call. Its partner pickers 2, 4 and 9
    // keep whatever date they were created with.
    datePicker1.setDate_Tanggal(1);
    datePicker3.setDate_Tanggal(1);
    datePicker8.setDate_Tanggal(1);

    // MyTab receives the main tabbed pane and replaces it as the component laid out in CENTER.
    MyTab tab = new MyTab("Boga", "Boga", jTabbedPane1, this.id_user);
    this.add(tab, BorderLayout.CENTER);

    // The thread starts only after every component, setting and icon above is in place, and it
    // then runs alongside the Swing event thread.
    this.t = new Thread(this);
    t.start();
    this.show();
  }
}
