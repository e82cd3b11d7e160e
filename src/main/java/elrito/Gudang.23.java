package elrito;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import java.util.Calendar;
import java.util.Vector;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JOptionPane;
import talsalin.JRadioButton;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class Gudang extends JTabbedPane implements Runnable {
    TJFrame tjframe;
    String id_user;
    String nama_user;
    boolean isSupervisor;
    boolean isAutoDebet_Stock;
    boolean isTampilkanHarga_DiKirimKeUnit;
    DatePicker datePicker10;
    DatePicker datePicker27;
    DatePicker datePicker80;
    DatePicker datePicker81;
    Thread t;
    String SITE_GUDANG;
    
    JButton jButton61;
    JButton jButton63;
    JButton jButton66;
    JButton jButton5;
    JCheckBox jCheckBox4;
    JComboBox jComboBox6;
    JComboBox jComboBox15;
    JScrollPane jScrollPane1;
    JTextField jTextField1;
    JTextField jTextField30;
    NewJTable jTable1,jTable19,jTable21,jTable210;
    
    String THREAD_FLAGS;
    JComboBox jComboBox39;
    JComboBox jComboBox54;
    JComboBox jComboBox61;
    JRadioButton jRadioButton15,jRadioButton16;
    JScrollPane jScrollPane210;
    
    JComboBox jComboBox60,jComboBox223;
   
    void jButton5_actionPerformed(ActionEvent e) {
         //*** cegah kiriman di kirim dengan waktu yang mendahului
            if(jComboBox6.getSelectedIndex()==0) {
                 JOptionPane.showMessageDialog(this,"Masukkan Poli/Unit yang hendak dikirim barang");
                 return;
            }
          if(jCheckBox4.isSelected()) {
            Calendar Now=Calendar.getInstance();
            Calendar Tgl=Calendar.getInstance();
            String[] tg=datePicker10.getStringDate().split("-");
            Tgl.set(Integer.parseInt(tg[0]),Integer.parseInt(tg[1])-1,Integer.parseInt(tg[2]));
            if(Tgl.after(Now)) {
                JOptionPane.showMessageDialog(this,"Tanggal yang dimasukkan adalah tanggal MASA "+
                    "DEPAN, harus tanggal sekarang atau tanggal lampau, ulangi.");
                return;
            }
          }
          
           String no_kirim;
           String txt_user="";
           if(jButton5.getText().equalsIgnoreCase("update")) {
               DbSoap dbs=new DbSoap();
               dbs.selectPure("DELETE FROM gudang_kirim where no_kirim='"+jTextField1.getText()+"'",id_user,"Gudang","jButton5():"+jButton5.getText()+": UPDATE()");
               dbs.selectPure("DELETE FROM gudang_kirim_detail where no_kirim='"+jTextField1.getText()+"'",id_user,"Gudang","jButton5():"+jButton5.getText()+": UPDATE()");
               if(isAutoDebet_Stock) {
                   String no_kirim_stock_poli_or_no_terima_apotek="";
                   ResultSet rs=dbs.selectPure("select no_kirim from stock_poli where id_user like '%AUTO-DEBET STOCK%' and no_ref_gudang = '"+jTextField1.getText()+"' LIMIT 1 ");
                   try {if(rs.next()) {no_kirim_stock_poli_or_no_terima_apotek=rs.getString("no_kirim");}} catch(Exception ex) {}
                   if(no_kirim_stock_poli_or_no_terima_apotek.length()>0) {
                       dbs.selectPure("delete from stock_poli_detail where no_kirim='"+no_kirim_stock_poli_or_no_terima_apotek+"'",id_user,"Gudang","jButton5():"+jButton5.getText()+": UPDATE()");
                       dbs.selectPure("delete from stock_poli where no_kirim = '"+no_kirim_stock_poli_or_no_terima_apotek+"'",id_user,"Gudang","jButton5():"+jButton5.getText()+": UPDATE()");
                   }
                   else {
                        rs=dbs.selectPure("select no_bukti from apotik_terima_supplier where supplier = 'GUDANG' and no_faktur_supplier = '"+jTextField1.getText()+"' LIMIT 1 ");
                        try {if(rs.next()) {no_kirim_stock_poli_or_no_terima_apotek=rs.getString("no_bukti");}} catch(Exception ex) {}
                        if(no_kirim_stock_poli_or_no_terima_apotek.length()>0) {
                            dbs.selectPure("delete from apotik_detail_terima where no_faktur='"+no_kirim_stock_poli_or_no_terima_apotek+"'",id_user,"Gudang","jButton5():"+jButton5.getText()+": UPDATE()");
                            dbs.selectPure("delete from apotik_terima_supplier where no_bukti = '"+no_kirim_stock_poli_or_no_terima_apotek+"'",id_user,"Gudang","jButton5():"+jButton5.getText()+": UPDATE()");
                        }
                   }
               }
               dbs.close();
              
              tambah_kirim(false);
              no_kirim=jTextField1.getText();
           }
           else {
              no_kirim=tambah_kirim(true);
              if(no_kirim.length()==0) {return;}
              txt_user=DbSoap.getNamaPersonil(id_user)+" / "+id_user;
           }
           cetak_TT_kirim_unit(no_kirim,txt_user,jComboBox15.getSelectedIndex(),isTampilkanHarga_DiKirimKeUnit);
           batal_kirim_unit();
        
    }

    void jButton60_actionPerformed(ActionEvent e) {
                    String nama="N/A";
                    DbSoap dbs=new DbSoap();
                    ResultSet rs=dbs.selectPure(""
                        + "select idpetugas_kirim from gudang_kirim where no_kirim = '"+jTextField1.getText()+"' LIMIT 1");
                    try {if(rs.next()) {nama=rs.getString("idpetugas_kirim");}} catch(Exception ex) {}
                    dbs.close();
                    cetak_TT_kirim_unit(
                           jTextField1.getText(),
                           nama,jComboBox15.getSelectedIndex(),
                           isTampilkanHarga_DiKirimKeUnit);
    }

    void jButton61_actionPerformed(ActionEvent e) {
        if(!jButton61.getText().equalsIgnoreCase("Selesai")) {
                try{t.stop();}catch(Exception ex){}
                THREAD_FLAGS="SALDO_AKHIR_BULAN";
                jButton61.setText("Selesai");
                t=new Thread(this);
                t.start();
        }
        else {
                try{t.stop();}catch(Exception ex){}
                jButton61.setText("Reload");
                tjframe.setTitle("Gudang Logistik  [User : "+id_user+"/"+nama_user+"]   "+SITE_GUDANG+" "+PLPP.getCodeNameVersionOnly());
        }
    }

    void jButton62_actionPerformed(ActionEvent e) {
        set_barcode();
    }

    void jButton63_actionPerformed(ActionEvent e) {
         if(!isSupervisor) {
            JOptionPane.showMessageDialog(this,"Hanya Supervisor yang dapat menggunakan fitur ini.");
            return;
         }
         if(jTable19.getSelectedRow()<0 || String.valueOf(jTable19.getValueAt(jTable19.getSelectedRow(),0)).trim().length()==0) {
             JOptionPane.showMessageDialog(this,"Pilih (klik) pada baris No Retur yang hendak dihapus, ulangi.");
             return;
         }
         int j=JOptionPane.showConfirmDialog(this,
                 "Apakah anda yakin akan menghapus Retur No : "+String.valueOf(jTable19.getValueAt(jTable19.getSelectedRow(),0))+" ?"+
                 "\nProses ini akan menghapus data Retur (barang belum diterima atau sudah diterima)","Konfirmasi",
                 javax.swing.JOptionPane.OK_CANCEL_OPTION,
                 javax.swing.JOptionPane.QUESTION_MESSAGE);
         if(j!=0) {return;}
            DbSoap dbs=new DbSoap();
            //*** jika kunci 3 hari aktif dan transaksi sudah lebih dari 3 hari, penghapusan ditolak
            if(DbSoap.isLock_Aktif_3Hari(dbs,"Gudang",jButton63.getName())) {
                     if(DbSoap.isSudah3Hari(this,dbs,ToolsOnly.invertDate(String.valueOf(jTable19.getValueAt(jTable19.getSelectedRow(),1))),
                        "Anda tidak dapat melakukan penghapusan untuk transaksi yang lebih dari 3 Hari."+
                        "\nInformasi lebih lanjut hubungi Administrator anda.","Konfirmasi")==true) {dbs.close();return;}
            }                    
            dbs.selectPure("Delete from gudang_retur where no_retur = '"+String.valueOf(jTable19.getValueAt(jTable19.getSelectedRow(),0))+"'",id_user,"Gudang",jButton63.getText());
            dbs.selectPure("Delete from gudang_retur_detail where no_retur = '"+String.valueOf(jTable19.getValueAt(jTable19.getSelectedRow(),0))+"'",id_user,"Gudang",jButton63.getText());
            dbs.close();
            load_laporan_retur();
            JOptionPane.showMessageDialog(this,"Retur telah berhasil dihapus");
    }

    void jButton64_actionPerformed(ActionEvent e) {
        Calendar cut_off=datePicker27.getDate();
        Calendar expired=Calendar.getInstance();
        jTable1.setBackgroundSplitColor();
        
        Vector row=new Vector();
        for(int i=0;i<=jTable1.getRowCount()-1;i++) {
            if(jTable1.getValueAt(i,11)==null) {continue;}
            try{String[] t=String.valueOf(jTable1.getValueAt(i,11)).trim().split("-");
            if(t.length==3) {
                expired.set(Integer.parseInt(t[2]),Integer.parseInt(t[1])-1,Integer.parseInt(t[0]));
                if(expired.before(cut_off)) {
                    row.addElement(String.valueOf(i));
                }
            }
            }catch(Exception ex){}
        }
        String[][] isi=new String[row.size()][13];
        for(int i=0;i<=isi.length-1;i++) {
            isi[i][0]=String.valueOf(jTable1.getValueAt(Integer.parseInt(String.valueOf(row.elementAt(i))),0));
            isi[i][1]=String.valueOf(jTable1.getValueAt(Integer.parseInt(String.valueOf(row.elementAt(i))),1));
            isi[i][2]=String.valueOf(jTable1.getValueAt(Integer.parseInt(String.valueOf(row.elementAt(i))),2));
            isi[i][3]=String.valueOf(jTable1.getValueAt(Integer.parseInt(String.valueOf(row.elementAt(i))),3));
            isi[i][4]=String.valueOf(jTable1.getValueAt(Integer.parseInt(String.valueOf(row.elementAt(i))),4));
            isi[i][5]=String.valueOf(jTable1.getValueAt(Integer.parseInt(String.valueOf(row.elementAt(i))),5));
            isi[i][6]=String.valueOf(jTable1.getValueAt(Integer.parseInt(String.valueOf(row.elementAt(i))),6));
            isi[i][7]=String.valueOf(jTable1.getValueAt(Integer.parseInt(String.valueOf(row.elementAt(i))),7));
            isi[i][8]=String.valueOf(jTable1.getValueAt(Integer.parseInt(String.valueOf(row.elementAt(i))),8));
            isi[i][9]=String.valueOf(jTable1.getValueAt(Integer.parseInt(String.valueOf(row.elementAt(i))),9));
            isi[i][10]=String.valueOf(jTable1.getValueAt(Integer.parseInt(String.valueOf(row.elementAt(i))),10));
            isi[i][11]=String.valueOf(jTable1.getValueAt(Integer.parseInt(String.valueOf(row.elementAt(i))),11));
            isi[i][12]=String.valueOf(jTable1.getValueAt(Integer.parseInt(String.valueOf(row.elementAt(i))),12));
        }
        Object[] hd={"ID Item","Nama Item","Jumlah","Hrg Satuan","Total","Disc Terakhir","Limit","Kemasan","Kategori","Stock","Batch","Expired","Principal"};
         jScrollPane1.getViewport().remove(jTable1);
         jTable1=new NewJTable(isi,hd);
         jScrollPane1.getViewport().add(jTable1);
         
         //*** columnWidth JTABLE
              int[] w={15,55,20,25,28,20,20,25,32,30,20,25,28};
              ToolsOnly.setTableWidth(jTable1,w);
         for(int i=0;i<=jTable1.getRowCount()-1;i++) {
            jTable1.setBackgroundColorAtRow(new Color(255,190,190),i);
         }
    }

    void jButton65_actionPerformed(ActionEvent e) {
        if(jTextField30.getText().trim().length()==0) {
            JOptionPane.showMessageDialog(this,"Masukkan nama kategori, ulangi");
            return;
        }
        DbSoap dbs=new DbSoap();
                String[] dt=new String[16];
                dt[0]=jTextField30.getText();
                dt[1]="Yes";
                dt[2]="Yes";
                dt[3]="Yes";
                dt[4]="Yes";
                dt[5]="Yes";
                dt[6]="Yes";
                dt[7]="Yes";
                dt[8]="Yes";
                dt[9]="Yes";
                dt[10]="";
                dt[11]="";
                dt[12]="";
                dt[13]="";
                dt[14]="";
                dt[15]="";
                dbs.insert_data("kategori_item",dt,"Gudang",id_user,"jButton65()");
        dbs.close();
        refresh_kategori();
        jTextField30.setText("");
    }

    void jButton66_actionPerformed(ActionEvent e) {
           if(!isSupervisor) {
                JOptionPane.showMessageDialog(this,"Hanya Supervisor yang dapat menggunakan fitur ini");
                return;
           }
           int j=JOptionPane.showConfirmDialog(this,"Apakah anda yakin akan menghapus kategori : "+String.valueOf(jTable21.getValueAt(jTable21.getSelectedRow(),0))+"  ?","Konfirmasi",
                 javax.swing.JOptionPane.OK_CANCEL_OPTION,
                 javax.swing.JOptionPane.QUESTION_MESSAGE);
            if(j!=0) {return;}
            
           DbSoap dbs=new DbSoap();
           dbs.selectPure("DELETE FROM kategori_item where nama = '"+String.valueOf(jTable21.getValueAt(jTable21.getSelectedRow(),0))+"'",id_user,"Gudang","jButton66():"+jButton66.getText());
           dbs.close();
           refresh_kategori();
    }

    void jButton67_actionPerformed(ActionEvent e) {
         set_toggle_kategori();
    }

    void jButton68_actionPerformed(ActionEvent e) {
        refresh_kategori();
    }

    void jButton69_actionPerformed(ActionEvent e) {
        Go_Sesuaikan();
    }

    void jButton6_actionPerformed(ActionEvent e) {
        batal_kirim_unit();
    }

    void jButton70_actionPerformed(ActionEvent e) {
            if(jComboBox39.getSelectedIndex()==0) {laporan_by_transaksi();}
            else {laporan_by_barang();}
    }

	void jButton710_actionPerformed(ActionEvent e) {
         if(jComboBox61.getItemCount()>1 && jComboBox61.getSelectedIndex()==0) {
            int j0=JOptionPane.showConfirmDialog(this,"Ada beberapa opsi jenis pembayaran, dan anda memilih kosongan '-', yakin akan melanjutkan ?","Konfirmasi",
                javax.swing.JOptionPane.OK_CANCEL_OPTION,
                javax.swing.JOptionPane.QUESTION_MESSAGE);
        if(j0!=0) {return;}
         }
        
        if(!jRadioButton15.isSelected() && !jRadioButton16.isSelected()) {
            JOptionPane.showMessageDialog(this,"Pilih klasifikasi kiriman apakah Non BHP (BackOffice) atau BHP (Apotek Transaksi)");
            return;
        }
        
        //*** cek Nama Unit/Poli
          if(jComboBox54.getSelectedIndex()==0) {
            JOptionPane.showMessageDialog(this,"Masukkan Poli/Unit yang hendak dikirim ke unit");
            return;
          }
          SIMPAN_LPB(true);
    }

	void jButton711_actionPerformed(ActionEvent e) {
                DbSoap dbs=new DbSoap();
                ResultSet rs=dbs.selectPure("Select * from gudang_hpp_bergerak  "+
                    "where id_brg = '"+DbSoap.getIDBarang_Where_Nama(String.valueOf(jComboBox60.getSelectedItem()))+"' and "+
                    "tgl_jam >= '"+datePicker80.getStringDate()+" 00:00:00' and "+
                    "tgl_jam <= '"+datePicker81.getStringDate()+" 23:59:59' and site = '"+String.valueOf(jComboBox223.getSelectedItem())+"' "+
                    "order by tgl_jam ASC");
                   String[][] isi=new String[DbSoap.getResultSetRowCount(rs)+1][12];
                   int i=1;
                   String[] tmp;
                   try{
                    if(rs!=null) {
                        while(rs.next()) {
                            if(i==1) {
                                isi[0][0]="SALDO AWAL";
                                isi[0][1]="=========";
                                isi[0][2]="=========";
                                isi[0][3]="=========";
                                isi[0][4]="=========";
                                isi[0][5]="=========";
                                isi[0][6]="=========";
                                isi[0][7]=rs.getString("qty_before");
                                isi[0][8]=ToolsOnly.uang_titik(rs.getString("hpp_before"));
                                isi[0][9]=ToolsOnly.uang_titik(rs.getInt("hpp_before")*rs.getInt("qty_before"));
                                isi[0][10]="SALDO AWAL";
                                isi[0][11]=rs.getString("remark");
                            }
                            tmp=rs.getString("tgl_jam").split(" ");
                            if(tmp[1].endsWith(".0")) {tmp[1]=tmp[1].substring(0,8);}
                            isi[i][0]=ToolsOnly.invertDate(tmp[0])+" / "+tmp[1];
                            if(rs.getString("posisi").equalsIgnoreCase("IN")) {
                                isi[i][1]=rs.getString("qty");
                                isi[i][2]=ToolsOnly.uang_titik(rs.getString("harga"));
                                isi[i][3]=ToolsOnly.uang_titik(rs.getInt("qty")*rs.getInt("harga"));
                                isi[i][4]="-";
                                isi[i][5]="-";
                                isi[i][6]="-";
                            }
                            else {
                                isi[i][1]="-";
                                isi[i][2]="-";
                                isi[i][3]="-";
                                isi[i][4]=rs.getString("qty");
                                isi[i][5]=ToolsOnly.uang_titik(rs.getString("harga"));
                                isi[i][6]=ToolsOnly.uang_titik(rs.getInt("qty")*rs.getInt("harga"));
                            }
                            isi[i][7]=rs.getString("qty_after");
                            isi[i][8]=ToolsOnly.uang_titik(rs.getString("hpp_after"));
                            isi[i][9]=ToolsOnly.uang_titik(rs.getInt("qty_after")*rs.getInt("hpp_after"));
                            isi[i][10]=rs.getString("no_referensi");
                            isi[i][11]=rs.getString("remark");
                            i++;
                        }
                    }
                    }catch(Exception ex){}
                   dbs.close();
                
                  Object[] hd={"Tanggal","Masuk Qty","Masuk Rp","Masuk SubTot","Keluar Qty",
                               "Keluar Rp","Keluar SubTot","Saldo Qty","HPP Rata2x","Saldo Total","Ref","Remark"};
                  jScrollPane210.getViewport().remove(jTable210);
                  jTable210=new NewJTable(isi,hd);
                  jScrollPane210.getViewport().add(jTable210);
                
                //*** columnWidth JTABLE
                  int[] w={13,8,7,8,8,7,8,8,7,8,9,16};
                  ToolsOnly.setTableWidth(jTable210,w);
                 //*** color
                Color c1=new Color(255,200,200);
                Color c2=new Color(200,255,200);
                Color c3=new Color(210,210,255);
                  for(i=0;i<=isi.length-1;i++) {
                    jTable210.setBackgroundColorAtRowColumn(c1,i,1);
                    jTable210.setBackgroundColorAtRowColumn(c1,i,2);
                    jTable210.setBackgroundColorAtRowColumn(c1,i,3);
                    jTable210.setBackgroundColorAtRowColumn(c2,i,4);
                    jTable210.setBackgroundColorAtRowColumn(c2,i,5);
                    jTable210.setBackgroundColorAtRowColumn(c2,i,6);
                    jTable210.setBackgroundColorAtRowColumn(c3,i,7);
                    jTable210.setBackgroundColorAtRowColumn(c3,i,8);
                    jTable210.setBackgroundColorAtRowColumn(c3,i,9);
                  }
    }

  }
