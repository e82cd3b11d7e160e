package elrito;
import java.awt.Font;
import java.sql.ResultSet;

import javax.swing.ImageIcon;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cyvifen.NewPrintFreeText;

public class FrmKamar_static {
    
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
    pr.yimage[1] = 30;
    
    /*elemen cetak*/
    String[] isi = new String[120];
    Font[] fx = new Font[isi.length];
    float[] x = new float[isi.length];
    float[] y = new float[isi.length];
    Font f1 = new Font("Dialog", Font.PLAIN, 10);
    //index:54
    isi[54] = "*" + String.valueOf(cib) + "*";
    fx[54] = new Font("IDAutomationHC39M", Font.PLAIN, 12);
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
    String tgl[] = DbSoap.getDate_Time((String) null).split(" ");
    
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
    
    pr.printNow(isi, fx, x, y);    
  }
}
