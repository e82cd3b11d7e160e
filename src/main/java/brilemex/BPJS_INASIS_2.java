/*
 * Swing panel plus static helpers that link local registration records to the BPJS Kesehatan web
 * service: they build SEP request bodies, obtain headers from a configurable signature server, and
 * post, put or delete over HTTP. daftar_peserta drives the main flow. It reads the card number
 * locally, checks the member, inserts a bpjs_create_sep row marked "Gagal", calls create_SEP, then
 * writes the SEP number into that row and the registration tables. The three tabs list those rows
 * for retry, browse tariff tables, and offer signature and deletion tools. All steps log into the
 * static watcher list shown by tracer.
 */
package brilemex;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.sql.ResultSet;
import java.util.Hashtable;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import mibevia.DatePicker;
import mibevia.JSON2XML;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cydadex.HTTPToolkit;

/**
 * Modul BPJS_INASIS_2
 * Integrasi BPJS Kesehatan ke Aplikasi CMSM (engine INASIS 2.0).
 */



public class BPJS_INASIS_2 extends JPanel {

    public static String Poli_Mapping_Jika_Ranap = "Kamar Rawat Inap";
    BorderLayout borderLayout1;
    JTabbedPane jTabbedPane1;
    JPanel jPanel1;
    BorderLayout borderLayout2;
    JScrollPane jScrollPane1;
    NewJTable jTable1;
    JPanel jPanel2;
    DatePicker datePicker1;
    JLabel jLabel1;
    DatePicker datePicker2;
    JLabel jLabel2;
    JButton jButton1;
    JButton jButton2;
    JLabel jLabel3;
    JTextField jTextField1;
    JButton jButton3;
    JPanel jPanel3;
    JPanel jPanel4;
    JTextField jTextField2;
    JButton jButton4;
    JCheckBox jCheckBox1;
    JLabel jLabel4;
    JLabel jLabel6;

    /**
     * Acting user of this panel instance; jButton3 passes it as the user on its UPDATE calls, and
     * jButton6 passes it to Save_FTR. Static methods take the user as a parameter instead.
     */
    String id_user = "";
    JPanel jPanel5;
    JScrollPane jScrollPane2;
    JTextArea jTextArea1;
    JScrollPane jScrollPane3;
    JPanel jPanel6;
    JLabel jLabel7;
    JPanel jPanel8;
    JButton jButton5;
    /**
     * Static log view: one list shared by every panel instance and by the static methods, so
     * messages logged from a static call show up in whichever panel is open.
     */
    public static JList tracer;
    JPanel jPanel7;
    /**
     * Backing model of tracer. add_watcher appends to it, jButton5 empties it, and
     * tracer_mouseReleased reads entries back by the indexes selected in tracer.
     */
    public static DefaultListModel watcher = new DefaultListModel();
    BorderLayout borderLayout3;
    BorderLayout borderLayout4;
    JPanel jPanel9;
    JLabel jLabel8;
    JRadioButton jRadioButton1;
    JRadioButton jRadioButton2;
    ButtonGroup buttonGroup1;
    JButton jButton6;
    JLabel jLabel9;
    JTextField jTextField3;
    JTextField jTextField4;
    JLabel jLabel10;
    JLabel jLabel11;
    JLabel jLabel12;
    JComboBox jComboBox1;
    JLabel jLabel13;
    JTextField jTextField6;
    JTextField jTextField7;
    JLabel jLabel14;
    JLabel jLabel15;
    JTextField jTextField8;
    JPanel jPanel10;
    JButton jButton7;
    JScrollPane jScrollPane4;
    JTextArea jTextArea2;
    JScrollPane jScrollPane5;
    JTextArea jTextArea3;
    JPanel jPanel11;
    BorderLayout borderLayout5;
    JScrollPane jScrollPane6;
    NewJTable jTable2;
    JPanel jPanel12;
    JTextField jTextField5;
    JButton jButton8;
    JLabel jLabel16;
    JPanel jPanel13;
    JTextField jTextField9;
    JTextField jTextField10;
    JLabel jLabel17;
    JLabel jLabel18;
    JLabel jLabel19;
    JLabel jLabel110;
    JTextField jTextField11;
    JTextField jTextField12;
    JLabel jLabel111;
    JLabel jLabel112;
    JTextField jTextField13;
    JTextField jTextField14;
    JLabel jLabel21;
    JLabel jLabel5;
    JLabel jLabel20;
    JRadioButton jRadioButton3;
    JRadioButton jRadioButton4;
    ButtonGroup buttonGroup2;
    JLabel jLabel22;
    JLabel jLabel23;
    JLabel jLabel24;

    static {
        // Built in a static initializer so tracer exists before any panel is constructed;
        // add_watcher touches tracer and is called from static methods that can run without an
        // instance.
        tracer = new JList(watcher);
    }

    /**
     * Every component is allocated before jbInit runs, because jbInit sets properties on all of
     * them and would hit null fields otherwise. A failure inside jbInit is printed and logged to
     * the watcher rather than rethrown, so the caller still gets a panel, possibly only partly
     * laid out.
     */
    public BPJS_INASIS_2(String id_user) {
        borderLayout1 = new BorderLayout();
        jTabbedPane1 = new JTabbedPane();
        jPanel1 = new JPanel();
        borderLayout2 = new BorderLayout();
        jScrollPane1 = new JScrollPane();
        jPanel2 = new JPanel();
        jTable1 = new NewJTable();
        datePicker1 = new DatePicker();
        jLabel1 = new JLabel();
        datePicker2 = new DatePicker();
        jLabel2 = new JLabel();
        jButton1 = new JButton();
        jButton2 = new JButton();
        jLabel3 = new JLabel();
        jTextField1 = new JTextField();
        jButton3 = new JButton();
        jPanel3 = new JPanel();
        jPanel4 = new JPanel();
        jTextField2 = new JTextField();
        jButton4 = new JButton();
        jCheckBox1 = new JCheckBox();
        jLabel4 = new JLabel();
        jLabel6 = new JLabel();
        jPanel5 = new JPanel();
        jScrollPane2 = new JScrollPane();
        jTextArea1 = new JTextArea();
        jScrollPane3 = new JScrollPane();
        jPanel6 = new JPanel();
        jLabel7 = new JLabel();
        jPanel8 = new JPanel();
        jButton5 = new JButton();
        jPanel7 = new JPanel();
        borderLayout3 = new BorderLayout();
        borderLayout4 = new BorderLayout();
        jPanel9 = new JPanel();
        jLabel8 = new JLabel();
        jRadioButton1 = new JRadioButton();
        jRadioButton2 = new JRadioButton();
        buttonGroup1 = new ButtonGroup();
        jButton6 = new JButton();
        jLabel9 = new JLabel();
        jTextField3 = new JTextField();
        jTextField4 = new JTextField();
        jLabel10 = new JLabel();
        jLabel11 = new JLabel();
        jLabel12 = new JLabel();
        jComboBox1 = new JComboBox();
        jLabel13 = new JLabel();
        jTextField6 = new JTextField();
        jTextField7 = new JTextField();
        jLabel14 = new JLabel();
        jLabel15 = new JLabel();
        jTextField8 = new JTextField();
        jPanel10 = new JPanel();
        jButton7 = new JButton();
        jScrollPane4 = new JScrollPane();
        jTextArea2 = new JTextArea();
        jScrollPane5 = new JScrollPane();
        jTextArea3 = new JTextArea();
        jPanel11 = new JPanel();
        borderLayout5 = new BorderLayout();
        jScrollPane6 = new JScrollPane();
        jTable2 = new NewJTable();
        jPanel12 = new JPanel();
        jTextField5 = new JTextField();
        jButton8 = new JButton();
        jLabel16 = new JLabel();
        jPanel13 = new JPanel();
        jTextField9 = new JTextField();
        jTextField10 = new JTextField();
        jLabel17 = new JLabel();
        jLabel18 = new JLabel();
        jLabel19 = new JLabel();
        jLabel110 = new JLabel();
        jLabel20 = new JLabel();
        jTextField11 = new JTextField();
        jTextField12 = new JTextField();
        jLabel111 = new JLabel();
        jLabel112 = new JLabel();
        jTextField13 = new JTextField();
        jTextField14 = new JTextField();
        jLabel21 = new JLabel();
        jLabel5 = new JLabel();
        jLabel22 = new JLabel();
        jRadioButton3 = new JRadioButton();
        jRadioButton4 = new JRadioButton();
        buttonGroup2 = new ButtonGroup();
        jLabel23 = new JLabel();
        jLabel24 = new JLabel();
        this.id_user = id_user;
        try {
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
            add_watcher(e.getMessage());
        }
    }



    /////////////////////// KONVERTER EKSLUSIF UNTUK INASIS 2.0 ////////////////////////////////////////
    /**
     * Konversi peserta xml (dari BPJS) ke hash table
     */
    public static Hashtable FormatPeserta_XMLToHashTable(String xml_data) {
        // Null input yields null rather than an empty table, so callers must handle both a missing
        // response and individual missing fields.
        if (xml_data == null) {
            return null;
        }
        try {
            // Each field goes through putDataFromXML, which skips absent tags; a Hashtable rejects
            // null values, so putting a missing field directly would throw and send the whole
            // conversion to the catch block.
            Hashtable hash = new Hashtable();
            putDataFromXML(hash, "kdJenisPeserta", xml_data);
            putDataFromXML(hash, "nmJenisPeserta", xml_data);
            putDataFromXML(hash, "kdKelas", xml_data);
            putDataFromXML(hash, "nmKelas", xml_data);
            putDataFromXML(hash, "nama", xml_data);
            putDataFromXML(hash, "nik", xml_data);
            putDataFromXML(hash, "noKartu", xml_data);
            putDataFromXML(hash, "kdProvider", xml_data);
            putDataFromXML(hash, "nmProvider", xml_data);
            putDataFromXML(hash, "sex", xml_data);
            putDataFromXML(hash, "tglCetakKartu", xml_data);
            putDataFromXML(hash, "tglLahir", xml_data);
            return hash;
        } catch (Exception p) {
            p.printStackTrace();
            add_watcher(p.getMessage());
            return null;
        }

    }

    /**
     * Copies one tag's text into hash under the tag name itself, only when getDataFromXML found
     * it. Example: "<sex>L</sex>" gives the entry sex=L, while a response with no sex tag leaves
     * that key absent instead of mapping it to null.
     */
    private static void putDataFromXML(Hashtable hash, String key, String xml_data) {
        String value = getDataFromXML(key, xml_data);
        if (value != null) {
            hash.put(key, value);
        }
    }


    /**
     * Konversi peserta xml (dari BPJS) ke teks.
     */
    public static String FormatPeserta_XMLToTextString(String xml_data) {
        // A null response becomes a readable message instead of null, so daftar_peserta can split
        // the result into lines and log it without its own null check.
        if (xml_data == null) {
            return "Tidak ada data [Response : NULL]";
        }
        try {
            String retval = "";
            // Missing tags are not filtered here: concatenating a null lookup prints the text
            // "null", e.g. "NIK              : null". Each of the twelve lines ends with "\n",
            // which daftar_peserta uses to log the block one field per watcher line.
            retval = retval + "Kode Jns Peserta : " + getDataFromXML("kdJenisPeserta", xml_data) + "\n";
            retval = retval + "Jenis Peserta    : " + getDataFromXML("nmJenisPeserta", xml_data) + "\n";
            retval = retval + "Kode Kelas       : " + getDataFromXML("kdKelas", xml_data) + "\n";
            retval = retval + "Kelas            : " + getDataFromXML("nmKelas", xml_data) + "\n";
            retval = retval + "Nama Peserta     : " + getDataFromXML("nama", xml_data) + "\n";
            retval = retval + "NIK              : " + getDataFromXML("nik", xml_data) + "\n";
            retval = retval + "No Kartu         : " + getDataFromXML("noKartu", xml_data) + "\n";
            retval = retval + "Kode Provider    : " + getDataFromXML("kdProvider", xml_data) + "\n";
            retval = retval + "Nama Provider    : " + getDataFromXML("nmProvider", xml_data) + "\n";
            retval = retval + "Jenis Kelamin    : " + getDataFromXML("sex", xml_data) + "\n";
            retval = retval + "Tgl Cetak Kartu  : " + getDataFromXML("tglCetakKartu", xml_data) + "\n";
            retval = retval + "Tgl Lahir        : " + getDataFromXML("tglLahir", xml_data) + "\n";
            return retval;
        } catch (Exception p) {
            p.printStackTrace();
            add_watcher(p.getMessage());
            return null;
        }
    }


    /**
     * Fasilitas Grouper CBG, hasil Grouper tidak disimpan dalam database.
     * @param NO_RM String
     * @param NO_SEP String
     * @param Jenis String
     * @param Kelas String
     * @param TglMasuk String
     * @param TglPulang String
     * @param CaraPulang String
     * @param Dokter String
     * @param TarifRS String
     * @param No_Kartu String
     * @param Nama String
     * @param Sex String
     * @param TglLahir String
     * @param SpPROCEDURE String
     * @param SpPROSTHESIS String
     * @param SpINVESTIGATION String
     * @param SpDRUG String
     * @param KodeDiag String[]
     * @param Procedure String[]
     */
    public static void Grouper(String NO_RM, String NO_SEP, String Jenis, String Kelas, String TglMasuk, String TglPulang, String CaraPulang, String Dokter, String TarifRS, String No_Kartu, String Nama, String Sex, String TglLahir, String SpPROCEDURE, String SpPROSTHESIS, String SpINVESTIGATION, String SpDRUG, String[] KodeDiag, String[] Procedure) {
        // Builds the grouper request as a JSON string by concatenation; jnsBayar, beratLahir,
        // suratRujukan, kasusPerawatan and adl are fixed values, and every other field is taken
        // from the parameters as given.
        String txt = "";
        txt = txt + "{ \"request\":";
        txt = txt + "{";
        txt = txt + "\"noMR\": \"" + NO_RM + "\",";
        txt = txt + "\"jnsBayar\": \"5\",";
        txt = txt + "\"noSep\": \"" + NO_SEP + "\",";
        txt = txt + "\"jnsPerawatan\": \"" + Jenis + "\",";
        txt = txt + "\"klsPerawatan\": \"" + Kelas + "\",";
        txt = txt + "\"tglMasuk\": \"" + TglMasuk + "\",";
        txt = txt + "\"tglPulang\": \"" + TglPulang + "\",";
        txt = txt + "\"caraPulang\": \"" + CaraPulang + "\",";
        txt = txt + "\"namaDokter\": \"" + Dokter + "\",";
        txt = txt + "\"beratLahir\": \"0\",";
        txt = txt + "\"tarifRS\": \"" + TarifRS + "\",";
        txt = txt + "\"suratRujukan\": \"1\",";
        txt = txt + "\"kasusPerawatan\": \"0\",";
        txt = txt + "\"adl\": \"0\",";
        txt = txt + "\"peserta\":";
        txt = txt + "{";
        txt = txt + "\"noKartu\": \"" + No_Kartu + "\",";
        txt = txt + "\"namaPeserta\": \"" + Nama + "\",";
        txt = txt + "\"sex\": \"" + Sex + "\",";
        txt = txt + "\"tglLahir\": \"" + TglLahir + "\"";
        txt = txt + "},";
        txt = txt + "\"cmg\":";
        txt = txt + "{";
        txt = txt + "\"Procedure\":\"" + SpPROCEDURE + "\",";
        txt = txt + "\"Drugs\":\"" + SpDRUG + "\",";
        txt = txt + "\"Investigation\":\"" + SpINVESTIGATION + "\",";
        txt = txt + "\"Prosthesis\":\"" + SpPROSTHESIS + "\"";
        txt = txt + "},";


        // Each diagnosis object is written with a trailing comma, and the substring after the loop
        // drops the last character so the array closes with "}]". Example: codes {A, B} produce
        // "{...},{...}," and the trim leaves "{...},{...}". The procedure array below uses the
        // same trim.
        txt = txt + "\"diagnosa\": [";
        for (int i = 0; i <= KodeDiag.length - 1; i++) {
            txt = txt + "{";
            txt = txt + "\"kodeDiagnosa\": \"" + KodeDiag[i] + "\",";
            // Diagnosis names come from BPJS_CENTRAL.getDiagnoseBPJS, one lookup per code inside
            // the loop.
            txt = txt + "\"namaDiagnosa\": \"" + BPJS_CENTRAL.getDiagnoseBPJS(KodeDiag[i]) + "\",";
            // Level follows the position in KodeDiag starting at 1, so the first code is sent as
            // Level 1 and the third as Level 3; reordering the array changes the levels sent.
            txt = txt + "\"Level\": \"" + (i + 1) + "\"";
            txt = txt + "},";
        }
        // Potong 1 karakter dari belakang //
        txt = txt.substring(0, txt.length() - 1);

        txt = txt + "],";
        txt = txt + "\"prosedur\": [";
        for (int i = 0; i <= Procedure.length - 1; i++) {
            txt = txt + "{";
            txt = txt + "\"kodeProsedur\": \"" + Procedure[i] + "\",";
            // namaProsedur is filled from the procedure code itself passed through
            // ToolsOnly.remove_titik, not from a name lookup.
            txt = txt + "\"namaProsedur\": \"" + ToolsOnly.remove_titik(Procedure[i]) + "\"";
            txt = txt + "},";
        }
        // Potong 1 karakter dari belakang //
        txt = txt.substring(0, txt.length() - 1);
        txt = txt + "]";
        txt = txt + "}";
        txt = txt + "}";
    }


    /**
     * Tambah Watcher Text.
     * @param txt String
     */
    public static void add_watcher(String txt) {
        // Each entry gets the engine prefix so copied entries stay identifiable; the list then
        // scrolls to its last index so the newest message is visible, and repaints because this
        // may run outside any event handler of the panel.
        watcher.addElement("INASIS 2.0:\\ " + txt);
        tracer.ensureIndexIsVisible(tracer.getModel().getSize() - 1);
        tracer.repaint();
    }


    /**
     * Tidak berlaku
     * @param keyword String
     * @return String[][]
     */
    public static String[][] cari_ProsedurCBG(String keyword) {
        return null;
    }


    /**
     * Cari SEP.
     */
    void cari_SEP() {
        // Optional filter: the trimmed search text, passed through DbSoap.set_valid_illegalChar,
        // is matched as a substring against cib, nama_peserta and no_kartu. The three tests are
        // OR-ed inside one parenthesis so the date range in the main WHERE still applies to every
        // alternative.
        String sql = "";
         if (jTextField1.getText().trim().length() > 0) {
             sql = sql + " and ( cib like '%" +
                 DbSoap.set_valid_illegalChar(jTextField1.getText().trim()) +
                 "%'  or nama_peserta like '%" + DbSoap.set_valid_illegalChar(jTextField1.getText().trim()) +
                 "%' or no_kartu like '%" +
                 DbSoap.set_valid_illegalChar(jTextField1.getText().trim()) +
                 "%') ";
        }
        // The sort column follows the combo index, and this chain depends on the item order added
        // in jbInit: 0 ID Proses sorts by id_proses, 1 No SEP by SEP, 2 No Kartu by no_kartu, 3 No
        // RM by cib, 4 Nama Pasien by nama_peserta. Reordering the combo items without changing
        // this chain silently changes the sort.
        String order = "";
        if (jComboBox1.getSelectedIndex() == 0) {
            order = "id_proses";
        } else if (jComboBox1.getSelectedIndex() == 1) {
            order = "SEP";
        } else if (jComboBox1.getSelectedIndex() == 2) {
            order = "no_kartu";
        } else if (jComboBox1.getSelectedIndex() == 3) {
            order = "cib";
        } else if (jComboBox1.getSelectedIndex() == 4) {
            order = "nama_peserta";
        }
        DbSoap dbs = new DbSoap();
        // Both date bounds are inclusive and use the pickers' string form; results are always
        // ascending on the chosen column.
        ResultSet rs = dbs.selectPure(
            "select * from bpjs_create_sep where tgl_SEP >= '" +
            datePicker1.getStringDate() + "' and tgl_SEP <= '" +
            datePicker2.getStringDate() + "' " + sql + " order by " + order +
            " ASC");
        // The array is sized from the row count before iteration, so the loop fills one row per
        // record. Its 17 columns match the header array below, and jButton3 and
        // jTable1_mousePressed read these columns by index, so moving a column means updating
        // both.
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][17];
        int i = 0;

        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("id_proses");
                    isi[i][1] = rs.getString("SEP");
                    isi[i][2] = ToolsOnly.invertDate(rs.getString("tgl_SEP"));
                    isi[i][3] = rs.getString("no_kartu");
                    isi[i][4] = rs.getString("nama_peserta");
                    // No RM is displayed in the form given by Registrasi.titik6_no_px; jButton3
                    // passes this column through ToolsOnly.remove_titik_to_string before sending
                    // it as noMr.
                    isi[i][5] = Registrasi.titik6_no_px(rs.getString("cib"));
                    isi[i][6] = rs.getString("tglRujukan");
                    isi[i][7] = rs.getString("noRujukan");
                    isi[i][8] = rs.getString("ppkRujukan");
                    isi[i][9] = rs.getString("inap_jalan");
                    // An inap_jalan of "1" is shown as Rawat Inap and any other value as Rawat
                    // Jalan; jButton3 turns the label back into "1" or "2" when it retries the
                    // SEP.
                    if (isi[i][9].equalsIgnoreCase("1")){
                        isi[i][9] = "Rawat Inap";
                    }  else {
                        isi[i][9] = "Rawat Jalan";
                    }
                    isi[i][10] = rs.getString("kodeDiagAwal");
                    isi[i][11] = BPJS_CENTRAL.getDiagnoseBPJS(rs.getString("kodeDiagAwal"));
                    isi[i][12] = rs.getString("nmPoli");
                    isi[i][13] = rs.getString("kdMappingPoli");
                    isi[i][14] = rs.getString("kdKelas");
                    isi[i][15] = rs.getString("ref_no_upf_or_inap");
                    // The user column is built as "id / name"; jButton3 splits it on "/" and sends
                    // the first part as the SEP user.
                    isi[i][16] = rs.getString("id_user") + " / " + DbSoap.getNamaPersonil(rs.getString("id_user"));
                    i++;
                }
            }
        } catch (Exception p) {}
        dbs.close();
        Object[] hd = {
            "ID Proses", "No SEP / Web Services Response", "Tgl SEP", "No Kartu",
            "Nama Peserta", "No RM", "Tgl Rujukan", "No Rujukan",
            "PPK Rujukan", "Inap / Jalan", "Kode Diagnosa", "Nama Diagnosa",
            "Poli", "Mapping Poli", "Kelas", "Ref UPF Index", "User"
        };
        // The table is replaced rather than refilled: the old one leaves the viewport, a new
        // NewJTable is built over the array, and a mouse listener is attached to the new instance
        // because the previous listener belonged to the discarded table.
        jScrollPane1.getViewport().remove(jTable1);
        jTable1 = new NewJTable(isi, hd);
        jScrollPane1.getViewport().add(jTable1);
        ToolsOnly.setAutoFeed(jTable1);

        jTable1.addMouseListener(new BPJS_INASIS_2_jTable1_mouseAdapter(this));
        // Rows whose SEP column still holds the "Gagal" marker written by daftar_peserta are
        // painted red in that column, marking them as candidates for the retry button.
        for (i = 0; i <= jTable1.getRowCount() - 1; i++) {
            if (isi[i][1].equalsIgnoreCase("Gagal")) {
                jTable1.setBackgroundColorAtRowColumn(new Color(240, 0, 0), i,1);
            }
        }
    }


    /**
     * Cari peserta dengan NIK
     * @param NIK String
     */
    public static String cari_peserta_by_NIK(String NIK) {
        return null;
    }  // end of cari_peserta_by_NIK//


    /**
     * Cari peserta dengan nomor kartu jaminan.
     * @param no_kartu String nomor jaminan peserta (BPJS Kesehatan).
     * @return String
     */
    public static String cari_peserta_by_kartu(String no_kartu) {
        return null;
    } // end of cari_peserta_by_kartu//



    /**
     * Buat SEP.
     * @param no_kartu String
     * @param tglRujukan String
     * @param noRujukan String
     * @param ppkRujukan String
     * @param ppkPelayanan String
     * @param jnsPelayanan String
     * @param catatan String
     * @param ICDAwal String
     * @param poliTujuan String
     * @param klsRawat String
     * @param user String
     * @param noRM String
     * @param tgl_SEP String
     * @return String
     */
    public static String create_SEP(String no_kartu, String tglRujukan, String noRujukan, String ppkRujukan,
                                    String ppkPelayanan, String jnsPelayanan, String catatan,
                                    String ICDAwal, String poliTujuan, String klsRawat,
                                    String user, String noRM, String tgl_SEP) {
       // The XML body is built one tag per line with "\n" separators; the logging below splits on
       // those to print one tag per watcher line.
       try {
            String dataParam = "";
            dataParam = dataParam + "<request>\n";
            dataParam = dataParam + "<data>\n";
            dataParam = dataParam + "<t_sep>\n";
            dataParam = dataParam + "<noKartu>" + no_kartu + "</noKartu>\n";
            // tglSep joins the given date and the current time from DbSoap.getTime with a space,
            // so callers pass only the date part.
            dataParam = dataParam + "<tglSep>" + tgl_SEP + " " + DbSoap.getTime(null) + "</tglSep>\n";
            dataParam = dataParam + "<tglRujukan>" + tglRujukan + "</tglRujukan>\n";
            dataParam = dataParam + "<noRujukan>" + noRujukan + "</noRujukan>\n";
            dataParam = dataParam + "<ppkRujukan>" + ppkRujukan + "</ppkRujukan>\n";
            dataParam = dataParam + "<ppkPelayanan>" + ppkPelayanan + "</ppkPelayanan>\n";
            dataParam = dataParam + "<jnsPelayanan>" + jnsPelayanan + "</jnsPelayanan>\n";
            dataParam = dataParam + "<catatan>" + catatan + "</catatan>\n";
            // diagAwal goes through ToolsOnly.remove_titik_to_string here, and both daftar_peserta
            // and jButton3 also apply it before calling.
            dataParam = dataParam + "<diagAwal>" + ToolsOnly.remove_titik_to_string(ICDAwal) + "</diagAwal>\n";
            dataParam = dataParam + "<poliTujuan>" + poliTujuan + "</poliTujuan>\n";
            dataParam = dataParam + "<klsRawat>" + klsRawat + "</klsRawat>\n";
            // lakaLantas is always sent as 2; no parameter controls it.
            dataParam = dataParam + "<lakaLantas>2</lakaLantas>\n";
            dataParam = dataParam + "<user>" + user + "</user>\n";
            dataParam = dataParam + "<noMr>" + noRM + "</noMr>\n";
            // End of Detail
            dataParam = dataParam + "</t_sep>\n";
            dataParam = dataParam + "</data>\n";
            dataParam = dataParam + "</request>\n";
            add_watcher("Data Param to create SEP :");
            String[] row = dataParam.split("\n");
            for (int i = 0; i <= row.length - 1; i++) {
                add_watcher("   " + row[i]);
            }
            // getSignature returns all headers as one string with "<br>" between entries;
            // splitting it gives the header array HTTPToolkit sends with the POST.
            String[] header = getSignature(getConsumerID(),getSecretKey()).split("<br>");
            add_watcher("Send Methode Post: " + getBPJSServerLocation() + "/SEP/sep");
            Hashtable hash = HTTPToolkit.sendPost(getBPJSServerLocation() + "/SEP/sep", header, dataParam);
            // A null map from sendPost is logged and turned into a text starting with "Gagal";
            // callers detect failure by that prefix, and the catch block below returns the same
            // text.
            if (hash == null){
                add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.");
                return "Gagal membuat SEP, untuk melihat pesan errornya silahkan ke Sub Modul BPJS Kesehatan";
            }
            // The JSON Result is flattened to value-only XML so getDataFromXML can pick out the
            // response tag holding the SEP number. If that tag is missing the method returns null,
            // which callers also treat as failure.
            String result = JSON2XML.convertToValueOnlyXML(String.valueOf(hash.get("Result")));
            return getDataFromXML("response", result); // No SEP
        } catch (Exception p) {
            p.printStackTrace();
            add_watcher(p.getMessage());
            return "Gagal membuat SEP, untuk melihat pesan errornya silahkan ke Sub Modul BPJS Kesehatan";
        }
    } // end of create_SEP//



    /**
     * Daftarkan peserta dan buat SEP sekaligus pada satu metoda.
     * @param No_RM String
     * @param No_UPF_Index_Inap String
     * @param tglRujukan String
     * @param noRujukan String
     * @param ppkRujukan String
     * @param Inap_Jalan String (2=Rajal, 1=Ranap)
     * @param Poli String
     * @param Kode_Diagnosa_Awal String
     * @param ID_User String
     * @return String
     */
    public static String daftar_peserta(String No_RM, String No_UPF_Index_Inap, String tglRujukan, String noRujukan, String ppkRujukan,
                                       String Inap_Jalan, String Poli, String Kode_Diagnosa_Awal, String ID_User) {
        // Patient data come from the joined pasien_pribadi and pasien_account rows for No_RM, one
        // row at most; if nothing matches, all four fields stay empty.
        try {
            // =========================== data peserta ==================
            String No_Kartu = "";
            String Nama_Peserta = "";
            String Tgl_Lahir = "";
            String Sex = "";
            DbSoap dbs = new DbSoap();
            ResultSet rs = dbs.selectPure(
                "select no_jaminan_3, nama, tgl_lahir, sex from pasien_pribadi, pasien_account where pasien_pribadi.id = pasien_account.id  and pasien_pribadi.id = '" +
                DbSoap.set_valid_illegalChar(No_RM) + "' LIMIT 1");
            try {
                if (rs.next()) {
                    No_Kartu = rs.getString("no_jaminan_3");
                    Nama_Peserta = rs.getString("nama");
                    Tgl_Lahir = rs.getString("tgl_lahir");
                    Sex = rs.getString("sex");
                }
            } catch (Exception p) {}
            String kode_mapping_poli = "";
            // The BPJS poli code is looked up by the local poli name; an unknown name leaves it
            // empty, and the empty code is still stored and sent with the SEP request.
            rs = dbs.selectPure("Select bpjs_mapping_poli from poli where nama = '" + DbSoap.set_valid_illegalChar(Poli) + "' LIMIT 1");
            try {
                if (rs.next()) {
                    kode_mapping_poli = rs.getString("bpjs_mapping_poli");
                }
            } catch (Exception p) {}
            // An empty card number stops the flow before any web call and returns a readable
            // message rather than null.
            if (No_Kartu.trim().length() == 0){
                dbs.close();
                return "Pendaftaran pasien BPJS gagal karena No Kartu BPJS tidak ditemukan pada database CMSM";
            }

            //  Actual Update to BPJS, Cari peserta
            dbs.close();
            add_watcher("Cek Peserta By No Kartu : " + No_Kartu);
            // The member check's XML drives every decision below. Its text form is logged line by
            // line first, so the watcher shows what the server returned even when registration is
            // refused.
            String XML = BPJS_INASIS_2.cari_peserta_by_kartu(No_Kartu);
            String[] row = FormatPeserta_XMLToTextString(XML).split("\n");
            add_watcher("Result");
            for (int i = 0; i <= row.length - 1; i++) {
                add_watcher("   " + row[i]);
            }
            String message = getDataFromXML("message", XML);  // For result error like : NON AKTIF KARNA PREMI
            if (message == null) {
                message = "";
            }
            // getDataFromXML catches its own errors and returns null for null XML, so these reads
            // do not throw even though the null check on XML comes only afterwards.
            String result_code = BPJS_INASIS_2.getDataFromXML("code", XML);
            String result_no_kartu = BPJS_INASIS_2.getDataFromXML("noKartu", XML);
            String kdFaskes_tk_1 = BPJS_INASIS_2.getDataFromXML("kdProvider", XML);
            String nmFaskes_tk_1 = BPJS_INASIS_2.getDataFromXML("nmProvider", XML);
            String jenisPeserta = BPJS_INASIS_2.getDataFromXML("nmJenisPeserta", XML);
            String kdKelas = getDataFromXML("kdKelas", XML);
            String nmKelas = getDataFromXML("nmKelas", XML);

            if (XML == null){
                add_watcher("XML Response function cari_peserta_by_kartu(" + No_Kartu + ") : Null");
                return null;
            }

            // An inactive-premium message ends the method with null before any bpjs_create_sep row
            // is written.
            if (ToolsOnly.isConsistString(message.toUpperCase(), "NON AKTIF KARNA PREMI")) {
                add_watcher("Message : NON AKTIF KARNA PREMI");
                return null;
            }

            // Registration proceeds only when the server code is 200 and the card number in the
            // response equals the local one, so a response about a different member is never
            // registered.
            if (result_code.equalsIgnoreCase("200") &&
                result_no_kartu.equalsIgnoreCase(No_Kartu)) {
                add_watcher("No Kartu " + No_Kartu + " Valid");
                int id_proses = 1;
                DbSoap dbx = new DbSoap();
                // dt is positional for insert_data into bpjs_create_sep. Index 0 is the process
                // id, 16 is the date later passed to create_SEP as the SEP date, and 22 starts as
                // "Gagal" until the success UPDATE replaces the SEP value; shifting an index moves
                // a value to another column.
                String[] dt = new String[28];
                dt[0] = String.valueOf(id_proses);
                dt[1] = No_UPF_Index_Inap;
                dt[2] = No_RM;
                dt[3] = No_Kartu.trim();
                dt[4] = jenisPeserta;
                dt[5] = Nama_Peserta.trim();
                dt[6] = Tgl_Lahir;
                dt[7] = Sex;
                dt[8] = kdKelas;
                dt[9] = nmKelas;
                dt[10] = kdFaskes_tk_1;
                dt[11] = nmFaskes_tk_1;
                dt[12] = "";
                dt[13] = noRujukan.trim();
                dt[14] = ppkRujukan.trim();
                dt[15] = tglRujukan;
                dt[16] = DbSoap.getDate(false, dbs);
                dt[17] = Inap_Jalan;
                dt[18] = Kode_Diagnosa_Awal.trim();
                dt[19] = kode_mapping_poli.trim();
                dt[20] = Poli.trim();
                dt[21] = ID_User;
                dt[22] = "Gagal";
                dt[23] = "";
                dt[24] = "";
                dt[25] = "";
                dt[26] = "";
                dt[27] = "";
                // Error display is switched off for the first insert because a duplicate key is an
                // expected outcome handled right below, and it is switched back on afterwards.
                dbx.setErrorShow(false);
                // The next id is the current maximum plus one, e.g. a highest id of 41 gives 42;
                // an empty table or a failed read keeps the initial 1.
                rs = dbx.selectPure(
                    "select id_proses from bpjs_create_sep order by id_proses DESC LIMIT 1");
                try {
                    if (rs.next()) {
                        id_proses = rs.getInt("id_proses") + 1;
                    }
                } catch (Exception p){}
                dt[0] = String.valueOf(id_proses);
                boolean isSuccess = dbx.insert_data("bpjs_create_sep", dt, ID_User, "BPJS_INASIS_2", "daftar_peserta() : Percobaan pertama");
                dbx.setErrorShow(true);
                // On a duplicate-entry error the maximum is read again and the insert retried
                // once, e.g. if 42 was taken meanwhile the second try uses 43. Other insert errors
                // are not retried, and a second failure is not checked.
                if (!isSuccess == true){
                    // ID proses sudah dipakai, coba sekali lagi dengan ID berikutnya
                    if (dbx.Error_SQL_Message.trim().toLowerCase().startsWith("duplicate entry")){
                        rs = dbx.selectPure("select id_proses from bpjs_create_sep order by id_proses DESC LIMIT 1");
                        try {
                            if (rs.next()) {
                                id_proses = rs.getInt("id_proses") + 1;
                            }
                        } catch (Exception p){}
                        dt[0] = String.valueOf(id_proses);
                        dbx.insert_data("bpjs_create_sep", dt, ID_User, "BPJS_INASIS_2", "daftar_peserta() : Percobaan kedua");
                    }
                }

                // ================================= Sudah mendaftarkan peserta ==========================
                // ================================= Buat SEP ============================================
                add_watcher("Create SEP No Kartu " + No_Kartu);
                // The SEP request reuses the card, referral, class and mapped poli gathered above;
                // the service code comes from global settings, the user is sent by name via
                // DbSoap.getNamaPersonil, and the date is the one stored in dt[16].
                String No_SEP = create_SEP(No_Kartu, tglRujukan, noRujukan.trim(), ppkRujukan.trim(),
                    getMyKode_PPK_Pelayanan(), Inap_Jalan, "", ToolsOnly.remove_titik_to_string(Kode_Diagnosa_Awal),
                    kode_mapping_poli, kdKelas, DbSoap.getNamaPersonil(ID_User), No_RM, dt[16]);

                add_watcher("Response : " + No_SEP);
                // Success means a non-null result that does not start with "Gagal". Only then is
                // the SEP number written into the row by id_proses, linked to the registration
                // records, and sent to mapping_Transaksi with the same UPF or inpatient index as
                // transaction number.
                if (No_SEP != null && !No_SEP.startsWith("Gagal")) {
                    dbx.selectPure(
                        "UPDATE bpjs_create_sep set SEP = '" + DbSoap.set_valid_illegalChar(No_SEP) + "' where id_proses = '" +
                        id_proses + "'", ID_User,
                        "BPJS_INASIS_2", "SEP_SUCCESS");

                    // Update Registrasi
                    if (Inap_Jalan.equalsIgnoreCase("1")) {
                        // Inpatient ("1") links the SEP to kamarpakai by index_inap; any other
                        // value counts as outpatient and updates both upf_history and antrian by
                        // the UPF number.
                        dbx.selectPure(
                            "UPDATE kamarpakai set referensi_bpjs = '" +
                            DbSoap.set_valid_illegalChar(No_SEP) +
                            "' where index_inap = '" + DbSoap.set_valid_illegalChar(No_UPF_Index_Inap) +
                            "'", ID_User,
                            "BPJS_INASIS_2", "daftar_peserta() : Rawat Inap");
                    } else {
                        dbx.selectPure(
                            "UPDATE upf_history set referensi_bpjs = '" +
                            DbSoap.set_valid_illegalChar(No_SEP) +
                            "' where no_upf = '" + DbSoap.set_valid_illegalChar(No_UPF_Index_Inap) +
                            "'", ID_User,
                            "BPJS_INASIS_2", "daftar_peserta() : Rawat Jalan");
                        dbx.selectPure(
                            "UPDATE antrian set referensi_bpjs = '" +
                            DbSoap.set_valid_illegalChar(No_SEP) +
                            "' where no_ref_upf = '" + DbSoap.set_valid_illegalChar(No_UPF_Index_Inap) +
                            "'", ID_User,
                            "BPJS_INASIS_2", "daftar_peserta() : Rawat Jalan");
                    }

                    // Mapping Transaksi //

                    mapping_Transaksi(No_SEP, No_UPF_Index_Inap);

                }
                dbx.close();
                return No_SEP;
            } else {
                // Failure texts start with "Gagal" like create_SEP's, so callers can use one
                // prefix test. A card mismatch is reported before a non-200 code; if neither
                // applies, null is returned.
                if (!result_no_kartu.equalsIgnoreCase(No_Kartu)) {
                    return "Gagal: No Kartu yang diresponse oleh Server BPJS (No. " + result_no_kartu +") tidak sama dengan No Kartu yang digunakan pasien saat ini (No. " + No_Kartu +") ";
                } else
                if (!result_code.equalsIgnoreCase("200")) {
                    return "Gagal: Server BPJS meresponse dengan Code " + result_code;
                }
                return null;
            }
        } catch (Exception p){
            p.printStackTrace();
            add_watcher(p.getMessage());
            return null;
        }
    } // end of daftar_peserta//


    /**
     * Getter ALOS rawat inap per severity (ringan, sedang, berat) untuk kode diagnosa.
     * @param dbs DbSoap
     * @param kode_ICD String
     * @return int[]
     */
    public static int[] getALOS_Diagnose_RawatInap(DbSoap dbs, String kode_ICD){
        // Takes the first comma-separated entry of the ICD's Inpatient field as a prefix and reads
        // the ALOS of every unucbg row starting with it. Slots 0, 1 and 2 hold the days for the
        // -I, -II and -III rows; an unknown ICD or missing rows leave zeros.
        int[] ALOS = new int[3];
        ResultSet rs = dbs.selectPure("select * from icd_bpjs where Code = '" +
                                      DbSoap.set_valid_illegalChar(kode_ICD) +
                                      "' LIMIT 1");
        try {
            if (rs.next()) {
                String[] inpatient = rs.getString("Inpatient").split(",");
                ResultSet rsx = dbs.selectPure(
                    "select UNUCBG, ALOS from unucbg where unucbg like '" +
                    inpatient[0] + "%' ORDER BY UNUCBG");
                try {
                    if (rsx != null) {
                        while (rsx.next()) {
                            // The suffix tests include the hyphen, so they never overlap: "-III"
                            // does not end with "-II" because its last three characters are "III",
                            // and "-II" does not end with "-I". Later matching rows overwrite
                            // earlier ones with the same suffix.
                            if (rsx.getString("UNUCBG").toUpperCase().endsWith(
                                "-I")) {
                                ALOS[0] = rsx.getInt("ALOS");
                            }
                            if (rsx.getString("UNUCBG").toUpperCase().endsWith(
                                "-II")) {
                                ALOS[1] = rsx.getInt("ALOS");
                            }
                            if (rsx.getString("UNUCBG").toUpperCase().endsWith(
                                "-III")) {
                                ALOS[2] = rsx.getInt("ALOS");
                            }
                        }
                        return ALOS;
                    }
                } catch (Exception p) {}

           }
        } catch (Exception p) {}
        return ALOS;
    } // end of getALOS_Diagnose_RawatInap//


    /**
     * getBPJSPlafond_Tarif_All
     * @param dbs DbSoap
     * @param kode_ICD String
     * @return int[]
     */
    public static int[] getBPJSPlafond_Tarif_All(DbSoap dbs, String kode_ICD) {
        /**
         * Getter document kodeDiagnosa
         */
        int[] retval = {
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0
        };
        // retval[0] = Tariff Rawat Jalan;
        // retval[1] = tarif kelas 3 ringan;
        // retval[2] = tarif kelas 2 ringan
        // retval[3] = tarif kelas 1 ringan
        // retval[4] = tarif kelas 3 sedang;
        // retval[5] = tarif kelas 2 sedang
        // retval[6] = tarif kelas 1 sedang
        // retval[7] = tarif kelas 3 berat;
        // retval[8] = tarif kelas 2 berat
        // retval[9] = tarif kelas 1 berat
        ResultSet rs = dbs.selectPure("select * from icd_bpjs where Code = '" + DbSoap.set_valid_illegalChar(kode_ICD) + "' LIMIT 1");
        try {
            if (rs.next()) {
                // The outpatient tariff uses the first Outpatient entry as a LIKE prefix and keeps
                // the first matching row; the three inpatient queries use the first Inpatient
                // entry plus an exact -I, -II or -III suffix. Each query has its own catch, so one
                // missing row zeros only its own slots.
                String[] outpatient = rs.getString("Outpatient").split(",");
                ResultSet rsx = dbs.selectPure("select * from tariff_cmsm_rsu_rj where code like '" + outpatient[0] + "%' LIMIT 1");
                try {
                    if (rsx.next()){
                        retval[0] = rsx.getInt("poli_biasa");
                    }
                } catch (Exception p){}
                String[] inpatient = rs.getString("Inpatient").split(",");
                rsx = dbs.selectPure("select * from tariff_cmsm_rsu_ri where code = '" + inpatient[0] + "-I' LIMIT 1");
                try {
                    if (rsx.next()){
                        retval[1] = rsx.getInt("kelas_3");
                        retval[2] = rsx.getInt("kelas_2");
                        retval[3] = rsx.getInt("kelas_1");
                    }
                } catch (Exception p){}
                rsx = dbs.selectPure("select * from tariff_cmsm_rsu_ri where code = '" + inpatient[0] + "-II' LIMIT 1");
                try {
                    if (rsx.next()){
                        retval[4] = rsx.getInt("kelas_3");
                        retval[5] = rsx.getInt("kelas_2");
                        retval[6] = rsx.getInt("kelas_1");
                    }
                } catch (Exception p){}
                rsx = dbs.selectPure("select * from tariff_cmsm_rsu_ri where code = '" + inpatient[0] + "-III' LIMIT 1");
                try {
                    if (rsx.next()){
                        retval[7] = rsx.getInt("kelas_3");
                        retval[8] = rsx.getInt("kelas_2");
                        retval[9] = rsx.getInt("kelas_1");
                    }
                } catch (Exception p){}
            }
        } catch (Exception p){}
        return retval;
    } // end of getBPJSPlafond_Tarif_All//


    /**
     * Getter document kodeDiagnosa, tarif rawat inap untuk:
     * severity ringan : 1
     * severity sedang : 2
     * severity berat  : 3
     * @param dbs DbSoap
     * @param kode_ICD String
     * @param severity int
     * @param kelas int (kelas 1, kelas 2 atau kelas 3)
     * @return int
     */
    public static int getBPJSPlafond_Tarif_RawatInap(DbSoap dbs, String kode_ICD, int severity, int kelas){
        // Severity above 3 is clamped to 3, so the 4 that getSeverity_Diagnose_RawatInap returns
        // for a stay beyond the berat ALOS is still priced from the -III row. A severity of 0 or
        // below matches no branch and returns 0.
        int retval = 0;
        if (severity > 3){
            severity = 3;
        }
        ResultSet rs = dbs.selectPure("select * from icd_bpjs where Code = '" + DbSoap.set_valid_illegalChar(kode_ICD) + "' LIMIT 1");
        try {
          if (rs.next()) {
              String[] inpatient = rs.getString("Inpatient").split(",");
              ResultSet rsx;
              if (severity == 1) {
                 rsx = dbs.selectPure("select * from tariff_cmsm_rsu_ri where code = '" + inpatient[0] + "-I' LIMIT 1");
                 try {
                     if (rsx.next()){
                         // Kelas 3 and 2 pick their own columns; any other value, including 1 and
                         // out-of-range numbers, falls through to kelas_1. The two other severity
                         // branches use the same rule.
                         if (kelas == 3){
                             retval = rsx.getInt("kelas_3");
                         } else
                         if (kelas == 2){
                             retval = rsx.getInt("kelas_2");
                         } else {
                             retval = rsx.getInt("kelas_1");
                         }
                     }
                 } catch (Exception p){}
               } else if (severity == 2) {
                    rsx = dbs.selectPure("select * from tariff_cmsm_rsu_ri where code = '" + inpatient[0] + "-II' LIMIT 1");
                    try {
                        if (rsx.next()){
                            if (kelas == 3){
                                retval = rsx.getInt("kelas_3");
                            } else
                            if (kelas == 2){
                                retval = rsx.getInt("kelas_2");
                            } else {
                                retval = rsx.getInt("kelas_1");
                            }
                        }
                    } catch (Exception p){}
               } else if (severity == 3) {
                    rsx = dbs.selectPure("select * from tariff_cmsm_rsu_ri where code = '" + inpatient[0] + "-III' LIMIT 1");
                    try {
                       if (rsx.next()){
                           if (kelas == 3){
                               retval = rsx.getInt("kelas_3");
                           } else
                           if (kelas == 2){
                               retval = rsx.getInt("kelas_2");
                           } else {
                               retval = rsx.getInt("kelas_1");
                           }
                       }
                    } catch (Exception p){}
              }
            }
        } catch (Exception p){}
        return retval;
    } // end of getBPJSPlafond_Tarif_RawatInap//


    /**
     * Getter document kodeDiagnosa, tarif rawat jalan (tdk terikat kelas atau severity)
     * @param dbs DbSoap
     * @param kode_ICD String
     * @return int
     */
    public static int getBPJSPlafond_Tarif_RawatJalan(DbSoap dbs, String kode_ICD){
        // Same lookup as slot 0 of getBPJSPlafond_Tarif_All: a prefix match on the first
        // Outpatient entry, the first row's poli_biasa, and 0 when the ICD or the tariff row is
        // missing.
        int retval = 0;
        ResultSet rs = dbs.selectPure("select * from icd_bpjs where Code = '" + DbSoap.set_valid_illegalChar(kode_ICD) + "' LIMIT 1");
        try {
            if (rs.next()) {
                String[] outpatient = rs.getString("Outpatient").split(",");
                ResultSet rsx = dbs.selectPure("select * from tariff_cmsm_rsu_rj where code like '" + outpatient[0] + "%' LIMIT 1");
                try {
                    if (rsx.next()){
                        retval = rsx.getInt("poli_biasa");
                    }
                } catch (Exception p){}
            }
        } catch (Exception p){}
        return retval;
    } // end of getBPJSPlafond_Tarif_RawatJalan//



    /**
     * Ambil dari Global Setting alamat server BPJS
     * @return String
     */
    public static String getBPJSServerLocation(){
      // The BPJS_ALAMAT_SERVER setting wins when present; otherwise the built-in address is
      // returned. Each call opens its own DbSoap and query, so callers that use it several times
      // per request read the setting again each time.
      String retval = "http://api.bpjs-server.example";
      DbSoap dbs = new DbSoap();
      ResultSet rs = dbs.selectPure("Select * from globalsetting where key_name = 'BPJS_ALAMAT_SERVER' LIMIT 1");
      try {
          if (rs.next()){
              retval = rs.getString("value");
          }
      }catch (Exception p){}
      dbs.close(rs);
      return retval;
    }


    /**
     * Ambil dari Global Setting Consumer ID
     * @return String
     */
    public static String getConsumerID(){
      // Same pattern for the consumer ID: the BPJS_CONSUMER_ID value when the row exists,
      // otherwise the built-in default; it is read fresh on every signature request.
      String retval = "YOUR_CONSUMER_ID";
      DbSoap dbs = new DbSoap();
      ResultSet rs = dbs.selectPure("Select * from globalsetting where key_name = 'BPJS_CONSUMER_ID' LIMIT 1");
      try {
          if (rs.next()){
              retval = rs.getString("value");
          }
      }catch (Exception p){}
      dbs.close(rs);
      return retval;
    }


    /**
     * Getting data from xml.
     * @param key String
     * @param xml_data String
     * @return String
     */
    public static String getDataFromXML(String key, String xml_data){
        // Splits on the exact opening tag, then on the closing tag, and returns the trimmed text
        // of the first occurrence. Example: key "kdKelas" with "<a><kdKelas> 3 </kdKelas></a>"
        // gives " 3 </kdKelas></a>", then " 3 ", then "3". A missing tag, a tag carrying
        // attributes or null input throws inside and yields null.
        try {
        String[] tmp = xml_data.split("<" + key + ">");
        String[] tmpx = tmp[1].split("</" + key + ">");
        return tmpx[0].trim();
        } catch (Exception p){return null;}
    }


    /**
     * Ambil dari Global Setting Kode PPK Pelayanan
     * @return String
     */
    public static String getMyKode_PPK_Pelayanan(){
      // The BPJS_CODE_PPK_RS value, or the built-in default; create_SEP callers, SEP deletion,
      // transaction mapping and the discharge update all send it as ppkPelayanan.
      String retval = "YOUR_PPK_CODE";
      DbSoap dbs = new DbSoap();
      ResultSet rs = dbs.selectPure("Select * from globalsetting where key_name = 'BPJS_CODE_PPK_RS' LIMIT 1");
      try {
          if (rs.next()){
              retval = rs.getString("value");
          }
      }catch (Exception p){}
      dbs.close(rs);
      return retval;
    }


    /**
     * Ambil dari Global Setting Secretkey ID
     * @return String
     */
    public static String getSecretKey(){
      // Same lookup for BPJS_SECRET_KEY; the value travels to the signature server in the query
      // string, and getSignature masks it only in the logged copy.
      String retval = "YOUR_SECRET_KEY";
      DbSoap dbs = new DbSoap();
      ResultSet rs = dbs.selectPure("Select * from globalsetting where key_name = 'BPJS_SECRET_KEY' LIMIT 1");
      try {
          if (rs.next()){
              retval = rs.getString("value");
          }
      }catch (Exception p){}
      dbs.close(rs);
      return retval;
    }


    /**
     * Getter document kodeDiagnosa ==> severity ringan = 1, sedang = 2, berat = 3, suka hati = 4.
     * @param dbs DbSoap
     * @param kode_ICD String
     * @param ALOS_Pasien int
     * @return int
     */
    public static int getSeverity_Diagnose_RawatInap(DbSoap dbs, String kode_ICD, int ALOS_Pasien){
        // Compares the patient's stay with the three ALOS values for the ICD's first Inpatient
        // entry. Example with ringan 3, sedang 5, berat 8: a stay of 3 gives 1, 4 gives 2, 8 gives
        // 3 and 9 gives 4. An ICD not found in icd_bpjs returns 1 without any comparison.
        int retval_severity = 1;
        ResultSet rs = dbs.selectPure("select * from icd_bpjs where Code = '" + DbSoap.set_valid_illegalChar(kode_ICD) + "' LIMIT 1");
        try {
            if (rs.next()) {
                String[] inpatient = rs.getString("Inpatient").split(",");
                int alos_ringan = 0;
                int alos_sedang = 0;
                int alos_berat = 0;
                ResultSet rsx = dbs.selectPure("select UNUCBG, ALOS from unucbg where unucbg like '" + inpatient[0] + "%' ORDER BY UNUCBG");
                try {
                    if (rsx != null){
                        while (rsx.next()){
                            // The else-if chain tests the longest suffix first, so each unucbg row
                            // sets at most one of the three limits.
                            if  (rsx.getString("UNUCBG").toUpperCase().endsWith("-III")){
                                alos_berat = rsx.getInt("ALOS");
                            }else
                            if  (rsx.getString("UNUCBG").toUpperCase().endsWith("-II")){
                                alos_sedang = rsx.getInt("ALOS");
                            } else
                            if  (rsx.getString("UNUCBG").toUpperCase().endsWith("-I")){
                                alos_ringan = rsx.getInt("ALOS");
                            }
                        }
                    }

                } catch (Exception p){}
                // When unucbg has no rows for the prefix, all limits stay 0: a stay of 0 gives
                // severity 1 and any positive stay gives 4.
                if (ALOS_Pasien <= alos_ringan){
                    retval_severity = 1;
                } else
                if (ALOS_Pasien > alos_ringan && ALOS_Pasien <= alos_sedang ){
                    retval_severity = 2;
                } else
                if (ALOS_Pasien > alos_sedang && ALOS_Pasien <= alos_berat ){
                    retval_severity = 3;
                } else {
                    retval_severity = 4;  // Severity Suka - suka
                }
            }
        } catch (Exception p){}
        return retval_severity;
    } // end of getSeverity_Diagnose_RawatInap//


    /**
     * Ambil token / signature dari server signature sesuai Global Setting.
     * @param data Consumer ID
     * @param secretkey SecretKey
     * @return Token
     */
    public static String getSignature(String data, String secretkey) {
        /**
         * 1 : Local Server
         * 2 : Web Services
         * 3 : Server signature spesifik
         *
         */
        int state = 0;
        // Chooses the signature source from BPJS_SIGNATURE_SERVER. "local" and "web services
        // (mantren)" match case-insensitively; any other value goes to the specific server, and so
        // does a missing setting, since state 0 also reaches the final else.
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select value from globalsetting where key_name = 'BPJS_SIGNATURE_SERVER' LIMIT 1");
        try {
            if (rs.next()) {
                if (rs.getString("value").equalsIgnoreCase("local")) {
                    state = 1;
                } else
                if (rs.getString("value").equalsIgnoreCase("web services (mantren)")) {
                    state = 2;
                } else {
                    state = 3;
                }
            }
        } catch (Exception p) {}
        dbs.close(rs);
        String link_path = "";
        // Every variant passes consumer ID, secret key and current date and time as query
        // parameters; the local variant builds on getBPJSServerLocation, the specific one on
        // getSignatureSpesifikServerLocation, and the hosted one adds hospital name and host IP.
        if (state == 1){
            // Local Server //
            link_path = getBPJSServerLocation() +
                "/signature/getSignatureLocal.php?data=" + data + "&secretkey=" + secretkey +
                "&date=" + DbSoap.getDate(false, null) +
                "&time=" + DbSoap.getTime(null);
        } else
        if (state == 2){
            // Web Services //
            link_path = "http://www.signature-host.example/sentinel/getSignature.php?data=" + data + "&secretkey=" + secretkey +
                "&hospital=" + ToolsOnly.getNamaRumahSakit().replaceAll(" ","_") +
                "&date=" + DbSoap.getDate(false, null) +
                "&time=" + DbSoap.getTime(null) +
                "&host_ip=" + ToolsOnly.getIP();
        } else {
            // Server signature spesifik //
            link_path = getSignatureSpesifikServerLocation() + "?data=" + data + "&secretkey=" + secretkey +
                "&date=" + DbSoap.getDate(false, null) +
                "&time=" + DbSoap.getTime(null);
        }
        // Secret key tidak ditampilkan pada watcher
        String log_path = link_path;
        // Only the logged copy is masked; link_path still carries the key for the actual request.
        // With a null or empty key nothing is replaced.
        if (secretkey != null && secretkey.length() > 0) {
            log_path = link_path.replace("&secretkey=" + secretkey, "&secretkey=****");
        }
        add_watcher("getSignature via : " + log_path);
        String retval = HTTPToolkit.sendHTTP(link_path);
        // A null reply is logged and returned as a text starting with "Gagal"; otherwise the raw
        // reply is returned, which callers split on "<br>" into request headers.
        if (retval == null){
            add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.");
            return "Gagal mendapatkan Signature dari Server";
        }
        return retval;
    }  // end of getSignature//


    /**
     * Getter lokasi spesifik server signature.
     */
    public static String getSignatureSpesifikServerLocation(){
      // A stored value gets the signature script path appended; the default already includes its
      // own path and is returned unchanged when the setting is absent.
      String retval = "www.signature-host.example/sentinel";
      DbSoap dbs = new DbSoap();
      ResultSet rs = dbs.selectPure("Select value from globalsetting where key_name = 'BPJS_SIGNATURE_SPESIFIK_SERVER' LIMIT 1");
      try {
          if (rs.next()){
              retval = rs.getString("value") + "/signature/getSignatureLocal.php";
          }
      }catch (Exception p){}
      dbs.close(rs);
      return retval;
    }  // end of getSignatureSpesifikServerLocation//


    /**
     * getTautanPenjaminBPJS
     * @return String
     */
    public static String getTautanPenjaminBPJS() {
        // Returns the BPJS_NAMA_TAUTAN setting, or "BPJS" when the row is missing or the query
        // fails.
        String retval = "BPJS";
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from globalsetting where key_name = 'BPJS_NAMA_TAUTAN' LIMIT 1");
        try {
            if (rs.next()){
                retval = rs.getString("value");
            }
        }catch (Exception p){}
        dbs.close(rs);
        return retval;
    } // end of getTautanPenjaminBPJS//


    /**
     * cari data.
     * @param e ActionEvent
     */
    void jButton1_actionPerformed(ActionEvent e) {
        cari_SEP();
    }


    /**
     * Fitur Cetak Ulang SEP disekat
     * @param e ActionEvent
     */
    void jButton2_actionPerformed(ActionEvent e) {
        JOptionPane.showMessageDialog(this,"Fitur ini tidak tersedia untuk versi SMS Gateway");
    }


    /**
     * Re Create SEP (Jika proses sebelumnya gagal membuat No SEP).
     * @param e ActionEvent
     */
    void jButton3_actionPerformed(ActionEvent e) {
        // Works on the row selected in the SEP table; with no selection nothing happens.
        if (jTable1.getSelectedRow() < 0) {
            return;
        }
        // A SEP cell exactly 19 characters long counts as an issued SEP number and blocks the
        // retry; the "Gagal" marker or an error text of another length lets the retry proceed.
        if (String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 1)).length() == 19) {
            JOptionPane.showMessageDialog(this,
                                          "SEP sudah berhasil dibuat dan dicetak, anda tidak dapat membuat/mengupdate No SEP baru untuk ID Proses ini.");
            return;
        }
        String inap_jalan = "";
        if (String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),9)).equalsIgnoreCase("Rawat Inap")){
            inap_jalan = "1";
        } else {
            inap_jalan = "2";
        }
        // Column 16 holds "id / name" as built by cari_SEP; the first part of the split is sent as
        // the SEP user.
        String[] user = String.valueOf(jTable1.getValueAt(jTable1.
            getSelectedRow(), 16)).split("/");
        add_watcher("Coba Daftar Ulang ID Proses : " + jTable1.getValueAt(jTable1.
            getSelectedRow(), 0));

        DbSoap dbs = new DbSoap();
        // Rebuilds create_SEP's arguments from the displayed row: card (3), referral date, number
        // and provider (6 to 8), diagnosis (10), mapped poli (13), class (14), RM with its display
        // form passed through remove_titik_to_string (5), and the SEP date turned back from
        // display order with invertDate (2).
        String No_SEP = create_SEP(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 3)),
                String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 6)),
                String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 7)),
                String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 8)),
                getMyKode_PPK_Pelayanan(), inap_jalan,
                "", ToolsOnly.remove_titik_to_string(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 10))),
                String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 13)),
                String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 14)),
                user[0], ToolsOnly.remove_titik_to_string(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 5))),
                ToolsOnly.invertDate(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 2))));

        add_watcher("  Result : " + No_SEP);
        // On success the SEP column of the row identified by column 0 is overwritten, and the
        // record in column 15 is linked: kamarpakai for Rawat Inap, otherwise upf_history. The
        // panel's id_user is the acting user in these updates.
        if (No_SEP != null && !No_SEP.startsWith("Gagal")) {
            dbs.selectPure("UPDATE bpjs_create_sep set SEP = '" + DbSoap.set_valid_illegalChar(No_SEP) +
                           "' where id_proses = '" +
                           DbSoap.set_valid_illegalChar(String.valueOf(jTable1.getValueAt(jTable1.
                getSelectedRow(), 0))) + "'", id_user,
                           "BPJS_INASIS_2", "SEP_SUCCESS");

            // Update Registrasi
            if (inap_jalan.equalsIgnoreCase("1")) {
                       dbs.selectPure("UPDATE kamarpakai set referensi_bpjs = '" +
                                      DbSoap.set_valid_illegalChar(No_SEP) +
                                      "' where index_inap = '" +
                                      DbSoap.set_valid_illegalChar(String.valueOf(jTable1.getValueAt(jTable1.
                    getSelectedRow(), 15))) + "'", id_user,
                                      "BPJS_INASIS_2", "daftar_peserta() : Rawat Inap");
            } else {
                       dbs.selectPure("UPDATE upf_history set referensi_bpjs = '" +
                                      DbSoap.set_valid_illegalChar(No_SEP) +
                                      "' where no_upf = '" + DbSoap.set_valid_illegalChar(String.valueOf(jTable1.getValueAt(jTable1.
                    getSelectedRow(), 15))) +
                                      "'", id_user,
                                      "BPJS_INASIS_2", "daftar_peserta() : Rawat Jalan");
            }
        }
       dbs.close();
    } // end of Action //


    /**
     * Hapus SEP
     * @param e ActionEvent
     */
    void jButton4_actionPerformed(ActionEvent e) {
        // Deletion needs a SEP number in the field, which only jCheckBox1 enables, and an OK on
        // the confirmation dialog.
        if (jTextField2.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this,"Masukkan No SEP yang akan dihapus, ulangi");
            return;
        }
        if (JOptionPane.showConfirmDialog(this,"Anda yakin akan menghapus SEP tersebut ?","Konfirmasi",JOptionPane.OK_CANCEL_OPTION,JOptionPane.ERROR_MESSAGE) != JOptionPane.OK_OPTION) {
          return;
        }
        add_watcher("Deleting SEP " + jTextField2.getText());
        try {
            // The body carries the SEP number as typed, without trimming, together with this
            // hospital's service code from global settings.
            String dataParam = "";
            dataParam = dataParam + "<request>";
            dataParam = dataParam + "<data>";
            dataParam = dataParam + "<t_sep>";
            dataParam = dataParam + "<noSep>" + jTextField2.getText() + "</noSep>";
            dataParam = dataParam + "<ppkPelayanan>" + getMyKode_PPK_Pelayanan() + "</ppkPelayanan>";
            dataParam = dataParam + "</t_sep>";
            dataParam = dataParam + "</data>";
            dataParam = dataParam + "</request>";
            String[] header = getSignature(getConsumerID(),getSecretKey()).split("<br>");
            // Sent as an HTTP DELETE with the signature headers. Only a null map counts as
            // failure; any other result, including an error reply from the server, is logged as
            // flattened XML for the user to read.
            Hashtable hash = HTTPToolkit.sendDelete(getBPJSServerLocation() + "/sep/",header, dataParam, "aplication/json");
            if (hash == null){
                add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.");
            } else {
                add_watcher("  Result : " + JSON2XML.convertToValueOnlyXML(String.
                    valueOf(hash.get("Result"))));
            }
        } catch (Exception p){
            p.printStackTrace();
            add_watcher(p.getMessage());
        }
    } // end of Action //


    /**
     * Clear Method.
     * @param e ActionEvent
     */
    void jButton5_actionPerformed(ActionEvent e) {
        // Empties the shared log model, so the messages disappear from every panel that shows
        // tracer.
        watcher.removeAllElements();
    }


    /**
     * Save Setting
     * @param e ActionEvent
     */
    void jButton6_actionPerformed(ActionEvent e) {
        // The feature file is "#"-separated and slot 90 holds the paper-height choice that jbInit
        // reads back; Save_FTR is told which slot changed. The file needs at least 91 fields for
        // these indexes to exist.
        String[] ftr = ToolsOnly.read("fitur.inf", true).split("#");
        if (jRadioButton1.isSelected()) {
            // "Standar" is written for the standard option; jbInit only tests for "kecil", so any
            // value other than that selects the standard button.
            ftr[90] = "Standar";
        } else {
            ftr[90] = "Kecil";
        }
        DbSoap.Save_FTR(ftr, "fitur.inf", 90, id_user, "BPJS_INASIS_2", "jButton6() : " + jButton6.getText());
       JOptionPane.showMessageDialog(this,"Setting telah disimpan.");
    }


    /**
     * Tes Method getSignature.
     * @param e ActionEvent
     */
    void jButton7_actionPerformed(ActionEvent e) {
        // Runs the same signature request the web calls use and shows each "<br>"-separated header
        // on its own line; the watcher shows the request URL with the key masked.
        String sig = BPJS_INASIS_2.getSignature(getConsumerID(),getSecretKey());
        jTextArea2.setText(sig.replaceAll("<br>","\n"));
        jTextArea2.setCaretPosition(0);
    } // end of Action //


    /**
     * Cek Plafond INA-CBG untuk rawat inap dan plafond tarif rawat jalan
     * (dan tarif rawat inap dengan severity pada kelas-III).
     * @param e ActionEvent
     */
    void jButton8_actionPerformed(ActionEvent e) {
        // Radio button 3 selects the per-ICD tariff view; otherwise the INA-CBG code view is
        // loaded. Pressing Enter in jTextField5 applies the same choice.
        if (jRadioButton3.isSelected()){
            load_plafond_tarif();
        } else {
           load_plafond_ina_cbg();
        }
    }


    /**
     * Setting enable/disable penghapusan SEP.
     * @param e ActionEvent
     */
    void jCheckBox1_actionPerformed(ActionEvent e) {
        // The delete field and button are enabled only while the box is ticked; jbInit starts both
        // disabled.
        jTextField2.setEnabled(jCheckBox1.isSelected());
        jButton4.setEnabled(jCheckBox1.isSelected());
    }



    /**
     * Shared Event
     * @param e MouseEvent
     */
    void jTable1_mousePressed(MouseEvent e) {
        // Copies the selected row into the read-only detail fields; the indexes follow cari_SEP's
        // layout: 0 id, 4 name, 1 SEP or response, 3 card, 7 referral, 15 UPF index, 10 and 11
        // diagnosis, 12 poli, 14 class.
        jTextField3.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),0)));
        jTextField4.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),4)));
        jTextArea1.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),1)));
        jTextField6.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),3)));
        jTextField7.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),7)));
        jTextField8.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),15)));
        jTextField11.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),10)));
        jTextField12.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),11)));
        // Resets the caret so a long diagnosis name is shown from its start in the narrow field.
        jTextField12.setCaretPosition(0);
        jTextField13.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),12)));
        jTextField14.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),14)));
    }


    /**
     * Key Event Menu Pencarian.
     * @param e KeyEvent
     */
    void jTextField1_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER){
            // Enter runs the same search as the OK button.
            cari_SEP();
        }

    }

    /**
     * Enter pencarian..
     * @param e KeyEvent
     */
    void jTextField5_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            if (jRadioButton3.isSelected()) {
                load_plafond_tarif();
            } else {
                load_plafond_ina_cbg();
            }
        }
    }


    /**
     * jbInit.
     * @throws Exception
     */
    private void jbInit() throws Exception {
        // Inner panels mostly use a null layout with absolute Rectangle bounds, so moving or
        // resizing a control means editing its bounds; only the outer panels use BorderLayout.
        this.setLayout(borderLayout1);
        jPanel1.setLayout(borderLayout2);
        jPanel2.setPreferredSize(new Dimension(10, 95));
        jPanel2.setLayout(null);
        datePicker1.setBounds(new Rectangle(118, 10, 123, 24));
        jLabel1.setText("Periode Tgl SEP :");
        jLabel1.setBounds(new Rectangle(10, 15, 116, 17));
        datePicker2.setBounds(new Rectangle(273, 12, 123, 21));
        jLabel2.setText("s/d");
        jLabel2.setBounds(new Rectangle(245, 14, 29, 17));
        jButton1.setBounds(new Rectangle(400, 11, 98, 35));
        jButton1.setText("OK");
        jButton1.addActionListener(new BPJS_INASIS_2_jButton1_actionAdapter(this));
        jButton1.setIcon(new ImageIcon("image/sync.png"));
        jButton2.setBounds(new Rectangle(500, 11, 135, 35));
        jButton2.setText("Cetak Ulang SEP");
        jButton2.setIcon(new ImageIcon("image/printer.png"));
        jButton2.addActionListener(new BPJS_INASIS_2_jButton2_actionAdapter(this));
        jLabel3.setText("Cari Nama  / No RM /  No Kartu :");
        jLabel3.setBounds(new Rectangle(10, 42, 160, 19));
        jTextField1.setBounds(new Rectangle(175, 40, 223, 21));
        jTextField1.addKeyListener(new BPJS_INASIS_2_jTextField1_keyAdapter(this));
        jButton3.setBounds(new Rectangle(637, 11, 209, 35));
        jButton3.setText("Re-Create Ulang SEP Gagal");
        jButton3.addActionListener(new BPJS_INASIS_2_jButton3_actionAdapter(this));
        jButton3.setIcon(new ImageIcon("image/connected.png"));
        jPanel3.setLayout(borderLayout4);
        jPanel4.setBorder(BorderFactory.createEtchedBorder());
        jPanel4.setBounds(new Rectangle(4, 4, 399, 133));
        jPanel4.setLayout(null);
        jTextField2.setEnabled(false);
        jTextField2.setBounds(new Rectangle(124, 8, 252, 24));
        jButton4.setBounds(new Rectangle(124, 35, 112, 38));
        jButton4.setEnabled(false);
        jButton4.setIcon(new ImageIcon("image/batal_simpan.png"));
        jButton4.setText("Hapus");
        jButton4.addActionListener(new BPJS_INASIS_2_jButton4_actionAdapter(this));
        jCheckBox1.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jCheckBox1.setText("Hapus SEP No :");
        jCheckBox1.setBounds(new Rectangle(9, 9, 115, 19));
        jCheckBox1.addActionListener(new BPJS_INASIS_2_jCheckBox1_actionAdapter(this));
        jLabel4.setText("*) Perhatian : pastikan anda memasukkan No SEP dengan benar");
        jLabel4.setBounds(new Rectangle(7, 78, 354, 20));
        jLabel6.setBounds(new Rectangle(7, 99, 354, 22));
        jLabel6.setText("*) SEP yang sudah dihapus tidak dapat dikembalikan");
        jPanel5.setPreferredSize(new Dimension(1, 80));
        jPanel5.setLayout(null);
        jScrollPane2.setBounds(new Rectangle(195, 31, 400, 44));
        jTextArea1.setFont(new java.awt.Font("DialogInput", java.awt.Font.PLAIN, 12));
        jTextArea1.setVerifyInputWhenFocusTarget(true);
        jTextArea1.setEditable(false);
        jTextArea1.setLineWrap(true);
        jTextArea1.setWrapStyleWord(true);
        jPanel6.setLayout(null);
        tracer.setBackground(Color.pink);
        tracer.setFont(new java.awt.Font("DialogInput", java.awt.Font.PLAIN, 13));
        // tracer is static, so every panel built adds another mouse listener to the same list.
        tracer.addMouseListener(new BPJS_INASIS_2_tracer_mouseAdapter(this));
        jScrollPane3.setPreferredSize(new Dimension(260, 200));
        jLabel7.setText("No SEP / Web Services Response :");
        jLabel7.setBounds(new Rectangle(9, 33, 197, 22));
        jPanel8.setLayout(null);
        jButton5.setBounds(new Rectangle(676, 4, 151, 39));
        jButton5.setText("Clear Message");
        jButton5.setIcon(new ImageIcon("image/keluar.png"));
        jButton5.addActionListener(new BPJS_INASIS_2_jButton5_actionAdapter(this));
        jPanel8.setBorder(null);
        jPanel8.setPreferredSize(new Dimension(148, 100));
        jPanel6.setPreferredSize(new Dimension(1, 140));
        jPanel7.setBorder(null);
        jPanel7.setPreferredSize(new Dimension(260, 235));
        jPanel7.setLayout(borderLayout3);
        jPanel9.setBorder(BorderFactory.createEtchedBorder());
        jPanel9.setBounds(new Rectangle(776, 4, 242, 133));
        jPanel9.setLayout(null);
        jLabel8.setText("Tinggi Kertas SEP :");
        jLabel8.setBounds(new Rectangle(12, 10, 107, 18));
        jRadioButton1.setOpaque(false);
        jRadioButton1.setSelected(true);
        jRadioButton1.setText("Standard (395 px)");
        jRadioButton1.setBounds(new Rectangle(111, 11, 125, 17));
        jRadioButton2.setBounds(new Rectangle(111, 38, 108, 19));
        jRadioButton2.setOpaque(false);
        jRadioButton2.setText("Kecil (300 px)");
        jButton6.setBounds(new Rectangle(114, 67, 104, 34));
        jButton6.setText("Simpan");
        jButton6.setIcon(new ImageIcon("image/tambah.png"));
        jButton6.addActionListener(new BPJS_INASIS_2_jButton6_actionAdapter(this));
        jLabel9.setBounds(new Rectangle(9, 8, 68, 17));
        jLabel9.setText("ID Proses :");
        jTextField3.setEditable(false);
        jTextField3.setBounds(new Rectangle(69, 4, 61, 24));
        jTextField4.setBounds(new Rectangle(195, 4, 186, 24));
        jTextField4.setEditable(false);
        jLabel10.setText("Pasien :");
        jLabel10.setBounds(new Rectangle(142, 8, 59, 17));
        jLabel11.setText("Selected Value :");
        jLabel11.setBounds(new Rectangle(6, 4, 88, 24));
        jLabel12.setText("Urutkan :");
        jLabel12.setBounds(new Rectangle(10, 67, 75, 20));
        jComboBox1.setBounds(new Rectangle(118, 65, 123, 21));
        jLabel13.setText("No Kartu :");
        jLabel13.setBounds(new Rectangle(387, 8, 69, 16));
        jTextField6.setEditable(false);
        jTextField6.setBounds(new Rectangle(447, 4, 148, 24));
        jTextField7.setBounds(new Rectangle(667, 4, 132, 24));
        jTextField7.setEditable(false);
        jLabel14.setText("No Rujukan :");
        jLabel14.setBounds(new Rectangle(598, 7, 81, 18));
        jLabel15.setBounds(new Rectangle(597, 33, 114, 18));
        jLabel15.setText("Ref UPF / Index Inap :");
        jTextField8.setEditable(false);
        jTextField8.setBounds(new Rectangle(710, 31, 89, 24));
        jPanel10.setBorder(BorderFactory.createEtchedBorder());
        jPanel10.setBounds(new Rectangle(406, 4, 366, 133));
        jPanel10.setLayout(null);
        jButton7.setBounds(new Rectangle(7, 10, 130, 32));
        jButton7.setMargin(new Insets(1, 1, 1, 1));
        jButton7.setIcon(new ImageIcon("image/sync.png"));
        jButton7.setText("Test getSignature");
        jButton7.addActionListener(new BPJS_INASIS_2_jButton7_actionAdapter(this));
        jScrollPane4.setBounds(new Rectangle(7, 46, 350, 77));
        jTextArea2.setFont(new java.awt.Font("Monospaced", java.awt.Font.PLAIN, 12));
        jTextArea2.setEditable(false);
        jTextArea2.setWrapStyleWord(false);
        jScrollPane5.setBounds(new Rectangle(96, 4, 577, 91));
        jTextArea3.setBackground(new Color(244, 244, 244));
        jTextArea3.setFont(new java.awt.Font("Monospaced", java.awt.Font.PLAIN, 12));
        jTextArea3.setEditable(false);
        jPanel11.setLayout(borderLayout5);
        jPanel12.setPreferredSize(new Dimension(10, 140));
        jPanel12.setLayout(null);
        jTextField5.setText("");
        jTextField5.setBounds(new Rectangle(76, 41, 251, 23));
        jTextField5.addKeyListener(new BPJS_INASIS_2_jTextField5_keyAdapter(this));
        jButton8.setBounds(new Rectangle(76, 69, 142, 38));
        jButton8.setText("Cari / Refresh");
        jButton8.setIcon(new ImageIcon("image/sync.png"));
        jButton8.addActionListener(new BPJS_INASIS_2_jButton8_actionAdapter(this));
        jLabel16.setText("Nama tabel Tariff Rawat Jalan :");
        jLabel16.setBounds(new Rectangle(8, 10, 172, 21));
        jPanel13.setBackground(new Color(222, 171, 171));
        jPanel13.setBounds(new Rectangle(483, 5, 522, 128));
        jPanel13.setLayout(null);
        jTextField9.setEditable(false);
        jTextField9.setText("tariff_cmsm_rsu_rj");
        jTextField9.setBounds(new Rectangle(170, 9, 120, 22));
        jTextField10.setEditable(false);
        jTextField10.setText("tariff_cmsm_rsu_ri");
        jTextField10.setBounds(new Rectangle(369, 9, 130, 22));
        jLabel17.setBounds(new Rectangle(298, 10, 67, 21));
        jLabel17.setText("Rawat Inap :");
        jLabel18.setText("*) Tabel dapat di Copy dari Database INA-CBG (Pada Server Lokal BPJS)");
        jLabel18.setBounds(new Rectangle(8, 40, 393, 19));
        jLabel19.setBounds(new Rectangle(8, 60, 393, 19));
        jLabel19.setText("*) Copy tabel pada Server CMSM, lalu rename sesuai nama tersebut diatas");
        jLabel110.setText(
            "*) Pastikan tabel yang dicopy memiliki data yang benar sebagai Acuan plafond BPJS");
        jLabel110.setBounds(new Rectangle(8, 80, 439, 19));
        jLabel20.setText("*) Hanya menampilkan 1000 baris pertama, gunakan fitur pencarian.");
        jLabel20.setBounds(new Rectangle(11, 113, 424, 20));
        jTextField11.setBounds(new Rectangle(868, 4, 64, 24));
        jTextField11.setEditable(false);
        jTextField12.setEditable(false);
        jTextField12.setBounds(new Rectangle(935, 4, 190, 24));
        jLabel111.setBounds(new Rectangle(804, 7, 67, 18));
        jLabel111.setText("Diagnosis :");
        jLabel112.setBounds(new Rectangle(804, 34, 81, 18));
        jLabel112.setText("Poli :");
        jTextField13.setEditable(false);
        jTextField13.setBounds(new Rectangle(867, 31, 146, 24));
        jTextField14.setBounds(new Rectangle(1065, 31, 60, 24));
        jTextField14.setEditable(false);
        jLabel21.setText("Kelas :");
        jLabel21.setBounds(new Rectangle(1019, 34, 50, 18));
        jLabel5.setText("Pencarian :");
        jLabel5.setBounds(new Rectangle(11, 13, 68, 18));
        jLabel22.setBounds(new Rectangle(11, 42, 73, 18));
        jLabel22.setText("Keyword :");
        jRadioButton3.setOpaque(false);
        jRadioButton3.setSelected(true);
        jRadioButton3.setText("Nama / Kode ICD");
        jRadioButton3.setBounds(new Rectangle(76, 11, 119, 23));
        jRadioButton4.setOpaque(false);
        jRadioButton4.setText("Nama / Kode INA-CBG");
        jRadioButton4.setBounds(new Rectangle(196, 12, 142, 23));
        jLabel23.setText("*) Periksalah secara berkala tabel tariff tersebut untuk mensinkronisasi dengan database INA-CBG");
        jLabel23.setBounds(new Rectangle(8, 103, 504, 15));
        jLabel24.setBackground(Color.pink);
        jLabel24.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
        jLabel24.setOpaque(true);
        jLabel24.setPreferredSize(new Dimension(164, 25));
        jLabel24.setText(" BPJS Kesehatan (Engine : INASIS 2.0)");
        // Assembly: the title label goes north and the tabs fill the center. The SEP list tab
        // holds filters north, the table center and the detail fields south.
        this.add(jTabbedPane1, BorderLayout.CENTER);
        jPanel1.add(jScrollPane1, BorderLayout.CENTER);
        jScrollPane1.getViewport().add(jTable1, null);
        jPanel1.add(jPanel2, BorderLayout.NORTH);
        jPanel2.add(jLabel1, null);
        jPanel2.add(jLabel3, null);
        jPanel2.add(jButton1, null);
        jPanel2.add(datePicker1, null);
        jPanel2.add(jLabel2, null);
        jPanel2.add(datePicker2, null);
        jPanel2.add(jTextField1, null);
        jPanel2.add(jButton2, null);
        jPanel2.add(jButton3, null);
        jPanel2.add(jLabel12, null);
        jPanel2.add(jComboBox1, null);
        jPanel1.add(jPanel5, BorderLayout.SOUTH);
        jPanel5.add(jScrollPane2, null);
        jPanel5.add(jLabel9, null);
        jPanel5.add(jLabel7, null);
        jPanel5.add(jTextField3, null);
        jPanel5.add(jTextField4, null);
        jPanel5.add(jLabel10, null);
        jPanel5.add(jLabel13, null);
        jPanel5.add(jTextField6, null);
        jPanel5.add(jLabel14, null);
        jPanel5.add(jTextField7, null);
        jPanel5.add(jLabel15, null);
        jPanel5.add(jTextField8, null);
        jPanel5.add(jLabel111, null);
        jPanel5.add(jLabel112, null);
        jPanel5.add(jTextField13, null);
        jPanel5.add(jTextField12, null);
        jPanel5.add(jTextField11, null);
        jPanel5.add(jTextField14, null);
        jPanel5.add(jLabel21, null);
        jScrollPane2.getViewport().add(jTextArea1, null);
        jPanel4.add(jCheckBox1, null);
        jPanel4.add(jTextField2, null);
        jPanel4.add(jButton4, null);
        jPanel4.add(jLabel6, null);
        jPanel4.add(jLabel4, null);
        this.add(jLabel24, BorderLayout.NORTH);
        jPanel6.add(jPanel10, null);
        jPanel10.add(jButton7, null);
        jPanel10.add(jScrollPane4, null);
        jPanel6.add(jPanel9, null);
        jScrollPane4.getViewport().add(jTextArea2, null);
        jPanel6.add(jPanel4, null);
        jPanel9.add(jLabel8, null);
        jPanel9.add(jRadioButton1, null);
        jPanel9.add(jRadioButton2, null);
        jPanel9.add(jButton6, null);
        jPanel3.add(jPanel7, BorderLayout.CENTER);
        jPanel8.add(jLabel11, null);
        jPanel8.add(jScrollPane5, null);
        jPanel8.add(jButton5, null);
        jScrollPane5.getViewport().add(jTextArea3, null);
        jPanel7.add(jScrollPane3, BorderLayout.CENTER);
        jPanel7.add(jPanel8, BorderLayout.SOUTH);
        jScrollPane3.getViewport().add(tracer, null);
        jPanel3.add(jPanel6, BorderLayout.NORTH);
        jPanel11.add(jScrollPane6, BorderLayout.CENTER);
        jScrollPane6.getViewport().add(jTable2, null);
        jPanel11.add(jPanel12, BorderLayout.NORTH);
        jPanel13.add(jTextField9, null);
        jPanel13.add(jLabel16, null);
        jPanel13.add(jLabel17, null);
        jPanel13.add(jTextField10, null);
        jPanel13.add(jLabel18, null);
        jPanel13.add(jLabel19, null);
        jPanel13.add(jLabel110, null);
        jPanel13.add(jLabel23, null);
        jPanel12.add(jLabel5, null);
        jPanel12.add(jLabel22, null);
        jPanel12.add(jTextField5, null);
        jPanel12.add(jRadioButton3, null);
        jPanel12.add(jRadioButton4, null);
        jPanel12.add(jButton8, null);
        jPanel12.add(jLabel20, null);
        jPanel12.add(jPanel13, null);
        buttonGroup1.add(jRadioButton2);
        buttonGroup1.add(jRadioButton1);
        // Tab order is SEP list, tariff estimate, then web service tools; each gets the same icon
        // below.
        jTabbedPane1.add(jPanel1, "Daftar SEP");
        jTabbedPane1.add(jPanel11, "Perkiraan Plafond Tarif INA CBG");
        jTabbedPane1.add(jPanel3, "WebService Tools");
        for (int i = 0; i <= jTabbedPane1.getTabCount() - 1; i++) {
            jTabbedPane1.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }
        // Reads back slot 90 of the feature file written by jButton6; "kecil" in any case selects
        // the small paper option, and any other value the standard one.
        String[] ftr = ToolsOnly.read("fitur.inf", true).split("#");
        if (ftr[90].equalsIgnoreCase("kecil")) {
            jRadioButton2.setSelected(true);
            jRadioButton1.setSelected(false);
        } else {
            jRadioButton1.setSelected(true);
            jRadioButton2.setSelected(false);
        }
        // Item order must match the index chain that cari_SEP uses to pick its ORDER BY column.
        jComboBox1.addItem("ID Proses");
        jComboBox1.addItem("No SEP");
        jComboBox1.addItem("No Kartu");
        jComboBox1.addItem("No RM");
        jComboBox1.addItem("Nama Pasien");
        datePicker1.setDate_Tanggal(1);
        buttonGroup2.add(jRadioButton4);
        buttonGroup2.add(jRadioButton3);

    }  // end of jBInit//


    /**
     * Memasukkan plafond tarif version INA-CBG pada Jtable.
     */
    void load_plafond_ina_cbg() {
        // The keyword matches a code prefix or a description substring, and the same clause is
        // applied to both tariff tables.
        String sql = "";
        String cd = "";
        if (jTextField5.getText().trim().length() != 0) {
            sql = " and( code like '" + DbSoap.set_valid_illegalChar(jTextField5.getText().trim()) +
                  "%' or description like '%" +
                  DbSoap.set_valid_illegalChar(jTextField5.getText()) +
                  "%' )";
        }
        DbSoap dbs = new DbSoap();
        // Outpatient and inpatient tariffs are fetched separately, at most 500 each, and stacked
        // in one array: outpatient rows first, inpatient rows after.
        ResultSet rs1 = dbs.selectPure("select * from tariff_cmsm_rsu_rj where 1 = 1 " + sql + " order by code ASC limit 500");
        ResultSet rs2 = dbs.selectPure("select * from tariff_cmsm_rsu_ri where 1 = 1 " + sql + " order by code ASC limit 500");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs1) +
            DbSoap.getResultSetRowCount(rs2)][8];
        int i = 0;
        ResultSet rsx;
        try {
            if (rs1 != null) {
                while (rs1.next()) {
                    isi[i][0] = rs1.getString("code");
                    isi[i][1] = rs1.getString("description");
                    isi[i][2] = ToolsOnly.uang_titik(rs1.getInt("poli_biasa"));
                    isi[i][3] = "-";
                    isi[i][4] = "-";
                    isi[i][5] = "-";
                    isi[i][6] = "-";
                    // Strips the severity suffix to get the base code used to find related ICDs.
                    // Example: "ABC-I" loses 2 characters and "ABC-II" loses 3, both giving "ABC";
                    // any other code loses 4, the length of "-III".
                    cd = "SALAH";
                    if (isi[i][0].toUpperCase().endsWith("-I")) {
                        cd = isi[i][0].substring(0, isi[i][0].length() - 2);
                    } else if (isi[i][0].toUpperCase().endsWith("-II")) {
                        cd = isi[i][0].substring(0, isi[i][0].length() - 3);
                    } else {
                        cd = isi[i][0].substring(0, isi[i][0].length() - 4);
                    }
                    isi[i][7] = "";
                    // Related ICD codes are those whose inpatient or outpatient lists contain the
                    // base code anywhere, at most 50, joined with "; ".
                    rsx = dbs.selectPure("select code from icd_bpjs where inpatient like '%" + cd + "%' or outpatient like '%" + cd + "%' order by code ASC LIMIT 50");
                    try {
                        if (rsx != null) {
                            while (rsx.next()){
                                isi[i][7] = isi[i][7] + rsx.getString("code") + "; ";
                            }
                        }
                    } catch (Exception p){}
                    i++;
                }
            }
        } catch (Exception p) {}
        // blok_rajal marks where the inpatient rows start; the coloring at the end relies on this
        // boundary.
        int blok_rajal = i;
        try {
            if (rs2 != null) {
                while (rs2.next()) {
                    isi[i][0] = rs2.getString("code");
                    isi[i][1] = rs2.getString("description");
                    isi[i][2] = "-";
                    isi[i][3] = "?";
                    // ALOS comes from unucbg by exact code. A missing row keeps "?", and a NULL
                    // value, which concatenation prints as "null hari", is turned back into "?".
                    rsx = dbs.selectPure("select alos from unucbg where unucbg = '" + isi[i][0] + "' LIMIT 1");
                    try {
                        if (rsx.next()){
                            isi[i][3] = rsx.getString("alos") + " hari";
                        }
                    } catch (Exception p){}
                    if (isi[i][3].equalsIgnoreCase("null hari")){
                       isi[i][3]= "?";
                    }
                    isi[i][4] = ToolsOnly.uang_titik(rs2.getInt("kelas_3"));
                    isi[i][5] = ToolsOnly.uang_titik(rs2.getInt("kelas_2"));
                    isi[i][6] = ToolsOnly.uang_titik(rs2.getInt("kelas_1"));
                    cd = "SALAH";
                    if (isi[i][0].toUpperCase().endsWith("-I")) {
                        cd = isi[i][0].substring(0, isi[i][0].length() - 2);
                    } else if (isi[i][0].toUpperCase().endsWith("-II")) {
                        cd = isi[i][0].substring(0, isi[i][0].length() - 3);
                    } else {
                        cd = isi[i][0].substring(0, isi[i][0].length() - 4);
                    }
                    isi[i][7] = "";
                    rsx = dbs.selectPure("select code from icd_bpjs where inpatient like '%" + cd + "%' or outpatient like '%" + cd + "%' order by code ASC LIMIT 50");
                    try {
                        if (rsx != null) {
                            while (rsx.next()){
                                isi[i][7] = isi[i][7] + rsx.getString("code") + "; ";
                            }
                        }
                    } catch (Exception p){}
                    i++;
                }
            }
        } catch (Exception p) {}
        dbs.close();
        Object[] hd = {
            "Kode INA-CBG", "Deskripsi", "Poli", "Alos","Kelas-3", "Kelas-2", "Kelas-1","ICD Yang Terkait dengan INA-CBG"
        };
        jScrollPane6.getViewport().remove(jTable2);
        jTable2 = new NewJTable(isi, hd);
        jScrollPane6.getViewport().add(jTable2);
        ToolsOnly.setAutoFeed(jTable2);
        // The related-ICD column is given 40% of the screen width, since it can hold up to 50
        // codes.
        jTable2.getColumnModel().getColumn(7).setPreferredWidth(
            (int) (ToolsOnly.getMaxScreen().getWidth() * 0.40));
        Color ca = new Color(200, 200, 255);
        Color cb = new Color(255, 200, 200);
        // Outpatient rows are tinted in the Poli column; inpatient rows in the ALOS and three
        // class columns.
        for (i = 0; i <= blok_rajal - 1; i++) {
            jTable2.setBackgroundColorAtRowColumn(ca,i,2);
        }
        for (i = blok_rajal; i <= isi.length - 1; i++) {
            jTable2.setBackgroundColorAtRowColumn(cb, i, 3);
            jTable2.setBackgroundColorAtRowColumn(cb, i, 4);
            jTable2.setBackgroundColorAtRowColumn(cb, i, 5);
            jTable2.setBackgroundColorAtRowColumn(cb, i, 6);
        }
    }  // end of load_plafond_ina_cbg //



    /**
     * Memasukkan ICD-X Plafond version tarif rumah sakit pada Jtable.
     */
    void load_plafond_tarif() {
        // The keyword matches code or description as a substring.
        String sql = "";
        if (jTextField5.getText().trim().length() != 0) {
            sql = sql + " and (Code like '%" +
                       DbSoap.set_valid_illegalChar(jTextField5.getText()) +
                       "%' or Description like '%" +
                       DbSoap.set_valid_illegalChar(jTextField5.getText(). trim()) + "%')";
        }
        DbSoap dbs = new DbSoap();
        // At most 1000 ICD rows, matching the on-screen note. Each row calls
        // getBPJSPlafond_Tarif_All on the same connection, which runs up to five more queries per
        // row.
        ResultSet rs = dbs.selectPure("select * from icd_bpjs where 1 = 1 " +
                                      sql +
                                      " order by code ASC limit 1000");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][14];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("Code");
                    isi[i][1] = rs.getString("Description");
                    // The ten tariff slots map in order to columns 2 to 11, so the header lists
                    // outpatient, then ringan, sedang and berat, each for kelas 3, 2 and 1.
                    int[] tariff = getBPJSPlafond_Tarif_All(dbs, isi[i][0]);
                    isi[i][2] = ToolsOnly.uang_titik(tariff[0]);
                    isi[i][3] = ToolsOnly.uang_titik(tariff[1]);
                    isi[i][4] = ToolsOnly.uang_titik(tariff[2]);
                    isi[i][5] = ToolsOnly.uang_titik(tariff[3]);
                    isi[i][6] = ToolsOnly.uang_titik(tariff[4]);
                    isi[i][7] = ToolsOnly.uang_titik(tariff[5]);
                    isi[i][8] = ToolsOnly.uang_titik(tariff[6]);
                    isi[i][9] = ToolsOnly.uang_titik(tariff[7]);
                    isi[i][10] = ToolsOnly.uang_titik(tariff[8]);
                    isi[i][11] = ToolsOnly.uang_titik(tariff[9]);
                    isi[i][12] = rs.getString("OutPatient");
                    isi[i][13] = rs.getString("InPatient");
                    i++;
                }
            }
        } catch (Exception p) {}
        dbs.close();
        Object[] hd = {
            "Kode ICD", "Deskripsi", "Tariff Rajal",
            "Ringan Kelas-3", "Ringan Kelas-2", "Ringan Kelas-1",
            "Sedang Kelas-3", "Sedang Kelas-2", "Sedang Kelas-1",
            "Berat Kelas-3", "Berat Kelas-2", "Berat Kelas-1",
            "OutPatient", "Inpatient"
        };
        jScrollPane6.getViewport().remove(jTable2);
        jTable2 = new NewJTable(isi, hd);
        jScrollPane6.getViewport().add(jTable2);
        ToolsOnly.setAutoFeed(jTable2);
         Color c = new Color(200, 200, 255);
         Color ca = new Color(120, 240, 120);
         Color cb = new Color(250, 200, 0);
         Color cc = new Color(230, 50, 50);
         // One tint for the outpatient column, then one per severity group across its three class
         // columns.
         for (i = 0; i <= isi.length - 1; i++) {
             jTable2.setBackgroundColorAtRowColumn(c,i, 2);
             jTable2.setBackgroundColorAtRowColumn(ca,i, 3);
             jTable2.setBackgroundColorAtRowColumn(ca,i, 4);
             jTable2.setBackgroundColorAtRowColumn(ca,i, 5);
             jTable2.setBackgroundColorAtRowColumn(cb,i, 6);
             jTable2.setBackgroundColorAtRowColumn(cb,i, 7);
             jTable2.setBackgroundColorAtRowColumn(cb,i, 8);
             jTable2.setBackgroundColorAtRowColumn(cc,i, 9);
             jTable2.setBackgroundColorAtRowColumn(cc,i, 10);
             jTable2.setBackgroundColorAtRowColumn(cc,i, 11);
        }
    }  // end of load_plafond_tarif() //



    /**
     * Mapping Transaksi.
     * @param no_SEP String
     * @param no_upf_index_inap String
     */
    public static void mapping_Transaksi(String no_SEP, String no_upf_index_inap) {
       // Links the SEP to the local transaction number, the UPF or inpatient index, by POSTing a
       // t_map_sep body signed like the other calls. Only a null result is reported; the response
       // body is not read, so daftar_peserta gets no success signal from this step.
       try {
            String dataParam = "";
            dataParam = dataParam + "<request>";
            dataParam = dataParam + "<data>";
            dataParam = dataParam + "<t_map_sep>";
            dataParam = dataParam + "<noSep>" + no_SEP + "</noSep>";
            dataParam = dataParam + "<noTrans>" + no_upf_index_inap + "</noTrans>";
            dataParam = dataParam + "<ppkPelayanan>" + getMyKode_PPK_Pelayanan() + "</ppkPelayanan>";
            // End of Detail
            dataParam = dataParam + "</t_map_sep>";
            dataParam = dataParam + "</data>";
            dataParam = dataParam + "</request>";
            String[] header = getSignature(getConsumerID(),getSecretKey()).split("<br>");
            add_watcher("Mapping Transaksi : " + getBPJSServerLocation() + "/SepLokalRest/sep/map/trans/");
            add_watcher(" parameter : " + dataParam);
            Hashtable hash = HTTPToolkit.sendPost(getBPJSServerLocation() + "/SepLokalRest/sep/map/trans/", header, dataParam);
            if (hash == null){
                add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.");
            }
        } catch (Exception p){
            p.printStackTrace();
            add_watcher(p.getMessage());
        }
    }


    /**
     * Pesan watcher di klik.
     * @param e MouseEvent
     */
    void tracer_mouseReleased(MouseEvent e) {
        // Joins all selected log entries, one per line, into the Selected Value area so they can
        // be copied; the indexes map straight into watcher because tracer is built over it.
        int[] w = tracer.getSelectedIndices();
        String tx = "";
        for (int i = 0; i <= w.length - 1; i++) {
            tx = tx + watcher.getElementAt(w[i]) + "\n";
        }
        jTextArea3.setText(tx);
    } // end Action



    /**
     * Update Tgl pulang ke WS-BPJS.
     * @param no_sep String
     * @param tgl_jam_pulang String
     * @return response String
     */
    public static String update_tgl_pulang(String no_sep, String tgl_jam_pulang) {
        // Sends the discharge date and time for a SEP as a PUT with the same signature headers.
        // The body has no line breaks, so the split below yields one element and the body is
        // logged as a single line.
        try {
            String dataParam = "";
            dataParam = dataParam + "<request>";
            dataParam = dataParam + "<data>";
            dataParam = dataParam + "<t_sep>";
            dataParam = dataParam + "<noSep>" + no_sep + "</noSep>";
            dataParam = dataParam + "<tglPlg>" + tgl_jam_pulang + "</tglPlg>";
            dataParam = dataParam + "<ppkPelayanan>" + getMyKode_PPK_Pelayanan() + "</ppkPelayanan>";
            dataParam = dataParam + "</t_sep>";
            dataParam = dataParam + "</data>";
            dataParam = dataParam + "</request>";
            add_watcher("Data Param to update tanggal pulang :");
            String[] row = dataParam.split("\r\n");
            for (int i = 0; i <= row.length - 1; i++) {
                add_watcher("  " + row[i]);
            }
            String[] header = getSignature(getConsumerID(), getSecretKey()).split("<br>");
            add_watcher("update_tgl_pulang via : " + getBPJSServerLocation() + "/sep/updtglplg/");
            Hashtable hash = HTTPToolkit.sendPut(getBPJSServerLocation() + "/sep/updtglplg/", header, dataParam);
            // Returns null when no response map arrives or on any exception; otherwise the value
            // of the response tag, itself null when the tag is missing.
            if (hash == null) {
                add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.");
                return null;
            }
            String result = JSON2XML.convertToValueOnlyXML(String.valueOf(hash.get("Result")));
            add_watcher("  response : " + result);
            return getDataFromXML("response", result);
        } catch (Exception p) {
            p.printStackTrace();
            add_watcher(p.getMessage());
            return null;
        }

    } // end of update_tgl_pulang//
}
