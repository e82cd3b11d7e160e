/*
 * Swing panel that keeps the list of rooms shown on the bed dashboard (table kamar_lcd_dashboard)
 * and sends their bed counts to the Aplicares bed web service through its create, update, delete
 * and read endpoints. Service settings come from the globalsetting table and are cached in static
 * fields by lazy getters. Each request is signed by calling a signature server, and its reply,
 * split on "<br>", becomes the header list. Every request and reply passes through add_watcher,
 * which feeds the on-screen log and a database log table. Long tasks run on a new Thread that
 * reads THREAD_FLAGS, and the static isRun flag lets the toggle buttons stop an upload loop
 * between rooms.
 */
package selnefen;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.sql.ResultSet;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

import mibevia.JSON2XML;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cydadex.HTTPToolkit;

/**
 * Extends JPanel for display and implements Runnable, so the panel itself is handed to new Thread
 * objects and run() picks its task from THREAD_FLAGS. Many public members are static, so other
 * classes can call the upload and request methods. All instances share one log list and one pair
 * of sync buttons.
 */
public class Setting extends JPanel implements Runnable {

    /**
     * Cached service settings, where null means not read yet. Each getter fills its field from
     * globalsetting on first use and returns the cached value afterwards. jButton17 sets four of
     * them back to null after saving new credentials, and jButton13 writes APLICARES_HOST
     * directly, so a saved change takes effect on the next request without a restart.
     */
    static public String APLICARES_HOST = null;
    static public String Aplicare_Cons_ID = null;
    static public String Aplicare_Kode_PPK = null;
    static public String Aplicare_Secret_Key = null;
    static public String Aplicare_User_Key = null;
    /**
     * Holds the full signature script address: getSignatureSpesifikServerLocation appends the
     * script path to the stored server value, so this field keeps the joined result, not the raw
     * setting.
     */
    static public String SignatureServerLocation = null;
    Border border1;
    BorderLayout borderLayout1;
    BorderLayout borderLayout2;
    BorderLayout borderLayout3;
    BorderLayout borderLayout4;
    BorderLayout borderLayout5;
    BorderLayout borderLayout6;
    BorderLayout borderLayout7;
    BorderLayout borderLayout8;
    /**
     * Class used only as the anchor for getResource when loading icons. It is filled on first need
     * through loadClass and reused by every later icon lookup.
     */
    static Class mainFrameClass;
    FrameDetail frm;
    /**
     * User name passed to DbSoap on updates and deletes made from this panel, so those statements
     * are recorded under the user that opened it.
     */
    String id_user = "";
    /**
     * While true, add_watcher queues log lines in paused_text and paused_on_event instead of
     * showing them. jButton6 switches it and flushes the queue on Continue. Database logging goes
     * on while paused.
     */
    static public boolean isPaused = false;
    /**
     * Run flag shared by the toggle buttons and the static upload loops. A button sets it true
     * before starting the thread and false to ask for a stop. Each loop checks it only after
     * sending one room, so a stop takes effect once the current request finishes.
     */
    static public boolean isRun;
    JButton jButton1;
    JButton jButton10;
    /**
     * Static because upload_jumlah_bed_to_aplicares, a static method, resets this button's label
     * when the upload ends. The label also serves as the toggle state in
     * jButton11_actionPerformed.
     */
    static public JButton jButton11;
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
    JButton jButton3;
    JButton jButton4;
    JButton jButton5;
    JButton jButton6;
    JButton jButton7;
    /**
     * Static for the same reason as jButton11: upload_daftar_kamar_to_aplicares resets its label
     * at the end, and jButton8_actionPerformed reads the label to decide between start and stop.
     */
    static public JButton jButton8;
    JButton jButton9;
    JCheckBox jCheckBox1;
    JCheckBox jCheckBox2;
    JCheckBox jCheckBox3;
    JCheckBox jCheckBox4;
    JComboBox jComboBox1;
    JComboBox jComboBox2;
    JComboBox jComboBox3;
    JComboBox jComboBox4;
    JComboBox jComboBox5;
    JComboBox jComboBox6;
    JComboBox jComboBox7;

    JLabel jLabel1;
    JLabel jLabel10;
    JLabel jLabel11;
    JLabel jLabel110;
    JLabel jLabel111;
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
    JLabel jLabel22;
    JLabel jLabel24;
    JLabel jLabel25;
    JLabel jLabel26;
    JLabel jLabel27;
    JLabel jLabel28;
    JLabel jLabel29;
    JLabel jLabel3;
    JLabel jLabel30;
    JLabel jLabel31;
    JLabel jLabel32;
    JLabel jLabel33;
    JLabel jLabel34;
    JLabel jLabel35;
    JLabel jLabel4;
    JLabel jLabel5;
    JLabel jLabel6;
    JLabel jLabel7;
    JLabel jLabel8;
    JLabel jLabel9;
    /**
     * Log list on the Web Service Tools tab. It is static and built in the static initializer
     * around ls, so add_watcher can append lines even when called from another class before any
     * panel is created.
     */
    static public JList jList1;
    JPanel jPanel1;
    JPanel jPanel10;
    JPanel jPanel11;
    JPanel jPanel12;
    JPanel jPanel13;
    JPanel jPanel14;
    JPanel jPanel15;
    JPanel jPanel16;
    JPanel jPanel17;
    JPanel jPanel18;
    JPanel jPanel19;
    JPanel jPanel2;
    JPanel jPanel20;
    JPanel jPanel3;
    JPanel jPanel4;
    JPanel jPanel5;
    JPanel jPanel6;
    JPanel jPanel7;
    JPanel jPanel8;
    JPanel jPanel9;
    JScrollPane jScrollPane1;
    JScrollPane jScrollPane2;
    JScrollPane jScrollPane3;
    JScrollPane jScrollPane4;
    JScrollPane jScrollPane5;
    JScrollPane jScrollPane6;
    JScrollPane jScrollPane7;
    JSplitPane jSplitPane1;
    JSplitPane jSplitPane2;
    JTabbedPane jTabbedPane1;
    JTabbedPane jTabbedPane2;
    NewJTable jTable1;
    NewJTable jTable2;
    NewJTable jTable3;
    JTextArea jTextArea1;
    JTextArea jTextArea2;
    JTextArea jTextArea3;
    JTextField jTextField1;
    JTextField jTextField10;
    JTextField jTextField11;
    JTextField jTextField12;
    JTextField jTextField13;
    JTextField jTextField14;
    JTextField jTextField15;
    JTextField jTextField2;
    JTextField jTextField3;
    JTextField jTextField4;
    JTextField jTextField5;
    JTextField jTextField6;
    JTextField jTextField7;
    JTextField jTextField8;
    JTextField jTextField9;
    /**
     * Model behind jList1 holding the text of each logged line; jList1_mouseReleased reads the
     * selected entries back from it.
     */
    static public DefaultListModel ls;
    /**
     * Event names queued while paused, kept index for index with paused_text. Only the text is
     * replayed on Continue, and this vector is cleared alongside it.
     */
    static public Vector paused_on_event;
    static public Vector paused_text;
    /**
     * Handle of the most recently started worker thread. Each start replaces it; the thread is
     * never joined, and stopping goes through isRun instead.
     */
    Thread t;
    TitledBorder titledBorder1;
    /**
     * Task selector for run(): "LOAD_AWAL" from jbInit, "SYNC_BED_TERSEDIA" from jButton11 and
     * "SYNC_DAFTAR_KAMAR" from jButton8. It is assigned right before t.start(), and run() compares
     * it ignoring case. Any other value makes run() do nothing.
     */
    String THREAD_FLAGS = "";

    /**
     * Creates every instance component before jbInit runs, because jbInit configures and places
     * them and would hit a NullPointerException on any field left unset here. The static jList1,
     * jButton8 and jButton11 are not created here; the static initializer provides them once for
     * all instances.
     */
    public Setting(String id_user) {
        frm = new FrameDetail();
        borderLayout8 = new BorderLayout();
        jSplitPane2 = new JSplitPane();
        borderLayout1 = new BorderLayout();
        jTextField14 = new JTextField();
        jCheckBox2 = new JCheckBox();
        jPanel6 = new JPanel();
        jLabel32 = new JLabel();
        jLabel33 = new JLabel();
        jTextField15 = new JTextField();
        jComboBox7 = new JComboBox();
        jButton6 = new JButton();
        jPanel15 = new JPanel();
        borderLayout5 = new BorderLayout();
        jScrollPane7 = new JScrollPane();
        jPanel20 = new JPanel();
        jButton7 = new JButton();
        jLabel34 = new JLabel();
        jTextArea3 = new JTextArea();
        jPanel1 = new JPanel();
        jScrollPane1 = new JScrollPane();
        jLabel1 = new JLabel();
        jLabel2 = new JLabel();
        jTextField1 = new JTextField();
        jComboBox1 = new JComboBox();
        jButton1 = new JButton();
        jButton2 = new JButton();
        jButton3 = new JButton();
        jPanel2 = new JPanel();
        jLabel3 = new JLabel();
        jTextField2 = new JTextField();
        jButton4 = new JButton();
        jTable1 = new NewJTable();
        jLabel5 = new JLabel();
        jTextField3 = new JTextField();
        jLabel6 = new JLabel();
        jPanel3 = new JPanel();
        jLabel7 = new JLabel();
        jTextField4 = new JTextField();
        jButton5 = new JButton();
        jTabbedPane1 = new JTabbedPane();
        jPanel4 = new JPanel();
        jPanel5 = new JPanel();
        jLabel8 = new JLabel();
        jLabel9 = new JLabel();
        jTextField5 = new JTextField();
        jTextField6 = new JTextField();
        jLabel10 = new JLabel();
        jTabbedPane2 = new JTabbedPane();
        jLabel11 = new JLabel();
        jLabel12 = new JLabel();
        jPanel7 = new JPanel();
        jScrollPane2 = new JScrollPane();
        jButton9 = new JButton();
        jPanel8 = new JPanel();
        jScrollPane3 = new JScrollPane();
        jTextArea1 = new JTextArea();
        jButton10 = new JButton();
        jButton12 = new JButton();
        jCheckBox1 = new JCheckBox();
        jPanel9 = new JPanel();
        jLabel13 = new JLabel();
        jPanel10 = new JPanel();
        jLabel16 = new JLabel();
        jLabel17 = new JLabel();
        jLabel18 = new JLabel();
        jComboBox2 = new JComboBox();
        jLabel19 = new JLabel();
        jPanel11 = new JPanel();
        jTextField7 = new JTextField();
        jLabel20 = new JLabel();
        jButton13 = new JButton();
        jPanel12 = new JPanel();
        jLabel24 = new JLabel();
        jLabel25 = new JLabel();
        jTextField8 = new JTextField();
        jTextField9 = new JTextField();
        jButton14 = new JButton();
        jLabel26 = new JLabel();
        jTextArea2 = new JTextArea();
        jScrollPane4 = new JScrollPane();
        jTextField10 = new JTextField();
        jTextField11 = new JTextField();
        jPanel13 = new JPanel();
        borderLayout4 = new BorderLayout();
        jSplitPane1 = new JSplitPane();
        borderLayout2 = new BorderLayout();
        borderLayout3 = new BorderLayout();
        jComboBox3 = new JComboBox();
        jLabel14 = new JLabel();
        jPanel14 = new JPanel();
        jScrollPane5 = new JScrollPane();
        jButton15 = new JButton();
        jLabel15 = new JLabel();
        jComboBox4 = new JComboBox();
        jButton16 = new JButton();
        jTable2 = new NewJTable();
        jButton17 = new JButton();
        jCheckBox3 = new JCheckBox();
        jScrollPane6 = new JScrollPane();
        jTable3 = new NewJTable();
        jButton18 = new JButton();
        jPanel16 = new JPanel();
        jPanel17 = new JPanel();
        borderLayout6 = new BorderLayout();
        jLabel110 = new JLabel();
        jLabel111 = new JLabel();
        jComboBox5 = new JComboBox();
        jPanel18 = new JPanel();
        jLabel4 = new JLabel();
        jLabel21 = new JLabel();
        jLabel22 = new JLabel();
        jLabel27 = new JLabel();
        jTextField12 = new JTextField();
        jButton19 = new JButton();
        jLabel28 = new JLabel();
        jLabel29 = new JLabel();
        borderLayout7 = new BorderLayout();
        jPanel19 = new JPanel();
        jCheckBox4 = new JCheckBox();
        jLabel30 = new JLabel();
        jComboBox6 = new JComboBox();
        jButton20 = new JButton();
        jLabel31 = new JLabel();
        jTextField13 = new JTextField();
        jLabel35 = new JLabel();

        this.id_user = id_user;

        // A checked exception from jbInit is printed and the partly built panel is still returned.
        // The NoClassDefFoundError that loadClass can throw is an Error, so it is not caught here
        // and leaves the constructor.
        try {
            jbInit();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Replaces the default address placed in jTextField7 by jbInit with the stored
        // APLICARES_HOST. When no row exists, getAplicaresHost returns null, and setText(null)
        // leaves the field empty.
        jTextField7.setText(getAplicaresHost());
    }

    /**
     * Logs one line of service traffic. The text goes to the on-screen list, or to the pause queue
     * while isPaused is set. In both cases a row is written to http_bridging_watcher with the
     * text, a "$now()" marker, this machine's IP and host name, the application version, the class
     * name and the event. A new DbSoap is opened and closed on every call, so each logged line
     * costs one database round trip.
     */
    public static void add_watcher(String text, String on_event) {
        if (isPaused) {
            paused_text.addElement(text);
            paused_on_event.addElement(on_event);
        } else {
            ls.addElement(text);
            // Scrolls to the newest line so the log follows the traffic; ls.size() - 1 is the
            // index just added.
            jList1.ensureIndexIsVisible(ls.size() - 1);
        }

        // Twelve slots are passed, but only indexes 0 to 6 are filled; the remaining five stay
        // null.
        String[] dt = new String[12];
        // Only the stored copy goes through DbSoap.set_valid_illegalChar; the on-screen list keeps
        // the raw text.
        dt[0] = DbSoap.set_valid_illegalChar(text);
        dt[1] = "$now()";
        // IP address and host name identify the workstation that produced the log line.
        dt[2] = ToolsOnly.getIP();
        dt[3] = ToolsOnly.getHostName();
        dt[4] = Application1.version;
        dt[5] = "selnefen.Setting";
        dt[6] = on_event;

        DbSoap dbs = new DbSoap();
        dbs.insert_data("http_bridging_watcher", dt, "System", "selnefen.Setting", on_event);
        dbs.close();
    }

    /**
     * Reads the rooms registered for this facility from the read endpoint, using the fixed path
     * suffix /1/1000 after the PPK code. Returns the raw reply body, or null when anything throws,
     * including a failure while building the signature. jButton7 shows "Null Received" for the
     * null case.
     */
    public static String cek_data_ketersediaan(String module_caller) {
        try {
            String url = getAplicaresHost() + "/rest/bed/read/" + Setting.getMyKode_PPK_Pelayanan() + "/1/1000";
            // The signature reply is split on "<br>" into header lines. When the signature server
            // gave nothing, getSignature returns "NULL" or an empty string, and the split then
            // yields a single entry holding that text.
            String[] header = getSignature(getConsumerID(), getSecretKey()).split("<br>");
            // Logged before sending, so the address appears in the log even when the request then
            // throws.
            add_watcher("Send Methode Get to cek_data_ketersediaan : " + url, "cek_data_ketersediaan @" + module_caller);

            String result = HTTPToolkit.sendGet_OnStringFormat(url, header);
            add_watcher("Result: " + result, "cek_data_ketersediaan @" + module_caller);
            return result;
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Switches the Setting Kamar tab between automatic mode, where counts are computed from the
     * room, lock and occupancy tables, and manual mode, where the user types them in, following
     * jCheckBox1. Automatic mode hides the manual Set Tersedia tab, enables the interval and
     * display-mode controls and turns jPanel9 pink. Manual mode restores the tab and disables
     * those controls. Either way the method clears the bed detail table, redraws the tab icons and
     * calls refresh.
     */
    void cek_enabled_opsi_bawah() {
        if (jCheckBox1.isSelected()) {
            jTabbedPane2.remove(jPanel2);
            jTextArea2.setText("Nama Ruangan/Kamar yang ditampilkan pada Aplicares mengikuti settingan manual diatas, dan untuk jumlah BED yang digunakan mengikuti Settingan di Aplikasi CMSM.\n[ Klik tabel untuk melihat detail bednya ]");
            jTextArea2.setCaretPosition(0);

            jComboBox3.setEnabled(true);
            jComboBox5.setEnabled(true);
            jLabel110.setEnabled(true);
            jLabel111.setEnabled(true);

            jButton18.setEnabled(true);
            jLabel28.setEnabled(true);
            jLabel29.setEnabled(true);

            jLabel14.setEnabled(true);

            // refresh copies jPanel9's background into the count columns of jTable1, so this
            // colour must be set before the refresh at the end of the method for the table to show
            // the mode.
            jPanel9.setBackground(new Color(255, 192, 192));
            // Writes the current interval choice even when it is unchanged, so the
            // Dashboard_Sync_Thread_Timer row exists whenever automatic mode is turned on.
            simpan_timer();

        } else {
            // Index 1 puts the manual count tab back directly after General, where jbInit placed
            // it.
            jTabbedPane2.add(jPanel2, "Set Tersedia (Bed Kosong)", 1);
            jTextArea2.setText("Nama Ruangan/Kamar yang ditampilkan pada Aplicares mengikuti settingan manual diatas, dan jumlah BED yang kosong diubah secara manual dengan fitur Set Tersedia (Bed Kosong), maka user harus memastikan apabila ada transaksi di lapangan anda telah mengubah BED yang tersedia");
            jTextArea2.setCaretPosition(0);

            jComboBox3.setEnabled(false);
            jComboBox5.setEnabled(false);
            jLabel110.setEnabled(false);
            jLabel111.setEnabled(false);

            jButton18.setEnabled(false);
            jLabel28.setEnabled(false);
            jLabel29.setEnabled(false);

            jLabel14.setEnabled(false);

            jPanel9.setBackground(new Color(192, 192, 255));
        }

        // The detail table is rebuilt rather than cleared: the old NewJTable is removed from the
        // viewport and a fresh empty one is added. jTable1_mouseReleased swaps the jTable3
        // reference in the same way.
        jScrollPane6.getViewport().remove(jTable3);
        jTable3 = new NewJTable();
        jScrollPane6.getViewport().add(jTable3);

        try {
            // Runs over the current tab list because the tab count differs by mode. The whole loop
            // sits in one try, so a missing image stops icon setting for the remaining tabs
            // without any message.
            for (int i = 0; i <= jTabbedPane2.getTabCount() - 1; i++) {
                if (jTabbedPane2.getTitleAt(i).equalsIgnoreCase("Set Tersedia (Bed Kosong)")) {
                    jTabbedPane2.setForegroundAt(i, Color.RED);
                    // Lazy field idiom used throughout: the first evaluation loads MainFrame and
                    // stores it in mainFrameClass, and later ones reuse the stored class.
                    jTabbedPane2.setIconAt(i, new ImageIcon((mainFrameClass == null ? (mainFrameClass = loadClass("selnefen.MainFrame")) : mainFrameClass).getResource("image/sub_spot.png")));
                } else {
                    jTabbedPane2.setIconAt(i, new ImageIcon((mainFrameClass == null ? (mainFrameClass = loadClass("selnefen.MainFrame")) : mainFrameClass).getResource("image/sub_page.png")));
                }
            }
        } catch (Exception ex2) {
        }
        jTabbedPane2.repaint();
        jPanel9.repaint();

        // Reloads jTable1 so the count columns follow the newly chosen mode.
        refresh();
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError. Because that is an
     * Error, the catch (Exception) blocks around icon loading do not stop it, so a missing class
     * ends jbInit instead of only skipping an icon.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Registers one room with the create endpoint. The JSON body is built by string concatenation
     * in a fixed key order, with every number sent as a quoted string: kapasitas 10 and tersedia 4
     * appear as "kapasitas":"10" and "tersedia":"4". Despite the throws clause, every exception
     * inside is printed and swallowed, so callers learn the outcome only from the watcher log.
     */
    public static void create_kamar(String kodekelas, String koderuang, String namaruang, int kapasitas, int tersedia, int tersediapria, int tersediawanita, int tersediapriawanita, String module_caller) throws Exception {
        try {
            String dataParam = "{\"kodekelas\":\"" + kodekelas + "\", "
                    + "\"koderuang\":\"" + koderuang + "\", "
                    + "\"namaruang\":\"" + namaruang + "\", "
                    + "\"kapasitas\":\"" + kapasitas + "\", "
                    + "\"tersedia\":\"" + tersedia + "\", "
                    + "\"tersediapria\":\"" + tersediapria + "\", "
                    + "\"tersediawanita\":\"" + tersediawanita + "\", "
                    + "\"tersediapriawanita\":\"" + tersediapriawanita + "\""
                    + "}";
            // The endpoint is the host, then /rest/bed/create/, then the PPK code. Through string
            // concatenation, a null host becomes the text "null" at the start of the address.
            String url = getAplicaresHost() + "/rest/bed/create/" + Setting.getMyKode_PPK_Pelayanan();
            String[] header = getSignature(getConsumerID(), getSecretKey()).split("<br>");
            // Two log lines precede the request, one with the address and one with the body, so a
            // failed request can still be traced in the log.
            add_watcher("Send Methode Post to Create : " + url, "create_kamar() @" + module_caller);
            add_watcher("   --- with dataParam:\n" + dataParam, "create_kamar() @" + module_caller);

            // POSTs the body with content type application/json and the signature headers; the
            // reply is only logged, not parsed.
            String result = HTTPToolkit.sendPost_OnStringFormat(url, header, dataParam, "application/json");
            add_watcher("Result: " + result, "create_kamar() @" + module_caller);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Returns the cached host or reads APLICARES_HOST from globalsetting. Unlike the other getters
     * it has no default: the cache is filled only when a row is found, so while the row is missing
     * every call queries again and returns null. A null result set makes rs.next() throw, and the
     * empty catch turns that into the same null result.
     */
    public static String getAplicaresHost() {
        if (Setting.APLICARES_HOST != null) {
            return Setting.APLICARES_HOST;
        }

        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from globalsetting where key_name = 'APLICARES_HOST' LIMIT 1");
        try {
            if (rs.next()) {
                Setting.APLICARES_HOST = rs.getString("value");
            }
        } catch (Exception ex) {
        }

        dbs.close();

        return Setting.APLICARES_HOST;
    }

    /**
     * Lazy getter for the consumer ID. The default is assigned before any query, so the field is
     * non-null after the first call even when the database fails, and it is read again only after
     * jButton17 resets it. A non-blank APLICARES_CONSUMER_ID is used first; otherwise
     * BPJS_CONSUMER_ID is taken as stored, even if blank. Example: a blank APLICARES row and a
     * BPJS row "X" give "X"; with neither row present, the default stays.
     */
    public static String getConsumerID() {
        if (Setting.Aplicare_Cons_ID == null) {
            Setting.Aplicare_Cons_ID = "1000";

            DbSoap dbs = new DbSoap();
            ResultSet rs = dbs.selectPure("Select * from globalsetting where key_name = 'APLICARES_CONSUMER_ID' LIMIT 1");

            try {
                if (rs.next()) {
                    if (rs.getString("value").trim().length() > 0) {
                        Setting.Aplicare_Cons_ID = rs.getString("value");
                    }
                }
            } catch (Exception ex) {
            }

            // The fallback test compares with the default text ignoring case, so a stored
            // APLICARES value equal to the default also triggers the second lookup.
            if (Setting.Aplicare_Cons_ID.equalsIgnoreCase("1000")) {
                rs = dbs.selectPure("Select * from globalsetting where key_name = 'BPJS_CONSUMER_ID' LIMIT 1");

                try {
                    if (rs.next()) {
                        Setting.Aplicare_Cons_ID = rs.getString("value");
                    }
                } catch (Exception ex) {
                }
            }

            dbs.close(rs);
        }
        return Setting.Aplicare_Cons_ID;
    }

    /**
     * Same pattern as getConsumerID for the facility code used in every endpoint path. It tries
     * APLICARES_CODE_PPK_RS if non-blank, then BPJS_CODE_PPK_RS, then keeps the built-in default.
     * The request methods put the result straight into their URLs.
     */
    public static String getMyKode_PPK_Pelayanan() {
        if (Setting.Aplicare_Kode_PPK == null) {
            Setting.Aplicare_Kode_PPK = "XYZ";

            DbSoap dbs = new DbSoap();
            ResultSet rs = dbs.selectPure("Select value from globalsetting where key_name = 'APLICARES_CODE_PPK_RS' LIMIT 1");

            try {
                if (rs.next()) {
                    if (rs.getString("value").trim().length() > 0) {
                        Setting.Aplicare_Kode_PPK = rs.getString("value");
                    }
                }
            } catch (Exception ex) {
            }

            if (Setting.Aplicare_Kode_PPK.equalsIgnoreCase("XYZ")) {
                rs = dbs.selectPure("Select value from globalsetting where key_name = 'BPJS_CODE_PPK_RS' LIMIT 1");

                try {
                    if (rs.next()) {
                        Setting.Aplicare_Kode_PPK = rs.getString("value");
                    }
                } catch (Exception ex) {
                }
            }

            dbs.close(rs);
        }
        return Setting.Aplicare_Kode_PPK;
    }

    /**
     * Same lookup order for the secret key: APLICARES_SECRET_KEY, then BPJS_SECRET_KEY, then the
     * built-in default. getSignature sends the value to the signature server as the secretkey
     * query parameter.
     */
    public static String getSecretKey() {
        if (Setting.Aplicare_Secret_Key == null) {
            Setting.Aplicare_Secret_Key = "1234567890";

            DbSoap dbs = new DbSoap();
            ResultSet rs = dbs.selectPure("Select * from globalsetting where key_name = 'APLICARES_SECRET_KEY' LIMIT 1");

            try {
                if (rs.next()) {
                    if (rs.getString("value").trim().length() > 0) {
                        Setting.Aplicare_Secret_Key = rs.getString("value");
                    }
                }
            } catch (Exception ex) {
            }

            if (Setting.Aplicare_Secret_Key.equalsIgnoreCase("1234567890")) {
                rs = dbs.selectPure("Select * from globalsetting where key_name = 'BPJS_SECRET_KEY' LIMIT 1");

                try {
                    if (rs.next()) {
                        Setting.Aplicare_Secret_Key = rs.getString("value");
                    }
                } catch (Exception ex) {
                }
            }

            dbs.close(rs);
        }
        return Setting.Aplicare_Secret_Key;
    }

    /**
     * Asks the signature server for request headers and returns them as one string with "<br>"
     * between header lines, ready for the callers' split. The request carries the data and secret
     * key plus the date and time, taken from DbSoap.getDate_Time(null) split at spaces: part 0 is
     * the date and part 1 the time. A null reply becomes the text "NULL" and a blank reply an
     * empty string; both are logged as a failure.
     */
    public static String getSignature(String data, String secretkey) {

        String[] tgl_jam = DbSoap.getDate_Time(null).split(" ");

        String path = getSignatureSpesifikServerLocation()
                + "?data=" + data + "&secretkey=" + secretkey
                + "&date=" + tgl_jam[0] + "&time=" + tgl_jam[1];

        String retval = HTTPToolkit.sendHTTP(path);

        if (retval == null) {
            add_watcher("gagal mendapatkan SIGNATURE (selnefen.Setting)", "getSignature");
            return "NULL";
        }

        if (retval.trim().length() == 0) {
            add_watcher("gagal mendapatkan SIGNATURE (selnefen.Setting)", "getSignature");
            return "";
        }
        // When the reply begins with an x-cons-id header, in any case, a user_key line is
        // appended, so the split gives one more header. Example: "x-cons-id: A<br>B" becomes
        // "x-cons-id: A<br>B<br>user_key: K", which splits into three entries. Replies that start
        // any other way are returned without the user key.
        if (retval.toLowerCase().startsWith("x-cons-id:")) {
            retval = retval + "<br>user_key: " + Setting.getUserKey();
        }

        return retval;
    }

    /**
     * Lazy getter for the signature script address. A built-in default is stored first. When
     * BPJS_SIGNATURE_SPESIFIK_SERVER exists, its value joined with
     * "/signature/getSignatureLocal.php" replaces it. The default gets no script path appended,
     * and a stored value is used even if blank.
     */
    public static String getSignatureSpesifikServerLocation() {
        if (Setting.SignatureServerLocation == null) {
            Setting.SignatureServerLocation = "www.hosting.com";

            DbSoap dbs = new DbSoap();
            ResultSet rs = dbs.selectPure("Select value from globalsetting where key_name = 'BPJS_SIGNATURE_SPESIFIK_SERVER' LIMIT 1");

            try {
                if (rs.next()) {
                    Setting.SignatureServerLocation = rs.getString("value") + "/signature/getSignatureLocal.php";
                }
            } catch (Exception ex) {
            }

            dbs.close(rs);
        }
        return Setting.SignatureServerLocation;
    }

    /**
     * Same lookup order for the user key: APLICARES_USER_KEY, then BPJS_USER_KEY, then the
     * built-in default. getSignature reads it only when the signature reply starts with x-cons-id.
     */
    public static String getUserKey() {
        if (Setting.Aplicare_User_Key == null) {
            Setting.Aplicare_User_Key = "123456789";

            DbSoap dbs = new DbSoap();
            ResultSet rs = dbs.selectPure("Select value from globalsetting where key_name = 'APLICARES_USER_KEY' LIMIT 1");

            try {
                if (rs.next()) {
                    if (rs.getString("value").trim().length() > 0) {
                        Setting.Aplicare_User_Key = rs.getString("value");
                    }
                }
            } catch (Exception ex) {
            }

            if (Setting.Aplicare_User_Key.equalsIgnoreCase("123456789")) {
                rs = dbs.selectPure("Select value from globalsetting where key_name = 'BPJS_USER_KEY' LIMIT 1");

                try {
                    if (rs.next()) {
                        Setting.Aplicare_User_Key = rs.getString("value");
                    }
                } catch (Exception ex) {
                }
            }

            dbs.close(rs);
        }
        return Setting.Aplicare_User_Key;
    }

    /**
     * Deletes one room from the service. It first reads the registered rooms to translate the
     * given class and room names into the codes the service uses, then posts the delete with those
     * codes. Returns true only when the reply's metadata.code is "1". Exceptions from the read,
     * parse or post are not caught and reach the caller.
     */
    public static boolean hapus_kamar_to_aplicares(String nama_kelas, String nama_ruang) throws Exception {
        String url = getAplicaresHost() + "/rest/bed/read/" + Setting.getMyKode_PPK_Pelayanan() + "/1/1000";
        // This header list is built once and reused for the delete request below, so both calls
        // carry the same signature.
        String[] header = getSignature(getConsumerID(), getSecretKey()).split("<br>");
        add_watcher("Send Methode GET Reference : " + url, "hapus_kamar_to_aplicares()");
        String result = JSON2XML.convertToValueOnlyXML(HTTPToolkit.sendGet_OnStringFormat(url, header));
        // flatten the XML: records separated by '#', fields by '@'
        result = result.replaceAll("\n", "");
        result = result.replaceAll("<message>OK</message>", "");
        // Each record ends at a closing kodekelas tag, which becomes '#'. Within a record, the
        // closing tags of lastupdate, namaruang, namakelas and koderuang become '@' and the
        // opening tags are removed. Fields are therefore numbered in the order those tags appear
        // in the reply.
        result = result.replaceAll("</kodekelas>", "#");
        result = result.replaceAll("<lastupdate>", "");
        result = result.replaceAll("</lastupdate>", "@");
        result = result.replaceAll("<namaruang>", "");
        result = result.replaceAll("</namaruang>", "@");
        result = result.replaceAll("<namakelas>", "");
        result = result.replaceAll("</namakelas>", "@");
        result = result.replaceAll("<koderuang>", "");
        result = result.replaceAll("</koderuang>", "@");
        result = result.replaceAll("<kodekelas>", "");

        // Starts from the given names, so when no record matches, the delete is sent with the
        // names exactly as passed in.
        String KODE_KELAS = nama_kelas;
        String KODE_RUANG = nama_ruang;

        // Field 2 is compared with the class and field 1 with the room, trimmed and ignoring case.
        // On the first match, fields 4 and 3 replace them and the search stops.
        String[] Data = result.trim().split("#");
        for (int i = 0; i <= Data.length - 1; i++) {
            String[] field = Data[i].split("@");
            if (field[2].trim().equalsIgnoreCase(KODE_KELAS) && field[1].trim().equalsIgnoreCase(KODE_RUANG)) {
                KODE_KELAS = field[4];
                KODE_RUANG = field[3];
                break;
            }
        }

        // The delete body carries only the class and room codes, built by concatenation like the
        // create and update bodies.
        String dataParam = "{\"kodekelas\":\"" + KODE_KELAS + "\", "
                + "\"koderuang\":\"" + KODE_RUANG + "\" "
                + "}";
        url = getAplicaresHost() + "/rest/bed/delete/" + Setting.getMyKode_PPK_Pelayanan();
        add_watcher("Send Methode Post to DELETE : " + url, "hapus_kamar_to_aplicares()");
        add_watcher("   --- with dataParam:\n" + dataParam, "hapus_kamar_to_aplicares()");

        result = HTTPToolkit.sendPost_OnStringFormat(url, header, dataParam, "application/json");
        add_watcher("Result: " + result, "hapus_kamar_to_aplicares()");

        // The reply is converted with the header-aware converter so that metadata.code can be read
        // by path; any code other than "1" yields false.
        String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(result);
        if (JSON2XML.getDataFromXML("metadata.code", XML).equalsIgnoreCase("1")) {
            return true;
        }
        return false;
    }

    /**
     * Loads startup choices from the database. Class names go into jComboBox1 and the class filter
     * jComboBox7, and the stored slider speed, room display mode and sync interval are selected in
     * their combo boxes. Each action listener is attached only after the stored value is selected,
     * so loading does not write the same setting straight back. A stored value not among a combo's
     * items leaves its selection unchanged. The LOAD_AWAL task calls this once, and a second call
     * would add a second listener to each combo.
     */
    void isi_kelas() {
        jComboBox7.removeAllItems();
        // Index 0 means no class filter: refresh skips the kelas condition when this entry is
        // selected.
        jComboBox7.addItem("Tampilkan Semua");

        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from kelas order by nama ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    jComboBox1.addItem(rs.getString("nama"));
                    jComboBox7.addItem(rs.getString("nama"));
                }
            }
        } catch (Exception ex) {
        }

        // The stored speed is selected by equality with the text items added in jbInit, such as
        // "15".
        rs = dbs.selectPure("Select value from globalsetting where key_name = 'Dashboard_Slider_Speed' LIMIT 1");
        try {
            if (rs.next()) {
                jComboBox2.setSelectedItem(rs.getString("value"));
            }
        } catch (Exception ex) {
        }
        jComboBox2.addActionListener(new Setting_jComboBox2_actionAdapter(this));

        rs = dbs.selectPure("Select value from globalsetting where key_name = 'APLICARES_MODE_TAMPILAN_KAMAR' LIMIT 1");
        try {
            if (rs.next()) {
                jComboBox5.setSelectedItem(rs.getString("value"));
            }
        } catch (Exception ex) {
        }
        jComboBox5.addActionListener(new Setting_jComboBox5_actionAdapter(this));

        rs = dbs.selectPure("Select value from globalsetting where key_name = 'Dashboard_Sync_Thread_Timer' LIMIT 1");
        try {
            if (rs.next()) {
                jComboBox3.setSelectedItem(rs.getString("value"));
            }
        } catch (Exception ex) {
        }
        jComboBox3.addActionListener(new Setting_jComboBox3_actionAdapter(this));

        dbs.close();
    }

    /**
     * Sends the counts currently shown in jTable1 to the update endpoint, one row at a time. Both
     * the room code and the name come from column 0, the mapping name. Capacity comes from column
     * 3, and available beds from column 4, which is also sent as tersediapriawanita. Example: a
     * row showing Kapasitas 6 and Tersedia 2 sends kapasitas 6, tersedia 2 and tersediapriawanita
     * 2. A row whose cells do not parse as integers, or whose request fails, is skipped silently.
     */
    void jButton10_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();
        ResultSet rs = null;
        String kodekelas;
        for (int i = 0; i <= jTable1.getRowCount() - 1; i++) {
            // Class code used when the class has no row in kelas; it matches the KELAS III entry
            // of KODE_KELAS_BPJS.
            kodekelas = "KL3";
            rs = dbs.selectPure("Select * from kelas where nama = '" + jTable1.getValueAt(i, 2) + "' LIMIT 1");
            try {
                if (rs.next()) {
                    kodekelas = rs.getString("mapping_kelas_BPJS");
                }
            } catch (Exception ex) {

            }

            try {
                update_kamar_to_aplicares(kodekelas,
                        String.valueOf(jTable1.getValueAt(i, 0)),
                        String.valueOf(jTable1.getValueAt(i, 0)),
                        Integer.parseInt(String.valueOf(jTable1.getValueAt(i, 3))),
                        Integer.parseInt(String.valueOf(jTable1.getValueAt(i, 4))),
                        Integer.parseInt(String.valueOf(jTable1.getValueAt(i, 4))),
                        "Setting.jButton10()");

            } catch (Exception ex) {
            }
        }
        dbs.close(rs);
        // This handler runs on the event thread, so the panel waits until every row has been sent
        // before this message appears.
        JOptionPane.showMessageDialog(this, "Sync Bed Tersedia selesai.");
    }

    /**
     * Start/stop toggle for the background count upload; the button label holds the state.
     * Starting sets isRun, relabels the button and runs upload_jumlah_bed_to_aplicares on a new
     * thread. Pressing again clears isRun and restores the label, and the loop returns after its
     * current room.
     */
    void jButton11_actionPerformed(ActionEvent e) {
        if (!jButton11.getText().equalsIgnoreCase("Selesai")) {
            isRun = true;
            jButton11.setText("Selesai");
            THREAD_FLAGS = "SYNC_BED_TERSEDIA";
            t = new Thread(this);
            t.start();
        } else {
            isRun = false;
            jButton11.setText("Sync Bed Tersedia  => BPJS");
        }
    }

    /**
     * Fetches a signature with the current consumer ID and secret key. Each header line is shown
     * in jTextArea1 on its own line and logged under getSignature().
     */
    void jButton12_actionPerformed(ActionEvent e) {
        String[] header = getSignature(getConsumerID(), getSecretKey()).split("<br>");
        String txt = "";

        for (int i = 0; i <= header.length - 1; i++) {
            add_watcher(header[i], "getSignature()");
            txt = txt + header[i] + "\n";
        }
        jTextArea1.setText(txt);
    }

    /**
     * Saves the service address: the old APLICARES_HOST row is deleted and a new one is inserted
     * with the trimmed text. The cache is updated at once, so later requests use the new address
     * without reading the database. A blank field stops the save with a message.
     */
    void jButton13_actionPerformed(ActionEvent e) {
        if (jTextField7.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan Lokasi WS Aplicares, ulangi");
            return;
        }

        DbSoap dbs = new DbSoap();
        dbs.selectPure("DELETE from globalsetting where key_name = 'APLICARES_HOST'", "Aplicares", "Setting", "jButton13():" + jButton13.getText());
        dbs.insert_data("globalsetting", new String[]{"APLICARES_HOST", jTextField7.getText().trim()}, "Aplicares", "Setting", "jButton13():" + jButton13.getText());
        dbs.close();

        Setting.APLICARES_HOST = jTextField7.getText();
        JOptionPane.showMessageDialog(this, "Data telah berhasil disimpan.");
    }

    /**
     * Manual delete from the Hapus Bed Manual tab. Both the class and room fields must be filled.
     * The result of hapus_kamar_to_aplicares picks one of three messages, and the exception text
     * is shown when the request throws.
     */
    void jButton14_actionPerformed(ActionEvent e) {
        if (jTextField8.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan kode kelas yang hendak dihapus");
            return;
        }
        if (jTextField9.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan kode ruangan / kamar yang hendak dihapus");
            return;
        }

        try {
            boolean isSuccess = hapus_kamar_to_aplicares(jTextField8.getText().trim(), jTextField9.getText().trim());
            if (isSuccess == true) {
                JOptionPane.showMessageDialog(this, "Proses menghapus telah berhasil");
            } else {
                JOptionPane.showMessageDialog(this, "Harap periksa log tracer mungkin ada kegagalan dalam proses menghapusnya.");
            }
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(this, "Proses menghapus gagal : " + ex.getMessage());
        }

    }

    void jButton15_actionPerformed(ActionEvent e) {
        load_kode_kelas();
    }

    /**
     * Applies the chosen service class to every selected row of the mapping table. Combo items
     * have the form "NAME : CODE", built in jbInit from KODE_KELAS_BPJS, so splitting on ':' gives
     * the name and the code. For "KELAS I : KL1", column 1 becomes "KELAS I", and column 2 and the
     * kelas table get "KL1". No entry in KODE_KELAS_BPJS contains ':', which keeps the split to
     * two parts. With no rows selected, nothing changes but the saved message still appears.
     */
    void jButton16_actionPerformed(ActionEvent e) {
        int[] w = jTable2.getSelectedRows();
        String[] data = String.valueOf(jComboBox4.getSelectedItem()).split(":");
        DbSoap dbs = new DbSoap();
        for (int i = 0; i <= w.length - 1; i++) {
            jTable2.setValueAt(data[0].trim(), w[i], 1);
            jTable2.setValueAt(data[1].trim(), w[i], 2);
            // The kelas row is matched by the local class name in column 0 of the selected row.
            dbs.selectPure("UPDATE kelas set mapping_kelas_BPJS = '" + data[1].trim() + "' where nama = '" + jTable2.getValueAt(w[i], 0) + "'", id_user, "Setting", "jButton16() : " + jButton16.getText());
        }
        dbs.close();
        JOptionPane.showMessageDialog(this, "Data telah berhasil disimpan");
    }

    /**
     * Saves the four service credentials. Each field must be non-blank. All four keys are then
     * deleted in one statement and inserted again one by one. The four cache fields are set to
     * null afterwards, so each getter reads the new values on its next call.
     */
    void jButton17_actionPerformed(ActionEvent e) {

        if (jTextField5.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan Kode PPK RS, ulangi");
            return;
        }

        if (jTextField6.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan Cons ID RS, ulangi");
            return;
        }
        if (jTextField14.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan Secret Key RS, ulangi");
            return;
        }
        if (jTextField13.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan User Key RS, ulangi");
            return;
        }

        DbSoap dbs = new DbSoap();
        dbs.selectPure("DELETE from globalsetting where key_name = 'APLICARES_USER_KEY' or key_name = 'APLICARES_CONSUMER_ID' or key_name = 'APLICARES_SECRET_KEY' or key_name = 'APLICARES_CODE_PPK_RS' ");

        String[] dt = new String[2];
        dt[0] = "APLICARES_CODE_PPK_RS";
        dt[1] = jTextField5.getText();
        dbs.insert_data("globalsetting", dt, "System", "Setting", "jButton17() : " + jButton17.getText());

        dt[0] = "APLICARES_CONSUMER_ID";
        dt[1] = jTextField6.getText();
        dbs.insert_data("globalsetting", dt, "System", "Setting", "jButton17() : " + jButton17.getText());

        dt[0] = "APLICARES_SECRET_KEY";
        dt[1] = jTextField14.getText();
        dbs.insert_data("globalsetting", dt, "System", "Setting", "jButton17() : " + jButton17.getText());

        dt[0] = "APLICARES_USER_KEY";
        dt[1] = jTextField13.getText();
        dbs.insert_data("globalsetting", dt, "System", "Setting", "jButton17() : " + jButton17.getText());

        dbs.close();
        // Without these resets, the getters would keep returning the values cached before the
        // save.
        Setting.Aplicare_Kode_PPK = null;
        Setting.Aplicare_Cons_ID = null;
        Setting.Aplicare_Secret_Key = null;
        Setting.Aplicare_User_Key = null;
        JOptionPane.showMessageDialog(this, "Aplicares Berhasil disimpan");
    }

    /**
     * Copies rooms from the kamar table into the dashboard list. Only rooms whose name is not yet
     * in kamar_lcd_dashboard are inserted, ordered by class, each with the next order number.
     * Example: when the highest existing inc is 7 and two new rooms are found, they get 8 and 9;
     * an empty dashboard starts at 1. Ends with refresh so the new rooms show.
     */
    void jButton18_actionPerformed(ActionEvent e) {
        int inc = 1;

        DbSoap dbs = new DbSoap();
        DbSoap dbc = new DbSoap();

        ResultSet rs = dbs.selectPure("Select inc from kamar_lcd_dashboard order by inc DESC LIMIT 1");
        try {
            if (rs.next()) {
                inc = rs.getInt("inc") + 1;
            }
        } catch (Exception ex) {
        }

        // Same row layout as tambah: name, class, bed count, "0", order number, empty text and the
        // name again. The other six of the thirteen slots stay null.
        String[] dt = new String[13];

        rs = dbs.selectPure("SELECT nama, kelas, jumlah_bed FROM kamar WHERE nama NOT IN (SELECT nama_kamar as nama FROM kamar_lcd_dashboard) order by kelas");
        try {
            if (rs != null) {
                while (rs.next()) {
                    dt[0] = rs.getString("nama");
                    dt[1] = rs.getString("kelas");
                    dt[2] = rs.getString("jumlah_bed");
                    dt[3] = "0";
                    dt[4] = String.valueOf(inc);
                    dt[5] = "";
                    dt[6] = rs.getString("nama");

                    // Inserts go through the second DbSoap, dbc, while the outer result set is
                    // still being read from dbs.
                    dbc.insert_data("kamar_lcd_dashboard", dt, "LCD_DASHBOARD", "Setting", "jButton18 : " + jButton18.getText());

                    String kd = "KL3";
                    ResultSet rsx = dbs.selectPure("Select mapping_kelas_BPJS from kelas where nama = '" + dt[1] + "' LIMIT 1");
                    try {
                        if (rsx.next()) {
                            kd = rsx.getString("mapping_kelas_BPJS");
                        }
                    } catch (Exception ex) {
                    }

                    inc++;
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        dbs.close();
        dbc.close();

        refresh();
        JOptionPane.showMessageDialog(this, "Berhasil dilakukan sinkronisasi dengan CMSM");

    }

    void jButton19_actionPerformed(ActionEvent e) {
        set_nama_kamar_mapping_bpjs();
    }

    void jButton1_actionPerformed(ActionEvent e) {
        tambah();
    }

    /**
     * Saves the display options: the title bar as "SHOW" or "HIDE", and the screen as the
     * zero-based index of jComboBox6, so choosing "2" stores "1". jbInit reads the index back with
     * setSelectedIndex.
     */
    void jButton20_actionPerformed(ActionEvent e) {

        DbSoap dbs = new DbSoap();
        dbs.selectPure("DELETE from globalsetting where key_name = 'WINDOW_TITLE_BAR' or key_name = 'WINDOW_SCREEN' ", "System", "Setting", "Aplicares");
        String show_title = "HIDE";
        if (jCheckBox4.isSelected()) {
            show_title = "SHOW";
        }
        dbs.insert_data("globalsetting", new String[]{"WINDOW_TITLE_BAR", show_title}, "System", "Setting", "Aplicares");
        dbs.insert_data("globalsetting", new String[]{"WINDOW_SCREEN", String.valueOf(jComboBox6.getSelectedIndex())}, "System", "Setting", "Aplicares");
        dbs.close();

        JOptionPane.showMessageDialog(this, "Setting telah berhasil disimpan.");
    }

    /**
     * Deletes the selected dashboard rooms after confirmation. One selected row puts that room's
     * name in the prompt, and any other count uses the plural prompt. Each room is removed from
     * kamar_lcd_dashboard by its real name in column 1. It is then removed from the service using
     * class column 2 and room column 1, and a failed service delete is ignored. With nothing
     * selected, confirming deletes nothing and only refreshes.
     */
    void jButton2_actionPerformed(ActionEvent e) {
        int[] w = jTable1.getSelectedRows();
        if (w.length == 1) {
            if (JOptionPane.showConfirmDialog(this, "Apakah anda yakin akan menghapus kamar : " + jTable1.getValueAt(jTable1.getSelectedRow(), 1) + " ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION) != JOptionPane.OK_OPTION) {
                return;
            }
        } else {
            if (JOptionPane.showConfirmDialog(this, "Apakah anda yakin akan menghapus beberapa kamar sekaligus ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION) != JOptionPane.OK_OPTION) {
                return;
            }
        }

        DbSoap dbs = new DbSoap();
        for (int i = 0; i <= w.length - 1; i++) {
            dbs.selectPure("DELETE FROM kamar_lcd_dashboard where nama_kamar = '" + DbSoap.set_valid_illegalChar(jTable1.getStringValueAt(w[i], 1)) + "' ", id_user, "Setting", "jButton2():" + jButton2.getText());

            try {
                hapus_kamar_to_aplicares(jTable1.getStringValueAt(w[i], 2), jTable1.getStringValueAt(w[i], 1));
            } catch (Exception ex) {
            }
        }
        dbs.close();
        refresh();
    }

    void jButton3_actionPerformed(ActionEvent e) {
        refresh();
    }

    void jButton4_actionPerformed(ActionEvent e) {
        set_bed_kosong();
    }

    void jButton5_actionPerformed(ActionEvent e) {
        set_keterangan();
    }

    /**
     * Pause/Continue toggle for the on-screen log, with the label as the state. Continue appends
     * the queued lines in arrival order, scrolls to the end, empties both queues and clears
     * isPaused. Pause empties the queues first, so the next Continue shows only lines logged
     * during this pause.
     */
    void jButton6_actionPerformed(ActionEvent e) {
        if (!jButton6.getText().equalsIgnoreCase("Pause")) {
            for (int i = 0; i <= paused_text.size() - 1; i++) {
                ls.addElement(String.valueOf(paused_text.elementAt(i)));
            }
            jList1.ensureIndexIsVisible(ls.size() - 1);

            paused_text.removeAllElements();
            paused_on_event.removeAllElements();
            isPaused = false;

            jButton6.setText("Pause");

        } else {
            paused_text.removeAllElements();
            paused_on_event.removeAllElements();
            isPaused = true;
            jButton6.setText("Continue...");
        }
    }

    void jButton7_actionPerformed(ActionEvent e) {
        jTextArea3.setText("");

        // cek_data_ketersediaan returns null on any failure, which takes the else branch.
        String retval = cek_data_ketersediaan("Setting.jButton7()");
        if (retval != null) {
            retval = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(retval);
            String[] row = retval.split("\n");
            String txt = "";

            for (int i = 0; i <= row.length - 1; i++) {
                txt = txt + row[i] + "\n";
                if (i % 11 == 10) {
                    txt = txt + "\n";
                }
            }

            jTextArea3.setText("Cek Ketersediaan (@" + DbSoap.getDate_Time(null) + ") :\n" + txt);

        } else {
            jTextArea3.setText("Null Received");
        }
    }

    /**
     * Start/stop toggle for registering all rooms, working like jButton11. It runs
     * upload_daftar_kamar_to_aplicares on a new thread, and that method restores the label when it
     * finishes.
     */
    void jButton8_actionPerformed(ActionEvent e) {

        if (!jButton8.getText().equalsIgnoreCase("Selesai")) {
            isRun = true;
            jButton8.setText("Selesai");
            THREAD_FLAGS = "SYNC_DAFTAR_KAMAR";
            t = new Thread(this);
            t.start();

        } else {
            isRun = false;
            jButton8.setText("Sync Daftar Kamar => BPJS");
        }
    }

    void jButton9_actionPerformed(ActionEvent e) {
        ls.removeAllElements();
    }

    /**
     * Saves the update mode as "AUTOMATIC" or "NOT_AUTO" under APLICARES_UPDATE_CONNECT_AUTOMATIC,
     * then rearranges the panel for that mode. jbInit attaches this listener only after applying
     * the stored value, so startup does not save it again.
     */
    void jCheckBox1_actionPerformed(ActionEvent e) {
        String[] dt = new String[2];
        dt[0] = "APLICARES_UPDATE_CONNECT_AUTOMATIC";
        if (jCheckBox1.isSelected()) {
            dt[1] = "AUTOMATIC";
        } else {
            dt[1] = "NOT_AUTO";
        }

        DbSoap dbs = new DbSoap();
        // Delete then insert keeps a single row for the key.
        dbs.selectPure("DELETE FROM globalsetting where key_name = '" + dt[0] + "'", "System", "selnefen.Setting", "jCheckBox1()");
        dbs.insert_data("globalsetting", dt, "System", "selnefen.Setting", "jCheckBox1()");
        dbs.close();

        cek_enabled_opsi_bawah();
    }

    /**
     * The address field and its save button are usable only while Ubah is ticked.
     */
    void jCheckBox2_actionPerformed(ActionEvent e) {
        jTextField7.setEditable(jCheckBox2.isSelected());
        jButton13.setEnabled(jCheckBox2.isSelected());
    }

    /**
     * Unlocks the four credential fields and their save button together, tied to the Kode PPK
     * check box.
     */
    void jCheckBox3_actionPerformed(ActionEvent e) {
        jTextField5.setEditable(jCheckBox3.isSelected());
        jTextField6.setEditable(jCheckBox3.isSelected());
        jTextField14.setEditable(jCheckBox3.isSelected());
        jButton17.setEnabled(jCheckBox3.isSelected());
        jTextField13.setEditable(jCheckBox3.isSelected());
    }

    /**
     * Stores the slider speed as soon as the selection changes, replacing the old row by delete
     * then insert.
     */
    void jComboBox2_actionPerformed(ActionEvent e) {

        DbSoap dbs = new DbSoap();
        String[] dt = new String[2];
        dt[0] = "Dashboard_Slider_Speed";
        dt[1] = String.valueOf(jComboBox2.getSelectedItem());

        dbs.selectPure("DELETE from globalsetting where key_name = 'Dashboard_Slider_Speed'", "Dashboard_System", "Setting", "Dashboard_System");
        dbs.insert_data("globalsetting", dt, "Dashboard_System", "Setting", "Dashboard_System");
        dbs.close();

    }

    void jComboBox3_actionPerformed(ActionEvent e) {
        simpan_timer();
    }

    /**
     * Stores the room display mode. The upload methods read APLICARES_MODE_TAMPILAN_KAMAR on every
     * run, so the change applies to the next sync.
     */
    void jComboBox5_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();
        dbs.selectPure("DELETE from globalsetting where key_name = 'APLICARES_MODE_TAMPILAN_KAMAR' ");

        String[] dt = new String[2];
        dt[0] = "APLICARES_MODE_TAMPILAN_KAMAR";
        dt[1] = String.valueOf(jComboBox5.getSelectedItem());

        dbs.insert_data("globalsetting", dt, "System", "Setting", "jComboBox5()");
        dbs.close();
    }

    /**
     * Copies the selected log lines into jTextArea1, one per line with the trailing newline
     * trimmed, so long entries can be read in full.
     */
    void jList1_mouseReleased(MouseEvent e) {
        String tx = "";
        int[] w = jList1.getSelectedIndices();
        for (int i = 0; i <= w.length - 1; i++) {
            tx = tx + ls.getElementAt(w[i]) + "\n";
        }
        jTextArea1.setText(tx.trim());
    }

    /**
     * In automatic mode, shows how the available count of the clicked room is reached. The first
     * row holds the room's total beds. Each locked bed and each occupied bed (status MASUK) adds a
     * row that lowers the running total by one. Example: 4 beds, 1 locked and 2 occupied give rows
     * with running totals 4, 3, 2 and 1. In manual mode the click does nothing.
     */
    void jTable1_mouseReleased(MouseEvent e) {
        if (jCheckBox1.isSelected()) {
            DbSoap dbs = new DbSoap();

            ResultSet rs1 = dbs.selectPure("Select * from kamar where nama = '" + DbSoap.set_valid_illegalChar(jTable1.getStringValueAt(jTable1.getSelectedRow(), 1)) + "' LIMIT 1");
            // Locked beds and MASUK stays are matched by room name only, while the first query
            // takes just one kamar row.
            ResultSet rs2 = dbs.selectPure("Select * from kamar_bed_lock  where nama_kamar = '" + DbSoap.set_valid_illegalChar(jTable1.getStringValueAt(jTable1.getSelectedRow(), 1)) + "' ");
            ResultSet rs3 = dbs.selectPure("Select * from kamarpakai where status_kamar = 'MASUK' and nama_kamar = '" + DbSoap.set_valid_illegalChar(jTable1.getStringValueAt(jTable1.getSelectedRow(), 1)) + "' ");

            // One row per record of the three queries, sized from DbSoap.getResultSetRowCount
            // before any rows are read.
            String[][] isi = new String[DbSoap.getResultSetRowCount(rs1) + DbSoap.getResultSetRowCount(rs2) + DbSoap.getResultSetRowCount(rs3)][8];

            int i = 0;
            int TOT = 0;

            try {
                if (rs1.next()) {
                    isi[i][0] = rs1.getString("nama");
                    isi[i][1] = rs1.getString("kelas");
                    // The total row shows the bed count with a leading plus sign and starts the
                    // running total TOT.
                    isi[i][2] = "+" + rs1.getString("jumlah_bed");
                    isi[i][3] = rs1.getString("jumlah_bed");
                    TOT = TOT + rs1.getInt("jumlah_bed");

                    isi[i][4] = "Total Dimiliki";
                    isi[i][5] = "-";
                    isi[i][6] = "-";
                    i++;
                }
            } catch (Exception ex) {
            }

            try {
                if (rs2 != null) {
                    while (rs2.next()) {
                        isi[i][0] = rs2.getString("nama_kamar");
                        isi[i][1] = rs2.getString("kelas");
                        isi[i][2] = "-1";
                        // Each lock lowers the running total by one; the stays below continue from
                        // the value left here.
                        TOT--;
                        isi[i][3] = String.valueOf(TOT);
                        isi[i][4] = "Bed Dikunci";
                        isi[i][5] = rs2.getString("nomor_bed");
                        isi[i][6] = rs2.getString("status_lock");

                        i++;
                    }
                }
            } catch (Exception ex) {
            }

            try {
                if (rs3 != null) {
                    while (rs3.next()) {
                        isi[i][0] = rs3.getString("nama_kamar");
                        isi[i][1] = rs3.getString("kelas");
                        isi[i][2] = "-1";
                        TOT--;
                        isi[i][3] = String.valueOf(TOT);
                        isi[i][4] = "Terisi";
                        isi[i][5] = rs3.getString("index_inap");
                        isi[i][6] = rs3.getString("idpasien");
                        // The patient ID in the Others column is extended with the name from
                        // pasien_pribadi when found, giving "ID / name".
                        ResultSet rsx = dbs.selectPure("Select nama from pasien_pribadi where id = '" + isi[i][6] + "' LIMIT 1");
                        try {
                            if (rsx.next()) {
                                isi[i][6] = isi[i][6] + " / " + rsx.getString("nama");
                            }
                        } catch (Exception ex) {
                        }

                        i++;
                    }
                }
            } catch (Exception ex) {
            }

            dbs.close();

            Object[] hd = new Object[]{"Ruang / Kamar", "Kelas", "Jum Bed", "Tersedia", "Keterangan", "Ref / Id.Inap", "Others"};
            jScrollPane6.getViewport().remove(jTable3);
            jTable3 = new NewJTable(isi, hd);
            jScrollPane6.getViewport().add(jTable3);
            ToolsOnly.setAutoFeed(jTable3);

            // Row 0, the total, is tinted pink to set it apart from the deductions below it.
            jTable3.setBackgroundColorAtRow(new Color(255, 200, 200), 0);
        }
    }

    /**
     * Enter in the mapping name field works like the Update button; the three key handlers below
     * do the same for their own fields.
     */
    void jTextField12_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            set_nama_kamar_mapping_bpjs();
        }
    }

    void jTextField1_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            tambah();
        }
    }

    void jTextField2_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            set_bed_kosong();
        }
    }

    void jTextField4_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            set_keterangan();
        }
    }

    /**
     * Builds the layout: sets bounds for the absolutely placed panels, wires the listeners, fills
     * the fixed combo items, applies the stored display and update-mode settings and sets the tab
     * icons. It ends by starting the LOAD_AWAL worker, which fills the credential fields, class
     * lists and tables from the database, so the panel appears before those queries finish.
     */
    void jbInit() throws Exception {
        border1 = BorderFactory.createEtchedBorder(Color.white, new Color(148, 145, 140));
        titledBorder1 = new TitledBorder(border1, "Aplicares WS Location : ");
        // Fixed size set before layout, so the divider positions computed from getHeight and
        // getWidth at the end have real values.
        this.setSize(new Dimension(1341, 730));
        this.setLayout(borderLayout8);

        jPanel1.setPreferredSize(new Dimension(874, 160));
        jPanel1.setLayout(borderLayout6);
        jLabel1.setText("Kelas :");
        jLabel1.setBounds(new Rectangle(5, 34, 64, 23));
        jLabel2.setBounds(new Rectangle(5, 6, 90, 23));
        jLabel2.setText("Ruang / Kamar :");
        jTextField1.setBounds(new Rectangle(88, 6, 260, 23));
        jTextField1.addKeyListener(new Setting_jTextField1_keyAdapter(this));
        jComboBox1.setBounds(new Rectangle(88, 33, 262, 24));
        jButton1.setBounds(new Rectangle(146, 60, 101, 36));
        jButton1.setText("Tambah");
        jButton1.addActionListener(new Setting_jButton1_actionAdapter(this));
        jButton2.setText("Hapus");
        jButton2.addActionListener(new Setting_jButton2_actionAdapter(this));
        jButton2.setBounds(new Rectangle(249, 60, 101, 36));
        jButton3.setBounds(new Rectangle(429, 8, 110, 35));
        jButton3.setText("Refresh");
        jButton3.addActionListener(new Setting_jButton3_actionAdapter(this));
        // Panels with a null layout place children only through setBounds, so each component added
        // to them needs bounds or it stays at zero size.
        jPanel2.setLayout(null);
        jLabel3.setText("Set Jumlah Bed Tersedia :");
        jLabel3.setBounds(new Rectangle(19, 42, 139, 19));
        jTextField2.addKeyListener(new Setting_jTextField2_keyAdapter(this));
        jButton4.setBounds(new Rectangle(19, 102, 94, 30));
        jButton4.setText("Set");
        jButton4.addActionListener(new Setting_jButton4_actionAdapter(this));
        jLabel5.setText("bed");
        jLabel5.setBounds(new Rectangle(205, 40, 38, 22));
        jTextField3.setBounds(new Rectangle(88, 60, 52, 23));
        jLabel6.setBounds(new Rectangle(5, 60, 83, 23));
        jLabel6.setText("Kapasitas :");
        jPanel3.setLayout(null);
        jLabel7.setText("Set Keterangan :");
        jLabel7.setBounds(new Rectangle(16, 43, 101, 23));
        jTextField4.addKeyListener(new Setting_jTextField4_keyAdapter(this));
        jButton5.setBounds(new Rectangle(112, 71, 100, 34));
        jButton5.setText("Set");
        jButton5.addActionListener(new Setting_jButton5_actionAdapter(this));
        jPanel4.setLayout(borderLayout1);
        jPanel4.setBorder(null);
        jPanel5.setLayout(borderLayout2);
        jLabel8.setBounds(new Rectangle(26, 35, 77, 19));
        jLabel8.setText("Cons ID :");
        jLabel9.setText("Secret Key :");
        jLabel9.setBounds(new Rectangle(182, 9, 73, 19));
        jTextField5.setEditable(false);
        jTextField5.setBounds(new Rectangle(91, 7, 80, 22));
        jTextField6.setEditable(false);
        jTextField6.setBounds(new Rectangle(91, 33, 92, 22));
        jLabel10.setHorizontalAlignment(JLabel.LEFT);
        jLabel10.setText("*) Signature menggunakan setting CMSM");
        jLabel10.setBounds(new Rectangle(90, 89, 208, 24));
        jButton8.setBounds(new Rectangle(7, 1, 207, 32));
        jButton8.setText("Sync Daftar Kamar => BPJS");
        jButton8.addActionListener(new Setting_jButton8_actionAdapter(this));
        // This try catches Exception only, such as a failure from a missing image; a missing
        // MainFrame class raises an Error that passes through.
        try {
            jButton8.setIcon(new ImageIcon(((mainFrameClass == null ? (mainFrameClass = loadClass("selnefen.MainFrame")) : mainFrameClass)).getResource("image/sync.png")));
        } catch (Exception ex2) {
        }

        jTabbedPane2.setPreferredSize(new Dimension(874, 180));
        jPanel3.setBorder(null);
        jPanel2.setBorder(null);
        jTextField2.setBounds(new Rectangle(151, 40, 50, 22));
        jLabel11.setText("*) Untuk mengubah Bed Tersedia, pilih nama bed pada tabel lalu masukkan nilainya pada kotak dibawah, kemudian tekan tombol \"Set\".");
        jLabel11.setBounds(new Rectangle(19, 9, 675, 24));
        jTextField4.setBounds(new Rectangle(112, 41, 220, 27));
        jLabel12.setBounds(new Rectangle(16, 10, 700, 24));
        jLabel12.setText("*) Untuk mengubah Keterangan, pilih nama bed pada tabel lalu masukkan keterangan pada kotak dibawah, kemudian tekan tombol \"Set\".");
        jPanel7.setLayout(null);
        jPanel7.setMinimumSize(new Dimension(1, 1));
        jPanel7.setPreferredSize(new Dimension(1, 120));
        jList1.setBackground(Color.darkGray);
        jList1.setFont(new java.awt.Font("Courier New", java.awt.Font.PLAIN, 13));
        jList1.setForeground(Color.green);
        jList1.addMouseListener(new Setting_jList1_mouseAdapter(this));
        jButton9.setBounds(new Rectangle(5, 3, 102, 31));

        jButton9.setText("Clear");

        jButton9.addActionListener(new Setting_jButton9_actionAdapter(this));
        jPanel8.setPreferredSize(new Dimension(10, 100));

        jPanel8.setLayout(borderLayout4);
        jTextArea1.setFont(new java.awt.Font("Courier New", java.awt.Font.PLAIN, 13));
        jTextArea1.setEditable(false);
        jButton10.setBounds(new Rectangle(115, 102, 140, 30));
        jButton10.setText("Syn Bed Tersedia");
        jButton10.addActionListener(new Setting_jButton10_actionAdapter(this));
        jButton12.setBounds(new Rectangle(215, 59, 179, 31));
        jButton12.setText("Test Get Signature");
        jButton12.addActionListener(new Setting_jButton12_actionAdapter(this));
        jCheckBox1.setOpaque(false);
        // Automatic mode is the default; the stored value can only turn it off, in the lookup near
        // the end of this method.
        jCheckBox1.setSelected(true);
        jCheckBox1.setText("Automatic Connect CMSM");
        jCheckBox1.setBounds(new Rectangle(432, 3, 171, 27));
        jPanel9.setBackground(new Color(192, 192, 255));
        jPanel9.setBounds(new Rectangle(357, 33, 482, 112));
        jPanel9.setLayout(null);
        jLabel13.setText("Mode Update :");
        jLabel13.setBounds(new Rectangle(357, 4, 75, 24));
        jButton11.setBounds(new Rectangle(7, 37, 207, 32));
        jButton11.setText("Sync Bed Tersedia  => BPJS");
        try {
            jButton11.setIcon(new ImageIcon(((mainFrameClass == null ? (mainFrameClass = loadClass("selnefen.MainFrame")) : mainFrameClass)).getResource("image/sync.png")));
        } catch (Exception ex1) {
        }
        jButton11.addActionListener(new Setting_jButton11_actionAdapter(this));
        jPanel10.setLayout(null);
        jLabel16.setText("*) Simpanlah gambar format JPG pada folder [Folder_Program]\\Slider");
        jLabel16.setBounds(new Rectangle(15, 16, 352, 19));
        jLabel17.setBounds(new Rectangle(15, 42, 496, 19));
        jLabel17.setText("*) Program akan secara otomatis melakukan Looping gambar yang ada di folder \\Slider");
        jLabel18.setBounds(new Rectangle(15, 68, 134, 19));
        jLabel18.setText("*) Speed looping slider :");
        jComboBox2.setBounds(new Rectangle(141, 66, 59, 23));
        jLabel19.setText("detik");
        jLabel19.setBounds(new Rectangle(208, 71, 42, 12));
        jPanel11.setBorder(titledBorder1);
        jPanel11.setBounds(new Rectangle(485, 3, 473, 112));
        jPanel11.setLayout(null);
        jTextField7.setForeground(Color.blue);
        jTextField7.setEditable(false);
        // Shown until the constructor replaces it with the stored APLICARES_HOST.
        jTextField7.setText("https://apijkn.bpjs-kesehatan.go.id/aplicaresws");
        jTextField7.setBounds(new Rectangle(66, 24, 251, 22));
        jLabel20.setForeground(Color.blue);
        jLabel20.setText("/rest/bed/create/[Kode_PPK]");
        jLabel20.setBounds(new Rectangle(322, 24, 161, 24));
        jButton13.setBounds(new Rectangle(354, 54, 90, 30));
        // Disabled until jCheckBox2 is ticked.
        jButton13.setEnabled(false);
        jButton13.setText("Simpan");
        jButton13.addActionListener(new Setting_jButton13_actionAdapter(this));
        jPanel12.setLayout(null);
        jLabel24.setText("Kode Kelas :");
        jLabel24.setBounds(new Rectangle(9, 37, 93, 18));
        jLabel25.setText("Kode Ruang :");
        jLabel25.setBounds(new Rectangle(9, 64, 89, 17));
        jTextField8.setBounds(new Rectangle(102, 35, 151, 22));
        jTextField9.setBounds(new Rectangle(102, 61, 151, 22));
        jButton14.setBounds(new Rectangle(102, 88, 105, 32));
        jButton14.setText("Hapus");
        jButton14.addActionListener(new Setting_jButton14_actionAdapter(this));
        jLabel26.setBounds(new Rectangle(19, 69, 401, 19));
        jLabel26.setText("Jumlah bed terisi adalah KAPASITAS BED dikurangi dengan BED TERSEDIA.");
        jTextArea2.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jTextArea2.setEditable(false);
        jTextArea2.setLineWrap(true);
        jTextArea2.setWrapStyleWord(true);
        jScrollPane4.setBounds(new Rectangle(7, 34, 463, 70));
        jTextField10.setBorder(null);
        jTextField10.setEditable(false);
        jTextField10.setText("https://apijkn.bpjs-kesehatan.go.id/aplicaresws");

        jTextField10.setBounds(new Rectangle(66, 52, 284, 22));
        jTextField11.setBounds(new Rectangle(66, 77, 284, 22));
        jTextField11.setText("https://apijkn-dev.bpjs-kesehatan.go.id/aplicaresws");
        jTextField11.setBorder(null);
        jTextField11.setEditable(false);
        jTextField11.setCaretPosition(0);
        jPanel13.setLayout(null);

        jPanel13.setPreferredSize(new Dimension(150, 1));
        jSplitPane1.setOrientation(JSplitPane.VERTICAL_SPLIT);
        jSplitPane1.setDividerSize(3);
        // The interval controls start disabled; cek_enabled_opsi_bawah enables them only in
        // automatic mode.
        jComboBox3.setEnabled(false);
        jComboBox3.setBounds(new Rectangle(97, 6, 57, 21));
        jLabel14.setEnabled(false);
        jLabel14.setText("detik");
        jLabel14.setBounds(new Rectangle(157, 6, 35, 21));

        jPanel14.setLayout(null);
        jScrollPane5.setBounds(new Rectangle(14, 46, 462, 431));
        jButton15.setBounds(new Rectangle(14, 11, 100, 30));
        jButton15.setText("Refresh");
        jButton15.addActionListener(new Setting_jButton15_actionAdapter(this));
        jLabel15.setText("Set Kelas BPJS :");
        jLabel15.setBounds(new Rectangle(15, 485, 97, 18));
        jComboBox4.setBounds(new Rectangle(103, 483, 173, 23));
        jButton16.setBounds(new Rectangle(279, 483, 96, 33));
        jButton16.setText("Set");
        jButton16.addActionListener(new Setting_jButton16_actionAdapter(this));

        jButton17.setBounds(new Rectangle(91, 59, 118, 31));
        // Save stays disabled until jCheckBox3 unlocks the credential fields.
        jButton17.setEnabled(false);
        jButton17.setText("Simpan");
        jButton17.addActionListener(new Setting_jButton17_actionAdapter(this));
        jCheckBox3.setOpaque(false);
        jCheckBox3.setText("Kode PPK :");
        jCheckBox3.setBounds(new Rectangle(7, 10, 92, 17));
        jCheckBox3.addActionListener(new Setting_jCheckBox3_actionAdapter(this));
        jScrollPane6.setPreferredSize(new Dimension(600, 404));
        jButton18.setText("Sync Kamar dengan CMSM");
        jButton18.addActionListener(new Setting_jButton18_actionAdapter(this));
        try {
            jButton18.setIcon(new ImageIcon(((mainFrameClass == null ? (mainFrameClass = loadClass("selnefen.MainFrame")) : mainFrameClass)).getResource("image/sync.png")));
        } catch (Exception ex) {
        }
        jButton18.setBounds(new Rectangle(7, 119, 207, 32));
        // Sync Kamar is enabled only in automatic mode, by cek_enabled_opsi_bawah.
        jButton18.setEnabled(false);
        jButton18.setForeground(Color.blue);
        jPanel16.setLayout(null);
        jPanel17.setLayout(null);
        jPanel16.setPreferredSize(new Dimension(230, 1));
        jLabel110.setBounds(new Rectangle(8, 6, 98, 21));
        jLabel110.setEnabled(false);
        jLabel110.setText("Interval Update :");
        jLabel111.setEnabled(false);
        jLabel111.setText("Tampilan Kamar :");
        jLabel111.setBounds(new Rectangle(194, 6, 98, 21));
        jComboBox5.setEnabled(false);
        jComboBox5.setBounds(new Rectangle(289, 6, 181, 21));
        jPanel18.setLayout(null);
        jLabel4.setText("*) Nama Mapping Kamar Aplicares adalah nama yang muncul di dalam layar Aplicares");
        jLabel4.setBounds(new Rectangle(8, 11, 514, 22));
        jLabel21.setBounds(new Rectangle(8, 33, 514, 22));
        jLabel21.setText("*) Nama tersebut dapat berupa Group dari kumpulan beberapa Nama Kamar yang ada di SIM-RS");
        jLabel22.setText("*) Tahan tombol CTRL untuk mengubah beberapa nama kamar sekaligus.");
        jLabel22.setBounds(new Rectangle(8, 55, 514, 22));
        jLabel27.setToolTipText("");
        jLabel27.setText("Nama Mapping Kamar Aplicares :");
        jLabel27.setBounds(new Rectangle(14, 91, 175, 22));
        jTextField12.setBounds(new Rectangle(182, 91, 171, 22));
        jTextField12.addKeyListener(new Setting_jTextField12_keyAdapter(this));
        jButton19.setBounds(new Rectangle(358, 91, 95, 28));
        jButton19.setText("Update");
        jButton19.addActionListener(new Setting_jButton19_actionAdapter(this));
        jLabel28.setEnabled(false);
        jLabel28.setForeground(Color.blue);
        jLabel28.setText("*) Setelah Sync Kamar CMSM anda harus");
        jLabel28.setBounds(new Rectangle(7, 81, 217, 14));
        jLabel29.setBounds(new Rectangle(22, 98, 203, 14));
        jLabel29.setEnabled(false);
        jLabel29.setForeground(Color.blue);
        jLabel29.setText("melakukan sync ulang dengan BPJS");
        jCheckBox4.setOpaque(false);
        jCheckBox4.setText("Tampilkan Window Title Bar");
        jCheckBox4.setBounds(new Rectangle(16, 14, 223, 23));
        jPanel19.setLayout(null);
        jLabel30.setText("Tampilkan di layar nomor :");
        jLabel30.setBounds(new Rectangle(19, 46, 148, 19));
        jComboBox6.setBounds(new Rectangle(153, 43, 58, 25));
        jButton20.setBounds(new Rectangle(19, 82, 100, 31));
        jButton20.setText("Simpan");
        jButton20.addActionListener(new Setting_jButton20_actionAdapter(this));
        jLabel31.setText("User Key :");
        jLabel31.setBounds(new Rectangle(195, 36, 69, 16));
        jTextField13.setEditable(false);
        jTextField13.setBounds(new Rectangle(255, 33, 213, 22));
        jSplitPane2.setDividerSize(3);
        jTextField14.setEditable(false);
        jTextField14.setBounds(new Rectangle(256, 7, 213, 22));
        jCheckBox2.setOpaque(false);
        jCheckBox2.setText("Ubah");
        jCheckBox2.setBounds(new Rectangle(11, 25, 59, 20));
        jCheckBox2.addActionListener(new Setting_jCheckBox2_actionAdapter(this));
        jPanel6.setPreferredSize(new Dimension(10, 60));
        jPanel6.setLayout(null);
        jLabel32.setText("Cari Kamar :");
        jLabel32.setBounds(new Rectangle(12, 12, 70, 17));
        jLabel33.setText("Kelas :");
        jLabel33.setBounds(new Rectangle(225, 11, 76, 18));
        jTextField15.setBounds(new Rectangle(82, 8, 135, 24));
        jComboBox7.setBounds(new Rectangle(271, 8, 154, 24));
        jButton6.setBounds(new Rectangle(5, 41, 102, 31));
        jButton6.setText("Pause");
        jButton6.addActionListener(new Setting_jButton6_actionAdapter(this));
        jPanel15.setLayout(borderLayout5);
        jPanel20.setPreferredSize(new Dimension(10, 80));
        jPanel20.setLayout(null);
        jButton7.setBounds(new Rectangle(11, 38, 188, 33));
        jButton7.setText("Cek Data by Aplicares");
        try {
            jButton7.setIcon(new ImageIcon(((mainFrameClass == null ? (mainFrameClass = loadClass("selnefen.MainFrame")) : mainFrameClass)).getResource("image/sync.png")));
        } catch (Exception ex) {
        }
        jButton7.addActionListener(new Setting_jButton7_actionAdapter(this));
        jLabel34.setText("Untuk memeriksa data kode kamar, nama kamar, kelas, dan jumlah ketersediaannya berdasarkan WS Aplicares BPJS.");
        jLabel34.setBounds(new Rectangle(11, 7, 645, 25));
        jTextArea3.setFont(new java.awt.Font("Courier New", java.awt.Font.PLAIN, 13));
        jTextArea3.setEditable(false);
        jTextArea3.setText("");
        jTextArea3.setLineWrap(true);
        jTextArea3.setWrapStyleWord(true);
        jLabel35.setText("*) Untuk memeriksa Kode Kelas dan Kode Ruang dapat melihat di fitur Cek by Data Aplicares");
        jLabel35.setBounds(new Rectangle(9, 13, 517, 19));
        jPanel2.add(jLabel11, null);
        jPanel2.add(jLabel3, null);
        jPanel2.add(jTextField2, null);
        jPanel2.add(jLabel5, null);
        jPanel2.add(jLabel26, null);
        jPanel2.add(jButton4, null);
        jPanel2.add(jButton10, null);
        jPanel9.add(jScrollPane4, null);
        jPanel9.add(jLabel110, null);
        jPanel9.add(jComboBox3, null);
        jPanel9.add(jLabel14, null);
        jPanel9.add(jComboBox5, null);
        jPanel9.add(jLabel111, null);

        jPanel17.add(jButton2, null);
        jPanel17.add(jButton1, null);
        jScrollPane4.getViewport().add(jTextArea2, null);
        jPanel17.add(jCheckBox1, null);
        jPanel17.add(jLabel13, null);
        jPanel17.add(jLabel2, null);
        jPanel17.add(jTextField1, null);
        jPanel17.add(jComboBox1, null);
        jPanel17.add(jLabel1, null);
        jPanel17.add(jTextField3, null);
        jPanel17.add(jLabel6, null);
        jPanel17.add(jPanel9, null);

        jPanel16.add(jButton8, null);
        jPanel16.add(jButton11, null);
        jPanel16.add(jButton18, null);
        jPanel16.add(jLabel29, null);
        jPanel16.add(jLabel28, null);

        jPanel1.add(jPanel17, java.awt.BorderLayout.CENTER);
        jPanel1.add(jPanel16, java.awt.BorderLayout.EAST);
        jPanel3.add(jTextField4, null);
        jPanel3.add(jButton5, null);
        jPanel3.add(jLabel7, null);
        jPanel3.add(jLabel12, null);
        jPanel10.add(jLabel16, null);
        jPanel10.add(jLabel17, null);
        jPanel10.add(jLabel18, null);
        jPanel10.add(jComboBox2, null);
        jPanel10.add(jLabel19, null);
        jPanel12.add(jLabel24, null);
        jPanel12.add(jLabel25, null);
        jPanel12.add(jTextField8, null);
        jPanel12.add(jTextField9, null);
        jPanel12.add(jButton14, null);
        jPanel12.add(jLabel35, null);
        jPanel19.add(jCheckBox4, null);
        jPanel19.add(jLabel30, null);
        jPanel19.add(jButton20, null);
        jPanel19.add(jComboBox6, null);

        jPanel4.add(jPanel6, java.awt.BorderLayout.NORTH);
        jPanel6.add(jLabel32, null);
        jPanel6.add(jTextField15, null);
        jPanel6.add(jLabel33, null);
        jPanel6.add(jComboBox7, null);
        jPanel6.add(jButton3, null);
        jPanel4.add(jSplitPane2, java.awt.BorderLayout.CENTER);
        jSplitPane2.add(jScrollPane6, javax.swing.JSplitPane.RIGHT);
        jSplitPane2.add(jScrollPane1, javax.swing.JSplitPane.LEFT);

        jScrollPane1.getViewport().add(jTable1, null);
        jScrollPane6.getViewport().add(jTable3, null);
        this.add(jTabbedPane1, java.awt.BorderLayout.CENTER);
        jPanel4.add(jTabbedPane2, java.awt.BorderLayout.SOUTH);
        jPanel11.add(jTextField7, null);
        jPanel11.add(jCheckBox2, null);
        jPanel11.add(jTextField11, null);
        jPanel11.add(jLabel20, null);
        jPanel11.add(jTextField10, null);
        jPanel11.add(jButton13, null);
        jPanel7.add(jButton17, null);
        jPanel7.add(jCheckBox3, null);

        jPanel7.add(jLabel8, null);
        jPanel7.add(jTextField6, null);
        jPanel7.add(jTextField5, null);
        jPanel7.add(jLabel9, null);
        jPanel7.add(jLabel31, null);
        jPanel7.add(jTextField14, null);
        jPanel7.add(jTextField13, null);
        jPanel7.add(jButton12, null);
        jPanel7.add(jLabel10, null);
        jPanel7.add(jPanel11, null);
        jPanel5.add(jScrollPane2, java.awt.BorderLayout.CENTER);
        jScrollPane2.getViewport().add(jList1, null);
        jPanel5.add(jPanel7,
                java.awt.BorderLayout.NORTH);
        jPanel8.add(jScrollPane3, java.awt.BorderLayout.CENTER);
        jPanel8.add(jPanel13,
                java.awt.BorderLayout.EAST);
        jPanel13.add(jButton9,
                null);
        jPanel13.add(jButton6,
                null);
        jPanel14.add(jButton15, null);
        jPanel14.add(jScrollPane5, null);
        jScrollPane5.getViewport().add(jTable2, null);

        jPanel14.add(jLabel15, null);
        jPanel14.add(jComboBox4, null);
        jPanel14.add(jButton16, null);
        jPanel15.add(jScrollPane7, java.awt.BorderLayout.CENTER);
        jScrollPane7.getViewport().add(jTextArea3, null);
        jPanel15.add(jPanel20, java.awt.BorderLayout.NORTH);
        jPanel20.add(jButton7, null);
        jPanel20.add(jLabel34, null);

        jSplitPane1.add(jPanel5, JSplitPane.TOP);
        jScrollPane3.getViewport().add(jTextArea1, null);

        jSplitPane1.add(jPanel8,
                JSplitPane.BOTTOM);
        jPanel18.add(jLabel4, null);
        jPanel18.add(jLabel21, null);
        jPanel18.add(jLabel22, null);
        jPanel18.add(jLabel27, null);
        jPanel18.add(jTextField12, null);
        jPanel18.add(jButton19, null);
        jTabbedPane1.add(jPanel4,
                "Setting Kamar");
        jTabbedPane1.add(jSplitPane1,
                "Web Service Tools Aplicares");
        jTabbedPane1.add(jPanel14, "Mapping Kelas CMSM dan BPJS");
        jTabbedPane1.add(jPanel15, "Cek By Data Aplicares");

        // Slider speed choices; isi_kelas later selects the stored one on the worker thread.
        jComboBox2.addItem("5");
        jComboBox2.addItem("15");
        jComboBox2.addItem("20");
        jComboBox2.addItem("25");
        jComboBox2.addItem("30");

        // Tab order matters: Set Tersedia sits at index 1, the position cek_enabled_opsi_bawah
        // uses when it reinserts the tab in manual mode.
        jTabbedPane2.add(jPanel1, "General");
        jTabbedPane2.add(jPanel2, "Set Tersedia (Bed Kosong)");
        jTabbedPane2.add(jPanel18, "Set Nama Mapping Kamar Aplicares");
        jTabbedPane2.add(jPanel3, "Set Keterangan");
        jTabbedPane2.add(jPanel10, "Slider");
        jTabbedPane2.add(jPanel12, "Hapus Bed Manual");
        jTabbedPane2.add(jPanel19, "Tampilan");

        // Sync interval choices; index 2 makes "30" the default until isi_kelas selects a stored
        // value.
        jComboBox3.addItem("10");
        jComboBox3.addItem("20");
        jComboBox3.addItem("30");
        jComboBox3.addItem("60");
        jComboBox3.addItem("120");
        jComboBox3.addItem("300");
        jComboBox3.addItem("600");
        jComboBox3.setSelectedIndex(2);

        // Screen choices; the stored WINDOW_SCREEN value is an index into these items, not their
        // label.
        jComboBox6.addItem("1");
        jComboBox6.addItem("2");
        jComboBox6.addItem("3");

        DbSoap dbs = new DbSoap();
        // The value is read as an integer index. An index outside 0 to 2 makes setSelectedIndex
        // throw IllegalArgumentException, which the empty catch absorbs, leaving the first item
        // selected.
        ResultSet rs = dbs.selectPure("SELECT * from globalsetting where key_name = 'WINDOW_SCREEN' LIMIT 1");
        try {
            if (rs.next()) {
                jComboBox6.setSelectedIndex(rs.getInt("value"));
            }
        } catch (Exception ex1) {
        }

        rs = dbs.selectPure("SELECT * from globalsetting where key_name = 'WINDOW_TITLE_BAR' LIMIT 1");
        try {
            if (rs.next()) {
                if (rs.getString("value").equalsIgnoreCase("SHOW")) {
                    jCheckBox4.setSelected(true);
                }
            }
        } catch (Exception ex1) {
        }

        // Only the exact text NOT_AUTO, ignoring case, unticks automatic mode; a missing row or
        // any other value keeps it on.
        rs = dbs.selectPure("SELECT * from globalsetting where key_name = 'APLICARES_UPDATE_CONNECT_AUTOMATIC' LIMIT 1");
        try {
            if (rs.next()) {
                if (rs.getString("value").equalsIgnoreCase("NOT_AUTO")) {
                    jCheckBox1.setSelected(false);
                }
            }
        } catch (Exception ex1) {
        }
        // Attached after the stored value is applied, so the setSelected call above does not fire
        // the save.
        jCheckBox1.addActionListener(new Setting_jCheckBox1_actionAdapter(this));
        dbs.close();

        jComboBox5.addItem("By Mapping Kamar Aplicares");
        jComboBox5.addItem("By Real Nama Kamar SIM-RS");
        // Builds the "NAME : CODE" items that jButton16 splits on ':'.
        for (int i = 0; i <= KODE_KELAS_BPJS.length - 1; i++) {
            jComboBox4.addItem(KODE_KELAS_BPJS[i][0] + " : " + KODE_KELAS_BPJS[i][1]);
        }

        // Every top-level tab gets the same page icon.
        try {
            for (int i = 0; i <= jTabbedPane1.getTabCount() - 1; i++) {
                jTabbedPane1.setIconAt(i, new ImageIcon((mainFrameClass == null ? (mainFrameClass = loadClass("selnefen.MainFrame")) : mainFrameClass).getResource("image/sub_page.png")));
            }
        } catch (Exception ex) {
        }

        try {
            for (int i = 0; i <= jTabbedPane2.getTabCount() - 1; i++) {
                // The manual count tab is drawn red with its own icon, here and again in
                // cek_enabled_opsi_bawah after each mode change.
                if (jTabbedPane2.getTitleAt(i).equalsIgnoreCase("Set Tersedia (Bed Kosong)")) {
                    jTabbedPane2.setForegroundAt(i, Color.RED);
                    jTabbedPane2.setIconAt(i, new ImageIcon((mainFrameClass == null ? (mainFrameClass = loadClass("selnefen.MainFrame")) : mainFrameClass).getResource("image/sub_spot.png")));
                } else {
                    jTabbedPane2.setIconAt(i, new ImageIcon((mainFrameClass == null ? (mainFrameClass = loadClass("selnefen.MainFrame")) : mainFrameClass).getResource("image/sub_page.png")));
                }
            }
        } catch (Exception ex) {
        }

        // Dividers at 70 percent of the size set above: the vertical split gets about 511 of the
        // 730 pixel height, and the horizontal one gets 938 of 1341 after truncation.
        jSplitPane1.setDividerLocation((int) (this.getHeight() * 0.7));
        jSplitPane2.setDividerLocation((int) (this.getWidth() * 0.7));
        this.setVisible(true);
        this.repaint();

        // Started last, so every component exists before run() touches it.
        THREAD_FLAGS = "LOAD_AWAL";
        t = new Thread(this);
        t.start();
    }

    /**
     * Fills the class mapping table with each local class, its stored code and the matching name
     * from KODE_KELAS_BPJS. The match ignores case, so a stored "kl2" still shows "KELAS II". A
     * code with no entry, or no stored code, leaves the name column null.
     */
    void load_kode_kelas() {
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from kelas order by nama ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][3];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("nama");
                    isi[i][2] = rs.getString("mapping_kelas_BPJS");
                    for (int ix = 0; ix <= KODE_KELAS_BPJS.length - 1; ix++) {
                        if (KODE_KELAS_BPJS[ix][1].equalsIgnoreCase(isi[i][2])) {
                            isi[i][1] = KODE_KELAS_BPJS[ix][0];
                            break;
                        }
                    }
                    i++;
                }
            }
        } catch (Exception ex) {
        }
        dbs.close();

        Object[] hd = new Object[]{"Kelas CMSM", "Nama Kelas BPJS", "Kode Kelas"};

        // The table is replaced rather than refilled, so jButton16 works on the new jTable2
        // reference.
        jScrollPane5.getViewport().remove(jTable2);
        jTable2 = new NewJTable(isi, hd);
        jScrollPane5.getViewport().add(jTable2);
        int[] w = new int[]{20, 20, 15};
        ToolsOnly.setTableWidth(jTable2, w);

    }

    /**
     * Reloads jTable1 from kamar_lcd_dashboard in order of inc. Rows are filtered by the search
     * text, matched anywhere in the mapping name or the real name, and by the class combo unless
     * its first entry is selected. In manual mode the count columns come from stored values; in
     * automatic mode they are computed from the room, lock and occupancy tables. A second pass
     * marks rooms missing from kamar, and the count columns take jPanel9's background so the mode
     * is visible.
     */
    void refresh() {
        String sql = "";
        if (jTextField15.getText().trim().length() > 0) {
            String cari = DbSoap.set_valid_illegalChar(jTextField15.getText().trim());
            // Conditions are appended after the always-true "where 1 =1", so each filter can start
            // with "and" whether or not another one precedes it.
            sql = sql + " and (nama_kamar_mapping_aplicares like '%" + cari + "%' or nama_kamar like '%" + cari + "%') ";
        }

        if (jComboBox7.getSelectedIndex() != 0) {
            sql = sql + " and kelas = '" + DbSoap.set_valid_illegalChar(String.valueOf(jComboBox7.getSelectedItem())) + "' ";
        }

        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from kamar_lcd_dashboard where 1 =1 " + sql + " order by inc ASC");
        // Eight columns to match the header built below.
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][8];
        int i = 0;
        ResultSet rs1;

        int tot = 0;
        int terisi = 0;
        
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("nama_kamar_mapping_aplicares");
                    isi[i][1] = rs.getString("nama_kamar");
                    isi[i][2] = rs.getString("kelas");
                    
                    if( ! jCheckBox1.isSelected() ){
                        // Manual mode: capacity and free beds come from the stored columns, and
                        // occupied is their difference, so 8 beds with 3 free show 5 occupied.
                        isi[i][3] = rs.getString("jumlah_semua_bed");
                        isi[i][4] = rs.getString("jumlah_kosong");
                        isi[i][5] = String.valueOf(rs.getInt("jumlah_semua_bed") - rs.getInt("jumlah_kosong"));
                    }else{
                          // Automatic mode: capacity is the room's beds minus its locked beds,
                          // free is capacity minus MASUK stays, and occupied is that stay count.
                          // Example: 6 beds, 1 locked and 2 MASUK give Kapasitas 5, Tersedia 3,
                          // Terisi 2. tot and terisi are reset per row because they are declared
                          // outside the loop.
                          tot = 0;
                          rs1 = dbs.selectPure("Select sum(jumlah_bed) as tot from kamar where kelas = '" + rs.getString("kelas") + "' and nama = '" + DbSoap.set_valid_illegalChar(rs.getString("nama_kamar")) + "'");
                          try{
                              if (rs1.next()) {
                                  tot = rs1.getInt("tot");
                              }
                          }catch(Exception ex){}
                          
                          rs1 = dbs.selectPure("Select count(*) as tot from kamar_bed_lock  where kelas = '" + rs.getString("kelas") + "' and nama_kamar = '" + DbSoap.set_valid_illegalChar(rs.getString("nama_kamar")) + "'");
                          try{
                              if (rs1.next()) {
                                  tot = tot - rs1.getInt("tot");
                              }
                          }catch(Exception ex){}
                          isi[i][3] = String.valueOf(tot);
                          
                          terisi = 0;
                          rs1 = dbs.selectPure("Select count(*) as tot from kamarpakai where status_kamar = 'MASUK' and kelas = '" + rs.getString("kelas") + "' and nama_kamar = '" + DbSoap.set_valid_illegalChar(rs.getString("nama_kamar")) + "'");
                          try{
                              if (rs1.next()) {
                                  terisi = rs1.getInt("tot");
                              }
                          }catch(Exception ex){}
                          isi[i][4] = String.valueOf( tot - terisi);
                          isi[i][5] = String.valueOf(terisi);
                    }
                    isi[i][6] = rs.getString("keterangan");
                    isi[i][7] = rs.getString("inc");
                    i++;
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Second pass: a room whose real name is not in kamar gets its Keterangan replaced by "Not
        // Found on SIMRS", which the colouring loop below tests.
        for (i = 0; i <= isi.length - 1; i++) {
            rs = dbs.selectPure("Select nama from kamar where nama = '" + DbSoap.set_valid_illegalChar(isi[i][1]) + "' LIMIT 1");
            try {
                if (!rs.next()) {
                    isi[i][6] = "Not Found on SIMRS";
                }
            } catch (Exception ex) {
            }
        }

        dbs.close(rs);

        Object[] hd = new Object[]{"Mapping Kamar Aplicares", "Real Nama Kamar (SIM-RS)", "Kelas", "Kapasitas", "Tersedia", "Terisi", "Keterangan", "Urutan"};

        jScrollPane1.getViewport().remove(jTable1);
        // A new table needs a new mouse listener; the one added below links clicks to the bed
        // detail view.
        jTable1 = new NewJTable(isi, hd);
        jScrollPane1.getViewport().add(jTable1);
        int[] w = new int[]{22, 25, 18, 8, 8, 8, 20, 10};
        ToolsOnly.setTableWidth(jTable1, w);
        jTable1.addMouseListener(new Setting_jTable1_mouseAdapter(this));

        for (i = 0; i <= jTable1.getRowCount() - 1; i++) {
            // Columns 3 to 5 take the mode colour from jPanel9: pink in automatic mode, light blue
            // in manual mode.
            jTable1.setBackgroundColorAtRowColumn(this.jPanel9.getBackground(), i, 3);
            jTable1.setBackgroundColorAtRowColumn(this.jPanel9.getBackground(), i, 4);
            jTable1.setBackgroundColorAtRowColumn(this.jPanel9.getBackground(), i, 5);

            // Rows missing from kamar get a blue Keterangan cell and grey text.
            if (isi[i][6].equalsIgnoreCase("Not Found on SIMRS")) {
                jTable1.setBackgroundColorAtRowColumn(new Color(200, 200, 255), i, 6);
                jTable1.setForegroundColorAtRow(Color.GRAY, i);
            }
        }
    }

    /**
     * Worker entry point, chosen by THREAD_FLAGS. LOAD_AWAL reads the four credentials into their
     * fields, loads the class lists and the mapping table, applies the update mode and refreshes
     * the room table. The two sync tasks call the static upload methods with this panel as the
     * dialog parent. These steps update Swing components from the worker thread.
     */
    @Override
    public void run() {
        if (THREAD_FLAGS.equalsIgnoreCase("LOAD_AWAL")) {
            jTextField5.setText(getMyKode_PPK_Pelayanan());
            jTextField6.setText(getConsumerID());
            jTextField14.setText(getSecretKey());
            jTextField13.setText(getUserKey());

            isi_kelas();
            load_kode_kelas();
            cek_enabled_opsi_bawah();

            refresh();

        } else if (THREAD_FLAGS.equalsIgnoreCase("SYNC_BED_TERSEDIA")) {
            upload_jumlah_bed_to_aplicares(this, "run() : jButton11()");

        } else if (THREAD_FLAGS.equalsIgnoreCase("SYNC_DAFTAR_KAMAR")) {
            upload_daftar_kamar_to_aplicares(this, "run() : jButton8()");
        }
    }

    /**
     * Manual mode: sets the free bed count of the selected room and sends it to the service. The
     * input must be an integer not above the Kapasitas column, so with capacity 5, an input of 6
     * is rejected and 5 is accepted. The local jumlah_kosong is updated by real name first. The
     * update then goes out with the mapping name as code and name, and the new count as tersedia
     * and tersediapriawanita. A success dialog appears only when the reply contains "data berhasil
     * diupdate".
     */
    void set_bed_kosong() {
        if (jTextField2.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan jumlah bed kosong dari kamar tersebut");
            return;
        }

        int bed_kosong = 0;
        try {
            bed_kosong = Integer.parseInt(jTextField2.getText().trim());
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(this, "Nilai bed kosong harus dalam bentuk numerik");
            return;
        }

        if (jTable1.getSelectedRow() < 0) {
            JOptionPane.showMessageDialog(this, "Pilih kamar pada tabel terlebih dahulu, ulangi.");
            return;
        }

        if (Integer.parseInt(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 3))) < Integer.parseInt(jTextField2.getText().trim())) {
            JOptionPane.showMessageDialog(this, "Perhatian jumlah bed kosong tidak boleh melebih jumlah bed tersedia, ulangi.");
            return;
        }

        // Default class code when the class has no kelas row, as in the other lookups.
        String kodekelas = "KL3";

        DbSoap dbs = new DbSoap();

        ResultSet rs = dbs.selectPure("Select * from kelas where nama = '" + jTable1.getValueAt(jTable1.getSelectedRow(), 2) + "' LIMIT 1");
        try {
            if (rs.next()) {
                kodekelas = rs.getString("mapping_kelas_BPJS");
            }
        } catch (Exception ex) {
        }

        // The local value is written before the service call, so it stays changed even when the
        // request fails.
        dbs.selectPure("UPDATE kamar_lcd_dashboard set jumlah_kosong = '" + bed_kosong + "' where nama_kamar = '" + DbSoap.set_valid_illegalChar(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 1))) + "'", id_user, "Setting", "set_bed_kosong()");
        dbs.close();

        String result = "";
        try {
            result = update_kamar_to_aplicares(
                    kodekelas,
                    String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 0)),
                    String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 0)),
                    Integer.parseInt(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 3))),
                    bed_kosong,
                    bed_kosong,
                    "set_bed_kosong()"
            );
        } catch (Exception ex) {
        }

        // The table is refreshed and the field cleared whether or not the update succeeded; a
        // failure shows no dialog, only the watcher log.
        refresh();
        jTextField2.setText("");

        if (result != null) {
            if (ToolsOnly.isConsistString(result.toLowerCase(), "data berhasil diupdate")) {
                JOptionPane.showMessageDialog(this, "Data berhasil diupdate");
            }
        }
    }

    /**
     * Sets the Keterangan of the selected room by its real name, then refreshes. An empty field
     * stores an empty text, which clears the note.
     */
    void set_keterangan() {

        DbSoap dbs = new DbSoap();
        dbs.selectPure("UPDATE kamar_lcd_dashboard set keterangan = '" + DbSoap.set_valid_illegalChar(jTextField4.getText().trim()) + "' where nama_kamar = '" + DbSoap.set_valid_illegalChar(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 1))) + "'", id_user, "Setting", "set_keterangan()");
        dbs.close();
        refresh();
        jTextField4.setText("");

    }

    /**
     * Gives every selected room the same mapping name. In mapping display mode the uploads group
     * rooms by this name, so rooms sharing it are sent as one entry with summed counts. The table
     * cell is updated directly instead of through refresh, which keeps the current table and its
     * selection.
     */
    void set_nama_kamar_mapping_bpjs() {
        if (jTextField12.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan Nama Kamar Mapping Aplicares, ulangi.");
            return;
        }
        // Rows are taken from the current selection; with nothing selected, only the saved message
        // appears.
        int[] w = jTable1.getSelectedRows();
        DbSoap dbs = new DbSoap();
        for (int i = 0; i <= w.length - 1; i++) {
            dbs.selectPure("UPDATE kamar_lcd_dashboard set nama_kamar_mapping_aplicares = '" + DbSoap.set_valid_illegalChar(jTextField12.getText().trim()) + "' where nama_kamar = '" + DbSoap.set_valid_illegalChar(jTable1.getStringValueAt(w[i], 1)) + "'", id_user, "Setting", "jButton19():" + jButton19.getText());
            jTable1.setValueAt(jTextField12.getText().trim(), w[i], 0);
        }
        dbs.close();
        JOptionPane.showMessageDialog(this, "Data telah berhasil disimpan.");
    }

    /**
     * Stores the chosen sync interval under Dashboard_Sync_Thread_Timer by delete then insert;
     * isi_kelas reads it back to select the combo item.
     */
    void simpan_timer() {
        DbSoap dbs = new DbSoap();
        String[] dt = new String[2];
        dt[0] = "Dashboard_Sync_Thread_Timer";
        dt[1] = String.valueOf(jComboBox3.getSelectedItem());

        dbs.selectPure("DELETE from globalsetting where key_name = 'Dashboard_Sync_Thread_Timer'", "Dashboard_System", "Setting", "jComboBox3()");
        dbs.insert_data("globalsetting", dt, "Dashboard_System", "Setting", "jComboBox3()");
        dbs.close();
    }

    /**
     * Adds one room to the dashboard list and registers it with the service. The name and capacity
     * must be filled, and the capacity must parse as an integer. The parse uses the untrimmed
     * text, so " 3" is refused. The row gets the next order number. The service receives the
     * capacity as kapasitas, tersedia and tersediapriawanita, with zero for the two split counts,
     * so capacity 3 sends 3, 3, 0, 0, 3.
     */
    void tambah() {
        if (jTextField1.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan nama ruangan / kamarnya, ulangi..");
            return;
        }
        if (jTextField3.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan kapasitas yang disediakan, ulangi..");
            return;
        }

        try {
            Integer.parseInt(jTextField3.getText());
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(this, "Kapasitas bed harus dalam bentuk numerik (angka), ulangi.");
            return;
        }

        int inc = 1;
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select inc from kamar_lcd_dashboard order by inc DESC LIMIT 1");
        try {
            if (rs.next()) {
                inc = rs.getInt("inc") + 1;
            }
        } catch (Exception ex) {
        }

        String[] dt = new String[13];
        dt[0] = jTextField1.getText();
        dt[1] = String.valueOf(jComboBox1.getSelectedItem());
        dt[2] = jTextField3.getText();
        dt[3] = "0";
        dt[4] = String.valueOf(inc);
        dt[5] = "";
        dt[6] = jTextField1.getText();

        // The local row is inserted before the service call, and a failed create leaves it in
        // place.
        dbs.insert_data("kamar_lcd_dashboard", dt, "LCD_DASHBOARD", "Setting", "tambah()");

        String kd = "KL3";
        rs = dbs.selectPure("Select mapping_kelas_BPJS from kelas where nama = '" + jComboBox1.getSelectedItem() + "' LIMIT 1");
        try {
            if (rs.next()) {
                kd = rs.getString("mapping_kelas_BPJS");
            }
        } catch (Exception ex) {
        }

        try {
            // The room name is sent as both the room code and the room name.
            create_kamar(kd, dt[0], dt[0], Integer.parseInt(jTextField3.getText()), Integer.parseInt(jTextField3.getText()), 0, 0, Integer.parseInt(jTextField3.getText()), "Setting.tambah()");
        } catch (Exception ex) {
        }
        dbs.close();

        jTextField1.setText("");
        jTextField3.setText("");

        refresh();
    }

    /**
     * Updates one room on the service and returns the reply body. The body has the same key order
     * as create_kamar, but tersediapria and tersediawanita are always "0", and the caller supplies
     * tersedia and tersediapriawanita separately. Unlike create_kamar, this method catches no
     * exceptions, so each caller decides whether a failure is ignored.
     */
    public static String update_kamar_to_aplicares(String kodekelas, String koderuang, String namaruang, int kapasitas, int tersedia, int tersediapriawanita, String module_caller) throws Exception {
        String result = "";

        String dataParam = "{\"kodekelas\":\"" + kodekelas + "\", "
                + "\"koderuang\":\"" + koderuang + "\", "
                + "\"namaruang\":\"" + namaruang + "\", "
                + "\"kapasitas\":\"" + kapasitas + "\", "
                + "\"tersedia\":\"" + tersedia + "\", "
                + "\"tersediapria\":\"" + "0" + "\", "
                + "\"tersediawanita\":\"" + "0" + "\", "
                + "\"tersediapriawanita\":\"" + tersediapriawanita + "\""
                + "}";

        String url = Setting.getAplicaresHost() + "/rest/bed/update/" + Setting.getMyKode_PPK_Pelayanan();
        String[] header = getSignature(getConsumerID(), getSecretKey()).split("<br>"); //get setting dari CMSM
        add_watcher("Send Methode Post to Update : " + url, "update_kamar @" + module_caller);
        add_watcher("   --- with dataParam:\n" + dataParam, "update_kamar @" + module_caller);

        // The reply is logged and returned unparsed; set_bed_kosong searches it for the success
        // phrase.
        result = HTTPToolkit.sendPost_OnStringFormat(url, header, dataParam, "application/json");
        add_watcher("Result: " + result, "update_kamar @" + module_caller);
        return result;
    }

    /**
     * Registers every dashboard room with the create endpoint. The mode comes from
     * APLICARES_MODE_TAMPILAN_KAMAR: only "By Mapping Kamar Aplicares" selects grouping by mapping
     * name, and any other value or a missing row sends one room per dashboard row. The loop stops
     * after the current room once isRun is false. Only a full run shows the dialog, clears isRun
     * and resets jButton8's label.
     */
    public static void upload_daftar_kamar_to_aplicares(JPanel jpanel, String module_caller) {
        String kd;
        ResultSet rs1;
        boolean isByRealNameSIMRS = true;

        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select value from globalsetting where key_name = 'APLICARES_MODE_TAMPILAN_KAMAR' LIMIT 1");
        try {
            if (rs.next()) {
                if (rs.getString("value").equalsIgnoreCase("By Mapping Kamar Aplicares")) {
                    isByRealNameSIMRS = false;
                }
            }
        } catch (Exception ex) {
        }

        if (isByRealNameSIMRS) {
            // Real-name mode sends the stored counts: capacity from jumlah_semua_bed, and free
            // beds from jumlah_kosong, which also goes as tersediapriawanita. A row whose counts
            // do not parse skips create_kamar for that row only.
            rs = dbs.selectPure("Select * from kamar_lcd_dashboard order by inc ASC");
            try {
                if (rs != null) {
                    while (rs.next()) {
                        kd = "KL3";
                        rs1 = dbs.selectPure("Select mapping_kelas_BPJS from kelas where nama = '" + rs.getString("kelas") + "' LIMIT 1");
                        try {
                            if (rs1.next()) {
                                kd = rs1.getString("mapping_kelas_BPJS");
                            }
                        } catch (Exception ex) {
                        }
                        try {
                            create_kamar(kd,
                                    rs.getString("nama_kamar"),
                                    rs.getString("nama_kamar"),
                                    Integer.parseInt(rs.getString("jumlah_semua_bed")),
                                    Integer.parseInt(rs.getString("jumlah_kosong")),
                                    0,
                                    0,
                                    Integer.parseInt(rs.getString("jumlah_kosong")),
                                    "upload_daftar_kamar - " + module_caller
                            );
                        } catch (Exception ex) {
                        }

                        // stopped by the user: the button has already been reset
                        if (isRun == false) {
                            dbs.close();
                            return;
                        }
                    }
                }
            } catch (Exception ex) {
            }
        } else {
            // Mapping mode sends one entry per distinct mapping name, with the class taken from
            // the grouped row.
            rs = dbs.selectPure("Select nama_kamar_mapping_aplicares as shown, kelas from kamar_lcd_dashboard group by nama_kamar_mapping_aplicares ");
            try {
                if (rs != null) {
                    while (rs.next()) {
                        kd = "KL3";
                        rs1 = dbs.selectPure("Select mapping_kelas_BPJS from kelas where nama = '" + rs.getString("kelas") + "' LIMIT 1");
                        try {
                            if (rs1.next()) {
                                kd = rs1.getString("mapping_kelas_BPJS");
                            }
                        } catch (Exception ex) {
                        }
                        int tot = 0;

                        int terisi = 0;
                        // Totals span all rooms sharing the mapping name: summed beds minus locked
                        // beds, then MASUK stays for the free count. Example: rooms of 4 and 6
                        // beds with 1 lock and 3 stays give kapasitas 9, tersedia 6 and
                        // tersediapriawanita 9.
                        rs1 = dbs.selectPure("Select sum(jumlah_bed) as tot from kamar, kamar_lcd_dashboard where nama = nama_kamar and nama_kamar_mapping_aplicares = '" + DbSoap.set_valid_illegalChar(rs.getString("shown")) + "' ");
                        try {
                            if (rs1.next()) {
                                tot = rs1.getInt("tot");
                            }
                        } catch (Exception ex) {
                        }

                        rs1 = dbs.selectPure("Select count(*) as tot from kamar_bed_lock, kamar_lcd_dashboard  where kamar_bed_lock.nama_kamar = kamar_lcd_dashboard.nama_kamar and nama_kamar_mapping_aplicares = '" + DbSoap.set_valid_illegalChar(rs.getString("shown")) + "' ");
                        try {
                            if (rs1.next()) {
                                tot = tot - rs1.getInt("tot");
                            }
                        } catch (Exception ex) {
                        }

                        rs1 = dbs.selectPure("Select count(*) as tot from kamarpakai, kamar_lcd_dashboard where status_kamar = 'MASUK' and kamarpakai.nama_kamar = kamar_lcd_dashboard.nama_kamar  and nama_kamar_mapping_aplicares = '" + DbSoap.set_valid_illegalChar(rs.getString("shown")) + "' ");
                        try {
                            if (rs1.next()) {
                                terisi = rs1.getInt("tot");
                            }
                        } catch (Exception ex) {
                        }

                        try {
                            create_kamar(kd,
                                    rs.getString("shown"),
                                    rs.getString("shown"),
                                    tot,
                                    tot - terisi,
                                    0,
                                    0,
                                    tot,
                                    "upload_daftar_kamar - " + module_caller
                            );
                        } catch (Exception ex) {
                        }

                        // Same stop check as in the real-name branch; returning here skips the
                        // dialog and leaves the label as the button set it.
                        if (isRun == false) {
                            dbs.close();
                            return;
                        }
                    }
                }
            } catch (Exception ex) {
            }
        }

        dbs.close();
        isRun = false;
        if (jpanel != null) {
            JOptionPane.showMessageDialog(jpanel, "Sync Registered Kamar selesai");
        }
        // jButton8 is static, so the label resets even when no panel instance started the run.
        jButton8.setText("Sync Daftar Kamar => BPJS");
    }

    /**
     * Sends current counts for every dashboard room, or for every mapping name, to the update
     * endpoint, choosing the mode from APLICARES_MODE_TAMPILAN_KAMAR as
     * upload_daftar_kamar_to_aplicares does. The counts sent are computed from the room, lock and
     * occupancy tables, not taken from the stored manual counts. When jpanel is null, no dialog is
     * shown. The stop check after each room works as in the other upload.
     */
    public static void upload_jumlah_bed_to_aplicares(JPanel jpanel, String module_caller) {
        String kd;
        ResultSet rs1;
        int tot;
        int terisi;
        DbSoap dbs = new DbSoap();

        boolean isByRealNameSIMRS = true;

        ResultSet rs = dbs.selectPure("Select value from globalsetting where key_name = 'APLICARES_MODE_TAMPILAN_KAMAR' LIMIT 1");
        try {
            if (rs.next()) {
                if (rs.getString("value").equalsIgnoreCase("By Mapping Kamar Aplicares")) {
                    isByRealNameSIMRS = false;
                }
            }
        } catch (Exception ex) {
        }

        if (isByRealNameSIMRS) {
            // The chosen mode is written to the log at the start of each run.
            add_watcher("Upload Mode by : (#1) Real Name SIMRS", "static : upload_jumlah_bed_to_aplicares()");
            tot = 0;
            terisi = 0;

            rs = dbs.selectPure("Select *, nama_kamar_mapping_aplicares as shown from kamar_lcd_dashboard order by inc ASC");
            try {

                if (rs != null) {
                    while (rs.next()) {
                        tot = rs.getInt("jumlah_semua_bed");
                        terisi = tot - rs.getInt("jumlah_kosong");
                        kd = "KL3";
                        rs1 = dbs.selectPure("Select mapping_kelas_BPJS from kelas where nama = '" + rs.getString("kelas").trim() + "' LIMIT 1");
                        try {
                            if (rs1.next()) {
                                kd = rs1.getString("mapping_kelas_BPJS");
                            }
                        } catch (Exception ex) {
                        }
                        // Counts for one room: the beds of that room whose dashboard row carries
                        // this mapping name, minus its locked beds, with occupied taken from its
                        // MASUK stays. The room is sent under its trimmed real name, with tersedia
                        // and tersediapriawanita both equal to tot - terisi. Example: 5 beds, 1
                        // lock and 1 stay send kapasitas 4 and 3 free.
                        tot = 0;
                        terisi = 0;
                        rs1 = dbs.selectPure("Select sum(jumlah_bed) as tot from kamar, kamar_lcd_dashboard where nama = nama_kamar and nama = '" + DbSoap.set_valid_illegalChar(rs.getString("nama_kamar")) + "' and nama_kamar_mapping_aplicares = '" + DbSoap.set_valid_illegalChar(rs.getString("shown")) + "' ");
                        try {
                            if (rs1.next()) {
                                tot = rs1.getInt("tot");
                            }
                        } catch (Exception ex) {
                        }

                        rs1 = dbs.selectPure("Select count(*) as tot from kamar_bed_lock, kamar_lcd_dashboard  where kamar_lcd_dashboard.nama_kamar = '" + DbSoap.set_valid_illegalChar(rs.getString("nama_kamar")) + "' and kamar_bed_lock.nama_kamar = kamar_lcd_dashboard.nama_kamar and nama_kamar_mapping_aplicares = '" + DbSoap.set_valid_illegalChar(rs.getString("shown")) + "' ");
                        try {
                            if (rs1.next()) {
                                tot = tot - rs1.getInt("tot");
                            }
                        } catch (Exception ex) {
                        }

                        rs1 = dbs.selectPure("Select count(*) as tot from kamarpakai, kamar_lcd_dashboard where kamar_lcd_dashboard.nama_kamar = '" + DbSoap.set_valid_illegalChar(rs.getString("nama_kamar")) + "' and status_kamar = 'MASUK' and kamarpakai.nama_kamar = kamar_lcd_dashboard.nama_kamar and nama_kamar_mapping_aplicares = '" + DbSoap.set_valid_illegalChar(rs.getString("shown")) + "' ");
                        try {
                            if (rs1.next()) {
                                terisi = rs1.getInt("tot");
                            }
                        } catch (Exception ex) {
                        }

                        try {
                            update_kamar_to_aplicares(kd,
                                    rs.getString("nama_kamar").trim(),
                                    rs.getString("nama_kamar").trim(),
                                    tot,
                                    tot - terisi,
                                    tot - terisi,
                                    "upload_jumlah_bed @" + module_caller
                            );
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        // stopped by the user: the button has already been reset
                        if (isRun == false) {
                            dbs.close();
                            // Before returning on a stop, a garbage collection is requested
                            // through Runtime.gc.
                            Runtime.getRuntime().gc();
                            return;
                        }
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else {
            add_watcher("Upload Mode by : (#2) Nama Kamar Mapping Aplicares", "static : upload_jumlah_bed_to_aplicares()");
            // Mapping mode uses the same grouped totals as the register upload, sent under the
            // mapping name, with free beds as both tersedia and tersediapriawanita.
            rs = dbs.selectPure("Select nama_kamar_mapping_aplicares as shown, kelas from kamar_lcd_dashboard group by nama_kamar_mapping_aplicares ");
            try {
                if (rs != null) {
                    while (rs.next()) {
                        kd = "KL3";
                        rs1 = dbs.selectPure("Select mapping_kelas_BPJS from kelas where nama = '" + rs.getString("kelas") + "' LIMIT 1");
                        try {
                            if (rs1.next()) {
                                kd = rs1.getString("mapping_kelas_BPJS");
                            }
                        } catch (Exception ex) {
                        }
                        tot = 0;
                        terisi = 0;

                        rs1 = dbs.selectPure("Select sum(jumlah_bed) as tot from kamar, kamar_lcd_dashboard where nama = nama_kamar and nama_kamar_mapping_aplicares = '" + DbSoap.set_valid_illegalChar(rs.getString("shown")) + "' ");
                        try {
                            if (rs1.next()) {
                                tot = rs1.getInt("tot");
                            }
                        } catch (Exception ex) {
                        }

                        rs1 = dbs.selectPure("Select count(*) as tot from kamar_bed_lock, kamar_lcd_dashboard  where kamar_bed_lock.nama_kamar = kamar_lcd_dashboard.nama_kamar and nama_kamar_mapping_aplicares = '" + DbSoap.set_valid_illegalChar(rs.getString("shown")) + "' ");
                        try {
                            if (rs1.next()) {
                                tot = tot - rs1.getInt("tot");
                            }
                        } catch (Exception ex) {
                        }

                        rs1 = dbs.selectPure("Select count(*) as tot from kamarpakai, kamar_lcd_dashboard where status_kamar = 'MASUK' and kamarpakai.nama_kamar = kamar_lcd_dashboard.nama_kamar  and nama_kamar_mapping_aplicares = '" + DbSoap.set_valid_illegalChar(rs.getString("shown")) + "' ");
                        try {
                            if (rs1.next()) {
                                terisi = rs1.getInt("tot");
                            }
                        } catch (Exception ex) {
                        }

                        try {
                            update_kamar_to_aplicares(kd,
                                    rs.getString("shown"),
                                    rs.getString("shown"),
                                    tot,
                                    tot - terisi,
                                    tot - terisi,
                                    "upload_jumlah_bed @" + module_caller
                            );
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        if (isRun == false) {
                            dbs.close();
                            Runtime.getRuntime().gc();
                            return;
                        }
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        dbs.close(rs);
        // A full run clears isRun and resets jButton11's label itself, so the button offers start
        // again without being pressed.
        isRun = false;
        jButton11.setText("Sync Bed Tersedia  => BPJS");

        if (jpanel != null) {
            JOptionPane.showMessageDialog(jpanel, "Sync Bed Tersedia selesai.");
        }
    }

    static {
        // Static parts are created once at class load: the log queues, the list model, the log
        // list and the two sync buttons. The static methods can therefore log and reset labels
        // even when called from other classes, and every panel instance shares these objects.
        paused_text = new Vector();
        paused_on_event = new Vector();
        ls = new DefaultListModel();
        jList1 = new JList(ls);
        isRun = false;
        jButton8 = new JButton();
        jButton11 = new JButton();
    }

    /**
     * Pairs of service class display name and code. jbInit turns them into "NAME : CODE" combo
     * items, and load_kode_kelas maps a stored code back to its name. The default code used by the
     * lookups, "KL3", is the KELAS III entry.
     */
    public static String KODE_KELAS_BPJS[][] = {
        {"-", "NON"},
        {"VVIP", "VVP"},
        {"VIP", "VIP"},
        {"UTAMA", "UTM"},
        {"KELAS I", "KL1"},
        {"KELAS II", "KL2"},
        {"KELAS III", "KL3"},
        {"ICU", "ICU"},
        {"ICCU", "ICC"},
        {"NICU", "NIC"},
        {"PICU", "PIC"},
        {"IGD", "IGD"},
        {"UGD", "UGD"},
        {"RUANG BERSALIN", "SAL"},
        {"HCU", "HCU"},
        {"RUANG ISOLASI", "ISO"},
    };

}
