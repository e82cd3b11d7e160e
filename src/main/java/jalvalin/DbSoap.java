/*
 * Opens a JDBC connection to the main database, an explicit server or an analyzer DSN, and runs
 * SQL through it. Every constructor goes through inisialisasi: a failed main-database connect may
 * open FrmServer and wait for a new location, and the first successful main connect loads the
 * tracer settings and static lists once per JVM. Statements that return rows stay open until
 * close. Close also writes an xperformance_log row when enabled and passes queued xsql_tracer
 * inserts to DbSoap_XSQL_Tracer. Static helpers read the server clock, do date arithmetic, apply
 * the 3-day lock, write log tables and resolve ids and names, memory first.
 */
package jalvalin;

import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.SecondaryLoop;
import java.awt.Toolkit;
import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.time.LocalDate;
import java.time.Period;
import java.time.temporal.ChronoUnit;
import java.util.Calendar;
import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.JOptionPane;

import mibevia.TJFrame;
import mibevia.ToolsOnly;

/**
 * The connection to the hospital's MySQL/MariaDB database that every screen uses, with the
 * server clock, the in-memory lists of staff, items, guarantors and units, and the lookups and
 * logs built on them. Each selectPure runs on a Statement of its own with scrollable results, so
 * a query may run while an earlier result set is still being read.
 */
public class DbSoap
{
  /** Location of the main database; read from setting.inf and password.inf when the class loads. */
  public static String security_for_DbSoap_Server = "localhost";
  public static String security_for_DbSoap_dbname = "hospital_klinik_secure";
  public static String security_for_DbSoap_port = "3306";
  public static String security_for_DbSoap_username = "hospital";
  public static String security_for_DbSoap_password = "hospital";
  public static boolean security_for_DbSoap_isUsed_MiniServer = false;

  /** Second server for the XSQL tracer (globalsetting SERVER_XSQL_TRACER); empty = main server. */
  public static String XSQL_Tracer_Server = "";
  public static String XSQL_Tracer_port = "";
  public static String XSQL_Tracer_dbname = "";
  public static String XSQL_Tracer_username = "";
  public static String XSQL_Tracer_password = "";
  /**
   * first_connect_load fills these from the globalsetting value split on '#' as server, port,
   * dbname, user and optional password; isSecondServerReady turns true only when at least four
   * parts came back and the first is not blank.
   */
  public static boolean isSecondServerReady = false;

  /**
   * localInfo appends it to every error dialog, and it goes into performance rows, try-catch rows
   * and Save_FTR's free_log row; this class never assigns it.
   */
  public static String Current_Code_Name = "Not Initialized";
  /**
   * Static, so they hold the last module given to setPerformanceLog and the last user passed to
   * trace by any instance; trace sets the user even when tracing is off.
   */
  public static String maybe_module = "";
  public static String maybe_user_id = "";

  /**
   * The MemoryBuffer arrays start empty and are only ever replaced whole by the Reload_* methods,
   * never edited in place, so code holding an older array keeps reading a complete snapshot.
   * Two-column rows are {key, name}, and find searches them by either column.
   */
  public static String[][] MemoryBuffer_dataPersonilDokter = new String[0][2];
  public static String[][] MemoryBuffer_dataPersonilKaryawan = new String[0][2];
  public static String[][] MemoryBuffer_dataPenjamin = new String[0][1];
  public static String[][] MemoryBuffer_dataBarang = new String[0][2];
  /**
   * Flat arrays: column() keeps only the first column of each loaded row.
   */
  public static String[] MemoryBuffer_dataJenisPasien = new String[0];
  public static String[] MemoryBuffer_dataSatuan = new String[0];
  public static String[][] MemoryBuffer_dataCOA = new String[0][2];
  /**
   * Poli names in name order, rebuilt in a fresh Vector by Reload_All and then swapped in.
   */
  public static Vector MemoryPoliUnit = new Vector();
  /**
   * Unlike the lists above, Reload_All does not fill these two; until Reload_dataDiagnose or
   * Reload_dataBPJS_PPK runs they stay empty, and getDiagnoseByICD falls through to the database.
   */
  static String[][] MemoryBuffer_dataDiagnose = new String[0][2];
  static String[][] MemoryBuffer_dataBPJS_PPK = new String[0][2];

  /**
   * Index 0 is January, matching Calendar.MONTH.
   */
  public static String[] Bulan = {"Januari", "Februari", "Maret", "April", "Mei", "Juni", "Juli", "Agustus", "September", "Oktober", "November", "Desember"};
  /**
   * Index 0 is Sunday; getDayOfWeek maps java.time's Monday=1 to Sunday=7 onto it with % 7, so
   * Sunday's 7 becomes 0.
   */
  public static String[] Hari = {"Minggu", "Senin", "Selasa", "Rabu", "Kamis", "Jum'at", "Sabtu"};
  /**
   * Days per month; the static block sets February to 29 if the year at class load is a leap year,
   * and the value is not updated when the year changes while running.
   */
  public static int[] Jum_tanggal = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};

  /** Where an analyzer's ODBC data source name points: lines DSN=server#db#port[#user#password]. */
  static final String DSN_SETTING_FILE = "odbc_dsn.inf";
  /** Database that stands in for an analyzer's own when its DSN has no line in DSN_SETTING_FILE. */
  static final String DSN_DEFAULT_DATABASE = "sysmex";

  /**
   * Static guard read and set inside the synchronized first_connect_load, so the tracer settings
   * and lists load once per JVM however many instances connect.
   */
  private static boolean isFirstConnectDone = false;

  /**
   * Null before a successful connect and after close_all; execute reconnects a closed instance
   * while isSuccessConnect is still true.
   */
  public Connection conn;
  /**
   * The Statement of the latest execute; close_all closes it along with the list in statements.
   */
  public Statement stmt;
  public Statement stmt_xsql_tracer;
  /**
   * Cleared before each statement and set to the driver's message on failure; after a failed
   * connect it is prefixed with dbname @ server:port.
   */
  public String Error_SQL_Message = "";
  /**
   * Last error text built for a dialog; sql_error stores it even when dialogs are off, so callers
   * can show or log it themselves.
   */
  public String Error_JOptionPane_Message = "";
  /**
   * Written by close_all in seconds, rounded by seconds().
   */
  public String time_executed_in_second = "0";
  /**
   * When true, sql_error also passes the error text to Save_DataLog_Local_PC.
   */
  public boolean isInsertErrorLogIfError = true;
  /**
   * True stops trace from queuing xsql_tracer rows; the DSN constructor sets it.
   */
  public boolean isDoNotTracer_XSQL_Tracer = false;
  /**
   * Turns true after the first not-connected dialog, so later statements on the same instance fail
   * without a dialog.
   */
  public boolean isIqnoredIfConnectFailed = false;
  /**
   * Result of the latest connect(). close_all leaves it true, which is how execute and update_blob
   * know to reconnect a closed instance instead of reporting no connection.
   */
  public boolean isSuccessConnect = false;
  /** Set by FrmServer when the location it saved connects. */
  public boolean reConnect = false;

  private boolean isShowError = true;
  private boolean isShowFrmServerIfConnectFailed = true;
  private String Message_If_Error_Title = "";
  /**
   * Owner of this instance's dialogs and of FrmServer; only the TJFrame constructor sets it.
   */
  private Frame parentFrame = null;
  /** Explicit target; null = the security_for_DbSoap_* statics. */
  private String target_Server, target_dbname, target_port, target_user, target_password;
  /**
   * Set only by the DSN constructor; makes execute pass SQL through access_to_mysql.
   */
  private boolean isDSN = false;
  /**
   * Set true at the start of each execute and false only once the statement has run, so
   * insert_data reads success from it; a missing connection leaves it true.
   */
  private boolean isLastFailed = false;
  /**
   * Each Statement whose ResultSet went back to a caller or was opened by quiet. Each is kept open
   * because closing it would close that ResultSet; close_all closes them all.
   */
  private final Vector statements = new Vector();
  /**
   * Complete INSERT texts for xsql_tracer, queued by trace and sent only from close_all.
   */
  private final Vector tracer_log = new Vector();
  /**
   * Creation time: performance and executed times are measured from here, so connecting counts
   * even if setPerformanceLog is called later.
   */
  private final long start_time = System.currentTimeMillis();
  /**
   * Milliseconds and labels added by reduce_time_performance_log; subtracted from, and appended
   * to, the performance record.
   */
  private long reduced_time = 0;
  private String reduced_log = "";
  private boolean isPerformanceLog = false;
  private String performance_module = "";
  private String performance_event = "";

  static
  {
    // Runs once at class load, with the PC's year.
    if (java.time.Year.now().isLeap()) {
      Jum_tanggal[1] = 29;
    }
    // The same files and format as the companion programs read and FrmServer writes.
    try
    {
      // setting.inf is read as '#'-separated fields, and the first 7 characters of the first field
      // are dropped before taking the server. A missing file or field throws and is ignored,
      // keeping the declared values for whatever was not yet set: with only one field, the server
      // changes but dbname and port stay.
      String[] dx = ToolsOnly.read("setting.inf", false).split("#");
      security_for_DbSoap_Server = dx[0].substring(7).trim();
      security_for_DbSoap_dbname = dx[1].trim();
      security_for_DbSoap_port = dx[2].trim();
    }
    catch (Exception e) {}
    try
    {
      String dxx = ToolsOnly.read("password.inf", false);
      if (dxx.length() > 0)
      {
        // password.inf holds the user on the first line and the password on the second, split on
        // LF (char 10), each passed through ToolsOnly.DN; a one-line file sets the user and then
        // throws, leaving the declared password.
        String[] d = dxx.split(String.valueOf((char)10));
        security_for_DbSoap_username = ToolsOnly.DN(d[0]);
        security_for_DbSoap_password = ToolsOnly.DN(d[1]);
      }
    }
    catch (Exception e) {}
  }

  public DbSoap()
  {
    // Shows connect errors and may open FrmServer.
    inisialisasi(true, true);
  }

  /** false: no error dialogs and no FrmServer when the connect fails. */
  public DbSoap(boolean isShowError)
  {
    // One flag controls both the error dialogs and FrmServer.
    inisialisasi(isShowError, isShowError);
  }

  public DbSoap(boolean isShowError, boolean isShowFrmServerIfConnectFailed)
  {
    inisialisasi(isShowError, isShowFrmServerIfConnectFailed);
  }

  public DbSoap(boolean isShowError, boolean isShowFrmServerIfConnectFailed, boolean isInsertErrorLogIfError)
  {
    this.isInsertErrorLogIfError = isInsertErrorLogIfError;
    inisialisasi(isShowError, isShowFrmServerIfConnectFailed);
  }

  public DbSoap(boolean isShowError, boolean isShowFrmServerIfConnectFailed, boolean isInsertErrorLogIfError, boolean isTracer_XSQL_Tracer)
  {
    this.isInsertErrorLogIfError = isInsertErrorLogIfError;
    // Stored inverted: false here means trace will not queue xsql_tracer rows.
    this.isDoNotTracer_XSQL_Tracer = !isTracer_XSQL_Tracer;
    inisialisasi(isShowError, isShowFrmServerIfConnectFailed);
  }

  /** The frame owns the dialogs; true also reloads the in-memory lists. */
  public DbSoap(TJFrame tjframe, boolean isReloadMemoryBuffer)
  {
    // Set before connecting, so a connect-failure dialog or FrmServer is owned by this frame.
    this.parentFrame = tjframe;
    inisialisasi(true, true);
    // Runs in addition to the once-per-JVM load in first_connect_load, so the lists are fresh for
    // this frame; skipped when no connection was made.
    if (isReloadMemoryBuffer && this.conn != null) {
      Reload_All(this);
    }
  }

  /** Times the work of one event; close(String) writes it to xperformance_log. */
  public DbSoap(String module, String event)
  {
    // Marks the performance record before connecting; timing still starts at start_time, so
    // connect time is counted.
    setPerformanceLog(module, event);
    inisialisasi(true, true);
  }

  /**
   * An analyzer's database, named by its ODBC data source. The DSN is looked up in odbc_dsn.inf
   * (DSN=server#db#port[#user#password]); without a line it is the database "sysmex" on the main
   * server, reached with the main login.
   */
  public DbSoap(String dsn, String user, String password, boolean isShowError)
  {
    this.isDSN = true;
    // DSN instances never write xsql_tracer rows.
    this.isDoNotTracer_XSQL_Tracer = true;
    // Defaults are the main server, port and login, with database DSN_DEFAULT_DATABASE. Because
    // target_Server is now non-null, inisialisasi treats this as an explicit target: no FrmServer,
    // no backup_server.inf retry and no first_connect_load.
    this.target_Server = security_for_DbSoap_Server;
    this.target_port = security_for_DbSoap_port;
    this.target_dbname = DSN_DEFAULT_DATABASE;
    this.target_user = security_for_DbSoap_username;
    this.target_password = security_for_DbSoap_password;
    try
    {
      // Each line is name=value; names are matched ignoring case after trimming, and the first
      // match wins. The value is trimmed, so CR line ends do no harm, then split on '#', and
      // absent parts keep the defaults. Example: LAB=srv2#lis gives server srv2, database lis, and
      // the main port and login. Any exception while reading or matching is swallowed and the
      // defaults stay.
      String[] lines = ToolsOnly.read(DSN_SETTING_FILE, false).split("\n");
      for (int i = 0; i <= lines.length - 1; i++)
      {
        int eq = lines[i].indexOf('=');
        if (eq > 0 && lines[i].substring(0, eq).trim().equalsIgnoreCase(dsn.trim()))
        {
          String[] t = lines[i].substring(eq + 1).trim().split("#");
          this.target_Server = t[0];
          if (t.length > 1) this.target_dbname = t[1];
          if (t.length > 2) this.target_port = t[2];
          if (t.length > 3) this.target_user = t[3];
          if (t.length > 4) this.target_password = t[4];
          break;
        }
      }
    }
    catch (Exception e) {}
    this.Message_If_Error_Title = "DSN " + dsn + " : ";
    // FrmServer is never offered for a DSN.
    inisialisasi(isShowError, false);
  }

  public DbSoap(String Server, String dbname, String port, String user, String password, boolean isShowError)
  {
    // Explicit targets do not open FrmServer unless the eight-argument form asks for it.
    this(Server, dbname, port, user, password, isShowError, false, "");
  }

  public DbSoap(String Server, String dbname, String port, String user, String password, boolean isShowError, String Message_If_Error_Title)
  {
    this(Server, dbname, port, user, password, isShowError, false, Message_If_Error_Title);
  }

  public DbSoap(String Server, String dbname, String port, String user, String password, boolean isShowError, boolean isShowFrmServerIfConnectFailed, String Message_If_Error_Title)
  {
    this.target_Server = Server;
    this.target_dbname = dbname;
    this.target_port = port;
    this.target_user = user;
    this.target_password = password;
    this.Message_If_Error_Title = Message_If_Error_Title == null ? "" : Message_If_Error_Title;
    inisialisasi(isShowError, isShowFrmServerIfConnectFailed);
  }

  private void inisialisasi(boolean isShowError, boolean isShowFrmServerIfConnectFailed)
  {
    this.isShowError = isShowError;
    this.isShowFrmServerIfConnectFailed = isShowFrmServerIfConnectFailed;
    connect();
    if (this.conn == null)
    {
      // FrmServer is offered only for the main database (target_Server null), only when asked, and
      // only with a display; it may reconnect, and conn is checked again below. Otherwise a dialog
      // reports the failure when isShowError is set; if FrmServer was opened and the connect still
      // failed, nothing more is shown.
      if (isShowFrmServerIfConnectFailed && this.target_Server == null && !GraphicsEnvironment.isHeadless()) {
        open_FrmServer();
      } else if (isShowError) {
        showError(this.Message_If_Error_Title + "Gagal koneksi ke database\n" + this.Error_SQL_Message + localInfo(), "Koneksi Gagal");
      }
    }
    // Explicit and DSN targets never trigger the one-time load of tracer settings and lists.
    if (this.conn != null && this.target_Server == null) {
      first_connect_load(this);
    }
  }

  private void connect()
  {
    // A null target_Server means the security_for_DbSoap_* statics; they are read on every
    // connect, so changes to them take effect at the next attempt.
    String server = this.target_Server == null ? security_for_DbSoap_Server : this.target_Server;
    String dbname = this.target_Server == null ? security_for_DbSoap_dbname : this.target_dbname;
    String port = this.target_Server == null ? security_for_DbSoap_port : this.target_port;
    String user = this.target_Server == null ? security_for_DbSoap_username : this.target_user;
    String password = this.target_Server == null ? security_for_DbSoap_password : this.target_password;
    try
    {
      // A missing driver class shows a dialog even when isShowError is false, then ends the
      // program with System.exit(0).
      Class.forName("org.gjt.mm.mysql.Driver");
    }
    catch (ClassNotFoundException ex)
    {
      ex.printStackTrace();
      showError(this.Message_If_Error_Title + "Fatal Error, Gagal mencari class jdbc \"org.gjt.mm.mysql.Driver\"" + localInfo(), "Fatal Error");
      System.exit(0);
    }
    try
    {
      this.conn = DriverManager.getConnection(url(server, port, dbname), login(user, password));
    }
    catch (SQLException se)
    {
      this.conn = null;
      this.Error_SQL_Message = String.valueOf(se.getMessage());
      // ASFS: the main database also answers at the backup server that FrmServer keeps.
      if (this.target_Server == null)
      {
        try
        {
          String backup = ToolsOnly.read("backup_server.inf", false).split("=")[1].trim();
          if (backup.length() > 0 && !backup.equalsIgnoreCase(server.trim())) {
            this.conn = DriverManager.getConnection(url(backup, port, dbname), login(user, password));
          }
        }
        catch (Exception e) {}
      }
      if (this.conn == null) {
        // Reached only when the backup also failed or was not tried; the text then reads like rs @
        // srv:3306 : followed by the driver's message.
        this.Error_SQL_Message = dbname + " @ " + server + ":" + port + " : " + this.Error_SQL_Message;
      }
    }
    this.isSuccessConnect = this.conn != null;
  }

  /**
   * Login for DriverManager. The driver would make the session strict (jdbcCompliantTruncation),
   * but the code's SQL relies on the server's non-strict mode ('' into numbers, zero dates).
   */
  private static java.util.Properties login(String user, String password)
  {
    java.util.Properties p = new java.util.Properties();
    // String.valueOf turns a null user or password into the text null rather than failing.
    p.setProperty("user", String.valueOf(user));
    p.setProperty("password", String.valueOf(password));
    p.setProperty("jdbcCompliantTruncation", "false");
    return p;
  }

  private static String url(String server, String port, String dbname)
  {
    return "jdbc:mysql://" + String.valueOf(server).trim() + ":" + String.valueOf(port).trim() + "/" + String.valueOf(dbname).trim() + "?zeroDateTimeBehavior=convertToNull";
  }

  /** Opens FrmServer and waits until it reconnects or is closed; its reConnect retries the connect. */
  private void open_FrmServer()
  {
    // Captured on the calling thread before the dialog exists, so FrmServer can show which class
    // and method needed the connection.
    final String[] caller = caller_of_DbSoap();
    this.reConnect = false;
    // If some FrmServer is already open, none is opened; this call only waits for that one to
    // close and then retries.
    final boolean isAlreadyOpen = FrmServer.isThisFrame_CurrentlyOpen;
    if (!isAlreadyOpen)
    {
      Runnable show = new Runnable() {
        public void run()
        {
          FrmServer frm = new FrmServer(DbSoap.this.parentFrame, DbSoap.this.Message_If_Error_Title, false, DbSoap.this, "", caller[0], caller[1]);
          frm.setVisible(true);
          frm.toFront();
        }
      };
      try
      {
        // Swing must be built on the event thread: run directly when already there, otherwise
        // invokeAndWait blocks until the dialog is shown.
        if (EventQueue.isDispatchThread()) {
          show.run();
        } else {
          EventQueue.invokeAndWait(show);
        }
      }
      catch (Exception e)
      {
        e.printStackTrace();
        // If the dialog could not be shown, returns without waiting or reconnecting.
        return;
      }
    }
    if (EventQueue.isDispatchThread())
    {
      // On the event thread, a SecondaryLoop blocks this call while still dispatching events, so
      // FrmServer stays usable; a 200 ms Swing timer ends the loop once reConnect is set or no
      // FrmServer is open.
      final SecondaryLoop loop = Toolkit.getDefaultToolkit().getSystemEventQueue().createSecondaryLoop();
      javax.swing.Timer tm = new javax.swing.Timer(200, null);
      tm.addActionListener(e -> {
        if (this.reConnect || !FrmServer.isThisFrame_CurrentlyOpen)
        {
          tm.stop();
          loop.exit();
        }
      });
      tm.start();
      loop.enter();
    }
    else
    {
      // Off the event thread, the same check is a plain 200 ms sleep loop; an interrupt returns
      // without reconnecting.
      while (!this.reConnect && FrmServer.isThisFrame_CurrentlyOpen)
      {
        try
        {
          Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
          return;
        }
      }
    }
    // Another DbSoap's dialog may have saved a new location too.
    if (this.reConnect || isAlreadyOpen) {
      // Closing this instance's own dialog without saving leaves reConnect false and conn null, so
      // no retry happens.
      connect();
    }
  }

  private static String[] caller_of_DbSoap()
  {
    // Walks the current stack and returns the first frame whose class name does not start with
    // jalvalin.DbSoap. The prefix test also skips DbSoapPanel, DbSoap_XSQL_Tracer and DbSoap's
    // inner classes; if every frame matches, both parts are empty.
    StackTraceElement[] ste = new Throwable().getStackTrace();
    for (int i = 0; i <= ste.length - 1; i++) {
      if (!ste[i].getClassName().startsWith("jalvalin.DbSoap")) {
        return new String[] {ste[i].getClassName(), ste[i].getMethodName() + "()"};
      }
    }
    return new String[] {"", ""};
  }

  private static String localInfo()
  {
    String ip = "", host = "", tgl = "", jam = "";
    // Any Throwable while gathering leaves the remaining parts empty rather than losing the whole
    // message.
    try
    {
      ip = ToolsOnly.getIP();
      host = ToolsOnly.getHostName();
      tgl = ToolsOnly.getPC_Date();
      jam = ToolsOnly.getPC_Time();
    }
    catch (Throwable t) {}
    return "\nLocal Info: " + ip + " (" + host + ")" + "\nLocal Time: " + tgl + " " + jam + "\nSoftware Version: " + Current_Code_Name;
  }

  private void showError(final String msg, final String title)
  {
    this.Error_JOptionPane_Message = msg;
    // Headless: the message goes to stderr instead of a dialog.
    if (GraphicsEnvironment.isHeadless())
    {
      System.err.println(title + ": " + msg);
      return;
    }
    // A modal dialog: the calling thread waits until the user closes it.
    JOptionPane.showMessageDialog(this.parentFrame, msg, title, JOptionPane.WARNING_MESSAGE);
  }

  /** Once per program: the XSQL tracer server and the in-memory lists. */
  private static synchronized void first_connect_load(DbSoap dbs)
  {
    if (isFirstConnectDone) {
      return;
    }
    // The flag is set before the work, so a load that fails is not retried by later connects.
    isFirstConnectDone = true;
    try
    {
      // Read through quiet: no dialog, no log, null on error.
      ResultSet rs = dbs.quiet("Select value from globalsetting where key_name = 'SERVER_XSQL_TRACER' LIMIT 1");
      if (rs != null && rs.next())
      {
        String[] t = rs.getString("value").split("#");
        // Needs server, port, dbname and user; the password part is optional.
        if (t.length >= 4 && t[0].trim().length() > 0)
        {
          XSQL_Tracer_Server = t[0];
          XSQL_Tracer_port = t[1];
          XSQL_Tracer_dbname = t[2];
          XSQL_Tracer_username = t[3];
          XSQL_Tracer_password = t.length > 4 ? t[4] : "";
          isSecondServerReady = true;
        }
      }
    }
    catch (Exception e) {}
    // Runs even when the tracer setting is missing or unreadable.
    Reload_All(dbs);
  }

  private static void Reload_All(DbSoap dbs)
  {
    // All loads share the given connection, in this order; a failing query replaces that list with
    // the rows read so far instead of stopping the rest.
    Reload_dataPersonil(dbs);
    Reload_dataBarang(dbs, true);
    Reload_jenisPasien(dbs);
    Reload_dataPenjamin(dbs);
    Reload_dataSatuan(dbs);
    Reload_dataCOA(dbs);
    Vector v = new Vector();
    try
    {
      ResultSet rs = dbs.quiet("Select nama from poli order by nama ASC");
      while (rs != null && rs.next()) {
        v.addElement(rs.getString("nama"));
      }
    }
    catch (Exception e) {}
    // Assigned only after the whole list is read, so readers never see a half-filled Vector.
    MemoryPoliUnit = v;
  }

  // ---------------------------------------------------------------- statements

  public Connection getConnection()
  {
    // May be null: before a successful connect or after close.
    return this.conn;
  }

  public void setErrorShow(boolean isShowError)
  {
    this.isShowError = isShowError;
  }

  public void setInsertErrorLogIfError(boolean isInsertErrorLogIfError)
  {
    this.isInsertErrorLogIfError = isInsertErrorLogIfError;
  }

  /** A query returns its rows; any other statement runs and returns null. null on error. */
  public ResultSet selectPure(String sql_statement)
  {
    // The ResultSet stays open until one of the close methods runs; no xsql_tracer row is queued.
    return execute(sql_statement, "", "", "", false);
  }

  /** Same as selectPure; a change is also written to the XSQL tracer with who did it. */
  public ResultSet selectPure(String sql_statement, String id_user, String module, String event)
  {
    // Only statements that return no rows and succeed are queued for xsql_tracer, with the SQL as
    // passed, before any DSN rewrite.
    return execute(sql_statement, id_user, module, event, true);
  }

  /** Same as selectPure, with each "?" of the statement set to the next value. */
  public ResultSet selectPrepared(String sql_statement, Object... values)
  {
    // values fill the placeholders by position through setObject, so they need no quoting or
    // escaping.
    return execute(sql_statement, values, "", "", "", false);
  }

  /** Same as selectPrepared; a change is also written to the XSQL tracer with who did it. */
  public ResultSet selectPrepared_audit(String id_user, String module, String event, String sql_statement, Object... values)
  {
    // Argument order differs from selectPure: who and where come first, the SQL and values last.
    return execute(sql_statement, values, id_user, module, event, true);
  }

  /**
   * Inserts one row, the values in column order: each value is escaped and quoted, "$now()"
   * becomes now() and null takes the column's default (NULL, the next id, or what a table the
   * program creates itself declares for a slot it leaves unset). False on error, with Error_SQL_Message holding the
   * server's text (e.g. "Duplicate entry ...").
   */
  public boolean insert_data(String table, String[] data, String id_user, String module, String event)
  {
    // The result is read from isLastFailed, which execute resets on each call.
    execute(insert_sql(table, data), id_user, module, event, true);
    return !this.isLastFailed;
  }

  public boolean insert_data(String table, String[] data, String id_user, String module, String event, boolean isShowError)
  {
    // The instance flag is swapped for this one insert and restored in finally, even if the insert
    // throws.
    boolean keep = this.isShowError;
    this.isShowError = isShowError;
    try
    {
      execute(insert_sql(table, data), id_user, module, event, true);
      return !this.isLastFailed;
    }
    finally
    {
      this.isShowError = keep;
    }
  }

  static String insert_sql(String table, String[] data)
  {
    // Example: insert_sql("Pasien", {"7", null, "$now()", "it's"}) gives insert into pasien
    // values('7', DEFAULT, now(), 'it''s'). The table name is lowercased and no column list is
    // written, so the array must match the table's column count and order.
    StringBuffer sb = new StringBuffer().append("insert into ").append(table.toLowerCase()).append(" values(");
    for (int i = 0; i <= data.length - 1; i++)
    {
      if (i > 0) {
        sb.append(", ");
      }
      if (data[i] == null) {
        sb.append("DEFAULT");
      } else if (data[i].trim().equalsIgnoreCase("$now()")) {
        sb.append("now()");
      } else {
        sb.append("'").append(set_valid_illegalChar(data[i])).append("'");
      }
    }
    return sb.append(")").toString();
  }

  /** Runs the SQL with its one "?" set to the bytes of the file. */
  public void update_blob(String file, String sql_with_one_question_mark)
  {
    // Logged like any statement but run outside execute: no tracer row, no entry in statements,
    // and isLastFailed is left as it was.
    blob_log(sql_with_one_question_mark);
    // Reconnects an instance that connected before and was closed.
    if (this.conn == null && this.isSuccessConnect) {
      connect();
    }
    if (this.conn == null)
    {
      not_connected(sql_with_one_question_mark);
      return;
    }
    try
    {
      // The whole file is read into memory; a read error goes to sql_error like an SQL error, so
      // Error_SQL_Message then holds the I/O message.
      byte[] b = Files.readAllBytes(new File(file).toPath());
      PreparedStatement ps = this.conn.prepareStatement(sql_with_one_question_mark);
      ps.setBytes(1, b);
      ps.executeUpdate();
      ps.close();
    }
    catch (Exception e)
    {
      sql_error(e, sql_with_one_question_mark);
    }
  }

  private static void blob_log(String sql)
  {
    DbSoapPanel.add_log(sql);
  }

  /** Called by the public statement methods only, so DbSoapPanel logs their caller. */
  private ResultSet execute(String sql, String id_user, String module, String event, boolean isAudited)
  {
    // A null values array selects the plain Statement path.
    return execute(sql, null, id_user, module, event, isAudited);
  }

  private ResultSet execute(String sql, Object[] values, String id_user, String module, String event, boolean isAudited)
  {
    // Logged before the connection check, so statements that never run still appear.
    DbSoapPanel.add_log(sql);
    this.isLastFailed = true;
    if (this.conn == null && this.isSuccessConnect) {
      // close() ends the connection, not the DbSoap: a statement after it connects again.
      connect();
    }
    if (this.conn == null)
    {
      // No connection even after the retry: at most one dialog per instance, and null is returned.
      not_connected(sql);
      return null;
    }
    // Only the text that runs is rewritten; logs, errors and the tracer keep the SQL as given.
    String run = this.isDSN ? access_to_mysql(sql) : sql;
    try
    {
      Statement st;
      boolean isQuery;
      this.Error_SQL_Message = "";
      ResultSet rs = null;
      if (values == null)
      {
        // Scroll-insensitive, so getResultSetRowCount can move to the last row and back.
        st = this.conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
        this.stmt = st;
        // execute reports true when the statement produced a result set.
        isQuery = st.execute(run);
      }
      else
      {
        PreparedStatement ps = this.conn.prepareStatement(run, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
        for (int i = 0; i < values.length; i++) {
          // JDBC parameters are numbered from 1.
          ps.setObject(i + 1, values[i]);
        }
        st = ps;
        this.stmt = st;
        isQuery = ps.execute();
      }
      this.isLastFailed = false;
      if (isQuery)
      {
        rs = st.getResultSet();
        // Kept in statements because closing it would close rs; close_all closes it.
        this.statements.addElement(st);
      }
      else
      {
        // Statements without rows are closed at once, and only these successful changes are
        // audited.
        st.close();
        if (isAudited) {
          trace(sql, id_user, module, event);
        }
      }
      return rs;
    }
    catch (SQLException se)
    {
      // Returns null, the same as a successful non-query, so callers tell them apart by
      // Error_SQL_Message.
      sql_error(se, sql);
      return null;
    }
  }

  /** The analyzers' databases speak Access SQL: SELECT TOP n becomes LIMIT n. */
  static String access_to_mysql(String sql)
  {
    // The whole statement must match: a leading select top n, an optional trailing semicolon, any
    // case, across lines. Example: SELECT TOP 5 * FROM hasil; becomes select * FROM hasil LIMIT 5.
    // Any other text, including TOP inside a subquery, is returned unchanged.
    java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?is)^\\s*select\\s+top\\s+(\\d+)\\s+(.*?)\\s*;?\\s*$").matcher(sql);
    if (m.matches()) {
      return "select " + m.group(2) + " LIMIT " + m.group(1);
    }
    return sql;
  }

  /** Internal reads: no dialog, no log. */
  ResultSet quiet(String sql)
  {
    // No reconnect, log, dialog or Error_SQL_Message. The statement joins statements before it
    // runs, so close_all closes it even when execution throws.
    if (this.conn == null) {
      return null;
    }
    try
    {
      Statement st = this.conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
      this.statements.addElement(st);
      if (st.execute(sql)) {
        return st.getResultSet();
      }
    }
    catch (SQLException se) {}
    return null;
  }

  private void not_connected(String sql)
  {
    if (this.isShowError && !this.isIqnoredIfConnectFailed)
    {
      // Told once; the statements after it fail the same way.
      this.isIqnoredIfConnectFailed = true;
      showError(this.Message_If_Error_Title + "Tidak terhubung ke database, perintah tidak dijalankan:\n" + shorten(sql) + localInfo(), "Koneksi Gagal");
    }
  }

  private void sql_error(Exception e, String sql)
  {
    // The message is always built and stored; the local log and the dialog each depend on their
    // own flag.
    this.Error_SQL_Message = String.valueOf(e.getMessage());
    String msg = this.Message_If_Error_Title + this.Error_SQL_Message + "\n\nSQL: " + shorten(sql) + "\nCaller: " + caller_of_DbSoap()[0] + "." + caller_of_DbSoap()[1] + localInfo();
    this.Error_JOptionPane_Message = msg;
    if (this.isInsertErrorLogIfError) {
      new Save_DataLog_Local_PC(msg);
    }
    if (this.isShowError) {
      showError(msg, "SQL Error");
    }
  }

  private static String shorten(String sql)
  {
    // SQL longer than 1000 characters is cut to its first 1000, with " ..." added.
    return sql.length() > 1000 ? sql.substring(0, 1000) + " ..." : sql;
  }

  private void trace(String sql, String id_user, String module, String event)
  {
    // Set for every successful audited change, even when tracing is disabled.
    maybe_user_id = id_user;
    if (this.isDoNotTracer_XSQL_Tracer) {
      return;
    }
    // Only queued here; the row is written after close_all hands the queue to DbSoap_XSQL_Tracer,
    // so nothing is traced if the instance is never closed.
    this.tracer_log.addElement("INSERT INTO xsql_tracer (sql_script, tgl_jam, host_address, host_name, user_id, module_name, on_event) VALUES ('" + set_valid_illegalChar(sql) + "', now(), '" + set_valid_illegalChar(ToolsOnly.getIP()) + "', '" + set_valid_illegalChar(ToolsOnly.getHostName()) + "', '" + set_valid_illegalChar(id_user) + "', '" + set_valid_illegalChar(module) + "', '" + set_valid_illegalChar(event) + "')");
  }

  // ---------------------------------------------------------------- close and performance

  public void close()
  {
    // The close overloads differ only in which ResultSets are closed first and in the where text
    // stored in the performance row.
    close_all("");
  }

  public void close(String where)
  {
    close_all(where);
  }

  public void close(ResultSet rs)
  {
    close_rs(rs);
    close_all("");
  }

  public void close(ResultSet rs, String where)
  {
    close_rs(rs);
    close_all(where);
  }

  public void close(ResultSet rs, ResultSet rs1)
  {
    close_rs(rs);
    close_rs(rs1);
    close_all("");
  }

  public void close(ResultSet rs, ResultSet rs1, String where)
  {
    close_rs(rs);
    close_rs(rs1);
    close_all(where);
  }

  public void close(ResultSet rs, ResultSet rs1, ResultSet rs2)
  {
    close_rs(rs);
    close_rs(rs1);
    close_rs(rs2);
    close_all("");
  }

  private static void close_rs(ResultSet rs)
  {
    // Errors and null are ignored, so one bad ResultSet does not stop the rest of close.
    try
    {
      if (rs != null) {
        rs.close();
      }
    }
    catch (Exception e) {}
  }

  private void close_all(String where)
  {
    // Milliseconds since creation less the reduced time; 5400 ms in total with 2000 ms reduced
    // gives 3400 ms, stored as 3.4.
    long ms = System.currentTimeMillis() - this.start_time - this.reduced_time;
    this.time_executed_in_second = seconds(ms);
    if (this.isPerformanceLog && this.conn != null)
    {
      // Eighteen values in xperformance_log's column order, sent through insert_sql and quiet, so
      // failures are silent; slot 12 becomes now(). Written only while a connection is open.
      // isPerformanceLog is then cleared, so a later close after reconnecting does not write a
      // second row.
      String[] dt = new String[18];
      dt[0] = "";
      dt[1] = this.performance_module;
      dt[2] = this.performance_event;
      dt[3] = String.valueOf(this.start_time);
      dt[4] = String.valueOf(System.currentTimeMillis());
      dt[5] = ToolsOnly.getIP();
      dt[6] = ToolsOnly.getHostName();
      dt[7] = "0";
      dt[8] = "0";
      dt[9] = "0";
      dt[10] = "0";
      dt[11] = String.valueOf(ms);
      dt[12] = "$now()";
      dt[13] = "Performance " + this.performance_module + ", Event: " + this.performance_event + this.reduced_log;
      dt[14] = where;
      dt[15] = String.valueOf(this.reduced_time);
      dt[16] = "";
      dt[17] = Current_Code_Name;
      quiet(insert_sql("xperformance_log", dt));
      this.isPerformanceLog = false;
    }
    // Each close error is ignored, so the remaining statements and the connection still get
    // closed.
    for (int i = 0; i <= this.statements.size() - 1; i++)
    {
      try
      {
        ((Statement) this.statements.elementAt(i)).close();
      }
      catch (Exception e) {}
    }
    this.statements.removeAllElements();
    try
    {
      if (this.stmt != null)
      {
        this.stmt.close();
        this.stmt = null;
      }
      if (this.stmt_xsql_tracer != null)
      {
        this.stmt_xsql_tracer.close();
        this.stmt_xsql_tracer = null;
      }
      // conn goes to null but isSuccessConnect stays true, so the next statement on this instance
      // reconnects.
      if (this.conn != null)
      {
        this.conn.close();
        this.conn = null;
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    if (this.tracer_log.size() > 0)
    {
      // A copy is handed over and the queue cleared, so a second close does not send the same rows
      // again.
      new DbSoap_XSQL_Tracer((Vector) this.tracer_log.clone());
      this.tracer_log.removeAllElements();
    }
  }

  private static String seconds(long ms)
  {
    // Rounds to two decimals: 1234 ms gives 1.23, 1235 ms gives 1.24 (123.5 rounds up), and 2000
    // ms gives 2.0.
    return String.valueOf(Math.round(ms / 10.0) / 100.0);
  }

  public void setPerformanceLog(String module, String event)
  {
    // Can be called on any instance; it takes effect at the next close_all made while connected,
    // and the time still counts from creation.
    this.isPerformanceLog = true;
    this.performance_module = module;
    this.performance_event = event;
    maybe_module = module;
  }

  /** Leaves time spent waiting on the user (a dialog) out of the measured time. */
  public void reduce_time_performance_log(long millis, String key)
  {
    // Accumulates: calls of 500 and 700 ms remove 1200 ms and add two lines to the record's text.
    this.reduced_time += millis;
    this.reduced_log = this.reduced_log + "\n- " + key + ": " + millis + " ms";
  }

  /** Seconds since this DbSoap was made, less the reduced time. */
  public String executed_time_now_in_seconds()
  {
    // Same formula as close_all, without closing anything.
    return seconds(System.currentTimeMillis() - this.start_time - this.reduced_time);
  }

  // ---------------------------------------------------------------- result sets

  /** Rows in the result set, leaving the cursor where it was; 0 for null. */
  public static int getResultSetRowCount(ResultSet rs)
  {
    if (rs == null) {
      return 0;
    }
    try
    {
      // Remembers the cursor, jumps to the last row to read the count, then puts the cursor back.
      // On row 3 of 10 it returns 10 and goes back to row 3; before the first row, or for an empty
      // set, it goes before the first row; after the last row it goes back there. A forward-only
      // result set throws and gives 0.
      int cur = rs.getRow();
      boolean isBefore = rs.isBeforeFirst();
      int n = 0;
      if (rs.last()) {
        n = rs.getRow();
      }
      if (cur > 0) {
        rs.absolute(cur);
      } else if (isBefore || n == 0) {
        rs.beforeFirst();
      } else {
        rs.afterLast();
      }
      return n;
    }
    catch (SQLException e)
    {
      return 0;
    }
  }

  public static String[] getResultSetColumnName(ResultSet rs)
  {
    return getResultSetColumnName(rs, 0);
  }

  /** Column labels, with extra empty slots at the end. */
  public static String[] getResultSetColumnName(ResultSet rs, int extra)
  {
    try
    {
      ResultSetMetaData md = rs.getMetaData();
      // Empty slots follow the labels: three columns with extra 2 give {a, b, c, "", ""}. If the
      // metadata fails, a null rs included, the result is just extra empty strings.
      String[] hd = new String[md.getColumnCount() + extra];
      for (int i = 0; i <= md.getColumnCount() - 1; i++) {
        hd[i] = md.getColumnLabel(i + 1);
      }
      for (int i = md.getColumnCount(); i <= hd.length - 1; i++) {
        hd[i] = "";
      }
      return hd;
    }
    catch (Exception e)
    {
      String[] hd = new String[extra];
      for (int i = 0; i <= hd.length - 1; i++) {
        hd[i] = "";
      }
      return hd;
    }
  }

  public static boolean isTableExist(String table)
  {
    return isTableExist(null, table);
  }

  public static boolean isTableExist(DbSoap dbs, String table)
  {
    // Without a given instance, a temporary connection with no dialogs is opened and closed here;
    // a given one stays open.
    DbSoap db = dbs == null ? new DbSoap(false, false) : dbs;
    boolean retval = false;
    try
    {
      // The underscore is escaped so it matches only itself in LIKE instead of any one character;
      // on any error the answer is false.
      ResultSet rs = db.quiet("SHOW TABLES LIKE '" + set_valid_illegalChar(table).replace("_", "\\_") + "'");
      retval = rs != null && rs.next();
    }
    catch (Exception e) {}
    if (dbs == null) {
      db.close();
    }
    return retval;
  }

  public static boolean isColumnExist_on_Table(String table, String column)
  {
    DbSoap db = new DbSoap(false, false);
    boolean retval = false;
    try
    {
      // Always uses its own temporary connection; backticks are removed from the table name, and
      // the column name gets the same LIKE escaping as in isTableExist.
      ResultSet rs = db.quiet("SHOW COLUMNS FROM `" + table.replace("`", "") + "` LIKE '" + set_valid_illegalChar(column).replace("_", "\\_") + "'");
      retval = rs != null && rs.next();
    }
    catch (Exception e) {}
    db.close();
    return retval;
  }

  // ---------------------------------------------------------------- text

  /** The text made safe inside a quoted SQL literal: backslashes doubled, quotes doubled. */
  public static String set_valid_illegalChar(String txt)
  {
    if (txt == null) {
      return "";
    }
    // A quote becomes two quotes and a backslash two backslashes, so it's becomes it''s; null
    // becomes the empty string and is stored as '' rather than NULL.
    return txt.replace("\\", "\\\\").replace("'", "''");
  }

  /** True when the text holds none of { } ( ) ' " ` / \ . */
  public static boolean cek_illegalChar(String txt)
  {
    if (txt == null) {
      return true;
    }
    // A null or empty text returns true, since the loop finds nothing.
    String illegal = "{}()'\"`/\\";
    for (int i = 0; i <= txt.length() - 1; i++) {
      if (illegal.indexOf(txt.charAt(i)) >= 0) {
        return false;
      }
    }
    return true;
  }

  /** Refills the combo with the items of pusat that start with (or contain) the typed text. */
  public static void cari_jcombo(JComboBox jb, Vector pusat, String buffer, boolean isSearchFromStart, boolean isShowPopup)
  {
    // The combo is emptied and refilled from pusat on each call, comparing in lower case; an empty
    // or null buffer puts every item back. The popup opens only for non-empty text, and only when
    // the combo is on screen with at least one match.
    jb.removeAllItems();
    String b = buffer == null ? "" : buffer.toLowerCase();
    for (int i = 0; i <= pusat.size() - 1; i++)
    {
      String item = String.valueOf(pusat.elementAt(i));
      if (b.length() == 0 || (isSearchFromStart ? item.toLowerCase().startsWith(b) : item.toLowerCase().indexOf(b) >= 0)) {
        jb.addItem(pusat.elementAt(i));
      }
    }
    if (isShowPopup && b.length() > 0 && jb.isShowing() && jb.getItemCount() > 0) {
      jb.showPopup();
    }
  }

  // ---------------------------------------------------------------- server date and time

  /** The server's now; the PC's when the server cannot be asked. */
  private static Calendar server_now(DbSoap dbs)
  {
    // Starts from the PC clock and overwrites it with the server's CURDATE and CURTIME if the
    // query works; only then are the milliseconds zeroed.
    Calendar c = Calendar.getInstance();
    // Logged here, so DbSoapPanel shows the caller of getDate/getTime as the event.
    DbSoapPanel.add_log("select CURDATE(), CURTIME()");
    // A given connected instance is reused and left open; otherwise a temporary one with no
    // dialogs is opened and closed below.
    DbSoap db = dbs == null || dbs.conn == null ? new DbSoap(false, false) : dbs;
    try
    {
      // A plain Statement not kept in statements, so it is closed right here through the
      // ResultSet.
      ResultSet rs = db.conn == null ? null : db.conn.createStatement().executeQuery("select CURDATE(), CURTIME()");
      if (rs != null && rs.next())
      {
        String[] d = rs.getString(1).split("-");
        String[] t = rs.getString(2).split(":");
        // Calendar months count from 0, hence the -1; seconds are parsed as a double and
        // truncated, so 07.5 gives 7.
        c.set(Integer.parseInt(d[0]), Integer.parseInt(d[1]) - 1, Integer.parseInt(d[2]), Integer.parseInt(t[0]), Integer.parseInt(t[1]), (int) Double.parseDouble(t[2]));
        c.set(Calendar.MILLISECOND, 0);
      }
      if (rs != null) {
        rs.getStatement().close();
      }
    }
    catch (Exception e) {}
    if (db != dbs) {
      db.close();
    }
    return c;
  }

  private static String two(int n)
  {
    // Pads to two digits: 7 gives 07, and 12 stays 12.
    return n < 10 ? "0" + n : String.valueOf(n);
  }

  static String yyyy_MM_dd(Calendar c)
  {
    return c.get(Calendar.YEAR) + "-" + two(c.get(Calendar.MONTH) + 1) + "-" + two(c.get(Calendar.DAY_OF_MONTH));
  }

  static String HH_mm_ss(Calendar c)
  {
    return two(c.get(Calendar.HOUR_OF_DAY)) + ":" + two(c.get(Calendar.MINUTE)) + ":" + two(c.get(Calendar.SECOND));
  }

  /** Server date: yyyy-MM-dd, or dd-MM-yyyy when isInvert. */
  public static String getDate(boolean isInvert, DbSoap dbs)
  {
    Calendar c = server_now(dbs);
    if (isInvert) {
      // Day 5 of month 3 gives 05-03- followed by the four-digit year.
      return two(c.get(Calendar.DAY_OF_MONTH)) + "-" + two(c.get(Calendar.MONTH) + 1) + "-" + c.get(Calendar.YEAR);
    }
    return yyyy_MM_dd(c);
  }

  /** Server time, HH:mm:ss. */
  public static String getTime(DbSoap dbs)
  {
    return HH_mm_ss(server_now(dbs));
  }

  /** Server date and time, yyyy-MM-dd HH:mm:ss. */
  public static String getDate_Time(DbSoap dbs)
  {
    Calendar c = server_now(dbs);
    return yyyy_MM_dd(c) + " " + HH_mm_ss(c);
  }

  public static Calendar getDateOnCalendar()
  {
    return server_now(null);
  }

  public static Calendar getDateOnCalendar(DbSoap dbs)
  {
    return server_now(dbs);
  }

  public static int getThn()
  {
    // Each of these getters makes its own server query on a temporary connection.
    return server_now(null).get(Calendar.YEAR);
  }

  public static int getBln()
  {
    return server_now(null).get(Calendar.MONTH) + 1;
  }

  public static int getTgl()
  {
    return server_now(null).get(Calendar.DAY_OF_MONTH);
  }

  public static int getHh()
  {
    return server_now(null).get(Calendar.HOUR_OF_DAY);
  }

  public static int getMin()
  {
    return server_now(null).get(Calendar.MINUTE);
  }

  public static int getSec()
  {
    return server_now(null).get(Calendar.SECOND);
  }

  private static LocalDate tanggal(String yyyy_MM_dd)
  {
    // Trims and keeps the first 10 characters, so a yyyy-MM-dd HH:mm:ss value also parses; shorter
    // or non-ISO text throws, which the date-difference, day-name and age methods catch.
    return LocalDate.parse(yyyy_MM_dd.trim().substring(0, 10));
  }

  /** Day name (Hari) of a yyyy-MM-dd date. */
  public static String getDayOfWeek(String yyyy_MM_dd)
  {
    try
    {
      // Unreadable input returns the empty string.
      return Hari[tanggal(yyyy_MM_dd).getDayOfWeek().getValue() % 7];
    }
    catch (Exception e)
    {
      return "";
    }
  }

  /** Monday of the server's current week, yyyy-MM-dd. */
  public static String getTanggal_Senin_OnThisWeek()
  {
    LocalDate d = tanggal(getDate(false, null));
    // Steps back to Monday: a Wednesday (3) goes back 2 days, a Sunday (7) back 6.
    return d.minusDays(d.getDayOfWeek().getValue() - 1).toString();
  }

  public static String getTanggal_OneMonthAgo()
  {
    // java.time clamps to the month's end: the 31st lands on the last day of the previous month
    // when that month is shorter.
    return tanggal(getDate(false, null)).minusMonths(1).toString();
  }

  /** Days from d1 to d2 (yyyy-MM-dd); 0 when a date cannot be read, with a message if isShowError. */
  public static int getDate_selisih(String d1, String d2, boolean isShowError)
  {
    try
    {
      // Negative when d2 is before d1; unreadable dates give 0, which a caller cannot tell from
      // equal dates.
      return (int) ChronoUnit.DAYS.between(tanggal(d1), tanggal(d2));
    }
    catch (Exception e)
    {
      tanggal_salah(d1, d2, isShowError);
      return 0;
    }
  }

  /** Whole months from d1 to d2 (yyyy-MM-dd). */
  public static int getMonth_selisih(String d1, String d2, boolean isShowError)
  {
    try
    {
      // Counts complete months only: from the 31st of one month to the 30th of the next is 0.
      return (int) ChronoUnit.MONTHS.between(tanggal(d1), tanggal(d2));
    }
    catch (Exception e)
    {
      tanggal_salah(d1, d2, isShowError);
      return 0;
    }
  }

  private static void tanggal_salah(String d1, String d2, boolean isShowError)
  {
    // Shown only when asked for and when a display exists.
    if (isShowError && !GraphicsEnvironment.isHeadless()) {
      JOptionPane.showMessageDialog(null, "Format tanggal tidak dikenali: " + d1 + " / " + d2);
    }
  }

  /** Minutes from c1 to c2. */
  public static int getMinute_selisih(Calendar c1, Calendar c2)
  {
    // Integer division truncates toward zero: 119 seconds apart gives 1, and -119 seconds gives
    // -1.
    return (int) ((c2.getTimeInMillis() - c1.getTimeInMillis()) / 60000L);
  }

  public static int getMinute_selisih(Calendar c1, Calendar c2, boolean isShowError)
  {
    // Same result as the two-argument form.
    return getMinute_selisih(c1, c2);
  }

  // ---------------------------------------------------------------- age

  /** Age at now of someone born tgl_lahir (both yyyy-MM-dd), as "years (months)". */
  public static String berapa_umur_saya(String now, String tgl_lahir)
  {
    // Drops the days: 1 year, 2 months and 3 days gives 1 (2); unreadable dates give 0 (0).
    String[] u = berapa_umur_saya_TahunBulanHari_pagar_delimiter(now, tgl_lahir).split("#");
    return u[0] + " (" + u[1] + ")";
  }

  public static String berapa_umur_saya(DbSoap dbs, String now, String tgl_lahir)
  {
    return berapa_umur_saya(now, tgl_lahir);
  }

  public static String berapa_umur_saya_today(String tgl_lahir)
  {
    // now is the server's date, so the age follows the server clock, not the PC's.
    return berapa_umur_saya(getDate(false, null), tgl_lahir);
  }

  /** Age as "years#months#days". */
  public static String berapa_umur_saya_TahunBulanHari_pagar_delimiter(String now, String tgl_lahir)
  {
    try
    {
      // Period counts whole years, then months, then days from birth to now; a birth date after
      // now gives negative parts.
      Period p = Period.between(tanggal(tgl_lahir), tanggal(now));
      return p.getYears() + "#" + p.getMonths() + "#" + p.getDays();
    }
    catch (Exception e)
    {
      return "0#0#0";
    }
  }

  // ---------------------------------------------------------------- 3-day lock

  /**
   * Whether the administrator locks edits older than 3 days for a module's button: globalsetting
   * LOCK_3_HARI_&lt;module&gt; (whole module) or LOCK_3_HARI_&lt;module&gt;_&lt;button&gt; is "true" or "1".
   */
  public static boolean isLock_Aktif_3Hari(DbSoap dbs, String module, String buttonName)
  {
    DbSoap db = dbs == null || dbs.conn == null ? new DbSoap(false, false) : dbs;
    boolean retval = false;
    // Example: module Kasir and button Hapus ask for LOCK_3_HARI_Kasir or LOCK_3_HARI_Kasir_Hapus;
    // a blank button checks only the module key.
    String key = new StringBuffer().append("LOCK_3_HARI_").append(module).toString();
    String sql = new StringBuffer().append("Select value from globalsetting where key_name = '").append(set_valid_illegalChar(key)).append("'").toString();
    if (buttonName != null && buttonName.trim().length() > 0) {
      sql = new StringBuffer().append(sql).append(" or key_name = '").append(set_valid_illegalChar(key + "_" + buttonName.trim())).append("'").toString();
    }
    try
    {
      ResultSet rs = db.quiet(sql);
      while (rs != null && rs.next())
      {
        // Any matching row holding true (any case) or 1 after trimming turns the lock on; a NULL
        // value reads as the text null and does not.
        String v = String.valueOf(rs.getString("value")).trim();
        if (v.equalsIgnoreCase("true") || v.equals("1")) {
          retval = true;
        }
      }
    }
    catch (Exception e) {}
    if (db != dbs) {
      db.close();
    }
    return retval;
  }

  /** True, with a message, when the date (yyyy-MM-dd) is more than 3 days before the server's today. */
  public static boolean isSudah3Hari(Component parent, DbSoap dbs, String tgl)
  {
    return isSudah3Hari(parent, dbs, tgl, "Transaksi sudah lebih dari 3 hari, tidak dapat diubah atau dihapus.\nInformasi lebih lanjut hubungi Administrator anda.", "Lock 3 Hari", true);
  }

  public static boolean isSudah3Hari(Component parent, DbSoap dbs, String tgl, boolean isShowMessage)
  {
    return isSudah3Hari(parent, dbs, tgl, "Transaksi sudah lebih dari 3 hari, tidak dapat diubah atau dihapus.\nInformasi lebih lanjut hubungi Administrator anda.", "Lock 3 Hari", isShowMessage);
  }

  public static boolean isSudah3Hari(Component parent, DbSoap dbs, String tgl, String message, String title)
  {
    return isSudah3Hari(parent, dbs, tgl, message, title, true);
  }

  private static boolean isSudah3Hari(Component parent, DbSoap dbs, String tgl, String message, String title, boolean isShowMessage)
  {
    // Strictly more than 3: a date 3 days back is still editable, 4 days back is locked. An
    // unreadable tgl gives a difference of 0, so it is never locked and no date-format message
    // appears.
    boolean retval = getDate_selisih(tgl, getDate(false, dbs), false) > 3;
    if (retval && isShowMessage && !GraphicsEnvironment.isHeadless()) {
      JOptionPane.showMessageDialog(parent, message, title, JOptionPane.WARNING_MESSAGE);
    }
    return retval;
  }

  // ---------------------------------------------------------------- logs and settings files

  /** Writes ftr back to the file ("#"-joined), changing only slot idx of what the file holds now. */
  public static void Save_FTR(String[] ftr, String file, int idx, String id_user, String module, String event)
  {
    // Merges with the file: slot idx and any slot past the file's end come from ftr, and the rest
    // stay as stored. Example: file a#b#c with ftr {x, y} and idx 1 gives a#y#c. String.split
    // drops trailing empty fields, so those count as past the end and take ftr's values.
    String[] cur = ToolsOnly.read(file, false).split("#");
    int len = Math.max(cur.length, ftr.length);
    StringBuffer sb = new StringBuffer();
    for (int i = 0; i <= len - 1; i++)
    {
      String v = i == idx || i >= cur.length ? (i < ftr.length ? ftr[i] : "") : cur[i];
      if (i > 0) {
        sb.append("#");
      }
      sb.append(v == null ? "" : v);
    }
    ToolsOnly.write(file, sb.toString(), false);
    // Logs the slot's old and new value through Insert_Free_Log on a temporary connection.
    Insert_Free_Log(null, file + " [" + idx + "] = " + (idx < ftr.length ? ftr[idx] : ""), "SAVE_FTR", id_user, module, event, Current_Code_Name, idx < cur.length ? cur[idx] : "", idx < ftr.length ? ftr[idx] : "");
  }

  /** One row in free_log: a settings change and who made it. */
  public static void Insert_Free_Log(DbSoap dbs, String text, String key, String id_user, String module, String event, String code_name, String data_before, String data_after)
  {
    // Written through quiet, so a failed insert is silent; a temporary connection is closed
    // afterward, while a given one stays open.
    DbSoap db = dbs == null || dbs.conn == null ? new DbSoap(false, false) : dbs;
    db.quiet("INSERT INTO free_log (tgl_jam, log_text, key_name, user_id, module_name, on_event, code_name, data_before, data_after, host_address, host_name) VALUES (now(), '" + set_valid_illegalChar(text) + "', '" + set_valid_illegalChar(key) + "', '" + set_valid_illegalChar(id_user) + "', '" + set_valid_illegalChar(module) + "', '" + set_valid_illegalChar(event) + "', '" + set_valid_illegalChar(code_name) + "', '" + set_valid_illegalChar(data_before) + "', '" + set_valid_illegalChar(data_after) + "', '" + set_valid_illegalChar(ToolsOnly.getIP()) + "', '" + set_valid_illegalChar(ToolsOnly.getHostName()) + "')");
    if (db != dbs) {
      db.close();
    }
  }

  /** One row in try_catch_log: a caught exception (or the event it came from). */
  public static void Insert_Try_Catch_Log(String message, Object exception, String id_user, String module, String event)
  {
    String ex = "";
    // A Throwable is stored as its full stack trace, any other object as its text, and null as
    // empty.
    if (exception instanceof Throwable)
    {
      java.io.StringWriter sw = new java.io.StringWriter();
      ((Throwable) exception).printStackTrace(new java.io.PrintWriter(sw));
      ex = sw.toString();
    }
    else if (exception != null) {
      ex = String.valueOf(exception);
    }
    // Always opens and closes its own connection, with no dialogs.
    DbSoap db = new DbSoap(false, false);
    db.quiet("INSERT INTO try_catch_log (tgl_jam, message, exception, user_id, module_name, on_event, code_name, host_address, host_name) VALUES (now(), '" + set_valid_illegalChar(message) + "', '" + set_valid_illegalChar(ex) + "', '" + set_valid_illegalChar(id_user) + "', '" + set_valid_illegalChar(module) + "', '" + set_valid_illegalChar(event) + "', '" + set_valid_illegalChar(Current_Code_Name) + "', '" + set_valid_illegalChar(ToolsOnly.getIP()) + "', '" + set_valid_illegalChar(ToolsOnly.getHostName()) + "')");
    db.close();
  }

  // ---------------------------------------------------------------- trial

  /** No licence is installed, so this is a trial: printing shows the preview only. */
  public static boolean get_isTrialBlokirPrinting()
  {
    // These three always return true.
    return true;
  }

  public static boolean get_isTrialExitTiap_10min()
  {
    return true;
  }

  public static boolean get_isTrialSelaluMunculPLPPDiawal()
  {
    return true;
  }

  // ---------------------------------------------------------------- in-memory lists

  private static String[][] load_rows(DbSoap dbs, String sql, int cols)
  {
    // Reads columns 1 to cols by position. An error ends the read and keeps the rows read so far,
    // so a failed query gives an empty array rather than null.
    DbSoap db = dbs == null || dbs.conn == null ? new DbSoap(false, false) : dbs;
    Vector v = new Vector();
    try
    {
      ResultSet rs = db.quiet(sql);
      while (rs != null && rs.next())
      {
        String[] r = new String[cols];
        for (int c = 0; c <= cols - 1; c++) {
          r[c] = rs.getString(c + 1);
        }
        v.addElement(r);
      }
    }
    catch (Exception e) {}
    if (db != dbs) {
      db.close();
    }
    String[][] isi = new String[v.size()][];
    for (int i = 0; i <= isi.length - 1; i++) {
      isi[i] = (String[]) v.elementAt(i);
    }
    return isi;
  }

  private static String[] column(String[][] rows)
  {
    String[] c = new String[rows.length];
    for (int i = 0; i <= c.length - 1; i++) {
      // Keeps column 0 of each row.
      c[i] = rows[i][0];
    }
    return c;
  }

  /** Doctors and employees: {id, nama}, by name. */
  public static void Reload_dataPersonil(DbSoap dbs)
  {
    Reload_dataPersonil_DokterOnly(dbs);
    Reload_dataPersonil_KaryawanOnly(dbs);
  }

  public static void Reload_dataPersonil_DokterOnly(DbSoap dbs)
  {
    MemoryBuffer_dataPersonilDokter = load_rows(dbs, "Select id, nama from tdok_bio order by nama ASC", 2);
  }

  public static void Reload_dataPersonil_KaryawanOnly(DbSoap dbs)
  {
    MemoryBuffer_dataPersonilKaryawan = load_rows(dbs, "Select id, nama from tkar_bio order by nama ASC", 2);
  }

  /** Items: {id, nama}, by name. */
  public static void Reload_dataBarang(DbSoap dbs, boolean isReload)
  {
    // With isReload false, the list loads only if it is still empty.
    if (isReload || MemoryBuffer_dataBarang.length == 0) {
      MemoryBuffer_dataBarang = load_rows(dbs, "Select id, nama from barang order by nama ASC", 2);
    }
  }

  public static void Reload_jenisPasien(DbSoap dbs)
  {
    // Kept in the table's inc order rather than by name.
    MemoryBuffer_dataJenisPasien = column(load_rows(dbs, "Select nama from jenis_pasien order by inc", 1));
  }

  /** Guarantors: {nama}, by name. */
  public static void Reload_dataPenjamin(DbSoap dbs)
  {
    MemoryBuffer_dataPenjamin = load_rows(dbs, "Select nama from tblperusahaan order by nama ASC", 1);
  }

  public static void Reload_dataSatuan(DbSoap dbs)
  {
    MemoryBuffer_dataSatuan = column(load_rows(dbs, "Select nama from satuan order by nama ASC", 1));
  }

  public static String[] getSatuan()
  {
    return MemoryBuffer_dataSatuan;
  }

  /** ICD codes: {icd, deskripsi}, read by getDiagnoseByICD. */
  public static void Reload_dataDiagnose(DbSoap dbs)
  {
    MemoryBuffer_dataDiagnose = load_rows(dbs, "Select icd, deskripsi from icd", 2);
  }

  /** Chart of accounts: {kode, nama}, read by getNamaCOA. */
  public static void Reload_dataCOA(DbSoap dbs)
  {
    MemoryBuffer_dataCOA = load_rows(dbs, "Select kode, nama from chart_of_account order by kode ASC", 2);
  }

  /** BPJS referral facilities: {kode_ppk, nama_ppk}. */
  public static void Reload_dataBPJS_PPK(DbSoap dbs)
  {
    MemoryBuffer_dataBPJS_PPK = load_rows(dbs, "Select kode_ppk, nama_ppk from bpjs_ppk_rujukan order by nama_ppk ASC", 2);
  }

  // ---------------------------------------------------------------- lookups

  private static String find(String[][] rows, int key_col, String key, int val_col)
  {
    // Linear scan with exact, case-sensitive equals; the first matching row wins, and a null key
    // or no match gives null.
    if (key == null) {
      return null;
    }
    for (int i = 0; i <= rows.length - 1; i++) {
      if (key.equals(rows[i][key_col])) {
        return rows[i][val_col];
      }
    }
    return null;
  }

  /** First column of the first row, or null. */
  private static String lookup(String sql)
  {
    // Opens a connection with no dialogs for each call and closes it.
    DbSoap db = new DbSoap(false, false);
    String retval = null;
    try
    {
      ResultSet rs = db.quiet(sql);
      if (rs != null && rs.next()) {
        retval = rs.getString(1);
      }
    }
    catch (Exception e) {}
    db.close();
    return retval;
  }

  private static String nn(String s)
  {
    return s == null ? "" : s;
  }

  /** Name of a doctor or employee by id; "" when unknown. */
  public static String getNamaPersonil(String id)
  {
    // Doctors are searched before employees, first in memory, then each table in the database, so
    // an id present in both resolves to the doctor.
    String nama = find(MemoryBuffer_dataPersonilDokter, 0, id, 1);
    if (nama == null) {
      nama = find(MemoryBuffer_dataPersonilKaryawan, 0, id, 1);
    }
    if (nama == null && id != null)
    {
      String w = set_valid_illegalChar(id);
      nama = lookup("Select nama from tdok_bio where id = '" + w + "' LIMIT 1");
      if (nama == null) {
        nama = lookup("Select nama from tkar_bio where id = '" + w + "' LIMIT 1");
      }
    }
    return nn(nama);
  }

  /** Doctor's id by display name; "" when unknown. */
  public static String getIDPersonilDokter(String nama)
  {
    String id = find(MemoryBuffer_dataPersonilDokter, 1, nama, 0);
    if (id == null && nama != null) {
      id = lookup("Select id from tdok_bio where nama = '" + set_valid_illegalChar(nama) + "' LIMIT 1");
    }
    return nn(id);
  }

  public static String getIDPersonilKaryawan(String nama)
  {
    String id = find(MemoryBuffer_dataPersonilKaryawan, 1, nama, 0);
    if (id == null && nama != null) {
      id = lookup("Select id from tkar_bio where nama = '" + set_valid_illegalChar(nama) + "' LIMIT 1");
    }
    return nn(id);
  }

  /** Item id by name; the name itself when no item has it. */
  public static String getIDBarang_Where_Nama(String nama)
  {
    String id = find(MemoryBuffer_dataBarang, 1, nama, 0);
    if (id == null && nama != null) {
      id = lookup("Select id from barang where nama = '" + set_valid_illegalChar(nama) + "' LIMIT 1");
    }
    // Unlike the other lookups, an unknown name comes back unchanged instead of as the empty
    // string.
    return id == null ? nama : id;
  }

  public static String getNamaBarang_Where_ID(String id)
  {
    String nama = find(MemoryBuffer_dataBarang, 0, id, 1);
    if (nama == null && id != null) {
      nama = lookup("Select nama from barang where id = '" + set_valid_illegalChar(id) + "' LIMIT 1");
    }
    return nn(nama);
  }

  public static String getSatuanBarang_Where_Nama(String nama)
  {
    if (nama == null) {
      return "";
    }
    // Always queries the database; the in-memory item rows hold no unit.
    return nn(lookup("Select satuan from barang where nama = '" + set_valid_illegalChar(nama) + "' LIMIT 1"));
  }

  /** "nama#satuan" of an item. */
  public static String getNamaDanSatuanBarang_Where_ID(String id)
  {
    DbSoap db = new DbSoap(false, false);
    // Stays # when the item is missing or the query fails; a null id becomes '' in the query.
    String retval = "#";
    try
    {
      ResultSet rs = db.quiet("Select nama, satuan from barang where id = '" + set_valid_illegalChar(id) + "' LIMIT 1");
      if (rs != null && rs.next()) {
        retval = nn(rs.getString("nama")) + "#" + nn(rs.getString("satuan"));
      }
    }
    catch (Exception e) {}
    db.close();
    return retval;
  }

  /** ICD description; "" when unknown. */
  public static String getDiagnoseByICD(String icd)
  {
    // Blank codes return at once; the code is trimmed for both the memory search and the database
    // search.
    if (icd == null || icd.trim().length() == 0) {
      return "";
    }
    String d = find(MemoryBuffer_dataDiagnose, 0, icd.trim(), 1);
    if (d == null) {
      d = lookup("Select deskripsi from icd where icd = '" + set_valid_illegalChar(icd.trim()) + "' LIMIT 1");
    }
    return nn(d);
  }

  /** Account name by account code; "" when unknown. */
  public static String getNamaCOA(String kode)
  {
    String nama = find(MemoryBuffer_dataCOA, 0, kode, 1);
    if (nama == null && kode != null) {
      nama = lookup("Select nama from chart_of_account where kode = '" + set_valid_illegalChar(kode) + "' LIMIT 1");
    }
    return nn(nama);
  }

  /** Open-RM server address: globalsetting OPENRM_LOCATION. */
  public static String getOpenRM_Location(DbSoap dbs)
  {
    return globalsetting(dbs, "OPENRM_LOCATION");
  }

  /** Open-RM secret key: globalsetting OPENRM_SECRET_KEY. */
  public static String getOpenRM_SecretKey(DbSoap dbs)
  {
    return globalsetting(dbs, "OPENRM_SECRET_KEY");
  }

  private static String globalsetting(DbSoap dbs, String key)
  {
    // A missing key or a failed query gives the empty string; a temporary connection is closed
    // afterward, while a given one stays open.
    DbSoap db = dbs == null || dbs.conn == null ? new DbSoap(false, false) : dbs;
    String retval = "";
    try
    {
      ResultSet rs = db.quiet("Select value from globalsetting where key_name = '" + set_valid_illegalChar(key) + "' LIMIT 1");
      if (rs != null && rs.next()) {
        retval = nn(rs.getString("value"));
      }
    }
    catch (Exception e) {}
    if (db != dbs) {
      db.close();
    }
    return retval;
  }
}
