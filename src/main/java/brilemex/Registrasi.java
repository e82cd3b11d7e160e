/*
 * Registers a patient for an outpatient clinic (poli) from an SMS of the form
 * DAFTAR#NO_RM#TGL_LAHIR#POLI and replies through SmsGatewayConsole.send_message. Daftar checks
 * that the poli is open, that the message has four parts, that the patient exists, that the birth
 * date matches, and that the poli code resolves to a name. It then hands off to NEW_DAFTAR_PASIEN,
 * which writes the visit, billing and queue rows under one new UPF number. That number comes from
 * getNo_UPF, the billing order from get_Default_Index_urutan_Billing and the queue number from
 * getNextAntrian, which relies on isNumberOfNonPrioritas when priority lanes are on. Every SQL
 * text is built by concatenation, with values passed through escapeSql.
 */
package brilemex;

import java.sql.ResultSet;

import mibevia.ToolsOnly;

import jalvalin.DbSoap;

public class Registrasi {
    /**
     * Handles one DAFTAR SMS using a single DbSoap. Every early exit closes that connection before
     * the reply is sent, and each exit sends exactly one reply to No_HP_Sender.
     */
    public static void Daftar(String No_HP_Sender, String isi_pesan) {

        System.out.println("Daftar: " + No_HP_Sender + " >> " + isi_pesan);
        // String.split drops trailing empty strings, so "DAFTAR#123#27031983#A#" still yields four
        // parts, while "DAFTAR#123#27031983" yields three and falls to the format error below.
        String[] data = isi_pesan.split("#");

        System.out.println(">>> " + data[0]);
        for (int i = 1; i <= 3 && i < data.length; i++) {
            System.out.println(">>> " + data[i]);
        }

        DbSoap dbs = new DbSoap();
        // The closed-poli check runs before the part-count check whenever there are at least four
        // parts. A five-part message naming a closed poli therefore gets the opening-days reply
        // rather than the format error.
        if (data.length >= 4 && !SmsGatewayConsole.isPoliBuka(dbs, data[3].trim())) {
            String msg = "Poli : " + data[3].trim() + " saat ini tidak buka. Poli akan buka setiap hari: ";
            String[] hari = SmsGatewayConsole.getHariBukaPoli(dbs, data[3].trim());
            for (int i = 0; i <= hari.length - 1; i++) {
                msg = msg + hari[i].toUpperCase() + "; ";
            };
            dbs.close();
            SmsGatewayConsole.send_message(No_HP_Sender, msg);
            System.out.println("Registrasi.Daftar.Poli_Tutup : " + isi_pesan);
            return;
        }



        // Reached only with an open poli or fewer than four parts. The sample message is built
        // from the fixed prefix plus one real poli code when the lookup succeeds.
        if (data.length != 4) {
            String contoh = "DAFTAR#100033212#27031983#";
            // Picks the shortest non-blank kode_sms, so the example in the reply uses a code the
            // sender could actually type. Any read error leaves the sample without a code.
            ResultSet rsx = dbs.selectPure("Select kode_sms from poli where length(trim(kode_sms)) > 0 order by length(trim(kode_sms)) ASC LIMIT 1");
            try {
                if (rsx.next()) {
                    contoh = contoh + rsx.getString("kode_sms");
                }
            } catch (Exception e) {
            };
            dbs.close();
            SmsGatewayConsole.send_message(No_HP_Sender, "Format SMS Salah, ketik: DAFTAR#NO_RM#TGL_LAHIR#POLI_TUJUAN (tgl lahir adalah DDMMYYYY 27031983) contoh: " + contoh);
            System.out.println("Registrasi.Daftar.Format SMS Salah : " + isi_pesan);
            return;
        }

        ResultSet rs;

        String nama = "";
        String umur = "";
        String alamat = "";
        String sex = "";
        String jenis = "";
        String penjamin = "";

        // Patient lookup by medical record number; the birth-date comparison below uses the
        // tgl_lahir read here.
        rs = dbs.selectPure("Select nama, alamat, sex, jenis, tgl_lahir from pasien_pribadi where id = '" + escapeSql(ToolsOnly.remove_titik_to_string(data[1])) + "' LIMIT 1 ");
        try {
            if (!rs.next()) {
                dbs.close();
                SmsGatewayConsole.send_message(No_HP_Sender, "Registrasi Gagal, Nomor RM Pasien " + data[1] + " tidak ditemukan dalam database.");
                System.out.println("Registrasi.Daftar.No RM : " + data[1] + " tidak ditemukan");
                return;
            }

            // Ubah format tanggal ke DDMMYYYY dan hilangkan minus
            if (!(ToolsOnly.invertDate(rs.getString("tgl_lahir")).replaceAll("-", "").equalsIgnoreCase(data[2]))) {
                dbs.close();
                SmsGatewayConsole.send_message(No_HP_Sender, "Registrasi Gagal, Tanggal lahir " + data[2] + " tidak sesuai, Format tanggal lahir adalah DDMMYYYY (contoh: 27 Maret 1983 ketik 27031983)");
                System.out.println("Registrasi.Daftar.Tgl Lahir : " + data[2] + " tidak sesuai milik pasien");
                return;
            }

            nama = rs.getString("nama");
            // Age is computed against the date obtained from the database, not from the local
            // clock.
            umur = DbSoap.berapa_umur_saya(DbSoap.getDate(false, dbs), rs.getString("tgl_lahir"));
            alamat = rs.getString("alamat");
            sex = rs.getString("sex");
            jenis = rs.getString("jenis");

            // The guarantor name is optional. If the patient has no pasien_account row, or the
            // read fails, penjamin stays empty.
            ResultSet rsx = dbs.selectPure("select nama_perusahaan from pasien_account where id = '" + escapeSql(ToolsOnly.remove_titik_to_string(data[1])) + "' LIMIT 1");
            try {
                if (rsx.next()) {
                    penjamin = rsx.getString("nama_perusahaan");
                }
            } catch (Exception e) {
            };

        } catch (Exception e) {
            // Any exception while reading patient data, including from the birth-date conversion,
            // ends with a generic retry message instead of a registration.
            dbs.close();
            SmsGatewayConsole.send_message(No_HP_Sender, "Pendaftaran Gagal, silahkan coba beberapa menit lagi.");
            System.out.println("Registrasi.Daftar.Data Pasien : " + data[1] + " gagal dibaca");
            return;
        };
        String poli = data[3];
        // Maps the SMS poli code to its display name. If reading the row throws, the error is
        // swallowed and poli keeps the raw code as sent, which then goes into every table written
        // below.
        rs = dbs.selectPure("Select nama from poli where kode_sms = '" + escapeSql(data[3]) + "' LIMIT 1");
        try {
            if (!rs.next()) {
                dbs.close();
                SmsGatewayConsole.send_message(No_HP_Sender, "Registrasi Gagal, Poli " + data[3] + " tidak tersedia, untuk melihat daftar poli ketik: INFO POLI");
                System.out.println("Registrasi.Daftar.Poli : " + data[3] + " tidak ditemukan");
                return;
            }
            poli = rs.getString("nama");
        } catch (Exception e) {
        };

        // Registration by SMS never names a doctor, so every doctor-keyed lookup downstream
        // matches rows whose doctor name is empty.
        String dokter = "";

        // The same date and time helpers are read again here, so the stored registration timestamp
        // comes from the database.
        String result = NEW_DAFTAR_PASIEN(dbs, data[1], poli,
                nama,
                umur,
                alamat,
                sex,
                DbSoap.getDate(false, dbs),
                DbSoap.getTime(dbs),
                dokter,
                jenis,
                penjamin);

        System.out.println("NEW_DAFTAR RESULT : " + result);
        // The connection is closed before the reply is sent, so sending does not hold the database
        // open.
        dbs.close();

        // Update result yang didapat
        if (result.toUpperCase().startsWith("BERHASIL")) {
            // Only a result beginning with BERHASIL gets the queue-query hint; already-registered
            // and failure messages are sent as they are.
            result += ", ketik: ANTRIAN " + data[3] + " untuk melihat panggilan antrian di ruangan";
        };
        SmsGatewayConsole.send_message(No_HP_Sender, result);
    }

    // Escape nilai string untuk literal SQL bertanda kutip tunggal
    private static String escapeSql(String s) {
        // Doubles every backslash and every single quote, e.g. a\b'c becomes a\\b''c. A null input
        // comes back as null, which string concatenation then writes as the text null.
        if (s == null) {
            return null;
        }
        return s.replace("\\", "\\\\").replace("'", "''");
    }

    /**
     * Writes upf_history, upf, prepaid billing lines, the alert flag and then antrian, all linked
     * by no_upf_baru. Returns an already-registered message, a BERHASIL message, or a failure
     * message when the first upf_history insert fails for a reason other than a duplicate key,
     * or when the retry after a duplicate key also fails.
     */
    public static String NEW_DAFTAR_PASIEN(
            DbSoap dbs,
            String id_pasien,
            String poli,
            String nama_pasien,
            String umur_pasien,
            String alamat_pasien,
            String sex_pasien,
            String tgl_daftar,
            String jam_daftar,
            String dokter,
            String jenis_pasien,
            String penjamin_pasien) {

        // The id is normalized once here, so the duplicate check, every inserted row and the reply
        // all use the same form.
        id_pasien = ToolsOnly.remove_titik_to_string(id_pasien);

        // Cek apakah pasien sudah terdaftar di poli pada tanggal ini
        ResultSet rs = dbs.selectPure("Select no_urut, no_ref_upf from antrian where (STATUS = 'TUNGGU' or STATUS = 'DIPANGGIL') and id_pasien='" + escapeSql(id_pasien) + "' and tgl_jam like '" + escapeSql(tgl_daftar) + "%' and poli = '" + escapeSql(poli) + "' LIMIT 1");
        // If the patient already waits or is being called at this poli on this date, the existing
        // number is reported and nothing is written. A read error skips this check and
        // registration proceeds.
        try {
            if (rs.next()) {
                String no_urut = rs.getString("no_urut");
                String no_upf = rs.getString("no_ref_upf");
                try {
                    rs.close();
                } catch (Exception e) {
                }
                return "Pasien " + id_pasien + " / " + nama_pasien + " sudah diregistrasi di " + poli + " dengan No. " + no_urut + " (Ref. " + no_upf + ")";
            }
        } catch (Exception e) {
        };


        String corp = jenis_pasien;
        if (penjamin_pasien.trim().length() > 0) {
            corp = corp + " [" + penjamin_pasien + "]";
        };

        // Positional upf_history row: index 0 is filled only after the new number is known, and
        // the fixed texts mark the visit as coming from the SMS gateway.
        String[] upf = new String[24];

        upf[1] = id_pasien;
        upf[2] = poli;
        upf[3] = dokter;
        upf[4] = tgl_daftar + " " + jam_daftar;
        upf[5] = "";
        upf[6] = "";
        upf[7] = "";
        upf[8] = "DIPERIKSA";
        upf[9] = "Tunggu dari RM";
        upf[10] = "Rawat Jalan";
        upf[11] = "BELUM DICETAK";
        upf[12] = "SMS_GATEWAY";
        upf[13] = "";

        upf[14] = jenis_pasien;
        upf[15] = penjamin_pasien;
        upf[16] = "";
        upf[17] = "";
        upf[18] = "";
        upf[19] = "";
        upf[20] = "";
        upf[21] = "";
        upf[22] = "";
        upf[23] = "";

        // The number is the highest existing 2-prefixed UPF plus one, computed at read time.
        String no_upf_baru = String.valueOf(getNo_UPF(dbs));


        upf[0] = no_upf_baru;

        // Error display is switched off only around the first insert, so an expected duplicate-key
        // failure is not shown. The retry below runs with display back on.
        dbs.setErrorShow(false);
        boolean isSuccess = dbs.insert_data("upf_history", upf, "SMS_GATEWAY", "Registrasi", "OK_DAFTAR() : Percobaan Pertama");
        dbs.setErrorShow(true);

        if (!isSuccess) {
            // A duplicate key means another registration took the same number in the meantime. A
            // fresh number is computed and the insert is retried once; any other error, or a
            // second failure, returns the failure text before any other table is touched.
            if (dbs.Error_SQL_Message.toLowerCase().startsWith("duplicate entry")) {
                //Try buat no baru sekalian DAFTAR
                no_upf_baru = String.valueOf(getNo_UPF(dbs));
                upf[0] = no_upf_baru;
                // Try DAFTAR kedua
                isSuccess = dbs.insert_data("upf_history", upf, "SMS_GATEWAY", "Registrasi", "OK_DAFTAR() : Percobaan Kedua");
                if (!isSuccess) {
                    return "Pendaftaran Gagal, silahkan coba beberapa menit lagi.";
                }
            } else {
                return "Pendaftaran Gagal, silahkan coba beberapa menit lagi.";
            }
        }

        // Reuses the variable for the shorter upf row; the same no_upf_baru links it to the
        // history row.
        upf = new String[8];

        upf[0] = no_upf_baru;
        upf[1] = id_pasien;
        upf[2] = "";
        upf[3] = poli;
        upf[4] = dokter;
        upf[5] = tgl_daftar + " " + jam_daftar;
        upf[6] = "waiting";
        upf[7] = "-";

        dbs.insert_data("upf", upf, "SMS_GATEWAY", "Registrasi", "OK_DAFTAR()");

        // Billing Pra-bayar

        String[] faktur_pre = new String[30];


        // Shared template for prepaid billing lines. Only indices 1, 2, 6 and 15 change per
        // service in the loop below; the rest stay fixed for every line.
        faktur_pre[0] = "-";
        faktur_pre[3] = "1";
        faktur_pre[4] = dokter;
        faktur_pre[5] = poli;
        faktur_pre[7] = "Rawat Jalan";
        faktur_pre[8] = tgl_daftar;
        faktur_pre[9] = jam_daftar;

        faktur_pre[10] = id_pasien;
        faktur_pre[11] = nama_pasien;
        faktur_pre[12] = alamat_pasien;
        faktur_pre[13] = umur_pasien;
        faktur_pre[14] = sex_pasien;

        faktur_pre[16] = "";
        faktur_pre[17] = "SMS_GATEWAY";
        faktur_pre[18] = "";
        faktur_pre[19] = "";
        faktur_pre[20] = "";
        faktur_pre[21] = no_upf_baru;
        faktur_pre[22] = "Jasa";

        faktur_pre[23] = "";
        faktur_pre[24] = "0";
        faktur_pre[25] = "";
        faktur_pre[26] = "";
        faktur_pre[27] = "";
        faktur_pre[28] = "";
        faktur_pre[29] = "";

        // Chooses which price column to bill from. The default is harga, and a patient type with a
        // non-blank default_tarif_bertingkat_tindakan that is not HARGA BASIC uses that value as
        // the column name.
        String default_tarif_bertingkat_tindakan = "harga";
        if (jenis_pasien.trim().length() > 0) {
            rs = dbs.selectPure("select * from jenis_pasien where nama = '" + escapeSql(jenis_pasien) + "' LIMIT 1");
            try {
                if (rs.next()) {
                    if (rs.getString("default_tarif_bertingkat_tindakan").trim().length() > 0) {
                        // "HARGA BASIC" memakai kolom harga
                        if (rs.getString("default_tarif_bertingkat_tindakan").equalsIgnoreCase("HARGA BASIC")) {
                            default_tarif_bertingkat_tindakan = "harga";
                        } else {
                            default_tarif_bertingkat_tindakan = rs.getString("default_tarif_bertingkat_tindakan");
                        }
                    }
                }
            } catch (Exception e) {
            }
        };
        int harga_at_registrasi_for_cetak_struk = 0;
        // The first billing line's order index. Later lines count up from it.
        int inc = get_Default_Index_urutan_Billing(poli, id_pasien);
        DbSoap dbsx = new DbSoap();

        // Layanan yang otomatis ditagihkan saat registrasi di poli ini
        rs = dbs.selectPure("Select id_layanan, nama, `" + default_tarif_bertingkat_tindakan + "` from layanan, harga where include_saat_registrasi = 'Include' and harga.id_layanan = layanan.id and nama_poli='" + escapeSql(poli) + "' order by urut ASC");
        // Every service marked Include for this poli becomes one prepaid line, in urut order,
        // priced from the chosen column.
        try {
            if (rs != null) {
                while (rs.next()) {
                    faktur_pre[1] = rs.getString("id_layanan"); //layanan
                    faktur_pre[2] = rs.getString(default_tarif_bertingkat_tindakan);
                    harga_at_registrasi_for_cetak_struk = harga_at_registrasi_for_cetak_struk + rs.getInt(default_tarif_bertingkat_tindakan);
                    faktur_pre[6] = rs.getString("nama");
                    faktur_pre[15] = String.valueOf(inc);

                    // Inserts go through the separate dbsx connection while rs from dbs is still
                    // being iterated.
                    dbsx.insert_data("faktur_detail_prebayar", faktur_pre, "SMS_GATEWAY", "Registrasi", "OK_DAFTAR() - AutoBilling");

                    // For example, a start index of 24 and two included services give lines with
                    // 24 and 25.
                    inc++;
                }
            }
        } catch (Exception e) {
        };
        dbsx.close();
        // Ubah Billing aktif
        dbs.selectPure("UPDATE ekspedisi_alert SET status_alert = 'ON' where 1 = 1", "SMS_GATEWAY", "Registrasi", "OK_DAFTAR()");

        // The queue number is taken only after billing, right before the antrian row is written.
        int id_urut = getNextAntrian(dbs, id_pasien, tgl_daftar, poli, dokter);

        upf = new String[13];

        // Queue row in TUNGGU state, carrying the same no_upf_baru as the visit and billing rows.
        upf[0] = String.valueOf(id_urut);
        upf[1] = id_pasien;
        upf[2] = poli;
        upf[3] = tgl_daftar + " " + jam_daftar;
        upf[4] = "TUNGGU";
        upf[5] = ToolsOnly.ConvertMoneyToString(id_urut, false);

        upf[6] = dokter;
        upf[7] = no_upf_baru;
        upf[8] = "0";

        upf[9] = "";
        upf[10] = "";
        upf[11] = "";
        upf[12] = "";

        dbs.insert_data("antrian", upf, "SMS_GATEWAY", "Registrasi", "OK_DAFTAR()");

        try {
            // Closes the last result set opened on dbs; the caller still owns and closes dbs
            // itself.
            rs.close();
        } catch (Exception e) {
        };

        // The BERHASIL prefix is what Daftar tests to add the queue hint.
        return "BERHASIL No. " + id_urut + " (Ref. " + no_upf_baru + ") " + ToolsOnly.remove_titik_to_string(id_pasien) + "/" + nama_pasien + ", " + poli;
    }

    /**
     * Returns a queue number for the patient on tgl_daftar. Numbers are grouped per poli or per
     * doctor, depending on the Registrasi_Antrian_Urutkan_By setting. A booking that already
     * exists is reused; otherwise the number is the day's highest plus one, starting at 1.
     */
    public static int getNextAntrian(DbSoap dbs, String id_pasien, String tgl_daftar, String poli, String dokter) {
        int id_urut = 1;
        boolean isWasBooking = false;
        boolean antrian_isByPoli = false;
        // Only the value poli (any case) selects grouping by poli. A missing row or any other
        // value groups by doctor.
        ResultSet rs = dbs.selectPure("select value from globalsetting where key_name = 'Registrasi_Antrian_Urutkan_By' LIMIT 1");
        try {
            if (rs.next()) {
                if (rs.getString("value").equalsIgnoreCase("poli")) {
                    antrian_isByPoli = true;
                } else {
                    antrian_isByPoli = false;
                }
            }
        } catch (Exception e) {
        };

        // Looks for the patient's own BOOKING row for that date, keyed the same way as the
        // grouping.
        if (antrian_isByPoli) {
            rs = dbs.selectPure("Select no_urut from antrian where  id_pasien='" + escapeSql(id_pasien) + "' and tgl_jam like '" + escapeSql(tgl_daftar) + "%' and poli ='" + escapeSql(poli) + "' and STATUS='BOOKING' LIMIT 1");
            try {
                if (rs.next()) {
                    // no_urut booking dipakai kembali
                    isWasBooking = true;
                    id_urut = rs.getInt("no_urut");
                }
            } catch (Exception e) {
            };
        } else {
            rs = dbs.selectPure("Select no_urut from antrian where  id_pasien='" + escapeSql(id_pasien) + "' and tgl_jam like '" + escapeSql(tgl_daftar) + "%' and nama_dokter ='" + escapeSql(dokter) + "' and STATUS='BOOKING' LIMIT 1");
            try {
                if (rs.next()) {
                    // no_urut booking dipakai kembali
                    isWasBooking = true;
                    id_urut = rs.getInt("no_urut");
                }
            } catch (Exception e) {
            };
        }


        if (isWasBooking) {
            // The reused booking number is switched to TUNGGU before being returned, so the same
            // booking cannot be picked up twice.
            dbs.selectPure("UPDATE antrian SET status= 'TUNGGU' WHERE tgl_jam like '" + escapeSql(tgl_daftar) + "%' and no_urut = " + id_urut + " AND id_pasien='" + escapeSql(id_pasien) + "' AND poli='" + escapeSql(poli) + "'", "SMS_GATEWAY", "Registrasi", "OK_DAFTAR()");
        } else {
            // Cek apakah prioritas on atau off
            boolean isModePrioritasAktif = false;
            // Priority lanes are on when the setting row exists and its value is not matikan, in
            // any case.
            rs = dbs.selectPure("select value from globalsetting where key_name = 'LEBAR_ANTRIAN_PRIORITAS' LIMIT 1");
            try {
                if (rs.next()) {
                    if (!rs.getString("value").equalsIgnoreCase("matikan")) {
                        isModePrioritasAktif = true;
                    }
                }
            } catch (Exception e) {
            };

            if (isModePrioritasAktif) {

                if (antrian_isByPoli) {
                    // If the day's highest is 5 and the widths are 2 priority and 3 non-priority,
                    // 6 and 7 are skipped and 8 is returned.
                    rs = dbs.selectPure("Select no_urut from antrian where tgl_jam like '" + escapeSql(tgl_daftar) + "%' and poli ='" + escapeSql(poli) + "' ORDER by no_urut DESC LIMIT 1");
                    try {
                        if (rs.next()) {
                            id_urut = rs.getInt("no_urut") + 1;
                        }
                    } catch (Exception e) {
                    };

                    // Lewati nomor sampai ketemu nomor non-prioritas
                    for (; !isNumberOfNonPrioritas(id_urut); id_urut++) {
                    }
                    return id_urut;
                } else {
                    rs = dbs.selectPure("Select no_urut from antrian where tgl_jam like '" + escapeSql(tgl_daftar) + "%' and nama_dokter ='" + escapeSql(dokter) + "' ORDER by no_urut DESC LIMIT 1");
                    try {
                        if (rs.next()) {
                            id_urut = rs.getInt("no_urut") + 1;
                        }
                    } catch (Exception e) {
                    };

                    // Lewati nomor sampai ketemu nomor non-prioritas
                    for (; !isNumberOfNonPrioritas(id_urut); id_urut++) {
                    }
                    return id_urut;
                }

            } else {
                // Without priority lanes the next number is simply the day's highest in the group
                // plus one.
                if (antrian_isByPoli) {
                    rs = dbs.selectPure("Select no_urut from antrian where tgl_jam like '" + escapeSql(tgl_daftar) + "%' and poli = '" + escapeSql(poli) + "' ORDER by no_urut DESC LIMIT 1");
                    try {
                        if (rs.next()) {
                            id_urut = rs.getInt("no_urut") + 1;
                        }
                    } catch (Exception e) {
                    };
                } else {
                    rs = dbs.selectPure("Select no_urut from antrian where tgl_jam like '" + escapeSql(tgl_daftar) + "%' and nama_dokter = '" + escapeSql(dokter) + "' ORDER by no_urut DESC LIMIT 1");
                    try {
                        if (rs.next()) {
                            id_urut = rs.getInt("no_urut") + 1;
                        }
                    } catch (Exception e) {
                    };
                }
            }
        }

        // Stays 1 when no row matches or a read fails, so the first registration of the day in a
        // group gets 1.
        return id_urut;
    }

    /**
     * Takes the largest 2-prefixed UPF number found across upf, upf_history, medical_record and
     * both prebayar tables, and returns it plus one. For example, maxima 200000120 and 200000125
     * give 200000126. With no rows at all, or read errors, the floor is 200000001.
     */
    public static long getNo_UPF(DbSoap dbs) {
        long no_upf = 200000001;
        ResultSet rs;
        rs = dbs.selectPure("Select no_upf from upf where no_upf like '2%' order by no_upf DESC LIMIT 1");
        try {
            if (rs.next()) {
                if (no_upf < (rs.getLong("no_upf") + 1)) {
                    no_upf = rs.getLong("no_upf") + 1;
                }
            }
        } catch (Exception exc) {
        }


        rs = dbs.selectPure("Select no_upf from upf_history where no_upf like '2%'  order by no_upf DESC LIMIT 1");
        try {
            if (rs.next()) {
                if (no_upf < (rs.getLong("no_upf") + 1)) {
                    no_upf = rs.getLong("no_upf") + 1;
                }
            }
        } catch (Exception exc) {
        }



        rs = dbs.selectPure("Select no_upf from medical_record where no_upf like '2%' order by no_upf DESC LIMIT 1");
        try {
            if (rs.next()) {
                if (no_upf < (rs.getLong("no_upf") + 1)) {
                    no_upf = rs.getLong("no_upf") + 1;
                }
            }
        } catch (Exception exc) {
        }

        rs = dbs.selectPure("Select referensi_no_upf from faktur_detail_prebayar where referensi_no_upf like '2%' order by referensi_no_upf DESC LIMIT 1");
        try {
            if (rs.next()) {
                if (no_upf < (rs.getLong("referensi_no_upf") + 1)) {
                    no_upf = rs.getLong("referensi_no_upf") + 1;
                }
            }
        } catch (Exception exc) {
        }

        rs = dbs.selectPure("Select referensi_no_upf from faktur_apotik_prebayar where referensi_no_upf like '2%' order by referensi_no_upf DESC LIMIT 1");
        try {
            if (rs.next()) {
                if (no_upf < (rs.getLong("referensi_no_upf") + 1)) {
                    no_upf = rs.getLong("referensi_no_upf") + 1;
                }
            }
        } catch (Exception exc) {
        }

        // Only the result set from the last query is closed here.
        try {
            rs.close();
        } catch (Exception e) {
        };

        return no_upf;
    }

    /**
     * Opens and closes its own DbSoap. The start index is the poli's index_urutan_billing, or 500
     * if the poli row is absent. It is raised to one past the highest inc already billed to this
     * patient (cib) at this poli; for example, an index of 20 with a previous inc of 23 gives 24.
     */
    public static int get_Default_Index_urutan_Billing(String poli, String cib) {
        int retval = 500;
        DbSoap dbs = new DbSoap();
        java.sql.ResultSet rs = dbs.selectPure("select * from poli where nama = '" + escapeSql(poli) + "' LIMIT 1");
        try {
            if (rs.next()) {
                retval = rs.getInt("index_urutan_billing");
            }
        } catch (Exception e) {
        };

        rs = dbs.selectPure("select inc from faktur_detail_prebayar where cib = '" + escapeSql(cib) + "'  and poli = '" + escapeSql(poli) + "' order by inc DESC LIMIT 1");

        try {
            if (rs.next()) {
                if (retval < rs.getInt("inc") + 1) {
                    retval = rs.getInt("inc") + 1;
                }
            }
        } catch (Exception e) {
        };

        // Results below 10 are lifted to 10, including a poli index of zero.
        if (retval < 10) {
            retval = 10;
        }

        dbs.close();
        return retval;
    }

    /**
     * Decides whether a queue number falls in a non-priority slot. Numbers cycle through Pval
     * priority slots followed by Nval non-priority slots. A missing setting, or a value of
     * matikan, leaves that width at 1, so by default even numbers are non-priority.
     */
    public static boolean isNumberOfNonPrioritas(int number_test) {
        int Pval = 1; //Prioritas
        int Nval = 1; //Non-Prioritas
        DbSoap dbs = new DbSoap();

        ResultSet rs = dbs.selectPure("select value from globalsetting where key_name = 'LEBAR_ANTRIAN_PRIORITAS' LIMIT 1");
        try {
            if (rs.next()) {
                if (!rs.getString("value").equalsIgnoreCase("matikan")) {
                    Pval = rs.getInt("value");
                }
            }
        } catch (Exception e) {
        };

        rs = dbs.selectPure("select value from globalsetting where key_name = 'LEBAR_ANTRIAN_NON_PRIORITAS' LIMIT 1");
        try {
            if (rs.next()) {
                if (!rs.getString("value").equalsIgnoreCase("matikan")) {
                    Nval = rs.getInt("value");
                }
            }
        } catch (Exception e) {
        };

        dbs.close(rs);

        boolean retval = false;

        // Untuk pembatasan jumlah loop, maka dicari kemungkinan angka bulatnya...
        int n = (int) Math.ceil((number_test / (Pval + Nval)) + 1);
        // Cycle i covers the open range from Depan to Belakang. With Pval 2 and Nval 3, cycle 0
        // gives 2 to 6 (true for 3 to 5) and cycle 1 gives 7 to 11 (true for 8 to 10), so 1, 2, 6
        // and 7 are priority. n is integer division plus one, which is enough cycles to reach
        // number_test.
        for (int i = 0; i <= n; i++) {
            int Depan = (Pval * (i + 1)) + (Nval * i);
            int Belakang = ((Pval + Nval) * (i + 1)) + 1;

            if (Depan < number_test && number_test < Belakang) {
                retval = true;
            }
        }

        return retval;
    }

    /**
     * Numbers starting with HV, in any case, are returned unchanged. A null d throws from
     * toUpperCase before the try.
     */
    public static String titik6_no_px(String d) {
        if (d.toUpperCase().startsWith("HV")) {
            return d;
        } else {
            try {
                // 123456789 becomes 123.45.67.89. A string shorter than 7 characters throws inside
                // the try and is returned as it is.
                return d.substring(0, 3) + "." + d.substring(3, 5) + "." + d.substring(5, 7) + "." + d.substring(7);
            } catch (Exception e) {
                return d;
            }
        }
    }
}
