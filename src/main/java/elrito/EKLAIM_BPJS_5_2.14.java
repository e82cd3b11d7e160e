package elrito;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import java.util.Vector;
import mibevia.NewJTable;
import mibevia.ToolsOnly;
import jalvalin.DbSoap;
import jalvalin.DbSoapHTTP;
import talsalin.JButton;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JTextField;

/**
 * Panel that links laboratory results, radiology results and invoices to a SEP. It also pushes
 * those links to Open-RM. Header rows in the grids are the ones whose column 0 is filled.
 */
public class EKLAIM_BPJS_5_2 extends JPanel implements Runnable {
    //inisialisasi variable global
    NewJTable jTable1;
    FrameDetail frm_detail = null;

    
    void jButton24_actionPerformed(ActionEvent e)
    {
        if (jTextField15.getText().trim().length()==0)
        {
            JOptionPane.showMessageDialog(this, "Pilih No RM pasien yang hendak diload untuk keperluan CaseMix-nya");
            return;
        }
        DbSoap dbs=new DbSoap();
        // The connection is opened here and closed after loading. Load failures are left to
        // load_history_lab_pasien.
        load_history_lab_pasien(dbs, jTextField15.getText());
        dbs.close();
    }
    
    void jButton25_actionPerformed(ActionEvent e)
    {
        // Only header rows carry a value in column 0, so detail rows are rejected.
        if (jTable11.getStringValueAt(jTable11.getSelectedRow(),0).trim().length()==0)
        {
            JOptionPane.showMessageDialog(this, "Klik pada baris header pemeriksaannya, ulangi.");
            return;
        }
        
        // Column 6 of jTable11 holds the linked SEP. The replace confirmation is shown only when
        // it is already filled.
        if (jTable11.getStringValueAt(jTable11.getSelectedRow(),6).trim().length()>0 )
        {
            // 2, 2: OK/Cancel buttons with a warning icon; 0 is OK
            if (JOptionPane.showConfirmDialog(this, "Hasil lab yang anda pilih sudah memiliki SEP, apakah anda yakin akan mereplace dengan No SEP : \""+jTextField9.getText()+"\" (ID Proses: \""+jTextField121.getText()+"\") yang baru tersebut ?", "Konfirmasi", 2, 2)!=0)
            {
                return;
            }
        }
        
        // Linking is refused when the reference field is recognised as "Sync". Per the message, a
        // SEP pulled by auto sync has no visit registration number to link to yet.
        if (ToolsOnly.isConsistString(jTextField118.getText(), "Sync"))
        {
            JOptionPane.showMessageDialog(this,"Perhatian SEP ini ditarik dari Auto Sync VClaim melalui web service BPJS.\nUntuk dapat melink-kan hasil ini anda harus memasukkan No Reg kunjungannya terlebih dahulu.\nInformasi lebih lanjut hubungi administrator anda.");
            return;
        }
        
        DbSoap dbs=new DbSoap();
        
        // The database stores the reference from jTextField118. The grid cell below shows the SEP
        // number from jTextField9 instead.
        dbs.selectPure("UPDATE lab_periksa set ref_no_upf = '"+sqlLiteral(jTextField118.getText().trim())+"' where no_order = '"+sqlLiteral(jTable11.getStringValueAt(jTable11.getSelectedRow(),0))+"' ", id_user, "EKLAIM_BPJS_5_2", "jButton25():"+jButton25.getText());
        dbs.close();
        
        jTable11.setValueAt(jTextField9.getText().trim(), jTable11.getSelectedRow(), 6);
        // Yellow marks the cell as changed in this session. Unlinking resets it to white.
        jTable11.setBackgroundColorAtRowColumn(Color.YELLOW, jTable11.getSelectedRow(), 6);
        //hasil laboratorium diset lembaran SEP nya
    }
    
    /**
     * Prints the laboratory result of the order that owns the selected row.
     */
    void jButton26_actionPerformed(ActionEvent e)
    {
        String no_reg="";
        // Walks upward from the selected row to the nearest header row, so clicking a detail line
        // still resolves its order. With no selection (-1) the loop never runs, and the
        // empty-number message is shown.
        for (int i=jTable11.getSelectedRow();i>=0;i--)
        {
            if (jTable11.getStringValueAt(i,0).trim().length()>0)
            {
                no_reg=jTable11.getStringValueAt(i,0).trim();
                break;
            }
        }
        if (no_reg.length()==0)
        {
            JOptionPane.showMessageDialog(this, "Klik pada baris header pemeriksaannya, ulangi.");
            return;
        }
        laboratorium.jTextField9.setText(no_reg);
        laboratorium.lihat_hasil();
        laboratorium.cetak_hasil_lab(true);
    }
    
    void jButton27_actionPerformed(ActionEvent e)
    {
        if (jTable12.getStringValueAt(jTable12.getSelectedRow(),0).trim().length()==0)
        {
            JOptionPane.showMessageDialog(this, "Klik pada baris header pemeriksaannya, ulangi.");
            return;
        }
        // In jTable12 the SEP lives in column 5, not column 6 as in the laboratory grid.
        if (jTable12.getStringValueAt(jTable12.getSelectedRow(),5).trim().length()>0 )
        {
            if (JOptionPane.showConfirmDialog(this, "Hasil Radiologi yang anda pilih sudah memiliki SEP, apakah anda yakin akan mereplace dengan No SEP : \""+jTextField9.getText()+"\" (ID Proses: \""+jTextField121.getText()+"\") yang baru tersebut ?", "Konfirmasi", 2, 2)!=0)
            {
                return;
            }
        }
        
        if (ToolsOnly.isConsistString(jTextField118.getText(), "Sync"))
        {
            JOptionPane.showMessageDialog(this,"Perhatian SEP ini ditarik dari Auto Sync VClaim melalui web service BPJS.\nUntuk dapat melink-kan hasil ini anda harus memasukkan No Reg kunjungannya terlebih dahulu.\nInformasi lebih lanjut hubungi administrator anda.");
            return;
        }
        
        DbSoap dbs=new DbSoap();
        
        dbs.selectPure("UPDATE radiologi_periksa set ref_no_upf = '"+sqlLiteral(jTextField118.getText().trim())+"' where no_order = '"+sqlLiteral(jTable12.getStringValueAt(jTable12.getSelectedRow(),0))+"' ", id_user, "EKLAIM_BPJS_5_2", "jButton27():"+jButton27.getText());
        dbs.close();
        
        jTable12.setValueAt(jTextField9.getText().trim(), jTable12.getSelectedRow(), 5);
        jTable12.setBackgroundColorAtRowColumn(Color.YELLOW, jTable12.getSelectedRow(), 5);
    }
    
    void jButton28_actionPerformed(ActionEvent e)
    {
        //print radiologi
        String no_reg="";
        for (int i=jTable12.getSelectedRow();i>=0;i--)
        {
            if (jTable12.getStringValueAt(i,0).trim().length()>0)
            {
                no_reg=jTable12.getStringValueAt(i,0).trim();
                break;
            }
        }
        if (no_reg.trim().length()==0)
        {
            JOptionPane.showMessageDialog(this, "Klik pada baris header pemeriksaannya, ulangi.");
            return;
        }
        
        radiologi.jTextField1.setText(no_reg);
        radiologi.periksa_now();
        // Column 4 is taken from the selected row itself, not from the header row found above.
        radiologi.cetak_resume_radiologi(jTable12.getStringValueAt(jTable12.getSelectedRow(),4),true);
    }
    
    void jButton29_actionPerformed(ActionEvent e)
    {
        if (jTextField15.getText().trim().length()==0)
        {
            JOptionPane.showMessageDialog(this, "Pilih No RM pasien yang hendak diload untuk keperluan CaseMix-nya");
            return;
        }
        DbSoap dbs=new DbSoap();
        load_history_rad_pasien(dbs, jTextField15.getText());
        dbs.close();
    }
    
    void jButton2_actionPerformed(ActionEvent e)
    {
        if (jTable1.getRowCount()==0)
        {
            JOptionPane.showMessageDialog(this, "Pilih SEP yang ingin anda cetak");
            return;
        }
        cetak_SEP(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),0)));
    }
    
    void jButton30_actionPerformed(ActionEvent e)
    {
        if (jTable13.getRowCount()==0)
        {
            JOptionPane.showMessageDialog(this, "Pilih Record R/ yang hendak dicetak ulangi");
            return;
        }
        Poli.Cetak_Resep_By_NoUPF_MedicalRecord(jTable13.getValueStringAt(jTable13.getSelectedRow(), 0),false);
    }
    
    void jButton31_actionPerformed(ActionEvent e)
    {
        if (jTable6.getRowCount()==0)
        {
            JOptionPane.showMessageDialog(this, "Tidak ada data Invoice yang diload");
            return;
        }
        DbSoap dbs=new DbSoap();
        ResultSet rs1=dbs.selectPure("Select * from faktur_detail where faktur = '"+sqlLiteral(jTable6.getStringValueAtColumn(0))+"' order by inc ASC");
        ResultSet rs2=dbs.selectPure("Select * from faktur_apotik_detail where no_faktur = '"+sqlLiteral(jTable6.getStringValueAtColumn(1))+"' order by inc ASC");
        // One array holds both invoices. It is sized to the row count of rs1 plus the row count of
        // rs2, and i is never reset between the two loops. With 3 clinic rows and 2 pharmacy rows,
        // the array has 5 rows, and the pharmacy rows land at indices 3 and 4.
        String isi[][]=new String[DbSoap.getResultSetRowCount(rs1)+DbSoap.getResultSetRowCount(rs2)][7];
        int i=0;
        try
        {
            if (rs1!=null)
            {
                while(rs1.next())
                {
                    isi[i][0]=rs1.getString("keterangan");
                    isi[i][1]=ToolsOnly.uang_titik(rs1.getString("harga_satuan"));
                    isi[i][2]=rs1.getString("total");
                    // The subtotal is recomputed here as int price times int quantity. For
                    // example, 15000 * 3 = 45000, which is then formatted by uang_titik. The
                    // stored value is not read.
                    isi[i][3]=ToolsOnly.uang_titik(rs1.getInt("harga_satuan")* rs1.getInt("total"));
                    isi[i][4]=rs1.getString("id_dokter");
                    isi[i][5]=rs1.getString("poli");
                    // The timestamp must hold a date and a time separated by a space. Any
                    // exception inside the loop ends that result set, and the rows it did not
                    // reach stay null.
                    String tg[]=rs1.getString("tgl_dilakukan_tindakan").split(" ");
                    isi[i][6]=ToolsOnly.invertDate(tg[0])+" "+tg[1];
                    i++;
                }
            }
        }
        catch (Exception p){}
        
        try
        {
            if (rs2!=null)
            {
                while(rs2.next())
                {
                    isi[i][0]=rs2.getString("nama_barang");
                    isi[i][1]=ToolsOnly.uang_titik(rs2.getString("harga"));
                    isi[i][2]=rs2.getString("kuantitas");
                    isi[i][3]=ToolsOnly.uang_titik(rs2.getInt("harga") * rs2.getInt("kuantitas"));
                    isi[i][4]=rs2.getString("dokter_apotek");
                    isi[i][5]="APOTEK";
                    String tg[]=rs2.getString("tanggal_jam_diberikan_obatnya").split(" ");
                    isi[i][6]=ToolsOnly.invertDate(tg[0])+" "+tg[1];
                    i++;
                }
            }
        }
        catch (Exception p){}
        dbs.close();
        
        // Any earlier detail window is disposed first, so at most one stays open.
        if (frm_detail!=null)
        {
            frm_detail.dispose();
            frm_detail=null;
        }
        
        frm_detail=new FrameDetail();
        frm_detail.setTitle("Detail Transaksi Invoice : "+jTable6.getStringValueAtColumn(0)+" / "+jTable6.getStringValueAtColumn(1));
        Object hd[]={"Nama Item","Hrg Satuan","Qty","Sub Tot (Rp)","Dokter","Poli","Tgl Tindakan"};
        frm_detail.jTable1=new NewJTable(isi, hd);
        frm_detail.jScrollPane1.getViewport().add(frm_detail.jTable1);
        frm_detail.setSize(1000,500);
        frm_detail.setLocation(ToolsOnly.getCenterLocation(frm_detail.getSize()));
        frm_detail.setVisible(true);
        ToolsOnly.setAutoFeed(frm_detail.jTable1);
    }
    
    /**
     * Fills the birth weight field from the delivery record of the patient's RM number.
     */
    void jButton32_actionPerformed(ActionEvent e)
    {
        // The field is cleared first, so when no baby record is found it is left empty.
        jTextField122.setText("");
        DbSoap dbs=new DbSoap();
        // The RM number passes through Registrasi.remove_titik before it is matched against
        // no_rm_bayi.
        ResultSet rs=dbs.selectPure("Select berat from bayi_lahir where no_rm_bayi = '"+sqlLiteral(Registrasi.remove_titik(jTextField15.getText().trim()))+"' LIMIT 1");
        try
        {
            if (rs.next())
            {
                jTextField122.setText(rs.getString("berat"));
            }
            else
            {
                JOptionPane.showMessageDialog(this, "Tidak ditemukan data Bayi No RM : "+jTextField15.getText().trim()+" di VK / Bersalin.\nSilahkan mengubungi petugas diunit bersangkutan.");
            }
        }
        catch (Exception p){}
        
        dbs.close();
    }
    
    void jButton33_actionPerformed(ActionEvent e)
    {
        EKLAIM_BPJS_5_2_BOT bot = new EKLAIM_BPJS_5_2_BOT(id_user);
        bot.tjframe.setVisible(true);
    }
    
    void jButton34_actionPerformed(ActionEvent e)
    {
        if (jTextField9.getText().trim().length()==0)
        {
            JOptionPane.showMessageDialog(this, "Load Data SEP yang dientrykan klaimnya terlebih dahulu, ulangi.");
            return;
        }
    }
    
    /**
     * Uploads each distinct record in jTable19 to Open-RM and stamps it with the current SEP.
     */
    void jButton35_actionPerformed(ActionEvent e)
    {
        Vector vc=new Vector();
        Vector flag=new Vector();
        //cek2 data penanganan non duplikasinya
        for (int i=0;i<=jTable19.getRowCount()-1;i++)
        {
            if (jTable19.getStringValueAt(i, 0).equalsIgnoreCase("REKAM MEDIS")==false&&
                jTable19.getStringValueAt(i, 0).equalsIgnoreCase("LABORATORIUM")==false&&
                jTable19.getStringValueAt(i, 0).equalsIgnoreCase("RADIOLOGI")==false&&
                jTable19.getStringValueAt(i, 0).equalsIgnoreCase("INVOICE")==false)
                if (vc.contains(jTable19.getStringValueAt(i, 0).trim())==false)
                {
                    //tidak mengandung no reg yang sama maka add vector
                    vc.addElement(jTable19.getStringValueAt(i, 0).trim());
                    flag.addElement(jTable19.getStringValueAt(i, 6).trim());
                }
        }
        if (vc.size()==0)
        {
            JOptionPane.showMessageDialog(this, "Tidak ada data yang bisa diupload ke Open-RM");
            return;
        }
        else //ambil data openRM
        {
            DbSoap dbs = new DbSoap();
            // Host and secret are read from the local database, and that connection is closed
            // before any HTTP call.
            String host=DbSoap.getOpenRM_Location(dbs);
            String secret=DbSoap.getOpenRM_SecretKey(dbs);
            dbs.close();

            // The SEP is escaped once and reused in every remote UPDATE.
            String no_sep=sqlLiteral(jTextField9.getText());

            DbSoapHTTP dbh = new DbSoapHTTP(host, secret);
            String retval="";
            String isi[][]=null;
            add_watcher_uploader("Found : "+vc.size()+" data");
            for (int i=0;i<=vc.size()-1;i++)
            {
                try
                {
                    if (String.valueOf(flag.elementAt(i)).equalsIgnoreCase("REKAM MEDIS"))
                    {
                        add_watcher_uploader("Upload Rekam Medis No Reg : "+String.valueOf(vc.elementAt(i)));
                        isi=dbh.select_pure_with_resultSet_via_HTTP("Select no_upf from medical_record where no_upf = '"+sqlLiteral(String.valueOf(vc.elementAt(i)))+"' LIMIT 1");
                        // A null result counts as "not present remotely". The record is
                        // re-uploaded before the UPDATE so that the UPDATE has a row to change.
                        if (isi==null)
                        {
                            add_watcher_uploader("Rekam Medis tidak ditemukan, Re-Uploader Data No Reg : "+String.valueOf(vc.elementAt(i)));
                            new Upload_OpenRM(new String[]{String.valueOf(vc.elementAt(i))}, null, this, true);
                        }
                        retval=dbh.select_pure_no_resultSet_via_HTTP("UPDATE medical_record set no_sep = '"+no_sep+"'  where no_upf = '"+sqlLiteral(String.valueOf(vc.elementAt(i)))+"'");
                        add_watcher_uploader("   === Return Value : "+retval);
                    }
                    else if (String.valueOf(flag.elementAt(i)).equalsIgnoreCase("LABORATORIUM"))
                    {
                        add_watcher_uploader("Upload Laboratorium No Reg : "+String.valueOf(vc.elementAt(i)));
                        // Laboratorium matches on no_periksa here. Radiologi below matches on
                        // no_order.
                        isi=dbh.select_pure_with_resultSet_via_HTTP("Select no_periksa from lab_periksa where no_periksa = '"+sqlLiteral(String.valueOf(vc.elementAt(i)))+"' LIMIT 1");
                        if (isi==null)
                        {
                            add_watcher_uploader("Data laboratorium tidak ditemukan, Re-Uploader Data No Reg : "+String.valueOf(vc.elementAt(i)));
                            Laboratorium_static.upload_open_rm(String.valueOf(vc.elementAt(i)));
                        }
                        retval=dbh.select_pure_no_resultSet_via_HTTP("UPDATE lab_periksa set no_sep = '"+no_sep+"' where no_periksa = '"+sqlLiteral(String.valueOf(vc.elementAt(i)))+"'");
                        add_watcher_uploader("   === Return Value : "+retval);
                    }
                    else if (String.valueOf(flag.elementAt(i)).equalsIgnoreCase("RADIOLOGI"))
                    {
                        add_watcher_uploader("Upload Radiologi No Reg : "+String.valueOf(vc.elementAt(i)));
                        isi=dbh.select_pure_with_resultSet_via_HTTP("Select no_order from radiologi_periksa where no_order = '"+sqlLiteral(String.valueOf(vc.elementAt(i)))+"' LIMIT 1");
                        if (isi==null)
                        {
                            add_watcher_uploader("Data radiologi tidak ditemukan, Re-Uploader Data No Reg : "+String.valueOf(vc.elementAt(i)));
                            Radiologi.upload_open_rm(String.valueOf(vc.elementAt(i)));
                        }
                        retval=dbh.select_pure_no_resultSet_via_HTTP("UPDATE radiologi_periksa set no_sep = '"+no_sep+"' where no_order = '"+sqlLiteral(String.valueOf(vc.elementAt(i)))+"'");
                        add_watcher_uploader("   === Return Value : "+retval);
                    }
                    else if (String.valueOf(flag.elementAt(i)).equalsIgnoreCase("POLI/UNIT"))
                    {
                        //ini di upload ke open rm tidak di cek ke rm ada atau tidak.
                        add_watcher_uploader("Upload Invoice Poli/Penunjang/UGD (Non Farmasi) No : "+String.valueOf(vc.elementAt(i)));
                        retval=dbh.select_pure_no_resultSet_via_HTTP("UPDATE faktur_master set no_sep = '"+no_sep+"' where faktur_klinik = '"+sqlLiteral(String.valueOf(vc.elementAt(i)))+"'");
                        add_watcher_uploader("   === Return Value : "+retval);
                    }
                    else if (String.valueOf(flag.elementAt(i)).equalsIgnoreCase("FARMASI"))
                    {
                        //ini di upload ke open rm tidak di cek ke rm ada atau tidak.
                        add_watcher_uploader("Upload Invoice Farmasi No : "+String.valueOf(vc.elementAt(i)));
                        retval=dbh.select_pure_no_resultSet_via_HTTP("UPDATE faktur_master set no_sep = '"+no_sep+"' where faktur_apotik = '"+sqlLiteral(String.valueOf(vc.elementAt(i)))+"'");
                        add_watcher_uploader("   === Return Value : "+retval);
                    }
                }
                catch (Exception p){p.printStackTrace();}
                
            }
            add_watcher_uploader("Proses upload selesai.");
            JOptionPane.showMessageDialog(this, "Proses upload selesai");
        }
    }
    
    /**
     * Passed to selectPure, together with the class name and button label, on every write. It is
     * also handed to the bot window.
     */
    String id_user;
    void jButton36_actionPerformed(ActionEvent e)
    {
        if (JOptionPane.showConfirmDialog(this, "Yakin akan menghapus Link (Un-Link) Hasil Laboratorium ini dengan No SEP : \""+jTextField9.getText()+"\" (ID Proses: \""+jTextField121.getText()+"\")\nPasien : "+jTextField17.getText()+" ?", "Konfirmasi", 2, 2)!=0)
        {
            return;
        }
        DbSoap dbs=new DbSoap();
        
        // Unlinking stores an empty string rather than null.
        dbs.selectPure("UPDATE lab_periksa set ref_no_upf = '' where no_order = '"+sqlLiteral(jTable11.getStringValueAt(jTable11.getSelectedRow(),0))+"' ", id_user, "EKLAIM_BPJS_5_2", "jButton25():"+jButton25.getText());
        dbs.close();
        
        jTable11.setValueAt("", jTable11.getSelectedRow(), 6);
        jTable11.setBackgroundColorAtRowColumn(Color.WHITE, jTable11.getSelectedRow(), 6);
    }
    
    void jButton37_actionPerformed(ActionEvent e)
    {
        if (JOptionPane.showConfirmDialog(this, "Yakin akan menghapus Link (Un-Link) Pemeriksaan Radiologi ini dengan No SEP : \""+jTextField9.getText()+"\" (ID Proses: \""+jTextField121.getText()+"\")\nPasien : "+jTextField17.getText()+" ?", "Konfirmasi", 2, 2)!=0)
        {
            return;
        }
        DbSoap dbs=new DbSoap();
        
        dbs.selectPure("UPDATE radiologi_periksa set ref_no_upf = '' where no_order = '"+sqlLiteral(jTable12.getStringValueAt(jTable12.getSelectedRow(),0))+"' ", id_user, "EKLAIM_BPJS_5_2", "jButton37():"+jButton37.getText());
        dbs.close();
        
        jTable12.setValueAt("", jTable12.getSelectedRow(), 5);
        jTable12.setBackgroundColorAtRowColumn(Color.WHITE, jTable12.getSelectedRow(), 5);
    }
    /**
     * Escapes a value so it can sit inside single quotes in hand-built SQL. Backslashes are
     * doubled first, then each single quote is doubled. For example, O'Neil becomes O''Neil and
     * a\b becomes a\\b. Null stays null, and concatenating it into SQL produces the text null.
     */
    private static String sqlLiteral(String s)
    {
        if (s==null) return null;
        return s.replace("\\", "\\\\").replace("'", "''");
    }
    Radiologi radiologi;
    Laboratorium laboratorium;
    JButton jButton25;
    NewJTable jTable11;
    JTextField jTextField121;
    JTextField jTextField122;
    NewJTable jTable12;
    JButton jButton27;
    NewJTable jTable13;
    JTextField jTextField118;
    JTextField jTextField17;
    JTextField jTextField9;
    NewJTable jTable6;
    JButton jButton37;
    NewJTable jTable19;
    JTextField jTextField15;
}
