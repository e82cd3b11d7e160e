package standin;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Stand-in for every outside web host the programs call, in one small HTTP server on
 * 127.0.0.1 (port 8808 unless given): the BPJS web services, the hospital's signature bridge, the
 * Kemenkes/SIRANAP/SISRUTE/E-Klaim services, the online-registration site, the Open-RM server, the
 * messaging gateway, the update share, the holidays list, the dashboard hosting and the vendor
 * servers. Configurable hosts reach it through the globalsetting rows of the seed data; the
 * hard-coded http://*.example hosts reach it through the JVM's http.proxyHost/http.proxyPort, so a
 * request may carry an absolute URI and is routed by host and path. Start: ./run.sh standin.WebStandIn
 */
public class WebStandIn {

  /** One request as the families see it. */
  public static class Req {
    public String method, host, path, query = "", remote;
    public byte[] raw = new byte[0];
    public Map<String, String> headers = new LinkedHashMap<>();
    public Map<String, String> params = new LinkedHashMap<>();
    /** Uploaded files of a multipart form: field name -> {file name, bytes}. */
    public Map<String, Object[]> files = new LinkedHashMap<>();

    public String body() {
      return new String(raw, StandardCharsets.UTF_8);
    }

    public String p(String name) {
      return params.get(name);
    }

    public String p(String name, String dflt) {
      String v = params.get(name);
      return v == null ? dflt : v;
    }

    public String header(String name) {
      return headers.get(name.toLowerCase());
    }
  }

  /** A reply; a null reply from a family means "not mine". */
  public static class Res {
    public int status = 200;
    public String type = "text/html; charset=UTF-8";
    public byte[] body;

    public static Res text(String s) {
      Res r = new Res();
      r.body = s.getBytes(StandardCharsets.UTF_8);
      return r;
    }

    public static Res json(String s) {
      Res r = text(s);
      r.type = "application/json; charset=UTF-8";
      return r;
    }

    public static Res status(int code, String s) {
      Res r = text(s);
      r.status = code;
      return r;
    }

    public static Res bytes(byte[] b, String type) {
      Res r = new Res();
      r.body = b;
      r.type = type;
      return r;
    }
  }

  static String dbUrl = System.getProperty("standin.db", "jdbc:mysql://127.0.0.1:3306/");
  static String dbUser = System.getProperty("standin.db.user", "hospital");
  static String dbPass = System.getProperty("standin.db.password", "hospital");

  /** A connection to one of the stand-in's own databases on the local MariaDB, created when missing. */
  public static Connection db(String database) throws Exception {
    Class.forName("com.mysql.jdbc.Driver");
    try (Connection c = DriverManager.getConnection(dbUrl + "?useSSL=false", dbUser, dbPass)) {
      c.createStatement().execute("CREATE DATABASE IF NOT EXISTS `" + database + "`");
    }
    return DriverManager.getConnection(dbUrl + database + "?useSSL=false&characterEncoding=UTF-8" +
        "&zeroDateTimeBehavior=convertToNull", dbUser, dbPass);
  }

  public static void main(String[] args) throws Exception {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : 8808;
    start(port);
    System.out.println("Web stand-in listening on http://127.0.0.1:" + port + "/");
  }

  /** Starts the server on 127.0.0.1:port (0 = a free port); the caller may stop it. */
  public static HttpServer start(int port) throws Exception {
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 50);
    server.createContext("/", WebStandIn::handle);
    server.setExecutor(Executors.newFixedThreadPool(8));
    server.start();
    return server;
  }

  static void handle(HttpExchange ex) {
    try {
      Req q = read(ex);
      Res r;
      try {
        r = route(q);
      } catch (Exception e) {
        e.printStackTrace();
        r = Res.status(500, "stand-in error: " + e);
      }
      if (r == null) r = Res.status(404, "Not Found: " + q.host + q.path);
      System.out.println(q.method + " " + q.host + q.path + " -> " + r.status);
      ex.getResponseHeaders().set("Content-Type", r.type);
      ex.sendResponseHeaders(r.status, r.body.length == 0 ? -1 : r.body.length);
      if (r.body.length > 0) {
        OutputStream out = ex.getResponseBody();
        out.write(r.body);
        out.close();
      }
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      ex.close();
    }
  }

  static Req read(HttpExchange ex) throws Exception {
    Req q = new Req();
    q.method = ex.getRequestMethod();
    URI uri = ex.getRequestURI();
    q.host = uri.getHost() != null ? uri.getHost() : String.valueOf(ex.getRequestHeaders().getFirst("Host"));
    if (q.host.indexOf(':') > 0) q.host = q.host.substring(0, q.host.indexOf(':'));
    q.host = q.host.toLowerCase();
    q.path = uri.getRawPath() == null ? "/" : URLDecoder.decode(uri.getRawPath().replace("+", "%2B"), "UTF-8").replaceAll("/{2,}", "/");
    q.query = uri.getRawQuery() == null ? "" : uri.getRawQuery();
    q.remote = ex.getRemoteAddress().getAddress().getHostAddress();
    ex.getRequestHeaders().forEach((k, v) -> q.headers.put(k.toLowerCase(), v.isEmpty() ? "" : v.get(0)));
    InputStream in = ex.getRequestBody();
    ByteArrayOutputStream b = new ByteArrayOutputStream();
    byte[] buf = new byte[8192];
    for (int n; (n = in.read(buf)) != -1; ) b.write(buf, 0, n);
    q.raw = b.toByteArray();
    parseForm(q.query, q.params);
    String type = String.valueOf(q.header("Content-Type")).toLowerCase();
    if (type.startsWith("application/x-www-form-urlencoded") && !OpenRM.isRawForm(q.path)) {
      parseForm(q.body(), q.params);
    } else if (type.startsWith("multipart/form-data")) {
      parseMultipart(q, q.header("Content-Type"));
    }
    return q;
  }

  /** multipart/form-data: text parts go to params, file parts to files. */
  static void parseMultipart(Req q, String type) {
    String boundary = "--" + type.substring(type.toLowerCase().indexOf("boundary=") + 9).replace("\"", "").trim();
    String all = new String(q.raw, StandardCharsets.ISO_8859_1);
    for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
      int end = part.indexOf("\r\n\r\n");
      if (end < 0) continue;
      String head = part.substring(0, end);
      String data = part.substring(end + 4);
      if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
      java.util.regex.Matcher n = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
      if (!n.find()) continue;
      java.util.regex.Matcher f = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
      byte[] bytes = data.getBytes(StandardCharsets.ISO_8859_1);
      if (f.find()) q.files.put(n.group(1), new Object[] {f.group(1), bytes});
      else q.params.put(n.group(1), new String(bytes, StandardCharsets.UTF_8));
    }
  }

  /** name=value pairs joined by '&', percent-decoded as PHP does. */
  public static void parseForm(String s, Map<String, String> into) {
    if (s == null || s.length() == 0) return;
    for (String pair : s.split("&")) {
      int eq = pair.indexOf('=');
      String k = eq < 0 ? pair : pair.substring(0, eq);
      String v = eq < 0 ? "" : pair.substring(eq + 1);
      into.put(decode(k), decode(v));
    }
  }

  public static String decode(String s) {
    try {
      return URLDecoder.decode(s, "UTF-8");
    } catch (Exception e) {
      return s; // a lone '%' as sent raw by a caller
    }
  }

  /** Hard-coded hosts first, then the paths of the configurable hosts (all of them 127.0.0.1:8808). */
  static Res route(Req q) throws Exception {
    Res r;
    if (q.host.endsWith(".example") && (r = VendorHosts.handle(q)) != null) return r;
    if ((r = Signature.handle(q)) != null) return r;
    if ((r = VendorHosts.handle(q)) != null) return r;
    if ((r = Messaging.handle(q)) != null) return r;
    if ((r = OnlineRegistration.handle(q)) != null) return r;
    if ((r = OpenRM.handle(q)) != null) return r;
    if ((r = HealthOffice.handle(q)) != null) return r;
    if ((r = BpjsAntrean.handle(q)) != null) return r;
    if ((r = BpjsAplicares.handle(q)) != null) return r;
    if ((r = BpjsPCare.handle(q)) != null) return r;
    return BpjsVClaim.handle(q);
  }
}
