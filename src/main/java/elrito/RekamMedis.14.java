package elrito;
import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import java.util.Vector;
import javax.swing.DefaultListModel;
import javax.swing.JList;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import evvovex.JGrafikBar;
import evvovex.TitleFormat;

import cyvifen.NewPrintWizard;
import talsalin.JComboBox;
import talsalin.JOptionPane;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class RekamMedis extends JTabbedPane implements Runnable{
	DefaultListModel lss;
    Thread t;
    JScrollPane panelGrafik1;
    NewJTable jTable1;
    NewJTable jTable29;
    NewJTable jTable24;
    NewJTable jTable11;
    JComboBox jComboBox210;
    NewJTable jTable17;
    JScrollPane jScrollPane29;
    JScrollPane jScrollPane42;
    JTextField d1, dx1;
	DatePicker datePicker14, datePicker15;
    JTextField d3, dx3;
    JTextField d4, dx4;
    JScrollPane jScrollPane23;
    JTextField jTextField21;
    JList jList1;
    DatePicker datePicker3, datePicker4;
	DatePicker datePicker12, datePicker13;
    JGrafikBar jgrafik;
	DatePicker datePicker18, datePicker19;
	DatePicker datePicker20;
    
    
    
    void jButton47_actionPerformed(ActionEvent e) {
      find_ICD(d1, dx1);
    }

    void jButton46_actionPerformed(ActionEvent e) {
      //load total
      int rajal=0, ugd=0, ranap=0;
      DbSoap dbs = new DbSoap();
      ResultSet rs = dbs.selectPure("SELECT poli, inap_jalan from upf_history where tgl_jam like '" + datePicker20.getStringDate() + "%' ORDER BY tgl_jam ASC");
      try {
        while(rs.next()){
          if(rs.getString("poli").equalsIgnoreCase("UGD/IGD")){
            ugd++;
          }else{
            if(rs.getString("inap_jalan").equalsIgnoreCase("Rawat Jalan")){
              rajal++;
            }else{
              ranap++;
            }
          }
        }
      }catch (Exception p){}
      dbs.close();
      DASHBOARD_KEMENKES.Insert_Kunjungan(datePicker20.getStringDate(), rajal, ugd, ranap);
    }

    void jButton44_actionPerformed(ActionEvent e) {
      Vector v1 = new Vector();
      v1.addElement("Non Bedah");
      v1.addElement("Bedah");
      v1.addElement("Anak");
      v1.addElement("Kebidanan");
      v1.addElement("Psikiatri");
      Vector v2 = new Vector();
      v2.addElement("Diijinkan Pulang");
      v2.addElement("Dimasukkan ke Rawat Inap (MRS)");
      v2.addElement("Dirujuk Ke RS lain");
      v2.addElement("Pulang Atas Permintaan Sendiri");
      v2.addElement("Meninggal Dunia");
      v2.addElement("Melarikan Diri");
      v2.addElement("Lain-lain");
      Vector vc = new Vector();
      String sql = " and tanggal >= '" + datePicker14.getStringDate() + "' and tanggal <= '" + datePicker15.getStringDate() + "' ";
      DbSoap dbs = new DbSoap();
      ResultSet rs = dbs.selectPure("select kategori_kasus, count(*) as cnt from ugd, upf_history where reference_upf = no_upf " + sql + " group by kategori_kasus");
      try {
        while(rs.next()){
          if(!v1.contains(rs.getString("kategori_kasus"))){
            vc.addElement("Kategori Kasus#" + rs.getString("kategori_kasus") + "#" + rs.getString("cnt"));
          }
        }
      }catch (Exception p){}
      rs = dbs.selectPure("select keluar_menuju, count(*) as cnt from ugd, upf_history where reference_upf = no_upf " + sql + " group by keluar_menuju");
      try {
        while(rs.next()){
          if(!v2.contains(rs.getString("keluar_menuju"))){
            vc.addElement("Kondisi Keluar#" + rs.getString("keluar_menuju") + "#" + rs.getString("cnt"));
          }
        }
      }catch (Exception p){}
      dbs.close();
      String[][] isi = new String[vc.size()][3];
      for(int i=0; i<=isi.length-1; i++){
        String[] dtx = String.valueOf(vc.elementAt(i)).split("#");
        isi[i][0] = dtx[0];
        isi[i][1] = dtx[1];
        isi[i][2] = dtx[2] + " baris" ;
      }
      Object[] hd = {"Jenis Data", "Data Value", "Jumlah Data"};
      jScrollPane42.getViewport().remove(jTable24);
      jTable24 = new NewJTable(isi, hd);
      jScrollPane42.getViewport().add(jTable24);
      int[] wx = {20,15,15};
      ToolsOnly.setTableWidth(jTable24, wx);
    }

    void jButton45_actionPerformed(ActionEvent e) {
      String[][] isi = load_laporan_rekam_medis_vk(datePicker12.getStringDate(), datePicker13.getStringDate(), 0,0);
      Object[] hd = {"Jenis", "Ruj. RS", "Ruj. Bidan", "Ruj. Puskesmas", "Ruj. Faskes", "Ruj. Non Medis", "Tot Ruj.","Ruj. Meninggal", "Tot Non Ruj.", "Non Ruj. Meninggal", "Dirujuk"};
      jScrollPane29.getViewport().remove(jTable29);
      jTable29 = new NewJTable(isi, hd);
      jTable29.setShowColorFocusedRowColumn(true);
      jScrollPane29.getViewport().add(jTable29);
      int[] w = {40,15,15,18,15,15,20,20,20,20,20};
      ToolsOnly.setTableWidth(jTable29, w);
      //event
      jTable29.addMouseListener(new RekamMedis_jTable29_mouseAdapter(this));
      //warna
      Color c1 = new Color(255,200,200);
      Color c2 = new Color(255,180,180);
      Color c3 = new Color(200,255,200);
      Color c4 = new Color(180,255,180);
      Color c5 = new Color(200,200,255);
      for(int i=0; i<=isi.length-1; i++){
        jTable29.setBackgroundColorAtRowColumn(c1, i, 1);
        jTable29.setBackgroundColorAtRowColumn(c1, i, 2);
        jTable29.setBackgroundColorAtRowColumn(c1, i, 3);
        jTable29.setBackgroundColorAtRowColumn(c1, i, 4);
        jTable29.setBackgroundColorAtRowColumn(c1, i, 5);
        jTable29.setBackgroundColorAtRowColumn(c2, i, 6);
        jTable29.setBackgroundColorAtRowColumn(c2, i, 7);
        jTable29.setBackgroundColorAtRowColumn(c3, i, 8);
        jTable29.setBackgroundColorAtRowColumn(c4, i, 9);
        jTable29.setBackgroundColorAtRowColumn(c5, i, 10);
      }

    }

    void jButton43_actionPerformed(ActionEvent e) {
       DefaultListModel df = new DefaultListModel();
       int ind = jList1.getSelectedIndex();
       for(int i=0; i<=lss.getSize()-1; i++){
          if(i != ind){
            df.addElement(lss.elementAt(i)); 
          }
       }
       lss.clear();
       for(int i=0; i<=df.getSize()-1; i++){
          lss.addElement(df.elementAt(i));
       }    
    }

    void jButton42_actionPerformed(ActionEvent e) {
      String tbl = "";
      String sql = "";
      if(jTextField21.getText().trim().length()>0){
        if(isNomerRM_Format(jTextField21.getText().trim())){
          sql = " and cib_pasien like '%" + DbSoap.set_valid_illegalChar(jTextField21.getText().trim()) + "%' ";
        }else{
          tbl = ", pasien_pribadi ";
          sql = " and pasien_pribadi.id = cib_pasien and pasien_pribadi.nama like '%" + DbSoap.set_valid_illegalChar(jTextField21.getText().trim())+ "%' ";
        }
      } 
      DbSoap dbs = new DbSoap();
      ResultSet rs = dbs.selectPure("Select medical_record_dpo.tgl, medical_record_dpo.jam, cib_pasien, nama_obat, qty, catatan, petugas_yang_berikan, poli, nama_dokter, medical_record_dpo.no_upf, medical_record_dpo.user_id from medical_record_dpo, medical_record " + tbl + " where medical_record_dpo.no_upf = medical_record.no_upf and medical_record_dpo.tgl >= '"+datePicker3.getStringDate()+"' and medical_record_dpo.tgl <= '"+datePicker4.getStringDate()+"' " + sql + " order by medical_record.no_upf ASC, medical_record_dpo.tgl ASC, medical_record_dpo.jam ASC ");
      String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][12];
      int i = 0;
      try {
        while(rs.next()){
          isi[i][0] = ToolsOnly.invertDate(rs.getString("medical_record_dpo.tgl"));
          isi[i][1] = rs.getString("medical_record_dpo.jam");
          isi[i][2] = Registrasi.titik6_no_px(rs.getString("cib_pasien"));
          isi[i][3] = "-";
          ResultSet rsx = dbs.selectPure("Select nama from pasien_pribadi where id = '" + DbSoap.set_valid_illegalChar(rs.getString("cib_pasien")) + "' LIMIT 1");
          try {
            if (rsx.next()) {
              isi[i][3] = rsx.getString("nama");
            }
          }catch (Exception p){}
          isi[i][4] = rs.getString("nama_obat");
          isi[i][5] = rs.getString("qty");
          isi[i][6] = rs.getString("catatan");
          isi[i][7] = rs.getString("petugas_yang_berikan");
          isi[i][8] = rs.getString("poli");
          isi[i][9] = rs.getString("nama_dokter");
          isi[i][10] = rs.getString("no_upf");
          isi[i][11] = DbSoap.getNamaPersonil(rs.getString("user_id")) ;
          i++;
        }
      }catch (Exception p){}
      dbs.close();
      Object[] hd = {"Tanggal","Jam","No RM","Nama Pasien","Nama Obat","Qty","Catatan", "Pelaksana", "Poli / Kamar", "Dokter", "Ref Reg","User Entry"};
      jScrollPane23.getViewport().remove(jTable17);
      jTable17 = new NewJTable(isi, hd);
      jScrollPane23.getViewport().add(jTable17);
      ToolsOnly.setAutoFeed(jTable17);
    }

    void jButton41_actionPerformed(ActionEvent e) {
      if(jTable1.getSelectedRow() < 0){
        JOptionPane.showMessageDialog(this, "Pilih salah satu berkas diatas terlebih dahulu");
        return;
      } 
      if (JOptionPane.showConfirmDialog(this, "Berkas dari " + String.valueOf(jTable11.getValueAt(jTable11.getSelectedRow(), 1)) + "/" + String.valueOf(jTable11.getValueAt(jTable11.getSelectedRow(), 2)) + " akan direset menjadi TANDON AKTIF, yakin melanjutkan?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION) != JOptionPane.OK_OPTION) {
          return;
      }
      if (JOptionPane.showConfirmDialog(this, "Tekan tombol \"OK\" untuk melanjutkan.", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION) != JOptionPane.OK_OPTION) {
          return;
      }
      String idx = String.valueOf(jTable11.getValueAt(jTable11.getSelectedRow(), 1));
      String tg = DbSoap.getDate(false, null);
      DbSoap dbs = new DbSoap();
      dbs.selectPure("UPDATE berkas_rekam_medis SET posisi_berkas= 'TANDON AKTIF' WHERE id_pasien = '" + DbSoap.set_valid_illegalChar(idx) + "'");
      dbs.selectPure("UPDATE upf_history SET status_berkas_RM = 'Sudah dikembalikan pada RM (Reset Berkas)' WHERE id_pasien= '" + DbSoap.set_valid_illegalChar(idx) + "' and tgl_jam not like '" + tg + "%'");
      dbs.close();
      update_trolley();
    }

    void jButton414_actionPerformed(ActionEvent e) {
      find_ICD(d4, dx4);
    }

    void jButton413_actionPerformed(ActionEvent e) {
      find_ICD(d3, dx3);
    }

    void jButton412_actionPerformed(ActionEvent e) {
      jgrafik.printnow();
    }

    void jButton411_actionPerformed(ActionEvent e) {
      NewPrintWizard pr = new NewPrintWizard(jTable29, "Laporan Kebidanan (VK)", "Periode : " + ToolsOnly.invertDate(datePicker12.getStringDate()) + " s/d " + ToolsOnly.invertDate(datePicker13.getStringDate()) );
      pr.fTitle1 = new Font("Dialog", Font.PLAIN, 10);
      pr.fTitle2 = new Font("Dialog", Font.PLAIN, 10);
      pr.fTblHeader = new Font("Dialog", Font.BOLD, 7);
      pr.fTblDetail = new Font("Dialog", Font.PLAIN, 7);
      pr.isLandScape = true;
      pr.spaceRowHeight = 2;
      pr.printNow();
    }

    void jButton410_actionPerformed(ActionEvent e) {
      String tgl1 = " and tgl_jam >= '" + datePicker18.getStringDate() + "' and tgl_jam <= '" + datePicker19.getStringDate() + "' ";
      String tgl2 = " and tgl_check_in >= '" + datePicker18.getStringDate() + "' and tgl_check_in <= '" + datePicker19.getStringDate() + "' ";
      int umur = 0;
      int a=0,b=0,c=0,d=0,e2=0,f=0,g=0,h=0,ak=0,bk=0,ck=0,dk=0,ek=0,fk=0,gk=0,hk=0,ap=0,bp=0,cp=0,dp=0,ep=0,fp=0,gp=0,hp=0;
      DbSoap dbs = new DbSoap();
      ResultSet rs1 = null;
      ResultSet rs2 = null;
      if(jComboBox210.getSelectedIndex() == 0){
        rs1 = dbs.selectPure("Select tgl_lahir, tgl_jam, sex from upf_history, pasien_pribadi where inap_jalan <> 'Rawat Inap' and  pasien_pribadi.id = id_pasien " + tgl1);
        rs2 = dbs.selectPure("Select tgl_lahir, tgl_check_in, sex from kamarpakai, pasien_pribadi where keterangan_masuk not like 'Pindahan dari kamar%'  and  pasien_pribadi.id = idpasien " + tgl2);
      }else{
        if(jComboBox210.getSelectedIndex() == 1){
          rs1 = dbs.selectPure("Select tgl_lahir, tgl_jam, sex from upf_history, pasien_pribadi where inap_jalan <> 'Rawat Inap' and  pasien_pribadi.id = id_pasien " + tgl1); 
        }else{
          rs2 = dbs.selectPure("Select tgl_lahir, tgl_check_in, sex from kamarpakai, pasien_pribadi where keterangan_masuk not like 'Pindahan dari kamar%'  and  pasien_pribadi.id = idpasien " + tgl2);
        }
      }
      try {
        if(rs1 != null){
          while(rs1.next()){
            umur=0;
          String [] tmp1;
          String [] tmp2;
          try {
            tmp1 = rs1.getString("tgl_jam").split(" ")[0].split("-");
            tmp2 = rs1.getString("tgl_lahir").split("-");
            umur = Integer.parseInt(tmp1[0]) - Integer.parseInt(tmp2[0]);
          }catch (Exception xp){
            tmp1 = new String[]{"2010", "01", "01"};
            tmp2 = new String[]{"2010", "01", "01"};
          }
            if(umur >= 65){
              h++;
                if(rs1.getString("sex").equalsIgnoreCase("Laki-laki")){
                  hk++;
                }else{
                  hp++;
                }
            }else{                                       
              if(umur >= 45 && umur <= 64){
                g++;
                  if(rs1.getString("sex").equalsIgnoreCase("Laki-laki")){
                    gk++;
                  }else{
                    gp++;
                  }
              }else{
                if(umur >= 25 && umur <= 44){
                  f++;
                    if(rs1.getString("sex").equalsIgnoreCase("Laki-laki")){
                      fk++;
                    }else{
                      fp++;
                    }
                }else{
                  if(umur >= 15 && umur <= 24){
                    e2++;
                      if(rs1.getString("sex").equalsIgnoreCase("Laki-laki")){
                        ek++;
                      }else{
                        ep++;
                      }
                  }else{
                    if(umur >= 5 && umur <= 14){
                      d++;
                        if(rs1.getString("sex").equalsIgnoreCase("Laki-laki")){
                          dk++;
                        }else{
                          dp++;
                        }
                    }else{
                      if(umur >= 1 && umur <= 4){
                        c++;
                          if(rs1.getString("sex").equalsIgnoreCase("Laki-laki")){
                            ck++;
                          }else{
                            cp++;
                          }
                      }else{
                        if(tmp1[1].equalsIgnoreCase(tmp2[1])){
                          b++;
                            if(rs1.getString("sex").equalsIgnoreCase("Laki-laki")){
                              bk++;
                            }else{
                              bp++;
                            }
                        }else{
                          a++;
                            if(rs1.getString("sex").equalsIgnoreCase("Laki-laki")){
                              ak++;
                            }else{
                              ap++;
                            }
                        }
                      }
                    }
                  }
                }
              }            
            }
          }
        }
      }catch (Exception p){}      
      try {
        if(rs2 != null){        
          while(rs2.next()){
            umur=0;
          //cari umur berdasarkan tgl masuk (check in)
          String [] tmp1;
          String [] tmp2;
          try {
            tmp1 = rs2.getString("tgl_check_in").split("-");
            tmp2 = rs2.getString("tgl_lahir").split("-");
            umur = Integer.parseInt(tmp1[0]) - Integer.parseInt(tmp2[0]);
          }catch (Exception xp){
            tmp1 = new String[]{"2010", "01", "01"};
            tmp2 = new String[]{"2010", "01", "01"};
          }
            if(umur >= 65){
              h++;
                if(rs2.getString("sex").equalsIgnoreCase("Laki-laki")){
                  hk++;
                }else{
                  hp++;
                }
            }else{                                       
              if(umur >= 45 && umur <= 64){
                g++;
                  if(rs2.getString("sex").equalsIgnoreCase("Laki-laki")){
                    gk++;
                  }else{
                    gp++;
                  }
              }else{
                if(umur >= 25 && umur <= 44){
                  f++;
                    if(rs2.getString("sex").equalsIgnoreCase("Laki-laki")){
                      fk++;
                    }else{
                      fp++;
                    }
                }else{
                  if(umur >= 15 && umur <= 24){
                    e2++;
                      if(rs2.getString("sex").equalsIgnoreCase("Laki-laki")){
                        ek++;
                      }else{
                        ep++;
                      }
                  }else{
                    if(umur >= 5 && umur <= 14){
                      d++;
                        if(rs2.getString("sex").equalsIgnoreCase("Laki-laki")){
                          dk++;
                        }else{
                          dp++;
                        }
                    }else{
                      if(umur >= 1 && umur <= 4){
                        c++;
                          if(rs2.getString("sex").equalsIgnoreCase("Laki-laki")){
                            ck++;
                          }else{
                            cp++;
                          }
                      }else{
                        if(tmp1[1].equalsIgnoreCase(tmp2[1])){
                          b++;
                            if(rs2.getString("sex").equalsIgnoreCase("Laki-laki")){
                              bk++;
                            }else{
                              bp++;
                            }
                        }else{
                          a++;
                            if(rs2.getString("sex").equalsIgnoreCase("Laki-laki")){
                              ak++;
                            }else{
                              ap++;
                            }
                        }
                      }
                    }
                  }
                }
              }            
            } 
          }
        }
      }catch (Exception p){p.printStackTrace();}
      dbs.close();
      //grafik
      TitleFormat[] t = new TitleFormat[1];
      t[0] = new TitleFormat("Grafik Usia Pengunjung", Color.BLACK, true);
      String [] x = new String[] {"<28 Hr", "28 Hr - 1 Thn", "1 - 4 Thn", "5 - 14 Thn", "15 - 24 Thn", "25 - 44 Thn", "45 - 64 Thn", "65+ Thn"};
      int [][] y = new int[][] {{ak,bk,ck,dk,ek,fk,gk,hk},{ap,bp,cp,dp,ep,fp,gp,hp},{a, b, c, d, e2, f, g, h}};
      jgrafik = new JGrafikBar(x, y, (int)ToolsOnly.getMaxScreen().getWidth() - 20, (int)(ToolsOnly.getMaxScreen().getHeight()-210.0),  t, "Usia Pengunjung", "Jumlah Pengunjung");
      JGrafikBar.persenSpaceLeft = 6;
      jgrafik.setBackground(new Color(240,255,240));
      jgrafik.Legend = new String[] {"Laki-Laki", "Perempuan", "Laki + Perempuan"};
      panelGrafik1.getViewport().removeAll();
      panelGrafik1.getViewport().add(jgrafik,null);
      repaint();
    }
}
