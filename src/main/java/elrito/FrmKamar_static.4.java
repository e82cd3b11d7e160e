package elrito;
import java.awt.Font;
import java.sql.ResultSet;

import javax.swing.ImageIcon;
import javax.swing.JTable;

import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cyvifen.NewPrintFreeText;
import cyvifen.NewPrintWizard;

public class FrmKamar_static {
  public static void cetak_permohonan_rawat_inap(String asal, String no_upf, String tgl_surat, String drPengirim, String DPJP, String diagnosa, String id_pasien, String id_user_cetak, String modul_caller)
  {
    String nama = "";
    String umur = "";
    String tgl_lahir = "";
    String kelamin = "";
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure(new StringBuffer().append("Select nama, tgl_lahir, sex from ").append("pasien_pribadi").append(" where id = '").append(Registrasi.remove_titik(id_pasien)).append("' LIMIT 1").toString());
    try
    {
      if (rs.next()) {
        nama = rs.getString("nama");
        kelamin = rs.getString("sex");
        tgl_lahir = rs.getString("tgl_lahir");
      }
    } catch (Exception ex) {
    }
    String QR_TTD = "";
    String id_dokter = DbSoap.getIDPersonilDokter(drPengirim);
    Object[] obj_ttd = Administrator.getTTD_Image(dbs, id_dokter);
    ImageIcon ttd = (ImageIcon)obj_ttd[1];
    if (((String)obj_ttd[0]).equalsIgnoreCase("QR")) QR_TTD = (String)obj_ttd[2];
    dbs.close();
    NewPrintFreeText pr = new NewPrintFreeText();
    pr.top = 0;
    pr.left = 0;
    pr.right = 0;
    pr.down = 0;
    pr.width_x = 595;
    pr.height_x = 442;
    int top = 20;


    pr.image_print = new ImageIcon[3];
    pr.wImageScale = new int[pr.image_print.length];
    pr.hImageScale = new int[pr.image_print.length];
    pr.ximage = new int[pr.image_print.length];
    pr.yimage = new int[pr.image_print.length];

    pr.image_print[1] = ttd;

    pr.ximage[1] = 370;
    pr.yimage[1] = (210 + top);
    if (QR_TTD.trim().length() > 0) {
      pr.ximage[1] = 358;
      pr.wImageScale[1] = 65;
      pr.hImageScale[1] = 65;
    }

    Font f1 = new Font("Arial", 1, 12);
    Font f2 = new Font("Arial", 0, 9);
    Font f3 = new Font("Arial", 1, 9);
    Font f4 = new Font("Arial", 1, 10);
    Font f5 = new Font("Dialog", 2, 8);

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
    x[0] = (240 - ToolsOnly.getTextWidth(isi[0], f1) / 2);
    y[0] = (42.0F + top);

    isi[1] = "Kepada TS";
    fx[1] = f3;
    x[1] = 20.0F;
    y[1] = (70.0F + top);

    isi[2] = new StringBuffer().append("Dokter : ").append(DPJP).toString();
    fx[2] = f3;
    x[2] = 20.0F;
    y[2] = (84.0F + top);

    isi[3] = new StringBuffer().append("Di ").append(asal).toString();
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
    isi[6] = new StringBuffer().append(": ").append(Registrasi.titik6_no_px(id_pasien)).toString();
    fx[6] = f2;
    x[6] = 70.0F;
    y[6] = (134.0F + top);

    isi[7] = "Nama";
    fx[7] = f2;
    x[7] = 20.0F;
    y[7] = (148.0F + top);
    isi[8] = new StringBuffer().append(": ").append(nama).toString();
    fx[8] = f2;
    x[8] = 70.0F;
    y[8] = (148.0F + top);

    isi[9] = "Tgl Lahir";
    fx[9] = f2;
    x[9] = 20.0F;
    y[9] = (162.0F + top);
    isi[10] = new StringBuffer().append(": ").append(ToolsOnly.invertDate(tgl_lahir)).append(",   Umur : ").append(DbSoap.berapa_umur_saya_today(tgl_lahir)).append(" Thn (Bln)").toString();
    fx[10] = f2;
    x[10] = 70.0F;
    y[10] = (162.0F + top);

    isi[11] = "Kelamin";
    fx[11] = f2;
    x[11] = 20.0F;
    y[11] = (176.0F + top);
    isi[12] = new StringBuffer().append(": ").append(kelamin).toString();
    fx[12] = f2;
    x[12] = 70.0F;
    y[12] = (176.0F + top);

    isi[13] = "Diagnosa";
    fx[13] = f2;
    x[13] = 20.0F;
    y[13] = (190.0F + top);
    isi[14] = new StringBuffer().append(": ").append(diagnosa).append(" / ").append(DbSoap.getDiagnoseByICD(diagnosa)).toString();
    fx[14] = f2;
    x[14] = 70.0F;
    y[14] = (190.0F + top);

    isi[15] = "Ref";
    fx[15] = f2;
    x[15] = 20.0F;
    y[15] = (204.0F + top);
    isi[16] = new StringBuffer().append(": ").append(no_upf).toString();
    fx[16] = f2;
    x[16] = 70.0F;
    y[16] = (204.0F + top);

    isi[17] = new StringBuffer().append(ToolsOnly.getKotaRumahSakit()).append(", ").append(ToolsOnly.invertDate(tgl_surat)).toString();
    fx[17] = f2;
    x[17] = (390 - ToolsOnly.getTextWidth(isi[17], f2) / 2);
    y[17] = (205.0F + top);

    isi[18] = new StringBuffer().append("(   ").append(drPengirim).append("   )").toString();
    fx[18] = f2;
    x[18] = (390 - ToolsOnly.getTextWidth(isi[18], f2) / 2);
    y[18] = (285.0F + top);

    isi[19] = new StringBuffer().append("Printed by: ").append(id_user_cetak).append("/").append(no_upf).append("/").append(DbSoap.getDate(false, null).replaceAll("-", "")).append("/").append(DbSoap.getTime(null).replaceAll(":", "")).toString();
    fx[19] = f5;
    x[19] = 20.0F;
    y[19] = (285.0F + top);

    String METADATA = "<br><b>SURAT PERMOHONAN RAWAT INAP</b><br>";
    METADATA = new StringBuffer().append(METADATA).append("Kepada : ").append(DPJP).append("<br>").toString();
    METADATA = new StringBuffer().append(METADATA).append("No RM : ").append(Registrasi.titik6_no_px(id_pasien)).append("<br>").toString();
    METADATA = new StringBuffer().append(METADATA).append("Nama : ").append(nama).append("<br>").toString();
    METADATA = new StringBuffer().append(METADATA).append("T.Lahir : ").append(ToolsOnly.invertDate(tgl_lahir)).append(" / ").append(umur).append(" Thn (Bln)<br>").toString();
    METADATA = new StringBuffer().append(METADATA).append("Kelamin : ").append(kelamin).append("<br>").toString();
    METADATA = new StringBuffer().append(METADATA).append("Diagnosa : ").append(diagnosa).append("<br>").toString();
    METADATA = new StringBuffer().append(METADATA).append("Dr Pengirim : ").append(drPengirim).append("<br>").toString();
    METADATA = new StringBuffer().append(METADATA).append("Dr P.Jawab : ").append(DPJP).append("<br>").toString();
    METADATA = new StringBuffer().append(METADATA).append("No Ref : ").append(no_upf).append("<br>").toString();

    pr.printNow(isi, fx, x, y);

    pr.saveSignatureDocument("SURAT PERMOHONAN RAWAT INAP", new StringBuffer().append("FrmKamar_Static : ").append(modul_caller).toString(), "cetak_formulir_permohonan_rawat_inap()", new String[] { QR_TTD }, new String[] { id_dokter }, new int[] { 310 }, new int[] { 205 }, id_user_cetak, Administrator.getQR_HostingLocation(), METADATA);
  }

  public static void cetak_surat_RPP(String index_inap, String user_id) {
    String no_rm = "";
    String nama = "";
    String kamar = "";
    String alasan_pasien_keluar = "";
    String dokter = "";
    String penanggung_jawab = "";
    String kelas = "";
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure(new StringBuffer().append("Select idpasien, nama, nama_kamar, nomor_bed, kelas, dokter, alasan_pasien_keluar, penanggungjawab_pasien, telp_penanggungjawab from kamarpakai, ").append("pasien_pribadi").append(" where idpasien = id and index_inap = '").append(index_inap).append("' LIMIT 1").toString());
    try
    {
      if (rs.next()) {
        no_rm = rs.getString("idpasien");
        nama = rs.getString("nama");
        kelas = rs.getString("kelas");
        kamar = new StringBuffer().append(rs.getString("nama_kamar")).append(" [").append(rs.getString("nomor_bed")).append("]").toString();
        dokter = rs.getString("dokter");
        alasan_pasien_keluar = rs.getString("alasan_pasien_keluar");
        penanggung_jawab = rs.getString("penanggungjawab_pasien");
        if (rs.getString("telp_penanggungjawab").length() > 3) penanggung_jawab = new StringBuffer().append(penanggung_jawab).append(" (Telp. ").append(rs.getString("telp_penanggungjawab")).append(")").toString(); 
      }
    } catch (Exception ex)
    {
    }
    dbs.close();

    Font f1 = new Font("Arial", 1, 10);
    Font f2 = new Font("Arial", 1, 9);
    Font f3 = new Font("Arial", 0, 8);
    Font f5 = new Font("Arial", 2, 8);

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
    isi[3] = new StringBuffer().append(": ").append(Registrasi.titik6_no_px(no_rm)).toString();
    fx[3] = f3;
    x[3] = 60.0F;y[3] = 44 + jarak;

    isi[4] = "Nama";
    fx[4] = f2;
    x[4] = 20.0F;y[4] = 44 + jarak * 2;
    isi[5] = new StringBuffer().append(": ").append(nama).toString();
    fx[5] = f3;
    x[5] = 60.0F;y[5] = 44 + jarak * 2;

    isi[6] = "Reg Inap";
    fx[6] = f2;
    x[6] = 20.0F;y[6] = 44 + jarak * 3;
    isi[7] = new StringBuffer().append(": ").append(index_inap).toString();
    fx[7] = f3;
    x[7] = 60.0F;y[7] = 44 + jarak * 3;

    isi[8] = "Kamar";
    fx[8] = f2;
    x[8] = 20.0F;y[8] = 44 + jarak * 4;
    isi[9] = new StringBuffer().append(": ").append(kelas).append(" / ").append(kamar).toString();
    fx[9] = f3;
    x[9] = 60.0F;y[9] = 44 + jarak * 4;

    isi[10] = "Dokter";
    fx[10] = f2;
    x[10] = 20.0F;y[10] = 44 + jarak * 5;
    isi[11] = new StringBuffer().append(": ").append(dokter).toString();
    fx[11] = f3;
    x[11] = 60.0F;y[11] = 44 + jarak * 5;

    isi[12] = "Alasan";
    fx[12] = f2;
    x[12] = 20.0F;y[12] = 44 + jarak * 6;
    isi[13] = new StringBuffer().append(": ").append(alasan_pasien_keluar).toString();
    fx[13] = f3;
    x[13] = 60.0F;y[13] = 44 + jarak * 6;

    isi[14] = "P.Jawab";
    fx[14] = f2;
    x[14] = 20.0F;y[14] = 44 + jarak * 7;
    isi[15] = new StringBuffer().append(": ").append(penanggung_jawab).toString();
    fx[15] = f3;
    x[15] = 60.0F;y[15] = 44 + jarak * 7;

    isi[19] = "Dicetak";
    fx[19] = f2;
    x[19] = 20.0F;y[19] = 44 + jarak * 8;
    isi[20] = new StringBuffer().append(": ").append(DbSoap.getDate(true, null)).append(" ").append(DbSoap.getTime(null)).toString();
    fx[20] = f3;
    x[20] = 60.0F;y[20] = 44 + jarak * 8;

    isi[16] = "Petugas R.Inap";
    fx[16] = f3;
    x[16] = 20.0F;y[16] = 44 + jarak * 9;
    isi[17] = new StringBuffer().append("( ").append(DbSoap.getNamaPersonil(user_id)).append(" )").toString();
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
    ResultSet rs = dbs.selectPure(new StringBuffer().append("Select * from kamarpakai where index_inap = '").append(index_inap).append("' LIMIT 1").toString());
    try
    {
      if (rs.next()) {
        poli_asal = rs.getString("asal_pasien");
        kamar = new StringBuffer().append(rs.getString("nama_kamar")).append(" [").append(rs.getString("kelas")).append("]").toString();
        dr_pengirim = rs.getString("dokter_pengirim");
        dr_penerima = rs.getString("dokter");
        diagnosa = new StringBuffer().append(rs.getString("diagnosis")).append(" (").append(RekamMedis.getDiagnose(dbs, rs.getString("diagnosis"))).append(")").toString();
        no_rm = rs.getString("idpasien");
      }
    } catch (Exception ex) {
    }
    rs = dbs.selectPure(new StringBuffer().append("Select nama, sex, tgl_lahir from ").append("pasien_pribadi").append(" where id = '").append(no_rm).append("' LIMIT 1").toString());
    try
    {
      if (rs.next()) {
        nama = rs.getString("nama");
        sex_umur = new StringBuffer().append(rs.getString("sex")).append(" (").append(DbSoap.berapa_umur_saya(dbs, DbSoap.getDate(false, dbs), rs.getString("tgl_lahir"))).append(")").toString();
      }
    } catch (Exception ex) {
    }
    dbs.close();

    Object[] hd = { "Vital Sign", "Sebelum Transfer", "Setelah Transfer" };
    String[][] isi = new String[4][3];
    isi[0][0] = "Sistole / Diastole";isi[0][1] = "";isi[0][2] = "";
    isi[1][0] = "Suhu";isi[1][1] = "";isi[1][2] = "";
    isi[2][0] = "Nadi";isi[2][1] = "";isi[2][2] = "";
    isi[3][0] = "Respiratory Rate";isi[3][1] = "";isi[3][2] = "";

    Font f1 = new Font("Dialog", 1, 10);

    JTable jt = new NewJTable(isi, hd);

    NewPrintWizard pr = new NewPrintWizard(jt, "", "");

    pr.spaceRowHeight += 1;
    pr.FreeText = new String[50];
    pr.xFreeText = new int[pr.FreeText.length];
    pr.yFreeText = new int[pr.FreeText.length];
    pr.fFreeText = new Font[pr.FreeText.length];
    pr.fDefaultFreeText = new Font("Dialog", 0, 9);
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

    pr.FreeText[4] = new StringBuffer().append(": ").append(Registrasi.titik6_no_px(no_rm)).toString();
    pr.xFreeText[4] = 100;
    pr.yFreeText[4] = (55 + top);
    pr.FreeText[5] = new StringBuffer().append(": ").append(nama).toString();
    pr.xFreeText[5] = 100;
    pr.yFreeText[5] = (67 + top);
    pr.FreeText[6] = new StringBuffer().append(": ").append(sex_umur).toString();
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

    pr.FreeText[11] = new StringBuffer().append(": ").append(poli_asal).toString();
    pr.xFreeText[11] = 100;
    pr.yFreeText[11] = (91 + top);

    pr.FreeText[12] = new StringBuffer().append(": ").append(dr_pengirim).toString();
    pr.xFreeText[12] = 100;
    pr.yFreeText[12] = (103 + top);
    pr.FreeText[13] = new StringBuffer().append(": ").append(kamar).toString();
    pr.xFreeText[13] = 100;
    pr.yFreeText[13] = (115 + top);
    pr.FreeText[14] = new StringBuffer().append(": ").append(dr_penerima).toString();
    pr.xFreeText[14] = 100;
    pr.yFreeText[14] = (127 + top);
    pr.FreeText[16] = new StringBuffer().append(": ").append(diagnosa).toString();
    pr.xFreeText[16] = 100;
    pr.yFreeText[16] = (139 + top);

    pr.ReportFooter = new String[3];
    pr.ReportFooter[0] = "*) Vital Sign diisi sesaat sebelum dan setelah pasien ditransfer";

    int[] w = { 15, 15, 30 };
    pr.printNow(w);
  }

 }
