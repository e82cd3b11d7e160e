/*
 * Static helpers for outpatient registration. They write a visit into upf_history, upf, antrian
 * and the prebilling tables, and register multi-part packages with lab, radiology, poli, pharmacy
 * and service lines. They also hand out visit, medical record and queue numbers, print wristbands,
 * queue slips and follow-up letters, and load a patient into the Registrasi form.
 * NEW_DAFTAR_PASIEN_ONLINE_COMPATIBLE and Registrasi_Paket both take visit numbers from getNo_UPF,
 * which returns one above the highest number found in ten tables. Their billing rows use the
 * 30-column faktur_detail_prebayar layout that INSERT_FAKTUR_DETAIL_PREBAYAR builds. Walk-in queue
 * numbers come from probing antrian for the first free no_urut; when priority mode is on,
 * isNumberOfNonPrioritas decides which numbers belong to non-priority patients. Methods either use
 * a DbSoap passed in or open their own, and every query is built by joining the supplied values
 * into the SQL text.
 */
package elrito;

import java.awt.Color;
import java.awt.Font;
import java.awt.image.BufferedImage;
import java.sql.ResultSet;
import java.util.Calendar;

import javax.swing.ImageIcon;
import javax.swing.JFrame;

import mibevia.EffectBlinkingBackground;
import mibevia.JSON2XML;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cyvifen.NewPrintFreeText;

import talsalin.JOptionPane;
import talsalin.JTextField;

import draletec.Task_ID;

/**
 * Has only static methods and no fields, so every call works from its arguments, the database,
 * fitur.inf and shared statics such as Registrasi.isModePrioritasAktif and
 * DbSoap.MemoryBuffer_dataPersonilDokter.
 */
public class Registrasi_static {
    
    /**
     * Builds one faktur_detail_prebayar row and inserts it through dbs; the boolean from
     * insert_data is not passed back to the caller. Only the arguments vary from call to call:
     * column 1 is the fixed id layanan "100000", column 7 is "Rawat Jalan" and column 24 is "0".
     * The row carries inc as text and never changes it, so the caller must advance inc itself to
     * keep the line order; Registrasi_Paket does this after every call. on_event goes to
     * insert_data as the last argument and names the calling path, e.g. "Registrasi Paket Fixed
     * BHP".
     */
    public static void INSERT_FAKTUR_DETAIL_PREBAYAR(DbSoap dbs, String harga, String qty, String dokter, String poli, String nama_item, String Now_Tanggal, String Now_Jam,
            String cib, String nama, String alamat, String umur, String sex,int inc,  String dokter_refferal, String id_user, String nama_paket, String no_upf_poli1,
             String on_event, String type_tindakan_sewa_bhp) {
        // insert detail
        String[] dt = new String[30];
        // Column 0 is the placeholder "-", the same value NEW_DAFTAR_PASIEN_ONLINE_COMPATIBLE puts
        // there for its auto-billed lines.
        dt[0] = "-"; //id faktur detail pre bayar
        // Every row built here gets this fixed service id, whatever nama_item holds; the item name
        // travels only in column 6.
        dt[1] = "100000"; // id layanan
        dt[2] = harga; // harga
        dt[3] = qty; // qty
        dt[4] = dokter; // dokter
        dt[5] = poli; // poli
        dt[6] = nama_item; // nama item
        dt[7] = "Rawat Jalan"; // type rawat
        dt[8] = Now_Tanggal; // tgl
        dt[9] = Now_Jam; // jam
        dt[10] = cib; // cib
        dt[11] = nama; // nama
        dt[12] = alamat; // alamat
        dt[13] = umur; // umur
        dt[14] = sex; // sex
        // The billing order index written as text; e.g. inc 3 becomes "3".
        dt[15] = String.valueOf(inc); // inc
        dt[16] = dokter_refferal; // dokter refferal
        dt[17] = id_user; // user
        dt[18] = "";
        // Package label; Registrasi_Paket passes "PAKET: " followed by the selected package name.
        dt[19] = nama_paket;
        dt[20] = "";
        // Links the line to a visit number. getNo_UPF also reads this column (cast to unsigned)
        // when it picks the next visit number, so the number it returns is always above any
        // numeric value stored here.
        dt[21] = no_upf_poli1;// referensi_no_upf
        // Item type; Registrasi_Paket passes "Obat" for BHP lines and "Jasa" for service lines.
        dt[22] = type_tindakan_sewa_bhp;
        dt[23] = "";
        dt[24] = "0";
        dt[25] = "";
        dt[26] = "";
        dt[27] = "";
        dt[28] = "";
        dt[29] = "";
        dbs.insert_data("faktur_detail_prebayar", dt, id_user, "Registrasi_static", on_event);
    }
    
    /**
     * Registers one outpatient visit and returns its new visit number (no_upf). It returns "" when
     * the patient is already waiting in the same poli today, and null when the BPJS request or the
     * upf_history insert fails. The duplicate-queue guard and the BPJS SEP request run before
     * anything is written, so a refusal at either step leaves no rows. Once upf_history holds the
     * visit, the addons, upf, auto-billing, queue, optional doctor and payment steps run without
     * checking their results. A backdated tgl_daftar skips the guard and gets no queue number.
     */
    public static String NEW_DAFTAR_PASIEN_ONLINE_COMPATIBLE(JFrame adaptee, DbSoap dbs, boolean isOnline, String no_online_if_online,
            boolean isWith_BPJS,
            String inap_jalan, String id_pasien, String poli, String nama_pasien, String umur_pasien,
            String alamat_pasien, String sex_pasien,
            String tgl_daftar, String jam_daftar, boolean isCetakStrukAntrian,
            boolean isTerimaBayarKonsul, String dokter, String rujukan, String asal_or_kode_perujuk, String diag_awal_bpjs,
            String tgl_rujukan, String no_surat_rujukan, String kondisi,
            String id_user, boolean antrian_isByPoli, String jenis_pasien, String penjamin1, String penjamin2, String penjamin3,
            boolean isPrioritas, String TelpPasien, String lokasi_lakaLantas, String catatan_bpjs, String isKatarak, String no_skdp,
            String tgl_kejadian_if_laka,
            String kode_penjamin_laka, String COB, String asal_rujukan, boolean isPengajuanBackDate, 
            String alamat_domisili, String dataFormasiKunjungan, String pembiayaan_penanggungjawab, String noSEP_Suplesi) throws Exception {
        // Backdated means tgl_daftar is earlier than the server date from DbSoap.getDate. An equal
        // date or a later date both leave the flag false, so a future date is handled like today.
        boolean isTglMundur = false;
        String today = DbSoap.getDate(false, dbs);
        // Same-day registrations are recognised by plain string equality, so they need no Calendar
        // parsing; only a different date string goes through convertString_to_Calendar.
        if (tgl_daftar.equalsIgnoreCase(today)){
            isTglMundur = false;
        } else {
            // before() is strict, so only a date earlier than today turns backdating on.
            if (ToolsOnly.convertString_to_Calendar(tgl_daftar).before(ToolsOnly.convertString_to_Calendar(today))) isTglMundur = true;
        }
        
        // start is reused for every timing in this method. Each reduce_time_performance_log call
        // passes the milliseconds since start was last set, together with a label for that step.
        long start = 0;
        ResultSet rs = null;
        // Sanitasi pendaftaran single
        if ((!isOnline) && (!isTglMundur)) {
            // Duplicate guard for same-day and future walk-in registrations. Any antrian row for
            // this patient, with a tgl_jam starting with tgl_daftar, in this poli and still in
            // TUNGGU or DIPANGGIL, blocks a second registration. Online arrivals and backdated
            // entries skip this check.
            rs = dbs.selectPure(
            "Select no_urut from antrian where (STATUS = 'TUNGGU' or STATUS = 'DIPANGGIL') and id_pasien='" + id_pasien +
            "' and tgl_jam like '" + tgl_daftar + "%' and poli ='" +
            poli + "' LIMIT 1");
        
             try {

                 // A hit shows the warning and returns "", which differs from the null returned
                 // when the BPJS step or the upf_history insert fails. An exception while reading
                 // the result is swallowed, and registration then goes ahead.
                 if (rs.next()) {
                     start = System.currentTimeMillis();
                     JOptionPane.showMessageDialog(adaptee, "Pasien No RM : " + Registrasi.titik6_no_px(id_pasien)+ " sudah diregistrasi di " + poli + " dan masih menunggu panggilan, tidak dapat registrasi 2x harap diperhatikan daftar antrian.");
                     // Records how long the warning dialog stayed open, measured from start, under
                     // its own label.
                     dbs.reduce_time_performance_log(System.currentTimeMillis()-start, "JOPTIONPANE.NEW_DAFTAR.3925");
                     try { rs.close(); } catch(Exception p){}
                     return "";
                }
             } catch (Exception p){}
        }
        // End
        
        String Retval_WS_SEP = "";
        
        // Default SEP fields for visits without BPJS. Index 1, the SEP number written to
        // upf_history, is empty and index 2 is "0". The bpjs_create_sep update below needs a
        // non-empty reply that was split into these fields, and SEP printing needs isWith_BPJS, so
        // neither runs with these defaults.
        String[] Field_SEP = new String[3];
        Field_SEP[0] = "";
        Field_SEP[1] = "";
        Field_SEP[2] = "0";
        
        // The SEP request runs before any local insert, so a BPJS rejection ends the registration
        // with nothing written here.
        if (isWith_BPJS){
            start = System.currentTimeMillis();
            // Passes the visit details to BPJS_CENTRAL.daftar_peserta. The literal "2", the false
            // and the null arguments are the same on every call and do not come from the
            // parameters.
            Retval_WS_SEP = BPJS_CENTRAL.daftar_peserta(
                id_pasien, "", tgl_rujukan,
                    no_surat_rujukan, asal_or_kode_perujuk, "2",
                    poli, diag_awal_bpjs, id_user, 
                    lokasi_lakaLantas, TelpPasien, tgl_daftar,
                    catatan_bpjs, isKatarak, no_skdp, 
                    tgl_kejadian_if_laka, kode_penjamin_laka, 
                    false, COB, asal_rujukan, isPengajuanBackDate, 
                dokter, dataFormasiKunjungan, null, pembiayaan_penanggungjawab, noSEP_Suplesi, "");
            dbs.reduce_time_performance_log(System.currentTimeMillis()-start, "PROCESS_DAFTAR_PESERTA_BPJS");
            // null means the call itself failed; a non-null reply is accepted only when it begins
            // with "200#".
            if (Retval_WS_SEP == null) {
                JOptionPane.showMessageDialog(adaptee, "Terjadi kesalahan saat melakukan pendaftaran pasien rawat jalan BPJS.\nJangan menutup program segera hubungi Administrator untuk memeriksa Log BPJS");
                return null;
            } 
            // kode reject
            if (!Retval_WS_SEP.startsWith("200#")){
                // Any other reply is shown word for word as the rejection message, and the method
                // returns null.
                JOptionPane.showMessageDialog(adaptee, "Gagal melakukan pendaftaran pasien rawat jalan BPJS.\nMessage: " + Retval_WS_SEP, "Konfirmasi", JOptionPane.WARNING_MESSAGE);
                return null;
            }
            try {
                // The reply is split on "#". Index 0 is the status code, index 1 is the SEP number
                // stored in upf_history, and index 2 is the id_proses used to find the
                // bpjs_create_sep row and to print the SEP. A reply "200#X#7" gives {"200", "X",
                // "7"}.
                Field_SEP = Retval_WS_SEP.split("#");
            } catch (Exception p){}
        }
        
        // The upf_history row has 24 columns, in the order of the SELECT comment and continuing
        // past it. Index 0, no_upf, is filled only after getNo_UPF runs, just before the insert.
        String[] upf = new String[24];
        //SELECT no_upf, no_pasien, poli, dokter, tgl, diagnosa, tambahan, kondisi, status, medrec, indicator, status_kasir, id_user, status_bayar
        upf[1] = id_pasien;
        upf[2] = poli;
        upf[3] = dokter;
        // tgl_jam is the date and time joined by one space; the antrian rows are built the same
        // way, and the LIKE 'date%' lookups in this class match on that date prefix.
        upf[4] = tgl_daftar + " " + jam_daftar;
        upf[5] = rujukan;
        upf[6] = asal_or_kode_perujuk;
        upf[7] = kondisi;
        // Initial workflow states of a new visit; Registrasi_Paket writes the same three literals
        // for package visits.
        upf[8] = "DIPERIKSA";
        upf[9] =  "Tunggu dari RM";
        upf[10] = inap_jalan;
        upf[11] = "BELUM DICETAK";
        upf[12] = id_user;
        upf[13] = "";
        upf[14] = jenis_pasien; // jenis pasien
        upf[15] = penjamin1; // stts penjamin1 dengan jenis
        upf[16] = "";
        upf[17] = "";
        // Empty for visits without BPJS, from the Field_SEP default.
        upf[18] = Field_SEP[1]; //  no SEP BPJS
        upf[19] = penjamin2; // stts pejamin2 dengan jenis
        upf[20] = penjamin3; // stts penjamin3 dengan jenis
        upf[21] = "";
        // Zero datetime literal for a timestamp not set yet; the addons, antrian and package rows
        // use the same literal.
        upf[22] = "0000-00-00 00:00:00";
        upf[23] = "";
        // Nothing reserves this number before the insert, so another registration running at the
        // same moment can get the same value; the duplicate-entry branch below then retries once
        // with a freshly computed number.
        String no_upf_baru = String.valueOf(getNo_UPF(dbs));
        upf[0] = no_upf_baru;
        // Error dialogs are turned off for the first attempt so that a duplicate key does not show
        // a message; they are turned back on before the result is checked.
        dbs.setErrorShow(false);
        // The on_event text "Percobaan Pertama" marks the first attempt and "Percobaan Kedua" the
        // retry, so the two inserts can be told apart.
        boolean isSuccess = dbs.insert_data("upf_history", upf, id_user, "Registrasi_static", "OK_DAFTAR() : Percobaan Pertama");
        dbs.setErrorShow(true);
        if (!isSuccess){
            // Only an error message starting with "duplicate entry" (checked in lower case) leads
            // to one retry with a new getNo_UPF value, and that retry shows errors normally. Any
            // other error shows dbs.Error_JOptionPane_Message. In both cases a failure that
            // remains returns null before anything else is written.
            if (dbs.Error_SQL_Message.toLowerCase().startsWith("duplicate entry")){ // UPF masih ada
                no_upf_baru = String.valueOf(getNo_UPF(dbs));
                upf[0] = no_upf_baru;
                isSuccess = dbs.insert_data("upf_history", upf, id_user, "Registrasi_static", "OK_DAFTAR() : Percobaan Kedua");
            } else {
                JOptionPane.showMessageDialog(adaptee, dbs.Error_JOptionPane_Message, "Fatal Error : Data Tidak Tersimpan", JOptionPane.WARNING_MESSAGE);
            }
            if (!isSuccess) return null;
        }
        // Posts the registration notice under REG_PASIEN_RAWAT_JALAN with the dotted RM number,
        // the name, the poli and the doctor. It is reached only after the upf_history insert has
        // succeeded.
        NotificationCenter.insert_notification(new ImageIcon("image/registrasi.png"), "REG_PASIEN_RAWAT_JALAN", 120, 
            "Pendaftaran_Pasien_Rajal : Registrasi", "Pasien Rawat Jalan",
            "No RM: " +
            Registrasi.titik6_no_px(id_pasien) +
            ", " +
            nama_pasien +
            "\n" +
            poli + " - " + dokter, id_user, "NEW_DAFTAR_PASIEN_ONLINE_COMPATIBLE", false);
        
        
        // insert upf x addons
        upf = new String[17];
        // upf is reused as the 17-slot upf_history_addons row. Only no_upf, the domicile address
        // and a zero timestamp are set; slots 3 to 16 stay null.
        upf[0] = no_upf_baru;
        upf[1] = alamat_domisili;
        upf[2] = "0000-00-00 00:00:00";
        dbs.insert_data("upf_history_addons", upf, id_user, "Registrasi_static", "OK_DAFTAR()");
        
        // end
        
        upf = new String[8];
        // upf becomes the 8-column upf row, in the column order of the SELECT comment below, with
        // status "waiting" and "-" as inout.
        upf[0] = no_upf_baru;
        upf[1] = id_pasien;
        upf[2] = "";
        upf[3] = poli;
        upf[4] = dokter;
        upf[5] = tgl_daftar + " " + jam_daftar;
        upf[6] = "waiting";
        upf[7] = "-";
        // SELECT id, no_upf, id_pasien, ruang, dokter, tgl, status, inout FROM upf
        dbs.insert_data("upf", upf, id_user, "Registrasi_static", "OK_DAFTAR()");
        // Links the SEP record to the new visit. This runs only when a BPJS reply was received and
        // split, and its status field reads "200". The row is matched by id_proses and SEP number.
        if (Retval_WS_SEP != null){
            if (Retval_WS_SEP.length() > 0){
                if (Field_SEP[0].equalsIgnoreCase("200")){
                    dbs.selectPure("UPDATE bpjs_create_sep set ref_no_upf_or_inap = '" + no_upf_baru + "' where id_proses = '" + Field_SEP[2] + "' and SEP = '" + Field_SEP[1] + "' ",id_user, "Registrasi_static", "OK_DAFTAR()");
                }
            }
        }
        // translate to faktur detail prebayar termasuk Billing Registrasi
        String[] faktur_pre = new String[30];
        // Template for the auto-billed lines, in the same 30-column layout as
        // INSERT_FAKTUR_DETAIL_PREBAYAR. Inside the loop only slots 1, 2, 6 and 15 change for each
        // service; the others stay the same on every line.
        faktur_pre[0] = "-";
        faktur_pre[3] =  "1"; // FIXED 1
        faktur_pre[4] =   dokter; // Fixed Dokter yang mendaftarkan
        faktur_pre[5] =  poli; // Poli
        faktur_pre[7] =  inap_jalan;
        faktur_pre[8] =  tgl_daftar;
        faktur_pre[9] =  jam_daftar;
        faktur_pre[10] =   id_pasien;
        faktur_pre[11] =   nama_pasien;
        faktur_pre[12] =   alamat_pasien;
        faktur_pre[13] =   umur_pasien;
        faktur_pre[14] =   sex_pasien;
        faktur_pre[16] =   "";
        faktur_pre[17] =  id_user;
        faktur_pre[18] =   "";
        faktur_pre[19] =   "";
        faktur_pre[20] =   "";
        // Every auto-billed line points to the new visit number.
        faktur_pre[21] =   no_upf_baru;
        faktur_pre[22] =   "Jasa";
        faktur_pre[23] =   "";
        faktur_pre[24] =   "0";
        faktur_pre[25] =   "";
        faktur_pre[26] =   "";
        faktur_pre[27] =   "";
        faktur_pre[28] =   "";
        faktur_pre[29] =   "";
        // Enum Tarif Kategori
        String default_tarif_bertingkat_tindakan = "harga";
        // Picks the price column: the jenis_pasien row's default_tarif_bertingkat_tindakan names a
        // column of harga. An empty jenis_pasien, a missing row, a blank value or "HARGA BASIC"
        // keeps the base column "harga".
        if (jenis_pasien.trim().length() > 0){
            rs = dbs.selectPure("select * from jenis_pasien where nama = '" + jenis_pasien + "' LIMIT 1");
            try {
                if (rs.next()){
                    // Any other value is put as-is into the backtick-quoted column of the billing
                    // query below, so it must name an existing harga column for that query to
                    // work.
                    if (rs.getString("default_tarif_bertingkat_tindakan").trim().length() > 0){
                        if (rs.getString("default_tarif_bertingkat_tindakan").equalsIgnoreCase("HARGA BASIC")){
                            default_tarif_bertingkat_tindakan = "harga";
                        } else default_tarif_bertingkat_tindakan = rs.getString("default_tarif_bertingkat_tindakan");
                    }
                }
            } catch (Exception p){}
        }
        
        // Running total of the auto-billed prices. It is passed to Kasir and printed on the medium
        // and normal slips, and it is reset to 0 when no payment is taken here.
        int harga_at_registrasi_for_cetak_struk = 0;
        // Auto-billed lines continue the patient's existing line order. If
        // get_Default_Index_urutan_Billing returns 4 and three services are included, the lines
        // get 4, 5 and 6.
        int inc = DataMaster.get_Default_Index_urutan_Billing(dbs, poli, id_pasien);
        // Inserts go through this second DbSoap while rs, read from dbs, is being stepped through;
        // dbsx is closed after the loop.
        DbSoap dbsx = new DbSoap();
        // Bills every service of this poli flagged include_saat_registrasi = 'Include', in urut
        // order, at the chosen tariff column.
        rs = dbs.selectPure("Select id_layanan, nama, `" + default_tarif_bertingkat_tindakan + "`"
        + " from layanan, harga where include_saat_registrasi = 'Include' and harga.id_layanan = layanan.id and nama_poli='" + poli + "' order by urut ASC");
        try {
            if (rs != null){
                while(rs.next()){
                    faktur_pre[1] = rs.getString("id_layanan");
                    faktur_pre[2] = rs.getString(default_tarif_bertingkat_tindakan);
                    // The price is read again as an int for the total; e.g. lines priced 25000 and
                    // 15000 give 40000.
                    harga_at_registrasi_for_cetak_struk = harga_at_registrasi_for_cetak_struk + rs.getInt(default_tarif_bertingkat_tindakan);
                    faktur_pre[6] = rs.getString("nama");
                    
                    faktur_pre[15] =  String.valueOf(inc); // inc
                    dbsx.insert_data("faktur_detail_prebayar",  faktur_pre, id_user, "Registrasi_static", "OK_DAFTAR() - AutoBilling");
                    inc++;
                }
            }
        } catch (Exception pp){}
        dbsx.close();
        
        
        // Sets status_alert to ON for every ekspedisi_alert row, since where 1 = 1 matches all of
        // them.
        dbs.selectPure("UPDATE ekspedisi_alert SET status_alert = 'ON' where 1 = 1", id_user, "Registrasi_static", "OK_DAFTAR()");
        // Select number antrian for poli by antrian online
        String no_antrian = "";
        // Queue number by case. A backdated visit gets none, so no_antrian stays "". An online
        // arrival keeps its online number. A walk-in either reuses its BOOKING slot or gets a new
        // number.
        if (isTglMundur){
            // nothing
        } else if (isOnline){
            no_antrian = no_online_if_online;
            // The online number has a prefix and a dash before the digits, and only the part after
            // the dash is matched against antrian_online.no_online. E.g. "L-12" updates the row
            // with no_online '12' for this doctor, date and patient, and links it to the visit.
            dbs.selectPure("UPDATE antrian_online SET status = 'TUNGGU', no_ref_upf = '" + no_upf_baru + "' where dokter = '" + dokter + "' and tgl = '" + tgl_daftar + "' and no_online = '" + no_online_if_online.split("-")[1] + "' and cib = '" + id_pasien + "'", id_user, "Registrasi_static", "OK_DAFTAR()");
        } else {
            // 1 is the number used when no queue row exists yet for this date.
            int id_urut = 1;
            boolean isWasBooking = false;
            // antrian_isByPoli decides whether queues are counted per poli or per doctor; every
            // lookup in this block follows the same choice.
            if (antrian_isByPoli){
                // A BOOKING row for this patient today keeps its booked number instead of drawing
                // a new one.
                rs = dbs.selectPure(
                "Select no_urut from antrian where  id_pasien='" + id_pasien +
                "' and tgl_jam like '" + tgl_daftar + "%' and poli ='" +
                poli + "' and STATUS = 'BOOKING' LIMIT 1");
                try {
                    if (rs.next()){
                        isWasBooking = true;
                        // The booked number from the first matching row becomes the queue number.
                        id_urut = rs.getInt("no_urut");
                    }
                } catch (Exception pp){}
            } else {
                rs = dbs.selectPure(
                "Select no_urut from antrian where  id_pasien='" + id_pasien +
                "' and tgl_jam like '" + tgl_daftar + "%' and nama_dokter ='" +
                dokter + "' and STATUS = 'BOOKING' LIMIT 1");
                try {
                    if (rs.next()){
                        isWasBooking = true;
                        id_urut = rs.getInt("no_urut");
                    }
                } catch (Exception pp){}
            }

            // A new number is needed. Registrasi.isModePrioritasAktif chooses between plain
            // sequential numbering and mixing priority and non-priority numbers in blocks.
            if (!isWasBooking){
                if (!Registrasi.isModePrioritasAktif){
                    if (antrian_isByPoli){
                        // Per-poli start: the highest non-BOOKING number today plus one. BOOKING
                        // rows are left out of this maximum, and the probe loop below steps over
                        // them.
                        rs = dbs.selectPure("Select no_urut from antrian where tgl_jam like '" + tgl_daftar + "%' and poli ='" + poli + "' and status <> 'BOOKING' ORDER by no_urut DESC LIMIT 1");
                        try {
                            if (rs.next()){
                                id_urut = rs.getInt("no_urut")+1;
                            }
                        } catch (Exception pp){}

                        // Probes upward until no row of any status holds the number. With a
                        // highest non-BOOKING number of 7 and a BOOKING row at 8, the result is 9.
                        while(true){
                            rs = dbs.selectPure("select no_urut from antrian where tgl_jam like '" + tgl_daftar + "%' and poli = '" + poli + "' and no_urut = '" + id_urut + "' LIMIT 1");
                            try {
                                if (rs.next()){
                                    id_urut = id_urut + 1;
                                } else {
                                    break;
                                }
                            } catch (Exception p){}

                        }
                    } else {
                        // The per-doctor start, unlike the per-poli one, takes the highest number
                        // of any status, BOOKING included.
                        rs = dbs.selectPure("Select no_urut from antrian where tgl_jam like '" + tgl_daftar + "%' and nama_dokter ='" + dokter + "' ORDER by no_urut DESC LIMIT 1");
                        try {
                            if (rs.next()){
                                id_urut = rs.getInt("no_urut")+1;
                            }
                        } catch (Exception pp){}

                        // Same upward probe, but limited to this doctor's rows for the date.
                        while(true){
                          rs = dbs.selectPure("select no_urut from antrian where tgl_jam like '" + tgl_daftar + "%' and nama_dokter ='" + dokter + "' and no_urut = '" + id_urut + "' LIMIT 1");
                          try {
                              if (rs.next()){
                                  id_urut = id_urut + 1;
                              } else {
                                  break;
                              }
                          } catch (Exception p){}

                        }
                    }
                } else {
                    // PRIORITAS
                    if (antrian_isByPoli){
                        // Priority patient: starts just after the highest number in status PANGGIL
                        // today, or at 1 when there is none, and takes the first free number from
                        // there. Priority patients therefore go right behind the number last in
                        // PANGGIL.
                        if (isPrioritas){
                            int current_dipanggil = 1;
                            // PANGGIL
                            rs = dbs.selectPure("select no_urut from antrian where tgl_jam like '" + tgl_daftar + "%' and poli = '" + poli + "' and status = 'PANGGIL' and status <> 'BOOKING' ORDER by no_urut DESC LIMIT 1");
                            try {
                                if (rs.next()){
                                    // E.g. PANGGIL at 4 makes the search start at 5; if 5 and 6
                                    // are taken, the patient gets 7.
                                    current_dipanggil = rs.getInt("no_urut") + 1;
                                }
                            } catch (Exception p){}
                            while(true){
                                rs = dbs.selectPure("select no_urut from antrian where tgl_jam like '" + tgl_daftar + "%' and poli = '" + poli + "' and no_urut = '" + current_dipanggil + "' LIMIT 1");
                                try {
                                    if (rs.next()){
                                        current_dipanggil = current_dipanggil + 1;
                                    } else {
                                        break;
                                    }
                                } catch (Exception p){}

                            }
                            // The priority number overrides the default 1.
                            id_urut = current_dipanggil;
                        } else { // NON PRIORITAS
                            rs = dbs.selectPure("Select no_urut from antrian where tgl_jam like '" + tgl_daftar + "%' and poli ='" + poli + "' and status <> 'BOOKING' ORDER by no_urut DESC LIMIT 1");
                            try {
                                if (rs.next()){
                                    id_urut = rs.getInt("no_urut")+1;
                                }
                            } catch (Exception pp){}
                            
                            // cari nomor non prioritas pertama yang masih kosong
                            int current_dipanggil = 1;
                            // Scans from 1 for the first number that isNumberOfNonPrioritas
                            // accepts and that has no antrian row for this poli today. Numbers in
                            // priority slots are stepped over without a query. With 2 priority and
                            // 3 non-priority slots, 1, 2, 6 and 7 are skipped, so an empty queue
                            // gives 3.
                            while(true){
                                // Each isNumberOfNonPrioritas call runs two globalsetting queries,
                                // so every number tried costs two queries, plus one antrian query
                                // for each accepted number.
                                if (isNumberOfNonPrioritas(dbs, current_dipanggil)){ // biarkan boleh menyerobot
                                    rs = dbs.selectPure("select no_urut from antrian where tgl_jam like '" + tgl_daftar + "%' and poli = '" + poli + "' and no_urut = '" + current_dipanggil + "' LIMIT 1");
                                    try {
                                        if (rs.next()){
                                            current_dipanggil = current_dipanggil + 1;
                                        } else {
                                            break;
                                        }
                                    } catch (Exception p){}
                                } else {
                                    current_dipanggil = current_dipanggil + 1;
                                }
                            }
                            id_urut = current_dipanggil;
                        }
                    } else {
                        // Per-doctor priority numbering follows the per-poli rule, with the
                        // PANGGIL lookup and the probe limited to nama_dokter.
                        if (isPrioritas){
                            int current_dipanggil = 1;
                            // PANGGIL
                            rs = dbs.selectPure("select no_urut from antrian where tgl_jam like '" + tgl_daftar + "%' and nama_dokter ='" + dokter + "' and status = 'PANGGIL' ORDER by no_urut DESC LIMIT 1");
                            try {
                                if (rs.next()){
                                    current_dipanggil = rs.getInt("no_urut") + 1;
                                }
                            } catch (Exception p){}
                            while(true){
                                rs = dbs.selectPure("select no_urut from antrian where tgl_jam like '" + tgl_daftar + "%' and nama_dokter ='" + dokter + "' and no_urut = '" + current_dipanggil + "' LIMIT 1");
                                try {
                                    if (rs.next()){
                                        current_dipanggil = current_dipanggil + 1;
                                    } else {
                                        break;
                                    }
                                } catch (Exception p){}

                            }
                            // Result of the per-doctor priority search.
                            id_urut = current_dipanggil;
                        } else { // NON PRIORITAS
                            // Cari nomor antrian Paling besar dari Non Prioritas
                            int current_dipanggil = 1;
                            // Per-doctor non-priority numbering starts at the doctor's highest
                            // non-BOOKING number plus one rather than at 1, then moves up to the
                            // next free non-priority number.
                            rs = dbs.selectPure("Select no_urut from antrian where tgl_jam like '" + tgl_daftar + "%' and nama_dokter ='" + dokter + "' and status <> 'BOOKING' ORDER by no_urut DESC LIMIT 1");
                            try {
                                if (rs.next()){
                                    current_dipanggil = rs.getInt("no_urut")+1;
                                }
                            } catch (Exception pp){}
                            
                            // current_dipanggil = ini Antrian besar sekarang
                            while(true){
                                // With the defaults of one priority and one non-priority slot only
                                // even numbers pass, so after a highest number of 5 the scan tries
                                // 6 and takes it if it is free.
                                if (isNumberOfNonPrioritas(dbs, current_dipanggil)){ // biarkan boleh menyerobot
                                    rs = dbs.selectPure("select no_urut from antrian where tgl_jam like '" + tgl_daftar + "%' and nama_dokter ='" + dokter + "' and no_urut = '" + current_dipanggil + "' LIMIT 1");
                                    try {
                                        if (rs.next()){
                                            current_dipanggil = current_dipanggil + 1;
                                        } else {
                                            break;
                                        }
                                    } catch (Exception p){}
                                } else {
                                    current_dipanggil = current_dipanggil + 1;
                                }
                            }
                            id_urut = current_dipanggil;
                        }
                    }
                }
                upf = new String[13];
                // New queue row: number, patient, poli, tgl_jam, status TUNGGU, the number as
                // display text from ToolsOnly.ConvertMoneyToString, doctor and the visit number it
                // belongs to.
                upf[0] = String.valueOf(id_urut);
                upf[1] = id_pasien;
                upf[2] = poli;
                upf[3] = tgl_daftar + " " + jam_daftar;
                upf[4] = "TUNGGU";
                upf[5] = ToolsOnly.ConvertMoneyToString(id_urut,false);
                upf[6] = dokter;
                upf[7] = no_upf_baru;
                upf[8] = "0";
                upf[9] = "";
                upf[10] = "0000-00-00 00:00:00";
                upf[11] = "";
                upf[12] = "";
                dbs.insert_data("antrian", upf, id_user, "Registrasi_static", "OK_DAFTAR()");
                // Marks the start of the admission wait through Task_ID, passing BPJS_VKLAIM_1's
                // watcher and tracer. This runs only when a queue row was inserted, here or in the
                // booking fallback below.
                Task_ID.Task_ID_01_mulai_tunggu_admisi(true, id_pasien, "Registrasi_static", "OK_DAFTAR", BPJS_VKLAIM_1.watcher, BPJS_VKLAIM_1.tracer);
            } else {
                // Booked number: the row is read again by date, number, patient and poli. A
                // booking found per doctor may be in another poli, and then this lookup misses it
                // and a new row is inserted instead.
                rs = dbs.selectPure("Select * from antrian WHERE tgl_jam like '" + tgl_daftar + "%' and no_urut = " + String.valueOf(id_urut) + " AND id_pasien='" + id_pasien + "' AND poli='" + poli + "'", id_user, "Registrasi_static", "OK_DAFTAR()");
                try {
                    
                    if (rs.next()){
                        // The existing booking becomes TUNGGU and gets the visit number; this path
                        // makes no Task_ID call.
                        dbs.selectPure("UPDATE antrian SET status= 'TUNGGU', no_ref_upf = '" + no_upf_baru + "' WHERE tgl_jam like '" + tgl_daftar + "%' and no_urut = " + String.valueOf(id_urut) + " AND id_pasien='" + id_pasien + "' AND poli='" + poli + "'", id_user, "Registrasi_static", "OK_DAFTAR()");
                    } else {
                        String[] dts = new String[13];
                        dts[0] = String.valueOf(id_urut);
                        dts[1] = id_pasien;
                        dts[2] = poli;
                        // "$now()" is passed as tgl_jam instead of the registration date and time;
                        // insert_data decides what it turns into.
                        dts[3] = "$now()";
                        dts[4] = "TUNGGU"; // status tunggu
                        dts[5] = ToolsOnly.ConvertMoneyToString(id_urut, false); // antrian
                        dts[6] = dokter;
                        dts[7] = no_upf_baru;
                        dts[8] = "";
                        dts[9] = "";
                        dts[10] = "0000-00-00 00:00:00";
                        dts[11] = "";
                        dts[12] = "";
                        dbs.insert_data("antrian", dts, id_user, "Registrasi_static", "OK_DAFTAR_NOT_FOUND_1");
                        Task_ID.Task_ID_01_mulai_tunggu_admisi(true, id_pasien, "Registrasi_static", "OK_DAFTAR_NOT_FOUND_1", BPJS_VKLAIM_1.watcher, BPJS_VKLAIM_1.tracer);
                    }
                } catch (Exception p){}
            }
            // Walk-in result shown on the slip and in the dialog, as the plain number, e.g. "9".
            no_antrian = String.valueOf(id_urut);

        }

        // Insert Dokter Otomatis
        String[] ftr_static = ToolsOnly.read("fitur.inf", false).split("#");
        // fitur.inf is split on "#". Field 44 equal to "AutoAddDokterReg" turns on adding unknown
        // doctor names to tdok_bio, and the doctor "-" is never added. This read is outside any
        // try, so a file with fewer than 45 fields makes the method throw at this point.
        if (ftr_static[44].equalsIgnoreCase("AutoAddDokterReg") && (!dokter.equalsIgnoreCase("-"))){
            boolean isAda = false;
            // Looks the name up, ignoring case, in column 1 of the in-memory
            // DbSoap.MemoryBuffer_dataPersonilDokter rather than in the database.
            for (int i = 0; i <= DbSoap.MemoryBuffer_dataPersonilDokter.length - 1; i++){
                if (DbSoap.MemoryBuffer_dataPersonilDokter[i][1].equalsIgnoreCase(dokter)){
                    isAda = true;
                    break;
                }
            }
            if (!isAda){
                String[] dx = new String[34];
                // SELECT id, nama, spesialis, titel, misc, tgl, hari_hit, lap, lap_lama, lap_lebih, ofc, ofc_lama, ofc_lebih, nyata, nyata_lama, nyata_lebih, kredit, kredit_lama, kredit_lebih, pesangon,
                dx[0] = "220001";
                // New id: the highest tdok_bio id above 220000 plus one, or 220001 when there is
                // none. syncDokterPCare takes its ids from below 220000.
                rs = dbs.selectPure("select id from tdok_bio where id > 220000 order by id DESC LIMIT 1");
                try {
                    if (rs.next()){
                        dx[0] = String.valueOf(rs.getInt("id") + 1);
                    } 
                } catch (Exception p){} 
                dx[1] = dokter;
                // Blanks slots 2 to 32; slot 33 stays null. The fixed values set next overwrite
                // some of these blanks.
                for (int i = 2 ; i <= dx.length-2; i++) dx[i] = "";
                dx[5] = today; // tgl aktif
                dx[13] = "2000-01-01";
                dx[17] = "Aktif";
                dx[19] = "Tamu"; //keterangan
                dx[24] = "0000-00-00";
                dx[25] = "";
                dx[26] = "100";
                // The row marks the doctor active, with today as start date and "Tamu" in the
                // remark slot; master_fee rows with the new id are deleted right after.
                dbs.insert_data("tdok_bio", dx, id_user, "Registrasi_static", "OK_DAFTAR()");
                // clear master fee
                dbs.selectPure("DELETE from master_fee where id_dokter = '" + dx[0] + "'", id_user, "Registrasi_static", "OK_DAFTAR()");
            }
        } 
        // End
        
        if (isTerimaBayarKonsul) {
            // Payment is taken only when the poli has at least one included service; the count
            // uses the same filter as the auto-billing query.
            rs = dbs.selectPure("Select count(*) as t from layanan, harga where include_saat_registrasi = 'Include' and harga.id_layanan = layanan.id and nama_poli='" + poli + "' ");
            try {
                if (rs.next()){
                    if (rs.getInt("t") > 0) {
                        // Runs a Kasir window from code. The total goes into tbayar1 and the
                        // patient into jTextField1, then kasir_ok_click and BAYAR run, and the
                        // frame is disposed. Exceptions in this block are swallowed.
                        Kasir ks = new Kasir(id_user, "", true, false);
                        ks.tbayar1.setText(String.valueOf(harga_at_registrasi_for_cetak_struk));
                        ks.jTextField1.setText(id_pasien);
                        ks.kasir_ok_click("");
                        ks.BAYAR(id_pasien, "");
                        ks.tjframe.dispose();
                        ks = null;
                        Runtime.getRuntime().gc();
                    } else {
                        // No included services, so the slip shows no price.
                        harga_at_registrasi_for_cetak_struk = 0;
                    }
                }
            } catch (Exception p){}
        } else {
            harga_at_registrasi_for_cetak_struk = 0;
        }
        
        // Guarantor text for the slip: jenis_pasien, then each guarantor longer than three
        // characters after trimming, in brackets. "ASURANSI" with penjamin1 "ABCD" and the other
        // two "-" gives "ASURANSI [ABCD]".
        String corp = jenis_pasien;
        if (penjamin1.trim().length() > 3) corp = corp + " [" + penjamin1 + "]";
        if (penjamin2.trim().length() > 3) corp = corp + " [" + penjamin2 + "]";
        if (penjamin3.trim().length() > 3) corp = corp + " [" + penjamin3 + "]";
        
        try {
            if (isWith_BPJS){
                if (Field_SEP[0].equalsIgnoreCase("200")){
                    // A successful SEP is printed by id_proses unless its number field reads
                    // "Screening Awal UGD"; errors during printing are swallowed.
                    if (!Field_SEP[1].equalsIgnoreCase("Screening Awal UGD")){
                        BPJS_VKLAIM_1.cetak_SEP(Field_SEP[2]);
                    } 
                } 
            }
        } catch (Exception p){}
            

        start = System.currentTimeMillis();
        // Final dialog and slip. A backdated visit only reports its visit number and prints
        // nothing. Otherwise isCetakStrukAntrian decides whether a slip is printed before the
        // success dialog.
        if (isTglMundur){
            JOptionPane.showMessageDialog(adaptee, "Pendaftaran Tanggal Mundur dengan No Register : " + no_upf_baru + " telah disimpan (" + dbs.executed_time_now_in_seconds() + " detik).");
        } else if (isCetakStrukAntrian){
            
            // fitur.inf is read here with true, unlike the false read above. Field 92 picks "Small
            // Size" or "Medium Size", and any other value gives the normal slip.
            String[] ftr = ToolsOnly.read("fitur.inf", true).split("#");
            if (ftr[92].equalsIgnoreCase("Small Size")){
                // The small slip takes no price, so the total is not passed.
                cetak_struk_antrian_poli_SMALL_SIZE(poli, dokter, no_antrian, no_upf_baru, id_pasien, corp, id_user, false);
            } else {
                if (ftr[92].equalsIgnoreCase("Medium Size")){
                    cetak_struk_antrian_poli_MEDIUM_SIZE(poli, dokter, no_antrian, no_upf_baru, id_pasien, corp, id_user, harga_at_registrasi_for_cetak_struk, false);
                }  else {
                    cetak_struk_antrian_poli_NORMAL_SIZE(poli, dokter, no_antrian, no_upf_baru, id_pasien,  corp, id_user, harga_at_registrasi_for_cetak_struk, false); 
                }
            }
            JOptionPane.showMessageDialog(adaptee, "Pendaftaran sukses dengan No Antrian : " + no_antrian + ", No Reg: " + no_upf_baru + " (" + dbs.executed_time_now_in_seconds() + " detik).");
        } else {
            JOptionPane.showMessageDialog(adaptee, "Pendaftaran sukses dengan No Antrian : " + no_antrian + ", No Reg: " + no_upf_baru + " tidak mencetak struk antrian (" + dbs.executed_time_now_in_seconds() + " detik).");
        }
        dbs.reduce_time_performance_log(System.currentTimeMillis()-start, "JOPTIONPANE.PENDAFTARAN_TELAH_SUKSES_AND_CETAK.4641");
        try { rs.close(); } catch(Exception p){}
        
        // Marks the start of the poli wait through Task_ID. Every path that returns a visit number
        // reaches this call, backdated visits included.
        Task_ID.Task_ID_03_mulai_tunggu_poli(true, id_pasien, "Registrasi_static", "NEW_DAFTAR_PASIEN_ONLINE_COMPATIBLE", BPJS_VKLAIM_1.watcher, BPJS_VKLAIM_1.tracer);
        
        // The new visit number, also stored in upf, upf_history, the billed lines and, for
        // walk-ins and online arrivals, the queue tables.
        return no_upf_baru;
    }
    
    /**
     * Returns the next medical record number as text. It is one above the highest pasien_pribadi
     * id (searched from 100000001 to 299999998) or the highest numeric upf_history id_pasien
     * (searched from 100000001 to 200999998), whichever is larger, and 100000001 when both
     * searches find nothing. Max 100000250 in pasien_pribadi and 100000260 in upf_history give
     * "100000261".
     */
    public static String Next_RM(DbSoap dbs){
        long id = 100000001;
        ResultSet rs = dbs.selectPure("select id from pasien_pribadi where id >= '100000001' and id < '299999999' order by id DESC LIMIT 1");
        try {
            if (rs.next()) {
                // The first source only replaces the default when its value plus one is larger.
                if (id < rs.getLong("id")+1) {
                    id = rs.getLong("id")+1;
                }
            }
        } catch (Exception p){}
        // Also counts ids that appear on visits without a matching pasien_pribadi row. id_pasien
        // is converted to an unsigned number so the maximum is numeric.
        rs = dbs.selectPure("select CONVERT(id_pasien , UNSIGNED INTEGER) as id from upf_history where  CONVERT(id_pasien , UNSIGNED INTEGER) >= '100000001' and  CONVERT(id_pasien , UNSIGNED INTEGER) < '200999999' order by id DESC LIMIT 1");
        try {
            if (rs.next()) {
                if (id < rs.getLong("id")+1) {
                    id = rs.getLong("id")+1;
                }
            }
        } catch (Exception p){}
             
        // check internal
        if (id == 100000001){
            // Still at the starting number while pasien_pribadi has rows means neither search gave
            // a higher id. The warning has no parent frame, and 100000001 is still returned.
            rs = dbs.selectPure("Select count(*) as t from pasien_pribadi LIMIT 1");
            try {
                if (rs.next()){
                    if (rs.getInt("t") != 0){
                        JOptionPane.showMessageDialog(null, "WARNING: NO RM tidak berubah (100.00.00.01 secara terus menerus) harap periksa database, lakukan segera RETENSI bila diperlukan.", "WARNING : Gagal mendapatkan No RM Baru", JOptionPane.WARNING_MESSAGE);
                    }
                }
            } catch (Exception p) {}
        }
        try { rs.close(); } catch(Exception p){}
        return String.valueOf(id);
    }
    
    /**
     * Prefers a hole in the pasien_pribadi id sequence to the next number. Next_RM runs first, and
     * may show its own warning. The query then finds an id with no successor but with a higher id
     * above it, and returns the successor as the gap start: ids 100000001, 100000002 and 100000005
     * give "100000003". The query has no ORDER BY, so with several gaps the database decides which
     * one comes back; with no gap the Next_RM value is kept.
     */
    public static String Next_RM_With_Gap_On_Middle(DbSoap dbs){
       String retval = Next_RM(dbs);
       // optional indeks on middle gap
       ResultSet rs = dbs.selectPure("SELECT (t1.id + 1) as gap_starts_at, (SELECT MIN(t3.id) -1 FROM pasien_pribadi t3 WHERE t3.id > t1.id) as gap_ends_at " +
"FROM pasien_pribadi t1 " +
"WHERE NOT EXISTS (SELECT t2.id FROM pasien_pribadi t2 WHERE t2.id = t1.id + 1) " +
"HAVING gap_ends_at IS NOT NULL LIMIT 1");
        try {
            if (rs.next()){
                retval = rs.getString("gap_starts_at");
            }
        } catch (Exception p) {}
        
        
        try { rs.close(); } catch(Exception p){}
       return retval;
    }
    
    /**
     * Registers a package for the patient shown in adaptee. It can create lab and radiology orders
     * and up to two poli visits with queue rows, writes billing or pharmacy lines for every row of
     * jTable14, then writes an upf_reg_paket header that ties the numbers together. All inputs
     * come from adaptee's fields. dbs carries almost every read and write, and dbc only the
     * tindakan template query. After the header insert both connections close, a success dialog
     * shows and adaptee.batal_paket() runs.
     */
    public static void Registrasi_Paket(Registrasi adaptee){
        DbSoap dbs = new DbSoap();
        DbSoap dbc = new DbSoap();
        // The same patient, server date and package name already in upf_reg_paket asks for
        // confirmation. Cancelling closes both connections and returns before anything is written.
        ResultSet rs = dbs.selectPure("select cib from upf_reg_paket where cib = '" + Registrasi.remove_titik(adaptee.jTextField22.getText()) +
                "' and tgl = '" + DbSoap.getDate(false, dbs) +
                "' and nama_paket = '" + adaptee.jComboBox24.getSelectedItem() +
                "' LIMIT 1");
        try {
            if (rs.next()){
                if (JOptionPane.showConfirmDialog(adaptee, "Pasien tersebut hari ini sudah di Registrasi untuk Paket " +
                        adaptee.jComboBox24.getSelectedItem() +
                        ", jika dilanjutkan Registrasi dan Billing Pasien akan double\nAnda yakin akan melanjutkan proses registrasi paket ini?"
                        , "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.WARNING_MESSAGE) != JOptionPane.OK_OPTION){
                    dbc.close();
                    dbs.close();
                    return;
                }
            }
        } catch (Exception p){}
        
        // The first poli's visit number is taken before any insert. The lab, radiology and billing
        // rows use it as their reference even when poli1 is empty or "-".
        String no_upf_poli1 = String.valueOf(getNo_UPF(dbs));
        String no_upf_poli2 = "";
        // One server reading from getDate_Time, split at the space into the date and time parts
        // used by every row below.
        String Now_Tanggal_Jam = DbSoap.getDate_Time(dbs);
        String[] dt_tm = Now_Tanggal_Jam.split(" ");
        String Now_Tanggal = dt_tm[0];
        String Now_Jam = dt_tm[1];

        // Default lab order number; it is replaced when any lab table has rows, and it is written
        // to the package header either way.
        int no_reg_lab = 44000001;
        rs = dbs.selectPure("select * from harga_paket, harga_paket_detail where " +
                " harga_paket.id_paket  = harga_paket_detail.id_paket and nama = '" +
                adaptee.jComboBox24.getSelectedItem() +
                "' and poli_penunjang_apotek = 'LABORATORIUM' ORDER BY idx ASC");
        ResultSet rsx;
        String[] dt;
        // Lab orders are created only when the package has LABORATORIUM detail rows, which are
        // read in idx order.
        if (DbSoap.getResultSetRowCount(rs) > 0){ // Insert LAB
            // The next lab order number is one above the highest no_order in lab_periksa,
            // lab_periksa_addons and lab_periksa_detail. Maxima 44000120, 44000118 and 44000121
            // give 44000122.
            rsx =  dbs.selectPure("SELECT no_order  FROM  lab_periksa  ORDER BY no_order DESC LIMIT 1");
            try {
                if (rsx.next()){
                    no_reg_lab = rsx.getInt("no_order") + 1;
                }
            } catch (Exception exc){}
            rsx =  dbs.selectPure("SELECT no_order  FROM  lab_periksa_addons  ORDER BY no_order DESC LIMIT 1");
            try {
                if (rsx.next()){
                  if (no_reg_lab < rsx.getInt("no_order") + 1){
                      no_reg_lab = rsx.getInt("no_order") + 1;
                  }
                }
            } catch (Exception exc){}
            rsx =  dbs.selectPure("SELECT no_order  FROM  lab_periksa_detail  ORDER BY no_order DESC LIMIT 1");
            try {
                if (rsx.next()){
                    if (no_reg_lab < rsx.getInt("no_order") + 1){
                          no_reg_lab = rsx.getInt("no_order") + 1;
                    }
                }
            } catch (Exception exc){}

            // inc numbers the detail lines of this order from 1. dt is shared by all lines, so a
            // slot not set for one line keeps the value from the previous line.
            int inc = 1;
            dt = new String[13];
            dt[0] = String.valueOf(no_reg_lab); // No reg lab
            // Holds the price group of the last package row read; it names the lab_detail price
            // column and is written into the order header.
            String KelBeli = "";
            try {
                if (rs != null){
                    while(rs.next()){
                        KelBeli = rs.getString("kelompok_beli_if_penunjang");
                        // An id_layanan starting with "#" names a lab template. Each template line
                        // becomes its own detail row, and continue skips writing the "#" row
                        // itself.
                        if (rs.getString("id_layanan").startsWith("#")){
                            rsx = dbs.selectPure("Select * from lab_template_detail where nama_template = '" + rs.getString("id_layanan") + "' ORDER BY inc ASC");
                            try {
                                if (rsx != null){
                                    while(rsx.next()){
                                        dt[1] = rsx.getString("nama_pemeriksaan");
                                        dt[3] = String.valueOf(inc); // inc
                                        dt[4] =  "PAKET"; // poli
                                        dt[5] =  "0"; // harga
                                        dt[6] =  rsx.getString("bidang"); // bidang

                                        // The price comes from the lab_detail column named by
                                        // KelBeli, and dt[5] from unit_cost. When no lab_detail
                                        // row matches, dt[2] keeps the previous line's price and
                                        // dt[5] stays "0".
                                        ResultSet rsd =  dbs.selectPure("SELECT *  FROM  lab_detail where id_layanan = '" + dt[1] + "'  LIMIT 1");
                                        try {
                                            if (rsd.next()){
                                                dt[2] =  rsd.getString(KelBeli);
                                                dt[5] =  rsd.getString("unit_cost"); // harga
                                            } 
                                        } catch (Exception exc){}
                                        dt[7] =   "";
                                        dt[8] =   "";
                                        dt[9] =   "";
                                        dt[10] = "";
                                        dt[11] = "";
                                        dt[12] = "";
                                        dbs.insert_data("lab_periksa_detail", dt, adaptee.id_user, "Registrasi_static", "Register Paket");
                                        // incremen
                                        inc++;
                                    }
                                }
                            } catch (Exception p){}
                            continue;
                        }
                        // Plain package row: the price is the package's harga_sub_paket, and
                        // unit_cost and bidang come from lab_detail when a row exists.
                        dt[1] = rs.getString("id_layanan");
                        dt[2] = rs.getString("harga_sub_paket"); // harga
                        dt[3] = String.valueOf(inc); // inc
                        dt[4] =  "PAKET"; // poli
                        dt[5] =  "0"; // harga
                        rsx =  dbs.selectPure("SELECT unit_cost, bidang FROM lab_detail where id_layanan = '" + dt[1] + "'  LIMIT 1");
                        try {
                            if (rsx.next()){
                                dt[5] =  rsx.getString("unit_cost"); // harga
                                dt[6] =  rsx.getString("bidang"); // bidang
                            } 
                        } catch (Exception exc){}
                        dt[7] =   "";
                        dt[8] =   "";
                        dt[9] =   "";
                        dt[10] = "";
                        dt[11] = "";
                        dt[12] = "";
                        dbs.insert_data("lab_periksa_detail", dt, adaptee.id_user, "Registrasi_static", "Register Paket");
                        // incremen
                        inc++;
                    } 
                }
            } catch (Exception p){}

                // insert header lab
                dt = new String[26];
                // Lab order header: order number, status "waiting", patient, package doctor from
                // dokter0, date, time, price group, patient details, and "PAKET" as origin.
                dt[0] = String.valueOf(no_reg_lab);
                dt[1] =  "waiting";
                dt[2] =  Registrasi.remove_titik(adaptee.jTextField22.getText()); // cib
                dt[3] = String.valueOf(adaptee.dokter0.getSelectedItem()); // dokter
                dt[4] =  Now_Tanggal; 
                dt[5] =  Now_Jam;
                dt[6] =  KelBeli;
                dt[7] =   "";
                dt[8] =  "-";
                dt[9] =   adaptee.namax.getText();
                dt[10] =   adaptee.umurx.getText();
                dt[11] =   adaptee.alamatx.getText() + ", ";
                dt[12] =   adaptee.sexx.getText();
                dt[13] =   adaptee.nama_user;
                dt[14] =   "-"; // tindakan spesial
                dt[15] =  "Rawat Jalan"; // in out
                dt[16] =  ""; // reff
                dt[17] =  "PAKET"; // asal poli            
                dt[18] =  "No"; // Di Financial Closing    
                dt[19] =  "";
                int no_internal = 1;
                // Daily internal number. The latest no_reg_lab_internal ending with today's
                // inverted date, dashes removed, has the form count/date; its count plus one is
                // used, or 1 when none exists today. A last value starting "7/" gives 8.
                rs = dbs.selectPure("select no_reg_lab_internal from lab_periksa where no_reg_lab_internal like '%" + ToolsOnly.invertDate(DbSoap.getDate(false, dbs)).replaceAll("-", "") + "' ORDER BY no_order DESC LIMIT 1");
                try {
                    if (rs.next()){
                        String[] tmx = rs.getString("no_reg_lab_internal").split("/");
                        no_internal = Integer.parseInt(tmx[0])+1;
                    }
                } catch (Exception p){}
                dt[20] = String.valueOf(no_internal) + "/" + ToolsOnly.invertDate(DbSoap.getDate(false, dbs)).replaceAll("-", "");
                dt[21] = "0000-00-00 00:00:00";
                // Links the lab order to the first poli's visit number.
                dt[22] = no_upf_poli1;
                dt[23] = "";
                dt[24] = "";
                dt[25] = "";
                dbs.insert_data("lab_periksa", dt, adaptee.id_user, "Registrasi_static", "Registrasi Paket");
                // The addons row carries only the order number and "-"; its other 16 slots stay
                // null.
                dt = new String[18];
                dt[0] = String.valueOf(no_reg_lab); // no reg lab
                dt[1] = "-";
                dbs.insert_data("lab_periksa_addons", dt, adaptee.id_user, "Registrasi_static", "Registrasi Paket");
        }
        
       // Stays "" when the package has no radiology rows, and is then written as "" into the
       // package header.
       String no_reg_rad = "";
      rs = dbs.selectPure("select * from harga_paket, harga_paket_detail where " +
                " harga_paket.id_paket  = harga_paket_detail.id_paket and " +
                " nama = '" + adaptee.jComboBox24.getSelectedItem() +
                "' and poli_penunjang_apotek = 'RADIOLOGI' ORDER BY idx ASC");
        // Radiology follows the lab pattern. The next number is one above the highest no_order in
        // radiologi_periksa and radiologi_periksa_detail, or 55000001.
        if (DbSoap.getResultSetRowCount(rs) > 0){ // Insert RAD
            no_reg_rad = "55000001";
            rsx =  dbs.selectPure("SELECT no_order  FROM  radiologi_periksa  ORDER BY no_order DESC LIMIT 1");
            try {
                if (rsx.next()){
                    no_reg_rad = String.valueOf(rsx.getInt("no_order") + 1);
                }
            } catch (Exception exc){}
            rsx =  dbs.selectPure("SELECT no_order  FROM  radiologi_periksa_detail  ORDER BY no_order DESC LIMIT 1");
            try {
                if (rsx.next()){
                    // The detail table only replaces the number when its value plus one is larger.
                    if (Integer.parseInt(no_reg_rad) < rsx.getInt("no_order") + 1){
                          no_reg_rad = String.valueOf(rsx.getInt("no_order") + 1);
                    }
                }
            } catch (Exception exc){}

            int inc = 1;
            dt = new String[7];
            dt[0] = no_reg_rad; // No reg rad
            String KelBeli = "";
            try {
                if (rs != null){
                    while(rs.next()){
                        KelBeli = rs.getString("kelompok_beli_if_penunjang");
                        // A template row expands into its radiologi_template_detail lines. Each
                        // line is priced from the radiologi_detail column named by KelBeli, with
                        // quantity 1 and "PAKET" as origin.
                        if (rs.getString("id_layanan").startsWith("#")){
                            // proses jalankan template
                            rsx = dbs.selectPure("Select * from radiologi_template_detail where nama_template = '" + rs.getString("id_layanan") + "' ORDER BY inc ASC ");
                            try {
                                if (rsx != null){
                                    while(rsx.next()){
                                        dt[1] = rsx.getString("nama_pemeriksaan");
                                        ResultSet rsd =  dbs.selectPure("SELECT * FROM radiologi_detail where id_layanan = '" + dt[1] + "'  LIMIT 1");
                                        try {
                                            if (rsd.next()){
                                                dt[2] =  rsd.getString(KelBeli); // harga
                                            } 
                                        } catch (Exception exc){}
                                        dt[3] = "1"; // qty
                                        dt[4] = "PAKET";
                                        dt[5] = ""; // alasan permintaan rad
                                        dt[6] = ""; // catatan dokter rad
                                        dbs.insert_data("radiologi_periksa_detail", dt, adaptee.id_user, "Registrasi_static", "Register Paket");
                                        // incremen
                                        inc++;
                                    }
                                }
                            } catch (Exception p){}
                            continue;
                        }
                        KelBeli = rs.getString("kelompok_beli_if_penunjang");
                        // Plain rows use the package's harga_sub_paket as the price.
                        dt[1] = rs.getString("id_layanan");
                        dt[2] = rs.getString("harga_sub_paket"); // harga
                        dt[3] = "1"; // qty
                        dt[4] = "PAKET";
                        dt[5] = ""; // alasan permintaan rad
                        dt[6] = ""; // catatan dokter rad
                        dbs.insert_data("radiologi_periksa_detail", dt, adaptee.id_user, "Registrasi_static", "Register Paket");
                        // incremen
                        inc++;
                    } 
                }
            } catch (Exception p){}

            // insert header rad
            dt = new String[23];
            // The radiology header uses a different column order from the lab header: patient id
            // in slot 6, doctor in slot 7, and the first poli's visit number in slot 17.
            dt[0] =  no_reg_rad;
            dt[1] =   "waiting";
            dt[2] =   "";
            dt[3] =   "";
            dt[4] =   Now_Tanggal;
            dt[5] =   Now_Jam;
            dt[6] =   Registrasi.remove_titik(adaptee.jTextField22.getText());
            dt[7] =  String.valueOf(adaptee.dokter0.getSelectedItem());
            dt[8] =   adaptee.namax.getText();
            dt[9] =  "Rawat Jalan";
            dt[10] =   "-";
            dt[11] =  KelBeli;
            dt[12] =   adaptee.alamatx.getText();
            dt[13] =  adaptee.umurx.getText();
            dt[14] =   adaptee.sexx.getText();
            dt[15] =   "";
            dt[16] =   adaptee.id_user;
            dt[17] =   no_upf_poli1;
            dt[18] =   "";
            dt[19] =   "";
            dt[20] =   "";
            dt[21] =   "";
            dt[22] =   "";
            dbs.insert_data("radiologi_periksa", dt, adaptee.id_user, "Registrasi_static", "Registrasi Paket");
        }
     
        String[] upf = new String[8];
        String[] upfx = new String[24];

        // First poli visit, only when poli1 holds text other than "-". It writes upf, upf_history
        // and a queue row, all under no_upf_poli1.
        if ((adaptee.poli1.getText().length() > 0) && (!adaptee.poli1.getText().equalsIgnoreCase("-"))){
            // insert upf 1
            upf[0] = no_upf_poli1;
            upf[1] = Registrasi.remove_titik(adaptee.jTextField22.getText());
            upf[2] = "";
            upf[3] =   adaptee.poli1.getText();
            upf[4] =  String.valueOf(adaptee.dokter1.getSelectedItem());
            upf[5] =  Now_Tanggal_Jam;
            upf[6] =   "waiting";
            upf[7] = "-";
            // Insert upf History
            upfx[0] =upf[0]; //  no_upf
            upfx[1] =upf[1]; //  id_pasien
            upfx[2] = upf[3]; //     poli
            upfx[3] = upf[4]; //     dokter
            upfx[4] = upf[5]; //     tgl
            upfx[5] = ""; //      diagnosa
            upfx[6] = "";  //     tambahan
            upfx[7] = "Tampak Normal";  //     kondisi
            upfx[8] = "DIPERIKSA";  //     status
            upfx[9] = "Tunggu dari RM"; //       medrec
            upfx[10] = "Rawat Jalan"; //         indicator
            upfx[11] = "BELUM DICETAK"; //     status_kasir
            upfx[12] = adaptee.id_user; //    id_user
            upfx[13] = "";  //     status_bayar
            upfx[14] = adaptee.jenisx.getText();
            upfx[15] = "-";
            upfx[16] = "";
            upfx[17] = "";
            upfx[18] = ""; 
            upfx[19] = ""; 
            upfx[20] = ""; 
            upfx[21] = ""; 
            upfx[22] = "0000-00-00 00:00:00";
            upfx[23] = "";
            dbs.insert_data("upf", upf, adaptee.id_user, "Registrasi_static", "Registrasi Paket");
            dbs.insert_data("upf_history", upfx, adaptee.id_user, "Registrasi_static", "Registrasi Paket");

            // Insert No Antrian
            int id_urut = 1;
            // The queue number here is just today's highest number for the poli plus one, with no
            // BOOKING exclusion, no probing and no priority rules.
            rs = dbs.selectPure("Select no_urut from antrian where tgl_jam like '" + DbSoap.getDate(false, dbs) + "%' and poli ='" + adaptee.poli1.getText() + "' ORDER by no_urut DESC LIMIT 1");
            try {
                if (rs.next()){
                    id_urut = rs.getInt("no_urut")+1;
                }
            } catch (Exception pp){}
            String[] dtx = new String[13];
            dtx[0] = String.valueOf(id_urut);
            dtx[1] =  Registrasi.remove_titik(adaptee.jTextField22.getText());
            dtx[2] =  adaptee.poli1.getText();
            dtx[3] =  Now_Tanggal_Jam;
            dtx[4] =   "TUNGGU";
            dtx[5] =   ToolsOnly.ConvertMoneyToString(id_urut,false);
            dtx[6] =   String.valueOf(adaptee.dokter1.getSelectedItem());
            dtx[7] = upf[0];
            dtx[8] =   "0";
            dtx[9] =   "";
            dtx[10] = "0000-00-00 00:00:00";
            dtx[11] =  "";
            dtx[12] =  "";
            dbs.insert_data("antrian", dtx, adaptee.id_user, "Registrasi_static", "Registrasi Paket");
            // End Antrian

        }
        // The second poli visit gets its own number. When the first visit was written, getNo_UPF
        // now sees its upf and upf_history rows and returns a higher number.
        if ((adaptee.poli2.getText().length() > 0) && (!adaptee.poli2.getText().equalsIgnoreCase("-"))){
            // insert upf 2
            no_upf_poli2 = String.valueOf(getNo_UPF(dbs));
            upf[0] = no_upf_poli2;
            upf[1] =   Registrasi.remove_titik(adaptee.jTextField22.getText());
            upf[2] =   "";
            upf[3] =   adaptee.poli2.getText();
            upf[4] =   String.valueOf(adaptee.dokter2.getSelectedItem());
            upf[5] = Now_Tanggal_Jam;
            upf[6] =   "waiting";
            upf[7] =   "-";
            // upf and upfx are reused from the first visit, and every slot is overwritten for this
            // one.
            dbs.insert_data("upf", upf, adaptee.id_user, "Registrasi_static", "Registrasi Paket");
            // Insert upf History
            upfx[0] =upf[0]; //  no_upf
            upfx[1] =upf[1]; //  id_pasien
            upfx[2] = upf[3]; //     poli
            upfx[3] = upf[4]; //     dokter
            upfx[4] = upf[5]; //     tgl
            upfx[5] = ""; //      diagnosa
            upfx[6] = "";  //     tambahan
            upfx[7] = "Tampak Normal";  //     kondisi
            upfx[8] = "DIPERIKSA";  //     status
            upfx[9] = "Tunggu dari RM"; //       medrec
            upfx[10] = "Rawat Jalan"; //         indicator
            upfx[11] = "BELUM DICETAK"; //     status_kasir
            upfx[12] = adaptee.id_user; //    id_user
            upfx[13] = "";  //     status_bayar
            upfx[14] = adaptee.jenisx.getText();
            upfx[15] = "-";
            upfx[16] = "";
            upfx[17] = "";
            upfx[18] = ""; 
            upfx[19] = ""; 
            upfx[20] = ""; 
            upfx[21] = ""; 
            upfx[22] = "0000-00-00 00:00:00";
            upfx[23] = "";
            dbs.insert_data("upf_history", upfx, adaptee.id_user, "Registrasi_static", "Registrasi Paket");

            // Insert No Antrian
            int id_urut = 1;
            rs = dbs.selectPure("Select no_urut from antrian where tgl_jam like '" + DbSoap.getDate(false, dbs) + "%' and poli ='" + adaptee.poli2.getText() + "' ORDER by no_urut DESC LIMIT 1");
            try {
                if (rs.next()){
                    id_urut = rs.getInt("no_urut")+1;
                }
            } catch (Exception pp){}
            String[] dtx = new String[13];
            dtx[0] = String.valueOf(id_urut);
            dtx[1] =   Registrasi.remove_titik(adaptee.jTextField22.getText());
            dtx[2] =  adaptee.poli2.getText();
            dtx[3] =  Now_Tanggal_Jam;
            dtx[4] =   "TUNGGU";
            dtx[5] =   ToolsOnly.ConvertMoneyToString(id_urut,false);
            dtx[6] =  String.valueOf(adaptee.dokter2.getSelectedItem());
            dtx[7] = upf[0];
            dtx[8] =   "0";
            dtx[9] =   "";
            dtx[10] = "0000-00-00 00:00:00";
            dtx[11] =  "";
            dtx[12] =  "";
            dbs.insert_data("antrian", dtx, adaptee.id_user, "Registrasi_static", "Registrasi Paket");
            // End Antrian

        }
        
        // INSERT FAKTUR
        
        String no_resep_transaksi_apotik = "";
        // One counter numbers every prebilling line written in this loop, starting at 0. Pharmacy
        // rows do not use it; they store their table row index instead.
        int inc = 0;
        // jTable14 columns used: 0 doctor, 1 item name or "#" template, 2 price, 3 quantity, 6
        // unit. Column 6 decides where each row goes.
        for (int i = 0; i <= adaptee.jTable14.getRowCount()-1; i++){
            boolean isApotek = false;
            boolean isBHPPoliUnit = false;
            boolean isLaboratorium = false;
            boolean isRadiologi = false;
            // A unit starting with "BHP", "Laboratorium" or "Radiologi" picks the route directly.
            // Any other unit is looked up in poli and counts as pharmacy only when its
            // atribut_obyek is "Apotek"; otherwise the row is a service.
            if (String.valueOf(adaptee.jTable14.getValueAt(i, 6)).startsWith("BHP")){
                isBHPPoliUnit = true;
            } else if (String.valueOf(adaptee.jTable14.getValueAt(i, 6)).startsWith("Laboratorium")) {
                isLaboratorium = true;
            } else if (String.valueOf(adaptee.jTable14.getValueAt(i, 6)).startsWith("Radiologi")) {
                isRadiologi = true;
            } else {
                rs = dbs.selectPure("Select atribut_obyek from poli where nama = '" + String.valueOf(adaptee.jTable14.getValueAt(i, 6)) + "' LIMIT 1");
                try {
                    if (rs.next()){
                        if (rs.getString("atribut_obyek").equalsIgnoreCase("Apotek")){
                            isApotek = true;
                        }
                    }
                } catch (Exception p){}             
            }

            
            if (isBHPPoliUnit){
                dt = new String[30];
                
                // BHP template: each apotik_template_detail item is billed at its apotik_tblharga
                // price, or 0 without a price row, with quantity equal to the template qty times
                // the row quantity. E.g. 2 per template and 3 in the row give 6.
                if (String.valueOf(adaptee.jTable14.getValueAt(i, 1)).startsWith("#")){
                    rs = dbs.selectPure("Select * from apotik_template_detail where nama_template = '" + String.valueOf(adaptee.jTable14.getValueAt(i, 1)) + "' ORDER BY inc ASC");
                    try {
                        if (rs != null){
                            while(rs.next()){ // Sub item
                                int harga = 0;
                                rsx = dbs.selectPure("Select harga from apotik_tblharga, barang where apotik_tblharga.id = barang.id and barang.nama = '" + rs.getString("nama_barang") + "' LIMIT 1");
                                try {
                                    if (rsx.next()) harga = rsx.getInt("harga");
                                } catch (Exception p){}                                 
                                
                                INSERT_FAKTUR_DETAIL_PREBAYAR(
                                    dbs, 
                                    String.valueOf(harga),
                                    String.valueOf(rs.getInt("qty") * ToolsOnly.remove_titik(adaptee.jTable14.getValueAt(i, 3))),
                                    String.valueOf(adaptee.jTable14.getValueAt(i, 0)),
                                    adaptee.poli1.getText(), 
                                    rs.getString("nama_barang"),                                                     
                                    Now_Tanggal,
                                    Now_Jam,
                                    Registrasi.remove_titik(adaptee.jTextField22.getText()),                                                     
                                    adaptee.namax.getText(),                                                     
                                    adaptee.alamatx.getText(),       
                                    adaptee.umurx.getText(),
                                    adaptee.sexx.getText(),
                                    inc,
                                    "", // referensi dokter
                                    adaptee.id_user,
                                    "PAKET: " + adaptee.jComboBox24.getSelectedItem(),
                                    no_upf_poli1,
                                    "Registrasi Paket on BHP Template",
                                    "Obat");  
                                inc++;                                              
                            }
                        }
                    } catch (Exception p){}                    
                } else {
                        // Single BHP item: price from column 2 with the dots removed, quantity as
                        // shown in column 3, poli from poli1.
                        INSERT_FAKTUR_DETAIL_PREBAYAR(
                        dbs, 
                        ToolsOnly.remove_titik_to_string(adaptee.jTable14.getValueAt(i, 2)),
                        String.valueOf(adaptee.jTable14.getValueAt(i, 3)),
                        String.valueOf(adaptee.jTable14.getValueAt(i, 0)),
                        adaptee.poli1.getText(), 
                        String.valueOf(adaptee.jTable14.getValueAt(i, 1)),
                        Now_Tanggal,
                        Now_Jam,
                        Registrasi.remove_titik(adaptee.jTextField22.getText()),                                                     
                        adaptee.namax.getText(),                                                     
                        adaptee.alamatx.getText(),       
                        adaptee.umurx.getText(),
                        adaptee.sexx.getText(), 
                        inc,
                        "", // referensi dokter
                        adaptee.id_user,
                        "PAKET: " + adaptee.jComboBox24.getSelectedItem(),
                        no_upf_poli1,
                        "Registrasi Paket Fixed BHP",
                        "Obat"
                        );
                        inc++;
                }                                  
            } else if (isApotek){
                // One prescription number per package. The first pharmacy row computes it as one
                // above the highest number in faktur_apotik_prebayar and faktur_apotik_detail, or
                // 101, and later rows reuse it.
                if (no_resep_transaksi_apotik.length() == 0){
                    int nox = 101;
                    rs = dbs.selectPure("SELECT no_resep_transaksi_apotik from faktur_apotik_prebayar order by no_resep_transaksi_apotik DESC LIMIT 1");
                    try {
                        if (rs.next()) nox = rs.getInt("no_resep_transaksi_apotik") + 1;
                    } catch (Exception p){}
                    rs = dbs.selectPure("SELECT no_resep_transaksi_apotik from faktur_apotik_detail order by no_resep_transaksi_apotik DESC LIMIT 1");
                    try {
                        if (rs.next()){
                            if (nox < rs.getInt("no_resep_transaksi_apotik") + 1){
                                nox = rs.getInt("no_resep_transaksi_apotik") + 1;
                            }
                        }
                    } catch (Exception p){}
                    no_resep_transaksi_apotik =  String.valueOf(nox);
                }
                dt = new String[31];

                // Insert faktur apotik
                if (String.valueOf(adaptee.jTable14.getValueAt(i, 1)).startsWith("#")){
                    // Every template item becomes its own faktur_apotik_prebayar row. All of them
                    // share the table row index i in slot 5, and each quantity is the template qty
                    // times the row quantity.
                    rsx = dbs.selectPure("Select * from apotik_template_detail where nama_template = '" + String.valueOf(adaptee.jTable14.getValueAt(i, 1)) + "' ORDER BY inc ASC");
                    try {
                        if (rsx != null){
                            while(rsx.next()){ // Sub item
                                dt[0] =  "-";
                                dt[1] =   Registrasi.remove_titik(adaptee.jTextField22.getText());
                                dt[2] = rsx.getString("nama_barang");

                               ResultSet rsh = dbs.selectPure("Select harga from apotik_tblharga, barang where barang.nama = '" + rsx.getString("nama_barang") + "' and apotik_tblharga.id = barang.id LIMIT 1");
                                try {
                                    // When no price row is found, dt[3] keeps the price of the
                                    // previous item.
                                    if(rsh.next()) dt[3] =   rsh.getString("harga"); // harga
                                } catch (Exception p){}                                
                                dt[4] =  String.valueOf(rsx.getInt("qty") * ToolsOnly.remove_titik(adaptee.jTable14.getValueAt(i, 3))); // qty
                                dt[5] =   String.valueOf(i);
                                dt[6] =   adaptee.namax.getText();
                                dt[7] =   Now_Tanggal;
                                dt[8] =   Now_Jam;
                                dt[9] =   "-"; // ref dokter
                                dt[10] =   "Rawat Jalan"; //in out
                                dt[11] =   "no"; // financial closing
                                dt[12] =   "RESEP";
                                dt[13] =   "";
                                dt[14] =   "Cash";
                                dt[15] =   "0";
                                dt[16] =   adaptee.id_user; // user id
                                dt[17] =   no_upf_poli1;
                                dt[18] =   "";
                                dt[19] =   "";
                                dt[20] =   "";
                                dt[21] =  String.valueOf(adaptee.jTable14.getValueAt(i, 6)); // Asal poli
                                dt[22] =     no_resep_transaksi_apotik;
                                dt[23] =  "PAKET: " + adaptee.jComboBox24.getSelectedItem();
                                dt[24] = "0";
                                dt[25] =   "";
                                dt[26] =   "Tidak terdeteksi karena dientry dari Registrasi (Paket)";
                                // Slot 27 is the current average purchase price from
                                // MainControlApotik, for the item id looked up by name and the
                                // unit in slot 21.
                                dt[27] =   String.valueOf(MainControlApotik.getHarga_Beli_Rata_Rata_Now_Advanced(dbs, DbSoap.getIDBarang_Where_Nama(dt[2]), dt[21]));
                                dt[28] = "TRANSAKSI BIASA";
                                dt[29] = "";
                                dt[30] = "";
                                dbs.insert_data("faktur_apotik_prebayar", dt, adaptee.id_user, "Registrasi_static", "Paket on Apotek Template");                                
                            }
                        }
                    } catch (Exception p){}                    
                } else {
                    dt[0] =   "-";
                    // Single pharmacy row: price and quantity from columns 2 and 3 with dots
                    // removed, other slots as in the template branch.
                    dt[1] =   Registrasi.remove_titik(adaptee.jTextField22.getText());
                    dt[2] =   String.valueOf(adaptee.jTable14.getValueAt(i, 1));
                    dt[3] =   String.valueOf(ToolsOnly.remove_titik(adaptee.jTable14.getValueAt(i, 2)));
                    dt[4] =    String.valueOf(ToolsOnly.remove_titik(adaptee.jTable14.getValueAt(i, 3)));
                    dt[5] =    String.valueOf(i);
                    dt[6] =   adaptee.namax.getText();
                    dt[7] =   Now_Tanggal;
                    dt[8] =   Now_Jam;
                    dt[9] =   "-"; // ref dokter
                    dt[10] =   "Rawat Jalan"; //in out
                    dt[11] =   "no"; // financial closing
                    dt[12] =   "RESEP";
                    dt[13] =   "";
                    dt[14] =   "Cash";
                    dt[15] =   "0";
                    dt[16] =   adaptee.id_user; // user id
                    dt[17] =   no_upf_poli1;
                    dt[18] =   "";
                    dt[19] =   "";
                    dt[20] =   "";
                    dt[21] =  String.valueOf(adaptee.jTable14.getValueAt(i, 6)); // Asal poli
                    dt[22] =     no_resep_transaksi_apotik;
                    dt[23] =  "PAKET: " + adaptee.jComboBox24.getSelectedItem();
                    dt[24] = "0";
                    dt[25] =   "";
                    dt[26] =   "Tidak terdeteksi karena dientry dari Registrasi (Paket)";
                    dt[27] =   String.valueOf(MainControlApotik.getHarga_Beli_Rata_Rata_Now_Advanced(dbs, DbSoap.getIDBarang_Where_Nama(dt[2]), dt[21]));
                    dt[28] = "TRANSAKSI BIASA";
                    dt[29] = "";
                    dt[30] = "";
                    dbs.insert_data("faktur_apotik_prebayar", dt, adaptee.id_user, "Registrasi_static", "Registrasi Paket");
                }
            //  INSERT NON APOTEK 
            } else {
                if (String.valueOf(adaptee.jTable14.getValueAt(i, 1)).startsWith("#")){
                    if (isLaboratorium){
                        // Lab template: each line joins lab_detail on name and bidang. It is
                        // billed under poli "Laboratorium" at the price in the column named by
                        // that line's kelompok_beli_if_penunjang, and at 0 when reading that
                        // column fails.
                        rs = dbs.selectPure("Select * from lab_template_detail, lab_detail where nama_template = '" + String.valueOf(adaptee.jTable14.getValueAt(i, 1)) + "' and id_layanan = nama_pemeriksaan and lab_template_detail.bidang = lab_detail.bidang ORDER BY lab_template_detail.inc ASC ");
                        try {
                            if (rs != null){
                                while(rs.next()){
                                    int harga = 0;
                                    try {
                                        harga = rs.getInt(rs.getString("kelompok_beli_if_penunjang"));
                                    } catch (Exception p){}
                                    INSERT_FAKTUR_DETAIL_PREBAYAR(
                                     dbs, 
                                     String.valueOf(harga),
                                     String.valueOf(ToolsOnly.remove_titik(adaptee.jTable14.getValueAt(i, 3))), // qty 
                                     String.valueOf(adaptee.jTable14.getValueAt(i, 0)), //id dok
                                    "Laboratorium", // asal poli
                                     rs.getString("nama_pemeriksaan"), 
                                     Now_Tanggal, // today
                                     Now_Jam,
                                    Registrasi.remove_titik(adaptee.jTextField22.getText()), 
                                    adaptee.namax.getText(),// nama
                                    adaptee.alamatx.getText(), 
                                    adaptee.umurx.getText(), // umur
                                    adaptee.sexx.getText(), // sex
                                    inc, // inc
                                    String.valueOf(adaptee.dokter0.getSelectedItem()), 
                                    adaptee.id_user,
                                    "PAKET: " + adaptee.jComboBox24.getSelectedItem(),
                                    no_upf_poli1,
                                    "Registrasi Paket on Laboratorium Template",
                                    "Jasa");
                                    inc++;                                    
                                }
                            }
                        } catch (Exception p){}                        
                    } else if (isRadiologi) {
                        // Radiology template: lines join radiologi_detail on name and are priced
                        // the same way, under poli "Radiologi".
                        rs = dbs.selectPure("Select * from radiologi_template_detail, radiologi_detail where nama_template = '" + String.valueOf(adaptee.jTable14.getValueAt(i, 1)) + "' and nama = nama_pemeriksaan ORDER BY radiologi_template_detail.inc ASC");
                        try {
                            if (rs != null){
                                while(rs.next()){
                                    int harga = 0;
                                    try {
                                       harga = rs.getInt(rs.getString("kelompok_beli_if_penunjang"));
                                    } catch (Exception p){}
                                    INSERT_FAKTUR_DETAIL_PREBAYAR(
                                     dbs, 
                                     String.valueOf(harga),
                                     String.valueOf(ToolsOnly.remove_titik(adaptee.jTable14.getValueAt(i, 3))), // qty 
                                     String.valueOf(adaptee.jTable14.getValueAt(i, 0)), //id dok
                                     "Radiologi", // asal poli
                                     rs.getString("nama_pemeriksaan"), 
                                     Now_Tanggal, // today
                                     Now_Jam,
                                    Registrasi.remove_titik(adaptee.jTextField22.getText()), 
                                    adaptee.namax.getText(),// nama
                                    adaptee.alamatx.getText(), 
                                    adaptee.umurx.getText(), // umur
                                    adaptee.sexx.getText(), // sex
                                    inc, // inc
                                    String.valueOf(adaptee.dokter0.getSelectedItem()), 
                                    adaptee.id_user,
                                    "PAKET: " + adaptee.jComboBox24.getSelectedItem(),
                                    no_upf_poli1,
                                    "Registrasi Paket on Radiologi Template",
                                    "Jasa");
                                    inc++;
                                }
                            }
                        } catch (Exception p){}                        
                    } else {
                        // Other templates read through dbc, while the inserts inside the loop go
                        // through dbs. Each line is priced from harga for its layanan and poli,
                        // and its quantity is the template qty times the row quantity.
                        rs = dbc.selectPure("Select * from tindakan_template_detail, harga, layanan where nama_template = '" + String.valueOf(adaptee.jTable14.getValueAt(i, 1)) + "' and layanan.nama = nama_layanan and layanan.nama_poli = poli and harga.id_layanan = layanan.id ORDER BY tindakan_template_detail.inc ASC");
                        try {
                            if (rs != null){
                                while(rs.next()){
                                    int harga = 0;
                                    try {
                                        harga = rs.getInt("harga");
                                    } catch (Exception p){}
                                    INSERT_FAKTUR_DETAIL_PREBAYAR(
                                     dbs, 
                                     String.valueOf(harga),
                                     String.valueOf(rs.getInt("qty") * ToolsOnly.remove_titik(adaptee.jTable14.getValueAt(i, 3))), // qty 
                                     String.valueOf(adaptee.jTable14.getValueAt(i, 0)), //id dok
                                    rs.getString("poli"), // asal poli
                                    rs.getString("nama_layanan"), 
                                     Now_Tanggal, // today
                                     Now_Jam,
                                    Registrasi.remove_titik(adaptee.jTextField22.getText()), 
                                    adaptee.namax.getText(),// nama
                                    adaptee.alamatx.getText(), 
                                    adaptee.umurx.getText(), // umur
                                    adaptee.sexx.getText(), // sex
                                    inc, // inc
                                    String.valueOf(adaptee.dokter0.getSelectedItem()), 
                                    adaptee.id_user,
                                    "PAKET: " + adaptee.jComboBox24.getSelectedItem(),
                                    no_upf_poli1,
                                    "Registrasi Paket on Tindakan Template",
                                    "Jasa");
                                    inc++;                                    
                                }
                            }
                        } catch (Exception p){
                            // Unlike the other branches, this failure is printed to standard
                            // error.
                            p.printStackTrace();
                        }    
                    }                   
                } else {
                    // BIASA
                    INSERT_FAKTUR_DETAIL_PREBAYAR(
                        dbs, 
                        String.valueOf(ToolsOnly.remove_titik(adaptee.jTable14.getValueAt(i, 2))),
                        String.valueOf(ToolsOnly.remove_titik(adaptee.jTable14.getValueAt(i, 3))),
                        String.valueOf(adaptee.jTable14.getValueAt(i, 0)), //id dok
                        String.valueOf(adaptee.jTable14.getValueAt(i, 6)), // asal poli
                        String.valueOf(adaptee.jTable14.getValueAt(i, 1)),
                        Now_Tanggal, // today
                        Now_Jam,
                        Registrasi.remove_titik(adaptee.jTextField22.getText()), 
                        adaptee.namax.getText(),// nama
                        adaptee.alamatx.getText(), 
                        adaptee.umurx.getText(), // umur
                        adaptee.sexx.getText(), // sex
                        inc, // inc
                        String.valueOf(adaptee.dokter0.getSelectedItem()), 
                        adaptee.id_user,
                        "PAKET: " + adaptee.jComboBox24.getSelectedItem(),
                        no_upf_poli1,
                        "Registrasi Paket Fixed Tindakan",
                        "Jasa");
                        inc++;
                }               
            }
        }
        
        // INSERT HEADER REGISTRASI PAKET
        int no_reg_paket = 490001;
        // Package header number: the highest no_reg_paket plus one, or 490001 for the first
        // package.
        rs = dbs.selectPure("Select no_reg_paket from upf_reg_paket order by no_reg_paket DESC LIMIT 1");
        try {
            if (rs.next()) no_reg_paket = rs.getInt("no_reg_paket") + 1;
        } catch (Exception p){}
        //SELECT no_reg_paket, cib, tgl, jam, nama_paket, dokter_poli1, upf_poli1, dokter_poli2, upf_poli2, dokter_poli3, upf_poli3, no_lab, no_radiologi, no_apotik, id_user, terapi_racik, diet_racik, bahan_habis_pakai, checkin, checkout, ruang_inap



        dt = new String[20];
        // The header ties together both polis' visit numbers, the lab and radiology order numbers
        // and the prescription number. The second visit, radiology and prescription slots stay ""
        // when those parts were not created.
        dt[0] =  String.valueOf(no_reg_paket);
        dt[1] =   Registrasi.remove_titik(adaptee.jTextField22.getText());
        dt[2] =    Now_Tanggal;
        dt[3] =   Now_Jam;
        dt[4] =  String.valueOf(adaptee.jComboBox24.getSelectedItem());
        dt[5] =   String.valueOf(adaptee.dokter0.getSelectedItem());
        dt[6] = no_upf_poli1;
        dt[7] =   String.valueOf(adaptee.dokter1.getSelectedItem());
        dt[8] = no_upf_poli2;
        dt[9] =   String.valueOf(adaptee.dokter2.getSelectedItem());
        dt[10] =   String.valueOf(no_reg_lab);
        dt[11] =  no_reg_rad;
        dt[12] =   no_resep_transaksi_apotik;
        dt[13] =  adaptee.id_user;
        dt[14] =   "";
        dt[15] =   "";
        dt[16] =   "";
        dt[17] =   "";
        dt[18] =   ""; 
        dt[19] =   "";
        dbs.insert_data("upf_reg_paket", dt, adaptee.id_user, "Registrasi_static", "Registrasi Paket");
        // END
        
        dbc.close();
        dbs.close();
        // Shown after both connections have closed, whatever the individual inserts returned.
        JOptionPane.showMessageDialog(adaptee, "Pasien telah berhasil di Registrasi Paket");
        adaptee.batal_paket();
    }
    
    /**
     * Prints a patient wristband in landscape. It loads birth date and sex for the RM number and
     * checks the Gelang_Pasien_Hidden_Nama_RS setting, then places text slots by index, each with
     * its own font and an x/y offset shifted by left and top. isDewasa chooses the full layout
     * with labels, age, hospital name and barcode; otherwise a three-line layout is used. Slots
     * that are never set stay null in the arrays passed to printNow.
     */
    public static void cetak_gelang(String Printer_name, String No_RM, String Nama, String ref_inap, String ref_upf, int top, int left, String logo_gelang, boolean isShowPrintDialog, boolean isDewasa){
        String tgl_lahir = "";
        String sex = "";
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select tgl_lahir , sex from pasien_pribadi where id = '" + Registrasi.remove_titik(No_RM) + "' LIMIT 1");
        try {
            if (rs.next()){
                tgl_lahir = rs.getString("tgl_lahir");
                sex = rs.getString("sex");
            }
        } catch (Exception p){}
        boolean isHiddenNamaRS = false;
        rs = dbs.selectPure("Select value from globalsetting where key_name = 'Gelang_Pasien_Hidden_Nama_RS' LIMIT 1");
        try {
            if (rs.next()){
                // Only the value "YES" (any case) hides the hospital name line.
                if (rs.getString("value").equalsIgnoreCase("YES")) isHiddenNamaRS = true;
            }
        } catch (Exception p){}
        // The server date is taken before dbs closes; it feeds the age calculation.
        String now = DbSoap.getDate(false, dbs);
        dbs.close();
        
        Font f1 = new Font("Arial",Font.BOLD, 9);
        Font f2 = new Font("Arial",Font.BOLD, 8);
        // f3 is the barcode font used for the RM number slot.
        Font f3 = new Font("IDAutomationHC39M",Font.PLAIN, 9);
        Font f4 = new Font("Arial",Font.PLAIN, 6);
        Font f5 = new Font("Arial",Font.PLAIN, 7);
        
        String[] isi = new String[50];
        Font[] fx = new Font[isi.length];
        float[] x = new float[isi.length];
        float[] y = new float[isi.length];
        
        if (isDewasa){
            // Names longer than 30 characters are cut to their first 28; a name of exactly 30 is
            // kept whole.
            if (Nama.length() > 30){
                Nama = Nama.substring(0, 28);
            }

            isi[2] = "Nama";
            fx[2] = f2;
            x[2] = 10  + left;
            y[2] = 35 + top;
            
            isi[3] = ": " + Nama;
            fx[3] = f1;
            x[3] = 40  + left;
            y[3] = 35 + top;

            isi[0] = "No RM ";
            fx[0] = f2;
            x[0] = 10  + left;
            y[0] = 48 + top;
            
            isi[1] = ": " + No_RM + " - " + sex;
            fx[1] = f1;
            x[1] = 40  + left;
            y[1] = 48 + top;
            
            isi[4] = "T.Lahir";
            fx[4] = f2;
            x[4] = 10  + left;
            y[4] = 61 + top;

            // Birth date as returned by ToolsOnly.invertDate, followed by the age from
            // DbSoap.berapa_umur_saya and the label "Thn (Bln)".
            isi[5] = ": " + ToolsOnly.invertDate(tgl_lahir) + " / " +
                    DbSoap.berapa_umur_saya(now, tgl_lahir) + " Thn (Bln)";
            fx[5] = f1;
            x[5] = 40  + left;
            y[5] = 61 + top;
            
            isi[7] = "No Reg";
            fx[7] = f2;
            x[7] = 215  + left;
            y[7] = 35 + top;

            isi[8] = ": " + ref_upf;
            fx[8] = f2;
            x[8] = 250  + left;
            y[8] = 35 + top;
       
            isi[9] = "Ref Inap";
            fx[9] = f2;
            x[9] = 215  + left;
            y[9] = 45 + top;

            isi[10] = ": " + ref_inap;
            fx[10] = f2;
            x[10] = 250  + left;
            y[10] = 45 + top;
            
            if (!isHiddenNamaRS){
                isi[11] = ToolsOnly.getNamaRumahSakit();
                fx[11] = f4;
                x[11] = 10  + left;
                y[11] = 73+top;
            }
            
            // The RM number wrapped in asterisks, drawn with f3 near the lower right.
            isi[6] = "*" + No_RM + "*";
            fx[6] = f3;
            x[6] = 185  + left;
            y[6] = 72 + top; 
        } else {
            // The three-line layout leaves slots 0 to 2 empty and prints no barcode or hospital
            // name.
            if (Nama.length() > 30){
                Nama = Nama.substring(0, 28);
            }
            
            isi[3] = Nama;
            fx[3] = f2;
            x[3] = 40  + left;
            y[3] = 36 + top;
            
            isi[4] = No_RM + " - " + sex;
            fx[4] = f2;
            x[4] = 40  + left;
            y[4] = 46 + top;
            
            isi[5] = "Reg. " + ref_upf + " / Ref. " + ref_inap;
            fx[5] = f5;
            x[5] = 40  + left;
            y[5] = 56 + top;
        }


        NewPrintFreeText pr = new NewPrintFreeText();
        // Fixed geometry for the band: landscape with the band-specific flag, zero margins, width
        // 100 and height 600, and one logo scaled to 100 by 100 at 10, 35. The logo offsets are
        // not shifted by top or left.
        pr.isLandScape = true;
        pr.isLandScapeFor_Gelang = true;
        pr.top = 0;
        pr.left = 0;
        pr.right =  0;
        pr.down = 0;
        pr.width_x = 100;
        pr.height_x = 600;
        pr.image_print = new ImageIcon[1];
        pr.wImageScale = new int[pr.image_print.length];
        pr.hImageScale = new int[pr.image_print.length];
        pr.ximage = new int[pr.image_print.length];
        pr.yimage = new int[pr.image_print.length];
        pr.image_print[0] = new ImageIcon(logo_gelang);
        pr.wImageScale[0] = 100;
        pr.hImageScale[0] = 100;
        pr.ximage[0] = 10;
        pr.yimage[0] = 35;
        pr.printerName = Printer_name;
        // An empty printer name always opens the print dialog; otherwise the caller's
        // isShowPrintDialog applies.
        if (Printer_name.trim().length() == 0){
            pr.isShowPrintDialog = true;
        } else pr.isShowPrintDialog = isShowPrintDialog;
        pr.printNow(isi, fx, x, y);
    }
    
    /**
     * Prints the medium queue slip. It has the hospital header, a large queue number, poli, doctor
     * and visit number, then RM number and patient type, name, sex and age, address, city,
     * guarantor text and an optional price, then the printer line and a timestamp. All font sizes
     * grow by the offset in fitur.inf field 97. The DbSoap opened here closes before printNow
     * runs.
     */
    public static void cetak_struk_antrian_poli_MEDIUM_SIZE(String poli, String dokter, String id_urut, String upf, String id_pasien, String penjamin, String id_user, 
            int harga_at_registrasi, boolean isCopy){
        String[] ftr = ToolsOnly.read("fitur.inf", true).split("#");
        int add_font = 0;
        try {
            // Field 97 with "+" removed is the font offset: "+2" gives 2 and "-1" gives -1. A
            // missing or unparseable field leaves 0.
            add_font = Integer.parseInt(ftr[97].replaceAll("\\+", ""));
        } catch (Exception p){}
        NewPrintFreeText pr = new NewPrintFreeText();
        Font fa = new Font("Verdana",Font.BOLD, (17+add_font));
        Font fb = new Font("Arial",Font.BOLD, (9+add_font));
        Font fc = new Font("Arial",Font.PLAIN, (8+add_font));
        String[] txt = new String[40];
        Font[] f = new Font[txt.length];
        float[] x = new float[txt.length];
        float[] y = new float[txt.length];
        txt[0] = ToolsOnly.getNamaRumahSakit();
        x[0] = 8;
        y[0] = 15;
        f[0] = fc;
        
        txt[1] = ToolsOnly.getTelponRumahSakit();
        x[1] = 8;
        y[1] = 26;
        f[1] = fc;
        
        txt[2] = ToolsOnly.getAlamatRumahSakit();
        x[2] = 8;
        y[2] = 37;
        f[2] = fc;
        
        String nama = "";
        String sex = "";
        String umur = "";
        String alamat = "";
        String kota = "";
        String jenis = "";
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select nama, sex, alamat, kota, tgl_lahir, jenis from pasien_pribadi where id = '" + id_pasien + "' LIMIT 1");
        try {
            if (rs.next()){
                nama = rs.getString("nama");
                sex = rs.getString("sex");
                alamat = rs.getString("alamat");
                kota = rs.getString("kota");
                // Age is computed against the server date from DbSoap.getDate.
                umur =  DbSoap.berapa_umur_saya(dbs, DbSoap.getDate(false, dbs), rs.getString("tgl_lahir"));
                jenis = rs.getString("jenis");
            }
        } catch (Exception p){}
        // Online queue numbers start with "L" and must then contain a dash, since the part after
        // it is used as no_online; the visit number with dots removed completes the match. The
        // row's jam adds the exam time: "08:30:00" appends "  [Periksa: 08:30]".
        if (id_urut.startsWith("L")){ 
            rs = dbs.selectPure("Select * from antrian_online where no_online = '" + id_urut.split("-")[1] + "' and no_ref_upf = '" + ToolsOnly.remove_titik(upf) + "' LIMIT 1");
            try {
                if (rs.next()){
                   upf = upf + "  [Periksa: " + rs.getString("jam").substring(0, 5) + "]";
                }
            } catch (Exception p){}
        }
        dbs.close(rs);
        // A blank address or city is replaced by a placeholder, so those lines are not printed
        // empty.
        if (alamat.trim().length() == 0) alamat = "Alamat : <belum/tidak diisi>";
        if (kota.trim().length() == 0) kota = "Kota : <belum/tidak diisi>";
        
        
        txt[3] =
                "Antrian No. " + String.valueOf(id_urut);
        x[3] = 8;
        y[3] = 67;
        f[3] = fa;
        
        txt[4] =
                "Poli : " + poli;
        x[4] = 8;
        y[4] = 79;
        f[4] = fb;
        
        txt[5] =
                "Dr : " + dokter;
        x[5] = 8;
        y[5] = 91;
        f[5] = fb;
        
        txt[6] =
                "Reg : " + upf;
        x[6] = 8;
        y[6] = 103;
        f[6] = fb;
        
        txt[7] =
                "No RM. " + Registrasi.titik6_no_px(id_pasien) + "  [" + jenis + "]";
        x[7] = 8;
        y[7] = 132;
        f[7] = fc;
        
        txt[8] = nama;
        x[8] = 8;
        y[8] = 145;
        f[8] = fc;
        
        txt[9] = "[" + sex + "]   " + umur + " Tahun";
        x[9] = 8;
        y[9] = 158;
        f[9] = fc;
        
        txt[10] = alamat;
        x[10] = 8;
        y[10] = 171;
        f[10] = fc;
        
        txt[11] = kota;
        x[11] = 8;
        y[11] = 184;
        f[11] = fc;
        
        txt[12] = penjamin;
        x[12] = 8;
        y[12] = 197;
        f[12] = fc;
        
        // Price line, only when a positive total was paid at registration. With no guarantor text
        // it replaces slot 12; otherwise it goes one line lower in slot 13. The amount is
        // formatted by ToolsOnly.uang_titik between "Rp " and ",-".
        if (harga_at_registrasi > 0){
            if (penjamin.trim().length() == 0){
                txt[12] = "Rp " + ToolsOnly.uang_titik(harga_at_registrasi) + ",-";
            } else {
                txt[13] = "Rp " + ToolsOnly.uang_titik(harga_at_registrasi) + ",-";
            }
            x[13] = 8;
            y[13] = 210;
            f[13] = fc;
        }
        
        // User id "2000" prints the system-automation line instead of a staff name.
        if (id_user.equalsIgnoreCase("2000")){
            txt[20] = "printed by system automation";
        } else {
            txt[20] =
                "Printed. " + DbSoap.getNamaPersonil(id_user) + "  [" + id_user + "]";
        }        
        x[20] = 8;
        y[20] = 225;
        f[20] = fc;
        // A reprint is marked with ** COPY ** after the printer line.
        if (isCopy) txt[20] = txt[20] + " ** COPY **";
        
        String[] dt_tm = DbSoap.getDate_Time(null).split(" ");
        txt[21] = ToolsOnly.invertDate(dt_tm[0]) + "  " + dt_tm[1];
        x[21] = 8;
        y[21] = 237;
        f[21] = fc;
        
        // Page height and top margin for this size; the lowest line, at 237, stays inside height
        // 330.
        pr.height_x = 330;
        pr.top = 10;
        pr.printNow(txt, f, x, y);
    }
    
    
    /**
     * Same slip as the medium size, with a bold header font, a larger queue number, wider line
     * spacing, two fixed notice lines and page height 395. The date and time come from
     * DbSoap.getDate_Time on the open connection, and that one reading is used both for the age
     * and for the printed timestamp.
     */
    public static void cetak_struk_antrian_poli_NORMAL_SIZE(String poli, String dokter, String id_urut, String upf, String id_pasien, String penjamin, String id_user, 
            int harga_at_registrasi, boolean isCopy){
        String[] ftr = ToolsOnly.read("fitur.inf", true).split("#");
        int add_font = 0;
        try {
            add_font = Integer.parseInt(ftr[97].replaceAll("\\+", ""));
        } catch (Exception p){}
        NewPrintFreeText pr = new NewPrintFreeText();
        Font fa = new Font("Verdana",Font.BOLD, (18+add_font));
        Font fb = new Font("Arial",Font.BOLD, (9+add_font));
        Font fc = new Font("Arial",Font.PLAIN, (8+add_font));
        Font fd = new Font("Arial",Font.BOLD, (8+add_font));
        String[] txt = new String[40];
        Font[] f = new Font[txt.length];
        float[] x = new float[txt.length];
        float[] y = new float[txt.length];
        txt[0] = ToolsOnly.getNamaRumahSakit();
        x[0] = 8;
        y[0] = 15;
        f[0] = fd;
        
        txt[1] = ToolsOnly.getTelponRumahSakit();
        x[1] = 8;
        y[1] = 27;
        f[1] = fd;
        
        txt[2] = ToolsOnly.getAlamatRumahSakit();
        x[2] = 8;
        y[2] = 39;
        f[2] = fd;
        
        String nama = "";
        String sex = "";
        String umur = "";
        String alamat = "";
        String kota = "";
        String jenis = "";
        DbSoap dbs = new DbSoap();
        // Read once, so the age and the printed time come from the same server reading.
        String[] dt_tm = DbSoap.getDate_Time(dbs).split(" ");
        ResultSet rs = dbs.selectPure("Select nama, sex, alamat, kota, tgl_lahir, jenis from pasien_pribadi where id = '" + id_pasien + "' LIMIT 1");
        try {
            if (rs.next()){
                nama = rs.getString("nama");
                sex = rs.getString("sex");
                alamat = rs.getString("alamat");
                kota = rs.getString("kota");
                umur = DbSoap.berapa_umur_saya(dbs, dt_tm[0], rs.getString("tgl_lahir"));
                jenis = rs.getString("jenis");
            }
        } catch (Exception p){}
        if (id_urut.startsWith("L")){
            rs = dbs.selectPure("Select * from antrian_online where no_online = '" + id_urut.split("-")[1] + "' and no_ref_upf = '" + ToolsOnly.remove_titik(upf) + "' LIMIT 1");
            try {
                if (rs.next()){
                   upf = upf + "  [Periksa: " + rs.getString("jam").substring(0, 5) + "]";
                }
            } catch (Exception p){}
        }      
        dbs.close(rs);
        
        if (alamat.trim().length() == 0) alamat = "Alamat : <belum/tidak diisi>";
        if (kota.trim().length() == 0) kota = "Kota : <belum/tidak diisi>";
        
        txt[3] =
                "Antrian No. " + String.valueOf(id_urut);
        x[3] = 8;
        y[3] = 70;
        f[3] = fa;
        
        txt[4] =
                "Poli : " + poli;
        x[4] = 8;
        y[4] = 85;
        f[4] = fb;
        
        txt[5] =
                "Dr : " + dokter;
        x[5] = 8;
        y[5] = 98;
        f[5] = fb;
        
        txt[6] =
                "Reg : " + upf;
        x[6] = 8;
        y[6] = 111;
        f[6] = fb;
        
        txt[7] =
                "No RM. " + Registrasi.titik6_no_px(id_pasien) + "  [" + jenis + "]";
        x[7] = 8;
        y[7] = 140;
        f[7] = fc;
        
        txt[8] = nama;
        x[8] = 8;
        y[8] = 153;
        f[8] = fc;
        
        txt[9] = "[" + sex + "]   " + umur + " Tahun";
        x[9] = 8;
        y[9] = 166;
        f[9] = fc;
        
        txt[10] = alamat;
        x[10] = 8;
        y[10] = 179;
        f[10] = fc;
        
        txt[11] = kota;
        x[11] = 8;
        y[11] = 192;
        f[11] = fc;
        
        txt[12] = penjamin;
        x[12] = 8;
        y[12] = 205;
        f[12] = fc;
        
        if (harga_at_registrasi > 0){
            if (penjamin.trim().length() == 0){
                txt[12] = "Rp " + ToolsOnly.uang_titik(harga_at_registrasi) + ",-";
            } else {
                txt[13] = "Rp " + ToolsOnly.uang_titik(harga_at_registrasi) + ",-";
            }
            x[13] = 8;
            y[13] = 218;
            f[13] = fc;
        }
        
        // Two fixed notice lines, in slots 18 and 19, above the printer line.
        txt[18] = "Silahkan duduk diruang tunggu poli";
        x[18] = 8;
        y[18] = 252;
        f[18] = fc;
        
        txt[19] = "Berlaku 1x kunjungan di poli";
        x[19] = 8;
        y[19] = 264;
        f[19] = fc;
        
        if (id_user.equalsIgnoreCase("2000")){
            txt[20] = "printed by system automation";
        } else {
            txt[20] =
                "Printed. " + DbSoap.getNamaPersonil(id_user) + "  [" + id_user + "]";
        }        
        x[20] = 8;
        y[20] = 290;
        f[20] = fc;
        if (isCopy) txt[20] = txt[20] + " ** COPY **";
        
        txt[21] = ToolsOnly.invertDate(dt_tm[0]) + "  " + dt_tm[1];
        x[21] = 8;
        y[21] = 302;
        f[21] = fc;
        
        pr.height_x = 395;
        pr.top = 10;
        pr.printNow(txt, f, x, y);
    }
    
    /**
     * Compact slip: header, queue number, poli, doctor, visit number, RM number, name and patient
     * type, then the printer line and a timestamp, on a page 260 high. It prints no sex, age,
     * address or price, and it shares the field 97 font offset and the online-number handling of
     * the larger slips.
     */
    public static void cetak_struk_antrian_poli_SMALL_SIZE(String poli, String dokter, String id_urut, String upf, String id_pasien, String penjamin, String id_user, 
            boolean isCopy){
        String[] ftr = ToolsOnly.read("fitur.inf", true).split("#");
        int add_font = 0;
        try {
            add_font = Integer.parseInt(ftr[97].replaceAll("\\+", ""));
        } catch (Exception p){}
        NewPrintFreeText pr = new NewPrintFreeText();
        Font fa = new Font("Verdana",Font.BOLD, (13+add_font));
        Font fb = new Font("Arial",Font.PLAIN, (9+add_font));
        Font fc = new Font("Arial",Font.PLAIN, (8+add_font));
        String[] txt = new String[40];
        Font[] f = new Font[txt.length];
        float[] x = new float[txt.length];
        float[] y = new float[txt.length];
        txt[0] = ToolsOnly.getNamaRumahSakit();
        x[0] = 8;
        y[0] = 15;
        f[0] = fc;
        
        txt[1] = ToolsOnly.getTelponRumahSakit();
        x[1] = 8;
        y[1] = 26;
        f[1] = fc;
        
        txt[2] = ToolsOnly.getAlamatRumahSakit();
        x[2] = 8;
        y[2] = 37;
        f[2] = fc;
        
        String nama = "";
        String jenis = "";
        DbSoap dbs = new DbSoap();
        // Only nama and jenis are used from the patient row.
        ResultSet rs = dbs.selectPure("Select nama, sex, alamat, kota, tgl_lahir, jenis from pasien_pribadi where id = '" + id_pasien + "' LIMIT 1");
        try {
            if (rs.next()){
                nama = rs.getString("nama");
                jenis = rs.getString("jenis");
            }
        } catch (Exception p){}
        if (id_urut.startsWith("L")){
            rs = dbs.selectPure("Select * from antrian_online where no_online = '" + id_urut.split("-")[1] + "' and no_ref_upf = '" + ToolsOnly.remove_titik(upf) + "' LIMIT 1");
            try {
                if (rs.next()){
                   upf = upf + "  [Periksa: " + rs.getString("jam").substring(0, 5) + "]";
                }
            } catch (Exception p){}
        }
        dbs.close(rs);
        
        txt[3] =
                "Antrian No. " + String.valueOf(id_urut);
        x[3] = 8;
        y[3] = 60;
        f[3] = fa;
        
        txt[4] =
                "Poli : " + poli;
        x[4] = 8;
        y[4] = 73;
        f[4] = fb;
        
        txt[5] =
                "Dr : " + dokter;
        x[5] = 8;
        y[5] = 85;
        f[5] = fb;
        
        txt[6] =
                "Reg : " + upf;
        x[6] = 8;
        y[6] = 97;
        f[6] = fb;
        
        txt[7] =
                "No RM. " + Registrasi.titik6_no_px(id_pasien);
        x[7] = 8;
        y[7] = 109;
        f[7] = fb;
        
        txt[8] = nama;
        x[8] = 8;
        y[8] = 121;
        f[8] = fb;
        
        txt[9] = jenis;
        x[9] = 8;
        y[9] = 133;
        f[9] = fb;
        
        if (id_user.equalsIgnoreCase("2000")){
            txt[20] = "printed by system automation";
        } else {
            txt[20] =
                "Printed. " + DbSoap.getNamaPersonil(id_user) + "  [" + id_user + "]";
        }        
        x[20] = 8;
        y[20] = 153;
        f[20] = fc;
        if (isCopy) txt[20] = txt[20] + " ** COPY **";
        
        String[] dt_tm = DbSoap.getDate_Time(null).split(" ");
        txt[21] = ToolsOnly.invertDate(dt_tm[0]) + "  " + dt_tm[1];
        x[21] = 8;
        y[21] = 165;
        f[21] = fc;
        
        pr.height_x = 260;
        pr.top = 10;
        pr.printNow(txt, f, x, y);
    }
    
    /**
     * Prints a follow-up appointment letter for no_surat. It shows the hospital header, the
     * patient's identity from pasien_pribadi joined to appointment_kasus_tunda, the appointment
     * date, time, poli and doctor, and a signature block with the doctor's name. Slot indices do
     * not follow the top-to-bottom order; the y values set the layout. An unknown letter number
     * prints the layout with empty fields.
     */
    public static void cetak_surat_kasus_tunda(String no_surat){
        NewPrintFreeText pr = new NewPrintFreeText();
        pr.height_x = 421;
        Font f0 = new Font("DialogInput",Font.BOLD, 11);
        Font f1 = new Font("DialogInput",Font.PLAIN, 9);
        String[] txt = new String[20];
        Font[] f = new Font[txt.length];
        float[] x = new float[txt.length];
        float[] y = new float[txt.length];
    
        txt[0] = ToolsOnly.getNamaRumahSakit();
        f[0] = f0;
        x[0] = 20;
        y[0] = 15;
        
        txt[1] = ToolsOnly.getAlamatRumahSakit();
        f[1] = f1;
        x[1] = 20;
        y[1] = 30;
        
        txt[2] = ToolsOnly.getTelponRumahSakit();
        f[2] = f1;
        x[2] = 20;
        y[2] = 45;
        
        txt[3] = "_______________________________";
        f[3] = f1;
        x[3] = 20;
        y[3] = 55;
            
        String cib = "";
        String nama = "";
        String alamat = "";
        String telp = "";
        String bod = "";
        String sex = "";
        String jenis = "";
        
        String tgl = "";
        String jam = "";
        String poli = "";
        String dokter = "";
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select * from appointment_kasus_tunda, pasien_pribadi where id = id_pasien and no_letter = '" + no_surat + "' LIMIT 1");
        try {
            if (rs.next()){
                cib = rs.getString("id");
                nama = rs.getString("nama");
                alamat = rs.getString("alamat");
                telp = rs.getString("telp");
                // The phone line joins telp and hp with ", " only when both exist: "555" and
                // "0812" give "555, 0812", and an empty telp gives just "0812".
                if (rs.getString("hp").trim().length() > 0){
                    if (telp.trim().length() > 0) telp = telp + ", ";
                    telp = telp + rs.getString("hp");
                }
                jenis = rs.getString("jenis");
                bod = ToolsOnly.invertDate(rs.getString("tgl_lahir"));
                sex = rs.getString("sex");
                tgl = rs.getString("tanggal");
                jam = rs.getString("jam");
                poli = rs.getString("poli");
                dokter = rs.getString("dokter");
            }
        } catch (Exception p){}        
        dbs.close();
        
        txt[4] = "No RM. " + Registrasi.titik6_no_px(cib);
        x[4] = 20;
        y[4] = 75;
        f[4] = f0;
        
        txt[5] = nama;
        x[5] = 20;
        y[5] = 90;
        f[5] = f1;
        
        txt[6] = alamat;
        x[6] = 20;
        y[6] = 105;
        f[6] = f1;

        txt[7] = telp;
        x[7] = 20;
        y[7] = 120;
        f[7] = f1;

        txt[8] = bod;
        x[8] = 20;
        y[8] = 135;
        f[8] = f1;

        txt[9] = sex;
        x[9] = 20;
        y[9] = 150;
        f[9] = f1;

        txt[16] = jenis;
        x[16] = 20;
        y[16] = 165;
        f[16] = f1;

        txt[13] = "Pasien harap membawa surat ini untuk pemeriksaan berikutnya pada : ";
        x[13] = 20;
        y[13] = 190;
        f[13] = f1;

        txt[12] = "Tgl/Jam : " + ToolsOnly.invertDate(tgl) + " / " + jam;
        x[12] = 20;
        y[12] = 205;
        f[12] = f1;

        txt[10] = "Poli    : " + poli;
        x[10] = 20;
        y[10] = 220;
        f[10] = f1;

        txt[11] = "Dokter  : " + dokter;
        x[11] = 20;
        y[11] = 235;
        f[11] = f1; 
        
        
        
        // Place line: the hospital's city plus the inverted server date from DbSoap.getDate,
        // called here with a null connection.
        txt[17] = ToolsOnly.getKotaRumahSakit() + ", " + ToolsOnly.invertDate(DbSoap.getDate(false, null));
        x[17] = 20;
        y[17] = 255;
        f[17] = f1;
                
        txt[14] = "    TT. Dokter";
        x[14] = 20;
        y[14] = 270;
        f[14] = f1;  
        
        // The doctor's name in brackets sits 75 units below the signature label, leaving room for
        // the signature.
        txt[15] = "( " + dokter + " )";
        x[15] = 20;
        y[15] = 345;
        f[15] = f1;   
       
                
        
        pr.printNow(txt, f, x, y);
    }
    
    /**
     * Returns the next visit number: one above the highest number found in ten places (treadmill
     * records, operating room, queue, both prebilling tables, emergency, medical record, upf,
     * upf_history_addons and upf_history), or 20000001 when all are empty or lower. Maxima
     * 20000510 in upf and 20000512 in antrian give 20000513. A lookup that fails is skipped and
     * the others still count.
     */
    public static long getNo_UPF(DbSoap dbs){
        long no_upf = 20000001;
        // UPF Treadmill
        ResultSet rs = dbs.selectPure("Select no_upf from medical_record_treadmill order by no_upf DESC LIMIT 1");
        try {
            // Each source replaces no_upf only when its value plus one is larger, so the result is
            // the overall maximum plus one.
            if (rs.next()) if (no_upf < rs.getLong("no_upf") + 1) no_upf = rs.getLong("no_upf")+1;
        } catch (Exception exc){}
        //Master UPF Operasi
        rs = dbs.selectPure("Select no_ref_upf from kamar_ok order by no_ref_upf DESC LIMIT 1");
        try {
            if (rs.next()) if (no_upf < rs.getLong("no_ref_upf") + 1) no_upf = rs.getLong("no_ref_upf") + 1;
        } catch (Exception exc){}
        //MAster Upf Antrian
        rs = dbs.selectPure("Select no_ref_upf from antrian  order by no_ref_upf DESC LIMIT 1");
        try {
            if (rs.next()) if (no_upf < rs.getLong("no_ref_upf") + 1) no_upf = rs.getLong("no_ref_upf") + 1;
        } catch (Exception exc){}
        //MAster Upf Faktur Prebayar
        rs = dbs.selectPure("Select Cast(referensi_no_upf as unsigned) as upfx from faktur_detail_prebayar order by upfx DESC LIMIT 1");
        try {
            if (rs.next()) if (no_upf < rs.getLong("upfx") + 1) no_upf = rs.getLong("upfx") + 1;
        } catch (Exception exc){}
        //MAster Upf Faktur Apotik
        rs = dbs.selectPure("Select Cast(referensi_no_upf as unsigned) as upfx from faktur_apotik_prebayar order by upfx DESC LIMIT 1");
        try {
            if (rs.next()) if (no_upf < rs.getLong("upfx") + 1) no_upf = rs.getLong("upfx") + 1;
        } catch (Exception exc){}
        //MAster Upf UGD
        rs = dbs.selectPure("Select reference_upf from ugd order by reference_upf DESC LIMIT 1");
        try {
            if (rs.next()) if (no_upf < rs.getLong("reference_upf") + 1) no_upf = rs.getLong("reference_upf") + 1;
        } catch (Exception exc){}
        //Master Medical Record
        rs = dbs.selectPure("Select no_upf from medical_record order by no_upf DESC LIMIT 1");
        try {
            if (rs.next()) if (no_upf < rs.getLong("no_upf") + 1) no_upf = rs.getLong("no_upf") + 1;
        } catch (Exception exc){}
        // Master UPF
        rs = dbs.selectPure("Select no_upf from upf order by no_upf DESC LIMIT 1");
        try {
           if (rs.next()) if (no_upf < rs.getLong("no_upf") + 1) no_upf = rs.getLong("no_upf") + 1;
        } catch (Exception exc){}
        // Master UPF History Addons
        rs = dbs.selectPure("Select no_upf from upf_history_addons order by no_upf DESC LIMIT 1");
        try {
            if (rs.next()) if (no_upf <rs.getLong("no_upf") + 1) no_upf = rs.getLong("no_upf") + 1;
        } catch (Exception exc){}
        // Master UPF History
        rs =dbs.selectPure("Select no_upf from upf_history order by no_upf DESC LIMIT 1");
        try {
            if (rs.next()) if (no_upf < rs.getLong("no_upf") + 1) no_upf = rs.getLong("no_upf") + 1;
        } catch (Exception exc){}
        try { rs.close(); } catch(Exception p){}
        return no_upf;
    }
    
    /**
     * Tells whether a queue number falls in a non-priority slot when numbers come in repeating
     * blocks: Pval priority numbers, then Nval non-priority numbers. The block sizes come from
     * globalsetting LEBAR_ANTRIAN_PRIORITAS and LEBAR_ANTRIAN_NON_PRIORITAS. A missing key, the
     * value "matikan" or a non-numeric value leaves that size at 1. Every call runs both queries.
     */
    public static boolean isNumberOfNonPrioritas(DbSoap dbs, int number_test){
        int Pval = 1;
        int Nval = 1;
        ResultSet rs = dbs.selectPure("select value from globalsetting where key_name = 'LEBAR_ANTRIAN_PRIORITAS' LIMIT 1");
        try {
            if (rs.next()) {
                if (!rs.getString("value").equalsIgnoreCase("matikan")) Pval = rs.getInt("value");
            }
        } catch (Exception p){}
        rs = dbs.selectPure("select value from globalsetting where key_name = 'LEBAR_ANTRIAN_NON_PRIORITAS' LIMIT 1");
        try {
            if (rs.next()) {
                if (!rs.getString("value").equalsIgnoreCase("matikan")) Nval = rs.getInt("value");
            }
        } catch (Exception p){}
        boolean retval = false;
        // Dibutuhkan Jumlah Ceil (N / (p+N)) + 1 = Indeks (#)
        int n = (int)(Math.ceil(number_test / (Pval + Nval)) + 1);
        for (int i = 0; i <= n; i++){
            // Block i's non-priority numbers lie strictly between Depan and Belakang. With Pval 2
            // and Nval 3, block 0 gives 2 and 6 (numbers 3 to 5) and block 1 gives 7 and 11
            // (numbers 8 to 10), so 1, 2, 6 and 7 are priority. With the defaults of 1 and 1, only
            // even numbers pass.
            int Depan    = Pval  *(i+1) + (Nval * i);  
            int Belakang = (Pval + Nval)*(i+1) + 1;
            if ((Depan < number_test) && (number_test < Belakang)){
                retval = true;
            }
        }
        return retval;
    }
    
    /**
     * Checks up to three guarantor names against tblperusahaan and shows one dialog for each
     * problem: an expired tgl_habis, status "TDK AKTIF", or no matching row. Names that are blank,
     * "null" or "-" are skipped. Returns true when at least one dialog was shown; a lookup that
     * throws counts as no problem.
     */
    public static boolean isStatusCorporatePasien_Aktif(DbSoap dbs, JFrame frameParentCaller, String penjamin1, String penjamin2, String penjamin3){
        boolean isWarningShow = false;
        Calendar expired = Calendar.getInstance();
        Calendar now = Calendar.getInstance();
        // now gets the server date from DbSoap.getThn, getBln and getTgl, with the month minus
        // one, the same way the tgl_habis month is set below.
        now.set(DbSoap.getThn(), DbSoap.getBln()-1, DbSoap.getTgl());
        ResultSet rs;
        String[] tmp;
        
        if ((penjamin1.trim().length() > 0) && (!penjamin1.equalsIgnoreCase("null")) && (!penjamin1.equalsIgnoreCase("-"))){
           rs = dbs.selectPure("Select tgl_habis, status from tblperusahaan where nama = '" + penjamin1 + "' LIMIT 1");
           try {
               if (rs.next()){
                   // YYYY-MM-DD
                   tmp = rs.getString("tgl_habis").split("-");
                   // tgl_habis is split into year, month and day and set on the shared expired
                   // Calendar. Expiry is checked before status, so an expired guarantor does not
                   // also get the inactive warning.
                   expired.set(Integer.parseInt(tmp[0]), Integer.parseInt(tmp[1])-1, Integer.parseInt(tmp[2]));
                   if (expired.before(now)){
                       JOptionPane.showMessageDialog(frameParentCaller, "Status Penjamin: \"" + penjamin1 + "\" sudah Expired, maka pembayaran harus dibayar pasien atau penjamin lainnya (jika ada).");
                       isWarningShow = true;
                   } else {
                       if (rs.getString("status").equalsIgnoreCase("TDK AKTIF")){
                           JOptionPane.showMessageDialog(frameParentCaller,  "Status Penjamin: \"" + penjamin1 + "\"  TIDAK AKTIF, maka pembayaran harus dibayar pasien atau penjamin lainnya (jika ada).");
                           isWarningShow = true;
                       }
                   }
               } else {
                   JOptionPane.showMessageDialog(frameParentCaller,  "Penjamin (1): \"" + penjamin1 + "\"  tidak ada di database, mungkin telah diubah oleh bagian Penjamin,\nInformasi lebih lanjut hubungi bagian Penjamin atau administrator anda.");
                   isWarningShow = true;
               }
           } catch (Exception p){}            
        }
        // The second and third guarantors repeat the same check, with their own position number in
        // the not-found message.
        if ((penjamin2.trim().length() > 0) && (!penjamin2.equalsIgnoreCase("null"))  && (!penjamin2.equalsIgnoreCase("-"))){
           rs = dbs.selectPure("Select tgl_habis, status from tblperusahaan where nama = '" + penjamin2 + "' LIMIT 1");
           try {
               if (rs.next()){
                   // yyyy-MM-dd
                   tmp = rs.getString("tgl_habis").split("-");
                   expired.set(Integer.parseInt(tmp[0]), Integer.parseInt(tmp[1])-1, Integer.parseInt(tmp[2]));
                   if (expired.before(now)){
                       JOptionPane.showMessageDialog(frameParentCaller, "Status Penjamin: \"" + penjamin2 + "\" sudah Expired, maka pembayaran harus dibayar pasien atau penjamin lainnya (jika ada).");
                       isWarningShow = true;
                   } else {
                       if (rs.getString("status").equalsIgnoreCase("TDK AKTIF")){
                           JOptionPane.showMessageDialog(frameParentCaller,  "Status Penjamin: \"" + penjamin2 + "\"  TIDAK AKTIF, maka pembayaran harus dibayar pasien atau penjamin lainnya (jika ada).");
                           isWarningShow = true;
                       }
                   }
               } else {
                   JOptionPane.showMessageDialog(frameParentCaller,  "Penjamin (2): \"" + penjamin2 + "\"  tidak ada di database, mungkin telah diubah oleh bagian Penjamin,\nInformasi lebih lanjut hubungi bagian Penjamin atau administrator anda.");
                   isWarningShow = true;
               }
           } catch (Exception p){}            
        }
        if ((penjamin3.trim().length() > 0) && (!penjamin3.equalsIgnoreCase("null"))  && (!penjamin3.equalsIgnoreCase("-"))){
           rs = dbs.selectPure("Select tgl_habis, status from tblperusahaan where nama = '" + penjamin3 + "' LIMIT 1");
           try {
               if (rs.next()){
                   // YYYY-MM-DD
                   tmp = rs.getString("tgl_habis").split("-");
                   expired.set(Integer.parseInt(tmp[0]), Integer.parseInt(tmp[1])-1, Integer.parseInt(tmp[2]));
                   if (expired.before(now)){
                       JOptionPane.showMessageDialog(frameParentCaller, "Status Penjamin: \"" + penjamin3 + "\" sudah Expired, maka pembayaran harus dibayar pasien atau penjamin lainnya (jika ada).");
                       isWarningShow = true;
                   } else {
                       if (rs.getString("status").equalsIgnoreCase("TDK AKTIF")){
                           JOptionPane.showMessageDialog(frameParentCaller,  "Status Penjamin: \"" + penjamin3 + "\"  TIDAK AKTIF, maka pembayaran harus dibayar pasien atau penjamin lainnya (jika ada).");
                           isWarningShow = true;
                       }
                   }
               } else {
                   JOptionPane.showMessageDialog(frameParentCaller,  "Penjamin (3): \"" + penjamin3 + "\"  tidak ada di database, mungkin telah diubah oleh bagian Penjamin,\nInformasi lebih lanjut hubungi bagian Penjamin atau administrator anda.");
                   isWarningShow = true;
               }
           } catch (Exception p){}            
        }
        return isWarningShow;        
    }
    
    // reg 1
    public static void reg1(Registrasi adaptee) {
        // reg1 loads the patient entered in jTextField120 into the Registrasi form. The entry is
        // an RM number, or a card or ID number that is turned into one. It then loads reminders,
        // the online queue state, a same-day visit warning, vaccination status, profile, family,
        // guarantor and BPJS referral data, the photo, the chronic flag and the biometric button,
        // then locks the input and moves focus. Several checks can return early. WA_KEY_OTP and
        // jwa_key are cleared first.
        adaptee.WA_KEY_OTP = "";
        adaptee.jwa_key.setText("");
        // A blank entry, after dots are removed, stops here with a prompt.
        if (Registrasi.remove_titik(adaptee.jTextField120.getText().trim()).length() == 0) {
            JOptionPane.showMessageDialog(adaptee, "Masukkan No RM/ No BPJS atau No KTP dari pasien, ulangi.");
            return;
        }
        adaptee.foto_rujukan.setText("");
        DbSoap dbs = new DbSoap("Registrasi_static", "reg1()");
        ResultSet rs = null;
        // Peringatan BPJS
        if (Registrasi.remove_titik(adaptee.jTextField120.getText()).trim().length() != 9 &&
            (!Registrasi.remove_titik(adaptee.jTextField120.getText()).trim().startsWith("100"))){
            // bukan no RM sedang memasukkan no bpjs atau no ktp
            boolean isPasienBPJS_BaruPertama = true;
            // The card lookup runs only when the entry is not 9 characters long and does not start
            // with "100", e.g. a 13-digit card number. A match on any of no_jaminan_1 to 3, for
            // accounts below 200000000, replaces the entry with that patient's dotted RM number
            // and shows the card number.
            rs = dbs.selectPure("Select id from pasien_account where id < '200000000' and  (no_jaminan_1 = '" + DbSoap.set_valid_illegalChar(adaptee.jTextField120.getText()) + "' "
            + "or no_jaminan_2 = '" + DbSoap.set_valid_illegalChar(adaptee.jTextField120.getText()) + "' "
            + "or no_jaminan_3 = '" + DbSoap.set_valid_illegalChar(adaptee.jTextField120.getText()) + "') LIMIT 1");
            try {
                if (rs.next()) {
                    adaptee.no_bpjs.setVisible(true);
                    adaptee.no_bpjs.setText("No BPJS : " + adaptee.jTextField120.getText());
                    adaptee.jTextField120.setText(Registrasi.titik6_no_px(rs.getString("id")));
                    isPasienBPJS_BaruPertama = false;
                } else { // sebagai No KTP
                    // No card match: the entry is tried as id_number in pasien_pribadi, and a
                    // match replaces it with the dotted RM number.
                    rs = dbs.selectPure("select id from pasien_pribadi where id_number = '" + DbSoap.set_valid_illegalChar(Registrasi.remove_titik(adaptee.jTextField120.getText())) + "' LIMIT 1");
                    try {
                       if (rs.next()) {
                         adaptee.jTextField120.setText(Registrasi.titik6_no_px(rs.getString("id")));
                         isPasienBPJS_BaruPertama = false;
                       }
                    } catch (Exception p){}
                    adaptee.no_bpjs.setVisible(false);
                }
            } catch (Exception p){ p.printStackTrace();}
            // When no patient is found and v8 is not blank, this is treated as a first BPJS visit.
            // Guarantor 3 is set to the BPJS link with the entered number, cek_BPJS runs, the
            // "Pasien Baru" tab is selected and the method returns.
            if (isPasienBPJS_BaruPertama && adaptee.v8.getText().trim().length() > 0){ // terdeteksi pasien baru
                // persiapkan kepengaturan COB
                adaptee.corp3.setSelected(true);
                adaptee.pcorp3.setEnabled(true); // Enable corp tambahan 3
                adaptee.pcorp3.setSelectedItem(BPJS_VKLAIM_1.getTautanPenjaminBPJS());
                adaptee.tjamin3.setEnabled(true); // berikan nomor kartu BPJS
                adaptee.tjamin3.setText(adaptee.jTextField120.getText());
                adaptee.jButton68.setEnabled(true); // fix corp 3
                adaptee.cek_BPJS();
                
                // jump tab pasien baru
                for (int i = 0; i<=adaptee.getTabCount()-1; i++){
                  if (adaptee.getTitleAt(i).equalsIgnoreCase("Pasien Baru")){
                      adaptee.setSelectedIndex( i);
                      break;
                  }
               }
                JOptionPane.showMessageDialog(adaptee, "Pasien BPJS baru pertama kali berkunjung, silahkan mendaftarkan terlebih dahulu untuk mendapatkan No RM.");
                dbs.close("on line#reg1()");
                return;
            }
        }
        // End
        String id = Registrasi.remove_titik(adaptee.jTextField120.getText().trim());
        String today = DbSoap.getDate(false, dbs);
        // Anything still not 9 characters after the lookups is rejected with the format hint.
        if (id.length() != 9) {
            JOptionPane.showMessageDialog(adaptee, "No RM yang anda masukkan tidak ditemukan, format Nomor adalah 100.XX.XX.XX\nAtau apabila anda memasukkan No BPJS/KTP, pastikan sudah terdaftar di master pasien.\nUntuk pencarian No BPJS/KTP dimasukkan secara lengkap tanpa ada tanda titik");
            return;
        }
        adaptee.jTextField120.setText(Registrasi.titik6_no_px(id));
        
        // Informasi reminder
        rs = dbs.selectPure("select * from reminder where id_pasien = '" + id + "' and tanggal >= '" + today + "' LIMIT 1");
        try {
            // One reminder dated today or later is shown.
            if (rs.next()) {
                JOptionPane.showMessageDialog(adaptee, "Reminder: " + rs.getString("pesan"));
            }
        } catch (Exception p){}
        // End
        // Advanced Reminder Antrian ONLine
        rs = dbs.selectPure("select * from antrian_online where cib = '" + id + "' and tgl = '" + today + "' LIMIT 1");
        try {
            // A booking in antrian_online for today preselects its doctor and poli, adding them to
            // the combos, and shows "L-" plus its number; the booked time is then compared with
            // the server clock.
            if (rs.next()) {
                adaptee.jComboBox5.addItem(rs.getString("dokter"));
                adaptee.jComboBox5.setSelectedItem(rs.getString("dokter"));
                adaptee.jComboBox2.addItem(rs.getString("poli"));
                adaptee.jComboBox2.setSelectedItem(rs.getString("poli"));
                adaptee.jLabel6111.setVisible(true);
                adaptee.jLabel6111.setText("Online : L-" + rs.getString("no_online"));
                // ## Warning jika terlambat datang antrian online
                String[] tgl = rs.getString("tgl").split("-"); // yyyy,mm,dd
                String[] jam = rs.getString("jam").split(":");
                Calendar jam_periksa = Calendar.getInstance();
                // The booked date is parsed as yyyy-mm-dd and the time as hh:mm:ss, with the month
                // minus one for Calendar and the seconds kept.
                jam_periksa.set(Integer.parseInt(tgl[0]),Integer.parseInt(tgl[1])-1, Integer.parseInt(tgl[2]), Integer.parseInt(jam[0]), Integer.parseInt(jam[1]), Integer.parseInt(jam[2]));
                Calendar jam_now = DbSoap.getDateOnCalendar(dbs);
                long start = System.currentTimeMillis();
                // Late arrival: a warning, and "Online" is made available in jComboBox8 without
                // being selected. If the combo is hidden it is rebuilt with "Non Prioritas" and
                // "Online" and shown with its label.
                if (jam_now.after(jam_periksa)){ // pasien datang terlambat (sudah melebihi jam periksa);
                    JOptionPane.showMessageDialog(adaptee, "TERLAMBAT DATANG: Pasien online nomor : L-" + rs.getString("no_online") + ", jam periksa " + 
                            rs.getString("jam").substring(0, 5) + ", sekarang jam " + DbSoap.getTime(dbs).substring(0,5) + " (Server)\n" +
                            "Secara normatif, pasien harus mendapatkan nomor antrian Walk-In (mengikuti antrian berikutnya).\n" +
                            "Dengan kebijakan tertentu anda dapat memasukkan antrian online dengan mengubah status pada opsi Antrian menjadi \"Online\"",
                            "Pasien Terlambat Datang", JOptionPane.WARNING_MESSAGE);
                    
                    if (adaptee.jComboBox8.isVisible()) {
                       if (adaptee.jComboBox8.getItemCount() == 2) adaptee.jComboBox8.addItem("Online");
                    } else {
                        adaptee.jComboBox8.removeAllItems();
                        adaptee.jComboBox8.addItem("Non Prioritas");
                        adaptee.jComboBox8.addItem("Online");
                        adaptee.jComboBox8.setVisible(true); 
                        adaptee.jLabel620.setVisible(true); 
                    }                    
                    
                    
                } else { // pasien datang tepat waktu
                    // On time: "Online" is added as the third item when only two exist, then index
                    // 2 is selected.
                    JOptionPane.showMessageDialog(adaptee, "ANTRIAN ONLINE, pasien terdaftar dengan nomor : L-" + rs.getString("no_online") + " dan diperiksa pada jam " +
                            rs.getString("jam").substring(0, 5) + "\n" + "Dokter: " + rs.getString("dokter") + ", Poli: " + rs.getString("poli"), "Antrian Online", JOptionPane.INFORMATION_MESSAGE);
                    if (adaptee.jComboBox8.getItemCount() == 2) adaptee.jComboBox8.addItem("Online");
                    adaptee.jComboBox8.setSelectedIndex(2);
                }               
                dbs.reduce_time_performance_log(System.currentTimeMillis() - start, "JOPTIONPANE.Reg1().4729");
            }
        } catch (Exception p){p.printStackTrace();}
        // end
        // Advanced Reminder Double Registrasi Poli
        rs = dbs.selectPure("select poli from upf_history where id_pasien = '" + id + "' and tgl_jam like '" + today + "%' LIMIT 1");
        try {
            if (rs.next()) {
               long start = System.currentTimeMillis();
               // Any upf_history row for this patient today asks for confirmation; cancelling
               // closes dbs and returns.
               if (JOptionPane.showConfirmDialog(adaptee, "Hari ini pasien telah registrasi di Poli : " + 
                       rs.getString("poli") + " yakin melanjutkan ?", "Informasi",
                       JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE) != JOptionPane.OK_OPTION) {
                   dbs.close("on line#joptionpane_registrasi_pasien");
                   return;
               }
               dbs.reduce_time_performance_log(System.currentTimeMillis() - start, "JOPTIONPANE.Reg1().4729");
            }
        } catch (Exception p){}
        // end
        String txt = "Vaksinasi (? + ?)";
        rs = dbs.selectPure("Select * from pasien_pribadi_addons where id = '" + id + "' LIMIT 1");
        try {
            if (rs.next()){
               adaptee.jComboBox12.setSelectedItem(rs.getString("isVaksin_1"));
               adaptee.jComboBox20.setSelectedItem(rs.getString("isVaksin_2"));
               txt = "Vaksinasi (";
               if (rs.getString("isVaksin_1").equalsIgnoreCase("Sudah Vaksinasi")){
                   txt = txt + "\u0474";
               } else if (rs.getString("isVaksin_1").equalsIgnoreCase("Belum Vaksinasi")){
                   txt = txt + "X";
               } else {
                   txt = txt + "?";
               }
               if (rs.getString("isVaksin_2").equalsIgnoreCase("Sudah Vaksinasi")){
                   txt = txt + " + \u0474)";
               } else if (rs.getString("isVaksin_2").equalsIgnoreCase("Belum Vaksinasi")){
                   txt = txt + " + X)";
               } else {
                   txt = txt + " + ?)";
               }
           }
        } catch (Exception p){}
        adaptee.jTabbedPane9.setTitleAt(2, txt); 
        
        try {
            // UNIT PROFIL PASIEN
            rs = dbs.selectPure("select nama, alamat, kota, id_card, id_number, telp, hp, tgl_lahir, sex, darah, lain_lain, isHP_Confirmed, jenis, indeks_KK from pasien_pribadi where id= '" + id + "' LIMIT 1");
            // Profile load. A missing pasien_pribadi row closes dbs, clears the entry fields and
            // returns.
            if (!rs.next()) {
                dbs.close("on line#reg1() : registrasi_corporate");
                JOptionPane.showMessageDialog(adaptee, "No. RM tidak ditemukan/belum terdaftar.", "Konfirmasi", JOptionPane.ERROR_MESSAGE);
                adaptee.jTextField120.setText("");
                adaptee.jTextField8.setText("");
                return;
            }
            adaptee.pnama.setText(rs.getString("nama"));
            // The current address starts as a copy of the registered address and city.
            adaptee.palamat.setText(rs.getString("alamat") + ", " + rs.getString("kota"));
            adaptee.palamat_sekarang.setText(adaptee.palamat.getText());
            adaptee.pno_id.setText(rs.getString("id_number"));
            adaptee.jTextField19.setText(rs.getString("nama")); // isi di tab corporate
            adaptee.jTextField37.setText(rs.getString("id_number")); // isi di tab corporate

            // The mobile number is shown when present, otherwise the landline; dots are removed
            // from whichever is shown.
            if (rs.getString("hp").length() > 0) {
                adaptee.ptelp.setText(rs.getString("hp").replaceAll("\\.", ""));
            } else {
                adaptee.ptelp.setText(rs.getString("telp").replaceAll("\\.", ""));
            }
            adaptee.ptgl1.setText(ToolsOnly.invertDate(rs.getString("tgl_lahir")));
            adaptee.pumur.setText(DbSoap.berapa_umur_saya(dbs, today, rs.getString("tgl_lahir")));
            adaptee.psex.setText(rs.getString("sex"));
            adaptee.pdarah.setText(rs.getString("darah"));
            // A blank blood type shows "?".
            if (adaptee.pdarah.getText().trim().length() == 0) adaptee.pdarah.setText("?"); // default
            adaptee.plain.setText(rs.getString("lain_lain")
                    .trim());
            adaptee.pjenis.setSelectedItem(rs.getString("jenis").trim());
            if (rs.getString("isHP_Confirmed").equalsIgnoreCase("Verified")){
                adaptee.jwa_key.setText("Verified");
            }
            // End - Pribadi
            
            // Keluarga
            ResultSet rs1;
            // Family members are other patients sharing this patient's indeks_KK. The table is
            // rebuilt and the tab title shows the count, e.g. "Keluarga (2 orang)". With no
            // indeks_KK, the family table and its title keep their previous content.
            if (rs.getString("indeks_KK").trim().length() > 0){
                rs1 = dbs.selectPure("select id, nama, tgl_lahir, sex from pasien_keluarga, pasien_pribadi "
                        + "where id_pasien = id and id_pasien <> '" + id + "' and pasien_keluarga.indeks_KK = '" + rs.getString("indeks_KK").trim() + "'");
                // The array is sized from getResultSetRowCount before the same result set is
                // stepped through.
                String[][] isik = new String[DbSoap.getResultSetRowCount(rs1)][5];
                if (isik.length > 0){ // Ada keluarga yang terhubung di database
                    int ix = 0;
                    try {
                        if (rs1 != null) {
                            while (rs1.next()) {
                                isik[ix][0] = Registrasi.titik6_no_px(rs1.getString("id"));
                                isik[ix][1] = rs1.getString("nama");
                                isik[ix][2] = ToolsOnly.invertDate(rs1.getString("tgl_lahir"));
                                isik[ix][3] = DbSoap.berapa_umur_saya(today, rs1.getString("tgl_lahir"));
                                isik[ix][4] = rs1.getString("sex");
                                ix++;
                            }
                        }
                    } catch (Exception p){}
                    adaptee.jTabbedPane9.setTitleAt(3, "Keluarga (" + isik.length + " orang)");
                    adaptee.jScrollPane2.getViewport().remove(adaptee.jTable3);
                    adaptee.jTable3 = new NewJTable(isik, new Object[]{"No RM", "Nama", "Tgl Lahir", "Umur", "Sex"});
                    adaptee.jScrollPane2.getViewport().add(adaptee.jTable3);
                    int[] wmax = {0, 100, 0, 0, 0, 0};
                    ToolsOnly.setAutoFeed(adaptee.jTable3, wmax);
                } else {
                    adaptee.jScrollPane2.getViewport().remove(adaptee.jTable3);
                    isik = new String[1][1];
                    isik[0][0] = "Tidak memiliki data keluarga";
                    adaptee.jTable3 = new NewJTable(isik, new Object[]{"Data Keluarga"});
                    adaptee.jScrollPane2.getViewport().add(adaptee.jTable3);
                }
            }
            // End
             // Pasien Detail (CORPORATE)
            String BPJS_MODE = Administrator.isWithBPJS();
            // Guarantor data from pasien_account: the three guarantors and their numbers are
            // selected in the form. The BPJS branch applies only when BPJS is configured and
            // guarantor 3 equals BPJS_CENTRAL.getTautanPenjaminBPJS().
            rs1 = dbs.selectPure("select * from pasien_account where id = '" + id + "' LIMIT 1");
            try {
                if (rs1.next()) {
                    adaptee.ppenjamin.setSelectedItem(rs1.getString("nama_perusahaan"));
                    adaptee.jaminan1.setText(rs1.getString("no_jaminan_1"));
                    adaptee.ppenjamin2.setSelectedItem(rs1.getString("nama_perusahaan_2"));
                    adaptee.jaminan2.setText(rs1.getString("no_jaminan_2"));
                    adaptee.ppenjamin3.setSelectedItem(rs1.getString("nama_perusahaan_3"));
                    adaptee.jaminan3.setText(rs1.getString("no_jaminan_3"));
                    if (Administrator.isWithBPJS() != null){
                       if (rs1.getString("nama_perusahaan_3").equalsIgnoreCase(BPJS_CENTRAL.getTautanPenjaminBPJS())){ // tampilkan fasilitas BPJS
                          // peringatan BPJS
                            String t = "";
                           // A card number longer than three characters runs the online checks
                           // unless BPJS_MODE is "PCARE"; a shorter one only asks staff to enter
                           // the card.
                           if (rs1.getString("no_jaminan_3").trim().length() > 3){
                               adaptee.no_bpjs.setVisible(true);
                               adaptee.no_bpjs.setText("No BPJS : " + rs1.getString("no_jaminan_3"));
                               adaptee.jComboBox10.setSelectedIndex(2);
                               // awal pengecekan Jaminan BPJS                              
                               if ((BPJS_MODE != null)  && (!BPJS_MODE.equalsIgnoreCase("PCARE"))){ // Ada Servicenya
                                    long start = System.currentTimeMillis(); 
                                    // Participant lookup by card. A null reply skips the referral
                                    // check and adds a no-response line to the notice.
                                    String XML_PESERTA = BPJS_CENTRAL.cari_peserta_by_kartu(rs1.getString("no_jaminan_3") );
                                    dbs.reduce_time_performance_log(System.currentTimeMillis() - start, "GET_BPJS.Reg1().4799");
                                    if (XML_PESERTA != null){
                                       // Ditemukan No CARD
                                       adaptee.v2.setText(JSON2XML.getDataFromXML("peserta.provUmum.kdProvider", XML_PESERTA));
                                       adaptee.v10.setText(JSON2XML.getDataFromXML("peserta.provUmum.nmProvider", XML_PESERTA));
                                       
                                         // cek rujukan khusus
                                       String XML_RUJUKAN = BPJS_VKLAIM_1.cari_rujukan_by_kartu_dari_PCARE(rs1.getString("no_jaminan_3"), false);
                                       // The referral is looked up in PCare first, and at hospital
                                       // level only when PCare returns null. Whenever the PCare
                                       // lookup returns null, the form switches to UMUM with "-"
                                       // guarantors; only the dialog text depends on the second
                                       // lookup.
                                       if (XML_RUJUKAN == null){
                                           XML_RUJUKAN =  BPJS_VKLAIM_1.cari_rujukan_by_kartu_dari_RS(rs1.getString("no_jaminan_3"), false);
                                           if (XML_RUJUKAN == null){
                                               JOptionPane.showMessageDialog(adaptee, "Pasien BPJS gagal mendapatkan respons dari WebService BPJS untuk mencari rujukan,\nPasien tersebut masih dapat berobat dengan biaya sendiri.\nSilahkan melihat data log atau hubungi administrator anda", "Konfirmasi", JOptionPane.WARNING_MESSAGE);
                                           } else {
                                               JOptionPane.showMessageDialog(adaptee, "Baik di RS atau PCARE tidak ditemukan surat rujukan dari No. Kartu : " + rs1.getString("no_jaminan_3") + ",\nInformasi lebih lanjut hubungi Administrator anda.", "No Kartu tidak ditemukan di RS / PCARE", JOptionPane.WARNING_MESSAGE);
                                           }
                                               
                                           adaptee.jComboBox10.setSelectedIndex(0);
                                           adaptee.pjenis.setSelectedItem("UMUM");
                                           adaptee.ppenjamin.addItem("-");
                                           adaptee.ppenjamin.setSelectedItem("-");
                                           adaptee.ppenjamin2.addItem("-");
                                           adaptee.ppenjamin2.setSelectedItem("-");
                                           adaptee.ppenjamin3.addItem("-");
                                           adaptee.ppenjamin3.setSelectedItem("-");
                                       } else {
                                           // load rujukan
                                           adaptee.v2.setText(JSON2XML.getDataFromXML("rujukan.provPerujuk.kode", XML_RUJUKAN));
                                           // A referral that is found fills the referring
                                           // provider, the visit number, the poli mapped through
                                           // poli.bpjs_mapping_poli, the diagnosis code and name,
                                           // and the referral date.
                                           adaptee.v10.setText(JSON2XML.getDataFromXML("rujukan.provPerujuk.nama", XML_RUJUKAN));
                                           adaptee.v8.setText(JSON2XML.getDataFromXML("rujukan.noKunjungan", XML_RUJUKAN));
                                           // Poli;
                                           rs =  dbs.selectPure("Select nama from poli where bpjs_mapping_poli = '" + JSON2XML.getDataFromXML("rujukan.poliRujukan.kode", XML_RUJUKAN) + "' LIMIT 1");
                                           try {
                                                if (rs.next()) adaptee.jComboBox2.setSelectedItem(rs.getString("nama"));
                                           } catch (Exception p) {}
                                           // diag
                                           adaptee.v4.setText(JSON2XML.getDataFromXML("rujukan.diagnosa.kode", XML_RUJUKAN));
                                           adaptee.v9.setText(RekamMedis.getDiagnose(adaptee.v4.getText()));
                                           // tgl rujukan
                                           String[] tgl = JSON2XML.getDataFromXML("rujukan.tglKunjungan", XML_RUJUKAN).split("-");
                                           // The referral date parts go into v6, with the month
                                           // minus one.
                                           adaptee.v6.setDate_Tahun(Integer.parseInt(tgl[0]));
                                           adaptee.v6.setDate_Bulan(Integer.parseInt(tgl[1])-1);
                                           adaptee.v6.setDate_Tanggal(Integer.parseInt(tgl[2]));
                                       }
                                    } else { // XML_PESERTA == null
                                        start = System.currentTimeMillis();
                                        JOptionPane.showMessageDialog(adaptee, "Pasien BPJS gagal mendapatkan respons dari WebService BPJS untuk mencari peserta,\nSilahkan melihat data log atau hubungi administrator anda", "Konfirmasi", JOptionPane.WARNING_MESSAGE);
                                        dbs.reduce_time_performance_log(System.currentTimeMillis() - start, "JOPTIONPANE.Reg1().4805");
                                        t = "Message from BPJS : tidak ada respons dari WebService BPJS\n\n";
                                    }
                                } 
                           } else {
                               JOptionPane.showMessageDialog(adaptee, "Pasien terdaftar sebagai Peserta BPJS, namun No Kartunya belum dimasukkan.\nSupaya klaim tidak bermasalah, anda harus memasukkan No Kartunya terlebih dahulu.");
                           }
                           // The requirements notice opens in a FrmNewMessage for every patient in
                           // this branch, after any lookup messages.
                           t = t + "Pasien BPJS Kesehatan\n";
                           t = t + "Persyaratan yang harus dibawah : \n";
                           t = t + "1. Foto Copy KTP\n";
                           t = t + "2. Foto Copy Kartu Keluarga\n";
                           t = t + "3. Foto Copy Surat Rujukan\n";
                           t = t + "4. Foto Copy Kartu BPJS dan Kartu BPJS Asli\n\n" + "Petugas wajib memastikan persyaratan tersebut lengkap.\n";
                           FrmNewMessage fm = new FrmNewMessage(adaptee.tjframe, "Pasien BPJS Kesehatan", true, true);
                           fm.setTitle("Pasien BPJS Kesehatan");
                           fm.jTabbedPane1.setTitleAt(0, "Pasien BPJS Kesehatan");
                           fm.jTextArea1.setText(t);
                           fm.jKeluar.setText("OK");
                           fm.show();  
                       } else if (rs1.getString("status").equalsIgnoreCase("TDK AKTIF")) {
                           // A guarantor 3 other than BPJS, while BPJS is configured: an inactive
                           // status only warns. Otherwise expired_3 is compared with the server
                           // date and the guarantor's conditions from tblperusahaan are shown.
                           JOptionPane.showMessageDialog(adaptee, "Status Pasien TIDAK AKTIF  [Penjamin: "+ rs1.getString("nama_perusahaan")+ "].\nPERHATIAN: Seluruh tagihan harus dibayar oleh pasien sendiri", "Pasien EXPIRED", JOptionPane.WARNING_MESSAGE);
                       } else {
                            // expired_3 is split as yyyy-mm-dd; both dates are built with the
                            // java.util.Date(int,int,int) constructor from the parsed parts and
                            // the DbSoap date parts.
                            String[] nx = rs1.getString("expired_3").split("-");
                            // yyyy, mm, dd
                            java.util.Date expired = new java.util.Date(Integer.parseInt(nx[0]), Integer.parseInt(nx[1]), Integer.parseInt(nx[2]));
                            java.util.Date now = new java.util.Date(DbSoap.getThn(), DbSoap.getBln(), DbSoap.getTgl()); 

                               if (expired.before(now)){
                                    long start = System.currentTimeMillis();
                                    JOptionPane.showMessageDialog(adaptee, "Pasien sudah EXPIRED  [Penjamin: "+ rs1.getString("nama_perusahaan_3")+ "].\nPERHATIAN: Seluruh tagihan harus dibayar oleh pasien sendiri", "Pasien EXPIRED", JOptionPane.WARNING_MESSAGE);
                                    dbs.reduce_time_performance_log(System.currentTimeMillis() - start, "JOPTIONPANE.Reg1().4836");
                               }
                            adaptee.jaminan3.setText(rs1.getString("no_jaminan_3"));
                            adaptee.ppenjamin3.setSelectedItem(rs1.getString("nama_perusahaan_3"));
                            // cari penjamin
                            String t = "";
                            // The notice lists three conditions, type, the ceiling amount
                            // formatted by uang_titik, specialist confirmation, and spouse and
                            // children coverage. If the lookup finds nothing, only the two title
                            // lines remain.
                            t = "Pasien Corporate " + rs1.getString("nama_perusahaan_3").toUpperCase() + "\n";
                            t = t + "----------------------\n";
                            ResultSet rs2 = dbs.selectPure("select syarat1, syarat2, syarat3, jenis_corp, plafond, confirm_spesialis, istri, anak  from tblperusahaan where nama='" + rs1.getString("nama_perusahaan_3") + "' LIMIT 1");
                            try {
                                if (rs2.next()) {
                                    t = t + "Syarat saat berobat (1) : " + rs2.getString("syarat1") + "\n";
                                    t = t + "Syarat saat berobat (2) : " + rs2.getString("syarat2") + "\n";
                                    t = t + "Syarat saat berobat (3) : " + rs2.getString("syarat3") + "\n";
                                    t = t + "---------------------\n";
                                    t = t + "Jenis : " + rs2.getString("jenis_corp") + "\n";
                                    t = t + "Plafond Rp : " + ToolsOnly.uang_titik(rs2.getString("Plafond")) + "\n";
                                    t = t + "Konfirmasi bila ke spesialis : " + rs2.getString("confirm_spesialis") + "\n";
                                    t = t + "---------------------\n";
                                    t = t + "Istri : " + rs2.getString("istri") + "\n";
                                    t = t + "Anak ditanggung : " + rs2.getString("anak");
                                }
                            } catch (Exception p){}
                            FrmNewMessage fm = new FrmNewMessage(adaptee.tjframe, "Pasien Corporate", true, true);
                            fm.setTitle("Pasien Corporate");
                            fm.jTabbedPane1.setTitleAt(0, rs1.getString("nama_perusahaan_3"));
                            fm.jTextArea1.setText(t);
                            fm.jKeluar.setText("OK");
                            fm.show();
                       }
                    } else {
                        // Without BPJS configured, the same inactive and expiry checks and the
                        // conditions notice apply, and guarantor 3 is added to its combo before
                        // being selected.
                        if (rs1.getString("status").equalsIgnoreCase("TDK AKTIF")) {
                            JOptionPane.showMessageDialog(adaptee, "Status Pasien TIDAK AKTIF  [Penjamin: "+ rs1.getString("nama_perusahaan_3")+ "].\nPERHATIAN: Seluruh tagihan harus dibayar oleh pasien sendiri", "Pasien EXPIRED", JOptionPane.WARNING_MESSAGE);
                        } else {

                            String[] nx = rs1.getString("expired_3").split("-");
                            // yyyy, mm, dd
                            java.util.Date expired = new java.util.Date(Integer.parseInt(nx[0]), Integer.parseInt(nx[1]), Integer.parseInt(nx[2]));
                            java.util.Date now = new java.util.Date(DbSoap.getThn(), DbSoap.getBln(), DbSoap.getTgl());

                            if (expired.before(now)){
                                long start = System.currentTimeMillis();
                                JOptionPane.showMessageDialog(adaptee, "Pasien sudah EXPIRED  [Penjamin: "+ rs1.getString("nama_perusahaan_3")+ "].\nPERHATIAN: Seluruh tagihan harus dibayar oleh pasien sendiri", "Pasien EXPIRED", JOptionPane.WARNING_MESSAGE);
                                dbs.reduce_time_performance_log(System.currentTimeMillis() - start, "JOPTIONPANE.Reg1().4836");
                            }
                            adaptee.ppenjamin3.addItem(rs1.getString("nama_perusahaan_3"));
                            adaptee.ppenjamin3.setSelectedItem(rs1.getString("nama_perusahaan_3"));
                            String t = "";
                            t = "Pasien Corporate " + rs1.getString("nama_perusahaan_3").toUpperCase() + "\n";
                            t = t + "----------------------\n";
                            ResultSet rs2 = dbs.selectPure("select syarat1, syarat2, syarat3, jenis_corp, plafond, confirm_spesialis, istri, anak  from tblperusahaan where nama='" + rs1.getString("nama_perusahaan_3") + "' LIMIT 1");
                            try {
                                if (rs2.next()) {
                                    t = t + "Syarat saat berobat (1) : " + rs2.getString("syarat1") + "\n";
                                    t = t + "Syarat saat berobat (2) : " + rs2.getString("syarat2") + "\n";
                                    t = t + "Syarat saat berobat (3) : " + rs2.getString("syarat3") + "\n";
                                    t = t + "---------------------\n";
                                    t = t + "Jenis : " + rs2.getString("jenis_corp") + "\n";
                                    t = t + "Plafond Rp : " + ToolsOnly.uang_titik(rs2.getString("Plafond")) + "\n";
                                    t = t + "Konfirmasi bila ke spesialis : " + rs2.getString("confirm_spesialis") + "\n";
                                    t = t + "---------------------\n";
                                    t = t + "Istri : " + rs2.getString("istri") + "\n";
                                    t = t + "Anak ditanggung : " + rs2.getString("anak");
                                }
                            } catch (Exception p){}
                            FrmNewMessage fm = new FrmNewMessage(adaptee.tjframe, "Pasien Corporate", true, true);
                            fm.setTitle("Pasien Corporate");
                            fm.jTabbedPane1.setTitleAt(0, rs1.getString("nama_perusahaan_3"));
                            fm.jTextArea1.setText(t);
                            fm.jKeluar.setText("OK");
                            fm.show();
                        }
                    }
                }
            } catch (Exception pp){}
            // End
        } catch (Exception excp){}
        // Photo: cleared first, then replaced by the newest pasien_pribadi_foto image, or by a
        // male or female placeholder chosen from psex when there is no photo or it is empty.
        adaptee.pfoto.setIcon(null);
        adaptee.pfoto.setText("");
        rs = dbs.selectPure("select * from pasien_pribadi_foto where id = '" + id + "' ORDER BY last_update DESC  LIMIT 1");
        try {
            if (rs.next()){
               if (rs.getBytes("foto").length > 0) {
                        BufferedImage imageOrigin = ToolsOnly.convertImageIconToBufferedImage(new ImageIcon(rs.getBytes("foto")));
                        float wImage = imageOrigin.getWidth();
                        float hImage = imageOrigin.getHeight();
                        // The scale is the smaller of the width and height ratios, so the whole
                        // photo fits. A 400 by 300 image in a 205 by 255 label gives ratios 0.5
                        // and 0.833, scale 0.5, and a 200 by 150 result.
                        float wScreen = adaptee.pfoto.getWidth() - 5; // jgn terlalu besar
                        float hScreen = adaptee.pfoto.getHeight() - 5;
                        float wx = wScreen / wImage;
                        float hx = hScreen / hImage;
                        float resize = 1;
                        if (wx < hx){
                            resize = wx;
                        } else {
                            resize = hx;
                        }
                        BufferedImage currentBufferedImage = ToolsOnly.resizeBufferedImage(imageOrigin, resize);
                        adaptee.pfoto.setIcon(ToolsOnly.convertBufferedImageToImageIcon(currentBufferedImage));
                } else {
                    if (adaptee.psex.getText().equalsIgnoreCase("Laki-laki")) {
                        adaptee.pfoto.setIcon(new ImageIcon("image/male.png"));
                    } else {
                        adaptee.pfoto.setIcon(new ImageIcon("image/female.png"));
                    }
                }
            } else {
                if (adaptee.psex.getText().equalsIgnoreCase("Laki-laki")) {
                    adaptee.pfoto.setIcon(new ImageIcon("image/male.png"));
                } else {
                    adaptee.pfoto.setIcon(new ImageIcon("image/female.png"));
                }
            }
        } catch (Exception pp){}
        adaptee.pfoto.repaint();
        
        // PASIEN KRONIS
        if (RekamMedis_static.isPasienKronis_Now(dbs, Registrasi.remove_titik(adaptee.jTextField120.getText().trim())).trim().length() > 0){
            // Any non-blank result from isPasienKronis_Now shows the label and starts a blinking
            // background on it.
            adaptee.jLabel6113.setVisible(true);
            new EffectBlinkingBackground(adaptee.jLabel6113, null, 13, Color.WHITE, adaptee.jLabel6113.getBackground(), 150, false);
        }
        // end
        rs = dbs.selectPure("SELECT * FROM globalsetting where key_name = 'BIOMETRY_MODE' LIMIT 1");
        try {
            // Without a BIOMETRY_MODE setting the biometric button is hidden; with FINGER_PRINT it
            // is enabled; any other value leaves it unchanged.
            if (!rs.next()){
                adaptee.jButton31.setVisible(false);
            } else if (rs.getString("value").equalsIgnoreCase("FINGER_PRINT")){
                adaptee.jButton31.setEnabled(true);
            }
        } catch (Exception p){}
        dbs.close("on line#reg1()");
        adaptee.pnama.setCaretPosition(0);
        adaptee.palamat.setCaretPosition(0);
        adaptee.palamat_sekarang.setCaretPosition(0);
        // The form is locked to the loaded patient: OK and add are disabled, jButton7110, jButton4
        // and jCheckBox43 are enabled, and the RM field becomes read-only.
        adaptee.jButton2.setEnabled(false); // OK
        adaptee.jButton21.setEnabled(false); // tambah
        adaptee.jButton7110.setEnabled(true);
        adaptee.jButton4.setEnabled(true);
        adaptee.jCheckBox43.setEnabled(true);
        adaptee.jCheckBox43.setSelected(false);
        adaptee.jTextField120.setEditable(false);
        // Focus goes to the first unfilled choice: poli, then doctor, otherwise jButton4.
        if (adaptee.jComboBox2.getSelectedIndex() == 0) {
            adaptee.jComboBox2.requestFocus();
            adaptee.jComboBox5.setNextFocusableComponent(adaptee.jButton4);
        } else if (adaptee.jComboBox5.getSelectedIndex() == 0) {
            adaptee.jComboBox5.requestFocus();
            adaptee.jComboBox5.setNextFocusableComponent(adaptee.jButton4);
        } else {
            adaptee.jButton4.requestFocus();
        }
        new EffectBlinkingBackground(new JTextField[]{adaptee.jTextField120, }, null, 8, new Color(120, 120, 250), 
        adaptee.jTextField120.getBackground(), 120, false);
        // sanitasi hari
        adaptee.datePicker5.setNow();
        Runtime.getRuntime().gc();
    }
    
    /**
     * Copies the PCare doctor list into the local doctor tables. Names not yet in tdok_bio are
     * inserted into tdok_bio and tdok_kepeg with "POLI UMUM" and "Dokter BPJS" defaults, existing
     * names get their NIK updated, and a dialog lists the added names. Returns at once when the
     * list is null.
     */
    public static void syncDokterPCare(JFrame adaptee, String id_user){
        String[][] dokter = BPJS_PCARE_1.getReferensiDokterPPK();
        // {NIK, Nama}
        String dokter_not_registered = "";
        if (dokter == null) return;
        DbSoap dbs = new DbSoap();
        int cnt = 1;
        String[] dx = new String[34];
        // SELECT id, nama, spesialis, titel, misc, tgl, hari_hit, lap, lap_lama, lap_lebih, ofc, ofc_lama, ofc_lebih, nyata, nyata_lama, nyata_lebih, kredit, kredit_lama, kredit_lebih, pesangon,
        dx[0] = "10001";

        // Blanks slots 2 to 32; slot 33 stays null, and the fixed active state and remark follow.
        for (int i = 2 ; i <= dx.length-2; i++) dx[i] = "";
        dx[5] = DbSoap.getDate(false, dbs); // tgl aktif
        dx[13] = "2000-01-01";
        dx[17] = "Aktif";
        dx[19] = "Auto Add by Sync.PCare"; //keterangan
        dx[25] = "";
        dx[26] = "100";
        
        // SELECT id, kegiatan_rutin, poli, senin,selasa, rabu, kamis, jumat, sabtu, ahad, ekuivalen, fti, status, tgl_aktif, fti_teori, batas_ktr_fti, TesPengetahuan 
        String[] dx_kepeg = new String[30];
        // The tdok_kepeg template is the same for every added doctor; only slot 0, the doctor id,
        // changes.
        dx_kepeg[1] ="";
        dx_kepeg[2]="POLI UMUM";
        dx_kepeg[3]="0";
        dx_kepeg[4]="0";
        dx_kepeg[5]="0";
        dx_kepeg[6]="0";
        dx_kepeg[7]="0";
        dx_kepeg[8]="0";
        dx_kepeg[9]="0";
        dx_kepeg[10]="0";
        dx_kepeg[11]="0";
        dx_kepeg[12]="0";
        dx_kepeg[13]="Dokter BPJS";
        dx_kepeg[14]="";
        dx_kepeg[15]="";
        dx_kepeg[16]="";
        dx_kepeg[17]="";
        dx_kepeg[18]="";
        dx_kepeg[19]="";
        dx_kepeg[20]="Dokter BPJS";
        dx_kepeg[21]="Tanpa Marketing";
        dx_kepeg[22]="";
        dx_kepeg[23]="";
        dx_kepeg[24]="0000-00-00";
        
        // Each pair in the list is {NIK, name}; a doctor is matched by exact name only.
        for (int i = 0; i <= dokter.length - 1; i++){
            ResultSet rs = dbs.selectPure(
                "Select nama from tdok_bio where nama = '" +
                dokter[i][1] + "' LIMIT 1"
            );
            try {
                if (!rs.next()){// apabila nama dokter tidak ada
                    // New ids come from below 220000: the highest such id plus one. dx[0] keeps
                    // its value between doctors, so when this lookup finds nothing, it stays 10001
                    // or the previous doctor's id.
                    rs = dbs.selectPure("select id from tdok_bio where id < 220000 order by id DESC LIMIT 1");
                    try {
                        if (rs.next()){
                            dx[0] = String.valueOf(rs.getInt("id") + 1);
                        } 
                    } catch (Exception p){} 
                    dx[1] = dokter[i][1];
                    dx_kepeg[0] = dx[0]; // id dokter
                    // Both rows share the id; master_fee rows for that id are deleted right after.
                    dbs.insert_data("tdok_bio", dx, id_user, "Registrasi_static", "static() : DAFTAR_DOKTER_PCARE_AUTOSYSTEM)");
                    dbs.insert_data("tdok_kepeg", dx_kepeg, id_user, "Registrasi_static", "static() : DAFTAR_DOKTER_PCARE_AUTOSYSTEM)");
                    dbs.selectPure("DELETE from master_fee where id_dokter = '" + dx[0] + "'", id_user, "Registrasi_static", "static() : DAFTAR_DOKTER_PCARE_AUTOSYSTEM)");
                    dokter_not_registered = dokter_not_registered + cnt + ". " + dokter[i][1] + "\n";
                    cnt++;
                } else {
                    // An existing name only gets its NIK from the list, logged as "Auto System".
                    dbs.selectPure("UPDATE tdok_bio set NIK = '" + dokter[i][0] + "' where nama = '" + dokter[i][1] + "' ", "Auto System", "Registrasi_static", "syncMasterDokterPCare");
                }
            } catch (Exception p){}
        }
        dbs.close();
        if (dokter_not_registered.trim().length() > 0) {
            // Removes the trailing newline before listing the added names, e.g. "1. A" and "2. B"
            // on separate lines.
            dokter_not_registered = dokter_not_registered.substring(0,dokter_not_registered.length()-1);
            JOptionPane.showMessageDialog(adaptee,
            "Berdasarkan database BPJS-PCARE dokter berikut ini belum terdaftar pada master dokter Aplikasi :\n" +
            dokter_not_registered.trim() + ",\nmaka system akan menambahkan Otomatis ke Database CMSM");
        }
    }
}
