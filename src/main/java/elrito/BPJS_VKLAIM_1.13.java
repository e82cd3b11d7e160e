package elrito;
import java.awt.Color;
import java.sql.ResultSet;
import mibevia.EffectBlinking;
import mibevia.JSON2XML;

import jalvalin.DbSoap;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;

public class BPJS_VKLAIM_1 extends JPanel implements Runnable {
    public static String id_user;
    public static boolean isStopSyncronizer = false;
    public static JLabel jLabel24;
    Thread t;

    private static String escapeSqlLiteral(String value) {
        if (value == null) {
            return null;
        }
        return value.replace("\\", "\\\\").replace("'", "''");
    }
    
    public static String daftar_peserta(
            String No_RM,
            String No_UPF_Index_Inap,
            String tglRujukan,
            String noRujukanPasien,
            String ppkRujukan,
            String Inap_Jalan, //" --> RI = 1 -- RJ = 2  "
            String PoliCMSM_or_NS_if_ranap,
            String Kode_Diagnosa_Awal,
            String ID_User,
            int lakaLantas,
            String lokasiLaka,
            String noTelpPasien,
            String tglDaftar,
            String catatan,
            String isKatarak,
            
            String no_skdp_or_spri,
            String tgl_kejadian_if_laka,
            String kode_penjamin_laka,
            boolean isCetakSEP,
            String kode_cob,
            String asal_rujukan,
            boolean isPengajuanBackDate,//true: ajukan SEP tanggal mundur
            String nama_dokter,
            String dataFormasiKunjungan,
            String kelas_rawat_sekarang,
            String pembiayaan_penanggungjawab,
            String noSEP_Suplesi,
            String nomor_laporan_polisi
    ) {
        
        try {
            String No_Kartu = "";
            String Nama_Peserta = "";
            String Tgl_Lahir = "";
            String Sex = "";
            
            DbSoap dbs = new DbSoap();
            ResultSet rs;
            
            rs = dbs.selectPure("select no_jaminan_3, nama, tgl_lahir, sex from pasien_pribadi, pasien_account where pasien_pribadi.id = pasien_account.id  and pasien_pribadi.id = '" + escapeSqlLiteral(No_RM) + "' LIMIT 1");
            try {
                if (rs.next()) {
                    No_Kartu = rs.getString("no_jaminan_3");
                    Nama_Peserta = rs.getString("nama");
                    Tgl_Lahir = rs.getString("tgl_lahir");
                    Sex = rs.getString("sex");
                }
            } catch (Exception p) {
            }
            
            if (No_Kartu.trim().length() == 0) {
                dbs.close();
                JOptionPane.showMessageDialog(null, "Pendaftaran pasien BPJS gagal karena No Kartu BPJS tidak ditemukan pada database CMSM", "Konfirmasi", 2);
                return null;
            }
            
            //Mapping kode Poli to Kode mapping BPJS
            String kode_mapping_poli = PoliCMSM_or_NS_if_ranap;
            rs = dbs.selectPure("Select bpjs_mapping_poli from poli where nama = '" + escapeSqlLiteral(PoliCMSM_or_NS_if_ranap) + "' LIMIT 1");
            try {
                if (rs.next()) {
                    kode_mapping_poli = rs.getString("bpjs_mapping_poli");
                }
            } catch (Exception p) {
            }
            
            String kode_dr_pelayanan = "INIT_NOT_FOUND";
            rs = dbs.selectPure("Select kode_mapping_dpjp from tdok_bio where nama = '" + escapeSqlLiteral(nama_dokter) + "' LIMIT 1");
            try {
                if (rs.next()) {
                    kode_dr_pelayanan = rs.getString("kode_mapping_dpjp");
                }
            } catch (Exception p) {
            }
            
            dbs.close();
            add_watcher("Cek Peserta By No Kartu : " + No_Kartu, "daftar_peserta");
            String XML = cari_peserta_by_kartu(No_Kartu, tglDaftar);
            
            String so = FormatPeserta_XMLToTextString(XML);
            
            String[] row = so.split("\n");
            for (int i = 0; i <= row.length - 1; i++) {
                row[i] = "   " + row[i];
            }
            add_watcher(row, "daftar_peserta");

            String kdFaskes_tk_1 = JSON2XML.getDataFromXML("peserta.provUmum.kdProvider", XML);
            String nmFaskes_tk_1 = JSON2XML.getDataFromXML("peserta.provUmum.nmProvider", XML);
            String jenisPeserta = JSON2XML.getDataFromXML("peserta.jenisPeserta.keterangan", XML);
            String kelas_hak_pasien = JSON2XML.getDataFromXML("peserta.hakKelas.kode", XML);
            if (kelas_rawat_sekarang == null) {
                kelas_rawat_sekarang = kelas_hak_pasien;
            } else if (kelas_rawat_sekarang.trim().length() == 0) {
                kelas_rawat_sekarang = kelas_hak_pasien;
            }
            
            if (XML == null) {
                JOptionPane.showMessageDialog(null, "XML Response : Null, Gagal melakukan Verifikasi Data Peserta", "Konfirmasi", 2);
                add_watcher("XML Response function cari_peserta_by_kartu(" + No_Kartu + ") : Null", "daftar_peserta");
                return null;
            } else {
                add_watcher("No Kartu " + String.valueOf(No_Kartu) + " Valid", "daftar_peserta");
            }
            
            
            String No_SEP = "";
            
            DbSoap dbx = new DbSoap();
            if (PoliCMSM_or_NS_if_ranap.equalsIgnoreCase("UGD/IGD") && isPengajuanBackDate == false) {
                add_watcher("Pasien UGD, insert bpjs_create_sep - only", "daftar_peserta");
                No_SEP = "200#Screening Awal UGD";
                
            } else if (isPengajuanBackDate == true) {
                add_watcher("Pengajuan SEP No Kartu " + No_Kartu, "daftar_peserta");
                No_SEP = pengajuan_SEP_BackDate(No_Kartu, tglDaftar, Inap_Jalan, catatan, id_user);
                if (No_SEP != null) {
                    if (No_SEP.equalsIgnoreCase("200")) {
                        No_SEP = "200#";
                    }
                }
                add_watcher("Response Tgl_Mundur : " + No_SEP, "daftar_peserta");
                
            } else {
                add_watcher("Create SEP No Kartu " + No_Kartu, "daftar_peserta");
                No_SEP = insert_SEP(No_Kartu,
                        tglRujukan,
                        noRujukanPasien,
                        ppkRujukan.trim(),
                        getMyKode_PPK_Pelayanan(),
                        Inap_Jalan,
                        catatan,
                        Kode_Diagnosa_Awal,
                        kode_mapping_poli,
                        kelas_rawat_sekarang, DbSoap.getNamaPersonil(ID_User),
                        No_RM,
                        tglDaftar,
                        lakaLantas,
                        lokasiLaka,
                        noTelpPasien, isKatarak,
                        no_skdp_or_spri,
                        tgl_kejadian_if_laka,
                        kode_penjamin_laka,
                        kode_cob,
                        asal_rujukan,
                        kode_dr_pelayanan,
                        dataFormasiKunjungan,
                        kelas_hak_pasien,
                        pembiayaan_penanggungjawab,
                        noSEP_Suplesi,
                        nomor_laporan_polisi
                );
                add_watcher("Response SEP_Create_Hari_ini : " + No_SEP, "daftar_peserta");
            }

            //Masukkan no SEP ke bpjs_create_sep
            if (No_SEP != null && No_SEP.startsWith("200")) {
                //Data dari peserta
                String DINSOS = JSON2XML.getDataFromXML("peserta.informasi.dinsos", XML);
                String SKTM = JSON2XML.getDataFromXML("peserta.informasi.noSKTM", XML);
                String PRB = JSON2XML.getDataFromXML("peserta.informasi.prolanisPRB", XML);

                //Data dari referensi rujukan eksternal
                if (noRujukanPasien.trim().length() != 0) {
                    if (ppkRujukan.equalsIgnoreCase(BPJS_CENTRAL.getMyKode_PPK_Pelayanan())) {
                        //rujukan internal: tidak perlu cari referensi
                    } else if (No_SEP.equalsIgnoreCase("200#Screening Awal UGD")) {
                        //screening UGD: tidak perlu cari referensi
                    } else {
                        try {
                            String[] t = cari_referensi_DINSOS_SKTM_prolanisPRB(noRujukanPasien.trim()).split("#");
                            DINSOS = t[0];
                            SKTM = t[1];
                            if (PRB == null || PRB.trim().length() == 0) {
                                PRB = t[2];
                            }
                        } catch (Exception p) {
                        }
                    }
                }

                //mulai impor data
                int id_proses = 1;
                String[] dt = new String[55];
                dt[0] = String.valueOf(id_proses);
                dt[1] = No_UPF_Index_Inap;
                dt[2] = No_RM;
                dt[3] = No_Kartu.trim();
                dt[4] = jenisPeserta;
                dt[5] = DbSoap.set_valid_illegalChar(Nama_Peserta.trim());
                dt[6] = Tgl_Lahir;
                dt[7] = Sex;
                
                dt[8] = kelas_rawat_sekarang;
                
                if (kelas_rawat_sekarang.equalsIgnoreCase("1")) {
                    dt[9] = "KELAS I";
                } else if (kelas_rawat_sekarang.equalsIgnoreCase("2")) {
                    dt[9] = "KELAS II";
                } else if (kelas_rawat_sekarang.equalsIgnoreCase("3")) {
                    dt[9] = "KELAS III";
                } else {
                    dt[9] = dt[8];
                }
                
                dt[10] = kdFaskes_tk_1;
                dt[11] = nmFaskes_tk_1;
                dt[12] = kode_cob;
                dt[13] = noRujukanPasien;
                dt[14] = ppkRujukan.trim();
                dt[15] = tglRujukan;
                if (PoliCMSM_or_NS_if_ranap.equalsIgnoreCase("UGD/IGD") && isPengajuanBackDate == false) {
                    dt[22] = "Screening Awal UGD";; // "no_sep", 
                } else if (isPengajuanBackDate == false) {
                    dt[22] = DbSoap.set_valid_illegalChar(No_SEP.split("#")[1]); // "no_sep", 
                } else {
                    dt[22] = "Pengajuan Berhasil"; // "no_sep", 
                    No_SEP = "200#Pengajuan Berhasil";
                }
                dt[16] = tglDaftar;
                dt[17] = Inap_Jalan;
                dt[18] = Kode_Diagnosa_Awal.trim();
                dt[19] = kode_mapping_poli.trim();
                dt[20] = PoliCMSM_or_NS_if_ranap.trim();
                dt[21] = ID_User;
                
                dt[23] = "";
                dt[24] = "";
                dt[25] = "";
                dt[26] = String.valueOf(lakaLantas);
                dt[27] = "###" + lokasiLaka;
                dt[28] = "BELUM";
                if (Inap_Jalan.equalsIgnoreCase("2")) {
                    dt[29] = tglDaftar + " " + DbSoap.getTime(null);
                } else {
                    dt[29] = "0000-00-00" + " " + "00:00:00";
                }
                dt[30] = "";
                dt[31] = "0000-00-00";
                
                dt[37] = catatan;

                dt[38] = "";
                dt[39] = isKatarak;
                dt[40] = no_skdp_or_spri;
                dt[41] = tgl_kejadian_if_laka;
                dt[42] = kode_penjamin_laka;
                dt[43] = String.valueOf(DINSOS);
                dt[44] = String.valueOf(SKTM);
                dt[45] = String.valueOf(PRB);
                dt[46] = "$now()";
                dt[47] = nama_dokter;
                dt[48] = kelas_hak_pasien;
                dt[49] = dataFormasiKunjungan;
                dt[50] = pembiayaan_penanggungjawab;
                dt[51] = noSEP_Suplesi;
                dt[52] = "0000-00-00";
                dbs.setErrorShow(false);
                rs = dbx.selectPure("select id_proses from bpjs_create_sep order by id_proses DESC LIMIT 1");
                try {
                    if (rs.next()) {
                        id_proses = rs.getInt("id_proses") + 1;
                    }
                } catch (Exception p) {
                }
                //Cek juga di EKLAIM....
                rs = dbx.selectPure("select id_proses from bpjs_eklaim order by id_proses DESC LIMIT 1");
                try {
                    if (rs.next()) {
                        if (id_proses < (rs.getInt("id_proses") + 1)) {
                            id_proses = rs.getInt("id_proses") + 1;
                        }
                    }
                } catch (Exception p) {
                }
                
                dt[0] = String.valueOf(id_proses);
                boolean isSuccess = dbx.insert_data("bpjs_create_sep",
                        dt, ID_User, "BPJS_VKLAIM_1", "daftar_peserta() : Percobaan pertama"
                );
                dbs.setErrorShow(true);
                if (isSuccess == false) {
                    if (dbs.Error_SQL_Message.trim().toLowerCase().startsWith("duplicate entry")) {
                        //lakukan sekali lgi dengan id sql baru......
                        rs = dbx.selectPure("select id_proses from bpjs_create_sep order by id_proses DESC LIMIT 1");
                        try {
                            if (rs.next()) {
                                id_proses = rs.getInt("id_proses") + 1;
                            }
                        } catch (Exception p) {
                        }
                        dt[0] = String.valueOf(id_proses);
                        dbx.insert_data("bpjs_create_sep",
                                dt, ID_User, "BPJS_VKLAIM_1", "daftar_peserta() : Percobaan kedua"
                        );
                    }
                }
                
                //Update referensi_bpjs kamarpakai dengan No_SEP baru
                if (Inap_Jalan.equalsIgnoreCase("1")) {
                    String sep_now = No_SEP;
                    if (No_SEP.startsWith("200#")) {
                        sep_now = No_SEP.split("#")[1];
                    }
                    dbx.selectPure("UPDATE kamarpakai set referensi_bpjs = '" + DbSoap.set_valid_illegalChar(sep_now) + "' where index_inap = '" + escapeSqlLiteral(No_UPF_Index_Inap) + "'", ID_User, "BPJS_VKLAIM_1", "daftar_peserta() : Rawat Inap");
                }
                
                //Cetak SEP
                if (No_SEP.startsWith("200#")) {
                    if (!No_SEP.equalsIgnoreCase("200#Pengajuan Berhasil") && !No_SEP.equalsIgnoreCase("200#Screening Awal UGD")) {
                        SEP_Internal.AutoCek_Mungkin_SEP_Internal_Wait(dt[22], id_user, "BPJS_VKLAIM_1", "daftar_peserta()");
                        if (isCetakSEP) {
                            cetak_SEP(String.valueOf(id_proses));
                        }
                    }
                }
                
                No_SEP = No_SEP + "#" + String.valueOf(id_proses);
                try {
                    if (dt[22].startsWith(getMyKode_PPK_Pelayanan())) {
                        if (!isStopSyncronizer) {
                            new BPJS_VKLAIM_1_ASYNC_SEP(dt[22], 50);
                        } else {
                            new EffectBlinking(jLabel24, 10, jLabel24.getBackground(), Color.WHITE, 250, false);
                        }
                    }
                } catch (Exception p) {
                    p.printStackTrace();
                }
            }
            
            dbx.close();
            add_watcher("ReturnValue from BPJS daftar_peserta() : " + No_SEP, "daftar_peserta");

            return No_SEP;
        } catch (Exception p) {
            p.printStackTrace();
            add_watcher(p.getMessage(), "daftar_peserta");
            return null;
        }
    }
}
