/*
 * Runs the desktop window of the online-registration and queue sync engine. It builds a tabbed
 * Swing UI and keeps a static log list that any class can append to through add_watcher. It lists
 * the antrian_tpp queue from the local database, marks rows as served or not served in both the
 * local and the hosting database, saves hosting and web-service settings into globalsetting and
 * into static fields, and decrypts pasted payloads. The constructor calls jbInit, which wires the
 * adapter classes below to the handler methods and finally starts a background thread (run) that
 * downloads the queue, asks the event thread to call refresh_antrian_tpp, and then waits 60
 * seconds before repeating. Two checkboxes hide the settings panel and the admin download flag
 * behind a password row lookup in tkar_passwd.
 */
package draletec;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.sql.ResultSet;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

import mibevia.EffectBlinking;
import mibevia.JSON2XML;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

public class MainFrame extends JFrame implements Runnable {

    BorderLayout borderLayout1;
    BorderLayout borderLayout2;
    BorderLayout borderLayout3;
    BorderLayout borderLayout4;
    BorderLayout borderLayout5;
    ButtonGroup buttonGroup1;
    /**
     * Caches the Class object that classForName returns, so the icon lookup in jbInit resolves the
     * class only once; it stays null until jbInit runs.
     */
    static Class mainFrameClass;
    JPanel contentPane;
    /**
     * Defaults to true and is overwritten by the constructor. jbInit reads it to pick the mode
     * label colour, and jButton8_actionPerformed reads it to choose between the MySQL sync path
     * and the HTTP sync path.
     */
    boolean isMySQLMode = true;
    JButton jButton1;
    JButton jButton10;
    JButton jButton2;
    JButton jButton3;
    JButton jButton4;
    JButton jButton5;
    JButton jButton6;
    JButton jButton7;
    JButton jButton8;
    JButton jButton9;
    /**
     * Static because add_watcher, a static method, reads it to decide whether to auto-scroll. It
     * is created at class load, so add_watcher works even before any frame is built.
     */
    public static JCheckBox jCheckBox1 = new JCheckBox();
    JCheckBox jCheckBox2;
    JCheckBox jCheckBox3;
    JComboBox jComboBox1;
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
    JLabel jLabel3;
    JLabel jLabel4;
    JLabel jLabel5;
    JLabel jLabel6;
    JLabel jLabel7;
    JLabel jLabel8;
    JLabel jLabel9;
    JPanel jPanel1;
    JPanel jPanel10;
    JPanel jPanel11;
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
    /**
     * Created at declaration; jbInit places the shared jList1 inside it as the content of the log
     * tab.
     */
    JScrollPane jScrollPane1 = new JScrollPane();
    JScrollPane jScrollPane2;
    JScrollPane jScrollPane3;
    JScrollPane jScrollPane4;
    JScrollPane jScrollPane5;
    JSplitPane jSplitPane1;
    JSplitPane jSplitPane2;
    JTabbedPane jTabbedPane1;
    /**
     * refresh_antrian_tpp replaces this table with a new instance on every refresh, so any
     * listener or setting put on it must be applied again there.
     */
    NewJTable jTable1;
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
     * Shared log model for the whole program. add_watcher fills it and caps its size, and
     * jButton9_actionPerformed also hands it to Task_ID.update_Task_ID so that call can write
     * entries.
     */
    public static DefaultListModel lss = new DefaultListModel();
    public static JList jList1 = new JList(lss);
    /**
     * The background thread that executes run(); jbInit starts it as its last threaded step, once
     * every component exists.
     */
    Thread t;

    /**
     * Records that the engine is alive. It deletes the PENDAFTARAN_ONLINE_NOT_ACTIVE notification
     * row, then replaces the REGISTRASI_ONLINE_SYNC_LAST_RUN globalsetting row with the current
     * date-time. Because the old key row is deleted before the insert, repeated calls do not pile
     * up rows for that key. It opens its own DbSoap handle and closes it at the end.
     */
    public static void Report_If_Live() {
        DbSoap dbs = new DbSoap();
        dbs.isDoNotTracer_XSQL_Tracer = true;
        dbs.setErrorShow(false);
        dbs.setInsertErrorLogIfError(false);
        dbs.selectPure("DELETE FROM notification where key_name = 'PENDAFTARAN_ONLINE_NOT_ACTIVE' ", "AUTO ENGINE", "PENDAFTARAN ONLINE", "ONLINE");
        // The timestamp is fetched through the same open handle before the delete runs, so the
        // value inserted below is taken at the start of the update.
        String[] dt = new String[]{"REGISTRASI_ONLINE_SYNC_LAST_RUN", DbSoap.getDate_Time(dbs)};
        dbs.selectPure("DELETE FROM globalsetting where key_name = 'REGISTRASI_ONLINE_SYNC_LAST_RUN'", "AUTO ENGINE", "PENDAFTARAN ONLINE", "ONLINE");
        dbs.insert_data("globalsetting", dt, "AUTO ENGINE", "PENDAFTARAN ONLINE", "ONLINE");
        dbs.close();

    }

    /**
     * Appends a timestamped line to the shared log. Any exception is swallowed, so logging can
     * never break the caller.
     */
    public static void add_watcher(String txt) {
        try {
            // The cap is checked before the add. With 10000 entries the call simply adds one,
            // giving 10001. The next call sees 10001 > 10000, clears the list, and adds one line,
            // leaving 1. So the list never holds more than 10001 entries.
            if (lss.getSize() > 10000) {
                lss.removeAllElements();
            }
            String time_now = ToolsOnly.getPC_Time();
            // A null message is written as a visible NULL marker instead of the word null that
            // plain concatenation would produce.
            if (txt == null) {
                lss.addElement(time_now + ": receive \"NULL\"");
            } else {
                lss.addElement(time_now + ": " + txt);
            }
            // Scrolls only when the AutoScroll box is ticked; the target is the last index, size -
            // 1.
            if (jCheckBox1.isSelected()) {
                jList1.ensureIndexIsVisible(jList1.getModel().getSize() - 1);
            }
            jList1.repaint();
        } catch (Exception ex) {
        }
    }

    //Construct the frame
    public MainFrame(boolean isMySQLMode) {
        // Creates every component before jbInit runs, because jbInit only configures and places
        // these fields and would fail on nulls otherwise.
        jPanel1 = new JPanel();
        jButton1 = new JButton();
        jButton2 = new JButton();
        jPanel2 = new JPanel();
        jTabbedPane1 = new JTabbedPane();
        borderLayout1 = new BorderLayout();
        jPanel3 = new JPanel();
        borderLayout2 = new BorderLayout();
        borderLayout3 = new BorderLayout();
        jPanel4 = new JPanel();
        jScrollPane2 = new JScrollPane();
        jTable1 = new NewJTable();
        jButton3 = new JButton();
        jButton4 = new JButton();
        jButton5 = new JButton();
        jButton6 = new JButton();
        jPanel5 = new JPanel();
        jCheckBox2 = new JCheckBox();
        jLabel1 = new JLabel();
        jTextField1 = new JTextField();
        jLabel2 = new JLabel();
        jTextField2 = new JTextField();
        jLabel3 = new JLabel();
        jTextField3 = new JTextField();
        jLabel4 = new JLabel();
        jTextField4 = new JTextField();
        jButton7 = new JButton();
        jLabel5 = new JLabel();
        jLabel6 = new JLabel();
        jRadioButton1 = new JRadioButton();
        jRadioButton2 = new JRadioButton();
        jRadioButton3 = new JRadioButton();
        buttonGroup1 = new ButtonGroup();
        jPanel6 = new JPanel();
        jLabel7 = new JLabel();
        jTextField5 = new JTextField();
        jLabel8 = new JLabel();
        jLabel9 = new JLabel();
        jTextField6 = new JTextField();
        jLabel10 = new JLabel();
        jTextField7 = new JTextField();
        jTextField8 = new JTextField();
        jLabel11 = new JLabel();
        jTextField9 = new JTextField();
        jLabel12 = new JLabel();
        jTextField10 = new JTextField();
        jLabel13 = new JLabel();
        jTextField11 = new JTextField();
        jLabel14 = new JLabel();
        jTextField12 = new JTextField();
        jLabel15 = new JLabel();
        jPanel7 = new JPanel();
        jButton8 = new JButton();
        jPanel8 = new JPanel();
        jLabel16 = new JLabel();
        jLabel17 = new JLabel();
        jTextField13 = new JTextField();
        jComboBox1 = new JComboBox();
        jButton9 = new JButton();
        jCheckBox3 = new JCheckBox();
        jLabel18 = new JLabel();
        jTextField14 = new JTextField();
        jPanel9 = new JPanel();
        jSplitPane1 = new JSplitPane();
        borderLayout4 = new BorderLayout();
        jPanel10 = new JPanel();
        jLabel19 = new JLabel();
        jTextField15 = new JTextField();
        jButton10 = new JButton();
        jPanel11 = new JPanel();
        jSplitPane2 = new JSplitPane();
        jScrollPane3 = new JScrollPane();
        jScrollPane4 = new JScrollPane();
        jScrollPane5 = new JScrollPane();
        borderLayout5 = new BorderLayout();
        jTextArea1 = new JTextArea();
        jTextArea2 = new JTextArea();
        jTextArea3 = new JTextArea();

        this.isMySQLMode = isMySQLMode;
        // Enabling window events makes processWindowEvent receive the closing event; jbInit also
        // sets DO_NOTHING_ON_CLOSE, so that method alone decides whether the program exits.
        enableEvents(AWTEvent.WINDOW_EVENT_MASK);
        try {
            // An exception from jbInit is swallowed, so the frame is still constructed even if
            // only part of the layout was done.
            jbInit();
        } catch (Exception e) {
        }
        new Robot().go(2 * 60);

    }

    /**
     * Escapes text for use inside a single-quoted SQL literal by doubling each backslash and each
     * single quote. For example, O'Ne\x becomes O''Ne\\x. Null comes back as null.
     */
    private static String sqlText(String value) {
        if (value == null) {
            return null;
        }
        return value.replace("\\", "\\\\").replace("'", "''");
    }

    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, which lets
     * the icon code in jbInit call this inside a single expression.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Decrypts a payload. It needs the timestamp from jTextField15 and the pasted text from
     * jTextArea1. BPJS_VKLAIM_1.Decompress produces the plain text shown in jTextArea2, and that
     * text is then converted to XML and shown in jTextArea3.
     */
    void jButton10_actionPerformed(ActionEvent e) {
        if (jTextField15.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan Time-Stamp untuk melakukan Decrpty datanya, ulangi.");
            return;
        }
        // This entry goes to the watcher of JKN_WS_BPJS, not to this class's add_watcher, so it
        // appears in that panel's log.
        JKN_WS_BPJS.add_watcher("Decompress with timestamp : " + jTextField15.getText(), "jButton10():" + jButton10.getText(), null, null);
        String data = BPJS_VKLAIM_1.Decompress(jTextArea1.getText(), jTextField15.getText());
        jTextArea2.setText(data);
        // Moving the caret to 0 scrolls each result area back to its first line after a long text
        // is set.
        jTextArea2.setCaretPosition(0);
        String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(jTextArea2.getText());
        jTextArea3.setText(XML);
        jTextArea3.setCaretPosition(0);
    }

    /**
     * Empties the shared log model; the repaint makes the list redraw at once.
     */
    void jButton1_actionPerformed(ActionEvent e) {
        lss.removeAllElements();
        jList1.repaint();
    }

    //Overridden so we can exit when window is closed
    protected void processWindowEvent(WindowEvent e) {
        // The superclass call comes first so registered window listeners still get every event.
        // Only WINDOW_CLOSING is handled here: pressing OK in the confirmation ends the whole JVM,
        // including the polling thread, and Cancel keeps the window open.
        super.processWindowEvent(e);
        if (e.getID() == WindowEvent.WINDOW_CLOSING) {
            if (JOptionPane.showConfirmDialog(this, "Yakin akan menutup aplikasi, jika aplikasi ditutup maka Pendaftaran Online akan OFFLINE (mati).\nYakin melanjutkan menutup aplikasi online?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE) == JOptionPane.OK_OPTION) {
                System.exit(0);
            }
        }
    }

    //Component initialization
    private void jbInit() throws Exception {
        // Configures, lays out and fills all components created by the constructor, sets up the
        // radio group and the mode label, and starts the polling thread. It must run after the
        // constructor has created every field.
        contentPane = (JPanel) this.getContentPane();
        contentPane.setLayout(borderLayout2);
        // The frame is first sized to the value ToolsOnly.getMaxScreen returns and placed at 0,0,
        // then also asked to maximize in both directions.
        setSize(ToolsOnly.getMaxScreen());
        setLocation(0, 0);
        setTitle("JKN & Pendaftaran Online (Dolphin Supported System - ver. " + MainApp.code_name + ")");
        // Closing is left to processWindowEvent so the confirmation dialog can cancel it.
        setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
        setExtendedState(getExtendedState() | JFrame.MAXIMIZED_BOTH);
        try {
            // Loads images/network.png relative to this class's package through its class
            // resource. Any failure is ignored and the default icon stays.
            setIconImage(Toolkit.getDefaultToolkit().getImage((mainFrameClass == null ? (mainFrameClass = classForName("draletec.MainFrame")) : mainFrameClass).getResource("images/network.png")));
        } catch (Exception ex) {
        }

        jPanel1.setPreferredSize(new Dimension(10, 50));
        // Panels with a null layout rely entirely on the setBounds rectangles below; resizing the
        // window does not move their children.
        jPanel1.setLayout(null);
        jButton1.setBounds(new Rectangle(9, 9, 92, 32));
        jButton1.setText("Clear Log");
        jButton1.addActionListener(new MainFrame_jButton1_actionAdapter(this));
        jButton2.setBounds(new Rectangle(106, 9, 162, 32));
        jButton2.setText("Start Engine (via HTTP)");
        jButton2.addActionListener(new MainFrame_jButton2_actionAdapter(this));
        jList1.setBackground(Color.darkGray);
        jList1.setFont(new java.awt.Font("Courier New", java.awt.Font.PLAIN, 12));
        jList1.setForeground(Color.green);
        // Auto-scroll is on by default, which add_watcher reads on every append.
        jCheckBox1.setSelected(true);
        jCheckBox1.setText("AutoScroll Log - (Log akan di reset setelah 10.000 row)");
        jCheckBox1.setBounds(new Rectangle(271, 14, 317, 20));
        jPanel2.setLayout(borderLayout1);
        jPanel3.setLayout(borderLayout3);
        jPanel4.setBackground(new Color(180, 214, 255));
        jPanel4.setPreferredSize(new Dimension(10, 50));
        jPanel4.setLayout(null);
        jButton3.setBounds(new Rectangle(709, 9, 151, 33));
        jButton3.setText("Re-Download Antrian");
        jButton3.addActionListener(new MainFrame_jButton3_actionAdapter(this));
        jButton4.setBounds(new Rectangle(329, 9, 104, 33));
        jButton4.setText("Refresh");
        jButton4.addActionListener(new MainFrame_jButton4_actionAdapter(this));
        jButton5.setText("Sudah Dilayani");
        jButton5.addActionListener(new MainFrame_jButton5_actionAdapter(this));
        jButton5.setBounds(new Rectangle(436, 9, 137, 33));
        jButton6.setText("Belum Dilayani");
        jButton6.addActionListener(new MainFrame_jButton6_actionAdapter(this));
        jButton6.setBounds(new Rectangle(577, 9, 129, 33));
        jPanel5.setLayout(null);
        jCheckBox2.setOpaque(false);
        jCheckBox2.setText("Aktifkan Fitur :");
        jCheckBox2.setBounds(new Rectangle(22, 3, 262, 25));
        jCheckBox2.addActionListener(new MainFrame_jCheckBox2_actionAdapter(this));
        jLabel1.setEnabled(true);
        jLabel1.setText("Hosting :");
        jLabel1.setBounds(new Rectangle(12, 171, 75, 21));
        jTextField1.setEnabled(true);
        jTextField1.setBounds(new Rectangle(84, 170, 178, 23));
        jLabel2.setBounds(new Rectangle(12, 196, 75, 21));
        jLabel2.setEnabled(true);
        jLabel2.setText("Database :");
        jTextField2.setEnabled(true);
        jTextField2.setBounds(new Rectangle(84, 195, 178, 23));
        jLabel3.setBounds(new Rectangle(12, 221, 75, 21));
        jLabel3.setEnabled(true);
        jLabel3.setText("User :");
        jTextField3.setEnabled(true);
        jTextField3.setBounds(new Rectangle(84, 220, 178, 23));
        jLabel4.setBounds(new Rectangle(12, 245, 75, 21));
        jLabel4.setEnabled(true);
        jLabel4.setText("Password :");
        jTextField4.setEnabled(true);
        jTextField4.setBounds(new Rectangle(84, 244, 178, 23));
        jButton7.setBounds(new Rectangle(13, 480, 101, 35));
        jButton7.setEnabled(true);
        jButton7.setText("Simpan");
        jButton7.addActionListener(new MainFrame_jButton7_actionAdapter(this));
        jLabel5.setBackground(Color.red);
        jLabel5.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel5.setForeground(Color.white);
        jLabel5.setOpaque(true);
        jLabel5.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel5.setText("MySQL Mode");
        jLabel5.setBounds(new Rectangle(864, 9, 109, 31));
        jLabel6.setText("View :");
        jLabel6.setBounds(new Rectangle(7, 12, 42, 26));
        jRadioButton1.setOpaque(false);
        jRadioButton1.setSelected(true);
        jRadioButton1.setText("All");
        jRadioButton1.setBounds(new Rectangle(47, 14, 53, 23));
        jRadioButton1.addActionListener(new MainFrame_jRadioButton1_actionAdapter(this));
        jRadioButton2.setOpaque(false);
        jRadioButton2.setSelected(false);
        jRadioButton2.setText("Sudah Dilayani");
        jRadioButton2.setBounds(new Rectangle(103, 14, 106, 23));
        jRadioButton2.addActionListener(new MainFrame_jRadioButton2_actionAdapter(this));
        jRadioButton3.setBounds(new Rectangle(214, 14, 106, 23));
        jRadioButton3.addActionListener(new MainFrame_jRadioButton3_actionAdapter(this));
        jRadioButton3.setOpaque(false);
        jRadioButton3.setSelected(false);
        jRadioButton3.setText("Belum Dilayani");
        jPanel6.setBorder(BorderFactory.createEtchedBorder());
        jPanel6.setBounds(new Rectangle(47, 33, 400, 534));
        jPanel6.setLayout(null);
        jLabel7.setEnabled(true);
        jLabel7.setText("Port :");
        jLabel7.setBounds(new Rectangle(12, 270, 78, 21));
        jTextField5.setText(MainApp.HOSTING_PASSWORD);
        jTextField5.setText("3306");
        jTextField5.setEnabled(true);
        jTextField5.setBounds(new Rectangle(84, 269, 178, 23));
        jLabel8.setText("MySQL Hosting Server :");
        jLabel8.setBounds(new Rectangle(12, 145, 145, 17));
        jLabel9.setText("Web Service JKN Mobile (Diakses oleh SIMRS) :");
        jLabel9.setBounds(new Rectangle(14, 318, 333, 20));
        jTextField6.setBounds(new Rectangle(61, 341, 282, 23));
        jLabel10.setText("URL :");
        jLabel10.setBounds(new Rectangle(14, 342, 67, 21));
        jTextField7.setOpaque(false);
        jTextField7.setEditable(false);
        jTextField7.setText("https://apijkn.bpjs-kesehatan.go.id/antreanrs");
        jTextField7.setBounds(new Rectangle(61, 365, 285, 23));
        jTextField8.setOpaque(false);
        jTextField8.setEditable(false);
        jTextField8.setText("https://apijkn-dev.bpjs-kesehatan.go.id/antreanrs_dev");
        jTextField8.setBounds(new Rectangle(61, 388, 285, 23));
        jLabel11.setText("Cons ID :");
        jLabel11.setBounds(new Rectangle(14, 416, 53, 19));
        jTextField9.setBounds(new Rectangle(80, 414, 86, 23));
        jLabel12.setText("Secret Key :");
        jLabel12.setBounds(new Rectangle(176, 417, 62, 16));
        jTextField10.setBounds(new Rectangle(248, 414, 95, 23));
        jLabel13.setText("User Key :");
        jLabel13.setBounds(new Rectangle(14, 440, 66, 16));
        jTextField11.setBounds(new Rectangle(80, 437, 263, 23));
        jLabel14.setText("URL Pendaftaran Online (Setting dapat juga di set di SIM RS/Administrator)");
        jLabel14.setBounds(new Rectangle(13, 16, 376, 17));
        jTextField12.setBounds(new Rectangle(13, 36, 355, 23));
        jLabel15.setText("contoh : http://nama_rumah_sakit.com/antrian_online");
        jLabel15.setBounds(new Rectangle(14, 61, 353, 18));
        jPanel7.setBackground(Color.white);
        jPanel7.setPreferredSize(new Dimension(10, 90));
        jPanel7.setLayout(null);
        jButton8.setBounds(new Rectangle(336, 6, 344, 38));
        jButton8.setText("Sync Master Dokter + Jadwal Dokter + Jadwal Operasi");
        jButton8.addActionListener(new MainFrame_jButton8_actionAdapter(this));
        jPanel8.setBackground(new Color(180, 214, 255));
        jPanel8.setBounds(new Rectangle(6, 6, 326, 78));
        jPanel8.setLayout(null);
        jLabel16.setRequestFocusEnabled(true);
        jLabel16.setText("Task ID :");
        jLabel16.setBounds(new Rectangle(6, 6, 105, 24));
        jLabel17.setText("No RM :");
        jLabel17.setBounds(new Rectangle(6, 39, 104, 18));
        jTextField13.setBounds(new Rectangle(61, 37, 100, 22));
        jComboBox1.setBounds(new Rectangle(61, 8, 248, 22));
        jButton9.setBounds(new Rectangle(196, 37, 113, 34));
        jButton9.setText("Upload Task ID");
        jButton9.addActionListener(new MainFrame_jButton9_actionAdapter(this));
        jCheckBox3.setText("Login sebagai Administrator (Log URL juga akan ditampilkan)");
        jCheckBox3.setBounds(new Rectangle(594, 13, 345, 23));
        jCheckBox3.addActionListener(new MainFrame_jCheckBox3_actionAdapter(this));
        // This listener only covers the first table; refresh_antrian_tpp adds it again to each
        // replacement table.
        jTable1.addMouseListener(new MainFrame_jTable1_mouseAdapter(this));
        jLabel18.setText("Access Key : ");
        jLabel18.setBounds(new Rectangle(14, 85, 99, 15));
        jTextField14.setBounds(new Rectangle(96, 81, 272, 23));
        jPanel9.setLayout(borderLayout4);
        jPanel10.setPreferredSize(new Dimension(10, 70));
        jPanel10.setLayout(null);
        jLabel19.setText("Time Stamp :");
        jLabel19.setBounds(new Rectangle(7, 12, 79, 22));
        jTextField15.setBounds(new Rectangle(85, 12, 143, 23));
        jButton10.setBounds(new Rectangle(235, 12, 102, 33));
        jButton10.setText("Decrypt");
        jButton10.addActionListener(new MainFrame_jButton10_actionAdapter(this));
        jSplitPane1.setDividerSize(3);
        jSplitPane2.setOrientation(JSplitPane.VERTICAL_SPLIT);
        jSplitPane2.setPreferredSize(new Dimension(179, 27));
        jSplitPane2.setDividerSize(3);
        jPanel11.setLayout(borderLayout5);
        jTextArea1.setText("");
        jTextArea1.setLineWrap(true);
        jTextArea2.setEditable(false);
        jTextArea2.setText("");
        jTextArea2.setLineWrap(true);
        jTextArea3.setEditable(false);
        jTextArea3.setText("");
        jTextArea3.setLineWrap(true);

        jPanel1.add(jButton1, null);
        jPanel1.add(jButton2, null);
        jPanel1.add(jCheckBox1, null);
        jPanel1.add(jCheckBox3, null);
        jPanel5.add(jCheckBox2, null);
        jPanel5.add(jPanel6, null);
        jPanel6.add(jLabel14, null);
        jPanel6.add(jTextField12, null);
        jPanel6.add(jLabel15, null);
        jPanel6.add(jLabel8, null);
        jPanel6.add(jTextField1, null);
        jPanel6.add(jTextField4, null);
        jPanel6.add(jLabel1, null);
        jPanel6.add(jLabel3, null);
        jPanel6.add(jTextField3, null);
        jPanel6.add(jLabel7, null);
        jPanel6.add(jLabel4, null);
        jPanel6.add(jTextField5, null);
        jPanel6.add(jTextField2, null);
        jPanel6.add(jLabel2, null);
        jPanel6.add(jTextField6, null);
        jPanel6.add(jLabel13, null);
        jPanel6.add(jLabel12, null);
        jPanel6.add(jLabel9, null);
        jPanel6.add(jTextField11, null);
        jPanel6.add(jLabel11, null);
        jPanel6.add(jTextField10, null);
        jPanel6.add(jTextField7, null);
        jPanel6.add(jTextField8, null);
        jPanel6.add(jTextField9, null);
        jPanel6.add(jLabel10, null);
        jPanel6.add(jButton7, null);
        jPanel6.add(jLabel18, null);
        jPanel6.add(jTextField14, null);
        jPanel9.add(jSplitPane1, BorderLayout.CENTER);
        jSplitPane1.add(jPanel11, JSplitPane.LEFT);
        jPanel11.add(jScrollPane3, BorderLayout.CENTER);
        jScrollPane3.getViewport().add(jTextArea1, null);
        jSplitPane1.add(jSplitPane2, JSplitPane.RIGHT);
        jSplitPane2.add(jScrollPane4, JSplitPane.TOP);
        jScrollPane4.getViewport().add(jTextArea2, null);
        jSplitPane2.add(jScrollPane5, JSplitPane.BOTTOM);
        jScrollPane5.getViewport().add(jTextArea3, null);
        jPanel9.add(jPanel10, BorderLayout.NORTH);
        jPanel10.add(jTextField15, null);
        jPanel10.add(jLabel19, null);
        jPanel10.add(jButton10, null);
        jPanel2.add(jScrollPane1, BorderLayout.CENTER);
        jScrollPane1.getViewport().add(jList1, null);
        // The tabbed pane fills the centre of the content pane; each tab panel is added to it
        // further down.
        contentPane.add(jTabbedPane1, BorderLayout.CENTER);
        jPanel2.add(jPanel1, BorderLayout.SOUTH);
        jPanel3.add(jPanel4, BorderLayout.NORTH);
        jPanel4.add(jLabel6, null);
        jPanel4.add(jRadioButton1, null);
        jPanel4.add(jRadioButton2, null);
        jPanel4.add(jRadioButton3, null);
        jPanel4.add(jButton4, null);
        jPanel4.add(jButton5, null);
        jPanel4.add(jButton6, null);
        jPanel4.add(jButton3, null);
        jPanel4.add(jLabel5, null);
        jPanel3.add(jScrollPane2, BorderLayout.CENTER);
        jPanel3.add(jPanel7, BorderLayout.SOUTH);
        jPanel7.add(jPanel8, null);
        jPanel8.add(jLabel16, null);
        jPanel8.add(jLabel17, null);
        jPanel8.add(jComboBox1, null);
        jPanel8.add(jTextField13, null);
        jPanel8.add(jButton9, null);
        jPanel7.add(jButton8, null);
        jScrollPane2.getViewport().add(jTable1, null);
        // Tab order is fixed here. The JKN_WS_BPJS and JKN_Task_ID_Log tabs are fresh panel
        // instances that this frame does not keep a reference to.
        jTabbedPane1.add(jPanel3, "● Antrian ke Pendaftaran (JKN Only)");
        jTabbedPane1.add(new JKN_WS_BPJS(), "● Tools Dari SIM RS ke WS BPJS (JKN Only)");
        jTabbedPane1.add(jPanel2, "● Log Sync Antrian (Ke Hosting)");
        jTabbedPane1.add(new JKN_Task_ID_Log(), "● Log Task ID");
        jTabbedPane1.add(jPanel9, "● Decrpyt Data");
        jTabbedPane1.add(jPanel5, "● Setting Hosting");

        // The settings fields are filled from the static values of MainApp and JKN_WS_BPJS.
        // jButton7_actionPerformed writes those same statics back, so the fields and the statics
        // stay paired.
        jTextField12.setText(MainApp.HOSTING_PENDAFTARAN_ONLINE);
        jTextField14.setText(MainApp.HOSTING_ACCESS_KEY);
        jTextField1.setText(MainApp.HOSTING_SERVER);
        jTextField2.setText(MainApp.HOSTING_DATABASE);
        jTextField3.setText(MainApp.HOSTING_USER);
        jTextField4.setText(MainApp.HOSTING_PASSWORD);
        jTextField5.setText(MainApp.HOSTING_PORT);
        jTextField6.setText(JKN_WS_BPJS.getBPJSServerLocation());
        jTextField9.setText(JKN_WS_BPJS.getConsumerID());
        jTextField10.setText(JKN_WS_BPJS.getSecretKey());
        jTextField11.setText(JKN_WS_BPJS.getUserKey());
        // Each entry starts with the task number followed by a colon; jButton9_actionPerformed
        // parses the text before the first colon, so new entries must keep that form.
        jComboBox1.addItem("1 : Pasien menunggu di admisi");
        jComboBox1.addItem("2 : Pasien dilayani admisi");
        jComboBox1.addItem("3 : Pasien menunggu di poli");
        jComboBox1.addItem("4 : Pasien diperiksa di poli");
        jComboBox1.addItem("5 : Pasien menunggu di farmasi");
        jComboBox1.addItem("6 : Farmasi menyiapkan obat");
        jComboBox1.addItem("7 : Penyerahan obat");
        jComboBox1.addItem("99 : tidak hadir/batal");
        // The settings panel starts hidden; only a successful password check in
        // jCheckBox2_actionPerformed shows it.
        jPanel6.setVisible(false);
        jTextField7.setBorder(null);
        jTextField8.setBorder(null);
        // The label was set up red with the MySQL text, and in HTTP mode it is changed to blue.
        // This must happen before the EffectBlinking below, which reads the label's background at
        // construction.
        if (!isMySQLMode) {
            jLabel5.setText("HTTP Mode");
            jLabel5.setBackground(Color.BLUE);
        }
        buttonGroup1.add(jRadioButton1);
        buttonGroup1.add(jRadioButton2);
        buttonGroup1.add(jRadioButton3);
        // The reference is not stored; the effect works on jLabel5, starting from the mode colour
        // chosen above and using Color.WHITE as its second colour.
        EffectBlinking ebSudahTampil = new EffectBlinking(jLabel5,
                30,
                jLabel5.getBackground(),
                Color.WHITE,
                240, false);
        // Starts run() on its own thread. Everything it touches exists by now, and its table
        // refresh is handed back to the event thread.
        t = new Thread(this);
        t.start();
        // Divider positions are in pixels: 450 from the left for the input area and 200 from the
        // top for the decrypted-text area.
        jSplitPane1.setDividerLocation(450);
        jSplitPane2.setDividerLocation(200);
    }

    /**
     * Refuses to start a second engine while PendaftaranWebsite.isRun is true. Otherwise it
     * constructs a PendaftaranWebsite, and constructing it is the whole action.
     */
    void jButton2_actionPerformed(ActionEvent e) {
        if (PendaftaranWebsite.isRun) {
            JOptionPane.showMessageDialog(this, "Pendaftaran Online running, apabila anda tidak yakin silahkan merestart program.");
            return;
        }
        PendaftaranWebsite pw = new PendaftaranWebsite();

    }

    /**
     * Downloads the queue, passing the admin checkbox state, then downloads the bookings from
     * hosting and redraws the table. It runs on the event thread, so the window does not repaint
     * until both downloads return.
     */
    void jButton3_actionPerformed(ActionEvent e) {
        PendaftaranWebsite.download_antrian_tpp(jCheckBox3.isSelected());
        PendaftaranWebsite.download_pasien_booking_from_hosting(true);
        refresh_antrian_tpp();
    }

    /**
     * Redraws the table with the current radio-button filter without downloading anything first.
     */
    void jButton4_actionPerformed(ActionEvent e) {
        refresh_antrian_tpp();
    }

    /**
     * Rebuilds the queue table from antrian_tpp rows dated today or later, in tgl then no order,
     * filtered by the View radio buttons. Each row is matched to a patient by card number, and
     * rows that are not for today are relabelled and recoloured.
     */
    void refresh_antrian_tpp() {
        String sql = "";
        // Filter choices: All adds no clause, Sudah Dilayani keeps rows whose isSudahDilayani is
        // 'Sudah', and the third button keeps rows where it is an empty string, the value
        // jButton6_actionPerformed writes.
        if (!jRadioButton1.isSelected()) {
            if (jRadioButton2.isSelected()) {
                sql = " and isSudahDilayani = 'Sudah' ";
            } else {
                sql = " and isSudahDilayani = '' ";
            }

        }
        DbSoap dbs = new DbSoap();
        // getDate(true) gives today in the form compared with the inverted tgl below, while
        // getDate(false) gives the form used inside the SQL.
        String today = DbSoap.getDate(true, dbs);
        ResultSet rs = dbs.selectPure("Select * from antrian_tpp where tgl >= '" + DbSoap.getDate(false, dbs) + "' " + sql + " order by tgl ASC, no ASC");
        // The array is sized from the row count of the result set before it is read; column
        // indexes 0 to 7 match the header array hd further down.
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][8];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("no");
                    isi[i][1] = ToolsOnly.invertDate(rs.getString("tgl"));
                    isi[i][2] = rs.getString("no_kartu_bpjs");
                    isi[i][5] = rs.getString("kode_booking"); //booking
                    isi[i][6] = rs.getString("isSudahDilayani"); //sudah dipakai atau belum
                    isi[i][7] = rs.getString("kode_poli"); //kode poli

                    // Patient number and name default to a placeholder and are overwritten only
                    // when the lookup below finds a matching account.
                    isi[i][3] = "- Pasien Baru belum didaftakan -";
                    isi[i][4] = "- Pasien Baru belum didaftakan -";
                    // The card number is escaped once and reused in all three conditions, which
                    // match it against any of no_jaminan_1, no_jaminan_2 or no_jaminan_3.
                    String noKartu = sqlText(rs.getString("no_kartu_bpjs"));
                    ResultSet rsx = dbs.selectPure("Select pasien_pribadi.id, nama from pasien_account, pasien_pribadi where pasien_pribadi.id = pasien_account.id and (no_jaminan_1 = '" + noKartu + "' or no_jaminan_2 = '" + noKartu + "' or  no_jaminan_3 = '" + noKartu + "' ) ");
                    try {
                        // Only the first matching patient is used; a failed lookup is ignored and
                        // leaves the placeholders in place.
                        if (rsx.next()) {
                            isi[i][3] = ToolsOnly.titik6_px(rsx.getString("id"));
                            isi[i][4] = rsx.getString("nama");
                        }
                    } catch (Exception ex) {
                    }
                    // Example: a row whose inverted tgl differs from today keeps its date in
                    // column 1, and column 6 becomes BESOK [date], so its served status is not
                    // shown. A row for today has column 1 set to HARI INI and keeps its status.
                    // This is why the colouring below can match Sudah only on today's rows.
                    if (!isi[i][1].equalsIgnoreCase(today)) {
                        isi[i][6] = "BESOK [" + isi[i][1] + "]";
                    } else {
                        isi[i][1] = "HARI INI";
                    }
                    i++;
                }
            }
        } catch (Exception ex) {
        }
        dbs.close();
        Object[] hd = new Object[]{
            "No Urut", "Tgl Periksa", "No Kartu", "No RM", "Nama Pasien", "Kode Booking", "Sudah Dilayani", "Kode Poli"
        };
        // The old table is removed and a new one is built from the array instead of updating a
        // model. The mouse listener must therefore be added again, or clicks would no longer fill
        // jTextField13.
        jScrollPane2.getViewport().remove(jTable1);
        jTable1 = new NewJTable(isi, hd);
        jTable1.addMouseListener(new MainFrame_jTable1_mouseAdapter(this));
        jScrollPane2.getViewport().add(jTable1);
        ToolsOnly.setAutoFeed(jTable1);
        // Rows that are not for today are drawn light gray, with column 6 in white on blue. Served
        // rows get a red background in column 6, and that background is set last.
        for (i = 0; i <= jTable1.getRowCount() - 1; i++) {
            if (!isi[i][1].equalsIgnoreCase("HARI INI")) {
                jTable1.setForegroundColorAtRow(Color.LIGHT_GRAY, i);
                jTable1.setBackgroundColorAtRowColumn(new Color(10, 10, 180), i, 6);
                jTable1.setForegroundColorAtRowColumn(Color.WHITE, i, 6);
            }
            if (isi[i][6].equalsIgnoreCase("Sudah")) {
                jTable1.setBackgroundColorAtRowColumn(new Color(180, 10, 10), i, 6);
            }
        }
    }

    /**
     * Marks the selected row as served. It takes the queue number from column 0 and updates only
     * rows with today's date, first in the local database and then in the hosting database from
     * PendaftaranMySQL.getDbHost, and then redraws the table.
     */
    void jButton5_actionPerformed(ActionEvent e) {

        DbSoap dbs = new DbSoap();
        dbs.selectPure("UPDATE antrian_tpp set isSudahDilayani = 'Sudah' where no = '" + sqlText(jTable1.getStringValueAt(jTable1.getSelectedRow(), 0)) + "' and tgl = '" + DbSoap.getDate(false, dbs) + "' ", "System", "PendaftaranWebsite_MainFrame", "jButton5");
        dbs.close();

        DbSoap dbhost = PendaftaranMySQL.getDbHost();
        dbhost.selectPure("UPDATE antrian_tpp set isSudahDilayani = 'Sudah' where no = '" + sqlText(jTable1.getStringValueAt(jTable1.getSelectedRow(), 0)) + "' and tgl = '" + DbSoap.getDate(false, dbs) + "' ", "System", "PendaftaranWebsite_MainFrame", "jButton5");
        dbhost.close();
        refresh_antrian_tpp();
    }

    /**
     * Reverses jButton5_actionPerformed by setting isSudahDilayani to an empty string. It uses the
     * same row match and the same local-then-hosting order, and then redraws the table.
     */
    void jButton6_actionPerformed(ActionEvent e) {

        DbSoap dbs = new DbSoap();
        dbs.selectPure("UPDATE antrian_tpp set isSudahDilayani = '' where no = '" + sqlText(jTable1.getStringValueAt(jTable1.getSelectedRow(), 0)) + "' and tgl = '" + DbSoap.getDate(false, dbs) + "' ", "System", "PendaftaranWebsite_MainFrame", "jButton5");
        dbs.close();
        DbSoap dbhost = PendaftaranMySQL.getDbHost();
        dbhost.selectPure("UPDATE antrian_tpp set isSudahDilayani = '' where no = '" + sqlText(jTable1.getStringValueAt(jTable1.getSelectedRow(), 0)) + "' and tgl = '" + DbSoap.getDate(false, dbs) + "' ", "System", "PendaftaranWebsite_MainFrame", "jButton5");
        dbhost.close();
        refresh_antrian_tpp();
    }

    /**
     * Polling loop on the background thread. The slow download runs here, off the event thread,
     * and refresh_antrian_tpp is queued with invokeLater because Swing components are to be
     * touched only on the event thread. The loop has no exit, so it stops only when the JVM ends.
     */
    public void run() {
        while (true) {
            PendaftaranWebsite.download_antrian_tpp(jCheckBox3.isSelected());
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    refresh_antrian_tpp();
                }
            });
            try {
                // Sleeps the current thread, which is t, for 60000 ms. The next download starts a
                // minute after the previous one finished, not on a fixed clock.
                t.sleep(60000); //per 1 menit
            } catch (Exception ex) {
            }
        }
    }

    /**
     * Saves the settings by deleting all seven globalsetting keys and then inserting one row per
     * key. Afterwards it copies the field values into the statics of MainApp and JKN_WS_BPJS, so
     * code that reads those statics sees the new values without a restart.
     */
    void jButton7_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();
        dbs.selectPure("DELETE FROM globalsetting where "
                + "key_name = 'REGISTRASI_ONLINE_ACCESS_KEY' or "
                + "key_name = 'REGISTRASI_ONLINE_SERVER' or "
                + "key_name = 'REGISTRASI_ONLINE_MYSQL_SETTING' or "
                + "key_name = 'JKN_MOBILE_BASE_URL' or "
                + "key_name = 'JKN_MOBILE_CONS_ID' or "
                + "key_name = 'JKN_MOBILE_SECRET_KEY' or "
                + "key_name = 'JKN_MOBILE_USER_KEY' ", "PendaftaranWebsite", "MainFrame", "jButton7():" + jButton7.getText());
        String[] dt = new String[2];
        dt[0] = "REGISTRASI_ONLINE_MYSQL_SETTING";
        // The five MySQL hosting values are joined with # in the order
        // server#database#user#password#port. For example, fields h, d, u, p and 3306 give
        // h#d#u#p#3306, so a value that itself contains # would shift every later part.
        dt[1] = jTextField1.getText().trim() + "#" + jTextField2.getText().trim() + "#" + jTextField3.getText().trim() + "#" + jTextField4.getText().trim() + "#" + jTextField5.getText().trim();
        dbs.insert_data("globalsetting", dt, "DraleTec", "DraleTec.MainFrame", "jButton7():" + jButton7.getText());

        // The same two-element array is reused for each key: dt[0] holds the key name and dt[1]
        // the value passed to insert_data.
        dt[0] = "JKN_MOBILE_BASE_URL";
        dt[1] = jTextField6.getText().trim();
        dbs.insert_data("globalsetting", dt, "DraleTec", "DraleTec.MainFrame", "jButton7():" + jButton7.getText());

        dt[0] = "JKN_MOBILE_CONS_ID";
        dt[1] = jTextField9.getText().trim();
        dbs.insert_data("globalsetting", dt, "DraleTec", "DraleTec.MainFrame", "jButton7():" + jButton7.getText());

        dt[0] = "JKN_MOBILE_SECRET_KEY";
        dt[1] = jTextField10.getText().trim();
        dbs.insert_data("globalsetting", dt, "DraleTec", "DraleTec.MainFrame", "jButton7():" + jButton7.getText());

        dt[0] = "JKN_MOBILE_USER_KEY";
        dt[1] = jTextField11.getText().trim();
        dbs.insert_data("globalsetting", dt, "DraleTec", "DraleTec.MainFrame", "jButton7():" + jButton7.getText());

        dt[0] = "REGISTRASI_ONLINE_SERVER";
        dt[1] = jTextField12.getText().trim();
        dbs.insert_data("globalsetting", dt, "DraleTec", "DraleTec.MainFrame", "jButton7():" + jButton7.getText());

        dt[0] = "REGISTRASI_ONLINE_ACCESS_KEY";
        dt[1] = jTextField14.getText().trim();
        dbs.insert_data("globalsetting", dt, "DraleTec", "DraleTec.MainFrame", "jButton7():" + jButton7.getText());

        dbs.close();

        // The database copy is trimmed, but the static fields receive the raw field text.
        MainApp.HOSTING_PENDAFTARAN_ONLINE = jTextField12.getText();
        MainApp.HOSTING_ACCESS_KEY = jTextField14.getText();
        MainApp.HOSTING_SERVER = jTextField1.getText();
        MainApp.HOSTING_DATABASE = jTextField2.getText();
        MainApp.HOSTING_USER = jTextField3.getText();
        MainApp.HOSTING_PASSWORD = jTextField4.getText();
        MainApp.HOSTING_PORT = jTextField5.getText();
        JKN_WS_BPJS.ServerLocation = jTextField6.getText();
        JKN_WS_BPJS.ConsID = jTextField9.getText();
        JKN_WS_BPJS.SecretKey = jTextField10.getText();
        JKN_WS_BPJS.UserKey = jTextField11.getText();
        JOptionPane.showMessageDialog(this, "Setting berhasil disimpan");
    }

    /**
     * Syncs doctors, doctor schedules and operation schedules in that order. MySQL mode uses
     * PendaftaranMySQL directly, and HTTP mode uses PendaftaranWebsite against the hosting URL
     * from MainApp. Everything runs on the event thread, so the window is frozen between the two
     * dialogs.
     */
    void jButton8_actionPerformed(ActionEvent e) {
        if (isMySQLMode) {
            JOptionPane.showMessageDialog(this, "MySQL Mode: Proses mungkin membutuhkan waktu beberapa menit, tekan OK untuk melanjutkan.\nUntuk hasil sinkronisasi lebih detail silahkan melihat log tracer.");
            add_watcher("Sinkronisasi via MySQL Mode");
            DbSoap dbs = new DbSoap();
            PendaftaranMySQL.Sync_Full_Dokter(dbs);
            PendaftaranMySQL.Sync_Jadwal(dbs, null);
            PendaftaranMySQL.Sync_Jadwal_Operasi(dbs);
            dbs.close();
        } else {
            JOptionPane.showMessageDialog(this, "HTTP Mode: Proses mungkin membutuhkan waktu beberapa menit, tekan OK untuk melanjutkan.\nUntuk hasil sinkronisasi lebih detail silahkan melihat log tracer.");
            add_watcher("Sinkronisasi via HTTP Mode");
            DbSoap dbs = new DbSoap();
            PendaftaranWebsite.Sync_Add_Dokter_Active(dbs, MainApp.getHOSTING_URL_PENDAFTARAN_ONLINE());
            PendaftaranWebsite.Sync_Jadwal(dbs, MainApp.getHOSTING_URL_PENDAFTARAN_ONLINE(), "");
            PendaftaranWebsite.Sync_Jadwal_Operasi(dbs, MainApp.getHOSTING_URL_PENDAFTARAN_ONLINE(), null, null, true);
            dbs.close();
        }
        JOptionPane.showMessageDialog(this, "Sinkronisasi telah selesai.");
    }

    /**
     * When the box is ticked, it asks for the password in an option dialog and looks up id 2001 in
     * tkar_passwd with it. Cancel, an empty password, no matching row or a query error leaves the
     * box unticked. The last line makes the settings panel follow the box, so unticking simply
     * hides it.
     */
    void jCheckBox2_actionPerformed(ActionEvent e) {
        if (jCheckBox2.isSelected()) {
            String password = "";
            JPanel panel = new JPanel();
            JLabel label = new JLabel("Masukkan Password (SUPERADMIN) :");
            JPasswordField pass = new JPasswordField(14);
            panel.add(label);
            panel.add(pass);
            String[] options = new String[]{"OK", "Cancel"};
            int option = JOptionPane.showOptionDialog(null, panel, "Password",
                    JOptionPane.YES_NO_OPTION, JOptionPane.PLAIN_MESSAGE,
                    null, options, options[0]);
            // Option 0 is the OK button. Cancel or closing the dialog leaves password as an empty
            // string, which the empty-input branch below rejects.
            if (option == 0) // pressing OK button
            {
                password = String.valueOf(pass.getPassword());
            }
            if (password == null) {
                jCheckBox2.setSelected(false);
                jPanel6.setVisible(false);
                JOptionPane.showMessageDialog(this, "Anda belum memasukkan password (SUPERADMIN)");
                return;
            } else {
                if (password.trim().length() == 0) {
                    jCheckBox2.setSelected(false);
                    jPanel6.setVisible(false);
                    JOptionPane.showMessageDialog(this, "Anda belum memasukkan password (SUPERADMIN)");
                    return;
                }
            }

            DbSoap dbs = new DbSoap();
            // The password is escaped the same way sqlText does before it is put into the literal.
            // LIMIT 1 is enough, since only whether a row exists is checked.
            ResultSet rs = dbs.selectPure("Select * from tkar_passwd where id = '2001' and password = '" + password.replace("\\", "\\\\").replace("'", "''") + "' LIMIT 1");
            try {
                if (rs.next()) {
                } else {
                    dbs.close();
                    jCheckBox2.setSelected(false);
                    jPanel6.setVisible(false);
                    JOptionPane.showMessageDialog(this, "Password yang anda masukkan salah, ulangi.", "Konfirmasi", JOptionPane.WARNING_MESSAGE);
                    return;
                }
            } catch (Exception ex) {
                jCheckBox2.setSelected(false);
            }
            dbs.close();
        }
        jPanel6.setVisible(jCheckBox2.isSelected());
    }

    /**
     * Sends a task update for the number in jTextField13, which a table click fills from column 3.
     * The task number is the integer before the first colon of the selected combo entry: 99 :
     * tidak hadir/batal gives 99. A parse failure leaves 0.
     */
    void jButton9_actionPerformed(ActionEvent e) {
        if (jTextField13.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Pilih kode booking pasiennya, ulangi");
            return;
        }
        int task = 0;
        try {
            task = Integer.parseInt(String.valueOf(jComboBox1.getSelectedItem()).split(":")[0].trim());
        } catch (Exception ex) {
        }
        // The shared log model and list are passed so Task_ID.update_Task_ID can write into the
        // same log tab.
        Task_ID.update_Task_ID(false, jTextField13.getText(), task, "DraleTec.MainFrame", "jButton9():" + jButton9.getText(), lss, jList1);
    }

    /**
     * Same password check as jCheckBox2_actionPerformed, without a panel to show. Its ticked state
     * is passed by run() and jButton3_actionPerformed to PendaftaranWebsite.download_antrian_tpp.
     */
    void jCheckBox3_actionPerformed(ActionEvent e) {
        if (jCheckBox3.isSelected()) {
            String password = "";
            JPanel panel = new JPanel();
            JLabel label = new JLabel("Masukkan Password (SUPERADMIN) :");
            JPasswordField pass = new JPasswordField(14);
            panel.add(label);
            panel.add(pass);
            String[] options = new String[]{"OK", "Cancel"};
            int option = JOptionPane.showOptionDialog(null, panel, "Password",
                    JOptionPane.YES_NO_OPTION, JOptionPane.PLAIN_MESSAGE,
                    null, options, options[0]);
            if (option == 0) // pressing OK button
            {
                password = String.valueOf(pass.getPassword());
            }
            if (password == null) {
                jCheckBox3.setSelected(false);
                JOptionPane.showMessageDialog(this, "Anda belum memasukkan password (SUPERADMIN)");
                return;
            } else {
                if (password.trim().length() == 0) {
                    jCheckBox3.setSelected(false);
                    JOptionPane.showMessageDialog(this, "Anda belum memasukkan password (SUPERADMIN)");
                    return;
                }
            }

            DbSoap dbs = new DbSoap();
            ResultSet rs = dbs.selectPure("Select * from tkar_passwd where id = '2001' and password = '" + password.replace("\\", "\\\\").replace("'", "''") + "' LIMIT 1");
            try {
                if (rs.next()) {
                } else {
                    dbs.close();
                    jCheckBox3.setSelected(false);
                    JOptionPane.showMessageDialog(this, "Password yang anda masukkan salah, ulangi.", "Konfirmasi", JOptionPane.WARNING_MESSAGE);
                    return;
                }
            } catch (Exception ex) {
                jCheckBox3.setSelected(false);
            }
            dbs.close();
        }
    }

    /**
     * Each radio handler just redraws the table; buttonGroup1 keeps exactly one of the three
     * selected, and refresh_antrian_tpp reads which one that is.
     */
    void jRadioButton1_actionPerformed(ActionEvent e) {
        refresh_antrian_tpp();
    }

    void jRadioButton2_actionPerformed(ActionEvent e) {
        refresh_antrian_tpp();
    }

    void jRadioButton3_actionPerformed(ActionEvent e) {
        refresh_antrian_tpp();
    }

    /**
     * Copies column 3 of the row the table reports as current into jTextField13 after
     * ToolsOnly.remove_titik_to_string. For a patient not yet found, the placeholder text is what
     * gets copied.
     */
    void jTable1_mouseReleased(MouseEvent e) {
        jTextField13.setText(ToolsOnly.remove_titik_to_string(jTable1.getStringValueAtColumn(3)));
    }
}

/**
 * Routes Clear Log clicks to jButton1_actionPerformed. Each adapter holds the frame so this
 * package-level class can call the frame's package-private handler.
 */
class MainFrame_jButton1_actionAdapter implements java.awt.event.ActionListener {

    MainFrame adaptee;

    MainFrame_jButton1_actionAdapter(MainFrame adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton1_actionPerformed(e);
    }
}

/**
 * Routes Start Engine clicks to jButton2_actionPerformed.
 */
class MainFrame_jButton2_actionAdapter implements java.awt.event.ActionListener {

    MainFrame adaptee;

    MainFrame_jButton2_actionAdapter(MainFrame adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton2_actionPerformed(e);
    }
}

/**
 * Routes Re-Download Antrian clicks to jButton3_actionPerformed.
 */
class MainFrame_jButton3_actionAdapter implements java.awt.event.ActionListener {

    MainFrame adaptee;

    MainFrame_jButton3_actionAdapter(MainFrame adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton3_actionPerformed(e);
    }
}

/**
 * Routes Refresh clicks to jButton4_actionPerformed.
 */
class MainFrame_jButton4_actionAdapter implements java.awt.event.ActionListener {

    MainFrame adaptee;

    MainFrame_jButton4_actionAdapter(MainFrame adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton4_actionPerformed(e);
    }
}

/**
 * Routes Sudah Dilayani clicks to jButton5_actionPerformed.
 */
class MainFrame_jButton5_actionAdapter implements java.awt.event.ActionListener {

    MainFrame adaptee;

    MainFrame_jButton5_actionAdapter(MainFrame adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton5_actionPerformed(e);
    }
}

/**
 * Routes Belum Dilayani clicks to jButton6_actionPerformed.
 */
class MainFrame_jButton6_actionAdapter implements java.awt.event.ActionListener {

    MainFrame adaptee;

    MainFrame_jButton6_actionAdapter(MainFrame adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton6_actionPerformed(e);
    }
}

/**
 * Routes Simpan clicks to jButton7_actionPerformed, which saves the settings.
 */
class MainFrame_jButton7_actionAdapter implements java.awt.event.ActionListener {

    MainFrame adaptee;

    MainFrame_jButton7_actionAdapter(MainFrame adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton7_actionPerformed(e);
    }
}

/**
 * Routes the sync button to jButton8_actionPerformed.
 */
class MainFrame_jButton8_actionAdapter implements java.awt.event.ActionListener {

    MainFrame adaptee;

    MainFrame_jButton8_actionAdapter(MainFrame adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton8_actionPerformed(e);
    }
}

/**
 * Routes toggles of the settings checkbox to jCheckBox2_actionPerformed; it fires for both ticking
 * and unticking.
 */
class MainFrame_jCheckBox2_actionAdapter implements java.awt.event.ActionListener {

    MainFrame adaptee;

    MainFrame_jCheckBox2_actionAdapter(MainFrame adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jCheckBox2_actionPerformed(e);
    }
}

/**
 * Routes Upload Task ID clicks to jButton9_actionPerformed.
 */
class MainFrame_jButton9_actionAdapter implements java.awt.event.ActionListener {

    MainFrame adaptee;

    MainFrame_jButton9_actionAdapter(MainFrame adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton9_actionPerformed(e);
    }
}

/**
 * Routes toggles of the admin checkbox to jCheckBox3_actionPerformed.
 */
class MainFrame_jCheckBox3_actionAdapter implements java.awt.event.ActionListener {

    MainFrame adaptee;

    MainFrame_jCheckBox3_actionAdapter(MainFrame adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jCheckBox3_actionPerformed(e);
    }
}

/**
 * Routes Decrypt clicks to jButton10_actionPerformed.
 */
class MainFrame_jButton10_actionAdapter implements java.awt.event.ActionListener {

    MainFrame adaptee;

    MainFrame_jButton10_actionAdapter(MainFrame adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton10_actionPerformed(e);
    }
}
