/*
 * Keeps each PPK's rooms in memory only, so they are lost when the server stops, whereas Aplicares
 * keeps what was sent to it.
 */
package standin;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for BPJS Aplicares (bed availability, APLICARES_HOST): /rest/bed/create/{ppk},
 * /rest/bed/update/{ppk}, /rest/bed/delete/{ppk} and /rest/bed/read/{ppk}/{start}/{limit}. Rooms
 * are kept per PPK while the server runs. Replies are plain {metadata:{code,message}, response};
 * code "1" is success, as Aplicares answers. The fields of a listed room come in the order
 * selnefen.Setting's flattening of the list expects (kodekelas last).
 */
public class BpjsAplicares {
  /** ppk -> koderuang/kodekelas -> room. */
  static final Map<String, Map<String, Map<String, Object>>> rooms = new ConcurrentHashMap<>();

  static WebStandIn.Res handle(WebStandIn.Req q) throws Exception {
    if (!q.path.startsWith("/rest/bed/")) return null;
    if (Bpjs.auth(q) == null) return Bpjs.unauthorized("metadata");
    String[] s = q.path.substring(1).split("/");
    if (s.length < 4) return reply("0", "Kode PPK tidak ada", null);
    Map<String, Map<String, Object>> ppk = rooms.computeIfAbsent(s[3], k -> new ConcurrentHashMap<>());
    Map<String, Object> b = Json.obj(q.body());
    String key = Json.get(b, "koderuang") + "/" + Json.get(b, "kodekelas");
    String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    switch (s[2]) {
      case "create":
      case "update": {
        if (Json.get(b, "kodekelas").length() == 0 || Json.get(b, "koderuang").length() == 0) {
          return reply("0", "kodekelas dan koderuang harus diisi", null);
        }
        if (namaKelas(Json.get(b, "kodekelas")) == null) return reply("0", "kodekelas " + Json.get(b, "kodekelas") + " tidak dikenal", null);
        boolean exists = ppk.containsKey(key);
        if (s[2].equals("create") && exists) return reply("0", "Ruangan sudah ada", null);
        if (s[2].equals("update") && !exists) return reply("0", "Ruangan tidak ditemukan", null);
        int kapasitas, tersedia;
        try {
          kapasitas = Integer.parseInt(Json.get(b, "kapasitas"));
          tersedia = Integer.parseInt(Json.get(b, "tersedia"));
        } catch (Exception e) {
          return reply("0", "kapasitas dan tersedia harus angka", null);
        }
        if (tersedia > kapasitas || tersedia < 0) return reply("0", "tersedia harus antara 0 dan kapasitas", null);
        Map<String, Object> room = Json.map("kapasitas", String.valueOf(kapasitas), "tersedia", String.valueOf(tersedia),
            "tersediapria", Json.get(b, "tersediapria"), "tersediawanita", Json.get(b, "tersediawanita"),
            "tersediapriawanita", Json.get(b, "tersediapriawanita"), "lastupdate", now,
            "namaruang", Json.get(b, "namaruang").length() > 0 ? Json.get(b, "namaruang") : Json.get(b, "koderuang"),
            "namakelas", namaKelas(Json.get(b, "kodekelas")), "koderuang", Json.get(b, "koderuang"),
            "kodekelas", Json.get(b, "kodekelas"));
        ppk.put(key, room);
        return reply("1", "OK", null);
      }
      case "delete":
        return ppk.remove(key) == null ? reply("0", "Ruangan tidak ditemukan", null) : reply("1", "OK", null);
      case "read": {
        List<Object> list = new ArrayList<>(ppk.values());
        list.sort((a, z) -> String.valueOf(BpjsVClaim.cast(a).get("koderuang")).compareTo(String.valueOf(BpjsVClaim.cast(z).get("koderuang"))));
        int start = s.length > 4 ? Math.max(1, Integer.parseInt(s[4])) : 1;
        int limit = s.length > 5 ? Integer.parseInt(s[5]) : list.size();
        List<Object> page = list.subList(Math.min(start - 1, list.size()), Math.min(start - 1 + limit, list.size()));
        if (page.isEmpty()) return reply("0", "Data tidak ditemukan", null);
        return reply("1", "OK", Json.map("totalitems", String.valueOf(list.size()), "list", new ArrayList<>(page)));
      }
      default:
        return null;
    }
  }

  /** Aplicares' room-class codes. */
  static String namaKelas(String kode) {
    switch (kode.toUpperCase()) {
      case "VVP": return "VVIP";
      case "VIP": return "VIP";
      case "UTM": return "UTAMA";
      case "KL1": return "KELAS I";
      case "KL2": return "KELAS II";
      case "KL3": return "KELAS III";
      case "ICU": return "ICU";
      case "ICC": return "ICCU";
      case "NIC": return "NICU";
      case "PIC": return "PICU";
      case "IGD": return "IGD";
      case "UGD": return "UGD";
      case "SAL": return "RUANG BERSALIN";
      case "HCU": return "HCU";
      case "ISO": return "RUANG ISOLASI";
      default: return null;
    }
  }

  static WebStandIn.Res reply(String code, String message, Object response) {
    Map<String, Object> m = Json.map("metadata", Json.map("code", code, "message", message));
    if (response != null) m.put("response", response);
    return WebStandIn.Res.json(Json.write(m));
  }
}
