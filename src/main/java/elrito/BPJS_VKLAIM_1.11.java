package elrito;

import java.sql.ResultSet;
import javax.swing.ImageIcon;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cyvifen.NewPrintFreeText;

public class BPJS_VKLAIM_1 extends talsalin.JPanel implements Runnable {

    public static void cetak_SEP(String id_proses) {
        String antrian = "";
        String dokter = "";
        String No_RM = "";
        String No_UPF_Index_Inap = "";
        String No_SEP = "";
        String Tgl_SEP = "";
        String No_Kartu = "";
        String Nama_Peserta = "";
        String Tgl_Lahir = "";
        String Sex = "";
        String Poli = "";
        String Faskes_Tk_1 = "";
        String Diagnosa_Awal = "";
        String kode_penjamin_kll = "";
        String Peserta = "";
        String Inap_Jalan = "";
        String kelas_rawat = "";
        String catatan_bpjs = "";
        String informasi = "";
        String no_surat_rujuk_internal = "";
        String dataFormasiKunjungan = "";
        String poli_perujuk = "-";
        String kelas_hak = "";
        String dokter_pelayanan_bpjs_create_sep = "";
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select *, no_surat_if_rujuk_internal from bpjs_create_sep where id_proses = '" + id_proses + "' LIMIT 1");
        try {
            if (rs.next()) {
                No_RM = Registrasi.titik6_no_px(rs.getString("cib"));
                No_UPF_Index_Inap = rs.getString("ref_no_upf_or_inap");
                No_SEP = rs.getString("SEP");
                Tgl_SEP = ToolsOnly.invertDate(rs.getString("tgl_SEP"));
                No_Kartu = rs.getString("no_kartu");
                Nama_Peserta = rs.getString("nama_peserta");
                Tgl_Lahir = ToolsOnly.invertDate(rs.getString("tgl_lahir"));
                Sex = rs.getString("jenis_kelamin");
                if (rs.getString("kdMappingPoli").trim().length() > 0) {
                    Poli = "(" + rs.getString("kdMappingPoli") + ") " + rs.getString("nmPoli");
                }
                Faskes_Tk_1 = rs.getString("nama_faskes_tk_1");
                Diagnosa_Awal = "(" + rs.getString("kodeDiagAwal") + ") " + RekamMedis.getDiagnose(rs.getString("kodeDiagAwal"));
                Peserta = rs.getString("jnsPeserta");
                Inap_Jalan = rs.getString("inap_jalan");
                if (Inap_Jalan.equalsIgnoreCase("1")) {
                    Inap_Jalan = "Rawat Inap";
                } else {
                    Inap_Jalan = "Rawat Jalan";
                }
                kelas_rawat = rs.getString("nmKelas");
                catatan_bpjs = rs.getString("catatan");
                kode_penjamin_kll = rs.getString("penjamin_laka");
                try {
                    kelas_hak = rs.getString("kelas_hak");
                } catch (Exception ex) {
                }
                dokter_pelayanan_bpjs_create_sep = rs.getString("dokter_pelayanan");
                dataFormasiKunjungan = rs.getString("dataFormasiKunjungan");
                no_surat_rujuk_internal = rs.getString("no_surat_if_rujuk_internal");
                if (rs.getString("isKatarak").equalsIgnoreCase("Operasi Katarak")) {
                    informasi = "Operasi Katarak";
                }
                if (rs.getString("dinsos").length() > 0 && !rs.getString("dinsos").equalsIgnoreCase("null")) {
                    if (informasi.length() > 0) {
                        informasi = informasi + ", ";
                    }
                    informasi = informasi + " Dinsos";
                }
                if (rs.getString("noSKTM").length() > 0 && !rs.getString("noSKTM").equalsIgnoreCase("null")) {
                    if (informasi.length() > 0) {
                        informasi = informasi + ", ";
                    }
                    informasi = informasi + " SKTM";
                }
                if (rs.getString("prolanisPRB").length() > 0 && !rs.getString("prolanisPRB").equalsIgnoreCase("null")) {
                    if (informasi.length() > 0) {
                        informasi = informasi + ", ";
                    }
                    informasi = informasi + " " + rs.getString("prolanisPRB");
                }
            }
        } catch (Exception ex) {
        }
        String Telpon = "";
        rs = dbs.selectPure("Select telp, hp from pasien_pribadi where id = '" + ToolsOnly.remove_titik(No_RM) + "' LIMIT 1");
        try {
            if (rs.next()) {
                Telpon = rs.getString("telp");
                if (Telpon.trim().length() == 0) {
                    Telpon = rs.getString("hp");
                }
            }
        } catch (Exception ex) {
        }

        String no_rujukan_or_surat_kontrol = "";

        try {
            String XML_FINAL = cari_data_SEP(No_SEP, false);
            if (no_surat_rujuk_internal.trim().length() == 0) {
                dokter = mibevia.JSON2XML.getDataFromXML("dpjp.nmDPJP", XML_FINAL);
                if (dokter.equalsIgnoreCase("null") || dokter.trim().length() == 0) {
                    dokter = mibevia.JSON2XML.getDataFromXML("kontrol.nmDokter", XML_FINAL);
                }
                if (dokter.equalsIgnoreCase("null") || dokter.trim().length() == 0) {
                    dokter = dokter_pelayanan_bpjs_create_sep;
                }
            } else {
                catatan_bpjs = catatan_bpjs + " (Rjk Internal: " + no_surat_rujuk_internal + ")";
            }
            kelas_rawat = mibevia.JSON2XML.getDataFromXML("kelasRawat", XML_FINAL);
            Peserta = mibevia.JSON2XML.getDataFromXML("peserta.jnsPeserta", XML_FINAL);
            no_rujukan_or_surat_kontrol = mibevia.JSON2XML.getDataFromXML("noRujukan", XML_FINAL);
            if (no_rujukan_or_surat_kontrol == null) {
                no_rujukan_or_surat_kontrol = "";
            } else if (no_rujukan_or_surat_kontrol.trim().length() == 0) {
                no_rujukan_or_surat_kontrol = "";
            }

            if (informasi.trim().length() == 0) {
                informasi = mibevia.JSON2XML.getDataFromXML("informasi", XML_FINAL);
                if (informasi.equalsIgnoreCase("null")) {
                    informasi = "";
                }
            }
            if (Diagnosa_Awal.trim().length() == 0) {
                Diagnosa_Awal = mibevia.JSON2XML.getDataFromXML("diagnosa", XML_FINAL);
            }
            if (Faskes_Tk_1.trim().length() == 0) {
                // a control letter issued by this facility: the referring facility is this one
                if (mibevia.JSON2XML.getDataFromXML("kontrol.noSurat", XML_FINAL).startsWith(getMyKode_PPK_Pelayanan())) {
                    Faskes_Tk_1 = getMyNama_PPK_Pelayanan();
                }
            }
        } catch (Exception ex) {
        }

        rs = dbs.selectPure("Select no_urut, nama_dokter from antrian where id_pasien = '" + ToolsOnly.remove_titik(No_RM) + "' and no_ref_upf = '" + No_UPF_Index_Inap + "' LIMIT 1");
        try {
            if (rs.next()) {
                antrian = " (Antrian. " + rs.getString("no_urut") + ")";
                if (dokter.trim().length() == 0) {
                    dokter = rs.getString("nama_dokter");
                }
            }
        } catch (Exception ex) {
        }

        if (dokter.trim().length() == 0) {
            rs = dbs.selectPure("Select nama_dokter from upf_history where no_upf = '" + No_UPF_Index_Inap + "' LIMIT 1");
            try {
                if (rs.next()) {
                    dokter = rs.getString("nama_dokter");
                }
            } catch (Exception ex) {
            }
        }
        if (dokter.trim().length() == 0) {
            rs = dbs.selectPure("Select dokter from kamarpakai where index_inap = '" + No_UPF_Index_Inap + "' LIMIT 1");
            try {
                if (rs.next()) {
                    dokter = rs.getString("dokter");
                }
            } catch (Exception ex) {
            }
        }
        dbs.close();

        NewPrintFreeText pr = new NewPrintFreeText();
        pr.height_x = 300;
        pr.width_x = 600;
        pr.image_print = new ImageIcon[1];
        pr.ximage = new int[1];
        pr.yimage = new int[1];
        pr.wImageScale = new int[1];
        pr.hImageScale = new int[1];

        String nama_file = "image/bpjs.jpg";
        if (ToolsOnly.isFileExist("image/BPJS_VKLAIM_1.jpg")) {
            nama_file = "image/BPJS_VKLAIM_1.jpg";
        }
        pr.image_print[0] = new ImageIcon(nama_file);
        pr.ximage[0] = 10;
        pr.yimage[0] = 10;
        pr.wImageScale[0] = 98;
        pr.hImageScale[0] = 50;

        pr.text = new String[100];
        pr.font = new java.awt.Font[pr.text.length];
        pr.x = new float[pr.text.length];
        pr.y = new float[pr.text.length];
        pr.text[0] = "SURAT ELEGIBILITAS PESERTA";
        pr.font[0] = new java.awt.Font("Dialog", 1, 11);
        pr.x[0] = 120;
        pr.y[0] = 30;
        pr.text[1] = ToolsOnly.getNamaRumahSakit();
        pr.font[1] = new java.awt.Font("Dialog", 1, 11);
        pr.x[1] = 120;
        pr.y[1] = 45;

        pr.fDefault = new java.awt.Font("Dialog", 0, 9);
        pr.text[2] = "No. SEP";
        pr.x[2] = 15;
        pr.y[2] = 80;

        pr.text[3] = "Tgl. SEP";
        pr.x[3] = 15;
        pr.y[3] = 95;

        pr.text[4] = "No. Kartu";
        pr.x[4] = 15;
        pr.y[4] = 110;

        pr.text[5] = "Nama Peserta";
        pr.x[5] = 15;
        pr.y[5] = 125;

        pr.text[6] = "T.Lahir / J.Kel";
        pr.x[6] = 15;
        pr.y[6] = 140;

        pr.text[7] = "No Telpon";
        pr.x[7] = 15;
        pr.y[7] = 155;

        pr.text[8] = "Sub/Spesialis";
        pr.x[8] = 15;
        pr.y[8] = 170;

        pr.text[50] = "Dokter";
        pr.x[50] = 15;
        pr.y[50] = 185;

        pr.text[9] = "Faskes Perujuk";
        pr.x[9] = 15;
        pr.y[9] = 200;

        pr.text[10] = "Diagnosis Awal";
        pr.x[10] = 15;
        pr.y[10] = 215;

        pr.text[51] = "Catatan";
        pr.x[51] = 15;
        pr.y[51] = 230;

        pr.text[11] = ": " + No_SEP;
        pr.x[11] = 90;
        pr.y[11] = 80;

        pr.text[12] = ": " + Tgl_SEP;
        pr.x[12] = 90;
        pr.y[12] = 95;

        pr.text[13] = ": " + No_Kartu;
        pr.x[13] = 90;
        pr.y[13] = 110;

        pr.text[14] = ": " + Nama_Peserta;
        pr.x[14] = 90;
        pr.y[14] = 125;

        pr.text[15] = ": " + Tgl_Lahir + " / " + Sex;
        pr.x[15] = 90;
        pr.y[15] = 140;

        pr.text[16] = ": " + Telpon;
        pr.x[16] = 90;
        pr.y[16] = 155;

        pr.text[17] = ": " + Poli;
        pr.x[17] = 90;
        pr.y[17] = 170;

        pr.text[52] = ": " + dokter;
        pr.x[52] = 90;
        pr.y[52] = 185;

        if (no_rujukan_or_surat_kontrol.startsWith(getMyKode_PPK_Pelayanan())) {
            pr.text[18] = ": " + getMyNama_PPK_Pelayanan();
            pr.x[18] = 90;
            pr.y[18] = 200;

        } else {
            pr.text[18] = ": " + Faskes_Tk_1;
            pr.x[18] = 90;
            pr.y[18] = 200;

        }

        if (pr.text[18].length() > 40) {
            pr.text[18] = pr.text[18].substring(0, 38);
        }

        if (Diagnosa_Awal.length() > 40) {
            Diagnosa_Awal = Diagnosa_Awal.substring(0, 38) + "...";
        }

        pr.text[19] = ": " + Diagnosa_Awal;
        pr.x[19] = 90;
        pr.y[19] = 215;

        pr.text[53] = ": " + catatan_bpjs.trim();
        pr.x[53] = 90;
        pr.y[53] = 230;

        pr.text[45] = informasi;
        pr.x[45] = 320;
        pr.y[45] = 55;
        if (pr.text[45].length() > 0) {
            pr.text[45] = "*" + pr.text[45];
            pr.font[45] = new java.awt.Font("Dialog", 1, 9);
        }

        pr.text[20] = "Peserta";
        pr.x[20] = 300;
        pr.y[20] = 80;

        pr.text[21] = "No RM";
        pr.x[21] = 300;
        pr.y[21] = 95;

        pr.text[22] = "Jns. Rawat ";
        pr.x[22] = 300;
        pr.y[22] = 110;

        pr.text[23] = "Jns Kunj";
        pr.x[23] = 300;
        pr.y[23] = 125;

        pr.text[43] = "";
        pr.x[43] = 300;
        pr.y[43] = 140;

        pr.text[54] = "Poli Perujuk";
        pr.x[54] = 300;
        pr.y[54] = 155;

        pr.text[55] = "Kls Hak";
        pr.x[55] = 300;
        pr.y[55] = 170;

        pr.text[24] = "Kls. Rawat ";
        pr.x[24] = 300;
        pr.y[24] = 185;

        pr.text[25] = "No Reg. ";
        pr.x[25] = 300;
        pr.y[25] = 200;

        if (no_rujukan_or_surat_kontrol.trim().length() > 10) {
            if (no_rujukan_or_surat_kontrol.startsWith(getMyKode_PPK_Pelayanan())) {
                if (Inap_Jalan.equalsIgnoreCase("Rawat Inap")) {
                    pr.text[47] = "No SPRI";
                    pr.x[47] = 300;
                    pr.y[47] = 65;
                } else {
                    pr.text[47] = "No SKDP";
                    pr.x[47] = 300;
                    pr.y[47] = 65;
                }

                pr.text[48] = ": " + no_rujukan_or_surat_kontrol;
                pr.x[48] = 360;
                pr.y[48] = 65;

            } else {
                pr.text[47] = "No Rujukan";
                pr.x[47] = 300;
                pr.y[47] = 65;

                pr.text[48] = ": " + no_rujukan_or_surat_kontrol;
                pr.x[48] = 360;
                pr.y[48] = 65;

            }
        }

        pr.text[26] = ": " + Peserta;
        pr.x[26] = 360;
        pr.y[26] = 80;

        pr.text[27] = ": " + No_RM + " (Ref ID Proc. " + id_proses + ")";
        pr.x[27] = 360;
        pr.y[27] = 95;

        pr.text[29] = ": " + Inap_Jalan;
        pr.x[29] = 360;
        pr.y[29] = 110;

        String jns_kunj_1 = "-";
        String jns_kunj_2 = "";
        try {
            String[] kunj = dataFormasiKunjungan.split("#");
            try {
                jns_kunj_1 = kunj[0].split(":")[1].trim();
            } catch (Exception ex) {
            }
            try {
                jns_kunj_2 = kunj[1].split(":")[1].trim();
            } catch (Exception ex) {
            }
            if (jns_kunj_2.length() == 0) {
                try {
                    jns_kunj_2 = kunj[2].split(":")[1].trim();
                } catch (Exception ex) {
                }
            }
            if (jns_kunj_2.length() == 0) {
                try {
                    jns_kunj_2 = kunj[3].split(":")[1].trim();
                } catch (Exception ex) {
                }
            }
        } catch (Exception ex) {
        }
        pr.text[56] = ": " + jns_kunj_1;
        pr.x[56] = 360;
        pr.y[56] = 125;

        if (jns_kunj_2.trim().length() > 0) {
            pr.text[57] = ": " + jns_kunj_2;
            pr.x[57] = 360;
            pr.y[57] = 140;
        }

        pr.text[58] = ": " + poli_perujuk;
        pr.x[58] = 360;
        pr.y[58] = 155;

        pr.text[59] = ": " + kelas_hak;
        pr.x[59] = 360;
        pr.y[59] = 170;

        pr.text[30] = ": " + kelas_rawat;
        pr.x[30] = 360;
        pr.y[30] = 185;

        pr.text[31] = ": " + No_UPF_Index_Inap + antrian;
        pr.x[31] = 360;
        pr.y[31] = 200;

        if (kode_penjamin_kll.length() > 0) {//Taspen,Asabri, Jasa Raharja, BPJS Ketenagakerjaan,
            pr.text[32] = "Penjamin";
            pr.x[32] = 300;
            pr.y[32] = 215;

            String nama_penjamin = "";
            if (ToolsOnly.isConsistString(kode_penjamin_kll, "1")) {
                if (nama_penjamin.length() > 0) {
                    nama_penjamin = nama_penjamin + ", ";
                }
                nama_penjamin = nama_penjamin + "JASA RAHARJA";
            }

            if (ToolsOnly.isConsistString(kode_penjamin_kll, "2")) {
                if (nama_penjamin.length() > 0) {
                    nama_penjamin = nama_penjamin + ", ";
                }
                nama_penjamin = nama_penjamin + "BPJS KETENAGAKERJAAN";
            }

            if (ToolsOnly.isConsistString(kode_penjamin_kll, "3")) {
                if (nama_penjamin.length() > 0) {
                    nama_penjamin = nama_penjamin + ", ";
                }
                nama_penjamin = nama_penjamin + "TASPEN";
            }

            if (ToolsOnly.isConsistString(kode_penjamin_kll, "4")) {
                if (nama_penjamin.length() > 0) {
                    nama_penjamin = nama_penjamin + ", ";
                }
                nama_penjamin = nama_penjamin + "ASABRI";
            }

            pr.text[46] = ": " + nama_penjamin;
            pr.x[46] = 360;
            pr.y[46] = 215;
        }

        pr.text[33] = "Pasien / Keluarga";
        pr.x[33] = 400;
        pr.y[33] = 225;

        pr.text[34] = "..................................";
        pr.x[34] = 400;
        pr.y[34] = 270;

        pr.font[38] = new java.awt.Font("Dialog", 2, 7);
        pr.font[39] = new java.awt.Font("Dialog", 2, 7);
        pr.font[40] = new java.awt.Font("Dialog", 2, 7);

        pr.text[38] = "*Saya Menyetujui BPJS Kesehatan menggunakan informasi Medis Pasien jika diperlukan.";
        pr.x[38] = 15;
        pr.y[38] = 250;

        pr.text[39] = "*SEP bukan sebagai bukti penjaminan peserta";
        pr.x[39] = 15;
        pr.y[39] = 261;

        pr.printNow();
    }

    public static void cetak_SEP_by_No_SEP(String no_sep) {
        String id_proses = "";
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select id_proses from bpjs_create_sep where sep = '" + no_sep + "' order by id_proses DESC LIMIT 1");
        try {
            if (rs.next()) {
                id_proses = rs.getString("id_proses");
            }
        } catch (Exception ex) {
        }
        dbs.close();

        cetak_SEP(id_proses);
    }

}
