package elrito;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.SwingConstants;
import javax.swing.border.Border;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import talsalin.ButtonGroup;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JPanel;
import talsalin.JPasswordField;
import talsalin.JRadioButton;
import talsalin.JScrollPane;
import talsalin.JSplitPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class PanelJasaMedis extends JTabbedPane implements Runnable{
  JPanel jPanel1;
  JLabel jLabel5;
  JComboBox jComboBox1;
  DatePicker datePicker1;
  JLabel jLabel11;
  JLabel jLabel1;
  DatePicker datePicker2;
  JSplitPane jSplitPane1;
  JScrollPane jScrollPane1;
  JScrollPane jScrollPane2;
  NewJTable jTable1;
  JPanel jPanel3;
  JLabel jLabel3;
  JCheckBox jCheckBox1;
  JButton jButton1;
  JButton jButton2;
  JPanel jPanel2;
  JTabbedPane jTabbedPane2;
  JRadioButton jRadioButton1;
  JRadioButton jRadioButton2;
  JButton jButton3;
  JButton jButton5;
  JLabel jx1;
  JLabel jx2;
  JLabel jx3;
  JLabel jLabel4;
  JComboBox jComboBox2;
  JPanel jPanel4;
  JSplitPane jSplitPane2;
  BorderLayout borderLayout1;
  JPanel jPanel5;
  JLabel jLabel6;
  JTextField a1;
  JLabel jLabel7;
  JTextField a2;
  JTextField a3;
  JLabel jLabel8;
  JLabel jLabel9;
  JTextField a4;
  JLabel jLabel10;
  JTextField a5;
  BorderLayout borderLayout2;
  NewJTable jTable2;
  JTextField jTextField42;
  JLabel jLabel75;
  JLabel jLabel76;
  JButton jButton6;
  JButton jButton7;
  JPasswordField p1;
  JLabel p2;
  JComboBox jComboBox3;
  JComboBox jComboBox4;
  JLabel jLabel12;
  JLabel jLabel2;
  JComboBox jComboBox5;
  JLabel jLabel13;
  JComboBox jComboBox6;
  JComboBox jComboBox7;
  JLabel jLabel14;
  JLabel jLabel15;
  DatePicker datePicker3;
  JLabel jLabel16;
  DatePicker datePicker4;
  BorderLayout borderLayout3;
  JLabel jLabel17;
  JPanel jPanel6;
  JPanel jPanel7;
  JButton jButton8;
  NewJTable jTable3;
  BorderLayout borderLayout5;
  BorderLayout borderLayout6;
  JPanel jPanel9;
  JPanel jPanel10;
  JScrollPane jScrollPane3;
  JPanel jPanel11;
  JTextField jTextField2;
  JLabel jLabel22;
  JPanel jPanel13;
  JLabel jLabel19;
  JLabel jLabel20;
  DatePicker datePicker5;
  JLabel jLabel18;
  DatePicker datePicker6;
  JButton jButton11;
  JLabel jLabel21;
  JButton jButton12;
  BorderLayout borderLayout7;
  JPanel jPanel12;
  BorderLayout borderLayout8;
  JPanel jPanel14;
  JScrollPane jScrollPane5;
  NewJTable jTable5;
  JLabel jLabel23;
  JButton jButton15;
  JLabel jLabel24;
  BorderLayout borderLayout9;
  JPanel jPanel15;
  NewJTable jTable4;
  JScrollPane jScrollPane4;
  JButton jButton4;
  JLabel jLabel77;
  JLabel jLabel25;
  JCheckBox jCheckBox2;
  JTextField jm1;
  JTextField jm2;
  JTextField dd2;
  JLabel jLabel26;
  JLabel jx4;
  JButton jButton9;
  ButtonGroup buttonGroup1;
  JLabel jLabel27;
  JTextField dd1;
  JButton jButton14;

  /**
   * This flag stays false unless it is assigned before jbInit runs. When false, jbInit disables
   * the Kas/Bank and COA Jasmed inputs and the "Dengan Dana Sosial" checkbox.
   */
  boolean isWithAkuntansi=false;
  JLabel jLabel29;
  JComboBox jComboBox10;
  BorderLayout borderLayout10;
  JCheckBox jCheckBox3;
  JButton jButton16;
  JLabel jLabel28;
  JComboBox jComboBox12;
  Border border2;
  NewJTable jTable6;
  JPanel jPanel16;
  JPanel jPanel17;
  JTextField jTextField8;
  JTextField jTextField9;
  JTextField jTextField10;
  JLabel jLabel110;
  JLabel jLabel111;
  JComboBox jComboBox11;
  JTextField jTextField6;
  JTextField jTextField7;
  JScrollPane jScrollPane6;
  JPanel jPanel8;

  JComboBox jComboBox13;
  JLabel jLabel112;
  JLabel jLabel210;
  JTextField djm1;
  JTextField djm2;
  JButton jButton17;
  JButton jButton18;
  JTextField ndd1;
  JButton jButton19;
  JTextField ndd2;
  JButton jButton20;
  JLabel jLabel30;
  JCheckBox jCheckBox4;
  JComboBox jComboBox8;
  JButton jButton10;
  JButton jButton13;
  JComboBox jComboBox14;
  JLabel jLabel113;
  JLabel jLabel114;
  JLabel jLabel115;
  JLabel jLabel211;
    
  /**
   * Every field this method touches is declared without an initializer, so all of them must
   * already be assigned before jbInit runs, or the first dereference throws a
   * NullPointerException. The order of steps matters in several places: border2 before p1, tabs
   * before the icon loops, and the screen-based sizes after the fixed ones they replace.
   */
  private void jbInit() throws Exception {
    // border2 must exist before p1.setBorder uses it below; moving this line down would pass null
    // to setBorder.
    border2 = BorderFactory.createLineBorder(Color.lightGray,1);
    jButton4.setText("Refresh");
    jButton4.addActionListener(new PanelJasaMedis_jButton4_actionAdapter(this));
    jButton4.setBounds(new Rectangle(848, 5, 130, 32));
    jButton4.setIcon(new ImageIcon("image/sync.png"));
    // setSize gives the starting size. The preferred size is set separately later to 975 × 980,
    // and that is what an enclosing layout manager reads.
    this.setSize(new Dimension(1403, 588));
    // In this Font constructor, style 1 is Font.BOLD. The same holds for every other Font created
    // here with style 1.
    jx1.setFont(new java.awt.Font("Dialog", 1, 12));
    jx1.setForeground(Color.blue);
    jx1.setHorizontalAlignment(SwingConstants.LEADING);
    jx1.setText("Dibayarkan : Rp 0,00");
    jx1.setBounds(new Rectangle(982, 4, 251, 24));
    jLabel11.setText("Periode :");
    jLabel11.setBounds(new Rectangle(12, 31, 78, 18));
    jx2.setFont(new java.awt.Font("Dialog", 1, 12));
    jx2.setForeground(Color.blue);
    jx2.setHorizontalAlignment(SwingConstants.LEADING);
    jx2.setText("Belum Dibayarkan : Rp 0,00");
    jx2.setBounds(new Rectangle(982, 32, 251, 19));
    jComboBox1.setBounds(new Rectangle(95, 5, 292, 22));
    jComboBox1.addKeyListener(new PanelJasaMedis_jComboBox1_keyAdapter(this));
    jButton13.setBounds(new Rectangle(848, 41, 130, 32));
    jButton13.setText("Cetak Laporan");
    jButton13.setIcon(new ImageIcon("image/printer.png"));
    jButton13.addActionListener(new PanelJasaMedis_jButton13_actionAdapter(this));
    jLabel5.setText("Pelaksana :");
    jLabel5.setBounds(new Rectangle(12, 6, 82, 21));
    p2.setText("Password :");
    p2.setBounds(new Rectangle(635, 81, 71, 16));
    p1.setBorder(border2);
    p1.setBounds(new Rectangle(701, 78, 142, 22));
    jPanel1.setBackground(Color.white);
    jPanel1.setForeground(Color.black);
    // jPanel1 goes in the NORTH slot of jPanel4's BorderLayout. There only the preferred height of
    // 110 counts, and the width of 1 is stretched to fill.
    jPanel1.setPreferredSize(new Dimension(1, 110));
    // With a null layout, each child is placed only by its setBounds rectangle. A child added
    // without bounds keeps a zero size and does not appear.
    jPanel1.setLayout(null);
    jPanel3.setLayout(null);
    jPanel3.setBackground(new Color(250, 240, 240));
    jPanel3.setPreferredSize(new Dimension(1, 135));
    datePicker1.setBounds(new Rectangle(95, 29, 130, 22));
    datePicker2.setBounds(new Rectangle(257, 28, 130, 24));
    jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel1.setText("s/d");
    jLabel1.setBounds(new Rectangle(226, 32, 29, 17));
    jLabel2.setText("Pelaksanaan :");
    jLabel2.setBounds(new Rectangle(397, 81, 80, 17));
    jComboBox2.setBounds(new Rectangle(475, 78, 151, 22));
    jButton1.setBounds(new Rectangle(109, 33, 148, 34));
    // jButton1, jButton2, jButton3, jButton6 and jButton14 all start disabled; nothing in jbInit
    // enables them.
    jButton1.setEnabled(false);
    jButton1.setText("Sudah Dilaksanakan");
    jButton1.addActionListener(new PanelJasaMedis_jButton1_actionAdapter(this));
    jButton2.setText("Belum Dilaksanakan");
    jButton2.addActionListener(new PanelJasaMedis_jButton2_actionAdapter(this));
    jButton2.setBounds(new Rectangle(261, 33, 148, 34));
    jButton2.setEnabled(false);
    jCheckBox1.setOpaque(false);
    jCheckBox1.setText("Ubah Status :");
    jCheckBox1.setBounds(new Rectangle(7, 33, 101, 26));
    jCheckBox1.addActionListener(new PanelJasaMedis_jCheckBox1_actionAdapter(this));
    jLabel3.setFont(new java.awt.Font("Dialog", 1, 11));
    // The note tells users that fees still marked "Belum Dilaksanakan" are left out of the totals.
    jLabel3.setText("*) Fee pelaksana yang belum dilaksanakan tidak dihitung.");
    jLabel3.setBounds(new Rectangle(6, 2, 338, 22));
    jPanel2.setBackground(new Color(174, 255, 125));
    jPanel2.setPreferredSize(new Dimension(317, 230));
    jPanel2.setLayout(null);
    jRadioButton1.setOpaque(false);
    jRadioButton1.setText("Pelaksana");
    jRadioButton1.setBounds(new Rectangle(694, 28, 80, 25));
    jRadioButton1.addActionListener(new PanelJasaMedis_jRadioButton1_actionAdapter(this));
    jRadioButton2.setOpaque(false);
    jRadioButton2.setText("Refferal");
    jRadioButton2.setBounds(new Rectangle(776, 28, 69, 25));
    jRadioButton2.addActionListener(new PanelJasaMedis_jRadioButton2_actionAdapter(this));
    jButton3.setBounds(new Rectangle(168, 95, 172, 33));
    jButton3.setEnabled(false);
    jButton3.setText("Bayar JasMed & Dansos");
    jButton3.addActionListener(new PanelJasaMedis_jButton3_actionAdapter(this));
    jButton5.setText("Batal");
    jButton5.addActionListener(new PanelJasaMedis_jButton5_actionAdapter(this));
    jButton5.setIcon(new ImageIcon("image/keluar.png"));
    jButton5.setBounds(new Rectangle(343, 95, 111, 33));
    jx3.setBounds(new Rectangle(982, 60, 251, 19));
    jx3.setText("Total Jasa Medis : Rp 0,00");
    jx3.setFont(new java.awt.Font("Dialog", 1, 12));
    jx3.setForeground(Color.blue);
    jLabel4.setFont(new java.awt.Font("Dialog", 1, 12));
    jLabel4.setForeground(Color.blue);
    jLabel4.setHorizontalAlignment(SwingConstants.LEADING);
    // This line of underscores is drawn between the "Belum Dibayarkan" label above and the total
    // label below, like a sum line.
    jLabel4.setText("_________________________");
    jLabel4.setBounds(new Rectangle(982, 45, 251, 13));
    jLabel6.setEnabled(false);
    // The label texts state the formula these fields show: DPP = Total JasMed × 0.5, Pajak = DPP ×
    // a2 %, and Dansos = (JasMed − Pajak) × a4 %. For example, a total of 1,000,000 gives a DPP of
    // 500,000. At 5%, Pajak is 25,000. At 2%, Dansos is (1,000,000 − 25,000) × 0.02 = 19,500.
    jLabel6.setText("DPP  =  Total JasMed  x  0,5  =");
    jLabel6.setBounds(new Rectangle(642, 8, 165, 21));
    // a1, a3 and a5 hold computed results, so they are both disabled and non-editable, and start
    // at "0". a2 and a4 are the percentage inputs; they are only disabled, not set non-editable.
    a1.setEnabled(false);
    a1.setEditable(false);
    a1.setText("0");
    a1.setBounds(new Rectangle(802, 9, 121, 22));
    jLabel7.setEnabled(false);
    jLabel7.setText("Pajak  =  DPP  x  ");
    jLabel7.setBounds(new Rectangle(642, 34, 89, 21));
    a2.setEnabled(false);
    a2.setBounds(new Rectangle(729, 33, 35, 22));
    a3.setBounds(new Rectangle(802, 33, 121, 22));
    a3.setEnabled(false);
    a3.setEditable(false);
    a3.setText("0");
    jLabel8.setEnabled(false);
    jLabel8.setText("%  =");
    jLabel8.setBounds(new Rectangle(769, 37, 42, 15));
    jLabel9.setBounds(new Rectangle(642, 58, 156, 20));
    jLabel9.setEnabled(false);
    jLabel9.setText("Dansos = (JasMed - Pajak ) x ");
    a4.setEnabled(false);
    a4.setBounds(new Rectangle(802, 57, 38, 22));
    jLabel10.setBounds(new Rectangle(841, 61, 45, 15));
    jLabel10.setEnabled(false);
    jLabel10.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel10.setText("%  =");
    a5.setEnabled(false);
    a5.setEditable(false);
    a5.setText("0");
    a5.setBounds(new Rectangle(885, 57, 136, 22));
    jTextField42.setBounds(new Rectangle(104, 69, 351, 21));
    jLabel75.setText("Kas/Bank Jasmed :");
    jLabel75.setBounds(new Rectangle(5, 11, 105, 18));
    jLabel76.setBounds(new Rectangle(5, 70, 74, 18));
    jLabel76.setText("Remark :");
    jButton6.setBounds(new Rectangle(927, 9, 94, 33));
    jButton6.setEnabled(false);
    jButton6.setIcon(new ImageIcon("image/sync.png"));
    jButton6.setText("Hitung");
    jButton6.addActionListener(new PanelJasaMedis_jButton6_actionAdapter(this));
    jButton7.setBounds(new Rectangle(192, 3, 124, 32));
    jButton7.setText("Cetak PrintOut");
    jButton7.setIcon(new ImageIcon("image/printer.png"));
    jButton7.addActionListener(new PanelJasaMedis_jButton7_actionAdapter(this));
    jComboBox4.setBounds(new Rectangle(475, 54, 151, 22));
    jLabel12.setBounds(new Rectangle(397, 54, 80, 22));
    jLabel12.setText("Penjamin :");
    jPanel6.setLayout(borderLayout10);
    jPanel7.setBackground(new Color(222, 222, 222));
    jPanel7.setPreferredSize(new Dimension(10, 90));
    jPanel7.setLayout(null);
    datePicker4.setBounds(new Rectangle(270, 6, 141, 24));
    jLabel13.setBounds(new Rectangle(7, 33, 89, 19));
    jLabel13.setText("Pelaksanaan :");
    jComboBox5.setBounds(new Rectangle(90, 33, 177, 22));
    jLabel14.setText("Penjamin :");
    jLabel14.setBounds(new Rectangle(7, 57, 79, 18));
    jLabel15.setBounds(new Rectangle(7, 8, 78, 18));
    jLabel15.setText("Periode :");
    jComboBox6.setBounds(new Rectangle(90, 55, 177, 22));
    jLabel16.setBounds(new Rectangle(233, 8, 34, 17));
    jLabel16.setText("s/d");
    jLabel16.setHorizontalAlignment(SwingConstants.CENTER);
    // Of each "Periode ... s/d ..." pair, only the left-hand picker gets setDate_Tanggal(1).
    // datePicker1 gets the same call later, near the end of jbInit.
    datePicker3.setDate_Tanggal(1);
    datePicker3.setBounds(new Rectangle(90, 4, 141, 24));
    jComboBox7.setBounds(new Rectangle(270, 33, 141, 23));
    jButton8.setBounds(new Rectangle(417, 5, 135, 35));
    jButton8.setText("Refresh");
    jButton8.setIcon(new ImageIcon("image/sync.png"));
    jButton8.addActionListener(new PanelJasaMedis_jButton8_actionAdapter(this));
    jLabel17.setFont(new java.awt.Font("Dialog", 1, 13));
    jLabel17.setPreferredSize(new Dimension(72, 35));
    jLabel17.setText("Total : Rp 0");
    jPanel8.setLayout(borderLayout1);
    jPanel9.setBackground(new Color(250, 250, 250));
    jPanel9.setBorder(null);
    jPanel9.setPreferredSize(new Dimension(420, 1));
    jPanel9.setLayout(borderLayout6);
    jButton10.setBounds(new Rectangle(3, 4, 105, 34));
    jButton10.setText("Hapus");
    jButton10.addActionListener(new PanelJasaMedis_jButton10_actionAdapter(this));
    jButton10.setIcon(new ImageIcon("image/selesai.png"));
    jPanel11.setLayout(borderLayout5);
    jPanel12.setLayout(borderLayout7);
    jPanel13.setPreferredSize(new Dimension(10, 110));
    jPanel13.setLayout(null);
    datePicker6.setBounds(new Rectangle(266, 10, 141, 24));
    jLabel18.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel18.setText("s/d");
    jLabel18.setBounds(new Rectangle(229, 12, 34, 17));
    datePicker5.setBounds(new Rectangle(86, 8, 141, 24));
    datePicker5.setDate_Tanggal(1);
    jLabel19.setText("Periode :");
    jLabel19.setBounds(new Rectangle(5, 11, 78, 18));
    jLabel20.setText("Cari Dokter :");
    jLabel20.setBounds(new Rectangle(4, 39, 76, 19));
    jTextField2.setBounds(new Rectangle(86, 36, 319, 24));
    jButton11.setBounds(new Rectangle(409, 10, 108, 36));
    jButton11.setText("Refresh");
    jButton11.setIcon(new ImageIcon("image/sync.png"));
    jButton11.addActionListener(new PanelJasaMedis_jButton11_actionAdapter(this));
    jPanel15.setLayout(borderLayout8);
    jLabel21.setBackground(new Color(111, 111, 111));
    jLabel21.setFont(new java.awt.Font("Dialog", 1, 12));
    jLabel21.setForeground(Color.white);
    jLabel21.setOpaque(true);
    jLabel21.setPreferredSize(new Dimension(65, 35));
    jLabel21.setText("Total : Rp ");
    jLabel21.setBounds(new Rectangle(3, 71, 235, 30));
    jButton12.setBounds(new Rectangle(520, 10, 181, 36));
    jButton12.setText("Cetak TT Pembayaran");
    jButton12.setIcon(new ImageIcon("image/printer.png"));
    jButton12.addActionListener(new PanelJasaMedis_jButton12_actionAdapter(this));
    jLabel22.setPreferredSize(new Dimension(121, 25));
    jLabel22.setText(" Rincian Tindakan Dokter :");
    jLabel23.setBackground(new Color(200, 255, 210));
    jLabel23.setOpaque(true);
    jLabel23.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel23.setText("Refferal Sudah Dibayar");
    jLabel23.setBounds(new Rectangle(1189, 79, 139, 22));
    jButton15.setBounds(new Rectangle(321, 3, 152, 32));
    jButton15.setText("Masukkan Dipilih");
    jButton15.setIcon(new ImageIcon("image/kanan.png"));
    jButton15.addActionListener(new PanelJasaMedis_jButton15_actionAdapter(this));
    jLabel24.setBackground(Color.darkGray);
    jLabel24.setFont(new java.awt.Font("Dialog", 1, 12));
    jLabel24.setForeground(Color.white);
    // An alignment of 0.5 centers the label on the Y axis when a layout reads it. jPanel5 uses a
    // null layout, so the bounds below decide placement here.
    jLabel24.setAlignmentY((float) 0.5);
    jLabel24.setOpaque(true);
    jLabel24.setHorizontalAlignment(SwingConstants.LEADING);
    jLabel24.setText("Total Fee : Rp 0");
    jLabel24.setBounds(new Rectangle(111, 4, 181, 26));
    jPanel4.setLayout(borderLayout2);
    jLabel77.setBounds(new Rectangle(5, 34, 97, 22));
    jLabel77.setText("COA JasMed :");
    jLabel25.setFont(new java.awt.Font("Dialog", 1, 11));
    jLabel25.setText("Bayar :");
    jLabel25.setBounds(new Rectangle(635, 30, 77, 21));
    jCheckBox2.setFont(new java.awt.Font("Dialog", 1, 11));
    jCheckBox2.setOpaque(false);
    jCheckBox2.setText("Dengan Dana Sosial");
    jCheckBox2.setBounds(new Rectangle(504, 7, 141, 22));
    jCheckBox2.addActionListener(new PanelJasaMedis_jCheckBox2_actionAdapter(this));
    jm1.setEditable(true);
    jm1.setBounds(new Rectangle(106, 10, 64, 21));
    jm2.setEditable(true);
    jm2.setBounds(new Rectangle(106, 35, 64, 21));
    // jTabbedPane2 sits in the SOUTH slot of jPanel4, so only its preferred height of 165 is used.
    jTabbedPane2.setPreferredSize(new Dimension(322, 165));
    dd2.setEnabled(false);
    dd2.setEditable(false);
    dd2.setBounds(new Rectangle(749, 109, 66, 21));
    jLabel26.setEnabled(false);
    jLabel26.setText("COA Dansos :");
    jLabel26.setBounds(new Rectangle(642, 107, 88, 20));
    jButton9.setBounds(new Rectangle(5, 95, 160, 33));
    jButton9.setText("Bayar JasMed Saja");
    jButton9.addActionListener(new PanelJasaMedis_jButton9_actionAdapter(this));
    jLabel27.setBounds(new Rectangle(642, 82, 103, 20));
    jLabel27.setText("Kas/Bank Dansos :");
    jLabel27.setEnabled(false);
    dd1.setBounds(new Rectangle(749, 84, 66, 21));
    dd1.setEditable(false);
    dd1.setEnabled(false);
    jButton14.setBounds(new Rectangle(742, 10, 195, 36));
    jButton14.setEnabled(false);
    jButton14.setText("Batalkan Bayar Jasa Medis");
    jButton14.setIcon(new ImageIcon("image/batal_simpan.png"));
    jButton14.addActionListener(new PanelJasaMedis_jButton14_actionAdapter(this));
    jCheckBox3.setOpaque(false);
    jCheckBox3.setBounds(new Rectangle(719, 17, 27, 23));
    jCheckBox3.addActionListener(new PanelJasaMedis_jCheckBox3_actionAdapter(this));
    jSplitPane1.setOrientation(JSplitPane.VERTICAL_SPLIT);
    jButton16.setBounds(new Rectangle(554, 5, 100, 35));
    jButton16.setText("Cetak");
    jButton16.setIcon(new ImageIcon("image/printer.png"));
    jButton16.addActionListener(new PanelJasaMedis_jButton16_actionAdapter(this));
    jLabel28.setText("Poli / Group :");
    jLabel28.setBounds(new Rectangle(397, 9, 80, 15));
    jComboBox10.setBounds(new Rectangle(475, 5, 151, 22));
    jComboBox3.setBounds(new Rectangle(95, 54, 120, 22));
    jComboBox11.setBounds(new Rectangle(95, 78, 120, 22));
    jLabel110.setText("Cari Data (1) :");
    jLabel110.setBounds(new Rectangle(12, 56, 79, 18));
    jLabel111.setText("Cari Data (2) :");
    jLabel111.setBounds(new Rectangle(12, 80, 79, 18));
    jTextField6.setBounds(new Rectangle(217, 54, 170, 22));
    jTextField7.setBounds(new Rectangle(217, 78, 170, 22));
    jPanel5.setLayout(null);
    jPanel5.setBackground(new Color(222, 222, 220));
    // jPanel5 is the SOUTH slot of jPanel11, so its height of 45 sets the button strip height and
    // the width of 1 is ignored.
    jPanel5.setPreferredSize(new Dimension(1, 45));
    jComboBox12.setBounds(new Rectangle(692, 5, 151, 22));
    jLabel29.setBounds(new Rectangle(635, 8, 57, 17));
    jLabel29.setText("Status :");
    jPanel10.setBackground(new Color(222, 222, 220));
    jPanel10.setPreferredSize(new Dimension(10, 45));
    jPanel10.setLayout(null);
    jScrollPane4.setBorder(null);
    jComboBox13.setBounds(new Rectangle(475, 29, 151, 22));
    jLabel112.setText("Perawatan :");
    jLabel112.setBounds(new Rectangle(397, 29, 80, 22));
    jLabel210.setBounds(new Rectangle(1189, 52, 139, 22));
    jLabel210.setText("Pelaksana Sudah Dibayar");
    jLabel210.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel210.setOpaque(true);
    jLabel210.setBackground(new Color(255, 200, 210));
    jPanel14.setBorder(null);
    jPanel14.setLayout(borderLayout9);
    jPanel16.setBorder(null);
    // This preferred size is provisional; it is replaced later with one based on screen width.
    jPanel16.setPreferredSize(new Dimension(500, 437));
    jPanel16.setLayout(borderLayout3);
    jPanel17.setBorder(null);
    jPanel17.setPreferredSize(new Dimension(1, 35));
    jPanel17.setLayout(null);
    jTextField8.setEditable(false);
    jTextField8.setBounds(new Rectangle(53, 4, 147, 23));
    jTextField9.setEditable(false);
    jTextField9.setBounds(new Rectangle(264, 4, 82, 23));
    jTextField10.setEditable(false);
    jTextField10.setBounds(new Rectangle(379, 4, 82, 23));
    jLabel113.setText("Periode :");
    jLabel113.setBounds(new Rectangle(215, 6, 52, 18));
    jLabel114.setText("s/d");
    jLabel114.setBounds(new Rectangle(353, 6, 28, 18));
    jLabel115.setText("Dokter :");
    jLabel115.setBounds(new Rectangle(3, 6, 54, 18));
    jLabel211.setText("Printout :");
    jLabel211.setBounds(new Rectangle(4, 11, 62, 17));
    jComboBox14.setBounds(new Rectangle(54, 8, 136, 22));
    jLabel30.setForeground(Color.blue);
    // The note says the Dibayarkan / Belum Dibayarkan / Total figures above include both Pelaksana
    // and Refferal.
    jLabel30.setText("*) sudah termasuk Pelaksana + Refferal");
    jLabel30.setBounds(new Rectangle(982, 82, 251, 14));
    djm1.setBounds(new Rectangle(172, 10, 242, 21));
    djm1.setEditable(true);
    djm2.setBounds(new Rectangle(172, 35, 242, 21));
    djm2.setEditable(true);
    jButton17.setIcon(new ImageIcon("image/find.png"));
    jButton17.setBounds(new Rectangle(416, 10, 39, 26));
    jButton17.addActionListener(new PanelJasaMedis_jButton17_actionAdapter(this));
    jButton18.addActionListener(new PanelJasaMedis_jButton18_actionAdapter(this));
    jButton18.setBounds(new Rectangle(416, 39, 39, 26));
    jButton18.setIcon(new ImageIcon("image/find.png"));
    ndd1.setEditable(true);
    ndd1.setBounds(new Rectangle(818, 84, 242, 21));
    jButton19.setBounds(new Rectangle(1062, 81, 39, 26));
    jButton19.setIcon(new ImageIcon("image/find.png"));
    jButton19.addActionListener(new PanelJasaMedis_jButton19_actionAdapter(this));
    ndd2.setEditable(true);
    ndd2.setBounds(new Rectangle(818, 109, 242, 21));
    jButton20.setIcon(new ImageIcon("image/find.png"));
    jButton20.addActionListener(new PanelJasaMedis_jButton20_actionAdapter(this));
    jButton20.setBounds(new Rectangle(1062, 109, 39, 26));
    jCheckBox4.setOpaque(false);
    jCheckBox4.setText("Tampilkan :");
    jCheckBox4.setBounds(new Rectangle(635, 56, 86, 19));
    jCheckBox4.addActionListener(new PanelJasaMedis_jCheckBox4_actionAdapter(this));
    jComboBox8.setEnabled(false);
    jComboBox8.setBounds(new Rectangle(719, 54, 124, 22));
    this.setPreferredSize(new Dimension(975, 980));
    jx4.setBounds(new Rectangle(477, 4, 214, 26));
    jx4.setText("Tot Pel / Ref : Rp 0");
    jx4.setBackground(Color.darkGray);
    jx4.setFont(new java.awt.Font("Dialog", 1, 12));
    jx4.setForeground(Color.white);
    jx4.setOpaque(true);
    jPanel6.add(jPanel7, BorderLayout.NORTH);
    jPanel7.add(jLabel15, null);
    jPanel7.add(datePicker4, null);
    jPanel7.add(jLabel13, null);
    jPanel7.add(jComboBox5, null);
    jPanel7.add(jLabel14, null);
    jPanel7.add(jComboBox6, null);
    jPanel7.add(jLabel16, null);
    jPanel7.add(datePicker3, null);
    // This value is overwritten near the end of jbInit by a divider based on screen height.
    jSplitPane1.setDividerLocation(400);
    jPanel7.add(jComboBox7, null);
    jPanel7.add(jButton8, null);
    jPanel7.add(jButton16, null);
    jPanel6.add(jLabel17, BorderLayout.SOUTH);
    jPanel6.add(jPanel14, BorderLayout.CENTER);
    jPanel14.add(jScrollPane1, BorderLayout.CENTER);
    jPanel14.add(jPanel16, BorderLayout.EAST);
    jPanel16.add(jScrollPane6, BorderLayout.CENTER);
    jPanel16.add(jPanel17, BorderLayout.NORTH);
    jPanel17.add(jLabel115, null);
    jPanel17.add(jTextField8, null);
    jPanel17.add(jTextField9, null);
    jPanel17.add(jTextField10, null);
    jPanel17.add(jLabel114, null);
    jPanel17.add(jLabel113, null);
    // Adding the table to the viewport makes it the scrolled view. Without this, the scroll pane
    // would be empty.
    jScrollPane6.getViewport().add(jTable6, null);
    jScrollPane1.getViewport().add(jTable1, null);
    jPanel12.add(jPanel13, BorderLayout.NORTH);
    jPanel13.add(jLabel19, null);
    jPanel13.add(jLabel20, null);
    jPanel13.add(datePicker6, null);
    jPanel13.add(jLabel18, null);
    jPanel13.add(datePicker5, null);
    jPanel13.add(jTextField2, null);
    jPanel13.add(jButton11, null);
    jPanel13.add(jButton12, null);
    jPanel13.add(jButton14, null);
    jPanel13.add(jCheckBox3, null);
    jPanel13.add(jLabel21, null);
    jPanel12.add(jSplitPane1, BorderLayout.CENTER);
    // In a vertical split, the RIGHT constraint is the bottom component and LEFT is the top. Here
    // the detail table (jTable5) goes below the list (jTable3).
    jSplitPane1.add(jPanel15, JSplitPane.RIGHT);
    jPanel15.add(jScrollPane5, BorderLayout.CENTER);
    jPanel15.add(jLabel22, BorderLayout.NORTH);
    jSplitPane1.add(jScrollPane3, JSplitPane.LEFT);
    jScrollPane3.getViewport().add(jTable3, null);
    jScrollPane5.getViewport().add(jTable5, null);
    jPanel3.add(jLabel3, null);
    jPanel3.add(jCheckBox1, null);
    jPanel3.add(jButton1, null);
    jPanel3.add(jButton2, null);
    // Both radio buttons join one group. Neither is selected here, so both start unchecked.
    buttonGroup1.add(jRadioButton1);
    buttonGroup1.add(jRadioButton2);
    jPanel2.add(jLabel75, null);
    jPanel2.add(jCheckBox2, null);
    jPanel2.add(jLabel6, null);
    jPanel2.add(a1, null);
    jPanel2.add(jLabel7, null);
    jPanel2.add(a4, null);
    jPanel2.add(jLabel9, null);
    jPanel2.add(jLabel10, null);
    jPanel2.add(a5, null);
    jPanel2.add(a3, null);
    jPanel2.add(jLabel8, null);
    jPanel2.add(a2, null);
    jPanel2.add(jLabel27, null);
    jPanel2.add(jm1, null);
    jPanel2.add(jm2, null);
    jPanel2.add(jLabel77, null);
    jPanel2.add(djm1, null);
    jPanel2.add(djm2, null);
    jPanel2.add(jButton17, null);
    jPanel2.add(jButton18, null);
    jPanel2.add(jTextField42, null);
    jPanel2.add(jButton9, null);
    jPanel2.add(jButton5, null);
    jPanel2.add(jButton3, null);
    jPanel2.add(jLabel76, null);
    jPanel2.add(dd1, null);
    jPanel2.add(ndd1, null);
    jPanel2.add(jButton19, null);
    jPanel2.add(jButton20, null);
    jPanel2.add(ndd2, null);
    jPanel2.add(dd2, null);
    jPanel2.add(jLabel26, null);
    jPanel2.add(jButton6, null);
    jPanel4.add(jSplitPane2, BorderLayout.CENTER);
    jPanel4.add(jPanel1, BorderLayout.NORTH);
    jPanel1.add(jLabel5, null);
    jPanel1.add(jComboBox1, null);
    jPanel1.add(datePicker1, null);
    jPanel1.add(jLabel11, null);
    jPanel1.add(jLabel1, null);
    jPanel1.add(datePicker2, null);
    jPanel1.add(jComboBox3, null);
    jPanel1.add(jLabel110, null);
    jPanel1.add(jComboBox11, null);
    jPanel1.add(jLabel111, null);
    jPanel1.add(jTextField6, null);
    jPanel1.add(jTextField7, null);
    jPanel1.add(jComboBox10, null);
    jPanel1.add(jLabel28, null);
    jPanel1.add(jComboBox13, null);
    jPanel1.add(jComboBox4, null);
    jPanel1.add(jLabel12, null);
    jPanel1.add(jLabel2, null);
    jPanel1.add(jComboBox2, null);
    jPanel1.add(jLabel112, null);
    jPanel1.add(jComboBox12, null);
    jPanel1.add(jLabel29, null);
    jPanel1.add(jLabel25, null);
    jPanel1.add(jRadioButton2, null);
    jPanel1.add(jRadioButton1, null);
    jPanel1.add(jComboBox8, null);
    jPanel1.add(jCheckBox4, null);
    jPanel1.add(jButton4, null);
    jPanel1.add(jButton13, null);
    jPanel1.add(jx1, null);
    jPanel1.add(jLabel30, null);
    jPanel1.add(jx2, null);
    jPanel1.add(jLabel4, null);
    jPanel1.add(jx3, null);
    jPanel1.add(p1, null);
    jPanel1.add(p2, null);
    jPanel1.add(jLabel210, null);
    jPanel1.add(jLabel23, null);
    jPanel4.add(jTabbedPane2, BorderLayout.SOUTH);
    // This value is overwritten near the end of jbInit by a divider based on screen width.
    jSplitPane2.setDividerLocation(700);
    jSplitPane2.add(jPanel9, JSplitPane.RIGHT);
    jPanel9.add(jPanel11, BorderLayout.CENTER);
    jPanel11.add(jScrollPane2, BorderLayout.CENTER);
    jPanel11.add(jPanel5, BorderLayout.SOUTH);
    jPanel5.add(jButton10, null);
    jPanel5.add(jLabel24, null);
    jSplitPane2.add(jPanel8, JSplitPane.LEFT);
    jPanel8.add(jScrollPane4, BorderLayout.CENTER);
    jPanel8.add(jPanel10, BorderLayout.SOUTH);
    jPanel10.add(jLabel211, null);
    jPanel10.add(jButton15, null);
    jPanel10.add(jButton7, null);
    jPanel10.add(jComboBox14, null);
    jPanel10.add(jx4, null);
    jScrollPane4.getViewport().add(jTable4, null);
    jScrollPane2.getViewport().add(jTable2, null);
    // The inner tabs are index 0 "Bayar Jasa Medis" and index 1 "Status Pelaksanaan", in this add
    // order.
    jTabbedPane2.add(jPanel2, "Bayar Jasa Medis");
    jTabbedPane2.add(jPanel3, "Status Pelaksanaan");
    // The order of these add calls fixes the tab indices: 0 is payment, 1 is the payment report,
    // and 2 is the recap.
    this.add(jPanel4, "Pembayaran Jasa Medis");
    this.add(jPanel12, "Laporan Pembayaran Jasa Medis");
    this.add(jPanel6, "Rekapan Jasa Medis");
    // The position of each item fixes its index, so inserting or reordering items shifts the index
    // returned for the same text.
    jComboBox5.addItem("Semua");
    jComboBox5.addItem("Sudah Dilaksanakan");
    jComboBox5.addItem("Belum Dilaksanakan");
    jComboBox6.addItem("Semua Penjamin");
    jComboBox6.addItem("Dengan Penjamin");
    jComboBox6.addItem("Tanpa Penjamin");
    jComboBox7.addItem("Semua Perawatan");
    jComboBox7.addItem("Rawat Jalan");
    jComboBox7.addItem("Rawat Inap");
    jComboBox7.addItem("UGD/IGD");
    jComboBox7.addItem("Kamar Operasi");
    jComboBox7.addItem("One Day Care");
    jComboBox7.addItem("Forensik");
    jComboBox8.addItem("Semua Fee");
    jComboBox8.addItem("Fee Tidak Nol");
    // jComboBox8 starts on index 1, "Fee Tidak Nol", even though it is created disabled.
    jComboBox8.setSelectedIndex(1);
    // jComboBox13 repeats jComboBox7's list of care types in the same order, for the payment tab.
    jComboBox13.addItem("Semua Perawatan");
    jComboBox13.addItem("Rawat Jalan");
    jComboBox13.addItem("Rawat Inap");
    jComboBox13.addItem("UGD/IGD");
    jComboBox13.addItem("Kamar Operasi");
    jComboBox13.addItem("One Day Care");
    jComboBox13.addItem("Forensik");
    jComboBox2.addItem("Tampilkan Semua");
    jComboBox2.addItem("Sudah Dilaksanakan");
    jComboBox2.addItem("Belum Dilaksanakan");
    jComboBox4.addItem("Tampilkan Semua");
    jComboBox4.addItem("Dengan Penjamin");
    jComboBox4.addItem("Tanpa Penjamin");
    // jComboBox3 and jComboBox11 get the same five search fields in the same order, so equal
    // indices mean equal fields.
    jComboBox3.addItem("No Faktur");
    jComboBox3.addItem("No. RM Pasien");
    jComboBox3.addItem("Nama Pasien");
    jComboBox3.addItem("Poli/Unit");
    jComboBox3.addItem("Item/Tindakan");
    jComboBox11.addItem("No Faktur");
    jComboBox11.addItem("No. RM Pasien");
    jComboBox11.addItem("Nama Pasien");
    jComboBox11.addItem("Poli/Unit");
    jComboBox11.addItem("Item/Tindakan");
    jComboBox12.addItem("Semua");
    jComboBox12.addItem("Sudah Dibayar");
    jComboBox12.addItem("Belum Dibayar");
    // This loop must come after all tabs have been added; a tab added later would get no icon. The
    // bound i <= getTabCount() - 1 is the same as i < getTabCount(), so with no tabs the loop body
    // never runs.
    for(int i=0;i<=this.getTabCount()-1;i++)
       this.setIconAt(i,new ImageIcon("image/sub_page.png"));
    // The same rule applies to the inner tabbed pane: its two tabs are added earlier, so both
    // receive the icon.
    for(int i=0;i<=jTabbedPane2.getTabCount()-1;i++)
       jTabbedPane2.setIconAt(i,new ImageIcon("image/sub_page.png"));
    datePicker1.setDate_Tanggal(1);
    // This replaces the fixed divider of 400 set earlier with 40% of the screen height, truncated
    // to an int. For example, a screen 1080 pixels high gives 432. The earlier call only matters
    // if this line is removed.
    jSplitPane1.setDividerLocation(((int)(ToolsOnly.getMaxScreen().getHeight()*0.4)));
    // This replaces the fixed divider of 700 with 73% of the screen width. For example, 1920 ×
    // 0.73 = 1401.6, truncated to 1401, so the payment list on the left gets most of the width.
    jSplitPane2.setDividerLocation(((int)(ToolsOnly.getMaxScreen().getWidth()*0.73)));
    // This replaces the 500 × 437 preferred size set earlier. jPanel16 sits in the EAST slot of a
    // BorderLayout, which uses only the preferred width and stretches the height, so the 30 has no
    // effect. For example, 1920 × 0.45 gives 864 pixels.
    jPanel16.setPreferredSize(new Dimension(((int)(ToolsOnly.getMaxScreen().getWidth()*0.45)),30));    
    // isWithAkuntansi is read only here, at the end of setup. Changing it after jbInit has run
    // does not re-enable or disable these controls. Only these five components are switched off;
    // djm1, djm2, jButton17 and jButton18 stay enabled.
    if(!isWithAkuntansi){
      jLabel75.setEnabled(false);
      jLabel77.setEnabled(false);
      jm1.setEnabled(false);
      jm2.setEnabled(false);
      jCheckBox2.setEnabled(false);
    }
    // repaint asks for a redraw after all children and sizes are set, so the first paint shows the
    // final layout.
    this.repaint();
  }
}
