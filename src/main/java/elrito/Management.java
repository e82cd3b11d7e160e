package elrito;

import java.awt.BorderLayout;
import java.sql.ResultSet;
import java.util.Vector;
import javax.swing.border.Border;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import talsalin.ButtonGroup;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JPanel;
import talsalin.JRadioButton;
import talsalin.JScrollPane;
import talsalin.JSplitPane;
import talsalin.JTabbedPane;
import talsalin.JTextArea;
import talsalin.JTextField;

public class Management extends JTabbedPane implements Runnable {

    /**
     * This holds the same company names in the same order as jComboBox2 and jComboBox3. It is
     * cleared and refilled only by LOAD_PUSAT.
     */
    Vector PUSAT_for_penjamin = new Vector();
    DataPasien datapasien = null;

    /**
     * This is read while the fields are initialised, before the constructor body runs. The file
     * contents are split on '#' into separate entries.
     */
    String ftr[] = ToolsOnly.read("fitur.inf",false).split("#");

    /**
     * Math.random() returns a value in [0,1), so String.valueOf gives "0." followed by digits, and
     * substring(2) keeps only the digits. For example, 0.7316 becomes "7316". Values below 0.001
     * print in E-notation, so 5.0E-4 becomes "0E-4".
     */
    String random_code = String.valueOf(Math.random()).substring(2);

    String THREAD_FLAGS = "";
    String BUFFER = "";
    String id_user = "";

    Border border2;
    Border border5;
    Border border6;

    JPanel jPanel1 = new JPanel();
    JScrollPane jScrollPane1 = new JScrollPane();
    NewJTable jTable1 = new NewJTable();
    JButton jButton1 = new JButton();
    JButton jx1 = new JButton();
    JButton jButton3 = new JButton();
    JButton jx2 = new JButton();
    JButton jButton2 = new JButton();
    JComboBox jComboBox1 = new JComboBox();
    JPanel jPanel2 = new JPanel();
    JScrollPane jScrollPane2 = new JScrollPane();
    NewJTable jTable2 = new NewJTable();
    JLabel jLabel3 = new JLabel();
    JComboBox jComboBox2 = new JComboBox();
    JButton jButton4 = new JButton();
    JButton jButton5 = new JButton();
    JLabel jLabel4 = new JLabel();
    JPanel jPanel3 = new JPanel();
    JComboBox jComboBox3 = new JComboBox();
    JLabel jLabel5 = new JLabel();
    JScrollPane jScrollPane3 = new JScrollPane();
    NewJTable jTable3 = new NewJTable();
    JButton jButton6 = new JButton();
    JButton jButton7 = new JButton();
    JScrollPane jScrollPane4 = new JScrollPane();
    JLabel jLabel7 = new JLabel();
    NewJTable jTable4 = new NewJTable();
    JButton jButton8 = new JButton();
    JLabel jLabel8 = new JLabel();
    JComboBox jComboBox4 = new JComboBox();
    JButton jButton9 = new JButton();
    JPanel jPanel4 = new JPanel();
    JPanel jPanel5 = new JPanel();
    JLabel jLabel9 = new JLabel();
    JLabel jLabel10 = new JLabel();
    JButton jButton10 = new JButton();
    JButton jButton11 = new JButton();
    JButton jButton12 = new JButton();
    JScrollPane jScrollPane5 = new JScrollPane();
    JLabel jLabel13 = new JLabel();
    NewJTable jTable5 = new NewJTable();
    JButton jButton13 = new JButton();
    JTextField jTextField1 = new JTextField();
    JButton jButton14 = new JButton();
    JLabel jLabel15 = new JLabel();
    JButton jButton15 = new JButton();
    JButton jButton16 = new JButton();
    JTextField jTextField2 = new JTextField();
    JPanel jPanel7 = new JPanel();
    JLabel jLabel17 = new JLabel();
    JLabel jLabel16 = new JLabel();
    JButton jButton17 = new JButton();
    JButton jButton18 = new JButton();
    JButton jButton19 = new JButton();
    JScrollPane jScrollPane6 = new JScrollPane();
    JLabel jLabel18 = new JLabel();
    JComboBox jComboBox5 = new JComboBox();
    JLabel jLabel19 = new JLabel();
    JTextField harga = new JTextField();
    JLabel jLabel20 = new JLabel();
    JButton jButton20 = new JButton();
    JButton jButton21 = new JButton();
    NewJTable jTable6 = new NewJTable();
    JLabel jLabel21 = new JLabel();
    JComboBox poli = new JComboBox();
    JComboBox qty = new JComboBox();
    JLabel jLabel22 = new JLabel();
    JComboBox dokter = new JComboBox();
    JPanel panelBebas = new JPanel();
    JCheckBox apotek = new JCheckBox();
    JCheckBox laborat = new JCheckBox();
    JCheckBox ugd = new JCheckBox();
    JCheckBox radiologi = new JCheckBox();
    JPanel jPanel9 = new JPanel();
    JPanel jPanel10 = new JPanel();
    JPanel jPanel11 = new JPanel();
    BorderLayout borderLayout1 = new BorderLayout();
    BorderLayout borderLayout2 = new BorderLayout();
    JPanel jPanel12 = new JPanel();
    JPanel jPanel13 = new JPanel();
    BorderLayout borderLayout3 = new BorderLayout();
    JPanel jPanel14 = new JPanel();
    BorderLayout borderLayout4 = new BorderLayout();
    JPanel jPanel15 = new JPanel();
    BorderLayout borderLayout5 = new BorderLayout();
    JPanel jPanel17 = new JPanel();
    JPanel jPanel18 = new JPanel();
    BorderLayout borderLayout6 = new BorderLayout();
    JPanel jPanel19 = new JPanel();
    JPanel jPanel20 = new JPanel();
    JPanel jPanel21 = new JPanel();
    BorderLayout borderLayout7 = new BorderLayout();
    JLabel jLabel23 = new JLabel();
    JTextField jTextField3 = new JTextField();
    JPanel jPanel24 = new JPanel();
    JPanel jPanel25 = new JPanel();
    BorderLayout borderLayout10 = new BorderLayout();
    DatePicker datePicker1 = new DatePicker();
    JLabel jLabel24 = new JLabel();
    JPanel panelProsedural = new JPanel();
    JTextField jTextField4 = new JTextField();
    JLabel jLabel26 = new JLabel();
    JTextArea penjelasan = new JTextArea();
    JPanel jPanel8 = new JPanel();
    JTabbedPane jTabbedPane2 = new JTabbedPane();
    JSplitPane jSplitPane1 = new JSplitPane();
    BorderLayout borderLayout11 = new BorderLayout();
    JSplitPane jSplitPane2 = new JSplitPane();
    JPanel jPanel16 = new JPanel();
    JScrollPane jScrollPane7 = new JScrollPane();
    NewJTable jTable7 = new NewJTable();
    JPanel jPanel27 = new JPanel();
    JLabel jLabel110 = new JLabel();
    BorderLayout borderLayout12 = new BorderLayout();
    JButton jButton22 = new JButton();
    JScrollPane jScrollPane8 = new JScrollPane();
    NewJTable jTable8 = new NewJTable();
    JLabel jLabel6 = new JLabel();
    JPanel jPanel23 = new JPanel();
    BorderLayout borderLayout8 = new BorderLayout();
    JTextField jTextField6 = new JTextField();
    JLabel jLabel14 = new JLabel();
    JPanel jPanel28 = new JPanel();
    BorderLayout borderLayout9 = new BorderLayout();
    JLabel jLabel28 = new JLabel();
    JTextField jTextField7 = new JTextField();
    JLabel jLabel111 = new JLabel();
    JTextField jTextField8 = new JTextField();
    JTextField jTextField9 = new JTextField();
    JButton jButton23 = new JButton();
    JButton jButton24 = new JButton();
    JCheckBox ok = new JCheckBox();
    JCheckBox rajal = new JCheckBox();
    JCheckBox ranap = new JCheckBox();
    JLabel jLabel2 = new JLabel();
    JLabel jLabel25 = new JLabel();
    JLabel jLabel29 = new JLabel();
    JLabel jLabel30 = new JLabel();
    JPanel jPanel26 = new JPanel();
    BorderLayout borderLayout14 = new BorderLayout();
    JPanel jPanel29 = new JPanel();
    JScrollPane jScrollPane9 = new JScrollPane();
    NewJTable jTable9 = new NewJTable();
    JButton jButton25 = new JButton();
    JButton jButton26 = new JButton();
    JPanel jPanel30 = new JPanel();
    JLabel jLabel112 = new JLabel();
    JLabel jLabel31 = new JLabel();
    JPanel jPanel31 = new JPanel();
    JLabel jLabel32 = new JLabel();
    JTextField jTextField10 = new JTextField();
    BorderLayout borderLayout15 = new BorderLayout();
    JTextField jTextField11 = new JTextField();
    JPanel jPanel32 = new JPanel();
    JLabel jLabel34 = new JLabel();
    JTextField jTextField12 = new JTextField();
    JPanel jPanel33 = new JPanel();
    JScrollPane jScrollPane10 = new JScrollPane();
    NewJTable jTable10 = new NewJTable();
    JPanel jPanel34 = new JPanel();
    JLabel jLabel36 = new JLabel();
    DatePicker datePicker2 = new DatePicker();
    DatePicker datePicker3 = new DatePicker();
    JLabel jLabel37 = new JLabel();
    JButton jButton27 = new JButton();
    JLabel jLabel38 = new JLabel();
    JButton jButton28 = new JButton();
    JPanel jPanel35 = new JPanel();
    JCheckBox jCheckBox1 = new JCheckBox();
    JLabel jLabel39 = new JLabel();
    JSplitPane jSplitPane3 = new JSplitPane();
    JScrollPane jScrollPane11 = new JScrollPane();
    NewJTable jTable11 = new NewJTable();
    JLabel jLabel40 = new JLabel();
    JComboBox jComboBox6 = new JComboBox();
    JButton jButton29 = new JButton();
    JButton jButton30 = new JButton();
    JButton jButton32 = new JButton();
    JPanel jPanel36 = new JPanel();
    JLabel jLabel33 = new JLabel();
    JComboBox jComboBox7 = new JComboBox();
    JLabel jLabel12 = new JLabel();
    JLabel jLabel310 = new JLabel();
    JTextField jTextField15 = new JTextField();
    JPanel jPanel22 = new JPanel();
    JScrollPane jScrollPane12 = new JScrollPane();
    NewJTable jTable12 = new NewJTable();
    JLabel jLabel11 = new JLabel();
    JTextField jTextField5 = new JTextField();
    JButton jButton33 = new JButton();
    JButton jButton34 = new JButton();
    JLabel jLabel35 = new JLabel();
    JTextField jTextField13 = new JTextField();
    JButton jButton35 = new JButton();
    JButton jButton36 = new JButton();
    JButton jButton37 = new JButton();
    JLabel jLabel43 = new JLabel();
    JPanel jPanel37 = new JPanel();
    JLabel jLabel44 = new JLabel();
    JTextField jTextField16 = new JTextField();
    JButton jButton38 = new JButton();
    JLabel jLabel46 = new JLabel();
    JTextField jTextField247 = new JTextField();
    JLabel jLabel48 = new JLabel();
    JComboBox jComboBox8 = new JComboBox();
    JTextField jTextField17 = new JTextField();
    JTextField jTextField18 = new JTextField();
    JCheckBox jCheckBox2 = new JCheckBox();
    JLabel jLabel49 = new JLabel();
    JTextField jTextField19 = new JTextField();
    JCheckBox jCheckBox3 = new JCheckBox();
    JComboBox jComboBox9 = new JComboBox();
    JLabel jLabel410 = new JLabel();
    JLabel jLabel411 = new JLabel();
    JTextField jTextField20 = new JTextField();
    JPanel jPanel38 = new JPanel();
    JPanel jPanel39 = new JPanel();
    BorderLayout borderLayout17 = new BorderLayout();
    JLabel jLabel42 = new JLabel();
    JLabel jLabel45 = new JLabel();
    JButton jButton39 = new JButton();
    JLabel jLabel412 = new JLabel();
    JLabel jLabel413 = new JLabel();
    JComboBox jComboBox10 = new JComboBox();
    JComboBox jComboBox11 = new JComboBox();
    JTextField jTextField110 = new JTextField();
    JTextField jTextField111 = new JTextField();
    JButton jButton40 = new JButton();
    JLabel jLabel47 = new JLabel();
    JComboBox jComboBox12 = new JComboBox();
    JLabel label1 = new JLabel();
    JLabel label2 = new JLabel();
    JPanel jPanel40 = new JPanel();
    JLabel jLabel1 = new JLabel();
    JTextField jTextField21 = new JTextField();
    JSplitPane jSplitPane4 = new JSplitPane();
    JLabel jLabel50 = new JLabel();
    JLabel jLabel51 = new JLabel();
    JTextField jTextField22 = new JTextField();
    JLabel jLabel210 = new JLabel();
    JTextField jTextField23 = new JTextField();
    JPanel jPanel6 = new JPanel();
    JButton jButton31 = new JButton();
    JLabel jLabel311 = new JLabel();
    JLabel jLabel41 = new JLabel();
    JComboBox jComboBox13 = new JComboBox();
    JLabel jLabel52 = new JLabel();
    JLabel jLabel53 = new JLabel();
    JPanel jPanel41 = new JPanel();
    Thread t;
    BorderLayout borderLayout13 = new BorderLayout();
    BorderLayout borderLayout16 = new BorderLayout();
    JPanel jPanel42 = new JPanel();
    JLabel jLabel54 = new JLabel();
    JTextField b2 = new JTextField();
    JTextField b3 = new JTextField();
    JLabel jLabel55 = new JLabel();
    JLabel jLabel56 = new JLabel();
    JTextField b4 = new JTextField();
    JTextField b5 = new JTextField();
    JButton jButton41 = new JButton();
    JLabel jLabel57 = new JLabel();
    JTextField b1 = new JTextField();
    JLabel jLabel58 = new JLabel();
    JComboBox jComboBox14 = new JComboBox();
    JPanel jPanel43 = new JPanel();
    JLabel jLabel59 = new JLabel();
    JButton jButton42 = new JButton();
    JLabel jLabel60 = new JLabel();
    JRadioButton jRadioButton1 = new JRadioButton();
    JRadioButton jRadioButton2 = new JRadioButton();
    ButtonGroup buttonGroup1 = new ButtonGroup();
    JLabel jLabel27 = new JLabel();
    JLabel jLabel211 = new JLabel();
    JLabel jLabel212 = new JLabel();
    JButton ji = new JButton();
    TJFrame tjframe;

    /**
     * The TJFrame is built from the parameter, not the field, so it gets the user id even though
     * this.id_user is assigned one line later.
     */
    public Management(String id_user) {
        tjframe = new TJFrame(id_user, this, "Management");
        this.id_user = id_user;
        // A failure in jbInit is only printed. Construction continues, and the frame detection
        // call below still runs with a partly built UI.
        try {
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
        XEngine.FrameDetect_ON("Corporate", id_user, random_code);
    }

    /**
     * datapasien must be non-null before this is called, because it starts as null and is
     * dereferenced right away.
     */
    void DataPasienByPass(JTextField jtByPass[], int indexByPass[], int nextTabIndexAfterByPass) {
        int index = -1;
        // The tab to return to and the fields to fill are set on datapasien before its tab is
        // selected and focus moves to its nama field.
        datapasien.nextTabIndex = nextTabIndexAfterByPass;
        datapasien.setOutput_jTextField_InArray(jtByPass, indexByPass);
        // Every tab is checked, so if several titles match "cari pasien" (ignoring case), the last
        // one wins. If none match, index stays -1 and -1 is passed to setSelectedIndex.
        for (int i = 0; i <= this.getTabCount() - 1; i++) {
            if (getTitleAt(i).equalsIgnoreCase("cari pasien")) {
                index = i;
            }
        }
        this.setSelectedIndex(index);
        datapasien.nama.requestFocus();
    }

    /**
     * This clears and refills the company lists in one pass, so the vector and all four combo
     * boxes end up with the same names in ascending nama order. Calling it again replaces the old
     * entries instead of appending to them.
     */
    void LOAD_PUSAT() {
        jComboBox2.removeAllItems();
        jComboBox3.removeAllItems();
        jComboBox6.removeAllItems();
        jComboBox6.addItem("Semua Penjamin");
        jComboBox8.removeAllItems();
        // jComboBox6 and jComboBox8 start with a fixed entry, so every company there sits one
        // index higher than in jComboBox2, jComboBox3 and PUSAT_for_penjamin. For example, the
        // first company is index 0 in jComboBox2 but index 1 in jComboBox6.
        jComboBox8.addItem("-- Pilih Salah Satu --");
        PUSAT_for_penjamin.removeAllElements();
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("SELECT nama FROM tblperusahaan order by nama ASC");
        try {
            // If the query returns null, the lists stay empty apart from the two fixed first
            // entries.
            if (rs != null) {
                // An exception while reading rows is swallowed. The lists keep whatever rows were
                // added before it, still in step with one another.
                while (rs.next()) {
                    PUSAT_for_penjamin.addElement(rs.getString("nama"));
                    // The same column is read once per target list. Each read returns the same
                    // row's value because the cursor only moves in rs.next().
                    jComboBox2.addItem(rs.getString("nama"));
                    jComboBox3.addItem(rs.getString("nama"));
                    jComboBox6.addItem(rs.getString("nama"));
                    jComboBox8.addItem(rs.getString("nama"));
                }
            }
        } catch (Exception pp) {
        }
        // This runs after a normal loop and after a caught exception alike, because the catch
        // block neither returns nor rethrows.
        dbs.close();
    }

}
