package elrito;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.sql.ResultSet;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JList;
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
 * Top-level payroll screen. It is a JTabbedPane and also the Runnable for its own background
 * thread, which jbInit starts as its final step.
 */
public class FrmPayroll extends JTabbedPane implements Runnable{
    /**
     * jbInit sets this to 'LOAD_AWAL' just before it starts the thread on this object.
     */
    String ThreadFlags;
    JComboBox a1;
    JComboBox a2;
    JTextField a3;
    Border border1;
    BorderLayout borderLayout10;
    BorderLayout borderLayout11;
    BorderLayout borderLayout12;
    BorderLayout borderLayout13;
    BorderLayout borderLayout14;
    BorderLayout borderLayout16;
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
    ButtonGroup buttonGroup3;
    ButtonGroup buttonGroup4;
    ButtonGroup buttonGroup5;
    DatePicker datePicker1;
    DatePicker datePicker2;
    DatePicker datePicker3;
    DatePicker datePicker4;
    DatePicker datePicker5;
    DatePicker datePicker8;
    DatePicker datePicker9;
    JComboBox dokter;
    /**
     * jbInit reads this for the Jasa Medis panel, the Data Report panel, the frame title and the
     * MyTab wrapper.
     */
    String id_user;
    JLabel j1;
    JLabel j2;
    JLabel j3;
    JButton jButton1;
    JButton jButton10;
    JButton jButton11;
    JButton jButton12;
    JButton jButton13;
    JButton jButton14;
    JButton jButton15;
    JButton jButton16;
    JButton jButton17;
    JButton jButton18;
    JButton jButton2;
    JButton jButton210;
    JButton jButton211;
    JButton jButton2110;
    JButton jButton2111;
    JButton jButton212;
    JButton jButton213;
    JButton jButton214;
    JButton jButton215;
    JButton jButton216;
    JButton jButton217;
    JButton jButton218;
    JButton jButton219;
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
    JButton jButton44;
    JButton jButton45;
    JButton jButton46;
    JButton jButton47;
    JButton jButton48;
    JButton jButton49;
    JButton jButton5;
    JButton jButton50;
    JButton jButton6;
    JButton jButton7;
    JButton jButton8;
    JButton jButton9;
    JButton jButton93;
    JButton jButton94;
    JButton jButton95;
    JButton jButton96;
    JButton jButtona;
    JButton jButtona1;
    JButton jButtona2;
    JButton jButtona3;
    JButton jButtona4;
    JButton jButtona5;
    JButton jButtona6;
    JButton jButtona7;
    JCheckBox jCheckBox1;
    JCheckBox jCheckBox10;
    JCheckBox jCheckBox11;
    JCheckBox jCheckBox12;
    JCheckBox jCheckBox13;
    JCheckBox jCheckBox14;
    JCheckBox jCheckBox2;
    JCheckBox jCheckBox22;
    JCheckBox jCheckBox23;
    JCheckBox jCheckBox25;
    JCheckBox jCheckBox26;
    JCheckBox jCheckBox3;
    JCheckBox jCheckBox4;
    JCheckBox jCheckBox5;
    JCheckBox jCheckBox6;
    JCheckBox jCheckBox7;
    JCheckBox jCheckBox8;
    JCheckBox jCheckBox9;
    JComboBox jComboBox1;
    JComboBox jComboBox11;
    JComboBox jComboBox110;
    JComboBox jComboBox111;
    JComboBox jComboBox14;
    JComboBox jComboBox15;
    JComboBox jComboBox19;
    JComboBox jComboBox2;
    JComboBox jComboBox20;
    JComboBox jComboBox21;
    JComboBox jComboBox3;
    JComboBox jComboBox4;
    JComboBox jComboBox5;
    JComboBox jComboBox6;
    JComboBox jComboBox8;
    JLabel jLabel1;
    JLabel jLabel10;
    JLabel jLabel11;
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
    JLabel jLabel210;
    JLabel jLabel22;
    JLabel jLabel23;
    JLabel jLabel24;
    JLabel jLabel25;
    JLabel jLabel26;
    JLabel jLabel27;
    JLabel jLabel28;
    JLabel jLabel29;
    JLabel jLabel3;
    JList jList1;

    /**
     * Builds the payroll tabs and panels, fills the option lists, loads saved
     * settings and plugin modules, then starts the loader thread.
     */
    private void jbInit() throws Exception {
        // border1 must exist before titledBorder1 wraps it. titledBorder1 is later used as
        // jPanel50's border.
        border1 =BorderFactory.createLineBorder(Color.gray,1);
        titledBorder1 = new TitledBorder(border1,"Look Up Table Gaji :");

        this.setSize(ToolsOnly.getMaxScreen());
        // A second FrmPayroll_this_ancestorAdapter is attached to the MyTab wrapper at the end of
        // this method. The two are separate listeners on separate components, both bound to this
        // object.
        this.addAncestorListener(new FrmPayroll_this_ancestorAdapter(this));
        // The host frame is sized, maximized and shown here, before any tab is built. Its content
        // pane only receives the MyTab wrapper at the end of this method.
        tjframe.setSize(ToolsOnly.getMaxScreen());
        // Image paths here and below are relative to the working directory. A missing file does
        // not throw; the icon or frame image simply stays empty.
        tjframe.setIconImage(Toolkit.getDefaultToolkit( ).getImage("image/payroll.png"));
        // The OR keeps any state bits the frame already has and adds MAXIMIZED_BOTH on top.
        tjframe.setExtendedState(tjframe.getExtendedState() | Frame.MAXIMIZED_BOTH);
        tjframe.setLocation(0, 0);
        tjframe.setVisible(true);

        jPanel3.setLayout(borderLayout4);
        jButtona.setBounds(new Rectangle(115, 136, 158, 34));
        jButtona.setText("Load / Buat Slip");
        jButtona.addActionListener(new FrmPayroll_jButtona_actionAdapter(this));
        jButtona.setIcon(new ImageIcon("image/sync.png"));
        dokter.setBounds(new Rectangle(115, 34, 294, 22));
        j3.setBounds(new Rectangle(341, 70, 239, 25));
        // Font style 1 is Font.BOLD and 0 is Font.PLAIN. Both numeric styles are used throughout
        // this method.
        j3.setFont(new java.awt.Font("Dialog", 1, 14));
        j3.setText("TOTAL : Rp 0,00");
        m.setBounds(new Rectangle(115, 9, 59, 22));
        y.setBounds(new Rectangle(175, 9, 75, 22));
        jLabel5.setBounds(new Rectangle(10, 9, 87, 19));
        jLabel5.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel5.setText("Periode Gaji :");
        jButtona3.setText("Hitung Ulang");
        jButtona3.setIcon(new ImageIcon("image/sync.png"));
        jButtona3.addActionListener(new FrmPayroll_jButtona3_actionAdapter(this));
        jButtona3.setBounds(new Rectangle(342, 107, 128, 35));
        // The Hitung Ulang, Simpan, Cetak Slip, Selesai and Edit buttons under the slip table all
        // start disabled, and nothing in this method enables them.
        jButtona3.setEnabled(false);
        j1.setFont(new java.awt.Font("Dialog", 1, 14));
        j1.setText("Debet : Rp 0,00");
        j1.setBounds(new Rectangle(341, 6, 247, 22));
        j2.setBounds(new Rectangle(341, 30, 287, 23));
        j2.setText("Credit : Rp 0,00");
        j2.setFont(new java.awt.Font("Dialog", 1, 14));
        jLabel8.setFont(new java.awt.Font("Dialog", 1, 13));
        // A row of underscores drawn as text forms the rule between the Credit line and the TOTAL
        // line.
        jLabel8.setText("___________________________________________");
        jLabel8.setBounds(new Rectangle(341, 50, 355, 17));
        jButtona1.setBounds(new Rectangle(96, 93, 111, 31));
        jButtona1.setEnabled(false);
        jButtona1.setText("Tambah");
        jButtona1.addActionListener(new FrmPayroll_jButtona1_actionAdapter(this));
        jButtona1.setIcon(new ImageIcon("image/tambah.png"));
        jPanel4.setBackground(new Color(222, 222, 222));
        jPanel4.setBorder(null);
        jPanel4.setBounds(new Rectangle(4, 8, 327, 137));
        jPanel4.setLayout(null);
        // a1, a2, a3 and the Tambah and Hapus buttons in jPanel4 also start disabled here.
        a3.setEnabled(false);
        a3.setBounds(new Rectangle(96, 63, 136, 23));
        jLabel6.setText("Nilai Rupiah :");
        jLabel6.setBounds(new Rectangle(9, 64, 80, 21));
        jLabel7.setBounds(new Rectangle(9, 12, 80, 23));
        jLabel7.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel7.setText("Keterangan :");
        jLabel9.setBounds(new Rectangle(9, 38, 77, 22));
        jLabel9.setText("Posisi :");
        a2.setEnabled(false);
        a2.setBounds(new Rectangle(96, 38, 136, 23));
        a1.setEnabled(false);
        // a1 is editable, so its text is not limited to the captions added near the end of this
        // method.
        a1.setEditable(true);
        a1.setBounds(new Rectangle(96, 12, 216, 23));
        a1.addActionListener(new FrmPayroll_a1_actionAdapter(this));
        jButtona4.setText("Simpan");
        jButtona4.addActionListener(new FrmPayroll_jButtona4_actionAdapter(this));
        jButtona4.setBounds(new Rectangle(588, 107, 114, 35));
        jButtona4.setEnabled(false);
        jButtona4.setIcon(new ImageIcon("image/tambah.png"));
        jComboBox5.setBounds(new Rectangle(251, 9, 158, 22));
        jButtona2.addActionListener(new FrmPayroll_jButtona2_actionAdapter(this));
        jButtona2.setText("Hapus");
        jButtona2.setBounds(new Rectangle(209, 93, 105, 31));
        jButtona2.setEnabled(false);
        jButtona2.setIcon(new ImageIcon("image/batal_simpan.png"));
        // A panel in the NORTH or SOUTH of a BorderLayout gets only its preferred height. The
        // width of 1 is ignored and the panel stretches across. Children of these null-layout
        // panels use absolute bounds, and anything beyond the panel's size is clipped.
        jPanel7.setPreferredSize(new Dimension(1, 150));
        jPanel7.setLayout(null);
        jPanel8.setPreferredSize(new Dimension(1, 180));
        jPanel8.setLayout(null);
        jRadioButton1.setFont(new Font("Dialog", 1, 11));
        jRadioButton1.setOpaque(false);
        jRadioButton1.setSelected(true);
        jRadioButton1.setText("Dokter :");
        jRadioButton1.setBounds(new Rectangle(21, 35, 90, 21));
        jRadioButton1.addActionListener(new FrmPayroll_jRadioButton1_actionAdapter(this));
        jRadioButton2.setFont(new Font("Dialog", 1, 11));
        jRadioButton2.setOpaque(false);
        jRadioButton2.setText("Karyawan :");
        jRadioButton2.setBounds(new Rectangle(20, 112, 93, 20));
        jRadioButton2.addActionListener(new FrmPayroll_jRadioButton2_actionAdapter(this));
        // karyawan and the x2, x3 and x4 range controls start disabled, while jRadioButton1 starts
        // selected.
        karyawan.setEnabled(false);
        karyawan.setBounds(new Rectangle(115, 111, 294, 22));
        x2.setBounds(new Rectangle(115, 83, 126, 24));
        x2.setEnabled(false);
        x4.setBounds(new Rectangle(277, 83, 132, 24));
        x4.setEnabled(false);
        x3.setEnabled(false);
        x3.setHorizontalAlignment(SwingConstants.CENTER);
        x3.setText("s/d");
        x3.setBounds(new Rectangle(241, 84, 36, 22));
        jButtona5.setBounds(new Rectangle(833, 107, 114, 35));
        jButtona5.setEnabled(false);
        jButtona5.setText("Selesai");
        jButtona5.setIcon(new ImageIcon("image/keluar.png"));
        jButtona5.addActionListener(new FrmPayroll_jButtona5_actionAdapter(this));
        jPanel9.setLayout(borderLayout13);
        jPanel10.setBackground(new Color(222, 222, 222));
        jPanel10.setPreferredSize(new Dimension(10, 100));
        jPanel10.setLayout(null);
        jLabel1.setText("Periode :");
        jLabel1.setBounds(new Rectangle(5, 9, 66, 22));
        m1.setBounds(new Rectangle(86, 9, 49, 22));
        y1.setBounds(new Rectangle(137, 9, 84, 22));
        jButton3.setBounds(new Rectangle(86, 59, 100, 32));
        jButton3.setText("OK");
        jButton3.setIcon(new ImageIcon("image/sync.png"));
        jButton3.addActionListener(new FrmPayroll_jButton3_actionAdapter(this));
        jButton6.setBounds(new Rectangle(190, 59, 106, 32));
        jButton6.setText("Cetak");
        jButton6.addActionListener(new FrmPayroll_jButton6_actionAdapter(this));
        jButton6.setIcon(new ImageIcon("image/printer.png"));
        jLabel13.setBackground(new Color(222, 222, 222));
        jLabel13.setFont(new java.awt.Font("Dialog", 1, 15));
        jLabel13.setOpaque(true);
        jLabel13.setPreferredSize(new Dimension(171, 35));
        jLabel13.setText("Total Rekapitulasi : Rp 0");
        jButtona6.setBounds(new Rectangle(705, 107, 125, 35));
        jButtona6.setEnabled(false);
        jButtona6.setText("Cetak Slip");
        jButtona6.setIcon(new ImageIcon("image/printer.png"));
        jButtona6.addActionListener(new
                                  FrmPayroll_jButtona6_actionAdapter(this));
        jPanel16.setLayout(borderLayout9);
        jPanel17.setPreferredSize(new Dimension(10, 150));
        jPanel17.setLayout(null);
        jButton22.setBounds(new Rectangle(377, 35, 111, 34));
        jButton22.setText("Refresh");
        jButton22.setIcon(new ImageIcon("image/sync.png"));
        jButton22.addActionListener(new FrmPayroll_jButton22_actionAdapter(this));
        jPanel19.setLayout(borderLayout10);
        jPanel20.setPreferredSize(new Dimension(10, 180));
        jPanel20.setLayout(null);
        jLabel21.setText("Nama Jabatan :");
        jLabel21.setBounds(new Rectangle(4, 11, 100, 19));
        jLabel22.setBounds(new Rectangle(4, 62, 103, 19));
        jLabel22.setText("Keterangan :");
        jLabel23.setText("Kelas Jabatan :");
        jLabel23.setBounds(new Rectangle(4, 37, 84, 19));
        jLabel24.setText("Jam Kerja :");
        jLabel24.setBounds(new Rectangle(156, 37, 66, 19));
        jLabel25.setText("Pendidikan Minimal :");
        jLabel25.setBounds(new Rectangle(350, 11, 113, 19));
        jLabel26.setText("Sertifikasi Minimal :");
        jLabel26.setBounds(new Rectangle(351, 59, 113, 19));
        jTextField4.setBounds(new Rectangle(90, 9, 214, 22));
        jScrollPane9.setBounds(new Rectangle(90, 60, 214, 68));
        jScrollPane10.setBounds(new Rectangle(461, 11, 255, 45));
        jScrollPane11.setBounds(new Rectangle(461, 59, 255, 70));
        jComboBox8.setBounds(new Rectangle(90, 35, 59, 22));
        jComboBox11.setBounds(new Rectangle(219, 35, 85, 22));
        jTextArea1.setFont(new java.awt.Font("SansSerif", 0, 11));
        jTextArea2.setFont(new java.awt.Font("SansSerif", 0, 11));
        jTextArea3.setFont(new java.awt.Font("SansSerif", 0, 11));
        jButton23.setBounds(new Rectangle(90, 133, 105, 32));
        jButton23.setText("Tambah");
        jButton23.addActionListener(new FrmPayroll_jButton23_actionAdapter(this));
        jButton23.setIcon(new ImageIcon("image/tambah.png"));
        jButton24.setBounds(new Rectangle(199, 133, 105, 32));
        jButton24.setText("Edit");
        jButton24.addActionListener(new FrmPayroll_jButton24_actionAdapter(this));
        jButton24.setIcon(new ImageIcon("image/edit.png"));
        jButton25.setBounds(new Rectangle(307, 133, 105, 32));
        jButton25.setText("Hapus");
        jButton25.setIcon(new ImageIcon("image/batal_simpan.png"));
        jButton25.addActionListener(new FrmPayroll_jButton25_actionAdapter(this));
        jButton26.setBounds(new Rectangle(397, 6, 128, 33));
        jButton26.setText("Cari / Refresh");
        jButton26.setIcon(new ImageIcon("image/sync.png"));
        jButton26.addActionListener(new FrmPayroll_jButton26_actionAdapter(this));
        jLabel20.setEnabled(false);
        jLabel20.setText("Kelas Pekerjaan :");
        jLabel20.setBounds(new Rectangle(28, 37, 122, 20));
        jLabel27.setEnabled(false);
        jLabel27.setText("Nilai Gaji :    Rp");
        jLabel27.setBounds(new Rectangle(28, 92, 119, 15));
        jLabel28.setBounds(new Rectangle(28, 63, 124, 20));
        jLabel28.setEnabled(false);
        jLabel28.setText("Masa Kerja :");
        jTextField5.setBackground(new Color(233, 233, 233));
        jTextField5.setEditable(false);
        jTextField5.setBounds(new Rectangle(125, 35, 39, 25));
        jTextField6.setBackground(new Color(233, 233, 233));
        jTextField6.setEditable(false);
        jTextField6.setBounds(new Rectangle(125, 61, 39, 25));
        jTextField7.setEditable(false);
        jTextField7.setBounds(new Rectangle(125, 87, 116, 25));
        jButton27.setBounds(new Rectangle(244, 35, 129, 34));
        jButton27.setIcon(new ImageIcon("image/set.png"));
        jButton27.setEnabled(false);
        jButton27.setText("Simpan Cell");
        jButton27.addActionListener(new FrmPayroll_jButton27_actionAdapter(this));
        jCheckBox6.setOpaque(false);
        jCheckBox6.setText("Aktifkan fitur dibawah ini.");
        jCheckBox6.setBounds(new Rectangle(7, 9, 163, 18));
        jCheckBox6.addActionListener(new FrmPayroll_jCheckBox6_actionAdapter(this));
        jPanel22.setPreferredSize(new Dimension(10, 50));
        jPanel22.setLayout(null);
        jLabel29.setText("Cari :");
        jLabel29.setBounds(new Rectangle(5, 7, 47, 20));
        jTextField8.setBounds(new Rectangle(49, 6, 179, 23));
        jTextField8.addKeyListener(new FrmPayroll_jTextField8_keyAdapter(this));
        jLabel30.setText("Urutkan :");
        jLabel30.setBounds(new Rectangle(234, 8, 68, 19));
        jComboBox14.setBounds(new Rectangle(286, 6, 106, 23));
        jTextField10.setFont(new java.awt.Font("Dialog", 1, 11));
        jTextField10.setEditable(false);
        jTextField10.setBounds(new Rectangle(638, 36, 180, 23));
        jCheckBox9.setOpaque(false);
        jCheckBox9.setText(
            "Tambahkan pula untuk Jasa Medis di periode :");
        jCheckBox9.setBounds(new Rectangle(115, 57, 281, 24));
        jCheckBox9.addActionListener(new FrmPayroll_jCheckBox9_actionAdapter(this));
        jLabel31.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel31.setText("Slip Gaji dari :");
        jLabel31.setBounds(new Rectangle(546, 35, 83, 22));
        jTextField11.setBounds(new Rectangle(638, 62, 180, 24));
        jTextField11.setEditable(false);
        jTextField12.setEditable(false);
        jTextField12.setBounds(new Rectangle(638, 89, 180, 24));
        jLabel32.setBounds(new Rectangle(546, 62, 61, 22));
        jLabel32.setText("Jabatan :");
        jLabel33.setBounds(new Rectangle(546, 89, 66, 22));
        jLabel33.setText("TMT Masuk :");
        // jTabbedPane5 sits in the SOUTH of jPanel16, so 220 sets its height, and jScrollPane7 in
        // the CENTER takes the rest.
        jTabbedPane5.setPreferredSize(new Dimension(5, 220));
        jPanel23.setLayout(null);
        jScrollPane12.setBounds(new Rectangle(4, 58, 877, 80));
        jButton28.setBounds(new Rectangle(4, 145, 148, 35));
        jButton28.setEnabled(false);
        jButton28.setText("Simpan Rumus");
        jButton28.setIcon(new ImageIcon("image/tambah.png"));
        jButton28.addActionListener(new FrmPayroll_jButton28_actionAdapter(this));
        jButton29.setBounds(new Rectangle(8, 5, 109, 35));
        jButton29.setText("Refresh");
        jButton29.setIcon(new ImageIcon("image/sync.png"));
        jButton29.addActionListener(new FrmPayroll_jButton29_actionAdapter(this));
        jCheckBox10.setOpaque(false);
        jCheckBox10.setText("Aktifkan fitur pada panel ini :");
        jCheckBox10.setBounds(new Rectangle(4, 7, 208, 18));
        jCheckBox10.addActionListener(new FrmPayroll_jCheckBox10_actionAdapter(this));
        jLabel35.setEnabled(false);
        // The reference amount typed into jTextField9 is the base for service years 0 and class 1,
        // as this caption states.
        jLabel35.setText("Acuan Gaji Dasar untuk Masa Kerja 0 tahun dan Kelas Pekerjaan 1 : Rp");
        jLabel35.setBounds(new Rectangle(4, 34, 365, 21));
        jTextField9.setEnabled(false);
        jTextField9.setBounds(new Rectangle(356, 32, 85, 24));
        jButton30.setBounds(new Rectangle(157, 145, 171, 34));
        jButton30.setEnabled(false);
        jButton30.setText("Simulasikan Perhitungan");
        jButton30.addActionListener(new FrmPayroll_jButton30_actionAdapter(this));
        jButton30.setIcon(new ImageIcon("image/sync.png"));
        jTextArea4.setFont(new java.awt.Font("Dialog", 0, 11));
        jTextArea4.setOpaque(false);
        jTextArea4.setText(
            "Apabila terdapat kelas dengan Nilai Gaji diluar rumus tabel tersebut, maka anda dapat mengubahnya secara manual melalui Fitur Setup Manual.");
        jTextArea4.setLineWrap(true);
        jTextArea4.setWrapStyleWord(true);
        jTextArea4.setBounds(new Rectangle(340, 145, 540, 46));
        jLabel36.setEnabled(false);
        jLabel36.setText("Pembulatan Desimal :");
        jLabel36.setBounds(new Rectangle(451, 35, 132, 18));
        jRadioButton3.setEnabled(false);
        jRadioButton3.setOpaque(false);
        jRadioButton3.setSelected(true);
        jRadioButton3.setText("Keatas");
        jRadioButton3.setBounds(new Rectangle(561, 33, 78, 23));
        jRadioButton4.setEnabled(false);
        jRadioButton4.setOpaque(false);
        jRadioButton4.setText("Kebawah");
        jRadioButton4.setBounds(new Rectangle(622, 33, 81, 23));
        jButton31.setBounds(new Rectangle(167, 5, 155, 35));
        jButton31.setEnabled(false);
        jButton31.setText("Simpan Skala Gaji");
        jButton31.addActionListener(new FrmPayroll_jButton31_actionAdapter(this));
        jButton31.setIcon(new ImageIcon("image/tambah.png"));
        jLabel37.setText("Poli / Unit :");
        jLabel37.setBounds(new Rectangle(5, 35, 71, 18));
        jComboBox15.setBounds(new Rectangle(86, 33, 210, 22));
        jPanel24.setLayout(null);
        jLabel39.setText("Potongan Jamsostek = ");
        jLabel39.setBounds(new Rectangle(18, 29, 124, 20));
        // Both percentage fields start at '0' and are replaced by parts 11 and 12 of
        // PAYROLL_SETTING when those exist. The captions apply them to gross pay, so 2 on
        // 5,000,000 would be 100,000.
        jTextField13.setText("0");
        jTextField13.setBounds(new Rectangle(141, 29, 36, 21));
        jLabel310.setBounds(new Rectangle(183, 29, 131, 20));
        jLabel310.setText("%   x   Gaji Bruto");
        jTextField14.setText("0");
        jTextField14.setBounds(new Rectangle(141, 60, 36, 21));
        jLabel311.setBounds(new Rectangle(18, 60, 124, 20));
        jLabel311.setText("Potongan BPJS   =");
        jLabel312.setText("%   x   Gaji Bruto");
        jLabel312.setBounds(new Rectangle(183, 60, 110, 20));
        jButton32.setBounds(new Rectangle(131, 507, 105, 34));
        jButton32.setText("Simpan");
        jButton32.setIcon(new ImageIcon("image/tambah.png"));
        jButton32.addActionListener(new FrmPayroll_jButton32_actionAdapter(this));
        jPanel25.setBackground(new Color(222, 222, 187));
        jPanel25.setForeground(Color.black);
        jPanel25.setBounds(new Rectangle(491, 23, 386, 358));
        jPanel25.setLayout(null);
        jLabel40.setText("Jabatan 1:");
        jLabel40.setBounds(new Rectangle(16, 47, 85, 21));
        jLabel41.setBounds(new Rectangle(16, 124, 85, 21));
        jLabel41.setText("Jabatan 2 :");
        jabatan1.setBounds(new Rectangle(109, 46, 243, 22));
        pejabat1.setBounds(new Rectangle(109, 70, 243, 22));
        jabatan2.setBounds(new Rectangle(109, 123, 243, 22));
        pejabat2.setBounds(new Rectangle(109, 149, 243, 22));
        jButton33.setBounds(new Rectangle(107, 333, 99, 35));
        jButton33.setText("Simpan");
        jButton33.setIcon(new ImageIcon("image/tambah.png"));
        jButton33.addActionListener(new FrmPayroll_jButton33_actionAdapter(this));
        jPanel26.setLayout(borderLayout11);
        jPanel27.setPreferredSize(new Dimension(10, 165));
        jPanel27.setLayout(null);
        m2.setBounds(new Rectangle(101, 11, 61, 22));
        y2.setBounds(new Rectangle(163, 11, 111, 22));
        jLabel44.setText("Periode Gaji :");
        jLabel44.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel44.setBounds(new Rectangle(7, 13, 87, 19));
        jButton34.setBounds(new Rectangle(279, 9, 136, 33));
        jButton34.setText("Load");
        jButton34.setIcon(new ImageIcon("image/sync.png"));
        jButton34.addActionListener(new FrmPayroll_jButton34_actionAdapter(this));
        jTextField15.setEditable(false);
        jTextField15.setBounds(new Rectangle(638, 117, 180, 24));
        jLabel46.setText("Poli / Unit :");
        jLabel46.setBounds(new Rectangle(546, 119, 67, 19));
        jButton35.setBounds(new Rectangle(8, 65, 114, 33));
        jButton35.setText("Cetak Slip");
        jButton35.addActionListener(new FrmPayroll_jButton35_actionAdapter(this));
        jButton35.setIcon(new ImageIcon("image/printer.png"));
        jPanel28.setBackground(new Color(222, 222, 222));
        jPanel28.setPreferredSize(new Dimension(10, 130));
        jPanel28.setLayout(null);
        jLabel47.setText(
            "*) Untuk mencetak dan menyimpan beberapa slip sekaligus pilih karyawan sambil menahan tombol CTRL");
        jLabel47.setBounds(new Rectangle(7, 5, 555, 21));
        jLabel48.setText("Tampilkan :");
        jLabel48.setBounds(new Rectangle(7, 38, 73, 20));
        jRadioButton5.setOpaque(false);
        jRadioButton5.setSelected(true);
        jRadioButton5.setText("Dokter");
        jRadioButton5.setBounds(new Rectangle(101, 40, 79, 17));
        jRadioButton5.addActionListener(new FrmPayroll_jRadioButton5_actionAdapter(this));
        jRadioButton6.setBounds(new Rectangle(166, 40, 103, 17));
        jRadioButton6.addActionListener(new FrmPayroll_jRadioButton6_actionAdapter(this));
        jRadioButton6.setOpaque(false);
        jRadioButton6.setText("Karyawan");
        jButton36.setBounds(new Rectangle(127, 65, 188, 33));
        jButton36.setText("Simpan Gaji  (1 Orang)");
        jButton36.addActionListener(new FrmPayroll_jButton36_actionAdapter(this));
        jButton36.setIcon(new ImageIcon("image/tambah.png"));
        jLabel49.setBackground(new Color(188, 188, 255));
        jLabel49.setForeground(Color.black);
        jLabel49.setOpaque(true);
        jLabel49.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel49.setText("Sudah Disimpan");
        jLabel49.setBounds(new Rectangle(101, 135, 105, 23));
        jLabel410.setBounds(new Rectangle(456, 135, 90, 23));
        jLabel410.setText("Proses");
        jLabel410.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel410.setOpaque(true);
        jLabel410.setForeground(Color.black);
        jLabel410.setBackground(new Color(188, 255, 187));
        jPanel29.setBackground(new Color(255, 200, 155));
        jPanel29.setBounds(new Rectangle(757, 11, 503, 150));
        jPanel29.setLayout(null);
        jTextField17.setEnabled(false);
        jTextField17.setBounds(new Rectangle(108, 79, 81, 22));
        jTextField17.addKeyListener(new FrmPayroll_jTextField17_keyAdapter(this));
        jButton37.setBounds(new Rectangle(5, 113, 97, 28));
        jButton37.setText("Set");
        jButton37.addActionListener(new FrmPayroll_jButton37_actionAdapter(this));
        jButton37.setIcon(new ImageIcon("image/set.png"));
        jCheckBox22.setOpaque(false);
        jCheckBox22.setText("Set Nilai Rapel :");
        jCheckBox22.setBounds(new Rectangle(5, 81, 105, 19));
        jCheckBox22.addActionListener(new FrmPayroll_jCheckBox22_actionAdapter(this));
        jButton38.setBounds(new Rectangle(525, 9, 133, 33));
        jButton38.setText("Hitung Ulang");
        jButton38.setIcon(new ImageIcon("image/sync.png"));
        jButton38.addActionListener(new FrmPayroll_jButton38_actionAdapter(this));
        jCheckBox23.setOpaque(false);
        jCheckBox23.setSelected(true);
        jCheckBox23.setText("Tampilkan Preview saat mencetak slip gaji");
        jCheckBox23.setBounds(new Rectangle(8, 30, 289, 22));
        jTextArea5.setFont(new java.awt.Font("SansSerif", 0, 11));
        jTextArea5.setEditable(false);
        jTextArea5.setText(
            "Tips: apabila anda ingin mencetak secara bersamaan sekaligus dan tanpa menampilkan Printer Dialog, pastikan setting Default Printer pada Control Panel anda sudah mengarah printer Dot Matrix yang anda gunakan, informasi lebih lanjut hubungi Administrator anda.");
        jTextArea5.setLineWrap(true);
        jTextArea5.setWrapStyleWord(true);
        jTextArea5.setBounds(new Rectangle(320, 32, 386, 66));
        jLabel50.setText(
            "*) Gaji tersebut ditampilkan otomatis berdasarkan rumus perhitungan pada Sistem Pengajian");
        jLabel50.setBounds(new Rectangle(279, 73, 471, 18));
        jLabel51.setBounds(new Rectangle(279, 92, 441, 19));
        jLabel51.setText(
            "*) Untuk gaji yang sudah disimpan disarankan dicetak melalui \"Slip Gaji Per Pegawai\"");
        jLabel52.setForeground(Color.red);
        jLabel52.setText(
            "Perhatian : Gaji yang sudah disimpan tidak dapat dikoreksi melalui Sub Modul ini, proses koreksi dapat dilakukan melalui \"Slip Gaji Per Pegawai\".");
        jLabel52.setBounds(new Rectangle(7, 106, 726, 25));
        jLabel53.setText(
            "Daftar variabel yang dipengaruhi oleh status perkawinan :");
        jLabel53.setBounds(new Rectangle(18, 150, 320, 20));
        jScrollPane14.setBounds(new Rectangle(17, 178, 398, 296));
        jCheckBox25.setOpaque(false);
        jCheckBox25.setText("Hitung otomatis untuk Pph 21");
        jCheckBox25.setBounds(new Rectangle(18, 94, 275, 19));
        jButton39.setBounds(new Rectangle(417, 9, 107, 33));
        jButton39.setText("Cetak");
        jButton39.setIcon(new ImageIcon("image/printer.png"));
        jButton39.addActionListener(new FrmPayroll_jButton39_actionAdapter(this));
        pejabat3.setBounds(new Rectangle(109, 223, 243, 22));
        jabatan3.setBounds(new Rectangle(109, 198, 243, 22));
        jLabel411.setBounds(new Rectangle(16, 199, 85, 21));
        jLabel411.setText("Jabatan 3 :");
        jLabel413.setBackground(new Color(255, 210, 210));
        jLabel413.setForeground(Color.black);
        jLabel413.setOpaque(true);
        jLabel413.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel413.setText("Sudah Disimpan & Nilai Auto Slip tidak sama");
        jLabel413.setBounds(new Rectangle(209, 135, 244, 23));
        m3.setBounds(new Rectangle(80, 10, 50, 22));
        jLabel45.setBounds(new Rectangle(11, 9, 66, 22));
        jLabel45.setText("Periode :");
        y3.setBounds(new Rectangle(131, 10, 84, 22));
        jButton40.setBounds(new Rectangle(80, 85, 105, 34));
        jButton40.setText("Load");
        jButton40.setIcon(new ImageIcon("image/sync.png"));
        jButton40.addActionListener(new FrmPayroll_jButton40_actionAdapter(this));
        jLabel54.setForeground(Color.black);
        jLabel54.setText(
            "*) Perhatian : hanya menampilkan data yang sudah disimpan saja.");
        jLabel54.setBounds(new Rectangle(9, 8, 424, 21));
        jComboBox19.setBounds(new Rectangle(101, 61, 175, 22));
        jLabel55.setText("Status Pegawai :");
        jLabel55.setBounds(new Rectangle(7, 64, 97, 16));
        jPanel33.setLayout(borderLayout8);
        jLabel414.setText("Status :");
        jLabel414.setBounds(new Rectangle(11, 34, 88, 22));
        jLabel415.setBounds(new Rectangle(11, 59, 66, 22));
        jLabel415.setText("Poli / Unit :");
        jComboBox110.setBounds(new Rectangle(80, 35, 231, 22));
        jComboBox20.setBounds(new Rectangle(80, 60, 231, 22));
        jButton41.setBounds(new Rectangle(188, 85, 105, 34));
        jButton41.setText("Cetak");
        jButton41.setIcon(new ImageIcon("image/printer.png"));
        jButton41.addActionListener(new FrmPayroll_jButton41_actionAdapter(this));
        jPanel34.setLayout(borderLayout12);
        jPanel35.setLayout(null);
        jPanel35.setPreferredSize(new Dimension(1, 120));
        jComboBox111.setBounds(new Rectangle(435, 28, 178, 22));
        jLabel416.setText("Poli / Unit :");
        jLabel416.setBounds(new Rectangle(366, 54, 66, 22));
        jComboBox21.setBounds(new Rectangle(435, 54, 178, 22));
        jLabel418.setBounds(new Rectangle(366, 28, 71, 22));
        jLabel418.setText("Status :");
        jLabel56.setText("Cari Nama : ");
        jLabel56.setBounds(new Rectangle(7, 53, 61, 25));
        jTextField16.setBounds(new Rectangle(75, 54, 248, 22));
        jButton42.setBounds(new Rectangle(75, 81, 97, 33));
        jButton42.setText("Cari");
        jButton42.setIcon(new ImageIcon("image/sync.png"));
        jButton42.addActionListener(new FrmPayroll_jButton42_actionAdapter(this));
        jLabel57.setText("Tampilkan :");
        jLabel57.setBounds(new Rectangle(7, 4, 67, 20));
        jRadioButton7.setOpaque(false);
        jRadioButton7.setSelected(false);
        jRadioButton7.setText("Semua");
        jRadioButton7.setBounds(new Rectangle(74, 3, 71, 23));
        jRadioButton8.setBounds(new Rectangle(145, 3, 77, 23));
        jRadioButton8.setOpaque(false);
        jRadioButton8.setSelected(true);
        jRadioButton8.setText("Dokter");
        jRadioButton9.setBounds(new Rectangle(222, 3, 84, 23));
        jRadioButton9.setOpaque(false);
        jRadioButton9.setText("Karyawan");
        jButton43.setBounds(new Rectangle(175, 81, 100, 33));
        jButton43.setText("Cetak");
        jButton43.setIcon(new ImageIcon("image/printer.png"));
        jButton43.addActionListener(new FrmPayroll_jButton43_actionAdapter(this));
        jPanel36.setLayout(borderLayout5);
        // In the EAST slot only the preferred width of 400 counts, and the height of 4 is ignored.
        jScrollPane17.setPreferredSize(new Dimension(400, 4));
        jLabel58.setText("Cari Nama :");
        jLabel58.setBounds(new Rectangle(7, 113, 81, 15));
        jTextField18.setBounds(new Rectangle(101, 109, 175, 22));
        jTextField18.addKeyListener(new FrmPayroll_jTextField18_keyAdapter(this));
        jCheckBox26.setOpaque(false);
        jCheckBox26.setText("Set Gaji Dasar :");
        jCheckBox26.setBounds(new Rectangle(5, 5, 120, 23));
        jCheckBox26.addActionListener(new FrmPayroll_jCheckBox26_actionAdapter(this));
        jTextField19.setBounds(new Rectangle(108, 5, 81, 22));
        jLabel59.setBackground(Color.red);
        jLabel59.setForeground(Color.white);
        jLabel59.setOpaque(true);
        jLabel59.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel59.setText("Akan Naik Gaji");
        jLabel59.setBounds(new Rectangle(7, 135, 90, 23));
        jPanel37.setLayout(borderLayout14);
        jPanel38.setBackground(new Color(222, 222, 192));
        jPanel38.setPreferredSize(new Dimension(1, 180));
        jPanel38.setLayout(null);
        datePicker1.setBounds(new Rectangle(107, 31, 124, 22));
        datePicker1.setEnabled(true);
        datePicker2.setEnabled(true);
        datePicker2.setBounds(new Rectangle(107, 56, 123, 22));
        timePicker1.setBounds(new Rectangle(233, 31, 59, 22));
        timePicker2.setBounds(new Rectangle(233, 56, 59, 22));
        jLabel60.setText("ID Pegawai :");
        jLabel60.setBounds(new Rectangle(7, 6, 75, 23));
        jTextField20.setBounds(new Rectangle(107, 6, 70, 22));
        jTextField20.addKeyListener(new FrmPayroll_jTextField20_keyAdapter(this));
        jTextField21.setBounds(new Rectangle(180, 6, 258, 22));
        jButton44.setBounds(new Rectangle(443, 6, 40, 32));
        jButton44.addActionListener(new FrmPayroll_jButton44_actionAdapter(this));
        jButton44.setIcon(new ImageIcon("image/find.png"));
        jButton45.setText("Simpan Lembur");
        jButton45.addActionListener(new FrmPayroll_jButton45_actionAdapter(this));
        jButton45.setBounds(new Rectangle(107, 132, 130, 37));
        jButton45.setIcon(new ImageIcon("image/tambah.png"));
        jScrollPane18.setBounds(new Rectangle(107, 81, 380, 48));
        jTextArea6.setFont(new java.awt.Font("Dialog", 0, 11));
        jTextArea6.setLineWrap(true);
        jTextArea6.setWrapStyleWord(true);
        jLabel61.setBounds(new Rectangle(7, 31, 75, 23));
        jLabel61.setText("Mulai Lembur :");
        jLabel62.setText("Selesai Lembur :");
        jLabel62.setBounds(new Rectangle(7, 56, 93, 23));
        jLabel63.setBounds(new Rectangle(7, 81, 103, 20));
        jLabel63.setText("Deskripsi Lembur :");
        jPanel39.setPreferredSize(new Dimension(10, 70));
        jPanel39.setLayout(null);
        datePicker3.setEnabled(true);
        datePicker3.setBounds(new Rectangle(71, 5, 124, 25));
        datePicker4.setEnabled(true);
        datePicker4.setBounds(new Rectangle(226, 5, 124, 25));
        jLabel64.setText("Periode :");
        jLabel64.setBounds(new Rectangle(3, 9, 63, 17));
        jLabel65.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel65.setText("s/d");
        jLabel65.setBounds(new Rectangle(195, 9, 30, 16));
        jButton46.setBounds(new Rectangle(358, 6, 99, 34));
        jButton46.setText("Refresh");
        jButton46.setIcon(new ImageIcon("image/sync.png"));
        jButton46.addActionListener(new FrmPayroll_jButton46_actionAdapter(this));
        jTextField22.setBounds(new Rectangle(71, 36, 279, 25));
        jLabel66.setBounds(new Rectangle(3, 39, 72, 17));
        jLabel66.setText("Cari Nama :");
        jPanel40.setLayout(borderLayout2);
        jPanel41.setBackground(new Color(211, 211, 211));
        jPanel41.setPreferredSize(new Dimension(10, 80));
        jPanel41.setLayout(null);
        jLabel67.setText("Cari Nama :");
        jLabel67.setBounds(new Rectangle(8, 46, 63, 17));
        datePicker9.setBounds(new Rectangle(222, 12, 124, 25));
        datePicker9.setEnabled(true);
        jLabel68.setBounds(new Rectangle(191, 16, 30, 16));
        jLabel68.setText("s/d");
        jLabel68.setHorizontalAlignment(SwingConstants.CENTER);
        datePicker8.setBounds(new Rectangle(67, 12, 124, 25));
        datePicker8.setEnabled(true);
        jTextField23.setBounds(new Rectangle(67, 43, 279, 25));
        jLabel69.setBounds(new Rectangle(8, 16, 63, 17));
        jLabel69.setText("Periode :");
        jButton47.setBounds(new Rectangle(351, 12, 103, 31));
        jButton47.setText("Refresh");
        jButton47.setIcon(new ImageIcon("image/sync.png"));
        jButton47.addActionListener(new FrmPayroll_jButton47_actionAdapter(this));
        jLabel70.setFont(new java.awt.Font("Dialog", 1, 13));
        jLabel70.setText("Total Uang Lembur : Rp ");
        jLabel70.setBounds(new Rectangle(470, 11, 273, 25));
        jButton48.setBounds(new Rectangle(457, 12, 118, 31));
        jButton48.setText("Cetak Slip");
        jButton48.setIcon(new ImageIcon("image/printer.png"));
        jButton48.addActionListener(new FrmPayroll_jButton48_actionAdapter(this));
        jPanel42.setLayout(borderLayout16);
        jPanel43.setLayout(null);
        jPanel43.setPreferredSize(new Dimension(1, 80));
        jLabel417.setBounds(new Rectangle(10, 13, 66, 19));
        jLabel417.setText("Periode :");
        y4.setBounds(new Rectangle(138, 11, 96, 22));
        m4.setBounds(new Rectangle(75, 11, 62, 22));
        jButton49.setBounds(new Rectangle(239, 10, 99, 34));
        jButton49.setText("OK");
        jButton49.addActionListener(new FrmPayroll_jButton49_actionAdapter(this));
        jButton49.setIcon(new ImageIcon("image/sync.png"));
        jPanel44.setBackground(Color.white);
        jPanel44.setPreferredSize(new Dimension(10, 110));
        jPanel44.setLayout(null);
        jLabel71.setFont(new java.awt.Font("Dialog", 1, 13));
        jLabel71.setText("Total Gaji : Rp ");
        jLabel71.setBounds(new Rectangle(455, 16, 186, 22));
        jButton50.setBounds(new Rectangle(341, 10, 99, 34));
        jButton50.setIcon(new ImageIcon("image/printer.png"));
        jButton50.setText("Cetak");
        jButton50.addActionListener(new FrmPayroll_jButton50_actionAdapter(this));
        jTextField24.setBounds(new Rectangle(75, 38, 159, 22));
        jTextField24.addKeyListener(new FrmPayroll_jTextField24_keyAdapter(this));
        jLabel419.setText("Cari Nama :");
        jLabel419.setBounds(new Rectangle(10, 40, 66, 19));
        jLabel313.setBounds(new Rectangle(546, 8, 83, 22));
        jLabel313.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel313.setText("Kode Bayar :");
        jTextField25.setFont(new java.awt.Font("Dialog", 1, 11));
        jTextField25.setEditable(false);
        jTextField25.setBounds(new Rectangle(638, 9, 91, 23));
        jLabel38.setText("*) Posisi Jabatan 1 lebih rendah dari Jabatan 2 dan 3.");
        jLabel38.setBounds(new Rectangle(17, 305, 338, 19));
        jLabel42.setBounds(new Rectangle(16, 71, 85, 21));
        jLabel42.setText("Nama Pejabat :");
        jLabel43.setBounds(new Rectangle(16, 150, 85, 21));
        jLabel43.setText("Nama Pejabat :");
        jLabel412.setBounds(new Rectangle(16, 224, 85, 21));
        jLabel412.setText("Nama Pejabat :");
        jLabel72.setText("Setting Tanda Tangan Pejabat :");
        jLabel72.setBounds(new Rectangle(16, 14, 191, 21));
        jPanel1.setLayout(borderLayout3);
        jPanel2.setPreferredSize(new Dimension(10, 70));
        jPanel2.setLayout(null);
        jLabel2.setText("Nama :");
        jLabel2.setBounds(new Rectangle(8, 10, 54, 20));
        jTextField1.setEditable(false);
        jTextField1.setBounds(new Rectangle(56, 9, 206, 23));
        jTextField2.setEditable(false);
        jTextField2.setBounds(new Rectangle(56, 37, 206, 23));
        jLabel3.setBounds(new Rectangle(8, 38, 54, 20));
        jLabel3.setText("NIK :");
        jPanel5.setPreferredSize(new Dimension(10, 100));
        jPanel5.setLayout(null);
        jCheckBox1.setOpaque(false);
        jCheckBox1.setText("Hapus Lembur dengan Alasan :");
        jCheckBox1.setBounds(new Rectangle(11, 8, 186, 20));
        jCheckBox1.addActionListener(new FrmPayroll_jCheckBox1_actionAdapter(this));
        jTextField3.setEditable(false);
        jTextField3.setBounds(new Rectangle(196, 6, 295, 25));
        jButton1.setBounds(new Rectangle(196, 37, 128, 33));
        jButton1.setEnabled(false);
        jButton1.setIcon(new ImageIcon("image/batal_simpan.png"));
        jButton1.setText("Hapus Lembur");
        jButton1.addActionListener(new FrmPayroll_jButton1_actionAdapter(this));
        jPanel6.setLayout(borderLayout6);
        jPanel11.setBackground(new Color(222, 222, 222));
        jPanel11.setPreferredSize(new Dimension(10, 110));
        jPanel11.setLayout(null);
        jLabel4.setText("Tampilkan :");
        jLabel4.setBounds(new Rectangle(7, 36, 96, 17));
        jRadioButton10.setOpaque(false);
        jRadioButton10.setSelected(false);
        jRadioButton10.setText("Dokter");
        jRadioButton10.setBounds(new Rectangle(81, 33, 67, 23));
        jRadioButton11.setOpaque(false);
        jRadioButton11.setSelected(true);
        jRadioButton11.setText("Karyawan");
        jRadioButton11.setBounds(new Rectangle(152, 33, 100, 23));
        jButton2.setBounds(new Rectangle(257, 9, 103, 33));
        jButton2.setText("OK");
        jButton2.setIcon(new ImageIcon("image/sync.png"));
        jButton2.addActionListener(new FrmPayroll_jButton2_actionAdapter(this));
        jLabel10.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel10.setText("Periode :");
        jLabel10.setBounds(new Rectangle(7, 10, 79, 20));
        jLabel11.setText("Cari Nama :");
        jLabel11.setBounds(new Rectangle(7, 62, 67, 17));
        jTextField26.setBounds(new Rectangle(81, 59, 171, 23));
        y5.setFont(new java.awt.Font("Dialog", 1, 11));
        y5.setBounds(new Rectangle(146, 9, 108, 22));
        m5.setFont(new java.awt.Font("Dialog", 1, 11));
        m5.setBounds(new Rectangle(81, 9, 61, 22));
        jPanel12.setBounds(new Rectangle(791, 12, 170, 88));
        jPanel12.setLayout(null);
        jLabel12.setText("Variabel THR :");
        jLabel12.setBounds(new Rectangle(9, 15, 84, 18));
        // '50' is only a fallback. The PAYROLL_VARIABLE_THR setting replaces it when that row
        // exists.
        jTextField27.setText("50");
        jTextField27.setBounds(new Rectangle(91, 12, 37, 24));
        jLabel14.setText("%");
        jLabel14.setBounds(new Rectangle(133, 15, 32, 18));
        jButton4.setBounds(new Rectangle(11, 42, 114, 35));
        jButton4.setText("Set");
        jButton4.addActionListener(new FrmPayroll_jButton4_actionAdapter(this));
        jButton4.setIcon(new ImageIcon("image/set.png"));
        jPanel13.setBackground(new Color(222, 222, 222));
        jPanel13.setPreferredSize(new Dimension(10, 110));
        jPanel13.setLayout(null);
        jLabel15.setText("Tanggal Bayar :");
        jLabel15.setBounds(new Rectangle(11, 31, 107, 24));
        datePicker5.setDate_Tanggal(1);
        datePicker5.setBounds(new Rectangle(97, 31, 124, 25));
        datePicker5.setEnabled(true);
        jButton5.setBounds(new Rectangle(97, 64, 124, 35));
        jButton5.setText("Bayar");
        jButton5.addActionListener(new FrmPayroll_jButton5_actionAdapter(this));
        jButton5.setIcon(new ImageIcon("image/set.png"));
        jButton7.setIcon(new ImageIcon("image/printer.png"));
        jButton7.setText("Cetak Tanda Terima");
        jButton7.addActionListener(new FrmPayroll_jButton7_actionAdapter(this));
        jButton7.setBounds(new Rectangle(223, 64, 195, 35));
        jButton8.setBounds(new Rectangle(365, 9, 103, 33));
        jButton8.setText("Cetak");
        jButton8.setIcon(new ImageIcon("image/printer.png"));
        jPanel14.setBounds(new Rectangle(538, 9, 373, 85));
        jPanel14.setLayout(null);
        jCheckBox2.setOpaque(false);
        jCheckBox2.setText("Batalkan THR dengan alasan :");
        jCheckBox2.setBounds(new Rectangle(8, 12, 182, 21));
        jCheckBox2.addActionListener(new FrmPayroll_jCheckBox2_actionAdapter(this));
        jTextField28.setEnabled(false);
        jTextField28.setBounds(new Rectangle(189, 10, 174, 25));
        jButton9.setBounds(new Rectangle(189, 38, 123, 37));
        jButton9.setEnabled(false);
        jButton9.setText("Batalkan");
        jButton9.addActionListener(new FrmPayroll_jButton9_actionAdapter(this));
        jButton9.setIcon(new ImageIcon("image/batal_simpan.png"));
        jCheckBox3.setOpaque(false);
        jCheckBox3.setSelected(true);
        jCheckBox3.setText("Tampilkan Printer Dialog Saat Cetak");
        jCheckBox3.setBounds(new Rectangle(227, 32, 202, 23));
        jPanel15.setBounds(new Rectangle(542, 12, 243, 88));
        jPanel15.setLayout(null);
        jLabel16.setText("Set Pajak Pph21 Manual : Rp");
        jLabel16.setBounds(new Rectangle(9, 11, 145, 25));
        jTextField29.setText("0");
        jTextField29.setBounds(new Rectangle(156, 14, 72, 25));
        jButton10.setBounds(new Rectangle(111, 42, 117, 35));
        jButton10.setText("Set");
        jButton10.setIcon(new ImageIcon("image/set.png"));
        jButton10.addActionListener(new FrmPayroll_jButton10_actionAdapter(this));
        jLabel17.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel17.setText(
            "Pilih terlebih dahulu pegawai pada list diatas yang akan di proses Bayar.");
        jLabel17.setBounds(new Rectangle(11, 5, 425, 25));
        jComboBox1.setBounds(new Rectangle(101, 85, 175, 22));
        jLabel18.setText("Poli / Unit :");
        jLabel18.setBounds(new Rectangle(7, 86, 93, 20));
        jTable13.addMouseListener(new FrmPayroll_jTable13_mouseAdapter(this));
        jCheckBox4.setOpaque(false);
        jCheckBox4.setSelected(true);
        jCheckBox4.setText(
            "Sembunyikan untuk personil yang sudah tidak aktif");
        jCheckBox4.setBounds(new Rectangle(279, 51, 363, 20));
        jButton11.setBounds(new Rectangle(1149, 7, 134, 31));
        jButton11.setText("Koreksi Gaji");
        jButton11.setIcon(new ImageIcon("image/set.png"));
        jButton11.addActionListener(new FrmPayroll_jButton11_actionAdapter(this));
        jLabel510.setEnabled(false);
        jLabel510.setText(
            "*) Gaji Dasar secara default akan dihitung oleh sistem.");
        jLabel510.setBounds(new Rectangle(194, 4, 298, 19));
        jPanel18.setLayout(null);
        jScrollPane22.setBounds(new Rectangle(5, 172, 268, 202));
        jLabel314.setFont(new java.awt.Font("Dialog", 1, 12));
        jLabel314.setText("Komponen Gaji Bruto Dokter :");
        jLabel314.setBounds(new Rectangle(7, 8, 234, 20));
        jButton210.setBounds(new Rectangle(184, 87, 42, 32));
        jButton210.setText("+");
        jButton210.addActionListener(new FrmPayroll_jButton210_actionAdapter(this));
        jTextField30.setBounds(new Rectangle(75, 35, 198, 23));
        jLabel315.setBounds(new Rectangle(5, 377, 108, 17));
        jLabel315.setText("Maks 10 Komponen");
        jLabel316.setText("Komponen :");
        jLabel316.setBounds(new Rectangle(7, 35, 66, 19));
        jLabel317.setText("Maks 10 Komponen");
        jLabel317.setBounds(new Rectangle(7, 381, 108, 17));
        jButton211.setBounds(new Rectangle(155, 380, 114, 34));
        jButton211.setText("Simpan");
        jButton211.addActionListener(new FrmPayroll_jButton211_actionAdapter(this));
        jButton211.setIcon(new ImageIcon("image/tambah.png"));
        jPanel21.setBackground(new Color(125, 197, 174));
        jPanel21.setBounds(new Rectangle(291, 69, 278, 425));
        jPanel21.setLayout(null);
        jLabel318.setText("Komponen :");
        jLabel318.setBounds(new Rectangle(5, 37, 70, 19));
        jButton212.setText("-");
        jButton212.addActionListener(new FrmPayroll_jButton212_actionAdapter(this));
        jButton212.setBounds(new Rectangle(231, 89, 42, 32));
        jScrollPane23.setBounds(new Rectangle(7, 169, 262, 206));
        jButton213.setText("+");
        jButton213.addActionListener(new FrmPayroll_jButton213_actionAdapter(this));
        jButton213.setBounds(new Rectangle(186, 89, 42, 32));
        jTextField31.setBounds(new Rectangle(76, 33, 193, 23));
        jButton214.setBounds(new Rectangle(159, 378, 114, 34));
        jButton214.setText("Simpan");
        jButton214.addActionListener(new FrmPayroll_jButton214_actionAdapter(this));
        jButton214.setIcon(new ImageIcon("image/tambah.png"));
        jPanel210.setBackground(new Color(173, 194, 125));
        jPanel210.setBounds(new Rectangle(10, 69, 277, 425));
        jPanel210.setLayout(null);
        jLabel319.setBounds(new Rectangle(5, 11, 234, 19));
        jLabel319.setText("Komponen Gaji Bruto Karyawan :");
        jLabel319.setFont(new java.awt.Font("Dialog", 1, 12));
        jButton215.setText("-");
        jButton215.addActionListener(new FrmPayroll_jButton215_actionAdapter(this));
        jButton215.setBounds(new Rectangle(228, 87, 42, 32));
        jPanel31.setBackground(new Color(222, 222, 222));
        jPanel31.setBounds(new Rectangle(410, 8, 557, 96));
        jPanel31.setLayout(null);
        jCheckBox5.setOpaque(false);
        jCheckBox5.setText("Hapus Kolom (Kompoenen) Gaji :");
        jCheckBox5.setBounds(new Rectangle(9, 14, 191, 23));
        jCheckBox5.addActionListener(new FrmPayroll_jCheckBox5_actionAdapter(this));
        jTextField32.setEditable(false);
        jTextField32.setBounds(new Rectangle(197, 14, 90, 22));
        jLabel19.setText(
            "Dengan alasan penghapusan :");
        jLabel19.setBounds(new Rectangle(32, 40, 166, 22));
        jTextField33.setBounds(new Rectangle(196, 40, 236, 22));
        jTextField33.setEnabled(false);
        jButton12.setBounds(new Rectangle(437, 14, 104, 33));
        jButton12.setEnabled(false);
        jButton12.setText("Hapus");
        jButton12.addActionListener(new FrmPayroll_jButton12_actionAdapter(this));
        jButton12.setIcon(new ImageIcon("image/batal_simpan.png"));
        jTextField34.setBounds(new Rectangle(341, 14, 32, 22));
        jTextField34.setEditable(false);
        jLabel4110.setText("Periode :");
        jLabel4110.setBounds(new Rectangle(293, 16, 55, 19));
        jTextField35.setEditable(false);
        jTextField35.setBounds(new Rectangle(376, 14, 56, 22));
        jLabel4111.setBounds(new Rectangle(32, 65, 388, 22));
        jLabel4111.setText(
            "*) Proses ini akan menghapus kolom pada gaji semua dokter dan karyawan.");
        jPanel32.setBounds(new Rectangle(716, 7, 426, 117));
        jPanel32.setLayout(null);
        jCheckBox7.setOpaque(false);
        jCheckBox7.setText("Update Master Gaji Dokter / Karyawan :");
        jCheckBox7.setBounds(new Rectangle(9, 3, 235, 23));
        jCheckBox7.addActionListener(new FrmPayroll_jCheckBox7_actionAdapter(this));
        jLabel73.setText("Variabel :");
        jLabel73.setBounds(new Rectangle(29, 31, 63, 18));
        jLabel74.setBounds(new Rectangle(30, 58, 137, 18));
        jLabel74.setText("Set Nilai (Rp) / Referensi :");
        jTextField36.setEditable(false);
        jTextField36.setBounds(new Rectangle(88, 29, 212, 23));
        jTextField37.setEnabled(false);
        jTextField37.setBounds(new Rectangle(184, 56, 116, 23));
        jTextField37.addKeyListener(new FrmPayroll_jTextField37_keyAdapter(this));
        jButton13.setBounds(new Rectangle(305, 29, 104, 31));
        jButton13.setEnabled(false);
        jButton13.setText("Simpan");
        jButton13.setIcon(new ImageIcon("image/tambah.png"));
        jButton13.addActionListener(new FrmPayroll_jButton13_actionAdapter(this));
        // Both component panels carry the same sign rule in their captions: a leading '+' marks an
        // allowance and a leading '-' a deduction.
        jLabel3110.setText("Tambahkan tanda + pada sisi depan bila Tunjangan");
        jLabel3110.setBounds(new Rectangle(5, 126, 260, 17));
        jLabel3111.setBounds(new Rectangle(5, 147, 257, 17));
        jLabel3111.setText("Tambahkan tanda - pada sisi depan bila Potongan");
        jLabel3112.setText("Tambahkan tanda - pada sisi depan bila Potongan");
        jLabel3112.setBounds(new Rectangle(7, 143, 257, 18));
        jLabel3113.setBounds(new Rectangle(7, 122, 260, 22));
        jLabel3113.setText("Tambahkan tanda + pada sisi depan bila Tunjangan");
        jButtona7.setIcon(new ImageIcon("image/set.png"));
        jButtona7.setText("Edit");
        jButtona7.addActionListener(new FrmPayroll_jButtona7_actionAdapter(this));
        jButtona7.setEnabled(false);
        jButtona7.setBounds(new Rectangle(472, 107, 114, 35));
        jPanel46.setBackground(new Color(222, 222, 222));
        jPanel46.setBounds(new Rectangle(6, 8, 374, 96));
        jPanel46.setLayout(null);
        jCheckBox8.setOpaque(false);
        jCheckBox8.setText("Hapus gaji dengan alasan :");
        jCheckBox8.setBounds(new Rectangle(12, 8, 166, 21));
        jCheckBox8.addActionListener(new FrmPayroll_jCheckBox8_actionAdapter(this));
        jTextField38.setEditable(false);
        jTextField38.setBounds(new Rectangle(177, 7, 186, 24));
        jButton14.setBounds(new Rectangle(177, 34, 98, 33));
        jButton14.setEnabled(false);
        jButton14.setText("Hapus");
        jButton14.addActionListener(new FrmPayroll_jButton14_actionAdapter(this));
        jButton14.setIcon(new ImageIcon("image/batal_simpan.png"));
        jLabel4112.setText("*) Tahan tombol CTRL untuk menghapus beberapa gaji sekaligus.");
        jLabel4112.setBounds(new Rectangle(24, 64, 341, 27));
        jLabel511.setBounds(new Rectangle(9, 30, 424, 21));
        jLabel511.setForeground(Color.black);
        jLabel511.setText("*) \"Gaji & Tunjangan\" adalah jumlah gaji dan tunjangan yang diberikan");
        jLabel512.setForeground(Color.black);
        jLabel512.setText("*) \"Potongan\" adalah jumlah potongan yang dikenakan pada dokter / karyawan.");
        jLabel512.setBounds(new Rectangle(9, 52, 424, 21));
        jLabel513.setBounds(new Rectangle(9, 74, 424, 21));
        jLabel513.setForeground(Color.black);
        jLabel513.setText("*) \"Gaji Bersih\" adalah gaji & tunjangan dikurangi dengan potongan");
        jLabel514.setForeground(Color.black);
        jLabel514.setText("*) \"Total Gaji\" adalah gaji bersih ditambah rapel yang diberikan.");
        jLabel514.setBounds(new Rectangle(9, 96, 424, 21));
        jPanel47.setLayout(null);
        jPanel48.setLayout(null);
        jPanel47.setPreferredSize(new Dimension(1, 130));
        jPanel48.setPreferredSize(new Dimension(1, 130));
        jPanel49.setLayout(borderLayout7);
        jLabel210.setBounds(new Rectangle(172, 63, 61, 20));
        jLabel210.setText("Tahun");
        jLabel210.setEnabled(false);
        jPanel30.setBackground(new Color(235, 235, 235));
        jPanel30.setPreferredSize(new Dimension(10, 50));
        jPanel30.setLayout(null);
        jCheckBox11.setOpaque(false);
        jCheckBox11.setBounds(new Rectangle(142, 14, 30, 16));
        jCheckBox11.addActionListener(new FrmPayroll_jCheckBox11_actionAdapter(this));
        jLabel75.setText("*) Anda dapat mengubah master gaji secara langsung atau dengan fitur koreksi gaji.");
        jLabel75.setBounds(new Rectangle(8, 88, 416, 22));
        jLabel515.setBounds(new Rectangle(194, 23, 307, 19));
        jLabel515.setEnabled(false);
        jLabel515.setText("*) Dapat diatur secara otomatis sesuai status pegawainya.");
        jLabel516.setEnabled(false);
        jLabel516.setText("*) Nilai rapel harus dimasukkan secara manual.");
        jLabel516.setBounds(new Rectangle(194, 81, 293, 19));
        jScrollPane6.setBounds(new Rectangle(886, 58, 318, 127));
        jLabel34.setEnabled(false);
        jLabel34.setHorizontalAlignment(SwingConstants.RIGHT);
        // Read with jLabel320, the formula is a percentage of the salary-table value. For example,
        // 80 with a table value of 2,000,000 gives 1,600,000.
        jLabel34.setText("Gaji Dasar = ");
        jLabel34.setBounds(new Rectangle(886, 24, 89, 20));
        jTextField39.setEnabled(false);
        jTextField39.setBounds(new Rectangle(979, 24, 33, 21));
        jLabel320.setBounds(new Rectangle(1015, 25, 80, 20));
        jLabel320.setEnabled(false);
        jLabel320.setText("% x Tabel Gaji");
        jButton15.setBounds(new Rectangle(1101, 20, 103, 35));
        jButton15.setEnabled(false);
        jButton15.setText("Simpan");
        jButton15.addActionListener(new FrmPayroll_jButton15_actionAdapter(this));
        jButton15.setIcon(new ImageIcon("image/tambah.png"));
        jLabel517.setEnabled(false);
        jLabel517.setText("*) Status pegawai diubah melalui Bag. Personalia");
        jLabel517.setBounds(new Rectangle(194, 42, 299, 19));
        jPanel50.setBorder(titledBorder1);
        jPanel50.setBounds(new Rectangle(574, 69, 674, 425));
        jPanel50.setLayout(null);
        jTextField310.setBounds(new Rectangle(100, 350, 266, 23));
        jLabel3114.setBounds(new Rectangle(15, 352, 85, 19));
        jLabel3114.setText("Nama LookUp :");
        // Tab from the reference-name field goes straight to the return-value field.
        // setNextFocusableComponent is the older Swing focus API and still takes effect.
        jTextField311.setNextFocusableComponent(jTextField312);
        jTextField311.setBounds(new Rectangle(110, 18, 200, 23));
        jLabel3115.setBounds(new Rectangle(13, 20, 92, 19));
        jLabel3115.setText("Nama referensi :");
        jTextField312.setBounds(new Rectangle(111, 45, 98, 23));
        jTextField312.addKeyListener(new FrmPayroll_jTextField312_keyAdapter(this));
        jLabel3116.setBounds(new Rectangle(13, 47, 102, 19));
        jLabel3116.setText("Return Value : Rp");
        jButton216.setBounds(new Rectangle(213, 45, 47, 35));
        jButton216.setText("+");
        jButton216.addActionListener(new FrmPayroll_jButton216_actionAdapter(this));
        jButton217.setBounds(new Rectangle(263, 45, 47, 35));
        jButton217.setText("-");
        jButton217.addActionListener(new FrmPayroll_jButton217_actionAdapter(this));
        jScrollPane24.setBounds(new Rectangle(13, 86, 353, 261));
        jButton218.setIcon(new ImageIcon("image/tambah.png"));
        jButton218.setText("Simpan / Update");
        jButton218.addActionListener(new FrmPayroll_jButton218_actionAdapter(this));
        jButton218.setBounds(new Rectangle(225, 380, 141, 34));
        jScrollPane25.setBounds(new Rectangle(371, 56, 292, 154));
        jScrollPane26.setBounds(new Rectangle(371, 232, 292, 182));
        jButton219.setBounds(new Rectangle(567, 18, 96, 33));
        jButton219.setText("Hapus");
        jButton219.addActionListener(new FrmPayroll_jButton219_actionAdapter(this));
        jButton219.setIcon(new ImageIcon("image/batal_simpan.png"));
        jLabel3117.setText("Daftar Lookup :");
        jLabel3117.setBounds(new Rectangle(371, 25, 101, 19));
        jButton2110.setIcon(new ImageIcon("image/sync.png"));
        jButton2110.setText("Refresh");
        jButton2110.addActionListener(new FrmPayroll_jButton2110_actionAdapter(this));
        jButton2110.setBounds(new Rectangle(468, 18, 97, 33));
        // jLabel3119 tells the user to double-click in the lookup list, and this mouse listener on
        // jList3 is where that click arrives.
        jList3.addMouseListener(new FrmPayroll_jList3_mouseAdapter(this));
        jLabel76.setText("LookUp :");
        jLabel76.setBounds(new Rectangle(5, 62, 75, 19));
        jComboBox2.setBounds(new Rectangle(75, 60, 198, 23));
        jLabel77.setBounds(new Rectangle(7, 60, 69, 19));
        jLabel77.setText("LookUp :");
        jComboBox3.setBounds(new Rectangle(76, 58, 193, 23));
        jComboBox3.addActionListener(new FrmPayroll_jComboBox3_actionAdapter(this));
        jButton93.setBounds(new Rectangle(139, 87, 43, 32));
        jButton93.setIcon(new ImageIcon("image/down.png"));
        jButton93.addActionListener(new FrmPayroll_jButton93_actionAdapter(this));
        jButton94.setBounds(new Rectangle(94, 87, 43, 32));
        jButton94.setIcon(new ImageIcon("image/up.png"));
        jButton94.addActionListener(new FrmPayroll_jButton94_actionAdapter(this));
        jButton95.setIcon(new ImageIcon("image/down.png"));
        jButton95.addActionListener(new FrmPayroll_jButton95_actionAdapter(this));
        jButton95.setBounds(new Rectangle(141, 89, 42, 32));
        jButton96.setIcon(new ImageIcon("image/up.png"));
        jButton96.addActionListener(new FrmPayroll_jButton96_actionAdapter(this));
        jButton96.setBounds(new Rectangle(96, 89, 42, 32));
        jLabel3118.setText(
            "*) Untuk komponen yang di LookUp dengan data personalia (misal : Jabatan), pastikan sudah menambahkan nama Lookupnya (Nama Lookup : Jabatan)");
        jLabel3118.setBounds(new Rectangle(10, 41, 937, 17));
        jLabel3119.setBounds(new Rectangle(371, 210, 254, 20));
        jLabel3119.setText("*) Double klik untuk melakukan ediitng");
        jButton2111.setBounds(new Rectangle(101, 380, 119, 34));
        jButton2111.setText("Reset");
        jButton2111.addActionListener(new
                                      FrmPayroll_jButton2111_actionAdapter(this));
        jButton2111.setIcon(new ImageIcon("image/keluar.png"));
        jPanel33.setBorder(null);
        mx1.setBounds(new Rectangle(75, 28, 46, 22));
        mx2.setBounds(new Rectangle(214, 28, 46, 22));
        yx1.setBounds(new Rectangle(122, 28, 63, 22));
        yx2.setBounds(new Rectangle(260, 28, 63, 22));
        jLabel518.setBounds(new Rectangle(7, 28, 67, 20));
        jLabel518.setText("Periode :");
        jLabel519.setBounds(new Rectangle(185, 29, 28, 20));
        jLabel519.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel519.setText("s/d");
        lookupRef.setBounds(new Rectangle(165, 56, 135, 23));
        jCheckBox12.setOpaque(false);
        jCheckBox12.setSelected(true);
        jCheckBox12.setText(
            "Sembunyikan untuk personil yang sudah tidak aktif");
        jCheckBox12.setBounds(new Rectangle(259, 59, 288, 22));
        jButton16.setBounds(new Rectangle(240, 132, 119, 37));
        jButton16.setText("Batal");
        jButton16.setIcon(new ImageIcon("image/keluar.png"));
        jButton16.addActionListener(new FrmPayroll_jButton16_actionAdapter(this));
        jLabel78.setText(
            "Perhitungan nilai lembur sesuai : pasal 32 ayat (1) dan (2) PP 35/2021");
        jLabel78.setBounds(new Rectangle(546, 8, 380, 25));
        // By these captions, the hourly base is gross pay divided by 173. For example, a gross of
        // 3,460,000 gives 20,000 an hour. The first hour then pays 30,000 and each of hours 2 to 4
        // pays 40,000, so a full 4 hours comes to 150,000.
        jLabel79.setText(
            "*) 1 Jam pertama = (Gaji Bruto / 173)  x  1,5");
        jLabel79.setBounds(new Rectangle(546, 33, 340, 25));
        jLabel80.setText(
            "*) 2 s/d 4 Jam berikutnya = (Gaji Bruto / 173)  x  2");
        jLabel80.setBounds(new Rectangle(546, 58, 281, 25));
        jButton17.setBounds(new Rectangle(19, 507, 108, 34));
        jButton17.setText("Refresh");
        jButton17.setIcon(new ImageIcon("image/sync.png"));
        jButton17.addActionListener(new FrmPayroll_jButton17_actionAdapter(this));
        jLabel81.setText(
            "*) ketik langsung pada cell diatas untuk mengubah nilai variabelnya");
        jLabel81.setBounds(new Rectangle(18, 480, 332, 21));
        jCheckBox13.setOpaque(false);
        jCheckBox13.setText(
            "Hitung otomatis Tunj Keluarga (Rumus : % Tunj Keluarga x Gaji Dasar)");
        jCheckBox13.setBounds(new Rectangle(18, 122, 399, 15));
        jPanel45.setBackground(new Color(200, 200, 255));
        jPanel45.setBorder(null);
        jPanel45.setBounds(new Rectangle(761, 13, 274, 116));
        jPanel45.setLayout(null);
        jCheckBox14.setOpaque(false);
        jCheckBox14.setText("Ubah kelas jabatan menjadi :");
        jCheckBox14.setBounds(new Rectangle(16, 10, 189, 23));
        jCheckBox14.addActionListener(new FrmPayroll_jCheckBox14_actionAdapter(this));
        jComboBox4.setEnabled(false);
        jComboBox4.setBounds(new Rectangle(188, 10, 69, 22));
        jButton18.setBounds(new Rectangle(143, 38, 114, 33));
        jButton18.setEnabled(false);
        jButton18.setText("Update");
        jButton18.setIcon(new ImageIcon("image/set.png"));
        jButton18.addActionListener(new FrmPayroll_jButton18_actionAdapter(this));
        jLabel82.setText("*) CTRL untuk mengubah beberapa item sekaligus");
        jLabel82.setBounds(new Rectangle(16, 76, 261, 24));
        jLabel83.setForeground(Color.red);
        // This caption caps one overtime session at 4 hours, which is exactly the span the two
        // rate captions cover: hour 1 plus hours 2 to 4.
        jLabel83.setText(
            "*) Dilarang lembur lebih dari 4 jam dalam 1x lembur");
        jLabel83.setBounds(new Rectangle(364, 139, 317, 21));
        jLabel84.setFont(new java.awt.Font("Dialog", 1, 13));
        jLabel84.setText("Total Lembur : 0");
        jLabel84.setBounds(new Rectangle(351, 47, 217, 29));
        jLabel85.setText("*) Gaji Bruto adalah Gaji Dasar ditambah dengan Tunjangan atau Potongan lainnya sesuai komponen dibawah ini.");
        jLabel85.setBounds(new Rectangle(10, 13, 629, 21));
        jLabel86.setText("Tinggi Kertas :");
        jLabel86.setBounds(new Rectangle(16, 269, 88, 19));
        // The combo is editable, so heights outside '420' and '842' can be typed in as well as
        // loaded from the settings file.
        jComboBox6.setEditable(true);
        jComboBox6.setBounds(new Rectangle(109, 267, 60, 22));
        jLabel87.setText("*) A4 = 842  atau 1/2 A4 = 420");
        jLabel87.setBounds(new Rectangle(180, 267, 191, 19));

        jPanel4.add(jLabel7, null);
        jPanel4.add(jLabel6, null);
        jPanel4.add(jLabel9, null);
        jPanel4.add(a1, null);
        jPanel4.add(a2, null);
        jPanel4.add(a3, null);

        jPanel4.add(jButtona1, null);
        jPanel4.add(jButtona2, null);

        jPanel7.add(jButtona7, null);
        jPanel7.add(jButtona4, null);
        jPanel7.add(jButtona6, null);
        jPanel7.add(jButtona5, null);

      // The two component panels mirror each other. jPanel210, at x=10 and captioned for Dokter,
      // holds jList1, jTextField31, jComboBox3 and buttons 210 '+', 215 '-', 94 up, 93 down and
      // 211 Simpan. jPanel21, at x=291 and captioned for Karyawan, holds jList2, jTextField30,
      // jComboBox2 and buttons 213 '+', 212 '-', 96 up, 95 down and 214 Simpan.
      jPanel21.add(jScrollPane22, null);
        jPanel21.add(jLabel319, null);
        jPanel21.add(jButton214, null);
        jPanel21.add(jLabel315, null);
        jPanel21.add(jTextField30, null);
        jPanel21.add(jLabel318, null);
        jPanel21.add(jLabel76, null);
        jPanel21.add(jComboBox2, null);
        jPanel21.add(jLabel3110, null);
        jPanel21.add(jLabel3111, null);
        jPanel21.add(jButton212, null);
        jPanel21.add(jButton213, null);
        jPanel21.add(jButton95, null);
        jPanel21.add(jButton96, null);
        jPanel18.add(jPanel210, null);
        // jList2's scroll pane, jScrollPane22, lives in jPanel21, while jList1 goes into
        // jScrollPane23 in jPanel210.
        jScrollPane22.getViewport().add(jList2, null);
        jPanel18.add(jLabel3118, null);
        jPanel18.add(jPanel21, null);
        jPanel50.add(jTextField311, null);
        jPanel50.add(jLabel3115, null);
        jPanel50.add(jTextField312, null);
        jPanel50.add(jLabel3116, null);
        jPanel50.add(jScrollPane24, null);
        jPanel50.add(jButton218, null);
        jPanel50.add(jButton217, null);
        jPanel50.add(jButton216, null);
        jPanel50.add(jScrollPane25, null);
        jPanel50.add(jScrollPane26, null);
        jPanel50.add(jButton219, null);
        jPanel50.add(jButton2110, null);
        jPanel50.add(jLabel3117, null);
        jPanel50.add(jLabel3119, null);
        jPanel50.add(jTextField310, null);
        jPanel50.add(jLabel3114, null);
        jPanel50.add(jButton2111, null);
        jPanel18.add(jLabel85, null);
        jScrollPane26.getViewport().add(jTable10, null);
        jScrollPane25.getViewport().add(jList3, null);
        jScrollPane24.getViewport().add(jTable9, null);
        jPanel210.add(jScrollPane23, null);
        jPanel210.add(jButton211, null);
        jPanel210.add(jLabel317, null);
        jPanel210.add(jLabel3113, null);
        jPanel210.add(jLabel3112, null);
        jPanel210.add(jLabel314, null);
        jPanel210.add(jTextField31, null);
        jPanel210.add(jLabel316, null);
        jPanel210.add(jComboBox3, null);
        jPanel210.add(jLabel77, null);
        jPanel210.add(jButton215, null);
        jPanel210.add(jButton94, null);
        jPanel210.add(jButton93, null);
        jPanel210.add(jButton210, null);
        jPanel18.add(jPanel50, null);
        jScrollPane23.getViewport().add(jList1, null);

        jPanel7.add(jLabel8, null);
        jPanel7.add(j3, null);
        jPanel7.add(jButtona3, null);
        jPanel7.add(j1, null);
        jPanel7.add(j2, null);

        jPanel7.add(jPanel4, null);

        jPanel10.add(jLabel1, null);
        jPanel10.add(jLabel37, null);
        jPanel10.add(m1, null);
        jPanel10.add(y1, null);
        jPanel10.add(jComboBox15, null);
        jPanel10.add(jButton3, null);
        jPanel10.add(jButton6, null);

        jPanel9.add(jPanel36, BorderLayout.CENTER);
        jPanel36.add(jScrollPane17, BorderLayout.EAST);
        jScrollPane17.getViewport().add(jTable17, null);
        jPanel36.add(jScrollPane4, BorderLayout.CENTER);
        jScrollPane4.getViewport().add(jTable4, null);
        jPanel34.add(jScrollPane16, BorderLayout.CENTER);
        jPanel34.add(jPanel35, BorderLayout.NORTH);

        jPanel47.add(jLabel45, null);
        jPanel47.add(jLabel414, null);
        jPanel47.add(jLabel415, null);
        jPanel47.add(m3, null);
        jPanel47.add(jComboBox110, null);
        jPanel47.add(jComboBox20, null);
        jPanel47.add(y3, null);
        jPanel47.add(jButton40, null);
        jPanel47.add(jButton41, null);
        jPanel33.add(jPanel48, BorderLayout.SOUTH);
        jPanel33.add(jPanel47, BorderLayout.NORTH);

        jPanel48.add(jLabel54, null);
        jPanel48.add(jLabel512, null);
        jPanel48.add(jLabel513, null);
        jPanel48.add(jLabel511, null);
        jPanel48.add(jLabel514, null);
        jPanel33.add(jPanel49, BorderLayout.CENTER);
        jPanel49.add(jScrollPane15, BorderLayout.WEST);
        jPanel49.add(jScrollPane5, BorderLayout.CENTER);
        jScrollPane5.getViewport().add(jTable5, null);
        jScrollPane15.getViewport().add(jTable15, null);
        // The total caption sits in the SOUTH of jPanel9, below the table area, and starts at 'Rp
        // 0'.
        jPanel9.add(jLabel13, BorderLayout.SOUTH);
        jPanel9.add(jPanel10, BorderLayout.NORTH);

        jTabbedPane8.add(jPanel37, "Entry Lembur");
        jPanel37.add(jPanel38, BorderLayout.SOUTH);

        jPanel38.add(jLabel60, null);
        jPanel38.add(jLabel61, null);
        jPanel38.add(jLabel63, null);
        jPanel38.add(jLabel62, null);
        jPanel38.add(jButton44, null);
        jPanel38.add(datePicker2, null);
        jPanel38.add(jTextField20, null);
        jPanel38.add(jTextField21, null);
        jPanel38.add(jScrollPane18, null);
        jPanel38.add(datePicker1, null);
        jPanel38.add(timePicker1, null);
        jPanel38.add(timePicker2, null);
        jPanel38.add(jButton45, null);
        jPanel38.add(jButton16, null);
        jPanel38.add(jLabel78, null);
        jPanel38.add(jLabel79, null);
        jPanel38.add(jLabel80, null);
        jPanel38.add(jLabel83, null);
        jScrollPane18.getViewport().add(jTextArea6, null);
        jPanel37.add(jScrollPane19, BorderLayout.CENTER);
        jPanel37.add(jPanel39, BorderLayout.NORTH);
        jPanel39.add(jLabel64, null);
        jPanel39.add(datePicker3, null);
        jPanel39.add(jLabel65, null);
        jPanel39.add(datePicker4, null);
        jPanel39.add(jButton46, null);
        jPanel39.add(jTextField22, null);
        jPanel39.add(jLabel66, null);
        jPanel39.add(jLabel70, null);
        
        jTabbedPane8.add(jPanel40, "Rekapan Lembur");
        jPanel40.add(jPanel41, BorderLayout.NORTH);
        jPanel41.add(jLabel67, null);
        jPanel41.add(datePicker9, null);
        jPanel41.add(jLabel68, null);
        jPanel41.add(datePicker8, null);
        jPanel41.add(jTextField23, null);
        jPanel41.add(jLabel69, null);
        jScrollPane19.getViewport().add(jTable19, null);

        jPanel3.add(jScrollPane3, BorderLayout.CENTER);
        jPanel3.add(jPanel8, BorderLayout.NORTH);
        jScrollPane3.getViewport().add(jTable3);
        jPanel8.add(jLabel5, null);
        jPanel8.add(jRadioButton1, null);
        jPanel8.add(jComboBox5, null);
        jPanel8.add(dokter, null);
        jPanel8.add(m, null);
        jPanel8.add(y, null);
        jPanel8.add(x2, null);
        jPanel8.add(x4, null);
        jPanel8.add(jCheckBox9, null);
        jPanel8.add(x3, null);
        jPanel8.add(jButtona, null);

        jPanel25.add(jLabel40, null);
        jPanel25.add(jabatan1, null);
        jPanel25.add(jLabel41, null);
        jPanel25.add(jabatan2, null);
        jPanel25.add(jabatan3, null);
        jPanel25.add(jLabel411, null);
        jPanel25.add(pejabat1, null);
        jPanel25.add(pejabat2, null);
        jPanel25.add(pejabat3, null);
        jPanel25.add(jLabel43, null);
        jPanel25.add(jLabel412, null);
        jPanel25.add(jLabel42, null);
        jPanel25.add(jLabel72, null);
        jPanel25.add(jButton33, null);
        jPanel25.add(jLabel38, null);
        jPanel25.add(jLabel86, null);
        jPanel25.add(jComboBox6, null);
        jPanel25.add(jLabel87, null);
        jPanel24.add(jLabel39, null);
        jPanel24.add(jLabel311, null);
        jPanel24.add(jLabel312, null);
        jPanel24.add(jTextField13, null);
        jPanel24.add(jLabel310, null);
        jPanel24.add(jTextField14, null);
        jPanel24.add(jScrollPane14, null);
        jPanel24.add(jLabel53, null);
        jPanel24.add(jCheckBox25, null);
        jPanel24.add(jCheckBox13, null);
        jPanel24.add(jButton32, null);
        jPanel24.add(jButton17, null);
        jPanel24.add(jLabel81, null);
        jScrollPane14.getViewport().add(jTable14, null);
        jPanel8.add(jRadioButton2, null);
        jPanel8.add(karyawan, null);
        jPanel8.add(jLabel313, null);
        jPanel8.add(jLabel31, null);
        jPanel8.add(jLabel32, null);
        jPanel8.add(jLabel33, null);
        jPanel8.add(jLabel46, null);
        jPanel8.add(jTextField25, null);
        jPanel8.add(jTextField10, null);
        jPanel8.add(jTextField11, null);
        jPanel8.add(jTextField12, null);
        jPanel8.add(jTextField15, null);
        jPanel3.add(jPanel7, BorderLayout.SOUTH);
        jPanel19.add(jScrollPane8, BorderLayout.CENTER);
        jPanel19.add(jPanel20, BorderLayout.SOUTH);
        jScrollPane8.getViewport().add(jTable8, null);
        jPanel20.add(jLabel21, null);
        jPanel20.add(jTextField4, null);
        jPanel20.add(jLabel22, null);
        jPanel20.add(jScrollPane9, null);
        jPanel20.add(jComboBox8, null);
        jPanel20.add(jLabel23, null);
        jPanel20.add(jLabel25, null);
        jPanel20.add(jScrollPane10, null);
        jPanel20.add(jLabel26, null);
        jPanel20.add(jScrollPane11, null);
        jPanel20.add(jComboBox11, null);
        jPanel20.add(jLabel24, null);
        jPanel20.add(jButton23, null);
        jPanel20.add(jButton24, null);
        jPanel20.add(jButton25, null);
        jPanel20.add(jPanel45, null);
        jPanel45.add(jCheckBox14, null);
        jPanel45.add(jComboBox4, null);
        jPanel45.add(jButton18, null);
        jPanel45.add(jLabel82, null);
        jScrollPane11.getViewport().add(jTextArea3, null);
        jScrollPane10.getViewport().add(jTextArea2, null);
        jScrollPane9.getViewport().add(jTextArea1, null);
        jPanel19.add(jPanel22, BorderLayout.NORTH);
        jPanel22.add(jLabel29, null);
        jPanel22.add(jTextField8, null);
        jPanel22.add(jLabel30, null);
        jPanel22.add(jComboBox14, null);
        jPanel22.add(jButton26, null);
        jPanel16.add(jScrollPane7, BorderLayout.CENTER);
        jPanel17.add(jCheckBox6, null);
        jPanel17.add(jLabel20, null);
        jPanel17.add(jLabel28, null);
        jPanel17.add(jLabel27, null);
        jPanel17.add(jButton27, null);
        jPanel17.add(jTextField5, null);
        jPanel17.add(jTextField7, null);
        jPanel17.add(jTextField6, null);
        jPanel17.add(jButton22, null);
        jPanel17.add(jLabel210, null);
        jPanel16.add(jPanel30, BorderLayout.NORTH);
        jPanel30.add(jButton29, null);
        jPanel30.add(jButton31, null);
        jPanel30.add(jCheckBox11, null);
        jPanel16.add(jTabbedPane5, BorderLayout.SOUTH);
        jScrollPane7.getViewport().add(jTable7, null);

        jPanel23.add(jScrollPane12, null);
        jPanel23.add(jCheckBox10, null);
        jPanel23.add(jLabel35, null);
        jPanel23.add(jTextField9, null);
        jPanel23.add(jButton28, null);
        jPanel23.add(jTextArea4, null);
        jPanel23.add(jButton30, null);
        jPanel23.add(jLabel36, null);
        jPanel23.add(jRadioButton4, null);
        jPanel23.add(jRadioButton3, null);
        jPanel23.add(jScrollPane6, null);
        jScrollPane6.getViewport().add(jTable6, null);
        jPanel23.add(jButton15, null);
        jPanel23.add(jLabel34, null);
        jPanel23.add(jTextField39, null);
        jPanel23.add(jLabel320, null);
        jScrollPane12.getViewport().add(jTable12, null);
        jPanel26.add(jScrollPane13, BorderLayout.CENTER);
        jScrollPane13.getViewport().add(jTable13, null);
        jPanel26.add(jPanel27, BorderLayout.NORTH);
        jPanel27.add(jLabel44, null);
        jPanel27.add(jLabel48, null);
        jPanel27.add(m2, null);
        jPanel27.add(y2, null);
        jPanel27.add(jRadioButton6, null);
        jPanel27.add(jRadioButton5, null);
        jPanel26.add(jPanel28, BorderLayout.SOUTH);
        jPanel28.add(jLabel47, null);
        jPanel28.add(jTextArea5, null);
        jPanel28.add(jButton36, null);
        jPanel28.add(jLabel52, null);
        jPanel28.add(jButton35, null);
        jPanel28.add(jCheckBox23, null);
        jPanel32.add(jCheckBox7, null);
        jPanel32.add(jLabel73, null);
        jPanel32.add(jLabel75, null);
        jPanel32.add(jTextField36, null);
        jPanel32.add(jLabel74, null);
        jPanel32.add(jTextField37, null);
        jPanel32.add(lookupRef, null);
        jPanel32.add(jButton13, null);
        jPanel28.add(jButton11, null);
        jPanel28.add(jPanel32, null);
        jPanel29.add(jTextField19, null);
        jPanel29.add(jCheckBox26, null);
        jPanel29.add(jLabel510, null);
        jPanel29.add(jLabel515, null);
        jPanel29.add(jLabel517, null);
        jPanel29.add(jButton37, null);
        jPanel29.add(jLabel516, null);
        jPanel29.add(jTextField17, null);
        jPanel29.add(jCheckBox22, null);
        jPanel27.add(jButton34, null);
        jPanel27.add(jButton39, null);
        jPanel27.add(jLabel51, null);
        jPanel27.add(jCheckBox4, null);
        jPanel27.add(jLabel50, null);
        jPanel27.add(jButton38, null);
        jPanel27.add(jLabel55, null);
        jPanel27.add(jLabel58, null);
        jPanel27.add(jLabel18, null);
        jPanel27.add(jComboBox19, null);
        jPanel27.add(jComboBox1, null);
        jPanel27.add(jTextField18, null);
        jPanel27.add(jLabel59, null);
        jPanel27.add(jLabel410, null);
        jPanel27.add(jLabel413, null);
        jPanel27.add(jLabel49, null);
        jPanel27.add(jPanel29, null);
        // jRadioButton3 was preselected, so the rounding choice starts on 'Keatas'.
        buttonGroup2.add(jRadioButton3);
        buttonGroup2.add(jRadioButton4);
        jPanel41.add(jButton47, null);
        jPanel41.add(jButton48, null);
        jPanel41.add(jLabel84, null);
        jPanel40.add(jSplitPane1, BorderLayout.CENTER);
        // 'left' and 'right' are the JSplitPane.LEFT and RIGHT constraint strings. jTable20's
        // scroll pane goes on the left and the detail panel jPanel1 on the right.
        jSplitPane1.add(jScrollPane20, "left");
        jSplitPane1.add(jPanel1, "right");
        jPanel1.add(jPanel2, BorderLayout.NORTH);
        jPanel2.add(jLabel2, null);
        jPanel2.add(jTextField1, null);
        jPanel2.add(jLabel3, null);
        jPanel2.add(jTextField2, null);
        jPanel1.add(jScrollPane1, BorderLayout.CENTER);
        jScrollPane1.getViewport().add(jTable1, null);
        jPanel1.add(jPanel5, BorderLayout.SOUTH);
        jPanel5.add(jCheckBox1, null);
        jPanel5.add(jTextField3, null);
        jPanel5.add(jButton1, null);
        jScrollPane20.getViewport().add(jTable20, null);
        jPanel42.add(jPanel43, BorderLayout.NORTH);
        jPanel43.add(jLabel417, null);
        jPanel43.add(y4, null);
        jPanel43.add(m4, null);
        jPanel43.add(jButton49, null);
        jPanel43.add(jButton50, null);
        jPanel43.add(jTextField24, null);
        jPanel43.add(jLabel419, null);
        jPanel43.add(jLabel71, null);
        jPanel42.add(jPanel44, BorderLayout.SOUTH);
        jPanel31.add(jCheckBox5, null);
        jPanel31.add(jLabel19, null);
        jPanel31.add(jLabel4111, null);
        jPanel31.add(jTextField32, null);
        jPanel31.add(jTextField33, null);
        jPanel31.add(jTextField35, null);
        jPanel31.add(jLabel4110, null);
        jPanel31.add(jTextField34, null);
        jPanel31.add(jButton12, null);
        jPanel44.add(jPanel46, null);
        jPanel46.add(jCheckBox8, null);
        jPanel46.add(jTextField38, null);
        jPanel46.add(jButton14, null);
        jPanel46.add(jLabel4112, null);
        jPanel44.add(jPanel31, null);
        jPanel6.add(jScrollPane2, BorderLayout.CENTER);
        jScrollPane2.getViewport().add(jTable2, null);
        jPanel6.add(jPanel11, BorderLayout.NORTH);
        jPanel12.add(jButton4, null);
        jPanel12.add(jTextField27, null);
        jPanel12.add(jLabel14, null);
        jPanel12.add(jLabel12, null);
        jPanel11.add(jPanel15, null);
        jPanel11.add(jCheckBox12, null);
        jPanel11.add(jPanel12, null);
        jPanel15.add(jLabel16, null);
        jPanel15.add(jTextField29, null);
        jPanel15.add(jButton10, null);
        jPanel11.add(jButton8, null);
        jPanel6.add(jPanel13, BorderLayout.SOUTH);
        jPanel14.add(jCheckBox2, null);
        jPanel14.add(jTextField28, null);
        jPanel14.add(jButton9, null);
        jPanel13.add(jLabel15, null);
        jPanel13.add(datePicker5, null);
        jPanel13.add(jButton5, null);
        jPanel13.add(jButton7, null);
        jPanel13.add(jCheckBox3, null);
        jPanel13.add(jLabel17, null);
        jPanel13.add(jPanel14, null);
        jPanel11.add(jLabel10, null);
        jPanel11.add(jLabel4, null);
        jPanel11.add(y5, null);
        jPanel11.add(m5, null);
        jPanel11.add(jRadioButton10, null);
        jPanel11.add(jRadioButton11, null);
        jPanel11.add(jButton2, null);
        jPanel11.add(jTextField26, null);
        jPanel11.add(jLabel11, null);
        // jRadioButton5, 'Dokter', was preselected for this pair.
        buttonGroup3.add(jRadioButton5);
        buttonGroup3.add(jRadioButton6);
        jScrollPane16.getViewport().add(jTable16, null);
        jPanel35.add(jLabel57, null);
        jPanel35.add(jRadioButton7, null);
        jPanel35.add(jRadioButton8, null);
        jPanel35.add(jRadioButton9, null);
        // Setup Otomatis is the first sub-tab of jTabbedPane5 and Setup Manual the second.
        jTabbedPane5.add(jPanel23, "Setup Otomatis");
        jTabbedPane5.add(jPanel17, "Setup Manual");

        // Months are zero-padded strings: 1 becomes '01', and 10 to 12 stay as they are. Index k
        // holds month k+1, and the selection by DbSoap.getBln() - 1 further down depends on that.
        for (int ix = 1; ix <= 12; ix++) {
            String tx = String.valueOf(ix);
            if (tx.length() == 1) {
                tx = "0" + tx;
            }
            m.addItem(tx);
            m1.addItem(tx);
            m2.addItem(tx);
            m3.addItem(tx);
            // m, m1 to m5, mx1 and mx2 all receive the same twelve items in the same order, so one
            // index selects the same month in each.
            m4.addItem(tx);   m5.addItem(tx);mx1.addItem(tx);mx2.addItem(tx);    
        }
        // Class choices for jComboBox4 are not padded: '1' to '12'.
        for (int ix = 1; ix <= 12; ix++) {
            jComboBox4.addItem(String.valueOf(ix));
        }
        // Years run from 2012 to 2100 inclusive, 89 items, stored as strings. y, y1 to y5, yx1 and
        // yx2 all share this list.
        for (int ix = 2012; ix <= 2100; ix++) {
            y.addItem(String.valueOf(ix)); 
            y1.addItem(String.valueOf(ix));
            y2.addItem(String.valueOf(ix));
            y3.addItem(String.valueOf(ix));
            y4.addItem(String.valueOf(ix));         
            y5.addItem(String.valueOf(ix));
            yx1.addItem(String.valueOf(ix));
            yx2.addItem(String.valueOf(ix));
        }
        // Paper heights are in points of 1/72 inch: 842 is the A4 height and 420 is about half of
        // it, as jLabel87 states. Index 1 makes 842 the default until the settings file replaces
        // it.
        jComboBox6.addItem("420");
        jComboBox6.addItem("842");
        jComboBox6.setSelectedIndex(1);
        jComboBox11.addItem("Shift");
        jComboBox11.addItem("Non Shift");
        jComboBox5.addItem("Cash / Tunai");
        jComboBox5.addItem("Cheque/ BG/ Transfer");
        jComboBox14.addItem("Nama");
        jComboBox14.addItem("Kelas");
        // The group is formed after both buttons are configured. It lets only one of jRadioButton1
        // and jRadioButton2 be on, and jRadioButton1 was preselected.
        buttonGroup1.add(jRadioButton1);
        buttonGroup1.add(jRadioButton2);


        // The dashed entries are ordinary, selectable items that split the list. Index 0 and index
        // 8 are separators, indexes 1 to 7 are allowance captions, and 9 to 13 are deduction
        // captions.
        a1.addItem("---------------------");
        a1.addItem("Tunjangan Kehadiran");
        a1.addItem("Tunjangan Transportasi");
        a1.addItem("Tunjangan Pajak");
        a1.addItem("Tunjangan Hari Raya");
        a1.addItem("Tunjangan Tahun Baru");
        a1.addItem("Tunjangan Lain-lain");
        a1.addItem("Bonus / Reward");
        a1.addItem("---------------------");
        a1.addItem("Potongan Pajak");
        a1.addItem("Potongan Kas Bon");
        a1.addItem("Potongan Koperasi");
        a1.addItem("Potongan Dana Pensiun");
        a1.addItem("Potongan Lain-lain");
        
        // Index 0 is the '[ + ]' Debet entry and index 1 the '[ - ]' Credit entry. The same two
        // words head the j1 and j2 total labels.
        a2.addItem("[ + ]  Debet");
        a2.addItem("[ - ]  Credit");

        // Report sub-tabs are added in the order they appear; jPanel9 and jPanel34 come after the
        // two recap panels.
        jTabbedPane6.add(jPanel42, "Laporan Rekapitulasi Gaji");
        jTabbedPane6.add(jPanel33, "Laporan Rekapan Gaji");

        jTabbedPane6.add(jPanel9, "Laporan Bulanan (Bank)");
        jTabbedPane6.add(jPanel34, "History Gaji Pegawai");
        datePicker3.setDate_Tanggal(1);
        datePicker8.setDate_Tanggal(1);
        jTabbedPane2.add(jPanel16, "Tabel / Skala Gaji Dasar");
        jTabbedPane2.add(jPanel19, "Jabatan dan Nilai Kelas");
        jTabbedPane2.add(jPanel24, "Variabel Lainnya");

        jTabbedPane7.add(jPanel26, "Buat Gaji dengan Auto Slip");
        jTabbedPane7.add(jPanel3, "Slip Gaji Manual Per Pegawai");
        jTabbedPane7.add(jPanel18, "Komponen Gaji Bruto");
        jTabbedPane7.add(jPanel25, "Setting Printer");
        // Top-level tab order is slips, overtime, THR, payroll system, then reports. Icons f1.png
        // to f5.png go to these tabs in that order as long as nothing is inserted among them.
        this.add(jTabbedPane7, "Slip Gaji Dokter & Karyawan");
        this.add(jTabbedPane8, "Lembur Pegawai");
        this.add(jPanel6, "THR (Tunjangan Hari Raya)");
        this.add(jTabbedPane2, "Sistem Penggajian");
        this.add(jTabbedPane6, "Laporan");


        DbSoap dbs = new DbSoap();

        // LIMIT 1 means only the first matching row is used. With no row, or on any failure,
        // jTextField27 keeps the '50' it was given during layout.
        ResultSet rs = dbs.selectPure("select value from globalsetting where key_name = 'PAYROLL_VARIABLE_THR' LIMIT 1");
        try {
            if (rs.next()) {
                jTextField27.setText(rs.getString("value"));
            }
        } catch (Exception p) {
        }
        // If there is no row, or the query fails, or rs comes back null, the exception is
        // swallowed. jTextField13 and jTextField14 then keep the '0' they were given during
        // layout.
        rs = dbs.selectPure("select value from globalsetting where key_name = 'PAYROLL_SETTING' LIMIT 1");
        try {
            if (rs.next()) {
                // The stored value is a '#'-separated list, and only positions 11 to 14 are read
                // here. Position 11 goes to jTextField13 and 12 to jTextField14. Positions 13 and
                // 14 are 'true'/'false' flags for jCheckBox25 and jCheckBox13. Positions 0 to 10
                // are not touched by this method. A null value throws inside split and is absorbed
                // by the outer catch.
                String[] st = rs.getString("value").split("#");
                // Each position has its own try, so a short value only skips the parts it lacks.
                // For example, a value with 13 parts sets both percentage fields and leaves both
                // checkboxes alone. String.split drops trailing empty strings, so empty fields at
                // the end count as missing rather than blank.
                try {jTextField13.setText(st[11]);} catch (Exception p) {}
                try {jTextField14.setText(st[12]);} catch (Exception p) {}
                // These flags can only switch a checkbox on. Any text other than 'true', in any
                // letter case, leaves the box in its initial unchecked state.
                try {if (st[13].equalsIgnoreCase("true")) {jCheckBox25.setSelected(true);}} catch (Exception p) {}
                try {if (st[14].equalsIgnoreCase("true")) {jCheckBox13.setSelected(true);}} catch (Exception p) {}
            }
        } catch (Exception p) {
        }
        
        //=============PLUGIN ROUTINE==================================
        rs = dbs.selectPure("Select * from advanced_plugin_module where modul = 'PAYROLL' order by inc");
        // Rows are handled in inc order. A classname of 'http', in any letter case, goes to
        // addBrowser_on_JTabbedPane with jarname as its last argument. Any other row needs its jar
        // under advanced_plugin_module/, relative to the working directory. Otherwise the row is
        // only reported on standard output and skipped.
        try {
             if (rs != null) {
                 // One try wraps the whole loop. An exception on any row, including a null
                 // classname, abandons that row and every row after it without a message.
                 while (rs.next()) {
                     if(rs.getString("classname").equalsIgnoreCase("http")){
                         // When this runs, the pane holds only the five tabs added above. Jasa
                         // Medis and Data Report are appended afterwards, so each add_on_page
                         // value is applied while only those five tabs exist.
                         ToolsOnly.addBrowser_on_JTabbedPane(this, rs.getInt("add_on_page"), rs.getString("title"), rs.getString("jarname"));
                     }else{
                         if(ToolsOnly.isFileExist("advanced_plugin_module/"+rs.getString("jarname"))){
                         ToolsOnly.addPlugInModule_on_JTabbedPane(tjframe,rs.getString("title"), this, rs.getInt("add_on_page"),"advanced_plugin_module/"+rs.getString("jarname"),rs.getString("classname"));
                         }else{
                             System.out.println("File not found: advanced_plugin_module/"+rs.getString("jarname")+" iqnored to load");
                         }
                     }
                 }
             }
          } catch (Exception p) {}
      //=============PLUGIN ROUTINE END==================================
        dbs.close();
        
        
        // id_user is read here, for Data Report, for the frame title and for MyTab. It must be
        // assigned before jbInit runs for all of them to carry the user.
        pJasMed = new PanelJasaMedis(Mantren.isWithAkuntansi(), true, id_user);
        // The embedded Jasa Medis panel is trimmed before it becomes a tab: p1 and p2 are hidden
        // and its two checkboxes disabled.
        pJasMed.p1.setVisible(false);
        pJasMed.p2.setVisible(false);
        pJasMed.jCheckBox1.setEnabled(false);
        pJasMed.jCheckBox2.setEnabled(false);

        // Container.remove does nothing for a component that is not a direct child, so jPanel6 and
        // jPanel12 are only taken out if they sit directly inside pJasMed.
        pJasMed.remove(pJasMed.jPanel6);
        pJasMed.remove(pJasMed.jPanel12);
        // Removing children does not repaint by itself, so the trimmed panel is repainted before
        // it is added as a tab.
        pJasMed.repaint();
        this.add(pJasMed, "Jasa Medis");
        // Data Report is the last tab this method adds. Its positional icon is replaced with
        // ftool.png below.
        this.add(new QueryPanel("FrmPayroll", id_user), "Data Report");
        nama_user = DbSoap.getNamaPersonil(id_user);
        // The title carries both the user id and the name looked up for it.
        tjframe.setTitle("Payroll  [User : " + id_user + "/" + nama_user + "] " + PLPP.getCodeNameVersionOnly());
        
        new DbSoap(tjframe, true);
        
        try {
            // setting_FrmPayroll.inf holds one '#'-separated line. Parts 0 and 1 are jabatan1 and
            // pejabat1, 2 and 3 are jabatan2 and pejabat2, 4 and 5 are jabatan3 and pejabat3, and
            // 6 is the paper height. One try covers all seven, so a missing file or a short line
            // stops at the first absent part. For example, 4 parts fill the first two pairs and
            // leave jabatan3, pejabat3 and the height as they were. Trailing empty parts are
            // dropped by split and count as absent.
            String[] tx = ToolsOnly.read("setting_FrmPayroll.inf",false).split("#");
            jabatan1.setText(tx[0]);
            pejabat1.setText(tx[1]);
            
            jabatan2.setText(tx[2]);
            pejabat2.setText(tx[3]);

            jabatan3.setText(tx[4]);
            pejabat3.setText(tx[5]);

            // A height that is not already an item leaves the selection unchanged, and the
            // comparison below catches that. The value is then appended and selected, so '600'
            // would become a third item after '420' and '842'.
            jComboBox6.setSelectedItem(tx[6]);
            if(!tx[6].equalsIgnoreCase(jComboBox6.getSelectedItemString())){
               jComboBox6.addItem(tx[6]);
               jComboBox6.setSelectedItem(tx[6]);
            }


        } catch (Exception p) {
          
        }
        
        // Icons follow final tab positions, with plugin tabs and Jasa Medis included. Whichever
        // tab sits at index i gets image/f(i+1).png, so the third tab gets f3.png. This loop
        // therefore has to run after every tab has been added.
        for (int i = 0; i <= this.getTabCount() - 1; i++) {
            this.setIconAt(i, new ImageIcon("image/f" + String.valueOf(i + 1) + ".png"));
        }
          // This runs after the numbered pass so the Data Report tab ends up with ftool.png
          // instead of its positional icon. Every tab whose title equals 'Data Report', in any
          // letter case, gets it.
          for (int i=0;i<=this.getTabCount()-1;i++)
             if (this.getTitleAt(i).equalsIgnoreCase("Data Report")) { this.setIconAt(i,new ImageIcon("image/ftool.png"));}
         for (int i = 0; i <= jTabbedPane2.getTabCount() - 1; i++) {
            jTabbedPane2.setIconAt(i, new ImageIcon("image/sub_page.png"));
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
           for (int i = 0; i <= jTabbedPane8.getTabCount() - 1; i++) {
            jTabbedPane8.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }



// jComboBox8 offers class values '1' to '12', unpadded, the same as jComboBox4.
for (int i=1;i<=12;i++) jComboBox8.addItem(String.valueOf(i));
// Index 0, 'Tampilkan Semua', is the entry with no status filter. jComboBox19, jComboBox110 and
// jComboBox111 get the same six entries in the same order.
jComboBox19.addItem("Tampilkan Semua");
jComboBox19.addItem("Tetap");
jComboBox19.addItem("Kontrak");
jComboBox19.addItem("Percobaan");
jComboBox19.addItem("Magang");
jComboBox19.addItem("Lainnya");

jComboBox110.addItem("Tampilkan Semua");
jComboBox110.addItem("Tetap");
jComboBox110.addItem("Kontrak");
jComboBox110.addItem("Percobaan");
jComboBox110.addItem("Magang");
jComboBox110.addItem("Lainnya");

jComboBox111.addItem("Tampilkan Semua");
jComboBox111.addItem("Tetap");
jComboBox111.addItem("Kontrak");
jComboBox111.addItem("Percobaan");
jComboBox111.addItem("Magang");
jComboBox111.addItem("Lainnya");

// jRadioButton8, 'Dokter', is the preselected one of these three.
buttonGroup4.add(jRadioButton7);
buttonGroup4.add(jRadioButton8);
buttonGroup4.add(jRadioButton9);

jPanel35.add(mx1, null);
jPanel35.add(jLabel518, null);
jPanel35.add(jLabel56, null);
jPanel35.add(jComboBox111, null);
jPanel35.add(jLabel418, null);
jPanel35.add(jComboBox21, null);
jPanel35.add(jLabel416, null);
jPanel35.add(yx1, null);
jPanel35.add(jLabel519, null);
jPanel35.add(mx2, null);
jPanel35.add(yx2, null);
jPanel35.add(jTextField16, null);
jPanel35.add(jButton42, null);
jPanel35.add(jButton43, null);
jPanel42.add(jScrollPane21, BorderLayout.CENTER);
jScrollPane21.getViewport().add(jTable21, null);
 // This assumes DbSoap.getBln() returns 1 to 12, so bln is a valid index 0 to 11 in the month
 // lists. For example, month 3 gives index 2, which holds the item '03'. The same bln is used for
 // all eight month lists, so all of them open on the same month.
 int bln = DbSoap.getBln() - 1;
 m.setSelectedIndex(bln);
 m1.setSelectedIndex(bln);
 m2.setSelectedIndex(bln);
 m3.setSelectedIndex(bln);
 m4.setSelectedIndex(bln);
 m5.setSelectedIndex(bln);
 
 // mx1 and mx2 start on the same month, and yx1 and yx2 below start on the same year. The history
 // period in jPanel35 therefore opens as a single month.
 mx1.setSelectedIndex(bln);
 mx2.setSelectedIndex(bln);
 
 // Selection is by exact text. thn must equal one of the string items from 2012 to 2100, so a year
 // outside that range matches no item.
 String thn =  String.valueOf(DbSoap.getThn());
 y.setSelectedItem(thn);
 y1.setSelectedItem(thn);
 y2.setSelectedItem(thn);
 y3.setSelectedItem(thn);
 y4.setSelectedItem(thn);
 y5.setSelectedItem(thn);
 
 yx1.setSelectedItem(thn);
 yx2.setSelectedItem(thn);
 
 // lookupRef is laid out inside jPanel32 but starts hidden.
 lookupRef.setVisible(false);

     // The divider is placed at half the maximum screen width in pixels, for example 960 on a
     // screen 1920 pixels wide.
     jSplitPane1.setDividerLocation((int)(ToolsOnly.getMaxScreen().getWidth()*0.5));


      UPDATE_VAR_GAJI();
    // jRadioButton11, 'Karyawan', was preselected for this pair.
    buttonGroup5.add(jRadioButton10);
    buttonGroup5.add(jRadioButton11);
    
   repaint();
   
   //-----MyTab
   MyTab tab = new MyTab("Payroll","FrmPayroll",this,id_user);
   // The MyTab wrapper, built around this pane, is what fills the center of the frame's content
   // pane. This method never adds this pane to the frame directly.
   tjframe.getContentPane().add(tab,BorderLayout.CENTER);
   tab.addAncestorListener(new FrmPayroll_this_ancestorAdapter(this)); 
   // ThreadFlags is assigned before start(), so the new thread is guaranteed to see 'LOAD_AWAL'.
   // Starting the thread as the last step means every component built above already exists when
   // run() begins.
   ThreadFlags = "LOAD_AWAL";
   // The thread is kept in t and runs this object's run().
   t = new Thread(this);
   t.start();
    }

}
