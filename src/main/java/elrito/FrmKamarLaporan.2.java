package elrito;
import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import java.util.Vector;
import javax.swing.JTabbedPane;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cyvifen.NewPrintWizard;

import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JScrollPane;
import talsalin.JTextField;

public class FrmKamarLaporan extends JTabbedPane  implements Runnable{
    JButton jButton100;
    JTextField jTextField45;
    JLabel jLabel46;
    JScrollPane jScrollPane44;
    NewJTable jTable21;
    JComboBox jComboBox12;
    JTextField jTextField51;
    JComboBox NS1;
    JComboBox NS2;
    Vector PUSAT_for_dokter;
    DatePicker datePicker2;
    DatePicker datePicker3;
    DatePicker datePicker6;
    DatePicker datePicker7;
    JComboBox jComboBox5;
    JComboBox jComboBox6;
    JComboBox jComboBox7;
    JComboBox jComboBox8;
    NewJTable jTable5;
    NewJTable jTable6;
    JComboBox jenis1;
    JComboBox jenisx;
    JComboBox penjamin1;
    JComboBox poli1;
    JComboBox polix;
    JComboBox x2;
    JComboBox x3;
    JComboBox x5;
    JComboBox x6;
    JComboBox x7;
    JComboBox x8;
    
    String NAMA_USER;
    String[] ftr;
    String id_user;

    // Loads the latest unpaid bills (clinic and pharmacy), optionally filtered by record number or name
    void baca_UBL(){
      String sql1 = "";
      String sql2 = "";
      if (jTextField51.getText().trim().length() !=0){
        if (ToolsOnly.isNumeric_Integer(Registrasi.remove_titik(jTextField51.getText()))){
          sql1 = " and cib like '%"+DbSoap.set_valid_illegalChar(jTextField51.getText().trim())+"%' ";
          sql2 = " and cib like '%"+DbSoap.set_valid_illegalChar(jTextField51.getText().trim())+"%' ";
        } else {
          sql1 = " and pasien_tampil like '%"+DbSoap.set_valid_illegalChar(jTextField51.getText().trim())+"%'  ";          
          sql2 = " and status like '%"+DbSoap.set_valid_illegalChar(jTextField51.getText().trim())+"%' ";
        }
      }
      DbSoap dbs= new DbSoap();      
      ResultSet rsa = dbs.selectPure("select cib, pasien_tampil, alamat_tampil, poli, faktur, id_user from faktur_detail_prebayar  "+
                                "where 1 = 1  "+sql1+
                                " group by cib, poli, faktur order by tgl DESC LIMIT 50 ");
      ResultSet rsb = dbs.selectPure("select cib, status, alamat_tampil, faktur, id_user from faktur_apotik_prebayar  "+
                                "where 1 = 1  "+sql2+
                                " group by cib, faktur order by tanggal DESC LIMIT 50 ");
      Object hd[]={"No RM", "Nama", "Alamat", "Poli", "Total(Rp)", "Kode Piutang", "Index Inap", "Last User", "Last Update"};
      String isi [][] = new String[DbSoap.getResultSetRowCount(rsa)+DbSoap.getResultSetRowCount(rsb)][9];
      int i=0;
      ResultSet rsz;
      try {
       if (rsa!=null){
           while (rsa.next()){
               isi[i][0]= rsa.getString("cib");
               isi[i][1]= rsa.getString("pasien_tampil");
               isi[i][2]= rsa.getString("alamat_tampil");
               isi[i][3]= rsa.getString("poli");
               isi[i][5]= rsa.getString("faktur");
               isi[i][4]= "";
               rsz = dbs.selectPure("select sum(harga_satuan * total) as tt from faktur_detail_prebayar where cib = '"+isi[i][0]+"' and faktur = '"+isi[i][5]+"' and poli = '"+isi[i][3]+"' LIMIT 1");
               try {
                 if (rsz.next()) isi[i][4]= ToolsOnly.uang_titik(rsz.getString("tt"));
               } catch (Exception p){}
               isi[i][6]= "";
               rsz = dbs.selectPure("select index_inap from kamarpakai where idpasien = '"+isi[i][0]+"' and status_kamar = 'MASUK' ORDER BY index_inap DESC LIMIT 1");
               try {
                 if (rsz.next()) isi[i][6]= rsz.getString("index_inap");
               } catch (Exception p){}               
               isi[i][7]= DbSoap.getNamaPersonil(rsa.getString("id_user"));
               isi[i][8]= "";
               rsz = dbs.selectPure("select tgl from faktur_detail_prebayar where cib = '"+isi[i][0]+"' and faktur = '"+isi[i][5]+"' and poli = '"+isi[i][3]+"' group by tgl order by tgl ASC");
               try {
                 if (rsz!=null){
                   while (rsz.next()){
                     isi[i][8]+= ToolsOnly.invertDate(rsz.getString("tgl"))+",   ";
                   }
                 }
               } catch (Exception p){}               
               i++;
           }
       }
      } catch (Exception p){p.printStackTrace();}
      try {
          if (rsb!=null){
           while (rsb.next()){
           isi[i][0]= rsb.getString("cib");
           isi[i][1]= rsb.getString("status");
           isi[i][2]= rsb.getString("alamat_tampil");
            if (isi[i][2].length() <=3){
              rsz = dbs.selectPure("select alamat from pasien_pribadi where id = '"+isi[i][0]+"' LIMIT 1");
              try {
                      if (rsz.next()) isi[i][2] = rsz.getString("alamat");
              } catch (Exception p){}                         
            }           
           isi[i][3]= "APOTEK";
           isi[i][5]= rsb.getString("faktur");           
           isi[i][4]= "";
           rsz = dbs.selectPure("select sum(harga * kuantitas) as tt from faktur_apotik_prebayar where cib = '"+isi[i][0]+"' and faktur = '"+isi[i][5]+"' LIMIT 1");
           try {
             if (rsz.next()) isi[i][4]= ToolsOnly.uang_titik(rsz.getString("tt"));
           } catch (Exception p){}
           isi[i][6]= "";
           rsz = dbs.selectPure("select index_inap from kamarpakai where idpasien = '"+isi[i][0]+"' and status_kamar = 'MASUK' ORDER BY index_inap DESC LIMIT 1");
           try {
             if (rsz.next()) isi[i][6]= rsz.getString("index_inap");
           } catch (Exception p){}           
           isi[i][7]= DbSoap.getNamaPersonil(rsb.getString("id_user"));
           isi[i][8]= "";
           rsz = dbs.selectPure("select tanggal from faktur_apotik_prebayar where cib = '"+isi[i][0]+"' and faktur = '"+isi[i][5]+"' group by tanggal order by tanggal ASC");
           try {
             if (rsz!=null){
               while (rsz.next()){
                 isi[i][8]+= ToolsOnly.invertDate(rsz.getString("tanggal"))+",   ";
               }
             }
           } catch (Exception p){} 
           i++;           
          }
         }
      } catch (Exception p){p.printStackTrace();}
      dbs.close();      
      jScrollPane44.getViewport().remove(jTable21);
      jTable21 = new NewJTable(isi,hd);
      jScrollPane44.getViewport().add(jTable21);
      ToolsOnly.setAutoFeed(jTable21);
      for (i=0;i<=jTable21.getRowCount()-1;i++){
        if (isi[i][5].trim().length() > 1){
          jTable21.setBackgroundColorAtRowColumn(new Color(255,120,120),i,5); 
        }
        if (isi[i][6].trim().length() > 1){
          jTable21.setBackgroundColorAtRowColumn(new Color(130,130,255),i,6);
        }
      }      
    } 
    
    
    
    void isi_jenis_pasien(){      
     x2.removeAllItems();
     jenisx.removeAllItems();
     jenisx.addItem("-");
     
     jenis1.removeAllItems();
     jenis1.addItem("-");
     for (int i=0;i<= DbSoap.MemoryBuffer_dataJenisPasien.length-1;i++){
      x2.addItem(DbSoap.MemoryBuffer_dataJenisPasien[i]);
      jenisx.addItem(DbSoap.MemoryBuffer_dataJenisPasien[i]);
      jenis1.addItem(DbSoap.MemoryBuffer_dataJenisPasien[i]);
     }     
    }   


    void isi_kamar(){
      jComboBox5.removeAllItems();
      jComboBox5.addItem("Semua Kamar");
      jComboBox7.removeAllItems();
      jComboBox7.addItem("Semua Kamar");
      DbSoap dbs = new DbSoap();
      ResultSet rs = dbs.selectPure("SELECT nama FROM kamar WHERE isKamarAktif = 'Ya' ORDER BY nama ASC");
      try {
        if (rs!=null){
          while (rs.next()){
            jComboBox5.addItem(rs.getString("nama"));
            jComboBox7.addItem(rs.getString("nama"));
          }
        }
      } catch (Exception p){}
      dbs.close();
    }


    void isi_list_group_NS(){
      NS1.removeAllItems();
      NS1.addItem("TAMPILKAN SEMUA");
      NS2.removeAllItems();
      NS2.addItem("TAMPILKAN SEMUA");
      jComboBox6.removeAllItems();
      jComboBox6.addItem("TAMPILKAN SEMUA");
      DbSoap dbs = new DbSoap();
      ResultSet rs = dbs.selectPure("select nama from poli where atribut_obyek = 'Nurse Station' order by nama ASC");
      try {
        if (rs!=null){
          while (rs.next()){
            NS1.addItem(rs.getString("nama"));
            NS2.addItem(rs.getString("nama"));
            jComboBox6.addItem(rs.getString("nama"));
          }
        }
      } catch (Exception p){}
      dbs.close();
    }


    void isi_penjamin_dokter_karyawan_diet(){
      penjamin1.removeAllItems();
      penjamin1.addItem("-");
      x3.removeAllItems();
      x7.removeAllItems();
      x8.removeAllItems();
      x3.addItem("-");
      x7.addItem("-");
      x8.addItem("-");
      DbSoap dbs = new DbSoap();
      ResultSet rs = dbs.selectPure("Select nama from tblperusahaan, tblperusahaan_status where  status = 'AKTIF' and nama <> '-' and tblperusahaan.id = tblperusahaan_status.id and verifikasi = 'Bebas (Un-Managed)' order by nama ASC");
      try {
        if (rs!=null){
          while (rs.next()){
            penjamin1.addItem(rs.getString("nama"));
            x3.addItem(rs.getString("nama"));
            x7.addItem(rs.getString("nama"));
            x8.addItem(rs.getString("nama"));
          }
        }
      } catch (Exception pp){}
      PUSAT_for_dokter.removeAllElements();
      x5.removeAllItems();
      for (int i=0;i<=DbSoap.MemoryBuffer_dataPersonilDokter.length-1;i++){
        PUSAT_for_dokter.addElement(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
        x5.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
        x6.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
      }
      polix.removeAllItems();
      polix.addItem("Tampilkan Semua");
      poli1.removeAllItems();
      poli1.addItem("-");
      rs = dbs.selectPure("Select nama from poli where atribut_obyek = 'Apotek' ");
      try {
        if (rs!=null){
          while (rs.next()){
            polix.addItem("Apotek: "+rs.getString("nama"));
          }
        }
      } catch (Exception exc){}
      polix.addItem("-----------------------------");
      rs = dbs.selectPure("Select nama from poli where atribut_obyek <> 'Apotek' and (atribut_obyek = 'Poli' or atribut_obyek = 'Nurse Station' or atribut_obyek = 'Penunjang Medis' or atribut_obyek = 'Fisioterapi') order by nama ASC");
      try {
        if (rs!=null){
          while (rs.next()){
            polix.addItem(rs.getString("nama"));
            poli1.addItem(rs.getString("nama"));
          }
        }
      } catch (Exception exc){}
      dbs.close();
      polix.addActionListener(new FrmKamarLaporan_polix_actionAdapter(this));
    }


    void jButton100_actionPerformed(ActionEvent e) {
      if (jTextField45.getText().trim().length()==0) {
       JOptionPane.showMessageDialog(this, "Masukkan alasan kenapa pasien yang sudah keluar dimasukkan kembali kedalam Kamar Rawat Inap.");
       return;
      }      
      DbSoap dbs = new DbSoap();    
      String [] dt = new String[18];
      int i = 1;
      ResultSet rs = dbs.selectPure("select id_alasan from alasan_pembatalan order by id_alasan DESC LIMIT 1");
      try {
        if (rs.next()) i = rs.getInt("id_alasan")+1;
      } catch (Exception p){}
      dt[0]=String.valueOf(i);
      dt[1]="FrmKamarLaporan";
      dt[2]=jTextField45.getText().trim();
      dt[3]="MASUKKAN_KEMBALI_PASIEN_SUDAH_KELUAR";
      dt[4]=DbSoap.getDate(false, dbs);
      dt[5]=DbSoap.getTime(dbs);
      dt[6]=id_user;
      String[] tmp = String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(),1)).split("/");
      dt[7]=tmp[0].trim();
      dt[8]="";
      dt[9]="";
      dt[10]="Pasien Reg_Inap "+String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(),0))+" yang sudah keluar, dimasukkan kembali ke dalam Kamar Rawat Inap";
      dt[11]="";
      dt[12]="";
      dt[13]="";
      dt[14]="";
      dt[15]="";
      dt[16]="";
      dt[17]="";
      dbs.insert_data("alasan_pembatalan", dt, id_user, "FrmKamarLaporan", "jButton100.getText() : "+jButton100.getText());
      dbs.selectPure("UPDATE kamarpakai set status_kamar = 'MASUK' where index_inap = '"+String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(),0))+"' ", id_user, "FrmKamarLaporan", "jButton100() : "+jButton100.getText());
      dbs.close();
      jTextField45.setText("");
      JOptionPane.showMessageDialog(this, "Pasien telah berhasil dikembalikan ke Kamar Rawat Inap");
      update_history();
    }

    void jButton107_actionPerformed(ActionEvent e) {
      baca_UBL();
    }

    
    void jButton108_actionPerformed(ActionEvent e) {
      boolean isGroupingApotik    = false;
      boolean isGroupingLaborat   = false;
      boolean isGroupingRadiologi = false;
      if (ftr[86].equalsIgnoreCase("APOTIK_MUNCUL_BY_RESEP"))         isGroupingApotik    = true; else  isGroupingApotik    = false;
      if (ftr[88].equalsIgnoreCase("LAB_MUNCUL_BY_NO_REG_LAB"))       isGroupingLaborat   = true; else  isGroupingLaborat   = false;
      if (ftr[89].equalsIgnoreCase("RAD_MUNCUL_BY_NO_REG_RAD"))       isGroupingRadiologi = true; else  isGroupingRadiologi = false; 

      FrmKamar_static.cetak_tagihan_rawat_inap(
        Registrasi.remove_titik(String.valueOf(jTable21.getValueAt(jTable21.getSelectedRow(),0))), String.valueOf(jTable21.getValueAt(jTable21.getSelectedRow(),5)),
        "", NAMA_USER, isGroupingApotik, isGroupingLaborat, isGroupingRadiologi, String.valueOf(jTable21.getValueAt(jTable21.getSelectedRow(),6))
      );
    }


    void jButton114_actionPerformed(ActionEvent e) {
      FrmKamar_static.cetak_formulir_rawat_inap(jTable5.getStringValueAt(jTable5.getSelectedRow(), 0), NAMA_USER);
    }


    void jButton16_actionPerformed(ActionEvent e) {
      update_history();
    }


    void jButton17_actionPerformed(ActionEvent e) {
      String cek = "";
      if (jComboBox12.getSelectedIndex()==0) cek = "Masuk"; else cek = "Pulang/Keluar";
      NewPrintWizard pr = new NewPrintWizard(jTable5,
        "Laporan Rawat Inap (Alasan : "+String.valueOf(jComboBox8.getSelectedItem())+")",
        "Tanggal "+cek+" "+datePicker6.getStringDate()+" s/d "+datePicker7.getStringDate());
      pr.isLandScape = true;
      int[] w = {12, 22, 15, 17, 17, 8, 16, 15};
      pr.printNow(w);
    }


    void jButton1_actionPerformed(ActionEvent e) {
      load_indikator_waiting_time();
    }


    void jButton25_actionPerformed(ActionEvent e) {
      load_detail();
    }


    void jButton26_actionPerformed(ActionEvent e) {
      String hd = "Rekap Transaksi Pasien Rawat Inap ";
      if (polix.getSelectedIndex()!=0){
        hd = hd+" (Unit/Ruang : "+String.valueOf(polix.getSelectedItem())+")";
      }
      if (jenisx.getSelectedIndex()!=0){
        hd = hd+" (Jenis : "+String.valueOf(jenisx.getSelectedItem())+")";
      }
      NewPrintWizard pr = new NewPrintWizard(jTable6, hd,
        "Periode : "+ToolsOnly.invertDate(datePicker2.getStringDate())+" sampai "+ToolsOnly.invertDate(datePicker3.getStringDate()));
      pr.isLandScape = true;
      pr.fHead1 = new Font("Dialog", 1, 16);
      pr.fTitle1 = new Font("Dialog", 1, 11);
      pr.spaceRowBetween_Title_And_Table = 10;
      pr.isPageNumberExist = true;
      pr.ReportFooter = new String[1];
      pr.ReportFooter[0] = jLabel46.getText();
      pr.fDefaultReportFooter = new Font("Dialog", 1, 13);
      int[] w = {30, 30, 105, 70, 30, 20, 35, 60, 50, 45};
      pr.printNow(w);
    }
    
}
