package elrito;
import java.awt.Color;
import java.sql.ResultSet;
import java.util.Vector;
import mibevia.JSON2XML;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class EKLAIM_BPJS_5_2 extends JPanel implements Runnable
{
    Thread t;
    boolean isRun=false;
    public static boolean isDebugMode=false;
    Vector cmg_code,cmg_description,PUSAT_for_dokter;
    Laboratorium laboratorium;
    Radiologi radiologi;
    String id_user;
    
    NewJTable jTable10;
    JTextField cbg1,cbg2,cbg3;
    JTextField acute1,acute2,acute3;
    JTextField chronic1,chronic2,chronic3;
    JTextField procedure3,prot3,invest3,drugs3;
    JTextField group_total,tgl_grouping;
    JTextField jTextField2,jTextField9,jTextField22,jTextField121;
    JTextField jTextField27,jTextField28,jTextField29,jTextField30,jTextField31,jTextField32;
    
    
    
    /**
     * Returns a fixed message for null input, but null if formatting throws. Callers must handle
     * both.
     */
    public static String FormatPeserta_XMLToTextString(String xml_data)
    {
        if (xml_data==null) return "Tidak ada data [Response : NULL]";
        
        try{
            String retval="";
            
            retval+="Kode Jns Peserta : "+getDataFromXML("kdJenisPeserta",xml_data)+"\n";
            retval+="Jenis Peserta    : "+getDataFromXML("nmJenisPeserta",xml_data)+"\n";
            retval+="Kode Kelas       : "+getDataFromXML("kdKelas",xml_data)+"\n";
            retval+="Kelas            : "+getDataFromXML("nmKelas",xml_data)+"\n";
            retval+="Nama Peserta     : "+getDataFromXML("nama",xml_data)+"\n";
            retval+="NIK              : "+getDataFromXML("nik",xml_data)+"\n";
            retval+="No Kartu         : "+getDataFromXML("noKartu",xml_data)+"\n";
            retval+="Kode Provider    : "+getDataFromXML("kdProvider",xml_data)+"\n";
            retval+="Nama Provider    : "+getDataFromXML("nmProvider",xml_data)+"\n";
            retval+="Jenis Kelamin    : "+getDataFromXML("sex",xml_data)+"\n";
            retval+="Tgl Cetak Kartu  : "+getDataFromXML("tglCetakKartu",xml_data)+"\n";
            retval+="Tgl Lahir        : "+getDataFromXML("tglLahir",xml_data)+"\n";
            
            
            return retval;
        }
        catch(Exception p)
        {
            p.printStackTrace();
            add_watcher(p.getMessage(),"FormatPeserta_XMLToTextString");
            return null;
        }
    }
    
    
    /*
     * Mengambil data Claim Data dari NCC untuk baris yang dipilih
     */
    public void GET_CLAIM_DATA_HISTORY()
    {
        int[] w=jTable10.getSelectedRows();

        DbSoap dbs=new DbSoap();

        // This branch also covers zero selected rows: the loop does not run and the dialog reports
        // 0 successes and 0 failures.
        if (w.length!=1)
        {
            //bukan tepat 1 baris
            int success=0;
            for(int i=0;i<=w.length-1;i++)
            {
                // The counter shows i before the row is processed, so it reads 0 for the first
                // row.
                jButton23.setText("Stop ("+i+" / "+w.length+")");
                jLabel24.setText(" Proses ("+i+" / "+w.length+")");
                
                if (get_claim_data(dbs, false,
                        jTable10.getStringValueAt(w[i], jTable10.getColumnCount()-1),
                        jTable10.getStringValueAt(w[i], 0), true, true, id_user))
                {
                    success++;
                }

                // isRun is checked only after a row finishes, so a stop request lets the current
                // row complete first. Rows not yet reached are still counted as failed in the
                // dialog.
                if (isRun==false) break;
                
            }

            JOptionPane.showMessageDialog(this, "Proses Get Claim Data telah selesai (sukses = "+success+", gagal = "+(w.length-success)+").");
        }
        else
        {
            
            if (get_claim_data(dbs,true,
                    jTable10.getStringValueAt(jTable10.getSelectedRow(), jTable10.getColumnCount()-1),
                    jTable10.getStringValueAt(jTable10.getSelectedRow(), 0), true, true, id_user))
            {
                JOptionPane.showMessageDialog(this, "Get Claim Data (SEP: "+jTable10.getStringValueAt(jTable10.getSelectedRow(), 0)+") dari NCC telah berhasil.\nTekan OK / Refresh untuk melihat perubahan");
            }
            else
            {
                JOptionPane.showMessageDialog(this, "Gagal mendapatkan data Claim Data dari NCC (SEP: "+jTable10.getStringValueAt(jTable10.getSelectedRow(), 0)+").\nUntuk informasi detail silahkan melihat Log WebService Tools atau hubungi Administrator anda.");
            }
        }
        // Connection close, isRun reset and label restore happen on every path, whether rows
        // succeeded or not.
        dbs.close();

        isRun=false;

        jButton23.setText("Get Claim Data dari NCC");
        jLabel24.setText(" E-Klaim BPJS (Versi 5.2)");

    }
    
    
    /**
     * String.valueOf turns a null into the text "null", so a null value is stored as that word,
     * never as SQL NULL. Backslashes are doubled before quotes get their backslash, so the added
     * escape is not doubled again: a'b\ becomes a\'b\\.
     */
    private static String escapeSqlText(String value)
    {
        return String.valueOf(value).replace("\\", "\\\\").replace("'", "\\'");
    }
    
    void Grouper_Automate(String no_sep, String id_proses)
    {
        
        String metadata_stage_1="";
        metadata_stage_1="{\"metadata\": {" +
                    "\"method\":\"grouper\"," +
                    "\"stage\":\"1\"}," +
                    "\"data\": {" +
                    "\"nomor_sep\":\""+no_sep+"\""+
                    "}"+
                    "}";

        add_watcher("grouper_stage_1() with json payload : ", "Grouper_Automate");
        add_watcher(metadata_stage_1, "Grouper_Automate");

        String response_1=send_Eklaim_HTTP(metadata_stage_1);
        // A null response is treated as an unreachable endpoint. Only the log gets the message,
        // and nothing is written to the table.
        if (response_1==null)
        {
            add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.", "Grouper_Automate");
            return;
        }
        
        add_watcher(response_1, "Grouper_Automate");


        //Convert ke XML dahulu
        String XML=JSON2XML.convertToValueOnlyXML_WithHeaderLTE(response_1);

        //Periksa errorcodenya saat ini.
        if (JSON2XML.getDataFromXML("metadata.code", XML).equalsIgnoreCase("400"))
        {
            JOptionPane.showMessageDialog(this,
                    "Gagal melakukan grouping (Stage 1) untuk SEP : "+no_sep+",\n"+
                    "Message: "+JSON2XML.getDataFromXML("metadata.message", XML)+" (Error: "+JSON2XML.getDataFromXML("metadata.error_no", XML)+")\n"+
                    "Tips: gunakan fitur \"Get Claim Data dari NCC\" untuk mengetahui status klaim dari No SEP tersebut.");

            return;
        }
        else if (JSON2XML.getDataFromXML("metadata.message", XML).equalsIgnoreCase("OK"))
        {
            //sukses, ambil result
            DbSoap dbs=new DbSoap();
            
            String now=DbSoap.getDate(false, dbs);
            tgl_grouping.setText(ToolsOnly.invertDate(now));

            cbg1.setText(JSON2XML.getDataFromXML("response.cbg.description", XML));
            cbg2.setText(JSON2XML.getDataFromXML("response.cbg.code", XML));
            cbg3.setText(ToolsOnly.uang_titik(JSON2XML.getDataFromXML("response.cbg.tariff", XML)));

            acute1.setText(JSON2XML.getDataFromXML("response.sub_acute.description", XML));
            acute2.setText(JSON2XML.getDataFromXML("response.sub_acute.code", XML));
            acute3.setText(ToolsOnly.uang_titik(JSON2XML.getDataFromXML("response.sub_acute.tariff", XML)));


            chronic1.setText(JSON2XML.getDataFromXML("response.chronic.description", XML));
            chronic2.setText(JSON2XML.getDataFromXML("response.chronic.code", XML));
            chronic3.setText(ToolsOnly.uang_titik(JSON2XML.getDataFromXML("response.chronic.tariff", XML)));

            //Cegah error -> salah isi value mysqlnya.
            if (cbg1.getText().trim().length()>0 && ToolsOnly.remove_titik(cbg3.getText())>0)
            {
                dbs.selectPure("UPDATE bpjs_eklaim set "
                        + "result_group_description = '"+cbg1.getText().replace("\\", "\\\\").replace("'", "\\'")+"' , "
                        + "result_group_kode = '"+cbg2.getText().replace("\\", "\\\\").replace("'", "\\'")+"', "
                        + "result_group_value = '"+ToolsOnly.remove_titik(cbg3.getText())+"' where "
                        + "sep = '"+escapeSqlText(no_sep)+"' and "
                        + "id_proses = '"+escapeSqlText(id_proses)+"'", id_user, "EKLAIM_BPJS_5_2", "grouper_stage_1()");
            }

            //Cegah error -> salah isi value mysqlnya.
            if (acute1.getText().trim().length()>0 && ToolsOnly.remove_titik(acute3.getText())>0)
            {
                dbs.selectPure("UPDATE bpjs_eklaim set "
                        + "result_sub_acute_description = '"+acute1.getText().replace("\\", "\\\\").replace("'", "\\'")+"' , "
                        + "result_sub_acute_kode = '"+acute2.getText().replace("\\", "\\\\").replace("'", "\\'")+"', "
                        + "result_sub_acute_value = '"+ToolsOnly.remove_titik(acute3.getText())+"' where "
                        + "sep = '"+escapeSqlText(no_sep)+"' and "
                        + "id_proses = '"+escapeSqlText(id_proses)+"'", id_user, "EKLAIM_BPJS_5_2", "grouper_stage_1()");
            }

            //Cegah error -> salah isi value mysqlnya.
            if (chronic1.getText().trim().length()>0 && ToolsOnly.remove_titik(chronic3.getText())>0)
            {
                dbs.selectPure("UPDATE bpjs_eklaim set "
                        + "result_chronic_description = '"+chronic1.getText().replace("\\", "\\\\").replace("'", "\\'")+"' , "
                        + "result_chronic_kode = '"+chronic2.getText().replace("\\", "\\\\").replace("'", "\\'")+"', "
                        + "result_chronic_value = '"+ToolsOnly.remove_titik(chronic3.getText())+"' where "
                        + "sep = '"+escapeSqlText(no_sep)+"' and "
                        + "id_proses = '"+escapeSqlText(id_proses)+"'", id_user, "EKLAIM_BPJS_5_2", "grouper_stage_1()");
            }

            // Combos and CMG vectors are cleared before refilling, so options from a previously
            // grouped SEP never remain. cmg_code and cmg_description are filled together and stay
            // index-aligned.
            opt_1.removeAllItems();
            opt_2.removeAllItems();
            opt_3.removeAllItems();
            opt_4.removeAllItems();

            cmg_code.removeAllElements();
            cmg_description.removeAllElements();

            // XML is lowercased before the check, so the key is found regardless of case. The
            // options column is written only when the key is present.
            if (ToolsOnly.isConsistString(XML.toLowerCase(), "special_cmg_option"))
            {
                String cmg_option="";

                // Indices 0 to 10 inclusive are probed, so at most 11 options are read. A null
                // code skips that index, and any exception for one index is swallowed.
                for(int j=0;j<=10;j++)
                {
                    try{
                        String code=JSON2XML.getDataFromXML("special_cmg_option["+j+"].code", XML);
                        if (code!=null)
                        {

                            String desc=JSON2XML.getDataFromXML("special_cmg_option["+j+"].description", XML);
                            String type=JSON2XML.getDataFromXML("special_cmg_option["+j+"].type", XML);

                            cmg_code.addElement(code);
                            cmg_description.addElement(desc);

                            // Stored format is description@type# per option, e.g. A@Special
                            // Procedure#B@Special Drugs#.
                            cmg_option+=desc+"@"+type+"#";

                            // Type is matched ignoring case. Any type other than the three named
                            // ones lands in opt_4.
                            if (type.equalsIgnoreCase("Special Procedure"))
                            {
                                opt_1.addItem(desc);
                            }
                            else if (type.equalsIgnoreCase("Special Prosthesis"))
                            {
                                opt_2.addItem(desc);
                            }
                            else if (type.equalsIgnoreCase("Special Investigation"))
                            {
                                opt_3.addItem(desc);
                            }
                            else
                            {
                                opt_4.addItem(desc);
                            }
                        }
                    }
                    catch(Exception p){}

                }

                dbs.selectPure("UPDATE bpjs_eklaim set "
                        + "special_cmg_option = '"+cmg_option.replace("\\", "\\\\").replace("'", "\\'")+"' where "
                        + "sep = '"+escapeSqlText(no_sep)+"' and "
                        + "id_proses = '"+escapeSqlText(id_proses)+"'", id_user, "EKLAIM_BPJS_5_2", "grouper_stage_1()");
            }

            long TOT=0;
            // Only the three tariffs above come from this response. Procedure, prosthesis,
            // investigation and drugs are added from whatever those fields already hold. For
            // example, a CBG of 5.000.000 and drugs of 250.000 give TOT 5250000.
            TOT=
                    ToolsOnly.remove_titik(cbg3.getText())+
                    ToolsOnly.remove_titik(acute3.getText())+
                    ToolsOnly.remove_titik(chronic3.getText())+
                    ToolsOnly.remove_titik(procedure3.getText())+
                    ToolsOnly.remove_titik(prot3.getText())+
                    ToolsOnly.remove_titik(invest3.getText())+
                    ToolsOnly.remove_titik(drugs3.getText());

            group_total.setText(ToolsOnly.uang_titik(TOT));

            // Each field is preset to a dash because a missing tarif_alt entry throws and is
            // silently skipped, leaving the dash in place.
            jTextField27.setText("-");
            jTextField28.setText("-");
            jTextField29.setText("-");

            try{jTextField27.setText(ToolsOnly.uang_titik(JSON2XML.getDataFromXML("tarif_alt[0].tarif_inacbg", XML)));} catch(Exception p){}
            try{jTextField28.setText(ToolsOnly.uang_titik(JSON2XML.getDataFromXML("tarif_alt[1].tarif_inacbg", XML)));} catch(Exception p){}
            try{jTextField29.setText(ToolsOnly.uang_titik(JSON2XML.getDataFromXML("tarif_alt[2].tarif_inacbg", XML)));} catch(Exception p){}

            // Each difference is that alternative tariff minus TOT, so a cheaper alternative shows
            // a negative value.
            jTextField30.setText(ToolsOnly.uang_titik(ToolsOnly.remove_titik(jTextField27.getText())-TOT));
            jTextField31.setText(ToolsOnly.uang_titik(ToolsOnly.remove_titik(jTextField28.getText())-TOT));
            jTextField32.setText(ToolsOnly.uang_titik(ToolsOnly.remove_titik(jTextField29.getText())-TOT));


            jTabbedPane3.setSelectedIndex(5);

            //SAVE TGL grouping
            dbs.selectPure("UPDATE bpjs_eklaim set "
                    + "tgl_jam_grouping = '"+escapeSqlText(now)+"' , "
                    + "id_user_grouping = '"+escapeSqlText(id_user)+"' where "
                    + "sep = '"+escapeSqlText(no_sep)+"' and "
                    + "id_proses = '"+escapeSqlText(id_proses)+"'", id_user, "EKLAIM_BPJS_5_2", "grouper_stage_1()");


            // The connection is closed before stage 2, so stage 2 does not share it.
            dbs.close();

            // Stage 2 runs only when at least one special CMG option came back. Its arguments are
            // read from jTextField9 and jTextField121 at this point, not from no_sep and
            // id_proses.
            if ((opt_1.getItemCount()>0)||
                    (opt_2.getItemCount()>0)||
                    (opt_3.getItemCount()>0)||
                    (opt_4.getItemCount()>0))
            {
                //SUdah ada option / Special case, lanjut ke stage-2
                grouper_stage_2(jTextField9.getText(), jTextField121.getText());
            }


        }
        else
        {
            JOptionPane.showMessageDialog(this, "terjadi kesalahan saat melakukan grouping");
        }

    }
    
    
    JTabbedPane jTabbedPane3;
    
    JComboBox jComboBox6,jComboBox2;
    JComboBox jComboBox15;
    JComboBox opt_1,opt_2,opt_3,opt_4;
    JButton jButton23;
    JLabel jLabel24;
    
    
    public static String CODER_NIK;
    
    void LOAD_AWAL()
    {

        DbSoap dbs=new DbSoap();

        ResultSet rs=dbs.selectPure("Select * from globalsetting where key_name = 'EKLAIM_BPJS_CODER_NIK' LIMIT 1");

        // Each setting has its own try, so a missing key or a failed query only skips that setting
        // and the rest still load.
        try{
            if (rs.next())
            {
                this.jTextField2.setText(rs.getString("value"));
                // CODER_NIK is static, so the last panel to load sets it for every instance.
                CODER_NIK=rs.getString("value");
            }
        }
        catch(Exception p){}

        rs=dbs.selectPure("Select * from globalsetting where key_name = 'EKLAIM_BPJS_JENIS_TARIF' LIMIT 1");

        try{
            if (rs.next())
            {
                this.jComboBox6.setSelectedItem(rs.getString("value"));
            }
        }
        catch(Exception p){}
        
        rs=dbs.selectPure("Select * from globalsetting where key_name = 'PREFIX_NO_SEP_BERHASIL' LIMIT 1");

        try{
            if (rs.next())
            {
                this.jTextField22.setText(rs.getString("value"));
            }
        }
        catch(Exception p){}
        
        rs=dbs.selectPure("Select * from globalsetting where key_name = 'EKLAIM_ISDEBUG_MODE' LIMIT 1");
        try{
            if (rs.next())
            {
                // Debug mode is switched on only by the exact value DEBUG_MODE, ignoring case.
                // Nothing here sets it back to false.
                if (rs.getString("value").equalsIgnoreCase("DEBUG_MODE"))
                {
                    isDebugMode=true;
                    
                    jLabel24.setBackground(new Color(180,10,10));
                    
                    jLabel24.setText(jLabel24.getText()+"  -  Warning : Debug Mode is Active now");
                }
            }
        }
        catch(Exception p){}
        
        
        jComboBox2.removeAllItems();
        // The first item is the show-all entry, so poli names start at index 1.
        jComboBox2.addItem("Tampilkan Semua");
        
        rs=dbs.selectPure("Select nama from poli order by nama ASC");
        try{
            if (rs!=null)
            {
                while(rs.next())
                {
                    jComboBox2.addItem(rs.getString("nama"));
                }
            }
        
        }
        catch(Exception p){}

        // Tables are created only when absent. An existing table is never altered to match this
        // definition.
        if (DbSoap.isTableExist(dbs, "inacbg")==false)
        {
            dbs.selectPure("CREATE TABLE `inacbg` ("+
                "`inacbg` varchar(10) NOT NULL DEFAULT '', "+
                "`Description` varchar(90) NOT NULL DEFAULT '', "+
                "`D2` varchar(8) DEFAULT NULL, "+
                "`D3` varchar(2) DEFAULT NULL, "+
                "`Severity` int(1) unsigned NOT NULL DEFAULT '0',  "+
                "`final_cost_weight` decimal(18,4) unsigned NOT NULL DEFAULT '0.0000',  "+
                "`alos` int(2) unsigned NOT NULL DEFAULT '0',  "+
                "PRIMARY KEY (`inacbg`),  "+
                "KEY `Index1` (`Description`)"+
                ") ENGINE=MyISAM DEFAULT CHARSET=utf8 ROW_FORMAT=DYNAMIC");
        }

        if (DbSoap.isTableExist(dbs, "tariff_cmsm_rsu_ri")==false)
        {
            dbs.selectPure("CREATE TABLE `tariff_cmsm_rsu_ri` ("+
                "`no` int(10) unsigned NOT NULL DEFAULT '0',"+
                " `ir_code` char(20) NOT NULL DEFAULT '',"+
                "  `code` char(20) NOT NULL DEFAULT '',"+
                " `description` char(255) NOT NULL DEFAULT '',"+
                "  `alos` char(50) NOT NULL DEFAULT '',"+
                "  `final_cost_weight` char(50) NOT NULL DEFAULT '',"+
                "  `base_rate` char(50) NOT NULL DEFAULT '',"+
                "  `kelas_3` char(50) NOT NULL DEFAULT '',"+
                "  `kelas_2` char(50) NOT NULL DEFAULT '',"+
                "  `kelas_1` char(50) NOT NULL DEFAULT '',"+
                "  PRIMARY KEY (`no`),"+
                "  KEY `x_code` (`code`)"+
                ") ENGINE=MyISAM DEFAULT CHARSET=utf8 ROW_FORMAT=FIXED");
        }

        if (DbSoap.isTableExist(dbs, "tariff_cmsm_rsu_rj")==false)
        {
            dbs.selectPure("CREATE TABLE `tariff_cmsm_rsu_rj` ("+
                "`no` int(10) unsigned NOT NULL DEFAULT '0',"+
                " `ir_code` char(20) NOT NULL DEFAULT '',"+
                "`code` char(20) NOT NULL DEFAULT '',"+
                " `description` char(255) NOT NULL DEFAULT '',"+
                " `alos` char(50) NOT NULL DEFAULT '',"+
                " `final_cost_weight` char(50) NOT NULL DEFAULT '',"+
                " `base_rate` char(50) NOT NULL DEFAULT '',"+
                " `poli_biasa` char(50) NOT NULL DEFAULT '',"+
                " PRIMARY KEY (`no`),"+
                " UNIQUE KEY `x_code` (`code`)"+
                ") ENGINE=MyISAM DEFAULT CHARSET=utf8 ROW_FORMAT=FIXED");
        }
        
        dbs.close();
        
        // jComboBox15 and PUSAT_for_dokter get the same placeholder and the same doctor names in
        // the same order. Their indices must stay aligned.
        this.jComboBox15.addItem("- pilih salah satu -");
        PUSAT_for_dokter.addElement("- pilih salah satu -");
        
        for(int i=0;i<=DbSoap.MemoryBuffer_dataPersonilDokter.length-1;i++)
        {
            jComboBox15.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
            PUSAT_for_dokter.addElement(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
        }
        
        this.jComboBox15.addKeyListener(new EKLAIM_BPJS_5_2_jComboBox15_keyAdapter(this));
        
        // sleep is the static Thread.sleep, so this pauses the calling thread for 4 seconds, not
        // thread t. The panel is shown only after that pause.
        try{t.sleep(4000);} catch(Exception p){};
        this.setVisible(true);
        
        
        //load group casemix obat
        load_group_casemix_obat();
        //Load tindakan
        load_group_casemix_tindakan();
        
        
        //Load converter
        load_icd_to_inacbg_convertion();
        
        //Load tarif INA CBG
        load_tarif_inacbg_rajal();
        load_tarif_inacbg_ranap();
        load_casemix_poli();
        
        // Laboratorium and Radiologi are created last, after all casemix and tariff lookups have
        // loaded.
        laboratorium=new Laboratorium("EKLAIM_BPJS_5_2",id_user,false);
        radiologi=new Radiologi("EKLAIM_BPJS_5_2",id_user,false);
    }
}
