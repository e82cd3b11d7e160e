package elrito;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.border.Border;

import mibevia.DatePicker;
import mibevia.ToolsOnly;

import talsalin.ButtonGroup;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JPanel;
import talsalin.JRadioButton;
import talsalin.JScrollPane;

/**
 * Swing panel holding the stock screens for the unit named in NAMA_POLI. That name appears in the
 * first three tab titles.
 */
public class PanelStock extends JPanel implements Runnable {
  String NAMA_POLI;
  Border border1;
  Border border2;
  BorderLayout borderLayout1;
  BorderLayout borderLayout10;
  BorderLayout borderLayout11;
  BorderLayout borderLayout12;
  BorderLayout borderLayout13;
  BorderLayout borderLayout15;
  BorderLayout borderLayout16;
  BorderLayout borderLayout2;
  BorderLayout borderLayout4;
  BorderLayout borderLayout5;
  BorderLayout borderLayout6;
  BorderLayout borderLayout7;
  BorderLayout borderLayout8;
  BorderLayout borderLayout9;
  ButtonGroup buttonGroup1;
  ButtonGroup buttonGroup2;
  DatePicker datePicker1;
  DatePicker datePicker2;
  DatePicker datePicker3;
  DatePicker datePicker4;
  DatePicker datePicker5;
  DatePicker datePicker6;
  JComboBox hh1;
  JComboBox hh2;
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
  JButton jButton26;
  JButton jButton3;
  JButton jButton4;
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
  JComboBox jComboBox14;
  JComboBox jComboBox2;
  JComboBox jComboBox3;
  JComboBox jComboBox4;
  JComboBox jComboBox6;
  JComboBox jComboBox7;
  JComboBox jComboBox8;
  JComboBox jComboBox9;
  JLabel jLabel10;
  JLabel jLabel11;
  JLabel jLabel110;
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
  JLabel jLabel309;
  JLabel jLabel31;
  JLabel jLabel310;
  JLabel jLabel311;
  JLabel jLabel312;
  JLabel jLabel32;
  JLabel jLabel33;
  JLabel jLabel34;
  JLabel jLabel35;
  JLabel jLabel36;
  JLabel jLabel37;
  JLabel jLabel38;
  JLabel jLabel4;
  JLabel jLabel40;
  JLabel jLabel41;
  JLabel jLabel42;
  JLabel jLabel43;
  JLabel jLabel5;
  JLabel jLabel6;
  JLabel jLabel7;
  JLabel jLabel8;
  JLabel jLabel9;
  JPanel jPanel1;
  JPanel jPanel10;
  JPanel jPanel11;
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
  JPanel jPanel29;
  JPanel jPanel3;
  JPanel jPanel4;
  JPanel jPanel5;
  JPanel jPanel6;
  JPanel jPanel7;
  JPanel jPanel8;
  JPanel jPanel9;
  JRadioButton jRadioButton1;
  JRadioButton jRadioButton2;
  JRadioButton jRadioButton3;
  JRadioButton jRadioButton4;
  JScrollPane jScrollPane1;
  JScrollPane jScrollPane10;
  JScrollPane jScrollPane12;
  JScrollPane jScrollPane13;
  JScrollPane jScrollPane14;
  JScrollPane jScrollPane15;
  JScrollPane jScrollPane2;
  JScrollPane jScrollPane3;
  JScrollPane jScrollPane4;
  JScrollPane jScrollPane5;
  JScrollPane jScrollPane6;
  JScrollPane jScrollPane7;
  JScrollPane jScrollPane8;
  JLabel satuan;

  /**
   * Builds every tab, places every control and wires the action, key and focus adapters. All
   * component and layout fields must already be instantiated. A null BorderLayout field passed to
   * setLayout leaves that container with no layout manager, so the BorderLayout constraints used
   * when adding to it position nothing. Each run adds combo items and listeners again, so this
   * must run only once per panel.
   */
  void jbInit() throws Exception {
    border1 = BorderFactory.createLineBorder(Color.white, 1);
    border2 = BorderFactory.createLineBorder(Color.lightGray, 1);
    // borderLayout1 together with the CENTER add of jTabbedPane1 further down makes the tab set
    // fill this panel.
    this.setLayout(borderLayout1);

    jPanel1.setLayout(borderLayout2);
    jButton1.setBounds(new Rectangle(209, 7, 104, 33));
    jButton1.setText("Refresh");
    jButton1.addActionListener(new PanelStock_jButton1_actionAdapter(this));
    // ImageIcon given a file name resolves the path against the working directory. A missing file
    // gives an icon without an image, not an exception. The same applies to every icon path in
    // this method.
    jButton1.setIcon(new ImageIcon("i" + "mage/sync.png"));
    jPanel3.setLayout(borderLayout5);
    jButton2.setBounds(new Rectangle(317, 7, 104, 33));
    jButton2.setText("Cetak");
    jButton2.setIcon(new ImageIcon("i" + "mage/printer.png"));
    jButton2.addActionListener(new PanelStock_jButton2_actionAdapter(this));
    jLabel2.setBounds(new Rectangle(11, 36, 71, 21));
    jLabel2.setText("Nama Item :");
    v5.setBounds(new Rectangle(82, 38, 249, 22));
    v5.setEditable(false);
    // With a null layout, jPanel4's children are placed only by their setBounds values. Its
    // preferred size, set further down, gives the height it receives in the NORTH slot of jPanel1.
    jPanel4.setLayout(null);
    jLabel3.setText("Jumlah :");
    jLabel3.setBounds(new Rectangle(11, 181, 64, 23));
    v6.setBounds(new Rectangle(82, 182, 50, 22));
    v6.setEditable(true);
    jButton3.setBounds(new Rectangle(221, 157, 109, 34));
    jButton3.setText("Posting");
    jButton3.setIcon(new ImageIcon("i" + "mage/set.png"));
    jButton3.addActionListener(new PanelStock_jButton3_actionAdapter(this));
    jButton4.setBounds(new Rectangle(238, 6, 97, 32));
    jButton4.setPreferredSize(new Dimension(73, 40));
    jButton4.setText("Refresh");
    jButton4.addActionListener(new PanelStock_jButton4_actionAdapter(this));
    jButton4.setIcon(new ImageIcon("i" + "mage/sync.png"));
    jPanel6.setPreferredSize(new Dimension(200, 166));
    jPanel6.setLayout(borderLayout7);
    jPanel7.setBorder(BorderFactory.createEtchedBorder());
    jPanel7.setLayout(borderLayout6);
    jButton5.setBounds(new Rectangle(114, 151, 103, 32));
    jButton5.setText("Terima");
    jButton5.setIcon(new ImageIcon("im" + "age/tambah.png"));
    jButton5.addActionListener(new PanelStock_jButton5_actionAdapter(this));
    jLabel5.setText("Petugas Pengirim :");
    jLabel5.setBounds(new Rectangle(6, 81, 100, 22));
    jTextField1.setEditable(false);
    jTextField1.setBounds(new Rectangle(114, 81, 50, 22));
    jTextField1.addKeyListener(new PanelStock_jTextField1_keyAdapter(this));
    jTextField2.setBounds(new Rectangle(114, 34, 151, 22));
    jLabel6.setBounds(new Rectangle(6, 36, 103, 19));
    jLabel6.setText("No Kirim Gudang :");
    // In a BorderLayout SOUTH or NORTH slot only the preferred height counts. The width of 1 has
    // no effect because the panel is stretched across. The same holds for the other panels below
    // sized with width 1 or 10.
    jPanel8.setPreferredSize(new Dimension(1, 215));
    jPanel8.setLayout(null);
    jButton6.setBounds(new Rectangle(222, 151, 103, 32));
    jButton6.setText("Batal");
    jButton6.setIcon(new ImageIcon("im" + "age/batal_sim" + "pan.png"));
    jButton6.addActionListener(new PanelStock_jButton6_actionAdapter(this));
    jTextField4.setBounds(new Rectangle(167, 81, 163, 22));
    jButton7.setBounds(new Rectangle(332, 81, 34, 23));
    jButton7.setIcon(new ImageIcon("im" + "age/find.png"));
    jButton7.addActionListener(new PanelStock_jButton7_actionAdapter(this));
    jScrollPane2.setBounds(new Rectangle(9, 57, 331, 234));
    jPanel9.setLayout(borderLayout4);
    jPanel10.setLayout(null);
    jPanel10.setPreferredSize(new Dimension(1, 50));
    jPanel9.setPreferredSize(new Dimension(454, 284));
    jLabel4.setText("Nama Barang :");
    jLabel4.setBounds(new Rectangle(3, 7, 105, 19));
    jComboBox1.setBounds(new Rectangle(112, 8, 301, 22));
    jComboBox1.addKeyListener(new PanelStock_jComboBox1_keyAdapter(this));
    jLabel8.setText("Jumlah Diterima :");
    jLabel8.setBounds(new Rectangle(206, 31, 110, 24));
    jTextField6.setBounds(new Rectangle(296, 32, 44, 22));
    jTextField6.addKeyListener(new PanelStock_jTextField6_keyAdapter(this));
    jLabel9.setText("Harga Satuan :  Rp");
    jLabel9.setBounds(new Rectangle(3, 34, 94, 18));
    jTextField7.setBounds(new Rectangle(112, 32, 91, 22));
    jTextField7.addFocusListener(new PanelStock_jTextField7_focusAdapter(this));
    satuanx.setText("[Satuan]");
    satuanx.setBounds(new Rectangle(344, 33, 75, 20));
    jButton8.setBounds(new Rectangle(112, 107, 111, 29));
    jButton8.setText("Tambah Item");
    jButton8.addActionListener(new PanelStock_jButton8_actionAdapter(this));
    jButton9.setBounds(new Rectangle(230, 107, 111, 29));
    jButton9.setText("Hapus Item");
    jButton9.addActionListener(new PanelStock_jButton9_actionAdapter(this));
    jTextField8.setBounds(new Rectangle(112, 83, 229, 22));
    jTextField8.addKeyListener(new PanelStock_jTextField8_keyAdapter(this));
    jLabel10.setBounds(new Rectangle(3, 84, 110, 21));
    jLabel10.setText("Batch No. :");
    jButton10.setBounds(new Rectangle(4, 5, 121, 30));
    jButton10.setText("Masukkan Item ");
    jButton10.setIcon(new ImageIcon("im" + "age/kanan.png"));
    jButton10.addActionListener(new PanelStock_jButton10_actionAdapter(this));
    jLabel7.setBounds(new Rectangle(6, 57, 97, 21));
    jLabel7.setText("Tanggal Kirim :");
    datePicker1.setEnabled(false);
    datePicker1.setBounds(new Rectangle(114, 57, 215, 21));
    jLabel11.setText("*) Bila ada kesalahan atribut barang (Type, Jenis atau Principal),  hubungi Bag. Gudang.");
    jLabel11.setBounds(new Rectangle(4, 41, 450, 23));
    jLabel13.setText("Transaksi :");
    jLabel13.setBounds(new Rectangle(11, 157, 82, 21));
    jComboBox2.setBounds(new Rectangle(82, 157, 136, 22));
    jLabel14.setText("*) Pilih Item untuk melakukan transaksi dengan mengklik item diatas");
    jLabel14.setBounds(new Rectangle(11, 8, 342, 22));
    satuan.setText("[satuan]");
    satuan.setBounds(new Rectangle(135, 183, 81, 20));

    jLabel15.setText("Keterangan :");
    jLabel15.setBounds(new Rectangle(11, 61, 71, 21));
    jScrollPane5.setBounds(new Rectangle(82, 62, 401, 88));
    jTextArea1.setFont(new java.awt.Font("SansSerif", 0, 11));
    jTextArea1.setLineWrap(true);
    jTextArea1.setTabSize(8);
    jTextArea1.setWrapStyleWord(true);
    jPanel11.setLayout(borderLayout8);
    jPanel12.setPreferredSize(new Dimension(10, 130));
    jPanel12.setLayout(null);
    jLabel16.setText("Mulai :");
    jLabel16.setBounds(new Rectangle(8, 13, 84, 18));
    datePicker2.setBounds(new Rectangle(91, 10, 141, 24));
    datePicker3.setBounds(new Rectangle(91, 38, 141, 24));
    jLabel17.setText("Hingga :");
    jLabel17.setBounds(new Rectangle(8, 40, 84, 21));
    jButton11.setBounds(new Rectangle(339, 10, 103, 33));
    jButton11.setText("Refresh");
    jButton11.addActionListener(new PanelStock_jButton11_actionAdapter(this));
    jButton11.setIcon(new ImageIcon("im" + "age/sync.png"));
    jLabel18.setText("Cari Barang :");
    jLabel18.setBounds(new Rectangle(8, 91, 84, 22));
    jTextField3.setBounds(new Rectangle(91, 91, 241, 22));
    jPanel13.setLayout(borderLayout9);
    jPanel14.setPreferredSize(new Dimension(10, 80));
    jPanel14.setLayout(null);
    jLabel19.setText("Periode :");
    jLabel19.setBounds(new Rectangle(17, 16, 68, 22));
    datePicker4.setBounds(new Rectangle(79, 16, 129, 24));
    datePicker5.setBounds(new Rectangle(246, 16, 132, 24));
    jLabel20.setText("s/d");
    jLabel20.setBounds(new Rectangle(215, 16, 28, 20));
    jButton12.setBounds(new Rectangle(383, 16, 109, 31));
    jButton12.setText("Refresh");
    jButton12.setIcon(new ImageIcon("im" + "age/sync.png"));
    jButton12.addActionListener(new PanelStock_jButton12_actionAdapter(this));
    jSplitPane2.setOrientation(javax.swing.JSplitPane.HORIZONTAL_SPLIT);
    jSplitPane2.setBorder(BorderFactory.createLoweredBevelBorder());
    jSplitPane2.setOpaque(true);
    jPanel15.setLayout(borderLayout10);
    jPanel16.setLayout(null);
    jPanel16.setBackground(new Color(222, 228, 220));
    jPanel16.setPreferredSize(new Dimension(1, 70));
    jLabel21.setText("Nama Barang :");
    jLabel21.setBounds(new Rectangle(9, 12, 87, 18));

    jComboBox3.setBounds(new Rectangle(94, 12, 240, 21));
    jComboBox3.addKeyListener(new PanelStock_jComboBox3_keyAdapter(this));
    jButton13.setBounds(new Rectangle(340, 12, 105, 32));
    jButton13.setText("Refresh");
    jButton13.addActionListener(new PanelStock_jButton13_actionAdapter(this));
    jButton13.setIcon(new ImageIcon("im" + "age/sync.png"));
    jPanel17.setLayout(borderLayout11);
    jPanel18.setLayout(borderLayout12);
    // Style 1 is Font.BOLD. The text areas use 0, which is Font.PLAIN.
    jLabel22.setFont(new java.awt.Font("Dialog", 1, 13));
    jLabel22.setForeground(Color.red);
    jLabel22.setPreferredSize(new Dimension(40, 30));
    jLabel22.setText(" Stock Keluar :");
    jLabel23.setFont(new java.awt.Font("Dialog", 1, 13));
    jLabel23.setForeground(new Color(0, 125, 0));
    jLabel23.setPreferredSize(new Dimension(61, 30));
    jLabel23.setText(" Stock Masuk :");
    jLabel24.setBounds(new Rectangle(6, 10, 103, 19));
    jLabel24.setFont(new java.awt.Font("Dialog", 1, 11));
    jLabel24.setText("No Terima Unit :");
    jTextField5.setFont(new java.awt.Font("Dialog", 1, 11));
    jTextField5.setEditable(false);
    // Placeholder text in a read-only field. Nothing in this method replaces it.
    jTextField5.setText("~ AutoNumber ~");
    jTextField5.setBounds(new Rectangle(114, 7, 151, 24));
    jPanel19.setLayout(borderLayout13);
    jLabel25.setPreferredSize(new Dimension(40, 25));
    jLabel25.setText(" Detail Penerimaan :");
    jLabel26.setFont(new java.awt.Font("Dialog", 1, 11));
    jLabel26.setText("*) Pastikan Item dan Jumlah yang diterima sesuai dengan yang anda entry");
    jLabel26.setBounds(new Rectangle(6, 184, 473, 27));
    jButton14.setBounds(new Rectangle(495, 16, 161, 31));
    jButton14.setText("Hapus Penerimaan");
    jButton14.setIcon(new ImageIcon("im" + "age/batal_sim" + "pan.png"));
    jButton14.addActionListener(new PanelStock_jButton14_actionAdapter(this));
    jLabel27.setText("*) Pengiriman dianggap selesai bila sudah di Entry petugas Poli/ Unit.");
    jLabel27.setBounds(new Rectangle(131, 5, 374, 21));
    jPanel20.setLayout(null);
    jPanel21.setLayout(borderLayout15);
    jPanel22.setPreferredSize(new Dimension(10, 50));
    jPanel22.setLayout(null);

    jButton15.setBounds(new Rectangle(552, 3, 128, 31));
    jButton15.setText("Posting");
    jButton15.setIcon(new ImageIcon("im" + "age/set.png"));
    jButton15.addActionListener(new PanelStock_jButton15_actionAdapter(this));
    jComboBox4.setBounds(new Rectangle(38, 3, 279, 22));
    jComboBox4.addKeyListener(new PanelStock_jComboBox4_keyAdapter(this));

    jTextField9.setBounds(new Rectangle(374, 2, 46, 22));
    jTextField9.addFocusListener(new PanelStock_jTextField9_focusAdapter(this));
    jTextField9.addKeyListener(new PanelStock_jTextField9_keyAdapter(this));
    jLabel12.setText("[Satuan]");
    jLabel12.setBounds(new Rectangle(429, 2, 78, 23));

    jLabel28.setText("Transaksi :");
    jLabel28.setBounds(new Rectangle(7, 4, 72, 17));
    jLabel29.setBounds(new Rectangle(178, 4, 83, 17));
    jLabel29.setText("Keterangan :");
    jScrollPane13.setBounds(new Rectangle(249, 3, 299, 43));
    jTextArea3.setFont(new java.awt.Font("SansSerif", 0, 11));
    jButton16.setBounds(new Rectangle(483, 3, 47, 31));
    jButton16.setText("+");
    jButton16.addActionListener(new PanelStock_jButton16_actionAdapter(this));
    jButton17.setBounds(new Rectangle(532, 3, 47, 31));
    jButton17.setText("-");
    jButton17.addActionListener(new PanelStock_jButton17_actionAdapter(this));
    jLabel31.setBounds(new Rectangle(6, 106, 100, 24));
    jLabel31.setText("Catatan :");
    jScrollPane14.setBounds(new Rectangle(114, 106, 215, 43));
    jTextArea4.setFont(new java.awt.Font("SansSerif", 0, 11));
    jLabel32.setText("Expired :");
    jLabel32.setBounds(new Rectangle(3, 56, 111, 23));
    datePicker6.setBounds(new Rectangle(112, 55, 132, 24));
    jLabel33.setText("*) Jika tidak ada Expired maka isi dengan LifeTime barang.");
    jLabel33.setBounds(new Rectangle(252, 56, 330, 22));
    jPanel23.setLayout(borderLayout16);
    jLabel34.setText("Item :");
    jLabel34.setBounds(new Rectangle(3, 5, 47, 23));
    jPanel24.setPreferredSize(new Dimension(1, 40));
    jPanel24.setRequestFocusEnabled(true);
    jPanel24.setLayout(null);
    jComboBox6.setBounds(new Rectangle(38, 5, 274, 23));
    jComboBox6.addKeyListener(new PanelStock_jComboBox6_keyAdapter(this));
    jPanel25.setPreferredSize(new Dimension(1, 50));
    jPanel25.setLayout(null);
    jLabel35.setText("Mutasi Ke :");
    jLabel35.setBounds(new Rectangle(4, 4, 66, 20));
    jComboBox7.setBounds(new Rectangle(76, 3, 261, 22));
    jButton18.setBounds(new Rectangle(493, 4, 42, 32));
    jButton18.setText("+");
    jButton18.addActionListener(new PanelStock_jButton18_actionAdapter(this));
    jButton19.setText("-");
    jButton19.addActionListener(new PanelStock_jButton19_actionAdapter(this));
    jButton19.setBounds(new Rectangle(540, 4, 42, 32));
    jButton20.setBounds(new Rectangle(340, 2, 111, 33));
    jButton20.setText("Mutasikan");
    jButton20.setIcon(new ImageIcon("im" + "age/set.png"));
    jButton20.addActionListener(new PanelStock_jButton20_actionAdapter(this));
    jLabel36.setText("Jumlah :");
    jLabel36.setBounds(new Rectangle(318, 5, 54, 23));
    jTextField10.setBounds(new Rectangle(370, 5, 59, 23));
    jLabel37.setText("[ satuan ]");
    jLabel37.setBounds(new Rectangle(434, 5, 106, 23));
    jTabbedPane2.setPreferredSize(new Dimension(500, 260));
    jButton21.setBounds(new Rectangle(454, 2, 140, 33));
    jButton21.setText("Batalkan Mutasi");
    jButton21.addActionListener(new PanelStock_jButton21_actionAdapter(this));
    jPanel5.setLayout(null);
    jPanel5.setPreferredSize(new Dimension(1, 40));
    jLabel30.setText("Item :");
    jLabel30.setBounds(new Rectangle(4, 6, 53, 16));
    jLabel38.setText("Jumlah :");
    jLabel38.setBounds(new Rectangle(325, 2, 53, 23));
    jButton22.setBounds(new Rectangle(684, 3, 128, 31));
    jButton22.setText("Batal Posting");
    jButton22.setIcon(new ImageIcon("im" + "age/keluar.png"));
    jButton22.addActionListener(new PanelStock_jButton22_actionAdapter(this));
    jButton23.setBounds(new Rectangle(339, 48, 174, 33));
    // Starts disabled, and nothing in this method enables it.
    jButton23.setEnabled(false);
    jButton23.setText("Cetak TT Mutasi Keluar");
    jButton23.setIcon(new ImageIcon("im" + "age/printer.png"));
    jButton23.addActionListener(new PanelStock_jButton23_actionAdapter(this));
    jPanel26.setLayout(null);
    jPanel26.setPreferredSize(new Dimension(1, 170));
    jLabel40.setFont(new java.awt.Font("Dialog", 1, 11));
    jLabel40.setText("Barang yang diterima :");
    jLabel40.setBounds(new Rectangle(3, 141, 226, 20));
    jRadioButton1.setEnabled(false);
    jRadioButton1.setOpaque(false);
    jRadioButton1.setText("Apotek Pelayanan");
    jRadioButton1.setBounds(new Rectangle(78, 30, 134, 16));
    jRadioButton2.setEnabled(false);
    jRadioButton2.setOpaque(false);
    // jRadioButton2 starts selected and both radio buttons are disabled. The user cannot change
    // this default unless other code enables them.
    jRadioButton2.setSelected(true);
    jRadioButton2.setText("Apotek Backoffice");
    jRadioButton2.setBounds(new Rectangle(210, 30, 145, 16));
    jLabel41.setText("Cari Nama :");
    jLabel41.setBounds(new Rectangle(4, 7, 83, 20));
    jTextField11.setBounds(new Rectangle(77, 7, 127, 23));
    jLabel42.setText("Tampilkan :");
    jLabel42.setBounds(new Rectangle(8, 9, 77, 14));
    jComboBox9.setBounds(new Rectangle(74, 6, 160, 21));
    jButton24.setBounds(new Rectangle(154, 36, 103, 33));
    // Starts disabled next to jCheckBox3, which has an action listener. jTextField14 starts
    // disabled the same way.
    jButton24.setEnabled(false);
    jButton24.setText("Hapus");
    jButton24.addActionListener(new PanelStock_jButton24_actionAdapter(this));
    jButton24.setIcon(new ImageIcon("im" + "age/batal_sim" + "pan.png"));
    jCheckBox1.setOpaque(false);
    jCheckBox1.setBounds(new Rectangle(91, 57, 26, 20));
    jCheckBox1.addActionListener(new PanelStock_jCheckBox1_actionAdapter(this));
    jPanel29.setLayout(null);
    // Every adjustment control in jPanel29 starts disabled except jCheckBox2, which carries an
    // action listener.
    jLabel309.setEnabled(false);
    jLabel309.setText("Aktivitas :");
    jLabel309.setBounds(new Rectangle(35, 38, 61, 22));
    jComboBox8.setEnabled(false);
    jComboBox8.setBounds(new Rectangle(125, 38, 183, 21));
    jLabel310.setBounds(new Rectangle(35, 62, 87, 23));
    jLabel310.setEnabled(false);
    jLabel310.setText("Nama Barang :");
    jComboBox10.setEnabled(false);
    jComboBox10.setBounds(new Rectangle(125, 62, 268, 21));
    jComboBox10.addKeyListener(new PanelStock_jComboBox10_keyAdapter(this));
    jLabel311.setEnabled(false);
    jLabel311.setText("Jumlah :");
    jLabel311.setBounds(new Rectangle(35, 86, 61, 22));
    jComboBox11.setEnabled(false);
    jComboBox11.setBounds(new Rectangle(125, 86, 146, 21));
    jTextField12.setEnabled(false);
    jTextField12.setBounds(new Rectangle(274, 86, 59, 21));
    jTextField12.addFocusListener(new PanelStock_jTextField12_focusAdapter(this));
    jLabel312.setBounds(new Rectangle(35, 110, 61, 22));
    jLabel312.setEnabled(false);
    jLabel312.setText("Alasan :");
    jTextField13.setEnabled(false);
    jTextField13.setBounds(new Rectangle(125, 110, 269, 21));
    jButton26.setBounds(new Rectangle(125, 135, 109, 33));
    jButton26.setEnabled(false);
    jButton26.setText("OK");
    jButton26.setIcon(new ImageIcon("im" + "age/set.png"));
    jButton26.addActionListener(new PanelStock_jButton26_actionAdapter(this));
    jLabel43.setEnabled(false);
    jLabel43.setText("[ Satuan ]");
    jLabel43.setBounds(new Rectangle(335, 88, 107, 18));
    jCheckBox2.setOpaque(false);
    jCheckBox2.setText("Aktifkan Fitur dibawah ini.");
    jCheckBox2.setBounds(new Rectangle(9, 8, 247, 18));
    jCheckBox2.addActionListener(new PanelStock_jCheckBox2_actionAdapter(this));
    jPanel4.setPreferredSize(new Dimension(1, 70));
    jPanel2.setBorder(BorderFactory.createEtchedBorder());
    jPanel2.setBounds(new Rectangle(596, 11, 336, 93));
    jPanel2.setLayout(null);
    jCheckBox3.setOpaque(false);
    jCheckBox3.setText("Hapus dengan alasan :");
    jCheckBox3.setBounds(new Rectangle(10, 16, 144, 16));
    jCheckBox3.addActionListener(new PanelStock_jCheckBox3_actionAdapter(this));
    jTextField14.setEnabled(false);
    jTextField14.setBounds(new Rectangle(154, 12, 173, 21));
    hh1.setBounds(new Rectangle(235, 11, 97, 22));
    hh2.setBounds(new Rectangle(235, 39, 97, 22));
    jLabel110.setBounds(new Rectangle(8, 67, 84, 21));
    jLabel110.setText("Kategori Item :");
    jComboBox14.setBounds(new Rectangle(91, 66, 241, 22));
    jRadioButton3.setOpaque(false);
    jRadioButton3.setText("Keluar / Pakai");
    jRadioButton3.setBounds(new Rectangle(67, 4, 105, 17));
    jRadioButton4.setBounds(new Rectangle(67, 27, 105, 16));
    jRadioButton4.addActionListener(new PanelStock_jRadioButton4_actionAdapter(this));
    jRadioButton4.setOpaque(false);
    jRadioButton4.setText("Masuk / Retur");
    jPanel27.setPreferredSize(new Dimension(10, 50));
    jPanel27.setLayout(null);

    this.add(jTabbedPane1, BorderLayout.CENTER);
    jPanel1.add(jScrollPane1, java.awt.BorderLayout.CENTER);
    jScrollPane1.getViewport().add(jTable1);
    jPanel4.add(jLabel41, null);
    jPanel4.add(jButton2, null);
    jPanel4.add(jLabel11, null);
    jPanel4.add(jButton1, null);
    jPanel4.add(jTextField11, null);
    jPanel1.add(jTabbedPane2, java.awt.BorderLayout.SOUTH);
    jPanel20.add(jLabel14, null);
    jPanel20.add(jScrollPane5, null);
    jPanel20.add(jLabel15, null);
    jPanel20.add(jLabel2, null);
    jPanel20.add(v5, null);
    jPanel20.add(jButton3, null);
    jPanel20.add(jLabel3, null);
    jPanel20.add(v6, null);
    jPanel20.add(jComboBox2, null);
    jPanel20.add(satuan, null);
    jPanel20.add(jLabel13, null);
    jScrollPane5.getViewport().add(jTextArea1, null);
    jPanel21.add(jScrollPane12, java.awt.BorderLayout.CENTER);
    jPanel21.add(jPanel22, java.awt.BorderLayout.SOUTH);
    jScrollPane12.getViewport().add(jTable12, null);
    jPanel22.add(jLabel29, null);
    jPanel22.add(jButton22, null);
    jPanel22.add(jButton15, null);
    jPanel22.add(jScrollPane13, null);
    jPanel22.add(jRadioButton4, null);
    jPanel22.add(jLabel28, null);
    jPanel22.add(jRadioButton3, null);
    jScrollPane13.getViewport().add(jTextArea3, null);
    jPanel21.add(jPanel5, java.awt.BorderLayout.NORTH);
    jPanel5.add(jLabel30, null);
    jPanel5.add(jComboBox4, null);
    jPanel5.add(jButton17, null);
    jPanel5.add(jButton16, null);
    jPanel5.add(jLabel12, null);
    jPanel5.add(jTextField9, null);
    jPanel5.add(jLabel38, null);
    jPanel24.add(jLabel34, null);
    jPanel24.add(jComboBox6, null);
    jPanel24.add(jLabel36, null);
    jPanel24.add(jLabel37, null);
    jPanel24.add(jTextField10, null);
    jPanel24.add(jButton18, null);
    jPanel24.add(jButton19, null);
    jPanel23.add(jPanel25, java.awt.BorderLayout.SOUTH);
    jPanel25.add(jLabel35, null);
    jPanel25.add(jComboBox7, null);
    jPanel25.add(jRadioButton2, null);
    jPanel25.add(jRadioButton1, null);
    jPanel25.add(jButton20, null);
    jPanel25.add(jButton21, null);
    jPanel29.add(jCheckBox2, null);
    jPanel29.add(jLabel309, null);
    jPanel29.add(jButton26, null);
    jPanel29.add(jLabel310, null);
    jPanel29.add(jComboBox10, null);
    jPanel29.add(jComboBox8, null);
    jPanel29.add(jComboBox11, null);
    jPanel29.add(jLabel311, null);
    jPanel29.add(jTextField12, null);
    jPanel29.add(jLabel43, null);
    jPanel29.add(jTextField13, null);
    jPanel29.add(jLabel312, null);
    jPanel1.add(jPanel4, BorderLayout.NORTH);
    jPanel23.add(jScrollPane15, java.awt.BorderLayout.CENTER);
    jPanel23.add(jPanel24, java.awt.BorderLayout.NORTH);
    jScrollPane15.getViewport().add(jTable15, null);
    jPanel6.add(jScrollPane2, BorderLayout.CENTER);
    jPanel6.add(jPanel9, BorderLayout.SOUTH);
    jPanel9.add(jScrollPane4, BorderLayout.CENTER);
    jPanel9.add(jPanel10, BorderLayout.SOUTH);
    jPanel10.add(jButton10, null);
    jPanel10.add(jLabel27, null);
    jPanel6.add(jPanel27, BorderLayout.NORTH);
    jPanel27.add(jLabel42, null);
    jPanel27.add(jButton4, null);
    jPanel27.add(jComboBox9, null);
    jPanel11.add(jScrollPane6, java.awt.BorderLayout.CENTER);
    jScrollPane6.getViewport().add(jTable5, null);
    jPanel11.add(jPanel12, java.awt.BorderLayout.NORTH);
    jPanel12.add(jLabel16, null);
    jPanel12.add(datePicker2, null);
    jPanel2.add(jTextField14,null);
    jPanel2.add(jCheckBox3,null);
    jPanel2.add(jButton24,null);
    jPanel12.add(jLabel18, null);
    jPanel12.add(datePicker3, null);
    jPanel12.add(hh2, null);
    jPanel12.add(hh1, null);

    jPanel12.add(jLabel17, null);
    jPanel12.add(jLabel110, null);
    jPanel12.add(jComboBox14,null);
    jPanel12.add(jTextField3, null);
    jPanel12.add(jButton11, null);
    jPanel12.add(jButton23,null);
    jPanel12.add(jPanel2,null);
    jPanel13.add(jPanel14, java.awt.BorderLayout.NORTH);
    jPanel14.add(jButton12, null);
    jPanel14.add(jLabel19, null);
    jPanel14.add(datePicker4, null);
    jPanel14.add(jLabel20, null);
    jPanel14.add(datePicker5, null);
    jPanel14.add(jButton14, null);
    jPanel13.add(jSplitPane2, java.awt.BorderLayout.CENTER);
    // JSplitPane treats TOP as LEFT and BOTTOM as RIGHT. With the horizontal orientation set
    // earlier, jTable6's scroll pane sits on the left and the "Detail Penerimaan" panel on the
    // right.
    jSplitPane2.add(jScrollPane7, javax.swing.JSplitPane.TOP);
    jSplitPane2.add(jPanel19, javax.swing.JSplitPane.BOTTOM);
    jPanel19.add(jLabel25, BorderLayout.NORTH);
    jPanel19.add(jScrollPane8, BorderLayout.CENTER);
    jScrollPane8.getViewport().add(jTable7, null);
    jScrollPane7.getViewport().add(jTable6, null);
    jScrollPane4.getViewport().add(jTable4, null);
    // The side constraint decides where each panel goes, not the call order, so the RIGHT
    // component can be added before the LEFT one below.
    jSplitPane1.add(jPanel7, javax.swing.JSplitPane.RIGHT);
    jPanel7.add(jScrollPane3, BorderLayout.CENTER);
    jPanel7.add(jPanel8, BorderLayout.SOUTH);
    jScrollPane3.getViewport().add(jTable2);
    jPanel8.add(jLabel24, null);
    jPanel8.add(jTextField5, null);
    jPanel8.add(jLabel6, null);
    jPanel8.add(jTextField2, null);
    jPanel8.add(jLabel7, null);
    jPanel8.add(jButton5, null);
    jPanel8.add(datePicker1, null);
    jPanel8.add(jTextField1, null);
    jPanel8.add(jTextField4, null);
    jPanel8.add(jButton7, null);
    jPanel8.add(jButton6, null);
    jPanel8.add(jLabel26, null);
    jPanel8.add(jLabel31, null);
    jPanel8.add(jLabel5, null);
    jPanel8.add(jScrollPane14, null);
    jPanel8.add(jCheckBox1, null);
    jScrollPane14.getViewport().add(jTextArea4, null);
    jPanel7.add(jPanel26, BorderLayout.NORTH);
    jPanel26.add(jLabel4, null);
    jPanel26.add(jTextField7, null);
    jPanel26.add(jComboBox1, null);
    jPanel26.add(jLabel9, null);
    jPanel26.add(jLabel8, null);
    jPanel26.add(satuanx, null);
    jPanel26.add(jTextField6, null);
    jPanel26.add(jLabel32, null);
    jPanel26.add(datePicker6, null);
    jPanel26.add(jLabel33, null);

    jPanel26.add(jButton8, null);
    jPanel26.add(jButton9, null);
    jPanel26.add(jTextField8, null);
    jPanel26.add(jLabel10, null);
    jPanel26.add(jLabel40, null);
    jPanel3.add(jSplitPane1, BorderLayout.CENTER);
    jSplitPane1.add(jPanel6, javax.swing.JSplitPane.LEFT);
    jScrollPane2.getViewport().add(jTable3, null);
    jPanel15.add(jPanel16, java.awt.BorderLayout.NORTH);
    jPanel16.add(jLabel21, null);
    jPanel16.add(jComboBox3, null);
    jPanel16.add(jButton13, null);
    jPanel15.add(jSplitPane3, java.awt.BorderLayout.CENTER);
    jSplitPane3.add(jPanel17, javax.swing.JSplitPane.LEFT);
    jPanel17.add(jLabel23, java.awt.BorderLayout.NORTH);
    jPanel17.add(jScrollPane9, java.awt.BorderLayout.CENTER);
    jScrollPane9.getViewport().add(jTable8, null);
    jSplitPane3.add(jPanel18, javax.swing.JSplitPane.RIGHT);
    jPanel18.add(jLabel22, java.awt.BorderLayout.NORTH);
    jPanel18.add(jScrollPane10, java.awt.BorderLayout.CENTER);
    jScrollPane10.getViewport().add(jTable9, null);

    // NAMA_POLI has no initializer, so it must be assigned before jbInit runs. A null value throws
    // NullPointerException here, after most of the layout is already built. toUpperCase() uses the
    // default locale, so the title can differ on a machine with another locale. The order of these
    // add calls fixes the tab indexes: 0 receiving, 1 floor stock, 2 stock card, 3 transaction
    // history, 4 receiving history.
    jTabbedPane1.add(jPanel3, "Penerimaan Floor Stock : " +NAMA_POLI.toUpperCase());
    jTabbedPane1.add(jPanel1, "Floor Stock : " +NAMA_POLI.toUpperCase());
    jTabbedPane1.add(jPanel15, "Kartu Stock : " +NAMA_POLI.toUpperCase());
    jTabbedPane1.add(jPanel11, "History Transaksi Floor Stock");
    jTabbedPane1.add(jPanel13, "History Penerimaan Floor Stock");

    // The titles carry the numbers (1) to (3) in the order the tabs are added. A tab inserted
    // ahead of them would put the numbers out of step with the tab positions.
    jTabbedPane2.add(jPanel21, "Mutasi Pemakaian (Entry Beberapa Barang Sekaligus) (1)");
    jTabbedPane2.add(jPanel20, "Mutasi Pemakaian (Per Item Barang) (2)");
    jTabbedPane2.add(jPanel23, "Mutasi Antar Unit (3)");
    jTabbedPane2.add(jPanel29, "Penyesuaian");

    jComboBox2.addItem("-");
    jComboBox2.addItem("Keluar / Pakai");
    jComboBox2.addItem("Masuk / Retur");
    // The listener is attached after the items, so filling the list, which selects the first item,
    // does not run the handler during setup. Entry 0 "-" stands for no transaction chosen. Adding
    // or reordering entries shifts the positions that any code reading the selected index relies
    // on.
    jComboBox2.addActionListener(new PanelStock_jComboBox2_actionAdapter(this));

    jComboBox8.addItem("Koreksi Manual");
    jComboBox8.addItem("Reset Stock");
    // Same order as jComboBox2: items first, then the listener, so setup does not trigger it.
    jComboBox8.addActionListener(new PanelStock_jComboBox8_actionAdapter(this));

    // No listener is attached to this box in this method. Its three entries keep the positions 0
    // to 2 in the order added.
    jComboBox11.addItem("Ubah Sebanyak");
    jComboBox11.addItem("Tambahkan Sebanyak");
    jComboBox11.addItem("Kurangi Sebanyak");

    jComboBox9.addItem("TAMPILKAN SEMUA");
    jComboBox9.addItem("PROSES KIRIM");
    jComboBox9.addItem("SUDAH DITERIMA");
    // Starts on "PROSES KIRIM", index 1, instead of the first entry. jComboBox9 gets no listener
    // in this method, so this change runs no handler here.
    jComboBox9.setSelectedIndex(1);

    datePicker2.setDate_Tanggal(1);
    datePicker4.setDate_Tanggal(1);
    jSplitPane3.setDividerLocation(450);

    jSplitPane1.setDividerLocation(550);

    // This fraction of the screen width replaces the fixed 550 set just above. The cast truncates,
    // so a width of 1366 gives a divider at pixel 546.
    jSplitPane1.setDividerLocation((int)(ToolsOnly.getMaxScreen().getWidth()*.4));

    // Half the screen width, e.g. 1366 gives 683. For jSplitPane3 the next line replaces the 450
    // set earlier.
    jSplitPane2.setDividerLocation((int)(ToolsOnly.getMaxScreen().getWidth()*.5));
    jSplitPane3.setDividerLocation((int)(ToolsOnly.getMaxScreen().getWidth()*.5));

    // Without the warehouse module only the receiving panel is shown
    if (Mantren.isWithGudang()==false){
       // This runs after the tabs are added. jPanel3 is the same object the first tab already
       // holds, so that tab keeps its title and only its content changes. jSplitPane1 is emptied
       // as well, which detaches jPanel7 before it is placed alone in jPanel3. From then on the
       // divider positions set above for jSplitPane1 no longer affect what is shown.
       jPanel3.removeAll();
       jSplitPane1.removeAll();
       jPanel3.add(jPanel7,BorderLayout.CENTER);
    }

    // Time choices in 15-minute steps
    for (int i = 0; i <= 23; i++){
      String tm = String.valueOf(i);
      // Pads single-digit hours, so 9 becomes "09" and the strings sort in the same order as the
      // times.
      if (tm.trim().length()==1) tm = "0"+tm;
      hh1.addItem(tm+":00");
      hh1.addItem(tm+":15");
      hh1.addItem(tm+":30");
      hh1.addItem(tm+":45");

      hh2.addItem(tm+":00");
      hh2.addItem(tm+":15");
      hh2.addItem(tm+":30");
      hh2.addItem(tm+":45");
    }
    // hh1 keeps its first entry, "00:00", so the default range covers the whole day.
    // setSelectedItem needs an exact match with an added string. If the item format changes, this
    // call leaves the selection as it was without any error.
    hh2.setSelectedItem("23:45");

    buttonGroup1.add(jRadioButton1);
    buttonGroup1.add(jRadioButton2);
    buttonGroup2.add(jRadioButton3);
    buttonGroup2.add(jRadioButton4);

      // Runs after all tabs are added, because setIconAt needs an existing index. The condition i
      // <= count - 1 visits each tab exactly once.
      for (int i = 0; i <=jTabbedPane1.getTabCount()-1; i++){
       	     jTabbedPane1.setIconAt(i, new ImageIcon("i"+"mage/sub_page.png"));
       }

        for (int i = 0; i <=jTabbedPane2.getTabCount()-1; i++){
       	     jTabbedPane2.setIconAt(i, new ImageIcon("i"+"mage/sub_page.png"));
       }

    // Requests a redraw after the late removeAll calls and combo box changes.
    repaint();
  }

}
