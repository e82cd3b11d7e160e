/*
 * Answers PCare calls from in-memory registrations, visits and drug records that are lost on
 * restart, unlike PCare itself, and takes participants from the hospital's own patient records
 * rather than the BPJS register.
 */
package standin;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for BPJS PCare (the primary-care web service, same base URL as VClaim, with or
 * without /v1): participants (/peserta), registrations (/pendaftaran), visits (/kunjungan, a visit
 * that refers the patient on becomes a referral VClaim then finds), drugs given (/obat/kunjungan)
 * and references. Replies are plain {response, metaData:{message,code}}; a created record answers
 * code 201 with its number in response.message.
 */
public class BpjsPCare {
  static final Map<String, Map<String, Object>> pendaftaran = new ConcurrentHashMap<>();
  static final Map<String, Map<String, Object>> kunjungan = new ConcurrentHashMap<>();
  static final List<Object> obat = new ArrayList<>();

  static WebStandIn.Res handle(WebStandIn.Req q) throws Exception {
    String p = q.path.startsWith("/v1/") ? q.path.substring(3) : q.path;
    String[] roots = {"/peserta/", "/pendaftaran", "/kunjungan", "/obat/", "/diagnosa/", "/dokter/", "/kesadaran",
                      "/poli/", "/provider/", "/tindakan/"};
    boolean mine = false;
    for (String r : roots) mine |= p.startsWith(r);
    if (!mine) return null;
    Bpjs.Caller c = Bpjs.auth(q);
    if (c == null) return Bpjs.unauthorized("metaData");
    String[] s = p.substring(1).split("/");
    Map<String, Object> body = Json.obj(q.body());

    if (p.startsWith("/peserta/")) {
      boolean nik = s[1].equals("nik");
      Map<String, Object> ps = Bpjs.findPeserta(s[s.length - 1], nik);
      if (ps == null) return reply("204", "Peserta tidak ditemukan", null);
      // Class, participant type, active status and home provider are fixed values here (KELAS III,
      // PBPU, active, empty provider) for every card, whereas PCare reports each participant's
      // own.
      return reply("200", "OK", Json.map("noKartu", ps.get("noKartu"), "nama", ps.get("nama"),
          "hubunganKeluarga", "Peserta", "sex", ps.get("sex"), "tglLahir", ps.get("tglLahir"),
          "tglMulaiAktif", ps.get("tglTMT"), "tglAkhirBerlaku", ps.get("tglTAT"),
          "kdProviderPst", Json.map("kdProvider", "", "nmProvider", ""),
          "jnsKelas", Json.map("kode", "3", "nama", "KELAS III"),
          "jnsPeserta", Json.map("kode", "PBPU", "nama", "PEKERJA MANDIRI"),
          "aktif", "true", "ketAktif", "AKTIF", "noKTP", ps.get("nik"), "noHP", ps.get("noTelepon")));
    }
    if (p.equals("/pendaftaran") && q.method.equals("POST")) {
      if (Bpjs.findPeserta(String.valueOf(body.get("noKartu")), false) == null) return reply("412", "Peserta tidak ditemukan", null);
      String tgl = String.valueOf(body.get("tglDaftar"));
      int urut = 1;
      for (Map<String, Object> d : pendaftaran.values()) {
        if (tgl.equals(d.get("tglDaftar")) && String.valueOf(body.get("kdPoli")).equals(d.get("kdPoli"))) urut++;
      }
      String no = String.valueOf(body.get("kdPoli")).toUpperCase() + urut;
      body.put("noUrut", no);
      pendaftaran.put(body.get("noKartu") + "/" + tgl + "/" + no, body);
      return reply("201", "CREATED", Json.map("field", "noUrut", "message", no));
    }
    if (p.startsWith("/pendaftaran/peserta/")) { // DELETE /pendaftaran/peserta/{kartu}/tglDaftar/{tgl}/noUrut/{no}/kdPoli/{poli}
      if (q.method.equals("DELETE")) {
        Object gone = pendaftaran.remove(s[2] + "/" + s[4] + "/" + s[6]);
        return gone == null ? reply("412", "Data pendaftaran tidak ditemukan", null) : reply("200", "OK", null);
      }
      List<Object> list = new ArrayList<>();
      for (Map<String, Object> d : pendaftaran.values()) if (s[2].equals(d.get("noKartu"))) list.add(d);
      return reply("200", "OK", Json.map("count", String.valueOf(list.size()), "list", list));
    }
    if (p.equals("/kunjungan") && (q.method.equals("POST") || q.method.equals("PUT"))) {
      if (Bpjs.findPeserta(String.valueOf(body.get("noKartu")), false) == null) return reply("412", "Peserta tidak ditemukan", null);
      String tgl = String.valueOf(body.get("tglDaftar"));
      String no = String.valueOf(body.get("noKunjungan"));
      if (q.method.equals("POST")) {
        // A visit number in the form of a PCare one: the PPK (from the consumer), date, running number.
        no = c.consId + tgl.replace("-", "") + String.format("Y%06d", BpjsVClaim.seq.incrementAndGet());
      } else if (!kunjungan.containsKey(no)) {
        return reply("412", "Kunjungan tidak ditemukan", null);
      }
      body.put("noKunjungan", no);
      kunjungan.put(no, body);
      // Referred on: kdProviderRujukLanjut/kdPoliRujukLanjut, or the newer rujukLanjut object.
      Map<String, Object> r = BpjsVClaim.cast(body.get("rujukLanjut"));
      String ppk = Json.get(body, "kdProviderRujukLanjut").length() > 0 ? Json.get(body, "kdProviderRujukLanjut") : Json.get(r, "kdppk");
      String poli = Json.get(body, "kdPoliRujukLanjut").length() > 0 ? Json.get(body, "kdPoliRujukLanjut") : Json.get(r, "subSpesialis.kdSubSpesialis1");
      if (ppk.length() > 0) {
        BpjsVClaim.rujukan.put(no, Json.map("noKunjungan", no, "tglKunjungan", tgl.length() == 10 && tgl.charAt(2) == '-'
                ? tgl.substring(6) + "-" + tgl.substring(3, 5) + "-" + tgl.substring(0, 2) : tgl,
            "asal", "FKTP", "kartu", body.get("noKartu"), "ppkPerujuk", c.consId, "ppkDirujuk", ppk,
            "diagnosa", Json.get(body, "kdDiag1"), "poli", poli, "catatan", Json.get(body, "keluhan")));
      }
      return reply(q.method.equals("POST") ? "201" : "200", "CREATED", Json.map("field", "noKunjungan", "message", no));
    }
    if (p.equals("/obat/kunjungan")) {
      if (!kunjungan.containsKey(String.valueOf(body.get("noKunjungan")))) return reply("412", "Kunjungan tidak ditemukan", null);
      obat.add(body);
      return reply("201", "CREATED", Json.map("field", "kdObatSK", "message", String.valueOf(obat.size())));
    }
    if (p.startsWith("/diagnosa/")) {
      // Diagnoses come from the hospital's icd table, at most 50 matches, not from PCare's own
      // diagnosis reference.
      WebStandIn.Res r = BpjsVClaim.ref(null, "SELECT icd, deskripsi FROM icd WHERE icd LIKE concat(?, '%') OR deskripsi LIKE concat('%', ?, '%') LIMIT 50", s[1], s[1]);
      return list(r, "kdDiag", "nmDiag");
    }
    if (p.startsWith("/dokter/")) {
      return list(BpjsVClaim.ref(null, "SELECT kode_mapping_dpjp, nama FROM tdok_bio WHERE length(trim(kode_mapping_dpjp)) > 0 AND ? = ?", "x", "x"), "kdDokter", "nmDokter");
    }
    if (p.startsWith("/poli/")) {
      return list(BpjsVClaim.ref(null, "SELECT bpjs_mapping_poli, nama FROM poli WHERE length(trim(bpjs_mapping_poli)) > 0 AND ? = ?", "x", "x"), "kdPoli", "nmPoli");
    }
    if (p.startsWith("/provider/")) {
      return list(BpjsVClaim.ref(null, "SELECT kode_ppk, nama_ppk FROM bpjs_ppk_rujukan WHERE ? = ?", "x", "x"), "kdProvider", "nmProvider");
    }
    // kesadaran, tindakan, obat/dpho: no list here
    return reply("200", "OK", Json.map("count", "0", "list", new ArrayList<>()));
  }

  /** Re-keys a {list:[{kode,nama}]} VClaim reference (unencrypted) into PCare's names. */
  static WebStandIn.Res list(WebStandIn.Res vclaim, String kode, String nama) {
    List<Object> out = new ArrayList<>();
    Map<String, Object> m = Json.obj(new String(vclaim.body, java.nio.charset.StandardCharsets.UTF_8));
    Object l = BpjsVClaim.cast(m.get("response")).get("list");
    if (l instanceof List) {
      for (Object o : (List<?>) l) {
        Map<String, Object> e = BpjsVClaim.cast(o);
        out.add(Json.map(kode, e.get("kode"), nama, e.get("nama")));
      }
    }
    return reply("200", "OK", Json.map("count", String.valueOf(out.size()), "list", out));
  }

  static WebStandIn.Res reply(String code, String message, Object response) {
    Map<String, Object> m = Json.map();
    if (response != null) m.put("response", response);
    m.put("metaData", Json.map("message", message, "code", code));
    return WebStandIn.Res.json(Json.write(m));
  }
}
