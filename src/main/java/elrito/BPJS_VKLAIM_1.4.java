package elrito;
import java.sql.ResultSet;
import mibevia.JSON2XML;

import jalvalin.DbSoap;
import talsalin.JOptionPane;
import talsalin.JPanel;

/**
 * Static helpers that copy SEP data and SPRI/control letters from VClaim into local tables. Values
 * for inserts are built as positional arrays, so an index decides which column a value lands in.
 */
public class BPJS_VKLAIM_1 extends JPanel implements Runnable {

    
    
    
    /**
     * Sinkronisasi otomatis data SEP dari VClaim ke tabel bpjs_create_sep.
     * SEP yang sudah terdaftar di database tidak disinkronkan ulang.
     */
    public static boolean Sync_SEP(String no_sep, JPanel panel, String id_user, String caller, boolean isShowMesageBox)
    {
        // This returns false when the SEP is already stored, the service has no such SEP, or the
        // user cancels. Otherwise it returns the outcome of the first insert attempt.
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select nama_peserta, tgl_lahir, no_kartu from bpjs_create_sep where sep = '"+escapeSqlLiteral(no_sep)+"' LIMIT 1");
        try{
            // Any exception from this lookup is swallowed, so a failed query is treated like "not
            // stored" and the sync goes ahead.
            if( rs.next() )
            {
                if( isShowMesageBox )
                {
                    JOptionPane.showMessageDialog(
                            panel, 
                            "Perhatian SEP sudah terdaftar didatabase, tidak dapat dilakukan sinkronisasi.\nSEP tersebut atas nama : "+ rs.getString("nama_peserta")+" - Tgl Lahir: "+rs.getString("tgl_lahir") + " (No Kartu: "+rs.getString("no_kartu") + ")");    
                }
                
                
                dbs.close();
                return false;
            }
        }catch(Exception sqlEx){}
        
        // A null result means the SEP was not found on the web service.
        String XML  = cari_data_SEP(no_sep, isShowMesageBox);
        if( XML == null )
        {
            if( isShowMesageBox )
            {
                JOptionPane.showMessageDialog(
                        panel, 
                        "No SEP "+no_sep+" tidak ditemukan di Web Service BPJS");
            }
            dbs.close();
            return false;
        }
        
        
        
        String no_kartu         = JSON2XML.getDataFromXML("peserta.noKartu", XML);
        String nama             = JSON2XML.getDataFromXML("peserta.nama", XML);
        String no_rm            = JSON2XML.getDataFromXML("peserta.noMr", XML);
        String tgl_lahir        = JSON2XML.getDataFromXML("peserta.tglLahir", XML);
        String sex              = JSON2XML.getDataFromXML("peserta.kelamin", XML);
        String catatan          = JSON2XML.getDataFromXML("catatan", XML);
        String nm_kelas_rawat   = JSON2XML.getDataFromXML("kelasRawat", XML);
        String inap_jalan       = JSON2XML.getDataFromXML("jnsPelayanan", XML);
        String isKatarak        = JSON2XML.getDataFromXML("katarak", XML);
        
        
        String cob              = JSON2XML.getDataFromXML("cob", XML);
        String kode_dpjp        = JSON2XML.getDataFromXML("dpjp.kdDPJP", XML);
        
        
        // Only the text "rawat jalan" (any case) maps to "2". Every other service type maps to
        // "1".
        if( inap_jalan.equalsIgnoreCase("rawat jalan") )
            inap_jalan = "2";
        else
            inap_jalan = "1";
        
        String jenis_peserta = JSON2XML.getDataFromXML("peserta.jnsPeserta", XML);
        String tgl_SEP = JSON2XML.getDataFromXML("tglSep", XML);
        
        String no_skdp          = JSON2XML.getDataFromXML("kontrol.noSurat", XML);
        
        String kelas_hak_pasien = JSON2XML.getDataFromXML("peserta.hakKelas", XML);
        
        String noRujukan  = JSON2XML.getDataFromXML("noRujukan", XML);
            
            
        String isLaka           = JSON2XML.getDataFromXML("kdStatusKecelakaan", XML);
        String diag_di_get_SEP  = JSON2XML.getDataFromXML("diagnosa", XML);
        
        
        String lokasiLaka = "";
        String tgl_kejadian_if_laka = "0000-00-00";
        
        // Accident data is filled only when kdProp is not the literal text "null". The location is
        // stored as "prop#kab#kec#ALAMAT_SYNC_NOT_AVAILABLE", for example
        // "A#B#C#ALAMAT_SYNC_NOT_AVAILABLE". With no accident it stays empty, and the date stays
        // "0000-00-00".
        if( !JSON2XML.getDataFromXML("lokasiKejadian.kdProp", XML).equalsIgnoreCase("null") )
        {
            lokasiLaka = JSON2XML.getDataFromXML("lokasiKejadian.kdProp", XML) 
                        +"#"+
                         JSON2XML.getDataFromXML("lokasiKejadian.kdKab", XML) 
                        +"#"+
                        JSON2XML.getDataFromXML("lokasiKejadian.kdKec", XML) 
                        +"#ALAMAT_SYNC_NOT_AVAILABLE";
            
            tgl_kejadian_if_laka        = JSON2XML.getDataFromXML("lokasiKejadian.ketKejadian", XML);
        }
        
        String penjaminLaka = JSON2XML.getDataFromXML("penjamin", XML);
        
        
        
        // The service sends a missing guarantor as the text "null", which is stored as an empty
        // string.
        if( penjaminLaka.equalsIgnoreCase("null"))
            penjaminLaka = "";
            
        
        
        
        // The referral found by noRujukan supplies the facility, referral date, initial diagnosis
        // and poli below.
        String XML_RUJUKAN = cari_rujukan_by_no_surat_rujukan_dari_PCARE(noRujukan, isShowMesageBox);
        
        
        String kode_faskes_tk_1     = JSON2XML.getDataFromXML("rujukan.provPerujuk.kode", XML_RUJUKAN);
        String nama_faskes_tk_1     = JSON2XML.getDataFromXML("rujukan.provPerujuk.nama",  XML_RUJUKAN);
        String tgl_rujukan          = JSON2XML.getDataFromXML("rujukan.tglKunjungan",  XML_RUJUKAN);
        
        
        String kode_diag_awal      = JSON2XML.getDataFromXML("rujukan.diagnosa.kode", XML_RUJUKAN);
        
        
        
        String kode_poli = JSON2XML.getDataFromXML("rujukan.poliRujukan.kode", XML_RUJUKAN);
        
        
        String nama_poli_simrs = JSON2XML.getDataFromXML("rujukan.poliRujukan.nama", XML_RUJUKAN);
        
        // The local poli name replaces the BPJS name when a mapping exists. Otherwise the BPJS
        // name is kept for the dialog.
        rs = dbs.selectPure("Select * from poli where bpjs_mapping_poli = '"+escapeSqlLiteral(kode_poli)+"' LIMIT 1"); 
        try{
            if( rs.next() )
                nama_poli_simrs = rs.getString("nama");
        }catch(Exception sqlEx){}
        
        
        
        // The confirmation is asked only in interactive mode. Silent callers sync without asking.
        if( isShowMesageBox )
        {
            // 2 = OK/Cancel, 3 = pesan pertanyaan
            int pilihan_user = JOptionPane.showConfirmDialog(
                    panel,
                    "SEP tersebut atas nama: "+nama+" - Tgl Lahir: "+tgl_lahir + "  (No. Kartu: "+no_kartu + ")"
                    +"\nPerawatan: "+inap_jalan
                    +", Poli: "+nama_poli_simrs
                    +"\nAnda yakin melanjutkan proses Sinkronisasi SEP atas nama pasien tersebut?",
                    "Konfirmasi",
                    2,
                    3);

            // Any answer other than 0 (OK) cancels, including closing the dialog.
            if( pilihan_user != 0 )
            {
                dbs.close();
                return false;
            }
        }
        
        
        
        // The participant record looked up by card and SEP date is used only for slots 43 to 45.
        String XML_FINAL = cari_peserta_by_kartu(no_kartu, tgl_SEP);
        
        
        
        // There are 55 slots, but only 0 to 52 are assigned. Slots 53 and 54 stay null.
        String dt[] = new String[ 55 ];
        
        dt[1] = "Auto Sync Dari VCLAIM";
        
        // Dots are removed first, so the length counts only what remains. For example, "12.345"
        // becomes "12345" and then "100012345". Numbers of 8 or more characters, and an empty one,
        // are left unchanged.
        no_rm = Registrasi.remove_titik(no_rm);
        
        // No RM pendek diberi awalan "1" dan nol hingga 9 digit
        if( no_rm.length() == 1 )
            no_rm = "10000000" + no_rm;
        else if( no_rm.length() == 2 )
            no_rm = "1000000" + no_rm;
        else if( no_rm.length() == 3 )
            no_rm = "100000" + no_rm;
        else if( no_rm.length() == 4 )
            no_rm = "10000" + no_rm;
        else if( no_rm.length() == 5 )
            no_rm = "1000" + no_rm;
        else if( no_rm.length() == 6 )
            no_rm = "100" + no_rm;
        else if( no_rm.length() == 7 )
            no_rm = "10" + no_rm;
                 
        
        dt[2] = no_rm;
        dt[3] = no_kartu;
        dt[4] = jenis_peserta;
        
        dt[5] = DbSoap.set_valid_illegalChar(nama.toUpperCase());    
        
        
        dt[6] = tgl_lahir;
        
        
        // Any value other than "L" is stored as Perempuan.
        if( sex.equalsIgnoreCase("L") )
            dt[7] = "Laki-laki";
        else
            dt[7] = "Perempuan";
        
        
        // dt[8] stays null when the class text is not kelas 1, 2 or 3.
        if( nm_kelas_rawat.equalsIgnoreCase("kelas 1") )
            dt[8] = "1";
        else if( nm_kelas_rawat.equalsIgnoreCase("kelas 2") )
            dt[8] = "2";
        else if( nm_kelas_rawat.equalsIgnoreCase("kelas 3") )
            dt[8] = "3";
        
        
        dt[9] = nm_kelas_rawat; 
        
        dt[10] = kode_faskes_tk_1;
        dt[11] = nama_faskes_tk_1;
        dt[12] = cob;
        dt[13] = noRujukan;
        dt[14] = getMyKode_PPK_Pelayanan();
        
        
        // The referral date falls back to the SEP date when it is missing or blank.
        if( tgl_rujukan == null )
            tgl_rujukan = tgl_SEP;
        else 
        {
            if( tgl_rujukan.trim().length() == 0 )
                tgl_rujukan = tgl_SEP;
        }
        
        dt[15] = tgl_rujukan;
        
        dt[16] = tgl_SEP;
        dt[17] = inap_jalan;
        
        
        // If the referral has no diagnosis field, the SEP diagnosis text is used as is. A
        // non-blank referral code wins. A blank code is resolved from the SEP description.
        if( kode_diag_awal == null )
        {
            dt[18] = diag_di_get_SEP;
        }
        else if( kode_diag_awal.trim().length() > 0 )
        {    
            dt[18] = kode_diag_awal;
        }
        else
        {
            dt[18] = get_ICD_By_Deskripsi_AutoAdd(dbs, diag_di_get_SEP, id_user, "BPJS_VKLAIM_1", "Sync_SEP()");
        }
        
        dt[19] = kode_poli;
        dt[20] = nama_poli_simrs;
        
        
        
        // This is the same mapping as above: the local poli name is used if one is mapped,
        // otherwise the BPJS name is kept.
        rs = dbs.selectPure("Select nama from poli where bpjs_mapping_poli = '"+escapeSqlLiteral(dt[19])+"' LIMIT 1");
        
        try{
            if( rs.next() )
                dt[20] = rs.getString("nama");
        }catch(Exception sqlEx){}
        
        
        dt[21] = id_user;
        dt[22] = no_sep;
        
        dt[23] = "";
        dt[24] = "";
        dt[25] = "";
        
        
        dt[26] = isLaka;
        dt[27] = lokasiLaka;
        dt[28] = "";
        dt[29] = "0000-00-00 00:00:00";
        
        
        dt[30] = "";
        dt[31] = "0000-00-00";
        dt[32] = "";
        dt[33] = "";
        dt[34] = "";
        dt[35] = "";
        
        
        
        dt[36] = "";
        
        dt[37] = catatan;
        dt[38] = "";
        dt[39] = isKatarak;
        
        // String.valueOf turns a null letter number into "null", so both null and the text "null"
        // become "".
        if( String.valueOf(no_skdp).equalsIgnoreCase("null") )
            no_skdp = "";
        
        
        dt[40] = no_skdp;
        dt[41] = tgl_kejadian_if_laka;
        dt[42] = penjaminLaka;
        
        dt[43] = JSON2XML.getDataFromXML("peserta.informasi.dinsos", XML_FINAL);
        dt[44] = JSON2XML.getDataFromXML("peserta.informasi.noSKTM", XML_FINAL);
        dt[45] = JSON2XML.getDataFromXML("peserta.informasi.prolanisPRB", XML_FINAL);
        dt[46] = "$now()";            
            
        
        dt[47] = kode_dpjp;
        dt[48] = kelas_hak_pasien;
        dt[49] = "N/A on Sync SEP";
            
            
        String pembiayaan = "";
        String penanggungjawab = "";
            
        // Null or "null" becomes "". Both values are stored joined by "#", so "#" alone means
        // neither was sent. An exception leaves both empty.
        try{
            pembiayaan = JSON2XML.getDataFromXML("klsRawat.pembiayaan", XML);    
        
            if( pembiayaan == null )    
                pembiayaan = "";            
                
                
            if( pembiayaan.equalsIgnoreCase("null"))    
                pembiayaan = ""; 
            
            
            
            penanggungjawab = JSON2XML.getDataFromXML("klsRawat.penanggungJawab", XML);
        
            if( penanggungjawab == null )    
                penanggungjawab = "";            
                
                
            if( penanggungjawab.equalsIgnoreCase("null"))    
                penanggungjawab = ""; 
        }catch(Exception ex){}
            
            dt[50]  = (pembiayaan + "#"+penanggungjawab) ;
            dt[51]  = "";
            dt[52]  = "0000-00-00";
            
            
        // id_proses berikutnya melebihi yang terbesar di bpjs_create_sep dan bpjs_eklaim
        int id_proses = 1;
        // For example, if the largest ids are 120 here and 135 in bpjs_eklaim, the next id is 136.
        // When both tables are empty the id is 1.
        rs = dbs.selectPure("select id_proses from bpjs_create_sep order by id_proses DESC LIMIT 1");
        try{
            if( rs.next() )
                id_proses = (rs.getInt("id_proses") + 1);
        }catch(Exception sqlEx){}
        
        rs = dbs.selectPure("select id_proses from bpjs_eklaim order by id_proses DESC LIMIT 1");
        try{
            if( rs.next() && id_proses < (rs.getInt("id_proses") + 1) )
            {    
                id_proses = (rs.getInt("id_proses") + 1);
            }    
        }catch(Exception sqlEx){}
        
            
        dt[0] = String.valueOf(id_proses);
            
                    
                    
        // Errors are hidden during the first attempt, so a duplicate id does not pop up before the
        // retry. Display is switched back on right after.
        dbs.setErrorShow(false);
        boolean isSuccess = dbs.insert_data(
                     "bpjs_create_sep", 
                     dt, 
                     id_user, 
                     "BPJS_VKLAIM_1", 
                     "Sync_SEP() - Caller : " + caller + " : Percobaan Pertama");   
        dbs.setErrorShow(true);         
                    
                    
        if( !isSuccess )
        {            
            // id_proses sudah terpakai: hitung ulang lalu coba sekali lagi
            if( dbs.Error_SQL_Message.trim().toLowerCase().startsWith("duplicate entry") )  
            {
                rs = dbs.selectPure("select id_proses from bpjs_create_sep order by id_proses DESC LIMIT 1");
                try{
                    if( rs.next() )
                        id_proses = (rs.getInt("id_proses") + 1);
                }catch(Exception sqlEx){}
                
                rs = dbs.selectPure("select id_proses from bpjs_eklaim order by id_proses DESC LIMIT 1");
                try{
                    if( rs.next() && id_proses < (rs.getInt("id_proses") + 1) )
                    {    
                        id_proses = (rs.getInt("id_proses") + 1);
                    }
                }catch(Exception sqlEx){}

                dt[0] = String.valueOf(id_proses);
                
                dbs.insert_data(
                             "bpjs_create_sep", 
                             dt, 
                             id_user, 
                             "BPJS_VKLAIM_1", 
                             "Sync_SEP() - Caller : " + caller + " : Percobaan Kedua"); 
            }
            
            
        }
        
        
        
        // The internal SEP check runs only for SEP numbers of 19 or more characters, whatever the
        // insert outcome was.
        if( no_sep.length() >= 19 )    
            SEP_Internal.AutoCek_Mungkin_SEP_Internal_Wait(
                                no_sep,
                                id_user,
                                "BPJS_VKLAIM_1",
                                "Sync_SEP() - Caller : "+caller
                                );
            
                
    
                
            dbs.close();
            
            
            // The completion message is shown only in interactive mode.
            if( isShowMesageBox != false )
            {
                // 1 = pesan informasi
                JOptionPane.showMessageDialog(
                        panel, 
                        "Sinkronisasi SEP telah selesai.",
                        "Sinkronisasi SEP",
                        1);
            }
                
            
            return isSuccess;
    }
    
    
    
    /**
     * MODUL SINKRONISAS SPRI & SKDP CEK LIST ENTRY VCLAIM
     */
    public static String Sync_SPRI_SKDP(String tgl_start, String tgl_end, String id_user, String module, String on_event)
    {    
        // The result is "spri#skdp#found". For example, "2#3#7" means 7 SPRI or control letters
        // were listed, and 2 SPRI and 3 SKDP of them were newly inserted. found also counts
        // letters that were already stored.
        System.out.println("START SYNC 2.2 SPRI/SKDP NOW.....");
        add_watcher("Sync_SPRI_SKDP Filter=1 (by tgl Entry); "
                    + " Start="+tgl_start + "; "
                    + " End="+tgl_end             
                ,
                on_event);
        
        // Filter 1 selects letters by entry date.
        String XML_FINAL = get_data_list_surat_kontrol(1, tgl_start, tgl_end );
        add_watcher("Sync_SPRI_SKDP "+XML_FINAL,on_event, false);
        
        
        int skdp_added = 0;
        int spri_added = 0;
        
        int found = 0;
        
        
        DbSoap dbs = new DbSoap();
                
        // At most 1000 list entries are read. Reading stops at the first number that is missing,
        // blank or the text "null".
        for( int index = 0 ; index < 1000 ; index++ )
        {    
            String noSuratKontrol   = JSON2XML.getDataFromXML("list["+index+"].noSuratKontrol", XML_FINAL);
            
            if( noSuratKontrol == null )
                break;
            
            if( noSuratKontrol.equalsIgnoreCase("null") )
                break;
            
            if( noSuratKontrol.trim().length() == 0 )
                break;
        
            
            String jenis_surat  = JSON2XML.getDataFromXML("list["+index+"].namaJnsKontrol", XML_FINAL);
            
            String tglKontrol = JSON2XML.getDataFromXML("list["+index+"].tglRencanaKontrol", XML_FINAL);
            String tglEntry = JSON2XML.getDataFromXML("list["+index+"].tglTerbitKontrol", XML_FINAL);
            String no_sep = JSON2XML.getDataFromXML("list["+index+"].noSepAsalKontrol", XML_FINAL);
            
            String kode_Dokter = JSON2XML.getDataFromXML("list["+index+"].kodeDokter", XML_FINAL);
            String noKartu = JSON2XML.getDataFromXML("list["+index+"].noKartu", XML_FINAL);
            String nama_peserta = JSON2XML.getDataFromXML("list["+index+"].nama", XML_FINAL);
            
            
            
            if( jenis_surat.equalsIgnoreCase("SPRI") )
            {    
                found++;
                
                
                ResultSet rs = dbs.selectPure( "Select * from surat_spri where no_surat_complete = '"+escapeSqlLiteral(noSuratKontrol)+"' LIMIT 1" );
                
                // Hanya surat yang belum tersimpan yang ditambahkan
                try{
                    if( !rs.next() )
                    {
                        // An SPRI with no origin SEP stores its own letter number as the SEP.
                        if( no_sep.equalsIgnoreCase("null") )
                            no_sep = noSuratKontrol;
                            
                        String dt[] = new String [ 20 ];
                        
                        
                        // Numbering restarts each year. The year is the text before the first "-"
                        // in tglEntry, and the next number is the highest for that year plus 1.
                        // The first letter of a year gets 1.
                        int no_surat = 1;
                        
                        ResultSet rsx = dbs.selectPure("Select no_surat from surat_spri where tahun_surat = '"+escapeSqlLiteral(tglEntry.split("-")[0])+"' order by no_surat DESC LIMIT 1");
                        
                        try{
                            if( rsx.next() )
                                no_surat = ( rsx.getInt("no_surat") + 1 ); 
                        }catch(Exception sqlEx){}
                        
                        dt[0] = String.valueOf(no_surat);
                        
                        dt[1] = tglEntry.split("-")[0]; // TAHUN
                        dt[2] = noSuratKontrol;
                        dt[3] = noSuratKontrol;
                        dt[4] = tglEntry;
                        dt[5] = noKartu;
                        dt[6] = tglKontrol;
                        
                        dt[7] = kode_Dokter;
                        
                        // The doctor code is replaced by the local name when a mapping exists.
                        // Otherwise the code itself is stored.
                        rsx = dbs.selectPure("Select nama from tdok_bio where kode_mapping_dpjp = '"+escapeSqlLiteral(kode_Dokter)+"' LIMIT 1");
                        try{
                            if( rsx.next() )
                                dt[7] = rsx.getString("nama"); 
                        }catch(Exception sqlEx){}
                        
                        dt[8] = no_sep;
                        
                        String id_pasien = noKartu;
                        
                        
                        // Only accounts with id below 200000000 are matched, on any of the three
                        // insurance numbers. With no match, the card number is stored as the
                        // patient id.
                        rsx = dbs.selectPure("Select id from pasien_account where id < '200000000' and (no_jaminan_1 = '"+escapeSqlLiteral(noKartu)+"' or no_jaminan_2 = '"+escapeSqlLiteral(noKartu)+"' or no_jaminan_3 = '"+escapeSqlLiteral(noKartu)+"') LIMIT 1");
                        try{
                            if( rsx.next() )
                                id_pasien = rsx.getString("id"); 
                        }catch(Exception sqlEx){}
                        
                        dt[9] = id_pasien;
                        dt[10] = nama_peserta;
                        
                        
                        // spri_added counts insert calls, not confirmed rows.
                        dbs.insert_data("surat_spri", dt, id_user, module, on_event);
                        spri_added++;

                    }
                }catch(Exception sqlEx){}

                
            }
            else if( jenis_surat.equalsIgnoreCase("Surat Kontrol") )
            {    
                found++;
                
                
                ResultSet rs = dbs.selectPure( "Select * from surat_skdp where no_surat_complete = '"+escapeSqlLiteral(noSuratKontrol)+"' LIMIT 1" );
                
                // Hanya surat yang belum tersimpan yang ditambahkan
                try{
                    if( !rs.next() )
                    {    
                        // There are 23 slots, but only 0 to 19 are assigned. Slots 20 to 22 stay
                        // null.
                        String dt[] = new String [ 23 ];

                        int no_surat = 1;
                        ResultSet rsx = dbs.selectPure("Select no_surat from surat_skdp where tahun_surat = '"+escapeSqlLiteral(tglEntry.split("-")[0])+"' order by no_surat DESC LIMIT 1");
                        
                        try{
                            if( rsx.next() )
                                no_surat = ( rsx.getInt("no_surat") + 1 ); 
                        }catch(Exception sqlEx){}
                        
                        dt[0] = String.valueOf(no_surat);
                        
                        dt[1] = tglEntry.split("-")[0]; // TAHUN
                        
                        dt[2] = noSuratKontrol;
                        
                        dt[3] = noSuratKontrol;
                        dt[4] = "";
                        dt[5] = "";
                        dt[6] = "";
                        dt[7] = "";
                        dt[8] = "";
                        dt[9] = "";

                        dt[10] = tglKontrol;
                        dt[11] = tglEntry;

                        dt[12] = "";

                        dt[13] = "";

                        // Unlike SPRI, an unmatched patient leaves dt[13] empty instead of using
                        // the card number.
                        rsx = dbs.selectPure("Select id from pasien_account where id < '200000000' and  ( no_jaminan_1 = '"+escapeSqlLiteral(noKartu)+"' or no_jaminan_2 = '"+escapeSqlLiteral(noKartu)+"' or no_jaminan_3 = '"+escapeSqlLiteral(noKartu)+"') LIMIT 1");
                        
                        try{
                            if( rsx.next() )
                                dt[13] = rsx.getString("id"); 
                        }catch(Exception sqlEx){}

                        dt[14] = kode_Dokter;
                        
                        rsx = dbs.selectPure("Select nama from tdok_bio where kode_mapping_dpjp = '"+escapeSqlLiteral(kode_Dokter)+"' LIMIT 1");
                        try{
                            if( rsx.next() )
                                dt[14] = rsx.getString("nama"); 
                        }catch(Exception sqlEx){}
                        
                        
                        

                        dt[15] = "";
                        
                        
                        
                        dt[16] = no_sep;

                        
                        dt[17] = tglEntry;
                        dt[18] = noKartu;
                        
                        dt[19] = nama_peserta;

                        // skdp_added counts insert calls, not confirmed rows.
                        dbs.insert_data("surat_skdp", dt, id_user, module, on_event);
                        
                        skdp_added++;
                    }
                }catch(Exception sqlEx){}
                

                
                
            }
        }
        
        dbs.close();
        
        add_watcher("Success added SPRI: "+spri_added + ", SKDP: "+skdp_added + " of "+found + " data",on_event);
        
        return spri_added + "#"+skdp_added + "#"+found;
    }
    
    
    
    /**
     * This prepares a value for use inside a single-quoted literal. Backslashes and quotes are
     * doubled, so "a'b\c" becomes "a''b\\c". A null value is returned as null.
     */
    private static String escapeSqlLiteral(String value)
    {
        if( value == null )
            return null;
        
        return value.replace("\\", "\\\\").replace("'", "''");
    }
        
        
        
}
