package elrito;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.Toolkit;

import javax.swing.ImageIcon;
import javax.swing.JFrame;

import mibevia.DatePicker;
import mibevia.MyTab;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JSplitPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

// Staff and doctor personnel panel.
public class Personalia extends JPanel implements Runnable
  {
    /**
     * Holds a job name for the background thread; jbInit sets it to "LOAD_AWAL" just before
     * starting t.
     */
    String THREAD_FLAGS="";
    BorderLayout borderLayout1;
    BorderLayout borderLayout17;
    BorderLayout borderLayout2;
    BorderLayout borderLayout3;
    BorderLayout borderLayout4;
    BorderLayout borderLayout5;
    BorderLayout borderLayout6;
    BorderLayout borderLayout7;
    BorderLayout borderLayout8;
    DatePicker datePicker6;
    DatePicker datePicker7;
    DatePicker datePicker8;
    DatePicker datePicker9;
    String id_user;
    JTextField j1j;
    JTextField j2j;
    JButton jButton1;
    JButton jButton10;
    JButton jButton11;
    JButton jButton110;
    JButton jButton111;
    JButton jButton112;
    JButton jButton113;
    JButton jButton12;
    JButton jButton13;
    JButton jButton14;
    JButton jButton14j;
    JButton jButton15;
    JButton jButton16;
    JButton jButton17;
    JButton jButton18;
    JButton jButton19;
    JButton jButton1j;
    JButton jButton2;
    JButton jButton20;
    JButton jButton21;
    JButton jButton22;
    JButton jButton3;
    JButton jButton4;
    JButton jButton5;
    JButton jButton51;
    JButton jButton6;
    JButton jButton7;
    JButton jButton7j;
    JButton jButton8;
    JButton jButton9;
    JCheckBox jCheckBox1;
    JCheckBox jCheckBox10;
    JCheckBox jCheckBox11;
    JCheckBox jCheckBox12;
    JCheckBox jCheckBox13;
    JCheckBox jCheckBox2;
    JCheckBox jCheckBox24;
    JCheckBox jCheckBox25;
    JCheckBox jCheckBox3;
    JCheckBox jCheckBox4;
    JCheckBox jCheckBox5;
    JCheckBox jCheckBox6;
    JCheckBox jCheckBox7;
    JCheckBox jCheckBox8;
    JCheckBox jCheckBox9;
    JComboBox jComboBox1;
    JComboBox jComboBox10;
    JComboBox jComboBox110;
    JComboBox jComboBox12;
    JComboBox jComboBox13;
    JComboBox jComboBox16;
    JComboBox jComboBox17;
    JComboBox jComboBox18;
    JComboBox jComboBox19;
    JComboBox jComboBox2;
    JComboBox jComboBox3;
    JComboBox jComboBox4;
    JComboBox jComboBox6;
    JComboBox jComboBox7;
    JComboBox jComboBox9;
    JLabel jLabel1;
    JLabel jLabel10;
    JLabel jLabel11;
    JLabel jLabel110;
    JLabel jLabel111;
    JLabel jLabel112;
    JLabel jLabel113;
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
    JLabel jLabel3;
    JLabel jLabel4;
    JLabel jLabel5;
    JLabel jLabel6;
    JLabel jLabel7;
    JLabel jLabel79;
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
    JPanel jPanel18;
    JPanel jPanel2;
    JPanel jPanel21;
    JPanel jPanel3;
    JPanel jPanel31;
    JPanel jPanel32;
    JPanel jPanel33;
    JPanel jPanel34;
    JPanel jPanel35;
    JPanel jPanel4;
    JPanel jPanel46;
    JPanel jPanel47;
    JPanel jPanel5;
    JPanel jPanel6;
    JPanel jPanel7;
    JPanel jPanel8;
    JPanel jPanel9;
    JScrollPane jScrollPane1;
    JScrollPane jScrollPane2;
    JScrollPane jScrollPane22;
    JScrollPane jScrollPane4;
    JScrollPane jScrollPane5;
    JScrollPane jScrollPane6;
    JScrollPane jScrollPanej;
    JSplitPane jSplitPane1;
    JTabbedPane jTabbedPane1;
    JTabbedPane jTabbedPane3;
    JTabbedPane jTabbedPane4;
    NewJTable jTable1;
    NewJTable jTable2;
    NewJTable jTable4;
    NewJTable jTable5;
    NewJTable jTable6;
    NewJTable jTable9;
    NewJTable jTablej;
    JTextField jTextField1;
    JTextField jTextField2;
    JTextField jTextField23;
    JTextField jTextField3;
    JTextField jTextField4;
    JTextField jTextField5;
    JTextField jTextField6;
    JTextField jTextField7;
    /**
     * Filled from DbSoap.getNamaPersonil(id_user) in jbInit and shown in the frame title.
     */
    String nama_user;
    JTextField pa1;
    JTextField pa2;
    /**
     * Runs this panel as a Runnable; created and started at the end of jbInit.
     */
    Thread t;

  /**
   * Builds every tab and control of the personnel screen and shows tjframe maximized. It starts
   * the background thread as its final step. id_user and tjframe must already be set when it runs.
   */
  private void jbInit() throws Exception
    {

      this.setLayout(borderLayout1);
      this.setSize(ToolsOnly.getMaxScreen());
      this.addAncestorListener(new Personalia_this_ancestorAdapter(this));

      // The frame is sized, placed and made visible before the tabs below are filled in.
      tjframe.setSize(ToolsOnly.getMaxScreen());
      // Image paths here and in every ImageIcon below are relative to the working directory. A
      // missing file gives an empty icon rather than an exception.
      tjframe.setIconImage(Toolkit.getDefaultToolkit().getImage("image/personal.png"));
      // OR-ing keeps any state bits the frame already has while adding both maximized directions.
      tjframe.setExtendedState(tjframe.getExtendedState() | JFrame.MAXIMIZED_BOTH);
      tjframe.setLocation(0,0);
      tjframe.setVisible(true);

      jPanel1.setLayout(borderLayout2);
      jLabel2.setPreferredSize(new Dimension(110, 25));
      jLabel2.setText("Daftar Seluruh Dokter :");
      jButton4.setText("Tambah");
      jButton4.addActionListener(new Personalia_jButton4_actionAdapter(this));
      jButton4.setBounds(new Rectangle(79, 60, 98, 32));
      jButton4.setIcon(new ImageIcon("image/tambah.png"));
      jButton5.setBounds(new Rectangle(229, 8, 98, 32));
      jButton5.setText("Refresh");
      jButton5.addActionListener(new Personalia_jButton5_actionAdapter(this));
      jButton5.setIcon(new ImageIcon("image/sync.png"));
      jPanel2.setLayout(borderLayout3);
      jLabel3.setPreferredSize(new Dimension(130, 25));
      jLabel3.setText("Daftar Seluruh Karyawan :");
      jButton1.setBounds(new Rectangle(79, 62, 97, 30));
      jButton1.setText("Tambah");
      jButton1.addActionListener(new Personalia_jButton1_actionAdapter(this));
      jButton1.setIcon(new ImageIcon("image/tambah.png"));
      jButton2.setText("Refresh");
      jButton2.setIcon(new ImageIcon("image/sync.png"));
      jButton2.addActionListener(new Personalia_jButton2_actionAdapter(this));
      jButton2.setBounds(new Rectangle(216, 13, 103, 33));
      jButton11.setBounds(new Rectangle(181, 60, 98, 32));
      jButton11.setText("Edit");
      jButton11.addActionListener(new Personalia_jButton11_actionAdapter(this));
      jButton11.setIcon(new ImageIcon("image/edit.png"));
      jButton12.setBounds(new Rectangle(179, 62, 97, 30));
      jButton12.setText("Edit");
      jButton12.addActionListener(new Personalia_jButton12_actionAdapter(this));
      jButton12.setIcon(new ImageIcon("image/edit.png"));
      jButton10.setText("Hapus");
      jButton10.addActionListener(new Personalia_jButton10_actionAdapter(this));
      jButton10.setBounds(new Rectangle(968, 6, 103, 32));
      // Starts disabled; nothing in this method enables it.
      jButton10.setEnabled(false);
      jButton10.setIcon(new ImageIcon("image/batal_simpan.png"));
      jButton13.setText("Hapus");
      jButton13.addActionListener(new Personalia_jButton13_actionAdapter(this));
      jButton13.setBounds(new Rectangle(899, 12, 101, 31));
      // Starts disabled, like jButton10 on the doctor tab.
      jButton13.setEnabled(false);
      jButton13.setIcon(new ImageIcon("image/batal_simpan.png"));
      jLabel11.setText("Urutkan :");
      jLabel11.setBounds(new Rectangle(9, 34, 77, 19));
      jComboBox1.setBounds(new Rectangle(78, 33, 148, 23));
      jLabel12.setText("Urutkan :");
      jLabel12.setBounds(new Rectangle(9, 36, 73, 23));
      jComboBox2.setBounds(new Rectangle(78, 36, 135, 22));
      jButton14.setBounds(new Rectangle(283, 61, 44, 31));
      jButton14.setIcon(new ImageIcon("image/gambar.png"));
      jButton14.addActionListener(new Personalia_jButton14_actionAdapter(this));
      jButton15.setIcon(new ImageIcon("image/gambar.png"));
      jButton15.addActionListener(new Personalia_jButton15_actionAdapter(this));
      jButton15.setBounds(new Rectangle(279, 62, 40, 30));
      jButton16.setBounds(new Rectangle(7, 7, 107, 31));
      jButton16.setText("Non Aktifkan");
      jButton16.addActionListener(new Personalia_jButton16_actionAdapter(this));
      jButton17.setText("Aktifkan");
      jButton17.addActionListener(new Personalia_jButton17_actionAdapter(this));
      jButton17.setBounds(new Rectangle(8, 7, 106, 31));
      // Width 1 does not limit anything. This panel is a tab page in jTabbedPane4, which spans the
      // SOUTH edge of jPanel1, so the tab pane's width governs.
      jPanel5.setPreferredSize(new Dimension(1, 120));
      // With a null layout, every child needs setBounds. A child without bounds has zero size and
      // does not show.
      jPanel5.setLayout(null);
      jPanel6.setPreferredSize(new Dimension(1, 150));
      jPanel6.setLayout(null);
      jButton18.setBounds(new Rectangle(5, 9, 111, 30));
      jButton18.setText("Non Aktifkan");
      jButton18.addActionListener(new Personalia_jButton18_actionAdapter(this));
      jButton19.setText("Aktifkan");
      jButton19.addActionListener(new Personalia_jButton19_actionAdapter(this));
      jButton19.setBounds(new Rectangle(8, 8, 111, 30));
      jLabel4.setText("Cari Nama :");
      jLabel4.setBounds(new Rectangle(9, 8, 72, 22));
      jTextField1.setBounds(new Rectangle(78, 8, 148, 23));
      jTextField1.addKeyListener(new Personalia_jTextField1_keyAdapter(this));
      jLabel14.setText("Cari Nama :");
      jLabel14.setBounds(new Rectangle(9, 14, 78, 19));
      jTextField2.setBounds(new Rectangle(78, 13, 135, 21));
      jTextField2.addKeyListener(new Personalia_jTextField2_keyAdapter(this));
      // Starts disabled, like the other fields that share a row with a "Mutasi" or "Ubah"
      // checkbox. Each of those checkboxes has its own action adapter.
      jComboBox3.setEnabled(false);
      jComboBox3.setBounds(new Rectangle(166, 13, 224, 22));
      jComboBox3.addActionListener(new Personalia_jComboBox3_actionAdapter(this));
      jButton7.setBounds(new Rectangle(166, 91, 93, 31));
      jButton7.setText("Set");
      jButton7.setIcon(new ImageIcon("image/set.png"));
      jButton7.addActionListener(new Personalia_jButton7_actionAdapter(this));
      jCheckBox1.setOpaque(false);
      jCheckBox1.setText("Mutasi Ke Poli / Unit :");
      jCheckBox1.setBounds(new Rectangle(5, 13, 165, 22));
      jCheckBox1.addActionListener(new Personalia_jCheckBox1_actionAdapter(this));
      jCheckBox2.setOpaque(false);
      jCheckBox2.setText("Mutasi Ke Poli / Unit :");
      jCheckBox2.setBounds(new Rectangle(10, 10, 151, 19));
      jCheckBox2.addActionListener(new Personalia_jCheckBox2_actionAdapter(this));
      jCheckBox3.setBounds(new Rectangle(10, 37, 169, 19));
      jCheckBox3.addActionListener(new Personalia_jCheckBox3_actionAdapter(this));
      jCheckBox3.setOpaque(false);
      jCheckBox3.setText("Ubah Kategori menjadi :");
      jComboBox4.setEnabled(false);
      jComboBox4.setBounds(new Rectangle(177, 8, 235, 22));
      jComboBox6.setEnabled(false);
      jComboBox6.setBounds(new Rectangle(177, 35, 235, 22));
      jButton8.setBounds(new Rectangle(414, 8, 98, 32));
      jButton8.setText("Set");
      jButton8.addActionListener(new Personalia_jButton8_actionAdapter(this));
      jButton8.setIcon(new ImageIcon("image/set.png"));
      jPanel11.setLayout(borderLayout8);
      jPanel12.setLayout(borderLayout6);
      jScrollPane5.setPreferredSize(new Dimension(454, 404));
      // jPanel13 sits NORTH in jPanel12, so only its height of 40 is used.
      jPanel13.setPreferredSize(new Dimension(10, 40));
      jPanel13.setLayout(null);
      jLabel10.setText("Cari Nama :");
      jLabel10.setBounds(new Rectangle(9, 7, 72, 19));
      jTextField3.setBounds(new Rectangle(77, 4, 167, 25));
      jTextField3.addKeyListener(new Personalia_jTextField3_keyAdapter(this));
      jPanel14.setLayout(borderLayout7);
      jPanel15.setPreferredSize(new Dimension(10, 150));
      jPanel15.setLayout(null);
      jButton9.setBounds(new Rectangle(247, 4, 136, 31));
      jButton9.setText("Cari / Refresh");
      jButton9.addActionListener(new Personalia_jButton9_actionAdapter(this));
      jButton9.setIcon(new ImageIcon("image/sync.png"));
      // As the EAST component of jPanel11, only this preferred width of 500 is used; the height
      // follows the container.
      jPanel14.setPreferredSize(new Dimension(500, 104));
      jLabel15.setText("Hari :");
      jLabel15.setBounds(new Rectangle(5, 7, 58, 23));
      jLabel16.setBounds(new Rectangle(5, 36, 69, 19));
      jLabel16.setText("Jam Mulai :");
      jLabel17.setText("Lama :");
      jLabel17.setBounds(new Rectangle(5, 61, 68, 20));
      jComboBox7.setBounds(new Rectangle(71, 7, 102, 23));
      jComboBox9.setBounds(new Rectangle(71, 34, 102, 23));
      jComboBox10.setBounds(new Rectangle(71, 60, 63, 23));
      jComboBox10.addActionListener(new Personalia_jComboBox10_actionAdapter(this));
      jButton20.setBounds(new Rectangle(177, 7, 96, 35));
      jButton20.setText("Tambah");
      jButton20.addActionListener(new Personalia_jButton20_actionAdapter(this));
      jButton20.setIcon(new ImageIcon("image/tambah.png"));
      jButton21.setText("Hapus");
      jButton21.setIcon(new ImageIcon("image/batal_simpan.png"));
      jButton21.addActionListener(new Personalia_jButton21_actionAdapter(this));
      jButton21.setBounds(new Rectangle(276, 7, 95, 35));
      jLabel18.setText("jam");
      jLabel18.setBounds(new Rectangle(143, 62, 224, 17));
      // With setOpaque(true) the label paints its own background, so the color set here appears
      // behind the white bold text.
      jLabel19.setBackground(new Color(104, 125, 90));
      jLabel19.setFont(new java.awt.Font("Dialog", Font.BOLD, 13));
      jLabel19.setForeground(Color.white);
      jLabel19.setOpaque(true);
      jLabel19.setPreferredSize(new Dimension(74, 35));
      jLabel19.setText(" Nama Dokter :");
      jTabbedPane1.addFocusListener(new Personalia_jTabbedPane1_focusAdapter(this));
      jPanel18.setLayout(null);
      jCheckBox4.setOpaque(false);
      jCheckBox4.setText("Ubah Jabatan menjadi :");
      jCheckBox4.setBounds(new Rectangle(10, 62, 152, 23));
      jCheckBox4.addActionListener(new Personalia_jCheckBox4_actionAdapter(this));
      jComboBox12.setEnabled(false);
      jComboBox12.setBounds(new Rectangle(177, 62, 235, 22));
      jPanel21.setLayout(null);
      jCheckBox5.setOpaque(false);
      jCheckBox5.setText("Ubah Jabatan menjadi :");
      jCheckBox5.setBounds(new Rectangle(5, 39, 165, 23));
      jCheckBox5.addActionListener(new Personalia_jCheckBox5_actionAdapter(this));
      jComboBox13.setEnabled(false);
      jComboBox13.setBounds(new Rectangle(166, 39, 224, 22));
      jCheckBox7.setOpaque(false);
      jCheckBox7.setText("Ubah TMT Masuk menjadi :");
      jCheckBox7.setBounds(new Rectangle(6, 63, 165, 25));
      jCheckBox7.addActionListener(new Personalia_jCheckBox7_actionAdapter(this));
      datePicker6.setBounds(new Rectangle(166, 64, 135, 22));
      datePicker6.setEnabled(false);
      jCheckBox8.setBounds(new Rectangle(10, 86, 165, 25));
      jCheckBox8.addActionListener(new Personalia_jCheckBox8_actionAdapter(this));
      jCheckBox8.setText("Ubah TMT Masuk menjadi :");
      jCheckBox8.setOpaque(false);
      datePicker7.setEnabled(false);
      datePicker7.setBounds(new Rectangle(177, 86, 135, 25));
      jTabbedPane3.setPreferredSize(new Dimension(136, 160));
      jCheckBox24.setOpaque(false);
      jCheckBox24.setText("Ubah Status Perkawinan :");
      jCheckBox24.setBounds(new Rectangle(456, 15, 165, 19));
      jCheckBox24.addActionListener(new Personalia_jCheckBox24_actionAdapter(this));
      jComboBox16.setEnabled(false);
      jComboBox16.setBounds(new Rectangle(615, 13, 101, 22));
      jPanel31.setBackground(new Color(255, 210, 118));
      jPanel31.setBounds(new Rectangle(334, 6, 294, 49));
      jPanel31.setLayout(null);
      jComboBox17.setBounds(new Rectangle(118, 11, 167, 22));
      jComboBox18.setBounds(new Rectangle(120, 13, 171, 22));
      jPanel32.setBackground(new Color(255, 217, 125));
      jPanel32.setBounds(new Rectangle(326, 12, 304, 54));
      jPanel32.setLayout(null);
      jPanel46.setLayout(borderLayout17);
      jPanel47.setPreferredSize(new Dimension(10, 50));
      jPanel47.setLayout(null);
      jButton51.setBounds(new Rectangle(13, 7, 104, 33));
      jButton51.setText("Refresh");
      jButton51.addActionListener(new Personalia_jButton51_actionAdapter(this));
      jButton51.setIcon(new ImageIcon("image/sync.png"));
      jCheckBox6.setOpaque(false);
      jCheckBox6.setText("Hidden dokter yang Non-Aktif");
      jCheckBox6.setBounds(new Rectangle(8, 99, 214, 22));
      jCheckBox6.addActionListener(new Personalia_jCheckBox6_actionAdapter(this));
      jPanel3.setBackground(new Color(255, 235, 145));
      jPanel3.setBounds(new Rectangle(792, 9, 459, 77));
      jPanel3.setLayout(null);
      jLabel1.setText("Perhatian : Mutasi yang anda lakukan akan mereset Level Akses dari dokter bersangkutan.");
      jLabel1.setBounds(new Rectangle(6, 4, 456, 18));
      // Non-opaque, so jPanel3's background color shows through behind the checkbox.
      jCheckBox9.setOpaque(false);
      jCheckBox9.setText("Jangan reset level akses dengan alasan :");
      jCheckBox9.setBounds(new Rectangle(6, 28, 237, 21));
      jTextField4.setBounds(new Rectangle(237, 26, 204, 25));
      jPanel4.setLayout(null);
      jPanel4.setBounds(new Rectangle(520, 8, 480, 70));
      jPanel4.setBackground(new Color(255, 235, 145));
      jTextField5.setBounds(new Rectangle(237, 26, 222, 25));
      jCheckBox10.setBounds(new Rectangle(6, 28, 237, 21));
      jCheckBox10.setText("Jangan reset level akses dengan alasan :");
      jCheckBox10.setOpaque(false);
      jLabel5.setBounds(new Rectangle(6, 4, 456, 18));
      jLabel5.setText("Perhatian : Mutasi yang anda lakukan akan mereset Level Akses dari karyawan bersangkutan.");
      jCheckBox11.setBounds(new Rectangle(9, 97, 214, 22));
      jCheckBox11.addActionListener(new Personalia_jCheckBox11_actionAdapter(this));
      jCheckBox11.setText("Hidden karyawan yang Non-Aktif");
      jCheckBox11.setOpaque(false);
      datePicker8.setEnabled(false);
      datePicker8.setBounds(new Rectangle(615, 64, 165, 22));
      jTextField6.setEnabled(false);
      jTextField6.setBounds(new Rectangle(615, 39, 165, 22));
      jTabbedPane4.setPreferredSize(new Dimension(136, 155));
      jCheckBox25.setBounds(new Rectangle(457, 41, 165, 19));
      jCheckBox25.addActionListener(new Personalia_jCheckBox25_actionAdapter(this));
      jCheckBox25.setText("Ubah SIP/SIK Dokter :");
      jCheckBox25.setOpaque(false);
      jLabel6.setText("Expired SIP / SIK :");
      jLabel6.setBounds(new Rectangle(478, 64, 134, 22));
      jPanel7.setLayout(borderLayout4);
      jLabel7.setText("Keterangan");
      jLabel7.setBounds(new Rectangle(7, 61, 97, 14));
      jButton1j.setBounds(new Rectangle(8, 91, 99, 30));
      jButton1j.setText("Tambah");
      jButton1j.addActionListener(new Personalia_jButton1j_actionAdapter(this));
      jButton1j.setIcon(new ImageIcon("image/tambah.png"));
      jButton7j.setBounds(new Rectangle(109, 91, 99, 30));
      jButton7j.setText("Hapus");
      jButton7j.addActionListener(new Personalia_jButton7j_actionAdapter(this));
      jButton7j.setIcon(new ImageIcon("image/batal_simpan.png"));
      j2j.setBounds(new Rectangle(98, 65, 213, 21));
      jLabel8.setText("Nama Jabatan");
      jLabel8.setBounds(new Rectangle(7, 38, 101, 14));
      // As the SOUTH component of jPanel7, only the height of 150 counts; the width is stretched
      // to the container.
      jPanel8.setPreferredSize(new Dimension(1, 150));
      jPanel8.setLayout(null);
      j1j.setBounds(new Rectangle(98, 39, 213, 21));
      jButton14j.setBounds(new Rectangle(211, 91, 99, 30));
      jButton14j.setText("Refresh");
      jButton14j.addActionListener(new Personalia_jButton14j_actionAdapter(this));
      jButton14j.setIcon(new ImageIcon("image/sync.png"));
      jPanel9.setLayout(borderLayout5);
      // As the SOUTH component of jPanel9, only the height of 150 counts.
      jPanel10.setPreferredSize(new Dimension(1, 150));
      jPanel10.setLayout(null);
      jButton6.setText("Tambah");
      jButton6.addActionListener(new Personalia_jButton6_actionAdapter(this));
      jButton6.setIcon(new ImageIcon("image/tambah.png"));
      jButton6.setBounds(new Rectangle(15, 63, 104, 32));
      pa2.setBounds(new Rectangle(122, 39, 213, 21));
      jLabel110.setText("Keterangan");
      jLabel110.setBounds(new Rectangle(14, 35, 105, 21));
      jLabel13.setText("Nama Pangkat");
      jLabel13.setBounds(new Rectangle(14, 12, 107, 17));
      jButton110.setBounds(new Rectangle(230, 63, 104, 32));
      jButton110.setText("Refresh");
      jButton110.addActionListener(new Personalia_jButton110_actionAdapter(this));
      jButton110.setIcon(new ImageIcon("image/sync.png"));
      jButton111.setBounds(new Rectangle(123, 63, 104, 32));
      jButton111.setText("Hapus");
      jButton111.addActionListener(new Personalia_jButton111_actionAdapter(this));
      jButton111.setIcon(new ImageIcon("image/batal_simpan.png"));
      pa1.setBounds(new Rectangle(122, 13, 213, 21));
      jTextField23.setBounds(new Rectangle(71, 85, 37, 22));
      jLabel79.setBounds(new Rectangle(5, 87, 94, 19));
      jLabel79.setText("Px Online :");
      jLabel111.setText("Dalam 1 Slot");
      jLabel111.setBounds(new Rectangle(116, 85, 73, 22));
      jButton22.setIcon(new ImageIcon("image/connected.png"));
      jButton22.setText("Sync Pendaftaran Online");
      jButton22.addActionListener(new Personalia_jButton22_actionAdapter(this));
      jButton22.setBounds(new Rectangle(388, 4, 231, 31));
      jComboBox19.setBounds(new Rectangle(119, 11, 167, 22));
      jComboBox110.setBounds(new Rectangle(123, 12, 171, 22));
      jPanel33.setLayout(null);
      jPanel33.setBounds(new Rectangle(334, 58, 294, 44));
      jPanel33.setBackground(new Color(243, 151, 79));
      jPanel34.setLayout(null);
      jPanel34.setBounds(new Rectangle(326, 70, 304, 54));
      jPanel34.setBackground(new Color(240, 164, 53));
      jButton112.setBounds(new Rectangle(121, 33, 106, 31));
      jButton112.setText("Tampilkan");
      jButton112.setIcon(new ImageIcon("image/view.png"));
      jButton112.addActionListener(new Personalia_jButton112_actionAdapter(this));
      jPanel35.setLayout(null);
      jPanel35.setBounds(new Rectangle(633, 6, 308, 96));
      jPanel35.setBackground(new Color(187, 187, 255));
      jButton113.setText("Sembunyikan");
      jButton113.addActionListener(new Personalia_jButton113_actionAdapter(this));
      jButton113.setBounds(new Rectangle(10, 33, 106, 31));
      jLabel9.setBounds(new Rectangle(9, 5, 296, 22));
      jLabel9.setText("Apakah dokter ditampilkan di e-Kiosk dan Antrian Online :");
      jLabel20.setText("*) Tekan CTRL untuk mengubah beberapa sekaligus");
      jLabel20.setBounds(new Rectangle(9, 68, 296, 22));
      jPanel16.setBackground(new Color(255, 199, 199));
      jPanel16.setOpaque(true);
      jPanel16.setBounds(new Rectangle(639, 12, 229, 112));
      jPanel16.setLayout(null);
      jLabel113.setText("Expired :");
      jLabel113.setBounds(new Rectangle(14, 39, 78, 19));
      jTextField7.setBounds(new Rectangle(81, 12, 135, 21));
      jButton3.setBounds(new Rectangle(222, 11, 112, 33));
      jButton3.setText("Simpan");
      jButton3.setIcon(new ImageIcon("image/set.png"));
      jLabel112.setBounds(new Rectangle(12, 13, 78, 19));
      jLabel112.setText("STR / SIK :");
      datePicker9.setBounds(new Rectangle(81, 38, 135, 25));
      // These five setBounds calls replace the bounds given just above to the same components
      // inside jPanel16. Only these later values take effect.
      jTextField7.setBounds(new Rectangle(77, 8, 135, 21));
      jButton3.setBounds(new Rectangle(79, 65, 112, 33));
      jLabel112.setBounds(new Rectangle(8, 9, 78, 19));
      datePicker9.setBounds(new Rectangle(77, 34, 135, 25));
      jLabel113.setBounds(new Rectangle(10, 37, 78, 19));
      jLabel21.setForeground(Color.red);
      jLabel21.setText("*) Perhatian : Master jabatan ini mempengaruhi nilai gaji dasar (kelas jabatan) pada modul Payroll");
      jLabel21.setBounds(new Rectangle(7, 8, 522, 25));
      jCheckBox12.setOpaque(false);
      jCheckBox12.setBounds(new Rectangle(950, 12, 21, 19));
      jCheckBox12.addActionListener(new Personalia_jCheckBox12_actionAdapter(this));
      jCheckBox13.setOpaque(false);
      jCheckBox13.setBounds(new Rectangle(881, 14, 22, 24));
      jCheckBox13.addActionListener(new Personalia_jCheckBox13_actionAdapter(this));
      this.add(jTabbedPane1, BorderLayout.CENTER);
      jPanel1.add(jLabel2, BorderLayout.NORTH);
      jPanel1.add(jScrollPane1, BorderLayout.CENTER);
      jPanel5.add(jTextField1, null);
      jPanel5.add(jComboBox1, null);
      jPanel5.add(jLabel4, null);
      jPanel5.add(jLabel11, null);
      jPanel31.add(jButton17, null);
      jPanel31.add(jComboBox19, null);
      jPanel5.add(jPanel33, null);
      jPanel35.add(jButton113, null);
      jPanel35.add(jButton112, null);
      jPanel35.add(jLabel9, null);
      jPanel35.add(jLabel20, null);
      jPanel5.add(jCheckBox12, null);
      jPanel5.add(jButton10, null);
      jPanel33.add(jComboBox17, null);
      jPanel33.add(jButton16, null);
      jPanel5.add(jPanel35, null);
      jPanel5.add(jCheckBox6, null);
      jPanel5.add(jButton5, null);
      jPanel5.add(jButton4, null);
      jPanel5.add(jButton11, null);
      jPanel5.add(jButton14, null);
      jPanel5.add(jPanel31, null);
      jPanel21.add(jCheckBox7, null);
      jPanel21.add(datePicker6, null);
      jPanel3.add(jLabel1, null);
      jPanel3.add(jCheckBox9, null);
      jPanel3.add(jTextField4, null);
      jPanel21.add(jCheckBox1, null);
      jPanel21.add(jComboBox3, null);
      jPanel21.add(jCheckBox5, null);
      jPanel21.add(jComboBox13, null);
      jPanel21.add(jButton7, null);
      jPanel21.add(jComboBox16, null);
      jPanel21.add(jCheckBox24, null);
      jPanel21.add(jTextField6, null);
      jPanel21.add(jCheckBox25, null);
      jPanel21.add(datePicker8, null);
      jPanel21.add(jLabel6, null);
      jPanel21.add(jPanel3, null);
      jPanel1.add(jTabbedPane4, BorderLayout.SOUTH);

      jPanel2.add(jScrollPane2, BorderLayout.CENTER);
      jPanel2.add(jLabel3, BorderLayout.NORTH);
      jPanel6.add(jLabel14, null);
      jPanel6.add(jLabel12, null);
      jPanel6.add(jTextField2, null);
      jPanel6.add(jComboBox2, null);
      jPanel6.add(jButton2, null);
      jPanel6.add(jButton1, null);
      jPanel6.add(jButton12, null);
      jPanel32.add(jButton19, null);
      jPanel32.add(jComboBox110, null);
      jPanel6.add(jPanel34, null);
      jPanel6.add(jCheckBox11, null);
      jPanel34.add(jButton18, null);
      jPanel34.add(jComboBox18, null);
      jPanel6.add(jPanel16, null);
      jPanel16.add(jLabel112, null);
      jPanel16.add(jButton3, null);
      jPanel16.add(datePicker9, null);
      jPanel16.add(jTextField7, null);
      jPanel16.add(jLabel113, null);
      jPanel6.add(jCheckBox13, null);
      jPanel6.add(jButton13, null);
      jPanel6.add(jButton15, null);
      jPanel6.add(jPanel32, null);
      jPanel18.add(jCheckBox2, null);
      jPanel18.add(jComboBox4, null);
      jPanel18.add(jCheckBox3, null);
      jPanel18.add(jCheckBox4, null);
      jPanel18.add(jButton8, null);
      jPanel18.add(jComboBox6, null);
      jPanel18.add(jComboBox12, null);
      jPanel18.add(jCheckBox8, null);
      jPanel18.add(datePicker7, null);
      jPanel18.add(jPanel4, null);
      jPanel4.add(jLabel5, null);
      jPanel4.add(jCheckBox10, null);
      jPanel4.add(jTextField5, null);
      jPanel2.add(jTabbedPane3, BorderLayout.SOUTH);
      // The table goes into the viewport, which is the part a JScrollPane scrolls.
      jScrollPane1.getViewport().add(jTable1);
      jScrollPane2.getViewport().add(jTable2);

      jPanel11.add(jPanel12, BorderLayout.CENTER);
      jPanel12.add(jScrollPane5, BorderLayout.CENTER);
      jPanel12.add(jPanel13, BorderLayout.NORTH);
      jPanel13.add(jLabel10, null);
      jPanel13.add(jButton22, null);
      jPanel13.add(jButton9, null);
      jPanel13.add(jTextField3, null);
      jPanel11.add(jPanel14, BorderLayout.EAST);
      jPanel14.add(jScrollPane6, BorderLayout.CENTER);
      jScrollPane6.getViewport().add(jTable6, null);
      jPanel14.add(jPanel15,   BorderLayout.SOUTH);
      jPanel15.add(jLabel15, null);
      jPanel15.add(jLabel16, null);
      jPanel15.add(jLabel17, null);
      jPanel15.add(jComboBox7, null);
      jPanel15.add(jComboBox9, null);
      jPanel15.add(jComboBox10, null);
      jPanel15.add(jLabel18, null);
      jPanel15.add(jButton20, null);
      jPanel15.add(jButton21, null);
      jPanel15.add(jLabel79, null);
      jPanel15.add(jTextField23, null);
      jPanel15.add(jLabel111, null);
      jPanel14.add(jLabel19, BorderLayout.NORTH);


      jSplitPane1.add(jPanel7, JSplitPane.LEFT);
      jPanel8.add(jButton1j, null);
      jPanel8.add(jLabel8, null);
      jPanel8.add(jLabel7, null);
      jPanel8.add(j1j, null);
      jPanel8.add(j2j, null);
      jPanel8.add(jButton14j, null);
      jPanel8.add(jButton7j, null);
      jPanel8.add(jLabel21, null);
      jSplitPane1.add(jPanel9, JSplitPane.RIGHT);
      jPanel10.add(jButton6, null);
      jPanel10.add(jButton111, null);
      jPanel10.add(jLabel13, null);
      jPanel10.add(jLabel110, null);
      jPanel10.add(pa1, null);
      jPanel10.add(pa2, null);
      jPanel10.add(jButton110, null);
      jPanel9.add(jScrollPane4, BorderLayout.CENTER);
      jScrollPane4.add(jTable4);
      jPanel9.add(jPanel10, BorderLayout.SOUTH);
      jPanel7.add(jScrollPanej, BorderLayout.CENTER);
      jPanel7.add(jPanel8, BorderLayout.SOUTH);
      jScrollPanej.add(jTablej);

      jPanel46.add(jScrollPane22, BorderLayout.CENTER);
      jScrollPane22.getViewport().add(jTable9, null);
      jPanel46.add(jPanel47, BorderLayout.NORTH);
      jPanel47.add(jButton51, null);


      jScrollPane5.getViewport().add(jTable5, null);

      // The divider is set in pixels here and replaced by the screen-based value near the end of
      // jbInit.
      jSplitPane1.setDividerLocation(550);

      jTabbedPane3.add(jPanel6, "Karyawan");
      jTabbedPane3.add(jPanel18, "Mutasi & Perubahan Data");
      jTabbedPane4.add(jPanel5, "Dokter");
      jTabbedPane4.add(jPanel21, "Mutasi & Perubahan Data");
      // Start times in quarter-hour steps, zero-padded hour
      for (int ix=0;ix<=23;ix++)
      {
          String tx=String.valueOf(ix);
          // Pads one-digit hours, e.g. 8 becomes "08", so items read "08:00" and can match the
          // default chosen below.
          if (tx.length()==1)
          {
              tx="0"+tx;
          }
          jComboBox9.addItem(tx+":00");
          jComboBox9.addItem(tx+":15");
          jComboBox9.addItem(tx+":30");
          jComboBox9.addItem(tx+":45");
      }
      // Must equal one of the generated strings exactly; an unpadded "8:00" would match no item.
      jComboBox9.setSelectedItem("08:00");
      // Day names are copied in DbSoap.Hari's order, so an index in this list is the same index
      // into that array.
      for (int ix=0;ix<=DbSoap.Hari.length-1;ix++)
      {
         jComboBox7.addItem(DbSoap.Hari[ix]);
      }
      // Index 1 is the second entry of DbSoap.Hari, so that array needs at least two entries.
      jComboBox7.setSelectedIndex( 1);
      jComboBox16.addItem("TK/0");
      jComboBox16.addItem("TK/1");
      jComboBox16.addItem("TK/2");
      jComboBox16.addItem("TK/3");
      jComboBox16.addItem("K/0");
      jComboBox16.addItem("K/1");
      jComboBox16.addItem("K/2");
      jComboBox16.addItem("K/3");
      jComboBox16.addItem("K/I/0");
      jComboBox16.addItem("K/I/1");
      jComboBox16.addItem("K/I/2");
      jComboBox16.addItem("K/I/3");
      // Durations offered are 1 to 8, 10 and 12, shown beside the "jam" label; 9 and 11 are not
      // choices.
      jComboBox10.addItem("1");
      jComboBox10.addItem("2");
      jComboBox10.addItem("3");
      jComboBox10.addItem("4");
      jComboBox10.addItem("5");
      jComboBox10.addItem("6");
      jComboBox10.addItem("7");
      jComboBox10.addItem("8");
      jComboBox10.addItem("10");
      jComboBox10.addItem("12");
      jComboBox6.addItem("Paramedis Perawatan");
      jComboBox6.addItem("Paramedis Non Perawatan");
      jComboBox6.addItem("Non Medis");
      jComboBox1.addItem("ID");
      jComboBox1.addItem("Nama");
      jComboBox1.addItem("TMT Masuk");
      jComboBox1.addItem("Status");
      // Index 1 is "Nama", so the doctor list starts sorted by name.
      jComboBox1.setSelectedIndex(1);
      // The listener is attached only after the items and the default selection are in place, so
      // the adapter sees only changes made afterwards.
      jComboBox1.addActionListener(new Personalia_jComboBox1_actionAdapter(this));
      jComboBox2.addItem("ID");
      jComboBox2.addItem("Nama");
      jComboBox2.addItem("Bagian/Unit");
      jComboBox2.addItem("TMT Masuk");
      jComboBox2.addItem("Status");
      // Index 1 is "Nama" here too. This list has an extra "Bagian/Unit" entry, so later indexes
      // differ from jComboBox1: "Status" is 3 there and 4 here.
      jComboBox2.setSelectedIndex(1);
      // Attached after filling and preselecting, for the same reason as jComboBox1.
      jComboBox2.addActionListener(new Personalia_jComboBox2_actionAdapter(this));
      jTabbedPane1.add(jPanel1, "Daftar Dokter");
      jTabbedPane1.add(jPanel2, "Daftar Karyawan");
      jTabbedPane1.add(jPanel46, "Pendidikan");
      jTabbedPane1.add(jPanel11, "Jadwal Praktek Dokter");
      jTabbedPane1.add(jSplitPane1, "Master Jabatan & Pangkat");
      // Both panels are built here with the id_user value at this moment.
      jTabbedPane1.add(new DataDasarRS(id_user),"Data Dasar RS");
      jTabbedPane1.add(new QueryPanel("Personalia",id_user),"Data Report");
       // id_user is read here and was already passed to DataDasarRS and QueryPanel above, so it
       // must be set before jbInit runs.
       nama_user = DbSoap.getNamaPersonil(id_user);
      // The title reads "Personalia  [User : <id>/<name>] " followed by the version text, with two
      // spaces after "Personalia".
      tjframe.setTitle("Personalia  [User : " + id_user +"/"+ nama_user+"] "+PLPP.getCodeNameVersionOnly());
      new DbSoap (tjframe,true);
      // Icons follow tab order: tab i gets image/f(i+1).png, so "Daftar Dokter" gets f1.png and
      // "Data Dasar RS" gets f6.png. Reordering or inserting tabs shifts the icon of every later
      // tab.
      for (int i=0;i<=jTabbedPane1.getTabCount()-1;i++)
      {
          jTabbedPane1.setIconAt(i,  new ImageIcon("image/f"+String.valueOf(i+1)+".png" ));
      };
      // Runs after the numbered icons, so "Data Report" ends with ftool.png instead of f7.png. The
      // title match ignores case.
      for (int i=0;i<=jTabbedPane1.getTabCount()-1;i++)
      {
          if (jTabbedPane1.getTitleAt(i).equalsIgnoreCase("Data Report"))
          {  jTabbedPane1.setIconAt(i,new ImageIcon("image/ftool.png"));}
      };
      for (int i=0;i<=jTabbedPane3.getTabCount()-1;i++)
      {
          jTabbedPane3.setIconAt(i,  new ImageIcon("image/sub_page.png" ));
      };
      for (int i=0;i<=jTabbedPane4.getTabCount()-1;i++)
      {
          jTabbedPane4.setIconAt(i,  new ImageIcon("image/sub_page.png" ));
      };


    // Index 0 is a placeholder prompt in each of these four lists, and real choices start at index
    // 1. jComboBox17 and jComboBox18 sit with the "Non Aktifkan" buttons; jComboBox19 and
    // jComboBox110 sit with the "Aktifkan" buttons.
    jComboBox17.addItem("- Pilih Salah Satu -");
    jComboBox17.addItem("Pensiun");
    jComboBox17.addItem("Kontrak Selesai");
    jComboBox17.addItem("Magang Selesai");
    jComboBox17.addItem("Mengundurkan Diri");
    jComboBox17.addItem("Diberhentikan dengan catatan");
    jComboBox17.addItem("Meninggal Dunia");
    // Same entries in the same order as jComboBox17, for the employee tab.
    jComboBox18.addItem("- Pilih Salah Satu -");
    jComboBox18.addItem("Pensiun");
    jComboBox18.addItem("Kontrak Selesai");
    jComboBox18.addItem("Magang Selesai");
    jComboBox18.addItem("Mengundurkan Diri");
    jComboBox18.addItem("Diberhentikan dengan catatan");
    jComboBox18.addItem("Meninggal Dunia");
    jComboBox19.addItem("- Pilih Salah Satu -");
    jComboBox19.addItem("Tetap");
    jComboBox19.addItem("Kontrak");
    jComboBox19.addItem("Percobaan");
    jComboBox19.addItem("Magang");
    jComboBox19.addItem("Lainnya");
    // Same entries in the same order as jComboBox19, for the employee tab.
    jComboBox110.addItem("- Pilih Salah Satu -");
    jComboBox110.addItem("Tetap");
    jComboBox110.addItem("Kontrak");
    jComboBox110.addItem("Percobaan");
    jComboBox110.addItem("Magang");
    jComboBox110.addItem("Lainnya");
    // Both warning panels start hidden. jPanel3 belongs to the doctor mutation tab and jPanel4 to
    // the employee one.
    jPanel3.setVisible(false);
    jPanel4.setVisible(false);

      // Replaces the 550 set earlier with half the screen width in pixels, truncated by the cast.
      // A 1366-pixel-wide screen gives 683.
      jSplitPane1.setDividerLocation((int)(ToolsOnly.getMaxScreen().getWidth()*0.5));
      MyTab tab = new MyTab("Personalia","Personalia",jTabbedPane1,id_user);
      // Added at CENTER after jTabbedPane1 was already placed there. BorderLayout lays out only
      // the component added last to a region, so this tab is what fills the panel.
      this.add( tab, BorderLayout.CENTER);
      // Set before t.start(), so the new thread sees "LOAD_AWAL" from its first step; Thread.start
      // makes earlier writes visible to the started thread.
      THREAD_FLAGS="LOAD_AWAL";
      // Started as the very last step, after every component, tab and combo list above exists.
      t=new Thread(this);
      t.start();
  }

}
