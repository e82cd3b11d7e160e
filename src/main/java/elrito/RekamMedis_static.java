/*
 * Static helpers for medical-record screens: they print laid-out pages (a consultation request
 * letter and two tracer slips), answer visit and chronic-status questions from the database, and
 * fill a Swing list with past prescriptions. Each print method builds parallel arrays of text,
 * font, x and y, where one index is one drawn string, and passes them to
 * NewPrintFreeText.printNow. Helpers that receive a DbSoap leave closing it to the caller, while
 * the two that create their own DbSoap close it themselves. Chronic status counts as current for
 * 30 days after the latest status_update.
 */
package elrito;

import java.awt.Component;
import java.awt.Font;
import java.sql.ResultSet;
import java.util.Calendar;

import javax.swing.DefaultListModel;
import javax.swing.JList;

import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cyvifen.NewPrintFreeText;

import talsalin.JOptionPane;

public class RekamMedis_static
{
    /**
     * Reads the medical_record row by no_upf, then the patient by its cib, and prints a
     * consultation request letter. If the record is missing or cannot be read, it shows a warning
     * and returns without printing.
     */
    public static void cetak_surat_rawat_bersama(String no_upf_medical_record, String id_user_cetak)
    {
        String dokter           = "";
        String cib              = "";
        String nama             = "";
        String poli_kamar       = "";
        String umur             = "";
        String tgl_lahir        = "";
        String sex              = "";
        String diag_utama       = "";
        String poli_bersama     = "";
        String dokter_bersama   = "";
        String tgl_surat        = "";
        String resep            = "";

        // Default form of action, kept when the stored field has fewer than three colon-separated
        // parts.
        String bentuk_rawat_bersama = "KONSULTASI";

        DbSoap dbs = new DbSoap();

        ResultSet rs = dbs.selectPure("Select * from medical_record where no_upf = '"+DbSoap.set_valid_illegalChar(no_upf_medical_record)+"' LIMIT 1");
        try
        {
            if (rs.next())
            {
                cib         = rs.getString("cib_pasien");
                dokter      = rs.getString("nama_dokter");
                poli_kamar  = rs.getString("poli");
                diag_utama  = rs.getString("kode_icd_utama");
                // The field holds up to three colon-separated parts: target poli, target doctor,
                // form of action. For example "BEDAH:dr X:RAWAT BERSAMA" sets all three, while
                // "BEDAH" alone leaves the doctor "" and the form KONSULTASI. A null field throws
                // here and ends in the "gagal dibaca" warning below.
                String[] tmp     = rs.getString("SpesialisifRawatBersama").split(":");
                poli_bersama = tmp[0];
                try
                {
                    // A missing part throws an index error, which is swallowed so the default
                    // value stays.
                    dokter_bersama = tmp[1];
                }
                catch (Exception err)
                {

                }

                /**
                 * Bentuk Tindakan
                 */
                try
                {
                    bentuk_rawat_bersama = tmp[2];
                }
                catch (Exception err)
                {

                }
                tgl_surat   = rs.getString("tgl_rm");
                resep       = rs.getString("resep");
            }
            else
            {
                // The connection is closed here because the method returns before the normal close
                // further down.
                dbs.close();
                JOptionPane.showMessageDialog(null, "No Rec RM : "+no_upf_medical_record+" tidak ditemukan, ulangi.", "No tidak ditemukan", JOptionPane.WARNING_MESSAGE);
                return;
            }
        }
        catch (Exception err)
        {
            dbs.close();
            JOptionPane.showMessageDialog(null, "No Rec RM : "+no_upf_medical_record+" gagal dibaca, ulangi.", "Gagal", JOptionPane.WARNING_MESSAGE);
            return;
        }

        // A stored text "null" in the doctor part is printed as blank.
        if (dokter_bersama.equalsIgnoreCase("null"))
        {
            dokter_bersama = "";
        }

        // If the patient row is missing or the read fails, name, birth date and sex stay "" and
        // the letter still prints with those fields blank.
        rs = dbs.selectPure("Select nama, tgl_lahir, sex from pasien_pribadi where id = '"+cib+"' LIMIT 1");
        try
        {
            if (rs.next())
            {
                nama        =  rs.getString("nama");
                tgl_lahir   = rs.getString("tgl_lahir");
                umur        = DbSoap.berapa_umur_saya(tgl_surat, rs.getString("tgl_lahir"));
                sex         = rs.getString("sex");
            }
        }
        catch (Exception err) {}

        // Closed before the layout is built, so the later getDiagnose call does not get this
        // connection.
        dbs.close();


        NewPrintFreeText pr = new NewPrintFreeText();

        Font   f1 = new Font("Dialog",  Font.BOLD,  12);
        Font   f2 = new Font("Dialog",  Font.BOLD,  10);
        Font   f3 = new Font("Dialog",  Font.PLAIN, 9);
        Font   f4 = new Font("Dialog",  Font.ITALIC, 9);

        // Slots are fixed by position: 0 to 19 hold the letter's fixed elements, and wrapped
        // prescription lines start at 20. That leaves room for at most 80 continuation lines
        // before an index error. Slots that are never filled stay null.
        String txt[] = new String[100];
        float  x[] = new float[txt.length];
        float  y[] = new float[txt.length];
        Font   f[] = new Font[txt.length];

        txt[0] = "SURAT PERMINTAAN KONSULTASI";
        x[0]   = 160;
        y[0]   = 30;
        f[0]   = f1;

        txt[1] = "Kepada Yth. TS : "+dokter_bersama+" ("+poli_bersama+")";
        x[1]   = 35;
        y[1]   = 60;
        f[1]   = f3;

        txt[2] = "Dengan Hormat";
        x[2]   = 35;
        y[2]   = 73;
        f[2]   = f3;

        txt[3] = "Mohon untuk dilakukan \""+bentuk_rawat_bersama+"\" dari pasien berikut :";
        x[3]   = 35;
        y[3]   = 86;
        f[3]   = f3;


        // Labels sit at x 44 and their values at x 103, in rows 13 points apart starting at y 105.
        txt[4] = "No RM";
        x[4]   = 44;
        y[4]   = 105;
        f[4]   = f3;

        txt[5] = "Nama";
        x[5]   = 44;
        y[5]   = 118;
        f[5]   = f3;


        txt[6] = "Tgl Lahir";
        x[6]   = 44;
        y[6]   = 131;
        f[6]   = f3;

        txt[7] = "Kelamin";
        x[7]   = 44;
        y[7]   = 144;
        f[7]   = f3;

        txt[8] = "Diagnosa";
        x[8]   = 44;
        y[8]   = 157; 
        f[8]   = f3;

        // Slot 15 is the prescription label. Its row at y 170 follows the diagnosis row, even
        // though the slot number is out of sequence.
        txt[15] = "R/ diberikan ";
        x[15]   = 44;
        y[15]   = 170;
        f[15]   = f3;

        
        txt[9] = ": "+Registrasi.titik6_no_px(cib)+"    (Ref. "+no_upf_medical_record+")";
        x[9]   = 103;
        y[9]   = 105;
        f[9]   = f3;

        txt[10] =  ": "+nama;
        x[10]   = 103;
        y[10]   = 118;
        f[10]   = f3;

        // The age is computed relative to the letter date tgl_surat, not to today.
        txt[11] =  ": "+ToolsOnly.invertDate(tgl_lahir)+" / "+DbSoap.berapa_umur_saya(tgl_surat, tgl_lahir)+" Thn (Bln)";
        x[11]   = 103;
        y[11]   = 131;
        f[11]   = f3;

        txt[12] = ": "+sex;
        x[12]   = 103;
        y[12]   = 144;
        f[12]   = f3;

        txt[13] = ": "+diag_utama+" - "+RekamMedis.getDiagnose(diag_utama);
        x[13]   = 103;
        y[13]   = 157;
        f[13]   = f3;



        // Runs of spaces are collapsed, then the prescription is wrapped to 250 px in font f3. The
        // first piece follows the colon on the label row, and later pieces are indented to x 108
        // on rows 13 points apart.
        resep              = ToolsOnly.replace_space_to_single_space(resep);
        String[] tx_rs     = ToolsOnly.wrap_line_text_in_pixel_width(resep, f3, 250);
        txt[16]            = ": "+tx_rs[0];
        x[16]              = 103;
        y[16]              = 170;
        f[16]              = f3;

        // 20 is the first slot free after the fixed elements.
        int r = 20;
        for (int i = 1; i <= tx_rs.length -1; i++)
        {
           txt[r]          = tx_rs[i];
           x[r]            = 108;
           y[r]            = 170+(i * 13);
           f[r]            = f3;
           r++;
        }
        // The closing block at y 210 leaves room for three prescription rows (170, 183, 196). Each
        // extra wrapped line pushes it down 13. For example, 5 lines give (5-3)*13 = 26, so the
        // thank-you line moves to 236 while the last prescription row is at 170+4*13 = 222.
        int geser = Math.max(0, tx_rs.length - 3) * 13;


        txt[14]        = "Atas bantuannya diucapkan banyak terima kasih.";
        x[14]          = 35;
        y[14]          = 210 + geser;
        f[14]          = f3;


        txt[17]        = ToolsOnly.getKotaRumahSakit()+", "+ToolsOnly.invertDate(tgl_surat);
        x[17]          = 35;
        y[17]          = 224 + geser;
        f[17]          = f3;

        txt[18]        = "( "+dokter+" )";
        x[18]          = 35;
        y[18]          = 285 + geser;
        f[18]          = f3;

        // The footer stamps the printing user, the record number, and the current date and time
        // with their separators removed.
        txt[19]        = "print by: "+id_user_cetak+"/"+no_upf_medical_record+"/"+DbSoap.getDate(false, null).replaceAll("-","")+"/"+DbSoap.getTime(null).replaceAll(":","");
        x[19]          = 35;
        y[19]          = 308 + geser;
        f[19]          = f4;

        pr.printNow(txt, f, x, y);



    }
    /**
     * Prints a six-line tracer slip: title, patient number, name, poli, current date with arrival
     * time, and a cut line. The title uses a fixed 17-point font and the body uses fontsize.
     */
    public static void cetak_tracer_model_A(boolean isShowPrintDialog, int fontsize, String no_pasien, String nama_pasien,String poli, String jam_datang, String no_ref)
    {

        String[] txt = new String[6];
        Font[]    f  = new Font[txt.length];
        float[]   x  = new float[txt.length];
        float[]   y  = new float[txt.length];

        NewPrintFreeText pr = new NewPrintFreeText();
        pr.isShowPrintDialog = isShowPrintDialog;

        Font f1 = new Font("DialogInput", Font.BOLD, 17);
        Font f2 = new Font("DialogInput", Font.BOLD, fontsize);

        // Page height and margins must be set on the printer object before printNow is called.
        pr.height_x       = 200;
        pr.top = 5;
        pr.left = 4;

        // Header
        txt[0] = "T.R.A.C.E.R";
        x[0]   = 10;
        y[0]   = 25;
        f[0]   = f1;

        txt[1] = "No. : "+no_pasien;
        x[1]   = 10;
        y[1]   = 45;
        f[1]   = f2;


        txt[2] = "Nama: "+nama_pasien;
        x[2]   = 10;
        y[2]   = 57;
        f[2]   = f2;

        txt[3] = "Poli: "+poli;
        x[3]   = 10;
        y[3]   = 69;
        f[3]   = f2;

        // The date comes from DbSoap.getDate, while the time comes from the caller's jam_datang.
        txt[4] = DbSoap.getDate(true,null)+"/"+jam_datang;
        x[4]   = 12;
        y[4]   = 81;
        f[4]   = f2;

        txt[5] = "- - - - - -  - - - - - - - - - - - - ";
        x[5]   = 10;
        y[5]   = 100;
        f[5]   = f2;


        pr.printNow(txt, f, x, y);

        // min mem
        Runtime.getRuntime().gc();


    }

    /**
     * Prints a larger tracer slip with patient number, name, poli, reference, send date and time,
     * the circulation user, and four handling rules in a small plain font.
     */
    public static void cetak_tracer_model_B(boolean isShowPrintDialog, int fontSize,String no_pasien,String nama, String poli, String no_ref, String nama_user)
    {
  	// cek jam
        String hour    = String.valueOf(DbSoap.getHh());
        String min     = String.valueOf(DbSoap.getMin());

        // Hour and minute are zero-padded, so 9 and 5 print as 09:05.
        if (hour.length() == 1)
        {
            hour = "0"+hour;
        }

        if (min.length() == 1)
        {
            min = "0"+min;
        }



        // Print Manual

        NewPrintFreeText pr = new NewPrintFreeText();
        pr.isShowPrintDialog = isShowPrintDialog;

        Font f1 = new Font("DialogInput", Font.BOLD, 27);
        Font f2 = new Font("DialogInput", Font.BOLD, fontSize);
        Font f3 = new Font("Dialog",      Font.PLAIN, 10);

        // Page width, height and top margin are fixed for this slip, while the caller's fontSize
        // affects only the body lines.
        pr.width_x  = 358;
        pr.height_x = 395;
        pr.top      = 19;


        // Placement comes from the y values, not from slot order. Rules 1 and 2 at y 270 and 285
        // use slots 12 and 13, and rules 3 and 4 use slots 9 to 11.
        String[] txt = new String[14];
        Font[]   f  = new Font[txt.length];
        float[]  x  = new float[txt.length];
        float[]  y  = new float[txt.length];

        // Header
        txt[0] = "T.R.A.C.E.R";
        x[0]   = 12;
        y[0]   = 29;
        f[0]   = f1;

        // no
        txt[1] = "No.  : "+no_pasien;
        x[1]   = 12;
        y[1]   = 60;
        f[1]   = f2;

        // nama
        txt[2] = "Nama : "+nama;
        x[2]   = 12;
        y[2]   = 80;
        f[2]   = f2;

        // poli
        txt[3] = "Poli : "+poli;
        x[3]   = 12;
        y[3]   = 100;
        f[3]   = f2;

        // pemisah
        txt[4] = "--------------------------------";
        x[4]   = 12;
        y[4]   = 115;
        f[4]   = f2;

        // no ref
        txt[5] = "No Ref. "+no_ref;
        x[5]   = 12;
        y[5]   = 155;
        f[5]   = f2;

        // tanggal kirim
        txt[6] = "Tgl Kirim : "+DbSoap.getDate(true, null);
        x[6]   = 12;
        y[6]   = 175;
        f[6]   = f2;

        // Jam Kirim
        txt[7] = "Jam Kirim : "+hour+":"+min;
        x[7]   = 12;
        y[7]   = 195;
        f[7]   = f2;


        // Sirkulasi
        txt[8] = "Sirkulasi : "+nama_user;
        x[8]   = 12;
        y[8]   = 215;
        f[8]   = f2;

        txt[12] = "1. Dilarang untuk menyerahkan/menitipkan Berkas ke Pasien.";
        x[12]   = 12;
        y[12]   = 270;
        f[12]   = f3;

        txt[13] = "2. Berkas tidak boleh diserahkan Poli lain tanpa melalui RM.";
        x[13]   = 12;
        y[13]   = 285;
        f[13]   = f3;

        txt[9] = "3. Berkas harus kembali ke RM maksimal 1 x 24 Jam.";
        x[9]   = 12;
        y[9]   = 300;
        f[9]   = f3;

        txt[10] = "4. Apabila tidak diambil lebih 1 x 24 jam, perawat Poli harap";
        x[10]   = 12;
        y[10]   = 315;
        f[10]   = f3;


        // Continuation of rule 4, indented with leading spaces under its text.
        txt[11] = "    menghubungi RM agar berkas segera diambil di Poli.";
        x[11]   = 12;
        y[11]   = 330;
        f[11]   = f3;

        pr.printNow(txt, f, x, y);

        // min mem
        Runtime.getRuntime().gc();


    }

    /**
     * Returns true only when the upf_history row found for this patient and poli has a no_upf
     * equal to the given one, ignoring case. No row, a different no_upf, or a failed read all give
     * false.
     */
    public static boolean isKunjunganBaru_Rajal_Di_Poli(DbSoap dbs,  String no_rm, String no_upf, String poli)
    {
        // ke 1 nya no_upf nya sama2
        boolean retval = false;

        // Dots are stripped from the formatted record number before it is compared with id_pasien.
        ResultSet rs = dbs.selectPure("Select no_upf from upf_history where id_pasien = '"+DbSoap.set_valid_illegalChar(Registrasi.remove_titik(no_rm))+"' and poli = '"+DbSoap.set_valid_illegalChar(poli)+"' LIMIT 1 ");
        try
        {
            // jika sudah mengisi
            if (rs.next())
            {
                if (rs.getString("no_upf").equalsIgnoreCase(no_upf))
                {
                    // Ini kunjungan baru
                    retval = true;
                }
            }
        }
        catch (Exception err)
        {

        }
        
        return retval;
    }
    

    /**
     * Same check as the per-poli version, but across every poli of the patient.
     */
    public static boolean isKunjunganBaru_Rajal_Di_RS(DbSoap dbs,  String no_rm, String no_upf)
    {
        // ke 1 nya no_upf nya sama2
        boolean retval = false;

        ResultSet rs = dbs.selectPure("Select no_upf from upf_history where id_pasien = '"+DbSoap.set_valid_illegalChar(Registrasi.remove_titik(no_rm))+"' LIMIT 1 ");
        try
        {
            // jika sudah mengisi
            if (rs.next())
            {
                if (rs.getString("no_upf").equalsIgnoreCase(no_upf))
                {
                    // Ini kunjungan baru
                    retval = true;
                }
            }
        }
        catch (Exception err)
        {

        }

        return retval;
    }


    /**
     * Returns the end date of the current chronic period as a string. It returns "" when there is
     * no row, when the latest status is not KRONIS, when the period is over, or when the read
     * fails. For example, an update 10 days ago gives an end date 20 days ahead, which is
     * returned, while an update 40 days ago gives "".
     */
    public static String isPasienKronis_Now(DbSoap dbs, String id_pasien)
    {
        ResultSet rs = dbs.selectPure("Select status, status_update from pasien_kronis where cib = '"+DbSoap.set_valid_illegalChar(id_pasien)+"' ORDER BY status_update DESC LIMIT 1");
        try
        {
            if (rs.next())
            {
                // Jika masih KRONIS
                String status = rs.getString("status");


                if (status.equalsIgnoreCase("KRONIS"))
                {
                    // Only the date part before the first space of status_update is parsed, so the
                    // period is counted in whole days.
                    Calendar cal1 = ToolsOnly.convertString_to_Calendar(rs.getString("status_update").split(" ")[0]);

                    // Harusnya ditambah + 30 hari dari tgl cal1
                    cal1.add(Calendar.DATE, 30);

                    // The end date must lie strictly after the current date from DbSoap.
                    if (cal1.after(DbSoap.getDateOnCalendar()))
                    {
                        /**
                         * Return tgl
                         */
                        return ToolsOnly.convertCalendar_to_String(cal1);
                    }
                    else
                    {
                        /*
                         * Tidak Kronis lagi di hari ini
                         */
                        return "";
                    }
                }
                else
                {
                    return "";
                }
               
            }
        }
        catch (Exception err) {}

        return "";
    }

    /**
     * Merges up to 25 newest medical_record rows with up to 25 newest manual pharmacy rows for the
     * patient into text blocks, then replaces the list contents with one element per line.
     * Prescription text is shown only when lihat_resep_dr_lain is set or the row's doctor equals
     * NAMA_USER, ignoring case; otherwise a placeholder line is shown. isShowDPT adds the
     * performing-doctor line.
     */
    public static void load_resep_sebelumnya(DbSoap dbs, String no_rm, String NAMA_USER, JList resep_sebelumnya, DefaultListModel lsssebelumnya, boolean isShowDPT, boolean lihat_resep_dr_lain)
    {
        no_rm = Registrasi.remove_titik(no_rm);
        /**
         * Resep Sebelummnya
         */
        String SQL_1 = "SELECT  'RM' as tx, tgl_rm, time_rm, nama_dokter, resep, poli, dokter_pelaksana_tindakan FROM medical_record where cib_pasien ='"+DbSoap.set_valid_illegalChar(no_rm)+"' order by tgl_rm DESC, time_RM DESC LIMIT 25";
        String SQL_2 = "SELECT 'MANUAL' as tx, tgl_rm, time_rm, nama_dokter, resep, poli_atau_kamar as poli, '-' as dokter_pelaksana_tindakan from medical_record_apotik_manual where no_rm = '"+DbSoap.set_valid_illegalChar(no_rm)+"' order by tgl_rm DESC, time_RM DESC LIMIT 25";

        String SQL = "";
        ResultSet rs;


        // The outer query sorts by tgl_rm only, so rows from the same day have no guaranteed time
        // order after the union.
        SQL = "select * from (("+SQL_1+") UNION ALL ("+SQL_2+")) tblx order by tblx.tgl_rm DESC ";

        String resep_old = "";


        rs = dbs.selectPure(SQL);

        try
        {
            if (rs != null)
            {
                while (rs.next())
                {
                    // Rows from medical_record get the header "Tgl Periksa", and manual rows get
                    // "R/ Tambahan".
                    if (rs.getString("tx").equalsIgnoreCase("RM"))
                    {
                        resep_old +="Tgl Periksa : "+ToolsOnly.invertDate(rs.getString("tgl_rm"))+" / "+rs.getString("time_rm")+"\n";
                    }
                    else
                    {
                        resep_old +="R/ Tambahan : "+ToolsOnly.invertDate(rs.getString("tgl_rm"))+" / "+rs.getString("time_rm")+"\n";
                    }
                    resep_old +="Poli/Unit   : "+rs.getString("poli")+"\n";
                    resep_old +="DPJP Poli   : "+rs.getString("nama_dokter")+"\n";
                    if (isShowDPT)
                    {
                      resep_old +="DPT         : "+rs.getString("dokter_pelaksana_tindakan")+"\n";
                    }
                               
                    if (lihat_resep_dr_lain)
                    {
                        // A prescription with three or fewer non-blank characters counts as none.
                        // Otherwise its semicolons become line breaks, one item per list row.
                        if (rs.getString("resep").trim().length() > 3 )
                        {
                            resep_old +=rs.getString("resep").replaceAll(";","\n");
                        }
                        else
                        {
                            resep_old = resep_old +"Dokter tidak menulis/memberikan resep\n";
                        }
                    }
                    else if  (rs.getString("nama_dokter").equalsIgnoreCase( NAMA_USER ))
                    {
                        if (rs.getString("resep").trim().length() > 3 )
                        {
                            resep_old +=rs.getString("resep").replaceAll(";","\n");
                        }
                        else
                        {
                            resep_old = resep_old +"Dokter tidak menulis/memberikan resep\n";
                        }

                    }
                    else
                    {
                        resep_old = resep_old +"-- resep dokter lain tidak ditampilkan --"+"\n";
                    }
                    resep_old = resep_old +"========================================"+"\n";

                }
            }
        }
        catch (Exception excp) {}
        
        // The model is cleared first so repeated loads do not pile up. With no rows, "" splits
        // into one empty element, so the list shows a single blank line.
        lsssebelumnya.removeAllElements();
        String[] row_resep = resep_old.split("\n");
        for (int i = 0; i<= row_resep.length -1; i++)
        {
            lsssebelumnya.addElement(row_resep[i].trim());
        }
        resep_sebelumnya.repaint();

    }

    /**
     * Splits the text on "R/<br>" and returns HTML. The part before the first marker is shown bold
     * on gray, and each later part is labelled R/1, R/2, and so on, with alternating backgrounds.
     * For example "H R/<br>A R/<br>B" gives H, then R/1 A on #DCDCDC, then R/2 B on #CACACA. Text
     * without a marker returns only the bold first part, and trailing empty parts are dropped by
     * split.
     */
    public static String setResepTextRenderer( String resep )
    {
    	String[] resepnya = resep.split("R/<br>");
    	String retval = "<span style=\"background-color: #CACACA\"><b>"+resepnya[0]+"</b></span>";
    	boolean genap = false;

        for(int i = 1; i <= resepnya.length -1; i++)
        {

            if (genap)
            {
                retval = retval +"<br><span style=\"background-color: #CACACA\"><b>R/"+i+"</b><br>"+resepnya[i]+"</span>";
            }
            else
            {
            	retval = retval+"<br><span style=\"background-color: #DCDCDC\"><b>R/"+i+"</b><br>"+resepnya[i]+"</span>";
            }
            // Flips the shade so the next block uses the other background.
            genap = genap?false:true;

        }
        return retval;
    }

    /**
     * Cleans the patient id, reads the name and the latest chronic status, and shows a warning
     * dialog with the start date, the +7-day medicine pickup and the +30-day next visit. That
     * happens only when the status is KRONIS and still within 30 days; otherwise an error dialog
     * says "Tidak Kronis". Failed reads are swallowed and lead to the "Tidak Kronis" dialog.
     */
    public static void showDetail_If_Kronis(Component tjframe, String id_pasien)
    {
        // Tag content and dots are removed so a formatted or HTML-wrapped number matches the
        // stored id.
        id_pasien       = ToolsOnly.removeTagContent(id_pasien);
        id_pasien       = Registrasi.remove_titik(id_pasien);
        String txt      = "";
        String nama     = "";
        DbSoap dbs      = new DbSoap();

         
        ResultSet rs = dbs.selectPure("Select nama from pasien_pribadi where id = '"+DbSoap.set_valid_illegalChar(id_pasien)+"' LIMIT 1");
        try
        {
            if (rs.next())
            {
                nama        = rs.getString("nama");
            }
        }
        catch (Exception err) {}




        // Cek Status

        // Berdasarkan selisi hari
        rs = dbs.selectPure("Select status_update, status from pasien_kronis where cib = '"+DbSoap.set_valid_illegalChar(id_pasien)+"' order by status_update DESC LIMIT 1");
        try
        {
            if (rs.next())
            {
                // Jika masih KRONIS
                String status = rs.getString("status");


                if (status.equalsIgnoreCase("KRONIS"))
                {
                    Calendar cal1 = ToolsOnly.convertStringYYYYMMDD_to_Calendar(rs.getString("status_update").split(" ")[0]);

                    // Harusnya ditambah + 30 hari dari tgl cal1
                    cal1.add(Calendar.DATE, 30);

                    if (cal1.after(DbSoap.getDateOnCalendar()))
                    {
                        // The start date is the date part of status_update, and both follow-up
                        // dates are offsets from it.
                        String tg_start = rs.getString("status_update").split(" ")[0];
                   
                        

                        txt  = "Pasien : "+nama+" / "+Registrasi.titik6_no_px(id_pasien);
                        txt += "\nKronis Mulai Tanggal : "+ToolsOnly.invertDate(tg_start)+"  (Sekarang : "+DbSoap.getDate(true, dbs)+")";
                        txt += "\nPengambilan Obat (+7 hari) : "+ToolsOnly.invertDate(ToolsOnly.addStringDate(tg_start, Calendar.DATE,7));
                        txt += "\nKunjungan Berikutnya (+30 hari) : "+ToolsOnly.invertDate(ToolsOnly.addStringDate(tg_start, Calendar.DATE,30));

                        txt += "\nPasien BPJS Kronis perhatikan jadwal berobatnya sesuai dengan aturan yang berlaku.";
                    }
                }

            }
        }
        catch (Exception err) {}
        
        // The connection is closed before the modal dialog opens, so it is not held while the
        // dialog waits for the user.
        dbs.close();
        if (txt.trim().length() == 0)
        {
            JOptionPane.showMessageDialog(tjframe, "Tidak Kronis : "+nama+ " / "+Registrasi.titik6_no_px(id_pasien), "Tidak Kronis", JOptionPane.ERROR_MESSAGE);
        }
        else
        {
            JOptionPane.showMessageDialog(tjframe, txt, "Pasien Kronis", JOptionPane.WARNING_MESSAGE);
        }
    }


}
