package mibevia;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Component;
import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Robot;
import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Calendar;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JEditorPane;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;
import javax.swing.table.TableColumn;

import jalvalin.DbSoap;

/**
 * Static helpers shared by every program: money and date text, files in the working directory,
 * the hospital identity from rsnama.inf, table and screen sizing, images, strings and system
 * information.
 */
public class ToolsOnly {

  private ToolsOnly() {
  }

  // ---------------------------------------------------------------- money and numbers

  /** Thousands separated by "." (Indonesian), e.g. 1500000 gives "1.500.000". */
  public static String uang_titik(long value) {
    String s = String.valueOf(Math.abs(value));
    StringBuilder sb = new StringBuilder();
    int n = s.length();
    for (int i = 0; i < n; i++) {
      if (i > 0 && (n - i) % 3 == 0) sb.append('.');
      sb.append(s.charAt(i));
    }
    return (value < 0 ? "-" : "") + sb.toString();
  }

  public static String uang_titik(int value) {
    return uang_titik((long) value);
  }

  /** Rounded to whole rupiah, e.g. 300.87 gives "301". */
  public static String uang_titik(double value) {
    return uang_titik(Math.round(value));
  }

  /**
   * A plain number text such as "1500000" or "12500.50" (a database decimal) is formatted; text
   * that is already grouped ("1.500.000") keeps its value. Text that is no number comes back as
   * it was.
   */
  public static String uang_titik(String value) {
    if (value == null) return "0";
    String s = value.trim();
    if (s.length() == 0) return "0";
    if (s.matches("-?\\d{1,3}(\\.\\d{3})+")) return uang_titik(Long.parseLong(s.replace(".", "")));
    try {
      return uang_titik(Long.parseLong(s));
    } catch (NumberFormatException e) {
      try {
        return uang_titik(Double.parseDouble(s));
      } catch (NumberFormatException e2) {
        return value;
      }
    }
  }

  /**
   * The number in a text made by uang_titik, whole rupiah: dots are thousand separators and a
   * comma the decimal mark ("1.250,75" gives 1250). Empty or unreadable text gives 0.
   */
  public static long remove_titik(Object value) {
    return (long) angka(value);
  }

  /** The text without its dots, e.g. an RM number "000.12.34" gives "0001234". */
  public static String remove_titik_to_string(Object value) {
    if (value == null) return "";
    return String.valueOf(value).replace(".", "");
  }

  /** As remove_titik, keeping the decimals: "1.250,5" gives 1250.5. */
  public static double remove_titik_to_double(Object value) {
    return angka(value);
  }

  /**
   * Reads "1.500.000", "1.250,5", "-2.000" and also a plain database number such as "2500.5" or
   * "1500000.00" (a single dot that cannot be a thousands group is the decimal point).
   */
  private static double angka(Object value) {
    if (value == null) return 0;
    String s = String.valueOf(value).trim().replace(" ", "");
    if (s.startsWith("Rp")) s = s.substring(2);
    if (s.indexOf(',') >= 0) {
      s = s.replace(".", "").replace(',', '.');
    } else if (s.matches("-?\\d{1,3}(\\.\\d{3})+")) {
      s = s.replace(".", "");
    }
    if (s.length() == 0) return 0;
    try {
      return Double.parseDouble(s);
    } catch (NumberFormatException e) {
      return 0;
    }
  }

  public static String get1Desimal(double value) {
    return desimal(value, 1);
  }

  public static String get2Desimal(double value) {
    return desimal(value, 2);
  }

  public static String get4Desimal(double value) {
    return desimal(value, 4);
  }

  private static String desimal(double value, int digits) {
    if (Double.isNaN(value) || Double.isInfinite(value)) return String.valueOf(value);
    return new BigDecimal(String.valueOf(value)).setScale(digits, RoundingMode.HALF_UP).toPlainString();
  }

  private static final String[] SATUAN = {"", "satu", "dua", "tiga", "empat", "lima", "enam",
      "tujuh", "delapan", "sembilan", "sepuluh", "sebelas"};

  /**
   * The amount in Indonesian words, lower case, single spaces, e.g. 1500 gives "seribu lima
   * ratus"; with isRupiah " rupiah" follows.
   */
  public static String ConvertMoneyToString(long value, boolean isRupiah) {
    String words = value == 0 ? "nol" : (value < 0 ? "minus " + terbilang(-value) : terbilang(value));
    return isRupiah ? words + " rupiah" : words;
  }

  private static String terbilang(long n) {
    if (n < 12) return SATUAN[(int) n];
    if (n < 20) return terbilang(n - 10) + " belas";
    if (n < 100) return join(terbilang(n / 10) + " puluh", terbilang(n % 10));
    if (n < 200) return join("seratus", terbilang(n - 100));
    if (n < 1000) return join(terbilang(n / 100) + " ratus", terbilang(n % 100));
    if (n < 2000) return join("seribu", terbilang(n - 1000));
    if (n < 1000000L) return join(terbilang(n / 1000) + " ribu", terbilang(n % 1000));
    if (n < 1000000000L) return join(terbilang(n / 1000000L) + " juta", terbilang(n % 1000000L));
    if (n < 1000000000000L) {
      return join(terbilang(n / 1000000000L) + " milyar", terbilang(n % 1000000000L));
    }
    return join(terbilang(n / 1000000000000L) + " triliun", terbilang(n % 1000000000000L));
  }

  private static String join(String a, String b) {
    return b.length() == 0 ? a : a + " " + b;
  }

  /** Roman numerals, e.g. 4 gives "IV" (months in letter numbers). */
  public static String ConvertDecimalToRomawi(int value) {
    int[] v = {1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1};
    String[] r = {"M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I"};
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < v.length; i++) {
      while (value >= v[i]) {
        sb.append(r[i]);
        value -= v[i];
      }
    }
    return sb.toString();
  }

  // ---------------------------------------------------------------- dates and times

  /**
   * "yyyy-MM-dd" gives "dd-MM-yyyy" and back; a time after the date stays behind it. Other text
   * comes back unchanged.
   */
  public static String invertDate(String date) {
    if (date == null) return "";
    String d = date.trim();
    String time = "";
    int sp = d.indexOf(' ');
    if (sp > 0) {
      time = d.substring(sp);
      d = d.substring(0, sp);
    }
    String[] p = d.split("-");
    if (p.length != 3) return date;
    return p[2] + "-" + p[1] + "-" + p[0] + time;
  }

  /**
   * Reads "yyyy-MM-dd", "dd-MM-yyyy" or either followed by " HH:mm[:ss]". Hours, minutes and
   * seconds that are not given are zero.
   */
  private static Calendar toCalendar(String text) {
    String[] dt = text.trim().split(" ");
    String[] d = dt[0].split("-");
    int y;
    int m = Integer.parseInt(d[1]);
    int day;
    if (d[0].length() == 4) {
      y = Integer.parseInt(d[0]);
      day = Integer.parseInt(d[2]);
    } else {
      y = Integer.parseInt(d[2]);
      day = Integer.parseInt(d[0]);
    }
    int hh = 0, mm = 0, ss = 0;
    if (dt.length > 1) {
      String[] t = dt[dt.length - 1].split(":");
      hh = Integer.parseInt(t[0]);
      if (t.length > 1) mm = Integer.parseInt(t[1]);
      if (t.length > 2) ss = (int) Double.parseDouble(t[2]);
    }
    Calendar c = Calendar.getInstance();
    c.clear();
    c.set(y, m - 1, day, hh, mm, ss);
    return c;
  }

  public static Calendar convertString_to_Calendar(String date) {
    return toCalendar(date);
  }

  public static Calendar convertStringYYYYMMDD_to_Calendar(String date) {
    return toCalendar(date);
  }

  public static Calendar convertStringYYYYMMDD_HHMMSS_to_Calendar(String dateTime) {
    return toCalendar(dateTime);
  }

  /** "yyyy-MM-dd". */
  public static String convertCalendar_to_String(Calendar c) {
    return String.format("%04d-%02d-%02d", c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1,
        c.get(Calendar.DAY_OF_MONTH));
  }

  /** "yyyy-MM-dd HH:mm:ss". */
  public static String convertCalendar_to_String_YYYYMMDD_HHMMSS(Calendar c) {
    return convertCalendar_to_String(c) + String.format(" %02d:%02d:%02d",
        c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND));
  }

  /** Milliseconds since 1970 as text (the JKN queue services take this form). */
  public static String getTimeStamp(Calendar c) {
    return String.valueOf(c.getTimeInMillis());
  }

  /** date ("yyyy-MM-dd") moved by amount in the Calendar field (2 = MONTH, 5 = DATE). */
  public static String addStringDate(String date, int calendarField, int amount) {
    Calendar c = toCalendar(date);
    c.add(calendarField, amount);
    return convertCalendar_to_String(c);
  }

  /** Days from the first date to the second (negative when the second is earlier). */
  public static int getDateSelisih(String from, String to) {
    Calendar a = toCalendar(from);
    Calendar b = toCalendar(to);
    return getDateSelisih(a.get(Calendar.YEAR), a.get(Calendar.MONTH) + 1, a.get(Calendar.DAY_OF_MONTH),
        b.get(Calendar.YEAR), b.get(Calendar.MONTH) + 1, b.get(Calendar.DAY_OF_MONTH));
  }

  public static int getDateSelisih(int y1, int m1, int d1, int y2, int m2, int d2) {
    return (int) ChronoUnit.DAYS.between(LocalDate.of(y1, m1, d1), LocalDate.of(y2, m2, d2));
  }

  /** Whole minutes from the first moment to the second. */
  public static long getMinuteSelisih(Calendar from, Calendar to) {
    return (to.getTimeInMillis() - from.getTimeInMillis()) / 60000L;
  }

  /** Hours from "yyyy-MM-dd HH:mm" to another such moment, e.g. 08:00 to 13:30 gives 5.5. */
  public static double getTimeSelisih_InHour(String from, String to) {
    return (toCalendar(to).getTimeInMillis() - toCalendar(from).getTimeInMillis()) / 3600000.0;
  }

  /** Each "-"-separated part at least two digits: "2024-3-5" gives "2024-03-05". */
  public static String repairDigitDate(String date) {
    return padParts(date, "-");
  }

  /** Each ":"-separated part at least two digits: "8:5:0" gives "08:05:00". */
  public static String repairDigitTime(String time) {
    return padParts(time, ":");
  }

  private static String padParts(String text, String sep) {
    String[] p = text.trim().split(sep);
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < p.length; i++) {
      if (i > 0) sb.append(sep);
      sb.append(p[i].length() < 2 ? "0" + p[i] : p[i]);
    }
    return sb.toString();
  }

  /** Calendar.DAY_OF_WEEK of a "yyyy-MM-dd" date: 1 Sunday (Minggu) to 7 Saturday (Sabtu). */
  public static int getHariIndex_From_YYYYMMDD(String date) {
    return toCalendar(date).get(Calendar.DAY_OF_WEEK);
  }

  private static final String[] HARI = {"Minggu", "Senin", "Selasa", "Rabu", "Kamis", "Jumat", "Sabtu"};

  /** The Indonesian day name of a "yyyy-MM-dd" date. */
  public static String getHariSeninSelasaRabu(String date) {
    return HARI[getHariIndex_From_YYYYMMDD(date) - 1];
  }

  /** This computer's date, "yyyy-MM-dd". */
  public static String getPC_Date() {
    return convertCalendar_to_String(Calendar.getInstance());
  }

  /** This computer's time, "HH:mm:ss". */
  public static String getPC_Time() {
    Calendar c = Calendar.getInstance();
    return String.format("%02d:%02d:%02d", c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE),
        c.get(Calendar.SECOND));
  }

  // ---------------------------------------------------------------- files

  private static void showError(String message) {
    if (GraphicsEnvironment.isHeadless()) {
      System.out.println(message);
    } else {
      JOptionPane.showMessageDialog(null, message);
    }
  }

  /** The whole file as text (UTF-8), "" when it cannot be read. */
  public static String read(String fileName, boolean isShowErr) {
    byte[] b = readB(fileName, isShowErr);
    return b == null ? "" : new String(b, StandardCharsets.UTF_8);
  }

  /** Overwrites the file with the text (UTF-8); with isShowErr a failure opens a message. */
  public static void write(String fileName, String text, boolean isShowErr) {
    writeB(fileName, text == null ? null : text.getBytes(StandardCharsets.UTF_8), isShowErr);
  }

  /**
   * The whole file, null when it cannot be read. Like mibevia.Application1.read, a failed read
   * opens no dialog (settings files are read with the flag before they are first written); the
   * flag only reports it on the console.
   */
  public static byte[] readB(String fileName, boolean isShowErr) {
    try {
      return Files.readAllBytes(new File(fileName).toPath());
    } catch (Exception e) {
      if (isShowErr) System.err.println("Failed to read file " + fileName);
      return null;
    }
  }

  public static void writeB(String fileName, byte[] data, boolean isShowErr) {
    try (OutputStream f = new FileOutputStream(fileName)) {
      f.write(data);
    } catch (Exception e) {
      if (isShowErr) showError("Failed to created file " + fileName);
    }
  }

  public static boolean isFileExist(String fileName) {
    return fileName != null && new File(fileName).isFile();
  }

  public static boolean isDirectoryFolderExist(String folder) {
    return folder != null && new File(folder).isDirectory();
  }

  public static boolean CreateDirectory(String folder) {
    return new File(folder).mkdirs();
  }

  public static boolean DeleteFile(String fileName) {
    return new File(fileName).delete();
  }

  /** Deletes the file three seconds from now, on its own thread. */
  public static void DeleteFileIn_3Seconds(final String fileName) {
    Thread t = new Thread(new Runnable() {
      public void run() {
        try {
          Thread.sleep(3000);
        } catch (InterruptedException e) {
        }
        DeleteFile(fileName);
      }
    });
    t.setDaemon(true);
    t.start();
  }

  /** Renames (moves) a file, replacing the target. */
  public static boolean RenameFile(String from, String to) {
    try {
      Files.move(new File(from).toPath(), new File(to).toPath(), StandardCopyOption.REPLACE_EXISTING);
      return true;
    } catch (Exception e) {
      return false;
    }
  }

  public static boolean CopyFiles(String from, String to) {
    try {
      Files.copy(new File(from).toPath(), new File(to).toPath(), StandardCopyOption.REPLACE_EXISTING);
      return true;
    } catch (Exception e) {
      e.printStackTrace();
      return false;
    }
  }

  /** The names (not paths) in the folder, sorted; empty when it is no folder. */
  public static String[] getFileOnFolder(String folder) {
    String[] names = new File(folder).list();
    if (names == null) return new String[0];
    Arrays.sort(names);
    return names;
  }

  public static long getFileSizeKiloBytes(String fileName) {
    return new File(fileName).length() / 1024;
  }

  /** A file chosen through an open dialog showing the extensions, or "" when cancelled. */
  public static String FileChooser(Component parent, String title, String description, String[] extensions) {
    return FileChooser(parent, title, description, extensions, null);
  }

  public static String FileChooser(Component parent, String title, String description, String[] extensions,
                                   String startDir) {
    JFileChooser jcs = new JFileChooser(startDir);
    ExFileFilter filter = new ExFileFilter();
    for (int i = 0; i < extensions.length; i++) filter.addExtension(extensions[i]);
    filter.setDescription(description);
    jcs.setFileFilter(filter);
    jcs.setDialogTitle(title);
    if (jcs.showOpenDialog(parent) != JFileChooser.APPROVE_OPTION || jcs.getSelectedFile() == null) {
      return "";
    }
    return jcs.getSelectedFile().getPath();
  }

  /** Copies the jar entry named entryName (at any folder in the jar) to targetDir/entryName. */
  public static boolean Extract_Jar(String jarPath, String targetDir, String entryName) {
    try (JarFile jar = new JarFile(jarPath)) {
      Enumeration<JarEntry> en = jar.entries();
      while (en.hasMoreElements()) {
        JarEntry entry = en.nextElement();
        String name = entry.getName();
        if (entry.isDirectory() || !(name.equals(entryName) || name.endsWith("/" + entryName))) continue;
        new File(targetDir).mkdirs();
        try (InputStream is = jar.getInputStream(entry)) {
          Files.copy(is, new File(targetDir, entryName).toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        return true;
      }
    } catch (Exception e) {
      System.out.println("Extract_Jar " + jarPath + ": " + e);
    }
    return false;
  }

  /** The jar (or class folder) this program runs from. */
  public static String getProgramName() {
    try {
      return new File(ToolsOnly.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath();
    } catch (Exception e) {
      return "";
    }
  }

  /**
   * The "name=value" lines of a screen's defaults file; empty when there is none.
   */
  public static Hashtable Default_Frame_Loader(String fileName) {
    Hashtable<String, String> ht = new Hashtable<String, String>();
    String[] lines = read(fileName, false).split("\r?\n");
    for (int i = 0; i < lines.length; i++) {
      int eq = lines[i].indexOf('=');
      if (eq > 0) ht.put(lines[i].substring(0, eq).trim(), lines[i].substring(eq + 1).trim());
    }
    return ht;
  }

  /** Saves what the URL serves as localFile; on failure the exception reaches the caller. */
  public static void downloadFileFromURL(String localFile, String url) throws IOException {
    try (InputStream is = new URL(url).openStream()) {
      byte[] data = is.readAllBytes();
      try (OutputStream os = new FileOutputStream(localFile)) {
        os.write(data);
      }
    }
  }

  // ---------------------------------------------------------------- password.inf and own files

  /** password.inf's encoding: character i moves up by i. DN undoes it. */
  public static String EN(String text) {
    if (text == null) return "";
    char[] data = text.toCharArray();
    for (int i = 0; i < data.length; i++) data[i] += i;
    return String.valueOf(data);
  }

  /** Undoes EN: character i moves down by i. */
  public static String DN(String text) {
    if (text == null) return "";
    char[] data = text.toCharArray();
    for (int i = 0; i < data.length; i++) data[i] -= i;
    return String.valueOf(data);
  }

  /**
   * The format of the files the program writes and reads back itself (rsnama.inf,
   * image/XEngine*.sys): byte i moves up by i, and the result is Base64 text so that it
   * survives being read as a String. DN_secure undoes it.
   */
  public static byte[] EN_secure(byte[] data) {
    if (data == null) return new byte[0];
    byte[] b = new byte[data.length];
    for (int i = 0; i < data.length; i++) b[i] = (byte) (data[i] + i);
    return Base64.getEncoder().encode(b);
  }

  /** Undoes EN_secure; data in any other form gives an empty array. */
  public static byte[] DN_secure(byte[] data) {
    if (data == null) return new byte[0];
    byte[] b;
    try {
      b = Base64.getMimeDecoder().decode(data);
    } catch (IllegalArgumentException e) {
      return new byte[0];
    }
    for (int i = 0; i < b.length; i++) b[i] = (byte) (b[i] - i);
    return b;
  }

  // ---------------------------------------------------------------- hospital identity

  /**
   * Field i of rsnama.inf (written by elrito.InfHandler through EN_secure): name, pharmacy name,
   * slogan, phone, address, city, colour logo, black-and-white logo, logo width, logo height.
   */
  private static String rsnama(int field) {
    byte[] raw = readB("rsnama.inf", false);
    if (raw == null) return "";
    String[] f = new String(DN_secure(raw), StandardCharsets.UTF_8).split("#");
    return field < f.length ? f[field] : "";
  }

  public static String getNamaRumahSakit() {
    return rsnama(0);
  }

  public static String getNamaApotekRumahSakit() {
    return rsnama(1);
  }

  public static String getSloganRumahSakit() {
    return rsnama(2);
  }

  public static String getTelponRumahSakit() {
    return rsnama(3);
  }

  public static String getAlamatRumahSakit() {
    return rsnama(4);
  }

  public static String getKotaRumahSakit() {
    return rsnama(5);
  }

  public static String getPathGambarWarna() {
    return rsnama(6);
  }

  public static String getPathGambarHitamPutih() {
    return rsnama(7);
  }

  public static int getGambar_WImageScale() {
    try {
      return Integer.parseInt(rsnama(8).trim());
    } catch (NumberFormatException e) {
      return 0;
    }
  }

  public static int getGambar_HImageScale() {
    try {
      return Integer.parseInt(rsnama(9).trim());
    } catch (NumberFormatException e) {
      return 0;
    }
  }

  // ---------------------------------------------------------------- tables

  /**
   * Column widths in proportion to the weights, filling the table's scroll view (or its own
   * width when it is not shown yet), then the split-colour renderers.
   */
  public static void setTableWidth(NewJTable table, int[] weights) {
    int w = table.getParent() != null ? table.getParent().getWidth() : 0;
    if (w <= 0) w = table.getWidth();
    if (w <= 0) w = table.getPreferredScrollableViewportSize().width;
    setTableWidth(table, weights, w);
  }

  /** Column widths in proportion to the weights, over totalWidth pixels. */
  public static void setTableWidth(NewJTable table, int[] weights, double totalWidth) {
    int sum = 0;
    int n = Math.min(weights.length, table.getColumnCount());
    for (int i = 0; i < n; i++) sum += weights[i];
    if (sum > 0) {
      table.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);
      for (int i = 0; i < n; i++) {
        TableColumn c = table.getColumnModel().getColumn(i);
        int w = (int) Math.round(totalWidth * weights[i] / sum);
        c.setPreferredWidth(w);
        c.setWidth(w);
      }
      table.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_SUBSEQUENT_COLUMNS);
    }
    table.setBackgroundSplitColor();
  }

  /** Each column as wide as its widest header or cell, plus the table's margin. */
  public static void setAutoFeed(NewJTable table) {
    setAutoFeed(table, table.columnMaxWidth);
  }

  /** As setAutoFeed(table), no column wider than maxWidth. */
  public static void setAutoFeed(NewJTable table, int maxWidth) {
    int[] m = new int[table.getColumnCount()];
    Arrays.fill(m, maxWidth);
    setAutoFeed(table, m);
  }

  /** As setAutoFeed(table), column i no wider than maxWidths[i] (0: no limit). */
  public static void setAutoFeed(NewJTable table, int[] maxWidths) {
    table.columnMaxWidth = maxWidths;
    feed(table, maxWidths, table.AutoFeed_Cell_Space_Width_Margin);
    table.setBackgroundSplitColor();
  }

  public static void setAutoFeed(JTableClassic table) {
    feed(table, null, 16);
  }

  private static void feed(javax.swing.JTable table, int[] maxWidths, int margin) {
    table.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);
    Font f = table.getFont();
    Font hf = table.getTableHeader() != null ? table.getTableHeader().getFont() : f;
    for (int c = 0; c < table.getColumnCount(); c++) {
      int w = getTextWidth(table.getColumnName(c), hf == null ? f : hf);
      for (int r = 0; r < table.getRowCount(); r++) {
        Object v = table.getValueAt(r, c);
        if (v != null) w = Math.max(w, getTextWidth(String.valueOf(v), f));
      }
      w += margin;
      if (maxWidths != null && c < maxWidths.length && maxWidths[c] > 0) w = Math.min(w, maxWidths[c]);
      TableColumn col = table.getColumnModel().getColumn(c);
      col.setPreferredWidth(w);
      col.setWidth(w);
    }
  }

  /**
   * Blanks (to "") the cols of each row whose key column holds the same value as the row above,
   * so a group's shared values show once. The flag is passed as false by every caller and has
   * no effect. The same array is returned.
   */
  public static String[][] TableCompressView(String[][] rows, int keyCol, int[] cols, boolean flag) {
    return TableCompressView(rows, new int[]{keyCol}, cols, flag);
  }

  /** As above, rows grouped by all the key columns together. */
  public static String[][] TableCompressView(String[][] rows, int[] keyCols, int[] cols, boolean flag) {
    for (int i = rows.length - 1; i > 0; i--) {
      boolean same = true;
      for (int k = 0; k < keyCols.length && same; k++) {
        same = String.valueOf(rows[i][keyCols[k]]).equals(String.valueOf(rows[i - 1][keyCols[k]]));
      }
      if (!same) continue;
      for (int c = 0; c < cols.length; c++) rows[i][cols[c]] = "";
    }
    return rows;
  }

  /**
   * Sorts the rows in place by the number in column col, ascending when isAscending; text that is
   * no number sorts as text. The same array is returned.
   */
  public static String[][] Sort_Arrays2D_integer_index(String[][] rows, final int col, final boolean isAscending) {
    Arrays.sort(rows, (a, b) -> {
      int r = compareNumberText(a[col], b[col]);
      return isAscending ? r : -r;
    });
    return rows;
  }

  private static int compareNumberText(String a, String b) {
    Double x = parseNumberOrNull(a);
    Double y = parseNumberOrNull(b);
    if (x != null && y != null) return Double.compare(x, y);
    // Against text a number counts as "0", so "-" or "" sort before numbers and words after them.
    if (x != null) a = "0";
    if (y != null) b = "0";
    return String.valueOf(a).compareTo(String.valueOf(b));
  }

  private static Double parseNumberOrNull(String s) {
    try {
      return Double.parseDouble(s.trim());
    } catch (Exception e) {
      return null;
    }
  }

  /** The vector's items as text, sorted. */
  public static String[] Sort_Arrays1D_string_index(Vector v) {
    String[] s = new String[v.size()];
    for (int i = 0; i < s.length; i++) s[i] = String.valueOf(v.elementAt(i));
    Arrays.sort(s);
    return s;
  }

  public static void scrollJList_to_index(JList list, int index) {
    list.ensureIndexIsVisible(index);
  }

  public static void scroolJTable_to_row_column(NewJTable table, int row, int column) {
    NewJTable.scroolJTable_to_row_column(table, row, column);
  }

  // ---------------------------------------------------------------- screen

  private static final Dimension HEADLESS_SCREEN = new Dimension(1024, 768);

  /** The screen less the task bar. */
  public static Dimension getMaxScreen() {
    if (GraphicsEnvironment.isHeadless()) return new Dimension(HEADLESS_SCREEN);
    return GraphicsEnvironment.getLocalGraphicsEnvironment().getMaximumWindowBounds().getSize();
  }

  public static Dimension getFullScreen() {
    if (GraphicsEnvironment.isHeadless()) return new Dimension(HEADLESS_SCREEN);
    return Toolkit.getDefaultToolkit().getScreenSize();
  }

  /** Centred on the screen, raised 10 pixels and kept below the top edge. */
  public static Point getCenterLocation(Dimension frameSize) {
    Dimension full = getFullScreen();
    int y = (full.height - frameSize.height) / 2 - 10;
    if (y < 0) y = 0;
    return new Point((full.width - frameSize.width) / 2, y);
  }

  /** Moves the frame onto screen number screen (0 is the first) when it exists. */
  public static void showOnScreen(JFrame frame, int screen) {
    GraphicsDevice[] gd = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
    if (screen < 0 || screen >= gd.length) return;
    Rectangle b = gd[screen].getDefaultConfiguration().getBounds();
    frame.setLocation(b.x + Math.max(0, (b.width - frame.getWidth()) / 2),
        b.y + Math.max(0, (b.height - frame.getHeight()) / 2));
  }

  private static FontMetrics metrics(Font font) {
    Graphics2D g = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB).createGraphics();
    try {
      return g.getFontMetrics(font);
    } finally {
      g.dispose();
    }
  }

  public static int getTextWidth(String text, Font font) {
    return text == null ? 0 : metrics(font).stringWidth(text);
  }

  public static int getTextHeight(String text, Font font) {
    return metrics(font).getHeight();
  }

  /** The text cut into lines of at most width characters, breaking at spaces where it can. */
  public static String[] wrap_line_text_character(String text, int width) {
    ArrayList<String> lines = new ArrayList<String>();
    String rest = text == null ? "" : text;
    while (rest.length() > width) {
      int cut = rest.lastIndexOf(' ', width);
      if (cut <= 0) cut = width;
      lines.add(rest.substring(0, cut));
      rest = rest.substring(cut).replaceFirst("^ ", "");
    }
    lines.add(rest);
    return lines.toArray(new String[0]);
  }

  /** The text cut into lines no wider than width pixels in the font, breaking between words. */
  public static String[] wrap_line_text_in_pixel_width(String text, Font font, int width) {
    FontMetrics fm = metrics(font);
    ArrayList<String> lines = new ArrayList<String>();
    String line = "";
    String[] words = (text == null ? "" : text).split(" ");
    for (int i = 0; i < words.length; i++) {
      String next = line.length() == 0 ? words[i] : line + " " + words[i];
      if (fm.stringWidth(next) > width && line.length() > 0) {
        lines.add(line);
        line = words[i];
      } else {
        line = next;
      }
    }
    lines.add(line);
    return lines.toArray(new String[0]);
  }

  /** The text with a "\n" after every width characters. */
  public static String AddSplitLineBreak(Object text, int width) {
    String s = String.valueOf(text);
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < s.length(); i += width) {
      if (i > 0) sb.append('\n');
      sb.append(s, i, Math.min(s.length(), i + width));
    }
    return sb.toString();
  }

  public static void SetClipBoard(String text) {
    Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new StringSelection(text), null);
  }

  // ---------------------------------------------------------------- strings

  /** True when part occurs in text. */
  public static boolean isConsistString(String text, String part) {
    if (text == null || part == null) return false;
    return text.contains(part);
  }

  /** The text without its <...> tags. */
  public static String removeTagContent(String text) {
    if (text == null) return "";
    return text.replaceAll("<[^>]*>", "");
  }

  public static boolean isNumeric_Integer(String text) {
    try {
      Integer.parseInt(text.trim());
      return true;
    } catch (Exception e) {
      return false;
    }
  }

  private static final String ALPHANUMERIC = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
  private static final SecureRandom RANDOM = new SecureRandom();

  /** length random letters and digits. */
  public static String generate_AlphaNumeric(int length) {
    StringBuilder sb = new StringBuilder(length);
    for (int i = 0; i < length; i++) sb.append(ALPHANUMERIC.charAt(RANDOM.nextInt(ALPHANUMERIC.length())));
    return sb.toString();
  }

  /** A patient number "0001234567" shown as "000.12.34.567"; "HV..." numbers stay as they are. */
  public static String titik6_px(String no) {
    return titik6_no_px(no);
  }

  public static String titik6_no_px(String no) {
    if (no == null || no.toUpperCase().startsWith("HV")) return no;
    try {
      return no.substring(0, 3) + "." + no.substring(3, 5) + "." + no.substring(5, 7) + "." + no.substring(7);
    } catch (Exception e) {
      return no;
    }
  }

  /** True for text that is a medical-record number (digits, dots, '*', ']'), "HV..." or blank. */
  public static boolean isNomerRM_Format(String txt) {
    if (txt.toUpperCase().startsWith("HV")) return true;
    if (txt.trim().length() == 0) return true;
    txt = txt.replaceAll("\\*", "").replaceAll("\\]", "").replaceAll("\\.", "");
    try {
      Integer.parseInt(txt);
      return true;
    } catch (Exception p) {
      return false;
    }
  }

  /** Tabs as four spaces. */
  public static String Tab_replace(String text) {
    if (text == null) return "";
    return text.replace("\t", "    ");
  }

  /** The text as HTML with each occurrence of search (any case) in bold red. */
  public static String Convert_HTML_search_text(String text, String search) {
    if (text == null) return "";
    if (search == null || search.trim().length() == 0) return text;
    String s = search.trim();
    StringBuilder sb = new StringBuilder("<html>");
    String lower = text.toLowerCase();
    String ls = s.toLowerCase();
    int from = 0;
    int at;
    while ((at = lower.indexOf(ls, from)) >= 0) {
      sb.append(text, from, at).append("<b><font color=\"#FF0000\">")
          .append(text, at, at + s.length()).append("</font></b>");
      from = at + s.length();
    }
    sb.append(text.substring(from)).append("</html>");
    return sb.toString();
  }

  public static String replace_space_to_single_space(String text) {
    if (text == null) return "";
    return text.replaceAll(" +", " ");
  }

  // ---------------------------------------------------------------- images and documents

  /** The icon drawn on an ARGB image. */
  public static BufferedImage convertImageIconToBufferedImage(ImageIcon icon) {
    return convertImageToBufferedImage(icon.getImage());
  }

  public static BufferedImage convertImageToBufferedImage(Image image) {
    if (image instanceof BufferedImage) return (BufferedImage) image;
    ImageIcon loaded = new ImageIcon(image);
    int w = Math.max(1, loaded.getIconWidth());
    int h = Math.max(1, loaded.getIconHeight());
    BufferedImage b = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
    Graphics2D g = b.createGraphics();
    g.drawImage(loaded.getImage(), 0, 0, null);
    g.dispose();
    return b;
  }

  public static ImageIcon convertBufferedImageToImageIcon(BufferedImage image) {
    return new ImageIcon(image);
  }

  private static BufferedImage toRGB(BufferedImage image) {
    if (image.getType() == BufferedImage.TYPE_INT_RGB) return image;
    BufferedImage rgb = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_RGB);
    Graphics2D g = rgb.createGraphics();
    g.setColor(Color.WHITE);
    g.fillRect(0, 0, image.getWidth(), image.getHeight());
    g.drawImage(image, 0, 0, null);
    g.dispose();
    return rgb;
  }

  /** The image as JPEG bytes. */
  public static byte[] convertBufferedImageToByte(BufferedImage image) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    try {
      ImageIO.write(toRGB(image), "jpg", out);
    } catch (IOException e) {
      e.printStackTrace();
    }
    return out.toByteArray();
  }

  /** The image scaled by scale, e.g. 0.5 gives half the width and height. */
  public static BufferedImage resizeBufferedImage(BufferedImage image, float scale) {
    int w = Math.max(1, Math.round(image.getWidth() * scale));
    int h = Math.max(1, Math.round(image.getHeight() * scale));
    BufferedImage b = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
    Graphics2D g = b.createGraphics();
    g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
    g.drawImage(image, 0, 0, w, h, null);
    g.dispose();
    return b;
  }

  public static ImageIcon resizeImageIcon(ImageIcon icon, float scale) {
    return new ImageIcon(resizeBufferedImage(convertImageIconToBufferedImage(icon), scale));
  }

  /** A copy in which every pixel of the colour is fully transparent. */
  public static BufferedImage makeColorTransparent(BufferedImage image, Color color) {
    BufferedImage b = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_ARGB);
    Graphics2D g = b.createGraphics();
    g.setComposite(AlphaComposite.Src);
    g.drawImage(image, 0, 0, null);
    g.dispose();
    int rgb = color.getRGB() & 0xFFFFFF;
    for (int y = 0; y < b.getHeight(); y++) {
      for (int x = 0; x < b.getWidth(); x++) {
        if ((b.getRGB(x, y) & 0xFFFFFF) == rgb) b.setRGB(x, y, 0x00FFFFFF & b.getRGB(x, y));
      }
    }
    return b;
  }

  public static void saveImagetoJPGFromBufferedImage(String path, BufferedImage image) {
    try {
      ImageIO.write(toRGB(image), "jpg", new File(path));
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  public static void saveImagetoPNGFromBufferedImage(String path, BufferedImage image) {
    try {
      ImageIO.write(image, "png", new File(path));
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  /** A screenshot of the area. */
  public static BufferedImage CaptureBufferedImage(Rectangle area) {
    try {
      return new Robot().createScreenCapture(area);
    } catch (Exception e) {
      return new BufferedImage(Math.max(1, area.width), Math.max(1, area.height), BufferedImage.TYPE_INT_RGB);
    }
  }

  /** The image file mirrored left to right. */
  public static ImageIcon ImageFlip(String path) {
    BufferedImage src = convertImageIconToBufferedImage(new ImageIcon(path));
    BufferedImage b = new BufferedImage(src.getWidth(), src.getHeight(), BufferedImage.TYPE_INT_ARGB);
    Graphics2D g = b.createGraphics();
    AffineTransform at = AffineTransform.getScaleInstance(-1, 1);
    at.translate(-src.getWidth(), 0);
    g.drawImage(src, at, null);
    g.dispose();
    return new ImageIcon(b);
  }

  /** Opens the PDF file in the desktop's viewer. */
  public static void PDF_OPEN(String path) {
    File f = new File(path);
    try {
      if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.OPEN)) {
        Desktop.getDesktop().open(f);
      } else if (isWindows()) {
        Runtime.getRuntime().exec(new String[]{"rundll32", "url.dll,FileProtocolHandler", f.getAbsolutePath()});
      } else {
        Runtime.getRuntime().exec(new String[]{"xdg-open", f.getAbsolutePath()});
      }
    } catch (Exception e) {
      showError("Gagal membuka " + path + "\n" + e.getMessage());
    }
  }

  /** Saves the PDF to a temporary file and opens it. */
  public static void PDF_OPEN(byte[] pdf) {
    try {
      File f = File.createTempFile("pdf_open_", ".pdf");
      f.deleteOnExit();
      Files.write(f.toPath(), pdf);
      PDF_OPEN(f.getPath());
    } catch (IOException e) {
      showError("Gagal membuka PDF\n" + e.getMessage());
    }
  }

  /** A plain HTML view of the page at url (Swing's HTML pane), loaded in the background. */
  public static Component getComponentBrowser_URL(final String url) {
    final JEditorPane pane = new JEditorPane();
    pane.setEditable(false);
    pane.setContentType("text/html");
    pane.addHyperlinkListener(e -> {
      if (e.getEventType() == javax.swing.event.HyperlinkEvent.EventType.ACTIVATED) {
        loadPage(pane, e.getURL() == null ? e.getDescription() : e.getURL().toString());
      }
    });
    loadPage(pane, url);
    return new JScrollPane(pane);
  }

  private static void loadPage(final JEditorPane pane, final String url) {
    Thread t = new Thread(() -> {
      try {
        pane.setPage(url);
      } catch (Exception e) {
        SwingUtilities.invokeLater(() -> pane.setText("<html>" + url + "<br>" + e + "</html>"));
      }
    });
    t.setDaemon(true);
    t.start();
  }

  /** The page at url fills the panel. */
  public static void addBrowser_on_JPanel(JPanel panel, String url) {
    panel.setLayout(new java.awt.BorderLayout());
    panel.add(getComponentBrowser_URL(url), java.awt.BorderLayout.CENTER);
    panel.revalidate();
  }

  /** A tab titled title at index page (the end when page is past it) showing the page at url. */
  public static void addBrowser_on_JTabbedPane(JTabbedPane tabs, int page, String title, String url) {
    tabs.insertTab(title, null, getComponentBrowser_URL(url), null, Math.max(0, Math.min(page, tabs.getTabCount())));
  }

  /**
   * Loads className from the plug-in jar and adds a new instance of it (a Component built by its
   * no-argument constructor) as a tab titled title at index page. A jar listed in
   * PlugInModule_BlockToRun.inf is skipped; PlugInModule_Watcher blocks one that takes more than
   * five seconds to load.
   */
  public static void addPlugInModule_on_JTabbedPane(TJFrame tjframe, String title, JTabbedPane tabs, int page,
                                                    String jarPath, String className) {
    String blocked = read("PlugInModule_BlockToRun.inf", false);
    if (Arrays.asList(blocked.split("#")).contains(jarPath)) {
      System.out.println("Plug " + jarPath + " is blocked (PlugInModule_BlockToRun.inf)");
      return;
    }
    PlugInModule_Watcher watcher = new PlugInModule_Watcher(tjframe, jarPath, 50);
    URLClassLoader loader = null;
    try {
      loader = new URLClassLoader(new URL[]{new File(jarPath).toURI().toURL()},
          ToolsOnly.class.getClassLoader());
      Component c = (Component) loader.loadClass(className).getDeclaredConstructor().newInstance();
      tabs.insertTab(title, null, c, null, Math.max(0, Math.min(page, tabs.getTabCount())));
    } catch (Throwable e) {
      System.out.println("Plug " + jarPath + " (" + className + ") failed: " + e);
      if (loader != null) {
        try {
          loader.close();
        } catch (IOException ignored) {
        }
      }
    } finally {
      watcher.stop();
    }
  }

  // ---------------------------------------------------------------- system and network

  private static boolean isWindows() {
    return System.getProperty("os.name", "").toLowerCase().startsWith("windows");
  }

  /** This computer's first non-loopback IPv4 address, "127.0.0.1" when it has none. */
  public static String getIP() {
    String[] all = ipv4Addresses();
    return all.length > 0 ? all[0] : "127.0.0.1";
  }

  /** Every non-loopback IPv4 address of this computer, separated by ", ". */
  public static String getIP_All_Machine() {
    return String.join(", ", ipv4Addresses());
  }

  private static String[] ipv4Addresses() {
    ArrayList<String> list = new ArrayList<String>();
    try {
      for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
        if (!ni.isUp() || ni.isLoopback()) continue;
        for (InetAddress a : Collections.list(ni.getInetAddresses())) {
          if (a instanceof Inet4Address) list.add(a.getHostAddress());
        }
      }
    } catch (Exception e) {
    }
    return list.toArray(new String[0]);
  }

  public static String getHostName() {
    try {
      return InetAddress.getLocalHost().getHostName();
    } catch (Exception e) {
      return "localhost";
    }
  }

  /** Starts the command line; a command that cannot start is reported on the console. */
  public static void Exec(String command) {
    try {
      Runtime.getRuntime().exec(command.trim().split("\\s+"));
    } catch (Exception e) {
      System.out.println("Exec " + command + ": " + e.getMessage());
    }
  }

  private static boolean isProcessNamed(ProcessHandle p, String name) {
    String cmd = p.info().command().orElse("");
    String base = new File(cmd).getName();
    return base.equalsIgnoreCase(name) || cmd.endsWith(name);
  }

  /** Ends the running processes started from the program file name (e.g. "USB Modem.exe"). */
  public static void KillWindowsProcess(String name) {
    if (isWindows()) {
      Exec("taskkill.exe /F /IM " + name);
      return;
    }
    ProcessHandle.allProcesses().filter(p -> isProcessNamed(p, name)).forEach(ProcessHandle::destroyForcibly);
  }

  public static boolean isWindowsAplikasiRunning(String name) {
    return ProcessHandle.allProcesses().anyMatch(p -> isProcessNamed(p, name));
  }

  /** Whether Windows Firewall is on; false on other systems. */
  public static boolean isWindowsFirewallRunning() {
    if (!isWindows()) return false;
    try {
      Process p = Runtime.getRuntime().exec(new String[]{"netsh", "advfirewall", "show", "allprofiles", "state"});
      String out = new String(p.getInputStream().readAllBytes());
      return out.toUpperCase().contains("ON");
    } catch (Exception e) {
      return false;
    }
  }

  /** The Java version, e.g. "17.0.9" (or "1.8.0_381"). */
  public static String getJREOnly_Version() {
    return System.getProperty("java.version");
  }

  public static String getJRE_Version() {
    return System.getProperty("java.version") + " (" + System.getProperty("java.vendor") + ")";
  }

  /** The MD5 of the text as 32 lower-case hex digits. */
  public static String getMD5_Encription(Component parent, String text) {
    try {
      byte[] d = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
      StringBuilder sb = new StringBuilder();
      for (byte b : d) sb.append(String.format("%02x", b));
      return sb.toString();
    } catch (Exception e) {
      JOptionPane.showMessageDialog(parent, "MD5 gagal: " + e.getMessage());
      return text;
    }
  }

  /** hex(AES_ENCRYPT(text, password)) computed by the database: elrito.Mantren's. */
  public static String AES_encrypt_via_SQL(DbSoap dbExtra, String text, String password, String code) {
    return elrito.Mantren.AES_encrypt_via_SQL(dbExtra, text, password, code);
  }
}
