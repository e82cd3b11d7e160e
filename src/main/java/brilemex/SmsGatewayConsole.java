/*
 * Runs a Swing console for an SMS gateway: a background loop polls the inbox table for unprocessed
 * messages, answers keyword commands about poli lists, queues and schedules by running
 * gammu-smsd-inject, and writes each step to an on-screen log list. The frame is itself the
 * Runnable, and the shared THREAD_FLAGS field picks what run does. Building the frame starts one
 * thread that loads the poli table, the SMS center list and the COM ports. The Start button starts
 * another that runs the polling loop until Stop clears isRunning, which the loop checks only
 * between passes. Other tabs save a poli's SMS code and average service time to the database, and
 * the modem settings to config.inf as center#port#baud, while the static helpers map an SMS code
 * to a poli name and read the doctor schedule tables.
 */
package brilemex;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.InputStream;
import java.sql.ResultSet;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.Vector;

import javax.comm.CommPortIdentifier;
import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

public class SmsGatewayConsole
    extends JFrame implements Runnable {
  /**
   * Chooses the branch taken by run: "Load_Awal" loads the lookup data, and any other value runs
   * the engine loop. It is read once when run starts, so it must be set before each thread is
   * started.
   */
  String THREAD_FLAGS = "";
  Thread aThread = null;
  boolean isRun = true;
  /**
   * Loop flag for Start_Engine: set by the Start button, cleared by Stop, and tested only at the
   * top of each polling pass.
   */
  boolean isRunning = false;
  private final char crlf = (char)13;

  BorderLayout borderLayout1 = new BorderLayout();
  JTabbedPane jTabbedPane1 = new JTabbedPane();
  JPanel jPanel1 = new JPanel();
  JPanel jPanel2 = new JPanel();
  BorderLayout borderLayout2 = new BorderLayout();
  JPanel jPanel3 = new JPanel();
  JScrollPane jScrollPane1 = new JScrollPane();
  JButton jButton1 = new JButton();
  JButton jButton2 = new JButton();
  BorderLayout borderLayout3 = new BorderLayout();
  JScrollPane jScrollPane2 = new JScrollPane();
  NewJTable jTable1 = new NewJTable();
  JPanel jPanel4 = new JPanel();
  JLabel jLabel1 = new JLabel();
  JTextField jTextField1 = new JTextField();
  JButton jButton3 = new JButton();
  JButton jButton4 = new JButton();
  JLabel jLabel2 = new JLabel();
  JLabel jLabel3 = new JLabel();
  JPanel jPanel5 = new JPanel();
  JLabel jLabel4 = new JLabel();
  JLabel jLabel5 = new JLabel();
  JLabel jLabel6 = new JLabel();
  JLabel jLabel7 = new JLabel();
  JLabel jLabel8 = new JLabel();
  JLabel jLabel9 = new JLabel();
  JLabel jLabel11 = new JLabel();
  JLabel jLabel12 = new JLabel();
  JLabel jLabel13 = new JLabel();
  JLabel jLabel15 = new JLabel();
  JLabel jLabel14 = new JLabel();
  JLabel jLabel10 = new JLabel();
  JLabel jLabel16 = new JLabel();
  JPanel jPanel6 = new JPanel();
  JScrollPane jScrollPane3 = new JScrollPane();
  NewJTable jTable2 = new NewJTable();
  JLabel jLabel17 = new JLabel();
  JLabel jLabel18 = new JLabel();
  JLabel jLabel19 = new JLabel();
  JTextField jTextField2 = new JTextField();
  JComboBox jComboBox1 = new JComboBox();
  JComboBox jComboBox2 = new JComboBox();
  JButton jButton5 = new JButton();
  JButton jButton6 = new JButton();
  JLabel jLabel20 = new JLabel();
  JLabel jLabel110 = new JLabel();
  JLabel jLabel111 = new JLabel();
  JLabel jLabel21 = new JLabel();
  JButton jButton7 = new JButton();
  JLabel jLabel22 = new JLabel();
  JLabel jLabel23 = new JLabel();
  JComboBox jComboBox3 = new JComboBox();
  /**
   * Static, with jList1, so the static add_log, and through it send_message, can write to the log
   * without a frame instance.
   */
  public static DefaultListModel ls = new DefaultListModel();
  /**
   * Holds the most recently started thread, either the initial load or the engine, since both are
   * created from this frame.
   */
  Thread t;
  public static JList jList1 = new JList(ls);
  JLabel jLabel24 = new JLabel();
  JLabel jLabel25 = new JLabel();
  JLabel jLabel112 = new JLabel();
  JLabel jLabel113 = new JLabel();

  /**
   * Any exception from building the UI is only printed, so the frame may be left partly built.
   */
  public SmsGatewayConsole() {
    try {
      jbInit();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  // escapes text placed inside a quoted SQL literal
  static String sqlText(String txt) {
    // Backslashes are doubled before quotes, so O'Neil becomes O''Neil and a\b becomes a\\b; null
    // passes through unchanged for callers that may pass it.
    if (txt == null) return null;
    return txt.replace("\\", "\\\\").replace("'", "''");
  }

  /**
   * Each pass opens two DbSoap handles: dbs runs the inbox select and the reply lookups, and dbc
   * runs the Processed updates, so the write never goes through the handle that holds the open
   * inbox result set.
   */
  void Start_Engine() {
    add_log("Start Engine Console..");
    Calendar cnow = Calendar.getInstance();

    while (isRunning) {
      DbSoap dbs = new DbSoap();
      DbSoap dbc = new DbSoap();
      // The current date comes from DbSoap using the dbs handle; it is used as the "today" filter
      // in the status counts and is parsed back into a Calendar to get yesterday.
      String now = DbSoap.getDate(false,dbs);
      cnow = ToolsOnly.convertString_to_Calendar(now);
      // Steps back one day so the status reply can show today/yesterday pairs of counts.
      cnow.add(cnow.DATE,-1);
      // Calendar months start at zero, hence the +1; month and day are not zero-padded, so day 5
      // is written as -5 and not -05.
      String last = cnow.get(cnow.YEAR) + "-" +
          (cnow.get(cnow.MONTH) + 1) + "-" +
          cnow.get(cnow.DATE);


      // Oldest first, so replies go out in the order the messages arrived.
      ResultSet rs = dbs.selectPure(
          "Select * from inbox where Processed = 'false' order by ReceivingDateTime ASC");
      try {
        if (rs != null) {
          while (rs.next()) {
            ResultSet rsx = null;
            add_log("Receive " + rs.getString("SenderNumber") + ": " +
                    rs.getString("TextDecoded"));
            // The row is marked processed before its reply is built, so a reply that fails or
            // throws is not retried on the next pass.
            dbc.selectPure("UPDATE inbox set Processed = 'true' where ID = '" +
                           rs.getString("ID") + "'", "System",
                           "SmsGatewayConsole", "brilemex");

            // Every keyword test upper-cases the text first, which makes the commands
            // case-insensitive; the first matching prefix wins.
            if (rs.getString("TextDecoded").toUpperCase().startsWith(
                "HOW ARE YOU")) {
              //halo bagaimana kabar anda :)
              String msg = "CD: " + Application1.code_name;
              // Takes the time part after the space and drops its last two characters, so a value
              // such as 10:15:30.0 becomes 10:15:30.
              String[] tmp = rs.getString("ReceivingDateTime").split(" ");
              msg = msg + " Rcv:" + tmp[1].substring(0, tmp[1].length() - 2);

              tmp = rs.getString("UpdatedInDB").split(" ");
              msg = msg + " InDB:" + tmp[1].substring(0, tmp[1].length() - 2);

              msg = msg + " Reply: " + DbSoap.getTime(dbs);
              // Every count below keeps only senders longer than seven characters that start with
              // '+', the same rule send_message uses before it will send anything.
              rsx = dbs.selectPure(
                  "Select count(*) as tx from inbox where TextDecoded not like 'HOW ARE YOU%' and length(SenderNumber) > 7 and SenderNumber like '+%' and cast(ReceivingDateTime as date) = '" +
                  now + "' ");
              try {
                if (rsx.next()) {
                  msg = msg + "; Inbox:" + rsx.getString("tx");
                }
              }
              catch (Exception p) {}

              // The counts come in pairs: today's figure is appended after "; Name:" and
              // yesterday's after "/", giving text such as "; Daftar:4/9".
              rsx = dbs.selectPure(
                  "Select count(*) as tx from inbox where TextDecoded like 'DAFTAR%' and length(SenderNumber) > 7 and SenderNumber like '+%' and cast(ReceivingDateTime as date) = '" +
                  now + "' ");
              try {
                if (rsx.next()) {
                  msg = msg + "; Daftar:" + rsx.getString("tx");
                }
              }
              catch (Exception p) {}

              rsx = dbs.selectPure(
                  "Select count(*) as tx from inbox where TextDecoded like 'DAFTAR%' and length(SenderNumber) > 7 and SenderNumber like '+%' and cast(ReceivingDateTime as date) = '" +
                  last + "' ");
              try {
                if (rsx.next()) {
                  msg = msg + "/" + rsx.getString("tx");
                }
              }
              catch (Exception p) {}

              rsx = dbs.selectPure(
                  "Select count(*) as tx from inbox where TextDecoded like 'INFO DAFTAR%' and length(SenderNumber) > 7 and SenderNumber like '+%' and cast(ReceivingDateTime as date) = '" +
                  now + "' ");
              try {
                if (rsx.next()) {
                  msg = msg + "; InfoDaftar:" + rsx.getString("tx");
                }
              }
              catch (Exception p) {}

              rsx = dbs.selectPure(
                  "Select count(*) as tx from inbox where TextDecoded like 'INFO DAFTAR%' and length(SenderNumber) > 7 and SenderNumber like '+%' and cast(ReceivingDateTime as date) = '" +
                  last + "' ");
              try {
                if (rsx.next()) {
                  msg = msg + "/" + rsx.getString("tx");
                }
              }
              catch (Exception p) {}

              rsx = dbs.selectPure(
                  "Select count(*) as tx from inbox where TextDecoded like 'INFO POLI%' and length(SenderNumber) > 7 and SenderNumber like '+%' and cast(ReceivingDateTime as date) = '" +
                  now + "' ");
              try {
                if (rsx.next()) {
                  msg = msg + "; InfoPoli:" + rsx.getString("tx");
                }
              }
              catch (Exception p) {}

              rsx = dbs.selectPure(
                  "Select count(*) as tx from inbox where TextDecoded like 'INFO POLI%' and length(SenderNumber) > 7 and SenderNumber like '+%' and cast(ReceivingDateTime as date) = '" +
                  last + "' ");
              try {
                if (rsx.next()) {
                  msg = msg + "/" + rsx.getString("tx");
                }
              }
              catch (Exception p) {}

              rsx = dbs.selectPure(
                  "Select count(*) as tx from inbox where TextDecoded like 'INFO ANTRIAN%' and length(SenderNumber) > 7 and SenderNumber like '+%' and cast(ReceivingDateTime as date) = '" +
                  now + "' ");
              try {
                if (rsx.next()) {
                  msg = msg + "; InfoAntrian:" + rsx.getString("tx");
                }
              }
              catch (Exception p) {}

              rsx = dbs.selectPure(
                  "Select count(*) as tx from inbox where TextDecoded like 'INFO ANTRIAN%' and length(SenderNumber) > 7 and SenderNumber like '+%' and cast(ReceivingDateTime as date) = '" +
                  last + "' ");
              try {
                if (rsx.next()) {
                  msg = msg + "/" + rsx.getString("tx");
                }
              }
              catch (Exception p) {}

              rsx = dbs.selectPure(
                  "Select count(*) as tx from inbox where TextDecoded like 'ANTRIAN%' and length(SenderNumber) > 7 and SenderNumber like '+%' and cast(ReceivingDateTime as date) = '" +
                  now + "' ");
              try {
                if (rsx.next()) {
                  msg = msg + "; Antrian:" + rsx.getString("tx");
                }
              }
              catch (Exception p) {}

              rsx = dbs.selectPure(
                  "Select count(*) as tx from inbox where TextDecoded like 'ANTRIAN%' and length(SenderNumber) > 7 and SenderNumber like '+%' and cast(ReceivingDateTime as date) = '" +
                  last + "' ");
              try {
                if (rsx.next()) {
                  msg = msg + "/" + rsx.getString("tx");
                }
              }
              catch (Exception p) {}

              // This pattern has no wildcard, so only texts equal to the phrase are counted.
              rsx = dbs.selectPure(
                  "Select count(*) as tx from inbox where TextDecoded like 'HOW ARE YOU' and length(SenderNumber) > 7 and SenderNumber like '+%' and cast(ReceivingDateTime as date) = '" +
                  now + "' ");
              try {
                if (rsx.next()) {
                  msg = msg + "; HAYInbox:" + rsx.getString("tx");
                }
              }
              catch (Exception p) {}

              // No date filter here, so this is the all-time total of non-status messages.
              rsx = dbs.selectPure(
                  "Select count(*) as tx from inbox where TextDecoded  not like 'HOW ARE YOU%' and length(SenderNumber) > 7 and SenderNumber like '+%' ");
              try {
                if (rsx.next()) {
                  msg = msg + "; ALLInbox:" + rsx.getString("tx");
                }
              }
              catch (Exception p) {}

              // The status text is often long; send_message splits anything of 155 characters or
              // more into two SMS.
              send_message(rs.getString("SenderNumber"), msg);
            }
            else if (rs.getString("TextDecoded").toUpperCase().startsWith(
                "INFO POLI")) {
              String INFO = "";
              // Collects each distinct non-blank SMS code in ascending order, joined as "A, B, ".
              rsx = dbs.selectPure(
                  "Select kode_sms from poli where length(trim(kode_sms)) > 0 group by kode_sms order by kode_sms ASC ");
              try {
                if (rsx != null) {
                  while (rsx.next()) {
                    INFO = INFO + rsx.getString("kode_sms") + ", ";
                  } //while
                } //if
              } //try
              catch (Exception p) {}

              if (INFO.trim().length() > 0) {
                // Trimming removes the trailing space and the substring removes the trailing
                // comma, so "A, B, " becomes "A, B".
                INFO = INFO.trim().substring(0, INFO.trim().length() - 1);
                send_message(rs.getString("SenderNumber"),
                             "Daftar Poli: " + INFO.toUpperCase() +
                             ", ketik JADWAL [nama_poli] untuk informasi hari buka poli");
              } else {
                send_message(rs.getString("SenderNumber"),
                             "Mohon maaf, saat ini poli masih belum tersedia, informasi lebih lanjut hubungi: "+
                             ToolsOnly.getTelponRumahSakit());
              }
            } //info poli
            else if (rs.getString("TextDecoded").toUpperCase().startsWith(
                "INFO DAFTAR")) {
              String contoh = "DAFTAR#100033212#27031983#";
              // Appends the shortest configured SMS code to the example registration text, so the
              // example always names a code that exists.
              rsx = dbs.selectPure(
                  "Select kode_sms from poli where length(trim(kode_sms)) > 0 order by length(trim(kode_sms)) ASC LIMIT 1");
              try {
                if (rsx.next()) {
                  contoh = contoh + rsx.getString("kode_sms");
                }
              } //try
              catch (Exception p) {}

              send_message(rs.getString("SenderNumber"),
                           "Ketik: DAFTAR#NO_RM#TGL_LAHIR#POLI_TUJUAN (tgl lahir adalah DDMMYYYY 27031983) contoh: "+contoh+", untuk daftar poli ketik: INFO POLI");
            }
            else if (rs.getString("TextDecoded").toUpperCase().startsWith(
                "INFO ANTRIAN")) {
              // Splitting the upper-cased text on ANTRIAN turns "INFO ANTRIAN KANDUNGAN" into
              // "INFO " and " KANDUNGAN"; for plain "INFO ANTRIAN" the empty trailing piece is
              // dropped, giving length 1 and the help reply.
              String[] poli = rs.getString("TextDecoded").toUpperCase().split(
                  "ANTRIAN");
              if (poli.length <= 1) {
                send_message(rs.getString("SenderNumber"),
                             "Ketik: INFO ANTRIAN [nama_poli] untuk melihat nomor antrian pendaftaran berikutnya, contoh INFO ANTRIAN KANDUNGAN, untuk list poli ketik INFO POLI");
                // Skips straight to the next inbox row; this row has already been marked
                // processed.
                continue;
              }
              String msg = "";
              rsx = dbs.selectPure(
                  "Select nama, avg_service_time from poli where kode_sms = '" +
                  sqlText(poli[1].trim()) + "' LIMIT 1");
              try {
                if (rsx.next()) {
                  //cek apakah sekarang hari buka poli?
                  if (!isPoliBuka(dbs, poli[1].trim())) {

                    msg = "Poli : " + poli[1].trim() +
                        " saat ini tidak buka. Poli akan buka setiap hari: ";
                    String[] hari = getHariBukaPoli(dbs, poli[1].trim());
                    for (int i = 0; i <= hari.length - 1; i++) {
                      msg += hari[i].toUpperCase() + "; ";
                    }
                  }
                  else {
                    // The number shown comes from Registrasi.getNextAntrian for today's date and
                    // the poli name found by the lookup, so it is only an estimate of what a
                    // registration made now would get.
                    msg = "Jika mendaftar (" + poli[1].trim() +
                        ") saat ini, maka akan mendapatkan No. " +
                        Registrasi.getNextAntrian(dbs, "100999999",
                        DbSoap.getDate(false, dbs),
                        rsx.getString("nama"), "") +
                        " dan nomor mungkin bisa berubah lebih cepat, " +
                        "rata-rata pemeriksaan " +
                        rsx.getString("avg_service_time") + " menit/pasien.";
                  }

                }
                else {
                  msg = "Poli : " + poli[1].trim() + " belum terdaftar, " +
                      "untuk mengetahui daftar poli ketik INFO POLI";
                }
              }
              catch (Exception p) {}
              // Covers the case where the lookup threw before any reply text was set, so the
              // sender still gets the usage text.
              if (msg.trim().length() == 0) {
                msg = "Ketik: INFO ANTRIAN [nama_poli] untuk melihat nomor antrian pendaftaran berikutnya, contoh INFO ANTRIAN KANDUNGAN, untuk list poli ketik INFO POLI";
              }
              send_message(rs.getString("SenderNumber"), msg);
            } //info antrian
            else if (rs.getString("TextDecoded").toUpperCase().startsWith(
                "JADWAL")) {
              String msg = "";
              // Split on single spaces, so only the second token is used as the code: "JADWAL
              // KANDUNGAN" looks up KANDUNGAN, and any further words are ignored.
              String[] poli = rs.getString("TextDecoded").toUpperCase().split(
                  " ");
              if (poli.length <= 1) {
                send_message(rs.getString("SenderNumber"),
                             "Ketik: JADWAL [nama_poli] untuk melihat jadwal hari buka poli, "+
                             "contoh JADWAL KANDUNGAN, atau ketik INFO POLI untuk mengetahui "+
                             "daftar poli.");
                continue;
              }
              rsx = dbs.selectPure(
                  "Select nama, avg_service_time from poli where kode_sms = '" +
                  sqlText(poli[1].trim()) + "' LIMIT 1");
              try {
                if (rsx.next()) {
                  msg = poli[1].trim() + ": ";
                  // Each open day is followed by its hour ranges from getJamBuka, giving text such
                  // as "SENIN (8 sd 12); ".
                  String[] hari = getHariBukaPoli(dbs, poli[1].trim());
                  for (int i = 0; i <= hari.length - 1; i++) {
                    msg += hari[i].toUpperCase() + " " +
                        getJamBuka(dbs, poli[1].trim(), hari[i]) + "; ";
                  }
                }
                else {
                  msg = "Poli : " + poli[1].trim() + " belum terdaftar, " +
                      "untuk mengetahui daftar poli ketik INFO POLI";
                }
              }
              catch (Exception p) {}
              send_message(rs.getString("SenderNumber"), msg);
            }
            else if (rs.getString("TextDecoded").toUpperCase().startsWith(
                "ANTRIAN")) {
              String msg = "";
              String[] poli = rs.getString("TextDecoded").toUpperCase().split(
                  " ");
              if (poli.length <= 1) {
                send_message(rs.getString("SenderNumber"),
                             "Ketik: ANTRIAN [nama_poli] untuk melihat antrian di poli saat ini, contoh ANTRIAN KANDUNGAN");
                continue;
              }
              // First tries the lowest waiting number in the antrian table for the poli with this
              // SMS code.
              rsx = dbs.selectPure(
                  "Select no_urut, poli, avg_service_time from antrian, poli where antrian.poli = poli.nama and kode_sms = '" +
                  sqlText(poli[1].trim()) +
                  "' and status = 'TUNGGU' order by no_urut ASC LIMIT 1");
              try {
                if (rsx.next()) {
                  msg = "Antrian " + rsx.getString("poli") +
                      " saat ini di No. " + rsx.getString("no_urut") +
                      ", rata-rata pemeriksaan " +
                      rsx.getString("avg_service_time") +
                      " menit/pasien, jika nomor anda sudah dekat silahkan menunggu diruang poli.";
                }
              }
              catch (Exception p) {}
              // No one is waiting, so the reply falls back to the poli row: its opening days if it
              // is closed today, or today's highest queue number if it is open.
              if (msg.trim().length() == 0) {
                rsx = dbs.selectPure(
                    "Select nama, avg_service_time from poli where kode_sms = '" +
                    sqlText(poli[1].trim()) + "' LIMIT 1");
                try {
                  if (rsx.next()) {
                    //info hari buka poli
                    if (!isPoliBuka(dbs, poli[1].trim())) {
                      msg = "Poli : " + poli[1].trim() +
                          " saat ini tidak buka. Poli akan buka setiap hari: ";
                      String[] hari = getHariBukaPoli(dbs, poli[1].trim());
                      for (int i = 0; i <= hari.length - 1; i++) {
                        msg += hari[i].toUpperCase() + "; ";
                      }

                    }
                    else {
                      // Starts at 1, so an open poli with no queue entries today reports number 1.
                      int last_number = 1;
                      ResultSet rsy = dbs.selectPure(
                          "Select no_urut from antrian where tgl_jam like '" +
                          DbSoap.getDate(false, dbs) + "%' and poli ='" +
                          sqlText(rsx.getString("nama")) +
                          "' ORDER BY no_urut DESC LIMIT 1");
                      try {
                        if (rsy.next()) {
                          last_number = rsy.getInt("no_urut");
                        }
                      }
                      catch (Exception p) {}
                      msg = "Antrian " + rsx.getString("nama") +
                          " saat ini di No. " + last_number +
                          ", rata-rata pemeriksaan " +
                          rsx.getString("avg_service_time") +
                          " menit/pasien, jika nomor anda sudah dekat silahkan menunggu diruang poli.";
                    }

                  }
                  else {
                    msg = "Poli : " + poli[1].trim() + " belum terdaftar, " +
                        "untuk mengetahui daftar poli ketik INFO POLI";
                  }
                }
                catch (Exception p) {}
              }
              send_message(rs.getString("SenderNumber"), msg);
            } //antrian
            else if (rs.getString("TextDecoded").toUpperCase().startsWith(
                "DAFTAR")) {
              // Registration is left to Registrasi.Daftar, which gets the sender and the raw text;
              // no reply is sent from this method.
              Registrasi.Daftar(rs.getString("SenderNumber"),
                                rs.getString("TextDecoded"));
            }
            else {
              // Any text that matches no keyword gets the help message pointing to INFO DAFTAR and
              // INFO POLI.
              send_message(rs.getString("SenderNumber"),
                           "Ketik: INFO DAFTAR untuk cara melakukan pendaftaran, ketik: INFO POLI untuk melihat daftar poli tersedia");
            }
          }
        }
      }
      catch (Exception p) {
        add_log("ERROR " + p.getMessage());
        send_message("+080000000000", "ERROR " + p.getMessage());
      }
      // Both handles are closed on every pass, including after an error, and fresh ones are opened
      // on the next.
      dbs.close();
      dbc.close();
      try {
        // A two-second pause between passes; together with the blocking sends, this sets how soon
        // Stop takes effect.
        Thread.sleep(2000);
      }
      catch (Exception p) {}
      Runtime.getRuntime().gc();
    }
  }

  public static void add_log(String txt) {
    // The timestamped line is built on the calling thread, and the list update is handed to the
    // Swing event thread, so add_log can be called from the engine thread.
    final String line = DbSoap.getTime(null) + ": " + txt;
    SwingUtilities.invokeLater(new Runnable() {
      public void run() {
        ls.addElement(line);
        // Hiding and showing the list around the repaint forces a full redraw after the new
        // element is added.
        jList1.setVisible(false);
        jList1.repaint();
        jList1.setVisible(true);
      }
    });
  }

  /**
   * Returns the day names on which the poli has schedule rows, in index order, or null when it has
   * none.
   */
  public static String[] getHariBukaPoli(DbSoap dbs, String poli) {
    // Index 0 is a filler so that index_hari 1 to 7 maps straight to a day name.
    String[] hari = {
        "BLANK", "Minggu",
        "Senin", "Selasa", "Rabu", "Kamis", "Jum'at", "Sabtu"};
    Vector opening = new Vector();

    // The caller passes an SMS code; this maps it to the poli name, keeping the code itself when
    // no row matches.
    ResultSet rs = dbs.selectPure("Select nama from poli where kode_sms = '" +
                                  sqlText(poli) + "' order by index_touchscreen_registrasi LIMIT 1");
    try {
      if (rs.next()) {
        poli = rs.getString("nama");
      }
    }catch(Exception p){}

    rs = dbs.selectPure(
        "Select index_hari from tdok_kepeg, tdok_jadwal where tdok_kepeg.id = tdok_jadwal.id and poli = '" +
        sqlText(poli) + "' GROUP by index_hari ORDER BY index_hari ASC");
    try {
      if (rs != null) {
        while (rs.next()) {
          // Skips index 0 and repeated days; an index outside 0 to 7 throws, and the catch ends
          // the scan with the days found so far.
          if (!opening.contains(hari[rs.getInt("index_hari")]) &&
              rs.getInt("index_hari") != 0) {
            opening.addElement(hari[rs.getInt("index_hari")]);
          }
        }
      }
    }
    catch (Exception p) {}
    // No days found gives null, not an empty array.
    if (opening.size() == 0) {
      return null;
    }
    String[] open = new String[opening.size()];
    for (int i = 0; i <= open.length - 1; i++) {
      open[i] = String.valueOf(opening.elementAt(i));
    }
    return open;
  }

  /**
   * Builds the opening hours of one poli on one day as "(start sd end)" pairs, whole hours only,
   * separated by ", ".
   */
  public static String getJamBuka(DbSoap dbs, String poli, String hari_poli) {
    String retval = "";
    int index_hari = 0;

    String[] hari = {"BLANK", "Minggu",
                    "Senin", "Selasa", "Rabu", "Kamis", "Jum'at", "Sabtu"};
    // Finds the day's index by name, ignoring case; a name that matches nothing leaves 0.
    for (int i = 0; i <= hari.length - 1; i++) {
      if (hari[i].equalsIgnoreCase(hari_poli)) {
        index_hari = i;
      }
    }

    System.out.println(
        "Select jam_mulai, durasi from tdok_kepeg, tdok_jadwal where tdok_kepeg.id = tdok_jadwal.id and poli = '" +
        poli + "' and index_hari = '" + index_hari +
        "' group by jam_mulai order by jam_mulai");

    // Same code-to-name mapping as getHariBukaPoli, so the schedule query filters by poli name.
    ResultSet rs = dbs.selectPure("Select nama from poli where kode_sms = '" +
                                  sqlText(poli) + "' order by index_touchscreen_registrasi LIMIT 1");
    try {
      if (rs.next()) {
        poli = rs.getString("nama");
      }
    }catch(Exception p){}
                                  
    rs = dbs.selectPure(
        "Select jam_mulai, durasi from tdok_kepeg, tdok_jadwal where tdok_kepeg.id = tdok_jadwal.id and poli = '" +
        sqlText(poli) + "' and index_hari = '" + index_hari +
        "' group by jam_mulai order by jam_mulai");
    try {
      if (rs != null) {
        while (rs.next()) {
          // Each row's start time is set on a fixed date, and durasi minutes are added to get the
          // end time.
          Calendar cl = Calendar.getInstance();
          String[] tm = rs.getString("jam_mulai").split(":");
          cl.set(2014, 1, 1, Integer.parseInt(tm[0]), Integer.parseInt(tm[1]),
                 0);
          cl.add(cl.MINUTE, rs.getInt("durasi"));
          String jam = String.valueOf(cl.get(cl.HOUR_OF_DAY));
          String min = String.valueOf(cl.get(cl.MINUTE));
          if (jam.length() == 1) {
            jam = "0" + jam;
          }
          if (min.length() == 1) {
            min = "0" + min;
          }
          // If the end falls within the start hour, the end is moved up one hour, so a start of
          // 08:00 with durasi 30 ends at 08:30 and is shown as "(8 sd 9)"; with durasi 240 it
          // shows "(8 sd 12)".
          if(Integer.parseInt(tm[0]) == Integer.parseInt(jam)){
            jam = String.valueOf(Integer.parseInt(jam) + 1);
          }
          try{retval += "(" + Integer.parseInt(tm[0]) + " sd " +
              Integer.parseInt(jam) + "), ";}catch(Exception p){}
        }
      }
    }
    catch (Exception p) {
      p.printStackTrace();
    }
    try {
      if (retval.length() > 0) {
        // Drops the final ", " separator; an empty result stays empty.
        retval = retval.substring(0, retval.length() - 2);
      }
    }
    catch (Exception p) {}

    return retval;
  }


  /**
   * Decides whether the poli with the given SMS code is open today by reading the doctor schedule.
   */
  public static boolean isPoliBuka(DbSoap dbs, String poli) {
    ResultSet rs = dbs.selectPure("Select nama from poli where kode_sms = '" +
                                  sqlText(poli) + "' order by index_touchscreen_registrasi LIMIT 1");
    try {
      if (rs.next()) {
        poli = rs.getString("nama");
      }
    }catch(Exception p){}

    // A poli with no schedule rows at all counts as open every day.
    rs = dbs.selectPure(
        "Select count(*) as tx from tdok_kepeg, tdok_jadwal where tdok_kepeg.id = tdok_jadwal.id and poli = '" +
        sqlText(poli) + "'");
    try {
      if (rs.next()) {
        if (rs.getInt("tx") == 0) {
          return true;
        }
      }
    }
    catch (Exception p) {}

    int index = 0;
    String[] hari = {
        "BLANK", "Minggu",
        "Senin", "Selasa", "Rabu", "Kamis", "Jum'at", "Sabtu"};
    // Today's day name from DbSoap is matched, ignoring case, against the list from index 1; no
    // match leaves index 0.
    String day = DbSoap.getDayOfWeek(DbSoap.getDate(false, dbs));
    for (int i = 1; i <= hari.length - 1; i++) {
      if (hari[i].equalsIgnoreCase(day)) {
        index = i;
      }
    }
    // Open if at least one schedule row for this poli falls on today's day index.
    rs = dbs.selectPure(
        "Select count(*) as tx from tdok_kepeg, tdok_jadwal where tdok_kepeg.id = tdok_jadwal.id and poli = '" +
        sqlText(poli) + "' and index_hari = '" + index + "' ");
    try {
      if (rs.next()) {
        if (rs.getInt("tx") > 0) {
          return true;
        }
      }
    }
    catch (Exception p) {}
    return false;
  }


  /**
   * Tries to close the modem's own application first and refuses to start while it is still
   * running.
   */
  void jButton1_actionPerformed(ActionEvent e) {
    ToolsOnly.KillWindowsProcess("USB Modem.exe");
    if(ToolsOnly.isWindowsAplikasiRunning("USB Modem.exe")){
      JOptionPane.showMessageDialog(this,"Gagal Start Service, harap dimatikan aplikasi USB Modem.exe");
      return;
    }
    isRunning = true;
    // The flag must be set before start, because run reads it to choose the engine branch.
    THREAD_FLAGS = "ENGINE";
    t = new Thread(this);
    t.start();
    jButton1.setEnabled(false);
    jButton2.setEnabled(true);
  }

  /**
   * Shared body of both background threads: the initial data load and the SMS engine, chosen by
   * THREAD_FLAGS.
   */
  public void run() {
    if (THREAD_FLAGS.equalsIgnoreCase("Load_Awal")) {
      reload_kode_poli();
      load_sms_center();
      load_com_port();
    }
    else {
      Start_Engine();
      // Stop only clears isRunning; Start comes back once the current pass has ended
      SwingUtilities.invokeLater(new Runnable() {
        public void run() {
          jButton1.setEnabled(true);
        }
      });
    }
  }

  /**
   * Start stays disabled here; run enables it again once Start_Engine returns after its current
   * pass.
   */
  void jButton2_actionPerformed(ActionEvent e) {
    isRunning = false;
    jButton2.setEnabled(false);
    add_log("Stop Engine Console");
  }

  void jButton3_actionPerformed(ActionEvent e) {
    set_kode_sms_poli();
  }


  void jButton4_actionPerformed(ActionEvent e) {
    reload_kode_poli();
  }

  /**
   * Saves the selected SMS center (column 2 of the table), the port and the baud rate to
   * config.inf as center#port#baud.
   */
  void jButton5_actionPerformed(ActionEvent e) {
    String txt = jTable2.getValueAt(jTable2.getSelectedRow(), 2) +
        "#" + jComboBox1.getSelectedItem() +
        "#" + jComboBox2.getSelectedItem();
    ToolsOnly.write("config.inf", txt, false);
    // Reloading after the write makes the table mark and select the saved center.
    load_sms_center();
    Gammu.set_gammurc();
    Gammu.set_smsdrc();
    JOptionPane.showMessageDialog(this,
                                  "Data telah berhasil disimpan, silahkan melakukan UnInstall lalu Install ulang gammu service anda.");

  }

  void jButton6_actionPerformed(ActionEvent e) {
    load_com_port();
    load_sms_center();
  }

  void jButton7_actionPerformed(ActionEvent e) {
    ls.removeAllElements();
    jList1.repaint();
  }

  /**
   * Upper-cases the field on each key release; Enter saves the code the same way as the Set
   * button.
   */
  void jTextField1_keyReleased(KeyEvent e) {
    jTextField1.setText(jTextField1.getText().toUpperCase());
    if (e.getKeyCode() == KeyEvent.VK_ENTER) {
      set_kode_sms_poli();
    }
  }

  /**
   * Builds four tabs with fixed pixel layouts: the console log, poli SMS codes, a reference of the
   * SMS formats, and the modem settings.
   */
  void jbInit() throws Exception {
    this.setResizable(false);
    this.setTitle("Sms Gateway Console " + Application1.code_name);
    this.getContentPane().setLayout(borderLayout1);
    this.setSize(new Dimension(716, 626));
    this.setLocation(ToolsOnly.getCenterLocation(this.getSize()));
    jPanel1.setLayout(borderLayout2);
    jList1.setBackground(Color.darkGray);
    jList1.setForeground(Color.green);
    jPanel3.setBackground(Color.white);
    jPanel3.setPreferredSize(new Dimension(10, 45));
    jPanel3.setLayout(null);
    jButton1.setBounds(new Rectangle(3, 3, 95, 37));
    jButton1.setText("Start");
    jButton1.addActionListener(new SmsGatewayConsole_jButton1_actionAdapter(this));
    jButton1.setIcon(new ImageIcon("image/play.png"));
    jButton2.setText("Stop");
    jButton2.addActionListener(new SmsGatewayConsole_jButton2_actionAdapter(this));
    jButton2.setIcon(new ImageIcon("image/stop.png"));
    jButton2.setBounds(new Rectangle(101, 3, 95, 37));
    jButton2.setEnabled(false);
    jPanel2.setLayout(borderLayout3);
    jPanel4.setPreferredSize(new Dimension(10, 130));
    jPanel4.setLayout(null);
    jLabel1.setText("Set Kode SMS :");
    jLabel1.setBounds(new Rectangle(8, 12, 85, 18));
    jTextField1.setBounds(new Rectangle(118, 10, 124, 22));
    jTextField1.addKeyListener(new SmsGatewayConsole_jTextField1_keyAdapter(this));
    jButton3.setBounds(new Rectangle(248, 10, 95, 32));
    jButton3.setText("Set");
    jButton3.addActionListener(new SmsGatewayConsole_jButton3_actionAdapter(this));
    jButton3.setIcon(new ImageIcon("image/tambah.png"));
    jButton4.setText("Refresh");
    jButton4.setIcon(new ImageIcon("image/sync.png"));
    jButton4.addActionListener(new SmsGatewayConsole_jButton4_actionAdapter(this));
    jButton4.setBounds(new Rectangle(347, 10, 95, 32));
    jLabel2.setText(
        "*) kode sms tidak boleh mengandung tanda pagar # dan spasi.");
    jLabel2.setBounds(new Rectangle(8, 75, 325, 16));
    jLabel3.setBounds(new Rectangle(8, 97, 416, 16));
    jLabel3.setText(
        "*) kode sms usahakan tidak terlalu panjang, supaya mudah untuk diingat.");
    jPanel5.setLayout(null);
    jLabel4.setFont(new Font("Courier New", Font.PLAIN, 14));
    jLabel4.setForeground(Color.blue);
    jLabel4.setText("DAFTAR#[NOMOR_RM]#[TANGGAL_LAHIR]#[KODE_POLI]");
    jLabel4.setBounds(new Rectangle(15, 394, 471, 22));
    jLabel5.setFont(new Font("Courier New", Font.PLAIN, 14));
    jLabel5.setText("DAFTAR#100.00.12.34#23081987#KANDUNGAN");
    jLabel5.setBounds(new Rectangle(15, 416, 353, 22));
    jLabel6.setBounds(new Rectangle(15, 438, 363, 22));
    jLabel6.setFont(new Font("Courier New", Font.PLAIN, 14));
    jLabel6.setText("DAFTAR#100001234#23081987#KANDUNGAN");
    jLabel7.setFont(new Font("Courier New", Font.PLAIN, 14));
    jLabel7.setForeground(Color.blue);
    jLabel7.setText("INFO POLI");
    jLabel7.setBounds(new Rectangle(15, 34, 219, 19));
    jLabel8.setBounds(new Rectangle(15, 229, 219, 19));
    jLabel8.setFont(new Font("Courier New", Font.PLAIN, 14));
    jLabel8.setForeground(Color.blue);
    jLabel8.setText("ANTRIAN [KODE_POLI]");
    jLabel9.setText(
        "Dipergunakan untuk mengirim text daftar poli yang dapat dilayani, text yang dikirimkan adalah Kode SMS dari Poli ");
    jLabel9.setBounds(new Rectangle(15, 53, 597, 20));
    jLabel11.setBounds(new Rectangle(15, 460, 398, 22));
    jLabel11.setText(
        "Dipergunakan untuk melakukan pendaftaran via SMS, setelah mendaftar pasien");
    jLabel12.setText(
        "akan mendapat nomor antrian, dan saat datang pasien harus konfirmasi dibagian");
    jLabel12.setBounds(new Rectangle(15, 482, 422, 22));
    jLabel13.setBounds(new Rectangle(14, 504, 439, 22));
    jLabel13.setText(
        "pendaftaran kemudian menuju poli dengan nomor antrian yang telah didapat sebelumnya.");
    jLabel15.setText(
        "Dipergunakan untuk memeriksa Nomor Antrian saat ini di antrian ruang tunggu poli (dipanggil masuk ke ruang poli).");
    jLabel15.setBounds(new Rectangle(15, 271, 579, 20));
    jLabel14.setText("ANTRIAN KANDUNGAN");
    jLabel14.setFont(new Font("Courier New", Font.PLAIN, 14));
    jLabel14.setBounds(new Rectangle(15, 252, 363, 19));
    jLabel10.setBounds(new Rectangle(15, 86, 219, 17));
    jLabel10.setText("INFO DAFTAR");
    jLabel10.setForeground(Color.blue);
    jLabel10.setRequestFocusEnabled(true);
    jLabel10.setFont(new Font("Courier New", Font.PLAIN, 14));
    jLabel16.setBounds(new Rectangle(15, 103, 597, 22));
    jLabel16.setText(
        "Dipergunakan untuk menampilkan tata cara (format) untuk mendaftar via SMS");
    jPanel6.setLayout(null);
    jScrollPane3.setBounds(new Rectangle(17, 16, 459, 218));
    jLabel17.setText("SMS Center :");
    jLabel17.setBounds(new Rectangle(17, 242, 79, 23));
    jLabel18.setBounds(new Rectangle(17, 268, 79, 23));
    jLabel18.setText("Modem Port :");
    jLabel19.setText("Baud Rate :");
    jLabel19.setBounds(new Rectangle(17, 294, 79, 23));
    jTextField2.setEnabled(true);
    jTextField2.setEditable(false);
    jTextField2.setBounds(new Rectangle(101, 241, 165, 24));
    jComboBox1.setBounds(new Rectangle(101, 268, 165, 22));
    jComboBox2.setBounds(new Rectangle(101, 294, 165, 22));
    jButton5.setBounds(new Rectangle(271, 241, 99, 35));
    jButton5.setText("Set");
    jButton5.addActionListener(new SmsGatewayConsole_jButton5_actionAdapter(this));
    jButton6.setText("Refresh");
    jButton6.addActionListener(new SmsGatewayConsole_jButton6_actionAdapter(this));
    jButton6.setBounds(new Rectangle(375, 241, 99, 35));
    jLabel20.setText("INFO ANTRIAN [KODE_POLI]");
    jLabel20.setForeground(Color.blue);
    jLabel20.setFont(new Font("Courier New", Font.PLAIN, 14));
    jLabel20.setBounds(new Rectangle(15, 145, 219, 19));
    jLabel110.setBounds(new Rectangle(15, 165, 363, 19));
    jLabel110.setFont(new Font("Courier New", Font.PLAIN, 14));
    jLabel110.setText("INFO ANTRIAN KANDUNGAN");
    jLabel111.setBounds(new Rectangle(15, 184, 569, 20));
    jLabel111.setText(
        "Dipergunakan untuk memeriksa Nomor Antrian berikutnya diloket apabila pasien mendaftar saat ini di Poli tersebut.");
    jLabel21.setBounds(new Rectangle(15, 7, 699, 19));
    jLabel21.setText(
        "Seluruh perintah SMS bisa diketik huruf BESAR atau kecil (tidak Case Sensitive)");
    jLabel21.setForeground(Color.red);
    jLabel21.setFont(new Font("Courier New", Font.PLAIN, 12));
    jButton7.setBounds(new Rectangle(201, 3, 106, 37));
    jButton7.setText("Clear Log");
    jButton7.setIcon(new ImageIcon("image/sync.png"));
    jButton7.addActionListener(new SmsGatewayConsole_jButton7_actionAdapter(this));
    jLabel22.setFont(new Font("Dialog", Font.BOLD, 11));
    jLabel22.setForeground(Color.red);
    jLabel22.setText("*) Harap ditutup aplikasi bawaan dari Modemnya.");
    jLabel22.setBounds(new Rectangle(319, 5, 291, 24));
    jLabel23.setText("Avg Service Time :");
    jLabel23.setBounds(new Rectangle(8, 38, 98, 17));
    jComboBox3.setBounds(new Rectangle(118, 35, 53, 23));
    jLabel24.setText("menit");
    jLabel24.setBounds(new Rectangle(176, 36, 66, 21));
    jLabel25.setText("JADWAL [KODE_POLI]");
    jLabel25.setForeground(Color.blue);
    jLabel25.setFont(new Font("Courier New", Font.PLAIN, 14));
    jLabel25.setBounds(new Rectangle(15, 305, 219, 19));
    jLabel112.setBounds(new Rectangle(15, 328, 363, 19));
    jLabel112.setFont(new Font("Courier New", Font.PLAIN, 14));
    jLabel112.setText("JADWAL KANDUNGAN");
    jLabel113.setBounds(new Rectangle(15, 347, 579, 20));
    jLabel113.setText(
        "Dipergunakan untuk mengetahui Jadwal hari buka dari poli bersangkutan (link dengan Jadwal Dokter)");
    this.getContentPane().add(jTabbedPane1, BorderLayout.CENTER);
    jTabbedPane1.add(jPanel1, "Console");
    jPanel1.add(jScrollPane1, BorderLayout.CENTER);
    jPanel1.add(jPanel3, BorderLayout.NORTH);
    jPanel3.add(jButton1, null);
    jPanel3.add(jButton2, null);
    jPanel3.add(jButton7, null);
    jPanel3.add(jLabel22, null);
    jScrollPane1.getViewport().add(jList1, null);
    jTabbedPane1.add(jPanel2, "Kode SMS & Avg Service Time Poli");
    jPanel2.add(jScrollPane2, BorderLayout.CENTER);
    jPanel2.add(jPanel4, BorderLayout.NORTH);
    jPanel4.add(jLabel1, null);
    jPanel4.add(jLabel2, null);
    jPanel4.add(jLabel3, null);
    jPanel4.add(jLabel23, null);
    jPanel4.add(jTextField1, null);
    jPanel4.add(jButton3, null);
    jPanel4.add(jButton4, null);
    jPanel4.add(jLabel24, null);
    jPanel4.add(jComboBox3, null);
    jTabbedPane1.add(jPanel5, "SMS Format");
    jPanel5.add(jLabel21, null);
    jPanel5.add(jLabel7, null);
    jPanel5.add(jLabel9, null);
    jPanel5.add(jLabel4, null);
    jPanel5.add(jLabel5, null);
    jPanel5.add(jLabel6, null);
    jPanel5.add(jLabel11, null);
    jPanel5.add(jLabel12, null);
    jPanel5.add(jLabel13, null);
    jPanel5.add(jLabel8, null);
    jPanel5.add(jLabel14, null);
    jPanel5.add(jLabel15, null);
    jPanel5.add(jLabel25, null);
    jPanel5.add(jLabel112, null);
    jPanel5.add(jLabel113, null);
    jPanel5.add(jLabel20, null);
    jPanel5.add(jLabel110, null);
    jPanel5.add(jLabel111, null);
    jPanel5.add(jLabel10, null);
    jPanel5.add(jLabel16, null);
    jTabbedPane1.add(jPanel6, "Modem Setting");
    jPanel6.add(jScrollPane3, null);
    jPanel6.add(jLabel17, null);
    jPanel6.add(jLabel18, null);
    jPanel6.add(jLabel19, null);
    jPanel6.add(jTextField2, null);
    jPanel6.add(jComboBox1, null);
    jPanel6.add(jComboBox2, null);
    jPanel6.add(jButton5, null);
    jPanel6.add(jButton6, null);
    jScrollPane3.getViewport().add(jTable2, null);
    jScrollPane2.getViewport().add(jTable1, null);
    for (int i = 0; i <= jTabbedPane1.getTabCount() - 1; i++) {
      jTabbedPane1.setIconAt(i, new ImageIcon("image/sub_page.png"));
    }
    // The frame is shown before its data is loaded; the tables and combos are filled later by the
    // Load_Awal thread.
    this.show();
    jComboBox3.addItem("3");
    jComboBox3.addItem("5");
    jComboBox3.addItem("7");
    jComboBox3.addItem("10");
    jComboBox3.addItem("15");
    jComboBox3.addItem("20");
    jComboBox3.addItem("30");
    jComboBox3.addItem("40");
    jComboBox3.addItem("60");
    // Index 2 selects 7 minutes as the default average service time.
    jComboBox3.setSelectedIndex(2);
    // Starts the first pass of run, which loads the poli table, the SMS centers and the COM ports
    // off the event thread.
    THREAD_FLAGS = "Load_Awal";
    t = new Thread(this);
    t.start();
  }

  /**
   * Lists the javax.comm port names in lower case and selects the one saved as field 1 of
   * config.inf.
   */
  void load_com_port() {
    jComboBox1.removeAllItems();
    Enumeration enumeration = CommPortIdentifier.getPortIdentifiers();
    CommPortIdentifier cp;
    while (enumeration.hasMoreElements()) {
      cp = (CommPortIdentifier)enumeration.nextElement();
      jComboBox1.addItem(cp.getName().toLowerCase());
    }
    String txt = ToolsOnly.read("config.inf", false);
    // config.inf holds center#port#baud, the format written by jButton5_actionPerformed.
    String[] t = txt.split("#");
    jComboBox1.setSelectedItem(t[1].toLowerCase());
  }


  /**
   * Rebuilds the SMS center table from sms_center.inf, whose entries are separated by ';' and hold
   * operator#number.
   */
  void load_sms_center() {
    String data = ToolsOnly.read("sms_center.inf", false);
    String[] d = data.split(";");
    String[][] isi = new String[d.length][3];
    Object[] hd = {
        "Operator", "St", "SMS Center"};
    for (int i = 0; i <= d.length - 1; i++) {
      String[] t = d[i].split("#");
      isi[i][0] = t[0];
      // The St column starts empty; only the row for the saved center gets an icon below.
      isi[i][1] = "";
      isi[i][2] = t[1];
    }
    // A new table replaces the old one in the viewport, so the jTable2 field always refers to the
    // table on screen.
    jScrollPane3.getViewport().remove(jTable2);
    jTable2 = new NewJTable(isi, hd);
    jScrollPane3.getViewport().add(jTable2);
    int[] w = {30, 10, 100};
    ToolsOnly.setTableWidth(jTable2, w);

    String txt = ToolsOnly.read("config.inf", false);
    String[] t = txt.split("#");
    for (int i = 0; i <= d.length - 1; i++) {
      // The row whose number matches the saved center, ignoring case, gets an icon in column 1 and
      // is selected.
      if (isi[i][2].equalsIgnoreCase(t[0])) {
        jTable2.setImageAtColumnRow("image/sub_page.png", i, 1);
        jTable2.setRowSelectionInterval(i, i);
      }
    }

    jTextField2.setText(t[0]);

    jComboBox2.removeAllItems();
    jComboBox2.addItem("2400");
    jComboBox2.addItem("4800");
    jComboBox2.addItem("9600");
    jComboBox2.addItem("19200");
    jComboBox2.addItem("38400");
    jComboBox2.addItem("57600");
    jComboBox2.addItem("115200");
    jComboBox2.addItem("230400");
    jComboBox2.addItem("460800");
    jComboBox2.addItem("921600");
    try {
      // Selects the saved baud rate; a config.inf without a third field throws, and the catch
      // leaves the default selection.
      jComboBox2.setSelectedItem(t[2]);
    }
    catch (Exception p) {}
  }

  protected void processWindowEvent(WindowEvent e) {
    super.processWindowEvent(e);
    if (e.getID() == e.WINDOW_CLOSING) {
      // Closing the window ends the JVM at once, even if the engine is in the middle of a pass.
      System.exit(0);
    }
  }

  void reload_kode_poli() {
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure(
        "Select nama, kode_sms, atribut_obyek, avg_service_time  from poli order by nama ASC");
    // The array is sized from the row count before iterating, and i fills it row by row.
    String[][] isi = new String[dbs.getResultSetRowCount(rs)][4];
    int i = 0;
    try {
      if (rs != null) {
        while (rs.next()) {
          isi[i][0] = rs.getString("nama");
          isi[i][1] = rs.getString("kode_sms");
          isi[i][2] = rs.getString("atribut_obyek");
          // The unit is added here for display; set_kode_sms_poli saves the bare number.
          isi[i][3] = rs.getString("avg_service_time") + " menit";
          i++;
        }
      }
    }
    catch (Exception p) {}
    dbs.close();
    Object[] hd = {
        "Nama Poli", "Kode SMS Poli", "Atribut Obyek",
        "AVG Service Time"};
    jScrollPane2.getViewport().remove(jTable1);
    jTable1 = new NewJTable(isi, hd);
    jScrollPane2.getViewport().add(jTable1);
    // The new table replaces the old one in the viewport, as in load_sms_center.
    ToolsOnly.setAutoFeed(jTable1);

  }


  /**
   * Command line for one queued SMS: gammu-smsd-inject with the smsdrc configuration, the TEXT
   * type, the recipient and the text, each of the last two wrapped by quoteArg.
   */
  private static String[] injectCommand(String recipient, String text) {
    return new String[] {
        "gammu/bin/gammu-smsd-inject.exe", "-c", "smsdrc", "TEXT",
        quoteArg(recipient), "-text", quoteArg(text)};
  }

  // quotes one argument following the Windows command line parsing rules
  private static String quoteArg(String s) {
    StringBuffer sb = new StringBuffer("\"");
    int backslashes = 0;
    // Backslashes are counted, not copied, until the next character shows whether they come before
    // a quote.
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      if (c == '\\') {
        backslashes++;
        continue;
      }
      // Before a quote each backslash is doubled and one more escapes the quote, so a\"b is
      // written as a, three backslashes, the quote, then b; before any other character the
      // backslashes are kept as they were.
      int n = (c == '"') ? backslashes * 2 + 1 : backslashes;
      for (int k = 0; k < n; k++) {
        sb.append('\\');
      }
      sb.append(c);
      backslashes = 0;
    }
    // Trailing backslashes are doubled so the closing quote is not escaped: ab\ becomes "ab\\".
    for (int k = 0; k < backslashes * 2; k++) {
      sb.append('\\');
    }
    sb.append('"');
    return sb.toString();
  }

  public static void send_message(String recipient, String message) {
    // Recipients of seven characters or fewer, or without a leading '+', are dropped silently and
    // not logged.
    if(recipient.length() <= 7) return;
    if(!recipient.startsWith("+")) return;
    add_log("  - Send message: " + recipient + ": " + message);
    
    // long messages are split into two SMS parts
    if(message.length() >= 155){
      // Messages of 155 characters or more are split on spaces into two parts. Each word is tested
      // on its own: it joins part1 if the trimmed result stays under 160 characters, otherwise it
      // and every later word go to part2, so word order is kept. part2 has no length limit.
      String[] kata = message.split(" ");
      String part1 = "";
      String part2 = "";
      // For example, 30 six-letter words (209 characters) give part1 22 words (153 characters),
      // since a 23rd would make exactly 160, and part2 the other 8; a message of 155 to 159
      // characters with single spaces fits whole in part1, leaving part2 empty.
      for(int i=0;i<=kata.length-1;i++){
        if(part2.length() == 0 && (part1 + " " + kata[i]).trim().length() < 160){
          part1 += " " + kata[i];
        }else{
          part2 += " " + kata[i];
        }
      }
      if(part1.trim().length() > 0){
        try {
          finishProcess(Runtime.getRuntime().exec(
              injectCommand(recipient, part1.trim()), null, new File("gammu/bin")));

        }
        catch (Exception p) {
          p.printStackTrace();
        }
      }
      // The three-second pause comes after part1 even when part2 turns out to be empty.
      try{Thread.sleep(3000);}catch(Exception p){}
      if(part2.trim().length() > 0){
        try {
          finishProcess(Runtime.getRuntime().exec(
              injectCommand(recipient, part2.trim()), null, new File("gammu/bin")));

        }
        catch (Exception p) {
          p.printStackTrace();
        }
      }
      return;
    }
    
    // Messages under 155 characters go out as a single inject call.
    try {
      finishProcess(Runtime.getRuntime().exec(
          injectCommand(recipient, message), null, new File("gammu/bin")));
    }
    catch (Exception p) {
      p.printStackTrace();
    }

  }

  // waits for an inject call to end and releases its streams
  private static void finishProcess(Process pr) throws Exception {
    pr.getOutputStream().close();
    InputStream in = pr.getInputStream();
    while (in.read() != -1) {}
    in.close();
    InputStream err = pr.getErrorStream();
    while (err.read() != -1) {}
    err.close();
    pr.waitFor();
  }

  /**
   * Does nothing without a selected poli row; otherwise saves the upper-cased, trimmed code and
   * the chosen average time for the poli named in column 0.
   */
  void set_kode_sms_poli(){
    if (jTable1.getSelectedRow() < 0) return;
    DbSoap dbs = new DbSoap();
    dbs.selectPure("UPDATE poli set kode_sms = '" +
                           sqlText(jTextField1.getText().toUpperCase().trim()) +"', avg_service_time = '"+
                           sqlText(String.valueOf(jComboBox3.getSelectedItem()))+"' where nama = '" + sqlText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 0))) +
                           "' ", "System", "SmsGatewayConsole",
                           "jButton3() : " + jButton3.getText());
    dbs.close();
    // Only the code column is updated on screen; the average time column shows the new value after
    // Refresh.
    jTable1.setValueAt(jTextField1.getText(),jTable1.getSelectedRow(),1);
    jTextField1.setText("");
  }

}

/**
 * Forwards clicks on the Set button of the SMS code tab to the frame.
 */
class SmsGatewayConsole_jButton3_actionAdapter
    implements java.awt.event.ActionListener {
  SmsGatewayConsole adaptee;

  SmsGatewayConsole_jButton3_actionAdapter(SmsGatewayConsole adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jButton3_actionPerformed(e);
  }
}

/**
 * Forwards key releases in the SMS code field to the frame.
 */
class SmsGatewayConsole_jTextField1_keyAdapter
    extends java.awt.event.KeyAdapter {
  SmsGatewayConsole adaptee;

  SmsGatewayConsole_jTextField1_keyAdapter(SmsGatewayConsole adaptee) {
    this.adaptee = adaptee;
  }

  public void keyReleased(KeyEvent e) {
    adaptee.jTextField1_keyReleased(e);
  }
}

/**
 * Forwards clicks on the Refresh button of the SMS code tab to the frame.
 */
class SmsGatewayConsole_jButton4_actionAdapter
    implements java.awt.event.ActionListener {
  SmsGatewayConsole adaptee;

  SmsGatewayConsole_jButton4_actionAdapter(SmsGatewayConsole adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jButton4_actionPerformed(e);
  }
}

/**
 * Forwards clicks on the Set button of the modem tab to the frame.
 */
class SmsGatewayConsole_jButton5_actionAdapter
    implements java.awt.event.ActionListener {
  SmsGatewayConsole adaptee;

  SmsGatewayConsole_jButton5_actionAdapter(SmsGatewayConsole adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jButton5_actionPerformed(e);
  }
}

/**
 * Forwards clicks on the Refresh button of the modem tab to the frame.
 */
class SmsGatewayConsole_jButton6_actionAdapter
    implements java.awt.event.ActionListener {
  SmsGatewayConsole adaptee;

  SmsGatewayConsole_jButton6_actionAdapter(SmsGatewayConsole adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jButton6_actionPerformed(e);
  }
}

/**
 * Forwards clicks on the Clear Log button to the frame.
 */
class SmsGatewayConsole_jButton7_actionAdapter
    implements java.awt.event.ActionListener {
  SmsGatewayConsole adaptee;

  SmsGatewayConsole_jButton7_actionAdapter(SmsGatewayConsole adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jButton7_actionPerformed(e);
  }
}

/**
 * Forwards clicks on the Start button to the frame.
 */
class SmsGatewayConsole_jButton1_actionAdapter
    implements java.awt.event.ActionListener {
  SmsGatewayConsole adaptee;

  SmsGatewayConsole_jButton1_actionAdapter(SmsGatewayConsole adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jButton1_actionPerformed(e);
  }
}

/**
 * Forwards clicks on the Stop button to the frame.
 */
class SmsGatewayConsole_jButton2_actionAdapter
    implements java.awt.event.ActionListener {
  SmsGatewayConsole adaptee;

  SmsGatewayConsole_jButton2_actionAdapter(SmsGatewayConsole adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jButton2_actionPerformed(e);
  }
}
