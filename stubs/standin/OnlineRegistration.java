package standin;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for the online-registration site's PHP pages (REGISTRASI_ONLINE_SERVER, here
 * .../online): the hospital pushes doctors, doctors' passwords, schedules, polis, the surgery list
 * (answered "200" once stored, as FrameOK's sync reads it), patients, bookings made at the hospital and today's queue, removes them again, and downloads the
 * bookings, new patients and TPP queue the site holds (rows joined by ';', fields by '@'). The
 * site's tables are kept in memory; the first access key used becomes the site's key and a request
 * with another key is refused. The site's own booking form for patients is not part of it, so only
 * bookings uploaded by the hospital are offered back.
 */
public class OnlineRegistration {
  /** table -> key -> row. */
  static final Map<String, Map<String, String[]>> tables = new ConcurrentHashMap<>();
  static volatile String accessKey;

  static Map<String, String[]> t(String name) {
    return tables.computeIfAbsent(name, k -> new ConcurrentHashMap<>());
  }

  static WebStandIn.Res handle(WebStandIn.Req q) {
    if (!q.path.startsWith("/online/")) return null;
    String page = q.path.substring("/online/".length());
    if (!page.equals("list_pasien.php")) {
      String key = q.p("access_key", "");
      synchronized (OnlineRegistration.class) {
        if (accessKey == null && key.length() > 0) accessKey = key;
      }
      if (accessKey == null || !accessKey.equals(key)) return WebStandIn.Res.status(403, "ACCESS DENIED");
    }
    int n = 0;
    switch (page) {
      case "delete_all_dokter.php":
        t("dokter").clear();
        return ok("delete all dokter");
      case "insert_dokter.php": // nama;poli;quota;kode_dpjp$...
        for (String r : rows(q.p("dokter"), "\\$")) {
          String[] f = fields(r, ";", 4);
          t("dokter").put(f[0], f);
          n++;
        }
        return ok(n + " dokter tersimpan");
      case "delete_dokter.php": // nama,nama,...
        for (String r : rows(q.p("dokter"), ",")) if (t("dokter").remove(r) != null) n++;
        return ok(n + " dokter dihapus");
      case "list_pasien/delete_all_dokter.php":
      case "list_pasien/delete_dokter_passwd.php":
        t("tdok_passwd").clear();
        return ok("delete all password dokter");
      case "list_pasien/insert_dokter_passwd.php": // id;nama;password$...
        for (String r : rows(q.p("dokter"), "\\$")) {
          String[] f = fields(r, ";", 3);
          t("tdok_passwd").put(f[0], f);
          n++;
        }
        return ok(n + " password dokter tersimpan");
      case "delete_all_jadwal.php":
        t("jadwal").clear();
        return ok("delete all jadwal");
      case "insert_jadwal.php": { // nama_dokter, full_data = index_hari;jam_mulai;lama;jumlah$...
        String dokter = q.p("nama_dokter", "");
        t("jadwal").keySet().removeIf(k -> k.startsWith(dokter + "/"));
        for (String r : rows(q.p("full_data"), "\\$")) {
          String[] f = fields(r, ";", 4);
          t("jadwal").put(dokter + "/" + f[0] + "/" + f[1], new String[] {dokter, f[0], f[1], f[2], f[3]});
          n++;
        }
        return ok(n + " jadwal " + dokter + " tersimpan");
      }
      case "insert_poli.php": { // nama@avg_time@kode_bpjs,...
        StringBuilder out = new StringBuilder();
        for (String r : rows(q.p("poli"), ",")) {
          String[] f = fields(r, "@", 3);
          out.append(t("poli").put(f[0], f) == null ? "INSERT " : "UPDATE ").append(f[0]).append("<br>");
        }
        return WebStandIn.Res.text(out.length() == 0 ? "Tidak ada poli" : out.toString());
      }
      case "insert_jadwal_operasi.php": // no_reg;tanggal;nama_operasi;kode_poli;no_kartu;nama_poli$...
        t("jadwal_operasi").clear();
        for (String r : rows(q.p("full_data"), "\\$")) {
          String[] f = fields(r, ";", 6);
          t("jadwal_operasi").put(f[0], f);
          n++;
        }
        return ok(n > 0 ? "200" : "Tidak ada jadwal operasi");
      case "insert_pasien.php": {
        String rm = q.p("no_rm", "");
        if (rm.length() == 0) return WebStandIn.Res.text("400");
        t("pasien_pribadi").put(rm, new String[] {rm, q.p("nama", ""), q.p("alamat", ""), q.p("tgl_lahir", ""), q.p("no_kartu", "")});
        return WebStandIn.Res.text("200");
      }
      case "upload_booking_via_simrs.php": { // dokter#tgl#jam#no_urut#no_rm#index_hari#poli#kode_booking#kartu#nik##tgl_daftar#
        String[] f = fields(q.p("data", ""), "#", 12);
        t("antrian_online").put(f[7].length() > 0 ? f[7] : f[0] + "/" + f[1] + "/" + f[3], f);
        return ok("booking " + f[7] + " tersimpan");
      }
      case "delete_antrian_di_hosting.php": { // dokter#tgl#no_urut#no_rm#poli#kode_booking#
        String[] f = fields(q.p("data", ""), "#", 6);
        boolean gone = t("antrian_online").remove(f[5]) != null ||
            t("antrian_online").remove(f[0] + "/" + f[1] + "/" + f[2]) != null;
        return ok(gone ? "antrian dihapus" : "antrian tidak ditemukan");
      }
      case "sync_antrian_online_format_inc.php": { // nama_dokter@tgl@jam@no_urut@no_rm@index_hari@poli@kode_booking
        StringBuilder out = new StringBuilder();
        for (String[] f : t("antrian_online").values()) {
          out.append(String.join("@", f[0], f[1], f[2], f[3], f[4], f[5], f[6], f[7])).append(';');
        }
        return WebStandIn.Res.text(out.toString());
      }
      case "sync_antrian_online.php": { // time-slot mode: nama_dokter@tgl@jam@no_urut@no_rm@index_hari@poli
        StringBuilder out = new StringBuilder();
        for (String[] f : t("antrian_online").values()) {
          out.append(String.join("@", f[0], f[1], f[2], f[3], f[4], f[5], f[6])).append(';');
        }
        return WebStandIn.Res.text(out.toString());
      }
      case "sync_pasien_baru.php":
        return WebStandIn.Res.text(""); // new patients register on the site's own form, which is not here
      case "sync_antrian_tpp.php":
        return WebStandIn.Res.text("TIDAK_ADA_ANTRIAN");
      case "list_pasien/insert_antrian.php": // no_urut;nama;dokter;tgl;jam;id_pasien;kode_booking;hp$...
        for (String r : rows(q.p("full_data"), "\\$")) {
          String[] f = fields(r, ";", 8);
          t("antrian_di_rs_hari_ini").put(f[2] + "/" + f[3] + "/" + f[0], f);
          n++;
        }
        return ok(n + " antrian tersimpan");
      case "list_pasien.php": { // removes one entry of today's queue of a doctor
        String dokter = q.p("nama", ""), no = q.p("no", "");
        boolean gone = t("antrian_di_rs_hari_ini").keySet().removeIf(k -> k.startsWith(dokter + "/") && k.endsWith("/" + no));
        return ok(gone ? "dihapus" : "tidak ditemukan");
      }
      default:
        return null;
    }
  }

  static List<String> rows(String s, String sep) {
    List<String> out = new ArrayList<>();
    if (s == null) return out;
    for (String r : s.split(sep)) if (r.trim().length() > 0) out.add(r);
    return out;
  }

  static String[] fields(String row, String sep, int n) {
    String[] f = new String[n];
    String[] p = row.split(java.util.regex.Pattern.quote(sep), -1);
    for (int i = 0; i < n; i++) f[i] = i < p.length ? p[i].trim() : "";
    return f;
  }

  static WebStandIn.Res ok(String s) {
    return WebStandIn.Res.text(s);
  }
}
