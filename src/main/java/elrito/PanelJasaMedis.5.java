package elrito;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.sql.ResultSet;
import java.util.Vector;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JRadioButton;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class PanelJasaMedis extends JTabbedPane implements Runnable {
   Vector PUSAT_for_dokter ;
       
   String buffer="";
    JRadioButton jRadioButton1;
    JRadioButton jRadioButton2;
    NewJTable jTable1;
    JComboBox jComboBox1;
    JLabel jLabel24;
    JScrollPane jScrollPane2;
    JScrollPane jScrollPane5;
    JComboBox jComboBox2;
    JComboBox jComboBox5;
    JComboBox jComboBox6;
    JScrollPane jScrollPane6;
    JTextField jTextField8;
    JTextField jTextField9;
    JTextField jTextField10;  
    DatePicker datePicker3;
    DatePicker datePicker4;
    NewJTable jTable6;
    NewJTable jTable5;
    NewJTable jTable2;  
    NewJTable jTable3;  
    NewJTable jTable4;  


 void jComboBox1_keyTyped(KeyEvent e) {
        if (e.getKeyChar()== KeyEvent.VK_ESCAPE){
          buffer="";
        } else if (e.getKeyChar()== KeyEvent.VK_BACK_SPACE){
            if (buffer.length()>0) {
                buffer=buffer.substring(0, buffer.length()-1);
            }
        } else {
            buffer=buffer+e.getKeyChar();
        }  
        DbSoap.cari_jcombo(jComboBox1,PUSAT_for_dokter,buffer,isDokterSearch_depan,true);
    }     
     boolean isDokterSearch_depan=true;
 
    void jRadioButton1_actionPerformed(ActionEvent e) {  
        set_opsi_printout();
     }

    void jRadioButton2_actionPerformed(ActionEvent e) {
        set_opsi_printout();
     }
    
    void jTable1_mouseReleased(MouseEvent e) {
        jTextField8.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 0)));                                
        jTextField9.setText(ToolsOnly.invertDate(datePicker3.getStringDate()));
        jTextField10.setText(ToolsOnly.invertDate(datePicker4.getStringDate()));
                        String sql1="";
                        String sql2="";
                        if (jComboBox2.getSelectedIndex()!=0) {
                            if (jComboBox5.getSelectedIndex()==1){
                                sql1=sql1+" and isSudahDilakukan = 'Sudah' ";
                            } else {
                                sql1=sql1+" and isSudahDilakukan <> 'Sudah' ";
                            }
                        }
                        if (jComboBox6.getSelectedIndex()==1){
                                sql1=sql1+" and length(trim(penjamin)) > 1 and penjamin <> 'UMUM' ";
                                sql2=sql2+" and length(trim(penjamin)) > 1 and penjamin <> 'UMUM' ";
                        }else if (jComboBox6.getSelectedIndex()==2){
                                sql1=sql1+" and (length(trim(penjamin)) <= 1 or  penjamin = 'UMUM') ";
                                sql2=sql2+" and (length(trim(penjamin)) <= 1 or  penjamin = 'UMUM') ";
                        }
                         DbSoap dbs = new DbSoap();
                        ResultSet rs  = dbs.selectPure("Select faktur.faktur, id, pasien_tampil, keterangan, fee, feeRefferal, harga_satuan, total, poli from faktur, faktur_detail where faktur.faktur = faktur_detail.faktur and "
            + "((id_dokter='"+jTextField8.getText().trim()+"' and fee >0) or (dokterRefferal = '"+jTextField8.getText()+"' and feeRefferal >0))"
            + " and '"+datePicker3.getStringDate()+"' <= tanggal and tanggal <= '"+datePicker4.getStringDate()+"' "+sql1
            + " order by faktur.faktur");
                        
                        
                        ResultSet rs2 = dbs.selectPure("Select faktur_apotik.no_faktur, cib, status, nama_barang, fee, fee_per_item, harga, kuantitas from faktur_apotik, faktur_apotik_detail where dokter ='"+jTextField8.getText().trim()+"' and '"+datePicker3.getStringDate()+"' <= tanggal"
              + " and tanggal <= '"+datePicker4.getStringDate()+"' and (fee > '0' or fee_per_item > '0') "+sql2+" order by faktur_apotik.no_faktur ");
            
                        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)+DbSoap.getResultSetRowCount(rs2)][7];
                        int i=0;
                        try {
                            if (rs!=null){
                                while (rs.next()){
                                    isi[i][0]=rs.getString("faktur");
                                    isi[i][1]=Registrasi.titik6_no_px(rs.getString("id"));
                                    isi[i][2]=rs.getString("pasien_tampil");
                                    isi[i][3]=rs.getString("keterangan");
                                    isi[i][4]="-";
                                    if (rs.getInt("fee")<=100) {
                                        isi[i][4]=ToolsOnly.uang_titik((int)(rs.getDouble("harga_satuan")*rs.getDouble("total")*rs.getDouble("fee")/100));
                                    } else {
                                        isi[i][4]=ToolsOnly.uang_titik(rs.getString("fee"));
                                    }
                                    isi[i][5]="-";
                                    if (rs.getInt("feeRefferal")<=100) {
                                        isi[i][5]=ToolsOnly.uang_titik((int)(rs.getDouble("harga_satuan")*rs.getDouble("total")*rs.getDouble("feeRefferal")/100));
                                    } else {
                                        isi[i][5]=ToolsOnly.uang_titik(rs.getString("feeRefferal"));
                                    }
                                    isi[i][6]=rs.getString("poli").toUpperCase();                                    
                                    i++;
                                }
                            }
                        } catch (Exception ex){}
                        
                        try {
                            if (rs2!=null){
                                
                                while (rs2.next()){
                                    isi[i][0]=rs2.getString("no_faktur");
                                    isi[i][1]=Registrasi.titik6_no_px(rs2.getString("cib"));
                                    isi[i][2]=rs2.getString("status");
                                    isi[i][3]=rs2.getString("nama_barang");
                                    isi[i][4]="-";
                                    if(rs2.getString("fee").length()>0){
                                      if (rs2.getInt("fee")<=100) {
                                          isi[i][4]=ToolsOnly.uang_titik((int)(rs2.getDouble("harga")*rs2.getDouble("kuantitas")*rs2.getDouble("fee")/100));
                                      } else{
                                          isi[i][4]=ToolsOnly.uang_titik(rs2.getString("fee"));
                                      }
                                    } else{
                                      if (rs2.getInt("fee_per_item")<=100) {
                                          isi[i][4]=ToolsOnly.uang_titik((int)(rs2.getDouble("harga")*rs2.getDouble("kuantitas")*rs2.getDouble("fee_per_item")/100));
                                      } else{
                                          isi[i][4]=ToolsOnly.uang_titik(rs2.getString("fee_per_item"));
                                      }
                                    }                                    
                                    isi[i][5]="-";
                                    isi[i][6]="APOTEK";
                                    i++;
                                }
                            }
                        } catch (Exception ex){}
                        dbs.close();
                           Object[] hd = {"No Faktur","No RM","Pasien","Tindakan / Item","Fee Pelaksana","Fee Refferal","Poli/Unit"};
	                   jScrollPane6.getViewport().remove(jTable6);
            		   jTable6 = new NewJTable(isi, hd);
	                   jScrollPane6.getViewport().add(jTable6);
                                  int[] wmax = {0, 0, 0, 150, 0, 0,0,0,0,0};
	                          ToolsOnly.setAutoFeed(jTable6, wmax);
        
    }

    void jTable3_mouseReleased(MouseEvent e) {
        DbSoap dbs = new DbSoap();
                    ResultSet rs = dbs.selectPure("select faktur.faktur, id, pasien_tampil, keterangan, harga_satuan, total, fee, feeRefferal, tanggal, tgl_dilakukan_tindakan, poli, faktur_detail.inap_jalan from faktur, faktur_detail where faktur.faktur = faktur_detail.faktur "
                    + "and (no_bayar_jasmed_pelaksana = '"+jTable3.getValueAt(jTable3.getSelectedRow(), 0)+"' or no_bayar_jasmed_refferal = '"+jTable3.getValueAt(jTable3.getSelectedRow(), 0)+"') order by faktur.faktur");
                    Object[] hd = {"No Faktur","Pasien", "Pemeriksaan","Harga","Qty","Sub Total","JasMed Pelaksana","JasMed Referral","Tgl Bayar","Tgl Tindakan","Poli/Unit/Dept","R.Inap/Jalan"};
                    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][12];
                    int i=0;
                    try {
                        if (rs!=null){
                            while (rs.next()){
                                isi[i][0]=rs.getString("faktur");
                                isi[i][1]=rs.getString("id")+" ("+rs.getString("pasien_tampil")+")";
                                isi[i][2]=rs.getString("keterangan");
                                isi[i][3]=ToolsOnly.uang_titik(rs.getString("harga_satuan"));
                                isi[i][4]=rs.getString("total");
                                isi[i][5]=ToolsOnly.uang_titik(rs.getInt("total")*rs.getInt("harga_satuan"));
                                isi[i][6]="";
                                if (rs.getInt("fee")<=100) {
                                    isi[i][6]=ToolsOnly.uang_titik(rs.getInt("fee")*rs.getInt("harga_satuan")*rs.getInt("total")/100);
                                } else {
                                    isi[i][6]=ToolsOnly.uang_titik(rs.getInt("fee"));
                                }
                                isi[i][7]="";
                                if (rs.getInt("FeeRefferal")<=100) {
                                    isi[i][7]=ToolsOnly.uang_titik(rs.getInt("FeeRefferal")*rs.getInt("harga_satuan")*rs.getInt("total")/100);
                                } else {
                                    isi[i][7]=ToolsOnly.uang_titik(rs.getInt("FeeRefferal"));
                                }
                                isi[i][8]=rs.getString("tanggal");
                                isi[i][9]=rs.getString("tgl_dilakukan_tindakan");
                                isi[i][10]=rs.getString("poli");
                                isi[i][11]=rs.getString("inap_jalan");
                                i++;
                            }
                        }
                    } catch (Exception ex){}
                    dbs.close();
                    jScrollPane5.getViewport().remove(jTable5);
                    jTable5 = new NewJTable(isi, hd);
                    jScrollPane5.getViewport().add(jTable5);
                    ToolsOnly.setAutoFeed(jTable5);
    }
     
    void jTable4_mouseReleased(MouseEvent e) {
        if (e.getClickCount()==2){
              if ((jRadioButton1.isSelected()==false) && (jRadioButton2.isSelected()==false)){
                JOptionPane.showMessageDialog(this, "Pilih anda akan membayar Dr Pelaksana atau Dr Refferal, ulangi","Konfirmasi",JOptionPane.WARNING_MESSAGE);
                    return;
              } else if (String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(), 10)).trim().length()>3){
                JOptionPane.showMessageDialog(this, "Perhatian Jasa Medis dokter \""+String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(), 1))+"\" (No. "+String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(), 0))+") sudah dibayarkan.\nAnda tidak dapat melakukan pembayaran jasa medis dua kali.","Konfirmasi",JOptionPane.WARNING_MESSAGE);
                    return;
              } else{
                 if(jRadioButton1.isSelected()==true){
                   if (ToolsOnly.remove_titik(jTable4.getValueAt(jTable4.getSelectedRow(), 9))==0){
                       JOptionPane.showMessageDialog(this, "Tindakan Pelaksana: "+String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(), 1))+
                       ", Faktur: "+String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(), 0))+ " tidak memiliki nilai Fee." );
                       return;
                   }
                   String[] tx = String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(), 1)).split("\\(");
                   String tindakan =  String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(), 1)).substring(0, String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(), 1)).length()-tx[tx.length-1].length()-1 ).trim();
                   String poli     =  tx[tx.length-1].substring(0, tx[tx.length-1].length()-1);
                   for (int i=0;i<=jTable2.getRowCount()-1;i++){
                       if (    String.valueOf(jTable2.getValueAt(i, 0)).equalsIgnoreCase(String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(), 0))) &&
                               String.valueOf(jTable2.getValueAt(i, 1)).equalsIgnoreCase(                      tindakan                                     ) &&
                               String.valueOf(jTable2.getValueAt(i, 2)).equalsIgnoreCase(String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(), 2))) &&
                               String.valueOf(jTable2.getValueAt(i, 4)).equalsIgnoreCase(                      poli                                         )&& 
                               String.valueOf(jTable2.getValueAt(i, 5)).equalsIgnoreCase(String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(), 5)))  )                                
                       {                          
                          JOptionPane.showMessageDialog(this,"Jasa sudah dimasukkan dalam list #1");
                          return;
                       }
                   } 
                   long TOT=0;
                   Object[] hd = {"No Faktur","Jasa","Tarif", "Fee Pelaksana", "Poli", "Tgl Tindakan"};
                   String[][] isi = new String[jTable2.getRowCount()+1][6];
                   for (int i=0;i<=jTable2.getRowCount()-1;i++){
                           isi[i][0]=String.valueOf(jTable2.getValueAt(i, 0));
                           isi[i][1]=String.valueOf(jTable2.getValueAt(i, 1));
                           isi[i][2]=String.valueOf(jTable2.getValueAt(i, 2));
                           isi[i][3]=String.valueOf(jTable2.getValueAt(i, 3));
                           isi[i][4]=String.valueOf(jTable2.getValueAt(i, 4));
                           isi[i][5]=String.valueOf(jTable2.getValueAt(i, 5));
                           TOT += ToolsOnly.remove_titik(isi[i][3]);
                   }
                           isi[isi.length-1][0] = String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(), 0));
                           isi[isi.length-1][1] = tindakan;                                     //Tindakan
                           isi[isi.length-1][2] = String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(), 2));  //Tarif
                           isi[isi.length-1][3] = String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(), 9));   //Fee pelaksanaan
                           isi[isi.length-1][4] = poli;                                        //Poli
                           isi[isi.length-1][5] = String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(), 5)); //tgl tindakan
                           TOT += ToolsOnly.remove_titik(isi[isi.length-1][3]);
               	  jLabel24.setText("Total Fee : Rp "+ToolsOnly.uang_titik(TOT));               
                  jScrollPane2.getViewport().remove(jTable2);
                  jTable2 = new NewJTable(isi, hd);
                  jScrollPane2.getViewport().add(jTable2);                               
                  ToolsOnly.setAutoFeed(jTable2);
                 }else{
                      if (ToolsOnly.remove_titik(jTable4.getValueAt(jTable4.getSelectedRow(), 11))==0){
                        JOptionPane.showMessageDialog(this, "Tindakan Refferal : "+String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(), 1))+
                                    ", Faktur: "+String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(), 0))+ " tidak memiliki nilai Fee.");
                           return;
                      }                   
                       String[] tx = String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(), 1)).split("\\(");
                       String tindakan =  String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(), 1)).substring(0, String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(), 1)).length()-tx[tx.length-1].length()-1 ).trim();
                       String poli     =  tx[tx.length-1].substring(0, tx[tx.length-1].length()-1);
                      for (int i=0;i<=jTable2.getRowCount()-1;i++){
                              if (    String.valueOf(jTable2.getValueAt(i, 0)).equalsIgnoreCase(String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(), 0))) &&
                                      String.valueOf(jTable2.getValueAt(i, 1)).equalsIgnoreCase(                        tindakan                                 )&& 
                                      String.valueOf(jTable2.getValueAt(i, 2)).equalsIgnoreCase(String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(), 2))) &&
                                      String.valueOf(jTable2.getValueAt(i, 4)).equalsIgnoreCase(                        poli                                     ) &&
                                      String.valueOf(jTable2.getValueAt(i, 5)).equalsIgnoreCase(String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(), 5))) )
                              {
                                JOptionPane.showMessageDialog(this,"Jasa sudah dimasukkan dalam list #2");
                                return;
                              }
                      } 
                      long TOT=0;
                      Object[] hd = {"No Faktur","Jasa","Tarif", "Fee Refferal", "Poli", "Tgl Tindakan"};
                      String[][] isi = new String[jTable2.getRowCount()+1][6];
                      for (int i=0;i<=jTable2.getRowCount()-1;i++){
                              isi[i][0]=String.valueOf(jTable2.getValueAt(i, 0)); 
                              isi[i][1]=String.valueOf(jTable2.getValueAt(i, 1)); 
                              isi[i][2]=String.valueOf(jTable2.getValueAt(i, 2)); 
                              isi[i][3]=String.valueOf(jTable2.getValueAt(i, 3)); 
                              isi[i][4]=String.valueOf(jTable2.getValueAt(i, 4)); 
                              isi[i][5]=String.valueOf(jTable2.getValueAt(i, 5)); 
                              TOT += ToolsOnly.remove_titik(isi[i][3]);
                      }
                              isi[isi.length-1][0] = String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(), 0));
                              isi[isi.length-1][1] = tindakan;                                     //Tindakan
                              isi[isi.length-1][2] = String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(), 2));  //Tarif
                              isi[isi.length-1][3] = String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(), 11));   //Fee Refferal
                              isi[isi.length-1][4] = poli;                                        //Poli
                              isi[isi.length-1][5] = String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(), 5)); //tgl tindakan
                              TOT+=ToolsOnly.remove_titik(isi[isi.length-1][3]);
                  	  jLabel24.setText("Total Fee : Rp "+ToolsOnly.uang_titik(TOT));                 
                        jScrollPane2.getViewport().remove(jTable2);
                        jTable2 = new NewJTable(isi, hd);
                        jScrollPane2.getViewport().add(jTable2);                                 
                        ToolsOnly.setAutoFeed(jTable2);
                  }
                  jRadioButton1.setEnabled(false);
                  jRadioButton2.setEnabled(false);
              }         
      }
   }

}
