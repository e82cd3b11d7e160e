package elrito;
import java.sql.ResultSet;
import java.util.Calendar;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import talsalin.JOptionPane;

public class FrmKamar_static {
    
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
            JOptionPane.showMessageDialog(null, "Masukkan No Bed kamar dari pasien, ulangi");
            return false;
        }
        final String metode = "CEK_IN (Static)";
        String NOX_SEP_BPJS = "";
        
        String poli_mapping_ranap = "";
        String [] NO_SEP = null;
        String Retval_WS_SEP = null;
                
        if (reg_inap_sebelumnya_jika_pindahan == 0 && (isWith_BPJS == true)) { //Tidak pindahan dan ada BPJS-nya, maka tembak WS BPJS Dulu
            String kelas_rawat = null;
            if (kelas_rawat_bpjs_sekarang != 0) kelas_rawat = String.valueOf(kelas_rawat_bpjs_sekarang);
            
            Retval_WS_SEP = BPJS_CENTRAL.daftar_peserta(ID_PASIEN, "", bpjs_tgl_rujukan, bpjs_no_surat_rujukan, 
                bpjs_asal_or_kode_perujuk, "1", poli_mapping_ranap, bpjs_diag_awal, id_user, 
                lokasiLakaLantas, telp_penanggung_jawab, tgl_cekin, "", isKatarak, no_spri, 
                tgl_kejadian_if_laka, kode_penjamin_laka, true, COB, asal_rujukan, isPengajuanBackDate, 
                dokter_pjawab, dataFormasiKunjungan, kelas_rawat, pembiayaan_penanggungjawab, noSEP_Suplesi, "");

            if (Retval_WS_SEP == null) {
                JOptionPane.showMessageDialog(adaptee, "Terjadi kesalahan saat melakukan pendaftaran rawat inap pasien BPJS."
                        + "\nJangan menutup program segera hubungi Administrator untuk memeriksa Log BPJS"); 
                return false;
            } else if (!Retval_WS_SEP.startsWith("200#")) { //JIKA GAGAL ISI, SISA SELAIN DARI 200 ADALAH ERROR!
                JOptionPane.showMessageDialog(adaptee, "Gagal melakukan pendaftaran pasien rawat inap BPJS."
                        + "\nMessage: "+Retval_WS_SEP, "Konfirmasi", 2); 
                return false;
            } 

            //JIKA ADA ISINYA SUDAH PASTI ADA NO SEP (JIKA NON ERROR) - START
            NO_SEP = Retval_WS_SEP.split("#");
            if (NO_SEP.length <=2) { //ada ID, NO_SEP, dan return value lain
                JOptionPane.showMessageDialog(adaptee, "Return Value WS SEP tidak sesuai format."
                        + "\nJangan menutup program segera hubungi Administrator untuk memeriksa Log BPJS"); 
                return false;
            }
            NOX_SEP_BPJS = NO_SEP[1];
            //JIKA ADA ISINYA SUDAH PASTI ADA NO SEP - END
        }

        //UNTUK NOMOR REGISTRASI RAWAT INAP
        int no_reg_inap = 1;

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
            UPF_HISTORY_FIELD[0] = null;
            UPF_HISTORY_FIELD[1] = ID_PASIEN;
            UPF_HISTORY_FIELD[2] = No_Bed;
            UPF_HISTORY_FIELD[3] = dokter_pjawab;
            UPF_HISTORY_FIELD[4] = tgl_cekin + " " + jam_cekin;
            UPF_HISTORY_FIELD[5] = "";
            UPF_HISTORY_FIELD[6] = "";
            UPF_HISTORY_FIELD[7] = "";
            UPF_HISTORY_FIELD[8] = "DIPERIKSA";
            UPF_HISTORY_FIELD[9] = "Tunggu dari RM";
            UPF_HISTORY_FIELD[10] = "Rawat Inap";
            UPF_HISTORY_FIELD[11] = "TIDAK DICETAK (RAWAT INAP)"; //tidak dicetak
            UPF_HISTORY_FIELD[12] = id_user;
            UPF_HISTORY_FIELD[13] = String.valueOf(no_reg_inap); //No.Registrasi Inap
            UPF_HISTORY_FIELD[14] = Jenis;
            UPF_HISTORY_FIELD[15] = Penjamin_1;
            UPF_HISTORY_FIELD[16] = "";
            UPF_HISTORY_FIELD[17] = "";
            UPF_HISTORY_FIELD[18] = NOX_SEP_BPJS; //NO SEP
            UPF_HISTORY_FIELD[19] = Penjamin_2;
            UPF_HISTORY_FIELD[20] = Penjamin_3;
            UPF_HISTORY_FIELD[21] = dokter_pjawab;
            UPF_HISTORY_FIELD[22] = "0000-00-00 00:00:00";
            UPF_HISTORY_FIELD[23] = "";

            dbs.setErrorShow(false);
            referensi_no_upf = String.valueOf(Registrasi_static.getNo_UPF(dbs)); 
            UPF_HISTORY_FIELD[0] = String.valueOf(referensi_no_upf);
            boolean isSuccess = dbs.insert_data("upf_history", UPF_HISTORY_FIELD, id_user, 
                    ModulCaller, metode+ " " + on_event_flag + " : Percobaan Pertama");
            
            //jika ditemukan duplicate entry, no upf diambil ulang dan insert dicoba sekali lagi
            dbs.setErrorShow(true); 
            if (!isSuccess) { 
                if (dbs.Error_SQL_Message.toLowerCase().startsWith("duplicate entry")) {
                    referensi_no_upf = String.valueOf(Registrasi_static.getNo_UPF(dbs)); 
                    UPF_HISTORY_FIELD[0] = String.valueOf(referensi_no_upf);
                    dbs.insert_data("upf_history", UPF_HISTORY_FIELD, id_user, 
                            ModulCaller, metode+ " " + on_event_flag + " : Percobaan Kedua");
                }
                
            }
            
            UPF_HISTORY_FIELD = new String[17];
            UPF_HISTORY_FIELD[0] = referensi_no_upf;
            UPF_HISTORY_FIELD[1] = alamat_domisili;
            UPF_HISTORY_FIELD[2] = "0000-00-00 00:00:00";
            dbs.insert_data("upf_history_addons", UPF_HISTORY_FIELD, id_user, ModulCaller, metode);
            //END UPF HISTORY
        }

        //UNTUK MENDAPATKAN TARIF SAAT MASUK, UNTUK MEMUDAHKAN QUERY 
        int tarif_saat_masuk = 0;
        rs = dbs.selectPure("select kelas, tarif from kamar where nama ='"+Kamar+"' LIMIT 1");
            try {
                if (rs.next()) {
                    tarif_saat_masuk = rs.getInt("tarif");
                }
            } catch (Exception err) {
            }
        
        //BAGIAN INI UNTUK KAMAR PAKAI
        String[] KAMARPAKAI_FIELD = new String[40];
        KAMARPAKAI_FIELD[0] = String.valueOf(no_reg_inap); //INDEX 
        KAMARPAKAI_FIELD[1] = ID_PASIEN;
        KAMARPAKAI_FIELD[2] = Kelas;
        KAMARPAKAI_FIELD[3] = Kamar;
        KAMARPAKAI_FIELD[4] = No_Bed;
        KAMARPAKAI_FIELD[5] = tgl_cekin;
        KAMARPAKAI_FIELD[6] = jam_cekin;
        KAMARPAKAI_FIELD[7] = "1"; //Lama
        KAMARPAKAI_FIELD[8] = "MASUK"; //Default SUdah PAsti masuk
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
        KAMARPAKAI_FIELD[23] = String.valueOf(reg_inap_sebelumnya_jika_pindahan).trim();
        KAMARPAKAI_FIELD[24] = penanggungjawab_pasien.trim();
        KAMARPAKAI_FIELD[25] = alamat_penanggung_jawab.trim();
        KAMARPAKAI_FIELD[26] = telp_penanggung_jawab.trim();
        KAMARPAKAI_FIELD[27] = pekerjaan_penanggung_jawab.trim();
        KAMARPAKAI_FIELD[28] = hubungan_penanggung_jawab.trim();
        KAMARPAKAI_FIELD[29] = surat_jaminan.trim();
        KAMARPAKAI_FIELD[30] = referensi_no_upf.trim();
        KAMARPAKAI_FIELD[31] = dr_pengirim.trim();
        KAMARPAKAI_FIELD[32] = "";
        KAMARPAKAI_FIELD[33] = NOX_SEP_BPJS; //Refensi_BPJS
        KAMARPAKAI_FIELD[34] = DbSoap.getDate_Time(dbs); //sysdate
        KAMARPAKAI_FIELD[35] = Penjamin_2;
        KAMARPAKAI_FIELD[36] = Penjamin_3;
        KAMARPAKAI_FIELD[37] = no_spri;
        KAMARPAKAI_FIELD[38] = "0000-00-00 00:00:00"; //virtual_norawat
        KAMARPAKAI_FIELD[39] = ""; //no SEP virtual [MODE_CEK_IN]

        boolean isSukses = false;
        isSukses = dbs.insert_data("kamarpakai", KAMARPAKAI_FIELD, id_user, 
                ModulCaller, metode+ " " + on_event_flag);
        if (!isSukses) {
            JOptionPane.showMessageDialog(adaptee, "Proses Pendaftaran Rawat Inap Gagal, hubungi administrator anda.", 
                    "Konfirmasi", 2);
            return false;
        }

        //SIMPAN KE TABEL ADDONS
        String[] KAMARPAKAI_ADDONS = new String[22];
        KAMARPAKAI_ADDONS[0] = String.valueOf(no_reg_inap);
        KAMARPAKAI_ADDONS[1] = "Umum";
        KAMARPAKAI_ADDONS[2] = "";
        KAMARPAKAI_ADDONS[3] = bpjs_diag_awal; //diagnosa awal bpjs
        
        dbs.insert_data("kamarpakai_addons", KAMARPAKAI_ADDONS, id_user, ModulCaller, metode+ " " + on_event_flag);

        //run post_bpjs untuk 200 untuk menambah referensi_no_upf_or_inap
        try {
            if (Retval_WS_SEP != null) {
                if (Retval_WS_SEP.length() > 0) {
                    if (NO_SEP[0].equalsIgnoreCase("200")) {
                        dbs.selectPure("UPDATE bpjs_create_sep set ref_no_upf_or_inap = '"+no_reg_inap+"' where SEP = '"+NO_SEP[1]+"'",
                                id_user, ModulCaller, metode+ " " + on_event_flag); 
                    }
                }
            }
        } catch (Exception err) {}
        //run post_bpjs untuk 200 - END
        
        
        //run script untuk transfer referensi_bpjs yang lama ke pendaftaran rawat inap pindahan
        if (reg_inap_sebelumnya_jika_pindahan != 0) {
            rs = dbs.selectPure("Select referensi_bpjs from kamarpakai where index_inap = '"+reg_inap_sebelumnya_jika_pindahan+"' LIMIT 1");
            try {
                if (rs.next()) {
                    dbs.selectPure("UPDATE kamarpakai set referensi_bpjs = '"+rs.getString("referensi_bpjs")+"' "
                            + "where index_inap = '"+no_reg_inap+"' ", id_user, ModulCaller, metode+ " " + on_event_flag); 
                }
            } catch (Exception err) {}
        }
        
        String nama_pasien = "";
        rs = dbs.selectPure("Select nama from pasien_pribadi where id = '"+ID_PASIEN+"' LIMIT 1");
        try {
            if (rs.next()) {
                nama_pasien = rs.getString("nama");
            }
        } catch (Exception err) {}
        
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
        
        long start = System.currentTimeMillis();
        cetak_formulir_rawat_inap(String.valueOf(no_reg_inap), DbSoap.getNamaPersonil(id_user));
        dbs.reduce_time_performance_log((System.currentTimeMillis()-start), "FrmKamar.cetak_formulir_rawat_inap.6608");
        
        //SIRANAP
        new SIRANAP(ModulCaller, on_event_flag, id_user).sync_data();
        return true;
    }
    
       public static void NEW_CEK_OUT(String ModulCaller, String on_event_flag, String index_inap, 
           String kondisi_saat_krs, boolean isPindah, String TgCekOut, String JamCekOut, String user_id) {
        DbSoap dbs = new DbSoap();
        String sql = "";

        String mode_flag;
        Calendar awal_masuk, akhir_keluar;
        awal_masuk = Calendar.getInstance();
        akhir_keluar = ToolsOnly.convertStringYYYYMMDD_HHMMSS_to_Calendar(TgCekOut + " " + JamCekOut);

        int lama_inap = 0, tarif_berlaku_saat_masuk = 0;
        String id_pasien = "", nomor_bed ="", nama_kamar="", kelas = "";

        //mencari tarif dan tanggal awal mula
        ResultSet rs = dbs.selectPure("Select tgl_check_in, jam_check_in, idpasien, "
                + "tarif_berlaku_saat_ini, nomor_bed, kelas, nama_kamar from kamarpakai where index_inap = '"+index_inap+"' LIMIT 1");
        try {
            if (rs.next()) {
                awal_masuk = ToolsOnly.convertStringYYYYMMDD_HHMMSS_to_Calendar(rs.getString("tgl_check_in")+" "+rs.getString("jam_check_in"));
                id_pasien = rs.getString("idpasien");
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
        rs = dbs.selectPure("select value from globalsetting where key_name ='CUT_OFF_RAWAT_INAP' LIMIT 1");
        try {
            if (rs.next()) {
                jamCutOff = rs.getString("value");
            }
        } catch (Exception err) {
        }
        rs = dbs.selectPure("select value from globalsetting where key_name ='JUMLAH_JAM_MINIMAL_DIHITUNG_SATU_HARI' LIMIT 1");
        try {
            if (rs.next()) {
                minimal_jam = rs.getInt("value");
            }
        } catch (Exception err) {
        }

        if (isPindah) {
           sql = " alasan_pasien_keluar = 'PINDAH KAMAR' ,";
           mode_flag = "";
           if (is_JamCutOff) {
                lama_inap = getLama_Inap_Format_Jam_CutOff(awal_masuk, akhir_keluar, true, jamCutOff, minimal_jam);
                mode_flag = "NEW_CEK_OUT (static) + PINDAH (TAMBAH_TAGIHAN_UNTUK_JAM_CUT_OFF) "+ on_event_flag;
           } else {
                double selisihMillisec = (akhir_keluar.getTimeInMillis()) - (awal_masuk.getTimeInMillis());  
                double jumJam = Double.valueOf(selisihMillisec) / 3600000D; //milidetik ke jam
                lama_inap = bulatkan_jam_desimal(jumJam/24D);
                mode_flag = "NEW_CEK_OUT (static) + PINDAH (TAMBAH_TAGIHAN_FORMAT_24_JAM) "+ on_event_flag;
           }

           if (isAutoBilling) {
             String nama = "", alamat = "", umur = "", sex = "";

             rs = dbs.selectPure("select nama, alamat, sex, tgl_lahir from pasien_pribadi "
                      + "where id = '"+id_pasien+"' LIMIT 1");
             try {
                 if (rs.next()) {
                     nama = rs.getString("nama");
                     alamat = rs.getString("alamat");
                     sex = rs.getString("sex");
                     umur = DbSoap.berapa_umur_saya(dbs, DbSoap.getDate(false, dbs), rs.getString("tgl_lahir"));
                 }
             } catch (Exception err) {
             }

             String[] dt = new String[30];
             dt[0] = "-"; //kode_obat_thc
             dt[1] = "177777"; //kode_obat_rs
             dt[2] = String.valueOf(tarif_berlaku_saat_masuk);
             dt[3] = String.valueOf(lama_inap);
             dt[4] = "-";
             dt[5] = "KAMAR";
             dt[6] = "Kamar : "+nomor_bed+" (Ref ID Inap: "+index_inap+")"; //nama_tindakan
             dt[7] = "Rawat Inap";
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
             dbs.insert_data("faktur_detail_prebayar", dt, user_id, "FrmKamar_static : "+ModulCaller, mode_flag);
          }   
        }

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
            sqlRPP = "isRPP = 'Pindah', ";
        }
        dbs.selectPure("UPDATE kamarpakai SET status_kamar= 'KELUAR', "
            + sql 
            + sqlRPP 
            + "kondisi_saat_krs = '"+kondisi_saat_krs+"', "
            + "lama = '"+lama_inap+"', "
            + "tgl_check_out ='"+TgCekOut+"', "
            + "jam_check_out ='"+JamCekOut+"' "
            + "WHERE index_inap ='" + index_inap + "' ", 
            user_id, ModulCaller, "NEW_CEK_OUT (static) "+on_event_flag);

        rs = dbs.selectPure("Select value from globalsetting where key_name = 'Rawat_Inap_Status_Bed_Saat_Px_Keluar' LIMIT 1");
            try {
                if (rs.next()) {
                    if (rs.getString("value").equalsIgnoreCase("Dibersihkan")) { //jika dibersihkan maka diinputkan ke tabel bed_lock
                        String[] KAMAR_LOCK_FIELD = new String[11];
                        KAMAR_LOCK_FIELD[0] = nomor_bed;
                        KAMAR_LOCK_FIELD[1] = nama_kamar;
                        KAMAR_LOCK_FIELD[2] = kelas;
                        KAMAR_LOCK_FIELD[3] = TgCekOut; //tgl_mulai
                        KAMAR_LOCK_FIELD[4] = JamCekOut; //jam_mulai
                        KAMAR_LOCK_FIELD[5] = user_id;
                        KAMAR_LOCK_FIELD[6] = "Dibersihkan"; //Dibersihkan
                        dbs.selectPure("DELETE from kamar_bed_lock where nomor_bed = '"+nomor_bed+"'", user_id, ModulCaller, "Ubah_Status_Dibersihkan_Otomatis");
                        dbs.insert_data("kamar_bed_lock", KAMAR_LOCK_FIELD, user_id, ModulCaller, "Ubah_Status_Dibersihkan_Otomatis");

                        Ubah_Kamar_Dibersihkan_Otomatis_Menjadi_Tersedia(dbs);
                    }
                }
            } catch (Exception err) {
            }        

        dbs.close();
        
        //TRANSFER KE SERVER SIRANAP JIKA ADA
        new SIRANAP(ModulCaller, on_event_flag, user_id).sync_data();        
    }
}
