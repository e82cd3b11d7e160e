package elrito;

import java.awt.Font;
import java.sql.ResultSet;
import javax.swing.ImageIcon;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cyvifen.NewPrintFreeText;
import talsalin.JPanel;

public class EKLAIM_BPJS_5_2 extends JPanel implements Runnable {

    /**
     * Prints the SEP sheet for one id_proses from the first matching bpjs_create_sep row and its
     * queue row. If no SEP row is found, every field stays an empty string and the sheet still
     * prints.
     */
    public static void cetak_SEP_Standar(String id_proses) {
        // Ambil Nilai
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
        String Peserta = "";
        String Inap_Jalan = "";
        String Kelas = "";
        String Poli_Text_Only = "";
        // This placeholder is printed only when no queue row matches; a match replaces it with the
        // "(Antrian. n)" form.
        String Antrian = " (Antrian : ?)";

        DbSoap dbs = new DbSoap();
        //Get No RM
        // quotes and backslashes are escaped so the value stays inside the SQL string literal
        ResultSet rs = dbs.selectPure("Select * from bpjs_create_sep where id_proses = '"
                + String.valueOf(id_proses).replace("\\", "\\\\").replace("'", "''") + "' LIMIT 1");
        // Any exception here is swallowed, so fields set before it keep their values and the rest
        // stay empty.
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
                Poli = "(" + rs.getString("kdMappingPoli") + ") " + rs.getString("nmPoli");
                Faskes_Tk_1 = rs.getString("nama_faskes_tk_1");
                Diagnosa_Awal = "(" + rs.getString("kodeDiagAwal") + ") " + RekamMedis.getDiagnose(rs.getString("kodeDiagAwal"));
                Peserta = rs.getString("jnsPeserta");
                Inap_Jalan = rs.getString("inap_jalan");
                // Only "1" means inpatient; every other value, "0" included, prints as outpatient.
                if (Inap_Jalan.equalsIgnoreCase("1")) {
                    Inap_Jalan = "Rawat Inap";
                } else {
                    Inap_Jalan = "Rawat Jalan";
                }
                Kelas = rs.getString("nmKelas");
            }
        } catch (Exception ex) {
        }
        // GET ANTRIAN
        rs = dbs.selectPure("Select no_urut, nama_dokter from antrian where id_pasien = '"
                + String.valueOf(ToolsOnly.remove_titik(No_RM)).replace("\\", "\\\\").replace("'", "''")
                + "' and no_ref_upf = '"
                + String.valueOf(No_UPF_Index_Inap).replace("\\", "\\\\").replace("'", "''") + "' LIMIT 1");
        // The queue lookup uses No_RM with its dots removed and the reference number from the SEP
        // row, so it must run after the first query.
        try {
            if (rs.next()) {
                Antrian = " (Antrian. " + rs.getString("no_urut") + ")";
                dokter = rs.getString("nama_dokter");
            }
        } catch (Exception ex) {
        }
        // Both result sets are fully read before this, since nothing reads rs after the connection
        // closes.
        dbs.close();

        NewPrintFreeText pr = new NewPrintFreeText();
        pr.height_x = 395;
        // The five image arrays are parallel and all hold exactly one entry, the logo at (25, 25)
        // scaled to 120 x 65.
        pr.image_print = new ImageIcon[1];
        pr.ximage = new int[1];
        pr.yimage = new int[1];
        pr.wImageScale = new int[1];
        pr.hImageScale = new int[1];

        pr.image_print[0] = new ImageIcon("image/BPJS_INASIS_2.jpg");
        pr.ximage[0] = 25;
        pr.yimage[0] = 25;
        pr.wImageScale[0] = 120;
        pr.hImageScale[0] = 65;

        // Only slots 0 to 42 are filled and the rest stay null; font, x and y are sized from text
        // so every index lines up.
        pr.text = new String[100];
        pr.font = new Font[pr.text.length];
        pr.x = new float[pr.text.length];
        pr.y = new float[pr.text.length];

        pr.text[0] = "SURAT ELEGIBILITAS PESERTA";
        pr.font[0] = new Font("Dialog", Font.BOLD, 13);
        pr.x[0] = 135;
        pr.y[0] = 30;

        pr.text[1] = ToolsOnly.getNamaRumahSakit();
        pr.font[1] = new Font("Dialog", Font.BOLD, 13);
        pr.x[1] = 135;
        pr.y[1] = 45;

        // Only entries 0, 1 and 38 to 40 get a font of their own; every other font slot is left
        // null.
        pr.fDefault = new Font("Dialog", Font.PLAIN, 10);
        pr.text[2] = "No. SEP";
        pr.x[2] = 15;
        pr.y[2] = 100;

        pr.text[3] = "Tgl. SEP";
        pr.x[3] = 15;
        pr.y[3] = 120;

        pr.text[4] = "No. Kartu";
        pr.x[4] = 15;
        pr.y[4] = 140;

        pr.text[5] = "Nama Peserta";
        pr.x[5] = 15;
        pr.y[5] = 160;

        pr.text[6] = "Tgl. Lahir";
        pr.x[6] = 15;
        pr.y[6] = 180;

        pr.text[7] = "Jns Kelamin";
        pr.x[7] = 15;
        pr.y[7] = 200;

        pr.text[8] = "Tujuan";
        pr.x[8] = 15;
        pr.y[8] = 220;

        pr.text[9] = "Faskes Tk 1";
        pr.x[9] = 15;
        pr.y[9] = 240;

        pr.text[10] = "Diagnosis Awal";
        pr.x[10] = 15;
        pr.y[10] = 260;

        // Data dan nilai dari SEP
        pr.text[11] = ": " + No_SEP;
        // Each value sits at x = 90 on the same y as its label at x = 15, and rows step 20 from y
        // = 100 to 260.
        pr.x[11] = 90;
        pr.y[11] = 100;

        pr.text[12] = ": " + Tgl_SEP;
        pr.x[12] = 90;
        pr.y[12] = 120;

        pr.text[13] = ": " + No_Kartu;
        pr.x[13] = 90;
        pr.y[13] = 140;

        pr.text[14] = ": " + Nama_Peserta;
        pr.x[14] = 90;
        pr.y[14] = 160;

        pr.text[15] = ": " + Tgl_Lahir;
        pr.x[15] = 90;
        pr.y[15] = 180;

        pr.text[16] = ": " + Sex;
        pr.x[16] = 90;
        pr.y[16] = 200;

        pr.text[17] = ": " + Poli;
        pr.x[17] = 90;
        pr.y[17] = 220;

        pr.text[18] = ": " + Faskes_Tk_1;
        pr.x[18] = 90;
        pr.y[18] = 240;

        pr.text[19] = ": " + Diagnosa_Awal;
        pr.x[19] = 90;
        pr.y[19] = 260;

        pr.text[20] = "Peserta";
        pr.x[20] = 320;
        pr.y[20] = 100;

        pr.text[21] = "No RM";
        pr.x[21] = 320;
        pr.y[21] = 120;

        pr.text[22] = "COB ";
        pr.x[22] = 320;
        pr.y[22] = 140;

        pr.text[23] = "Jns. Rawat ";
        pr.x[23] = 320;
        pr.y[23] = 160;

        pr.text[24] = "Kls. Rawat ";
        pr.x[24] = 320;
        pr.y[24] = 180;

        pr.text[25] = "No Reg. ";
        pr.x[25] = 320;
        pr.y[25] = 200;

        // Slots 41 and 42 come after 40 in the array but print as the last row of the right column
        // at y = 220.
        pr.text[41] = "Dokter. ";
        pr.x[41] = 320;
        pr.y[41] = 220;
        // DATA RM
        pr.text[26] = ": " + Peserta;
        pr.x[26] = 380;
        pr.y[26] = 100;

        pr.text[27] = ": " + No_RM;
        pr.x[27] = 380;
        pr.y[27] = 120;

        // The COB value is always blank.
        pr.text[28] = ": ";
        pr.x[28] = 380;
        pr.y[28] = 140;

        pr.text[29] = ": " + Inap_Jalan;
        pr.x[29] = 380;
        pr.y[29] = 160;

        pr.text[30] = ": " + Kelas;
        pr.x[30] = 380;
        pr.y[30] = 180;

        pr.text[31] = ": " + No_UPF_Index_Inap + Antrian;
        pr.x[31] = 380;
        pr.y[31] = 200;

        pr.text[42] = ": " + dokter;
        pr.x[42] = 380;
        pr.y[42] = 220;

        pr.text[32] = "Pasien /";
        pr.x[32] = 300;
        pr.y[32] = 230;

        pr.text[33] = "Keluarga Pasien";
        pr.x[33] = 300;
        pr.y[33] = 246;

        pr.text[34] = "..................................";
        pr.x[34] = 300;
        pr.y[34] = 310;

        pr.text[35] = "Petugas";
        pr.x[35] = 440;
        pr.y[35] = 230;

        pr.text[36] = "BPJS Kesehatan";
        pr.x[36] = 440;
        pr.y[36] = 246;

        pr.text[37] = "..................................";
        pr.x[37] = 440;
        pr.y[37] = 310;

        pr.font[38] = new Font("Dialog", Font.ITALIC, 9);
        pr.font[39] = new Font("Dialog", Font.ITALIC, 9);
        pr.text[38] = "*Saya Menyetujui BPJS Kesehatan menggunakan informasi Medis Pasien jika diperlukan.";
        pr.x[38] = 15;
        pr.y[38] = 330;

        pr.text[39] = "*SEP bukan sebagai bukti penjaminan peserta";
        pr.x[39] = 15;
        pr.y[39] = 342;

        // The copy counter is fixed at 1 on every print.
        pr.text[40] = "Cetakan Ke-1";
        pr.x[40] = 380;
        pr.y[40] = 40;
        pr.font[40] = new Font("Dialog", Font.ITALIC, 9);

        pr.printNow();
    }

}
