package elrito;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import java.util.Vector;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JRadioButton;
import talsalin.JTextField;

public class Fisioterapi extends JPanel implements Runnable{
   Vector PUSAT_FOR_BARANG; //SELALU SYNC DENGAN DATA BARANG DIKATEGORI RAWAT INAP!! > isiPUSAT
   Vector PUSAT_FOR_TINDAKAN;
   Vector PUSAT_for_dokter;
   Vector PUSAT_for_karyawan;
   
   boolean Gabung_Trans_Nama_Harga_Dokter_Poli_Sama;   //Bila true maka tindakan dengan nama, harga, dokter dan poli sama digabung jumlahnya
   
   
   String id_user;
   String nama_user;

    void group() {
        DbSoap dbs = new DbSoap();
        z1.removeAllItems();
        PUSAT_FOR_TINDAKAN.removeAllElements();
         ResultSet rs = dbs.selectPure("Select * from layanan WHERE nama_poli ='" +
                                  String.valueOf(z4.getSelectedItem()) + "' " +
                                  " and  free_price_input <> 'Yes' and is_non_aktif <> 'Non Aktif' " +
                                  " order by urut ASC, nama ASC");
      try {
        if (rs != null) {
          while (rs.next()) {
            z1.addItem(rs.getString("nama"));
            PUSAT_FOR_TINDAKAN.addElement(rs.getString("nama"));
          }
        }
      }catch(Exception exc){}
      
      
      dbs.close();
    }

    

    void inap_jalan_actionPerformed(ActionEvent e) {
        if(String.valueOf(inap_jalan.getSelectedItem()).equalsIgnoreCase("Rawat Inap")){
            reg_inap.setText("Reg Inap : N/A");
            DbSoap dbs = new DbSoap();
            ResultSet rs = dbs.selectPure("select * from kamarpakai where status_kamar = 'MASUK'"+
                                          " and idpasien = '"+Registrasi.remove_titik(a0.getText().trim())+"' LIMIT 1");
            try {
            if(rs.next()){
                reg_inap.setText("Reg Inap : "+rs.getString("index_inap"));
            }else JOptionPane.showMessageDialog(this,"Perhatian : Pasien tersebut saat ini tidak sedang di Rawat Inap.\nHarap berkoordinasi segera dengan Perawat Rawat Inap.","Konfirmasi",2);
            }catch(Exception p){}
            dbs.close();
        }
        else reg_inap.setText("");
    }

    void isi_PUSAT() {
        PUSAT_FOR_BARANG.removeAllElements();
        String kategori="";
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("SELECT nama from kategori_item where isRawatInapShow = 'Yes' order by nama ASC");
        try{
        if(rs!=null){
            while(rs.next()){
                kategori = kategori +" kategori_item = '"+rs.getString("nama")+"' or";
            }
        }
        }catch(Exception p){}
        if(kategori.trim().length()>0) kategori=" where ("+kategori.substring(0,kategori.length()-2)+") ";
        else kategori=" where kategori_item = 'nothing' "; //tdk show apapun
        
        rs = dbs.selectPure("SELECT nama FROM barang "+kategori+" ORDER BY  nama ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    PUSAT_FOR_BARANG.addElement(rs.getString("nama"));
                    jComboBox26.addItem(rs.getString("nama"));
                }
            }
        } catch (Exception pp) {}
        dbs.close();
    }

    void isi_dokter_karyawan_perusahaan() {
        PUSAT_for_dokter.removeAllElements();
        PUSAT_for_dokter.addElement("-");
        dokter.removeAllItems();
        dokter.addItem("-");
        dokter1.removeAllItems();
        dokter1.addItem("-");
        z3.removeAllItems();
        z3.addItem("-");
        for(int i=0;i<=DbSoap.MemoryBuffer_dataPersonilDokter.length-1;i++){
            PUSAT_for_dokter.addElement(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
            dokter.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
            dokter1.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
            z3.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
        }
        PUSAT_for_karyawan.removeAllElements();
        PUSAT_for_karyawan.addElement("-");
        perawat.removeAllItems();
        perawat.addItem("-");
        perawat1.removeAllItems();
        perawat1.addItem("-");
        jComboBox11.removeAllItems();
        jComboBox11.addItem("-");
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select nama from tkar_bio, tkar_kepeg where tkar_bio.id = tkar_kepeg.id and status = 'Aktif' and kategori = 'Paramedis Perawatan' order by nama ASC");
        try{
        if(rs!=null){
            while(rs.next()){
                PUSAT_for_karyawan.addElement(rs.getString("nama"));
                perawat.addItem(rs.getString("nama"));
                perawat1.addItem(rs.getString("nama"));
                jComboBox11.addItem(rs.getString("nama"));
            }
        }
        }catch(Exception p){}
        
        z4.removeAllItems();
        rs = dbs.selectPure("Select nama from poli where atribut_obyek = 'Fisioterapi' order by nama ASC");
       try{
        if(rs!=null){
            while(rs.next()){
                z4.addItem(rs.getString("nama"));
            }
        }
       }catch(Exception exc){}
        dbs.close();
        
        penjamin.removeAllItems();
        penjamin.addItem("-");
        for(int i=0;i<=DbSoap.MemoryBuffer_dataPenjamin.length-1;i++){
            penjamin.addItem(DbSoap.MemoryBuffer_dataPenjamin[i][0]);
        }
    }

    void isi_jenis_pasien() {
        jenis.removeAllItems();
        jComboBox12.removeAllItems();
        jComboBox12.addItem("Semua jenis");
        for(int i=0;i<=DbSoap.MemoryBuffer_dataJenisPasien.length-1;i++){
            jenis.addItem(DbSoap.MemoryBuffer_dataJenisPasien[i]);
            jComboBox12.addItem(DbSoap.MemoryBuffer_dataJenisPasien[i]);
        }
    }

    void jButton10_actionPerformed(ActionEvent e) {
        if(jTable2.getRowCount()==0){JOptionPane.showMessageDialog(this,"Tidak ada tagihan yang dicetak.");return;}
        
        FrmKamar_static.cetak_tagihan_rawat_inap(
                                                            Registrasi.remove_titik(jTextField3.getText()),
                                                            "","",
                                                            nama_user,true,true,true,b6.getText());
    }

    void jButton110_actionPerformed(ActionEvent e) {
        //hapus rekam medis
        if(JOptionPane.showConfirmDialog(this,
                                            "Anda yakin akan menghapus Rekam Medis Fisioterapi "+k1.getText()+
                                            ", "+k2.getText()+" / "+k3.getText()+", yakin melanjutkan ?",
                                            "Konfirmasi",2,3) != 0) return;
        String tgl="";
        DbSoap dbs = new DbSoap();
        
        ResultSet rs = dbs.selectPure("select * from medical_record where no_upf = '"+k1.getText()+"' LIMIT 1");
        try {
            if(rs.next()){
               tgl=rs.getString("tgl_rm"); 
            }else{
                dbs.close();
                JOptionPane.showMessageDialog(this,"Tidak ditemukan Rekam medis Fisioterapi No Reg "+k1.getText()+", program tidak menghapus data apapun.",
                                              "Konfirmasi",1);
                return;
            }
        }catch(Exception p){}
        if(DbSoap.isLock_Aktif_3Hari(dbs,"Fisioterapi",jButton110.getName())){
            if(DbSoap.isSudah3Hari(this,dbs,tgl)){dbs.close();return;}
        }
        
        dbs.selectPure("DELETE from medical_record where no_upf = '"+k1.getText()+"'",id_user,"Fisioterapi","jButton110 : "+jButton110.getText());
        dbs.selectPure("DELETE from medical_record_fisioterapi where no_upf = '"+k1.getText()+"'",id_user,"Fisioterapi","jButton110 : "+jButton110.getText());
        dbs.close();
        JOptionPane.showMessageDialog(this,"Rekam Medis Fisioterapi No Reg "+k1.getText()+" dari pasien "+k3.getText()+
                                      " telah berhasil dihapus.\nHanya Data Rekam Medis yang dihapus sedangkan tagihan dan kunjangan Registrasi"+
                                      " tidak ikut dihapus.");
        clear_rm();
    }

    void jButton11_actionPerformed(ActionEvent e) {
        clear_tagihan();
    }

    void jButton12_actionPerformed(ActionEvent e) {
        kasir_ok_clik();
    }

    void jButton13_actionPerformed(ActionEvent e) {
        if(jButton1.getText().equalsIgnoreCase("OK")){JOptionPane.showMessageDialog(this, "Pilih pasien yang hendak dientry tagihannya");return;}
        if(z2.getText().trim().length()==0){JOptionPane.showMessageDialog(this, "Masukkan tarif tindakan.");return;}
        if(z5.getText().length()==0){JOptionPane.showMessageDialog(this, "Masukkan jumlah tindakan");return;}
        if(String.valueOf(z1.getSelectedItem()).length()>1 && !String.valueOf(z1.getSelectedItem()).equalsIgnoreCase("null")){
            
            try{Integer.parseInt(z5.getText().trim());}catch(Exception p){JOptionPane.showMessageDialog(this, "Jumlah tindakan harus berupa bilangan bulat");z5.setText("");return;}
            
            String nama_tindakan = String.valueOf(z1.getSelectedItem()).trim();
            if(nama_tindakan.startsWith("-") || nama_tindakan.startsWith(":")) nama_tindakan = nama_tindakan.substring(1);
                if(nama_tindakan.endsWith("-")) nama_tindakan = nama_tindakan.substring(0, nama_tindakan.length()-1);
            
            String pelaksana="";
            if(jRadioButton3.isSelected())pelaksana=String.valueOf(z3.getSelectedItem());
            else pelaksana=String.valueOf(jComboBox11.getSelectedItem());
            
            DbSoap dbs = new DbSoap();
            
            if(Kasir_static.isPasienBillingDiblokir(dbs, jTextField3.getText(), jComboBox3.getSelectedIndex()+1)){
                dbs.close();
                JOptionPane.showMessageDialog(this,"Anda tidak dapat memasukkan tagihan (Fisioterapi @"+String.valueOf(jComboBox3.getSelectedItem())+") karena status billing pasien sudah ditutup (blokir)."+
                                              "\nHarap unit terkait segera berkoordinasi dengan Kasir pusat.");
                return;
            }
            
                String dt[] = new String[30];
                dt[0]="-";  //faktur
                dt[1]="";
                ResultSet rs = dbs.selectPure("Select id from layanan where nama like '"+nama_tindakan+"%' LIMIT 1");
                try{
                    if(rs.next()){dt[1]=rs.getString("id");}
                }catch(Exception pp){}
                dt[2]=String.valueOf(ToolsOnly.remove_titik(z2.getText()));
                dt[3]=z5.getText();
                dt[4]=pelaksana;
                dt[5]=String.valueOf(z4.getSelectedItem());
                dt[6]=nama_tindakan;
                dt[7]=String.valueOf(jComboBox3.getSelectedItem());
                dt[8]=String.valueOf(DbSoap.getDate(false,dbs)); //tgl
                dt[9]=DbSoap.getTime(dbs); //jam
                dt[10]=Registrasi.remove_titik(jTextField3.getText().trim());
                dt[11]=b2.getText().trim();
                dt[12]=b3.getText().trim();
                dt[13]=b5.getText().trim();
                dt[14]=b4.getText().trim();
                dt[15]=String.valueOf(DataMaster.get_Default_Index_urutan_Billing(dbs,String.valueOf(z4.getSelectedItem()),Registrasi.remove_titik(jTextField3.getText())));
                dt[16]="";
                dt[17]=id_user;
                dt[18]="";
                dt[19]="";
                dt[20]="";
                dt[21]=b6.getText();
                dt[22]="";
                dt[23]="";
                dt[24]="0";  //diskon
                dt[25]=""; //perusahaan
                if(jComboBox27.getSelectedIndex()!=0) dt[25]=String.valueOf(jComboBox27.getSelectedItem());
                dt[26]="";
                dt[27]="";
                dt[28]="";
                dt[29]="";
            
            if(!Gabung_Trans_Nama_Harga_Dokter_Poli_Sama){dbs.insert_data("faktur_detail_prebayar",dt,id_user,"Fisioterapi","jButton13() : Mode Gabung_Dokter_Poli_Sama = FALSE "+jButton13.getText());}
            else{   //harus digabung nama_tindakan + harga + dokter + poli 
                     rs = dbs.selectPure("select * from faktur_detail_prebayar where faktur = '-' and keterangan = '"+dt[6]+"' "+
                             "and cib = '"+dt[10]+"' and harga_satuan = '"+dt[2]+"' and id_dokter = '"+dt[4]+"' and poli = '"+dt[5]+"' LIMIT 1");
                    try{
                    if(rs.next()){
                        dbs.selectPure("UPDATE faktur_detail_prebayar set total = '"+(rs.getInt("total")+Integer.parseInt(dt[3]))+"' "+
                                       "where faktur = '-' and keterangan = '"+dt[6]+"' and cib = '"+dt[10]+"' "+  
                                       "and id_dokter = '"+dt[4]+"' and poli = '"+dt[5]+"' "+
                                       " and harga_satuan = '"+dt[2]+"'  and tgl = '"+rs.getString("tgl")+"' and jam = '"+rs.getString("jam")+"'  LIMIT 1",
                                       id_user,"Fisioterapi","Fisio Update ketemu double : "+jButton13.getText());
                    }else{dbs.insert_data("faktur_detail_prebayar",dt,id_user,"Fisioterapi","jButton13() : Mode Gabung_Dokter_Poli_Sama = TRUE "+jButton13.getText());}
                    }catch(Exception o){}
            }
            dbs.close();
            kasir_ok_clik();
        }else{JOptionPane.showMessageDialog(this, "Masukkan Nama Pemeriksaan");return;}
    }

    void jButton14_actionPerformed(ActionEvent e) {
        cari_hist_registrasi();
    }

    void jButton15_actionPerformed(ActionEvent e) {
        list_medic();
    }

    void jButton16_actionPerformed(ActionEvent e) {
        RekamMedis.find_ICD(a12, a13);
    }

    void jButton18_actionPerformed(ActionEvent e) {
       clear_rm();
    }
    
    JTextField a0,
            
            k1,
            k2,
            k3,
            
            z5,
            z2,
            jTextField3,
            
            b6,
            b2,
            b3,
            b4,
            b5,
            
            a12,
            a13;
    
    JComboBox z4,
            z1,
            penjamin,
            inap_jalan,
            z3,
            jenis,
            dokter, //dokter
            dokter1,
            perawat, perawat1, //perawat
            jComboBox3,
            jComboBox11,
            jComboBox12,
            jComboBox26, //nama barang inap
            jComboBox27; //perusahaan
   
	JButton jButton1,
            jButton110,
            jButton13;
	
	JLabel reg_inap;
	
	NewJTable jTable2
                        ;
	JRadioButton jRadioButton3;
        
        
}
