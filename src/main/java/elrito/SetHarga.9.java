package elrito;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import mibevia.ToolsOnly;

import talsalin.ButtonGroup;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JPanel;
import talsalin.JTextField;

/**
 * Settings screen for service tariffs. jbInit arranges the pre-built component fields into eight
 * top-level tabs: basic, tiered, package, inpatient class, package info, laboratorium, radiologi
 * and diagnosis-based. Most inner panels use absolute bounds instead of a layout manager.
 */
public class SetHarga extends JPanel implements Runnable {
    JLabel a1;
    JLabel a10;
    JLabel a2;
    JLabel a3;
    JLabel a4;
    JLabel a5;
    JLabel a6;
    JLabel a7;
    JLabel a8;
    JLabel a9;
    BorderLayout borderLayout1;
    BorderLayout borderLayout10;
    BorderLayout borderLayout11;
    BorderLayout borderLayout12;
    BorderLayout borderLayout13;
    BorderLayout borderLayout14;
    BorderLayout borderLayout15;
    BorderLayout borderLayout16;
    BorderLayout borderLayout17;
    BorderLayout borderLayout2;
    BorderLayout borderLayout3;
    BorderLayout borderLayout4;
    BorderLayout borderLayout5;
    BorderLayout borderLayout6;
    BorderLayout borderLayout7;
    BorderLayout borderLayout8;
    BorderLayout borderLayout9;
    ButtonGroup buttonGroup1;
    ButtonGroup buttonGroup2;
    JComboBox c1;
    JComboBox c2;
    JComboBox c3;
    JLabel d1;
    JButton down;
    JTextField j4;
    JButton jButton1;
    JButton jButton10;
    JButton jButton11;
    JButton jButton110;
    JButton jButton111;
    JButton jButton112;
    JButton jButton113;
    JButton jButton114;
    JButton jButton115;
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
    JButton jButton212;
    JButton jButton213;
    JButton jButton214;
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
    JButton jButton410;
    JButton jButton411;
    JButton jButton42;
    JButton jButton43;
    JButton jButton44;
    JButton jButton45;
    JButton jButton46;
    JButton jButton47;
    JButton jButton48;
    JButton jButton49;
    JButton jButton5;
    JButton jButton50;
    JButton jButton51;
    JButton jButton6;
    JButton jButton7;
    JButton jButton8;
    JButton jButton81;
    JButton jButton82;
    JButton jButton9;
    JCheckBox jCheckBox1;
    JCheckBox jCheckBox10;
    JCheckBox jCheckBox11;
    JCheckBox jCheckBox13;
    JCheckBox jCheckBox21;
    JCheckBox jCheckBox22;
    JComboBox jComboBox1;
    JComboBox jComboBox10;
    JComboBox jComboBox11;
    JComboBox jComboBox12;
    JComboBox jComboBox13;
    JComboBox jComboBox14;
    JComboBox jComboBox15;
    JComboBox jComboBox3;
    JComboBox jComboBox4;
    JComboBox jComboBox5;
    JComboBox jComboBox6;
    JComboBox jComboBox7;
    JComboBox jComboBox8;
    JComboBox jComboBox9;
    JLabel jLabel1;
    JLabel jLabel10;
    JLabel jLabel100;
    JLabel jLabel11;
    JLabel jLabel110;
    JLabel jLabel111;
    JLabel jLabel1110;
    JLabel jLabel1111;
    JLabel jLabel1112;
    JLabel jLabel1113;
    JLabel jLabel1114;
    JLabel jLabel1115;
    JLabel jLabel1116;
    JLabel jLabel112;
    JLabel jLabel113;
    JLabel jLabel114;
    JLabel jLabel115;
    JLabel jLabel116;
    JLabel jLabel117;
    JLabel jLabel118;
    JLabel jLabel119;
    JLabel jLabel12;
    JLabel jLabel120;
    JLabel jLabel121;
    JLabel jLabel122;
    JLabel jLabel123;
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
    JLabel jLabel217;
    JLabel jLabel22;
    JLabel jLabel23;
    JLabel jLabel24;
    JLabel jLabel25;
    JLabel jLabel26;
    JLabel jLabel27;

    /**
     * Builds and wires the whole screen. Every component field is dereferenced here, so all of
     * them must be constructed before this runs, or it fails with a NullPointerException.
     * Listeners are registered here, so calling it twice would fire each handler twice per event.
     */
    void jbInit() throws Exception {
        this.setLayout(borderLayout1);
        jLabel113.setBounds(new Rectangle(6, 32, 100, 20));
        jLabel113.setText("Kategori :");
        jLabel111.setBounds(new Rectangle(6, 8, 97, 21));
        jLabel111.setText("Poli / Unit/ Group :");
        jTextField9.setBounds(new Rectangle(103, 127, 121, 22));
        jTextField9.addKeyListener(new SetHarga_jTextField9_keyAdapter(this));
        // Tab order through the entry form is set by hand: l2 (Kategori), then l1 (Nama Layanan),
        // then jTextField9 (Tarif), then l3 (max fee/disc), then jButton29 (Tambah). jTextField1,
        // jComboBox12 and jPoliSetHarga are not in this chain. Adding or moving a field means
        // re-linking the neighbours here.
        jTextField9.setNextFocusableComponent(l3);
        l2.setBounds(new Rectangle(103, 31, 121, 22));
        l2.setNextFocusableComponent(l1);
        jButton113.setText("Edit Harga");
        jButton113.addActionListener(new SetHarga_jButton113_actionAdapter(this));
        jButton113.setIcon(new ImageIcon("image/set.png"));
        jButton113.setBounds(new Rectangle(218, 177, 111, 33));
        jButton30.setBounds(new Rectangle(414, 8, 122, 34));
        jButton30.setText("Cetak");
        jButton30.addActionListener(new SetHarga_jButton30_actionAdapter(this));
        jButton30.setIcon(new ImageIcon("image/printer.png"));
        jLabel115.setText("Nilai Maks untuk Fee / Disc : ");
        jLabel115.setBounds(new Rectangle(6, 151, 156, 22));
        jLabel112.setBounds(new Rectangle(6, 128, 99, 21));
        jLabel112.setText("Tarif / Biaya :  Rp");
        jButton210.setText("Set Kelompok");
        jButton210.setIcon(new ImageIcon("image/set.png"));
        jButton210.addActionListener(new SetHarga_jButton210_actionAdapter(this));
        jButton210.setBounds(new Rectangle(414, 47, 122, 34));
        jButton29.setBounds(new Rectangle(104, 177, 111, 33));
        jButton29.setText("Tambah");
        jButton29.addActionListener(new SetHarga_jButton29_actionAdapter(this));
        jButton29.setIcon(new ImageIcon("image/tambah.png"));
        jButton111.setText("Hapus");
        jButton111.addActionListener(new SetHarga_jButton111_actionAdapter(this));
        jButton111.setIcon(new ImageIcon("image/batal_simpan.png"));
        jButton111.setBounds(new Rectangle(331, 177, 111, 33));
        jLabel114.setBounds(new Rectangle(6, 58, 99, 17));
        jLabel114.setText("Nama Layanan :");
        l3.setNextFocusableComponent(jButton29);
        l3.setBounds(new Rectangle(157, 151, 67, 22));
        l1.setBounds(new Rectangle(103, 55, 212, 22));
        l1.addKeyListener(new SetHarga_l1_keyAdapter(this));
        l1.setNextFocusableComponent(jTextField9);
        jPoliSetHarga.setBounds(new Rectangle(103, 7, 304, 22));
        jPanel1.setBackground(new Color(222, 222, 222));
        // In BorderLayout SOUTH only the preferred height counts and the width is stretched. 215
        // px fits the entry form, whose lowest buttons end at y 177 + 33 = 210.
        jPanel1.setPreferredSize(new Dimension(1, 215));
        jPanel1.setLayout(borderLayout15);
        jTextField1.setBounds(new Rectangle(103, 103, 121, 22));
        jLabel1.setText("Kode Lokal :");
        jLabel1.setBounds(new Rectangle(6, 105, 98, 19));
        // Not editable: the code is shown as the placeholder "Auto Number" rather than typed in.
        jTextField2.setEditable(false);
        jTextField2.setText("Auto Number");
        jTextField2.setBounds(new Rectangle(318, 31, 89, 22));
        jLabel2.setText("Kode Layanan :");
        jLabel2.setBounds(new Rectangle(230, 32, 98, 20));
        jLabel3.setText("Cari Nama / ID Layanan :");
        jLabel3.setBounds(new Rectangle(7, 35, 130, 18));
        jTextField3.setBounds(new Rectangle(134, 33, 192, 22));
        jTextField3.addKeyListener(new SetHarga_jTextField3_keyAdapter(this));
        jPanel4.setBackground(new Color(210, 210, 210));
        // NORTH strip height. Its lowest controls end at y 33 + 22 = 55, inside the 60 px.
        jPanel4.setPreferredSize(new Dimension(10, 60));
        // Null layout: every child must get setBounds, or it is placed with zero size and never
        // shows.
        jPanel4.setLayout(null);

        jPanel2.setBackground(new Color(199, 188, 188));
        jPanel2.setLayout(null);
        jButton2.setBounds(new Rectangle(12, 120, 201, 34));
        jButton2.setText("Include saat Registrasi");
        jButton2.addActionListener(new SetHarga_jButton2_actionAdapter(this));
        jButton2.setIcon(new ImageIcon("image/set.png"));
        jTextArea1.setFont(new java.awt.Font("SansSerif", 0, 11));
        // Non-opaque so the text area reads as a label on the panel's coloured background.
        jTextArea1.setOpaque(false);
        jTextArea1.setText("Untuk default harga include registrasi pasien penjamin, ada pada modul Registrasi (Menu Pasien Baru, Sub Menu Setup Data Pasien - Jenis Pasien).\n\nPilihlah nama tarif diatas (gunakan tombol CLTR untuk memilih beberapa tarif).\nTekan tombol dibawah untuk mengubah menjadi Default Tarif Registrasi atau sebaliknya.");
        jTextArea1.setLineWrap(true);
        jTextArea1.setWrapStyleWord(true);
        jTextArea1.setBounds(new Rectangle(12, 13, 486, 96));
        jPanel3.setLayout(borderLayout2);
        jButton3.setBounds(new Rectangle(5, 5, 101, 35));
        jButton3.setText("Refresh");
        jButton3.setIcon(new ImageIcon("image/sync.png"));
        jButton3.addActionListener(new SetHarga_jButton3_actionAdapter(this));
        // Font style 1 is Font.BOLD. Style 0, used on the text areas, is Font.PLAIN.
        jLabel4.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel4.setText("Nama Paket :");
        jLabel4.setBounds(new Rectangle(6, 5, 94, 21));
        jTextField4.setBounds(new Rectangle(90, 5, 261, 23));
        jButton4.setBounds(new Rectangle(5, 9, 123, 40));
        jButton4.setText("Simpan");
        jButton4.addActionListener(new SetHarga_jButton4_actionAdapter(this));
        jButton4.setIcon(new ImageIcon("image/tambah.png"));
        jButton5.setBounds(new Rectangle(316, 5, 101, 35));
        jButton5.setText("Hapus");
        jButton5.setIcon(new ImageIcon("image/batal_simpan.png"));
        jButton5.addActionListener(new SetHarga_jButton5_actionAdapter(this));
        lab.setBounds(new Rectangle(97, 31, 243, 21));
        lab.addKeyListener(new SetHarga_lab_keyAdapter(this));
        jLabel8.setBounds(new Rectangle(5, 6, 93, 23));
        jLabel8.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel8.setText("Laboratorium :");
        rad.setBounds(new Rectangle(89, 28, 203, 21));
        rad.addKeyListener(new SetHarga_rad_keyAdapter(this));
        jLabel9.setBounds(new Rectangle(6, 6, 86, 19));
        jLabel9.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel9.setText("Radiologi :");
        jButton7.setText("+Laboratorium");
        jButton7.addActionListener(new SetHarga_jButton7_actionAdapter(this));
        jButton7.setBounds(new Rectangle(345, 7, 99, 30));
        jButton8.setBounds(new Rectangle(296, 5, 94, 31));
        jButton8.setText("+Radiologi");
        jButton8.addActionListener(new SetHarga_jButton8_actionAdapter(this));
        lab_kelompok.setBounds(new Rectangle(97, 7, 243, 21));
        jLabel10.setText("Pemeriksaan :");
        jLabel10.setBounds(new Rectangle(5, 32, 82, 18));
        jLabel11.setBounds(new Rectangle(6, 28, 82, 21));
        jLabel11.setText("Pemeriksaan :");
        rad_kelompok.setBounds(new Rectangle(89, 5, 203, 21));
        jButton9.setBounds(new Rectangle(469, 8, 131, 34));
        jButton9.setText("Cari / Refresh");
        jButton9.setIcon(new ImageIcon("image/sync.png"));
        jButton9.addActionListener(new SetHarga_jButton9_actionAdapter(this));
        jButton10.setBounds(new Rectangle(8, 6, 187, 33));
        jButton10.setText("Hapus Komponen Paket");
        jButton10.addActionListener(new SetHarga_jButton10_actionAdapter(this));
        jButton10.setIcon(new ImageIcon("image/batal_simpan.png"));
        jLabel13.setBounds(new Rectangle(6, 94, 132, 22));
        jLabel13.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel13.setText("Auto Register di Poli :");
        poli1.setBounds(new Rectangle(164, 97, 191, 21));
        poli2.setBounds(new Rectangle(164, 119, 191, 21));
        jLabel14.setText("(1)");
        jLabel14.setBounds(new Rectangle(141, 94, 24, 22));
        jLabel15.setBounds(new Rectangle(141, 121, 24, 17));
        jLabel15.setText("(2)");
        jPanel6.setBorder(BorderFactory.createEtchedBorder());
        jPanel6.setLayout(borderLayout13);
        jButton11.setBounds(new Rectangle(132, 9, 123, 40));
        jButton11.setText("Batal");
        jButton11.setIcon(new ImageIcon("image/keluar.png"));
        jButton11.addActionListener(new SetHarga_jButton11_actionAdapter(this));
        jPanel7.setLayout(borderLayout4);
        jPanel8.setLayout(borderLayout14);
        jPanel8.setEnabled(true);
        // Size is left to the split pane: jPanel8 is the right side of jSplitPane1.
        jPanel8.setPreferredSize(new Dimension(1, 1));
        jPanel9.setLayout(null);
        jPanel9.setPreferredSize(new Dimension(1, 80));
        // Provisional. It is replaced by a screen-relative location at the end of this method.
        jSplitPane1.setDividerLocation(380);
        jButton12.setBounds(new Rectangle(109, 5, 101, 35));
        jButton12.setText("Edit");
        jButton12.addActionListener(new SetHarga_jButton12_actionAdapter(this));
        jButton12.setIcon(new ImageIcon("image/set.png"));
        jTextArea2.setFont(new java.awt.Font("SansSerif", 0, 11));
        jTextArea2.setOpaque(false);
        jTextArea2.setEditable(false);
        jTextArea2.setText("Nama Paket yang anda tuliskan diatas akan ditampilkan pada Invoice (Kwintansi), sedangkan nama komponennya tidak akan ditampilkan di Invoice, apabila ingin ditampilkan (atau diperinci) pada Invoice anda harus mensetup ulang di Fitur \"Info Detail Paket\"");
        jTextArea2.setLineWrap(true);
        jTextArea2.setWrapStyleWord(true);
        jTextArea2.setBounds(new Rectangle(355, 5, 442, 69));
        jLabel7.setText("Harga Untuk Paket : Rp");
        jLabel7.setBounds(new Rectangle(5, 58, 132, 15));
        jTextField6.setBounds(new Rectangle(133, 55, 68, 21));
        jTextField7.setBounds(new Rectangle(127, 52, 64, 21));
        jLabel12.setBounds(new Rectangle(6, 50, 132, 24));
        jLabel12.setText("Harga Untuk Paket : Rp");
        jPanel5.setLayout(borderLayout3);
        jPanel10.setLayout(null);
        jPanel10.setPreferredSize(new Dimension(1, 120));
        jLabel17.setText("Nama Paket :");
        jLabel17.setBounds(new Rectangle(8, 9, 73, 19));
        namax.setBounds(new Rectangle(80, 8, 231, 22));
        jTextArea3.setFont(new java.awt.Font("SansSerif", 0, 11));
        jTextArea3.setOpaque(false);
        jTextArea3.setEditable(false);
        jTextArea3.setText("Fitur ini dipergunakan untuk menampilkan Informasi pada Invoice (Kwitansi), setup pada Modul ini tidak akan berpengaruh pada unit lain seperti Laboratorium, Radiologi, Poli, UGD, dan lainya.\n\nApabila Paket disetup Informasinya maka Rincian (detail) tagihan pada kwitansi tidak akan dimunculkan.");
        jTextArea3.setLineWrap(true);
        jTextArea3.setWrapStyleWord(true);
        jTextArea3.setBounds(new Rectangle(11, 48, 511, 66));
        jPanel11.setPreferredSize(new Dimension(10, 125));
        jPanel11.setLayout(null);
        jLabel18.setText("Nama Layanan :");
        jLabel18.setBounds(new Rectangle(10, 12, 109, 22));
        // Read-only. It sits beside jButton14 (find icon) at x 394 rather than taking typed input.
        jTextField10.setEditable(false);
        jTextField10.setBounds(new Rectangle(102, 14, 289, 23));
        jLabel19.setBounds(new Rectangle(10, 42, 109, 19));
        jLabel19.setText("Text Informasi :");
        jTextField11.setBounds(new Rectangle(102, 41, 289, 23));
        jButton6.setBounds(new Rectangle(102, 67, 107, 33));
        jButton6.setText("Tambah");
        jButton6.addActionListener(new SetHarga_jButton6_actionAdapter(this));
        jButton6.setIcon(new ImageIcon("image/tambah.png"));
        jButton13.setText("Hapus");
        jButton13.addActionListener(new SetHarga_jButton13_actionAdapter(this));
        jButton13.setBounds(new Rectangle(212, 67, 107, 33));
        jButton13.setIcon(new ImageIcon("image/batal_simpan.png"));
        jButton14.setBounds(new Rectangle(394, 14, 35, 29));
        jButton14.addActionListener(new SetHarga_jButton14_actionAdapter(this));
        jButton14.setIcon(new ImageIcon("image/find.png"));
        jButton15.setBounds(new Rectangle(321, 67, 107, 33));
        jButton15.setText("Reset");
        jButton15.setIcon(new ImageIcon("image/sync.png"));
        jButton15.addActionListener(new SetHarga_jButton15_actionAdapter(this));
        jButton16.setBounds(new Rectangle(316, 7, 98, 34));
        jButton16.setText("Refresh");
        jButton16.addActionListener(new SetHarga_jButton16_actionAdapter(this));
        jButton16.setIcon(new ImageIcon("image/sync.png"));
        jLabel5.setFont(new java.awt.Font("Dialog", 1, 13));
        // Initial package total before any component is loaded.
        jLabel5.setText("Total : Rp 0");
        poli_kelompok.setBounds(new Rectangle(97, 4, 241, 21));
        jLabel21.setText("Poli / Unit :");
        jLabel21.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel21.setBounds(new Rectangle(5, 4, 93, 21));
        jLabel22.setBounds(new Rectangle(5, 54, 132, 20));
        jLabel22.setText("Harga Untuk Paket : Rp");
        jLabel110.setBounds(new Rectangle(5, 30, 94, 18));
        jLabel110.setText("Tindakan :");
        tindakan.setBounds(new Rectangle(97, 29, 241, 21));
        tindakan.addActionListener(new SetHarga_tindakan_actionAdapter(this));
        jTextField5.setBounds(new Rectangle(134, 54, 68, 21));
        jButton17.setBounds(new Rectangle(343, 4, 95, 31));
        jButton17.setText("+Tindakan");
        jButton17.addActionListener(new SetHarga_jButton17_actionAdapter(this));

        up.setBounds(new Rectangle(431, 67, 46, 33));
        up.setIcon(new ImageIcon("image/up.png"));
        up.addActionListener(new SetHarga_up_actionAdapter(this));
        down.setBounds(new Rectangle(480, 67, 46, 33));
        down.setIcon(new ImageIcon("image/down.png"));
        down.addActionListener(new SetHarga_down_actionAdapter(this));
        jButton18.setBounds(new Rectangle(307, 131, 119, 36));
        jButton18.setText("Sync Tarif");
        jButton18.setIcon(new ImageIcon("image/sync.png"));
        jButton18.addActionListener(new SetHarga_jButton18_actionAdapter(this));
        jLabel6.setFont(new java.awt.Font("Dialog", 1, 12));
        jLabel6.setPreferredSize(new Dimension(97, 30));
        jLabel6.setText(" Daftar Harga Paket :");
        jPanel12.setLayout(null);
        jPanel12.setBackground(new Color(200, 200, 200));
        jTextArea4.setBounds(new Rectangle(12, 13, 534, 17));
        jTextArea4.setWrapStyleWord(true);
        jTextArea4.setLineWrap(true);
        jTextArea4.setText("1. Fitur ini akan mencopy setting tarif di Modul Laboratorium dan Radiologi ke Master Harga Tindakan");
        jTextArea4.setOpaque(false);
        jTextArea4.setFont(new java.awt.Font("SansSerif", 0, 11));
        jRadioButton1.setOpaque(false);
        // "Copy names only, tariff 0" is the preselected option. That matches x1 to x4 (the
        // lab/rad tariff group pickers for the other option) starting disabled below.
        jRadioButton1.setSelected(true);
        jRadioButton1.setText("Hanya copy nama pemeriksaannya saja, dan isilah tarif dengan nilai 0 (Nol)");
        jRadioButton1.setBounds(new Rectangle(31, 76, 416, 23));
        jRadioButton1.addActionListener(new SetHarga_jRadioButton1_actionAdapter(this));
        jRadioButton2.setOpaque(false);
        jRadioButton2.setText("Copy nama pemeriksaan dan tarif basic gunakan Kelompok Tarif :");
        jRadioButton2.setBounds(new Rectangle(31, 97, 369, 20));
        jRadioButton2.addActionListener(new SetHarga_jRadioButton2_actionAdapter(this));
        // x1 to x4 belong to the jRadioButton2 option and start disabled because jRadioButton1 is
        // the default.
        x1.setEnabled(false);
        x1.setText("Laboratorium :");
        x1.setBounds(new Rectangle(50, 120, 80, 23));
        x2.setEnabled(false);
        x2.setText("Radiologi :");
        x2.setBounds(new Rectangle(50, 147, 66, 18));
        x3.setEnabled(false);
        x3.setBounds(new Rectangle(136, 120, 161, 22));
        x4.setEnabled(false);
        x4.setBounds(new Rectangle(136, 145, 161, 22));
        jPanel13.setBackground(new Color(199, 199, 199));
        jPanel13.setLayout(null);
        c1.setBounds(new Rectangle(189, 29, 182, 22));
        c2.setBounds(new Rectangle(119, 84, 197, 22));
        jLabel117.setText("Jika tarif sudah ada :");
        jLabel117.setBounds(new Rectangle(7, 110, 117, 21));
        c3.setBounds(new Rectangle(119, 109, 197, 22));
        jButton19.setBounds(new Rectangle(119, 135, 149, 34));
        jButton19.setText("Copy Sekarang");
        jButton19.addActionListener(new SetHarga_jButton19_actionAdapter(this));
        jButton19.setIcon(new ImageIcon("image/sync.png"));
        // Initial count shown before a tariff source is chosen in c1.
        d1.setText("Terdapat : 0 tarif");
        d1.setBounds(new Rectangle(375, 31, 120, 18));
        jPanel14.setLayout(borderLayout5);
        jPanel15.setLayout(borderLayout6);
        // WEST column width of 180 px for the tariff class list. The height is stretched.
        jPanel15.setPreferredSize(new Dimension(180, 10));
        jPanel17.setBackground(new Color(188, 188, 188));
        // SOUTH height of 280 px. The class buttons stack down to y 166 + 33 = 199.
        jPanel17.setPreferredSize(new Dimension(10, 280));
        jPanel17.setLayout(null);
        jLabel20.setText("Tambah Nama Kelas Tarif :");
        jLabel20.setBounds(new Rectangle(7, 6, 150, 19));
        jTextField8.setBounds(new Rectangle(7, 30, 151, 23));
        jTextField8.addKeyListener(new SetHarga_jTextField8_keyAdapter(this));
        jButton20.setBounds(new Rectangle(7, 57, 100, 33));
        jButton20.setText("Tambah");
        jButton20.addActionListener(new SetHarga_jButton20_actionAdapter(this));
        jButton20.setIcon(new ImageIcon("image/tambah.png"));
        jButton21.setText("Edit");
        jButton21.addActionListener(new SetHarga_jButton21_actionAdapter(this));
        jButton21.setBounds(new Rectangle(7, 129, 100, 33));
        jButton21.setIcon(new ImageIcon("image/set.png"));
        jButton22.setText("Hapus");
        jButton22.addActionListener(new SetHarga_jButton22_actionAdapter(this));
        jButton22.setBounds(new Rectangle(7, 166, 100, 33));
        jButton22.setIcon(new ImageIcon("image/batal_simpan.png"));
        jButton23.setBounds(new Rectangle(7, 92, 100, 33));
        jButton23.setText("Refresh");
        jButton23.addActionListener(new SetHarga_jButton23_actionAdapter(this));
        jButton23.setIcon(new ImageIcon("image/sync.png"));
        jPanel16.setLayout(borderLayout7);
        jPanel18.setBackground(new Color(211, 211, 211));
        jPanel18.setPreferredSize(new Dimension(10, 150));
        jPanel18.setInputVerifier(null);
        jPanel18.setLayout(null);
        jButton24.setBounds(new Rectangle(451, 9, 158, 33));
        jButton24.setText("Simpan Tarif");
        jButton24.addActionListener(new SetHarga_jButton24_actionAdapter(this));
        jButton24.setIcon(new ImageIcon("image/tambah.png"));
        jButton25.setBounds(new Rectangle(378, 10, 132, 33));
        jButton25.setText("Cari / Refresh");
        jButton25.setIcon(new ImageIcon("image/sync.png"));
        jButton25.addActionListener(new SetHarga_jButton25_actionAdapter(this));
        jPanel19.setBackground(new Color(199, 180, 210));
        jPanel19.setBounds(new Rectangle(9, 9, 436, 137));
        jPanel19.setLayout(null);
        jLabel24.setText("Ke Tarif :");
        jLabel24.setBounds(new Rectangle(10, 34, 93, 22));
        jLabel26.setBounds(new Rectangle(12, 60, 188, 22));
        jLabel26.setHorizontalAlignment(4);
        // The label is right-aligned (4 = SwingConstants.RIGHT) so the "+" ends next to
        // jTextField12. The formula reads [Tarif] + n%. For example, 10 with a tariff of Rp 50000
        // gives Rp 55000.
        jLabel26.setText("Rumusan Tarif  =   [Tarif]   +");
        jComboBox1.setBounds(new Rectangle(96, 34, 209, 22));
        // Starts at 0, so by the label's formula the copied tariff is unchanged unless the user
        // enters a percentage.
        jTextField12.setText("0");
        jTextField12.setBounds(new Rectangle(204, 60, 51, 22));
        jLabel27.setText("%");
        jLabel27.setBounds(new Rectangle(265, 59, 26, 25));
        jButton26.setBounds(new Rectangle(311, 7, 111, 34));
        jButton26.setText("Copy");
        jButton26.addActionListener(new SetHarga_jButton26_actionAdapter(this));
        jButton26.setIcon(new ImageIcon("image/set.png"));
        jLabel28.setText("*) Setelah proses Set Tarif tekan tombol Simpan untuk proses penyimpanan.");
        jLabel28.setBounds(new Rectangle(10, 89, 392, 24));
        jPanel20.setBackground(new Color(211, 211, 211));
        jPanel20.setPreferredSize(new Dimension(10, 70));
        jPanel20.setLayout(null);
        jLabel29.setText("Tampilkan Poli / Unit / Dept :");
        jLabel29.setBounds(new Rectangle(4, 11, 155, 18));
        jComboBox3.setBounds(new Rectangle(146, 10, 227, 23));
        jLabel30.setText("Cari Nama :");
        jLabel30.setBounds(new Rectangle(4, 37, 144, 16));
        jTextField13.setBounds(new Rectangle(146, 36, 227, 23));
        jTextField13.addKeyListener(new SetHarga_jTextField13_keyAdapter(this));
        jPanel21.setLayout(borderLayout8);
        jPanel22.setLayout(borderLayout9);
        jPanel23.setLayout(borderLayout10);
        jPanel22.setBorder(BorderFactory.createEtchedBorder());
        // In BorderLayout WEST only the width counts, so this fixes the tariff-name list column at
        // 240 px.
        jPanel22.setPreferredSize(new Dimension(240, 0));
        jPanel24.setPreferredSize(new Dimension(10, 150));
        jPanel24.setLayout(null);
        jLabel23.setText("Nama Pentarifan :");
        jLabel23.setBounds(new Rectangle(5, 8, 101, 26));
        jTextField14.setBounds(new Rectangle(100, 11, 127, 24));
        jButton27.setBounds(new Rectangle(5, 41, 108, 35));
        jButton27.setText("Refresh");
        jButton27.addActionListener(new SetHarga_jButton27_actionAdapter(this));
        jButton27.setIcon(new ImageIcon("image/sync.png"));
        jButton28.setBounds(new Rectangle(119, 41, 108, 35));
        jButton28.setText("Tambah");
        jButton28.addActionListener(new SetHarga_jButton28_actionAdapter(this));
        jButton28.setIcon(new ImageIcon("image/tambah.png"));
        jButton31.setBounds(new Rectangle(119, 80, 108, 35));
        jButton31.setText("Hapus");
        jButton31.addActionListener(new SetHarga_jButton31_actionAdapter(this));
        jButton31.setIcon(new ImageIcon("image/batal_simpan.png"));
        jButton32.setText("Koreksi");
        jButton32.addActionListener(new SetHarga_jButton32_actionAdapter(this));
        jButton32.setBounds(new Rectangle(5, 80, 108, 35));
        jButton32.setIcon(new ImageIcon("image/keluar.png"));

        jPanel26.setPreferredSize(new Dimension(10, 100));
        jPanel26.setLayout(null);
        jLabel210.setBounds(new Rectangle(12, 7, 99, 22));
        jLabel210.setText("Nama Pentarifan :");
        jComboBox4.setBounds(new Rectangle(117, 7, 221, 22));

        jButton34.setText("Set Tarif");
        jButton34.addActionListener(new SetHarga_jButton34_actionAdapter(this));
        jButton34.setBounds(new Rectangle(176, 7, 110, 34));
        jButton34.setEnabled(true);
        jButton34.setIcon(new ImageIcon("image/tambah.png"));

        jButton35.setText("Cari / Refresh");
        jButton35.addActionListener(new SetHarga_jButton35_actionAdapter(this));
        jButton35.setIcon(new ImageIcon("image/sync.png"));
        jButton35.setBounds(new Rectangle(344, 7, 143, 34));
        jPanel25.setLayout(null);
        jPanel25.setPreferredSize(new Dimension(1, 80));
        jLabel31.setText("Cari Diagnosis :");
        jLabel31.setBounds(new Rectangle(12, 34, 86, 19));
        jTextField15.setBounds(new Rectangle(118, 32, 221, 22));
        jTextField15.addKeyListener(new SetHarga_jTextField15_keyAdapter(this));
        jLabel32.setText("Set Tarif :");
        jLabel32.setBounds(new Rectangle(14, 7, 70, 23));
        jTextField16.setText("");
        jTextField16.setBounds(new Rectangle(85, 7, 85, 24));
        jTextField16.addKeyListener(new SetHarga_jTextField16_keyAdapter(this));
        jTable6.addMouseListener(new SetHarga_jTable6_mouseAdapter(this));
        jLabel33.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel33.setText("*) Apabila ICD atau Kode Diagnosis tidak ditemukan silahkan menghubungi bagian Rekam Medis");
        jLabel33.setBounds(new Rectangle(11, 57, 569, 28));
        jLabel34.setText("Tampilkan di Poli / Unit :");
        jLabel34.setBounds(new Rectangle(7, 9, 128, 22));
        jComboBox5.setBounds(new Rectangle(134, 8, 192, 22));
        jPanel27.setLayout(borderLayout11);
        jPanel28.setPreferredSize(new Dimension(10, 70));
        jPanel28.setLayout(null);
        jPanel29.setPreferredSize(new Dimension(10, 180));
        jPanel29.setLayout(null);
        jTextField18.setBounds(new Rectangle(109, 32, 250, 23));
        jComboBox6.setBounds(new Rectangle(109, 6, 250, 22));
        jLabel90.setBounds(new Rectangle(4, 7, 79, 15));
        jLabel90.setText("Bidang :");
        jLabel35.setBounds(new Rectangle(4, 30, 106, 20));
        jLabel35.setText("Cari Pemeriksaan :");
        jButton211.setIcon(new ImageIcon("image/sync.png"));
        jButton211.setText("Cari / Refresh");
        jButton211.addActionListener(new SetHarga_jButton211_actionAdapter(this));
        jButton211.setBounds(new Rectangle(364, 7, 114, 32));
        jLabel100.setBounds(new Rectangle(8, 7, 197, 20));
        jLabel100.setText("Tambah Kelompok Tarif  :");
        jLabel100.setFont(new java.awt.Font("Dialog", 1, 11));
        jRadioButton4.setText("Semua");
        jRadioButton4.setOpaque(false);
        jRadioButton4.setEnabled(false);
        jRadioButton4.setBounds(new Rectangle(322, 66, 82, 17));

        a2.setBounds(new Rectangle(114, 39, 89, 17));
        a2.setEnabled(false);
        a2.setText("Ke dalam tarif :");
        a1.setEnabled(false);
        a1.setText("Copy Tarif :");
        a1.setBounds(new Rectangle(114, 13, 82, 17));
        jButton81.setBounds(new Rectangle(286, 88, 111, 36));
        jButton81.setEnabled(false);
        jButton81.setText("Copy");
        jButton81.addActionListener(new SetHarga_jButton81_actionAdapter(this));
        a3.setText("Proses :");
        a3.setEnabled(false);
        a3.setBounds(new Rectangle(114, 66, 71, 17));
        jb2.setEnabled(false);
        jb2.setBounds(new Rectangle(202, 37, 191, 21));
        jTextField31.setEnabled(false);
        // Percentage increase starts at 0, which by the "Ubah naikkan : +" and "%" labels beside
        // it means no change.
        jTextField31.setText("0");
        jTextField31.setBounds(new Rectangle(210, 90, 38, 21));
        jRadioButton3.setEnabled(false);
        jRadioButton3.setOpaque(false);
        jRadioButton3.setText("Yang dipilih saja");
        jRadioButton3.setBounds(new Rectangle(203, 66, 116, 17));
        a4.setBounds(new Rectangle(114, 92, 104, 17));
        a4.setEnabled(false);
        a4.setText("Ubah naikkan :   +");



        // In jPanel67, every control except this checkbox starts disabled: a1 to a5, jb1, jb2,
        // jButton81, jRadioButton3, jRadioButton4 and jTextField31. This checkbox is the only
        // enabled entry point in that panel.
        jCheckBox21.setOpaque(false);
        jCheckBox21.setText("Aktifkan fitur :");
        jCheckBox21.setBounds(new Rectangle(9, 10, 113, 21));
        jCheckBox21.addActionListener(new SetHarga_jCheckBox21_actionAdapter(this));

        a5.setEnabled(false);
        a5.setText("%");
        a5.setBounds(new Rectangle(253, 90, 29, 20));
        jLabel73.setText("*) Hanya supervisor yang dapat menggunakan.");
        jLabel73.setBounds(new Rectangle(350, 57, 259, 20));
        jPanel67.setBackground(new Color(167, 166, 201));
        jPanel67.setBounds(new Rectangle(612, 15, 416, 133));
        jPanel67.setLayout(null);
        jb1.setEnabled(false);
        jb1.setBounds(new Rectangle(202, 13, 191, 21));
        jCheckBox10.setOpaque(false);
        jCheckBox10.setBounds(new Rectangle(196, 65, 21, 26));
        jPanel110.setLayout(null);
        jPanel110.setBounds(new Rectangle(10, 15, 331, 127));
        jPanel110.setBackground(new Color(192, 192, 152));
        jLabel36.setText("Kelompok Tarif :");
        jLabel36.setBounds(new Rectangle(7, 30, 93, 23));
        jTextField17.setBounds(new Rectangle(91, 31, 222, 23));
        jButton212.setBounds(new Rectangle(351, 16, 133, 33));
        jButton212.setText("Simpan Tarif");
        jButton212.addActionListener(new SetHarga_jButton212_actionAdapter(this));
        jButton212.setIcon(new ImageIcon("image/tambah.png"));
        jButton213.setBounds(new Rectangle(217, 63, 96, 31));
        // Hapus starts disabled while Tambah stays enabled. jCheckBox10 sits just left of it at x
        // 196.
        jButton213.setEnabled(false);
        jButton213.setText("Hapus");
        jButton213.addActionListener(new SetHarga_jButton213_actionAdapter(this));
        jButton213.setIcon(new ImageIcon("image/batal_simpan.png"));
        jButton214.setBounds(new Rectangle(92, 63, 96, 31));
        jButton214.setText("Tambah");
        jButton214.addActionListener(new SetHarga_jButton214_actionAdapter(this));
        jButton214.setIcon(new ImageIcon("image/tambah.png"));

        jPanel30.setLayout(borderLayout12);
        jPanel32.setPreferredSize(new Dimension(10, 70));
        jPanel32.setLayout(null);
        jLabel41.setBounds(new Rectangle(10, 10, 70, 23));
        jLabel41.setText("Cari Nama :");
        jTextField1222.setBounds(new Rectangle(78, 9, 288, 24));
        jTextField1222.addKeyListener(new SetHarga_jTextField1222_keyAdapter(this));
        jButton110.addActionListener(new Radiologi_jButton110_actionAdapter(this));
        jButton110.setIcon(new ImageIcon("image/sync.png"));
        jButton110.setText("Cari / Refresh");
        jButton110.addActionListener(new Radiologi_jButton110_actionAdapter(this));
        jButton110.setBounds(new Rectangle(369, 9, 115, 32));
        jScrollPane10.setPreferredSize(new Dimension(4, 150));
        jPanel31.setPreferredSize(new Dimension(10, 150));
        jPanel31.setLayout(null);
        jLabel38.setText("Tambah Kelompok Tarif :");
        jLabel38.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel38.setBounds(new Rectangle(12, 12, 176, 22));
        a6.setBounds(new Rectangle(114, 13, 82, 17));
        a6.setText("Copy Tarif :");
        a6.setEnabled(false);
        a7.setBounds(new Rectangle(114, 66, 71, 17));
        a7.setEnabled(false);
        a7.setText("Proses :");
        jButton82.setText("Copy");
        jButton82.addActionListener(new SetHarga_jButton82_actionAdapter(this));
        jButton82.setToolTipText("");
        jButton82.setEnabled(false);
        jButton82.setBounds(new Rectangle(286, 88, 111, 34));
        jPanel111.setLayout(null);
        jPanel111.setBounds(new Rectangle(255, 7, 268, 106));
        jPanel111.setBackground(new Color(190, 230, 190));
        jb222.setEnabled(false);
        jb222.setBounds(new Rectangle(202, 37, 191, 21));
        jLabel39.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel39.setText("Tambah Nama Pemeriksaan :");
        jLabel39.setBounds(new Rectangle(9, 11, 180, 21));
        a8.setBounds(new Rectangle(114, 92, 104, 17));
        a8.setEnabled(false);
        a8.setText("Ubah naikkan :   +");


        // Same arrangement as jPanel67. Every other control in jPanel68 starts disabled: a6 to
        // a10, jb111, jb222, jButton82, jRadioButton333, jRadioButton444 and jTextField3111.
        jCheckBox22.setOpaque(false);
        jCheckBox22.setText("Aktifkan fitur :");
        jCheckBox22.setBounds(new Rectangle(9, 10, 113, 21));
        jCheckBox22.addActionListener(new SetHarga_jCheckBox22_actionAdapter(this));

        a9.setEnabled(false);
        a9.setText("%");
        a9.setBounds(new Rectangle(253, 90, 29, 20));
        jCheckBox13.setOpaque(false);
        jCheckBox13.setBounds(new Rectangle(117, 67, 23, 17));
        jCheckBox13.addActionListener(new SetHarga_jCheckBox13_actionAdapter(this));
        jTextField555.setBounds(new Rectangle(13, 36, 239, 22));
        jTextField555.addKeyListener(new SetHarga_jTextField555_keyAdapter(this));
        jTextField3111.setEnabled(false);
        jTextField3111.setText("0");
        jTextField3111.setBounds(new Rectangle(210, 90, 38, 21));
        jPanel112.setBackground(new Color(212, 208, 158));
        jPanel112.setBounds(new Rectangle(6, 7, 246, 106));
        jPanel112.setLayout(null);

        jRadioButton444.setBounds(new Rectangle(322, 66, 82, 17));
        jRadioButton444.setEnabled(false);
        jRadioButton444.setOpaque(false);
        jRadioButton444.setText("Semua");
        a10.setBounds(new Rectangle(114, 39, 89, 17));
        a10.setEnabled(false);
        a10.setText("Ke dalam tarif :");
        jButton112.setBounds(new Rectangle(13, 63, 102, 31));
        jButton112.setText("Tambah ");
        jButton112.addActionListener(new SetHarga_jButton112_actionAdapter(this));
        jButton112.setIcon(new ImageIcon("image/tambah.png"));
        jButton33.setText("Hapus");
        jButton33.addActionListener(new SetHarga_jButton33_actionAdapter(this));
        jButton33.setIcon(new ImageIcon("image/batal_simpan.png"));
        jButton33.setBounds(new Rectangle(140, 61, 99, 31));
        // Hapus starts disabled. jCheckBox13, which has its own listener, sits just left of it at
        // x 117.
        jButton33.setEnabled(false);
        jTextField333.setBounds(new Rectangle(10, 34, 227, 22));
        jTextField333.addKeyListener(new SetHarga_jTextField333_keyAdapter(this));

        jButton36.setBounds(new Rectangle(10, 61, 100, 31));
        jButton36.setText("Tambah");
        jButton36.addActionListener(new SetHarga_jButton36_actionAdapter(this));
        jButton36.setIcon(new ImageIcon("image/tambah.png"));
        jButton114.setBounds(new Rectangle(535, 7, 137, 33));
        jButton114.setText("Simpan Tarif");
        jButton114.addActionListener(new SetHarga_jButton114_actionAdapter(this));
        jButton114.setIcon(new ImageIcon("image/tambah.png"));
        jb111.setEnabled(false);
        jb111.setBounds(new Rectangle(202, 13, 191, 21));
        jButton115.setBounds(new Rectangle(152, 63, 100, 31));
        // Hapus starts disabled. jCheckBox11, which has its own listener, sits just left of it at
        // x 128.
        jButton115.setEnabled(false);
        jButton115.setText("Hapus");
        jButton115.addActionListener(new SetHarga_jButton115_actionAdapter(this));
        jButton115.setIcon(new ImageIcon("image/batal_simpan.png"));
        jPanel68.setBackground(new Color(167, 166, 201));
        jPanel68.setBounds(new Rectangle(728, 5, 416, 133));
        jPanel68.setLayout(null);
        jRadioButton333.setEnabled(false);
        jRadioButton333.setOpaque(false);
        jRadioButton333.setText("Yang dipilih saja");
        jRadioButton333.setBounds(new Rectangle(203, 66, 116, 17));
        jCheckBox11.setOpaque(false);
        jCheckBox11.setBounds(new Rectangle(128, 67, 31, 20));
        jCheckBox11.addActionListener(new SetHarga_jCheckBox11_actionAdapter(this));

        jPanel33.setLayout(borderLayout16);
        jLabel37.setText("Default Tarif :");
        jLabel37.setBounds(new Rectangle(5, 10, 89, 24));
        jComboBox7.setBounds(new Rectangle(92, 10, 115, 23));

        jButton1.setBounds(new Rectangle(210, 10, 102, 35));
        jButton1.setText("Set");
        jButton1.addActionListener(new SetHarga_jButton1_actionAdapter(this));
        jButton1.setIcon(new ImageIcon("image/set.png"));
        jButton37.setText("Refresh");
        jButton37.addActionListener(new SetHarga_jButton37_actionAdapter(this));
        jButton37.setBounds(new Rectangle(8, 10, 102, 35));
        jButton37.setIcon(new ImageIcon("image/sync.png"));
        jCheckBox1.setOpaque(false);
        jCheckBox1.setText("Kunci (Lock) opsi Kelas Tarif pada Modul Rawat Inap (Fitur juga dapat diakses melalui Administrator)");
        jCheckBox1.setBounds(new Rectangle(6, 80, 572, 21));
        jCheckBox1.addActionListener(new SetHarga_jCheckBox1_actionAdapter(this));
        jLabel40.setText("Jika dikunci (Lock) maka Rawat Inap tidak dapat mengubah Kelas Tarif tindakannya.");
        jLabel40.setBounds(new Rectangle(22, 102, 472, 21));




        jLabel42.setBounds(new Rectangle(8, 47, 620, 21));
        jLabel42.setText("Tarif Bertingkat di rawat inap ditentukan berdasarkan Jenis Pasien dan Kamar yang ditempati oleh pasien bersangkutan.");
        jPanel34.setBackground(new Color(222, 222, 222));
        jPanel34.setLayout(null);
        jButton38.setBounds(new Rectangle(14, 48, 113, 35));
        jButton38.setText("Free Entry");
        jButton38.addActionListener(new SetHarga_jButton38_actionAdapter(this));
        jTextArea5.setFont(new java.awt.Font("Dialog", 0, 11));
        jTextArea5.setOpaque(false);
        jTextArea5.setText("Fitur ini digunakan untuk mensetup apakah tagihan dapat dientry secara bebas tarifnya oleh dokter/perawat atau user lainnya di lapangan, setting ini hanya berlaku di Modul Rawat Inap");
        jTextArea5.setLineWrap(true);
        jTextArea5.setWrapStyleWord(true);
        jTextArea5.setBounds(new Rectangle(14, 8, 491, 38));
        jButton39.setBounds(new Rectangle(131, 48, 168, 35));
        jButton39.setText("Sesuai Master Tarif");
        jButton39.addActionListener(new SetHarga_jButton39_actionAdapter(this));
        jPanel35.setBackground(new Color(222, 200, 200));
        jPanel35.setPreferredSize(new Dimension(1, 60));
        jPanel35.setLayout(null);
        jPanel36.setBackground(new Color(222, 200, 200));
        jPanel36.setPreferredSize(new Dimension(1, 190));
        jPanel36.setLayout(null);
        jPanel37.setLayout(borderLayout17);
        jPanel37.setOpaque(false);
        jPanel37.setPreferredSize(new Dimension(1, 45));
        jLabel43.setText("Info ttg Paket :");
        jLabel43.setBounds(new Rectangle(6, 30, 85, 21));
        jScrollPane13.setBounds(new Rectangle(90, 31, 261, 58));
        jTextArea6.setFont(new java.awt.Font("Dialog", 0, 11));
        jTextArea6.setText("");
        jLabel118.setText("Harga Untuk Paket : Rp");
        jLabel118.setBounds(new Rectangle(5, 52, 127, 23));
        jLabel119.setText("Nama Obat :");
        jLabel119.setBounds(new Rectangle(5, 31, 82, 15));
        jLabel44.setText("Apotek / Unit :");
        jLabel44.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel44.setBounds(new Rectangle(5, 3, 94, 22));
        jComboBox8.setBounds(new Rectangle(99, 4, 250, 21));
        jComboBox9.setBounds(new Rectangle(99, 28, 250, 21));
        jComboBox9.addActionListener(new SetHarga_jComboBox9_actionAdapter(this));
        jComboBox9.addKeyListener(new SetHarga_jComboBox9_keyAdapter(this));
        jTextField19.setBounds(new Rectangle(126, 52, 64, 22));
        jButton40.setBounds(new Rectangle(353, 4, 94, 31));
        jButton40.setText("+Apotek");
        jButton40.addActionListener(new SetHarga_jButton40_actionAdapter(this));
        jTextField20.setBounds(new Rectangle(133, 79, 68, 21));
        jPanel39.setLayout(null);
        jPanel40.setLayout(null);
        jTextField21.setBounds(new Rectangle(134, 79, 68, 21));
        jTextField22.setBounds(new Rectangle(126, 77, 64, 22));
        jTextField23.setBounds(new Rectangle(127, 75, 64, 21));
        jPanel41.setLayout(null);
        jPanel42.setLayout(null);
        jTabbedPane4.setOpaque(false);
        // NORTH height of 130 px for the four package-component tabs. Their lowest rows end near y
        // 100.
        jTabbedPane4.setPreferredSize(new Dimension(78, 130));
        jPanel40.setBackground(new Color(240, 240, 173));
        jPanel40.setOpaque(true);
        jPanel39.setBackground(new Color(145, 255, 187));
        jPanel39.setOpaque(true);
        jPanel41.setBackground(new Color(194, 255, 194));
        jPanel41.setOpaque(true);
        jPanel42.setBackground(new Color(222, 222, 222));
        jPanel42.setOpaque(true);

        // 10 is SwingConstants.LEADING.
        jLabel45.setHorizontalAlignment(10);
        jLabel45.setText("Jumlah :");
        jLabel45.setBounds(new Rectangle(5, 79, 132, 20));
        jLabel1110.setBounds(new Rectangle(5, 79, 127, 18));
        jLabel1110.setText("Jumlah :");

        jLabel46.setText("Jumlah :");
        jLabel46.setBounds(new Rectangle(6, 78, 120, 14));

        jLabel47.setText("Jumlah :");
        jLabel47.setBounds(new Rectangle(5, 79, 130, 20));

        jLabel120.setText("Infokan ke petugas untuk didaftarkan di Rawat Inap Kelas :");
        jLabel120.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel120.setBounds(new Rectangle(6, 152, 342, 22));
        jComboBox10.setBounds(new Rectangle(345, 153, 151, 21));

        jTextArea7.setBounds(new Rectangle(14, 92, 503, 50));
        jTextArea7.setWrapStyleWord(true);
        jTextArea7.setLineWrap(true);
        jTextArea7.setText("Yang dimaksud Free Entry adalah : Pada modul Rawat Inap - Menu Tagihan Rawat Inap terdapat Sub Menu Tagihan Lainnya, pada panel ini petugas dapat memasukkan tarif secara bebas (maka master tarif akan diabaikan)");
        jTextArea7.setOpaque(false);
        jTextArea7.setFont(new java.awt.Font("Dialog", 0, 11));
        jPanel44.setLayout(null);
        jPanel44.setOpaque(false);
        // Preferred width 560 fixes how much of jPanel1 the WEST entry form takes. The height 1 is
        // ignored in WEST.
        jPanel44.setPreferredSize(new Dimension(560, 1));
        jPanel45.setLayout(null);

        jTextArea8.setFont(new java.awt.Font("SansSerif", 0, 11));
        jTextArea8.setOpaque(false);
        jTextArea8.setEditable(false);
        jTextArea8.setText("Apabila Nilai Tarif = 0, sedangkan Fee memiliki Nominal (harus dalam Rupiah), maka nilai Fee akan tetap dimasukkan sekalipun Nilai Tarifnya adalah 0 (Nol)");
        jTextArea8.setLineWrap(true);
        jTextArea8.setWrapStyleWord(true);
        jTextArea8.setBounds(new Rectangle(6, 111, 571, 36));
        jButton43.setBounds(new Rectangle(199, 134, 117, 30));
        jButton43.setText("Abaikan Tarifnya");
        jButton43.addActionListener(new SetHarga_jButton43_actionAdapter(this));

        jButton44.setText("Jangan Diabaikan Tarifnya");
        jButton44.addActionListener(new SetHarga_jButton44_actionAdapter(this));
        jButton44.setBounds(new Rectangle(320, 134, 161, 30));
        jPanel45.setBackground(new Color(240, 240, 173));
        jPanel46.setLayout(null);
        jPanel47.setLayout(null);
        jPanel47.setPreferredSize(new Dimension(1, 75));

        jLabel50.setText("*) Tahan tombol CTRL untuk mengubah secara bersamaan.");
        jLabel50.setBounds(new Rectangle(5, 43, 330, 22));
        jLabel51.setText("2. Apabila nama tarif sudah tersedia di Master Tindakan, maka tarif tidak akan dicopy dan harga di Master Tarif tidak akan berubah");
        jLabel51.setBounds(new Rectangle(12, 28, 658, 25));
        jLabel52.setText("Dipergunakan untuk Mengcopy tarif basic beserta tarif bertingkatnya  :");
        jLabel52.setBounds(new Rectangle(7, 5, 535, 20));

        jPanel48.setLayout(null);
        jPanel48.setBackground(new Color(235, 240, 201));

        jLabel54.setText("Set Group Layanan :");
        jLabel54.setBounds(new Rectangle(8, 4, 135, 16));
        jComboBox11.setBounds(new Rectangle(8, 25, 166, 22));

        jButton45.setBounds(new Rectangle(8, 50, 107, 34));
        jButton45.setIcon(new ImageIcon("image/set.png"));
        jButton45.setText("Set");
        jButton45.addActionListener(new SetHarga_jButton45_actionAdapter(this));
        jLabel55.setText("Master Group Layanan :");
        jLabel55.setBounds(new Rectangle(296, 5, 156, 18));
        jScrollPane14.setBounds(new Rectangle(296, 27, 321, 109));

        jLabel56.setText("Group :");
        jLabel56.setBounds(new Rectangle(296, 141, 52, 21));
        jTextField25.setBounds(new Rectangle(347, 141, 181, 23));
        jButton46.setBounds(new Rectangle(531, 141, 40, 30));
        jButton46.setText("+");
        jButton46.addActionListener(new SetHarga_jButton46_actionAdapter(this));
        jButton47.setText("-");
        jButton47.addActionListener(new SetHarga_jButton47_actionAdapter(this));
        jButton47.setBounds(new Rectangle(575, 141, 40, 30));
        jComboBox12.setBounds(new Rectangle(103, 79, 304, 22));
        jLabel1111.setText("Group Layanan :");
        jLabel1111.setBounds(new Rectangle(6, 82, 99, 17));
        jLabel57.setText("*) pilih layanan diatas (table), lalu tekan tombol Set");
        jLabel57.setBounds(new Rectangle(6, 89, 286, 19));

        jLabel58.setBounds(new Rectangle(12, 48, 652, 25));
        jLabel58.setText("3. Hasil import tarif ini hanya digunakan apabila transaksi tidak dientry langsung dari Lab / Rad (misal dientry dari kasir)");
        // Placeholder price text for the poli tab. jLabel212 to jLabel214 hold the same role on
        // the apotek, lab and radiologi tabs.
        jLabel211.setText("[Tarif Basic : Rp 0 ]");
        jLabel211.setBounds(new Rectangle(207, 54, 132, 20));
        jLabel212.setBounds(new Rectangle(195, 53, 172, 20));
        jLabel212.setText("[HJ Net 1 : Rp 0 ]");

        jLabel213.setText("[Tarif : Rp 0]");
        jLabel213.setBounds(new Rectangle(206, 55, 172, 20));
        jLabel214.setBounds(new Rectangle(194, 52, 172, 20));
        jLabel214.setText("[Tarif : Rp 0]");
        jButton48.setIcon(new ImageIcon("image/tambah.png"));
        jButton48.setText("Copy");
        jButton48.addActionListener(new SetHarga_jButton48_actionAdapter(this));
        jButton48.setBounds(new Rectangle(212, 5, 101, 35));
        jPanel50.setLayout(null);
        jPanel50.setPreferredSize(new Dimension(200, 1));
        jLabel815.setBounds(new Rectangle(206, 77, 615, 22));
        jLabel815.setForeground(Color.red);
        // A Swing component can have only one parent. So each of the four package-component tabs
        // (lab, apotek, poli, radiologi) gets its own copy of this warning label (jLabel815, 816,
        // 817 and 819). The same holds for the duplicated "Jumlah :" and "Harga Untuk Paket"
        // labels and the price fields.
        jLabel815.setText("*) Perhatian untuk komponen paket yg berupa template (#), harga bisa berubah mengikuti harga pada unit masing-masing.");

        jLabel816.setText("*) Perhatian untuk komponen paket yg berupa template (#), harga bisa berubah mengikuti harga pada unit masing-masing.");
        jLabel816.setForeground(Color.red);
        jLabel816.setBounds(new Rectangle(195, 76, 615, 22));
        jLabel817.setText("*) Perhatian untuk komponen paket yg berupa template (#), harga bisa berubah mengikuti harga pada unit masing-masing.");
        jLabel817.setForeground(Color.red);
        jLabel817.setBounds(new Rectangle(207, 78, 615, 22));
        jLabel819.setText("*) Perhatian untuk komponen paket yg berupa template (#), harga bisa berubah mengikuti harga pada unit masing-masing.");
        jLabel819.setForeground(Color.red);
        jLabel819.setBounds(new Rectangle(194, 74, 615, 22));

        jButton49.setText("Klik untuk cek Layanan dengan Group '-' (Blank)");
        jButton49.addActionListener(new SetHarga_jButton49_actionAdapter(this));
        jButton49.setIcon(new ImageIcon("image/sync.png"));
        jButton49.setBounds(new Rectangle(6, 138, 268, 34));
        jLabel59.setBounds(new Rectangle(117, 10, 282, 25));
        jLabel59.setBackground(new Color(255, 160, 160));
        jLabel59.setOpaque(true);
        // 0 is SwingConstants.CENTER. The opaque red-tinted background is needed for setBackground
        // to show on a JLabel.
        jLabel59.setHorizontalAlignment(0);
        jLabel59.setText("Nama Tarif tidak tersedia di Master Tarif Bertingkat");
        jTabbedPane2.setPreferredSize(new Dimension(118, 91));

        jLabel310.setBounds(new Rectangle(329, 8, 55, 22));
        jLabel310.setText("Urutkan :");
        jComboBox13.setBounds(new Rectangle(383, 8, 82, 22));

        jScrollPane11.addMouseListener(new SetHarga_jScrollPane11_mouseAdapter(this));
        jLabel215.setBounds(new Rectangle(451, 49, 361, 16));
        jLabel215.setText("*) Untuk mengubah tarif ketik secara langsung pada cell tabel diatas.");
        jRadioButton5.setEnabled(true);
        jRadioButton5.setOpaque(false);
        // "All items in the poli" is preselected, and jComboBox14, which only applies to the
        // table-based option, starts disabled to match.
        jRadioButton5.setSelected(true);
        jRadioButton5.setText("Semua Item di Poli :");
        jRadioButton5.setBounds(new Rectangle(28, 30, 164, 21));
        jRadioButton5.addActionListener(new SetHarga_jRadioButton5_actionAdapter(this));
        jRadioButton6.setBounds(new Rectangle(28, 57, 164, 17));
        jRadioButton6.addActionListener(new SetHarga_jRadioButton6_actionAdapter(this));
        jRadioButton6.setOpaque(false);
        jRadioButton6.setText("Berdasarkan tabel diatas :");
        // Disabled while jRadioButton5 ("Semua Item di Poli") is the selected scope.
        jComboBox14.setEnabled(false);
        jComboBox14.setBounds(new Rectangle(189, 56, 182, 22));

        jLabel1112.setBounds(new Rectangle(7, 85, 117, 21));
        jLabel1112.setText("Copy tarif ke poli :");

        jLabel116.setBounds(new Rectangle(228, 151, 328, 22));
        // The label states the rule for the value in l3: 100 or less is a percent, above 100 is
        // rupiah. For example, 15 reads as 15% and 5000 as Rp 5000. The same wording is repeated
        // on the Max Fee/Disc tab beside j4.
        jLabel116.setText("(bila <=100 dianggap %, dan bila >100 akan dianggap Rupiah)");
        jButton41.setIcon(new ImageIcon("image/connected.png"));
        jButton41.setText("Sync Jenis Pasien");
        jButton41.addActionListener(new SetHarga_jButton41_actionAdapter(this));
        jButton41.setBounds(new Rectangle(428, 10, 164, 35));
        jButton42.setIcon(new ImageIcon("image/tambah.png"));
        jButton42.setText("Simpan");
        jButton42.addActionListener(new SetHarga_jButton42_actionAdapter(this));
        jButton42.setBounds(new Rectangle(316, 10, 109, 35));
        jPanel46.setPreferredSize(new Dimension(1, 135));
        jPanel38.setBackground(new Color(192, 249, 177));
        jPanel38.setBounds(new Rectangle(648, 9, 362, 116));
        jPanel38.setLayout(null);
        jLabel16.setText("Ubah Tarif Bed :");
        jLabel16.setBounds(new Rectangle(11, 44, 89, 19));
        jLabel121.setBounds(new Rectangle(11, 15, 89, 19));
        jLabel121.setText("Nama Kamar :");
        jLabel122.setText("ID :");
        jLabel122.setBounds(new Rectangle(213, 15, 30, 19));
        // Room name and ID (jTextField26) are read-only. Only jTextField27, the bed price per day,
        // is editable in this panel.
        jTextField24.setEditable(false);
        jTextField24.setBounds(new Rectangle(88, 12, 120, 24));
        jTextField26.setEditable(false);
        jTextField26.setBounds(new Rectangle(244, 12, 46, 24));
        jTextField27.setBounds(new Rectangle(110, 41, 98, 24));
        jLabel123.setBounds(new Rectangle(213, 44, 89, 19));
        jLabel123.setText("perhari");

        jButton410.setBounds(new Rectangle(88, 70, 120, 35));
        jButton410.setText("Simpan");
        jButton410.addActionListener(new SetHarga_jButton410_actionAdapter(this));
        jButton410.setIcon(new ImageIcon("image/tambah.png"));
        jComboBox15.setBounds(new Rectangle(96, 8, 209, 22));
        jComboBox15.addActionListener(new SetHarga_jComboBox15_actionAdapter(this));
        jLabel216.setBounds(new Rectangle(10, 10, 70, 19));
        jLabel216.setText("Dari tarif :");
        jLabel217.setBounds(new Rectangle(10, 109, 392, 24));
        jLabel217.setText("*) Tahan tombol CTRL untuk mengubah beberapa item sekaligus");
        jLabel25.setBounds(new Rectangle(318, 56, 98, 20));
        // The limit label is placed at x 318, just right of l1 (Nama Layanan, x 103 to 315). That
        // is the field it refers to.
        jLabel25.setText("Max 100 karakter");
        jPanel43.setLayout(null);
        jLabel48.setText("*) Item dengan status Non Aktif tidak akan ditampilkan di unit-unit");
        jLabel48.setBounds(new Rectangle(16, 14, 393, 21));
        jButton50.setBounds(new Rectangle(20, 42, 141, 35));
        jButton50.setText("Aktifkan");
        jButton50.setIcon(new ImageIcon("image/cek.png"));
        jButton50.addActionListener(new SetHarga_jButton50_actionAdapter(this));
        jButton51.setText("Non Aktifkan");
        jButton51.setIcon(new ImageIcon("image/uncek.png"));
        jButton51.addActionListener(new SetHarga_jButton51_actionAdapter(this));
        jButton51.setBounds(new Rectangle(164, 42, 141, 35));
        j4.setBounds(new Rectangle(150, 9, 80, 22));
        // j4 sits on the "Max Fee/Disc" tab, but Tab from it jumps to jButton29 (Tambah) on the
        // entry form next to that tab set, not to jButton411 (Simpan) on its own tab.
        j4.setNextFocusableComponent(jButton29);
        jLabel1114.setBounds(new Rectangle(6, 9, 153, 22));
        jLabel1114.setText("Nilai Maks untuk Fee / Disc : ");
        jLabel1113.setText("(bila <=100 dianggap %, dan bila >100 akan dianggap Rupiah)");
        jLabel1113.setBounds(new Rectangle(234, 9, 319, 22));
        jButton411.setIcon(new ImageIcon("image/tambah.png"));
        jButton411.setText("Simpan");
        jButton411.addActionListener(new SetHarga_jButton411_actionAdapter(this));
        jButton411.setBounds(new Rectangle(150, 35, 93, 29));
        jLabel1115.setText("*) Tekan CTRL untuk mengubah beberapa item sekaligus.");
        jLabel1115.setBounds(new Rectangle(247, 35, 337, 23));
        jLabel1116.setBounds(new Rectangle(6, 77, 617, 24));
        jLabel1116.setForeground(Color.gray);
        // A grey row of "=" characters used as a horizontal separator between the max fee/disc
        // controls and the free-entry tariff switch below.
        jLabel1116.setText("=============================================================================================");
        jLabel49.setBackground(new Color(188, 188, 188));
        jLabel49.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel49.setOpaque(true);
        jLabel49.setPreferredSize(new Dimension(40, 25));
        jLabel49.setText("Daftar Kelas Tarif");
        jPanel32.add(jLabel41, null);
        jPanel32.add(jTextField1222, null);
        jPanel32.add(jButton110, null);
        jPanel30.add(jScrollPane9, BorderLayout.CENTER);
        // Tables are placed in the scroll pane's viewport so they scroll with their headers.
        jScrollPane9.getViewport().add(jTable8, null);
        jPanel2.add(jTextArea1, null);
// Children of null-layout panels are added with a null constraint. Their position comes only from
// the earlier setBounds.
jPanel2.add(jButton2, null);
jPanel13.add(jLabel52, null);
        jPanel13.add(jRadioButton5, null);
        jPanel13.add(c1, null);
        jPanel13.add(d1, null);
jPanel13.add(jComboBox14, null);
        jPanel13.add(jRadioButton6, null);

        jPanel13.add(c2, null);
        jPanel13.add(jLabel117, null);
jPanel13.add(c3, null);
        jPanel13.add(jButton19, null);
        jPanel13.add(jLabel1112, null);

        jPanel4.add(jComboBox5, null);
        jPanel4.add(jTextField3, null);
jPanel4.add(jLabel34, null);

        jPanel4.add(jLabel3, null);
        jPanel4.add(jComboBox13, null);
        jPanel4.add(jLabel310, null);
        jPanel4.add(jButton9, null);

        // Basic tariff tab: search bar on top (jPanel4), table in the centre, entry form plus tool
        // tabs (jPanel1) at the bottom.
        jPanel3.add(jScrollPane12, BorderLayout.CENTER);
        jPanel3.add(jPanel1, BorderLayout.SOUTH);
jScrollPane12.add(jTable9);
jPanel3.add(jPanel4, BorderLayout.NORTH);

        // Package editor: component tabs on top, component table in the centre, total and delete
        // button at the bottom.
        jPanel6.add(jScrollPane2, BorderLayout.CENTER);
        jPanel6.add(jPanel37, BorderLayout.SOUTH);

        jPanel37.add(jLabel5, BorderLayout.CENTER);
        jPanel37.add(jPanel50, BorderLayout.EAST);
        jPanel50.add(jButton10, null);
        jPanel6.add(jTabbedPane4, BorderLayout.NORTH);
        jPanel39.add(jButton8, null);
        jPanel39.add(jLabel9, null);
        jPanel39.add(jTextField7, null);
        jPanel39.add(jLabel12, null);
        jPanel39.add(jLabel11, null);
        jPanel39.add(rad, null);
        jPanel39.add(rad_kelompok, null);
        jPanel39.add(jTextField23, null);
        jPanel39.add(jLabel46, null);
        jPanel39.add(jLabel214, null);
        jPanel39.add(jLabel819, null);

        jPanel41.add(jLabel44, null);
        jPanel41.add(jLabel118, null);
        jPanel41.add(jLabel119, null);
        jPanel41.add(jTextField19, null);
        jPanel41.add(jLabel1110, null);
        jPanel41.add(jTextField22, null);
        jPanel41.add(jLabel212, null);
        jPanel41.add(jButton40, null);

        jPanel41.add(jComboBox8, null);
        jPanel41.add(jComboBox9, null);
        jPanel41.add(jLabel816, null);

        jPanel42.add(jLabel21, null);
        jPanel42.add(jLabel110, null);
        jPanel42.add(jLabel22, null);
        jPanel42.add(jTextField5, null);

        jPanel42.add(tindakan, null);

        jPanel42.add(poli_kelompok, null);
        jPanel42.add(jTextField21, null);
        jPanel42.add(jLabel45, null);
        jPanel42.add(jButton17, null);
        jPanel42.add(jLabel211, null);
        jPanel42.add(jLabel817, null);

        jPanel40.add(jLabel8, null);
        jPanel40.add(lab, null);
        jPanel40.add(jTextField6, null);
        jPanel40.add(jLabel7, null);
        jPanel40.add(jLabel10, null);
        jPanel40.add(lab_kelompok, null);
        jPanel40.add(jTextField20, null);
        jPanel40.add(jLabel47, null);
        jPanel40.add(jButton7, null);

        jPanel40.add(jLabel213, null);
        jPanel40.add(jLabel815, null);

        jScrollPane2.getViewport().add(jTable2, null);

        jPanel8.add(jPanel35, BorderLayout.SOUTH);
        jPanel35.add(jButton4, null);
        jPanel35.add(jButton11, null);
        jPanel8.add(jPanel36, BorderLayout.NORTH);
jPanel36.add(jLabel4, null);
        jPanel36.add(jTextField4, null);

        jPanel36.add(jLabel43, null);
jPanel36.add(jScrollPane13, null);
jPanel36.add(jTextArea2, null);
        jPanel36.add(jLabel13, null);
        jPanel36.add(jLabel14, null);
        jPanel36.add(jLabel15, null);
        jPanel36.add(poli1, null);
        jPanel36.add(poli2, null);
        jPanel36.add(jLabel120, null);
        jPanel36.add(jComboBox10, null);

        jScrollPane13.getViewport().add(jTextArea6, null);
        jPanel8.add(jPanel6, BorderLayout.CENTER);
        jPanel7.add(jScrollPane1, BorderLayout.CENTER);
        jPanel7.add(jPanel9, BorderLayout.SOUTH);
        jScrollPane1.getViewport().add(jTable1, null);
        jPanel9.add(jButton3, null);
jPanel9.add(jButton12, null);
jPanel9.add(jButton48, null);
jPanel9.add(jButton5, null);
        jPanel7.add(jLabel6, BorderLayout.NORTH);

        jPanel5.add(jScrollPane3, BorderLayout.CENTER);
        jPanel5.add(jPanel10, BorderLayout.NORTH);
        // JSplitPane takes "left" and "right" as placement constraints. The package list (jPanel7)
        // goes on the left and the package editor (jPanel8) on the right, whatever order the adds
        // run in.
        jSplitPane1.add(jPanel8, "right");
        jSplitPane1.add(jPanel7, "left");
        jScrollPane3.getViewport().add(jTable3, null);
        jPanel10.add(jTextArea3, null);
        jPanel10.add(jLabel17, null);
        jPanel10.add(jButton16, null);
jPanel10.add(namax, null);
        jPanel5.add(jPanel11, BorderLayout.SOUTH);
        jPanel11.add(jLabel18, null);
        jPanel11.add(jLabel19, null);
jPanel11.add(jTextField10, null);
        jPanel11.add(jTextField11, null);
jPanel11.add(jButton6, null);
        jPanel11.add(jButton13, null);
        jPanel11.add(jButton15, null);
        jPanel11.add(jButton14, null);
        jPanel11.add(up, null);
        jPanel11.add(down, null);

        // Diagnosis pricing: tariff names on the left (jTable4), diagnosis table with filter and
        // set-tariff bar on the right.
        jPanel21.add(jPanel22, BorderLayout.WEST);
        jPanel22.add(jScrollPane6, BorderLayout.CENTER);
        jScrollPane6.getViewport().add(jTable4, null);
        jPanel22.add(jPanel24, BorderLayout.SOUTH);
jPanel24.add(jLabel23, null);
        jPanel24.add(jTextField14, null);
        jPanel24.add(jButton27, null);
        jPanel24.add(jButton32, null);
        jPanel24.add(jButton31, null);
        jPanel24.add(jButton28, null);

        jPanel21.add(jPanel23, BorderLayout.CENTER);
        jPanel23.add(jScrollPane7, BorderLayout.CENTER);
        jScrollPane7.getViewport().add(jTable6, null);
        jPanel23.add(jPanel25, BorderLayout.SOUTH);
        jPanel25.add(jButton34, null);
jPanel25.add(jTextField16, null);
        jPanel25.add(jLabel32, null);
        jPanel23.add(jPanel26, BorderLayout.NORTH);

        jPanel26.add(jLabel210, null);
jPanel26.add(jLabel31, null);
        jPanel26.add(jButton35, null);
        jPanel26.add(jComboBox4, null);
        jPanel26.add(jTextField15, null);
        jPanel26.add(jLabel33, null);
        // Inpatient class tab: table in the centre, default class, lock option and bed price
        // editor below, refresh and notice above.
        jPanel33.add(jScrollPane11, BorderLayout.CENTER);
        jScrollPane11.getViewport().add(jTable11, null);
        jPanel33.add(jPanel46, BorderLayout.SOUTH);

        jPanel46.add(jLabel37, null);
        jPanel46.add(jComboBox7, null);
        jPanel46.add(jButton1, null);
        jPanel46.add(jLabel50, null);
        jPanel46.add(jButton41, null);
jPanel46.add(jButton42, null);
jPanel46.add(jPanel38, null);
        jPanel38.add(jLabel121, null);
        jPanel38.add(jTextField24, null);
        jPanel38.add(jLabel122, null);
        jPanel38.add(jTextField26, null);
        jPanel38.add(jTextField27, null);
        jPanel38.add(jLabel16, null);
        jPanel38.add(jLabel123, null);
jPanel38.add(jButton410, null);
        jPanel46.add(jCheckBox1, null);
        jPanel46.add(jLabel40, null);
        jPanel33.add(jPanel47, BorderLayout.NORTH);

        jPanel47.add(jButton37, null);
        jPanel47.add(jLabel59, null);
        jPanel47.add(jLabel42, null);

        jPanel30.add(jScrollPane10, BorderLayout.SOUTH);
        jPanel27.add(jScrollPane8, BorderLayout.CENTER);
        jScrollPane8.getViewport().add(jTable7, null);
        jPanel27.add(jPanel28, BorderLayout.NORTH);
        jPanel28.add(jTextField18, null);
        jPanel28.add(jLabel90, null);
        jPanel28.add(jLabel35, null);
        jPanel28.add(jComboBox6, null);
        jPanel28.add(jButton211, null);

        jPanel27.add(jPanel29, BorderLayout.SOUTH);
jPanel110.add(jLabel100, null);
        jPanel110.add(jTextField17, null);
        jPanel110.add(jLabel36, null);

        jPanel110.add(jButton214, null);
        jPanel110.add(jButton213, null);
        jPanel110.add(jCheckBox10, null);
        jPanel29.add(jButton212, null);
        jPanel29.add(jLabel73, null);
        jPanel29.add(jPanel67, null);
        jPanel67.add(jCheckBox21, null);
        jPanel67.add(a1, null);
        jPanel67.add(jb2, null);

        jPanel67.add(jb1, null);
jPanel67.add(a2, null);
        jPanel67.add(jButton81, null);
        jPanel67.add(jRadioButton4, null);
        jPanel67.add(jRadioButton3, null);
        jPanel67.add(a3, null);
        jPanel67.add(jTextField31, null);
        jPanel67.add(a4, null);
        jPanel67.add(a5, null);
        jPanel29.add(jPanel110, null);
        // Tiered tariff tab: class list on the left (jPanel15), tariff table with filter (north)
        // and copy formula (south) in the centre.
        jPanel14.add(jPanel16, BorderLayout.CENTER);
        jPanel16.add(jScrollPane5, BorderLayout.CENTER);
        jScrollPane5.getViewport().add(jTable5, null);
        jPanel16.add(jPanel18, BorderLayout.SOUTH);
jPanel14.add(jPanel15, BorderLayout.WEST);
        jPanel15.add(jPanel17, BorderLayout.SOUTH);
        jPanel17.add(jLabel20, null);
        jPanel17.add(jTextField8, null);

        jPanel17.add(jButton22, null);
        jPanel17.add(jButton21, null);
        jPanel17.add(jButton23, null);
        jPanel17.add(jButton20, null);
        jPanel15.add(jScrollPane4, BorderLayout.CENTER);
        jPanel15.add(jLabel49, BorderLayout.NORTH);
jScrollPane4.getViewport().add(jList4, null);
// Grouping makes the two sync options mutually exclusive. jRadioButton1 was already selected
// before being grouped, so the group keeps it as the selection.
buttonGroup1.add(jRadioButton1);
buttonGroup1.add(jRadioButton2);

jPanel12.add(x1, null);
        jPanel12.add(jRadioButton1, null);

        jPanel12.add(jButton18, null);
        jPanel12.add(x4, null);
        jPanel12.add(x3, null);
        jPanel12.add(jRadioButton2, null);
        jPanel12.add(x2, null);
        jPanel12.add(jTextArea4, null);

        jPanel12.add(jLabel58, null);
        jPanel12.add(jLabel51, null);

        jPanel34.add(jTextArea5, null);
        jPanel34.add(jButton39, null);
jPanel34.add(jButton38, null);
jPanel34.add(jTextArea7, null);
        jPanel45.add(jButton411, null);
        jPanel45.add(jLabel1114, null);
        jPanel45.add(jLabel1113, null);
jPanel45.add(j4, null);
        jPanel45.add(jTextArea8, null);
        jPanel45.add(jButton43, null);
        jPanel45.add(jButton44, null);
        jPanel45.add(jLabel1115, null);
        jPanel45.add(jLabel1116, null);
        jPanel48.add(jLabel57, null);
        jPanel48.add(jLabel54, null);
        jPanel48.add(jComboBox11, null);
        jPanel48.add(jButton45, null);
jPanel48.add(jLabel55, null);
        jPanel48.add(jScrollPane14, null);
        jPanel48.add(jTextField25, null);
        jPanel48.add(jButton47, null);
        jPanel48.add(jButton46, null);
        jPanel48.add(jLabel56, null);
        jPanel48.add(jButton49, null);
        jPanel43.add(jLabel48, null);
        jPanel43.add(jButton50, null);
        jPanel43.add(jButton51, null);
        jScrollPane14.getViewport().add(jList1, null);

        jPanel1.add(jPanel44, BorderLayout.WEST);
        jPanel44.add(jLabel111, null);
jPanel44.add(jPoliSetHarga, null);
        jPanel44.add(jLabel113, null);
        jPanel44.add(jTextField2, null);
        jPanel44.add(jLabel2, null);
jPanel44.add(l2, null);
jPanel44.add(l1, null);
jPanel44.add(jLabel114, null);
        jPanel44.add(jButton30, null);
        jPanel44.add(jButton210, null);
        jPanel44.add(jButton113, null);
        jPanel44.add(jLabel1, null);
        jPanel44.add(jTextField1, null);
        jPanel44.add(jLabel112, null);
        jPanel44.add(jButton29, null);
        jPanel44.add(jButton111, null);
        jPanel44.add(jLabel115, null);
        jPanel44.add(jComboBox12, null);
        jPanel44.add(jLabel1111, null);
        jPanel44.add(jTextField9, null);

        jPanel44.add(jLabel25, null);
jPanel44.add(l3, null);

        jPanel44.add(jLabel116, null);

        // The tool tabs fill the rest of jPanel1 beside the 560 px entry form.
        jPanel1.add(jTabbedPane2, BorderLayout.CENTER);
        jPanel19.add(jLabel24, null);
        jPanel19.add(jLabel216, null);
        jPanel19.add(jComboBox15, null);
        jPanel19.add(jComboBox1, null);
        jPanel19.add(jButton26, null);
        jPanel19.add(jTextField12, null);
        jPanel19.add(jLabel26, null);
        jPanel19.add(jLabel27, null);
        jPanel19.add(jLabel28, null);
        jPanel19.add(jLabel217, null);
        jPanel18.add(jButton24, null);
        jPanel18.add(jLabel215, null);
        jPanel18.add(jPanel19, null);
        jPanel16.add(jPanel20, BorderLayout.NORTH);
        jPanel20.add(jComboBox3, null);
        jPanel20.add(jLabel29, null);
        jPanel20.add(jLabel30, null);
        jPanel20.add(jTextField13, null);
        jPanel20.add(jButton25, null);
// The add order defines the category indices: 0 = "-", 1 = "Jasa", 2 = "Sewa Alat".
l2.addItem("-");
        l2.addItem("Jasa");
        l2.addItem("Sewa Alat");
        // Tool tab order: sync, include at registration, copy, free entry, max fee/disc,
        // deactivate, group.
        jTabbedPane2.add(jPanel12, "Sync Tarif Lab & Rad");
        jTabbedPane2.add(jPanel2, "Include Registrasi");
        jTabbedPane2.add(jPanel13, "Copy Tarif");
        jTabbedPane2.add(jPanel34, "Free Entry");
        jTabbedPane2.add(jPanel45, "Max Fee/Disc");
        jTabbedPane2.add(jPanel43, "Non Aktifkan");
        jTabbedPane2.add(jPanel48, "Group");
        // Component source tabs in this order: poli procedures, pharmacy/BHP, laboratorium,
        // radiologi.
        jTabbedPane4.add(jPanel42, "Tindakan Poli / Unit");
        jTabbedPane4.add(jPanel41, "Obat Apotek atau BHP Poli/Unit");
        jTabbedPane4.add(jPanel40, "Pemeriksaan Laboratorium");
        jTabbedPane4.add(jPanel39, "Pemeriksaan Radiologi");
        // Index 0 is a prompt, not a choice. The two real options are at 1 (replace with the new
        // tariff) and 2 (keep the previous one), in that order.
        c3.addItem("-- Pilih Salah Satu --");
        c3.addItem("Replace dengan tarif baru");
        c3.addItem("Biarkan dengan tarif sebelumnya");
        // The add order fixes index 0 as "selected items only" and index 1 as "all items in the
        // table".
        jComboBox14.addItem("Item yang dipilih saja");
        jComboBox14.addItem("Semua Item dalam tabel");
        // jPanel31 is shown through a scroll pane that is only 150 px high (set on jScrollPane10
        // earlier).
        jScrollPane10.getViewport().add(jPanel31, null);
        jPanel111.add(jButton112, null);
        jPanel111.add(jLabel38, null);
        jPanel111.add(jTextField555, null);
        jPanel111.add(jButton115, null);
        jPanel111.add(jCheckBox11, null);
        jPanel31.add(jButton114, null);
        jPanel112.add(jLabel39, null);
        jPanel112.add(jButton36, null);
        jPanel112.add(jTextField333, null);
        jPanel112.add(jButton33, null);

        jPanel112.add(jCheckBox13, null);

        jPanel31.add(jPanel68, null);
        jPanel31.add(jPanel111, null);
        jPanel68.add(jCheckBox22, null);
        jPanel68.add(a6, null);
        jPanel68.add(jb222, null);

        jPanel68.add(jb111, null);
jPanel68.add(a10, null);
        jPanel68.add(jButton82, null);
        jPanel68.add(jRadioButton444, null);

        jPanel68.add(jRadioButton333, null);
jPanel68.add(a7, null);
        jPanel68.add(jTextField3111, null);
        jPanel68.add(a8, null);
        jPanel68.add(a9, null);
        jPanel31.add(jPanel112, null);
        jPanel30.add(jPanel32, BorderLayout.NORTH);
        // Top-level tab order. The laboratorium and radiologi tabs may be removed further down, so
        // code must not rely on their indices.
        jTabbedPane1.add(jPanel3, "Tarif Basic");
        jTabbedPane1.add(jPanel14, "Tarif Bertingkat");
        jTabbedPane1.add(jSplitPane1, "Tarif Paket");
        jTabbedPane1.add(jPanel33, "Kelas Tarif Rawat Inap");
        jTabbedPane1.add(jPanel5, "Info Detail Paket");
        // The icon loop keys on this title. It must keep containing "laboratorium", in any case,
        // for the tab to keep the lab icon.
        jTabbedPane1.add(jPanel27, "Tarif Laboratorium");
        // As with the lab tab, the title must keep containing "radiologi" for the radiologi icon.
        jTabbedPane1.add(jPanel30, "Tarif Radiologi");
        jTabbedPane1.add(jPanel21, "Diagnose Based Pricing");
        // "Center" is the value of BorderLayout.CENTER, matching the borderLayout1 set on this
        // panel.
        this.add(jTabbedPane1, "Center");
        // Every tab first gets the generic icon. Tabs whose lower-cased title passes
        // ToolsOnly.isConsistString against "laboratorium" or "radiologi" then get their own icon.
        // This runs before the optional tabs are removed, so the indices still match the full set
        // of eight tabs.
        for (int i=0; i<=jTabbedPane1.getTabCount()-1;i++){
            jTabbedPane1.setIconAt(i, new ImageIcon("image/sub_page.png"));
            if (ToolsOnly.isConsistString(jTabbedPane1.getTitleAt(i).toLowerCase(), "laboratorium")){
                jTabbedPane1.setIconAt(i, new ImageIcon("image/lab_small.png"));
            }
            if (ToolsOnly.isConsistString(jTabbedPane1.getTitleAt(i).toLowerCase(), "radiologi")){
               jTabbedPane1.setIconAt(i, new ImageIcon("image/radiologi_small.png"));
           }


        }
jComboBox13.addItem("ID");
jComboBox13.addItem("Nama");
jComboBox13.addItem("Poli");
jComboBox13.addItem("Kelompok");
// Index 1 is "Nama" only because of the add order above, so sorting by name is the default.
// Reordering the items changes which sort is preselected.
jComboBox13.setSelectedIndex(1);

// All tool tabs get the generic page icon.
for (int i=0; i<=jTabbedPane2.getTabCount()-1;i++){
      jTabbedPane2.setIconAt(i, new ImageIcon("image/sub_page.png"));
  }
// All package-component tabs get the generic page icon.
for (int i=0; i<=jTabbedPane4.getTabCount()-1;i++){
       jTabbedPane4.setIconAt(i, new ImageIcon("image/sub_page.png"));
   }

// the lab and radiology pages are tabs of jTabbedPane1, so they are removed from there
if (!Mantren.isWithLaboratorium()){
    jTabbedPane1.remove(jPanel27);
}

// Tabs are removed by component, not by index. If the laboratorium tab was just removed, the
// radiologi tab's index has shifted, and an index-based removal would take out the wrong tab.
if (!Mantren.isWithRadiologi()){
  jTabbedPane1.remove(jPanel30);
}


  // This replaces the fixed 380 px divider set earlier with 40% of the width from
  // ToolsOnly.getMaxScreen(). For example, 1366 px gives (int) 546.4 = 546. The cast truncates,
  // and the left side holds the package list (jPanel7).
  jSplitPane1.setDividerLocation((int)(ToolsOnly.getMaxScreen().getWidth()*0.4));

// Makes the two copy-scope options mutually exclusive. The group is formed after jRadioButton5 was
// selected, and that selection is kept.
buttonGroup2.add(jRadioButton5);
buttonGroup2.add(jRadioButton6);


    }
    
}
