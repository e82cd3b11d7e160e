/*
 * Builds and runs an employee entry form: a panel inside its own TJFrame window with five tabs for
 * biodata, status, pay, education and supporting documents. jbInit lays out every widget with
 * absolute bounds, fills the pick lists from the poli, jabatan and globalsetting tables and from
 * fixed values, then shows the window. Saving (jButton1) validates the biodata, picks the record
 * id, and writes rows to tkar_bio, tkar_kepeg and tkar_pend. It then writes either a tkar_passwd
 * row or an alasan_pembatalan row, plus image blobs and the scan panel's data. The button text
 * decides the mode: "Simpan" allocates a new id, and "Update" rewrites the record held in buf_id.
 * The small adapter classes at the end forward Swing events to the package-private handlers.
 */
package elrito;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ContainerEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.sql.ResultSet;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JFileChooser;

import mibevia.DatePicker;
import mibevia.ExFileFilter;
import mibevia.ImageViewer;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import talsalin.ButtonGroup;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JRadioButton;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextArea;
import talsalin.JTextField;

public class Frm_TambahKaryawan extends JPanel{
    /**
     * Window that hosts this panel. It is created in the constructor and disposed by Keluar, by a
     * window-closing event, or when a child is removed from this panel.
     */
    TJFrame tjframe;
    /**
     * Logged-in user id. It is passed to TJFrame and PanelScanDocument and given as the acting
     * user on every insert and logged delete.
     */
    String id_user="";
    /**
     * Id of the record being replaced in update mode. It becomes idx on save, and the three scan
     * viewers use it to look up stored certificate blobs.
     */
    String buf_id;
    /**
     * Path of the photo picked with Browse. An empty string means save writes no photo blob, and
     * Clear_All and each Browse start by emptying it.
     */
    String foto="";
    String[] ftr=ToolsOnly.read("fitur.inf", false).split("#");
    /**
     * Most recently opened certificate viewer, kept so processWindowEvent can dispose it when the
     * window closes.
     */
    ImageViewer imageviewer;
    /**
     * Takes the user id, wraps this panel in a TJFrame, then builds the form.
     */
    public Frm_TambahKaryawan(String user_id)
    {
                
        id_user=user_id;
        // The frame must exist before jbInit runs, because jbInit sizes it, centres it, sets its
        // icon and title, and makes it visible.
        tjframe = new TJFrame(id_user,this,"FrmKaryawan");
        try
        {
            // An exception thrown from jbInit is caught and dropped, so the constructor still
            // returns with whatever was built up to that point.
            jbInit();
        }
        catch(Exception e){}
    }
    JTabbedPane jTabbedPane1 = new JTabbedPane();
    JPanel jPanel1 = new JPanel();
    JLabel jLabel9 = new JLabel();
    JLabel jLabel111 = new JLabel();
    JTextField id_no = new JTextField();
    JLabel jLabel10 = new JLabel();
    JComboBox bsex = new JComboBox();
    JTextField telp = new JTextField();
    JTextField hp1 = new JTextField();
    JLabel jLabel113 = new JLabel();

    /**
     * Month combo holding "01".."12". Together with dd and yy it gives the birth date in dt[13]
     * and the default password in tkar_passwd.
     */
    JComboBox mm = new JComboBox();
    /**
     * Year combo holding 1960..2050. Index 0 is 1960, and save refuses that index.
     */
    JComboBox yy = new JComboBox();

    JTextField nama = new JTextField();
    JLabel jLabel6 = new JLabel();
    JLabel jLabel5 = new JLabel();
    JTextField galamat = new JTextField();
    JComboBox bid_card = new JComboBox();
    JScrollPane jScrollPane2 = new JScrollPane();
    JComboBox dd = new JComboBox();
    JLabel jLabel112 = new JLabel();
    JLabel jLabel110 = new JLabel();
    JComboBox bdarah = new JComboBox();
    JLabel jLabel15 = new JLabel();
    JTextField alamat = new JTextField();
    JButton jButton1 = new JButton();
    JButton jButton3 = new JButton();
    JTextArea blain = new JTextArea();
    JPanel jPanel2 = new JPanel();

    JTextField c16 = new JTextField();
    JLabel jLabel116 = new JLabel();
    JTextField c17 = new JTextField();
    JLabel jLabel118 = new JLabel();
    JTextField c15 = new JTextField();
    JLabel jLabel117 = new JLabel();
    JLabel jLabel17 = new JLabel();
    JLabel jLabel18 = new JLabel();
    /**
     * Filled in jbInit from poli rows in four blocks separated by dashed rows; its selected text
     * is saved as tkar_kepeg slot 1.
     */
    JComboBox c1 = new JComboBox();
    /**
     * Filled from the jabatan table ordered by name. Each change re-reads the matching
     * kelas_pekerjaan into jLabel4.
     */
    JComboBox c2 = new JComboBox();
    JLabel jLabel1 = new JLabel();
    JLabel gambar = new JLabel();
    JButton jButton2 = new JButton();
    BorderLayout borderLayout1 = new BorderLayout();
    JPanel jPanel3 = new JPanel();
    JLabel jLabel26 = new JLabel();
    JLabel jLabel114 = new JLabel();
    /**
     * Date written as tkar_bio slot 10 and shown beside the "TMT Masuk :" label.
     */
    DatePicker datePicker1 = new DatePicker();
    JLabel jLabel115 = new JLabel();
    JLabel jLabel119 = new JLabel();
    /**
     * The three radio buttons share buttonGroup1. Save writes the text of the selected one as
     * tkar_kepeg slot 3.
     */
    JRadioButton jRadioButton1 = new JRadioButton();
    JRadioButton jRadioButton2 = new JRadioButton();
    JRadioButton jRadioButton3 = new JRadioButton();
    ButtonGroup buttonGroup1 = new ButtonGroup();
    JPanel jPanel5 = new JPanel();
    /**
     * gaji1..gaji10 are the ten pay amounts written as tkar_kepeg slots 4..13. Each one is
     * editable only while its matching checkbox is ticked.
     */
    JTextField gaji1 = new JTextField();
    JTextField gaji3 = new JTextField();
    JTextField gaji6 = new JTextField();
    /**
     * jCheckBox1..jCheckBox10 gate the pay fields. jCheckBox2..10 start disabled and are enabled
     * only by a non-empty entry in the globalsetting layout.
     */
    JCheckBox jCheckBox2 = new JCheckBox();
    JCheckBox jCheckBox4 = new JCheckBox();
    JTextField gaji5 = new JTextField();
    JTextField gaji2 = new JTextField();
    JCheckBox jCheckBox6 = new JCheckBox();
    JCheckBox jCheckBox1 = new JCheckBox();
    JCheckBox jCheckBox5 = new JCheckBox();
    JCheckBox jCheckBox3 = new JCheckBox();
    JTextField gaji4 = new JTextField();
    JTextField gaji7 = new JTextField();
    JCheckBox jCheckBox7 = new JCheckBox();
    JTextField gaji8 = new JTextField();
    JCheckBox jCheckBox8 = new JCheckBox();
    JTextField gaji9 = new JTextField();
    JCheckBox jCheckBox9 = new JCheckBox();
    JTextField gaji10 = new JTextField();
    JCheckBox jCheckBox10 = new JCheckBox();
    JLabel jLabel12 = new JLabel();
    JLabel jLabel11 = new JLabel();
    JTextField nik = new JTextField();
    /**
     * Holds the "TK/..", "K/.." and "K/I/.." codes added at the end of jbInit; saved as tkar_bio
     * slot 4.
     */
    JComboBox jComboBox2 = new JComboBox();
    JLabel jLabel13 = new JLabel();
    JLabel jLabel2 = new JLabel();
    JTextField jTextField1 = new JTextField();
    /**
     * Holds "Tetap", "Kontrak", "Percobaan", "Magang" and "Lainnya"; saved as tkar_bio slot 5.
     */
    JComboBox jComboBox1 = new JComboBox();
    JPanel jPanel4 = new JPanel();
    JLabel jLabel1112 = new JLabel();
    JLabel jLabel21 = new JLabel();
    JComboBox jComboBox13 = new JComboBox();
    JTextField jTextField3 = new JTextField();
    JComboBox jComboBox14 = new JComboBox();
    JLabel jLabel123 = new JLabel();
    JTextField smu = new JTextField();
    JTextField s1 = new JTextField();
    JLabel jLabel1110 = new JLabel();
    JComboBox jComboBox15 = new JComboBox();
    JTextField s2 = new JTextField();
    JLabel jLabel24 = new JLabel();
    JComboBox jComboBox16 = new JComboBox();
    JTextField d3 = new JTextField();
    JButton jButton4 = new JButton();
    JLabel jLabel125 = new JLabel();
    JLabel jLabel124 = new JLabel();
    /**
     * jComboBox11..17 each list 1950..2050 and are saved as tkar_pend slots 12..18, one beside
     * each of sd, smp, smu, d3, s1, s2 and s3.
     */
    JComboBox jComboBox11 = new JComboBox();
    JLabel jLabel23 = new JLabel();
    JTextField k2 = new JTextField();
    JButton jButton6 = new JButton();
    JTextField smp = new JTextField();
    JButton jButton5 = new JButton();
    JLabel jLabel1111 = new JLabel();
    JTextField k3 = new JTextField();
    JTextField sd = new JTextField();
    JTextField k1 = new JTextField();
    JLabel jLabel25 = new JLabel();
    /**
     * datePicker8, datePicker9 and datePicker10 sit beside k1, k2 and k3 and are saved as
     * tkar_pend slots 19..21.
     */
    DatePicker datePicker8 = new DatePicker();
    /**
     * Read-only holder for the first certificate scan: a file path, or the text "No Image" when
     * nothing is chosen. Clicking it opens a viewer.
     */
    JTextField jTextField2 = new JTextField();
    JComboBox jComboBox12 = new JComboBox();
    DatePicker datePicker10 = new DatePicker();
    JLabel jLabel22 = new JLabel();
    JComboBox jComboBox17 = new JComboBox();
    JScrollPane jScrollPane3 = new JScrollPane();
    DatePicker datePicker9 = new DatePicker();
    JTextField jTextField4 = new JTextField();
    JTextField s3 = new JTextField();
    JTextArea klain = new JTextArea();
    JTextField email = new JTextField();
    JLabel jLabel1113 = new JLabel();
    /**
     * Reason text that save requires in update mode when jCheckBox11 is visible and ticked; it is
     * logged to alasan_pembatalan.
     */
    JTextField jTextField5 = new JTextField();
    /**
     * Starts ticked but is hidden in jbInit. While hidden, save always writes a fresh tkar_passwd
     * row.
     */
    JCheckBox jCheckBox11 = new JCheckBox();
    /**
     * Fifth tab. Save hands it the database connection and the record id, and then resets it.
     */
    PanelScanDocument panelScan;

    /**
     * Returns the form to add mode after a successful add. It blanks the text fields, moves the
     * combos back to their first entries, and zeroes the pay amounts. It does not change the tick
     * state or editability of the pay checkboxes.
     */
    void Clear_All()
    {
        nama.setText("");
        alamat.setText("");
        bid_card.setSelectedIndex(0);
        id_no.setText("");
        telp.setText("");
        hp1.setText("");
        blain.setText("");
        // The icon and foto are cleared together, so the next save writes no photo unless Browse
        // is used again.
        gambar.setIcon(null);
        foto = "";
        bdarah.setSelectedIndex(0);
        // Selection is by string, which works because the day and month lists are zero padded to
        // two characters.
        dd.setSelectedItem("01");
        mm.setSelectedItem("01");
        // Selects the year 30 below DbSoap.getThn(). jbInit uses 35 below for the first entry.
        yy.setSelectedItem(String.valueOf((DbSoap.getThn()-30)));
        email.setText("");
        /** Status */
        jTextField6.setText("");
        /** Gaji */
        gaji1.setText("0");gaji2.setText("0");
        gaji3.setText("0");gaji4.setText("0");
        gaji5.setText("0");gaji6.setText("0");
        gaji7.setText("0");gaji8.setText("0");
        gaji9.setText("0");gaji10.setText("0");
        c1.setSelectedIndex(0);
        c2.setSelectedIndex(0);
        c15.setText("");c16.setText("");
        c17.setText("");
        sd.setText(""); smp.setText("");smu.setText("");
        d3.setText("");s1.setText("");s2.setText("");
        s3.setText("");k1.setText("");k2.setText("");
        k3.setText("");klain.setText("");
        jComboBox1.setSelectedIndex(0);
        jTabbedPane1.setSelectedIndex(0);
        // The literal "No Image" is what save tests for to skip writing a certificate blob.
        jTextField2.setText("No Image");
        jTextField3.setText("No Image");
        jTextField4.setText("No Image");
        // Setting the text back to "Simpan" makes the next save take the new-record branch.
        jButton1.setText("Simpan");
    }
    /**
     * Builds the whole form in a fixed order: frame set-up, widget bounds and text, placing
     * widgets into the panels, tabs, then database-driven lists and defaults. It opens one DbSoap
     * for the lookups and closes it once the salary layout is read.
     */
    private void jbInit() throws Exception
    {
        
        // jLabel4 is declared further down the class. That is fine, because instance field
        // initializers all run before the constructor body calls jbInit.
        jLabel4.setToolTipText("Nilai kelas jabatan ditentukan oleh modul payroll");
        setLayout(borderLayout1);
        // The 537 x 675 size is copied to the frame on the next lines and used to centre it on
        // screen.
        this.setSize(new Dimension(537, 675));
        // The adapter calls this_componentRemoved, which disposes the frame when any child is
        // removed from this panel.
        this.addContainerListener(new Frm_TambahKaryawan_this_containerAdapter(this));
        tjframe.setResizable(false);
        tjframe.setSize(this.getSize());
        tjframe.setLocation(ToolsOnly.getCenterLocation(this.getSize()));
        tjframe.setIconImage(Toolkit.getDefaultToolkit().getImage("image/personal.png"));
        tjframe.setTitle("Karyawan");
        // The frame is made visible here, before the tabs and lists below are added and filled.
        tjframe.setVisible(true);
        
        jTabbedPane1.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));        
        // With a null layout each child keeps the rectangle from its last setBounds call. Earlier
        // calls on the same component have no lasting effect.
        jPanel1.setLayout(null);
        jPanel1.setBackground(new Color(222, 222, 222));
        jPanel1.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jLabel9.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jLabel9.setForeground(Color.red);
        jLabel9.setText("No ID :");
        jLabel9.setBounds(new Rectangle(62, 136, 58, 15));
        jLabel9.setBounds(new Rectangle(6, 137, 83, 18));
        jLabel111.setBounds(new Rectangle(14, 235, 88, 18));
        jLabel111.setBounds(new Rectangle(6, 236, 101, 15));
        jLabel111.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jLabel111.setForeground(Color.red);
        jLabel111.setText("Tempat, Tgl Lahir :");
        id_no.setBounds(new Rectangle(189, 135, 146, 22));
        jLabel10.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jLabel10.setForeground(Color.red);
        jLabel10.setText("Telphone (24 Jam) :");
        jLabel10.setBounds(new Rectangle(75, 160, 44, 15));
        jLabel10.setBounds(new Rectangle(6, 163, 59, 18));
        bsex.setBounds(new Rectangle(111, 258, 110, 21));
        telp.setBounds(new Rectangle(110, 161, 226, 22));
        hp1.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        hp1.setBounds(new Rectangle(110, 187, 226, 22));
        jLabel113.setBounds(new Rectangle(14, 307, 84, 18));
        jLabel113.setBounds(new Rectangle(6, 310, 81, 15));
        jLabel113.setText("Lain-lain :");
        jLabel113.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));

        mm.setBounds(new Rectangle(232, 236, 40, 21));
        yy.setBounds(new Rectangle(274, 236, 63, 21));
        nama.setBounds(new Rectangle(110, 13, 226, 22));
        jLabel6.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jLabel6.setForeground(Color.red);
        jLabel6.setText("Alamat :");
        jLabel6.setBounds(new Rectangle(82, 39, 33, 15));
        jLabel6.setBounds(new Rectangle(6, 35, 95, 18));
        jLabel5.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jLabel5.setForeground(Color.red);
        jLabel5.setText("Nama Lengkap :");
        jLabel5.setBounds(new Rectangle(45, 76, 43, 27));
        jLabel5.setBounds(new Rectangle(44, 15, 71, 15));
        jLabel5.setBounds(new Rectangle(6, 12, 95, 18));
        galamat.setBounds(new Rectangle(110, 236, 77, 20));
        bid_card.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        bid_card.setForeground(Color.red);
        bid_card.setBounds(new Rectangle(111, 136, 77, 20));
        jScrollPane2.setBounds(new Rectangle(109, 306, 225, 67));
        dd.setBounds(new Rectangle(189, 236, 42, 21));
        jLabel112.setBounds(new Rectangle(14, 286, 83, 18));
        jLabel112.setBounds(new Rectangle(6, 287, 90, 15));
        jLabel112.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jLabel112.setText("Darah :");
        jLabel110.setBounds(new Rectangle(14, 261, 83, 18));
        jLabel110.setBounds(new Rectangle(13, 0, 0, 0));
        jLabel110.setBounds(new Rectangle(6, 261, 89, 15));
        jLabel110.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jLabel110.setText("Jenis Kelamin :");
        bdarah.setBounds(new Rectangle(111, 282, 109, 21));
        jLabel15.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jLabel15.setText("Hand Phone :");
        jLabel15.setBounds(new Rectangle(68, 263, 13, 15));
        jLabel15.setBounds(new Rectangle(6, 184, 95, 18));
        alamat.setBounds(new Rectangle(110, 37, 226, 22));
        // From here on the biodata widgets receive their final positions; these calls win over the
        // ones earlier in the method.
        jLabel9.setBounds(new Rectangle(24, 94, 83, 18));
        jLabel111.setBounds(new Rectangle(24, 116, 101, 20));
        id_no.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        id_no.setForeground(Color.red);
        id_no.setColumns(0);
        id_no.setBounds(new Rectangle(241, 92, 173, 21));
        jLabel10.setBounds(new Rectangle(24, 163, 110, 20));
        bsex.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        bsex.setBounds(new Rectangle(126, 213, 79, 21));
        telp.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        telp.setForeground(Color.red);
        telp.setBounds(new Rectangle(126, 163, 288, 22));
        hp1.setBounds(new Rectangle(126, 189, 288, 22));
        jLabel113.setBounds(new Rectangle(24, 333, 81, 15));
        mm.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        mm.setForeground(Color.red);
        mm.setBounds(new Rectangle(286, 116, 44, 21));
        yy.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        yy.setForeground(Color.red);
        yy.setBounds(new Rectangle(332, 116, 82, 21));
        nama.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        nama.setForeground(Color.red);
        nama.setBounds(new Rectangle(126, 44, 288, 22));
        jLabel6.setBounds(new Rectangle(24, 67, 95, 18));
        jLabel5.setBounds(new Rectangle(24, 44, 95, 18));
        galamat.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        galamat.setForeground(Color.red);
        galamat.setBounds(new Rectangle(126, 115, 112, 20));
        bid_card.setBounds(new Rectangle(126, 92, 112, 20));
        jScrollPane2.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jScrollPane2.setBounds(new Rectangle(124, 333, 288, 41));
        dd.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        dd.setForeground(Color.red);
        dd.setBounds(new Rectangle(241, 116, 42, 21));
        jLabel112.setBounds(new Rectangle(24, 237, 90, 21));
        jLabel110.setBounds(new Rectangle(24, 215, 89, 17));
        bdarah.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        bdarah.setBounds(new Rectangle(126, 237, 79, 21));
        jLabel15.setBounds(new Rectangle(24, 188, 95, 20));
        alamat.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        alamat.setForeground(Color.red);
        alamat.setBounds(new Rectangle(126, 68, 288, 22));
        // The Simpan/Update button lives in the south bar jPanel3. Its text also selects the save
        // branch in jButton1_actionPerformed.
        jButton1.setBounds(new Rectangle(8, 5, 108, 34));
        jButton1.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jButton1.setText("Simpan");
        jButton1.setIcon(new ImageIcon("image/tambah.png"));
        // Each adapter holds this panel and forwards the event to the matching package-private
        // handler.
        jButton1.addActionListener(new Frm_TambahKaryawan_jButton1_actionAdapter(this));
        jButton3.setText("Keluar");
        jButton3.setIcon(new ImageIcon("image/keluar.png"));
        jButton3.addActionListener(new Frm_TambahKaryawan_jButton3_actionAdapter(this));
        jButton3.setBounds(new Rectangle(122, 5, 108, 34));
        jButton3.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        blain.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        blain.setLineWrap(true);
        blain.setWrapStyleWord(true);
        jPanel2.setLayout(null);
        c16.setBounds(new Rectangle(97, 192, 226, 22));
        c16.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        c16.setBounds(new Rectangle(110, 372, 245, 22));
        jLabel116.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jLabel116.setText("Cabang :");
        jLabel116.setBounds(new Rectangle(22, 315, 58, 15));
        jLabel116.setBounds(new Rectangle(22, 322, 83, 18));
        jLabel116.setBounds(new Rectangle(28, 375, 58, 15));
        c17.setBounds(new Rectangle(97, 192, 226, 22));
        c17.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        c17.setBounds(new Rectangle(110, 398, 245, 22));
        jLabel118.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jLabel118.setText("Bank :");
        jLabel118.setBounds(new Rectangle(22, 291, 68, 15));
        jLabel118.setBounds(new Rectangle(22, 277, 88, 18));
        jLabel118.setBounds(new Rectangle(28, 348, 68, 15));
        c15.setBounds(new Rectangle(97, 192, 226, 22));
        c15.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        c15.setBounds(new Rectangle(110, 345, 245, 25));
        jLabel117.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jLabel117.setText("No Rek :");
        jLabel117.setBounds(new Rectangle(22, 340, 72, 15));
        jLabel117.setBounds(new Rectangle(13, 0, 0, 0));
        jLabel117.setBounds(new Rectangle(22, 299, 83, 18));
        jLabel117.setBounds(new Rectangle(28, 402, 72, 15));
        jLabel17.setBounds(new Rectangle(16, 98, 59, 18));
        jLabel17.setText("Unit :");
        jLabel17.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jLabel17.setBounds(new Rectangle(79, 84, 38, 15));
        jLabel17.setBounds(new Rectangle(28, 174, 87, 18));
        jLabel18.setBounds(new Rectangle(16, 98, 59, 18));
        jLabel18.setText("Jabatan : ");
        jLabel18.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jLabel18.setBounds(new Rectangle(79, 84, 38, 15));
        jLabel18.setBounds(new Rectangle(28, 200, 59, 17));
        c1.setBounds(new Rectangle(110, 172, 248, 23));
        // The c1 handler pushes a dashed separator row back to index 0.
        c1.addActionListener(new Frm_TambahKaryawan_c1_actionAdapter(this));
        c2.setBounds(new Rectangle(110, 197, 149, 23));
        // The c2 handler refreshes the job-class label on every selection.
        c2.addActionListener(new Frm_TambahKaryawan_c2_actionAdapter(this));
        jLabel1.setText("Foto  :");
        jLabel1.setBounds(new Rectangle(24, 377, 69, 18));
        gambar.setBorder(BorderFactory.createLoweredBevelBorder());
        gambar.setBounds(new Rectangle(126, 378, 117, 132));
        jButton2.setBounds(new Rectangle(244, 378, 103, 31));
        jButton2.setText("Browse");
        jButton2.setIcon(new ImageIcon("image/gambar.png"));
        // Browse only sets foto and the preview icon; the photo reaches the database on save.
        jButton2.addActionListener(new Frm_TambahKaryawan_jButton2_actionAdapter(this));

        jPanel3.setLayout(null);
        // Under BorderLayout.SOUTH only the 65-pixel height matters, because the width is
        // stretched to the panel.
        jPanel3.setPreferredSize(new Dimension(1, 65));
        jLabel26.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel26.setForeground(Color.red);
        jLabel26.setText("Warna merah harus diisi dengan benar.");
        jLabel26.setBounds(new Rectangle(24, 10, 357, 27));
        jLabel114.setBounds(new Rectangle(10, 111, 101, 20));
        // The text describes the rule used at save time, where the default password is day, month
        // and four-digit year joined with no separator.
        jLabel114.setText("*) Default password adalah tanggal lahir : DDMMYYYY");
        jLabel114.setForeground(Color.red);
        jLabel114.setFont(new java.awt.Font("SansSerif", java.awt.Font.BOLD, 11));
        jLabel114.setBounds(new Rectangle(6, 236, 101, 15));
        jLabel114.setBounds(new Rectangle(64, 138, 311, 20));
        datePicker1.setBounds(new Rectangle(110, 122, 149, 23));
        jLabel115.setBounds(new Rectangle(20, 28, 87, 18));
        jLabel115.setBounds(new Rectangle(79, 84, 38, 15));
        jLabel115.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jLabel115.setText("TMT Masuk :");
        jLabel115.setBounds(new Rectangle(28, 123, 87, 20));
        jLabel119.setBounds(new Rectangle(10, 83, 87, 20));
        jLabel119.setText("Kategori :");
        jLabel119.setFont(new java.awt.Font("SansSerif", java.awt.Font.BOLD, 11));
        jLabel119.setBounds(new Rectangle(79, 84, 38, 15));
        jLabel119.setBounds(new Rectangle(27, 27, 87, 20));
        jRadioButton1.setOpaque(false);
        // This starts selected, so save's radio chain always finds a selection until the user
        // picks another button.
        jRadioButton1.setSelected(true);
        jRadioButton1.setText("Paramedis Perawatan");
        jRadioButton1.setBounds(new Rectangle(97, 27, 150, 21));
        jRadioButton2.setBounds(new Rectangle(97, 49, 163, 21));
        jRadioButton2.setOpaque(false);
        jRadioButton2.setText("Paramedis Non Perawatan");
        jRadioButton3.setBounds(new Rectangle(97, 72, 95, 24));
        jRadioButton3.setOpaque(false);
        jRadioButton3.setText("Non Medis");
        
        gaji1.setBounds(new Rectangle(104, 134, 226, 22));
        gaji1.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        // Only gaji1 starts editable, matching jCheckBox1 starting ticked. gaji2..10 start
        // read-only at "0".
        gaji1.setEditable(true);
        gaji1.setText("0");
        gaji1.setBounds(new Rectangle(134, 18, 211, 22));
        gaji3.setBounds(new Rectangle(104, 184, 226, 22));
        gaji3.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        gaji3.setEditable(false);
        gaji3.setText("0");
        gaji3.setBounds(new Rectangle(134, 72, 211, 22));
        gaji6.setBounds(new Rectangle(104, 336, 226, 21));
        gaji6.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        gaji6.setEditable(false);
        gaji6.setText("0");
        gaji6.setBounds(new Rectangle(134, 154, 211, 21));
        jCheckBox2.setBounds(new Rectangle(19, 46, 114, 21));
        jCheckBox2.addActionListener(new Frm_TambahKaryawan_jCheckBox2_actionAdapter(this));
        // Starts disabled. The globalsetting loop near the end of jbInit enables it only when the
        // layout has a non-empty second entry.
        jCheckBox2.setEnabled(false);
        jCheckBox2.setOpaque(false);
        jCheckBox2.setText("Komp. Gaji 2 :");
        jCheckBox4.setBounds(new Rectangle(19, 99, 114, 21));
        jCheckBox4.addActionListener(new Frm_TambahKaryawan_jCheckBox4_actionAdapter(this));
        jCheckBox4.setEnabled(false);
        jCheckBox4.setOpaque(false);
        jCheckBox4.setText("Komp. Gaji 4 :");
        gaji5.setBounds(new Rectangle(98, 238, 226, 22));
        gaji5.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        gaji5.setEditable(false);
        gaji5.setText("0");
        gaji5.setBounds(new Rectangle(134, 127, 211, 22));
        gaji2.setBounds(new Rectangle(104, 158, 226, 22));
        gaji2.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        gaji2.setEditable(false);
        gaji2.setText("0");
        gaji2.setBounds(new Rectangle(134, 45, 211, 22));
        jCheckBox6.setBounds(new Rectangle(19, 152, 114, 21));
        jCheckBox6.addActionListener(new Frm_TambahKaryawan_jCheckBox6_actionAdapter(this));
        jCheckBox6.setEnabled(false);
        jCheckBox6.setOpaque(false);
        jCheckBox6.setText("Komp. Gaji 6 :");
        jCheckBox1.setOpaque(false);
        // Ticked by default, and the loop in jbInit can rename it but never disables it.
        jCheckBox1.setSelected(true);
        jCheckBox1.setText("Gaji Pokok :");
        jCheckBox1.setBounds(new Rectangle(19, 19, 114, 21));
        jCheckBox1.addActionListener(new Frm_TambahKaryawan_jCheckBox1_actionAdapter(this));
        jCheckBox5.setBounds(new Rectangle(19, 126, 114, 21));
        jCheckBox5.addActionListener(new Frm_TambahKaryawan_jCheckBox5_actionAdapter(this));
        jCheckBox5.setEnabled(false);
        jCheckBox5.setOpaque(false);
        jCheckBox5.setText("Komp. Gaji 5 :");
        jCheckBox3.setBounds(new Rectangle(19, 72, 114, 21));
        jCheckBox3.addActionListener(new Frm_TambahKaryawan_jCheckBox3_actionAdapter(this));
        jCheckBox3.setEnabled(false);
        jCheckBox3.setOpaque(false);
        jCheckBox3.setText("Komp. Gaji 3 :");
        gaji4.setBounds(new Rectangle(104, 210, 226, 22));
        gaji4.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        gaji4.setEditable(false);
        gaji4.setText("0");
        gaji4.setBounds(new Rectangle(134, 100, 211, 22));
        gaji7.setBounds(new Rectangle(121, 330, 211, 21));
        gaji7.setText("0");
        gaji7.setEditable(false);
        gaji7.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        gaji7.setBounds(new Rectangle(134, 180, 211, 21));
        jCheckBox7.setText("Komp. Gaji 7 :");
        jCheckBox7.setEnabled(false);
        jCheckBox7.setOpaque(false);
        jCheckBox7.setBounds(new Rectangle(19, 179, 114, 21));
        jCheckBox7.addActionListener(new Frm_TambahKaryawan_jCheckBox7_actionAdapter(this));
        gaji8.setBounds(new Rectangle(121, 330, 211, 21));
        gaji8.setText("0");
        gaji8.setEditable(false);
        gaji8.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        gaji8.setBounds(new Rectangle(134, 207, 211, 21));
        jCheckBox8.setText("Komp. Gaji 8 :");
        jCheckBox8.setEnabled(false);
        jCheckBox8.setOpaque(false);
        jCheckBox8.setBounds(new Rectangle(19, 206, 114, 21));
        jCheckBox8.addActionListener(new Frm_TambahKaryawan_jCheckBox8_actionAdapter(this));
        gaji9.setBounds(new Rectangle(121, 330, 211, 21));
        gaji9.setText("0");
        gaji9.setEditable(false);
        gaji9.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        gaji9.setBounds(new Rectangle(134, 233, 211, 21));
        jCheckBox9.setText("Komp. Gaji 9 :");
        jCheckBox9.setEnabled(false);
        jCheckBox9.setOpaque(false);
        jCheckBox9.setBounds(new Rectangle(19, 232, 114, 21));
        jCheckBox9.addActionListener(new Frm_TambahKaryawan_jCheckBox9_actionAdapter(this));
        gaji10.setBounds(new Rectangle(121, 330, 211, 21));
        gaji10.setText("0");
        gaji10.setEditable(false);
        gaji10.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        gaji10.setBounds(new Rectangle(135, 259, 211, 21));
        jCheckBox10.setText("Komp. Gaji 10 :");
        jCheckBox10.setEnabled(false);
        jCheckBox10.setOpaque(false);
        jCheckBox10.setBounds(new Rectangle(19, 259, 114, 21));
        jCheckBox10.addActionListener(new Frm_TambahKaryawan_jCheckBox10_actionAdapter(this));
        jLabel12.setForeground(Color.blue);
        jLabel12.setText("*) Kode NIK diisi manual disesuiakan dengan Format di RS");
        jLabel12.setBounds(new Rectangle(55, 307, 331, 24));
        jLabel11.setForeground(Color.blue);
        jLabel11.setText("Nomor Induk Karyawan NIK) :");
        jLabel11.setBounds(new Rectangle(24, 288, 150, 16));
        nik.setBounds(new Rectangle(117, 225, 252, 22));
        nik.setBounds(new Rectangle(214, 285, 200, 22));
        nik.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jComboBox2.setBounds(new Rectangle(287, 213, 127, 21));
        jLabel13.setText("Perkawinan :");
        jLabel13.setBounds(new Rectangle(216, 215, 81, 17));
        jLabel2.setText("No NPWP :");
        jLabel2.setBounds(new Rectangle(28, 225, 63, 16));
        jTextField1.setBounds(new Rectangle(110, 222, 248, 23));
        jComboBox1.setBounds(new Rectangle(110, 147, 149, 23));
        jPanel4.setLayout(null);
        jLabel1112.setBounds(new Rectangle(10, 391, 81, 15));
        jLabel1112.setBounds(new Rectangle(13, 304, 84, 18));
        jLabel1112.setBounds(new Rectangle(9, 387, 81, 15));
        jLabel1112.setText("Lain-lain ");
        jLabel1112.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jLabel21.setBounds(new Rectangle(10, 127, 95, 18));
        jLabel21.setBounds(new Rectangle(14, 110, 95, 18));
        jLabel21.setBounds(new Rectangle(9, 118, 95, 18));
        jLabel21.setText("Strata 1 :");
        jLabel21.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jComboBox13.setBounds(new Rectangle(320, 63, 68, 24));
        jComboBox13.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jComboBox13.setBounds(new Rectangle(320, 64, 68, 24));
        // Not editable, so the only way to change the text is the jButton5 chooser. A mouse
        // release opens the viewer.
        jTextField3.setEditable(false);
        jTextField3.setText("No Image");
        jTextField3.setBounds(new Rectangle(242, 270, 109, 24));
        jTextField3.addMouseListener(new Frm_TambahKaryawan_jTextField3_mouseAdapter(this));
        jComboBox14.setBounds(new Rectangle(320, 98, 68, 24));
        jComboBox14.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jComboBox14.setBounds(new Rectangle(319, 90, 68, 24));
        jLabel123.setBounds(new Rectangle(10, 182, 95, 15));
        jLabel123.setBounds(new Rectangle(13, 183, 59, 18));
        jLabel123.setBounds(new Rectangle(9, 172, 95, 15));
        jLabel123.setText("Strata 3 :");
        jLabel123.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        smu.setBounds(new Rectangle(127, 63, 191, 24));
        smu.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        smu.setBounds(new Rectangle(127, 64, 191, 24));
        s1.setBounds(new Rectangle(127, 124, 191, 24));
        s1.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        s1.setBounds(new Rectangle(127, 115, 191, 24));
        
        jLabel1110.setBounds(new Rectangle(10, 337, 122, 18));
        jLabel1110.setText("Kursus / Pelatihan (3) :");
        jLabel1110.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jLabel1110.setBounds(new Rectangle(13, 128, 25, 15));
        jLabel1110.setBounds(new Rectangle(9, 333, 122, 18));
        
        jComboBox15.setBounds(new Rectangle(320, 124, 68, 24));
        jComboBox15.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jComboBox15.setBounds(new Rectangle(319, 115, 68, 24));
        s2.setBounds(new Rectangle(127, 151, 191, 24));
        s2.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        s2.setBounds(new Rectangle(127, 141, 191, 24));
        jLabel24.setBounds(new Rectangle(10, 43, 95, 18));
        jLabel24.setText("SMP / SLTP :");
        jLabel24.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jLabel24.setBounds(new Rectangle(82, 39, 33, 15));
        jLabel24.setBounds(new Rectangle(9, 41, 95, 18));
        jComboBox16.setBounds(new Rectangle(320, 152, 68, 24));
        jComboBox16.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jComboBox16.setBounds(new Rectangle(319, 141, 68, 24));
        d3.setBounds(new Rectangle(127, 99, 191, 24));
        d3.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        d3.setBounds(new Rectangle(127, 90, 191, 24));
        jButton4.setText("...");
        // Opens the image chooser for the first certificate and stores the chosen path in
        // jTextField2.
        jButton4.addActionListener(new Frm_TambahKaryawan_jButton4_actionAdapter(this));
        jButton4.setBounds(new Rectangle(352, 216, 35, 24));
        jLabel125.setBounds(new Rectangle(10, 279, 122, 15));
        jLabel125.setBounds(new Rectangle(12, 235, 92, 18));
        jLabel125.setBounds(new Rectangle(9, 275, 122, 15));
        jLabel125.setText("Kursus / Pelatihan (2) :");
        jLabel125.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jLabel124.setBounds(new Rectangle(10, 68, 95, 15));
        jLabel124.setBounds(new Rectangle(14, 71, 95, 18));
        jLabel124.setBounds(new Rectangle(9, 69, 95, 15));
        jLabel124.setText("SMA / SMU :");
        jLabel124.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jComboBox11.setBounds(new Rectangle(320, 16, 68, 24));
        jComboBox11.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jComboBox11.setBounds(new Rectangle(320, 12, 68, 24));
        jLabel23.setBounds(new Rectangle(10, 102, 95, 18));
        jLabel23.setText("Diploma 3 :");
        jLabel23.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jLabel23.setBounds(new Rectangle(79, 84, 38, 15));
        jLabel23.setBounds(new Rectangle(9, 93, 95, 18));
        k2.setBounds(new Rectangle(131, 305, 257, 24));
        k2.setBounds(new Rectangle(130, 301, 257, 24));
        k2.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jButton6.setBounds(new Rectangle(352, 330, 35, 24));
        jButton6.setText("...");
        jButton6.addActionListener(new Frm_TambahKaryawan_jButton6_actionAdapter(this));
        smp.setBounds(new Rectangle(127, 40, 191, 24));
        smp.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        smp.setBounds(new Rectangle(127, 38, 191, 24));
        jButton5.setBounds(new Rectangle(352, 270, 35, 24));
        jButton5.setText("...");
        jButton5.addActionListener(new Frm_TambahKaryawan_jButton5_actionAdapter(this));
        jLabel1111.setBounds(new Rectangle(10, 223, 122, 18));
        jLabel1111.setBounds(new Rectangle(12, 258, 93, 18));
        jLabel1111.setBounds(new Rectangle(9, 219, 122, 18));
        jLabel1111.setText("Kursus / Pelatihan (1) :");
        jLabel1111.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        k3.setBounds(new Rectangle(131, 362, 257, 24));
        k3.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        k3.setBounds(new Rectangle(130, 358, 257, 24));
        sd.setBounds(new Rectangle(127, 16, 191, 24));
        sd.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        sd.setBounds(new Rectangle(127, 12, 191, 24));
        k1.setBounds(new Rectangle(132, 247, 257, 24));
        k1.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        k1.setBounds(new Rectangle(131, 243, 257, 24));
        jLabel25.setBounds(new Rectangle(10, 19, 95, 18));
        jLabel25.setText("Sekolah Dasar :");
        jLabel25.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jLabel25.setBounds(new Rectangle(45, 76, 43, 27));
        jLabel25.setBounds(new Rectangle(44, 15, 71, 15));
        jLabel25.setBounds(new Rectangle(9, 15, 95, 18));
        datePicker8.setBounds(new Rectangle(131, 216, 110, 24));
        jTextField2.setBounds(new Rectangle(242, 216, 109, 24));
        jTextField2.addMouseListener(new Frm_TambahKaryawan_jTextField2_mouseAdapter(this));
        jTextField2.setText("No Image");
        jTextField2.setEditable(false);
        jComboBox12.setBounds(new Rectangle(320, 40, 68, 24));
        jComboBox12.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jComboBox12.setBounds(new Rectangle(320, 38, 68, 24));
        datePicker10.setBounds(new Rectangle(131, 330, 110, 24));
        jLabel22.setBounds(new Rectangle(10, 154, 95, 18));
        jLabel22.setText("Strata 2 :");
        jLabel22.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jLabel22.setBounds(new Rectangle(62, 136, 58, 15));
        jLabel22.setBounds(new Rectangle(9, 144, 95, 18));
        jComboBox17.setBounds(new Rectangle(320, 177, 68, 24));
        jComboBox17.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jComboBox17.setBounds(new Rectangle(318, 167, 68, 24));
        jScrollPane3.setBounds(new Rectangle(131, 391, 257, 91));
        jScrollPane3.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jScrollPane3.setBounds(new Rectangle(130, 387, 257, 91));
        datePicker9.setBounds(new Rectangle(131, 270, 110, 24));
        jTextField4.setBounds(new Rectangle(242, 330, 109, 24));
        jTextField4.addMouseListener(new Frm_TambahKaryawan_jTextField4_mouseAdapter(this));
        jTextField4.setText("No Image");
        jTextField4.setEditable(false);
        s3.setBounds(new Rectangle(110, 185, 173, 22));
        s3.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        s3.setBounds(new Rectangle(127, 167, 191, 24));
        klain.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
        klain.setLineWrap(true);
        klain.setWrapStyleWord(true);
        email.setBounds(new Rectangle(126, 261, 288, 22));
        jLabel1113.setBounds(new Rectangle(6, 232, 90, 21));
        jLabel1113.setText("Email :");
        jLabel1113.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jLabel1113.setBounds(new Rectangle(6, 287, 90, 15));
        jLabel1113.setBounds(new Rectangle(24, 262, 90, 21));
        jTextField5.setBounds(new Rectangle(335, 34, 194, 24));
        jCheckBox11.setOpaque(false);
        // Stays ticked but is hidden at the end of jbInit. The save tests check isVisible as well
        // as isSelected.
        jCheckBox11.setSelected(true);
        jCheckBox11.setText("Jangan reset Level akses, alasan : ");
        jCheckBox11.setBounds(new Rectangle(319, 7, 213, 21));
        
        jPanel2.setBackground(new java.awt.Color(222,222,222));        
        jPanel4.setBackground(new java.awt.Color(222,222,222));
        jPanel5.setLayout(null);
        jPanel5.setBackground(new Color(222, 222, 222));
        jLabel19.setBounds(new Rectangle(13, 153, 87, 18));
        jLabel19.setBounds(new Rectangle(79, 84, 38, 15));
        jLabel19.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jLabel19.setText("Status :");
        jLabel19.setBounds(new Rectangle(28, 149, 87, 18));
        jTextField6.setBounds(new Rectangle(110, 251, 248, 23));
        datePicker2.setBounds(new Rectangle(110, 278, 123, 23));
        jLabel1114.setBounds(new Rectangle(17, 129, 87, 20));
        jLabel1114.setText("STR / SIK :");
        jLabel1114.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jLabel1114.setBounds(new Rectangle(79, 84, 38, 15));
        jLabel1114.setBounds(new Rectangle(28, 253, 87, 18));
        jLabel3.setBounds(new Rectangle(28, 281, 84, 16));
        jLabel3.setText("Exp STR / SIK :");
        jLabel4.setText("Kelas Jabatan :  ?");
        jLabel4.setBounds(new Rectangle(263, 198, 141, 20));
        
        // Biodata widgets go onto jPanel1; the status, pay and education widgets go onto jPanel2,
        // jPanel5 and jPanel4 below.
        jPanel1.add(jLabel26, null);
        jPanel1.add(jLabel5, null);
        jPanel1.add(nama, null);
        jPanel1.add(alamat, null);
        jPanel1.add(bid_card, null);
        jPanel1.add(id_no, null);
        jPanel1.add(jLabel6, null);
        jPanel1.add(jLabel9, null);
        jPanel1.add(jLabel111, null);
        jPanel1.add(yy, null);
        jPanel1.add(galamat, null);
        jPanel1.add(telp, null);
        jPanel1.add(jLabel10, null);
        jPanel1.add(jLabel15, null);
        jPanel1.add(hp1, null);
        jPanel1.add(bsex, null);
        jPanel1.add(jLabel110, null);
        jPanel1.add(jLabel112, null);
        jPanel1.add(bdarah, null);
        jPanel1.add(jLabel114, null);
        jPanel1.add(jLabel13, null);
        jPanel1.add(jComboBox2, null);
        jPanel1.add(email, null);
        jPanel1.add(jLabel1113, null);
        jPanel1.add(nik, null);
        jPanel1.add(jLabel11, null);
        jPanel1.add(jLabel12, null);
        jPanel1.add(jLabel113, null);
        jPanel1.add(jScrollPane2, null);
        jPanel1.add(jLabel1, null);
        jPanel1.add(jButton2, null);
        jPanel1.add(gambar, null);
        jPanel1.add(mm, null);
        jPanel1.add(dd, null);

        // The blain text area is shown through jScrollPane2's viewport rather than added directly
        // to jPanel1.
        jScrollPane2.getViewport().add(blain);
        Cursor hand = new Cursor(Cursor.HAND_CURSOR);
        jTextField2.setCursor(hand);
        jTextField3.setCursor(hand);
        jTextField4.setCursor(hand);
                
        // The tab pane fills the centre, and the save/exit bar (jPanel3) sits at the bottom.
        this.add(jTabbedPane1, BorderLayout.CENTER);
        this.add(jPanel3, BorderLayout.SOUTH);
        jPanel3.add(jCheckBox11, null);
        jPanel3.add(jTextField5, null);
        jPanel3.add(jButton1, null);
        jPanel3.add(jButton3, null);
        jPanel2.add(jLabel119, null);
        jPanel2.add(jRadioButton1, null);
        jPanel2.add(jRadioButton2, null);
        jPanel2.add(datePicker1, null);
        jPanel2.add(jLabel115, null);
        jPanel2.add(jRadioButton3, null);
        jPanel2.add(c1, null);
        jPanel2.add(c2, null);
        jPanel2.add(jLabel17, null);
        jPanel2.add(jLabel18, null);
        jPanel2.add(jLabel2, null);
        jPanel2.add(jComboBox1, null);
        jPanel2.add(jTextField1, null);
        jPanel2.add(jLabel19, null);
        jPanel2.add(jLabel1114, null);
        jPanel2.add(jLabel3, null);
        jPanel2.add(jTextField6, null);
        jPanel2.add(datePicker2, null);
        jPanel2.add(c15, null);
        jPanel2.add(jLabel118, null);
        jPanel2.add(jLabel117, null);
        jPanel2.add(c16, null);
        jPanel2.add(c17, null);
        jPanel2.add(jLabel116, null);
        jPanel2.add(jLabel4, null);
        jPanel5.add(gaji1, null);
        jPanel5.add(jCheckBox1, null);
        jPanel5.add(gaji3, null);
        jPanel5.add(gaji6, null);
        jPanel5.add(jCheckBox2, null);
        jPanel5.add(jCheckBox4, null);
        jPanel5.add(gaji5, null);
        jPanel5.add(gaji2, null);
        jPanel5.add(jCheckBox6, null);
        jPanel5.add(jCheckBox5, null);
        jPanel5.add(jCheckBox3, null);
        jPanel5.add(gaji4, null);
        jPanel5.add(jCheckBox7, null);
        jPanel5.add(gaji7, null);
        jPanel5.add(jCheckBox8, null);
        jPanel5.add(gaji8, null);
        jPanel5.add(jCheckBox9, null);
        jPanel5.add(gaji9, null);
        jPanel5.add(jCheckBox10, null);
        jPanel5.add(gaji10, null);
        jPanel4.add(jLabel1112, null);
        jPanel4.add(jTextField3, null);
        jPanel4.add(jLabel1110, null);
        jPanel4.add(jLabel24, null);
        jPanel4.add(jButton4, null);
        jPanel4.add(jLabel125, null);
        jPanel4.add(jLabel124, null);
        jPanel4.add(jComboBox11, null);
        jPanel4.add(k2, null);
        jPanel4.add(jButton6, null);
        jPanel4.add(jButton5, null);
        jPanel4.add(jLabel1111, null);
        jPanel4.add(k3, null);
        jPanel4.add(sd, null);
        jPanel4.add(k1, null);
        jPanel4.add(jLabel25, null);
        jPanel4.add(datePicker8, null);
        jPanel4.add(jTextField2, null);
        jPanel4.add(datePicker10, null);
        jPanel4.add(jScrollPane3, null);
        jScrollPane3.getViewport().add(klain,null);
        jPanel4.add(datePicker9, null);
        jPanel4.add(jTextField4, null);
        jPanel4.add(smp, null);
        jPanel4.add(jComboBox12, null);
        jPanel4.add(smu, null);
        jPanel4.add(jComboBox13, null);
        jPanel4.add(d3, null);
        jPanel4.add(jLabel21, null);
        jPanel4.add(jComboBox14, null);
        jPanel4.add(jLabel123, null);
        jPanel4.add(s1, null);
        jPanel4.add(jComboBox15, null);
        jPanel4.add(s2, null);
        jPanel4.add(jComboBox16, null);
        jPanel4.add(jLabel23, null);
        jPanel4.add(jLabel22, null);
        jPanel4.add(s3, null);
        jPanel4.add(jComboBox17, null);
        // Tab order is Biodata, Status, Gaji, Pendidikan, then Data Pelengkap. Clear_All selects
        // index 0 to return to Biodata.
        jTabbedPane1.add(jPanel1, "Biodata");
        jTabbedPane1.add(jPanel2, "Status");
        jTabbedPane1.add(jPanel5,"Gaji");
        jTabbedPane1.add(jPanel4,"Pendidikan");
        // The scan panel gets the user id and true; save later calls its Simpan_Data and Reset.
        panelScan = new PanelScanDocument(id_user, true);
        jTabbedPane1.add(panelScan,"Data Pelengkap");
        /**Isi Tanggal, Tahun */
        String t = "";
        // Pads single digits, so 7 becomes "07". That keeps every item two characters, which the
        // birth date string and the password rely on.
        for (int i = 1; i <= 31; i++)
        {
            if (i <= 9) t = "0" + String.valueOf(i);
            else t = String.valueOf(i);
            dd.addItem(t);
        }
        for (int i = 1; i <= 12; i++)
        {
            if (i <= 9) t = "0" + String.valueOf(i);
            else t = String.valueOf(i);
            mm.addItem(t);
        }
        // The first item is 1960. Save treats index 0 as an unfilled birth year and refuses it.
        for (int i = 1960; i <= 2050; i++)
        {
            yy.addItem(String.valueOf(i));
        }
        // A single connection serves every lookup up to the globalsetting read and is closed at
        // the end of that block.
        DbSoap dbs = new DbSoap(tjframe, false);
        // c1 is filled in four blocks: 'Poli' rows, 'Penunjang Medis' rows, 'Nurse Station' rows,
        // then every other attribute except 'Gudang Logistik'. Each block is ordered by id.
        ResultSet rs = dbs.selectPure("SELECT * FROM poli where atribut_obyek = 'Poli' ORDER BY id ASC");
        
        try
        {
            // The null check lets a failed query skip the block, so the next separator is still
            // added.
            if (rs != null)
            {
                while (rs.next()) 
                {
                    c1.addItem(rs.getString("nama"));
                }
            }
        }catch(Exception pp){}
        // Dashed separator between blocks. c1_actionPerformed refuses it as a real choice.
        c1.addItem("---------------------");
        rs = dbs.selectPure("SELECT * FROM poli where atribut_obyek = 'Penunjang Medis' ORDER BY id ASC");
        
        try
        {
            if (rs != null)
            {
                while (rs.next()) 
                {
                    c1.addItem(rs.getString("nama"));
                }
            }
        }catch(Exception pp){}
        c1.addItem("---------------------");
        rs = dbs.selectPure("SELECT * FROM poli where atribut_obyek = 'Nurse Station' ORDER BY id ASC");
        
        try
        {
            if (rs != null)
            {
                while (rs.next()) 
                {
                    c1.addItem(rs.getString("nama"));
                }
            }
        }catch(Exception pp){}
        c1.addItem("---------------------");
        // The four blocks cover disjoint attribute values, so no poli row appears in two blocks.
        // The last block gets no trailing separator.
        rs = dbs.selectPure("SELECT * FROM poli where atribut_obyek <> 'Poli' and atribut_obyek <> 'Penunjang Medis' and atribut_obyek <> 'Nurse Station' and atribut_obyek <> 'Gudang Logistik'   ORDER BY id ASC");
        
        try
        {
            if (rs != null)
            {
                while (rs.next()) 
                {
                    c1.addItem(rs.getString("nama"));
                }
            }
        }catch(Exception pp){}
        // Job titles are sorted by name. The first title becomes c2's initial selection and is
        // used right away by cek_kelas_jabatan.
        rs = dbs.selectPure("SELECT * FROM jabatan ORDER BY nama ASC");
        
        try
        {
            if (rs != null)
            {
                while (rs.next()) {
                    c2.addItem(rs.getString("nama"));
                }
            }
        }catch(Exception pp){}
        // Runs after c2 is filled, so the job-class label matches the first listed title. It opens
        // its own connection.
        cek_kelas_jabatan();
        String susunan[]="########".split("#");
        // The setting value is a '#'-separated list; each entry has a display label before an '@'.
        rs=dbs.selectPure("Select * from globalsetting where key_name = 'SUSUNAN_VARIABEL_GAJI_KARYAWAN' LIMIT 1 ");
        try{
            // A missing row, or a null ResultSet, ends in a caught exception and leaves susunan at
            // its default.
            if (rs.next()) susunan=rs.getString("value").split("#");            
        }catch(Exception p){}
        dbs.close();
        // Fills all seven education-year combos with the same 1950..2050 range in one loop.
        for(int i=1950; i<=2050; i++)
        {
            jComboBox11.addItem(String.valueOf(i));
            jComboBox12.addItem(String.valueOf(i));
            jComboBox13.addItem(String.valueOf(i));
            jComboBox14.addItem(String.valueOf(i));
            jComboBox15.addItem(String.valueOf(i));
            jComboBox16.addItem(String.valueOf(i));
            jComboBox17.addItem(String.valueOf(i));
        }
        
        // Entry i renames checkbox i+1 with its text before '@'. Non-empty entries 1..9 also
        // enable their box. For the value "Gaji Pokok@a#Uang@b", jCheckBox1 becomes "Gaji Pokok"
        // and jCheckBox2 becomes "Uang" and is enabled. Reading index 2 then throws, and the catch
        // ends the loop with the first two changes kept.
        try{
            for(int i=0;i<=9; i++)
            {
                if (i==0 && susunan[i].trim().length()>0) jCheckBox1.setText(susunan[0].split("@")[0].trim());
                if (i==1 && susunan[i].trim().length()>0){jCheckBox2.setText(susunan[1].split("@")[0].trim());jCheckBox2.setEnabled(true);}
                if (i==2 && susunan[i].trim().length()>0) {jCheckBox3.setText(susunan[2].split("@")[0].trim());jCheckBox3.setEnabled(true);}
                if (i==3 && susunan[i].trim().length()>0) {jCheckBox4.setText(susunan[3].split("@")[0].trim());jCheckBox4.setEnabled(true);}
                if (i==4 && susunan[i].trim().length()>0) {jCheckBox5.setText(susunan[4].split("@")[0].trim());jCheckBox5.setEnabled(true);}
                if (i==5 && susunan[i].trim().length()>0) {jCheckBox6.setText(susunan[5].split("@")[0].trim());jCheckBox6.setEnabled(true);}
                if (i==6 && susunan[i].trim().length()>0) {jCheckBox7.setText(susunan[6].split("@")[0].trim());jCheckBox7.setEnabled(true);}
                if (i==7 && susunan[i].trim().length()>0) {jCheckBox8.setText(susunan[7].split("@")[0].trim());jCheckBox8.setEnabled(true);}
                if (i==8 && susunan[i].trim().length()>0) {jCheckBox9.setText(susunan[8].split("@")[0].trim());jCheckBox9.setEnabled(true);}
                if (i==9 && susunan[i].trim().length()>0) {jCheckBox10.setText(susunan[9].split("@")[0].trim());jCheckBox10.setEnabled(true);}
            }
        }catch(Exception p){}
        
        /* ------- Tahun default ---- */
        int thn=DbSoap.getThn();
        // Defaults come from DbSoap.getThn(): birth year 35 below it, then the education years in
        // pairs at 35, 30, 25 and 15 below.
        yy.setSelectedItem(String.valueOf(thn-35));
        jComboBox11.setSelectedItem(String.valueOf(thn-35));
        jComboBox12.setSelectedItem(String.valueOf(thn-30));
        jComboBox13.setSelectedItem(String.valueOf(thn-30));
        jComboBox14.setSelectedItem(String.valueOf(thn-25));
        jComboBox15.setSelectedItem(String.valueOf(thn-25));
        jComboBox16.setSelectedItem(String.valueOf(thn-15));
        jComboBox17.setSelectedItem(String.valueOf(thn-15));
        // Hiding the checkbox and reason field means save takes the "create new access" path,
        // whatever the checkbox's tick state.
        jCheckBox11.setVisible(false);
        jTextField5.setVisible(false);
        // Runs after every tab has been added, so each tab, the scan tab included, gets the
        // sub_page icon.
        for (int i = 0; i <= jTabbedPane1.getTabCount() - 1; i++)
        {
            jTabbedPane1.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }
        // Grouping makes the three category buttons mutually exclusive, which save's if/else chain
        // depends on.
        buttonGroup1.add(jRadioButton1);
        buttonGroup1.add(jRadioButton2);
        buttonGroup1.add(jRadioButton3);
        
        // These codes are saved as text in tkar_bio slot 4, so the stored value is the exact
        // string added here.
        jComboBox2.addItem("TK/0");
        jComboBox2.addItem("TK/1");
        jComboBox2.addItem("TK/2");
        jComboBox2.addItem("TK/3");
        jComboBox2.addItem("K/0");
        jComboBox2.addItem("K/1");
        jComboBox2.addItem("K/2");
        jComboBox2.addItem("K/3");
        jComboBox2.addItem("K/I/0");
        jComboBox2.addItem("K/I/1");
        jComboBox2.addItem("K/I/2");
        jComboBox2.addItem("K/I/3");
        jComboBox1.addItem("Tetap");
        jComboBox1.addItem("Kontrak");
        jComboBox1.addItem("Percobaan");
        jComboBox1.addItem("Magang");
        jComboBox1.addItem("Lainnya");
        
        // Identity-card types saved as tkar_bio slot 6. id_no holds the matching number.
        bid_card.addItem("KTP");
        bid_card.addItem("SIM");
        bid_card.addItem("KIPEMS");
        bid_card.addItem("PASSPORT");
        
        bdarah.addItem("O");
        bdarah.addItem("A");
        bdarah.addItem("B");
        bdarah.addItem("AB");
        
        // Text values "Pria" and "Wanita" are stored as tkar_bio slot 14.
        bsex.addItem("Pria");
        bsex.addItem("Wanita");        
        
    }

    /**
     * These six fields are declared after jbInit in the source, but like all field initializers
     * they are set before the constructor body runs.
     */
    JLabel jLabel19 = new JLabel();
    JTextField jTextField6 = new JTextField();
    JLabel jLabel1114 = new JLabel();
    DatePicker datePicker2 = new DatePicker();
    JLabel jLabel3 = new JLabel();
    JLabel jLabel4 = new JLabel();


    /**
     * Keeps separator rows from being selected by jumping back to index 0, the first 'Poli' entry.
     * Any item beginning with "---" is treated as a separator.
     */
    void c1_actionPerformed(ActionEvent e)
    {
        if (String.valueOf(c1.getSelectedItem()).startsWith("---"))
        {
            c1.setSelectedIndex(0);
        }
    }

    /**
     * Picks the image for the second certificate. The field is set to "No Image" first; if the
     * dialog is cancelled, getSelectedFile is null, the caught exception leaves "No Image", and
     * save then skips that blob.
     */
    void jButton5_actionPerformed(ActionEvent e)
    {
        JFileChooser jcs = new JFileChooser();
        ExFileFilter dssv = new ExFileFilter();
        dssv.addExtension("JPG");
        dssv.addExtension("JPEG");
        dssv.addExtension("PNG");
        dssv.setDescription("Images");
        jcs.setFileFilter(dssv);
        // The title mentions 128 x 128, but no size is checked; any JPG, JPEG or PNG path is
        // accepted.
        jcs.setDialogTitle("Load Picture Size 128 x 128");
        jcs.showOpenDialog(this);
        jTextField3.setText("No Image");
        try
        {
            jTextField3.setText(jcs.getSelectedFile().getPath().trim());
        }catch(Exception pp)
        {
        }
    }

    /**
     * Save handler. It checks the required biodata and chooses idx (buf_id in update mode, the
     * highest tkar_bio id plus one otherwise). Then it writes tkar_bio, replaces tkar_kepeg and
     * tkar_pend, writes the access or reason row, adds blobs and scan data, and finally either
     * closes the window or clears the form.
     */
    void jButton1_actionPerformed(ActionEvent e)
    {
       // Applies only in update mode with the reset-exemption box both visible and ticked: an
       // empty reason stops the save before any database work.
       if (jButton1.getText().equalsIgnoreCase("Update") && (jCheckBox11.isVisible() && jCheckBox11.isSelected() && jTextField5.getText().trim().length() == 0))
        {
            JOptionPane.showMessageDialog(this, "Masukkan alasan kenapa tidak dilakukan Reset Level akses, ulangi");
            return;
        }
        // cek_illegalChar returns true for an acceptable name; false shows the list of refused
        // characters and stops.
        if (!DbSoap.cek_illegalChar(nama.getText()))
        {
            JOptionPane.showMessageDialog(this, "Anda tidak dapat menggunakan tanda berikut ini { } ( )  '  \" ` / \\");
            return;
        }        
        // The required-field checks run in order (name, address, ID number, phone, birth year),
        // and only the first failure is reported.
        if (nama.getText().trim().length() == 0)
        {
            JOptionPane.showMessageDialog(this, "Nama karyawan belum di masukkan.");
            return;
        }
        if (alamat.getText().trim().length() == 0)
        {
            JOptionPane.showMessageDialog(this, "Alamat belum diisi");
            return;
        }

        if (id_no.getText().trim().length() == 0)
        {
            JOptionPane.showMessageDialog(this, "No KTP atau Identitas lainnya belum diisi");
            return;
        }
        if (telp.getText().trim().length() == 0)
        {
            JOptionPane.showMessageDialog(this, "No Telpon belum diisi");
            return;
        }
        // Index 0 is 1960, the first year added, so a birth year of 1960 is refused with this
        // message.
        if (yy.getSelectedIndex() == 0)
        {
            JOptionPane.showMessageDialog(this, "Masukkan tanggal lahir dengan benar");
            return;
        }

        // This connection is used for every write below and closed only after the scan panel has
        // saved.
        DbSoap db = new DbSoap();
        // Fallback id when tkar_bio has no rows. Otherwise the new-record branch replaces it with
        // the highest id plus one.
        String idx = "2002";
        ResultSet rs;
        if (jButton1.getText().equalsIgnoreCase("Update"))
        {
            idx=buf_id;
            // In update mode the old biodata row is deleted first, so the insert below can reuse
            // the same id.
            db.selectPure("DELETE from tkar_bio where id = '" + buf_id + "'", id_user, "Frm_TambahKaryawan", "jButton1() : " + jButton1.getText());
        }else
        {
            // Duplicate check compares the trimmed name exactly. A match stops the save and closes
            // the connection before returning.
            rs = db.selectPure("select nama from tkar_bio where nama = '" + nama.getText().trim() + "' LIMIT 1");
            try
            {
                if (rs.next())
                {
                    JOptionPane.showMessageDialog(this, "Anda tidak dapat menggunakan nama ini, karena nama ini sudah digunakan\n" + "Pastikan nama yang pernah didaftarkan bukan orang yang sama.\n" + "Jika ingin tetap digunakan tambahkan penanda di sisi belakang misal \"Wulandari (Perawat)\"");
                    db.close();
                    return;
                }
            }catch(Exception p){}
            /* -- Buat id baru */
            rs = db.selectPure("select id from tkar_bio ORDER BY id DESC LIMIT 1");
            try
            {
                if (rs.next()) 
                {
                    idx = String.valueOf(rs.getInt("id") + 1);
                }                
            }catch(Exception exp){}
        }

        
        // Slot positions are what insert_data receives for tkar_bio. Moving a value to another
        // index stores it in a different column.
        String[] dt = new String[24];

        dt[0] = idx;
        dt[1] = nama.getText().trim();
        dt[2] = alamat.getText().trim();
        dt[3] = jTextField1.getText();//nonpwp
        dt[4] = String.valueOf(jComboBox2.getSelectedItem());//status kawin
        dt[5] = String.valueOf(jComboBox1.getSelectedItem());//status kerja
        dt[6] = String.valueOf(bid_card.getSelectedItem());
        dt[7] = id_no.getText();
        dt[8] = telp.getText();
        dt[9] = hp1.getText();
        dt[10] = datePicker1.getStringDate();
        dt[11] = nik.getText();
        dt[12] = galamat.getText();
        // Birth date as year-month-day joined with hyphens, built from the zero-padded combos.
        dt[13] = String.valueOf(yy.getSelectedItem()) + "-" + String.valueOf(mm.getSelectedItem()) + "-" + String.valueOf(dd.getSelectedItem());
        dt[14] = String.valueOf(bsex.getSelectedItem());
        dt[15] = String.valueOf(bdarah.getSelectedItem());
        dt[16] = blain.getText();
        // New and updated biodata rows are both written with status "Aktif".
        dt[17] = "Aktif";
        dt[18] = "";
        dt[19] = email.getText().trim();
        dt[20] = jTextField6.getText(); /*Nomor STR / SIK*/
        dt[21] = datePicker2.getStringDate(); /* Exp STR / SIK*/
        dt[22] = "";
        dt[23] = "";

        db.insert_data("tkar_bio", dt, id_user, "Frm_TambahKaryawan", "jButton1() : " + jButton1.getText());
        // A fresh array is built for each table, sized 22 for tkar_kepeg here and 25 for tkar_pend
        // below.
        dt = new String[22];

        dt[0] = idx;
        dt[1] = String.valueOf(c1.getSelectedItem());
        dt[2] = String.valueOf(c2.getSelectedItem());
        dt[3] = "";
        // Takes the text of whichever radio button is selected; if neither of the first two is,
        // the third one's text is used.
        if (jRadioButton1.isSelected()) dt[3] = jRadioButton1.getText();
        else
            if (jRadioButton2.isSelected()) dt[3] = jRadioButton2.getText();
            else dt[3] = jRadioButton3.getText();                   
        // Pay amounts are stored as typed, trimmed. Fields whose box was unticked hold "0" from
        // their handler.
        dt[4] = gaji1.getText().trim();
        dt[5] = gaji2.getText().trim();
        dt[6] = gaji3.getText().trim();
        dt[7] = gaji4.getText().trim();
        dt[8] = gaji5.getText().trim();
        dt[9] = gaji6.getText().trim();
        dt[10] = gaji7.getText().trim();
        dt[11] = gaji8.getText().trim();
        dt[12] = gaji9.getText().trim();
        dt[13] = gaji10.getText().trim();
        dt[14] = "";
        dt[15] = "";
        dt[16] = "";
        dt[17] = "";
        dt[18] = c15.getText().trim();
        dt[19] = c16.getText().trim();
        dt[20] = c17.getText().trim();
        dt[21] = "";

        // Delete then insert by idx: an update replaces the old row, and for a new id the delete
        // simply matches nothing.
        db.selectPure("DELETE from tkar_kepeg where id = '" + idx + "'", id_user, "Frm_TambahKaryawan", "jButton1() : " + jButton1.getText());
        db.insert_data("tkar_kepeg", dt, id_user, "Frm_TambahKaryawan", "jButton1() : " + jButton1.getText());

        dt = new String[25];
        dt[0] = idx;
        dt[1] = sd.getText();
        dt[2] = smp.getText();
        dt[3] = smu.getText();
        dt[4] = d3.getText();
        dt[5] = s1.getText();
        dt[6] = s2.getText();
        dt[7] = s3.getText();
        dt[8] = k1.getText();
        dt[9] = k2.getText();
        dt[10] = k3.getText();
        dt[11] = klain.getText();
        dt[12] = String.valueOf(jComboBox11.getSelectedItem());
        dt[13] = String.valueOf(jComboBox12.getSelectedItem());
        dt[14] = String.valueOf(jComboBox13.getSelectedItem());
        dt[15] = String.valueOf(jComboBox14.getSelectedItem());
        dt[16] = String.valueOf(jComboBox15.getSelectedItem());
        dt[17] = String.valueOf(jComboBox16.getSelectedItem());
        dt[18] = String.valueOf(jComboBox17.getSelectedItem());
        dt[19] = datePicker8.getStringDate();
        dt[20] = datePicker9.getStringDate();
        dt[21] = datePicker10.getStringDate();
        dt[22] = "";
        dt[23] = "";
        dt[24] = "";
        
        // Education rows are replaced the same way. The row must exist before the blob updates
        // below, since they are UPDATEs keyed on idx.
        db.selectPure("DELETE from tkar_pend where id = '" + idx + "'", id_user, "Frm_TambahKaryawan", "jButton1() : " + jButton1.getText());
        db.insert_data("tkar_pend", dt, id_user, "Frm_TambahKaryawan", "jButton1() : " + jButton1.getText());
        // A certificate scan is stored only when its holder contains something other than "No
        // Image".
        if (jTextField2.getText().trim().length() > 0 && !jTextField2.getText().equalsIgnoreCase("No Image"))
        {
            
            db.update_blob(jTextField2.getText(), "UPDATE tkar_pend SET scanSertifikat_training1 = ? WHERE id='"+idx+"'");
        }
        if (jTextField3.getText().trim().length() > 0 && !jTextField3.getText().equalsIgnoreCase("No Image"))
        {
            
            db.update_blob(jTextField3.getText(), "UPDATE tkar_pend SET scanSertifikat_training2 = ? WHERE id='"+idx+"'");
        }
        if (jTextField4.getText().trim().length() > 0 && !jTextField4.getText().equalsIgnoreCase("No Image"))
        {
            
            db.update_blob(jTextField4.getText(), "UPDATE tkar_pend SET scanSertifikat_training3 = ? WHERE id='"+idx+"'");
        }
        /* -- Buat level Akses  -- */
        if (!jCheckBox11.isVisible() || !jCheckBox11.isSelected()) //buat akses baru
        {
            dt = new String[10];
            dt[0] = idx;
            // Default password is day, month and four-digit year joined with no separator, giving
            // 8 characters, as the jLabel114 note states.
            dt[1] = String.valueOf(dd.getSelectedItem()) + String.valueOf(mm.getSelectedItem()) + String.valueOf(yy.getSelectedItem());
            dt[2] = "000000000000000000000000000000000000000000000";
            dt[3] = "Open";
            dt[4] = ToolsOnly.addStringDate(DbSoap.getDate(false, db), 2, 3);
            dt[5] = "";
            dt[6] = "";
            dt[7] = "";
            dt[8] = "";
            dt[9] = "";
            // Any existing access row for idx is deleted first, so an update resets that user's
            // access to these defaults.
            db.selectPure("DELETE from tkar_passwd where id = '" + idx + "'", id_user, "Frm_TambahKaryawan", "jButton1() : " + jButton1.getText());
            db.insert_data("tkar_passwd", dt, id_user, "Frm_TambahKaryawan", "jButton1() : " + jButton1.getText());
        }else //akses tidak direset, catat alasannya
        {
            // Next log id is the highest id_alasan plus one; with an empty table it stays 1.
            int id_log = 1;
            rs = db.selectPure("select id_alasan from alasan_pembatalan order by id_alasan DESC LIMIT 1");
            try
            {
                if (rs.next()) id_log = rs.getInt("id_alasan") + 1;
            }catch(Exception p){}
            dt = new String[18];
            dt[0] = String.valueOf(id_log);
            dt[1] = "Frm_TambahKaryawan";
            dt[2] = jTextField5.getText().trim();
            // Records that access was kept unchanged for this employee, together with the typed
            // reason, date, time and acting user.
            dt[3] = "TIDAK_RESET_AKSES_MUTASI_KARYAWAN";
            dt[4] = DbSoap.getDate(false, db);
            dt[5] = DbSoap.getTime(db);
            dt[6] = id_user;
            dt[7] = "";
            dt[8] = "";
            dt[9] = idx;
            dt[10] = "ID Karyawan : " + idx;
            dt[11] = "";
            dt[12] = "";
            dt[13] = "";
            dt[14] = "";
            dt[15] = "";
            dt[16] = "";
            dt[17] = "";
            db.insert_data("alasan_pembatalan", dt, id_user, "Frm_TambahKaryawan", "jButton1.getText() : " + jButton1.getText());
        }

        // The photo blob is written after the tkar_bio insert, because the UPDATE needs the row
        // for idx to exist.
        if (foto.length() > 0)
        {
            
            db.update_blob(foto, "UPDATE tkar_bio SET foto = ? WHERE id='"+idx+"'");
        }
        // These run on the still-open connection after all table writes; the scan panel saves
        // under the same idx before it is reset.
        DbSoap.Reload_dataPersonil(db);
        panelScan.Simpan_Data(db, "Frm_TambahKaryawan", idx, false);
        panelScan.Reset();
        db.close();
        // An update closes the window after reporting. An add reports success and calls Clear_All
        // so the next entry starts in add mode.
        if (jButton1.getText().equalsIgnoreCase("Update"))
        {
            if (jCheckBox11.isSelected()) JOptionPane.showMessageDialog(this, "Data karyawan berhasil di Update.\n" + "Level akses user bersangkutan tidak berubah");
            else JOptionPane.showMessageDialog(this, "Data karyawan berhasil diupdate dan level akses telah direset.\n" + "Untuk mendapatkan level akses baru silahkan menghubungi Administrator");
            tjframe.dispose();
        }else
        {
            JOptionPane.showMessageDialog(this, "Data karyawan berhasil ditambahkan");
            Clear_All();
        }
    }
    /**
     * Photo Browse. foto is emptied first, so cancelling leaves it empty and save writes no photo.
     * A chosen path is shown right away as the preview icon.
     */
    void jButton2_actionPerformed(ActionEvent e)
    {
        foto = "";
        JFileChooser jcs = new JFileChooser();
        ExFileFilter dssv = new ExFileFilter();
        // Unlike the certificate choosers, this filter lists JPG and JPEG only.
        dssv.addExtension("JPG");
        dssv.addExtension("JPEG");
        dssv.setDescription("Images");
        jcs.setFileFilter(dssv);
        jcs.setDialogTitle("Load Picture Size 128 x 128");
        jcs.showOpenDialog(this);
        try
        {
            foto = jcs.getSelectedFile().getPath().trim();
        }catch(Exception pp){}

        if (foto.length() == 0)
        {
            return;
        }
        gambar.setIcon(new ImageIcon(foto));
        gambar.repaint();
    }

    /**
     * Keluar closes the hosting frame without saving.
     */
    void jButton3_actionPerformed(ActionEvent e)
    {
        tjframe.dispose();
    }

    /**
     * Picks the image for the first certificate into jTextField2. "No Image" is set before reading
     * the choice, so a cancelled dialog leaves the placeholder.
     */
    void jButton4_actionPerformed(ActionEvent e)
    {
        JFileChooser jcs = new JFileChooser();
        ExFileFilter dssv = new ExFileFilter();
        dssv.addExtension("JPG");
        dssv.addExtension("JPEG");
        dssv.addExtension("PNG");
        dssv.setDescription("Images");
        jcs.setFileFilter(dssv);
        jcs.setDialogTitle("Load Picture Size 128 x 128");
        jcs.showOpenDialog(this);
        jTextField2.setText("No Image");
        try
        {
            jTextField2.setText(jcs.getSelectedFile().getPath().trim());
        }catch(Exception pp)
        {
        }
    }

    /**
     * On WINDOW_CLOSING the frame and any open certificate viewer are disposed. Other window
     * events are not passed on.
     */
    protected void processWindowEvent(WindowEvent e) {
        if (e.getID() == WindowEvent.WINDOW_CLOSING)
        {
             tjframe.dispose();
             try
             {
             if (imageviewer!=null) imageviewer.dispose();
             }catch(Exception p){}
        }
    }
    /**
     * Refreshes the job-class label whenever the job selection changes.
     */
    void c2_actionPerformed(ActionEvent e) {
        cek_kelas_jabatan();
    }
    /**
     * Shows the kelas_pekerjaan of the selected job title in jLabel4. The label is reset to "?"
     * first, so a missing row or failed query leaves "?". Each call opens and closes its own
     * connection.
     */
    void cek_kelas_jabatan()
    {
        jLabel4.setText("Kelas Jabatan : ?");
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from jabatan where nama = '" + c2.getSelectedItemString() + "' LIMIT 1");
        try {
            if (rs.next()) jLabel4.setText("Kelas Jabatan : " + rs.getString("kelas_pekerjaan"));
        }catch(Exception p){}
        dbs.close();
    }

    /**
     * Picks the image for the third certificate into jTextField4, with the same "No Image"
     * fallback on cancel.
     */
    void jButton6_actionPerformed(ActionEvent e)
    {
        JFileChooser jcs = new JFileChooser();
        ExFileFilter dssv = new ExFileFilter();
        dssv.addExtension("JPG");
        dssv.addExtension("JPEG");
        dssv.addExtension("PNG");
        dssv.setDescription("Images");
        jcs.setFileFilter(dssv);
        jcs.setDialogTitle("Load Picture Size 128 x 128");
        jcs.showOpenDialog(this);
        jTextField4.setText("No Image");
        try
        {
            jTextField4.setText(jcs.getSelectedFile().getPath().trim());
        }catch(Exception pp)
        {
        }
    }

    /**
     * The pay checkbox handlers all follow one rule: the field is editable only while its box is
     * ticked, and unticking resets the amount to "0" so an unticked component saves as zero.
     */
    void jCheckBox10_actionPerformed(ActionEvent e) {
        gaji10.setEditable(jCheckBox10.isSelected());
        if (!jCheckBox10.isSelected())
            gaji10.setText("0");
    }

    /**
     * Same rule for the ninth pay component.
     */
    void jCheckBox9_actionPerformed(ActionEvent e) {
        gaji9.setEditable(jCheckBox9.isSelected());
        if (!jCheckBox9.isSelected())
            gaji9.setText("0");

    }

    /**
     * Same rule for the eighth pay component.
     */
    void jCheckBox8_actionPerformed(ActionEvent e) {
        gaji8.setEditable(jCheckBox8.isSelected());
        if (!jCheckBox8.isSelected())
            gaji8.setText("0");

    }

    /**
     * Same rule for the seventh pay component.
     */
    void jCheckBox7_actionPerformed(ActionEvent e) {
        gaji7.setEditable(jCheckBox7.isSelected());
        if (!jCheckBox7.isSelected())
            gaji7.setText("0");
    }

    /**
     * Same rule for the sixth pay component.
     */
    void jCheckBox6_actionPerformed(ActionEvent e) {
        gaji6.setEditable(jCheckBox6.isSelected());
        if (!jCheckBox6.isSelected())
            gaji6.setText("0");
    }

    /**
     * Same rule for the fifth pay component.
     */
    void jCheckBox5_actionPerformed(ActionEvent e) {
        gaji5.setEditable(jCheckBox5.isSelected());
        if (!jCheckBox5.isSelected())
            gaji5.setText("0");
    }

    /**
     * Same rule for the fourth pay component.
     */
    void jCheckBox4_actionPerformed(ActionEvent e) {
        gaji4.setEditable(jCheckBox4.isSelected());
        if (!jCheckBox4.isSelected())
            gaji4.setText("0");
    }

    /**
     * Same rule for the third pay component.
     */
    void jCheckBox3_actionPerformed(ActionEvent e) {
        gaji3.setEditable(jCheckBox3.isSelected());
        if (!jCheckBox3.isSelected())
            gaji3.setText("0");
    }

    /**
     * Same rule for the second pay component.
     */
    void jCheckBox2_actionPerformed(ActionEvent e) {
        gaji2.setEditable(jCheckBox2.isSelected());
        if (!jCheckBox2.isSelected())
            gaji2.setText("0");

    }

    /**
     * Applies to the base pay field, which starts ticked and editable.
     */
    void jCheckBox1_actionPerformed(ActionEvent e) {
        gaji1.setEditable(jCheckBox1.isSelected());
        if (!jCheckBox1.isSelected())
            gaji1.setText("0");
    }

    /**
     * When the holder reads "AVAILABLE" (any case), the first certificate's bytes are loaded from
     * tkar_pend for buf_id and shown titled with the id and kursus1. Otherwise the holder text is
     * treated as a file path and shown.
     */
    void jTextField2_mouseReleased(MouseEvent e) {
        if (jTextField2.getText().equalsIgnoreCase("AVAILABLE"))
        {
            DbSoap dbs = new DbSoap();
            ResultSet rs = dbs.selectPure("select * from tkar_pend where id = '" + buf_id + "' LIMIT 1");
            try {
                if (rs.next()) {
                    // The viewer opens only when the stored blob is non-empty. A null blob throws
                    // here and is caught, so nothing opens.
                    if (rs.getBytes("scanSertifikat_training1").length > 0) 
                    {
                        imageviewer = new ImageViewer(new ImageIcon(rs.getBytes("scanSertifikat_training1")));
                        imageviewer.setTitle(buf_id+" : "+rs.getString("kursus1"));
                        imageviewer.setIconImage(Toolkit.getDefaultToolkit().getImage("image/personal.png"));
                    }
                }
            }catch(Exception pp){}
            dbs.close();
        }else{
        imageviewer = new ImageViewer(new ImageIcon(jTextField2.getText()));
        }
    }

    /**
     * Same lookup for the second certificate, using the scanSertifikat_training2 and kursus2
     * columns.
     */
    void jTextField3_mouseReleased(MouseEvent e) {
        if (jTextField3.getText().equalsIgnoreCase("AVAILABLE"))
        {        
            DbSoap dbs = new DbSoap();
            ResultSet rs = dbs.selectPure("select * from tkar_pend where id = '" + buf_id + "' LIMIT 1");
            try {
                if (rs.next()) {
                    if (rs.getBytes("scanSertifikat_training2").length > 0) 
                    {
                        imageviewer = new ImageViewer(new ImageIcon(rs.getBytes("scanSertifikat_training2")));
                        imageviewer.setTitle(buf_id+" : "+rs.getString("kursus2"));
                        imageviewer.setIconImage(Toolkit.getDefaultToolkit().getImage("image/personal.png"));
                    }
                }
            }catch(Exception pp){}
            dbs.close();
        }else{
        imageviewer = new ImageViewer(new ImageIcon(jTextField3.getText()));
        }
    }

    /**
     * Same lookup for the third certificate, using the scanSertifikat_training3 and kursus3
     * columns.
     */
    void jTextField4_mouseReleased(MouseEvent e) {
        if (jTextField4.getText().equalsIgnoreCase("AVAILABLE"))
        {  
            DbSoap dbs = new DbSoap();
            ResultSet rs = dbs.selectPure("select * from tkar_pend where id = '" + buf_id + "' LIMIT 1");
            try {
                if (rs.next()) {
                    if (rs.getBytes("scanSertifikat_training3").length > 0) 
                    {
                        imageviewer = new ImageViewer(new ImageIcon(rs.getBytes("scanSertifikat_training3")));
                        imageviewer.setTitle(buf_id+" : "+rs.getString("kursus3"));
                        imageviewer.setIconImage(Toolkit.getDefaultToolkit().getImage("image/personal.png"));
                    }
                }
            }catch(Exception pp){}
            dbs.close();
        }else{
        imageviewer = new ImageViewer(new ImageIcon(jTextField4.getText()));
        }
    }

    /**
     * Called by the container adapter: removing any child component from this panel disposes the
     * hosting frame.
     */
    void this_componentRemoved(ContainerEvent e) {
        tjframe.dispose();
    }
}

/**
 * Sends Simpan/Update clicks to the save handler.
 */
class Frm_TambahKaryawan_jButton1_actionAdapter implements java.awt.event.ActionListener
{
    Frm_TambahKaryawan adaptee;

    Frm_TambahKaryawan_jButton1_actionAdapter(Frm_TambahKaryawan adaptee)
    {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e)
    {
        adaptee.jButton1_actionPerformed(e);
    }
}

/**
 * Sends Keluar clicks to jButton3_actionPerformed, which disposes the frame.
 */
class Frm_TambahKaryawan_jButton3_actionAdapter implements java.awt.event.ActionListener
{
    Frm_TambahKaryawan adaptee;

    Frm_TambahKaryawan_jButton3_actionAdapter(Frm_TambahKaryawan adaptee)
    {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e)
    {
        adaptee.jButton3_actionPerformed(e);
    }
}

/**
 * Sends photo Browse clicks to jButton2_actionPerformed.
 */
class Frm_TambahKaryawan_jButton2_actionAdapter implements java.awt.event.ActionListener
{
    Frm_TambahKaryawan adaptee;

    Frm_TambahKaryawan_jButton2_actionAdapter(Frm_TambahKaryawan adaptee)
    {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e)
    {
        adaptee.jButton2_actionPerformed(e);
    }
}

/**
 * Sends c1 selection events to the handler that refuses separator rows.
 */
class Frm_TambahKaryawan_c1_actionAdapter implements java.awt.event.ActionListener
{
    Frm_TambahKaryawan adaptee;

    Frm_TambahKaryawan_c1_actionAdapter(Frm_TambahKaryawan adaptee)
    {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e)
    {
        adaptee.c1_actionPerformed(e);
    }
}

/**
 * Sends c2 selection events on to the job-class refresh.
 */
class Frm_TambahKaryawan_c2_actionAdapter implements java.awt.event.ActionListener
{
    Frm_TambahKaryawan adaptee;

    Frm_TambahKaryawan_c2_actionAdapter(Frm_TambahKaryawan adaptee)
    {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e)
    {
        adaptee.c2_actionPerformed(e);
    }
}

/**
 * Sends the first certificate chooser's clicks to jButton4_actionPerformed.
 */
class Frm_TambahKaryawan_jButton4_actionAdapter implements java.awt.event.ActionListener
{
    Frm_TambahKaryawan adaptee;

    Frm_TambahKaryawan_jButton4_actionAdapter(Frm_TambahKaryawan adaptee)
    {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e)
    {
        adaptee.jButton4_actionPerformed(e);
    }
}

/**
 * Connects the base pay checkbox to its handler, which toggles gaji1.
 */
class Frm_TambahKaryawan_jCheckBox1_actionAdapter implements java.awt.event.ActionListener
{
    Frm_TambahKaryawan adaptee;

    Frm_TambahKaryawan_jCheckBox1_actionAdapter(Frm_TambahKaryawan adaptee)
    {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e)
    {
        adaptee.jCheckBox1_actionPerformed(e);
    }
}

/**
 * Connects jCheckBox2 to the handler that toggles gaji2.
 */
class Frm_TambahKaryawan_jCheckBox2_actionAdapter implements java.awt.event.ActionListener
{
    Frm_TambahKaryawan adaptee;

    Frm_TambahKaryawan_jCheckBox2_actionAdapter(Frm_TambahKaryawan adaptee)
    {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e)
    {
        adaptee.jCheckBox2_actionPerformed(e);
    }
}

/**
 * Connects jCheckBox3 to the handler that toggles gaji3.
 */
class Frm_TambahKaryawan_jCheckBox3_actionAdapter implements java.awt.event.ActionListener
{
    Frm_TambahKaryawan adaptee;

    Frm_TambahKaryawan_jCheckBox3_actionAdapter(Frm_TambahKaryawan adaptee)
    {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e)
    {
        adaptee.jCheckBox3_actionPerformed(e);
    }
}

/**
 * Connects jCheckBox4 to the handler that toggles gaji4.
 */
class Frm_TambahKaryawan_jCheckBox4_actionAdapter implements java.awt.event.ActionListener
{
    Frm_TambahKaryawan adaptee;

    Frm_TambahKaryawan_jCheckBox4_actionAdapter(Frm_TambahKaryawan adaptee)
    {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e)
    {
        adaptee.jCheckBox4_actionPerformed(e);
    }
}

/**
 * Connects jCheckBox5 to the handler that toggles gaji5.
 */
class Frm_TambahKaryawan_jCheckBox5_actionAdapter implements java.awt.event.ActionListener
{
    Frm_TambahKaryawan adaptee;

    Frm_TambahKaryawan_jCheckBox5_actionAdapter(Frm_TambahKaryawan adaptee)
    {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e)
    {
        adaptee.jCheckBox5_actionPerformed(e);
    }
}

/**
 * Connects jCheckBox6 to the handler that toggles gaji6.
 */
class Frm_TambahKaryawan_jCheckBox6_actionAdapter implements java.awt.event.ActionListener
{
    Frm_TambahKaryawan adaptee;

    Frm_TambahKaryawan_jCheckBox6_actionAdapter(Frm_TambahKaryawan adaptee)
    {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e)
    {
        adaptee.jCheckBox6_actionPerformed(e);
    }
}

/**
 * Connects jCheckBox7 to the handler that toggles gaji7.
 */
class Frm_TambahKaryawan_jCheckBox7_actionAdapter implements java.awt.event.ActionListener
{
    Frm_TambahKaryawan adaptee;

    Frm_TambahKaryawan_jCheckBox7_actionAdapter(Frm_TambahKaryawan adaptee)
    {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e)
    {
        adaptee.jCheckBox7_actionPerformed(e);
    }
}

/**
 * Connects jCheckBox8 to the handler that toggles gaji8.
 */
class Frm_TambahKaryawan_jCheckBox8_actionAdapter implements java.awt.event.ActionListener
{
    Frm_TambahKaryawan adaptee;

    Frm_TambahKaryawan_jCheckBox8_actionAdapter(Frm_TambahKaryawan adaptee)
    {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e)
    {
        adaptee.jCheckBox8_actionPerformed(e);
    }
}

/**
 * Connects jCheckBox9 to the handler that toggles gaji9.
 */
class Frm_TambahKaryawan_jCheckBox9_actionAdapter implements java.awt.event.ActionListener
{
    Frm_TambahKaryawan adaptee;

    Frm_TambahKaryawan_jCheckBox9_actionAdapter(Frm_TambahKaryawan adaptee)
    {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e)
    {
        adaptee.jCheckBox9_actionPerformed(e);
    }
}

/**
 * Connects jCheckBox10 to the handler that toggles gaji10.
 */
class Frm_TambahKaryawan_jCheckBox10_actionAdapter implements java.awt.event.ActionListener
{
    Frm_TambahKaryawan adaptee;

    Frm_TambahKaryawan_jCheckBox10_actionAdapter(Frm_TambahKaryawan adaptee)
    {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e)
    {
        adaptee.jCheckBox10_actionPerformed(e);
    }
}

/**
 * Sends the third certificate chooser's clicks to jButton6_actionPerformed.
 */
class Frm_TambahKaryawan_jButton6_actionAdapter implements java.awt.event.ActionListener
{
    Frm_TambahKaryawan adaptee;

    Frm_TambahKaryawan_jButton6_actionAdapter(Frm_TambahKaryawan adaptee)
    {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e)
    {
        adaptee.jButton6_actionPerformed(e);
    }
}

/**
 * Sends the second certificate chooser's clicks to jButton5_actionPerformed.
 */
class Frm_TambahKaryawan_jButton5_actionAdapter implements java.awt.event.ActionListener
{
    Frm_TambahKaryawan adaptee;

    Frm_TambahKaryawan_jButton5_actionAdapter(Frm_TambahKaryawan adaptee)
    {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e)
    {
        adaptee.jButton5_actionPerformed(e);
    }
}

/**
 * Extends MouseAdapter so only mouseReleased needs overriding; it opens the third certificate
 * viewer.
 */
class Frm_TambahKaryawan_jTextField4_mouseAdapter extends java.awt.event.MouseAdapter
{
    Frm_TambahKaryawan adaptee;

    Frm_TambahKaryawan_jTextField4_mouseAdapter(Frm_TambahKaryawan adaptee)
    {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e)
    {
        adaptee.jTextField4_mouseReleased(e);
    }
}

/**
 * Mouse release on the second certificate holder opens its viewer.
 */
class Frm_TambahKaryawan_jTextField3_mouseAdapter extends java.awt.event.MouseAdapter
{
    Frm_TambahKaryawan adaptee;

    Frm_TambahKaryawan_jTextField3_mouseAdapter(Frm_TambahKaryawan adaptee)
    {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e)
    {
        adaptee.jTextField3_mouseReleased(e);
    }
}

/**
 * Mouse release on the first certificate holder opens its viewer.
 */
class Frm_TambahKaryawan_jTextField2_mouseAdapter extends java.awt.event.MouseAdapter
{
    Frm_TambahKaryawan adaptee;

    Frm_TambahKaryawan_jTextField2_mouseAdapter(Frm_TambahKaryawan adaptee)
    {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e)
    {
        adaptee.jTextField2_mouseReleased(e);
    }
}

/**
 * Registered on the panel itself in jbInit; a child being removed ends up disposing the frame.
 */
class Frm_TambahKaryawan_this_containerAdapter extends java.awt.event.ContainerAdapter
{
    Frm_TambahKaryawan adaptee;

    Frm_TambahKaryawan_this_containerAdapter(Frm_TambahKaryawan adaptee)
    {
        this.adaptee = adaptee;
    }

    public void componentRemoved(ContainerEvent e)
    {
        adaptee.this_componentRemoved(e);
    }
}
