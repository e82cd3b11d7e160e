package elrito;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.sql.ResultSet;
import java.util.Vector;

import mibevia.DatePicker;
import mibevia.JSON2XML;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cydadex.HTTPToolkit;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTextField;

public class BPJS_VKLAIM_1 extends JPanel implements Runnable
{

    void ju1_actionPerformed(ActionEvent e)
    {
     RekamMedis.find_ICD(rj3,rj4);
    }

    void ju2_actionPerformed(ActionEvent e)
    {
        if(rj2.getText().trim().length() < 3)
        {
            JOptionPane.showMessageDialog(this,"Ketik Nama Faskes yang dilakukan pencarian, minimal 3 karakter");
            return;
        }
        cari_faskes_auto_save(rj2.getText().trim(),true,rj1,rj2);
    }

    void ju3_actionPerformed(ActionEvent e)
    {
        cari_faskes();
    }
    /*Berikutnya, untuk pencarian PPK saat pembuatan SEP*/
    void ju4_actionPerformed(ActionEvent e)
    {
        cari_ppk();
    }

    void ju5_actionPerformed(ActionEvent e)
    {
        if(jTextField30.getText().trim().length() == 0)
        {
            JOptionPane.showMessageDialog(this,"Masukkan nama faskes yang hendak dicari, ulangi");
            return;
        }
        cari_faskes_auto_save(jTextField30.getText(),true,rj1,rj2);
        DbSoap dbs = new DbSoap();
        try
        {
            if(Administrator.isWithBPJS().equalsIgnoreCase("VCLAIM 1.0"))
            {
                DbSoap.Reload_dataBPJS_PPK(dbs);
            }
        }
        catch(Exception ex)
        {
        }
        dbs.close();
    }

    void kll_11_keyReleased(KeyEvent e)
    {
        if(e.getKeyCode() == KeyEvent.VK_ENTER)
        {
            cari_propinsi(kll_1,kll_11);
        }
    }

    void kll_22_keyReleased(KeyEvent e)
    {
        if(e.getKeyCode() == KeyEvent.VK_ENTER)
        {
            cari_kabupaten(kll_1,kll_2,kll_22);
        }
    }

    void kll_33_keyReleased(KeyEvent e)
    {
        if(e.getKeyCode() == KeyEvent.VK_ENTER)
        {
            cari_kecamatan(kll_2,kll_3,kll_33);
        }
    }

    void load_RM_Buat_SEP_Manual()
    {
        if(jTextField101.getText().trim().length() == 0)
        {
            JOptionPane.showMessageDialog(this,"Masukkan No RM pasiennya, ulangi.");
            return;
        }

        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from pasien_pribadi, pasien_account where pasien_pribadi.id = pasien_account.id and pasien_pribadi.id = '"+DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField101.getText()))+"' LIMIT 1");
        try
        {
            if(rs.next())
            {
                jTextField102.setText(rs.getString("nama"));
                jTextField42.setText(rs.getString("sex"));
                jTextField50.setText(ToolsOnly.invertDate(rs.getString("tgl_lahir")));
                if(rs.getString("nama_perusahaan_3").equalsIgnoreCase(getTautanPenjaminBPJS()))
                {
                    jTextField103.setText(rs.getString("no_jaminan_3"));
                }
                else if(rs.getString("nama_perusahaan").equalsIgnoreCase(getTautanPenjaminBPJS()))
                {
                    jTextField103.setText(rs.getString("no_jaminan_1"));
                }
                else if(rs.getString("nama_perusahaan_2").equalsIgnoreCase(getTautanPenjaminBPJS()))
                {
                    jTextField103.setText(rs.getString("no_jaminan_2"));
                }
            }
            else
            {
                dbs.close();
                JOptionPane.showMessageDialog(this,"Pasien tersebut bukan pasien BPJS, harap periksa di status penjaminnya, ulangi.","Bukan Pasien BPJS",JOptionPane.WARNING_MESSAGE);
                return;
            }
        }
        catch(Exception ex)
        {
        }
        dbs.close();
        datePicker15.setNow();
        datePicker15.setEnabled(true);

        jTextField101.setEditable(false);
        jButton51.setEnabled(false);
        jButton52.setEnabled(true);
        jButton53.setEnabled(true);
        jButton8.setEnabled(false);
        jButton13.setEnabled(false);
        jButton12.setEnabled(false);
        jButton7112.setEnabled(true);
        jButton7113.setEnabled(true);
        jTextField101.setEditable(false);
        jTextField1010.setEditable(false);
    }

    void load_SKDP()
    {
        String sql = " tgl_jam_buat >= '"+datePicker6.getStringDate()+" 00:00:00' and tgl_jam_buat <= '"+datePicker7.getStringDate()+" 23:59:59' ";
        if(jTextField28.getText().trim().length() > 0)
        {
            sql = sql + " and (nama_peserta like '%"+DbSoap.set_valid_illegalChar(jTextField28.getText().trim())+"%' or no_kartu like '%"+DbSoap.set_valid_illegalChar(jTextField28.getText().trim())+"%' or id_pasien like '%"+DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField28.getText().trim()))+"%') ";
        }
        Vector vc = new Vector();
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from surat_skdp where "+sql+" order by tgl_jam_buat ASC LIMIT 5000");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][12];
        int i = 0;
        try
        {
            if(rs != null)
            {
                while(rs.next())
                {
                    isi[i][0] = "SKDP";
                    isi[i][1] = ToolsOnly.invertDate(rs.getString("tgl_jam_buat").split(" ")[0]);
                    isi[i][2] = rs.getString("no_surat_complete");
                    if(rs.getString("kunjungan_berikutnya").length() == 10)
                    {
                        isi[i][3] = ToolsOnly.invertDate(rs.getString("kunjungan_berikutnya"));
                    }
                    else
                    {
                        isi[i][3] = rs.getString("kunjungan_berikutnya");
                    }
                    isi[i][4] = rs.getString("sep");
                    isi[i][5] = "-";
                    isi[i][6] = Registrasi.titik6_no_px(rs.getString("id_pasien"));
                    isi[i][7] = rs.getString("no_kartu");
                    isi[i][8] = rs.getString("nama_peserta");
                    isi[i][9] = rs.getString("dokter");

                    if(isi[i][4].trim().length() > 10)
                    {
                        ResultSet rsx = dbs.selectPure("Select * from bpjs_create_sep where sep = '"+DbSoap.set_valid_illegalChar(isi[i][4])+"' LIMIT 1");
                        try
                        {
                            if(rsx.next())
                            {
                                isi[i][5] = ToolsOnly.invertDate(rsx.getString("tgl_SEP"));
                                isi[i][10] = rsx.getString("nmPoli");
                                isi[i][11] = rsx.getString("id_proses");
                            }
                            else
                            {
                                vc.addElement(isi[i][4]);
                            }
                        }
                        catch(Exception ex){}
                    }

                    i++;
                }
            }
        }
        catch(Exception ex)
        {
        }
        dbs.close();
        Object[] hd = {"Surat","Tgl Entry","No Surat","Tgl Kontrol","No SEP","Tgl SEP","No RM","No Kartu","Nama Pasien","Dokter","Poli","ID Proses"};
        jScrollPane17.getViewport().remove(jTable3);
        jTable3 = new NewJTable(isi,hd);
        jScrollPane17.getViewport().add(jTable3);
        ToolsOnly.setAutoFeed(jTable3);
        jTable3.addMouseListener(new BPJS_VKLAIM_1_jTable3_mouseAdapter(this));

        Color rx = new Color(255,100,100);
        for(i=0;i<=isi.length-1;i++)
        {
            if(isi[i][6].trim().length() == 0)
            {
                jTable3.setBackgroundColorAtRowColumn(rx,i,6);
                jTable3.setBackgroundColorAtRowColumn(rx,i,7);
            }
        }
        if(vc.size() > 0)
        {
            new BPJS_VKLAIM_1_ASYNC_SEP(vc);
        }
    }

    void load_SPRI()
    {
        String sql = " tgl_jam_buat >= '"+datePicker6.getStringDate()+" 00:00:00' and tgl_jam_buat <= '"+datePicker7.getStringDate()+" 23:59:59' ";
        if(jTextField28.getText().trim().length() > 0)
        {
            sql = sql + " and (nama_peserta like '%"+DbSoap.set_valid_illegalChar(jTextField28.getText().trim())+"%' or no_kartu like '%"+DbSoap.set_valid_illegalChar(jTextField28.getText().trim())+"%' or id_pasien like '%"+DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField28.getText().trim()))+"%') ";
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from surat_spri where "+sql+" order by tgl_jam_buat ASC LIMIT 5000");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][10];
        int i = 0;
        try
        {
            if(rs != null)
            {
                while(rs.next())
                {
                    isi[i][0] = "SPRI";
                    isi[i][1] = ToolsOnly.invertDate(rs.getString("tgl_jam_buat").split(" ")[0]);
                    isi[i][2] = rs.getString("no_surat_complete");
                    isi[i][3] = ToolsOnly.invertDate(rs.getString("tgl_rencana_kontrol"));
                    isi[i][4] = rs.getString("no_ref_sep");
                    if(rs.getString("id_pasien").length() > 10)
                    {
                        isi[i][5] = "Kartu BPJS tidak terdaftar";
                    }
                    else
                    {
                        isi[i][5] = Registrasi.titik6_no_px(rs.getString("id_pasien"));
                    }
                    isi[i][6] = rs.getString("no_kartu");
                    isi[i][7] = rs.getString("nama_peserta");
                    isi[i][8] = rs.getString("nama_dokter");
                    isi[i][9] = rs.getString("no_surat")+"/"+rs.getString("tahun_surat");
                    i++;
                }
            }
        }
        catch(Exception ex)
        {
        }
        dbs.close();
        Object[] hd = {"Surat","Tgl Entry","No Surat","Tgl Kontrol (Inap)","No SEP","No RM","No Kartu","Nama Pasien","Dokter","No Ref Surat"};
        jScrollPane17.getViewport().remove(jTable3);
        jTable3 = new NewJTable(isi,hd);
        jScrollPane17.getViewport().add(jTable3);
        ToolsOnly.setAutoFeed(jTable3);
        jTable3.addMouseListener(new BPJS_VKLAIM_1_jTable3_mouseAdapter(this));

        Color rx = new Color(255,100,100);
        for(i=0;i<=isi.length-1;i++)
        {
            if(isi[i][5].equalsIgnoreCase("Kartu BPJS tidak terdaftar"))
            {
                jTable3.setBackgroundColorAtRowColumn(rx,i,5);
                jTable3.setBackgroundColorAtRowColumn(rx,i,6);
            }
        }
    }

    void load_kode_mapping_dpjp()
    {
        jComboBox15.removeAllItems();
        String sql = "";
        if(jTextField33.getText().trim().length() > 0)
        {
            sql = " and (nama like '%"+DbSoap.set_valid_illegalChar(jTextField33.getText().trim())+"%' or kode_mapping_dpjp like '%"+DbSoap.set_valid_illegalChar(jTextField33.getText().trim())+"%') ";
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select tdok_bio.id, nama, poli, kode_mapping_dpjp  from tdok_bio, tdok_kepeg where tdok_bio.id = tdok_kepeg.id "+sql+" order by nama ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][4];
        int i = 0;
        try
        {
            if(rs != null)
            {
                while(rs.next())
                {
                    jComboBox15.addItem(rs.getString("nama"));
                    isi[i][0] = rs.getString("nama");
                    isi[i][1] = rs.getString("poli");
                    isi[i][2] = rs.getString("kode_mapping_dpjp");
                    isi[i][3] = rs.getString("id");
                    i++;
                }
            }
        }
        catch(Exception ex)
        {
        }
        dbs.close();
        Object[] hd = {"Nama","Poli","Kode DPJP","ID"};
        jScrollPane6.getViewport().remove(jTable6);
        jTable6 = new NewJTable(isi,hd);
        jScrollPane6.getViewport().add(jTable6);
        int[] w = {30,20,10,8};
        ToolsOnly.setTableWidth(jTable6,w);
    }

    void load_kode_mapping_poli()
    {
        jComboBox16.removeAllItems();
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select nama, atribut_obyek, bpjs_mapping_poli from poli where atribut_obyek = 'Poli' order by nama ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][3];
        int i = 0;
        try
        {
            if(rs != null)
            {
                while(rs.next())
                {
                    jComboBox16.addItem(rs.getString("nama"));
                    isi[i][0] = rs.getString("nama");
                    isi[i][1] = rs.getString("atribut_obyek");
                    isi[i][2] = rs.getString("bpjs_mapping_poli");
                    i++;
                }
            }
        }
        catch(Exception ex)
        {
        }
        dbs.close();
        Object[] hd = {"Nama","Atribut Obyek","Kode Mapping BPJS"};
        jScrollPane11.getViewport().remove(jTable5);
        jTable5 = new NewJTable(isi,hd);
        jScrollPane11.getViewport().add(jTable5);
        int[] w = {10,10,10};
        ToolsOnly.setTableWidth(jTable5,w);
        for(i=0;i<=isi.length-1;i++)
        {
            if(isi[i][2].trim().length() == 0)
            {
                jTable5.setForegroundColorAtRow(Color.LIGHT_GRAY,i);
            }
        }
    }

    /*Monitoring kunjungan SEP; inap_jalan 2 = rawat jalan, selain itu rawat inap*/
    public static String monitoring_SEP_pada_tanggal(String tanggal, int inap_jalan, boolean isShowMessageifFailed)
    {
        try
        {
            String rawat = "Rawat Inap";
            if(inap_jalan == 2)
            {
                rawat = "Rawat Jalan";
            }
            add_watcher("monitoring_sep ("+rawat+")via server : "+getBPJSServerLocation()+"/Monitoring/Kunjungan/Tanggal/"+tanggal+"/JnsPelayanan/"+inap_jalan,"monitoring_sep");
            String[] header = getSignature(getConsumerID(),getSecretKey()).split("<br>");
            String response = HTTPToolkit.sendGet_OnStringFormatHTTPS(getBPJSServerLocation()+"/Monitoring/Kunjungan/Tanggal/"+tanggal+"/JnsPelayanan/"+inap_jalan,header);
            if(response == null)
            {
                add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.","monitoring_sep");
            }
            else
            {
                add_watcher("response : "+response,"monitoring_sep");
            }
            String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(response);
            add_watcher("JSON2XML Response : "+XML,"monitoring_sep");
            if(!JSON2XML.getDataFromXML("metaData.code",XML).equalsIgnoreCase("200"))
            {
                if(isShowMessageifFailed)
                {
                    JOptionPane.showMessageDialog(null,"Gagal melakukan monitoring_sep ("+rawat+"); tanggal = "+tanggal+" melalui Web Service.\nPesan dari webservice: "+JSON2XML.getDataFromXML("metaData.message",XML)+"\nInformasi lebih lanjut hubungi Administrator anda.","Message BPJS Web Service",JOptionPane.WARNING_MESSAGE);
                }
                return null;
            }
            String data = JSON2XML.getDataFromXML("response",XML);
            /*Header kedua berisi timestamp yang dipakai untuk dekompresi*/
            String decompress = Decompress(data,header[1].split(":")[1]);
            String XML_FINAL = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(decompress);
            add_watcher("result : "+XML_FINAL,"monitoring_sep");
            return XML_FINAL;
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
            add_watcher(ex.getMessage(),"monitoring_sep");
            return null;
        }
    }

    public static String monitoring_klaim_pasien(String tgl_pulang, String jenis_pelayanan, String status_klaim)
    {
        try
        {
            String[] header = getSignature(getConsumerID(),getSecretKey()).split("<br>");
            add_watcher("get_Suplesi via "+getBPJSServerLocation()+"/Monitoring/Klaim/Tanggal/"+ToolsOnly.invertDate(tgl_pulang)+"/JnsPelayanan/"+jenis_pelayanan+"/Status/"+status_klaim,"monitoring_klaim_pasien");
            String response = HTTPToolkit.sendGet_OnStringFormatHTTPS(getBPJSServerLocation()+"/Monitoring/Klaim/Tanggal/"+ToolsOnly.invertDate(tgl_pulang)+"/JnsPelayanan/"+jenis_pelayanan+"/Status/"+status_klaim,header);
            add_watcher("response "+response,"monitoring_klaim_pasien");
            if(response == null)
            {
                JOptionPane.showMessageDialog(null,"Gagal mencari data Monitoring Klaim pasien, informasi lebih lanjut silahkan melihat Log Tracer","Konfirmasi",JOptionPane.WARNING_MESSAGE);
                return null;
            }
            String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(response);
            add_watcher("JSON2XML "+XML,"monitoring_klaim_pasien");
            if(!JSON2XML.getDataFromXML("metaData.code",XML).equalsIgnoreCase("200"))
            {
                JOptionPane.showMessageDialog(null,"Pesan WebService: \""+JSON2XML.getDataFromXML("metaData.message",XML)+"\",\nInformasi lebih lanjut silahkan melihat Log Tracer","Konfirmasi",JOptionPane.WARNING_MESSAGE);
                return null;
            }
            String data = JSON2XML.getDataFromXML("response",XML);
            String decompress = Decompress(data,header[1].split(":")[1]);
            String XML_FINAL = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(decompress);
            add_watcher("result : "+XML_FINAL,"monitoring_klaim_pasien");
            return XML_FINAL;
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
            add_watcher(ex.getMessage(),"monitoring_klaim_pasien");
            return null;
        }
    }


    DatePicker datePicker15;
    JComboBox jComboBox15;
    JTextField jTextField33;
    JScrollPane jScrollPane6;
    NewJTable jTable6;
    JTextField jTextField50;
    DatePicker datePicker6;
    DatePicker datePicker7;
    JTextField jTextField28;
    JScrollPane jScrollPane17;
    NewJTable jTable3;
    JButton jButton8;
    JTextField rj1;
    JTextField rj2;
    JButton jButton12;
    JButton jButton13;
    JTextField rj3;
    JTextField rj4;
    JComboBox jComboBox16;
    JTextField jTextField42;
    JButton jButton51;
    JButton jButton52;
    JButton jButton53;
    JButton jButton7112;
    JButton jButton7113;
    JTextField jTextField1010;
    JTextField jTextField103;
    JTextField jTextField102;
    JTextField jTextField101;
    JTextField jTextField30;
    JTextField kll_11;
    JTextField kll_22;
    JTextField kll_33;
    JTextField kll_1;
    JTextField kll_2;
    JTextField kll_3;
    JScrollPane jScrollPane11;
    NewJTable jTable5;
}
