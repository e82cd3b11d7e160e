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
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

import mibevia.DatePicker;
import mibevia.MyTab;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JTabbedPane;
import talsalin.JTextField;

/**
 * Radiology module built as a tabbed pane. Its tabs are Pemeriksaan, Hasil Pemeriksaan, Template
 * Hasil, Tarif Radiologi, History Pasien, Laporan, Cari Pasien, Stock & Inventaris and Data
 * Report, plus any tabs listed in advanced_plugin_module. It is also a Runnable, and jbInit starts
 * its thread once setup is done.
 */
public class Radiologi extends JTabbedPane implements Runnable {
	/**
	 * False unless the globalsetting key of the same name holds TRANS_GABUNG (any case) when
	 * jbInit runs.
	 */
	boolean Gabung_Trans_Nama_Harga_Dokter_Poli_Sama;
	JLabel Gambar;
	JLabel GambarX;
	JComboBox Jenis;
	JComboBox KelTarif;
	JTextField No_reg;
	JComboBox PenjaminX;
	JLabel a1;
	JLabel a2;
	JLabel a3;
	JLabel a4;
	JLabel a5;
	Border border1;
	Border border2;
	Border border3;
	BorderLayout borderLayout1;
	BorderLayout borderLayout10;
	BorderLayout borderLayout11;
	BorderLayout borderLayout12;
	BorderLayout borderLayout13;
	BorderLayout borderLayout14;
	BorderLayout borderLayout15;
	BorderLayout borderLayout16;
	BorderLayout borderLayout17;
	BorderLayout borderLayout18;
	BorderLayout borderLayout19;
	BorderLayout borderLayout2;
	BorderLayout borderLayout20;
	BorderLayout borderLayout21;
	BorderLayout borderLayout22;
	BorderLayout borderLayout23;
	BorderLayout borderLayout24;
	BorderLayout borderLayout25;
	BorderLayout borderLayout26;
	BorderLayout borderLayout27;
	BorderLayout borderLayout28;
	BorderLayout borderLayout3;
	BorderLayout borderLayout30;
	BorderLayout borderLayout4;
	BorderLayout borderLayout5;
	BorderLayout borderLayout6;
	BorderLayout borderLayout7;
	BorderLayout borderLayout8;
	BorderLayout borderLayout9;
	DatePicker datePicker1;
	DatePicker datePicker110;
	DatePicker datePicker111;
	DatePicker datePicker112;
	DatePicker datePicker16;
	DatePicker datePicker17;
	DatePicker datePicker18;
	DatePicker datePicker19;
	DatePicker datePicker2;
	DatePicker datePicker3;
	DatePicker datePicker4;
	DatePicker datePicker5;
	DatePicker datePicker6;
	DatePicker datePicker7;
	JComboBox def1;
	JComboBox def2;
	JComboBox def3;
	JTextField hx;
	String id_user;
	JButton j1;
	JButton j2;
	JButton j3;
	JButton j4;
	JButton j5;
	JButton j6;
	JButton j7;
	JButton jButton1;
	JButton jButton10;
	JButton jButton100;
	JButton jButton101;
	JButton jButton102;
	JButton jButton103;
	JButton jButton104;
	JButton jButton105;
	JButton jButton106;
	JButton jButton107;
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
	JButton jButton43;
	JButton jButton48;
	JButton jButton5;
	JButton jButton52;
	JButton jButton6;
	JButton jButton68;
	JButton jButton7;
	JButton jButton8;
	JButton jButton81;
	JButton jButton83;
	JButton jButton84;
	JButton jButton9;
	JButton jButton910;
	JButton jButton911;
	JButton jButton99;
	JCheckBox jCheckBox1;
	JCheckBox jCheckBox10;
	JCheckBox jCheckBox11;
	JCheckBox jCheckBox12;
	JCheckBox jCheckBox13;
	JCheckBox jCheckBox14;
	JCheckBox jCheckBox15;
	JCheckBox jCheckBox16;
	JCheckBox jCheckBox2;
	JCheckBox jCheckBox21;
	JCheckBox jCheckBox27;
	JCheckBox jCheckBox3;
	JCheckBox jCheckBox4;
	JCheckBox jCheckBox5;
	JCheckBox jCheckBox6;
	JCheckBox jCheckBox7;
	JCheckBox jCheckBox8;
	JCheckBox jCheckBox9;
	JComboBox jComboBox1;
	JComboBox jComboBox10;
	JComboBox jComboBox11;
	JComboBox jComboBox111;
	JComboBox jComboBox12;
	JComboBox jComboBox13;
	JComboBox jComboBox14;
	JComboBox jComboBox15;
	JComboBox jComboBox16;
	JComboBox jComboBox17;
	JComboBox jComboBox18;
	JComboBox jComboBox2;
	JComboBox jComboBox3;
	JComboBox jComboBox30;
	JComboBox jComboBox34;

	/**
	 * Builds every tab, reads three globalsetting keys and the plug-in list, then starts this
	 * object's thread. Order matters: all tabs must exist before the icon loops run, and the
	 * thread must start last. Database errors are swallowed, so setup always finishes, falling
	 * back to defaults.
	 */
	private void jbInit() throws Exception {
		border1 = BorderFactory.createLineBorder(new Color(233, 233, 233), 1);
		// The title is only spaces, so the etched frame is drawn with a blank gap instead of text.
		// This border frames jPanel34.
		titledBorder1 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white, new Color(168, 168, 168)),
				"                                ");
		border2 = BorderFactory.createLineBorder(new Color(130, 130, 255), 2);
		border3 = BorderFactory.createLineBorder(Color.gray, 1);
		// Sized to ToolsOnly.getMaxScreen(). The split dividers set near the end are fractions of
		// this same size.
		setSize(ToolsOnly.getMaxScreen());
		tjframe.setSize(ToolsOnly.getMaxScreen());
		// Every image path in this class is relative to the process working directory.
		// Toolkit.getImage and ImageIcon do not throw on a missing file; the image simply does not
		// appear.
		tjframe.setIconImage(Toolkit.getDefaultToolkit().getImage("image/radiologi.png"));

		tjframe.setLocation(0, 0);
		tjframe.setVisible(true);
		// OR-ing keeps any state bits already set while adding both maximized flags.
		tjframe.setExtendedState(tjframe.getExtendedState() | javax.swing.JFrame.MAXIMIZED_BOTH);
		tjframe.show();

		jPanel1.setLayout(borderLayout9);

		jButton14.setBounds(new Rectangle(115, 147, 103, 31));
		jButton14.setEnabled(false);
		jButton14.setFont(new java.awt.Font("Dialog", 1, 12));
		jButton14.setForeground(new Color(33, 33, 33));
		jButton14.setText("Batal");
		jButton14.addActionListener(new Radiologi_jButton14_actionAdapter(this));
		jButton14.setIcon(new ImageIcon("image/batal_simpan.png"));
		jButton7.setBounds(new Rectangle(196, 105, 94, 27));
		jButton7.setEnabled(false);
		jButton7.setText("Hapus");
		jButton7.addActionListener(new Radiologi_jButton7_actionAdapter(this));
		jButton8.setText("Tambah");
		jButton8.setIcon(new ImageIcon("image/tambah.png"));
		jButton8.addActionListener(new Radiologi_jButton8_actionAdapter(this));
		jButton8.setBounds(new Rectangle(98, 105, 94, 27));
		jButton8.setEnabled(false);
		jLabel23.setBounds(new Rectangle(8, 254, 84, 14));
		jLabel23.setText("Dr Pelaksana:");
		jLabel23.setForeground(Color.blue);
		jLabel9.setBounds(new Rectangle(7, 29, 81, 22));
		jLabel9.setFont(new java.awt.Font("Dialog", 1, 11));
		jLabel9.setText("No. RM  :");
		jButton26.setBounds(new Rectangle(391, 5, 113, 35));
		jButton26.setText("Refresh");
		jButton26.setIcon(new ImageIcon("image/sync.png"));
		jButton26.addActionListener(new Radiologi_jButton26_actionAdapter(this));
		jButton9.setBounds(new Rectangle(10, 147, 103, 31));
		jButton9.setEnabled(false);
		jButton9.setFont(new java.awt.Font("Dialog", 1, 12));
		jButton9.setForeground(new Color(33, 33, 33));
		jButton9.setText("Simpan");
		jButton9.setIcon(new ImageIcon("image/tambah.png"));
		jButton9.addActionListener(new Radiologi_jButton9_actionAdapter(this));
		jLabel44.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel44.setText("%     Qty :");
		jLabel44.setBounds(new Rectangle(231, 55, 67, 21));
		jLabel47.setText("*) double click untuk memproses hasil pemeriksaan (baca)");
		jLabel47.setBounds(new Rectangle(3, 91, 302, 21));
		// Discount starts at 0, and quantity (qty) starts at 1.
		jTextField15.setText("0");
		jTextField15.setBounds(new Rectangle(203, 54, 29, 22));
		jLabel42.setFont(new java.awt.Font("Dialog", 1, 11));
		jLabel42.setText("Kunjungan :");
		jLabel42.setBounds(new Rectangle(3, 9, 116, 21));
		jLabel8.setBackground(new Color(59, 13, 112));
		jLabel8.setFont(new java.awt.Font("Dialog", 1, 14));
		jLabel8.setForeground(Color.white);
		jLabel8.setOpaque(true);
		jLabel8.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel8.setText("Total Biaya : Rp 0");
		jLabel8.setBounds(new Rectangle(284, 149, 201, 28));
		jComboBox13.setForeground(Color.blue);
		jComboBox13.setBounds(new Rectangle(110, 274, 90, 21));
		jLabel12.setBounds(new Rectangle(10, 82, 81, 18));
		jLabel12.setText("Catatan :");
		jButton30.setBounds(new Rectangle(202, 30, 103, 28));
		jButton30.setText("OK");
		jButton30.addActionListener(new Radiologi_jButton30_actionAdapter(this));
		jButton30.setIcon(new ImageIcon("image/sync.png"));
		// Read-only text, so no registration number can be typed here.
		No_reg.setText("Auto Number");
		No_reg.setBounds(new Rectangle(96, 5, 101, 22));
		No_reg.setFont(new java.awt.Font("Dialog", 1, 11));
		No_reg.setEditable(false);
		jLabel43.setText("Disc :");
		jLabel43.setBounds(new Rectangle(165, 54, 38, 23));
		jLabel24.setText("Pemeriksaan :");
		jLabel24.setBounds(new Rectangle(10, 32, 85, 18));
		jComboBox8.setBounds(new Rectangle(110, 253, 247, 21));
		jComboBox8.addKeyListener(new Radiologi_jComboBox8_keyAdapter(this));
		jComboBox8.setForeground(Color.blue);
		jLabel215.setForeground(Color.blue);
		jLabel215.setText("R. Jalan / Inap :");
		jLabel215.setBounds(new Rectangle(8, 273, 92, 20));
		jLabel11.setBounds(new Rectangle(7, 3, 60, 24));
		jLabel11.setFont(new java.awt.Font("Dialog", 1, 11));
		jLabel11.setText("No. Reg :");
		jTextField4.setFont(new java.awt.Font("Dialog", 1, 11));
		jTextField4.setBounds(new Rectangle(96, 30, 101, 22));
		jTextField4.addKeyListener(new Radiologi_jTextField4_keyAdapter(this));
		jComboBox9.setEnabled(false);
		jComboBox9.setBounds(new Rectangle(98, 31, 223, 21));
		jPanel2.setLayout(borderLayout24);
		jLabel1.setFont(new java.awt.Font("Dialog", 1, 11));
		jLabel1.setText("No Reg :");
		jLabel1.setBounds(new Rectangle(11, 12, 69, 20));
		jTextField1.setBounds(new Rectangle(94, 12, 84, 23));
		jTextField1.addKeyListener(new Radiologi_jTextField1_keyAdapter(this));
		Gambar.setBackground(new Color(45, 45, 45));
		Gambar.setOpaque(true);
		Gambar.setVerticalAlignment(SwingConstants.TOP);
		Gambar.setVerticalTextPosition(SwingConstants.TOP);
		Gambar.addMouseListener(new Radiologi_Gambar_mouseAdapter(this));
		jButton1.setBounds(new Rectangle(181, 12, 102, 28));
		jButton1.setText("OK");
		jButton1.addActionListener(new Radiologi_jButton1_actionAdapter(this));
		jButton1.setIcon(new ImageIcon("image/sync.png"));
		jButton2.setText("Selesai");
		jButton2.addActionListener(new Radiologi_jButton2_actionAdapter(this));
		jButton2.setBounds(new Rectangle(193, 438, 161, 32));
		jButton2.setEnabled(false);
		jButton2.setIcon(new ImageIcon("image/keluar.png"));
		// Replaces the "Selesai" text set a few lines up; this is the label that shows.
		jButton2.setText("Tutup Sementara");
		jTextArea1.setBounds(new Rectangle(98, 80, 223, 22));
		jTextArea1.addKeyListener(new Radiologi_jTextArea1_keyAdapter(this));
		j2.setBounds(new Rectangle(124, 112, 175, 32));
		j2.setEnabled(false);
		j2.addActionListener(new Radiologi_j2_actionAdapter(this));
		j2.setIcon(new ImageIcon("image/tambah.png"));
		j2.setText("Simpan Foto & Resume");
		j1.setBounds(new Rectangle(10, 4, 160, 30));
		j1.setEnabled(false);
		j1.addActionListener(new Radiologi_j1_actionAdapter(this));
		j1.setIcon(new ImageIcon("image/radiologi_small.png"));
		j1.setText("Tambah Foto / Browse");
		jPanel3.setLayout(borderLayout7);
		jLabel2.setFont(new java.awt.Font("Dialog", 1, 11));
		jLabel2.setText("Tambah Nama Pemeriksaan :");
		jLabel2.setBounds(new Rectangle(9, 11, 180, 21));
		jTextField333.setBounds(new Rectangle(10, 34, 227, 22));
		jTextField333.addKeyListener(new Radiologi_jTextField333_keyAdapter(this));
		jLabel4.setBounds(new Rectangle(12, 12, 176, 22));
		jLabel4.setFont(new java.awt.Font("Dialog", 1, 11));
		jLabel4.setText("Tambah Kelompok Tarif :");
		jTextField555.setBounds(new Rectangle(13, 36, 239, 22));
		jTextField555.addKeyListener(new Radiologi_jTextField555_keyAdapter(this));
		jButton5.setBounds(new Rectangle(10, 61, 100, 31));
		jButton5.setText("Tambah");
		jButton5.addActionListener(new Radiologi_jButton5_actionAdapter(this));
		jButton5.setIcon(new ImageIcon("image/tambah.png"));
		jButton6.setText("Hapus");
		jButton6.setIcon(new ImageIcon("image/batal_simpan.png"));
		jButton6.addActionListener(new Radiologi_jButton6_actionAdapter(this));
		jButton6.setBounds(new Rectangle(140, 61, 99, 31));
		jButton6.setEnabled(false);
		jButton10.setBounds(new Rectangle(13, 63, 102, 31));
		jButton10.setText("Tambah ");
		jButton10.addActionListener(new Radiologi_jButton10_actionAdapter(this));
		jButton10.setIcon(new ImageIcon("image/tambah.png"));
		jButton11.setBounds(new Rectangle(365, 10, 105, 33));
		jButton11.setText("Refresh");
		jButton11.setIcon(new ImageIcon("image/sync.png"));
		jButton11.addActionListener(new Radiologi_jButton11_actionAdapter(this));
		jPanel4.setLayout(borderLayout5);
		jLabel7.setText("Cari :");
		jLabel7.setBounds(new Rectangle(5, 10, 76, 20));
		jTextField8.setBounds(new Rectangle(76, 35, 146, 22));
		jTextField8.addKeyListener(new Radiologi_jTextField8_keyAdapter(this));
		jButton12.setBounds(new Rectangle(229, 10, 99, 32));
		jButton12.setText("OK");
		jButton12.setIcon(new ImageIcon("image/sync.png"));
		jButton12.addActionListener(new Radiologi_jButton12_actionAdapter(this));
		jLabel10.setBounds(new Rectangle(5, 34, 77, 17));
		jLabel10.setText("Keyword : ");
		jComboBox1.setBounds(new Rectangle(76, 11, 147, 22));
		GambarX.addMouseListener(new Radiologi_GambarX_mouseAdapter(this));
		jCheckBox1.setEnabled(false);
		jCheckBox1.setForeground(Color.blue);
		jCheckBox1.setOpaque(false);
		jCheckBox1.setText("Rawat Jalan - Pasien Bayar Cash");
		jCheckBox1.setBounds(new Rectangle(53, 123, 212, 19));
		jCheckBox1.addActionListener(new Radiologi_jCheckBox1_actionAdapter(this));
		jSplitPane1.setBorder(border1);
		jSplitPane1.setOrientation(javax.swing.JSplitPane.HORIZONTAL_SPLIT);
		jPanel6.setLayout(borderLayout1);
		jPanel5.setLayout(borderLayout2);
		// Under BorderLayout, a NORTH or SOUTH child is stretched to the full width, so only the
		// height of 90 counts and the width of 1 is ignored. The same holds for the other 1-wide
		// preferred sizes in this method. Children here must end within 90 px; the lowest,
		// jLabel39, ends at 59 + 21 = 80.
		jPanel7.setPreferredSize(new Dimension(1, 90));
		// With a null layout nothing moves or resizes by itself. Each child shows exactly at its
		// setBounds rectangle, and whatever falls outside the panel is cut off.
		jPanel7.setLayout(null);
		jTextArea2.setBackground(new Color(235, 235, 235));
		// DialogInput is the monospaced logical font, so column-aligned text lines up. A tab size
		// of 4 puts tab stops every four characters.
		jTextArea2.setFont(new java.awt.Font("DialogInput", 0, 12));
		jTextArea2.setPreferredSize(new Dimension(0, 85));
		jTextArea2.setEditable(false);
		jTextArea2.setTabSize(4);
		jPanel10.setLayout(borderLayout4);
		GambarX.setOpaque(true);
		GambarX.setVerticalAlignment(SwingConstants.TOP);
		GambarX.setVerticalTextPosition(SwingConstants.TOP);
		jCheckBox2.setEnabled(false);
		jCheckBox2.setOpaque(false);
		jCheckBox2.setText("Cetak Struk Radiologi");
		jCheckBox2.setBounds(new Rectangle(27, 183, 212, 19));
		jCheckBox2.addActionListener(new Radiologi_jCheckBox2_actionAdapter(this));
		j4.setBounds(new Rectangle(3, 4, 113, 30));
		j4.setEnabled(false);
		j4.setText("Cetak Foto");
		j4.setIcon(new ImageIcon("image/printer.png"));
		j4.addActionListener(new Radiologi_j4_actionAdapter(this));
		jLabel17.setForeground(Color.blue);
		jLabel17.setText("Penjamin :");
		jLabel17.setBounds(new Rectangle(8, 230, 84, 16));
		PenjaminX.setForeground(Color.blue);
		// Pressing Tab in the guarantor box moves focus to jComboBox9 rather than following the
		// add order.
		PenjaminX.setNextFocusableComponent(jComboBox9);
		PenjaminX.setBounds(new Rectangle(110, 230, 247, 21));
		jTextField9.setEditable(false);
		jTextField9.setBounds(new Rectangle(96, 96, 137, 21));
		jLabel18.setText("Nama Pasien :");
		jLabel18.setBounds(new Rectangle(7, 99, 78, 15));
		jButton15.setBounds(new Rectangle(152, 63, 100, 31));
		jButton15.setEnabled(false);
		jButton15.setText("Hapus");
		jButton15.addActionListener(new Radiologi_jButton15_actionAdapter(this));
		jButton15.setIcon(new ImageIcon("image/batal_simpan.png"));
		jPanel12.setBackground(new Color(212, 208, 158));
		jPanel12.setBounds(new Rectangle(8, 9, 246, 106));
		jPanel12.setLayout(null);
		jPanel13.setBackground(new Color(190, 230, 190));
		jPanel13.setBounds(new Rectangle(257, 9, 268, 106));
		jPanel13.setLayout(null);
		jButton16.setBounds(new Rectangle(537, 9, 137, 33));
		jButton16.setText("Simpan Tarif");
		jButton16.addActionListener(new Radiologi_jButton16_actionAdapter(this));
		jButton16.setIcon(new ImageIcon("image/tambah.png"));
		jLabel5.setText("Kelompok Tarif :");
		jLabel5.setBounds(new Rectangle(10, 7, 94, 18));
		KelTarif.setEnabled(false);

		KelTarif.setBounds(new Rectangle(98, 6, 223, 21));
		jLabel6.setText("Tarif :  Rp");
		jLabel6.setBounds(new Rectangle(10, 57, 66, 17));
		tarif.setEditable(false);
		tarif.setBounds(new Rectangle(98, 55, 62, 21));
		j3.setBounds(new Rectangle(346, 112, 127, 32));
		j3.setEnabled(false);
		j3.setText("Cetak Resume");
		j3.addActionListener(new Radiologi_j3_actionAdapter(this));
		j3.setIcon(new ImageIcon("image/printer.png"));
		jSplitPane2.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);
		jButton18.setBounds(new Rectangle(346, 29, 127, 29));
		jButton18.setText("Set as Default");
		jButton18.addActionListener(new Radiologi_jButton18_actionAdapter(this));
		jButton18.setIcon(new ImageIcon("image/set.png"));
		jLabel20.setText("Kertas :");
		jLabel20.setBounds(new Rectangle(8, 10, 57, 17));
		jComboBox5.setBounds(new Rectangle(61, 7, 62, 22));
		jLabel21.setText("Periode :");
		jLabel21.setBounds(new Rectangle(5, 7, 76, 21));
		jLabel22.setText("s/d");
		jLabel22.setBounds(new Rectangle(233, 6, 34, 20));
		jLabel25.setText("Jenis Pasien :");
		jLabel25.setBounds(new Rectangle(5, 31, 87, 21));
		jComboBox12.setBounds(new Rectangle(83, 31, 237, 21));
		jButton19.setBounds(new Rectangle(413, 7, 120, 33));
		jButton19.setText("OK");
		jButton19.setIcon(new ImageIcon("image/sync.png"));
		jButton19.addActionListener(new Radiologi_jButton19_actionAdapter(this));
		jLabel26.setFont(new java.awt.Font("Dialog", 1, 13));
		jLabel26.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel26.setText("Total : Rp 0");
		jLabel26.setBounds(new Rectangle(5, 35, 230, 21));
		jButton20.setBounds(new Rectangle(413, 41, 120, 33));
		jButton20.setText("Cetak");
		jButton20.setIcon(new ImageIcon("image/printer.png"));
		jButton20.addActionListener(new Radiologi_jButton20_actionAdapter(this));
		jLabel27.setText("Attribut Dokter (Print) :");
		jLabel27.setBounds(new Rectangle(6, 87, 126, 19));
		penanggung1.setBounds(new Rectangle(124, 85, 216, 24));
		jPanel8.setBackground(new Color(235, 242, 158));
		jPanel8.setLayout(null);
		jCheckBox3.setForeground(Color.blue);
		jCheckBox3.setOpaque(false);
		jCheckBox3.setBounds(new Rectangle(90, 256, 22, 15));
		jCheckBox3.addActionListener(new Radiologi_jCheckBox3_actionAdapter(this));
		jCheckBox4.setOpaque(false);
		jCheckBox4.setBounds(new Rectangle(69, 9, 23, 14));
		jCheckBox4.addActionListener(new Radiologi_jCheckBox4_actionAdapter(this));
		jComboBox7.setForeground(Color.blue);
		jComboBox7.setBounds(new Rectangle(200, 274, 157, 21));
		jComboBox7.addActionListener(new Radiologi_jComboBox7_actionAdapter(this));
		jPanel17.setLayout(borderLayout10);
		jLabel110.setBounds(new Rectangle(8, 208, 84, 17));
		jLabel110.setText("Jenis Pasien :");
		jLabel110.setForeground(Color.blue);
		Jenis.setForeground(Color.blue);
		Jenis.setBounds(new Rectangle(110, 207, 247, 21));
		jComboBox6.setBounds(new Rectangle(83, 55, 237, 21));
		jLabel13.setText("Penjamin :");
		jLabel13.setBounds(new Rectangle(5, 53, 69, 20));
		jLabel29.setFont(new java.awt.Font("Dialog", 1, 13));
		jLabel29.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel29.setHorizontalTextPosition(SwingConstants.TRAILING);
		jLabel29.setText("Jumlah Kunjungan : 0");
		jLabel29.setBounds(new Rectangle(5, 5, 230, 23));
		jLabel30.setText("Pencarian :");
		jLabel30.setBounds(new Rectangle(5, 100, 66, 17));
		jComboBox10.setBounds(new Rectangle(83, 98, 103, 21));
		jTextField6.setBounds(new Rectangle(190, 98, 130, 22));
		jTextField6.addKeyListener(new Radiologi_jTextField6_keyAdapter(this));
		jPanel19.setLayout(borderLayout14);
		jPanel20.setLayout(null);
		jPanel21.setBorder(BorderFactory.createEtchedBorder());
		jPanel21.setBounds(new Rectangle(10, 17, 654, 575));
		jPanel21.setLayout(null);
		jLabel31.setText("Periode :");
		jLabel31.setBounds(new Rectangle(12, 21, 63, 15));
		jLabel32.setBounds(new Rectangle(12, 45, 63, 20));
		jLabel32.setText("Jenis :");
		jLabel33.setBounds(new Rectangle(12, 70, 63, 20));
		jLabel33.setText("Penjamin :");
		datePicker1.setBounds(new Rectangle(72, 19, 123, 24));
		datePicker2.setBounds(new Rectangle(221, 19, 119, 24));
		jLabel34.setText("-");
		jLabel34.setBounds(new Rectangle(203, 23, 17, 15));
		jenis.setBounds(new Rectangle(72, 46, 268, 22));
		penjamin.setBounds(new Rectangle(72, 70, 268, 22));
		jButton21.setBounds(new Rectangle(347, 19, 98, 31));
		jButton21.setText("OK");
		jButton21.setIcon(new ImageIcon("image/sync.png"));
		jButton21.addActionListener(new Radiologi_jButton21_actionAdapter(this));
		jButton22.setText("Cetak");
		jButton22.addActionListener(new Radiologi_jButton22_actionAdapter(this));
		jButton22.setBounds(new Rectangle(448, 19, 98, 31));
		jButton22.setIcon(new ImageIcon("image/printer.png"));
		jScrollPane13.setBounds(new Rectangle(10, 107, 630, 379));
		jLabel35.setFont(new java.awt.Font("Dialog", 1, 12));
		jLabel35.setText("Jumlah Pemeriksaan :");
		jLabel35.setBounds(new Rectangle(11, 491, 209, 28));
		jLabel36.setFont(new java.awt.Font("Dialog", 1, 12));
		jLabel36.setText("Nilai Total : Rp 0");
		jLabel36.setBounds(new Rectangle(11, 522, 291, 21));
		jPanel22.setBorder(BorderFactory.createEtchedBorder());
		jPanel22.setBounds(new Rectangle(670, 17, 319, 184));
		jPanel22.setLayout(null);
		mm.setBounds(new Rectangle(86, 25, 105, 21));
		yy.setBounds(new Rectangle(194, 25, 68, 21));
		jLabel610.setBounds(new Rectangle(12, 48, 80, 19));
		jLabel610.setText("Jenis Pasien :");
		jLabel67.setBounds(new Rectangle(12, 22, 82, 22));
		jLabel67.setText("Periode :");
		jButton34.setBounds(new Rectangle(86, 95, 140, 33));
		jButton34.setText("Grafik Kunjungan");
		jButton34.setIcon(new ImageIcon("image/grafik_small.png"));
		jButton34.addActionListener(new Radiologi_jButton34_actionAdapter(this));
		jLabel69.setText("Penjamin :");
		jLabel69.setBounds(new Rectangle(12, 71, 81, 21));
		jenis1.setBounds(new Rectangle(86, 48, 176, 21));
		penjamin1.setBounds(new Rectangle(86, 71, 176, 21));
		jButton23.setBounds(new Rectangle(465, 495, 176, 33));
		jButton23.setText("Grafik Perbandingan");
		jButton23.setIcon(new ImageIcon("image/grafik_small.png"));
		jButton23.addActionListener(new Radiologi_jButton23_actionAdapter(this));
		save_dokter.setForeground(new Color(184, 0, 0));
		save_dokter.setText("Auto Save : OFF");
		save_dokter.setBounds(new Rectangle(360, 279, 124, 27));
		save_dokter.addActionListener(new Radiologi_save_dokter_actionAdapter(this));
		jLabel37.setText("*) Hanya supervisor yang dapat menggunakan.");
		jLabel37.setBounds(new Rectangle(538, 48, 260, 25));
		jPanel23.setLayout(null);
		jPanel23.setBounds(new Rectangle(673, 221, 319, 184));
		jPanel23.setBorder(BorderFactory.createEtchedBorder());
		mm3.setBounds(new Rectangle(98, 26, 105, 21));
		yy3.setBounds(new Rectangle(207, 26, 68, 21));
		jLabel68.setBounds(new Rectangle(12, 22, 82, 22));
		jLabel68.setText("Periode Trans. :");
		jLabel611.setBounds(new Rectangle(12, 48, 80, 19));
		jLabel611.setText("Jenis Pasien :");
		jButton35.setBounds(new Rectangle(98, 96, 140, 33));
		jButton35.setText("Grafik Transaksi");
		jButton35.addActionListener(new Radiologi_jButton35_actionAdapter(this));
		jButton35.setIcon(new ImageIcon("image/grafik_small.png"));
		jLabel612.setText("Penjamin :");
		jLabel612.setBounds(new Rectangle(12, 71, 81, 21));
		jenis2.setBounds(new Rectangle(98, 48, 177, 21));
		penjamin2.setBounds(new Rectangle(98, 71, 177, 21));
		jButton24.setBounds(new Rectangle(360, 250, 31, 27));
		jButton24.setToolTipText("Cari Nama Dokter");
		jButton24.setIcon(new ImageIcon("image/find.png"));
		jButton24.addActionListener(new Radiologi_jButton24_actionAdapter(this));
		// Inside the scroll pane this preferred size sets the scrollable area. jPanel67 reaches x
		// = 803 + 416 = 1219 and y = 7 + 133 = 140, inside 1270 × 150.
		jPanel18.setPreferredSize(new Dimension(1270, 150));
		jPanel18.setLayout(null);
		jPanel25.setLayout(borderLayout8);
		// SOUTH slot height 115. jLabel47 is the lowest child and ends at 91 + 21 = 112.
		jPanel26.setPreferredSize(new Dimension(1, 115));
		jPanel26.setLayout(null);
		// In the WEST slot only the width of 500 counts. The Transaksi panel's widest child ends
		// at x = 360 + 124 = 484.
		jTabbedPane4.setPreferredSize(new Dimension(500, 43));

		// Only the height counts in the SOUTH slot. The lowest children, jButton9 and jButton14,
		// end at 147 + 31 = 178, inside 190.
		jPanel27.setPreferredSize(new Dimension(1, 190));
		jPanel27.setLayout(null);
		// NORTH slot, so only the height of 310 counts. The lowest child, save_dokter, ends at 279
		// + 27 = 306.
		jPanel28.setPreferredSize(new Dimension(1, 310));
		jPanel28.setLayout(null);
		jPanel30.setLayout(null);
		jPanel31.setLayout(null);
		// In the EAST slot only the width of 245 counts, and the height follows the container. The
		// labels inside end at 5 + 230 = 235.
		jPanel32.setPreferredSize(new Dimension(245, 1));
		jPanel32.setLayout(null);
		jPanel33.setLayout(borderLayout13);
		jPanel33.setPreferredSize(new Dimension(301, 135));
		jCheckBox6.setEnabled(false);
		jCheckBox6.setForeground(Color.blue);
		jCheckBox6.setOpaque(false);
		jCheckBox6.setText("Rawat Inap - Pasien Bayar Cash");
		jCheckBox6.setBounds(new Rectangle(53, 145, 212, 20));
		jCheckBox6.addActionListener(new Radiologi_jCheckBox6_actionAdapter(this));
		jLabel111.setBounds(new Rectangle(5, 79, 75, 17));
		jLabel111.setText("Perawatan :");
		jComboBox11.setBounds(new Rectangle(83, 77, 237, 21));
		datePicker3.setBounds(new Rectangle(83, 8, 148, 21));
		datePicker4.setBounds(new Rectangle(259, 8, 148, 21));
		jTextField10.setEditable(false);
		jTextField10.setBounds(new Rectangle(96, 119, 219, 21));
		jLabel112.setBounds(new Rectangle(7, 122, 92, 15));
		jLabel112.setText("Alamat :");
		jTextField11.setEditable(false);
		jTextField11.setBounds(new Rectangle(191, 142, 67, 21));
		jLabel113.setText("Tgl Lahir / Umur :");
		jLabel113.setBounds(new Rectangle(7, 145, 89, 14));
		jLabel38.setText("Thn (Bln)");
		jLabel38.setBounds(new Rectangle(265, 144, 48, 16));
		jCheckBox5.setOpaque(false);
		jCheckBox5.setText("Simpan Tanggal Lampau ");
		jCheckBox5.setBounds(new Rectangle(329, 6, 156, 20));
		jCheckBox5.addActionListener(new Radiologi_jCheckBox5_actionAdapter(this));
		datePicker5.setBounds(new Rectangle(361, 33, 124, 21));
		datePicker5.setEnabled(false);
		jPanel34.setBorder(titledBorder1);
		jPanel34.setOpaque(false);
		jPanel34.setBounds(new Rectangle(12, 18, 468, 247));
		jPanel34.setLayout(null);
		jCheckBox7.setOpaque(false);
		jCheckBox7.setText("Ubah Setting :");
		jCheckBox7.setBounds(new Rectangle(20, 15, 98, 19));
		jCheckBox7.addActionListener(new Radiologi_jCheckBox7_actionAdapter(this));
		jLabel39.setText("Double click untuk mengedit.");
		jLabel39.setBounds(new Rectangle(5, 59, 316, 21));
		jScrollPane5.setBorder(BorderFactory.createLoweredBevelBorder());
		jCheckBox9.setEnabled(false);
		jCheckBox9.setForeground(Color.blue);
		jCheckBox9.setOpaque(false);
		jCheckBox9.setText("Online dengan Kasir (faktur_detail / faktur_detail_prebayar)");
		jCheckBox9.setBounds(new Rectangle(27, 25, 346, 20));
		jCheckBox9.addActionListener(new Radiologi_jCheckBox9_actionAdapter(this));
		jLabel40.setText("Cari No RM / Nama :");
		jLabel40.setBounds(new Rectangle(3, 62, 111, 22));
		jTextField7.setBounds(new Rectangle(111, 62, 277, 22));
		jTextField7.addKeyListener(new Radiologi_jTextField7_keyAdapter(this));
		jScrollPane12.setBorder(null);
		jScrollPane12.setPreferredSize(new Dimension(0, 0));
		jLabel41.setText("Cari Nama :");
		jLabel41.setBounds(new Rectangle(6, 10, 70, 23));
		jTextField1222.setBounds(new Rectangle(74, 11, 288, 24));
		jTextField1222.addKeyListener(new Radiologi_jTextField1222_keyAdapter(this));
		jCheckBox10.setOpaque(false);
		jCheckBox10.setBounds(new Rectangle(128, 67, 31, 20));
		jCheckBox10.addActionListener(new Radiologi_jCheckBox10_actionAdapter(this));
		jButton25.setBounds(new Rectangle(391, 42, 158, 35));
		jButton25.setText("Info Tagihan Kasir");
		jButton25.addActionListener(new Radiologi_jButton25_actionAdapter(this));
		jButton25.setIcon(new ImageIcon("image/laporan_small.png"));
		datePicker6.setBounds(new Rectangle(87, 7, 130, 22));
		datePicker7.setBounds(new Rectangle(249, 7, 138, 22));
		jLabel45.setText("s/d");
		jLabel45.setBounds(new Rectangle(223, 10, 27, 16));
		jPanel24.setLayout(borderLayout16);
		jPanel35.setPreferredSize(new Dimension(400, 10));
		jPanel35.setLayout(borderLayout17);
		jPanel36.setPreferredSize(new Dimension(10, 70));
		jPanel36.setLayout(null);
		jButton27.setBounds(new Rectangle(224, 10, 127, 34));
		jButton27.setText("Cari / Refresh");
		jButton27.addActionListener(new Radiologi_jButton27_actionAdapter(this));

		jButton27.setIcon(new ImageIcon("image/sync.png"));
		jPanel37.setBorder(null);
		jPanel37.setPreferredSize(new Dimension(1, 110));
		jPanel37.setLayout(borderLayout26);
		jPanel11.setLayout(borderLayout18);
		jLabel3.setText("Pasien :");
		jLabel3.setBounds(new Rectangle(12, 47, 59, 20));
		jLabel28.setBounds(new Rectangle(12, 177, 73, 19));
		jLabel28.setText("Dr Pengirim :");
		jLabel211.setBounds(new Rectangle(12, 125, 82, 21));
		jLabel211.setText("Jenis Pasien :");
		jLabel212.setBounds(new Rectangle(12, 151, 53, 19));
		jLabel212.setText("Penjamin :");
		jLabel214.setBounds(new Rectangle(12, 73, 59, 20));
		jLabel214.setText("Alamat :");
		rd1.setEditable(false);
		rd1.setBounds(new Rectangle(94, 46, 84, 22));
		rd2.setBounds(new Rectangle(181, 46, 172, 22));
		rd2.setEditable(false);
		rd3.setBounds(new Rectangle(94, 72, 182, 22));
		rd3.setEditable(false);
		rd4.setBounds(new Rectangle(94, 175, 259, 22));
		rd4.setEditable(false);
		rd5.setBounds(new Rectangle(94, 227, 81, 22));
		rd5.setEditable(false);
		rd6.setBounds(new Rectangle(177, 227, 67, 22));
		rd6.setEditable(false);
		rd7.setBounds(new Rectangle(94, 124, 259, 22));
		rd7.setEditable(false);
		rd8.setBounds(new Rectangle(94, 149, 259, 22));
		rd8.setEditable(false);
		rd9.setEditable(false);
		rd9.setBounds(new Rectangle(94, 201, 259, 22));
		sex.setBounds(new Rectangle(235, 96, 80, 21));
		wx.setBounds(new Rectangle(156, 33, 40, 22));
		jLabel46.setText("Logo Image Scale : ");
		jLabel46.setBounds(new Rectangle(7, 34, 106, 21));
		hx.setBounds(new Rectangle(249, 33, 40, 22));
		jLabel48.setText("Height  :");
		jLabel48.setBounds(new Rectangle(204, 36, 43, 17));
		textAreaHasil.setFont(new java.awt.Font("DialogInput", 0, 12));
		textAreaHasil.setBorder(null);
		textAreaHasil.setTabSize(4);
		jTextArea3.setFont(new java.awt.Font("DialogInput", 0, 12));
		jTextArea3.setTabSize(4);
		jCheckBox8.setOpaque(false);
		// Printing the result header is on by default.
		jCheckBox8.setSelected(true);
		jCheckBox8.setText("Print Header Hasil (Logo + Nama RS + Alamat + Telp )");
		jCheckBox8.setBounds(new Rectangle(7, 61, 291, 23));
		jCheckBox8.addActionListener(new Radiologi_jCheckBox8_actionAdapter(this));
		jButton28.setBounds(new Rectangle(38, 61, 131, 36));
		jButton28.setEnabled(false);
		jButton28.setText("Hapus Transaksi");
		jButton28.addActionListener(new Radiologi_jButton28_actionAdapter(this));
		jButton28.setIcon(new ImageIcon("image/batal_simpan.png"));
		jLabel216.setText("BOD / Umur :");
		jLabel216.setBounds(new Rectangle(12, 99, 82, 21));
		rd10.setEditable(false);
		rd10.setBounds(new Rectangle(279, 72, 74, 22));
		jLabel49.setText("Dokter Pelaksana :");
		jLabel49.setBounds(new Rectangle(6, 32, 103, 20));
		jCheckBox12.setOpaque(false);
		jCheckBox12.setBounds(new Rectangle(102, 32, 25, 23));
		jCheckBox12.addActionListener(new Radiologi_jCheckBox12_actionAdapter(this));
		jTextField13.setEditable(false);
		jTextField13.setBounds(new Rectangle(124, 31, 180, 24));
		jButton31.setBounds(new Rectangle(307, 31, 33, 24));
		jButton31.setIcon(new ImageIcon("image/find.png"));
		jButton31.addActionListener(new Radiologi_jButton31_actionAdapter(this));
		jPanel14.setPreferredSize(new Dimension(10, 60));
		jPanel14.setLayout(null);
		jCheckBox13.setOpaque(false);
		jCheckBox13.setBounds(new Rectangle(117, 67, 23, 17));
		jCheckBox13.addActionListener(new Radiologi_jCheckBox13_actionAdapter(this));
		jLabel50.setText("Radiografer :");
		jLabel50.setBounds(new Rectangle(6, 59, 96, 21));
		jCheckBox14.setOpaque(false);
		jCheckBox14.setBounds(new Rectangle(102, 56, 23, 28));
		jCheckBox14.addActionListener(new Radiologi_jCheckBox14_actionAdapter(this));
		jTextField14.setBounds(new Rectangle(124, 58, 180, 24));
		jTextField14.setEditable(false);
		jButton32.setIcon(new ImageIcon("image/find.png"));
		jButton32.addActionListener(new Radiologi_jButton32_actionAdapter(this));
		jButton32.setBounds(new Rectangle(307, 58, 33, 24));
		jPanel39.setBorder(null);
		// EAST slot, so the width of 480 holds. The rightmost buttons end at x = 346 + 127 = 473,
		// and jLabel66 ends at y = 146 + 23 = 169, inside 178.
		jPanel39.setPreferredSize(new Dimension(480, 178));
		jPanel39.setLayout(null);
		jPanel30.setBackground(new Color(233, 233, 233));
		jPanel30.setBorder(null);
		// jPanel30 sits in the WEST slot, so the width of 368 is kept and the height is stretched.
		// The widest child, jButton2, ends at x = 193 + 161 = 354.
		jPanel30.setPreferredSize(new Dimension(368, 130));
		jButton4.setText("Hapus");
		jButton4.addActionListener(new Radiologi_jButton4_actionAdapter(this));
		jButton4.setBounds(new Rectangle(174, 4, 129, 30));
		jButton4.setEnabled(false);
		// Replaces the "Hapus" text set above; this is the label that shows.
		jButton4.setText("Hapus / Batal");
		jButton4.setIcon(new ImageIcon("image/batal_simpan.png"));
		jButton13.setBounds(new Rectangle(308, 4, 101, 30));
		jButton13.setEnabled(false);
		jButton13.setText("Refresh");
		jButton13.addActionListener(new Radiologi_jButton13_actionAdapter(this));
		jButton13.setIcon(new ImageIcon("image/sync.png"));
		jPanel15.setPreferredSize(new Dimension(10, 200));
		jPanel15.setLayout(borderLayout21);
		jLabel51.setFont(new java.awt.Font("Dialog", 1, 11));
		jLabel51.setText("Pasien :");
		jLabel51.setBounds(new Rectangle(190, 6, 75, 21));
		p1.setEditable(false);
		p1.setBounds(new Rectangle(72, 4, 107, 24));
		p2.setBounds(new Rectangle(244, 4, 93, 24));
		p2.setEditable(false);
		p4.setEditable(false);
		p4.setBounds(new Rectangle(512, 4, 172, 24));
		p3.setEditable(false);
		p3.setBounds(new Rectangle(338, 4, 172, 24));
		p5.setEditable(false);
		p5.setBounds(new Rectangle(72, 30, 170, 24));
		jLabel52.setFont(new java.awt.Font("Dialog", 1, 11));
		jLabel52.setText("Dokter :");
		jLabel52.setBounds(new Rectangle(10, 32, 54, 21));
		jLabel53.setBounds(new Rectangle(10, 4, 69, 24));
		jLabel53.setFont(new java.awt.Font("Dialog", 1, 11));
		jLabel53.setText("Reg Rad :");
		jLabel54.setBounds(new Rectangle(446, 32, 72, 20));
		jLabel54.setFont(new java.awt.Font("Dialog", 1, 11));
		jLabel54.setText("Tgl / Jam :");
		p6.setBounds(new Rectangle(244, 30, 201, 24));
		p6.setEditable(false);
		p7.setEditable(false);
		p7.setBounds(new Rectangle(512, 30, 172, 24));
		jButton17.setBounds(new Rectangle(413, 77, 120, 33));
		jButton17.setText("Cetak Struk");
		jButton17.setIcon(new ImageIcon("image/printer.png"));
		jButton17.addActionListener(new Radiologi_jButton17_actionAdapter(this));
		jButton33.setBounds(new Rectangle(506, 5, 43, 35));
		jButton33.setToolTipText("Lihat Item Pemeriksaan");
		jButton33.setIcon(new ImageIcon("image/radiologi_small.png"));
		jButton33.addActionListener(new Radiologi_jButton33_actionAdapter(this));
		jLabel217.setBounds(new Rectangle(185, 10, 40, 17));
		jLabel217.setText("Font :");
		jComboBox4.setBounds(new Rectangle(228, 8, 62, 21));
		jButton36.setBounds(new Rectangle(6, 7, 111, 34));
		jButton36.setText("Simpan");
		jButton36.addActionListener(new Radiologi_jButton36_actionAdapter(this));
		jButton36.setIcon(new ImageIcon("image/tambah.png"));
		jComboBox30.setEnabled(false);
		jComboBox30.setBounds(new Rectangle(38, 36, 251, 21));
		jPanel29.setBackground(new Color(171, 211, 211));
		jPanel29.setBounds(new Rectangle(590, 8, 306, 116));
		jPanel29.setLayout(null);
		jLabel15.setText("Hapus transaksi dengan alasan :");
		jLabel15.setBounds(new Rectangle(12, 7, 262, 27));
		jLabel57.setText("Cari :");
		jLabel57.setBounds(new Rectangle(5, 12, 73, 21));
		jTextField2.setBounds(new Rectangle(49, 11, 169, 25));
		jTextField2.addKeyListener(new Radiologi_jTextField2_keyAdapter(this));
		jPanel38.setLayout(null);
		jPanel40.setLayout(borderLayout12);
		jPanel38.setBackground(new Color(222, 222, 222));
		jPanel38.setPreferredSize(new Dimension(1, 70));
		jPanel41.setBorder(null);
		jPanel41.setPreferredSize(new Dimension(10, 40));
		jPanel41.setLayout(borderLayout25);
		jLabel59.setEnabled(false);
		jLabel59.setText("Template :");
		jLabel59.setBounds(new Rectangle(230, 5, 69, 20));
		jComboBox14.setEnabled(false);
		jComboBox14.setBounds(new Rectangle(287, 4, 77, 23));
		jRadioButton444.setBounds(new Rectangle(322, 66, 82, 17));
		jRadioButton444.setEnabled(false);
		jRadioButton444.setOpaque(false);
		jRadioButton444.setText("Semua");
		a2.setBounds(new Rectangle(114, 39, 89, 17));
		a2.setEnabled(false);
		a2.setText("Ke dalam tarif :");
		a1.setEnabled(false);
		a1.setText("Copy Tarif :");
		a1.setBounds(new Rectangle(114, 13, 82, 17));
		jButton81.setBounds(new Rectangle(286, 88, 111, 36));
		jButton81.setEnabled(false);
		jButton81.setText("Copy");
		jButton81.addActionListener(new Radiologi_jButton81_actionAdapter(this));
		a3.setText("Proses :");
		a3.setEnabled(false);
		a3.setBounds(new Rectangle(114, 66, 71, 17));
		jb222.setEnabled(false);
		jb222.setBounds(new Rectangle(202, 37, 191, 21));
		jTextField3111.setEnabled(false);
		jTextField3111.setText("0");
		jTextField3111.setBounds(new Rectangle(210, 90, 38, 21));
		jRadioButton333.setEnabled(false);
		jRadioButton333.setOpaque(false);
		jRadioButton333.setText("Yang dipilih saja");
		jRadioButton333.setBounds(new Rectangle(203, 66, 116, 17));
		a4.setBounds(new Rectangle(114, 92, 104, 17));
		a4.setEnabled(false);
		a4.setText("Ubah naikkan :   +");
		jCheckBox21.setOpaque(false);
		jCheckBox21.setText("Aktifkan fitur :");
		jCheckBox21.setBounds(new Rectangle(9, 10, 113, 21));
		jCheckBox21.addActionListener(new Radiologi_jCheckBox21_actionAdapter(this));
		a5.setEnabled(false);
		a5.setText("%");
		a5.setBounds(new Rectangle(253, 90, 29, 20));
		jPanel67.setBackground(new Color(167, 166, 201));
		jPanel67.setBounds(new Rectangle(803, 7, 416, 133));
		jPanel67.setLayout(null);
		jb111.setEnabled(false);
		jb111.setBounds(new Rectangle(202, 13, 191, 21));
		jTextField3.setBounds(new Rectangle(202, 65, 113, 22));
		jLabel60.setText("Referensi No Register Rajal / Ranap :");
		jLabel60.setBounds(new Rectangle(7, 68, 197, 15));
		jPanel42.setLayout(borderLayout19);
		jPanel43.setPreferredSize(new Dimension(10, 100));
		jPanel43.setLayout(null);
		jLabel127.setBounds(new Rectangle(226, 10, 117, 17));
		jLabel127.setText("Cari Nama / No RM :");
		jButton84.setIcon(new ImageIcon("image/selesai.png"));
		jButton84.setText("Load Permintaan");
		jButton84.addActionListener(new Radiologi_jButton84_actionAdapter(this));
		jButton84.setBounds(new Rectangle(166, 59, 142, 32));
		jTextField33.setBounds(new Rectangle(338, 7, 124, 23));
		datePicker17.setBounds(new Rectangle(64, 32, 138, 23));
		jLabel126.setBounds(new Rectangle(6, 33, 58, 21));
		jLabel126.setText("Sampai :");
		jButton83.setIcon(new ImageIcon("image/sync.png"));
		jButton83.setText("Refresh");
		jButton83.addActionListener(new Radiologi_jButton83_actionAdapter(this));
		jButton83.setBounds(new Rectangle(64, 59, 99, 33));
		datePicker16.setBounds(new Rectangle(64, 7, 138, 23));
		jLabel61.setBounds(new Rectangle(6, 8, 63, 21));
		jLabel61.setText("Periode :");
		jLabel218.setText("Dr Pengirim :");
		jLabel218.setBounds(new Rectangle(7, 167, 78, 16));
		jComboBox15.setForeground(new Color(0, 0, 138));
		jComboBox15.setBounds(new Rectangle(96, 165, 219, 21));
		jComboBox15.addKeyListener(new Radiologi_jComboBox15_keyAdapter(this));
		jCheckBox15.setOpaque(false);
		jCheckBox15.setBounds(new Rectangle(79, 167, 21, 17));
		jCheckBox15.addActionListener(new Radiologi_jCheckBox15_actionAdapter(this));
		jButton38.setBounds(new Rectangle(552, 5, 109, 35));
		jButton38.setText("Cetak Struk");
		jButton38.setIcon(new ImageIcon("image/printer.png"));
		jButton38.addActionListener(new Radiologi_jButton38_actionAdapter(this));
		jPanel44.setBackground(new Color(222, 222, 222));
		jPanel44.setPreferredSize(new Dimension(1, 65));
		jPanel44.setLayout(null);
		jPanel45.setLayout(borderLayout20);
		jScrollPane6.setBorder(border3);
		jScrollPane6.setPreferredSize(new Dimension(250, 409));
		jPanel46.setPreferredSize(new Dimension(10, 120));
		jPanel46.setLayout(null);
		// A 4-point font shrinks the template text so that more of it fits the 114 × 84 preview
		// box. The other four previews repeat the same settings.
		preview1.setFont(new java.awt.Font("Dialog", 0, 4));
		preview1.setForeground(new Color(33, 33, 33));
		preview1.setBorder(border1);
		preview1.setEditable(false);
		// Word-style wrapping only applies when line wrap is on. With wrapping off, the setting
		// below has no effect and long lines run past the right edge.
		preview1.setLineWrap(false);
		preview1.setWrapStyleWord(true);
		preview1.setBounds(new Rectangle(5, 28, 114, 84));
		preview1.addMouseListener(new Radiologi_preview1_mouseAdapter(this));
		jLabel55.setText("Template 1");
		jLabel55.setBounds(new Rectangle(4, 7, 91, 15));
		preview2.setBounds(new Rectangle(126, 28, 114, 84));
		preview2.addMouseListener(new Radiologi_preview2_mouseAdapter(this));
		preview2.setWrapStyleWord(true);
		preview2.setLineWrap(false);
		preview2.setBorder(border1);
		preview2.setEditable(false);
		preview2.setFont(new java.awt.Font("Dialog", 0, 4));
		preview2.setForeground(new Color(33, 33, 33));
		preview3.setBounds(new Rectangle(248, 28, 114, 84));
		preview3.addMouseListener(new Radiologi_preview3_mouseAdapter(this));
		preview3.setWrapStyleWord(true);
		preview3.setLineWrap(false);
		preview3.setBorder(border1);
		preview3.setEditable(false);
		preview3.setFont(new java.awt.Font("Dialog", 0, 4));
		preview3.setForeground(new Color(33, 33, 33));
		preview4.setBounds(new Rectangle(370, 28, 114, 84));
		preview4.addMouseListener(new Radiologi_preview4_mouseAdapter(this));
		preview4.setWrapStyleWord(true);
		preview4.setLineWrap(false);
		preview4.setBorder(border1);
		preview4.setEditable(false);
		preview4.setFont(new java.awt.Font("Dialog", 0, 4));
		preview4.setForeground(new Color(33, 33, 33));
		preview5.setBounds(new Rectangle(491, 28, 114, 84));
		preview5.addMouseListener(new Radiologi_preview5_mouseAdapter(this));
		preview5.setWrapStyleWord(true);
		preview5.setLineWrap(false);
		preview5.setBorder(border1);
		preview5.setEditable(false);
		preview5.setFont(new java.awt.Font("Dialog", 0, 4));
		preview5.setForeground(new Color(33, 33, 33));
		jLabel56.setBounds(new Rectangle(126, 7, 91, 15));
		jLabel56.setText("Template 2");
		jLabel510.setBounds(new Rectangle(248, 7, 91, 15));
		jLabel510.setText("Template 3");
		jLabel511.setBounds(new Rectangle(370, 7, 91, 15));
		jLabel511.setText("Template 4");
		jLabel512.setBounds(new Rectangle(491, 7, 91, 15));
		jLabel512.setText("Template 5");
		jLabel410.setBounds(new Rectangle(111, 36, 49, 17));
		jLabel410.setText("Width :");
		jPanel48.setLayout(borderLayout22);
		jScrollPane10.setBorder(null);
		jScrollPane10.setPreferredSize(new Dimension(472, 100));
		jLabel14.setPreferredSize(new Dimension(149, 25));
		jLabel14.setText("Pemeriksaan dilakukan pasien :");
		jLabel14.setBounds(new Rectangle(12, 260, 169, 20));
		jLabel19.setText("Tanggal :");
		jLabel19.setBounds(new Rectangle(12, 228, 70, 20));
		jLabel114.setBounds(new Rectangle(12, 202, 82, 20));
		jLabel114.setText("R.Inap / Jalan :");
		jLabel58.setBackground(new Color(40, 40, 180));
		jLabel58.setForeground(Color.white);
		jLabel58.setOpaque(true);
		jLabel58.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel58.setText("Storage Location : SAVE_ON_DATABASE_MYSQL");
		jLabel58.setBounds(new Rectangle(7, 92, 289, 27));
		jCheckBox11.setOpaque(false);
		jCheckBox11.setBounds(new Rectangle(11, 37, 31, 19));
		jCheckBox11.addActionListener(new Radiologi_jCheckBox11_actionAdapter(this));
		jTextArea4.setBounds(new Rectangle(53, 48, 370, 75));
		jTextArea4.setWrapStyleWord(true);
		jTextArea4.setLineWrap(true);
		jTextArea4.setText("Apabila fitur ini aktif (Online dengan Kasir) maka setiap transaksi Simpan atau Update akan berpengaruh pada billing pasien bersangkutan baik itu dalam bentuk Cash atau Piutang, dan setting untuk Cash atau Piutang dapat disetup terpisah sesuai perawatan Rawat Jalan atau Rawat Inap.");
		jTextArea4.setOpaque(false);
		jTextArea4.setEditable(false);
		jTextArea4.setForeground(Color.blue);
		jTextArea4.setFont(new java.awt.Font("SansSerif", 0, 11));
		jTextArea4.setEnabled(false);
		jPanel45.setPreferredSize(new Dimension(720, 200));
		jScrollPane7.setBorder(border3);
		jCheckBox27.setForeground(Color.blue);
		jCheckBox27.setEnabled(false);
		jCheckBox27.setText("Dokter Pengirim tidak boleh Free Text (harus melalui personalia) [Local PC]");
		jCheckBox27.setOpaque(false);
		jCheckBox27.setBounds(new Rectangle(27, 208, 417, 20));
		jCheckBox27.addActionListener(new Radiologi_jCheckBox27_actionAdapter(this));
		jPanel16.setLayout(borderLayout11);
		jLabel140.setText("Nama Template :");
		jLabel140.setBounds(new Rectangle(12, 8, 95, 19));
		jButton103.setText("-");
		jButton103.addActionListener(new Radiologi_jButton103_actionAdapter(this));
		jButton103.setBounds(new Rectangle(314, 85, 39, 34));
		jButton103.setFont(new java.awt.Font("Dialog", 0, 13));
		jPanel79.setPreferredSize(new Dimension(10, 100));
		jPanel79.setLayout(null);
		jLabel142.setBounds(new Rectangle(12, 60, 114, 17));
		jLabel142.setText("Nama Pemeriksaan :");
		jButton102.setBounds(new Rectangle(271, 85, 39, 34));
		jButton102.setFont(new java.awt.Font("Dialog", 0, 13));
		jButton102.setText("+");
		jButton102.addActionListener(new Radiologi_jButton102_actionAdapter(this));
		jPanel78.setLayout(borderLayout30);
		jPanel78.setPreferredSize(new Dimension(470, 104));
		// 10 is SwingConstants.LEADING.
		jTextField41.setHorizontalAlignment(10);
		jTextField41.setBounds(new Rectangle(123, 6, 230, 23));
		jTextField41.addKeyListener(new Radiologi_jTextField41_keyAdapter(this));
		jButton100.setBounds(new Rectangle(12, 367, 108, 34));
		jButton100.setText("Simpan");
		jButton100.addActionListener(new Radiologi_jButton100_actionAdapter(this));
		jButton100.setIcon(new ImageIcon("image/tambah.png"));
		jButton911.setText("Copy Isi Template");
		jButton911.addActionListener(new Radiologi_jButton911_actionAdapter(this));
		jButton911.setIcon(new ImageIcon("image/set.png"));
		jButton911.setBounds(new Rectangle(207, 2, 145, 32));
		jButton105.setBounds(new Rectangle(228, 85, 39, 34));
		jButton105.setIcon(new ImageIcon("image/down.png"));
		jButton105.addActionListener(new Radiologi_jButton105_actionAdapter(this));
		jScrollPane28.setBounds(new Rectangle(12, 124, 341, 240));
		jPanel80.setLayout(null);
		jButton910.setText("Hapus");
		jButton910.addActionListener(new Radiologi_jButton910_actionAdapter(this));
		jButton910.setIcon(new ImageIcon("image/batal_simpan.png"));
		jButton910.setBounds(new Rectangle(105, 2, 99, 32));
		jButton101.setText("Batal / Clear");
		jButton101.addActionListener(new Radiologi_jButton101_actionAdapter(this));
		jButton101.setIcon(new ImageIcon("image/keluar.png"));
		jButton101.setBounds(new Rectangle(125, 367, 126, 34));
		jLabel143.setText("Isi Template :");
		jLabel143.setBounds(new Rectangle(12, 98, 88, 20));
		jComboBox34.setBounds(new Rectangle(123, 57, 230, 23));
		jButton104.setBounds(new Rectangle(185, 85, 39, 34));
		jButton104.setIcon(new ImageIcon("image/up.png"));
		jButton104.addActionListener(new Radiologi_jButton104_actionAdapter(this));
		jLabel144.setText("Tanda pagar '#' secara otomatis ditambahkan didepan nama template");
		jLabel144.setBounds(new Rectangle(12, 32, 362, 19));
		jButton99.setBounds(new Rectangle(3, 2, 99, 32));
		jButton99.setText("Refresh");
		jButton99.addActionListener(new Radiologi_jButton99_actionAdapter(this));
		jButton99.setIcon(new ImageIcon("image/sync.png"));
		jScrollPane1.setBounds(new Rectangle(12, 283, 342, 119));
		jSplitPane3.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);
		jPanel9.setLayout(borderLayout3);
		jPanel47.setBorder(null);
		jPanel47.setLayout(borderLayout23);
		jPanel48.setBorder(null);
		jPanel49.setBorder(null);
		jPanel49.setPreferredSize(new Dimension(120, 1));
		jPanel49.setLayout(null);
		jPanel50.setBorder(null);
		jPanel50.setLayout(null);
		jPanel51.setBorder(null);
		jPanel51.setLayout(borderLayout15);
		jPanel52.setBorder(null);
		jPanel52.setPreferredSize(new Dimension(1, 30));
		jPanel52.setLayout(null);
		jLabel62.setEnabled(false);
		jLabel62.setText("Pemeriksaan :");
		jLabel62.setBounds(new Rectangle(6, 6, 81, 19));
		jTextField5.setEnabled(false);
		jTextField5.setEditable(false);
		jTextField5.setBounds(new Rectangle(90, 4, 135, 23));
		j5.setText("Simpan & Approved");
		j5.setIcon(new ImageIcon("image/cek.png"));
		j5.addActionListener(new Radiologi_j5_actionAdapter(this));
		j5.setEnabled(false);
		j5.setBounds(new Rectangle(12, 438, 178, 32));
		jLabel210.setBounds(new Rectangle(6, 6, 65, 19));
		jLabel210.setText("No Foto :");
		txt_no_foto.setEditable(false);
		txt_no_foto.setBounds(new Rectangle(124, 4, 68, 24));
		jLabel411.setBounds(new Rectangle(3, 36, 111, 22));
		jLabel411.setText("Tampilkan :");
		jComboBox2.setBounds(new Rectangle(87, 35, 78, 22));
		j6.setText("Koreksi Foto");
		j6.setIcon(new ImageIcon("image/radiologi_small.png"));
		j6.addActionListener(new Radiologi_j6_actionAdapter(this));
		j6.setEnabled(false);
		j6.setBounds(new Rectangle(413, 4, 115, 30));
		jPanel53.setLayout(null);
		jPanel54.setLayout(null);
		jButton48.setText("Set Kel. Tarif");
		jButton48.addActionListener(new Radiologi_jButton48_actionAdapter(this));
		jButton48.setBounds(new Rectangle(251, 311, 128, 33));
		def2.setBounds(new Rectangle(109, 39, 160, 21));
		jButton52.setIcon(new ImageIcon("image/tambah.png"));
		jButton52.setText("Simpan");
		jButton52.addActionListener(new Radiologi_jButton52_actionAdapter(this));
		jButton52.setBounds(new Rectangle(109, 342, 139, 33));
		jLabel107.setText("UGD / IGD :");
		jLabel107.setBounds(new Rectangle(19, 16, 96, 20));
		def1.setBounds(new Rectangle(109, 16, 160, 21));
		jLabel1010.setText("Rawat Inap :");
		jLabel1010.setBounds(new Rectangle(19, 61, 96, 26));
		jButton68.setIcon(new ImageIcon("image/sync.png"));
		jButton68.addActionListener(new Radiologi_jButton68_actionAdapter(this));
		jButton68.setBounds(new Rectangle(382, 311, 41, 33));
		def3.setBounds(new Rectangle(109, 311, 140, 21));
		jScrollPane19.setBounds(new Rectangle(109, 62, 315, 243));
		jLabel106.setText("Rawat Jalan :");
		jLabel106.setBounds(new Rectangle(19, 40, 96, 21));
		jLabel412.setText("Request :");
		jLabel412.setBounds(new Rectangle(205, 7, 64, 18));
		jTextField310.setFont(new java.awt.Font("SansSerif", 1, 11));
		jTextField310.setEditable(false);
		jTextField310.setBounds(new Rectangle(260, 6, 46, 21));
		jLabel413.setBounds(new Rectangle(469, 7, 131, 23));
		jLabel413.setBackground(new Color(0, 151, 0));
		jLabel413.setForeground(Color.white);
		jLabel413.setOpaque(true);
		jLabel413.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel413.setText("Permintaan Diproses");
		qty.setBounds(new Rectangle(298, 55, 24, 21));
		qty.setText("1");
		rd11.setEditable(false);
		rd11.setBounds(new Rectangle(94, 98, 259, 22));
		jPanel55.setLayout(borderLayout27);
		datePicker19.setBounds(new Rectangle(92, 28, 145, 21));
		jButton106.setBounds(new Rectangle(92, 52, 102, 32));
		jButton106.setText("Refresh");
		jButton106.addActionListener(new Radiologi_jButton106_actionAdapter(this));
		jButton106.setIcon(new ImageIcon("image/sync.png"));
		rr2.setText("Perawatan :");
		rr2.setBounds(new Rectangle(281, 5, 76, 21));
		datePicker18.setBounds(new Rectangle(92, 5, 145, 21));
		jButton107.setText("Cetak");
		jButton107.addActionListener(new Radiologi_jButton107_actionAdapter(this));
		jButton107.setIcon(new ImageIcon("image/printer.png"));
		jButton107.setBounds(new Rectangle(196, 52, 102, 32));
		rrawat1.setBounds(new Rectangle(348, 5, 207, 21));
		jLabel514.setBounds(new Rectangle(281, 27, 67, 22));
		jLabel514.setText("Pencarian :");
		jLabel313.setText("Tgl Permintaan :");
		jLabel313.setBounds(new Rectangle(7, 3, 87, 24));
		jTextField112.setBounds(new Rectangle(441, 27, 114, 22));
		jLabel515.setBounds(new Rectangle(7, 28, 74, 20));
		jLabel515.setText("Sampai :");
		jPanel84.setLayout(null);
		jPanel84.setPreferredSize(new Dimension(1, 100));
		jComboBox111.setBounds(new Rectangle(348, 27, 92, 22));
		jTextField12.setBounds(new Rectangle(96, 142, 94, 21));
		jTextField12.setEditable(false);
		jLabel16.setBounds(new Rectangle(13, 407, 73, 20));
		jLabel16.setText("ICD Sp.Rad :");
		jTextField16.setBounds(new Rectangle(81, 406, 47, 23));
		jTextField16.addKeyListener(new Radiologi_jTextField16_keyAdapter(this));
		jTextField17.setBounds(new Rectangle(129, 406, 188, 23));
		jTextField17.addKeyListener(new Radiologi_jTextField17_keyAdapter(this));
		jButton3.setIcon(new ImageIcon("image/find.png"));
		jButton3.setEnabled(false);
		jButton3.setBounds(new Rectangle(321, 404, 33, 26));
		jButton3.addActionListener(new Radiologi_jButton3_actionAdapter(this));
		j7.setIcon(new ImageIcon("image/printer.png"));
		j7.setText("Cetak E-klaim");
		j7.setEnabled(false);
		j7.setBounds(new Rectangle(346, 77, 127, 32));
		j7.addActionListener(new Radiologi_j7_actionAdapter(this));
		jLabel63.setText("Perawatan :");
		jLabel63.setBounds(new Rectangle(226, 35, 81, 17));
		jComboBox3.setBounds(new Rectangle(338, 32, 124, 23));
		jLabel64.setBounds(new Rectangle(167, 38, 49, 17));
		jLabel64.setText("Rawat :");
		jComboBox16.setBounds(new Rectangle(213, 35, 101, 23));
		jLabel65.setEnabled(false);
		jLabel65.setText("*) Unit dapat melihat hasil setelah di Approved.");
		jLabel65.setBounds(new Rectangle(13, 477, 339, 19));
		jLabel66.setBackground(Color.red);
		jLabel66.setForeground(Color.white);
		jLabel66.setOpaque(true);
		jLabel66.setToolTipText("Hubungi administrator untuk mengaktifkan pengaman dokumen dengan QR");
		jLabel66.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel66.setText("Cetakan Tanpa QR");
		jLabel66.setBounds(new Rectangle(346, 146, 127, 23));
		jComboBox17.setBounds(new Rectangle(316, 35, 72, 23));
		jCheckBox16.setOpaque(false);
		jCheckBox16.setText("Tampilkan kode pengaman cetakan hasil (QR Code) (Supervisor only).");
		jCheckBox16.setBounds(new Rectangle(7, 125, 389, 16));
		jCheckBox16.addActionListener(new Radiologi_jCheckBox16_actionAdapter(this));
		jPanel56.setLayout(borderLayout6);
		jPanel58.setMinimumSize(new Dimension(10, 30));
		jPanel58.setPreferredSize(new Dimension(1, 65));
		jPanel58.setLayout(null);
		jPanel57.setPreferredSize(new Dimension(10, 105));
		jPanel57.setLayout(null);
		jPanel59.setLayout(borderLayout28);
		jScrollPane22.setPreferredSize(new Dimension(4, 150));
		jLabel70.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel70.setText("[ No Image ]");
		jTextArea5.setEditable(false);
		jTextArea5.setLineWrap(true);
		jTextArea5.setWrapStyleWord(true);
		datePicker110.setBounds(new Rectangle(72, 7, 125, 24));
		jLabel314.setBounds(new Rectangle(12, 5, 58, 24));
		jLabel314.setText("Periode :");
		datePicker111.setBounds(new Rectangle(233, 7, 125, 24));
		jLabel71.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel71.setText("s/d");
		jLabel71.setBounds(new Rectangle(199, 7, 35, 20));
		jButton29.setBounds(new Rectangle(367, 7, 108, 36));
		jButton29.setText("Load");
		jButton29.setIcon(new ImageIcon("image/sync.png"));
		jButton29.addActionListener(new Radiologi_jButton29_actionAdapter(this));
		jLabel72.setText("*) Pemeriksaan yang belum dimasukkan hasilnya tidak ditampilkan");
		jLabel72.setBounds(new Rectangle(481, 7, 326, 21));
		jLabel73.setText("Cari Nama / No RM :");
		jLabel73.setBounds(new Rectangle(12, 37, 123, 14));
		jTextField18.setBounds(new Rectangle(121, 34, 237, 24));
		jLabel74.setFont(new java.awt.Font("Dialog", 1, 14));
		jLabel74.setText("Jumlah Foto Hasil : -");
		jLabel74.setBounds(new Rectangle(5, 10, 199, 26));
		jPanel60.setBackground(new Color(222, 222, 255));
		jPanel60.setBounds(new Rectangle(295, 5, 353, 90));
		jPanel60.setLayout(null);
		jLabel75.setText("Upload Open RM :");
		jLabel75.setBounds(new Rectangle(8, 7, 97, 22));
		jTextField19.setEnabled(true);
		jTextField19.setEditable(false);
		jTextField19.setBounds(new Rectangle(103, 6, 78, 24));
		jTextField20.setEnabled(true);
		jTextField20.setEditable(false);
		jTextField20.setBounds(new Rectangle(184, 6, 161, 24));
		jTextField21.setEnabled(true);
		jTextField21.setEditable(false);
		jTextField21.setBounds(new Rectangle(103, 36, 78, 24));
		jLabel76.setText("No Reg Radiologi :");
		jLabel76.setBounds(new Rectangle(8, 39, 96, 19));
		jButton37.setBounds(new Rectangle(184, 35, 137, 35));
		jButton37.setText("Upload Open-RM");
		jButton37.setIcon(new ImageIcon("image/connected.png"));
		jButton37.addActionListener(new Radiologi_jButton37_actionAdapter(this));
		jPanel61.setBackground(new Color(255, 211, 222));
		jPanel61.setBounds(new Rectangle(653, 5, 300, 90));
		jPanel61.setLayout(null);
		jLabel77.setText("Upload Open-RM semua hasil tanggal :");
		jLabel77.setBounds(new Rectangle(10, 8, 271, 22));
		datePicker112.setBounds(new Rectangle(10, 34, 125, 21));
		jButton39.setBounds(new Rectangle(141, 34, 148, 34));
		jButton39.setText("Upload Open-RM");
		jButton39.addActionListener(new Radiologi_jButton39_actionAdapter(this));
		jButton39.setIcon(new ImageIcon("image/connected.png"));
		jLabel78.setText("[ Log ]");
		jLabel78.setBounds(new Rectangle(11, 61, 156, 20));
		jButton40.setBounds(new Rectangle(312, 59, 150, 32));
		jButton40.setText("Struk Permintaan");
		jButton40.setIcon(new ImageIcon("image/printer.png"));
		jButton40.addActionListener(new Radiologi_jButton40_actionAdapter(this));
		jButton41.setBounds(new Rectangle(663, 5, 120, 35));
		jButton41.setText("Cetak Label");
		jButton41.setIcon(new ImageIcon("image/printer.png"));
		jButton41.addActionListener(new Radiologi_jButton41_actionAdapter(this));
		jPanel62.setBorder(BorderFactory.createEtchedBorder());
		jPanel62.setOpaque(false);
		jPanel62.setBounds(new Rectangle(12, 271, 258, 117));
		jPanel62.setLayout(null);
		jLabel79.setText("Setting label pasien :");
		jLabel79.setBounds(new Rectangle(9, 6, 139, 19));
		jLabel80.setText("Top :");
		jLabel80.setBounds(new Rectangle(9, 31, 48, 26));
		jLabel81.setText("Left :");
		jLabel81.setBounds(new Rectangle(9, 55, 55, 26));
		jLabel82.setText("Height :");
		jLabel82.setBounds(new Rectangle(9, 80, 70, 26));
		// Defaults for label top, left and height. They are replaced from
		// setting_label_LAB_RAD.inf near the end of this method when that file can be read.
		jTextField22.setText("5");
		jTextField22.setBounds(new Rectangle(66, 33, 46, 22));
		jTextField23.setText("5");
		jTextField23.setBounds(new Rectangle(66, 57, 46, 22));
		jTextField24.setText("60");
		jTextField24.setBounds(new Rectangle(66, 82, 46, 22));
		jButton42.setBounds(new Rectangle(127, 33, 101, 34));
		jButton42.setText("Simpan");
		jButton42.setIcon(new ImageIcon("image/tambah.png"));
		jButton42.addActionListener(new Radiologi_jButton42_actionAdapter(this));
		jPanel63.setPreferredSize(new Dimension(10, 130));
		jPanel63.setLayout(null);
		jLabel83.setText("Catatan dari Dr Pengirim (klik baris diatas) :");
		jLabel83.setBounds(new Rectangle(6, 9, 246, 22));
		jTextField25.setEditable(false);
		jTextField25.setText("");
		jTextField25.setBounds(new Rectangle(220, 11, 148, 22));
		jScrollPane23.setBounds(new Rectangle(7, 39, 361, 64));
		jTextArea6.setEditable(false);
		jTextArea6.setText("");
		jTextArea6.setLineWrap(true);
		jTextArea6.setWrapStyleWord(true);
		jPanel64.setBackground(new Color(222, 222, 180));
		jPanel64.setBounds(new Rectangle(376, 10, 299, 93));
		jPanel64.setLayout(null);
		jLabel84.setText("Ubah status permintaan Proses / Belum Proses :");
		jLabel84.setBounds(new Rectangle(8, 9, 293, 22));
		jLabel85.setText("Status :");
		jLabel85.setBounds(new Rectangle(8, 41, 63, 18));
		jComboBox18.setBounds(new Rectangle(55, 39, 120, 23));
		jButton43.setBounds(new Rectangle(179, 39, 104, 34));
		jButton43.setText("Ubah");
		jButton43.setIcon(new ImageIcon("image/set.png"));
		jButton43.addActionListener(new Radiologi_jButton43_actionAdapter(this));
		jLabel86.setBackground(new Color(255, 95, 100));
		jLabel86.setForeground(Color.white);
		jLabel86.setOpaque(true);
		jLabel86.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel86.setText("Permintaan belum atau sudah lewat waktu periksa");
		jLabel86.setBounds(new Rectangle(469, 32, 273, 23));

		// In a null-layout panel, a child added earlier is painted on top of one added later.
		// Where bounds overlap, the add order decides which one is visible.
		jPanel34.add(jCheckBox9, null);
		jPanel34.add(jTextArea4, null);
		jPanel34.add(jCheckBox1, null);
		jPanel34.add(jCheckBox6, null);
		jPanel34.add(jCheckBox2, null);
		jPanel34.add(jCheckBox27, null);

		jPanel8.add(jPanel62, null);
		jPanel62.add(jLabel80, null);
		jPanel62.add(jLabel81, null);
		jPanel62.add(jTextField23, null);
		jPanel62.add(jTextField24, null);
		jPanel62.add(jLabel79, null);
		jPanel62.add(jLabel82, null);
		jPanel62.add(jTextField22, null);
		jPanel62.add(jButton42, null);
		jPanel1.add(jTabbedPane5, java.awt.BorderLayout.CENTER);
		jTabbedPane5.add(jPanel25, "Pasien Radiologi");

		jPanel8.add(jCheckBox7, null);
		jPanel8.add(jPanel34, null);
		jPanel26.add(jLabel40, null);
		jPanel26.add(jLabel47, null);
		jPanel26.add(jLabel42, null);
		jPanel26.add(jLabel411, null);
		jPanel26.add(jTextField7, null);
		jPanel26.add(jComboBox2, null);

		jPanel26.add(datePicker6, null);
		jPanel26.add(jLabel45, null);
		jPanel26.add(datePicker7, null);
		jPanel26.add(jLabel64, null);
		jPanel26.add(jButton26, null);
		jPanel26.add(jButton38, null);

		jPanel26.add(jButton25, null);

		jPanel26.add(jButton33, null);
		jPanel26.add(jComboBox17, null);
		jPanel26.add(jComboBox16, null);
		jPanel26.add(jButton41, null);
		jPanel25.add(jScrollPane14, java.awt.BorderLayout.CENTER);
		jPanel25.add(jPanel26, java.awt.BorderLayout.SOUTH);
		jScrollPane14.add(jTable9, null);
		jTabbedPane5.add(jPanel42, "Permintaan Pemeriksaan");
		jPanel42.add(jPanel43, java.awt.BorderLayout.NORTH);
		jPanel43.add(jLabel61, null);
		jPanel43.add(datePicker16, null);
		jPanel43.add(jLabel126, null);
		jPanel43.add(datePicker17, null);
		jPanel43.add(jButton83, null);
		jPanel43.add(jButton84, null);
		jPanel43.add(jLabel63, null);
		jPanel43.add(jTextField33, null);
		jPanel43.add(jLabel127, null);
		jPanel43.add(jComboBox3, null);
		jPanel43.add(jLabel413, null);
		jPanel43.add(jButton40, null);
		jPanel43.add(jLabel86, null);
		jPanel42.add(jScrollPane18, java.awt.BorderLayout.CENTER);
		jPanel42.add(jPanel63, java.awt.BorderLayout.SOUTH);
		jPanel63.add(jLabel83, null);
		jPanel63.add(jTextField25, null);
		jPanel63.add(jScrollPane23, null);
		jPanel63.add(jPanel64, null);
		jPanel64.add(jLabel84, null);
		jPanel64.add(jLabel85, null);
		jPanel64.add(jComboBox18, null);
		jPanel64.add(jButton43, null);
		jScrollPane23.getViewport().add(jTextArea6, null);
		jScrollPane18.getViewport().add(jTable16, null);

		jScrollPane14.remove(jTable9);
		jPanel4.add(jSplitPane1, java.awt.BorderLayout.CENTER);
		jPanel5.add(jPanel7, java.awt.BorderLayout.NORTH);
		jPanel7.add(jButton12, null);
		jPanel7.add(jComboBox1, null);
		jPanel7.add(jLabel10, null);
		jPanel7.add(jLabel7, null);
		jPanel7.add(jTextField8, null);
		jPanel7.add(jLabel39, null);
		jPanel5.add(jPanel10, java.awt.BorderLayout.CENTER);
		jPanel10.add(jScrollPane5, java.awt.BorderLayout.CENTER);
		jScrollPane5.getViewport().add(jTable4);
		// In a JSplitPane, TOP is the same slot as LEFT and BOTTOM the same as RIGHT. In this
		// horizontal split, jPanel5 (search and patient list) therefore lands on the left and
		// jPanel6 on the right, whatever order they are added in. The divider is set 430 px from
		// the left further down.
		jSplitPane1.add(jPanel6, javax.swing.JSplitPane.BOTTOM);
		jSplitPane1.add(jPanel5, javax.swing.JSplitPane.TOP);
		jPanel6.add(jSplitPane2, java.awt.BorderLayout.CENTER);
		// Vertical split: the GambarX image view is on top and the jTextArea2 text is below. The
		// divider is set 320 px from the top further down.
		jSplitPane2.add(jScrollPane9, javax.swing.JSplitPane.BOTTOM);
		jSplitPane2.add(jScrollPane8, javax.swing.JSplitPane.TOP);
		jPanel6.add(jPanel15, java.awt.BorderLayout.NORTH);

		jScrollPane8.getViewport().add(GambarX);
		jScrollPane9.getViewport().add(jTextArea2);
		jPanel12.add(jLabel2, null);
		jPanel12.add(jButton5, null);
		jPanel12.add(jTextField333, null);
		jPanel12.add(jButton6, null);
		jPanel12.add(jCheckBox13, null);
		jPanel18.add(jPanel13, null);
		jPanel18.add(jButton16, null);
		jPanel18.add(jLabel37, null);
		jPanel18.add(jPanel67, null);

		jPanel3.add(jScrollPane4, java.awt.BorderLayout.CENTER);
		jPanel3.add(jPanel14, java.awt.BorderLayout.NORTH);
		jScrollPane4.getViewport().add(jTable3);
		jPanel14.add(jLabel41, null);
		jPanel14.add(jTextField1222, null);
		jPanel14.add(jButton11, null);

		jPanel3.add(jScrollPane17, java.awt.BorderLayout.SOUTH);

		jScrollPane17.getViewport().add(jPanel18, null);

		jPanel13.add(jButton10, null);
		jPanel13.add(jLabel4, null);
		jPanel13.add(jTextField555, null);
		jPanel13.add(jButton15, null);
		jPanel13.add(jCheckBox10, null);
		jPanel67.add(jCheckBox21, null);
		jPanel67.add(a1, null);

		jPanel67.add(jb222, null);
		jPanel67.add(jb111, null);
		jPanel67.add(a2, null);
		jPanel67.add(jButton81, null);
		jPanel67.add(jRadioButton444, null);
		jPanel67.add(jRadioButton333, null);
		jPanel67.add(a3, null);
		jPanel67.add(jTextField3111, null);
		jPanel67.add(a4, null);
		jPanel67.add(a5, null);
		jPanel18.add(jPanel12, null);

		jPanel39.add(jLabel210, null);
		jPanel39.add(jLabel49, null);
		jPanel39.add(jLabel50, null);
		jPanel39.add(jLabel27, null);
		jPanel39.add(j2, null);
		jPanel39.add(jCheckBox12, null);
		jPanel39.add(jCheckBox14, null);
		jPanel39.add(jButton31, null);
		jPanel39.add(jTextField13, null);
		jPanel39.add(jButton32, null);
		jPanel39.add(jTextField14, null);
		jPanel39.add(penanggung1, null);
		jPanel39.add(jButton18, null);
		jPanel39.add(txt_no_foto, null);
		jPanel39.add(j3, null);
		jPanel39.add(j7, null);
		jPanel39.add(jLabel66, null);
		jPanel37.add(jPanel51, java.awt.BorderLayout.CENTER);
		jPanel52.add(jLabel62, null);
		jPanel52.add(jTextField5, null);
		jPanel52.add(jLabel59, null);
		jPanel52.add(jComboBox14, null);

		jPanel51.add(jScrollPane12, java.awt.BorderLayout.CENTER);
		jPanel51.add(jPanel52, java.awt.BorderLayout.NORTH);
		jScrollPane12.getViewport().add(textAreaHasil);

		jPanel47.add(jPanel48, java.awt.BorderLayout.CENTER);
		jPanel2.add(jPanel47, java.awt.BorderLayout.CENTER);
		jPanel48.add(jSplitPane3, java.awt.BorderLayout.CENTER);
		// Provisional value only; it is replaced by a screen-relative position once all tabs are
		// built.
		jSplitPane3.setDividerLocation(120);
		jPanel2.add(jPanel30, java.awt.BorderLayout.WEST);

		jPanel41.add(jPanel49, java.awt.BorderLayout.EAST);
		jPanel49.add(j4, null);
		jPanel41.add(jPanel50, java.awt.BorderLayout.CENTER);
		jPanel50.add(j1, null);
		jPanel50.add(jButton4, null);
		jPanel50.add(jButton13, null);
		jPanel50.add(j6, null);

		jPanel9.add(jScrollPane10, java.awt.BorderLayout.CENTER);
		jPanel9.add(jPanel41, java.awt.BorderLayout.NORTH);

		jScrollPane10.getViewport().add(jTable10, null);
		jPanel37.add(jPanel39, java.awt.BorderLayout.EAST);

		// jSplitPane3 is VERTICAL_SPLIT, and JSplitPane treats LEFT as TOP. So jPanel11 with the
		// Gambar image sits above, and jTabbedPane7 (Resume Foto / Setting Print Resume) sits
		// below.
		jSplitPane3.add(jPanel11, javax.swing.JSplitPane.LEFT);
		jPanel11.add(jScrollPane2, BorderLayout.CENTER);

		jSplitPane3.add(jTabbedPane7, javax.swing.JSplitPane.RIGHT);

		jPanel48.add(jPanel9, java.awt.BorderLayout.NORTH);
		jScrollPane2.getViewport().add(Gambar);

		jPanel31.add(jLabel21, null);
		jPanel31.add(jLabel22, null);
		jPanel31.add(jLabel25, null);
		jPanel31.add(jComboBox12, null);
		jPanel31.add(jComboBox6, null);
		jPanel31.add(jLabel13, null);

		jPanel31.add(jComboBox10, null);
		jPanel31.add(jTextField6, null);
		jPanel31.add(jLabel30, null);
		jPanel31.add(jLabel111, null);
		jPanel31.add(jComboBox11, null);
		jPanel31.add(datePicker3, null);

		jPanel31.add(jButton19, null);

		jPanel31.add(datePicker4, null);
		jPanel31.add(jButton20, null);
		jPanel31.add(jButton17, null);
		jPanel31.add(jPanel29, null);
		jPanel29.add(jLabel15, null);
		jPanel29.add(jComboBox30, null);
		jPanel29.add(jCheckBox11, null);
		jPanel29.add(jButton28, null);
		jPanel33.add(jPanel32, java.awt.BorderLayout.EAST);
		jPanel32.add(jLabel26, null);
		jPanel32.add(jLabel29, null);
		jPanel19.add(jScrollPane11, java.awt.BorderLayout.CENTER);
		jPanel19.add(jPanel33, java.awt.BorderLayout.SOUTH);
		jScrollPane11.getViewport().add(jTable6);

		jPanel33.add(jPanel31, java.awt.BorderLayout.CENTER);

		jPanel21.add(jLabel31, null);
		jPanel21.add(jLabel32, null);
		jPanel21.add(jLabel33, null);
		jPanel21.add(datePicker1, null);
		jPanel21.add(datePicker2, null);
		jPanel21.add(jLabel34, null);
		jPanel21.add(jenis, null);
		jPanel21.add(penjamin, null);
		jPanel21.add(jScrollPane13, null);
		jPanel21.add(jButton21, null);
		jPanel21.add(jButton22, null);
		jPanel21.add(jLabel35, null);
		jPanel21.add(jButton23, null);
		jPanel21.add(jLabel36, null);
		jPanel20.add(jPanel22, null);
		jScrollPane13.getViewport().add(jTable8, null);
		jPanel20.add(jPanel21, null);
		jPanel22.add(jenis1, null);
		jPanel22.add(penjamin1, null);
		jPanel22.add(mm, null);
		jPanel22.add(yy, null);
		jPanel22.add(jLabel610, null);
		jPanel22.add(jLabel67, null);
		jPanel22.add(jButton34, null);
		jPanel22.add(jLabel69, null);

		jPanel20.add(jPanel23, null);
		jPanel23.add(jLabel611, null);
		jPanel23.add(jLabel68, null);
		jPanel23.add(jLabel612, null);
		jPanel23.add(mm3, null);
		jPanel23.add(yy3, null);

		jPanel23.add(jenis2, null);
		jPanel23.add(penjamin2, null);
		jPanel23.add(jButton35, null);
		jPanel84.add(jComboBox111, null);
		jPanel84.add(jLabel514, null);
		jPanel84.add(jLabel515, null);
		jPanel84.add(jLabel313, null);
		jPanel84.add(datePicker19, null);
		jPanel84.add(datePicker18, null);
		jPanel84.add(rrawat1, null);
		jPanel84.add(rr2, null);
		jPanel84.add(jButton106, null);
		jPanel84.add(jButton107, null);
		jPanel84.add(jTextField112, null);
		jPanel56.add(jSplitPane4, java.awt.BorderLayout.CENTER);
		jSplitPane4.add(jScrollPane20, javax.swing.JSplitPane.LEFT);

		jScrollPane20.getViewport().add(jTable20, null);

		jSplitPane4.add(jPanel59, javax.swing.JSplitPane.RIGHT);
		jPanel59.add(jScrollPane21, BorderLayout.CENTER);
		jScrollPane21.getViewport().add(jLabel70, null);
		jPanel59.add(jScrollPane22, BorderLayout.SOUTH);

		jScrollPane22.getViewport().add(jTextArea5, null);
		jPanel57.add(jLabel74, null);

		jPanel57.add(jPanel60, null);
		jPanel60.add(jLabel75, null);
		jPanel60.add(jTextField20, null);
		jPanel60.add(jLabel76, null);
		jPanel60.add(jButton37, null);
		jPanel60.add(jTextField19, null);
		jPanel60.add(jTextField21, null);
		jPanel57.add(jPanel61, null);
		jPanel61.add(jLabel77, null);
		jPanel61.add(jButton39, null);
		jPanel61.add(datePicker112, null);
		jPanel61.add(jLabel78, null);
		jPanel56.add(jPanel58, java.awt.BorderLayout.NORTH);

		jPanel58.add(jLabel314, null);
		jPanel58.add(datePicker110, null);
		jPanel58.add(jLabel71, null);
		jPanel58.add(datePicker111, null);

		jPanel55.add(jScrollPane29, java.awt.BorderLayout.CENTER);
		jPanel55.add(jPanel84, BorderLayout.NORTH);
		jScrollPane29.add(jTable19, null);
		jPanel35.add(jScrollPane15, java.awt.BorderLayout.CENTER);
		jPanel35.add(jPanel36, java.awt.BorderLayout.NORTH);
		jScrollPane15.getViewport().add(jTable7, null);
		jPanel36.add(jButton27, null);
		jPanel36.add(jTextField2, null);
		jPanel36.add(jLabel57, null);
		jPanel24.add(jPanel40, java.awt.BorderLayout.CENTER);
		jPanel24.add(jPanel35, java.awt.BorderLayout.WEST);
		jPanel40.add(jPanel38, java.awt.BorderLayout.SOUTH);
		jPanel38.add(jButton36, null);
		jPanel40.add(jScrollPane16, java.awt.BorderLayout.CENTER);
		jPanel40.add(jPanel46, java.awt.BorderLayout.NORTH);
		jScrollPane16.getViewport().add(jTextArea3, null);
		jPanel46.add(jLabel55, null);
		jPanel46.add(preview2, null);
		jPanel46.add(preview3, null);
		jPanel46.add(preview4, null);
		jPanel46.add(preview5, null);
		jPanel46.add(jLabel56, null);
		jPanel46.add(jLabel510, null);
		jPanel46.add(jLabel511, null);
		jPanel46.add(jLabel512, null);
		jPanel46.add(preview1, null);

		jPanel17.add(jScrollPane3, java.awt.BorderLayout.CENTER);
		jPanel27.add(jButton7, null);
		jPanel27.add(jButton8, null);
		jPanel27.add(jTextArea1, null);
		jPanel27.add(jComboBox9, null);
		jPanel27.add(tarif, null);
		jPanel27.add(jLabel12, null);
		jPanel27.add(jLabel6, null);
		jPanel27.add(jLabel24, null);
		jPanel27.add(jLabel5, null);
		jPanel27.add(jLabel8, null);
		jPanel27.add(jButton9, null);
		jPanel27.add(jButton14, null);
		jPanel27.add(jLabel43, null);
		jPanel27.add(jTextField15, null);
		jPanel27.add(jLabel44, null);
		jPanel27.add(qty, null);
		jPanel27.add(jCheckBox5, null);
		jPanel27.add(datePicker5, null);
		jPanel27.add(KelTarif, null);

		jPanel17.add(jPanel28, java.awt.BorderLayout.NORTH);

		jPanel28.add(jLabel11, null);
		jPanel28.add(No_reg, null);
		jPanel28.add(jCheckBox4, null);
		jPanel28.add(jTextField4, null);
		jPanel28.add(jLabel9, null);
		jPanel28.add(jButton30, null);
		jPanel28.add(jTextField310, null);
		jPanel28.add(jLabel412, null);
		jPanel28.add(jLabel60, null);
		jPanel28.add(jTextField3, null);
		jPanel28.add(jTextField9, null);
		jPanel28.add(jLabel18, null);
		jPanel28.add(jTextField10, null);
		jPanel28.add(jTextField11, null);
		jPanel28.add(jLabel38, null);
		jPanel28.add(jLabel112, null);
		jPanel28.add(jLabel218, null);
		jPanel28.add(jComboBox15, null);
		jPanel28.add(jLabel110, null);
		jPanel28.add(Jenis, null);
		jPanel28.add(PenjaminX, null);
		jPanel28.add(jLabel17, null);
		jPanel28.add(jComboBox8, null);
		jPanel28.add(jLabel215, null);
		jPanel28.add(jComboBox7, null);
		jPanel28.add(jComboBox13, null);
		jPanel28.add(jLabel23, null);
		jPanel28.add(jCheckBox3, null);
		jPanel28.add(jCheckBox15, null);
		jPanel28.add(jButton24, null);

		jPanel28.add(sex, null);
		jPanel28.add(jLabel113, null);
		jPanel28.add(jTextField12, null);
		jPanel28.add(save_dokter, null);

		jPanel17.add(jPanel27, java.awt.BorderLayout.SOUTH);
		jScrollPane3.getViewport().add(jTable1);
		jPanel1.add(jTabbedPane4, java.awt.BorderLayout.WEST);
		jTabbedPane4.add(jPanel17, "Transaksi");
		jTabbedPane4.add(jPanel8, "Setting Transaksi");
		jTabbedPane3.add(jPanel19, "Transaksi Radiologi");

		jTabbedPane3.add(jPanel20, "Rekap Transaksi");
		jTabbedPane3.add(jPanel56, "Lap. Hasil Pemeriksaan");

		jTabbedPane3.add(jPanel55, "Lap. Permintaan Pemeriksaan");

		jTabbedPane6.add(jPanel24, "Template Hasil");
		jTabbedPane6.add(jPanel16, "Template Pemeriksaan");
		jPanel78.add(jScrollPane27, java.awt.BorderLayout.CENTER);
		jPanel78.add(jPanel79, java.awt.BorderLayout.SOUTH);
		jScrollPane27.add(jTable27, null);
		jPanel79.add(jButton99, null);
		jPanel79.add(jButton910, null);
		jPanel79.add(jButton911, null);
		jPanel16.add(jPanel80, java.awt.BorderLayout.CENTER);
		jPanel80.add(jLabel140, null);
		jPanel80.add(jTextField41, null);
		jPanel80.add(jLabel144, null);
		jPanel80.add(jComboBox34, null);
		jPanel80.add(jScrollPane28, null);
		jPanel80.add(jLabel142, null);
		jPanel80.add(jButton103, null);

		jPanel80.add(jButton102, null);
		jPanel80.add(jLabel143, null);
		jPanel80.add(jButton105, null);
		jPanel80.add(jButton104, null);
		jPanel80.add(jButton100, null);
		jPanel80.add(jButton101, null);
		jScrollPane28.add(jTable28, null);

		jPanel16.add(jPanel78, java.awt.BorderLayout.WEST);

		jTabbedPane8.add(jPanel3, "Tarif Radiologi");
		jTabbedPane8.add(jPanel54, "Default Kelompok Tarif Perawatan");
		jPanel54.add(jLabel107, null);
		jPanel54.add(jButton48, null);
		jPanel54.add(def2, null);
		jPanel54.add(jButton52, null);
		jPanel54.add(def1, null);
		jPanel54.add(jLabel1010, null);
		jPanel54.add(jButton68, null);
		jPanel54.add(def3, null);
		jPanel54.add(jScrollPane19, null);

		jPanel54.add(jLabel106, null);
		jScrollPane19.add(jTable15, null);
		// Same care types as jComboBox11 but without its leading "-" entry, so a given type sits
		// one index lower here than there.
		jComboBox13.addItem("Rawat Jalan");
		jComboBox13.addItem("Rawat Inap");
		jComboBox13.addItem("UGD / IGD");
		jComboBox13.addItem("Kamar Operasi");
		jComboBox13.addItem("One Day Care");
		jComboBox13.addItem("Forensik");

		jComboBox4.addItem("-2");
		jComboBox4.addItem("-1");
		jComboBox4.addItem("0");
		jComboBox4.addItem("+1");
		jComboBox4.addItem("+2");
		// Index 2 selects "0", the middle of the five offsets from -2 to +2.
		jComboBox4.setSelectedIndex(2);
		jPanel30.add(jLabel1, null);
		jPanel30.add(jScrollPane1, null);
		jPanel30.add(rd2, null);

		jPanel30.add(jLabel3, null);
		jPanel30.add(jLabel214, null);
		jPanel30.add(jLabel216, null);
		jPanel30.add(jLabel211, null);

		jPanel30.add(rd10, null);

		jPanel30.add(rd1, null);
		jPanel30.add(rd7, null);
		jPanel30.add(rd3, null);
		jPanel30.add(rd4, null);
		jPanel30.add(jLabel28, null);
		jPanel30.add(jLabel114, null);
		jPanel30.add(jLabel19, null);

		jPanel30.add(rd9, null);
		jPanel30.add(rd6, null);
		jPanel30.add(rd5, null);
		jPanel30.add(jLabel212, null);
		jPanel30.add(rd8, null);

		jPanel30.add(jLabel14, null);
		jPanel30.add(jButton2, null);
		jPanel30.add(jTextField1, null);
		jPanel30.add(jButton1, null);
		jPanel30.add(rd11, null);
		jPanel30.add(jLabel16, null);
		jPanel30.add(jTextField16, null);
		jPanel30.add(jTextField17, null);
		jPanel30.add(jButton3, null);
		jPanel30.add(j5, null);
		jPanel30.add(jLabel65, null);
		jPanel53.add(jLabel20, null);
		jPanel53.add(jComboBox5, null);
		jPanel53.add(jLabel217, null);
		jPanel53.add(jComboBox4, null);
		jPanel53.add(jLabel46, null);
		jPanel53.add(wx, null);
		jPanel53.add(jLabel410, null);
		jPanel53.add(jLabel48, null);
		jPanel53.add(hx, null);

		jPanel53.add(jCheckBox8, null);
		jPanel53.add(jLabel58, null);

		jPanel53.add(jCheckBox16, null);
		jPanel15.add(jPanel44, java.awt.BorderLayout.NORTH);
		// Provisional value only; it is replaced by 65% of the screen width near the end of this
		// method.
		jSplitPane4.setDividerLocation(750);
		jPanel44.add(jLabel53, null);
		jPanel44.add(jLabel51, null);
		jPanel44.add(p2, null);
		jPanel44.add(p3, null);
		jPanel44.add(p4, null);

		jPanel44.add(jLabel52, null);
		jPanel44.add(p5, null);
		jPanel44.add(p6, null);
		jPanel44.add(jLabel54, null);
		jPanel44.add(p7, null);
		jPanel44.add(p1, null);

		jPanel15.add(jPanel45, java.awt.BorderLayout.CENTER);
		jPanel45.add(jScrollPane6, java.awt.BorderLayout.WEST);
		jPanel45.add(jScrollPane7, java.awt.BorderLayout.CENTER);
		jScrollPane7.getViewport().add(jTable11, null);
		jScrollPane6.getViewport().add(jTable5);
		jTabbedPane7.add(jPanel37, "Resume Foto");
		jTabbedPane7.add(jPanel53, "Setting Print Resume");
		jScrollPane1.getViewport().add(jTable2);
		int ix = 0;
		// Index 0 of both month boxes is the "-----" entry, so month m (1 to 12) sits at index m.
		// Bulan is read from index 0, hence the ix - 1.
		mm.addItem("-----");
		mm3.addItem("-----");
		for (ix = 1; ix <= 12; ix++) {
			mm.addItem(DbSoap.Bulan[ix - 1]);
			mm3.addItem(DbSoap.Bulan[ix - 1]);
		}
		// Years 2008 to 2040 inclusive, 33 entries in each box.
		for (ix = 2008; ix <= 2040; ix++) {
			yy.addItem(String.valueOf(ix));
			yy3.addItem(String.valueOf(ix));
		}
		// The title shows id_user together with the name looked up for it.
		tjframe.setTitle("Radiologi [User : " + id_user + " / " + DbSoap.getNamaPersonil(id_user) + "] "
				+ PLPP.getCodeNameVersionOnly());
		// One connection serves the three globalsetting reads and the plug-in query. It is closed
		// right after the plug-in loop, so any query added later in this method needs its own
		// DbSoap.
		DbSoap dbs = new DbSoap(tjframe, false);

		ResultSet rs = dbs
				.selectPure("SELECT value FROM globalsetting where key_name = 'Default_Pelaksanan_Radiologi' LIMIT 1");
		// A missing row or any failure leaves jTextField13 (Dokter Pelaksana) unchanged. The
		// exception is swallowed and setup goes on. Only the first row counts because of LIMIT 1.
		try {
			if (rs.next()) {
				jTextField13.setText(rs.getString("value"));
			}
		} catch (Exception dd) {
		}
		// The lone semicolon is an empty statement and does nothing.
		;

		rs = dbs
				.selectPure("SELECT value FROM globalsetting where key_name = 'Gabung_Trans_Nama_Harga_Dokter_Poli_Sama' LIMIT 1");
		try {
			if (rs.next()) {
				// The flag is only ever set to true here, and only for the value TRANS_GABUNG in
				// any letter case. A missing row or any other value leaves it false. So does an
				// SQL NULL: getString returns null, equalsIgnoreCase then throws, and the catch
				// swallows it.
				if (rs.getString("value").equalsIgnoreCase("TRANS_GABUNG")) {
					Gabung_Trans_Nama_Harga_Dokter_Poli_Sama = true;
				}
			}
		} catch (Exception dd) {
		}
		;

		rs = dbs.selectPure("SELECT value FROM globalsetting where key_name = 'Radiologi_submodul_setharga' LIMIT 1");
		try {
			if (rs.next()) {
				// With the value TidakBoleh (any case), the tariff-editing controls are disabled
				// for the session: Simpan Tarif, adding a tariff group, the supervisor note and
				// the copy-tariff switch. Nothing in this method enables them again. Any other
				// value, a missing row or a failed read leaves them enabled.
				if (rs.getString("value").equalsIgnoreCase("TidakBoleh")) {
					jButton16.setEnabled(false);
					jButton10.setEnabled(false);
					jLabel37.setEnabled(false);
					jCheckBox21.setEnabled(false);
				}
			}
		} catch (Exception dd) {
		}
		;

		add(jPanel1, "Pemeriksaan");

		add(jPanel2, "Hasil Pemeriksaan");

		add(jTabbedPane6, "Template Hasil");
		add(jTabbedPane8, "Tarif Radiologi");

		add(jPanel4, "History Pasien");
		add(jTabbedPane3, "Laporan");
		add(new DataPasien(tjframe, id_user, jTextField4, 0, Radiologi.this, 0, true, false), "Cari Pasien");
		add(jTabbedPane2, "Stock & Inventaris");
		add(new QueryPanel("Radiologi", id_user), "Data Report");

		jPanel58.add(jButton29, null);

		jPanel58.add(jLabel73, null);
		jPanel58.add(jTextField18, null);
		jPanel58.add(jLabel72, null);

		jPanel56.add(jPanel57, java.awt.BorderLayout.SOUTH);

		// The Stock & Inventaris tab is kept when either gudang or gizi is on, but sub-tabs are
		// only added for gudang and for purchasing. With gizi alone and purchasing off, the tab
		// stays and holds no sub-tabs. With neither gudang nor gizi, the tab is removed even if
		// purchasing is on, because purchasing is only checked inside this branch.
		if (Mantren.isWithGudang() == true || Mantren.isWithGizi() == true) {
			if (Mantren.isWithGudang() == true) {
				panelStock = new PanelStock("RADIOLOGI", id_user);
				jTabbedPane2.add(panelStock, "Floor Stock");
				jTabbedPane2.add(new PanelInventaris("RADIOLOGI", id_user), "Inventaris");
				jTabbedPane2.add(new PanelPesan(id_user, "RADIOLOGI"), "Form Gudang");

			}
			if (Mantren.isWithPurchasing() == true) {
				jTabbedPane2.add(new PermintaanPurchasing("RADIOLOGI", id_user), "Form Purchasing");
			}

		} else {
			// Removing this tab shifts every later top-level tab one index to the left. The
			// positional icon loop below reflects that shift.
			remove(jTabbedPane2);
		}

		// extra tabs registered for this module: web pages or plug-in jars
		rs = dbs.selectPure("Select * from advanced_plugin_module where modul = 'RADIOLOGI' order by inc");
		// Rows are applied in inc order, and each one inserts a tab at its add_on_page index, so
		// later rows see indices already shifted by earlier ones. Only this result set is checked
		// for null; in the globalsetting reads above, a null one throws and is swallowed. Any
		// exception on a row ends the loop, and the remaining rows are dropped without notice.
		try {
			if (rs != null) {
				while (rs.next()) {
					// For classname 'http', the jarname column is handed to the browser helper
					// instead of being used as a jar path. A NULL classname throws here and stops
					// the loop.
					if (rs.getString("classname").equalsIgnoreCase("http")) {
						ToolsOnly.addBrowser_on_JTabbedPane(Radiologi.this, rs.getInt("add_on_page"),
								rs.getString("title"), rs.getString("jarname"));
					} else {
						// Other rows need their jar under advanced_plugin_module/, relative to the
						// working directory. When the jar is absent, the row is skipped with a
						// console line and loading continues.
						if (ToolsOnly.isFileExist("advanced_plugin_module/" + rs.getString("jarname"))) {
							ToolsOnly.addPlugInModule_on_JTabbedPane(tjframe, rs.getString("title"), Radiologi.this,
									rs.getInt("add_on_page"), "advanced_plugin_module/" + rs.getString("jarname"),
									rs.getString("classname"));
						} else {
							System.out.println(
									"File not found: advanced_plugin_module/" + rs.getString("jarname") + " iqnored to load");
						}
					}

				}
			}
		} catch (Exception dd) {
		}
		;
		// Must stay after the last query that uses dbs. Every block above catches all exceptions,
		// so this close is always reached.
		dbs.close();

		jComboBox17.addItem("All");
		jComboBox17.addItem("500");
		jComboBox17.addItem("1000");
		jComboBox17.addItem("2000");
		jComboBox17.addItem("5000");
		jComboBox17.addItem("10000");
		// Index 1 selects "500" as the default; "All" is at index 0.
		jComboBox17.setSelectedIndex(1);

		jComboBox5.addItem("A4");
		jComboBox5.addItem("A5");

		jComboBox10.addItem("Nama Pasien");
		jComboBox10.addItem("Dr Pengirim");
		jComboBox10.addItem("Status");
		jComboBox10.addItem("Radiografer");
		jComboBox10.addItem("Pemeriksaan");
		jComboBox10.addItem("Kode ICD Sp.Rad");
		jComboBox14.addItem("Template 1");
		jComboBox14.addItem("Template 2");
		jComboBox14.addItem("Template 3");
		jComboBox14.addItem("Template 4");
		jComboBox14.addItem("Template 5");

		jComboBox14.addActionListener(new Radiologi_jComboBox14_actionAdapter(this));

		jComboBox11.addItem("-");
		jComboBox11.addItem("Rawat Jalan");
		jComboBox11.addItem("Rawat Inap");
		jComboBox11.addItem("UGD / IGD");
		jComboBox11.addItem("Kamar Operasi");
		jComboBox11.addItem("One Day Care");
		jComboBox11.addItem("Forensik");

		jComboBox18.addItem("PROSES");
		jComboBox18.addItem("BELUM PROSES");
		// The first entry is a choose-one prompt rather than a reason; the actual reasons start at
		// index 1.
		jComboBox30.addItem("-- Pilih Salah Satu --");
		jComboBox30.addItem("Pasien menolak diperiksa");
		jComboBox30.addItem("Pasien meninggal");
		jComboBox30.addItem("Antrian terlalu panjang");
		jComboBox30.addItem("Pasien meminta ganti pemeriksaan");
		jComboBox30.addItem("Petugas salah entry");
		jComboBox30.addItem("Pasien pulang bukan karena Faktor RS");
		jComboBox2.addItem("Semua");
		jComboBox2.addItem("Waiting");
		jComboBox2.addItem("Selesai");
		sex.addItem("Laki-laki");
		sex.addItem("Perempuan");
		jComboBox1.addItem("Nama");
		jComboBox1.addItem("No. RM");
		jComboBox1.addItem("Alamat");
		jComboBox1.addItem("Telp");
		jComboBox3.addItem("Tampilkan Semua");
		jComboBox3.addItem("Rawat Inap");
		jComboBox3.addItem("Rawat Jalan");
		jComboBox3.addItem("UGD/IGD");
		jComboBox3.addItem("Kamar Operasi");
		jComboBox3.addItem("One Day Care");
		jComboBox3.addItem("Forensik");
		rrawat1.addItem("SEMUA PERAWATAN");
		rrawat1.addItem("Rawat Inap");
		rrawat1.addItem("Rawat Jalan");
		rrawat1.addItem("UGD/IGD");
		rrawat1.addItem("Kamar Operasi");
		rrawat1.addItem("One Day Care");
		rrawat1.addItem("Forensik");
		jComboBox111.addItem("No RM");
		jComboBox111.addItem("Nama");
		jComboBox111.addItem("Dr Pengirim");
		jComboBox111.addItem("Poli / Unit");
		jComboBox16.addItem("Semua");
		jComboBox16.addItem("Rawat Inap");
		jComboBox16.addItem("Rawat Jalan");

		// Top-level tab icons go by position: tab i gets image/f(i+1).png, so the first tab uses
		// f1.png. This loop runs after the stock tab may have been removed and after plug-in tabs
		// were inserted. Every tab at or after an inserted or removed position therefore takes the
		// icon of its new index. Reordering the add calls above changes which icon each tab shows.
		for (int i = 0; i <= this.getTabCount() - 1; i++) {
			this.setIconAt(i, new ImageIcon("image/f" + String.valueOf(i + 1) + ".png"));
		}

		// Data Report is found by title rather than by index, so its icon stays right however many
		// plug-in tabs come before it. This must run after the positional loop above, or that loop
		// would overwrite it.
		for (int i = 0; i <= this.getTabCount() - 1; i++) {
			if (this.getTitleAt(i).equalsIgnoreCase("Data Report")) {
				this.setIconAt(i, new ImageIcon("image/ftool.png"));
			}
		}

		// Every sub-tab gets the same icon, so tab order inside these panes does not affect icons.
		// An empty pane just skips its loop.
		for (int i = 0; i <= jTabbedPane3.getTabCount() - 1; i++) {
			jTabbedPane3.setIconAt(i, new ImageIcon("image/sub_page.png"));
		}

		for (int i = 0; i <= jTabbedPane4.getTabCount() - 1; i++) {
			jTabbedPane4.setIconAt(i, new ImageIcon("image/sub_page.png"));
		}

		for (int i = 0; i <= jTabbedPane5.getTabCount() - 1; i++) {
			jTabbedPane5.setIconAt(i, new ImageIcon("image/sub_page.png"));
		}

		for (int i = 0; i <= jTabbedPane2.getTabCount() - 1; i++) {
			jTabbedPane2.setIconAt(i, new ImageIcon("image/sub_page.png"));
		}

		for (int i = 0; i <= jTabbedPane6.getTabCount() - 1; i++) {
			jTabbedPane6.setIconAt(i, new ImageIcon("image/sub_page.png"));
		}
		for (int i = 0; i <= jTabbedPane7.getTabCount() - 1; i++) {
			jTabbedPane7.setIconAt(i, new ImageIcon("image/sub_page.png"));
		}

		for (int i = 0; i <= jTabbedPane8.getTabCount() - 1; i++) {
			jTabbedPane8.setIconAt(i, new ImageIcon("image/sub_page.png"));
		}
		jSplitPane1.setDividerLocation(430);
		jSplitPane2.setDividerLocation(320);
		// Opens on the Transaksi sub-tab rather than Setting Transaksi.
		this.jTabbedPane4.setSelectedComponent(jPanel17);
		datePicker6.setDate_Tanggal(1);
		isi_dokter();
		this.repaint();
		int th = DbSoap.getThn();
		// Selects the current year in both year boxes. This relies on the year lying within the
		// 2008 to 2040 range added above.
		yy.setSelectedItem(String.valueOf(th));
		yy3.setSelectedItem(String.valueOf(th));
		// Replaces the provisional 120. The divider goes at 42% of the height from
		// ToolsOnly.getMaxScreen(), for example 768 × 0.42 = 322.56, cut to 322 by the int cast.
		jSplitPane3.setDividerLocation((int) (ToolsOnly.getMaxScreen().getHeight() * 0.42));
		// Replaces the provisional 750. The divider goes at 65% of the width, for example 1366 ×
		// 0.65 = 887.9, cut to 887.
		jSplitPane4.setDividerLocation((int) (ToolsOnly.getMaxScreen().getWidth() * 0.65));
		this.datePicker1.setDate_Tanggal(1);
		this.datePicker3.setDate_Tanggal(1);
		datePicker18.setDate_Tanggal(1);
		jLabel412.setVisible(false);
		jTextField310.setVisible(false);

		// The Open-RM upload panels were added to jPanel57 earlier and are taken out here when
		// that feature is off. This removal must come after those add calls.
		if (EKLAIM_BPJS_5_2.IS_OPEN_RM_ENABLED == false) {
			this.jPanel57.remove(jPanel60);
			this.jPanel57.remove(jPanel61);
		}
		// The field beside the Radiografer label is filled with the logged-in user's name. The
		// Dokter Pelaksana field got its default from globalsetting earlier.
		jTextField14.setText(DbSoap.getNamaPersonil(id_user));
		try {
			// The label settings file holds top, left and height joined by '#', for example
			// "5#5#60". The fields are filled one at a time and any failure is swallowed. So a
			// file reading "7#9" sets top to 7 and left to 9, then the missing third part throws
			// and height keeps its default of 60. If the read itself throws, all three defaults
			// stay.
			String[] tx = ToolsOnly.read("setting_label_LAB_RAD.inf", false).split("#");
			jTextField22.setText(tx[0]);
			jTextField23.setText(tx[1]);
			jTextField24.setText(tx[2]);
		} catch (Exception dd) {
		}
		;

		// MyTab wraps this pane and fills the centre of tjframe. The ancestor listener is attached
		// to the wrapper, not to this pane.
		MyTab tab = new MyTab("Radiologi", "Radiologi", Radiologi.this, id_user);
		tjframe.getContentPane().add(tab, BorderLayout.CENTER);

		tab.addAncestorListener(new Radiologi_this_ancestorAdapter(this));
		// Started last on purpose. Everything this method sets up happens-before run() begins, per
		// Thread.start. Starting the thread earlier would let run() see fields and tabs that are
		// not built yet.
		t = new Thread(this);
		t.start();
	}

}
