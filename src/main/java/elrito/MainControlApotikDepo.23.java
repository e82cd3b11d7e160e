package elrito;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.Toolkit;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JSplitPane;
import javax.swing.SwingConstants;
import javax.swing.border.Border;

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
 * This screen is both a tab pane and the Runnable for its own background thread. jbInit ends by
 * passing this object to a new Thread with threadStatus set to "LOAD_AWAL".
 */
public class MainControlApotikDepo extends JTabbedPane implements Runnable{
    /**
     * Filled near the end of jbInit with two items: index 0 is ascending and index 1 is
     * descending.
     */
    JComboBox DESC_ASC;
    /**
     * Must hold the site name before jbInit runs. Its value is copied into several text fields and
     * the frame title only once, during the build.
     */
    private String SITE_APOTEK;
    JLabel autoimport;
    Border border1;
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
    BorderLayout borderLayout22;
    BorderLayout borderLayout23;
    BorderLayout borderLayout24;
    BorderLayout borderLayout25;
    BorderLayout borderLayout26;
    BorderLayout borderLayout27;
    BorderLayout borderLayout28;
    BorderLayout borderLayout29;
    BorderLayout borderLayout3;
    BorderLayout borderLayout31;
    BorderLayout borderLayout4;
    BorderLayout borderLayout5;
    BorderLayout borderLayout6;
    BorderLayout borderLayout7;
    BorderLayout borderLayout8;
    BorderLayout borderLayout9;
    JComboBox brg;
    ButtonGroup buttonGroup1;
    ButtonGroup buttonGroup2;
    ButtonGroup buttonGroup3;
    ButtonGroup buttonGroup4;
    ButtonGroup buttonGroup5;
    ButtonGroup buttonGroup6;
    DatePicker datePicker1;
    DatePicker datePicker11;
    DatePicker datePicker114;
    DatePicker datePicker115;
    DatePicker datePicker116;
    DatePicker datePicker117;
    DatePicker datePicker13;
    DatePicker datePicker14;
    DatePicker datePicker19;
    DatePicker datePicker2;
    DatePicker datePicker20;
    DatePicker datePicker21;
    DatePicker datePicker24;
    DatePicker datePicker25;
    DatePicker datePicker26;
    DatePicker datePicker27;
    DatePicker datePicker28;
    DatePicker datePicker29;
    DatePicker datePicker3;
    DatePicker datePicker30;
    DatePicker datePicker31;
    DatePicker datePicker32;
    DatePicker datePicker33;
    DatePicker datePicker34;
    DatePicker datePicker35;
    DatePicker datePicker36;
    DatePicker datePicker37;
    DatePicker datePicker38;
    DatePicker datePicker4;
    /**
     * Only entry 6 is read during the build. A null, short or null-entry array is tolerated there
     * and simply keeps the Mutasi, Penyesuaian and Reset Stock sub-tabs.
     */
    String[] ftr;
    JLabel hj1;
    JTextField hj2;
    JLabel hj3;
    JComboBox j1;
    JTextField j2;
    JTextField j3;
    JButton jButton1;
    JButton jButton10;
    JButton jButton11;
    JButton jButton110;
    JButton jButton116;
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
    JButton jButton310;
    JButton jButton311;
    JButton jButton312;
    JButton jButton313;
    JButton jButton314;
    JButton jButton315;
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
    JButton jButton44;
    JButton jButton45;
    JButton jButton46;
    JButton jButton48;
    JButton jButton5;
    JButton jButton52;
    JButton jButton53;
    JButton jButton54;
    JButton jButton55;
    JButton jButton56;
    JButton jButton57;
    JButton jButton6;
    JButton jButton64;
    JButton jButton68;
    JButton jButton7;
    JButton jButton71;
    JButton jButton74;
    JButton jButton8;
    JButton jButton9;
    JCheckBox jCheckBox1;
    JCheckBox jCheckBox10;
    JCheckBox jCheckBox11;
    JCheckBox jCheckBox13;
    JCheckBox jCheckBox14;
    JCheckBox jCheckBox16;
    JCheckBox jCheckBox17;
    JCheckBox jCheckBox2;
    JCheckBox jCheckBox20;
    JCheckBox jCheckBox21;
    JCheckBox jCheckBox22;
    JCheckBox jCheckBox25;
    JCheckBox jCheckBox27;
    JCheckBox jCheckBox3;
    JCheckBox jCheckBox30;
    JCheckBox jCheckBox31;
    JCheckBox jCheckBox4;
    JCheckBox jCheckBox5;
    JCheckBox jCheckBox6;
    /**
     * Must be non-null before jbInit, which calls equalsIgnoreCase on it. Only "DIRECT_DISPOSE"
     * suppresses the Data Report tab.
     */
    String query;

    // Builds the depot screen (layout, texts, icons, listeners, tabs) and starts the initial load thread.
    private void jbInit() throws Exception {

        // border1 is created first because jScrollPane23, jScrollPane24, jPanel88 and jPanel14
        // receive it further down. Creating it after those calls would pass null, and
        // setBorder(null) leaves a component with no border.
        border1 = BorderFactory.createLineBorder(new Color(220,220,220),1);
        // tjframe must already exist when jbInit runs. It is sized, placed at 0,0, maximized and
        // shown here, while this screen's content is added to it only near the end, inside the
        // MyTab wrapper.
        this.setSize(ToolsOnly.getMaxScreen());
        tjframe.setSize(ToolsOnly.getMaxScreen());
        tjframe.setLocation(0, 0);
        // Every "image/..." path in this method is resolved against the process working directory.
        // A missing file does not throw; Toolkit.getImage and ImageIcon just yield an image that
        // never loads, so the frame or button shows no icon.
        tjframe.setIconImage(Toolkit.getDefaultToolkit().getImage("image/depo.png"));
        // OR-ing in MAXIMIZED_BOTH keeps any state bits already set on the frame instead of
        // replacing them.
        tjframe.setExtendedState(tjframe.getExtendedState() | Frame.MAXIMIZED_BOTH);
        tjframe.show();
        jPanel2.setLayout(borderLayout5);
        jLabel61.setBounds(new Rectangle(8, 60, 48, 18));
        jLabel61.setText("Harga :");
        mode_harga.setBounds(new Rectangle(77, 58, 193, 22));
        // The mode_harga adapter is registered here, long before its items are added near the end
        // of jbInit. Any action event raised while the list is filled would reach it. jComboBox21,
        // jComboBox28, jComboBox55 and jComboBox9 instead get their listeners after their items.
        mode_harga.addActionListener(new MainControlApotikDepo_mode_harga_actionAdapter(this));
        jLabel510.setBounds(new Rectangle(280, 9, 33, 22));
        jLabel510.setText("s/d");
        jLabel63.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel63.setText("Tanggal Pelunasan :");
        jLabel63.setBounds(new Rectangle(9, 8, 131, 21));
        jPanel34.setLayout(null);
        jPanel35.setLayout(null);
        jLabel64.setText("Expired Sebelum Tanggal :");
        jLabel64.setBounds(new Rectangle(4, 48, 138, 23));
        jButton42.setBounds(new Rectangle(280, 52, 95, 30));
        // Trace starts disabled. Nothing in jbInit enables it.
        jButton42.setEnabled(false);
        jButton42.setText("Trace");
        jButton42.setIcon(new ImageIcon("image/find.png"));
        jButton42.addActionListener(new MainControlApotikDepo_jButton42_actionAdapter(this));
        jLabel710.setBounds(new Rectangle(11, 7, 311, 25));
        jLabel710.setText("Total Pelunasan : Rp 0");
        jLabel710.setFont(new java.awt.Font("Dialog", 1, 16));
        jLabel410.setBounds(new Rectangle(11, 28, 179, 31));
        jLabel410.setText("Materai : Rp 0");
        jLabel410.setForeground(Color.blue);
        jLabel410.setFont(new java.awt.Font("Dialog", 1, 12));
        jLabel411.setBounds(new Rectangle(9, 55, 399, 25));
        jLabel411.setText("*) Total Pelunasan termasuk PPN dan discount, tidak termasuk materai.");
        jTextField16.setEditable(false);
        jTextField16.setText("Selected (include materai) :");
        jTextField16.setBounds(new Rectangle(422, 7, 261, 25));
        jTextField18.setBounds(new Rectangle(738, 14, 297, 30));
        jTextField18.setText("Selected (include materai) :");
        jTextField18.setHorizontalAlignment(SwingConstants.CENTER);
        jTextField18.setEditable(false);
        jPanel36.setLayout(null);
        jLabel74.setText("Urutkan Berdasarkan :");
        jLabel74.setBounds(new Rectangle(12, 18, 118, 16));
        jComboBox19.setBounds(new Rectangle(125, 17, 132, 22));
        jButton43.setBounds(new Rectangle(124, 42, 86, 30));
        jButton43.setText("View");
        jButton43.addActionListener(new MainControlApotikDepo_jButton43_actionAdapter(this));
        jButton110.setIcon(new ImageIcon("image/printer.png"));
        jButton110.addActionListener(new MainControlApotikDepo_jButton110_actionAdapter(this));
        jButton110.setEnabled(false);
        jButton110.setBounds(new Rectangle(212, 42, 50, 30));
        // This sets the Tab order of the purchase header: No Faktur Supplier (jTextField9), then
        // PPN (jTextField8), PO/SP (jTextField10), Jatuh Tempo (jTextField19), then the item name
        // combo jComboBox6. setNextFocusableComponent overrides the default traversal, so a new
        // header field must be spliced into this chain.
        jTextField9.setNextFocusableComponent(jTextField8);
        jTextField10.setNextFocusableComponent(jTextField19);
        jTextField8.setNextFocusableComponent(jTextField10);
        jTextField19.setNextFocusableComponent(jComboBox6);
        jTextField19.addKeyListener(new MainControlApotikDepo_jTextField19_keyAdapter(this));
        DESC_ASC.setBounds(new Rectangle(260, 17, 108, 22));
        jCheckBox3.setNextFocusableComponent(jComboBox6);
        jCheckBox3.setOpaque(false);
        jButton116.setNextFocusableComponent(jComboBox6);

        jLabel80.setText("Jenis Penyesuaian :");
        jLabel80.setBounds(new Rectangle(4, 55, 121, 18));
        jComboBox20.setBounds(new Rectangle(113, 55, 214, 22));

        jButton44.setBounds(new Rectangle(526, 5, 42, 32));
        jButton44.setIcon( new ImageIcon("image/printer.png"));
        jButton44.addActionListener(new MainControlApotikDepo_jButton44_actionAdapter(this));

        jRadioButton1.setOpaque(false);
        jRadioButton1.setSelected(true);

        jRadioButton1.setBounds(new Rectangle(65, 204, 24, 20));
        jRadioButton1.addActionListener(new MainControlApotikDepo_jRadioButton1_actionAdapter(this));
        jRadioButton2.setBounds(new Rectangle(65, 229, 25, 19));
        jRadioButton2.addActionListener(new MainControlApotikDepo_jRadioButton2_actionAdapter(this));
        jRadioButton2.setOpaque(false);
        jTextField17.setEnabled(false);
        jTextField17.setBounds(new Rectangle(85, 228, 69, 20));
        jTextField17.addKeyListener(new MainControlApotikDepo_jTextField17_keyAdapter(this));
        jLabel120.setEnabled(false);
        jLabel120.setText("Rupiah");
        jLabel120.setBounds(new Rectangle(166, 229, 74, 17));
        jLabel86.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel86.setText("Aktifitas :");
        jLabel86.setBounds(new Rectangle(14, 58, 88, 19));
        jComboBox21.setBounds(new Rectangle(109, 57, 181, 21));
        jPanel37.setLayout(null);
        jLabel87.setFont(new java.awt.Font("Dialog", 1, 13));
        jLabel87.setText("Fasilitas ini digunakan untuk me-RESET stock menjadi 0.");
        jLabel87.setBounds(new Rectangle(11, 17, 436, 27));

        jButton45.setBounds(new Rectangle(95, 295, 118, 36));
        jButton45.setEnabled(false);
        jButton45.setIcon( new ImageIcon("image/play.png"));
        jButton45.setText("Start Reset");
        jButton45.addActionListener(new MainControlApotikDepo_jButton45_actionAdapter(this));

        jTextField20.setEnabled(false);
        jTextField20.setFont(new java.awt.Font("Dialog", 1, 12));
        jTextField20.setForeground(new Color(214, 0, 0));
        jTextField20.setEditable(false);
        jTextField20.setBounds(new Rectangle(284, 268, 110, 24));
        jRadioButton3.setOpaque(false);
        jRadioButton3.setSelected(true);
        jRadioButton3.setText("Kemasan Kecil");
        jRadioButton3.setBounds(new Rectangle(0, 41, 124, 18));
        jRadioButton3.addActionListener(new MainControlApotikDepo_jRadioButton3_actionAdapter(this));
        jRadioButton4.setBounds(new Rectangle(0, 125, 120, 19));
        jRadioButton4.addActionListener(new MainControlApotikDepo_jRadioButton4_actionAdapter(this));
        jRadioButton4.setText("Kemasan Besar");
        jRadioButton4.setOpaque(false);
        jRadioButton4.setSelected(false);
        jTextField21.setEditable(false);
        jTextField21.setBounds(new Rectangle(160, 147, 37, 20));
        jTextField21.addFocusListener(new MainControlApotikDepo_jTextField21_focusAdapter(this));
        jTextField21.addKeyListener(new MainControlApotikDepo_jTextField21_keyAdapter(this));
        satuany.setEnabled(false);
        satuany.setText("[Kems. Besar]");
        satuany.setBounds(new Rectangle(203, 149, 96, 17));
        jTextField22.setEditable(false);
        jTextField22.setBounds(new Rectangle(160, 171, 99, 20));
        jTextField22.addKeyListener(new MainControlApotikDepo_jTextField22_keyAdapter(this));
        jLabel121.setBounds(new Rectangle(21, 147, 130, 18));
        jLabel121.setEnabled(false);
        jLabel121.setText("Jumlah Satuan Besar :");
        jLabel6.setEnabled(false);
        jCheckBox1.setOpaque(false);
        jCheckBox1.setBounds(new Rectangle(98, 7, 17, 18));
        jCheckBox1.addActionListener(new MainControlApotikDepo_jCheckBox1_actionAdapter(this));
        jButton46.setBounds(new Rectangle(272, 397, 34, 29));
        jButton46.setEnabled(false);
        jButton46.setToolTipText("Edit item di list faktur");

        jButton46.setIcon(new ImageIcon("image/selesai.png"));
        jButton46.addActionListener(new MainControlApotikDepo_jButton46_actionAdapter(this));
        jTextField6.addKeyListener(new MainControlApotikDepo_jTextField6_keyAdapter(this));

        autoimport.setBackground(Color.white);
        autoimport.setFont(new java.awt.Font("Dialog", 1, 11));
        autoimport.setForeground(new Color(200, 200, 200));
        autoimport.setOpaque(true);
        autoimport.setText("AUTO IMPORT H. FAKTUR  =>  H. JUAL NET  :  NON AKTIF");
        autoimport.setBounds(new Rectangle(8, 8, 324, 27));

        jLabel440.setForeground(new Color(0, 0, 98));
        jLabel440.setFont(new java.awt.Font("Dialog", 1, 12));
        jLabel440.setText("Tot Disc : Rp 0");
        jLabel440.setBounds(new Rectangle(8, 6, 320, 22));
        jLabel89.setFont(new java.awt.Font("Dialog", 1, 12));
        jLabel89.setForeground(Color.blue);
        jLabel89.setText("Koreksi :");
        jLabel89.setBounds(new Rectangle(158, 50, 57, 15));
        jTextField23.setFont(new java.awt.Font("Dialog", 1, 12));
        jTextField23.setForeground(Color.blue);
        jTextField23.setText("0");
        jTextField23.setBounds(new Rectangle(224, 46, 49, 21));
        jTextField23.addKeyListener(new MainControlApotikDepo_jTextField23_keyAdapter(this));
        jLabel18.setForeground(Color.red);
        jComboBox22.setBounds(new Rectangle(81, 85, 80, 22));
        // From the quantity field j2, focus goes to the month field mmo of the expiry date.
        j2.setNextFocusableComponent(mmo);
        jLabel91.setText("Mode Tampilan :");
        jLabel91.setBounds(new Rectangle(9, 82, 91, 15));
        jComboBox23.setBounds(new Rectangle(100, 79, 154, 21));
        hj1.setEnabled(false);
        hj1.setText("*)  Ubah HJ Net 1  =    HJ. Net 1   - ");
        hj1.setBounds(new Rectangle(77, 84, 178, 21));
        hj2.setEnabled(false);
        hj2.setText("0");
        hj2.setBounds(new Rectangle(251, 83, 33, 23));
        hj3.setEnabled(false);
        hj3.setText("%");
        hj3.setBounds(new Rectangle(292, 84, 17, 22));
        jComboBox24.setBounds(new Rectangle(86, 36, 83, 21));
        // Same as mode_harga: the adapter is attached before "Supplier" and "Principal" are added
        // further down. Any event raised while filling reaches it.
        jComboBox24.addActionListener(new MainControlApotikDepo_jComboBox24_actionAdapter(this));
        datePicker1.setBounds(new Rectangle(86, 10, 129, 24));
        datePicker2.setBounds(new Rectangle(276, 9, 129, 24));
        jLabel92.setText("Sampai ");
        jLabel92.setBounds(new Rectangle(226, 13, 40, 15));
        x2.setPreferredSize(new Dimension(86, 27));
        jButton48.setBounds(new Rectangle(643, 9, 215, 30));
        jButton48.setToolTipText("View gabungkan antara tabel MASUK dan KELUAR");
        jButton48.setIcon( new ImageIcon("image/gabung.png") );
        jButton48.addActionListener(new MainControlApotikDepo_jButton48_actionAdapter(this));
        jPanel39.setLayout(null);
        jLabel94.setText("Fitur ini dipergunakan untuk memeriksa tabel faktur_apotik dan faktur_apotik_detail");
        jLabel94.setBounds(new Rectangle(5, 4, 413, 17));
        jLabel95.setBounds(new Rectangle(5, 17, 396, 22));
        jLabel95.setText("apakah memiliki jumlah data (header-detail) yang sama");
        jScrollPane14.setBounds(new Rectangle(120, 44, 299, 139));
        datePicker13.setBounds(new Rectangle(137, 9, 136, 24));
        datePicker14.setBounds(new Rectangle(306, 9, 136, 24));
        // In a BorderLayout, NORTH and SOUTH children use only their preferred height, and EAST
        // and WEST children only their width. The 1 in these Dimension objects is never used. The
        // other number is what gives null-layout bands their size, because a container with no
        // layout manager reports no preferred size of its own. Dropping one of these calls can
        // make the band collapse to nothing.
        jPanel42.setPreferredSize(new Dimension(1, 120));
        jPanel42.setLayout(borderLayout29);
        jPanel43.setLayout(borderLayout1);
        jPanel1.setPreferredSize(new Dimension(1, 120));
        jPanel44.setPreferredSize(new Dimension(330, 150));
        jPanel44.setLayout(borderLayout2);
        jTabbedPane3.setPreferredSize(new Dimension(84, 122));
        jPanel45.setLayout(null);
        jPanel46.setPreferredSize(new Dimension(401, 215));
        jPanel46.setLayout(borderLayout4);
        jTabbedPane7.setPreferredSize(new Dimension(430, 59));
        jPanel47.setOpaque(true);
        jPanel47.setPreferredSize(new Dimension(1, 120));
        jPanel47.setLayout(null);
        jPanel49.setPreferredSize(new Dimension(1, 110));
        jPanel49.setLayout(null);
        jPanel50.setBackground(new Color(240, 240, 138));
        jPanel50.setPreferredSize(new Dimension(1098, 85));
        jPanel50.setLayout(null);
        jPanel51.setLayout(borderLayout9);
        jLabel38.setPreferredSize(new Dimension(87, 25));
        jPanel52.setLayout(borderLayout10);
        jLabel37.setPreferredSize(new Dimension(88, 25));
        x1.setPreferredSize(new Dimension(86, 27));
        jTabbedPane8.setPreferredSize(new Dimension(107, 160));
        jPanel66.setLayout(null);
        jLabel33.setPreferredSize(new Dimension(175, 35));
        jPanel66.setOpaque(true);
        jPanel66.setPreferredSize(new Dimension(1, 115));
        jPanel67.setPreferredSize(new Dimension(1, 100));
        jPanel67.setLayout(null);
        jPanel68.setPreferredSize(new Dimension(1, 135));
        jPanel68.setLayout(null);
        jPanel69.setPreferredSize(new Dimension(1, 100));
        jPanel69.setLayout(null);
        jPanel70.setPreferredSize(new Dimension(1, 100));
        jPanel70.setLayout(null);
        jPanel71.setBackground( new Color(222, 222, 222));
        jPanel71.setPreferredSize(new Dimension(1, 180));
        jPanel71.setLayout(null);
        jPanel72.setPreferredSize(new Dimension(330, 191));
        jPanel72.setLayout(borderLayout27);
        jTabbedPane4.setPreferredSize(new Dimension(83, 130));
        jTextField6.addFocusListener(new MainControlApotikDepo_jTextField6_focusAdapter(this));
        jLabel30.setText("[Rp - ]");
        jLabel30.setBounds(new Rectangle(230, 84, 95, 23));
        jPanel73.setPreferredSize(new Dimension(1, 50));
        jPanel73.setLayout(null);
        jPanel74.setBorder(null);
        // jPanel74 is the CENTER of jPanel42, where BorderLayout ignores the preferred size. Its
        // actual size comes from what the WEST panel jPanel75 (width 280) and the parent leave
        // over.
        jPanel74.setPreferredSize(new Dimension(455, 1));
        jPanel74.setLayout(borderLayout24);
        jPanel75.setLayout(null);
        jScrollPane23.setBorder(border1);
        jScrollPane24.setBorder(border1);
        jCheckBox5.setOpaque(false);
        jCheckBox5.setBounds(new Rectangle(94, 34, 25, 18));
        jCheckBox5.addActionListener(new MainControlApotikDepo_jCheckBox5_actionAdapter(this));
        datePicker19.setEnabled(false);
        datePicker19.setBounds(new Rectangle(117, 32, 195, 23));
        datePicker20.setEnabled(false);
        datePicker20.setBounds(new Rectangle(95, 33, 124, 22));
        jLabel108.setText("Cari No Faktur :");
        jLabel108.setBounds(new Rectangle(9, 105, 90, 18));
        jTextField26.setBounds(new Rectangle(100, 103, 154, 22));
        jTextField26.addKeyListener(new MainControlApotikDepo_jTextField26_keyAdapter(this));
        jRadioButton5.setOpaque(false);
        jRadioButton5.setSelected(true);
        jRadioButton5.setBounds(new Rectangle(441, 62, 24, 19));
        jRadioButton5.addActionListener(new MainControlApotikDepo_jRadioButton5_actionAdapter(this));
        jRadioButton6.setBounds(new Rectangle(441, 89, 24, 18));
        jRadioButton6.addActionListener(new MainControlApotikDepo_jRadioButton6_actionAdapter(this));
        jRadioButton6.setOpaque(false);
        datePicker21.setEnabled(false);
        datePicker21.setBounds(new Rectangle(463, 87, 196, 23));
        jCheckBox4.setOpaque(false);
        jCheckBox4.setText("Ubah Status Lunas / Belum Lunas pada Faktur.");
        jCheckBox4.setBounds(new Rectangle(8, 8, 296, 20));
        jCheckBox4.addActionListener(new MainControlApotikDepo_jCheckBox4_actionAdapter(this));
        jLabel109.setEnabled(false);
        jLabel109.setText("Ref :");
        jLabel109.setBounds(new Rectangle(222, 30, 33, 29));
        jButton24.setEnabled(false);
        jLabel53.setEnabled(false);
        jLabel126.setText("Periode :");
        jLabel126.setBounds(new Rectangle(5, 35, 60, 18));
        datePicker24.setBounds(new Rectangle(105, 32, 132, 24));
        datePicker25.setBounds(new Rectangle(268, 32, 126, 24));
        jLabel127.setText("s/d");
        jLabel127.setBounds(new Rectangle(242, 36, 27, 16));
        jLabel130.setForeground( Color.blue );
        jLabel130.setText( "Tips : Untuk mempercepat loading tampilkan data pada periode yang dibutuhkan saja." );
        jLabel130.setBounds(new Rectangle(400, 43, 426, 20));
        jLabel131.setForeground(Color.white);
        jLabel131.setText("Import :");
        jLabel131.setBounds(new Rectangle(337, 11, 51, 19));
        jComboBox28.setEnabled(false);
        jComboBox28.setBounds(new Rectangle(387, 10, 185, 21));
        jButton52.setBounds(new Rectangle(577, 6, 104, 31));
        jButton52.setEnabled(false);
        jButton52.setText("Re-Import");
        jButton52.addActionListener(new MainControlApotikDepo_jButton52_actionAdapter(this));
        jTextField4.addFocusListener(new MainControlApotikDepo_jTextField4_focusAdapter(this));
        jButton54.setBounds(new Rectangle(224, 4, 107, 35));
        jButton54.setEnabled(false);
        jButton54.setFont(new java.awt.Font("Dialog", 1, 11));
        jButton54.setToolTipText("Cetak Tanda Terima - Copy");
        jButton54.setIcon(new ImageIcon("image/printer.png"));
        jButton54.setText("Cetak");
        jButton54.addActionListener(new MainControlApotikDepo_jButton54_actionAdapter(this));
        jLabel132.setText("*) Bila tidak memiliki ED, isilah 5 tahun dari tanggal pembelian.");
        jLabel132.setBounds(new Rectangle(6, 331, 313, 21));
        datePicker26.setEnabled(false);
        datePicker26.setBounds(new Rectangle(113, 303, 173, 20));
        jLabel133.setText("Tekan tombol \"Load Complete\" terlebih dahulu (pada tab General).");
        jLabel133.setBounds(new Rectangle(4, 7, 338, 15));
        jLabel134.setText("tunggu sampai Selesai semua data di Load, lalu tekan \"Trace\"");
        jLabel134.setBounds(new Rectangle(4, 25, 337, 21));
        datePicker27.setBounds(new Rectangle(142, 51, 134, 24));
        jPanel48.setLayout(null);
        jLabel135.setText("Nama Barang :");
        jLabel135.setBounds(new Rectangle(7, 14, 90, 23));
        jComboBox17.setBounds(new Rectangle(96, 14, 242, 24));
        jComboBox17.addKeyListener(new MainControlApotikDepo_jComboBox17_keyAdapter(this));
        jLabel136.setText("Koreksi  Expired :");
        jLabel136.setBounds(new Rectangle(7, 45, 92, 19));
        datePicker28.setBounds(new Rectangle(96, 43, 129, 24));
        jButton55.setBounds(new Rectangle(230, 43, 108, 32));
        jButton55.setText("Simpan");
        jButton55.addActionListener(new MainControlApotikDepo_jButton55_actionAdapter(this));
        jButton55.setIcon(new ImageIcon("image/tambah.png"));
        datePicker29.setBounds(new Rectangle(77, 6, 120, 21));
        jLabel46.setText("Cari Nama :");
        jLabel46.setBounds(new Rectangle(10, 84, 79, 20));
        jTextField28.setBounds(new Rectangle(86, 82, 170, 21));
        jTextField28.addKeyListener(new MainControlApotikDepo_jTextField28_keyAdapter(this));
        jLabel62.setText("Cari Barang :");
        jLabel62.setBounds(new Rectangle(8, 30, 71, 24));
        jTextField29.setBounds(new Rectangle(77, 31, 193, 22));
        jTextField29.addKeyListener(new MainControlApotikDepo_jTextField29_keyAdapter(this));
        jPanel29.setBorder(BorderFactory.createEtchedBorder());
        jPanel29.setBounds(new Rectangle(494, 6, 349, 95));
        jPanel29.setLayout(null);
        jLabel79.setText("Grafik Top 10 :");
        jLabel79.setBounds(new Rectangle(10, 9, 106, 20));
        jComboBox18.setBounds(new Rectangle(98, 7, 132, 24));
        jLabel139.setText("Mulai Tanggal :");
        jLabel139.setBounds(new Rectangle(10, 41, 88, 17));
        datePicker3.setBounds(new Rectangle(98, 34, 132, 24));
        datePicker4.setBounds(new Rectangle(98, 63, 132, 24));
        jLabel1310.setBounds(new Rectangle(10, 69, 89, 19));
        jLabel1310.setText("Sampai :");
        jButton10.setBounds(new Rectangle(237, 11, 105, 31));
        jButton10.setText("Grafik");
        jButton10.addActionListener(new MainControlApotikDepo_jButton10_actionAdapter(this));
        jButton10.setIcon(new ImageIcon("image/grafik_small.png"));
        jLabel19.setHorizontalTextPosition(SwingConstants.TRAILING);
        jLabel19.setText("[ Satuan_Terkecil ]");
        jLabel19.setBounds(new Rectangle(147, 88, 142, 15));
        jTextField5.addFocusListener(new MainControlApotikDepo_jTextField5_focusAdapter(this));
        jTextField31.setBounds(new Rectangle(85, 164, 197, 22));
        jTextField31.addKeyListener(new MainControlApotikDepo_jTextField31_keyAdapter(this));
        jLabel110.setText("Batch :");
        jLabel110.setBounds(new Rectangle(5, 166, 73, 18));
        timePicker29.setBounds(new Rectangle(199, 6, 72, 21));
        jLabel23.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel23.setForeground(Color.red);
        jButton18.setBounds(new Rectangle(147, 39, 121, 33));
        jButton18.setEnabled(false);
        jButton18.setText("Hapus Faktur");
        jButton18.addActionListener(new MainControlApotikDepo_jButton18_actionAdapter(this));
        jButton18.setIcon(new ImageIcon("image/batal_simpan.png"));
        jButton19.setBounds(new Rectangle(5, 91, 104, 34));
        jButton19.setEnabled(false);
        jButton19.setText("Cetak");
        jButton19.addActionListener(new MainControlApotikDepo_jButton19_actionAdapter(this));
        jButton19.setIcon(new ImageIcon("image/printer.png"));
        jCheckBox7.setEnabled(false);
        jCheckBox7.setOpaque(false);
        jCheckBox7.setText("Samarkan tanda turunan");
        jCheckBox7.setBounds(new Rectangle(5, 128, 160, 25));
        jPanel8.setLayout(borderLayout6);
        jLabel31.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel31.setText("Tgl Terima :");
        jLabel31.setBounds(new Rectangle(10, 14, 81, 17));
        jButton28.setBounds(new Rectangle(410, 9, 106, 33));
        jButton28.setText("Refresh");
        jButton28.addActionListener(new MainControlApotikDepo_jButton28_actionAdapter(this));
        jButton28.setIcon(new ImageIcon("image/sync.png"));
        jButton8.setText("Load Stock");
        jButton8.setIcon(new ImageIcon("image/sync.png"));
        jButton8.addActionListener(new MainControlApotikDepo_jButton8_actionAdapter(this));
        jButton8.setBounds(new Rectangle(83, 150, 126, 32));
        jPanel3.setLayout(borderLayout3);
        jLabel3.setText("No Faktur Baru  :");
        jLabel3.setBounds(new Rectangle(5, 30, 95, 25));
        jTextField1.setFont(new java.awt.Font("Dialog", 1, 12));
        jTextField1.setEditable(false);
        jTextField1.setBounds(new Rectangle(116, 32, 122, 21));
        jButton11.setBounds(new Rectangle(115, 58, 100, 30));
        jButton11.setText("Baru");
        jButton11.addActionListener(new MainControlApotikDepo_jButton11_actionAdapter(this));
        jLabel5.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel5.setText("Nama Barang :");
        jLabel5.setBounds(new Rectangle(4, 7, 105, 20));
        jLabel6.setBounds(new Rectangle(21, 171, 141, 19));
        jLabel6.setText("Harga Satuan Besar : Rp");
        jLabel7.setBounds(new Rectangle(21, 84, 100, 18));
        jLabel7.setText("Harga Satuan : Rp");
        jLabel13.setBounds(new Rectangle(10, 7, 73, 18));
        jLabel13.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel13.setText("Supplier :");
        jComboBox5.setBounds(new Rectangle(117, 5, 195, 23));
        jComboBox6.setBounds(new Rectangle(102, 7, 213, 22));
        jComboBox6.addKeyListener(new MainControlApotikDepo_jComboBox6_keyAdapter(this));
        jTextField4.setBounds(new Rectangle(119, 62, 37, 20));
        jTextField6.setBounds(new Rectangle(119, 85, 107, 20));
        jLabel15.setText("No Faktur Supplier :");
        jLabel15.setBounds(new Rectangle(358, 8, 112, 16));
        jTextField9.setBackground(new Color(245, 245, 245));
        jTextField9.setBounds(new Rectangle(463, 5, 196, 23));
        jLabel16.setText("Jumlah Satuan :");
        jLabel16.setBounds(new Rectangle(21, 63, 80, 16));
        // jPanel6 has no layout manager and is the view of jScrollPane24, so this preferred size
        // alone sets the scrollable area. Its lowest children end at y = 397 + 29 = 426, inside
        // the 460 height. A component placed below 460 would be unreachable by scrolling.
        jPanel6.setPreferredSize(new Dimension(300, 460));
        jPanel6.setLayout(null);
        jButton12.setBounds(new Rectangle(88, 397, 88, 29));
        jButton12.setEnabled(false);
        jButton12.setText("Tambah");
        jButton12.addActionListener(new MainControlApotikDepo_jButton12_actionAdapter(this));
        jButton13.setText("Hapus");
        jButton13.addActionListener(new MainControlApotikDepo_jButton13_actionAdapter(this));
        jButton13.setBounds(new Rectangle(178, 397, 91, 29));
        jButton13.setEnabled(false);
        jButton14.setBounds(new Rectangle(4, 4, 107, 35));
        jButton14.setEnabled(false);
        jButton14.setFont(new java.awt.Font("Dialog", 1, 11));
        jButton14.setIcon(new ImageIcon("image/tambah.png"));
        jButton14.setText("Simpan");
        jButton14.addActionListener(new MainControlApotikDepo_jButton14_actionAdapter(this));
        jButton15.setText("Batal");
        jButton15.setIcon(new ImageIcon("image/batal_simpan.png"));
        jButton15.addActionListener(new MainControlApotikDepo_jButton15_actionAdapter(this));
        jButton15.setBounds(new Rectangle(114, 4, 107, 35));
        jButton15.setEnabled(false);
        jButton15.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel116.setBounds(new Rectangle(10, 90, 87, 16));
        jLabel116.setText("Pajak / PPN :");
        jLabel117.setText("%");
        jLabel117.setBounds(new Rectangle(178, 89, 28, 19));
        jTextField8.setBackground(new Color(245, 245, 245));
        jTextField8.setBounds(new Rectangle(117, 87, 54, 23));
        jLabel21.setText("Expired Date :");
        jLabel21.setBounds(new Rectangle(3, 254, 95, 23));
        jButton33.setText("Koreksi");
        jButton33.addActionListener(new MainControlApotikDepo_jButton33_actionAdapter(this));
        jButton33.setBounds(new Rectangle(193, 35, 92, 30));
        jComboBox11.setEditable(true);
        jComboBox11.setBounds(new Rectangle(127, 8, 156, 21));
        jLabel36.setText("Koreksi Faktur Lama  :");
        jLabel36.setBounds(new Rectangle(9, 7, 124, 17));
        satuanx.setText("[Kems. Kecil]");
        satuanx.setBounds(new Rectangle(163, 65, 98, 17));
        jButton35.setBounds(new Rectangle(212, 150, 109, 32));
        jButton35.setEnabled(false);
        jButton35.setIcon( new ImageIcon("image/printer.png"));
        jButton35.setText("Cetak");
        jButton35.addActionListener(new MainControlApotikDepo_jButton35_actionAdapter(this));
        jPanel13.setLayout(borderLayout11);
        jLabel39.setText("Barang :");
        jLabel39.setBounds(new Rectangle(5, 10, 70, 20));
        jComboBox12.setBounds(new Rectangle(105, 9, 289, 21));
        jComboBox12.addKeyListener(new MainControlApotikDepo_jComboBox12_keyAdapter(this));
        jButton36.setBounds(new Rectangle(399, 9, 137, 30));
        jButton36.setText("OK");
        jButton36.addActionListener(new MainControlApotikDepo_jButton36_actionAdapter(this));
        jButton36.setIcon( new ImageIcon("image/sync.png"));
        jMasuk.setEnabled(false);
        jLabel37.setFont(new java.awt.Font("Dialog", 1, 12));
        jLabel37.setForeground(new Color(0, 131, 0));
        jLabel37.setText("Barang Masuk :");
        jLabel38.setText("Barang Keluar :");
        jLabel38.setForeground(new Color(255, 5, 25));
        jLabel38.setFont(new java.awt.Font("Dialog", 1, 12));
        x1.setFont(new java.awt.Font("Dialog", 1, 13));
        x1.setForeground(new Color(0, 131, 0));
        x1.setText("Total Masuk :");
        x2.setText("Total Keluar :");
        x2.setFont(new java.awt.Font("Dialog", 1, 13));
        x2.setForeground(new Color(255, 5, 25));
        jLabel12.setText("Discount :");
        jLabel12.setBounds(new Rectangle(4, 200, 64, 23));
        jLabel14.setBounds(new Rectangle(166, 206, 28, 18));
        jLabel14.setText("%");
        // The discount field jumps straight to the expiry month field jTextField40. jTextField41
        // (year) then leads on to the batch field jTextField15.
        jTextField7.setNextFocusableComponent(jTextField40);
        jTextField7.setBounds(new Rectangle(85, 205, 69, 20));
        jTextField7.addKeyListener(new MainControlApotikDepo_jTextField7_keyAdapter(this));
        jLabel119.setText("Jatuh Tempo :");
        jLabel119.setBounds(new Rectangle(358, 64, 73, 15));
        jTextField19.setBounds(new Rectangle(464, 60, 56, 23));
        jTextField19.setBackground(new Color(245, 245, 245));
        jHari.setBounds(new Rectangle(525, 62, 55, 18));
        jHari.setText("Hari");
        jLabel1111.setText("Tanggal Terima :");
        jLabel1111.setBounds(new Rectangle(10, 33, 94, 21));
        jButton1.setBounds(new Rectangle(99, 35, 92, 30));
        jButton1.setText("Refresh");
        jButton1.addActionListener(new MainControlApotikDepo_jButton1_actionAdapter(this));
        jPanel1.setLayout(null);
        jLabel2.setFont(new java.awt.Font("Dialog", 1, 12));
        jLabel2.setText(": Rp 0");
        jLabel2.setBounds(new Rectangle(80, 3, 227, 21));
        jLabel11.setBounds(new Rectangle(80, 24, 227, 18));
        jLabel11.setFont(new java.awt.Font("Dialog", 1, 12));
        jLabel11.setText(": Rp 0");
        jButton310.addActionListener(new MainControlApotikDepo_jButton310_actionAdapter(this));
        jButton310.setText("Load Data");
        jButton310.setIcon(new ImageIcon("image/sync.png"));
        jButton310.setBounds(new Rectangle(289, 119, 110, 34));
        jButton310.setFont(new java.awt.Font("Dialog", 1, 11));
        jButton310.setForeground(Color.red);
        jLabel23.setText("Cut Off :");
        jLabel23.setBounds(new Rectangle(8, 7, 76, 19));
        jPanel7.setLayout(null);
        jTable3.setFont(new java.awt.Font("Dialog", 0, 12));
        jLabel25.setFont(new java.awt.Font("Dialog", 1, 14));
        jLabel25.setForeground(Color.blue);
        jLabel25.setText(": Rp 0");
        jLabel25.setBounds(new Rectangle(80, 77, 227, 24));
        jLabel26.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel26.setText("___________________________________________");
        jLabel26.setBounds(new Rectangle(2, 62, 341, 18));
        jTextField10.setBounds(new Rectangle(117, 60, 195, 23));
        jTextField10.setBackground(new Color(245, 245, 245));
        jLabel118.setBounds(new Rectangle(10, 63, 94, 17));
        jLabel118.setText("No. PO atau SP :");
        jLabel28.setBounds(new Rectangle(5, 78, 63, 24));
        jLabel28.setText("Total ");
        jLabel28.setFont(new java.awt.Font("Dialog", 1, 14));
        jLabel28.setForeground(Color.blue);
        jLabel29.setBounds(new Rectangle(5, 3, 77, 21));
        jLabel29.setFont(new java.awt.Font("Dialog", 1, 12));
        jLabel29.setText("Sub Total ");
        jLabel210.setFont(new java.awt.Font("Dialog", 1, 12));
        jLabel210.setText("PPN");
        jLabel210.setBounds(new Rectangle(5, 24, 71, 21));
        jLabel34.setFont(new java.awt.Font("Dialog", 1, 12));
        jLabel34.setForeground(Color.red);
        jLabel34.setText("Hasil SO :");
        jLabel34.setBounds(new Rectangle(8, 156, 71, 24));
        jLabel18.setFont(new java.awt.Font("Dialog", 1, 13));
        jLabel18.setEditable(false);
        jLabel18.setBounds(new Rectangle(77, 157, 207, 22));
        jCheckBox3.setBackground(new Color(200, 200, 200));
        jCheckBox3.setText("Faktur Konsinyasi");
        jCheckBox3.setBounds(new Rectangle(664, 5, 117, 23));
        jCheckBox3.addItemListener(new MainControlApotikDepo_jCheckBox3_itemAdapter(this));
        jSup.setBounds(new Rectangle(172, 36, 233, 21));
        jLabel311.setBounds(new Rectangle(10, 38, 86, 16));
        jLabel311.setText("Kategori :");
        jLabel311.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel442.setFont(new java.awt.Font("Dialog", 1, 14));
        jLabel442.setText("Total Pembelian : Rp 0 (+Disc & +PPN)");
        jLabel442.setBounds(new Rectangle(8, 55, 438, 20));
        jButton312.setBounds(new Rectangle(55, 35, 43, 30));
        jButton312.setIcon(new ImageIcon("image/find.png"));
        jButton312.addActionListener(new MainControlApotikDepo_jButton312_actionAdapter(this));
        jLabel24.setText("Barang / Obat :");
        jLabel24.setBounds(new Rectangle(4, 9, 84, 13));
        jLabel32.setText("Periode :");
        jLabel32.setBounds(new Rectangle(4, 31, 72, 18));
        brg.setBounds(new Rectangle(113, 5, 307, 22));
        brg.addKeyListener(new MainControlApotikDepo_brg_keyAdapter(this));
        brg.setEnabled(false);
        jButton3.setBounds(new Rectangle(422, 5, 102, 32));
        jButton3.setText("OK");
        jButton3.addActionListener(new MainControlApotikDepo_jButton3_actionAdapter(this));
        jButton3.setIcon( new ImageIcon("image/sync.png"));
        jLabel33.setFont(new java.awt.Font("Dialog", 1, 14));
        jLabel33.setText("Nilai Penyesuaian : Rp 0");
        jLabel8.setText("Jumlah :");
        jLabel8.setBounds(new Rectangle(14, 125, 88, 20));
        jButton2.setBounds(new Rectangle(115, 228, 101, 35));
        jButton2.setText("OK");
        jButton2.addActionListener(new MainControlApotikDepo_jButton2_actionAdapter(this));
        jButton2.setIcon( new ImageIcon("image/sync.png"));
        j3.setBounds(new Rectangle(109, 147, 239, 21));
        j2.setBounds(new Rectangle(291, 125, 57, 21));
        j2.addFocusListener(new MainControlApotikDepo_j2_focusAdapter(this));
        j2.addKeyListener(new MainControlApotikDepo_j2_keyAdapter(this));
        jComboBox1.setBounds(new Rectangle(109, 125, 180, 21));
        jLabel9.setText("Nama Obat :");
        jLabel9.setBounds(new Rectangle(14, 103, 88, 18));
        jLabel10.setBounds(new Rectangle(14, 148, 88, 18));
        jLabel10.setText("Alasan :");
        // From the item combo j1, focus moves to the Ubah/Tambahkan/Kurangi choice jComboBox1 and
        // not to the next field by position.
        j1.setNextFocusableComponent(jComboBox1);
        j1.setBounds(new Rectangle(109, 102, 239, 21));
        j1.addKeyListener(new MainControlApotikDepo_j1_keyAdapter(this));
        jPanel15.setLayout(borderLayout23);
        jLabel4.setText("Tampikan :");
        jLabel4.setBounds(new Rectangle(8, 109, 69, 19));
        jTampilkan.setBounds(new Rectangle(77, 108, 207, 21));
        jButton313.setText("Ubah Limit");
        jButton313.setIcon( new ImageIcon("image/set.png"));
        jButton313.addActionListener(new MainControlApotikDepo_jButton313_actionAdapter(this));
        jButton313.setBounds(new Rectangle(161, 20, 116, 32));
        jLabel35.setText("Stock Limit :");
        jLabel35.setBounds(new Rectangle(11, 20, 109, 22));
        jTextField222.setBounds(new Rectangle(82, 20, 69, 22));
        jTextField222.addKeyListener(new MainControlApotikDepo_jTextField222_keyAdapter(this));
        jPanel24.setLayout(null);
        jLabel312.setBounds(new Rectangle(12, 54, 240, 28));
        jLabel312.setText("*) Tahan CTRLl untuk merubah banyak item.");
        jLabel70.setText("Kategori :");
        jLabel70.setBounds(new Rectangle(8, 62, 81, 16));
        jComboBox3.setBounds(new Rectangle(81, 59, 279, 22));
        jButton116.setText("Tambah Barang / Item");
        jButton116.addActionListener(new MainControlApotikDepo_jButton116_actionAdapter(this));
        jButton116.setBounds(new Rectangle(4, 7, 156, 32));
        jPanel4.setLayout(null);
        jPanel27.setLayout(null);
        jLabel75.setText("Tgl Jatuh Tempo :");
        jLabel75.setBounds(new Rectangle(8, 9, 91, 16));
        m1.setBounds(new Rectangle(100, 7, 92, 21));
        y1.setBounds(new Rectangle(194, 7, 60, 21));
        jButton9.setBounds(new Rectangle(258, 5, 112, 31));
        jButton9.setText("OK");
        jButton9.addActionListener(new MainControlApotikDepo_jButton9_actionAdapter(this));
        jButton9.setIcon( new ImageIcon("image/sync.png"));
        jButton23.setText("Cetak");
        jButton23.setIcon( new ImageIcon("image/printer.png"));
        jButton23.addActionListener(new MainControlApotikDepo_jButton23_actionAdapter(this));
        jButton23.setBounds(new Rectangle(258, 38, 112, 31));
        jLabel76.setFont(new java.awt.Font("Dialog", 1, 16));
        jLabel76.setText("Total Jatuh Tempo : Rp 0");
        jLabel76.setBounds(new Rectangle(5, 4, 311, 25));
        jButton24.setBounds(new Rectangle(94, 60, 127, 33));
        jButton24.setText("Lunas");
        jButton24.setIcon( new ImageIcon("image/set.png"));
        jButton24.addActionListener(new MainControlApotikDepo_jButton24_actionAdapter(this));
        jButton29.setText("Cetak");
        jButton29.setIcon( new ImageIcon("image/printer.png"));
        jButton29.addActionListener(new MainControlApotikDepo_jButton29_actionAdapter(this));
        jButton29.setBounds(new Rectangle(519, 9, 105, 33));
        jPanel16.setLayout(null);
        jLabel20.setText("No Retur : ");
        jLabel20.setBounds(new Rectangle(11, 14, 75, 25));
        jTextField2.setEditable(false);
        jTextField2.setBounds(new Rectangle(74, 16, 96, 24));
        jButton4.setBounds(new Rectangle(173, 15, 110, 35));
        jButton4.setText("Baru");
        jButton4.setIcon( new ImageIcon("image/sync.png"));
        jButton4.addActionListener(new MainControlApotikDepo_jButton4_actionAdapter(this));
        jPanel17.setLayout(null);
        jButton5.setText("Refresh");
        jButton5.setIcon( new ImageIcon("image/sync.png"));
        jButton5.addActionListener(new MainControlApotikDepo_jButton5_actionAdapter(this));
        jButton5.setForeground(Color.blue);
        jButton5.setFont(new java.awt.Font("Dialog", 1, 11));
        jButton5.setBounds(new Rectangle(68, 52, 104, 30));
        jButton34.setFont(new java.awt.Font("Dialog", 1, 11));
        jButton34.setBounds(new Rectangle(175, 52, 104, 30));
        jButton34.setForeground(Color.blue);
        jButton34.setText("Koreksi");
        jButton34.addActionListener(new MainControlApotikDepo_jButton34_actionAdapter(this));
        jButton34.setIcon(new ImageIcon("image/keluar.png"));
        jButton314.setIcon( new ImageIcon("image/find.png"));
        jButton314.addActionListener(new MainControlApotikDepo_jButton314_actionAdapter(this));
        jButton314.setForeground(Color.blue);
        jButton314.setBounds(new Rectangle(22, 52, 43, 30));
        jButton314.setFont(new java.awt.Font("Dialog", 1, 11));
        jComboBox13.setBounds(new Rectangle(116, 17, 137, 23));
        jComboBox13.setEditable(true);
        jComboBox13.setForeground(Color.blue);
        jComboBox13.setFont(new java.awt.Font("Dialog", 1, 12));
        jLabel313.setBounds(new Rectangle(19, 19, 101, 17));
        jLabel313.setText("Koreksi Retur :");
        jLabel313.setForeground(Color.blue);
        jLabel313.setFont(new java.awt.Font("Dialog", 1, 11));
        jPanel18.setLayout(borderLayout28);
        jLabel41.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel41.setText("Supplier :");
        jLabel41.setBounds(new Rectangle(5, 14, 58, 24));
        jComboBox4.setBounds(new Rectangle(84, 15, 236, 22));
        jLabel42.setBounds(new Rectangle(5, 42, 99, 18));
        jLabel42.setText("Diterima Oleh :");
        jComboBox7.setBounds(new Rectangle(84, 61, 236, 22));
        jComboBox7.addKeyListener(new MainControlApotikDepo_jComboBox7_keyAdapter(this));
        jLabel43.setText("Status Faktur :");
        jLabel43.setBounds(new Rectangle(8, 32, 90, 18));
        jComboBox8.setBounds(new Rectangle(100, 31, 154, 21));
        jButton16.setBounds(new Rectangle(289, 157, 47, 31));
        jButton16.setEnabled(false);
        jButton16.setIcon( new ImageIcon("image/printer.png"));
        jButton16.addActionListener(new MainControlApotikDepo_jButton16_actionAdapter(this));
        jLabel44.setFont(new java.awt.Font("Dialog", 1, 12));
        jLabel44.setForeground(new Color(0, 112, 0));
        jLabel44.setText("Materai");
        jLabel44.setBounds(new Rectangle(5, 48, 69, 16));
        jComboBox9.setFont(new java.awt.Font("Dialog", 1, 12));
        jComboBox9.setForeground(new Color(0, 112, 0));
        jComboBox9.setBounds(new Rectangle(80, 46, 70, 21));
        jLabel443.setBounds(new Rectangle(8, 78, 208, 20));
        jLabel443.setText("Materai : Rp 0");
        jLabel443.setFont(new java.awt.Font("Dialog", 1, 12));
        jLabel443.setForeground(new Color(0, 0, 197));
        jLabel47.setText("*) Total termasuk PPN dan discount, tidak termasuk materai.");
        jLabel47.setBounds(new Rectangle(5, 52, 293, 25));
        jLabel48.setFont(new java.awt.Font("Dialog", 1, 12));
        jLabel48.setForeground(Color.blue);
        jLabel48.setText("Materai : Rp 0");
        jLabel48.setBounds(new Rectangle(5, 25, 179, 31));
        jButton26.setBounds(new Rectangle(539, 9, 102, 30));
        jButton26.setText("Cetak");
        jButton26.setIcon( new ImageIcon("image/printer.png"));
        jButton26.addActionListener(new MainControlApotikDepo_jButton26_actionAdapter(this));
        jTextField3.setBounds(new Rectangle(102, 40, 218, 22));
        jLabel49.setText("Barang :");
        jLabel49.setBounds(new Rectangle(5, 59, 58, 18));
        jLabel50.setText("Jumlah :");
        jLabel50.setBounds(new Rectangle(5, 85, 81, 18));
        jTextField5.setBounds(new Rectangle(84, 84, 59, 22));
        jTextField5.addKeyListener(new MainControlApotikDepo_jTextField5_keyAdapter(this));
        jButton27.setBounds(new Rectangle(86, 242, 93, 32));
        jButton27.setEnabled(false);
        jButton27.setText("Tambah");
        jButton27.addActionListener(new MainControlApotikDepo_jButton27_actionAdapter(this));
        jButton210.setText("Hapus");
        jButton210.addActionListener(new MainControlApotikDepo_jButton210_actionAdapter(this));
        jButton210.setBounds(new Rectangle(182, 242, 92, 32));
        jButton210.setEnabled(false);
        jButton30.setBounds(new Rectangle(112, 91, 104, 34));
        jButton30.setEnabled(false);
        jButton30.setText("Simpan");
        jButton30.setIcon(new ImageIcon("image/tambah.png"));
        jButton30.addActionListener(new MainControlApotikDepo_jButton30_actionAdapter(this));
        jButton31.setText("Batal");
        jButton31.addActionListener(new MainControlApotikDepo_jButton31x_actionAdapter(this));
        jButton31.setBounds(new Rectangle(218, 91, 104, 34));
        jButton31.setEnabled(false);
        jButton31.setIcon( new ImageIcon("image/batal_simpan.png"));
        jLabel51.setText("Alasan Retur :");
        jLabel51.setBounds(new Rectangle(4, 216, 81, 20));
        jTextField11.setBounds(new Rectangle(85, 215, 236, 22));
        jTextField11.addKeyListener(new MainControlApotikDepo_jTextField11_keyAdapter(this));
        jPanel19.setLayout(null);
        jLabel52.setText("Harga Retur :");
        jLabel52.setBounds(new Rectangle(4, 191, 85, 18));
        jTextField12.setBounds(new Rectangle(85, 189, 59, 22));
        jLabel78.setBounds(new Rectangle(8, 88, 42, 16));
        jLabel78.setText("Cari :");
        jTextField13.setBounds(new Rectangle(167, 85, 193, 22));
        jTextField13.addKeyListener(new MainControlApotikDepo_jTextField13_keyAdapter(this));
        jPanel20.setBorder(BorderFactory.createEtchedBorder());
        jPanel20.setBounds(new Rectangle(403, 4, 370, 114));
        jPanel20.setLayout(null);
        jLabel53.setText("Tanggal Lunas  :");
        jLabel53.setBounds(new Rectangle(8, 35, 97, 16));
        jComboBox14.setBounds(new Rectangle(100, 55, 154, 21));
        jLabel54.setText("Urutkan :");
        jLabel54.setBounds(new Rectangle(8, 58, 65, 15));
        jPanel31.setBorder(BorderFactory.createEtchedBorder());
        jPanel31.setBounds(new Rectangle(422, 35, 261, 54));
        jPanel31.setLayout(null);
        jLabel55.setText("hari kedepan");
        jLabel55.setBounds(new Rectangle(175, 11, 85, 22));
        // The due-date check looks 7 days ahead unless the user changes this value.
        jTextField14.setText("7");
        jTextField14.setBounds(new Rectangle(141, 12, 31, 22));
        jButton39.setBounds(new Rectangle(7, 9, 130, 29));
        jButton39.setText("Cek JTempo ");
        jButton39.addActionListener(new MainControlApotikDepo_jButton39_actionAdapter(this));
        jLabel211.setBounds(new Rectangle(7, 369, 95, 22));
        jLabel211.setText("Batch No :");
        jTextField15.setBounds(new Rectangle(88, 371, 216, 20));
        jTextField15.addKeyListener(new MainControlApotikDepo_jTextField15_keyAdapter(this));
        jLabel56.setBackground(new Color(111, 111, 111));
        jLabel56.setFont(new java.awt.Font("Dialog", 1, 12));
        jLabel56.setForeground(Color.white);
        jLabel56.setOpaque(true);
        jLabel56.setText(" Total : Rp 0");
        jLabel56.setBounds(new Rectangle(13, 40, 227, 27));
        jPanel32.setLayout(borderLayout25);
        jPanel33.setLayout(borderLayout26);
        jButton40.setBounds(new Rectangle(136, 39, 113, 36));
        jButton40.setText("OK");
        jButton40.addActionListener(new MainControlApotikDepo_jButton40_actionAdapter(this));
        jButton40.setIcon( new ImageIcon("image/sync.png"));
        jButton41.setBounds(new Rectangle(251, 39, 113, 36));
        jButton41.setText("Cetak");
        jButton41.setIcon( new ImageIcon("image/printer.png"));
        jButton41.addActionListener(new MainControlApotikDepo_jButton41_actionAdapter(this));
        jCheckBox2.setBounds(new Rectangle(359, 149, 99, 18));
        jCheckBox2.addActionListener(new MainControlApotikDepo_jCheckBox2_actionAdapter(this));
        jCheckBox2.setOpaque(false);
        jCheckBox2.setText("Kunci Alasan");
        jLabel112.setText("Nama Barang :");
        jLabel112.setBounds(new Rectangle(21, 63, 106, 18));
        jComboBox16.setBounds(new Rectangle(149, 61, 254, 22));
        jComboBox16.addKeyListener(new MainControlApotikDepo_jComboBox16_keyAdapter(this));
        jButton21.setBounds(new Rectangle(149, 137, 105, 32));
        jButton21.setText("Tambah");
        jButton21.addActionListener(new MainControlApotikDepo_jButton21_actionAdapter(this));
        jButton25.setText("Hapus");
        jButton25.addActionListener(new MainControlApotikDepo_jButton25_actionAdapter(this));
        jButton25.setBounds(new Rectangle(256, 137, 105, 32));
        jLabel113.setText("Jumlah Dimutasikan :");
        jLabel113.setBounds(new Rectangle(21, 88, 106, 18));
        jTextField32.setBounds(new Rectangle(149, 86, 49, 22));
        jTextField32.addKeyListener(new MainControlApotikDepo_jTextField32_keyAdapter(this));
        jTextField32.addFocusListener(new MainControlApotikDepo_jTextField32_focusAdapter(this));
        jLabel114.setText("[ Satuan ]");
        jLabel114.setBounds(new Rectangle(202, 86, 201, 23));
        jScrollPane5.setBounds(new Rectangle(22, 177, 383, 248));
        jButton53.setBounds(new Rectangle(108, 489, 121, 34));
        jButton53.setText("Simpan Mutasi");
        jButton53.addActionListener(new MainControlApotikDepo_jButton53_actionAdapter(this));
        jButton53.setIcon(new ImageIcon("image/set.png"));
        jButton56.setText("Batalkan Mutasi");
        jButton56.addActionListener(new MainControlApotikDepo_jButton56_actionAdapter(this));
        jButton56.setIcon( new ImageIcon("image/batal_simpan.png"));
        jButton56.setBounds(new Rectangle(231, 489, 142, 34));
        jLabel115.setText("Tujuan Mutasi :");
        jLabel115.setBounds(new Rectangle(21, 434, 84, 22));
        jComboBox29.setBounds(new Rectangle(108, 435, 265, 23));
        jComboBox29.addActionListener(new MainControlApotikDepo_jComboBox29_actionAdapter(this));
        jComboBox210.setEnabled(false);
        jComboBox210.setBounds(new Rectangle(108, 461, 265, 23));
        jLabel1110.setBounds(new Rectangle(21, 460, 93, 22));
        jLabel1110.setText("Kelompok Stock :");
        jPanel5.setBackground(new Color(240, 221, 145));
        jPanel5.setBorder(null);
        jPanel5.setPreferredSize(new Dimension(430, 1));
        jPanel5.setLayout(null);
        jLabel140.setFont(new java.awt.Font("Dialog", 1, 18));
        jLabel140.setText("MUTASI BARANG");
        jLabel140.setBounds(new Rectangle(18, 16, 227, 26));
        jPanel10.setBackground(new Color(214, 221, 230));
        jPanel10.setBorder(null);
        jPanel10.setLayout(null);
        jLabel141.setBounds(new Rectangle(14, 14, 251, 26));
        jLabel141.setText("PENYESUAIAN BARANG");
        jLabel141.setFont(new java.awt.Font("Dialog", 1, 18));

        jCheckBox8.setFont(new java.awt.Font("Dialog", 0, 12));
        jCheckBox8.setOpaque(false);
        jCheckBox8.setText("Aktifkan Fitur Reset Stock Dibawah ini :");
        jCheckBox8.setBounds(new Rectangle(11, 43, 247, 26));
        jCheckBox8.addActionListener(new MainControlApotikDepo_jCheckBox8_actionAdapter(this));
        jButton57.setBounds(new Rectangle(571, 5, 147, 32));
        jButton57.setText("Cetak TT Mutasi");
        jButton57.addActionListener(new MainControlApotikDepo_jButton57_actionAdapter(this));
        jButton57.setIcon( new ImageIcon("image/printer.png"));
        jCheckBox9.setEnabled(false);
        jCheckBox9.setOpaque(false);
        jCheckBox9.setBounds(new Rectangle(279, 163, 32, 22));
        jCheckBox9.addActionListener(new MainControlApotikDepo_jCheckBox9_actionAdapter(this));
        jLabel88.setEnabled(false);
        jLabel88.setText("Untuk memulai tulis RESET pada kotak text disamping :");
        jLabel88.setBounds(new Rectangle(12, 268, 276, 23));
        datePicker30.setEnabled(false);
        datePicker30.setBounds(new Rectangle(298, 164, 134, 21));
        jPanel12.setBackground(new Color(242, 177, 177));
        jPanel12.setBounds(new Rectangle(29, 80, 688, 416));
        jPanel12.setLayout(null);
        jPanel19.setBackground(new Color(198, 180, 181));
        jLabel1210.setBounds(new Rectangle(4, 102, 347, 29));
        jLabel1210.setText("*) Tombol Trace akan Aktif bila proses Load Complete telah selesai");
        jLabel147.setForeground( Color.blue );
        jLabel147.setText("Harga Beli Terakhir : tidak ditemukan");
        jLabel147.setBounds(new Rectangle(5, 110, 316, 23));
        x3.setBackground(new Color(111, 111, 111));
        x3.setFont(new java.awt.Font("Dialog", 1, 13));
        x3.setForeground(Color.white);
        x3.setOpaque(true);
        // x3 sits in the SOUTH of jPanel13, so only its height of 30 is used. The width of 42 has
        // no effect.
        x3.setPreferredSize(new Dimension(42, 30));
        x3.setHorizontalAlignment(SwingConstants.CENTER);
        x3.setText("Saldo Stock :");
        jComboBox110.setBounds(new Rectangle(434, 164, 69, 21));
        jComboBox110.setEnabled(false);
        jLabel148.setBackground(new Color(255, 255, 25));
        jLabel148.setOpaque(true);
        jLabel148.setHorizontalAlignment( SwingConstants.CENTER );
        jLabel148.setText( "Barang mencapai limit" );
        jLabel148.setBounds(new Rectangle(13, 170, 152, 29));
        jCheckBox11.setOpaque(false);
        jCheckBox11.setBounds(new Rectangle(91, 9, 25, 16));
        jCheckBox11.addActionListener(new MainControlApotikDepo_jCheckBox11_actionAdapter(this));
        jPanel80.setLayout(borderLayout22);
        jPanel81.setPreferredSize(new Dimension(10, 125));
        jPanel81.setLayout(null);
        datePicker33.setBounds(new Rectangle(109, 8, 134, 23));
        datePicker34.setBounds(new Rectangle(281, 8, 134, 23));
        jLabel150.setText("SO Dilakukan :");
        jLabel150.setBounds(new Rectangle(6, 10, 93, 18));
        jLabel151.setText("s/d");
        jLabel151.setBounds(new Rectangle(249, 8, 28, 19));
        jLabel152.setText("Cari barang :");
        jLabel152.setBounds(new Rectangle(6, 33, 91, 22));
        jTextField33.setBounds(new Rectangle(109, 33, 208, 23));
        jTextField33.addKeyListener(new MainControlApotikDepo_jTextField33_keyAdapter(this));
        jButton64.setBounds(new Rectangle(109, 82, 103, 32));
        jButton64.setText("OK");
        jButton64.setIcon( new ImageIcon("image/sync.png"));
        jButton64.addActionListener(new MainControlApotikDepo_jButton64_actionAdapter(this));
        jLabel153.setBounds(new Rectangle(6, 58, 91, 21));
        jLabel153.setText("Lokasi Apotek :");
        jComboBox35.setEnabled(false);
        jComboBox35.setBounds(new Rectangle(109, 58, 208, 21));
        jComboBox37.setEnabled(false);
        jComboBox37.setBounds(new Rectangle(105, 57, 289, 21));
        jLabel158.setText("Site Apotek :");
        jLabel158.setBounds(new Rectangle(5, 60, 72, 17));
        jCheckBox13.setOpaque(false);
        jCheckBox13.setBounds(new Rectangle(82, 58, 25, 18));
        jCheckBox13.addActionListener(new MainControlApotikDepo_jCheckBox13_actionAdapter(this));
        jComboBox38.setBounds(new Rectangle(109, 80, 181, 21));
        jLabel159.setBounds(new Rectangle(14, 81, 88, 19));
        jLabel159.setText("Harga Acuan :");
        jComboBox39.setEnabled(false);
        jComboBox39.setBounds(new Rectangle(135, 215, 152, 21));
        jLabel1510.setEnabled(false);
        jLabel1510.setText("Harga Acuan :");
        jLabel1510.setBounds(new Rectangle(12, 214, 84, 19));
        datePicker35.setBounds(new Rectangle(113, 29, 134, 23));
        jLabel1511.setBounds(new Rectangle(254, 29, 28, 19));
        jLabel1511.setText("s/d");
        datePicker36.setBounds(new Rectangle(286, 29, 134, 23));
        jComboBox41.setEnabled(false);
        jComboBox41.setBounds(new Rectangle(113, 79, 214, 21));
        jLabel105.setText("Apotek :");
        jLabel105.setBounds(new Rectangle(4, 81, 76, 16));
        jCheckBox14.setOpaque(false);
        jCheckBox14.setBounds(new Rectangle(91, 78, 25, 23));
        jCheckBox14.addActionListener(new MainControlApotikDepo_jCheckBox14_actionAdapter(this));
        jLabel1512.setBounds(new Rectangle(97, 79, 179, 25));
        jLabel1512.setText("Mencapai Expired (Cut Off)");
        jLabel1512.setHorizontalAlignment( SwingConstants.CENTER );
        jLabel1512.setOpaque( true );
        jLabel1512.setBackground(new Color(255, 150, 150));
        jLabel160.setText("1. Sebelum memulai RESET pastikan anda telah melakukan Backup Data");
        jLabel160.setBounds(new Rectangle(9, 6, 394, 19));
        jLabel161.setBounds(new Rectangle(9, 25, 394, 19));
        jLabel161.setText("2. Proses RESET hanya berjalan pada 1 PC saja.");
        jLabel162.setText("3. Selama proses RESET berjalan, pastikan tidak ada transaksi apapun di Apotek");
        jLabel162.setBounds(new Rectangle(9, 46, 417, 19));
        jLabel163.setBounds(new Rectangle(9, 67, 571, 19));
        jLabel163.setText("4. Dalam penggunaan Cut Off pastikan anda memahami betul transaksi yang ada setelah / sebelum tanggal tersebut");
        jCheckBox20.setBounds(new Rectangle(84, 129, 265, 21));
        jCheckBox20.setOpaque(false);
        jCheckBox20.setText("Tampilkan Barang yang mencapai limit");
        jCheckBox17.setBounds(new Rectangle(84, 108, 261, 23));
        jCheckBox17.setText("Tampilkan Barang yang Ada Stocknya saja");
        jCheckBox17.setSelected(true);
        jCheckBox17.setOpaque(false);
        jLabel512.setText("Jumlah Item : 0 barang");
        jLabel512.setBounds(new Rectangle(13, 7, 227, 27));
        jLabel512.setOpaque( true );
        jLabel512.setForeground(Color.white);
        jLabel512.setFont(new java.awt.Font("Dialog", 1, 12));
        jLabel512.setBackground(new Color(111, 111, 111));
        jLabel17.setFont(new java.awt.Font("Dialog", 1, 15));
        // jLabel17 is the SOUTH child of jPanel80, so only its height of 35 counts.
        jLabel17.setPreferredSize(new java.awt.Dimension(156, 35));
        jLabel17.setText("Total Hasil SO : Rp 0");
        jButton68.setBounds(new Rectangle(215, 82, 103, 32));
        jButton68.setText("Cetak");
        jButton68.setIcon( new ImageIcon("image/printer.png"));
        jButton68.addActionListener(new MainControlApotikDepo_jButton68_actionAdapter(this));
        jLabel170.setText("Site Apotek :");
        jLabel170.setBounds(new Rectangle(8, 10, 73, 15));
        jComboBox47.setEnabled(false);
        jComboBox47.setBounds(new Rectangle(112, 6, 248, 22));
        jCheckBox21.setOpaque(false);
        jCheckBox21.setBounds(new Rectangle(83, 6, 31, 23));
        jCheckBox21.addActionListener(new MainControlApotikDepo_jCheckBox21_actionAdapter(this));
        jCheckBox22.setOpaque(false);
        jCheckBox22.setBounds(new Rectangle(86, 58, 26, 23));
        jCheckBox22.addActionListener(new MainControlApotikDepo_jCheckBox22_actionAdapter(this));
        jComboBox48.setEnabled(false);
        jComboBox48.setBounds(new Rectangle(112, 59, 293, 21));
        jLabel171.setText("Site Apotek :");
        jLabel171.setBounds(new Rectangle(10, 61, 78, 16));
        jTextField34.setFont(new java.awt.Font("Dialog", 1, 11));
        jTextField34.setEditable(false);
        // SITE_APOTEK is read once, here and again for the frame title and jTextField25 and
        // jTextField110. It must be set before jbInit runs. Assigning it later does not update
        // these texts, and a null value leaves them empty.
        jTextField34.setText(SITE_APOTEK);
        jTextField34.setBounds(new Rectangle(97, 7, 141, 23));
        jLabel172.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel172.setText("Site Apotek :");
        jLabel172.setBounds(new Rectangle(6, 11, 87, 15));
        jLabel174.setText("*) hanya menampilkan 100 Faktur terakhir");
        jLabel174.setBounds(new Rectangle(8, 71, 276, 14));
        jLabel441.setFont(new java.awt.Font("Dialog", 1, 12));
        jLabel441.setForeground(new Color(0, 0, 98));
        jLabel441.setText("Tot PPN : Rp 0");
        jLabel441.setBounds(new Rectangle(8, 31, 320, 21));
        jComboBox54.setBounds(new Rectangle(77, 131, 207, 22));
        jLabel711.setBounds(new Rectangle(8, 134, 81, 16));
        jLabel711.setText("Kategori :");
        jLabel177.setText("[ Satuan ]");
        jLabel177.setBounds(new Rectangle(359, 127, 75, 16));
        jCheckBox25.setOpaque(false);
        jCheckBox25.setText("Hapus dengan alasan :");
        jCheckBox25.setBounds(new Rectangle(5, 14, 143, 19));
        jCheckBox25.addActionListener(new MainControlApotikDepo_jCheckBox25_actionAdapter(this));
        jPanel84.setBackground(new Color(112, 164, 249));
        jPanel84.setBorder(null);
        jPanel84.setBounds(new Rectangle(902, 9, 340, 95));
        jPanel84.setLayout(null);
        jTextField38.setEnabled(false);
        jTextField38.setBounds(new Rectangle(147, 11, 176, 25));
        jTextArea2.setForeground(Color.red);
        jTextArea2.setOpaque(false);
        jTextArea2.setEditable(false);
        jTextArea2.setText("Apabila Stock Opname tanpa melalui RESET STOCK, maka item yang tidak dimasukkan (dilewati) bisa saja masih mengandung Nilai Stock dari transaksi sebelumnya, dan hal tersebut dapat menambah nilai Stok dari item bersangkutan.");
        jTextArea2.setLineWrap(true);
        jTextArea2.setWrapStyleWord(true);
        jTextArea2.setBounds(new Rectangle(358, 57, 583, 57));
        jLabel179.setEnabled(false);
        jLabel179.setText("Mekanisme Reset :");
        jLabel179.setBounds(new Rectangle(12, 107, 105, 19));
        jComboBox55.setEnabled(false);
        jComboBox55.setBounds(new Rectangle(114, 108, 174, 21));
        jLabel180.setBackground(Color.black);
        jLabel180.setEnabled(false);
        jLabel180.setForeground(Color.white);
        jLabel180.setOpaque(true);
        jLabel180.setText("*) Pilih salah satu mekanisme reset" );
        jLabel180.setBounds(new Rectangle(291, 107, 356, 22));
        jLabel181.setEnabled(false);
        jLabel181.setText("*) Untuk SO dengan Multi Date gunakan tanggal Cut off di tanggal paling akhir.");
        jLabel181.setBounds(new Rectangle(44, 191, 540, 17));
        jLabel1513.setBounds(new Rectangle(12, 238, 120, 19));
        jLabel1513.setText("Reset Untuk Kategori :");
        jLabel1513.setEnabled(false);
        jComboBox56.setEnabled(false);
        jComboBox56.setBounds(new Rectangle(135, 239, 152, 21));
        jLabel182.setBackground(Color.black);
        jLabel182.setEnabled(false);
        jLabel182.setForeground(Color.white);
        jLabel182.setOpaque(true);
        jLabel182.setText("*) Semua Kategori Item akan di reset" );
        jLabel182.setBounds(new Rectangle(291, 239, 356, 21));
        jRadioButton7.setOpaque(false);
        jRadioButton7.setText("Spesifik :");
        jRadioButton7.setBounds(new Rectangle(9, 305, 78, 16));
        jRadioButton7.addActionListener(new MainControlApotikDepo_jRadioButton7_actionAdapter(this));
        jRadioButton8.setBounds(new Rectangle(9, 280, 110, 16));
        jRadioButton8.addActionListener(new MainControlApotikDepo_jRadioButton8_actionAdapter(this));
        jRadioButton8.setOpaque(false);
        jRadioButton8.setSelected(true);
        jRadioButton8.setText("Bulan - Tahun :");
        jTextField40.setBounds(new Rectangle(113, 278, 46, 20));
        jTextField40.addKeyListener(new MainControlApotikDepo_jTextField40_keyAdapter(this));
        jTextField41.setNextFocusableComponent(jTextField15);
        jTextField41.setBounds(new Rectangle(161, 278, 82, 20));
        jTextField41.addKeyListener(new MainControlApotikDepo_jTextField41_keyAdapter(this));
        jPanel88.setBorder(border1);
        jPanel88.setBounds(new Rectangle(722, 6, 366, 98));
        jPanel88.setLayout(null);
        jCheckBox16.setOpaque(false);
        jCheckBox16.setText("Hapus dengan alasan :");
        jCheckBox16.setBounds(new Rectangle(11, 13, 145, 18));
        jCheckBox16.addActionListener(new MainControlApotikDepo_jCheckBox16_actionAdapter(this));
        jTextField44.setEnabled(false);
        jTextField44.setBounds(new Rectangle(156, 10, 197, 24));

        jButton71.setBounds(new Rectangle(156, 38, 111, 34));
        jButton71.setEnabled(false);
        jButton71.setText("Hapus");
        jButton71.setIcon( new ImageIcon("image/batal_simpan.png"));
        jButton71.addActionListener(new MainControlApotikDepo_jButton71_actionAdapter(this));
        jLabel1011.setBounds(new Rectangle(11, 72, 336, 22));
        jLabel1011.setText("*) Untuk Mutasi anda juga harus menghapus di unit lainnya.");
        jButton211.setIcon( new ImageIcon("image/find.png"));
        jButton211.setText("Batch Tracer");
        jButton211.addActionListener(new MainControlApotikDepo_jButton211_actionAdapter(this));
        jButton211.setBounds(new Rectangle(770, 9, 125, 33));
        jPanel75.setPreferredSize(new Dimension(280, 1));
        jPanel85.setBackground(Color.darkGray);
        jPanel85.setBorder(null);
        jPanel85.setPreferredSize(new Dimension(1, 45));
        jPanel85.setLayout(null);
        jPanel86.setLayout(null);
        jPanel86.setBorder(null);
        datePicker114.setBounds(new Rectangle(139, 197, 187, 21));

        jLabel187.setText("Expired :");
        jLabel187.setBounds(new Rectangle(14, 173, 95, 18));
        jTextField39.setBounds(new Rectangle(470, 9, 52, 24));
        jTextField39.addMouseListener(new MainControlApotikDepo_jTextField39_mouseAdapter(this));
        jTextField39.addKeyListener(new MainControlApotikDepo_jTextField39_keyAdapter(this));
        jTextField39.setBackground(new Color(245, 245, 245));
        // jTextField39 and jTextField310 both lead back to the PPN field jTextField8, rejoining
        // the header chain set up near the start of jbInit.
        jTextField39.setNextFocusableComponent(jTextField8);
        jLabel188.setBounds(new Rectangle(337, 11, 141, 21));
        jLabel188.setText("ID User Penerima Barang :");
        jTextField310.setNextFocusableComponent(jTextField8);
        jTextField310.setEditable(false);
        jTextField310.setBackground(new Color(245, 245, 245));
        jTextField310.setBounds(new Rectangle(525, 9, 138, 24));
        jTextField310.addMouseListener(new MainControlApotikDepo_jTextField310_mouseAdapter(this));

        jLabel810.setBounds(new Rectangle(5, 99, 272, 20));
        jLabel810.setText("*) koreksi otomatis menambah Total di Tanda Terima");
        jLabel810.setForeground(new Color(0, 0, 217));
        jLabel810.setFont(new java.awt.Font("Dialog", 0, 11));
        jButton212.setIcon( new ImageIcon("image/set.png"));
        jButton212.setText("Belum Lunas");
        jButton212.addActionListener(new MainControlApotikDepo_jButton212_actionAdapter(this));
        jButton212.setBounds(new Rectangle(226, 61, 127, 33));
        jButton212.setEnabled(false);
        jTextField45.setBounds(new Rectangle(255, 34, 97, 22));
        jTextField45.setBackground(new Color(245, 245, 245));
        jTextField45.setEnabled(false);
        // jTextField45 leads to the PO/SP field jTextField10.
        jTextField45.setNextFocusableComponent(jTextField10);
        jButton213.setBounds(new Rectangle(628, 9, 139, 33));
        jButton213.setIcon( new ImageIcon("image/printer.png"));
        jButton213.setText("Cetak T.Terima");
        jButton213.addActionListener(new MainControlApotikDepo_jButton213_actionAdapter(this));
        mmo.setBounds(new Rectangle(195, 171, 35, 21));
        // From the year field yyo, focus goes straight to the OK button jButton2 of the
        // Penyesuaian form.
        yyo.setNextFocusableComponent(jButton2);
        yyo.setBounds(new Rectangle(273, 171, 53, 21));
        yyo.addKeyListener(new MainControlApotikDepo_yyo_keyAdapter(this));
        jRadioButton10.setBounds( new Rectangle(109, 196, 28, 23) );
        jRadioButton10.setOpaque( false );
        jLabel189.setText("01  -  mm ");
        jLabel189.setBounds(new Rectangle(139, 170, 61, 23));
        jLabel1810.setBounds(new Rectangle(239, 170, 40, 23));
        jLabel1810.setText("yyyy");
        jRadioButton9.setOpaque( false );
        jRadioButton9.setSelected( true );
        jRadioButton9.setBounds( new Rectangle(109, 170, 28, 23) );

        jLabel514.setBounds(new Rectangle(5, 139, 69, 20));
        jLabel514.setText("No Faktur :");
        jComboBox222.setBounds(new Rectangle(85, 138, 105, 22));

        // The adapter is kept in a field rather than registered here. Whoever attaches or detaches
        // it must use this same instance, because removeActionListener only removes the listener
        // object that was added.
        jCombobox22Listener=new MainControlApotikDepo_jComboBox222_actionAdapter(this);

        jLabel190.setForeground( Color.red );
        jLabel190.setText( "Batch tidak ditemukan pada supplier tersebut" );
        jLabel190.setBounds(new Rectangle(7, 274, 300, 24));
        jLabel412.setText("Diserahkan Oleh :");
        jLabel412.setBounds(new Rectangle(5, 17, 99, 18));
        jTextField46.setBounds(new Rectangle(102, 15, 52, 22));
        jTextField46.addKeyListener(new MainControlApotikDepo_jTextField46_keyAdapter(this));
        jTextField47.setEditable(false);
        jTextField47.setBounds(new Rectangle(158, 15, 162, 22));
        jLabel413.setText("Apabila petugas dan penerima belum jelas, boleh dikosongkan");
        jLabel413.setBounds(new Rectangle(5, 67, 314, 18));
        jPanel90.setLayout(borderLayout31);
        jPanel91.setPreferredSize(new Dimension(10, 100));
        jPanel91.setLayout(null);

        jButton37.setBounds(new Rectangle(392, 13, 99, 35));
        jButton37.setText("OK");
        jButton37.addActionListener(new MainControlApotikDepo_jButton37_actionAdapter(this));
        jButton37.setIcon( new ImageIcon("image/sync.png"));
        jButton311.setText("Cetak");
        jButton311.addActionListener(new MainControlApotikDepo_jButton311_actionAdapter(this));
        jButton311.setIcon( new ImageIcon("image/printer.png"));
        jButton311.setBounds(new Rectangle(495, 13, 99, 35));
        jLabel913.setBounds(new Rectangle(216, 15, 41, 20));
        jLabel913.setHorizontalAlignment( SwingConstants.CENTER );
        jLabel913.setText("s/d");
        datePicker115.setBounds(new Rectangle(90, 14, 130, 23));
        jLabel414.setBounds(new Rectangle(4, 15, 60, 20));
        jLabel414.setText("Periode :");
        datePicker116.setBounds(new Rectangle(254, 14, 132, 23));
        jLabel914.setText("Pencarian :");
        jLabel914.setBounds(new Rectangle(4, 40, 79, 20));
        jTextField48.setBounds(new Rectangle(222, 40, 164, 23));
        jCheckBox27.setOpaque(false);
        jCheckBox27.setBounds(new Rectangle(73, 66, 21, 23));
        jCheckBox27.addActionListener(new MainControlApotikDepo_jCheckBox27_actionAdapter(this));
        jComboBox411.setEnabled(false);
        jComboBox411.setBounds(new Rectangle(90, 66, 180, 22));
        jLabel915.setBounds(new Rectangle(4, 65, 64, 25));
        jLabel915.setText("Site Apotek :");
        jComboBox219.setBounds(new Rectangle(90, 41, 130, 21));
        jPanel94.setPreferredSize(new Dimension(10, 80));
        jPanel94.setLayout(null);
        jLabel191.setText("No Retur :");
        jLabel191.setBounds(new Rectangle(10, 14, 67, 21));
        jTextField49.setEditable(false);
        jTextField49.setBounds(new Rectangle(72, 12, 78, 25));
        jTextField410.setBounds(new Rectangle(259, 12, 77, 25));
        jTextField410.addKeyListener(new MainControlApotikDepo_jTextField410_keyAdapter(this));
        jTextField410.setEditable(true);
        jTextField411.setBounds(new Rectangle(337, 12, 217, 25));
        jTextField411.setEditable(false);
        jLabel192.setText("Diserahkan Oleh :");
        jLabel192.setBounds(new Rectangle(159, 14, 100, 20));
        jLabel193.setBounds(new Rectangle(159, 42, 100, 20));
        jLabel193.setText("Penerima :");
        jTextField412.setEditable( true );
        jTextField412.setBounds(new Rectangle(259, 40, 295, 25));

        jButton74.setBounds(new Rectangle(561, 12, 117, 37));
        jButton74.setText("Set");
        jButton74.setIcon( new ImageIcon("image/set.png"));
        jButton74.addActionListener(new MainControlApotikDepo_jButton74_actionAdapter(this));
        jLabel1113.setBounds(new Rectangle(358, 33, 94, 21));
        jLabel1113.setText("Tanggal Faktur :");
        datePicker117.setBounds(new Rectangle(463, 32, 196, 23));

        jButton315.setFont(new java.awt.Font("Dialog", 1, 11));
        jButton315.setBounds(new Rectangle(289, 164, 32, 22));
        jButton315.setForeground(Color.blue);
        jButton315.setIcon(new ImageIcon("image/find.png"));
        jButton315.addActionListener(new MainControlApotikDepo_jButton315_actionAdapter(this));
        jCheckBox30.addActionListener(new MainControlApotikDepo_jCheckBox30_actionAdapter(this));
        jCheckBox30.setBounds(new Rectangle(65, 140, 21, 18));
        jCheckBox30.addActionListener(new MainControlApotikDepo_jCheckBox30_actionAdapter(this));
        jCheckBox30.setOpaque(false);

        jCheckBox31.setBounds(new Rectangle(98, 32, 17, 23));
        jCheckBox31.addActionListener(new MainControlApotikDepo_jCheckBox31_actionAdapter(this));
        jCheckBox31.setBackground(new Color(200, 200, 200));
        jCheckBox31.setOpaque(false);
        jCheckBox31.setNextFocusableComponent(jComboBox6);
        jLabel1114.setBounds(new Rectangle(20, 114, 126, 18));
        jLabel1114.setText("Harga (HPP Rata-rata) :");
        jTextField311.setEditable(false);
        jTextField311.setBounds(new Rectangle(149, 112, 101, 22));

        jPanel9.setLayout(borderLayout13);
        jPanel11.setPreferredSize(new Dimension(10, 130));
        jPanel11.setLayout(null);
        jLabel1.setText("Load File CSV :");
        jLabel1.setBounds(new Rectangle(8, 38, 95, 20));
        jTextField24.setEditable(false);
        jTextField24.setBounds(new Rectangle(100, 37, 250, 23));
        jButton6.setBounds(new Rectangle(354, 9, 99, 32));
        jButton6.setText("Browse");
        jButton6.setIcon( new ImageIcon("image/find.png"));
        jButton6.addActionListener(new MainControlApotikDepo_jButton6_actionAdapter(this));
        jButton7.setText("Start Import Data");
        jButton7.addActionListener(new MainControlApotikDepo_jButton7_actionAdapter(this));
        jButton7.setIcon( new ImageIcon("image/play.png") );
        jButton7.setBounds(new Rectangle(100, 89, 153, 32));
        jButton7.setEnabled(false);
        jButton17.setText("Batal");
        jButton17.addActionListener(new MainControlApotikDepo_jButton17_actionAdapter(this));
        jButton17.setIcon( new ImageIcon("image/keluar.png"));
        jButton17.setBounds(new Rectangle(255, 89, 95, 32));
        jButton17.setEnabled(true);
        jLabel22.setText("Default Tgl / Jam Cut Off :");
        jLabel22.setBounds(new Rectangle(8, 11, 159, 18));
        datePicker11.setBounds(new Rectangle(151, 9, 135, 23));
        timePicker11.setBounds(new Rectangle(290, 9, 59, 22));
        jLabel27.setBounds(new Rectangle(8, 64, 95, 20));
        jLabel27.setText("Site Apotek :");
        jTextField25.setBounds(new Rectangle(100, 63, 250, 23));
        jTextField25.setEditable(false);
        jComboBox25.setBounds(new Rectangle(346, 82, 59, 21));
        jLabel415.setBounds(new Rectangle(262, 82, 92, 20));
        jLabel415.setText("Sort by Faktur :");
        jComboBox57.setBounds(new Rectangle(112, 32, 248, 22));
        jLabel6111.setBounds(new Rectangle(8, 32, 100, 22));
        jLabel6111.setText("Harga Acuan :");
        jTabbedPane6.setPreferredSize(new Dimension(410, 75));
        jLabel416.setBackground(Color.red);
        jLabel416.setForeground(Color.white);
        jLabel416.setOpaque(true);
        jLabel416.setHorizontalAlignment( SwingConstants.CENTER );
        jLabel416.setText("Nilai pembulatan > Rp.1000");
        jLabel416.setBounds(new Rectangle(334, 6, 156, 25));
        jCheckBox6.setOpaque(false);
        jCheckBox6.setBounds(new Rectangle(89, 61, 26, 17));
        jCheckBox6.addActionListener(new MainControlApotikDepo_jCheckBox6_actionAdapter(this));
        jPanel14.setBorder(border1);
        jPanel14.setBounds(new Rectangle(432, 9, 570, 110));
        jPanel14.setLayout(null);
        jCheckBox10.setText("Re-Sync jumlah stock terhadap laporan Stock Opname di :");
        jCheckBox10.setBounds(new Rectangle(6, 9, 312, 20));
        jCheckBox10.addActionListener(new MainControlApotikDepo_jCheckBox10_actionAdapter(this));
        jCheckBox10.setOpaque(false);
        jButton20.setBounds(new Rectangle(447, 7, 118, 28));
        jButton20.setEnabled(false);
        jButton20.setText("Mulai (1 Item)");
        jButton20.setIcon( new ImageIcon("image/play.png"));
        jButton20.addActionListener(new MainControlApotikDepo_jButton20_actionAdapter(this));
        datePicker37.setEnabled(false);
        datePicker37.setBounds(new Rectangle(105, 35, 129, 23));
        jLabel154.setBounds(new Rectangle(29, 61, 87, 20));
        jLabel154.setEnabled(false);
        jLabel154.setText("Sampai :");
        jLabel155.setBounds(new Rectangle(29, 35, 79, 20));
        jLabel155.setEnabled(false);
        jLabel155.setText("Tanggal SO :");
        datePicker38.setEnabled(false);
        datePicker38.setBounds(new Rectangle(105, 61, 129, 23));
        jLabel156.setEnabled(false);
        jLabel156.setText("Penting : Pastikan anda sudah membackup table apotik_penyesuaian (masuk & keluar)");
        jLabel156.setBounds(new Rectangle(29, 87, 427, 20));
        jTextField110.setBackground(new Color(245, 245, 245));
        jTextField110.setBounds(new Rectangle(316, 7, 128, 23));
        // jTextField110 leads to the Jatuh Tempo field jTextField19, skipping ahead in the header
        // chain.
        jTextField110.setNextFocusableComponent(jTextField19);
        jTextField110.setEditable(false);
        jLabel40.setText("[ LOG RESET STOCK ]");
        jLabel40.setBounds(new Rectangle(215, 300, 339, 26));
        jLabel45.setFont(new java.awt.Font("Courier New", 0, 12));
        jLabel45.setText("Susunan CSV : [ID_BARANG], [QTY], [EXPIRED], [HRG_ACUAN], [USER_ID], [TGL_JAM_CUT_OFF]");
        jLabel45.setBounds(new Rectangle(462, 10, 665, 15));
        jLabel417.setBounds(new Rectangle(462, 27, 510, 15));
        jLabel417.setText("Contoh CSV  : 1003, 500, 2025-04-20, 300, 2001, 2020-12-31 22:50:00");
        jLabel417.setFont(new java.awt.Font("Courier New", 0, 12));
        jLabel57.setFont(new java.awt.Font("Courier New", 0, 12));
        jLabel57.setText("Baris pertama bukan header table (tanpa nama kolom)");
        jLabel57.setBounds(new Rectangle(462, 45, 384, 15));
        jPanel21.setLayout(borderLayout12);
        jPanel22.setLayout(borderLayout8);
        jLabel58.setPreferredSize(new Dimension(48, 25));
        jLabel58.setText(" Raw Data CSV :");
        jTextArea3.setFont(new java.awt.Font("Courier New", 0, 12));
        jTextArea3.setEditable(false);
        jPanel22.setPreferredSize(new java.awt.Dimension(500, 33));
        jPanel22.setVerifyInputWhenFocusTarget(true);
        jLabel59.setBounds(new Rectangle(462, 64, 776, 15));
        jLabel59.setText("Bila ada RESET atau STOCK OPNAME di tanggal yg sama, akan dihapus otomatis dan diganti nilai baru");
        jLabel59.setFont(new java.awt.Font("Courier New", 0, 12));

        datePicker31.setBounds(new Rectangle(325, 137, 134, 21));
        datePicker31.setEnabled(false);

        datePicker32.setBounds(new Rectangle(486, 137, 134, 21));
        datePicker32.setEnabled(false);

        jLabel183.setBounds(new Rectangle(462, 139, 34, 17));
        jLabel183.setText("s/d");
        jLabel183.setEnabled(false);

        jLabel184.setBounds(new Rectangle(44, 139, 319, 17));
        jLabel184.setText("*) Abaikan item yang sudah di SO pada rentang waktu :");
        jLabel184.setEnabled(false);

        jLabel185.setEnabled(false);
        jLabel185.setText("Tanggal Cut Off yang tercatat untuk Reset Stocknya :");
        jLabel185.setBounds(new Rectangle(12, 165, 317, 17));
        jButton22.setBounds(new Rectangle(5, 44, 110, 32));
        jButton22.setText("Start Cek");
        jButton22.setIcon( new ImageIcon("image/play.png") );
        jButton22.addActionListener(new MainControlApotikDepo_jButton22_actionAdapter(this));
        jRadioButton11.setEnabled(false);
        jRadioButton11.setOpaque(false);
        jRadioButton11.setText("Semua Item yang pernah di Stock Opname");
        jRadioButton11.setBounds(new Rectangle(267, 38, 237, 19));
        jRadioButton11.addActionListener(new MainControlApotikDepo_jRadioButton11_actionAdapter(this));
        jRadioButton12.setEnabled(false);
        jRadioButton12.setOpaque(false);
        jRadioButton12.setSelected(true);
        jRadioButton12.setText("Item : ");
        jRadioButton12.setBounds(new Rectangle(267, 61, 76, 23));
        jRadioButton12.addActionListener(new MainControlApotikDepo_jRadioButton12_actionAdapter(this));
        jComboBox2.setEnabled(false);
        jComboBox2.setBounds(new Rectangle(324, 61, 235, 23));
        jComboBox2.addKeyListener(new MainControlApotikDepo_jComboBox2_keyAdapter(this));
        jPanel23.setLayout(borderLayout14);

        jPanel25.setPreferredSize(new Dimension(10, 38));
        jPanel25.setLayout(null);
        jButton32.setBounds(new Rectangle(2, 4, 106, 29));
        jButton32.setText("Clear Log");
        jButton32.setIcon( new ImageIcon("image/sync.png"));
        jButton32.addActionListener(new MainControlApotikDepo_jButton32_actionAdapter(this));
        jList1.setFont(new java.awt.Font("Courier New", 0, 12));
        panelSupplier.setLayout(borderLayout7);
        panelLaporan.setLayout(borderLayout15);
        panelGudang.setLayout(borderLayout16);
        panelPurchasing.setLayout(borderLayout17);
        jPanel26.setBorder(BorderFactory.createEtchedBorder());
        jPanel26.setBounds(new Rectangle(849, 6, 250, 95));
        jPanel26.setLayout(null);
        jLabel60.setText("Info Pembiayaan berdasarkan LPB Gudang :");
        jLabel60.setBounds(new Rectangle(9, 6, 242, 20));
        jLabel65.setText("Barang :");
        jLabel65.setBounds(new Rectangle(9, 31, 95, 18));
        jTextField27.setEditable(false);
        jTextField27.setBounds(new Rectangle(60, 29, 178, 23));
        jButton38.setBounds(new Rectangle(60, 57, 141, 29));
        jButton38.setText("View Informasi");
        jButton38.setIcon( new ImageIcon("image/find.png"));
        jButton38.addActionListener(new MainControlApotikDepo_jButton38_actionAdapter(this));

        jPanel2.add(jScrollPane2, BorderLayout.CENTER);
        jPanel2.add(jPanel46, BorderLayout.SOUTH);
        // A viewport shows one view, so each scroll pane here wraps exactly one table or panel.
        jScrollPane2.getViewport().add(jTable3);

        jPanel7.add(jLabel23, null);
        jPanel7.add(datePicker29, null);
        jPanel7.add(timePicker29, null);
        jPanel7.add(jTampilkan, null);
        jPanel7.add(jLabel18, null);
        jPanel7.add(jLabel34, null);
        jPanel7.add(jComboBox54, null);
        jPanel7.add(jLabel711, null);
        jPanel7.add(jLabel4, null);
        jPanel7.add(hj1, null);
        jPanel7.add(hj3, null);
        jPanel7.add(hj2, null);
        jPanel7.add(jButton16, null);
        jPanel7.add(jButton310, null);
        jPanel7.add(jLabel62, null);
        jPanel7.add(jTextField29, null);
        jPanel7.add(mode_harga, null);
        jPanel7.add(jLabel61, null);
        jPanel36.add(jLabel74, null);
        jPanel36.add(jComboBox19, null);
        jPanel36.add(jButton43, null);
        jPanel36.add(jButton110, null);
        jPanel36.add(DESC_ASC, null);
        jPanel46.add(jPanel45, BorderLayout.CENTER);
        jPanel39.add(jLabel94, null);
        jPanel39.add(jScrollPane14, null);
        jScrollPane14.getViewport().add(jTable14, null);
        jPanel39.add(jLabel95, null);
        jPanel39.add( jButton22, null);

        jPanel46.add(jTabbedPane6, BorderLayout.WEST);

        jTabbedPane7.add(jPanel7, "Hitung Stock");
        jTabbedPane7.add(jPanel36,"Sort Tabel");
        jTabbedPane7.add(jPanel39, "Cek database faktur + detail");
        jPanel34.add(jLabel170, null);
        jPanel34.add(jCheckBox21, null);
        jPanel34.add(jComboBox47, null);
        jPanel34.add(jComboBox3, null);
        jPanel34.add(jButton35, null);
        jPanel34.add(jButton8, null);
        jPanel34.add(jLabel70, null);
        jPanel34.add(jComboBox57, null);
        jPanel34.add(jLabel6111, null);
        jPanel34.add(jTextField13, null);
        jPanel34.add(jCheckBox20, null);
        jPanel34.add(jCheckBox17, null);
        jPanel34.add(jComboBox22, null);
        jPanel34.add(jLabel78, null);

        jPanel35.add(jLabel133, null);
        jPanel35.add(jLabel64, null);
        jPanel35.add(jLabel134, null);
        jPanel35.add(datePicker27, null);
        jPanel35.add(jButton42, null);
        jPanel35.add(jLabel1210, null);
        jPanel35.add(jLabel1512, null);

        jPanel48.add(jLabel135, null);
        jPanel48.add(jComboBox17, null);
        jPanel48.add(jLabel136, null);
        jPanel48.add(datePicker28, null);
        jPanel48.add(jButton55, null);
        jPanel46.add(jTabbedPane7, BorderLayout.EAST);

        jPanel24.add(jButton313, null);
        jPanel24.add(jTextField222, null);
        jPanel24.add(jLabel35, null);
        jPanel24.add(jLabel312, null);

        jPanel23.add(jScrollPane7, BorderLayout.CENTER);
        jScrollPane7.getViewport().add(jList1, null);
        jPanel23.add(jPanel25, BorderLayout.SOUTH);
        jPanel25.add(jButton32, null);
        jPanel45.add(jLabel512, null);
        jPanel45.add(jLabel148, null);
        jPanel45.add(jLabel56, null);
        jPanel49.add(jLabel440, null);
        jPanel49.add(jLabel441, null);
        jPanel49.add(jLabel442, null);
        jPanel49.add(jLabel443, null);

        jPanel8.add(jScrollPane13, BorderLayout.CENTER);
        jScrollPane13.getViewport().add(jTable11);
        jPanel29.add(jComboBox18, null);
        jPanel29.add( jButton10, null);
        jPanel29.add(datePicker3, null);
        jPanel29.add(datePicker4, null);
        jPanel29.add(jLabel79, null);
        jPanel29.add(jLabel1310, null);
        jPanel29.add(jLabel139, null);
        jPanel49.add(jPanel26, null);
        jPanel26.add(jLabel60, null);
        jPanel26.add(jLabel65, null);
        jPanel26.add(jButton38, null);
        jPanel26.add(jTextField27, null);
        jPanel49.add(jLabel416, null);
        jPanel49.add(jPanel29, null);
        jPanel8.add(jPanel47, BorderLayout.NORTH);
        jPanel84.add(jCheckBox25, null);
        jPanel84.add(jTextField38, null);
        jPanel84.add(jButton18, null);

        jPanel47.add(jLabel415, null);
        jPanel47.add(jComboBox25, null);
        jPanel47.add(jLabel31, null);
        jPanel47.add(jLabel311, null);
        jPanel47.add(jComboBox24, null);
        jPanel47.add(datePicker1, null);
        jPanel47.add(jSup, null);
        jPanel47.add(jLabel92, null);
        jPanel47.add(datePicker2, null);
        jPanel47.add(jButton28, null);
        jPanel47.add( jButton29, null);
        jPanel47.add(jLabel46, null);
        jPanel47.add(jCheckBox22, null);
        jPanel47.add( jLabel171, null);
        jPanel47.add( jComboBox48, null);
        jPanel47.add(jTextField28, null);
        jPanel47.add( jButton213, null);
        jPanel47.add( jButton211, null);
        jPanel47.add(jPanel84, null);

        jPanel8.add(jPanel49, BorderLayout.SOUTH);

        jPanel6.add(jComboBox6, null);
        jPanel6.add(jLabel5, null);
        jPanel6.add(jRadioButton3, null);
        jPanel6.add(jRadioButton4, null);
        jPanel6.add(jLabel12, null);
        jPanel6.add(jTextField17, null);
        jPanel6.add(jTextField7, null);
        jPanel6.add(jRadioButton1, null);
        jPanel6.add(jRadioButton2, null);
        jPanel6.add(jLabel120, null);
        jPanel6.add(jLabel14, null);
        jPanel6.add(jLabel16, null);
        jPanel6.add(jLabel7, null);
        jPanel6.add(jLabel121, null);
        jPanel6.add(jTextField21, null);
        jPanel6.add(jLabel6, null);
        jPanel6.add(jTextField22, null);
        jPanel6.add(satuany, null);
        jPanel6.add(jTextField4, null);
        jPanel6.add(jTextField6, null);
        jPanel6.add(satuanx, null);
        jPanel6.add(jLabel30, null);
        jPanel6.add(jLabel132, null);
        jPanel6.add(jLabel21, null);
        jPanel6.add(jRadioButton8, null);
        jPanel6.add(jRadioButton7, null);
        jPanel6.add(jTextField40, null);
        jPanel6.add(jTextField41, null);
        jPanel6.add(datePicker26, null);
        jPanel6.add(jButton12, null);
        jPanel6.add(jTextField15, null);
        jPanel6.add(jLabel211, null);
        jPanel6.add(jButton13, null);
        jPanel6.add(jButton46, null);
        jPanel50.add(jLabel39, null);
        jPanel50.add(jLabel126, null);
        jPanel50.add(jLabel158, null);
        jPanel50.add( jButton36, null);
        jPanel50.add(datePicker25, null);
        jPanel50.add(jLabel127, null);
        jPanel50.add(jComboBox12, null);
        jPanel50.add(jComboBox37, null);
        jPanel50.add(jCheckBox13, null);
        jPanel50.add(datePicker24, null);
        jPanel50.add( jLabel130, null);
        jPanel50.add( jButton48, null);
        jPanel50.add( jButton26, null);
        jPanel13.add(x3, BorderLayout.SOUTH);
        jPanel13.add(jSplitPane1, BorderLayout.CENTER);
        jPanel51.add(jLabel38, BorderLayout.NORTH);
        jPanel51.add(x2, BorderLayout.SOUTH);
        jPanel51.add(jScrollPane10, BorderLayout.CENTER);
        jScrollPane10.getViewport().add(jKeluar);
        jPanel52.add(jLabel37, BorderLayout.NORTH);
        jPanel52.add(jScrollPane8, BorderLayout.CENTER);
        jPanel52.add(x1, BorderLayout.SOUTH);
        // The JSplitPane side comes from the RIGHT/LEFT constraint, not the add order. jPanel52
        // (Masuk) is on the left and jPanel51 (Keluar) is on the right, even though the right side
        // is added first.
        jSplitPane1.add(jPanel51, JSplitPane.RIGHT);
        jScrollPane8.getViewport().add(jMasuk);
        jPanel13.add(jPanel50, BorderLayout.NORTH);
        jSplitPane1.add(jPanel52, JSplitPane.LEFT);
        jPanel16.add(jTextField2, null);
        jPanel16.add(jLabel20, null);
        jPanel16.add(jButton4, null);
        jPanel17.add(jButton5, null);
        jPanel17.add(jButton34, null);
        jPanel17.add(jButton314, null);
        jPanel17.add(jLabel313, null);
        jPanel17.add(jComboBox13, null);
        jPanel72.add(jPanel71, BorderLayout.SOUTH);
        jPanel71.add(jLabel412, null);
        jPanel71.add(jLabel42, null);
        jPanel71.add(jTextField3, null);
        jPanel71.add(jTextField46, null);
        jPanel71.add(jTextField47, null);
        jPanel71.add(jButton30, null);
        jPanel71.add(jButton19, null);
        jPanel71.add(jButton31, null);
        jPanel71.add(jCheckBox7, null);
        jPanel71.add(jLabel413, null);

        jPanel90.add(jScrollPane22, BorderLayout.CENTER);
        jScrollPane22.getViewport().add(jTable22, null);
        jPanel90.add(jPanel91, BorderLayout.NORTH);
        jPanel91.add( jLabel414, null);
        jPanel18.add(jScrollPane1, BorderLayout.CENTER);
        jPanel18.add(jPanel72, BorderLayout.WEST);

        jScrollPane1.getViewport().add(jTable1);
        jPanel19.add(jLabel41, null);
        jPanel19.add(jComboBox7, null);
        jPanel19.add(jTextField5, null);
        jPanel19.add(jLabel50, null);
        jPanel19.add(jLabel49, null);
        jPanel19.add(jLabel19, null);
        jPanel19.add(jTextField31, null);
        jPanel19.add(jLabel110, null);
        jPanel19.add(jLabel147, null);
        jPanel19.add(jComboBox4, null);
        jPanel19.add( jButton315, null);
        jPanel19.add(jLabel514, null);
        jPanel19.add( jCheckBox30, null);
        jPanel19.add(jTextField11, null);
        jPanel19.add(jLabel51, null);
        jPanel19.add(jLabel52, null);
        jPanel19.add(jComboBox222, null);
        jPanel19.add(jTextField12, null);
        jPanel19.add(jButton27, null);
        jPanel19.add(jButton210, null);
        jPanel19.add( jLabel190, null);

        jPanel72.add(jTabbedPane4, BorderLayout.NORTH);
        jPanel72.add(jPanel19, BorderLayout.CENTER);
        jPanel1.add(jLabel13, null);
        jPanel1.add(jLabel1111, null);
        jPanel1.add(jTextField19, null);
        jPanel1.add( jLabel119, null);
        jPanel1.add(jRadioButton5, null);
        jPanel1.add(jHari, null);
        jPanel1.add(datePicker21, null);
        jPanel1.add(jRadioButton6, null);
        jPanel1.add(jLabel15, null);
        jPanel1.add(jTextField9, null);
        jPanel1.add(jLabel116, null);
        jPanel1.add(jLabel118, null);
        jPanel1.add( jLabel1113, null);
        jPanel1.add(datePicker117, null);
        jPanel1.add(jCheckBox3, null);
        jPanel1.add(jComboBox5, null);
        jPanel1.add(datePicker19, null);
        jPanel1.add(jTextField10, null);
        jPanel1.add(jTextField8, null);
        jPanel1.add(jLabel117, null);
        jPanel1.add( jCheckBox1, null);
        jPanel1.add(jCheckBox31, null);

        // jPanel43 is the view of jScrollPane23. Fixing its preferred size at 650 × 600 makes the
        // scroll pane show scroll bars whenever the visible area is smaller than that, instead of
        // squeezing the form.
        jPanel43.setPreferredSize( new java.awt.Dimension(650, 600));
        jPanel4.add(jTextField1, null);
        jPanel4.add(jButton11, null);
        jPanel4.add(jCheckBox5, null);
        jPanel4.add(jLabel3, null);
        jPanel4.add(jTextField34, null);
        jPanel4.add( jLabel172, null);
        jPanel27.add( jLabel36, null);
        jPanel27.add( jComboBox11, null);
        jPanel27.add( jButton1, null);
        jPanel27.add( jButton312, null);
        jPanel27.add(jButton33, null);
        jPanel27.add(jLabel174, null);
        jPanel44.add( jScrollPane24, BorderLayout.CENTER);
        jPanel44.add( jPanel73, BorderLayout.SOUTH);
        jPanel73.add(jButton116, null);
        jPanel44.add( jTabbedPane3, BorderLayout.NORTH);
        jScrollPane24.getViewport().add(jPanel6, null);
        jPanel74.add(jPanel85, BorderLayout.NORTH);
        jPanel85.add(autoimport, null);
        jPanel85.add(jLabel131, null);
        jPanel85.add(jComboBox28, null);
        jPanel85.add(jButton52, null);
        jPanel74.add(jPanel86, BorderLayout.CENTER);
        jPanel86.add(jButton14, null);
        jPanel86.add(jButton15, null);
        jPanel86.add(jButton54, null);
        jPanel86.add(jLabel188, null);
        jPanel86.add(jTextField39, null);
        jPanel86.add(jTextField310, null);
        jPanel43.add(jScrollPane4, BorderLayout.CENTER);
        jPanel43.add(jPanel1, BorderLayout.NORTH);
        jScrollPane4.getViewport().add(jTable4);
        jPanel42.add(jPanel75, BorderLayout.WEST);
        jPanel75.add(jLabel29, null);
        jPanel75.add(jLabel2, null);
        jPanel75.add(jLabel11, null);
        jPanel75.add(jComboBox9, null);
        jPanel75.add(jLabel210, null);
        jPanel75.add(jLabel44, null);
        jPanel75.add(jLabel26, null);
        jPanel75.add(jLabel28, null);
        jPanel75.add(jLabel25, null);
        jPanel75.add( jLabel89, null);
        jPanel75.add( jTextField23, null);
        jPanel75.add( jLabel810, null);
        jPanel42.add(jPanel74, BorderLayout.CENTER);
        jPanel3.add( jScrollPane23, BorderLayout.CENTER);
        jPanel3.add(jPanel44, BorderLayout.WEST);
        jScrollPane23.getViewport().add(jPanel43, null);
        jPanel43.add(jPanel42, BorderLayout.SOUTH);
        jPanel37.add(jLabel87, null);
        jPanel37.add(jCheckBox8, null);
        jPanel37.add(jPanel12, null);
        jPanel12.add(jLabel160, null);
        jPanel12.add(jLabel161, null);
        jPanel12.add(jLabel162, null);
        jPanel12.add(jLabel163, null);
        jPanel12.add(jLabel179, null);
        jPanel12.add(jLabel180, null);
        jPanel12.add(jComboBox55, null);
        jPanel12.add(jLabel184, null);
        jPanel12.add(jLabel185, null);
        jPanel12.add( jLabel181, null);
        jPanel12.add( jComboBox39, null);
        jPanel12.add( jLabel1510, null);
        jPanel12.add( jComboBox56, null);
        jPanel12.add(jTextField20, null);
        jPanel12.add( jLabel40, null);
        jPanel12.add(jButton45, null);
        jPanel12.add(jLabel88, null);
        jPanel12.add(jLabel1513, null);
        jPanel12.add(jLabel182, null);
        jPanel12.add(jComboBox110, null);
        jPanel12.add(jCheckBox9, null);
        jPanel12.add(datePicker30, null);
        jPanel12.add(datePicker31, null);
        jPanel12.add(jLabel183, null);
        jPanel12.add(datePicker32, null);
        jPanel5.add(jLabel112, null);
        jPanel5.add(jLabel113, null);
        jPanel5.add(jScrollPane5, null);
        jPanel5.add(jLabel115, null);
        jPanel5.add(jLabel1110, null);
        jPanel5.add(jLabel140, null);
        jPanel5.add(jLabel1114, null);
        jPanel5.add(jComboBox16, null);
        jPanel5.add(jLabel114, null);
        jPanel5.add(jTextField311, null);
        jPanel5.add(jTextField32, null);
        jPanel5.add(jButton21, null);
        jPanel5.add(jButton25, null);
        jPanel5.add(jComboBox29, null);
        jPanel5.add(jComboBox210, null);
        jPanel5.add(jButton53, null);
        jPanel5.add(jButton56, null);

        jScrollPane5.getViewport().add(jTable5, null);
        jPanel10.add( jLabel141, null);
        jPanel10.add( jComboBox21, null);
        jPanel10.add(jLabel86, null);
        jPanel10.add(jCheckBox2, null);
        jPanel10.add(jLabel177, null);
        jPanel10.add(jComboBox38, null);
        jPanel10.add(jLabel159, null);
        jPanel10.add(j2, null);
        jPanel10.add(j1, null);
        jPanel10.add(jComboBox1, null);
        jPanel10.add(j3, null);
        jPanel10.add(jLabel9, null);
        jPanel10.add(jLabel8, null);
        jPanel10.add(jLabel10, null);
        jPanel10.add(jTextArea2, null);
        jPanel10.add(jLabel187, null);

        jPanel20.add(datePicker20, null);
        jPanel20.add( jLabel53, null);
        jPanel20.add(jCheckBox4, null);
        jPanel20.add(jButton24, null);
        jPanel20.add( jButton212, null);
        jPanel20.add(jLabel109, null);
        jPanel20.add( jTextField45, null);
        jPanel68.add(jLabel75, null);
        jPanel68.add(jTextField26, null);
        jPanel68.add(jLabel108, null);
        jPanel68.add(jButton9, null);
        jPanel68.add( jButton23, null);
        jPanel68.add(y1, null);
        jPanel68.add(m1, null);
        jPanel68.add( jLabel43, null);
        jPanel68.add(jComboBox8, null);
        jPanel68.add( jComboBox14, null);
        jPanel68.add( jLabel54, null);
        jPanel68.add( jLabel91, null);
        jPanel68.add( jComboBox23, null);
        jPanel32.add(jPanel67, BorderLayout.SOUTH);

        jPanel68.add(jPanel20, null);
        jPanel31.add(jButton39, null);
        jPanel31.add(jTextField14, null);
        jPanel31.add(jLabel55, null);
        jPanel67.add(jLabel47, null);
        jPanel67.add(jLabel48, null);
        jPanel67.add(jLabel76, null);
        jPanel67.add(jTextField16, null);
        jPanel67.add( jPanel31, null);
        jPanel32.add(jScrollPane21, BorderLayout.CENTER);
        jPanel32.add(jPanel68, BorderLayout.NORTH);
        jScrollPane21.getViewport().add(jTable21);

        jPanel15.add( jScrollPane19, BorderLayout.CENTER);
        jPanel15.add(jLabel33, BorderLayout.SOUTH);
        jPanel15.add(jPanel66, BorderLayout.NORTH);
        jScrollPane19.getViewport().add(jTable13);
        jPanel66.add(jLabel24, null);
        jPanel66.add(jComboBox20, null);
        jPanel66.add(jLabel32, null);
        jPanel66.add(jLabel80, null);
        jPanel66.add(jCheckBox11, null);
        jPanel66.add( datePicker35, null);
        jPanel66.add(jLabel1511, null);
        jPanel66.add(datePicker36, null);
        jPanel66.add(jButton3, null);
        jPanel66.add( brg, null);
        jPanel66.add( jComboBox41, null);
        jPanel66.add( jLabel105, null);
        jPanel66.add(jCheckBox14, null);
        jPanel66.add( jButton44, null);
        jPanel66.add(jButton57, null);
        jPanel66.add(jPanel88, null);
        jPanel88.add(jCheckBox16, null);
        jPanel88.add(jTextField44, null);
        jPanel88.add(jButton71, null);
        jPanel88.add(jLabel1011, null);

        jPanel9.add(jPanel11, BorderLayout.NORTH);
        jPanel11.add(jLabel22, null);
        jPanel11.add(jTextField24, null);
        jPanel11.add(jLabel1, null);
        jPanel11.add(timePicker11, null);
        jPanel11.add(datePicker11, null);
        jPanel11.add(jButton6, null);
        jPanel11.add( jLabel27, null);
        jPanel11.add(jTextField25, null);
        jPanel11.add(jButton7, null);
        jPanel11.add(jButton17, null);
        jPanel11.add( jLabel45, null);
        jPanel11.add(jLabel417, null);
        jPanel11.add( jLabel57, null);
        jPanel11.add( jLabel59, null);
        jPanel9.add(jPanel21, BorderLayout.CENTER);
        jPanel21.add(jPanel22, BorderLayout.EAST);
        jPanel22.add(jLabel58, BorderLayout.NORTH);
        jPanel22.add( jScrollPane6, BorderLayout.CENTER);
        jPanel21.add( jScrollPane3, BorderLayout.CENTER);

        jScrollPane3.getViewport().add(jTable2, null);
        jScrollPane6.getViewport().add(jTextArea3, null);

        jPanel80.add( jScrollPane9, BorderLayout.CENTER);
        jScrollPane9.getViewport().add( jTable19, null);
        jPanel80.add( jPanel81, BorderLayout.NORTH);

        jPanel33.add( jScrollPane12, BorderLayout.CENTER);
        jPanel33.add(jPanel69, BorderLayout.SOUTH);
        jScrollPane12.getViewport().add(jTable10);
        jPanel69.add(jLabel710, null);
        jPanel69.add( jLabel410, null);
        jPanel69.add( jLabel411, null);
        jPanel33.add(jPanel70, BorderLayout.NORTH);

        jPanel70.add( jLabel63, null);
        jPanel70.add(jTextField18, null);

        jPanel70.add( jButton41, null);
        jPanel70.add( jButton40, null);
        jPanel70.add( datePicker13, null);

        jPanel70.add(jLabel510, null);
        jPanel70.add(datePicker14, null);

        // Radio 9 was pre-selected earlier, so it stays the group's choice once jRadioButton10
        // joins.
        buttonGroup5.add(jRadioButton10);
        buttonGroup5.add(jRadioButton9);
        jPanel10.add( jButton2, null);
        jPanel10.add( jRadioButton9, null);
        jPanel10.add(mmo, null);

        jPanel10.add(jLabel189, null);
        jPanel10.add(jLabel1810, null);
        jPanel91.add( jLabel914, null);
        jPanel91.add(jLabel915, null);
        jPanel91.add(jButton311, null);
        jPanel91.add(jComboBox411, null);
        jPanel91.add( jCheckBox27, null);
        jPanel91.add(jTextField48, null);
        jPanel91.add( datePicker115, null);
        jPanel91.add( jLabel913, null);

        jPanel91.add( datePicker116, null);
        jPanel91.add( jButton37, null);
        jPanel91.add(jComboBox219, null);
        jPanel90.add(jPanel94, BorderLayout.SOUTH);
        jPanel94.add( jLabel191, null);
        jPanel94.add(jTextField49, null);
        jPanel94.add(jTextField411, null);
        jPanel94.add(jLabel192, null);
        jPanel94.add(jTextField410, null);
        jPanel94.add(jLabel193, null);
        jPanel94.add(jTextField412, null);
        jPanel94.add(jButton74, null);
        jPanel81.add(jLabel150, null);
        jPanel81.add(jLabel152, null);
        jPanel81.add(jLabel153, null);
        jPanel81.add(jComboBox35, null);
        jPanel81.add(jTextField33, null);
        jPanel81.add(datePicker34, null);
        jPanel81.add(jLabel151, null);
        jPanel81.add(datePicker33, null);
        jPanel81.add(jCheckBox6, null);
        jPanel14.add(jCheckBox10, null);
        jPanel14.add( jLabel155, null);
        jPanel14.add(jTextField110, null);
        jPanel14.add(jButton20, null);
        jPanel14.add( jLabel154, null);
        jPanel14.add( jLabel156, null);
        jPanel14.add(datePicker37, null);
        jPanel14.add(datePicker38, null);
        jPanel14.add( jRadioButton11, null);
        jPanel14.add( jRadioButton12, null);
        jPanel14.add(jComboBox2, null);
        jPanel81.add(jButton64, null);
        jPanel81.add( jButton68, null);
        jPanel81.add(jPanel14, null);
        jPanel80.add(jLabel17, BorderLayout.SOUTH);
        jTabbedPane6.add(jPanel34, "General");
        jTabbedPane6.add(jPanel35, "Expired");
        jTabbedPane6.add(jPanel48, "Koreksi Expired");
        jTabbedPane6.add(jPanel24, "Stock Limit");
        jTabbedPane6.add(jPanel23, "Log");
        jTabbedPane3.add(jPanel4, "Faktur Baru");
        jTabbedPane3.add(jPanel27, "Koreksi Faktur");
        jTabbedPane4.add(jPanel16, "Retur Supplier");
        jTabbedPane4.add(jPanel17, "Koreksi Retur");
        // The order of these add calls is the tab order, and it also decides the f1 to f9 icons
        // assigned below.
        this.add(jPanel3, "Pembelian");
        this.add(jPanel2, "Stock");
        this.add(jPanel8, "History Penerimaan");
        this.add(panelSupplier, "Supplier & Principal");
        this.add(jPanel13, "Kartu Stock");
        this.add(jTabbedPane5, "Jatuh Tempo");
        this.add(jTabbedPane10, "Retur Supplier");
        this.add(panelLaporan, "Lap. Apotek");
        this.add(jTabbedPane8, "Mutasi & Penyesuaian");
        // The optional tabs are inserted between the fixed tabs and Data Report. Any code that
        // picks a top-level tab by index must allow for zero, one or two extra positions here.
        if (Mantren.isWithGudang()) {
            this.add(panelGudang, "Form Gudang");
        }
        if (Mantren.isWithPurchasing()) {
            this.add(panelPurchasing, "Form Purchasing");
        }
        // query must be non-null when jbInit runs. A null here throws NullPointerException out of
        // jbInit after the frame is already shown, and the load thread at the end never starts.
        // Only "DIRECT_DISPOSE" (in any case) hides the Data Report tab; every other value adds
        // it.
        if (!query.equalsIgnoreCase("DIRECT_DISPOSE")) {
            this.add(new QueryPanel("MainControlApotikDepo", user_id), "Data Report");
        }
        jTabbedPane10.add(jPanel18, "Retur Supplier");
        jTabbedPane10.add(jPanel90, "Laporan Retur");
        jTabbedPane8.add(jPanel5, "Mutasi Barang");
        jTabbedPane8.add(jPanel10, "Penyesuaian");
        jTabbedPane8.add(jPanel37, "Reset Stock");
        jTabbedPane8.add(jPanel80, "Laporan Stock Opname");
        jTabbedPane8.add(jPanel15, "History Selisih Mutasi & Penyesuaian");
        jTabbedPane8.add(jPanel9, "Tools Import CSV Stock Opname");
        jTabbedPane5.add( jPanel32, "Pelunasan Faktur");
        jTabbedPane5.add( jPanel33, "History Pelunasan");

        // The order of the two items fixes their indices: 0 is Koreksi Manual and 1 is Stock
        // Opname. The listener comes after both are added.
        jComboBox21.addItem("Koreksi Manual");
        jComboBox21.addItem("Stock Opname");
        jComboBox21.addActionListener( new MainControlApotikDepo_jComboBox21_actionAdapter(this) );
        // Index 0 is ascending and index 1 is descending. The sort panel relies only on this
        // order.
        DESC_ASC.addItem("Ascending (A-Z)");
        DESC_ASC.addItem("Descending (Z-A)");
        jComboBox20.addItem("Semua Jenis");
        jComboBox20.addItem("Penambahan/Barang Masuk (+)");
        jComboBox20.addItem("Pengurangan/Barang Keluar (-)");
        jComboBox20.addItem("Stock Opname");
        // Index 0 is a placeholder, so real choices start at index 1. The listener is attached
        // only after all nine items are in, so filling the list cannot reach the adapter.
        jComboBox28.addItem( "- Pilih Salah Satu -");
        jComboBox28.addItem( "Tanpa PPN & tanpa Disc");
        jComboBox28.addItem( "Dengan PPN");
        jComboBox28.addItem( "Dengan Discount");
        jComboBox28.addItem( "Dengan PPN dan discount");
        jComboBox28.addItem( "HPP Rata2x (Tanpa PPN & Disc)" );
        jComboBox28.addItem( "HPP Rata2x (+Disc)" );
        jComboBox28.addItem( "HPP Rata2x (+PPN)" );
        jComboBox28.addItem( "HPP Rata2x (+PPN & +Disc)" );
        jComboBox28.addActionListener(new MainControlApotikDepo_jComboBox28_actionAdapter(this));
        jComboBox55.addItem("-- Pilih Salah Satu --");
        jComboBox55.addItem("Sebelum Stock Opname");
        jComboBox55.addItem("Setelah Stock Opname");
        jComboBox55.addActionListener(new MainControlApotikDepo_jComboBox55_actionAdapter(this));
        m1.addItem("-");
        // Index 0 of m1 is the "-" entry, so DbSoap.Bulan[i] lands at combo index i+1. For
        // example, Bulan[0] is index 1 and Bulan[11] is index 12. DbSoap.Bulan needs at least 12
        // entries, or this loop throws ArrayIndexOutOfBoundsException.
        for (int is=0;is<=11;is++)  m1.addItem(DbSoap.Bulan[is]);
        // Adds 31 entries, "2010" to "2040". The selection by year a few lines below only matches
        // inside this range.
        for (int i=2010;i<=2040;i++) y1.addItem(String.valueOf(i));

        nama_user=DbSoap.getNamaPersonil(user_id);
        // The title is composed once from user_id, the nama_user fetched just above, SITE_APOTEK
        // and the version text. It is not refreshed if any of them change later. The DbSoap lookup
        // runs during construction, before the load thread starts.
        tjframe.setTitle("Apotek Depo  [User : "+user_id+"/"+nama_user+"]      "+SITE_APOTEK+" "+PLPP.getCodeNameVersionOnly());
        String Thn=String.valueOf(DbSoap.getThn());
        // With standard JComboBox behaviour, a year outside 2010 to 2040 is not in the list. In
        // that case the selection stays on the first entry added, "2010", and no error is raised.
        y1.setSelectedItem(Thn);

        // Puts the Masuk/Keluar divider at half the maximum screen width. On a 1920-pixel-wide
        // screen the divider sits at 960.
        jSplitPane1.setDividerLocation( (int)(ToolsOnly.getMaxScreen().getWidth()*0.5));

        // These three are the "from" pickers of date ranges: Kartu Stock period, chart start and
        // Laporan Retur period. Each is set through setDate_Tanggal(1), while its "to" partner
        // (datePicker25, datePicker4, datePicker116) keeps its default.
        datePicker24.setDate_Tanggal(1);
        datePicker3.setDate_Tanggal(1);
        datePicker115.setDate_Tanggal(1);
        jTextArea2.setVisible(false);
        // The same one-time copy of SITE_APOTEK as at jTextField34; the field must already be set.
        jTextField25.setText(SITE_APOTEK);
        jTextField110.setText(SITE_APOTEK);

        // Each top-level tab gets image/f<position+1>.png. The nine fixed tabs always get f1 to
        // f9. The files used after that depend on which optional tabs exist. With both Mantren
        // flags on, Form Gudang gets f10, Form Purchasing gets f11 and Data Report gets f12.
        // Without Gudang, Form Purchasing moves up to f10. Reordering the add calls above changes
        // which icon each tab shows.
        for (int i=0;i<=this.getTabCount()-1;i++){
            this.setIconAt(i, new ImageIcon("image/f"+String.valueOf(i+1)+".png"));
        }

        // Data Report is found by title, not index, because its position moves with the two
        // optional tabs. This overrides the positional fN icon set by the loop above, so this loop
        // must run after it.
        for (int i=0;i<=this.getTabCount()-1;i++){
            if (this.getTitleAt(i).equalsIgnoreCase("Data Report")){
                this.setIconAt(i, new ImageIcon("image/ftool.png"));
            }
        }

        // All sub-tab pages share the sub_page icon. jTabbedPane8 gets its icons before the
        // optional removal below, but removing a tab takes its icon with it and leaves the others
        // unchanged.
        for (int i=0;i<=jTabbedPane3.getTabCount()-1;i++){
            jTabbedPane3.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }
        for (int i=0;i<=jTabbedPane4.getTabCount()-1;i++){
            jTabbedPane4.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }
        for (int i=0;i<=jTabbedPane5.getTabCount()-1;i++){
            jTabbedPane5.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }
        for (int i=0;i<=jTabbedPane6.getTabCount()-1;i++){
            jTabbedPane6.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }
        for (int i=0;i<=jTabbedPane7.getTabCount()-1;i++){
            jTabbedPane7.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }
        for (int i=0;i<=jTabbedPane8.getTabCount()-1;i++){
            jTabbedPane8.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }
        for (int i=0;i<=jTabbedPane10.getTabCount()-1;i++){
            jTabbedPane10.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }

        // Builds 24 × 6 = 144 entries, from "00:00" to "23:50", in ten-minute steps. The line
        // after the loop adds "23:59", for 145 items in all. The zero padding turns hour 7 into
        // "07", so every entry has the fixed HH:MM width.
        for (int i=0;i<=23;i++){
            String ix=String.valueOf(i);
            if (ix.length()==1) ix="0"+ix;
            jComboBox110.addItem(ix+":00");
            jComboBox110.addItem(ix+":10");
            jComboBox110.addItem(ix+":20");
            jComboBox110.addItem(ix+":30");
            jComboBox110.addItem(ix+":40");
            jComboBox110.addItem(ix+":50");
        }
        // "23:59" is the only entry off the ten-minute grid. It lets the cut-off be the very end
        // of a day.
        jComboBox110.addItem("23:59");

        jComboBox1.addItem("Ubah Sebanyak");
        jComboBox1.addItem("Tambahkan Sebanyak");
        jComboBox1.addItem("Kurangi Sebanyak");

        jComboBox24.addItem("Supplier");
        jComboBox24.addItem("Principal");
        // Materai amounts are stored as text items: "0", "3000", "6000" and "10000". The adapter
        // is attached after the fourth item, so filling the list does not reach it.
        jComboBox9.addItem("0");
        jComboBox9.addItem("3000");
        jComboBox9.addItem("6000");
        jComboBox9.addItem("10000");
        jComboBox9.addActionListener(new MainControlApotikDepo_jComboBox9_actionAdapter(this));
        jComboBox14.addItem("No Faktur");
        jComboBox14.addItem("Tgl Jatuh Tempo");
        jComboBox14.addItem("Tgl Faktur");
        jComboBox14.addItem("Supplier");
        jComboBox23.addItem("Simple");
        jComboBox23.addItem( "Complete" );
        jTampilkan.addItem("Semua Obat");
        jTampilkan.addItem("yang ada saldonya");
        jTampilkan.addItem("yang memiliki harga");
        jTampilkan.addItem("yang memiliki harga atau saldo");
        jTampilkan.addItem("yang memiliki harga dan saldo");
        // Eight price modes, index 0 to 7. Inserting an item shifts the index of every mode after
        // it.
        mode_harga.addItem ("Harga Faktur (Terakhir)");
        mode_harga.addItem ("Harga Realtime (FIFO)");
        mode_harga.addItem ("HJ Net I");
        mode_harga.addItem ("HJ Net II");
        mode_harga.addItem ("HJ Net III");
        mode_harga.addItem ("HJ Net IV");
        mode_harga.addItem ("HJ Net V" );
        mode_harga.addItem ("HPP Rata-Rata" );
        // jComboBox38 and jComboBox39 share labels but not indices. 38 has the extra "Faktur
        // Terakhir (All Site)" at index 1, so "HJ Net I" is index 2 here but index 1 in
        // jComboBox39. Likewise "HPP Rata-Rata" is index 7 here and index 6 there.
        jComboBox38.addItem("-- Pilih Salah Satu --");
        jComboBox38.addItem("Faktur Terakhir (All Site)");
        jComboBox38.addItem("HJ Net I");
        jComboBox38.addItem("HJ Net II");
        jComboBox38.addItem("HJ Net III");
        jComboBox38.addItem("HJ Net IV");
        jComboBox38.addItem( "HJ Net V" );
        jComboBox38.addItem("HPP Rata-Rata");
        // This list is the one from jComboBox38 without "Faktur Terakhir (All Site)". Every later
        // item sits one index lower than its namesake in jComboBox38.
        jComboBox39.addItem("-- Pilih Salah Satu --");
        jComboBox39.addItem("HJ Net I");
        jComboBox39.addItem("HJ Net II");
        jComboBox39.addItem("HJ Net III");
        jComboBox39.addItem("HJ Net IV");
        jComboBox39.addItem( "HJ Net V" );
        jComboBox39.addItem("HPP Rata-Rata");
        jComboBox8.addItem("-");
        jComboBox8.addItem("Faktur Lunas");
        jComboBox8.addItem("Faktur Belum Lunas");
        jComboBox19.addItem("Nama Barang");
        jComboBox19.addItem( "Akhir Bulan");
        jComboBox19.addItem( "Harga");
        jComboBox19.addItem("Disc");
        jComboBox19.addItem("PPN");
        jComboBox19.addItem("Total");
        jComboBox219.addItem("Nama Barang");
        jComboBox219.addItem("No Retur");
        jComboBox219.addItem("Supplier");
        jComboBox219.addItem("Batch");
        jComboBox219.addItem("Faktur Masuk");
        jComboBox22.addItem( "Nama" );
        jComboBox22.addItem( "Principal" );
        jComboBox22.addItem("ID Barang" );
        // The items are the plain words ASC and DESC, with index 0 ascending.
        jComboBox25.addItem("ASC");
        jComboBox25.addItem("DESC");
        // The radio groups are formed only now, after each group's default was set earlier. Each
        // group has exactly one pre-selected button: 1, 3, 5, 8, 9 and 12. ButtonGroup.add
        // therefore keeps that button as the group's selection. Pre-selecting a second button of
        // the same group would leave only the first one selected.
        buttonGroup1.add( jRadioButton1);
        buttonGroup1.add( jRadioButton2);
        buttonGroup2.add( jRadioButton3);
        buttonGroup2.add( jRadioButton4);
        // The new DbSoap object is not kept. Whatever this line achieves comes from its
        // constructor, which receives the frame and true.
        new DbSoap(tjframe,true);
        try{
            // Only an ftr[6] equal to "1" (in any case) removes the Mutasi Barang, Penyesuaian and
            // Reset Stock sub-tabs. The other three sub-tabs of jTabbedPane8 stay. If ftr is null,
            // has fewer than seven entries, or ftr[6] is null, the exception is swallowed and all
            // six sub-tabs stay. Tabs are removed by component rather than by index, so the result
            // does not depend on the order in which they were added.
            if (ftr[6].equalsIgnoreCase("1")){
                jTabbedPane8.remove(jPanel5);
                jTabbedPane8.remove(jPanel10);
                jTabbedPane8.remove(jPanel37);
            }
        }catch(Exception p){}

        buttonGroup3.add( jRadioButton5);
        buttonGroup3.add( jRadioButton6);
        jComboBox57.addItem("Faktur Terakhir (Tanpa PPN & Disc)");
        jComboBox57.addItem("Faktur Terakhir (Dengan PPN)");
        jComboBox57.addItem("Faktur Terakhir (Dengan Disc)");
        jComboBox57.addItem("Faktur Terakhir (Dengan PPN & Disc)");
        jComboBox57.addItem("HPP Rata-Rata");
        buttonGroup6.add(jRadioButton11);
        buttonGroup6.add(jRadioButton12);
        jComboBox18.addItem( "Principal");
        jComboBox18.addItem("Supplier");
        // Index 1 is "Supplier", because "Principal" was added first. The chart therefore defaults
        // to grouping by supplier.
        jComboBox18.setSelectedIndex(1);
        buttonGroup4.add(jRadioButton8);
        buttonGroup4.add(jRadioButton7);

        // These three go into jPanel10 only now, after its other children. jPanel10 has no layout
        // manager, so the bounds set earlier decide their position. The add order only decides
        // painting where components overlap: children added later are painted beneath earlier
        // ones.
        jPanel10.add(yyo, null);
        jPanel10.add( datePicker114, null);
        jPanel10.add(jRadioButton10, null);
        // Repaints once all late additions to jPanel10 are in place.
        this.repaint();

        // This JTabbedPane is not put into the frame directly. MyTab wraps it, and the wrapper is
        // what goes into the content pane.
        MyTab tab=new MyTab("Apotek - Depo","MainControlApotikDepo",this,user_id);
        // The ancestor listener goes on the MyTab wrapper, not on this pane, so it reacts to the
        // wrapper being added to or removed from a parent.
        tab.addAncestorListener(new MainControlApotikDepo_jTabbedPane1_ancestorAdapter(this));
        // Added to a frame that is already visible, because show() ran at the start of jbInit.
        tjframe.getContentPane().add( tab,BorderLayout.CENTER);
        // threadStatus is written before t.start(). Thread.start makes every write made before it
        // visible to the new thread, so run() reads "LOAD_AWAL" on its first check. If this
        // assignment moved below start(), it would race with the thread. The thread is started
        // last so that every component, listener and tab above already exists when run() begins.
        threadStatus="LOAD_AWAL";
        t=new Thread(this);
        t.start();
    }
}
