/*
 * Every branch of handle picks a service by path prefix and returns null for any other path, while
 * eklaim is a separate entry that takes the key and request text. The Kemenkes and SIRANAP
 * branches check login, which pins a pass per rs-id and path pair, so one rs-id may use different
 * passes on different paths. Accepted reports go into the shared reports map under the rs-id and a
 * kind-prefixed key, and a repeated key overwrites the earlier report. Claims are keyed by
 * nomor_sep, and eklaimReply turns any code starting with E into metadata code 400, with that E
 * code as error_no.
 */
package standin;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in for the health office services: the Kemenkes dashboard (KEMENKES_WEB_SERVICE_LOCATION,
 * here .../kemenkes: /kunjungan and /rujukan daily counts), SIRANAP (SIRANAP_WEB_SERVICE_LOCATION,
 * here .../siranap: a bed report in XML posted to the base, a COVID admission report in JSON to
 * /fo/index.php/LapV2/PasienMasuk) and SISRUTE (referral letters in JSON posted to the same base),
 * and the E-Klaim (INA-CBG) web service behind the bridge's eklaim.php. A hospital is known by its
 * X-rs-id; the X-pass it first uses is kept and a later different one is refused. E-Klaim claims
 * are kept; no INA-CBG grouper is joined, so grouping answers that it has no tariff to give.
 */
public class HealthOffice {
  static final Map<String, String> passes = new ConcurrentHashMap<>();
  /** rs-id -> kind/date -> report. */
  static final Map<String, Map<String, Object>> reports = new ConcurrentHashMap<>();
  static final Map<String, Map<String, Object>> claims = new ConcurrentHashMap<>();

  static WebStandIn.Res handle(WebStandIn.Req q) throws Exception {
    if (q.path.startsWith("/kemenkes")) {
      String err = login(q);
      if (err != null) return WebStandIn.Res.json(Json.write(Json.map("kode", "401", "message", err)));
      String kind = q.path.substring("/kemenkes".length()).replace("/", "");
      Map<String, Object> b = Json.obj(q.body());
      if (Json.get(b, "tanggal").length() == 0) return WebStandIn.Res.json(Json.write(Json.map("kode", "400", "message", "tanggal harus diisi")));
      reports.computeIfAbsent(q.header("x-rs-id"), k -> new ConcurrentHashMap<>()).put(kind + "/" + Json.get(b, "tanggal"), b);
      return WebStandIn.Res.json(Json.write(Json.map("kode", "200", "message", "Data " + kind + " tanggal " + Json.get(b, "tanggal") + " tersimpan")));
    }
    if (!q.path.startsWith("/siranap")) return null;
    String err = login(q);
    String rs = q.header("x-rs-id");
    String body = q.body().trim();
    if (q.path.endsWith("/LapV2/PasienMasuk")) {
      if (err != null) return WebStandIn.Res.json(Json.write(Json.map("status", "401", "message", err)));
      Map<String, Object> b = Json.obj(body);
      reports.computeIfAbsent(rs, k -> new ConcurrentHashMap<>()).put("pasienmasuk/" + Json.get(b, "tanggal"), b);
      return WebStandIn.Res.json(Json.write(Json.map("status", "200", "message", "Data pasien masuk tanggal " + Json.get(b, "tanggal") + " tersimpan")));
    }
    if (body.startsWith("<")) { // SIRANAP bed report
      if (err != null) return xml("401", err);
      Matcher m = Pattern.compile("<data>(.*?)</data>", Pattern.DOTALL).matcher(body);
      int n = 0;
      while (m.find()) {
        String kelas = tag(m.group(1), "kode_kelas") + "/" + tag(m.group(1), "kode_ruang");
        reports.computeIfAbsent(rs, k -> new ConcurrentHashMap<>()).put("bed/" + kelas, Json.map("data", m.group(1)));
        n++;
      }
      return n == 0 ? xml("400", "data tidak ada") : xml("200", n + " data tempat tidur tersimpan");
    }
    // SISRUTE referral
    if (err != null) return WebStandIn.Res.json(Json.write(Json.map("metaData", Json.map("code", "401", "message", err))));
    Map<String, Object> b = Json.obj(body);
    Map<String, Object> r = BpjsVClaim.cast(b.get("RUJUKAN"));
    if (b.isEmpty()) return WebStandIn.Res.json(Json.write(Json.map("metaData", Json.map("code", "400", "message", "data rujukan kosong"))));
    String no = rs + String.format("%06d", BpjsVClaim.seq.incrementAndGet());
    reports.computeIfAbsent(rs, k -> new ConcurrentHashMap<>()).put("rujukan/" + no, b);
    return WebStandIn.Res.json(Json.write(Json.map("metaData", Json.map("code", "200", "message", "Rujukan terkirim"),
        "data", Json.map("RUJUKAN", Json.map("NOMOR", no, "TANGGAL", Json.get(r, "TANGGAL"))))));
  }

  static String login(WebStandIn.Req q) {
    String id = q.header("x-rs-id"), pass = q.header("x-pass");
    if (id == null || id.length() == 0 || pass == null || pass.length() == 0) return "X-rs-id dan X-pass harus diisi";
    String known = passes.putIfAbsent(id + "|" + q.path, pass); // each service keeps its own
    return known == null || known.equals(pass) ? null : "Password salah untuk kode RS " + id;
  }

  static String tag(String xml, String name) {
    Matcher m = Pattern.compile("<" + name + ">(.*?)</" + name + ">", Pattern.DOTALL).matcher(xml);
    return m.find() ? m.group(1) : "";
  }

  static WebStandIn.Res xml(String status, String message) {
    WebStandIn.Res r = WebStandIn.Res.text("<xml><response><status>" + status + "</status><message>" + message + "</message></response></xml>");
    r.type = "application/xml";
    return r;
  }

  /** eklaim.php: url is the E-Klaim server, key its encryption key, json the request. */
  static WebStandIn.Res eklaim(String url, String key, String json) {
    if (!key.trim().matches("[0-9a-fA-F]{64}")) return eklaimReply("E2004", "Kunci enkripsi tidak valid", null);
    Map<String, Object> req = Json.obj(json);
    String method = Json.get(req, "metadata.method");
    Map<String, Object> d = BpjsVClaim.cast(req.get("data"));
    String sep = Json.get(d, "nomor_sep");
    if (sep.length() == 0) return eklaimReply("E2001", "nomor_sep harus diisi", null);
    Map<String, Object> claim = claims.get(sep);
    switch (method) {
      case "new_claim":
        if (claim != null) return eklaimReply("E2007", "Duplikasi nomor SEP", null);
        claims.put(sep, Json.map("patient", d, "data", Json.map("nomor_sep", sep), "status", "normal"));
        return eklaimReply("200", "Ok", Json.map("patient_id", String.valueOf(claims.size()), "admission_id", String.valueOf(claims.size()), "hospital_admission_id", sep));
      case "set_claim_data":
        if (claim == null) return eklaimReply("E2002", "Nomor SEP tidak ditemukan", null);
        if ("final".equals(claim.get("status"))) return eklaimReply("E2011", "Klaim sudah final", null);
        BpjsVClaim.cast(claim.get("data")).putAll(d);
        return eklaimReply("200", "Ok", null);
      case "grouper":
        if (claim == null) return eklaimReply("E2002", "Nomor SEP tidak ditemukan", null);
        return eklaimReply("E2099", "Grouper INA-CBG tidak tersedia pada server ini", null);
      case "claim_final":
        if (claim == null) return eklaimReply("E2002", "Nomor SEP tidak ditemukan", null);
        claim.put("status", "final");
        return eklaimReply("200", "Ok", null);
      case "delete_claim":
        if (claims.remove(sep) == null) return eklaimReply("E2002", "Nomor SEP tidak ditemukan", null);
        return eklaimReply("200", "Ok", null);
      case "send_claim_individual":
        if (claim == null) return eklaimReply("E2002", "Nomor SEP tidak ditemukan", null);
        if (!"final".equals(claim.get("status"))) return eklaimReply("E2012", "Klaim belum final", null);
        claim.put("kemenkes_dc_status", "sent");
        claim.put("sent_dttm", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
        List<Object> sent = new ArrayList<>();
        sent.add(Json.map("SEP", sep, "tgl_pulang", Json.get(claim, "data.tgl_pulang"), "kemenkes_dc_status", "sent", "bpjs_dc_status", "sent"));
        return eklaimReply("200", "Ok", Json.map("data", sent));
      case "get_claim_data":
        if (claim == null) return eklaimReply("E2002", "Nomor SEP tidak ditemukan", null);
        Map<String, Object> data = Json.map();
        data.putAll(BpjsVClaim.cast(claim.get("patient")));
        data.putAll(BpjsVClaim.cast(claim.get("data")));
        data.put("klaim_status_cd", claim.get("status"));
        data.put("kemenkes_dc_status_cd", String.valueOf(claim.getOrDefault("kemenkes_dc_status", "unsent")));
        // the send time, or "-" while unsent, for the Kemenkes and BPJS data centres alike
        data.put("kemenkes_dc_sent_dttm", String.valueOf(claim.getOrDefault("sent_dttm", "-")));
        data.put("bpjs_dc_sent_dttm", String.valueOf(claim.getOrDefault("sent_dttm", "-")));
        return eklaimReply("200", "Ok", Json.map("data", data));
      default:
        return eklaimReply("E2000", "Method tidak dikenal: " + method, null);
    }
  }

  static WebStandIn.Res eklaimReply(String code, String message, Object response) {
    Map<String, Object> m = Json.map("metadata", Json.map("code", code.startsWith("E") ? "400" : code, "message", message,
        "error_no", code.startsWith("E") ? code : ""));
    if (response != null) m.put("response", response);
    return WebStandIn.Res.json(Json.write(m));
  }
}
