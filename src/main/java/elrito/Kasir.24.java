package elrito;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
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

import talsalin.ButtonGroup;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JTabbedPane;
import talsalin.JTextField;

/**
 * Cashier screen built as one tab pane. The instance is also the Runnable for the background
 * thread that jbInit starts when the frame is shown.
 */
public class Kasir extends JTabbedPane  implements Runnable {

    /**
     * Read from the 'Kasir_Analyzer_Limit_Transaksi' global setting, second part of
     * "faktur#apotek". It keeps its current value when the key is absent or the part does not
     * parse as a long.
     */
    long Auto_Analize_Apotek;
    /**
     * Read from the 'Kasir_Analyzer_Limit_Transaksi' global setting, first part of
     * "faktur#apotek". "500#300" gives 500 here and 300 in Auto_Analize_Apotek.
     */
    long Auto_Analize_Faktur;
    /**
     * jbInit only ever sets this to true, and only when the setting value is "TRANS_GABUNG" in any
     * case. It never resets it to false.
     */
    boolean Gabung_Trans_Nama_Harga_Dokter_Poli_Sama;
    /**
     * Raw value of 'Kasir_Kwitansi_Posting_Piutang_isBolehModif'. Stays null (or its earlier
     * value) when the key has no row.
     */
    String IS_POSTING_PIUTANG_BOLEH_MODIF;
    JComboBox Jenis;
    JComboBox Penjamin;
    /**
     * Job selector for the background thread. jbInit sets it to "LOAD_AWAL" immediately before
     * starting the thread.
     */
    String THREAD_FLAGS;
    /**
     * Caption for the deposit tab and its labels. It is read during jbInit, so a change must be
     * made before jbInit runs to show up. It is applied only when the frame is shown.
     */
    public static String TITIPAN_PASIEN_TXT = "Titipan";
    JComboBox a;
    JTextField a1;
    JTextField a2;
    JTextField a3;
    JComboBox a4;
    JTextField a5;
    JTextField a6;
    JTextField a7;
    JTextField a8;
    JTextField admin;
    JTextField ax1;
    JTextField ax2;
    JTextField ax3;
    JTextField ax4;
    JTextField ax6;
    JComboBox bank1;
    JComboBox bank2;
    JComboBox bank3;
    JComboBox bank_angsuran;
    Border border3;
    Border border6;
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
    BorderLayout borderLayout2;
    BorderLayout borderLayout22;
    BorderLayout borderLayout23;
    BorderLayout borderLayout24;
    BorderLayout borderLayout25;
    BorderLayout borderLayout27;
    BorderLayout borderLayout3;
    BorderLayout borderLayout4;
    BorderLayout borderLayout6;
    BorderLayout borderLayout7;
    BorderLayout borderLayout8;
    BorderLayout borderLayout9;
    ButtonGroup buttonGroup1;
    ButtonGroup buttonGroup2;
    ButtonGroup buttonGroup3;
    JComboBox cara_bayar;
    JComboBox combo_materai;
    DatePicker datePicker14;
    DatePicker datePicker19;
    DatePicker datePicker20;
    DatePicker datePicker21;
    DatePicker datePicker22;
    DatePicker datePicker3;
    JLabel e1;
    JButton e10;
    JLabel e11;
    JLabel e2;
    JLabel e3;
    JLabel e4;
    JComboBox e5;
    JTextField e6;
    JTextField e7;
    JTextField e8;
    JComboBox e9;
    JCheckBox excess1;
    JCheckBox excess2;
    JCheckBox excess3;
    JButton f1;
    JComboBox font_name;
    JComboBox font_size;
    /**
     * Saved settings indexed by position: jbInit reads entries 59, 69, 77, 78 and 107. The array
     * must hold at least 108 entries. Entry 59 must not be null because it is passed to endsWith.
     */
    String[] ftr;
    JTextField g1;
    JTextField g2;
    JTextField g3;
    JTextField g3x;
    JTextField g4;
    JTextField g5;
    String id_user;
    JCheckBox inap1;
    JLabel inap10;
    JLabel inap3;
    JLabel inap4;
    JLabel inap5;
    JLabel inap6;
    JLabel inap7;
    JLabel inap8;
    JLabel inap9;
    DatePicker inap_kasir_1;
    DatePicker inap_kasir_2;
    DatePicker inap_kasir_3;
    DatePicker inap_kasir_4;
    JCheckBox isAdaTanggungan;
    /**
     * When true, the frame is neither sized nor shown and the last four tabs are not added.
     * jpWarning stays in jTabbedPane2, and the saved-layout tweaks are skipped. Setup then ends
     * with isi_penjamin() and isi_kelompokBeli() on the calling thread instead of a background
     * thread.
     */
    boolean isHidden_JFRAME_jbInit_KarenaUntukBayarSaja;
    /**
     * With KASIR_EXCLUDE_INCLUDE set to "BISA", a supervisor gets jButton48 and jButton68 enabled
     * regardless of the supervisor-only setting.
     */
    boolean isSupervisor;
    JTextField j1;
    JTextField j2;
    JTextField j3;
    JLabel j5;
    JLabel j6;
    JTextField j7;
    JLabel j8;
    JButton jButton1;
    JButton jButton11;
    JButton jButton12;
    JButton jButton13;
    JButton jButton14;
    JButton jButton15;
    JButton jButton16;
    JButton jButton18;
    JButton jButton19;
    JButton jButton2;
    JButton jButton20;
    JButton jButton21;
    JButton jButton210;
    JButton jButton29;
    JButton jButton3;
    JButton jButton31;
    JButton jButton32;
    JButton jButton33;
    JButton jButton34;
    JButton jButton35;
    JButton jButton36;
    JButton jButton38;
    JButton jButton4;
    JButton jButton40;
    JButton jButton41;
    JButton jButton42;
    JButton jButton43;
    JButton jButton44;
    JButton jButton45;
    JButton jButton46;
    JButton jButton48;
    JButton jButton5;
    JButton jButton51;
    JButton jButton510;
    JButton jButton52;
    JButton jButton53;
    JButton jButton54;
    JButton jButton55;
    JButton jButton56;
    JButton jButton6;
    JButton jButton62;
    JButton jButton63;
    JButton jButton64;
    JButton jButton65;
    JButton jButton66;
    JButton jButton67;
    JButton jButton68;
    JButton jButton7;
    JButton jButton71;
    JButton jButton710;
    JButton jButton72;
    JButton jButton73;
    JButton jButton75;
    JButton jButton76;
    JButton jButton77;
    JButton jButton78;
    JButton jButton79;
    JButton jButton8;
    JButton jButton90;
    JButton jButton91;
    JButton jButton92;
    JButton jButton93;

    /**
     * Builds every tab, places components, adds the tabs, reads global settings, fills the combo
     * boxes and then starts the load. Combo listeners are attached only after items are added and
     * the saved choice is selected, so the setup selection never reaches the handlers. Keep that
     * order when adding new combos.
     */
    private void jbInit() throws Exception {
        // A line of thickness 0; used on jScrollPane11 so the scroll pane draws no visible edge.
        border3 = BorderFactory.createLineBorder(Color.black,0);
        // The title is only spaces. It draws no text but opens a gap in the etched line at the top
        // of jPanel27, where jCheckBox13 sits at y 0.
        titledBorder2 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white,new Color(168, 168, 168)),"                                                     ");
        border6 = BorderFactory.createLineBorder(new Color(180, 180, 180),1);
        // The tab pane is sized to the full usable screen in both modes, even when no frame is
        // shown.
        setSize(ToolsOnly.getMaxScreen());
        
        // The frame is only touched when it is meant to be visible.
        if (!isHidden_JFRAME_jbInit_KarenaUntukBayarSaja) {
            tjframe.setSize(ToolsOnly.getMaxScreen());
            // OR keeps any state bits already set on the frame and adds the maximized bits.
            tjframe.setExtendedState(tjframe.getExtendedState() | javax.swing.JFrame.MAXIMIZED_BOTH);
            tjframe.setIconImage(Toolkit.getDefaultToolkit().getImage("image/kasir.png"));
            tjframe.setLocation(0,0);
            tjframe.setVisible(true);
        }
        
        jLabel2.setText("No RM :");
        jLabel2.setBounds(new Rectangle(4, 9, 69, 15));
        jTextField1.setBounds(new Rectangle(52, 7, 70, 22));
        jTextField1.addKeyListener(new Kasir_jTextField1_keyAdapter(this));
        jButton1.setBounds(new Rectangle(204, 6, 92, 30));
        jButton1.setText("OK");
        jButton1.addActionListener(new Kasir_jButton1_actionAdapter(this));
        // Icons and images load by relative path from the working directory. A missing file gives
        // an empty icon, not an exception.
        jButton1.setIcon(new ImageIcon("image/sync.png"));
        jLabel12.setBounds(new Rectangle(5, 82, 53, 19));
        jLabel12.setText("Poli :");
        jLabel13.setText("Dokter :");
        jLabel13.setBounds(new Rectangle(5, 108, 53, 18));
        jLabel6.setBounds(new Rectangle(198, 30, 53, 21));
        jLabel6.setText("Umur :");
        a1.setBounds(new Rectangle(55, 4, 139, 22));
        // Font style 0 is Font.PLAIN and 1 is Font.BOLD throughout this method.
        a1.setFont(new java.awt.Font("SansSerif", 0, 10));
        a1.setEditable(false);
        a3.setFont(new java.awt.Font("SansSerif", 0, 10));
        a3.setEditable(false);
        a3.setBounds(new Rectangle(244, 29, 53, 22));
        a4.setFont(new java.awt.Font("SansSerif", 0, 10));
        // Tab from a4 goes to z5 rather than to the next component in add order.
        a4.setNextFocusableComponent(z5);
        a4.setBounds(new Rectangle(198, 4, 99, 22));
        a2.setFont(new java.awt.Font("SansSerif", 0, 10));
        a2.setEditable(false);
        a2.setBounds(new Rectangle(55, 29, 139, 22));
        a6.setBounds(new Rectangle(55, 106, 242, 22));
        a6.setFont(new java.awt.Font("SansSerif", 0, 10));
        a6.setEditable(false);
        a7.setBounds(new Rectangle(55, 80, 242, 22));
        a7.setFont(new java.awt.Font("SansSerif", 0, 10));
        a7.setEditable(false);
        jTotal.setBackground(new Color(99, 99, 99));
        jTotal.setFont(new java.awt.Font("Dialog", 1, 12));
        jTotal.setForeground(Color.white);
        jTotal.setOpaque(true);
        jTotal.setText(" Total : Rp 0");
        jTotal.setBounds(new Rectangle(9, 63, 215, 23));
        jButton8.setIcon(new ImageIcon("image/batal_bayar.png"));
        jButton8.setBounds(new Rectangle(4, 222, 136, 31));
        // Starts disabled, like jButton2 and jButton6; nothing in jbInit enables it.
        jButton8.setEnabled(false);
        jButton8.setToolTipText("Px tidak jadi (menunda) melakukan pembayaran.");
        jButton8.setText("Tutup Sementara");
        jButton8.addActionListener(new Kasir_jButton8_actionAdapter(this));
        jButton2.setBounds(new Rectangle(285, 222, 131, 31));
        jButton2.setEnabled(false);
        jButton2.setIcon(new ImageIcon("image/bayar.png"));
        jButton2.setToolTipText("Px melakukan pembayaran, Petugas bertanggung jawab atas uang dengan nilai yang tertera.");
        jButton2.setText("Bayar");
        jButton2.addActionListener(new Kasir_jButton2_actionAdapter(this));
        jLabel15.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel15.setText("Untuk  :");
        jLabel15.setBounds(new Rectangle(13, 38, 87, 20));
        jPanel3.setPreferredSize(new Dimension(1, 1));
        // Null layout: each child on this panel appears only at its setBounds rectangle. A child
        // added without bounds has zero size and is not seen.
        jPanel3.setLayout(null);
        jLabel14.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel14.setText("Terima :");
        jLabel14.setBounds(new Rectangle(13, 10, 72, 22));
        jComboBoxTerimaDari.setEditable(true);
        jComboBoxTerimaDari.setBounds(new Rectangle(101, 10, 225, 23));
        jPanel5.setBackground(new Color(165, 165, 188));
        jPanel5.setForeground(Color.white);
        jPanel5.setOpaque(true);
        jPanel5.setPreferredSize(new Dimension(300, 445));
        jPanel5.setLayout(null);
        jLabel18.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel18.setForeground(new Color(0, 0, 210));
        jLabel18.setText("Nama Tindakan / Tagihan :");
        jLabel18.setBounds(new Rectangle(8, 288, 182, 14));
        z2.setBounds(new Rectangle(7, 410, 104, 22));
        z2.addKeyListener(new Kasir_z2_keyAdapter(this));
        z2.setForeground(new Color(0, 0, 210));
        z2.setNextFocusableComponent(jButton13);
        // Not editable, yet it keeps a key listener and stays in the focus cycle.
        z2.setEditable(false);
        z2.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel19.setBounds(new Rectangle(7, 387, 170, 19));
        jLabel19.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel19.setForeground(new Color(0, 0, 210));
        jLabel19.setText("Tarif : Rp");
        jLabel110.setBounds(new Rectangle(8, 239, 287, 15));
        jLabel110.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel110.setForeground(new Color(0, 0, 210));
        jLabel110.setText("Dr / Staf Pelaksana (Ambulance isi nama Driver) :");
        z3.setForeground(new Color(0, 0, 210));
        // Keyboard focus cycles z3, then z1, then z2, then jButton13, and back to z3.
        z3.setNextFocusableComponent(z1);
        z3.setBounds(new Rectangle(29, 261, 222, 22));
        z3.addFocusListener(new Kasir_z3_focusAdapter(this));
        z3.addKeyListener(new Kasir_z3_keyAdapter(this));
        jButton13.setBounds(new Rectangle(177, 405, 108, 30));
        jButton13.setNextFocusableComponent(z3);
        jButton13.setText("Tambah");
        jButton13.addActionListener(new Kasir_jButton13_actionAdapter(this));
        jButton13.setIcon(new ImageIcon("image/kanan.png"));
        jLabel111.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel111.setForeground(new Color(0, 0, 210));
        jLabel111.setText("Poli / Unit / Departemen :");
        jLabel111.setBounds(new Rectangle(8, 188, 184, 22));
        z4.setBounds(new Rectangle(8, 211, 243, 22));
        z1.setForeground(new Color(0, 0, 210));
        z1.setNextFocusableComponent(z2);
        z1.setBounds(new Rectangle(29, 307, 222, 22));
        z1.addFocusListener(new Kasir_z1_focusAdapter(this));
        z1.addKeyListener(new Kasir_z1_keyAdapter(this));
        z1.addActionListener(new Kasir_z1_actionAdapter(this));
        a.setForeground(new Color(0, 0, 210));
        a.setEditable(true);
        // Editable, so a value outside the 1 to 25 items it is filled with can be typed.
        a.setBounds(new Rectangle(116, 410, 59, 22));
        a.addFocusListener(new Kasir_a_focusAdapter(this));
        a.addKeyListener(new Kasir_a_keyAdapter(this));
        jButton6.setBounds(new Rectangle(142, 222, 142, 31));
        jButton6.setEnabled(false);
        jButton6.setToolTipText("Menghapus item transaksi px");
        jButton6.setIcon(new ImageIcon("image/hapus_bayar.png"));
        jButton6.setText("Hapus Item");
        jButton6.addActionListener(new Kasir_jButton6_actionAdapter(this));
        jPanel6.setLayout(borderLayout8);
        jLabel112.setBounds(new Rectangle(7, 4, 119, 23));
        jLabel112.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel112.setText("Jenis Perawatan :");
        z5.setBounds(new Rectangle(125, 5, 164, 22));
        z5.addActionListener(new Kasir_z5_actionAdapter(this));
        z5.addKeyListener(new Kasir_z5_keyAdapter(this));
        jButton4.setBounds(new Rectangle(226, 7, 100, 29));
        jButton4.setToolTipText("Refresh data tagihan diatas");
        jButton4.setText("Refresh");
        jButton4.addActionListener(new Kasir_jButton4_actionAdapter(this));
        jButton4.setIcon(new ImageIcon("image/sync.png"));
        jPanel2.setLayout(borderLayout11);
        jLabel9.setText("Untuk :");
        jLabel9.setBounds(new Rectangle(9, 123, 106, 16));
        ax3.setNextFocusableComponent(ax4);
        ax3.setBounds(new Rectangle(111, 119, 283, 24));
        jButtonx2.setBounds(new Rectangle(295, 145, 100, 36));
        jButtonx2.setEnabled(false);
        jButtonx2.setText("Batal");
        jButtonx2.addActionListener(new Kasir_jButtonx2_actionAdapter(this));
        jButtonx2.setIcon(new ImageIcon("image/batal_bayar.png"));
        jLabel10.setBounds(new Rectangle(9, 11, 106, 18));
        jLabel10.setFont(new java.awt.Font("SansSerif", 1, 11));
        jLabel10.setText("No. RM Pasien :");
        jLabel20.setText("Titipan Pasien : Rp");
        jLabel20.setBounds(new Rectangle(428, 44, 111, 19));
        jLabel21.setBounds(new Rectangle(428, 123, 96, 16));
        jLabel21.setText("Keterangan :");
        ax2.setNextFocusableComponent(ax3);
        ax2.setBounds(new Rectangle(111, 93, 283, 24));
        ax1.setBounds(new Rectangle(111, 9, 99, 22));
        ax1.addKeyListener(new Kasir_ax1_keyAdapter(this));
        ax1.setFont(new java.awt.Font("SansSerif", 1, 11));
        jLabel22.setBounds(new Rectangle(9, 97, 106, 17));
        jLabel22.setText("Telah Terima Dari :");
        
        jButtonx4.setText("Cari / Refresh");
        jButtonx4.setIcon(new ImageIcon("image/sync.png"));
        jButtonx4.addActionListener(new Kasir_jButtonx4_actionAdapter(this));
        jButtonx4.setBounds(new Rectangle(549, 9, 137, 33));
        jComboBoxx1.setBounds(new Rectangle(357, 38, 122, 23));
        
        jLabel23.setText("Urutkan :");
        jLabel23.setBounds(new Rectangle(253, 40, 107, 18));
        jButtonx1.setBounds(new Rectangle(111, 145, 182, 36));
        
        jButtonx1.setEnabled(false);
        jButtonx1.setText("Bayar + Cetak Kwitansi");
        jButtonx1.setIcon(new ImageIcon("image/bayar.png"));
        jButtonx1.addActionListener(new Kasir_jButtonx1_actionAdapter(this));
        ax6.setBounds(new Rectangle(539, 119, 270, 24));
        ax4.setNextFocusableComponent(jComboBox14);
        ax4.setHorizontalAlignment(SwingConstants.RIGHT);
        ax4.setBounds(new Rectangle(539, 41, 99, 24));
        ax4.addKeyListener(new Kasir_ax4_keyAdapter(this));
        jGrandTotX.setBackground(new Color(12, 12, 12));
        jGrandTotX.setFont(new java.awt.Font("Dialog", 1, 13));
        jGrandTotX.setForeground(Color.white);
        jGrandTotX.setOpaque(true);
        jGrandTotX.setToolTipText("Klik untuk me-reload nilai Total Transaksi");
        jGrandTotX.setHorizontalAlignment(SwingConstants.CENTER);
        jGrandTotX.setText("Rp -");
        jGrandTotX.setBounds(new Rectangle(79, 156, 144, 27));
        // The same adapter type is attached to jGrandTotX, jGrandTotX1 and sisa_tagihan. jLabel88
        // itself gets no mouse listener.
        jGrandTotX.addMouseListener(new Kasir_jLabel88_mouseAdapter(this));
        
        tbayar2.addFocusListener(new Kasir_tbayar2_focusAdapter(this));
        jCheckBox17.setOpaque(false);
        jCheckBox17.setHorizontalAlignment(SwingConstants.RIGHT);
        jCheckBox17.setText("Multi Payment   --------------------------------- +");
        jCheckBox17.setBounds(new Rectangle(237, 89, 257, 22));
        jCheckBox17.addActionListener(new Kasir_jCheckBox17_actionAdapter(this));
        e4.setEnabled(false);
        e4.setText("Poli / Unit  / Dept :");
        e4.setBounds(new Rectangle(111, 171, 140, 16));
        
        e9.setEnabled(false);
        e9.setBounds(new Rectangle(225, 169, 202, 21));
        e9.addActionListener(new Kasir_e9_actionAdapter(this));
        jLabel89.setBackground(new Color(66, 66, 66));
        jLabel89.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel89.setForeground(Color.white);
        jLabel89.setOpaque(true);
        jLabel89.setDisplayedMnemonic('0');
        jLabel89.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel89.setText("Beritahukan pasien untuk menyimpan Kwitansi Titipan Pasien dan harus dibawa saat melakukan Pembayaran (Pulang)");
        jLabel89.setBounds(new Rectangle(112, 185, 698, 28));
        jPanel30.setLayout(borderLayout14);
        jPanel31.setPreferredSize(new Dimension(10, 100));
        jPanel31.setLayout(null);
        jLabel8.setText("Cari Nama / No RM :");
        jLabel8.setBounds(new Rectangle(10, 13, 111, 24));
        jTextField21.setBounds(new Rectangle(118, 14, 136, 21));
        jTextField21.addKeyListener(new Kasir_jTextField21_keyAdapter(this));
        jButton31.setBounds(new Rectangle(258, 14, 111, 32));
        jButton31.setText("Refresh");
        jButton31.addActionListener(new Kasir_jButton31_actionAdapter(this));
        jButton31.setIcon(new ImageIcon("image/sync.png"));
        jLabel39.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel39.setForeground(new Color(214, 0, 0));
        // Hidden at the end of jbInit when the frame is shown.
        jLabel39.setText("Ditemukan lebih dari 100 Piutang pasien, untuk mempermudah gunakan kata kunci pencarian.");
        jLabel39.setBounds(new Rectangle(518, 48, 596, 26));
        jPanel34.setBackground(new Color(212, 212, 212));
        jPanel34.setPreferredSize(new Dimension(10, 250));
        jPanel34.setLayout(null);
        jLabel62.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel62.setForeground(Color.blue);
        jLabel62.setText("Angsuran Sekarang : Rp");
        jLabel62.setBounds(new Rectangle(649, 91, 150, 20));
        jTextField26.setFont(new java.awt.Font("Dialog", 1, 11));
        jTextField26.setForeground(Color.blue);
        jTextField26.setBounds(new Rectangle(794, 91, 151, 21));
        jTextField26.addKeyListener(new Kasir_jTextField26_keyAdapter(this));
        jButton32.setBounds(new Rectangle(645, 190, 170, 35));
        jButton32.setEnabled(false);
        jButton32.setText("Bayar Sekarang");
        jButton32.setIcon(new ImageIcon("image/bayar.png"));
        jButton32.addActionListener(new Kasir_jButton32_actionAdapter(this));
        jLabel64.setText("Nama Pasien :");
        jLabel64.setBounds(new Rectangle(7, 28, 96, 21));
        jButton33.setBounds(new Rectangle(818, 190, 127, 35));
        jButton33.setEnabled(false);
        jButton33.setText("Batal");
        jButton33.setIcon(new ImageIcon("image/keluar.png"));
        jButton33.addActionListener(new Kasir_jButton33_actionAdapter(this));
        jTable13.addMouseListener(new Kasir_jTable13_mouseAdapter(this));
        jButton34.setBounds(new Rectangle(372, 14, 163, 32));
        jButton34.setText("Load Detail Angsuran");
        jButton34.addActionListener(new Kasir_jButton34_actionAdapter(this));
        jButton34.setIcon(new ImageIcon("image/keuangan_kecil.png"));
        jLabel70.setText("Kode Piutang :");
        jLabel70.setBounds(new Rectangle(7, 4, 89, 20));
        jTextField27.setEditable(false);
        jTextField27.setBounds(new Rectangle(94, 4, 76, 21));
        p1.setEditable(false);
        p1.setBounds(new Rectangle(292, 4, 94, 21));
        p2.setBounds(new Rectangle(94, 28, 195, 21));
        p2.setEditable(false);
        
        p4.setEditable(false);
        p4.setBounds(new Rectangle(292, 52, 56, 21));
        p5.setEditable(false);
        p5.setBounds(new Rectangle(292, 28, 94, 21));
        p6.setBounds(new Rectangle(517, 4, 119, 21));
        p6.setEditable(false);
        jLabel613.setBounds(new Rectangle(430, 4, 96, 20));
        jLabel613.setText("Kelompok Beli :");
        m1.setFont(new java.awt.Font("Dialog", 1, 11));
        m1.setEditable(false);
        m1.setBounds(new Rectangle(794, 4, 151, 21));
        jLabel614.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel614.setText("Total Tagihan  :");
        jLabel614.setBounds(new Rectangle(649, 4, 143, 20));
        m2.setBounds(new Rectangle(794, 28, 151, 21));
        m2.setFont(new java.awt.Font("Dialog", 1, 11));
        m2.setEditable(false);
        jLabel615.setBounds(new Rectangle(649, 28, 143, 20));
        jLabel615.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel615.setText("Total Angsuran Lunas :");
        m3.setFont(new java.awt.Font("Dialog", 1, 11));
        m3.setEditable(false);
        m3.setBounds(new Rectangle(794, 52, 151, 21));
        jLabel616.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel616.setText("Kekurangan Angsuran :");
        jLabel616.setBounds(new Rectangle(649, 52, 143, 20));
        jScrollPane15.setBounds(new Rectangle(7, 78, 631, 163));
        jLabel75.setText("Thn (Bln)");
        jLabel75.setBounds(new Rectangle(353, 54, 64, 16));
        jButton35.setBounds(new Rectangle(537, 14, 215, 32));
        jButton35.setText("Posting Pelunasan Angsuran");
        jButton35.addActionListener(new Kasir_jButton35_actionAdapter(this));
        jButton35.setIcon(new ImageIcon("image/set.png"));
        jLabel95.setText("R.Inap / Jalan :");
        jLabel95.setBounds(new Rectangle(430, 30, 88, 16));
        p7.setEditable(false);
        p7.setBounds(new Rectangle(517, 28, 119, 21));
        
        jCheckBox21.setOpaque(false);
        jCheckBox21.setText("Bayar Tanggal Lampau :");
        jCheckBox21.setBounds(new Rectangle(951, 136, 154, 20));
        jCheckBox21.addActionListener(new Kasir_jCheckBox21_actionAdapter(this));
        datePicker14.setBounds(new Rectangle(970, 159, 129, 24));
        datePicker14.setEnabled(false);
        jpWarning.setLayout(null);
        jpWarning.setBackground(new Color(255, 170, 170));
        jButton51.setBounds(new Rectangle(137, 194, 254, 37));
        jButton51.setText("Saya telah mengetahui pesan tersebut");
        jButton51.addActionListener(new Kasir_jButton51_actionAdapter(this));
        jLabel97.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel97.setForeground(new Color(33, 33, 33));
        jLabel97.setText("Pesan (Automatic) :");
        jLabel97.setBounds(new Rectangle(9, 36, 124, 23));
        jScrollPane19.setBounds(new Rectangle(138, 34, 532, 153));
        jTextArea2.setBackground(new Color(233, 233, 233));
        jTextArea2.setFont(new java.awt.Font("Dialog", 0, 14));
        jTextArea2.setEditable(false);
        jTextArea2.setLineWrap(true);
        jTextArea2.setWrapStyleWord(true);

        jLabel98.setFont(new java.awt.Font("Dialog", 1, 16));
        jLabel98.setForeground(new Color(33, 33, 33));

        jLabel98.setText("Automatic Messaging for Billing System");
        jLabel98.setBounds(new Rectangle(9, 6, 424, 20));
        jLabel99.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel99.setForeground(new Color(33, 33, 33));
        jLabel99.setText("Perhatian : pesan hanya menampilkan transaksi hari ini, pesan yang sudah tampil tidak akan tampil pada PC yang sama");
        jLabel99.setBounds(new Rectangle(9, 235, 864, 25));
        
        jRadioButton1.setEnabled(false);
        jRadioButton1.setFont(new java.awt.Font("Dialog", 1, 11));
        jRadioButton1.setForeground(Color.blue);
        jRadioButton1.setOpaque(false);
        // jRadioButton1 is the initial choice of buttonGroup1, which also holds jRadioButton2 and
        // jRadioButton3.
        jRadioButton1.setSelected(true);
        jRadioButton1.setText("Potongan :");
        jRadioButton1.setBounds(new Rectangle(8, 71, 154, 22));
        jRadioButton1.addActionListener(new Kasir_jRadioButton1_actionAdapter(this));
        jRadioButton2.setEnabled(false);
        jRadioButton2.setFont(new java.awt.Font("Dialog", 1, 11));
        jRadioButton2.setForeground(Color.blue);
        jRadioButton2.setOpaque(false);
        jRadioButton2.setText("Gratis: pilih item yang akan digratiskan lalu tekan tombol Gratis");
        jRadioButton2.setBounds(new Rectangle(575, 61, 389, 23));
        jRadioButton2.addActionListener(new Kasir_jRadioButton2_actionAdapter(this));
        e1.setBounds(new Rectangle(111, 98, 137, 20));
        e1.setEnabled(false);
        e1.setText("Besar Potongan :");
        e8.setEnabled(false);
        e7.setEnabled(false);
        e5.setEnabled(false);
        e6.setEnabled(false);
        e2.setEnabled(false);
        e3.setEnabled(false);
        jLabel45.setFont(new java.awt.Font("SansSerif", 1, 12));
        jLabel45.setForeground(new Color(208, 0, 0));
        jLabel45.setText("Apabila di tutup sementara / entry item baru maka akan me-Reset nilai dari Disc/ Excess/ Gratis (maka anda harus memasukkan ulang saat loading berikutnya)");
        jLabel45.setBounds(new Rectangle(8, 31, 953, 27));
        jCheckBox12.setOpaque(false);
        jLabel46.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel46.setText("Kelas Tarif :");
        jLabel46.setBounds(new Rectangle(9, 163, 87, 20));
        jComboBox6.setBounds(new Rectangle(99, 162, 192, 22));
        jComboBox6.addActionListener(new Kasir_jComboBox6_actionAdapter(this));
        jLabel44.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel41.setFont(new java.awt.Font("Dialog", 1, 11));
        jCheckBox23.setFont(new java.awt.Font("Dialog", 1, 11));
        jCheckBox23.setOpaque(false);
        jCheckBox23.setText("+ Materai :");
        jCheckBox23.setBounds(new Rectangle(7, 121, 98, 21));
        jCheckBox23.addActionListener(new Kasir_jCheckBox23_actionAdapter(this));
        combo_materai.setEnabled(false);
        combo_materai.setBounds(new Rectangle(130, 121, 92, 21));
        jCheckBox24.setEnabled(false);
        jCheckBox24.setOpaque(false);
        jCheckBox24.setText("Apotek : Embalase ditampilkan terpisah dengan Redaksional :");
        jCheckBox24.setBounds(new Rectangle(18, 67, 318, 21));
        jCheckBox24.addActionListener(new Kasir_jCheckBox24_actionAdapter(this));
        cara_bayar.setForeground(Color.blue);
        cara_bayar.setBounds(new Rectangle(794, 115, 151, 21));
        jLabel617.setBounds(new Rectangle(649, 115, 143, 20));
        jLabel617.setText("Cara Bayar :");
        jLabel617.setForeground(Color.blue);
        jButton52.setBounds(new Rectangle(689, 9, 169, 34));
        jButton52.setForeground(new Color(201, 0, 0));
        jButton52.setText("Cetak Ulang Kwitansi");
        jButton52.addActionListener(new Kasir_jButton52_actionAdapter(this));
        jButton52.setIcon(new ImageIcon("image/printer.png"));
        
        jLabel11.setForeground(new Color(201, 0, 0));
        jLabel11.setText("*) Setting penanda Kwitansi Copy (Turunan) dapat dilihat di Page (1) / Sub Menu Setting");
        jLabel11.setBounds(new Rectangle(688, 47, 474, 21));
        jComboBox8.setEnabled(false);
        jComboBox8.setBounds(new Rectangle(225, 73, 96, 21));
        e11.setText("Jenis Potongan :");
        e11.setEnabled(false);
        e11.setBounds(new Rectangle(111, 74, 137, 19));
        jLabel29.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel29.setForeground(Color.red);
        jLabel29.setPreferredSize(new Dimension(192, 25));
        jButton54.setBounds(new Rectangle(640, 222, 41, 31));
        jButton54.setEnabled(false);
        jButton54.setIcon(new ImageIcon("image/up.png"));
        jButton54.addActionListener(new Kasir_jButton54_actionAdapter(this));
        jButton55.setIcon(new ImageIcon("image/down.png"));
        jButton55.addActionListener(new Kasir_jButton55_actionAdapter(this));
        jButton55.setBounds(new Rectangle(684, 222, 41, 31));
        jButton55.setEnabled(false);
        jLabel38.setText("Header :");
        jLabel38.setBounds(new Rectangle(417, 38, 60, 18));
        jTextField3.setBounds(new Rectangle(478, 37, 297, 21));
        jButton56.setBounds(new Rectangle(778, 37, 42, 28));
        jButton56.setEnabled(false);
        jButton56.addActionListener(new Kasir_jButton56_actionAdapter(this));
        jButton56.setIcon(new ImageIcon("image/left_small.png"));
        jLabel47.setBackground(new Color(201, 0, 0));
        jLabel47.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel47.setForeground(Color.white);
        jLabel47.setOpaque(true);
        jLabel47.setToolTipText("Total Piutang (UBL) melebihi batas kewajaran, harap segera ditindaklanjuti.");
        jLabel47.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel47.setText("UBL Over Limit");
        jLabel47.setBounds(new Rectangle(869, 8, 108, 26));
        // Enabled later in jbInit only when 'Kasir_dapat_batalkan_antrian_hari_ini' is "Yes" in
        // any case.
        jButton15.setEnabled(false);
        jComboBox11.setBounds(new Rectangle(64, 5, 141, 22));
        jComboBox12.setBounds(new Rectangle(208, 5, 177, 22));
        jLabel83.setText("Remark :");
        jLabel83.setBounds(new Rectangle(13, 65, 87, 21));
        jTextField22.setBounds(new Rectangle(101, 64, 225, 23));
        jLabel312.setBounds(new Rectangle(3, 32, 47, 22));
        jLabel312.setText("Sort :");
        jComboBox13.setBounds(new Rectangle(51, 32, 109, 21));
        inap1.setFont(new java.awt.Font("Dialog", 1, 11));
        inap1.setOpaque(false);
        inap1.setSelected(true);
        inap1.setText("Tanggal Inap :");
        inap1.setBounds(new Rectangle(3, 25, 146, 27));
        inap1.addActionListener(new Kasir_inap1_actionAdapter(this));
        a5.setEditable(false);
        a5.setFont(new java.awt.Font("SansSerif", 0, 10));
        a5.setBounds(new Rectangle(55, 55, 242, 22));
        jLabel35.setText("Nama :");
        jLabel35.setBounds(new Rectangle(5, 7, 63, 17));
        jLabel313.setBounds(new Rectangle(5, 58, 63, 17));
        jLabel313.setText("Acc :");
        jLabel314.setBounds(new Rectangle(5, 32, 63, 17));
        jLabel314.setText("Alamat :");
        jLabel115.setFont(new java.awt.Font("Dialog", 1, 11));
        inap3.setHorizontalAlignment(SwingConstants.LEFT);
        
        jRadioButton3.addActionListener(new Kasir_jRadioButton3_actionAdapter(this));
        jRadioButton3.setBounds(new Rectangle(575, 131, 192, 23));
        jRadioButton3.addActionListener(new Kasir_jRadioButton3_actionAdapter(this));
        jRadioButton3.setText("Biaya Tambahan Lainnya :");
        jRadioButton3.setOpaque(false);
        jRadioButton3.setForeground(Color.blue);
        jRadioButton3.setFont(new java.awt.Font("Dialog", 1, 11));
        jRadioButton3.setEnabled(false);
        u1.setEnabled(false);
        u1.setBounds(new Rectangle(763, 135, 118, 21));
        u2.setEnabled(false);
        // Default of 5 beside u3's "%" label.
        u2.setText("5");
        u2.setBounds(new Rectangle(885, 135, 35, 21));
        u4.setBounds(new Rectangle(837, 171, 105, 35));
        u4.setEnabled(false);
        u4.setText("Tambah");
        u4.addActionListener(new Kasir_u4_actionAdapter(this));
        u4.setIcon(new ImageIcon("image/free.png"));
        u3.setEnabled(false);
        u3.setText("%");
        u3.setBounds(new Rectangle(922, 135, 21, 20));
        jLabel618.setBounds(new Rectangle(452, 10, 73, 21));
        jLabel618.setText("Font Name :");
        font_name.setBounds(new Rectangle(530, 10, 140, 21));
        jLabel619.setText("Size :");
        jLabel619.setBounds(new Rectangle(675, 10, 37, 21));
        font_size.setBounds(new Rectangle(710, 10, 66, 21));
        jCheckBox27.setOpaque(false);
        jCheckBox27.setText("System : Print Preview  [Local PC]");
        jCheckBox27.setBounds(new Rectangle(787, 8, 200, 25));
        jCheckBox27.addActionListener(new Kasir_jCheckBox27_actionAdapter(this));
        jDP.setBackground(new Color(45, 83, 38));
        jDP.setFont(new java.awt.Font("Dialog", 1, 11));
        jDP.setForeground(Color.white);
        jDP.setOpaque(true);
        jDP.setHorizontalAlignment(SwingConstants.CENTER);
        jDP.setText("Titipan Pasien : Rp 0");
        jDP.setBounds(new Rectangle(320, 29, 174, 23));
        jCheckBox20.setOpaque(false);
        jCheckBox16.setOpaque(false);
        jCheckBox13.setOpaque(false);
        jCheckBox13.setPreferredSize(new Dimension(185, 15));
        
        jLabel102.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel102.setText("Bayar (1) : ");
        jLabel102.setBounds(new Rectangle(255, 115, 67, 19));
        txt_bawah.setBounds(new Rectangle(378, 195, 116, 23));
        txt_bawah.addKeyListener(new Kasir_txt_bawah_keyAdapter(this));
        txt_bawah.addMouseListener(new Kasir_txt_bawah_mouseAdapter(this));
        
        txt_bawah.setFont(new java.awt.Font("Dialog", 1, 11));
        txt_bawah.setEditable(false);
        txt_bawah.setHorizontalAlignment(SwingConstants.CENTER);
        txt_bawah.setText("0");
        jCheckBox110.setBounds(new Rectangle(18, 91, 467, 21));
        jCheckBox110.addActionListener(new Kasir_jCheckBox110_actionAdapter(this));
        jCheckBox110.setText("Apotek : Item dikelompokkan per No Resep (maka tidak muncul nama Itemnya)");
        jCheckBox110.setOpaque(false);
        jCheckBox110.setEnabled(false);
        
        jCheckBox28.setEnabled(false);
        jCheckBox28.setOpaque(false);
        jCheckBox28.setText("Tampilkan text uang dibayar saat pulang (Cash/Debit/Credit/Credit Card) atau kembaliannya pada Invoice");
        jCheckBox28.setBounds(new Rectangle(18, 44, 534, 21));
        jCheckBox28.addActionListener(new Kasir_jCheckBox28_actionAdapter(this));
        jCheckBox29.setOpaque(false);
        jCheckBox29.setBounds(new Rectangle(298, 29, 20, 22));
        jCheckBox29.addActionListener(new Kasir_jCheckBox29_actionAdapter(this));
        jLabel88.setEnabled(false);
        jLabel88.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel88.setForeground(new Color(0, 0, 187));
        jLabel88.setText("Global Setting :");
        jLabel88.setBounds(new Rectangle(581, 22, 160, 18));
        
        jCheckBox19.setForeground(new Color(0, 0, 187));
        jLabel101.setText("*) Tagihan pasien angsuran harus di Posting terlebih dahulu untuk bisa di Proses.");
        jLabel101.setBounds(new Rectangle(10, 49, 466, 24));
        jLabel103.setBounds(new Rectangle(10, 70, 469, 20));
        jLabel103.setText("*) Fitur Angsuran tidak berlaku untuk pasien dengan Penjamin (BPJS atau asuransi lainnya)");
        jPanel44.setLayout(borderLayout7);
        jLabel104.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel104.setText("No Invoice :");
        jLabel104.setBounds(new Rectangle(17, 19, 87, 19));
        jTextField30.setFont(new java.awt.Font("Dialog", 1, 11));
        jTextField30.setBounds(new Rectangle(108, 20, 179, 23));
        jTextField30.addKeyListener(new Kasir_jTextField30_keyAdapter(this));
        jButton62.setBounds(new Rectangle(293, 19, 106, 37));
        jButton62.setText("Load");
        jButton62.addActionListener(new Kasir_jButton62_actionAdapter(this));
        jButton62.setIcon(new ImageIcon("image/sync.png"));
        jRad4.setOpaque(false);
        jRad4.setSelected(false);
        jRad4.setText("Credit untuk Penjamin : Rp ");
        jRad4.setBounds(new Rectangle(531, 69, 159, 23));
        jRad4.addActionListener(new Kasir_jRad4_actionAdapter(this));
        jRad1.setBounds(new Rectangle(531, 17, 170, 22));
        jRad1.addActionListener(new Kasir_jRad1_actionAdapter(this));
        jRad1.setOpaque(false);
        jRad1.setSelected(true);
        jRad1.setText("Cash Untuk Pasien : Rp ");
        jLabel105.setText("Terima Dari :");
        jLabel105.setBounds(new Rectangle(437, 226, 111, 18));
        jLabel106.setBounds(new Rectangle(437, 201, 113, 18));
        jLabel106.setText("Untuk Pembayaran :");
        terima_dari.setBounds(new Rectangle(576, 224, 270, 22));
        untuk_pembayaran.setBounds(new Rectangle(576, 199, 270, 22));
        jLabel107.setText("Cetak Invoice :");
        jLabel107.setBounds(new Rectangle(448, 17, 85, 24));
        jButton63.setBounds(new Rectangle(628, 277, 108, 37));
        jButton63.setEnabled(false);
        jButton63.setText("Cetak");
        jButton63.addActionListener(new Kasir_jButton63_actionAdapter(this));
        jButton63.setIcon(new ImageIcon("image/printer.png"));
        jButton64.setText("Selesai");
        jButton64.addActionListener(new Kasir_jButton64_actionAdapter(this));
        jButton64.setBounds(new Rectangle(737, 277, 108, 37));
        jButton64.setEnabled(false);
        jButton64.setIcon(new ImageIcon("image/keluar.png"));
        tanda_copy1.setBounds(new Rectangle(607, 250, 239, 22));
        tanda_copy1.addActionListener(new Kasir_tanda_copy1_actionAdapter(this));
        jLabel620.setBounds(new Rectangle(437, 250, 166, 22));
        jLabel620.setText("Tanda Copy pada Kwitansi :");
        jLabel108.setText("No RM :");
        jLabel108.setBounds(new Rectangle(17, 91, 78, 18));
        jLabel109.setBounds(new Rectangle(17, 121, 78, 18));
        jLabel109.setText("Nama Pasien :");
        jLabel1010.setBounds(new Rectangle(17, 169, 78, 18));
        jLabel1010.setText("Sex :");
        jLabel1011.setText("Umur :");
        jLabel1011.setBounds(new Rectangle(233, 171, 45, 18));
        r1.setEditable(false);
        r1.setBounds(new Rectangle(108, 88, 96, 24));
        r2.setBounds(new Rectangle(108, 114, 294, 24));
        r2.setEditable(false);
        r3.setBounds(new Rectangle(108, 167, 115, 24));
        r3.setEditable(false);
        r4.setBounds(new Rectangle(278, 168, 124, 24));
        r4.setEditable(false);
        jLabel1012.setText("Penjamin :");
        jLabel1012.setBounds(new Rectangle(17, 193, 78, 22));
        r5.setEditable(false);
        r5.setBounds(new Rectangle(108, 193, 294, 24));
        jCheckBox30.setOpaque(false);
        jCheckBox30.setBounds(new Rectangle(87, 197, 22, 17));
        jCheckBox30.addActionListener(new Kasir_jCheckBox30_actionAdapter(this));
        r6.setEditable(false);
        r6.setBounds(new Rectangle(108, 140, 294, 24));
        g1.setBounds(new Rectangle(708, 18, 138, 24));
        g1.setEditable(false);
        g2.setBounds(new Rectangle(708, 44, 138, 24));
        g2.setEditable(false);
        g3.setBounds(new Rectangle(708, 98, 138, 24));
        g3.setEditable(false);
        jLabel116.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel116.setText("Nilai Tagihan Total :");
        jLabel116.setBounds(new Rectangle(573, 164, 139, 27));
        g4.setEditable(false);
        g4.setBounds(new Rectangle(708, 71, 138, 24));
        g5.setFont(new java.awt.Font("Dialog", 1, 11));
        g5.setEditable(false);
        g5.setBounds(new Rectangle(721, 167, 125, 24));
        jLabel119.setText("*) Setting Header mengikuti setting Kwitansi utama.");
        jLabel119.setBounds(new Rectangle(435, 446, 378, 24));
        jLabel120.setText("Jenis Bayar :");
        jLabel120.setBounds(new Rectangle(428, 70, 112, 17));
        jComboBox14.setNextFocusableComponent(a3);
        jComboBox14.setPreferredSize(new Dimension(26, 21));
        jComboBox14.setBounds(new Rectangle(539, 66, 100, 24));
        jComboBox14.setNextFocusableComponent(ax6);
        
        jButton65.setBounds(new Rectangle(727, 222, 173, 31));
        jButton65.setEnabled(false);
        jButton65.setIcon(new ImageIcon("image/printer.png"));
        jButton65.setText("Cetak Rincian Sementara");
        jButton65.addActionListener(new Kasir_jButton65_actionAdapter(this));
        
        jTabbedPane4.setPreferredSize(new Dimension(930, 0));
        jPanel26.setOpaque(true);
        jCheckBox4.setEnabled(false);
        jPanel38.setBackground(new Color(155, 214, 155));
        inap7.setEnabled(false);
        inap7.setText("Keluar :");
        inap7.setBounds(new Rectangle(14, 82, 56, 20));
        jam1.setBorder(border6);
        jam1.setEditable(false);
        jam1.setText("00:00");
        jam1.setBounds(new Rectangle(232, 54, 59, 22));
        jTextArea3.setEnabled(false);
        jTextArea3.setFont(new java.awt.Font("Dialog", 0, 11));
        jTextArea3.setOpaque(false);
        jTextArea3.setEditable(false);
        jTextArea3.setText("Pastikan seluruh tagihan sudah dimasukkan, Bila biaya tambahan sudah dimasukkan akan direplace dengan yang baru.");
        jTextArea3.setLineWrap(true);
        jTextArea3.setWrapStyleWord(true);
        jTextArea3.setBounds(new Rectangle(580, 164, 245, 52));
        
        jCheckBox31.setFont(new java.awt.Font("Dialog", 1, 11));
        jCheckBox31.setOpaque(false);
        jCheckBox31.setText("+ Administrasi :");
        jCheckBox31.setBounds(new Rectangle(7, 99, 125, 20));
        jCheckBox31.addActionListener(new Kasir_jCheckBox31_actionAdapter(this));
        
        admin.setBounds(new Rectangle(130, 98, 92, 21));
        jTextChargeNonPenjamin.setEnabled(false);
        jTextChargeNonPenjamin.setForeground(new Color(0, 0, 187));
        jTextChargeNonPenjamin.setBounds(new Rectangle(784, 95, 74, 21));
        jLabel126.setEnabled(false);
        jLabel126.setForeground(new Color(0, 0, 187));
        jLabel126.setText("Charge Administrasi Tanpa Penjamin :");
        jLabel126.setBounds(new Rectangle(582, 93, 196, 21));
        jLabel127.setBounds(new Rectangle(584, 149, 196, 24));
        jLabel127.setText("Charge Administrasi Dengan Penjamin :");
        jLabel127.setForeground(new Color(0, 0, 187));
        jLabel127.setEnabled(false);
        // batas minimal dan maksimal charge administrasi
        jTextChargePenjamin.setBounds(new Rectangle(784, 152, 74, 21));
        // Replaced from 'ADMINISTRASI_KASIR_PENJAMIN' after the tabs are added; "0" when the key
        // is missing.
        jTextChargePenjamin.setForeground(new Color(0, 0, 187));
        jTextChargePenjamin.setEnabled(false);
        min1.setBounds(new Rectangle(609, 118, 38, 21));
        min1.setText("Min :");
        min1.setForeground(new Color(0, 0, 187));
        min1.setEnabled(false);
        max1.setBounds(new Rectangle(742, 119, 39, 21));
        max1.setText("Maks :");
        max1.setForeground(new Color(0, 0, 187));
        max1.setEnabled(false);
        // tmin1, tmax1, tmin2 and tmax2 are filled from the MIN_MAX_ADMINISTRASI_KASIR settings
        // later in jbInit.
        tmin1.setEnabled(false);
        tmin1.setBounds(new Rectangle(644, 119, 74, 22));
        tmin1.addKeyListener(new Kasir_tmin1_keyAdapter(this));
        tmax1.setBounds(new Rectangle(784, 119, 74, 22));
        tmax1.addKeyListener(new Kasir_tmax1_keyAdapter(this));
        tmax1.setEnabled(false);
        tmax2.setEnabled(false);
        tmax2.setBounds(new Rectangle(784, 176, 74, 22));
        tmax2.addKeyListener(new Kasir_tmax2_keyAdapter(this));
        max2.setEnabled(false);
        max2.setForeground(new Color(0, 0, 187));
        max2.setText("Maks :");
        max2.setBounds(new Rectangle(742, 176, 39, 21));
        tmin2.setBounds(new Rectangle(644, 176, 74, 22));
        tmin2.addKeyListener(new Kasir_tmin2_keyAdapter(this));
        tmin2.setEnabled(false);
        min2.setEnabled(false);
        min2.setForeground(new Color(0, 0, 187));
        min2.setText("Min :");
        min2.setBounds(new Rectangle(609, 175, 38, 21));
        jLabel128.setEnabled(false);
        jLabel128.setText("%");
        jLabel128.setBounds(new Rectangle(859, 95, 39, 22));
        jLabel129.setBounds(new Rectangle(859, 152, 39, 22));
        jLabel129.setText("%");
        jLabel129.setEnabled(false);
        jButton68.setBounds(new Rectangle(596, 222, 41, 31));
        // Starts disabled; only the KASIR_EXCLUDE_INCLUDE settings read later in jbInit enable it,
        // together with jButton48.
        jButton68.setEnabled(false);
        jButton68.setToolTipText("Include Item dan Exclude item yang tidak dipilih");
        jButton68.setIcon(new ImageIcon("image/cek.png"));
        jButton68.addActionListener(new Kasir_jButton68_actionAdapter(this));
        
        // Starts disabled; enabled only together with jButton68 by the exclude/include settings.
        jButton48.setEnabled(false);
        jButton48.setToolTipText("Exclude Item yang dipilih");
        jLabel130.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel130.setText("------------------------------------------------ +");
        jLabel130.setVerticalAlignment(SwingConstants.CENTER);
        jLabel130.setBounds(new Rectangle(8, 142, 215, 12));
        
        jPanel32.setLayout(null);
        jLabel131.setBounds(new Rectangle(8, 49, 215, 14));
        jLabel131.setVerticalAlignment(SwingConstants.CENTER);
        jLabel131.setText("------------------------------------------------ +");
        jLabel131.setHorizontalAlignment(SwingConstants.RIGHT);
        label_bawah.setBounds(new Rectangle(300, 196, 74, 20));
        label_bawah.setText("Kembalian :");
        label_bawah.setFont(new java.awt.Font("Dialog", 1, 11));
        jGrandTotX1.addMouseListener(new Kasir_jLabel88_mouseAdapter(this));
        jGrandTotX1.setBounds(new Rectangle(320, 3, 174, 23));
        jGrandTotX1.setText("Rp -");
        jGrandTotX1.setHorizontalAlignment(SwingConstants.CENTER);
        jGrandTotX1.setToolTipText("Klik untuk me-reload nilai Total Transaksi");
        jGrandTotX1.setOpaque(true);
        jGrandTotX1.setForeground(Color.white);
        jGrandTotX1.setFont(new java.awt.Font("Dialog", 1, 11));
        jGrandTotX1.setBackground(new Color(12, 12, 12));
        j3.setBounds(new Rectangle(314, 326, 39, 21));
        j3.setEnabled(false);
        j3.setForeground(new Color(13, 20, 26));
        j3.setEditable(false);
        j2.setBounds(new Rectangle(118, 326, 32, 21));
        j2.addKeyListener(new Kasir_j2_keyAdapter(this));
        j2.setEnabled(false);
        j2.setForeground(new Color(13, 20, 26));
        j2.setEditable(true);
        j5.setEnabled(false);
        j5.setText("Cut Off :");
        j5.setBounds(new Rectangle(63, 326, 55, 21));
        j1.setEditable(true);
        j1.setEnabled(false);
        j1.setForeground(new Color(13, 20, 26));
        j1.setBounds(new Rectangle(233, 301, 41, 21));
        j1.addKeyListener(new Kasir_j1_keyAdapter(this));
        j6.setEnabled(false);
        j6.setText("Pembulatan Ke Atas menjadi :");
        j6.setBounds(new Rectangle(161, 326, 159, 20));
        ja.setEnabled(false);
        ja.setOpaque(false);
        // ja is the initial choice of buttonGroup3; jb is its only other member.
        ja.setSelected(true);
        ja.setText("Model Pembulatan : banyak digit :");
        ja.setBounds(new Rectangle(50, 299, 189, 24));
        jb.setBounds(new Rectangle(50, 350, 301, 22));
        jb.setEnabled(false);
        jb.setOpaque(false);
        jb.setText("Model Cut Off (0 - 250)  +  (250 - 750)  +  (750 - 1000) ");
        jRad2.setOpaque(false);
        jRad2.setText("Debit Untuk Pasien : Rp");
        jRad2.setBounds(new Rectangle(531, 46, 176, 18));
        jRad2.addActionListener(new Kasir_jRad2_actionAdapter(this));
        jRad3.setOpaque(false);
        jRad3.setText("Credit Card untuk Pasien : Rp");
        jRad3.setBounds(new Rectangle(531, 96, 177, 26));
        jRad3.addActionListener(new Kasir_jRad3_actionAdapter(this));
        jLabel1014.setBounds(new Rectangle(255, 139, 69, 19));
        jLabel1014.setText("Bayar (2) : ");
        jLabel1014.setFont(new java.awt.Font("Dialog", 1, 11));
        tbayar1.addFocusListener(new Kasir_tbayar1_focusAdapter(this));
        
        jLabel117.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel117.setText("Tagihan :");
        jLabel117.setBounds(new Rectangle(253, 5, 65, 16));
        jLabel134.setBounds(new Rectangle(237, 49, 257, 14));
        jLabel134.setVerticalAlignment(SwingConstants.CENTER);
        jLabel134.setText("--------------------------------------------------------- +");
        jLabel134.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel134.setText("--------------------------------------------------------- +");
        
        jLabel118.setBounds(new Rectangle(11, 160, 67, 18));
        jLabel118.setText("Tagihan :");
        jLabel118.setFont(new java.awt.Font("Dialog", 1, 12));
        jLabel132.setBounds(new Rectangle(9, 85, 215, 12));
        jLabel132.setVerticalAlignment(SwingConstants.CENTER);
        jLabel132.setText("------------------------------------------------ +");
        jLabel132.setHorizontalAlignment(SwingConstants.RIGHT);
        sisa_tagihan.setBackground(Color.BLUE);
        sisa_tagihan.setForeground(Color.WHITE);
        sisa_tagihan.setFont(new java.awt.Font("Dialog", 1, 11));
        sisa_tagihan.setOpaque(true);
        sisa_tagihan.setHorizontalAlignment(SwingConstants.CENTER);
        sisa_tagihan.setText("Sisa Tagihan : Rp -");
        sisa_tagihan.setBounds(new Rectangle(256, 62, 238, 24));
        sisa_tagihan.addMouseListener(new Kasir_jLabel88_mouseAdapter(this));
        jLabel133.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel133.setText("---------------------------------------------------------------------------- +");
        jLabel133.setVerticalAlignment(SwingConstants.CENTER);
        jLabel133.setBounds(new Rectangle(512, 147, 336, 14));
        tbayar2.addKeyListener(new Kasir_tbayar2_keyAdapter(this));
        jLabel136.setBounds(new Rectangle(256, 180, 418, 14));
        jLabel136.setVerticalAlignment(SwingConstants.CENTER);
        jLabel136.setText("---------------------------------------------------------------------- +");
        jLabel136.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel136.setText("------------------------------------------------------------------------------------------------ +");
        jCheckBox32.setEnabled(false);
        jCheckBox32.setOpaque(false);
        jCheckBox32.setText("Aktifkan Double Click (Table) Item untuk Koreksi & Update Barang");
        jCheckBox32.setBounds(new Rectangle(18, 253, 367, 21));
        jCheckBox32.addActionListener(new Kasir_jCheckBox32_actionAdapter(this));
        jPanel33.setPreferredSize(new Dimension(1, 110));
        jPanel33.setLayout(null);
        jPanel48.setPreferredSize(new Dimension(1, 170));
        jPanel48.setLayout(null);
        jPanel49.setLayout(borderLayout23);
        jPanel50.setPreferredSize(new Dimension(1, 170));
        jPanel50.setLayout(null);
        jPanel51.setLayout(borderLayout22);
        jButton14.setForeground(Color.blue);
        s1.setEditable(false);
        s1.setBounds(new Rectangle(116, 74, 172, 23));
        jLabel63.setText("Charge Credit Card :");
        jLabel63.setBounds(new Rectangle(565, 123, 141, 21));
        g3x.setBackground(new Color(255, 200, 200));
        g3x.setEditable(false);
        g3x.setBounds(new Rectangle(708, 123, 82, 24));
        jLabel68.setBackground(new Color(188, 188, 255));
        jLabel68.setOpaque(true);
        jLabel68.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel68.setText("Locked UBL");
        jLabel68.setVerticalAlignment(SwingConstants.CENTER);
        jLabel68.setBounds(new Rectangle(332, 8, 81, 26));
        jLabel612.setBounds(new Rectangle(416, 8, 112, 26));
        jLabel612.setVerticalAlignment(SwingConstants.CENTER);
        jLabel612.setText("Umur UBL > 7 hari");
        jLabel612.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel612.setOpaque(true);
        jLabel612.setBackground(new Color(255, 188, 188));
        tbayar1.addMouseListener(new Kasir_tbayar1_mouseAdapter(this));
        jPanel52.setLayout(borderLayout13);
        jLabel137.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel137.setPreferredSize(new Dimension(136, 35));
        jLabel137.setText("Transaksi (Kwitansi) yang pernah dilakukan Pasien :");
        jLabel138.setPreferredSize(new Dimension(328, 35));
        jLabel138.setText(" *) Klik list diatas untuk menampilkan item / barang pada transaksinya.");
        jPanel53.setLayout(null);
        jPanel53.setPreferredSize(new Dimension(1, 110));
        
        jButton53.setBounds(new Rectangle(221, 59, 120, 35));
        jButton53.setEnabled(false);
        jButton53.setText("Selesai");
        jButton53.setIcon(new ImageIcon("image/keluar.png"));
        jButton53.addActionListener(new Kasir_jButton53_actionAdapter(this));
        
        jButton71.setBounds(new Rectangle(345, 59, 138, 35));
        jButton71.setEnabled(false);
        jButton71.setText("Cetak Nota Retur");
        jButton71.addActionListener(new Kasir_jButton71_actionAdapter(this));
        jButton71.setIcon(new ImageIcon("image/printer.png"));
        jLabel26.setForeground(Color.blue);
        jLabel26.setText("Dikurangi :");
        jLabel26.setBounds(new Rectangle(226, 33, 67, 18));
        jComboBox18.setBounds(new Rectangle(291, 31, 54, 23));
        jLabel139.setText("%");
        jLabel139.setBounds(new Rectangle(349, 32, 33, 20));
        jLabel315.setBounds(new Rectangle(85, 60, 52, 22));
        jLabel315.setForeground(Color.blue);
        jLabel315.setText("menjadi : ");
        x4.setBounds(new Rectangle(186, 60, 85, 22));
        x4.setEditable(false);
        jCheckBox10.setForeground(Color.blue);
        jCheckBox10.setOpaque(false);
        jCheckBox10.setText(" Rp");
        jCheckBox10.setBounds(new Rectangle(138, 60, 49, 23));
        jCheckBox10.addActionListener(new Kasir_jCheckBox10_actionAdapter(this));
        jLabel215.setFont(new java.awt.Font("Dialog", 1, 11));
        jTextField9.setEditable(false);
        jTextField9.setText("~ AutoNumber ~");
        jTextField9.setBounds(new Rectangle(126, 5, 105, 25));
        jButton72.setBounds(new Rectangle(12, 35, 112, 34));
        jButton72.setEnabled(false);
        jButton72.setIcon(new ImageIcon("image/sync.png"));
        jButton72.setText("Load Retur");
        jButton72.addActionListener(new Kasir_jButton72_actionAdapter(this));
        jCheckBox18.setOpaque(false);
        jCheckBox18.setText("Posting No Retur :");
        jCheckBox18.setBounds(new Rectangle(12, 7, 115, 17));
        jCheckBox18.addActionListener(new Kasir_jCheckBox18_actionAdapter(this));
        jComboBox1.setFont(new java.awt.Font("Dialog", 1, 11));
        jComboBox1.addActionListener(new Kasir_jComboBox1_actionAdapter(this));
        jPanel54.setPreferredSize(new Dimension(10, 40));
        jPanel54.setLayout(null);
        jLabel28.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel28.setForeground(Color.blue);
        jLabel28.setText("Item pada Kwitansi No. ");
        jLabel28.setBounds(new Rectangle(2, 7, 142, 19));
        jTextField5.setFont(new java.awt.Font("Dialog", 1, 11));
        jTextField5.setForeground(Color.blue);
        jTextField5.setEditable(false);
        jTextField5.setBounds(new Rectangle(145, 4, 112, 27));
        x3.setEditable(false);
        jButton16.setForeground(Color.red);
        jLabel30.setForeground(Color.blue);

        jLabel214.setForeground(Color.blue);
        jLabel140.setText("*) Nilai yang dihitung adalah Nilai terhadap Total yang pernah dibayarkan (termasuk materai)");
        jLabel140.setBounds(new Rectangle(435, 334, 468, 19));
        jLabel141.setBounds(new Rectangle(435, 355, 468, 19));
        jLabel141.setText("*) Maka bila pasien menyerahkan Titipan Pasien, nilai tersebut sudah termasuk Titipan Pasien");
        jPanel55.setBorder(null);
        jPanel55.setLayout(null);
        jLabel142.setText("*) Untuk pencetakan Invoice Rinci per pembayaran dilakukan di Menu (1) Pembayaran");
        jLabel142.setBounds(new Rectangle(435, 380, 468, 17));
        jLabel1110.setBounds(new Rectangle(435, 400, 482, 24));
        jLabel1110.setForeground(Color.red);
        jLabel1110.setText("*) Jika anda menggunakan fitur ini, pastikan anda telah meminta Kwitansi Titipan Pasien (jika ada),");
        jLabel143.setForeground(Color.red);
        jLabel143.setText("hal ini untuk menghindari pasien melakukan Double Claim ke Pihak Ketiga.");
        jLabel143.setBounds(new Rectangle(450, 425, 428, 19));
        jButton73.setBounds(new Rectangle(128, 35, 148, 34));
        jButton73.setEnabled(false);
        jButton73.setText("Posting Uang Retur");
        jButton73.setIcon(new ImageIcon("image/set.png"));
        jButton73.addActionListener(new Kasir_jButton73_actionAdapter(this));
        jCheckBox35.setEnabled(false);
        jCheckBox35.setOpaque(false);
        jCheckBox35.setText("Laboratorium : Item dikelompokkan per No Reg Lab (maka tidak muncul nama itemnya)");
        jCheckBox35.setBounds(new Rectangle(18, 137, 467, 21));
        jCheckBox35.addActionListener(new Kasir_jCheckBox35_actionAdapter(this));
        jCheckBox36.setEnabled(false);
        jCheckBox36.setOpaque(false);
        jCheckBox36.setText("Radiologi : Item dikelompokkan per No Reg Rad (maka tidak muncul nama itemnya)");
        jCheckBox36.setBounds(new Rectangle(18, 160, 467, 21));
        jCheckBox36.addActionListener(new Kasir_jCheckBox36_actionAdapter(this));
        jButton40.setEnabled(false);
        bank1.setEnabled(false);
        bank1.setBounds(new Rectangle(498, 114, 172, 21));
        bank1.addActionListener(new Kasir_bank1_actionAdapter(this));
        bank2.setEnabled(false);
        bank2.setBounds(new Rectangle(498, 138, 172, 21));
        bank2.addActionListener(new Kasir_bank2_actionAdapter(this));
        jComboBox19.setEnabled(false);
        jComboBox19.setBounds(new Rectangle(641, 66, 169, 24));
        jLabel145.setEnabled(false);
        jLabel145.setForeground(Color.blue);
        jLabel145.setText("Charge Credit Card :");
        jLabel145.setBounds(new Rectangle(539, 93, 136, 25));
        jTextField29.setEnabled(false);
        jTextField29.setForeground(Color.blue);
        jTextField29.setEditable(false);
        jTextField29.setText("0");
        jTextField29.setBounds(new Rectangle(655, 93, 86, 24));
        jLabel316.setBounds(new Rectangle(5, 84, 132, 22));
        jLabel316.setText("Poli / Unit :");
        jLabel316.setForeground(Color.blue);
        x5.setEditable(false);
        x5.setBounds(new Rectangle(135, 85, 229, 21));
        bank_angsuran.setEnabled(false);
        bank_angsuran.setForeground(Color.blue);
        bank_angsuran.setBounds(new Rectangle(794, 138, 151, 21));
        jLabel147.setEnabled(false);
        jLabel147.setText("Nota Copy / Turunan :");
        jLabel147.setBounds(new Rectangle(487, 8, 116, 23));
        jComboBox20.setEnabled(false);
        jComboBox20.setBounds(new Rectangle(602, 8, 160, 23));
        jPanel56.setLayout(borderLayout25);
        jPanel57.setPreferredSize(new Dimension(10, 80));
        jPanel57.setLayout(null);
        jLabel148.setText("Cari Nama / No RM :");
        jLabel148.setBounds(new Rectangle(7, 9, 110, 19));
        jTextField33.setBounds(new Rectangle(114, 9, 155, 23));
        jTextField33.addKeyListener(new Kasir_jTextField33_keyAdapter(this));
        jButton75.setBounds(new Rectangle(275, 9, 104, 34));
        jButton75.setText("Cari");
        jButton75.setIcon(new ImageIcon("image/sync.png"));
        jButton75.addActionListener(new Kasir_jButton75_actionAdapter(this));
        jLabel810.setBounds(new Rectangle(7, 46, 589, 25));
        jLabel810.setText("*) Menampilkan 1000 transaksi terakhir, gunakan fitur pencarian untuk menampilkan data lebih spesifik.");
        jButton76.setBounds(new Rectangle(382, 9, 148, 34));
        jButton76.setText("Cetak Nota Retur");
        jButton76.addActionListener(new Kasir_jButton76_actionAdapter(this));
        jButton76.setIcon(new ImageIcon("image/printer.png"));
        jLabel6110.setBackground(new Color(133, 255, 133));
        jLabel6110.setOpaque(true);
        jLabel6110.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel6110.setText("Sudah RPP segera pulang");
        jLabel6110.setVerticalAlignment(SwingConstants.CENTER);
        jLabel6110.setBounds(new Rectangle(531, 8, 145, 26));
        inap5.setBounds(new Rectangle(194, 53, 40, 21));
        inap5.setText("Jam :");
        inap5.setEnabled(false);
        inap5.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel149.setText("Alamat Pasien :");
        jLabel149.setBounds(new Rectangle(9, 71, 106, 15));
        jLabel42.setText("Cari No RM / Nama :");
        jLabel42.setBounds(new Rectangle(253, 12, 107, 18));
        jTextField34.setBounds(new Rectangle(357, 10, 187, 23));
        jTextField34.addKeyListener(new Kasir_jTextField34_keyAdapter(this));
        jPanel8.setLayout(borderLayout24);
        jLabel25.setText("No RM :");
        jLabel25.setBounds(new Rectangle(7, 32, 103, 20));
        jTextField4.setBounds(new Rectangle(116, 31, 135, 23));
        jTextField4.addKeyListener(new Kasir_jTextField4_keyAdapter(this));
        jButton5.setBounds(new Rectangle(259, 7, 138, 34));
        jButton5.setText("Load Transaksi");
        jButton5.setIcon(new ImageIcon("image/sync.png"));
        jButton5.addActionListener(new Kasir_jButton5_actionAdapter(this));
        jButton5.setIcon(new ImageIcon("image/sync.png"));
        jButton7.setText("Simpan Retur");
        jButton7.addActionListener(new Kasir_jButton7_actionAdapter(this));
        jButton7.setBounds(new Rectangle(98, 59, 120, 35));
        jButton7.setEnabled(false);
        jButton7.setIcon(new ImageIcon("image/tambah.png"));
        w3.setBounds(new Rectangle(7, 49, 425, 31));
        w3.setText("Uang Retur dikembalikan ke Pasien : Rp 0");
        w3.setFont(new java.awt.Font("Dialog", 1, 13));
        w3.setForeground(Color.red);
        jLabel214.setBounds(new Rectangle(5, 7, 130, 21));
        jLabel214.setText("Jumlah Di Retur :");
        x2.setBounds(new Rectangle(135, 6, 53, 23));
        x2.setEditable(true);
        jLabel30.setText("Harga Untuk Retur :  Rp");
        jLabel30.setBounds(new Rectangle(5, 31, 132, 22));
        x3.setBounds(new Rectangle(135, 31, 85, 23));
        jButton14.setBounds(new Rectangle(135, 110, 135, 36));
        jButton14.setEnabled(false);
        jButton14.setText("Tambah Item");
        jButton14.addActionListener(new Kasir_jButton14_actionAdapter(this));
        jButton14.setIcon(new ImageIcon("image/kanan.png"));
        jButton16.setText("Hapus Item");
        jButton16.setIcon(new ImageIcon("image/selesai.png"));
        jButton16.addActionListener(new Kasir_jButton16_actionAdapter(this));
        jButton16.setBounds(new Rectangle(6, 7, 123, 36));
        jButton16.setEnabled(false);
        jButton16.setSelected(false);
        jLabel215.setBounds(new Rectangle(7, 8, 112, 21));
        jLabel215.setText("Jenis Transaksi :");
        jComboBox1.setBounds(new Rectangle(116, 7, 135, 23));
        jLabel27.setBounds(new Rectangle(7, 75, 90, 20));
        jLabel27.setText("Pasien :");
        s2.setBounds(new Rectangle(292, 74, 149, 23));
        s2.setEditable(false);
        jComboBox2.setEnabled(false);
        jComboBox2.setForeground(new Color(151, 0, 0));
        jComboBox2.setBounds(new Rectangle(194, 4, 137, 21));
        jLabel29.setText(" Barang / Jasa yang hendak diretur :");
        jComboBox3.setEnabled(false);
        jComboBox3.setToolTipText("Tampilkan data tagihan sesuai kelompok tagihan saja.");
        jComboBox3.setBounds(new Rectangle(335, 4, 156, 21));
        jCheckBox3.setOpaque(false);
        jCheckBox3.setText("Nama institusi ditulis pada header Kwitansi Terima Dari (Standard).");
        jCheckBox3.setBounds(new Rectangle(10, 105, 349, 21));
        jCheckBox3.addActionListener(new Kasir_jCheckBox3_actionAdapter(this));
        jp3.setLayout(borderLayout4);
        jLabel33.setText("Cari Nama / No RM :");
        jLabel33.setBounds(new Rectangle(8, 11, 112, 22));
        jTextField8.setToolTipText("Kata kunci untuk mencari history pasien terdahulu.");
        jTextField8.setBounds(new Rectangle(119, 12, 233, 21));
        jTextField8.addKeyListener(new Kasir_jTextField8_keyAdapter(this));
        jButton18.setBounds(new Rectangle(355, 11, 94, 31));
        jButton18.setToolTipText("Mencari transaksi px terdahulu.");
        jButton18.setText("Cari");
        jButton18.addActionListener(new Kasir_jButton18_actionAdapter(this));
        jButton18.setIcon(new ImageIcon("image/find.png"));
        jButton19.setBounds(new Rectangle(451, 11, 108, 31));
        jButton19.setToolTipText("Menampilkan history pembayaran px yang dahulu.");
        jButton19.setText("Tampilkan");
        jButton19.addActionListener(new Kasir_jButton19_actionAdapter(this));
        jButton19.setIcon(new ImageIcon("image/sync.png"));
        jCheckBox4.setOpaque(false);
        jCheckBox4.setToolTipText("Warning bila ada status tagihan px yang sedang diproses/belum diproses di poli lain");
        jCheckBox4.setText("Selalu cek status pasien di poli, jika belum keluar beri warning ke kasir.");
        jCheckBox4.setBounds(new Rectangle(18, 183, 428, 21));
        jCheckBox4.addActionListener(new Kasir_jCheckBox4_actionAdapter(this));
        jCheckBox5.setEnabled(false);
        jCheckBox5.setOpaque(false);
        jCheckBox5.setText("Pembulatan Uang :");
        jCheckBox5.setVerticalAlignment(SwingConstants.CENTER);
        jCheckBox5.setBounds(new Rectangle(18, 277, 176, 19));
        jCheckBox5.addActionListener(new Kasir_jCheckBox5_actionAdapter(this));
        jLabel34.setText("Nama Pasien :");
        jLabel34.setBounds(new Rectangle(9, 46, 106, 14));
        jTextField11.setEditable(false);
        jTextField11.setBounds(new Rectangle(111, 42, 283, 23));
        jButtonx3.setBounds(new Rectangle(254, 9, 97, 30));
        jButtonx3.setText("OK");
        jButtonx3.addActionListener(new Kasir_jButtonx3_actionAdapter(this));
        jButtonx3.setIcon(new ImageIcon("image/sync.png"));
        jTextField12.setBounds(new Rectangle(111, 67, 283, 23));
        jTextField12.setEditable(false);
        jp2.setLayout(borderLayout3);
        jLabel36.setText("Cari Nama / No RM :");
        jLabel36.setBounds(new Rectangle(3, 7, 108, 21));
        jTextField13.setToolTipText("ketikan lalu tekan ENTER");
        jTextField13.setBounds(new Rectangle(108, 7, 112, 21));
        jTextField13.addKeyListener(new Kasir_jTextField13_keyAdapter(this));
        jCheckBox6.setForeground(new Color(0, 0, 210));
        jCheckBox6.setOpaque(false);
        jCheckBox6.setToolTipText("Fitur ini dapat Non-Aktif melalui modul \"Administrator\\Kasir_Manual_Nama_Tindakan\"");
        jCheckBox6.setBounds(new Rectangle(6, 308, 24, 20));
        jCheckBox6.addActionListener(new Kasir_jCheckBox6_actionAdapter(this));
        jComboBox7.setBounds(new Rectangle(530, 33, 484, 21));
        jLabel37.setText("Mode Cetak :");
        jLabel37.setBounds(new Rectangle(452, 33, 80, 21));
        jButton11.setBounds(new Rectangle(124, 6, 38, 30));
        jButton11.addActionListener(new Kasir_jButton11_actionAdapter(this));
        jButton11.setIcon(new ImageIcon("image/play.png"));
        jLabel41.setText("Jenis Pasien :");
        jLabel41.setBounds(new Rectangle(9, 110, 87, 22));
        Jenis.setBounds(new Rectangle(99, 110, 192, 22));
        Jenis.addKeyListener(new Kasir_Jenis_keyAdapter(this));
        // May be disabled when 'Kasir_Entry_Dokter_FreeText' is "TIDAK_BISA".
        jCheckBox8.setBounds(new Rectangle(6, 262, 24, 20));
        jCheckBox8.addActionListener(new Kasir_jCheckBox8_actionAdapter(this));
        jCheckBox8.setOpaque(false);
        jCheckBox8.setForeground(new Color(0, 0, 210));
        jLabel44.setText("Penjamin :");
        jLabel44.setBounds(new Rectangle(9, 139, 87, 19));
        Penjamin.setBounds(new Rectangle(99, 136, 192, 22));
        Penjamin.addKeyListener(new Kasir_Penjamin_keyAdapter(this));
        jCheckBox9.setOpaque(false);
        jCheckBox9.setHorizontalAlignment(SwingConstants.LEFT);
        jCheckBox9.setHorizontalTextPosition(SwingConstants.TRAILING);
        jCheckBox9.setSelected(false);
        jCheckBox9.setText("Tgl Transaksi :");
        jCheckBox9.setBounds(new Rectangle(521, 29, 126, 21));
        jCheckBox9.addActionListener(new Kasir_jCheckBox9_actionAdapter(this));
        datePicker3.setBounds(new Rectangle(625, 29, 129, 22));
        datePicker3.setEnabled(false);
        jButton20.setBounds(new Rectangle(256, 259, 30, 24));
        jButton20.setIcon(new ImageIcon("image/find.png"));
        jButton20.addActionListener(new Kasir_jButton20_actionAdapter(this));
        jButton21.setBounds(new Rectangle(256, 305, 30, 24));
        jButton21.setIcon(new ImageIcon("image/find.png"));
        jButton21.addKeyListener(new Kasir_jButton21_keyAdapter(this));
        jButton21.addActionListener(new Kasir_jButton21_actionAdapter(this));
        jPanel15.setPreferredSize(new Dimension(1, 65));
        jPanel15.setLayout(null);
        jPanel16.setLayout(null);
        jPanel16.setPreferredSize(new Dimension(1, 70));
        jPanel18.setPreferredSize(new Dimension(459, 320));
        jPanel18.setLayout(borderLayout15);
        jPanel19.setPreferredSize(new Dimension(302, 365));
        jPanel19.setLayout(borderLayout2);
        jp6.setLayout(null);
        jTabbedPane2.setPreferredSize(new Dimension(459, 400));
        
        jPanel23.setPreferredSize(new Dimension(972, 120));
        jPanel23.setLayout(null);
        jPanel24.setBorder(BorderFactory.createEtchedBorder());
        jPanel24.setPreferredSize(new Dimension(1, 223));
        jPanel24.setLayout(null);
        jPanel26.setPreferredSize(new Dimension(385, 1));
        jPanel26.setLayout(null);
        
        pembayaran.setPreferredSize(new Dimension(6, 25));
        pembayaran.setBounds(new Rectangle(101, 37, 225, 23));
        jScrollPane11.setBorder(border3);
        jCheckBox12.setForeground(new Color(151, 0, 0));
        jCheckBox12.setText("Saat Load Item hanya tampilkan :");
        jCheckBox12.setBounds(new Rectangle(6, 4, 200, 21));
        jCheckBox12.addActionListener(new Kasir_jCheckBox12_actionAdapter(this));
        jPanel27.setBorder(titledBorder2);
        jPanel27.setBounds(new Rectangle(9, 196, 1015, 413));
        jPanel27.setLayout(null);
        jCheckBox13.setText("Ubah Setting [Local + Global] :");
        jCheckBox13.setBounds(new Rectangle(11, 0, 181, 17));
        jCheckBox13.addActionListener(new Kasir_jCheckBox13_actionAdapter(this));
        jp1.setLayout(borderLayout12);
        jPanel29.setPreferredSize(new Dimension(1, 60));
        jPanel29.setLayout(null);
        jButton29.setBounds(new Rectangle(584, 5, 124, 30));
        jButton29.setText("Cari / Refresh");
        jButton29.addActionListener(new Kasir_jButton29_actionAdapter(this));
        jButton29.setIcon(new ImageIcon("image/sync.png"));
        jp6.setFont(new java.awt.Font("Dialog", 1, 11));
        inap_kasir_1.setEnabled(false);
        inap_kasir_1.setBounds(new Rectangle(62, 52, 125, 24));
        inap_kasir_2.setEnabled(false);
        inap_kasir_2.setBounds(new Rectangle(62, 80, 125, 24));
        inap3.setEnabled(false);
        inap3.setText("Masuk :");
        inap3.setBounds(new Rectangle(14, 53, 54, 21));
        jCheckBox15.setOpaque(false);
        jCheckBox15.setText("Shift :");
        jCheckBox15.setBounds(new Rectangle(453, 114, 60, 20));
        jCheckBox15.addActionListener(new Kasir_jCheckBox15_actionAdapter(this));
        shift.setEnabled(false);
        shift.setBounds(new Rectangle(511, 114, 72, 21));
        jCheckBox16.setEnabled(false);
        jCheckBox16.setText("Periksa Limit Disc yang diberikan (Limit Disc Maks, Nilai Fee Dokter Maks, dll).");
        jCheckBox16.setBounds(new Rectangle(18, 21, 417, 21));
        jCheckBox16.addActionListener(new Kasir_jCheckBox16_actionAdapter(this));
        jButton36.setBounds(new Rectangle(418, 222, 132, 31));
        jButton36.setEnabled(false);
        jButton36.setText("Locked UBL");
        jButton36.addActionListener(new Kasir_jButton36_actionAdapter(this));
        jButton36.setIcon(new ImageIcon("image/set.png"));
        jLabel65.setText("Uraian Retur :");
        jLabel65.setBounds(new Rectangle(6, 32, 76, 18));
        jTextField17.setBounds(new Rectangle(97, 31, 385, 23));
        jTextField18.setBounds(new Rectangle(97, 5, 385, 23));
        jLabel69.setBounds(new Rectangle(6, 6, 89, 19));
        jLabel69.setText("Penerima :");
        jButton40.setBounds(new Rectangle(256, 211, 30, 24));
        jButton40.setToolTipText("Poli Tunggal");
        jButton40.setIcon(new ImageIcon("image/left_small.png"));
        jButton40.addActionListener(new Kasir_jButton40_actionAdapter(this));
        jp5.setLayout(borderLayout17);
        jPanel40.setPreferredSize(new Dimension(1, 75));
        jPanel40.setLayout(null);
        
        untuk.setBounds(new Rectangle(368, 10, 234, 21));
        untuk.setForeground(new Color(0, 0, 208));
        untuk.setPreferredSize(new Dimension(6, 25));
        untuk.setText("Biaya Pengobatan (rincian terlampir).");
        jLabel113.setBounds(new Rectangle(6, 10, 86, 19));
        jLabel113.setText("Terima dari :");
        jLabel113.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel113.setForeground(new Color(0, 0, 208));
        
        terima.setForeground(new Color(0, 0, 208));
        terima.setBounds(new Rectangle(85, 10, 216, 21));
        
        jLabel114.setBounds(new Rectangle(315, 10, 56, 17));
        jLabel114.setText("Untuk  :");
        jLabel114.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel114.setForeground(new Color(0, 0, 208));
        jButton41.setBounds(new Rectangle(6, 34, 143, 34));
        jButton41.setFont(new java.awt.Font("Dialog", 1, 11));
        jButton41.setForeground(new Color(0, 0, 208));
        jButton41.setText("Cetak Kwitansi");
        jButton41.addActionListener(new Kasir_jButton41_actionAdapter(this));
        jButton41.setIcon(new ImageIcon("image/printer.png"));
        jLabel73.setBackground(new Color(0, 0, 90));
        jLabel73.setFont(new java.awt.Font("Dialog", 1, 12));
        jLabel73.setForeground(Color.white);
        jLabel73.setOpaque(true);
        jLabel73.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel73.setText("TOTAL : Rp 0,00");
        jLabel73.setBounds(new Rectangle(607, 8, 185, 29));
        
        jPanel41.setPreferredSize(new Dimension(1, 85));
        jPanel41.setLayout(null);
        jLabel74.setForeground(new Color(0, 0, 208));
        jLabel74.setText("Masukkan Kwitansi yang hendak ditambahkan dalam Merge Kwitansi :");
        jLabel74.setBounds(new Rectangle(9, 6, 356, 26));
        jButton42.setText("Selesai");
        jButton42.addActionListener(new Kasir_jButton42_actionAdapter(this));
        jButton42.setForeground(new Color(0, 0, 208));
        jButton42.setFont(new java.awt.Font("Dialog", 1, 11));
        jButton42.setBounds(new Rectangle(151, 34, 112, 34));
        jButton42.setIcon(new ImageIcon("image/keluar.png"));
        
        nomor.setPreferredSize(new Dimension(6, 25));
        nomor.setForeground(new Color(0, 0, 208));
        nomor.setBounds(new Rectangle(360, 9, 130, 21));
        nomor.addKeyListener(new Kasir_nomor_keyAdapter(this));
        jButton43.setBounds(new Rectangle(496, 4, 124, 31));
        jButton43.setForeground(new Color(0, 0, 208));
        jButton43.setText("Tambah ke List");
        jButton43.addActionListener(new Kasir_jButton43_actionAdapter(this));
        jButton44.setText("Hapus Dari List");
        jButton44.addActionListener(new Kasir_jButton44_actionAdapter(this));
        jButton44.setForeground(new Color(0, 0, 208));
        jButton44.setBounds(new Rectangle(621, 4, 124, 31));
        
        jLabel50.setText("Cari Nama :");
        jLabel50.setBounds(new Rectangle(389, 6, 64, 20));
        jTextField15.setBounds(new Rectangle(455, 5, 128, 22));
        jTextField15.addKeyListener(new Kasir_jTextField15_keyAdapter(this));
        jButton15.setBounds(new Rectangle(710, 5, 115, 30));
        jButton15.setText("Hapus Antrian");
        jButton15.addActionListener(new Kasir_jButton15_actionAdapter(this));
        jButton15.setIcon(new ImageIcon("image/batal_simpan.png"));
        
        jButton45.setBounds(new Rectangle(561, 11, 130, 31));
        jButton45.setText("Merge Kwitansi");
        jButton45.addActionListener(new Kasir_jButton45_actionAdapter(this));
        jButton45.setIcon(new ImageIcon("image/set.png"));
        jButton48.setBounds(new Rectangle(552, 222, 41, 31));
        jButton48.setIcon(new ImageIcon("image/uncek.png"));
        jButton48.addActionListener(new Kasir_jButton48_actionAdapter(this));
        jPanel38.setPreferredSize(new Dimension(276, 42));
        jPanel38.setLayout(null);
        jLabel115.setBounds(new Rectangle(5, 133, 55, 18));
        jLabel115.setForeground(Color.blue);
        jLabel115.setText("Ref :");
        a8.setEditable(false);
        a8.setFont(new java.awt.Font("Dialog", 1, 11));
        a8.setForeground(Color.blue);
        a8.setBounds(new Rectangle(55, 131, 112, 22));
        jButton38.setBounds(new Rectangle(164, 6, 38, 30));
        jButton38.setToolTipText("Cari No RM");
        jButton38.setIcon(new ImageIcon("image/find.png"));
        jButton38.addActionListener(new Kasir_jButton38_actionAdapter(this));
        f1.setBounds(new Rectangle(828, 87, 110, 33));
        f1.setEnabled(false);
        f1.setText("Gratis");
        f1.setIcon(new ImageIcon("image/free.png"));
        f1.addActionListener(new Kasir_f1_actionAdapter(this));
        jSubTotal.setBackground(new Color(244, 244, 255));
        jSubTotal.setFont(new java.awt.Font("Dialog", 1, 11));
        jSubTotal.setForeground(new Color(22, 22, 22));
        jSubTotal.setOpaque(true);
        jSubTotal.setText(" Sub Total : Rp 0");
        jSubTotal.setBounds(new Rectangle(7, 3, 215, 23));
        jPot.setBackground(new Color(244, 244, 255));
        jPot.setFont(new java.awt.Font("Dialog", 1, 11));
        jPot.setForeground(new Color(22, 22, 22));
        jPot.setOpaque(true);
        jPot.setText(" Potongan : Rp (0)");
        jPot.setBounds(new Rectangle(7, 29, 215, 23));
        
        // Disabled here, but the 'TRANSAKSI_DENGAN_DETEKSI_TANGGAL_PADA_INVOICE' setting may tick
        // it later in jbInit.
        jCheckBox19.setEnabled(false);
        jCheckBox19.setOpaque(false);
        jCheckBox19.setText("Tampilkan tanggal transaksi pada Invoice/Kwitansi yang dicetak [Global]");
        jCheckBox19.setBounds(new Rectangle(582, 67, 379, 25));
        jCheckBox19.addActionListener(new Kasir_jCheckBox19_actionAdapter(this));
        jCheckBox20.setEnabled(false);
        jCheckBox20.setText("Mode Triple Shift (Pagi-Sore-Malam)");
        jCheckBox20.setBounds(new Rectangle(18, 230, 219, 21));
        jCheckBox20.addActionListener(new Kasir_jCheckBox20_actionAdapter(this));
        jp4.setLayout(null);
        e3.setText("Uraian Potongan :");
        e3.setBounds(new Rectangle(111, 145, 125, 22));
        e6.setBounds(new Rectangle(323, 98, 68, 21));
        e6.addKeyListener(new Kasir_e6_keyAdapter(this));
        e5.setBounds(new Rectangle(225, 98, 96, 21));
        e8.setBounds(new Rectangle(225, 146, 202, 21));
        
        e10.setBounds(new Rectangle(225, 194, 155, 30));
        e10.setEnabled(false);
        e10.setText("Tambah Potongan");
        e10.setIcon(new ImageIcon("image/free.png"));
        e10.addActionListener(new Kasir_e10_actionAdapter(this));
        e7.setEditable(false);
        e7.setText("0");
        e7.setBounds(new Rectangle(225, 123, 166, 21));
        e2.setText("Nilai Total Potongan :");
        e2.setBounds(new Rectangle(111, 121, 128, 22));
        jCombo_bayar1.setBounds(new Rectangle(320, 114, 90, 21));
        jLabel49.setText("Header Text Kwitansi / Invoice :");
        jLabel49.setBounds(new Rectangle(11, 10, 173, 20));
        jComboBox10.setBounds(new Rectangle(184, 10, 179, 21));
        
        tbayar1.setHorizontalAlignment(SwingConstants.RIGHT);
        tbayar1.setBounds(new Rectangle(412, 114, 82, 21));
        tbayar1.addKeyListener(new Kasir_tbayar1_keyAdapter(this));
        
        tbayar2.setHorizontalAlignment(SwingConstants.RIGHT);
        tbayar2.setBounds(new Rectangle(412, 138, 82, 21));
        tbayar2.addMouseListener(new Kasir_tbayar2_mouseAdapter(this));
        jCombo_bayar2.setBounds(new Rectangle(320, 138, 90, 21));
        tanda_copy.setBounds(new Rectangle(184, 34, 179, 21));
        jLabel67.setText("Tanda Copy pada Kwitansi :");
        jLabel67.setBounds(new Rectangle(11, 35, 166, 18));
        jCheckBox2.setEnabled(false);
        jCheckBox2.setOpaque(false);
        jCheckBox2.setText("Charge Credit Card :");
        jCheckBox2.setBounds(new Rectangle(18, 207, 133, 21));
        jCheckBox2.addActionListener(new Kasir_jCheckBox2_actionAdapter(this));
        jTextField25.setEnabled(false);
        // Default of 2.5, shown next to jLabel85's "%".
        jTextField25.setText("2.5");
        jTextField25.setBounds(new Rectangle(147, 207, 38, 21));
        jTextField25.addKeyListener(new Kasir_jTextField25_keyAdapter(this));
        jLabel85.setEnabled(false);
        jLabel85.setText("%");
        jLabel85.setBounds(new Rectangle(192, 207, 55, 21));
        jLabel_charge_cc.setBackground(new Color(255, 143, 166));
        jLabel_charge_cc.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel_charge_cc.setOpaque(true);
        jLabel_charge_cc.setText(" Charge CC : Rp 0");
        jLabel_charge_cc.setBounds(new Rectangle(497, 195, 177, 23));
        jp6x.setLayout(borderLayout27);
        jPanel60.setPreferredSize(new Dimension(10, 50));
        jPanel60.setLayout(null);
        jButton77.setBounds(new Rectangle(6, 7, 101, 31));
        jButton77.setText("Refresh");
        jButton77.setIcon(new ImageIcon("image/sync.png"));
        jButton77.addActionListener(new Kasir_jButton77_actionAdapter(this));
        jPanel59.setPreferredSize(new Dimension(10, 40));
        jPanel59.setLayout(null);
        jButton78.setBounds(new Rectangle(496, 4, 104, 31));
        jButton78.setText("Load");
        jButton78.setIcon(new ImageIcon("image/play.png"));
        jButton78.addActionListener(new Kasir_jButton78_actionAdapter(this));
        jLabel164.setBackground(Color.orange);
        jLabel164.setOpaque(true);
        jLabel164.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel164.setText("Ada Pembayaran Hari Ini");
        jLabel164.setBounds(new Rectangle(828, 8, 143, 25));
        jLabel169.setText("Jenis :");
        jLabel169.setBounds(new Rectangle(2, 32, 58, 19));
        jComboBox34.setBounds(new Rectangle(64, 30, 141, 22));
        jLabel1610.setBounds(new Rectangle(210, 33, 70, 17));
        jLabel1610.setText("Penjamin :");
        jComboBox35.setBounds(new Rectangle(272, 30, 209, 23));
        jam2.setBounds(new Rectangle(232, 81, 59, 22));
        jam2.setText("00:00");
        jam2.setEditable(false);
        jam2.setBorder(border6);
        inap6.setHorizontalAlignment(SwingConstants.LEFT);
        inap6.setEnabled(false);
        inap6.setText("Jam :");
        inap6.setBounds(new Rectangle(194, 82, 40, 21));
        
        j7.setBounds(new Rectangle(971, 57, 43, 21));
        j7.addKeyListener(new Kasir_j7_keyAdapter(this));
        j7.setForeground(new Color(13, 20, 26));
        
        j8.setText("Left Margin :");
        j8.setBounds(new Rectangle(898, 56, 81, 23));
        jLabel6112.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel6112.setText("----------------------------------------------------------------------------");
        jLabel6112.setBounds(new Rectangle(649, 72, 353, 18));
        jPanel66.setBackground(Color.pink);
        jPanel66.setBounds(new Rectangle(464, 6, 304, 94));
        jPanel66.setLayout(null);
        jTextField35.setBounds(new Rectangle(29, 332, 222, 22));
        jCheckBox37.setOpaque(false);
        jCheckBox37.setText("Periode :");
        jCheckBox37.setBounds(new Rectangle(9, 39, 76, 23));
        
        jCheckBox37.addActionListener(new Kasir_jCheckBox37_actionAdapter(this));
        
        datePicker19.setEnabled(false);
        datePicker19.setBounds(new Rectangle(83, 40, 122, 21));
        jLabel318.setBounds(new Rectangle(208, 39, 28, 22));
        jLabel318.setText("s/d");
        datePicker20.setBounds(new Rectangle(230, 40, 122, 21));
        datePicker20.setEnabled(false);
        jCheckBox39.setOpaque(false);
        jCheckBox39.setText("Hidden nama dokter pelaksana pada kolom tabel yang dicetak (bila ada).");
        jCheckBox39.setBounds(new Rectangle(10, 126, 423, 21));
        jCheckBox39.addActionListener(new Kasir_jCheckBox39_actionAdapter(this));
        xref1.setEnabled(false);
        xref1.setText("Ref :");
        xref1.setBounds(new Rectangle(674, 116, 36, 17));
        xref2.setBounds(new Rectangle(674, 140, 36, 17));
        xref2.setEnabled(false);
        xref2.setText("Ref :");
        
        ref1.setBounds(new Rectangle(707, 114, 124, 21));
        ref1.setEnabled(false);
        ref1.setFont(new java.awt.Font("SansSerif", 0, 10));
        ref1.setEditable(true);
        ref2.setEditable(true);
        ref2.setEnabled(false);
        ref2.setFont(new java.awt.Font("SansSerif", 0, 10));
        ref2.setBounds(new Rectangle(707, 138, 124, 21));
        
        jCombo_bayar3.setBounds(new Rectangle(320, 162, 90, 21));
        
        tbayar3.setHorizontalAlignment(SwingConstants.RIGHT);
        tbayar3.setBounds(new Rectangle(412, 162, 82, 21));
        tbayar3.addFocusListener(new Kasir_tbayar3_focusAdapter(this));
        tbayar3.addMouseListener(new Kasir_tbayar3_mouseAdapter(this));
        tbayar3.addKeyListener(new Kasir_tbayar3_keyAdapter(this));
        
        xref3.setText("Ref :");
        xref3.setEnabled(false);
        xref3.setBounds(new Rectangle(674, 164, 36, 17));
        ref3.setBounds(new Rectangle(707, 162, 124, 21));
        ref3.setFont(new java.awt.Font("SansSerif", 0, 10));
        ref3.setEnabled(false);
        ref3.setEditable(true);
        bank3.setBounds(new Rectangle(498, 162, 172, 21));
        
        bank3.addActionListener(new Kasir_bank3_actionAdapter(this));
        
        bank3.setEnabled(false);
        datePicker21.setBounds(new Rectangle(94, 10, 136, 22));
        jLabel319.setText("Mulai Tanggal :");
        jLabel319.setBounds(new Rectangle(5, 11, 79, 21));
        datePicker22.setBounds(new Rectangle(94, 38, 136, 22));
        jLabel3110.setBounds(new Rectangle(5, 39, 53, 21));
        jLabel3110.setText("Sampai :");
        jLabel210.setBounds(new Rectangle(3, 92, 403, 18));
        jLabel210.setText("*) menampilkan 200 transaksi, gunakan fitur pencarian untuk data lebih spesifik");
        jLabel211.setBounds(new Rectangle(5, 66, 60, 18));
        jLabel211.setText("Status :");
        jComboBoxx2.setBounds(new Rectangle(94, 64, 136, 23));
        
        jLabel6116.setEnabled(false);
        jLabel6116.setForeground(Color.blue);
        jLabel6116.setText("Bank :");
        jLabel6116.setBounds(new Rectangle(649, 138, 143, 20));
        jLabel6117.setBounds(new Rectangle(649, 162, 140, 20));
        jLabel6117.setText("Referensi :");
        jLabel6117.setForeground(Color.blue);
        ref_angsuran.setBounds(new Rectangle(794, 162, 151, 21));
        ref_angsuran.setForeground(Color.blue);
        jLabel1017.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel1017.setText("Bayar (3) : ");
        jLabel1017.setBounds(new Rectangle(255, 163, 69, 19));
        jLabel86.setText("Printer :");
        jLabel86.setBounds(new Rectangle(452, 59, 53, 16));
        jComboBox16.setBounds(new Rectangle(530, 57, 102, 21));
        jLabel135.setText("Copies :");
        jLabel135.setEnabled(false);
        jLabel135.setBounds(new Rectangle(699, 57, 59, 20));
        jComboBox36.setBounds(new Rectangle(748, 57, 47, 21));
        jComboBox36.setEnabled(false);
        jComboBox37.setBounds(new Rectangle(636, 57, 60, 21));
        
        jam4.setBounds(new Rectangle(182, 357, 69, 24));
        jam4.setText("00:00");
        jam4.setBorder(border6);
        jam4.setEnabled(false);
        tgl4.setEnabled(false);
        tgl4.setBounds(new Rectangle(29, 357, 148, 24));
        jCheckBox14.setBounds(new Rectangle(6, 359, 24, 20));
        
        jCheckBox14.addActionListener(new Kasir_jCheckBox14_actionAdapter(this));
        
        jCheckBox14.setOpaque(false);
        jCheckBox14.setForeground(new Color(0, 0, 210));
        jLabel212.setText("Auto Repair Index Urut Billing untuk semua UBL :");
        jLabel212.setBounds(new Rectangle(451, 80, 251, 23));
        jButton210.setBounds(new Rectangle(711, 81, 206, 30));
        jButton210.setText("Autorepair Index Urut Billing");
        jButton210.addActionListener(new Kasir_jButton210_actionAdapter(this));
        jButton210.setIcon(new ImageIcon("image/set.png"));
        
        jCheckBox311.setBounds(new Rectangle(10, 146, 423, 21));
        jCheckBox311.addActionListener(new Kasir_jCheckBox311_actionAdapter(this));
        jCheckBox311.setText("Hidden tanda tangan pasien / keluarga di cetakan");
        jCheckBox311.setOpaque(false);
        jLabel714.setBounds(new Rectangle(9, 31, 895, 20));
        jLabel714.setForeground(new Color(0, 0, 208));
        jLabel714.setText("*) Fitur ini hanya untuk membuat (cetak) 1 Kwitansi yang berasal dari beberapa transaksi dan tidak akan melakukan perubahan data apapun pada database pasien bersangkutan.");
        jLabel715.setText("*) Nama pasien yang dicetak atas nama sesuai dengan Row Tabel yang anda pilih pada list dibawah.");
        jLabel715.setForeground(new Color(0, 0, 208));
        jLabel715.setBounds(new Rectangle(9, 50, 895, 26));
        jLabel412.setBounds(new Rectangle(8, 12, 833, 20));
        jLabel412.setText("Potongan / Disc, Gratis, Biaya Lainnya harus dimasukkan paling akhir sebelum proses Bayar.");
        jLabel412.setForeground(new Color(208, 0, 0));
        jLabel412.setFont(new java.awt.Font("SansSerif", 1, 12));
        jComboBox38.setBounds(new Rectangle(161, 32, 59, 21));
        jButton510.setIcon(new ImageIcon("image/find.png"));
        jButton510.addActionListener(new Kasir_jButton510_actionAdapter(this));
        jButton510.setBounds(new Rectangle(214, 9, 38, 30));
        jLabel1611.setBounds(new Rectangle(2, 7, 80, 19));
        jLabel1611.setText("Tampilkan :");
        jPanel7.setLayout(borderLayout9);
        jLabel1013.setText("Alamat :");
        jLabel1013.setBounds(new Rectangle(324, 33, 57, 18));
        q4.setEditable(false);
        q4.setBounds(new Rectangle(392, 57, 83, 23));
        q2.setEditable(false);
        q2.setBounds(new Rectangle(471, 6, 216, 23));
        jLabel1015.setBounds(new Rectangle(12, 13, 79, 19));
        jLabel1015.setText("No Invoice :");
        jLabel1015.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel1016.setText("Sex :");
        jLabel1016.setBounds(new Rectangle(324, 59, 60, 18));
        q1.setBounds(new Rectangle(392, 6, 77, 23));
        q1.setEditable(false);
        jLabel1018.setBounds(new Rectangle(324, 8, 57, 18));
        jLabel1018.setText("Pasien :");
        q5.setEditable(false);
        q5.setBounds(new Rectangle(647, 31, 40, 23));
        q6.setBounds(new Rectangle(773, 6, 171, 23));
        q6.setEditable(false);
        jButton66.setIcon(new ImageIcon("image/sync.png"));
        jButton66.setText("Load");
        jButton66.addActionListener(new Kasir_jButton66_actionAdapter(this));
        jButton66.setBounds(new Rectangle(87, 37, 98, 32));
        jTextField31.setBounds(new Rectangle(87, 11, 98, 23));
        jTextField31.setFont(new java.awt.Font("Dialog", 1, 11));
        xx6.setBounds(new Rectangle(700, 6, 78, 22));
        xx6.setText("Penjamin (1) :");
        q3.setBounds(new Rectangle(392, 31, 205, 23));
        q3.setEditable(false);
        
        jLabel10110.setBounds(new Rectangle(602, 33, 45, 18));
        jLabel10110.setText("Umur :");
        jPanel9.setBorder(null);
        jPanel9.setPreferredSize(new Dimension(1, 110));
        jPanel9.setLayout(null);
        jPanel10.setPreferredSize(new Dimension(10, 90));
        jPanel10.setLayout(null);
        jButton91.setBounds(new Rectangle(324, 9, 124, 36));
        jButton91.setEnabled(false);
        jButton91.setText("Dijamin Full");
        jButton91.addActionListener(new Kasir_jButton91_actionAdapter(this));
        jButton91.setIcon(new ImageIcon("image/manajemen_small.png"));
        jButton92.setText("Tidak DIjamin");
        jButton92.addActionListener(new Kasir_jButton92_actionAdapter(this));
        jButton92.setBounds(new Rectangle(451, 9, 124, 36));
        jButton92.setEnabled(false);
        jButton92.setIcon(new ImageIcon("image/panah_down.png"));
        jButton93.setBounds(new Rectangle(578, 9, 121, 36));
        jButton93.setEnabled(false);
        jButton93.setText("Hitung Ulang");
        jButton93.addActionListener(new Kasir_jButton93_actionAdapter(this));
        jButton93.setIcon(new ImageIcon("image/sync.png"));
        jButton94.setBounds(new Rectangle(703, 9, 112, 36));
        jButton94.setEnabled(false);
        jButton94.setText("Simpan");
        jButton94.addActionListener(new Kasir_jButton94_actionAdapter(this));
        jButton94.setIcon(new ImageIcon("image/tambah.png"));
        jLabel1.setText("Dijamin Senilai : Rp");
        jLabel1.setBounds(new Rectangle(6, 10, 103, 20));
        jButton90.setText("Dijamin Senilai");
        jButton90.addActionListener(new Kasir_jButton90_actionAdapter(this));
        jButton90.setBounds(new Rectangle(180, 9, 140, 36));
        jButton90.setEnabled(false);
        jButton90.setIcon(new ImageIcon("image/manajemen_small.png"));
        jTextField2.setBounds(new Rectangle(107, 9, 71, 23));
        jTextField2.addKeyListener(new Kasir_jTextField2_keyAdapter(this));
        jButton95.setBounds(new Rectangle(188, 37, 98, 32));
        jButton95.setEnabled(false);
        jButton95.setText("Selesai");
        jButton95.addActionListener(new Kasir_jButton95_actionAdapter(this));
        jButton95.setIcon(new ImageIcon("image/keluar.png"));
        xx7.setText("Penjamin (2) :");
        xx7.setBounds(new Rectangle(700, 31, 78, 22));
        q7.setEditable(false);
        q7.setBounds(new Rectangle(773, 31, 171, 23));
        xx8.setText("Penjamin (3) :");
        xx8.setBounds(new Rectangle(700, 57, 78, 22));
        q8.setEditable(false);
        q8.setBounds(new Rectangle(773, 57, 171, 23));
        jButton67.setIcon(new ImageIcon("image/printer.png"));
        jButton67.setText("Cetak");
        jButton67.addActionListener(new Kasir_jButton67_actionAdapter(this));
        jButton67.setEnabled(false);
        jButton67.setBounds(new Rectangle(819, 9, 108, 36));
        q9.setBounds(new Rectangle(550, 57, 137, 23));
        q9.setEditable(false);
        jLabel10111.setText("Tgl Invoice :");
        jLabel10111.setBounds(new Rectangle(483, 59, 81, 18));
        jButton12.setText("Unlock UBL");
        jButton12.setToolTipText("Px tidak jadi (menunda) melakukan pembayaran.");
        jButton12.addActionListener(new Kasir_jButton12_actionAdapter(this));
        jButton12.setEnabled(false);
        jButton12.setBounds(new Rectangle(170, 131, 126, 31));
        jButton12.setIcon(new ImageIcon("image/set.png"));
        jCheckBox210.setBounds(new Rectangle(797, 55, 115, 25));
        jCheckBox210.addActionListener(new Kasir_jCheckBox210_actionAdapter(this));
        jCheckBox210.setText("Page Number");
        jCheckBox210.setEnabled(false);
        jCheckBox210.setOpaque(false);
        q10.setEditable(false);
        q10.setBounds(new Rectangle(392, 82, 295, 23));
        jLabel1019.setBounds(new Rectangle(324, 84, 69, 18));
        jLabel1019.setText("Terima Dari :");
        xx9.setText("No Jaminan :");
        xx9.setBounds(new Rectangle(700, 82, 75, 22));
        q12.setBounds(new Rectangle(1034, 6, 227, 23));
        q12.setEditable(false);
        xx10.setBounds(new Rectangle(961, 6, 78, 22));
        xx10.setText("Perawatan :");
        q11.setEditable(false);
        q11.setBounds(new Rectangle(773, 82, 171, 23));
        
        inap_kasir_3.setBounds(new Rectangle(1034, 30, 125, 24));
        inap_kasir_3.setEnabled(true);
        
        inap8.setBounds(new Rectangle(1164, 58, 40, 21));
        inap8.setText("Jam :");
        inap8.setEnabled(true);
        inap8.setHorizontalAlignment(SwingConstants.LEFT);
        jam6.setBorder(border6);
        jam6.setEditable(false);
        jam6.setEnabled(true);
        jam6.setText("00:00");
        jam6.setBounds(new Rectangle(1202, 57, 59, 22));
        inap4.setBounds(new Rectangle(961, 32, 77, 21));
        inap4.setText("Masuk :");
        inap4.setEnabled(true);
        inap4.setHorizontalAlignment(SwingConstants.LEFT);
        inap9.setBounds(new Rectangle(961, 58, 56, 20));
        inap9.setEnabled(true);
        inap9.setText("Keluar :");
        inap_kasir_4.setBounds(new Rectangle(1034, 56, 125, 24));
        
        inap_kasir_4.setEnabled(true);
        inap10.setEnabled(true);
        inap10.setHorizontalAlignment(SwingConstants.LEFT);
        inap10.setText("Jam :");
        inap10.setBounds(new Rectangle(1164, 32, 40, 21));
        jam5.setBounds(new Rectangle(1202, 31, 59, 22));
        jam5.setText("00:00");
        jam5.setEditable(false);
        jam5.setEnabled(true);
        jam5.setBorder(border6);
        jCheckBox211.setOpaque(false);
        jCheckBox211.setText("Hidden text Bayar Cash/ Credit/ Debit/ Credit Card & Kembalian pada cetakan (berlaku untuk Nota Rincian saja)");
        jCheckBox211.setBounds(new Rectangle(10, 167, 702, 21));
        jCheckBox211.addActionListener(new Kasir_jCheckBox211_actionAdapter(this));
        jTextField32.setFont(new java.awt.Font("Dialog", 1, 11));
        jTextField32.setBounds(new Rectangle(188, 11, 98, 23));
        jButton96.setIcon(new ImageIcon("image/connected.png"));
        jButton96.setText("Reset Nilai Split");
        jButton96.setEnabled(false);
        jButton96.setBounds(new Rectangle(87, 73, 199, 32));
        jButton96.addActionListener(new Kasir_jButton96_actionAdapter(this));
        jLabel3.setText("Perhatian: hasil simpan akan otomatis mereplace nilai pembayaran Cash dan Creditnya, sedangkan untuk metode bayar pasien (Cash / Debit / Credit Card) akan mengikuti jenis bayar awalnya.");
        jLabel3.setBounds(new Rectangle(6, 56, 977, 21));
                
        jButton46.setIcon(new ImageIcon("image/rencana.png"));
        jButton46.setText("Split Kwitansi");
        jButton46.setBounds(new Rectangle(694, 11, 130, 31));
        jButton46.addActionListener(new Kasir_jButton46_actionAdapter(this));
        jTextField28.setBounds(new Rectangle(336, 66, 132, 21));
        jTextField28.setText("ADMINISTRASI APOTEK");
        jTextField28.setEnabled(false);
        jTextField28.addKeyListener(new Kasir_jTextField28_keyAdapter(this));
        jPanel11.setBorder(null);
        jPanel11.setPreferredSize(new Dimension(948, 20));
        jPanel11.setLayout(borderLayout6);
        jScrollPane21.setPreferredSize(new Dimension(948, 290));
        excess1.setBounds(new Rectangle(835, 113, 66, 22));
        excess1.setOpaque(false);
        excess1.setText("Excess");
        excess2.setText("Excess");
        excess2.setOpaque(false);
        excess2.setBounds(new Rectangle(835, 137, 66, 22));
        excess3.setText("Excess");
        excess3.setOpaque(false);
        excess3.setBounds(new Rectangle(835, 161, 66, 22));
        jComboBox9.setBounds(new Rectangle(520, 3, 348, 21));
        jComboBox9.addKeyListener(new Kasir_jComboBox9_keyAdapter(this));
        jSplitPane3.setBorder(border6);
        jLabel6111.setBackground(new Color(255, 188, 188));
        jLabel6111.setOpaque(true);
        jLabel6111.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel6111.setText("Umur UBL > 7 hari");
        jLabel6111.setVerticalAlignment(SwingConstants.CENTER);
        jLabel6111.setBounds(new Rectangle(871, 3, 116, 26));
        jCheckBox212.setBounds(new Rectangle(81, 10, 20, 22));
        jCheckBox212.setOpaque(false);
        jCheckBox212.setSelected(true);
        jCheckBox212.addActionListener(new Kasir_jCheckBox212_actionAdapter(this));
        jLabel16.setBounds(new Rectangle(417, 10, 431, 20));
        jLabel16.setText("Tambahkan (Insert) Header pada baris item transaksi :");
        jLabel16.setFont(new java.awt.Font("Dialog", 1, 11));
        jPanel1.setLayout(borderLayout10);
        jPanel4.setLayout(null);
        jPanel4.setPreferredSize(new Dimension(1, 70));
        jLabel1410.setBounds(new Rectangle(6, 6, 110, 19));
        jLabel1410.setText("Cari Nama / No RM :");
        jLabel811.setText("*) Menampilkan 1000 transaksi terakhir, gunakan fitur pencarian untuk menampilkan data lebih spesifik.");
        jLabel811.setBounds(new Rectangle(6, 43, 589, 25));
        jButton79.setIcon(new ImageIcon("image/printer.png"));
        jButton79.setText("Cetak Nota Retur");
        jButton79.addActionListener(new Kasir_jButton79_actionAdapter(this));
        jButton79.setBounds(new Rectangle(381, 6, 148, 34));
        jButton710.setIcon(new ImageIcon("image/sync.png"));
        jButton710.setText("Cari");
        jButton710.addActionListener(new Kasir_jButton710_actionAdapter(this));
        jButton710.setBounds(new Rectangle(274, 6, 104, 34));
        jTextField36.setBounds(new Rectangle(110, 6, 155, 23));
        jTextField36.addKeyListener(new Kasir_jTextField36_keyAdapter(this));
        jLabel1410.setBounds(new Rectangle(3, 8, 110, 19));
        jLabel811.setBounds(new Rectangle(3, 41, 589, 25));
        jPanel12.setLayout(null);
        // These unlock controls are disabled when KASIR_EXCLUDE_INCLUDE has a row whose value is
        // not "BISA". With no row at all they stay enabled.
        jLabel4.setText("ID User Kasir dengan akses Supevisor :");
        jLabel4.setBounds(new Rectangle(16, 45, 207, 15));
        jLabel5.setBounds(new Rectangle(344, 45, 68, 15));
        jLabel5.setText("Password :");
        jTextField6.setBounds(new Rectangle(230, 41, 105, 22));
        jButton3.setIcon(new ImageIcon("image/set.png"));
        jPasswordField1.setBounds(new Rectangle(412, 41, 102, 22));
        jButton3.setBounds(new Rectangle(17, 74, 183, 34));
        jButton3.setText("Unlock Exclude / Include");
        jButton3.addActionListener(new Kasir_jButton3_actionAdapter(this));
        isAdaTanggungan.setBounds(new Rectangle(7, 189, 254, 26));
        isAdaTanggungan.setFont(new java.awt.Font("Dialog", 1, 11));
        isAdaTanggungan.setForeground(Color.red);
        isAdaTanggungan.setOpaque(false);
        isAdaTanggungan.setText("Item tidak ditanggung ikut masuk Credit ");
        jComboBoxx3.setBounds(new Rectangle(482, 38, 62, 23));
        jLabel24.setBounds(new Rectangle(253, 66, 107, 18));
        jLabel24.setText("Limit :");
        jComboBoxx4.setBounds(new Rectangle(357, 64, 62, 23));
        jLabel7.setText("Sort Item Transaksi UBL :");
        jLabel7.setBounds(new Rectangle(11, 59, 137, 16));
        jComboBox4.setBounds(new Rectangle(184, 57, 179, 21));
        jLabel17.setText("*) Transaksi yang sudah cetak LUNAS tidak berubah urutan itemnya.");
        jLabel17.setBounds(new Rectangle(23, 81, 347, 21));
        jCheckBox1.setEnabled(false);
        jCheckBox1.setOpaque(false);
        jCheckBox1.setText("Apotek : Barang + Dokter + Harga sama, maka Qty diakumulasikan menjadi 1 Item Baris");
        jCheckBox1.setBounds(new Rectangle(18, 114, 475, 21));
        jCheckBox1.addActionListener(new Kasir_jCheckBox1_actionAdapter(this));
        jLabel31.setBackground(new Color(20, 20, 20));
        jLabel31.setForeground(Color.white);
        jLabel31.setOpaque(true);
        jLabel31.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel31.setText("Poli tidak terdaftar di Master Poli");
        jLabel31.setBounds(new Rectangle(679, 8, 188, 26));
        // Ticked later in jbInit when 'IS_KWITANSI_KASIR_WITH_QR' is "YES" in any case; it is
        // never unticked there.
        jCheckBox7.setOpaque(false);
        jCheckBox7.setEnabled(false);
        jCheckBox7.setForeground(new Color(0, 0, 187));
        jCheckBox7.setToolTipText("Fitur security QR ini sebaiknya tidak digunakan untuk jenis printer DOT MATRIX");
        jCheckBox7.setVerifyInputWhenFocusTarget(true);
        jCheckBox7.setText("Tampilkan kode pangaman (QR Code) pada Cetakan \"Kwitansi Terima\" [Global]");
        jCheckBox7.setBounds(new Rectangle(582, 46, 414, 20));
        jCheckBox7.addActionListener(new Kasir_jCheckBox7_actionAdapter(this));
        panelDataPasien.setLayout(borderLayout18);
        panelHarga.setLayout(borderLayout16);
        panelViewLaporan.setLayout(borderLayout1);
        jLabel32.setText("Apabila petugas kasir bukan supervisor dan membutuhkan Fitur Exclude/Include maka dapat di Unlock melalui fitur dibawah ini.");
        jLabel32.setBounds(new Rectangle(16, 13, 640, 23));
        jLabel40.setText("Alamat Pasien :");
        jLabel40.setBounds(new Rectangle(7, 55, 82, 14));
        p3.setEditable(false);
        p3.setText("");
        p3.setBounds(new Rectangle(94, 53, 195, 19));
        jLabel43.setText("No RM :");
        jLabel43.setBounds(new Rectangle(238, 6, 55, 17));
        
        jPanel5.add(z5, null);
        jPanel5.add(jLabel112, null);
        jPanel5.add(inap1, null);
        jPanel5.add(inap3, null);
        jPanel5.add(inap7, null);
        jPanel5.add(jCheckBox8, null);
        jPanel5.add(jCheckBox6, null);
        jPanel5.add(jam1, null);
        jPanel5.add(inap_kasir_1, null);
        jPanel5.add(inap_kasir_2, null);
        jPanel5.add(inap5, null);
        jPanel5.add(jam2, null);
        jPanel5.add(inap6, null);
        jPanel5.add(jLabel19, null);
        jPanel5.add(jButton13, null);
        jPanel5.add(a, null);
        jPanel5.add(z2, null);
        jPanel5.add(Jenis, null);
        jPanel5.add(jComboBox6, null);
        jPanel5.add(Penjamin, null);
        jPanel5.add(jLabel41, null);
        jPanel5.add(jLabel44, null);
        jPanel5.add(jLabel46, null);
        jPanel5.add(jLabel111, null);
        jPanel5.add(jLabel18, null);
        jPanel5.add(z1, null);
        jPanel5.add(jButton21, null);
        jPanel5.add(z3, null);
        jPanel5.add(jButton20, null);
        jPanel5.add(jLabel110, null);
        jPanel5.add(jButton40, null);
        jPanel5.add(z4, null);
        jPanel5.add(jTextField35, null);
        jPanel5.add(jam4, null);
        jPanel5.add(tgl4, null);
        jPanel5.add(jCheckBox14, null);
        // jPanel19 stacks jPanel38 on top, the scrolled jPanel3 in the middle and jPanel5 at the
        // bottom.
        jPanel19.add(jPanel38, "North");
        jPanel38.add(jLabel2, null);
        jPanel38.add(jTextField1, null);
        jPanel38.add(jButton11, null);
        jPanel38.add(jButton38, null);
        jPanel38.add(jButton1, null);
        jPanel3.add(jLabel35, null);
        jPanel3.add(a1, null);
        jPanel3.add(jLabel314, null);
        jPanel3.add(a4, null);
        jPanel3.add(a3, null);
        jPanel3.add(jLabel6, null);
        jPanel3.add(a2, null);
        jPanel3.add(a5, null);
        jPanel3.add(jLabel313, null);
        jPanel3.add(a7, null);
        jPanel3.add(a6, null);
        jPanel3.add(a8, null);
        jPanel3.add(jLabel115, null);
        jPanel3.add(jLabel12, null);
        jPanel3.add(jLabel13, null);
        jPanel3.add(jButton12, null);
        jPanel19.add(jScrollPane11, "Center");
        jScrollPane11.getViewport().add(jPanel3, null);
        jPanel19.add(jPanel5, "South");
        jPanel6.add(jPanel19, "West");
        jPanel26.add(jSubTotal, null);
        jPanel26.add(jPot, null);
        jPanel26.add(jLabel131, null);
        jPanel26.add(jTotal, null);
        jPanel26.add(jLabel132, null);
        jPanel26.add(admin, null);
        jPanel26.add(jCheckBox31, null);
        jPanel26.add(jCheckBox23, null);
        jPanel26.add(combo_materai, null);
        jPanel26.add(jGrandTotX, null);
        jPanel26.add(jLabel130, null);
        jPanel26.add(jLabel118, null);
        jPanel26.add(jButton65, null);
        jPanel26.add(jButton54, null);
        jPanel26.add(jButton55, null);
        jPanel26.add(jButton68, null);
        jPanel26.add(jButton48, null);
        jPanel26.add(jButton36, null);
        jPanel26.add(jButton2, null);
        jPanel26.add(jButton6, null);
        jPanel26.add(jButton8, null);
        jPanel26.add(bank1, null);
        jPanel26.add(jGrandTotX1, null);
        jPanel26.add(jCheckBox29, null);
        jPanel26.add(jLabel117, null);
        jPanel26.add(jLabel134, null);
        jPanel26.add(jDP, null);
        jPanel26.add(sisa_tagihan, null);
        jPanel26.add(jCheckBox17, null);
        jPanel26.add(tbayar1, null);
        jPanel26.add(jLabel1014, null);
        jPanel26.add(jLabel102, null);
        jPanel26.add(jCombo_bayar1, null);
        jPanel26.add(jCombo_bayar2, null);
        jPanel26.add(bank2, null);
        jPanel26.add(tbayar2, null);
        jPanel26.add(ref1, null);
        jPanel26.add(xref2, null);
        jPanel26.add(ref2, null);
        jPanel26.add(xref1, null);
        jPanel26.add(ref3, null);
        jPanel26.add(jLabel_charge_cc, null);
        jPanel26.add(label_bawah, null);
        jPanel26.add(txt_bawah, null);
        jPanel26.add(jLabel136, null);
        jPanel26.add(jCombo_bayar3, null);
        jPanel26.add(tbayar3, null);
        jPanel26.add(bank3, null);
        jPanel26.add(xref3, null);
        jPanel26.add(jLabel1017, null);
        jPanel26.add(excess1, null);
        jPanel26.add(excess2, null);
        jPanel26.add(excess3, null);
        jPanel26.add(jComboBox9, null);
        jPanel26.add(jCheckBox9, null);
        jPanel26.add(datePicker3, null);
        jPanel26.add(jLabel6111, null);
        jPanel26.add(isAdaTanggungan, null);
        jPanel32.add(jLabel14, null);
        jPanel32.add(jLabel15, null);
        jPanel32.add(jLabel83, null);
        jPanel32.add(pembayaran, null);
        jPanel32.add(jComboBoxTerimaDari, null);
        jPanel32.add(jCheckBox212, null);
        jPanel32.add(jTextField22, null);
        jPanel32.add(jLabel16, null);
        jPanel32.add(jButton56, null);
        jPanel32.add(jTextField3, null);
        jPanel32.add(jLabel38, null);
        jPanel12.add(jLabel32, null);
        jPanel12.add(jTextField6, null);
        jPanel12.add(jLabel4, null);
        jPanel12.add(jLabel5, null);
        jPanel12.add(jPasswordField1, null);
        jPanel12.add(jButton3, null);
        jPanel18.add(jTabbedPane2, "Center");
        jp3.add(jScrollPane6, "Center");
        jp3.add(jPanel16, "North");
        jScrollPane6.getViewport().add(jTable5);
        jPanel16.add(jLabel33, null);
        jPanel16.add(jTextField8, null);
        jPanel16.add(jButton18, null);
        jPanel16.add(jButton19, null);
        jPanel16.add(jButton45, null);
        jPanel16.add(jLabel318, null);
        jPanel16.add(jCheckBox37, null);
        jPanel16.add(datePicker19, null);
        jPanel16.add(datePicker20, null);
        jPanel16.add(jButton46, null);
        jPanel27.add(jCheckBox13, null);
        jPanel27.add(jCheckBox16, null);
        jPanel27.add(jCheckBox28, null);
        jPanel27.add(jCheckBox24, null);
        jPanel27.add(jCheckBox110, null);
        jPanel27.add(jCheckBox35, null);
        jPanel27.add(jCheckBox36, null);
        jPanel27.add(jCheckBox4, null);
        jPanel27.add(jLabel85, null);
        jPanel27.add(jCheckBox20, null);
        jPanel27.add(jCheckBox1, null);
        jPanel27.add(jTextField25, null);
        jPanel27.add(jCheckBox2, null);
        jPanel27.add(jCheckBox32, null);
        jPanel27.add(jTextField28, null);
        jPanel27.add(jCheckBox5, null);
        jPanel27.add(j6, null);
        jPanel27.add(j3, null);
        jPanel27.add(j1, null);
        jPanel27.add(j5, null);
        jPanel27.add(j2, null);
        jPanel27.add(ja, null);
        jPanel27.add(jb, null);
        jPanel27.add(jLabel88, null);
        jPanel27.add(tmax2, null);
        jPanel27.add(jCheckBox19, null);
        jPanel27.add(jLabel126, null);
        jPanel27.add(jTextChargeNonPenjamin, null);
        jPanel27.add(tmax1, null);
        jPanel27.add(max1, null);
        jPanel27.add(tmin1, null);
        jPanel27.add(min1, null);
        jPanel27.add(jTextChargePenjamin, null);
        jPanel27.add(jLabel127, null);
        jPanel27.add(max2, null);
        jPanel27.add(tmin2, null);
        jPanel27.add(min2, null);
        jPanel27.add(jLabel128, null);
        jPanel27.add(jLabel129, null);
        jPanel27.add(jCheckBox7, null);
        jp6.add(jComboBox4, null);
        jp6.add(jComboBox10, null);
        jp6.add(tanda_copy, null);
        jp6.add(jLabel17, null);
        jp6.add(jCheckBox3, null);
        jp6.add(jCheckBox311, null);
        jp6.add(jCheckBox39, null);
        jp6.add(font_name, null);
        jp6.add(jLabel618, null);
        jp6.add(jLabel49, null);
        jp6.add(jLabel67, null);
        jp6.add(jLabel7, null);
        jp6.add(font_size, null);
        jp6.add(jLabel619, null);
        jp6.add(jCheckBox27, null);
        jp6.add(jComboBox7, null);
        jp6.add(jButton210, null);
        jp6.add(jLabel212, null);
        jp6.add(jLabel37, null);
        jp6.add(jCheckBox210, null);
        jp6.add(jLabel86, null);
        jp6.add(jComboBox36, null);
        jp6.add(jComboBox37, null);
        jp6.add(j8, null);
        jp6.add(jLabel135, null);
        jp6.add(j7, null);
        jp6.add(jComboBox16, null);
        jp6.add(shift, null);
        jp6.add(jCheckBox15, null);
        jp6.add(jCheckBox211, null);
        jp6.add(jPanel27, null);
        jp4.add(jLabel45, null);
        jp4.add(jRadioButton1, null);
        jp4.add(e4, null);
        jp4.add(e2, null);
        jp4.add(jRadioButton3, null);
        jp4.add(jTextArea3, null);
        jp4.add(jRadioButton2, null);
        jp4.add(e1, null);
        jp4.add(e3, null);
        jp4.add(e11, null);
        jp4.add(jLabel412, null);
        jp4.add(u4, null);
        jp4.add(f1, null);
        jp4.add(u2, null);
        jp4.add(u1, null);
        jp4.add(u3, null);
        jp4.add(jComboBox8, null);
        jp4.add(e10, null);
        jp4.add(e5, null);
        jp4.add(e6, null);
        jp4.add(e7, null);
        jp4.add(e9, null);
        jp4.add(e8, null);
        jPanel40.add(jLabel113, null);
        jPanel40.add(untuk, null);
        jPanel40.add(jLabel114, null);
        jPanel40.add(terima, null);
        jPanel40.add(jLabel73, null);
        jPanel40.add(jButton41, null);
        jPanel40.add(jButton42, null);
        jp5.add(jScrollPane14, "Center");
        jp5.add(jPanel41, "North");
        jPanel41.add(jLabel74, null);
        jPanel41.add(nomor, null);
        jPanel41.add(jButton43, null);
        jPanel41.add(jButton44, null);
        jPanel41.add(jLabel714, null);
        jPanel41.add(jLabel715, null);
        jScrollPane14.getViewport().add(jTable14, null);
        jp5.add(jPanel40, "South");
        jPanel6.add(jPanel18, "Center");
        jp2.add(jPanel15, "North");
        jPanel15.add(jLabel36, null);
        jPanel15.add(jTextField13, null);
        jPanel15.add(jComboBox38, null);
        jPanel15.add(jLabel312, null);
        jPanel15.add(jComboBox13, null);
        jPanel15.add(jButton4, null);
        jPanel15.add(jLabel6110, null);
        jPanel15.add(jLabel68, null);
        jPanel15.add(jLabel612, null);
        jPanel15.add(jLabel31, null);
        jPanel15.add(jLabel47, null);
        jp2.add(jScrollPane2, "Center");
        jp2.add(jPanel59, "South");
        jPanel59.add(jCheckBox12, null);
        jPanel59.add(jComboBox2, null);
        jPanel59.add(jComboBox3, null);
        jPanel59.add(jButton78, null);
        jScrollPane2.getViewport().add(jTable8, null);
        jp1.add(jScrollPane12, "Center");
        jScrollPane12.getViewport().add(jTable12, null);
        jp1.add(jPanel29, "North");
        jPanel29.add(jTextField15, null);
        jPanel29.add(jComboBox11, null);
        jPanel29.add(jComboBox12, null);
        jPanel29.add(jLabel50, null);
        jPanel29.add(jButton29, null);
        jPanel29.add(jButton15, null);
        jPanel29.add(jLabel169, null);
        jPanel29.add(jComboBox34, null);
        jPanel29.add(jLabel1610, null);
        jPanel29.add(jComboBox35, null);
        jPanel29.add(jLabel164, null);
        jPanel29.add(jLabel1611, null);
        jPanel66.add(jCheckBox18, null);
        jPanel66.add(jTextField9, null);
        jPanel66.add(jButton72, null);
        jPanel66.add(jButton73, null);
        jPanel33.add(jLabel215, null);
        jPanel33.add(jComboBox1, null);
        jPanel33.add(jButton5, null);
        jPanel33.add(jTextField4, null);
        jPanel33.add(jLabel25, null);
        jPanel33.add(jLabel27, null);
        jPanel33.add(s1, null);
        jPanel33.add(s2, null);
        jPanel33.add(jPanel66, null);
        jPanel8.add(jPanel53, "South");
        jPanel48.add(jLabel214, null);
        jPanel48.add(jLabel30, null);
        jPanel48.add(x2, null);
        jPanel48.add(x3, null);
        jPanel48.add(jLabel26, null);
        jPanel48.add(jComboBox18, null);
        jPanel48.add(jLabel139, null);
        jPanel48.add(jLabel315, null);
        jPanel48.add(jCheckBox10, null);
        jPanel48.add(x4, null);
        jPanel48.add(jLabel316, null);
        jPanel48.add(x5, null);
        jPanel48.add(jButton14, null);
        jPanel56.add(jScrollPane3, "Center");
        jScrollPane3.getViewport().add(jTable2, null);
        jPanel56.add(jPanel57, "North");
        jPanel57.add(jButton75, null);
        jPanel57.add(jLabel148, null);
        jPanel57.add(jLabel810, null);
        jPanel57.add(jTextField33, null);
        jPanel57.add(jButton76, null);
        jPanel1.add(jScrollPane7, "Center");
        jScrollPane7.getViewport().add(jTable6, null);
        jPanel1.add(jPanel4, "North");
        jPanel4.add(jLabel1410, null);
        jPanel4.add(jLabel811, null);
        jPanel4.add(jTextField36, null);
        jPanel4.add(jButton710, null);
        jPanel4.add(jButton79, null);
        jPanel54.add(jLabel28, null);
        jPanel54.add(jTextField5, null);
        jPanel49.add(jScrollPane32, "Center");
        jPanel49.add(jPanel48, "South");
        jScrollPane32.getViewport().add(jTable32);
        jPanel49.add(jPanel54, "North");
        jPanel50.add(jButton16, null);
        jPanel50.add(w3, null);
        // jSplitPane2 puts jPanel49 left and jPanel51 right. jSplitPane3 then takes jPanel52 on
        // the left and jSplitPane2 on the right.
        jSplitPane2.add(jPanel49, "left");
        jSplitPane2.add(jPanel51, "right");
        jPanel52.add(jScrollPane24, "Center");
        jPanel52.add(jLabel137, "North");
        jPanel52.add(jLabel138, "South");
        jPanel8.add(jPanel33, "North");
        jSplitPane3.add(jSplitPane2, "right");
        jScrollPane24.getViewport().add(jTable24, null);
        jSplitPane3.add(jPanel52, "left");
        jPanel53.add(jLabel69, null);
        jPanel53.add(jTextField18, null);
        jPanel53.add(jTextField17, null);
        jPanel53.add(jLabel65, null);
        jPanel53.add(jButton7, null);
        jPanel53.add(jButton53, null);
        jPanel53.add(jButton71, null);
        jPanel53.add(jComboBox20, null);
        jPanel53.add(jLabel147, null);
        jPanel8.add(jSplitPane3, "Center");
        // Fixed divider; replaced by a third of the screen width when the frame is shown.
        jSplitPane2.setDividerLocation(420);
        jPanel51.add(jLabel29, "North");
        jPanel51.add(jScrollPane44, "Center");
        jPanel51.add(jPanel50, "South");
        jScrollPane44.getViewport().add(jTable44);
        jPanel30.add(jPanel31, "North");
        jPanel31.add(jLabel8, null);
        jPanel31.add(jTextField21, null);
        jPanel31.add(jLabel101, null);
        jPanel31.add(jLabel103, null);
        jPanel31.add(jButton34, null);
        jPanel31.add(jButton31, null);
        jPanel31.add(jLabel39, null);
        jPanel31.add(jButton35, null);
        jPanel30.add(jScrollPane13, "Center");
        jScrollPane13.getViewport().add(jTable13, null);
        jPanel30.add(jPanel34, "South");
        jPanel34.add(jScrollPane15, null);
        jScrollPane15.getViewport().add(jTable15, null);
        jPanel34.add(m1, null);
        jPanel34.add(jLabel614, null);
        jPanel34.add(m2, null);
        jPanel34.add(m3, null);
        jPanel34.add(jLabel616, null);
        jPanel34.add(jLabel615, null);
        jPanel23.add(jLabel319, null);
        jPanel23.add(jLabel3110, null);
        jPanel23.add(jLabel210, null);
        jPanel23.add(jLabel211, null);
        jPanel23.add(jLabel42, null);
        jPanel23.add(jLabel23, null);
        jPanel23.add(datePicker21, null);
        jPanel23.add(jComboBoxx2, null);
        jPanel23.add(datePicker22, null);
        jPanel23.add(jComboBoxx1, null);
        jPanel23.add(jTextField34, null);
        jPanel23.add(jComboBoxx3, null);
        jPanel23.add(jButtonx4, null);
        jPanel23.add(jButton52, null);
        jPanel23.add(jLabel11, null);
        jPanel23.add(jLabel24, null);
        jPanel23.add(jComboBoxx4, null);
        jPanel2.add(jScrollPanex1, "Center");
        jScrollPanex1.getViewport().add(jTablex1);
        jPanel2.add(jPanel24, "South");
        jPanel24.add(jLabel10, null);
        jPanel24.add(ax1, null);
        jPanel24.add(jLabel34, null);
        jPanel24.add(jTextField11, null);
        jPanel24.add(jTextField12, null);
        jPanel24.add(jLabel22, null);
        jPanel24.add(jLabel149, null);
        jPanel24.add(jLabel9, null);
        jPanel24.add(ax2, null);
        jPanel24.add(ax3, null);
        jPanel24.add(jButtonx1, null);
        jPanel24.add(jButtonx2, null);
        jPanel24.add(jLabel89, null);
        jPanel24.add(jButtonx3, null);
        jPanel24.add(jButton510, null);
        jPanel24.add(ax6, null);
        jPanel24.add(ax4, null);
        jPanel24.add(jLabel20, null);
        jPanel24.add(jLabel120, null);
        jPanel24.add(jComboBox14, null);
        jPanel24.add(jLabel145, null);
        jPanel24.add(jComboBox19, null);
        jPanel24.add(jLabel21, null);
        jPanel24.add(jTextField29, null);
        jPanel2.add(jPanel23, "North");
        jpWarning.add(jLabel97, null);
        jpWarning.add(jLabel98, null);
        jpWarning.add(jScrollPane19, null);
        jpWarning.add(jLabel99, null);
        jpWarning.add(jButton51, null);
        jPanel18.add(jPanel11, "North");
        jPanel11.add(jScrollPane1, "Center");
        jPanel11.add(jScrollPane21, "South");
        jScrollPane21.getViewport().add(jTabbedPane4, null);
        jScrollPane1.getViewport().add(jTable1);
        jp6x.add(jScrollPane4, "Center");
        jScrollPane4.getViewport().add(jTable3, null);
        jp6x.add(jPanel60, "North");
        jPanel60.add(jButton77, null);
        jScrollPane19.getViewport().add(jTextArea2, null);
        // jRad1 and jRad4 join buttonGroup2 here and jRad2 and jRad3 join later, so all four are
        // exclusive. jRad1 starts selected.
        buttonGroup2.add(jRad1);
        buttonGroup2.add(jRad4);
        jPanel55.add(jLabel107, null);
        jPanel55.add(jButton64, null);
        jPanel55.add(jButton63, null);
        jPanel55.add(jLabel620, null);
        jPanel55.add(tanda_copy1, null);
        jPanel55.add(untuk_pembayaran, null);
        jPanel55.add(jLabel106, null);
        jPanel55.add(terima_dari, null);
        jPanel55.add(jLabel105, null);
        jPanel55.add(jRad1, null);
        jPanel55.add(jRad2, null);
        jPanel55.add(jLabel116, null);
        jPanel55.add(g1, null);
        jPanel55.add(g2, null);
        jPanel55.add(g5, null);
        jPanel55.add(jLabel133, null);
        jPanel55.add(jRad4, null);
        jPanel55.add(g4, null);
        jPanel55.add(g3, null);
        jPanel55.add(jRad3, null);
        jPanel55.add(jLabel63, null);
        jPanel55.add(g3x, null);
        jPanel55.add(jLabel140, null);
        jPanel55.add(jLabel141, null);
        jPanel55.add(jLabel142, null);
        jPanel55.add(jLabel1110, null);
        jPanel55.add(jLabel143, null);
        jPanel55.add(jLabel119, null);
        jPanel55.add(jLabel104, null);
        jPanel55.add(r1, null);
        jPanel55.add(jLabel108, null);
        jPanel55.add(jLabel109, null);
        jPanel55.add(r2, null);
        jPanel55.add(jLabel1010, null);
        jPanel55.add(r3, null);
        jPanel55.add(jLabel1011, null);
        jPanel55.add(r4, null);
        jPanel55.add(jLabel1012, null);
        jPanel55.add(r5, null);
        jPanel55.add(jCheckBox30, null);
        jPanel55.add(r6, null);
        jPanel55.add(jButton62, null);
        jPanel55.add(jTextField30, null);
        jPanel7.add(jPanel9, "North");
        jPanel9.add(jLabel1015, null);
        jPanel9.add(jTextField31, null);
        jPanel9.add(jButton66, null);
        jPanel9.add(jButton95, null);
        jPanel9.add(q1, null);
        jPanel9.add(jLabel1018, null);
        jPanel9.add(jLabel1013, null);
        jPanel9.add(q2, null);
        jPanel9.add(q3, null);
        jPanel9.add(jLabel1016, null);
        jPanel9.add(q4, null);
        jPanel9.add(q5, null);
        jPanel9.add(jLabel10110, null);
        jPanel9.add(jLabel10111, null);
        jPanel9.add(q9, null);
        jPanel9.add(jLabel1019, null);
        jPanel9.add(q10, null);
        jPanel9.add(jTextField32, null);
        jPanel9.add(xx6, null);
        jPanel9.add(q6, null);
        jPanel9.add(xx7, null);
        jPanel9.add(q7, null);
        jPanel9.add(xx8, null);
        jPanel9.add(q8, null);
        jPanel9.add(xx9, null);
        jPanel9.add(q11, null);
        jPanel9.add(q12, null);
        jPanel9.add(xx10, null);
        jPanel9.add(inap4, null);
        jPanel9.add(inap_kasir_3, null);
        jPanel9.add(inap8, null);
        jPanel9.add(jam6, null);
        jPanel9.add(inap9, null);
        jPanel9.add(inap_kasir_4, null);
        jPanel9.add(inap10, null);
        jPanel9.add(jam5, null);
        jPanel9.add(jButton96, null);
        jPanel7.add(jScrollPane5, "Center");
        jScrollPane5.getViewport().add(jTable4, null);
        jPanel7.add(jPanel10, "South");
        jPanel10.add(jLabel1, null);
        jPanel10.add(jTextField2, null);
        jPanel10.add(jLabel3, null);
        jPanel10.add(jButton90, null);
        jPanel10.add(jButton67, null);
        jPanel10.add(jButton94, null);
        jPanel10.add(jButton93, null);
        jPanel10.add(jButton92, null);
        jPanel10.add(jButton91, null);
        jPanel44.add(jTabbedPane3, "Center");
        // Fixed divider; replaced by a third of the screen width when the frame is shown.
        jSplitPane3.setDividerLocation(350);
        // Order matters: frame mode removes jpWarning, the last tab, and then selects index 1, the
        // UBL tab.
        jTabbedPane2.add(jp1, "Kunjungan Hari Ini");
        jTabbedPane2.add(jp2, "UBL (Uang Belum Lunas)");
        jTabbedPane2.add(jp3, "Transaksi Sebelumnya");
        jTabbedPane2.add(jp6x, "Bridging e-Hospital");
        jTabbedPane2.add(jp5, "Merge Kwitansi");
        jTabbedPane2.add(jp6, "Setting ");
        jTabbedPane2.add(jpWarning, "Auto Messaging");
        jTabbedPane4.add(jPanel26, "Billing System");
        jTabbedPane4.add(jp4, "Discount & Biaya Lainnya");
        jTabbedPane4.add(jPanel32, "Atribut Transaksi");
        jTabbedPane4.add(jPanel12, "Lain-Lain");
        jTabbedPane6.add(jPanel8, "Retur Lunas");
        jTabbedPane6.add(jPanel1, "History Retur Lunas");
        jTabbedPane6.add(jPanel56, "History Retur UBL (Piutang Pasien)");
        // Same three entries as tanda_copy; keep the two lists in step.
        tanda_copy1.addItem("Penanda Petik");
        tanda_copy1.addItem("Penanda Text Copy");
        tanda_copy1.addItem("Tanpa Penanda");
        jTabbedPane3.add(jPanel7, "Split Nota Tagihan Penjamin");
        jTabbedPane3.add(jPanel55, "Invoice Transaksi");
        jComboBoxx2.addItem("Tampilkan Semua");
        jComboBoxx2.addItem("Waiting");
        jComboBoxx2.addItem("Posted (Lunas)");
        // Index 1 is "Waiting".
        jComboBoxx2.setSelectedIndex(1);
        // tjframe.setTitle and the DbSoap instance both run in either mode. tjframe must exist
        // even when the frame is kept hidden.
        nama_user = DbSoap.getNamaPersonil(id_user);
        tjframe.setTitle("Kasir  [User : " + id_user + "/" + nama_user + "] " + PLPP.getCodeNameVersionOnly());
        // Index 1 must remain the deposit tab: setTitleAt(1, ...) later renames it by position.
        add(jPanel6, "Pembayaran");
        add(jPanel2, "Titipan Pasien");
        add(jPanel30, "Angsuran");
        add(jTabbedPane6, "Retur Pasien");
        add(jPanel44, "Nota & Invoice");
        // The last four tabs exist only in frame mode, so the "Data Report" icon loop finds
        // nothing otherwise.
        if (!isHidden_JFRAME_jbInit_KarenaUntukBayarSaja) {
            add(panelDataPasien, "Cari Pasien");
            add(panelHarga, "Set Harga");
            add(panelViewLaporan, "Laporan");
            add(new QueryPanel("Kasir", id_user), "Data Report");
        }
        
        // global settings
        DbSoap dbs = new DbSoap(tjframe, false);
        // Runs before any setting is read, on the same DbSoap instance.
        set_price_lock(dbs);
        // The default is set before the query, so a missing row or a failed read leaves "0".
        jTextChargePenjamin.setText("0");
        // LIMIT 1: only the first matching row counts if the key is duplicated.
        ResultSet rs = dbs.selectPure("select value from globalsetting where key_name = 'ADMINISTRASI_KASIR_PENJAMIN' LIMIT 1");
        try {
            if (rs.next()) {
                jTextChargePenjamin.setText(rs.getString("value"));
            }
        } catch (Exception ex) {}
        jTextChargePenjamin.addKeyListener(new Kasir_jTextChargePenjamin_keyAdapter(this));
        jTextChargeNonPenjamin.setText("0");
        rs = dbs.selectPure("select value from globalsetting where key_name = 'ADMINISTRASI_KASIR_NON_PENJAMIN' LIMIT 1");
        try {
            if (rs.next()) {
                jTextChargeNonPenjamin.setText(rs.getString("value"));
            }
        } catch (Exception ex) {}
        jTextChargeNonPenjamin.addKeyListener(new Kasir_jTextChargeNonPenjamin_keyAdapter(this));
        rs = dbs.selectPure("select value from globalsetting where key_name = 'Kasir_Kwitansi_Posting_Piutang_isBolehModif' LIMIT 1");
        try {
            if (rs.next()) {
                IS_POSTING_PIUTANG_BOLEH_MODIF = rs.getString("value");
            }
        } catch (Exception ex) {}
        rs = dbs.selectPure("SELECT * from globalsetting where key_name = 'IS_KWITANSI_KASIR_WITH_QR' LIMIT 1 ");
        try {
            // A null value makes equalsIgnoreCase throw inside the try, so the box simply stays
            // unticked.
            if (rs.next() && rs.getString("value").equalsIgnoreCase("YES")) {
                jCheckBox7.setSelected(true);
            }
        } catch (Exception ex) {}
        // exclude / include item: supervisor always, others depending on setting
        rs = dbs.selectPure("select value from globalsetting where key_name = 'KASIR_EXCLUDE_INCLUDE' LIMIT 1");
        try {
            if (rs.next()) {
                // With "BISA", a supervisor always gets both buttons. Anyone else gets them when
                // the supervisor-only key has no row or holds "NO". Any other value leaves them
                // disabled.
                if (rs.getString("value").equalsIgnoreCase("BISA")) {
                    if (isSupervisor) {
                        jButton48.setEnabled(true);
                        jButton68.setEnabled(true);
                    } else {
                        // Reusing rs drops the outer result set; it is not read again after this
                        // branch.
                        rs = dbs.selectPure("select value from globalsetting where key_name = 'KASIR_EXCLUDE_INCLUDE_IS_SUPERVISOR_ONLY' LIMIT 1");
                        try {
                            if (!rs.next()) {
                                jButton48.setEnabled(true);
                                jButton68.setEnabled(true);
                            } else if (rs.getString("value").equalsIgnoreCase("NO")) {
                                jButton48.setEnabled(true);
                                jButton68.setEnabled(true);
                            }
                        } catch (Exception ex) {}
                    }
                } else {
                    // Reached only when the key has a row that is not "BISA".
                    jLabel4.setEnabled(false);
                    jLabel5.setEnabled(false);
                    jButton3.setEnabled(false);
                    jTextField6.setEnabled(false);
                    jPasswordField1.setEnabled(false);
                }
            }
        } catch (Exception ex) {}
        rs = dbs.selectPure("select value from globalsetting where key_name = 'Kasir_Entry_Dokter_FreeText' LIMIT 1");
        try {
            // Only disables; any other value leaves jCheckBox8 as configured.
            if (rs.next() && rs.getString("value").equalsIgnoreCase("TIDAK_BISA")) {
                jCheckBox8.setEnabled(false);
            }
        } catch (Exception ex) {}
        rs = dbs.selectPure("SELECT value FROM globalsetting where key_name = 'Gabung_Trans_Nama_Harga_Dokter_Poli_Sama' LIMIT 1");
        try {
            // Only "TRANS_GABUNG" sets the flag; other values leave it untouched.
            if (rs.next() && rs.getString("value").equalsIgnoreCase("TRANS_GABUNG")) {
                Gabung_Trans_Nama_Harga_Dokter_Poli_Sama = true;
            }
        } catch (Exception ex) {}
        rs = dbs.selectPure("select value from globalsetting where key_name = 'Kasir_dapat_batalkan_antrian_hari_ini' LIMIT 1");
        try {
            if (rs.next() && rs.getString("value").equalsIgnoreCase("Yes")) {
                // jButton15 starts disabled, so any value but "Yes" keeps queue cancelling off.
                jButton15.setEnabled(true);
            }
        } catch (Exception ex) {}
        // value format: min#max
        rs = dbs.selectPure("select value from globalsetting where key_name = 'MIN_MAX_ADMINISTRASI_KASIR_NON_PENJAMIN' LIMIT 1");
        try {
            if (rs.next()) {
                // "1000#50000" gives tmin1 "1000" and tmax1 "50000". A value with no '#' sets
                // tmin1, then throws on tx[1] and leaves tmax1 unchanged.
                String[] tx = rs.getString("value").split("#");
                tmin1.setText(tx[0].trim());
                tmax1.setText(tx[1].trim());
            }
        } catch (Exception ex) {}
        rs = dbs.selectPure("select value from globalsetting where key_name = 'MIN_MAX_ADMINISTRASI_KASIR_PENJAMIN' LIMIT 1");
        try {
            if (rs.next()) {
                // Same min#max form for the charge with a guarantor. A missing '#' leaves tmax2
                // unchanged after tmin2 is set.
                String[] tx = rs.getString("value").split("#");
                tmin2.setText(tx[0].trim());
                tmax2.setText(tx[1].trim());
            }
        } catch (Exception ex) {}
        // value format: faktur#apotek
        rs = dbs.selectPure("select value from globalsetting where key_name = 'Kasir_Analyzer_Limit_Transaksi' LIMIT 1");
        try {
            if (rs.next()) {
                // Parts are not trimmed, so "500# 300" sets Auto_Analize_Faktur to 500. The second
                // part then throws and Auto_Analize_Apotek keeps its value.
                String[] tm = rs.getString("value").split("#");
                Auto_Analize_Faktur = Long.parseLong(tm[0]);
                Auto_Analize_Apotek = Long.parseLong(tm[1]);
            }
        } catch (Exception ex) {}
        rs = dbs.selectPure("select value from globalsetting where key_name = 'TRANSAKSI_DENGAN_DETEKSI_TANGGAL_PADA_INVOICE' LIMIT 1");
        try {
            // Only ticks; the box is never cleared here.
            if (rs.next() && rs.getString("value").equalsIgnoreCase("Yes")) {
                jCheckBox19.setSelected(true);
            }
        } catch (Exception ex) {}
        // plug-in tabs: "http" entries open a browser tab, others load a jar module
        rs = dbs.selectPure("Select * from advanced_plugin_module where modul = 'KASIR' order by inc");
        try {
            if (rs != null) {
                while (rs.next()) {
                    // For "http" rows the jarname column is what is handed to the browser tab, and
                    // no jar file is checked.
                    if (rs.getString("classname").equalsIgnoreCase("http")) {
                        ToolsOnly.addBrowser_on_JTabbedPane(this, rs.getInt("add_on_page"), rs.getString("title"), rs.getString("jarname"));
                        continue;
                    }
                    // The jar must exist under advanced_plugin_module relative to the working
                    // directory. Otherwise the row is only logged and skipped.
                    if (ToolsOnly.isFileExist("advanced_plugin_module/" + rs.getString("jarname"))) {
                        ToolsOnly.addPlugInModule_on_JTabbedPane(tjframe, rs.getString("title"), this, rs.getInt("add_on_page"),
                                "advanced_plugin_module/" + rs.getString("jarname"), rs.getString("classname"));
                        continue;
                    }
                    System.out.println("File not found: advanced_plugin_module/" + rs.getString("jarname") + " iqnored to load");
                }
            }
        } catch (Exception ex) {}
        // Only the last result set held in rs is passed to close.
        dbs.close(rs);
        
        z5.addItem("-");
        z5.addItem("Rawat Jalan");
        z5.addItem("Rawat Inap");
        z5.addItem("UGD/IGD");
        z5.addItem("Kamar Operasi");
        z5.addItem("One Day Care");
        z5.addItem("Forensik");
        a4.addItem("-");
        a4.addItem("Laki-laki");
        a4.addItem("Perempuan");
        jComboBox20.addItem("TULISAN COPY");
        jComboBox20.addItem("SAMARKAN DENGAN TANDA");
        jComboBoxx1.addItem("No. RM");
        jComboBoxx1.addItem("Nama Pasien");
        jComboBoxx1.addItem("Tanggal Terima");
        jComboBoxx1.addItem("No Kwitansi");
        jComboBoxx1.setSelectedIndex(2);
        e5.addItem("- Pilih -");
        e5.addItem("% [All]");
        e5.addItem("% [Selected]");
        e5.addItem("Rp");
        // Listener added after the four items, so filling e5 does not reach the handler.
        e5.addActionListener(new Kasir_e5_actionAdapter(this));
        jComboBox1.addItem("- Pilih Salah Satu -");
        jComboBox1.addItem("Apotek (Lunas)");
        jComboBox1.addItem("Non Apotek");
        jComboBox2.addItem("Semua Tagihan");
        jComboBox2.addItem("Rawat Inap");
        jComboBox2.addItem("Rawat Jalan");
        jComboBox2.addItem("UGD/IGD");
        jComboBox2.addItem("Kamar Operasi");
        jComboBox2.addItem("One Day Care");
        jComboBox2.addItem("Forensik");
        u1.addItem("Administrasi");
        for(int i=1;i<=25;i++) a.addItem(String.valueOf(i));

        jComboBox7.addItem("Tidak Mencetak Nota & Kwitansi");
        jComboBox7.addItem("Nota Rincian (Full Lebar Kertas)");
        jComboBox7.addItem("Nota Rincian (1/2 Lebar Kertas) Left Margin Adjustable");
        jComboBox7.addItem("Kwitansi Terima Model Rekapan Pembayaran");
        jComboBox7.addItem("Nota Rincian (Full Lebar Kertas) & Kwitansi Terima Dari Standard Left Margin Adjustable");
        jComboBox7.addItem("Nota Rincian (1/2 Lebar Kertas) & Kwitansi Terima Dari Standard Left Margin Adjustable");
        jComboBox7.addItem("Nota Rincian (Full Lebar Kertas - 1/3 Tinggi Kertas)");
        jComboBox7.addItem("Kwitansi Terima Standard Left Margin Adjustable");
        jComboBox7.addItem("Kwitansi Terima Standard (1/3 Tinggi Kertas) Left Margin Adjustable");
        jComboBox7.addItem("Nota Rincian Header Only");
        jComboBox7.addItem("Nota Rincian Header Only (Include Kwitansi On Single Paper)");
        jComboBox7.addItem("Nota Rincian Detail (Include Kwitansi On Single Paper)" );
        jComboBox7.addItem("Nota Rincian Mini Paper (Thermal Printer)");
        // Index 1 is selected first. setSelectedItem(ftr[59]) then moves to the saved mode when
        // its text is one of the items.
        jComboBox7.setSelectedIndex(1);
        jComboBox7.setSelectedItem(ftr[59]);
        // Added after the saved mode is restored, so the restore does not trigger the handler.
        jComboBox7.addActionListener(new Kasir_jComboBox7_actionAdapter(this));
        jComboBox7.repaint();
               
        // Same thirteen print modes in the same order as jComboBox7, prefixed "0:" and "F1:" to
        // "F12:". Adding or reordering a mode must be done in both lists.
        jComboBox9.addItem("0: Tidak Mencetak Nota & Kwitansi");
        jComboBox9.addItem("F1: Nota Rincian (Full Lebar Kertas)");
        jComboBox9.addItem("F2: Nota Rincian (1/2 Lebar Kertas) Left Margin Adjustable");
        jComboBox9.addItem("F3: Kwitansi Terima Model Rekapan Pembayaran");
        jComboBox9.addItem("F4: Nota Rincian (Full Lebar Kertas) & Kwitansi Terima Dari Standard Left Margin Adjustable");
        jComboBox9.addItem("F5: Nota Rincian (1/2 Lebar Kertas) & Kwitansi Terima Dari Standard Left Margin Adjustable");
        jComboBox9.addItem("F6: Nota Rincian (Full Lebar Kertas - 1/3 Tinggi Kertas)");
        jComboBox9.addItem("F7: Kwitansi Terima Standard Left Margin Adjustable");
        jComboBox9.addItem("F8: Kwitansi Terima Standard (1/3 Tinggi Kertas) Left Margin Adjustable");
        jComboBox9.addItem("F9: Nota Rincian Header Only");
        jComboBox9.addItem("F10: Nota Rincian Header Only (Include Kwitansi On Single Paper)");
        jComboBox9.addItem("F11: Nota Rincian Detail (Include Kwitansi On Single Paper)" );
        jComboBox9.addItem("F12: Nota Rincian Mini Paper (Thermal Printer)");
        jComboBox9.setSelectedIndex(1);
        // select the shortcut entry whose text matches the saved print mode
        for(int i=0; i<=jComboBox9.getItemCount() - 1;i++) {
           String b = String.valueOf(jComboBox9.getItemAt(i));
           if(b.endsWith(ftr[59])) {
              jComboBox9.setSelectedIndex(i);
              break;
           }
        }
        jComboBox9.addActionListener(new Kasir_jComboBox9_actionAdapter(this));

        jComboBox4.addItem("Poli Index - Urutan Entry");
        jComboBox4.addItem("Poli Index - Tgl Entry");
        jComboBox4.addItem("Tgl Entry - Poli Index");
        // No fallback index is set first, so an unmatched ftr[107] keeps whatever selection the
        // fill left.
        jComboBox4.setSelectedItem(ftr[107]);
        jComboBox4.addActionListener(new Kasir_jComboBox4_actionAdapter(this));

        jComboBox37.addItem("Quarto");
        jComboBox37.addItem("A4");
        jComboBox37.addItem("Folio");
        jComboBox37.addActionListener(new Kasir_jComboBox37_actionAdapter(this));

        jComboBoxx3.addItem("ASC");
        jComboBoxx3.addItem("DESC");

        jComboBox16.addItem("Dot Matrix");
        jComboBox16.addItem("Tinta/Laser");

        jComboBox36.addItem("1");
        jComboBox36.addItem("2");
        jComboBox36.addItem("3");
        jComboBox36.addItem("4");
        jComboBox36.addItem("5");
        // Index 1 is "2" copies.
        jComboBox36.setSelectedIndex(1);
        
        tanda_copy.addItem("Penanda Petik");
        tanda_copy.addItem("Penanda Text Copy");
        tanda_copy.addItem("Tanpa Penanda");
        tanda_copy.addActionListener(new Kasir_tanda_copy_actionAdapter(this));
        
        font_name.addItem("Arial");
        font_name.addItem("Century Ghotic");
        font_name.addItem("Dialog");
        font_name.addItem("Serif");
        font_name.addItem("Tahoma");
        font_name.addItem("Times New Roman");
        font_name.addItem("Trebuchet MS");
        font_name.addItem("Verdana");
        // "Dialog" (index 2) is selected first, then replaced by ftr[77] when that text is one of
        // the items.
        font_name.setSelectedIndex(2); font_name.setSelectedItem(ftr[77]);
        font_name.addActionListener(new Kasir_font_name_actionAdapter(this));
        
        font_size.addItem("-2");
        font_size.addItem("-1");
        font_size.addItem("0");
        font_size.addItem("+1");
        font_size.addItem("+2");
        font_size.addItem("+3");
        // No fallback index is set first, so an unmatched ftr[78] keeps whatever selection the
        // fill left.
        font_size.setSelectedItem(ftr[78]);
        font_size.addActionListener(new Kasir_font_size_actionAdapter(this));

        jComboBox14.addItem("-");
        jComboBox14.addItem("Cash");
        jComboBox14.addItem("Debit Card");
        jComboBox14.addItem("Credit Card");
        jComboBox14.addActionListener(new Kasir_jComboBox14_actionAdapter(this));
        jComboBox8.addItem("Discount");
        jComboBox8.addItem("Excess");
        
        jComboBox11.addItem("Tampilkan Semua");
        jComboBox11.addItem("Rawat Inap (Masuk Hari Ini)");
        jComboBox11.addItem("Rawat Inap (Semua)");
        jComboBox11.addItem("Rawat Jalan (Hari Ini)");
        jComboBox11.addItem("UGD/IGD");
        jComboBox11.addItem("Kamar Operasi");
        jComboBox11.addItem("One Day Care");
        jComboBox11.addItem("Forensik");

        jComboBox3.addItem("Semua Layanan");
        jComboBox3.addItem("R.J/R.I/UGD & Penunjang");
        jComboBox3.addItem("R.J/R.I/UGD/IGD");
        jComboBox3.addItem("Penunjang");
        jComboBox3.addItem("Apotek");
        
        combo_materai.addItem("3.000");
        combo_materai.addItem("6.000");
        combo_materai.addItem("6.000 (2x)");
        combo_materai.addItem("6.000 (3x)");
        combo_materai.addItem("6.000 (4x)");
        combo_materai.addItem("10.000");
        combo_materai.addItem("10.000 (2x)");
        combo_materai.addItem("10.000 (3x)");
        combo_materai.addItem("10.000 (4x)");
        // Index 5 is "10.000".
        combo_materai.setSelectedIndex(5);
        combo_materai.addActionListener(new Kasir_combo_materai_actionAdapter(this));

        jComboBox10.addItem("[ BLANK ]");
        jComboBox10.addItem("INVOICE");
        jComboBox10.addItem("KWITANSI");
        jComboBox10.addItem("KWITANSI PEMBAYARAN");
        jComboBox10.addItem("RINCIAN TRANSAKSI");
        jComboBox10.addItem("RINCIAN KWITANSI");
        jComboBox10.addItem("RINCIAN INVOICE");
        jComboBox10.addItem("NOTA RINCIAN");
        // Index 1 is "INVOICE", replaced by ftr[69] when that text is one of the items.
        jComboBox10.setSelectedIndex(1);
        jComboBox10.setSelectedItem(ftr[69]);
        jComboBox10.addActionListener(new Kasir_jComboBox10_actionAdapter(this));
        // The first payment line has no "-" entry, but the second and third do. "Cash" is index 0
        // here and index 1 in jCombo_bayar2 and jCombo_bayar3, so compare these by text, not by
        // index.
        jCombo_bayar1.addItem("Cash");
        jCombo_bayar1.addItem("Credit Card");
        jCombo_bayar1.addItem("Debit Card");
        jCombo_bayar1.addItem("Credit");
        
        jCombo_bayar2.addItem("-");
        jCombo_bayar2.addItem("Cash");
        jCombo_bayar2.addItem("Credit Card");
        jCombo_bayar2.addItem("Debit Card");
        jCombo_bayar2.addItem("Credit");

        jCombo_bayar3.addItem("-");
        jCombo_bayar3.addItem("Cash");
        jCombo_bayar3.addItem("Credit Card");
        jCombo_bayar3.addItem("Debit Card");
        jCombo_bayar3.addItem("Credit");
       
        // Listeners added after all three lists are filled.
        jCombo_bayar1.addActionListener(new Kasir_jCombo_bayar1_actionAdapter(this));
        jCombo_bayar2.addActionListener(new Kasir_jCombo_bayar2_actionAdapter(this));
        jCombo_bayar3.addActionListener(new Kasir_jCombo_bayar3_actionAdapter(this));

       shift.addItem("-Pilih-");
       shift.addItem("PAGI");
       shift.addItem("SORE");
       shift.addItem("MALAM");

       jComboBox13.addItem("Tanggal");
       jComboBox13.addItem("R.Inap/Jalan");
       jComboBox13.addItem("Nama Pasien");
       jComboBox13.addItem("No RM");
       jComboBox13.addItem("Alamat");
       jComboBox13.addItem("Poli");

       buttonGroup1.add(jRadioButton1);
       buttonGroup1.add(jRadioButton2);
       buttonGroup1.add(jRadioButton3);

       cara_bayar.addItem("Cash");
       cara_bayar.addItem("Credit Card");
       cara_bayar.addItem("Debit Card");
       cara_bayar.addActionListener(new Kasir_cara_bayar_actionAdapter(this));

        z4.addItemListener(new Kasir_z4_itemAdapter(this));

        buttonGroup3.add(ja);
        buttonGroup3.add(jb);
        // jRad2 and jRad3 join buttonGroup2, which already holds jRad1 and jRad4.
        buttonGroup2.add(jRad2);
        buttonGroup2.add(jRad3);

        jPanel34.add(jTextField27, null);
        jPanel34.add(jLabel70, null);
        jPanel34.add(jLabel64, null);
        jPanel34.add(p6, null);
        jPanel34.add(p7, null);
        jPanel34.add(jLabel95, null);
        jPanel34.add(jLabel613, null);
        jPanel34.add(jLabel40, null);
        jPanel34.add(jLabel75, null);
        jPanel34.add(p3, null);
        jPanel34.add(p4, null);
        jPanel34.add(p1, null);
        jPanel34.add(p2, null);
        jPanel34.add(p5, null);
        jPanel34.add(jLabel43, null);
        jPanel34.add(jButton33, null);
        jPanel34.add(jLabel6117, null);
        jPanel34.add(jLabel6112, null);
        jPanel34.add(jButton32, null);
        jPanel34.add(jTextField26, null);
        jPanel34.add(jLabel62, null);
        jPanel34.add(cara_bayar, null);
        jPanel34.add(jLabel617, null);
        jPanel34.add(bank_angsuran, null);
        jPanel34.add(jLabel6116, null);
        jPanel34.add(ref_angsuran, null);
        jPanel34.add(jCheckBox21, null);
        jPanel34.add(datePicker14, null);
        jComboBox18.addItem("0");
        jComboBox18.addItem("5");
        jComboBox18.addItem("10");
        jComboBox18.addItem("12.5");
        jComboBox18.addItem("15");
        // Index 2 is "10". The box is editable, so other percentages can be typed.
        jComboBox18.setSelectedIndex(2);
        jComboBox18.setEditable(true);
        jComboBox18.addActionListener(new Kasir_jComboBox18_actionAdapter(this));
        jComboBox38.addItem("50");
        jComboBox38.addItem("100");
        jComboBox38.addItem("200");
        jComboBox38.addItem("500");
        jComboBox38.addItem("1000");
        jComboBox38.addItem("2000");
        jComboBoxx4.addItem("All");
        jComboBoxx4.addItem("100");
        jComboBoxx4.addItem("200");
        jComboBoxx4.addItem("500");
        jComboBoxx4.addItem("1000");
        // Index 1 is "100".
        jComboBoxx4.setSelectedIndex(1);
        if (!isHidden_JFRAME_jbInit_KarenaUntukBayarSaja) {
            // One third of the screen width, truncated: a 1366-pixel screen gives 455. This
            // replaces the fixed 350 and 420 set during layout.
            jSplitPane3.setDividerLocation((int) (ToolsOnly.getMaxScreen().getWidth() / 3.0));
            jSplitPane2.setDividerLocation((int) (ToolsOnly.getMaxScreen().getWidth() / 3.0));
            // Auto Messaging is left in jTabbedPane2 only in payment-only mode.
            jTabbedPane2.remove(jpWarning);
            // After removing jpWarning, the last tab, index 1 is still "UBL (Uang Belum Lunas)".
            jTabbedPane2.setSelectedIndex(1);
            jLabel39.setVisible(false);
            isAdaTanggungan.setVisible(false);
            datePicker19.setDate_Tanggal(1);
            datePicker21.setDate_Tanggal(1);
            // replace the default deposit caption with the configured one
            setTitleAt(1, TITIPAN_PASIEN_TXT);
            // These labels were built with the default "Titipan Pasien" text and are rewritten
            // with TITIPAN_PASIEN_TXT.
            jLabel1110.setText("*) Jika anda menggunakan fitur ini, pastikan anda telah meminta Kwitansi " + TITIPAN_PASIEN_TXT + " (jika ada),");
            jLabel141.setText("*) Maka bila pasien menyerahkan " + TITIPAN_PASIEN_TXT + ", nilai tersebut sudah termasuk " + TITIPAN_PASIEN_TXT);
            jDP.setText(TITIPAN_PASIEN_TXT + " : Rp 0");
            jLabel120.setText(TITIPAN_PASIEN_TXT + " : Rp");
            jLabel89.setText("Beritahukan pasien untuk menyimpan Kwitansi " + TITIPAN_PASIEN_TXT + " dan harus dibawa saat melakukan Pembayaran (Pulang)");
        }
        // Tab i gets image/f(i+1).png, so tab 0 uses f1.png. This runs after the plug-ins are
        // added, so their tabs are numbered too.
        for (int i = 0; i <= getTabCount() - 1; i++) {
            setIconAt(i, new ImageIcon("image/f" + String.valueOf(i + 1) + ".png"));
        }
        // Must run after the numbering loop so that "Data Report" keeps ftool.png.
        for (int i = 0; i <= getTabCount() - 1; i++) {
            if (getTitleAt(i).equalsIgnoreCase("Data Report")) {
                setIconAt(i, new ImageIcon("image/ftool.png"));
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
        for (int i = 0; i <= jTabbedPane6.getTabCount() - 1; i++) {
            jTabbedPane6.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }
        // Frame mode wraps the tab pane in MyTab and loads data on a background thread.
        // Payment-only mode fills its two lists on the calling thread before jbInit returns.
        if (!isHidden_JFRAME_jbInit_KarenaUntukBayarSaja) {
            MyTab tab = new MyTab("Kasir", "Kasir", this, id_user);
            tab.addAncestorListener(new Kasir_this_ancestorAdapter(this));
            tjframe.getContentPane().add(tab, "Center");
            tjframe.repaint();
            // Written before start(), so the new thread sees "LOAD_AWAL": start() happens-before
            // anything the thread runs.
            THREAD_FLAGS = "LOAD_AWAL";
            t = new Thread(this);
            t.start();
        } else {
            isi_penjamin();
            isi_kelompokBeli();
        }
    }
}
