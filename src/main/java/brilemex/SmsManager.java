/*
 * Runs a full-screen Swing window with Send, Outbox, Inbox and Setting tabs for sending text
 * messages and reviewing them in the database through DbSoap. On Send, a search of pasien_pribadi
 * fills a result table, and phone cells chosen from it are normalised to +62 form and put in a
 * recipient table. Sending writes one sms_send_history row per recipient and passes the same id to
 * SMSClient. The Outbox tab lists sms_send_history for a date range, and the Inbox tab lists
 * sms_receive_history and marks or deletes rows. Every table is rebuilt as a new NewJTable, which
 * replaces the component held in the field.
 */
package brilemex;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.sql.ResultSet;
import java.util.Enumeration;
import java.util.Vector;

import javax.comm.CommPortIdentifier;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

/**
 * Runnable is used only by a background thread that jbInit starts once the window is built.
 */
public class SmsManager extends JFrame implements Runnable{
  /**
   * jLabel1 and jButton2 are created where they are declared; every other component field is
   * created in jbInit before it is configured.
   */
  JPanel contentPane;
  /**
   * Holds the user id from the constructor; it is stored in each sent-history row and passed to
   * DbSoap.insert_data.
   */
  String
      ID_USER = "";
  BorderLayout borderLayout1;
  JTabbedPane jTabbedPane1;
  JPanel jPanel1;
  BorderLayout borderLayout2;
  JPanel jPanel2;
  JLabel jLabel1 = new JLabel();
  JScrollPane jScrollPane1;
  /**
   * Setting-tab table of operators and their message centres; load_sms_center replaces it on each
   * load.
   */
  NewJTable jTable1;
  JTextField jTextField1;
  JLabel jLabel2;
  JComboBox jComboBox1;
  JLabel jLabel3;
  JLabel jLabel4;
  JButton jButton2 = new JButton();
  JPanel jPanel3;
  BorderLayout borderLayout3;
  JPanel jPanel4;
  JScrollPane jScrollPane2;
  JPanel jPanel5;
  BorderLayout borderLayout4;
  BorderLayout borderLayout5;
  /**
   * Search-result table on the Send tab, with columns No RM, Nama, Alamat, Sex, age, Telp and HP;
   * the phone columns are indices 5 and 6.
   */
  NewJTable jTable2;
  JPanel jPanel6;
  JLabel jLabel5;
  JTextField jTextField2;
  JButton jButton3;
  JScrollPane jScrollPane3;
  JLabel jLabel6;
  JPanel jPanel7;
  /**
   * Recipient list with columns Nama, Nomor and No RM; column 1 holds the +62-normalised number
   * used for sending and for duplicate checks.
   */
  NewJTable jTable3;
  JButton jButton5;
  JLabel jLabel7;
  JScrollPane jScrollPane4;
  JTextArea jTextArea1;
  JButton jButton6;
  JButton jButton7;
  JTextField jTextField3;
  JLabel jLabel8;
  JLabel jLabel19;
  JPanel jPanel8;
  BorderLayout borderLayout6;
  JScrollPane jScrollPane5;
  JPanel jPanel9;
  JButton jButton1;
  JLabel jLabel9;
  DatePicker datePicker1;
  DatePicker datePicker2;
  JLabel jLabel10;
  NewJTable jTable5;
  JLabel jLabel11;
  JButton jButton4;
  JPanel jPanel10;
  BorderLayout borderLayout7;
  JScrollPane jScrollPane6;
  JPanel jPanel11;
  JButton jButton9;
  NewJTable jTable6;
  JButton jButton8;
  JButton jButton10;
  JCheckBox jCheckBox1;
  JPanel InboxGsmModem;
  JLabel jLabel12;
  JLabel jLabel13;
  JLabel jLabel14;
  JLabel jLabel15;
  /**
   * Returns null at once unless CMSMsecurityKode matches a fixed code, ignoring case. Otherwise
   * MySQL AES_DECRYPT runs on the unhexed text, and the result is null when no row comes back or
   * reading it throws. A passed-in DbSoap belongs to the caller and stays open; only a connection
   * made here is closed.
   */
  public String AES_decrypt_via_SQL(DbSoap dbExtra, String hexa_text,
                                    String password, String CMSMsecurityKode) {
    if (!CMSMsecurityKode.equalsIgnoreCase("elriTo"))return null;
    String retval = null;
    DbSoap dbs;
    if (dbExtra == null) {
      dbs = new DbSoap();
    }
    else {
      dbs = dbExtra;
    }
    // Both values are escaped before being placed inside single-quoted SQL literals.
    ResultSet rs = dbs.selectPure("select AES_DECRYPT(unhex('" + escapeSql(hexa_text) +
                                  "'),'" +
                                  escapeSql(password) + "') as rx  LIMIT 1");
    try {
      if (rs.next()) {
        retval = rs.getString("rx");
      }
    }
    catch (Exception p) {}
    if (dbExtra == null) {
      dbs.close();
    }
    return retval;
  }

  /**
   * Backslashes are doubled before quotes so the backslashes added here are not doubled again:
   * O'Brien becomes O''Brien and a\b becomes a\\b. A null input returns null, which string
   * concatenation then writes as the text null.
   */
  private static String escapeSql(String value) {
    if (value == null) {
      return null;
    }
    return value.replace("\\", "\\\\").replace("'", "''");
  }
  /**
   * enableEvents makes processWindowEvent receive window events even with no WindowListener. Any
   * exception from jbInit is swallowed, so the window can open partly built.
   */
  public SmsManager(String id_user) {
    ID_USER = id_user;
    enableEvents(AWTEvent.WINDOW_EVENT_MASK);
    try {
      jbInit();
    }
    catch (Exception e) {}
    // reads the modem inbox every 10 seconds, as the Refresh button does once
    receiver = new Receiver();
  }

  /**
   * Set in the constructor; no code in this class calls methods on it, and inbox reads go through
   * the static Receiver.read_sms.
   */
  Receiver receiver;

  /**
   * Expects sms_center.inf to hold entries separated by ";", each written as operator#centre. An
   * entry with no "#" makes tm[1] throw. Column 1 is left empty so it can carry a marker icon.
   */
  void load_sms_center() {
    String data[] = ToolsOnly.read("sms_center.inf", false).split(";");
    String txt[][] = new String[data.length][3];
    Object hd[] = {
        "Operator", "St", "SMS Center"
    };
    for (int i = 0; i <= data.length - 1; i++) {
      String tm[] = data[i].split("#");
      txt[i][0] = tm[0];
      txt[i][1] = "";
      txt[i][2] = tm[1];
    }
    // The old table is removed and a new one is added, so the mouse listener must be attached
    // again to each new instance.
    jScrollPane1.getViewport().remove(jTable1);
    jTable1 = new NewJTable(txt, hd);
    jScrollPane1.getViewport().add(jTable1);
    jTable1.addMouseListener(new
        SmsManager_jTable1_mouseAdapter(this));
    int w[] = {30, 10, 100};
    ToolsOnly.setTableWidth(jTable1, w);

    // config.inf is centre#port, as jButton2 writes it; the row whose centre equals the saved one,
    // ignoring case, gets the icon in the St column.
    String t[] = ToolsOnly.read("config.inf", false).split("#");
    for (int i = 0; i <= data.length - 1; i++) {
      if (txt[i][2].equalsIgnoreCase(t[0]))
        jTable1.setImageAtColumnRow("image/sub_page.png", i, 1);
    }
  }

  /**
   * Fills the combo with the name of every port javax.comm reports; with no ports found, the combo
   * stays empty.
   */
  void load_com_port() {
    jComboBox1.removeAllItems();
    Enumeration enumeration = CommPortIdentifier.getPortIdentifiers();
    while (enumeration.hasMoreElements()) {
      jComboBox1.addItem( ( (CommPortIdentifier) enumeration.nextElement()).
                         getName());
    }
  }

  /**
   * Runs after load_com_port so the saved port can be selected. On a non-editable combo,
   * setSelectedItem leaves the selection unchanged when that name is absent.
   */
  void load_config() {
    String txt[] = ToolsOnly.read("config.inf", false).split("#");
    jTextField1.setText(txt[0]);
    jComboBox1.setSelectedItem(txt[1]);
  }

  /**
   * The selected row index is read first so it can be restored on the rebuilt table; rows come
   * newest first by id.
   */
  void load_inbox() {
    int last = jTable6.getSelectedRow();
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("Select * from sms_receive_history order by id DESC");
    // The array is sized from the row count before the loop, so the loop fills exactly that many
    // rows.
    String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][5];
    int i = 0;
    int not_read = 0;
    try {
      if (rs != null) {
        while (rs.next()) {
          // A failure reading tgl_jam leaves only the date cell null; the rest of the row is still
          // filled.
          try{
          isi[i][0] = rs.getString("tgl_jam");
          }catch(Exception p){}

          isi[i][1] = rs.getString("pengirim");

          isi[i][2] = rs.getString("isi_pesan");
          isi[i][3] = rs.getString("ID");
          isi[i][4] = rs.getString("isRead");

          // Counts rows whose isRead is "No", ignoring case; the count drives the tab title below.
          if (isi[i][4].equalsIgnoreCase("No")) {
            not_read++;
          }
          i++;
        }
      }
    }
    catch (Exception p) {p.printStackTrace();}
    dbs.close();
    Object hd[] = {"Tanggal", "Pengirim", "Pesan", "ID", "Dibaca"};
    jScrollPane6.getViewport().remove(jTable6);
    jTable6 = new NewJTable(isi, hd);
    jScrollPane6.getViewport().add(jTable6);
    int w[] = {
        20, 20, 60, 10, 12};
    ToolsOnly.setTableWidth(jTable6, w);

    // Marks each unread row with an icon in the Dibaca column (index 4).
    for (int x = 0; x <= isi.length -1; x++) {
      if (isi[x][4].equalsIgnoreCase("No")) {
        jTable6.setImageAtColumnRow("image/sub_page.png", x, 4);
      }
    }

    // Tab index 2 is the jPanel10 Inbox tab, given the order in which jbInit adds the tabs; for
    // example three unread rows give the title "Inbox (3 Message)" in blue.
    if (not_read > 0) {
      jTabbedPane1.setTitleAt(2, "Inbox (" + not_read + " Message)");
      jTabbedPane1.setForegroundAt(2, java.awt.Color.BLUE);
    }
    else {
      jTabbedPane1.setTitleAt(2, "Inbox");
      jTabbedPane1.setForegroundAt(2, java.awt.Color.BLACK);
    }
    // When nothing was selected (last is -1) or the list got shorter, this throws and the
    // exception is ignored, leaving no selection.
    try{
    jTable6.setRowSelectionInterval(last, last);
    }catch(Exception p){}
  }

  /**
   * Worker thread started at the end of jbInit; run uses it only to sleep.
   */
  Thread t;
    /**
     * Builds every tab, then loads the last saved message, the centre list, the port list and the
     * saved config, in that order, and finally starts the background thread.
     */
    private void jbInit() throws Exception {
    contentPane = (JPanel) this.getContentPane();
    borderLayout1 = new BorderLayout();
    jTabbedPane1 = new JTabbedPane();
    jPanel1 = new JPanel();
    borderLayout2 = new BorderLayout();
    jPanel2 = new JPanel();
    jScrollPane1 = new JScrollPane();
    jTextField1 = new JTextField();
    jLabel2 = new JLabel();
    jTable1 = new NewJTable();
    jComboBox1 = new JComboBox();
    jLabel3 = new JLabel();
    jLabel4 = new JLabel();
    jPanel3 = new JPanel();
    borderLayout3 = new BorderLayout();
    jPanel4 = new JPanel();
    jPanel5 = new JPanel();
    jScrollPane2 = new JScrollPane();
    borderLayout4 = new BorderLayout();
    jPanel6 = new JPanel();
    jLabel5 = new JLabel();
    jTextField2 = new JTextField();
    jButton3 = new JButton();
    jLabel19 = new JLabel();
    jTable2 = new NewJTable();
    borderLayout5 = new BorderLayout();
    jScrollPane3 = new JScrollPane();
    jLabel6 = new JLabel();
    jPanel7 = new JPanel();
    jTable3 = new NewJTable();
    jButton5 = new JButton();
    jLabel7 = new JLabel();
    jScrollPane4 = new JScrollPane();
    jTextArea1 = new JTextArea();
    jButton6 = new JButton();
    jButton7 = new JButton();
    jTextField3 = new JTextField();
    jLabel8 = new JLabel();
    jPanel8 = new JPanel();
    borderLayout6 = new BorderLayout();
    jScrollPane5 = new JScrollPane();
    jPanel9 = new JPanel();
    jButton1 = new JButton();
    jLabel9 = new JLabel();
    datePicker1 = new DatePicker();
    datePicker2 = new DatePicker();
    jLabel10 = new JLabel();
    jTable5 = new NewJTable();
    jLabel11 = new JLabel();
    jButton4 = new JButton();
    jPanel10 = new JPanel();
    borderLayout7 = new BorderLayout();
    jScrollPane6 = new JScrollPane();
    jPanel11 = new JPanel();
    jButton9 = new JButton();
    jButton10 = new JButton();
    jTable6 = new NewJTable();
    jButton8 = new JButton();
    jCheckBox1 = new JCheckBox();
    InboxGsmModem=new JPanel();
    jLabel12 = new JLabel();
    jLabel13 = new JLabel();
    jLabel14=new JLabel();
    jLabel15 = new JLabel();

    contentPane.setLayout(borderLayout1);
    this.setSize(ToolsOnly.getMaxScreen());
    this.setLocation(0, 0);
    this.setTitle("SMS Manager");
    // The frame is shown before any component is added; everything added later appears on the
    // already visible window.
    this.setVisible(true);
    this.show();

    // Panels using null layout place each child only by its setBounds rectangle.
    jPanel2.setLayout(null);
    jLabel1.setText("SMS Center :");
    jLabel1.setBounds(new Rectangle(7, 11, 67, 19));
    jButton2.setBounds(new Rectangle(300, 10, 106, 37));
    jButton2.setText("Set");
    jButton2.setIcon(new ImageIcon("image/set.png"));
    jButton2.addActionListener(new SmsManager_jButton2_actionAdapter(this));
    jScrollPane1.setBounds(new Rectangle(20, 16, 580, 228));
    jTextField1.setEditable(false);
    jTextField1.setBounds(new Rectangle(83, 10, 215, 24));
    jLabel2.setText("COM Port :");
    jLabel2.setBounds(new Rectangle(7, 38, 69, 21));
    jComboBox1.setBounds(new Rectangle(83, 36, 215, 24));
    jLabel3.setForeground(Color.red);
    jLabel3.setText(
        "*) Pastikan modem tidak digunakan untuk online internet atau digunakan program lain");
    jLabel3.setBounds(new Rectangle(7, 66, 490, 18));
    jLabel4.setBounds(new Rectangle(7, 86, 490, 18));
    jLabel4.setText(
        "*) Program masih bisa kirim SMS sekalipun program PROLINK tidak dijalankan (Mati)");
    jLabel4.setForeground(Color.red);
    jPanel1.setLayout(borderLayout2);
    jPanel2.setPreferredSize(new Dimension(1, 130));
    jPanel3.setLayout(borderLayout3);
    jPanel4.setLayout(borderLayout4);
    jPanel5.setLayout(borderLayout5);
    jPanel5.setPreferredSize(new Dimension(400, 1));
    jPanel6.setPreferredSize(new Dimension(10, 100));
    jPanel6.setLayout(null);
    jLabel5.setText("Cari No RM / Nama :");
    jLabel5.setBounds(new Rectangle(8, 8, 116, 22));
    jTextField2.setBounds(new Rectangle(122, 7, 263, 25));
    // Enter in the search field runs load_data, the same action as the search button.
    jTextField2.addKeyListener(new
                               SmsManager_jTextField2_keyAdapter(this));
    jButton3.setBounds(new Rectangle(388, 7, 123, 35));
    jButton3.setText("Cari / Refresh");
    jButton3.setIcon(new ImageIcon("image/sync.png"));
    jButton3.addActionListener(new SmsManager_jButton3_actionAdapter(this));
    jLabel19.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
    jLabel19.setText("Jumlah Pasien : - Orang");
    jLabel19.setBounds(new Rectangle(9, 61, 563, 28));
    jLabel6.setPreferredSize(new Dimension(108, 25));
    jLabel6.setText("Daftar Penerima SMS :");
    jPanel7.setPreferredSize(new Dimension(10, 350));
    jPanel7.setLayout(null);
    jButton5.setBounds(new Rectangle(288, 6, 104, 35));
    jButton5.setText("Hapus");
    jButton5.addActionListener(new SmsManager_jButton5_actionAdapter(this));
    jButton5.setIcon(new ImageIcon("image/selesai.png"));
    jLabel7.setText("Isi Pesan (Max 160 Karakter) :");
    jLabel7.setBounds(new Rectangle(4, 13, 185, 21));
    jScrollPane4.setBounds(new Rectangle(4, 45, 388, 207));

    // Each key release updates the remaining-character counter in jTextField3.
    jTextArea1.addKeyListener(new
                              SmsManager_jTextArea1_keyAdapter(this));
    jButton6.setBounds(new Rectangle(288, 254, 104, 35));
    jButton6.setText("Batal");
    jButton6.setIcon(new ImageIcon("image/keluar.png"));
    jButton6.addActionListener(new SmsManager_jButton6_actionAdapter(this));
    jButton7.setText("Kirim");
    jButton7.addActionListener(new SmsManager_jButton7_actionAdapter(this));
    jButton7.setBounds(new Rectangle(182, 254, 104, 35));
    jButton7.setIcon(new ImageIcon("image/connected.png"));
    // The counter starts at 160 and is reset to 160 by batal.
    jTextField3.setEditable(false);
    jTextField3.setText("160");
    jTextField3.setBounds(new Rectangle(61, 254, 47, 25));
    jLabel8.setText("Panjang :");
    jLabel8.setBounds(new Rectangle(4, 257, 60, 18));
    jPanel8.setLayout(borderLayout6);
    jPanel9.setPreferredSize(new Dimension(10, 100));
    jPanel9.setLayout(null);
    jButton1.setBounds(new Rectangle(90, 40, 111, 36));
    jButton1.setText("OK");
    jButton1.setIcon(new ImageIcon("image/sync.png"));
    jButton1.addActionListener(new SmsManager_jButton1_actionAdapter(this));
    jLabel9.setText("Periode Kirim :");
    jLabel9.setBounds(new Rectangle(5, 11, 100, 20));
    datePicker1.setBounds(new Rectangle(90, 11, 134, 24));
    datePicker2.setBounds(new Rectangle(77, 7, 134, 24));
    // The second setBounds call replaces the first, so datePicker2 ends at x 254, after the "s/d"
    // label.
    datePicker2.setBounds(new Rectangle(254, 11, 134, 24));
    jLabel10.setText("s/d");
    jLabel10.setBounds(new Rectangle(227, 14, 28, 18));
    jLabel11.setForeground(Color.red);
    jLabel11.setText("Format Nomor harus ada +62, contoh +6281234567890");
    jLabel11.setBounds(new Rectangle(4, 314, 343, 24));
    jButton4.setBounds(new Rectangle(514, 7, 111, 35));
    jButton4.setText("Tambah");
    jButton4.setIcon(new ImageIcon("image/kanan.png"));
    jButton4.addActionListener(new SmsManager_jButton4_actionAdapter(this));
    jPanel10.setLayout(borderLayout7);
    jPanel11.setPreferredSize(new Dimension(10, 60));
    jPanel11.setLayout(null);
    jButton9.setBounds(new Rectangle(8, 12, 104, 37));
    jButton9.setText("Refresh");
    jButton9.setIcon(new ImageIcon("image/sync.png"));
    jButton9.addActionListener(new SmsManager_jButton9_actionAdapter(this));
    jButton10.setText("Delete");
    jButton10.addActionListener(new SmsManager_jButton10_actionAdapter(this));
    jButton10.setIcon(new ImageIcon("image/batal_simpan.png"));
    jButton10.setBounds(new Rectangle(164, 12, 104, 37));
    jButton8.setBounds(new Rectangle(114, 12, 47, 37));
    jButton8.setIcon(new ImageIcon("image/cek.png"));
    jButton8.addActionListener(new SmsManager_jButton8_actionAdapter(this));

    // Checked means the name must start with the keyword; unchecked means the name may contain it
    // anywhere (see load_data).
    jCheckBox1.setSelected(true);
    jCheckBox1.setText("pencarian untuk nama depan saja (misal : A.... menjadi AGUS)");
    jCheckBox1.setBounds(new Rectangle(6, 34, 354, 29));

    InboxGsmModem.setLayout(null);
    
    jLabel12.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 15));
    jLabel12.setText("Untuk melihat SMS yang masuk gunakan aplikasi dari GSM Modemnya.");
    jLabel12.setBounds(new Rectangle(29, 27, 635, 39));
    jLabel13.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 15));
    jLabel13.setText("Telkomsel Flash");
    // Class.getResource returns null when the image is not found on the classpath, and the
    // ImageIcon constructor then throws; the catch leaves the label without an icon.
    try{
    jLabel13.setIcon(new ImageIcon(SmsManager.class.getResource("image/telkomsel_flash.png")));
    }catch(Exception p){}
    jLabel13.setBounds(new Rectangle(36, 87, 245, 67));
    jLabel14.setBounds(new Rectangle(4, 292, 391, 20));
    jLabel14.setText("Untuk menghindari blokir dari operator batasan sms adalah 250 sms perjam.");
    jLabel14.setForeground(Color.red);
    
    jLabel15.setText("*) Dengan modem PROLINK (pastikan software GSM MODEM dimatikan)");
    jLabel15.setBounds(new Rectangle(280, 14, 429, 24));
    jScrollPane1.getViewport().add(jTable1, null);
    contentPane.add(jTabbedPane1, BorderLayout.CENTER);
    jPanel1.add(jScrollPane1, BorderLayout.CENTER);
    jPanel1.add(jPanel2, BorderLayout.SOUTH);
    jPanel2.add(jLabel1, null);
    jPanel2.add(jLabel2, null);
    jPanel2.add(jTextField1, null);
    jPanel2.add(jComboBox1, null);
    jPanel2.add(jButton2, null);
    jPanel2.add(jLabel3, null);
    jPanel2.add(jLabel4, null);
    jPanel8.add(jScrollPane5, BorderLayout.CENTER);
    jPanel8.add(jPanel9, BorderLayout.NORTH);
    jPanel9.add(jLabel9, null);
    jPanel3.add(jPanel4, BorderLayout.CENTER);
    jPanel4.add(jScrollPane2, BorderLayout.CENTER);
    jScrollPane2.getViewport().add(jTable2, null);
    jPanel4.add(jPanel6, BorderLayout.SOUTH);
    jPanel6.add(jLabel5, null);
    jPanel6.add(jTextField2, null);
    jPanel6.add(jButton3, null);
    jPanel6.add(jButton4, null);
    jPanel6.add(jLabel19, null);
    jPanel6.add(jCheckBox1, null);
    jPanel3.add(jPanel5, BorderLayout.EAST);
    jPanel5.add(jScrollPane3, BorderLayout.CENTER);
    jScrollPane3.getViewport().add(jTable3, null);
    jPanel5.add(jLabel6, BorderLayout.NORTH);
    jPanel5.add(jPanel7, BorderLayout.SOUTH);
    jPanel7.add(jLabel7, null);
    jPanel7.add(jScrollPane4, null);
    jPanel7.add(jLabel8, null);
    jPanel7.add(jTextField3, null);
    jPanel7.add(jButton6, null);
    jPanel7.add(jButton7, null);
    jPanel7.add(jButton5, null);
    jPanel7.add(jLabel11, null);
    jPanel7.add(jLabel14, null);
    jScrollPane4.getViewport().add(jTextArea1, null);
    jPanel9.add(jButton1, null);
    jPanel9.add(datePicker1, null);
    jPanel9.add(jLabel10, null);
    jPanel9.add(datePicker2, null);
    jScrollPane5.getViewport().add(jTable5, null);
    jPanel10.add(jScrollPane6, BorderLayout.CENTER);
    jScrollPane6.getViewport().add(jTable6, null);
    jPanel10.add(jPanel11, BorderLayout.NORTH);
    jPanel11.add(jButton9, null);
    jPanel11.add(jButton8, null);
    jPanel11.add(jButton10, null);
    jPanel11.add(jLabel15, null);
    // Tab order fixes the indices used elsewhere: Send 0, Outbox 1, Inbox (jPanel10) 2, the second
    // Inbox panel 3, Setting 4.
    jTabbedPane1.add(jPanel3, "Send");
    jTabbedPane1.add(jPanel8,"Outbox");
    jTabbedPane1.add(jPanel10, "Inbox");
    jTabbedPane1.add(InboxGsmModem, "Inbox");
    InboxGsmModem.add(jLabel12, null);
    InboxGsmModem.add(jLabel13, null);
    jTabbedPane1.add(jPanel1, "Setting");
    datePicker1.setDate_Tanggal(1);
    // Gives every tab the same icon, whatever the tab count.
    for (int i = 0; i <= jTabbedPane1.getTabCount() - 1; i++) {
      jTabbedPane1.setIconAt(i, new ImageIcon("image/sub_page.png"));
    }

    // Pre-fills the message box with the text last saved after a send.
    jTextArea1.setText(ToolsOnly.read("last_message.inf", false));
    load_sms_center();
    load_com_port();
    load_config();
    t=new Thread(this);
    t.start();
    }

  /**
   * Saves the shown centre and the selected port as centre#port, then reloads the centre table so
   * its marker moves to the new centre.
   */
  void jButton2_actionPerformed(ActionEvent e) {
    String txt = jTextField1.getText() + "#" +
        jComboBox1.getSelectedItem();
    ToolsOnly.write("config.inf", txt, false);
    load_sms_center();
  }

  /**
   * Copies the centre (column 2) of the released row into the read-only field; the change is only
   * stored when Set is pressed.
   */
  void jTable1_mouseReleased(MouseEvent e) {
    jTextField1.setText(String.valueOf(jTable1.getValueAt(jTable1.
        getSelectedRow(), 2)));
  }

  void jButton5_actionPerformed(ActionEvent e) {
    hapus_row();
  }

  /**
   * On closing, the window is hidden and the thread waits one second before System.exit ends the
   * whole JVM.
   */
  protected void processWindowEvent(WindowEvent e) {
    super.processWindowEvent(e);
    if (e.getID() == WindowEvent.WINDOW_CLOSING) {

      this.setVisible(false);
      try {
        Thread.sleep(1000);
      }
      catch (Exception p) {}
      System.exit(0);
    }

  }

  /**
   * The id match always uses a substring pattern; only the name match depends on the checkbox. For
   * example, keyword AG gives nama like 'AG%' when checked and nama like '%AG%' when unchecked.
   */
  void load_data() {
    String z = "";
    if (jTextField2.getText().trim().length() > 0) {
      // quotes and backslashes are escaped so the search text stays inside the SQL literal
      String keyword = jTextField2.getText().trim().replace("\\", "\\\\").replace("'", "''");
if(jCheckBox1.isSelected()){
  z = z + " and (nama like '" + keyword + "%' or id like '%" +
          keyword + "%' )";
}else{
      z = z + " and (nama like '%" + keyword + "%' or id like '%" + keyword + "%' )";
}
    }
    DbSoap dbs = new DbSoap();
    // LIMIT 1002 fetches past 1000 so the code can tell when the match count is above 1000.
    ResultSet rs = dbs.selectPure("select * from pasien_pribadi where 1 = 1 " + z + " ORDER BY nama ASC LIMIT 1002");
    int i = DbSoap.getResultSetRowCount(rs);
    boolean isOver = false;
    jLabel19.setText(" Jumlah Pasien : " + i + " orang");
    // With more than 1000 rows the array is capped at 1000; storing row 1000 then throws, and the
    // empty outer catch ends the loop, so the table shows the first 1000 rows.
    if (i > 1000) {
      isOver = true;
      i = 1000;
    }

    String isi[][] = new String[i][7];
    // Today's date is read once through the open connection and used to compute every row's age.
    String TODAY = DbSoap.getDate(false, dbs);
    i = 0;
    try {

      if (rs != null) {
        while (rs.next()) {

          isi[i][0] = rs.getString("id");
          isi[i][1] = rs.getString("nama").toUpperCase();
          isi[i][2] = rs.getString("alamat");
          isi[i][3] = rs.getString("sex");

          try {
            // Age is left null for a missing birth date or the zero date 0000-00-00; errors from
            // the age calculation are ignored row by row.
            if (rs.getString("tgl_lahir") != null &&
                !rs.getString("tgl_lahir").equalsIgnoreCase("0000-00-00")) {
              isi[i][4] = DbSoap.berapa_umur_saya(TODAY, rs.getString("tgl_lahir"));
            }
          }
          catch (Exception p) {}
          isi[i][5] = rs.getString("telp");
          isi[i][6] = rs.getString("hp");
          i++;
        }
      }
    }
    catch (Exception p) {
    }
    dbs.close();
    Object hd[] = {
        "No RM", "Nama", "Alamat", "Sex", "Usia Thn(Bulan)", "Telp", "HP"};
    jScrollPane2.getViewport().remove(jTable2);
    jTable2 = new NewJTable(isi, hd);
    jScrollPane2.getViewport().add(jTable2);
    jTable2.addMouseListener(new
                             SmsManager_jTable2_mouseAdapter(this));
    jTable2.setShowColorFocusedRowColumn(true);
    int w[] = {30, 60, 75, 40, 42, 45, 40};
    ToolsOnly.setTableWidth(jTable2, w);
    // Over the cap, the count label is replaced with a red warning; otherwise it shows the table's
    // row count in black.
    if (isOver) {
      jLabel19.setText(
          " Ditemukan lebih 1000 data, untuk mempermudah tambahkan kata kunci pencarian.");
      jLabel19.setForeground(Color.RED);
    }
    else {
      jLabel19.setText(" Jumlah Pasien : " + jTable2.getRowCount() + " orang");
      jLabel19.setForeground(Color.BLACK);
    }
  }

  void jButton3_actionPerformed(ActionEvent e) {
    load_data();
  }

  /**
   * A double-click on a phone cell (column 5 or 6) appends one recipient; a click in an earlier
   * column only shows a prompt.
   */
  void jTable2_mouseReleased(MouseEvent e) {
    if (e.getClickCount() == 2) {
      if (jTable2.getSelectedColumn() < 5){
JOptionPane.showMessageDialog(this,"Klik pada kolom dimana anda akan menambahkan nomornya");
return; }
      // An empty phone cell is refused, since no number can be added from it.
      if (String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), jTable2.getSelectedColumn()))
          .trim().length() ==0) {
        JOptionPane.showMessageDialog(this,"Pasien tidak memiliki No yang hendak dikirim SMS");
        return;
      }

      // The recipient array is one row longer than the current list; existing rows are copied and
      // the new row goes last.
      String txt[][] = new String[jTable3.getRowCount() + 1][3];
      for (int i = 0; i <= jTable3.getRowCount() - 1; i++) {
        txt[i][0] = String.valueOf(jTable3.getValueAt(i, 0));
        txt[i][1] = String.valueOf(jTable3.getValueAt(i, 1));
        txt[i][2] = String.valueOf(jTable3.getValueAt(i, 2));

      }
      txt[txt.length - 1][0] = String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 1));
      String no = String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), jTable2.getSelectedColumn()));
      // Normalises to +62 form: 0812345 becomes +62812345, 812345 becomes +62812345, and +62812345
      // is unchanged. This append does not compare the number with the list.
      if(no.startsWith("0")){
        no="+62"+no.substring(1);
      }else if(!no.startsWith("+62")){
        no="+62"+no;
      }
      txt[txt.length - 1][1] = no;
      txt[txt.length - 1][2] = String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 0));



      Object hd[] = {
          "Nama", "Nomor", "No RM"
      };
      jScrollPane3.getViewport().remove(jTable3);
      jTable3 = new NewJTable(txt, hd);
      jScrollPane3.getViewport().add(jTable3);
      jTable3.addMouseListener(new
                               SmsManager_jTable3_mouseAdapter(this));
      int w[] = {40, 25, 20};
      ToolsOnly.setTableWidth(jTable3, w);

    }
  }

  /**
   * Removes the selected recipient by copying every other row into an array one shorter. It does
   * nothing when the list is empty or no row is selected.
   */
  void hapus_row() {
    if (jTable3.getRowCount() == 0 || jTable3.getSelectedRow() < 0)return;
    String txt[][] = new String[jTable3.getRowCount() - 1][3];
    int r = 0;
    // r counts only copied rows, so it stays one behind i after the skipped row.
    for (int i = 0; i <= jTable3.getRowCount() - 1; i++) {
      if (i != jTable3.getSelectedRow()) {
        txt[r][0] = String.valueOf(jTable3.getValueAt(i, 0));
        txt[r][1] = String.valueOf(jTable3.getValueAt(i, 1));
        txt[r][2] = String.valueOf(jTable3.getValueAt(i, 2));
        r++;
      }
    }
    Object hd[] = {
        "Nama", "Nomor", "No RM"
    };
    jScrollPane3.getViewport().remove(jTable3);
    jTable3 = new NewJTable(txt, hd);
    jScrollPane3.getViewport().add(jTable3);
    jTable3.addMouseListener(new
                             SmsManager_jTable3_mouseAdapter(this));
    int w[] = {
        40, 25, 20};
    ToolsOnly.setTableWidth(jTable3, w);
  }

  /**
   * A double-click on a recipient removes it, the same as the Hapus button.
   */
  void jTable3_mouseReleased(MouseEvent e) {
if(e.getClickCount() == 2){
  hapus_row();
}
  }

  /**
   * Clears the recipient list by installing an empty table and resets the counter. The message
   * text is not cleared, and the new table gets no mouse listener until rows are added again.
   */
  void batal() {
    jScrollPane3.getViewport().remove(jTable3);
    jTable3 = new NewJTable();
    jScrollPane3.getViewport().add(jTable3);
    jTextField3.setText("160");
  }

  void jButton6_actionPerformed(ActionEvent e) {
   batal();
  }

  /**
   * Refuses a blank message or an empty recipient list, then sends to each recipient in list
   * order.
   */
  void jButton7_actionPerformed(ActionEvent e) {
    if (jTextArea1.getText().trim().length() == 0) {
      JOptionPane.showMessageDialog(this,"Masukkan pesan yang hendak dikirim.");
      return;
    }
    if (jTable3.getRowCount() == 0) {
      JOptionPane.showMessageDialog(this,"Masukkan minimal 1 orang yang dikirim data.");
      return;
    }

    // dt holds the insert values: 0 id, 1 number, 2 No RM, 3 message text, 4 the "$now()"
    // placeholder passed to insert_data, 5 user id, and 6 to 9 empty strings.
    SMSClient c = new SMSClient(1);
    String dt[] = new String[10];
    dt[3] = jTextArea1.getText();
    dt[4] = "$now()";
    dt[5] = ID_USER;
    dt[6] = "";
    dt[7] = "";
    dt[8] = "";
    dt[9] = "";

    // The next id is the highest sms_send_history id plus one, or 0 when the table is empty or the
    // query fails. For example, a last id of 41 with three recipients gives ids 42, 43 and 44.
    int id = 0;
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("Select id from sms_send_history order by id DESC LIMIT 1");
    try {
      if (rs.next()) {
        id = rs.getInt("id") + 1;
      }
    }
    catch (Exception p) {}

    for (int i = 0; i <= jTable3.getRowCount() - 1; i++) {
      dt[0] = String.valueOf(id);
      dt[1] = String.valueOf(jTable3.getValueAt(i, 1));
       dt[2] = String.valueOf(jTable3.getValueAt(i, 2));
       // Each history row is inserted before its message is sent, and the same id goes to
       // sendMessage so both refer to the same row.
       dbs.insert_data("sms_send_history",dt,ID_USER,"brilemex.SmsManager","jButton7() : "+jButton7.getText());
      c.sendMessage(String.valueOf(jTable3.getValueAt(i, 1)),jTextArea1.getText(),String.valueOf(id));
      id++;
    }
    dbs.close();
    // The trimmed text is saved for the next session; batal then clears the recipients but keeps
    // the message.
    ToolsOnly.write("last_message.inf", jTextArea1.getText().trim(), true);
    batal();
  }

  /**
   * Shows 160 minus the trimmed length: 150 characters shows 10 and 170 shows -10. Nothing here
   * blocks text longer than 160.
   */
  void jTextArea1_keyReleased(KeyEvent e) {
    jTextField3.setText(String.valueOf(160 - jTextArea1.getText().trim().length()));
  }

  /**
   * Adds every selected search row at once, reading the phone number from the selected column (5
   * or 6).
   */
  void jButton4_actionPerformed(ActionEvent e) {
  
    if(jTable2.getSelectedColumn() < 5){
      JOptionPane.showMessageDialog(this,"Klik pada kolom dimana anda akan menambahkan nomornya");
      return;
    }

    // The first pass only collects new numbers into vc so the result array can be sized before it
    // is filled.
    int w[] = jTable2.getSelectedRows();

  Vector vc=new Vector();

for(int i=0;i <= w.length -1;i++){
  if(String.valueOf(jTable2.getValueAt(w[i],jTable2.getSelectedColumn())).trim().length() > 0){
    boolean isExist=false;
    String no=String.valueOf(jTable2.getValueAt(w[i],jTable2.getSelectedColumn()));
    if(no.startsWith("0")){
      no="+62"+no.substring(1);
    }else if(!no.startsWith("+62")){
      no="+62"+no;
    }

  for(int j=0;j <= jTable3.getRowCount() -1;j++){

    // A duplicate check compares the +62-normalized number against the numbers already in the
    // list, ignoring case.
    if(no.equalsIgnoreCase(String.valueOf(jTable3.getValueAt(j,1)))){
      isExist=true;
    }
  }
  if(!isExist){
    vc.addElement(no);
  }
}
}

  // The size is the current list plus the new numbers, so the second pass must use the same
  // conditions as the first, or rows would be left null or writes would run past the end.
  String txt[][] = new String[jTable3.getRowCount() + vc.size()][3];
  for (int i = 0; i <= jTable3.getRowCount() - 1; i++) {
    txt[i][0] = String.valueOf(jTable3.getValueAt(i, 0));
    txt[i][1] = String.valueOf(jTable3.getValueAt(i, 1));
    txt[i][2] = String.valueOf(jTable3.getValueAt(i, 2));
  }


  int r=jTable3.getRowCount();

  // Second pass: repeats the first pass's normalisation and duplicate test against the unchanged
  // jTable3, and writes each new number at index r after the existing rows.
  for(int i=0;i <= w.length -1;i++){
    if(String.valueOf(jTable2.getValueAt(w[i],jTable2.getSelectedColumn())).trim().length() > 0){
      boolean isExist=false;
      String no=String.valueOf(jTable2.getValueAt(w[i],jTable2.getSelectedColumn()));
      if(no.startsWith("0")){
        no="+62"+no.substring(1);
      }else if(!no.startsWith("+62")){
        no="+62"+no;
      }

    for(int j=0;j <= jTable3.getRowCount() -1;j++){

      if(no.equalsIgnoreCase(String.valueOf(jTable3.getValueAt(j,1)))){
        isExist=true;
      }
    }
    if(!isExist){
      if(no.startsWith("0")){
        no="+62"+no.substring(1);
        }else if(!no.startsWith("+62")){
          no="+62"+no;
          }
      // Name comes from column 1 and No RM from column 0 of the search row, matching the recipient
      // columns Nama, Nomor and No RM.
      txt[r][0] = String.valueOf(jTable2.getValueAt(w[i], 1));
      txt[r][1] = no;
      txt[r][2] = String.valueOf(jTable2.getValueAt(w[i], 0));
      r++;
    }
  }
  }


      Object hd[] = {
          "Nama", "Nomor", "No RM"
      };
      jScrollPane3.getViewport().remove(jTable3);
      jTable3 = new NewJTable(txt, hd);
      jScrollPane3.getViewport().add(jTable3);
      jTable3.addMouseListener(new
                               SmsManager_jTable3_mouseAdapter(this));
      int wx[] = {40, 25, 20};
      ToolsOnly.setTableWidth(jTable3, wx);
  }

  /**
   * Lists sent messages from the start of the first picked day to 23:59:59 of the second, oldest
   * first.
   */
  void jButton1_actionPerformed(ActionEvent e) {
    DbSoap dbs=new DbSoap();
    ResultSet rs=dbs.selectPure("Select * from sms_send_history where tgl_jam >= '"+datePicker1.getStringDate()+" 00:00:00' and tgl_jam <= '"+datePicker2.getStringDate()+" 23:59:59' order by tgl_jam ASC");
    String isi[][]=new String[DbSoap.getResultSetRowCount(rs)][8];
    int i=0;
    try{
    if(rs != null)while(rs.next()){
    // tgl_jam is split at the space into date and time; the date goes into column 1 after
    // ToolsOnly.invertDate and the time into column 2.
    String tmp[]=rs.getString("tgl_jam").split(" ");
    isi[i][0]=rs.getString("id");
    isi[i][1]=ToolsOnly.invertDate(tmp[0]);
    isi[i][2]=tmp[1];
      isi[i][3] = rs.getString("no_rm");
      // One extra query per row appends the person's name to the No RM, as in RM / NAME; if the
      // lookup fails or finds nothing, only the No RM shows.
      ResultSet rsx = dbs.selectPure("select nama from pasien_pribadi where id = '" + escapeSql(isi[i][3]) + "' LIMIT 1");
      try {

        if (rsx.next()) {
          isi[i][3] += " / " + rsx.getString("nama");
        }
      }
      catch (Exception p) {}

    isi[i][4]=rs.getString("no_tujuan");
    isi[i][5]=rs.getString("isi_pesan");
      isi[i][6] = DbSoap.getNamaPersonil(rs.getString("id_user"));

    isi[i][7]=rs.getString("result");
    i++;
    }
    }catch(Exception p){}
    dbs.close();
    Object hd[]={"ID","Tanggal","Jam","Pasien","No Tujuan","Isi Pesan","User","Result"};
    jScrollPane5.getViewport().remove(jTable5);
    jTable5=new NewJTable(isi,hd);
    jScrollPane5.getViewport().add(jTable5);
  int w[]={8,20,15,40,22,60,20,15};
  ToolsOnly.setTableWidth(jTable5,w);

  // Rows whose result is "sent", ignoring case, get an icon in the Result column.
  for(i=0;i<= jTable5.getRowCount() -1;i++){
    if(String.valueOf(jTable5.getValueAt(i,7)).equalsIgnoreCase("sent")){
      jTable5.setImageAtColumnRow("image/sub_page.png",i,7);
    }
  }


  }

  /**
   * Errors from Receiver.read_sms are ignored, so the inbox is reloaded from the database even
   * when reading fails.
   */
  void jButton9_actionPerformed(ActionEvent e) {
    try{
    Receiver.read_sms();
    }catch(Exception p){}

    load_inbox();
  }

  /**
   * Marks every selected inbox row as read by its ID in column 3, then reloads so the unread count
   * and icons update.
   */
  void jButton8_actionPerformed(ActionEvent e) {
    int w[]=jTable6.getSelectedRows();
    DbSoap dbs=new DbSoap();
    for(int i=0;i<= w.length-1;i++){
    // The UPDATE goes through selectPure with the same connection for each selected row.
    dbs.selectPure("UPDATE sms_receive_history set isRead = 'Yes' WHERE id = '"+escapeSql(String.valueOf(jTable6.getValueAt(w[i],3)))+"' ");
    }
    dbs.close();
    load_inbox();
  }
  /**
   * Deletes every selected inbox row by its ID in column 3 on one connection, then reloads the
   * list.
   */
  void jButton10_actionPerformed(ActionEvent e) {
int w[]=jTable6.getSelectedRows();
    DbSoap dbs=new DbSoap();
    for(int i=0;i<= w.length-1;i++){
    dbs.selectPure("DELETE FROM sms_receive_history WHERE id = '"+escapeSql(String.valueOf(jTable6.getValueAt(w[i],3)))+"' ");
    }
    dbs.close();
    load_inbox();
  }

  void jTextField2_keyReleased(KeyEvent e) {
    if(e.getKeyCode() == e.VK_ENTER){
      load_data();
    }
  }

  /**
   * Waits 100 ms, then loops forever, requesting garbage collection every 10 seconds; the loop has
   * no exit, so the thread runs until System.exit.
   */
  public void run(){
    try{
    // sleep is static and pauses the thread running this loop, not the Thread object named t.
    t.sleep(100);
    }catch(Exception p){}
    while(1 == 1){
    Runtime.getRuntime().gc();
    try{
    t.sleep(10000);
    }catch(Exception p){}
    }   
  }

}


/**
 * Forwards mouse releases on the centre table to jTable1_mouseReleased; load_sms_center adds a new
 * instance to each rebuilt table.
 */
class SmsManager_jTable1_mouseAdapter extends MouseAdapter {
  private SmsManager adaptee;
  SmsManager_jTable1_mouseAdapter(SmsManager adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseReleased(MouseEvent e) {
    adaptee.jTable1_mouseReleased(e);
  }
}

/**
 * Forwards Set clicks to jButton2_actionPerformed, which saves the config.
 */
class SmsManager_jButton2_actionAdapter implements java.awt.event.ActionListener {
  SmsManager adaptee;

  SmsManager_jButton2_actionAdapter(SmsManager adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton2_actionPerformed(e);
  }
}

/**
 * Forwards Hapus clicks to jButton5_actionPerformed, which removes the selected recipient.
 */
class SmsManager_jButton5_actionAdapter implements java.awt.event.ActionListener {
  SmsManager adaptee;

  SmsManager_jButton5_actionAdapter(SmsManager adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton5_actionPerformed(e);
  }
}

/**
 * Forwards search/refresh clicks to jButton3_actionPerformed, which reruns load_data.
 */
class SmsManager_jButton3_actionAdapter implements java.awt.event.ActionListener {
  SmsManager adaptee;

  SmsManager_jButton3_actionAdapter(SmsManager adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton3_actionPerformed(e);
  }
}

/**
 * Forwards mouse releases on the search table to jTable2_mouseReleased; load_data attaches a new
 * instance each time it rebuilds the table.
 */
class SmsManager_jTable2_mouseAdapter extends MouseAdapter {
  private SmsManager adaptee;
  SmsManager_jTable2_mouseAdapter(SmsManager adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseReleased(MouseEvent e) {
    adaptee.jTable2_mouseReleased(e);
  }
}

/**
 * Forwards mouse releases on the recipient table to jTable3_mouseReleased; every method that
 * rebuilds the list with rows attaches a new instance.
 */
class SmsManager_jTable3_mouseAdapter extends MouseAdapter {
  private SmsManager adaptee;
  SmsManager_jTable3_mouseAdapter(SmsManager adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseReleased(MouseEvent e) {
    adaptee.jTable3_mouseReleased(e);
  }
}

/**
 * Forwards Batal clicks to jButton6_actionPerformed, which clears the recipient list.
 */
class SmsManager_jButton6_actionAdapter implements java.awt.event.ActionListener {
  SmsManager adaptee;

  SmsManager_jButton6_actionAdapter(SmsManager adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton6_actionPerformed(e);
  }
}

/**
 * Forwards Kirim clicks to jButton7_actionPerformed, which records and sends the message.
 */
class SmsManager_jButton7_actionAdapter implements java.awt.event.ActionListener {
  SmsManager adaptee;

  SmsManager_jButton7_actionAdapter(SmsManager adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton7_actionPerformed(e);
  }
}

/**
 * Forwards key releases in the message area so the character counter updates after each key.
 */
class SmsManager_jTextArea1_keyAdapter extends KeyAdapter {
  private SmsManager adaptee;
  SmsManager_jTextArea1_keyAdapter(SmsManager adaptee) {
    this.adaptee = adaptee;
  }
  public void keyReleased(KeyEvent e) {
    adaptee.jTextArea1_keyReleased(e);
  }
}

/**
 * Forwards Tambah clicks to jButton4_actionPerformed, which adds the selected rows' numbers.
 */
class SmsManager_jButton4_actionAdapter implements java.awt.event.ActionListener {
  SmsManager adaptee;

  SmsManager_jButton4_actionAdapter(SmsManager adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton4_actionPerformed(e);
  }
}

/**
 * Forwards OK clicks to jButton1_actionPerformed, which loads the outbox for the picked dates.
 */
class SmsManager_jButton1_actionAdapter implements java.awt.event.ActionListener {
  SmsManager adaptee;

  SmsManager_jButton1_actionAdapter(SmsManager adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton1_actionPerformed(e);
  }
}

/**
 * Forwards Refresh clicks to jButton9_actionPerformed, which reads the modem and reloads the
 * inbox.
 */
class SmsManager_jButton9_actionAdapter implements java.awt.event.ActionListener {
  SmsManager adaptee;

  SmsManager_jButton9_actionAdapter(SmsManager adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton9_actionPerformed(e);
  }
}

/**
 * Forwards clicks on the icon-only button to jButton8_actionPerformed, which marks the selected
 * rows as read.
 */
class SmsManager_jButton8_actionAdapter implements java.awt.event.ActionListener {
  SmsManager adaptee;

  SmsManager_jButton8_actionAdapter(SmsManager adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton8_actionPerformed(e);
  }
}
/**
 * Forwards Delete clicks to jButton10_actionPerformed, which removes the selected inbox rows.
 */
class SmsManager_jButton10_actionAdapter implements java.awt.event.ActionListener {
  SmsManager adaptee;

  SmsManager_jButton10_actionAdapter(SmsManager adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton10_actionPerformed(e);
  }
}
/**
 * Forwards key releases in the search field; only Enter triggers a search.
 */
class SmsManager_jTextField2_keyAdapter extends java.awt.event.KeyAdapter {
  SmsManager adaptee;

  SmsManager_jTextField2_keyAdapter(SmsManager adaptee) {
    this.adaptee = adaptee;
  }
  public void keyReleased(KeyEvent e) {
    adaptee.jTextField2_keyReleased(e);
  }
}
