package standin;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stands in for BPJS VClaim (the SEP web service under BPJS_ALAMAT_SERVER): participants
 * (/Peserta), SEP insert/update/delete/read, referrals (/Rujukan, also those PCare made), control
 * and inpatient letters (/RencanaKontrol), internal referrals, finger-print status, back-date
 * approval, discharge date, monitoring and references. Replies are {metaData:{code,message},
 * response}, the response encrypted for the caller (see Bpjs). SEPs, referrals and letters are kept
 * while the server runs; references come from the hospital database's own lists.
 */
public class BpjsVClaim {
  static final Map<String, Map<String, Object>> seps = new ConcurrentHashMap<>();
  static final Map<String, Map<String, Object>> rujukan = new ConcurrentHashMap<>();
  static final Map<String, Map<String, Object>> suratKontrol = new ConcurrentHashMap<>();
  static final Map<String, Map<String, Object>> pengajuan = new ConcurrentHashMap<>();
  static final AtomicInteger seq = new AtomicInteger();

  static WebStandIn.Res handle(WebStandIn.Req q) throws Exception {
    String p = q.path;
    String lp = p.toLowerCase();
    if (!(lp.startsWith("/peserta/nokartu/") || lp.startsWith("/peserta/nik/") && p.startsWith("/Peserta/") ||
          lp.startsWith("/sep") || lp.startsWith("/rujukan") || lp.startsWith("/rencanakontrol") ||
          lp.startsWith("/monitoring/") || lp.startsWith("/referensi/") || lp.startsWith("/seplokalrest/"))) {
      return null;
    }
    Bpjs.Caller c = Bpjs.auth(q);
    if (c == null) return Bpjs.unauthorized("metaData");
    String[] s = p.substring(1).split("/");
    Map<String, Object> body = Json.obj(q.body());

    // Participants
    if (lp.startsWith("/peserta/")) {
      Map<String, Object> ps = Bpjs.findPeserta(s[2], s[1].equalsIgnoreCase("nik"));
      String tgl = s.length > 4 ? s[4] : Bpjs.today();
      if (ps == null) return notFound(c, "Peserta tidak ditemukan");
      return ok(c, Json.map("peserta", peserta(ps, tgl)));
    }
    // SEP
    if (lp.equals("/sep/2.0/insert") || lp.equals("/sep/1.1/insert")) return insertSep(c, body);
    if (lp.equals("/sep/2.0/update")) {
      Map<String, Object> t = sub(body, "request", "t_sep");
      Map<String, Object> sep = seps.get(String.valueOf(t.get("noSep")));
      if (sep == null) return notFound(c, "Data Tidak Ditemukan");
      sep.put("request", t);
      return ok(c, String.valueOf(t.get("noSep")));
    }
    if (lp.equals("/sep/2.0/delete") || lp.equals("/sep/delete")) {
      String no = String.valueOf(sub(body, "request", "t_sep").get("noSep"));
      if (seps.remove(no) == null) return notFound(c, "Data Tidak Ditemukan");
      return ok(c, no);
    }
    if (lp.startsWith("/sep/updtglplg") || lp.equals("/sep/2.0/updtglplg")) {
      Map<String, Object> t = sub(body, "request", "t_sep");
      Map<String, Object> sep = seps.get(String.valueOf(t.get("noSep")));
      if (sep == null) return notFound(c, "Data Tidak Ditemukan");
      sep.put("tglPulang", t.get("tglPulang"));
      sep.put("statusPulang", t.get("statusPulang"));
      return ok(c, String.valueOf(t.get("noSep")));
    }
    if (lp.startsWith("/sep/internal/delete")) {
      String no = String.valueOf(sub(body, "request", "t_sep").get("noSurat"));
      return suratKontrol.remove(no) == null ? notFound(c, "Data Tidak Ditemukan") : ok(c, no);
    }
    if (lp.startsWith("/sep/internal/")) {
      List<Object> list = new ArrayList<>();
      for (Map<String, Object> k : suratKontrol.values()) {
        if (s[2].equals(k.get("noSepAsalKontrol"))) {
          list.add(Json.map("nosurat", k.get("noSuratKontrol"), "nosep", k.get("noSepAsalKontrol"),
              "tglrujukinternal", k.get("tglRencanaKontrol"), "fdate", k.get("tglRencanaKontrol"),
              "kdpolituj", k.get("poliTujuan"), "nmtujuanrujuk", k.get("namaPoliTujuan"),
              "kddokter", k.get("kodeDokter"), "nmdokter", k.get("namaDokter")));
        }
      }
      return list.isEmpty() ? notFound(c, "Data Tidak Ditemukan") : ok(c, Json.map("list", list));
    }
    if (lp.startsWith("/sep/fingerprint/list/")) return notFound(c, "Data Tidak Ditemukan");
    if (lp.startsWith("/sep/fingerprint/peserta/")) {
      // No finger-print reader is joined to this stand-in, so no participant has verified.
      return ok(c, Json.map("kode", "0", "status", "Peserta belum melakukan verifikasi finger print pada tanggal " + s[5]));
    }
    if (lp.equals("/sep/pengajuansep") || lp.equals("/sep/aprovalsep")) {
      Map<String, Object> t = sub(body, "request", "t_sep");
      String key = t.get("noKartu") + "/" + t.get("tglSep") + "/" + t.get("jnsPelayanan");
      if (lp.endsWith("pengajuansep")) {
        pengajuan.put(key, t);
      } else if (pengajuan.remove(key) == null) {
        return reply(c, "201", "Pengajuan SEP tidak ditemukan", null);
      }
      return ok(c, String.valueOf(t.get("noKartu")));
    }
    if (lp.startsWith("/sep/jasaraharja/") || lp.startsWith("/sep/kllinduk/")) {
      List<Object> list = new ArrayList<>();
      String kartu = s[s.length - (lp.startsWith("/sep/kllinduk/") ? 1 : 3)];
      for (Map<String, Object> sep : seps.values()) {
        if (kartu.equals(Json.get(sep, "request.noKartu")) && !"0".equals(Json.get(sep, "request.jaminan.lakaLantas"))) {
          list.add(Json.map("noSep", sep.get("noSep"), "noSEPAwal", sep.get("noSep"), "tglKejadian",
              Json.get(sep, "request.jaminan.penjamin.tglKejadian"), "ppkPelSEP", Json.get(sep, "request.ppkPelayanan")));
        }
      }
      return list.isEmpty() ? notFound(c, "Data Tidak Ditemukan") : ok(c, Json.map(lp.startsWith("/sep/kllinduk/") ? "list" : "jaminan", list));
    }
    if (lp.startsWith("/seplokalrest/")) return notFound(c, "Data Tidak Ditemukan");
    if (lp.startsWith("/sep/")) {
      Map<String, Object> sep = seps.get(s[s.length - 1]);
      return sep == null ? notFound(c, "Data Tidak Ditemukan") : ok(c, sepView(sep));
    }
    // Referrals
    if (lp.equals("/rujukan/2.0/insert") || lp.equals("/rujukan/insert")) {
      Map<String, Object> t = sub(body, "request", "t_rujukan");
      Map<String, Object> sep = seps.get(String.valueOf(t.get("noSep")));
      if (sep == null) return reply(c, "201", "No SEP tidak ditemukan", null);
      String no = Json.get(sep, "request.ppkPelayanan") + month(String.valueOf(t.get("tglRujukan"))) + "B" + next();
      Map<String, Object> r = Json.map("noKunjungan", no, "tglKunjungan", t.get("tglRujukan"), "asal", "RS",
          "kartu", Json.get(sep, "request.noKartu"), "ppkPerujuk", Json.get(sep, "request.ppkPelayanan"),
          "ppkDirujuk", t.get("ppkDirujuk"), "diagnosa", t.get("diagRujukan"), "poli", t.get("poliRujukan"),
          "catatan", t.get("catatan"), "tipe", t.get("tipeRujukan"), "pelayanan", t.get("jnsPelayanan"));
      rujukan.put(no, r);
      // The target provider and the diagnosis come back with their codes in place of names, while
      // VClaim gives the provider's and diagnosis's names.
      return ok(c, Json.map("rujukan", Json.map("noRujukan", no, "tglRujukan", t.get("tglRujukan"),
          "tujuanRujukan", Json.map("kode", t.get("ppkDirujuk"), "nama", t.get("ppkDirujuk")),
          "diagnosa", Json.map("kode", t.get("diagRujukan"), "nama", t.get("diagRujukan")))));
    }
    if (lp.equals("/rujukan/2.0/update")) {
      Map<String, Object> t = sub(body, "request", "t_rujukan");
      Map<String, Object> r = rujukan.get(String.valueOf(t.get("noRujukan")));
      if (r == null) return notFound(c, "Data Tidak Ditemukan");
      for (String k : new String[] {"ppkDirujuk", "catatan", "tipeRujukan"}) if (t.get(k) != null) r.put(k, t.get(k));
      if (t.get("diagRujukan") != null) r.put("diagnosa", t.get("diagRujukan"));
      if (t.get("poliRujukan") != null) r.put("poli", t.get("poliRujukan"));
      return ok(c, String.valueOf(t.get("noRujukan")));
    }
    if (lp.equals("/rujukan/delete")) {
      String no = String.valueOf(sub(body, "request", "t_rujukan").get("noRujukan"));
      return rujukan.remove(no) == null ? notFound(c, "Data Tidak Ditemukan") : ok(c, no);
    }
    if (lp.startsWith("/rujukan/khusus/") || lp.startsWith("/rujukan/listsarana/") || lp.startsWith("/rujukan/listspesialistik/")) {
      return notFound(c, "Data Tidak Ditemukan");
    }
    if (lp.startsWith("/rujukan/")) {
      boolean rs = lp.startsWith("/rujukan/rs/");
      boolean list = lp.contains("/list/");
      boolean byKartu = lp.contains("/peserta/");
      String key = s[s.length - 1];
      List<Object> found = new ArrayList<>();
      for (Map<String, Object> r : rujukan.values()) {
        if ("RS".equals(r.get("asal")) != rs) continue;
        if (byKartu ? key.equals(r.get("kartu")) : key.equals(r.get("noKunjungan"))) found.add(rujukanView(r));
      }
      if (found.isEmpty()) return notFound(c, "Tidak ditemukan rujukan");
      return ok(c, Json.map("rujukan", list ? found : found.get(found.size() - 1)));
    }
    // Control and inpatient letters
    if (lp.equals("/rencanakontrol/insert") || lp.equals("/rencanakontrol/insertspri")) {
      Map<String, Object> t = sub(body, "request");
      boolean spri = lp.endsWith("spri");
      String kartu = spri ? String.valueOf(t.get("noKartu")) : Json.get(seps.getOrDefault(String.valueOf(t.get("noSEP")), Json.map()), "request.noKartu");
      if (!spri && kartu.length() == 0) return reply(c, "201", "No SEP tidak ditemukan", null);
      Map<String, Object> ps = Bpjs.findPeserta(kartu, false);
      String no = "K" + month(String.valueOf(t.get("tglRencanaKontrol"))) + next();
      Map<String, Object> k = Json.map("noSuratKontrol", no, "jnsKontrol", spri ? "1" : "2",
          "tglRencanaKontrol", t.get("tglRencanaKontrol"), "tglTerbit", Bpjs.today(), "noSepAsalKontrol", t.get("noSEP"),
          "poliTujuan", t.get("poliKontrol"), "namaPoliTujuan", namaPoli(String.valueOf(t.get("poliKontrol"))),
          "kodeDokter", t.get("kodeDokter"), "namaDokter", namaDokter(String.valueOf(t.get("kodeDokter"))),
          "noKartu", kartu, "nama", ps == null ? "" : ps.get("nama"));
      suratKontrol.put(no, k);
      return ok(c, Json.map(spri ? "noSPRI" : "noSuratKontrol", no, "tglRencanaKontrol", t.get("tglRencanaKontrol"),
          "namaDokter", k.get("namaDokter"), "noKartu", kartu, "nama", k.get("nama")));
    }
    if (lp.equals("/rencanakontrol/update") || lp.equals("/rencanakontrol/updatespri")) {
      Map<String, Object> t = sub(body, "request");
      String no = String.valueOf(t.containsKey("noSuratKontrol") ? t.get("noSuratKontrol") : t.get("noSPRI"));
      Map<String, Object> k = suratKontrol.get(no);
      if (k == null) return notFound(c, "Data Tidak Ditemukan");
      k.put("tglRencanaKontrol", t.get("tglRencanaKontrol"));
      k.put("poliTujuan", t.get("poliKontrol"));
      k.put("kodeDokter", t.get("kodeDokter"));
      k.put("namaDokter", namaDokter(String.valueOf(t.get("kodeDokter"))));
      return ok(c, Json.map("noSuratKontrol", no, "tglRencanaKontrol", t.get("tglRencanaKontrol"), "namaDokter", k.get("namaDokter")));
    }
    if (lp.equals("/rencanakontrol/delete")) {
      String no = String.valueOf(sub(body, "request", "t_suratkontrol").get("noSuratKontrol"));
      return suratKontrol.remove(no) == null ? notFound(c, "Data Tidak Ditemukan") : ok(c, no);
    }
    if (lp.startsWith("/rencanakontrol/nosuratkontrol/")) {
      Map<String, Object> k = suratKontrol.get(s[2]);
      if (k == null) return notFound(c, "Data Tidak Ditemukan");
      Map<String, Object> v = Json.map();
      v.putAll(k);
      Map<String, Object> sep = seps.get(String.valueOf(k.get("noSepAsalKontrol")));
      if (sep != null) v.put("sep", sepView(sep));
      return ok(c, v);
    }
    if (lp.startsWith("/rencanakontrol/listrencanakontrol/")) {
      List<Object> list = new ArrayList<>();
      for (Map<String, Object> k : suratKontrol.values()) {
        String d = String.valueOf(k.get("tglRencanaKontrol"));
        if (d.compareTo(s[3]) >= 0 && d.compareTo(s[5]) <= 0) list.add(k);
      }
      return list.isEmpty() ? notFound(c, "Data Tidak Ditemukan") : ok(c, Json.map("list", list));
    }
    if (lp.startsWith("/rencanakontrol/")) { // ListSpesialistik, JadwalPraktekDokter
      return ref(c, "SELECT bpjs_mapping_poli, nama FROM poli WHERE length(trim(bpjs_mapping_poli)) > 0 AND ? <> ''", "x");
    }
    // Monitoring
    if (lp.startsWith("/monitoring/kunjungan/")) {
      List<Object> list = new ArrayList<>();
      for (Map<String, Object> sep : seps.values()) {
        if (s[3].equals(Json.get(sep, "request.tglSep")) && s[5].equals(Json.get(sep, "request.jnsPelayanan"))) list.add(monView(sep));
      }
      return list.isEmpty() ? notFound(c, "Data Tidak Ditemukan") : ok(c, Json.map("sep", list));
    }
    if (lp.startsWith("/monitoring/historipelayanan/")) {
      List<Object> list = new ArrayList<>();
      for (Map<String, Object> sep : seps.values()) {
        String d = Json.get(sep, "request.tglSep");
        if (s[3].equals(Json.get(sep, "request.noKartu")) && d.compareTo(s[5]) >= 0 && d.compareTo(s[7]) <= 0) list.add(monView(sep));
      }
      return list.isEmpty() ? notFound(c, "Data Tidak Ditemukan") : ok(c, Json.map("histori", list));
    }
    if (lp.startsWith("/monitoring/")) return notFound(c, "Data Tidak Ditemukan"); // claims: none verified
    // References
    return referensi(c, lp, s);
  }

  static WebStandIn.Res insertSep(Bpjs.Caller c, Map<String, Object> body) {
    Map<String, Object> t = sub(body, "request", "t_sep");
    String kartu = String.valueOf(t.get("noKartu"));
    Map<String, Object> ps = Bpjs.findPeserta(kartu, false);
    if (ps == null) return reply(c, "201", "Peserta tidak ditemukan", null);
    String tgl = String.valueOf(t.get("tglSep"));
    if (!tgl.matches("\\d{4}-\\d{2}-\\d{2}")) return reply(c, "201", "Format tglSep tidak sesuai (yyyy-MM-dd)", null);
    String jns = String.valueOf(t.get("jnsPelayanan"));
    if (!jns.equals("1") && !jns.equals("2")) return reply(c, "201", "jnsPelayanan harus 1 (inap) atau 2 (jalan)", null);
    for (Map<String, Object> sep : seps.values()) {
      if (kartu.equals(Json.get(sep, "request.noKartu")) && tgl.equals(Json.get(sep, "request.tglSep")) &&
          jns.equals(Json.get(sep, "request.jnsPelayanan")) && "2".equals(jns) &&
          Json.get(sep, "request.poli.tujuan").equals(Json.get(t, "poli.tujuan"))) {
        return reply(c, "201", "Peserta sudah mendapat SEP di poli yang sama pada tanggal " + tgl + " (" + sep.get("noSep") + ")", null);
      }
    }
    // Like a BPJS SEP number: the serving PPK, month and year of service, V, a running number.
    String no = t.get("ppkPelayanan") + month(tgl) + "V" + next();
    Map<String, Object> sep = Json.map("noSep", no, "request", t, "peserta", ps);
    seps.put(no, sep);
    return ok(c, Json.map("sep", sepView(sep)));
  }

  static Map<String, Object> sepView(Map<String, Object> sep) {
    Map<String, Object> ps = cast(sep.get("peserta"));
    // The participant type ("PEKERJA MANDIRI") and the insurer ("-") are fixed for every SEP here,
    // while VClaim gives each participant's own. The class entitlement is copied from the class in
    // the SEP request rather than read from the participant's record.
    return Json.map("noSep", sep.get("noSep"), "tglSep", Json.get(sep, "request.tglSep"),
        "jnsPelayanan", "1".equals(Json.get(sep, "request.jnsPelayanan")) ? "Rawat Inap" : "Rawat Jalan",
        "kelasRawat", Json.get(sep, "request.klsRawat.klsRawatHak"), "diagnosa", Json.get(sep, "request.diagAwal"),
        "noRujukan", Json.get(sep, "request.rujukan.noRujukan"), "poli", Json.get(sep, "request.poli.tujuan"),
        "poliEksekutif", Json.get(sep, "request.poli.eksekutif"), "catatan", Json.get(sep, "request.catatan"),
        "penjamin", Json.get(sep, "request.jaminan.penjamin.penjamin"), "tglPulang", String.valueOf(sep.getOrDefault("tglPulang", "")),
        "cob", Json.get(sep, "request.cob.cob"), "katarak", Json.get(sep, "request.katarak.katarak"),
        "kdStatusKecelakaan", Json.get(sep, "request.jaminan.lakaLantas"),
        "kontrol", Json.map("noSurat", Json.get(sep, "request.skdp.noSurat"), "kdDokter", Json.get(sep, "request.skdp.kodeDPJP"),
            "nmDokter", namaDokter(Json.get(sep, "request.skdp.kodeDPJP"))), "informasi", "",
        "lokasiKejadian", Json.map("kdProp", Json.get(sep, "request.jaminan.penjamin.suplesi.lokasiLaka.kdPropinsi"),
            "kdKab", Json.get(sep, "request.jaminan.penjamin.suplesi.lokasiLaka.kdKabupaten"),
            "kdKec", Json.get(sep, "request.jaminan.penjamin.suplesi.lokasiLaka.kdKecamatan"),
            "ketKejadian", Json.get(sep, "request.jaminan.penjamin.keterangan")),
        "dpjp", Json.map("kdDPJP", Json.get(sep, "request.dpjpLayan"), "nmDPJP", namaDokter(Json.get(sep, "request.dpjpLayan"))),
        "peserta", Json.map("noKartu", ps.get("noKartu"), "nama", ps.get("nama"), "noMr", Json.get(sep, "request.noMR"),
            "tglLahir", ps.get("tglLahir"), "kelamin", ps.get("sex"), "jnsPeserta", "PEKERJA MANDIRI",
            "hakKelas", "Kelas " + Json.get(sep, "request.klsRawat.klsRawatHak"), "asuransi", "-"));
  }

  static Map<String, Object> monView(Map<String, Object> sep) {
    Map<String, Object> ps = cast(sep.get("peserta"));
    return Json.map("noSep", sep.get("noSep"), "tglSep", Json.get(sep, "request.tglSep"),
        "tglPlgSep", String.valueOf(sep.getOrDefault("tglPulang", "")), "noKartu", ps.get("noKartu"), "nama", ps.get("nama"),
        "noRujukan", Json.get(sep, "request.rujukan.noRujukan"), "diagnosa", Json.get(sep, "request.diagAwal"),
        "jnsPelayanan", Json.get(sep, "request.jnsPelayanan"), "kelasRawat", Json.get(sep, "request.klsRawat.klsRawatHak"),
        "poli", Json.get(sep, "request.poli.tujuan"), "ppkPelayanan", Json.get(sep, "request.ppkPelayanan"));
  }

  static Map<String, Object> rujukanView(Map<String, Object> r) {
    Map<String, Object> ps = Bpjs.findPeserta(String.valueOf(r.get("kartu")), false);
    return Json.map("noKunjungan", r.get("noKunjungan"), "tglKunjungan", r.get("tglKunjungan"),
        "provPerujuk", Json.map("kode", r.get("ppkPerujuk"), "nama", r.get("ppkPerujuk")),
        "poliRujukan", Json.map("kode", r.get("poli"), "nama", namaPoli(String.valueOf(r.get("poli")))),
        "diagnosa", Json.map("kode", r.get("diagnosa"), "nama", r.get("diagnosa")),
        "pelayanan", Json.map("kode", String.valueOf(r.getOrDefault("pelayanan", "2")), "nama", "Rawat Jalan"),
        "keluhan", String.valueOf(r.getOrDefault("catatan", "")),
        "peserta", ps == null ? Json.map("noKartu", r.get("kartu")) : peserta(ps, String.valueOf(r.get("tglKunjungan"))));
  }

  /** The participant as VClaim shows it on a date. */
  static Map<String, Object> peserta(Map<String, Object> ps, String tgl) {
    String umur = Bpjs.umur(String.valueOf(ps.get("tglLahir")), Bpjs.today());
    // Every participant gets the same fixed status, type and class here: active, PBPU, class III,
    // with no primary-care provider, COB or other information. VClaim reports each participant's
    // own status, type, class and provider.
    return Json.map("noKartu", ps.get("noKartu"), "nik", ps.get("nik"), "nama", ps.get("nama"), "pisa", "1",
        "sex", ps.get("sex"), "mr", Json.map("noMR", ps.get("noMR"), "noTelepon", ps.get("noTelepon")),
        "tglLahir", ps.get("tglLahir"), "tglCetakKartu", ps.get("tglCetakKartu"), "tglTAT", ps.get("tglTAT"),
        "tglTMT", ps.get("tglTMT"), "statusPeserta", Json.map("kode", "0", "keterangan", "AKTIF"),
        "provUmum", Json.map("kdProvider", "", "nmProvider", ""),
        "jenisPeserta", Json.map("kode", "PBPU", "keterangan", "PEKERJA MANDIRI"),
        "hakKelas", Json.map("kode", "3", "keterangan", "KELAS III"),
        "umur", Json.map("umurSekarang", umur + " tahun", "umurSaatPelayanan", Bpjs.umur(String.valueOf(ps.get("tglLahir")), tgl) + " tahun"),
        "informasi", Json.map("dinsos", "", "prolanisPRB", "", "noSKTM", ""),
        "cob", Json.map("noAsuransi", "", "nmAsuransi", ""));
  }

  static WebStandIn.Res referensi(Bpjs.Caller c, String lp, String[] s) {
    String key = s[s.length - 1];
    if (lp.startsWith("/referensi/diagnosa/")) // read as diagnosa[i].nama, "code - description"
      return refAs(c, "diagnosa", "SELECT icd, concat(icd, ' - ', deskripsi) FROM icd WHERE icd LIKE concat(?, '%') OR deskripsi LIKE concat('%', ?, '%') LIMIT 50", key, key);
    if (lp.startsWith("/referensi/procedure/"))
      return ref(c, "SELECT kode_icd9cm, description FROM icd9cm WHERE kode_icd9cm LIKE concat(?, '%') OR description LIKE concat('%', ?, '%') LIMIT 50", key, key);
    if (lp.startsWith("/referensi/poli/"))
      return ref(c, "SELECT bpjs_mapping_poli, nama FROM poli WHERE length(trim(bpjs_mapping_poli)) > 0 AND (bpjs_mapping_poli LIKE concat(?, '%') OR nama LIKE concat('%', ?, '%'))", key, key);
    if (lp.startsWith("/referensi/faskes/"))
      return ref(c, "SELECT kode_ppk, nama_ppk FROM bpjs_ppk_rujukan WHERE (kode_ppk LIKE concat(?, '%') OR nama_ppk LIKE concat('%', ?, '%')) AND faskes_level = ?", s[2], s[2], s.length > 3 ? s[3] : "1");
    if (lp.startsWith("/referensi/dokter/"))
      return ref(c, "SELECT kode_mapping_dpjp, nama FROM tdok_bio WHERE length(trim(kode_mapping_dpjp)) > 0 AND (? = '' OR nama LIKE concat('%', ?, '%') OR ? LIKE '%/%')", key, key, String.join("/", s));
    if (lp.equals("/referensi/propinsi")) return ref(c, "SELECT kode, propinsi FROM bpjs_propinsi WHERE ? = ?", "x", "x");
    if (lp.startsWith("/referensi/kabupaten/")) return ref(c, "SELECT kode, kota FROM bpjs_kota WHERE kode_propinsi = ?", key);
    if (lp.startsWith("/referensi/kecamatan/")) return ref(c, "SELECT kode, kecamatan FROM bpjs_kecamatan WHERE kode_kota = ?", key);
    return notFound(c, "Data Tidak Ditemukan"); // kelas/ruang rawat, spesialistik, cara keluar, pasca pulang: no list here
  }

  /** A {list:[{kode,nama}]} reference from the hospital database (under another name with refAs). */
  static WebStandIn.Res ref(Bpjs.Caller c, String sql, String... args) {
    return refAs(c, "list", sql, args);
  }

  static WebStandIn.Res refAs(Bpjs.Caller c, String name, String sql, String... args) {
    List<Object> list = new ArrayList<>();
    try (Connection con = WebStandIn.db(Bpjs.hospitalDb); PreparedStatement ps = con.prepareStatement(sql)) {
      for (int i = 0; i < args.length; i++) ps.setString(i + 1, args[i]);
      ResultSet rs = ps.executeQuery();
      while (rs.next()) list.add(Json.map("kode", rs.getString(1), "nama", rs.getString(2)));
    } catch (Exception e) {
      System.out.println("stand-in: reference query failed: " + e);
    }
    return list.isEmpty() ? notFound(c, "Data Tidak Ditemukan") : ok(c, Json.map(name, list));
  }

  static String namaPoli(String kode) {
    return lookup("SELECT nama FROM poli WHERE bpjs_mapping_poli = ? LIMIT 1", kode);
  }

  static String namaDokter(String kode) {
    return lookup("SELECT nama FROM tdok_bio WHERE kode_mapping_dpjp = ? LIMIT 1", kode);
  }

  static String lookup(String sql, String arg) {
    if (arg == null || arg.length() == 0) return "";
    try (Connection con = WebStandIn.db(Bpjs.hospitalDb); PreparedStatement ps = con.prepareStatement(sql)) {
      ps.setString(1, arg);
      ResultSet rs = ps.executeQuery();
      return rs.next() ? String.valueOf(rs.getString(1)) : arg;
    } catch (Exception e) {
      return arg;
    }
  }

  static String month(String yyyymmdd) {
    return yyyymmdd.length() >= 7 ? yyyymmdd.substring(5, 7) + yyyymmdd.substring(2, 4) : "0000";
  }

  static String next() {
    return String.format("%06d", seq.incrementAndGet());
  }

  @SuppressWarnings("unchecked")
  static Map<String, Object> cast(Object o) {
    return o instanceof Map ? (Map<String, Object>) o : Json.map();
  }

  /** The object at request.x (or the first child object of it). */
  static Map<String, Object> sub(Map<String, Object> body, String... path) {
    Map<String, Object> m = body;
    for (String k : path) m = cast(m.get(k));
    if (m.isEmpty() && path.length > 1) {
      m = cast(body.get(path[0]));
      for (Object v : m.values()) if (v instanceof Map) return cast(v);
    }
    return m;
  }

  static WebStandIn.Res ok(Bpjs.Caller c, Object response) {
    return reply(c, "200", "Sukses", response);
  }

  static WebStandIn.Res notFound(Bpjs.Caller c, String message) {
    return reply(c, "201", message, null);
  }

  static WebStandIn.Res reply(Bpjs.Caller c, String code, String message, Object response) {
    return Bpjs.reply("metaData", c, code, message, response, true);
  }
}
