/*
 * Runs one of two background jobs against a second database reached through DbPostgre, chosen by
 * which constructor is used. The record-number constructor starts SYNC_PASIEN, which reads the
 * patient's name and the BIOMETRY_FACE connection settings from the main database via DbSoap and
 * then inserts that patient as a person into several tables of the second database. The Registrasi
 * constructor builds a small countdown window and starts CEK_FACE, which polls the second database
 * for a recent attendance row, puts its pin into the given text field and calls
 * Registrasi_static.reg1. run picks the job from THREAD_FLAGS, and the cancel button stops the
 * polling through isRun.
 */
package elrito;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.Border;

import mibevia.ToolsOnly;

import jalvalin.DbPostgre;
import jalvalin.DbSoap;

import talsalin.JButton;
import talsalin.JLabel;
import talsalin.JTextField;

public class FaceID extends JFrame implements Runnable
{
  /**
   * Gray one-pixel line border, built in jbInit and put on jPanel1.
   */
  Border border1;
  /**
   * Record number after Registrasi.remove_titik; SYNC_PASIEN quotes it into SQL as the id of every
   * row it inserts.
   */
  String NO_RM;
  /**
   * Set by each constructor before its thread starts and compared case-insensitively in run; the
   * no-argument constructor leaves it empty, so run would do nothing.
   */
  String THREAD_FLAGS = "";

  /**
   * Read at the start of every polling pass in CEK_FACE, so clearing it from the cancel button
   * stops the loop within about one second.
   */
  boolean isRun = false;

  /**
   * When true, SYNC_PASIEN shows a dialog after the inserts finish.
   */
  boolean isShowMessage = false;
  /**
   * Worker thread; CEK_FACE sleeps through it, and since sleep is static it pauses the current
   * thread, which is this worker.
   */
  Thread t;

  /**
   * Registration form handed to Registrasi_static.reg1 once a face is found.
   */
  Registrasi adaptee;
  /**
   * Receives the pin read by CEK_FACE.
   */
  JTextField jTextField;
  JButton jButton1 = new JButton();
  /**
   * Shows the seconds left; starts at 60 from jbInit and counts down from 59.
   */
  JLabel jLabel1 = new JLabel();
  JLabel jLabel2 = new JLabel();
  JPanel jPanel1 = new JPanel();
  BorderLayout borderLayout1 = new BorderLayout();

  /**
   * Syncs the patient to the Face ID database in a background thread
   */
  public FaceID(String no_rm, boolean isShowMessage)
  {
    NO_RM = Registrasi.remove_titik(no_rm);
    this.isShowMessage = isShowMessage;

    // The flag must be set before start, because run reads it on the new thread.
    THREAD_FLAGS = "SYNC_PASIEN";
    t = new Thread(this);
    t.start();
  }

  /**
   * Construct the frame
   */
  public FaceID(Registrasi adaptee, JTextField jtx)
  {
    jTextField = jtx;
    this.adaptee = adaptee;
    // Layout errors are swallowed, so polling still starts even if the window is only partly
    // built.
    try
    {
      jbInit();
    }
    catch (Exception e)
    {
    }
    // Must be true before the thread starts, or the first pass of CEK_FACE breaks out and reports
    // that no face was found.
    isRun = true;
    THREAD_FLAGS = "CEK_FACE";
    t = new Thread(this);
    t.start();
  }

  /**
   * Starts no thread and builds no window.
   */
  public FaceID()
  {
  }

  // Escapes single quotes for use inside an SQL string literal
  private static String sqlText(String s)
  {
    // Doubles each quote, e.g. O'Brien becomes O''Brien; null is returned unchanged.
    return s == null ? null : s.replace("'", "''");
  }

  void CEK_FACE()
  {
    ResultSet rs;
    String host = "";
    String dbname = "";
    // Used when no BIOMETRY_FACE_PORT row exists.
    String port = "5442";
    String user = "";
    String password = "";
    DbSoap dbs = new DbSoap();
    // The LIKE pattern returns every setting whose key starts with BIOMETRY_FACE; each row is
    // tested against the five names, others are ignored, and a repeated key keeps the last row's
    // value.
    rs = dbs.selectPure("Select * from globalsetting where key_name like 'BIOMETRY_FACE%' ");
    try
    {
      // A null result or a read error leaves the blank defaults, which then fail the host check
      // below.
      if (rs != null)
        while (rs.next())
        {
          if (rs.getString("key_name").equalsIgnoreCase("BIOMETRY_FACE_HOST"))
            host = rs.getString("value");
          if (rs.getString("key_name").equalsIgnoreCase("BIOMETRY_FACE_PORT"))
            port = rs.getString("value");
          if (rs.getString("key_name").equalsIgnoreCase("BIOMETRY_FACE_USER"))
            user = rs.getString("value");
          if (rs.getString("key_name").equalsIgnoreCase("BIOMETRY_FACE_PASSWORD"))
            password = rs.getString("value");
          if (rs.getString("key_name").equalsIgnoreCase("BIOMETRY_FACE_DATABASE"))
            dbname = rs.getString("value");
        }
    } catch (Exception es)
    {
    }
    dbs.close();

    // Host, database and user must be non-blank, while port and password are not checked; each
    // failure shows a dialog and closes the window before any remote connection is opened.
    if (host.trim().length() == 0)
    {
      JOptionPane.showMessageDialog(this, "IP Host belum disetup, gagal memeriksa Face ID,");
      dispose();
      return;
    }
    if (dbname.trim().length() == 0)
    {
      JOptionPane.showMessageDialog(this, "Database FaceID belum disetup, gagal memeriksa Face ID,");
      dispose();
      return;
    }
    if (user.trim().length() == 0)
    {
      JOptionPane.showMessageDialog(this, "User Database FaceID belum disetup, gagal memeriksa Face ID,");
      dispose();
      return;
    }

    boolean isSuccess = false;
    DbPostgre dbx = new DbPostgre(host, dbname, port, user, password);
    // Makes 59 passes of a query plus a one-second sleep, so a scan is awaited for roughly a
    // minute.
    for (int i = 59; i >= 1; i--)
    {
      if (!isRun) { isSuccess = false; break; }
      // Takes any transaction from the last 60 seconds by the database clock, not one tied to a
      // patient; with no ORDER BY, which of several recent rows comes first is up to the database.
      rs = dbx.selectPure("select create_time, pers_person_pin  from att_transaction where create_time  > (now() - interval '60 second')");
      try
      {
        if (rs.next())
        {
          isSuccess = true;
          jTextField.setText(rs.getString("pers_person_pin"));
          break;
        }
      } catch (Exception e)
      {
      }
      try
      {
        t.sleep(1000);
      } catch (Exception es)
      {
      }

      // Updated after the sleep, so the label shows 59 after the first pass and 1 on the last.
      jLabel1.setText(String.valueOf(i));
      this.toFront();
      // The constructor never makes the frame visible, so the window first appears here, after the
      // first pass; later calls keep it in front.
      this.show();
      this.repaint();
    }
    dbx.close();
    // Reached on success, timeout or cancel alike; only the success flag decides what follows.
    this.dispose();

    if (!isSuccess)
    {
      JOptionPane.showMessageDialog(this, "Tidak dideteksi Face ID apapun.");
    } else
    {
      // reg1 runs only when a pin was written into the text field.
      Registrasi_static.reg1(adaptee);
    }
  }

  void SYNC_PASIEN()
  {
    ResultSet rs;
    String NAMA = "";
    String host = "";
    String dbname = "";
    String port = "5442";
    String user = "";
    String password = "";
    DbSoap dbs = new DbSoap();
    // Timestamp from the main database, written into the create and update columns of every
    // inserted row.
    String dt_tm = dbs.getDate_Time(dbs);
    String no_rm_sql = sqlText(NO_RM);

    // If the patient has no row, NAMA stays empty and the method returns below without touching
    // the remote database.
    rs = dbs.selectPure("Select nama from pasien_pribadi where id = '" + no_rm_sql + "' LIMIT 1");
    try
    {
      if (rs.next())
        NAMA = rs.getString("nama");
    } catch (Exception es)
    {
    }

    rs = dbs.selectPure("Select * from globalsetting where key_name like 'BIOMETRY_FACE%' ");
    try
    {
      if (rs != null)
        while (rs.next())
        {
          if (rs.getString("key_name").equalsIgnoreCase("BIOMETRY_FACE_HOST"))
            host = rs.getString("value");
          if (rs.getString("key_name").equalsIgnoreCase("BIOMETRY_FACE_PORT"))
            port = rs.getString("value");
          if (rs.getString("key_name").equalsIgnoreCase("BIOMETRY_FACE_USER"))
            user = rs.getString("value");
          if (rs.getString("key_name").equalsIgnoreCase("BIOMETRY_FACE_PASSWORD"))
            password = rs.getString("value");
          if (rs.getString("key_name").equalsIgnoreCase("BIOMETRY_FACE_DATABASE"))
            dbname = rs.getString("value");
        }
    } catch (Exception es)
    {
    }

    dbs.close();

    // Each missing value returns silently, with no dialog even when isShowMessage is true.
    if (NAMA.trim().length() == 0) return;
    if (host.trim().length() == 0)  return;
    if (dbname.trim().length() == 0)  return;
    if (user.trim().length() == 0) return;

    String nama_sql = sqlText(NAMA);

    // Fallback ids used when the remote lookups below find no row.
    String id_auth_department =  "001";
    String LEVEL_ID = "4028801374ca369b0174ca38526e0355";
    String AUTH_AREA_ID = "4028801374ca369b0174ca3832980001";

    DbPostgre dbx = new DbPostgre(host, dbname, port, user, password);

    // Looks up the department named Pasien, ignoring case; when none exists it inserts one with id
    // 001, the same as the fallback id, so the person rows refer to it.
    rs = dbx.selectPure("select id from auth_department where LOWER(name) = LOWER('Pasien') LIMIT 1");
    try {
      if (rs.next())
      {
        id_auth_department = rs.getString("id");
      } else
      {
        dbx.selectPure("INSERT INTO auth_department VALUES "+
                                "('" + "001" + "', NULL, NULL, NULL, '2020-10-10 06:16:50', 'admin', '1', 'admin', 0,"+
                                " '" + dt_tm+ "', 'admin', '1', 'admin', '2', NULL, 'Pasien', 99999, NULL)"); 
      }
    } catch (Exception es) {}

    // First access level and first area are taken as found, with no ordering.
    rs = dbx.selectPure("select id from acc_level LIMIT 1");
    try {
      if (rs.next())
        LEVEL_ID = rs.getString("id");
    } catch (Exception es) {}

    rs = dbx.selectPure("select id from auth_area LIMIT 1");
    try {
      if (rs.next())
        AUTH_AREA_ID = rs.getString("id");
    } catch (Exception es) {}

    // Positional VALUES lists, so each must match the column order and count of its table; results
    // of these inserts are not checked.
    dbx.selectPure("INSERT INTO pers_person VALUES        ('" + no_rm_sql + "', NULL, NULL, NULL, '" + dt_tm + "', 'admin', '1', 'admin', 0, '" + dt_tm + "', 'admin', '1', 'admin', NULL, NULL, '" + id_auth_department + "', '', 0, '', NULL, '', '', 'PERS_USER_MANUALLY_ADDED', false, '', '', '"+nama_sql+"', '"+nama_sql+"', NULL, '', 0, NULL, '" + no_rm_sql + "', false, NULL, false, NULL, 0, NULL);");
    dbx.selectPure("INSERT INTO acc_person VALUES         ('" + no_rm_sql + "', NULL, NULL, NULL, '" + dt_tm + "', 'admin', '1', 'admin', 0, '" + dt_tm + "', 'admin', '1', 'admin', false, false, NULL, false, '" + id_auth_department + "', 0, NULL, 0);");
    dbx.selectPure("INSERT INTO pers_attribute_ext VALUES ('" + no_rm_sql + "', NULL, NULL, NULL, '" + dt_tm +
                    "', 'admin', '1', 'admin', 0, '" + dt_tm + "', 'admin', '1', 'admin', '', '', '', "+
                    "'', '', NULL, '', '', NULL, NULL, NULL, '', NULL, NULL, NULL, NULL, NULL, NULL, "+
                    "NULL, NULL, NULL, NULL, '', NULL, NULL, NULL, "+
                    "NULL, '', NULL, '', '', '', '"+no_rm_sql+"');");

    dbx.selectPure("INSERT INTO att_person VALUES         ('" + no_rm_sql + "', NULL, NULL, NULL, '" + dt_tm + "', 'admin', '1', 'admin', 0, '" + dt_tm + "', 'admin', '1', 'admin', '2', '" + id_auth_department + "', 'Pasien', 'NOGROUP', NULL, true, 0, '"+no_rm_sql+"', '', '"+nama_sql+"', '"+no_rm_sql+"')");
    // Links the patient to LEVEL_ID and, on the next line, to AUTH_AREA_ID.
    dbx.selectPure("INSERT INTO acc_level_person   VALUES ('" + no_rm_sql + "', NULL, NULL, NULL, '" + dt_tm + "', NULL, NULL, NULL, 0, NULL, NULL, NULL, NULL, '" + no_rm_sql + "', '" + LEVEL_ID + "')");
    dbx.selectPure("INSERT INTO att_area_person    VALUES ('" + no_rm_sql + "', NULL, NULL, NULL, '" + dt_tm + "', 'admin', '1', 'admin', 0, '" + dt_tm + "', 'admin', '1', 'admin', '" + AUTH_AREA_ID + "', '" + no_rm_sql + "')");

    dbx.close();

    // The dialog shows the unescaped name and the record number formatted by
    // Registrasi.titik6_no_px.
    if (isShowMessage)
      JOptionPane.showMessageDialog(this, "Sync FaceID Pasien " + NAMA + " ("+Registrasi.titik6_no_px(NO_RM)+") telah selesai.");
  }

  /**
   * True only when a BIOMETRY_FACE_HOST row exists with a non-blank value; a null result set or
   * null value throws inside the try and yields false.
   */
  public static boolean isFaceID_Aktif()
  {
    boolean retval = false;
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("Select * from globalsetting where key_name like 'BIOMETRY_FACE_HOST' LIMIT 1 ");
    try
    {
      if (rs.next())
      if (rs.getString("value").trim().length() > 0)
        retval = true;
    } catch (Exception es)
    {
    }
    dbs.close();
    return retval;
  }

  /**
   * After this, the polling loop breaks on its next pass, closes the window again and shows the
   * "no face" dialog, so cancel ends the same way as a timeout.
   */
  void jButton1_actionPerformed(ActionEvent e)
  {
    isRun = false;
    this.dispose();
  }

  //Component initialization
  private void jbInit() throws Exception
  {
    // Fixed 199 by 216 undecorated window; setSize must come before setLocation because the centre
    // is computed from the size.
    border1 = BorderFactory.createLineBorder(Color.gray, 1);
    setSize(new Dimension(199, 216));
    setTitle("Scan Face ID");
    this.setLocation(ToolsOnly.getCenterLocation(this.getSize()));
    this.setUndecorated(true);
    jButton1.setBounds(new Rectangle(44, 132, 115, 35));
    jButton1.setText("Batal");
    jButton1.addActionListener(new FaceID_jButton1_actionAdapter(this));
    this.setLocale(java.util.Locale.getDefault());
    this.setResizable(false);
    this.getContentPane().setLayout(borderLayout1);

    jLabel1.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 65));
    jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel1.setHorizontalTextPosition(SwingConstants.LEFT);
    jLabel1.setText("60");
    jLabel1.setBounds(new Rectangle(45, 42, 113, 83));

    jLabel2.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel2.setText("Silahkan scan Face ID pasien");
    jLabel2.setBounds(new Rectangle(13, 17, 177, 20));

    jPanel1.setBackground(Color.white);
    jPanel1.setBorder(border1);
    // With no layout manager, the children are placed only by their setBounds rectangles.
    jPanel1.setLayout(null);

    this.getContentPane().add(jPanel1, BorderLayout.CENTER);
    jPanel1.add(jButton1, null);
    jPanel1.add(jLabel2, null);
    jPanel1.add(jLabel1, null);
  }

  @Override
  public void run()
  {
    if (THREAD_FLAGS.equalsIgnoreCase("SYNC_PASIEN"))
    {
      SYNC_PASIEN();
    }
    else
    if (THREAD_FLAGS.equalsIgnoreCase("CEK_FACE"))
    {
      CEK_FACE();
    }
  }
}
