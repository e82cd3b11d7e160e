/*
 * Answers BPJS Antrean RS calls from maps held in memory only, so bookings, task times and
 * uploaded schedules are lost when the server stops, unlike the real service, which keeps them.
 */
package standin;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for the BPJS JKN "Antrean RS" web service (JKN_MOBILE_BASE_URL, and the same paths
 * under BPJS_ALAMAT_SERVER): /antrean/add, /antrean/updatewaktu, /antrean/getlisttask,
 * /ref/poli, /ref/dokter, /jadwaldokter/kodepoli/{poli}/tanggal/{yyyy-MM-dd},
 * /jadwaldokter/updatejadwaldokter and /dashboard/waktutunggu/tanggal/{d}/waktu/{server|rs}.
 * Replies are {metadata:{code,message}, response}, the response encrypted for the caller (see
 * Bpjs). Bookings, task times and uploaded schedules are kept while the server runs.
 */
public class BpjsAntrean {
  static final Map<String, Map<String, Object>> antrean = new ConcurrentHashMap<>();
  /** kodebooking -> taskid -> waktu (ms). */
  static final Map<String, Map<String, String>> tasks = new ConcurrentHashMap<>();
  /** kodepoli/kodesubspesialis/kodedokter -> schedule. */
  static final Map<String, Map<String, Object>> jadwal = new ConcurrentHashMap<>();

  static WebStandIn.Res handle(WebStandIn.Req q) throws Exception {
    String p = q.path;
    if (!(p.startsWith("/antrean/") || p.startsWith("/ref/poli") || p.startsWith("/ref/dokter") ||
          p.startsWith("/jadwaldokter/") || p.startsWith("/dashboard/waktutunggu/"))) {
      return null;
    }
    Bpjs.Caller c = Bpjs.auth(q);
    if (c == null) return Bpjs.unauthorized("metadata");
    Map<String, Object> b = Json.obj(q.body());
    String[] s = p.substring(1).split("/");

    if (p.equals("/antrean/add")) {
      String kode = Json.get(b, "kodebooking");
      for (String f : new String[] {"kodebooking", "jenispasien", "nomorkartu", "kodepoli", "tanggalperiksa", "kodedokter", "jampraktek"}) {
        if (Json.get(b, f).length() == 0) return reply(c, "201", f + " tidak boleh kosong", null);
      }
      if ("JKN".equalsIgnoreCase(Json.get(b, "jenispasien")) && !Json.get(b, "nomorkartu").matches("\\d{13}")) {
        return reply(c, "201", "nomorkartu tidak valid", null);
      }
      if (!Json.get(b, "tanggalperiksa").matches("\\d{4}-\\d{2}-\\d{2}")) return reply(c, "201", "Format tanggalperiksa tidak sesuai", null);
      if (antrean.containsKey(kode)) return reply(c, "208", "Terdapat duplikasi Kode Booking " + kode, null);
      antrean.put(kode, b);
      return reply(c, "200", "OK", null);
    }
    if (p.equals("/antrean/updatewaktu")) {
      String kode = Json.get(b, "kodebooking");
      if (!antrean.containsKey(kode)) return reply(c, "201", "kodebooking " + kode + " tidak ditemukan", null);
      String task = Json.get(b, "taskid");
      int id;
      try {
        id = Integer.parseInt(task);
      } catch (Exception e) {
        return reply(c, "201", "taskid tidak valid", null);
      }
      if (id < 1 || id > 99 || (id > 7 && id != 99)) return reply(c, "201", "taskid tidak valid", null);
      Map<String, String> t = tasks.computeIfAbsent(kode, k -> new ConcurrentHashMap<>());
      if (t.containsKey(task)) return reply(c, "208", "TaskId=" + task + " sudah ada", null);
      for (Map.Entry<String, String> e : t.entrySet()) {
        if (Integer.parseInt(e.getKey()) < id && id != 99 && Long.parseLong(e.getValue()) > Long.parseLong(Json.get(b, "waktu"))) {
          return reply(c, "201", "waktu TaskId=" + task + " tidak boleh lebih kecil dari TaskId=" + e.getKey(), null);
        }
      }
      t.put(task, Json.get(b, "waktu"));
      return reply(c, "200", "OK", null);
    }
    if (p.equals("/antrean/getlisttask")) {
      String kode = Json.get(b, "kodebooking");
      Map<String, String> t = tasks.get(kode);
      if (t == null || t.isEmpty()) return reply(c, "201", "Data tidak ditemukan", null);
      List<Object> list = new ArrayList<>();
      SimpleDateFormat f = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
      t.keySet().stream().sorted((a, z) -> Integer.parseInt(a) - Integer.parseInt(z)).forEach(k -> {
        String w = f.format(new Date(Long.parseLong(t.get(k))));
        list.add(Json.map("wakturs", w + " WIB", "waktu", w + " WIB", "taskname", taskName(k), "taskid", k, "kodebooking", kode));
      });
      return reply(c, "200", "OK", list);
    }
    // Every other /antrean/ path, such as cancelling a booking, only answers 201 not found here
    // and changes nothing, whereas the real service carries those operations out.
    if (p.startsWith("/antrean/")) return reply(c, "201", "Data tidak ditemukan", null);
    // The poli and doctor lists here are read from the hospital's own poli and tdok_bio mapping
    // columns, not from BPJS reference data as the real service returns them.
    if (p.startsWith("/ref/poli")) {
      return list(c, BpjsVClaim.ref(null, "SELECT bpjs_mapping_poli, nama FROM poli WHERE length(trim(bpjs_mapping_poli)) > 0 AND ? = ?", "x", "x"),
          "kdpoli", "nmpoli");
    }
    if (p.startsWith("/ref/dokter")) {
      return list(c, BpjsVClaim.ref(null, "SELECT kode_mapping_dpjp, nama FROM tdok_bio WHERE length(trim(kode_mapping_dpjp)) > 0 AND ? = ?", "x", "x"),
          "kodedokter", "namadokter");
    }
    if (p.equals("/jadwaldokter/updatejadwaldokter")) {
      String key = Json.get(b, "kodepoli") + "/" + Json.get(b, "kodesubspesialis") + "/" + Json.get(b, "kodedokter");
      if (Json.get(b, "kodepoli").length() == 0 || Json.get(b, "kodedokter").length() == 0) {
        return reply(c, "201", "kodepoli dan kodedokter tidak boleh kosong", null);
      }
      jadwal.put(key, b);
      return reply(c, "200", "Ok", null);
    }
    if (p.startsWith("/jadwaldokter/kodepoli/")) {
      String poli = s[2];
      int hari = 0;
      try {
        java.util.Calendar cal = java.util.Calendar.getInstance();
        cal.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(s[4]));
        hari = cal.get(java.util.Calendar.DAY_OF_WEEK) == java.util.Calendar.SUNDAY ? 7 : cal.get(java.util.Calendar.DAY_OF_WEEK) - 1;
      } catch (Exception e) {
        return reply(c, "201", "Format tanggal tidak sesuai", null);
      }
      List<Object> list = new ArrayList<>();
      for (Map<String, Object> j : jadwal.values()) {
        if (!poli.equals(Json.get(j, "kodepoli"))) continue;
        Object hs = j.get("jadwal");
        if (!(hs instanceof List)) continue;
        for (Object h : (List<?>) hs) {
          Map<String, Object> hm = BpjsVClaim.cast(h);
          if (String.valueOf(hari).equals(Json.get(hm, "hari"))) {
            list.add(Json.map("kodesubspesialis", Json.get(j, "kodesubspesialis"), "hari", String.valueOf(hari),
                "kapasitaspasien", "0", "libur", "0", "namahari", namaHari(hari),
                "jadwal", Json.get(hm, "buka") + "-" + Json.get(hm, "tutup"), "namasubspesialis", BpjsVClaim.namaPoli(poli),
                "namadokter", BpjsVClaim.namaDokter(Json.get(j, "kodedokter")), "kodepoli", poli,
                "namapoli", BpjsVClaim.namaPoli(poli), "kodedokter", Json.get(j, "kodedokter")));
          }
        }
      }
      return list.isEmpty() ? reply(c, "201", "Data tidak ditemukan", null) : reply(c, "200", "Ok", list);
    }
    if (p.startsWith("/dashboard/waktutunggu/")) {
      // Average waiting times per poli on that date from the task times reported: task 3 to 4
      // (waiting for the poli), 4 to 5 (service), 5 to 6 (waiting for pharmacy), 6 to 7 (pharmacy).
      String tgl = s[3];
      Map<String, long[]> sum = new java.util.TreeMap<>();
      for (Map.Entry<String, Map<String, Object>> e : antrean.entrySet()) {
        if (!tgl.equals(Json.get(e.getValue(), "tanggalperiksa"))) continue;
        Map<String, String> t = tasks.getOrDefault(e.getKey(), Map.of());
        long[] a = sum.computeIfAbsent(Json.get(e.getValue(), "kodepoli"), k -> new long[9]);
        a[0]++;
        for (int i = 1; i <= 6; i++) {
          String x = t.get(String.valueOf(i)), y = t.get(String.valueOf(i + 1));
          if (x != null && y != null) a[i] += (Long.parseLong(y) - Long.parseLong(x)) / 1000;
        }
      }
      List<Object> list = new ArrayList<>();
      for (Map.Entry<String, long[]> e : sum.entrySet()) {
        long[] a = e.getValue();
        Map<String, Object> m = Json.map("kdppk", c.consId, "kodepoli", e.getKey(), "namapoli", BpjsVClaim.namaPoli(e.getKey()),
            "jumlah_antrean", String.valueOf(a[0]), "tanggal", tgl, "waktu", s.length > 5 ? s[5] : "rs");
        for (int i = 1; i <= 6; i++) {
          m.put("waktu_task" + i, String.valueOf(a[i]));
          m.put("avg_waktu_task" + i, String.valueOf(a[i] / a[0]));
        }
        list.add(m);
      }
      return list.isEmpty() ? reply(c, "201", "Data tidak ditemukan", null) : reply(c, "200", "OK", Json.map("list", list));
    }
    return null;
  }

  static String taskName(String id) {
    String[] n = {"", "mulai waktu tunggu admisi", "akhir waktu tunggu admisi/mulai waktu layan admisi",
                  "akhir waktu layan admisi/mulai waktu tunggu poli", "akhir waktu tunggu poli/mulai waktu layan poli",
                  "akhir waktu layan poli/mulai waktu tunggu farmasi", "akhir waktu tunggu farmasi/mulai waktu layan farmasi",
                  "akhir waktu obat selesai dibuat"};
    int i = Integer.parseInt(id);
    return i < n.length ? n[i] : "tidak hadir/batal";
  }

  static String namaHari(int h) {
    return new String[] {"", "SENIN", "SELASA", "RABU", "KAMIS", "JUMAT", "SABTU", "MINGGU"}[h];
  }

  static WebStandIn.Res list(Bpjs.Caller c, WebStandIn.Res vclaim, String kode, String nama) {
    List<Object> out = new ArrayList<>();
    Map<String, Object> m = Json.obj(new String(vclaim.body, java.nio.charset.StandardCharsets.UTF_8));
    Object l = BpjsVClaim.cast(m.get("response")).get("list");
    if (l instanceof List) {
      for (Object o : (List<?>) l) {
        Map<String, Object> e = BpjsVClaim.cast(o);
        out.add(Json.map(nama, e.get("nama"), kode, e.get("kode")));
      }
    }
    return out.isEmpty() ? reply(c, "201", "Data tidak ditemukan", null) : reply(c, "200", "OK", out);
  }

  static WebStandIn.Res reply(Bpjs.Caller c, String code, String message, Object response) {
    return Bpjs.reply("metadata", c, code, message, response, true);
  }
}
