package elrito;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import javax.swing.ImageIcon;
import javax.swing.JFileChooser;

import mibevia.DatePicker;
import mibevia.ExFileFilter;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import evvovex.FrameGrafik;
import evvovex.GrafikLine;

import cyvifen.NewPrintWizard;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JTabbedPane;
import talsalin.JTextArea;
import talsalin.JTextField;

public class RekamMedis extends JTabbedPane implements Runnable
{
    Thread t;
    String THREAD_FLAGS;

    JTextField d2;
    DatePicker datePicker10;
    DatePicker datePicker21;
    DatePicker datePicker5;
    DatePicker datePicker6;
    DatePicker datePicker7;
    DatePicker datePicker8;
    DatePicker datePicker9;
    JTextField dx2;
    JLabel gb_view;
    String id_user;
    JButton jButton48;
    JButton jButton56;
    JLabel jLabel128;
    NewJTable jTable12;
    NewJTable jTable2;
    NewJTable jTable21;
    JTextArea jTextArea14;
    JTextArea jTextArea15;
    JTextField jTextField111;
    JTextField jTextField113;
    JTextField jTextField20;
    JTextField jTextField28;
    JTextField jTextField8;
    JComboBox jenisx;
    JComboBox mm1;
    JComboBox polix;
    TJFrame tjframe;
    JComboBox yy1;
    
    void jButton48_actionPerformed(ActionEvent e) 
    {    
        if(jButton48.getText().equalsIgnoreCase("OK"))
        {
            jButton48.setText("Selesai");
            THREAD_FLAGS = "REPORT_KUNJUNGAN";
            t = new Thread(this);
            t.start();
        }else
        {
            jButton48.setText("OK");
            tjframe.setTitle("Rekam Medis [User : "+id_user+" / "+DbSoap.getNamaPersonil(id_user)+"] "+PLPP.getCodeNameVersionOnly());
            try{ t.stop(); }catch(Exception p){}
        }
    }

    void jButton49_actionPerformed(ActionEvent e) 
    {    
      NewPrintWizard pr = new NewPrintWizard (jTable21,"Laporan Kunjungan dan Pengunjung",
                  "Periode : "+ToolsOnly.invertDate(datePicker5.getStringDate())+" s/d "+ToolsOnly.invertDate(datePicker6.getStringDate())) ;
      pr.fTitle1 = new Font("Dialog", Font.PLAIN, 10);
      pr.fTitle2 = new Font("Dialog", Font.PLAIN, 10);
      pr.fTblHeader = new Font("Dialog", Font.BOLD, 7);
      pr.fTblDetail = new Font("Dialog", Font.PLAIN, 7);
      pr.isLandScape = true;
      pr.spaceRowHeight = 2;
      pr.printNow();
    }

    void jButton4_actionPerformed(ActionEvent e) 
    {    
        BATAL();
    }

    void jButton50_actionPerformed(ActionEvent e) 
    {    
        start_cari();
    }

    
    void jButton51_actionPerformed(ActionEvent e) 
    {    
      NewPrintWizard px = new NewPrintWizard(jTable12,"","");
      px.Title1 = "KUNJUNGAN PASIEN : "+datePicker9.getStringDate()+" - "+datePicker10.getStringDate();
      px.Title2 = "JENIS PASIEN : "+String.valueOf(jenisx.getSelectedItem()).toUpperCase();
      px.Title3 = "POLI/UNIT : "+String.valueOf(polix.getSelectedItem()).toUpperCase();
      px.spaceRowHeight = 2;
      px.fTblHeader = new Font("Dialog", Font.BOLD, 10);
      px.fTblDetail = new Font("Dialog", Font.PLAIN, 9);
      px.isPageNumberExist = false;
      px.isLandScape = true;
      px.printNow();
    }
    
    void jButton52_actionPerformed(ActionEvent e) 
    {    
       int tot_day = DbSoap.Jum_tanggal[mm1.getSelectedIndex()];
       String[] x = new String[tot_day];
       int[]     y = new int[tot_day];
       
       DbSoap dbs = new DbSoap();
       for(int i = 0; i <= x.length-1;i++)
       {   
           y[i] = 0;
           x[i] = String.valueOf(i+1);
           if(x[i].length()==1){ x[i]="0"+x[i]; }
           try
           {   
               ResultSet rs = dbs.selectPure("select count(*) from upf_history where tgl_jam like '"+yy1.getSelectedItem()+"-"+mm1.getSelectedItem()+"-"+x[i]+"%'");
               if(rs.next())
               {
                   y[i] = rs.getInt(1);
               }
           }
           catch(Exception pp)
           {   
           }
       }
       dbs.close();
       
       
       new FrameGrafik(new GrafikLine(x,y,"Grafik Kunjungan Pasien "+DbSoap.Bulan[mm1.getSelectedIndex()]+" "+String.valueOf(yy1.getSelectedItem()),"Tanggal Kunjungan","Jumlah Kunjungan",0.94,0.94),"Jumlah Kunjungan");
    }
    /* cari ICD */
    void jButton53_actionPerformed(ActionEvent e) 
    {    
        find_ICD(d2,dx2);
    }
    
    /* Upload ke Open-RM */
    void jButton54_actionPerformed(ActionEvent e) 
    {  
        if(jTextField28.getText().trim().length()==0)
        {
            JOptionPane.showMessageDialog(this,"Pilih pasien yang record rekam medisnya akan diupload ke Open-RM, ulangi.");
            return;
        }
        
        new Upload_OpenRM(new String[]{jTextField28.getText()},null,this,true);
        JOptionPane.showMessageDialog(this,"Proses upload selesai.");
    }


    /* load image */
    void jButton55_actionPerformed(ActionEvent e) 
    {    
        jTextField111.setText("");
        String path = "";
        JFileChooser jcs = new JFileChooser();
        ExFileFilter dssv = new ExFileFilter ();
        dssv.addExtension("JPG");dssv.addExtension("JPEG");dssv.addExtension("PNG");dssv.addExtension("PDF");dssv.setDescription("Images");
        jcs.setFileFilter(dssv);
        jcs.setDialogTitle("Load Picture");
        jcs.showOpenDialog(this);
        try{ path = jcs.getSelectedFile().getPath().trim(); }catch(Exception pp){}

        gb_view.setText("");
        gb_view.setIcon(new ImageIcon(path));
        gb_view.repaint();
        jTextField113.setText(path);
    }

    void jButton56_actionPerformed(ActionEvent e) 
    {    
        if(jTextArea14.getText().trim().length()==0)
        {
            JOptionPane.showMessageDialog(this,"Masukkan dan tekan tombol View untuk No RM \"Dari No\".");return;
        }
        if(jTextArea15.getText().trim().length()==0)
        {
            JOptionPane.showMessageDialog(this,"Masukkan dan tekan tombol View untuk No RM \"Menjadi No\".");return;
        }
        if(Integer.parseInt(Registrasi.remove_titik(jTextField8.getText())) <= Integer.parseInt(Registrasi.remove_titik(jTextField20.getText())))
        {
            if(JOptionPane.showConfirmDialog(this,"anda akan menggabung (Merge) No RM Lama menjadi No RM yang lebih baru, yakin melanjutkan ?","Konfirmasi",JOptionPane.OK_CANCEL_OPTION)!=0){return;}
        }else 
        {
            if(JOptionPane.showConfirmDialog(this,"anda akan menggabung (Merge) No RM Baru menjadi No RM Lama, yakin melanjutkan ?","Konfirmasi",JOptionPane.OK_CANCEL_OPTION)!=0){return;}
        }
        if(JOptionPane.showConfirmDialog(this,"Proses akan bersifat permanen, jika terjadi kesalahan dapat dikembalikan dengan Entry Ulang data.\nTekan OK bila yakin untuk melanjutkan ?","Konfirmasi",JOptionPane.OK_CANCEL_OPTION)!=0){return;}
        
        String no_rm_lama   = Registrasi.remove_titik(jTextField8.getText());
        String no_rm_baru   = Registrasi.remove_titik(jTextField20.getText());
        String nama_baru    = "";
        String alamat_baru  = "";
        String sex_baru     = "";
        DbSoap dbs = new DbSoap();
        
        /* catat proses Merge */
        String[] dt = new String[11];
        int id = 1;
        ResultSet rs = dbs.selectPure("Select * from pasien_pribadi_merging_history order by id_merging DESC LIMIT 1");
        try
        {
            if(rs.next())
                id = rs.getInt("id_merging") + 1;
        }catch(Exception p){}
            
            dt[0] = String.valueOf(id);
            dt[1] = String.valueOf(no_rm_lama);
            dt[2] = String.valueOf(no_rm_baru);
            dt[3] = String.valueOf(no_rm_lama.substring(2));
            dt[4] = DbSoap.getDate(false,dbs);
            dt[5] = DbSoap.getTime(dbs);
            dt[6] = id_user;
            dt[7] = "";
            dt[8] = "";
            dt[9] = "";
            dt[10] = "";
            
            boolean isSuccess = dbs.insert_data("pasien_pribadi_merging_history",dt,id_user,"RekamMedis","jButton56() : "+jButton56.getText());
            if(isSuccess==false) 
            {   
                dbs.close();JOptionPane.showMessageDialog(this,"Gagal melakukan Merge No RM, karena tidak dapat menyimpan data di tabel: pasien_pribadi_merging_history");return; 
            }
        /* ------ */
        
        /* ambil info dari no_rm baru */
        rs = dbs.selectPure("Select nama, alamat, sex from pasien_pribadi where id = '"+no_rm_baru+"' LIMIT 1");
        try
        {
            if(rs.next()){
                nama_baru   = rs.getString("nama");
                alamat_baru = rs.getString("alamat");
                sex_baru    = rs.getString("sex");
            }
        }catch(Exception p){}
        /* tanda kutip digandakan agar aman di dalam query */
        if(nama_baru!=null){ nama_baru = nama_baru.replace("'","''"); }
        if(alamat_baru!=null){ alamat_baru = alamat_baru.replace("'","''"); }
        if(sex_baru!=null){ sex_baru = sex_baru.replace("'","''"); }
        /* ------------------------------ */
        
        /*============= proses Merging =====================================================*/
        dbs.selectPure("UPDATE asuhan_keperawatan_transaksi set idpasien = '"+no_rm_baru+"' where idpasien = '"+no_rm_lama+"'",id_user,"RekamMedis",jButton56.getText());

        dbs.selectPure("UPDATE faktur set id = '"+no_rm_baru+"', pasien_tampil = '"+nama_baru+"', alamat_tampil = '"+alamat_baru+"' where id = '"+no_rm_lama+"'",id_user,"RekamMedis",jButton56.getText());

        dbs.selectPure("UPDATE faktur_detail_prebayar set cib = '"+no_rm_baru+"', pasien_tampil = '"+nama_baru+"', alamat_tampil = '"+alamat_baru+"' where cib = '"+no_rm_lama+"'",id_user,"RekamMedis",jButton56.getText());

        dbs.selectPure("UPDATE faktur_apotik set cib = '"+no_rm_baru+"', pasien_tampil = '"+nama_baru+"' where cib = '"+no_rm_lama+"'",id_user,"RekamMedis",jButton56.getText());

        dbs.selectPure("UPDATE faktur_apotik_prebayar set cib = '"+no_rm_baru+"', status = '"+nama_baru+"' where cib = '"+no_rm_lama+"'",id_user,"RekamMedis",jButton56.getText());

        dbs.selectPure("UPDATE faktur_retur set id_pasien = '"+no_rm_baru+"' where id_pasien = '"+no_rm_lama+"'",id_user,"RekamMedis",jButton56.getText());

        dbs.selectPure("UPDATE faktur_retur_apotek_ubl set cib = '"+no_rm_baru+"' where cib = '"+no_rm_lama+"'",id_user,"RekamMedis",jButton56.getText());
        
        dbs.selectPure("UPDATE faktur_retur_apotek_ubl_potong_qty_langsung set cib = '"+no_rm_baru+"' where cib = '"+no_rm_lama+"'",id_user,"RekamMedis",jButton56.getText());

        dbs.selectPure("UPDATE kamar_ok set no_pasien = '"+no_rm_baru+"' where no_pasien = '"+no_rm_lama+"'",id_user,"RekamMedis",jButton56.getText());

        dbs.selectPure("UPDATE kamarpakai set idpasien = '"+no_rm_baru+"' where idpasien = '"+no_rm_lama+"'",id_user,"RekamMedis",jButton56.getText());

        dbs.selectPure("UPDATE kamar_tagihan_log set id_pasien = '"+no_rm_baru+"' where id_pasien = '"+no_rm_lama+"'",id_user,"RekamMedis",jButton56.getText());

        dbs.selectPure("UPDATE lab_periksa set cib = '"+no_rm_baru+"', nama_manual_edit = '"+nama_baru+"', alamat_manual_edit = '"+alamat_baru+"', sex_manual_edit = '"+sex_baru+"' where cib = '"+no_rm_lama+"'",id_user,"RekamMedis",jButton56.getText());

        dbs.selectPure("UPDATE medical_record set cib_pasien = '"+no_rm_baru+"' where cib_pasien = '"+no_rm_lama+"'",id_user,"RekamMedis",jButton56.getText());

        dbs.selectPure("UPDATE medical_record_penyakit_keluarga set cib = '"+no_rm_baru+"' where cib = '"+no_rm_lama+"'",id_user,"RekamMedis",jButton56.getText());

        dbs.selectPure("UPDATE medical_record_treadmill set id_pasien = '"+no_rm_baru+"' where id_pasien = '"+no_rm_lama+"'",id_user,"RekamMedis",jButton56.getText());

        dbs.selectPure("UPDATE radiologi_periksa set cib = '"+no_rm_baru+"', pasien_tampil = '"+nama_baru+"', alamat_tampil = '"+alamat_baru+"', sex_tampil = '"+sex_baru+"' where cib = '"+no_rm_lama+"'",id_user,"RekamMedis",jButton56.getText());

        dbs.selectPure("UPDATE uangmuka set id_pasien = '"+no_rm_baru+"' where id_pasien = '"+no_rm_lama+"'",id_user,"RekamMedis",jButton56.getText());

        dbs.selectPure("UPDATE ugd set isMrX = '"+no_rm_baru+"' where isMrX = '"+no_rm_lama+"'",id_user,"RekamMedis",jButton56.getText());

        dbs.selectPure("UPDATE upf set id_pasien = '"+no_rm_baru+"' where id_pasien = '"+no_rm_lama+"'",id_user,"RekamMedis",jButton56.getText());

        dbs.selectPure("UPDATE upf_history set id_pasien = '"+no_rm_baru+"' where id_pasien = '"+no_rm_lama+"'",id_user,"RekamMedis",jButton56.getText());

        dbs.selectPure("UPDATE pasien_pribadi_log_cetak_kartu set id_pasien = '"+no_rm_baru+"' where id_pasien = '"+no_rm_lama+"'",id_user,"RekamMedis",jButton56.getText());

        dbs.selectPure("UPDATE pelunasan_angsuran set id_pasien = '"+no_rm_baru+"' where id_pasien = '"+no_rm_lama+"'",id_user,"RekamMedis",jButton56.getText());
        
        dbs.selectPure("UPDATE permintaan_lab set cib = '"+no_rm_baru+"' where cib = '"+no_rm_lama+"'",id_user,"RekamMedis",jButton56.getText());
        
        dbs.selectPure("UPDATE permintaan_rad set cib = '"+no_rm_baru+"' where cib = '"+no_rm_lama+"'",id_user,"RekamMedis",jButton56.getText());
        
        dbs.selectPure("UPDATE point_diambil set id_pasien = '"+no_rm_baru+"' where id_pasien = '"+no_rm_lama+"'",id_user,"RekamMedis",jButton56.getText());
        
        dbs.selectPure("UPDATE vk set cib = '"+no_rm_baru+"' where cib = '"+no_rm_lama+"'",id_user,"RekamMedis",jButton56.getText());
        /* No RM lama dipindahkan ke awalan 99 */
        dbs.selectPure("UPDATE pasien_pribadi set id = '99"+no_rm_lama.substring(2)+"'  where id = '"+no_rm_lama+"'",id_user,"RekamMedis",jButton56.getText());
        
        dbs.selectPure("UPDATE pasien_account set id = '99"+no_rm_lama.substring(2)+"'  where id = '"+no_rm_lama+"'",id_user,"RekamMedis",jButton56.getText());
        
        dbs.selectPure("UPDATE pasien_keluarga set id_pasien = '99"+no_rm_lama.substring(2)+"'  where id_pasien = '"+no_rm_lama+"'",id_user,"RekamMedis",jButton56.getText());
        
        dbs.selectPure("UPDATE pasien_marketing set id = '99"+no_rm_lama.substring(2)+"'  where id = '"+no_rm_lama+"'",id_user,"RekamMedis",jButton56.getText());
        
        dbs.selectPure("UPDATE pasien_pribadi_log_editing set id_pasien = '99"+no_rm_lama.substring(2)+"'  where id_pasien = '"+no_rm_lama+"'",id_user,"RekamMedis",jButton56.getText());
        
        dbs.selectPure("DELETE FROM berkas_rekam_medis where id_pasien = '"+no_rm_lama+"'",id_user,"RekamMedis",jButton56.getText());
        dbs.close();
        JOptionPane.showMessageDialog(this,"Proses penggabungan (Merge) telah selesai, silahkan memeriksa hasil Merge anda.");
        batal_merge();
    }
    
    /* cetak resume medis by periode */
    void jButton57_actionPerformed(ActionEvent e) 
    {    
        Cetak_Resume_Medis_By_Periode(Registrasi.remove_titik(String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(),2))),datePicker7.getStringDate(),datePicker8.getStringDate(),"ASC",id_user);
    }

    void jButton58_actionPerformed(ActionEvent e) 
    {  
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select no_upf from medical_record where tgl_rm = '"+datePicker21.getStringDate()+"' ");
        String[] no_upf = new String[DbSoap.getResultSetRowCount(rs)] ;
        int i = 0;
        try
        {
            if(rs!=null)
            {   
                while(rs.next())
                {   
                    no_upf[i] = rs.getString("no_upf");i++;
                }    
            }
        }
        catch(Exception p)
        {   
        }
        dbs.close();
        new Upload_OpenRM(no_upf,jLabel128);
    }
}
