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

import talsalin.ButtonGroup;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JPanel;
import talsalin.JTextField;

public class BPJS_VKLAIM_1 extends JPanel implements Runnable
{
    /**
     * Tells the thread started at the end of jbInit which job to run; it is written only just
     * before that thread is started.
     */
    String THREAD_FLAGS;
    JTextField a1;
    JTextField a2;
    JTextField a3;
    /**
     * A line border keeps no per-component state, so one instance can serve several components:
     * border2 is used on panelBrowser, jPanel57 and jPanel58, and border1 on jPanel23.
     */
    Border border1;
    Border border2;
    /**
     * Each container gets its own BorderLayout because a BorderLayout records which component sits
     * in each of its regions. One instance shared by two containers would mix their children, and
     * a later add to one of them would replace the other's component in that region.
     */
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
    BorderLayout borderLayout3;
    BorderLayout borderLayout4;
    BorderLayout borderLayout5;
    BorderLayout borderLayout6;
    BorderLayout borderLayout7;
    BorderLayout borderLayout8;
    BorderLayout borderLayout9;
    /**
     * buttonGroup4 joins jRadioButton3 and jRadioButton4, buttonGroup5 joins jRadioButton5 and
     * jRadioButton6, and buttonGroup6 joins jRadioButton1 and jRadioButton2. A ButtonGroup only
     * coordinates selection and is never added to a container.
     */
    ButtonGroup buttonGroup4;
    ButtonGroup buttonGroup5;
    ButtonGroup buttonGroup6;
    /**
     * Applied only to jLabel24 in the code shown.
     */
    Cursor cursor;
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
    DatePicker datePicker2;
    DatePicker datePicker3;
    DatePicker datePicker4;
    DatePicker datePicker5;
    DatePicker datePicker6;
    DatePicker datePicker7;
    DatePicker datePicker8;
    DatePicker datePicker9;
    JTextField dx1;
    JTextField dx2;
    JTextField dx3;
    JTextField foto_rujukan;
    JTextField foto_rujukan1;
    JButton jButton1;
    JButton jButton10;
    JButton jButton11;
    JButton jButton110;
    JButton jButton111;
    JButton jButton112;
    JButton jButton113;
    JButton jButton115;
    JButton jButton116;
    JButton jButton117;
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
    JButton jButton310;
    JButton jButton311;
    JButton jButton315;
    JButton jButton316;
    JButton jButton317;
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
    JButton jButton47;
    JButton jButton48;
    JButton jButton49;
    JButton jButton5;
    JButton jButton50;
    JButton jButton51;
    JButton jButton52;
    JButton jButton53;
    JButton jButton54;
    JButton jButton55;
    JButton jButton56;
    JButton jButton57;
    JButton jButton58;
    JButton jButton59;
    JButton jButton6;
    JButton jButton60;
    JButton jButton61;
    JButton jButton62;
    JButton jButton7;
    JButton jButton70;
    JButton jButton7110;
    JButton jButton7111;
    JButton jButton7112;
    JButton jButton7113;
    JButton jButton7114;
    JButton jButton7115;
    JButton jButton7116;
    JButton jButton713;
    JButton jButton715;
    JButton jButton716;
    JButton jButton717;
    JButton jButton718;
    JButton jButton719;
    JButton jButton8;
    JButton jButton9;
    JCheckBox jCheckBox1;
    JCheckBox jCheckBox10;
    /**
     * Static, so every instance of this panel shares this single check box. Each jbInit call moves
     * it with setBounds, forces it back to selected and adds it to that instance's jPanel15. A
     * Swing component has only one parent, so building a second panel takes the box out of the
     * first panel's jPanel15.
     */
    public static JCheckBox jCheckBox2;
    JCheckBox jCheckBox3;
    JCheckBox jCheckBox310;
    JCheckBox jCheckBox37;
    JCheckBox jCheckBox38;
    JCheckBox jCheckBox39;
    JCheckBox jCheckBox4;
    JCheckBox jCheckBox5;
    JCheckBox jCheckBox8;
    JCheckBox jCheckBox9;
    JComboBox jComboBox1;
    JComboBox jComboBox10;
    JComboBox jComboBox11;
    JComboBox jComboBox12;
    JComboBox jComboBox13;
    JComboBox jComboBox14;
    JComboBox jComboBox15;
    JComboBox jComboBox16;
    JComboBox jComboBox17;
    JComboBox jComboBox18;
    JComboBox jComboBox19;
    JComboBox jComboBox2;
    JComboBox jComboBox20;
    JComboBox jComboBox21;

    /**
     * Builds and wires every component, fills the fixed combo lists, sizes panes from the screen
     * and finally starts the first load on a new thread. No component is created here, so every
     * field used below must already hold an object; one that is still null stops the method with a
     * NullPointerException partway through. Meant to run once per panel: a second call would
     * register every listener again, append every combo item again, add the tab pages again and
     * start another thread. Any exception goes to the caller with the panel only partly built.
     */
    private void jbInit() throws Exception
    {
        // Border Color
        border1 = BorderFactory.createLineBorder(Color.lightGray,1);
        border2 = BorderFactory.createLineBorder(Color.gray,1);

        // Main Dasar
        this.setLayout(borderLayout1);
        jPanel1.setLayout(borderLayout2);
        // In the North region only the preferred height counts, so the width of 10 is a
        // placeholder. The height of 130 must cover the lowest child: jPanel4 ends at 7 + 115 =
        // 122 and the button row at 85 + 31 = 116.
        jPanel2.setPreferredSize(new Dimension(10, 130));
        // With a null layout each child needs setBounds or it stays 0 by 0 pixels and never shows.
        // The rectangles below are absolute pixel positions inside jPanel2, and they do not move
        // when the window is resized.
        jPanel2.setLayout(null);
        datePicker1.setBounds(new Rectangle(103, 5, 135, 24));

        jLabel1.setText("Periode Tgl SEP :");
        jLabel1.setBounds(new Rectangle(7, 9, 116, 17));
        datePicker2.setBounds(new Rectangle(269, 7, 129, 21));
        jLabel2.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel2.setText("s/d");
        // Fills the gap between datePicker1, which ends at 103 + 135 = 238, and datePicker2, which
        // starts at 269. The label spans 236 to 269 and centers "s/d" in it.
        jLabel2.setBounds(new Rectangle(236, 9, 33, 17));
        jButton1.setBounds(new Rectangle(7, 85, 89, 31));
        jButton1.setText("OK");
        // Every adapter receives this panel, so each handler acts on this instance's fields.
        // Because the adapters live in the same package, the fields stay package-private rather
        // than private.
        jButton1.addActionListener(new BPJS_VKLAIM_1_jButton1_actionAdapter(this));
        // Image paths are relative, so they are resolved against the working directory of the
        // process and not the class path. The program must be started from the folder that holds
        // image/. A missing file raises no exception; the button simply shows no icon.
        jButton1.setIcon(new ImageIcon("image/sync.png"));
        jButton2.setBounds(new Rectangle(97, 85, 111, 31));
        jButton2.setText("Cetak SEP");
        jButton2.setIcon(new ImageIcon("image/printer.png"));
        jButton2.addActionListener(new BPJS_VKLAIM_1_jButton2_actionAdapter(this));
        jLabel3.setText("Pencarian (1) :");
        jLabel3.setBounds(new Rectangle(7, 35, 88, 19));
        jTextField1.setBounds(new Rectangle(188, 34, 210, 21));
        jTextField1.addKeyListener(new BPJS_VKLAIM_1_jTextField1_keyAdapter(this));
        jButton3.setBounds(new Rectangle(210, 85, 161, 31));
        jButton3.setText("Re-Create Ulang SEP");
        jButton3.addActionListener(new BPJS_VKLAIM_1_jButton3_actionAdapter(this));
        jButton3.setIcon(new ImageIcon("image/connected.png"));

        jPanel3.setLayout(borderLayout4);

        jPanel4.setBorder(BorderFactory.createEtchedBorder());
        // Occupies x 593 to 995 and y 7 to 122 inside jPanel2, so jPanel2 must be at least 995
        // pixels wide to show this panel whole.
        jPanel4.setBounds(new Rectangle(593, 7, 402, 115));
        jPanel4.setLayout(null);
        // Both disabled and read-only, so the field can take neither focus nor typed input; only
        // code can change its text.
        jTextField2.setEnabled(false);
        jTextField2.setEditable(false);
        jTextField2.setBounds(new Rectangle(104, 5, 132, 24));
        jButton4.setBounds(new Rectangle(268, 35, 121, 30));
        jButton4.setEnabled(false);
        jButton4.setIcon(new ImageIcon("image/batal_simpan.png"));
        jButton4.setText("Hapus");
        jButton4.addActionListener(new BPJS_VKLAIM_1_jButton4_actionAdapter(this));
        jCheckBox1.setFont(new Font("Dialog", Font.BOLD, 11));
        jCheckBox1.setOpaque(false);
        jCheckBox1.setText("Hapus SEP :");
        jCheckBox1.setBounds(new Rectangle(10, 8, 102, 19));
        jCheckBox1.addActionListener(new BPJS_VKLAIM_1_jCheckBox1_actionAdapter(this));
        jLabel6.setBounds(new Rectangle(10, 88, 354, 22));
        jLabel6.setText("*) SEP yang sudah dihapus tidak dapat dikembalikan");
        jPanel5.setPreferredSize(new Dimension(1, 85));
        jPanel5.setLayout(null);
        jScrollPane2.setBounds(new Rectangle(195, 31, 381, 49));
        // Style 0 is Font.PLAIN; the same value is used for the other monospaced and Courier fonts
        // below.
        jTextArea1.setFont(new java.awt.Font("DialogInput", 0, 12));
        jTextArea1.setVerifyInputWhenFocusTarget(true);
        jTextArea1.setEditable(false);
        jTextArea1.setLineWrap(true);
        jTextArea1.setWrapStyleWord(true);
        jPanel6.setLayout(null);

        tracer.setBackground(new Color(255, 140, 95));
        tracer.setFont(new java.awt.Font("DialogInput", 0, 12));
        tracer.addMouseListener(new BPJS_VKLAIM_1_tracer_mouseAdapter(this));
        jScrollPane3.setPreferredSize(new Dimension(260, 200));
        jLabel7.setText("No SEP / Web Service Response :");
        jLabel7.setBounds(new Rectangle(9, 33, 197, 22));
        jPanel8.setLayout(borderLayout3);
        jButton5.setBounds(new Rectangle(2, 1, 136, 37));
        jButton5.setText("Clear Log Data");
        jButton5.setIcon(new ImageIcon("image/keluar.png"));
        jButton5.addActionListener(new BPJS_VKLAIM_1_jButton5_actionAdapter(this));
        jPanel8.setBorder(null);
        jPanel8.setPreferredSize(new Dimension(148, 100));
        jPanel6.setPreferredSize(new Dimension(1, 140));
        jPanel9.setBorder(BorderFactory.createEtchedBorder());
        jPanel9.setBounds(new Rectangle(688, 2, 201, 85));
        jPanel9.setLayout(null);
        jButton6.setBounds(new Rectangle(79, 40, 111, 35));
        jButton6.setText("Simpan");
        jButton6.setIcon(new ImageIcon("image/tambah.png"));
        jButton6.addActionListener(new BPJS_VKLAIM_1_jButton6_actionAdapter(this));
        jLabel9.setBounds(new Rectangle(9, 8, 68, 17));
        jLabel9.setText("ID Proses :");
        jTextField3.setEditable(false);
        jTextField3.setBounds(new Rectangle(69, 4, 61, 24));
        jTextField4.setBounds(new Rectangle(195, 4, 186, 24));
        jTextField4.setEditable(false);
        jLabel10.setText("Pasien :");
        jLabel10.setBounds(new Rectangle(142, 8, 59, 17));
        jLabel11.setPreferredSize(new Dimension(85, 15));
        // 10 is SwingConstants.LEADING: the text starts at the leading edge, which is the left
        // side in a left-to-right locale.
        jLabel11.setHorizontalAlignment(10);
        jLabel11.setText("Selected Value :");
        jLabel11.setVerticalAlignment(SwingConstants.TOP);
        jLabel12.setText("Urutkan :");
        jLabel12.setBounds(new Rectangle(404, 7, 67, 20));
        jComboBox1.setBounds(new Rectangle(472, 7, 114, 21));
        jLabel13.setText("No Kartu :");
        jLabel13.setBounds(new Rectangle(387, 8, 69, 16));
        jTextField6.setEditable(false);
        jTextField6.setBounds(new Rectangle(443, 4, 133, 24));
        jTextField7.setBounds(new Rectangle(653, 57, 132, 24));
        jTextField7.setEditable(false);
        jLabel14.setText("No Rujukan :");
        jLabel14.setBounds(new Rectangle(583, 60, 81, 18));
        jLabel15.setBounds(new Rectangle(583, 33, 114, 18));
        jLabel15.setText("Ref UPF / Index Inap :");
        jTextField8.setEditable(false);
        jTextField8.setBounds(new Rectangle(696, 31, 89, 24));
        jPanel10.setBorder(BorderFactory.createEtchedBorder());
        jPanel10.setBounds(new Rectangle(1, 2, 307, 131));
        jPanel10.setLayout(null);

        jButton7.setBounds(new Rectangle(7, 5, 130, 32));
        jButton7.setIcon(new ImageIcon("image/sync.png"));
        jButton7.setText("getSignature");
        jButton7.addActionListener(new BPJS_VKLAIM_1_jButton7_actionAdapter(this));
        jScrollPane4.setBounds(new Rectangle(7, 40, 294, 83));
        jTextArea2.setFont(new java.awt.Font("Monospaced", 0, 12));
        jTextArea2.setEditable(false);
        jTextArea2.setWrapStyleWord(false);
        jTextArea3.setBackground(new Color(244, 244, 244));
        jTextArea3.setFont(new java.awt.Font("Monospaced", 0, 12));
        jTextArea3.setEditable(false);
        jTextField11.setBounds(new Rectangle(854, 4, 64, 24));
        jTextField11.setEditable(false);
        jTextField12.setEditable(false);
        jTextField12.setBounds(new Rectangle(921, 4, 190, 24));
        jLabel111.setBounds(new Rectangle(790, 7, 67, 18));
        jLabel111.setText("Diagnosis :");
        jLabel112.setBounds(new Rectangle(790, 34, 81, 18));
        jLabel112.setText("Poli :");
        jTextField13.setEditable(false);
        jTextField13.setBounds(new Rectangle(854, 31, 146, 24));

        jTextField14.setBounds(new Rectangle(1051, 31, 60, 24));
        jTextField14.setEditable(false);
        jLabel21.setText("Kelas :");
        jLabel21.setBounds(new Rectangle(1005, 34, 50, 18));
        jLabel24.setBackground(new Color(255, 90, 55));
        jLabel24.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        jLabel24.setForeground(Color.white);
        // If cursor is still null at this point, the label shows its parent's cursor instead.
        jLabel24.setCursor(cursor);
        // A JLabel paints its background only while it is opaque. Without this line the red
        // background set above would never appear, and the white bold text would sit on the
        // panel's own color.
        jLabel24.setOpaque(true);
        jLabel24.setPreferredSize(new Dimension(164, 25));
        // getMyKode_PPK_Pelayanan() is called once, while jbInit runs; the header keeps that text
        // until something sets it again.
        jLabel24.setText(" BPJS Kesehatan (V-Klaim 2.0 (build 92)) PPK: " + getMyKode_PPK_Pelayanan());
        jLabel24.addMouseListener(new BPJS_VKLAIM_1_jLabel24_mouseAdapter(this));
        jPanel15.setLayout(null);
        // In the East region of jPanel8 only the width counts. 190 covers jButton5 (2 + 136 = 138)
        // and jCheckBox2 (2 + 163 = 165).
        jPanel15.setPreferredSize(new Dimension(190, 1));
        jSplitPane1.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);
        jSplitPane1.setBorder(null);
        jTextField16.setBounds(new Rectangle(109, 37, 155, 24));
        jTextField16.setEnabled(false);
        jTextField16.setEditable(false);
        jTextField17.setBounds(new Rectangle(55, 37, 51, 24));
        jTextField17.setEnabled(false);
        jTextField17.setEditable(false);
        jLabel32.setBounds(new Rectangle(10, 39, 55, 20));
        jLabel32.setText("ID Proc :");
        jPanel21.setBorder(BorderFactory.createEtchedBorder());
        jPanel21.setBounds(new Rectangle(313, 2, 370, 131));
        jPanel21.setLayout(null);
        jLabel33.setText("Tools :");
        jLabel33.setBounds(new Rectangle(11, 11, 67, 19));
        jComboBox3.setBounds(new Rectangle(59, 9, 305, 23));
        jComboBox3.addActionListener(new BPJS_VKLAIM_1_jComboBox3_actionAdapter(this));
        jTextField19.setBounds(new Rectangle(11, 56, 353, 23));
        jTextField19.addKeyListener(new BPJS_VKLAIM_1_jTextField19_keyAdapter(this));
        jLabel34.setText("Masukkan No Kartu :");
        jLabel34.setBounds(new Rectangle(11, 36, 351, 15));
        jButton14.setBounds(new Rectangle(11, 85, 101, 33));
        jButton14.setText("Execute");
        jButton14.addActionListener(new BPJS_VKLAIM_1_jButton14_actionAdapter(this));
        jButton14.setIcon(new ImageIcon("image/play.png"));
        jLabel114.setBounds(new Rectangle(583, 7, 81, 18));
        jLabel114.setVerifyInputWhenFocusTarget(true);
        jLabel114.setText("No RM :");
        jTextField20.setEditable(false);
        jTextField20.setBounds(new Rectangle(653, 4, 132, 24));
        jButton15.setBounds(new Rectangle(277, 7, 197, 33));
        jButton15.setEnabled(false);
        jButton15.setIcon(new ImageIcon("image/play.png"));
        jButton15.setText("Buat SEP BackDate");
        jButton15.addActionListener(new BPJS_VKLAIM_1_jButton15_actionAdapter(this));
        jLabel35.setBounds(new Rectangle(10, 8, 94, 19));
        jLabel35.setText("SEP Backdate :");
        jTextField21.setEnabled(false);
        jTextField21.setBounds(new Rectangle(91, 33, 181, 21));
        jPanel22.setBorder(BorderFactory.createEtchedBorder());
        jPanel22.setLayout(null);
        jPanel26.setLayout(null);
        jTabbedPane2.setMinimumSize(new Dimension(64, 40));
        // A fixed preferred size replaces the size worked out from the tab pages. As the South
        // part of jPanel1 only its height, 125, is used, and that height must hold the tab strip
        // plus the tallest page.
        jTabbedPane2.setPreferredSize(new Dimension(1268, 125));
        jPanel27.setBorder(BorderFactory.createEtchedBorder());
        jPanel27.setBounds(new Rectangle(500, 5, 647, 92));
        jPanel27.setLayout(null);
        jButton18.setBounds(new Rectangle(474, 47, 158, 36));
        jButton18.setText("Re-Update Tgl Pulang");
        jButton18.setIcon(new ImageIcon("image/connected.png"));
        jButton18.addActionListener(new BPJS_VKLAIM_1_jButton18_actionAdapter(this));
        jPanel28.setLayout(borderLayout6);
        jLabel41.setText("Dirujuk Ke :");
        jLabel41.setBounds(new Rectangle(3, 35, 72, 18));
        rj1.setEditable(false);
        rj1.setBounds(new Rectangle(80, 33, 62, 23));
        rj2.setBounds(new Rectangle(144, 33, 213, 23));
        rj2.addKeyListener(new BPJS_VKLAIM_1_rj2_keyAdapter(this));
        rj3.setBounds(new Rectangle(544, 59, 56, 23));
        rj4.setBounds(new Rectangle(602, 59, 219, 23));
        rj4.addKeyListener(new BPJS_VKLAIM_1_rj4_keyAdapter(this));
        ju1.setBounds(new Rectangle(827, 57, 34, 27));
        ju1.setIcon(new ImageIcon("image/find.png"));
        ju1.addActionListener(new BPJS_VKLAIM_1_ju1_actionAdapter(this));
        ju2.setIcon(new ImageIcon("image/selesai.png"));
        ju2.addActionListener(new BPJS_VKLAIM_1_ju2_actionAdapter(this));
        ju2.setBounds(new Rectangle(402, 31, 37, 27));
        ju2.setToolTipText("Cari Faskes via WebService BPJS");
        jLabel42.setBounds(new Rectangle(481, 61, 72, 18));
        jLabel42.setText("Diagnosa :");
        jLabel43.setText("Poli Rujukan :");
        jLabel43.setBounds(new Rectangle(3, 90, 94, 18));

        datePicker3.setBounds(new Rectangle(544, 33, 277, 23));
        jLabel44.setText("Tgl Rjkn :");
        jLabel44.setBounds(new Rectangle(481, 36, 82, 16));
        jComboBox5.setBounds(new Rectangle(80, 88, 164, 23));
        jComboBox5.addActionListener(new BPJS_VKLAIM_1_jComboBox5_actionAdapter(this));
        jLabel45.setText("Tipe Rjkn :");
        jLabel45.setBounds(new Rectangle(481, 8, 87, 18));
        jComboBox6.setBounds(new Rectangle(544, 6, 113, 23));
        jButton19.setBounds(new Rectangle(78, 118, 128, 34));
        jButton19.setText("Buat Rujukan");
        jButton19.addActionListener(new BPJS_VKLAIM_1_jButton19_actionAdapter(this));
        jButton19.setIcon(new ImageIcon("image/tambah.png"));
        jButton110.setText("Cetak Surat Rujukan");
        jButton110.addActionListener(new BPJS_VKLAIM_1_jButton110_actionAdapter(this));
        jButton110.setBounds(new Rectangle(459, 118, 151, 34));
        jButton110.setIcon(new ImageIcon("image/printer.png"));
        jLabel46.setText("Catatan :");
        jLabel46.setBounds(new Rectangle(910, 37, 62, 18));
        // The rightmost child of jPanel29, ending at x 987 + 246 = 1233, so that panel needs 1233
        // pixels of width to show everything.
        jScrollPane10.setBounds(new Rectangle(987, 34, 246, 55));
        rj5.setFont(new java.awt.Font("SansSerif", 0, 11));
        rj5.setLineWrap(true);
        rj5.setWrapStyleWord(true);

        jButton20.setBounds(new Rectangle(358, 118, 97, 34));
        jButton20.setText("Batal");
        jButton20.addActionListener(new BPJS_VKLAIM_1_jButton20_actionAdapter(this));
        jButton20.setIcon(new ImageIcon("image/keluar.png"));
        rj0.setBounds(new Rectangle(80, 6, 62, 23));
        rj0.setEditable(false);
        rj00.setEditable(false);
        rj00.setBounds(new Rectangle(184, 6, 173, 23));
        jLabel47.setBounds(new Rectangle(3, 8, 72, 18));
        jLabel47.setText("ID Proses :");
        jLabel48.setBounds(new Rectangle(145, 8, 44, 18));
        jLabel48.setText("SEP :");
        jButton111.setIcon(new ImageIcon("image/printer.png"));
        jButton111.setBounds(new Rectangle(613, 118, 202, 34));
        jButton111.setText("Re-Create Surat Rujukan Gagal");
        jButton111.addActionListener(new BPJS_VKLAIM_1_jButton111_actionAdapter(this));
        jPanel29.setBorder(null);
        jPanel29.setMaximumSize(new Dimension(32767, 32767));
        // In the South region of jPanel28 only the height counts. 160 covers the button row, which
        // ends at 118 + 34 = 152.
        jPanel29.setPreferredSize(new Dimension(1, 160));
        jPanel29.setLayout(null);
        jPanel7.setLayout(null);
        jComboBox7.setBounds(new Rectangle(168, 33, 174, 23));
        jButton112.setText("Refresh");
        jButton112.addActionListener(new BPJS_VKLAIM_1_jButton112_actionAdapter(this));
        jButton112.setIcon(new ImageIcon("image/sync.png"));
        jButton112.setBounds(new Rectangle(348, 6, 98, 31));
        jTextField210.setBounds(new Rectangle(168, 7, 174, 23));
        jTextField210.addKeyListener(new BPJS_VKLAIM_1_jTextField210_keyAdapter(this));
        jLabel319.setBounds(new Rectangle(7, 7, 156, 23));
        jLabel319.setText("Cari Nama / No Kartu / No SEP :");
        jLabel3110.setText("Status Rujukan SEP :");
        jLabel3110.setBounds(new Rectangle(7, 33, 156, 23));
        // In the North region of jPanel28 only the height counts. 110 covers jPanel14, which ends
        // at 5 + 96 = 101.
        jPanel7.setPreferredSize(new Dimension(1, 110));
        ju3.setBounds(new Rectangle(361, 31, 39, 27));
        ju3.setToolTipText("Cari Faskes (Database Lokal)");
        ju3.setIcon(new ImageIcon("image/find.png"));
        ju3.setText("");
        ju3.addActionListener(new BPJS_VKLAIM_1_ju3_actionAdapter(this));
        jLabel115.setBounds(new Rectangle(8, 60, 91, 20));
        jLabel115.setText("Pencarian (2) :");
        jComboBox8.setBounds(new Rectangle(87, 60, 100, 21));
        jTextField18.setBounds(new Rectangle(188, 60, 210, 21));
        jCheckBox2.setBounds(new Rectangle(2, 44, 163, 25));
        jCheckBox2.setText("Auto Clear at 10.000 rows");
        jCheckBox2.setOpaque(false);
        jCheckBox2.setSelected(true);
        jComboBox9.setBounds(new Rectangle(133, 7, 57, 24));
        jLabel29.setBounds(new Rectangle(7, 10, 137, 18));
        jLabel29.setText("Rangkap Cetakan SEP :");
        jComboBox10.setBounds(new Rectangle(533, 34, 53, 21));
        jLabel116.setText("Sort / Limit :");
        jLabel116.setBounds(new Rectangle(404, 34, 68, 20));
        jPanel16.setLayout(borderLayout17);
        jPanel17.setLayout(null);
        jLabel30.setText("Cari Kode / Nama Faskes :");
        jLabel30.setBounds(new Rectangle(8, 10, 139, 18));
        jTextField30.setBounds(new Rectangle(145, 8, 105, 23));
        jTextField30.addKeyListener(new BPJS_VKLAIM_1_jTextField30_keyAdapter(this));
        ju4.setIcon(new ImageIcon("image/find.png"));
        ju4.setText("OK / Refresh");
        ju4.addActionListener(new BPJS_VKLAIM_1_ju4_actionAdapter(this));
        ju4.setBounds(new Rectangle(254, 8, 112, 33));
        ju5.setBounds(new Rectangle(369, 8, 186, 33));
        ju5.setIcon(new ImageIcon("image/selesai.png"));
        ju5.setText("Pencarian via Server BPJS");
        ju5.addActionListener(new BPJS_VKLAIM_1_ju5_actionAdapter(this));
        jLabel31.setText("*) apabila tidak ditemukan, silahkan melakukan pencarian via Server BPJS");
        jLabel31.setBounds(new Rectangle(8, 44, 402, 20));
        jPanel17.setPreferredSize(new Dimension(1, 100));
        jPanel18.setLayout(borderLayout10);
        jLabel50.setText("Set Kode Mapping Poli :");
        jLabel50.setBounds(new Rectangle(7, 11, 129, 20));
        jTextField31.setBounds(new Rectangle(131, 10, 68, 23));
        jLabel51.setBounds(new Rectangle(2, 74, 371, 32));
        jLabel51.setText("*) Gunakan WebService Tools / Referensi Poli untuk mencari kode poli");
        jButton10.setBounds(new Rectangle(218, 37, 106, 33));
        jButton10.setText("Refresh");
        jButton10.setIcon(new ImageIcon("image/sync.png"));
        jButton10.addActionListener(new BPJS_VKLAIM_1_jButton10_actionAdapter(this));
        jButton11.setBounds(new Rectangle(131, 37, 84, 33));
        jButton11.setText("Set");
        jButton11.setIcon(new ImageIcon("image/set.png"));
        jButton11.addActionListener(new BPJS_VKLAIM_1_jButton11_actionAdapter(this));
        jLabel320.setText("No SEP :");
        jLabel320.setBounds(new Rectangle(3, 30, 56, 19));
        jButton113.setText("Sync SEP");
        jButton113.addActionListener(new BPJS_VKLAIM_1_jButton113_actionAdapter(this));
        jButton113.setIcon(new ImageIcon("image/play.png"));
        jButton113.setBounds(new Rectangle(56, 53, 97, 30));
        jButton113.setEnabled(true);
        jPanel210.setLayout(borderLayout9);
        jPanel210.setBackground(new Color(255, 144, 144));
        jPanel210.setBorder(null);
        // A non-opaque panel paints no background, so the pink color set above appears only while
        // jPanel210 is opaque. setOpaque(false) is applied again near the end of jbInit, after
        // every child has been added.
        jPanel210.setOpaque(false);
        jTextField211.addFocusListener(new BPJS_VKLAIM_1_jTextField211_focusAdapter(this));
        jLabel321.setText("Sinkronisasi SEP yang belum tersedia dengan VCLAIM :");
        jLabel321.setBounds(new Rectangle(3, 4, 348, 21));
        jPanel19.setBorder(null);
        // In the South region of jPanel30 only the height counts. 130 covers jScrollPane19, which
        // ends at 44 + 82 = 126.
        jPanel19.setPreferredSize(new Dimension(1, 130));
        jPanel19.setLayout(null);
        jPanel20.setBorder(null);
        jPanel20.setPreferredSize(new Dimension(1, 120));
        jPanel20.setLayout(null);
        jPanel30.setBorder(null);
        // jPanel30 sits in the West region, where only the width is used, and that width is
        // replaced with a screen-based value at the end of jbInit.
        jPanel30.setPreferredSize(new Dimension(500, 413));
        jPanel30.setLayout(borderLayout8);
        jButton9.setText("Hapus");
        jButton9.addActionListener(new BPJS_VKLAIM_1_jButton9_actionAdapter(this));
        jButton9.setIcon(new ImageIcon("image/batal_simpan.png"));
        jButton9.setEnabled(false);
        jButton9.setBounds(new Rectangle(368, 5, 105, 33));
        a1.setBounds(new Rectangle(180, 5, 183, 24));
        a1.setEnabled(true);
        a1.setEditable(false);
        jLabel26.setText("*) Surat Rujukan yang sudah dihapus tidak dapat dikembalikan");
        jLabel26.setBounds(new Rectangle(30, 64, 354, 22));
        jPanel14.setLayout(null);
        jPanel14.setBounds(new Rectangle(506, 5, 478, 96));
        jPanel14.setBorder(BorderFactory.createEtchedBorder());
        a3.setBounds(new Rectangle(320, 35, 43, 24));
        a3.setEnabled(true);
        a3.setEditable(false);
        jCheckBox3.setFont(new Font("Dialog", Font.BOLD, 11));
        jCheckBox3.setOpaque(false);
        jCheckBox3.setText("Hapus Surat Rujukan No :");
        jCheckBox3.setBounds(new Rectangle(10, 8, 174, 19));
        jCheckBox3.addActionListener(new BPJS_VKLAIM_1_jCheckBox3_actionAdapter(this));
        a2.setBounds(new Rectangle(112, 35, 141, 24));
        a2.setEditable(false);
        jLabel323.setBounds(new Rectangle(260, 37, 66, 20));
        jLabel323.setText("ID Proses :");
        jLabel3111.setText("Nama Pasien :");
        jLabel3111.setBounds(new Rectangle(30, 37, 99, 20));

        jPanel11.setLayout(null);
        jButton718.setBounds(new Rectangle(287, 9, 99, 31));
        jButton718.setIcon(new ImageIcon("image/find.png"));
        jButton718.setText("Browse");
        jButton718.addActionListener(new BPJS_VKLAIM_1_jButton718_actionAdapter(this));
        foto_rujukan.setEditable(false);
        foto_rujukan.setBounds(new Rectangle(90, 61, 190, 21));

        jButton719.setText("View");
        jButton719.addActionListener(new BPJS_VKLAIM_1_jButton719_actionAdapter(this));
        jButton719.setBounds(new Rectangle(389, 9, 99, 31));
        jButton719.setIcon(new ImageIcon("image/gambar.png"));
        jLabel219.setText("File Scan :");
        jLabel219.setBounds(new Rectangle(8, 61, 84, 20));
        jLabel324.setText("No SEP :");
        jLabel324.setBounds(new Rectangle(8, 10, 84, 19));
        jTextField213.setEditable(false);
        jTextField213.setBounds(new Rectangle(90, 9, 190, 21));
        jButton7110.setText("Upload");
        jButton7110.addActionListener(new BPJS_VKLAIM_1_jButton7110_actionAdapter(this));
        jButton7110.setIcon(new ImageIcon("image/connected.png"));
        jButton7110.setBounds(new Rectangle(495, 9, 99, 31));
        jPanel11.setBorder(null);
        jTextField214.setBounds(new Rectangle(90, 35, 190, 21));
        jTextField214.setEditable(false);
        jLabel325.setBounds(new Rectangle(8, 36, 84, 19));
        jLabel325.setText("Nama Pasien :");
        jLabel117.setBounds(new Rectangle(404, 60, 69, 20));
        jLabel117.setText("Perawatan :");
        jComboBox11.setBounds(new Rectangle(472, 60, 114, 21));
        // Null layout with no preferred size, placed straight into a tab with no scroll pane. Its
        // children reach x 962 (jButton715 at 930 + 32) and y 559 (jButton7112 at 530 + 29), so a
        // smaller tab area cuts them off.
        jPanel12.setLayout(null);
        jLabel5.setText("SEP :");
        jLabel5.setBounds(new Rectangle(172, 13, 51, 17));
        jTextField100.setEditable(false);
        jTextField100.setBounds(new Rectangle(206, 9, 157, 24));
        jButton8.setBounds(new Rectangle(13, 39, 106, 32));
        jButton8.setText("Load Data");
        jButton8.setIcon(new ImageIcon("image/sync.png"));
        jButton8.addActionListener(new BPJS_VKLAIM_1_jButton8_actionAdapter(this));
        jButton12.setBounds(new Rectangle(122, 39, 130, 32));
        jButton12.setEnabled(false);
        jButton12.setText("Update Data");
        jButton12.addActionListener(new BPJS_VKLAIM_1_jButton12_actionAdapter(this));
        jButton12.setIcon(new ImageIcon("image/tambah.png"));
        jButton13.setBounds(new Rectangle(256, 39, 107, 32));
        jButton13.setEnabled(false);
        jButton13.setText("Batal");
        jButton13.addActionListener(new BPJS_VKLAIM_1_jButton13_actionAdapter(this));
        jButton13.setIcon(new ImageIcon("image/keluar.png"));
        jTextField107.setEditable(false);
        jTextField107.setBounds(new Rectangle(196, 248, 203, 21));
        v1.setBounds(new Rectangle(10, 195, 112, 17));
        v1.setText("No Rujukan / SEP :");
        jButton713.setIcon(new ImageIcon("image/find.png"));
        jButton713.addActionListener(new BPJS_VKLAIM_1_jButton713_actionAdapter(this));
        jButton713.setBounds(new Rectangle(402, 247, 32, 22));
        jTextField105.setBounds(new Rectangle(118, 194, 136, 21));
        v3.setText("Diagnosis Awal :");
        v3.setBounds(new Rectangle(10, 326, 94, 17));

        jTextField109.setBounds(new Rectangle(197, 324, 203, 21));
        jTextField109.addKeyListener(new BPJS_VKLAIM_1_jTextField109_keyAdapter(this));
        jButton70.setBounds(new Rectangle(403, 323, 32, 22));
        jButton70.setIcon(new ImageIcon("image/find.png"));
        jButton70.addActionListener(new BPJS_VKLAIM_1_jButton70_actionAdapter(this));
        jTextField106.setBounds(new Rectangle(118, 248, 76, 21));
        v7.setBounds(new Rectangle(10, 250, 107, 17));
        v7.setText("Asal Rujukan :");
        jTextField108.setBounds(new Rectangle(118, 324, 76, 21));
        jTextField108.addKeyListener(new BPJS_VKLAIM_1_jTextField108_keyAdapter(this));
        jTextField103.setBounds(new Rectangle(74, 127, 160, 24));
        jTextField103.setEditable(false);
        jTextField104.setEditable(true);
        jTextField104.setBounds(new Rectangle(118, 273, 113, 21));
        jLabel16.setBounds(new Rectangle(10, 131, 66, 16));
        jLabel16.setText("No Kartu :");
        jLabel118.setText("Buat SEP untuk Pasien No RM :");
        jLabel118.setVerifyInputWhenFocusTarget(true);
        jLabel118.setBounds(new Rectangle(10, 10, 169, 18));
        jLabel17.setText("Reg Rajal / Idx Inap :");
        jLabel17.setBounds(new Rectangle(10, 276, 124, 18));
        jTextField102.setEditable(false);
        jTextField102.setBounds(new Rectangle(74, 100, 160, 24));
        jLabel18.setBounds(new Rectangle(10, 104, 50, 17));
        jLabel18.setText("Nama :");
        jTextField101.setEditable(true);
        jTextField101.setBounds(new Rectangle(173, 9, 175, 24));
        jButton715.setEnabled(false);
        jButton715.setBounds(new Rectangle(930, 459, 32, 22));
        jButton715.setIcon(new ImageIcon("image/find.png"));
        jButton715.addActionListener(new BPJS_VKLAIM_1_jButton715_actionAdapter(this));
        jLabel218.setText("Kecamatan :");
        jLabel218.setBounds(new Rectangle(522, 507, 71, 20));
        kll_2.setBounds(new Rectangle(608, 483, 75, 21));
        kll_2.setEnabled(false);
        v11.setBounds(new Rectangle(522, 533, 58, 17));
        v11.setText("Catatan :");
        kll_22.setBounds(new Rectangle(685, 483, 243, 21));
        kll_22.addKeyListener(new BPJS_VKLAIM_1_kll_22_keyAdapter(this));
        kll_22.setEnabled(false);
        foto_rujukan1.setBounds(new Rectangle(117, 505, 317, 21));
        foto_rujukan1.setEditable(false);
        jCheckBox37.setBounds(new Rectangle(524, 312, 272, 18));
        jCheckBox37.addActionListener(new BPJS_VKLAIM_1_jCheckBox37_actionAdapter(this));
        jCheckBox37.setOpaque(false);
        jCheckBox37.setText("Lokasi KLL (bila lakalantas) dan tanggal kejadian :");
        jLabel23.setText("Kota / Kab :");
        jLabel23.setBounds(new Rectangle(522, 483, 71, 20));
        jTextField110.setBounds(new Rectangle(117, 381, 282, 21));
        kll_1.setBounds(new Rectangle(608, 460, 75, 21));
        kll_1.setEnabled(false);
        jButton716.setIcon(new ImageIcon("image/find.png"));
        jButton716.addActionListener(new BPJS_VKLAIM_1_jButton716_actionAdapter(this));
        jButton716.setEnabled(false);
        jButton716.setBounds(new Rectangle(930, 482, 32, 22));
        v14.setText("No SKDP / SPRI  :");
        v14.setBounds(new Rectangle(14, 383, 98, 17));
        kll_11.setBounds(new Rectangle(685, 460, 243, 21));
        kll_11.addKeyListener(new BPJS_VKLAIM_1_kll_11_keyAdapter(this));
        kll_11.setEnabled(false);
        jButton7111.setIcon(new ImageIcon("image/find.png"));
        jButton7111.addActionListener(new BPJS_VKLAIM_1_jButton7111_actionAdapter(this));
        jButton7111.setBounds(new Rectangle(402, 380, 32, 22));
        jButton7111.setEnabled(true);
        kll_33.setBounds(new Rectangle(685, 507, 243, 21));
        kll_33.addKeyListener(new BPJS_VKLAIM_1_kll_33_keyAdapter(this));
        kll_33.setEnabled(false);
        jButton717.setIcon(new ImageIcon("image/find.png"));
        jButton717.addActionListener(new BPJS_VKLAIM_1_jButton717_actionAdapter(this));
        jButton717.setEnabled(false);
        jButton717.setBounds(new Rectangle(930, 506, 32, 22));
        jLabel220.setText("Penjamin :");
        jLabel220.setBounds(new Rectangle(522, 364, 71, 20));
        kll_3.setBounds(new Rectangle(608, 507, 75, 21));
        kll_3.setEnabled(false);
        jTextField112.setBounds(new Rectangle(608, 531, 319, 21));
        jButton7112.setBounds(new Rectangle(117, 530, 92, 29));
        jButton7112.setEnabled(false);
        jButton7112.setText("Browse");
        jButton7112.addActionListener(new BPJS_VKLAIM_1_jButton7112_actionAdapter(this));
        jButton7112.setIcon(new ImageIcon("image/find.png"));
        datePicker4.setEnabled(false);
        datePicker4.setBounds(new Rectangle(789, 310, 129, 23));
        jLabel22.setBounds(new Rectangle(522, 460, 71, 20));
        jLabel22.setText("Propinsi :");
        jButton7113.setIcon(new ImageIcon("image/gambar.png"));
        jButton7113.setText("View");
        jButton7113.addActionListener(new BPJS_VKLAIM_1_jButton7113_actionAdapter(this));
        jButton7113.setBounds(new Rectangle(212, 530, 96, 29));
        jButton7113.setEnabled(false);
        jLabel2110.setBounds(new Rectangle(14, 505, 117, 20));
        jLabel2110.setText("File Scan Rujukan :");
        jCheckBox38.setText("Operasi Katarak");
        jCheckBox38.setOpaque(false);
        jCheckBox38.setBounds(new Rectangle(623, 269, 111, 18));
        jLabel19.setText("Edit SEP ID Proses :");
        jLabel19.setBounds(new Rectangle(14, 13, 104, 16));
        jTextField1010.setBounds(new Rectangle(119, 9, 44, 24));
        jButton21.setIcon(new ImageIcon("image/set.png"));
        jButton21.setText("Edit SEP");
        jButton21.addActionListener(new BPJS_VKLAIM_1_jButton21_actionAdapter(this));
        jButton21.setBounds(new Rectangle(372, 85, 112, 31));
        jButton115.setIcon(new ImageIcon("image/set.png"));
        jButton115.setText("Update Rujukan");
        jButton115.addActionListener(new BPJS_VKLAIM_1_jButton115_actionAdapter(this));
        jButton115.setBounds(new Rectangle(210, 118, 145, 34));
        jButton115.setEnabled(false);
        rj6.setFont(new Font("Dialog", Font.BOLD, 11));
        rj6.setEditable(false);
        rj6.setBounds(new Rectangle(987, 6, 246, 23));
        jLabel410.setFont(new Font("Dialog", Font.BOLD, 11));
        jLabel410.setText("No Rujukan :");
        jLabel410.setBounds(new Rectangle(910, 8, 72, 18));

        jButton22.setBounds(new Rectangle(158, 53, 143, 30));
        jButton22.setIcon(new ImageIcon("image/set.png"));
        jButton22.setText("Stop Syncronizer");
        jButton22.addActionListener(new BPJS_VKLAIM_1_jButton22_actionAdapter(this));
        jPanel31.setLayout(borderLayout11);
        jPanel32.setPreferredSize(new Dimension(10, 45));
        jPanel32.setLayout(null);
        jLabel20.setText("Cari Nama / Kode DPJP :");
        jLabel20.setBounds(new Rectangle(3, 6, 133, 21));
        jButton23.setBounds(new Rectangle(244, 3, 102, 35));
        jButton23.setText("Refresh");
        jButton23.setIcon(new ImageIcon("image/sync.png"));
        jButton23.addActionListener(new BPJS_VKLAIM_1_jButton23_actionAdapter(this));
        // In the South region of jPanel33 only the height counts. 95 covers jTextField5, which
        // ends at 67 + 23 = 90.
        jPanel13.setPreferredSize(new Dimension(601, 95));
        jPanel13.setLayout(null);
        jTextField32.setBounds(new Rectangle(170, 7, 137, 25));
        jLabel52.setText("*) Gunakan WebService Tools / Referensi Dokter DPJP untuk mencari Kode DPJP");
        jLabel52.setBounds(new Rectangle(5, 40, 421, 22));
        jButton116.setIcon(new ImageIcon("image/set.png"));
        jButton116.setText("Set");
        jButton116.addActionListener(new BPJS_VKLAIM_1_jButton116_actionAdapter(this));
        jButton116.setBounds(new Rectangle(311, 7, 104, 34));
        jLabel53.setBounds(new Rectangle(5, 9, 163, 20));
        jLabel53.setText("Set Kode Mapping Dokter DPJP :");
        jButton24.setIcon(new ImageIcon("image/connected.png"));
        jButton24.setText("Load DPJP dari WS BPJS");
        jButton24.addActionListener(new BPJS_VKLAIM_1_jButton24_actionAdapter(this));
        jButton24.setBounds(new Rectangle(525, 7, 185, 34));
        jSplitPane2.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);
        jSplitPane2.setOpaque(true);
        jSplitPane2.setPreferredSize(new Dimension(21, 12));
        jPanel33.setLayout(borderLayout5);
        jLabel25.setText("Cari hasil sync (nama atau kode) :");
        jLabel25.setBounds(new Rectangle(5, 70, 169, 16));
        jTextField5.setBounds(new Rectangle(179, 67, 128, 23));
        jTextField5.addKeyListener(new BPJS_VKLAIM_1_jTextField5_keyAdapter(this));
        jButton117.setBounds(new Rectangle(418, 7, 104, 34));
        jButton117.setText("Clear");
        jButton117.addActionListener(new BPJS_VKLAIM_1_jButton117_actionAdapter(this));
        jButton117.setIcon(new ImageIcon("image/set.png"));
        jTextField33.setBounds(new Rectangle(129, 4, 113, 25));
        jTextField33.addKeyListener(new BPJS_VKLAIM_1_jTextField33_keyAdapter(this));
        kllx3.setText("TASPEN PT - 3");
        kllx3.setEnabled(false);
        kllx3.setOpaque(false);
        kllx3.setBounds(new Rectangle(796, 366, 108, 18));
        kllx1.setBounds(new Rectangle(608, 366, 139, 18));
        kllx1.setEnabled(false);
        kllx1.setOpaque(false);
        kllx1.setText("JASA RAHARJA PT - 1");
        kllx4.setText("ASABRI PT - 4");
        kllx4.setEnabled(false);
        kllx4.setOpaque(false);
        kllx4.setBounds(new Rectangle(796, 390, 108, 18));
        kllx2.setText("BPJS KETENAGAKERJAAN - 2");
        kllx2.setEnabled(false);
        kllx2.setOpaque(false);
        kllx2.setBounds(new Rectangle(608, 389, 193, 21));
        jCheckBox39.setBounds(new Rectangle(774, 269, 111, 18));
        jCheckBox39.setOpaque(false);
        jCheckBox39.setText("COB");
        // Starts disabled and selected, so the user cannot clear this option from the screen as
        // built here.
        jCheckBox4.setEnabled(false);
        jCheckBox4.setOpaque(false);
        jCheckBox4.setSelected(true);
        jCheckBox4.setText("Hapus SEP di database lokal bila data tidak ditemukan di Webservice BPJS");
        jCheckBox4.setBounds(new Rectangle(10, 65, 391, 26));
        jLabel3112.setBounds(new Rectangle(7, 59, 156, 23));
        jLabel3112.setText("Urutkan berdasarkan :");
        jComboBox12.setBounds(new Rectangle(168, 59, 108, 23));
        jComboBox13.setBounds(new Rectangle(279, 59, 63, 23));
        jPanel34.setLayout(borderLayout12);
        panelBrowser.setBorder(border2);
        panelBrowser.setLayout(borderLayout13);
        jPanel36.setLayout(null);
        jPanel36.setPreferredSize(new Dimension(1, 35));
        jLabel27.setText("Address :");
        jLabel27.setBounds(new Rectangle(4, 8, 74, 17));
        jTextField9.setEditable(false);
        jTextField9.setText("https://vclaim.bpjs-kesehatan.go.id");
        jTextField9.setBounds(new Rectangle(62, 4, 227, 24));
        jButton25.setBounds(new Rectangle(292, 4, 33, 24));
        jButton25.setIcon(new ImageIcon("image/sync.png"));
        jButton25.addActionListener(new BPJS_VKLAIM_1_jButton25_actionAdapter(this));
        jPanel35.setPreferredSize(new Dimension(10, 100));
        jPanel35.setLayout(null);
        jRadioButton3.setEnabled(false);
        jRadioButton3.setOpaque(false);
        jRadioButton3.setSelected(true);
        jRadioButton3.setText("1");
        jRadioButton3.setBounds(new Rectangle(133, 10, 36, 18));
        jRadioButton4.setEnabled(false);
        jRadioButton4.setOpaque(false);
        jRadioButton4.setText("2");
        jRadioButton4.setBounds(new Rectangle(166, 10, 36, 18));
        jButton26.setBounds(new Rectangle(211, 8, 102, 33));
        jButton26.setEnabled(false);
        jButton26.setText("Simpan");
        jButton26.setIcon(new ImageIcon("image/tambah.png"));
        jButton26.addActionListener(new BPJS_VKLAIM_1_jButton26_actionAdapter(this));
        jCheckBox5.setOpaque(false);
        jCheckBox5.setText("Ubah Faskes PPK :");
        jCheckBox5.setBounds(new Rectangle(13, 10, 123, 18));
        jCheckBox5.addActionListener(new BPJS_VKLAIM_1_jCheckBox5_actionAdapter(this));
        jLabel411.setBounds(new Rectangle(6, 9, 50, 19));
        jLabel411.setText("No SEP :");
        jTextField10.setEditable(false);
        jTextField10.setBounds(new Rectangle(61, 8, 156, 21));
        jLabel412.setEnabled(false);
        jLabel412.setText("Tgl Meninggal :");
        jLabel412.setBounds(new Rectangle(231, 9, 95, 19));
        jPanel37.setLayout(borderLayout14);
        jPanel38.setLayout(null);
        jTextField34.setBounds(new Rectangle(176, 11, 128, 21));
        jLabel28.setBounds(new Rectangle(8, 12, 160, 19));
        jLabel28.setText("Cari Nama  / No RM /  No Kartu :");
        jPanel38.setPreferredSize(new Dimension(1, 55));
        jButton27.setBounds(new Rectangle(306, 11, 132, 33));
        jButton27.setIcon(new ImageIcon("image/sync.png"));
        jButton27.setText("Cari Data UGD");
        jButton27.addActionListener(new BPJS_VKLAIM_1_jButton27_actionAdapter(this));
        // In the South region of jPanel37 only the height counts. 170 covers jPanel23, which ends
        // at 13 + 150 = 163.
        jPanel39.setPreferredSize(new Dimension(10, 170));
        jPanel39.setLayout(null);
        jButton28.setBounds(new Rectangle(28, 117, 219, 32));
        jButton28.setText("Gawat Darurat Buat SEP");
        jButton28.addActionListener(new BPJS_VKLAIM_1_jButton28_actionAdapter(this));
        jButton28.setIcon(new ImageIcon("image/cek.png"));
        jButton30.setBounds(new Rectangle(642, 11, 121, 33));
        jButton30.setText("Cetak SEP");
        jButton30.setIcon(new ImageIcon("image/printer.png"));
        jButton30.addActionListener(new BPJS_VKLAIM_1_jButton30_actionAdapter(this));
        // jComboBox2 (x 472 to 530) and jComboBox10 (x 533 to 586) share the "Sort / Limit" row:
        // sort direction first, then the row limit.
        jComboBox2.setBounds(new Rectangle(472, 34, 58, 21));
        jTextField211.setBounds(new Rectangle(56, 29, 245, 21));
        jPanel24.setOpaque(false);
        // In the West region of jPanel210 only the width counts. 650 covers the rightmost
        // children, datePicker5 and the two buttons below it, which end at 520 + 120 = 640.
        jPanel24.setPreferredSize(new Dimension(650, 1));
        jPanel24.setLayout(null);
        jScrollPane9.setOpaque(false);

        tracer_bot.setBackground(Color.darkGray);
        tracer_bot.setFont(new java.awt.Font("Courier New", 0, 12));
        tracer_bot.setForeground(Color.green);
        tracer_bot.setDebugGraphicsOptions(0);
        // While tracer_bot is not opaque it does not paint its own dark gray background; only the
        // green text is drawn by the component itself.
        tracer_bot.setOpaque(false);
        jButton17.setBounds(new Rectangle(318, 8, 120, 33));
        jButton17.setEnabled(false);
        jButton17.setText("Hapus PPK");
        jButton17.setIcon(new ImageIcon("image/batal_simpan.png"));
        jButton17.addActionListener(new BPJS_VKLAIM_1_jButton17_actionAdapter(this));
        jLabel37.setText("*) pencarian via Server BPJS akan otomatis disimpan, apabila ada yang double maka data terbaru akan diupdate.");
        jLabel37.setBounds(new Rectangle(8, 67, 585, 17));
        jComboBox14.setBounds(new Rectangle(87, 34, 100, 21));

        jLabel38.setText("Kd Dokter :");
        jLabel38.setBounds(new Rectangle(790, 60, 70, 18));
        jTextField23.setEditable(false);
        jTextField23.setBounds(new Rectangle(854, 57, 64, 24));
        jTextField24.setEditable(false);
        jTextField24.setBounds(new Rectangle(921, 57, 190, 24));
        jPanel25.setLayout(borderLayout15);
        jButton29.setBounds(new Rectangle(208, 8, 103, 32));
        jButton29.setText("Decrypt");
        jButton29.setIcon(new ImageIcon("image/sync.png"));
        jButton29.addActionListener(new BPJS_VKLAIM_1_jButton29_actionAdapter(this));
        jLabel54.setText("Time Stamp :");
        jLabel54.setBounds(new Rectangle(8, 10, 76, 16));
        jTextField25.setBounds(new Rectangle(80, 8, 123, 21));
        jTextArea11.setFont(new java.awt.Font("Courier New", 0, 12));
        jTextArea11.setEditable(false);
        jTextArea11.setLineWrap(true);
        jTextArea11.setWrapStyleWord(true);

        jTextArea10.setFont(new java.awt.Font("Courier New", 0, 12));
        jTextArea10.setLineWrap(true);
        jTextArea10.setWrapStyleWord(true);
        jPanel40.setLayout(null);
        jPanel40.setPreferredSize(new Dimension(1, 50));
        jSplitPane4.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);
        jTextArea4.setEditable(false);
        jTextArea4.setLineWrap(true);
        jTextArea4.setWrapStyleWord(true);

        jPanel41.setBorder(BorderFactory.createEtchedBorder());
        jPanel41.setBounds(new Rectangle(371, 6, 305, 87));
        jPanel41.setLayout(null);
        jLabel55.setText("No Kartu :");
        jLabel55.setBounds(new Rectangle(8, 12, 63, 18));
        jTextField26.setBounds(new Rectangle(67, 10, 102, 23));
        jButton31.setBounds(new Rectangle(119, 38, 176, 31));
        jButton31.setText("Validasi Finger Print");
        jButton31.addActionListener(new BPJS_VKLAIM_1_jButton31_actionAdapter(this));
        jButton31.setIcon(new ImageIcon("image/sync.png"));
        jPanel42.setLayout(borderLayout16);
        // In the North region of jPanel42 only the height counts. 90 covers jPanel44, which ends
        // at 5 + 76 = 81.
        jPanel43.setPreferredSize(new Dimension(10, 90));
        jPanel43.setLayout(null);
        jLabel56.setText("Periode :");
        jLabel56.setBounds(new Rectangle(6, 31, 63, 17));
        datePicker6.setDate_Tanggal(1);
        datePicker6.setBounds(new Rectangle(77, 26, 135, 24));
        datePicker7.setBounds(new Rectangle(252, 26, 135, 24));
        jLabel57.setText("s/d");
        jLabel57.setBounds(new Rectangle(222, 28, 40, 20));
        jLabel58.setText("Cari No Kartu / No RM / Nama :");
        jLabel58.setBounds(new Rectangle(6, 58, 157, 17));
        jTextField28.setBounds(new Rectangle(173, 55, 214, 22));

        jLabel59.setText("Tampilkan :");
        jLabel59.setBounds(new Rectangle(6, 4, 77, 17));
        jRadioButton5.setOpaque(false);
        jRadioButton5.setSelected(true);
        jRadioButton5.setText("SKDP");
        jRadioButton5.setBounds(new Rectangle(77, 3, 84, 19));
        jRadioButton5.addActionListener(new BPJS_VKLAIM_1_jRadioButton5_actionAdapter(this));
        jRadioButton6.setOpaque(false);
        jRadioButton6.setText("SPRI");
        jRadioButton6.setBounds(new Rectangle(170, 3, 70, 19));
        jRadioButton6.addActionListener(new BPJS_VKLAIM_1_jRadioButton6_actionAdapter(this));
        jButton32.setBounds(new Rectangle(391, 24, 96, 31));
        jButton32.setText("OK");
        jButton32.setIcon(new ImageIcon("image/sync.png"));
        jButton32.addActionListener(new BPJS_VKLAIM_1_jButton32_actionAdapter(this));
        jPanel44.setBackground(new Color(255, 225, 225));
        jPanel44.setBounds(new Rectangle(605, 5, 426, 76));
        jPanel44.setLayout(null);
        jCheckBox8.setOpaque(false);
        jCheckBox8.setText("Aktifkan fitur hapus SKDP :");
        jCheckBox8.setBounds(new Rectangle(7, 6, 165, 22));
        jCheckBox8.addActionListener(new BPJS_VKLAIM_1_jCheckBox8_actionAdapter(this));
        // Disabled but editable: typing becomes possible as soon as the field is enabled.
        jTextField29.setEnabled(false);
        jTextField29.setEditable(true);
        jTextField29.setBounds(new Rectangle(168, 6, 119, 22));
        jButton33.setBounds(new Rectangle(291, 6, 124, 32));
        jButton33.setEnabled(false);
        jButton33.setIcon(new ImageIcon("image/batal_simpan.png"));
        jButton33.setText("Hapus SKDP");
        jButton33.addActionListener(new BPJS_VKLAIM_1_jButton33_actionAdapter(this));
        jLabel60.setEnabled(false);
        jLabel60.setText("*) Apabila berhasil, SKDP/SPRI pada surat pasien juga akan otomatis terhapus.");
        jLabel60.setBounds(new Rectangle(15, 42, 396, 26));
        jPanel45.setLayout(borderLayout7);

        // In the East region of jPanel45 only the width, 550, is used; the height of 4 is ignored
        // by the layout.
        jScrollPane18.setPreferredSize(new Dimension(550, 4));
        jTextArea5.setFont(new java.awt.Font("Courier New", 0, 12));
        jTextArea5.setEditable(false);
        jButton34.setIcon(new ImageIcon("image/connected.png"));
        jTextArea5.setLineWrap(true);
        jTextArea5.setWrapStyleWord(true);
        jButton34.setBounds(new Rectangle(559, 8, 182, 33));
        jButton34.setText("Cek Fasilitas via WS BPJS");
        jButton34.addActionListener(new BPJS_VKLAIM_1_jButton34_actionAdapter(this));
        jLabel61.setText("Tgl Kunjungan (dd-mm-yyyy) :");
        jLabel61.setBounds(new Rectangle(6, 7, 163, 22));
        jButton35.setIcon(new ImageIcon("image/connected.png"));
        jTextField35.setBounds(new Rectangle(163, 9, 71, 23));
        jButton35.setBounds(new Rectangle(31, 36, 203, 34));
        jButton35.setText("List Spesialistik PPK Rujukan");
        jButton35.addActionListener(new BPJS_VKLAIM_1_jButton35_actionAdapter(this));
        jPanel46.setBorder(BorderFactory.createEtchedBorder());
        jPanel46.setBounds(new Rectangle(744, 8, 246, 79));
        jPanel46.setLayout(null);
        jPanel47.setLayout(null);
        jButton36.setBounds(new Rectangle(154, 11, 168, 31));
        jButton36.setText("Tambah Antrian BPJS");
        jButton36.addActionListener(new BPJS_VKLAIM_1_jButton36_actionAdapter(this));
        jButton36.setIcon(new ImageIcon("image/connected.png"));
        jLabel62.setText("No RM :");
        jLabel62.setBounds(new Rectangle(9, 13, 61, 18));
        jTextField36.setBounds(new Rectangle(61, 11, 87, 22));
        jPanel48.setLayout(borderLayout18);
        // In the East region of jPanel48 only the width counts. 300 covers the fields, which end
        // at 73 + 212 = 285.
        jPanel49.setPreferredSize(new Dimension(300, 10));
        jPanel49.setLayout(null);
        jLabel63.setText("No Surat :");
        jLabel63.setBounds(new Rectangle(7, 13, 68, 23));
        jTextField37.setBounds(new Rectangle(73, 12, 212, 24));
        jLabel64.setText("Dokter :");
        jLabel64.setBounds(new Rectangle(7, 71, 63, 16));
        jComboBox15.setBounds(new Rectangle(73, 67, 212, 24));
        jLabel65.setText("Ref SEP :");
        jLabel65.setBounds(new Rectangle(7, 42, 58, 18));
        jTextField38.setBounds(new Rectangle(73, 39, 212, 24));
        jLabel66.setText("Poli :");
        jLabel66.setBounds(new Rectangle(7, 99, 56, 14));
        jComboBox16.setEnabled(false);
        jComboBox16.setBounds(new Rectangle(73, 94, 212, 24));
        jLabel67.setText("Tanggal :");
        jLabel67.setBounds(new Rectangle(7, 123, 72, 21));
        datePicker8.setBounds(new Rectangle(73, 121, 212, 24));
        jButton37.setBounds(new Rectangle(74, 150, 122, 35));
        jButton37.setText("Update Data");
        jButton37.setIcon(new ImageIcon("image/connected.png"));
        jButton37.addActionListener(new BPJS_VKLAIM_1_jButton37_actionAdapter(this));
        jLabel49.setText("Cari jadwal dokter dari poli tersebut untuk tanggal :");
        jLabel49.setBounds(new Rectangle(8, 8, 285, 19));
        jScrollPane19.setBounds(new Rectangle(4, 44, 488, 82));
        jTextArea6.setFont(new Font("Courier New", 0, 12));
        jTextArea6.setEditable(false);
        jTextArea6.setLineWrap(true);
        jTextArea6.setWrapStyleWord(true);
        datePicker9.setBounds(new Rectangle(260, 8, 125, 24));
        jButton38.setBounds(new Rectangle(389, 7, 103, 32));
        jButton38.setText("Cari");
        jButton38.setIcon(new ImageIcon("image/connected.png"));
        jButton38.addActionListener(new BPJS_VKLAIM_1_jButton38_actionAdapter(this));
        jPanel50.setLayout(null);
        jLabel68.setText("Pasien :");
        jLabel68.setBounds(new Rectangle(9, 7, 74, 18));
        jTextField39.setEditable(false);
        jTextField39.setBounds(new Rectangle(85, 6, 90, 21));
        jLabel69.setText("No Rujukan :");
        jLabel69.setBounds(new Rectangle(9, 34, 81, 16));
        jTextField40.setEditable(false);
        jTextField40.setBounds(new Rectangle(177, 6, 167, 21));
        jTextField41.setEditable(false);
        jTextField41.setBounds(new Rectangle(85, 32, 259, 21));
        jLabel70.setText("Diag Primer : ");
        jLabel70.setBounds(new Rectangle(358, 9, 69, 14));
        dx1.setBounds(new Rectangle(448, 6, 55, 21));
        nmx1.setBounds(new Rectangle(506, 6, 222, 21));
        jButton39.setBounds(new Rectangle(730, 6, 36, 21));
        jButton39.setIcon(new ImageIcon("image/find.png"));
        jButton39.addActionListener(new BPJS_VKLAIM_1_jButton39_actionAdapter(this));
        dx2.setBounds(new Rectangle(448, 32, 55, 21));
        jButton310.addActionListener(new BPJS_VKLAIM_1_jButton310_actionAdapter(this));
        jButton310.setBounds(new Rectangle(730, 32, 36, 21));
        jButton310.setIcon(new ImageIcon("image/find.png"));
        nmx2.setBounds(new Rectangle(506, 32, 222, 21));
        jLabel71.setBounds(new Rectangle(358, 34, 82, 17));
        jLabel71.setText("Diag Secd (1) :");
        dx3.setBounds(new Rectangle(448, 58, 55, 21));
        jButton311.addActionListener(new BPJS_VKLAIM_1_jButton311_actionAdapter(this));
        jButton311.setBounds(new Rectangle(730, 58, 36, 21));
        jButton311.setIcon(new ImageIcon("image/find.png"));
        nmx3.setBounds(new Rectangle(506, 58, 222, 21));
        jLabel72.setBounds(new Rectangle(358, 59, 93, 19));
        jLabel72.setText("Diag Secd (2) :");
        npx3.setBounds(new Rectangle(944, 58, 222, 21));
        px1.setBounds(new Rectangle(886, 6, 55, 21));
        px2.setBounds(new Rectangle(886, 32, 55, 21));
        jButton315.setIcon(new ImageIcon("image/find.png"));
        jButton315.setBounds(new Rectangle(1168, 58, 36, 21));
        jButton315.addActionListener(new BPJS_VKLAIM_1_jButton315_actionAdapter(this));
        jButton316.setIcon(new ImageIcon("image/find.png"));
        jButton316.setBounds(new Rectangle(1168, 6, 36, 21));
        jButton316.addActionListener(new BPJS_VKLAIM_1_jButton316_actionAdapter(this));
        jLabel76.setText("Procedure (2) :");
        jLabel76.setBounds(new Rectangle(796, 34, 82, 17));
        npx2.setBounds(new Rectangle(944, 32, 222, 21));
        px3.setBounds(new Rectangle(886, 58, 55, 21));
        jButton317.setIcon(new ImageIcon("image/find.png"));
        jButton317.setBounds(new Rectangle(1168, 32, 36, 21));
        jButton317.addActionListener(new BPJS_VKLAIM_1_jButton317_actionAdapter(this));
        npx1.setBounds(new Rectangle(944, 6, 222, 21));
        jLabel77.setBounds(new Rectangle(796, 7, 92, 18));
        jLabel77.setText("Procedure (1) :");
        jLabel78.setText("Procedure (3) :");
        jLabel78.setBounds(new Rectangle(796, 59, 93, 19));
        // The children of jPanel50 reach x 1204 (the search buttons at 1168 + 36) and y 87 (this
        // button at 56 + 31). That page shares the 125-pixel height of jTabbedPane2 with the tab
        // strip.
        jButton40.setBounds(new Rectangle(85, 56, 111, 31));
        jButton40.setText("Buat Rujukan");
        jButton40.addActionListener(new BPJS_VKLAIM_1_jButton40_actionAdapter(this));

        jButton41.setBounds(new Rectangle(198, 56, 91, 31));
        jButton41.setText("Batal");
        jButton41.addActionListener(new BPJS_VKLAIM_1_jButton41_actionAdapter(this));

        jButton42.setBounds(new Rectangle(442, 11, 197, 33));
        jButton42.setText("Pengajuan SEP UGD BackDate");
        jButton42.setIcon(new ImageIcon("image/play.png"));
        jButton42.addActionListener(new BPJS_VKLAIM_1_jButton42_actionAdapter(this));
        jCheckBox9.setOpaque(false);
        // A check box with no text, placed between the "Poli :" label and jComboBox16, which
        // starts disabled.
        jCheckBox9.setBounds(new Rectangle(53, 98, 26, 16));
        jCheckBox9.addActionListener(new BPJS_VKLAIM_1_jCheckBox9_actionAdapter(this));

        jLabel73.setText("Jns Pelayanan :");
        jLabel73.setBounds(new Rectangle(659, 8, 93, 18));

        jComboBox17.setBounds(new Rectangle(748, 6, 113, 23));
        jButton43.setBounds(new Rectangle(249, 61, 191, 27));
        jButton43.setText("Cek Quota & Poli PPK");
        jButton43.setIcon(new ImageIcon("image/find.png"));
        jButton43.addActionListener(new BPJS_VKLAIM_1_jButton43_actionAdapter(this));
        jLabel74.setText("Tanggal SEP :");
        jLabel74.setBounds(new Rectangle(521, 100, 117, 24));
        jLabel8.setEnabled(false);
        jLabel8.setText("Keterangan :");
        jLabel8.setBounds(new Rectangle(10, 36, 81, 15));
        jComboBox18.setBounds(new Rectangle(91, 6, 181, 23));
        jComboBox18.addActionListener(new BPJS_VKLAIM_1_jComboBox18_actionAdapter(this));
        jLabel75.setText("*) Membuat SEP Backdate setelah pengajuan di lakukan Approve oleh verifikator");
        jLabel75.setBounds(new Rectangle(10, 58, 464, 23));
        jPanel51.setBorder(BorderFactory.createEtchedBorder());
        jPanel51.setBounds(new Rectangle(5, 6, 362, 87));
        jPanel51.setLayout(null);
        jTextField43.setBounds(new Rectangle(129, 10, 101, 23));
        jLabel80.setText("Info Suplesi No Kartu :");
        jLabel80.setBounds(new Rectangle(9, 12, 130, 18));
        jTextField44.setBounds(new Rectangle(129, 37, 101, 23));
        jLabel81.setText("Tgl Kunjungan :");
        jLabel81.setBounds(new Rectangle(9, 37, 125, 23));
        jButton44.setBounds(new Rectangle(233, 10, 121, 33));
        jButton44.setText("Get Suplesi");
        jButton44.setIcon(new ImageIcon("image/connected.png"));
        jButton44.addActionListener(new BPJS_VKLAIM_1_jButton44_actionAdapter(this));
        jPanel52.setBorder(BorderFactory.createEtchedBorder());
        jPanel52.setBounds(new Rectangle(9, 5, 487, 92));
        jPanel52.setLayout(null);
        datePicker10.setBounds(new Rectangle(174, 10, 121, 23));
        jLabel79.setText("Kelas Hak :");
        jLabel79.setBounds(new Rectangle(521, 175, 71, 17));
        jLabel82.setText("DPJP Pelayanan :");
        jLabel82.setBounds(new Rectangle(10, 300, 105, 20));
        jComboBox19.setBounds(new Rectangle(624, 173, 80, 21));
        jComboBox20.setBounds(new Rectangle(118, 299, 317, 21));
        jLabel83.setText("Kelas Rawat Naik :");
        jLabel83.setBounds(new Rectangle(719, 174, 127, 19));
        jComboBox21.setBounds(new Rectangle(823, 173, 93, 21));
        jComboBox22.setBounds(new Rectangle(624, 198, 80, 21));
        jLabel84.setText("Pembiayaan :");
        jLabel84.setBounds(new Rectangle(521, 201, 81, 14));
        jLabel85.setText("Penanggung Jwb :");
        jLabel85.setBounds(new Rectangle(521, 247, 97, 14));
        jTextField27.setBounds(new Rectangle(624, 244, 317, 21));
        jLabel86.setText("[Blank] jika tidak naik kelas, 1= Pribadi, 2 = Pemberi Kerja, 3 = Asuransi Lainnya");
        jLabel86.setBounds(new Rectangle(624, 221, 405, 18));
        jButton46.setIcon(new ImageIcon("image/play.png"));
        jButton46.setText("Pengajuan");
        jButton46.addActionListener(new BPJS_VKLAIM_1_jButton46_actionAdapter(this));
        jButton46.setBounds(new Rectangle(86, 194, 111, 33));
        jButton46.setEnabled(false);
        jTextField47.setBounds(new Rectangle(86, 87, 216, 23));
        jTextField47.setEditable(false);
        jLabel87.setBounds(new Rectangle(14, 113, 96, 22));
        jLabel87.setText("Perawatan :");
        jTextField48.setBounds(new Rectangle(86, 166, 216, 23));
        jPanel53.setLayout(borderLayout20);
        jLabel90.setBounds(new Rectangle(14, 59, 73, 25));
        jLabel90.setText("Nama :");
        jTextField45.setEditable(true);
        jTextField45.setBounds(new Rectangle(87, 15, 99, 23));
        jButton45.setText("Batal");
        jButton45.setIcon(new ImageIcon("image/keluar.png"));
        jButton45.addActionListener(new BPJS_VKLAIM_1_jButton45_actionAdapter(this));
        jButton45.setBounds(new Rectangle(202, 194, 100, 33));
        jButton45.setEnabled(false);
        jLabel91.setBounds(new Rectangle(14, 167, 83, 21));
        jLabel91.setText("Keterangan :");
        jComboBox23.setBounds(new Rectangle(86, 113, 134, 23));
        jLabel89.setBounds(new Rectangle(14, 89, 74, 19));
        jLabel89.setText("No Kartu :");
        jTextField46.setBounds(new Rectangle(86, 60, 216, 23));
        jTextField46.setEditable(false);
        jLabel92.setBounds(new Rectangle(14, 139, 78, 24));
        jLabel92.setText("Tgl SEP :");
        jLabel88.setBounds(new Rectangle(15, 16, 72, 21));
        jLabel88.setText("No RM :");
        datePicker11.setBounds(new Rectangle(86, 140, 134, 23));
        datePicker11.setEnabled(true);
        jButton47.setBounds(new Rectangle(190, 15, 113, 31));
        jButton47.setText("Load Pasien");
        jButton47.setIcon(new ImageIcon("image/sync.png"));
        jButton47.addActionListener(new BPJS_VKLAIM_1_jButton47_actionAdapter(this));
        jLabel93.setText("Status :");
        jLabel93.setBounds(new Rectangle(6, 36, 48, 18));
        jComboBox24.setBounds(new Rectangle(61, 35, 156, 21));
        jComboBox24.addActionListener(new BPJS_VKLAIM_1_jComboBox24_actionAdapter(this));
        jLabel94.setText("Tgl Pulang :");
        jLabel94.setBounds(new Rectangle(231, 63, 100, 18));
        datePicker12.setEnabled(false);
        datePicker12.setBounds(new Rectangle(347, 62, 123, 21));
        datePicker13.setEnabled(false);
        datePicker13.setBounds(new Rectangle(347, 8, 123, 21));
        jLabel95.setText("No LP KLL :");
        jLabel95.setBounds(new Rectangle(6, 62, 69, 19));
        jTextField15.setBounds(new Rectangle(80, 62, 137, 21));
        jCheckBox10.setOpaque(false);
        // A check box with no text on the "Tgl Pulang" row, next to datePicker12, which starts
        // disabled.
        jCheckBox10.setBounds(new Rectangle(324, 63, 29, 18));
        jCheckBox10.addActionListener(new BPJS_VKLAIM_1_jCheckBox10_actionAdapter(this));
        jLabel40.setEnabled(false);
        jLabel40.setText("No Surat Kematian :");
        jLabel40.setBounds(new Rectangle(231, 37, 116, 17));
        jTextField49.setEnabled(false);
        jTextField49.setBounds(new Rectangle(347, 35, 123, 20));
        jButton48.setBounds(new Rectangle(475, 8, 140, 27));
        jButton48.setIcon(new ImageIcon("image/find.png"));
        jButton48.setText("Surat Kematian");
        jButton48.addActionListener(new BPJS_VKLAIM_1_jButton48_actionAdapter(this));
        jLabel96.setText("Daftar Pengajuan Finger :");
        jLabel96.setBounds(new Rectangle(4, 12, 139, 20));
        jButton49.setBounds(new Rectangle(151, 6, 97, 32));
        jButton49.setText("Refresh");
        jButton49.setIcon(new ImageIcon("image/find.png"));
        jButton49.addActionListener(new BPJS_VKLAIM_1_jButton49_actionAdapter(this));
        jButton50.setBounds(new Rectangle(253, 6, 106, 32));
        jButton50.setText("Approve");
        jButton50.addActionListener(new BPJS_VKLAIM_1_jButton50_actionAdapter(this));
        jButton50.setIcon(new ImageIcon("image/play.png"));
        jPanel54.setLayout(null);
        jPanel55.setLayout(null);
        // In the West region of jPanel53 only the width counts. 320 covers jButton47, which ends
        // at 190 + 113 = 303.
        jPanel54.setPreferredSize(new Dimension(320, 1));
        jPanel55.setPreferredSize(new Dimension(1, 50));
        jPanel56.setLayout(borderLayout19);
        jButton7114.setEnabled(false);
        jButton7114.setBounds(new Rectangle(680, 89, 32, 21));
        jButton7114.setIcon(new ImageIcon("image/find.png"));
        jButton7114.addActionListener(new BPJS_VKLAIM_1_jButton7114_actionAdapter(this));
        kllx5.setText("JASA RAHARJA PT - 1");
        kllx5.setOpaque(false);
        kllx5.setEnabled(false);
        kllx5.setBounds(new Rectangle(28, 66, 139, 18));
        jLabel156.setBounds(new Rectangle(28, 42, 52, 16));
        jLabel156.setText("Suplesi :");
        jLabel157.setBounds(new Rectangle(138, 42, 64, 17));
        jLabel157.setText("No SEP :");
        kll_12.setBounds(new Rectangle(488, 89, 188, 21));
        kll_12.setEnabled(false);
        jLabel2111.setText("Kecamatan :");
        jLabel2111.setBounds(new Rectangle(354, 139, 79, 20));
        kll_4.setBounds(new Rectangle(429, 114, 56, 21));
        kll_4.setEnabled(false);
        jButton7115.setIcon(new ImageIcon("image/find.png"));
        jButton7115.addActionListener(new BPJS_VKLAIM_1_jButton7115_actionAdapter(this));
        jButton7115.setEnabled(false);
        jButton7115.setBounds(new Rectangle(680, 139, 32, 21));
        kll_34.setBounds(new Rectangle(488, 139, 188, 21));
        kll_34.setEnabled(false);
        kll_23.setBounds(new Rectangle(488, 114, 188, 21));
        kll_23.setEnabled(false);
        kll_5.setBounds(new Rectangle(429, 139, 56, 21));
        kll_5.setEnabled(false);
        kllx6.setBounds(new Rectangle(28, 89, 183, 21));
        kllx6.setOpaque(false);
        kllx6.setEnabled(false);
        kllx6.setText("BPJS KETENAGAKERJAAN - 2");
        kllx7.setBounds(new Rectangle(217, 66, 108, 18));
        kllx7.setOpaque(false);
        kllx7.setEnabled(false);
        kllx7.setText("TASPEN PT - 3");
        jComboBox25.setBounds(new Rectangle(81, 39, 53, 22));
        datePicker14.setEnabled(false);
        datePicker14.setBounds(new Rectangle(187, 12, 142, 22));
        jCheckBox310.setBounds(new Rectangle(6, 13, 185, 21));
        jCheckBox310.addActionListener(new BPJS_VKLAIM_1_jCheckBox310_actionAdapter(this));
        jCheckBox310.setOpaque(false);
        jCheckBox310.setText("Laka Lantas tanggal kejadian :");
        jLabel210.setBounds(new Rectangle(354, 89, 79, 20));
        jLabel210.setText("Propinsi :");
        kllx8.setBounds(new Rectangle(217, 92, 108, 18));
        kllx8.setOpaque(false);
        kllx8.setEnabled(false);
        kllx8.setText("ASABRI PT - 4");
        jTextField410.setBounds(new Rectangle(187, 40, 141, 22));
        jLabel211.setText("Kota / Kab :");
        jLabel211.setBounds(new Rectangle(354, 114, 79, 20));
        jButton7116.setIcon(new ImageIcon("image/find.png"));
        jButton7116.addActionListener(new BPJS_VKLAIM_1_jButton7116_actionAdapter(this));
        jButton7116.setEnabled(false);
        jButton7116.setBounds(new Rectangle(680, 114, 32, 21));
        kll_6.setBounds(new Rectangle(429, 89, 56, 21));
        kll_6.setEnabled(false);
        jPanel57.setBackground(new Color(222, 222, 222));
        jPanel57.setBorder(border2);
        jPanel57.setBounds(new Rectangle(517, 10, 381, 82));
        jPanel57.setLayout(null);
        jPanel58.setBackground(new Color(200, 200, 200));
        jPanel58.setBorder(border2);
        jPanel58.setBounds(new Rectangle(10, 10, 370, 82));
        jPanel58.setLayout(null);
        jButton51.setBounds(new Rectangle(10, 39, 111, 33));
        jButton51.setText("Load Data");
        jButton51.addActionListener(new BPJS_VKLAIM_1_jButton51_actionAdapter(this));
        jButton51.setIcon(new ImageIcon("image/sync.png"));
        jButton53.setBounds(new Rectangle(244, 39, 105, 33));
        jButton53.setEnabled(false);
        jButton53.setText("Batal");
        jButton53.addActionListener(new BPJS_VKLAIM_1_jButton53_actionAdapter(this));
        jButton53.setIcon(new ImageIcon("image/keluar.png"));
        datePicker15.setBounds(new Rectangle(639, 100, 145, 24));
        datePicker15.setDate_Tanggal(1);
        jButton52.setBounds(new Rectangle(124, 39, 118, 33));
        jButton52.setEnabled(false);
        jButton52.setText("Buat SEP");
        jButton52.addActionListener(new BPJS_VKLAIM_1_jButton52_actionAdapter(this));
        jButton52.setIcon(new ImageIcon("image/connected.png"));
        jButton54.setBounds(new Rectangle(234, 274, 131, 24));
        jButton54.setIcon(new ImageIcon("image/find.png"));
        jButton54.setText("Rawat Inap");
        jButton54.addActionListener(new BPJS_VKLAIM_1_jButton54_actionAdapter(this));
        jLabel97.setText("Sex :");
        jLabel97.setBounds(new Rectangle(242, 106, 63, 13));
        jLabel98.setText("Tgl Lahir :");
        jLabel98.setBounds(new Rectangle(242, 131, 47, 16));

        jTextField42.setEditable(false);
        jTextField42.setBounds(new Rectangle(299, 100, 81, 24));
        jTextField50.setEditable(false);
        jTextField50.setBounds(new Rectangle(299, 127, 81, 24));
        jLabel4.setText("Tgl Rujukan :");
        jLabel4.setBounds(new Rectangle(10, 221, 77, 17));
        jComboBox93.setBounds(new Rectangle(117, 456, 317, 21));
        jComboBox26.setBounds(new Rectangle(608, 337, 56, 22));
        jLabel150.setBounds(new Rectangle(14, 459, 106, 15));
        jLabel150.setText("Kode Penunjang :");
        jLabel158.setBounds(new Rectangle(522, 340, 52, 16));
        jLabel158.setText("Suplesi :");
        jComboBox92.setBounds(new Rectangle(117, 431, 317, 21));
        jLabel159.setBounds(new Rectangle(671, 340, 63, 17));
        jLabel159.setText("No SEP :");
        jComboBox94.setBounds(new Rectangle(117, 480, 317, 21));
        jLabel153.setBounds(new Rectangle(14, 481, 106, 19));
        jLabel153.setText("Asses Pel :");
        jTextField411.setBounds(new Rectangle(728, 338, 234, 21));
        jComboBox91.setBounds(new Rectangle(117, 406, 317, 21));
        jLabel137.setBounds(new Rectangle(14, 433, 106, 17));
        jLabel137.setText("Flag Procedure :");
        jLabel106.setBounds(new Rectangle(14, 409, 106, 14));
        jLabel106.setText("Tujuan Kunjungan :");
        datePicker16.setDate_Tanggal(1);
        datePicker16.setBounds(new Rectangle(118, 220, 136, 24));
        jLabel99.setText("Rawat / Poli :");
        jLabel99.setBounds(new Rectangle(10, 171, 101, 17));
        jComboBox27.setBounds(new Rectangle(118, 169, 113, 21));
        jComboBox27.addActionListener(new BPJS_VKLAIM_1_jComboBox27_actionAdapter(this));
        jComboBox28.setBounds(new Rectangle(232, 169, 201, 21));
        jLabel100.setText("*) Hanya unit dengan atribut \"Poli\" yang dapat diset kode mapping BPJS nya.");
        jLabel100.setBounds(new Rectangle(2, 102, 427, 21));
        jButton55.setBounds(new Rectangle(256, 194, 178, 23));
        jButton55.setText("Cek Rujukan FKTP terbaru");
        jButton55.setIcon(new ImageIcon("image/find.png"));
        jButton55.addActionListener(new BPJS_VKLAIM_1_jButton55_actionAdapter(this));
        jLabel101.setText("Laka Lantas :");
        jLabel101.setBounds(new Rectangle(354, 13, 85, 20));
        jComboBox29.setBounds(new Rectangle(429, 13, 283, 21));
        jLabel103.setText("Check SEP pada tanggal :");
        jLabel103.setBounds(new Rectangle(389, 8, 131, 19));
        datePicker5.setBounds(new Rectangle(520, 7, 120, 21));
        jButton16.setBounds(new Rectangle(520, 31, 120, 30));
        jButton16.setText("Start Check");
        jButton16.addActionListener(new BPJS_VKLAIM_1_jButton16_actionAdapter(this));
        jButton16.setIcon(new ImageIcon("image/connected.png"));
        jButton56.setIcon(new ImageIcon("image/sync.png"));
        jButton56.setBounds(new Rectangle(520, 67, 120, 30));
        jButton56.setText("Clear Log");
        jButton56.addActionListener(new BPJS_VKLAIM_1_jButton56_actionAdapter(this));
        jLabel104.setText("*) Kosongi apabila tidak naik kelas");
        jLabel104.setBounds(new Rectangle(920, 174, 240, 18));
        jButton57.setBounds(new Rectangle(329, 37, 159, 33));
        jButton57.setText("Sync Poli (JKN Mobile)");
        jButton57.setIcon(new ImageIcon("image/connected.png"));
        jButton57.addActionListener(new BPJS_VKLAIM_1_jButton57_actionAdapter(this));
        jLabel36.setText("Rencana Kontrol :");
        jLabel36.setBounds(new Rectangle(3, 61, 108, 23));
        datePicker17.setBounds(new Rectangle(112, 61, 132, 23));
        jPanel23.setBackground(Color.white);
        jPanel23.setBorder(border1);
        jPanel23.setBounds(new Rectangle(724, 13, 327, 150));
        jPanel23.setLayout(null);
        jLabel39.setText("Pasien :");
        jLabel39.setBounds(new Rectangle(10, 4, 58, 25));
        jLabel102.setText("Ref Reg : ");
        jLabel102.setBounds(new Rectangle(9, 31, 58, 25));
        jLabel105.setText("No SEP :");
        jLabel105.setBounds(new Rectangle(10, 58, 52, 25));
        jLabel107.setText("[No RM] - [Nama]");
        jLabel107.setBounds(new Rectangle(64, 4, 143, 25));
        jLabel108.setText("[No Ref] - [ID Proses]");
        jLabel108.setBounds(new Rectangle(64, 31, 146, 25));
        jTextField22.setEditable(false);
        jTextField22.setBounds(new Rectangle(64, 58, 238, 23));
        jButton58.setBounds(new Rectangle(64, 85, 78, 32));
        jButton58.setText("SEP");
        jButton58.setIcon(new ImageIcon("image/connected.png"));
        jButton58.addActionListener(new BPJS_VKLAIM_1_jButton58_actionAdapter(this));
        jButton59.setBounds(new Rectangle(146, 85, 156, 32));
        jButton59.setText("Konfirmasi No SEP");
        jButton59.addActionListener(new BPJS_VKLAIM_1_jButton59_actionAdapter(this));
        jButton59.setIcon(new ImageIcon("image/connected.png"));
        jPanel59.setBorder(BorderFactory.createEtchedBorder());
        jPanel59.setBounds(new Rectangle(679, 6, 345, 87));
        jPanel59.setLayout(null);
        jLabel109.setText("Edit Data Lokal ID Proses :");
        jLabel109.setBounds(new Rectangle(10, 6, 145, 19));
        jTextField51.setEditable(false);
        jTextField51.setBounds(new Rectangle(150, 6, 69, 21));
        jRadioButton1.setOpaque(false);
        jRadioButton1.setSelected(true);
        jRadioButton1.setText("No RM :");
        jRadioButton1.setBounds(new Rectangle(10, 35, 92, 15));
        jRadioButton2.setOpaque(false);
        jRadioButton2.setText("Tgl Rujukan :");
        jRadioButton2.setBounds(new Rectangle(10, 58, 95, 17));
        jTextField52.setBounds(new Rectangle(101, 31, 118, 21));
        datePicker18.setBounds(new Rectangle(101, 56, 118, 21));
        jButton60.setBounds(new Rectangle(224, 6, 112, 36));
        jButton60.setText("Simpan");
        jButton60.setIcon(new ImageIcon("image/tambah.png"));
        jButton60.addActionListener(new BPJS_VKLAIM_1_jButton60_actionAdapter(this));
        jLabel110.setText("Upload Task ID :");
        jLabel110.setBounds(new Rectangle(9, 54, 87, 18));
        jButton61.setBounds(new Rectangle(298, 52, 140, 34));
        jButton61.setText("Upload Task ID");
        jButton61.addActionListener(new BPJS_VKLAIM_1_jButton61_actionAdapter(this));
        jComboBox4.setBounds(new Rectangle(97, 52, 197, 22));
        jButton62.setBounds(new Rectangle(117, 85, 124, 33));
        jButton62.setText("Clear Log Data");
        jButton62.setIcon(new ImageIcon("image/keluar.png"));
        jButton62.addActionListener(new BPJS_VKLAIM_1_jButton62_actionAdapter(this));
        jLabel113.setText("Rjk Internal :");
        jLabel113.setBounds(new Rectangle(244, 9, 82, 17));
        jTextField53.setEnabled(false);
        jTextField53.setBounds(new Rectangle(308, 6, 81, 22));
        jLabel119.setBackground(new Color(255, 200, 200));
        // Needed for the same reason as the header label: without opacity the light red background
        // set above is not painted and the centered text shows on the panel's color.
        jLabel119.setOpaque(true);
        jLabel119.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel119.setText("Rujuk Internal");
        jLabel119.setBounds(new Rectangle(488, 87, 98, 27));
        jTextField54.setBounds(new Rectangle(429, 38, 283, 21));
        jLabel120.setText("No LP Polisi  :");
        jLabel120.setBounds(new Rectangle(354, 42, 88, 13));
        jTextField55.setEnabled(false);
        jTextField55.setBounds(new Rectangle(608, 412, 319, 21));
        jLabel121.setText("No LP Polisi :");
        jLabel121.setBounds(new Rectangle(522, 415, 92, 18));
        jLabel122.setText("Lokasi Laka :");
        jLabel122.setBounds(new Rectangle(522, 438, 87, 16));
        jTextField56.setBounds(new Rectangle(608, 436, 319, 21));
        jTextField57.setEditable(false);
        jTextField57.setBounds(new Rectangle(429, 63, 175, 23));
        jLabel123.setText("Lokasi Laka :");
        jLabel123.setBounds(new Rectangle(354, 67, 78, 14));
        jLabel124.setText("*) diisi petugas UGD");
        jLabel124.setBounds(new Rectangle(608, 66, 111, 17));

        // These constraint strings are BorderLayout's region names. "Center" equals
        // BorderLayout.CENTER, and a misspelled region name makes the add call throw
        // IllegalArgumentException at run time.
        this.add(jTabbedPane1, "Center");
        jPanel1.add(jScrollPane1, "Center");
        // A viewport shows a single view, so adding jTable1 makes the table the scrolled content
        // of jScrollPane1.
        jScrollPane1.getViewport().add(jTable1, null);
        jPanel1.add(jPanel2, "North");
        jPanel2.add(jLabel1, null);
        jPanel2.add(jLabel3, null);
        jPanel2.add(datePicker1, null);
        jPanel2.add(jLabel2, null);
        jPanel2.add(datePicker2, null);
        jPanel2.add(jTextField1, null);
        jPanel2.add(jButton1, null);
        jPanel2.add(jButton2, null);
        jPanel5.add(jScrollPane2, null);
        jPanel5.add(jLabel9, null);
        jPanel5.add(jLabel7, null);
        jPanel5.add(jTextField3, null);
        jPanel5.add(jTextField4, null);
        jPanel5.add(jLabel10, null);
        jPanel5.add(jLabel13, null);
        jPanel5.add(jTextField6, null);
        jPanel5.add(jTextField20, null);
        jPanel5.add(jLabel15, null);
        jPanel5.add(jTextField8, null);
        jPanel5.add(jLabel111, null);
        jPanel5.add(jLabel112, null);
        jPanel5.add(jTextField13, null);
        jPanel5.add(jTextField12, null);
        jPanel5.add(jTextField11, null);
        jPanel5.add(jTextField14, null);
        jPanel5.add(jLabel21, null);
        jPanel5.add(jLabel14, null);
        jPanel5.add(jTextField7, null);
        jPanel5.add(jLabel114, null);
        jPanel5.add(jLabel38, null);
        jPanel5.add(jTextField23, null);
        jPanel5.add(jTextField24, null);
        jScrollPane2.getViewport().add(jTextArea1, null);
        jPanel1.add(jTabbedPane2, "South");
        jPanel4.add(jTextField2, null);
        jPanel4.add(jCheckBox1, null);
        jPanel4.add(jButton4, null);
        jPanel4.add(jCheckBox4, null);
        jPanel4.add(jLabel6, null);
        jPanel4.add(jTextField17, null);
        jPanel4.add(jLabel32, null);
        jPanel4.add(jLabel113, null);
        jPanel4.add(jTextField53, null);
        jPanel4.add(jTextField16, null);
        jPanel2.add(jButton21, null);
        jPanel2.add(jLabel119, null);
        jPanel2.add(jButton3, null);
        jPanel2.add(jComboBox14, null);
        jPanel2.add(jComboBox2, null);
        jPanel2.add(jLabel117, null);
        jPanel2.add(jComboBox11, null);
        jPanel2.add(jComboBox10, null);
        jPanel2.add(jLabel116, null);
        jPanel2.add(jLabel12, null);
        jPanel2.add(jComboBox1, null);
        jPanel2.add(jTextField18, null);
        jPanel2.add(jLabel115, null);
        jPanel2.add(jComboBox8, null);
        jPanel2.add(jPanel4, null);
        jPanel27.add(jLabel411, null);
        jPanel27.add(jTextField10, null);
        jPanel27.add(jComboBox24, null);
        jPanel27.add(jLabel93, null);
        jPanel27.add(jLabel412, null);
        jPanel27.add(jLabel95, null);
        jPanel27.add(jTextField15, null);
        jPanel27.add(jLabel94, null);
        jPanel27.add(jLabel40, null);
        jPanel27.add(jTextField49, null);
        jPanel27.add(jButton48, null);
        jPanel27.add(jButton18, null);
        jPanel27.add(datePicker13, null);
        jPanel27.add(datePicker12, null);
        jPanel27.add(jCheckBox10, null);
        jPanel22.add(jPanel52, null);
        jPanel52.add(jLabel35, null);
        jPanel52.add(jLabel8, null);
        jPanel52.add(jComboBox18, null);
        jPanel52.add(jTextField21, null);
        jPanel52.add(jLabel75, null);
        jPanel52.add(jButton15, null);
        jPanel22.add(jPanel27, null);
        jPanel51.add(jLabel80, null);
        jPanel51.add(jLabel81, null);
        jPanel51.add(jTextField43, null);
        jPanel51.add(jTextField44, null);
        jPanel51.add(jButton44, null);
        jPanel26.add(jPanel59, null);
        jPanel59.add(jLabel109, null);
        jPanel59.add(jTextField51, null);
        jPanel59.add(jRadioButton1, null);
        jPanel59.add(jRadioButton2, null);
        jPanel26.add(jPanel41, null);
        jPanel41.add(jButton31, null);
        jPanel41.add(jLabel55, null);
        jPanel41.add(jTextField26, null);
        jPanel41.add(datePicker10, null);
        jPanel26.add(jPanel51, null);
        jPanel24.add(jLabel321, null);
        jPanel24.add(jButton22, null);
        jPanel24.add(jTextField211, null);
        jPanel24.add(jLabel320, null);
        jPanel24.add(jButton113, null);
        jPanel24.add(jLabel103, null);
        jPanel24.add(datePicker5, null);
        jPanel24.add(jButton56, null);
        jPanel24.add(jButton16, null);
        jPanel50.add(jTextField39, null);
        jPanel50.add(jLabel68, null);
        jPanel50.add(jTextField40, null);
        jPanel50.add(jTextField41, null);
        jPanel50.add(jLabel69, null);
        jPanel50.add(jLabel70, null);
        jPanel50.add(jLabel71, null);
        jPanel50.add(jLabel72, null);
        jPanel50.add(nmx1, null);
        jPanel50.add(dx1, null);
        jPanel50.add(jButton39, null);
        jPanel50.add(dx2, null);
        jPanel50.add(jButton310, null);
        jPanel50.add(nmx2, null);
        jPanel50.add(nmx3, null);
        jPanel50.add(dx3, null);
        jPanel50.add(jButton311, null);
        jPanel50.add(jButton315, null);
        jPanel50.add(npx1, null);
        jPanel50.add(npx3, null);
        jPanel50.add(px1, null);
        jPanel50.add(px2, null);
        jPanel50.add(jButton316, null);
        jPanel50.add(jLabel76, null);
        jPanel50.add(npx2, null);
        jPanel50.add(px3, null);
        jPanel50.add(jButton317, null);
        jPanel50.add(jLabel77, null);
        jPanel50.add(jLabel78, null);
        jPanel50.add(jButton40, null);
        jPanel50.add(jButton41, null);
        jPanel47.add(jButton36, null);
        jPanel47.add(jLabel62, null);
        jPanel47.add(jTextField36, null);
        jPanel47.add(jComboBox4, null);
        jPanel47.add(jLabel110, null);
        jPanel47.add(jButton61, null);
        jPanel210.add(jScrollPane9, "Center");
        jScrollPane9.getViewport().add(tracer_bot, null);
        jPanel29.add(jLabel47, null);
        jPanel29.add(jLabel41, null);
        jPanel29.add(rj1, null);
        jPanel29.add(rj2, null);
        jPanel29.add(rj0, null);
        jPanel29.add(rj00, null);
        jPanel29.add(jLabel48, null);
        jPanel29.add(ju3, null);
        jPanel29.add(ju2, null);
        jPanel29.add(jLabel46, null);
        jPanel29.add(jScrollPane10, null);
        jPanel29.add(rj6, null);
        jPanel29.add(jLabel410, null);
        jPanel29.add(jLabel44, null);
        jPanel29.add(jLabel42, null);
        jPanel29.add(rj3, null);
        jPanel29.add(ju1, null);
        jPanel29.add(rj4, null);
        jPanel29.add(jComboBox17, null);
        jPanel29.add(jLabel73, null);
        jPanel29.add(jComboBox6, null);
        jPanel29.add(jLabel45, null);
        jPanel29.add(jButton111, null);
        jPanel29.add(jButton19, null);
        jPanel29.add(jButton115, null);
        jPanel29.add(jButton20, null);
        jPanel29.add(jButton110, null);
        jPanel29.add(jButton43, null);
        jPanel29.add(datePicker17, null);
        jPanel29.add(jLabel36, null);
        jPanel29.add(jLabel43, null);
        jPanel29.add(datePicker3, null);
        jPanel29.add(jComboBox5, null);
        jScrollPane10.getViewport().add(rj5, null);
        jPanel28.add(jScrollPane7, "Center");
        jPanel28.add(jPanel7, "North");
        jPanel7.add(jLabel319, null);
        jPanel7.add(jTextField210, null);
        jPanel7.add(jComboBox7, null);
        jPanel7.add(jLabel3110, null);
        jPanel7.add(jPanel14, null);
        jPanel14.add(jCheckBox3, null);
        jPanel14.add(jLabel3111, null);
        jPanel14.add(a1, null);
        jPanel14.add(a2, null);
        jPanel14.add(jLabel323, null);
        jPanel14.add(a3, null);
        jPanel14.add(jButton9, null);
        jPanel14.add(jLabel26, null);
        jPanel7.add(jButton112, null);
        jPanel7.add(jComboBox12, null);
        jPanel7.add(jLabel3112, null);
        jPanel7.add(jComboBox13, null);
        jScrollPane7.getViewport().add(jTable7, null);
        jPanel3.add(jSplitPane1, "Center");
        jPanel28.add(jPanel29, "South");
        // With jLabel24 in North and jTabbedPane1 in Center, the header keeps its preferred height
        // of 25 and the tabs take all the remaining space.
        this.add(jLabel24, "North");
        jPanel10.add(jScrollPane4, null);
        jPanel10.add(jButton7, null);
        jPanel6.add(jPanel9, null);
        jPanel53.add(jPanel54, "West");
        jPanel54.add(jLabel88, null);
        jPanel54.add(jTextField45, null);
        jPanel54.add(jButton47, null);
        jPanel54.add(jTextField46, null);
        jPanel54.add(jTextField47, null);
        jPanel54.add(jButton45, null);
        jPanel54.add(jLabel87, null);
        jPanel54.add(jLabel89, null);
        jPanel54.add(jLabel90, null);
        jPanel54.add(jButton46, null);
        jPanel54.add(jLabel91, null);
        jPanel54.add(datePicker11, null);
        jPanel54.add(jComboBox23, null);
        jPanel54.add(jTextField48, null);
        jPanel54.add(jLabel92, null);
        jPanel53.add(jPanel56, "Center");
        jPanel55.add(jButton49, null);
        jPanel55.add(jButton50, null);
        jPanel55.add(jLabel96, null);
        jPanel56.add(jScrollPane20, "Center");
        jScrollPane20.getViewport().add(jTable8, null);
        jPanel56.add(jPanel55, "North");
        jPanel42.add(jPanel43, "North");
        jPanel43.add(jLabel59, null);
        jPanel43.add(jLabel56, null);
        jPanel43.add(jTextField28, null);
        jPanel43.add(jLabel58, null);
        jPanel43.add(jRadioButton5, null);
        jPanel43.add(jRadioButton6, null);
        jPanel43.add(datePicker7, null);
        jPanel43.add(datePicker6, null);
        jPanel43.add(jLabel57, null);
        jPanel43.add(jButton32, null);
        jPanel43.add(jPanel44, null);
        jPanel44.add(jCheckBox8, null);
        jPanel44.add(jTextField29, null);
        jPanel44.add(jButton33, null);
        jPanel44.add(jLabel60, null);
        jPanel42.add(jPanel48, "Center");
        jPanel48.add(jScrollPane17, "Center");
        jPanel48.add(jPanel49, "East");
        jPanel49.add(jLabel63, null);
        jPanel49.add(jTextField37, null);
        jPanel49.add(jLabel64, null);
        jPanel49.add(jLabel65, null);
        jPanel49.add(jTextField38, null);
        jPanel49.add(jLabel66, null);
        jPanel49.add(jLabel67, null);
        jPanel49.add(jComboBox15, null);
        jPanel49.add(datePicker8, null);
        jPanel49.add(jComboBox16, null);
        jPanel49.add(jButton37, null);
        jPanel49.add(jCheckBox9, null);
        jScrollPane17.getViewport().add(jTable3, null);
        jPanel25.add(jSplitPane3, "Center");
        jSplitPane3.add(jScrollPane14, "left");
        jSplitPane3.add(jSplitPane4, "right");
        jPanel25.add(jPanel40, "North");
        jPanel40.add(jLabel54, null);
        jPanel40.add(jTextField25, null);
        jPanel40.add(jButton29, null);
        // jSplitPane4 was set to a vertical split, so "left" puts jScrollPane15 on top and "right"
        // puts jScrollPane16 below. Its divider keeps the fixed 150 set later in jbInit.
        jSplitPane4.add(jScrollPane15, "left");
        jSplitPane4.add(jScrollPane16, "right");
        jScrollPane16.getViewport().add(jTextArea4, null);
        jScrollPane15.getViewport().add(jTextArea11, null);
        jScrollPane14.getViewport().add(jTextArea10, null);
        jPanel37.add(jPanel38, "North");
        jPanel37.add(jScrollPane13, "Center");
        jPanel37.add(jPanel39, "South");
        jScrollPane13.getViewport().add(jTable2, null);
        jPanel34.add(panelBrowser, "Center");
        jPanel34.add(jPanel36, "North");
        jPanel36.add(jLabel27, null);
        jPanel36.add(jTextField9, null);
        jPanel36.add(jButton25, null);
        jPanel57.add(jButton13, null);
        jPanel57.add(jTextField1010, null);
        jPanel57.add(jLabel19, null);
        jPanel57.add(jTextField100, null);
        jPanel57.add(jLabel5, null);
        jPanel57.add(jButton12, null);
        jPanel57.add(jButton8, null);
        jPanel12.add(kll_11, null);
        jPanel12.add(jTextField112, null);
        jPanel12.add(kll_33, null);
        jPanel12.add(kll_1, null);
        jPanel12.add(jLabel218, null);
        jPanel12.add(kll_2, null);
        jPanel12.add(kll_22, null);
        jPanel12.add(kll_3, null);
        jPanel12.add(jLabel22, null);
        jPanel12.add(jLabel23, null);
        jPanel12.add(jButton715, null);
        jPanel12.add(jButton717, null);
        jPanel12.add(jButton716, null);
        jPanel12.add(v11, null);
        jPanel12.add(jLabel122, null);
        jPanel12.add(jTextField56, null);
        jPanel12.add(jTextField55, null);
        jPanel12.add(jLabel121, null);
        jPanel12.add(jLabel158, null);
        jPanel12.add(jLabel220, null);
        jPanel12.add(kllx2, null);
        jPanel12.add(kllx4, null);
        jPanel12.add(kllx3, null);
        jPanel12.add(kllx1, null);
        jPanel12.add(jTextField411, null);
        jPanel12.add(jComboBox26, null);
        jPanel12.add(jLabel159, null);
        jPanel12.add(jCheckBox37, null);
        jPanel12.add(datePicker4, null);
        jPanel12.add(jComboBox21, null);
        jPanel12.add(jLabel104, null);
        jPanel12.add(jComboBox27, null);
        jPanel12.add(jButton55, null);
        jPanel12.add(v1, null);
        jPanel12.add(jTextField105, null);
        jPanel12.add(v7, null);
        jPanel12.add(jTextField107, null);
        jPanel12.add(jTextField106, null);
        jPanel12.add(jLabel4, null);
        jPanel12.add(datePicker16, null);
        jPanel12.add(jButton713, null);
        jPanel12.add(jComboBox28, null);
        jPanel12.add(jLabel99, null);
        jPanel12.add(jButton7112, null);
        jPanel12.add(jButton7113, null);
        jPanel12.add(jLabel2110, null);
        jPanel12.add(foto_rujukan1, null);
        jPanel12.add(jComboBox91, null);
        jPanel12.add(v14, null);
        jPanel12.add(jTextField110, null);
        jPanel12.add(jButton7111, null);
        jPanel12.add(jComboBox92, null);
        jPanel12.add(jLabel137, null);
        jPanel12.add(jComboBox93, null);
        jPanel12.add(jLabel150, null);
        jPanel12.add(jComboBox94, null);
        jPanel12.add(jLabel153, null);
        jPanel12.add(jLabel106, null);
        jPanel12.add(jComboBox20, null);
        jPanel12.add(jLabel82, null);
        jPanel12.add(jTextField109, null);
        jPanel12.add(jButton70, null);
        jPanel12.add(jTextField108, null);
        jPanel12.add(v3, null);
        jPanel12.add(jButton54, null);
        jPanel12.add(jLabel17, null);
        jPanel12.add(jTextField104, null);
        jPanel12.add(jComboBox19, null);
        jPanel12.add(jLabel79, null);
        jPanel12.add(jLabel83, null);
        jPanel12.add(jComboBox22, null);
        jPanel12.add(jLabel84, null);
        jPanel12.add(jLabel85, null);
        jPanel12.add(jCheckBox38, null);
        jPanel12.add(jCheckBox39, null);
        jPanel12.add(jTextField27, null);
        jPanel12.add(jLabel86, null);
        jPanel12.add(jTextField102, null);
        jPanel12.add(datePicker15, null);
        jPanel12.add(jLabel74, null);
        jPanel12.add(jLabel97, null);
        jPanel12.add(jLabel98, null);
        jPanel12.add(jTextField42, null);
        jPanel12.add(jTextField50, null);
        jPanel12.add(jTextField103, null);
        jPanel12.add(jLabel16, null);
        jPanel12.add(jLabel18, null);
        jPanel12.add(jPanel58, null);
        jPanel58.add(jLabel118, null);
        jPanel58.add(jTextField101, null);
        jPanel58.add(jButton51, null);
        jPanel58.add(jButton52, null);
        jPanel58.add(jButton53, null);
        jPanel12.add(jPanel57, null);
        jPanel21.add(jLabel33, null);
        jPanel21.add(jComboBox3, null);
        jPanel21.add(jLabel34, null);
        jPanel21.add(jTextField19, null);
        jPanel21.add(jButton14, null);
        jPanel21.add(jButton62, null);
        jScrollPane4.getViewport().add(jTextArea2, null);
        jPanel9.add(jLabel29, null);
        jPanel9.add(jComboBox9, null);
        jPanel9.add(jButton6, null);
        jPanel6.add(jPanel21, null);
        jPanel6.add(jPanel10, null);
        jPanel8.add(jLabel11, "West");
        jPanel8.add(jScrollPane5, "Center");
        jPanel8.add(jPanel15, "East");
        jPanel15.add(jButton5, null);
        jPanel15.add(jCheckBox2, null);
        jScrollPane5.getViewport().add(jTextArea3, null);
        // jSplitPane1 was set to a vertical split, and in a vertical JSplitPane the "left"
        // position is the top and "right" is the bottom. jScrollPane3 therefore sits above
        // jPanel8, and the divider location counts pixels from the top.
        jSplitPane1.add(jScrollPane3, "left");
        jSplitPane1.add(jPanel8, "right");
        jScrollPane3.getViewport().add(tracer, null);
        jPanel3.add(jPanel6, "North");
        jPanel30.add(jScrollPane11, "Center");
        jScrollPane11.getViewport().add(jTable5, null);
        jPanel20.add(jLabel50, null);
        jPanel20.add(jTextField31, null);
        jPanel20.add(jLabel51, null);
        jPanel20.add(jLabel100, null);
        jPanel20.add(jButton11, null);
        jPanel20.add(jButton10, null);
        jPanel20.add(jButton57, null);
        jPanel18.add(jPanel31, "Center");
        jPanel32.add(jLabel20, null);
        jPanel32.add(jButton23, null);
        jPanel32.add(jTextField33, null);
        jPanel33.add(jPanel13, "South");
        jPanel13.add(jLabel53, null);
        jPanel13.add(jLabel52, null);
        jPanel13.add(jButton116, null);
        jPanel13.add(jTextField32, null);
        jPanel33.add(jScrollPane6, "Center");
        jScrollPane6.getViewport().add(jTable6, null);
        jPanel31.add(jSplitPane2, "Center");
        // "top" and "bottom" are JSplitPane's names for the same two positions as "left" and
        // "right". jPanel33 goes above jScrollPane12 in this vertical split.
        jSplitPane2.add(jPanel33, "top");
        jPanel33.add(jPanel32, "North");
        jSplitPane2.add(jScrollPane12, "bottom");
        jScrollPane12.getViewport().add(jTable12, null);
        jPanel30.add(jPanel19, "South");
        jPanel19.add(jLabel49, null);
        jPanel19.add(jScrollPane19, null);
        jPanel19.add(datePicker9, null);
        jPanel19.add(jButton38, null);
        jScrollPane19.getViewport().add(jTextArea6, null);
        jPanel18.add(jPanel30, "West");
        jPanel30.add(jPanel20, "North");
        jPanel16.add(jPanel17, "North");
        jPanel17.add(jLabel30, null);
        jPanel17.add(jLabel31, null);
        jPanel17.add(jTextField30, null);
        jPanel17.add(jLabel37, null);
        jPanel46.add(jButton35, null);
        jPanel46.add(jTextField35, null);
        jPanel46.add(jLabel61, null);
        jPanel17.add(jButton34, null);
        jPanel17.add(ju4, null);
        jPanel17.add(ju5, null);
        jPanel17.add(jPanel46, null);
        jPanel16.add(jPanel35, "South");
        jPanel35.add(jButton26, null);
        jPanel35.add(jCheckBox5, null);
        jPanel35.add(jRadioButton3, null);
        jPanel35.add(jRadioButton4, null);
        jPanel35.add(jButton17, null);
        jPanel16.add(jPanel45, "Center");
        jPanel45.add(jScrollPane8, "Center");
        jPanel45.add(jScrollPane18, "East");
        jScrollPane18.getViewport().add(jTextArea5, null);
        jScrollPane8.getViewport().add(jTable4, null);
        // These three fixed positions are overwritten near the end of jbInit with screen-based
        // ones for the same split panes, so changing the numbers here alters nothing the user
        // sees.
        jSplitPane1.setDividerLocation(250);
        jSplitPane2.setDividerLocation(300);
        jSplitPane3.setDividerLocation(500);
        jPanel11.add(jLabel324, null);
        jPanel11.add(jLabel325, null);
        jPanel11.add(jLabel219, null);
        jPanel11.add(jTextField213, null);
        jPanel11.add(jButton718, null);
        jPanel11.add(jButton719, null);
        jPanel11.add(jButton7110, null);
        jPanel11.add(jTextField214, null);
        jPanel11.add(foto_rujukan, null);
        jPanel210.add(jPanel24, "West");
        jPanel13.add(jLabel25, null);
        jPanel13.add(jTextField5, null);
        jPanel13.add(jButton117, null);
        jPanel13.add(jButton24, null);
        // Within a ButtonGroup at most one button stays selected. jRadioButton3 was preselected,
        // so the group starts on "1", and both buttons start disabled.
        buttonGroup4.add(jRadioButton3);
        buttonGroup4.add(jRadioButton4);
        jPanel38.add(jLabel28, null);
        jPanel38.add(jTextField34, null);
        jPanel38.add(jButton42, null);
        jPanel38.add(jButton27, null);
        jPanel38.add(jButton30, null);
        jPanel39.add(jLabel156, null);
        jPanel39.add(jCheckBox310, null);
        jPanel39.add(jLabel157, null);
        jPanel39.add(jComboBox25, null);
        jPanel39.add(datePicker14, null);
        jPanel39.add(jTextField410, null);
        jPanel39.add(kllx5, null);
        jPanel39.add(kllx6, null);
        jPanel39.add(kllx7, null);
        jPanel39.add(kllx8, null);
        jPanel39.add(jLabel101, null);
        jPanel39.add(jComboBox29, null);
        jPanel39.add(jButton28, null);
        jPanel39.add(jPanel23, null);
        jPanel23.add(jLabel39, null);
        jPanel23.add(jLabel102, null);
        jPanel23.add(jLabel105, null);
        jPanel23.add(jLabel108, null);
        jPanel23.add(jTextField22, null);
        jPanel23.add(jButton58, null);
        jPanel23.add(jButton59, null);
        jPanel23.add(jLabel107, null);
        jPanel39.add(jTextField54, null);
        jPanel39.add(jLabel120, null);
        jPanel39.add(kll_6, null);
        jPanel39.add(kll_12, null);
        jPanel39.add(jLabel2111, null);
        jPanel39.add(kll_4, null);
        jPanel39.add(jButton7115, null);
        jPanel39.add(kll_34, null);
        jPanel39.add(kll_23, null);
        jPanel39.add(kll_5, null);
        jPanel39.add(jLabel210, null);
        jPanel39.add(jLabel211, null);
        jPanel39.add(jButton7116, null);
        jPanel39.add(jButton7114, null);
        jPanel39.add(jTextField57, null);
        jPanel39.add(jLabel123, null);
        jPanel39.add(jLabel124, null);
        jPanel59.add(jTextField52, null);
        jPanel59.add(datePicker18, null);
        jPanel59.add(jButton60, null);
        // jRadioButton1 was preselected, so this group starts on "No RM :" rather than "Tgl
        // Rujukan :".
        buttonGroup6.add(jRadioButton1);
        buttonGroup6.add(jRadioButton2);
        // The order of these calls fixes the tab indexes of the lower tab set; "Properties" at
        // index 0 is the page shown first.
        jTabbedPane2.add(jPanel5, "Properties");
        jTabbedPane2.add(jPanel22, "SEP Backdate dan Update Tanggal Pulang");
        jTabbedPane2.add(jPanel26, "BPJS Fitur");
        jTabbedPane2.add(jPanel50, "Rujukan Khusus");
        jTabbedPane2.add(jPanel47, "JKN Mobile Bridging");
        jTabbedPane2.add(jPanel11, "Upload Scan Surat Rujukan");
        jTabbedPane2.add(jPanel210, "Sinkronisasi SEP");
        // The first tab added becomes the selected one, so "SEP - UGD" is what shows when the
        // panel opens. Reordering these calls changes both the starting tab and the index of every
        // tab after the moved one.
        jTabbedPane1.add(jPanel37, "SEP - UGD");
        jTabbedPane1.add(jPanel1, "Daftar SEP");
        jTabbedPane1.add(jPanel42, "SKDP dan SPRI");
        jTabbedPane1.add(jPanel28, "Surat Rujukan");
        jTabbedPane1.add(jPanel53, "Pengajuan Finger");
        jTabbedPane1.add(jPanel12, "Buat & Edit SEP");
        jTabbedPane1.add(jPanel16, "Daftar Faskes (PPK)");
        jTabbedPane1.add(jPanel18, "Data Mapping BPJS");
        jTabbedPane1.add(jPanel25, "Decrypt Data");
        jTabbedPane1.add(jPanel34, "Web VClaim");
        jTabbedPane1.add(jPanel3, "WebService Tools");
        // Runs after the last jTabbedPane1.add, so every tab receives the icon; a tab added after
        // this loop would have none. The bound i <= getTabCount()-1 is the same as i <
        // getTabCount(), and a pane with no tabs runs no iterations. A missing image file raises
        // no exception; the tab just shows no icon.
        for(int i=0;i<=jTabbedPane1.getTabCount()-1;i++){
            jTabbedPane1.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }
        // Same rule for the lower tab set: it must follow every jTabbedPane2.add call, or later
        // tabs get no icon.
        for(int i=0;i<=jTabbedPane2.getTabCount()-1;i++){
            jTabbedPane2.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }

        // The number before " : " is the code, and the codes are not the list positions: index 0
        // carries 1, index 6 carries 7 and index 7 carries 99. Inserting or reordering items moves
        // every position after the change, while the codes stay the same.
        jComboBox4.addItem("1 : Pasien menunggu di admisi");
        jComboBox4.addItem("2 : Pasien dilayani admisi");
        jComboBox4.addItem("3 : Pasien menunggu di poli");
        jComboBox4.addItem("4 : Pasien diperiksa di poli");
        jComboBox4.addItem("5 : Pasien menunggu di farmasi");
        jComboBox4.addItem("6 : Farmasi menyiapkan obat");
        jComboBox4.addItem("7 : Penyerahan obat");
        jComboBox4.addItem("99 : tidak hadir/batal");

        // This list writes the label first and the code after the colon ("Rawat Inap : 1"), the
        // reverse of the other coded lists in this method. Text before the colon is therefore a
        // label here, not a code; index 0 carries 1 and index 1 carries 2.
        jComboBox17.addItem("Rawat Inap : 1");
        jComboBox17.addItem("Rawat Jalan : 2");

        jComboBox1.addItem("ID Proses");
        jComboBox1.addItem("No SEP");
        jComboBox1.addItem("No Kartu");
        jComboBox1.addItem("No RM");
        jComboBox1.addItem("Nama Pasien");
        jComboBox2.addItem("ASC");
        jComboBox2.addItem("DESC");
        // Must come after both addItem calls; selecting an index that does not exist yet fails.
        // Index 1 is "DESC", so newest-first is the default direction.
        jComboBox2.setSelectedIndex(1);

        jComboBox3.addItem("Referensi Diagnosa");
        jComboBox3.addItem("Referensi Poli");
        jComboBox3.addItem("Referensi Faskes 1 (Klinik)");
        jComboBox3.addItem("Referensi Faskes 2 (RS)");
        jComboBox3.addItem("Referensi Dokter (DPJP)");
        jComboBox3.addItem("Referensi Dokter (Hanya Untuk LPK)");
        jComboBox3.addItem("Referensi Procedure (Hanya Untuk LPK)");
        jComboBox3.addItem("Referensi Kelas Rawat (Hanya Untuk LPK)");
        jComboBox3.addItem("Referensi Spesialistik (Hanya Untuk LPK)");
        jComboBox3.addItem("Referensi Ruang Rawat(Hanya Untuk LPK)");
        jComboBox3.addItem("Referensi Cara Keluar (Hanya Untuk LPK)");
        jComboBox3.addItem("Referensi Pasca Pulang (Hanya Untuk LPK)");
        jComboBox3.addItem("Referensi Propinsi");
        jComboBox3.addItem("Referensi Kabupaten");
        jComboBox3.addItem("Referensi Kecamatan");
        jComboBox3.addItem("Cari Rujukan PCARE By Kartu");
        jComboBox3.addItem("Cari Rujukan PCARE By Kartu (Multi Record)");
        jComboBox3.addItem("Cari Rujukan PCARE By No Surat Rujukan");
        jComboBox3.addItem("Cari Rujukan RS By Kartu");
        jComboBox3.addItem("Cari Rujukan RS By Kartu (Multi Record)");
        jComboBox3.addItem("Cari Rujukan RS By No Surat Rujukan");
        jComboBox3.addItem("Cari Peserta By Kartu");
        jComboBox3.addItem("Cari Peserta By NIK");
        jComboBox3.addItem("Cari Data SEP");
        jComboBox3.addItem("Monitoring Kunjungan Pelayanan By Kartu");
        jComboBox3.addItem("Monitoring Klaim By Tanggal");
        jComboBox3.addItem("Cari Rujukan Keluar RS By No Surat");
        jComboBox3.addItem("Cari Rujukan Keluar RS By Tanggal");
        jComboBox3.addItem("Cari Jadwal Dokter (By Tanggal)");
        jComboBox3.addItem("Cari Jadwal Spesilaistik");
        jComboBox3.addItem("Cari Surat Kontrol/SPRI (By Nomor Surat)");
        jComboBox3.addItem("Cari Surat Kontrol/SPRI (By Tgl Entry) 1 minggu kedepan");
        jComboBox3.addItem("Cari Surat Kontrol/SPRI (By Tgl Surat) 1 minggu kedepan");
        jComboBox3.addItem("Get List Finger (By Tanggal)");
        jComboBox3.addItem("Get List Rujukan Khusus (By Bulan-Tahun)");
        jComboBox3.addItem("Get Suplesi");
        jComboBox3.addItem("Data Induk Kecelakaan Lalu Lintas");
        jComboBox3.addItem("Cari SEP Internal (Rujuk Internal) By SEP");

        jComboBox18.addItem("Approved Pengajuan Saja");
        jComboBox18.addItem("Approved + Buat SEP BackDate");
        jComboBox18.addItem("Buat SEP BackDate Saja");
        // Index 2 selects the third entry, "Buat SEP BackDate Saja", as the starting choice; this
        // call must also follow the three addItem calls above.
        jComboBox18.setSelectedIndex(2);

        jComboBox19.addItem("1");
        jComboBox19.addItem("2");
        jComboBox19.addItem("3");

        // The blank first entry is the "no class upgrade" choice described by the nearby labels
        // ("Kosongi apabila tidak naik kelas" and "[Blank] jika tidak naik kelas"). The classes
        // "1" to "3" then sit at indexes 1 to 3, so index and value agree after the blank.
        jComboBox21.addItem("");
        jComboBox21.addItem("1");
        jComboBox21.addItem("2");
        jComboBox21.addItem("3");

        // Same layout as jComboBox21: blank at index 0, then "1" to "3" at indexes 1 to 3. The
        // jLabel86 text lists 1, 2 and 3 as the payer choices that go with a class upgrade.
        jComboBox22.addItem("");
        jComboBox22.addItem("1");
        jComboBox22.addItem("2");
        jComboBox22.addItem("3");

        // Index 0 is a prompt, not a care type, so a real choice is only index 1 or index 2.
        jComboBox23.addItem("- Pilih Salah Satu -");
        jComboBox23.addItem("Rawat Inap");
        jComboBox23.addItem("Rawat Jalan");

        // The list for the "Pencarian (2)" row, where jComboBox8 sits beside jTextField18.
        // jComboBox14 on the "Pencarian (1)" row gets the same nine entries in the same order.
        jComboBox8.addItem("Nama");
        jComboBox8.addItem("No RM");
        jComboBox8.addItem("No Kartu");
        jComboBox8.addItem("SEP");
        jComboBox8.addItem("Kode Faskes 1");
        jComboBox8.addItem("Nama Faskes 1");
        jComboBox8.addItem("Poli");
        jComboBox8.addItem("Ref No UPF");
        jComboBox8.addItem("ID Proses");

        jComboBox27.addItem("Rawat Inap");
        jComboBox27.addItem("Rawat Jalan");

        // Code 2 is not offered, so index and code differ from the second entry on: index 0
        // carries 1, index 1 carries 3, index 2 carries 4 and index 3 carries 5.
        jComboBox24.addItem("1 : Atas Persetujuan Dokter");
        jComboBox24.addItem("3 : Atas Permintaan Sendiri");
        jComboBox24.addItem("4 : Meninggal");
        jComboBox24.addItem("5 : Lain-lain");

        // Copy counts for "Rangkap Cetakan SEP", held as the strings "1" to "5"; there is no
        // setSelectedIndex, so the first item added, "1", is the starting choice.
        jComboBox9.addItem("1");
        jComboBox9.addItem("2");
        jComboBox9.addItem("3");
        jComboBox9.addItem("4");
        jComboBox9.addItem("5");

        // Index equals code here, 0 to 2, and the first item, "0 : Penuh", is the default.
        jComboBox6.addItem("0 : Penuh");
        jComboBox6.addItem("1 : Partial");
        jComboBox6.addItem("2 : Rujuk Balik");

        // Index 0, "Tampilkan Semua", is the unfiltered choice and the default, ahead of the three
        // status filters.
        jComboBox7.addItem("Tampilkan Semua");
        jComboBox7.addItem("Tidak / Belum Dirujuk");
        jComboBox7.addItem("Proses / Gagal Dirujuk");
        jComboBox7.addItem("Sudah Dirujuk");

        // A blank entry goes first, then one name per row of the doctor buffer, taken from column
        // 1. A row at buffer index i therefore appears at combo index i + 1, and index 0 means no
        // doctor chosen. An empty buffer leaves only the blank entry. A null buffer, a null row or
        // a row shorter than two columns stops jbInit with an exception. The buffer is read once,
        // at this point.
        jComboBox20.addItem("");
        // The bound i <= length-1 is the same as i < length, so every row of the buffer is visited
        // exactly once.
        for(int i=0;i<=DbSoap.MemoryBuffer_dataPersonilDokter.length-1;i++){
            jComboBox20.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
        }

        datePicker1.setDate_Tanggal(1);

        // Replaces the 500 by 413 preferred size set earlier; the later call is the one that
        // counts. jPanel30 sits in the West region of jPanel18, where only the width is used, so
        // the 413 has no effect. The width is 40% of the screen width cut to an int, for example
        // 768 on a 1920-pixel screen and 546 on a 1366-pixel screen (546.4 truncated).
        jPanel30.setPreferredSize(new Dimension((int)(ToolsOnly.getMaxScreen().getWidth()*0.4),413));
        // Overrides the fixed divider positions 250, 300 and 500 given to the first three split
        // panes earlier with screen-relative ones; only jSplitPane4 keeps a fixed value, 150. On a
        // screen 1080 pixels high this gives 540 here and 594 for jSplitPane2. jSplitPane3 gets
        // half the screen width, 960 on a 1920-pixel-wide screen.
        jSplitPane1.setDividerLocation((int)(ToolsOnly.getMaxScreen().getHeight()*0.50));
        jSplitPane2.setDividerLocation((int)(ToolsOnly.getMaxScreen().getHeight()*0.55));
        jSplitPane3.setDividerLocation((int)(ToolsOnly.getMaxScreen().getWidth()*0.5));

        jPanel210.setOpaque(false);
        // First entry of watcher_bot, added before the background thread is started.
        watcher_bot.addElement("Sync SEP Log Tracer...");

        // Row limits for the "Sort / Limit" row, held as strings; any use as a number must parse
        // them. The first item, "50", is the starting choice, and the largest offered is "2000".
        jComboBox10.addItem("50");
        jComboBox10.addItem("100");
        jComboBox10.addItem("200");
        jComboBox10.addItem("500");
        jComboBox10.addItem("1000");
        jComboBox10.addItem("2000");

        jComboBox11.addItem("Semua");
        jComboBox11.addItem("Rawat Inap");
        jComboBox11.addItem("Rawat Jalan");

        jComboBox12.addItem("No SEP");
        jComboBox12.addItem("ID Proses");
        jComboBox12.addItem("Tgl SEP");
        jComboBox12.addItem("No Kartu");
        jComboBox12.addItem("Nama");
        jComboBox12.addItem("No RM");

        jComboBox13.addItem("ASC");
        jComboBox13.addItem("DESC");
        // Must follow both addItem calls; index 1 makes "DESC" the starting direction for the
        // jComboBox12 sort field.
        jComboBox13.setSelectedIndex(1);

        // The same nine entries as jComboBox8, for the "Pencarian (1)" row beside jTextField1. The
        // two lists must be kept identical and in this order.
        jComboBox14.addItem("Nama");
        jComboBox14.addItem("No RM");
        jComboBox14.addItem("No Kartu");
        jComboBox14.addItem("SEP");
        jComboBox14.addItem("Kode Faskes 1");
        jComboBox14.addItem("Nama Faskes 1");
        jComboBox14.addItem("Poli");
        jComboBox14.addItem("Ref No UPF");
        jComboBox14.addItem("ID Proses");

        jComboBox25.addItem("Ya");
        jComboBox25.addItem("Tidak");
        // Index 1 makes "Tidak" the default while "Ya" stays at index 0; this call must follow
        // both addItem calls.
        jComboBox25.setSelectedIndex(1);

        jSplitPane4.setDividerLocation(150);
        // jRadioButton5 ("SKDP") was preselected, so the group starts on it; choosing "SPRI"
        // clears it.
        buttonGroup5.add(jRadioButton5);
        buttonGroup5.add(jRadioButton6);

        // The blank at index 0 means nothing is chosen. After it each index equals its code, from
        // 1 up to 12, so the list only stays in step with its codes while items are added in this
        // order.
        jComboBox93.addItem("");
        jComboBox93.addItem("1 : Radioterapi");
        jComboBox93.addItem("2 : Kemoterapi");
        jComboBox93.addItem("3 : Rehabilitasi Medik");
        jComboBox93.addItem("4 : Rehabilitasi Psikososial");
        jComboBox93.addItem("5 : Transfusi Darah");
        jComboBox93.addItem("6 : Pelayanan Gigi");
        jComboBox93.addItem("7 : Laboratorium");
        jComboBox93.addItem("8 : USG");
        jComboBox93.addItem("9 : Farmasi");
        jComboBox93.addItem("10 : Lain-Lain");
        jComboBox93.addItem("11 : MRI");
        jComboBox93.addItem("12 : HEMODIALISA");

        jComboBox26.addItem("Ya");
        jComboBox26.addItem("Tidak");
        // Same pattern as jComboBox25: "Ya" at index 0, "Tidak" at index 1 and selected by
        // default.
        jComboBox26.setSelectedIndex(1);

        // Here the index equals the code, 0 to 3, because there is no blank entry in front.
        jComboBox29.addItem("0 : Bukan KLL");
        jComboBox29.addItem("1 : KLL Bukan KK");
        jComboBox29.addItem("2 : KLL dan KK");
        jComboBox29.addItem("3 : KK");

        // The blank entry at index 0 shifts each code one place down: index 1 carries code 0 and
        // index 2 carries code 1, so here the index is always the code plus one.
        jComboBox92.addItem("");
        jComboBox92.addItem("0 : Prosedur Tidak Berkelanjutan");
        jComboBox92.addItem("1 : Prosedur dan Terapi Berkelanjutan");

        // The blank at index 0 means no reason given; after it each index equals its code, 1 to 5.
        jComboBox94.addItem("");
        jComboBox94.addItem("1 : Poli spesialis tidak tersedia pada hari sebelumnya");
        jComboBox94.addItem("2 : Jam Poli telah berakhir pada hari sebelumnya");
        jComboBox94.addItem("3 : Dokter Spesialis yang dimaksud tidak praktek pada hari sebelumnya");
        jComboBox94.addItem("4 : Atas Instruksi RS");
        jComboBox94.addItem("5 : Tujuan Kontrol");

        // Index equals code, 0 to 2; with no blank in front, "0 : Normal" is the first and default
        // item.
        jComboBox91.addItem("0 : Normal");
        jComboBox91.addItem("1 : Prosedur");
        jComboBox91.addItem("2 : Konsul Dokter");

        // Requests a repaint of the fully assembled panel before the background work begins.
        repaint();
        // start the initial data load on a background thread
        THREAD_FLAGS="LOAD_AWAL";
        // Passes this panel as the Runnable, so run() executes on a separate thread while the
        // caller of jbInit may still be finishing construction. Swing components are not
        // thread-safe, and any change that thread makes to these components belongs on the event
        // dispatch thread. Each call replaces t, so an earlier thread started by a previous call
        // is no longer reachable through this field.
        t=new Thread(this);
        t.start();

    }

}
