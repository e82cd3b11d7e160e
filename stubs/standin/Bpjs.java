package standin;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * What the BPJS stand-ins share: the consumer secrets (learnt from the signature bridge, which
 * is handed them), the check of the x-cons-id / x-timestamp / x-signature headers (HMAC-SHA256 of
 * "consid&timestamp" with the secret, Base64, as BPJS publishes), the encryption of a reply's
 * "response" (AES-256-CBC, key SHA-256(consid + secret + timestamp), IV its first 16 bytes, over
 * the Deflate-compressed JSON, Base64) that the bridge's decompress.php undoes, and the
 * participant register.
 */
public class Bpjs {
  /** consumer id -> secret key, as given to the signature bridge. */
  static final Map<String, String> secrets = new ConcurrentHashMap<>();

  public static String hmac(String data, String secret) {
    try {
      Mac mac = Mac.getInstance("HmacSHA256");
      mac.init(new SecretKeySpec(String.valueOf(secret).getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
      return Base64.getEncoder().encodeToString(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  static Cipher cipher(int mode, String keyBase) throws Exception {
    byte[] key = MessageDigest.getInstance("SHA-256").digest(keyBase.getBytes(StandardCharsets.UTF_8));
    Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
    c.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(Arrays.copyOf(key, 16)));
    return c;
  }

  public static String encrypt(String keyBase, String json) throws Exception {
    Deflater d = new Deflater();
    d.setInput(json.getBytes(StandardCharsets.UTF_8));
    d.finish();
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    byte[] buf = new byte[4096];
    while (!d.finished()) out.write(buf, 0, d.deflate(buf));
    return Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE, keyBase).doFinal(out.toByteArray()));
  }

  public static String decrypt(String keyBase, String data) throws Exception {
    byte[] z = cipher(Cipher.DECRYPT_MODE, keyBase).doFinal(Base64.getDecoder().decode(data.trim()));
    Inflater in = new Inflater();
    in.setInput(z);
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    byte[] buf = new byte[4096];
    while (!in.finished()) {
      int n = in.inflate(buf);
      if (n == 0 && (in.needsInput() || in.needsDictionary())) break;
      out.write(buf, 0, n);
    }
    return new String(out.toByteArray(), StandardCharsets.UTF_8);
  }

  /** The caller as the headers show it, or null when they are missing or do not verify. */
  public static class Caller {
    public String consId, timestamp, secret;

    /** The key the reply's response is encrypted with. */
    public String keyBase() {
      return consId + secret + timestamp;
    }
  }

  public static Caller auth(WebStandIn.Req q) {
    Caller c = new Caller();
    c.consId = q.header("x-cons-id");
    c.timestamp = q.header("x-timestamp");
    String sig = q.header("x-signature");
    if (c.consId == null || c.timestamp == null || sig == null) return null;
    c.secret = secrets.get(c.consId);
    if (c.secret == null || !hmac(c.consId + "&" + c.timestamp, c.secret).equals(sig)) return null;
    return c;
  }

  /**
   * A BPJS reply: {metaName:{code,message}, response}. The response goes encrypted with the
   * caller's key when encrypt is set, as VClaim 2 and Antrean do.
   */
  public static WebStandIn.Res reply(String metaName, Caller c, String code, String message, Object response,
                                     boolean encrypt) {
    Map<String, Object> m = Json.map(metaName, Json.map("code", code, "message", message));
    if (response != null) {
      try {
        m.put("response", encrypt && c != null ? encrypt(c.keyBase(), Json.write(response)) : response);
      } catch (Exception e) {
        return WebStandIn.Res.status(500, e.toString());
      }
    }
    return WebStandIn.Res.json(Json.write(m));
  }

  public static WebStandIn.Res unauthorized(String metaName) {
    return reply(metaName, null, "401", "Authentication failed: x-cons-id/x-timestamp/x-signature tidak valid", null, false);
  }

  static String today() {
    return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
  }

  // ---- participant register ---------------------------------------------------------------

  /** card number -> participant fields (noKartu, nik, nama, tglLahir, sex, noMR, ...). */
  static final Map<String, Map<String, Object>> peserta = new ConcurrentHashMap<>();

  static String hospitalDb = System.getProperty("standin.hospital.db", "hospital_klinik_secure");

  /**
   * The participant with this card number (13 digits) or NIK (16 digits). One not yet on the
   * register is enrolled from the hospital's own patient record that carries the number, as
   * BPJS would know the patient; null when there is none.
   */
  public static Map<String, Object> findPeserta(String nomor, boolean byNik) {
    nomor = nomor == null ? "" : nomor.trim();
    for (Map<String, Object> p : peserta.values()) {
      if (nomor.equals(p.get(byNik ? "nik" : "noKartu"))) return p;
    }
    if (!nomor.matches(byNik ? "\\d{16}" : "\\d{13}")) return null;
    String sql = byNik
        ? "SELECT p.*, a.no_jaminan_1, a.no_jaminan_2, a.no_jaminan_3 FROM pasien_pribadi p LEFT JOIN pasien_account a ON a.id = p.id WHERE p.id_number = ? LIMIT 1"
        : "SELECT p.*, a.no_jaminan_1, a.no_jaminan_2, a.no_jaminan_3 FROM pasien_pribadi p JOIN pasien_account a ON a.id = p.id WHERE ? IN (a.no_jaminan_1, a.no_jaminan_2, a.no_jaminan_3) LIMIT 1";
    try (Connection con = WebStandIn.db(hospitalDb); PreparedStatement ps = con.prepareStatement(sql)) {
      ps.setString(1, nomor);
      ResultSet rs = ps.executeQuery();
      if (!rs.next()) return null;
      String kartu = nomor;
      if (byNik) {
        kartu = "";
        for (int i = 1; i <= 3; i++) {
          String k = rs.getString("no_jaminan_" + i);
          if (k != null && k.trim().matches("\\d{13}")) kartu = k.trim();
        }
        if (kartu.length() == 0) return null;
      }
      Map<String, Object> p = Json.map("noKartu", kartu, "nik", byNik ? nomor : col(rs, "id_number"),
          "nama", col(rs, "nama"), "tglLahir", col(rs, "tgl_lahir"),
          "sex", col(rs, "sex").toUpperCase().startsWith("P") ? "P" : "L", "noMR", col(rs, "id"),
          "noTelepon", col(rs, "hp"), "tglCetakKartu", today(), "tglTAT", "2099-12-31", "tglTMT", today());
      peserta.put(kartu, p);
      return p;
    } catch (Exception e) {
      System.out.println("stand-in: participant lookup in " + hospitalDb + " failed: " + e);
      return null;
    }
  }

  static String col(ResultSet rs, String name) {
    try {
      String v = rs.getString(name);
      return v == null ? "" : v;
    } catch (Exception e) {
      return "";
    }
  }

  /** Age in years on a date, both yyyy-MM-dd. */
  static String umur(String lahir, String pada) {
    try {
      int y = Integer.parseInt(pada.substring(0, 4)) - Integer.parseInt(lahir.substring(0, 4));
      if (pada.substring(5).compareTo(lahir.substring(5)) < 0) y--;
      return String.valueOf(y);
    } catch (Exception e) {
      return "";
    }
  }
}
