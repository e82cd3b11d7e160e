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

import mibevia.DatePicker;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JTabbedPane;

/**
 * Top-level tabbed container for the cashier report screens. Every tab, table and filter on it is
 * created and wired in jbInit.
 */
public class KasirLaporanPanel extends JTabbedPane implements Runnable {
    /**
     * Payment-method summary labels for the Lap. Kasir tab. The plain names (CASH, DEBITCARD,
     * CREDITCARD, CREDIT) form the top row. The names ending in 1 form the row beside the
     * "Selected :" label, which the on-screen tip ties to the rows ticked in the selected column.
     */
    JLabel CASH;
    JLabel CASH1;
    JLabel CREDIT;
    JLabel CREDIT1;
    JLabel CREDITCARD;
    JLabel CREDITCARD1;
    JLabel DEBITCARD;
    JLabel DEBITCARD1;
    JLabel PENDAPATAN;
    JLabel RETUR;
    JLabel UANGMUKA;
    JComboBox bank5;
    JComboBox bank6;
    JComboBox bank7;
    Border border1;
    Border border2;
    BorderLayout borderLayout15;
    BorderLayout borderLayout16;
    BorderLayout borderLayout18;
    BorderLayout borderLayout19;
    BorderLayout borderLayout2;
    BorderLayout borderLayout20;
    BorderLayout borderLayout21;
    BorderLayout borderLayout28;
    BorderLayout borderLayout29;
    BorderLayout borderLayout3;
    BorderLayout borderLayout4;
    BorderLayout borderLayout5;
    BorderLayout borderLayout6;
    BorderLayout borderLayout7;
    Cursor cursor;
    DatePicker datePicker10;
    DatePicker datePicker11;
    DatePicker datePicker12;
    DatePicker datePicker13;
    DatePicker datePicker15;
    DatePicker datePicker16;
    DatePicker datePicker17;
    DatePicker datePicker18;
    DatePicker datePicker4;
    DatePicker datePicker5;
    DatePicker datePicker6;
    DatePicker datePicker7;
    DatePicker datePicker8;
    DatePicker datePicker9;
    JComboBox dokter1;
    /**
     * Time-of-day selectors that pair with the date pickers. jbInit fills each one with "HH:MM"
     * items in 10-minute steps. The odd-numbered one of each pair sits on the "from" row and the
     * even-numbered one on the "until" row.
     */
    JComboBox hh10;
    JComboBox hh11;
    JComboBox hh12;
    JComboBox hh13;
    JComboBox hh14;
    JComboBox hh15;
    JComboBox hh16;
    JComboBox hh3;
    JComboBox hh4;
    JComboBox hh5;
    JComboBox hh6;
    JComboBox hh7;
    JComboBox hh8;
    JComboBox hh9;
    /**
     * Read once in jbInit and copied into the three ID Kasir fields. Strings are copied by
     * reference at that moment, so assigning a new value to id_user afterwards does not change
     * what those fields show.
     */
    String id_user;
    JComboBox inap_jalan1;
    JButton jButton1;
    JButton jButton2;
    JButton jButton22;
    JButton jButton23;
    JButton jButton24;
    JButton jButton25;
    JButton jButton26;
    JButton jButton27;
    JButton jButton28;
    JButton jButton3;
    JButton jButton37;
    JButton jButton39;
    JButton jButton4;
    JButton jButton46;
    JButton jButton47;
    JButton jButton49;
    JButton jButton50;
    JButton jButton57;
    JButton jButton58;
    JButton jButton59;
    JButton jButton60;
    JButton jButton61;
    JButton jButton66;
    JButton jButton67;
    JButton jButton70;
    JButton jButton710;
    JButton jButton74;
    JButton jButton79;
    JButton jButton80;
    JButton jButton81;
    JButton jButton82;
    JButton jButton83;
    JButton jButton84;
    JCheckBox jCheckBox1;
    JCheckBox jCheckBox11;
    JCheckBox jCheckBox2;
    JCheckBox jCheckBox26;
    JCheckBox jCheckBox310;
    JCheckBox jCheckBox33;
    JCheckBox jCheckBox34;
    JCheckBox jCheckBox38;
    JCheckBox jCheckBox7;
    JComboBox jComboBox1;
    JComboBox jComboBox15;
    JComboBox jComboBox21;
    JComboBox jComboBox210;
    JComboBox jComboBox22;
    JComboBox jComboBox23;
    JComboBox jComboBox24;
    JComboBox jComboBox25;
    JComboBox jComboBox26;
    JComboBox jComboBox27;
    JComboBox jComboBox28;
    JComboBox jComboBox29;
    JComboBox jComboBox30;
    JComboBox jComboBox31;
    JComboBox jComboBox32;
    JComboBox jComboBox33;
    JComboBox jComboBox4;
    JComboBox jCombo_bayar5;
    JComboBox jCombo_bayar6;
    JComboBox jCombo_bayar7;
    JLabel jLabel1;
    JLabel jLabel10;
    JLabel jLabel100;
    JLabel jLabel11;
    JLabel jLabel12;
    JLabel jLabel121;
    JLabel jLabel1210;
    JLabel jLabel1211;
    JLabel jLabel1212;
    JLabel jLabel1213;
    JLabel jLabel1214;
    JLabel jLabel1215;
    JLabel jLabel122;
    JLabel jLabel123;
    JLabel jLabel124;
    JLabel jLabel13;
    JLabel jLabel1410;
    JLabel jLabel144;
    JLabel jLabel15;
    JLabel jLabel150;
    JLabel jLabel151;
    JLabel jLabel1510;
    JLabel jLabel1511;
    JLabel jLabel1512;
    JLabel jLabel1513;
    JLabel jLabel1514;
    JLabel jLabel152;
    JLabel jLabel153;
    JLabel jLabel154;
    JLabel jLabel155;
    JLabel jLabel156;
    JLabel jLabel157;
    JLabel jLabel158;
    JLabel jLabel159;
    JLabel jLabel160;
    JLabel jLabel161;

    /**
     * Builds every tab. Components are configured first, then placed into their panels, then the
     * panels are added as tabs, and only then are the lists filled and the saved settings loaded.
     * The two try blocks at the end swallow their own failures, so an unreachable server time or a
     * missing settings file never stops the panel from being built. Any failure in the earlier
     * steps propagates to the caller.
     */
    private void jbInit() throws Exception {
        border1=BorderFactory.createLineBorder(Color.white, 1);
        border2=BorderFactory.createLineBorder(Color.lightGray, 1);
        jPanel9.setLayout(borderLayout2);
        // This panel uses a null layout, so it cannot work out a preferred size itself. The
        // explicit height of 120 is therefore what gives the North strip its height. The width of
        // 10 has no effect, because BorderLayout stretches North to the full container width.
        jPanel35.setPreferredSize(new Dimension(10, 120));
        // With a null layout, every child added below needs its own setBounds. A child without
        // bounds has zero size and never appears.
        jPanel35.setLayout(null);
        jLabel90.setText("Mulai :");
        jLabel90.setBounds(new Rectangle(3, 7, 61, 17));
        datePicker8.setBounds(new Rectangle(68, 4, 123, 22));
        datePicker9.setBounds(new Rectangle(68, 30, 123, 22));
        jLabel91.setText("Sampai :");
        jLabel91.setBounds(new Rectangle(3, 33, 59, 16));
        jLabel92.setText("Cari Item / Tindakan :");
        jLabel92.setBounds(new Rectangle(646, 31, 113, 21));
        jTextField28.setBounds(new Rectangle(753, 30, 224, 22));
        jButton37.setBounds(new Rectangle(646, 75, 107, 32));
        jButton37.setText("OK");
        jButton37.addActionListener(new KasirLaporanPanel_jButton37_actionAdapter(this));
        jButton37.setIcon(new ImageIcon("image/sync.png"));
        jButton39.setBounds(new Rectangle(981, 78, 107, 32));
        jButton39.setText("Cetak");
        jButton39.addActionListener(new KasirLaporanPanel_jButton39_actionAdapter(this));
        jButton39.setIcon(new ImageIcon("image/printer.png"));
        jLabel93.setFont(new Font("Dialog", 1, 16));
        jLabel93.setPreferredSize(new Dimension(77, 36));
        jLabel93.setText("Grand Total : Rp 0");
        // This tip promises comma-separated search terms for jTextField28, for example "suntik,
        // rawat luka, jahit". Whatever reads that field has to keep accepting that form.
        jLabel94.setText("Tips: gunakan pembatas koma untuk mencari beberapa item sekaligus (contoh : suntik, rawat luka, jahit)");
        jLabel94.setBounds(new Rectangle(646, 53, 532, 19));
        jPanel7.setLayout(borderLayout15);
        // North strip of the Hist. Trans Apotek tab, 160 pixels tall. It holds the No RM lookup
        // (k1) and the read-only patient fields k2 to k5.
        jPanel10.setPreferredSize(new Dimension(10, 160));
        jPanel10.setLayout(null);
        jLabel4.setText("Masukkan No RM :");
        jLabel4.setBounds(new Rectangle(6, 11, 128, 16));
        k1.setBounds(new Rectangle(113, 9, 99, 22));
        jButton57.setBounds(new Rectangle(215, 9, 98, 31));
        jButton57.setText("Load");
        jButton57.addActionListener(new KasirLaporanPanel_jButton57_actionAdapter(this));
        jButton57.setIcon(new ImageIcon("image/sync.png"));
        jButton58.setText("Cetak");
        jButton58.addActionListener(new KasirLaporanPanel_jButton58_actionAdapter(this));
        jButton58.setBounds(new Rectangle(314, 9, 98, 31));
        jButton58.setIcon(new ImageIcon("image/printer.png"));
        // Print and finish both start disabled. Only Load is usable when the tab first opens.
        jButton58.setEnabled(false);
        jButton59.setText("Selesai");
        jButton59.addActionListener(new KasirLaporanPanel_jButton59_actionAdapter(this));
        jButton59.setBounds(new Rectangle(413, 9, 98, 31));
        jButton59.setEnabled(false);
        jButton59.setIcon(new ImageIcon("image/keluar.png"));
        // k2 to k5 are display-only. They are filled by code, never typed into.
        k2.setEditable(false);
        k2.setBounds(new Rectangle(113, 54, 216, 22));
        k3.setEditable(false);
        k3.setBounds(new Rectangle(113, 80, 216, 22));
        jLabel5.setText("Nama Pasien :");
        jLabel5.setBounds(new Rectangle(6, 58, 104, 14));
        jLabel96.setBounds(new Rectangle(6, 82, 104, 18));
        jLabel96.setText("Alamat / Telp :");
        k4.setEditable(false);
        k4.setBounds(new Rectangle(334, 80, 137, 22));
        jLabel910.setText("Penjamin :");
        jLabel910.setBounds(new Rectangle(6, 108, 87, 18));
        k5.setEditable(false);
        k5.setBounds(new Rectangle(113, 105, 215, 21));
        jCheckBox26.setOpaque(false);
        // Placed at x=90 so it sits between the Penjamin label and k5 at x=113.
        jCheckBox26.setBounds(new Rectangle(90, 109, 24, 17));
        jCheckBox26.addActionListener(new KasirLaporanPanel_jCheckBox26_actionAdapter(this));
         // Only the width of 300 matters here: this panel is the left side of jSplitPane1 and
         // takes its height from the split pane.
         jPanel11.setPreferredSize(new Dimension(300, 10));
         jPanel11.setLayout(borderLayout16);
         jPanel28.setOpaque(true);
         jPanel28.setPreferredSize(new Dimension(10, 80));
         jPanel28.setLayout(null);
        jButton60.setBounds(new Rectangle(7, 7, 269, 38));
        jButton60.setText("Tambahkan Invoice Pada List Tagihan");
        jButton60.addActionListener(new KasirLaporanPanel_jButton60_actionAdapter(this));
        jButton60.setIcon(new ImageIcon("image/kanan.png"));
        jButton61.setText("Hapus Invoice Pada List Tagihan");
        jButton61.addActionListener(new KasirLaporanPanel_jButton61_actionAdapter(this));
        jButton61.setIcon(new ImageIcon("image/selesai.png"));
        jButton61.setBounds(new Rectangle(9, 8, 249, 38));
        // Right side of the split pane, holding the billing list (jTable20) with its total label
        // and remove button underneath.
        jPanel36.setLayout(borderLayout20);
        jPanel39.setLayout(null);
        jPanel39.setPreferredSize(new Dimension(1, 80));
        jLabel100.setFont(new Font("Dialog", 1, 15));
        jLabel100.setText("Total : Rp ");
        jLabel100.setBounds(new Rectangle(267, 9, 240, 31));
        jPanel45.setLayout(borderLayout21);
        // North strip of the Lap. Kasir tab, 110 pixels tall. It holds the date/time range, the
        // cashier ID, the shift and the patient filters.
        jPanel46.setPreferredSize(new Dimension(10, 110));
        jPanel46.setLayout(null);
        jLabel121.setText("Mulai Tgl / Jam :");
        jLabel121.setBounds(new Rectangle(4, 6, 92, 24));
        datePicker15.setBounds(new Rectangle(103, 7, 138, 22));
        datePicker16.setBounds(new Rectangle(103, 33, 138, 22));
        jLabel123.setText("ID Kasir :");
        jLabel123.setBounds(new Rectangle(384, 35, 64, 20));
        jTextField31.setEditable(false);
        jTextField31.setBounds(new Rectangle(464, 34, 106, 22));
        // The cashier ID field starts read-only and already holds id_user. jCheckBox34, placed
        // just to its left, has a listener registered.
        jTextField31.addKeyListener(new KasirLaporanPanel_jTextField31_keyAdapter(this));
        jButton66.setBounds(new Rectangle(729, 8, 96, 34));
        jButton66.setText("OK");
        jButton66.addActionListener(new KasirLaporanPanel_jButton66_actionAdapter(this));
        jButton66.setIcon(new ImageIcon("image/sync.png"));
        // The Cash label starts with a pink background, while Debit, Credit Card and Credit start
        // grey. All four begin at "Rp 0".
        CASH.setBackground(new Color(255, 175, 175));
        CASH.setFont(new Font("Dialog", 1, 11));
        CASH.setOpaque(true);
        CASH.setHorizontalAlignment(SwingConstants.CENTER);
        CASH.setText("Cash : Rp 0");
        CASH.setBounds(new Rectangle(5, 7, 159, 26));
        // Content of the first sub-tab of jTabbedPane7, which sits in the South region of Lap.
        // Kasir. The height of 130 fits the top totals row, the Selected row and the Pendapatan,
        // Retur and Uang Muka row at y=82.
        jPanel47.setPreferredSize(new Dimension(1, 130));
        jPanel47.setLayout(null);
        DEBITCARD.setBounds(new Rectangle(167, 7, 162, 26));
        DEBITCARD.setText("Debit : Rp 0");
        DEBITCARD.setHorizontalAlignment(SwingConstants.CENTER);
        DEBITCARD.setOpaque(true);
        DEBITCARD.setFont(new Font("Dialog", 1, 11));
        DEBITCARD.setBackground(new Color(233, 233, 233));
        CREDITCARD.setBounds(new Rectangle(332, 7, 191, 26));
        CREDITCARD.setText("Credit Card : Rp 0");
        CREDITCARD.setHorizontalAlignment(SwingConstants.CENTER);
        CREDITCARD.setOpaque(true);
        CREDITCARD.setFont(new Font("Dialog", 1, 11));
        CREDITCARD.setBackground(new Color(233, 233, 233));
        CREDIT.setBounds(new Rectangle(526, 7, 167, 26));
        CREDIT.setText("Credit : Rp 0");
        CREDIT.setHorizontalAlignment(SwingConstants.CENTER);
        CREDIT.setOpaque(true);
        CREDIT.setFont(new Font("Dialog", 1, 11));
        CREDIT.setBackground(new Color(233, 233, 233));
        jButton67.setBounds(new Rectangle(828, 8, 138, 34));
        jButton67.setText("Cetak Det Setoran");
        jButton67.addActionListener(new KasirLaporanPanel_jButton67_actionAdapter(this));
        jButton67.setIcon(new ImageIcon("image/printer.png"));
        hh3.setBounds(new Rectangle(244, 7, 71, 22));
        hh4.setBounds(new Rectangle(244, 33, 71, 22));
        jLabel122.setBounds(new Rectangle(4, 32, 92, 24));
        jLabel122.setText("Sampai Tgl / Jam :");
        // The "1" labels line up under the top-row labels at y=41, but in the order Cash, Debit,
        // Credit Card, Credit by x position. That is the same order as the top row.
        CASH1.setBounds(new Rectangle(164, 41, 119, 26));
        CASH1.setText("Cash : Rp 0");
        CASH1.setHorizontalAlignment(SwingConstants.CENTER);
        CASH1.setOpaque(true);
        CASH1.setFont(new Font("Dialog", 0, 11));
        CASH1.setForeground(new Color(59, 59, 59));
        CASH1.setBackground(Color.white);
        DEBITCARD1.setBackground(Color.white);
        DEBITCARD1.setFont(new Font("Dialog", 0, 11));
        DEBITCARD1.setForeground(new Color(59, 59, 59));
        DEBITCARD1.setOpaque(true);
        DEBITCARD1.setHorizontalAlignment(SwingConstants.CENTER);
        DEBITCARD1.setText("Debit : Rp 0");
        DEBITCARD1.setBounds(new Rectangle(287, 41, 126, 26));
        CREDIT1.setBackground(Color.white);
        CREDIT1.setFont(new Font("Dialog", 0, 11));
        CREDIT1.setForeground(new Color(59, 59, 59));
        CREDIT1.setOpaque(true);
        CREDIT1.setHorizontalAlignment(SwingConstants.CENTER);
        CREDIT1.setText("Credit : Rp 0");
        CREDIT1.setBounds(new Rectangle(566, 41, 126, 26));
        CREDITCARD1.setBackground(Color.white);
        CREDITCARD1.setFont(new Font("Dialog", 0, 11));
        CREDITCARD1.setForeground(new Color(59, 59, 59));
        CREDITCARD1.setOpaque(true);
        CREDITCARD1.setHorizontalAlignment(SwingConstants.CENTER);
        CREDITCARD1.setText("Credit Card : Rp 0");
        CREDITCARD1.setBounds(new Rectangle(416, 41, 146, 26));
        jLabel124.setIcon(new ImageIcon("image/cek.png"));
        jLabel124.setFont(new Font("Dialog", 1, 11));
        jLabel124.setText("Selected :");
        jLabel124.setBounds(new Rectangle(73, 42, 92, 26));
        // Correction mode toggle for the Koreksi Cara Bayar sub-tab. Every payment-line control
        // below, plus Simpan and Batal, starts disabled.
        jCheckBox33.setForeground(new Color(0, 0, 194));
        jCheckBox33.setOpaque(false);
        jCheckBox33.setText("Koreksi Bayar Faktur :");
        jCheckBox33.setBounds(new Rectangle(14, 9, 137, 21));
        jCheckBox33.addActionListener(new KasirLaporanPanel_jCheckBox33_actionAdapter(this));
        // Payment lines on the Koreksi Cara Bayar sub-tab sit at y=38, 62 and 85. Each line has a
        // label, a method combo at x=99, an amount at x=191, a bank at x=277, and a Ref label and
        // field at x=471 and x=500. All five parts of a line start disabled, so code that enables
        // one line has to enable all five.
        jCombo_bayar6.setEnabled(false);
        jCombo_bayar6.setForeground(new Color(0, 0, 194));
        jCombo_bayar6.setBounds(new Rectangle(99, 62, 90, 21));
        jCombo_bayar6.addActionListener(new KasirLaporanPanel_jCombo_bayar6_actionAdapter(this));
        jLabelx5.setBounds(new Rectangle(29, 39, 67, 19));
        jLabelx5.setText("Bayar (1) : ");
        jLabelx5.setEnabled(false);
        jLabelx5.setForeground(new Color(0, 0, 194));
        tbayar5.setEnabled(false);
        tbayar5.setForeground(new Color(0, 0, 194));
        tbayar5.setBounds(new Rectangle(191, 38, 82, 21));
        jLabelx6.setEnabled(false);
        jLabelx6.setForeground(new Color(0, 0, 194));
        jLabelx6.setText("Bayar (2) : ");
        jLabelx6.setBounds(new Rectangle(29, 63, 69, 19));
        jCombo_bayar5.setEnabled(false);
        jCombo_bayar5.setForeground(new Color(0, 0, 194));
        jCombo_bayar5.setBounds(new Rectangle(99, 38, 90, 21));
        jCombo_bayar5.addActionListener(new KasirLaporanPanel_jCombo_bayar5_actionAdapter(this));
        tbayar6.setEnabled(false);
        tbayar6.setForeground(new Color(0, 0, 194));
        tbayar6.setBounds(new Rectangle(191, 62, 82, 21));
        jButton70.setBounds(new Rectangle(595, 36, 110, 32));
        jButton70.setEnabled(false);
        jButton70.setForeground(new Color(0, 0, 194));
        jButton70.setText("Simpan");
        jButton70.addActionListener(new KasirLaporanPanel_jButton70_actionAdapter(this));
        jButton70.setIcon(new ImageIcon("image/tambah.png"));
        // no1 and no2 are read-only invoice number fields on the correction sub-tab.
        no1.setEditable(false);
        no1.setBounds(new Rectangle(150, 9, 112, 24));
        no2.setBounds(new Rectangle(265, 9, 112, 24));
        no2.setEditable(false);
        jTextField32.setBounds(new Rectangle(493, 8, 226, 22));
        jTextField32.addKeyListener(new KasirLaporanPanel_jTextField32_keyAdapter(this));
        jLabel1210.setBounds(new Rectangle(383, 8, 114, 22));
        jLabel1210.setText("Cari No RM / Nama :");
        jLabel66.setForeground(new Color(130, 130, 130));
        jLabel66.setText("___________________________________________________________________________________________________________________");
        jLabel66.setBounds(new Rectangle(4, 64, 728, 14));
        jLabel82.setFont(new Font("Dialog", 1, 11));
        jLabel82.setPreferredSize(new Dimension(40, 25));
        jLabel82.setText("Daftar Invoice Apotek :");
        jTextField23.setEditable(false);
        jTextField23.setBounds(new Rectangle(573, 34, 146, 22));
        jCheckBox34.setOpaque(false);
        jCheckBox34.setBounds(new Rectangle(443, 36, 25, 19));
        jCheckBox34.addActionListener(new KasirLaporanPanel_jCheckBox34_actionAdapter(this));
        // The label says the totals include the credit card charge. Any change to how CREDITCARD
        // is summed has to keep this text true.
        jLabel144.setText("*) termasuk charge credit card");
        jLabel144.setBounds(new Rectangle(706, 14, 194, 15));
        jButton74.setBounds(new Rectangle(969, 8, 144, 34));
        jButton74.setText("Cetak TT.Setoran");
        jButton74.setIcon(new ImageIcon("image/printer.png"));
        jButton74.addActionListener(new KasirLaporanPanel_jButton74_actionAdapter(this));
        jPanel13.setLayout(borderLayout3);
        jPanel14.setBackground(Color.white);
        jPanel14.setBorder(null);
        // Size of the Setting Group page inside jTabbedPane2. The group list, the group members
        // list and the buttons are positioned absolutely within the 650 by 673 area.
        jPanel14.setPreferredSize(new Dimension(650, 673));
        jPanel14.setLayout(null);
        jScrollPane8.setBounds(new Rectangle(19, 56, 250, 357));
        jLabel53.setForeground(new Color(0, 105, 0));
        jLabel53.setText("Nama Group :");
        jLabel53.setBounds(new Rectangle(20, 425, 85, 17));
        // The green background matches jList2, which tells the user this name field belongs to the
        // group list on the left.
        jTextField2.setBackground(new Color(223, 255, 164));
        jTextField2.setBounds(new Rectangle(102, 421, 167, 23));
        jTextField2.addKeyListener(new KasirLaporanPanel_jTextField2_keyAdapter(this));
        jButton22.setBounds(new Rectangle(20, 452, 123, 31));
        jButton22.setForeground(new Color(0, 105, 0));
        jButton22.setText("Buat Group");
        // Create Group and Delete Group both start disabled. jTextField2 has a key listener
        // registered.
        jButton22.setEnabled(false);
        jButton22.addActionListener(new KasirLaporanPanel_jButton22_actionAdapter(this));
        jButton23.setText("Hapus Group");
        jButton23.setEnabled(false);
        jButton23.addActionListener(new KasirLaporanPanel_jButton23_actionAdapter(this));
        jButton23.setBounds(new Rectangle(146, 452, 123, 31));
        jButton23.setForeground(new Color(0, 105, 0));
        jLabel54.setBackground(new Color(0, 0, 151));
        jLabel54.setFont(new Font("Dialog", 1, 10));
        jLabel54.setForeground(Color.white);
        jLabel54.setOpaque(true);
        jLabel54.setText("GROUP :");
        jLabel54.setBounds(new Rectangle(282, 56, 232, 31));
        jScrollPane9.setBounds(new Rectangle(282, 93, 286, 236));
        jButton24.setBounds(new Rectangle(372, 411, 89, 33));
        jButton24.setForeground(new Color(0, 20, 190));
        jButton24.setText("Hapus");
        // Hapus and Tambah for group members start disabled. jComboBox4 and jList2 have listeners
        // registered.
        jButton24.setEnabled(false);
        jButton24.addActionListener(new KasirLaporanPanel_jButton24_actionAdapter(this));
        jLabel55.setBounds(new Rectangle(283, 334, 163, 21));
        jLabel55.setForeground(new Color(0, 20, 190));
        jLabel55.setText("Tambah Poli/ Unit/ Kel Tarif :");
        jButton25.setText("Tambah");
        jButton25.setEnabled(false);
        jButton25.addActionListener(new KasirLaporanPanel_jButton25_actionAdapter(this));
        jButton25.setBounds(new Rectangle(282, 411, 88, 33));
        jButton25.setForeground(new Color(0, 20, 190));
        jComboBox4.setBackground(new Color(203, 197, 255));
        jComboBox4.setForeground(new Color(0, 20, 190));
        jComboBox4.setBounds(new Rectangle(283, 359, 289, 23));
        jComboBox4.addActionListener(new KasirLaporanPanel_jComboBox4_actionAdapter(this));
        jList2.addMouseListener(new KasirLaporanPanel_jList2_mouseAdapter(this));
        jList3.setBackground(new Color(203, 197, 255));
        jLabel57.setText("Periode :");
        jLabel57.setBounds(new Rectangle(9, 9, 76, 15));
        datePicker4.setBounds(new Rectangle(64, 5, 127, 22));
        jLabel58.setText("ID Kasir :");
        jLabel58.setBounds(new Rectangle(279, 9, 58, 15));
        jCheckBox11.setOpaque(false);
        jCheckBox11.setBounds(new Rectangle(332, 8, 25, 16));
        jCheckBox11.addActionListener(new KasirLaporanPanel_jCheckBox11_actionAdapter(this));
        // Read-only cashier ID for the grouping report. jCheckBox11 sits just to its left at
        // x=332, and the tip in jLabel12 says to leave it empty to include every cashier.
        jTextField16.setEditable(false);
        jTextField16.setBounds(new Rectangle(351, 5, 47, 22));
        jTextField16.addKeyListener(new KasirLaporanPanel_jTextField16_keyAdapter(this));
        jLabel59.setText("Sampai");
        jLabel59.setBounds(new Rectangle(9, 33, 76, 16));
        datePicker5.setBounds(new Rectangle(64, 30, 127, 22));
        jLabel60.setFont(new Font("Dialog", 1, 13));
        jLabel60.setText("Sub Total : Rp 0");
        jLabel60.setBounds(new Rectangle(4, 6, 244, 25));
        jButton26.setBounds(new Rectangle(574, 5, 105, 32));
        jButton26.setText("OK");
        jButton26.addActionListener(new KasirLaporanPanel_jButton26_actionAdapter(this));
        jButton26.setIcon(new ImageIcon("image/sync.png"));
        jButton27.setText("Cetak Lap.Kasir");
        jButton27.addActionListener(new KasirLaporanPanel_jButton27_actionAdapter(this));
        jButton27.setIcon(new ImageIcon("image/printer.png"));
        jButton27.setBounds(new Rectangle(2, 6, 150, 33));
        jButton28.setBounds(new Rectangle(537, 5, 34, 24));
        // The find button beside the cashier ID starts disabled.
        jButton28.setEnabled(false);
        jButton28.setIcon(new ImageIcon("image/find.png"));
        jButton28.addActionListener(new KasirLaporanPanel_jButton28_actionAdapter(this));
        jList2.setBackground(new Color(223, 255, 164));
        jPanel42.setLayout(borderLayout18);
        jPanel43.setPreferredSize(new Dimension(1, 120));
        jPanel43.setLayout(null);
        datePicker11.setBounds(new Rectangle(110, 36, 134, 22));
        jLabel611.setBounds(new Rectangle(8, 63, 88, 20));
        jLabel611.setText("Poli / Unit / Dept :");
        datePicker10.setBounds(new Rectangle(110, 10, 134, 22));
        poli1.setBounds(new Rectangle(110, 62, 208, 22));
        jLabel77.setText("R.Inap / R.Jalan :");
        jLabel77.setBounds(new Rectangle(384, 13, 94, 17));
        inap_jalan1.setBounds(new Rectangle(477, 10, 125, 22));
        jButton46.setBounds(new Rectangle(619, 9, 96, 30));
        jButton46.setText("OK");
        jButton46.addActionListener(new KasirLaporanPanel_jButton46_actionAdapter(this));
        jButton46.setIcon(new ImageIcon("image/sync.png"));
        jButton47.setBounds(new Rectangle(717, 9, 96, 30));
        jButton47.setText("Cetak");
        jButton47.addActionListener(new KasirLaporanPanel_jButton47_actionAdapter(this));
        jButton47.setIcon(new ImageIcon("image/printer.png"));
        jLabel78.setText("Dokter :");
        jLabel78.setBounds(new Rectangle(8, 90, 107, 19));
        dokter1.setBounds(new Rectangle(110, 88, 208, 22));
        jPanel25.setLayout(borderLayout19);
        jPanel37.setPreferredSize(new Dimension(10, 135));
        jPanel37.setLayout(null);
        jLabel3.setText("Mulai :");
        jLabel3.setBounds(new Rectangle(10, 10, 74, 17));
        datePicker12.setBounds(new Rectangle(78, 7, 129, 22));
        datePicker13.setBounds(new Rectangle(78, 33, 129, 22));
        jLabel72.setText("Sampai :");
        jLabel72.setBounds(new Rectangle(10, 36, 74, 17));
        jButton49.setBounds(new Rectangle(989, 8, 107, 32));
        jButton49.setText("OK");
        jButton49.addActionListener(new KasirLaporanPanel_jButton49_actionAdapter(this));
        jButton49.setIcon(new ImageIcon("image/sync.png"));
        jLabel79.setText("Cari Nama / No RM :");
        jLabel79.setBounds(new Rectangle(710, 36, 111, 16));
        jTextField19.setBounds(new Rectangle(817, 33, 166, 22));
        jButton50.setBounds(new Rectangle(990, 44, 107, 32));
        jButton50.setText("Cetak");
        jButton50.setIcon(new ImageIcon("image/printer.png"));
        jButton50.addActionListener(new KasirLaporanPanel_jButton50_actionAdapter(this));
        jLabel80.setFont(new Font("Dialog", 1, 14));
        jLabel80.setPreferredSize(new Dimension(100, 40));
        jLabel80.setText("Total : Rp 0 ,00");
        jLabel81.setText("Kode Piutang :");
        jLabel81.setBounds(new Rectangle(710, 62, 111, 15));
        jTextField20.setBounds(new Rectangle(817, 58, 166, 22));
        // This tip promises that several user IDs can be given, separated by commas.
        jLabel150.setText("*) gunakan koma untuk beberapa User ID");
        jLabel150.setBounds(new Rectangle(464, 59, 251, 20));
        hh5.setBounds(new Rectangle(192, 4, 65, 22));
        hh6.setBounds(new Rectangle(192, 30, 65, 22));
        jLabel151.setText("Perawatan :");
        jLabel151.setBounds(new Rectangle(322, 4, 70, 22));
        jLabel152.setBounds(new Rectangle(646, 4, 70, 22));
        jLabel152.setText("Penjamin :");
        jComboBox21.setBounds(new Rectangle(416, 4, 166, 22));
        jComboBox22.setBounds(new Rectangle(714, 4, 263, 22));
        jLabel153.setText("Poli / Unit :");
        jLabel153.setBounds(new Rectangle(3, 57, 67, 17));
        jComboBox23.setBounds(new Rectangle(68, 55, 189, 21));
        jComboBox23.addActionListener(new KasirLaporanPanel_jComboBox23_actionAdapter(this));
        hh7.setBounds(new Rectangle(210, 7, 73, 22));
        jComboBox24.setBounds(new Rectangle(78, 58, 205, 22));
        jLabel154.setBounds(new Rectangle(10, 58, 74, 22));
        jLabel154.setText("Perawatan :");
        jComboBox25.setBounds(new Rectangle(78, 82, 205, 22));
        hh8.setBounds(new Rectangle(210, 33, 73, 22));
        jLabel155.setText("Penjamin :");
        jLabel155.setBounds(new Rectangle(10, 82, 74, 22));
        jPanel61.setLayout(borderLayout28);
        jPanel62.setPreferredSize(new Dimension(10, 100));
        jPanel62.setLayout(null);
        datePicker6.setBounds(new Rectangle(103, 7, 136, 22));
        datePicker7.setBounds(new Rectangle(103, 30, 136, 22));
        hh9.setBounds(new Rectangle(243, 7, 79, 22));
        hh10.setBounds(new Rectangle(243, 30, 79, 22));
        jLabel411.setBounds(new Rectangle(3, 32, 96, 18));
        jLabel411.setText("Sampai Tgl / Jam :");
        jLabel317.setBounds(new Rectangle(3, 8, 88, 21));
        jLabel317.setText("Mulai Tgl / Jam :");
        jButton79.setBounds(new Rectangle(103, 56, 109, 31));
        jButton79.setText("OK");
        jButton79.setIcon(new ImageIcon("image/sync.png"));
        jButton79.addActionListener(new KasirLaporanPanel_jButton79_actionAdapter(this));
        jButton80.setBounds(new Rectangle(214, 56, 107, 31));
        jButton80.setText("Cetak");
        jButton80.addActionListener(new KasirLaporanPanel_jButton80_actionAdapter(this));
        jButton80.setIcon(new ImageIcon("image/printer.png"));
        jTextField36.setBounds(new Rectangle(465, 7, 77, 22));
        jTextField36.addKeyListener(new KasirLaporanPanel_jTextField36_keyAdapter(this));
        jTextField36.setEditable(false);
        jCheckBox38.setBounds(new Rectangle(444, 9, 25, 19));
        jCheckBox38.addActionListener(new KasirLaporanPanel_jCheckBox38_actionAdapter(this));
        jCheckBox38.setOpaque(false);
        jTextField211.setBounds(new Rectangle(543, 7, 146, 22));
        jTextField211.setEditable(false);
        jLabel1212.setBounds(new Rectangle(388, 8, 63, 20));
        jLabel1212.setText("ID Kasir :");
        jPanel63.setLayout(null);
        jPanel63.setPreferredSize(new Dimension(1, 80));
        jLabel156.setFont(new Font("Dialog", 1, 15));
        jLabel156.setText("Total : Rp 0 ,-");
        jLabel156.setBounds(new Rectangle(6, 7, 257, 27));
        // This note states that the Trans Apotek total excludes administration, stamp duty and
        // other charges. Any change to what jLabel156 sums has to keep it accurate.
        jLabel157.setText("*) Perhatian: nilai diatas hanya untuk apotek, tidak termasuk biaya administrasi, materai dan biaya lainnya.");
        jLabel157.setBounds(new Rectangle(6, 41, 523, 16));
        jLabel811.setBounds(new Rectangle(710, 11, 91, 15));
        jLabel811.setText("Nama Tindakan :");
        jLabel158.setBounds(new Rectangle(335, 7, 91, 22));
        jLabel158.setText("Poli / Unit :");
        jLabel710.setBounds(new Rectangle(335, 36, 91, 16));
        jLabel710.setText("Dokter :");
        jTextField38.setBounds(new Rectangle(817, 7, 166, 22));
        jLabel159.setText("*) Hanya menampilkan UBL dari Rawat Jalan / Rawat Inap saja, tidak termasuk tagihan Apotek.");
        jLabel159.setBounds(new Rectangle(337, 89, 565, 22));
        jPanel64.setLayout(borderLayout29);
        jPanel65.setBackground(new Color(200, 255, 200));
        jPanel65.setPreferredSize(new Dimension(10, 130));
        jPanel65.setLayout(null);
        hh11.setBounds(new Rectangle(205, 6, 73, 23));
        datePicker17.setBounds(new Rectangle(73, 6, 129, 23));
        jComboBox26.setBounds(new Rectangle(73, 56, 205, 23));
        jTextField39.setBounds(new Rectangle(420, 31, 169, 23));
        jLabel160.setBounds(new Rectangle(5, 9, 72, 17));
        jLabel160.setText("Mulai :");
        hh12.setBounds(new Rectangle(205, 31, 73, 23));
        datePicker18.setBounds(new Rectangle(73, 31, 129, 23));
        jTextField310.setBounds(new Rectangle(420, 56, 169, 23));
        jLabel711.setBounds(new Rectangle(640, 9, 111, 16));
        jLabel711.setText("Cari Nama / No RM :");
        jLabel712.setBounds(new Rectangle(5, 34, 63, 17));
        jLabel712.setText("Sampai :");
        jLabel1510.setText("Perawatan :");
        jLabel1510.setBounds(new Rectangle(5, 56, 74, 22));
        jTextField110.setBounds(new Rectangle(747, 6, 166, 23));
        jLabel812.setBounds(new Rectangle(640, 35, 107, 15));
        jLabel812.setText("Kode Piutang :");
        jTextField311.setBounds(new Rectangle(420, 6, 169, 23));
        jLabel813.setText("Cari Nama Obat :");
        jLabel813.setBounds(new Rectangle(324, 60, 91, 15));
        jLabel1512.setText("Resep dari Poli :");
        jLabel1512.setBounds(new Rectangle(324, 6, 91, 22));
        jLabel713.setText("Resep Dokter :");
        jLabel713.setBounds(new Rectangle(324, 34, 91, 16));
        jTextField210.setBounds(new Rectangle(747, 31, 166, 23));
        jLabel1513.setBounds(new Rectangle(5, 82, 512, 19));
        jLabel1513.setText("*) Hanya menampilkan UBL dari Apotek saja, tidak termasuk R.Jalan / Inap atau penunjang lainnya.");
        jButton81.setBounds(new Rectangle(726, 61, 92, 33));
        jButton81.setText("OK");
        jButton81.setIcon(new ImageIcon("image/sync.png"));
        jButton81.addActionListener(new KasirLaporanPanel_jButton81_actionAdapter(this));
        jButton82.setBounds(new Rectangle(823, 61, 92, 33));
        jButton82.setText("Cetak");
        jButton82.addActionListener(new KasirLaporanPanel_jButton82_actionAdapter(this));
        jButton82.setIcon(new ImageIcon("image/printer.png"));
        jLabel161.setFont(new Font("Dialog", 1, 14));
        jLabel161.setPreferredSize(new Dimension(77, 40));
        jLabel161.setText("Total : Rp 0");
        // The footers of both Rekap UBL tabs state a cap of 1000 transactions. The queries behind
        // them have to keep that limit, or these texts have to change with it.
        jLabel162.setText("*) Hanya menampilkan 1000 transaksi saja, gunakan fitur pencarian untuk lebih spesifik");
        jLabel162.setBounds(new Rectangle(5, 102, 513, 20));
        jLabel163.setBounds(new Rectangle(337, 114, 565, 14));
        jLabel163.setText("*) Hanya menampilkan 1000 transaksi saja, gunakan fitur pencarian untuk lebih spesifik");
        jLabel165.setText("Jenis Pasien :");
        jLabel165.setBounds(new Rectangle(4, 61, 94, 15));
        jLabel166.setText("Penjamin :");
        jLabel166.setBounds(new Rectangle(4, 84, 90, 15));
        jComboBox27.setBounds(new Rectangle(103, 58, 211, 21));
        jComboBox28.setBounds(new Rectangle(103, 81, 211, 21));
        jLabel621.setBounds(new Rectangle(730, 45, 308, 20));
        // These notes define the invoice numbering: No Invoice (1) is the non-pharmacy (service)
        // transaction, and No Invoice (2) is the pharmacy (goods) transaction.
        jLabel621.setText("*) No Invoice (1) adalah transaksi  Non Apotek (Jasa)");
        jLabel6111.setText("*) No Invoice (2) adalah transaksi Apotek (Barang)");
        jLabel6111.setBounds(new Rectangle(730, 66, 308, 18));
        jLabel1511.setBounds(new Rectangle(322, 33, 72, 17));
        jLabel1511.setText("Jenis Pasien :");
        jComboBox29.setBounds(new Rectangle(416, 30, 166, 22));
        jComboBox30.setBounds(new Rectangle(416, 54, 166, 22));
        jLabel167.setText("Group Layanan :");
        jLabel167.setBounds(new Rectangle(322, 58, 100, 14));
        jLabel168.setText("Group Layanan :");
        jLabel168.setBounds(new Rectangle(335, 59, 98, 21));
        jComboBox31.setBounds(new Rectangle(428, 58, 235, 22));
        jComboBox32.setBounds(new Rectangle(428, 7, 235, 22));
        jComboBox32.addActionListener(new KasirLaporanPanel_jComboBox32_actionAdapter(this));
        jComboBox33.setBounds(new Rectangle(428, 33, 235, 22));
        shift1.setBounds(new Rectangle(464, 81, 106, 21));
        jLabel1211.setBounds(new Rectangle(384, 81, 82, 20));
        jLabel1211.setText("Shift Kasir :");
        shift2.setBounds(new Rectangle(351, 30, 127, 22));
        jLabel1213.setText("Shift Kasir :");
        jLabel1213.setBounds(new Rectangle(279, 31, 76, 20));
        hh13.setBounds(new Rectangle(193, 5, 65, 22));
        hh14.setBounds(new Rectangle(193, 30, 65, 22));
        jLabel1214.setBounds(new Rectangle(322, 80, 76, 20));
        jLabel1214.setText("Shift Kasir :");
        shift3.setBounds(new Rectangle(416, 79, 166, 22));
        jComboBox210.setBounds(new Rectangle(68, 80, 189, 21));
        jLabel1514.setText("Dokter :");
        jLabel1514.setBounds(new Rectangle(3, 82, 67, 17));
        jLabel911.setBounds(new Rectangle(771, 81, 72, 21));
        jLabel911.setText("Mode Cetak :");
        jComboBox15.setBounds(new Rectangle(841, 80, 136, 22));
        jLabel1215.setText("Shift Kasir :");
        jLabel1215.setBounds(new Rectangle(383, 37, 94, 20));
        shift4.setBounds(new Rectangle(477, 36, 125, 22));
        hh15.setBounds(new Rectangle(246, 10, 72, 22));
        hh16.setBounds(new Rectangle(246, 36, 72, 22));
        jLabel912.setBounds(new Rectangle(8, 13, 61, 17));
        jLabel912.setText("Mulai :");
        jLabel913.setBounds(new Rectangle(8, 39, 59, 16));
        jLabel913.setText("Sampai :");
        jLabel76.setFont(new Font("Dialog", 1, 16));
        jLabel76.setPreferredSize(new Dimension(138, 35));
        jLabel76.setText("Grand Total : Rp 0");
        jLabel76.setBounds(new Rectangle(6, 19, 291, 27));
        jButton83.setBounds(new Rectangle(620, 56, 96, 30));
        jButton83.setText("OK Kasir");
        jButton83.addActionListener(new KasirLaporanPanel_jButton83_actionAdapter(this));
        jButton84.setBounds(new Rectangle(717, 56, 96, 30));
        jButton84.setText("Cetak");
        jButton84.addActionListener(new KasirLaporanPanel_jButton84_actionAdapter(this));
        jLabel610.setBounds(new Rectangle(4, 30, 244, 25));
        jLabel610.setText("Retur : Rp 0 ,00");
        jLabel610.setFont(new Font("Dialog", 1, 13));
        jLabel610.setForeground(Color.red);
        jLabel6113.setBounds(new Rectangle(4, 79, 244, 25));
        jLabel6113.setText("Grand Total : Rp 0 ,00");
        jLabel6113.setFont(new Font("Dialog", 1, 13));
        jPanel67.setPreferredSize(new Dimension(1, 100));
        jPanel67.setLayout(null);
        jLabel6114.setFont(new Font("Dialog", 1, 13));
        jLabel6114.setForeground(Color.blue);
        jLabel6114.setText("DP : Rp 0 ,00");
        jLabel6114.setBounds(new Rectangle(4, 54, 244, 25));
        jCheckBox7.setOpaque(false);
        jCheckBox7.setHorizontalAlignment(SwingConstants.LEFT);
        jCheckBox7.setText("Hidden nilai Nol saat cetak");
        // Zero values are hidden when printing by default. The user has to untick this box to
        // print zero rows.
        jCheckBox7.setSelected(true);
        jCheckBox7.setBounds(new Rectangle(158, 6, 170, 27));
        jLabel6115.setBounds(new Rectangle(730, 85, 471, 18));
        // This note states that a return only counts in the cashier report after it has been
        // posted.
        jLabel6115.setText("*) Retur harus diposting dahulu, supaya diakui (masuk) di laporan Kasir");
        jCheckBox310.setBounds(new Rectangle(18, 10, 302, 19));
        jCheckBox310.setOpaque(false);
        jCheckBox310.setText("Aktifkan settingan laporan kasir by Grouping Poli / Unit.");
        jCheckBox310.addActionListener(new KasirLaporanPanel_jCheckBox310_actionAdapter(this));
        bank5.setEnabled(false);
        bank5.setBounds(new Rectangle(277, 38, 186, 21));
        ref5.setEnabled(false);
        ref5.setBounds(new Rectangle(500, 37, 90, 22));
        tref5.setEnabled(false);
        tref5.setText("Ref :");
        tref5.setBounds(new Rectangle(471, 39, 29, 18));
        jPanel58.setLayout(null);
        jPanel58.setBorder(null);
        tref6.setBounds(new Rectangle(471, 63, 29, 18));
        tref6.setText("Ref :");
        tref6.setEnabled(false);
        bank6.setBounds(new Rectangle(277, 62, 186, 21));
        bank6.setEnabled(false);
        ref6.setBounds(new Rectangle(500, 61, 90, 22));
        ref6.setEnabled(false);
        ref7.setEnabled(false);
        ref7.setBounds(new Rectangle(500, 84, 90, 22));
        tref7.setEnabled(false);
        tref7.setText("Ref :");
        tref7.setBounds(new Rectangle(471, 86, 29, 18));
        bank7.setEnabled(false);
        bank7.setBounds(new Rectangle(277, 85, 186, 21));
        jCombo_bayar7.setBounds(new Rectangle(99, 85, 90, 21));
        jCombo_bayar7.addActionListener(new KasirLaporanPanel_jCombo_bayar7_actionAdapter(this));
        jCombo_bayar7.setForeground(new Color(0, 0, 194));
        jCombo_bayar7.setEnabled(false);
        tbayar7.setBounds(new Rectangle(191, 85, 82, 21));
        tbayar7.setForeground(new Color(0, 0, 194));
        tbayar7.setEnabled(false);
        // Sets the height of the South strip of Lap. Kasir, which is the sub-tab headers plus the
        // 130-pixel content. The width of 109 is stretched to fit the container.
        jTabbedPane7.setPreferredSize(new Dimension(109, 145));
        jLabelx7.setBounds(new Rectangle(29, 86, 69, 19));
        jLabelx7.setText("Bayar (3) : ");
        jLabelx7.setForeground(new Color(0, 0, 194));
        jLabelx7.setEnabled(false);
        jButton710.setIcon(new ImageIcon("image/keluar.png"));
        jButton710.setText("Batal");
        jButton710.addActionListener(new KasirLaporanPanel_jButton710_actionAdapter(this));
        jButton710.setForeground(new Color(0, 0, 194));
        jButton710.setEnabled(false);
        jButton710.setBounds(new Rectangle(595, 72, 110, 32));
        jLabel1410.setBounds(new Rectangle(702, 47, 402, 15));
        jLabel1410.setText("*) klik pada kolom selected untuk memilih baris yang dijumlahkan.");
        PENDAPATAN.setBounds(new Rectangle(4, 82, 185, 24));
        PENDAPATAN.setText("Pendapatan : Rp 0");
        PENDAPATAN.setHorizontalAlignment(SwingConstants.LEFT);
        PENDAPATAN.setOpaque(true);
        PENDAPATAN.setFont(new Font("Dialog", 1, 11));
        PENDAPATAN.setBackground(new Color(200, 223, 255));
        RETUR.setBackground(new Color(200, 223, 255));
        RETUR.setFont(new Font("Dialog", 1, 11));
        RETUR.setOpaque(true);
        RETUR.setHorizontalAlignment(SwingConstants.LEFT);
        RETUR.setText("Retur Pasien : Rp 0");
        RETUR.setBounds(new Rectangle(193, 82, 178, 24));
        UANGMUKA.setBackground(new Color(200, 223, 255));
        UANGMUKA.setFont(new Font("Dialog", 1, 11));
        UANGMUKA.setOpaque(true);
        UANGMUKA.setHorizontalAlignment(SwingConstants.LEFT);
        UANGMUKA.setText("Uang Muka : Rp 0");
        // This overrides the caption set just above. The visible text always follows
        // Kasir.TITIPAN_PASIEN_TXT, so to rename it, change that constant.
        UANGMUKA.setText(Kasir.TITIPAN_PASIEN_TXT+" : Rp 0");
        UANGMUKA.setBounds(new Rectangle(377, 82, 185, 24));
        jPanel1.setLayout(borderLayout4);
        jCheckBox1.setOpaque(false);
        jCheckBox1.setText("Buat UBL Baru berdasarkan No Invoice :");
        // The new-UBL tool starts with its invoice fields (mo1, mo2) read-only and its button
        // disabled. The checkbox has a listener registered.
        jCheckBox1.setBounds(new Rectangle(10, 7, 234, 22));
        jCheckBox1.addActionListener(new KasirLaporanPanel_jCheckBox1_actionAdapter(this));
        mo2.setEditable(false);
        mo2.setBounds(new Rectangle(123, 34, 94, 24));
        mo1.setBounds(new Rectangle(26, 34, 94, 24));
        mo1.setEditable(false);
        jButton1.setBounds(new Rectangle(26, 63, 164, 34));
        jButton1.setEnabled(false);
        jButton1.setText("Buat UBL Baru");
        jButton1.addActionListener(new KasirLaporanPanel_jButton1_actionAdapter(this));
        jButton1.setIcon(new ImageIcon("image/set.png"));
        jPanel2.setLayout(null);
        jPanel2.setPreferredSize(new Dimension(240, 1));
        jLabel1.setForeground(new Color(0, 125, 0));
        jLabel1.setText("Daftar Group");
        jLabel1.setBounds(new Rectangle(20, 34, 106, 17));
        jLabel2.setText("Poli / Unit memiliki sebanyak [n] item tarif tindakan ");
        jLabel2.setBounds(new Rectangle(283, 386, 262, 21));
        jButton2.setBounds(new Rectangle(463, 411, 110, 33));
        jButton2.setIcon(new ImageIcon("image/view.png"));
        jButton2.setText("View tarifnya");
        jButton2.addActionListener(new KasirLaporanPanel_jButton2_actionAdapter(this));
        jPanel3.setLayout(borderLayout6);
        jButton3.setBounds(new Rectangle(310, 8, 101, 33));
        jButton3.setText("Refresh");
        jButton3.setIcon(new ImageIcon("image/sync.png"));
        jButton3.addActionListener(new KasirLaporanPanel_jButton3_actionAdapter(this));
        jTextField1.setEditable(false);
        jTextField1.setBounds(new Rectangle(400, 5, 134, 22));
        jPanel4.setBorder(null);
        jPanel4.setPreferredSize(new Dimension(1, 130));
        jPanel4.setLayout(null);
        jCheckBox2.setOpaque(false);
        // The label text fixes the placement of the signatures: official 1 is printed in the
        // middle and official 2 on the right.
        jCheckBox2.setText("Tambahkan tanda tangan pejabat (Pejabat 1 = Tengah, Pejabat 2 = Kanan)");
        jCheckBox2.setBounds(new Rectangle(26, 12, 436, 23));
        jLabel6.setText("Pejabat (1) :");
        jLabel6.setBounds(new Rectangle(26, 43, 71, 16));
        jLabel7.setText("Nama (1) :");
        jLabel7.setBounds(new Rectangle(26, 70, 71, 19));
        jLabel8.setText("NIP (1) :");
        jLabel8.setBounds(new Rectangle(26, 97, 71, 16));
        p1.setBounds(new Rectangle(99, 41, 160, 22));
        p2.setBounds(new Rectangle(99, 68, 160, 22));
        p3.setBounds(new Rectangle(99, 94, 160, 22));
        jLabel9.setBounds(new Rectangle(26, 204, 78, 16));
        jLabel9.setText("NIP (2) :");
        jLabel10.setBounds(new Rectangle(26, 151, 78, 16));
        jLabel10.setText("Pejabat (2) :");
        jLabel11.setBounds(new Rectangle(26, 176, 78, 19));
        jLabel11.setText("Nama (2) :");
        y1.setBounds(new Rectangle(99, 148, 160, 22));
        y3.setBounds(new Rectangle(99, 201, 160, 22));
        y2.setBounds(new Rectangle(99, 174, 160, 22));
        // Simpan for the signature settings. The settings are read back from the file at the end
        // of jbInit.
        jButton4.setBounds(new Rectangle(99, 232, 110, 35));
        jButton4.setText("Simpan");
        jButton4.setIcon(new ImageIcon("image/tambah.png"));
        jButton4.addActionListener(new KasirLaporanPanel_jButton4_actionAdapter(this));
        // Tells the user that an empty ID Kasir means all cashiers. The report query relies on
        // that convention.
        jLabel12.setText("*) Kosongkan ID Kasir apabila ingin menampilkan semua petugas");
        jLabel12.setBounds(new Rectangle(279, 56, 350, 21));
        jPanel5.setLayout(borderLayout7);
        jPanel6.setLayout(null);
        jPanel8.setLayout(borderLayout5);
        jPanel6.setPreferredSize(new Dimension(1, 85));
        jPanel8.setPreferredSize(new Dimension(1, 140));
        jLabel13.setText("Mode :");
        jLabel13.setBounds(new Rectangle(9, 56, 54, 20));
        jComboBox1.setBounds(new Rectangle(64, 55, 127, 22));
        jTabbedPane2.setPreferredSize(new Dimension(590, 699));
        jPanel12.setLayout(null);
        jPanel15.setLayout(null);
        jPanel15.setPreferredSize(new Dimension(200, 1));
        jLabel15.setBackground(new Color(210, 210, 192));
        jLabel15.setOpaque(true);
        jLabel15.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel15.setCursor(cursor);
        jLabel15.setForeground(Color.black);
        jLabel15.setText("Terdapat : X poli/unit yang belum dimasukkan ke dalam Group, klik disini untuk detailnya");
        jLabel15.setBounds(new Rectangle(20, 491, 555, 35));
        jLabel15.addMouseListener(new KasirLaporanPanel_jLabel15_mouseAdapter(this));
        jScrollPane2.setBorder(border2);
        jScrollPane2.setBounds(new Rectangle(2, 59, 494, 79));
        jTextArea1.setBackground(new Color(230, 230, 230));
        // A monospaced, word-wrapped, read-only message area. Long messages wrap at word
        // boundaries inside the 494-pixel-wide scroll pane.
        jTextArea1.setFont(new Font("Courier New", 0, 12));
        jTextArea1.setForeground(Color.red);
        jTextArea1.setEditable(false);
        jTextArea1.setText("");
        jTextArea1.setLineWrap(true);
        jTextArea1.setWrapStyleWord(true);
        jPanel14.add(jScrollPane8, null);
        jPanel14.add(jLabel54, null);
        jPanel14.add(jScrollPane9, null);
        jPanel14.add(jLabel55, null);
        jPanel14.add(jComboBox4, null);
        jPanel14.add(jCheckBox310, null);
        jPanel14.add(jLabel1, null);
        jPanel14.add(jLabel2, null);
        jPanel14.add(jButton25, null);
        jPanel14.add(jButton24, null);
        jPanel14.add(jButton2, null);
        jPanel14.add(jButton3, null);
        jPanel14.add(jTextField2, null);
        jPanel14.add(jLabel15, null);
        jPanel14.add(jButton23, null);
        jPanel14.add(jButton22, null);
        jPanel14.add(jLabel53, null);
        jScrollPane9.getViewport().add(jList3, null);
        jScrollPane8.getViewport().add(jList2, null);
        // The settings tabs sit on the East side, with a preferred width of 590. The report
        // occupies the Center.
        jPanel13.add(jTabbedPane2, "East");
        jPanel13.add(jPanel3, "Center");
        jPanel4.add(jButton4, null);
        jPanel4.add(jLabel6, null);
        jPanel4.add(p1, null);
        jPanel4.add(jCheckBox2, null);
        jPanel4.add(jLabel7, null);
        jPanel4.add(p2, null);
        jPanel4.add(jLabel9, null);
        jPanel4.add(y3, null);
        jPanel4.add(p3, null);
        jPanel4.add(jLabel8, null);
        jPanel4.add(y2, null);
        jPanel4.add(jLabel11, null);
        jPanel4.add(jLabel10, null);
        jPanel4.add(y1, null);
        jPanel3.add(jPanel5, "Center");
        jPanel5.add(jScrollPane10, "Center");
        jPanel5.add(jPanel6, "North");
        jPanel6.add(jLabel59, null);
        jPanel6.add(jLabel57, null);
        jPanel6.add(hh13, null);
        jPanel6.add(hh14, null);
        jPanel6.add(datePicker5, null);
        jPanel6.add(datePicker4, null);
        jPanel6.add(jLabel58, null);
        jPanel6.add(jButton28, null);
        jPanel6.add(jCheckBox11, null);
        jPanel6.add(jTextField16, null);
        jPanel6.add(jTextField1, null);
        jPanel6.add(shift2, null);
        jPanel6.add(jLabel1213, null);
        jPanel6.add(jLabel12, null);
        jPanel6.add(jLabel13, null);
        jPanel6.add(jComboBox1, null);
        jPanel6.add(jButton26, null);
        jPanel5.add(jPanel8, "South");
        jPanel8.add(jPanel12, "Center");
        jPanel12.add(jCheckBox7, null);
        jPanel12.add(jButton27, null);
        jPanel12.add(jScrollPane2, null);
        jScrollPane2.getViewport().add(jTextArea1, null);
        jPanel8.add(jPanel15, "East");
        jPanel15.add(jLabel60, null);
        jPanel15.add(jLabel6113, null);
        jPanel15.add(jLabel6114, null);
        jPanel15.add(jLabel610, null);
        jScrollPane10.getViewport().add(jTable7, null);
        jPanel9.add(jScrollPane18, "Center");
        jPanel9.add(jPanel35, "North");
        jScrollPane18.getViewport().add(jTable10, null);
        jPanel35.add(jLabel90, null);
        jPanel35.add(jLabel91, null);
        jPanel35.add(jLabel153, null);
        jPanel35.add(jLabel151, null);
        jPanel35.add(jComboBox21, null);
        jPanel35.add(jLabel1514, null);
        jPanel35.add(hh5, null);
        jPanel35.add(datePicker8, null);
        jPanel35.add(datePicker9, null);
        jPanel35.add(hh6, null);
        jPanel35.add(jComboBox23, null);
        jPanel35.add(jComboBox210, null);
        jPanel35.add(jComboBox22, null);
        jPanel35.add(jLabel152, null);
        jPanel35.add(jComboBox30, null);
        jPanel35.add(jLabel167, null);
        jPanel35.add(jLabel1511, null);
        jPanel35.add(jComboBox29, null);
        jPanel35.add(jLabel1214, null);
        jPanel35.add(shift3, null);
        jPanel35.add(jLabel92, null);
        jPanel35.add(jTextField28, null);
        jPanel35.add(jLabel94, null);
        jPanel35.add(jButton37, null);
        jPanel35.add(jLabel911, null);
        jPanel35.add(jComboBox15, null);
        jPanel35.add(jButton39, null);
        jPanel9.add(jLabel93, "South");
        jPanel25.add(jScrollPane17, "Center");
        jPanel25.add(jPanel37, "North");
        jScrollPane17.getViewport().add(jTable9, null);
        jPanel37.add(jLabel3, null);
        jPanel37.add(datePicker12, null);
        jPanel37.add(datePicker13, null);
        jPanel37.add(jLabel72, null);
        jPanel37.add(jLabel154, null);
        jPanel37.add(hh7, null);
        jPanel37.add(hh8, null);
        jPanel37.add(jLabel155, null);
        jPanel37.add(jLabel710, null);
        jPanel37.add(jLabel158, null);
        jPanel37.add(jLabel168, null);
        jPanel37.add(jComboBox24, null);
        jPanel37.add(jComboBox25, null);
        jPanel37.add(jComboBox31, null);
        jPanel37.add(jLabel159, null);
        jPanel37.add(jLabel163, null);
        jPanel37.add(jComboBox32, null);
        jPanel37.add(jComboBox33, null);
        jPanel37.add(jButton49, null);
        jPanel37.add(jButton50, null);
        jPanel37.add(jTextField38, null);
        jPanel37.add(jLabel811, null);
        jPanel37.add(jTextField19, null);
        jPanel37.add(jTextField20, null);
        jPanel37.add(jLabel79, null);
        jPanel37.add(jLabel81, null);
        jPanel25.add(jLabel80, "South");
        jPanel65.add(jLabel160, null);
        jPanel65.add(jComboBox26, null);
        jPanel65.add(datePicker17, null);
        jPanel65.add(datePicker18, null);
        jPanel65.add(jLabel712, null);
        jPanel65.add(jLabel1510, null);
        jPanel65.add(hh11, null);
        jPanel65.add(hh12, null);
        jPanel65.add(jLabel1512, null);
        jPanel65.add(jLabel813, null);
        jPanel65.add(jLabel713, null);
        jPanel65.add(jTextField39, null);
        jPanel65.add(jTextField110, null);
        jPanel65.add(jLabel711, null);
        jPanel65.add(jLabel812, null);
        jPanel65.add(jTextField210, null);
        jPanel65.add(jTextField310, null);
        jPanel65.add(jTextField311, null);
        jPanel65.add(jLabel1513, null);
        jPanel65.add(jLabel162, null);
        jPanel65.add(jButton82, null);
        jPanel65.add(jButton81, null);
        jPanel64.add(jScrollPane26, "Center");
        jPanel64.add(jLabel161, "South");
        jPanel64.add(jPanel65, "North");
        jScrollPane26.getViewport().add(jTable11, null);
        jPanel62.add(jLabel317, null);
        jPanel62.add(hh9, null);
        jPanel62.add(hh10, null);
        jPanel62.add(jLabel411, null);
        jPanel62.add(jButton79, null);
        jPanel62.add(jButton80, null);
        jPanel62.add(jLabel1212, null);
        jPanel62.add(jTextField36, null);
        jPanel62.add(jCheckBox38, null);
        jPanel62.add(datePicker6, null);
        jPanel62.add(datePicker7, null);
        jPanel62.add(jTextField211, null);
        jPanel61.add(jScrollPane25, "Center");
        jPanel61.add(jPanel63, "South");
        jScrollPane25.getViewport().add(jTable25, null);
        jPanel61.add(jPanel62, "North");
        jPanel63.add(jLabel156, null);
        jPanel63.add(jLabel157, null);
        jPanel45.add(jScrollPane23, "Center");
        jPanel45.add(jPanel46, "North");
        jScrollPane23.getViewport().add(jTable23, null);
        jPanel46.add(jLabel121, null);
        jPanel46.add(jLabel122, null);
        jPanel46.add(jLabel1210, null);
        jPanel46.add(jLabel123, null);
        jPanel46.add(jTextField32, null);
        jPanel46.add(jTextField31, null);
        jPanel46.add(jCheckBox34, null);
        jPanel46.add(jTextField23, null);
        jPanel46.add(hh3, null);
        jPanel46.add(datePicker15, null);
        jPanel46.add(hh4, null);
        jPanel46.add(datePicker16, null);
        jPanel46.add(jButton67, null);
        jPanel46.add(jButton66, null);
        jPanel46.add(jButton74, null);
        jPanel46.add(jLabel150, null);
        jPanel46.add(jLabel166, null);
        jPanel46.add(jLabel165, null);
        jPanel46.add(jComboBox27, null);
        jPanel46.add(jComboBox28, null);
        jPanel46.add(jLabel1211, null);
        jPanel46.add(shift1, null);
        jPanel46.add(jLabel6111, null);
        jPanel46.add(jLabel6115, null);
        jPanel46.add(jLabel621, null);
        jPanel45.add(jTabbedPane7, "South");
        jPanel47.add(CASH, null);
        jPanel47.add(DEBITCARD, null);
        jPanel47.add(CREDITCARD, null);
        jPanel47.add(CREDIT, null);
        jPanel47.add(jLabel144, null);
        jPanel47.add(CASH1, null);
        jPanel47.add(jLabel66, null);
        jPanel47.add(DEBITCARD1, null);
        jPanel47.add(CREDITCARD1, null);
        jPanel47.add(CREDIT1, null);
        jPanel47.add(jLabel124, null);
        jPanel47.add(jLabel1410, null);
        jPanel47.add(PENDAPATAN, null);
        jPanel47.add(UANGMUKA, null);
        jPanel47.add(RETUR, null);
        jPanel10.add(jLabel4, null);
        jPanel10.add(k1, null);
        jPanel10.add(k2, null);
        jPanel10.add(k3, null);
        jPanel10.add(jLabel5, null);
        jPanel10.add(jLabel96, null);
        jPanel10.add(k4, null);
        jPanel10.add(jLabel910, null);
        jPanel10.add(k5, null);
        jPanel10.add(jCheckBox26, null);
        jPanel10.add(jButton57, null);
        jPanel10.add(jButton58, null);
        jPanel10.add(jButton59, null);
        // The split pane shows the pharmacy invoice list (jTable22) on the left and the billing
        // list (jTable20) on the right. jButton60 moves invoices across to the billing list, and
        // jButton61 removes them.
        jPanel7.add(jSplitPane1, "Center");
        jPanel7.add(jPanel10, "North");
        jPanel11.add(jScrollPane22, "Center");
        jPanel11.add(jPanel28, "South");
        jPanel28.add(jButton60, null);
        jPanel11.add(jLabel82, "North");
        jSplitPane1.add(jPanel36, "right");
        jScrollPane22.getViewport().add(jTable22, null);
        jSplitPane1.add(jPanel11, "left");
        jPanel39.add(jButton61, null);
        jPanel39.add(jLabel100, null);
        jPanel36.add(jScrollPane20, "Center");
        jScrollPane20.getViewport().add(jTable20, null);
        jPanel36.add(jPanel39, "South");
        jPanel43.add(datePicker11, null);
        jPanel43.add(jLabel912, null);
        jPanel43.add(jLabel913, null);
        jPanel43.add(datePicker10, null);
        jPanel43.add(jLabel611, null);
        jPanel43.add(jLabel78, null);
        jPanel43.add(poli1, null);
        jPanel43.add(dokter1, null);
        jPanel43.add(jLabel77, null);
        jPanel43.add(inap_jalan1, null);
        jPanel43.add(shift4, null);
        jPanel43.add(jLabel1215, null);
        jPanel43.add(hh16, null);
        jPanel43.add(hh15, null);
        jPanel43.add(jButton46, null);
        jPanel43.add(jButton47, null);
        jPanel43.add(jButton83, null);
        jPanel43.add(jButton84, null);
        jPanel42.add(jPanel67, "South");
        jPanel67.add(jLabel76, null);
        jPanel42.add(jScrollPane16, "Center");
        jPanel42.add(jPanel43, "North");
        jScrollPane16.getViewport().add(jTable16, null);
        jPanel58.add(jCheckBox33, null);
        jPanel58.add(no2, null);
        jPanel58.add(no1, null);
        jPanel58.add(jCombo_bayar5, null);
        jPanel58.add(tbayar5, null);
        jPanel58.add(bank5, null);
        jPanel58.add(tbayar6, null);
        jPanel58.add(jCombo_bayar6, null);
        jPanel58.add(jLabelx5, null);
        jPanel58.add(jLabelx6, null);
        jPanel58.add(ref5, null);
        jPanel58.add(tref5, null);
        jPanel58.add(tref6, null);
        jPanel58.add(bank6, null);
        jPanel58.add(ref6, null);
        jPanel58.add(ref7, null);
        jPanel58.add(tref7, null);
        jPanel58.add(bank7, null);
        jPanel58.add(tbayar7, null);
        jPanel58.add(jCombo_bayar7, null);
        jPanel58.add(jButton70, null);
        jPanel58.add(jLabelx7, null);
        jPanel58.add(jButton710, null);
        jPanel1.add(jScrollPane1, "Center");
        jPanel1.add(jPanel2, "West");
        jPanel2.add(jCheckBox1, null);
        jPanel2.add(mo2, null);
        jPanel2.add(mo1, null);
        jPanel2.add(jButton1, null);
        jScrollPane1.getViewport().add(jTable1, null);
        // The Rekap UBL sub-tabs are added first. jTabbedPane1 itself becomes the last top-level
        // tab further down.
        jTabbedPane1.add(jPanel64,  "Rekap UBL Apotek");
        jTabbedPane1.add(jPanel25,  "Rekap UBL Poli / Penunjang (Non Apotek)");
        jTabbedPane2.add(jPanel14, "Setting Group");
        jTabbedPane2.add(jPanel4, "Setting Tanda Tangan");
        // Top-level tabs are added in this order, so their indices are: 0 Lap. Kasir, 1 Trans
        // Apotek (Full), 2 Hist. Trans Apotek, 3 Transaksi Detail, 4 By Item, 5 By Grouping Poli,
        // 6 Rekap UBL. Any code that selects a tab by index depends on this order.
        this.add(jPanel45, "Lap. Kasir");
        this.add(jPanel61,"Lap. Trans Apotek (Full)");
        this.add(jPanel7,"Hist. Trans Apotek (By Pasien)");
        this.add(jPanel9,"Lap. Transaksi Detail");
        this.add(jPanel42, "Lap. Transaksi (By Item)");
        this.add(jPanel13,"Lap. Transaksi (By Grouping Poli)");
        this.add(jTabbedPane1,"Rekap UBL");
        // Sub-tab indices of jTabbedPane7 are 0 Lap. Kasir, 1 Koreksi Cara Bayar, 2 Buat UBL Baru
        // by Invoice.
        jTabbedPane7.add(jPanel47, "Lap. Kasir");
        jTabbedPane7.add(jPanel58, "Koreksi Cara Bayar");
        jTabbedPane7.add(jPanel1, "Buat UBL Baru by Invoice");

        // Print modes for the Transaksi Detail tab. Index 0 is Full Kolom and index 1 is Report
        // Kasir-1.
        jComboBox15.addItem("Full Kolom");
        jComboBox15.addItem("Report Kasir-1");

        // time choices in 10-minute steps for every hour selector
        for (int i_m = 0; i_m <= 24; i_m++) {
            // The hour is zero-padded, for example 7 becomes "07", so every item has the form
            // "HH:MM". The preselection below builds its string in the same form, and it has to
            // match an item exactly. The loop runs up to 24, giving 25 hours times 6 steps, or 150
            // items per selector from "00:00" to "24:50". Including hour 24 is what allows the
            // "24:00" produced by rounding up from 23:5x to exist in the list.
            String tx=String.valueOf(i_m);
            if (tx.length()==1) tx="0"+tx;
            hh3.addItem(tx+":00");
            hh3.addItem(tx+":10");
            hh3.addItem(tx+":20");
            hh3.addItem(tx+":30");
            hh3.addItem(tx+":40");
            hh3.addItem(tx+":50");
            hh4.addItem(tx+":00");
            hh4.addItem(tx+":10");
            hh4.addItem(tx+":20");
            hh4.addItem(tx+":30");
            hh4.addItem(tx+":40");
            hh4.addItem(tx+":50");
            hh5.addItem(tx+":00");
            hh5.addItem(tx+":10");
            hh5.addItem(tx+":20");
            hh5.addItem(tx+":30");
            hh5.addItem(tx+":40");
            hh5.addItem(tx+":50");
            hh6.addItem(tx+":00");
            hh6.addItem(tx+":10");
            hh6.addItem(tx+":20");
            hh6.addItem(tx+":30");
            hh6.addItem(tx+":40");
            hh6.addItem(tx+":50");
            hh7.addItem(tx+":00");
            hh7.addItem(tx+":10");
            hh7.addItem(tx+":20");
            hh7.addItem(tx+":30");
            hh7.addItem(tx+":40");
            hh7.addItem(tx+":50");
            hh8.addItem(tx+":00");
            hh8.addItem(tx+":10");
            hh8.addItem(tx+":20");
            hh8.addItem(tx+":30");
            hh8.addItem(tx+":40");
            hh8.addItem(tx+":50");
            hh9.addItem(tx+":00");
            hh9.addItem(tx+":10");
            hh9.addItem(tx+":20");
            hh9.addItem(tx+":30");
            hh9.addItem(tx+":40");
            hh9.addItem(tx+":50");
            hh10.addItem(tx+":00");
            hh10.addItem(tx+":10");
            hh10.addItem(tx+":20");
            hh10.addItem(tx+":30");
            hh10.addItem(tx+":40");
            hh10.addItem(tx+":50");
            hh11.addItem(tx+":00");
            hh11.addItem(tx+":10");
            hh11.addItem(tx+":20");
            hh11.addItem(tx+":30");
            hh11.addItem(tx+":40");
            hh11.addItem(tx+":50");
            hh12.addItem(tx+":00");
            hh12.addItem(tx+":10");
            hh12.addItem(tx+":20");
            hh12.addItem(tx+":30");
            hh12.addItem(tx+":40");
            hh12.addItem(tx+":50");
            hh13.addItem(tx+":00");
            hh13.addItem(tx+":10");
            hh13.addItem(tx+":20");
            hh13.addItem(tx+":30");
            hh13.addItem(tx+":40");
            hh13.addItem(tx+":50");
            hh14.addItem(tx+":00");
            hh14.addItem(tx+":10");
            hh14.addItem(tx+":20");
            hh14.addItem(tx+":30");
            hh14.addItem(tx+":40");
            hh14.addItem(tx+":50");
            hh15.addItem(tx+":00");
            hh15.addItem(tx+":10");
            hh15.addItem(tx+":20");
            hh15.addItem(tx+":30");
            hh15.addItem(tx+":40");
            hh15.addItem(tx+":50");
            hh16.addItem(tx+":00");
            hh16.addItem(tx+":10");
            hh16.addItem(tx+":20");
            hh16.addItem(tx+":30");
            hh16.addItem(tx+":40");
            hh16.addItem(tx+":50");
        }

        // preselect the "until" time: server time rounded up to the next 10 minutes
        try {
            // Only the first two ':' parts of the server time are used, as hour and minute. Fewer
            // than two parts, or a part that is not a number, throws an exception. The catch below
            // swallows it, and the selectors keep whatever selection they already had.
            String [] hx=DbSoap.getTime(null).split(":");
            String t="";
            // A minute exactly on a step goes to the next step: 14:10 becomes 14:20, and 08:00
            // becomes 08:10. For example, a server time of 14:37 gives "14:40". hx[0] is used
            // exactly as returned, so the server hour has to be two digits for the result to match
            // an item.
            if (Integer.parseInt(hx[1]) < 10) {
                t=""+hx[0]+":10";
            } else if (Integer.parseInt(hx[1]) < 20) {
                t=""+hx[0]+":20";
            } else if (Integer.parseInt(hx[1]) < 30) {
                t=""+hx[0]+":30";
            } else if (Integer.parseInt(hx[1]) < 40) {
                t=""+hx[0]+":40";
            } else if (Integer.parseInt(hx[1]) < 50) {
                t=""+hx[0]+":50";
            } else {
                // Minutes 50 to 59 roll over into the next hour. The hour is parsed and padded
                // again, so 09:55 gives "10:00", 8:52 gives "09:00", and 23:55 gives "24:00".
                t=String.valueOf((Integer.parseInt(hx[0]))+1);
                if (t.length()==1) t="0"+t;
                t=""+t+":00";
            }
            // Only the "until" selectors get a preselected time. The "from" selectors (hh3, hh5 up
            // to hh15) are left as they are.
            hh4.setSelectedItem(t);
            hh6.setSelectedItem(t);
            hh8.setSelectedItem(t);
            hh10.setSelectedItem(t);
            hh12.setSelectedItem(t);
            hh14.setSelectedItem(t);
            hh16.setSelectedItem(t);
        } catch (Exception e) {
        }

        // Care-type filters. jComboBox21, jComboBox24 and jComboBox26 all share this list, with
        // index 0 Tampilkan Semua and index 6 Forensik.
        jComboBox21.addItem("Tampilkan Semua");
        jComboBox21.addItem("Rawat Jalan");
        jComboBox21.addItem("Rawat Inap");
        jComboBox21.addItem("UGD/IGD");
        jComboBox21.addItem("Kamar Operasi");
        jComboBox21.addItem("One Day Care");
        jComboBox21.addItem("Forensik");

        // This list has no One Day Care, so its indices differ from the other care-type lists:
        // Forensik is index 5 here but index 6 there.
        inap_jalan1.addItem("Semua Perawatan");
        inap_jalan1.addItem("Rawat Jalan");
        inap_jalan1.addItem("Rawat Inap");
        inap_jalan1.addItem("UGD/IGD");
        inap_jalan1.addItem("Kamar Operasi");
        inap_jalan1.addItem("Forensik");

        jComboBox24.addItem("Tampilkan Semua");
        jComboBox24.addItem("Rawat Jalan");
        jComboBox24.addItem("Rawat Inap");
        jComboBox24.addItem("UGD/IGD");
        jComboBox24.addItem("Kamar Operasi");
        jComboBox24.addItem("One Day Care");
        jComboBox24.addItem("Forensik");

        // All four shift lists (shift1 to shift4) are identical. Index 0 is FULL SHIFT, followed
        // by PAGI, SORE and MALAM.
        shift1.addItem("FULL SHIFT");
        shift1.addItem("PAGI");
        shift1.addItem("SORE");
        shift1.addItem("MALAM");

        // Report mode for the grouping tab. Index 0 is Rekap Group and index 1 is Detail Poli.
        jComboBox1.addItem("Rekap Group");
        jComboBox1.addItem("Detail Poli");

        jCombo_bayar5.addItem("Cash");
        jCombo_bayar5.addItem("Debit Card");
        jCombo_bayar5.addItem("Credit Card");
        jCombo_bayar5.addItem("Credit");

        jCombo_bayar6.addItem("-");
        jCombo_bayar6.addItem("Cash");
        jCombo_bayar6.addItem("Debit Card");
        jCombo_bayar6.addItem("Credit Card");
        jCombo_bayar6.addItem("Credit");

        jCombo_bayar7.addItem("-");
        jCombo_bayar7.addItem("Cash");
        jCombo_bayar7.addItem("Debit Card");
        jCombo_bayar7.addItem("Credit Card");
        jCombo_bayar7.addItem("Credit");

        jComboBox26.addItem("Tampilkan Semua");
        jComboBox26.addItem("Rawat Jalan");
        jComboBox26.addItem("Rawat Inap");
        jComboBox26.addItem("UGD/IGD");
        jComboBox26.addItem("Kamar Operasi");
        jComboBox26.addItem("One Day Care");
        jComboBox26.addItem("Forensik");

        shift2.addItem("FULL SHIFT");
        shift2.addItem("PAGI");
        shift2.addItem("SORE");
        shift2.addItem("MALAM");

        shift3.addItem("FULL SHIFT");
        shift3.addItem("PAGI");
        shift3.addItem("SORE");
        shift3.addItem("MALAM");

        // Each cashier ID field is paired with a name field: 31 with 23, 36 with 211, and 16 with
        // 1. id_user and nama_user must already hold their values when this runs.
        jTextField31.setText(id_user);
        jTextField23.setText(nama_user);
        jTextField36.setText(id_user);
        jTextField211.setText(nama_user);
        jTextField16.setText(id_user);
        jTextField1.setText(nama_user);

        shift4.addItem("FULL SHIFT");
        shift4.addItem("PAGI");
        shift4.addItem("SORE");
        shift4.addItem("MALAM");

        // These icon loops have to run after every add above. setIconAt needs an existing tab at
        // each index, and a pane with no tabs simply skips the loop.
        for (int i = 0; i <= getTabCount() - 1; i++) {
            setIconAt(i, new ImageIcon("image/sub_page.png"));
        }
        for (int i = 0; i <= jTabbedPane1.getTabCount() - 1; i++) {
            jTabbedPane1.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }
        for (int i = 0; i <= jTabbedPane2.getTabCount() - 1; i++) {
            jTabbedPane2.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }
        for (int i = 0; i <= jTabbedPane7.getTabCount() - 1; i++) {
            jTabbedPane7.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }

        // saved signature settings: flag#position1#name1#id1#position2#name2#id2
        try {
            // The saved signature settings have the form flag#official1 position#name#ID#official2
            // position#name#ID. That is seven '#'-separated parts, mapped in order to p1, p2, p3
            // and then y1, y2, y3.
            String[] txs=ToolsOnly.read("setting_cetak_kasir_by_grouping_poli.inf", false).split("#");
            // The flag is compared without regard to case. Any other value leaves the signature
            // box as it is; nothing here unticks it.
            if (txs[0].equalsIgnoreCase("Tampil_TT")) {
                jCheckBox2.setSelected(true);
            }
            // The fields are filled one at a time, so a short file fills only some of them.
            // String.split drops trailing empty parts: for example "Tampil_TT#a#b#c#d##" yields
            // five parts, so p1 to p3 and y1 are filled, reading index 5 throws, and y2 and y3
            // stay as they were. The checkbox has already been set before any field is read.
            p1.setText(txs[1]);
            p2.setText(txs[2]);
            p3.setText(txs[3]);
            y1.setText(txs[4]);
            y2.setText(txs[5]);
            y3.setText(txs[6]);
        } catch (Exception e){
        }
    }
}
