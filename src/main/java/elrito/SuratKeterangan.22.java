package elrito;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.SwingConstants;
import javax.swing.border.Border;

import mibevia.DatePicker;

import talsalin.ButtonGroup;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JTabbedPane;
import talsalin.JTextField;

/**
 * Tabbed pane holding the visit list, one tab for each letter type, a birth tab and a settings
 * tab. Every form panel uses a null layout, so each child is placed by hand with setBounds.
 */
public class SuratKeterangan extends JTabbedPane implements Runnable{

    /**
     * NO_RM_1 to NO_RM_6 are the fields labelled "No Reg :", one per letter tab in tab order:
     * S.Sakit, S.Sehat, S.Rujukan, SKDP, SPRI, S.Ket Kematian. The fields labelled "No RM :" are
     * x0, k0, z1, d0, m0 and g0.
     */
    JTextField NO_RM_1;
    JTextField NO_RM_2;
    JTextField NO_RM_3;
    JTextField NO_RM_4;
    JTextField NO_RM_5;
    JTextField NO_RM_6;
    JTextField a1;
    JTextField a2;
    JTextField a3;
    JTextField a4;
    JTextField a5;
    JTextField a6;
    Border border1;
    BorderLayout borderLayout1;
    BorderLayout borderLayout10;
    BorderLayout borderLayout11;
    BorderLayout borderLayout12;
    BorderLayout borderLayout13;
    BorderLayout borderLayout14;
    BorderLayout borderLayout2;
    BorderLayout borderLayout3;
    BorderLayout borderLayout4;
    BorderLayout borderLayout5;
    BorderLayout borderLayout6;
    BorderLayout borderLayout7;
    BorderLayout borderLayout8;
    BorderLayout borderLayout9;
    ButtonGroup buttonGroup3;
    ButtonGroup buttonGroup4;
    JTextField d0;
    JTextField d1;
    JTextField d10;
    JTextField d11;
    JTextField d13;
    JTextField d14;
    JTextField d16;
    JTextField d17;
    JTextField d18;
    JTextField d3;
    JTextField d4;
    JTextField d6;
    DatePicker d6x;
    JTextField d8;
    JTextField d9;
    DatePicker datePicker1;
    DatePicker datePicker10;
    DatePicker datePicker11;
    DatePicker datePicker110;
    DatePicker datePicker111;
    DatePicker datePicker112;
    DatePicker datePicker113;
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
    DatePicker datePicker3;
    DatePicker datePicker4;
    DatePicker datePicker5;
    DatePicker datePicker6;
    DatePicker datePicker8;
    DatePicker datePicker9;
    JTextField des_komplikasi;
    JTextField des_komplikasi1;
    JTextField des_komplikasi2;
    JTextField des_penyerta;
    JTextField des_penyerta1;
    JTextField des_penyerta2;
    JTextField des_utama;
    JTextField g0;
    JTextField g1;
    JTextField g2;
    JTextField g3;
    JTextField g4;
    JTextField g5;
    JTextField g6;
    JTextField g7;
    JTextField g8;
    String id_user;
    /**
     * Has no initializer, so it is false unless it is set before jbInit reads it.
     */
    boolean isPemulasaranOnly;
    boolean isSupervisor = false;
    JButton jButton1;
    JButton jButton10;
    JButton jButton11;
    JButton jButton110;
    JButton jButton111;
    JButton jButton1110;
    JButton jButton1111;
    JButton jButton112;
    JButton jButton113;
    JButton jButton114;
    JButton jButton116;
    JButton jButton117;
    JButton jButton118;
    JButton jButton119;
    JButton jButton12;
    JButton jButton120;
    JButton jButton121;
    JButton jButton122;
    JButton jButton123;
    JButton jButton124;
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
    JButton jButton212;
    JButton jButton213;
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
    JButton jButton4;
    JButton jButton5;
    JButton jButton6;
    JButton jButton7;
    JButton jButton7110;
    JButton jButton713;
    JButton jButton714;
    JButton jButton715;
    JButton jButton716;
    JButton jButton717;
    JButton jButton718;
    JButton jButton719;
    JButton jButton721;
    JButton jButton722;
    JButton jButton8;
    JButton jButton9;
    JCheckBox jCheckBox1;
    JCheckBox jCheckBox10;
    JCheckBox jCheckBox11;
    JCheckBox jCheckBox12;
    JCheckBox jCheckBox13;
    JCheckBox jCheckBox14;
    JCheckBox jCheckBox15;
    JCheckBox jCheckBox17;
    JCheckBox jCheckBox18;
    JCheckBox jCheckBox2;
    JCheckBox jCheckBox3;
    JCheckBox jCheckBox4;
    JCheckBox jCheckBox5;
    JCheckBox jCheckBox6;
    JCheckBox jCheckBox7;
    JCheckBox jCheckBox8;
    JCheckBox jCheckBox9;
    JComboBox jComboBox1;
    JComboBox jComboBox10;

    /**
     * Builds and wires every tab. Every component used here must already be constructed.
     * isPemulasaranOnly, id_user, modul_caller and isSupervisor must already hold their values,
     * because they are read near the end. A new control needs both setBounds and an add to its
     * panel; one that only gets bounds is never shown.
     */
    void jbInit() throws Exception {
        // One border instance is shared by all six photo labels, pfoto through pfoto5.
        border1 = BorderFactory.createLineBorder(Color.gray,1);
        jPanel1.setLayout(borderLayout2);
        // Orientation 1 is JSplitPane.HORIZONTAL_SPLIT, so the two sides sit left and right, not
        // top and bottom.
        jSplitPane1.setOrientation(1);
        jPanel3.setLayout(borderLayout3);
        // jPanel4 has a null layout, so every child needs its own setBounds or it stays 0x0 and
        // cannot be seen. In BorderLayout.NORTH only the preferred height of 65 counts; the width
        // of 1 is stretched to the container. 65 fits both rows: the search field ends at 33 + 24
        // = 57.
        jPanel4.setLayout(null);
        jPanel4.setBackground(new Color(255, 199, 199));
        jPanel4.setPreferredSize(new Dimension(1, 65));

        jLabel1.setText("Periode Surat :");
        jLabel1.setBounds(new Rectangle(5, 6, 92, 20));
        datePicker1.setBounds(new Rectangle(111, 4, 128, 24));
        datePicker2.setBounds(new Rectangle(279, 4, 128, 24));
        jLabel2.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel2.setText("s/d");
        jLabel2.setBounds(new Rectangle(243, 7, 30, 18));
        jLabel3.setBounds(new Rectangle(5, 35, 105, 20));
        jLabel3.setText("Cari No RM / Nama :");
        jTextField1.setBounds(new Rectangle(111, 33, 296, 24));
        jButton1.setBounds(new Rectangle(412, 5, 92, 33));
        jButton1.setText("OK");
        jButton1.addActionListener(new SuratKeterangan_jButton1_actionAdapter(this));
        jButton1.setIcon(new ImageIcon("image/sync.png"));
        jButton3.setBounds(new Rectangle(507, 5, 124, 33));
        jButton3.setText("Cetak S. Sakit");
        jButton3.setIcon(new ImageIcon("image/printer.png"));
        jButton3.addActionListener(new SuratKeterangan_jButton3_actionAdapter(this));

        // Turning opacity off lets the panel's coloured background show through the checkbox. The
        // other checkboxes and radio buttons on coloured panels do the same.
        jCheckBox1.setOpaque(false);
        jCheckBox1.setText("Aktifkan Fitur Dibawah ini :");
        jCheckBox1.setBounds(new Rectangle(12, 9, 237, 21));
        jCheckBox1.addActionListener(new SuratKeterangan_jCheckBox1_actionAdapter(this));
        
        // jTextField2 and jTextField3 take Head-1 and Head-2 of the S.Sakit number, split by the
        // "/" in jLabel5. They start disabled together with jLabel5 and jButton4. jCheckBox1
        // ("Aktifkan Fitur Dibawah ini"), which has its own listener, sits above them on jPanel33.
        jTextField2.setEnabled(false);
        jTextField2.setFont(new java.awt.Font("Dialog", 1, 12));
        // Each letter type gets one row of this pair on jPanel33. The rows sit at y 155 (S.Sakit),
        // 183 (S.Sehat), 212 (S.Rujukan), 241 (SKDP), 269 (SPRI) and 298 (S.Kematian), 28 to 29 px
        // apart. In every row Head-1 is at x 116, "/" at 170, Head-2 at 187 and the sample label
        // at 247.
        jTextField2.setBounds(new Rectangle(116, 155, 53, 23));
        jTextField2.addKeyListener(new SuratKeterangan_jTextField1_keyAdapter(this));
        jTextField3.setEnabled(false);
        jTextField3.setFont(new java.awt.Font("Dialog", 1, 12));
        jTextField3.setBounds(new Rectangle(187, 155, 53, 23));
        jTextField3.addKeyListener(new SuratKeterangan_jTextField2_keyAdapter(this));
        jLabel5.setBounds(new Rectangle(170, 156, 18, 21));
        jLabel5.setText("/");
        jLabel5.setEnabled(false);
        jLabel5.setFont(new java.awt.Font("Dialog", 0, 12));
        jLabel5.setHorizontalAlignment(SwingConstants.CENTER);
        jButton4.setBounds(new Rectangle(116, 326, 135, 30));
        jButton4.setEnabled(false);
        jButton4.setText("Simpan Setting");
        jButton4.setIcon(new ImageIcon("image/tambah.png"));
        jButton4.addActionListener(new SuratKeterangan_jButton4_actionAdapter(this));
        // The sample follows the stored order given in jLabel18:
        // [Head-1]/[Head-2]/[Bulan]/[Tahun]/[NomorUrut]. The label shows what ConvertNoSurat
        // returns for it, worked out once during init. The other letter types repeat this with
        // their own Head-2: SKSH, SRJ, SKDP, SPRI and SKM.
        jLabel6.setText("Contoh : "+ConvertNoSurat("KMC-FO/SKD/XI/2017/234"));
        jLabel6.setBounds(new Rectangle(247, 156, 211, 20));
        jPanel2.setLayout(null);
        jLabel7.setText("No RM :");
        jLabel7.setBounds(new Rectangle(9, 49, 58, 19));
        x0.setEditable(false);
        x0.setBounds(new Rectangle(76, 46, 107, 24));
        jButton5.setBounds(new Rectangle(187, 5, 119, 33));
        jButton5.setText("Buat Surat");
        jButton5.addActionListener(new SuratKeterangan_jButton5_actionAdapter(this));
        jButton5.setIcon(new ImageIcon("image/sync.png"));
        jButton6.setText("Selesai");
        jButton6.setBounds(new Rectangle(211, 526, 101, 31));
        jButton6.setEnabled(false);
        jButton6.setIcon(new ImageIcon("image/keluar.png"));
        jButton6.addActionListener(new SuratKeterangan_jButton6_actionAdapter(this));
        
        jLabel8.setBounds(new Rectangle(9, 76, 58, 19));
        jLabel8.setText("Nama :");
        x1.setEditable(false);
        x1.setBounds(new Rectangle(76, 73, 263, 24));
        
        jLabel9.setText("Alamat :");
        jLabel9.setBounds(new Rectangle(9, 103, 58, 19));
        x4.setBounds(new Rectangle(234, 127, 107, 24));
        x4.setEditable(false);
        jLabel10.setText("Umur :");
        jLabel10.setBounds(new Rectangle(186, 130, 57, 19));
        x2.setBounds(new Rectangle(76, 100, 263, 24));
        x2.setEditable(false);
        jLabel11.setText("Pekerjaan :");
        jLabel11.setBounds(new Rectangle(9, 157, 73, 19));

        x5.setBounds(new Rectangle(76, 154, 263, 24));
        x5.setEditable(false);
        jLabel12.setText("Sex :");
        jLabel12.setBounds(new Rectangle(9, 130, 58, 19));
        
        x3.setBounds(new Rectangle(76, 127, 101, 24));
        x3.setEditable(false);
        
        jLabel14.setText("Lama Istirahat :");
        jLabel14.setBounds(new Rectangle(12, 473, 105, 19));
        datePicker3.setBounds(new Rectangle(105, 498, 138, 24));
        jLabel15.setText("Hari");
        jLabel15.setBounds(new Rectangle(164, 476, 98, 12));
        jLabel16.setBounds(new Rectangle(12, 501, 96, 19));
        jLabel16.setText("Terhitung Mulai :");
        jButton7.setBounds(new Rectangle(106, 526, 101, 31));
        jButton7.setEnabled(false);
        jButton7.setText("Simpan");
        jButton7.setIcon(new ImageIcon("image/tambah.png"));
        jButton7.addActionListener(new SuratKeterangan_jButton7_actionAdapter(this));
        // jTextField13 takes the number of rest days, labelled "Hari" to its right; datePicker3
        // takes the start date.
        jTextField13.setBounds(new Rectangle(105, 470, 52, 24));
        jLabel33.setText("Diagnosis Penyerta :");
        jLabel33.setBounds(new Rectangle(10, 278, 144, 17));
        
        des_penyerta1.setEditable(false);
        des_penyerta1.setBounds(new Rectangle(199, 303, 279, 25));
        
        des_penyerta2.setEditable(false);
        des_penyerta2.setBounds(new Rectangle(199, 331, 279, 25));
        
        kode_penyerta1.setEditable(false);
        kode_penyerta1.setBounds(new Rectangle(138, 303, 57, 25));
        
        des_komplikasi1.setEditable(false);
        des_komplikasi1.setBounds(new Rectangle(199, 404, 279, 25));
        
        des_komplikasi.setEditable(false);
        des_komplikasi.setBounds(new Rectangle(199, 377, 279, 25));
        
        kode_komplikasi1.setEditable(false);
        kode_komplikasi1.setBounds(new Rectangle(138, 404, 57, 25));
        
        kode_penyerta.setEditable(false);
        kode_penyerta.setBounds(new Rectangle(138, 276, 57, 25));
        
        kode_utama.setEditable(false);
        kode_utama.setBounds(new Rectangle(138, 232, 57, 25));
        
        des_utama.setEditable(false);
        des_utama.setBounds(new Rectangle(199, 232, 279, 25));
        
        kode_komplikasi2.setEditable(false);
        kode_komplikasi2.setBounds(new Rectangle(138, 431, 57, 25));
        
        des_komplikasi2.setEditable(false);
        des_komplikasi2.setBounds(new Rectangle(199, 431, 279, 25));
        
        jLabel34.setText("Komplikasi :");
        jLabel34.setBounds(new Rectangle(10, 380, 144, 17));
        des_penyerta.setEditable(false);
        des_penyerta.setBounds(new Rectangle(199, 276, 279, 25));

        jLabel13.setBounds(new Rectangle(10, 234, 144, 17));
        jLabel13.setText("Diagnosis Utama :");
        kode_komplikasi.setEditable(false);
        kode_komplikasi.setBounds(new Rectangle(138, 377, 57, 25));
        kode_penyerta2.setEditable(false);
        kode_penyerta2.setBounds(new Rectangle(138, 331, 57, 25));
        
        jLabel17.setBounds(new Rectangle(9, 11, 58, 19));
        jLabel17.setText("No Reg :");
        NO_RM_1.setBounds(new Rectangle(76, 7, 107, 24));
        
        pfoto.setBounds(new Rectangle(348, 70, 103, 125));
        pfoto.setBorder(border1);
        pfoto.setHorizontalAlignment(SwingConstants.CENTER);
        pfoto.setHorizontalTextPosition(SwingConstants.CENTER);
        pfoto.setText("foto");
        pfoto.setVerticalAlignment(SwingConstants.CENTER);
        
        jPanel6.setLayout(borderLayout4);
        jSplitPane2.setOrientation(1);
        jSplitPane2.setLastDividerLocation(550);
        jPanel8.setMaximumSize(new Dimension(32767, 32767));
        jPanel8.setLayout(borderLayout5);
        datePicker5.setBounds(new Rectangle(285, 4, 128, 24));
        jPanel9.setLayout(null);
        jPanel9.setBackground(new Color(212, 255, 200));
        jPanel9.setPreferredSize(new Dimension(1, 65));
        jLabel19.setText("Periode Surat :");
        jLabel19.setBounds(new Rectangle(5, 6, 92, 20));
        jLabel20.setBounds(new Rectangle(5, 35, 105, 20));
        jLabel20.setText("Cari No RM / Nama :");
        jTextField5.setEnabled(false);
        jTextField5.setFont(new java.awt.Font("Dialog", 1, 12));
        jTextField5.setBounds(new Rectangle(187, 183, 53, 23));
        jTextField5.addKeyListener(new SuratKeterangan_jTextField5_keyAdapter(this));
        jLabel21.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel21.setText("s/d");
        jLabel21.setBounds(new Rectangle(249, 7, 30, 18));
        jTextField4.setEnabled(false);
        jTextField4.setFont(new java.awt.Font("Dialog", 1, 12));
        jTextField4.setBounds(new Rectangle(116, 183, 53, 23));
        jTextField4.addKeyListener(new SuratKeterangan_jTextField4_keyAdapter(this));
        jButton2.setBounds(new Rectangle(418, 5, 97, 33));
        jButton2.setText("OK");
        jButton2.setIcon(new ImageIcon("image/sync.png"));
        jButton2.addActionListener(new SuratKeterangan_jButton2_actionAdapter(this));
        jLabel22.setText("Contoh : "+ConvertNoSurat("KMC-FO/SKSH/XI/2017/234"));
        jLabel22.setBounds(new Rectangle(247, 184, 211, 20));
        datePicker4.setBounds(new Rectangle(117, 4, 128, 24));
        jTextField6.setBounds(new Rectangle(117, 33, 296, 24));
        jButton9.setBounds(new Rectangle(519, 5, 145, 33));
        jButton9.setText("Cetak Surat Sehat");
        jButton9.addActionListener(new SuratKeterangan_jButton9_actionAdapter(this));
        jButton9.setIcon(new ImageIcon("image/printer.png"));
        jLabel23.setBounds(new Rectangle(170, 184, 18, 21));
        jLabel23.setText("/");
        jLabel23.setEnabled(false);
        jLabel23.setFont(new java.awt.Font("Dialog", 0, 12));
        jLabel23.setHorizontalAlignment(SwingConstants.CENTER);
        jPanel7.setLayout(null);
        jLabel24.setText("Nama :");
        jLabel24.setBounds(new Rectangle(13, 101, 58, 19));
        k4.setEditable(false);
        k4.setBounds(new Rectangle(248, 153, 95, 24));
        jLabel110.setBounds(new Rectangle(13, 156, 58, 19));
        jLabel110.setText("Sex :");
        k1.setBounds(new Rectangle(80, 98, 263, 24));
        k1.setEditable(false);
        jLabel25.setBounds(new Rectangle(13, 128, 58, 19));
        jLabel25.setText("Alamat :");
        jButton10.setIcon(new ImageIcon("image/sync.png"));
        jButton10.setText("Buat Surat");
        jButton10.addActionListener(new SuratKeterangan_jButton10_actionAdapter(this));
        jButton10.setBounds(new Rectangle(189, 14, 121, 33));
        jLabel111.setBounds(new Rectangle(13, 183, 73, 19));
        jLabel111.setText("Pekerjaan :");
        jLabel26.setBounds(new Rectangle(13, 74, 58, 19));
        jLabel26.setText("No RM :");

        pfoto1.setVerticalAlignment(SwingConstants.CENTER);
        pfoto1.setText("foto");
        pfoto1.setHorizontalTextPosition(SwingConstants.CENTER);
        pfoto1.setHorizontalAlignment(SwingConstants.CENTER);
        pfoto1.setBorder(border1);
        pfoto1.setBounds(new Rectangle(352, 95, 103, 125));
        
        jLabel112.setText("No Reg :");
        jLabel112.setBounds(new Rectangle(13, 20, 58, 19));
        k5.setEditable(false);
        k5.setBounds(new Rectangle(80, 180, 263, 24));
        k0.setBounds(new Rectangle(80, 71, 107, 24));
        k0.setEditable(false);
        k2.setEditable(false);
        k2.setBounds(new Rectangle(80, 125, 263, 24));
        NO_RM_2.setBounds(new Rectangle(80, 16, 107, 24));
        k3.setEditable(false);
        k3.setBounds(new Rectangle(80, 153, 113, 24));
        jLabel113.setBounds(new Rectangle(204, 156, 58, 19));
        jLabel113.setText("Umur :");
        jLabel210.setBounds(new Rectangle(13, 264, 76, 19));
        jLabel210.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel210.setText("Vital Sign :");
        jLabel93.setBounds(new Rectangle(434, 291, 56, 24));
        jLabel93.setText("Kilogram");

        // The vital-sign fields do not follow screen order. On the first row a1 is Sistole /
        // Diastole, a2 Suhu (Celcius) and a3 Berat (Kilogram). On the second row a6 is Respiratory
        // Rate, a5 Nadi and a4 Tinggi (Centimeter).
        a1.setEditable(false);
        a1.setBounds(new Rectangle(109, 291, 58, 24));

        a3.setEditable(false);
        a3.setBounds(new Rectangle(386, 291, 42, 24));

        jLabel310.setText("Berat :");
        jLabel310.setBounds(new Rectangle(345, 291, 46, 24));
        jLabel311.setText("Nadi :");
        jLabel311.setBounds(new Rectangle(194, 316, 42, 24));

        a4.setEditable(false);
        a4.setBounds(new Rectangle(386, 316, 42, 24));
        jLabel95.setText("Centimeter");
        jLabel95.setBounds(new Rectangle(434, 316, 56, 24));

        a5.setEditable(false);
        a5.setBounds(new Rectangle(230, 316, 47, 24));

        jLabel313.setBounds(new Rectangle(345, 316, 46, 24));
        jLabel313.setText("Tinggi :");
        a6.setEditable(false);
        a6.setBounds(new Rectangle(109, 316, 58, 24));
        jLabel38.setText("Sistole / Diastole :");
        jLabel38.setBounds(new Rectangle(13, 291, 104, 24));

        a2.setEditable(false);
        a2.setBounds(new Rectangle(230, 291, 47, 24));
        jLabel94.setText("Celcius");
        jLabel94.setBounds(new Rectangle(279, 291, 57, 24));

        jLabel312.setText("Respiratory Rate :");
        jLabel312.setBounds(new Rectangle(13, 316, 100, 24));

        jLabel39.setBounds(new Rectangle(194, 291, 42, 24));
        jLabel39.setText("Suhu");
        jButton11.setIcon(new ImageIcon("image/tambah.png"));
        jButton11.setText("Simpan");
        jButton11.addActionListener(new SuratKeterangan_jButton11_actionAdapter(this));
        jButton11.setEnabled(false);
        jButton11.setBounds(new Rectangle(109, 403, 101, 31));

        jButton12.addActionListener(new SuratKeterangan_jButton12_actionAdapter(this));
        jButton12.setIcon(new ImageIcon("image/keluar.png"));
        jButton12.setEnabled(false);
        jButton12.setBounds(new Rectangle(214, 403, 101, 31));
        jButton12.setText("Selesai");
        jButton12.addActionListener(new SuratKeterangan_jButton12_actionAdapter(this));
        k7.setBounds(new Rectangle(80, 207, 113, 24));
        k7.setEditable(false);
        k7.setEnabled(false);
        jLabel314.setBounds(new Rectangle(13, 207, 70, 24));
        jLabel314.setText("Tgl Periksa :");
        jPanel11.setLayout(borderLayout6);
        datePicker9.setBounds(new Rectangle(286, 4, 128, 24));
        jTextField8.setBounds(new Rectangle(187, 212, 53, 23));
        jTextField8.addKeyListener(new SuratKeterangan_jTextField8_keyAdapter(this));
        jTextField8.setFont(new java.awt.Font("Dialog", 1, 12));
        jTextField8.setEnabled(false);
        jButton14.setIcon(new ImageIcon("image/printer.png"));
        jButton14.setText("Cetak S. Rujukan");
        jButton14.addActionListener(new SuratKeterangan_jButton14_actionAdapter(this));
        jButton14.setBounds(new Rectangle(520, 5, 140, 33));
        jLabel27.setBounds(new Rectangle(9, 97, 58, 19));
        jLabel27.setText("Alamat :");
        jLabel116.setText("No Reg :");
        jLabel116.setBounds(new Rectangle(9, 11, 58, 19));
        z1.setBounds(new Rectangle(76, 44, 107, 22));
        z1.setEditable(false);
        jTextField7.setBounds(new Rectangle(116, 212, 53, 23));
        jTextField7.addKeyListener(new SuratKeterangan_jTextField7_keyAdapter(this));
        jTextField7.setFont(new java.awt.Font("Dialog", 1, 12));
        jTextField7.setEnabled(false);
        NO_RM_3.setBounds(new Rectangle(76, 7, 107, 22));
        jLabel28.setBounds(new Rectangle(247, 213, 211, 20));
        jLabel28.setText("Contoh : "+ConvertNoSurat("KMC-FO/SRJ/XI/2017/234"));
        jTextField9.setBounds(new Rectangle(118, 33, 296, 24));
        z4.setEditable(false);
        z4.setBounds(new Rectangle(76, 121, 107, 22));
        jLabel29.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel29.setFont(new java.awt.Font("Dialog", 0, 12));
        jLabel29.setEnabled(false);
        jLabel29.setText("/");
        jLabel29.setBounds(new Rectangle(170, 213, 18, 21));

        jLabel31.setText("Nama :");
        jLabel31.setBounds(new Rectangle(9, 72, 58, 19));
        z5.setEditable(false);
        z5.setBounds(new Rectangle(231, 120, 108, 22));
        jLabel117.setBounds(new Rectangle(9, 122, 58, 19));
        jLabel117.setText("Sex :");
        jPanel12.setLayout(null);
        jPanel12.setBackground(new Color(230, 231, 255));
        jPanel12.setPreferredSize(new Dimension(1, 65));
        z2.setEditable(false);
        z2.setBounds(new Rectangle(76, 70, 263, 22));
        jLabel32.setText("Periode Surat :");
        jLabel32.setBounds(new Rectangle(4, 5, 92, 20));
        jLabel37.setBounds(new Rectangle(4, 34, 105, 20));
        jLabel37.setText("Cari No RM / Nama :");
        jPanel13.setLayout(borderLayout7);
        jLabel40.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel40.setText("s/d");
        jLabel40.setBounds(new Rectangle(250, 7, 30, 18));

        jButton15.setBounds(new Rectangle(419, 5, 97, 33));
        jButton15.setText("OK");
        jButton15.addActionListener(new SuratKeterangan_jButton15_actionAdapter(this));
        jButton15.setIcon(new ImageIcon("image/sync.png"));
        jPanel14.setLayout(null);
        jButton17.setBounds(new Rectangle(185, 5, 119, 32));
        jButton17.setText("Buat Surat");
        jButton17.addActionListener(new SuratKeterangan_jButton17_actionAdapter(this));
        jButton17.setIcon(new ImageIcon("image/sync.png"));
        jLabel119.setText("Pekerjaan :");
        jLabel119.setBounds(new Rectangle(9, 148, 73, 19));
        jLabel41.setText("No RM :");
        jLabel41.setBounds(new Rectangle(9, 46, 58, 19));

        pfoto2.setBounds(new Rectangle(345, 69, 103, 125));
        pfoto2.setBorder(border1);
        pfoto2.setHorizontalAlignment(SwingConstants.CENTER);
        pfoto2.setHorizontalTextPosition(SwingConstants.CENTER);
        pfoto2.setText("foto");
        pfoto2.setVerticalAlignment(SwingConstants.CENTER);

        z6.setBounds(new Rectangle(76, 146, 107, 22));
        z6.setEditable(false);
        z3.setBounds(new Rectangle(76, 95, 263, 22));
        z3.setEditable(false);
        datePicker8.setBounds(new Rectangle(118, 4, 128, 24));
        jLabel121.setText("Umur :");
        jLabel121.setBounds(new Rectangle(187, 122, 51, 19));
        q1.setBounds(new Rectangle(97, 248, 263, 22));
        jLabel1110.setBounds(new Rectangle(9, 250, 73, 19));
        jLabel1110.setText("RS Rujukan :");
        q2.setBounds(new Rectangle(97, 300, 263, 22));
        jLabel1111.setBounds(new Rectangle(9, 302, 98, 19));
        jLabel1111.setText("Dokter Perujuk :");
        q3.setBounds(new Rectangle(97, 352, 125, 22));
        jLabel1112.setText("Perawat (1) :");
        jLabel1112.setBounds(new Rectangle(9, 354, 73, 19));
        jLabel1113.setBounds(new Rectangle(227, 354, 73, 19));
        jLabel1113.setText("Perawat (2) :");
        q4.setBounds(new Rectangle(301, 352, 150, 22));
        jLabel36.setBounds(new Rectangle(9, 379, 120, 21));
        jLabel36.setText("Pendamping Pasien :");
        jComboBox1.setBounds(new Rectangle(114, 378, 72, 22));
        jLabel1114.setBounds(new Rectangle(9, 406, 107, 19));
        jLabel1114.setEnabled(false);
        jLabel1114.setText("Nama Pendamping :");
        q5.setEnabled(false);
        q5.setBounds(new Rectangle(114, 404, 156, 22));
        jComboBox2.setEnabled(false);
        jComboBox2.setBounds(new Rectangle(301, 404, 150, 22));
        q6.setEnabled(false);
        q6.setBounds(new Rectangle(267, 378, 184, 22));
        jLabel1116.setEnabled(false);
        jLabel1116.setText("No HP / Telp :");
        jLabel1116.setBounds(new Rectangle(190, 380, 81, 19));
        jLabel315.setText("Transportasi :");
        jLabel315.setBounds(new Rectangle(9, 431, 90, 21));
        jComboBox3.setBounds(new Rectangle(97, 430, 263, 22));
        jCheckBox4.setEnabled(false);
        jCheckBox4.setOpaque(false);
        jCheckBox4.setBounds(new Rectangle(277, 407, 25, 17));
        jCheckBox4.addActionListener(new SuratKeterangan_jCheckBox4_actionAdapter(this));
        jLabel42.setText("Dengan Melampirkan :");
        jLabel42.setBounds(new Rectangle(9, 459, 128, 19));
        jCheckBox5.setEnabled(false);
        jCheckBox5.setOpaque(false);
        // jCheckBox5 starts both ticked and disabled, so vital signs are always listed as an
        // attachment and cannot be unticked from here.
        jCheckBox5.setSelected(true);
        jCheckBox5.setText("Tanda-Tanda Vital Pasien");
        jCheckBox5.setBounds(new Rectangle(29, 479, 169, 22));
        jCheckBox6.setOpaque(false);
        jCheckBox6.setSelected(true);
        jCheckBox6.setText("Resume Dokter (Anamnesa, Pemeriksaan, Terapi, R/)");
        jCheckBox6.setBounds(new Rectangle(29, 499, 339, 26));
        // jCheckBox7 and jCheckBox8 start unticked and each has a listener. q7 and q8, placed to
        // their right, hold the lab and radiology No Reg.
        jCheckBox7.setBounds(new Rectangle(29, 528, 122, 20));
        jCheckBox7.addActionListener(new SuratKeterangan_jCheckBox7_actionAdapter(this));
        jCheckBox7.setOpaque(false);
        jCheckBox7.setSelected(false);
        jCheckBox7.setText("Hasil Lab No Reg :");
        jCheckBox8.setBounds(new Rectangle(29, 554, 142, 20));
        jCheckBox8.addActionListener(new SuratKeterangan_jCheckBox8_actionAdapter(this));
        jCheckBox8.setOpaque(false);
        jCheckBox8.setSelected(false);
        jCheckBox8.setText("Hasil Radiologi No Reg :");
        jComboBox4.setEnabled(false);
        jComboBox4.setBounds(new Rectangle(97, 326, 263, 22));
        jLabel316.setBounds(new Rectangle(9, 327, 90, 21));
        jLabel316.setText("Kesadaran :");
        jButton16.setIcon(new ImageIcon("image/keluar.png"));
        jButton16.setEnabled(false);
        jButton16.setBounds(new Rectangle(332, 545, 119, 31));
        jButton16.setText("Selesai");
        jButton16.addActionListener(new SuratKeterangan_jButton16_actionAdapter(this));
        jButton13.setIcon(new ImageIcon("image/tambah.png"));
        jButton13.setText("Simpan");
        jButton13.addActionListener(new SuratKeterangan_jButton13_actionAdapter(this));
        jButton13.setEnabled(false);
        jButton13.setBounds(new Rectangle(332, 509, 119, 31));
        jComboBox5.setBounds(new Rectangle(97, 274, 263, 22));
        jLabel1117.setBounds(new Rectangle(9, 276, 62, 19));
        jLabel1117.setText("Poli :");
        jCheckBox9.addActionListener(new SuratKeterangan_jCheckBox9_actionAdapter(this));
        jCheckBox9.setBounds(new Rectangle(76, 277, 22, 17));
        jCheckBox9.addActionListener(new SuratKeterangan_jCheckBox9_actionAdapter(this));
        jCheckBox9.setOpaque(false);
        z7.setEditable(false);
        z7.setBounds(new Rectangle(251, 146, 88, 22));
        jLabel1118.setBounds(new Rectangle(187, 148, 73, 19));
        jLabel1118.setText("Tgl Periksa :");
        jPanel11.setEnabled(false);
        jPanel16.setLayout(borderLayout8);
        jLabel1119.setBounds(new Rectangle(32, 327, 34, 19));
        jLabel1119.setText("(1)");
        jButton111.setBounds(new Rectangle(346, 60, 115, 30));
        jButton111.setText("Cetak SKDP");
        jButton111.addActionListener(new SuratKeterangan_jButton111_actionAdapter(this));
        jButton111.setIcon(new ImageIcon("image/printer.png"));
        jTextField10.setEnabled(false);
        jTextField10.setFont(new java.awt.Font("Dialog", 1, 12));
        jTextField10.setBounds(new Rectangle(116, 241, 53, 23));
        jTextField10.addKeyListener(new SuratKeterangan_jTextField10_keyAdapter(this));
        jPanel17.setLayout(borderLayout9);
        jLabel317.setText("Belum dapat dikembalikan ke FKTP dengan alasan :");
        jLabel317.setBounds(new Rectangle(13, 300, 276, 18));
        d11.setBounds(new Rectangle(57, 350, 404, 22));
        jTextField11.setBounds(new Rectangle(187, 241, 53, 23));
        jTextField11.addKeyListener(new SuratKeterangan_jTextField11_keyAdapter(this));
        jTextField11.setFont(new java.awt.Font("Dialog", 1, 12));
        jTextField11.setEnabled(false);
        jLabel11110.setBounds(new Rectangle(32, 352, 34, 19));
        jLabel11110.setText("(2)");

        jPanel18.setLayout(null);
        jPanel18.setBackground(new Color(230, 230, 151));
        // This strip is 95 high rather than 65 because it has a third row: jButton111 and
        // jButton114 start at y 60 and end at 90.
        jPanel18.setPreferredSize(new Dimension(1, 95));
        jSplitPane4.setOrientation(1);
        jLabel319.setBounds(new Rectangle(211, 8, 105, 20));
        jLabel319.setText("Cari No RM / Nama :");
        jButton113.setIcon(new ImageIcon("image/keluar.png"));
        jButton113.setEnabled(false);
        jButton113.setBounds(new Rectangle(119, 504, 107, 30));
        jButton113.setText("Selesai");
        jButton113.addActionListener(new SuratKeterangan_jButton113_actionAdapter(this));
        datePicker10.setBounds(new Rectangle(67, 6, 128, 24));
        jLabel44.setText("No RM :");
        jLabel44.setBounds(new Rectangle(14, 44, 58, 19));
        jButton114.setBounds(new Rectangle(251, 60, 93, 30));
        jButton114.setText("OK");
        jButton114.addActionListener(new SuratKeterangan_jButton114_actionAdapter(this));
        jButton114.setIcon(new ImageIcon("image/sync.png"));

        jLabel211.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel211.setFont(new java.awt.Font("Dialog", 0, 12));
        jLabel211.setEnabled(false);
        jLabel211.setText("/");
        jLabel211.setBounds(new Rectangle(170, 242, 18, 21));
        jPanel19.setLayout(null);
        datePicker11.setBounds(new Rectangle(67, 33, 128, 24));
        jLabel1120.setText("No Reg :");
        jLabel1120.setBounds(new Rectangle(14, 9, 58, 19));

        jTextField12.setBounds(new Rectangle(323, 6, 138, 24));
        // d10 and d13 are prefilled as reason (1) and plan (1). The (2) lines, d11 and d14, start
        // blank.
        d10.setText("Kontrol");
        d10.setBounds(new Rectangle(57, 325, 404, 22));
        jLabel320.setText("Tgl Surat :");
        jLabel320.setBounds(new Rectangle(6, 8, 69, 20));
        d0.setBounds(new Rectangle(81, 42, 107, 22));

        pfoto3.setBounds(new Rectangle(353, 43, 103, 121));
        pfoto3.setBorder(border1);
        pfoto3.setHorizontalAlignment(SwingConstants.CENTER);
        pfoto3.setHorizontalTextPosition(SwingConstants.CENTER);
        pfoto3.setText("foto");
        pfoto3.setVerticalAlignment(SwingConstants.CENTER);
        
        d6.setEditable(false);
        d6.setBounds(new Rectangle(81, 92, 168, 22));
        NO_RM_4.setBounds(new Rectangle(81, 9, 107, 22));
        jButton116.setIcon(new ImageIcon("image/tambah.png"));
        jButton116.setText("Simpan");
        jButton116.addActionListener(new SuratKeterangan_jButton116_actionAdapter(this));
        jButton116.setEnabled(false);
        jButton116.setBounds(new Rectangle(18, 504, 98, 30));
        d1.setEditable(false);
        d1.setBounds(new Rectangle(81, 67, 197, 22));
        jLabel11116.setBounds(new Rectangle(14, 94, 73, 19));
        jLabel11116.setText("Tgl Periksa :");
        d3.setEditable(false);
        d3.setBounds(new Rectangle(280, 67, 64, 22));
        jLabel212.setBounds(new Rectangle(247, 242, 211, 20));
        jLabel212.setText("Contoh : "+ConvertNoSurat("KMC-FO/SKDP/XI/2017/234"));
        jButton118.setBounds(new Rectangle(191, 9, 119, 31));
        jButton118.setText("Buat Surat");
        jButton118.addActionListener(new SuratKeterangan_jButton118_actionAdapter(this));
        jButton118.setIcon(new ImageIcon("image/sync.png"));
        jLabel122.setText("Umur :");
        jLabel122.setBounds(new Rectangle(256, 94, 47, 19));
        d4.setEditable(false);
        d4.setBounds(new Rectangle(295, 92, 49, 22));
        jLabel323.setText("Nama :");
        jLabel323.setBounds(new Rectangle(14, 69, 58, 19));
        jLabel11114.setText("(2)");
        jLabel11114.setBounds(new Rectangle(31, 425, 34, 19));
        jLabel11113.setText("(1)");
        jLabel11113.setBounds(new Rectangle(31, 400, 34, 19));
        jLabel3110.setBounds(new Rectangle(13, 373, 388, 18));
        jLabel3110.setText("Rencana tindak lanjut yang akan dilakukan pada kunjungan selanjutnya :");
        d14.setBounds(new Rectangle(56, 423, 404, 22));
        d13.setText("Pemeriksaan Lanjutan/Terapi");
        d13.setBounds(new Rectangle(56, 398, 404, 22));
        d8.setBounds(new Rectangle(118, 273, 69, 22));
        // d8 and d9 are read-only yet carry key listeners. d16, m9, mm1 and mm11 follow the same
        // pattern, each with a find button beside it.
        d8.addKeyListener(new SuratKeterangan_d8_keyAdapter(this));
        d8.setEditable(false);
        d9.setBounds(new Rectangle(190, 273, 235, 22));
        d9.addKeyListener(new SuratKeterangan_d9_keyAdapter(this));
        d9.setEditable(false);
        jLabel318.setBounds(new Rectangle(13, 275, 108, 18));
        jLabel318.setText("Diagnosis Utama :");
        jLabel3111.setText("Surat digunakan 1 (satu) kali untuk kontrol pada :");
        jLabel3111.setBounds(new Rectangle(15, 447, 261, 23));
        datePicker6.setBounds(new Rectangle(16, 471, 143, 24));
        jLabel114.setBounds(new Rectangle(9, 184, 73, 19));
        jLabel114.setText("Tgl Periksa :");
        x6.setEditable(false);
        x6.setBounds(new Rectangle(76, 181, 101, 24));
        jPanel20.setLayout(borderLayout10);
        jPanel21.setBackground(new Color(222, 222, 222));
        // 85 high so that jCheckBox11 fits; it ends at 58 + 25 = 83.
        jPanel21.setPreferredSize(new Dimension(10, 85));
        jPanel21.setLayout(null);
        jLabel35.setText("Cari Nama / No RM :");
        jLabel35.setBounds(new Rectangle(235, 7, 108, 19));
        jTextField14.setBounds(new Rectangle(337, 7, 125, 23));
        jTextField14.addKeyListener(new SuratKeterangan_jTextField14_keyAdapter(this));
        
        datePicker12.setBounds(new Rectangle(91, 4, 129, 24));
        datePicker13.setBounds(new Rectangle(91, 31, 129, 24));
        jLabel322.setBounds(new Rectangle(6, 7, 88, 19));
        jLabel322.setText("Tgl Kunjungan :");
        jLabel324.setText("Hingga tanggal :");
        jLabel324.setBounds(new Rectangle(6, 34, 89, 19));
        jButton20.setBounds(new Rectangle(466, 7, 94, 31));
        jButton20.setText("Cari");
        jButton20.setIcon(new ImageIcon("image/find.png"));
        jButton20.addActionListener(new SuratKeterangan_jButton20_actionAdapter(this));


        jButton713.setIcon(new ImageIcon("image/find.png"));
        jButton713.addActionListener(new SuratKeterangan_jButton713_actionAdapter(this));
        jButton713.setBounds(new Rectangle(187, 46, 32, 24));

        jButton714.setBounds(new Rectangle(189, 71, 32, 24));
        jButton714.setIcon(new ImageIcon("image/find.png"));
        jButton714.addActionListener(new SuratKeterangan_jButton714_actionAdapter(this));

        jButton715.setBounds(new Rectangle(185, 43, 32, 24));
        jButton715.setIcon(new ImageIcon("image/find.png"));
        jButton715.addActionListener(new SuratKeterangan_jButton715_actionAdapter(this));
        
        jButton716.setBounds(new Rectangle(191, 41, 32, 24));
        jButton716.setIcon(new ImageIcon("image/find.png"));
        jButton716.addActionListener(new SuratKeterangan_jButton716_actionAdapter(this));
        jPanel22.setLayout(borderLayout11);
        datePicker16.setBounds(new Rectangle(70, 29, 128, 24));
        jTextField17.setBounds(new Rectangle(187, 269, 53, 23));
        jTextField17.addKeyListener(new SuratKeterangan_jTextField17_keyAdapter(this));
        jTextField17.setFont(new java.awt.Font("Dialog", 1, 12));
        jTextField17.setEnabled(false);

        jButton22.setIcon(new ImageIcon("image/printer.png"));
        jButton22.setText("Cetak SPRI");
        jButton22.addActionListener(new SuratKeterangan_jButton22_actionAdapter(this));
        jButton22.setBounds(new Rectangle(189, 57, 125, 33));
        jTextField15.setBounds(new Rectangle(116, 269, 53, 23));
        jTextField15.addKeyListener(new SuratKeterangan_jTextField15_keyAdapter(this));
        jTextField15.setFont(new java.awt.Font("Dialog", 1, 12));
        jTextField15.setEnabled(false);

        jLabel46.setBounds(new Rectangle(247, 270, 211, 20));
        jLabel46.setText("Contoh : "+ConvertNoSurat("KMC-FO/SPRI/XI/2017/234"));
        jTextField18.setBounds(new Rectangle(325, 3, 139, 24));

        jLabel47.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel47.setFont(new java.awt.Font("Dialog", 0, 12));
        jLabel47.setEnabled(false);
        jLabel47.setText("/");
        jLabel47.setBounds(new Rectangle(170, 270, 18, 21));
        // Same 95 height as jPanel18, because jButton22 and jButton23 end at 57 + 33 = 90.
        jPanel23.setPreferredSize(new Dimension(1, 95));
        jPanel23.setBackground(new Color(255, 210, 177));
        jPanel23.setLayout(null);
        jLabel50.setText("Tgl Surat :");
        jLabel50.setBounds(new Rectangle(5, 5, 64, 20));


        jLabel51.setBounds(new Rectangle(220, 5, 105, 20));
        jLabel51.setText("Cari No RM / Nama :");
        jPanel24.setLayout(borderLayout12);

        jButton23.setBounds(new Rectangle(70, 57, 118, 33));
        jButton23.setText("OK");
        jButton23.addActionListener(new SuratKeterangan_jButton23_actionAdapter(this));
        jButton23.setIcon(new ImageIcon("image/sync.png"));
        jSplitPane5.setOrientation(1);
        jPanel25.setLayout(null);
        datePicker15.setBounds(new Rectangle(70, 3, 128, 24));
        jButton21.setBounds(new Rectangle(150, 512, 101, 31));
        jButton21.setEnabled(false);
        jButton21.setText("Simpan");
        jButton21.addActionListener(new SuratKeterangan_jButton21_actionAdapter(this));
        jButton21.setIcon(new ImageIcon("image/tambah.png"));
        m6.setBounds(new Rectangle(84, 129, 97, 24));
        m6.setEditable(false);
        jLabel126.setBounds(new Rectangle(16, 132, 69, 19));
        jLabel126.setText("Tgl Periksa :");
        mm4.setEditable(false);
        mm4.setBounds(new Rectangle(151, 400, 53, 25));
        m0.setEditable(false);
        m0.setBounds(new Rectangle(84, 49, 107, 24));

        pfoto4.setVerticalAlignment(SwingConstants.CENTER);
        pfoto4.setText("foto");
        pfoto4.setHorizontalTextPosition(SwingConstants.CENTER);
        pfoto4.setBorder(border1);
        pfoto4.setHorizontalAlignment(SwingConstants.CENTER);
        pfoto4.setBounds(new Rectangle(356, 55, 103, 125));


        mm2.setBounds(new Rectangle(151, 345, 53, 25));
        mm2.setEditable(false);
        jLabel327.setText("Diagnosis Penyerta :");
        jLabel327.setBounds(new Rectangle(16, 349, 129, 17));
        mm3.setBounds(new Rectangle(151, 372, 53, 25));
        mm3.setEditable(false);
        jLabel125.setText("Diagnosis Utama :");
        jLabel125.setBounds(new Rectangle(16, 321, 129, 17));
        mm44.setBounds(new Rectangle(208, 400, 251, 25));
        mm44.setEditable(false);
        m3.setBounds(new Rectangle(275, 76, 72, 24));
        m3.setEditable(false);
        jLabel1122.setBounds(new Rectangle(16, 159, 73, 19));
        jLabel1122.setText("No Kartu :");
        jButton25.setIcon(new ImageIcon("image/sync.png"));
        jButton25.setText("Buat Surat");
        jButton25.addActionListener(new SuratKeterangan_jButton25_actionAdapter(this));
        jButton25.setBounds(new Rectangle(195, 14, 121, 33));

        jButton717.setBounds(new Rectangle(195, 49, 32, 24));
        jButton717.setIcon(new ImageIcon("image/find.png"));
        jButton717.addActionListener(new SuratKeterangan_jButton717_actionAdapter(this));
        mm1.setEditable(false);
        mm1.setBounds(new Rectangle(151, 317, 53, 25));
        mm1.addKeyListener(new SuratKeterangan_mm1_keyAdapter(this));
        jButton24.setIcon(new ImageIcon("image/keluar.png"));
        jButton24.setEnabled(false);
        jButton24.setBounds(new Rectangle(255, 512, 101, 31));
        jButton24.setText("Selesai");
        jButton24.addActionListener(new SuratKeterangan_jButton24_actionAdapter(this));
        m1.setBounds(new Rectangle(84, 76, 188, 24));
        m1.setEditable(false);
        mm11.setEditable(false);
        mm11.setBounds(new Rectangle(208, 317, 251, 25));
        mm11.addKeyListener(new SuratKeterangan_mm11_keyAdapter(this));
        mm33.setEditable(false);
        mm33.setBounds(new Rectangle(208, 372, 251, 25));
        mm55.setEditable(false);
        mm55.setBounds(new Rectangle(208, 427, 251, 25));
        jLabel128.setBounds(new Rectangle(258, 106, 48, 19));
        jLabel128.setText("Umur :");
        mm7.setEditable(false);
        mm7.setBounds(new Rectangle(151, 482, 53, 25));
        mm66.setEditable(false);
        mm66.setBounds(new Rectangle(208, 455, 251, 25));
        mm77.setBounds(new Rectangle(208, 482, 251, 25));
        mm77.setEditable(false);
        jLabel123.setBounds(new Rectangle(16, 20, 58, 19));
        jLabel123.setText("No Reg :");
        NO_RM_5.setBounds(new Rectangle(84, 16, 107, 24));
        mm22.setBounds(new Rectangle(208, 345, 251, 25));
        mm22.setEditable(false);
        m4.setBounds(new Rectangle(299, 103, 48, 24));
        m4.setEditable(false);
        jLabel45.setText("Alamat :");
        jLabel45.setBounds(new Rectangle(16, 106, 58, 19));
        m2.setEditable(false);
        m2.setBounds(new Rectangle(84, 103, 164, 24));

        jLabel326.setText("Diagnosis Komplikasi :");
        jLabel326.setBounds(new Rectangle(16, 431, 129, 17));
        mm5.setEditable(false);
        mm5.setBounds(new Rectangle(151, 427, 53, 25));
        mm6.setBounds(new Rectangle(151, 455, 53, 25));
        mm6.setEditable(false);
        jLabel53.setBounds(new Rectangle(16, 52, 58, 19));
        jLabel53.setText("No RM :");
        jLabel49.setBounds(new Rectangle(16, 79, 58, 19));
        jLabel49.setText("Nama :");
        jPanel27.setLayout(null);
        jPanel27.setPreferredSize(new Dimension(1, 340));
        jButton27.setIcon(new ImageIcon("image/cmsm.png"));
        jButton27.setText("Buat Surat Sakit");
        jButton27.addActionListener(new SuratKeterangan_jButton27_actionAdapter(this));
        jButton27.setBounds(new Rectangle(4, 7, 142, 39));
        jButton28.setBounds(new Rectangle(149, 7, 139, 39));
        jButton28.setText("Buat Surat Sehat");
        jButton28.addActionListener(new SuratKeterangan_jButton28_actionAdapter(this));
        jButton28.setIcon(new ImageIcon("image/cmsm.png"));
        jButton29.setBounds(new Rectangle(292, 7, 155, 39));
        jButton29.setText("Buat Surat Rujukan");
        jButton29.addActionListener(new SuratKeterangan_jButton29_actionAdapter(this));
        jButton29.setIcon(new ImageIcon("image/cmsm.png"));
        jButton210.setBounds(new Rectangle(450, 7, 126, 39));
        jButton210.setText("Buat SKDP");
        jButton210.addActionListener(new SuratKeterangan_jButton210_actionAdapter(this));
        jButton210.setIcon(new ImageIcon("image/cmsm.png"));
        jButton211.setIcon(new ImageIcon("image/cmsm.png"));
        jButton211.setText("Buat SPRI");
        jButton211.addActionListener(new SuratKeterangan_jButton211_actionAdapter(this));
        jButton211.setBounds(new Rectangle(579, 7, 140, 39));
        jPanel28.setBorder(null);
        jPanel28.setLayout(null);
        jCheckBox15.setOpaque(false);
        jCheckBox15.setText("Akfitkan :");
        jCheckBox15.setBounds(new Rectangle(10, 2, 75, 22));
        jCheckBox15.addActionListener(new SuratKeterangan_jCheckBox15_actionAdapter(this));

        jLabel54.setText("Top margin Full Size  :");
        // The -12 moves this row 12 px left: 95 - 12 = 83 and 208 - 12 = 196. These are the x
        // values jLabel55 and jTextField19 use on the row below, so the two margin rows line up.
        jLabel54.setBounds(new Rectangle(95-12, 5, 117, 16));
        jTextField16.setEnabled(false);
        jTextField16.setBounds(new Rectangle(208-12, 3, 33, 21));
        jButton212.setBounds(new Rectangle(638, 33, 110, 31));
        jButton212.setEnabled(false);
        jButton212.setText("Simpan");
        jButton212.addActionListener(new SuratKeterangan_jButton212_actionAdapter(this));
        jButton212.setIcon(new ImageIcon("image/tambah.png"));
        jLabel129.setText("DPJP Rawat Inap :");
        jLabel129.setBounds(new Rectangle(16, 258, 102, 19));
        m9.setBounds(new Rectangle(151, 255, 309, 24));
        m9.addKeyListener(new SuratKeterangan_m9_keyAdapter(this));
        m9.setEditable(false);
        jLabel325.setBackground(new Color(255, 170, 170));

        jLabel325.setAlignmentY((float) 0.5);
        // A JLabel is transparent by default. Without setOpaque(true) the pink background set
        // above would not be painted.
        jLabel325.setOpaque(true);
        jLabel325.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel325.setText("Belum dientry Rekam Medisnya.");

        jLabel325.setBounds(new Rectangle(565, 8, 184, 27));
        jButton718.setBounds(new Rectangle(462, 255, 32, 24));
        jButton718.setIcon(new ImageIcon("image/find.png"));
        jButton718.addActionListener(new SuratKeterangan_jButton718_actionAdapter(this));
        jButton719.setBounds(new Rectangle(462, 317, 32, 24));
        // jButton719, the find button beside mm11, starts disabled, unlike jButton718 beside m9.
        jButton719.setEnabled(false);
        jButton719.setIcon(new ImageIcon("image/find.png"));
        jButton719.addActionListener(new SuratKeterangan_jButton719_actionAdapter(this));
        jTextField19.setBounds(new Rectangle(196, 26, 33, 21));
        jTextField19.setEnabled(false);
        jLabel55.setBounds(new Rectangle(83, 28, 117, 16));
        jLabel55.setText("Top margin 1/2 Size  :");

        jLabel56.setBounds(new Rectangle(246, 5, 73, 16));
        jLabel56.setText("Surat Sakit :");
        jComboBox6.setEnabled(false);
        jComboBox6.setBounds(new Rectangle(313, 3, 76, 21));
        jComboBox7.setEnabled(false);
        jComboBox7.setBounds(new Rectangle(478, 3, 97, 21));
        jLabel57.setText("Surat Sehat :");
        jLabel57.setBounds(new Rectangle(409, 5, 74, 16));
        jLabel58.setBounds(new Rectangle(588, 5, 87, 16));
        jLabel58.setText("Surat Rujukan :");
        jComboBox8.setEnabled(false);
        jComboBox8.setBounds(new Rectangle(672, 3, 76, 21));
        jLabel59.setBounds(new Rectangle(409, 28, 54, 16));
        jLabel59.setText("SKDP :");
        jComboBox9.setEnabled(false);
        jComboBox9.setBounds(new Rectangle(478, 26, 97, 21));
        jLabel510.setBounds(new Rectangle(409, 51, 57, 16));
        jLabel510.setText("SPRI :");
        jComboBox10.setEnabled(false);
        jComboBox10.setBounds(new Rectangle(478, 49, 97, 21));
        jLabel511.setText("Defailt file gb header :  \"head_surat.jpg\"   harap disesuaikan dengan ukuran kertas");
        jLabel511.setBounds(new Rectangle(753, 1, 579, 25));
        jLabel214.setText("Lain-lain :");
        jLabel214.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel214.setBounds(new Rectangle(13, 369, 76, 19));
        jCheckBox10.setOpaque(false);
        jCheckBox10.setSelected(true);
        jCheckBox10.setBounds(new Rectangle(109, 370, 26, 17));
        jCheckBox10.addActionListener(new SuratKeterangan_jCheckBox10_actionAdapter(this));
        jLabel328.setBounds(new Rectangle(130, 366, 78, 24));
        jLabel328.setText("Buta Warna :");
        jComboBox11.setBounds(new Rectangle(204, 367, 62, 22));
        jLabel329.setBounds(new Rectangle(565, 41, 623, 23));
        jLabel329.setBackground(Color.pink);
        jLabel329.setForeground(Color.red);
        jLabel329.setText("*) Surat Sakit, S.Sehat, S.Rujukan dan SKDP membutuhkan data rekam medis yang wajib sudah diisi oleh unit bersangkutan");
        q7.setBounds(new Rectangle(146, 527, 160, 22));
        q8.setBounds(new Rectangle(176, 553, 130, 22));
        // A null-layout panel cannot size itself from its children, so this preferred height is
        // what jScrollPane7 scrolls over. 630 leaves room below the lowest controls: q8 ends at
        // 553 + 22 = 575 and jButton16 at 545 + 31 = 576. Placing controls lower needs a larger
        // value.
        jPanel14.setPreferredSize(new Dimension(1, 630));
        // In BorderLayout.SOUTH only the height counts. 105 must hold the tab headers plus
        // jPanel28's content, which reaches y 70 (jComboBox10 ends at 49 + 21). This fixed size
        // overrides jPanel27's preferred height of 340.
        jTabbedPane2.setPreferredSize(new Dimension(1129, 105));
        jLabel216.setBounds(new Rectangle(9, 222, 103, 22));
        jLabel216.setText("Rujukan :");
        jRadioButton5.setOpaque(false);
        jRadioButton5.setText("Rujuk Balik");
        jRadioButton5.setBounds(new Rectangle(97, 222, 82, 22));

        jRadioButton6.setOpaque(false);
        jRadioButton6.setText("Rujuk Lanjut");
        jRadioButton6.setBounds(new Rectangle(200, 222, 106, 22));

        z8.setBounds(new Rectangle(76, 172, 263, 22));
        z8.setEditable(false);
        jLabel1115.setBounds(new Rectangle(9, 173, 73, 19));
        jLabel1115.setText("Penjamin :");
        jCheckBox11.setOpaque(false);
        jCheckBox11.setSelected(true);
        jCheckBox11.setText("Hidden kunjungan tanpa Record RM");
        jCheckBox11.setBounds(new Rectangle(235, 58, 269, 25));
       
        jScrollPane5.setAutoscrolls(false);

        jLabel330.setBounds(new Rectangle(235, 34, 63, 19));
        jLabel330.setText("Poli / Unit :");
        jComboBox12.setBounds(new Rectangle(296, 32, 166, 23));

        jLabel331.setBounds(new Rectangle(6, 61, 191, 19));

        jLabel331.setText("*) Menampilkan 300 data terbaru");

        jPanel29.setLayout(borderLayout14);
        jTextField20.setBounds(new Rectangle(117, 33, 296, 24));
        jButton30.setIcon(new ImageIcon("image/sync.png"));
        jButton30.setText("OK");
        jButton30.addActionListener(new SuratKeterangan_jButton30_actionAdapter(this));
        jButton30.setBounds(new Rectangle(418, 5, 97, 33));

        jLabel217.setText("Tanggal / Jam meninggal :");
        jLabel217.setBounds(new Rectangle(12, 320, 158, 19));
        jButton122.setIcon(new ImageIcon("image/keluar.png"));
        jButton122.setEnabled(false);
        jButton122.setBounds(new Rectangle(250, 440, 101, 31));
        jButton122.setText("Selesai");
        jButton122.addActionListener(new SuratKeterangan_jButton122_actionAdapter(this));
        jTextField22.setEnabled(false);
        jTextField22.setFont(new java.awt.Font("Dialog", 1, 12));
        jTextField22.setBounds(new Rectangle(187, 298, 53, 23));
        jTextField22.addKeyListener(new SuratKeterangan_jTextField22_keyAdapter(this));
        jLabel218.setBounds(new Rectangle(170, 299, 18, 21));
        jLabel218.setText("/");
        jLabel218.setEnabled(false);
        jLabel218.setFont(new java.awt.Font("Dialog", 0, 12));
        jLabel218.setHorizontalAlignment(SwingConstants.CENTER);
        g0.setBounds(new Rectangle(80, 71, 107, 24));
        g0.setEditable(false);
        jButton32.setBounds(new Rectangle(519, 5, 144, 33));
        jButton32.setText("Cetak S. Kematian");
        jButton32.addActionListener(new SuratKeterangan_jButton32_actionAdapter(this));
        jButton32.setIcon(new ImageIcon("image/printer.png"));
        jLabel115.setBounds(new Rectangle(204, 156, 58, 19));
        jLabel115.setText("Umur :");
        jButton123.setIcon(new ImageIcon("image/sync.png"));
        jButton123.setText("Buat Surat");
        jButton123.addActionListener(new SuratKeterangan_jButton123_actionAdapter(this));
        jButton123.setBounds(new Rectangle(189, 14, 119, 33));
        jLabel1123.setBounds(new Rectangle(13, 183, 73, 19));
        jLabel1123.setText("Pekerjaan :");
        jLabel219.setText("Penyebab Kematian :");
        jLabel219.setBounds(new Rectangle(12, 353, 147, 19));
        g3.setEditable(false);
        g3.setBounds(new Rectangle(80, 153, 113, 24));
        g1.setBounds(new Rectangle(80, 98, 263, 24));
        g1.setEditable(false);
        jPanel30.setLayout(null);
        jLabel220.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel220.setText("s/d");
        jLabel220.setBounds(new Rectangle(249, 7, 30, 18));
        jLabel221.setBounds(new Rectangle(13, 74, 58, 19));
        jLabel221.setText("No RM :");
        g4.setEditable(false);
        g4.setBounds(new Rectangle(248, 153, 95, 24));
        datePicker20.setBounds(new Rectangle(285, 4, 128, 24));
        jLabel222.setBounds(new Rectangle(5, 35, 105, 20));
        jLabel222.setText("Cari No RM / Nama :");

        jButton7110.setBounds(new Rectangle(189, 71, 32, 24));
        jButton7110.setIcon(new ImageIcon("image/find.png"));
        jButton7110.addActionListener(new SuratKeterangan_jButton7110_actionAdapter(this));
        jSplitPane6.setOrientation(1);
        jSplitPane6.setLastDividerLocation(550);
        g6.setBounds(new Rectangle(80, 207, 113, 24));

        g7.setEnabled(false);
        g7.setBounds(new Rectangle(219, 375, 230, 24));
        
        jLabel223.setText("Nama :");
        jLabel223.setBounds(new Rectangle(13, 101, 58, 19));

        pfoto5.setVerticalAlignment(SwingConstants.CENTER);
        pfoto5.setText("foto");
        pfoto5.setHorizontalTextPosition(SwingConstants.CENTER);
        pfoto5.setHorizontalAlignment(SwingConstants.CENTER);
        pfoto5.setBorder(border1);
        pfoto5.setBounds(new Rectangle(352, 95, 103, 125));
        
        jButton124.setIcon(new ImageIcon("image/tambah.png"));
        jButton124.setText("Simpan");
        jButton124.addActionListener(new SuratKeterangan_jButton124_actionAdapter(this));
        jButton124.setEnabled(false);
        jButton124.setBounds(new Rectangle(145, 440, 101, 31));
        NO_RM_6.setBounds(new Rectangle(80, 16, 107, 24));
        g2.setEditable(false);
        g2.setBounds(new Rectangle(80, 125, 263, 24));
        jLabel3115.setBounds(new Rectangle(13, 207, 70, 24));
        jLabel3115.setText("Tgl Periksa :");
        jLabel131.setText("Periode Surat :");
        jLabel131.setBounds(new Rectangle(5, 6, 92, 20));
        jPanel31.setMaximumSize(new Dimension(32767, 32767));
        jPanel31.setLayout(borderLayout13);
        jLabel1124.setText("No Reg :");
        jLabel1124.setBounds(new Rectangle(13, 20, 58, 19));
        jLabel224.setBounds(new Rectangle(13, 128, 58, 19));
        jLabel224.setText("Alamat :");
        datePicker19.setBounds(new Rectangle(117, 4, 128, 24));
        jLabel225.setText("Contoh : "+ConvertNoSurat("KMC-FO/SKM/XI/2017/234"));
        jLabel225.setBounds(new Rectangle(247, 299, 211, 20));
        jLabel1125.setBounds(new Rectangle(13, 156, 58, 19));
        jLabel1125.setText("Sex :");
        jPanel32.setLayout(null);
        jPanel32.setBackground(new Color(200, 175, 175));
        jPanel32.setPreferredSize(new Dimension(1, 65));
        g5.setEditable(false);
        g5.setBounds(new Rectangle(80, 180, 263, 24));
        jTextField21.setEnabled(false);
        jTextField21.setFont(new java.awt.Font("Dialog", 1, 12));
        jTextField21.setBounds(new Rectangle(116, 298, 53, 23));
        jTextField21.addKeyListener(new SuratKeterangan_jTextField21_keyAdapter(this));
        tgl_dead.setEnabled(false);
        tgl_dead.setBounds(new Rectangle(195, 317, 128, 24));
       
        jRadioButton3.setOpaque(false);
        jRadioButton3.setSelected(true);
        jRadioButton3.setText("Sakit");
        jRadioButton3.setBounds(new Rectangle(142, 351, 91, 23));
        jRadioButton3.addActionListener(new SuratKeterangan_jRadioButton3_actionAdapter(this));
        jRadioButton4.setOpaque(false);
        jRadioButton4.setText("Lainnya :");
        jRadioButton4.setBounds(new Rectangle(142, 376, 91, 23));

        jRadioButton4.addActionListener(new SuratKeterangan_jRadioButton4_actionAdapter(this));
        
        jam_dead.setEnabled(false);
        jam_dead.setBounds(new Rectangle(625, 15, 59, 22));
        jam_dead.setText("00:00");
        jam_dead.setEnabled(false);
        // Places the time field right of tgl_dead: 195 + 128 = 323, which leaves a 3 px gap before
        // x 326.
        jam_dead.setBounds(new Rectangle(326, 317, 68, 24));
        jCheckBox13.setOpaque(false);
        // This checkbox has no text and sits just left of tgl_dead and jam_dead, both of which
        // start disabled.
        jCheckBox13.setBounds(new Rectangle(167, 321, 24, 16));
        jCheckBox13.addActionListener(new SuratKeterangan_jCheckBox13_actionAdapter(this));
        jButton213.setBounds(new Rectangle(722, 7, 145, 39));
        jButton213.setText("Buat S.Kematian");
        jButton213.setIcon(new ImageIcon("image/cmsm.png"));
        jButton213.addActionListener(new SuratKeterangan_jButton213_actionAdapter(this));
        jLabel1126.setText("Dokter :");
        jLabel1126.setBounds(new Rectangle(12, 264, 73, 19));
        g8.setBounds(new Rectangle(131, 261, 263, 24));
        g8.setEditable(false);
        jLabel1127.setText("Penandatangan :");
        jLabel1127.setBounds(new Rectangle(12, 291, 98, 19));
        // Another checkbox without text, placed just left of jComboBox13 (Penandatangan), which
        // starts disabled.
        jCheckBox17.setBounds(new Rectangle(104, 292, 24, 16));
        jCheckBox17.addActionListener(new SuratKeterangan_jCheckBox17_actionAdapter(this));
        jCheckBox17.setOpaque(false);
        jComboBox13.setEnabled(false);
        jComboBox13.setBounds(new Rectangle(131, 288, 263, 24));
        jCheckBox18.setOpaque(false);
        // A checkbox without text, placed just left of jButton1111 ("Surat Manual"), which starts
        // disabled. jCheckBox14 beside jButton35 on the SPRI tab follows the same pattern.
        jCheckBox18.setBounds(new Rectangle(320, 13, 27, 23));
        jCheckBox18.addActionListener(new SuratKeterangan_jCheckBox18_actionAdapter(this));
        jButton1111.setIcon(new ImageIcon("image/sync.png"));
        jButton1111.setText("Surat Manual");
        jButton1111.addActionListener(new SuratKeterangan_jButton1111_actionAdapter(this));
        jButton1111.setBounds(new Rectangle(343, 9, 114, 31));
        jButton1111.setEnabled(false);
        d6x.setBounds(new Rectangle(81, 91, 162, 24));
        jButton721.setIcon(new ImageIcon("image/find.png"));
        jButton721.addActionListener(new SuratKeterangan_jButton721_actionAdapter(this));
        jButton721.setBounds(new Rectangle(429, 272, 32, 24));


        jLabel3210.setBounds(new Rectangle(42, 60, 155, 24));
        jLabel3210.setBackground(Color.blue);
        jLabel3210.setForeground(Color.white);
        // Opaque for the same reason, so the blue background shows behind the white text.
        jLabel3210.setOpaque(true);
        jLabel3210.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel3210.setText("SKDP dibuat secara manual");
        d16.setEditable(false);
        d16.setBounds(new Rectangle(118, 247, 307, 22));
        d16.addKeyListener(new SuratKeterangan_d16_keyAdapter(this));
        jLabel3112.setText("Dokter Pemeriksa :");
        jLabel3112.setBounds(new Rectangle(13, 249, 108, 18));
        jButton722.setBounds(new Rectangle(429, 246, 32, 24));
        jButton722.setIcon(new ImageIcon("image/find.png"));
        jButton722.addActionListener(new SuratKeterangan_jButton722_actionAdapter(this));
        jLabel3113.setBounds(new Rectangle(13, 194, 54, 18));
        jLabel3113.setText("Untuk :");
        jComboBox14.setBounds(new Rectangle(118, 192, 186, 23));
        jComboBox14.addActionListener(new SuratKeterangan_jComboBox14_actionAdapter(this));
        jLabel60.setText(" jam");
        jLabel60.setBounds(new Rectangle(165, 472, 37, 23));
        // tt1 and tt2 hold the hour range ("jam ... s/d") that follows datePicker6 for the control
        // visit.
        tt1.setBounds(new Rectangle(192, 471, 45, 24));
        jLabel61.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel61.setText("s/d");
        jLabel61.setBounds(new Rectangle(236, 472, 30, 22));
        tt2.setBounds(new Rectangle(264, 471, 49, 24));
        jLabel62.setText("Tambahkan text nama : \"_sakit\", \"_sehat\", \"_skdp\", \"_spri\", \"_rujukan\", \"_kematian\" bila dengan gb sendiri-sendiri");
        jLabel62.setBounds(new Rectangle(753, 26, 583, 21));
        jLabel63.setText("Contoh : head_surat_sakit.jpg atau head_surat_spri.jpg atau head_surat_small_skdp.jpg");
        jLabel63.setBounds(new Rectangle(753, 51, 481, 15));
        jPanel33.setLayout(null);

        jButton19.setBounds(new Rectangle(633, 5, 92, 33));
        jButton19.setText("Hapus");
        jButton19.addActionListener(new SuratKeterangan_jButton19_actionAdapter(this));
        jButton19.setIcon(new ImageIcon("image/batal_simpan.png"));

        jButton110.setIcon(new ImageIcon("image/batal_simpan.png"));
        jButton110.setText("Hapus");
        jButton110.addActionListener(new SuratKeterangan_jButton110_actionAdapter(this));
        jButton110.setBounds(new Rectangle(667, 5, 105, 33));
        jButton117.setIcon(new ImageIcon("image/batal_simpan.png"));
        jButton117.setText("Hapus SKDP");
        jButton117.addActionListener(new SuratKeterangan_jButton117_actionAdapter(this));
        jButton117.setBounds(new Rectangle(154, 39, 123, 31));
        jButton112.setIcon(new ImageIcon("image/batal_simpan.png"));
        jButton112.setText("Hapus");
        jButton112.addActionListener(new SuratKeterangan_jButton112_actionAdapter(this));
        jButton112.setBounds(new Rectangle(663, 5, 105, 33));
        datePicker14.setBounds(new Rectangle(108, 10, 129, 24));
        jButton121.setIcon(new ImageIcon("image/play.png"));
        jButton121.setText("Kirim Ulang ke KEMENKES");
        jButton121.addActionListener(new SuratKeterangan_jButton121_actionAdapter(this));
        jButton121.setBounds(new Rectangle(243, 10, 172, 29));
        jLabel215.setText("Kirim data periode :");
        jLabel215.setBounds(new Rectangle(6, 11, 112, 20));
        jButton120.setBounds(new Rectangle(420, 10, 172, 29));
        jButton120.setText("Kirim Ulang ke SISRUTE");
        jButton120.setIcon(new ImageIcon("image/play.png"));
        jButton120.addActionListener(new SuratKeterangan_jButton120_actionAdapter(this));
        jButton119.setIcon(new ImageIcon("image/batal_simpan.png"));
        jButton119.setText("Hapus SPRI");
        jButton119.addActionListener(new SuratKeterangan_jButton119_actionAdapter(this));
        jButton119.setBounds(new Rectangle(161, 35, 124, 34));
        jButton1110.setBounds(new Rectangle(667, 5, 105, 33));
        jButton1110.setText("Hapus");
        jButton1110.addActionListener(new SuratKeterangan_jButton1110_actionAdapter(this));
        jButton1110.setIcon(new ImageIcon("image/batal_simpan.png"));


        jPanel34.setLayout(null);
        jPanel34.setBackground(new Color(230, 231, 255));
        jPanel34.setPreferredSize(new Dimension(1, 60));
        jLabel64.setText("Surat Sakit :");
        jLabel64.setBounds(new Rectangle(30, 155, 83, 22));
        jLabel65.setText("Surat Sehat :");
        jLabel65.setBounds(new Rectangle(30, 186, 83, 16));
        jLabel66.setText("Surat Rujukan :");
        jLabel66.setBounds(new Rectangle(30, 213, 86, 21));
        jLabel67.setText("Surat SKDP :");
        jLabel67.setBounds(new Rectangle(30, 241, 82, 23));
        jLabel68.setText("Surat SPRI :");
        jLabel68.setBounds(new Rectangle(30, 270, 81, 21));
        jLabel69.setText("Surat Kematian :");
        jLabel69.setBounds(new Rectangle(30, 299, 96, 21));
        jLabel70.setText("Format Cetakan Nomor Surat :");
        jLabel70.setBounds(new Rectangle(30, 41, 185, 19));
        jComboBox15.setEnabled(false);
        jComboBox15.setBounds(new Rectangle(30, 64, 426, 24));
        jLabel4.setText("*) Format mode hanya berlaku pada saat dicetak saja.");
        jLabel4.setBounds(new Rectangle(31, 93, 357, 17));
        jLabel18.setText("*) Format nomor yang tersimpan adalah : [Head-1] / [Head-2] / [Auto:Bulan] / [Auto:Tahun] / [Auto: NomorUrut]");
        jLabel18.setBounds(new Rectangle(31, 116, 561, 18));
        jPanel5.setLayout(null);
        jLabel30.setEnabled(false);
        jLabel30.setText("Pengaman Surat QR Code :");
        jLabel30.setBounds(new Rectangle(84, 14, 156, 18));
        jComboBox16.setEnabled(false);
        jComboBox16.setBounds(new Rectangle(230, 12, 98, 23));
        jButton8.setBounds(new Rectangle(338, 8, 105, 31));
        jButton8.setEnabled(false);
        jButton8.setText("Simpan");
        jButton8.setIcon(new ImageIcon("image/tambah.png"));
        jButton8.addActionListener(new SuratKeterangan_jButton8_actionAdapter(this));
        jLabel48.setEnabled(false);
        jLabel48.setText("*) Berlaku untuk Surat Sakit, Surat Sehat, Surat Rujukan, SKDP, SPRI dan Surat Kematian.");
        jLabel48.setBounds(new Rectangle(84, 47, 515, 18));
        jCheckBox2.setOpaque(false);
        jCheckBox2.setText("Aktifkan :");
        jCheckBox2.setBounds(new Rectangle(8, 14, 83, 18));
        jCheckBox2.addActionListener(new SuratKeterangan_jCheckBox2_actionAdapter(this));
        jPanel10.setLayout(borderLayout1);
        d17.setBounds(new Rectangle(81, 116, 149, 22));

        jLabel71.setText("SEP BPJS :");
        jLabel71.setBounds(new Rectangle(14, 120, 68, 18));
        m17.setBounds(new Rectangle(183, 156, 165, 24));
        jComboBox17.setBounds(new Rectangle(118, 219, 186, 23));
        jLabel73.setText("*) Khusus BPJS pastikan DPJP sesuai jadwal praktek (lihat di Data Mapping Poli / Jadwal di poli)");
        jLabel73.setBounds(new Rectangle(16, 285, 473, 27));
        jComboBox19.setBounds(new Rectangle(151, 228, 309, 24));
        jLabel74.setText("Poli / Unit Dr DPJP :");
        jLabel74.setBounds(new Rectangle(16, 232, 113, 16));
        jButton18.setBounds(new Rectangle(233, 118, 111, 26));
        jButton18.setText("Cari SEP");
        jButton18.setIcon(new ImageIcon("image/find.png"));
        jButton18.addActionListener(new SuratKeterangan_jButton18_actionAdapter(this));
        jComboBox20.setBounds(new Rectangle(84, 156, 97, 24));
        jButton26.setBounds(new Rectangle(509, 8, 192, 33));
        jButton26.setText("Get Jadwal Spesialistik SPRI");
        jButton26.setIcon(new ImageIcon("image/find.png"));
        jButton26.addActionListener(new SuratKeterangan_jButton26_actionAdapter(this));
        jButton31.setBounds(new Rectangle(538, 5, 192, 31));
        jButton31.setText("Get Jadwal Spesialistik SKDP");
        jButton31.setIcon(new ImageIcon("image/find.png"));
        jButton31.addActionListener(new SuratKeterangan_jButton31_actionAdapter(this));
        jButton33.setBounds(new Rectangle(381, 5, 154, 31));
        jButton33.setText("Sync SKDP & SPRI");
        jButton33.setIcon(new ImageIcon("image/connected.png"));
        jButton33.addActionListener(new SuratKeterangan_jButton33_actionAdapter(this));
        jButton34.setBounds(new Rectangle(366, 8, 141, 33));
        jButton34.setText("Sync SPRI & SKDP");
        jButton34.setIcon(new ImageIcon("image/connected.png"));
        jButton34.addActionListener(new SuratKeterangan_jButton34_actionAdapter(this));


        jLabel75.setText("No Kartu :");
        jLabel75.setBounds(new Rectangle(14, 144, 64, 17));
        d18.setText("");
        d18.setBounds(new Rectangle(81, 141, 149, 22));
        jLabel72.setText("Poli / Unit :");
        jLabel72.setBounds(new Rectangle(13, 220, 106, 20));
        // Each sync strip uses the same colour as the header of its own tab. jPanel15 matches
        // jPanel18 (SKDP), jPanel26 matches jPanel23 (SPRI) and jPanel34 matches jPanel12
        // (S.Rujukan).
        jPanel15.setBackground(new Color(230, 230, 151));
        jPanel15.setPreferredSize(new Dimension(10, 50));
        jPanel15.setLayout(null);
        jLabel43.setText("Sampai :");
        jLabel43.setBounds(new Rectangle(6, 36, 80, 18));
        jLabel76.setText("Sync Periode :");
        jLabel76.setBounds(new Rectangle(8, 9, 85, 17));
        datePicker17.setBounds(new Rectangle(92, 5, 128, 24));
        datePicker18.setBounds(new Rectangle(250, 5, 128, 24));
        jLabel77.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel77.setText("s/d");
        jLabel77.setBounds(new Rectangle(221, 9, 29, 17));

        jPanel26.setLayout(null);
        jPanel26.setBackground(new Color(255, 210, 177));
        jPanel26.setPreferredSize(new Dimension(1, 60));
        jLabel52.setText("Sampai :");
        jLabel52.setBounds(new Rectangle(5, 31, 78, 21));
        datePicker110.setBounds(new Rectangle(82, 8, 128, 24));
        datePicker111.setBounds(new Rectangle(236, 8, 128, 24));
        jLabel78.setText("Sync Periode :");
        jLabel78.setBounds(new Rectangle(3, 9, 76, 22));
        jLabel79.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel79.setText("s/d");
        jLabel79.setBounds(new Rectangle(211, 12, 27, 17));
        jLabel80.setText("Tanggal SPRI :");
        jLabel80.setBounds(new Rectangle(16, 205, 111, 14));
        datePicker112.setBounds(new Rectangle(151, 200, 128, 24));

        jLabel81.setText("Cari No Reg :");
        jLabel81.setBounds(new Rectangle(211, 38, 86, 15));
        jTextField23.setBounds(new Rectangle(287, 33, 75, 24));
        jLabel82.setText("Limit :");
        jLabel82.setBounds(new Rectangle(369, 35, 52, 20));
        jComboBox18.setBounds(new Rectangle(404, 33, 57, 24));

        jLabel83.setText("Cari No Reg :");
        jLabel83.setBounds(new Rectangle(220, 33, 97, 16));
        jTextField24.setBounds(new Rectangle(293, 29, 69, 24));
        jLabel84.setText("Limit :");
        jLabel84.setBounds(new Rectangle(366, 32, 44, 19));
        jComboBox21.setBounds(new Rectangle(401, 29, 63, 24));
        jCheckBox3.setOpaque(false);
        jCheckBox3.setText("Terus hapus database lokal bila gagal :");
        jCheckBox3.setBounds(new Rectangle(5, 10, 221, 22));
        jCheckBox3.addActionListener(new SuratKeterangan_jCheckBox3_actionAdapter(this));

        jPanel35.setBackground(Color.white);
        // jPanel35 is a null-layout box inside jPanel18, so its children's bounds are measured
        // from jPanel35, not from jPanel18. jPanel36 works the same way inside jPanel23.
        jPanel35.setBounds(new Rectangle(492, 6, 290, 83));
        jPanel35.setLayout(null);
        jComboBox22.setEnabled(false);
        jComboBox22.setBounds(new Rectangle(221, 10, 56, 22));
        jPanel36.setBackground(Color.white);
        jPanel36.setBounds(new Rectangle(490, 4, 297, 83));
        jPanel36.setLayout(null);
        jCheckBox12.setOpaque(false);
        jCheckBox12.addActionListener(new SuratKeterangan_jCheckBox12_actionAdapter(this));
        jCheckBox12.setText("Terus hapus database lokal bila gagal :");
        jCheckBox12.setBounds(new Rectangle(5, 7, 216, 24));
        jComboBox23.setEnabled(false);
        jComboBox23.setBounds(new Rectangle(224, 8, 61, 22));
        jCheckBox14.setOpaque(false);
        jCheckBox14.setBounds(new Rectangle(322, 23, 24, 17));
        jCheckBox14.addActionListener(new SuratKeterangan_jCheckBox14_actionAdapter(this));
        jButton35.setBounds(new Rectangle(346, 14, 125, 33));
        jButton35.setEnabled(false);
        jButton35.setIcon(new ImageIcon("image/sync.png"));
        jButton35.setText("Surat Manual");
        jButton35.addActionListener(new SuratKeterangan_jButton35_actionAdapter(this));

        datePicker113.setBounds(new Rectangle(84, 129, 128, 24));
        jLabel85.setText("S. Sakit tampilkan diagnosa :");
        jLabel85.setBounds(new Rectangle(246, 27, 146, 18));
        jComboBox24.setEnabled(false);
        jComboBox24.setBounds(new Rectangle(313, 49, 76, 21));
        jRadioButton1.setOpaque(false);
        jRadioButton1.setText("DOA (Death on Arrival)");
        jRadioButton1.setBounds(new Rectangle(142, 408, 185, 19));

        jPanel1.add(jSplitPane1, BorderLayout.CENTER);
        // In a horizontal split the "top" component goes on the left and "bottom" on the right, so
        // each entry form sits left of its list. The same holds for every split pane filled below.
        jSplitPane1.add(jPanel2, "top");
        jPanel2.add(x1, null);
        jPanel2.add(jLabel12, null);
        jPanel2.add(jLabel9, null);
        jPanel2.add(jLabel8, null);
        jPanel2.add(x3, null);
        jPanel2.add(x2, null);
        jSplitPane1.add(jPanel3, "bottom");
        jPanel3.add(jScrollPane1, BorderLayout.CENTER);
        jScrollPane1.getViewport().add(jTable1, null);
        jPanel3.add(jPanel4, BorderLayout.NORTH);
        jPanel4.add(jLabel1, null);
        jPanel4.add(jLabel3, null);
        jPanel4.add(jTextField1, null);
        jPanel4.add(jLabel2, null);
        jPanel4.add(datePicker1, null);
        jPanel4.add(datePicker2, null);
        jPanel4.add(jButton1, null);
        jPanel4.add(jButton3, null);
        jPanel4.add(jButton19, null);
       
        jPanel6.add(jSplitPane2, BorderLayout.CENTER);
        jSplitPane2.add(jPanel7, "top");
        jPanel7.add(jLabel112, null);
        jPanel7.add(jButton10, null);
        jPanel7.add(NO_RM_2, null);
        jPanel7.add(k0, null);
        jPanel7.add(jLabel24, null);
        jPanel7.add(jLabel110, null);
        jPanel7.add(k1, null);
        jPanel7.add(jLabel25, null);
        jPanel7.add(jLabel26, null);
        jPanel7.add(pfoto1, null);
        jPanel7.add(k2, null);
        jPanel7.add(k3, null);
        jPanel7.add(k4, null);
        jPanel7.add(jLabel113, null);
        jPanel7.add(k5, null);
        jPanel7.add(jLabel111, null);
        jPanel7.add(k7, null);
        jPanel7.add(jLabel314, null);
        jPanel7.add(jButton714, null);
        jPanel7.add(a3, null);
        jPanel7.add(jLabel210, null);
        jPanel7.add(jLabel38, null);
        jPanel7.add(jLabel93, null);
        jPanel7.add(a1, null);
        jPanel7.add(jLabel310, null);
        jPanel7.add(jLabel311, null);
        jPanel7.add(a4, null);
        jPanel7.add(jLabel95, null);
        jPanel7.add(a5, null);
        jPanel7.add(jLabel313, null);
        jPanel7.add(a6, null);
        jPanel7.add(a2, null);
        jPanel7.add(jLabel94, null);
        jPanel7.add(jLabel312, null);
        jPanel7.add(jLabel39, null);
        jPanel7.add(jLabel214, null);
        jPanel7.add(jCheckBox10, null);
        jPanel7.add(jLabel328, null);
        jPanel7.add(jComboBox11, null);
        jPanel7.add(jButton11, null);
        jPanel7.add(jButton12, null);
        jSplitPane2.add(jPanel8, "bottom");
        jPanel9.add(jLabel19, null);
        jPanel9.add(jLabel20, null);
        jPanel9.add(jTextField6, null);
        jPanel9.add(jLabel21, null);
        jPanel9.add(datePicker4, null);
        jPanel9.add(datePicker5, null);
        jPanel9.add(jButton2, null);
        jPanel9.add(jButton9, null);
        jPanel9.add(jButton110, null);
        jPanel11.add(jSplitPane3, BorderLayout.CENTER);
        jPanel14.add(jLabel116, null);
        jPanel14.add(jButton17, null);
        jPanel14.add(NO_RM_3, null);
        jPanel14.add(z1, null);
        jPanel14.add(jLabel119, null);
        jPanel14.add(z6, null);
        jPanel14.add(jLabel117, null);
        jPanel14.add(z4, null);
        jPanel14.add(jLabel121, null);
        jPanel14.add(z5, null);
        jPanel14.add(z3, null);
        jPanel14.add(z2, null);
        jPanel14.add(jButton715, null);
        jPanel14.add(jLabel41, null);
        jPanel14.add(jLabel31, null);
        jPanel14.add(jLabel27, null);
        jPanel14.add(z7, null);
        jPanel14.add(jLabel1118, null);
        jPanel14.add(pfoto2, null);
        jPanel14.add(q1, null);
        jPanel14.add(jLabel315, null);
        jPanel14.add(jComboBox3, null);
        jPanel14.add(jLabel42, null);
        jPanel14.add(jCheckBox5, null);
        jPanel14.add(jCheckBox6, null);
        jPanel14.add(jCheckBox7, null);
        jPanel14.add(jCheckBox8, null);
        jPanel14.add(q7, null);
        jPanel14.add(q8, null);
        jPanel14.add(jLabel1110, null);
        jPanel14.add(q3, null);
        jPanel14.add(jLabel1112, null);
        jPanel14.add(q2, null);
        jPanel14.add(jLabel1111, null);
        jPanel14.add(jComboBox4, null);
        jPanel14.add(jLabel316, null);
        jPanel14.add(jLabel1117, null);
        jPanel14.add(jComboBox5, null);
        jPanel14.add(jCheckBox9, null);
        jPanel14.add(jRadioButton6, null);
        jPanel14.add(jRadioButton5, null);
        jPanel14.add(jLabel216, null);
        jPanel14.add(jLabel1113, null);
        jPanel14.add(q4, null);
        jPanel14.add(jLabel36, null);
        jPanel14.add(jComboBox1, null);
        jPanel14.add(q5, null);
        jPanel14.add(jLabel1114, null);
        jPanel14.add(jCheckBox4, null);
        jPanel14.add(jLabel1116, null);
        jPanel14.add(q6, null);
        jPanel14.add(jComboBox2, null);
        jPanel14.add(jButton13, null);
        jPanel14.add(jButton16, null);
        jPanel14.add(z8, null);
        jPanel14.add(jLabel1115, null);
        jPanel16.add(jSplitPane4, BorderLayout.CENTER);
        jPanel17.add(jScrollPane4, BorderLayout.CENTER);
        jPanel17.add(jPanel18, BorderLayout.NORTH);
        jScrollPane4.add(jTable4, null);
        jPanel18.add(jLabel43, null);
        jPanel18.add(jTextField12, null);
        jPanel18.add(jLabel320, null);
        jPanel18.add(datePicker10, null);
        jPanel18.add(datePicker11, null);
        jPanel18.add(jLabel319, null);
        jPanel18.add(jLabel81, null);
        jPanel18.add(jTextField23, null);
        jPanel18.add(jLabel82, null);
        jPanel18.add(jComboBox18, null);
        jPanel18.add(jLabel3210, null);
        jPanel18.add(jPanel35, null);
        jPanel35.add(jButton117, null);
        jPanel35.add(jCheckBox3, null);
        jPanel35.add(jComboBox22, null);
        jPanel18.add(jButton111, null);
        jPanel18.add(jButton114, null);
        jPanel17.add(jPanel15, BorderLayout.SOUTH);
        jPanel15.add(jLabel76, null);
        jPanel15.add(datePicker17, null);
        jPanel15.add(jLabel77, null);
        jPanel15.add(datePicker18, null);
        jPanel15.add(jButton33, null);
        jPanel15.add(jButton31, null);
        jPanel20.add(jScrollPane5, BorderLayout.CENTER);
        jScrollPane5.getViewport().add(jTable5, null);
        jPanel20.add(jPanel21, BorderLayout.NORTH);
        jPanel21.add(jLabel322, null);
        jPanel21.add(jLabel324, null);
        jPanel21.add(datePicker12, null);
        jPanel21.add(datePicker13, null);
        jPanel21.add(jButton20, null);
        jPanel21.add(jTextField14, null);
        jPanel21.add(jLabel35, null);
        jPanel21.add(jLabel330, null);
        jPanel21.add(jComboBox12, null);
        jPanel21.add(jCheckBox11, null);
        jPanel21.add(jLabel325, null);
        jPanel21.add(jLabel329, null);
        jPanel21.add(jLabel331, null);
        jPanel28.add(jCheckBox15, null);
        jPanel28.add(jLabel54, null);
        jPanel28.add(jTextField16, null);
        jPanel28.add(jLabel56, null);
        jPanel28.add(jTextField19, null);
        jPanel28.add(jLabel55, null);
        jPanel28.add(jLabel57, null);
        jPanel28.add(jLabel59, null);
        jPanel28.add(jComboBox9, null);
        jPanel28.add(jComboBox10, null);
        jPanel28.add(jLabel510, null);
        jPanel28.add(jComboBox7, null);
        jPanel28.add(jComboBox8, null);
        jPanel28.add(jLabel511, null);
        jPanel28.add(jLabel58, null);
        jPanel28.add(jLabel62, null);
        jPanel28.add(jLabel63, null);
        jPanel28.add(jComboBox6, null);
        jPanel28.add(jLabel85, null);
        jPanel28.add(jComboBox24, null);
        jPanel28.add(jButton212, null);
        jPanel5.add(jButton8, null);
        jPanel5.add(jComboBox16, null);
        jPanel5.add(jLabel30, null);
        jPanel5.add(jLabel48, null);
        jPanel5.add(jCheckBox2, null);
        jPanel27.add(jButton27, null);
        jPanel27.add(jButton211, null);
        jPanel27.add(jButton210, null);
        jPanel27.add(jButton29, null);
        jPanel27.add(jButton28, null);
        jPanel27.add(jButton213, null);
        jPanel20.add(jTabbedPane2, BorderLayout.SOUTH);
        jPanel22.add(jSplitPane5, BorderLayout.CENTER);
        jSplitPane5.add(jPanel24, "bottom");
        jSplitPane5.add(jPanel25, "top");
        jPanel25.add(jButton25, null);
        jPanel25.add(jLabel123, null);
        jPanel25.add(NO_RM_5, null);
        jPanel25.add(m0, null);
        jPanel25.add(pfoto4, null);
        jPanel25.add(jButton717, null);
        jPanel25.add(m1, null);
        jPanel25.add(jLabel45, null);
        jPanel25.add(m2, null);
        jPanel25.add(jLabel53, null);
        jPanel25.add(jLabel49, null);
        jPanel25.add(m3, null);
        jPanel25.add(m4, null);
        jPanel25.add(jLabel128, null);
        jPanel25.add(m6, null);
        jPanel25.add(jLabel126, null);
        jPanel25.add(m17, null);
        jPanel25.add(jLabel1122, null);
        jPanel25.add(jComboBox20, null);
        jPanel25.add(jButton24, null);
        jPanel25.add(jComboBox19, null);
        jPanel25.add(jLabel73, null);
        jPanel25.add(mm11, null);
        jPanel25.add(jButton719, null);
        jPanel25.add(jLabel125, null);
        jPanel25.add(jButton21, null);
        jPanel25.add(mm4, null);
        jPanel25.add(mm2, null);
        jPanel25.add(jLabel327, null);
        jPanel25.add(mm3, null);
        jPanel25.add(mm44, null);
        jPanel25.add(mm1, null);
        jPanel25.add(mm33, null);
        jPanel25.add(mm55, null);
        jPanel25.add(mm7, null);
        jPanel25.add(mm66, null);
        jPanel25.add(mm77, null);
        jPanel25.add(mm22, null);
        jPanel25.add(jLabel326, null);
        jPanel25.add(mm5, null);
        jPanel25.add(mm6, null);
        jPanel25.add(jButton718, null);
        jPanel25.add(jLabel74, null);
        jPanel25.add(m9, null);
        jPanel25.add(jLabel129, null);
        jPanel25.add(jLabel80, null);
        jPanel25.add(datePicker112, null);
        jPanel25.add(jCheckBox14, null);
        jPanel25.add(jButton35, null);
        jPanel25.add(datePicker113, null);
        jPanel29.add(jSplitPane6, BorderLayout.CENTER);
        jPanel30.add(jLabel1124, null);
        jPanel30.add(jButton123, null);
        jPanel30.add(NO_RM_6, null);
        jPanel30.add(g0, null);
        jPanel30.add(jLabel223, null);
        jPanel30.add(jLabel1125, null);
        jPanel30.add(g1, null);
        jPanel30.add(jLabel224, null);
        jPanel30.add(jLabel221, null);
        jPanel30.add(pfoto5, null);
        jPanel30.add(g2, null);
        jPanel30.add(g3, null);
        jPanel30.add(g4, null);
        jPanel30.add(jLabel115, null);
        jPanel30.add(g5, null);
        jPanel30.add(jLabel1123, null);
        jPanel30.add(g6, null);
        jPanel30.add(jLabel3115, null);
        jPanel30.add(jButton7110, null);
        jSplitPane6.add(jPanel31, "bottom");
        jSplitPane6.add(jPanel30, "top");
        jPanel33.add(jCheckBox1, null);
        jPanel31.add(jScrollPane8, BorderLayout.CENTER);
        jPanel31.add(jPanel32, BorderLayout.NORTH);
        jScrollPane8.add(jTable8, null);
        jPanel32.add(jLabel131, null);
        jPanel32.add(jLabel222, null);
        jPanel32.add(jTextField20, null);
        jPanel32.add(jLabel220, null);
        jPanel32.add(datePicker19, null);
        jPanel32.add(datePicker20, null);
        jPanel32.add(jButton30, null);
        jPanel32.add(jButton32, null);
        jPanel32.add(jButton1110, null);
        jPanel24.add(jScrollPane6, BorderLayout.CENTER);
        jScrollPane6.add(jTable6, null);
        jPanel23.add(jLabel50, null);
        jPanel23.add(jLabel52, null);
        jPanel23.add(datePicker15, null);
        jPanel23.add(datePicker16, null);
        jPanel23.add(jLabel51, null);
        jPanel23.add(jTextField18, null);
        jPanel23.add(jLabel83, null);
        jPanel23.add(jTextField24, null);
        jPanel23.add(jLabel84, null);
        jPanel23.add(jComboBox21, null);
        jPanel23.add(jButton22, null);
        jPanel23.add(jButton23, null);
        jPanel23.add(jPanel36, null);
        jPanel36.add(jCheckBox12, null);
        jPanel36.add(jComboBox23, null);
        jPanel36.add(jButton119, null);
        jPanel24.add(jPanel26, BorderLayout.SOUTH);
        jPanel26.add(jLabel78, null);
        jPanel26.add(datePicker110, null);
        jPanel26.add(datePicker111, null);
        jPanel26.add(jLabel79, null);
        jPanel26.add(jButton34, null);
        jPanel26.add(jButton26, null);
        jPanel24.add(jPanel23, BorderLayout.NORTH);
        jSplitPane4.add(jPanel19, "top");
        jSplitPane4.add(jPanel17, "bottom");
        jPanel19.add(jLabel1120, null);
        jPanel19.add(jButton118, null);
        jPanel19.add(NO_RM_4, null);
        jPanel19.add(jButton1111, null);
        jPanel19.add(jCheckBox18, null);
        jPanel19.add(jButton716, null);
        jPanel19.add(d0, null);
        jPanel19.add(d1, null);
        jPanel19.add(jLabel323, null);
        jPanel19.add(d4, null);
        jPanel19.add(jLabel44, null);
        jPanel19.add(d3, null);
        jPanel19.add(jLabel122, null);
        jPanel19.add(pfoto3, null);
        jPanel19.add(jButton18, null);
        jPanel19.add(d17, null);
        jPanel19.add(jLabel11116, null);
        jPanel19.add(d6x, null);
        jPanel19.add(jLabel71, null);
        jPanel19.add(jLabel75, null);
        jPanel19.add(d18, null);
        jPanel19.add(d6, null);
        jPanel19.add(jComboBox14, null);
        jPanel19.add(d13, null);
        jPanel19.add(jLabel3110, null);
        jPanel19.add(jLabel11114, null);
        jPanel19.add(jLabel11113, null);
        jPanel19.add(d14, null);
        jPanel19.add(jLabel3111, null);
        jPanel19.add(jLabel317, null);
        jPanel19.add(d10, null);
        jPanel19.add(jLabel1119, null);
        jPanel19.add(jLabel11110, null);
        jPanel19.add(d11, null);
        jPanel19.add(jLabel3113, null);
        jPanel19.add(jComboBox17, null);
        jPanel19.add(jLabel72, null);
        jPanel19.add(d16, null);
        jPanel19.add(jButton722, null);
        jPanel19.add(jLabel3112, null);
        jPanel19.add(jLabel318, null);
        jPanel19.add(d9, null);
        jPanel19.add(d8, null);
        jPanel19.add(jButton721, null);
        jPanel19.add(datePicker6, null);
        jPanel19.add(tt2, null);
        jPanel19.add(tt1, null);
        jPanel19.add(jLabel61, null);
        jPanel19.add(jLabel60, null);
        jPanel19.add(jButton116, null);
        jPanel19.add(jButton113, null);

        jSplitPane3.add(jPanel13, "bottom");
        jPanel13.add(jScrollPane3, BorderLayout.CENTER);
        jPanel13.add(jPanel12, BorderLayout.NORTH);
        jScrollPane3.add(jTable3, null);
        jPanel12.add(jLabel32, null);
        jPanel12.add(jLabel37, null);
        jPanel12.add(jTextField9, null);
        jPanel12.add(jLabel40, null);
        jPanel12.add(datePicker8, null);
        jPanel12.add(datePicker9, null);
        jPanel12.add(jButton15, null);
        jPanel12.add(jButton14, null);
        jPanel12.add(jButton112, null);
        jPanel13.add(jPanel34, BorderLayout.SOUTH);
        jPanel34.add(jLabel215, null);
        jPanel34.add(jButton120, null);
        jPanel34.add(jButton121, null);
        jPanel34.add(datePicker14, null);
        jSplitPane3.add(jScrollPane7, "top");
        jScrollPane7.getViewport().add(jPanel14, null);
        jPanel33.add(jLabel70, null);
        jPanel33.add(jComboBox15, null);
        jPanel33.add(jTextField3, null);
        jPanel33.add(jLabel64, null);
        jPanel33.add(jTextField2, null);
        jPanel33.add(jLabel5, null);
        jPanel33.add(jLabel6, null);
        jPanel33.add(jLabel22, null);
        jPanel33.add(jLabel65, null);
        jPanel33.add(jTextField4, null);
        jPanel33.add(jLabel23, null);
        jPanel33.add(jTextField5, null);
        jPanel33.add(jLabel28, null);
        jPanel33.add(jLabel66, null);
        jPanel33.add(jTextField7, null);
        jPanel33.add(jLabel29, null);
        jPanel33.add(jTextField8, null);
        jPanel33.add(jLabel212, null);
        jPanel33.add(jLabel67, null);
        jPanel33.add(jTextField10, null);
        jPanel33.add(jLabel211, null);
        jPanel33.add(jTextField11, null);
        jPanel33.add(jLabel46, null);
        jPanel33.add(jTextField15, null);
        jPanel33.add(jLabel47, null);
        jPanel33.add(jTextField17, null);
        jPanel33.add(jLabel68, null);
        jPanel33.add(jLabel225, null);
        jPanel33.add(jLabel69, null);
        jPanel33.add(jTextField21, null);
        jPanel33.add(jLabel218, null);
        jPanel33.add(jTextField22, null);
        jPanel33.add(jButton4, null);
        jPanel33.add(jLabel4, null);
        jPanel33.add(jLabel18, null);
        jPanel8.add(jScrollPane2, BorderLayout.CENTER);
        jPanel8.add(jPanel9, BorderLayout.NORTH);
        jScrollPane2.add(jTable2, null);
        jPanel2.add(x0, null);
        jPanel2.add(jLabel7, null);
        jPanel2.add(jLabel17, null);
        jPanel2.add(jButton5, null);
        jPanel2.add(NO_RM_1, null);
        jPanel2.add(pfoto, null);
        jPanel2.add(x4, null);
        jPanel2.add(jLabel10, null);
        jPanel2.add(x5, null);
        jPanel2.add(jLabel11, null);
        jPanel2.add(x6, null);
        jPanel2.add(jLabel114, null);
        jPanel2.add(des_utama, null);
        jPanel2.add(jLabel16, null);
        jPanel2.add(jLabel14, null);
        jPanel2.add(jTextField13, null);
        jPanel2.add(datePicker3, null);
        jPanel2.add(jLabel15, null);
        jPanel2.add(kode_utama, null);
        jPanel2.add(jLabel13, null);
        jPanel2.add(des_komplikasi, null);
        jPanel2.add(des_komplikasi2, null);
        jPanel2.add(des_komplikasi1, null);
        jPanel2.add(kode_komplikasi1, null);
        jPanel2.add(kode_komplikasi2, null);
        jPanel2.add(jLabel34, null);
        jPanel2.add(kode_komplikasi, null);
        jPanel2.add(kode_penyerta, null);
        jPanel2.add(jLabel33, null);
        jPanel2.add(des_penyerta1, null);
        jPanel2.add(des_penyerta2, null);
        jPanel2.add(kode_penyerta1, null);
        jPanel2.add(des_penyerta, null);
        jPanel2.add(kode_penyerta2, null);
        jPanel2.add(jButton7, null);
        jPanel2.add(jButton6, null);
        jPanel2.add(jButton713, null);
        jTabbedPane2.add(jPanel27, "Buat Surat");
        jTabbedPane2.add(jPanel28, "Setting Cetakan Surat");
        jTabbedPane2.add(jPanel5, "QR Code");

        jComboBox11.addItem("Ya");
        jComboBox11.addItem("Tidak");
        // At this point the only items are "Ya" and "Tidak", so index 1 selects "Tidak".
        jComboBox11.setSelectedIndex(1);
        // "-" comes first, so Pendamping Pasien starts with no answer. q5, q6, jComboBox2,
        // jCheckBox4 and their labels start disabled; jComboBox1 carries the listener.
        jComboBox1.addItem("-");
        jComboBox1.addItem("Ya");
        jComboBox1.addItem("Tidak");
        jComboBox1.addActionListener(new SuratKeterangan_jComboBox1_actionAdapter(this));
      
        jComboBox2.addItem("Suami");
        jComboBox2.addItem("Istri");
        jComboBox2.addItem("Anak");
        jComboBox2.addItem("Ayah/Ibu");
        jComboBox2.addItem("Saudara");
        jComboBox2.addItem("Teman/Kerabat");
        // Index 0 is "NON BPJS" and index 1 is "BPJS". Anything that reads the selected index
        // depends on this order.
        jComboBox20.addItem("NON BPJS");
        jComboBox20.addItem("BPJS");
        jComboBox20.addActionListener(new SuratKeterangan_jComboBox20_actionAdapter(this));
        jComboBox3.addItem("Ambulance");
        jComboBox3.addItem("Kendaraan Pasien");
        jComboBox3.addItem("Kendaraan Perusahaan");
        jComboBox3.addItem("Transportasi Umum");
        jComboBox3.addItem("Lainnya");
        // "Tidak" is listed first, as it is in jComboBox22. Both combos start disabled, each
        // beside a "Terus hapus database lokal bila gagal" checkbox (jCheckBox12, jCheckBox3) that
        // has a listener.
        jComboBox23.addItem("Tidak");
        jComboBox23.addItem("Ya");
        jComboBox4.addItem("Compos Mentis");
        jComboBox4.addItem("Apatis");
        jComboBox4.addItem("Somnolent");
        jComboBox4.addItem("Sopor");
        jComboBox4.addItem("Sopora Coma");
        jComboBox4.addItem("Coma");
        jComboBox4.addItem("Meninggal");

        // The size choices differ per letter type. S.Sakit has Full Size and 1/2 Size; S.Sehat and
        // S.Rujukan have only Full Size; SKDP and SPRI add "BPJS Format" at index 2. An index
        // therefore means different things in different combos.
        jComboBox6.addItem("Full Size");
        jComboBox6.addItem("1/2 Size");
        jComboBox7.addItem("Full Size");
       
        jComboBox8.addItem("Full Size");
        jComboBox9.addItem("Full Size");
        jComboBox9.addItem("1/2 Size");
        jComboBox9.addItem("BPJS Format");
        jComboBox10.addItem("Full Size");
        jComboBox10.addItem("1/2 Size");
        jComboBox10.addItem("BPJS Format");

        // Puts the divider 500 px from the left edge. The forms' widest controls end just before
        // that; for example des_utama ends at 199 + 279 = 478. jSplitPane6 gets its divider at the
        // end of init.
        jSplitPane1.setDividerLocation(500);
        jSplitPane2.setDividerLocation(500);
        
        jSplitPane3.setDividerLocation(500);
        jSplitPane4.setDividerLocation(500);
        jSplitPane5.setDividerLocation(500);

        jComboBox11.addItem("-");
        jComboBox11.addItem("Ya");
        jComboBox11.addItem("Tidak");

        // Groups the Rujuk Balik and Rujuk Lanjut radios. Neither is selected here, so the form
        // opens with no rujukan type chosen.
        buttonGroup4.add(jRadioButton5);
        buttonGroup4.add(jRadioButton6);
        jPanel30.add(g8, null);
        jPanel30.add(jLabel217, null);
        jPanel30.add(jLabel219, null);
        jPanel30.add(jRadioButton3, null);
        jPanel30.add(jRadioButton4, null);
        jPanel30.add(g7, null);
        jPanel30.add(jCheckBox13, null);
        jPanel30.add(tgl_dead, null);
        jPanel30.add(jam_dead, null);

        jPanel30.add(jLabel1126, null);
        jPanel30.add(jLabel1127, null);
        jPanel30.add(jCheckBox17, null);
        jPanel30.add(jComboBox13, null);

        jPanel30.add(jButton124, null);
        jPanel30.add(jButton122, null);
        jPanel30.add(jRadioButton1, null);
        jSplitPane6.setDividerLocation(500);
        
        // Sakit, Lainnya and DOA share one group, with Sakit selected at the start. g7, the text
        // field beside Lainnya, starts disabled.
        buttonGroup3.add(jRadioButton3);
        buttonGroup3.add(jRadioButton4);
        buttonGroup3.add(jRadioButton1);
       
        // The limits are stored as strings, and "100" is listed first. jComboBox21 on the SPRI tab
        // has the same six values.
        jComboBox18.addItem("100");
        jComboBox18.addItem("250");
        jComboBox18.addItem("500");
        jComboBox18.addItem("1000");
        jComboBox18.addItem("2000");
        jComboBox18.addItem("5000");

        jComboBox22.addItem("Tidak");
        jComboBox22.addItem("Ya");

        jComboBox21.addItem("100");
        jComboBox21.addItem("250");
        jComboBox21.addItem("500");
        jComboBox21.addItem("1000");
        jComboBox21.addItem("2000");
        jComboBox21.addItem("5000");
        
        jComboBox16.addItem("ENABLED");
        jComboBox16.addItem("DISABLED");

        jComboBox14.addItem("KONTROL PASIEN");
        // This item's text ends with a space, so any string match against it must include that
        // space.
        jComboBox14.addItem("KONTROL 1 - IBU MELAHIRKAN ");
        jComboBox14.addItem("KONTROL 1 - BAYI BARU LAHIR");
        jComboBox14.addItem("RUJUK INTERNAL");
        
        jComboBox24.addItem("Ya");
        jComboBox24.addItem("Tidak");
        // Index 1 is "Tidak". This is the starting choice for the combo beside the "S. Sakit
        // tampilkan diagnosa" label.
        jComboBox24.setSelectedIndex(1);

        // The three modes only reorder the same five parts. With the sample
        // KMC-FO/SKD/XI/2017/234, Mode B reads 234/KMC-FO/SKD/XI/2017 and Mode C reads
        // KMC-FO/234/SKD/XI/2017. Mode A is the stored order itself. Per jLabel4, the mode applies
        // only when printing. Each mode's index is its position in this list.
        jComboBox15.addItem("Mode A: [Head-1] / [Head-2] / [Auto:Bulan] / [Auto:Tahun] / [Auto: NomorUrut]");
        jComboBox15.addItem("Mode B: [Auto: NomorUrut] / [Head-1] / [Head-2] / [Auto:Bulan] / [Auto:Tahun]");
        jComboBox15.addItem("Mode C: [Head-1] / [Auto: NomorUrut] / [Head-2] / [Auto:Bulan] / [Auto:Tahun]");

        // The order of these adds fixes the tab indexes: 0 Daftar Kunjungan, 1 S.Sakit, 2 S.Sehat,
        // 3 S.Rujukan, 4 SKDP, 5 SPRI, 6 S.Ket Kematian, 7 Surat Kelahiran, 8 Setting. Inserting a
        // tab shifts every later index.
        add(jPanel20, "Daftar Kunjungan");
        add(jPanel1, "S.Sakit");
        add(jPanel6, "S.Sehat");
        add(jPanel11, "S.Rujukan");
        add(jPanel16, "S.Ket Dalam Perawatan (SKDP)");
        add(jPanel22, "S.Perintah Rawat Inap (SPRI)");
        add(jPanel29, "S.Ket Kematian");
        add(jPanel10, "Surat Kelahiran");
        add(jPanel33, "Setting");

        // Pemulasaran-only users keep just the visit list and the death certificate tab
        if (isPemulasaranOnly) {
            remove(jPanel1);
            remove(jPanel6);
            remove(jPanel11);
            remove(jPanel16);
            remove(jPanel22);
            remove(jPanel10);
            remove(jPanel33);
            jTabbedPane2.remove(jPanel28);
            jButton27.setVisible(false);
            jButton211.setVisible(false);
            jButton210.setVisible(false);
            jButton29.setVisible(false);
            jButton28.setVisible(false);
            // Moves the death-letter button into the slot left by the hidden jButton27, with the
            // same x, y and height. Its width changes from 145 to 142 to match jButton27.
            jButton213.setBounds(new Rectangle(4, 7, 142, 39));
        } else {
            // SuratKelahiran is only built outside pemulasaran mode; in that mode jPanel10 stays
            // empty and is removed above. id_user, modul_caller and isSupervisor are read here, so
            // they must hold their final values before jbInit. isSupervisor stays false unless it
            // was set earlier.
            jPanel10.add(new SuratKelahiran(id_user, modul_caller, isSupervisor), BorderLayout.CENTER);
        }

        // This loop runs after the pemulasaran removals, so it only visits the tabs that remain.
        // The title check ignores case. In pemulasaran mode jPanel10 is gone, so no tab gets the
        // female icon.
        for (int i = 0; i <= getTabCount() - 1; i++) {
            if (getTitleAt(i).equalsIgnoreCase("Surat Kelahiran")) {
                setIconAt(i, new ImageIcon("image/female_small.png"));
            } else {
                setIconAt(i, new ImageIcon("image/cmsm.png"));
            }
        }
        // Replaces the icon the loop just gave tab 0. Tab 0 is always "Daftar Kunjungan", because
        // it is added first and neither mode removes it.
        setIconAt(0, new ImageIcon("image/find.png"));
        // This runs while jPanel5 is still attached, so all three sub-tabs get the icon before the
        // QR Code tab is taken out.
        for (int i = 0; i <= jTabbedPane2.getTabCount() - 1; i++) {
            jTabbedPane2.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }
        // The QR Code tab is dropped in every mode. jPanel5 and its controls are still built,
        // placed and wired above. jTabbedPane2 ends with "Buat Surat", plus "Setting Cetakan
        // Surat" outside pemulasaran mode.
        jTabbedPane2.remove(jPanel5);
        // These two calls run last in init, after jam_dead received the "00:00" text and both
        // fields were disabled.
        tgl_dead.setNow();
        jam_dead.setNow();
        // d6x shares the Tgl Periksa slot with d6: x 81, y 91 against 92. Hiding d6x leaves the
        // read-only d6 showing. Showing d6x without hiding d6 draws both in the same place.
        d6x.setVisible(false);
        // The SPRI tab uses the same pattern. datePicker113 sits at 84,129, exactly over m6, the
        // read-only Tgl Periksa field, and starts hidden.
        datePicker113.setVisible(false);
        repaint();
    }


}
