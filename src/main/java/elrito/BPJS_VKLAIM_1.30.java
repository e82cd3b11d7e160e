package elrito;
import java.awt.Color;
import java.sql.ResultSet;
import mibevia.JSON2XML;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cydadex.HTTPToolkit;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;

public class BPJS_VKLAIM_1 extends JPanel  implements Runnable
{
    NewJTable jTable8;
    JScrollPane jScrollPane20;
    
    /**
     * Fetches the service history for one card number between two dates. Returns the decompressed
     * result as XML, or null after any failure. A reply whose metaData.code is not 200 also shows
     * a dialog.
     */
    public static String monitoring_kunjungan_pelayanan_by_kartu (String no_kartu, String tgl_start, String tgl_end)
    {
        try
        {
            // Dates arrive in the form shown to users and are inverted before going into the URL
            // path. The dialogs below show the inverted values.
            tgl_start = ToolsOnly.invertDate(tgl_start);
            tgl_end = ToolsOnly.invertDate(tgl_end);
            add_watcher("monitoring_kunjungan_pelayanan_by_kartu via server : "+
                    getBPJSServerLocation()+"/monitoring/HistoriPelayanan/NoKartu/"+no_kartu+"/tglMulai/"+
                    tgl_start+"/tglAkhir/"+tgl_end, "monitoring_kunjungan_pelayanan_by_kartu");
            String konsid = getConsumerID();
            String time = getSignature(konsid, getSecretKey());
            // getSignature returns its header lines joined by "<br>". The order matters because
            // header[1] is read by position further down.
            String [] header = time.split("<br>");
            
            String response = HTTPToolkit.sendGet_OnStringFormatHTTPS(
                            getBPJSServerLocation()+"/monitoring/HistoriPelayanan/NoKartu/"+no_kartu+"/tglMulai/"+
                    tgl_start+"/tglAkhir/"+tgl_end, header);
            if (response == null)
            {
                add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.","monitoring_kunjungan_pelayanan_by_kartu");
            }
            else
            {
                add_watcher("Response: "+response,"monitoring_kunjungan_pelayanan_by_kartu");
            }
            
            String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(response);
            add_watcher("JSON2XML Response : "+XML,"monitoring_kunjungan_pelayanan_by_kartu");
            
            // Only the "response" field is compressed. metaData is read from the outer XML.
            String data = JSON2XML.getDataFromXML("response", XML);
            // the second header entry carries the timestamp used as decompression key
            String decompress = Decompress(data,header[1].split(":")[1]);
            
            String XML_FINAL = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(decompress);
            add_watcher("result : \n"+XML_FINAL,"monitoring_kunjungan_pelayanan_by_kartu");
            
            if (XML == null)
            {
                JOptionPane.showMessageDialog(null,"Gagal monitoring kunjungan pelayanan by no_kartu (Tgl : "+
                        tgl_start+" s/d "+tgl_end+").\n"+
                        "Informasi lebih lanjut hubungi Administrator anda.",
                        "Message BPJS Web Service",2);
                return null;
            }
            if ( !JSON2XML.getDataFromXML("metaData.code", XML).equalsIgnoreCase("200")  )
            {
                JOptionPane.showMessageDialog(null,"Gagal monitoring kunjungan pelayanan by no_kartu (Tgl : "+
                        tgl_start+" s/d "+tgl_end+").\n"+
                        "Pesan dari webservice: " +JSON2XML.getDataFromXML("metaData.message", XML)+"\n"+
                        "Informasi lebih lanjut hubungi Administrator anda.",
                        "Message BPJS Web Service",2);
                return null;
            }
            // Callers get the decompressed payload, not the envelope holding metaData.
            return XML_FINAL;
        }
        catch (Exception p)
        {
            p.printStackTrace();
            add_watcher(p.getMessage(),"monitoring_kunjungan_pelayanan_by_kartu");
            return null;
        }
    }
    
    
    /**
     * Sends a back-date SEP request (jnsPengajuan fixed at "1"). On success it returns "200#"
     * followed by the reply XML, and on failure it returns null.
     */
    public static String pengajuan_SEP_BackDate (String no_kartu, String tglSEP, String inap_jalan, String keterangan, String id_user)
    {
        // An empty or blank reason is replaced with a default text, because the request always
        // carries keterangan.
        if (keterangan.trim().length() == 0)
            keterangan = "Pengajuan SEP Backdate";
        
        try
        {
            // escape free text so it cannot break the JSON request
            String keteranganJSON = keterangan.replace("\\", "\\\\").replace("\"", "\\\"");
            String dataParam = "{\n";
            dataParam += "\"request\": {\n";
            dataParam += "\"t_sep\": {\n";
            dataParam += "\"noKartu\": \""+no_kartu+"\",\n";
            dataParam += "\"tglSep\": \""+tglSEP+"\",\n";
            dataParam += "\"jnsPelayanan\": \""+inap_jalan+"\",\n";
            dataParam += "\"jnsPengajuan\": \"1\",\n";
            dataParam += "\"keterangan\": \""+keteranganJSON+"\",\n";
            dataParam += "\"user\": \""+id_user+"\"\n";
            dataParam += "}\n";
            dataParam += "}\n";
            dataParam += "}";
            
            // The two-space indent on each line is only for the watcher log. The body that is sent
            // is the unindented dataParam.
            String [] row = dataParam.split("\n");
            for (int i = 0 ; i <= row.length - 1 ; i++)
            {
                row[i] = "  "+row[i];
            }
            add_watcher(row,"pengajuan_SEP");
            
            String time = getSignature(getConsumerID(), getSecretKey());
            String [] header = time.split("<br>");
            
            add_watcher("pengajuan SEP via : "+getBPJSServerLocation()+"/Sep/pengajuanSEP","pengajuan_SEP");
            String JSON = HTTPToolkit.sendPost_OnStringFormat(
                    getBPJSServerLocation()+"/Sep/pengajuanSEP", header, dataParam,"");
            
            if (JSON == null)
            {
                JOptionPane.showMessageDialog(null,"Terjadi kesalahan saat melakukan pengambilan data");
                return null;
            }
            
            String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(JSON);
            
            add_watcher("  response : " +XML,"pengajuan_SEP");
            
            if (XML == null)
            {
                JOptionPane.showMessageDialog(null,"Gagal: melakukan pengajuan SEP, message: "+
                        JSON2XML.getDataFromXML("metaData.message", XML),"Konfirmasi",2);
                return null;
            }
            else
            {
                if ( !JSON2XML.getDataFromXML("metaData.code", XML).equalsIgnoreCase("200")  )
                {
                    JOptionPane.showMessageDialog(null,"Gagal: melakukan pengajuan SEP, message: "+
                            JSON2XML.getDataFromXML("metaData.message", XML),"Konfirmasi",2);
                    return null;
                }
            }
            
            if (JSON2XML.getDataFromXML("metaData.code", XML).equalsIgnoreCase("200"))
            {
                    JOptionPane.showMessageDialog(null,"Sukses melakukan pengajuan SEP");
            }
            
            // Callers split on '#' and check the "200#" prefix, so the marker must stay first.
            return "200#" + XML;
        }
        catch (Exception p)
        {
            p.printStackTrace();
            add_watcher(p.getMessage(),"pengajuan_SEP");
            return null;
        }
    }
    
    /**
     * Re-sends the SEP stored under id_proses, then writes the new SEP number back and prints it.
     * Returns false if there is no row, no registration number, or the call fails.
     */
    public static boolean re_create_SEP_new (JPanel jpanel, String id_proses, String id_user)
    {
        DbSoap dbs = new DbSoap();
        update_label_PPK(dbs);
        
        String no_upf_or_inap = "";
        String No_RM = "";
        String no_kartu = "";
        // Today's date is the fallback referral date. It stays in place if the tglRujukan column
        // cannot be read.
        String tgl_rujukan = DbSoap.getDate(false,dbs);
        String no_rujukan = "";
        String kode_ppk_rujukan = "";
        String inap_jalan = "";
        String ICD_Awal = "";
        String kelas_hak = "";
        String tgl_SEP = "";
        String lokasi_laka = "";
        String tgl_laka = "";
        String kode_penjamin_laka = "";
        String kode_cob = "";
        String kodePoli = "";
        String skdp_or_spri = "";
        String kode_dr_pelayanan = "";
        // Defaults used when no row is found, kept in the same '#'-separated shape as the stored
        // values.
        String dataFormasiKunjungan = "0###";
        String kelas_rawat_sekarang = "";
        String pembiayaan_penanggungjawab = "#";
        String noSEP_Suplesi = "";
        String nomor_laporan_polisi = "";
        int laka_lantas = 0;
		
        // Only the first matching row is used.
        ResultSet rs = dbs.selectPure("Select * from bpjs_create_sep where id_proses = '"+DbSoap.set_valid_illegalChar(id_proses)+"' LIMIT 1");
        try
        {
			if (rs.next())
			{
				No_RM = rs.getString("cib");
				tgl_SEP = rs.getString("tgl_SEP");
				ICD_Awal = rs.getString("kodeDiagAwal");
				kelas_hak = rs.getString("kelas_hak");
                kelas_rawat_sekarang = rs.getString("kdKelas");
				laka_lantas = rs.getInt("lakaLantas");
				lokasi_laka = rs.getString("lokasilaka");
                // Reads of optional columns are wrapped so a missing column keeps the default
                // instead of aborting the whole load.
                try { tgl_laka = rs.getString("tgl_kejadian_if_laka"); } catch (Exception p) {};
				kode_penjamin_laka = rs.getString("penjamin_laka");
				kode_cob = rs.getString("COB");
				no_kartu = rs.getString("no_kartu");
                try { tgl_rujukan = rs.getString("tglRujukan"); } catch (Exception p) {};
				no_rujukan = rs.getString("noRujukan");
				kode_ppk_rujukan = rs.getString("ppkRujukan");
				kodePoli = rs.getString("kdMappingPoli");
				no_upf_or_inap = rs.getString("ref_no_upf_or_inap");
				inap_jalan = rs.getString("inap_jalan");
				skdp_or_spri = rs.getString("no_skdp");
                dataFormasiKunjungan = rs.getString("dataFormasiKunjungan");
                pembiayaan_penanggungjawab = rs.getString("pembiayaan_penanggungjawab");
                noSEP_Suplesi = rs.getString("noSEP_Suplesi");
                        
				// The DPJP code is looked up by the doctor's name. If no doctor matches,
				// kode_dr_pelayanan stays empty.
				ResultSet rsx = dbs.selectPure("Select kode_mapping_dpjp from tdok_bio "+
							"where nama = '"+DbSoap.set_valid_illegalChar(rs.getString("dokter_pelayanan"))+"' LIMIT 1");
				try
				{
					if (rsx.next())	
						kode_dr_pelayanan = rsx.getString("kode_mapping_dpjp");
				}
				catch (Exception p) {}
                nomor_laporan_polisi = rs.getString("nomor_laporan_polisi");
			}
        }
        catch (Exception p)
        {
            p.printStackTrace();
        }
        dbs.close();
        
        // This stays empty when no bpjs_create_sep row matched, so this check also covers an
        // unknown id_proses.
        if (no_upf_or_inap.length() == 0)
        {
            JOptionPane.showMessageDialog(jpanel,"Anda tidak bisa melakukan Re-Create SEP karena transaksi tidak memiliki No Reg (No UPF)");
            return false;
        }
        add_watcher("Coba Daftar Ulang ID Proses : "+id_proses,"re_create_SEP_new");
        String asalRujukan = String.valueOf(cari_kodeAsalRujukan_dari_kodePPK_Faskesnya ( kode_ppk_rujukan ));
        
            String No_SEP_RESPONSE =
            insert_SEP(no_kartu, tgl_rujukan, no_rujukan, kode_ppk_rujukan, getMyKode_PPK_Pelayanan(), inap_jalan, "",
            ICD_Awal, kodePoli, kelas_rawat_sekarang, DbSoap.getNamaPersonil(id_user), No_RM, tgl_SEP, laka_lantas,
            lokasi_laka, no_upf_or_inap, "", skdp_or_spri, tgl_laka, kode_penjamin_laka, kode_cob, asalRujukan,
            kode_dr_pelayanan, dataFormasiKunjungan, kelas_hak, pembiayaan_penanggungjawab, noSEP_Suplesi, nomor_laporan_polisi);
            
        add_watcher("  Result : "+No_SEP_RESPONSE,"re_create_SEP_new");
        if ( No_SEP_RESPONSE != null )
        {
            if (No_SEP_RESPONSE.startsWith("200#"))
            {
                // The second '#' field of the response is stored as the SEP number.
                dbs.selectPure("UPDATE bpjs_create_sep set SEP = '"+DbSoap.set_valid_illegalChar(No_SEP_RESPONSE.split("#")[1])+"' "+
                    "where id_proses = '"+DbSoap.set_valid_illegalChar(id_proses)+"'",id_user,"BPJS_VKLAIM_1","re_create_SEP_new() : 1");
                
                // "1" means inpatient, matching refresh_pengajuan_finger. The inpatient SEP goes
                // to kamarpakai and the outpatient one to upf_history.
                if (inap_jalan.equalsIgnoreCase("1"))
                {
                    dbs.selectPure("UPDATE kamarpakai set referensi_bpjs = '"+DbSoap.set_valid_illegalChar(No_SEP_RESPONSE.split("#")[1])+"' where index_inap = '"+DbSoap.set_valid_illegalChar(no_upf_or_inap)+"'",
                            id_user,"BPJS_VKLAIM_1","re_create_SEP_new() : 2");
                }
                else
                    dbs.selectPure("UPDATE upf_history set referensi_bpjs = '"+DbSoap.set_valid_illegalChar(No_SEP_RESPONSE.split("#")[1])+"' where no_upf = '"+DbSoap.set_valid_illegalChar(no_upf_or_inap)+"'",
                            id_user,"BPJS_VKLAIM_1","re_create_SEP_new() : 3");
                        
                // Printing happens only after the new SEP has been saved.
                cetak_SEP(id_proses);
                dbs.close();
                
                return true;
            }
            else
            {
                dbs.close();
                JOptionPane.showMessageDialog(jpanel,"Terjadi kesalahan saat Re-Create SEP.\n"+
                "Message: "+No_SEP_RESPONSE+"\n"+
                "Informasi lebih lanjut hubungi Administrator");
            
                return false;
            }
        }
        else
        {
            dbs.close();
            JOptionPane.showMessageDialog(jpanel,"Terjadi kesalahan saat Re-Create SEP, silahkan melihat LOG.\n"+
                "Informasi lebih lanjut hubungi Administrator");
            
            return false;
        }
    }
    
    /**
     * Rebuilds the fingerprint-request table from the newest 1000 rows.
     */
    void refresh_pengajuan_finger()
    {
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from bpjs_pengajuan_finger order by id DESC LIMIT 1000");
        // Ten columns, one for each header in hd.
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][10];
        int i = 0;
        try
        {
            if (rs != null)
            {
                while (rs.next()) 
                {
                    isi[i][0] = rs.getString("id");
                    isi[i][1] = rs.getString("no_kartu");
                    isi[i][2] = Registrasi.titik6_no_px(rs.getString("no_rm"));
                    isi[i][3] = rs.getString("nama");
                    isi[i][4] = ToolsOnly.invertDate(rs.getString("tgl_SEP"));
                    
                    if ( rs.getString("inap_jalan").equalsIgnoreCase("1") )
                        isi[i][5] = "Rawat Inap";
                    else
                        isi[i][5] = "Rawat Jalan";
                    
                    isi[i][6] = rs.getString("isSudahApprove");
                    isi[i][7] = rs.getString("keterangan");
                    isi[i][8] = "-";
                    try
                    {
                        // Expects "date time". The date part is inverted and the time is kept. Any
                        // other shape leaves "-".
                        String [] tg = rs.getString("tgl_jam_entry").split(" ");
                        isi[i][8] = ToolsOnly.invertDate(tg[0]) + " " + tg[1];
                    } catch (Exception p) {}
                    
                    isi[i][9] = DbSoap.getNamaPersonil(rs.getString("user_id"));
                    
                    i++;
                }
            }
        } catch (Exception p) {}
        dbs.close();
        
        Object [] hd = {"ID","No Kartu","No RM","Nama","Tgl SEP","Perawatan","Approved","Keterangan","Tgl Jam Dibuat","User"};
        // The old table is swapped out of the viewport for a freshly built one rather than updated
        // in place.
        jScrollPane20.getViewport().remove(jTable8);
        jTable8 = new NewJTable(isi,hd);
        jScrollPane20.getViewport().add(jTable8);
        // Only index 3 (Nama) gets a nonzero value. Entries past the tenth have no matching
        // column.
        int[] wmax = {0,  0, 0, 140, 0,0,0,0,0,0, 0,0,0,0,0};
        ToolsOnly.setAutoFeed(jTable8, wmax);
        
        for (i = 0 ; i <= isi.length -1 ;i++)
        {
            // An Approved value of "Belum" colors the cell green, and any other value colors it
            // red.
            if ( isi[i][6].equalsIgnoreCase("Belum") )
            {
                jTable8.setBackgroundColorAtRowColumn(new Color(50,200,50),i,6);
            }
            else
            {
                jTable8.setBackgroundColorAtRowColumn(new Color(255,100,100),i,6);
            }
        }
    }


}
