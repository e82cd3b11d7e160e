package elrito;
import java.awt.Font;
import java.sql.ResultSet;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cyvifen.NewPrintFreeText;
import talsalin.JPanel;

public class DataPasien extends JPanel implements Runnable
{
    int col;

    public static void cetak_label_pasien_ukuran_kecil_2x5(String no_pasien, int top, int left) {
        String nama = "";
        String tlahir = "";
        String sex = "";
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select nama, tgl_lahir, alamat, kota, sex, telp, hp from pasien_pribadi where id = '"+Registrasi.remove_titik(no_pasien)+"' LIMIT 1");
        try {
            if (rs.next()) {
                nama = rs.getString("nama").trim().toUpperCase();
                tlahir = ToolsOnly.invertDate(rs.getString("tgl_lahir"));
                sex = rs.getString("sex");
            }
        }
        catch (Exception e) {
        }

        String um[] = DbSoap.berapa_umur_saya_TahunBulanHari_pagar_delimiter(DbSoap.getDate(false, dbs), ToolsOnly.invertDate(tlahir)).split("#");
        dbs.close();
        Font f1 = new Font("Dialog", Font.BOLD, 9);
        Font f2 = new Font("Dialog", Font.PLAIN, 8);

        String isi[] = new String[40];
        Font fx[] = new Font[isi.length];
        float x[] = new float[isi.length];
        float y[] = new float[isi.length];

        String tmp[] = ToolsOnly.read("fitur.inf", false).split("#")[21].split("AND");
        if (tmp[4].equalsIgnoreCase("TAMPILKAN_HEADER_INSTITUSI")) {
            isi[3] = ToolsOnly.getNamaRumahSakit();
            fx[3] = f1;
            x[3] = 8+left;
            y[3]=10+top;
        }
        isi[0] = "No RM";
        fx[0] = f2;
        x[0] = 8+left;
        y[0]=21+top;
        isi[1] = "Nama";
        fx[1] = f2;
        x[1] = 8+left;
        y[1]=31+top;
        isi[2] = "T.Lahir";
        fx[2] = f2;
        x[2] = 8+left;
        y[2]=41+top;

        if (nama.length() < 25) {
            isi[6] = ": " + Registrasi.titik6_no_px(Registrasi.remove_titik(no_pasien)) + "  [" + sex + "]";
            fx[6] = f2;
            x[6] = 36+left;
            y[6]=21+top;

            isi[7] = ": " + nama;
            fx[7] = f2;
            x[7] = 36+left;
            y[7]=31+top;
        }
        else {
            isi[0] = "";
            isi[6] = Registrasi.titik6_no_px(Registrasi.remove_titik(no_pasien)) + "   [" + sex + "]";
            fx[6] = f2;
            x[6] = 8+left;
            y[6]=21+top;

            isi[1] = "";
            isi[7] = nama ;
            fx[7] = f2;
            x[7] = 8+left;
            y[7]=31+top;
        }

        isi[8] = ": " + tlahir + " (" + um[0] + " Thn, " + um[1] + " Bln, " + um[2] + " Hri)";
        fx[8] = f2;
        x[8] = 36+left;
        y[8]=41+top;

        NewPrintFreeText pr = new NewPrintFreeText();
        pr.top = 0;
        pr.left = 0;
        pr.width_x = 320;
        pr.height_x = 60;
        pr.printNow(isi, fx, x, y);

    }

    public static void cetak_label_pasien_ukuran_kecil_double(String no_pasien, int top, int left) {
        String nama = "";
        String tlahir = "";
        String sex = "";
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select nama, tgl_lahir, alamat, kota, sex, telp, hp from pasien_pribadi where id = '" + Registrasi.remove_titik(no_pasien) + "' LIMIT 1");
        try {
            if (rs.next()) {
                nama = rs.getString("nama").trim().toUpperCase();
                tlahir = ToolsOnly.invertDate(rs.getString("tgl_lahir"));
                sex = rs.getString("sex");
            }
        }
        catch (Exception e) {
        }

        String um[] = DbSoap.berapa_umur_saya_TahunBulanHari_pagar_delimiter(DbSoap.getDate(false, dbs), ToolsOnly.invertDate(tlahir)).split("#");
        dbs.close();
        Font f1 = new Font("Dialog", Font.BOLD, 9);
        Font f2 = new Font("Dialog", Font.PLAIN, 8);

        String isi[] = new String[40];
        Font fx[] = new Font[isi.length];
        float x[] = new float[isi.length];
        float y[] = new float[isi.length];

        String tmp[] = ToolsOnly.read("fitur.inf", false).split("#")[21].split("AND");
        boolean isHeaderInstitusiTampil = false;
        if (tmp[4].equalsIgnoreCase("TAMPILKAN_HEADER_INSTITUSI")) {
            isHeaderInstitusiTampil = true;
        }

        if (isHeaderInstitusiTampil) {
            isi[3] = ToolsOnly.getNamaRumahSakit();
            fx[3] = f1;
            x[3] = 8 + left;
            y[3] = 10 + top;
        }
        isi[0] = "No RM";
        fx[0] = f2;
        x[0] = 8 + left;
        y[0] = 21 + top;
        isi[1] = "Nama";
        fx[1] = f2;
        x[1] = 8 + left;
        y[1] = 31 + top;
        isi[2] = "T.Lahir";
        fx[2] = f2;
        x[2] = 8 + left;
        y[2] = 41 + top;

        if (nama.length() < 25) {
            isi[6] = ": " + Registrasi.titik6_no_px(Registrasi.remove_titik(no_pasien)) + " [" + sex + "]";
            fx[6] = f2;
            x[6] = 36 + left;
            y[6] = 21 + top;

            isi[7] = ": " + nama ;
            fx[7] = f2;
            x[7] = 36 + left;
            y[7] = 31 + top;
        }
        else {
            isi[0] = "";
            isi[6] = Registrasi.titik6_no_px(Registrasi.remove_titik(no_pasien)) + " [" + sex + "]";
            fx[6] = f2;
            x[6] = 8 + left;
            y[6] = 21 + top;

            isi[1] = "";
            isi[7] = nama ;
            fx[7] = f2;
            x[7] = 8 + left;
            y[7] = 31 + top;
        }

        fx[8] = f2;
        x[8] = 36 + left;
        y[8] = 41 + top;
        isi[8] = ": " + tlahir + " (" + um[0] + " Thn, " + um[1] + " Bln, " + um[2] + " Hri)";

        // #######################################----- LABEL 2
        left += 140;
        if (isHeaderInstitusiTampil) {
            isi[9] = ToolsOnly.getNamaRumahSakit();
            fx[9] = f1;
            x[9] = 8 + left;
            y[9] = 10 + top;
        }
        isi[10] = "No RM";
        fx[10] = f2;
        x[10] = 8 + left;
        y[10] = 21 + top;
        isi[11] = "Nama";
        fx[11] = f2;
        x[11] = 8 + left;
        y[11] = 31 + top;
        isi[12] = "T.Lahir";
        fx[12] = f2;
        x[12] = 8 + left;
        y[12] = 41 + top;

        if (nama.length() < 25) {
            isi[13] = ": " + Registrasi.titik6_no_px(Registrasi.remove_titik(no_pasien)) + " [" + sex + "]";
            fx[13] = f2;
            x[13] = 36 + left;
            y[13] = 21 + top;

            isi[14] = ": " + nama ;
            fx[14] = f2;
            x[14] = 36 + left;
            y[14] = 31 + top;
        }
        else {
            isi[10] = "";
            isi[13] = Registrasi.titik6_no_px(Registrasi.remove_titik(no_pasien)) + " [" + sex + "]";
            fx[13] = f2;
            x[13] = 8 + left;
            y[13] = 21 + top;

            isi[11] = "";
            isi[14] = nama ;
            fx[14] = f2;
            x[14] = 8 + left;
            y[14] = 31 + top;
        }

        fx[15] = f2;
        x[15] = 36 + left;
        y[15] = 41 + top;
        isi[15] = ": " + tlahir + " (" + um[0] + " Thn, " + um[1] + " Bln, " + um[2] + " Hri)";


        NewPrintFreeText pr = new NewPrintFreeText();
        pr.top = 0;
        pr.left = 0;
        pr.width_x = 640;
        pr.height_x = 60;
        pr.printNow(isi, fx, x, y);

    }
    public static void cetak_label_pasien_ukuran_sedang(String no_pasien, int top, int left) {
        String nama = "";
        String sex = "";
        String tlahir = "";
        String alamat = "";
        String telp = "";
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select nama, tgl_lahir, alamat, kota, sex, telp, hp from pasien_pribadi where id = '"+Registrasi.remove_titik(no_pasien)+"' LIMIT 1");
        try {
            if (rs.next()) {
                nama = rs.getString("nama").trim();
                tlahir = ToolsOnly.invertDate(rs.getString("tgl_lahir"));
                alamat = rs.getString("alamat") + ", " + rs.getString("kota");
                sex = rs.getString("sex");
                telp = rs.getString("telp");
                if (rs.getString("hp").trim().length() > 0) {
                    if (telp.trim().length()>0) {
                        telp = telp + ", ";
                    }
                    telp = telp + rs.getString("hp");
                }                
            }
        }
        catch (Exception e) {
        }

        String um[] = DbSoap.berapa_umur_saya_TahunBulanHari_pagar_delimiter(DbSoap.getDate(false, dbs), ToolsOnly.invertDate(tlahir)).split("#");
        dbs.close();
        Font f1 = new Font("Dialog", Font.BOLD, 8);
        Font f2 = new Font("Dialog", Font.PLAIN, 8);
        Font fbarcode = new Font("IDAutomationHC39M", Font.PLAIN, 10);

        String isi[] = new String[40];
        Font fx[] = new Font[isi.length];
        float x[] = new float[isi.length];
        float y[] = new float[isi.length];

        String tmp[] = ToolsOnly.read("fitur.inf", false).split("#")[21].split("AND");
        if (tmp[4].equalsIgnoreCase("TAMPILKAN_HEADER_INSTITUSI")) {
            isi[13] = ToolsOnly.getNamaRumahSakit();
            fx[13] = f1;
            x[13] = 8+left;
            y[13]=11+top;
        }
        isi[0] = "No RM";
        fx[0] = f1;
        x[0] = 8+left;
        y[0]=10+top;
        isi[1] = "Nama";
        fx[1] = f1;
        x[1] = 8+left;
        y[1]=21+top;
        isi[2] = "T.Lahir";
        fx[2] = f2;
        x[2] = 8+left;
        y[2]=32+top;
        isi[3] = "Sex";
        fx[3] = f2;
        x[3] = 8+left;
        y[3]=43+top;
        isi[4] = "Alamat";
        fx[4] = f2;
        x[4] = 8+left;
        y[4]=54+top;        

        isi[6] = ": " + Registrasi.titik6_no_px(Registrasi.remove_titik(no_pasien));
        fx[6] = f1;
        x[6] = 45+left;
        y[6]=10+top;

        isi[7] = ": " + nama;
        fx[7] = f1;
        x[7] = 45+left;
        y[7]=21+top;

        isi[8] = ": " + tlahir + " (" + um[0] + " Thn, " + um[1] + " Bln, " + um[2] + " Hri)";
        fx[8] = f2;
        x[8] = 45+left;
        y[8]=32+top;

        isi[9] = ": " + sex;
        fx[9] = f2;
        x[9] = 45+left;
        y[9]=43+top;

        if (telp.trim().length() > 3) {
            isi[9] = isi[9] + "    Telp: " + telp;
        }

        isi[10] = ": " + alamat;
        fx[10] = f2;
        x[10] = 45+left;
        y[10]=54+top;


        isi[11] = "*" + no_pasien + "*";
        fx[11] = fbarcode;
        x[11] = 10;
        y[11]=83+top;

        
        NewPrintFreeText pr = new NewPrintFreeText();
        pr.top = 0;
        pr.left = 0;
        pr.width_x = 350;
        pr.height_x = 100;
        pr.printNow(isi, fx, x, y);

    }

    public static void cetak_multilabel_2x5(String no_pasien, int top, int left, int width, int height, boolean isHeaderInstitusiTampil, int row_cetak) {
        String nama = "";
        String sext = "";
        String tlahir = "";
        String alamat = "";
        String telp = "";
        String no_px = Registrasi.titik6_no_px(no_pasien);
        String penjamin = "";
        String jenis = "";
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select nama, tgl_lahir, alamat, kota, sex, telp, hp from pasien_pribadi where id = '" + no_pasien + "' LIMIT 1");
        try {
            if (rs.next()) {
                nama = rs.getString("nama").trim();
                tlahir = ToolsOnly.invertDate(rs.getString("tgl_lahir"));
                alamat = rs.getString("alamat") + ", " + rs.getString("kota");
                sext = rs.getString("sex");
                telp = rs.getString("telp");
                if (telp.trim().length() == 0) {
                    if (rs.getString("hp").trim().length() > 0) {
                        if (telp.trim().length() > 0) {
                            telp = telp + ", ";
                        }
                        telp = telp + rs.getString("hp");
                    }
                }
            }
        }
        catch (Exception e) {
        }
        String dpjp = "";
        rs = dbs.selectPure("Select jenis, index_inap, dokter, penjamin from kamarpakai where idpasien = '" + no_pasien + "' and status_kamar = 'MASUK' ORDER BY index_inap DESC LIMIT 1");
        try {
            if (rs.next()) {
                jenis = rs.getString("jenis");
                no_px = no_px + "    (Idx. Inap " + rs.getString("index_inap") + ")";
                dpjp = rs.getString("dokter").trim();
                if (dpjp.length() > 25) {
                    dpjp = dpjp.substring(0, 25);
                }
                penjamin = rs.getString("penjamin");
            }
        }
        catch (Exception e) {
        }

        String um[] = DbSoap.berapa_umur_saya_TahunBulanHari_pagar_delimiter(DbSoap.getDate(false, dbs), ToolsOnly.invertDate(tlahir)).split("#");
        String umrx = tlahir + " (" + um[0] + " Thn, " + um[1] + " Bln, " + um[2] + " Hri)";
        dbs.close();

        if (alamat.length() > 35) {
            alamat = alamat.substring(0, 35);
        }
        if (dpjp.length() > 20) {
            dpjp = dpjp.substring(0, 20);
        }
        if (penjamin.length() > 20) {
            penjamin = penjamin.substring(0, 20);
        }

        Font f1 = new Font("Dialog", Font.BOLD, 8);
        Font f2 = new Font("Dialog", Font.PLAIN, 8);
        Font fbarcode = new Font("IDAutomationHC39M", Font.PLAIN, 10);

        String isi[] = new String[300];
        Font fx[] = new Font[isi.length];
        float x[] = new float[isi.length];
        float y[] = new float[isi.length];
        if (telp.trim().length() > 3) {
            sext = sext + "    Telp: " + telp;
        }
        String barcode = "*" + no_pasien + "*";


        int top_margin = 0;
        int left_margin = 0;

        for (int col = 0; col <= (2 - 1); col++) {
            left_margin = ((col * width)) + left;

            for (int row = 0; row <= (5 - 1); row++) {

                if (row_cetak == 0 || row == row_cetak - 1) {
                    top_margin = (row * height) + top;

                    if (isHeaderInstitusiTampil) {
                        isi[row * 15 + 12 + col * 75] = ToolsOnly.getNamaRumahSakit();
                        fx[row * 15 + 12 + col * 75] = f1;
                        x[row * 15 + 12 + col * 75] = 8 + left_margin;
                        y[row * 15 + 12 + col * 75] = (10 + top_margin) - 11;
                    }
                    isi[row * 15 + 0 + col * 75] = "No RM";
                    fx[row * 15 + 0 + col * 75] = f1;
                    x[row * 15 + 0 + col * 75] = 8 + left_margin;
                    y[row * 15 + 0 + col * 75] = 10 + top_margin;
                    isi[row * 15 + 1 + col * 75] = "Nama";
                    fx[row * 15 + 1 + col * 75] = f1;
                    x[row * 15 + 1 + col * 75] = 8 + left_margin;
                    y[row * 15 + 1 + col * 75] = 21 + top_margin;
                    isi[row * 15 + 2 + col * 75] = "T.Lahir";
                    fx[row * 15 + 2 + col * 75] = f2;
                    x[row * 15 + 2 + col * 75] = 8 + left_margin;
                    y[row * 15 + 2 + col * 75] = 32 + top_margin;
                    isi[row * 15 + 3 + col * 75] = "Sex";
                    fx[row * 15 + 3 + col * 75] = f2;
                    x[row * 15 + 3 + col * 75] = 8 + left_margin;
                    y[row * 15 + 3 + col * 75] = 43 + top_margin;
                    isi[row * 15 + 4 + col * 75] = "Alamat";
                    fx[row * 15 + 4 + col * 75] = f2;
                    x[row * 15 + 4 + col * 75] = 8 + left_margin;
                    y[row * 15 + 4 + col * 75] = 54 + top_margin;
                    isi[row * 15 + 6 + col * 75] = ": " + no_px;
                    fx[row * 15 + 6 + col * 75] = f1;
                    x[row * 15 + 6 + col * 75] = 45 + left_margin;
                    y[row * 15 + 6 + col * 75] = 10 + top_margin;
                    isi[row * 15 + 7 + col * 75] = ": " + nama ;
                    fx[row * 15 + 7 + col * 75] = f1;
                    x[row * 15 + 7 + col * 75] = 45 + left_margin;
                    y[row * 15 + 7 + col * 75] = 21 + top_margin;
                    isi[row * 15 + 8 + col * 75] = ": " + umrx;
                    fx[row * 15 + 8 + col * 75] = f2;
                    x[row * 15 + 8 + col * 75] = 45 + left_margin;
                    y[row * 15 + 8 + col * 75] = 32 + top_margin;
                    isi[row * 15 + 9 + col * 75] = ": " + sext;
                    fx[row * 15 + 9 + col * 75] = f2;
                    x[row * 15 + 9 + col * 75] = 45 + left_margin;
                    y[row * 15 + 9 + col * 75] = 43 + top_margin;
                    isi[row * 15 + 10 + col * 75] = ": " + alamat;
                    fx[row * 15 + 10 + col * 75] = f2;
                    x[row * 15 + 10 + col * 75] = 45 + left_margin;
                    y[row * 15 + 10 + col * 75] = 54 + top_margin;
                    isi[row * 15 + 11 + col * 75] = barcode;
                    fx[row * 15 + 11 + col * 75] = fbarcode;
                    x[row * 15 + 11 + col * 75] = 8 + left_margin;
                    y[row * 15 + 11 + col * 75] = 83 + top_margin;
                    isi[row * 15 + 5 + col * 75] = jenis;
                    fx[row * 15 + 5 + col * 75] = f2;
                    x[row * 15 + 5 + col * 75] = 103 + left_margin;
                    y[row * 15 + 5 + col * 75] = 65 + top_margin;
                }
            }
        }

        NewPrintFreeText pr = new NewPrintFreeText();
        pr.top = 0;
        pr.left = 0;
        pr.width_x = 445;
        pr.printNow(isi, fx, x, y);
    }
}
