/*
 * Builds a prescription-writing form that runs in its own TJFrame window. The user first loads a
 * patient by medical record number or chooses manual entry. They then build a list of prescription
 * lines: R/ headers, drug lines, instructions and signa lines. Finally they save it to the
 * database or print it. The list model lss is the shared state: adding, removing, reordering,
 * loading templates, printing and saving all read or change it, and saving joins its rows with ";
 * ". The constructor must call jbInit first, because jbInit creates the window, attaches every
 * listener and fills the combo boxes; the lower editing buttons stay disabled until load_rm or
 * manual entry calls buka_lock_dibawah. The small adapter classes after the panel each pass one
 * Swing event to the matching handler method.
 */
package elrito;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.sql.ResultSet;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JList;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.event.AncestorEvent;

import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTextField;

public class ApotikBuatResepBaru extends JPanel
{
    /**
     * Settings from fitur.inf split on '#'. The constructor reads two entries by fixed position;
     * if the file has fewer entries, its catch leaves both search flags at their defaults.
     */
    String[] ftr = ToolsOnly.read("fitur.inf", false).split("#");
    /**
     * Every drug name loaded by isi_PUSAT. cari_jcombo uses this list to refill obat_alkes against
     * BUFFER, so it must hold the same names as the combo.
     */
    Vector PUSAT_FOR_BARANG = new Vector();
    /**
     * Doctor names copied from DbSoap.MemoryBuffer_dataPersonilDokter in isi_PUSAT, filled
     * alongside jComboBox1.
     */
    Vector PUSAT_for_dokter = new Vector();
    /**
     * Incremental search text for obat_alkes, built key by key in obat_alkes_keyTyped. It is
     * cleared on Escape, at the start of cari_generik and after each drug line is added.
     */
    String BUFFER = "";
    String ID_USER = "";
    /**
     * Name of the module that opened this form. Saving a manual prescription skips the
     * new-prescription notification when this is "MainControlApotikTransaksi".
     */
    String modul_caller = "";
    /**
     * Current search-result window. cari_generik disposes any earlier one before creating the
     * next, so only one is open at a time.
     */
    FrameDetail fd_Detail;
    /**
     * Search mode flag passed to DbSoap.cari_jcombo. It is true by default; the constructor sets
     * it to false when its feature entry reads "TENGAH" (case-insensitive).
     */
    boolean isDokterKaryawanSearch_depan = true;
    boolean isBarangSearch_depan = true;
    /**
     * Chooses the save path in jButton4_actionPerformed. True inserts a new numbered row into
     * medical_record_apotik_manual; false updates the resep column of medical_record for the
     * registration number in jTextField8.
     */
    boolean isEntryResepApotikManual = false;
    /**
     * Host window for this panel. The constructor creates it before jbInit, because jbInit sets
     * its title, size, location and icon and shows it.
     */
    TJFrame tjframe;
    
    /**
     * Backing model of jList1, one prescription line per element. It is the only source for
     * printing, saving templates and the saved prescription text.
     */
    DefaultListModel lss = new DefaultListModel();
    JPanel jPanel1 = new JPanel();
    JLabel jLabel1 = new JLabel();
    JTextField jTextField1 = new JTextField();
    JLabel jLabel2 = new JLabel();
    JTextField jTextField3 = new JTextField();
    JTextField jTextField4 = new JTextField();
    JLabel jLabel3 = new JLabel();
    JButton jButton1 = new JButton();
    JButton jButton3 = new JButton();
    JButton jButton4 = new JButton();
    JButton jButton5 = new JButton();
    JLabel jLabel4 = new JLabel();
    JComboBox jComboBox1 = new JComboBox();
    JCheckBox jCheckBox2 = new JCheckBox();
    JList jList1 = new JList(lss);
    JTextField jTextField5 = new JTextField();
    JLabel jLabel5 = new JLabel();
    JLabel jLabel6 = new JLabel();
    JComboBox jComboBox8 = new JComboBox();
    JLabel jLabel7 = new JLabel();
    JComboBox jComboBox2 = new JComboBox();
    JLabel jLabel8 = new JLabel();
    JPanel jPanel2 = new JPanel();
    JScrollPane jScrollPane1 = new JScrollPane();
    NewJTable jTable1 = new NewJTable();
    BorderLayout borderLayout1 = new BorderLayout();
    Border border1;
    BorderLayout borderLayout2 = new BorderLayout();
    BorderLayout borderLayout3 = new BorderLayout();
    JPanel jPanel35 = new JPanel();
    JCheckBox jCheckBox1 = new JCheckBox();
    JPanel jPanel37 = new JPanel();
    JPanel jPanel38 = new JPanel();
    JTextField numero = new JTextField();
    JComboBox obat_alkes = new JComboBox();
    JLabel jLabel314 = new JLabel();
    JButton jButton19 = new JButton();
    JComboBox jComboBox4 = new JComboBox();
    JTextField generik = new JTextField();
    JButton jButton26 = new JButton();
    JButton jButton2 = new JButton();
    JLabel jLabel111 = new JLabel();
    JButton jButton14 = new JButton();
    JPanel jPanel36 = new JPanel();
    JTextField jTextField7 = new JTextField();
    JButton jButton33 = new JButton();
    JLabel principal = new JLabel();
    JTextField jTextField14 = new JTextField();
    BorderLayout borderLayout24 = new BorderLayout();
    JComboBox jComboBox12 = new JComboBox();
    JLabel jLabel53 = new JLabel();
    JButton jButton43 = new JButton();
    JButton jButton42 = new JButton();
    JButton jButton38 = new JButton();
    JButton jButton37 = new JButton();
    JLabel jLabel9 = new JLabel();
    JTextField jTextField8 = new JTextField();
    /**
     * Unit chosen for each drug line, filled by isi_satuan. obat_alkes selection and numero focus
     * both set it to the drug's master unit.
     */
    JComboBox dosis = new JComboBox();
    JTextField jTextField9 = new JTextField();
    JLabel jLabel10 = new JLabel();
    JComboBox jComboBox6 = new JComboBox();
    JLabel principal1 = new JLabel();
    JLabel principal2 = new JLabel();
    JComboBox jComboBox3 = new JComboBox();
    JLabel jLabel11 = new JLabel();
    JTextField jTextField10 = new JTextField();
    JTextField jTextField11 = new JTextField();
    JButton jButton6 = new JButton();
    JLabel jLabel12 = new JLabel();
    JScrollPane jScrollPane5 = new JScrollPane();
    JButton jButton31 = new JButton();
    JButton jButton32 = new JButton();
    JTextField jTextField2 = new JTextField();
    JTextField jTextField6 = new JTextField();
    JButton jButton111 = new JButton();
    JButton jButton112 = new JButton();
    JComboBox jComboBox5 = new JComboBox();
    JComboBox jComboBox9 = new JComboBox();
    JLabel jLabel213 = new JLabel();
    JLabel jLabel25 = new JLabel();
    JLabel jLabel26 = new JLabel();
    JLabel jLabel27 = new JLabel();
    JLabel jLabel31 = new JLabel();
    JLabel jLabel315 = new JLabel();
    JPanel jPanel44 = new JPanel();
    
    /**
     * Creates every component at fixed pixel positions, attaches a forwarding adapter to each
     * active component and fills the combo boxes from fixed lists and from DbSoap. It ends by
     * loading templates and the drug and doctor lists and hiding the registration fields. The
     * window is sized and shown before the components are added to the panels.
     */
    void jbInit()throws Exception
    {
        border1 = BorderFactory.createLineBorder(Color.lightGray,1);
        setLayout(borderLayout1);
        tjframe.setResizable(false);
        // The title shows the user id with the matching personnel name from DbSoap and the program
        // version label.
        tjframe.setTitle("Buat Resep Baru  [User : " + ID_USER +"/"+DbSoap.getNamaPersonil(ID_USER) +"] " + PLPP.getCodeNameVersionOnly() );
        tjframe.setSize(new Dimension(882, 695));
        tjframe.setLocation(ToolsOnly.getCenterLocation(tjframe.getSize()));
        tjframe.setIconImage(Toolkit.getDefaultToolkit().getImage("image/transaksi.png"));
        tjframe.setVisible(true);
        jPanel1.setLayout(null);
        jPanel1.setBackground(new Color(222, 222, 222));
        jPanel1.setBorder(border1);
        // With a BorderLayout parent only the height counts, so the top patient panel is 175
        // pixels tall; jPanel38 uses 205 and jPanel44 uses 45 the same way.
        jPanel1.setPreferredSize(new Dimension(1, 175));
        jLabel26.setBounds(new Rectangle(6, 167, 58, 19));
        jLabel26.setText("Signa :");
        jPanel37.setBackground(new Color(241, 241, 241));
        jPanel37.setLayout(borderLayout3);
        jPanel38.setBackground(new Color(220, 220, 220));
        jPanel38.setPreferredSize(new Dimension(1, 205));
        jPanel38.setLayout(null);
        jPanel36.setBackground(new Color(213, 213, 213));
        jPanel36.setPreferredSize(new Dimension(140, 1));
        jPanel36.setLayout(null);
        jPanel35.setLayout(borderLayout24);
        jLabel25.setFont(new java.awt.Font("Dialog", 3, 16));
        jLabel25.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel25.setText("S");
        jLabel25.setBounds(new Rectangle(67, 163, 21, 26));
        jLabel213.setText("Instruksi :");
        jLabel213.setBounds(new Rectangle(6, 112, 58, 19));
        jLabel315.setText("Cari Generik :");
        jLabel315.setBounds(new Rectangle(6, 9, 92, 25));
        jButton112.setText("+ Instruksi");
        jButton112.addActionListener(new ApotikBuatResepBaru_jButton112_actionAdapter(this));
        jButton112.setEnabled(false);
        jButton112.setBounds(new Rectangle(470, 112, 94, 30));
        // Tab from the instruction combo goes straight to the "+ Obat" button; the unit and note
        // combos below set the same focus target.
        jComboBox9.setBounds(new Rectangle(99, 112, 367, 24));
        jComboBox9.setEditable(true);
        jComboBox9.setNextFocusableComponent(jButton2);
        jButton111.setBounds(new Rectangle(470, 164, 94, 30));
        jButton111.setEnabled(false);
        jButton111.setText("+ Signa");
        jButton111.addActionListener(new ApotikBuatResepBaru_jButton111_actionAdapter(this));
        jLabel31.setText("Numero / Dosis :");
        jLabel31.setBounds(new Rectangle(6, 68, 88, 21));
        jPanel44.setBackground(new Color(245, 245, 245));
        jPanel44.setPreferredSize(new Dimension(10, 45));
        jPanel44.setLayout(null);
        jLabel1.setText("No RM  :");
        jLabel1.setBounds(new Rectangle(13, 8, 89, 22));
        jTextField1.setBounds(new Rectangle(69, 11, 87, 24));
        jTextField1.addKeyListener(new ApotikBuatResepBaru_jTextField1_keyAdapter(this));
        jLabel2.setText("Nama :");
        jLabel2.setBounds(new Rectangle(13, 85, 91, 18));
        jTextField3.setBounds(new Rectangle(69, 82, 156, 24));
        jTextField3.addKeyListener(new ApotikBuatResepBaru_jTextField3_keyAdapter(this));
        jTextField3.setEditable(false);
        jTextField4.setEditable(false);
        jTextField4.setBounds(new Rectangle(69, 110, 277, 24));
        jLabel3.setBounds(new Rectangle(13, 113, 90, 18));
        jLabel3.setText("Alamat :");
        jButton1.setBounds(new Rectangle(69, 39, 109, 33));
        jButton1.setText("Load RM");
        jButton1.setIcon(new ImageIcon("image/sync.png"));
        jButton1.addActionListener(new ApotikBuatResepBaru_jButton1_actionAdapter(this));
        jButton3.setBounds(new Rectangle(178, 39, 110, 33));
        jButton3.setText("Tanpa RM");
        jButton3.setIcon(new ImageIcon("image/play.png"));
        jButton3.addActionListener(new ApotikBuatResepBaru_jButton3_actionAdapter(this));
        jButton4.setBounds(new Rectangle(289, 39, 96, 33));
        jButton4.setEnabled(false);
        jButton4.setText("Simpan");
        jButton4.addActionListener(new ApotikBuatResepBaru_jButton4_actionAdapter(this));
        jButton4.setIcon(new ImageIcon("image/tambah.png"));
        jButton5.setBounds(new Rectangle(385, 39, 94, 33));
        jButton5.setText("Keluar");
        jButton5.setIcon(new ImageIcon("image/keluar.png"));
        jButton5.addActionListener(new ApotikBuatResepBaru_jButton5_actionAdapter(this));
        jLabel4.setBounds(new Rectangle(420, 85, 70, 18));
        jLabel4.setText("Dokter :");
        jComboBox1.setBounds(new Rectangle(518, 82, 313, 24));
        jCheckBox2.setOpaque(false);
        jCheckBox2.setBounds(new Rectangle(498, 84, 24, 20));
        jCheckBox2.addActionListener(new ApotikBuatResepBaru_jCheckBox2_actionAdapter(this));
        jTextField5.setEditable(false);
        jTextField5.setBounds(new Rectangle(202, 138, 74, 24));
        jLabel5.setText("Umur :");
        jLabel5.setBounds(new Rectangle(165, 140, 41, 21));
        jLabel6.setText("Sex :");
        jLabel6.setBounds(new Rectangle(13, 141, 44, 18));
        jComboBox8.setBounds(new Rectangle(69, 138, 92, 24));
        jLabel7.setText("Thn (Bln)");
        jLabel7.setBounds(new Rectangle(282, 140, 64, 20));
        jComboBox2.setBounds(new Rectangle(498, 110, 104, 24));
        jComboBox2.addActionListener(new ApotikBuatResepBaru_jComboBox2_actionAdapter(this));
        jLabel8.setText("Perawatan :");
        jLabel8.setBounds(new Rectangle(420, 115, 87, 14));
        jLabel27.setBounds(new Rectangle(201, 163, 18, 26));
        jLabel27.setText("x");
        jLabel27.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel27.setFont(new java.awt.Font("Dialog", 3, 16));
        jTextField6.setBounds(new Rectangle(221, 164, 31, 24));
        jComboBox5.setBounds(new Rectangle(255, 164, 86, 24));
        jComboBox5.setEditable(true);
        jComboBox5.setNextFocusableComponent(jButton2);
        jPanel2.setLayout(borderLayout2);
        jScrollPane1.setPreferredSize(new Dimension(250, 404));
        this.addAncestorListener(new ApotikBuatResepBaru_this_ancestorAdapter(this));
        jCheckBox1.setOpaque(false);
        jCheckBox1.setBounds(new Rectangle(77, 43, 25, 17));
        jCheckBox1.addActionListener(new ApotikBuatResepBaru_jCheckBox1_actionAdapter(this));
        jButton2.setBounds(new Rectangle(470, 42, 94, 30));
        jButton2.setEnabled(false);
        jButton2.setText("+ Obat");
        jButton2.addActionListener(new ApotikBuatResepBaru_jButton2_actionAdapter(this));
        jTextField7.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jTextField7.setBounds(new Rectangle(5, 32, 124, 25));
        jTextField7.addKeyListener(new ApotikBuatResepBaru_jTextField7_keyAdapter(this));
        // Focus order for fast entry: obat_alkes, then numero, then jTextField2, the signa count.
        numero.setNextFocusableComponent(jTextField2);
        numero.setBounds(new Rectangle(99, 66, 49, 24));
        numero.addKeyListener(new ApotikBuatResepBaru_numero_keyAdapter(this));
        numero.addFocusListener(new ApotikBuatResepBaru_numero_focusAdapter(this));
        obat_alkes.setNextFocusableComponent(numero);
        obat_alkes.setBounds(new Rectangle(99, 39, 264, 24));
        obat_alkes.addKeyListener(new ApotikBuatResepBaru_obat_alkes_keyAdapter(this));
        obat_alkes.addActionListener(new ApotikBuatResepBaru_obat_alkes_actionAdapter(this));
        jLabel314.setBounds(new Rectangle(6, 41, 80, 21));
        jLabel314.setText("Obat / Alkes :");
        jButton19.setBounds(new Rectangle(80, 64, 49, 40));
        jButton19.setEnabled(false);
        jButton19.setFont(new java.awt.Font("Dialog", 3, 14));
        jButton19.setText("R/");
        jButton19.addActionListener(new ApotikBuatResepBaru_jButton19_actionAdapter(this));
        jComboBox4.setNextFocusableComponent(jButton2);
        jComboBox4.setEditable(true);
        jComboBox4.setBounds(new Rectangle(344, 164, 122, 24));
        jTextField2.setBounds(new Rectangle(173, 164, 26, 24));
        generik.setBounds(new Rectangle(99, 9, 155, 24));
        generik.addKeyListener(new ApotikBuatResepBaru_generik_keyAdapter(this));
        jButton26.setBounds(new Rectangle(470, 7, 94, 32));
        jButton26.setEnabled(false);
        jButton26.setText("Hapus Item");
        jButton26.addActionListener(new ApotikBuatResepBaru_jButton26_actionAdapter(this));
        jLabel111.setFont(new java.awt.Font("SansSerif", java.awt.Font.BOLD, 11));
        jLabel111.setText("Header Etiket R/ :");
        jLabel111.setBounds(new Rectangle(5, 9, 123, 16));
        jButton14.setBounds(new Rectangle(5, 111, 124, 34));
        jButton14.setEnabled(false);
        jButton14.setText("Cetak R/");
        jButton14.addActionListener(new ApotikBuatResepBaru_jButton14_actionAdapter(this));
        jButton14.setIcon(new ImageIcon("image/printer.png"));
        jButton33.setBounds(new Rectangle(258, 6, 37, 31));
        jButton33.setIcon(new ImageIcon("image/find.png"));
        jButton33.addActionListener(new ApotikBuatResepBaru_jButton33_actionAdapter(this));
        principal.setHorizontalAlignment(SwingConstants.LEFT);
        principal.setText("[ Principal ]");
        principal.setBounds(new Rectangle(367, 41, 88, 20));
        jTextField14.setBackground(new Color(166, 0, 0));
        jTextField14.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jTextField14.setForeground(Color.white);
        jTextField14.setCaretColor(Color.white);
        jTextField14.setEditable(false);
        jTextField14.setText("Nama Px");
        jTextField14.setBounds(new Rectangle(299, 6, 168, 25));
        jComboBox12.setForeground(Color.blue);
        jComboBox12.setBounds(new Rectangle(114, 7, 131, 24));
        jLabel53.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel53.setForeground(Color.blue);
        jLabel53.setText("Template Resep :");
        jLabel53.setBounds(new Rectangle(8, 7, 108, 16));
        jButton43.setBounds(new Rectangle(445, 7, 40, 35));
        jButton43.setEnabled(false);
        jButton43.setToolTipText("Hapus template resep");
        jButton43.setIcon(new ImageIcon("image/batal_simpan.png"));
        jButton43.addActionListener(new ApotikBuatResepBaru_jButton43_actionAdapter(this));
        jButton42.setBounds(new Rectangle(401, 7, 40, 35));
        jButton42.setEnabled(false);
        jButton42.setToolTipText("Update nama paket Resep tersebut dengan isi pada list ini");
        jButton42.setIcon(new ImageIcon("image/edit.png"));
        jButton42.addActionListener(new ApotikBuatResepBaru_jButton42_actionAdapter(this));
        jButton38.setBounds(new Rectangle(358, 7, 40, 35));
        jButton38.setEnabled(false);
        jButton38.setToolTipText("Simpan resep tersebut menjadi Template baru");
        jButton38.setIcon(new ImageIcon("image/tambah.png"));
        jButton38.addActionListener(new ApotikBuatResepBaru_jButton38_actionAdapter(this));
        jButton37.setBounds(new Rectangle(248, 7, 107, 35));
        jButton37.setEnabled(false);
        jButton37.setToolTipText("Masukkan Template ke R/ Pasien");
        jButton37.setText("Load Template");
        jButton37.addActionListener(new ApotikBuatResepBaru_jButton37_actionAdapter(this));
        jLabel9.setBounds(new Rectangle(162, 12, 56, 22));
        jLabel9.setText("No Reg :");
        jTextField8.setEditable(false);
        jTextField8.setBounds(new Rectangle(211, 11, 86, 24));
        dosis.setBounds(new Rectangle(153, 66, 109, 24));
        jTextField9.setBounds(new Rectangle(291, 82, 55, 24));
        jTextField9.setEditable(false);
        jLabel10.setBounds(new Rectangle(234, 84, 54, 21));
        jLabel10.setText("BB (Kg) :");
        jComboBox6.setEditable(true);
        jComboBox6.setBounds(new Rectangle(99, 164, 71, 24));
        jLabel12.setText("Poli / Unit :");
        jLabel12.setBounds(new Rectangle(606, 112, 69, 19));
        principal1.setBounds(new Rectangle(99, 141, 508, 22));
        principal1.setText("=======================================================");
        principal1.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 15));
        principal1.setForeground(Color.white);
        principal1.setHorizontalAlignment(SwingConstants.LEFT);
        principal2.setHorizontalAlignment(SwingConstants.LEFT);
        principal2.setForeground(Color.white);
        principal2.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 15));
        principal2.setText("=======================================================");
        principal2.setBounds(new Rectangle(99, 87, 508, 24));
        jComboBox3.setBounds(new Rectangle(669, 110, 162, 24));
        jLabel11.setText("Diagnosa :");
        jLabel11.setBounds(new Rectangle(420, 140, 67, 20));
        jTextField10.setBounds(new Rectangle(498, 138, 68, 24));
        jTextField11.setBounds(new Rectangle(569, 138, 223, 24));
        jTextField11.addKeyListener(new ApotikBuatResepBaru_jTextField11_keyAdapter(this));
        jButton6.setBounds(new Rectangle(795, 138, 36, 24));
        jButton6.setIcon(new ImageIcon("image/find.png"));
        jButton6.addActionListener(new ApotikBuatResepBaru_jButton6_actionAdapter(this));
        jScrollPane5.getViewport().add(jList1, null);
        jButton31.setBounds(new Rectangle(567, 7, 37, 32));
        jButton31.setEnabled(false);
        jButton31.setToolTipText("pindah ke atas");
        jButton31.setIcon(new ImageIcon("image/up.png"));
        jButton31.addActionListener(new ApotikBuatResepBaru_jButton31_actionAdapter(this));
        jButton32.setBounds(new Rectangle(608, 7, 37, 32));
        jButton32.setEnabled(false);
        jButton32.setToolTipText("pindah ke bawah");
        jButton32.setIcon(new ImageIcon("image/down.png"));
        jButton32.addActionListener(new ApotikBuatResepBaru_jButton32_actionAdapter(this));
        this.add(jPanel1, BorderLayout.NORTH);
        jPanel1.add(jLabel1, null);
        jPanel1.add(jTextField1, null);
        jPanel1.add(jTextField8, null);
        jPanel1.add(jLabel9, null);
        jPanel1.add(jButton1, null);
        jPanel1.add(jLabel2, null);
        jPanel1.add(jLabel3, null);
        jPanel1.add(jLabel6, null);
        jPanel1.add(jTextField3, null);
        jPanel1.add(jTextField4, null);
        jPanel1.add(jTextField9, null);
        jPanel1.add(jLabel10, null);
        jPanel1.add(jComboBox8, null);
        jPanel1.add(jTextField5, null);
        jPanel1.add(jLabel5, null);
        jPanel1.add(jLabel7, null);
        jPanel1.add(jButton3, null);
        jPanel1.add(jButton4, null);
        jPanel1.add(jComboBox1, null);
        jPanel1.add(jLabel4, null);
        jPanel1.add(jLabel8, null);
        jPanel1.add(jLabel11, null);
        jPanel1.add(jCheckBox2, null);
        jPanel1.add(jTextField11, null);
        jPanel1.add(jTextField10, null);
        jPanel1.add(jButton6, null);
        jPanel1.add(jComboBox2, null);
        jPanel1.add(jComboBox3, null);
        jPanel1.add(jLabel12, null);
        jPanel1.add(jButton5, null);
        this.add(jPanel35, BorderLayout.CENTER);
        jPanel36.add(jLabel111, null);
        jPanel36.add(jTextField7, null);
        jPanel36.add(jButton19, null);
        jPanel36.add(jButton14, null);
        jPanel35.add(jPanel37,  BorderLayout.CENTER);
        jPanel35.add(jPanel36,  BorderLayout.WEST);
        jPanel37.add(jPanel38, BorderLayout.SOUTH);
        jPanel38.add(jLabel315, null);
        jPanel38.add(jCheckBox1, null);
        jPanel38.add(jLabel314, null);
        jPanel38.add(jLabel31, null);
        jPanel38.add(numero, null);
        jPanel38.add(obat_alkes, null);
        jPanel38.add(jButton33, null);
        jPanel38.add(jButton26, null);        
        jPanel38.add(jButton2, null);
        jPanel38.add(generik, null);
        jPanel38.add(principal, null);
        jPanel38.add(jTextField14, null);
        jPanel38.add(dosis, null);
        jPanel38.add(jComboBox9, null);
        jPanel38.add(jLabel213, null);
        jPanel38.add(jButton112, null);
        jPanel38.add(jButton111, null);
        jPanel38.add(jLabel25, null);
        jPanel38.add(jLabel26, null);
        jPanel38.add(jComboBox4, null);
        jPanel38.add(principal1, null);
        jPanel38.add(principal2, null);
        jPanel38.add(jComboBox6, null);
        jPanel38.add(jComboBox5, null);
        jPanel38.add(jTextField6, null);
        jPanel38.add(jLabel27, null);
        jPanel38.add(jTextField2, null);
        jPanel38.add(jButton31, null);
        jPanel38.add(jButton32, null);
        jPanel37.add(jPanel44, BorderLayout.NORTH);
        jPanel44.add(jLabel53, null);
        jPanel44.add(jButton43, null);
        jPanel44.add(jButton42, null);
        jPanel44.add(jButton38, null);
        jPanel44.add(jButton37, null);

        jPanel44.add(jComboBox12, null);
        jPanel37.add(jPanel2,  BorderLayout.CENTER);
        jPanel2.add(jScrollPane1,  BorderLayout.EAST);
        jPanel2.add(jScrollPane5,  BorderLayout.CENTER);
        jScrollPane1.getViewport().add(jTable1, null);
        // The blank first entry means "no note". jButton111_actionPerformed omits the bracketed
        // note when the selection is empty.
        jComboBox4.addItem("");
        jComboBox4.addItem("HABISKAN");
        jComboBox4.addItem("SEBELUM MAKAN");
        jComboBox4.addItem("SESUDAH MAKAN");
        jComboBox4.addItem("SEBELUM MAKAN - HABISKAN");
        jComboBox4.addItem("SESUDAH MAKAN - HABISKAN");
        jComboBox4.addItem("SEBELUM/SESUDAH MAKAN");
        jComboBox4.addItem("JIKA MUAL-MUAL");
        jComboBox4.addItem("JIKA BUANG AIR BESAR");
        jComboBox4.addItem("JIKA MERASA NYERI");
        jComboBox4.addItem("DIMINUM SETELAH SUAPAN PERTAMA");
        
        // Fixed usage units come first, then a dashed separator row, then the units returned by
        // DbSoap.getSatuan.
        jComboBox5.addItem("Tablet"); 
        jComboBox5.addItem("Kapsul");
        jComboBox5.addItem("Sendok Makan");
        jComboBox5.addItem("Sendok Teh");
        jComboBox5.addItem("Sendok Takar");
        jComboBox5.addItem("Tetes");
        jComboBox5.addItem("Dioleskan");
        jComboBox5.addItem("cc");
        jComboBox5.addItem("1/2");
        jComboBox5.addItem("1/3");
        jComboBox5.addItem("---------------");
        String[] satuan = DbSoap.getSatuan();
        for(int i = 0; i <= satuan.length - 1; i++) { jComboBox5.addItem(satuan[i]); }
        
        // Instruction phrases that jButton112_actionPerformed appends as indented lines; the combo
        // is editable, so free text also works.
        jComboBox9.addItem("CITO");
        jComboBox9.addItem("ITER");
        jComboBox9.addItem("DETUR");
        jComboBox9.addItem("Equal qs");
        jComboBox9.addItem("m.f pulv da in caps");
        jComboBox9.addItem("s.u.e");
        jComboBox9.addItem("m.f pulv dtd no X");
        jComboBox9.addItem("m.f pulv dtd no XV");
        jComboBox9.addItem("s.q.d.d.c");
        jComboBox9.addItem("haust");
        jComboBox9.addItem("s.i.m.m");

        
        // Order matters: jComboBox2_actionPerformed uses index 0 for outpatient poli names, index
        // 1 for inpatient room names, and the item text itself for the other entries.
        jComboBox2.addItem("Rawat Jalan");
        jComboBox2.addItem("Rawat Inap");
        jComboBox2.addItem("UGD/IGD");
        jComboBox2.addItem("Kamar Operasi"); 
        jComboBox2.addItem("One Day Care"); 
        jComboBox2.addItem("Forensik"); 
        
        
        // These texts must equal the stored pasien_pribadi.sex values for load_rm to select them.
        // Printing maps "Laki-laki" to Male and anything else to Female.
        jComboBox8.addItem("Laki-laki");
        jComboBox8.addItem("Perempuan"); 
        jComboBox6.addItem("");
        jComboBox6.addItem("Sehari");
        // "Sehari" is preselected, so signa lines start with it unless the user changes it.
        jComboBox6.setSelectedIndex(1);
        // dosis is filled before its action listener is attached, so the initial fill does not
        // call dosis_actionPerformed.
        isi_satuan();
        dosis.addActionListener(new ApotikBuatResepBaru_dosis_actionAdapter(this));
        load_paket_resep_setting_free_entry_obat();
        isi_PUSAT();
        jList1.setCellRenderer(new BgResepCellRenderer());
        // The registration number fields stay hidden but are still read: load_rm uses jTextField8
        // to reload an earlier prescription, and saving uses it as the medical_record key.
        jLabel9.setVisible(false);
        jTextField8.setVisible(false);
        
    }
    void dosis_actionPerformed(ActionEvent e) 
    {
        // separator rows are not selectable
        if(String.valueOf(dosis.getSelectedItem()).startsWith("-"))
        {
            // Index 0 is the blank entry that isi_satuan always adds first.
            dosis.setSelectedIndex(0);
        }
    }
    /**
     * Fields are assigned before jbInit, because jbInit needs ID_USER for the window title and for
     * the template filter. Any exception from jbInit is caught and dropped, so the form may open
     * partly built.
     */
    public ApotikBuatResepBaru(String ID_USER,String modul_caller,boolean isEntryResepApotikManual)
    {
        tjframe = new TJFrame(ID_USER,this,"ApotikBuatResepBaru");
        this.ID_USER = ID_USER;
        this.modul_caller = modul_caller;
        this.isEntryResepApotikManual = isEntryResepApotikManual;
        try
        {
            jbInit();
        }
        catch (Exception ex)
        {
        }
        try
        {
            // Entries 83 and 85 of the split settings switch the drug search and the doctor search
            // flags; any other value leaves the flag true.
            if(ftr[83].equalsIgnoreCase("TENGAH"))isBarangSearch_depan = false;
            if(ftr[85].equalsIgnoreCase("TENGAH"))isDokterKaryawanSearch_depan = false;
        }
        catch(Exception ee){}
    }
    void jTextField1_keyReleased(KeyEvent e)
    {
        if(e.getKeyCode() == KeyEvent.VK_ENTER)
        {
            load_rm();
        }    
    }
    /**
     * Rebuilds dosis in this order: a blank entry, measurement units, a dashed separator,
     * packaging forms, a second separator, then the units in DbSoap.MemoryBuffer_dataSatuan. Both
     * separators start with "-", so dosis_actionPerformed resets a selected separator to the blank
     * entry.
     */
    void isi_satuan()
    {
        dosis.removeAllItems();
        dosis.addItem("");
        dosis.addItem("gr");
        dosis.addItem("mg");
        dosis.addItem("mcg");
        dosis.addItem("ml");
        dosis.addItem("cc");
        dosis.addItem("tetes");
        dosis.addItem("-------------------");
        dosis.addItem("Botol");
        dosis.addItem("Effervescent");
        dosis.addItem("Kaplet");        
        dosis.addItem("Kapsul");
        dosis.addItem("Sachet"); 
        dosis.addItem("Spray");
        dosis.addItem("Supp");
        dosis.addItem("Tablet");
        dosis.addItem("Tube");
        dosis.addItem("Vial");
        dosis.addItem("-------------------");
        for(int i = 0; i <= DbSoap.MemoryBuffer_dataSatuan.length - 1; i++)
        {
            dosis.addItem(DbSoap.MemoryBuffer_dataSatuan[i]);
        }
    }
    /**
     * Loads the patient for the typed record number, appends any saved prescription for the hidden
     * registration number, and shows the patient's allergies. It then locks the patient choice and
     * enables editing. If the number matches no patient, the details stay unchanged but the form
     * still unlocks.
     */
    void load_rm()
    {
        if(jTextField1.getText().length() == 0)
        {
            JOptionPane.showMessageDialog(this,"Masukkan No RM Pasien, ulangi");
            return;
        }
        // Dots are stripped and the number is formatted again with Registrasi.titik6_no_px for
        // display; the query then uses the number with the dots removed.
        jTextField1.setText(Registrasi.titik6_no_px(ToolsOnly.remove_titik_to_string(jTextField1.getText())));
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select nama, alamat, tgl_lahir, sex from pasien_pribadi where id = '" + DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField1.getText().trim())) + "' LIMIT 1");
        try
        {
            if(rs.next())
            {                
                jTextField3.setText(rs.getString("nama"));
                // The name is also copied into the red header field above the drug entry area.
                jTextField14.setText(rs.getString("nama"));
                jTextField4.setText(rs.getString("alamat"));
                // Age is computed by DbSoap.berapa_umur_saya from the server date and the stored
                // birth date.
                jTextField5.setText(DbSoap.berapa_umur_saya(DbSoap.getDate(false,dbs),rs.getString("tgl_lahir")));
                jComboBox8.setSelectedItem(rs.getString("sex"));
            }
        }
        catch(Exception r){}
        
        if(ApotikBuatResepBaru.this.jTextField8.getText().trim().length() > 0)
        {
            rs = dbs.selectPure("Select resep from medical_record where no_upf = '" + DbSoap.set_valid_illegalChar(ApotikBuatResepBaru.this.jTextField8.getText()) + "' LIMIT 1");
            try
            {
                if(rs.next())
                {
                    // The saved text is split on ';' only, so the space that saving adds after
                    // each separator stays at the start of every reloaded line. For example, "R/;
                    // A; " reloads as "R/", " A" and " ".
                    String[] stt = rs.getString("resep").split(";");
                    for(int i = 0; i <= stt.length - 1; i++)
                    {
                        lss.addElement(stt[i]);
                    }
                }
            }catch(Exception r){}
        }
        
        rs = dbs.selectPure("Select alergi, tgl from medical_record_alergi where id_pasien = '" + DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField1.getText().trim())) + "' order by tgl DESC");
        // The array is sized from the row count before the loop, with two columns: the allergy and
        // its inverted date. Rows arrive newest first.
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][2];
        int i = 0;
        try
        {
            if(rs != null)
            {
                while(rs.next())
                {
                    isi[i][0] = rs.getString("alergi");
                    isi[i][1] = ToolsOnly.invertDate(rs.getString("tgl"));
                    i++;
                }
            }
        }
        catch(Exception e)
        {
        }
        dbs.close();
        Object[] hd = {"Alergi","Tgl Terdeteksi"};
        // The table is replaced rather than refilled: the old one is removed from the viewport,
        // and a new NewJTable built from the data and headers is added with width ratio 10:8.
        jScrollPane1.getViewport().remove(jTable1);
        jTable1 = new NewJTable(isi,hd);
        jScrollPane1.getViewport().add(jTable1);
        int[] w = {10,8};
        ToolsOnly.setTableWidth(jTable1, w);
        // The record number field and the Load RM and Tanpa RM buttons are disabled so the patient
        // cannot change during entry, and save and the editing buttons are enabled.
        jTextField1.setEditable(false);
        jButton1.setEnabled(false);
        jButton3.setEnabled(false);
        jButton4.setEnabled(true);
        buka_lock_dibawah();
    }
    /**
     * Searches drugs by generic name and opens a result window showing each match's stock status.
     * The drug combo is refilled to the full list first, so a row picked in the result window can
     * be found in it.
     */
    void cari_generik()
    {
        BUFFER = "";
        DbSoap.cari_jcombo(obat_alkes,PUSAT_FOR_BARANG,BUFFER,isBarangSearch_depan,true);
        // The keyword needs at least three characters after trimming: "amo" passes, "am" shows the
        // message and stops.
        if(generik.getText().trim().length() <= 2)
        {
            JOptionPane.showMessageDialog(this,"Masukkan minimal 3 karakter keyword");
            return;
        }
        DbSoap dbs = new DbSoap();
        String keyword = DbSoap.set_valid_illegalChar(generik.getText());
        // The query matches rows whose generik contains the keyword, or whose nama contains it
        // while generik is exactly 'Generik'. Results are sorted by generik.
        ResultSet rs = dbs.selectPure("Select nama, generik, principal, id, stock_limit from " +
                                    "barang where (generik like '%" + keyword + "%') or (nama like '%" + 
                                    keyword+"%' and generik = 'Generik')  order by generik ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][4];
        // Server date and time are read once and reused for every row's stock calculation.
        String now = DbSoap.getDate(false, dbs);
        String JamCutOff = DbSoap.getTime(dbs);
        int i = 0;
        try
        {
            if(rs != null)
            {
                while(rs.next())
                {
                    isi[i][0] = rs.getString("nama");
                    isi[i][1] = rs.getString("generik");
                    isi[i][2] = rs.getString("principal");                     
                    int st = MainControlApotik.getJumlah_Stock("",rs.getString("nama"), rs.getString("id"), dbs, now, JamCutOff,MainControlApotik.Bagaimana_Apt_Trans_Mengurangi_stock(dbs),"ApotikBuatResepBaru.cari_generik()");
                    // The status is "Kosong" when stock is 0, "Tersedia" when stock is at or above
                    // stock_limit, and "Dibawah Limit" otherwise. For example, stock 5 with limit
                    // 10 gives "Dibawah Limit", and stock 10 with limit 10 gives "Tersedia".
                    if(st == 0)isi[i][3] = "Kosong"; else
                    if(st >= rs.getInt("stock_limit"))isi[i][3] = "Tersedia"; else isi[i][3] = "Dibawah Limit";
                    i++;
                }
            }
        }
        catch(Exception e)
        {
        }
        dbs.close();
        Object[] hd = {"Nama Obat","Generik","Principal","Stock"};
        if(fd_Detail != null)
        {
            fd_Detail.dispose();
            fd_Detail = null;
        }            
        // The window receives obat_alkes paired with column 0 (Nama Obat) and the principal label
        // paired with column 2 (Principal), in the column order of isi.
        fd_Detail = new FrameDetail(obat_alkes,0,principal,2);
        fd_Detail.setTitle("Cari Nama Obat");
        fd_Detail.jTable1 = new NewJTable(isi,hd);
        fd_Detail.jScrollPane1.getViewport().add(fd_Detail.jTable1);
        fd_Detail.setSize(850, 500);
        fd_Detail.setLocation(ToolsOnly.getCenterLocation(fd_Detail.getSize()));
        fd_Detail.addEvent_Table();
        fd_Detail.setVisible(true);
        int[] w = {50,40,35,30};
        ToolsOnly.setTableWidth(fd_Detail.jTable1, w);
    }
    
    /**
     * Reloads drug names from the categories flagged for outpatient display, then reloads the
     * doctor list while keeping the current doctor. F5 in the drug combo calls it again.
     */
    void isi_PUSAT()
    {
        PUSAT_FOR_BARANG.removeAllElements();
        obat_alkes.removeAllItems();
        String kategori = "";
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("SELECT nama from kategori_item where isRawatJalanShow = 'Yes' order by nama ASC");
        try
        {
             if(rs != null)
             {
                 while(rs.next())
                 {
                     // Each category adds " kategori_item = 'X' or". For categories A and B,
                     // removing the last two characters gives " where ( kategori_item = 'A' or
                     // kategori_item = 'B' ) ".
                     kategori += " kategori_item = '" + rs.getString("nama") + "' or";
                 }
             }
        }
        catch(Exception w){}
        if(kategori.trim().length() > 0)
        {
            kategori = " where (" + kategori.substring(0, kategori.length() - 2) +") ";
        }
        else
        {
            // With no flagged category, the filter uses the literal 'nothing' instead of dropping
            // the WHERE clause, so the query is not run over all of barang without a filter.
            kategori = " where kategori_item = 'nothing' ";
        }
        rs = dbs.selectPure("SELECT nama FROM barang " + kategori + " ORDER BY  nama ASC");
        try
        {
            if(rs != null)
            {
                while(rs.next())
                {
                    PUSAT_FOR_BARANG.addElement(rs.getString("nama"));
                    obat_alkes.addItem(rs.getString("nama"));
                }
            }
        }
        catch(Exception e)
        {
        }
        dbs.close();
        
        // The selected doctor is kept before the combo is cleared and selected again after the
        // refill, so F5 does not lose the choice.
        Object dokter = jComboBox1.getSelectedItem();
        PUSAT_for_dokter.removeAllElements();
        jComboBox1.removeAllItems();
        for(int i = 0;i<=DbSoap.MemoryBuffer_dataPersonilDokter.length - 1;i++)
        {
            PUSAT_for_dokter.addElement(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
            jComboBox1.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
        }        
        if(dokter != null)jComboBox1.setSelectedItem(dokter);
    }
    void obat_alkes_keyTyped(KeyEvent e) 
    {
        // typed characters build the incremental search buffer
        if(e.getKeyChar() == KeyEvent.VK_ESCAPE)BUFFER = "";
        else
        {
            // Enter moves focus to the signa count field instead of adding to the buffer.
            if(e.getKeyChar() == '\n')
            {
                jTextField2.requestFocus();
            }
            else
            {
                // Backspace removes the last buffered character; on an empty buffer it does
                // nothing. Every other typed character is appended, so typing "p", "a", "r" then
                // Backspace leaves "pa".
                if(e.getKeyChar() == '\b')
                {
                    if(BUFFER.length()>0)
                    {
                        BUFFER = BUFFER.substring(0,BUFFER.length()-1);
                    }
                }
                else BUFFER += e.getKeyChar();
            }
        }    
        // The combo is filtered again after every key, including Escape, which resets it to the
        // full list.
        DbSoap.cari_jcombo(obat_alkes,PUSAT_FOR_BARANG,BUFFER,isBarangSearch_depan,true);
    }
    
    void generik_keyReleased(KeyEvent e) 
    {
        if(e.getKeyCode() == KeyEvent.VK_ENTER)
        {
            cari_generik();
        }
    }
    
    void jButton33_actionPerformed(ActionEvent e) 
    {
        cari_generik();   
    }
    
    /**
     * When a drug is chosen, its master unit and principal are read by exact name and shown in
     * dosis and the principal label. If no row matches, both keep their previous values.
     */
    void obat_alkes_actionPerformed(ActionEvent e) 
    {
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select satuan, principal from barang where nama = '" + DbSoap.set_valid_illegalChar(obat_alkes.getSelectedItemString()) + "' LIMIT 1");
        try
        {
            if(rs.next()){
                dosis.setSelectedItem(rs.getString("satuan"));
                principal.setText(rs.getString("principal"));
            }
        }catch(Exception de){}
        dbs.close();
    }
    
    void jButton14_actionPerformed(ActionEvent e) 
    {
        String sex = "";
        // Any value other than "laki-laki" (case-insensitive) is printed as Female.
        if(String.valueOf(jComboBox8.getSelectedItem()).equalsIgnoreCase("laki-laki"))sex = "Male"; else sex = "Female";
                
        // Printing uses the current lines in lss, the server date, the user's personnel name and
        // the patient fields; nothing is saved by this button.
        Poli.Cetak_Resep("",DbSoap.getDate(false, null),lss,DbSoap.getNamaPersonil(ID_USER),jTextField4.getText(),jTextField1.getText(),sex,jTextField9.getText(),false,"",null);
    }
    
    void jTextField3_keyReleased(KeyEvent e) 
    {
        // Keeps the red header field in step with the name while it is typed; the name field is
        // editable only in manual entry.
        jTextField14.setText(jTextField3.getText());    
    }
    
    void jButton112_actionPerformed(ActionEvent e)
    {
        // Instruction lines are indented by six spaces, one more than drug and signa lines.
        lss.addElement("      " + String.valueOf(jComboBox9.getSelectedItem()));    
    }
    
    void jButton19_actionPerformed(ActionEvent e)
    {
        tambah_R_miring();
    }
    
    void jCheckBox1_actionPerformed(ActionEvent e) 
    {
        obat_alkes.setEditable(jCheckBox1.isSelected());
    }
    
    /**
     * Adds a signa line built from the frequency combo, the count, the "x" amount, the unit and an
     * optional note. For example, Sehari, 3, 1, Tablet and SESUDAH MAKAN give "     S Sehari 3 x 1
     * Tablet (SESUDAH MAKAN)". Both fields are cleared afterwards.
     */
    void jButton111_actionPerformed(ActionEvent e) 
    {
        if(jTextField2.getText().length() == 0)
        {
            JOptionPane.showMessageDialog(this,"Masukkan Signa (berapa kali minum)");
            return;
        }
        try
        {
            // The count must be a whole number: "3" passes, "3.5" and "tiga" are rejected. The
            // second field is checked only for being non-empty.
            Integer.parseInt(jTextField2.getText());
        }
        catch(Exception eawe)
        {
            JOptionPane.showMessageDialog(this,"Satuan signa (berapa kali minum) harus berupa angka bulat, ulangi");
            return;
        }
        
        if(jTextField6.getText().length() == 0)
        {
            JOptionPane.showMessageDialog(this,"Masukkan Signa (satuan hari)");
            return;
        }
        // An empty list gets an "R/" header first, so every prescription starts with one.
        if(lss.size() == 0)lss.addElement("R/");      
        if((String.valueOf(jComboBox4.getSelectedItem())).length()>0)
            if((String.valueOf(jComboBox4.getSelectedItem())).equalsIgnoreCase("null") == false)
            {
                lss.addElement("     S " + String.valueOf(jComboBox6.getSelectedItem()) + " " + jTextField2.getText() + " x " + jTextField6.getText() + 
                       " " + String.valueOf(jComboBox5.getSelectedItem())+" (" + String.valueOf(jComboBox4.getSelectedItem()) + ")");
            }
            else {
                lss.addElement("     S " + String.valueOf(jComboBox6.getSelectedItem()) + " " + jTextField2.getText() + " x " + jTextField6.getText() + 
                       " " + String.valueOf(jComboBox5.getSelectedItem()));
            }
        else {
            lss.addElement("     S " + String.valueOf(jComboBox6.getSelectedItem()) + " " + jTextField2.getText() + " x " + jTextField6.getText() + 
                   " " + String.valueOf(jComboBox5.getSelectedItem()));
        }
        jTextField2.setText("");
        jTextField6.setText("");
    }
    
    /**
     * Adds a drug line after three checks, each of which can stop it. The chosen unit is compared
     * with the drug's master unit, asking for confirmation if they differ. Numero must be present
     * and numeric. Stock is compared with the requested amount, asking for confirmation if it may
     * be short.
     */
    void add_resep()
    {
        // An empty list gets an "R/" header first, as in the signa handler.
        if(lss.size() == 0)lss.addElement("R/");
        
        String satuan_by_master = DbSoap.getSatuanBarang_Where_Nama(String.valueOf(obat_alkes.getSelectedItem()));
        
        
        if(String.valueOf(dosis.getSelectedItem()).equalsIgnoreCase(satuan_by_master) == false)
        {
            if(JOptionPane.showConfirmDialog(this,"Dosis obat (\"" + String.valueOf(dosis.getSelectedItem()) + "\") yang dimasukkan tidak sama dengan Master Satuan obat (\"" + satuan_by_master+"\"), anda yakin akan melanjutkan..?","Konfirmasi",JOptionPane.OK_CANCEL_OPTION,JOptionPane.QUESTION_MESSAGE)!=JOptionPane.OK_OPTION)return;
        }
        
        int diminta_dokter = 0;
        if(numero.getText().length() == 0)
        {
            JOptionPane.showMessageDialog(this,"Anda belum memasukkan Numero (No), yakin melanjutkan ?","Konfirmasi",JOptionPane.ERROR_MESSAGE);
            return;
        }
        try
        {
            // Numero is read as a double and truncated, so "2.7" is checked against stock as 2.
            // The line itself still shows the text as typed.
            diminta_dokter = (int)Double.parseDouble(numero.getText());
        }
        catch(Exception e)
        {
            JOptionPane.showMessageDialog(this,"Anda memasukkan : " + numero.getText() + " (bukan numeric)." +
                                          "\nSistem tidak dapat membaca text tersebut sehingga tidak dapat crosscek dengan Stock apotik","Informasi",JOptionPane.INFORMATION_MESSAGE);
            return;
        }
        DbSoap dbs = new DbSoap();
        // The uppercased name is used to look up the item id and the stock.
        String id_brg = DbSoap.getIDBarang_Where_Nama(String.valueOf(obat_alkes.getSelectedItem()).toUpperCase());
        String YYYY_MM_DD = DbSoap.getDate(false, dbs);
        String JamCutOff = DbSoap.getTime(dbs);
        // The confirmation appears when stock is at or below the requested amount: stock 10 for a
        // request of 10 asks first, stock 11 does not.
        if(MainControlApotik.getJumlah_Stock("",String.valueOf(obat_alkes.getSelectedItem()).toUpperCase(),id_brg,dbs,YYYY_MM_DD,JamCutOff,MainControlApotik.Bagaimana_Apt_Trans_Mengurangi_stock(dbs),"ApotikBuatResepBaru.add_resep()") <= diminta_dokter)
        {
            if(JOptionPane.showConfirmDialog(this,"Stock \"" + String.valueOf(obat_alkes.getSelectedItem()) + 
                                "\" di Apotek mungkin kurang, disarankan untuk koordinasi dengan Apotik." + 
                                "\nYakin tetap memasukkan resep..?","Informasi Stock Apotek",JOptionPane.OK_CANCEL_OPTION) !=JOptionPane.OK_OPTION)
            {
                dbs.close(); return;
            }
        }
        dbs.close();
        
        // Drug lines take the form "     NAME >> numero @unit", for example "     PARACETAMOL >>
        // 10 @Tablet".
        lss.addElement("     " + String.valueOf(obat_alkes.getSelectedItem()).toUpperCase()+" >> "+numero.getText()+" @"+String.valueOf(dosis.getSelectedItem()));
        // Numero, the generic keyword and BUFFER are cleared and the combo is reset to the full
        // list, so the next drug can be typed at once.
        numero.setText("");
        generik.setText("");
        BUFFER = "";
        DbSoap.cari_jcombo(obat_alkes,PUSAT_FOR_BARANG,BUFFER,isBarangSearch_depan,true);
        obat_alkes.requestFocus();
    }
    
    /**
     * Enables the lower editing, template and reorder buttons along with save; it runs only after
     * a patient is loaded or manual entry is chosen.
     */
    void buka_lock_dibawah()
    {
        jButton112.setEnabled(true);
        jButton111.setEnabled(true);
        jButton26.setEnabled(true);
        jButton14.setEnabled(true);
        jButton2.setEnabled(true);
        jButton4.setEnabled(true);
        jButton19.setEnabled(true);
        jButton37.setEnabled(true);
        jButton31.setEnabled(true);
        jButton32.setEnabled(true);
        jButton38.setEnabled(true);
        jButton42.setEnabled(true);
        jButton43.setEnabled(true);
    }
    
    void tambah_R_miring()
    {
        // A non-empty header text gives "R/: text", otherwise a plain "R/". Saving a template
        // later replaces "R/:" with "R/".
        if(jTextField7.getText().trim().length() > 0)
                lss.addElement("R/: " + jTextField7.getText());
        else lss.addElement("R/");
        jTextField7.setText("");
    }
    
    void jButton26_actionPerformed(ActionEvent e) 
    {
        if(lss.getSize() == 0)
        {
            JOptionPane.showMessageDialog(this,"Tidak ada resep yang dihapus.");
            return;
        }
        // The first selected index is kept so the selection can be placed near the same spot after
        // removal.
        int sel = jList1.getSelectedIndex();
        int[] row = jList1.getSelectedIndices();
        // Rows are removed from the highest index down, so each removal does not shift the rows
        // still to be removed. With [1,3] selected, row 3 goes first, then row 1.
        for(int i = row.length - 1; i >=0; i--)
        {
            lss.removeElementAt(row[i]);
        }
        // Selection returns to the old first index if it still exists, otherwise to the new last
        // row; when the list becomes empty this passes -1, which clears the selection.
        if(lss.size() > sel)jList1.setSelectedIndex(sel);
            else jList1.setSelectedIndex(lss.size()-1);
    }
    
    void jButton2_actionPerformed(ActionEvent e)
    {
        add_resep();
    }
    
    /**
     * Starts a prescription with no record number. The marker text replaces the record number, and
     * the name, address and age fields become editable for typing.
     */
    void jButton3_actionPerformed(ActionEvent e)
    {
        jTextField1.setText("R/ Entry Manual");
        jTextField1.setEditable(false);
        jTextField3.setText("");
        jTextField3.setEditable(true);
        jTextField4.setText("");
        jTextField4.setEditable(true);
        jTextField5.setText("");
        jTextField5.setEditable(true);
        jButton1.setEnabled(false);
        jButton3.setEnabled(false);
        jButton4.setEnabled(true);
        buka_lock_dibawah();
    }
    
    /**
     * Saves the prescription and closes the window. An empty diagnosis code needs confirmation
     * first.
     */
    void jButton4_actionPerformed(ActionEvent e) 
    {
        if(jTextField10.getText().trim().length() == 0)
        {
            if(JOptionPane.showConfirmDialog(this,"Anda belum memasukkan diagnosa yakin akan melanjutkan ?","Konfirmasi",JOptionPane.OK_CANCEL_OPTION,JOptionPane.QUESTION_MESSAGE) !=JOptionPane.OK_OPTION)
                return;
        }
        
        DbSoap dbs = new DbSoap();
        if(isEntryResepApotikManual)
        {
            // The manual number is the highest existing no_resep plus one, starting at 1100001
            // when the table is empty. For example, a last number of 1100042 gives 1100043.
            int no_resep = 1100001;
            ResultSet rs = dbs.selectPure("select no_resep from medical_record_apotik_manual order by no_resep DESC LIMIT 1");
            try
            {
                if(rs.next())no_resep = rs.getInt("no_resep") + 1;
            }catch(Exception de)
            {
                JOptionPane.showMessageDialog(this,"Gagal membaca No. resep terakhir, ulangi.");
                dbs.close();
                return;
            }
            // Indexes 0 to 16 are filled and the last five stay null; insert_data receives the
            // whole array.
            String[] dt = new String[22];
            dt[0] = String.valueOf(no_resep);
            dt[1] = Registrasi.remove_titik(jTextField1.getText());
            dt[2] = jTextField3.getText().trim();
            dt[3] = jTextField4.getText().trim();
            dt[4] = jTextField5.getText().trim();
            dt[5] = String.valueOf(jComboBox8.getSelectedItem());
            dt[6] = String.valueOf(jComboBox1.getSelectedItem());
            dt[7] = DbSoap.getDate(false,dbs);
            dt[8] = DbSoap.getTime(dbs);
            String stt = "";
            // Lines are joined with "; " after every element, including the last. For example,
            // "R/" and "     A >> 2 @Tablet" give "R/;      A >> 2 @Tablet; ".
            for(int i = 0; i <= lss.getSize() - 1; i++)
            {
                stt += String.valueOf(lss.getElementAt(i)) + "; ";
            }
            dt[9] = stt;
            dt[10] = ID_USER;
            dt[11] = "Belum";
            dt[12] = String.valueOf(jComboBox2.getSelectedItem());
            dt[13] = jTextField9.getText();
            dt[14] = jComboBox3.getSelectedItemString();
            dt[15] = jTextField10.getText();
            dt[16] = jTextField8.getText();
            dbs.insert_data("medical_record_apotik_manual",dt,ID_USER,"ApotikBuatResepBaru","jButton4() : "+ jButton4.getText());
            // The notification is skipped when the form was opened from
            // MainControlApotikTransaksi.
            if(modul_caller.equalsIgnoreCase("MainControlApotikTransaksi") == false)
                MainControlApotik.notif_resep_baru(dbs, jTextField3.getText(), String.valueOf(jComboBox1.getSelectedItem()), "ApotikBuatResepBaru", ID_USER,"jButton4():"+ jButton4.getText());
            JOptionPane.showMessageDialog(this,"Resep telah berhasil disimpan dengan No. " + String.valueOf(no_resep) +" (" + dbs.time_executed_in_second + " detik).");
        }
        else
        {
            String stt = "";
            for(int i = 0; i <= lss.getSize() - 1; i++)
            {
                stt += String.valueOf(lss.getElementAt(i)) + "; ";
            }
            
            // Poli.isResepBolehDiedit decides whether the pharmacy has locked this prescription;
            // if it has, the user is warned and nothing is written.
            if(!Poli.isResepBolehDiedit(dbs, jTextField8.getText()))
            {
                JOptionPane.showMessageDialog(this,
                    "Perhatian R/ sudah dilayani oleh apotek tidak dapat dilakukan koreksi"
                        + "\nUntuk dapat melakukan koreksi R/ harus di Unlock dahulu oleh Apotek."
                        + "\nInformasi lebih lanjut hubungi Administrator.","Resep di Lock oleh Apotek",JOptionPane.WARNING_MESSAGE);
                dbs.close();
                return;
            
            }
            
            dbs.selectPure("UPDATE medical_record set resep = '" + DbSoap.set_valid_illegalChar(stt) + "' where no_upf = '" + DbSoap.set_valid_illegalChar(jTextField8.getText()) + "' ",ID_USER,"ApotikBuatResepBaru","jButton4() : "+ jButton4.getText());
            JOptionPane.showMessageDialog(this,"Rekam Medis No. " + jTextField8.getText() + " telah berhasil disimpan resepnya. (" + dbs.time_executed_in_second + " detik).");
            
        }
        // Both paths close the connection and then dispose the window, so the form ends after one
        // successful save.
        dbs.close();
        tjframe.dispose();
    }
    void this_ancestorRemoved(AncestorEvent e) 
    {
        // Disposes the host window when this panel leaves its component tree.
        tjframe.dispose();
    }
    
    /**
     * Appends the chosen template's lines, in inc order, after whatever is already in the list;
     * the list is not cleared first.
     */
    void jButton37_actionPerformed(ActionEvent e) 
    {
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select * from paket_resep_detail where nama_paket = '" + DbSoap.set_valid_illegalChar(String.valueOf(jComboBox12.getSelectedItem())) + "' order by inc ASC");
        try
        {
            if(rs != null)
            {
                while(rs.next())
                {
                    lss.addElement(rs.getString("text_resep"));    
                }
            }
        }catch(Exception ea){}
        dbs.close();
    }
    
    void jButton5_actionPerformed(ActionEvent e) 
    {
        tjframe.dispose();
    }
    
    /**
     * Saves the current list as a new template under a typed name. Cancel or an empty name stops
     * silently, and a name already present in either template table is refused.
     */
    void jButton38_actionPerformed(ActionEvent e)
    {
        if(lss.size() == 0)
        {
            JOptionPane.showMessageDialog(this,"Anda harus memasukkan minimal 1 item resep, ulangi.");
            return;
        }
        String input = JOptionPane.showInputDialog(this,"Masukkan Nama Template Resep :");
        if(input == null)return;
        if(input.length() == 0)return;
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select * from paket_resep where nama_paket = '" + DbSoap.set_valid_illegalChar(input) + "'");
        try
        {
            if(rs.next())
            {
                dbs.close();
                JOptionPane.showMessageDialog(this,"Nama template resep '" + input + "' telah digunakan, ubahlah dengan nama yang lain");
                return;
            }
        }catch(Exception eaf){}
        
        
        rs = dbs.selectPure("Select * from paket_resep_detail where nama_paket = '" + DbSoap.set_valid_illegalChar(input) + "' LIMIT 1");
        
        try
        {
            if(rs.next())
            {
                dbs.close();
                JOptionPane.showMessageDialog(this,"Nama template resep '" + input + "' telah digunakan, ubahlah dengan nama yang lain");
                return;
            }
        }catch(Exception eaf){}
        
        String[] dt = new String[3];
        dt[0] = input;
        for(int i = 0; i <= lss.size() - 1; i++)
        {
            // Each line is stored with its list position as the order and "R/:" turned into "R/",
            // so "R/: Anak" is stored as "R/ Anak".
            dt[1] = String.valueOf(i);
            dt[2] = String.valueOf(lss.elementAt(i)).replaceAll("R/:", "R/");
            dbs.insert_data("paket_resep_detail",dt,ID_USER,"ApotikBuatResepBaru","jButton38");
        }
        dt[0] = input;
        // The header row stores the user's personnel name and "No" for user ids starting with "1",
        // or "Yes" otherwise. load_paket_resep_setting_free_entry_obat uses the same test to show
        // such users their own templates beside the public ones.
        if(ID_USER.startsWith("1"))
        {
            dt[1] = DbSoap.getNamaPersonil(ID_USER);
            dt[2] = "No";
        }
        else
        {
            dt[1] = DbSoap.getNamaPersonil(ID_USER);
            dt[2] = "Yes";
        }
        dbs.insert_data("paket_resep",dt,ID_USER,"ApotikBuatResepBaru","jButton38");
        dbs.close();
        // The new name is appended to the combo without reloading, so it sits at the end rather
        // than in sorted order until the next reload.
        jComboBox12.addItem(input);
    }
    
    /**
     * Fills the template combo and sets whether free drug entry is offered. Users whose id starts
     * with "1" see templates whose dokter is their personnel name plus public ones; other users
     * see only public ones.
     */
    void load_paket_resep_setting_free_entry_obat()
    {
        DbSoap dbs = new DbSoap();
        jComboBox12.removeAllItems();
                String sql="";
        if(ID_USER.startsWith("1"))sql = " and (dokter = '" +DbSoap.set_valid_illegalChar(DbSoap.getNamaPersonil(ID_USER)) + "' or isPublic = 'Yes') ";
            else sql = " and isPublic = 'Yes' ";
        ResultSet rs = dbs.selectPure("select nama_paket from paket_resep where 1 = 1 " + sql + " order by nama_paket ASC");
        try
        {
            if(rs != null)
            {
                while(rs.next())
                {
                    jComboBox12.addItem(rs.getString("nama_paket"));
                }
            }
        }catch(Exception ea){}        
        rs = dbs.selectPure("select value from globalsetting where key_name = 'Dokter_Entry_Free_Obat' LIMIT 1");
        try
        {
            if(rs.next())
            {
                // With the global setting "Yes", the checkbox is shown, and ticking it makes
                // obat_alkes editable for names not in the list. If the setting row is missing,
                // visibility is left unchanged.
                if(rs.getString("value").equalsIgnoreCase("Yes"))
                {
                    jCheckBox1.setVisible(true);
                }    
                else
                {
                    jCheckBox1.setVisible(false);
                }
            }
        }catch(Exception daw){}        
        dbs.close();
    }
    
    void obat_alkes_keyReleased(KeyEvent e) 
    {
        if(e.getKeyCode() == KeyEvent.VK_F5)isi_PUSAT();//f5
    }
    void numero_focusGained(FocusEvent e) 
    {
        // Entering numero resets dosis to the drug's master unit, so add_resep asks for
        // confirmation only if the user then changes the unit.
        dosis.setSelectedItem(DbSoap.getSatuanBarang_Where_Nama(String.valueOf(obat_alkes.getSelectedItem())));
    }
    
    void numero_keyReleased(KeyEvent e) 
    {
        if(e.getKeyCode() == KeyEvent.VK_ENTER)
        {
            add_resep();
        }        
    }
    
    /**
     * Replaces the selected template's content: both its rows are deleted, then it is written
     * again from the current list as in jButton38. The header is rewritten with the current user's
     * name and public flag, so updating also reassigns the template to whoever saves it.
     */
    void jButton42_actionPerformed(ActionEvent e)
    {
        if(lss.size() == 0)
        {
            JOptionPane.showMessageDialog(this,"Anda harus memasukkan minimal 1 item resep, ulangi.");
            return;
        }
        DbSoap dbs = new DbSoap();
        dbs.selectPure("DELETE from paket_resep where nama_paket = '" + DbSoap.set_valid_illegalChar(String.valueOf(jComboBox12.getSelectedItem())) + "'", ID_USER,"ApotikBuatResepBaru","Delete Nama Paket untuk Re-Update Baru");
        dbs.selectPure("DELETE from paket_resep_detail where nama_paket = '" + DbSoap.set_valid_illegalChar(String.valueOf(jComboBox12.getSelectedItem())) + "'", ID_USER,"ApotikBuatResepBaru","Delete Nama Paket untuk Re-Update Baru");
        String[] dt = new String[3];
        dt[0] = String.valueOf(jComboBox12.getSelectedItem());
        for(int i = 0; i <= lss.size() - 1; i++)
        {
            dt[1] = String.valueOf(i);
            dt[2] = String.valueOf(lss.elementAt(i)).replaceAll("R/:", "R/");
            dbs.insert_data("paket_resep_detail",dt,ID_USER,"ApotikBuatResepBaru","jButton42");
        }
        dt[0] = String.valueOf(jComboBox12.getSelectedItem());
        if(ID_USER.startsWith("1"))
        {
            dt[1] = DbSoap.getNamaPersonil(ID_USER);
            dt[2] = "No";
        }
        else
        {
            dt[1] = DbSoap.getNamaPersonil(ID_USER);
            dt[2] = "Yes";
        }

        dbs.insert_data("paket_resep",dt,ID_USER,"ApotikBuatResepBaru","jButton42");
        dbs.close();
        JOptionPane.showMessageDialog(this,"Nama template \"" + String.valueOf(jComboBox12.getSelectedItem()) + "\" telah berhasil diupdate dengan list dibawah ini.");
    }
    
    void jButton43_actionPerformed(ActionEvent e)
    {
        // After deleting both tables' rows, the combo is reloaded, which also rereads the
        // free-entry setting.
        if(JOptionPane.showConfirmDialog(this,"Apakah anda yakin akan menghapus Template Resep : \"" + String.valueOf(jComboBox12.getSelectedItem()) + "\" ?","Konfirmasi",JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE)!=JOptionPane.OK_OPTION)return;
        DbSoap dbs = new DbSoap();
        dbs.selectPure("DELETE from paket_resep where nama_paket = '" + DbSoap.set_valid_illegalChar(String.valueOf(jComboBox12.getSelectedItem())) + "'", ID_USER,"ApotikBuatResepBaru","jButton43()");
        dbs.selectPure("DELETE from paket_resep_detail where nama_paket = '" + DbSoap.set_valid_illegalChar(String.valueOf(jComboBox12.getSelectedItem())) + "'", ID_USER,"ApotikBuatResepBaru","jButton43()");
        dbs.close();
        load_paket_resep_setting_free_entry_obat();
    }
    
    void jTextField7_keyReleased(KeyEvent e) 
    {
        if(e.getKeyCode() == KeyEvent.VK_ENTER)
        {
            // Enter adds a header only when the R/ button is enabled, that is, after a patient or
            // manual entry has been chosen.
            if(jButton19.isEnabled())tambah_R_miring();
        }
    }
    
    void jButton1_actionPerformed(ActionEvent e) 
    {
        load_rm();
    }
    
    void jButton32_actionPerformed(ActionEvent e)
    {
        // Stops with no selection or on the last row. With five rows and row 2 selected, rows 2
        // and 3 swap and the selection moves to 3.
        if(jList1.getSelectedIndex() < 0 || jList1.getSelectedIndex() >= lss.size() - 1)return;
        String t = String.valueOf(lss.elementAt(jList1.getSelectedIndex()));
        lss.setElementAt(String.valueOf(lss.elementAt(jList1.getSelectedIndex() + 1)), jList1.getSelectedIndex());
        lss.setElementAt(t, jList1.getSelectedIndex()+1);
        jList1.setSelectedIndex(jList1.getSelectedIndex() + 1);
    }
    
    void jButton31_actionPerformed(ActionEvent e)
    {
        // Stops with no selection or on the first row; otherwise the row swaps with the one above
        // and the selection follows it.
        if(jList1.getSelectedIndex() <= 0)return;
        String t = String.valueOf(lss.elementAt(jList1.getSelectedIndex()));
        lss.setElementAt(String.valueOf(lss.elementAt(jList1.getSelectedIndex() - 1)), jList1.getSelectedIndex());
        lss.setElementAt(t, jList1.getSelectedIndex()-1);
        jList1.setSelectedIndex(jList1.getSelectedIndex() - 1);
    }
    
    /**
     * Refills the unit combo for the chosen care type: poli names for index 0, room names for
     * index 1, and for every later index the care type text as the only item.
     */
    void jComboBox2_actionPerformed(ActionEvent e) 
    {
        jComboBox3.removeAllItems();
        if(jComboBox2.getSelectedIndex() == 0)
        {
            DbSoap dbs = new DbSoap();
            ResultSet rs = dbs.selectPure("Select nama from poli where atribut_obyek = 'Poli' order by nama ASC");
            try
            {
                if(rs != null)
                {
                    while(rs.next()){jComboBox3.addItem(rs.getString("nama"));}
                }
            }catch(Exception ew){}
            dbs.close();
        }
        else
        if(jComboBox2.getSelectedIndex() == 1)
        {
            DbSoap dbs = new DbSoap();
            ResultSet rs = dbs.selectPure("Select nama from kamar order by nama ASC");
            try
            {
                if(rs != null)
                {
                    while(rs.next()){jComboBox3.addItem(rs.getString("nama"));}
                }
            }catch(Exception ew){}
            dbs.close();
        }
        else
        {
            jComboBox3.addItem(String.valueOf(jComboBox2.getSelectedItem()));
        }
    }
    
    void jCheckBox2_actionPerformed(ActionEvent e) 
    {
        // Ticking the box lets a doctor name not in the list be typed.
        jComboBox1.setEditable(jCheckBox2.isSelected());
    }
    
    void jButton6_actionPerformed(ActionEvent e) 
    {
        // Passes the code and description fields to RekamMedis.find_ICD; pressing Enter in the
        // description field does the same.
        RekamMedis.find_ICD(jTextField10, jTextField11);
    }
    
    void jTextField11_keyReleased(KeyEvent e) 
    {
        if(e.getKeyCode() == KeyEvent.VK_ENTER)RekamMedis.find_ICD(jTextField10, jTextField11);
    }
}
/**
 * Passes focus gained on numero to the panel, where it sets the default unit.
 */
class ApotikBuatResepBaru_numero_focusAdapter extends java.awt.event.FocusAdapter
{
    ApotikBuatResepBaru adaptee;
    ApotikBuatResepBaru_numero_focusAdapter(ApotikBuatResepBaru adaptee)
    {
        this.adaptee = adaptee;
    }
    public void focusGained(FocusEvent e)
    {
        adaptee.numero_focusGained (e);
    }
}
/**
 * Passes key release on numero to the panel, where Enter adds the drug line.
 */
class ApotikBuatResepBaru_numero_keyAdapter extends java.awt.event.KeyAdapter
{
    ApotikBuatResepBaru adaptee;
    ApotikBuatResepBaru_numero_keyAdapter(ApotikBuatResepBaru adaptee)
    {
        this.adaptee = adaptee;
    }
    public void keyReleased(KeyEvent e)
    {
        adaptee.numero_keyReleased (e);
    }
}

class ApotikBuatResepBaru_jButton43_actionAdapter implements java.awt.event.ActionListener
{
    ApotikBuatResepBaru adaptee;
    ApotikBuatResepBaru_jButton43_actionAdapter(ApotikBuatResepBaru adaptee)
    {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e)
    {
        adaptee.jButton43_actionPerformed (e);
    }
}

class ApotikBuatResepBaru_jButton42_actionAdapter implements java.awt.event.ActionListener
{
    ApotikBuatResepBaru adaptee;
    ApotikBuatResepBaru_jButton42_actionAdapter(ApotikBuatResepBaru adaptee)
    {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e)
    {
        adaptee.jButton42_actionPerformed (e);
    }
}
class ApotikBuatResepBaru_jButton37_actionAdapter implements java.awt.event.ActionListener
{
    ApotikBuatResepBaru adaptee;
    ApotikBuatResepBaru_jButton37_actionAdapter(ApotikBuatResepBaru adaptee)
    {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e)
    {
        adaptee.jButton37_actionPerformed (e);
    }
}
class ApotikBuatResepBaru_jComboBox2_actionAdapter implements java.awt.event.ActionListener
{
    ApotikBuatResepBaru adaptee;
    ApotikBuatResepBaru_jComboBox2_actionAdapter(ApotikBuatResepBaru adaptee)
    {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e)
    {
        adaptee.jComboBox2_actionPerformed (e);
    }
}
class ApotikBuatResepBaru_jButton38_actionAdapter implements java.awt.event.ActionListener
{
    ApotikBuatResepBaru adaptee;
    ApotikBuatResepBaru_jButton38_actionAdapter(ApotikBuatResepBaru adaptee)
    {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e)
    {
        adaptee.jButton38_actionPerformed (e);
    }
}
/**
 * Only ancestor removal is passed on, so the host window is disposed when the panel leaves its
 * parent; add and move events are ignored.
 */
class ApotikBuatResepBaru_this_ancestorAdapter implements javax.swing.event.AncestorListener
{
    ApotikBuatResepBaru adaptee;
    ApotikBuatResepBaru_this_ancestorAdapter(ApotikBuatResepBaru adaptee)
    {
        this.adaptee = adaptee;
    }
    public void ancestorAdded(AncestorEvent e)
    {
    }
    public void ancestorRemoved(AncestorEvent e)
    {
        adaptee.this_ancestorRemoved (e);
    }
    public void ancestorMoved(AncestorEvent e)
    {
    }
}
class ApotikBuatResepBaru_jButton1_actionAdapter implements java.awt.event.ActionListener
{
    ApotikBuatResepBaru adaptee;
    ApotikBuatResepBaru_jButton1_actionAdapter(ApotikBuatResepBaru adaptee)
    {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e)
    {
        adaptee.jButton1_actionPerformed (e);
    }
}
/**
 * Passes the Simpan button click to the save handler.
 */
class ApotikBuatResepBaru_jButton4_actionAdapter implements java.awt.event.ActionListener
{
    ApotikBuatResepBaru adaptee;
    ApotikBuatResepBaru_jButton4_actionAdapter(ApotikBuatResepBaru adaptee)
    {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e)
    {
        adaptee.jButton4_actionPerformed (e);
    }
}
class ApotikBuatResepBaru_jButton5_actionAdapter implements java.awt.event.ActionListener
{
    ApotikBuatResepBaru adaptee;
    ApotikBuatResepBaru_jButton5_actionAdapter(ApotikBuatResepBaru adaptee)
    {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e)
    {
        adaptee.jButton5_actionPerformed (e);
    }
}
class ApotikBuatResepBaru_jButton14_actionAdapter implements java.awt.event.ActionListener
{
    ApotikBuatResepBaru adaptee;
    ApotikBuatResepBaru_jButton14_actionAdapter(ApotikBuatResepBaru adaptee)
    {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e)
    {
        adaptee.jButton14_actionPerformed (e);
    }
}
class ApotikBuatResepBaru_jTextField3_keyAdapter extends java.awt.event.KeyAdapter
{
    ApotikBuatResepBaru adaptee;
    ApotikBuatResepBaru_jTextField3_keyAdapter(ApotikBuatResepBaru adaptee)
    {
        this.adaptee = adaptee;
    }
    public void keyReleased(KeyEvent e)
    {
        adaptee.jTextField3_keyReleased (e);
    }
}
class ApotikBuatResepBaru_jCheckBox1_actionAdapter implements java.awt.event.ActionListener
{
    ApotikBuatResepBaru adaptee;
    ApotikBuatResepBaru_jCheckBox1_actionAdapter(ApotikBuatResepBaru adaptee)
    {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e)
    {
        adaptee.jCheckBox1_actionPerformed (e);
    }
}


/**
 * Passes drug combo selection to the panel, where it fills the unit and principal.
 */
class ApotikBuatResepBaru_obat_alkes_actionAdapter implements java.awt.event.ActionListener
{
    ApotikBuatResepBaru adaptee;
    ApotikBuatResepBaru_obat_alkes_actionAdapter(ApotikBuatResepBaru adaptee)
    {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e)
    {
        adaptee.obat_alkes_actionPerformed (e);
    }
}
class ApotikBuatResepBaru_jButton2_actionAdapter implements java.awt.event.ActionListener
{
    ApotikBuatResepBaru adaptee;
    ApotikBuatResepBaru_jButton2_actionAdapter(ApotikBuatResepBaru adaptee)
    {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e)
    {
        adaptee.jButton2_actionPerformed (e);
    }
}

class ApotikBuatResepBaru_jButton111_actionAdapter implements java.awt.event.ActionListener
{
    ApotikBuatResepBaru adaptee;
    ApotikBuatResepBaru_jButton111_actionAdapter(ApotikBuatResepBaru adaptee)
    {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e)
    {
        adaptee.jButton111_actionPerformed (e);
    }
}
class ApotikBuatResepBaru_jButton112_actionAdapter implements java.awt.event.ActionListener
{
    ApotikBuatResepBaru adaptee;
    ApotikBuatResepBaru_jButton112_actionAdapter(ApotikBuatResepBaru adaptee)
    {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e)
    {
        adaptee.jButton112_actionPerformed (e);
    }
}

class ApotikBuatResepBaru_jButton3_actionAdapter implements java.awt.event.ActionListener
{
    ApotikBuatResepBaru adaptee;
    ApotikBuatResepBaru_jButton3_actionAdapter(ApotikBuatResepBaru adaptee)
    {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e)
    {
        adaptee.jButton3_actionPerformed (e);
    }
}
class ApotikBuatResepBaru_generik_keyAdapter extends java.awt.event.KeyAdapter
{
    ApotikBuatResepBaru adaptee;
    ApotikBuatResepBaru_generik_keyAdapter(ApotikBuatResepBaru adaptee)
    {
        this.adaptee = adaptee;
    }
    public void keyReleased(KeyEvent e)
    {
        adaptee.generik_keyReleased (e);
    }
}
/**
 * Passes two kinds of key events: release, where F5 reloads the lists, and typed characters, which
 * build the search buffer.
 */
class ApotikBuatResepBaru_obat_alkes_keyAdapter extends java.awt.event.KeyAdapter
{
    ApotikBuatResepBaru adaptee;
    ApotikBuatResepBaru_obat_alkes_keyAdapter(ApotikBuatResepBaru adaptee)
    {
        this.adaptee = adaptee;
    }
    public void keyReleased(KeyEvent e)
    {
        adaptee.obat_alkes_keyReleased (e);
    }
    public void keyTyped(KeyEvent e)
    {
        adaptee.obat_alkes_keyTyped (e);
    }
}
class ApotikBuatResepBaru_jButton33_actionAdapter implements java.awt.event.ActionListener
{
    ApotikBuatResepBaru adaptee;
    ApotikBuatResepBaru_jButton33_actionAdapter(ApotikBuatResepBaru adaptee)
    {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e)
    {
        adaptee.jButton33_actionPerformed (e);
    }
}
class ApotikBuatResepBaru_jButton26_actionAdapter implements java.awt.event.ActionListener
{
    ApotikBuatResepBaru adaptee;
    ApotikBuatResepBaru_jButton26_actionAdapter(ApotikBuatResepBaru adaptee)
    {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e)
    {
        adaptee.jButton26_actionPerformed (e);
    }
}
/**
 * Passes key release in the record number field to the panel, where Enter runs load_rm.
 */
class ApotikBuatResepBaru_jTextField1_keyAdapter extends java.awt.event.KeyAdapter
{
    ApotikBuatResepBaru adaptee;
    ApotikBuatResepBaru_jTextField1_keyAdapter(ApotikBuatResepBaru adaptee)
    {
        this.adaptee = adaptee;
    }
    public void keyReleased(KeyEvent e)
    {
        adaptee.jTextField1_keyReleased (e);
    }
}
class ApotikBuatResepBaru_jTextField7_keyAdapter extends java.awt.event.KeyAdapter
{
    ApotikBuatResepBaru adaptee;
    ApotikBuatResepBaru_jTextField7_keyAdapter(ApotikBuatResepBaru adaptee)
    {
        this.adaptee = adaptee;
    }
    public void keyReleased(KeyEvent e)
    {
        adaptee.jTextField7_keyReleased (e);
    }
}

class ApotikBuatResepBaru_jButton32_actionAdapter implements java.awt.event.ActionListener
{
    ApotikBuatResepBaru adaptee;
    ApotikBuatResepBaru_jButton32_actionAdapter(ApotikBuatResepBaru adaptee)
    {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e)
    {
        adaptee.jButton32_actionPerformed (e);
    }
}

class ApotikBuatResepBaru_jButton31_actionAdapter implements java.awt.event.ActionListener
{
    ApotikBuatResepBaru adaptee;
    ApotikBuatResepBaru_jButton31_actionAdapter(ApotikBuatResepBaru adaptee)
    {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e)
    {
        adaptee.jButton31_actionPerformed (e);
    }
}

class ApotikBuatResepBaru_jButton19_actionAdapter implements java.awt.event.ActionListener
{
    ApotikBuatResepBaru adaptee;
    ApotikBuatResepBaru_jButton19_actionAdapter(ApotikBuatResepBaru adaptee)
    {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e)
    {
        adaptee.jButton19_actionPerformed (e);
    }
}

class ApotikBuatResepBaru_jCheckBox2_actionAdapter implements java.awt.event.ActionListener
{
    ApotikBuatResepBaru adaptee;
    ApotikBuatResepBaru_jCheckBox2_actionAdapter(ApotikBuatResepBaru adaptee)
    {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e)
    {
        adaptee.jCheckBox2_actionPerformed (e);
    }
}
class ApotikBuatResepBaru_jButton6_actionAdapter implements java.awt.event.ActionListener
{
    ApotikBuatResepBaru adaptee;

    ApotikBuatResepBaru_jButton6_actionAdapter(ApotikBuatResepBaru adaptee)
    {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e)
    {
        adaptee.jButton6_actionPerformed(e);
    }
}
/**
 * Passes key release in the diagnosis description field to the panel, where Enter runs the ICD
 * search.
 */
class ApotikBuatResepBaru_jTextField11_keyAdapter extends java.awt.event.KeyAdapter
{
    ApotikBuatResepBaru adaptee;

    ApotikBuatResepBaru_jTextField11_keyAdapter(ApotikBuatResepBaru adaptee)
    {
        this.adaptee = adaptee;
    }
    public void keyReleased(KeyEvent e)
    {
        adaptee.jTextField11_keyReleased(e);
    }
}
