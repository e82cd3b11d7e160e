package elrito;
import java.sql.ResultSet;
import mibevia.JSON2XML;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cydadex.HTTPToolkit;
import talsalin.JOptionPane;
import talsalin.JPanel;

public class BPJS_VKLAIM_1 extends JPanel implements Runnable {

    /**
     * Builds the SEP insert request and posts it to /SEP/2.0/insert. Returns "200#" plus the new
     * SEP number on code 200 and the service message on any other code. Returns null, after a
     * dialog, when there is no response or an exception occurs.
     */
    public static String insert_SEP(String no_kartu, String tglRujukan, String noRujukan, String ppkRujukan, String ppkPelayanan, String jnsPelayanan,
            String catatan, String ICDAwal, String poliTujuan, String kelasRawatNaik, String user, String noRM, String tgl_SEP,
            int lakaLantas, String lokasiLaka, String noTelpPasien, String isKatarak,
            String no_skdp_or_spri, String tgl_kejadian_if_laka, String kode_penjamin_laka, String kode_cob,
            String asal_rujukan, String kode_dr_pelayanan, String dataFormasiKunjungan,
            String kelasHak, String pembiayaan_penanggungjawab, String noSEP_Suplesi, String nomor_laporan_polisi) {
        String PPK_MITRA = "0111R005";
        // When this facility's PPK code equals the constant, no request is sent and a fixed error
        // text is returned.
        if (BPJS_VKLAIM_1.getMyKode_PPK_Pelayanan().equalsIgnoreCase(PPK_MITRA)) {
            return "FAILED CONS ID / PPK @signature generator (Err Code : 092)";
        }
        try {
            String katarak = "0";
            // Only the exact text "Operasi Katarak", ignoring case, sets the cataract flag.
            if (isKatarak.equalsIgnoreCase("Operasi Katarak")) {
                katarak = "1";
            }
            // noTelpPasien outside 8..14 characters is replaced by a placeholder number
            if (noTelpPasien.length() < 8) {
                noTelpPasien = "08111111111";
            } else if (noTelpPasien.length() > 14) {
                noTelpPasien = "08111111111";
            }
            // A blank user is sent as "System".
            if (user.trim().length() == 0) {
                user = "System";
            }
            String dataParam = "";
            dataParam += "{\n";
            dataParam += "\"request\": {\n";
            dataParam += "\"t_sep\": {\n";
            dataParam += "\"noKartu\": \"" + jsonEscape(no_kartu) + "\",\n";
            //tgl SEP
            dataParam += "\"tglSep\": \"" + jsonEscape(tgl_SEP) + "\",\n";
            dataParam += "\"ppkPelayanan\": \"" + jsonEscape(ppkPelayanan) + "\",\n";
            dataParam += "\"jnsPelayanan\": \"" + jsonEscape(jnsPelayanan) + "\",\n";
            String pembiayaan = "";
            String penanggungjawab = "";
            // For jnsPelayanan "2" no class upgrade and no payer fields are sent. Only other
            // service types parse pembiayaan_penanggungjawab.
            if (jnsPelayanan.equalsIgnoreCase("2")) {
                kelasRawatNaik = "";
            } else {
                // pembiayaan_penanggungjawab is "pembiayaan#penanggungJawab"
                try {
                    String[] dt = pembiayaan_penanggungjawab.split("#");
                    // pembiayaan is set before dt[1] is read, so "1#" keeps pembiayaan "1" with
                    // penanggungJawab empty: split drops the trailing empty part and dt[1] throws.
                    // "1# " splits into two parts, and the blank second part is replaced by "1".
                    pembiayaan = dt[0];
                    penanggungjawab = dt[1];
                    if (pembiayaan.trim().length() != 0 && penanggungjawab.trim().length() == 0) {
                        penanggungjawab = pembiayaan;
                    }
                } catch (Exception p) {
                }
            }
            dataParam += "\"klsRawat\":{\n";
            dataParam += "\"klsRawatHak\":\"" + jsonEscape(kelasHak) + "\",\n";
            // An upgrade class equal to the entitled class is sent as empty.
            if (kelasHak.equalsIgnoreCase(kelasRawatNaik)) {
                kelasRawatNaik = "";
            }
            dataParam += "\"klsRawatNaik\":\"" + jsonEscape(kelasRawatNaik) + "\",\n";
            dataParam += "\"pembiayaan\":\"" + jsonEscape(pembiayaan) + "\",\n";
            dataParam += "\"penanggungJawab\":\"" + jsonEscape(penanggungjawab) + "\"\n";
            dataParam += "},\n";
            dataParam += "\"noMR\": \"" + jsonEscape(noRM) + "\",\n";
            dataParam += "\"rujukan\": {\n";
            dataParam += "\"asalRujukan\": \"" + jsonEscape(asal_rujukan) + "\",\n";
            // Cuts a trailing ".0", as left on a timestamp's fractional second, so "x.0" is sent
            // as "x".
            if (tglRujukan.endsWith(".0")) {
                tglRujukan = tglRujukan.substring(0, tglRujukan.length() - 2);
            }
            dataParam += "\"tglRujukan\": \"" + jsonEscape(tglRujukan) + "\",\n";
            // When poliTujuan is matched against "IGD" by ToolsOnly.isConsistString, no referral
            // number is sent.
            if (ToolsOnly.isConsistString(poliTujuan, "IGD")) {
                noRujukan = "";
            }
            dataParam += "\"noRujukan\": \"" + jsonEscape(noRujukan) + "\",\n";
            dataParam += "\"ppkRujukan\": \"" + jsonEscape(ppkRujukan) + "\"\n";
            dataParam += "},\n";
            dataParam += "\"catatan\": \"" + jsonEscape(catatan) + "\",\n";
            //ICD Awal Primary Diagnosa
            dataParam += "\"diagAwal\": \"" + jsonEscape(ICDAwal) + "\",\n";
            dataParam += "\"poli\": {\n";
            // For jnsPelayanan "1", both the destination poli and dpjpLayan are sent empty.
            if (jnsPelayanan.equalsIgnoreCase("1")) {
                poliTujuan = "";
                kode_dr_pelayanan = "";
            }
            dataParam += "\"tujuan\": \"" + jsonEscape(poliTujuan) + "\",\n";
            dataParam += "\"eksekutif\": \"0\"\n";
            dataParam += "},\n";
            dataParam += "\"cob\": {\n";
            dataParam += "\"cob\": \"" + jsonEscape(kode_cob) + "\"\n";
            dataParam += "},\n";
            dataParam += "\"katarak\": {\n";
            dataParam += "\"katarak\": \"" + katarak + "\"\n";
            dataParam += "},\n";
            dataParam += "\"jaminan\": {\n";
            dataParam += "\"lakaLantas\": \"" + lakaLantas + "\",\n";
            dataParam += "\"noLP\": \"" + jsonEscape(nomor_laporan_polisi) + "\",\n";
            dataParam += "\"penjamin\": {\n";
            dataParam += "\"penjamin\": \"" + jsonEscape(kode_penjamin_laka) + "\",\n";
            dataParam += "\"tglKejadian\": \"" + jsonEscape(tgl_kejadian_if_laka) + "\",\n";
            dataParam += "\"keterangan\": \"" + jsonEscape(tgl_kejadian_if_laka) + "\",\n";
            dataParam += "\"suplesi\": {\n";
            String isSuplesi = "0";
            // The supplement flag is "1" only for a non-blank SEP number.
            if (noSEP_Suplesi != null && noSEP_Suplesi.trim().length() > 0) {
                isSuplesi = "1";
            }
            dataParam += "\"suplesi\": \"" + isSuplesi + "\",\n";
            dataParam += "\"noSepSuplesi\": \"" + jsonEscape(noSEP_Suplesi) + "\",\n";
            dataParam += "\"lokasiLaka\": {\n";
            String kdProp = "";
            String kdKab = "";
            String kdKec = "";
            // lokasiLaka is "propinsi#kabupaten#kecamatan"
            try {
                // Codes read before a missing part are kept. "11#22" gives propinsi "11",
                // kabupaten "22" and an empty kecamatan.
                String[] kd = lokasiLaka.split("#");
                kdProp = kd[0];
                kdKab = kd[1];
                kdKec = kd[2];
            } catch (Exception p) {
            }
            dataParam += "\"kdPropinsi\": \"" + jsonEscape(kdProp) + "\",\n";
            dataParam += "\"kdKabupaten\": \"" + jsonEscape(kdKab) + "\",\n";
            dataParam += "\"kdKecamatan\": \"" + jsonEscape(kdKec) + "\"\n";
            dataParam += "}\n";
            dataParam += "}\n";
            dataParam += "}\n";
            dataParam += "},\n";
            String tujuanKunj = "0";
            String flagProc = "";
            String kdPenunjang = "";
            String assPel = "";
            // each '#'-separated part holds its code before a ':'
            if (dataFormasiKunjungan != null && dataFormasiKunjungan.trim().length() > 4) {
                try {
                    String[] formasi = dataFormasiKunjungan.split("#");
                    tujuanKunj = formasi[0].split(":")[0].trim();
                    flagProc = formasi[1].split(":")[0].trim();
                    kdPenunjang = formasi[2].split(":")[0].trim();
                    assPel = formasi[3].split(":")[0].trim();
                } catch (Exception p) {
                }
            }
            dataParam += "\"tujuanKunj\":\"" + jsonEscape(tujuanKunj) + "\",\n";
            dataParam += "\"flagProcedure\":\"" + jsonEscape(flagProc) + "\",\n";
            dataParam += "\"kdPenunjang\":\"" + jsonEscape(kdPenunjang) + "\",\n";
            dataParam += "\"assesmentPel\":\"" + jsonEscape(assPel) + "\",\n";
            dataParam += "\"skdp\": {\n";
            String kodeDPJP_SPRI_OR_SKDP = "";
            // The same letter number goes into noSurat either way. Only the DPJP lookup differs:
            // SPRI for jnsPelayanan "1", SKDP otherwise.
            if (jnsPelayanan.equalsIgnoreCase("1")) {
                kodeDPJP_SPRI_OR_SKDP = cari_referensi_dokter_dpjp_by_spri(no_skdp_or_spri);
            } else {
                kodeDPJP_SPRI_OR_SKDP = cari_referensi_dokter_dpjp_by_skdp(no_skdp_or_spri);
            }
            dataParam += "\"noSurat\": \"" + jsonEscape(no_skdp_or_spri) + "\",\n";
            dataParam += "\"kodeDPJP\": \"" + jsonEscape(kodeDPJP_SPRI_OR_SKDP) + "\"\n";
            dataParam += "},\n";
            dataParam += "\"dpjpLayan\":\"" + jsonEscape(kode_dr_pelayanan) + "\",\n";
            dataParam += "\"noTelp\": \"" + jsonEscape(noTelpPasien) + "\",\n";
            dataParam += "\"user\": \"" + jsonEscape(user) + "\"\n";
            dataParam += "}\n";
            dataParam += "}\n";
            dataParam += "}";
            add_watcher("Data Param to insert SEP :", "insert_SEP");
            {
                // Each JSON line is indented by three spaces for the watcher log. The request body
                // itself is unchanged.
                String[] row = dataParam.split("\n");
                for (int i = 0; i <= row.length - 1; i++) {
                    row[i] = "   " + row[i];
                }
                add_watcher(row, "insert_SEP");
            }
            String[] header = BPJS_VKLAIM_1.getSignature(BPJS_VKLAIM_1.getConsumerID(), BPJS_VKLAIM_1.getSecretKey()).split("<br>");
            add_watcher("Send Methode Post: " + BPJS_VKLAIM_1.getBPJSServerLocation() + "/SEP/2.0/insert", "insert_SEP");
            String JSONresult = cydadex.HTTPToolkit.sendPost_OnStringFormat(BPJS_VKLAIM_1.getBPJSServerLocation() + "/SEP/2.0/insert", header, dataParam, "");
            if (JSONresult == null) {
                JOptionPane.showMessageDialog(null, "Terjadi kesalahan saat melakukan pengambilan data");
                return null;
            }
            add_watcher("Response: " + JSONresult, "insert_SEP");
            String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(JSONresult);
            add_watcher("JSON2XML Response : " + XML, "insert_SEP");
            String data = JSON2XML.getDataFromXML("response", XML);
            // The response key is the text after the first ':' in the second '<br>'-separated
            // signature line, so the signature must yield at least two lines, each in "name:value"
            // form.
            String decompress = BPJS_VKLAIM_1.Decompress(data, header[1].split(":")[1]);
            String XML_FINAL = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(decompress);
            add_watcher("result : " + XML_FINAL, "insert_SEP");
            if (XML != null) {
                if (JSON2XML.getDataFromXML("metaData.code", XML).equalsIgnoreCase("200")) {
                    add_watcher("Response: " + JSON2XML.getDataFromXML("metaData.message", XML), "insert_SEP");
                    return "200#" + JSON2XML.getDataFromXML("sep.noSep", XML_FINAL);
                } else {
                    return JSON2XML.getDataFromXML("metaData.message", XML);
                }
            }
        } catch (Exception p) {
            p.printStackTrace();
            BPJS_VKLAIM_1.add_watcher(p.getMessage(), "insert_SEP");
        }
        JOptionPane.showMessageDialog(null, "Gagal membuat SEP, untuk melihat pesan errornya silahkan ke Sub Modul BPJS Kesehatan", "V-Klaim 2.0 (build 92)", 0);
        return null;
    }

    /**
     * Maps the doctor and poli names to their mapping codes and posts a SPRI request. Returns the
     * decompressed response XML on code 200. Otherwise it shows a dialog and returns null.
     */
    public static String insert_SPRI(String no_kartu, String nama_poli, String nama_dokter, String tgl_spri, String id_user) {
        String kode_dokter = "";
        String kode_poli = "";
        DbSoap dbs = new DbSoap();
        // Single quotes are doubled for the SQL literal. Only doctors with a non-blank mapping
        // code are considered, and the first match is taken.
        ResultSet rs = dbs.selectPure("Select kode_mapping_dpjp from tdok_bio where nama = '" + String.valueOf(nama_dokter).replace("'", "''") + "' and length(trim(kode_mapping_dpjp)) > 0 LIMIT 1");
        try {
            if (rs.next()) {
                kode_dokter = rs.getString("kode_mapping_dpjp");
            }
        } catch (Exception p) {
        }
        rs = dbs.selectPure("Select bpjs_mapping_poli from poli where nama = '" + String.valueOf(nama_poli).replace("'", "''") + "' LIMIT 1");
        try {
            try {
                if (rs.next()) {
                    // A poli whose mapping is blank leaves kode_poli empty, so the check below
                    // stops the request.
                    if (rs.getString("bpjs_mapping_poli").trim().length() > 0) {
                        kode_poli = rs.getString("bpjs_mapping_poli");
                    }
                }
            } catch (Exception p) {
            }
        } catch (Exception p) {
        }
        // The connection is closed after both lookups, before any early return below.
        dbs.close();
        // The poli is checked before the doctor, so only the first missing mapping is reported per
        // attempt.
        if (kode_poli.trim().length() == 0) {
            JOptionPane.showMessageDialog(null, "Harap periksa \"" + nama_poli + "\n untuk kode mapping Poli BPJS-nya, ulangi.", "Konfirmasi", 2);
            return null;
        }
        if (kode_dokter.trim().length() == 0) {
            JOptionPane.showMessageDialog(null, "Harap periksa \"" + nama_dokter + "\n untuk kode mapping DPJP BPJS-nya, ulangi.", "Konfirmasi", 2);
            return null;
        }
        String param = "";
        param += "{\n";
        param += "\"request\": {\n";
        param += "\"noKartu\":\"" + jsonEscape(no_kartu) + "\",\n";// noKartu
        param += "\"kodeDokter\":\"" + jsonEscape(kode_dokter) + "\",\n";// kodeDokter
        param += "\"poliKontrol\":\"" + jsonEscape(kode_poli) + "\",\n";// poliKontrol
        param += "\"tglRencanaKontrol\":\"" + jsonEscape(tgl_spri) + "\",\n";// tglRencanaKontrol
        param += "\"user\":\"" + jsonEscape(id_user) + "\"\n";// User
        param += "}\n";
        param += "}\n";

        add_watcher("Data Param to insert_SPRI:", "insert_SPRI()");
        String[] row = param.split("\n");
        for (int i = 0; i <= row.length - 1; i++) {
            row[i] = "   " + row[i];
        }
        add_watcher(row, "insert_SPRI()");
        String[] header = BPJS_VKLAIM_1.getSignature(BPJS_VKLAIM_1.getConsumerID(), BPJS_VKLAIM_1.getSecretKey()).split("<br>");
        add_watcher("Send Methode Post: " + BPJS_VKLAIM_1.getBPJSServerLocation() + "/RencanaKontrol/insertSPRI", "insert_SPRI()");
        String response = cydadex.HTTPToolkit.sendPost_OnStringFormat(BPJS_VKLAIM_1.getBPJSServerLocation() + "/RencanaKontrol/insertSPRI", header, param, "");
        // A null response is only logged here and is not returned early.
        if (response == null) {
            add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.", "insert_SPRI()");
        } else {
            add_watcher("Response: " + response, "insert_SPRI()");
        }
        String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(response);
        add_watcher("JSON2XML Response : " + XML, "insert_SPRI()");
        {
            if (JSON2XML.getDataFromXML("metaData.code", XML).equalsIgnoreCase("200")) {
                String data = JSON2XML.getDataFromXML("response", XML);
                String decompress = BPJS_VKLAIM_1.Decompress(data, header[1].split(":")[1]);
                String XML_FINAL = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(decompress);
                add_watcher("result : " + XML_FINAL, "insert_SPRI()");
                return XML_FINAL;
            } else {
                JOptionPane.showMessageDialog(null, JSON2XML.getDataFromXML("metaData.message", XML), "Gagal Insert SPRI", 2);
                return null;
            }
        }
    }

    /**
     * Escapes a value for placement between double quotes in the hand-built JSON. Every caller
     * wraps the result in quotes itself.
     */
    private static String jsonEscape(String value) {
        // String.valueOf turns a null argument into the text "null", so null fields are sent as
        // the string "null", not as JSON null.
        String s = String.valueOf(value);
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '"':
                    sb.append("\\\"");
                    break;
                case '\\':
                    sb.append("\\\\");
                    break;
                case '\n':
                    sb.append("\\n");
                    break;
                case '\r':
                    sb.append("\\r");
                    break;
                case '\t':
                    sb.append("\\t");
                    break;
                default:
                    if (c < 0x20) {
                        sb.append(String.format("\\u%04x", (int) c));
                    } else {
                        sb.append(c);
                    }
            }
        }
        return sb.toString();
    }
}
