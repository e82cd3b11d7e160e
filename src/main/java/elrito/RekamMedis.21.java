package elrito;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.sql.ResultSet;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.SwingConstants;
import javax.swing.border.Border;

import tallezo.AdminControl;

import mibevia.DatePicker;
import mibevia.MyTab;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import talsalin.ButtonGroup;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JTabbedPane;
import talsalin.JTextField;

/**
 * This is the top-level Rekam Medis tabbed pane. jbInit builds it and then starts a thread on this
 * object, with THREAD_FLAGS telling run() which job to do.
 */
public class RekamMedis  extends JTabbedPane implements Runnable
{
    /**
     * jbInit sets this to "LOAD_AWAL" just before starting the thread.
     */
    String THREAD_FLAGS;
    JTextField a0;
    JTextField a1;
    JTextField a11;
    JTextField a12;
    JTextField a13;
    JTextField a14;
    JCheckBox a15;
    JCheckBox a16;
    JTextField a18;
    JCheckBox a19;
    JTextField a2;
    JTextField a3;
    JTextField a4;
    JTextField a5;
    JTextField a6;
    JTextField a7;
    /**
     * start(id_user) is called on this object in jbInit unless ftr[47] selects manual tracer
     * printing, so it must be non-null by then.
     */
    AutoPrintTracer autoprinttracer;
    JLabel ax1;
    JLabel ax2;
    JTextField b0;
    JTextField b1;
    JTextField b2;
    JTextField b3;
    JTextField b4;
    JTextField b5;
    JTextField b6;
    Border border1;
    BorderLayout borderLayout1;
    BorderLayout borderLayout10;
    BorderLayout borderLayout11;
    BorderLayout borderLayout12;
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
    BorderLayout borderLayout24;
    BorderLayout borderLayout25;
    BorderLayout borderLayout26;
    BorderLayout borderLayout27;
    BorderLayout borderLayout28;
    BorderLayout borderLayout29;
    BorderLayout borderLayout3;
    BorderLayout borderLayout30;
    BorderLayout borderLayout31;
    BorderLayout borderLayout32;
    BorderLayout borderLayout33;
    BorderLayout borderLayout34;
    BorderLayout borderLayout35;
    BorderLayout borderLayout36;
    BorderLayout borderLayout37;
    BorderLayout borderLayout38;
    BorderLayout borderLayout39;
    BorderLayout borderLayout4;
    BorderLayout borderLayout40;
    BorderLayout borderLayout41;
    BorderLayout borderLayout42;
    BorderLayout borderLayout43;
    BorderLayout borderLayout44;
    BorderLayout borderLayout45;
    BorderLayout borderLayout5;
    BorderLayout borderLayout6;
    BorderLayout borderLayout7;
    BorderLayout borderLayout8;
    BorderLayout borderLayout9;
    ButtonGroup buttonGroup1;
    ButtonGroup buttonGroup2;
    ButtonGroup buttonGroup3;
    JTextField carix;
    JTextField carix1;
    JTextField cm1;
    JTextField cm2;
    /**
     * This cursor is applied to gb_view at 1413.
     */
    Cursor cursor;
    JTextField d0;
    JTextField d1;
    JTextField d2;
    JTextField d3;
    JTextField d4;
    /**
     * This is passed as-is to the EMR tracklog at 2574.
     */
    DataPasien datapasien;
    DatePicker datePicker1;
    DatePicker datePicker10;
    DatePicker datePicker11;
    DatePicker datePicker12;
    DatePicker datePicker13;
    DatePicker datePicker14;
    DatePicker datePicker15;
    DatePicker datePicker16;
    DatePicker datePicker17;
    DatePicker datePicker18;
    DatePicker datePicker19;
    DatePicker datePicker2;
    DatePicker datePicker20;
    DatePicker datePicker21;
    DatePicker datePicker3;
    DatePicker datePicker4;
    DatePicker datePicker5;
    DatePicker datePicker6;
    DatePicker datePicker7;
    DatePicker datePicker8;
    DatePicker datePicker9;
    JTextField des_icd9cm;
    JTextField des_icpc;
    JTextField des_icpc1;
    JTextField des_komplikasi;
    JTextField des_komplikasi1;
    JTextField des_komplikasi2;
    JTextField des_komplikasix;
    JTextField des_komplikasix1;
    JTextField des_komplikasix2;
    JTextField des_penyerta;
    JTextField des_penyerta1;
    JTextField des_penyerta2;
    JTextField des_penyertax;
    JTextField des_penyertax1;
    JTextField des_penyertax2;
    JTextField des_utama;
    JTextField des_utamax;
    DatePicker dtx1;
    DatePicker dtx2;
    DatePicker dtx3;
    DatePicker dtx4;
    DatePicker dtx5;
    DatePicker dtx6;
    JTextField dx1;
    JTextField dx2;
    JTextField dx3;
    JTextField dx4;
    /**
     * Both e-MR entry fields stay null unless PLPP.IS_NEW_E_MR_ENABLED is true.
     */
    eMedicalRecord_Entry emedical_record = null;
    eMedicalRecord_Entry emedical_record_pane2 = null;
    EMR emr_tracklog;
    JComboBox find1;
    JComboBox find2;
    JTextField findx1;
    JTextField findx2;
    /**
     * jbInit reads ftr at indexes 5, 47, 50, 60 and 105, so ftr must be non-null and hold at least
     * 106 entries. Entries 5, 47 and 50 must also be non-null, because equalsIgnoreCase is called
     * on them. Only the read of entry 60 is inside a try block.
     */
    String[] ftr;
    JLabel gb_view;
    GridLayout gridLayout1;
    /**
     * jbInit uses this for the frame title, the permission check, and every sub-panel it creates,
     * so it must be set before jbInit runs.
     */
    String id_user;
    JComboBox inapx;
    InformedConsent informed_consent;
    /**
     * This stays false unless the global setting of the same name is "YES" in any case.
     */
    boolean isREKAMMEDIS_BATALKAN_INCLUDE_REGISTRASI_BILA_BATALKAN_PENDAFTARAN;
    JButton jButton1;
    JButton jButton10;
    JButton jButton101;
    JButton jButton102;
    JButton jButton11;

//Component initialization
    private void jbInit() throws Exception 
    {

        // jbInit builds every sub-panel, fills the combo lists, reads the global settings and
        // plugin rows, adds this pane to the frame, and finally starts the worker thread. border1
        // must exist before panelGrafik1 uses it at 1348.
        border1 = BorderFactory.createLineBorder(Color.lightGray,1);
        
        this.setSize(new Dimension(1368, 802));

            // The frame is placed at the origin, sized to the usable screen and maximized. OR-ing
            // MAXIMIZED_BOTH keeps any extended-state bits already set. It is made visible before
            // the tab content is attached at 3082.
            tjframe.setLocation(0,0);
            tjframe.setIconImage(Toolkit.getDefaultToolkit().getImage("image/rekammedis.png"));
            tjframe.setSize(ToolsOnly.getMaxScreen());
            tjframe.setExtendedState(tjframe.getExtendedState()|java.awt.Frame.MAXIMIZED_BOTH);
            tjframe.setVisible(true);

        // Font style 1 is Font.BOLD; style 0, used at 247 and elsewhere, is Font.PLAIN.
        jLabel4.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel4.setText("No. RM :");
        jLabel4.setBounds(new Rectangle(11, 33, 94, 17));
        jTextField1.setPreferredSize(new Dimension(6, 21));
        jTextField1.setBounds(new Rectangle(95, 30, 138, 22));
        jTextField1.addKeyListener(new RekamMedis_jTextField1_keyAdapter(this));
        jLabel10.setBounds(new Rectangle(5, 9, 117, 17));
        jLabel10.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel10.setText("Subjective :");
        jScrollPane4.setBounds(new Rectangle(389, 111, 228, 117));
        jLabel11.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel11.setText("Planning");
        jLabel11.setBounds(new Rectangle(5, 485, 124, 26));
        jButton2.setBounds(new Rectangle(305, 9, 97, 31));
        // This button starts disabled, and nothing in this method enables it. The same holds for
        // the other buttons disabled in this block except jButton14 and jButton17.
        jButton2.setEnabled(false);
        jButton2.setText("Tambah");
        jButton2.addActionListener(new RekamMedis_jButton2_actionAdapter(this));
        jButton3.setBounds(new Rectangle(103, 75, 115, 31));
        jButton3.setEnabled(false);
        jButton3.setFont(new java.awt.Font("Dialog", 1, 11));
        jButton3.setText("Simpan");
        jButton3.addActionListener(new RekamMedis_jButton3_actionAdapter(this));
        jButton3.setIcon(new ImageIcon("image/tambah.png"));
        jButton4.setText("Batal");
        jButton4.addActionListener(new RekamMedis_jButton4_actionAdapter(this));
        jButton4.setBounds(new Rectangle(471, 75, 115, 31));
        jButton4.setEnabled(false);
        jButton4.setFont(new java.awt.Font("Dialog", 1, 11));
        jButton4.setIcon(new ImageIcon("image/batal_simpan.png"));
        // The focus chain runs jComboBox7 (set at 265), then jTextField2, then jButton2.
        jTextField2.setNextFocusableComponent(jButton2);
        jTextField2.setOpaque(true);
        jTextField2.setBounds(new Rectangle(55, 37, 245, 24));
        jTextField2.addKeyListener(new RekamMedis_jTextField2_keyAdapter(this));
        jPanel4.setLayout(borderLayout28);
        jButton9.setBounds(new Rectangle(236, 6, 146, 33));
        jButton9.setEnabled(false);
        jButton9.setText("Batalkan Antrian");
        jButton9.addActionListener(new RekamMedis_jButton9_actionAdapter(this));
        jButton9.setIcon(new ImageIcon("image/batal_simpan.png"));
        jButton11.setBounds(new Rectangle(88, 51, 92, 31));
        jButton11.setText("Refresh");
        jButton11.addActionListener(new RekamMedis_jButton11_actionAdapter(this));
        jButton11.setIcon(new ImageIcon("image/sync.png"));
        jTextArea2.setFont(new java.awt.Font("SansSerif", 0, 11));
        jTextArea2.setLineWrap(true);
        jTextArea2.setWrapStyleWord(true);
        jPanel1.setLayout(borderLayout17);
        jPanel2.setLayout(borderLayout1);
        des_utama.setBounds(new Rectangle(214, 291, 362, 24));
        des_utama.addKeyListener(new RekamMedis_des_utama_keyAdapter(this));
        ju1.setBounds(new Rectangle(580, 291, 38, 24));
        ju1.setIcon(new ImageIcon("image/find.png"));
        ju1.addActionListener(new RekamMedis_ju1_actionAdapter(this));
        jLabel25.setText("Obat  :");
        jLabel25.setBounds(new Rectangle(4, 14, 70, 15));
        jLabel26.setBounds(new Rectangle(4, 42, 60, 15));
        jLabel26.setText("Signa :");
        jTextField6.setBounds(new Rectangle(407, 3, 177, 23));
        jTextField6.setEditable(false);
        jTextField7.setEditable(false);
        jTextField7.setBounds(new Rectangle(407, 27, 177, 23));
        jComboBox7.setNextFocusableComponent(jTextField2);
        jLabel2.setText("Nama / No RM :");
        jLabel2.setBounds(new Rectangle(4, 27, 101, 21));
        jTextField4.setEditable(false);
        jTextField5.setEditable(false);
        jPanel6.setBackground(new Color(255, 228, 180));
        jPanel6.setBorder(null);
        // This panel sits in BorderLayout.NORTH, so only the height of 90 is used; the width of 1
        // is ignored because the panel is stretched. The other panels sized 1×N in NORTH or SOUTH
        // follow the same rule.
        jPanel6.setPreferredSize(new Dimension(1, 90));
        jPanel6.setLayout(null);
        jTextField5.setBounds(new Rectangle(278, 54, 37, 23));
        jTextField4.setBounds(new Rectangle(95, 54, 138, 23));
        jButton7.setBounds(new Rectangle(240, 9, 97, 31));
        jButton7.setText("OK");
        jButton7.addActionListener(new RekamMedis_jButton7_actionAdapter(this));
        jButton7.setIcon(new ImageIcon("image/sync.png"));
        jLabel111.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel111.setPreferredSize(new Dimension(193, 35));
        jLabel111.setHorizontalAlignment(SwingConstants.LEADING);
        jLabel111.setText("Obat / Resep :");
        jLabel111.setVerticalAlignment(SwingConstants.CENTER);
        jScrollPane8.setBounds(new Rectangle(131, 485, 486, 72));
        jComboBox7.setBounds(new Rectangle(55, 9, 245, 24));
        jComboBox7.addKeyListener(new RekamMedis_jComboBox7_keyAdapter(this));
        jPanel5.setLayout(null);
        jPanel5.setPreferredSize(new Dimension(585, 630));
        jButton1.setBounds(new Rectangle(553, 3, 101, 33));
        jButton1.setText("Selesai");
        jButton1.addActionListener(new RekamMedis_jButton1_actionAdapter(this));
        jButton1.setIcon(new ImageIcon("image/keluar.png"));
        jLabel6.setBounds(new Rectangle(9, 118, 148, 22));
        jLabel6.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel6.setText("Objective :");
        jLabel7.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel7.setPreferredSize(new Dimension(116, 35));
        jLabel7.setText("Resep / Obat (Signa) :");
        kode_utamax.setBounds(new Rectangle(146, 324, 68, 23));
        kode_utamax.addKeyListener(new RekamMedis_kode_utamax_keyAdapter(this));
        jScrollPane7.setBounds(new Rectangle(337, 141, 240, 123));
        jButton5.setText("Simpan");
        jButton5.addActionListener(new RekamMedis_jButton5_actionAdapter(this));
        jButton5.setBounds(new Rectangle(450, 3, 100, 33));
        jButton5.setIcon(new ImageIcon("image/tambah.png"));
        jLabel8.setText("Periode :");
        jLabel8.setBounds(new Rectangle(4, 30, 91, 19));
        jTextField3.setBounds(new Rectangle(122, 123, 291, 21));
        jTextField3.addKeyListener(new RekamMedis_jTextField3_keyAdapter(this));
        jButton6.setBounds(new Rectangle(122, 147, 102, 34));
        jButton6.setText("Refresh");
        jButton6.addActionListener(new RekamMedis_jButton6_actionAdapter(this));
        jButton6.setIcon(new ImageIcon("image/sync.png"));
        jLabel13.setText("Cari Nama / No RM :");
        jLabel13.setBounds(new Rectangle(4, 124, 103, 18));
        z2.setBounds(new Rectangle(269, 6, 161, 22));
        z2.setEditable(false);
        jLabel14.setText("Periode :");
        jLabel14.setBounds(new Rectangle(7, 10, 53, 21));
        jLabel15.setBounds(new Rectangle(270, 10, 53, 21));
        jLabel15.setText("Jenis :");
        jenis.setBounds(new Rectangle(338, 10, 122, 21));
        jButton10.setText("OK");
        jButton10.addActionListener(new RekamMedis_jButton10_actionAdapter(this));
        jButton10.setBounds(new Rectangle(819, 10, 96, 30));
        jButton10.setIcon(new ImageIcon("image/sync.png"));
        jButton12.setBounds(new Rectangle(918, 10, 96, 30));
        jButton12.setText("Cetak");
        jButton12.setIcon(new ImageIcon("image/printer.png"));
        jButton12.addActionListener(new RekamMedis_jButton12_actionAdapter(this));
        jLabel16.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel16.setText("Planning :");
        jLabel16.setBounds(new Rectangle(10, 512, 138, 21));
        jScrollPane14.setBounds(new Rectangle(145, 512, 429, 77));
        lz.setText("Dokter :");
        lz.setBounds(new Rectangle(6, 29, 66, 19));
        jz.setBounds(new Rectangle(63, 27, 268, 22));
        // The Tab key moves from kode_utama to kode_penyerta, then to kode_komplikasi.
        // kode_penyerta1 and kode_penyerta2 (991, 1000) also go straight to kode_komplikasi.
        kode_utama.setNextFocusableComponent(kode_penyerta);
        kode_utama.setBounds(new Rectangle(131, 291, 80, 24));
        kode_utama.addKeyListener(new RekamMedis_kode_utama_keyAdapter(this));
        jComboBox1.addActionListener(new RekamMedis_jComboBox1_actionAdapter(this));
        jComboBox2.setBounds(new Rectangle(501, 31, 157, 22));
        z3.setEditable(false);
        z3.setBounds(new Rectangle(192, 6, 74, 22));
        jButton15.setText("Hapus");
        jButton15.addActionListener(new RekamMedis_jButton15_actionAdapter(this));
        jButton15.setBounds(new Rectangle(347, 3, 101, 33));
        jButton15.setEnabled(false);
        jButton15.setIcon(new ImageIcon("image/batal_simpan.png"));
        z4.setEditable(false);
        z4.setBounds(new Rectangle(416, 4, 79, 24));
        jComboBox5.setBounds(new Rectangle(122, 100, 291, 21));
        jComboBox5.addActionListener(new RekamMedis_jComboBox5_actionAdapter(this));
        jLabel18.setText("Poli / Kamar :");
        jLabel18.setBounds(new Rectangle(4, 100, 100, 20));
        lz1.setVisible(true);
        lz1.setBounds(new Rectangle(11, 55, 71, 21));
        lz1.setText("Nama :");
        lz2.setText("Umur :");
        lz2.setBounds(new Rectangle(237, 55, 43, 21));
        lz3.setBounds(new Rectangle(349, 29, 71, 18));
        lz3.setText("Rujukan :");
        lz4.setBounds(new Rectangle(349, 5, 71, 19));
        lz4.setText("Kondisi :");
        ax2.setText("Kondisi keluar poli :");
        ax2.setBounds(new Rectangle(381, 31, 115, 20));
        lz6.setBounds(new Rectangle(321, 53, 78, 25));
        lz6.setText("Thn (Bln)");
        jLabel19.setText("Urutkan :");
        jLabel19.setBounds(new Rectangle(8, 62, 60, 21));
        urutkan.setBounds(new Rectangle(60, 62, 108, 21));
        jPanel8.setLayout(borderLayout14);
        des_utamax.setBounds(new Rectangle(215, 324, 321, 23));
        des_utamax.addKeyListener(new RekamMedis_des_utamax_keyAdapter(this));
        jux1.setBounds(new Rectangle(540, 324, 35, 23));
        jux1.setIcon(new ImageIcon("image/find.png"));
        jux1.addActionListener(new RekamMedis_jux1_actionAdapter(this));
        lz7.setText("Poli / Kamar :");
        lz7.setBounds(new Rectangle(617, 5, 67, 18));
        lz7.setVisible(true);
        jPoli.setBounds(new Rectangle(682, 3, 150, 22));
        jPoli.addActionListener(new RekamMedis_jPoli_actionAdapter(this));
        jPoli.setEditable(false);
        kode_penyerta.setNextFocusableComponent(kode_komplikasi);
        kode_penyerta.setOpaque(true);
        kode_penyerta.setBounds(new Rectangle(131, 319, 80, 24));
        kode_penyerta.addKeyListener(new RekamMedis_kode_penyerta_keyAdapter(this));
        des_penyerta.setBounds(new Rectangle(214, 319, 362, 24));
        des_penyerta.addKeyListener(new RekamMedis_des_penyerta_keyAdapter(this));
        kode_komplikasi.setBounds(new Rectangle(131, 402, 80, 24));
        kode_komplikasi.addKeyListener(new RekamMedis_kode_komplikasi_keyAdapter(this));
        des_komplikasi.setBounds(new Rectangle(214, 402, 362, 24));
        des_komplikasi.addKeyListener(new RekamMedis_des_komplikasi_keyAdapter(this));
        jp1.setBounds(new Rectangle(580, 319, 38, 24));
        jp1.setIcon(new ImageIcon("image/find.png"));
        jp1.addActionListener(new RekamMedis_jp1_actionAdapter(this));
        jk1.setBounds(new Rectangle(580, 402, 38, 24));
        jk1.setIcon(new ImageIcon("image/find.png"));
        jk1.addActionListener(new RekamMedis_jk1_actionAdapter(this));
        kode_penyertax.setBounds(new Rectangle(146, 351, 68, 23));
        kode_penyertax.addKeyListener(new RekamMedis_kode_penyertax_keyAdapter(this));
        des_penyertax.setBounds(new Rectangle(215, 351, 321, 23));
        des_penyertax.addKeyListener(new RekamMedis_des_penyertax_keyAdapter(this));
        kode_komplikasix.setBounds(new Rectangle(146, 431, 68, 23));
        kode_komplikasix.addKeyListener(new RekamMedis_kode_komplikasix_keyAdapter(this));
        des_komplikasix.setBounds(new Rectangle(215, 431, 321, 23));
        des_komplikasix.addKeyListener(new RekamMedis_des_komplikasix_keyAdapter(this));
        jpx1.setBounds(new Rectangle(540, 351, 35, 23));
        jpx1.setIcon(new ImageIcon("image/find.png"));
        jpx1.addActionListener(new RekamMedis_jpx1_actionAdapter(this));
        jkx1.setBounds(new Rectangle(540, 431, 35, 23));
        jkx1.setIcon(new ImageIcon("image/find.png"));
        jkx1.addActionListener(new RekamMedis_jkx1_actionAdapter(this));
        jLabel27.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel27.setText("Daftar Antrian Pasien ");
        jLabel27.setBounds(new Rectangle(7, 1, 128, 19));
        jLabel29.setText("Urutkan :");
        jLabel29.setBounds(new Rectangle(7, 48, 71, 20));
        jComboBox4.setBounds(new Rectangle(80, 46, 174, 22));
        jButton25.setBounds(new Rectangle(57, 64, 178, 33));
        jButton25.setText(" Pindah ke Trolley");
        jButton25.addActionListener(new RekamMedis_jButton25_actionAdapter(this));
        jButton25.setIcon(new ImageIcon("image/trolley_gray.png"));
        jLabel30.setForeground(new Color(0, 0, 184));
        jLabel30.setPreferredSize(new Dimension(149, 25));
        jLabel30.setText("Berkas di Trolley (siap dikirim) :");
        jScrollPane17.getViewport().setBackground(new Color(190, 190, 255));
        jScrollPane17.setBounds(new Rectangle(19, 96, 288, 169));
        jTable8.setBackground(new Color(255, 162, 162));
        jButton26.setBounds(new Rectangle(354, 68, 111, 36));
        jButton26.setForeground(new Color(0, 0, 184));
        jButton26.setText("Kirim");
        jButton26.addActionListener(new RekamMedis_jButton26_actionAdapter(this));
        jButton26.setIcon(new ImageIcon("image/trolley.png"));
        jLabel31.setForeground(new Color(0, 0, 184));
        jLabel31.setText("ID Petugas Pengirim :");
        jLabel31.setBounds(new Rectangle(5, 14, 109, 21));
        jLabel32.setForeground(new Color(0, 0, 184));
        jLabel32.setText("Nama Petugas :");
        jLabel32.setBounds(new Rectangle(5, 42, 90, 18));
        jTextField10.setForeground(new Color(0, 0, 184));
        jTextField10.setBounds(new Rectangle(120, 13, 90, 24));
        jTextField10.addKeyListener(new RekamMedis_jTextField10_keyAdapter(this));
        jTextField11.setForeground(new Color(0, 0, 184));
        jTextField11.setEditable(false);
        jTextField11.setBounds(new Rectangle(94, 41, 262, 22));
        jButton27.setBounds(new Rectangle(215, 12, 35, 24));
        jButton27.setForeground(new Color(0, 0, 184));
        jButton27.setIcon(new ImageIcon("image/find.png"));
        jButton27.addActionListener(new RekamMedis_jButton27_actionAdapter(this));
        jButton28.setBounds(new Rectangle(258, 22, 96, 32));
        jButton28.setText("OK");
        jButton28.addActionListener(new RekamMedis_jButton28_actionAdapter(this));
        jButton28.setIcon(new ImageIcon("image/sync.png"));
        jButton29.setBounds(new Rectangle(208, 68, 144, 36));
        jButton29.setForeground(new Color(0, 0, 184));
        jButton29.setText("Batalkan Kiriman");
        jButton29.setIcon(new ImageIcon("image/batal_trolley.png"));
        jButton29.addActionListener(new RekamMedis_jButton29_actionAdapter(this));
        jPanel12.setLayout(borderLayout15);
        jLabel33.setText("Tampilkan :");
        jLabel33.setBounds(new Rectangle(6, 27, 67, 17));
        jComboBox6.setBounds(new Rectangle(113, 26, 186, 21));
        jTextField12.setBounds(new Rectangle(88, 27, 283, 21));
        jTextField12.addKeyListener(new RekamMedis_jTextField12_keyAdapter(this));
        jLabel34.setText("Cari Nama / No RM :");
        jLabel34.setBounds(new Rectangle(6, 49, 99, 22));
        jTextField13.setBounds(new Rectangle(113, 48, 185, 22));
        jTextField13.addKeyListener(new RekamMedis_jTextField13_keyAdapter(this));
        jButton30.setBounds(new Rectangle(3, 68, 101, 36));
        jButton30.setForeground(new Color(0, 0, 184));
        jButton30.setText("Refresh");
        jButton30.addActionListener(new RekamMedis_jButton30_actionAdapter(this));
        jButton30.setIcon(new ImageIcon("image/sync.png"));
        jButton31.setBounds(new Rectangle(309, 27, 97, 33));
        jButton31.setText("Refresh");
        jButton31.addActionListener(new RekamMedis_jButton31_actionAdapter(this));
        jButton31.setIcon(new ImageIcon("image/sync.png"));
        jButton32.setBounds(new Rectangle(107, 68, 97, 36));
        jButton32.setForeground(new Color(0, 0, 184));
        jButton32.setText("Hapus");
        jButton32.addActionListener(new RekamMedis_jButton32_actionAdapter(this));
        jButton32.setIcon(new ImageIcon("image/batal_simpan.png"));
        jPanel13.setLayout(borderLayout8);
        jPanel14.setLayout(borderLayout10);
        jPanel15.setLayout(borderLayout12);
        jComboBox9.setBounds(new Rectangle(72, 34, 79, 21));
        jLabel35.setText("Tampilkan Berkas dari Poli :");
        jLabel35.setBounds(new Rectangle(6, 7, 147, 19));
        jComboBox8.setBounds(new Rectangle(154, 9, 159, 21));
        jTextField14.setBounds(new Rectangle(154, 34, 158, 21));
        jLabel36.setText("Pencarian :");
        jLabel36.setBounds(new Rectangle(6, 33, 61, 21));
        jButton33.setBounds(new Rectangle(72, 61, 122, 34));
        jButton33.setText("OK");
        jButton33.addActionListener(new RekamMedis_jButton33_actionAdapter(this));
        jButton33.setIcon(new ImageIcon("image/sync.png"));
        jButton34.setText("Telah Diterima");
        jButton34.addActionListener(new RekamMedis_jButton34_actionAdapter(this));
        jButton34.setBounds(new Rectangle(10, 31, 164, 41));
        jButton34.setIcon(new ImageIcon("image/trolley_ok.png"));
        jButton35.setBounds(new Rectangle(177, 31, 170, 41));
        jButton35.setText("Pengiriman Batal");
        jButton35.addActionListener(new RekamMedis_jButton35_actionAdapter(this));
        jButton35.setIcon(new ImageIcon("image/batal_trolley.png"));
        jLabel37.setText("*) tekan tombol CTRL untuk memilih banyak item");
        jLabel37.setBounds(new Rectangle(10, 8, 374, 16));
        jPanel16.setLayout(null);
        // These retention and destruction inputs start disabled with default text. Nothing in this
        // method enables them.
        jTextField15.setEnabled(false);
        jTextField15.setText("5");
        jTextField15.setBounds(new Rectangle(181, 37, 34, 25));
        jButton36.setBounds(new Rectangle(5, 140, 294, 37));
        jButton36.setEnabled(false);
        jButton36.setText("Pindahkan Berkas ke Tandon Non Aktif");
        jButton36.addActionListener(new RekamMedis_jButton36_actionAdapter(this));
        jButton36.setIcon(new ImageIcon("image/non_aktif.png"));
        jLabel40.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel40.setText("Daftar Berkas Rekam Medis :");
        jLabel40.setBounds(new Rectangle(6, 4, 163, 18));
        jPanel17.setLayout(null);
        jPanel17.setForeground(Color.red);
        jLabel310.setForeground(Color.red);
        jLabel310.setText("Tahun yang lalu.");
        jLabel310.setBounds(new Rectangle(204, 49, 110, 20));
        jTextField16.setEnabled(false);
        jTextField16.setForeground(Color.red);
        jTextField16.setText("3");
        jTextField16.setBounds(new Rectangle(168, 47, 32, 25));
        jTabbedPane6.setForeground(Color.red);
        jButton37.setBounds(new Rectangle(5, 142, 296, 37));
        jButton37.setEnabled(false);
        jButton37.setForeground(Color.red);
        jButton37.setDoubleBuffered(false);
        jButton37.setText("Musnahkan Berkas RM");
        jButton37.addActionListener(new RekamMedis_jButton37_actionAdapter(this));
        jButton37.setIcon(new ImageIcon("image/musnah.png"));
        jLabel41.setText("Tampilkan :");
        jLabel41.setBounds(new Rectangle(11, 12, 76, 14));
        jComboBox10.setBounds(new Rectangle(81, 8, 158, 22));
        jButton38.setBounds(new Rectangle(386, 6, 97, 32));
        jButton38.setText("OK");
        jButton38.addActionListener(new RekamMedis_jButton38_actionAdapter(this));
        jButton38.setIcon(new ImageIcon("image/sync.png"));
        jLabel42.setText("Urutkan :");
        jLabel42.setBounds(new Rectangle(245, 9, 56, 17));
        jComboBox11.setBounds(new Rectangle(303, 6, 79, 22));
        jLabel43.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel43.setText("Daftar Berkas RM yang masih di Poli :");
        jLabel43.setBounds(new Rectangle(11, 69, 271, 21));
        jButton39.setBounds(new Rectangle(130, 39, 129, 35));
        jButton39.setText("Kembalikan");
        jButton39.addActionListener(new RekamMedis_jButton39_actionAdapter(this));
        jButton39.setIcon(new ImageIcon("image/cek.png"));
        jTextField17.setEnabled(false);
        jTextField17.setText("312");
        jTextField17.setBounds(new Rectangle(216, 98, 48, 25));
        jLabel45.setBounds(new Rectangle(5, 109, 179, 19));
        jLabel45.setText("Ubah 3 Digit didepan menjadi :");
        jLabel45.setForeground(Color.red);
        jTextField18.setBounds(new Rectangle(180, 107, 39, 25));

        jTextField18.setText("712");
        jTextField18.setEnabled(false);
        jTextField18.setForeground(Color.red);
        jComboBox12.setBounds(new Rectangle(130, 8, 277, 24));
        jLabel46.setText("Status Pengembalian :");
        jLabel46.setBounds(new Rectangle(6, 10, 121, 18));
        jLabel47.setText("*) Double klik No. RM diatas untuk memindah ke troley.");
        jLabel47.setBounds(new Rectangle(7, 72, 299, 25));
        jButton40.setBounds(new Rectangle(238, 64, 176, 33));
        jButton40.setForeground(Color.blue);
        jButton40.setText("Reset Posisi Berkas RM");
        jButton40.addActionListener(new RekamMedis_jButton40_actionAdapter(this));
        jLabel48.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel48.setForeground(Color.red);
        jLabel48.setText("Ditemukan lebih 200 data, Tips : Gunakan opsi pencarian.");
        jLabel48.setBounds(new Rectangle(310, 63, 384, 22));
        jButton41.setBounds(new Rectangle(263, 39, 171, 35));
        jButton41.setForeground(Color.blue);
        jButton41.setText("Reset Posisi Berkas RM");
        jButton41.addActionListener(new RekamMedis_jButton41_actionAdapter(this));
        jCheckBox1.setOpaque(false);
        jCheckBox1.setText(" [Local Setting] : Warning sound otomatis dari registrasi");
        jCheckBox1.setBounds(new Rectangle(9, 103, 335, 25));
        jCheckBox1.addActionListener(new RekamMedis_jCheckBox1_actionAdapter(this));
        lz8.setFont(new java.awt.Font("Dialog", 1, 11));
        lz8.setVisible(true);
        lz8.setBounds(new Rectangle(11, 7, 96, 23));
        lz8.setText("Perawatan :");
        jComboBox13.setFont(new java.awt.Font("Dialog", 1, 11));
        jComboBox13.setBounds(new Rectangle(95, 7, 138, 22));
        jComboBox13.addActionListener(new RekamMedis_jComboBox13_actionAdapter(this));
        jLabel51.setBackground(Color.white);
        jLabel51.setBorder(BorderFactory.createLineBorder(Color.black));
        jLabel51.setOpaque(true);
        // In BorderLayout.EAST only the width of 220 matters; the height of 2 is stretched to fill
        // the panel.
        jLabel51.setPreferredSize(new Dimension(220, 2));
        jLabel51.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel51.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel51.setIcon(new ImageIcon("image/rm_1.png"));
        jLabel51.setVerticalAlignment(SwingConstants.CENTER);
    
        jLabel52.setVerticalAlignment(SwingConstants.CENTER);
        jLabel52.setIcon(new ImageIcon("image/rm_2.png"));
        jLabel52.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel52.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel52.setBackground(Color.white);
        jLabel52.setBorder(BorderFactory.createLineBorder(Color.black));
        jLabel52.setOpaque(true);
        jLabel52.setPreferredSize(new Dimension(220, 2));
        jLabel53.setVerticalAlignment(SwingConstants.CENTER);
        jLabel53.setIcon(new ImageIcon("image/rm_3.png"));
        jLabel53.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel53.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel53.setBackground(Color.white);
        jLabel53.setBorder(BorderFactory.createLineBorder(Color.black));
        jLabel53.setOpaque(true);
        jLabel53.setPreferredSize(new Dimension(220, 2));
        datePicker1.setBounds(new Rectangle(60, 10, 177, 21));
        datePicker2.setBounds(new Rectangle(60, 35, 177, 23));
        jLabel54.setText("Hingga :");
        jLabel54.setBounds(new Rectangle(7, 36, 53, 21));
        jButton43.setBounds(new Rectangle(405, 9, 97, 31));
        jButton43.setEnabled(false);
        jButton43.setText("Hapus");
        jButton43.addActionListener(new RekamMedis_jButton43_actionAdapter(this));
        jButton43.setIcon(new ImageIcon("image/batal_simpan.png"));
        q25.setEnabled(false);
        q25.setBounds(new Rectangle(154, 32, 424, 24));
        jLabel55.setFont(new Font("Dialog", 1, 11));
        jLabel55.setText("Dokter Pemeriksa :");
        jLabel55.setBounds(new Rectangle(9, 34, 125, 20));
        jLabel56.setText("Setting :");
        jLabel56.setBounds(new Rectangle(8, 12, 51, 18));
        jComboBox15.setBounds(new Rectangle(57, 10, 232, 22));
        jLabel57.setText("Format :");
        jLabel57.setBounds(new Rectangle(9, 36, 55, 22));
        jComboBox16.setBounds(new Rectangle(57, 36, 232, 22));
        jLabel58.setText("Font Size :");
        jLabel58.setBounds(new Rectangle(299, 12, 64, 18));
        jComboBox17.setBounds(new Rectangle(369, 10, 45, 22));
        jPanel18.setLayout(null);
        jPanel19.setPreferredSize(new Dimension(1, 130));
        jPanel19.setLayout(null);
        jPanel20.setPreferredSize(new Dimension(1, 105));
        jPanel20.setLayout(null);
        jPanel21.setLayout(borderLayout5);
        jPanel22.setPreferredSize(new Dimension(224, 105));
        jPanel22.setLayout(borderLayout6);
        jPanel23.setLayout(borderLayout7);
        jPanel18.setPreferredSize(new Dimension(1, 130));
        jPanel24.setPreferredSize(new Dimension(1, 100));
        jPanel24.setLayout(null);
        jPanel25.setLayout(null);
        jPanel26.setPreferredSize(new Dimension(225, 100));
        jPanel26.setLayout(borderLayout9);
        jPanel27.setPreferredSize(new Dimension(1, 1));
        jPanel27.setLayout(null);
        jPanel28.setPreferredSize(new Dimension(221, 100));
        jPanel28.setLayout(borderLayout11);
        jPanel29.setPreferredSize(new Dimension(1, 100));
        jPanel29.setLayout(null);
        jPanel31.setLayout(null);
        jPanel31.setPreferredSize(new Dimension(1, 90));
        jPanel33.setLayout(null);
        jPanel34.setLayout(borderLayout16);
        jPanel33.setPreferredSize(new Dimension(1, 90));
        jPanel35.setBorder(BorderFactory.createEtchedBorder());
        jPanel35.setPreferredSize(new Dimension(330, 58));
        jPanel35.setLayout(gridLayout1);
        gridLayout1.setColumns(1);
        gridLayout1.setRows(2);
        jPanel36.setLayout(null);
        jPanel37.setLayout(borderLayout18);
        jPanel36.setBackground(new Color(222, 222, 222));
        jPanel36.setPreferredSize(new Dimension(1, 190));
        jScrollPane3.setBorder(null);
        jScrollPane3.setPreferredSize(new Dimension(610, 506));
        jPanel38.setLayout(borderLayout21);
        jPanel39.setPreferredSize(new Dimension(1, 60));
        jPanel39.setLayout(null);
        jPanel40.setLayout(null);
        jPanel41.setLayout(borderLayout22);
        jPanel41.setPreferredSize(new Dimension(330, 855));
        jPanel40.setPreferredSize(new Dimension(97, 85));
        jComboBox1.setBounds(new Rectangle(88, 3, 132, 21));
        jLabel59.setText("No. Reg : ");
        jLabel59.setBounds(new Rectangle(6, 5, 64, 19));
        jTextField19.setEditable(false);
        jTextField19.setBounds(new Rectangle(63, 3, 99, 22));
        jPanel45.setLayout(null);
        jPanel46.setBackground(new Color(181, 220, 187));
        jPanel46.setPreferredSize(new Dimension(1, 115));
        jPanel46.setLayout(null);
        jPanel48.setPreferredSize(new Dimension(1, 65));
        jPanel48.setLayout(null);
        jLabel63.setText("Periode :");
        jLabel63.setBounds(new Rectangle(3, 10, 65, 17));
        datePicker5.setBounds(new Rectangle(54, 7, 122, 22));
        datePicker6.setBounds(new Rectangle(53, 32, 122, 22));
        jLabel64.setText("Sampai :");
        jLabel64.setBounds(new Rectangle(3, 35, 49, 17));
        jButton48.setBounds(new Rectangle(377, 7, 105, 32));
        jButton48.setText("OK");
        jButton48.addActionListener(new RekamMedis_jButton48_actionAdapter(this));
        jButton48.setIcon(new ImageIcon("image/sync.png"));
        jButton49.setBounds(new Rectangle(485, 7, 106, 32));
        jButton49.setText("Cetak");
        jButton49.setIcon(new ImageIcon("image/printer.png"));
        jButton49.addActionListener(new RekamMedis_jButton49_actionAdapter(this));
        jLabel65.setFont(new Font("Dialog", 1, 11));
        jLabel65.setText("[P] : Pengunjung      [K] : Kunjungan");
        jLabel65.setBounds(new Rectangle(190, 34, 284, 22));
        datePicker7.setBounds(new Rectangle(122, 27, 130, 24));
        datePicker8.setBounds(new Rectangle(283, 27, 130, 24));
        jLabel12.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel12.setText("s/d");
        jLabel12.setBounds(new Rectangle(254, 29, 25, 20));
        jLabel66.setForeground(Color.blue);
        jLabel66.setText("*) Perhatian: hanya menampilkan Px yang Registrasi dan RM-nya sudah dientry.");
        jLabel66.setBounds(new Rectangle(269, 61, 403, 22));
        jPanel49.setLayout(borderLayout26);
        jPanel50.setPreferredSize(new Dimension(10, 120));
        jPanel50.setLayout(null);
        jLabel70.setText("Periode :");
        jLabel70.setBounds(new Rectangle(6, 11, 108, 20));
        jLabel71.setBounds(new Rectangle(404, 12, 64, 18));
        jLabel71.setText("Jenis :");
        jLabel72.setBounds(new Rectangle(622, 12, 85, 19));
        jLabel72.setText("R.Inap/ Jalan :");
        jLabel73.setText("Cari Nama / No RM :");
        jLabel73.setBounds(new Rectangle(5, 59, 108, 24));
        jLabel74.setText("Poli / Unit :");
        jLabel74.setBounds(new Rectangle(404, 38, 64, 18));
        carix.setBounds(new Rectangle(110, 61, 270, 21));
        carix.addKeyListener(new RekamMedis_carix_keyAdapter(this));
        polix.setBounds(new Rectangle(469, 37, 131, 21));
        inapx.setBounds(new Rectangle(701, 11, 126, 21));
        jenisx.setBounds(new Rectangle(469, 11, 131, 21));
        datePicker9.setBounds(new Rectangle(110, 9, 121, 24));
        datePicker10.setBounds(new Rectangle(260, 9, 121, 24));
        jLabel75.setText("s/d");
        jLabel75.setBounds(new Rectangle(236, 11, 22, 20));
        jButton50.setBounds(new Rectangle(469, 85, 137, 30));
        jButton50.setText("OK");
        jButton50.addActionListener(new RekamMedis_jButton50_actionAdapter(this));
        jButton50.setIcon(new ImageIcon("image/sync.png"));
        jButton51.setText("Cetak");
        jButton51.addActionListener(new RekamMedis_jButton51_actionAdapter(this));
        jButton51.setBounds(new Rectangle(611, 85, 108, 30));
        jButton51.setIcon(new ImageIcon("image/printer.png"));
        jPanel51.setBackground(new Color(240, 240, 159));
        jPanel51.setBounds(new Rectangle(836, 11, 244, 70));
        jPanel51.setLayout(null);
        mm1.setBounds(new Rectangle(113, 3, 48, 21));
        yy1.setBounds(new Rectangle(163, 3, 70, 21));
        jButton52.setBounds(new Rectangle(113, 30, 119, 30));
        jButton52.setText("Grafik");
        jButton52.addActionListener(new RekamMedis_jButton52_actionAdapter(this));
        jButton52.setIcon(new ImageIcon("image/grafik_small.png"));
        jLabel76.setText("Grafik Kunjungan :");
        jLabel76.setBounds(new Rectangle(10, 5, 102, 17));
        jLabel77.setFont(new Font("Dialog", 1, 11));
        jLabel77.setText("No Reg :");
        jLabel77.setBounds(new Rectangle(11, 6, 60, 22));
        z5.setBounds(new Rectangle(65, 6, 72, 22));
        z5.setEditable(false);
        jLabel78.setText("Tanggal Periksa :");
        jLabel78.setBounds(new Rectangle(7, 31, 99, 20));
        datePicker11.setBounds(new Rectangle(102, 29, 157, 24));
        jLabel79.setFont(new Font("Dialog", 1, 11));
        jLabel79.setText("Pasien :");
        jLabel79.setBounds(new Rectangle(141, 9, 63, 17));
        jComboBox3.setEnabled(false);
        jComboBox3.setBounds(new Rectangle(154, 4, 259, 24));
        jComboBox3.addActionListener(new RekamMedis_jComboBox3_actionAdapter(this));
        jCheckBox2.setOpaque(false);
        jCheckBox2.setBounds(new Rectangle(131, 9, 23, 14));
        jCheckBox2.addActionListener(new RekamMedis_jCheckBox2_actionAdapter(this));
        jScrollPane15.setBounds(new Rectangle(84, 7, 530, 77));
        a7.setBounds(new Rectangle(131, 236, 487, 24));
        jLabel116.setFont(new Font("Dialog", 1, 11));
        jLabel116.setText("Assesment :");
        jLabel116.setBounds(new Rectangle(5, 240, 123, 17));
        jComboBox18.setBounds(new Rectangle(263, 208, 123, 21));
        jTextArea13.setFont(new Font("SansSerif", 0, 11));
        jTextArea13.setLineWrap(true);
        jTextArea13.setWrapStyleWord(true);
        a2.setBounds(new Rectangle(70, 130, 54, 21));
        a4.setBounds(new Rectangle(70, 182, 54, 21));
        jLabel312.setBounds(new Rectangle(198, 133, 73, 15));
        jLabel312.setText("Resp Rate :");
        a5.setBounds(new Rectangle(263, 104, 54, 21));
        jLabel314.setText("Suhu :");
        jLabel314.setBounds(new Rectangle(5, 130, 61, 21));
        a1.setBounds(new Rectangle(70, 104, 54, 21));
        jLabel313.setText("Tinggi :");
        jLabel313.setBounds(new Rectangle(5, 185, 50, 15));
        a3.setBounds(new Rectangle(70, 156, 54, 21));
        jLabel315.setBounds(new Rectangle(5, 159, 49, 15));
        jLabel315.setText("Berat :");
        a6.setBounds(new Rectangle(263, 130, 54, 21));
        jLabel316.setBounds(new Rectangle(198, 107, 44, 15));
        jLabel316.setText("Nadi :");
        jLabel317.setBounds(new Rectangle(5, 107, 73, 15));
        jLabel317.setText("Sis / Dias :");
        jLabel60.setBounds(new Rectangle(5, 84, 79, 17));
        jLabel60.setText("Objective :");
        jLabel60.setFont(new Font("Dialog", 1, 11));
        jPanel10.setLayout(null);
        jLabel69.setText("Fitur ini dipergunakan untuk menggabungkan (Merge)");
        jLabel69.setBounds(new Rectangle(3, 14, 301, 26));
        jLabel82.setText("dua Nomor RM dari pasien yang sama.");
        jLabel82.setBounds(new Rectangle(3, 38, 282, 14));
        jLabel83.setFont(new Font("Dialog", 1, 11));
        jLabel83.setText("Dari No :");
        jLabel83.setBounds(new Rectangle(4, 112, 87, 19));
        jTextField8.setBounds(new Rectangle(83, 112, 128, 22));
        jTextField8.addKeyListener(new RekamMedis_jTextField8_keyAdapter(this));
        jTextField20.setBounds(new Rectangle(81, 334, 128, 22));
        jTextField20.addKeyListener(new RekamMedis_jTextField20_keyAdapter(this));
        jLabel84.setBounds(new Rectangle(4, 334, 87, 18));
        jLabel84.setFont(new Font("Dialog", 1, 11));
        jLabel84.setText("Menjadi No :");
        jButton18.setBounds(new Rectangle(214, 112, 103, 33));
        jButton18.setText("View");
        jButton18.setIcon(new ImageIcon("image/find.png"));
        jButton18.addActionListener(new RekamMedis_jButton18_actionAdapter(this));
        jButton19.setText("View");
        jButton19.addActionListener(new RekamMedis_jButton19_actionAdapter(this));
        jButton19.setBounds(new Rectangle(214, 333, 103, 33));
        jButton19.setIcon(new ImageIcon("image/find.png"));
        jTextArea14.setFont(new Font("Courier New", 0, 12));
        jTextArea14.setEditable(false);
        jTextArea14.setWrapStyleWord(true);
        jScrollPane24.setBounds(new Rectangle(4, 150, 314, 180));
        jScrollPane25.setBounds(new Rectangle(4, 372, 316, 180));
        jTextArea15.setFont(new Font("Courier New", 0, 12));
        jTextArea15.setEditable(false);
        jTextArea15.setWrapStyleWord(true);
        jButton56.setBounds(new Rectangle(4, 558, 139, 35));
        jButton56.setText("Merge Sekarang");
        jButton56.addActionListener(new RekamMedis_jButton56_actionAdapter(this));
        jButton56.setIcon(new ImageIcon("image/sync.png"));
        jLabel85.setBounds(new Rectangle(3, 60, 304, 14));
        jLabel85.setText("Data RM/ Lab/ Rad/ Kasir yang di Merge akan menjadi satu.");
        b1.setBounds(new Rectangle(73, 144, 49, 21));
        b4.setBounds(new Rectangle(73, 218, 49, 21));
        jLabel3111.setText("Resp Rate :");
        jLabel3111.setBounds(new Rectangle(183, 172, 70, 15));
        jLabel320.setText("Sis / Dias :");
        jLabel320.setBounds(new Rectangle(9, 147, 71, 15));
        jLabel3112.setBounds(new Rectangle(9, 172, 48, 15));
        jLabel3112.setText("Suhu :");
        b6.setBounds(new Rectangle(253, 169, 36, 21));
        jLabel319.setText("Berat :");
        jLabel319.setBounds(new Rectangle(9, 196, 50, 15));
        b3.setBounds(new Rectangle(73, 193, 49, 21));
        jLabel3110.setText("Nadi :");
        jLabel3110.setBounds(new Rectangle(183, 147, 41, 15));
        b2.setBounds(new Rectangle(73, 169, 49, 21));
        jLabel321.setBounds(new Rectangle(9, 59, 70, 23));
        jLabel321.setFont(new Font("Dialog", 1, 11));
        jLabel321.setText("Subjective :");
        jLabel318.setBounds(new Rectangle(9, 221, 46, 15));
        jLabel318.setText("Tinggi :");
        b5.setBounds(new Rectangle(253, 144, 36, 21));
        q9.setBounds(new Rectangle(146, 270, 429, 23));
        jLabel410.setBounds(new Rectangle(9, 274, 86, 15));
        jLabel410.setFont(new Font("Dialog", 1, 11));
        jLabel410.setText("Assesment :");
        q10.setBounds(new Rectangle(220, 242, 109, 21));
        jScrollPane27.setBounds(new Rectangle(95, 61, 482, 56));
        q8.setFont(new Font("SansSerif", 0, 11));
        q8.setLineWrap(true);
        q8.setWrapStyleWord(true);
        jPanel45.setPreferredSize(new Dimension(625, 625));
        jLabel87.setText("Kunjungan :");
        jLabel87.setBounds(new Rectangle(5, 38, 113, 18));
        jComboBox19.setBounds(new Rectangle(110, 36, 270, 21));
        jPanel32.setPreferredSize(new Dimension(10, 55));
        jPanel32.setLayout(null);
        jLabel88.setFont(new Font("Dialog", 1, 13));
        jLabel88.setText("Jum. Kunjungan : 0                 Kunjungan  Baru : 0                 Kunjungan Lama : 0");
        jLabel88.setBounds(new Rectangle(4, 8, 635, 27));
        jCheckBox3.setOpaque(false);
        jCheckBox3.setBounds(new Rectangle(133, 36, 21, 16));
        jCheckBox3.addActionListener(new RekamMedis_jCheckBox3_actionAdapter(this));
        z6.setBounds(new Rectangle(498, 4, 78, 24));
        z6.setEditable(false);
        jLabel89.setText("Sort :");
        jLabel89.setBounds(new Rectangle(233, 56, 50, 17));
        jComboBox20.setBounds(new Rectangle(267, 54, 96, 21));
        jButton57.setBounds(new Rectangle(227, 147, 185, 34));
        jButton57.setText("Cetak Resume (By Periode)");
        jButton57.setIcon(new ImageIcon("image/printer.png"));
        jButton57.addActionListener(new RekamMedis_jButton57_actionAdapter(this));
        jLabel90.setText("Kg");
        jLabel90.setBounds(new Rectangle(131, 158, 31, 17));
        jLabel91.setBounds(new Rectangle(131, 184, 31, 17));
        jLabel91.setText("cm");
        jLabel92.setBounds(new Rectangle(131, 132, 51, 17));
        jLabel92.setText("Celcius");
        jLabel93.setBounds(new Rectangle(127, 194, 32, 18));
        jLabel93.setText("Kg");
        jLabel94.setText("Celcius");
        jLabel94.setBounds(new Rectangle(127, 172, 57, 15));
        jLabel95.setText("cm");
        jLabel95.setBounds(new Rectangle(127, 220, 43, 17));
        jCheckBox4.setOpaque(false);
        jCheckBox4.setText("Unlock fitur ini.");
        jCheckBox4.setBounds(new Rectangle(5, 7, 134, 21));
        jCheckBox4.addActionListener(new RekamMedis_jCheckBox4_actionAdapter(this));
        jCheckBox5.setForeground(Color.red);
        jCheckBox5.setOpaque(false);
        jCheckBox5.setText("Unlock fitur ini.");
        jCheckBox5.setBounds(new Rectangle(5, 15, 115, 21));
        jCheckBox5.addActionListener(new RekamMedis_jCheckBox5_actionAdapter(this));
        jPanel37.setPreferredSize(new Dimension(500, 600));
        jLabel97.setText("Tampilkan :");
        jLabel97.setBounds(new Rectangle(7, 26, 71, 15));
        jComboBox21.setBounds(new Rectangle(80, 22, 174, 22));
        jLabel98.setBackground(new Color(180, 180, 255));
        jLabel98.setOpaque(true);
        jLabel98.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel98.setText("R.Jalan");
        jLabel98.setBounds(new Rectangle(359, 23, 87, 25));
        jLabel99.setBounds(new Rectangle(450, 23, 87, 25));
        jLabel99.setText("R.Inap");
        jLabel99.setOpaque(true);
        jLabel99.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel99.setBackground(new Color(180, 255, 180));
        jLabel910.setBounds(new Rectangle(542, 23, 87, 25));
        jLabel910.setText("UGD/IGD");
        jLabel910.setOpaque(true);
        jLabel910.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel910.setBackground(new Color(255, 200, 200));
        jPanel54.setLayout(borderLayout4);
        jPanel55.setLayout(null);
        jPanel55.setPreferredSize(new Dimension(1, 80));
        jLabel710.setBounds(new Rectangle(184, 7, 28, 20));
        jLabel710.setText("s/d");
        datePicker12.setBounds(new Rectangle(53, 6, 125, 24));
        jLabel711.setBounds(new Rectangle(3, 8, 55, 20));
        jLabel711.setText("Periode :");
        datePicker13.setBounds(new Rectangle(210, 6, 125, 24));
        jButton45.setBounds(new Rectangle(53, 34, 96, 32));
        jButton45.setText("OK");
        jButton45.setIcon(new ImageIcon("image/sync.png"));
        jButton45.addActionListener(new RekamMedis_jButton45_actionAdapter(this));
        jLabel100.setForeground(Color.blue);
        jLabel100.setText("*) Pastikanlah petugas VK telah mengisi data kunjungan untuk setiap pasiennya, entry yang salah dari VK akan menyebabkan ketidak akuratan laporan ini.");
        jLabel100.setBounds(new Rectangle(342, 6, 830, 21));
        jPanel56.setLayout(null);
        jLabel712.setBounds(new Rectangle(197, 8, 30, 20));
        jLabel712.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel712.setText("s/d");
        datePicker14.setBounds(new Rectangle(67, 6, 132, 24));
        jLabel713.setBounds(new Rectangle(8, 8, 66, 20));
        jLabel713.setText("Periode :");
        datePicker15.setBounds(new Rectangle(225, 6, 135, 24));
        jButton59.setBounds(new Rectangle(367, 6, 98, 34));
        jButton59.setText("OK");
        jButton59.setIcon(new ImageIcon("image/sync.png"));
        jButton59.addActionListener(new RekamMedis_jButton59_actionAdapter(this));
        jScrollPane30.setBounds(new Rectangle(7, 50, 1179, 220));
        jPanel59.setLayout(borderLayout32);
        jPanel3.setLayout(borderLayout33);
        des_komplikasi1.setBounds(new Rectangle(214, 430, 362, 24));
        des_komplikasi1.addKeyListener(new RekamMedis_des_komplikasi1_keyAdapter(this));
        jk2.setIcon(new ImageIcon("image/find.png"));
        jk2.addActionListener(new RekamMedis_jk2_actionAdapter(this));
        jk2.setBounds(new Rectangle(580, 430, 38, 24));
        kode_komplikasi1.setBounds(new Rectangle(131, 430, 80, 24));
        kode_komplikasi1.addKeyListener(new RekamMedis_kode_komplikasi1_keyAdapter(this));
        des_komplikasi2.setBounds(new Rectangle(214, 457, 362, 24));
        des_komplikasi2.addKeyListener(new RekamMedis_des_komplikasi2_keyAdapter(this));
        jk3.setIcon(new ImageIcon("image/find.png"));
        jk3.addActionListener(new RekamMedis_jk3_actionAdapter(this));
        jk3.setBounds(new Rectangle(580, 457, 38, 24));
        kode_komplikasi2.setBounds(new Rectangle(131, 457, 80, 24));
        kode_komplikasi2.addKeyListener(new RekamMedis_kode_komplikasi2_keyAdapter(this));
        jp2.setIcon(new ImageIcon("image/find.png"));
        jp2.addActionListener(new RekamMedis_jp2_actionAdapter(this));
        jp2.setBounds(new Rectangle(580, 347, 38, 24));
        des_penyerta1.setBounds(new Rectangle(214, 347, 362, 24));
        des_penyerta1.addKeyListener(new RekamMedis_des_penyerta1_keyAdapter(this));
        kode_penyerta1.setBounds(new Rectangle(131, 347, 80, 24));
        kode_penyerta1.addKeyListener(new RekamMedis_kode_penyerta1_keyAdapter(this));
        kode_penyerta1.setOpaque(true);
        kode_penyerta1.setNextFocusableComponent(kode_komplikasi);
        jp3.setIcon(new ImageIcon("image/find.png"));
        jp3.addActionListener(new RekamMedis_jp3_actionAdapter(this));
        jp3.setBounds(new Rectangle(580, 375, 38, 24));
        des_penyerta2.setBounds(new Rectangle(214, 375, 362, 24));
        des_penyerta2.addKeyListener(new RekamMedis_des_penyerta2_keyAdapter(this));
        kode_penyerta2.setBounds(new Rectangle(131, 374, 80, 24));
        kode_penyerta2.addKeyListener(new RekamMedis_kode_penyerta2_keyAdapter(this));
        kode_penyerta2.setOpaque(true);
        kode_penyerta2.setNextFocusableComponent(kode_komplikasi);
        jScrollPane26.setBorder(null);
        jScrollPane26.setDoubleBuffered(false);
        jPanel60.setLayout(borderLayout19);
        kode_komplikasix1.setBounds(new Rectangle(146, 458, 68, 23));
        kode_komplikasix1.addKeyListener(new RekamMedis_kode_komplikasix1_keyAdapter(this));
        des_komplikasix1.setBounds(new Rectangle(215, 458, 321, 23));
        des_komplikasix1.addKeyListener(new RekamMedis_des_komplikasix1_keyAdapter(this));
        jkx2.setIcon(new ImageIcon("image/find.png"));
        jkx2.addActionListener(new RekamMedis_jkx2_actionAdapter(this));
        jkx2.setBounds(new Rectangle(540, 458, 35, 23));
        kode_komplikasix2.setBounds(new Rectangle(146, 485, 68, 23));
        kode_komplikasix2.addKeyListener(new RekamMedis_kode_komplikasix2_keyAdapter(this));
        des_komplikasix2.setBounds(new Rectangle(215, 485, 321, 23));
        des_komplikasix2.addKeyListener(new RekamMedis_des_komplikasix2_keyAdapter(this));
        jkx3.setIcon(new ImageIcon("image/find.png"));
        jkx3.addActionListener(new RekamMedis_jkx3_actionAdapter(this));
        jkx3.setBounds(new Rectangle(540, 485, 35, 23));
        des_penyertax1.setBounds(new Rectangle(215, 378, 321, 23));
        des_penyertax1.addKeyListener(new RekamMedis_des_penyertax1_keyAdapter(this));
        kode_penyertax1.setBounds(new Rectangle(146, 378, 68, 23));
        kode_penyertax1.addKeyListener(new RekamMedis_kode_penyertax1_keyAdapter(this));
        jpx2.setIcon(new ImageIcon("image/find.png"));
        jpx2.addActionListener(new RekamMedis_jpx2_actionAdapter(this));
        jpx2.setBounds(new Rectangle(540, 378, 35, 23));
        des_penyertax2.setBounds(new Rectangle(215, 404, 321, 23));
        des_penyertax2.addKeyListener(new RekamMedis_des_penyertax2_keyAdapter(this));
        jpx3.setBounds(new Rectangle(540, 404, 35, 23));
        jpx3.setIcon(new ImageIcon("image/find.png"));
        jpx3.addActionListener(new RekamMedis_jpx3_actionAdapter(this));
        kode_penyertax2.setBounds(new Rectangle(146, 404, 68, 23));
        kode_penyertax2.addKeyListener(new RekamMedis_kode_penyertax2_keyAdapter(this));
        jPanel61.setBackground(new Color(177, 177, 118));
        jPanel61.setPreferredSize(new Dimension(1, 45));
        jPanel61.setLayout(null);
        jPanel62.setLayout(borderLayout24);
        jButton16.setBounds(new Rectangle(149, 558, 123, 35));
        jButton16.setText("Batalkan");
        jButton16.setIcon(new ImageIcon("image/keluar.png"));
        jButton16.addActionListener(new RekamMedis_jButton16_actionAdapter(this));
        jButton20.setBounds(new Rectangle(411, 27, 185, 33));
        jButton20.setText("Reset Berkas Yang Dipilih");
        jButton20.setIcon(new ImageIcon("image/set.png"));
        jButton20.addActionListener(new RekamMedis_jButton20_actionAdapter(this));
        jLabel1.setText("Tampilkan :");
        jLabel1.setBounds(new Rectangle(4, 3, 63, 20));
        jComboBox28.setEnabled(false);
        jComboBox28.setBounds(new Rectangle(77, 6, 157, 23));
        jCheckBox6.setOpaque(false);
        jCheckBox6.setText("Batalkan :");
        jCheckBox6.setBounds(new Rectangle(4, 9, 81, 17));
        jCheckBox6.addActionListener(new RekamMedis_jCheckBox6_actionAdapter(this));
        jLabel101.setBackground(new Color(250, 170, 170));
        jLabel101.setOpaque(true);
        jLabel101.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel101.setText("Simpan Sementara");
        jLabel101.setBounds(new Rectangle(182, 55, 124, 22));
        jPanel63.setLayout(borderLayout29);
        jPanel64.setLayout(null);
        jPanel64.setPreferredSize(new Dimension(1, 92));
        jLabel102.setText("Kamar :");
        jLabel102.setBounds(new Rectangle(189, 6, 48, 20));
        jLabel103.setBounds(new Rectangle(7, 31, 67, 20));
        jLabel103.setText("Cari Nama :");
        jComboBox22.setBounds(new Rectangle(240, 5, 135, 23));
        jTextField22.setBounds(new Rectangle(75, 30, 300, 23));
        jTextField22.addKeyListener(new RekamMedis_jTextField22_keyAdapter(this));
        jButton21.setBounds(new Rectangle(283, 57, 92, 30));
        jButton21.setText("Refresh");
        jButton21.setIcon(new ImageIcon("image/sync.png"));
        jButton21.addActionListener(new RekamMedis_jButton21_actionAdapter(this));
        jLabel104.setBackground(new Color(177, 255, 145));
        jLabel104.setOpaque(true);
        jLabel104.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel104.setText("Status Masuk");
        jLabel104.setBounds(new Rectangle(2, 3, 99, 26));
        jLabel105.setBounds(new Rectangle(103, 3, 99, 26));
        jLabel105.setBackground(new Color(255, 200, 200));
        jLabel105.setOpaque(true);
        jLabel105.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel105.setText("Status Keluar");
        jPanel65.setPreferredSize(new Dimension(10, 33));
        jPanel65.setLayout(null);
        jLabel106.setFont(new Font("Dialog", 1, 11));
        jLabel106.setForeground(Color.red);
        jLabel106.setText("*) Untuk pasien R.Jalan secara otomatis dikeluarkan dari Poli.");
        jLabel106.setBounds(new Rectangle(103, 52, 465, 22));
        jTextField110.setBounds(new Rectangle(270, 3, 61, 22));
        jTextField110.setEditable(false);
        jTextField111.setBounds(new Rectangle(682, 27, 150, 22));
        jTextField111.setEditable(false);
        jLabel107.setText("Index Inap :");
        jLabel107.setBounds(new Rectangle(201, 5, 68, 18));
        jLabel714.setBounds(new Rectangle(9, 7, 132, 18));
        jLabel714.setText("Poli / Kamar :");
        jLabel714.setFont(new Font("Dialog", 1, 11));
        jLabel108.setText("Perawatan :");
        jLabel108.setBounds(new Rectangle(4, 57, 91, 15));
        jComboBox23.setBounds(new Rectangle(122, 54, 107, 21));
        jLabel109.setBackground(new Color(160, 160, 245));
        jLabel109.setOpaque(true);
        jLabel109.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel109.setText("R.Jalan");
        jLabel109.setBounds(new Rectangle(63, 154, 54, 22));
        jLabel1010.setBounds(new Rectangle(4, 154, 54, 22));
        jLabel1010.setText("R.Inap");
        jLabel1010.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel1010.setOpaque(true);
        jLabel1010.setBackground(new Color(160, 255, 160));
        jCheckBox7.setOpaque(false);
        jCheckBox7.setText("Hapus dengan alasan :");
        jCheckBox7.setBounds(new Rectangle(7, 3, 136, 21));
        jCheckBox7.addActionListener(new RekamMedis_jCheckBox7_actionAdapter(this));
        jTextField24.setEnabled(false);
        jTextField24.setBounds(new Rectangle(145, 3, 199, 23));
        jLabel119.setText("*) Menampilkan 100 data pasien terakhir.");
        jLabel119.setBounds(new Rectangle(2, 69, 229, 18));
        ax1.setBounds(new Rectangle(381, 7, 112, 20));
        ax1.setText("Alasan Pulang :");
        jComboBox24.setBounds(new Rectangle(501, 7, 253, 22));
        jButton22.setBounds(new Rectangle(222, 75, 245, 31));
        jButton22.setEnabled(false);
        jButton22.setFont(new Font("Dialog", 1, 11));
        jButton22.setText("Simpan & Keluarkan dari Kamar");
        jButton22.addActionListener(new RekamMedis_jButton22_actionAdapter(this));
        jComboBox25.setBounds(new Rectangle(262, 29, 92, 24));
        jLabel1011.setBounds(new Rectangle(6, 6, 62, 20));
        jLabel1011.setText("Tampilkan :");
        jComboBox26.setBounds(new Rectangle(75, 5, 109, 23));
        jPanel66.setLayout(borderLayout30);
        jPanel67.setLayout(null);
        jPanel67.setPreferredSize(new Dimension(1, 130));
        jLabel120.setText("Tanggal :");
        jLabel120.setBounds(new Rectangle(11, 8, 64, 19));
        jLabel715.setText("Mulai :");
        jLabel715.setBounds(new Rectangle(11, 32, 60, 20));
        datePicker16.setBounds(new Rectangle(75, 31, 144, 23));
        datePicker17.setBounds(new Rectangle(75, 56, 144, 23));
        jButton23.setBounds(new Rectangle(75, 83, 103, 34));
        jButton23.setText("OK");
        jButton23.addActionListener(new RekamMedis_jButton23_actionAdapter(this));
        jButton23.setIcon(new ImageIcon("image/sync.png"));
        jLabel121.setText("Cari (1)  :");
        jLabel121.setBounds(new Rectangle(529, 6, 75, 23));
        jTextField25.setBounds(new Rectangle(694, 6, 119, 22));
        jPanel68.setPreferredSize(new Dimension(10, 80));
        jPanel68.setLayout(null);
        jLabel122.setText("Set Diagnosis RPP :");
        jLabel122.setBounds(new Rectangle(5, 8, 111, 20));
        jTextField26.setBounds(new Rectangle(111, 6, 69, 25));
        jTextField26.addKeyListener(new RekamMedis_jTextField26_keyAdapter(this));
        jButton24.setBounds(new Rectangle(111, 36, 100, 32));
        jButton24.setText("Set");
        jButton24.addActionListener(new RekamMedis_jButton24_actionAdapter(this));
        jButton24.setIcon(new ImageIcon("image/set.png"));
        jk4.setBounds(new Rectangle(581, 561, 38, 24));
        jk4.setIcon(new ImageIcon("image/find.png"));
        jk4.addActionListener(new RekamMedis_jk4_actionAdapter(this));
        kode_icd9cm.setBounds(new Rectangle(131, 561, 80, 24));
        kode_icd9cm.addKeyListener(new RekamMedis_kode_icd9cm_keyAdapter(this));
        des_icd9cm.setBounds(new Rectangle(214, 561, 362, 24));
        des_icd9cm.addKeyListener(new RekamMedis_des_icd9cm_keyAdapter(this));
        cm1.setBounds(new Rectangle(145, 592, 68, 23));
        cm1.addKeyListener(new RekamMedis_cm1_keyAdapter(this));
        cm2.setBounds(new Rectangle(214, 592, 321, 23));
        cm2.addKeyListener(new RekamMedis_cm2_keyAdapter(this));
        jkx4.setBounds(new Rectangle(540, 592, 35, 23));
        jkx4.setIcon(new ImageIcon("image/find.png"));
        jkx4.addActionListener(new RekamMedis_jkx4_actionAdapter(this));
        jPanel72.setLayout(null);
        jPanel72.setBackground(new Color(211, 211, 211));
        jPanel72.setPreferredSize(new Dimension(896, 130));
        jPanel74.setLayout(borderLayout34);
        jLabel130.setFont(new Font("Dialog", 1, 11));
        jLabel130.setPreferredSize(new Dimension(46, 25));
        jLabel130.setText(" Alergi :");
        jPanel75.setPreferredSize(new Dimension(10, 100));
        jPanel75.setLayout(null);
        jButton101.setBounds(new Rectangle(50, 33, 42, 33));
        jButton101.setEnabled(false);
        jButton101.setText("+");
        jButton101.addActionListener(new RekamMedis_jButton101_actionAdapter(this));
        jLabel161.setText("Alergi :");
        jLabel161.setBounds(new Rectangle(6, 10, 52, 16));
        jTextField44.setBounds(new Rectangle(50, 6, 191, 25));
        jTextField44.addKeyListener(new RekamMedis_jTextField44_keyAdapter(this));
        jButton102.setBounds(new Rectangle(97, 33, 42, 33));
        jButton102.setEnabled(false);
        jButton102.setText("-");
        jButton102.addActionListener(new RekamMedis_jButton102_actionAdapter(this));
        jPanel76.setBackground(new Color(177, 177, 118));
        jPanel76.setPreferredSize(new Dimension(1, 40));
        jPanel76.setLayout(null);
        jPanel77.setLayout(borderLayout2);
        jLabel131.setBackground(Color.white);
        jLabel131.setFont(new Font("Dialog", 1, 11));
        jLabel131.setForeground(Color.red);
        jLabel131.setOpaque(true);
        jLabel131.setPreferredSize(new Dimension(114, 23));
        jLabel131.setText(" Daftar Alergi Pasien :");
        jButton68.setBounds(new Rectangle(23, 5, 126, 32));
        jButton68.setEnabled(false);
        jButton68.setForeground(Color.red);
        jButton68.setText("Hapus Alergi Pasien");
        jButton68.addActionListener(new RekamMedis_jButton68_actionAdapter(this));
        jCheckBox8.setOpaque(false);
        jCheckBox8.setBounds(new Rectangle(3, 16, 20, 13));
        jCheckBox8.addActionListener(new RekamMedis_jCheckBox8_actionAdapter(this));
        jLabel1012.setBounds(new Rectangle(342, 25, 731, 21));
        jLabel1012.setText("*) Untuk 1 persalinan yang memiliki bayi kembar maka akan dihitung sesuai dengan jumlah bayinya.");
        jLabel1012.setForeground(Color.blue);
        des_icpc.setBounds(new Rectangle(214, 264, 362, 25));
        des_icpc.addKeyListener(new RekamMedis_des_icpc_keyAdapter(this));
        kode_icpc.setBounds(new Rectangle(131, 264, 80, 24));
        kode_icpc.addKeyListener(new RekamMedis_kode_icpc_keyAdapter(this));
        ji.setBounds(new Rectangle(580, 264, 38, 24));
        ji.setIcon(new ImageIcon("image/find.png"));
        ji.addActionListener(new RekamMedis_ji_actionAdapter(this));
        jPanel74.setPreferredSize(new Dimension(250, 10));
        des_icpc1.setBounds(new Rectangle(215, 297, 321, 23));
        des_icpc1.addKeyListener(new RekamMedis_des_icpc1_keyAdapter(this));
        kode_icpc1.setBounds(new Rectangle(146, 297, 68, 23));
        kode_icpc1.addKeyListener(new RekamMedis_kode_icpc1_keyAdapter(this));
        ji1.setIcon(new ImageIcon("image/find.png"));
        ji1.addActionListener(new RekamMedis_ji1_actionAdapter(this));
        ji1.setBounds(new Rectangle(540, 297, 35, 23));
        jLabel134.setText("*) Menampilkan 1000 pasien terakhir, gunakan fitur pencarian untuk lebih spesifik.");
        jLabel134.setBounds(new Rectangle(4, 0, 509, 24));
        jRadioButton1.setBounds(new Rectangle(100, 8, 92, 19));
        jRadioButton1.setText("Kasus Baru");
        jRadioButton1.setOpaque(false);
        jRadioButton2.setText("Kasus Lama (Control Ulang)");
        jRadioButton2.setOpaque(false);
        jRadioButton2.setBounds(new Rectangle(201, 7, 171, 21));
        jLabel718.setBounds(new Rectangle(7, 7, 93, 20));
        jLabel718.setText("Jenis Kasus :");
        jLabel322.setBounds(new Rectangle(202, 68, 474, 21));
        jLabel322.setText("*) Menampilkan 1000 pengiriman terbaru, gunakan fitur pencarian untuk data lebih spesifik");
        jLabel719.setBounds(new Rectangle(622, 38, 82, 18));
        jLabel719.setText("J.Kelamin :");
        jsex.setBounds(new Rectangle(701, 37, 126, 21));
        jLabel7110.setBounds(new Rectangle(404, 62, 64, 18));
        jLabel7110.setText("Umur :");
        jumur.setBounds(new Rectangle(469, 61, 131, 21));
        jButton411.setIcon(new ImageIcon("image/printer.png"));
        jButton411.setBounds(new Rectangle(152, 34, 96, 32));
        jButton411.setText("Cetak");
        jButton411.addActionListener(new RekamMedis_jButton411_actionAdapter(this));
        q3.setLineWrap(true);
        q3.setWrapStyleWord(true);
        q5.setLineWrap(true);
        q5.setWrapStyleWord(true);
        jCheckBox9.setBounds(new Rectangle(122, 76, 293, 21));
        jCheckBox9.setText("R.Inap : tampilkan Record terakhir (saat RPP saja).");
        jCheckBox9.setEnabled(false);
        jCheckBox9.setOpaque(false);
        jPanel60.setBorder(null);
        jPanel1.setBorder(null);
        // 350 is the remembered previous position. The actual divider is placed at 450 at 2456.
        jSplitPane2.setLastDividerLocation(350);
        jLabel328.setBounds(new Rectangle(131, 102, 46, 24));
        jLabel328.setText("mmHg");
        jLabel329.setBounds(new Rectangle(322, 128, 57, 24));
        jLabel329.setText("x / menit");
        jLabel3210.setBounds(new Rectangle(322, 102, 59, 24));
        jLabel3210.setText("x / menit");
        jLabel3211.setBounds(new Rectangle(127, 142, 42, 24));
        jLabel3211.setText("mmHg");
        jLabel3212.setBounds(new Rectangle(294, 167, 57, 24));
        jLabel3212.setText("/ menit");
        jLabel3213.setBounds(new Rectangle(294, 142, 59, 24));
        jLabel3213.setText("/ menit");
        z7.setBounds(new Rectangle(433, 6, 65, 22));
        z7.setEditable(false);
        z8.setBounds(new Rectangle(501, 6, 168, 22));
        z8.setEditable(false);
        jLabel720.setBounds(new Rectangle(5, 83, 108, 24));
        jLabel720.setText("Cari Nama Dokter :");
        carix1.setBounds(new Rectangle(110, 85, 270, 21));
        carix1.addKeyListener(new RekamMedis_carix1_keyAdapter(this));
        findx1.setBounds(new Rectangle(698, 10, 112, 21));
        findx1.addKeyListener(new RekamMedis_findx1_keyAdapter(this));
        jLabel721.setText("Pencarian (1) : ");
        jLabel721.setBounds(new Rectangle(483, 8, 89, 24));
        jLabel722.setBounds(new Rectangle(483, 34, 87, 24));
        jLabel722.setText("Pencarian (2) : ");
        urutkan1.setBounds(new Rectangle(171, 62, 66, 21));
        find1.setBounds(new Rectangle(565, 10, 130, 21));
        find2.setBounds(new Rectangle(565, 36, 130, 21));
        findx2.setBounds(new Rectangle(698, 36, 112, 21));
        findx2.addKeyListener(new RekamMedis_findx2_keyAdapter(this));
        jScrollPane6.setPreferredSize(new Dimension(4, 230));
        jRadioButton3.setEnabled(false);
        jRadioButton3.setOpaque(false);
        // jRadioButton3 starts selected but disabled, so it shows a choice the user cannot change
        // at first.
        jRadioButton3.setSelected(true);
        jRadioButton3.setText("Otomatis, terakhir digunakan :");
        jRadioButton3.setBounds(new Rectangle(11, 40, 177, 19));
        jRadioButton4.setEnabled(false);
        jRadioButton4.setOpaque(false);
        jRadioButton4.setText("Pasien yang dipilih dalam tabel");
        jRadioButton4.setBounds(new Rectangle(11, 66, 216, 21));
        jLabel5.setText("Tahun yang lalu.");
        jLabel5.setBounds(new Rectangle(219, 39, 93, 21));
        jLabel17.setBounds(new Rectangle(5, 101, 206, 21));
        jLabel17.setText("Ubah kode 3 digit didepan (100.) menjadi :");
        jRadioButton6.setBounds(new Rectangle(10, 76, 216, 21));
        jRadioButton6.setText("Pasien yang dipilih dalam tabel");
        jRadioButton6.setOpaque(false);
        jRadioButton6.setEnabled(false);
        jRadioButton6.setForeground(Color.red);
        jRadioButton5.setBounds(new Rectangle(10, 50, 177, 19));
        jRadioButton5.setText("Otomatis, terakhir Retensi :");
        jRadioButton5.setSelected(true);
        jRadioButton5.setOpaque(false);
        jRadioButton5.setEnabled(false);
        jRadioButton5.setForeground(Color.red);
        jButton210.setIcon(new ImageIcon("image/printer.png"));
        jButton210.setText("Cetak Tracer");
        jButton210.addActionListener(new RekamMedis_jButton210_actionAdapter(this));
        jButton210.setBounds(new Rectangle(418, 12, 141, 38));
        jComboBox112.setBounds(new Rectangle(369, 36, 45, 22));
        jLabel511.setBounds(new Rectangle(299, 38, 73, 18));
        jLabel511.setText("Jum Cetak  :");
        jButton46.setBounds(new Rectangle(237, 4, 229, 35));
        jButton46.setText("Upload Kunjungan ke Kemenkes");
        jButton46.addActionListener(new RekamMedis_jButton46_actionAdapter(this));
        jButton46.setIcon(new ImageIcon("image/play.png"));
        datePicker20.setBounds(new Rectangle(104, 4, 130, 24));
        jLabel7111.setText("Periode Upload :");
        jLabel7111.setBounds(new Rectangle(9, 7, 94, 18));
        jPanel9.setBackground(Color.white);
        jPanel9.setBounds(new Rectangle(625, 4, 475, 47));
        jPanel9.setLayout(null);
        jPanel11.setBackground(Color.white);
        jPanel11.setPreferredSize(new Dimension(10, 55));
        jPanel11.setLayout(null);
        jLabel7112.setText("*) Pembatalaan akan menghapus billing include registrasi.");
        jLabel7112.setBounds(new Rectangle(19, 34, 314, 23));
        jComboBox29.setBounds(new Rectangle(338, 36, 122, 21));
        jLabel1013.setBounds(new Rectangle(269, 39, 91, 15));
        jLabel1013.setText("Perawatan :");
        jTextField112.setBounds(new Rectangle(128, 35, 254, 22));
        jTextField112.addKeyListener(new RekamMedis_jTextField112_keyAdapter(this));
        jLabel38.setBounds(new Rectangle(11, 36, 117, 21));
        jLabel38.setText("Cari Nama / No RM :");
        jPanel7.setLayout(borderLayout45);
        jPanel30.setLayout(borderLayout20);
        panelGrafik1.setOpaque(true);
        panelGrafik1.setBackground(Color.white);
        panelGrafik1.setBorder(border1);
        jPanel42.setPreferredSize(new Dimension(10, 70));
        jPanel42.setLayout(null);
        jButton410.setIcon(new ImageIcon("image/sync.png"));
        jButton410.setText("OK");
        jButton410.addActionListener(new RekamMedis_jButton410_actionAdapter(this));
        jButton410.setBounds(new Rectangle(381, 8, 105, 32));
        jLabel68.setBounds(new Rectangle(7, 13, 56, 13));
        jLabel68.setText("Periode :");
        jButton412.setIcon(new ImageIcon("image/printer.png"));
        jButton412.setText("Cetak");
        jButton412.addActionListener(new RekamMedis_jButton412_actionAdapter(this));
        jButton412.setBounds(new Rectangle(489, 8, 106, 33));
        datePicker18.setBounds(new Rectangle(81, 8, 122, 22));
        jLabel610.setBounds(new Rectangle(207, 13, 46, 13));
        jLabel610.setText("sampai");
        datePicker19.setBounds(new Rectangle(254, 8, 122, 22));
        jLabel911.setBounds(new Rectangle(7, 38, 71, 15));
        jLabel911.setText("Tampilkan :");
        jComboBox210.setBounds(new Rectangle(81, 34, 122, 22));
        jComboBox211.setBounds(new Rectangle(365, 54, 48, 21));
        jLabel39.setPreferredSize(new Dimension(84, 20));
        jLabel39.setText(" Catatan Staf RM :");
        jScrollPane10.setBorder(null);
        jTextArea1.setLineWrap(true);
        jTextArea1.setWrapStyleWord(true);
        jPanel43.setLayout(null);
        jPanel43.setBackground(Color.white);
        jPanel43.setPreferredSize(new Dimension(1, 45));
        jPanel44.setBorder(null);
        jPanel44.setPreferredSize(new Dimension(290, 244));
        jPanel44.setLayout(borderLayout25);
        jPanel47.setLayout(borderLayout31);
        jPanel52.setLayout(borderLayout27);
        jPanel52.setBorder(null);
        jPanel77.setPreferredSize(new Dimension(470, 170));
        jLabel44.setPreferredSize(new Dimension(236, 25));
        jLabel44.setText(" Gambar / Foto (bukan diambil dari unit radiologi) :");
        jLabel49.setText("*) double klik untuk melihat gambar");
        jLabel49.setBounds(new Rectangle(3, 7, 200, 15));
        jPanel53.setLayout(null);
        jPanel53.setPreferredSize(new Dimension(1, 35));
        // If the resource cannot be found or loaded, the exception is swallowed and the button
        // keeps only its text.
        try {
            jButton14.setIcon(new ImageIcon(MainFrame.class.getResource("storage/wa.png")));
        } catch (Exception e) {}
        jButton14.setText("Kirim Gambar");
        jButton14.setBounds(new Rectangle(184, 3, 101, 27));
        // This button and jButton17 start disabled. In this method only the setting check at 2529
        // enables them.
        jButton14.setEnabled(false);
        jButton14.addActionListener(new RekamMedis_jButton14_actionAdapter(this));
        jButton17.setEnabled(false);
        jButton17.setBounds(new Rectangle(4, 3, 101, 32));
        jButton17.setText("Kirim");
        jButton17.addActionListener(new RekamMedis_jButton17_actionAdapter(this));
        try {
            jButton17.setIcon(new ImageIcon(MainFrame.class.getResource("storage/wa_normal.png")));
        } catch (Exception e) {}
        jPanel57.setLayout(borderLayout35);
        jPanel57.setPreferredSize(new Dimension(1, 200));
        jPanel58.setLayout(null);
        jPanel58.setPreferredSize(new Dimension(1, 40));
        jPanel69.setLayout(borderLayout36);
        // The placeholder text shows until an image replaces it. The mouse listener is attached
        // even while no image is present.
        gb_view.setText("[ No Image ]");
        gb_view.addMouseListener(new RekamMedis_gb_view_mouseAdapter(this));
        gb_view.setHorizontalAlignment(SwingConstants.CENTER);
        gb_view.setForeground(Color.lightGray);
        gb_view.setCursor(cursor);
        jButton211.setBounds(new Rectangle(179, 334, 92, 33));
        jButton211.setIcon(new ImageIcon("image/delete.png"));
        jButton211.setText("Hapus");
        jButton211.addActionListener(new RekamMedis_jButton211_actionAdapter(this));
        jPanel78.setLayout(null);
        jPanel78.setPreferredSize(new Dimension(400, 10));
        jButton212.setBounds(new Rectangle(85, 334, 92, 33));
        jButton212.setText("Tambah");
        jButton212.addActionListener(new RekamMedis_jButton212_actionAdapter(this));
        jButton212.setIcon(new ImageIcon("image/add.png"));
        jLabel212.setText("Daftar Gambar :");
        jLabel212.setBounds(new Rectangle(8, 11, 115, 16));
        jLabel723.setText("File Gambar :");
        jLabel723.setBounds(new Rectangle(9, 286, 99, 15));
        jLabel724.setBounds(new Rectangle(9, 312, 99, 15));
        jLabel724.setText("Deskripsi :");
        jScrollPane40.setBounds(new Rectangle(8, 34, 381, 242));
        jButton55.setBounds(new Rectangle(334, 280, 36, 26));
        jButton55.setIcon(new ImageIcon("image/find.png"));
        jButton55.addActionListener(new RekamMedis_jButton55_actionAdapter(this));
        jTextField113.setBounds(new Rectangle(85, 281, 246, 25));
        jTextField114.setBounds(new Rectangle(85, 307, 285, 25));
        jTextField114.addKeyListener(new RekamMedis_jTextField114_keyAdapter(this));
        jTable20.addMouseListener(new RekamMedis_jTable20_mouseAdapter(this));
        xx1.setBounds(new Rectangle(832, 6, 156, 22));
        xx1.setText("Masuk :");
        xx2.setText("Keluar (KRS) :");
        xx2.setBounds(new Rectangle(832, 30, 156, 22));
        xx3.setBounds(new Rectangle(832, 55, 156, 22));
        xx3.setText("Keluar (Pindah) :");
        xx4.setBounds(new Rectangle(832, 94, 156, 22));
        xx4.setFont(new Font("Dialog", 1, 11));
        xx4.setText("Total Akumulasi :");
        jComboBox14.setBounds(new Rectangle(75, 6, 144, 23));
        jLabel123.setBounds(new Rectangle(11, 58, 72, 19));
        jLabel123.setText("Sampai :");
        jLabel124.setBounds(new Rectangle(244, 8, 89, 19));
        jLabel124.setText("Status Ranap :");
        jComboBox110.setBounds(new Rectangle(336, 6, 163, 22));
        jComboBox113.setBounds(new Rectangle(336, 31, 163, 22));
        jLabel125.setText("Kelas :");
        jLabel125.setBounds(new Rectangle(244, 33, 72, 19));
        xx5.setText("_____________________________");
        xx5.setFont(new Font("Dialog", 1, 11));
        xx5.setBounds(new Rectangle(832, 74, 218, 18));
        jPanel70.setLayout(borderLayout37);
        jPanel71.setPreferredSize(new Dimension(10, 70));
        jPanel71.setLayout(null);
        jLabel50.setText("Periode :");
        jLabel50.setBounds(new Rectangle(6, 10, 76, 18));
        jButton42.setIcon(new ImageIcon("image/sync.png"));
        jButton42.setBounds(new Rectangle(398, 8, 107, 35));
        jButton42.setText("Load");
        jButton42.addActionListener(new RekamMedis_jButton42_actionAdapter(this));
        datePicker4.setBounds(new Rectangle(245, 8, 148, 23));
        datePicker3.setBounds(new Rectangle(69, 9, 144, 21));
        jLabel61.setText("s/d");
        jLabel61.setBounds(new Rectangle(218, 9, 35, 20));
        jLabel62.setDoubleBuffered(false);
        jLabel62.setText("Cari Nama / No RM :");
        jLabel62.setBounds(new Rectangle(6, 36, 104, 19));
        jTextField21.setBounds(new Rectangle(129, 35, 264, 23));
        jPanel73.setLayout(borderLayout38);
        jLabel80.setBackground(new Color(222, 222, 222));
        jLabel80.setOpaque(true);
        jLabel80.setPreferredSize(new Dimension(170, 20));
        jLabel80.setText(" Klik untuk melihat hasil pemeriksaan");
        jPanel79.setPreferredSize(new Dimension(400, 10));
        jPanel79.setLayout(borderLayout39);
        jPanel80.setLayout(borderLayout40);
        jScrollPane31.setPreferredSize(new Dimension(454, 280));
        jTextArea3.setFont(new Font("Courier New", 0, 12));
        jTextArea3.setEditable(false);
        jTextArea3.setLineWrap(true);
        jTextArea3.setWrapStyleWord(true);
        jComboBox30.addActionListener(new RekamMedis_jComboBox30_actionAdapter(this));
        jPanel81.setLayout(borderLayout41);
        jScrollPane35.setPreferredSize(new Dimension(4, 260));
        jTextArea4.setFont(new Font("Courier New", 0, 12));
        jTextArea4.setEditable(false);
        jTextArea4.setLineWrap(true);
        jTextArea4.setWrapStyleWord(true);
        jTextField23.setEditable(false);
        jTextField23.setBounds(new Rectangle(183, 6, 210, 25));
        jComboBox27.setBounds(new Rectangle(588, 6, 105, 22));
        jComboBox31.setBounds(new Rectangle(588, 31, 105, 22));
        jTextField27.setBounds(new Rectangle(694, 31, 119, 22));
        jLabel81.setText("Cari (2) :");
        jLabel81.setBounds(new Rectangle(529, 35, 56, 15));
        jLabel96.setText("Alasan Keluar :");
        jLabel96.setBounds(new Rectangle(244, 59, 97, 16));
        jComboBox32.setBounds(new Rectangle(336, 56, 163, 22));
        jScrollPane42.setBounds(new Rectangle(8, 317, 356, 128));
        jLabel110.setText("*) Death On Arrival (DOA) ditentukan dari status Triage (Hitam - P0)");
        jLabel110.setBounds(new Rectangle(471, 7, 350, 18));
        jButton44.setBounds(new Rectangle(7, 449, 128, 34));
        jButton44.setText("Mulai Check");
        jButton44.setIcon(new ImageIcon("image/sync.png"));
        jButton44.addActionListener(new RekamMedis_jButton44_actionAdapter(this));
        jLabel113.setText("Check Jenis Kasus dan Kondisi Pulang IGD yang tidak sesuai Standard :");
        jLabel113.setBounds(new Rectangle(8, 288, 375, 26));
        // Orientation 0 is JSplitPane.VERTICAL_SPLIT. This is why its two children are added as
        // "top" and "bottom" at 2079.
        jSplitPane5.setOrientation(0);
        jComboBox33.setBounds(new Rectangle(222, 3, 149, 21));
        panelDataPasien.setLayout(borderLayout42);
        panelViewICD.setLayout(borderLayout43);
        panelSurveilans.setLayout(borderLayout44);
        panelRMOK.setLayout(null);
        dtx6.setBounds(new Rectangle(587, 267, 131, 22));
        tmx5.setText("00:00");
        tmx5.setBounds(new Rectangle(719, 241, 70, 22));
        a12.setBounds(new Rectangle(589, 353, 229, 22));
        jLabel2113.setBounds(new Rectangle(727, 306, 92, 18));
        jLabel2113.setText("[ Saat Mulai ]");
        d1.setBounds(new Rectangle(155, 43, 45, 21));
        jLabel224.setBounds(new Rectangle(534, 358, 52, 15));
        jLabel224.setText("Dosis :");
        a14.setBounds(new Rectangle(589, 428, 229, 22));
        jButton47.setIcon(new ImageIcon("image/find.png"));
        jButton47.addActionListener(new RekamMedis_jButton47_actionAdapter(this));
        jButton47.setBounds(new Rectangle(387, 39, 34, 24));
        a18.setBounds(new Rectangle(159, 202, 229, 22));
        a13.setBounds(new Rectangle(589, 405, 229, 22));
        jLabel611.setBounds(new Rectangle(13, 432, 64, 19));
        jLabel611.setText("ICD 9 CM :");
        jLabel226.setBounds(new Rectangle(537, 407, 60, 15));
        jLabel226.setText("Nama :");
        a19.setBounds(new Rectangle(159, 224, 211, 24));
        a19.setText("Dikirim untuk pemeriksaan PA.");
        a19.setOpaque(false);
        jLabel213.setText("Klasifikasi Operasi :");
        jLabel213.setBounds(new Rectangle(481, 20, 108, 21));
        jButton413.setIcon(new ImageIcon("image/find.png"));
        jButton413.addActionListener(new RekamMedis_jButton413_actionAdapter(this));
        jButton413.setBounds(new Rectangle(388, 114, 34, 24));
        jButton53.setBounds(new Rectangle(388, 90, 34, 24));
        jButton53.setIcon(new ImageIcon("image/find.png"));
        jButton53.addActionListener(new RekamMedis_jButton53_actionAdapter(this));
        jComboBox114.setBounds(new Rectangle(589, 380, 131, 22));
        jButton310.setText("Tambah");
        jButton310.addActionListener(new RekamMedis_jButton310_actionAdapter(this));
        jButton310.setBounds(new Rectangle(256, 459, 85, 29));
        jLabel2112.setBounds(new Rectangle(481, 382, 124, 18));
        jLabel2112.setText("Jenis Anesthesi (2) :");
        jLabel225.setText("Dosis :");
        jLabel225.setBounds(new Rectangle(537, 433, 52, 15));
        d3.setBounds(new Rectangle(155, 115, 45, 21));
        dx4.setBounds(new Rectangle(203, 140, 181, 21));
        dx4.addKeyListener(new RekamMedis_dx4_keyAdapter(this));
        jLabel2111.setText("Jenis Anesthesi (1) :");
        jLabel2111.setBounds(new Rectangle(481, 306, 114, 18));
        jLabel221.setBounds(new Rectangle(39, 116, 126, 20));
        jLabel221.setText("Diagnosis Penyerta :");
        d4.setBounds(new Rectangle(155, 140, 45, 21));
        jButton311.setIcon(new ImageIcon("image/find.png"));
        jButton311.addActionListener(new RekamMedis_jButton311_actionAdapter(this));
        jButton311.setBounds(new Rectangle(432, 429, 34, 24));
        jLabel2211.setBounds(new Rectangle(481, 217, 103, 19));
        jLabel2211.setText("Jam Selesai Jahit :");
        jLabel2211.setForeground(Color.red);
        jLabel222.setBounds(new Rectangle(39, 141, 126, 20));
        jLabel222.setText("Komplikasi :");
        jComboBox115.setBounds(new Rectangle(589, 304, 131, 22));
        jLabel214.setText("Diagnosis Pra Operasi :");
        jLabel214.setBounds(new Rectangle(14, 42, 132, 18));
        jLabel216.setBounds(new Rectangle(19, 204, 136, 15));
        jLabel216.setText("Jaringan di eksisi/ insisi :");
        jComboBox116.setBounds(new Rectangle(586, 19, 131, 22));
        jLabel217.setBounds(new Rectangle(14, 19, 131, 20));
        jLabel217.setText("Judul Operasi :");
        dx3.setBounds(new Rectangle(203, 115, 181, 21));
        dx3.addKeyListener(new RekamMedis_dx3_keyAdapter(this));
        d2.setBounds(new Rectangle(155, 91, 45, 21));
        jComboBox117.setBounds(new Rectangle(586, 42, 131, 22));
        dtx2.setBounds(new Rectangle(587, 162, 131, 22));
        nama_icd9cm.setBounds(new Rectangle(128, 431, 300, 23));
        nama_icd9cm.addKeyListener(new RekamMedis_nama_icd9cm_keyAdapter(this));
        a11.setBounds(new Rectangle(589, 330, 229, 22));
        dx2.setBounds(new Rectangle(203, 91, 181, 21));
        dx2.addKeyListener(new RekamMedis_dx2_keyAdapter(this));
        jLabel218.setBounds(new Rectangle(481, 138, 94, 19));
        jLabel218.setText("Tgl / Jam Masuk :");
        tmx1.setBounds(new Rectangle(719, 136, 70, 22));
        kode_icd9cm1.setBounds(new Rectangle(71, 431, 54, 23));
        kode_icd9cm1.addKeyListener(new RekamMedis_kode_icd9cm1_keyAdapter(this));
        kode_icd9cm1.setEditable(true);
        jButton312.setText("Hapus");
        jButton312.addActionListener(new RekamMedis_jButton312_actionAdapter(this));
        jButton312.setBounds(new Rectangle(345, 459, 85, 29));
        tmx4.setBounds(new Rectangle(719, 215, 70, 22));
        tmx4.setText("00:00");
        jLabel215.setBounds(new Rectangle(481, 44, 114, 18));
        jLabel215.setText("Waktu Operasi :");
        jLabel2210.setBounds(new Rectangle(481, 190, 99, 19));
        jLabel2210.setText("Jam Mulai Bedah :");
        jLabel2210.setIconTextGap(4);
        jLabel2210.setForeground(Color.red);
        dx1.setBounds(new Rectangle(203, 43, 181, 21));
        dx1.addKeyListener(new RekamMedis_dx1_keyAdapter(this));
        a16.setBounds(new Rectangle(481, 85, 218, 22));
        a16.setText("Proses Bersalin (Melahirkan)");
        a16.setOpaque(false);
        jScrollPane110.setBounds(new Rectangle(13, 310, 415, 115));
        jButton414.setBounds(new Rectangle(388, 139, 34, 24));
        jButton414.setIcon(new ImageIcon("image/find.png"));
        jButton414.addActionListener(new RekamMedis_jButton414_actionAdapter(this));
        jLabel220.setBounds(new Rectangle(39, 92, 126, 20));
        jLabel220.setText("Diagnosis Utama :");
        jLabel219.setBounds(new Rectangle(481, 269, 92, 19));
        jLabel219.setText("Tgl / Jam Keluar :");
        d0.setBounds(new Rectangle(155, 20, 229, 21));
        jam1.setText("00:00");
        jam1.setBounds(new Rectangle(727, 379, 70, 23));
        jLabel2212.setBounds(new Rectangle(481, 243, 102, 19));
        jLabel2212.setForeground(Color.blue);
        jLabel2212.setText("Jam Pasien Sadar :");
        jLabel223.setBounds(new Rectangle(534, 332, 60, 15));
        jLabel223.setText("Nama :");
        a15.setBounds(new Rectangle(481, 109, 218, 21));
        a15.setText("Operasi Pasien Dalam Keadaan Sadar");
        a15.setOpaque(false);
        tmx3.setText("00:00");
        tmx3.setBounds(new Rectangle(719, 188, 70, 22));
        jLabel2110.setBounds(new Rectangle(14, 172, 404, 21));
        jLabel2110.setText("*) Diagnosa utama pasca operasi dipergunakan sebagai diagnosa Rekam Medis");
        tmx2.setBounds(new Rectangle(719, 162, 70, 22));
        tmx2.setText("00:00");
        dtx3.setBounds(new Rectangle(587, 188, 131, 22));
        dtx4.setBounds(new Rectangle(587, 215, 131, 22));
        jLabel227.setText("Diagnosis Pasca Operasi :");
        jLabel227.setBounds(new Rectangle(14, 64, 140, 25));
        dtx1.setBounds(new Rectangle(587, 136, 131, 22));
        jLabel114.setBounds(new Rectangle(13, 287, 172, 17));
        jLabel114.setText("Prosedur Tindakan (ICD 9CM) :");
        tmx6.setBounds(new Rectangle(719, 267, 70, 22));
        jLabel229.setBounds(new Rectangle(481, 164, 94, 19));
        jLabel229.setForeground(Color.blue);
        jLabel229.setText("Jam Mulai Bius :");
        dtx5.setBounds(new Rectangle(587, 241, 131, 22));
        jLabel115.setBackground(Color.red);
        jLabel115.setFont(new Font("Dialog", 1, 13));
        jLabel115.setForeground(Color.white);
        jLabel115.setOpaque(true);
        jLabel115.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel115.setText("Closed");
        jLabel115.setBounds(new Rectangle(723, 19, 125, 28));
        jPanel82.setLayout(null);
        jPanel82.setPreferredSize(new Dimension(1, 110));
        jLabel118.setFont(new Font("Dialog", 1, 12));
        jLabel118.setText("Jumlah Record RM : -");
        jLabel118.setBounds(new Rectangle(3, 9, 197, 26));
        jPanel83.setBackground(new Color(222, 222, 255));
        jPanel83.setBounds(new Rectangle(199, 9, 259, 97));
        jPanel83.setLayout(null);
        jLabel126.setText("Upload Open RM No Rec :");
        jLabel126.setBounds(new Rectangle(6, 7, 159, 23));
        jTextField28.setEditable(false);
        jTextField28.setBounds(new Rectangle(149, 9, 101, 21));
        jTextField29.setEditable(false);
        jTextField29.setBounds(new Rectangle(6, 34, 75, 21));
        jTextField30.setEditable(false);
        jTextField30.setBounds(new Rectangle(83, 34, 167, 21));
        jButton54.setBounds(new Rectangle(6, 60, 144, 34));
        jButton54.setText("Upload Open-RM");
        jButton54.addActionListener(new RekamMedis_jButton54_actionAdapter(this));
        jPanel84.setBackground(new Color(255, 222, 222));
        jPanel84.setBounds(new Rectangle(465, 9, 285, 97));
        jPanel84.setLayout(null);
        jLabel127.setText("Upload semua Record RM di tanggal :");
        jLabel127.setBounds(new Rectangle(11, 5, 195, 22));
        datePicker21.setBounds(new Rectangle(13, 30, 126, 23));
        jButton58.setBounds(new Rectangle(142, 30, 139, 33));
        jButton58.setText("Upload Open-RM");
        jButton58.addActionListener(new RekamMedis_jButton58_actionAdapter(this));
        jLabel128.setText("[ Log Uploader ]");
        jLabel128.setBounds(new Rectangle(13, 59, 189, 23));
        jLabel129.setText("SpO2 :");
        jLabel129.setBounds(new Rectangle(5, 209, 42, 18));
        a0.setText("");
        a0.setBounds(new Rectangle(70, 208, 54, 21));
        jLabel132.setText("SpO2 :");
        jLabel132.setBounds(new Rectangle(9, 242, 48, 20));
        b0.setText("");
        b0.setBounds(new Rectangle(73, 242, 49, 21));
        jTextArea5.setFont(new Font("Dialog", 0, 11));
        jLabel23.setText("Prosedure (ICD 9 CM) :");
        jLabel23.setBounds(new Rectangle(6, 564, 121, 18));
        jLabel21.setText("Diagnosa Komplikasi :");
        jLabel21.setBounds(new Rectangle(5, 406, 120, 16));
        jLabel20.setText("Diagnosa Penyerta :");
        jLabel20.setBounds(new Rectangle(5, 319, 121, 18));
        jLabel9.setText("Diagnosa Utama :");
        jLabel9.setBounds(new Rectangle(5, 290, 120, 19));
        jLabel28.setText("ICPC :");
        jLabel28.setBounds(new Rectangle(5, 264, 119, 19));
        jLabel112.setText("Pemeriksaan Fisik :");
        jLabel112.setBounds(new Rectangle(389, 89, 123, 18));
        jLabel117.setText("Kesadaran :");
        jLabel117.setBounds(new Rectangle(198, 210, 70, 17));
        jLabel133.setText("Kesadaran :");
        jLabel133.setBounds(new Rectangle(154, 243, 69, 19));
        jLabel135.setText("ICPC :");
        jLabel135.setBounds(new Rectangle(10, 302, 122, 13));
        jLabel3.setText("Diagnosis Utama :");
        jLabel3.setBounds(new Rectangle(10, 328, 133, 14));
        jLabel22.setText("Diagnosis Penyerta :");
        jLabel22.setBounds(new Rectangle(10, 356, 134, 13));
        jLabel24.setText("Prosedure (ICD 9 CM) :");
        jLabel24.setBounds(new Rectangle(9, 595, 130, 17));
        jLabel136.setText("Diagnosis Komplikasi :");
        jLabel136.setBounds(new Rectangle(10, 432, 128, 20));
        jLabel86.setText("Pemeriksaan Fisik :");
        jLabel86.setBounds(new Rectangle(337, 119, 121, 21));
        jLabel67.setText("Baru / Lama :");
        jLabel67.setBounds(new Rectangle(622, 61, 86, 21));
        jComboBox34.setBounds(new Rectangle(701, 61, 126, 21));
        jLabel137.setText("Perawatan :");
        jLabel137.setBounds(new Rectangle(190, 10, 61, 17));
        jComboBox35.setBounds(new Rectangle(259, 7, 111, 22));
        jPanel85.setLayout(borderLayout3);
        jTextField9.setFont(new Font("Dialog", 1, 12));
        jTextField9.setPreferredSize(new Dimension(6, 25));
        jTextField9.setEditable(false);
        jTextField9.setHorizontalAlignment(SwingConstants.CENTER);
        jButton8.setBounds(new Rectangle(274, 334, 96, 33));
        jButton8.setText("PDF View");
        jButton8.addActionListener(new RekamMedis_jButton8_actionAdapter(this));

        jPanel36.add(jLabel8, null);
        jPanel36.add(jLabel108, null);
        jPanel36.add(jLabel134, null);
        jPanel36.add(jLabel18, null);
        jPanel36.add(jLabel13, null);
        jPanel36.add(jButton6, null);
        jPanel36.add(datePicker7, null);
        jPanel36.add(jComboBox23, null);
        jPanel36.add(jLabel12, null);
        jPanel36.add(datePicker8, null);
        jPanel36.add(jComboBox5, null);
        jPanel36.add(jTextField3, null);
        jPanel36.add(jButton57, null);
        jPanel36.add(jCheckBox9, null);
        jPanel36.add(jComboBox20, null);
        jPanel36.add(jLabel89, null);
        jPanel36.add(jComboBox211, null);
        jPanel36.add(jLabel1010, null);
        jPanel36.add(jLabel109, null);
        jPanel37.add(jScrollPane2, BorderLayout.CENTER);
        jPanel37.add(jPanel36, BorderLayout.SOUTH);
        jScrollPane2.getViewport().add(jTable2);
        jPanel6.add(lz8, null);
        jPanel6.add(jLabel4, null);
        jPanel6.add(jButton7, null);
        jPanel6.add(lz1, null);
        jPanel6.add(lz2, null);
        jPanel6.add(jTextField5, null);
        jPanel6.add(lz6, null);
        jPanel6.add(jComboBox13, null);
        jPanel6.add(jTextField1, null);
        jPanel6.add(jTextField4, null);
        jPanel41.add(jTabbedPane10, BorderLayout.CENTER);
        // The left side, jPanel41, is added at 2017. The 450 set on the next line is replaced at
        // 3031.
        jSplitPane1.add(jPanel60, "right");
        jSplitPane1.setDividerLocation(450);
        jPanel45.add(jScrollPane15, null);
        jPanel45.add(jScrollPane4, null);
        jPanel45.add(jLabel3210, null);
        jPanel45.add(jLabel316, null);
        jPanel45.add(a5, null);
        jPanel45.add(a6, null);
        jPanel45.add(jLabel312, null);
        jPanel45.add(jLabel10, null);
        jPanel45.add(jLabel60, null);
        jPanel45.add(a7, null);
        jPanel45.add(jLabel116, null);
        jPanel45.add(jScrollPane8, null);
        jPanel45.add(jLabel11, null);
        jPanel45.add(kode_komplikasi2, null);
        jPanel45.add(kode_komplikasi1, null);
        jPanel45.add(kode_komplikasi, null);
        jPanel45.add(kode_penyerta2, null);
        jPanel45.add(kode_penyerta1, null);
        jPanel45.add(kode_penyerta, null);
        jPanel45.add(kode_utama, null);
        jPanel45.add(kode_icpc, null);
        jPanel45.add(des_icpc, null);
        jPanel45.add(des_utama, null);
        jPanel45.add(des_penyerta, null);
        jPanel45.add(des_penyerta1, null);
        jPanel45.add(des_penyerta2, null);
        jPanel45.add(des_komplikasi, null);
        jPanel45.add(des_komplikasi1, null);
        jPanel45.add(des_komplikasi2, null);
        jPanel45.add(jk3, null);
        jPanel45.add(jk2, null);
        jPanel45.add(jk1, null);
        jPanel45.add(jp3, null);
        jPanel45.add(jp2, null);
        jPanel45.add(jp1, null);
        jPanel45.add(ju1, null);
        jPanel45.add(ji, null);
        jPanel45.add(jLabel21, null);
        jPanel45.add(jLabel20, null);
        jPanel45.add(jLabel9, null);
        jPanel45.add(jLabel28, null);
        jPanel45.add(jLabel328, null);
        jPanel45.add(a1, null);
        jPanel45.add(jLabel317, null);
        jPanel45.add(jLabel92, null);
        jPanel45.add(a2, null);
        jPanel45.add(a3, null);
        jPanel45.add(jLabel90, null);
        jPanel45.add(jLabel91, null);
        jPanel45.add(a4, null);
        jPanel45.add(a0, null);
        jPanel45.add(jLabel129, null);
        jPanel45.add(jLabel313, null);
        jPanel45.add(jLabel315, null);
        jPanel45.add(jLabel314, null);
        jPanel45.add(jComboBox18, null);
        jPanel45.add(jLabel117, null);
        jPanel45.add(jLabel329, null);
        jPanel45.add(jLabel112, null);
        jPanel45.add(jLabel23, null);
        jPanel45.add(jk4, null);
        jPanel45.add(des_icd9cm, null);
        jPanel45.add(kode_icd9cm, null);
        jScrollPane8.getViewport().add(jTextArea5, null);
        jScrollPane4.getViewport().add(jTextArea2);
        jScrollPane15.getViewport().add(jTextArea13, null);
        jPanel46.add(jLabel718, null);
        jPanel46.add(jLabel78, null);
        jPanel46.add(datePicker11, null);
        jPanel46.add(jComboBox25, null);
        jPanel46.add(jRadioButton2, null);
        jPanel46.add(jRadioButton1, null);
        jPanel46.add(ax2, null);
        jPanel46.add(ax1, null);
        jPanel46.add(jButton3, null);
        jPanel46.add(jButton22, null);
        jPanel46.add(jButton4, null);
        jPanel46.add(jLabel106, null);
        jPanel46.add(jComboBox24, null);
        jPanel46.add(jComboBox2, null);
        jPanel60.add(jPanel11, BorderLayout.NORTH);
        jPanel11.add(jLabel59, null);
        jPanel11.add(jTextField19, null);
        jPanel11.add(jLabel107, null);
        jPanel11.add(jTextField110, null);
        jPanel11.add(jz, null);
        jPanel11.add(lz, null);
        jPanel11.add(lz4, null);
        jPanel11.add(lz3, null);
        jPanel11.add(jTextField6, null);
        jPanel11.add(jTextField7, null);
        jPanel11.add(lz7, null);
        jPanel11.add(jPoli, null);
        jPanel11.add(jTextField111, null);
        jPanel39.add(jCheckBox6, null);
        jPanel39.add(jButton9, null);
        jPanel39.add(jComboBox28, null);
        jPanel39.add(jLabel7112, null);
        jPanel63.add(jScrollPane32, BorderLayout.CENTER);
        jScrollPane32.getViewport().add(jTable5, null);
        jPanel63.add(jPanel64, BorderLayout.NORTH);
        jPanel64.add(jLabel103, null);
        jPanel64.add(jLabel119, null);
        jPanel64.add(jTextField22, null);
        jPanel64.add(jButton21, null);
        jPanel64.add(jComboBox22, null);
        jPanel64.add(jLabel102, null);
        jPanel64.add(jLabel1011, null);
        jPanel64.add(jComboBox26, null);
        jPanel63.add(jPanel65, BorderLayout.SOUTH);
        jPanel65.add(jLabel104, null);
        jPanel65.add(jLabel105, null);
        jPanel3.add(jScrollPane9, BorderLayout.CENTER);
        jPanel3.add(jLabel7, BorderLayout.NORTH);
        jPanel81.add(jScrollPane35, BorderLayout.NORTH);
        jScrollPane35.getViewport().add(jTable22, null);
        jPanel81.add(jSplitPane3, BorderLayout.CENTER);
        jSplitPane3.add(jScrollPane36, "left");
        jScrollPane36.getViewport().add(jTable23, null);
        jSplitPane3.add(jScrollPane41, "right");
        panelRMOK.add(dtx6, null);
        panelRMOK.add(tmx5, null);
        panelRMOK.add(a12, null);
        panelRMOK.add(jLabel2113, null);
        panelRMOK.add(d1, null);
        panelRMOK.add(jLabel224, null);
        panelRMOK.add(a14, null);
        panelRMOK.add(jButton47, null);
        panelRMOK.add(a18, null);
        panelRMOK.add(a13, null);
        panelRMOK.add(jLabel611, null);
        panelRMOK.add(jLabel226, null);
        panelRMOK.add(a19, null);
        panelRMOK.add(jLabel213, null);
        panelRMOK.add(jButton413, null);
        panelRMOK.add(jButton53, null);
        panelRMOK.add(jComboBox114, null);
        panelRMOK.add(jButton310, null);
        panelRMOK.add(jLabel2112, null);
        panelRMOK.add(jLabel225, null);
        panelRMOK.add(d3, null);
        panelRMOK.add(dx4, null);
        panelRMOK.add(jLabel2111, null);
        panelRMOK.add(jLabel221, null);
        panelRMOK.add(d4, null);
        panelRMOK.add(jButton311, null);
        panelRMOK.add(jLabel2211, null);
        panelRMOK.add(jLabel222, null);
        panelRMOK.add(jComboBox115, null);
        panelRMOK.add(jLabel214, null);
        panelRMOK.add(jLabel216, null);
        panelRMOK.add(jComboBox116, null);
        panelRMOK.add(jLabel217, null);
        panelRMOK.add(dx3, null);
        panelRMOK.add(d2, null);
        panelRMOK.add(jComboBox117, null);
        panelRMOK.add(dtx2, null);
        panelRMOK.add(nama_icd9cm, null);
        panelRMOK.add(a11, null);
        panelRMOK.add(dx2, null);
        panelRMOK.add(jLabel218, null);
        panelRMOK.add(tmx1, null);
        panelRMOK.add(kode_icd9cm1, null);
        panelRMOK.add(jButton312, null);
        panelRMOK.add(tmx4, null);
        panelRMOK.add(jLabel215, null);
        panelRMOK.add(jLabel2210, null);
        panelRMOK.add(dx1, null);
        panelRMOK.add(a16, null);
        panelRMOK.add(jScrollPane110, null);
        panelRMOK.add(jButton414, null);
        panelRMOK.add(jLabel220, null);
        panelRMOK.add(jLabel219, null);
        panelRMOK.add(d0, null);
        panelRMOK.add(jam1, null);
        panelRMOK.add(jLabel2212, null);
        panelRMOK.add(jLabel223, null);
        panelRMOK.add(a15, null);
        panelRMOK.add(tmx3, null);
        panelRMOK.add(jLabel2110, null);
        panelRMOK.add(tmx2, null);
        panelRMOK.add(dtx3, null);
        panelRMOK.add(dtx4, null);
        panelRMOK.add(jLabel227, null);
        panelRMOK.add(dtx1, null);
        panelRMOK.add(jLabel114, null);
        panelRMOK.add(tmx6, null);
        panelRMOK.add(jLabel229, null);
        panelRMOK.add(dtx5, null);
        panelRMOK.add(jLabel115, null);
        jScrollPane110.add(jTable25, null);
        jScrollPane41.getViewport().add(jTextArea4, null);
        jPanel73.add(jLabel80, BorderLayout.NORTH);
        jPanel73.add(jScrollPane28, BorderLayout.CENTER);
        jPanel73.add(jPanel79, BorderLayout.EAST);
        jPanel79.add(jScrollPane31, BorderLayout.NORTH);
        jPanel79.add(jPanel80, BorderLayout.CENTER);
        jPanel80.add(jScrollPane34, BorderLayout.CENTER);
        jScrollPane34.getViewport().add(jTextArea3, null);
        jPanel80.add(jComboBox30, BorderLayout.NORTH);
        jScrollPane31.getViewport().add(jTable19, null);
        jScrollPane28.getViewport().add(jTable18, null);
        jPanel78.add(jLabel212, null);
        jPanel78.add(jScrollPane40, null);
        jPanel78.add(jLabel723, null);
        jPanel78.add(jTextField114, null);
        jPanel78.add(jLabel724, null);
        jPanel78.add(jButton212, null);
        jPanel78.add(jButton211, null);
        jPanel78.add(jButton55, null);
        jPanel78.add(jTextField113, null);
        jPanel78.add(jButton8, null);
        jPanel69.add(jScrollPane39, BorderLayout.CENTER);
        jScrollPane39.getViewport().add(gb_view, null);
        jScrollPane40.getViewport().add(jTable20, null);
        jPanel69.add(jPanel78, BorderLayout.WEST);
        jScrollPane9.getViewport().add(q4);
        jPanel77.add(jLabel131, BorderLayout.NORTH);
        jPanel77.add(jScrollPane38, BorderLayout.CENTER);
        jPanel77.add(jPanel43, BorderLayout.SOUTH);
        jScrollPane38.getViewport().add(jTable38, null);
        jPanel43.add(jButton68, null);
        jPanel43.add(jCheckBox8, null);
        jPanel44.add(jPanel57, BorderLayout.SOUTH);
        jPanel57.add(jLabel39, BorderLayout.NORTH);
        jPanel57.add(jScrollPane10, BorderLayout.CENTER);
        jPanel57.add(jPanel58, BorderLayout.SOUTH);
        jPanel58.add(jButton17, null);
        jScrollPane10.getViewport().add(jTextArea1, null);
        jPanel44.add(jPanel47, BorderLayout.CENTER);
        jPanel47.add(jLabel44, BorderLayout.NORTH);
        jPanel47.add(jScrollPane13, BorderLayout.CENTER);
        jPanel47.add(jPanel53, BorderLayout.SOUTH);
        jPanel53.add(jLabel49, null);
        jPanel53.add(jButton14, null);
        jScrollPane13.getViewport().add(jTable4, null);
        jPanel52.add(jScrollPane3, BorderLayout.CENTER);
        // jPanel5 uses a null layout, so its preferred size of 585×630 (set at 289) alone defines
        // how far the scroll pane can scroll. The lowest fields, cm1 and cm2, end at y = 615,
        // inside that size. A field placed past 630 could not be scrolled to.
        jScrollPane3.getViewport().add(jPanel5);
        jPanel44.add(jPanel77, BorderLayout.NORTH);
        jPanel52.add(jPanel44, BorderLayout.EAST);
        jPanel62.add(jPanel61, BorderLayout.SOUTH);
        jSplitPane1.add(jPanel41, "left");
        jPanel38.add(jScrollPane12, BorderLayout.CENTER);
        jPanel38.add(jPanel40, BorderLayout.NORTH);
        jScrollPane12.getViewport().add(jTable6);
        jPanel40.add(jLabel2, null);
        jPanel40.add(jLabel1, null);
        jPanel40.add(jComboBox1, null);
        jPanel40.add(jTextField12, null);
        jPanel40.add(jButton11, null);
        jPanel40.add(jLabel101, null);
        jPanel40.add(jComboBox33, null);
        jPanel38.add(jPanel39, BorderLayout.SOUTH);
        jPanel41.add(jPanel6, BorderLayout.NORTH);
        jPanel8.add(jScrollPane11, BorderLayout.CENTER);
        jPanel8.add(jPanel31, BorderLayout.NORTH);
        jScrollPane11.getViewport().add(jTable3);
        jPanel31.add(jLabel14, null);
        jPanel31.add(jLabel54, null);
        jPanel31.add(datePicker2, null);
        jPanel31.add(datePicker1, null);
        jPanel31.add(jLabel19, null);
        jPanel31.add(urutkan, null);
        jPanel31.add(urutkan1, null);
        jPanel31.add(jenis, null);
        jPanel31.add(jLabel15, null);
        jPanel31.add(jLabel722, null);
        jPanel31.add(find2, null);
        jPanel31.add(jLabel1013, null);
        jPanel31.add(jComboBox29, null);
        jPanel31.add(findx2, null);
        jPanel31.add(findx1, null);
        jPanel31.add(jLabel721, null);
        jPanel31.add(find1, null);
        jPanel31.add(jLabel66, null);
        jPanel31.add(jButton10, null);
        jPanel31.add(jButton12, null);
        jPanel8.add(jPanel82, BorderLayout.SOUTH);
        jPanel82.add(jLabel118, null);
        jPanel82.add(jPanel83, null);
        jPanel83.add(jTextField28, null);
        jPanel83.add(jTextField29, null);
        jPanel83.add(jLabel126, null);
        jPanel83.add(jTextField30, null);
        jPanel83.add(jButton54, null);
        jPanel82.add(jPanel84, null);
        jPanel84.add(jLabel127, null);
        jPanel84.add(datePicker21, null);
        jPanel84.add(jButton58, null);
        jPanel84.add(jLabel128, null);
        jPanel49.add(jScrollPane22, BorderLayout.CENTER);
        jPanel49.add(jPanel50, BorderLayout.NORTH);
        jScrollPane22.getViewport().add(jTable12, null);
        jPanel48.add(jLabel63, null);
        jPanel48.add(datePicker5, null);
        jPanel48.add(jLabel64, null);
        jPanel48.add(datePicker6, null);
        jPanel48.add(jLabel137, null);
        jPanel48.add(jComboBox35, null);
        jPanel48.add(jButton49, null);
        jPanel48.add(jButton48, null);
        jPanel48.add(jLabel65, null);
        jPanel7.add(jSplitPane4, BorderLayout.CENTER);
        jSplitPane5.add(jScrollPane43, "top");
        jSplitPane5.add(jScrollPane44, "bottom");
        jPanel85.add(jTextField9, BorderLayout.NORTH);
        jScrollPane44.getViewport().add(jTable16, null);
        jScrollPane43.getViewport().add(jTable14, null);
        jSplitPane4.add(jScrollPane21, "left");
        jSplitPane4.add(jPanel85, "right");
        jPanel85.add(jSplitPane5, BorderLayout.CENTER);
        jScrollPane21.getViewport().add(jTable21, null);
        jPanel30.add(jPanel42, BorderLayout.NORTH);
        jPanel42.add(jLabel68, null);
        jPanel42.add(jLabel911, null);
        jPanel42.add(jComboBox210, null);
        jPanel42.add(jButton410, null);
        jPanel42.add(jButton412, null);
        jPanel42.add(datePicker19, null);
        jPanel42.add(jLabel610, null);
        jPanel42.add(datePicker18, null);
        jPanel30.add(panelGrafik1, BorderLayout.CENTER);
        jPanel7.add(jPanel48, BorderLayout.NORTH);
        jPanel12.add(jPanel34, BorderLayout.CENTER);
        jPanel34.add(jPanel33, BorderLayout.NORTH);
        jPanel33.add(jLabel40, null);
        jPanel33.add(jLabel33, null);
        jPanel33.add(jLabel34, null);
        jPanel33.add(jButton31, null);
        jPanel33.add(jComboBox6, null);
        jPanel33.add(jTextField13, null);
        jPanel33.add(jButton20, null);
        jPanel33.add(jLabel48, null);
        jPanel34.add(jScrollPane18, BorderLayout.CENTER);
        // The 2-row, 1-column grid set at 671 stacks the two tabbed panes with equal height.
        jPanel35.add(jTabbedPane5, null);
        jPanel35.add(jTabbedPane6, null);
        jPanel12.add(jTabbedPane7, BorderLayout.EAST);
        jPanel10.add(jLabel69, null);
        jPanel10.add(jLabel82, null);
        jPanel10.add(jButton18, null);
        jPanel10.add(jScrollPane24, null);
        jPanel10.add(jTextField8, null);
        jPanel10.add(jLabel83, null);
        jPanel10.add(jLabel85, null);
        jPanel10.add(jScrollPane25, null);
        jPanel10.add(jButton19, null);
        jPanel10.add(jTextField20, null);
        jPanel10.add(jLabel84, null);
        jPanel10.add(jButton16, null);
        jPanel10.add(jButton56, null);
        jScrollPane25.getViewport().add(jTextArea15, null);
        jScrollPane24.getViewport().add(jTextArea14, null);
        jScrollPane18.getViewport().add(jTable9);
        jPanel17.add(jCheckBox5, null);
        jPanel17.add(jRadioButton5, null);
        jPanel17.add(jRadioButton6, null);
        jPanel17.add(jLabel310, null);
        jPanel17.add(jTextField16, null);
        jPanel17.add(jLabel45, null);
        jPanel17.add(jTextField18, null);
        jPanel17.add(jButton37, null);
        jPanel16.add(jCheckBox4, null);
        jPanel16.add(jRadioButton3, null);
        jPanel18.add(jButton30, null);
        jPanel18.add(jButton27, null);
        jPanel18.add(jLabel31, null);
        jPanel18.add(jTextField10, null);
        jPanel18.add(jLabel32, null);
        jPanel18.add(jTextField11, null);
        jPanel18.add(jButton26, null);
        jPanel18.add(jButton29, null);
        jPanel18.add(jButton32, null);
        jPanel23.add(jPanel22, BorderLayout.NORTH);
        jPanel19.add(jCheckBox1, null);
        jPanel19.add(jLabel56, null);
        jPanel19.add(jLabel57, null);
        jPanel19.add(jComboBox15, null);
        jPanel19.add(jComboBox16, null);
        jPanel19.add(jButton25, null);
        jPanel19.add(jButton40, null);
        jPanel19.add(jButton210, null);
        jPanel19.add(jComboBox17, null);
        jPanel19.add(jLabel58, null);
        jPanel19.add(jLabel511, null);
        jPanel19.add(jComboBox112, null);
        jPanel21.add(jPanel20, BorderLayout.NORTH);
        jPanel22.add(jLabel30, BorderLayout.SOUTH);
        jPanel22.add(jLabel51, BorderLayout.EAST);
        jPanel13.add(jPanel21, BorderLayout.CENTER);
        jPanel13.add(jPanel23, BorderLayout.EAST);
        jPanel23.add(jScrollPane17, BorderLayout.CENTER);
        jPanel23.add(jPanel18, BorderLayout.SOUTH);
        jPanel20.add(jLabel27, null);
        jPanel20.add(jLabel29, null);
        jPanel20.add(jLabel97, null);
        jPanel20.add(jComboBox21, null);
        jPanel20.add(jComboBox4, null);
        jPanel20.add(jButton28, null);
        jPanel20.add(jLabel47, null);
        jPanel20.add(jLabel910, null);
        jPanel20.add(jLabel98, null);
        jPanel20.add(jLabel99, null);
        jPanel21.add(jScrollPane16, BorderLayout.CENTER);
        jPanel21.add(jPanel19, BorderLayout.SOUTH);
        jScrollPane16.getViewport().add(jTable7);
        jPanel14.add(jScrollPane19, BorderLayout.CENTER);
        jPanel14.add(jPanel24, BorderLayout.SOUTH);
        jScrollPane19.add(jTable10, null);
        jPanel24.add(jLabel37, null);
        jPanel24.add(jButton34, null);
        jPanel24.add(jButton35, null);
        jPanel14.add(jPanel26, BorderLayout.NORTH);
        jPanel25.add(jButton33, null);
        jPanel25.add(jTextField14, null);
        jPanel25.add(jComboBox9, null);
        jPanel25.add(jLabel36, null);
        jPanel25.add(jLabel35, null);
        jPanel25.add(jComboBox8, null);
        jPanel25.add(jLabel322, null);
        jPanel26.add(jLabel52, BorderLayout.EAST);
        jPanel26.add(jPanel25, BorderLayout.CENTER);
        jScrollPane17.getViewport().add(jTable8);
        jPanel27.add(jLabel41, null);
        jPanel27.add(jComboBox10, null);
        jPanel27.add(jLabel43, null);
        jPanel27.add(jComboBox11, null);
        jPanel27.add(jLabel42, null);
        jPanel27.add(jLabel38, null);
        jPanel27.add(jTextField112, null);
        jPanel27.add(jButton38, null);
        jPanel15.add(jScrollPane20, BorderLayout.CENTER);
        jPanel15.add(jPanel29, BorderLayout.SOUTH);
        jScrollPane20.getViewport().add(jTable11);
        jPanel29.add(jLabel46, null);
        jPanel29.add(jComboBox12, null);
        jPanel29.add(jButton41, null);
        jPanel29.add(jButton39, null);
        jPanel15.add(jPanel28, BorderLayout.NORTH);
        jPanel28.add(jLabel53, BorderLayout.EAST);
        jPanel28.add(jPanel27, BorderLayout.CENTER);
        jPanel5.add(jLabel714, null);
        jPanel5.add(jCheckBox2, null);
        jPanel5.add(z6, null);
        jPanel5.add(z4, null);
        jPanel5.add(jComboBox3, null);
        jPanel5.add(q25, null);
        jPanel5.add(jScrollPane27, null);
        jPanel5.add(jLabel321, null);
        jPanel5.add(jLabel55, null);
        jPanel5.add(jCheckBox3, null);
        jPanel5.add(des_icpc1, null);
        jPanel5.add(des_utamax, null);
        jPanel5.add(jux1, null);
        jPanel5.add(kode_utamax, null);
        jPanel5.add(jpx1, null);
        jPanel5.add(kode_penyertax, null);
        jPanel5.add(kode_penyertax1, null);
        jPanel5.add(kode_penyertax2, null);
        jPanel5.add(des_penyertax2, null);
        jPanel5.add(des_penyertax1, null);
        jPanel5.add(des_penyertax, null);
        jPanel5.add(jpx2, null);
        jPanel5.add(jpx3, null);
        jPanel5.add(des_komplikasix, null);
        jPanel5.add(jkx3, null);
        jPanel5.add(jkx2, null);
        jPanel5.add(jkx1, null);
        jPanel5.add(des_komplikasix1, null);
        jPanel5.add(des_komplikasix2, null);
        jPanel5.add(kode_komplikasix2, null);
        jPanel5.add(kode_komplikasix1, null);
        jPanel5.add(kode_komplikasix, null);
        jPanel5.add(kode_icpc1, null);
        jPanel5.add(ji1, null);
        jPanel5.add(jLabel16, null);
        jPanel5.add(jScrollPane14, null);
        jPanel5.add(jLabel135, null);
        jPanel5.add(jLabel3, null);
        jPanel5.add(jLabel22, null);
        jPanel5.add(jLabel136, null);
        jPanel5.add(jLabel410, null);
        jPanel5.add(q9, null);
        jPanel5.add(jLabel6, null);
        jPanel5.add(jScrollPane7, null);
        jPanel5.add(jLabel86, null);
        jPanel5.add(q10, null);
        jPanel5.add(jLabel133, null);
        jPanel5.add(jLabel320, null);
        jPanel5.add(b1, null);
        jPanel5.add(jLabel3211, null);
        jPanel5.add(jLabel94, null);
        jPanel5.add(b2, null);
        jPanel5.add(jLabel93, null);
        jPanel5.add(jLabel95, null);
        jPanel5.add(b4, null);
        jPanel5.add(b3, null);
        jPanel5.add(jLabel319, null);
        jPanel5.add(jLabel3112, null);
        jPanel5.add(jLabel318, null);
        jPanel5.add(jLabel132, null);
        jPanel5.add(b0, null);
        jPanel5.add(b6, null);
        jPanel5.add(jLabel3110, null);
        jPanel5.add(jLabel3213, null);
        jPanel5.add(jLabel3212, null);
        jPanel5.add(jLabel3111, null);
        jPanel5.add(b5, null);
        jPanel5.add(jLabel24, null);
        jPanel5.add(jkx4, null);
        jPanel5.add(cm2, null);
        jPanel5.add(cm1, null);
        jScrollPane7.getViewport().add(q3);
        jScrollPane14.getViewport().add(q5);
        jScrollPane27.getViewport().add(q8, null);
        jPanel51.add(jButton52, null);
        jPanel51.add(yy1, null);
        jPanel51.add(jLabel76, null);
        jPanel51.add(mm1, null);
        jPanel50.add(jLabel67, null);
        jPanel50.add(jComboBox34, null);
        jPanel50.add(jButton51, null);
        jPanel50.add(jButton50, null);
        jPanel50.add(carix1, null);
        jPanel50.add(jLabel720, null);
        jPanel50.add(jenisx, null);
        jPanel50.add(polix, null);
        jPanel50.add(jLabel74, null);
        jPanel50.add(jLabel71, null);
        jPanel50.add(jLabel7110, null);
        jPanel50.add(jumur, null);
        jPanel50.add(jLabel72, null);
        jPanel50.add(inapx, null);
        jPanel50.add(jsex, null);
        jPanel50.add(jLabel719, null);
        jPanel50.add(jLabel87, null);
        jPanel50.add(jLabel73, null);
        jPanel50.add(jComboBox19, null);
        jPanel50.add(carix, null);
        jPanel50.add(jLabel70, null);
        jPanel50.add(datePicker9, null);
        jPanel50.add(datePicker10, null);
        jPanel50.add(jLabel75, null);
        jPanel50.add(jPanel51, null);
        jPanel49.add(jPanel32, BorderLayout.SOUTH);
        jPanel32.add(jLabel88, null);
        jPanel32.add(jPanel9, null);
        jPanel9.add(jLabel7111, null);
        jPanel9.add(jButton46, null);
        jPanel9.add(datePicker20, null);
        jPanel54.add(jScrollPane29, BorderLayout.CENTER);
        jScrollPane29.getViewport().add(jTable29, null);
        jPanel54.add(jPanel55, BorderLayout.NORTH);
        jPanel55.add(jLabel711, null);
        jPanel55.add(datePicker12, null);
        jPanel55.add(jLabel710, null);
        jPanel55.add(datePicker13, null);
        jPanel55.add(jButton45, null);
        jPanel55.add(jButton411, null);
        jPanel55.add(jLabel100, null);
        jPanel55.add(jLabel1012, null);
        jPanel54.add(jScrollPane6, BorderLayout.SOUTH);
        jScrollPane6.getViewport().add(jTable13, null);
        jPanel56.add(jLabel713, null);
        jPanel56.add(datePicker14, null);
        jPanel56.add(datePicker15, null);
        jPanel56.add(jLabel712, null);
        jPanel56.add(jScrollPane30, null);
        jPanel56.add(jButton59, null);
        jPanel56.add(jLabel110, null);
        jPanel56.add(jScrollPane42, null);
        jPanel56.add(jButton44, null);
        jPanel56.add(jLabel113, null);
        jScrollPane42.getViewport().add(jTable24, null);
        jScrollPane30.getViewport().add(jTable30, null);
        jPanel66.add(jScrollPane33, BorderLayout.CENTER);
        jScrollPane33.getViewport().add(jTable15, null);
        jPanel66.add(jPanel67, BorderLayout.NORTH);
        jPanel67.add(jLabel120, null);
        jPanel67.add(jComboBox14, null);
        jPanel67.add(jLabel715, null);
        jPanel67.add(datePicker16, null);
        jPanel67.add(datePicker17, null);
        jPanel67.add(jLabel123, null);
        jPanel67.add(jComboBox110, null);
        jPanel67.add(jLabel124, null);
        jPanel67.add(jComboBox113, null);
        jPanel67.add(jLabel125, null);
        jPanel67.add(jLabel96, null);
        jPanel67.add(jComboBox32, null);
        jPanel67.add(jComboBox27, null);
        jPanel67.add(jLabel121, null);
        jPanel67.add(jComboBox31, null);
        jPanel67.add(jTextField27, null);
        jPanel67.add(jLabel81, null);
        jPanel67.add(jTextField25, null);
        jPanel67.add(xx1, null);
        jPanel67.add(xx2, null);
        jPanel67.add(xx3, null);
        jPanel67.add(xx5, null);
        jPanel67.add(xx4, null);
        jPanel67.add(jButton23, null);
        jPanel66.add(jPanel68, BorderLayout.SOUTH);
        jPanel68.add(jLabel122, null);
        jPanel68.add(jTextField26, null);
        jPanel68.add(jTextField23, null);
        jPanel68.add(jButton24, null);
        jPanel60.add(jTabbedPane2, BorderLayout.CENTER);
        jPanel59.add(jLabel111, BorderLayout.NORTH);
        jPanel59.add(jScrollPane5, BorderLayout.CENTER);
        jPanel59.add(jPanel72, BorderLayout.SOUTH);
        jPanel72.add(jLabel25, null);
        jPanel72.add(jButton2, null);
        jPanel72.add(jButton43, null);
        jPanel72.add(jComboBox7, null);
        jPanel72.add(jLabel26, null);
        jPanel72.add(jTextField2, null);
        jPanel60.add(jPanel46, BorderLayout.SOUTH);
        jScrollPane5.getViewport().add(jList1);
        jPanel2.add(jScrollPane1, BorderLayout.CENTER);
        jPanel1.add(jScrollPane26, BorderLayout.CENTER);
        jPanel1.add(jPanel74, BorderLayout.EAST);
        jPanel74.add(jScrollPane37, BorderLayout.CENTER);
        jScrollPane37.getViewport().add(jTable37, null);
        jPanel74.add(jLabel130, BorderLayout.NORTH);
        jPanel74.add(jPanel75, BorderLayout.SOUTH);
        jPanel75.add(jLabel161, null);
        jPanel75.add(jButton101, null);
        jPanel75.add(jTextField44, null);
        jPanel75.add(jButton102, null);
        // jPanel45 also uses a null layout. Its preferred size of 625×625 (set at 877) bounds
        // scrolling; kode_icd9cm, the lowest field, ends at y = 585.
        jScrollPane26.getViewport().add(jPanel45, null);
        jScrollPane1.getViewport().add(jTable1);
        jPanel61.add(jTextField24, null);
        jPanel61.add(jCheckBox7, null);
        jPanel61.add(jButton15, null);
        jPanel61.add(jButton5, null);
        jPanel61.add(jButton1, null);
        jSplitPane2.add(jPanel37, "left");
        jPanel4.add(jSplitPane2, BorderLayout.CENTER);
        jSplitPane2.add(jPanel62, "right");
        jPanel76.add(jLabel77, null);
        jPanel76.add(z5, null);
        jPanel76.add(z2, null);
        jPanel76.add(jLabel79, null);
        jPanel76.add(z3, null);
        jPanel76.add(z7, null);
        jPanel76.add(z8, null);
        jPanel62.add(jTabbedPane13, BorderLayout.CENTER);
        jPanel62.add(jPanel76, BorderLayout.NORTH);
        // jRadioButton4 shares buttonGroup2 with jRadioButton3, added at 2614. jRadioButton3 is
        // pre-selected at 1293, so the group starts with one choice made.
        buttonGroup2.add(jRadioButton4);
        jPanel16.add(jTextField15, null);
        jPanel16.add(jLabel5, null);
        jPanel16.add(jRadioButton4, null);
        jPanel16.add(jLabel17, null);
        jPanel16.add(jTextField17, null);
        jPanel16.add(jButton36, null);
        jSplitPane3.setDividerLocation(370);
        // Both of these locations are replaced by screen-relative values at 3032 and 3033. The
        // divider at 2431 is not replaced.
        jSplitPane4.setDividerLocation(950);
        jSplitPane5.setDividerLocation(250);
        jTabbedPane6.add(jPanel17, "Pemusnahan Berkas Non Aktif");
        jTabbedPane5.add(jPanel16, "Retensi Tandon Aktif ke Tandon Non Aktif");
        jTabbedPane7.add(jPanel10, "Merge (Gabung) No RM");
        jTabbedPane7.add(jPanel35, "Retensi & Pemusnahan");

        // The order of tabs in jTabbedPane13 follows these adds: Pemeriksaan Dokter first, with
        // the optional Treadmill tab before Resep.
        jTabbedPane13.add(jPanel52, "Pemeriksaan Dokter");

        jTabbedPane13.add(panelRMOK, "RM Kamar Operasi");

        // This is a separate RMTreadmill instance from the one at 2475, because a Swing component
        // can have only one parent. Adding the same instance to a second tabbed pane would
        // silently remove it from the first.
        if(Mantren.isWithKardiologi())
        {
            rmTreadmill2=new RMTreadmill(id_user);
            jTabbedPane13.add(rmTreadmill2, "Treadmill");
        }

        jTabbedPane13.add(jPanel3, "Resep");
        jTabbedPane13.add(jPanel73, "RM. Laboratorium");
        jTabbedPane13.add(jPanel81, "RM. Radiologi");
        
        jTabbedPane10.add(jPanel38,"Rawat Jalan");
        jTabbedPane10.add(jPanel63,"Rawat Inap");

        jSplitPane2.setDividerLocation(450);

        // This single DbSoap instance serves the doctor list and the globalsetting reads below.
        DbSoap dbs=new DbSoap(tjframe,false);

        // The order of tabs in jTabbedPane2 follows these adds: Pemeriksaan (1), Pemeriksaan (2),
        // the optional e-Medical Record and Treadmill tabs, then Resep and Rekam Medis Pasien.
        jTabbedPane2.add(jPanel1,"Pemeriksaan (1)");
        jTabbedPane2.add(jPanel69,"Pemeriksaan (2)");

        if(PLPP.IS_NEW_E_MR_ENABLED==true)
        {
            emedical_record=new eMedicalRecord_Entry("Rawat Jalan","",id_user);
            jTabbedPane2.add(emedical_record, "e-Medical Record");


            // This is a second eMedicalRecord_Entry for the same reason: one component cannot sit
            // in both jTabbedPane2 and jTabbedPane13.
            emedical_record_pane2=new eMedicalRecord_Entry("Rawat Jalan","",id_user);
            // Index 1 places this tab directly after "Pemeriksaan Dokter" and before "RM Kamar
            // Operasi". After panelRMOK is removed at 3050, it stays at index 1.
            jTabbedPane13.add(emedical_record_pane2, "e-Medical Record",1) ;
        }

        if(Mantren.isWithKardiologi())
        {
            rmTreadmill=new RMTreadmill(id_user);
            jTabbedPane2.add(rmTreadmill,"Treadmill");
        }

        jTabbedPane2.add(jPanel59,"Resep");
        jTabbedPane2.add(jPanel2,"Rekam Medis Pasien");


        // The 'administrator' row is left out by exact match. Names are trimmed before they are
        // listed. A null result leaves the list empty. Any exception while reading stops the fill
        // silently and keeps only the names read so far; for example, a null name makes trim
        // throw.
        ResultSet rs=dbs.selectPure("Select nama from tdok_bio where nama <> 'administrator' order by nama ASC");
        try
        {
            if(rs!=null)
            {
                while (rs.next())
                {
                    q25.addItem(rs.getString("nama").trim());
                }
            }
        }catch(Exception excp)
        {
            
        }


        lz.setVisible(true);
        jz.setVisible(true);
        // The title shows the user id, the personnel name looked up for it, and the version code
        // name.
        tjframe.setTitle("Rekam Medis [User : "+id_user+" / "+DbSoap.getNamaPersonil(id_user)+"] "+PLPP.getCodeNameVersionOnly());

        // the flag is read here but not used further in this method
        boolean isShowICPC=false;
        // Only a row whose value is "SHOW" in any case sets the flag. A missing row leaves it
        // false.
        rs=dbs.selectPure("select * from globalsetting where key_name ='Show_ICPC' LIMIT 1");
        try{
            if(rs.next())
            {
                if(rs.getString("value").equalsIgnoreCase("SHOW"))
                {
                    isShowICPC=true;
                }
            }
        }catch(Exception e){}

        // The label is hidden first, so it becomes visible only when the setting below is "YES" in
        // any case. In that case it shows together with the flag being set.
        jLabel7112.setVisible(false);
        rs=dbs.selectPure("select * from globalsetting where key_name ='REKAMMEDIS_BATALKAN_INCLUDE_REGISTRASI_BILA_BATALKAN_PENDAFTARAN' LIMIT 1");
        try{
            if(rs.next())
            {
                if(rs.getString("value").equalsIgnoreCase("YES"))
                {
                    isREKAMMEDIS_BATALKAN_INCLUDE_REGISTRASI_BILA_BATALKAN_PENDAFTARAN=true;
                    jLabel7112.setVisible(true);
                }
            }
        }catch(Exception e){}

       // jButton14 and jButton17 start disabled (1395, 1397). They are enabled only when this
       // setting is "BISA_KIRIM" and AdminControl allows external sending for this user. A missing
       // row or any exception keeps them disabled.
       rs=dbs.selectPure("Select * from globalsetting where key_name = 'RekamMedis_Dapat_Kirim_Resume_Atau_RM_Lainnya' LIMIT 1");
       
        try {
            if(rs.next())
            {
                if(rs.getString("value").equalsIgnoreCase("BISA_KIRIM"))
                {
                    if(AdminControl.isAllowedExternal(id_user))
                    {
                        jButton14.setEnabled(true);
                        jButton17.setEnabled(true);
                    }
                }
            }
        } catch (Exception e) {
        }
        
        dbs.close();

        jTabbedPane4.add(jPanel13,"(1)  Pengiriman Berkas ke Poli");
        jTabbedPane4.add(jPanel14,"(2)  Status Ekspedisi / Pengiriman Berkas");
        jTabbedPane4.add(jPanel15,"(3)  Pengembalian Berkas dari Poli");

        // The order of these add calls fixes the top-level tab indexes, and the icon loop at 2970
        // depends on those indexes.
        add(jTabbedPane4,"Sirkulasi Berkas");
        add(jPanel12,"Status Berkas RM");
        add(jSplitPane1,"Entry Rekam Medis");
        add(jPanel4,"Rekam Medis");
        add(panelViewICD,"ICD-X / ICD-9CM");

        if(PLPP.IS_NEW_E_MR_ENABLED==true)
        {
            eMedicalRecord_Create eMR_Create=new eMedicalRecord_Create (id_user);
            add(eMR_Create, "e-Medical Record");
        }


        add(panelSurveilans, "Surveilans");
        RekamMedis_LapRL RL=new RekamMedis_LapRL(id_user);
        add(RL,"Laporan RL");


        add(jTabbedPane3,"Lap Rekam Medis");
        add(panelDataPasien,"Cari Pasien");
        add(new QueryPanel("Rekam Medis",id_user), "Data Report");

        // The tracklog is built with this pane and whatever datapasien holds at this moment.
        emr_tracklog=new EMR(this, datapasien,id_user);
        jTabbedPane3.add(emr_tracklog,"e-MR TrackLog");
        
        jTabbedPane3.add(jPanel49,"Lap Px Registrasi");
        jTabbedPane3.add(jTabbedPane11,"Rekap Rekam Medis");
        jTabbedPane3.add(jPanel66,"Rekap Rawat Inap");
        jTabbedPane3.add(new PanelAnalytics("All"),"Peringkat Penyakit");
        jTabbedPane3.add(jTabbedPane8,"Kunjungan & Pengunjung");
        
        jTabbedPane11.add(jPanel8,"Rekap Rekam Medis Pasien");
        jTabbedPane11.add(jPanel70,"Rekap Pemberian Obat (By Pasien)");

        jPanel71.add(jLabel50, null);
        jPanel71.add(datePicker3, null);
        jPanel71.add(datePicker4, null);
        jPanel71.add(jLabel61, null);
        jPanel71.add(jButton42, null);
        jPanel71.add(jLabel62, null);
        jPanel71.add(jTextField21, null);
     
        jPanel70.add(jScrollPane23, BorderLayout.CENTER);
        jScrollPane23.getViewport().add(jTable17, null);
        jPanel70.add(jPanel71, BorderLayout.NORTH);
      

        // The Informed Consent report tab is added only when the informed_consent table exists.
        // Only the panel's jPanel4 is placed in the tab.
        if(DbSoap.isTableExist("informed_consent"))
        {
            informed_consent=new InformedConsent(this,id_user,false);

            jTabbedPane3.add(informed_consent.jPanel4,"Informed Consent");
        }
        
         jTabbedPane3.add(new FrmKamarBOR(id_user),"Indikator Kinerja R.Inap");

        jTabbedPane3.add(jPanel54,"Lap. Kebidanan (VK)");
        
        jTabbedPane3.add(jPanel56,"Lap. IGD");
        
        // jRadioButton5 and jRadioButton6 are exclusive. jRadioButton5 is pre-selected at 1311.
        buttonGroup3.add(jRadioButton5);
        buttonGroup3.add(jRadioButton6);
        buttonGroup2.add(jRadioButton3);

        String tmp;

        // Month items are zero-padded two-digit strings: 1 becomes "01" and 12 stays "12", giving
        // 12 items in total.
        for(int ix=1;ix<=12;ix++)
        {

            if(ix<=9)
            {
                tmp="0"+String.valueOf(ix);
            }else
            {
                tmp=String.valueOf(ix);
            }
            mm1.addItem(tmp);
        }


        // This adds 36 years, 2015 to 2050 inclusive. The current year is selected from this list
        // at 3028, so that selection only matches a year in this range.
        for(int ix=2015;ix<=2050;ix++)
        {
            yy1.addItem(String.valueOf(ix));
        }




        // This builds 144 times in 10-minute steps, from "00:00" to "23:50". Single-digit hours
        // are padded, so 7 becomes "07".
        for(int i=0;i<=23;i++)
        {
            tmp=String.valueOf(i);

            if(tmp.length()==1)
            {
                tmp="0"+tmp;
            }

            jComboBox25.addItem(String.valueOf(tmp)+":00");
            jComboBox25.addItem(String.valueOf(tmp)+":10");
            jComboBox25.addItem(String.valueOf(tmp)+":20");
            jComboBox25.addItem(String.valueOf(tmp)+":30");
            jComboBox25.addItem(String.valueOf(tmp)+":40");
            jComboBox25.addItem(String.valueOf(tmp)+":50");
        }

        inapx.addItem("Semua");
        inapx.addItem("Rawat Jalan");
        inapx.addItem("Rawat Inap");

        jComboBox23.addItem("Semua");
        jComboBox23.addItem("Rawat Jalan");
        jComboBox23.addItem("Rawat Inap");
        jComboBox23.addActionListener(new RekamMedis_jComboBox23_actionAdapter(this));

        jComboBox13.addItem("- Pilih -");
        jComboBox13.addItem("Rawat Jalan");
        jComboBox13.addItem("Rawat Inap");

        jComboBox35.addItem("Semua");
        jComboBox35.addItem("Rawat Inap");
        jComboBox35.addItem("UGD/IGD");
        jComboBox35.addItem("Rawat Jalan");

        jsex.addItem("Tampilkan Semua");
        jsex.addItem("Laki-laki");
        jsex.addItem("Perempuan");

        jumur.addItem("Tampilkan Semua");
        jumur.addItem("0 - 28 hari");
        jumur.addItem(" < 1 thn");
        jumur.addItem("1 - 4 thn");
        jumur.addItem("5 - 14 thn");
        jumur.addItem("15 - 24 thn");
        jumur.addItem("25 - 44 thn");
        jumur.addItem("45 - 64 thn");
        jumur.addItem(">65 thn");

        jComboBox21.addItem("Semua");
        jComboBox21.addItem("Rawat Jalan");
        jComboBox21.addItem("Rawat Inap");

        // Column 1 of each row of the doctor memory buffer is listed in array order. An empty
        // buffer leaves the combo empty.
        for(int i=0;i<= DbSoap.MemoryBuffer_dataPersonilDokter.length-1;i++)
        {
            jz.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
        }


        jComboBox1.addItem("PASIEN HARI INI");
        jComboBox1.addItem("PASIEN BELUM DIENTRY");

        // Clearing first guarantees that index 0 is always the placeholder "-- Pilih Salah Satu
        // --".
        jComboBox24.removeAllItems();
        jComboBox24.addItem("-- Pilih Salah Satu --");
        jComboBox24.addItem("Diijinkan Pulang");
        jComboBox24.addItem("Dimasukkan ke Rawat Inap (MRS)");
        jComboBox24.addItem("Dirujuk Ke RS lain");
        jComboBox24.addItem("Pulang Atas Permintaan Sendiri");
        jComboBox24.addItem("Meninggal Dunia");
        jComboBox24.addItem("Melarikan Diri");
        jComboBox24.addItem("Lain-lain");


        jComboBox2.addItem("SEMBUH");
        jComboBox2.addItem("MEMBAIK");
        jComboBox2.addItem("BELUM SEMBUH");
        jComboBox2.addItem("MENINGGAL < 48 JAM");
        jComboBox2.addItem("MENINGGAL >= 48 JAM");


        jComboBox14.addItem("Tgl Check In");
        jComboBox14.addItem("Tgl Check Out");


        jComboBox110.addItem("Tampilkan Semua");
        jComboBox110.addItem("Masuk");
        jComboBox110.addItem("Masuk (Baru)");
        jComboBox110.addItem("Masuk (Pindahan)");

        jComboBox110.addItem("Keluar");
        jComboBox110.addItem("Keluar (KRS)");
        jComboBox110.addItem("Keluar (Pindah)");
        jComboBox110.addItem("Non Pindahan (Masuk/Keluar)");


        jComboBox18.addItem("Compos Mentis");
        jComboBox18.addItem("Apatis");
        jComboBox18.addItem("Somnolent");
        jComboBox18.addItem("Sopor");
        jComboBox18.addItem("Sopora Coma");
        jComboBox18.addItem("Coma");
        jComboBox18.addItem("Meninggal");

        q10.addItem("Compos Mentis");
        q10.addItem("Apatis");
        q10.addItem("Somnolent");
        q10.addItem("Sopor");
        q10.addItem("Sopora Coma");
        q10.addItem("Coma");
        q10.addItem("Meninggal");

        jComboBox28.addItem("-- Pilih Salah Satu --");
        jComboBox28.addItem("Dokter tidak datang");
        jComboBox28.addItem("Dokter pulang lebih awal");
        jComboBox28.addItem("Antrian terlalu panjang");
        jComboBox28.addItem("Pasien meminta ganti poli");
        jComboBox28.addItem("Petugas salah entry");
        jComboBox28.addItem("Karena Faktor Diluar RS");

        jComboBox26.addItem("Masuk & Keluar");
        jComboBox26.addItem("Masuk");
        jComboBox26.addItem("Keluar");

        // Index 1 makes "Masuk" the default filter instead of "Masuk & Keluar".
        jComboBox26.setSelectedIndex(1);

        urutkan.addItem("Tanggal RM");
        urutkan.addItem("No. RM");
        urutkan.addItem("Nama Pasien");
        urutkan.addItem("Dokter");

        jComboBox4.addItem("Jam Kedatangan");
        jComboBox4.addItem("Poli Tujuan");
        jComboBox4.addItem("No. RM");

        jComboBox6.addItem("Semua Berkas");
        jComboBox6.addItem("Berkas di Tandon Aktif");
        jComboBox6.addItem("Berkas Pasien Baru");
        jComboBox6.addItem("Berkas Sedang Dikirim");
        jComboBox6.addItem("Berkas di Poli");
        jComboBox6.addItem("Berkas di Tandon Non Aktif");
        jComboBox6.addItem("Berkas Sudah Dimusnahkan");


        jComboBox9.addItem("No. RM");
        jComboBox9.addItem("Nama Pasien");

        jComboBox11.addItem("No. RM");
        jComboBox11.addItem("Nama Pasien");

        urutkan1.addItem("ASC");
        urutkan1.addItem("DESC");

        find1.addItem("No. RM");
        find1.addItem("Nama Pasien");
        find1.addItem("Poli");
        find1.addItem("Dr Penanggung Jwb");
        find1.addItem("Dr Pelaksana Tind");
        find1.addItem("Diagnosa (All)");
        find1.addItem("Kode ICD Utama");
        find1.addItem("Kode ICD Penyerta");
        find1.addItem("Kode ICD Komplikasi");
        find1.addItem("Kode ICD (All)");

        find2.addItem("No. RM");
        find2.addItem("Nama Pasien");
        find2.addItem("Poli");
        find2.addItem("Dokter Penanggung Jawab");
        find2.addItem("Dokter Pelaksana Tindakan");
        find2.addItem("Diagnosa (All)");
        find2.addItem("Kode ICD Utama");
        find2.addItem("Kode ICD Penyerta");
        find2.addItem("Kode ICD Komplikasi");
        find2.addItem("Kode ICD (All)");

        jComboBox29.addItem("Semua");
        jComboBox29.addItem("Rawat Inap");
        jComboBox29.addItem("Rawat Jalan");
        jComboBox29.addItem("UGD/IGD");
        jComboBox29.addItem("Rawat Jalan + UGD/IGD");

        jComboBox211.addItem("ASC");
        jComboBox211.addItem("DESC");

        jComboBox27.addItem("No RM");
        jComboBox27.addItem("Nama Pasien");
        jComboBox27.addItem("Kode ICD (RPP)");
        jComboBox27.addItem("Dr Penanggung Jawab");
        jComboBox27.addItem("Dr Pengirim");
        jComboBox27.addItem("Kamar");
        jComboBox27.addItem("No Bed");

        jComboBox31.addItem("No RM");
        jComboBox31.addItem("Nama Pasien");
        jComboBox31.addItem("Kode ICD (RPP)");
        jComboBox31.addItem("Dr Penanggung Jawab");
        jComboBox31.addItem("Dr Pengirim");
        jComboBox31.addItem("Kamar");
        jComboBox31.addItem("No Bed");

        jComboBox32.addItem("Tampilkan Semua");
        jComboBox32.addItem("Pindah Kamar");
        jComboBox32.addItem("Diijinkan Pulang");
        jComboBox32.addItem("Dirujuk Ke RS lain");
        jComboBox32.addItem("Pulang Atas Permintaan Sendiri");
        jComboBox32.addItem("Meninggal Dunia");
        jComboBox32.addItem("Melarikan Diri");
        jComboBox32.addItem("Lain-lain");


        jComboBox112.addItem("1");
        jComboBox112.addItem("2");
        jComboBox112.addItem("3");
        jComboBox112.addItem("4");
        
        // The saved value is selected before the listener is attached on the next line, so
        // restoring it at startup does not run the jComboBox112 handler.
        jComboBox112.setSelectedItem(ftr[105]);
        
         jComboBox112.addActionListener(new RekamMedis_jComboBox112_actionAdapter(this));

        jComboBox114.addItem("-");
        jComboBox114.addItem("Umum");
        jComboBox114.addItem("Spinal");
        jComboBox114.addItem("Epidural");
        jComboBox114.addItem("Lokal");
        jComboBox114.addItem("Lainnya");

        jComboBox115.addItem("-- Pilih Salah Satu --");
        jComboBox115.addItem("Umum");
        jComboBox115.addItem("Spinal");
        jComboBox115.addItem("Epidural");
        jComboBox115.addItem("Lokal");
        jComboBox115.addItem("Lainnya");
        jComboBox115.addItem("Tanpa Anesthesi");

        jComboBox116.addItem("Besar");
        jComboBox116.addItem("Sedang");
        jComboBox116.addItem("Kecil");
        jComboBox116.addItem("Khusus");
        jComboBox116.addItem("Gips");

        jComboBox117.addItem("Emergency");
        jComboBox117.addItem("Elektif");
        jComboBox117.addItem("Poliklinik");
        jComboBox117.addItem("One Day Care");

        jComboBox12.addItem("-");
        jComboBox12.addItem("Dikembalikan, dengan Entry Data");
        jComboBox12.addItem("Dikembalikan, tanpa Entry Data");

        jComboBox19.addItem("Semua pasien");
        jComboBox19.addItem("Kunjungan Baru");
        jComboBox19.addItem("Kunjungan Lama");

        jComboBox20.addItem("Nama");
        jComboBox20.addItem("Poli");
        jComboBox20.addItem("Tanggal RM");
        jComboBox20.addItem("No Reg Kunj");

        jTabbedPane8.add(jPanel7,"Rekap By Poli / Unit");

        jTabbedPane8.add(jPanel30,"Grafik By Usia Pengunjung");

        jComboBox15.addItem("Cetak otomatis dari Unit. Registrasi");
        jComboBox15.addItem("Cetak Manual saat memindah ke troley");

        if(ftr[47].equalsIgnoreCase("ManualTracerPrint"))
        {
            // Index 1 is selected before the listener is attached at 2914, so this startup choice
            // does not run the jComboBox15 handler. The auto print tracer is started only in the
            // other branch, so after init exactly one of the two tracer modes is in effect.
            jComboBox15.setSelectedIndex(1);
        }
        else
        {
            autoprinttracer.start(id_user);
        }


        jComboBox15.addActionListener(new RekamMedis_jComboBox15_actionAdapter(this));


        jComboBox16.addItem("Kertas Roll Mini Printer");
        jComboBox16.addItem("Continues Form 9.5' (1/4)");

        jComboBox16.addActionListener(new RekamMedis_jComboBox16_actionAdapter(this));


        jComboBox34.addItem("Berdasarkan RS");
        jComboBox34.addItem("Berdasarkan Poli");

        jComboBox210.addItem("Tampilkan Semua");
        jComboBox210.addItem("Rawat Jalan + UGD");
        jComboBox210.addItem("Rawat Inap");



        jComboBox17.addItem("10");
        jComboBox17.addItem("11");
        jComboBox17.addItem("12");
        jComboBox17.addItem("13");
        jComboBox17.addActionListener(new RekamMedis_jComboBox17_actionAdapter(this));

        // Plugin modules
        rs=dbs.selectPure("Select * from advanced_plugin_module where modul = 'REKAMMEDIS' order by inc");
        try {
            if (rs!=null) {
                   while(rs.next())
                   {
                       // Rows that target "jTabbedPane11" go into the report sub-pane with a null
                       // frame and without the jar existence check. All other rows go on this
                       // top-level pane. There, a classname of "http" passes the jarname column to
                       // addBrowser_on_JTabbedPane instead of a jar path; otherwise the jar must
                       // exist under advanced_plugin_module/ or the row is skipped with a console
                       // message. Rows are handled in "inc" order. Any exception, such as a null
                       // target column, ends the loop and silently skips the remaining plugins.
                       if(rs.getString("hardcoded_specific_jtabbedpane").equalsIgnoreCase("jTabbedPane11"))
                       {
                               ToolsOnly.addPlugInModule_on_JTabbedPane(null,rs.getString("title"), jTabbedPane11, rs.getInt("add_on_page"), "advanced_plugin_module/"+ rs.getString("jarname"),rs.getString("classname"));
                       }
                       else
                       {
                               if (rs.getString("classname").equalsIgnoreCase("http")) {
                                   ToolsOnly.addBrowser_on_JTabbedPane(this, rs.getInt("add_on_page"), rs.getString("title"),rs.getString("jarname"));
                               } else {
                                   
                                    if(ToolsOnly.isFileExist("advanced_plugin_module/"+ rs.getString("jarname")))
                                    {
                                        ToolsOnly.addPlugInModule_on_JTabbedPane(tjframe,rs.getString("title"), this, rs.getInt("add_on_page"), "advanced_plugin_module/" + rs.getString("jarname"), rs.getString("classname"));
                                    }
                                    else
                                    {
                                        System.out.println("File not found: advanced_plugin_module/"+ rs.getString("jarname")+" iqnored to load");
                                    }
                               }
                       }
                   }
            }
        } catch (Exception e) {}

        // Tab icons
        for (int i = 0; i <= this.getTabCount() - 1; i++) {
            // Each top-level tab gets its icon by final position: tab i gets "image/f(i+1).png".
            // The optional e-Medical Record tab and any plugin tabs placed on this pane are added
            // before this loop, so they shift the icons of every later tab. With e-MR enabled,
            // "Surveilans" sits at index 6 and gets f7.png; without it, it sits at index 5 and
            // gets f6.png.
            this.setIconAt(i, new ImageIcon("image/f" + String.valueOf(i + 1) + ".png"));
        }

        // This runs after the positional loop so that the "Data Report" icon replaces the numbered
        // one. The title match ignores case.
        for (int i = 0; i <= this.getTabCount() - 1; i++) {
            if (this.getTitleAt(i).equalsIgnoreCase("Data Report")) {
                this.setIconAt(i, new ImageIcon("image/ftool.png"));
            }
        }

        for (int i = 0; i <= jTabbedPane2.getTabCount() - 1; i++) {
            jTabbedPane2.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }

        for (int i = 0; i <= jTabbedPane3.getTabCount() - 1; i++) {
            jTabbedPane3.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }

        for (int i = 0; i <= jTabbedPane4.getTabCount() - 1; i++) {
            jTabbedPane4.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }

        for (int i = 0; i <= jTabbedPane5.getTabCount() - 1; i++) {
            jTabbedPane5.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }

        for (int i = 0; i <= jTabbedPane6.getTabCount() - 1; i++) {
            jTabbedPane6.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }


        for (int i = 0; i <= jTabbedPane7.getTabCount() - 1; i++) {
            jTabbedPane7.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }


        for (int i = 0; i <= jTabbedPane13.getTabCount() - 1; i++) {
            jTabbedPane13.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }

        for (int i = 0; i <= jTabbedPane10.getTabCount() - 1; i++) {
            jTabbedPane10.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }


        for(int i=0;i<=jTabbedPane8.getTabCount()-1;i++)
        {
            jTabbedPane8.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }

        for(int i=0;i<=jTabbedPane11.getTabCount()-1;i++)
        {
            jTabbedPane11.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }


        DbSoap.getBln();
        String Thn=String.valueOf(DbSoap.getThn());

        yy1.setSelectedItem(Thn);


        // These three calls replace the fixed divider locations set earlier (450 at 1775, 950 at
        // 2432, 250 at 2433), because the last call wins. On a 1366×768 screen they give 396, 956
        // and 230 pixels.
        jSplitPane1.setDividerLocation((int)(ToolsOnly.getMaxScreen().getWidth()*0.29));
        jSplitPane4.setDividerLocation((int)(ToolsOnly.getMaxScreen().getWidth()*0.7));
        jSplitPane5.setDividerLocation((int)(ToolsOnly.getMaxScreen().getHeight()*0.3));

        datePicker3.setDate_Tanggal(1);
        datePicker7.setDate_Tanggal(1);
        datePicker5.setDate_Tanggal(1);
        datePicker1.setDate_Tanggal(1);
        datePicker9.setDate_Tanggal(1);
        datePicker12.setDate_Tanggal(1);
        datePicker14.setDate_Tanggal(1);

        // This replaces the 500×600 set at 919. The width becomes half the screen (683 on a
        // 1366-wide screen) and the height is fixed at 539.
        jPanel37.setPreferredSize(new Dimension((int)(ToolsOnly.getMaxScreen().getWidth()/2.0),539));

        // The VK report tab, added at 2608, is taken out again when the VK module is absent.
        // Removing it after the icon loop is harmless here because every sub-page tab uses the
        // same icon.
        if(!Mantren.isWithVK())
        {
            jTabbedPane3.remove(jPanel54);
        }
        
        // panelRMOK is removed here after its fields were laid out and after the icon loop. Every
        // tab after it in jTabbedPane13 moves down one index.
        jTabbedPane13.remove(panelRMOK);
        
        // The two Open-RM upload panels stay in jPanel82 only when the Open-RM flag is on.
        if(!EKLAIM_BPJS_5_2.IS_OPEN_RM_ENABLED)
        {
            jPanel82.remove(jPanel83);
            jPanel82.remove(jPanel84);
        }

        // Kasus Baru and Kasus Lama become mutually exclusive. Neither is pre-selected in this
        // method.
        buttonGroup1.add(jRadioButton1);
        buttonGroup1.add(jRadioButton2);

        // The checkbox starts ticked only when ftr[5] equals "ALERT_REKAM_MEDIS", ignoring case.
        if(ftr[5].equalsIgnoreCase("ALERT_REKAM_MEDIS"))
        {
            jCheckBox1.setSelected(true);
        }

        if(ftr[50].equalsIgnoreCase("tracer_model_B"))
        {
            // jComboBox16 already has its listener (attached at 2920), so unlike the selections
            // made before their listeners, this one runs the handler during init.
            jComboBox16.setSelectedIndex(1);

        }

        try
        {
            // The jComboBox17 listener is already attached at 2936, so a successful selection runs
            // its handler. Any exception here is ignored.
            jComboBox17.setSelectedItem(ftr[60]);
        }catch(Exception e){}

        
        this.repaint();

        // MyTab wraps this pane. The ancestor listener is attached to the wrapper, not to this
        // pane.
        MyTab tab = new MyTab("Rekam Medis", "RekamMedis", this, id_user);
        tab.addAncestorListener(new RekamMedis_this_ancestorAdapter(this));
        tjframe.getContentPane().add(tab, BorderLayout.CENTER);

        // THREAD_FLAGS is written before t.start(), so the new thread is guaranteed to see
        // "LOAD_AWAL" when it begins. Starting the thread as the last step means it can only run
        // once every component and tab above exists.
        THREAD_FLAGS = "LOAD_AWAL";
        t = new Thread(this);
        t.start();
    }

}
