package cydadex;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Hashtable;

/**
 * The HTTP client every module uses for the web services (BPJS, the online registration site,
 * the messaging gateway, the vendor and hosting servers). Each request goes through
 * java.net.HttpURLConnection, so the JVM's proxy settings (http.proxyHost, http.proxyPort,
 * https.proxyHost, https.proxyPort) apply. Headers are given as "Name: value" entries, split at
 * the first ':' with both sides trimmed. A content type left blank means a form post
 * (application/x-www-form-urlencoded). Every String form returns the reply body unchanged, or
 * null when the server cannot be reached or answers with an error status; the Hashtable forms
 * return the body under the key "Result", or null the same way.
 */
public class HTTPToolkit {
  static final String FORM = "application/x-www-form-urlencoded";
  static int CONNECT_TIMEOUT = 30000;
  static int READ_TIMEOUT = 120000;

  /** Plain GET of a URL that carries its whole query string. */
  public static String sendHTTP(String url) {
    return send("GET", url, null, (String) null, null);
  }

  public static String sendGet_OnStringFormat(String url, String[] header) {
    return send("GET", url, header, (String) null, null);
  }

  public static String sendGet_OnStringFormatHTTPS(String url, String[] header) {
    return send("GET", url, header, (String) null, null);
  }

  public static String sendPost_OnStringFormat(String url, String[] header, String data,
                                               String contentType) {
    return send("POST", url, header, data, contentType);
  }

  /** As the 4-argument form; with isShowLog the exchange is also written to standard output. */
  public static String sendPost_OnStringFormat(String url, String[] header, String data,
                                               String contentType, boolean isShowLog) {
    String retval = send("POST", url, header, data, contentType);
    if (isShowLog) {
      System.out.println("HTTPToolkit POST " + url + "\n" + data + "\nReply: " + retval);
    }
    return retval;
  }

  public static String sendPost_OnStringFormatHTTPS(String url, String[] header, String data,
                                                    String contentType) {
    return send("POST", url, header, data, contentType);
  }

  public static String sendPut_OnStringFormat(String url, String[] header, String data,
                                              String contentType) {
    return send("PUT", url, header, data, contentType);
  }

  public static String sendDelete_OnStringFormat(String url, String[] header, String data,
                                                 String contentType) {
    return send("DELETE", url, header, data, contentType);
  }

  public static String sendDelete_OnStringFormatHTTPS(String url, String[] header, String data,
                                                      String contentType) {
    return send("DELETE", url, header, data, contentType);
  }

  /** Form post (name=value&...), e.g. to the messaging gateway. */
  public static String sendPost(String url, String formData) {
    return send("POST", url, null, formData, FORM);
  }

  public static Hashtable sendPost(String url, String[] header, String data) {
    return asResult(send("POST", url, header, data, null));
  }

  public static Hashtable sendPut(String url, String[] header, String data) {
    return asResult(send("PUT", url, header, data, null));
  }

  public static Hashtable sendDelete(String url, String[] header, String data,
                                     String contentType) {
    return asResult(send("DELETE", url, header, data, contentType));
  }

  /**
   * Has the PHP relay at phpUrl (curl_sender.php) make the request: the target URL, the headers
   * (joined by "<br>" as the signature service gives them), the JSON body and its content type
   * go to the relay as the form fields url, header, data and content_type; the relay's reply is
   * returned.
   */
  public static String sendPost_OnStringFormat_via_PHP_JSON_CURL(String phpUrl, String targetUrl,
                                                                 String[] header, String json,
                                                                 String contentType) {
    StringBuffer headers = new StringBuffer();
    for (int i = 0; header != null && i < header.length; i++) {
      if (i > 0) headers.append("<br>");
      headers.append(header[i]);
    }
    String form = "url=" + URL_ENCODED(targetUrl) + "&header=" + URL_ENCODED(headers.toString()) +
        "&data=" + URL_ENCODED(json) + "&content_type=" + URL_ENCODED(contentType);
    return send("POST", phpUrl, null, form, FORM);
  }

  /**
   * Uploads bytes as a file to an uploader script (file_uploader.php) as multipart/form-data:
   * the field "folder" names the folder on the server, the field "file" holds the file.
   */
  public static void uploadByteFileTransfer(byte[] data, String fileName, String uploaderUrl,
                                            String folder) {
    String boundary = "----HTTPToolkit" + System.currentTimeMillis();
    try {
      ByteArrayOutputStream body = new ByteArrayOutputStream();
      body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"folder\"\r\n\r\n" +
                  folder + "\r\n--" + boundary +
                  "\r\nContent-Disposition: form-data; name=\"file\"; filename=\"" + fileName +
                  "\"\r\nContent-Type: application/octet-stream\r\n\r\n").getBytes(StandardCharsets.UTF_8));
      if (data != null) body.write(data);
      body.write(("\r\n--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
      String retval = send("POST", uploaderUrl, null, body.toByteArray(),
                           "multipart/form-data; boundary=" + boundary);
      if (retval == null) System.out.println("HTTPToolkit: upload of " + fileName + " to " + uploaderUrl + " failed");
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public static String URL_ENCODED(String text) {
    return URLEncoder.encode(text == null ? "" : text, StandardCharsets.UTF_8);
  }

  /** True when a web server answers at url with any HTTP status. */
  public static boolean ping(String url) {
    if (url == null || url.trim().length() == 0) return false;
    try {
      HttpURLConnection con = (HttpURLConnection) new URL(escape(url.trim())).openConnection();
      con.setConnectTimeout(5000);
      con.setReadTimeout(5000);
      int code = con.getResponseCode();
      con.disconnect();
      return code > 0;
    } catch (Exception e) {
      return false;
    }
  }

  /** The address this site has on the internet, as the vendor portal sees it. */
  public static String getIPPublic() {
    String retval = sendHTTP("http://www.vendor-portal.example/getIPPublic.php");
    return retval == null ? null : retval.trim();
  }

  static Hashtable asResult(String body) {
    if (body == null) return null;
    Hashtable hash = new Hashtable();
    hash.put("Result", body);
    return hash;
  }

  static String send(String method, String url, String[] header, String data, String contentType) {
    return send(method, url, header, data == null ? null : data.getBytes(StandardCharsets.UTF_8),
                contentType);
  }

  static String send(String method, String url, String[] header, byte[] data, String contentType) {
    HttpURLConnection con = null;
    try {
      con = (HttpURLConnection) new URL(escape(url.trim())).openConnection();
      con.setRequestMethod(method);
      con.setConnectTimeout(CONNECT_TIMEOUT);
      con.setReadTimeout(READ_TIMEOUT);
      con.setUseCaches(false);
      if (data != null) con.setRequestProperty("Content-Type", FORM);
      for (int i = 0; header != null && i < header.length; i++) {
        int colon = header[i] == null ? -1 : header[i].indexOf(':');
        if (colon > 0) {
          con.setRequestProperty(header[i].substring(0, colon).trim(), header[i].substring(colon + 1).trim());
        }
      }
      if (contentType != null && contentType.trim().length() > 0) {
        con.setRequestProperty("Content-Type", contentType.trim());
      }
      // A DELETE carries a body only when it is given one.
      if (data != null && (data.length > 0 || !method.equals("DELETE"))) {
        con.setDoOutput(true);
        OutputStream out = con.getOutputStream();
        out.write(data);
        out.close();
      }
      InputStream in = con.getInputStream();
      ByteArrayOutputStream reply = new ByteArrayOutputStream();
      byte[] buf = new byte[8192];
      for (int n; (n = in.read(buf)) != -1; ) reply.write(buf, 0, n);
      in.close();
      return new String(reply.toByteArray(), charsetOf(con.getContentType()));
    } catch (Exception e) {
      System.out.println("HTTPToolkit " + method + " " + url + " : " + e);
      return null;
    } finally {
      if (con != null) con.disconnect();
    }
  }

  static String charsetOf(String contentType) {
    if (contentType != null) {
      for (String part : contentType.split(";")) {
        part = part.trim();
        if (part.toLowerCase().startsWith("charset=")) {
          try {
            return java.nio.charset.Charset.forName(part.substring(8).replace("\"", "")).name();
          } catch (Exception e) {
          }
        }
      }
    }
    return "UTF-8";
  }

  /**
   * Callers put raw text (names with spaces, SQL) into query strings; characters that may not
   * stand in a URL are percent-encoded as a browser would, the rest is left as given.
   */
  static String escape(String url) {
    StringBuffer sb = new StringBuffer();
    for (byte b : url.getBytes(StandardCharsets.UTF_8)) {
      int c = b & 0xff;
      if (c <= 0x20 || c >= 0x7f || "\"<>\\^`{|}".indexOf(c) >= 0) {
        sb.append('%').append(Character.toUpperCase(Character.forDigit(c >> 4, 16)))
          .append(Character.toUpperCase(Character.forDigit(c & 15, 16)));
      } else {
        sb.append((char) c);
      }
    }
    return sb.toString();
  }
}
