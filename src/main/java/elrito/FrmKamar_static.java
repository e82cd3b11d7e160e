/*
 * Admits, moves and discharges inpatients, prints the admission, request, discharge-notice,
 * transfer and temporary bill documents, computes stay lengths and ward statistics, and loads a
 * patient's open bill into the FrmKamar form. All methods are static and share no fields; every
 * database step goes through a DbSoap that is either passed in or opened and closed inside the
 * method. Stays live in kamarpakai keyed by index_inap, and an admission links to upf_history
 * through referensi_no_upf. A room move chains a new stay to the old one through
 * reg_inap_sebelumnya_jika_pindahan, which the lookup helpers walk backward and forward. Stay
 * length is counted either by getLama_Inap_Format_Jam_CutOff or by elapsed hours divided by 24 and
 * rounded with bulatkan_jam_desimal, chosen by the MODE_HITUNG_BILLING_BILA_AUTO setting.
 */
package elrito;

import java.sql.ResultSet;
import java.util.Calendar;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import mibevia.ToolsOnly;
import jalvalin.DbSoap;
import talsalin.JOptionPane;
import java.awt.Font;
import cyvifen.NewPrintFreeText;
import javax.swing.JTable;
import mibevia.NewJTable;
import cyvifen.NewPrintWizard;
import java.awt.Color;

/**
 * Keeps no state of its own, so each method works only from its arguments, the database and any
 * form it is handed, and calls do not depend on each other's order except through the rows they
 * write.
 */
public class FrmKamar_static {
    
    /**
     * Registers one inpatient stay and returns true once its kamarpakai row is inserted. A first
     * admission with BPJS first asks BPJS_CENTRAL.daftar_peserta for a SEP number, and every first
     * admission then writes upf_history and upf_history_addons. Every call writes kamarpakai and
     * kamarpakai_addons, links the SEP or copies the previous stay's BPJS reference, posts a
     * notification, prints the admission form and calls the SIRANAP sync. Rows written before a
     * failed kamarpakai insert are kept when false is returned.
     */
    public static boolean NEW_CEK_IN(JFrame adaptee, DbSoap dbs, boolean isWith_BPJS, String ModulCaller, String on_event_flag, String ID_PASIEN, 
        String Kelas, String Kamar, String No_Bed, String keterangan_masuk, String dokter_pjawab, String tgl_cekin, String jam_cekin, 
        String Jenis, String Penjamin_1, String Penjamin_2, String Penjamin_3, 
        int reg_inap_sebelumnya_jika_pindahan, String id_user, String asal_poli, String remark_resep, 
        String penanggungjawab_pasien, String alamat_penanggung_jawab, String telp_penanggung_jawab, 
        String pekerjaan_penanggung_jawab, String hubungan_penanggung_jawab, String surat_jaminan, 
        String referensi_no_upf, String dr_pengirim, String bpjs_tgl_rujukan, String bpjs_no_surat_rujukan, 
        String bpjs_asal_or_kode_perujuk, String bpjs_diag_awal, String lokasiLakaLantas, String isKatarak, 
        String no_spri, String tgl_kejadian_if_laka, String kode_penjamin_laka, String COB, String asal_rujukan, 
        boolean isPengajuanBackDate, String alamat_domisili, String dataFormasiKunjungan, 
        int kelas_rawat_bpjs_sekarang, String pembiayaan_penanggungjawab, String noSEP_Suplesi) {
        //Check Nomor kamarnya, jika masih kosong maka tidak dimasukkan
        if (No_Bed.equalsIgnoreCase("null")) {
            // Only the text null, in any letter case, stops the admission here; an empty bed
            // number passes this check and goes on to the inserts.
            JOptionPane.showMessageDialog(null, "Masukkan No Bed kamar dari pasien, ulangi");
            return false;
        }
        // This label, usually followed by on_event_flag, is passed with each insert and update
        // below as its audit description, so the log shows which step of the admission wrote the
        // row.
        final String metode = "CEK_IN (Static)";
        // Stays empty unless a SEP number is issued below, and the empty text is still written to
        // upf_history and kamarpakai for patients without BPJS and for transfers.
        String NOX_SEP_BPJS = "";
        
        String poli_mapping_ranap = "";
        String [] NO_SEP = null;
        String Retval_WS_SEP = null;
                
        // The BPJS call is made only for a first admission. A transfer, where the previous stay
        // index is not 0, skips it and later copies the earlier stay's referensi_bpjs into the new
        // row instead.
        if (reg_inap_sebelumnya_jika_pindahan == 0 && (isWith_BPJS == true)) { //Tidak pindahan dan ada BPJS-nya, maka tembak WS BPJS Dulu
            String kelas_rawat = null;
            // A class of 0 means none was given, so null is passed to daftar_peserta instead of
            // the text 0.
            if (kelas_rawat_bpjs_sekarang != 0) kelas_rawat = String.valueOf(kelas_rawat_bpjs_sekarang);
            
            // The reply is either null or '#'-separated text whose first field is a status code;
            // only a reply starting with 200# gets past the checks that follow.
            Retval_WS_SEP = BPJS_CENTRAL.daftar_peserta(ID_PASIEN, "", bpjs_tgl_rujukan, bpjs_no_surat_rujukan, 
                bpjs_asal_or_kode_perujuk, "1", poli_mapping_ranap, bpjs_diag_awal, id_user, 
                lokasiLakaLantas, telp_penanggung_jawab, tgl_cekin, "", isKatarak, no_spri, 
                tgl_kejadian_if_laka, kode_penjamin_laka, true, COB, asal_rujukan, isPengajuanBackDate, 
                dokter_pjawab, dataFormasiKunjungan, kelas_rawat, pembiayaan_penanggungjawab, noSEP_Suplesi, "");

            // A null reply ends the admission with false before anything is written to the
            // database, so no UPF number or stay index is used up.
            if (Retval_WS_SEP == null) {
                JOptionPane.showMessageDialog(adaptee, "Terjadi kesalahan saat melakukan pendaftaran rawat inap pasien BPJS."
                        + "\nJangan menutup program segera hubungi Administrator untuk memeriksa Log BPJS"); 
                return false;
            } else if (!Retval_WS_SEP.startsWith("200#")) { //JIKA GAGAL ISI, SISA SELAIN DARI 200 ADALAH ERROR!
                JOptionPane.showMessageDialog(adaptee, "Gagal melakukan pendaftaran pasien rawat inap BPJS."
                        + "\nMessage: "+Retval_WS_SEP, "Konfirmasi", JOptionPane.WARNING_MESSAGE); 
                return false;
            } 

            //JIKA ADA ISINYA SUDAH PASTI ADA NO SEP (JIKA NON ERROR) - START
            NO_SEP = Retval_WS_SEP.split("#");
            // A reply must split into at least three fields; for example 200#X has only two and is
            // refused even though its status is 200.
            if (NO_SEP.length <=2) { //ada ID, NO_SEP, dan return value lain
                JOptionPane.showMessageDialog(adaptee, "Return Value WS SEP tidak sesuai format."
                        + "\nJangan menutup program segera hubungi Administrator untuk memeriksa Log BPJS"); 
                return false;
            }
            // Field 1 is kept as the SEP number for upf_history, kamarpakai and the
            // bpjs_create_sep update further down.
            NOX_SEP_BPJS = NO_SEP[1];
            //JIKA ADA ISINYA SUDAH PASTI ADA NO SEP - END
        }

        //UNTUK NOMOR REGISTRASI RAWAT INAP
        int no_reg_inap = 1;

        // The new stay index is one more than the highest index_inap in kamarpakai, or stays 1
        // when the table is empty or the read fails; for example a highest index of 41 gives 42.
        ResultSet rs = dbs.selectPure("select index_inap from kamarpakai order by index_inap DESC limit 1");
        try {
            if (rs.next()) {
                no_reg_inap = rs.getInt("index_inap") + 1;
            }
        } catch (Exception err) {
        }
        //Kalo reg_inap_sebelumnya_jika_pindahan masih 0 artinya dia memang masuk baru, sehingga harus dimasukkan ke tabel upf_history
        if (reg_inap_sebelumnya_jika_pindahan == 0) {
            /* Tambah ke dalam Tabel UPF History */
            String UPF_HISTORY_FIELD[] = new String[24];
            // Slot 0 is the UPF number, filled in just before the insert once getNo_UPF has been
            // called.
            UPF_HISTORY_FIELD[0] = null;
            UPF_HISTORY_FIELD[1] = ID_PASIEN;
            UPF_HISTORY_FIELD[2] = No_Bed;
            UPF_HISTORY_FIELD[3] = dokter_pjawab;
            // Check-in date and time are stored here as one text joined by a space, while
            // kamarpakai keeps them in two separate fields.
            UPF_HISTORY_FIELD[4] = tgl_cekin + " " + jam_cekin;
            UPF_HISTORY_FIELD[5] = "";
            UPF_HISTORY_FIELD[6] = "";
            UPF_HISTORY_FIELD[7] = "";
            UPF_HISTORY_FIELD[8] = "DIPERIKSA";
            UPF_HISTORY_FIELD[9] = "Tunggu dari RM";
            UPF_HISTORY_FIELD[10] = "Rawat Inap";
            UPF_HISTORY_FIELD[11] = "TIDAK DICETAK (RAWAT INAP)"; //tidak dicetak
            UPF_HISTORY_FIELD[12] = id_user;
            // Carries the new stay index, so the UPF row and the kamarpakai row inserted later
            // point at each other.
            UPF_HISTORY_FIELD[13] = String.valueOf(no_reg_inap); //No.Registrasi Inap
            UPF_HISTORY_FIELD[14] = Jenis;
            UPF_HISTORY_FIELD[15] = Penjamin_1;
            UPF_HISTORY_FIELD[16] = "";
            UPF_HISTORY_FIELD[17] = "";
            // Empty for a patient without BPJS, because NOX_SEP_BPJS is only set after a
            // successful SEP reply.
            UPF_HISTORY_FIELD[18] = NOX_SEP_BPJS; //NO SEP
            UPF_HISTORY_FIELD[19] = Penjamin_2;
            UPF_HISTORY_FIELD[20] = Penjamin_3;
            UPF_HISTORY_FIELD[21] = dokter_pjawab;
            UPF_HISTORY_FIELD[22] = "0000-00-00 00:00:00";
            UPF_HISTORY_FIELD[23] = "";

            // Error display is switched off so a duplicate-key failure on the first insert can be
            // retried without a message; it is switched back on before the retry, so a second
            // failure is reported normally.
            dbs.setErrorShow(false);
            // The UPF number is taken immediately before the insert, and this value replaces
            // whatever referensi_no_upf the caller passed, so kamarpakai later stores the same
            // number.
            referensi_no_upf = String.valueOf(Registrasi_static.getNo_UPF(dbs)); 
            UPF_HISTORY_FIELD[0] = String.valueOf(referensi_no_upf);
            boolean isSuccess = dbs.insert_data("upf_history", UPF_HISTORY_FIELD, id_user, 
                    ModulCaller, metode+ " " + on_event_flag + " : Percobaan Pertama");
            
            //jika ditemukan duplicate entry, no upf diambil ulang dan insert dicoba sekali lagi
            dbs.setErrorShow(true); 
            // Only an error message starting with duplicate entry, in any case, earns a second
            // attempt with a freshly taken UPF number; any other error, or a failed second
            // attempt, ends the admission with false.
            if (!isSuccess) { 
                // Error_SQL_Message is read as the message of the insert that just failed; the
                // retry sends the same row with only slot 0 changed.
                if (dbs.Error_SQL_Message.toLowerCase().startsWith("duplicate entry")) {
                    referensi_no_upf = String.valueOf(Registrasi_static.getNo_UPF(dbs)); 
                    UPF_HISTORY_FIELD[0] = String.valueOf(referensi_no_upf);
                    isSuccess = dbs.insert_data("upf_history", UPF_HISTORY_FIELD, id_user, 
                            ModulCaller, metode+ " " + on_event_flag + " : Percobaan Kedua");
                }
                if (!isSuccess) {
                    JOptionPane.showMessageDialog(adaptee, "Proses Pendaftaran Rawat Inap Gagal, hubungi administrator anda.", 
                            "Konfirmasi", JOptionPane.WARNING_MESSAGE);
                    return false;
                }
                
            }
            
            // The array is rebuilt with 17 slots for upf_history_addons; only the first three are
            // set and the rest go to insert_data as null.
            UPF_HISTORY_FIELD = new String[17];
            UPF_HISTORY_FIELD[0] = referensi_no_upf;
            UPF_HISTORY_FIELD[1] = alamat_domisili;
            UPF_HISTORY_FIELD[2] = "0000-00-00 00:00:00";
            // The admission continues whatever this insert returns.
            dbs.insert_data("upf_history_addons", UPF_HISTORY_FIELD, id_user, ModulCaller, metode);
            //END UPF HISTORY
        }

        //UNTUK MENDAPATKAN TARIF SAAT MASUK, UNTUK MEMUDAHKAN QUERY 
        int tarif_saat_masuk = 0;
        // The tariff is copied into kamarpakai at admission, so NEW_CEK_OUT and the bill screens
        // price the stay from that copy; it stays 0 when no room has this name or the read fails.
        rs = dbs.selectPure("select kelas, tarif from kamar where nama ='"+Kamar+"' LIMIT 1");
            try {
                if (rs.next()) {
                    tarif_saat_masuk = rs.getInt("tarif");
                }
            } catch (Exception err) {
            }
        
        //BAGIAN INI UNTUK KAMAR PAKAI
        String[] KAMARPAKAI_FIELD = new String[40];
        // Each position is one value handed to insert_data in order; position 0 is the stay index
        // worked out above, and the same index goes into kamarpakai_addons.
        KAMARPAKAI_FIELD[0] = String.valueOf(no_reg_inap); //INDEX 
        KAMARPAKAI_FIELD[1] = ID_PASIEN;
        KAMARPAKAI_FIELD[2] = Kelas;
        KAMARPAKAI_FIELD[3] = Kamar;
        KAMARPAKAI_FIELD[4] = No_Bed;
        KAMARPAKAI_FIELD[5] = tgl_cekin;
        KAMARPAKAI_FIELD[6] = jam_cekin;
        // A new stay starts with length 1; NEW_CEK_OUT later replaces lama with the counted days.
        KAMARPAKAI_FIELD[7] = "1"; //Lama
        KAMARPAKAI_FIELD[8] = "MASUK"; //Default SUdah PAsti masuk
        // The trim calls here and below throw on a null argument, so every text parameter that is
        // trimmed must be non-null when this method is called.
        KAMARPAKAI_FIELD[9] = keterangan_masuk.trim();
        KAMARPAKAI_FIELD[10] = ""; //tgl_diterima_ri [MODE_KONSUL]
        KAMARPAKAI_FIELD[11] = ""; //jam_diterima_ri [MODE_KONSUL]
        KAMARPAKAI_FIELD[12] = "0000-00-00"; //tgl_check_out [MODE_CEK_IN]
        KAMARPAKAI_FIELD[13] = "00:00:00"; //"jam_check_out [MODE_CEK_IN]"
        KAMARPAKAI_FIELD[14] = dokter_pjawab.trim(); 
        KAMARPAKAI_FIELD[15] = Jenis.trim(); //jenis
        KAMARPAKAI_FIELD[16] = Penjamin_1; //penjamin 1 = penjamin_rawat_inap
        KAMARPAKAI_FIELD[17] = id_user;
        KAMARPAKAI_FIELD[18] = ""; //via_poli [MODE_KONSUL]
        KAMARPAKAI_FIELD[19] = remark_resep.trim();
        KAMARPAKAI_FIELD[20] = "Tidak"; //status_bed_saat_ini, default saat pertama masuk = TIDAK (KELUAR kosong)
        KAMARPAKAI_FIELD[21] = String.valueOf(tarif_saat_masuk); //tarif kamar yang berlaku saat masuk
        KAMARPAKAI_FIELD[22] = asal_poli.trim(); //asal_poli [MODE_PASIEN_CHECK_IN] dan [MODE_CEK_IN]
        // 0 for a new admission; otherwise the previous stay, which
        // getIndexInapMasuknyaYangAsli_DariSemuaJenisIndexInap and
        // getDateTime_MasukRealnya_DariIndexInap follow backward to the first admission.
        KAMARPAKAI_FIELD[23] = String.valueOf(reg_inap_sebelumnya_jika_pindahan).trim();
        KAMARPAKAI_FIELD[24] = penanggungjawab_pasien.trim();
        KAMARPAKAI_FIELD[25] = alamat_penanggung_jawab.trim();
        KAMARPAKAI_FIELD[26] = telp_penanggung_jawab.trim();
        KAMARPAKAI_FIELD[27] = pekerjaan_penanggung_jawab.trim();
        KAMARPAKAI_FIELD[28] = hubungan_penanggung_jawab.trim();
        KAMARPAKAI_FIELD[29] = surat_jaminan.trim();
        // For a first admission this is the UPF number created above; for a transfer it is the
        // value the caller passed, so the moved stay keeps pointing at the original UPF row.
        KAMARPAKAI_FIELD[30] = referensi_no_upf.trim();
        KAMARPAKAI_FIELD[31] = dr_pengirim.trim();
        KAMARPAKAI_FIELD[32] = "";
        // For a transfer this is inserted empty and then filled by the update further down with
        // the previous stay's referensi_bpjs.
        KAMARPAKAI_FIELD[33] = NOX_SEP_BPJS; //Refensi_BPJS
        KAMARPAKAI_FIELD[34] = DbSoap.getDate_Time(dbs); //sysdate
        KAMARPAKAI_FIELD[35] = Penjamin_2;
        KAMARPAKAI_FIELD[36] = Penjamin_3;
        KAMARPAKAI_FIELD[37] = no_spri;
        KAMARPAKAI_FIELD[38] = "0000-00-00 00:00:00"; //virtual_norawat
        KAMARPAKAI_FIELD[39] = ""; //no SEP virtual [MODE_CEK_IN]

        boolean isSukses = false;
        // This insert is the only step after the UPF rows whose failure makes the method return
        // false.
        isSukses = dbs.insert_data("kamarpakai", KAMARPAKAI_FIELD, id_user, 
                ModulCaller, metode+ " " + on_event_flag);
        if (!isSukses) {
            JOptionPane.showMessageDialog(adaptee, "Proses Pendaftaran Rawat Inap Gagal, hubungi administrator anda.", 
                    "Konfirmasi", JOptionPane.WARNING_MESSAGE);
            return false;
        }

        //SIMPAN KE TABEL ADDONS
        String[] KAMARPAKAI_ADDONS = new String[22];
        // The addons row shares the stay index; four of its 22 slots are set and the rest are
        // null, and its insert result does not affect the return value.
        KAMARPAKAI_ADDONS[0] = String.valueOf(no_reg_inap);
        KAMARPAKAI_ADDONS[1] = "Umum";
        KAMARPAKAI_ADDONS[2] = "";
        KAMARPAKAI_ADDONS[3] = bpjs_diag_awal; //diagnosa awal bpjs
        
        dbs.insert_data("kamarpakai_addons", KAMARPAKAI_ADDONS, id_user, ModulCaller, metode+ " " + on_event_flag);

        //run post_bpjs untuk 200 untuk menambah referensi_no_upf_or_inap
        try {
            // Runs only when a BPJS reply was received; in that case the format checks above
            // passed, so NO_SEP holds at least three fields and field 0 is 200.
            if (Retval_WS_SEP != null) {
                if (Retval_WS_SEP.length() > 0) {
                    if (NO_SEP[0].equalsIgnoreCase("200")) {
                        // Writes the new stay index into the bpjs_create_sep row of this SEP
                        // number; any error here is swallowed and the admission still succeeds.
                        dbs.selectPure("UPDATE bpjs_create_sep set ref_no_upf_or_inap = '"+no_reg_inap+"' where SEP = '"+NO_SEP[1]+"'",
                                id_user, ModulCaller, metode+ " " + on_event_flag); 
                    }
                }
            }
        } catch (Exception err) {}
        //run post_bpjs untuk 200 - END
        
        
        //run script untuk transfer referensi_bpjs yang lama ke pendaftaran rawat inap pindahan
        if (reg_inap_sebelumnya_jika_pindahan != 0) {
            // For a transfer the new row gets the previous stay's referensi_bpjs, so the SEP of
            // the first admission moves along the chain; nothing changes if the previous stay is
            // not found.
            rs = dbs.selectPure("Select referensi_bpjs from kamarpakai where index_inap = '"+reg_inap_sebelumnya_jika_pindahan+"' LIMIT 1");
            try {
                if (rs.next()) {
                    // The value read is placed between quotes as it is, so a null referensi_bpjs
                    // is written as the text null.
                    dbs.selectPure("UPDATE kamarpakai set referensi_bpjs = '"+rs.getString("referensi_bpjs")+"' "
                            + "where index_inap = '"+no_reg_inap+"' ", id_user, ModulCaller, metode+ " " + on_event_flag); 
                }
            } catch (Exception err) {}
        }
        
        // The name is read only for the notification text and stays empty if the lookup fails.
        String nama_pasien = "";
        rs = dbs.selectPure("Select nama from pasien_pribadi where id = '"+ID_PASIEN+"' LIMIT 1");
        try {
            if (rs.next()) {
                nama_pasien = rs.getString("nama");
            }
        } catch (Exception err) {}
        
        // A first admission and a room move pass different notification type keys and titles, both
        // showing the medical record number, the name and the class, room and bed.
        if (reg_inap_sebelumnya_jika_pindahan == 0) {
            NotificationCenter.insert_notification(new ImageIcon("image/kamar.png"), "REG_PASIEN_RAWAT_INAP", 120, 
                    "Pendaftaran_Pasien_Ranap : Rawat Inap", "Pasien Rawat Inap", 
                    "No RM: "+Registrasi.titik6_no_px(ID_PASIEN)+", "+nama_pasien+"\n"+Kelas+" - "+Kamar+" - "+No_Bed, 
                    id_user, "NEW_CEK_IN", false);
        } else {
            NotificationCenter.insert_notification(new ImageIcon("image/kamar.png"), "PINDAH_PASIEN_RAWAT_INAP", 120, 
                    "Pindah_Pasien_Ranap : Rawat Inap", "Pasien Pindah Kamar Perawatan", 
                    "No RM: "+Registrasi.titik6_no_px(ID_PASIEN)+", "+nama_pasien+"\n"+Kelas+" - "+Kamar+" - "+No_Bed, 
                    id_user, "NEW_CEK_IN", false);
        }
        
        // Printing is timed, and the elapsed milliseconds are passed with a fixed label to
        // reduce_time_performance_log.
        long start = System.currentTimeMillis();
        // The form reads the new stay back from kamarpakai by its index, so it must run after the
        // insert above; the clerk's name comes from id_user through getNamaPersonil.
        cetak_formulir_rawat_inap(String.valueOf(no_reg_inap), DbSoap.getNamaPersonil(id_user));
        dbs.reduce_time_performance_log((System.currentTimeMillis()-start), "FrmKamar.cetak_formulir_rawat_inap.6608");
        
        //SIRANAP
        new SIRANAP(ModulCaller, on_event_flag, id_user).sync_data();
        // True only means the kamarpakai row exists; failures in the addon inserts, the updates or
        // printing are not reflected in this result.
        return true;
    }
    
       /**
        * Closes one stay by index_inap: counts its days, posts the old room's charge when the
        * patient moves and automatic billing is on, marks the row KELUAR with checkout date, time,
        * condition and length, and puts the bed under a cleaning lock when configured. It opens
        * and closes its own connection, and read errors are swallowed, so a missing stay row
        * leaves the tariff at 0 and the start time at the current moment.
        */
       public static void NEW_CEK_OUT(String ModulCaller, String on_event_flag, String index_inap, 
           String kondisi_saat_krs, boolean isPindah, String TgCekOut, String JamCekOut, String user_id) {
        // This connection is used for every read and write below and is closed before the SIRANAP
        // sync.
        DbSoap dbs = new DbSoap();
        String sql = "";

        String mode_flag;
        Calendar awal_masuk, akhir_keluar;
        // Stays at the current moment if the stay row cannot be read.
        awal_masuk = Calendar.getInstance();
        // The caller's checkout date and time are joined with a space and parsed together; both
        // values are also written unchanged into the update below.
        akhir_keluar = ToolsOnly.convertStringYYYYMMDD_HHMMSS_to_Calendar(TgCekOut + " " + JamCekOut);

        int lama_inap = 0, tarif_berlaku_saat_masuk = 0;
        String id_pasien = "", nomor_bed ="", nama_kamar="", kelas = "";

        //mencari tarif dan tanggal awal mula
        ResultSet rs = dbs.selectPure("Select tgl_check_in, jam_check_in, idpasien, "
                + "tarif_berlaku_saat_ini, nomor_bed, kelas, nama_kamar from kamarpakai where index_inap = '"+index_inap+"' LIMIT 1");
        try {
            if (rs.next()) {
                // The start of the stay is this row's own check-in, so for a stay reached by a
                // room move it is the move time, not the first admission.
                awal_masuk = ToolsOnly.convertStringYYYYMMDD_HHMMSS_to_Calendar(rs.getString("tgl_check_in")+" "+rs.getString("jam_check_in"));
                id_pasien = rs.getString("idpasien");
                // The tariff saved at admission, not the room's current price, is the one charged
                // for a move.
                tarif_berlaku_saat_masuk = rs.getInt("tarif_berlaku_saat_ini");
                nomor_bed = rs.getString("nomor_bed");
                kelas = rs.getString("kelas");
                nama_kamar = rs.getString("nama_kamar");
            }
        } catch (Exception err) {
            err.printStackTrace();
        }
        
        //UNTUK MENGETAHUI JAM CUT OFF
        String jamCutOff = "00:00:00";
        int minimal_jam = 0;
        //UNTUK MENGETAHUI APAKAH BILLING DAPAT DILAKUKAN SECARA AUTO
        boolean is_JamCutOff = true, isAutoBilling = true;
        rs = dbs.selectPure("select value from globalsetting where key_name = "
            + "'MODE_HITUNG_BILLING_BILA_AUTO' LIMIT 1");
        try {
            if (rs.next()) {
                if (rs.getString("value").equalsIgnoreCase("BILLING_MANUAL")) {
                    isAutoBilling = false;
                } else if (rs.getString("value").equalsIgnoreCase("JAM_DIBAGI_24JAM")) {
                    is_JamCutOff = false;
                }
            }
        } catch (Exception err) {
        }
        // The cut-off text is later split on ':' and needs hour and minute; 00:00:00 is used when
        // no row exists.
        rs = dbs.selectPure("select value from globalsetting where key_name ='CUT_OFF_RAWAT_INAP' LIMIT 1");
        try {
            if (rs.next()) {
                jamCutOff = rs.getString("value");
            }
        } catch (Exception err) {
        }
        // Minimum started hours a span needs to count as a day; it is 0 when unset, which makes
        // every span count.
        rs = dbs.selectPure("select value from globalsetting where key_name ='JUMLAH_JAM_MINIMAL_DIHITUNG_SATU_HARI' LIMIT 1");
        try {
            if (rs.next()) {
                minimal_jam = rs.getInt("value");
            }
        } catch (Exception err) {
        }

        // Only a room move computes the days here and may post the old room's charge; a plain
        // discharge only gets its length in the step after this block.
        if (isPindah) {
           // The trailing comma lets this assignment sit in front of the other SET assignments of
           // the update below.
           sql = " alasan_pasien_keluar = 'PINDAH KAMAR' ,";
           mode_flag = "";
           if (is_JamCutOff) {
                // Setting lama_inap here lets a move skip the second computation after this block,
                // unless the result is 0.
                lama_inap = getLama_Inap_Format_Jam_CutOff(awal_masuk, akhir_keluar, true, jamCutOff, minimal_jam);
                mode_flag = "NEW_CEK_OUT (static) + PINDAH (TAMBAH_TAGIHAN_UNTUK_JAM_CUT_OFF) "+ on_event_flag;
           } else {
                double selisihMillisec = (akhir_keluar.getTimeInMillis()) - (awal_masuk.getTimeInMillis());  
                double jumJam = Double.valueOf(selisihMillisec) / 3600000D; //milidetik ke jam
                // For example 60 hours is 2.5 days, which rounds down to 2, while 61 hours is
                // about 2.54 days and rounds up to 3.
                lama_inap = bulatkan_jam_desimal(jumJam/24D);
                mode_flag = "NEW_CEK_OUT (static) + PINDAH (TAMBAH_TAGIHAN_FORMAT_24_JAM) "+ on_event_flag;
           }

           // With automatic billing the old room is charged now as one line holding the tariff and
           // the counted days; the discharge update still runs whatever happens to this insert.
           if (isAutoBilling) {
             String nama = "", alamat = "", umur = "", sex = "";

             rs = dbs.selectPure("select nama, alamat, sex, tgl_lahir from pasien_pribadi "
                      + "where id = '"+id_pasien+"' LIMIT 1");
             try {
                 if (rs.next()) {
                     nama = rs.getString("nama");
                     alamat = rs.getString("alamat");
                     sex = rs.getString("sex");
                     // Age is measured from the birth date to today's database date, and name,
                     // address, age and sex are stored on the charge line itself.
                     umur = DbSoap.berapa_umur_saya(dbs, DbSoap.getDate(false, dbs), rs.getString("tgl_lahir"));
                 }
             } catch (Exception err) {
             }

             String[] dt = new String[30];
             dt[0] = "-"; //kode_obat_thc
             // The same fixed item code is written on every automatic room charge.
             dt[1] = "177777"; //kode_obat_rs
             dt[2] = String.valueOf(tarif_berlaku_saat_masuk);
             dt[3] = String.valueOf(lama_inap);
             dt[4] = "-";
             dt[5] = "KAMAR";
             // The description names the bed and the stay index so the charge can be matched to
             // the old stay.
             dt[6] = "Kamar : "+nomor_bed+" (Ref ID Inap: "+index_inap+")"; //nama_tindakan
             dt[7] = "Rawat Inap";
             // The charge is dated with the database's current date and time, not with TgCekOut
             // and JamCekOut.
             dt[8] = DbSoap.getDate(false, dbs);
             dt[9] = DbSoap.getTime(dbs);
             dt[10] = id_pasien;
             dt[11] = nama;
             dt[12] = alamat;
             dt[13] = umur;
             dt[14] = sex;
             dt[15] = "1";
             dt[16] = "";
             dt[17] = user_id;
             dt[18] = "";
             dt[19] = "";
             dt[20] = "";
             dt[21] = "";
             dt[22] = "";
             dt[23] = "";
             dt[24] = "0";
             dt[25] = "";
             dt[26] = "";
             dt[27] = "";
             dt[28] = "";
             dt[29] = "";
             // The audit label carries mode_flag, which records whether the cut-off count or the
             // 24-hour count was used.
             dbs.insert_data("faktur_detail_prebayar", dt, user_id, "FrmKamar_static : "+ModulCaller, mode_flag);
          }   
        }

        // Runs for a plain discharge, and also for a move whose count was 0, in which case the
        // same computation runs again.
        if (lama_inap == 0) {
            if (is_JamCutOff) {
                lama_inap = getLama_Inap_Format_Jam_CutOff(awal_masuk, akhir_keluar, true, jamCutOff, minimal_jam);
            } else {
                double selisihMillisec = (akhir_keluar.getTimeInMillis()) - (awal_masuk.getTimeInMillis());  
                double jumJam = Double.valueOf(selisihMillisec) / 3600000D; //milidetik ke jam
                lama_inap = bulatkan_jam_desimal(jumJam/24D);
            }
        }
        String sqlRPP = "";
        if (isPindah) {
            // Marks a moved stay with isRPP Pindah; kasir_ok_clik treats any isRPP other than
            // Tidak as RPP and then skips the room estimate.
            sqlRPP = "isRPP = 'Pindah', ";
        }
        // One update writes status KELUAR, the move reason and RPP flag when moving, the condition
        // at discharge, the counted days and the checkout date and time.
        dbs.selectPure("UPDATE kamarpakai SET status_kamar= 'KELUAR', "
            + sql 
            + sqlRPP 
            + "kondisi_saat_krs = '"+kondisi_saat_krs+"', "
            + "lama = '"+lama_inap+"', "
            + "tgl_check_out ='"+TgCekOut+"', "
            + "jam_check_out ='"+JamCekOut+"' "
            + "WHERE index_inap ='" + index_inap + "' ", 
            user_id, ModulCaller, "NEW_CEK_OUT (static) "+on_event_flag);

        // Only the value Dibersihkan, in any case, locks the bed for cleaning; any other value or
        // no row adds no lock.
        rs = dbs.selectPure("Select value from globalsetting where key_name = 'Rawat_Inap_Status_Bed_Saat_Px_Keluar' LIMIT 1");
            try {
                if (rs.next()) {
                    if (rs.getString("value").equalsIgnoreCase("Dibersihkan")) { //jika dibersihkan maka diinputkan ke tabel bed_lock
                        // Seven of the 11 slots are set, with the checkout date and time as the
                        // lock start; the others go to insert_data as null.
                        String[] KAMAR_LOCK_FIELD = new String[11];
                        KAMAR_LOCK_FIELD[0] = nomor_bed;
                        KAMAR_LOCK_FIELD[1] = nama_kamar;
                        KAMAR_LOCK_FIELD[2] = kelas;
                        KAMAR_LOCK_FIELD[3] = TgCekOut; //tgl_mulai
                        KAMAR_LOCK_FIELD[4] = JamCekOut; //jam_mulai
                        KAMAR_LOCK_FIELD[5] = user_id;
                        KAMAR_LOCK_FIELD[6] = "Dibersihkan"; //Dibersihkan
                        // The bed's earlier lock rows are deleted first, so the cleaning lock for
                        // this bed is inserted fresh.
                        dbs.selectPure("DELETE from kamar_bed_lock where nomor_bed = '"+nomor_bed+"'", user_id, ModulCaller, "Ubah_Status_Dibersihkan_Otomatis");
                        dbs.insert_data("kamar_bed_lock", KAMAR_LOCK_FIELD, user_id, ModulCaller, "Ubah_Status_Dibersihkan_Otomatis");

                        // Right after locking this bed, every cleaning lock older than the
                        // configured minutes is removed, including locks on other beds.
                        Ubah_Kamar_Dibersihkan_Otomatis_Menjadi_Tersedia(dbs);
                    }
                }
            } catch (Exception err) {
            }        

        // The connection is closed before the SIRANAP sync, which is given no DbSoap from this
        // method.
        dbs.close();
        
        //TRANSFER KE SERVER SIRANAP JIKA ADA
        new SIRANAP(ModulCaller, on_event_flag, user_id).sync_data();        
    }

    /**
     * Menghapus kunci bed berstatus 'Dibersihkan' yang sudah melewati batas
     * menit dari globalsetting (default 30 menit), sehingga bed kembali
     * tersedia. Jika setting bernilai "Manual", tidak ada yang dihapus.
     *
     * @param dbs
     */
    public static void Ubah_Kamar_Dibersihkan_Otomatis_Menjadi_Tersedia(DbSoap dbs) {
        // The default applies when the setting row is missing or unreadable.
        int menit = 30;
        ResultSet rs = dbs.selectPure("Select value from globalsetting where key_name = 'Rawat_Inap_Lama_Bed_Berubah_Dibersihkan_Ke_Tersedia' LIMIT 1");
        try {
            if (rs.next()) {
                // Only "Manual", in any letter case, stops the cleanup. A null or non-numeric
                // value throws inside this try, the exception is swallowed, and menit stays at 30.
                if (rs.getString("value").equalsIgnoreCase("Manual")) {
                    return;
                } else {
                    menit = rs.getInt("value"); // Bisa jadi kurang dari 30 menit, tergantung input admin
                }
            }
        } catch (Exception p) {
        }
        // The lock expires once its lock date and time plus menit minutes is in the past. For
        // example, a lock set at 10:00:00 with menit 30 is deleted on the first run after
        // 10:30:00. This step also runs when the settings query failed, in which case it uses the
        // default.
        dbs.selectPure("DELETE from kamar_bed_lock where status_lock = 'Dibersihkan' and "
                + "DATE_ADD(STR_TO_DATE(concat(tgl_kunci, ' ', jam_kunci), '%Y-%m-%d %H:%i:%s'), INTERVAL "
                + menit + " MINUTE) < NOW() ");
    }

    private static String quoteSqlString(String value) {
        if (value == null) {
            return null;
        }
        // Doubles backslashes and single quotes so the value stays inside one quoted SQL literal.
        // For example, O'Neil\ becomes O''Neil\\. Null input returns null, and StringBuffer.append
        // writes that as the text "null".
        return value.replace("\\", "\\\\").replace("'", "''");
    }

    /**
     * Rounds half down. A fraction of exactly 0.5 is dropped and anything above it rounds up: 2.5
     * gives 2, 2.51 gives 3, and -1.5 gives -2.
     */
    public static int bulatkan_jam_desimal(double val) {
        int retval = (int) Math.floor(val);
        // For NaN the cast gives 0 and the comparison is false, so the result is 1.
        if (!((val - retval) <= 0.5)) {
            retval++;
        }
        return retval;
    }

    /**
     * Cetak formulir rawat inap
     *
     * @param index_inap, index rawat inap
     * @param nama_user, nama user pendaftaran
     */
    public static void cetak_formulir_rawat_inap(String index_inap, String nama_user) {
        // The template image's presence, relative to the working directory, decides which layout
        // is printed.
        if (ToolsOnly.isFileExist("image/formulir_pendaftaran_rawat_inap_2.0.jpg")) {
            cetak_formulir_rawat_inap_new_version(index_inap, nama_user);
        } else {
            cetak_formulir_rawat_inap_versi_lama(index_inap, nama_user);
        }
    }

    /**
     * Cetak formulir rawat inap
     *
     * @param index_inap, index rawat inap
     * @param nama_user, nama user pendaftaran
     */
    public static void cetak_formulir_rawat_inap_new_version(String index_inap, String nama_user) {
        // Mengambil data kamarpakai berdasarkan index_inap
        String kelas = "", ruang = "", bed = "", tgl_check_in = "", jam_check_in = "", drPengirim = "";
        String asal = "", DPJP = "", biaya = "Pribadi", status = "", perusahaan = "", tgl_entry_pendaftaran = "";
        String cib = "", nama_pj = "", alamat_pj = "", pekerjaan_pj = "", telpon_pj = "", hubungan_pj = "", surat_jaminan = "";
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from kamarpakai where index_inap = '" + quoteSqlString(index_inap) + "' LIMIT 1");
        try {
            if (rs.next()) {
                cib = rs.getString("idpasien");
                nama_pj = rs.getString("penanggungjawab_pasien");
                alamat_pj = rs.getString("alamat_penanggungjawab");
                telpon_pj = rs.getString("telp_penanggungjawab");
                pekerjaan_pj = rs.getString("pekerjaan_penanggungjawab");
                hubungan_pj = rs.getString("hubungan_penanggungjawab");
                kelas = rs.getString("kelas");
                ruang = rs.getString("nama_kamar");
                bed = rs.getString("nomor_bed");
                tgl_check_in = rs.getString("tgl_check_in");
                jam_check_in = rs.getString("jam_check_in");
                drPengirim = rs.getString("dokter_pengirim");
                DPJP = rs.getString("dokter");
                asal = rs.getString("asal_pasien");
                status = rs.getString("jenis");
                perusahaan = rs.getString("penjamin_3");
                // A guarantor name of two characters or fewer, after trimming, is treated as
                // empty. The combined text lists penjamin_3, then penjamin, then penjamin_2,
                // joined by ", ". A null column throws here, and every field after this point
                // keeps its default.
                if (rs.getString("penjamin").trim().length() > 2) {
                    if (perusahaan.length() > 2) {
                        perusahaan = perusahaan + ", ";
                    }
                    perusahaan = perusahaan + rs.getString("penjamin");
                }
                if (rs.getString("penjamin_2").trim().length() > 2) {
                    if (perusahaan.length() > 2) {
                        perusahaan = perusahaan + ", ";
                    }
                    perusahaan = perusahaan + rs.getString("penjamin_2");
                }
                // The payment type changes to insurance only when at least one guarantor name was
                // kept.
                if (perusahaan.trim().length() > 2) {
                    biaya = "Perusahaan / Asuransi";
                }
                surat_jaminan = rs.getString("suratjaminan");
                // Keeps only the date part, before the first space. It is compared with the
                // check-in date and today's date further down.
                tgl_entry_pendaftaran = rs.getString("tgl_jam_entry").split(" ")[0];
            }
        } catch (Exception p) {
        }
        String nama = "", alamat = "", ttl = "", agama = "", pendidikan = "", pekerjaan = "", telpon = "";
        // If no kamarpakai row was found, cib is still "" and this lookup matches id ''.
        rs = dbs.selectPure("select nama, alamat, kota, kecamatan, tempat, tgl_lahir, telp, hp, agama, pendidikan, pekerjaan from pasien_pribadi where id = '"
                + quoteSqlString(cib) + "' LIMIT 1");
        try {
            if (rs.next()) {
                nama = rs.getString("nama");
                // A null column in these concatenations prints as the text "null".
                alamat = rs.getString("alamat") + ", " + rs.getString("kecamatan") + ", " + rs.getString("kota");
                ttl = rs.getString("tempat") + ", " + ToolsOnly.invertDate(rs.getString("tgl_lahir"));
                telpon = rs.getString("telp") + " / " + rs.getString("hp");
                agama = rs.getString("agama");
                pendidikan = rs.getString("pendidikan");
                pekerjaan = rs.getString("pekerjaan");
            }
        } catch (Exception p) {
        }
        // Memeriksa apakah tanda tangan pengirim di print
        boolean isTandaTanganPengirim_DiPrint = false;
        rs = dbs.selectPure("Select value from globalsetting where key_name = 'FORMULIR_RAWAT_INAP_DPJP_DIPRINT' LIMIT 1");
        try {
            if (rs.next()) {
                if (rs.getString("value").equalsIgnoreCase("DIPRINT")) {
                    isTandaTanganPengirim_DiPrint = true;
                }
            }
        } catch (Exception p) {
        }
        // All three queries are done by this point, and nothing below uses dbs.
        dbs.close();
        NewPrintFreeText pr = new NewPrintFreeText();
        pr.top = 0;
        pr.left = 0;
        pr.right = 0;
        pr.down = 0;
        // 595 x 842 points is an A4 page.
        pr.width_x = 595;
        pr.height_x = 842;
        pr.image_print = new ImageIcon[2];
        // Each per-image array has one entry per image: index 0 is the form template and index 1
        // is the colour logo.
        pr.wImageScale = new int[pr.image_print.length];
        pr.hImageScale = new int[pr.image_print.length];
        pr.ximage = new int[pr.image_print.length];
        pr.yimage = new int[pr.image_print.length];
        pr.image_print[0] = new ImageIcon("image/formulir_pendaftaran_rawat_inap_2.0.jpg");
        pr.wImageScale[0] = 595;
        pr.hImageScale[0] = 835;
        pr.ximage[0] = 10;
        pr.yimage[0] = 10;
        // The logo path and its scale come from ToolsOnly, so the logo's width also decides where
        // the hospital name, address and phone start.
        pr.image_print[1] = new ImageIcon(ToolsOnly.getPathGambarWarna());
        pr.wImageScale[1] = ToolsOnly.getGambar_WImageScale();
        pr.hImageScale[1] = ToolsOnly.getGambar_HImageScale();
        pr.ximage[1] = 30;
        pr.yimage[1] = 20;
        // Slot numbers are identifiers, not print order. The highest slot used is 90, and slots
        // never assigned stay null.
        String[] isi = new String[120];
        // fx, x and y share isi's length, so one slot number picks a text, its font and its
        // position together.
        Font[] fx = new Font[isi.length];
        float[] x = new float[isi.length];
        float[] y = new float[isi.length];
        // Normal
        Font f1 = new Font("Dialog", Font.PLAIN, 10);
        // Judul
        isi[44] = "FORMULIR PENDAFTARAN RAWAT INAP";
        fx[44] = new Font("Dialog", Font.BOLD, 13);
        x[44] = 320;
        y[44] = 35;
        // Cib dengan font barcode
        isi[54] = "*" + cib + "*";
        fx[54] = new Font("IDAutomationHC39M", Font.PLAIN, 12);
        x[54] = 450;
        y[54] = 73;
        // Nama rumah sakit
        isi[45] = ToolsOnly.getNamaRumahSakit();
        fx[45] = new Font("Dialog", Font.BOLD, 10);
        // The logo is drawn at x 30, so this text starts right after the logo's scaled width.
        x[45] = 30 + pr.wImageScale[1];
        y[45] = 35;
        isi[46] = ToolsOnly.getAlamatRumahSakit();
        fx[46] = new Font("Dialog", Font.PLAIN, 9);
        x[46] = 30 + pr.wImageScale[1];
        y[46] = 45;
        isi[47] = ToolsOnly.getTelponRumahSakit();
        fx[47] = new Font("Dialog", Font.PLAIN, 9);
        x[47] = 30 + pr.wImageScale[1];
        y[47] = 55;

        // No Regi, no rm
        isi[0] = "No Registrasi : " + index_inap;
        fx[0] = new Font("Dialog", Font.BOLD, 11);
        x[0] = 45;
        y[0] = 100;
        isi[1] = "No Rekam Medis : " + Registrasi.titik6_no_px(cib);
        fx[1] = new Font("Dialog", Font.BOLD, 11);
        x[1] = 380;
        y[1] = 100;
        // ----------------------------------------------------------------------------
        int top = -35;
        // Identitas pasien
        isi[51] = "A.    IDENTITAS PASIEN";
        fx[51] = new Font("Dialog", Font.BOLD, 11);
        x[51] = 42;
        y[51] = 158 + top;
        isi[2] = "Nama Pasien";
        fx[2] = f1;
        x[2] = 67;
        y[2] = 175 + top;
        isi[3] = ": " + nama;
        fx[3] = f1;
        x[3] = 180;
        y[3] = 175 + top;
        isi[4] = "Tempat & tanggal lahir";
        fx[4] = f1;
        x[4] = 67;
        y[4] = 190 + top;
        // Spaces pad the religion onto the same line after the birth place and date, so a long
        // birth place pushes it further right.
        isi[5] = ": " + ttl.trim() + "                                          Agama : " + agama;
        fx[5] = f1;
        x[5] = 180;
        y[5] = 190 + top;
        isi[6] = "Alamat (sesuai KTP)";
        fx[6] = f1;
        x[6] = 67;
        y[6] = 205 + top;
        isi[7] = ": " + alamat;
        fx[7] = f1;
        x[7] = 180;
        y[7] = 205 + top;
        isi[9] = "Pendidikan ";
        fx[9] = f1;
        x[9] = 67;
        y[9] = 220 + top;
        isi[10] = ": " + pendidikan;
        fx[10] = f1;
        x[10] = 180;
        y[10] = 220 + top;
        isi[11] = "Pekerjaan";
        fx[11] = f1;
        x[11] = 67;
        y[11] = 235 + top;
        isi[12] = ": " + pekerjaan;
        fx[12] = f1;
        x[12] = 180;
        y[12] = 235 + top;
        isi[13] = "Telpon";
        fx[13] = f1;
        x[13] = 67;
        y[13] = 250 + top;
        isi[14] = ": " + telpon;
        fx[14] = f1;
        x[14] = 180;
        y[14] = 250 + top;
        // ----------------------------------------------------------------------------
        // Identitas pj
        isi[52] = "B.    IDENTITAS PENANGGUNG JAWAB";
        fx[52] = new Font("Dialog", Font.BOLD, 11);
        x[52] = 45;
        y[52] = 280 + top;
        isi[15] = "Nama (sesuai KTP)";
        fx[15] = f1;
        x[15] = 67;
        y[15] = 300 + top;
        isi[16] = ": " + nama_pj;
        fx[16] = f1;
        x[16] = 180;
        y[16] = 300 + top;
        isi[17] = "Alamat (sesuai KTP)";
        fx[17] = f1;
        x[17] = 67;
        y[17] = 315 + top;
        isi[18] = ": " + alamat_pj;
        fx[18] = f1;
        x[18] = 180;
        y[18] = 315 + top;
        isi[19] = "Pekerjaan";
        fx[19] = f1;
        x[19] = 67;
        y[19] = 330 + top;
        // The guarantor's phone shares a line with the occupation, padded with spaces in the same
        // way.
        isi[20] = ": " + pekerjaan_pj.trim() + "                                Telpon : " + telpon_pj;
        fx[20] = f1;
        x[20] = 180;
        y[20] = 330 + top;
        isi[21] = "Hubungan";
        fx[21] = f1;
        x[21] = 67;
        y[21] = 345 + top;
        isi[22] = ": " + hubungan_pj;
        fx[22] = f1;
        x[22] = 180;
        y[22] = 345 + top;
        // ----------------------------------------------------------------------------
        // Kelas perawatan
        isi[53] = "C.    KELAS PERAWATAN";
        fx[53] = new Font("Dialog", Font.BOLD, 11);
        x[53] = 45;
        y[53] = 375 + top;
        isi[24] = "Jenis ruang";
        fx[24] = f1;
        x[24] = 67;
        y[24] = 395 + top;
        isi[25] = ": " + kelas + "        Ruang : " + ruang + "        Bed : " + bed;
        fx[25] = f1;
        x[25] = 180;
        y[25] = 395 + top;
        isi[26] = "Tanggal & jam masuk";
        fx[26] = f1;
        x[26] = 67;
        y[26] = 410 + top;
        // The check-in date goes through invertDate, while the time and the referring doctor are
        // printed as stored.
        isi[27] = ": " + ToolsOnly.invertDate(tgl_check_in) + " / " + jam_check_in + ";   Dr Pengirim : " + drPengirim;
        fx[27] = f1;
        x[27] = 180;
        y[27] = 410 + top;
        isi[28] = "Asal pasien";
        fx[28] = f1;
        x[28] = 67;
        y[28] = 425 + top;
        isi[29] = ": " + asal;
        fx[29] = f1;
        x[29] = 180;
        y[29] = 425 + top;
        isi[30] = "Status pasien";
        fx[30] = f1;
        x[30] = 67;
        y[30] = 440 + top;
        isi[31] = ": " + status;
        fx[31] = f1;
        x[31] = 180;
        y[31] = 440 + top;
        isi[32] = "Biaya perawatan";
        fx[32] = f1;
        x[32] = 67;
        y[32] = 455 + top;
        isi[33] = ": " + biaya;
        fx[33] = f1;
        x[33] = 180;
        y[33] = 455 + top;
        isi[34] = "Asuransi / Perusahaan";
        fx[34] = f1;
        x[34] = 67;
        y[34] = 470 + top;
        isi[35] = ": " + perusahaan;
        fx[35] = f1;
        x[35] = 180;
        y[35] = 470 + top;
        isi[36] = "Surat jaminan";
        fx[36] = f1;
        x[36] = 67;
        y[36] = 485 + top;
        isi[37] = ": " + surat_jaminan;
        fx[37] = f1;
        x[37] = 180;
        y[37] = 485 + top;
        isi[38] = "DPJP";
        fx[38] = f1;
        x[38] = 67;
        y[38] = 500 + top;
        isi[39] = ": " + DPJP;
        fx[39] = f1;
        x[39] = 180;
        y[39] = 500 + top;
        // ----------------------------------------------------------------------------
        // Surat pernyataan
        isi[50] = "SURAT PERNYATAAN";
        fx[50] = new Font("Dialog", Font.BOLD, 12);
        x[50] = 253;
        y[50] = 524 + top;
        isi[48] = "Saya penanggung jawab pasien menyatakan bersedia mematuhi peraturan perawatan rawat inap yang ada di";
        fx[48] = f1;
        x[48] = 48;
        y[48] = 545 + top;
        isi[49] = ToolsOnly.getNamaRumahSakit() + " dan bertanggung jawab atas seluruh biaya perawatan.";
        fx[49] = f1;
        x[49] = 48;
        y[49] = 560 + top;
        // ----------------------------------------------------------------------------
        // ttd pasien
        String[] tgl = DbSoap.getDate_Time(null).split(" ");
        // The city and date line is printed only when the registration entry, the check-in and the
        // print all fall on today. Otherwise an italic trace line goes at the page foot in the
        // form EN.<entry date>/<user>/CTK.<print date>.<time>, with dashes and colons removed.
        if (tgl[0].equalsIgnoreCase(tgl_entry_pendaftaran) && tgl_entry_pendaftaran.equalsIgnoreCase(tgl_check_in) && tgl[0].equalsIgnoreCase(tgl_check_in)) {
            isi[41] = ToolsOnly.getKotaRumahSakit() + ", " + ToolsOnly.invertDate(tgl[0]);
            fx[41] = f1;
            x[41] = 48;
            y[41] = 590.f;
        } else {
            Font fmiring = new Font("Dialog", Font.ITALIC, 8);
            isi[41] = "EN." + tgl_entry_pendaftaran.replaceAll("-", "") + "/" + nama_user + "/CTK." + tgl[0].replaceAll("-", "") + "." + tgl[1].replaceAll(":", "");
            fx[41] = fmiring;
            x[41] = 35;
            y[41] = 820.f;
        }
        isi[42] = "Penanggung Jawab Pasien ";
        fx[42] = f1;
        x[42] = 48;
        y[42] = 575 + top;
        // The blank line for the guarantor's signature shares y 625 with the user's name.
        isi[55] = "(........................................)";
        fx[55] = f1;
        x[55] = 48;
        y[55] = 660 + top;
        // ----------------------------------------------------------------------------
        // Mengetahui
        isi[90] = "MENGETAHUI";
        fx[90] = f1;
        x[90] = 450;
        y[90] = 575 + top;
        isi[43] = "Petugas Pendaftaran Pasien";
        fx[43] = f1;
        x[43] = 430;
        y[43] = 588 + top;
        // Centers the bracketed user name under the label using half the width difference. For
        // example, a 120 px label and an 80 px name give spc 20, so x = 450. The value is negative
        // when the name is wider, which shifts it left.
        int spc = (ToolsOnly.getTextWidth(isi[43], f1) - ToolsOnly.getTextWidth("( " + nama_user + " )", f1)) / 2;
        isi[40] = "( " + nama_user + " )";
        fx[40] = f1;
        x[40] = 430 + spc;
        y[40] = 660 + top;
        // ----------------------------------------------------------------------------
        if (isTandaTanganPengirim_DiPrint) {
            // With the referring doctor's signature present, MENGETAHUI moves from 450 to 350 to
            // sit between the two signature columns.
            x[90] = 350;
            isi[56] = "Dokter Jaga/Pengirim";
            fx[56] = f1;
            x[56] = 250;
            y[56] = 575 + top;
            // Centers the doctor's name under its label the same way as the user name above.
            spc = (ToolsOnly.getTextWidth(isi[56], f1) - ToolsOnly.getTextWidth("( " + drPengirim + " )", f1)) / 2;
            isi[57] = "( " + drPengirim + " )";
            fx[57] = f1;
            x[57] = 250 + spc;
            y[57] = 655 + top;
        }
        // ----------------------------------------------------------------------------
        // Potongan formulir rawat inap
        isi[60] = "FORMULIR PENDAFTARAN RAWAT INAP";
        fx[60] = new Font("Dialog", Font.BOLD, 11);
        x[60] = 45;
        y[60] = 670;
        isi[61] = "No Registrasi";
        fx[61] = f1;
        x[61] = 45;
        y[61] = 690;
        isi[70] = ": " + index_inap + "        No RM : " + Registrasi.titik6_no_px(cib);
        fx[70] = f1;
        x[70] = 120;
        y[70] = 690;
        isi[62] = "Nama Pasien";
        fx[62] = f1;
        x[62] = 45;
        y[62] = 705;
        isi[63] = ": " + nama;
        fx[63] = f1;
        x[63] = 120;
        y[63] = 705;
        isi[64] = "Tempat, TLahir";
        fx[64] = f1;
        x[64] = 45;
        y[64] = 720;
        isi[65] = ": " + ttl.trim();
        fx[65] = f1;
        x[65] = 120;
        y[65] = 720;

        isi[66] = "Petugas Pengantar";
        fx[66] = f1;
        x[66] = 45;
        y[66] = 745;
        isi[67] = "( .............................. )";
        fx[67] = f1;
        x[67] = 45;
        y[67] = 800;
        isi[68] = "Petugas Penerima";
        fx[68] = f1;
        x[68] = 230;
        y[68] = 745;
        isi[69] = "( .............................. )";
        fx[69] = f1;
        x[69] = 230;
        y[69] = 800;

        // cetak ...
        pr.printNow(isi, fx, x, y);
    }
    
  /**
   * Prints the old inpatient registration form for one stay, looked up by index_inap. nama_user is
   * printed as the admitting clerk's name. Every lookup failure is swallowed, so the form always
   * prints, with blanks for what could not be read.
   */
  public static void cetak_formulir_rawat_inap_versi_lama(String index_inap, String nama_user) {
    String kelas = "";
    String ruang = "";
    String bed = "";
    String tgl_check_in = "";
    String jam_check_in = "";
    String drPengirim = "";
    String asal = "";
    String DPJP = "";
    String biaya = "Pribadi";
    String status = "";
    String perusahaan = "";
    String tgl_entry_pendaftaran = "";
    String cib = "";
    String nama_pj = "";
    String alamat_pj = "";
    String pekerjaan_pj = "";
    String telpon_pj = "";
    String hubungan_pj = "";
    String surat_jaminan = "";
    DbSoap dbs = new DbSoap();
    // Doubling single quotes keeps index_inap inside the SQL string literal. String.valueOf turns
    // a null argument into the text "null".
    ResultSet rs = dbs.selectPure("Select * from kamarpakai where index_inap = '" + String.valueOf(index_inap).replace("'", "''") + "' LIMIT 1");
    try {
      if (rs.next()) {
        cib = rs.getString("idpasien");
        nama_pj = rs.getString("penanggungjawab_pasien");
        alamat_pj = rs.getString("alamat_penanggungjawab");
        telpon_pj = rs.getString("telp_penanggungjawab");
        pekerjaan_pj = rs.getString("pekerjaan_penanggungjawab");
        hubungan_pj = rs.getString("hubungan_penanggungjawab");
        kelas = rs.getString("kelas");
        ruang = rs.getString("nama_kamar");
        bed = rs.getString("nomor_bed");
        tgl_check_in = rs.getString("tgl_check_in");
        jam_check_in = rs.getString("jam_check_in");
        drPengirim = rs.getString("dokter_pengirim");
        DPJP = rs.getString("dokter");
        asal = rs.getString("asal_pasien");
        status = rs.getString("jenis");
        perusahaan = rs.getString("penjamin");
        // A null penjamin throws here. The empty catch then leaves suratjaminan and the entry date
        // blank, while fields read above keep their values.
        if (perusahaan.trim().length() > 2) {
          biaya = "Perusahaan / Asuransi";
        }
        surat_jaminan = rs.getString("suratjaminan");
        // Keeps only the date part before the first space. It must be in the same format as the
        // server date compared below.
        tgl_entry_pendaftaran = rs.getString("tgl_jam_entry").split(" ")[0];
      }
    } catch (Exception w) {
    }
    String nama = "";
    String alamat = "";
    String ttl = "";
    String agama = "";
    String pendidikan = "";
    String pekerjaan = "";
    String telpon = "";
    // If the stay was not found, cib is still empty, so no patient row matches and the identity
    // fields print blank.
    rs = dbs.selectPure("select nama, alamat, kota, kecamatan, tempat, tgl_lahir, telp, hp, agama, pendidikan, pekerjaan from pasien_pribadi where id = '" + String.valueOf(cib).replace("'", "''") + "' LIMIT 1");
    try {
      if (rs.next()) {
        nama = rs.getString("nama");
        // Null columns are joined as the word "null", not skipped.
        alamat = rs.getString("alamat") + ", " + rs.getString("kecamatan") + ", " + rs.getString("kota");
        ttl = rs.getString("tempat") + ", " + ToolsOnly.invertDate(rs.getString("tgl_lahir"));
        telpon = rs.getString("telp") + " / " + rs.getString("hp");
        agama = rs.getString("agama");
        pendidikan = rs.getString("pendidikan");
        pekerjaan = rs.getString("pekerjaan");
      }
    } catch (Exception e) {
    }
    boolean isTandaTanganPengirim_DiPrint = false;
    rs = dbs.selectPure("Select value from globalsetting where key_name = 'FORMULIR_RAWAT_INAP_DPJP_DIPRINT' LIMIT 1");
    try {
      if (rs.next()) {
        // A null setting value throws and is caught, so the doctor's signature column stays off.
        if (rs.getString("value").equalsIgnoreCase("DIPRINT")) {
          isTandaTanganPengirim_DiPrint = true;
        }
      }
    } catch (Exception w) {
    }
    // Closed only after all three queries have been read. Nothing below touches the database.
    dbs.close();
    // From here the old layout is built with the same parallel arrays as the new one, only with
    // its own template image and coordinates.
    NewPrintFreeText pr = new NewPrintFreeText();
    pr.top = 0;
    pr.left = 0;
    pr.right = 0;
    pr.down = 0;
    // 595 x 842 points is an A4 page.
    pr.width_x = 595;
    pr.height_x = 842;
    pr.image_print = new javax.swing.ImageIcon[2];
    // The scale and position arrays are sized from image_print, so all of them stay parallel with
    // it.
    pr.wImageScale = new int[pr.image_print.length];
    pr.hImageScale = new int[pr.image_print.length];
    pr.ximage = new int[pr.image_print.length];
    pr.yimage = new int[pr.image_print.length];
    pr.image_print[0] = new javax.swing.ImageIcon("image/formulir_pendaftaran_rawat_inap.jpg");
    pr.wImageScale[0] = 595;
    pr.hImageScale[0] = 835;
    pr.ximage[0] = 10;
    pr.yimage[0] = 10;
    pr.image_print[1] = new javax.swing.ImageIcon(ToolsOnly.getPathGambarWarna());
    pr.wImageScale[1] = ToolsOnly.getGambar_WImageScale();
    pr.hImageScale[1] = ToolsOnly.getGambar_HImageScale();
    pr.ximage[1] = 30;
    // The logo sits at y 30 here, not 20 as in the new layout.
    pr.yimage[1] = 30;
    
    /*elemen cetak*/
    String[] isi = new String[120];
    Font[] fx = new Font[isi.length];
    float[] x = new float[isi.length];
    float[] y = new float[isi.length];
    Font f1 = new Font("Dialog", Font.PLAIN, 10);
    //index:54
    isi[54] = "*" + cib + "*";
    fx[54] = new Font("IDAutomationHC39M", Font.PLAIN, 12);
    // The barcode in this layout sits lower and further left than in the new one.
    x[54] = 400f;
    y[54] = 123f; 
    //index:44
    isi[44] = "FORMULIR PENDAFTARAN RAWAT INAP";
    fx[44] = new Font("Dialog", Font.BOLD, 12);
    x[44] = 270;
    y[44] = 50; 
    //index:45
    isi[45] = ToolsOnly.getNamaRumahSakit();
    fx[45] = new Font("Dialog", Font.BOLD, 12);
    x[45] = 35;
    y[45] = 103;
    //index:46
    isi[46] = ToolsOnly.getAlamatRumahSakit();
    fx[46] = new Font("Dialog", Font.BOLD, 10);
    x[46] = 35;
    y[46] = 115;
    //index:47
    isi[47] = ToolsOnly.getTelponRumahSakit();
    fx[47] = new Font("Dialog", Font.BOLD, 10);
    x[47] = 35;
    y[47] = 127;
    //index:0
    isi[0] = "No Registrasi : " + index_inap;
    fx[0] = new Font("Dialog", Font.BOLD, 11);
    x[0] = 45;
    y[0] = 166;
    //index:1
    isi[1] = "No Rekam Medis : " + Registrasi.titik6_no_px(cib);
    fx[1] = new Font("Dialog", Font.BOLD, 11);
    x[1] = 380;
    y[1] = 166;
    
    //index:51
    isi[51] = "A.         IDENTITAS PASIEN";
    fx[51] = new Font("Dialog", Font.BOLD, 11);
    x[51] = 45;
    y[51] = 190;
    //index:2
    isi[2] = "Nama Pasien";
    fx[2] = f1;
    x[2] = 83;
    y[2] = 210;
    //index:3
    isi[3] = ": " + nama;
    fx[3] = f1;
    x[3] = 200;
    y[3] = 210;
    //index:4
    isi[4] = "Tempat & tanggal lahir";
    fx[4] = f1;
    x[4] = 83;
    y[4] = 225;
    //index:5
    isi[5] = ": " + ttl.trim() + "                                            Agama : " + agama;
    fx[5] = f1;
    x[5] = 200;
    y[5] = 225;
    //index:6
    isi[6] = "Alamat (sesuai KTP)";
    fx[6] = f1;
    x[6] = 83;
    y[6] = 240;
    //index:7
    isi[7] = ": " + alamat;
    fx[7] = f1;
    x[7] = 200;
    y[7] = 240;
    //index:9
    isi[9] = "Pendidikan ";
    fx[9] = f1;
    x[9] = 83;
    y[9] = 270;
    //index:10
    isi[10] = ": " + pendidikan;
    fx[10] = f1;
    x[10] = 200;
    y[10] = 270;
    //index:11
    isi[11] = "Pekerjaan";
    fx[11] = f1;
    x[11] = 83;
    y[11] = 285;
    //index:12
    isi[12] = ": " + pekerjaan;
    fx[12] = f1;
    x[12] = 200;
    y[12] = 285;
    //index:13
    isi[13] = "Telpon";
    fx[13] = f1;
    x[13] = 83;
    y[13] = 300;
    //index:14
    isi[14] = ": " + telpon;
    fx[14] = f1;
    x[14] = 200;
    y[14] = 300;
    
    //index:52
    isi[52] = "B.         IDENTITAS PENANGGUNG JAWAB";
    fx[52] = new Font("Dialog", Font.BOLD, 11);
    x[52] = 45;
    y[52] = 340;
    //index:15
    isi[15] = "Nama (sesuai KTP)";
    fx[15] = f1;
    x[15] = 83;
    y[15] = 360;
    //index:16
    isi[16] = ": " + nama_pj;
    fx[16] = f1;
    x[16] = 200;
    y[16] = 360;
    //index:17
    isi[17] = "Alamat (sesuai KTP)";
    fx[17] = f1;
    x[17] = 83;
    y[17] = 375;
    //index:18
    isi[18] = ": " + alamat_pj;
    fx[18] = f1;
    x[18] = 200;
    y[18] = 375;
    //index:19
    isi[19] = "Pekerjaan";
    fx[19] = f1;
    x[19] = 83;
    y[19] = 405;
    //index:20
    isi[20] = ": " + pekerjaan_pj.trim() + "                                Telpon : " + telpon_pj;
    fx[20] = f1;
    x[20] = 200;
    y[20] = 405;
    //index:21
    isi[21] = "Hubungan";
    fx[21] = f1;
    x[21] = 83;
    y[21] = 420;
    //index:22
    isi[22] = ": " + hubungan_pj;
    fx[22] = f1;
    x[22] = 200;
    y[22] = 420;
    
    //index:53
    isi[53] = "C.         KELAS PERAWATAN";
    fx[53] = new Font("Dialog", Font.BOLD, 11);
    x[53] = 45;
    y[53] = 455;
    //index:24
    isi[24] = "Jenis ruang";
    fx[24] = f1;
    x[24] = 83;
    y[24] = 475;
    //index:25
    isi[25] = ": " + kelas + "        Ruang : " + ruang + "        Bed : " + bed;
    fx[25] = f1;
    x[25] = 200;
    y[25] = 475;
    //index:26
    isi[26] = "Tanggal & jam masuk";
    fx[26] = f1;
    x[26] = 83;
    y[26] = 490;
    //index:27
    isi[27] = ": " + ToolsOnly.invertDate(tgl_check_in) + " / " + jam_check_in + ";  Dr Pengirim : " + drPengirim;
    fx[27] = f1;
    x[27] = 200;
    y[27] = 490;
    //index:28
    isi[28] = "Asal pasien";
    fx[28] = f1;
    x[28] = 83;
    y[28] = 505;
    //index:29
    isi[29] = ": " + asal;
    fx[29] = f1;
    x[29] = 200;
    y[29] = 505;
    //index:30
    isi[30] = "Status pasien";
    fx[30] = f1;
    x[30] = 83;
    y[30] = 520;
    //index:31
    isi[31] = ": " + status;
    fx[31] = f1;
    x[31] = 200;
    y[31] = 520;
    //index:32
    isi[32] = "Biaya perawatan";
    fx[32] = f1;
    x[32] = 83;
    y[32] = 535;
    //index:33
    isi[33] = ": " + biaya;
    fx[33] = f1;
    x[33] = 200;
    y[33] = 535;
    //index:34
    isi[34] = "Nama perusahaan / Asuransi";
    fx[34] = f1;
    x[34] = 83;
    y[34] = 550;
    //index:35
    isi[35] = ": " + perusahaan;
    // This answer starts at x 220 instead of 200 because its label is longer than the others.
    fx[35] = f1;
    x[35] = 220;
    y[35] = 550;
    //index:36
    isi[36] = "Surat jaminan";
    fx[36] = f1;
    x[36] = 83;
    y[36] = 565;
    //index:37
    isi[37] = ": " + surat_jaminan;
    fx[37] = f1;
    x[37] = 200;
    y[37] = 565;
    //index:38
    isi[38] = "DPJP";
    fx[38] = f1;
    x[38] = 83;
    y[38] = 580;
    //index:39
    isi[39] = ": " + DPJP;
    fx[39] = f1;
    x[39] = 200;
    y[39] = 580;
    //index:50
    isi[50] = "SURAT PERNYATAAN";
    fx[50] = new Font("Dialog", Font.BOLD, 12);
    x[50] = 253;
    y[50] = 620;
    
    //index:48
    isi[48] = "Saya penanggung jawab pasien menyatakan bersedia mematuhi peraturan perawatan rawat inap yang ada di";
    fx[48] = f1;
    x[48] = 48;
    y[48] = 645;
    //index:49
    isi[49] = ToolsOnly.getNamaRumahSakit() + " dan bertanggung jawab atas seluruh biaya perawatan.";
    fx[49] = f1;
    x[49] = 48;
    y[49] = 660;
    
    //cek apakah pasien didaftarkan dan check-in hari ini; kalau tidak, cetak kode tanggal entry & cetak
    String tgl[] = DbSoap.getDate_Time((DbSoap) null).split(" ");
    
    // The stamp at the bottom replaces the city-and-date line unless registration date, check-in
    // date and today are all the same. It reads "EN.<entry yyyyMMdd>/CTK.<today yyyyMMdd>.<now
    // HHmmss>". This shows a reprint or late check-in apart from a same-day original. The
    // comparison assumes all three dates are in the same text format.
    if (!tgl[0].equalsIgnoreCase(tgl_entry_pendaftaran) || !tgl_entry_pendaftaran.equalsIgnoreCase(tgl_check_in) || !tgl[0].equalsIgnoreCase(tgl_check_in)) {
      Font fmiring = new Font("Dialog", Font.ITALIC, 9);
      //EN = entry / daftar
      //CTK = cetak
      isi[41] = "EN." + tgl_entry_pendaftaran.replaceAll("-", "") + "/CTK." + tgl[0].replaceAll("-", "") + "." + tgl[1].replaceAll(":", "");
      fx[41] = fmiring;
      x[41] = 35;
      y[41] = 815;
    } else {
      //index:41
      isi[41] = ToolsOnly.getKotaRumahSakit() + ", " + ToolsOnly.invertDate(tgl[0]);
      fx[41] = f1;
      x[41] = 48;
      y[41] = 685;
    }
    //index:42
    isi[42] = "Penanggung Jawab Pasien ";
    fx[42] = f1;
    x[42] = 48;
    y[42] = 700;
    //index:55
    isi[55] = "(........................................)";
    fx[55] = f1;
    x[55] = 48;
    y[55] = 785;
    //index:60
    isi[60] = "MENGETAHUI";
    fx[60] = f1;
    x[60] = 450;
    y[60] = 685;
    //index:43
    isi[43] = "Petugas Penerimaan Pasien";
    fx[43] = f1;
    x[43] = 430;
    y[43] = 700;
    //index:40
    int spc = (ToolsOnly.getTextWidth("Petugas Penerimaan Pasien)", f1) - ToolsOnly.getTextWidth("( " + nama_user + " )", f1)) / 2;
    isi[40] = "( " + nama_user + " )";
    fx[40] = f1;
    x[40] = 430 + spc;
    y[40] = 785;
    if (isTandaTanganPengirim_DiPrint) {
      // Moves "MENGETAHUI" left so the heading spans both the doctor column at 250 and the clerk
      // column at 430.
      x[60] = 350;
      
      //kalau ditanda tangani oleh pengirim
      //index:56
      isi[56] = "Dokter Jaga/Pengirim";
      fx[56] = f1;
      x[56] = 250;
      y[56] = 700;
      //index:57
      spc = (ToolsOnly.getTextWidth("Dokter Jaga/Pengirim)", f1) - ToolsOnly.getTextWidth("( " + drPengirim + " )", f1)) / 2;
      isi[57] = "( " + drPengirim + " )";
      fx[57] = f1;
      x[57] = 250 + spc;
      y[57] = 785;
    }
    
    // Printed whether or not the lookups found anything.
    pr.printNow(isi, fx, x, y);    
  }
  /**
   * Prints the inpatient request letter for one patient and then records it as a signed document.
   * The referring doctor's signature is looked up by name; when its type is QR, the QR text is
   * passed to saveSignatureDocument with the doctor id, a position and an HTML summary. Patient
   * data that cannot be read prints blank.
   */
  public static void cetak_permohonan_rawat_inap(String asal, String no_upf, String tgl_surat, String drPengirim, String DPJP, String diagnosa, String id_pasien, String id_user_cetak, String modul_caller)
  {
    String nama = "";
    String umur = "";
    String tgl_lahir = "";
    String kelamin = "";
    DbSoap dbs = new DbSoap();
    // remove_titik is applied to the id for the lookup, while titik6_no_px formats the printed
    // number.
    ResultSet rs = dbs.selectPure("Select nama, tgl_lahir, sex from " + "pasien_pribadi" + " where id = '" + Registrasi.remove_titik(id_pasien) + "' LIMIT 1");
    try
    {
      if (rs.next()) {
        nama = rs.getString("nama");
        kelamin = rs.getString("sex");
        tgl_lahir = rs.getString("tgl_lahir");
        // This age feeds only METADATA; the printed line calls berapa_umur_saya_today again.
        umur = DbSoap.berapa_umur_saya_today(tgl_lahir);
      }
    } catch (Exception ex) {
    }
    String QR_TTD = "";
    // The signature belongs to drPengirim, the sending doctor, not to the DPJP the letter is
    // addressed to.
    String id_dokter = DbSoap.getIDPersonilDokter(drPengirim);
    // The returned array holds a type text at 0, an ImageIcon at 1 and, for type QR, the QR text
    // at 2.
    Object[] obj_ttd = Administrator.getTTD_Image(dbs, id_dokter);
    ImageIcon ttd = (ImageIcon)obj_ttd[1];
    // QR_TTD stays empty for any other type, and the empty text still goes to
    // saveSignatureDocument.
    if (((String)obj_ttd[0]).equalsIgnoreCase("QR")) QR_TTD = (String)obj_ttd[2];
    dbs.close();
    NewPrintFreeText pr = new NewPrintFreeText();
    pr.top = 0;
    pr.left = 0;
    pr.right = 0;
    pr.down = 0;
    pr.width_x = 595;
    // The letter uses a page 442 points high, about half of the 842 used by the admission forms.
    pr.height_x = 442;
    // top is added to every y below, shifting the whole letter down 20 points.
    int top = 20;


    pr.image_print = new ImageIcon[3];
    pr.wImageScale = new int[pr.image_print.length];
    pr.hImageScale = new int[pr.image_print.length];
    pr.ximage = new int[pr.image_print.length];
    pr.yimage = new int[pr.image_print.length];

    pr.image_print[1] = ttd;

    pr.ximage[1] = 370;
    pr.yimage[1] = (210 + top);
    // A QR signature is drawn 65 by 65 and 12 points further left; otherwise slot 1 keeps scale
    // entries of 0.
    if (QR_TTD.trim().length() > 0) {
      pr.ximage[1] = 358;
      pr.wImageScale[1] = 65;
      pr.hImageScale[1] = 65;
    }

    Font f1 = new Font("Arial", Font.BOLD, 12);
    Font f2 = new Font("Arial", Font.PLAIN, 9);
    Font f3 = new Font("Arial", Font.BOLD, 9);
    Font f4 = new Font("Arial", Font.BOLD, 10);
    Font f5 = new Font("Dialog", Font.ITALIC, 8);

    String[] isi = new String[50];
    Font[] fx = new Font[isi.length];
    float[] x = new float[isi.length];
    float[] y = new float[isi.length];

    pr.image_print[0] = new ImageIcon(ToolsOnly.getPathGambarWarna());
    pr.ximage[0] = 20;
    pr.yimage[0] = 10;
    pr.wImageScale[0] = 40;
    pr.hImageScale[0] = 40;

    isi[30] = ToolsOnly.getNamaRumahSakit();
    fx[30] = f4;
    x[30] = 70.0F;
    y[30] = (0.0F + top);

    isi[31] = ToolsOnly.getAlamatRumahSakit();
    fx[31] = f2;
    x[31] = 70.0F;
    y[31] = (11.0F + top);

    isi[32] = ToolsOnly.getTelponRumahSakit();
    fx[32] = f2;
    x[32] = 70.0F;
    y[32] = (22.0F + top);

    if (pr.image_print[0] == null) {
      x[30] = 20.0F;
      x[32] = 20.0F;x[33] = 20.0F;
    }

    isi[0] = "SURAT PERMOHONAN RAWAT INAP";
    fx[0] = f1;
    // Centers the title on x 240 by subtracting half its measured width; integer division drops
    // any odd point.
    x[0] = (240 - ToolsOnly.getTextWidth(isi[0], f1) / 2);
    y[0] = (42.0F + top);

    isi[1] = "Kepada TS";
    fx[1] = f3;
    x[1] = 20.0F;
    y[1] = (70.0F + top);

    isi[2] = "Dokter : " + DPJP;
    fx[2] = f3;
    x[2] = 20.0F;
    y[2] = (84.0F + top);

    isi[3] = "Di " + asal;
    fx[3] = f3;
    x[3] = 20.0F;
    y[3] = (98.0F + top);

    isi[4] = "Mohon perawatan selanjutnya atas :";
    fx[4] = f2;
    x[4] = 20.0F;
    y[4] = (120.0F + top);

    isi[5] = "No RM";
    fx[5] = f2;
    x[5] = 20.0F;
    y[5] = (134.0F + top);
    isi[6] = ": " + Registrasi.titik6_no_px(id_pasien);
    fx[6] = f2;
    x[6] = 70.0F;
    y[6] = (134.0F + top);

    isi[7] = "Nama";
    fx[7] = f2;
    x[7] = 20.0F;
    y[7] = (148.0F + top);
    isi[8] = ": " + nama;
    fx[8] = f2;
    x[8] = 70.0F;
    y[8] = (148.0F + top);

    isi[9] = "Tgl Lahir";
    fx[9] = f2;
    x[9] = 20.0F;
    y[9] = (162.0F + top);
    // The age is followed by the fixed unit text Thn (Bln).
    isi[10] = ": " + ToolsOnly.invertDate(tgl_lahir) + ",   Umur : " + DbSoap.berapa_umur_saya_today(tgl_lahir) + " Thn (Bln)";
    fx[10] = f2;
    x[10] = 70.0F;
    y[10] = (162.0F + top);

    isi[11] = "Kelamin";
    fx[11] = f2;
    x[11] = 20.0F;
    y[11] = (176.0F + top);
    isi[12] = ": " + kelamin;
    fx[12] = f2;
    x[12] = 70.0F;
    y[12] = (176.0F + top);

    isi[13] = "Diagnosa";
    fx[13] = f2;
    x[13] = 20.0F;
    y[13] = (190.0F + top);
    // Prints the diagnosis code, a slash, and the name returned by getDiagnoseByICD for that code.
    isi[14] = ": " + diagnosa + " / " + DbSoap.getDiagnoseByICD(diagnosa);
    fx[14] = f2;
    x[14] = 70.0F;
    y[14] = (190.0F + top);

    isi[15] = "Ref";
    fx[15] = f2;
    x[15] = 20.0F;
    y[15] = (204.0F + top);
    isi[16] = ": " + no_upf;
    fx[16] = f2;
    x[16] = 70.0F;
    y[16] = (204.0F + top);

    isi[17] = ToolsOnly.getKotaRumahSakit() + ", " + ToolsOnly.invertDate(tgl_surat);
    fx[17] = f2;
    // The city and date line is centered on x 390, and the doctor's name below it uses the same
    // center.
    x[17] = (390 - ToolsOnly.getTextWidth(isi[17], f2) / 2);
    y[17] = (205.0F + top);

    isi[18] = "(   " + drPengirim + "   )";
    fx[18] = f2;
    x[18] = (390 - ToolsOnly.getTextWidth(isi[18], f2) / 2);
    y[18] = (285.0F + top);

    // The trace line joins the printing user, the reference, today's date without dashes and the
    // time without colons, separated by slashes.
    isi[19] = "Printed by: " + id_user_cetak + "/" + no_upf + "/" + DbSoap.getDate(false, null).replaceAll("-", "") + "/" + DbSoap.getTime(null).replaceAll(":", "");
    fx[19] = f5;
    x[19] = 20.0F;
    y[19] = (285.0F + top);

    // METADATA is an HTML summary of the letter, stored with the signature record.
    String METADATA = "<br><b>SURAT PERMOHONAN RAWAT INAP</b><br>";
    METADATA = METADATA + "Kepada : " + DPJP + "<br>";
    METADATA = METADATA + "No RM : " + Registrasi.titik6_no_px(id_pasien) + "<br>";
    METADATA = METADATA + "Nama : " + nama + "<br>";
    METADATA = METADATA + "T.Lahir : " + ToolsOnly.invertDate(tgl_lahir) + " / " + umur + " Thn (Bln)<br>";
    METADATA = METADATA + "Kelamin : " + kelamin + "<br>";
    METADATA = METADATA + "Diagnosa : " + diagnosa + "<br>";
    METADATA = METADATA + "Dr Pengirim : " + drPengirim + "<br>";
    METADATA = METADATA + "Dr P.Jawab : " + DPJP + "<br>";
    METADATA = METADATA + "No Ref : " + no_upf + "<br>";

    pr.printNow(isi, fx, x, y);

    // Saved after printing with one signer: the QR text, the doctor id and 310 and 205 as its
    // position values.
    pr.saveSignatureDocument("SURAT PERMOHONAN RAWAT INAP", "FrmKamar_Static : " + modul_caller, "cetak_formulir_permohonan_rawat_inap()", new String[] { QR_TTD }, new String[] { id_dokter }, new int[] { 310 }, new int[] { 205 }, id_user_cetak, Administrator.getQR_HostingLocation(), METADATA);
  }

  /**
   * Prints the planned-discharge (RPP) notice for the cashier from one stay joined to its patient.
   * Text fields stay empty when the stay is not found, and the printed-at line always uses the
   * current date and time.
   */
  public static void cetak_surat_RPP(String index_inap, String user_id) {
    String no_rm = "";
    String nama = "";
    String kamar = "";
    String alasan_pasien_keluar = "";
    String dokter = "";
    String penanggung_jawab = "";
    String kelas = "";
    DbSoap dbs = new DbSoap();
    // The join on idpasien = id means a stay without a pasien_pribadi row returns nothing, and
    // every field prints blank.
    ResultSet rs = dbs.selectPure("Select idpasien, nama, nama_kamar, nomor_bed, kelas, dokter, alasan_pasien_keluar, penanggungjawab_pasien, telp_penanggungjawab from kamarpakai, " + "pasien_pribadi" + " where idpasien = id and index_inap = '" + index_inap + "' LIMIT 1");
    try
    {
      if (rs.next()) {
        no_rm = rs.getString("idpasien");
        nama = rs.getString("nama");
        kelas = rs.getString("kelas");
        kamar = rs.getString("nama_kamar") + " [" + rs.getString("nomor_bed") + "]";
        dokter = rs.getString("dokter");
        alasan_pasien_keluar = rs.getString("alasan_pasien_keluar");
        penanggung_jawab = rs.getString("penanggungjawab_pasien");
        // The phone is added only when longer than three characters; a null phone throws and is
        // swallowed, keeping the fields read before it.
        if (rs.getString("telp_penanggungjawab").length() > 3) penanggung_jawab = penanggung_jawab + " (Telp. " + rs.getString("telp_penanggungjawab") + ")"; 
      }
    } catch (Exception ex)
    {
    }
    // The connection closes before the page is built; the officer's name later comes from
    // DbSoap.getNamaPersonil, which takes no DbSoap.
    dbs.close();

    Font f1 = new Font("Arial", Font.BOLD, 10);
    Font f2 = new Font("Arial", Font.BOLD, 9);
    Font f3 = new Font("Arial", Font.PLAIN, 8);
    Font f5 = new Font("Arial", Font.ITALIC, 8);

    String[] isi = new String[25];
    Font[] fx = new Font[isi.length];
    float[] x = new float[isi.length];
    float[] y = new float[isi.length];

    isi[0] = "Pemberitahuan Rencana Pasien Pulang (RPP)";
    fx[0] = f1;
    x[0] = 20.0F;y[0] = 30.0F;

    isi[1] = "KEPADA YTH KASIR.";
    fx[1] = f2;
    x[1] = 20.0F;y[1] = 44.0F;
    // line spacing of the detail rows below the heading
    int jarak = 14;

    isi[2] = "No RM";
    fx[2] = f2;
    x[2] = 20.0F;y[2] = 44 + jarak;
    isi[3] = ": " + Registrasi.titik6_no_px(no_rm);
    fx[3] = f3;
    x[3] = 60.0F;y[3] = 44 + jarak;

    isi[4] = "Nama";
    fx[4] = f2;
    x[4] = 20.0F;y[4] = 44 + jarak * 2;
    isi[5] = ": " + nama;
    fx[5] = f3;
    x[5] = 60.0F;y[5] = 44 + jarak * 2;

    isi[6] = "Reg Inap";
    fx[6] = f2;
    x[6] = 20.0F;y[6] = 44 + jarak * 3;
    isi[7] = ": " + index_inap;
    fx[7] = f3;
    x[7] = 60.0F;y[7] = 44 + jarak * 3;

    isi[8] = "Kamar";
    fx[8] = f2;
    x[8] = 20.0F;y[8] = 44 + jarak * 4;
    isi[9] = ": " + kelas + " / " + kamar;
    fx[9] = f3;
    x[9] = 60.0F;y[9] = 44 + jarak * 4;

    isi[10] = "Dokter";
    fx[10] = f2;
    x[10] = 20.0F;y[10] = 44 + jarak * 5;
    isi[11] = ": " + dokter;
    fx[11] = f3;
    x[11] = 60.0F;y[11] = 44 + jarak * 5;

    isi[12] = "Alasan";
    fx[12] = f2;
    x[12] = 20.0F;y[12] = 44 + jarak * 6;
    isi[13] = ": " + alasan_pasien_keluar;
    fx[13] = f3;
    x[13] = 60.0F;y[13] = 44 + jarak * 6;

    isi[14] = "P.Jawab";
    fx[14] = f2;
    x[14] = 20.0F;y[14] = 44 + jarak * 7;
    isi[15] = ": " + penanggung_jawab;
    fx[15] = f3;
    x[15] = 60.0F;y[15] = 44 + jarak * 7;

    // Slots 19 and 20 print in the eighth detail row, between P.Jawab and the officer label; slot
    // numbers do not set print order.
    isi[19] = "Dicetak";
    fx[19] = f2;
    x[19] = 20.0F;y[19] = 44 + jarak * 8;
    isi[20] = ": " + DbSoap.getDate(true, null) + " " + DbSoap.getTime(null);
    fx[20] = f3;
    x[20] = 60.0F;y[20] = 44 + jarak * 8;

    isi[16] = "Petugas R.Inap";
    fx[16] = f3;
    x[16] = 20.0F;y[16] = 44 + jarak * 9;
    // The officer's name goes at a fixed y of 220, leaving space for a signature under the label
    // in the ninth row.
    isi[17] = "( " + DbSoap.getNamaPersonil(user_id) + " )";
    fx[17] = f3;
    x[17] = 20.0F;y[17] = 220.0F;

    isi[18] = "*) bila menyerahkan deposit, kwitansi harap dibawa saat ke kasir.";
    fx[18] = f5;
    x[18] = 20.0F;y[18] = 234.0F;

    NewPrintFreeText pr = new NewPrintFreeText();
    pr.top = 0;
    pr.left = 0;
    pr.right = 0;
    pr.down = 0;

    pr.printNow(isi, fx, x, y);
  }

  /**
   * Prints the patient transfer form: the patient and stay details as free text above a four-row
   * vital-sign table whose before and after columns are left empty to be written in by hand.
   */
  public static void cetak_surat_transfer(String index_inap) {
    String poli_asal = "";
    String kamar = "";
    String dr_pengirim = "";
    String dr_penerima = "";
    String diagnosa = "";
    String no_rm = "";
    String nama = "";
    String sex_umur = "";

    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("Select * from kamarpakai where index_inap = '" + index_inap + "' LIMIT 1");
    try
    {
      if (rs.next()) {
        poli_asal = rs.getString("asal_pasien");
        kamar = rs.getString("nama_kamar") + " [" + rs.getString("kelas") + "]";
        dr_pengirim = rs.getString("dokter_pengirim");
        dr_penerima = rs.getString("dokter");
        // The diagnosis code is followed by its name from RekamMedis.getDiagnose, in brackets.
        diagnosa = rs.getString("diagnosis") + " (" + RekamMedis.getDiagnose(dbs, rs.getString("diagnosis")) + ")";
        no_rm = rs.getString("idpasien");
      }
    } catch (Exception ex) {
    }
    // When the stay is not found no_rm is empty, and the patient fields stay blank.
    rs = dbs.selectPure("Select nama, sex, tgl_lahir from " + "pasien_pribadi" + " where id = '" + no_rm + "' LIMIT 1");
    try
    {
      if (rs.next()) {
        nama = rs.getString("nama");
        sex_umur = rs.getString("sex") + " (" + DbSoap.berapa_umur_saya(dbs, DbSoap.getDate(false, dbs), rs.getString("tgl_lahir")) + ")";
      }
    } catch (Exception ex) {
    }
    dbs.close();

    Object[] hd = { "Vital Sign", "Sebelum Transfer", "Setelah Transfer" };
    // Each vital sign is one row with empty before and after cells.
    String[][] isi = new String[4][3];
    isi[0][0] = "Sistole / Diastole";isi[0][1] = "";isi[0][2] = "";
    isi[1][0] = "Suhu";isi[1][1] = "";isi[1][2] = "";
    isi[2][0] = "Nadi";isi[2][1] = "";isi[2][2] = "";
    isi[3][0] = "Respiratory Rate";isi[3][1] = "";isi[3][2] = "";

    Font f1 = new Font("Dialog", Font.BOLD, 10);

    JTable jt = new NewJTable(isi, hd);

    NewPrintWizard pr = new NewPrintWizard(jt, "", "");

    // Adds one point to the table's row spacing.
    pr.spaceRowHeight += 1;
    pr.FreeText = new String[50];
    pr.xFreeText = new int[pr.FreeText.length];
    pr.yFreeText = new int[pr.FreeText.length];
    pr.fFreeText = new Font[pr.FreeText.length];
    pr.fDefaultFreeText = new Font("Dialog", Font.PLAIN, 9);
    int top = 0;
    pr.FreeText[0] = "Form Transfer Pasien";
    pr.xFreeText[0] = 20;
    pr.yFreeText[0] = (30 + top);
    pr.fFreeText[0] = f1;

    pr.FreeText[1] = "No RM";
    pr.xFreeText[1] = 10;
    pr.yFreeText[1] = (55 + top);
    pr.FreeText[2] = "Nama";
    pr.xFreeText[2] = 10;
    pr.yFreeText[2] = (67 + top);
    pr.FreeText[3] = "Sex / Umur";
    pr.xFreeText[3] = 10;
    pr.yFreeText[3] = (79 + top);

    pr.FreeText[4] = ": " + Registrasi.titik6_no_px(no_rm);
    pr.xFreeText[4] = 100;
    pr.yFreeText[4] = (55 + top);
    pr.FreeText[5] = ": " + nama;
    pr.xFreeText[5] = 100;
    pr.yFreeText[5] = (67 + top);
    pr.FreeText[6] = ": " + sex_umur;
    pr.xFreeText[6] = 100;
    pr.yFreeText[6] = (79 + top);

    pr.FreeText[7] = "Dari Unit/Poli";
    pr.xFreeText[7] = 10;
    pr.yFreeText[7] = (91 + top);
    pr.FreeText[8] = "Dr Pengirim";
    pr.xFreeText[8] = 10;
    pr.yFreeText[8] = (103 + top);
    pr.FreeText[9] = "Menuju Kamar";
    pr.xFreeText[9] = 10;
    pr.yFreeText[9] = (115 + top);
    pr.FreeText[10] = "DPJP Rawat Inap";
    pr.xFreeText[10] = 10;
    pr.yFreeText[10] = (127 + top);
    pr.FreeText[15] = "Diagnosa";
    pr.xFreeText[15] = 10;
    pr.yFreeText[15] = (139 + top);

    pr.FreeText[11] = ": " + poli_asal;
    pr.xFreeText[11] = 100;
    pr.yFreeText[11] = (91 + top);

    pr.FreeText[12] = ": " + dr_pengirim;
    pr.xFreeText[12] = 100;
    pr.yFreeText[12] = (103 + top);
    pr.FreeText[13] = ": " + kamar;
    pr.xFreeText[13] = 100;
    pr.yFreeText[13] = (115 + top);
    pr.FreeText[14] = ": " + dr_penerima;
    pr.xFreeText[14] = 100;
    pr.yFreeText[14] = (127 + top);
    pr.FreeText[16] = ": " + diagnosa;
    pr.xFreeText[16] = 100;
    pr.yFreeText[16] = (139 + top);

    pr.ReportFooter = new String[3];
    pr.ReportFooter[0] = "*) Vital Sign diisi sesaat sebelum dan setelah pasien ditransfer";

    // Relative widths of the three columns, with the after-transfer column widest.
    int[] w = { 15, 15, 30 };
    pr.printNow(w);
  }
    
    /**
     * Builds and prints the temporary inpatient bill: gathers charge rows from the
     * database, works out the estimated room cost and lays out the printed report.
     */
    public static void cetak_tagihan_rawat_inap(String id_pasien, String no_piutang_if_posting_piutang,
        String TampilkanTagihanPoliIniSaja, String NAMA_USER,
         boolean isGroupingApotek, boolean isGroupingLaborat, boolean isGroupingRadiologi,
         String index_inap) {

        String sqlA = "";
        // A filter of one character or less means all units, and no poli condition is added.
        if (TampilkanTagihanPoliIniSaja.trim().length() > 1) {
            sqlA = " and poli = '" + TampilkanTagihanPoliIniSaja + "' ";
        }
        // Grouped lab and radiology lines are added later per registration, so their single lines
        // are dropped here to avoid counting them twice.
        if (isGroupingLaborat) {
            sqlA += " and poli <> 'LABORATORIUM' ";
        }
        if (isGroupingRadiologi) {
            sqlA += " and poli <> 'RADIOLOGI' ";
        }

        // A blank or one-character invoice number selects unposted charges, which are stored with
        // faktur '-'.
        if (no_piutang_if_posting_piutang.trim().length() <= 1) {
            no_piutang_if_posting_piutang = "-";
        }

        int TOTAL = 0;
        DbSoap dbs = new DbSoap();
        ResultSet rsB = null;
        String sqlx;
        ResultSet rsx;
        String nama_pasien = "";
        String alamat = "";
        String umur = "";
        String sex = "";
        String jenis = "";

        // id_pasien is used in every query as given; only the printed number is formatted with
        // titik6_no_px.
        rsx = dbs.selectPure(
                "Select nama, alamat, kota, sex, jenis, tgl_lahir from pasien_pribadi where id ='" + id_pasien + "' LIMIT 1");
        try {
            if (rsx.next()) {
                nama_pasien = rsx.getString("nama");
                alamat = rsx.getString("alamat") + ", " + rsx.getString("kota");
                sex = rsx.getString("sex");
                jenis = rsx.getString("jenis");
                umur = DbSoap.berapa_umur_saya(dbs, DbSoap.getDate(false, dbs), rsx.getString("tgl_lahir"));
            }
        } catch (Exception excp) {
        }

        ResultSet rsA = dbs.selectPure("select * from faktur_detail_prebayar where faktur = '"
            + no_piutang_if_posting_piutang + "' and cib = '" + id_pasien + "'   " + sqlA + "  order by inc ASC, tgl ASC");

        ResultSet rsRet = dbs.selectPure("Select  *, sum(qty * harga) as totx from faktur_retur_apotek_ubl where faktur  = '" + no_piutang_if_posting_piutang + "' and cib = '" + id_pasien + "'  group by no_retur_ubl order by tanggal ASC");
        //rsRet tidak usah filter ke sqlA karena proses pengurangannya dilakukan hanya apabila diambil tagihan semua unit / apotek (lihat nanti)

        int totRow = 0;
        sqlx = "";
        // Lab grouping applies only when all units or Laboratorium is chosen; this pass only
        // counts rows so the array can be sized.
        if (isGroupingLaborat && (TampilkanTagihanPoliIniSaja.equalsIgnoreCase("Laboratorium") || TampilkanTagihanPoliIniSaja.length() == 0)) {
            sqlx = "select no_reg_lab_or_rad, sum(harga_satuan * total) as tot, id_dokter, tgl, jam from faktur_detail_prebayar where cib='" + id_pasien + "' and poli = 'LABORATORIUM' ";
            rsx = dbs.selectPure(sqlx + "  and length(trim(no_reg_lab_or_rad)) > 0  group by no_reg_lab_or_rad ORDER BY tgl ASC");
            try {
                if (rsx != null) {
                    while (rsx.next()) {
                        totRow++;
                    }
                }
            } catch (Exception e) {
            }
        }
        if (isGroupingRadiologi && (TampilkanTagihanPoliIniSaja.equalsIgnoreCase("Radiologi") || TampilkanTagihanPoliIniSaja.length() == 0)) {
            sqlx = "select no_reg_lab_or_rad, sum(harga_satuan * total) as tot, id_dokter, tgl, jam from faktur_detail_prebayar where cib='" + id_pasien + "'  and poli = 'RADIOLOGI' ";
            rsx = dbs.selectPure(sqlx + " and length(trim(no_reg_lab_or_rad)) > 0 group by no_reg_lab_or_rad ORDER BY tgl ASC");
            try {
                if (rsx != null) {
                    while (rsx.next()) {
                        totRow++;
                    }
                }
            } catch (Exception e) {
            }
        }

        // Pharmacy rows are included only for all units or Apotek, in either item or prescription
        // form.
        if (TampilkanTagihanPoliIniSaja.equalsIgnoreCase("Apotek") || TampilkanTagihanPoliIniSaja.length() == 0) {
            if (!isGroupingApotek) {
                rsB = dbs.selectPure("Select nama_barang, harga, kuantitas, id_dokter, tanggal, jam from faktur_apotik_prebayar where faktur = '"
                    + no_piutang_if_posting_piutang + "' and cib  = '" + id_pasien +
                    "'  order by inc ASC ");

                // Counting the ungrouped rows uses getResultSetRowCount, and the same rsB is then
                // read in the fill loop.
                totRow += DbSoap.getResultSetRowCount(rsB);
            } else {

                // Counting the grouped rows walks rsB to its end, so the fill step queries it
                // again.
                rsB = dbs.selectPure("Select no_resep_transaksi_apotik, sum(harga * kuantitas) as tot, id_dokter, tanggal, jam, id_user from faktur_apotik_prebayar where faktur = '"
                    + no_piutang_if_posting_piutang + "' and cib = '" + id_pasien + "' group by no_resep_transaksi_apotik order by tanggal ASC");
                try {
                    if (rsB != null) {
                        while (rsB.next()) {
                            totRow++;
                        }
                    }
                } catch (Exception e) {
                }
            }
        }

        // The row count is the detail lines plus the grouped counts plus, when pharmacy is in
        // view, the returns. It must equal the rows the fill loops write, which is why each fill
        // query repeats its counting query.
        String[][] isi = new String[DbSoap.getResultSetRowCount(rsA) + totRow + ((TampilkanTagihanPoliIniSaja.equalsIgnoreCase("Apotek") || TampilkanTagihanPoliIniSaja.length() == 0) ? DbSoap.getResultSetRowCount(rsRet) : 0)][7];
        Object[] hd = new Object[]{"Nama", "Trf/Hrg", "Qty", "SubTot", "Poli/Unit", "Dokter", "Tanggal"};
        String poli4Header;
        int i = 0;
        try {
            if (rsA != null) {
                while (rsA.next()) {

                    isi[i][0] = rsA.getString("keterangan");
                    isi[i][1] = ToolsOnly.uang_titik(rsA.getString("harga_satuan"));
                    isi[i][2] = rsA.getString("total");
                    // The line total is unit price times quantity in int, and the same product is
                    // added to TOTAL.
                    isi[i][3] = ToolsOnly.uang_titik(rsA.getInt("harga_satuan") * rsA.getInt("total"));
                    isi[i][4] = rsA.getString("poli");
                    isi[i][5] = rsA.getString("id_dokter");
                    isi[i][6] = ToolsOnly.invertDate(rsA.getString("tgl")) + " " + rsA.getString("jam");
                    TOTAL += rsA.getInt("harga_satuan") * rsA.getInt("total");                    
                    i++;
                }
            }
        } catch (Exception excp) {
        }

        if (isGroupingLaborat && (TampilkanTagihanPoliIniSaja.equalsIgnoreCase("Laboratorium") || TampilkanTagihanPoliIniSaja.length() == 0)) {
            sqlx = "select no_reg_lab_or_rad, sum(harga_satuan * total) as tot, id_dokter, tgl, jam from faktur_detail_prebayar where cib='" + id_pasien + "' and poli = 'LABORATORIUM' ";
            rsx = dbs.selectPure(sqlx + "  and length(trim(no_reg_lab_or_rad)) > 0  group by no_reg_lab_or_rad ORDER BY tgl ASC");
            try {
                if (rsx != null) {
                    while (rsx.next()) {
                        isi[i][0] = "LABORATORIUM No Reg. " + rsx.getString("no_reg_lab_or_rad");
                        isi[i][1] = ToolsOnly.uang_titik(rsx.getString("tot"));
                        isi[i][2] = "1";
                        isi[i][3] = ToolsOnly.uang_titik(rsx.getString("tot"));
                        isi[i][4] = "Laboratorium";
                        isi[i][5] = rsx.getString("id_dokter");
                        isi[i][6] = ToolsOnly.invertDate(rsx.getString("tgl")) + " " + rsx.getString("jam");
                        TOTAL += rsx.getInt("tot");
                        i++;
                    }
                }
            } catch (Exception e) {
            }
        }

        if (isGroupingRadiologi && (TampilkanTagihanPoliIniSaja.equalsIgnoreCase("Radiologi") || TampilkanTagihanPoliIniSaja.length() == 0)) {
            sqlx = "select no_reg_lab_or_rad, sum(harga_satuan * total) as tot, id_dokter, tgl, jam from faktur_detail_prebayar where cib='" + id_pasien + "'  and poli = 'RADIOLOGI' ";
            rsx = dbs.selectPure(sqlx + " and length(trim(no_reg_lab_or_rad)) > 0 group by no_reg_lab_or_rad ORDER BY tgl ASC");
            try {
                if (rsx != null) {
                    while (rsx.next()) {
                        isi[i][0] = "RADIOLOGI No Reg. " + rsx.getString("no_reg_lab_or_rad");
                        isi[i][1] = ToolsOnly.uang_titik(rsx.getString("tot"));
                        isi[i][2] = "1";
                        isi[i][3] = ToolsOnly.uang_titik(rsx.getString("tot"));
                        isi[i][4] = "Radiologi";
                        isi[i][5] = rsx.getString("id_dokter");
                        isi[i][6] = ToolsOnly.invertDate(rsx.getString("tgl")) + " " + rsx.getString("jam");
                        TOTAL += rsx.getInt("tot");
                        i++;
                    }
                }
            } catch (Exception e) {
            }
        }

        if (TampilkanTagihanPoliIniSaja.equalsIgnoreCase("Apotek") || TampilkanTagihanPoliIniSaja.length() == 0) {
            if (!isGroupingApotek) {
                try {
                    if (rsB != null) {
                        while (rsB.next()) {
                            isi[i][0] = rsB.getString("nama_barang");
                            isi[i][1] = ToolsOnly.uang_titik(rsB.getString("harga"));
                            isi[i][2] = rsB.getString("kuantitas");
                            isi[i][3] = ToolsOnly.uang_titik(rsB.getInt("harga") * rsB.getInt("kuantitas"));
                            isi[i][4] = "APOTEK";
                            isi[i][5] = rsB.getString("id_dokter");
                            try {
                                // A date that cannot be read leaves only this cell empty; the line
                                // is still added and counted in TOTAL.
                                isi[i][6] = ToolsOnly.invertDate(rsB.getString("tanggal"))
                                    + " " + rsB.getString("jam");
                            } catch (Exception e) {
                            }
                            TOTAL += rsB.getInt("harga") * rsB.getInt("kuantitas");
                            i++;
                        }
                    }
                } catch (Exception excp) {
                }

            } else {
                // Queried again because the counting pass already walked the earlier result set to
                // its end.
                rsB = dbs.selectPure("Select no_resep_transaksi_apotik, sum(harga * kuantitas) as tot, id_dokter, tanggal, jam, id_user from faktur_apotik_prebayar where faktur = '" + no_piutang_if_posting_piutang + "' and cib = '" + id_pasien + "' group by no_resep_transaksi_apotik order by tanggal ASC");
                try {
                    if (rsB != null) {
                        while (rsB.next()) {
                            isi[i][0] = "RESEP APOTEK NO : " + rsB.getString("no_resep_transaksi_apotik");
                            isi[i][1] = rsB.getString("tot");
                            isi[i][2] = "1";
                            isi[i][3] = rsB.getString("tot");
                            isi[i][4] = "APOTEK";
                            isi[i][5] = rsB.getString("id_dokter");
                            isi[i][6] = ToolsOnly.invertDate(rsB.getString("tanggal"))
                                + " " + rsB.getString("jam");
                            TOTAL += rsB.getInt("tot");
                            i++;
                        }
                    }
                } catch (Exception e) {
                }
            }
        }

        if ((TampilkanTagihanPoliIniSaja.equalsIgnoreCase("Apotek") || TampilkanTagihanPoliIniSaja.length() == 0) && rsRet != null) {
            try {
                while (rsRet.next()) {
                    isi[i][0] = "RETUR APOTEK : " + rsRet.getString("no_retur_ubl");
                    isi[i][1] = rsRet.getString("totx");
                    isi[i][2] = "1";
                    isi[i][3] = rsRet.getString("totx");
                    isi[i][4] = "RETUR";
                    isi[i][5] = "-";
                    isi[i][6] = ToolsOnly.invertDate(rsRet.getString("tanggal")) + " " + rsRet.getString("jam");
                    // Returns show their amount as positive but reduce TOTAL.
                    TOTAL -= rsRet.getInt("totx");
                    i++;
                }
            } catch (Exception e) {
            }
        }

        // Each item adds at most a blank row and a header row before itself, so four rows per item
        // leaves room.
        String[][] isix = new String[isi.length * 4][7];//antisipasi baris header tambahan (maksimal 4x X ukuran length isi)
        int row = 0;
        for (i = 0; i <= isi.length - 1; i++) {
            poli4Header = isi[i][4];
            // A unit ending in (BHP), in any case, is grouped under the header of the same unit;
            // the last five characters are cut, so the name searched keeps any space that stood
            // before them.
            if (poli4Header.toUpperCase().endsWith("(BHP)")) {
                poli4Header = poli4Header.substring(0, poli4Header.length() - 5);//HILANGKAN (Bhp)
            }
            // The first item's header goes on row 0 with no blank row above it; if its unit has no
            // header, row returns to 0 and the item takes the first row.
            if (i == 0) {//pertama kali
                rsx = dbs.selectPure("select header_name_billing from poli where nama  = '" + poli4Header + "' LIMIT 1");
                try {
                    if (rsx.next()) {
                        isix[row][0] = rsx.getString("header_name_billing");
                        row++;
                    }
                } catch (Exception e) {
                }
                if (isix[0][0] == null) {
                    row = 0;
                } else if (isix[0][0].trim().length() == 0) {
                    row = 0;
                }
            } else {
                String header_name_ku = "";
                // Every later item runs its own header lookup, one query per item.
                rsx = dbs.selectPure("select header_name_billing from poli where nama  = '" + poli4Header + "' LIMIT 1");
                try {
                    if (rsx.next()) {
                        header_name_ku = rsx.getString("header_name_billing");
                    }
                } catch (Exception e) {
                }
                // A header is added only the first time it appears; a null row is left before it
                // as a blank separator.
                if (header_name_ku.trim().length() > 0 && !header_name_ku.equalsIgnoreCase("null")) {
                    boolean isHeaderName_ku_sudah_masuk = false;
                    for (int rx = 0; rx <= row - 1; rx++) {
                        if (isix[rx][0] != null) {//baris kosong pemisah dilewati
                            if (isix[rx][0].equalsIgnoreCase(header_name_ku)) {
                                isHeaderName_ku_sudah_masuk = true;
                                break;
                            }
                        }
                    }
                    if (!isHeaderName_ku_sudah_masuk) {
                        row++;
                        isix[row][0] = header_name_ku;
                        row++;
                    }
                }
            }

            // Items are indented four spaces under their header.
            isix[row][0] = "    " + isi[i][0];
            isix[row][1] = isi[i][1];
            isix[row][2] = isi[i][2];
            isix[row][3] = isi[i][3];
            isix[row][4] = isi[i][4];
            isix[row][5] = isi[i][5];
            isix[row][6] = isi[i][6];
            row++;
        }

        int ESTIMASI_KAMAR = 0;
        int tarif_berlaku_saat_masuk = 0;
        int minimal_jam = 0;
        boolean is_JAM_CUT_OFF = true;//default

        // Fallback pieces used when the stay row cannot be read.
        String[] tgl_cek_in = new String[]{"2010", "01", "01"};
        String[] jam_cek_in = new String[]{"0", "0", "0"};

        String jamCutOff = "00:00:00";
        rsx = dbs.selectPure("select value from globalsetting where key_name ='CUT_OFF_RAWAT_INAP' LIMIT 1");
        try {
            if (rsx.next()) {
                jamCutOff = rsx.getString("value");
            }
        } catch (Exception e) {
        }

        rsx = dbs.selectPure("select value from globalsetting where key_name ='JUMLAH_JAM_MINIMAL_DIHITUNG_SATU_HARI' LIMIT 1");
        try {
            if (rsx.next()) {
                minimal_jam = rsx.getInt("value");
            }
        } catch (Exception e) {
        }

        // Only JAM_DIBAGI_24JAM changes the mode here; BILLING_MANUAL, which stops charge posting
        // in NEW_CEK_OUT, still gets a cut-off estimate on this bill.
        rsx = dbs.selectPure("select value from globalsetting where key_name = 'MODE_HITUNG_BILLING_BILA_AUTO' LIMIT 1");
        try {
            if (rsx.next()) {
                if (rsx.getString("value").equalsIgnoreCase("JAM_DIBAGI_24JAM")) {
                    is_JAM_CUT_OFF = false;
                }
            }
        } catch (Exception e) {
        }

        // The stay is taken by index_inap, not id_pasien, and its check-in date and time are split
        // into numeric pieces.
        rsx = dbs.selectPure("Select tgl_check_in, jam_check_in, tarif_berlaku_saat_ini from kamarpakai where index_inap = '" + index_inap + "' LIMIT 1");
        try {
            if (rsx.next()) {
                tgl_cek_in = rsx.getString("tgl_check_in").split("-");
                jam_cek_in = rsx.getString("jam_check_in").split(":");
                tarif_berlaku_saat_masuk = rsx.getInt("tarif_berlaku_saat_ini");
            }
        } catch (Exception e) {
        }

        // The pieces are parsed outside any try block, so non-numeric text ends the method with an
        // exception before printing.
        if (is_JAM_CUT_OFF) {
            // 1. JAM CUT OFF / BATAS
            Calendar awal_masuk = Calendar.getInstance();
            // Seconds are not set in this mode, and getLama_Inap_Format_Jam_CutOff sets them to 0
            // anyway.
            awal_masuk.set(Integer.parseInt(tgl_cek_in[0]), Integer.parseInt(tgl_cek_in[1]) - 1, Integer.parseInt(tgl_cek_in[2]),
                    Integer.parseInt(jam_cek_in[0]), Integer.parseInt(jam_cek_in[1]));

            String[] tgl_now_out = new String[]{"2010", "01", "01"};
            String[] jam_now_out = new String[]{"0", "0", "0"};

            // The end of the estimate is now, taken from DbSoap.getDate and getTime.
            tgl_now_out = DbSoap.getDate(false, null).split("-");
            jam_now_out = DbSoap.getTime(null).split(":");

            Calendar akhir_keluar = Calendar.getInstance();
            akhir_keluar.set(Integer.parseInt(tgl_now_out[0]), Integer.parseInt(tgl_now_out[1]) - 1, Integer.parseInt(tgl_now_out[2]),
                    Integer.parseInt(jam_now_out[0]), Integer.parseInt(jam_now_out[1]));

            int lama_menginap = getLama_Inap_Format_Jam_CutOff(awal_masuk, akhir_keluar, true, jamCutOff, minimal_jam);
            ESTIMASI_KAMAR = tarif_berlaku_saat_masuk * lama_menginap;
        } else {
            // 2. PER 24 JAM DIHITUNG SATU HARI
            Calendar cek_in = Calendar.getInstance();
            // Seconds are included in this mode, so the elapsed hours are exact to the second.
            cek_in.set(Integer.parseInt(tgl_cek_in[0]), Integer.parseInt(tgl_cek_in[1]) - 1, Integer.parseInt(tgl_cek_in[2]),
                    Integer.parseInt(jam_cek_in[0]), Integer.parseInt(jam_cek_in[1]), Integer.parseInt(jam_cek_in[2]));
            String[] tgl_now = DbSoap.getDate(false, null).split("-");
            String[] jam_now = DbSoap.getTime(null).split(":");

            Calendar cek_now = Calendar.getInstance();
            cek_now.set(Integer.parseInt(tgl_now[0]), (Integer.parseInt(tgl_now[1]) - 1), Integer.parseInt(tgl_now[2]),
                    Integer.parseInt(jam_now[0]), Integer.parseInt(jam_now[1]), Integer.parseInt(jam_now[2]));

            // For example 50 hours is about 2.08 days and rounds to 2.
            double selisihMillisec = cek_now.getTimeInMillis() - cek_in.getTimeInMillis();
            double jumJam = selisihMillisec / (1000 * 60 * 60);
            int lama = bulatkan_jam_desimal(jumJam / 24);
            if (lama == 0) {
                lama = 1;//berapapun lamanya berarti +- 24 jam
            }
            ESTIMASI_KAMAR = tarif_berlaku_saat_masuk * lama;
        }

        // All reads are finished; the rest only builds the printout.
        dbs.close();

        //cek lagi, max row yang ada isi datanya
        row = isix.length - 1;
        // Scans from the end for the last row with text in column 0, so unused rows of isix are
        // left out of isiy.
        for (i = isix.length - 1; i >= 0; i--) {
            if (isix[i][0] != null) {
                if (isix[i][0].trim().length() > 0) {
                    row = i;
                    break;
                }
            }
        }

        // isiy holds exactly the used rows, copied column by column for the seven headings.
        String[][] isiy = new String[row + 1][hd.length];
        for (i = 0; i <= isiy.length - 1; i++) {
            for (int j = 0; j <= hd.length - 1; j++) {
                isiy[i][j] = isix[i][j];
            }
        }

        JTable jtmp = new JTable(isiy, hd);
        String title1 = "Tagihan Sementara Instalasi Rawat Inap (IRNA)";
        String title2 = "";
        // A real invoice number replaces the temporary-bill title.
        if (no_piutang_if_posting_piutang.trim().length() > 1) {
            title1 = "Tagihan No. " + no_piutang_if_posting_piutang + " [Pasien Rawat Inap]";
        }

        int addY = 0;
        if (TampilkanTagihanPoliIniSaja.trim().length() > 1) {
            title2 = "Tagihan di Poli/Unit : " + TampilkanTagihanPoliIniSaja
                + " (tidak termasuk di unit lainnya)";
            addY = 15;
        }

        NewPrintWizard pr = new NewPrintWizard(jtmp, title1, title2);
        pr.fTitle1 = new Font("Dialog", Font.BOLD, 11);
        pr.fTitle2 = new Font("Dialog", Font.BOLD, 11);

        pr.fTblHeader = new Font("Verdana", Font.BOLD, 8);
        pr.fTblDetail = new Font("Verdana", Font.PLAIN, 8);
        pr.isLineHorizDetail_Exist = false;
        pr.isLineVertDetail_Exist = false;
        pr.spaceRowBetween_Title_And_Table = 50;
        pr.spaceRowHeight = 3;

        //font dan wrap per sel
        pr.fDetailTable = new Font[jtmp.getRowCount()][jtmp.getColumnCount()];
        pr.isIqnoreTableTextWrap = new boolean[jtmp.getRowCount()][jtmp.getColumnCount()];

        long tot_per_group = 0;

        // dari bawah ke atas: jumlahkan subtotal tiap kelompok dan tulis di baris header-nya
        for (i = jtmp.getRowCount() - 1; i >= 0; i--) {
            if (isiy[i][3] != null) {
                if (isiy[i][3].trim().length() > 0) {
                    if (isiy[i][0].toUpperCase().startsWith("RETUR")) {
                        tot_per_group += ToolsOnly.remove_titik(isiy[i][3].substring(1, isiy[i][3].length() - 2));
                    } else {
                        tot_per_group += ToolsOnly.remove_titik(isiy[i][3]);
                    }
                }
            } else if (isiy[i][0] != null) {//apabila sudah sampai di header
                if (isiy[i][0].trim().length() > 0) {
                    // A header row has no amount, so it gets the bracketed sum of the items below
                    // it down to the next header, because the walk runs bottom up and resets after
                    // each header.
                    isiy[i][3] = "[ " + ToolsOnly.uang_titik(tot_per_group) + " ]";
                    pr.fDetailTable[i][3] = new Font("Verdana", Font.BOLD, 8);
                    pr.isIqnoreTableTextWrap[i][3] = true;
                    tot_per_group = 0;
                }
            }
        }

        pr.isPageNumberExist = false;

        pr.ReportFooter = new String[10];
        // Sub Total covers the listed items only; the room estimate is added for Total and for the
        // amount in words.
        pr.ReportFooter[0] = "Sub Total : Rp " + ToolsOnly.uang_titik(TOTAL);
        pr.ReportFooter[1] = "Perkiraan Kamar : Rp " + ToolsOnly.uang_titik(ESTIMASI_KAMAR);
        pr.ReportFooter[2] = "Total : Rp " + ToolsOnly.uang_titik(TOTAL + ESTIMASI_KAMAR);
        pr.ReportFooter[3] = "[" + ToolsOnly.ConvertMoneyToString(TOTAL + ESTIMASI_KAMAR, false) + " RUPIAH]";
        pr.ReportFooter[4] = "Petugas/Perawat";
        pr.ReportFooter[5] = "";
        pr.ReportFooter[6] = "";
        pr.ReportFooter[7] = "";
        pr.ReportFooter[8] = "( " + NAMA_USER + " )";
        pr.fDefaultReportFooter = new Font("Dialog", Font.BOLD, 10);
        //Free Text
        pr.FreeText = new String[6];
        pr.xFreeText = new int[6];
        pr.yFreeText = new int[6];
        pr.fFreeText = new Font[6];

        Font f1 = new Font("Dialog", Font.PLAIN, 10);
        Font f2 = new Font("Dialog", Font.PLAIN, 9);

        // One line with medical record number, name, age, sex and patient type.
        pr.FreeText[0] = "Pasien : " + Registrasi.titik6_no_px(id_pasien) + "  -  " + nama_pasien + "   (" + umur + " Thn - " + sex + ")      [" + jenis + "]";
        pr.xFreeText[0] = 0;
        pr.yFreeText[0] = 125 + addY;
        pr.fFreeText[0] = f1;
        pr.FreeText[1] = "Alamat : " + alamat;
        pr.xFreeText[1] = 0;
        pr.yFreeText[1] = 140 + addY;
        pr.fFreeText[1] = f1;

        //Free Text Footer
        pr.ReportFooterFreeText = new String[5];
        pr.xReportFooterFreeText = new int[pr.ReportFooterFreeText.length];
        pr.yReportFooterFreeText = new int[pr.ReportFooterFreeText.length];
        pr.fReportFooterFreeText = new Font[pr.ReportFooterFreeText.length];
        pr.ReportFooterFreeText[2] = "*) Apabila membayar uang muka/deposit, harap menyerahkan kwitansi ASLI pembayaran uang muka saat ke kasir.";
        pr.xReportFooterFreeText[2] = 0;
        pr.yReportFooterFreeText[2] = 138;
        pr.fReportFooterFreeText[2] = f2;
        pr.ReportFooterFreeText[3] = "*) Khusus biaya kamar bersifat perkiraan (sementara), dapat diketahui setelah pasien dibilling di kasir.";
        pr.xReportFooterFreeText[3] = 0;
        pr.yReportFooterFreeText[3] = 151;
        pr.fReportFooterFreeText[3] = f2;
        pr.ReportFooterFreeText[4] = "*) Belum termasuk administrasi, materai, dan lainnya, untuk tagihan lainnya dapat ditanyakan ke petugas kasir.";
        pr.xReportFooterFreeText[4] = 0;
        pr.yReportFooterFreeText[4] = 164;
        pr.fReportFooterFreeText[4] = f2;

        // Relative widths of the seven columns, in the order of hd.
        int[] w = new int[]{95, 30, 20, 30, 50, 65, 60};
        pr.printNow(w, true);

    }
    /**
     * Formats a number with two decimals by cutting, not rounding: 3.456 gives 3.45, 4.25 gives
     * 4.25 and 4.0625 gives 4.06, with a zero added when the hundredths value is below 10.
     */
    public static String decimal_2dot(double nx){
        String bulat = String.valueOf((int)nx);int des = (int)((nx*100)) - ((int)nx*100);
        return bulat+"."+(des < 10 ? "0" : "")+String.valueOf(des);
    }
    
    /**
     * Returns the check-in date and time of the first stay in a room-move chain, joined by a
     * space, by following reg_inap_sebelumnya_jika_pindahan back until it is 0. If the given index
     * is not found, the database's current date and time are returned.
     */
    public static String getDateTime_MasukRealnya_DariIndexInap(DbSoap dbs,String index_inap_cut_off){
        String tgl = DbSoap.getDate(false,dbs);String jam = DbSoap.getTime(dbs);
        ResultSet rs = dbs.selectPure("select reg_inap_sebelumnya_jika_pindahan, tgl_check_in, jam_check_in from kamarpakai where index_inap = '"+index_inap_cut_off+"' LIMIT 1 ");
        try {
            if(rs.next()){
                int reg_inap_sebelumnya = rs.getInt("reg_inap_sebelumnya_jika_pindahan");
                tgl = rs.getString("tgl_check_in"); jam = rs.getString("jam_check_in");
                
                int time_out = 0;
                while(reg_inap_sebelumnya != 0){
                    ResultSet rsx = dbs.selectPure("select reg_inap_sebelumnya_jika_pindahan, tgl_check_in, jam_check_in from kamarpakai where index_inap = '"+reg_inap_sebelumnya+"' LIMIT 1");
                    try {
                        if(rsx.next()){
                            reg_inap_sebelumnya = rsx.getInt("reg_inap_sebelumnya_jika_pindahan");
                            tgl = rsx.getString("tgl_check_in"); jam = rsx.getString("jam_check_in");
                        }
                    }catch(Exception p){}
                    // The walk stops after 76 lookups even if the chain has not reached 0.
                    time_out++;if(time_out>75){break;}
                }
            }
        } catch (Exception p) {
        }
        
        return tgl+" "+jam;
    }
    
    /**
     * Follows a patient's room moves forward and returns the index of the stay that ended for a
     * reason other than PINDAH KAMAR. The next stay is the one whose asal_pasien reads exactly
     * Pindahan dari Reg Inap : followed by the current index. After 51 passes the last index
     * reached is returned.
     */
    public static String getIndexInapKeluar_DariIndexInapMasuknya(DbSoap dbs,String index_inap_masuk){
        //CARI TANGGAL KELUARNYA; JIKA ALASAN KELUARNYA, BUKAN PINDAH KAMAR, MAKA INI ADALAH TGL FINAL KELUAR
        int time_out = 0;boolean isPindah = true;
        String index_inap_keluar = index_inap_masuk;
        while(isPindah == true){
            ResultSet rs = dbs.selectPure("select alasan_pasien_keluar, index_inap from kamarpakai where index_inap = '"+index_inap_masuk+"' LIMIT 1 ");
            try {
                if(rs.next()){
                    String alasan_pasien_keluar = rs.getString("alasan_pasien_keluar");
                    if(alasan_pasien_keluar.equalsIgnoreCase("PINDAH KAMAR")){
                        ResultSet rsx = dbs.selectPure("select index_inap from kamarpakai where asal_pasien = 'Pindahan dari Reg Inap : "+index_inap_masuk+"' LIMIT 1 ");
                        try {
                            if(rsx.next()){
                                // Both variables move to the next stay so the loop checks whether
                                // it was moved again.
                                index_inap_masuk = rsx.getString("index_inap");//buat LOOP & checking ulang keluarnya, bahkan jika dipindah-pindah beberapa kali
                                index_inap_keluar = rsx.getString("index_inap");
                            }
                        } catch (Exception p) {
                        }
                    }else{
                        // The first stay whose exit reason is not PINDAH KAMAR ends the walk and
                        // is returned.
                        index_inap_keluar = rs.getString("index_inap"); isPindah=false;
                    }
                }
            } catch (Exception p) {
            }
            
            time_out++;
            if(time_out>50){break;}
        }
        
        return index_inap_keluar;
    }
    
    /**
     * Walks reg_inap_sebelumnya_jika_pindahan back from any stay of a chain to the first admission
     * and returns its index. An index that is not found, or already has 0, is returned unchanged,
     * and the walk stops after 51 passes.
     */
    public static String getIndexInapMasuknyaYangAsli_DariSemuaJenisIndexInap(DbSoap dbs,String index_inap){
        String index_inap_masuknya = index_inap;
        //JIKA INPUT ID YG DIPAKAI ADALAH ID KELUAR, MAKA INI BLM TENTU ADALAH INDEX_INAP MSUKNYA YG ASLI, BISA JADI PASIEN NYA PINDAH KAMAR
        int time_out = 0;
        do{
            ResultSet rs = dbs.selectPure("select reg_inap_sebelumnya_jika_pindahan from kamarpakai where index_inap = '"+index_inap+"' LIMIT 1 ");
            try {
                if(rs.next()){
                    int reg_inap_sebelumnya = rs.getInt("reg_inap_sebelumnya_jika_pindahan");
                    if(reg_inap_sebelumnya == 0){//ini adalah record asli pasien masuk
                        break;
                    }else{
                        // The previous index is read as text so it can go straight into the next
                        // query and into the result.
                        index_inap = rs.getString("reg_inap_sebelumnya_jika_pindahan");
                        index_inap_masuknya = index_inap;
                    }
                }else{
                    break;
                }
            } catch (Exception p) {
            }
            time_out++;
            if(time_out>50){break;}
        }while(true);
        
        return index_inap_masuknya;
    }

    /**
     * Counts patient-days over t1 to t2 inclusive: for each day it counts stays spanning that day,
     * caps the count at the matching rooms' beds and sums the days, and with isShowDetail it shows
     * the per-day table. NAMA_KAMAR, KELAS and NURSE_STATION are SQL fragments appended as given,
     * so each must be empty or start with a joining and.
     */
    public static int getJumHariRawat(DbSoap dbs, String t1, String t2, String NAMA_KAMAR, String KELAS, boolean isShowDetail, String NURSE_STATION) {
        int retval = 0;
        // One more than the day difference, so both end days count; isi gets one spare row for the
        // total line.
        int tot_hari = DbSoap.getDate_selisih(t1,t2,true) + 1;
        String[][] isi = new String[tot_hari + 1][2];
        
        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();
        // Cleared so the calendars hold only the date and compare whole days.
        c1.clear();
        c2.clear();
        String[] tmp = t1.split("-");
        c1.set(Integer.parseInt(tmp[0]), Integer.parseInt(tmp[1]) - 1, Integer.parseInt(tmp[2]));
        tmp = t2.split("-");
        c2.set(Integer.parseInt(tmp[0]), Integer.parseInt(tmp[1]) - 1, Integer.parseInt(tmp[2]));
        int i = 0;
        while (!c1.after(c2)) {
            String th = String.valueOf(c1.get(Calendar.YEAR));
            String bl = String.valueOf(c1.get(Calendar.MONTH) + 1);
            if (bl.length() == 1) {bl = "0" + bl;}
            String tg = String.valueOf(c1.get(Calendar.DAY_OF_MONTH));
            if (tg.length() == 1) {tg = "0" + tg;}
            int tx = 0;
            // A stay counts on a day when it checked in on or before that day and checked out on
            // or after it, or still has the all-zero check-out value; both the check-in and
            // check-out days count.
            String tg_sql = " (tgl_check_in <= '" + th + "-" + bl + "-" + tg + "' " +
                    "and ('" + th + "-" + bl + "-" + tg + "' <= tgl_check_out or tgl_check_out = '0000-00-00')) ";
            
            ResultSet rs = dbs.selectPure("select count(*) as x from kamarpakai, kamar where kamarpakai.nama_kamar = kamar.nama and isDoNotCount_onBOR <> 'Ya' and  " + tg_sql + NAMA_KAMAR + KELAS + NURSE_STATION);
            try {
                if (rs.next()) {
                    tx = rs.getInt("x");
                }
            } catch (Exception p) {
            }
            // The day is advanced before the bed query, but the label below uses th, bl and tg
            // from before the advance.
            c1.add(Calendar.DAY_OF_MONTH, 1);
            
            int tot_bed = 0;
            // The same fragments are reused on the kamar table by renaming: nama_kamar becomes
            // nama and kamarpakai becomes kamar.
            String KAMAR_X = NAMA_KAMAR.replaceAll("nama_kamar", "nama");
            String KELAS_X = KELAS.replaceAll("kamarpakai", "kamar");
            rs = dbs.selectPure("select jumlah_bed from kamar where isDoNotCount_onBOR <> 'Ya' " + KAMAR_X + KELAS_X + NURSE_STATION);
            try {
                if (rs != null) {
                    while (rs.next()) {
                        tot_bed += rs.getInt("jumlah_bed");
                    }
                }
            } catch (Exception p) {
            }
            // The daily count is capped at the bed total unless that total is 0; for example 27
            // patients in 25 beds counts 25.
            if ((tot_bed != 0) && (tot_bed<=tx)) {
                tx = tot_bed;
            }

            // The row label is day-month-year with two-digit day and month.
            isi[i][0] = tg + "-" + bl + "-" + th;
            isi[i][1] = String.valueOf(tx);
            retval += tx;
            i++;
        }
        
        // The total row goes in the spare last row at index i.
        if(isShowDetail == true){
            isi[i][0] = "Jum Hari Perawatan";
            isi[i][1] = String.valueOf(retval);
            
            FrameDetail frm = new FrameDetail();
            frm.jScrollPane1.getViewport().remove(frm.jTable1);
            Object[] hd = { "Tanggal", "Jumlah Px Dirawat"};
            frm.jTable1 = new NewJTable(isi,hd);
            frm.jScrollPane1.getViewport().add(frm.jTable1);
            frm.jTable1.setBackgroundSplitColor();
            // The day count in the title is the number of rows minus the total row.
            frm.setTitle("Jumlah Hari : "+(isi.length-1)+" hari");
            frm.setSize((int)(ToolsOnly.getMaxScreen().getWidth()*0.25)
                    ,(int)(ToolsOnly.getMaxScreen().getHeight()*0.80));
            frm.setLocation(ToolsOnly.getCenterLocation(frm.getSize()));frm.setVisible(true);
            int[] w = {40,40};ToolsOnly.setTableWidth(frm.jTable1, w);
        }
        return retval;
    }
    
    /**
     * Sums jumlah_bed over rooms counted for BOR that are active, or were deactivated on or after
     * tgl_awal; it is 0 when the query gives no result set or fails.
     */
    public static int getJumlahBed(DbSoap dbs, String tgl_awal, String NAMA_KAMAR, String KELAS, String NURSE_STATION){
        int jum_bed = 0;
        ResultSet rs;
    
        // NAMA_KAMAR is rewritten from nama_kamar to nama to fit the kamar table; KELAS and
        // NURSE_STATION are appended as given.
        rs = dbs.selectPure("select jumlah_bed from kamar where isDoNotCount_onBOR <> 'Ya' and (isKamarAktif = 'Ya' or ( isKamarAktif <> 'Ya' and tgl_dinonaktifkan >= '"+tgl_awal+"')) "+
                NAMA_KAMAR.replaceAll("nama_kamar", "nama") + KELAS + NURSE_STATION + NURSE_STATION);
        try {
            if (rs != null) {
                while (rs.next()) {
                    jum_bed += rs.getInt("jumlah_bed");
                }
                return jum_bed;
            }
        } catch (Exception pp) {
        }
        
        return jum_bed;
    }
    
    /**
     * Computes bed-days for a period: for each room counted for BOR and active in it, beds times
     * the days it was open, with closures taken from kamar_log_tutup. Returns the total and can
     * show a per-room table.
     */
    public static int getJumlahBedHari(DbSoap dbs, String tgl_awal, String tgl_akhir, String NAMA_KAMAR, String KELAS, boolean isShowDetail, String NURSE_STATION){
        // One more than the getDateSelisih difference, so a difference of 9 gives a 10-day period.
        int jum_hari_periode = ToolsOnly.getDateSelisih(tgl_awal,tgl_akhir)+1;
        int jum_bed_hari = 0;
        
        ResultSet rs = dbs.selectPure("select id, nama, kelas, jumlah_bed from kamar where isDoNotCount_onBOR <> 'Ya' and  (isKamarAktif = 'Ya' or ( isKamarAktif <> 'Ya' and tgl_dinonaktifkan >= '"+tgl_awal+"')) "+
                NAMA_KAMAR.replaceAll("nama_kamar", "nama") + KELAS + NURSE_STATION);
        // One spare row holds the total line.
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)+1][6];int i=0;
        try {
            if(rs != null){
                while(rs.next()){
                    isi[i][0] = rs.getString("id");
                    isi[i][1] = rs.getString("nama");
                    isi[i][2] = rs.getString("kelas");
                    isi[i][3] = rs.getString("jumlah_bed");int hari_tutup=0;
                    
                    //CEK APAKAH ADA TANGGAL TUTUP
                    ResultSet rsx = dbs.selectPure("Select datediff(tgl_stop_tutup, tgl_start_tutup) as cnt from kamar_log_tutup where kelas = '"+isi[i][2]+"' and nama = '"+isi[i][1]+"' and tgl_stop_tutup <> '0000-00-00' and '"+tgl_awal+"' <= tgl_start_tutup and tgl_stop_tutup <= '"+tgl_akhir+"' ");
                    try {
                        if(rsx != null){
                            while(rsx.next()){
                                hari_tutup += rsx.getInt("cnt")+1;
                            }
                        }
                    } catch (Exception p) {
                    }
                    //END CEK TABEL KAMAR_LOG_TUTUP YANG MENGONGGULKAN TANGGAL STOP TUTUP
                    
                    //CEK APAKAH ADA TANGGAL TUTUP, YG TGL STOPNYA ERROR
                    rsx = dbs.selectPure("Select tgl_start_tutup from kamar_log_tutup where kelas = '"+isi[i][2]+"' and nama = '"+isi[i][1]+"' and tgl_stop_tutup = '0000-00-00' and '"+tgl_awal+"' <= tgl_start_tutup order by tgl_start_tutup ASC LIMIT 1 ");
                    try {
                        if(rsx.next()){
                            hari_tutup += ToolsOnly.getDateSelisih(rsx.getString("tgl_start_tutup"), tgl_akhir);
                        }
                    } catch (Exception p) {
                    }
                    //END CEK TABEL KAMAR_LOG_TUTUP YANG MENGONGGULKAN TANGGAL STOP TUTUP
                    
                    isi[i][4] = String.valueOf(jum_hari_periode - hari_tutup);
                    isi[i][5] = "0";
                    try {
                        // Beds times open days; for example 10 beds and 28 open days give 280. If
                        // either value is not numeric the room shows 0 and adds nothing.
                        isi[i][5] = String.valueOf((int)(Double.parseDouble(isi[i][3])*Double.parseDouble(isi[i][4])));
                        jum_bed_hari += Integer.parseInt(isi[i][5]);   
                    } catch (Exception p) {
                        p.printStackTrace();
                    }
                    
                    i++;
                }
            }
        } catch (Exception pp) {
            pp.printStackTrace();
        }
        
        // The total row lands at index i, the spare row after the rooms.
        isi[i][0] = "-----";
        isi[i][1] = "-----";
        isi[i][2] = "-----";
        isi[i][3] = "-----";
        isi[i][4] = "-----";
        isi[i][5] = String.valueOf(jum_bed_hari)+" hari";
        if(isShowDetail == true){
            Object[] hd = { "ID", "Nama Kamar", "Kelas", "Jumlah TT", "Hari Aktif", "TT x Hari Aktif"};
            FrameDetail frm = new FrameDetail();
            frm.jScrollPane1.getViewport().remove(frm.jTable1);
            frm.jTable1 = new NewJTable(isi,hd);
            frm.jScrollPane1.getViewport().add(frm.jTable1);
            frm.jTable1.setBackgroundSplitColor();
            frm.setTitle("Rincian Hari Tempat Tidur : "+jum_bed_hari+" hari");
            frm.setSize(750, 650);
            frm.setLocation(ToolsOnly.getCenterLocation(frm.getSize()));frm.setVisible(true);
            int[] w = {25,40,30,25,25,25};ToolsOnly.setTableWidth(frm.jTable1, w);
        }
        
        return jum_bed_hari;
    }
    
    /**
     * Sums length of stay over discharged stays, leaving out room moves and rooms not counted for
     * BOR; tgl_cek and the other fragments are appended to the WHERE clause as given. A stay that
     * starts and ends the same day counts 1.
     */
    public static int getLamaDirawat(DbSoap dbs, String tgl_cek, String NAMA_KAMAR, String KELAS, boolean isShowDetail, String NURSE_STATION){
        int TOT=0;
        // Because move rows are excluded, a moved patient is counted once, from the last stay's
        // own check-in.
        ResultSet rs = dbs.selectPure("select * from kamarpakai, kamar where kamarpakai.nama_kamar = kamar.nama and isDoNotCount_onBOR <> 'Ya' and status_kamar ='KELUAR' and alasan_pasien_keluar <> 'PINDAH KAMAR' "+tgl_cek+KELAS+NAMA_KAMAR+NURSE_STATION);
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)+1][9];
        int i =0;
        try{
            if(rs != null){
                while(rs.next()){
                    isi[i][0] = Registrasi.titik6_no_px(rs.getString("idpasien"));
                    
                    isi[i][1] = "";
                    isi[i][2] = "";
                    // Name and address come from a second query per stay, and stay blank if it
                    // fails.
                    ResultSet rsx = dbs.selectPure("select nama, alamat from pasien_pribadi where id = '"+rs.getString("idpasien")+"' limit 1");
                    try {
                        if(rsx.next()){
                            isi[i][1] = rsx.getString("nama");
                            isi[i][2] = rsx.getString("alamat");
                        }
                    } catch (Exception p) {}
                    
                    isi[i][3] = rs.getString("jenis");
                    isi[i][4] = rs.getString("penjamin");
                    isi[i][5] = ToolsOnly.invertDate(rs.getString("tgl_check_in"));
                    isi[i][6] = ToolsOnly.invertDate(rs.getString("tgl_check_out"));
                    
                    int LD = ToolsOnly.getDateSelisih(rs.getString("tgl_check_in"), rs.getString("tgl_check_out"));
                    // Length is the getDateSelisih difference, raised from 0 to 1 so a same-day
                    // stay counts one day.
                    if(LD==0){LD=1;}
                    isi[i][7] = String.valueOf(LD);
                    
                    isi[i][8] = rs.getString("index_inap");
                    
                    TOT += LD;i++;
                }
            }
        }catch(Exception pp){
        }
        
        if(isShowDetail == true){
            // The spare last row becomes the total line only when the table is shown.
            isi[isi.length-1][0] = "TOTAL";
            isi[isi.length-1][1] = "======";
            isi[isi.length-1][2] = "==============";
            isi[isi.length-1][3] = "======";
            isi[isi.length-1][4] = "======";
            isi[isi.length-1][5] = "======";
            isi[isi.length-1][6] = "======";isi[isi.length-1][7] = String.valueOf(TOT);

            Object[] hd = { "ID Pasien", "Nama", "Alamat", "Jenis", "Penjamin", "Tgl Masuk", "Tgl Pulang/Keluar", "Lama Dirawat", "Index Inap"};
            FrameDetail frm = new FrameDetail();
            frm.jScrollPane1.getViewport().remove(frm.jTable1);
            frm.jTable1 = new NewJTable(isi,hd);
            frm.jScrollPane1.getViewport().add(frm.jTable1);
            frm.jTable1.setBackgroundSplitColor();
            frm.setTitle("Rincian Lama Dirawat : "+TOT+" hari dari "+(isi.length-1)+" pasien");
            frm.setSize((int)(ToolsOnly.getMaxScreen().getWidth()*0.95)
                    ,(int)(ToolsOnly.getMaxScreen().getHeight()*0.85));
            frm.setLocation(ToolsOnly.getCenterLocation(frm.getSize()));frm.setVisible(true);
            int[] wmax = {0,0,210,0,0,0,0,0,0,0,0,0};ToolsOnly.setAutoFeed(frm.jTable1, wmax);
        }
        return TOT;
    }
    
    /**
     * Counts billable days between Masuk and Keluar using a daily cut-off time: each span between
     * cut-offs counts one day when it holds at least minimal_jam started hours. Both Calendars are
     * changed in place, seconds set to 0 and Masuk moved forward to at least Keluar, so a caller
     * that reuses them afterwards sees the changed times.
     */
    public static int getLama_Inap_Format_Jam_CutOff(Calendar Masuk,Calendar Keluar,boolean isShowError,String jamCutOff,int minimal_jam){
        Masuk.set(Calendar.SECOND,0);Keluar.set(Calendar.SECOND,0);
        // A checkout before the check-in returns 0, after an error dialog when isShowError is
        // true.
        if(Masuk.after(Keluar)){
            if(isShowError == true){JOptionPane.showMessageDialog(null, "Kesalahan : Tanggal Pulang/Keluar sebelum tanggal Masuk", "Invalid Tanggal Masuk dan Pulang/Keluar", JOptionPane.ERROR_MESSAGE);}
            return 0;
        }
        
        int hari=0;
        int jumlah_jam =0;
        // jamCutOff must have hour and minute separated by ':'; both are parsed outside any try.
        String[] jm = jamCutOff.split(":");
        // The first cut-off is on the check-in day at the cut-off time, with seconds 0.
        Calendar CutOff = Calendar.getInstance();CutOff.set(Masuk.get(Calendar.YEAR),Masuk.get(Calendar.MONTH),Masuk.get(Calendar.DAY_OF_MONTH),
                Integer.parseInt(jm[0]),Integer.parseInt(jm[1]),0);
        // On a single calendar day, started hours are counted by stepping one hour at a time, so
        // 08:00 to 10:30 gives 3; that is one day when it reaches minimal_jam and none otherwise.
        // With minimal_jam 0 every same-day stay that passes the order check counts one day.
        if(Masuk.get(Calendar.YEAR) == Keluar.get(Calendar.YEAR) &&
                Masuk.get(Calendar.MONTH) == Keluar.get(Calendar.MONTH) &&
                Masuk.get(Calendar.DAY_OF_MONTH) == Keluar.get(Calendar.DAY_OF_MONTH)){
            while(Masuk.before(Keluar)){
                Masuk.add(Calendar.HOUR,1);
                jumlah_jam++;
            }
            if(jumlah_jam >= minimal_jam){hari++;}
            
            return hari;
        }
        
        // A check-in after the cut-off time moves the first cut-off to the next day.
        if(CutOff.before(Masuk)){
            CutOff.add(Calendar.DAY_OF_MONTH,1);
        }
        // Example with cut-off 12:00 and minimal_jam 6, check-in 10:00 and checkout 14:00 the next
        // day: the hours before the first cut-off are too few, the full span up to the next
        // cut-off counts one day, and the hours after it are too few, so the result is 1. With
        // minimal_jam 0 every span counts and the result is 3.
        while(Masuk.before(Keluar)){
            if(Masuk.before(CutOff)){
                Masuk.add(Calendar.HOUR,1);
                jumlah_jam++;
            }else{
                // At each cut-off the span just ended counts one day if it held enough hours; the
                // counter restarts at 1 either way and Masuk is not moved in this pass.
                if(jumlah_jam >= minimal_jam){jumlah_jam = 1;hari++;CutOff.add(Calendar.DAY_OF_MONTH,1);}
                else{jumlah_jam = 1;CutOff.add(Calendar.DAY_OF_MONTH,1);}
            }
        }
        // The last partial span, after the final cut-off, counts under the same minimum.
        if(jumlah_jam >= minimal_jam){hari++;}
        
        return hari;
    }

    /**
     * Counts discharged stays, alive or dead, leaving out room moves and rooms not counted for
     * BOR; the four string arguments are appended to the WHERE clause as given. With isShowDetail
     * the same rows are listed in a window.
     */
    public static int getPasienKeluarHidupMati(DbSoap dbs, String tgl_cek, String NAMA_KAMAR, String KELAS, boolean isShowDetail, String NURSE_STATION) {

        //Menghitung jumlah pasien keluar hidup & mati
        int retval = 0;

        ResultSet rs = dbs.selectPure("select * from kamarpakai, kamar "
                + "where kamarpakai.nama_kamar = kamar.nama "
                + "and isDoNotCount_onBOR <> 'Ya' "
                + "and status_kamar ='KELUAR' "
                + "and alasan_pasien_keluar <> 'PINDAH KAMAR' "
                + tgl_cek
                + KELAS
                + NAMA_KAMAR
                + NURSE_STATION);

        retval = DbSoap.getResultSetRowCount(rs);
        if (isShowDetail) {
            Object[] hd = {"ID Pasien", "Nama", "Alamat", "Jenis", "Penjamin", "Diagnosis", "Tgl Masuk", "Tgl Pulang/Keluar", "Dokter", "Status", "Reg Inap"};

            // The array is sized from the count, so the detail loop must read the same rows that
            // were counted.
            String[][] isi = new String[retval][11];

            int i = 0;
            try {
                if (rs != null) {
                    while (rs.next()) {
                        isi[i][0] = Registrasi.titik6_no_px(rs.getString("idpasien"));
                        isi[i][1] = "";
                        isi[i][2] = "";

                        ResultSet rsx = dbs.selectPure("select nama, alamat from pasien_pribadi where id = '"
                                + rs.getString("idpasien")
                                + "' limit 1");
                        try {
                            if (rsx.next()) {
                                isi[i][1] = rsx.getString("nama");
                                isi[i][2] = rsx.getString("alamat");
                            }

                        } catch (Exception p) {
                        }

                        isi[i][3] = rs.getString("jenis");
                        isi[i][4] = rs.getString("penjamin");
                        isi[i][5] = rs.getString("diagnosis");
                        isi[i][6] = ToolsOnly.invertDate(rs.getString("tgl_check_in"));
                        isi[i][7] = ToolsOnly.invertDate(rs.getString("tgl_check_out"));
                        isi[i][8] = rs.getString("Dokter");
                        isi[i][9] = rs.getString("alasan_pasien_keluar");
                        isi[i][10] = rs.getString("index_inap");
                        i++;
                    }
                }
            } catch (Exception pp) {
            }

            FrameDetail frm = new FrameDetail();
            frm.jScrollPane1.getViewport().remove(frm.jTable1);
            frm.jTable1 = new NewJTable(isi, hd);
            frm.jScrollPane1.getViewport().add(frm.jTable1);
            frm.jTable1.setBackgroundSplitColor();
            // The title count is the array length, which equals the returned count.
            frm.setTitle("Rincian Pasien Keluar Hidup & Mati : " + isi.length + " pasien");
            frm.setSize((int) (ToolsOnly.getMaxScreen().getWidth() * 0.95), (int) (ToolsOnly.getMaxScreen().getHeight() * 0.85));
            frm.setLocation(ToolsOnly.getCenterLocation(frm.getSize()));
            frm.setVisible(true);

            int[] wmax = {0, 100, 150, 0, 0, 80, 0, 0, 120, 0, 0, 0, 0, 0, 0, 0};
            ToolsOnly.setAutoFeed(frm.jTable1, wmax);

        }
        return retval;
    }

    /**
     * Same as getPasienKeluarHidupMati but only for an exit reason equal to Meninggal Dunia; the
     * status column is filled with that fixed text.
     */
    public static int getPasienKeluarMati(DbSoap dbs, String tgl_cek, String NAMA_KAMAR, String KELAS, boolean isShowDetail, String NURSE_STATION) {

        //Menghitung jumlah pasien meninggal
        int retval = 0;

        ResultSet rs = dbs.selectPure("select * from kamarpakai, kamar "
                + "where kamarpakai.nama_kamar = kamar.nama "
                + "and isDoNotCount_onBOR <> 'Ya' "
                + "and status_kamar ='KELUAR' "
                + "and alasan_pasien_keluar <> 'PINDAH KAMAR' "
                + "and alasan_pasien_keluar ='Meninggal Dunia' "
                + "  "
                + tgl_cek
                + KELAS
                + NAMA_KAMAR
                + NURSE_STATION);

        retval = DbSoap.getResultSetRowCount(rs);
        if (isShowDetail) {
            Object[] hd = {"No RM", "Nama", "Alamat", "Jenis", "Penjamin", "Diagnosis", "Tgl Masuk", "Tgl Pulang/Keluar", "Dokter", "Status", "Reg Inap"};

            String[][] isi = new String[retval][11];

            int i = 0;
            try {
                if (rs != null) {
                    while (rs.next()) {
                        isi[i][0] = Registrasi.titik6_no_px(rs.getString("idpasien"));
                        isi[i][1] = "";
                        isi[i][2] = "";

                        ResultSet rsx = dbs.selectPure("select nama, alamat from pasien_pribadi where id = '"
                                + rs.getString("idpasien")
                                + "' limit 1");
                        try {
                            if (rsx.next()) {
                                isi[i][1] = rsx.getString("nama");
                                isi[i][2] = rsx.getString("alamat");
                            }

                        } catch (Exception p) {
                        }

                        isi[i][3] = rs.getString("jenis");
                        isi[i][4] = rs.getString("penjamin");
                        isi[i][5] = rs.getString("diagnosis");
                        isi[i][6] = ToolsOnly.invertDate(rs.getString("tgl_check_in"));
                        isi[i][7] = ToolsOnly.invertDate(rs.getString("tgl_check_out"));
                        isi[i][8] = rs.getString("Dokter");
                        isi[i][9] = "Meninggal Dunia";
                        isi[i][10] = rs.getString("index_inap");
                        i++;
                    }
                }
            } catch (Exception pp) {
            }

            FrameDetail frm = new FrameDetail();
            frm.jScrollPane1.getViewport().remove(frm.jTable1);
            frm.jTable1 = new NewJTable(isi, hd);
            frm.jScrollPane1.getViewport().add(frm.jTable1);
            frm.jTable1.setBackgroundSplitColor();
            frm.setTitle("Rincian Pasien Keluar Mati : " + isi.length + " pasien");
            frm.setSize((int) (ToolsOnly.getMaxScreen().getWidth() * 0.93), (int) (ToolsOnly.getMaxScreen().getHeight() * 0.85));
            frm.setLocation(ToolsOnly.getCenterLocation(frm.getSize()));
            frm.setVisible(true);

            int[] wmax = {0, 100, 150, 0, 0, 80, 0, 0, 120, 0, 0, 0, 0, 0, 0, 0};
            ToolsOnly.setAutoFeed(frm.jTable1, wmax);

        }
        return retval;
    }

    /**
     * Counts deaths whose exit reason starts with Meninggal Dunia and whose checkout day is at
     * least two calendar days after check-in. The day difference decides, not hours: check-in at
     * 23:00 and checkout two days later at 01:00 counts although it is 26 hours.
     */
    public static int getPasienMatiDiatas48Jam(DbSoap dbs, String tgl_cek, String NAMA_KAMAR, String KELAS, boolean isShowDetail, String NURSE_STATION) {

        //Menghitung jumlah pasien meninggal
        int retval = 0;

        // TO_DAYS turns each date into a day number, so x is the whole-day difference between
        // checkout and check-in.
        ResultSet rs = dbs.selectPure("select *, (to_days(tgl_check_out) - to_days(tgl_check_in)) as x from kamarpakai, kamar "
                + "where kamarpakai.nama_kamar = kamar.nama "
                + "and isDoNotCount_onBOR <> 'Ya' "
                + "and status_kamar ='KELUAR' "
                + "and alasan_pasien_keluar like 'Meninggal Dunia%' "
                + tgl_cek
                + KELAS
                + NAMA_KAMAR
                + NURSE_STATION);

        try {
            if (rs != null) {
                while (rs.next()) {
                    if (rs.getDouble("x") >= 2) {
                        retval++;
                    }
                }
            }
        } catch (Exception pp) {
        }
        if (isShowDetail) {
            //rewind
            try {
                // The first pass left the cursor after the last row, so it is rewound before
                // listing.
                rs.beforeFirst();
            } catch (Exception p) {
            }
            Object[] hd = {"ID Pasien", "Nama", "Alamat", "Jenis", "Penjamin", "Diagnosis", "Tgl Masuk", "Tgl Pulang/Keluar", "Dokter", "Status", "Reg Inap"};

            // Sized from the filtered count, and only rows with x of 2 or more are written.
            String[][] isi = new String[retval][11];

            int i = 0;
            try {
                if (rs != null) {
                    while (rs.next()) {
                        if (rs.getDouble("x") >= 2) {
                            isi[i][0] = Registrasi.titik6_no_px(rs.getString("idpasien"));
                            isi[i][1] = "";
                            isi[i][2] = "";

                            ResultSet rsx = dbs.selectPure("select nama, alamat from pasien_pribadi where id = '"
                                    + rs.getString("idpasien")
                                    + "' limit 1");
                            try {
                                if (rsx.next()) {
                                    isi[i][1] = rsx.getString("nama");
                                    isi[i][2] = rsx.getString("alamat");
                                }

                            } catch (Exception p) {
                            }

                            isi[i][3] = rs.getString("jenis");
                            isi[i][4] = rs.getString("penjamin");
                            isi[i][5] = rs.getString("diagnosis");
                            isi[i][6] = ToolsOnly.invertDate(rs.getString("tgl_check_in"));
                            isi[i][7] = ToolsOnly.invertDate(rs.getString("tgl_check_out"));
                            isi[i][8] = rs.getString("Dokter");
                            isi[i][9] = rs.getString("alasan_pasien_keluar");
                            isi[i][10] = rs.getString("index_inap");
                            i++;
                        }
                    }
                }
            } catch (Exception pp) {
            }

            FrameDetail frm = new FrameDetail();
            frm.jScrollPane1.getViewport().remove(frm.jTable1);
            frm.jTable1 = new NewJTable(isi, hd);
            frm.jScrollPane1.getViewport().add(frm.jTable1);
            frm.jTable1.setBackgroundSplitColor();
            frm.setTitle("Rincian Pasien Mati diatas 48 Jam : " + isi.length + " pasien");
            frm.setSize((int) (ToolsOnly.getMaxScreen().getWidth() * 0.95), (int) (ToolsOnly.getMaxScreen().getHeight() * 0.85));
            frm.setLocation(ToolsOnly.getCenterLocation(frm.getSize()));
            frm.setVisible(true);

            int[] wmax = {0, 100, 150, 0, 0, 80, 0, 0, 120, 0, 0, 0, 0, 0, 0, 0};
            ToolsOnly.setAutoFeed(frm.jTable1, wmax);

        }

        return retval;
    }

    /**
     * Loads the open bill for one inpatient into the form. The patient is found by registration
     * number (jRadioButton20) or by medical record number in jTextField3. The method builds one
     * table of rows from services, lab, radiology, pharmacy and pharmacy returns, and adds a room
     * estimate. It then locks the patient choice until the form is reset.
     */
    static public void kasir_ok_clik(FrmKamar adaptee)
    {
        // dbs is closed before each early return and once after all reads, before the table is
        // rebuilt.
        DbSoap dbs = new DbSoap();
        ResultSet rsx;
        if (adaptee.jRadioButton20.isSelected())
        {
            // A registration number shorter than 9 characters is rejected before any lookup.
            if (adaptee.a7.getText().trim().length() < 9)
            {
                dbs.close();
                JOptionPane.showMessageDialog(adaptee, "Masukkan No. Reg dengan benar");
                return;
            }
            // In registration mode the patient id is resolved here and written back into
            // jTextField3 in dotted form. Every later query reads the id from jTextField3 with the
            // dots removed, so this write must come first.
            rsx = dbs.selectPure("select idpasien from kamarpakai where referensi_no_upf = '" + sqlText(adaptee.a7.getText()) + "' LIMIT 1");
            try
            {
                if (rsx.next())
                {
                    adaptee.jTextField3.setText(Registrasi.titik6_no_px(rsx.getString("idpasien")));
                }
                else
                {
                    dbs.close();
                    JOptionPane.showMessageDialog(adaptee, "Tidak ada Rawat Inap dengan No Reg : " + adaptee.a7.getText() + ", harap periksa ulang");
                    return;
                }
            }
            catch (Exception e)
            {
            }
        }
        else
        {
            // In medical-record mode the id must be at least 9 characters long once remove_titik
            // is applied.
            if (Registrasi.remove_titik(adaptee.jTextField3.getText()).trim().length() < 9)
            {
                dbs.close();
                JOptionPane.showMessageDialog(adaptee, "Masukkan No. RM dengan benar");
                return;
            }
            // A patient with no room row in status MASUK is not blocked. The user is asked whether
            // to continue, and the method goes on only when the dialog returns 0.
            rsx = dbs.selectPure("select idpasien from kamarpakai where status_kamar = 'MASUK' and idpasien = '" + sqlText(Registrasi.remove_titik(adaptee.jTextField3.getText())) + "' LIMIT 1");
            try
            {
                if (rsx.next())
                {
                }
                else
                {
                    if (JOptionPane.showConfirmDialog(null, "Perhatian pasien No RM " + adaptee.jTextField3.getText() + " tidak sedang di Rawat Inap (tidak terdaftar di Ruangan).\nAnda ingin tetap melanjutkan entry tagihan pasien tersebut ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION) != JOptionPane.OK_OPTION)
                    {
                        dbs.close();
                        return;
                    }
                }
            }
            catch (Exception e)
            {
            }
        }
        // Entry for patients of other nurse stations is allowed unless the setting is present and
        // equals TIDAK_BISA, ignoring case.
        boolean isBisaEntryNSLainnya = true;
        rsx = dbs.selectPure("select value from globalsetting where key_name = 'NS_TIDAK_BISA_ENTRY_TAGIHAN_PX_NS_LAIN' LIMIT 1");
        try
        {
            if (rsx.next())
            {
                if (rsx.getString("value").equalsIgnoreCase("TIDAK_BISA"))
                {
                    isBisaEntryNSLainnya = false;
                }
            }
        }
        catch (Exception e)
        {
        }
        if (isBisaEntryNSLainnya == false)
        {
            // This restriction applies only to a patient currently in a room. With no MASUK row
            // the check passes.
            rsx = dbs.selectPure("select nurse_station from kamarpakai, kamar where kamarpakai.nama_kamar = kamar.nama and "
                   + "status_kamar = 'MASUK' and idpasien = '" + sqlText(Registrasi.remove_titik(adaptee.jTextField3.getText().trim())) + "'  LIMIT 1");
            try
            {
                if (rsx.next())
                {
                    // The station name is compared with this form's NurseStation, ignoring case.
                    if (!rsx.getString("nurse_station").equalsIgnoreCase(adaptee.NurseStation))
                    {
                        dbs.close();
                        JOptionPane.showMessageDialog(adaptee, "Pasien berada di NS : \"" + rsx.getString("nurse_station") + "\".\nAnda hanya diijinkan memasukkan tagihan pasien yang berada di NS milik anda saja", "Konfirmasi", JOptionPane.WARNING_MESSAGE);
                        return;
                    }
                }
            }
            catch (Exception e)
            {

            }
        }
        // The patient type from the master record is kept as a fallback for when the room row
        // gives no type.
        String jenis = "";
        rsx = dbs.selectPure("Select nama, alamat, kota, sex, jenis, tgl_lahir from pasien_pribadi where id ='" + sqlText(Registrasi.remove_titik(adaptee.jTextField3.getText().trim())) + "' LIMIT 1");
        try
        {
            if (rsx.next())
            {
                jenis = rsx.getString("jenis");
                adaptee.a1.setText(rsx.getString("nama"));
                adaptee.a2.setText(rsx.getString("alamat"));
                adaptee.a4.setText(rsx.getString("sex"));
                adaptee.a3.setText(DbSoap.berapa_umur_saya(dbs, DbSoap.getDate(false, dbs), rsx.getString("tgl_lahir")));
            }
            else
            {
                // The confirm is shown only while the table is still empty. Once the table holds
                // rows it is not shown again, and the identity fields stay as they are.
                if (adaptee.jTable2.getRowCount() == 0)
                {
                    if (JOptionPane.showConfirmDialog(adaptee, "Pasien tidak terdaftar di Rekam Medis Pusat.\nTagihan anda mungkin tidak bisa terbayarkan, yakin melanjutkan ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE) != JOptionPane.OK_OPTION)
                    {
                        dbs.close();
                        return;
                    }
                    // These fields are opened for typing because no master record exists to fill
                    // them. Blank ones may still be filled from the first invoice row below.
                    adaptee.a1.setEditable(true);
                    adaptee.a2.setEditable(true);
                    adaptee.a3.setEditable(true);
                    adaptee.a4.setEditable(true);
                }
            }
        }
        catch (Exception excp)
        {
        }

        boolean isRPP = false;
        // These defaults hold when no room row matches index_inap. The tariff then stays 0, so the
        // room estimate also comes out 0.
        String tgl_check_in = "1900-01-01", jam_check_in = "01:01:01", id_kamar = "";
        int tarif_berlaku_saat_masuk = 0;
        rsx = dbs.selectPure("select dokter, default_tarif_bertingkat, tgl_check_in, jam_check_in, tarif_berlaku_saat_ini, id, jenis, penjamin, isRPP from kamar, kamarpakai where nama_kamar = nama and index_inap = '" + sqlText(adaptee.a6.getText()) + "' LIMIT 1");
        try
        {
            if (rsx.next())
            {
                id_kamar = rsx.getString("id");

                // The stay's type and guarantor overwrite these fields, even with blanks, and the
                // fallbacks below fill only what stays blank.
                adaptee.jenis.setText(rsx.getString("jenis"));
                adaptee.penjamin.setText(rsx.getString("penjamin"));
                // This is the room's general default tier. It may be overridden below by the tier
                // set for this patient type.
                adaptee.jComboBox27.setSelectedItem(rsx.getString("default_tarif_bertingkat"));
                adaptee.a5.setText(rsx.getString("dokter"));
                adaptee.z3.setSelectedItem(rsx.getString("dokter"));
                tgl_check_in = rsx.getString("tgl_check_in");
                jam_check_in = rsx.getString("jam_check_in");
                tarif_berlaku_saat_masuk = rsx.getInt("tarif_berlaku_saat_ini");
                // Any value other than "Tidak", ignoring case, marks the stay as RPP, and that
                // skips the room estimate.
                if (!rsx.getString("isRPP").equalsIgnoreCase("Tidak"))
                {
                    isRPP = true;
                }

            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        // The type from the room row wins. The master record's type is used only when the room row
        // left it blank.
        if (adaptee.jenis.getText().trim().length() == 0)
        {
            adaptee.jenis.setText(jenis);
        }

        // The guarantor is looked up only when the room row gave none. The order of precedence is
        // nama_perusahaan_3, then nama_perusahaan, then nama_perusahaan_2, and the first non-blank
        // value is used.
        if (adaptee.penjamin.getText().trim().length() == 0)
        {
            rsx = dbs.selectPure("Select * from pasien_account where id ='" + sqlText(Registrasi.remove_titik(adaptee.jTextField3.getText().trim())) + "' LIMIT 1");
            try
            {
                if (rsx.next())
                {
                    if (rsx.getString("nama_perusahaan_3").trim().length() > 0)
                    {
                        adaptee.penjamin.setText(rsx.getString("nama_perusahaan_3").trim());
                    }
                    else if (rsx.getString("nama_perusahaan").trim().length() > 0)
                    {
                        adaptee.penjamin.setText(rsx.getString("nama_perusahaan").trim());
                    }
                    else if (rsx.getString("nama_perusahaan_2").trim().length() > 0)
                    {
                        adaptee.penjamin.setText(rsx.getString("nama_perusahaan_2").trim());
                    }
                }
            }
            catch (Exception e)
            {
            }
        }

        // The patient type is used as a column name here, with backticks doubled so it stays one
        // quoted identifier. If a row is found, its tier replaces the room default chosen above.
        rsx = dbs.selectPure("Select `" + sqlIdentifier(adaptee.jenis.getText()) + "` as col from kamar_default_tarif_bertingkat where id_kamar = '" + sqlText(id_kamar) + "' LIMIT 1");
        try
        {
            if (rsx.next())
            {
                adaptee.jComboBox27.setSelectedItem(rsx.getString("col"));
            }
        }
        catch (Exception e)
        {
        }
        String sqlA = "";
        // Index 0 in jComboBox45 means all units. Any other choice limits the service rows to that
        // poli.
        if (adaptee.jComboBox45.getSelectedIndex() != 0)
        {
            sqlA = " and poli = '" + sqlText(String.valueOf(adaptee.jComboBox45.getSelectedItem())) + "' ";
        }
        ResultSet rsB = null;
        // When lab or radiology rows are shown grouped by registration below, their single lines
        // are left out here so they are not counted twice.
        if (adaptee.jCheckBox24.isSelected())
        {
            sqlA += " and poli <> 'LABORATORIUM' ";
        }
        if (adaptee.jCheckBox25.isSelected())
        {
            sqlA += " and poli <> 'RADIOLOGI' ";
        }
        // Only detail rows whose faktur is still '-' are listed.
        ResultSet rsA = dbs.selectPure("select * from faktur_detail_prebayar where faktur = '-' and cib = '" + sqlText(Registrasi.remove_titik(adaptee.jTextField3.getText().trim())) + "' " + sqlA + "  order by tgl ASC, inc ASC");
        // totRow gathers the pharmacy and grouped lab and radiology counts that size isitbl
        // together with the detail and return counts.
        int totRow = 0;
        // Pharmacy rows are included only for "all units" or APOTEK. jCheckBox23 shows one line
        // per prescription instead of one line per item.
        if (adaptee.jComboBox45.getSelectedIndex() == 0 || String.valueOf(adaptee.jComboBox45.getSelectedItem()).equalsIgnoreCase("APOTEK"))
        {
            if (adaptee.jCheckBox23.isSelected() == false)
            {
                rsB = dbs.selectPure("Select * from faktur_apotik_prebayar"
                       + " where  faktur = '-' and cib  = '" + sqlText(Registrasi.remove_titik(adaptee.jTextField3.getText().trim())) + "'"
                       + "  order by tanggal ASC, inc ASC ");
                // Only the count is taken here. The same rsB is read row by row further down to
                // fill the table.
                totRow = DbSoap.getResultSetRowCount(rsB);
            }
            else
            {
                // Counting walks this result set to its end, so the rows are fetched again when
                // the table is filled.
                rsB = dbs.selectPure("Select no_resep_transaksi_apotik, sum(harga * kuantitas) as tot, id_dokter, tanggal, jam, id_user from faktur_apotik_prebayar where faktur = '-' and cib = '" + sqlText(Registrasi.remove_titik(adaptee.jTextField3.getText())) + "' group by no_resep_transaksi_apotik order by tanggal ASC");
                try
                {
                    if (rsB != null)
                    {
                        while (rsB.next())
                        {
                            totRow++;
                        }
                    }
                }
                catch (Exception excp)
                {
                }
            }
        }
        // The room estimate stays 0 for RPP stays.
        int ESTIMASI_KAMAR = 0;
        if (isRPP == false)
        {
            // pengecekan setting CUT OFF
            String jamCutOff = "00:00:00";
            // When no setting row exists, the cut-off is 00:00:00 and the minimum is 0 hours.
            int minimal_jam = 0;

            rsx = dbs.selectPure("select value from globalsetting where key_name ='CUT_OFF_RAWAT_INAP' LIMIT 1");
            try
            {
                if (rsx.next())
                {
                    jamCutOff = rsx.getString("value");
                }
            }
            catch (Exception e)
            {
            }
            rsx = dbs.selectPure("select value from globalsetting where key_name ='JUMLAH_JAM_MINIMAL_DIHITUNG_SATU_HARI' LIMIT 1");

            try
            {
                if (rsx.next())
                {
                    minimal_jam = rsx.getInt("value");
                }
            }
            catch (Exception e)
            {
            }
            // The cut-off mode is the default. Only JAM_DIBAGI_24JAM switches to counting elapsed
            // hours divided by 24.
            boolean is_JAM_CUT_OFF = true;
            rsx = dbs.selectPure("select value from globalsetting where key_name = 'MODE_HITUNG_BILLING_BILA_AUTO' LIMIT 1");
            try
            {
                if (rsx.next())
                {
                    if (rsx.getString("value").equalsIgnoreCase("JAM_DIBAGI_24JAM"))
                    {
                        is_JAM_CUT_OFF = false;
                    }
                }
            }
            catch (Exception e)
            {
            }
            // Check-in and now are parsed as date and time texts joined by a space.
            Calendar cek_in = ToolsOnly.convertStringYYYYMMDD_HHMMSS_to_Calendar(tgl_check_in + " " + jam_check_in);
            // The check-out time is the database's current date and time, not the client clock.
            Calendar cek_out_now = ToolsOnly.convertStringYYYYMMDD_HHMMSS_to_Calendar(DbSoap.getDate_Time(dbs));
            if (is_JAM_CUT_OFF)
            {
                int lama_menginap = getLama_Inap_Format_Jam_CutOff(cek_in, cek_out_now, true, jamCutOff, minimal_jam);
                // For example, a tariff of 250000 over 3 counted days gives an estimate of 750000.
                ESTIMASI_KAMAR = tarif_berlaku_saat_masuk * lama_menginap;
            }
            else
            {
                // Elapsed milliseconds become hours and then days. For example, 36 hours gives 1.5
                // before rounding.
                double selisihMillisec = cek_out_now.getTimeInMillis() - cek_in.getTimeInMillis();
                double jumJam = selisihMillisec / 3600000d;
                int lama = bulatkan_jam_desimal(jumJam / 24d);
                // At least one day is always charged, even for a stay shorter than the rounding
                // threshold.
                if (lama == 0)
                {
                    lama = 1;
                }
                ESTIMASI_KAMAR = tarif_berlaku_saat_masuk * lama;
            }
        }

        String sqlx = "";
        if (adaptee.jCheckBox24.isSelected())
        {
            if (String.valueOf(adaptee.jComboBox45.getSelectedItem()).equalsIgnoreCase("Laboratorium") || adaptee.jComboBox45.getSelectedIndex() == 0)
            {
                // laboratorium
                sqlx = "select no_reg_lab_or_rad, sum(harga_satuan * total) as tot, id_dokter, tgl, jam "
                       + "from faktur_detail_prebayar where cib='" + sqlText(Registrasi.remove_titik(adaptee.jTextField3.getText().trim()))
                       + "' and poli = 'LABORATORIUM' ";
                // This count query must return the same rows as the lab fill query below, or the
                // row count of isitbl will not match. Rows with a blank lab/rad number are left
                // out, and each number gives one line.
                rsx = dbs.selectPure(sqlx + "  and length(trim(no_reg_lab_or_rad)) > 0  group by no_reg_lab_or_rad ORDER BY tgl ASC");
                try
                {
                    if (rsx != null)
                    {
                        while (rsx.next())
                        {
                            totRow++;
                        }
                    }
                }
                catch (Exception e)
                {
                }
            }
        }
        if (adaptee.jCheckBox25.isSelected())
        {
            if (String.valueOf(adaptee.jComboBox45.getSelectedItem()).equalsIgnoreCase("Radiologi") || adaptee.jComboBox45.getSelectedIndex() == 0)
            {
                sqlx = "select no_reg_lab_or_rad, sum(harga_satuan * total) as tot, id_dokter, tgl, jam "
                       + "from faktur_detail_prebayar where cib='" + sqlText(Registrasi.remove_titik(adaptee.jTextField3.getText().trim()))
                       + "'  and poli = 'RADIOLOGI' ";

                // This count must also match the radiology fill query below, for the same reason.
                rsx = dbs.selectPure(sqlx + " and length(trim(no_reg_lab_or_rad)) > 0 group by no_reg_lab_or_rad ORDER BY tgl ASC");
                try
                {
                    if (rsx != null)
                    {
                        while (rsx.next())
                        {
                            totRow++;
                        }
                    }
                }
                catch (Exception e)
                {
                }
            }
        }
        ResultSet rsRet = dbs.selectPure("Select  *, sum(qty * harga) as totx from faktur_retur_apotek_ubl where cib = '" + sqlText(Registrasi.remove_titik(adaptee.jTextField3.getText()))
               + "'  and faktur = '-' group by no_retur_ubl order by tanggal ASC");

        // TOTAL sums every listed line as int and subtracts returns.
        int TOTAL = 0;

        // i is the shared write position for every fill loop below, so their order sets the row
        // order of the table.
        int i = 0;

        // The array is sized from the counts above. Each fill loop below writes at the shared
        // index i. The columns are Uraian, Tarif, Qty, Total, Unit/Poli, Dokter and Tanggal.
        String[][] isitbl = new String[DbSoap.getResultSetRowCount(rsA) + totRow + DbSoap.getResultSetRowCount(rsRet)][7];
        try
        {
            if (rsA != null)
            {
                while (rsA.next())
                {
                    // Blank identity fields, left blank when there is no master record, are filled
                    // from the names saved on the invoice rows.
                    if (adaptee.a1.getText().length() == 0)
                    {
                        adaptee.a1.setText(rsA.getString("pasien_tampil"));
                    }
                    if (adaptee.a2.getText().length() == 0)
                    {
                        adaptee.a2.setText(rsA.getString("alamat_tampil"));
                    }
                    if (adaptee.a3.getText().length() == 0)
                    {
                        adaptee.a3.setText(rsA.getString("umur_tampil"));
                    }
                    if (adaptee.a4.getText().length() == 0)
                    {
                        adaptee.a4.setText(rsA.getString("sex_tampil"));
                    }
                    isitbl[i][0] = rsA.getString("keterangan");
                    isitbl[i][1] = ToolsOnly.uang_titik(rsA.getString("harga_satuan"));
                    isitbl[i][2] = rsA.getString("total");
                    isitbl[i][3] = ToolsOnly.uang_titik(rsA.getInt("harga_satuan") * rsA.getInt("total"));
                    isitbl[i][4] = rsA.getString("poli");
                    isitbl[i][5] = rsA.getString("id_dokter");
                    isitbl[i][6] = ToolsOnly.invertDate(rsA.getString("tgl")) + " " + rsA.getString("jam");
                    // TOTAL is an int sum of price times quantity for every listed row.
                    TOTAL += rsA.getInt("harga_satuan") * rsA.getInt("total");
                    i++;
                }
            }
        }
        catch (Exception excp)
        {
        }
        if (adaptee.jCheckBox24.isSelected())
        {
            if (String.valueOf(adaptee.jComboBox45.getSelectedItem()).equalsIgnoreCase("Laboratorium") || adaptee.jComboBox45.getSelectedIndex() == 0)
            {
                // laboratorium
                sqlx = "select no_reg_lab_or_rad, sum(harga_satuan * total) as tot, id_dokter, tgl, jam "
                       + "from faktur_detail_prebayar where cib='" + sqlText(Registrasi.remove_titik(adaptee.jTextField3.getText().trim()))
                       + "' and poli = 'LABORATORIUM' ";
                rsx = dbs.selectPure(sqlx + "  and length(trim(no_reg_lab_or_rad)) > 0  group by no_reg_lab_or_rad ORDER BY tgl ASC");
                try
                {
                    if (rsx != null)
                    {
                        while (rsx.next())
                        {
                            // Each lab registration is shown as one line with quantity 1 and its
                            // summed price.
                            isitbl[i][0] = "LABORATORIUM No Reg. " + rsx.getString("no_reg_lab_or_rad");
                            isitbl[i][1] = ToolsOnly.uang_titik(rsx.getString("tot"));
                            isitbl[i][2] = "1";
                            isitbl[i][3] = ToolsOnly.uang_titik(rsx.getString("tot"));
                            isitbl[i][4] = "Laboratorium";
                            isitbl[i][5] = rsx.getString("id_dokter");
                            isitbl[i][6] = ToolsOnly.invertDate(rsx.getString("tgl")) + " " + rsx.getString("jam");
                            TOTAL += rsx.getInt("tot");
                            i++;
                        }
                    }
                }
                catch (Exception e)
                {
                }
            }
        }
        if (adaptee.jCheckBox25.isSelected())
        {
            if (String.valueOf(adaptee.jComboBox45.getSelectedItem()).equalsIgnoreCase("Radiologi") || adaptee.jComboBox45.getSelectedIndex() == 0)
            {
                sqlx = "select no_reg_lab_or_rad, sum(harga_satuan * total) as tot, id_dokter, tgl, jam "
                       + "from faktur_detail_prebayar where cib='" + sqlText(Registrasi.remove_titik(adaptee.jTextField3.getText().trim()))
                       + "'  and poli = 'RADIOLOGI' ";

                rsx = dbs.selectPure(sqlx + " and length(trim(no_reg_lab_or_rad)) > 0 group by no_reg_lab_or_rad ORDER BY tgl ASC");
                try
                {
                    if (rsx != null)
                    {
                        while (rsx.next())
                        {
                            isitbl[i][0] = "RADIOLOGI No Reg. " + rsx.getString("no_reg_lab_or_rad");
                            isitbl[i][1] = ToolsOnly.uang_titik(rsx.getString("tot"));
                            isitbl[i][2] = "1";
                            isitbl[i][3] = ToolsOnly.uang_titik(rsx.getString("tot"));
                            isitbl[i][4] = "Radiologi";
                            isitbl[i][5] = rsx.getString("id_dokter");
                            isitbl[i][6] = ToolsOnly.invertDate(rsx.getString("tgl")) + " " + rsx.getString("jam");
                            TOTAL += rsx.getInt("tot");
                            i++;
                        }
                    }
                }
                catch (Exception e)
                {
                }
            }
        }
        // APOTEK
        if (adaptee.jComboBox45.getSelectedIndex() == 0 || String.valueOf(adaptee.jComboBox45.getSelectedItem()).equalsIgnoreCase("APOTEK"))
        {
            if (adaptee.jCheckBox23.isSelected() == false)
            {
                try
                {
                    if (rsB != null)
                    {
                        while (rsB.next())
                        {
                            isitbl[i][0] = rsB.getString("nama_barang");
                            isitbl[i][1] = ToolsOnly.uang_titik(rsB.getString("harga"));
                            isitbl[i][2] = rsB.getString("kuantitas");
                            isitbl[i][3] = ToolsOnly.uang_titik(rsB.getInt("harga") * rsB.getInt("kuantitas"));
                            isitbl[i][4] = "APOTEK";
                            isitbl[i][5] = rsB.getString("id_dokter");
                            try
                            {
                                isitbl[i][6] = ToolsOnly.invertDate(rsB.getString("tanggal")) + " " + rsB.getString("jam");
                            }
                            catch (Exception e)
                            {
                            }
                            TOTAL += rsB.getInt("harga") * rsB.getInt("kuantitas");
                            i++;
                        }
                    }
                }
                catch (Exception excp)
                {
                }
            }
            else
            {
                rsB = dbs.selectPure("Select no_resep_transaksi_apotik, sum(harga * kuantitas) as tot, id_dokter, tanggal, jam, id_user from faktur_apotik_prebayar where faktur = '-' and cib = '" + sqlText(Registrasi.remove_titik(adaptee.jTextField3.getText())) + "' group by no_resep_transaksi_apotik order by tanggal ASC");
                try
                {
                    if (rsB != null)
                    {
                        while (rsB.next())
                        {
                            // Each prescription is shown as one line with quantity 1 and its
                            // summed price.
                            isitbl[i][0] = "RESEP APOTEK NO : " + rsB.getString("no_resep_transaksi_apotik");
                            isitbl[i][1] = rsB.getString("tot");
                            isitbl[i][2] = "1";
                            isitbl[i][3] = rsB.getString("tot");
                            isitbl[i][4] = "APOTEK";
                            isitbl[i][5] = rsB.getString("id_dokter");
                            isitbl[i][6] = ToolsOnly.invertDate(rsB.getString("tanggal")) + " " + rsB.getString("jam");
                            TOTAL += rsB.getInt("tot");
                            i++;
                        }
                    }
                }
                catch (Exception e)
                {
                }
            }
        }
        // RETUR APOTEK
        if (adaptee.jComboBox45.getSelectedIndex() == 0 || String.valueOf(adaptee.jComboBox45.getSelectedItem()).equalsIgnoreCase("APOTEK"))
        {
            if (rsRet != null)
            {
                try
                {
                    while (rsRet.next())
                    {
                        // A return is shown as a positive amount but is subtracted from TOTAL.
                        isitbl[i][0] = "RETUR APOTEK : " + rsRet.getString("no_retur_ubl");
                        isitbl[i][1] = rsRet.getString("totx");
                        isitbl[i][2] = "1";
                        isitbl[i][3] = rsRet.getString("totx");
                        isitbl[i][4] = "RETUR";
                        isitbl[i][5] = "-";
                        isitbl[i][6] = ToolsOnly.invertDate(rsRet.getString("tanggal")) + " " + rsRet.getString("jam");
                        TOTAL -= rsRet.getInt("totx");
                        i++;
                    }
                }
                catch (Exception e)
                {
                }
            }
        }

        /**
         * DEPOSIT *
         */
        rsx = dbs.selectPure("Select sum(jumlah) as tx from uangmuka where id_pasien = '" + sqlText(Registrasi.remove_titik(adaptee.jTextField3.getText().trim())) + "' and status = 'WAITING' LIMIT 1");
        // SUM over no rows gives SQL NULL, which getInt reads as 0, so no deposit label is set in
        // that case.
        try
        {
            if (rsx.next())
            {
                if (rsx.getInt("tx") > 0)
                {
                    // The deposit popup is shown only while the table is still empty, so it
                    // appears once and not on refresh. The label is updated every time.
                    if (adaptee.jTable2.getRowCount() == 0)
                    {
                        JOptionPane.showMessageDialog(adaptee, "Pasien telah menyerahkan Deposit sebesar Rp " + ToolsOnly.uang_titik(rsx.getString("tx")));
                    }
                    adaptee.jLabel11.setText(" Deposit : Rp " + ToolsOnly.uang_titik(rsx.getString("tx")));
                }
            }
        }
        catch (Exception excp)
        {
        }

        boolean isBisaBayarDisini = false;
        rsx = dbs.selectPure("Select * from globalsetting where key_name = 'UNIT_TERIMA_BAYAR' LIMIT 1");
        try
        {
            if (rsx.next())
            {
                if (rsx.getString("value").equalsIgnoreCase("YA"))
                {
                    isBisaBayarDisini = true;
                }
            }
        }
        catch (Exception e)
        {
        }

        // When this setting is YA, the Tarif and Total columns are dropped from the displayed
        // table. TOTAL and the labels are still computed.
        boolean isRawat_Inap_Hidden_Kolom_Tarif_Total_Pada_Tagihan_Ranap = false;
        // jika parameter di globalsetting 'Rawat_Inap_Hidden_Kolom_Tarif_Total_Pada_Tagihan_Ranap' berisi YA maka TARIF dan TOTAL disembunyikan
        rsx = dbs.selectPure("SELECT value FROM globalsetting where key_name = 'Rawat_Inap_Hidden_Kolom_Tarif_Total_Pada_Tagihan_Ranap' LIMIT 1");
        try
        {
            if (rsx.next())
            {
                if (rsx.getString("value").equalsIgnoreCase("YA"))
                {
                    isRawat_Inap_Hidden_Kolom_Tarif_Total_Pada_Tagihan_Ranap = true;
                }
            }
        }
        catch (Exception e)
        {
        }
        // Everything needed from the database has been read, so the connection closes before the
        // table is rebuilt.
        dbs.close();
        if (isRawat_Inap_Hidden_Kolom_Tarif_Total_Pada_Tagihan_Ranap)
        {
            // This keeps only Uraian, Qty, Unit/Poli, Dokter and Tanggal, copied from columns 0,
            // 2, 4, 5 and 6 of isitbl.
            Object[] headx =
            {
                "Uraian", "Qty", "Unit/Poli", "Dokter", "Tanggal"
            };
            String[][] isix = new String[isitbl.length][5];

            for (i = 0; i <= isitbl.length - 1; i++)
            {
                isix[i][0] = isitbl[i][0]; // uraian
                isix[i][1] = isitbl[i][2]; // qty
                isix[i][2] = isitbl[i][4]; // poli
                isix[i][3] = isitbl[i][5]; // dokter
                isix[i][4] = isitbl[i][6]; // tgl
            }
            // The old table is removed from the viewport before the new one is added, so only one
            // table is shown.
            adaptee.jScrollPane4.getViewport().remove(adaptee.jTable2);
            adaptee.jTable2 = new NewJTable(isix, headx);
            adaptee.jScrollPane4.getViewport().add(adaptee.jTable2);
            int w[] =
            {
                90, 20, 55, 60, 43
            };
            ToolsOnly.setTableWidth(adaptee.jTable2, w);
        }
        else
        {
            Object[] head_kasir =
            {
                "Uraian", "Tarif", "Qty", "Total", "Unit/Poli", "Dokter", "Tanggal"
            };

            adaptee.jScrollPane4.getViewport().remove(adaptee.jTable2);
            adaptee.jTable2 = new NewJTable(isitbl, head_kasir);
            adaptee.jScrollPane4.getViewport().add(adaptee.jTable2);
            int w[] =
            {
                90, 30, 20, 40, 55, 60, 43
            };
            ToolsOnly.setTableWidth(adaptee.jTable2, w);

        }
        long APT = 0, LAB = 0, RAD = 0, TINDAKAN = 0, RETUR = 0;
        // This builds a per-unit breakdown for the Sub Tot tooltip. Rows are grouped by the unit
        // label, ignoring case. Any label other than APOTEK, LABORATORIUM, RADIOLOGI or RETUR
        // counts as TINDAKAN.
        int kolomUnit = isRawat_Inap_Hidden_Kolom_Tarif_Total_Pada_Tagihan_Ranap ? 2 : 4;
        for (i = 0; i <= adaptee.jTable2.getRowCount() - 1; i++)
        {
            String unitx = adaptee.jTable2.getStringValueAt(i, kolomUnit);
            // In the hidden layout the amount is taken from isitbl column 3, which lines up
            // because the new table keeps isitbl's row order.
            String totx = isRawat_Inap_Hidden_Kolom_Tarif_Total_Pada_Tagihan_Ranap
                   ? (isitbl[i][3] == null ? "" : isitbl[i][3]) : adaptee.jTable2.getStringValueAt(i, 3);
            // Return rows are highlighted red in their description and unit cells.
            if (adaptee.jTable2.getStringValueAt(i, 0).toLowerCase().startsWith("retur apotek")
                   || unitx.equalsIgnoreCase("RETUR"))
            {
                adaptee.jTable2.setBackgroundColorAtRowColumn(new Color(255, 80, 80), i, 0);
                adaptee.jTable2.setBackgroundColorAtRowColumn(new Color(255, 80, 80), i, kolomUnit);
            }
            if (unitx.equalsIgnoreCase("APOTEK"))
            {
                APT = APT + ToolsOnly.remove_titik(totx); // TOTal

            }
            else if (unitx.equalsIgnoreCase("LABORATORIUM"))
            {
                LAB = LAB + ToolsOnly.remove_titik(totx);
            }
            else if (unitx.equalsIgnoreCase("RADIOLOGI"))
            {
                RAD = RAD + ToolsOnly.remove_titik(totx);
            }
            else if (unitx.equalsIgnoreCase("RETUR"))
            {
                RETUR = RETUR + ToolsOnly.remove_titik(totx);
            }
            else
            {
                TINDAKAN = TINDAKAN + ToolsOnly.remove_titik(totx);
            }
        }

        String tooltiptext = "Apt: " + ToolsOnly.uang_titik(APT) + "; Lab: " + ToolsOnly.uang_titik(LAB) + "; Rad: " + ToolsOnly.uang_titik(RAD) + "; Tind: " + ToolsOnly.uang_titik(TINDAKAN) + "; (Retur: " + ToolsOnly.uang_titik(RETUR) + ")";

        // This label shows TOTAL without the room estimate, and its tooltip holds the per-unit
        // breakdown.
        adaptee.jLabel14.setText(" Sub Tot : Rp " + ToolsOnly.uang_titik(TOTAL));
        adaptee.jLabel14.setToolTipText(tooltiptext);

        if (isRPP == false)
        {
            // The estimate label shows a fixed RPP note instead of an amount when the stay is RPP.
            adaptee.jLabel174.setText(" Est Kamar : Rp " + ToolsOnly.uang_titik(ESTIMASI_KAMAR));
        }
        else
        {
            adaptee.jLabel174.setText(" Est Kamar : [Sudah RPP]");
        }
        // The grand total is the listed items plus the room estimate. The estimate is 0 for RPP
        // stays.
        adaptee.jLabel173.setText(" Total : Rp " + ToolsOnly.uang_titik(TOTAL + ESTIMASI_KAMAR));
        // The load button becomes Refresh. Patient entry and the search mode are locked so the
        // bill stays tied to this patient.
        adaptee.jButton1.setText("Refresh");

        // jTextField3 is locked, so a later Refresh bills the same patient.
        adaptee.jTextField3.setEditable(false);

        adaptee.jRadioButton20.setEnabled(false);
        adaptee.jRadioButton21.setEnabled(false);
        adaptee.jComboBox45.setEnabled(false);
        adaptee.jButton2.setEnabled(true);
        adaptee.jButton6.setEnabled(true);
        adaptee.jLabel14.setCursor(adaptee.cursor);

        adaptee.jButton13.setEnabled(true);
        adaptee.jButton20.setEnabled(true);

        adaptee.jButton63.setEnabled(true);

        adaptee.jButton64.setEnabled(true);

        // The payment controls are enabled only when UNIT_TERIMA_BAYAR equals YA, ignoring case.
        if (isBisaBayarDisini)
        {
            adaptee.jButton23.setEnabled(true);
            adaptee.jButton106.setEnabled(true);
            adaptee.jCheckBox2.setEnabled(true);
        }
    }

    /**
     * Prepares text to go inside a single-quoted SQL literal. Backslashes and single quotes are
     * doubled, so O'Brien becomes O''Brien and a\b becomes a\\b. Null is returned as null.
     */
    private static String sqlText(String s)
    {
        return s == null ? null : s.replace("\\", "\\\\").replace("'", "''");
    }

    /**
     * Prepares text to go inside a backtick-quoted identifier by doubling each backtick, so a`b
     * becomes a``b. Null is returned as null.
     */
    private static String sqlIdentifier(String s)
    {
        return s == null ? null : s.replace("`", "``");
    }
}
