package standin;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stands in for the vendor's hosts and the small hosting pages: the vendor portal
 * (getWebServerLocation.php, getIPPublic.php), the vendor web server "Sentinel"
 * (www.vendor.example/sentinel/...: start log, hospital registration, BlueEye, app controller,
 * feature switches, SQL-tracer sync, hello, query-list registry), the Aplicares licence server
 * (vendor.example/aplicares/licensing.php, which always refuses), the messaging-gateway lookup,
 * the update share and data centre (ping.php, getFileList.php and the files of the folder given by
 * -Dstandin.share, default "update-share"; a program jar it does not hold is packed from
 * target/classes), the holidays list (fixed-date and Easter-based
 * Indonesian public holidays of the year asked), the ICD "FKTP can handle" list, the
 * hospital-dashboard hosting (.../hosting: data_uploader.php, set_password.php) and the QR
 * hosting (.../qr: qr_uploader.php, qr_viewer.php).
 */
public class VendorHosts {
  static final String SENTINEL = "http://www.vendor.example";
  static final List<Map<String, String>> log = new CopyOnWriteArrayList<>();
  static final Set<String> icdFktp = ConcurrentHashMap.newKeySet();
  static final Map<String, String> dashboard = new ConcurrentHashMap<>();
  static final Map<String, String> qr = new ConcurrentHashMap<>();
  static volatile String dashboardPassword;
  static File share = new File(System.getProperty("standin.share", "update-share"));

  static WebStandIn.Res handle(WebStandIn.Req q) throws Exception {
    String h = q.host, p = q.path;
    if (p.endsWith("/getWebServerLocation.php") && (h.equals("www.vendor-portal.example") || h.equals("www.hospital-vendor.example"))) {
      return text(SENTINEL);
    }
    if (p.equals("/getIPPublic.php")) return text(q.remote);
    if (h.equals("gateway-lookup.example") && p.equals("/getCommGateway.php")) return text("http://comm-gateway.example/comm_gateway");
    if (h.equals("vendor.example") && p.equals("/aplicares/licensing.php")) {
      return text("APLICARES_LICENSING_STATE#SHUT_DOWN#Lisensi Aplicares untuk " + q.p("hospital", "-").replace('_', ' ') + " tidak terdaftar.");
    }
    if (h.startsWith("holidays-") && p.matches("/hari_libur_\\d{4}\\.txt")) {
      return text(holidays(Integer.parseInt(p.substring(12, 16))));
    }
    if (h.equals("icdsync.example")) {
      if (p.equals("/uploadFKTPBisaHandle.php")) {
        for (String icd : q.p("data", "").split("[#;,]")) if (icd.trim().length() > 0) icdFktp.add(icd.trim());
        return text("OK");
      }
      if (p.equals("/isFKTPBisaHandle.php")) return text(String.join("#", new java.util.TreeSet<>(icdFktp)));
    }
    if (p.startsWith("/sentinel/")) {
      String page = p.substring("/sentinel/".length());
      switch (page) {
        case "features.php":
          return text("DISABLED"); // the vendor switches features on per licence: none here
        case "app_controller.php":
          return text("NORMAL");
        case "app_start_log.php":
        case "hospital_registration.php":
        case "blue_eye.php":
        case "hello.php":
        case "sync_xsql_tracer.php": {
          Map<String, String> e = new TreeMap<>(q.params);
          e.put("page", page);
          e.put("from", q.remote);
          log.add(e);
          return text("OK");
        }
        default:
          return null;
      }
    }
    if (p.equals("/dashboard/add_querylist.php")) {
      Map<String, String> e = new TreeMap<>(q.params);
      e.put("page", "add_querylist");
      log.add(e);
      return text("OK");
    }
    // Update share (Share_Folder_Update, here .../share/) and the vendor's update folders.
    String file = null;
    if (p.startsWith("/share/")) file = p.substring("/share/".length());
    else if (p.startsWith("/updater/") && (h.equals("vendor.example") || h.equals("updates.example") || h.equals("datacenter.example"))) {
      file = p.substring("/updater/".length());
    }
    if (file != null) {
      if (file.equals("ping.php")) return text("pong");
      if (file.equals("getFileList.php")) {
        List<String> names = new ArrayList<>();
        list(share, "", names);
        return text(String.join("<br>", names));
      }
      File f = new File(share, file).getCanonicalFile();
      if (f.getPath().startsWith(share.getCanonicalPath()) && f.isFile()) {
        return WebStandIn.Res.bytes(Files.readAllBytes(f.toPath()), "application/octet-stream");
      }
      if (file.endsWith(".jar") && !file.contains("/") && classes.isDirectory()) {
        return WebStandIn.Res.bytes(jar(file), "application/java-archive");
      }
      return WebStandIn.Res.status(404, "Not Found: " + file);
    }
    if (p.startsWith("/hosting/")) {
      if (p.equals("/hosting/set_password.php")) {
        if (q.p("password", "").length() == 0) return text("400");
        dashboardPassword = q.p("password");
        return text("200");
      }
      if (p.equals("/hosting/data_uploader.php")) {
        if (q.p("key_name", "").length() == 0) return text("400");
        dashboard.put(q.p("key_name"), q.p("data_value", ""));
        return text("200");
      }
      return null;
    }
    if (p.startsWith("/qr/")) {
      if (p.equals("/qr/qr_uploader.php")) {
        if (q.p("qr_code", "").length() == 0) return text("400");
        qr.put(q.p("qr_code"), q.p("metadata", ""));
        return text("200");
      }
      if (p.equals("/qr/qr_viewer.php")) {
        String meta = qr.get(q.p("qr_code", ""));
        return meta == null ? WebStandIn.Res.status(404, "<html><body>Dokumen tidak terdaftar</body></html>")
                            : text("<html><body><h3>Dokumen terdaftar</h3><pre>" + meta.replace("<", "&lt;") + "</pre></body></html>");
      }
    }
    return null;
  }

  static File classes = new File(System.getProperty("standin.classes", "target/classes"));

  /**
   * A program jar the share does not hold is packed from the built classes: Main-Class by the
   * jar's name (mivoTor.jar the updater, DraleTec.jar the online-registration bridge, any other
   * the hospital program), Class-Path the libraries listed in target/classpath.txt (run.sh writes
   * it), and versioning.txt "version=<yyMMddHH of the newest class>" for the updater's check.
   */
  static byte[] jar(String name) throws Exception {
    String main = name.equalsIgnoreCase("mivoTor.jar") ? "mivotor.UpdaterWindow"
        : name.equalsIgnoreCase("DraleTec.jar") ? "draletec.MainApp" : "elrito.PLPP";
    java.util.jar.Manifest mf = new java.util.jar.Manifest();
    mf.getMainAttributes().put(java.util.jar.Attributes.Name.MANIFEST_VERSION, "1.0");
    mf.getMainAttributes().put(java.util.jar.Attributes.Name.MAIN_CLASS, main);
    File cp = new File(classes.getParentFile(), "classpath.txt");
    if (cp.isFile()) {
      StringBuilder urls = new StringBuilder();
      for (String lib : new String(Files.readAllBytes(cp.toPath())).trim().split(File.pathSeparator)) {
        if (lib.length() > 0) urls.append(urls.length() == 0 ? "" : " ").append(new File(lib).toURI());
      }
      mf.getMainAttributes().put(java.util.jar.Attributes.Name.CLASS_PATH, urls.toString());
    }
    List<String> files = new ArrayList<>();
    list(classes, "", files);
    long newest = 0;
    for (String n : files) newest = Math.max(newest, new File(classes, n).lastModified());
    java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
    try (java.util.jar.JarOutputStream jar = new java.util.jar.JarOutputStream(out, mf)) {
      for (String n : files) {
        if (n.equals("versioning.txt") || n.startsWith("META-INF/")) continue;
        jar.putNextEntry(new java.util.jar.JarEntry(n));
        jar.write(Files.readAllBytes(new File(classes, n).toPath()));
        jar.closeEntry();
      }
      jar.putNextEntry(new java.util.jar.JarEntry("versioning.txt"));
      jar.write(("version=" + new java.text.SimpleDateFormat("yyMMddHH").format(new java.util.Date(newest)) + ";").getBytes());
      jar.closeEntry();
    }
    return out.toByteArray();
  }

  static void list(File dir, String prefix, List<String> out) {
    File[] files = dir.listFiles();
    if (files == null) return;
    java.util.Arrays.sort(files);
    for (File f : files) {
      if (f.isDirectory()) list(f, prefix + f.getName() + "/", out);
      else out.add(prefix + f.getName());
    }
  }

  /**
   * The Indonesian public holidays that follow from the calendar alone, "yyyy-MM-dd:name" joined
   * by "<br>": the fixed dates and those set by Easter (Good Friday, Easter, Ascension). The
   * lunar-calendar holidays are set by decree each year and are not in this list.
   */
  static String holidays(int year) {
    TreeMap<String, String> d = new TreeMap<>();
    d.put(year + "-01-01", "Tahun Baru Masehi");
    d.put(year + "-05-01", "Hari Buruh Internasional");
    d.put(year + "-06-01", "Hari Lahir Pancasila");
    d.put(year + "-08-17", "Hari Kemerdekaan Republik Indonesia");
    d.put(year + "-12-25", "Hari Raya Natal");
    // Easter Sunday (Gregorian computus).
    int a = year % 19, b = year / 100, c = year % 100, dd = b / 4, e = b % 4, f = (b + 8) / 25, g = (b - f + 1) / 3;
    int h = (19 * a + b - dd - g + 15) % 30, i = c / 4, k = c % 4, l = (32 + 2 * e + 2 * i - h - k) % 7;
    int m = (a + 11 * h + 22 * l) / 451, month = (h + l - 7 * m + 114) / 31, day = (h + l - 7 * m + 114) % 31 + 1;
    Calendar easter = new GregorianCalendar(year, month - 1, day);
    put(d, easter, -2, "Wafat Isa Almasih");
    put(d, easter, 0, "Hari Paskah");
    put(d, easter, 39, "Kenaikan Isa Almasih");
    StringBuilder out = new StringBuilder();
    for (Map.Entry<String, String> x : d.entrySet()) {
      if (out.length() > 0) out.append("<br>");
      out.append(x.getKey()).append(':').append(x.getValue());
    }
    return out.toString();
  }

  static void put(TreeMap<String, String> d, Calendar base, int days, String name) {
    Calendar c = (Calendar) base.clone();
    c.add(Calendar.DAY_OF_MONTH, days);
    d.put(String.format("%1$tY-%1$tm-%1$td", c), name);
  }

  static WebStandIn.Res text(String s) {
    return WebStandIn.Res.text(s);
  }
}
