/*
 * Builds a four-tab Swing admin panel for the WA/SMS gateway: per-module and default message
 * footers kept in the local database, usage and top-up history and credit package requests fetched
 * from App.SERVER, and a profile tab that checks a contact number with a one-time code before
 * saving the gateway password and number. The constructor only starts a thread on this Runnable.
 * run() waits ten seconds off the event thread, reposts itself with invokeLater, then builds the
 * components with jbInit and loads stored settings, module names, signatures and prices. The
 * verification flow shares kode_verifikasi and tgl_jam_last_send_verifikasi between
 * jButton1_actionPerformed and jButton7_actionPerformed.
 */
package tallezo;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.security.SecureRandom;
import java.sql.ResultSet;
import java.util.Calendar;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cydadex.HTTPToolkit;

/**
 * The same object serves as the background thread's task and as the task later queued on the event
 * dispatch thread, so run() branches on which thread is calling it.
 */
public class AdminControl extends JPanel implements Runnable {
  /**
   * Package prices filled by download_price; a value of 0 means not yet loaded, and
   * jButton3_actionPerformed reloads all three when any is still 0.
   */
  int BRONZE = 0;
  int SILVER = 0;
  int GOLD = 0;
  
  ButtonGroup buttonGroup1 = new ButtonGroup();
  Border border1;
  BorderLayout borderLayout1 = new BorderLayout();
  BorderLayout borderLayout2 = new BorderLayout();
  JCheckBox jCheckBox1 = new JCheckBox();
  JButton jButton12 = new JButton();
  JButton jButton8 = new JButton();
  JButton jButton7 = new JButton();
  JPanel jPanel6 = new JPanel();
  JTextField jTextField3 = new JTextField();
  JLabel jLabel4 = new JLabel();
  JButton jButton4 = new JButton();
  JButton jButton5 = new JButton();
  JTextField jTextField4 = new JTextField();
  JComboBox jComboBox1 = new JComboBox();
  JTextField jTextField5 = new JTextField();
  JLabel jLabel17 = new JLabel();
  JButton jButton6 = new JButton();
  JTextField jTextField7 = new JTextField();
  JLabel jLabel7 = new JLabel();
  JLabel jLabel10 = new JLabel();
  JPanel jPanel7 = new JPanel();
  JLabel jLabel11 = new JLabel();
  JTextArea jTextArea2 = new JTextArea();
  JLabel jLabel12 = new JLabel();
  JScrollPane jScrollPane3 = new JScrollPane();
  JPanel jPanel2 = new JPanel();
  JTextArea jTextArea3 = new JTextArea();
  JButton jButton9 = new JButton();
  JLabel jLabel20 = new JLabel();
  JScrollPane jScrollPane4 = new JScrollPane();
  JComboBox jComboBox2 = new JComboBox();
  JLabel jLabel24 = new JLabel();
  JLabel jLabel23 = new JLabel();
  JButton jButton10 = new JButton();
  JButton jButton11 = new JButton();
  JScrollPane jScrollPane5 = new JScrollPane();
  NewJTable jTable2 = new NewJTable();
  JTextArea jTextArea4 = new JTextArea();
  JScrollPane jScrollPane6 = new JScrollPane();
  JLabel jLabel21 = new JLabel();
  JLabel jLabel22 = new JLabel();
  JPanel jPanel4 = new JPanel();
  JButton jButton2 = new JButton();
  DatePicker datePicker2 = new DatePicker();
  JLabel jLabel8 = new JLabel();
  NewJTable jTable1 = new NewJTable();
  JPanel jPanel5 = new JPanel();
  JLabel jLabel14 = new JLabel();
  JLabel jLabel15 = new JLabel();
  JRadioButton jRadioButton1 = new JRadioButton();
  JRadioButton jRadioButton2 = new JRadioButton();
  /**
   * Current one-time code sent by jButton1_actionPerformed; it is set to empty after a successful
   * save or once found expired, and since the typed code must be non-empty it can then never
   * match.
   */
  String kode_verifikasi = "";
  JLabel jLabel16 = new JLabel();
  JTextField jTextField2 = new JTextField();
  JLabel jLabel3 = new JLabel();
  JButton jButton3 = new JButton();
  JLabel jLabel5 = new JLabel();
  JLabel jLabel9 = new JLabel();
  DatePicker datePicker1 = new DatePicker();
  JPanel jPanel3 = new JPanel();
  JScrollPane jScrollPane1 = new JScrollPane();
  JRadioButton jRadioButton3 = new JRadioButton();
  DatePicker datePicker3 = new DatePicker();
  JLabel jLabel110 = new JLabel();
  JLabel jLabel111 = new JLabel();
  JLabel jLabel19 = new JLabel();
  JLabel jLabel18 = new JLabel();
  JTextField jTextField6 = new JTextField();
  /**
   * Id of the logged-in user, passed to every DbSoap write and delete so they are attributed to
   * that user.
   */
  String id_user = "";
  JPanel jPanel99 = new JPanel();
  JLabel jLabel1 = new JLabel();
  JPanel jPanel8 = new JPanel();
  JTextField jTextField8 = new JTextField();
  JLabel jLabel25 = new JLabel();
  JPanel panelQR = new JPanel();
  /**
   * One hand cursor shared by the balance label, the QR panel and its reload label.
   */
  Cursor cursor = new Cursor(Cursor.HAND_CURSOR);
  Thread t;
  JButton jButton1 = new JButton();
  JLabel jLabel2 = new JLabel();
  JTextField jTextField1 = new JTextField();
  /**
   * Time string of the last code send, parsed with convertStringYYYYMMDD_HHMMSS_to_Calendar for
   * both the three-minute resend wait and the ten-minute expiry; empty until the first send.
   */
  String tgl_jam_last_send_verifikasi = "";
  JPasswordField jPasswordField1 = new JPasswordField();
  JTabbedPane jTabbedPane1 = new JTabbedPane();
  BorderLayout borderLayout3 = new BorderLayout();
  JLabel jLabel27 = new JLabel();
  JLabel jLabel26 = new JLabel();
    
  /**
   * No components are laid out here; that happens in run() once the thread hands control to the
   * event thread.
   */
  public AdminControl(String id_user) {
    this.id_user = id_user;
    t = new Thread(this);
    t.start();
  }
  
  /**
   * Expects the server reply as three '#'-separated integers in BRONZE, SILVER, GOLD order; for
   * example "50000#90000#160000" gives BRONZE 50000, SILVER 90000 and GOLD 160000. Any failure
   * (null reply, fewer than three parts, a non-numeric part) is swallowed, and prices parsed
   * before the failing part keep their new values while the rest stay unchanged.
   */
  public void download_price(){
      try{
          String token = HTTPToolkit.sendHTTP(App.SERVER+"/credit_price.php?user="+ToolsOnly.getNamaRumahSakit().replaceAll(" ", "_"));
          String[] data = token.split("#");
          if (data == null){
              return;
          }
          BRONZE = Integer.parseInt(data[0]);
          SILVER = Integer.parseInt(data[1]);
          GOLD = Integer.parseInt(data[2]);
          // Radio labels are rewritten only after all three prices parsed, so a failed download
          // leaves the placeholder "Rp -" text from jbInit.
          jRadioButton1.setText("BRONZE : Rp "+ToolsOnly.uang_titik(BRONZE)+" (500 Credit) Aktif = 1 bulan");
          jRadioButton2.setText("SILVER : Rp "+ToolsOnly.uang_titik(SILVER)+" (1000 Credit) Aktif = 1 bulan");
          jRadioButton3.setText("GOLD : Rp "+ToolsOnly.uang_titik(GOLD)+" (2000 Credit) Aktif = 1 bulan");
      }catch(Exception e){}
  }

  /**
   * Returns the stored COMM_GATEWAY_PASSWORD value, or an empty string when no row exists or
   * reading fails. The caller owns dbs and must close it; run() reuses one DbSoap for several of
   * these lookups.
   */
  public static String getCommPassword(DbSoap dbs){
      String retval = "";
      ResultSet rs = dbs.selectPure("Select * from globalsetting where key_name = 'COMM_GATEWAY_PASSWORD' LIMIT 1");
      try{
          if (rs.next()){
              retval = rs.getString("value");
          }
      }catch(Exception e){}
      return retval;
  }
  
  /**
   * Looks up the module's own signature first and falls back to COMM_GATEWAY_DEFAULT_FOOTER when
   * modul is blank, has no row, or its stored signature is blank; for example a module with no
   * wa_custom_signature row gets the default footer. modul must not be null because it is trimmed
   * before any lookup. Returns empty when neither source has text.
   */
  public static String getFooterSignature(DbSoap dbs, String modul){
      String retval = "";
      ResultSet rs;
      if (modul.trim().length()>0){
          rs = dbs.selectPure("Select * from wa_custom_signature where modul = '"+modul+"' LIMIT 1");
          try{
              if (rs.next()){
                  retval = rs.getString("signature");
              }
          }catch(Exception e){}
      }
      if (retval.trim().length() == 0){
        rs = dbs.selectPure("Select * from globalsetting where key_name = 'COMM_GATEWAY_DEFAULT_FOOTER' LIMIT 1");
        try{
          if (rs.next()){
              retval = rs.getString("value");
          }
        }catch(Exception e){}
      }
      return retval;
  }
  
  /**
   * Returns the stored COMM_GATEWAY_NO_HP_CONTACT value or an empty string; like getCommPassword,
   * it leaves closing dbs to the caller.
   */
  public static String getHPContact(DbSoap dbs){
      String retval = "";
      ResultSet rs = dbs.selectPure("Select * from globalsetting where key_name = 'COMM_GATEWAY_NO_HP_CONTACT' LIMIT 1");
      try{
          if (rs.next()){
              retval = rs.getString("value");
          }
      }catch(Exception e){}
      return retval;
  }
  
  /**
   * A blank id returns false with no query. Ids beginning with "1" are looked up in tdok_passwd,
   * all others in tkar_passwd, using a connection opened and closed here. When no row is found the
   * all-zero default keeps the answer false; otherwise the result is true only when the character
   * at index 49 of the stored akses string is "1", so a stored string shorter than 50 characters
   * makes substring throw.
   */
  public static boolean isAllowedExternal(String id_user){
      if (id_user.trim().length() == 0){
          return false;
      }
      String akses = "0000000000000000000000000000000000000000000000000000000000000000000000000000000";
      DbSoap dbs = new DbSoap();
      ResultSet rs;
      if (id_user.startsWith("1")){
          rs = dbs.selectPure("Select * from tdok_passwd where id = '"+id_user+"' LIMIT 1 ");
      }else{
          rs = dbs.selectPure("Select * from tkar_passwd where id = '"+id_user+"' LIMIT 1 ");
      }
      try{
          if (rs.next()){
              akses = rs.getString("akses");
          }
      }catch(Exception e){}
      dbs.close();
      if (akses.substring(49,50).equalsIgnoreCase("1")){
          return true;
      }else{
          return false;
      }
  }
  
  /**
   * Same lookup as isAllowedExternal but tests the character at index 48, so the stored akses
   * string must be at least 49 characters long.
   */
  public static boolean isAllowedInternal(String id_user){
      if (id_user.trim().length() == 0){
          return false;
      }
      String akses = "0000000000000000000000000000000000000000000000000000000000000000000000000000000";
      DbSoap dbs = new DbSoap();
      ResultSet rs;
      if (id_user.startsWith("1")){
          rs = dbs.selectPure("Select * from tdok_passwd where id = '"+id_user+"' LIMIT 1 ");
      }else{
          rs = dbs.selectPure("Select * from tkar_passwd where id = '"+id_user+"' LIMIT 1 ");
      }
      try{
          if (rs.next()){
              akses = rs.getString("akses");
          }
      }catch(Exception e){}
      dbs.close();
      if (akses.substring(48,49).equalsIgnoreCase("1")){
          return true;
      }else{
          return false;
      }
  }

  /**
   * Reloads every wa_custom_signature row, sorted by module, into a fresh two-column table. The
   * array is sized from the row count before iterating, so the loop fills exactly that many rows.
   */
  void isi_custom_signature(){
      DbSoap dbs = new DbSoap();
      ResultSet rs = dbs.selectPure("Select * from wa_custom_signature order by modul ASC");
      String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][2];
      int i = 0;
      try{
          if (rs != null){
              while(rs.next()){
                 isi[i][0] = rs.getString("modul");
                 isi[i][1] = rs.getString("signature");
                 i++;
              }
          }
      }catch(Exception e){}
      dbs.close();
      Object[] hd = {
          "Modul","Signature"
      };
      // The table object is replaced rather than its model updated, so the jTable2 field always
      // points at the newest table and later handlers read values from it.
      jScrollPane5.getViewport().remove(jTable2);
      jTable2 = new NewJTable(isi, hd);
      jScrollPane5.getViewport().add(jTable2);
      ToolsOnly.setAutoFeed(jTable2);
  }
  /**
   * Adds a signature for the module chosen in jComboBox2. Duplicates are checked against the rows
   * currently shown in jTable2, compared case-insensitively, not against the database, so the
   * table must be current for the check to hold.
   */
  void jButton10_actionPerformed(ActionEvent e) {
      if (jTextArea4.getText().trim().length() == 0){
          JOptionPane.showMessageDialog(this, "Masukkan text signaturenya, ulangi.");
          return;
      }
      for(int i=0;i<=jTable2.getRowCount()-1;i++){
          if (jTable2.getStringValueAt(i, 0).equalsIgnoreCase(String.valueOf(jComboBox2.getSelectedItem()))){
              JOptionPane.showMessageDialog(this, "Modul sudah memiliki Signature, Hapus terlebih dahulu untuk mengganti dengan signature yang baru.");
              return;
          }
      }
      DbSoap dbs = new DbSoap();
      // Only the first two slots, module and signature, are filled before the array is passed to
      // insert_data.
      String[] dt = new String[7];
      dt[0] = String.valueOf(jComboBox2.getSelectedItem());
      dt[1] = jTextArea4.getText();
      dbs.insert_data("wa_custom_signature", dt, id_user, "AdminControl", "jButton10");
      dbs.close();
      // After a save the list is reloaded and the editor and its character counter reset, so the
      // next entry starts empty.
      isi_custom_signature();
      jTextArea4.setText("");
      jLabel24.setText("Signature :");
  }

  /**
   * After an OK confirmation, deletes the signature whose module equals the value jTable2 reports
   * for column 0, the same value shown in the prompt, then reloads the list.
   */
  void jButton11_actionPerformed(ActionEvent e) {
      if (JOptionPane.showConfirmDialog(this, "Yakin akan menghapus signature modul \""+jTable2.getStringValueAtColumn(0)+"\" ?","Konfirmasi",JOptionPane.OK_CANCEL_OPTION) != JOptionPane.OK_OPTION){
          return;
      }
      DbSoap dbs = new DbSoap();
      dbs.selectPure("DELETE FROM wa_custom_signature where modul = '"+jTable2.getStringValueAtColumn(0)+"'", id_user, "AdminControl", "jButton11");
      dbs.close();
      isi_custom_signature();
  }

  void jButton12_actionPerformed(ActionEvent e) {
      isi_custom_signature();
  }

  /**
   * Starts contact-number verification. It needs a password, a contact number and an instance ID,
   * and enforces a three-minute gap between sends: if the last send was at 10:00:00, a click at
   * 10:02:30 is refused because 10:03:00 is still after it, while a click at 10:03:00 is allowed
   * and becomes the new send time.
   */
  void jButton1_actionPerformed(ActionEvent e) {
     if (jPasswordField1.getText().trim().length() == 0){
      JOptionPane.showMessageDialog(this, "Masukkan passwordnya, ulangi.");
      return;
    }
     if (jTextField5.getText().trim().length() == 0){
      JOptionPane.showMessageDialog(this, "Masukkan No HP Contact, ulangi.");
      return;
    }
    if (jTextField8.getText().trim().length() == 0){
      JOptionPane.showMessageDialog(this, "Anda belum memiliki Instance ID untuk pengiriman via WA,\nsilahkan menghubungi vendor untuk menginstall Instance ID untuk institusi anda.","Konfirmasi",JOptionPane.WARNING_MESSAGE);
      return;
    }
     // The send time is recorded before the message goes out, so a failed send still starts both
     // the three-minute wait and the ten-minute validity window.
     if (tgl_jam_last_send_verifikasi.length() == 0){
         tgl_jam_last_send_verifikasi = DbSoap.getDate_Time(null);
     }else{
      java.util.Calendar now = ToolsOnly.convertStringYYYYMMDD_HHMMSS_to_Calendar(DbSoap.getDate_Time(null));
      java.util.Calendar last = ToolsOnly.convertStringYYYYMMDD_HHMMSS_to_Calendar(tgl_jam_last_send_verifikasi);
      last.add(Calendar.MINUTE, 3);
      if (last.after(now)){
          JOptionPane.showMessageDialog(this, "Tunggu 3 menit untuk verifikasi no hp berikutnya.");
          return;
      }else{
          tgl_jam_last_send_verifikasi = DbSoap.getDate_Time(null);
      }
     }
    // The code is 0 to 999999 without zero padding, so 4071 is sent and must be typed as "4071".
    // The code entry row is shown before sending, and the success message appears only when
    // sendPlainWA returns true.
    kode_verifikasi = String.valueOf(new SecureRandom().nextInt(1000000));
    jTextField6.setVisible(true);
    jButton7.setVisible(true);
    jLabel18.setVisible(true);
    boolean isretval = CommGateway.sendPlainWA(this, jTextField5.getText(), "[No-Reply] Kode Verifikasi : "+kode_verifikasi+"\nProfile WA/SMS Gateway, silahkan memasukkan kode tersebut untuk verifikasi No HP Contact, kode berlaku selama 10 menit.", "SystemAdmin", true, "AdminControl");
    if (isretval){
        JOptionPane.showMessageDialog(this, "Kode verifikasi telah dikirim melalui WhatsApp ke HP Contact, silahkan memasukkan kode verifikasi tersebut.");
    }
  }

  /**
   * Loads credit usage for the datePicker2 to datePicker3 range, then replaces column 4 of each
   * row with the name DbSoap.getNamaPersonil returns for the value stored there. If parsing
   * failed, load_table leaves an empty table and the loop does not run.
   */
  void jButton2_actionPerformed(ActionEvent e) {
      String data = HTTPToolkit.sendHTTP(App.SERVER+"/getHistoryTransaksi.php?user="+ToolsOnly.getNamaRumahSakit().replaceAll(" ", "_")+"&start="+datePicker2.getStringDate()+"&end="+datePicker3.getStringDate());
      load_table(data);
      for(int i=0;i<=jTable1.getRowCount()-1;i++){
          jTable1.setValueAt(DbSoap.getNamaPersonil(jTable1.getStringValueAt(i, 4)), i, 4);
      }
      ToolsOnly.setAutoFeed(jTable1);
  }

  /**
   * Most panels use null layouts with fixed bounds. Tabs are added in the order Footer, History,
   * Credit, Profile. Profile inputs start disabled until jCheckBox1 is ticked, and the code entry
   * row starts hidden until a code is sent.
   */
  void jbInit() throws Exception {
      
    border1 = BorderFactory.createLineBorder(Color.lightGray,1);
    this.setLayout(borderLayout1);
    jPanel99.setLayout(null);
    jLabel1.setText("User Name :");
    jLabel1.setBounds(new Rectangle(15, 31, 84, 24));
    jLabel2.setBounds(new Rectangle(15, 80, 84, 24));
    jLabel2.setText("Password :");
    jTextField1.setEnabled(true);
    jTextField1.setBorder(border1);
    jTextField1.setEditable(false);
    jTextField1.setBounds(new Rectangle(108, 32, 164, 23));
    jPasswordField1.setEnabled(false);
    jPasswordField1.setBorder(border1);
    // run() overwrites this text with the stored gateway password after jbInit returns.
    jPasswordField1.setText("DEMO");
    jPasswordField1.setBounds(new Rectangle(108, 81, 164, 23));
    jButton1.setBounds(new Rectangle(279, 32, 112, 32));
    jButton1.setEnabled(false);
    jButton1.setBorder(border1);
    jButton1.setText("Verifikasi");
    jButton1.setIcon(new ImageIcon("image/connected.png"));
    jButton1.addActionListener(new AdminControl_jButton1_actionAdapter(this));
    jPanel3.setLayout(borderLayout2);
    jPanel4.setLayout(null);
    jButton2.setBounds(new Rectangle(55, 37, 160, 33));
    jButton2.setBorder(border1);
    jButton2.setText("History Pemakaian Credit");
    jButton2.setIcon(new ImageIcon("image/sync.png"));
    jButton2.addActionListener(new AdminControl_jButton2_actionAdapter(this));
    jPanel4.setPreferredSize(new Dimension(1, 80));
    jPanel5.setBackground(new Color(220, 220, 220));
    jPanel5.setBorder(null);
    jPanel5.setBounds(new Rectangle(20, 77, 483, 183));
    jPanel5.setLayout(null);
    jRadioButton1.setOpaque(false);
    jRadioButton1.setText("BRONZE : Rp - (500 Credit) Aktif = 1 bulan");
    jRadioButton1.setBounds(new Rectangle(11, 25, 285, 19));
    jRadioButton2.setBounds(new Rectangle(11, 53, 283, 19));
    jRadioButton2.setOpaque(false);
    jRadioButton2.setText("SILVER : Rp - (1000 Credit) Aktif = 1 bulan");
    jButton3.setBounds(new Rectangle(294, 27, 143, 34));
    jButton3.setBorder(border1);
    jButton3.setText("Request Top Up");
    jButton3.addActionListener(new AdminControl_jButton3_actionAdapter(this));
    jRadioButton3.setOpaque(false);
    jRadioButton3.setText("GOLD : Rp - (2000 Credit) Aktif = 1 bulan");
    jRadioButton3.setBounds(new Rectangle(11, 80, 282, 19));
    jLabel3.setText("Silahkan Transfer : Rp");
    jLabel3.setBounds(new Rectangle(16, 113, 123, 18));
    jTextField2.setEnabled(true);
    jTextField2.setFont(new Font("Dialog", Font.BOLD, 12));
    jTextField2.setEditable(false);
    jTextField2.setBounds(new Rectangle(136, 109, 93, 23));
    jPanel6.setBackground(new Color(222, 222, 222));
    jPanel6.setBorder(null);
    jPanel6.setBounds(new Rectangle(511, 77, 382, 118));
    jPanel6.setLayout(null);
    jButton4.setBounds(new Rectangle(253, 19, 100, 36));
    jButton4.setBorder(border1);
    jButton4.setText("Konfirmasi");
    jButton4.addActionListener(new AdminControl_jButton4_actionAdapter(this));
    jTextField3.setBounds(new Rectangle(144, 19, 102, 24));
    jTextField3.setEnabled(true);
    jTextField3.setEditable(true);
    jLabel4.setBounds(new Rectangle(10, 21, 146, 19));
    jLabel4.setText("Nominal yang ditransfer :");
    datePicker1.setBounds(new Rectangle(226, 10, 124, 23));
    datePicker1.setBounds(new Rectangle(93, 49, 153, 25));
    jLabel5.setText("Tgl Transfer :");
    jLabel5.setBounds(new Rectangle(10, 53, 103, 17));
    jButton5.setText("History Top Up");
    jButton5.addActionListener(new AdminControl_jButton5_actionAdapter(this));
    jButton5.setBounds(new Rectangle(218, 37, 124, 33));
    jButton5.setBorder(border1);
    jButton5.setIcon(new ImageIcon("image/sync.png"));
    datePicker2.setBounds(new Rectangle(93, 58, 153, 25));
    datePicker2.setBounds(new Rectangle(55, 8, 126, 25));
    jLabel8.setText("Periode :");
    jLabel8.setBounds(new Rectangle(6, 10, 56, 21));
    datePicker3.setBounds(new Rectangle(60, 55, 135, 25));
    datePicker3.setBounds(new Rectangle(216, 8, 126, 25));
    jLabel9.setText("s/d");
    jLabel9.setBounds(new Rectangle(187, 14, 50, 12));
    jPanel7.setAlignmentY((float)0.5);
    jPanel7.setPreferredSize(new Dimension(10, 130));
    jPanel7.setLayout(null);
    jLabel11.setText("Kirim Ke :");
    jLabel11.setBounds(new Rectangle(13, 8, 66, 18));
    jTextField4.setBorder(border1);
    jTextField4.setBounds(new Rectangle(79, 7, 175, 24));
    jLabel12.setBounds(new Rectangle(13, 37, 66, 20));
    jLabel12.setText("Pesan :");
    jScrollPane3.setBorder(border1);
    jScrollPane3.setBounds(new Rectangle(79, 35, 257, 54));
    jComboBox1.setBorder(border1);
    jComboBox1.setBounds(new Rectangle(259, 7, 76, 24));
    jButton6.setBounds(new Rectangle(344, 35, 125, 31));
    jButton6.setBorder(border1);
    jButton6.setText("Kirim Text Only");
    jButton6.addActionListener(new AdminControl_jButton6_actionAdapter(this));
    jPanel99.setBorder(null);
    jPanel8.setLayout(null);
    jLabel14.setBounds(new Rectangle(20, 16, 280, 20));
    jLabel14.setText("1 Credit = 1 kali pengiriman WA atau SMS");
    jLabel15.setText("1 pengiriman maks - karakter WA atau 150 Karakter SMS");
    jLabel15.setBounds(new Rectangle(20, 38, 342, 25));
    jLabel16.setBounds(new Rectangle(235, 111, 217, 18));
    jLabel16.setText("transfer harus tepat hingga digit terakhir.");
    jLabel17.setText("HP Contact :");
    jLabel17.setBounds(new Rectangle(15, 129, 80, 24));
    jTextField5.setEnabled(false);
    jTextField5.setBorder(border1);
    jTextField5.setBounds(new Rectangle(108, 130, 164, 23));
    jCheckBox1.setOpaque(false);
    jCheckBox1.setText("Aktifkan Fitur");
    jCheckBox1.setBounds(new Rectangle(14, 5, 166, 20));
    jCheckBox1.addActionListener(new AdminControl_jCheckBox1_actionAdapter(this));
    jTextField6.setBounds(new Rectangle(108, 154, 164, 23));
    jTextField6.setEnabled(false);
    jTextField6.setBorder(border1);
    jLabel18.setBounds(new Rectangle(16, 153, 95, 24));
    jLabel18.setText("Kode Verifikasi :");
    jButton7.setBounds(new Rectangle(278, 147, 112, 32));
    jButton7.setEnabled(false);
    jButton7.setBorder(border1);
    jButton7.setText("Simpan");
    jButton7.setIcon(new ImageIcon("image/tambah.png"));
    jButton7.addActionListener(new AdminControl_jButton7_actionAdapter(this));
    jLabel19.setText("*) Password didapat dari vendor gateway");
    jLabel19.setBounds(new Rectangle(26, 105, 261, 23));
    jLabel110.setText("1 Credit = 1 kali pengiriman WA atau SMS");
    jLabel110.setBounds(new Rectangle(523, 11, 280, 20));
    jLabel111.setBounds(new Rectangle(523, 33, 342, 25));
    jLabel111.setText("1 pengiriman maks - karakter WA atau 150 Karakter SMS");
    jButton8.setBounds(new Rectangle(344, 86, 125, 31));
    jButton8.setBorder(border1);
    jButton8.setText("Kirim Text + Image");
    jButton8.addActionListener(new AdminControl_jButton8_actionAdapter(this));
    jLabel7.setText("File Name :");
    jLabel7.setBounds(new Rectangle(13, 98, 66, 15));
    jTextField7.setBorder(border1);
    jTextField7.setText("image/logo.png");
    jTextField7.setBounds(new Rectangle(79, 93, 161, 24));
    jLabel10.setBounds(new Rectangle(242, 98, 94, 15));
    jLabel10.setText("*) png/ jpg/ jpeg");
    jLabel20.setText("Default Footer Signature : 0 Karakter");
    jLabel20.setBounds(new Rectangle(516, 24, 196, 18));
    jPanel2.setLayout(null);
    jTextArea3.setFont(new java.awt.Font("Monospaced", java.awt.Font.PLAIN, 12));
    jTextArea3.setLineWrap(true);
    jTextArea3.setWrapStyleWord(true);
    jTextArea3.addKeyListener(new AdminControl_jTextArea3_keyAdapter(this));
    jScrollPane4.setBorder(border1);
    jScrollPane4.setBounds(new Rectangle(516, 48, 389, 91));
    jButton9.setBounds(new Rectangle(516, 164, 96, 32));
    jButton9.setBorder(border1);
    jButton9.setText("Simpan");
    jButton9.setIcon(new ImageIcon("image/tambah.png"));
    jButton9.addActionListener(new AdminControl_jButton9_actionAdapter(this));
    jLabel21.setBounds(new Rectangle(516, 139, 393, 18));
    jLabel21.setText("*) Tips: ukuran signature usahakan tidak terlalu panjang (< 150 karakter)");
    jLabel22.setBounds(new Rectangle(7, 23, 196, 22));
    jLabel22.setText("Custom Footer Signature :");
    jScrollPane5.setBorder(border1);
    jScrollPane5.setBounds(new Rectangle(7, 49, 503, 208));
    jLabel23.setText("Modul Program :");
    jLabel23.setBounds(new Rectangle(7, 265, 98, 22));
    jComboBox2.setBorder(border1);
    jComboBox2.setBounds(new Rectangle(107, 264, 292, 24));
    jLabel24.setBounds(new Rectangle(7, 294, 99, 18));
    jLabel24.setText("Signature :");
    jScrollPane6.setBorder(border1);
    jScrollPane6.setBounds(new Rectangle(107, 294, 292, 81));
    jTextArea4.setFont(new java.awt.Font("Monospaced", java.awt.Font.PLAIN, 12));
    jTextArea4.setLineWrap(true);
    jTextArea4.setWrapStyleWord(true);
    jTextArea4.addKeyListener(new AdminControl_jTextArea4_keyAdapter(this));
    jButton10.setBounds(new Rectangle(402, 265, 108, 34));
    jButton10.setBorder(border1);
    jButton10.setText("Tambah");
    jButton10.setIcon(new ImageIcon("image/tambah.png"));
    jButton10.addActionListener(new AdminControl_jButton10_actionAdapter(this));
    jButton11.setText("Hapus");
    jButton11.setIcon(new ImageIcon("image/batal_simpan.png"));
    jButton11.addActionListener(new AdminControl_jButton11_actionAdapter(this));
    jButton11.setBounds(new Rectangle(402, 303, 108, 34));
    jButton11.setBorder(border1);
    jButton12.setText("Refresh");
    jButton12.setIcon(new ImageIcon("image/sync.png"));
    jButton12.addActionListener(new AdminControl_jButton12_actionAdapter(this));
    jButton12.setBounds(new Rectangle(411, 19, 99, 26));
    jButton12.setBorder(border1);
    panelQR.setBackground(Color.white);
    panelQR.setBorder(border1);
    panelQR.setOpaque(true);
    panelQR.setBounds(new Rectangle(19, 183, 370, 298));
    panelQR.setLayout(borderLayout3);
    panelQR.addMouseListener(new AdminControl_panelQR_mouseAdapter(this));
    jLabel26.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel26.setText("Klik untuk reload QR Code");
    jLabel26.setBounds(new Rectangle(99, 485, 181, 16));
    jLabel26.addMouseListener(new AdminControl_jLabel26_mouseAdapter(this));
    jTextField8.setBounds(new Rectangle(108, 56, 164, 23));
    jTextField8.setEditable(false);
    jTextField8.setBorder(border1);
    jTextField8.setEnabled(true);
    jLabel25.setBounds(new Rectangle(15, 55, 84, 24));
    jLabel25.setText("Instance ID :");
    jLabel27.setBackground(new Color(30, 255, 30));
    jLabel27.setFont(new Font("Dialog", Font.BOLD, 17));
    jLabel27.setOpaque(true);
    jLabel27.setPreferredSize(new Dimension(106, 25));
    jLabel27.setCursor(cursor);
    jLabel27.setText(" Saldo Token : -");
    jLabel27.addMouseListener(new AdminControl_jLabel27_mouseAdapter(this));
    jPanel99.add(jCheckBox1, null);
    jPanel99.add(jLabel1, null);
    jPanel99.add(jButton1, null);
    jPanel99.add(jTextField1, null);
    jPanel99.add(jPasswordField1, null);
    jPanel99.add(jLabel2, null);
    jPanel99.add(jTextField5, null);
    jPanel99.add(jLabel17, null);
    jPanel99.add(jLabel19, null);
    jPanel99.add(jTextField8, null);
    jPanel99.add(jLabel25, null);
    jPanel99.add(jLabel26, null);
    jPanel99.add(panelQR, null);
    jPanel99.add(jButton7, null);
    jPanel99.add(jTextField6, null);
    jPanel99.add(jLabel18, null);
    // Balance label across the top of the panel; update_token fills it and clicking it calls
    // update_token again.
    this.add(jLabel27, BorderLayout.NORTH);
    jPanel2.add(jLabel22, null);
    jPanel2.add(jScrollPane5, null);
    jPanel2.add(jLabel23, null);
    jPanel2.add(jComboBox2, null);
    jPanel2.add(jLabel24, null);
    jPanel2.add(jScrollPane6, null);
    jPanel2.add(jButton10, null);
    jPanel2.add(jButton11, null);
    jPanel2.add(jButton9, null);
    jPanel2.add(jLabel20, null);
    jPanel2.add(jScrollPane4, null);
    jPanel2.add(jLabel21, null);
    jPanel2.add(jButton12, null);
    jScrollPane4.getViewport().add(jTextArea3, null);
    jScrollPane6.getViewport().add(jTextArea4, null);
    jScrollPane5.getViewport().add(jTable2, null);
    this.add(jTabbedPane1, BorderLayout.CENTER);
    jPanel6.add(jButton4, null);
    jPanel6.add(jTextField3, null);
    jPanel6.add(jLabel4, null);
    jPanel6.add(datePicker1, null);
    jPanel6.add(jLabel5, null);
    jPanel8.add(jLabel14, null);
    jPanel8.add(jLabel15, null);
    jPanel8.add(jPanel5, null);
    jPanel5.add(jRadioButton1, null);
    jPanel5.add(jRadioButton3, null);
    jPanel5.add(jRadioButton2, null);
    jPanel5.add(jLabel3, null);
    jPanel5.add(jTextField2, null);
    jPanel5.add(jLabel16, null);
    jPanel5.add(jButton3, null);
    jPanel8.add(jPanel6, null);
    jPanel4.add(jLabel8, null);
    jPanel4.add(datePicker3, null);
    jPanel4.add(jLabel9, null);
    jPanel4.add(datePicker2, null);
    jPanel4.add(jButton2, null);
    jPanel4.add(jButton5, null);
    jPanel4.add(jLabel110, null);
    jPanel4.add(jLabel111, null);
    jPanel3.add(jScrollPane1, BorderLayout.CENTER);
    jPanel3.add(jPanel7, BorderLayout.SOUTH);
    jScrollPane1.getViewport().add(jTable1, null);
    jPanel3.add(jPanel4, BorderLayout.NORTH);
    jPanel7.add(jLabel11, null);
    jPanel7.add(jTextField4, null);
    jPanel7.add(jLabel12, null);
    jPanel7.add(jScrollPane3, null);
    jPanel7.add(jComboBox1, null);
    jPanel7.add(jButton6, null);
    jPanel7.add(jButton8, null);
    jPanel7.add(jLabel7, null);
    jPanel7.add(jTextField7, null);
    jPanel7.add(jLabel10, null);
    jScrollPane3.getViewport().add(jTextArea2, null);
    buttonGroup1.add(jRadioButton1);
    buttonGroup1.add(jRadioButton2);
    buttonGroup1.add(jRadioButton3);
    panelQR.setCursor(cursor);
    jLabel26.setCursor(cursor);
    // The selected item, "WA" or "SMS", is passed as the channel argument to CommGateway.sendPlain
    // by jButton6_actionPerformed.
    jComboBox1.addItem("WA");
    jComboBox1.addItem("SMS");
    this.jTabbedPane1.add(jPanel2,"Footer (Signature)");
    this.jTabbedPane1.add(jPanel3,"History Transaction");
    this.jTabbedPane1.add(jPanel8,"Credit");
    this.jTabbedPane1.add(jPanel99,"Profile");
    for(int i=0;i<=jTabbedPane1.getTabCount()-1;i++){
        jTabbedPane1.setIconAt(i, new ImageIcon("image/sub_page.png"));
    }
    // Hidden last so the code entry row stays out of view until jButton1_actionPerformed reveals
    // it.
    jTextField6.setVisible(false);
    jButton7.setVisible(false);
    jLabel18.setVisible(false);
  }
  
  /**
   * Static so other screens can fill their own QR panel. Without an instance ID it only warns. A
   * null or blank QR payload clears the panel and reports which case happened. Otherwise the
   * server is asked to render the payload for this institution, and the resulting image is
   * downloaded, shown and deleted locally.
   */
  public static void load_panelQR(Component mainFrame, JPanel panelQR){
      if (CommGateway.getInstanceID().trim().length() == 0){
            JOptionPane.showMessageDialog(null, "Anda belum memiliki Instance ID untuk pengiriman via WA,\nsilahkan menghubungi vendor untuk menginstall Instance ID untuk institusi anda.","Konfirmasi",JOptionPane.WARNING_MESSAGE);
            return;
      }
      
      
      System.out.println("fetch WhatsApp QR Code");
      String data = CommGateway.getQRCode(mainFrame);
      if (data == null){
          panelQR.removeAll();
          panelQR.repaint();
          JOptionPane.showMessageDialog(mainFrame, "Gagal mendapatkan kode QR dari WA Server (Response = null)");
          return;
      }
      if (data.trim().length()== 0){
          panelQR.removeAll();
          panelQR.repaint();
          JOptionPane.showMessageDialog(mainFrame, "Gagal menerima data QR dari WA Server (DataLength = 0)");
          return;
      }
      String user = ToolsOnly.getNamaRumahSakit().replaceAll(" ", "_");
      HTTPToolkit.sendHTTP(App.SERVER+"/QR/drawQRCode.php?user="+user+"&data="+data);
      // Math.random picks a number from 0 to 999, and ".png" is added again when downloading, so
      // 0.4567 yields the local file "QR_456.png.png".
      String filename = "QR_"+(int)(Math.random()*1000)+".png";
      try{
          // Download failures are swallowed; the ImageIcon built next then has no image and the
          // panel shows an empty label.
          ToolsOnly.downloadFileFromURL(filename+".png", App.SERVER+"/QR/"+user+".png");
      }catch(Exception e){}
      JLabel qrLabel = new JLabel();
      qrLabel.setText("");
      qrLabel.setHorizontalAlignment(SwingConstants.CENTER);
      qrLabel.setHorizontalTextPosition(SwingConstants.CENTER);
      // ImageIcon loads the image when constructed, so the file can be deleted right after without
      // losing what is displayed. No revalidate is done here; callers repaint afterwards.
      qrLabel.setIcon(new ImageIcon(filename+".png"));
      panelQR.removeAll();
      panelQR.add(qrLabel, BorderLayout.CENTER);
      ToolsOnly.DeleteFile(filename+".png");
  }

  /**
   * Requests a credit package. If any price is still 0 the prices are downloaded again, and the
   * request is abandoned if any remains 0. The server reply is shown, formatted by uang_titik, as
   * the amount to transfer.
   */
  void jButton3_actionPerformed(ActionEvent e) {
      if (BRONZE == 0 || SILVER == 0 || GOLD == 0){
          download_price();
          if (BRONZE == 0 || SILVER == 0 || GOLD == 0){
            JOptionPane.showMessageDialog(this, "Gagal melakukan Request Top Up, hubungi vendor.");
            return;
          }
      }
      int price=0, credit=0;
      String paket = "BRONZE";
      // When no radio button is selected the else branch applies, so the request is sent as GOLD.
      if (jRadioButton1.isSelected()){
          paket = "BRONZE";
          price = BRONZE;
          credit = 1000;
      }else if (jRadioButton2.isSelected()){
          paket = "SILVER";
          price = SILVER;
          credit = 2000;
      }else{
          paket = "GOLD";
          price = GOLD;
          credit = 3000;
      }
      String data = HTTPToolkit.sendHTTP(App.SERVER+"/setRequestTopUp.php?user="+ToolsOnly.getNamaRumahSakit().replaceAll(" ", "_")+"&paket="+paket+"&price="+price+"&credit="+credit);
      jTextField2.setText(ToolsOnly.uang_titik(data));
  }

  /**
   * Parses server text in which rows are separated by "<br>" and cells by "<td>", with the first
   * row as the header. For example "A<td>B<br>1<td>2<br>3<td>4" gives headers A and B and two data
   * rows. Trailing empty parts are dropped by split, so a closing "<br>" adds no blank row.
   */
  void load_table(String data) {
        try {
            String[] row = data.split("<br>");
            String[] hdx = row[0].split("<td>");
            
            // Every row gets as many cells as the header; shorter rows keep nulls, and a row with
            // more cells than the header throws, which lands in the catch block.
            String[][] isi = new String[row.length-1][hdx.length];
            int cnt=0;
            for(int i=1;i<=row.length-1;i++){
                String[] field = row[i].split("<td>");
                for(int j=0;j<=field.length-1;j++){
                    isi[cnt][j] = field[j];
                }
                cnt++;
            }
            Object[] hd = new Object[hdx.length];
            for(int i=0;i<=hdx.length-1;i++){
                hd[i] = hdx[i];
            }
            jScrollPane1.getViewport().remove(jTable1);
            jTable1 = new NewJTable(isi,hd);
            jScrollPane1.getViewport().add(jTable1);
            ToolsOnly.setAutoFeed(jTable1);

        } catch (Exception e) {
            jScrollPane1.getViewport().remove(jTable1);
            jTable1 = new NewJTable(new String[0][0], new Object[0]);
            jScrollPane1.getViewport().add(jTable1);
            JOptionPane.showMessageDialog(this, "Gagal memuat data.");
            
        }
    }

  /**
   * Confirms a transfer of the entered amount on the datePicker1 date. Text that is still not an
   * integer after remove_titik_to_string is refused before any request. Only the reply "200"
   * counts as success, and success shows no message.
   */
  void jButton4_actionPerformed(ActionEvent e) {
      if (jTextField3.getText().trim().length() == 0){
          JOptionPane.showMessageDialog(this, "Masukkan nilai nominal transfernya, ulangi");
          return;
      }
      int nominal = 0;
      try{
          nominal = Integer.parseInt(ToolsOnly.remove_titik_to_string(jTextField3.getText()));
      }catch(Exception e1){
          JOptionPane.showMessageDialog(this, "Nominal yang dimasukkan harus berupa angka, ulangi");
          return;
      }
      String data = HTTPToolkit.sendHTTP(App.SERVER+"/setKonfirmasiTopUp.php?user="+ToolsOnly.getNamaRumahSakit().replaceAll(" ", "_")+"&nominal="+nominal+"&tgl="+datePicker1.getStringDate());
      if (data == null){
          JOptionPane.showMessageDialog(this, "Gagal melakukan konfirmasi.");
          return;
      }
      if (!data.equalsIgnoreCase("200")){
          JOptionPane.showMessageDialog(this, "Gagal melakukan konfirmasi.");
      }
  }

  /**
   * Loads top-up history for the same date range as the usage history; unlike
   * jButton2_actionPerformed it does no name substitution.
   */
  void jButton5_actionPerformed(ActionEvent e) {
      String data = HTTPToolkit.sendHTTP(App.SERVER+"/getHistoryTopUp.php?user="+ToolsOnly.getNamaRumahSakit().replaceAll(" ", "_")+"&start="+datePicker2.getStringDate()+"&end="+datePicker3.getStringDate());
      load_table(data);
  }

  /**
   * Sends a text-only message on the channel chosen in jComboBox1 to the number after
   * CommGateway.repair_no_hp. The inputs are cleared and the balance refreshed whether or not the
   * send worked.
   */
  void jButton6_actionPerformed(ActionEvent e) {
      if (jTextField4.getText().trim().length() == 0){
          JOptionPane.showMessageDialog(this, "Masukkan No HP tujuan, ulangi");
          return;
      }
      String no_hp = CommGateway.repair_no_hp(jTextField4.getText());
      CommGateway.sendPlain(this, String.valueOf(jComboBox1.getSelectedItem()), no_hp, this.jTextArea2.getText(),"Sys-Administrator",  "AdminControl");
      jTextArea2.setText("");
      jTextField4.setText("");
      update_token();
  }

  /**
   * Finishes verification. The typed code must be non-empty and equal kode_verifikasi ignoring
   * case, and the time must be within ten minutes of the last send; a send at 10:00:00 is still
   * accepted at 10:10:00 but refused at 10:10:01, and the refusal also clears the code. The remote
   * update must reply "200" before anything is saved locally.
   */
  void jButton7_actionPerformed(ActionEvent e) {
      if (jTextField6.getText().trim().length() == 0){
          JOptionPane.showMessageDialog(this, "Masukkan kode verifikasi");
          return;
      }
      if (!jTextField6.getText().trim().equalsIgnoreCase(kode_verifikasi)){
          JOptionPane.showMessageDialog(this, "Kode verifikasi yang anda masukkan salah, ulangi.");
          return;
      }
      Calendar batas_verif = ToolsOnly.convertStringYYYYMMDD_HHMMSS_to_Calendar(tgl_jam_last_send_verifikasi);
      batas_verif.add(Calendar.MINUTE, 10);
      if (ToolsOnly.convertStringYYYYMMDD_HHMMSS_to_Calendar(DbSoap.getDate_Time(null)).after(batas_verif)){
          kode_verifikasi = "";
          JOptionPane.showMessageDialog(this, "Kode verifikasi sudah tidak berlaku, silahkan kirim ulang kode verifikasi.");
          return;
      }
      
      
      try{
          // Password and number are URL-encoded before being posted; the institution name only has
          // spaces replaced with underscores.
          String DATA = "user="+ToolsOnly.getNamaRumahSakit().replaceAll(" ", "_")+"&pass="+HTTPToolkit.URL_ENCODED(jPasswordField1.getText())+"&no_hp="+HTTPToolkit.URL_ENCODED(jTextField5.getText());
          String retval = HTTPToolkit.sendPost(App.SERVER+"/update_hp_contact.php", DATA);
          if (retval == null){
            JOptionPane.showMessageDialog(this, "Gagal melakukan update HP Contact");
            return;
          }
          if (!retval.equalsIgnoreCase("200")){
            JOptionPane.showMessageDialog(this, "Gagal melakukan update HP Contact");
            return;
          }

      }catch(Exception e2){
          JOptionPane.showMessageDialog(this, "Gagal terhubung dengan server untuk mengupdate.");
          return;
      }
      
      
      // Each setting is replaced by deleting its key and inserting it again. The code is cleared
      // so it cannot be used twice, and unticking the checkbox with set_ck1 locks the profile
      // fields again.
      kode_verifikasi = "";
      DbSoap dbs = new DbSoap();
      dbs.selectPure("DELETE FROM globalsetting where key_name = 'COMM_GATEWAY_PASSWORD'", id_user, "AdminControl", "jButton1()");
      dbs.insert_data("globalsetting", new String[]{"COMM_GATEWAY_PASSWORD",jPasswordField1.getText()}, id_user, "AdminControl", "jButton1()");
      dbs.selectPure("DELETE FROM globalsetting where key_name = 'COMM_GATEWAY_NO_HP_CONTACT'", id_user, "AdminControl", "jButton1()");
      dbs.insert_data("globalsetting", new String[]{"COMM_GATEWAY_NO_HP_CONTACT",jTextField5.getText()}, id_user, "AdminControl", "jButton1()");
      dbs.close();
      JOptionPane.showMessageDialog(this,"Data telah berhasil disimpan");
      jCheckBox1.setSelected(false);
      set_ck1();
  }

  /**
   * Sends the image named in jTextField7, as a path the gateway reads, to the normalised number.
   * The message text area is neither sent nor cleared here, and the balance is not refreshed.
   */
  void jButton8_actionPerformed(ActionEvent e) {
      if (jTextField4.getText().trim().length() == 0){
          JOptionPane.showMessageDialog(this, "Masukkan No HP tujuan, ulangi");
          return;
      }
      if (jTextField7.getText().trim().length() == 0){
          JOptionPane.showMessageDialog(this, "Masukkan nama gambarnya, ulangi.");
          return;
      }
      String no_hp = CommGateway.repair_no_hp(jTextField4.getText());
      CommGateway.sendWA_WithImage(this, no_hp, jTextField7.getText(),"Sys-Administrator",  "AdminControl");
  }

  /**
   * Live character count for the module signature editor, updated on each key release.
   */
  void jTextArea4_keyReleased(KeyEvent e) {
      jLabel24.setText("Signature : ("+jTextArea4.getText().length()+")");
  }

  /**
   * Same counter for the default footer; run() sets its first value after loading the stored
   * footer.
   */
  void jTextArea3_keyReleased(KeyEvent e) {
      jLabel20.setText("Default Footer Signature : "+jTextArea3.getText().length()+" Karakter");
  }

  /**
   * Replaces COMM_GATEWAY_DEFAULT_FOOTER with the editor text, including empty text. An empty
   * default makes getFooterSignature return empty for modules that have no signature of their own.
   */
  void jButton9_actionPerformed(ActionEvent e) {
      DbSoap dbs = new DbSoap();
      dbs.selectPure("DELETE FROM globalsetting where key_name = 'COMM_GATEWAY_DEFAULT_FOOTER'", id_user, "AdminControl", "jButton9():"+this.jButton9.getText());
      dbs.insert_data("globalsetting", new String[]{"COMM_GATEWAY_DEFAULT_FOOTER",jTextArea3.getText()}, id_user, "AdminControl", "jButton9():"+this.jButton9.getText());
      dbs.close();
      JOptionPane.showMessageDialog(this,"Data telah berhasil disimpan");
  }

  /**
   * Clicking the QR panel fetches a fresh code; the repaint shows the label that load_panelQR
   * swapped in.
   */
  void panelQR_mouseReleased(MouseEvent e) {
      load_panelQR(this,panelQR);
      repaint();
  }

  /**
   * On the starting thread it waits ten seconds, queues itself on the event dispatch thread and
   * returns. The second call builds the UI and then loads data, which has to come after jbInit
   * because jbInit sets the placeholder texts that these values replace.
   */
  public void run() {
      if (!SwingUtilities.isEventDispatchThread()){
          try{
              Thread.sleep(10000);
          }catch(Exception e){}
          SwingUtilities.invokeLater(this);
          return;
      }
      try {
          jbInit();
      }catch(Exception e) {
          e.printStackTrace();
      }
      jTextField1.setText(ToolsOnly.getNamaRumahSakit().replaceAll(" ", "_"));
      jTextField8.setText(CommGateway.getInstanceID());
      update_token();

      // One DbSoap serves the three static lookups and the module query, and is closed only after
      // all of them.
      DbSoap dbs = new DbSoap();
      jPasswordField1.setText(getCommPassword(dbs));
      jTextField5.setText(getHPContact(dbs));
      jTextArea3.setText(AdminControl.getFooterSignature(dbs,""));
      jLabel20.setText("Default Footer Signature : "+jTextArea3.getText().length()+" Karakter");
      jComboBox2.removeAllItems();
      // The Modul Program choices are the distinct module names found in user_log, sorted
      // alphabetically.
      ResultSet rs = dbs.selectPure("Select module from user_log group by module order by module ASC");
      
      
      try{
          if (rs != null){
              while(rs.next()){
                  jComboBox2.addItem(rs.getString("module"));
              }
          }
      }catch(Exception e){}

      dbs.close();
      
      isi_custom_signature();
      
      // Prices are loaded last, and a failure leaves them 0 so jButton3_actionPerformed can try
      // again.
      download_price();
  }

  void jCheckBox1_actionPerformed(ActionEvent e) {
      set_ck1();
  }
  
  /**
   * Enables the profile inputs to match the checkbox and always hides the code entry row, so
   * toggling requires a new send before a code can be entered, although kode_verifikasi itself is
   * not cleared here.
   */
  void set_ck1(){
      jButton1.setEnabled(jCheckBox1.isSelected());
      jPasswordField1.setEnabled(jCheckBox1.isSelected());
      jTextField5.setEnabled(jCheckBox1.isSelected());
      jTextField6.setEnabled(jCheckBox1.isSelected());
      jButton7.setEnabled(jCheckBox1.isSelected());
      jTextField6.setVisible(false);
      jButton7.setVisible(false);
      jLabel18.setVisible(false);
  }
  
  /**
   * Shows whatever CommGateway.getCreditInfoComplete returns; it runs at startup, after each text
   * send and on each click of the label.
   */
  void update_token(){
      jLabel27.setText(" SALDO TOKEN : "+CommGateway.getCreditInfoComplete()+" - klik untuk refresh");
  }

  void jLabel27_mouseReleased(MouseEvent e) {
      update_token();
  }

  /**
   * Clicking the label under the QR panel does the same reload as clicking the panel itself.
   */
  void jLabel26_mouseReleased(MouseEvent e) {
      load_panelQR(this,panelQR);
      repaint();
  }

}
