package standin;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for the hospital's signature bridge (the PHP pages under /signature/, and the same
 * pages the vendor server offers under /sentinel/): getSignatureLocal.php / getSignature.php /
 * getSignaturePCare.php (the BPJS headers, computed from the consumer id and secret given),
 * getSisruteSignature.php and getKemenkesSignature.php (X-rs-id, X-Timestamp, X-pass),
 * file_uploader.php (keeps an uploaded file; also the Open-RM host's), decompress.php (undoes what
 * the BPJS stand-ins encode, for an uploaded "data<tr>key<tr>" file), curl_sender.php (relays a
 * request), eklaim.php (E-Klaim relay) and isValid8Bit.php (checks an E-Klaim key).
 */
public class Signature {
  /** folder/file name -> bytes, as uploaded through file_uploader.php. */
  static final Map<String, byte[]> uploads = new ConcurrentHashMap<>();

  static WebStandIn.Res handle(WebStandIn.Req q) throws Exception {
    int at = Math.max(q.path.indexOf("/signature/"), q.path.indexOf("/sentinel/"));
    // Radiologi.upload_open_rm sends its pictures, without the key, to the Open-RM host's file_uploader.php
    if (q.path.equals("/openrm/file_uploader.php")) at = 0;
    if (at < 0) return null;
    String page = q.path.substring(q.path.indexOf('/', at + 1) + 1);
    switch (page) {
      case "getSignatureLocal.php":
      case "getSignature.php":
        return WebStandIn.Res.text(bpjsHeaders(q));
      case "getSignaturePCare.php": {
        String auth = Base64.getEncoder().encodeToString((q.p("pcare_username", "") + ":" +
            q.p("pcare_password", "") + ":095").getBytes(StandardCharsets.UTF_8));
        return WebStandIn.Res.text(bpjsHeaders(q) + "<br>X-authorization:Basic " + auth);
      }
      case "getSisruteSignature.php":
      case "getKemenkesSignature.php": {
        // X-pass is the MD5 of the password, as the Kemenkes services take it.
        MessageDigest md5 = MessageDigest.getInstance("MD5");
        StringBuilder hex = new StringBuilder();
        for (byte b : md5.digest(q.p("pass", "").getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b));
        return WebStandIn.Res.text("X-rs-id:" + q.p("id", "") + "<br>X-Timestamp:" + System.currentTimeMillis() / 1000 +
            "<br>X-pass:" + hex);
      }
      case "file_uploader.php": {
        Object[] f = q.files.get("file");
        if (f == null) return WebStandIn.Res.status(400, "no file");
        String name = q.p("folder", "storage") + "/" + f[0];
        uploads.put(name, (byte[]) f[1]);
        return WebStandIn.Res.text("The file " + f[0] + " has been uploaded.");
      }
      case "decompress.php": {
        byte[] file = uploads.remove("storage/" + q.p("file_name", ""));
        if (file == null) return WebStandIn.Res.status(404, "file not found");
        String[] part = new String(file, StandardCharsets.UTF_8).split("<tr>");
        try {
          return WebStandIn.Res.text(Bpjs.decrypt(part[1], part[0]));
        } catch (Exception e) {
          return WebStandIn.Res.text(""); // not ours to read with that key
        }
      }
      case "curl_sender.php":
        return relay(q.p("url", ""), q.p("header", ""), q.p("data", ""), q.p("content_type", ""));
      case "eklaim.php":
        return HealthOffice.eklaim(q.p("url", ""), q.p("key", ""), q.p("json_metadata", ""));
      case "isValid8Bit.php":
        // An E-Klaim encryption key is 256 bits written as 64 hexadecimal digits.
        return WebStandIn.Res.text(q.p("key", "").trim().matches("[0-9a-fA-F]{64}") ? "valid" : "invalid");
      default:
        return null;
    }
  }

  /**
   * x-cons-id, x-timestamp (seconds since 1970 UTC of the date and time given, else now) and
   * x-signature, joined by "<br>" with no space after the colon, since the callers take the text
   * after the first ':' of the second line as the timestamp.
   */
  static String bpjsHeaders(WebStandIn.Req q) {
    String cons = q.p("data", "");
    String secret = q.p("secretkey", "");
    long ts = System.currentTimeMillis() / 1000;
    try {
      if (q.p("date") != null && q.p("time") != null) {
        ts = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(q.p("date") + " " + q.p("time")).getTime() / 1000;
      }
    } catch (Exception e) {
    }
    Bpjs.secrets.put(cons, secret);
    return "x-cons-id:" + cons + "<br>x-timestamp:" + ts + "<br>x-signature:" + Bpjs.hmac(cons + "&" + ts, secret);
  }

  /** curl_sender.php: sends data to url with the given headers and returns the reply body. */
  static WebStandIn.Res relay(String url, String headers, String data, String type) {
    try {
      HttpURLConnection con = (HttpURLConnection) new URL(url).openConnection();
      con.setRequestMethod("POST");
      con.setDoOutput(true);
      for (String h : headers.split("<br>")) {
        int c = h.indexOf(':');
        if (c > 0) con.setRequestProperty(h.substring(0, c).trim(), h.substring(c + 1).trim());
      }
      con.setRequestProperty("Content-Type", type.length() > 0 ? type : "application/json");
      OutputStream out = con.getOutputStream();
      out.write(data.getBytes(StandardCharsets.UTF_8));
      out.close();
      InputStream in = con.getResponseCode() < 400 ? con.getInputStream() : con.getErrorStream();
      ByteArrayOutputStream b = new ByteArrayOutputStream();
      if (in != null) in.transferTo(b);
      return WebStandIn.Res.text(new String(b.toByteArray(), StandardCharsets.UTF_8));
    } catch (Exception e) {
      return WebStandIn.Res.text("curl error: " + e.getMessage());
    }
  }
}
