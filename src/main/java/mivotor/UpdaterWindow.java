/*
 * Shows a Swing window that replaces the application's program file with a fresh copy streamed
 * over HTTP. main first loads database connection settings from password.inf and setting.inf into
 * DbSoap's static fields. It then records the version read from versioning.txt inside the jar in
 * globalsetting, and builds the window. jbInit lays out the components, fills the share location
 * and file name from globalsetting, and picks the repository from a ping. Start runs run() on a
 * new thread: it passes the current file to ToolsOnly.CopyFiles with a timestamped backup name,
 * downloads the new file while advancing the progress bar, and then exits the JVM.
 */
package mivotor;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import java.io.BufferedInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;
import java.sql.ResultSet;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.Border;

import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cydadex.HTTPToolkit;

public class UpdaterWindow
    extends JFrame implements Runnable {
    /**
     * Base URL used two ways: ping.php is appended for the connectivity check, and the program
     * file name is appended when the Data Center radio button is selected.
     */
    public static final String DATA_CENTER = "http://datacenter.example/updater";
  JPanel panel1 = new JPanel();
  Border border1;
  ButtonGroup buttonGroup1;
  public  static boolean isfileexist=false;
  JButton jButton1;
  JButton jButton2;
  JButton jButton3;
  JCheckBox jCheckBox1;
  JLabel jLabel1;
  JLabel jLabel2;
  JLabel jLabel3;
  JLabel jLabel4;
  JProgressBar jProgressBar1;
  JRadioButton jRadioButton1;
  JRadioButton jRadioButton2;
  JTextField jTextField1;
  JTextField jTextField2;

  /**
   * Components are created before jbInit because jbInit configures and places them; an exception
   * from jbInit is only printed, so the window may appear partly built.
   */
  public UpdaterWindow() {
    jProgressBar1 = new JProgressBar();
    jButton1 = new JButton();
    jLabel2 = new JLabel();
    jButton2 = new JButton();
    jCheckBox1 = new JCheckBox();
    jLabel1 = new JLabel();
    jLabel3 = new JLabel();
    jButton3 = new JButton();
    jTextField1 = new JTextField();
    jTextField2 = new JTextField();
    jLabel4 = new JLabel();
    jRadioButton1 = new JRadioButton();
    jRadioButton2 = new JRadioButton();
    buttonGroup1 = new ButtonGroup();
    try {
      jbInit();
    }
    catch (Exception p) {
      p.printStackTrace();
    }
    // The two radio buttons are grouped in jbInit, so selecting one here deselects the other.
    if (isConnected()) {
        jRadioButton1.setSelected(true);
    }
    else {
        jRadioButton2.setSelected(true);
    }


  }

 /**
  * Credentials come from the first two line-feed separated lines of password.inf, each passed
  * through ToolsOnly.DN; any failure there is ignored and earlier values stay. The server,
  * database and port defaults are then set before setting.inf is read.
  */
 private static void Load_Security_DbSoap() {
    try {
      String dxx = ToolsOnly.read("password.inf", false);
      // An empty file leaves the credentials untouched; a file with a single line sets the
      // username, then fails on d[1] and leaves the password as it was.
      if (dxx.length() > 0) {
          char s = (char) 10;
      String d[] = dxx.split(s + "");
      DbSoap.security_for_DbSoap_username = ToolsOnly.DN(d[0]);
      DbSoap.security_for_DbSoap_password = ToolsOnly.DN(d[1]);
      }
    } catch (Exception pp) {
    }
    DbSoap.security_for_DbSoap_Server = "localhost";
    DbSoap.security_for_DbSoap_dbname = "hospital_klinik_secure";
    DbSoap.security_for_DbSoap_port = "3306";
    try {
      String[] dx = ToolsOnly.read("setting.inf", false).split("#");
      // setting.inf is split on '#': the first field minus its first 7 characters is the server.
      // With only two fields, the server and dbname are set, dx[2] throws, the port keeps "3306"
      // and the dialog appears.
      DbSoap.security_for_DbSoap_Server = dx[0].substring(7);
      DbSoap.security_for_DbSoap_dbname = dx[1];
      DbSoap.security_for_DbSoap_port = dx[2];
    }
    catch (Exception p) {
      JOptionPane.showMessageDialog(null,
                                    "Fatal Error : ToolsOnly.DbSoap.security_for_DbSoap, Coba periksa ulang " +
                                    "Setting.inf.\n" +
                                    "Aplikasi mungkin masih bisa berjalan namun cobalah konfirmasi ke administrator " +
                                    "anda.");
    }
  }
/**
 * Cached version: 0 means not read yet, and -1 means the version entry could not be parsed.
 */
public static int versioning = 0;

  /**
   * Extracts versioning.txt from the program jar into tempx, splits it on ';' and parses the text
   * after '=' of each entry starting with "version"; the last such entry wins. For example,
   * "name=x;version=42" gives 42. With no entry the cache stays 0, so the next call extracts
   * again.
   */
  public static int  getCode_Minor_Version(){
    if (versioning!=0) return  versioning;
    ToolsOnly.CreateDirectory("tempx");
    ToolsOnly.Extract_Jar(ToolsOnly.getProgramName(), "tempx", "versioning.txt");
    String[] row = ToolsOnly.read("tempx/versioning.txt", false).split(";");
     for (int r = 0; r <= row.length - 1; r++) {
        if (row[r].startsWith("version")) {
          String data[] = row[r].split("=");
          try {
              versioning = Integer.parseInt(data[1]);
          }catch(Exception p){ versioning = -1;  }
        }
      }

      return versioning;
  }

  /**
   * Cek apakan sudah terhubung ke Data Center.
   * @return boolean
   */
  public static boolean isConnected() {
     String retval = HTTPToolkit.sendHTTP(DATA_CENTER+"/ping.php");
     // A null reply or anything other than "pong", compared ignoring case, counts as not
     // connected.
     if(retval==null)return false;
     if (retval.equalsIgnoreCase("pong")) return true;
     else return false;
  }

 /**
  * Worker thread created by the Start button; it runs this window's run().
  */
 Thread t;
 /**
  * While the text is "Batal", the process exits unless the user picks Cancel, so closing the
  * dialog (CLOSED_OPTION) also exits. Any other text shows a completion message and then exits.
  */
 void jButton1_actionPerformed(ActionEvent e) {
   if (jButton1.getText().equalsIgnoreCase("Batal")){
     if (JOptionPane.showConfirmDialog(this,"Program belum selesai di Update, yakin keluar dari proses Update ?","Konfirmasi",JOptionPane.OK_CANCEL_OPTION)==JOptionPane.CANCEL_OPTION)return ;
     System.exit(0);
   }else{
     JOptionPane.showMessageDialog(this,"Update Selesai, silahkan menjalankan ulang program anda (System Exit).");
     System.exit(0);
   }
 }

  void jButton2_actionPerformed(ActionEvent e) {
    // Disabled so a second click cannot start another download thread; run re-enables it only when
    // validation fails.
    jButton2.setEnabled(false);

      t = new Thread(this);
      t.start();
  }

  /**
   * Both fields must be non-blank before anything is written; each key is deleted and then
   * inserted again, reusing the same two-element array for both keys.
   */
  void jButton3_actionPerformed(ActionEvent e) {
      if (jTextField1.getText().trim().length() == 0) {
          JOptionPane.showMessageDialog(this,
                                        "HTTP Share Location belum disetup, ulangi.");
          return;
      }
      if (jTextField2.getText().trim().length() == 0) {
          JOptionPane.showMessageDialog(this,
                                        "Nama File Aplikasi belum disetup, ulangi.");
          return;
      }
      String dt[] = new String[2];
      DbSoap dbs = new DbSoap();
      dt[0] = "Share_Folder_Update";
      dt[1] = jTextField1.getText();
      // Deleting first leaves one row per key, which the "Limit 1" reads in jbInit depend on.
      dbs.selectPure("DELETE from globalsetting where key_name = '" +
                     dt[0] + "'");
      dbs.insert_data("globalsetting", dt, "UpdaterWindow", "UpdaterWindow",
                      "jButton3()" + jButton3.getText());

      dt[0] = "Program_Name";
      dt[1] = jTextField2.getText();
      dbs.selectPure("DELETE from globalsetting where key_name = '" +
                     dt[0] + "'");
      dbs.insert_data("globalsetting", dt, "UpdaterWindow", "UpdaterWindow",
                      "jButton3()" + jButton3.getText());

      dbs.close();

      JOptionPane.showMessageDialog(this,
                                    "Setting telah berhasil diupdate.");
  }

  /**
   * The checkbox controls editing of both text fields and the Save button together.
   */
  void jCheckBox1_actionPerformed(ActionEvent e) {
      jButton3.setEnabled(jCheckBox1.isSelected());
      jTextField1.setEditable(jCheckBox1.isSelected());
      jTextField2.setEditable(jCheckBox1.isSelected());
  }

  /**
   * Uses an absolute (null) layout, so every component needs setBounds; the frame stays hidden
   * until all components and settings are loaded, then is shown at the end.
   */
  private void jbInit() throws Exception {
    System.out.println("initializing UI...");
   setIconImage(Toolkit.getDefaultToolkit().getImage("image/connected.png"));
    // Building the title triggers the jar extraction in getCode_Minor_Version.
    setTitle("Updater Program ver "+getCode_Minor_Version());
    setSize(new Dimension(551, 300));
    this.setLocation(ToolsOnly.getCenterLocation(this.getSize()));
    setVisible(false);
    border1 = BorderFactory.createLineBorder(Color.lightGray, 1);
    panel1.setLayout(null);
    jProgressBar1.setForeground(new Color(97, 125, 104));
    jProgressBar1.setBorder(border1);
    // Placeholder maximum; run replaces it with the program file size in kilobytes.
    jProgressBar1.setMaximum(5);
    jProgressBar1.setString("60%");
    jProgressBar1.setBounds(new Rectangle(13, 71, 510, 26));
    jButton1.setBounds(new Rectangle(111, 99, 100, 34));
    jButton1.setBorder(border1);
    jButton1.setText("Batal");
    jButton1.addActionListener(new UpdaterWindow_jButton1_actionAdapter(this));
    panel1.setBackground(new Color(166, 221, 249));
    panel1.setAlignmentY((float) 0.5);
    jLabel2.setBounds(new Rectangle(13, 7, 331, 26));
    jLabel2.setText("Pastikan Aplikasi SIM-RS nya sudah di Close.");
    jLabel2.setHorizontalAlignment(SwingConstants.LEADING);
    jButton2.setText("Start");
    jButton2.addActionListener(new UpdaterWindow_jButton2_actionAdapter(this));
    jButton2.setBounds(new Rectangle(13, 99, 96, 34));
    jButton2.setBorder(border1);
    jCheckBox1.setOpaque(false);
    jCheckBox1.setText("Setting Local Repository :");
    jCheckBox1.setBounds(new Rectangle(12, 150, 190, 18));
    jCheckBox1.addActionListener(new UpdaterWindow_jCheckBox1_actionAdapter(this));
    jLabel1.setText("HTTP Share Location :");
    jLabel1.setBounds(new Rectangle(37, 176, 124, 20));
    jLabel3.setBounds(new Rectangle(37, 204, 124, 20));
    jLabel3.setText("Nama File Aplikasi :");
    jButton3.setBounds(new Rectangle(379, 174, 111, 37));
    jButton3.setEnabled(false);
    jButton3.setBorder(border1);
    jButton3.setText("Simpan");
    jButton3.addActionListener(new UpdaterWindow_jButton3_actionAdapter(this));
    jTextField1.setBorder(border1);
    jTextField1.setEditable(false);
    jTextField1.setBounds(new Rectangle(158, 174, 217, 24));
    jTextField2.setBorder(border1);
    jTextField2.setEditable(false);
    jTextField2.setBounds(new Rectangle(158, 202, 217, 24));
    jLabel4.setText("Repository :");
    jLabel4.setBounds(new Rectangle(14, 42, 80, 21));
    jRadioButton1.setOpaque(false);
    jRadioButton1.setText("Data Center");
    jRadioButton1.setBounds(new Rectangle(88, 42, 94, 21));
    jRadioButton2.setBounds(new Rectangle(190, 42, 123, 21));
    jRadioButton2.setOpaque(false);
    // Default selection only; the ping result below decides the final one.
    jRadioButton2.setSelected(true);
    jRadioButton2.setText("Local Repository");
    getContentPane().add(panel1);
    panel1.add(jLabel2, null);
    panel1.add(jProgressBar1, null);
    panel1.add(jButton2, null);
    panel1.add(jButton1, null);
    panel1.add(jTextField2, null);
    panel1.add(jLabel1, null);
    panel1.add(jLabel3, null);
    panel1.add(jTextField1, null);
    panel1.add(jButton3, null);
    panel1.add(jCheckBox1, null);
    panel1.add(jLabel4, null);
    panel1.add(jRadioButton1, null);
    panel1.add(jRadioButton2, null);
     System.out.println("initializing Connection...");
      // A missing row or any error, including a null result set, leaves the field empty, because
      // every exception in these reads is swallowed.
      DbSoap dbs = new DbSoap();
      ResultSet rs = dbs.selectPure(
       "select value from globalsetting where key_name = 'Share_Folder_Update' " +
                "Limit 1");
      try {
        if (rs.next()) {
          jTextField1.setText(rs.getString("value").trim());
        }
      }
      catch (Exception p) {
      }
      rs = dbs.selectPure(
          "select value from globalsetting where key_name = 'Program_Name' " +
          "Limit 1");
      try {

        if (rs.next()) {
          jTextField2.setText(rs.getString("value").trim());
        }
      }
      catch (Exception p) {
      }
      dbs.close();
      // Grouping makes the two selections exclusive; the ping below then picks Data Center only
      // when it answers.
      buttonGroup1.add(jRadioButton1);
      buttonGroup1.add(jRadioButton2);
     if (isConnected()){
         jRadioButton1.setSelected(true);
     }
     else {
        jRadioButton2.setSelected(true);
     }
    this.repaint();
    setVisible(true);

  }


  /**
   * Any command-line argument ends the program without a window; "cekValid" also needs a second
   * argument, which is written to cekValid.txt.
   */
  public static void main(String args[]) {
      
    System.out.println("Update System Start....");
    
        if (args.length > 0) {
           if (args[0].equalsIgnoreCase("cekValid")) {
          ToolsOnly.write("cekValid.txt", args[1], false);
        }
          System.exit(0);
      }

    try {
      UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
    }
    catch (Exception e) {}


    System.out.println("Load Security DbSoap");
      // Sets the DbSoap static connection fields before the first DbSoap below is created.
      Load_Security_DbSoap();

    // A stored 0 (row missing or unreadable) inserts the current version. A lower value is raised:
    // a stored 40 with current 42 becomes 42. A higher or equal value is left unchanged.
    int last_version_detected = 0;
      DbSoap dbs = new DbSoap();
      ResultSet rs = dbs.selectPure("Select * from globalsetting where key_name = 'MANTREN_UPDATER_LAST_DETECTED_VERSION' LIMIT 1");
      try {
        if (rs.next()) {
          last_version_detected = rs.getInt("value");
        }
      }
      catch (Exception p) {
      }

      if (last_version_detected==0){
        String dt[] = new String[2];
        dt[0] = "MANTREN_UPDATER_LAST_DETECTED_VERSION";
        dt[1] = String.valueOf(getCode_Minor_Version());

        dbs.insert_data("globalsetting", dt, "System",  "mivotor.UpdaterWindow", "void main()");
      }
      else if ( last_version_detected < getCode_Minor_Version()) {
          dbs.selectPure("UPDATE globalsetting set value = '"+getCode_Minor_Version()+"' where key_name = 'MANTREN_UPDATER_LAST_DETECTED_VERSION'", "System",  "mivotor.UpdaterWindow", "void main()");
      }
    dbs.close();
      
      System.out.println("Start jbInit()");
    new  UpdaterWindow();
 }

 /**
  * Returns "pong" when the data center answers, otherwise null.
  */
 public static String ping(){
    if (isConnected())return "pong";
    return null;

 }


  /**
   * Closing the window exits immediately, even during a download; other window events are not
   * passed to super, so registered window listeners receive none.
   */
  protected void processWindowEvent(WindowEvent e) {
    if (e.getID() == WindowEvent.WINDOW_CLOSING) {
      System.exit(0);
    }
  }

  private void setProgress(final int value) {
    // run executes on a worker thread, so bar updates are posted to the event dispatch thread;
    // value is final so the Runnable can capture it.
    SwingUtilities.invokeLater(new Runnable() {
      public void run() {
        jProgressBar1.setValue(value);
        jProgressBar1.repaint();
      }
    });
  }

  public void run() {
      if (jTextField1.getText().trim().length() == 0) {
          JOptionPane.showMessageDialog(this,
                                        "HTTP Share Location belum disetup, ulangi.");
          jButton2.setEnabled(true);
          return;
      }
      if (jTextField2.getText().trim().length() == 0) {
          JOptionPane.showMessageDialog(this,
                                        "Nama File Aplikasi belum disetup, ulangi.");
          jButton2.setEnabled(true);
          return;
      }

      // The progress maximum is the current file size in kilobytes, or 12000 when that size is 0.
      // Reads can return fewer than 1024 bytes, so steps may outnumber kilobytes; the bar model
      // clamps values above the maximum.
      int fileSize = (int)ToolsOnly.getFileSizeKiloBytes(jTextField2.getText());
      if (fileSize==0)fileSize = 12000;
      jProgressBar1.setMaximum(fileSize);
      int cnt = 1;
      setProgress(cnt);
      // DraleTec.jar is fetched from the share location only when it already exists locally, and
      // download errors are ignored.
      if (ToolsOnly.isFileExist("DraleTec.jar")){
          try{
          ToolsOnly.downloadFileFromURL("DraleTec.jar",jTextField1.getText()+"/DraleTec.jar");}catch(Exception p){}
      }
      System.out.println("Copy Backup Files...");
      // The backup name is the file name plus DbSoap's date-time with ':' and '-' removed and
      // spaces turned into '_', then ".backup"; for example, "Y-M-D h:m:s" becomes "YMD_hms".
      ToolsOnly.CopyFiles(jTextField2.getText(),jTextField2.getText()+"."+DbSoap.getDate_Time(null).replaceAll(":","").replaceAll("-","").replaceAll(" ","_")+".backup");

      System.out.println("Download Files from Server Updater...");
      setProgress(cnt);
      cnt++;
          // Defaults to the share location; selecting Data Center replaces the base with
          // DATA_CENTER but keeps the same file name.
          String SOURCE = jTextField1.getText() + "/" + jTextField2.getText();
          if (jRadioButton1.isSelected())
            SOURCE = DATA_CENTER + "/" + jTextField2.getText();

      BufferedInputStream in = null;
      FileOutputStream fout = null;
      boolean failed = false;

      try {
        in = new BufferedInputStream(new URL(SOURCE).
                                             openStream());
        // The output file is opened only after the URL stream opens, so if the connection fails
        // the existing program file is never truncated.
        fout = new FileOutputStream(jTextField2.getText());

        final byte data[] = new byte[1024];
        int count;
        // one progress step per downloaded block of about 1 KB
        while ( (count = in.read(data, 0, 1024)) != -1) {
 	      fout.write(data, 0, count);
            setProgress(cnt);
            cnt++;
        }
      }
      catch (IOException px) {
        // An IOException mid-stream leaves a partial file; failed makes the check below report the
        // failure.
        failed = true;
      }
          setProgress(cnt);
          cnt++;
      // Both streams are closed whether or not the copy succeeded, and close errors are ignored.
      try {
        if (in != null) {
          in.close();
        }
        if (fout != null) {
          fout.close();
        }
      }
      catch (IOException px) {}
      setProgress(cnt);
         System.out.println("Checking file...");
          // Success needs no IOException and the file present; either outcome ends with
          // System.exit.
          if(failed || !ToolsOnly.isFileExist(jTextField2.getText())){
               JOptionPane.showMessageDialog(this,"Proses update gagal coba gunakan repository lainnya, atau hubungi Admin untuk update secara manual.","Update Gagal",JOptionPane.WARNING_MESSAGE);
          }else{
              setVisible(false);
              hide();
              JOptionPane.showMessageDialog(this,"Update berhasil silahkan menjalankan ulang (re-Run) program anda.");
  	}
     System.out.println("System Exit()");
    System.exit(0);
  }


}
