/*
 * Records and prints patient consent statements from a touch-oriented Swing screen, with all data
 * read and written through DbSoap queries. Entry runs through three panels swapped into this
 * panel's center. panelA searches recent visits, and panelB collects the signer's details. panelC
 * previews the text and captures the doctor's stored signature plus three drawn ones; jButton6
 * then inserts an informed_consent row and uploads each signature as a PNG blob. The selected
 * jTable1 row feeds both the preview and the saved row. load_history, cetak_informed_consent and
 * jButton12 list, print and delete saved rows by their id.
 */
package elrito;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.sql.ResultSet;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JScrollBar;
import javax.swing.border.Border;
import javax.swing.event.AncestorEvent;
import javax.swing.table.JTableHeader;

import mibevia.DatePicker;
import mibevia.MyKeyboard;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cyvifen.NewPrintWizard;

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

/**
 * Extends the talsalin JPanel and is hosted in the TJFrame that jbInit creates. Widgets are
 * package-private fields wired to InformedConsent_* adapter objects, which forward events to the
 * handler methods below.
 */
public class InformedConsent extends JPanel {
    /**
     * Calling RekamMedis form. When it is null, as in the tablet-mode instance that jButton9
     * opens, jButton10 is hidden and jButton9 neither hides nor disposes a calling frame.
     */
    RekamMedis adaptee;
    Border border1;
    Border border2;
    Border border3;
    BorderLayout borderLayout1;
    BorderLayout borderLayout10;
    BorderLayout borderLayout11;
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
    /**
     * Preview value labels on panelC: c1 to c4 describe the signer, c5 and c6 the procedure and
     * relationship, c7 to c10 the patient; jButton2 fills them, each prefixed with ": ".
     */
    JLabel c1;
    JLabel c10;
    JLabel c2;
    JLabel c3;
    JLabel c4;
    JLabel c5;
    JLabel c6;
    JLabel c7;
    JLabel c8;
    JLabel c9;
    /**
     * Inclusive bounds on tgl_dibuat for load_history, sent as the strings returned by
     * getStringDate.
     */
    DatePicker datePicker1;
    DatePicker datePicker2;
    /**
     * Doctor names: index 0 is the "- pilih -" placeholder that jButton6 rejects, followed by
     * column 1 of DbSoap.MemoryBuffer_dataPersonilDokter in buffer order. Changing the selection
     * reloads jLabel8's signature image.
     */
    JComboBox dokter;
    /**
     * Drawing pad for the signer, saved as ttd_pemberi_pernyataan. fm_3 holds the family witness
     * (ttd_saksi) and fm_4 the paramedic (ttd_perawat). Each pad is cleared by jButton7, by batal,
     * or by double-clicking the name header above it.
     */
    FrmPainter fm_2 = new FrmPainter(false, "", false);
    FrmPainter fm_3 = new FrmPainter(false, "", false);
    FrmPainter fm_4 = new FrmPainter(false, "", false);
    GridLayout gridLayout1;
    /**
     * Logged-in user id, assigned only after the table check in the constructor. It is stored as
     * the row's creator, passed to audit calls, and resolved to a name for the paramedic header
     * and the window title.
     */
    String id_user = "";
    /**
     * Read only in jbInit, where true makes the frame full-screen, maximized and visible with its
     * icon and title.
     */
    boolean isTabletMode = false;
    JButton jButton1;
    JButton jButton10;
    JButton jButton11;
    JButton jButton12;
    JButton jButton2;
    JButton jButton3;
    JButton jButton4;
    JButton jButton5;
    JButton jButton6;
    JButton jButton7;
    JButton jButton8;
    JButton jButton9;
    JCheckBox jCheckBox1;
    /**
     * Signer age. Index 0 is "-", then ages 18 through 100, so index k holds 17+k: index 1 is "18"
     * and index 83 is "100". Leaving "-" makes jButton2 derive the age from the patient's birth
     * year.
     */
    JComboBox jComboBox1;
    /**
     * Identity document type, "KTP" or "SIM", saved and printed together with the number typed in
     * jTextField7.
     */
    JComboBox jComboBox2;
    JLabel jLabel1;
    JLabel jLabel10;
    JLabel jLabel11;
    JLabel jLabel110;
    JLabel jLabel1110;
    JLabel jLabel1111;
    JLabel jLabel112;
    JLabel jLabel114;
    JLabel jLabel115;
    JLabel jLabel116;
    JLabel jLabel118;
    JLabel jLabel12;
    JLabel jLabel13;
    JLabel jLabel14;
    JLabel jLabel15;
    JLabel jLabel16;
    JLabel jLabel17;
    JLabel jLabel18;
    JLabel jLabel19;
    JLabel jLabel20;
    JLabel jLabel3;
    JLabel jLabel4;
    JLabel jLabel5;
    JLabel jLabel6;
    JLabel jLabel7;
    /**
     * Shows the selected doctor's stored signature. A non-null icon is required by jButton6, and
     * that icon is the image uploaded as ttd_dokter.
     */
    JLabel jLabel8;
    JLabel jLabel9;
    JPanel jPanel1;
    JPanel jPanel2;
    JPanel jPanel3;
    JPanel jPanel4;
    JPanel jPanel5;
    JPanel jPanel6;
    JPanel jPanel7;
    JPanel jPanel8;
    JPanel jPanel9;
    JRadioButton jRadioButton1;
    JRadioButton jRadioButton2;
    JRadioButton jRadioButton3;
    JRadioButton jRadioButton4;
    JRadioButton jRadioButton5;
    JRadioButton jRadioButton6;
    JRadioButton jRadioButton7;
    JRadioButton jRadioButton8;
    JRadioButton jRadioButton9;
    JScrollPane jScrollPane1;
    JScrollPane jScrollPane2;
    JTabbedPane jTabbedPane1;
    /**
     * Visit search results, rebuilt by go(). Columns: 0 dotted RM number, 1 name, 2 address, 3
     * birth date, 4 sex, 5 visit date, 6 unit, 7 visit reference, 8 age of the patient's latest
     * consent. The selected row feeds the preview and the saved record.
     */
    NewJTable jTable1;
    /**
     * Saved consents, rebuilt by load_history. Column 10 holds the informed_consent id that
     * printing and deletion act on.
     */
    NewJTable jTable2;
    /**
     * Fixed consent wording shown on the preview panel.
     */
    JTextArea jTextArea1;
    JTextField jTextField1;
    JTextField jTextField2;
    JTextField jTextField3;
    JTextField jTextField4;
    JTextField jTextField5;
    JTextField jTextField6;
    JTextField jTextField7;
    JTextField jTextField8;
    JTextField jTextField9;
    /**
     * One on-screen keyboard shared by every input. A Swing component has a single parent, so it
     * is removed from jPanel6 before being added to jPanel8, and back again, as the panels change.
     */
    MyKeyboard keyboard = new MyKeyboard(null);
    JPanel panelA;
    JPanel panelB;
    JPanel panelC;
    /**
     * Read-only name headers above the pads. penandatangan and saksi_keluarga mirror jTextField2
     * and jTextField5 as keys are released, perawat holds the user's name, and a double click on
     * each clears only its own pad.
     */
    JTextField penandatangan;
    JTextField perawat;
    String random_code = String.valueOf(Math.random()).substring(2);
    JTextField saksi_keluarga;
    /**
     * Window hosting this panel, created first in jbInit. Handlers call setVisible(true) and
     * repaint on it after each panel swap. It is disposed when this panel loses its ancestor or
     * the user switches to the RekamMedis form.
     */
    TJFrame tjframe;
    /**
     * Signature cells laid out in jPanel3's four-column grid: xp1 doctor, xp2 signer, xp3 family
     * witness, xp4 paramedic.
     */
    JPanel xp1;
    JPanel xp2;
    JPanel xp3;
    JPanel xp4;

    /**
     * Creates every widget before the table check, so the fields are non-null even when
     * construction stops early. The arguments are stored only after the check passes.
     */
    public InformedConsent(RekamMedis adaptee, String id_user, boolean isTabletMode) {
        this.id_user = "";
        this.borderLayout1 = new BorderLayout();
        this.jTabbedPane1 = new JTabbedPane();
        this.panelA = new JPanel();
        this.borderLayout2 = new BorderLayout();
        this.jScrollPane1 = new JScrollPane();
        this.jTable1 = new NewJTable();
        this.jPanel2 = new JPanel();
        this.jLabel1 = new JLabel();
        this.jTextField1 = new JTextField();
        this.jButton1 = new JButton();
        this.panelB = new JPanel();
        this.jLabel3 = new JLabel();
        this.jTextField2 = new JTextField();
        this.jTextField3 = new JTextField();
        this.jLabel4 = new JLabel();
        this.jLabel5 = new JLabel();
        this.jComboBox1 = new JComboBox();
        this.jRadioButton1 = new JRadioButton();
        this.jRadioButton2 = new JRadioButton();
        this.buttonGroup1 = new ButtonGroup();
        this.jLabel6 = new JLabel();
        this.jRadioButton3 = new JRadioButton();
        this.jRadioButton4 = new JRadioButton();
        this.jRadioButton5 = new JRadioButton();
        this.jRadioButton6 = new JRadioButton();
        this.jRadioButton7 = new JRadioButton();
        this.jRadioButton8 = new JRadioButton();
        this.jRadioButton9 = new JRadioButton();
        this.jTextField4 = new JTextField();
        this.buttonGroup2 = new ButtonGroup();
        this.jButton2 = new JButton();
        this.jButton3 = new JButton();
        this.jLabel7 = new JLabel();
        this.jTextField5 = new JTextField();
        this.panelC = new JPanel();
        this.jPanel1 = new JPanel();
        this.borderLayout3 = new BorderLayout();
        this.jPanel3 = new JPanel();
        this.xp4 = new JPanel();
        this.xp3 = new JPanel();
        this.xp2 = new JPanel();
        this.xp1 = new JPanel();
        this.gridLayout1 = new GridLayout();
        this.dokter = new JComboBox();
        this.borderLayout4 = new BorderLayout();
        this.jLabel8 = new JLabel();
        this.jLabel9 = new JLabel();
        this.jTextField6 = new JTextField();
        this.jButton4 = new JButton();
        this.penandatangan = new JTextField();
        this.saksi_keluarga = new JTextField();
        this.borderLayout5 = new BorderLayout();
        this.borderLayout6 = new BorderLayout();
        this.borderLayout7 = new BorderLayout();
        this.perawat = new JTextField();
        this.jButton5 = new JButton();
        this.jLabel10 = new JLabel();
        this.jLabel11 = new JLabel();
        this.jLabel12 = new JLabel();
        this.jLabel13 = new JLabel();
        this.jLabel14 = new JLabel();
        this.c1 = new JLabel();
        this.c2 = new JLabel();
        this.c3 = new JLabel();
        this.jLabel18 = new JLabel();
        this.c4 = new JLabel();
        this.jLabel110 = new JLabel();
        this.c5 = new JLabel();
        this.jLabel112 = new JLabel();
        this.c6 = new JLabel();
        this.jLabel114 = new JLabel();
        this.jLabel115 = new JLabel();
        this.jLabel116 = new JLabel();
        this.c9 = new JLabel();
        this.jLabel118 = new JLabel();
        this.c10 = new JLabel();
        this.c8 = new JLabel();
        this.c7 = new JLabel();
        this.jLabel1110 = new JLabel();
        this.jTextArea1 = new JTextArea();
        this.jButton6 = new JButton();
        this.jButton7 = new JButton();
        this.jComboBox2 = new JComboBox();
        this.jLabel20 = new JLabel();
        this.jTextField7 = new JTextField();
        this.jLabel1111 = new JLabel();
        this.jLabel15 = new JLabel();
        this.jPanel4 = new JPanel();
        this.borderLayout8 = new BorderLayout();
        this.jPanel5 = new JPanel();
        this.jScrollPane2 = new JScrollPane();
        this.jTable2 = new NewJTable();
        this.datePicker1 = new DatePicker();
        this.datePicker2 = new DatePicker();
        this.jLabel16 = new JLabel();
        this.jLabel17 = new JLabel();
        this.jLabel19 = new JLabel();
        this.jTextField8 = new JTextField();
        this.jButton8 = new JButton();
        this.jButton9 = new JButton();
        this.jButton10 = new JButton();
        this.jButton11 = new JButton();
        this.jPanel6 = new JPanel();
        this.jPanel7 = new JPanel();
        this.jPanel8 = new JPanel();
        this.borderLayout9 = new BorderLayout();
        this.jPanel9 = new JPanel();
        this.jCheckBox1 = new JCheckBox();
        this.jTextField9 = new JTextField();
        this.jButton12 = new JButton();
        this.borderLayout10 = new BorderLayout();
        this.borderLayout11 = new BorderLayout();
        // Without the informed_consent table, shows a message, opens a RekamMedis form, records
        // that module and returns before jbInit, so this instance builds no frame.
        if (!DbSoap.isTableExist("informed_consent")) {
            JOptionPane.showMessageDialog(null, "Switch to Rekam Medis Code #156");
            RekamMedis frm = new RekamMedis(this.id_user);
            frm.setVisible(true);
            DbSoap.maybe_module = "RekamMedis";
            return;
        }
        this.adaptee = adaptee;
        this.id_user = id_user;
        this.isTabletMode = isTabletMode;
        // Layout errors are printed and construction continues, so the lines below still run
        // against whatever jbInit managed to build.
        try {
            jbInit();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // The paramedic header starts with the logged-in user's own name, the same person recorded
        // as id_user when the row is saved.
        this.perawat.setText(DbSoap.getNamaPersonil(this.id_user));
        // With no calling form, the jButton10 switch to the desktop form is hidden.
        if (adaptee == null) {
            this.jButton10.setVisible(false);
            this.jButton10.repaint();
        }
        // The keyboard starts on the search field, the only text input on panelA, with its keys
        // laid out for the full screen width.
        this.keyboard.setJTextField(this.jTextField1);
        this.keyboard.repaint_key(ToolsOnly.getFullScreen().getWidth());
    }

    /**
     * Resets the form after a save. Clears every input, restores the preset radio choices
     * (jRadioButton1 and jRadioButton3) and the first combo entries, clears all three pads, moves
     * the keyboard back to jPanel6 and shows panelA again. It also blanks the perawat header that
     * the constructor filled.
     */
    void batal() {
        this.jTextField1.setText("");
        this.jTextField2.setText("");
        this.jTextField3.setText("");
        this.jTextField4.setText("");
        this.jTextField5.setText("");
        this.jTextField6.setText("");
        this.jTextField7.setText("");
        // Index 0 puts jComboBox1 back on "-", so the next jButton2 derives the age from the birth
        // year again.
        this.jComboBox1.setSelectedIndex(0);
        this.jComboBox2.setSelectedIndex(0);
        this.dokter.setSelectedIndex(0);
        this.penandatangan.setText("");
        this.saksi_keluarga.setText("");
        this.perawat.setText("");
        this.jRadioButton1.setSelected(true);
        this.jRadioButton3.setSelected(true);
        // The old result table leaves the viewport. jTable1 becomes a fresh empty table, which
        // go() replaces and shows on the next search.
        this.jScrollPane1.getViewport().remove(this.jTable1);
        this.jTable1 = new NewJTable();
        this.jScrollPane1.getViewport().remove(this.jTable1);
        this.fm_2.clear_pad();
        this.fm_3.clear_pad();
        this.fm_4.clear_pad();
        // Moves the shared keyboard back under panelA; it has been in jPanel8 since jButton3.
        this.jPanel8.remove(this.keyboard);
        this.jPanel6.add(this.keyboard, "Center");
        // Only panelC is removed, since batal runs from jButton6 while panelC is showing.
        remove(this.panelC);
        add(this.panelA, "Center");
        repaint();
        this.jPanel6.repaint();
        this.keyboard.repaint_key((int) ToolsOnly.getFullScreen().getWidth());
        this.tjframe.setVisible(true);
        this.tjframe.repaint();
    }

    /**
     * Builds a one-page printout of one saved consent, looked up by its informed_consent id. The
     * page is a 40 x 5 text grid plus positioned free text and signature images, all handed to
     * NewPrintWizard. When no row matches, every field stays an empty string and every image slot
     * stays null.
     */
    public static void cetak_informed_consent(String id) {
        // Signature slots in the order doctor, signer, witness, paramedic. A slot stays null when
        // its blob is 10 bytes or shorter.
        ImageIcon[] img = new ImageIcon[4];
        String no_ref = "";
        String cib = "";
        String nama = "";
        String dokter = "";
        String sex = "";
        String umur = "";
        String tgl_lahir = "";
        String alamat = "";
        String id_number = "";
        String tindakan = "";
        String pemberi = "";
        String pemberi_id_card = "";
        String pemberi_id_number = "";
        String pemberi_alamat = "";
        String pemberi_umur = "";
        String pemberi_sex = "";
        String hubungan = "";
        String saksi = "";
        String tgl = "";
        String jam = "";
        String user = "";
        DbSoap dbs = new DbSoap();
        // Joins the patient record, so the qualified names keep two parties apart:
        // pasien_pribadi.alamat and sex describe the patient, while informed_consent.alamat, sex,
        // id_card and id_number describe the person who signed.
        ResultSet rs = dbs.selectPure("Select * from pasien_pribadi, informed_consent where cib = pasien_pribadi.id and informed_consent.id = '" + DbSoap.set_valid_illegalChar(String.valueOf(id)) + "' LIMIT 1");
        try {
            if (rs.next()) {
                user = rs.getString("id_user");
                cib = Registrasi.titik6_no_px(rs.getString("cib"));
                nama = rs.getString("nama");
                alamat = rs.getString("pasien_pribadi.alamat");
                tgl_lahir = ToolsOnly.invertDate(rs.getString("tgl_lahir"));
                umur = DbSoap.berapa_umur_saya_today(rs.getString("tgl_lahir"));
                id_number = rs.getString("id_number");
                sex = rs.getString("pasien_pribadi.sex");
                dokter = rs.getString("dokter");
                tindakan = rs.getString("tindakan");
                pemberi = rs.getString("pemberi_pernyataan");
                hubungan = rs.getString("hubungan");
                pemberi_alamat = rs.getString("informed_consent.alamat");
                pemberi_umur = rs.getString("umur");
                pemberi_sex = rs.getString("informed_consent.sex");
                pemberi_id_card = rs.getString("informed_consent.id_card");
                pemberi_id_number = rs.getString("informed_consent.id_number");
                saksi = rs.getString("saksi_keluarga");
                tgl = ToolsOnly.invertDate(rs.getString("tgl_dibuat"));
                jam = rs.getString("jam_dibuat");
                user = DbSoap.getNamaPersonil(rs.getString("id_user"));
                // Reference printed as the referral number followed by the unit in parentheses,
                // for example "123 (unit)".
                no_ref = rs.getString("no_referensi_unit_poli") + " (" + rs.getString("poli_unit") + ")";
                // A blob longer than 10 bytes counts as a stored signature and becomes an
                // ImageIcon from those bytes.
                if (rs.getBytes("ttd_dokter").length > 10) {
                    img[0] = new ImageIcon(rs.getBytes("ttd_dokter"));
                }
                if (rs.getBytes("ttd_pemberi_pernyataan").length > 10) {
                    img[1] = new ImageIcon(rs.getBytes("ttd_pemberi_pernyataan"));
                }
                if (rs.getBytes("ttd_saksi").length > 10) {
                    img[2] = new ImageIcon(rs.getBytes("ttd_saksi"));
                }
                if (rs.getBytes("ttd_perawat").length > 10) {
                    img[3] = new ImageIcon(rs.getBytes("ttd_perawat"));
                }
            }
        } catch (Exception p) {
            p.printStackTrace();
        }
        // Rows are printed lines, and columns act as indent levels. Column 0 holds full-width
        // text, columns 1 and 2 a label and its value, and columns 3 and 4 the arrow markers and
        // note lines in rows 30 to 39. Rows 2 and 22 to 29 are never assigned and stay null.
        String[][] isi = new String[40][5];
        isi[0][0] = "PERSETUJUAN TINDAKAN MEDIS – INFORMED CONSENT";
        isi[1][0] = "Tanggal : " + tgl;
        isi[1][2] = "Ref : " + no_ref;
        isi[3][0] = "Saya yang bertanda tangan di bawah ini :";
        isi[4][1] = "Nama";
        isi[4][2] = ": " + pemberi;
        isi[5][1] = "Umur/J.Kel";
        isi[5][2] = ": " + pemberi_umur + " Tahun / " + pemberi_sex;
        isi[6][1] = "Alamat";
        isi[6][2] = ": " + pemberi_alamat;
        isi[7][1] = "Bukti Diri";
        isi[7][2] = ": " + pemberi_id_card + " / " + pemberi_id_number;
        isi[8][0] = "Dengan ini sesungguhnya saya menyatakan :";
        isi[9][2] = "PERSETUJUAN";
        isi[10][0] = "Untuk dilakukan tindakan medik : " + tindakan;
        isi[11][1] = "Terhadap";
        isi[11][2] = ": " + hubungan;
        isi[12][1] = "Nama";
        isi[12][2] = ": " + nama;
        isi[13][1] = "Umur/J.Kel";
        isi[13][2] = ": " + umur + " Thn (Bln) / " + sex;
        isi[14][1] = "Alamat";
        isi[14][2] = ": " + alamat;
        isi[15][1] = "NIK";
        isi[15][2] = ": " + id_number;
        isi[16][1] = "No RM";
        isi[16][2] = ": " + Registrasi.titik6_no_px(cib);
        // Same statement as the preview text in jTextArea1, split here over rows 17 to 21, so a
        // wording change must be made in both places.
        isi[17][0] = "Yang tujuan, sifat dan perlunya tindakan medis tersebut di atas , serta risiko yang dapat ditimbulkannya telah cukup dijelaskan oleh";
        isi[18][0] = "dokter dan telah saya mengerti sepenuhnya. Saya juga menyadari bahwa oleh karena ilmu kedokteran bukanlah ilmu pasti, maka";
        isi[19][0] = "keberhasilan tindakan kedokteran bukanlah keniscayaan, melainkan sangat bergantung kepada izin Tuhan Yang Maha Esa.";
        isi[20][0] = "";
        isi[21][0] = "Demikian pernyataan persetujuan ini saya buat dengan penuh kesadaran dan tanpa paksaan.";
        isi[30][3] = "Catatan :";
        isi[31][3] = "->";
        isi[31][4] = "Apabila keluarga pasien tidak ada atau belum dapat";
        isi[32][4] = "dihubungi sedangkan \"TINDAKAN\" tersebut tidak dapat";
        isi[33][4] = "ditunda berhubung keadaan penyakit yang mengancam";
        isi[34][4] = "jiwa penderita, maka \"TINDAKAN\" dapat dikerjakan tanpa ";
        isi[35][4] = "ditandatangani surat persetujuan di atas. Penjelasan atau";
        isi[36][4] = "pemberitahuan pada keluarga diberikan setelah \"TINDAKAN\".";
        isi[37][3] = "->";
        isi[37][4] = "Bila pasien / keluarga menolak dilakukan tindakan medis";
        isi[38][4] = "maka gunakan surat pernyataan \"PENOLAKAN";
        isi[39][4] = "TINDAKAN MEDIS\"";
        // f1 bolds the title cell and the first header, and f2 the heading at row 9 column 2. f3
        // is used for the other headers, the table body and the free text.
        Font f1 = new Font("Dialog", Font.BOLD, 12);
        Font f2 = new Font("Dialog", Font.BOLD, 11);
        Font f3 = new Font("Dialog", Font.PLAIN, 9);
        Font f4 = new Font("Dialog", Font.PLAIN, 8);
        Object[] hd = {"A1", "A2", "A3", "A4", "A5"};
        NewJTable jt = new NewJTable(isi, hd);
        NewPrintWizard pr = new NewPrintWizard(jt, "", "");
        pr.fHead1 = f1;
        pr.fHead2 = f3;
        pr.fHead3 = f3;
        pr.Head4 = "";
        pr.Head5 = "";
        pr.isPageNumberExist = false;
        pr.fTblDetail = f3;
        // Per-cell flag and font arrays are sized to the grid. The loop below sets the wrap flag
        // on every cell, and only the two cells assigned here get their own font.
        pr.isIqnoreTableTextWrap = new boolean[isi.length][5];
        pr.fDetailTable = new Font[isi.length][5];
        pr.fDetailTable[0][0] = f1;
        pr.fDetailTable[9][2] = f2;
        // Hides the header row and every grid line, so the table prints without a ruled grid.
        pr.isHeaderTableShow = false;
        pr.isLineHorizDetail_Exist = false;
        pr.isLineVertDetail_Exist = false;
        pr.isLineBorderTopBottom_Exist = false;
        for (int i = 0; i <= isi.length - 1; i++) {
            pr.isIqnoreTableTextWrap[i][0] = true;
            pr.isIqnoreTableTextWrap[i][1] = true;
            pr.isIqnoreTableTextWrap[i][2] = true;
            pr.isIqnoreTableTextWrap[i][3] = true;
            pr.isIqnoreTableTextWrap[i][4] = true;
        }
        pr.fDefaultFreeText = f3;
        pr.FreeText = new String[50];
        pr.xFreeText = new int[50];
        pr.yFreeText = new int[50];
        // Free text is centred on three columns using x = centre - width/2, with centres 430
        // (signer), 260 (doctor) and 70 (witness and paramedic). A text 100 units wide in the
        // signer column gives x = 430 - 50 = 380. Labels sit at y 445 or 460 and names at 550; the
        // family witness block sits lower, at 600 and 690.
        pr.FreeText[0] = ToolsOnly.getKotaRumahSakit() + ", " + tgl;
        pr.xFreeText[0] = 430 - (ToolsOnly.getTextWidth(pr.FreeText[0], f3) / 2);
        pr.yFreeText[0] = 445;
        pr.FreeText[1] = "Yang membuat Pernyataan";
        pr.xFreeText[1] = 430 - (ToolsOnly.getTextWidth(pr.FreeText[1], f3) / 2);
        pr.yFreeText[1] = 460;
        pr.FreeText[2] = "( " + pemberi + " )";
        pr.xFreeText[2] = 430 - (ToolsOnly.getTextWidth(pr.FreeText[2], f3) / 2);
        pr.yFreeText[2] = 550;
        pr.FreeText[3] = "Dokter";
        pr.xFreeText[3] = 260 - (ToolsOnly.getTextWidth(pr.FreeText[3], f3) / 2);
        pr.yFreeText[3] = 460;
        pr.FreeText[4] = "( " + dokter + " )";
        pr.xFreeText[4] = 260 - (ToolsOnly.getTextWidth(pr.FreeText[4], f3) / 2);
        pr.yFreeText[4] = 550;
        pr.FreeText[5] = "Saksi-Saksi";
        pr.xFreeText[5] = 70 - (ToolsOnly.getTextWidth(pr.FreeText[5], f3) / 2);
        pr.yFreeText[5] = 445;
        pr.FreeText[6] = "Paramedis";
        pr.xFreeText[6] = 70 - (ToolsOnly.getTextWidth(pr.FreeText[6], f3) / 2);
        pr.yFreeText[6] = 460;
        pr.FreeText[7] = "( " + DbSoap.getNamaPersonil(user) + " )";
        pr.xFreeText[7] = 70 - (ToolsOnly.getTextWidth(pr.FreeText[7], f3) / 2);
        pr.yFreeText[7] = 550;
        pr.FreeText[8] = "Pihak Keluarga Pasien";
        pr.xFreeText[8] = 70 - (ToolsOnly.getTextWidth(pr.FreeText[8], f3) / 2);
        pr.yFreeText[8] = 600;
        pr.FreeText[9] = "( " + saksi + " )";
        pr.xFreeText[9] = 70 - (ToolsOnly.getTextWidth(pr.FreeText[9], f3) / 2);
        pr.yFreeText[9] = 690;
        // Ten image slots are allocated and the first four are filled, one per signature, each
        // scaled by ToolsOnly.resizeImageIcon with factor 0.39.
        pr.imageFooter = new ImageIcon[10];
        pr.ximageFooter = new int[pr.imageFooter.length];
        pr.yimageFooter = new int[pr.imageFooter.length];
        // Image y positions are the matching text y minus yx = 715. The doctor, signer and
        // paramedic images use 460 - 715 = -255 and the witness image 600 - 715 = -115. The x
        // values 200, 365 and 10 put them near the doctor, signer and left-hand labels.
        int yx = 715;
        pr.imageFooter[0] = ToolsOnly.resizeImageIcon(img[0], 0.39f);
        pr.ximageFooter[0] = 200;
        pr.yimageFooter[0] = 460 - yx;
        pr.imageFooter[1] = ToolsOnly.resizeImageIcon(img[1], 0.39f);
        pr.ximageFooter[1] = 365;
        pr.yimageFooter[1] = 460 - yx;
        pr.imageFooter[2] = ToolsOnly.resizeImageIcon(img[2], 0.39f);
        pr.ximageFooter[2] = 10;
        pr.yimageFooter[2] = 600 - yx;
        pr.imageFooter[3] = ToolsOnly.resizeImageIcon(img[3], 0.39f);
        pr.ximageFooter[3] = 10;
        pr.yimageFooter[3] = 460 - yx;
        // Adds one to the wizard's row spacing before printing.
        pr.spaceRowHeight++;
        // Widths for grid columns 0 to 4. Column 3 is the narrow 5-wide column carrying the "->"
        // markers, and column 4 the 105-wide note text; printNow then prints with them.
        int[] w = {15, 30, 75, 5, 105};
        pr.printNow(w);
    }

    /**
     * Loads the chosen doctor's signature from tdok_bio.foto_2 by exact name into jLabel8. The
     * icon is cleared first, so the placeholder, a name with no row, or a blob of 10 bytes or
     * fewer all leave jLabel8 without an icon, and jButton6 then refuses to save. Query errors are
     * swallowed, and the connection is closed either way.
     */
    void dokter_actionPerformed(ActionEvent e) {
        this.jLabel8.setIcon(null);
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from tdok_bio where nama = '" + DbSoap.set_valid_illegalChar(String.valueOf(this.dokter.getSelectedItem())) + "' LIMIT 1");
        try {
            if (rs != null) {
                while (rs.next()) {
                    if (rs.getBytes("foto_2").length > 10) {
                        jLabel8.setText("");
                        this.jLabel8.setIcon(new ImageIcon(rs.getBytes("foto_2")));
                    } else {
                        // Only the caption changes here; the icon stays null.
                        jLabel8.setText("tidak ada tanda tangan");

                    }
                }
            }
        } catch (Exception p) {
        }
        dbs.close();
    }


    /**
     * Fills jTable1 with up to 50 visits from upf_history joined to the patient record, newest
     * first. Text that passes RekamMedis.isNomerRM_Format filters by patient id; any other text
     * filters by name; both are substring matches. An empty field applies no filter. A patient
     * with several visits appears once per visit.
     */
    void go() {
        String sql = "";
        if (this.jTextField1.getText().trim().length() > 0) {
            if (RekamMedis.isNomerRM_Format(this.jTextField1.getText().trim())) {
                sql = " and id like '%" + DbSoap.set_valid_illegalChar(this.jTextField1.getText().trim()) + "%' ";
            } else {
                sql = " and nama like '%" + DbSoap.set_valid_illegalChar(this.jTextField1.getText().trim()) + "%' ";
            }
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from upf_history, pasien_pribadi where id_pasien = id " + sql + " order by tgl_jam DESC LIMIT 50");
        // The array is sized from the row count before reading. If reading stops on an exception,
        // the remaining rows stay null in the table.
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][9];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = Registrasi.titik6_no_px(rs.getString("id"));
                    isi[i][1] = rs.getString("nama");
                    isi[i][2] = rs.getString("alamat");
                    isi[i][3] = ToolsOnly.invertDate(rs.getString("tgl_lahir"));
                    isi[i][4] = rs.getString("sex");
                    // tgl_jam holds a date and a time separated by a space; only the date part is
                    // shown, through invertDate.
                    isi[i][5] = ToolsOnly.invertDate(rs.getString("tgl_jam").split(" ")[0]);
                    isi[i][6] = rs.getString("poli").toUpperCase();
                    isi[i][7] = rs.getString("no_upf");
                    // One extra query per listed visit, so up to 50, fetching the patient's latest
                    // consent. A patient with no consent leaves column 8 null.
                    ResultSet rsx = dbs.selectPure("Select TIMESTAMPDIFF(MINUTE, tgl_dibuat, NOW()) as minx, tgl_dibuat, jam_dibuat from informed_consent where cib = '" + DbSoap.set_valid_illegalChar(String.valueOf(rs.getString("id"))) + "' ORDER BY tgl_dibuat DESC LIMIT 1");
                    try {
                        if (rsx.next()) {
                            // Minutes become a relative label. 0 gives "Baru Saja", and 45 gives
                            // "45 menit yg lalu". 150 gives 150/60 = 2 "jam yg lalu" by integer
                            // division. 1440 or more (1440/60 = 24) falls through to the stored
                            // date and time.
                            if (rsx.getInt("minx") == 0) {
                                isi[i][8] = "Baru Saja";
                            } else if (rsx.getInt("minx") < 60) {
                                isi[i][8] = rsx.getInt("minx") + " menit yg lalu";
                            } else if (rsx.getInt("minx") / 60 < 24) {
                                isi[i][8] = (rsx.getInt("minx") / 60) + " jam yg lalu";
                            } else {
                                isi[i][8] = ToolsOnly.invertDate(rsx.getString("tgl_dibuat")) + " " + rsx.getString("jam_dibuat");
                            }
                        }
                    } catch (Exception p) {
                    }
                    i++;
                }
            }
        } catch (Exception p) {
        }
        dbs.close();
        Object[] hd = {"No RM", "Nama", "Alamat", "Tgl Lahir", "Sex", "Tgl Periksa", "Unit", "Ref ID", "Terakhir dibuat"};
        // The table is recreated rather than updated, so nothing set on the old jTable1 carries
        // over. Widths, row height and fonts are applied again below.
        this.jScrollPane1.getViewport().remove(this.jTable1);
        this.jTable1 = new NewJTable(isi, hd);
        this.jScrollPane1.getViewport().add(this.jTable1);
        JScrollBar bar = this.jScrollPane1.getVerticalScrollBar();
        // Widens the vertical scrollbar to 35 pixels and, below, sets 38-pixel rows and 15-point
        // text for row and header.
        bar.setPreferredSize(new Dimension(35, 0));
        int[] w = {12, 25, 30, 16, 11, 15, 20, 10, 23};
        ToolsOnly.setTableWidth(this.jTable1, w);
        this.jTable1.setRowHeight(38);
        for (i = 0; i <= this.jTable1.getRowCount() - 1; i++) {
            this.jTable1.setFontAtRow(new Font("Dialog", Font.PLAIN, 15), i);
        }
        JTableHeader h = this.jTable1.getTableHeader();
        h.setFont(new Font("Dialog", Font.PLAIN, 15));
        this.jTable1.setTableHeader(h);
        // Focus returns to the search field, so the Up and Down keys in jTextField1_keyReleased
        // move through the new rows.
        this.jTextField1.requestFocus();
    }

    /**
     * Leaves this screen for the desktop RekamMedis form. Hides the frame, opens the new form,
     * records the active module in DbSoap.maybe_module, then disposes this frame.
     */
    void jButton10_actionPerformed(ActionEvent e) {
        this.tjframe.setVisible(false);
        RekamMedis frm = new RekamMedis(this.id_user);
        frm.setVisible(true);
        DbSoap.maybe_module = "RekamMedis";
        this.tjframe.dispose();
    }

    /**
     * Prints the consent whose id is in column 10 of jTable2, as NewJTable.getStringValueAtColumn
     * returns it.
     */
    void jButton11_actionPerformed(ActionEvent e) {
        cetak_informed_consent(this.jTable2.getStringValueAtColumn(10));
    }

    /**
     * Deletes the selected jTable2 rows after a non-empty reason and a confirmation; the
     * confirmation wording differs for one row and for several. The deleted ids are collected into
     * one alasan_pembatalan row together with the reason, and then the history is reloaded.
     */
    void jButton12_actionPerformed(ActionEvent e) {
        if (this.jTextField9.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan alasan melakukan penghapusan Informed Consent, ulangi.");
        } else {
            int[] row = this.jTable2.getSelectedRows();
            if (row.length == 1) {
                if (JOptionPane.showConfirmDialog(this, "Apakah anda yakin akan menghapus beberapa Informed Consent ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE) != JOptionPane.OK_OPTION) {
                    return;
                }
            } else if (JOptionPane.showConfirmDialog(this, "Yakin akan menghapus bersamaan dari beberapa Informed Consent  ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE) != JOptionPane.OK_OPTION) {
                return;
            }
            DbSoap dbs = new DbSoap();
            String txt = "";
            String[] dt = new String[18];
            int i = 1;
            for (i = 0; i <= row.length - 1; i++) {
                // The statement is echoed to the console, then run through selectPure with the
                // user, the module and the button text passed alongside it.
                System.out.println("DELETE FROM informed_consent where id = '" + DbSoap.set_valid_illegalChar(this.jTable2.getStringValueAt(row[i], 10)) + "'");
                dbs.selectPure("DELETE FROM informed_consent where id = '" + DbSoap.set_valid_illegalChar(this.jTable2.getStringValueAt(row[i], 10)) + "'", this.id_user, "InformedConsent", "jButton12():" + this.jButton12.getText());
                // Builds the id list for the log: ids 5 and 7 give "5, 7, ", with a trailing
                // separator.
                txt = txt + this.jTable2.getStringValueAt(row[i], 10) + ", ";
            }
            // The log row's id is the highest id_alasan plus one.
            ResultSet rs = dbs.selectPure("select id_alasan from alasan_pembatalan order by id_alasan DESC LIMIT 1");
            try {
                if (rs.next()) {
                    i = rs.getInt("id_alasan") + 1;
                }
            } catch (Exception p) {

            }
            // dt follows the alasan_pembatalan column order: id, module name, reason, action code,
            // date, time, user, three empty values, the deleted id list, then seven empty values.
            dt[0] = String.valueOf(i);
            dt[1] = "InformedConsent";
            dt[2] = this.jTextField9.getText();
            dt[3] = "BATALKAN_INFORMED_CONSENT";
            dt[4] = DbSoap.getDate(false, dbs);
            dt[5] = DbSoap.getTime(dbs);
            dt[6] = this.id_user;
            dt[7] = "";
            dt[8] = "";
            dt[9] = "";
            dt[10] = "No IC Dibatalkan : " + txt;
            dt[11] = "";
            dt[12] = "";
            dt[13] = "";
            dt[14] = "";
            dt[15] = "";
            dt[16] = "";
            dt[17] = "";
            dbs.insert_data("alasan_pembatalan", dt, this.id_user, "InformedConsent", "jButton12():" + this.jButton12.getText());
            dbs.close();
            JOptionPane.showMessageDialog(this, "Data Informed Consent telah berhasil dihapus");
            load_history();
        }
    }

    void jButton1_actionPerformed(ActionEvent e) {
        go();
    }

    /**
     * Validates panelB, fills the preview labels c1 to c10, then shows panelC. Checks stop at the
     * first empty required field, in this order: signer name, address, the free-text relationship
     * when jRadioButton9 is chosen, witness, procedure. The document number in jTextField7 is not
     * checked.
     */
    void jButton2_actionPerformed(ActionEvent e) {
        if (this.jTextField2.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan nama yang memberikan pernyataan.");
        } else if (this.jTextField3.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan alamat yang memberikan pernyataan.");
        } else if (this.jRadioButton9.isSelected() && this.jTextField4.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan hubungan keluarga lainnya.");
        } else if (this.jTextField5.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan nama saksi dari pihak keluarga.");
        } else if (this.jTextField6.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan tindakan yang diberikan.");
        } else {
            // Two values only: anything other than jRadioButton1 is recorded as "Perempuan".
            String sex = "";
            if (this.jRadioButton1.isSelected()) {
                sex = "Laki-laki";
            } else {
                sex = "Perempuan";
            }
            this.c1.setText(": " + this.jTextField2.getText());
            // While the age is still "-", it becomes the current year minus the patient's birth
            // year, taken as the first dash-separated part of tgl_lahir. The patient is the
            // selected jTable1 row, column 0 with dots removed. A result of 14 is below 18, so the
            // method warns and stays on panelB. A result of 40 selects "40".
            if (this.jComboBox1.getSelectedIndex() == 0) {
                DbSoap dbs = new DbSoap();
                ResultSet rs = dbs.selectPure("Select tgl_lahir from pasien_pribadi where id = '" + DbSoap.set_valid_illegalChar(Registrasi.remove_titik(this.jTable1.getStringValueAtColumn(0))) + "' LIMIT 1");
                try {
                    if (rs.next()) {
                        int umur_tahun = DbSoap.getThn() - Integer.parseInt(rs.getString("tgl_lahir").split("-")[0]);
                        this.jComboBox1.setSelectedItem(String.valueOf(umur_tahun));
                        if (umur_tahun < 18) {
                            dbs.close();
                            JOptionPane.showMessageDialog(this, "Pasien tidak boleh menandatangani sendiri, karena umur belum 18 tahun.", "Konfirmasi", JOptionPane.WARNING_MESSAGE);
                            return;
                        }
                    }
                } catch (Exception p) {
                }
                dbs.close();
            }
            this.c2.setText(": " + String.valueOf(this.jComboBox1.getSelectedItem()) + " Tahun / " + sex);
            this.c3.setText(": " + this.jTextField3.getText());
            this.c4.setText(": " + String.valueOf(this.jComboBox2.getSelectedItem()) + " / " + this.jTextField7.getText());
            // The relationship is the text of the selected radio button, or the free text for
            // jRadioButton9. jButton6 repeats this same selection when saving.
            String hubungan = "";
            if (this.jRadioButton3.isSelected()) {
                hubungan = this.jRadioButton3.getText();
            } else if (this.jRadioButton4.isSelected()) {
                hubungan = this.jRadioButton4.getText();
            } else if (this.jRadioButton5.isSelected()) {
                hubungan = this.jRadioButton5.getText();
            } else if (this.jRadioButton6.isSelected()) {
                hubungan = this.jRadioButton6.getText();
            } else if (this.jRadioButton7.isSelected()) {
                hubungan = this.jRadioButton7.getText();
            } else if (this.jRadioButton8.isSelected()) {
                hubungan = this.jRadioButton8.getText();
            } else if (this.jRadioButton9.isSelected()) {
                hubungan = this.jTextField4.getText();
            }
            this.c5.setText(": " + this.jTextField6.getText());
            this.c6.setText(": " + hubungan);
            // c7 to c10 describe the patient from the selected jTable1 row. c9 converts column 3
            // back through invertDate before computing the age.
            this.c7.setText(": " + this.jTable1.getStringValueAtColumn(0));
            this.c8.setText(": " + this.jTable1.getStringValueAtColumn(1));
            this.c9.setText(": " + DbSoap.berapa_umur_saya_today(ToolsOnly.invertDate(this.jTable1.getStringValueAtColumn(3))) + " Thn (Bln)  /  " + this.jTable1.getStringValueAtColumn(4));
            this.c10.setText(": " + this.jTable1.getStringValueAtColumn(2));
            remove(this.panelB);
            add(this.panelC, "Center");
            this.panelC.repaint();
            repaint();
            this.tjframe.setVisible(true);
            this.tjframe.repaint();
        }
    }

    /**
     * Leaves the search panel only when a visit row is selected. The keyboard moves with it into
     * jPanel8 under panelB, and focus goes to the signer name.
     */
    void jButton3_actionPerformed(ActionEvent e) {
        if (this.jTable1.getRowCount() == 0) {
            JOptionPane.showMessageDialog(this, "Pilih pasien yang dicetak Informed Consentnya");
        } else if (this.jTable1.getSelectedRow() < 0) {
            JOptionPane.showMessageDialog(this, "Pilih pasien yang dicetak Informed Consentnya");
        } else {
            this.jPanel6.remove(this.keyboard);
            this.jPanel8.add(this.keyboard, "Center");
            remove(this.panelA);
            add(this.panelB, "Center");
            repaint();
            this.jPanel8.repaint();
            this.keyboard.repaint_key((int) ToolsOnly.getFullScreen().getWidth());
            this.tjframe.setVisible(true);
            this.tjframe.repaint();
            this.jTextField2.requestFocus();
        }
    }

    /**
     * Returns from the preview to panelB. The keyboard is still in jPanel8 where jButton3 put it,
     * and the entered values and pad drawings are kept.
     */
    void jButton4_actionPerformed(ActionEvent e) {
        remove(this.panelC);
        add(this.panelB, "Center");
        repaint();
        this.tjframe.setVisible(true);
        this.tjframe.repaint();
    }

    /**
     * Returns from panelB to the search panel, moving the keyboard back to jPanel6 first. The
     * selection in jTable1 is left as it was.
     */
    void jButton5_actionPerformed(ActionEvent e) {
        this.jPanel8.remove(this.keyboard);
        this.jPanel6.add(this.keyboard, "Center");
        remove(this.panelB);
        add(this.panelA, "Center");
        repaint();
        this.jPanel6.repaint();
        this.keyboard.repaint_key((int) ToolsOnly.getFullScreen().getWidth());
        this.tjframe.setVisible(true);
        this.tjframe.repaint();
    }

    /**
     * Saves the consent. Requires a doctor other than the placeholder and a loaded signature
     * image. It inserts the informed_consent row, then writes the four signatures into that row's
     * blob columns one at a time. The drawn pads are not checked before saving.
     */
    void jButton6_actionPerformed(ActionEvent e) {
        if (this.dokter.getSelectedIndex() == 0) {
            JOptionPane.showMessageDialog(this, "Pilih nama dokternya, ulangi.");
        } else if (this.jLabel8.getIcon() == null) {
            JOptionPane.showMessageDialog(this, "Dokter belum dimasukkan tanda tangannya, ulangi.");
        } else {
            String[] dt = new String[28];
            // The new id is the highest existing id plus one, or 1 when the table is empty or the
            // query fails.
            int id = 1;
            DbSoap dbs = new DbSoap();
            ResultSet rs = dbs.selectPure("Select id from informed_consent order by id DESC LIMIT 1");
            try {
                if (rs.next()) {
                    id = rs.getInt("id") + 1;
                }
            } catch (Exception p) {
            }
            // dt follows informed_consent's column order: 0 id, 1 patient number without dots, 2
            // visit reference (column 7), 3 signer name, 4 address, 5 age, 6 sex, 7 relationship,
            // 8 document type, 9 document number, 10 witness, 11 procedure, 12 doctor, 13 user, 14
            // date, 15 time, 16 to 19 empty, 20 unit (column 6).
            dt[0] = String.valueOf(id);
            dt[1] = Registrasi.remove_titik(this.jTable1.getStringValueAtColumn(0));
            dt[2] = this.jTable1.getStringValueAtColumn(7);
            dt[3] = this.jTextField2.getText().trim();
            dt[4] = this.jTextField3.getText().trim();
            dt[5] = String.valueOf(this.jComboBox1.getSelectedItem());
            if (this.jRadioButton1.isSelected()) {
                dt[6] = "Laki-laki";
            } else {
                dt[6] = "Perempuan";
            }
            if (this.jRadioButton3.isSelected()) {
                dt[7] = this.jRadioButton3.getText();
            } else if (this.jRadioButton4.isSelected()) {
                dt[7] = this.jRadioButton4.getText();
            } else if (this.jRadioButton5.isSelected()) {
                dt[7] = this.jRadioButton5.getText();
            } else if (this.jRadioButton6.isSelected()) {
                dt[7] = this.jRadioButton6.getText();
            } else if (this.jRadioButton7.isSelected()) {
                dt[7] = this.jRadioButton7.getText();
            } else if (this.jRadioButton8.isSelected()) {
                dt[7] = this.jRadioButton8.getText();
            } else if (this.jRadioButton9.isSelected()) {
                dt[7] = this.jTextField4.getText();
            }
            dt[8] = String.valueOf(this.jComboBox2.getSelectedItem());
            dt[9] = this.jTextField7.getText().trim();
            dt[10] = this.jTextField5.getText().trim();
            dt[11] = this.jTextField6.getText().trim();
            dt[12] = String.valueOf(this.dokter.getSelectedItem());
            dt[13] = this.id_user;
            dt[14] = DbSoap.getDate(false, dbs);
            dt[15] = DbSoap.getTime(dbs);
            dt[16] = "";
            dt[17] = "";
            dt[18] = "";
            dt[19] = "";
            dt[20] = this.jTable1.getStringValueAtColumn(6);
            // The row must exist before the blob updates below, since each one targets it by
            // dt[0].
            dbs.insert_data("informed_consent", dt, "InformedConsent", this.id_user, "jButton6():" + this.jButton6.getText());
            BufferedImage buf = null;
            if (this.jLabel8.getIcon() != null) {
                try {
                    // White in the doctor's image is made transparent before the image is written
                    // to the temp file and uploaded as ttd_dokter.
                    buf = ToolsOnly.makeColorTransparent(ToolsOnly.convertImageIconToBufferedImage((ImageIcon) this.jLabel8.getIcon()), Color.WHITE);
                    ToolsOnly.saveImagetoPNGFromBufferedImage("informed_consent_temp_image.png", buf);
                    dbs.update_blob("informed_consent_temp_image.png", "UPDATE informed_consent SET ttd_dokter = ? WHERE id = '" + dt[0] + "' ");
                } catch (Exception p) {
                    JOptionPane.showMessageDialog(this, "Error saat menyimpan tanda tangan dokter (ke-1)");
                }
            }
            // Every upload reuses informed_consent_temp_image.png, so each image must be written
            // and uploaded before the next one overwrites it. A failure shows its own message, the
            // remaining signatures are still tried, and the inserted row is kept.
            try {
                buf = this.fm_2.getPNGTransparentImage();
                ToolsOnly.saveImagetoPNGFromBufferedImage("informed_consent_temp_image.png", buf);
                dbs.update_blob("informed_consent_temp_image.png", "UPDATE informed_consent SET ttd_pemberi_pernyataan = ? WHERE id = '" + dt[0] + "' ");
            } catch (Exception p) {
                JOptionPane.showMessageDialog(this, "Error saat menyimpan tanda tangan ke-2");
            }
            try {
                buf = this.fm_3.getPNGTransparentImage();
                ToolsOnly.saveImagetoPNGFromBufferedImage("informed_consent_temp_image.png", buf);
                dbs.update_blob("informed_consent_temp_image.png", "UPDATE informed_consent SET ttd_saksi = ? WHERE id = '" + dt[0] + "' ");
            } catch (Exception p) {
                JOptionPane.showMessageDialog(this, "Error saat menyimpan tanda tangan ke-3");
            }
            try {
                buf = this.fm_4.getPNGTransparentImage();
                ToolsOnly.saveImagetoPNGFromBufferedImage("informed_consent_temp_image.png", buf);
                dbs.update_blob("informed_consent_temp_image.png", "UPDATE informed_consent SET ttd_perawat = ? WHERE id = '" + dt[0] + "' ");
            } catch (Exception p) {
                JOptionPane.showMessageDialog(this, "Error saat menyimpan tanda tangan ke-4");
            }
            dbs.close();
            // batal then clears the form and returns to panelA for the next patient.
            JOptionPane.showMessageDialog(this, "Data telah berhasil disimpan");
            batal();
        }
    }

    /**
     * Clears every signature at once: the doctor choice goes back to the placeholder and all three
     * pads are cleared. A single pad is cleared by double-clicking its header instead.
     */
    void jButton7_actionPerformed(ActionEvent e) {
        this.dokter.setSelectedIndex(0);
        this.fm_2.clear_pad();
        this.fm_3.clear_pad();
        this.fm_4.clear_pad();
    }

    void jButton8_actionPerformed(ActionEvent e) {
        load_history();
    }

    /**
     * Opens a fresh tablet-mode instance with no calling form; that instance's jbInit shows its
     * own maximized frame. The calling RekamMedis frame, if there is one, is hidden first and
     * disposed afterwards.
     */
    void jButton9_actionPerformed(ActionEvent e) {
        if (this.adaptee != null) {
            this.adaptee.tjframe.setVisible(false);
        }
        InformedConsent frm = new InformedConsent(null, this.id_user, true);
        frm.setVisible(true);
        DbSoap.maybe_module = "InformedConsent";
        if (this.adaptee != null) {
            this.adaptee.dispose_frame();
        }
    }

    /**
     * The reason field and the delete button follow the checkbox together, so jButton12 is usable
     * only while the box is ticked.
     */
    void jCheckBox1_actionPerformed(ActionEvent e) {
        this.jTextField9.setEnabled(this.jCheckBox1.isSelected());
        this.jButton12.setEnabled(this.jCheckBox1.isSelected());
    }

    /**
     * Each input's focus and mouse handlers point the shared keyboard at that input, so on-screen
     * key presses go to the field last focused or clicked.
     */
    void jTextField1_focusGained(FocusEvent e) {
        this.keyboard.setJTextField(this.jTextField1);
    }

    /**
     * Enter runs the search; Down and Up move the jTable1 selection by one row and scroll to it.
     * Moving past either end throws inside setRowSelectionInterval and is ignored: with 5 rows and
     * row 4 selected, Down asks for row 5 and nothing changes. With no selection, Down gives -1 +
     * 1 = 0 and selects the first row.
     */
    void jTextField1_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            go();
        } else if (e.getKeyCode() == KeyEvent.VK_DOWN) {
            if (this.jTable1 != null && this.jTable1.getRowCount() > 0) {
                try {
                    int i = this.jTable1.getSelectedRow() + 1;
                    this.jTable1.setRowSelectionInterval(i, i);
                    this.jTable1.setVisibleAtRow(i);
                } catch (Exception p) {
                }
            }
        } else if (e.getKeyCode() == KeyEvent.VK_UP && this.jTable1 != null && this.jTable1.getRowCount() > 0) {
            try {
                int i = this.jTable1.getSelectedRow() - 1;
                this.jTable1.setRowSelectionInterval(i, i);
                this.jTable1.setVisibleAtRow(i);
            } catch (Exception p) {
            }
        }
    }

    void jTextField1_mouseClicked(MouseEvent e) {
        this.keyboard.setJTextField(this.jTextField1);
    }

    void jTextField2_focusGained(FocusEvent e) {
        this.keyboard.setJTextField(this.jTextField2);
    }

    /**
     * Mirrors the typed signer name into the read-only header above fm_2.
     */
    void jTextField2_keyReleased(KeyEvent e) {
        this.penandatangan.setText(this.jTextField2.getText());
    }

    void jTextField2_mouseClicked(MouseEvent e) {
        this.keyboard.setJTextField(this.jTextField2);
    }

    void jTextField3_focusGained(FocusEvent e) {
        this.keyboard.setJTextField(this.jTextField3);
    }

    void jTextField3_mouseReleased(MouseEvent e) {
        this.keyboard.setJTextField(this.jTextField3);
    }

    void jTextField4_focusGained(FocusEvent e) {
        this.keyboard.setJTextField(this.jTextField4);
    }

    void jTextField4_mouseReleased(MouseEvent e) {
        this.keyboard.setJTextField(this.jTextField4);
    }

    void jTextField5_focusGained(FocusEvent e) {
        this.keyboard.setJTextField(this.jTextField5);
    }

    /**
     * Mirrors the typed witness name into the read-only header above fm_3.
     */
    void jTextField5_keyReleased(KeyEvent e) {
        this.saksi_keluarga.setText(this.jTextField5.getText());
    }

    void jTextField5_mouseReleased(MouseEvent e) {
        this.keyboard.setJTextField(this.jTextField5);
    }

    void jTextField6_focusGained(FocusEvent e) {
        this.keyboard.setJTextField(this.jTextField6);
    }

    void jTextField6_mouseReleased(MouseEvent e) {
        this.keyboard.setJTextField(this.jTextField6);
    }

    void jTextField7_focusGained(FocusEvent e) {
        this.keyboard.setJTextField(this.jTextField7);
    }

    void jTextField7_mousePressed(MouseEvent e) {
        this.keyboard.setJTextField(this.jTextField7);
    }

    /**
     * Builds the frame and all the panels with fixed pixel positions, wires each control to its
     * adapter, and fills the combo boxes. The panels are first added to jTabbedPane1; then the
     * tabbed pane is removed and panelA is shown directly, and later handlers swap panels in this
     * panel's center themselves.
     */
    void jbInit() throws Exception {
        // The frame comes first, because later handlers call it after every panel swap; it
        // receives this panel, the user id and the module name.
        this.tjframe = new TJFrame(this.id_user, this, "InformedConsent");
        this.border2 = BorderFactory.createLineBorder(Color.lightGray, 6);
        this.border3 = BorderFactory.createLineBorder(Color.lightGray, 10);
        setSize(new Dimension(1366, 811));
        addAncestorListener(new InformedConsent_thisaksi_keluarga_ancestorAdapter(this));
        setLayout(this.borderLayout2);
        // In tablet mode only, the frame gets its icon, a title naming the user and
        // PLPP.code_name, the full screen size and the maximized state, and is shown.
        if (this.isTabletMode) {
            this.tjframe.setIconImage(Toolkit.getDefaultToolkit().getImage("image/registrasi.png"));
            this.tjframe.setTitle("Informed Consent (" + DbSoap.getNamaPersonil(this.id_user) + ") - " + PLPP.code_name);
            this.tjframe.setLocation(0, 0);
            this.tjframe.setSize(ToolsOnly.getMaxScreen());
            this.tjframe.setExtendedState(this.tjframe.getExtendedState() | TJFrame.MAXIMIZED_BOTH);
            this.tjframe.setVisible(true);
        }
        this.border1 = BorderFactory.createLineBorder(Color.gray, 1);
        setLayout(this.borderLayout1);
        this.panelA.setLayout(this.borderLayout2);
        this.jPanel2.setBackground(Color.white);
        this.jPanel2.setAlignmentY(0.5f);
        this.jPanel2.setPreferredSize(new Dimension(10, 70));
        // jPanel2, jPanel7, jPanel1, jPanel5 and jPanel9 use no layout manager. Each child's
        // setBounds fixes its pixel position, so moving a control means changing its Rectangle.
        this.jPanel2.setLayout(null);
        this.jLabel1.setFont(new Font("Dialog", Font.BOLD, 18));
        this.jLabel1.setText("Cari Nama / No RM :");
        this.jLabel1.setBounds(new Rectangle(8, 14, 194, 29));
        this.jTextField1.setFont(new Font("Dialog", Font.BOLD, 20));
        this.jTextField1.setBounds(new Rectangle(199, 10, 354, 37));
        this.jTextField1.addFocusListener(new InformedConsent_jTextField1_focusAdapter(this));
        this.jTextField1.addMouseListener(new InformedConsent_jTextField1_mouseAdapter(this));
        this.jTextField1.addKeyListener(new InformedConsent_jTextField1_keyAdapter(this));
        this.jButton1.setBounds(new Rectangle(557, 10, 96, 51));
        this.jButton1.setFont(new Font("Dialog", Font.BOLD, 18));
        this.jButton1.setText("Cari");
        this.jButton1.addActionListener(new InformedConsent_jButton1_actionAdapter(this));
        this.panelB.setLayout(this.borderLayout9);
        this.jLabel3.setBounds(new Rectangle(16, 15, 211, 26));
        this.jLabel3.setText("Penandatangan :");
        this.jLabel3.setFont(new Font("Dialog", Font.BOLD, 20));
        this.jTextField2.setFont(new Font("Dialog", Font.BOLD, 20));
        this.jTextField2.setBounds(new Rectangle(212, 10, 488, 37));
        this.jTextField2.addFocusListener(new InformedConsent_jTextField2_focusAdapter(this));
        this.jTextField2.addMouseListener(new InformedConsent_jTextField2_mouseAdapter(this));
        this.jTextField2.addKeyListener(new InformedConsent_jTextField2_keyAdapter(this));
        this.jTextField3.setBounds(new Rectangle(212, 55, 488, 37));
        this.jTextField3.addFocusListener(new InformedConsent_jTextField3_focusAdapter(this));
        this.jTextField3.addMouseListener(new InformedConsent_jTextField3_mouseAdapter(this));
        this.jTextField3.setFont(new Font("Dialog", Font.BOLD, 20));
        this.jLabel4.setFont(new Font("Dialog", Font.BOLD, 20));
        this.jLabel4.setText("Alamat :");
        this.jLabel4.setBounds(new Rectangle(16, 60, 116, 26));
        this.jLabel5.setBounds(new Rectangle(16, 105, 116, 26));
        this.jLabel5.setText("Umur :");
        this.jLabel5.setFont(new Font("Dialog", Font.BOLD, 20));
        this.jComboBox1.setFont(new Font("Dialog", Font.BOLD, 20));
        this.jComboBox1.setBounds(new Rectangle(212, 100, 92, 37));
        this.jRadioButton1.setFont(new Font("Dialog", Font.BOLD, 20));
        this.jRadioButton1.setOpaque(false);
        this.jRadioButton1.setSelected(true);
        this.jRadioButton1.setText("Laki - Laki");
        this.jRadioButton1.setBounds(new Rectangle(421, 100, 150, 37));
        this.jRadioButton2.setBounds(new Rectangle(568, 100, 160, 37));
        this.jRadioButton2.setText("Perempuan");
        this.jRadioButton2.setFont(new Font("Dialog", Font.BOLD, 20));
        this.jRadioButton2.setOpaque(false);
        this.jLabel6.setFont(new Font("Dialog", Font.BOLD, 20));
        this.jLabel6.setText("Hubungan :");
        this.jLabel6.setBounds(new Rectangle(16, 150, 152, 26));
        this.panelB.setBackground(Color.white);
        this.jRadioButton3.setBounds(new Rectangle(212, 145, 162, 37));
        this.jRadioButton3.setText("Saya Sendiri");
        this.jRadioButton3.setOpaque(false);
        this.jRadioButton3.setSelected(true);
        this.jRadioButton3.setFont(new Font("Dialog", Font.BOLD, 20));
        this.jRadioButton4.setFont(new Font("Dialog", Font.BOLD, 20));
        this.jRadioButton4.setOpaque(false);
        this.jRadioButton4.setText("Suami");
        this.jRadioButton4.setBounds(new Rectangle(421, 145, 134, 37));
        this.jRadioButton5.setFont(new Font("Dialog", Font.BOLD, 20));
        this.jRadioButton5.setOpaque(false);
        this.jRadioButton5.setText("Istri");
        this.jRadioButton5.setBounds(new Rectangle(568, 145, 82, 37));
        this.jRadioButton6.setFont(new Font("Dialog", Font.BOLD, 20));
        this.jRadioButton6.setOpaque(false);
        this.jRadioButton6.setText("Anak");
        this.jRadioButton6.setBounds(new Rectangle(212, 191, 102, 37));
        this.jRadioButton7.setFont(new Font("Dialog", Font.BOLD, 20));
        this.jRadioButton7.setOpaque(false);
        this.jRadioButton7.setText("Ayah");
        this.jRadioButton7.setBounds(new Rectangle(421, 191, 102, 37));
        this.jRadioButton8.setFont(new Font("Dialog", Font.BOLD, 20));
        this.jRadioButton8.setOpaque(false);
        this.jRadioButton8.setText("Ibu");
        this.jRadioButton8.setBounds(new Rectangle(568, 191, 75, 37));
        this.jRadioButton9.setFont(new Font("Dialog", Font.BOLD, 20));
        this.jRadioButton9.setOpaque(false);
        this.jRadioButton9.setText("Lainnya :");
        this.jRadioButton9.setBounds(new Rectangle(212, 236, 134, 37));
        this.jTextField4.setFont(new Font("Dialog", Font.BOLD, 20));
        this.jTextField4.setBounds(new Rectangle(340, 236, 361, 37));
        this.jTextField4.addMouseListener(new InformedConsent_jTextField4_mouseAdapter(this));
        this.jTextField4.addFocusListener(new InformedConsent_jTextField4_focusAdapter(this));
        this.jButton2.setText("Lanjut");
        this.jButton2.addActionListener(new InformedConsent_jButton2_actionAdapter(this));
        this.jButton2.setFont(new Font("Dialog", Font.BOLD, 18));
        this.jButton2.setBounds(new Rectangle(711, 10, 166, 56));
        // jButton2 and jButton3 both read "Lanjut": jButton3 leaves the search panel and jButton2
        // leaves the signer panel.
        this.jButton3.setText("Lanjut");
        this.jButton3.addActionListener(new InformedConsent_jButton3_actionAdapter(this));
        this.jButton3.setFont(new Font("Dialog", Font.BOLD, 18));
        this.jButton3.setBounds(new Rectangle(658, 10, 120, 51));
        this.jLabel7.setFont(new Font("Dialog", Font.BOLD, 20));
        this.jLabel7.setText("Saksi Keluarga :");
        this.jLabel7.setBounds(new Rectangle(16, 331, 184, 26));
        this.jTextField5.setBounds(new Rectangle(212, 326, 488, 37));
        this.jTextField5.addFocusListener(new InformedConsent_jTextField5_focusAdapter(this));
        this.jTextField5.addMouseListener(new InformedConsent_jTextField5_mouseAdapter(this));
        this.jTextField5.addKeyListener(new InformedConsent_jTextField5_keyAdapter(this));
        this.jTextField5.setFont(new Font("Dialog", Font.BOLD, 20));
        this.panelC.setLayout(this.borderLayout3);
        this.jPanel3.setBackground(Color.gray);
        this.jPanel3.setBorder(BorderFactory.createLineBorder(Color.black));
        this.jPanel3.setPreferredSize(new Dimension(12, 250));
        this.jPanel3.setLayout(this.gridLayout1);
        this.jPanel1.setLayout(null);
        // Four equal columns hold xp1 to xp4, left to right in the order they are added: doctor,
        // signer, family witness, paramedic.
        this.gridLayout1.setColumns(4);
        this.xp1.setBorder(this.border2);
        this.xp1.setLayout(this.borderLayout4);
        this.xp2.setBorder(this.border2);
        this.xp2.setLayout(this.borderLayout5);
        this.xp3.setBorder(this.border2);
        this.xp3.setLayout(this.borderLayout6);
        this.xp4.setBorder(this.border2);
        this.xp4.setLayout(this.borderLayout7);
        this.dokter.setFont(new Font("Dialog", Font.BOLD, 16));
        this.dokter.setPreferredSize(new Dimension(26, 30));
        this.jLabel8.setHorizontalAlignment(JLabel.CENTER);
        this.jLabel8.setText("[ Ttd Dokter ]");
        this.jLabel9.setBounds(new Rectangle(16, 376, 184, 26));
        this.jLabel9.setText("Untuk Tindakan :");
        this.jLabel9.setFont(new Font("Dialog", Font.BOLD, 20));
        this.jTextField6.setFont(new Font("Dialog", Font.BOLD, 20));
        this.jTextField6.setBounds(new Rectangle(212, 371, 488, 37));
        this.jTextField6.addMouseListener(new InformedConsent_jTextField6_mouseAdapter(this));
        this.jTextField6.addFocusListener(new InformedConsent_jTextField6_focusAdapter(this));
        this.jButton4.setBounds(new Rectangle(496, 9, 166, 48));
        this.jButton4.setFont(new Font("Dialog", Font.BOLD, 18));
        this.jButton4.setText("Kembali");
        this.jButton4.addActionListener(new InformedConsent_jButton4_actionAdapter(this));
        // The three name headers are read-only. Their text comes from the mirrored fields or from
        // the user name, and each one carries a mouse adapter for the double-click clear.
        this.penandatangan.setBackground(Color.white);
        this.penandatangan.setFont(new Font("Dialog", Font.BOLD, 16));
        this.penandatangan.setPreferredSize(new Dimension(6, 35));
        this.penandatangan.setEditable(false);
        this.penandatangan.addMouseListener(new InformedConsent_penandatangan_mouseAdapter(this));
        this.saksi_keluarga.setBackground(Color.white);
        this.saksi_keluarga.setFont(new Font("Dialog", Font.BOLD, 16));
        this.saksi_keluarga.setPreferredSize(new Dimension(6, 35));
        this.saksi_keluarga.setEditable(false);
        this.saksi_keluarga.addMouseListener(new InformedConsent_saksi_keluarga_mouseAdapter(this));
        this.perawat.setBackground(Color.white);
        this.perawat.setFont(new Font("Dialog", Font.BOLD, 16));
        this.perawat.setPreferredSize(new Dimension(6, 35));
        this.perawat.setEditable(false);
        this.perawat.addMouseListener(new InformedConsent_perawat_mouseAdapter(this));
        addAncestorListener(new InformedConsent_thisaksi_keluarga_ancestorAdapter(this));
        // jButton4 and jButton5 both read "Kembali": jButton5 goes from the signer panel back to
        // search, and jButton4 from the preview back to the signer panel.
        this.jButton5.setBounds(new Rectangle(711, 82, 166, 56));
        this.jButton5.setFont(new Font("Dialog", Font.BOLD, 18));
        this.jButton5.setText("Kembali");
        this.jButton5.addActionListener(new InformedConsent_jButton5_actionAdapter(this));
        this.jLabel10.setFont(new Font("Dialog", Font.BOLD, 20));
        this.jLabel10.setText("Persetujuan Tindakan Medis / Informed Consent");
        this.jLabel10.setBounds(new Rectangle(12, 9, 564, 28));
        this.jLabel11.setBounds(new Rectangle(12, 44, 423, 28));
        this.jLabel11.setText("Saya yang bertanda tangan dibawah ini :");
        this.jLabel11.setFont(new Font("Dialog", Font.BOLD, 16));
        this.jLabel12.setFont(new Font("Dialog", Font.BOLD, 16));
        this.jLabel12.setText("Nama");
        this.jLabel12.setBounds(new Rectangle(30, 77, 71, 28));
        this.jLabel13.setBounds(new Rectangle(30, 109, 107, 28));
        this.jLabel13.setText("Umur / JKel");
        this.jLabel13.setFont(new Font("Dialog", Font.BOLD, 16));
        this.jLabel14.setFont(new Font("Dialog", Font.BOLD, 16));
        this.jLabel14.setText("Alamat :");
        this.jLabel14.setBounds(new Rectangle(30, 141, 71, 28));
        this.c1.setBounds(new Rectangle(138, 77, 419, 28));
        this.c1.setText(": nama");
        this.c1.setFont(new Font("Dialog", Font.BOLD, 16));
        this.c2.setFont(new Font("Dialog", Font.BOLD, 16));
        this.c2.setText(": umur / jenis kelamin");
        this.c2.setBounds(new Rectangle(138, 109, 419, 28));
        this.c3.setFont(new Font("Dialog", Font.BOLD, 16));
        this.c3.setText(": alamat");
        this.c3.setBounds(new Rectangle(138, 141, 419, 28));
        this.jLabel18.setBounds(new Rectangle(30, 173, 120, 28));
        this.jLabel18.setText("Bukti Diri :");
        this.jLabel18.setFont(new Font("Dialog", Font.BOLD, 16));
        this.c4.setBounds(new Rectangle(138, 173, 419, 28));
        this.c4.setText(": ktp / sim");
        this.c4.setFont(new Font("Dialog", Font.BOLD, 16));
        this.jLabel110.setFont(new Font("Dialog", Font.BOLD, 16));
        this.jLabel110.setText("Persetujuan untuk dilakukan tindakan medis ");
        this.jLabel110.setBounds(new Rectangle(18, 204, 423, 28));
        this.c5.setFont(new Font("Dialog", Font.BOLD, 16));
        this.c5.setText(": tindakan medis");
        this.c5.setBounds(new Rectangle(138, 236, 419, 28));
        this.jLabel112.setFont(new Font("Dialog", Font.BOLD, 16));
        this.jLabel112.setText("Berupa");
        this.jLabel112.setBounds(new Rectangle(30, 236, 120, 28));
        this.c6.setBounds(new Rectangle(138, 268, 419, 28));
        this.c6.setText(": terhadap");
        this.c6.setFont(new Font("Dialog", Font.BOLD, 16));
        this.jLabel114.setBounds(new Rectangle(30, 268, 120, 28));
        this.jLabel114.setText("Terhadap");
        this.jLabel114.setFont(new Font("Dialog", Font.BOLD, 16));
        this.jLabel115.setBounds(new Rectangle(30, 332, 71, 28));
        this.jLabel115.setText("Nama");
        this.jLabel115.setFont(new Font("Dialog", Font.BOLD, 16));
        this.jLabel116.setBounds(new Rectangle(30, 396, 71, 28));
        this.jLabel116.setText("Alamat :");
        this.jLabel116.setFont(new Font("Dialog", Font.BOLD, 16));
        this.c9.setBounds(new Rectangle(138, 364, 419, 28));
        this.c9.setText(": umur / jenis kelamin");
        this.c9.setFont(new Font("Dialog", Font.BOLD, 16));
        this.jLabel118.setFont(new Font("Dialog", Font.BOLD, 16));
        this.jLabel118.setText("Umur / JKel");
        this.jLabel118.setBounds(new Rectangle(30, 364, 147, 28));
        this.c10.setBounds(new Rectangle(138, 396, 419, 28));
        this.c10.setText(": alamat");
        this.c10.setFont(new Font("Dialog", Font.BOLD, 16));
        this.c8.setFont(new Font("Dialog", Font.BOLD, 16));
        this.c8.setText(": nama");
        this.c8.setBounds(new Rectangle(138, 332, 419, 28));
        this.c7.setBounds(new Rectangle(138, 300, 419, 28));
        this.c7.setText(": no_rm");
        this.c7.setFont(new Font("Dialog", Font.BOLD, 16));
        this.jLabel1110.setFont(new Font("Dialog", Font.BOLD, 16));
        this.jLabel1110.setText("No RM :");
        this.jLabel1110.setBounds(new Rectangle(30, 300, 71, 28));
        this.jTextArea1.setFont(new Font("Dialog", Font.BOLD, 16));
        this.jTextArea1.setOpaque(false);
        this.jTextArea1.setEditable(false);
        this.jTextArea1.setText("Yang tujuan, sifat dan perlunya tindakan medis tersebut atas, serta risiko yang dapat ditimbulkannya telah cukup dijelaskan oleh dokter dan telah saya mengerti sepenuhnya. Saya juga menyadari bahwa oleh karena ilmu kedokteran bukanlah ilmu pasti, maka keberhasilan kedokteran bukanlah keniscayaan, melainkan sangat bergantung kepada izin Tuhan Yang Maha Esa.\n\nDemikian pernyataan persetujuan ini saya buat dengan penuh kesadaran dan tanpa paksaan");
        this.jTextArea1.setLineWrap(true);
        this.jTextArea1.setWrapStyleWord(true);
        this.jTextArea1.setBounds(new Rectangle(496, 68, 764, 137));
        this.jButton6.setText("Simpan");
        this.jButton6.addActionListener(new InformedConsent_jButton6_actionAdapter(this));
        this.jButton6.setFont(new Font("Dialog", Font.BOLD, 18));
        this.jButton6.setBounds(new Rectangle(666, 9, 166, 48));
        this.jButton7.setBounds(new Rectangle(501, 345, 202, 41));
        this.jButton7.setFont(new Font("Dialog", Font.BOLD, 14));
        this.jButton7.setText("Clear Tanda Tangan");
        this.jButton7.addActionListener(new InformedConsent_jButton7_actionAdapter(this));
        this.jComboBox2.setBounds(new Rectangle(212, 281, 121, 37));
        this.jComboBox2.setFont(new Font("Dialog", Font.BOLD, 20));
        this.jLabel20.setFont(new Font("Dialog", Font.BOLD, 20));
        this.jLabel20.setText("Bukti Diri :");
        this.jLabel20.setBounds(new Rectangle(16, 286, 116, 26));
        this.jTextField7.setBounds(new Rectangle(340, 281, 361, 37));
        this.jTextField7.addFocusListener(new InformedConsent_jTextField7_focusAdapter(this));
        this.jTextField7.addMouseListener(new InformedConsent_jTextField7_mouseAdapter(this));
        this.jTextField7.setFont(new Font("Dialog", Font.BOLD, 20));
        // The thicker 10-pixel border sets the pads apart inside their 6-pixel-bordered cells.
        this.fm_2.setBorder(this.border3);
        this.fm_3.setBorder(this.border3);
        this.fm_4.setBorder(this.border3);
        this.jLabel1111.setFont(new Font("Dialog", Font.BOLD, 12));
        // The note explains the double-click-to-clear behaviour handled by the three header mouse
        // handlers.
        this.jLabel1111.setText("*) double klik nama untuk menghapus tanda tangan 1 orang saja");
        this.jLabel1111.setBounds(new Rectangle(501, 389, 419, 22));
        this.jLabel15.setFont(new Font("Dialog", Font.BOLD, 20));
        this.jLabel15.setText("Thn");
        this.jLabel15.setBounds(new Rectangle(310, 105, 69, 26));
        this.jPanel4.setLayout(this.borderLayout8);
        this.jPanel5.setPreferredSize(new Dimension(10, 83));
        this.jPanel5.setLayout(null);
        this.datePicker1.setBounds(new Rectangle(69, 10, 123, 22));
        this.datePicker2.setBounds(new Rectangle(231, 10, 123, 22));
        this.jLabel16.setText("Periode :");
        this.jLabel16.setBounds(new Rectangle(9, 13, 71, 17));
        this.jLabel17.setBounds(new Rectangle(9, 41, 114, 17));
        this.jLabel17.setText("Cari Nama / No RM :");
        this.jLabel19.setBounds(new Rectangle(198, 13, 36, 17));
        this.jLabel19.setText("s/d");
        this.jTextField8.setBounds(new Rectangle(122, 39, 232, 21));
        this.jButton8.setBounds(new Rectangle(360, 7, 105, 35));
        this.jButton8.setText("OK");
        this.jButton8.setIcon(new ImageIcon("image/sync.png"));
        this.jButton8.addActionListener(new InformedConsent_jButton8_actionAdapter(this));
        this.jButton9.setBounds(new Rectangle(640, 7, 167, 35));
        this.jButton9.setIcon(new ImageIcon("image/page.png"));
        this.jButton9.setText("Switch Tablet Mode");
        this.jButton9.addActionListener(new InformedConsent_jButton9_actionAdapter(this));
        this.jButton10.setBounds(new Rectangle(783, 10, 205, 51));
        this.jButton10.setFont(new Font("Dialog", Font.BOLD, 18));
        this.jButton10.setText("Switch Desktop");
        this.jButton10.addActionListener(new InformedConsent_jButton10_actionAdapter(this));
        this.jPanel1.setBackground(Color.white);
        this.jButton11.setText("Cetak Informed Consent");
        this.jButton11.setIcon(new ImageIcon("image/printer.png"));
        this.jButton11.setBounds(new Rectangle(469, 7, 167, 35));
        this.jButton11.addActionListener(new InformedConsent_jButton11_actionAdapter(this));
        this.jPanel6.setBackground(Color.gray);
        this.jPanel6.setPreferredSize(new Dimension(10, 265));
        this.jPanel6.setLayout(this.borderLayout10);
        this.jPanel7.setLayout(null);
        this.jPanel7.setPreferredSize(new Dimension(10, 265));
        this.jPanel7.setBackground(Color.white);
        this.jPanel8.setLayout(this.borderLayout11);
        this.jPanel8.setPreferredSize(new Dimension(10, 265));
        this.jPanel8.setBackground(Color.gray);
        this.jPanel9.setBackground(Color.pink);
        this.jPanel9.setBounds(new Rectangle(816, 7, 283, 71));
        this.jPanel9.setLayout(null);
        this.jCheckBox1.setOpaque(false);
        this.jCheckBox1.setPreferredSize(new Dimension(83, 23));
        this.jCheckBox1.setText("Hapus dengan alasan :");
        this.jCheckBox1.setBounds(new Rectangle(11, 9, 159, 23));
        this.jCheckBox1.addActionListener(new InformedConsent_jCheckBox1_actionAdapter(this));
        // The reason field and the delete button start disabled until jCheckBox1 is ticked.
        this.jTextField9.setEnabled(false);
        this.jTextField9.setBounds(new Rectangle(34, 41, 233, 21));
        this.jButton12.setIcon(new ImageIcon("image/batal_simpan.png"));
        this.jButton12.setBounds(new Rectangle(162, 6, 105, 30));
        this.jButton12.setEnabled(false);
        this.jButton12.setText("Hapus");
        this.jButton12.addActionListener(new InformedConsent_jButton12_actionAdapter(this));
        add(this.jTabbedPane1, "Center");
        this.jTabbedPane1.add(this.panelA, "pilih_pasien");
        this.panelA.add(this.jScrollPane1, "Center");
        this.panelA.add(this.jPanel2, "North");
        this.jPanel2.add(this.jLabel1, null);
        this.jPanel2.add(this.jTextField1, null);
        this.jScrollPane1.getViewport().add(this.jTable1, null);
        this.jTabbedPane1.add(this.panelB, "pemberi_pernyataan");
        this.panelB.add(this.jPanel7, "Center");
        // Radio buttons are grouped, so one sex and one relationship are selected at a time.
        // jRadioButton1 and jRadioButton3 are the presets that batal restores.
        this.buttonGroup1.add(this.jRadioButton1);
        this.buttonGroup1.add(this.jRadioButton2);
        this.buttonGroup2.add(this.jRadioButton3);
        this.buttonGroup2.add(this.jRadioButton4);
        this.buttonGroup2.add(this.jRadioButton5);
        this.buttonGroup2.add(this.jRadioButton6);
        this.buttonGroup2.add(this.jRadioButton7);
        this.buttonGroup2.add(this.jRadioButton8);
        this.buttonGroup2.add(this.jRadioButton9);
        this.jPanel7.add(this.jLabel3, null);
        this.jPanel7.add(this.jLabel4, null);
        this.jPanel7.add(this.jLabel5, null);
        this.jPanel7.add(this.jLabel6, null);
        this.jPanel7.add(this.jLabel9, null);
        this.jPanel7.add(this.jLabel7, null);
        this.jPanel7.add(this.jLabel20, null);
        this.jPanel7.add(this.jComboBox1, null);
        this.jPanel7.add(this.jRadioButton3, null);
        this.jPanel7.add(this.jRadioButton6, null);
        this.jPanel7.add(this.jRadioButton9, null);
        this.jPanel7.add(this.jComboBox2, null);
        this.jPanel7.add(this.jTextField2, null);
        this.jPanel7.add(this.jTextField4, null);
        this.jPanel7.add(this.jTextField3, null);
        this.jPanel7.add(this.jButton2, null);
        this.jPanel7.add(this.jButton5, null);
        this.jPanel7.add(this.jTextField5, null);
        this.jPanel7.add(this.jTextField7, null);
        this.jPanel7.add(this.jRadioButton8, null);
        this.jPanel7.add(this.jRadioButton1, null);
        this.jPanel7.add(this.jRadioButton2, null);
        this.jPanel7.add(this.jRadioButton4, null);
        this.jPanel7.add(this.jRadioButton7, null);
        this.jPanel7.add(this.jRadioButton5, null);
        this.jPanel7.add(this.jTextField6, null);
        this.jPanel7.add(this.jLabel15, null);
        this.panelB.add(this.jPanel8, "South");
        this.jTabbedPane1.add(this.panelC, "preview");
        this.panelC.add(this.jPanel1, "Center");
        this.jPanel1.add(this.jLabel10, null);
        this.jPanel1.add(this.jLabel11, null);
        this.jPanel1.add(this.jLabel110, null);
        this.jPanel1.add(this.c3, null);
        this.jPanel1.add(this.c5, null);
        this.jPanel1.add(this.c6, null);
        this.jPanel1.add(this.c4, null);
        this.jPanel1.add(this.c10, null);
        this.jPanel1.add(this.jLabel115, null);
        this.jPanel1.add(this.jLabel118, null);
        this.jPanel1.add(this.jLabel14, null);
        this.jPanel1.add(this.c7, null);
        this.jPanel1.add(this.jLabel116, null);
        this.jPanel1.add(this.c1, null);
        this.jPanel1.add(this.jLabel12, null);
        this.jPanel1.add(this.jLabel112, null);
        this.jPanel1.add(this.jLabel114, null);
        this.jPanel1.add(this.c8, null);
        this.jPanel1.add(this.jLabel1110, null);
        this.jPanel1.add(this.c9, null);
        this.jPanel1.add(this.jLabel18, null);
        this.jPanel1.add(this.jLabel13, null);
        this.jPanel1.add(this.c2, null);
        this.jPanel1.add(this.jTextArea1, null);
        this.jPanel1.add(this.jButton4, null);
        this.jPanel1.add(this.jButton6, null);
        this.jPanel1.add(this.jButton7, null);
        this.jPanel1.add(this.jLabel1111, null);
        this.panelC.add(this.jPanel3, "South");
        this.jPanel3.add(this.xp1, null);
        // xp1 shows the doctor combo above the stored signature image instead of a drawing pad.
        this.xp1.add(this.dokter, "North");
        this.xp1.add(this.jLabel8, "Center");
        this.jPanel3.add(this.xp2, null);
        this.jPanel3.add(this.xp3, null);
        this.jPanel3.add(this.xp4, null);
        this.jPanel2.add(this.jButton1, null);
        this.jPanel2.add(this.jButton3, null);
        this.jPanel2.add(this.jButton10, null);
        this.panelA.add(this.jPanel6, "South");
        // The keyboard starts under panelA; jButton3 and jButton5 move it between jPanel6 and
        // jPanel8.
        this.jPanel6.add(this.keyboard, "Center");
        this.xp2.add(this.penandatangan, "North");
        this.xp3.add(this.saksi_keluarga, "North");
        this.xp4.add(this.perawat, "North");
        this.jComboBox2.addItem("KTP");
        this.jComboBox2.addItem("SIM");
        // Index 0, "-", triggers the birth-year lookup in jButton2. Ages below 18 are not offered,
        // matching the minimum that the lookup enforces.
        this.jComboBox1.addItem("-");
        for (int i = 18; i <= 100; i++) {
            this.jComboBox1.addItem(String.valueOf(i));
        }
        this.dokter.addItem("- pilih -");
        // Doctor names come from the in-memory personnel buffer, column 1 of each row.
        for (int i = 0; i <= DbSoap.MemoryBuffer_dataPersonilDokter.length - 1; i++) {
            this.dokter.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
        }
        // The listener is added only after the items, so the selection Swing makes while the list
        // is being filled does not start a signature lookup.
        this.dokter.addActionListener(new InformedConsent_dokter_actionAdapter(this));
        this.xp2.add(this.fm_2, "Center");
        this.xp3.add(this.fm_3, "Center");
        this.xp4.add(this.fm_4, "Center");
        // History view: date and search filters in jPanel5 above the jTable2 list, with the delete
        // controls grouped in jPanel9.
        this.jTabbedPane1.add(this.jPanel4, "History Informed Consent");
        this.jPanel4.add(this.jPanel5, "North");
        this.jPanel4.add(this.jScrollPane2, "Center");
        this.jScrollPane2.getViewport().add(this.jTable2, null);
        this.jPanel5.add(this.jLabel16, null);
        this.jPanel5.add(this.datePicker1, null);
        this.jPanel5.add(this.jLabel17, null);
        this.jPanel5.add(this.jLabel19, null);
        this.jPanel5.add(this.datePicker2, null);
        this.jPanel5.add(this.jTextField8, null);
        this.jPanel5.add(this.jButton8, null);
        this.jPanel5.add(this.jButton11, null);
        this.jPanel5.add(this.jButton9, null);
        this.jPanel5.add(this.jPanel9, null);
        this.jPanel9.add(this.jCheckBox1, null);
        this.jPanel9.add(this.jTextField9, null);
        this.jPanel9.add(this.jButton12, null);
        this.datePicker1.setDate_Tanggal(1);
        // Adding panelA here takes it out of the tabbed pane, since a Swing component has a single
        // parent. The other panels stay inside the removed tabbed pane until a handler adds them
        // to this panel.
        remove(this.jTabbedPane1);
        add(this.panelA, "Center");
        repaint();
    }

    /**
     * Lists saved consents made between the two date pickers, inclusive, joined to the patient for
     * the name and ordered by id ascending. Search text that passes isNomerRM_Format filters by
     * patient number with dots removed; other text filters by patient name; both are substring
     * matches.
     */
    void load_history() {
        String sql = "";
        if (this.jTextField8.getText().trim().length() > 0) {
            if (RekamMedis.isNomerRM_Format(this.jTextField8.getText())) {
                sql = " and cib like '%" + DbSoap.set_valid_illegalChar(Registrasi.remove_titik(this.jTextField8.getText())) + "%' ";
            } else {
                sql = " and pasien_pribadi.nama like '%" + DbSoap.set_valid_illegalChar(this.jTextField8.getText().trim()) + "%' ";
            }
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from informed_consent, pasien_pribadi where cib = pasien_pribadi.id and tgl_dibuat >= '" + DbSoap.set_valid_illegalChar(this.datePicker1.getStringDate()) + "' and tgl_dibuat <= '" + DbSoap.set_valid_illegalChar(this.datePicker2.getStringDate()) + "' " + sql + " order by informed_consent.id ASC");
        // The array size comes from the row count. Rows left unread after an exception stay null.
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][17];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = Registrasi.titik6_no_px(rs.getString("cib"));
                    isi[i][1] = rs.getString("nama");
                    isi[i][2] = rs.getString("dokter");
                    isi[i][3] = rs.getString("tindakan");
                    isi[i][4] = rs.getString("pemberi_pernyataan");
                    isi[i][5] = rs.getString("hubungan");
                    isi[i][6] = rs.getString("saksi_keluarga");
                    isi[i][7] = ToolsOnly.invertDate(rs.getString("tgl_dibuat"));
                    isi[i][8] = rs.getString("jam_dibuat");
                    // The creator id is resolved to a personnel name for the Perawat column.
                    isi[i][9] = DbSoap.getNamaPersonil(rs.getString("id_user"));
                    isi[i][10] = rs.getString("informed_consent.id");
                    isi[i][11] = rs.getString("no_referensi_unit_poli");
                    isi[i][12] = rs.getString("poli_unit");
                    // Signature columns default to "-" and show "[ AVALIABLE ]" when the blob is
                    // longer than 10 bytes, the same rule cetak_informed_consent uses. The column
                    // order here is doctor, paramedic, signer, witness.
                    isi[i][13] = "-";
                    isi[i][14] = "-";
                    isi[i][15] = "-";
                    isi[i][16] = "-";
                    if (rs.getBytes("ttd_dokter").length > 10) {
                        isi[i][13] = "[ AVALIABLE ]";
                    }
                    if (rs.getBytes("ttd_perawat").length > 10) {
                        isi[i][14] = "[ AVALIABLE ]";
                    }
                    if (rs.getBytes("ttd_pemberi_pernyataan").length > 10) {
                        isi[i][15] = "[ AVALIABLE ]";
                    }
                    if (rs.getBytes("ttd_saksi").length > 10) {
                        isi[i][16] = "[ AVALIABLE ]";
                    }
                    i++;
                }
            }
        } catch (Exception p) {
        }
        dbs.close();
        Object[] hd = {"No RM", "Nama", "Dokter", "Tindakan", "Pemberi Pernyataan", "Hubungan", "Saksi", "Tgl Dibuat", "Jam Dibuat", "Perawat", "ID Inf Consent", "Referensi", "Poli / Unit", "TT Dokter", "TT Paramedis", "TT Penandatangan", "TT Saksi"};
        // The table is recreated each time, and ToolsOnly.setAutoFeed then sizes its columns using
        // wmax.
        this.jScrollPane2.getViewport().remove(this.jTable2);
        this.jTable2 = new NewJTable(isi, hd);
        this.jScrollPane2.getViewport().add(this.jTable2);
        int[] wmax = {0, 150, 120, 200, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        ToolsOnly.setAutoFeed(this.jTable2, wmax);
    }

    /**
     * A double click clears only the signer pad, fm_2; single clicks do nothing.
     */
    void penandatangan_mouseReleased(MouseEvent e) {
        if (e.getClickCount() == 2) {
            this.fm_2.clear_pad();
        }
    }

    /**
     * A double click clears only the paramedic pad, fm_4.
     */
    void perawat_mouseReleased(MouseEvent e) {
        if (e.getClickCount() == 2) {
            this.fm_4.clear_pad();
        }
    }

    /**
     * A double click clears only the witness pad, fm_3.
     */
    void saksi_keluarga_mouseReleased(MouseEvent e) {
        if (e.getClickCount() == 2) {
            this.fm_3.clear_pad();
        }
    }

    /**
     * Runs when this panel or one of its ancestors is removed from the hierarchy or hidden, as
     * AncestorListener defines. It hides the panel, asks the JVM to collect garbage and disposes
     * tjframe.
     */
    void thisaksi_keluarga_ancestorRemoved(AncestorEvent e) {
        setVisible(false);
        Runtime.getRuntime().gc();
        this.tjframe.dispose();
    }
}
