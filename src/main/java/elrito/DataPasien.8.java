package elrito;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import mibevia.NewJTable;
import mibevia.ToolsOnly;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextArea;
import talsalin.JTextField;

public class DataPasien extends JPanel implements Runnable {

  JLabel a1;
  JLabel a10;
  JLabel a11;
  JLabel a13;
  JLabel a2;
  JLabel a3;
  JLabel a4;
  JLabel a7;
  JLabel a8;
  JLabel a9;
  JTextField alamat;
  JComboBox bgx;
  Border border1;
  BorderLayout borderLayout1;
  BorderLayout borderLayout2;
  BorderLayout borderLayout3;
  BorderLayout borderLayout4;
  Cursor cursor;
  String[] ftr;
  boolean isEditAbleMaster;
  JButton jButton1;
  JButton jButton10;
  JButton jButton11;
  JButton jButton12;
  JButton jButton13;
  JButton jButton2;
  JButton jButton3;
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
  JComboBox jComboBox1;
  JComboBox jComboBox2;
  JComboBox jComboBox28;
  JComboBox jComboBox3;
  JComboBox jComboBox4;
  JComboBox jComboBox5;
  JComboBox jComboBox6;
  JLabel jLabel1;
  JLabel jLabel10;
  JLabel jLabel11;
  JLabel jLabel19;
  JLabel jLabel2;
  JLabel jLabel3;
  JLabel jLabel4;
  JLabel jLabel5;
  JLabel jLabel6;
  JLabel jLabel7;
  JLabel jLabel8;
  JLabel jLabel9;
  JPanel jPanel1;
  JPanel jPanel10;
  JPanel jPanel2;
  JPanel jPanel3;
  JPanel jPanel4;
  JPanel jPanel5;
  JPanel jPanel6;
  JPanel jPanel7;
  JPanel jPanel8;
  JPanel jPanel9;
  JScrollPane jScrollPane1;
  JScrollPane jScrollPane2;
  JScrollPane jScrollPane3;
  JTabbedPane jTabbedPane1;
  JTabbedPane jTabbedPane2;
  NewJTable jTable1;
  NewJTable jTable2;
  NewJTable jTable3;
  JTextArea jTextArea1;
  JTextField jTextField1;
  JTextField jTextField2;
  JTextField jh;
  JTextField jleft;
  JTextField jtop;
  JTextField jw;
  JTextField kota_kec_kel;
  JTextField lain;
  JTextField nama;
  JTextField nobpjs;
  JTextField noktp;
  JLabel p1;
  JLabel p2;
  JLabel p3;
  JLabel p4;
  JLabel rx;
  JComboBox rx1;
  JTextField telpon;
  JTextField tlahir;

  /**
   * Builds the whole panel: places every control, wires the listeners, fills the combo boxes and
   * restores saved settings from ftr. Every field, ftr included, must be assigned before this
   * runs. ftr is read at indexes 21, 75 and 96, so it needs at least 97 entries. Index 21 is read
   * inside a try, but a short array fails at 75 or 96 outside it and throws out of this method.
   */
  private void jbInit() throws Exception {
    // Must be created before jTextArea1.setBorder further down, which uses it.
    border1 = BorderFactory.createLineBorder(new Color(222, 222, 222),1);

    tlahir.setBounds(new Rectangle(362, 26, 135, 25));
    tlahir.addKeyListener(new DataPasien_tlahir_keyAdapter(this));
    a7.setBounds(new Rectangle(362, 5, 132, 18));
    a7.setText("Tgl Lahir (dd-mm-yyyy) :");
    this.setLayout(borderLayout1);
    this.setSize(new Dimension(1280, 567));
    jScrollPane3.setRowHeader(null);
    jScrollPane3.setBorder(BorderFactory.createLoweredBevelBorder());
    a1.setText("No RM / KTP :");
    a1.setBounds(new Rectangle(6, 4, 86, 21));
    noktp.setBounds(new Rectangle(6, 26, 78, 25));
    noktp.addKeyListener(new DataPasien_noktp_keyAdapter(this));
    jLabel19.setText("Jumlah Pasien :");
    // This label ends at y 147 (121 + 26), just inside the 150-pixel height given to jPanel3,
    // which holds jPanel7.
    jLabel19.setBounds(new Rectangle(7, 121, 430, 26));
    // Font style 1 is Font.BOLD.
    jLabel19.setFont(new Font("Dialog", 1, 11));
    jLabel19.setPreferredSize(new Dimension(86, 20));
    jButton8.setBounds(new Rectangle(220, 88, 103, 29));
    jButton8.setText("Cetak");
    jButton8.setIcon(new ImageIcon("image/printer.png"));
    jButton8.addActionListener(new DataPasien_jButton8_actionAdapter(this));
    jComboBox1.setEnabled(false);
    jComboBox1.setBounds(new Rectangle(436, 56, 159, 25));
    jButton1.setBounds(new Rectangle(113, 88, 104, 29));
    jButton1.setText("Edit");
    jButton1.addActionListener(new DataPasien_jButton1_actionAdapter(this));
    jButton1.setIcon(new ImageIcon("image/set.png"));
    nama.setBounds(new Rectangle(87, 26, 76, 25));
    nama.addKeyListener(new DataPasien_nama_keyAdapter(this));
    a2.setBounds(new Rectangle(87, 5, 77, 18));
    a2.setText("Nama :");
    alamat.setBounds(new Rectangle(166, 26, 91, 25));
    alamat.addKeyListener(new DataPasien_alamat_keyAdapter(this));
    a3.setBounds(new Rectangle(166, 5, 84, 18));
    a3.setText("Alamat :");
    // The height of 150 fixes the NORTH strip of jPanel1, and jScrollPane3 in CENTER takes the
    // rest.
    jPanel3.setPreferredSize(new Dimension(829, 150));
    jPanel3.setLayout(borderLayout4);
    jButton2.setBounds(new Rectangle(7, 88, 102, 29));
    jButton2.setText("Cari");
    jButton2.addActionListener(new DataPasien_jButton2_actionAdapter(this));
    jButton2.setIcon(new ImageIcon("image/find.png"));
    telpon.setBounds(new Rectangle(656, 26, 77, 25));
    telpon.addKeyListener(new DataPasien_telpon_keyAdapter(this));
    a8.setText("Telpon / HP :");
    a8.setBounds(new Rectangle(656, 5, 77, 18));
    jPanel1.setLayout(borderLayout2);
    jPanel2.setLayout(borderLayout3);
    jPanel4.setBackground(new Color(233, 233, 233));
    // A height of 110 fits the lowest children: jPanel9 ends at y 103 (9 + 94) and p4 at y 103 (83
    // + 20).
    jPanel4.setPreferredSize(new Dimension(10, 110));
    // With a null layout, children are placed only by their setBounds rectangles, and a layout
    // manager would ignore them. jPanel5 to jPanel10 rely on the same rule.
    jPanel4.setLayout(null);
    jLabel4.setText("Cari Nama / No :");
    jLabel4.setBounds(new Rectangle(7, 13, 107, 18));
    jLabel5.setBounds(new Rectangle(7, 36, 107, 21));
    jLabel5.setText("Urutkan :");
    jTextField1.setBounds(new Rectangle(103, 12, 197, 21));
    jTextField1.addKeyListener(new DataPasien_jTextField1_keyAdapter(this));
    jComboBox28.setBounds(new Rectangle(103, 35, 197, 22));
    jButton3.setBounds(new Rectangle(103, 59, 111, 34));
    jButton3.setText("Refresh");
    jButton3.addActionListener(new DataPasien_jButton3_actionAdapter(this));
    jButton3.setIcon(new ImageIcon("image/sync.png"));
    p1.setBackground(new Color(180, 230, 180));
    p1.setOpaque(true);
    p1.setText("Pasien di Rawat Jalan : 0");
    p1.setBounds(new Rectangle(312, 12, 192, 25));
    p2.setBounds(new Rectangle(312, 36, 192, 25));
    p2.setBackground(new Color(180, 180, 230));
    p2.setOpaque(true);
    p2.setText("Pasien di Rawat Inap : 0");
    p4.setBounds(new Rectangle(312, 83, 192, 20));
    p4.setFont(new Font("Dialog", 1, 11));
    p4.setText("Total Pasien :");
    jButton4.setBounds(new Rectangle(4, 4, 156, 32));
    jButton4.setText("Cetak Label Pasien");
    jButton4.setIcon(new ImageIcon("image/printer.png"));
    jButton4.addActionListener(new DataPasien_jButton4_actionAdapter(this));
    jPanel5.setBackground(new Color(222, 222, 222));
    jPanel5.setLayout(null);
    jCheckBox2.setOpaque(false);
    jCheckBox2.setText("Format :");
    jCheckBox2.setBounds(new Rectangle(11, 47, 74, 19));
    jCheckBox2.addActionListener(new DataPasien_jCheckBox2_actionAdapter(this));
    jLabel6.setEnabled(false);
    jLabel6.setText("Top :");
    jLabel6.setBounds(new Rectangle(30, 73, 50, 19));
    jLabel7.setBounds(new Rectangle(111, 73, 48, 19));
    jLabel7.setEnabled(false);
    jLabel7.setText("Left :");
    jtop.setEnabled(false);
    // "0" is what jtop, jleft, jw and jh keep when the saved offsets in ftr[21] are missing or too
    // short; see the try block at the end.
    jtop.setText("0");
    jtop.setBounds(new Rectangle(74, 72, 31, 21));
    jtop.addKeyListener(new DataPasien_jtop_keyAdapter(this));
    jleft.setBounds(new Rectangle(156, 72, 33, 21));
    jleft.addKeyListener(new DataPasien_jleft_keyAdapter(this));
    jleft.setEnabled(false);
    jleft.setText("0");
    jPanel6.setLayout(null);
    jComboBox2.setEnabled(false);
    jComboBox2.setBounds(new Rectangle(74, 45, 193, 22));
    jPanel7.setLayout(null);
    // In EAST, BorderLayout keeps the preferred width of 330 and stretches the height. jPanel5's
    // widest controls end at x 267 (74 + 193), so they fit.
    jTabbedPane2.setPreferredSize(new Dimension(330, 43));
    lain.setBounds(new Rectangle(736, 26, 72, 25));
    lain.addKeyListener(new DataPasien_lain_keyAdapter(this));
    a11.setBounds(new Rectangle(736, 5, 77, 18));
    a11.setText("Lain-lain :");
    jButton5.setIcon(new ImageIcon("image/printer.png"));
    jButton5.setText("Cetak Form RM");
    jButton5.addActionListener(new DataPasien_jButton5_actionAdapter(this));
    jButton5.setBounds(new Rectangle(95, 31, 142, 31));
    jComboBox3.setBounds(new Rectangle(95, 3, 166, 22));
    jLabel9.setBounds(new Rectangle(6, 6, 93, 16));
    jLabel9.setText("Format Cetakan :");
    a13.setText("No BPJS / Asuransi lainnya :");
    a13.setBounds(new Rectangle(500, 5, 153, 18));
    nobpjs.setBounds(new Rectangle(500, 26, 153, 25));
    nobpjs.addKeyListener(new DataPasien_nobpjs_keyAdapter(this));
    jLabel2.setText("*) Tekan ESC untuk mereset textbox");
    jLabel2.setBounds(new Rectangle(600, 59, 205, 18));
    jCheckBox1.setOpaque(false);
    jCheckBox1.setText("Status Berkas :");
    jCheckBox1.setBounds(new Rectangle(331, 58, 106, 20));
    jCheckBox1.addActionListener(new DataPasien_jCheckBox1_actionAdapter(this));
    a9.setText("Order By :");
    a9.setBounds(new Rectangle(7, 59, 70, 18));
    jComboBox4.setEnabled(true);
    jComboBox4.setBounds(new Rectangle(76, 56, 111, 25));
    // This listener is attached before the items are added further down. Any action events from
    // those additions and from setSelectedIndex(1) therefore reach it during construction.
    jComboBox4.addActionListener(new DataPasien_jComboBox4_actionAdapter(this));
    jComboBox5.setBounds(new Rectangle(190, 56, 70, 25));
    jComboBox5.setEnabled(true);
    jButton9.setIcon(new ImageIcon("image/connected.png"));
    jButton9.setText("Sync");
    jButton9.addActionListener(new DataPasien_jButton9_actionAdapter(this));
    jButton9.setBounds(new Rectangle(327, 88, 100, 29));
    jCheckBox3.setOpaque(false);
    jCheckBox3.setText("Bg Image : ");
    jCheckBox3.setBounds(new Rectangle(10, 69, 82, 23));
    jCheckBox3.addActionListener(new DataPasien_jCheckBox3_actionAdapter(this));
    bgx.setEditable(false);
    bgx.setBounds(new Rectangle(94, 69, 166, 22));
    // As with jComboBox4, bgx has its listeners before the file names are added and the saved
    // choice is selected further down.
    bgx.addActionListener(new DataPasien_bgx_actionAdapter(this));
    bgx.addKeyListener(new DataPasien_bgx_keyAdapter(this));
    jh.setText("0");
    jh.setEnabled(false);
    jh.setBounds(new Rectangle(156, 98, 33, 21));
    jh.addKeyListener(new DataPasien_jh_keyAdapter(this));
    jLabel10.setBounds(new Rectangle(30, 99, 49, 19));
    jLabel10.setText("Width :");
    jLabel10.setEnabled(false);
    jLabel11.setText("Height :");
    jLabel11.setEnabled(false);
    jLabel11.setBounds(new Rectangle(111, 99, 48, 19));
    jw.setBounds(new Rectangle(74, 98, 31, 21));
    jw.setText("0");
    jw.setEnabled(false);
    jw.addKeyListener(new DataPasien_jw_keyAdapter(this));
    p3.setBounds(new Rectangle(312, 59, 192, 25));
    p3.setBackground(new Color(230, 180, 180));
    p3.setOpaque(true);
    p3.setText("Pasien di IGD : 0");
    rx.setEnabled(true);
    rx.setText("Row :");
    rx.setBounds(new Rectangle(165, 12, 44, 18));
    rx1.setEnabled(true);
    // Takes the same saved value, ftr[75], as the label format in jComboBox2.
    rx1.setSelectedItem(ftr[75]);
    rx1.setBounds(new Rectangle(207, 10, 60, 22));
    jTextArea1.setBorder(border1);
    // In SOUTH only the preferred height of 33 matters; the width of 2 is stretched to the panel
    // width.
    jTextArea1.setPreferredSize(new Dimension(2, 33));
    jTextArea1.setEditable(false);
    jTextArea1.setLineWrap(false);
    jCheckBox4.setBounds(new Rectangle(198, 73, 70, 21));
    jCheckBox4.addActionListener(new DataPasien_jCheckBox4_actionAdapter(this));
    jCheckBox4.setText("Header");
    // The box starts disabled, yet the saved header flag at the end of jbInit can still select it.
    jCheckBox4.setEnabled(false);
    jCheckBox4.setOpaque(false);
    a10.setBounds(new Rectangle(260, 5, 104, 18));
    a10.setText("Kota / Kec / Kel :");
    kota_kec_kel.setBounds(new Rectangle(260, 26, 100, 25));
    kota_kec_kel.addKeyListener(new DataPasien_kota_kec_kel_keyAdapter(this));
    a4.setBackground(new Color(255, 200, 200));
    a4.setCursor(cursor);
    a4.setOpaque(true);
    a4.setToolTipText("Klik disini untuk melihat tanggal kunjungan berikutnya");
    a4.setHorizontalAlignment(SwingConstants.CENTER);
    a4.setText("BPJS Kronis [ Klik Disini ]");
    a4.setBounds(new Rectangle(436, 88, 159, 28));
    a4.addMouseListener(new DataPasien_a4_mouseAdapter(this));
    jCheckBox5.setBounds(new Rectangle(10, 92, 180, 23));
    jCheckBox5.setText("Tampilkan Header Rumah Sakit");
    jCheckBox5.setOpaque(false);
    jCheckBox5.addActionListener(new DataPasien_jCheckBox5_actionAdapter(this));
    jButton39.setBounds(new Rectangle(600, 88, 117, 28));
    jButton39.setText("Sync Face ID");
    jButton39.addActionListener(new DataPasien_jButton39_actionAdapter(this));
    try {
      // getResource resolves this path relative to this class's package and returns null when the
      // file is absent. The resulting exception from ImageIcon is swallowed, so the button just
      // has no icon.
      jButton39.setIcon(new ImageIcon(getClass().getResource("storage/Face_ID.png")));
    }
    catch (Exception p) {}
    jButton6.setBounds(new Rectangle(12, 7, 152, 31));
    jButton6.setText("Pengajuan Finger");
    jButton6.setIcon(new ImageIcon("image/play.png"));
    jButton6.addActionListener(new DataPasien_jButton6_actionAdapter(this));
    jPanel8.setLayout(null);

    jButton7.setBounds(new Rectangle(12, 46, 152, 31));
    jButton7.setText("Buat SEP Manual");
    jButton7.setIcon(new ImageIcon("image/play.png"));
    jButton7.addActionListener(new DataPasien_jButton7_actionAdapter(this));
    jButton10.setBounds(new Rectangle(12, 84, 263, 31));
    jButton10.setText("Monitoring Kunjungan 30 Hari Terakhir");
    jButton10.setIcon(new ImageIcon("image/play.png"));
    jButton10.addActionListener(new DataPasien_jButton10_actionAdapter(this));
    jPanel9.setBackground(Color.white);
    jPanel9.setBounds(new Rectangle(550, 9, 310, 94));
    jPanel9.setLayout(null);
    jLabel3.setText("Upload Task ID :");
    jLabel3.setBounds(new Rectangle(7, 8, 97, 18));
    jComboBox6.setBounds(new Rectangle(99, 7, 200, 22));
    jButton11.setBounds(new Rectangle(162, 59, 138, 30));
    jButton11.setText("Upload Task ID");
    jButton11.addActionListener(new DataPasien_jButton11_actionAdapter(this));
    jButton11.setIcon(new ImageIcon("image/free_small.png"));
    jPanel10.setLayout(null);
    jLabel8.setText("Quota & Sisa Quota :");
    jLabel8.setBounds(new Rectangle(10, 17, 131, 19));
    jScrollPane2.setBounds(new Rectangle(11, 43, 677, 335));
    jButton12.setBounds(new Rectangle(11, 384, 104, 31));
    jButton12.setText("Refresh");
    jButton12.setIcon(new ImageIcon("image/sync.png"));
    jButton12.addActionListener(new DataPasien_jButton12_actionAdapter(this));
    jButton13.setBounds(new Rectangle(7, 59, 153, 30));
    jButton13.setText("Cek Status Task ID");
    jButton13.setIcon(new ImageIcon("image/find.png"));
    jButton13.addActionListener(new DataPasien_jButton13_actionAdapter(this));
    jLabel1.setText("Kode Booking :");
    jLabel1.setBounds(new Rectangle(7, 32, 88, 24));
    jTextField2.setBounds(new Rectangle(99, 33, 200, 22));
    jPanel3.add(jTabbedPane2, BorderLayout.EAST);
    jPanel3.add(jPanel7, BorderLayout.CENTER);
    jPanel7.add(a1, null);
    jPanel7.add(noktp, null);
    jPanel7.add(jCheckBox1, null);
    jPanel7.add(a9, null);
    jPanel7.add(jComboBox4, null);
    jPanel7.add(jButton8, null);
    jPanel7.add(jButton2, null);
    jPanel7.add(jButton1, null);
    jPanel7.add(jComboBox1, null);
    jPanel7.add(jLabel2, null);
    jPanel7.add(jButton9, null);
    jPanel7.add(jComboBox5, null);
    jPanel7.add(jLabel19, null);
    jPanel7.add(a4, null);
    jPanel7.add(nama, null);
    jPanel7.add(a2, null);
    jPanel7.add(a3, null);
    jPanel7.add(alamat, null);
    jPanel7.add(kota_kec_kel, null);
    jPanel7.add(a10, null);
    jPanel7.add(a7, null);
    jPanel7.add(tlahir, null);
    jPanel7.add(nobpjs, null);
    jPanel7.add(a8, null);
    jPanel7.add(telpon, null);
    jPanel7.add(a13, null);
    jPanel7.add(a11, null);
    jPanel7.add(lain, null);
    jPanel7.add(jButton39, null);

    jPanel1.add(jTextArea1, BorderLayout.SOUTH);
    jPanel5.add(jButton4, null);
    jPanel5.add(jComboBox2, null);
    jPanel5.add(jCheckBox2, null);
    jPanel5.add(rx, null);
    jPanel5.add(rx1, null);
    jPanel5.add(jCheckBox4, null);
    jPanel5.add(jleft, null);
    jPanel5.add(jw, null);
    jPanel5.add(jtop, null);
    jPanel5.add(jLabel11, null);
    jPanel5.add(jLabel7, null);
    jPanel5.add(jh, null);
    jPanel5.add(jLabel10, null);
    jPanel5.add(jLabel6, null);

    jPanel1.add(jScrollPane3, BorderLayout.CENTER);
    jPanel1.add(jPanel3, BorderLayout.NORTH);
    jPanel2.add(jScrollPane1, BorderLayout.CENTER);
    jScrollPane1.getViewport().add(jTable1, null);
    jPanel2.add(jPanel4, BorderLayout.NORTH);
    jPanel4.add(jLabel4, null);
    jPanel4.add(jButton3, null);
    jPanel4.add(jLabel5, null);
    jPanel4.add(jTextField1, null);
    jPanel4.add(jComboBox28, null);
    jPanel4.add(p1, null);
    jPanel4.add(p2, null);
    jPanel4.add(p3, null);
    jPanel4.add(jPanel9, null);
    jPanel9.add(jLabel3, null);
    jPanel9.add(jComboBox6, null);
    jPanel9.add(jLabel1, null);
    jPanel9.add(jTextField2, null);
    jPanel9.add(jButton13, null);
    jPanel9.add(jButton11, null);
    jPanel4.add(p4, null);
    jPanel10.add(jLabel8, null);
    jPanel10.add(jScrollPane2, null);
    jScrollPane2.getViewport().add(jTable3, null);
    jPanel10.add(jButton12, null);

    jScrollPane3.getViewport().add(jTable2);
    jPanel6.add(jComboBox3, null);
    jPanel6.add(jLabel9, null);
    jPanel6.add(jButton5, null);
    jPanel6.add(bgx, null);
    jPanel6.add(jCheckBox5, null);
    jPanel6.add(jCheckBox3, null);
    this.add(jTabbedPane1, BorderLayout.CENTER);
    jPanel8.add(jButton7, null);
    jPanel8.add(jButton6, null);
    jPanel8.add(jButton10, null);
    jTabbedPane1.add(jPanel1, "Master Pasien");
    jTabbedPane1.add(jPanel2, "Pasien Ter-Registrasi & Task ID");
    jTabbedPane1.add(jPanel10,"BPJS - Antrian Online");
    jComboBox1.addItem("AKTIF");
    jComboBox1.addItem("BERKAS NON AKTIF");
    jComboBox1.addItem("BERKAS DIMUSNAHKAN");
    jComboBox1.addItem("SEMUA BERKAS");

    jComboBox2.addItem("MultiLabel [2 x 5]");
    jComboBox2.addItem("MultiLabel [3 x 4]");
    jComboBox2.addItem("MultiLabel [3 x 10]");
    jComboBox2.addItem("Single [Label Kecil] 1,5 x 5 cm");
    jComboBox2.addItem("Single [Label Kecil] 2 x 5 cm");
    jComboBox2.addItem("Double Kanan-Kiri [Label Kecil]");
    jComboBox2.addItem("Single [Label Sedang]");
    jComboBox2.addItem("Single [Label Besar]");
    // The selection is made before the action listener is attached on the next line, so restoring
    // the saved format does not trigger DataPasien_jComboBox2_actionAdapter.
    jComboBox2.setSelectedItem(ftr[75]);
    jComboBox2.addActionListener(new DataPasien_jComboBox2_actionAdapter(this));
    set_rx_label();

    jComboBox3.addItem("Standard");
    jComboBox3.addItem("Rawat Jalan");
    jComboBox3.addItem("UGD/IGD");
    // As with jComboBox2, the listener is added only after this. The selection must also stay
    // ahead of the background-image read below, whose file name is built from it.
    jComboBox3.setSelectedItem(ftr[96]);
    jComboBox3.addActionListener(new DataPasien_jComboBox3_actionAdapter(this));
    jComboBox28.addItem("Poli / Kamar");
    jComboBox28.addItem("Nama");
    jComboBox28.addItem("No RM");
    jComboBox4.addItem("No RM");
    jComboBox4.addItem("Nama");
    jComboBox4.addItem("Alamat");
    jComboBox4.addItem("Nama Ibu");
    jComboBox4.addItem("Telp");
    jComboBox4.addItem("HP");
    jComboBox4.addItem("Tgl Daftar");
    // Index 1 makes "Nama" the default sort column. The index must stay within the seven items
    // above.
    jComboBox4.setSelectedIndex(1);

    // Each entry begins with its task ID code; the codes run 0 to 7, then jump to 99.
    jComboBox6.addItem("0 : Tambah Antrian");
    jComboBox6.addItem("1 : Pasien menunggu di admisi");
    jComboBox6.addItem("2 : Pasien dilayani admisi");
    jComboBox6.addItem("3 : Pasien menunggu di poli");
    jComboBox6.addItem("4 : Pasien diperiksa di poli");
    jComboBox6.addItem("5 : Pasien menunggu di farmasi");
    jComboBox6.addItem("6 : Farmasi menyiapkan obat");
    jComboBox6.addItem("7 : Penyerahan obat");
    jComboBox6.addItem("99 : tidak hadir/batal");

    jComboBox5.addItem("ASC");
    jComboBox5.addItem("DESC");
    boolean isAda = false;

    // background images for the RM form: files in "image" starting with "bg_form", plus the saved choice
    String fx_now = ToolsOnly.read("bg_image_data_pasien_"+jComboBox3.getSelectedItem()+".inf",false);
    String fi[] = ToolsOnly.getFileOnFolder("image");
    // If the folder is empty, the loop does nothing and fx_now ends up as the only item.
    for (int i=0;i<=fi.length-1;i++){
      if (fi[i].startsWith("bg_form"))bgx.addItem(fi[i]);
      if (fi[i].equalsIgnoreCase(fx_now))isAda=true;
    }
    // Adds the saved choice when no file in "image" matches it, so it can still be selected on the
    // next line.
    if (!isAda)bgx.addItem(fx_now);
    bgx.setSelectedItem(fx_now);
    jTabbedPane2.add(jPanel5, "Cetak Label");
    jTabbedPane2.add(jPanel6, "Cetak Form RM");
    jTabbedPane2.add(jPanel8, "BPJS");

    // Icons go on every tab present at this point, including the BPJS tab removed right after.
    for (int i=0;i<=jTabbedPane1.getTabCount()-1;i++)jTabbedPane1.setIconAt(i,new ImageIcon("image/sub_page.png"));
    for (int i=0;i<=jTabbedPane2.getTabCount()-1;i++)jTabbedPane2.setIconAt(i,new ImageIcon("image/sub_page.png"));
    // jPanel8 is built and filled with jButton6, jButton7 and jButton10, but it is taken out of
    // jTabbedPane2, so those buttons are not shown there.
    jTabbedPane2.remove(jPanel8);

    // label print offsets stored as "top AND left AND width AND height AND header-flag"
    try{
      // split takes a regular expression, here the literal, case-sensitive "AND". For example,
      // "10AND5AND0AND0ANDTAMPILKAN_HEADER_INSTITUSI" gives top 10, left 5, width 0, height 0 and
      // checks the header box. A short value fails inside the try. With "10AND5", top and left
      // become 10 and 5, ft[2] throws, and width, height and the header box keep their earlier
      // state. A null ftr[21] leaves all four fields at "0".
      String ft[] = ftr[21].split("AND");
      jtop.setText(ft[0].trim());jleft.setText(ft[1].trim());jw.setText(ft[2].trim());jh.setText(ft[3].trim());
      if (ft[4].equalsIgnoreCase("TAMPILKAN_HEADER_INSTITUSI"))jCheckBox4.setSelected(true);
    }
    catch (Exception p){
    }
    // Runs last, after all other setup. Without master edit rights the Edit button stays disabled.
    // isEditAbleMaster must be set before jbInit is called.
    if (!isEditAbleMaster)jButton1.setEnabled(false);

  }

}
