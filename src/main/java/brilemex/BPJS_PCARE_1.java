/*
 * Builds a Swing panel for working with the BPJS PCare REST service and holds the static helpers
 * the rest of the program calls for PCare work. Each remote call first reads settings from the
 * globalsetting table and asks a signature server for a signature. The signature body is split on
 * "<br>" into request header lines, the request is sent, and the JSON reply is usually converted
 * to XML with JSON2XML. Registration, visit posting and drug posting write their results into
 * local tables such as bpjs_create_sep, upf_history and antrian. Every step is logged into the
 * static watcher list, which the panel shows and which all instances and static callers share. The
 * panel's tabs list PCare visits by period, track registered participant counts and a contact
 * ratio, and run test lookups.
 */
package brilemex;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.sql.ResultSet;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

import mibevia.DatePicker;
import mibevia.EffectBlinkingBackground;
import mibevia.JSON2XML;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cydadex.HTTPToolkit;

/**
 * Implements Runnable so that jbInit can start a thread whose only job is to hand the first load
 * of the participant table to the Swing event thread.
 */
public class BPJS_PCARE_1 extends JPanel implements Runnable{
  String id_user="";
  /**
   * Started as the last step of jbInit, after every component has been created and placed.
   */
  Thread t;
  /**
   * Shared log model; add_watcher appends to it from both instance and static methods, and the
   * Clear Message button empties it for everyone.
   */
  public static DefaultListModel watcher = new DefaultListModel();
  /**
   * Static view of the shared log. A Swing component has only one parent, so building a second
   * panel moves this list into the new panel's scroll pane.
   */
  public static JList tracer = new JList(watcher);
  String[][] Map_Poli={
      {"001","Umum"},{"002","Gigi"},{"003","K I A"},{"004","LAB"},{"005","UGD"},{"006","FISIO"},{"008","KB"},
      {"023","Imunisasi (BCG)"},{"024","Imunisasi (DPT)"},{"025","Imunisasi (Polio)"},{"026","Imunisasi (Campak)"},
      {"027","Imunisasi (Hep. B)"},
  };
  public static String Poli_Mapping_Jika_Ranap="Kamar Rawat Inap";
  DatePicker datePicker3;
  BorderLayout borderLayout1 = new BorderLayout();
  JTabbedPane jTabbedPane1 = new JTabbedPane();
  JLabel jLabel24 = new JLabel();
  JPanel jPanel1 = new JPanel();
  BorderLayout borderLayout2 = new BorderLayout();
  JPanel jPanel2 = new JPanel();
  JPanel jPanel3 = new JPanel();
  BorderLayout borderLayout3 = new BorderLayout();
  JPanel jPanel4 = new JPanel();
  JButton jButton5 = new JButton();
  JLabel jLabel11 = new JLabel();
  JTextArea jTextArea3 = new JTextArea();
  JScrollPane jScrollPane5 = new JScrollPane();
  JPanel jPanel5 = new JPanel();
  JLabel jLabel1 = new JLabel();
  JComboBox jComboBox1 = new JComboBox<String>();
  JButton jButton1 = new JButton();
  JLabel jLabel2 = new JLabel();
  JTextField jTextField1 = new JTextField();
  JLabel jLabel3 = new JLabel();
  JPanel jPanel6 = new JPanel();
  JPanel jPanel7 = new JPanel();
  JLabel jLabel4 = new JLabel();
  /**
   * End of the visit period; load_history_pcare compares tgl_SEP against it with an inclusive
   * upper bound.
   */
  DatePicker datePicker5;
  JLabel jLabel5 = new JLabel();
  JLabel jLabel6 = new JLabel();
  JTextField peserta_now = new JTextField();
  JTextField peserta_update = new JTextField();
  JButton jButton2 = new JButton();
  JScrollPane jScrollPane2 = new JScrollPane();
  JButton jButton3 = new JButton();
  JLabel jLabel7 = new JLabel();
  JLabel jLabel8 = new JLabel();
  /**
   * Replaced with a new NewJTable on every load_peserta_num call, so keep no other reference to
   * it.
   */
  NewJTable jTable1;
  JTextField jum1;
  JPanel jPanel8 = new JPanel();
  JLabel jLabel9 = new JLabel();
  JLabel jLabel10 = new JLabel();
  JComboBox mm = new JComboBox<String>();
  JComboBox yy = new JComboBox<String>();
  JLabel jLabel110 = new JLabel();
  JLabel jLabel111 = new JLabel();
  JLabel jLabel12 = new JLabel();
  JTextField jum = new JTextField();
  JLabel jLabel13 = new JLabel();
  /**
   * Shows the contact ratio in per mille computed by jButton4_actionPerformed.
   */
  JTextField ak;
  JLabel jLabel14 = new JLabel();
  JLabel jLabel15 = new JLabel();
  JButton jButton4 = new JButton();
  JLabel jLabel16 = new JLabel();
  JLabel jLabel17 = new JLabel();
  JLabel jLabel18 = new JLabel();
  JLabel jLabel19 = new JLabel();
  JPanel jPanel9 = new JPanel();
  BorderLayout borderLayout4 = new BorderLayout();
  JScrollPane jScrollPane3 = new JScrollPane();
  JPanel jPanel11 = new JPanel();
  JLabel jLabel20 = new JLabel();
  JButton jButton6 = new JButton();
  JButton jButton8 = new JButton();
  JButton jButton9 = new JButton();
  /**
   * Start of the visit period; the tgl_SEP lower bound in load_history_pcare is inclusive.
   */
  DatePicker datePicker4;
  /**
   * Rebuilt by load_history_pcare. The button handlers read it by column index: 0 ID Proses, 1 No
   * Ref Reg, 2 Tgl Daftar, 3 No Urut, 5 No RM and 11 Dirujuk ke RS.
   */
  NewJTable jTable2;
  JLabel jLabel21 = new JLabel();
  JLabel jLabel22 = new JLabel();
  JTextField jTextField2 = new JTextField();
  JButton jButton10 = new JButton();
  JScrollPane jScrollPane1 = new JScrollPane();
  JScrollPane jScrollPane4 = new JScrollPane();
  JTextArea jTextArea2 = new JTextArea();
  JPanel jPanel10 = new JPanel();
  JButton jButton7 = new JButton();
  /**
   * Cache for getTautanPenjaminBPJS. An empty string means not loaded yet; once filled, it is
   * never read from the database again while the program runs.
   */
  public static String memoryTautanPenjamin="";
  /**
   * Holds the raw JSON reply of the latest posting_kunjungan_PCARE call. It is reset to an empty
   * string at the start of that call and holds null when no reply came back.
   */
  public static String posting_kunjungan_tag="";
  /**
   * Components that jbInit configures are created before it runs, because jbInit dereferences each
   * of them.
   */
  public BPJS_PCARE_1(String id_user) {
    this.id_user=id_user;
    datePicker3 = new DatePicker();
    datePicker5 = new DatePicker();
    jTable1 = new NewJTable();
    ak = new JTextField();
    datePicker4 = new DatePicker();
    jTable2 = new NewJTable();
    jum1 = new JTextField();
    // Any exception during layout is swallowed, so the constructor still returns a panel, possibly
    // only partly built.
    try {
      jbInit();
    } catch(Exception ex) {}
  }
  /**
   * Returns the BPJS_CONSUMER_ID setting, or the built-in fallback when no row exists or the query
   * fails.
   */
  public static String getConsumerID() {
    String retval="1000";
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("Select value from globalsetting where key_name = 'BPJS_CONSUMER_ID' LIMIT 1");
    try {
      // The while loop with break reads only the first row; LIMIT 1 already caps it.
      while(rs.next()) {
        retval=rs.getString("value");
        break;
      }
    }
    catch(Exception p) {}
    // Closes the result set whether or not a row was found.
    dbs.close(rs);
    return retval;
  }
  /**
   * Same lookup pattern as getConsumerID, for the BPJS_SECRET_KEY setting; the fallback value is
   * returned when the row is absent.
   */
  public static String getSecretKey() {
    String retval="1112";
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("Select * from globalsetting where key_name = 'BPJS_SECRET_KEY' LIMIT 1");
    try {
      while(rs.next()) {
        retval=rs.getString("value");
        break;
      }
    }
    catch(Exception p) {}
    dbs.close(rs);
    return retval;
  }
  /**
   * Returns the BPJS_PASSWORD_PPK_RS setting, or "-" when it is absent; it is passed to
   * getSignature as the PCare password.
   */
  public static String getMyPassword_PPK_Pelayanan() {
    String retval="-";
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("Select * from globalsetting where key_name = 'BPJS_PASSWORD_PPK_RS' LIMIT 1");
    try {
      while(rs.next()) {
        retval=rs.getString("value");
        break;
      }
    }
    catch(Exception p) {}
    dbs.close(rs);
    return retval;
  }
  /**
   * Returns the BPJS_CODE_PPK_RS setting, or "-" when it is absent. It is used as the PCare user
   * name for signatures, as kdProviderPeserta on registration, and stored with participant counts.
   */
  public static String getMyKode_PPK_Pelayanan() {
    String retval="-";
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("Select * from globalsetting where key_name = 'BPJS_CODE_PPK_RS' LIMIT 1");
    try {
      while(rs.next()) {
        retval=rs.getString("value");
        break;
      }
    }
    catch(Exception p) {}
    dbs.close(rs);
    return retval;
  }

  /**
   * Base URL for every PCare request. Callers append paths such as "/v1/pendaftaran", so the
   * configured value should have no trailing slash.
   */
  public static String getBPJSServerLocation() {
    String retval="http://api.bpjs-kesehatan.go.id/pcare-rest";
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("Select * from globalsetting where key_name = 'BPJS_ALAMAT_SERVER' LIMIT 1");
    try {
      while(rs.next()) {
        retval=rs.getString("value");
        break;
      }
    }
    catch(Exception p) {}
    dbs.close(rs);
    return retval;
  }
  /**
   * Fetches a signature by HTTP GET and returns the raw reply. A BPJS_SIGNATURE_SERVER value of
   * "web services" (any case) selects the fixed host, which also receives the hospital name and
   * host IP. Any other value, or no row at all (state stays 0), uses
   * getSignatureSpesifikServerLocation. Callers split the reply on "<br>" to get header lines.
   */
  public static String getSignature(String data,String secretkey,String pcare_username,String pcare_password) {
    int state=0;
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("Select value from globalsetting where key_name = 'BPJS_SIGNATURE_SERVER' LIMIT 1");
    try {
      while(rs.next()) {
        // Only the first row decides the state; the value comparison ignores case.
        if(rs.getString("value").equalsIgnoreCase("web services")) state=2;
        else state=3;
        break;
      }
    }
    catch(Exception p) {}
    // Closes the connection here, before any HTTP work starts.
    dbs.close();
    String link_path="";
    if(state==2) {
      // The console copy replaces the secret key and password with *** so they do not reach
      // standard output.
      System.out.println("http://www.signature-host.example/sentinel/getSignaturePCare.php?data="+data+"&secretkey=***&hospital="+ToolsOnly.getNamaRumahSakit().replaceAll(" ","_")+"&date="+DbSoap.getDate(false,null)+"&time="+DbSoap.getTime(null)+"&host_ip="+ToolsOnly.getIP()+"&pcare_username="+pcare_username+"&pcare_password=***");
      // Spaces in the hospital name become underscores so the name fits into the query string.
      link_path="http://www.signature-host.example/sentinel/getSignaturePCare.php?data="+data+"&secretkey="+secretkey+"&hospital="+ToolsOnly.getNamaRumahSakit().replaceAll(" ","_")+"&date="+DbSoap.getDate(false,null)+"&time="+DbSoap.getTime(null)+"&host_ip="+ToolsOnly.getIP()+"&pcare_username="+pcare_username+"&pcare_password="+pcare_password;
    } else {
      // Branch for state 3 and for state 0 (no setting row); both build the URL from the specific
      // server location.
      System.out.println(getSignatureSpesifikServerLocation()+"?data="+data+"&secretkey=***&date="+DbSoap.getDate(false,null)+"&time="+DbSoap.getTime(null)+"&pcare_username="+pcare_username+"&pcare_password=***");
      link_path=getSignatureSpesifikServerLocation()+"?data="+data+"&secretkey="+secretkey+"&date="+DbSoap.getDate(false,null)+"&time="+DbSoap.getTime(null)+"&pcare_username="+pcare_username+"&pcare_password="+pcare_password;
    }
    // only the address is logged, the query carries the secret key and password
    add_watcher("getSignature via : "+link_path.split("\\?")[0]);
    // A null reply is treated as an unreachable address and logged as a 404.
    String result = HTTPToolkit.sendHTTP(link_path);
    if(result==null) {
      add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.");
      // Static method, so the dialog has no parent component.
      JOptionPane.showMessageDialog(null, "Gagal mendapatkan Signature dari Server");
    } else {
      add_watcher("Result: "+result);
    }
    // Returns null on failure. The reference lookups check for this before splitting, and the
    // registration and lookup methods run the split inside their own try blocks.
    return result;
  }
  /**
   * Returns the BPJS_SIGNATURE_SPESIFIK_SERVER setting with "/signature/getSignaturePCare.php"
   * appended. A setting value X becomes X/signature/getSignaturePCare.php. The fallback used when
   * no row exists is returned without that suffix.
   */
  public static String getSignatureSpesifikServerLocation() {
    String retval="www.signature-host.example/sentinel";
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("Select * from globalsetting where key_name = 'BPJS_SIGNATURE_SPESIFIK_SERVER' LIMIT 1");
    try {
      while(rs.next()) {
        retval=rs.getString("value")+"/signature/getSignaturePCare.php";
        break;
      }
    }
    catch(Exception p) {}
    dbs.close(rs);
    return retval;
  }
  /**
   * Passes null through unchanged and otherwise escapes the text with DbSoap.set_valid_illegalChar
   * before it is pasted into SQL.
   */
  private static String sqlValue(String value) {
    return value==null ? null : DbSoap.set_valid_illegalChar(value);
  }
  /**
   * Escapes text for a JSON string literal. Backslashes are doubled first so the backslashes added
   * by later replacements are not doubled again. For example a"b becomes a\"b and a line break
   * becomes \n.
   */
  private static String jsonText(String value) {
    if(value==null) return null;
    return value.replace("\\","\\\\").replace("\"","\\\"").replace("\n","\\n").replace("\r","\\r").replace("\t","\\t");
  }
  /**
   * Every log line gets the "PCARE:\ " prefix, which sets these lines apart from other modules'
   * lines.
   */
  public static void add_watcher(String txt) {
    watcher.addElement("PCARE:\\ "+txt);
    // Scrolls to the last index so the newest entry stays in view.
    tracer.ensureIndexIsVisible(tracer.getModel().getSize() - 1);
    tracer.repaint();
  }
  /**
   * Pressing Enter in the keyword field runs the same lookup as the Send Command button.
   */
  void jTextField1_keyReleased(KeyEvent e) {
    if(e.getKeyCode()==KeyEvent.VK_ENTER) sync_api();
  }
  void jButton1_actionPerformed(ActionEvent e) {
    sync_api();
  }
  /**
   * Lays out the panel with absolute bounds inside null-layout panels. It fills the month, year
   * and command combo boxes and starts the background load. The tab order is visits, dashboard,
   * then WebService Tools, because that tab is added last.
   */
  void jbInit() throws Exception {
    this.setLayout(borderLayout1);
    jLabel24.setBackground(new Color(0, 194, 0));
    jLabel24.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
    jLabel24.setForeground(Color.white);
    jLabel24.setOpaque(true);
    jLabel24.setPreferredSize(new Dimension(164, 25));
    jLabel24.setText(" BPJS Kesehatan (Engine : PCARE 1.0)");
    jPanel1.setLayout(borderLayout2);
    jPanel2.setPreferredSize(new Dimension(10, 150));
    // With a null layout, every child must get explicit bounds or it will not be visible.
    jPanel2.setLayout(null);
    jPanel10.setBorder(BorderFactory.createEtchedBorder());
    jPanel10.setBounds(new Rectangle(3, 2, 366, 143));
    jPanel10.setLayout(null);
    jTextArea2.setFont(new java.awt.Font("Monospaced", java.awt.Font.PLAIN, 11));
    jTextArea2.setEditable(false);
    jTextArea2.setWrapStyleWord(false);
    jScrollPane4.setBounds(new Rectangle(5, 40, 354, 98));
    jButton7.setBounds(new Rectangle(5, 5, 161, 32));
    jButton7.setMargin(new Insets(1, 1, 1, 1));
    jButton7.setIcon(new ImageIcon("image/sync.png"));
    jButton7.setText("PCare Test getSignature");
    // Each listener is a small adapter class that forwards the event to the matching
    // *_actionPerformed or *_keyReleased method here.
    jButton7.addActionListener(new BPJS_PCARE_1_jButton7_actionAdapter(this));
    jPanel3.setLayout(borderLayout3);
    jPanel4.setPreferredSize(new Dimension(10, 100));
    jPanel4.setLayout(null);
    jButton5.setBounds(new Rectangle(675, 4, 139, 37));
    jButton5.setText("Clear Message");
    jButton5.addActionListener(new BPJS_PCARE_1_jButton5_actionAdapter(this));
    jButton5.setIcon(new ImageIcon("image/keluar.png"));
    jLabel11.setText("Selected Value :");
    jLabel11.setBounds(new Rectangle(5, 4, 88, 24));
    jTextArea3.setBackground(new Color(244, 244, 244));
    jTextArea3.setFont(new java.awt.Font("Monospaced", java.awt.Font.PLAIN, 12));
    jTextArea3.setEditable(false);
    jScrollPane5.setBounds(new Rectangle(95, 4, 577, 91));
    // Mouse release on the log copies the selected lines into the Selected Value area.
    tracer.addMouseListener(new BPJS_PCARE_1_tracer_mouseAdapter(this));
    jPanel5.setBorder(BorderFactory.createEtchedBorder());
    jPanel5.setBounds(new Rectangle(374, 2, 386, 143));
    jPanel5.setLayout(null);
    jLabel1.setBounds(new Rectangle(8, 10, 86, 20));
    jLabel1.setText("Test Command :");
    jComboBox1.setBounds(new Rectangle(95, 9, 286, 22));
    jButton1.setBounds(new Rectangle(95, 59, 113, 36));
    jButton1.setText("Send Command");
    jButton1.addActionListener(new BPJS_PCARE_1_jButton1_actionAdapter(this));
    jLabel2.setBounds(new Rectangle(8, 35, 86, 20));
    jLabel2.setText("Keyword :");
    jTextField1.setBounds(new Rectangle(95, 34, 286, 22));
    jTextField1.addKeyListener(new BPJS_PCARE_1_jTextField1_keyAdapter(this));
    jLabel3.setText("*) Menampilkan maksimum 100 data.");
    jLabel3.setBounds(new Rectangle(8, 117, 213, 20));
    jPanel6.setLayout(null);
    jPanel7.setBackground(new Color(222, 222, 194));
    jPanel7.setBounds(new Rectangle(9, 13, 466, 265));
    jPanel7.setLayout(null);
    jLabel4.setBounds(new Rectangle(11, 69, 186, 20));
    jLabel4.setText("Update Jumlah Peserta terdaftar :");
    datePicker3.setBounds(new Rectangle(181, 36, 134, 24));
    jLabel5.setText("Per Tanggal Update :");
    jLabel5.setBounds(new Rectangle(11, 40, 175, 20));
    jLabel6.setText("Peserta Terdaftar Saat Ini :");
    jLabel6.setBounds(new Rectangle(11, 10, 175, 20));
    peserta_now.setEditable(false);
    peserta_now.setBounds(new Rectangle(181, 8, 62, 22));
    peserta_update.setBounds(new Rectangle(181, 67, 62, 22));
    peserta_now.setText("0");
    jButton2.setBounds(new Rectangle(346, 48, 101, 31));
    jButton2.setText("Update");
    jButton2.addActionListener(new BPJS_PCARE_1_jButton2_actionAdapter(this));
    jButton2.setIcon(new ImageIcon("image/set.png"));
    jScrollPane2.setBorder(null);
    jScrollPane2.setBounds(new Rectangle(11, 100, 437, 151));
    jButton3.setText("Refresh");
    jButton3.addActionListener(new BPJS_PCARE_1_jButton3_actionAdapter(this));
    jButton3.setIcon(new ImageIcon("image/sync.png"));
    jButton3.setBounds(new Rectangle(346, 12, 101, 32));
    jLabel7.setBounds(new Rectangle(251, 11, 56, 20));
    jLabel7.setText("peserta");
    jLabel8.setText("peserta");
    jLabel8.setBounds(new Rectangle(249, 67, 56, 20));
    jPanel8.setBackground(new Color(240, 222, 222));
    jPanel8.setBounds(new Rectangle(482, 13, 348, 265));
    jPanel8.setLayout(null);
    jLabel9.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    jLabel9.setText("Penilaian Angka Kontak (AK) :");
    jLabel9.setBounds(new Rectangle(9, 7, 174, 19));
    jLabel10.setBounds(new Rectangle(9, 35, 99, 20));
    jLabel10.setText("Per akhir bulan :");
    mm.setBounds(new Rectangle(101, 35, 102, 22));
    yy.setBounds(new Rectangle(206, 35, 66, 22));
    jLabel12.setText("Jumlah peserta melakukan kontak :");
    jLabel12.setBounds(new Rectangle(9, 62, 191, 20));
    jum.setText("0");
    jum.setBounds(new Rectangle(206, 61, 62, 22));
    jum.setEditable(false);
    jLabel13.setBounds(new Rectangle(9, 112, 191, 20));
    jLabel13.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    jLabel13.setText("Nilai Angka Kontak (AK) FKTP :");
    ak.setEditable(false);
    ak.setBounds(new Rectangle(206, 111, 62, 22));
    ak.setText("0");
    jLabel14.setText("peserta");
    jLabel14.setBounds(new Rectangle(277, 62, 58, 20));
    jLabel15.setBounds(new Rectangle(277, 112, 64, 20));
    jLabel15.setText("permil (\u2030)");
    jButton4.setBounds(new Rectangle(206, 139, 128, 33));
    jButton4.setText("Load");
    jButton4.setIcon(new ImageIcon("image/sync.png"));
    jButton4.addActionListener(new BPJS_PCARE_1_jButton4_actionAdapter(this));
    jLabel16.setOpaque(true);
    jLabel16.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel16.setText("Zona Aman >= 150 \u2030");
    jLabel16.setBounds(new Rectangle(9, 195, 133, 26));
    jLabel17.setOpaque(true);
    jLabel17.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel17.setText("Zona Prestasi >= 250 \u2030");
    jLabel17.setBounds(new Rectangle(9, 164, 133, 26));
    jLabel18.setBounds(new Rectangle(9, 225, 133, 26));
    jLabel18.setText("Tidak Memenuhi");
    jLabel16.setBackground(Color.green);
    jLabel17.setBackground(new Color(180,187,255));
    jLabel18.setBackground(new Color(255,55,118));
    jLabel18.setOpaque(true);
    jLabel18.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel19.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel19.setOpaque(true);
    jLabel19.setBackground(Color.white);
    jLabel19.setText("Status :");
    jLabel19.setBounds(new Rectangle(146, 205, 192, 46));
    jLabel110.setBounds(new Rectangle(9, 87, 191, 20));
    jLabel110.setText("Total Peserta terdaftar :");
    jLabel111.setBounds(new Rectangle(277, 87, 58, 20));
    jLabel111.setText("peserta");
    jum1.setEditable(false);
    jum1.setBounds(new Rectangle(206, 86, 62, 22));
    jum1.setText("0");
    jPanel9.setLayout(borderLayout4);
    jPanel11.setPreferredSize(new Dimension(10, 80));
    jPanel11.setLayout(null);
    jLabel20.setText("Periode :");
    jLabel20.setBounds(new Rectangle(11, 12, 66, 17));
    jButton6.setBounds(new Rectangle(364, 8, 96, 33));
    jButton6.setText("OK");
    jButton6.setIcon(new ImageIcon("image/sync.png"));
    jButton6.addActionListener(new BPJS_PCARE_1_jButton6_actionAdapter(this));
    jButton8.setText("Cetak Rujukan");
    jButton8.addActionListener(new BPJS_PCARE_1_jButton8_actionAdapter(this));
    jButton8.setIcon(new ImageIcon("image/printer.png"));
    jButton8.setBounds(new Rectangle(462, 8, 133, 33));
    jButton9.setText("Cetak Rujukan & Rujuk Balik");
    jButton9.addActionListener(new BPJS_PCARE_1_jButton9_actionAdapter(this));
    jButton9.setIcon(new ImageIcon("image/printer.png"));
    jButton9.setBounds(new Rectangle(598, 8, 201, 33));
    datePicker4.setBounds(new Rectangle(63, 8, 134, 24));
    datePicker5.setBounds(new Rectangle(226, 8, 134, 24));
    jLabel21.setText("s/d");
    jLabel21.setBounds(new Rectangle(201, 10, 23, 21));
    jLabel22.setText("Cari Nama / No RM :");
    jLabel22.setBounds(new Rectangle(11, 39, 104, 20));
    jTextField2.setBounds(new Rectangle(121, 37, 239, 24));
    jTextField2.addKeyListener(new BPJS_PCARE_1_jTextField2_keyAdapter(this));
    jButton10.setIcon(new ImageIcon("image/connected.png"));
    jButton10.setText("Daftar Ulang Pendaftaran Gagal");
    jButton10.addActionListener(new BPJS_PCARE_1_jButton10_actionAdapter(this));
    jButton10.setBounds(new Rectangle(801, 8, 209, 33));
    jPanel1.add(jPanel2, BorderLayout.NORTH);
    jPanel2.add(jPanel10, null);
    jPanel10.add(jScrollPane4, null);
    jPanel10.add(jButton7, null);
    jPanel2.add(jPanel5, null);
    jPanel5.add(jLabel1, null);
    jPanel5.add(jComboBox1, null);
    jPanel5.add(jLabel2, null);
    jPanel5.add(jTextField1, null);
    jPanel5.add(jButton1, null);
    jPanel5.add(jLabel3, null);
    jScrollPane4.getViewport().add(jTextArea2, null);
    jPanel1.add(jPanel3, BorderLayout.CENTER);
    jPanel3.add(jScrollPane1,  BorderLayout.CENTER);
    // Places the shared static log list into this panel's scroll pane.
    jScrollPane1.getViewport().add(tracer, null);
    jPanel3.add(jPanel4, BorderLayout.SOUTH);
    jPanel4.add(jButton5, null);
    jPanel4.add(jLabel11, null);
    jPanel4.add(jScrollPane5, null);
    // First tab, the PCare visit list, which load_history_pcare fills.
    jTabbedPane1.add(jPanel9, "Kunjungan Pasien Faskes - 1");
    jPanel9.add(jScrollPane3, BorderLayout.CENTER);
    jScrollPane3.getViewport().add(jTable2, null);
    jPanel9.add(jPanel11, BorderLayout.NORTH);
    jPanel11.add(jLabel20, null);
    jPanel11.add(jButton9, null);
    jPanel11.add(jButton8, null);
    jPanel11.add(jButton6, null);
    jPanel11.add(datePicker5, null);
    jPanel11.add(jTextField2, null);
    jPanel11.add(jLabel21, null);
    jPanel11.add(datePicker4, null);
    jPanel11.add(jLabel22, null);
    jPanel11.add(jButton10, null);
    // Second tab, the participant count history and the contact ratio check.
    jTabbedPane1.add(jPanel6, "Dashboard & Control");
    jPanel6.add(jPanel7, null);
    jPanel7.add(jLabel6, null);
    jPanel7.add(jLabel5, null);
    jPanel7.add(jLabel4, null);
    jPanel7.add(jScrollPane2, null);
    jPanel7.add(peserta_now, null);
    jPanel7.add(jLabel8, null);
    jPanel7.add(peserta_update, null);
    jPanel7.add(datePicker3, null);
    jPanel7.add(jLabel7, null);
    jPanel7.add(jButton3, null);
    jPanel7.add(jButton2, null);
    jPanel6.add(jPanel8, null);
    jPanel8.add(jLabel9, null);
    jPanel8.add(jLabel10, null);
    jPanel8.add(mm, null);
    jPanel8.add(yy, null);
    jPanel8.add(jLabel12, null);
    jPanel8.add(jum, null);
    jPanel8.add(jLabel14, null);
    jPanel8.add(jum1, null);
    jPanel8.add(jLabel110, null);
    jPanel8.add(jLabel111, null);
    jPanel8.add(ak, null);
    jPanel8.add(jLabel15, null);
    jPanel8.add(jLabel13, null);
    jPanel8.add(jButton4, null);
    jPanel8.add(jLabel17, null);
    jPanel8.add(jLabel19, null);
    jPanel8.add(jLabel18, null);
    jPanel8.add(jLabel16, null);
    jScrollPane2.getViewport().add(jTable1, null);
    jScrollPane5.getViewport().add(jTextArea3, null);
    tracer.setBackground(new Color(0,62,0));
    tracer.setFont(new java.awt.Font("DialogInput", java.awt.Font.PLAIN, 13));
    tracer.setForeground(Color.white);
    this.add(jTabbedPane1, BorderLayout.CENTER);
    this.jTabbedPane1.add(jPanel1,"WebService Tools");
    this.add(jLabel24,  BorderLayout.NORTH);
    // Adds twelve month names. The selected index plus one is the month number that
    // jButton4_actionPerformed uses.
    for(int i=0;i<=11;i++) mm.addItem(DbSoap.Bulan[i]);
    // Years 2016 to 2050 inclusive, stored as strings so setSelectedItem can match
    // String.valueOf(year).
    for(int i=2016;i<=2050;i++) yy.addItem(String.valueOf(i));
    // The order of these items is the index order that sync_api tests: 0 Diagnosa through 7
    // Provider Rayonisasi.
    jComboBox1.addItem("Referensi Diagnosa");
    jComboBox1.addItem("Referensi Dokter PPK");
    jComboBox1.addItem("Referensi Kesadaran");
    jComboBox1.addItem("Referensi Obat");
    jComboBox1.addItem("Referensi Tindakan");
    jComboBox1.addItem("Referensi Poli FKTP");
    jComboBox1.addItem("Referensi Poli FKTL");
    jComboBox1.addItem("Referensi Provider Rayonisasi");
    jComboBox1.addItem("Referensi Status Pulang RITP");
    jComboBox1.addItem("Referensi Status Pulang RITL");

    // Runs after all three tabs exist, so each one gets the icon.
    for(int i=0;i<=this.jTabbedPane1.getTabCount()-1;i++) jTabbedPane1.setIconAt(i,new ImageIcon("image/sub_page.png"));
    // DbSoap.getBln is taken as 1-based, so subtracting one gives the combo index of the current
    // month.
    mm.setSelectedIndex(DbSoap.getBln()-1); yy.setSelectedItem(String.valueOf(DbSoap.getThn()));
    // The thread starts last, when the fields load_peserta_num touches are already built.
    t = new Thread(this);
    t.start();
  }
  /**
   * Does no work on the background thread itself. It only queues load_peserta_num, so the query
   * and the table rebuild run on the event thread.
   */
  public void run() {
    SwingUtilities.invokeLater(new Runnable() {
      public void run() {
        load_peserta_num();
      }
    });
  }
  /**
   * Reloads the participant count history, newest first. The first row's count goes into
   * peserta_now, and the whole list becomes a fresh table.
   */
  void load_peserta_num() {
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("select * from bpjs_peserta_terdaftar_fktp order by last_update DESC");
    // The array is sized from the row count before iterating, so each row fills exactly one slot.
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][4];
    int i=0;
    try {
      if(rs!=null) while(rs.next()) {
        // Because rows are ordered by last_update DESC, row 0 is the latest count.
        if(i==0) peserta_now.setText(rs.getString("jumlah"));
        // Splits last_update on its space into a date part and a time part. The time keeps all but
        // its last two characters, so a 10-character time text shows as 8 characters.
        String[] tmp=rs.getString("last_update").split(" ");
        isi[i][0]=ToolsOnly.invertDate(tmp[0]); isi[i][1]=tmp[1].substring(0,(tmp[1].length()-2));
        isi[i][2]=rs.getString("jumlah"); isi[i][3]=DbSoap.getNamaPersonil(rs.getString("user_update"));
        i++;
      }
    } catch(Exception p) {}
    // Closes before building the table; the array already holds every value needed.
    dbs.close();
    Object[] hd = {"Tgl Update","Jam Update","Peserta Terdaftar","User Update"};
    // The table is rebuilt from the data, so the old one is removed from the viewport and the new
    // one added.
    this.jScrollPane2.getViewport().remove(jTable1);
    jTable1 = new NewJTable(isi,hd);
    this.jScrollPane2.getViewport().add(jTable1);
    // Relative column widths for date, time, count and user.
    int[] w = {17,17,26,27}; ToolsOnly.setTableWidth(jTable1,w);
  }
  /**
   * Joins every selected log entry with a line break, in selection index order, and shows the
   * result in the read-only text area.
   */
  void tracer_mouseReleased(MouseEvent e) {
    int[] w = tracer.getSelectedIndices();
    String tx = "";
    for(int i=0;i<=w.length-1;i++) tx+=watcher.getElementAt(w[i])+"\n";
    jTextArea3.setText(tx);
  }
  /**
   * Stores a new participant count. The text must be non-empty and parse as an integer after
   * trimming, so " 12 " is accepted and "abc" is rejected with a message.
   */
  void jButton2_actionPerformed(ActionEvent e) {
    if(peserta_update.getText().length()==0) {
      JOptionPane.showMessageDialog(this, "Masukkan jumlah pesertanya, ulangi");
      return;
    } else {
      try {
        Integer.parseInt(peserta_update.getText().trim());
      } catch(Exception p) {
        JOptionPane.showMessageDialog(this, "Jumlah peserta yang anda masukkan harus numerik, ulangi");
        return;
      }
    }
    String[] dt = new String[4];
    // Row values follow the column order of bpjs_peserta_terdaftar_fktp: the "$now()" marker, the
    // count, the user and the PPK code.
    dt[0]="$now()"; dt[1]=peserta_update.getText().trim();
    dt[2]=id_user; dt[3]=getMyKode_PPK_Pelayanan();
    DbSoap dbs = new DbSoap();
    dbs.insert_data("bpjs_peserta_terdaftar_fktp",dt,this.id_user,"BPJS_PCARE_1","jButton2() : "+jButton2.getText());
    dbs.close();
    // Reloads so that peserta_now and the table show the new row at the top.
    load_peserta_num();
  }
  void jButton3_actionPerformed(ActionEvent e) {
    load_peserta_num();
  }
  /**
   * Computes the contact ratio for the chosen month as distinct BPJS patients times 1000, divided
   * by the latest registered count in that month, using integer division. For example, 180
   * patients and 1200 participants give 180000/1200 = 150, which is the Zona Aman status.
   */
  void jButton4_actionPerformed(ActionEvent e) {
    String bln = String.valueOf(mm.getSelectedIndex()+1);
    // Zero-pads the month so the LIKE pattern reads e.g. "2024-03-%" for index 2.
    if(bln.length()==1) bln="0"+bln;
    // jum_peserta starts at 1 so that a month with no count row still gives a defined division.
    int cnt=0; int jum_peserta=1;
    DbSoap dbs = new DbSoap();
    // GROUP BY id_pasien returns one row per patient, so counting rows counts distinct patients.
    // The guarantor name comes from BPJS_CENTRAL.getTautanPenjaminBPJS.
    ResultSet rs = dbs.selectPure("Select id_pasien from upf_history where tgl_jam like '"+yy.getSelectedItem()+"-"+bln+"-%' and penjamin = '"+BPJS_CENTRAL.getTautanPenjaminBPJS()+"' GROUP BY id_pasien");
    try {
      if(rs!=null) while(rs.next()) cnt++;
    } catch(Exception p) {}
    // Takes the newest count updated within that same month; earlier months' counts are not used.
    rs = dbs.selectPure("Select * from bpjs_peserta_terdaftar_fktp where last_update like '"+yy.getSelectedItem()+"-"+bln+"-%' ORDER BY last_update DESC LIMIT 1");
    try {
      while(rs.next()) {
        jum_peserta=rs.getInt("jumlah");
        break;
      }
    } catch(Exception p) {}
    dbs.close(rs);
    jum.setText(ToolsOnly.uang_titik(cnt));
    jum1.setText(ToolsOnly.uang_titik(jum_peserta));
    // The cnt*1000 product is computed before dividing, so the integer division keeps per-mille
    // precision.
    int AK = cnt*1000/jum_peserta;
    ak.setText(String.valueOf(AK));
    // Thresholds: below 150 fails, 150 to 249 is Zona Aman, 250 and above is Zona Prestasi. The
    // colors match the legend labels.
    if(AK<150) {
      jLabel19.setText("Status : Tidak Memenuhi");
      jLabel19.setBackground(new Color(255,55,118));
    } else if(AK<250) {
      jLabel19.setText("Status : Zona Aman >= 150 \u2030");
      jLabel19.setBackground(Color.green);
    } else {
      jLabel19.setText("Status : Zona Prestasi >= 250 \u2030");
      jLabel19.setBackground(new Color(180,187,255));
    }
    // Blinks the status label between white and its new background so the result draws attention.
    new EffectBlinkingBackground(jLabel19,null,10,Color.white,jLabel19.getBackground(),120,false);
  }
  /**
   * Empties the shared log for every view and caller.
   */
  void jButton5_actionPerformed(ActionEvent e) {
    watcher.removeAllElements();
  }
  /**
   * Returns the guarantor name that marks BPJS patients. The BPJS_NAMA_TAUTAN setting is read once
   * and cached; the "BPJS" default is cached as well when no row exists.
   */
  public static String getTautanPenjaminBPJS() {
    if(memoryTautanPenjamin.length()>0) return memoryTautanPenjamin;
    String retval="BPJS";
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("Select value from globalsetting where key_name = 'BPJS_NAMA_TAUTAN' LIMIT 1");
    try {
      while(rs.next()) {
        retval=rs.getString("value"); break;
      }
    } catch(Exception p) {}
    dbs.close(rs);
    memoryTautanPenjamin=retval;
    return retval;
  }
  void jButton6_actionPerformed(ActionEvent e) {
    load_history_pcare();
  }
  /**
   * Lists PCare visits from bpjs_create_sep whose tgl_SEP lies within the two date pickers,
   * inclusive at both ends. The list can be narrowed by a keyword matched against the RM number or
   * the name, and each row also shows the doctor from upf_history.
   */
  void load_history_pcare() {
    String sql="";
    String keyword=sqlValue(jTextField2.getText().trim());
    // An empty keyword adds no filter. Otherwise the escaped keyword is matched as a substring of
    // cib or nama_peserta.
    if(keyword.length()>0) sql+=" and (cib like '%"+keyword+"%' or nama_peserta like '%"+keyword+"%' ) ";
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("Select * from bpjs_create_sep where kdKelas = 'PCARE' and tgl_SEP >= '"+datePicker4.getStringDate()+"' and tgl_SEP <= '"+datePicker5.getStringDate()+"' "+sql+" order by id_proses ASC");
    // Column count 13 matches the header array hd below.
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][13];
    int i=0;
    try {
      if(rs!=null) while(rs.next()) {
        isi[i][0]=rs.getString("id_proses");
        isi[i][1]=rs.getString("ref_no_upf_or_inap");
        isi[i][2]=ToolsOnly.invertDate(rs.getString("tgl_SEP"));
        isi[i][3]=rs.getString("SEP");
        isi[i][4]=rs.getString("no_kartu");
        isi[i][5]=rs.getString("cib");
        isi[i][6]=rs.getString("nama_peserta");
        isi[i][7]=rs.getString("tgl_lahir");
        isi[i][8]=rs.getString("noRujukan");
        isi[i][9]="";
        // Runs one extra query per visit on the same connection. Dokter stays blank when no
        // upf_history row matches the reference number.
        ResultSet rs1 = dbs.selectPure("Select nama_dokter from upf_history where no_upf = '"+sqlValue(isi[i][1])+"' LIMIT 1");
        try {
          while(rs1.next()) {
            isi[i][9]=rs1.getString("nama_dokter");
            break;
          }
        } catch(Exception p) {}
        // Translates the stored user id into a personnel name for display.
        isi[i][10]=DbSoap.getNamaPersonil(rs.getString("id_user"));
        isi[i][11]=rs.getString("PCARE_dirujuk_ke_rs");
        isi[i][12]=rs.getString("PCARE_dirujuk_ke_poli");
        i++;
      }
    } catch(Exception p) {}
    dbs.close();
    Object[] hd = {"ID Proses","No Ref Reg","Tgl Daftar","No Urut","No Kartu","No RM","Nama Pasien","Tgl Lahir","No Reg PCARE","Dokter","ID User","Dirujuk ke RS","Dirujuk ke Poli"};
    jScrollPane3.getViewport().remove(jTable2);
    jTable2 = new NewJTable(isi,hd);
    this.jScrollPane3.getViewport().add(jTable2);
    // Replaces the table in the viewport, then applies ToolsOnly.setAutoFeed to the new instance.
    ToolsOnly.setAutoFeed(jTable2);
  }
  public static int getSeverity_Diagnose_RawatInap(DbSoap dbs,String kode_ICD,int ALOS_Pasien) {
    return 1;
  }
  public static int getBPJSPlafond_Tarif_RawatInap(DbSoap dbs,String kode_ICD,int severity,int kelas) {
    return 0;
  }
  /**
   * Looks up the ICD code in icd_bpjs and takes the first comma-separated entry of its Outpatient
   * field. For "X1,X2" that is X1. It then returns poli_biasa of the first tariff row whose code
   * starts with that entry, or 0 when either lookup finds nothing. The caller owns dbs and must
   * close it.
   */
  public static int getBPJSPlafond_Tarif_RawatJalan(DbSoap dbs,String kode_ICD) {
    int retval=0;
    ResultSet rs = dbs.selectPure("select * from icd_bpjs where Code = '"+DbSoap.set_valid_illegalChar(kode_ICD)+"' LIMIT 1");
    try {
      while(rs.next()) {
        String[] outpatient = rs.getString("Outpatient").split(",");
        ResultSet rsx = dbs.selectPure("select poli_biasa from tariff_cmsm_rsu_rj where code like '"+sqlValue(outpatient[0])+"%' LIMIT 1");
        try {
          while(rsx.next()) {
            retval=rsx.getInt("poli_biasa");
            break;
          }
        } catch(Exception p) {}
        break;
      }
    } catch(Exception p) {}
    return retval;
  }
  /**
   * Test button: shows the raw signature reply with each "<br>" turned into a line break. A null
   * reply fails on replaceAll, and that failure is caught and reported in a dialog.
   */
  void jButton7_actionPerformed(ActionEvent e) {
    try {
      String sig = getSignature(getConsumerID(),getSecretKey(),getMyKode_PPK_Pelayanan(),getMyPassword_PPK_Pelayanan());
      jTextArea2.setText(sig.replaceAll("<br>","\n")); jTextArea2.setCaretPosition(0);
    } catch(Exception p) {
      p.printStackTrace(); JOptionPane.showMessageDialog(this, "Gagal membuat signature (lihat printStackTrace() dalam debugging mode)");
    }
  }
  /**
   * Searches diagnoses by keyword and returns code and name pairs from the first page of up to
   * 100. A blank keyword is replaced by "A". Returns null when the signature or the HTTP reply is
   * missing.
   */
  public static String[][] getReferensiDiagnosa(String keyword) {
    if(keyword.trim().length()==0) keyword="A";
    String signature = getSignature(getConsumerID(),getSecretKey(),getMyKode_PPK_Pelayanan(),getMyPassword_PPK_Pelayanan());
    if(signature==null) return null;
    // Each "<br>"-separated part of the signature reply is one request header line.
    String[] header = signature.split("<br>");
    add_watcher("SendGet_OnStringFormat [cari_referensi_diagnosa via server] : "+getBPJSServerLocation()+"/v1/"+keyword+"/diagnosa/0/100");
    String result=HTTPToolkit.sendGet_OnStringFormat(getBPJSServerLocation()+"/v1/diagnosa/"+keyword+"/0/100",header);
    if(result==null) {
      add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.");
      return null;
    }
    // The reply is flattened to value-only XML tags so the pairs can be pulled out by text
    // replacement.
    String XML = JSON2XML.convertToValueOnlyXML_WithHeader(result).trim();
    // Removes the OK status element so it does not stick to the front of the first entry.
    XML = XML.replaceAll("<metaData.message>OK</metaData.message>","");
    XML = XML.replaceAll("<response.kdDiag>","");
    XML = XML.replaceAll("<response.nmDiag>","");
    // Closing code tags become ":" and closing name tags become "#". For example
    // <response.kdDiag>A00</response.kdDiag><response.nmDiag>N</response.nmDiag> turns into
    // "A00:N#", then splits into the pair A00 and N.
    XML = XML.replaceAll("</response.kdDiag>",":");
    XML = XML.replaceAll("</response.nmDiag>","#");
    XML = XML.replaceAll("\n","");
    String[] diag = XML.trim().split("#");
    String[][] retval = new String[diag.length][2];
    for(int i=0;i<=diag.length-1;i++) {
      String[] datax=diag[i].split(":");
      retval[i][0]=datax[0]; retval[i][1]=datax[1];
    }
    return retval;
  }
  /**
   * Registers a patient visit with PCare and returns the queue number from response.message, or
   * null on failure. For a first attempt it also adds a local bpjs_create_sep row, while
   * re-registration updates the row named by idProses_if_daftar_ulang. The number is copied into
   * upf_history and antrian. A null number deletes those two rows.
   */
  public static String daftar_peserta_pcare(String No_RM,String No_UPF_Index_Inap,String Poli,String ID_User,String tgl_daftar,boolean isDaftarPasienYangGagal,String idProses_if_daftar_ulang) {
    DbSoap dbs = new DbSoap();
    try {
      String No_Kartu="";
      String Nama_Peserta="";
      String Tgl_Lahir="";
      String Sex="";
      // Reads card number, name, birth date and sex of the RM number; the fields stay empty
      // strings when no row matches.
      ResultSet rs = dbs.selectPure("select no_jaminan_3, nama, tgl_lahir, sex from pasien_pribadi, pasien_account where pasien_pribadi.id = pasien_account.id  and pasien_pribadi.id = '"+sqlValue(No_RM)+"' LIMIT 1");
      try {
        while(rs.next()) {
          No_Kartu = rs.getString("no_jaminan_3");
          Nama_Peserta = rs.getString("nama");
          Tgl_Lahir = rs.getString("tgl_lahir");
          Sex = rs.getString("sex");
          break;
        }
      } catch(Exception p) {}
      // The JSON sends the fixed kdPoli "001" and zero vital signs. The Poli argument is only
      // stored locally in dt[20].
      String dataParam = "{"
          + "\"kdProviderPeserta\": \""+getMyKode_PPK_Pelayanan()+"\","
          + "\"tglDaftar\": \""+ToolsOnly.invertDate(tgl_daftar)+"\","
          + "\"noKartu\": \""+No_Kartu+"\","
          + "\"kdPoli\": \"001\","
          + "\"keluhan\": null,"
          + "\"kunjSakit\": true,"
          + "\"sistole\": 0,"
          + "\"diastole\": 0,"
          + "\"beratBadan\": 0,"
          + "\"tinggiBadan\": 0,"
          + "\"respRate\": 0,"
          + "\"heartRate\": 0,"
          + "\"rujukBalik\": 0,"
          + "\"rawatInap\": false"
      + "}";
      add_watcher("DataParam: "+dataParam);
      // Stays 1 when the table is empty, so the first row gets id_proses 1.
      int id_proses=1;
      //bpjs_create_sep
      if(!isDaftarPasienYangGagal) {
        // 28 values in the column order of bpjs_create_sep; "PCARE" fills the slots that only
        // apply to other claim types.
        String[] dt = new String[28];
        dt[0]=String.valueOf(id_proses);
        dt[1]=No_UPF_Index_Inap; dt[2]=No_RM; dt[3]=No_Kartu.trim(); dt[4]="PCARE-TIDAK DIISI"; dt[5]=Nama_Peserta.trim(); dt[6]=Tgl_Lahir;
        dt[7]=Sex; dt[8]="PCARE"; dt[9]="PCARE"; dt[10]="PCARE"; dt[11]="PCARE"; dt[12]=""; dt[13]="PCARE"; dt[14]="PCARE";
        dt[15]="2000-01-01"; dt[16]=DbSoap.getDate(false,dbs); dt[17]="2"; dt[18]="PCARE"; dt[19]="PCARE"; dt[20]=Poli; dt[21]=ID_User;
        dt[22]=""; dt[23]=""; dt[24]=""; dt[25]=""; dt[26]=""; dt[27]="";
        // Error dialogs are suppressed during the first insert so that an expected duplicate-key
        // collision stays silent.
        dbs.setErrorShow(false);
        // Next id is the highest existing id_proses plus one; a highest value of 41 gives 42.
        rs = dbs.selectPure("select id_proses from bpjs_create_sep order by id_proses DESC LIMIT 1");
        try {
          while(rs.next()) {
            id_proses=rs.getInt("id_proses")+1;
            break;
          }
        } catch(Exception p) {}
        dt[0]=String.valueOf(id_proses);
        boolean isSuccess = dbs.insert_data("bpjs_create_sep",dt,ID_User,"BPJS_PCARE_1","daftar_peserta_pcare() : Percobaan pertama");
        dbs.setErrorShow(true);
        // If another insert took the same id between the read and the insert, the SQL error starts
        // with "duplicate entry". The id is then read again and the insert retried once. A second
        // failure is not retried.
        if(!isSuccess && dbs.Error_SQL_Message.trim().toLowerCase().startsWith("duplicate entry")) {
          rs = dbs.selectPure("select id_proses from bpjs_create_sep order by id_proses DESC LIMIT 1");
          try {
            while(rs.next()) {
              id_proses=rs.getInt("id_proses")+1;
              break;
            }
          } catch(Exception p) {}
          dt[0]=String.valueOf(id_proses);
          dbs.insert_data("bpjs_create_sep",dt,ID_User,"BPJS_PCARE_1","daftar_peserta_pcare() : Percobaan kedua");
        }
      }
      // If getSignature returns null, the split throws. The outer catch then logs error code
      // #PCARE.8312 and returns null.
      String[] header = getSignature(getConsumerID(),getSecretKey(),getMyKode_PPK_Pelayanan(),getMyPassword_PPK_Pelayanan()).split("<br>");
      add_watcher("Send Methode Post: "+getBPJSServerLocation()+"/v1/pendaftaran");
      // Posts the JSON body to /v1/pendaftaran; a null reply closes the connection and returns
      // null.
      String result = HTTPToolkit.sendPost_OnStringFormat(getBPJSServerLocation()+"/v1/pendaftaran", header, dataParam, "aplication/json");
      if(result==null) {
        add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.");
        dbs.close();
        return null;
      }
      add_watcher("Result: "+result);
      String XML = JSON2XML.convertToValueOnlyXML_WithHeader(result);
      // The queue number is taken from response.message of the converted reply; it is null when
      // that element is missing.
      String No_Urut=JSON2XML.getDataFromXML("response.message",XML);
      if(!isDaftarPasienYangGagal) {
        // A new registration updates the row it just inserted, found by id_proses.
        dbs.selectPure("UPDATE BPJS_create_sep set SEP = '"+sqlValue(No_Urut)+"' where id_proses = '"+id_proses+"'",ID_User,"BPJS_PCARE_1","DAFTAR_PESERTA_PCARE");
        add_watcher("NoUrut: "+No_Urut);
      } else {
        // Re-registration updates the row chosen in the visit table instead.
        dbs.selectPure("UPDATE BPJS_create_sep set SEP = '"+sqlValue(No_Urut)+"' where id_proses = '"+sqlValue(idProses_if_daftar_ulang)+"'",ID_User,"BPJS_PCARE_1","DAFTAR_PESERTA_PCARE");
        add_watcher("NoUrut : "+No_Urut+" [mencoba mendaftar ulang yang gagal ID Proses : "+idProses_if_daftar_ulang+"]");
      }

      // Both updates run whether or not a number came back, and key on the registration reference.
      dbs.selectPure("UPDATE upf_history set referensi_bpjs = '"+sqlValue(No_Urut)+"' where no_upf = '"+sqlValue(No_UPF_Index_Inap)+"'",ID_User,"BPJS_PCARE_1","DAFTAR_PESERTA_PCARE");
      dbs.selectPure("UPDATE antrian set referensi_bpjs = '"+sqlValue(No_Urut)+"' where no_ref_upf = '"+sqlValue(No_UPF_Index_Inap)+"'",ID_User,"BPJS_PCARE_1","DAFTAR_PESERTA_PCARE");
      // A non-null number counts as success and is shown to the user with the formatted RM number.
      if(No_Urut!=null) {
        JOptionPane.showMessageDialog(null, "Pasien: "+Nama_Peserta.trim()+" ("+Registrasi.titik6_no_px(No_RM)+") telah "
        + "berhasil didaftarkan dengan No Urut "+No_Urut);

      } else {
        JOptionPane.showMessageDialog(null, "Pendaftaran gagal untuk Pasien: "+Nama_Peserta.trim()+" ("+Registrasi.titik6_no_px(No_RM)+")\n"
        + "Informasikan ke Administrator anda, untuk detail dapat dilihat pada BPJS WebService Log.","Pendaftaran Gagal",JOptionPane.ERROR_MESSAGE);
        // On failure the queue entry and the registration history row are deleted, so the visit
        // must be registered again from the start.
        dbs.selectPure("DELETE from antrian where no_ref_upf = '"+sqlValue(No_UPF_Index_Inap)+"'",ID_User,"BPJS_PCARE_1","DAFTAR_PESERTA_PCARE");
        dbs.selectPure("DELETE from upf_history where no_upf = '"+sqlValue(No_UPF_Index_Inap)+"'",ID_User,"BPJS_PCARE_1","DAFTAR_PESERTA_PCARE");

      }
      dbs.close(rs);
      return No_Urut;
    } catch(Exception p) {
      p.printStackTrace();
      dbs.close();
      add_watcher("Result: FAILED [Error Code #PCARE.8312]");
      return null;
    }
  }
  /**
   * Cancels a PCare registration by sending DELETE with card number, registration date and queue
   * number in the path. It returns the raw reply, or null when no reply came back. If an exception
   * occurs before the send, it returns an empty string.
   */
  public static String delete_daftar_peserta_pcare(String No_RM,String tglDaftar,String noUrut,String ID_User) {
    String No_Kartu="";
    String result="";
    DbSoap dbs = new DbSoap();
    // Only the card number is needed. The connection is closed right after reading it, before the
    // HTTP call.
    ResultSet rs = dbs.selectPure("select no_jaminan_3 from pasien_account where pasien_account.id = '"+sqlValue(No_RM)+"' LIMIT 1");
    try {
      while(rs.next()) {
        No_Kartu = rs.getString("no_jaminan_3");
        break;
      }
    } catch(Exception p) {}
    dbs.close(rs);
    try {
      String[] header = getSignature(getConsumerID(),getSecretKey(),getMyKode_PPK_Pelayanan(),getMyPassword_PPK_Pelayanan()).split("<br>");
      add_watcher("Send Methode Delete: "+getBPJSServerLocation()+"/v1/pendaftaran/peserta/"+No_Kartu+"/tglDaftar/"+tglDaftar+"/noUrut/"+noUrut);
      result = HTTPToolkit.sendDelete_OnStringFormat(getBPJSServerLocation()+"/v1/pendaftaran/peserta/"+No_Kartu+"/tglDaftar/"+tglDaftar+"/noUrut/"+noUrut, header, "", "aplication/json");
      if(result==null) {
        add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.");
        return null;
      }
      add_watcher("Result: "+result);
    }
    catch(Exception p) {
      p.printStackTrace();
    }
    return result;
  }
  /**
   * Fetches participant data by card number and returns it as value-only XML, or null when there
   * is no reply or an exception occurs.
   */
  public static String cari_peserta_by_kartu(String no_kartu) {
    try {
      String[] header = getSignature(getConsumerID(),getSecretKey(),getMyKode_PPK_Pelayanan(),getMyPassword_PPK_Pelayanan()).split("<br>");
      add_watcher("SendGet_OnStringFormat [cari_peserta_by_kartu via server] : "+getBPJSServerLocation()+"/v1/peserta/"+no_kartu);
      String result = HTTPToolkit.sendGet_OnStringFormat(getBPJSServerLocation()+"/v1/peserta/"+no_kartu,header);
      if(result==null) {
        add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.");
        return null;
      }
      add_watcher("Result: "+result);
      return JSON2XML.convertToValueOnlyXML_WithHeader(result);
    }
    catch(Exception p) {
      p.printStackTrace();
      add_watcher(p.getMessage());
    }
    return null;
  }
  /**
   * Same as cari_peserta_by_kartu but queries /v1/peserta/nik/ with a national ID number.
   * Exceptions are logged and give null.
   */
  public static String cari_peserta_by_NIK(String NIK) {
    try {
      String[] header = getSignature(getConsumerID(),getSecretKey(),getMyKode_PPK_Pelayanan(),getMyPassword_PPK_Pelayanan()).split("<br>");
      add_watcher("SendGet_OnStringFormat [cari_peserta_by_kartu via server] : "+getBPJSServerLocation()+"/v1/peserta/nik/"+NIK);
      String retval = HTTPToolkit.sendGet_OnStringFormat(getBPJSServerLocation()+"/v1/peserta/nik/"+NIK,header);
      if(retval==null) {
        add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.");
      }
      return JSON2XML.convertToValueOnlyXML_WithHeader(retval);
    }
    catch(Exception p) {
      p.printStackTrace();
      add_watcher(p.getMessage());
    }
    return null;
  }
  /**
   * Turns participant XML into aligned "label : value" lines for a monospaced text area; a null
   * input gives a fixed "no data" message.
   */
  public static String FormatPeserta_XMLToTextString(String xml_data) {
    String retval="";
    if(xml_data==null) return "Tidak ada data [Response : NULL]";
    try {
      // The label texts are padded to equal width so the colons line up in a monospaced font.
      retval+="Kode Jns Peserta : "+JSON2XML.getDataFromXML("jnsPeserta.kode",xml_data)+"\n";
      retval+="Jenis Peserta    : "+JSON2XML.getDataFromXML("jnsPeserta.nama",xml_data)+"\n";
      retval+="Kode Kelas       : "+JSON2XML.getDataFromXML("jnsKelas.kode",xml_data)+"\n";
      retval+="Kelas            : "+JSON2XML.getDataFromXML("jnsKelas.nama",xml_data)+"\n";
      retval+="Nama Peserta     : "+JSON2XML.getDataFromXML("response.nama",xml_data)+"\n";
      retval+="NIK              : "+JSON2XML.getDataFromXML("jnsPeserta.noKTP",xml_data)+"\n";
      retval+="No Kartu         : "+JSON2XML.getDataFromXML("response.noKartu",xml_data)+"\n";
      retval+="Kode Provider    : "+JSON2XML.getDataFromXML("kdProviderPst.kdProvider",xml_data)+"\n";
      retval+="Nama Provider    : "+JSON2XML.getDataFromXML("kdProviderPst.nmProvider",xml_data)+"\n";
      retval+="Jenis Kelamin    : "+JSON2XML.getDataFromXML("response.sex",xml_data)+"\n";
      retval+="Tgl Cetak Kartu  : "+JSON2XML.getDataFromXML("response.tglMulaiAktif",xml_data)+"\n";
      retval+="Tgl Lahir        : "+JSON2XML.getDataFromXML("response.tglLahir",xml_data)+"\n";
    }
    catch(Exception p) {
      p.printStackTrace();
      // Errors here are logged through BPJS_SEP_3.add_watcher, and the method returns null.
      BPJS_SEP_3.add_watcher(p.getMessage());
      return null;
    }
    return retval;
  }
  /**
   * Returns code and name pairs for the first 100 doctors. It also returns null when the converted
   * XML is empty, in addition to the missing signature and missing reply cases.
   */
  public static String[][] getReferensiDokterPPK() {
    String signature = getSignature(getConsumerID(),getSecretKey(),getMyKode_PPK_Pelayanan(),getMyPassword_PPK_Pelayanan());
    if(signature==null) return null;
    String[] header = signature.split("<br>");
    add_watcher("SendGet_OnStringFormat [cari_referensi_dokter_ppk via server] : "+getBPJSServerLocation()+"/v1/dokter/0/100");
    // The trailing 0/100 path segments match the panel note that at most 100 rows are shown.
    String result=HTTPToolkit.sendGet_OnStringFormat(getBPJSServerLocation()+"/v1/dokter/0/100",header);
    if(result==null) {
      add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.");
      return null;
    }
    String XML = JSON2XML.convertToValueOnlyXML_WithHeader(result).trim();
    if(XML.trim().length()==0) return null;

    XML = XML.replaceAll("<metaData.message>OK</metaData.message>","");
    XML = XML.replaceAll("<response.kdDokter>","");
    XML = XML.replaceAll("<response.nmDokter>","");
    // Same separator scheme as the diagnosis lookup: code closing tag to ":" and name closing tag
    // to "#".
    XML = XML.replaceAll("</response.kdDokter>",":");
    XML = XML.replaceAll("</response.nmDokter>","#");
    XML = XML.replaceAll("\n","");
    String[] dokter = XML.trim().split("#");
    String[][] retval = new String[dokter.length][2];
    for(int i=0;i<=dokter.length-1;i++) {
      String[] datax=dokter[i].split(":");
      retval[i][0]=datax[0]; retval[i][1]=datax[1];
    }
    return retval;
  }
  /**
   * Returns the consciousness reference list as code and name pairs; this endpoint has no paging
   * segments.
   */
  public static String[][] getReferensiKesadaran() {
    String signature = getSignature(getConsumerID(),getSecretKey(),getMyKode_PPK_Pelayanan(),getMyPassword_PPK_Pelayanan());
    if(signature==null) return null;
    String[] header = signature.split("<br>");
    add_watcher("SendGet_OnStringFormat [cari_referensi_kesadaran via server] : "+getBPJSServerLocation()+"/v1/kesadaran");
    String result=HTTPToolkit.sendGet_OnStringFormat(getBPJSServerLocation()+"/v1/kesadaran",header);
    if(result==null) {
      add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.");
      return null;
    }
    String XML = JSON2XML.convertToValueOnlyXML_WithHeader(result).trim();
    XML = XML.replaceAll("<metaData.message>OK</metaData.message>","");
    XML = XML.replaceAll("<response.kdSadar>","");
    XML = XML.replaceAll("<response.nmSadar>","");
    XML = XML.replaceAll("</response.kdSadar>",":");
    XML = XML.replaceAll("</response.nmSadar>","#");
    XML = XML.replaceAll("\n","");
    String[] sadar = XML.trim().split("#");
    String[][] retval = new String[sadar.length][2];
    for(int i=0;i<=sadar.length-1;i++) {
      String[] datax=sadar[i].split(":");
      retval[i][0]=datax[0]; retval[i][1]=datax[1];
    }
    return retval;
  }
  /**
   * Searches the drug list under /v1/obat/dpho/ by keyword, defaulting to "A" when blank, and
   * returns up to 100 code and name pairs.
   */
  public static String[][] getReferensiObat(String keyword) {
    if(keyword.trim().length()==0) keyword="A";
    String signature = getSignature(getConsumerID(),getSecretKey(),getMyKode_PPK_Pelayanan(),getMyPassword_PPK_Pelayanan());
    if(signature==null) return null;
    String[] header = signature.split("<br>");
    add_watcher("SendGet_OnStringFormat [cari_referensi_obat via server] : "+getBPJSServerLocation()+"/v1/obat/dpho/"+keyword+"/0/100");
    String result=HTTPToolkit.sendGet_OnStringFormat(getBPJSServerLocation()+"/v1/obat/dpho/"+keyword+"/0/100",header);
    if(result==null) {
      add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.");
      return null;
    }
    String XML = JSON2XML.convertToValueOnlyXML_WithHeader(result).trim();
    XML = XML.replaceAll("<metaData.message>OK</metaData.message>","");
    XML = XML.replaceAll("<response.kdObat>","");
    XML = XML.replaceAll("<response.nmObat>","");
    XML = XML.replaceAll("</response.kdObat>",":");
    XML = XML.replaceAll("</response.nmObat>","#");
    XML = XML.replaceAll("\n","");
    String[] obat = XML.trim().split("#");
    String[][] retval = new String[obat.length][2];
    for(int i=0;i<=obat.length-1;i++) {
      String[] datax=obat[i].split(":");
      retval[i][0]=datax[0]; retval[i][1]=datax[1];
    }
    return retval;
  }
  /**
   * Returns advanced-level clinic codes and names from /v1/poli/fktl, first page of 100.
   */
  public static String[][] getReferensiPoliFKTL() {
    String signature = getSignature(getConsumerID(),getSecretKey(),getMyKode_PPK_Pelayanan(),getMyPassword_PPK_Pelayanan());
    if(signature==null) return null;
    String[] header = signature.split("<br>");
    add_watcher("SendGet_OnStringFormat [cari_poli_FKTL via server] : "+getBPJSServerLocation()+"/v1/poli/fktl/0/100");
    String result=HTTPToolkit.sendGet_OnStringFormat(getBPJSServerLocation()+"/v1/poli/fktl/0/100",header);
    if(result==null) {
      add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.");
      return null;
    }
    String XML = JSON2XML.convertToValueOnlyXML_WithHeader(result).trim();
    XML = XML.replaceAll("<metaData.message>OK</metaData.message>","");
    XML = XML.replaceAll("<response.kdPoli>","");
    XML = XML.replaceAll("<response.nmPoli>","");
    XML = XML.replaceAll("</response.kdPoli>",":");
    XML = XML.replaceAll("</response.nmPoli>","#");
    XML = XML.replaceAll("\n","");
    String[] poli = XML.trim().split("#");
    String[][] retval = new String[poli.length][2];
    for(int i=0;i<=poli.length-1;i++) {
      String[] datax=poli[i].split(":");
      retval[i][0]=datax[0]; retval[i][1]=datax[1];
    }
    return retval;
  }
  /**
   * Returns first-level clinic codes and names from /v1/poli/fktp, first page of 100.
   */
  public static String[][] getReferensiPoliFKTP() {
    String signature = getSignature(getConsumerID(),getSecretKey(),getMyKode_PPK_Pelayanan(),getMyPassword_PPK_Pelayanan());
    if(signature==null) return null;
    String[] header = signature.split("<br>");
    add_watcher("SendGet_OnStringFormat [cari_poli_FKTP via server] : "+getBPJSServerLocation()+"/v1/poli/fktp/0/100");
    String result=HTTPToolkit.sendGet_OnStringFormat(getBPJSServerLocation()+"/v1/poli/fktp/0/100",header);
    if(result==null) {
      add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.");
      return null;
    }
    String XML = JSON2XML.convertToValueOnlyXML_WithHeader(result).trim();
    XML = XML.replaceAll("<metaData.message>OK</metaData.message>","");
    XML = XML.replaceAll("<response.kdPoli>","");
    XML = XML.replaceAll("<response.nmPoli>","");
    XML = XML.replaceAll("</response.kdPoli>",":");
    XML = XML.replaceAll("</response.nmPoli>","#");
    XML = XML.replaceAll("\n","");
    String[] poli = XML.trim().split("#");
    String[][] retval = new String[poli.length][2];
    for(int i=0;i<=poli.length-1;i++) {
      String[] datax=poli[i].split(":");
      retval[i][0]=datax[0]; retval[i][1]=datax[1];
    }
    return retval;
  }
  /**
   * Returns provider codes and names from /v1/provider, first page of 100.
   */
  public static String[][] getReferensiProviderRayonisasi() {
    String signature = getSignature(getConsumerID(),getSecretKey(),getMyKode_PPK_Pelayanan(),getMyPassword_PPK_Pelayanan());
    if(signature==null) return null;
    String[] header = signature.split("<br>");
    add_watcher("SendGet_OnStringFormat [cari_provider_rayonisasi via server] : "+getBPJSServerLocation()+"/v1/provider/0/100");
    String result=HTTPToolkit.sendGet_OnStringFormat(getBPJSServerLocation()+"/v1/provider/0/100",header);
    if(result==null) {
      add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.");
      return null;
    }
    String XML = JSON2XML.convertToValueOnlyXML_WithHeader(result).trim();
    XML = XML.replaceAll("<metaData.message>OK</metaData.message>","");
    XML = XML.replaceAll("<response.kdProvider>","");
    XML = XML.replaceAll("<response.nmProvider>","");
    XML = XML.replaceAll("</response.kdProvider>",":");
    XML = XML.replaceAll("</response.nmProvider>","#");
    XML = XML.replaceAll("\n","");
    String[] provider = XML.trim().split("#");
    String[][] retval = new String[provider.length][2];
    for(int i=0;i<=provider.length-1;i++) {
      String[] datax=provider[i].split(":");
      retval[i][0]=datax[0]; retval[i][1]=datax[1];
    }
    return retval;
  }
  /**
   * Returns procedure codes and names from /v1/tindakan, first page of 100.
   */
  public static String[][] getReferensiTindakan() {
    String signature = getSignature(getConsumerID(),getSecretKey(),getMyKode_PPK_Pelayanan(),getMyPassword_PPK_Pelayanan());
    if(signature==null) return null;
    String[] header = signature.split("<br>");
    add_watcher("SendGet_OnStringFormat [cari_tindakan_referensi via server] : "+getBPJSServerLocation()+"/v1/tindakan/0/100");
    String result=HTTPToolkit.sendGet_OnStringFormat(getBPJSServerLocation()+"/v1/tindakan/0/100",header);
    if(result==null) {
      add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.");
      return null;
    }
    String XML = JSON2XML.convertToValueOnlyXML_WithHeader(result).trim();
    // Prints the XML to standard output both before and after the tag replacement.
    System.out.println("XML : "+XML+"\n\n");
    XML = XML.replaceAll("<metaData.message>OK</metaData.message>","");
    XML = XML.replaceAll("<response.kdTindakan>","");
    XML = XML.replaceAll("<response.nmTindakan>","");
    XML = XML.replaceAll("</response.kdTindakan>",":");
    XML = XML.replaceAll("</response.nmTindakan>","#");
    XML = XML.replaceAll("\n","");
    System.out.println("XML : "+XML);
    String[] tindakan = XML.trim().split("#");
    String[][] retval = new String[tindakan.length][2];
    for(int i=0;i<=tindakan.length-1;i++) {
      String[] datax=tindakan[i].split(":");
      retval[i][0]=datax[0]; retval[i][1]=datax[1];
    }
    return retval;
  }

  /**
   * Maps a consciousness text to a kdSadar code, ignoring case; any unrecognised text maps to
   * "01", the same as Compos Mentis.
   */
  public static String getKodeSadar(String kesadaran) {
    if(kesadaran.equalsIgnoreCase("Compos Mentis")) return "01";
    else if(kesadaran.equalsIgnoreCase("Apatis") || kesadaran.equalsIgnoreCase("Somnolent")) return "02";
    else if(kesadaran.equalsIgnoreCase("Sopor")) return "03";
    else if(kesadaran.equalsIgnoreCase("Sopora Coma") || kesadaran.equalsIgnoreCase("Coma")) return "04";
    else return "01";
  }
  /**
   * Maps the discharge destination to kdStatusPulang, ignoring case. Only "3" or "4" is ever
   * returned, and unknown values give "3".
   */
  public static String getKodePulang(String keluar_menuju) {
    if(keluar_menuju.equalsIgnoreCase("Diijinkan Pulang")) return "3";
    else if(keluar_menuju.equalsIgnoreCase("Dimasukkan ke Rawat Inap (MRS)")) return "4";
    else if(keluar_menuju.equalsIgnoreCase("Dirujuk Ke RS lain")) return "4";
    else if(keluar_menuju.equalsIgnoreCase("Pulang Atas Permintaan Sendiri")) return "3";
    else if(keluar_menuju.equalsIgnoreCase("Meninggal Dunia")) return "4";
    else if(keluar_menuju.equalsIgnoreCase("Melarikan Diri")) return "3";
    else if(keluar_menuju.equalsIgnoreCase("Lain-lain")) return "3";
    else return "3";
  }
  /**
   * Posts a finished visit to /v1/kunjungan. The doctor code, card number and referral codes are
   * resolved from local tables first. On a non-empty reply, response.message is stored as
   * noRujukan together with the referral target in bpjs_create_sep and returned; otherwise null is
   * returned. The raw reply is kept in posting_kunjungan_tag.
   */
  public static String posting_kunjungan_PCARE(String no_upf,String Nama_RS_bila_px_dirujuk,String Poli_RS_bila_px_dirujuk,String cib,String noUrut,String tglDaftar,String keluhan,String kesadaran,String sistole,String diastole,String berat,String tinggi,String respRate,String heartRate,String terapi,String status_pulang,String tglPulang,String namaDokter,String kdDiag) {
    posting_kunjungan_tag="";
    String retval=null;
    DbSoap dbs = new DbSoap();
    String kdDokter="";
    // The doctor code sent to PCare is the NIK field of the doctor matched by exact name; it stays
    // empty when no doctor matches.
    ResultSet rs = dbs.selectPure("select NIK from tdok_bio where nama = '"+sqlValue(namaDokter)+"' LIMIT 1");
    try {
      while(rs.next()) {
        kdDokter=rs.getString("NIK");
        break;
      }
    } catch(Exception p) {}
    String noKartu="";
    rs = dbs.selectPure("select no_jaminan_3 from pasien_account where id = '"+sqlValue(cib)+"' LIMIT 1");
    try {
      while(rs.next()) {
        noKartu=rs.getString("no_jaminan_3");
        break;
      }
    } catch(Exception p) {}
    String kdProviderRujuk="";
    // The referral hospital's provider code comes from rekanan_rujukan rows of category Rumah
    // Sakit; it stays empty when the patient is not referred.
    rs = dbs.selectPure("select kode_faskes_bpjs from rekanan_rujukan where kategori = 'Rumah Sakit' and nama_rujukan = '"+sqlValue(Nama_RS_bila_px_dirujuk)+"' LIMIT 1");
    try {
      while(rs.next()) {
        kdProviderRujuk=rs.getString("kode_faskes_bpjs");
        break;
      }
    } catch(Exception p) {}
    // Held as raw JSON text: the unquoted literal null when there is no referral provider,
    // otherwise a quoted code.
    String kdPoliRujukLanjut="null";
    if(kdProviderRujuk.trim().length()>0) {
      // A referral with no poli mapping falls back to "IGD".
      kdPoliRujukLanjut="\"IGD\"";
      rs = dbs.selectPure("select bpjs_mapping_poli from poli where nama = '"+sqlValue(Poli_RS_bila_px_dirujuk)+"' LIMIT 1");
      try {
        while(rs.next()) {
          kdPoliRujukLanjut="\""+rs.getString("bpjs_mapping_poli")+"\"";
          break;
        }
      } catch(Exception p) {}
    }
    String kdPoliRujukInternal="";
    // noKunjungan and the vital-sign values are pasted unquoted, so callers must pass numeric
    // text. Only keluhan and terapi pass through jsonText.
    String dataParam = "{"
        + "\"noKunjungan\": "+noUrut+","
        + "\"noKartu\": \""+noKartu+"\","
        + "\"tglDaftar\": \""+tglDaftar+"\", "
        + "\"keluhan\": \""+jsonText(keluhan)+"\","
        + "\"kdSadar\": \""+getKodeSadar(kesadaran)+"\", "
        + "\"sistole\": "+sistole+", "
        + "\"diastole\": "+diastole+", "
        + "\"beratBadan\": "+berat+", "
        + "\"tinggiBadan\": "+tinggi+", "
        + "\"respRate\": "+respRate+", "
        + "\"heartRate\": "+heartRate+", "
        + "\"terapi\": \""+jsonText(terapi)+"\","
        + "\"kdProviderRujukLanjut\": \""+kdProviderRujuk+"\", "
        + "\"kdStatusPulang\": \""+getKodePulang(status_pulang)+"\", "
        + "\"tglPulang\": \""+tglPulang+"\","
        + "\"kdDokter\": \""+kdDokter+"\","
        + "\"kdDiag1\": \""+kdDiag+"\","
        + "\"kdDiag2\": null,"
        + "\"kdDiag3\": null,"
        + "\"kdPoliRujukInternal\": \""+kdPoliRujukInternal+"\","
        + "\"kdPoliRujukLanjut\": "+kdPoliRujukLanjut
      + "}";
    add_watcher("DataParam Kunjungan Post: "+dataParam);
    String[] header = getSignature(getConsumerID(),getSecretKey(),getMyKode_PPK_Pelayanan(),getMyPassword_PPK_Pelayanan()).split("<br>");
    add_watcher("Send Methode Kunjungan Post: "+getBPJSServerLocation()+"/v1/kunjungan");
    String json_result = HTTPToolkit.sendPost_OnStringFormat(getBPJSServerLocation()+"/v1/kunjungan", header, dataParam, "aplication/json");
    if(json_result==null) {
      add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.");
    } else {
      add_watcher("Result : "+json_result);
    }
    // Stored before parsing, so callers can inspect the raw reply even when no number is
    // extracted.
    posting_kunjungan_tag=json_result;
    if(json_result!=null && json_result.trim().length()>0) {
      String txt = JSON2XML.convertToValueOnlyXML_WithHeader(json_result);
      String no_reg_bpjs = JSON2XML.getDataFromXML("response.message",txt);
      // Placeholder selections are normalised before storing: an unchosen hospital becomes "Tidak
      // Dirujuk" and an unchosen poli becomes "-". Jbutton8 and jButton9 test column 11 of the
      // visit table against "Tidak Dirujuk".
      if(Poli_RS_bila_px_dirujuk.equalsIgnoreCase("null")) Poli_RS_bila_px_dirujuk="";
      if(Nama_RS_bila_px_dirujuk.equalsIgnoreCase("-- Pilih Salah Satu --")) Nama_RS_bila_px_dirujuk="Tidak Dirujuk";
      if(Poli_RS_bila_px_dirujuk.equalsIgnoreCase("-- Pilih Salah Satu --")) Poli_RS_bila_px_dirujuk="-";
      // The row is matched by registration reference, card number, queue number (SEP) and the
      // inverted registration date, so all four must agree with what daftar_peserta_pcare stored.
      dbs.selectPure("UPDATE bpjs_create_sep set noRujukan = '"+sqlValue(no_reg_bpjs)+"', PCARE_dirujuk_ke_rs = '"+sqlValue(Nama_RS_bila_px_dirujuk)+"'"
          + ", PCARE_dirujuk_ke_poli = '"+sqlValue(Poli_RS_bila_px_dirujuk)+"', PCARE_kode_diag_dirujuk = '"+sqlValue(kdDiag)+"' "
          + "where ref_no_upf_or_inap = '"+sqlValue(no_upf)+"' and no_kartu = '"+sqlValue(noKartu)+"' and SEP = '"+sqlValue(noUrut)+"' and tgl_SEP = '"+sqlValue(ToolsOnly.invertDate(tglDaftar))+"' ",
          "AutoSystem()","BPJS_PCARE_1","Update_NoReg_PCare()");
      retval=no_reg_bpjs;
    }
    dbs.close(rs);
    return retval;
  }
  /**
   * Runs the lookup chosen in jComboBox1 and writes each code and name pair to the log. Indexes 0
   * and 3 use the keyword field.
   */
  void sync_api() {
    String[][] result;
    if(jComboBox1.getSelectedIndex()==0) {
      result=BPJS_PCARE_1.getReferensiDiagnosa(jTextField1.getText());
      if(result!=null) for(int i=0;i<=result.length-1;i++) add_watcher("Diagnosa : ["+result[i][0]+"] ["+result[i][1]+"]");
    } else if(jComboBox1.getSelectedIndex()==1) {
      result=BPJS_PCARE_1.getReferensiDokterPPK();
      if(result!=null) for(int i=0;i<=result.length-1;i++) add_watcher("Dokter PPK : ["+result[i][0]+"] ["+result[i][1]+"]");
      String[][] dokter=BPJS_PCARE_1.getReferensiDokterPPK();
      String dokter_not_registered="";
      if(dokter==null) {
        return;
      }
      DbSoap dbs = new DbSoap();
      int cnt=1;
      // Template row for tdok_bio with 25 columns. Indexes 2 to 23 start empty, and dx[0] falls
      // back to 10001 when no id is found.
      String[] dx = new String[25];
      dx[0]="10001";
      // The loop stops at index 23, so dx[24] keeps its null default.
      for(int i=2;i<=dx.length-2;i++) dx[i]="";
      dx[5]=DbSoap.getDate(false,dbs); dx[13]="2000-01-01";
      dx[17]="Aktif"; dx[19]="Auto Add by Sync.PCare";
      ResultSet rs;
      for(int i=0;i<=dokter.length-1;i++) {
        rs = dbs.selectPure("Select nama from tdok_bio where nama = '"+sqlValue(dokter[i][1])+"' LIMIT 1");
        try {
          if(!rs.next()) {
            // The new id is the highest existing id below 220000 plus one; a highest value of
            // 10050 gives 10051.
            rs = dbs.selectPure("select id from tdok_bio where id < 220000 order by id DESC LIMIT 1");
            try {
              while(rs.next()) {
                dx[0]=String.valueOf(rs.getInt("id")+1);
                break;
              }
            } catch(Exception p) {}
            dx[1]=dokter[i][1];
            dbs.insert_data("tdok_bio",dx,this.id_user,"Registrasi","static() : DAFTAR_DOKTER_PCARE_AUTOSYSTEM)");
            // Removes any master_fee rows that already carry the new doctor id.
            dbs.selectPure("DELETE from master_fee where id_dokter = '"+dx[0]+"'",this.id_user,"Registrasi","static() : DAFTAR_DOKTER_PCARE_AUTOSYSTEM)");
            dokter_not_registered+=cnt+". "+dokter[i][1]+"\n";
            cnt++;
          } else {
            // An existing doctor is matched by exact name, and the PCare code is stored as NIK,
            // which posting_kunjungan_PCARE later sends as kdDokter.
            dbs.selectPure("UPDATE tdok_bio set NIK = '"+sqlValue(dokter[i][0])+"' where nama = '"+sqlValue(dokter[i][1])+"'","Auto System","Registrasi","syncMasterDokterPCare");
          }
        }catch(Exception p) {}

      }
      dbs.close();
      if(dokter_not_registered.trim().length()>0) {
        // Drops the trailing line break before the list is shown.
        dokter_not_registered=dokter_not_registered.substring(0,dokter_not_registered.length()-1);
        dokter_not_registered=dokter_not_registered.trim();
        JOptionPane.showMessageDialog(this,"Berdasarkan database BPJS-PCARE dokter berikut ini belum terdaftar pada master dokter :\n"+dokter_not_registered.trim()+",\nmaka system akan menambahkan Otomatis ke Database CMSM");
      }
    } else if(jComboBox1.getSelectedIndex()==2) {
      result=BPJS_PCARE_1.getReferensiKesadaran();
      if(result!=null) for(int i=0;i<=result.length-1;i++) add_watcher("Kesadaran : ["+result[i][0]+"] ["+result[i][1]+"]");
    }  else if(jComboBox1.getSelectedIndex()==3) {
      result=BPJS_PCARE_1.getReferensiObat(jTextField1.getText());
      if(result!=null) for(int i=0;i<=result.length-1;i++) add_watcher("Obat : ["+result[i][0]+"] ["+result[i][1]+"]");
    } else if(jComboBox1.getSelectedIndex()==4) {
      result=BPJS_PCARE_1.getReferensiTindakan();
      if(result!=null) for(int i=0;i<=result.length-1;i++) add_watcher("Tindakan : ["+result[i][0]+"] ["+result[i][1]+"]");
    } else if(jComboBox1.getSelectedIndex()==5) {
      result=BPJS_PCARE_1.getReferensiPoliFKTP();
      if(result!=null) for(int i=0;i<=result.length-1;i++) add_watcher("Poli FKTP : ["+result[i][0]+"] ["+result[i][1]+"]");
    } else if(jComboBox1.getSelectedIndex()==6) {
      result=BPJS_PCARE_1.getReferensiPoliFKTL();
      if(result!=null) for(int i=0;i<=result.length-1;i++) add_watcher("Poli FKTL : ["+result[i][0]+"] ["+result[i][1]+"]");
    } else if(jComboBox1.getSelectedIndex()==7) {
      result=BPJS_PCARE_1.getReferensiProviderRayonisasi();
      if(result!=null) for(int i=0;i<=result.length-1;i++) add_watcher("Provider Rayonisasi : ["+result[i][0]+"] ["+result[i][1]+"]");
    }
  }
  void jButton8_actionPerformed(ActionEvent e) {
    // Column 11 is Dirujuk ke RS; "Tidak Dirujuk" is the value posting_kunjungan_PCARE stores when
    // no hospital was chosen.
    if(String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(),11)).equalsIgnoreCase("Tidak Dirujuk")) {
      JOptionPane.showMessageDialog(this, "Anda tidak bisa mencetak Surat Rujukan, karena kunjungan tersebut tidak dilakukan rujukan.");
    }
  }
  void jButton9_actionPerformed(ActionEvent e) {
    if(String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(),11)).equalsIgnoreCase("Tidak Dirujuk")) {
      JOptionPane.showMessageDialog(this, "Anda tidak bisa mencetak Surat Rujukan, karena kunjungan tersebut tidak dilakukan rujukan.");
    }
  }
  /**
   * Enter in the search field reloads the visit list with the keyword.
   */
  void jTextField2_keyReleased(KeyEvent e) {
    if(e.getKeyCode()==KeyEvent.VK_ENTER) load_history_pcare();
  }
  /**
   * Re-registers a visit whose No Urut column shows "null", meaning the earlier registration got
   * no number. It passes the row's RM, reference, date and id_proses to daftar_peserta_pcare in
   * re-registration mode, then reloads the list.
   */
  void jButton10_actionPerformed(ActionEvent e) {
    if(jTable2.getSelectedRow()<0) return;
    // String.valueOf turns a missing number into the text "null", so any other value means a
    // number already exists.
    if(!String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(),3)).equalsIgnoreCase("null")) {
      JOptionPane.showMessageDialog(this, "Kunjungan sudah mendapatkan no urut PCARE, maka tidak bisa didaftar ulang kembali.");
    } else {
      daftar_peserta_pcare(
          String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(),5)),
          String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(),1)),
          "",
          this.id_user,
          String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(),2)),
          true,
          String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(),0))
      );
      load_history_pcare();
    }
  }
  /**
   * Parses prescription text and posts one drug entry per ">>" line to /v1/obat/kunjungan. Recipes
   * are split on "R/" and their parts on ";". A part starting with "S " gives the dosage. In
   * "Paracetamol >> 10 @ 500" the name maps to a drug code and 10 becomes the quantity.
   */
  public static void add_obat(String noKunjungan,String txt_resep) {
    String kdObat="";
    // Defaults used when the text gives no dosage or quantity: three times one, ten units, one
    // request.
    int signa1=3,signa2=1,jumlah_obat=10,jumlah_permintaan=1;
    boolean isDPHO=false;
    String dataParam="";
    String[] resep = txt_resep.split("R/");
    // A single signature is fetched up front and reused for every drug posted in this call.
    String[] header = getSignature(getConsumerID(),getSecretKey(),getMyKode_PPK_Pelayanan(),getMyPassword_PPK_Pelayanan()).split("<br>");
    ResultSet rs;
    DbSoap dbs = new DbSoap();
    for(int i=0;i<=resep.length-1;i++) {
      String[] line=resep[i].trim().split(";");
      for(int j=0;j<=line.length-1;j++) {
        if(line[j].trim().startsWith("S ")) {
          // The reset happens only when an "S " part exists, so a recipe without one keeps the
          // dosage of the previous recipe.
          signa1=3; signa2=1;
          // For "S 3x1 (sesudah makan)" the leading S is dropped, text from "(" on is cut, and the
          // rest splits on "x" into signa1 = 3 and signa2 = 1. A part that fails to parse keeps
          // the default.
          String[] tmp=line[j].trim().substring(1).split("\\(")[0].trim().split("x");
          try {
            signa1=Integer.parseInt(tmp[0].trim());
          }catch(Exception p) {}
          try {
            signa2=Integer.parseInt(tmp[1].trim());
          }catch(Exception p) {}
        }
      }
      // jmlPermintaan is the number of parts in this recipe for which ToolsOnly.isConsistString
      // reports ">>".
      jumlah_permintaan=0;
      for(int j=0;j<=line.length-1;j++) if(ToolsOnly.isConsistString(line[j],">>")) jumlah_permintaan++;


      for(int j=0;j<=line.length-1;j++) {
        if(ToolsOnly.isConsistString(line[j],">>")) {
          String[] obat=line[j].split(">>");
          // Without a non-empty kode_mapping_BPJS_PCARE, the drug name itself is sent as kdObat
          // with obatDPHO false; a mapping sends the code with obatDPHO true.
          kdObat=obat[0].trim(); isDPHO=false;
          rs = dbs.selectPure("Select kode_mapping_BPJS_PCARE from barang where nama = '"+sqlValue(obat[0].trim())+"' LIMIT 1");
          try {
            while(rs.next()) {
              if(rs.getString("kode_mapping_BPJS_PCARE").trim().length()>0) {
                kdObat=rs.getString("kode_mapping_BPJS_PCARE");
                isDPHO=true;
              }
              break;
            }
          } catch(Exception p) {}
          // Quantity is the number before "@" on the right of ">>"; it stays 1 if that text is not
          // an integer.
          jumlah_obat=1;
          String[] jum_obat = obat[1].trim().split("@");
          try {
            jumlah_obat=Integer.parseInt(jum_obat[0].trim());
          } catch(Exception p) {
            p.printStackTrace();
          }
          dataParam = "{"
            + "\"kdObatSK\": "+(i-1)+","
            + "\"noKunjungan\": \""+noKunjungan+"\","
            + "\"racikan\": false,"
            + "\"kdRacikan\" : null,"
            + "\"obatDPHO\": "+isDPHO+","
            + "\"kdObat\": \""+kdObat+"\","
            + "\"signa1\": "+signa1+","
            + "\"signa2\":"+signa2+","
            + "\"jmlObat\": "+jumlah_obat+","
            + "\"jmlPermintaan\": "+jumlah_permintaan+","
            + "\"nmObatNonDPHO\": \"racikan 0 obat 1 \""
          + "}";
          add_watcher("DataParam: "+dataParam);
          add_watcher("Send Methode Post: "+getBPJSServerLocation()+"/v1/obat/kunjungan");
          String result = HTTPToolkit.sendPost_OnStringFormat(getBPJSServerLocation()+"/v1/obat/kunjungan", header, dataParam, "aplication/json");
          if(result==null) {
            add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.");
          } else {
            add_watcher("Result: "+result);
          }
        }
      }
    }
    // Closes the connection after all drug lookups; the HTTP posts do not use it.
    dbs.close();
  }
}
