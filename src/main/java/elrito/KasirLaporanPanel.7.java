package elrito;
import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import javax.swing.ImageIcon;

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
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class KasirLaporanPanel extends JTabbedPane implements Runnable {
  String nama_user;
  NewJTable jTable20;
  NewJTable jTable22;
  JTextField jTextField31;
  JLabel jLabel100;

  NewJTable jTable23;
  JComboBox k5;
  JButton jButton57;
  JButton jButton58;
  JButton jButton59;
  JTextField k1;
  JTextField k2;
  JTextField k3;
  JTextField k4;
  JScrollPane jScrollPane22;
  JScrollPane jScrollPane20;
/////////////laporan kasir
  DatePicker datePicker15;
  DatePicker datePicker16;
  JComboBox hh3;
  JComboBox hh4;
  JLabel CASH;
  JLabel DEBITCARD;
  JLabel CREDITCARD;
  JLabel CREDIT;
  JLabel PENDAPATAN;
  JLabel RETUR;
  JLabel UANGMUKA;
    Kasir adaptee ;
  void jButton57_actionPerformed(ActionEvent e) {
    if (k1.getText().trim().length()==0) {
      JOptionPane.showMessageDialog(this,"Masukkan No RM pasien, ulangi");
      return;
    }
    DbSoap dbs = new DbSoap();
    ResultSet rsx;
    if(adaptee != null) {
        boolean isSupervisorOnly = false;
        rsx = dbs.selectPure("select value from globalsetting where key_name = 'Kasir_lihat_laporan_hanya_supervisor' LIMIT 1");
        try{
            if(rsx.next()) {
                if(rsx.getString("value").equalsIgnoreCase("Yes")) {
                    isSupervisorOnly = true;
                }
            }
        } catch (Exception p) {
            
        }
        if(isSupervisorOnly) {
            if(!adaptee.isSupervisor) {
                dbs.close();
                JOptionPane.showMessageDialog(this,"Anda bukan supervisor, hanya supervisor yang dapat menggunakan fitur ini.");
                return;
            }
        }
    }
    rsx = dbs.selectPure("select nama, alamat, telp from pasien_pribadi where id = '"+Registrasi.remove_titik(k1.getText()).replace("'","''")+"' LIMIT 1");
    try{
      if(rsx.next()) {
        k2.setText(rsx.getString("nama").trim());
        k3.setText(rsx.getString("alamat"));
        k4.setText(rsx.getString("telp").trim());
      }
    } catch (Exception p) {  }
    //semua faktur_
    ResultSet rs1 = dbs.selectPure("select pasien_tampil, no_faktur, tanggal from faktur_apotik where cib = '"+Registrasi.remove_titik(k1.getText()).replace("'","''")+"' order by no_faktur DESC");
    ResultSet rs2 = dbs.selectPure("select no_retur, tgl from faktur_retur where type_transaksi = 'APOTEK' and id_pasien = '"+Registrasi.remove_titik(k1.getText()).replace("'","''")+"' order by no_retur DESC");
    String [][] isi = new String [DbSoap.getResultSetRowCount(rs1)+DbSoap.getResultSetRowCount(rs2)][3];
    int i=0;
    try{
      if(rs1 != null) {
        while(rs1.next()) {
          if(k2.getText().trim().length()==0)
          k2.setText(rs1.getString("pasien_tampil"));
          isi[i][0] = rs1.getString("no_faktur");
          isi[i][1] = ToolsOnly.invertDate(rs1.getString("tanggal"));
          //cari yang billed, total billed
          rsx = dbs.selectPure("select sum(harga * kuantitas) as t from faktur_apotik_detail where no_faktur = '"+String.valueOf(isi[i][0]).replace("'","''")+"' LIMIT 1");
          try{
            if(rsx.next()) {
              isi[i][2] = ToolsOnly.uang_titik(rsx.getString("t"));
            }
          }catch  (Exception p) {  }
          i++;
        }
      }
    } catch (Exception p) {  }
    try{
      if (rs2 != null) {
        while(rs2.next()) {
          isi[i][0] = rs2.getString("no_retur");
          isi[i][1] = ToolsOnly.invertDate(rs2.getString("tgl"));
          //cari total bayar di returnya
          rsx = dbs.selectPure("select sum(kuantitas * harga_kembali) as t from faktur_retur_detail where no_retur = '"+String.valueOf(isi[i][0]).replace("'","''")+"' LIMIT 1");
          try{
            if(rsx.next()) {
              isi[i][2] = ToolsOnly.uang_titik(rsx.getString("t"));
            }
          }catch  (Exception p) {  }
          i++;
        }
      }
    } catch (Exception p) {  }

    dbs.close();

    Object [] hd = new Object[] {"No Invoice","Tanggal", "Total"};
    jScrollPane22.getViewport().remove(jTable22);
    jTable22 = new NewJTable(isi,hd);
    jScrollPane22.getViewport().add(jTable22);
    jTable22.addMouseListener(new KasirLaporanPanel_jTable22_mouseAdapter(this));
    int [] w = new int[] {20,30,20};
    ToolsOnly.setTableWidth(jTable22,w);
    for(i=0;i<=jTable22.getRowCount()-1;i++) {
      jTable22.setBackgroundColorAtRow(Color.WHITE,i);
    }

    k1.setEditable(false);
    k5.setSelectedIndex(0);
    jButton57.setEnabled(false);
    jButton58.setEnabled(true);
    jButton59.setEnabled(true);
    jScrollPane20.getViewport().remove(jTable20);
    jTable20 = new NewJTable();
  }

  void jButton58_actionPerformed(ActionEvent e) {
    if(k5.getSelectedIndex()==0) {
    if (JOptionPane.showConfirmDialog(this,"Ada belum memasukkan Penjamin, yakin melanjutkan","Konfirmasi",2)==2) {
      return;
    }}
    NewPrintWizard pr = new NewPrintWizard(jTable20, "","");
    pr.fHead1 = new Font("Dialog",Font.BOLD,10);
    pr.fHead2 = new Font("Dialog",Font.PLAIN,9);
    pr.fHead3 = new Font("Dialog",Font.PLAIN,9);
    pr.Head2 = pr.Head3;
    pr.Head3 = pr.Head4;
    pr.Head4 = "";
    pr.fTitle1 = new Font("Dialog",Font.BOLD,9);
    pr.fTitle2 = new Font("Dialog",Font.BOLD,9);
    pr.fDefaultReportFooter = new Font("Dialog",Font.PLAIN,9);
    pr.fTblHeader = new Font("Dialog",Font.PLAIN,9);
    pr.fTblDetail = new Font("Dialog",Font.PLAIN,9);
    pr.fDefaultFreeText = new Font("Dialog",Font.PLAIN,9);
    pr.image_print = new ImageIcon(ToolsOnly.getPathGambarHitamPutih());
    pr.ximage = 10;
    pr.yimage = 24;

    pr.wImageScale = ToolsOnly.getGambar_WImageScale();
    pr.hImageScale = ToolsOnly.getGambar_HImageScale();
    pr.left_margin_Header = pr.wImageScale+pr.ximage+5;
    pr.Manual_numRowsOnFirstPage = 31;
    pr.FreeText = new String[25];
    pr.fFreeText = new Font[pr.FreeText.length];
    pr.xFreeText = new int[pr.FreeText.length];
    pr.yFreeText = new int[pr.FreeText.length];
    pr.fDefaultFreeText = new Font("Dialog",Font.PLAIN,9);
    int y = 87;
    pr.FreeText[0] = "Nota Tagihan Apotek";
    pr.xFreeText[0] = 350;
    pr.yFreeText[0] = 90;
    pr.fFreeText[0] = new Font("Dialog",Font.BOLD,13);

    pr.FreeText[1] = "Pasien ";
    pr.xFreeText[1] = 0;pr.yFreeText[1] = y;
    pr.FreeText[2] = ": "+Registrasi.titik6_no_px(Registrasi.remove_titik(k1.getText()))+" / "+
                                                                        k2.getText();
    pr.xFreeText[2] = 70;pr.yFreeText[2] = y;

    pr.FreeText[3] = "Alamat / Telp ";
    pr.xFreeText[3] = 0;pr.yFreeText[3] = y+14;
    pr.FreeText[4] = ": "+k3.getText()+" / "+k4.getText();
    pr.xFreeText[4] = 70;pr.yFreeText[4] = y+14;

    pr.FreeText[5] = "Penjamin ";
    pr.xFreeText[5] = 0;pr.yFreeText[5] = y+28;
    pr.FreeText[6] = ": "+k5.getSelectedItem();
    pr.xFreeText[6] = 70;pr.yFreeText[6] = y+28;

    pr.spaceRowHeight++;
    pr.spaceRowBetween_Header_And_Title = 57;

    pr.FreeTextReloaded = new String[30];
    pr.fFreeTextReloaded = new Font[pr.FreeTextReloaded.length];
    pr.xFreeTextReloaded = new int[pr.FreeTextReloaded.length];
    pr.yFreeTextReloaded = new int[pr.FreeTextReloaded.length];
    pr.fDefaultFreeTextReloaded = new Font("Dialog",Font.PLAIN,9);
    pr.FreeTextReloaded[0] = "______________________________________________________________________________________________________________";
    pr.xFreeTextReloaded[0] = 0;pr.yFreeTextReloaded[0] = 645;

    pr.FreeTextReloaded[1] = jLabel100.getText();
    pr.xFreeTextReloaded[1] = 0;pr.yFreeTextReloaded[1] = 660;
    pr.fFreeTextReloaded[1] = new Font("Dialog",Font.BOLD,11);

    pr.FreeTextReloaded[2] = "Petugas";
    pr.xFreeTextReloaded[2] = 370;pr.yFreeTextReloaded[2] = 660;
    pr.FreeTextReloaded[3] = "("+nama_user+")";
    pr.xFreeTextReloaded[3] = 370;pr.yFreeTextReloaded[3] = 710;

    int [] w = new int[]{30,30,50,20,19,30};
    pr.printNow(w);

  }

  void jButton59_actionPerformed(ActionEvent e) {
    jButton57.setEnabled(true);
    jButton58.setEnabled(false);
    jButton59.setEnabled(false);
    jScrollPane22.getViewport().remove(jTable22);
    jTable22 = new NewJTable();
    jScrollPane22.getViewport().add(jTable22);
    jScrollPane20.getViewport().remove(jTable20);
    jTable20 = new NewJTable();
    jScrollPane20.getViewport().add(jTable20);
    jLabel100.setText("Total : Rp 0,00");
    k1.setEditable(true);
    k1.setText("");
    k2.setText("");
    k3.setText("");
    k4.setText("");
  }
  void jButton60_actionPerformed(ActionEvent e) {
    tambah_invoice();
  }

  void jButton61_actionPerformed(ActionEvent e) {
    if (jTable20.getRowCount()==0) {
      JOptionPane.showMessageDialog(this,"Tidak ada invoice dalam List Tagihan");
      return;
    }
    if (jTable20.getSelectedRow()<0) {
      JOptionPane.showMessageDialog(this,"Klik pada No Invoice yang hendak dihapus, ulangi");
      return;
    }
    String no_invoice = String.valueOf(jTable20.getValueAt(jTable20.getSelectedRow(),0));
    if (no_invoice.trim().length()==0) {
      JOptionPane.showMessageDialog(this,"Klik pada No Invoice yang hendak dihapus, ulangi");
      return;
    }
    int TOTAL=0;
    int cnt=0;
    for(int i=0;i<=jTable20.getRowCount()-1;i++) {
      if( (String.valueOf(jTable20.getValueAt(i,0))).equalsIgnoreCase(no_invoice) )
        cnt++;
    }

    String [][] isi = new String [jTable20.getRowCount()-cnt][6];
    cnt=0;
    for (int i=0;i<=jTable20.getRowCount()-1;i++) {
      if(!(String.valueOf(jTable20.getValueAt(i,0))).equalsIgnoreCase(no_invoice) ){
        isi[cnt][0] = String.valueOf(jTable20.getValueAt(i,0));
        isi[cnt][1] = String.valueOf(jTable20.getValueAt(i,1));
        isi[cnt][2] = String.valueOf(jTable20.getValueAt(i,2));
        isi[cnt][3] = String.valueOf(jTable20.getValueAt(i,3));
        isi[cnt][4] = String.valueOf(jTable20.getValueAt(i,4));
        isi[cnt][5] = String.valueOf(jTable20.getValueAt(i,5));
        TOTAL = (int)(TOTAL+ToolsOnly.remove_titik(isi[cnt][5]));
        cnt++;
      }
    }
    jLabel100.setText("Total : Rp "+ToolsOnly.uang_titik(TOTAL)+",00");

    Object [] hd = new Object [] {"No Invoice","Tanggal","Nama Barang","Harga","Qty","Sub Total"};
    jScrollPane20.getViewport().remove(jTable20);
    jTable20 = new NewJTable(isi,hd);
    jScrollPane20.getViewport().add(jTable20);
    int [] w = new int[]{30,30,50,20,19,30};
    ToolsOnly.setTableWidth(jTable20,w);
    for(int i=0;i<=jTable22.getRowCount()-1;i++) {
      if((String.valueOf(jTable22.getValueAt(i,0))).equalsIgnoreCase(no_invoice))
      jTable22.setBackgroundColorAtRow(Color.WHITE,i);
    }
  }


///////////laporan kasir
  void jButton66_actionPerformed(ActionEvent e) {
    load_lap_gab();
  }



  void jButton67_actionPerformed(ActionEvent e) {
    String [][] isi = new String [jTable23.getRowCount()][9];
    for(int i=0;i<=jTable23.getRowCount()-2;i++) {
      isi[i][0] = String.valueOf(jTable23.getValueAt(i,0));//no_rm
      isi[i][1] = String.valueOf(jTable23.getValueAt(i,1));//pasien
      isi[i][2] = String.valueOf(jTable23.getValueAt(i,3));//no_invoice
      if(String.valueOf(jTable23.getValueAt(i,4)).trim().length()>0) {
        if (isi[i][2].trim().length() > 0) isi[i][2]+="; ";
        isi[i][2] = isi[i][2]+String.valueOf(jTable23.getValueAt(i,4));//no_retur
      }
      isi[i][3]= String.valueOf(jTable23.getValueAt(i,5));//cash
      isi[i][4] = String.valueOf(jTable23.getValueAt(i,6));//debitcard
      isi[i][5] = String.valueOf(jTable23.getValueAt(i,7));//creditcard
      isi[i][6] = String.valueOf(jTable23.getValueAt(i,8));//credit
      isi[i][7] = String.valueOf(jTable23.getValueAt(i,9));//kembalian
      isi[i][8] = String.valueOf(jTable23.getValueAt(i,12));//total tagihan
    }
    isi[isi.length-1][0] = "TOTAL";//no_rm
    isi[isi.length-1][1] = "======";//pasien
    isi[isi.length-1][2] = "======";//no_invoice

    isi[isi.length-1][3]= jTable23.getValueStringAt(jTable23.getRowCount()-1,5);//cash
    isi[isi.length-1][4] = jTable23.getValueStringAt(jTable23.getRowCount()-1,6);//debitcard
    isi[isi.length-1][5] = jTable23.getValueStringAt(jTable23.getRowCount()-1,7);//creditcard
    isi[isi.length-1][6] = jTable23.getValueStringAt(jTable23.getRowCount()-1,8);//credit
    isi[isi.length-1][7] = jTable23.getValueStringAt(jTable23.getRowCount()-1,9);//kembalian
    isi[isi.length-1][8] = jTable23.getValueStringAt(jTable23.getRowCount()-1,12);//total tagihan

    String user = " [Semua User]";
    if (jTextField31.getText().trim().length()>0) {
      user = " ["+DbSoap.getNamaPersonil(jTextField31.getText())+"]";
    }
    Object [] hd =new Object[] {"No RM","Pasien","No Invoice","Cash","Debit","C.Card","Credit","Kembalian","Total"};
    NewJTable jt = new NewJTable(isi,hd);
    NewPrintWizard pr = new NewPrintWizard(jt,
                                           "Laporan Detail Setoran Kasir "+user,
                                           "Periode : "+
                                 ToolsOnly.invertDate(datePicker15.getStringDate()) +
                                 " "+hh3.getSelectedItem()+"  sampai  "+
                                 ToolsOnly.invertDate(datePicker16.getStringDate()) +
                                 " "+hh4.getSelectedItem());
    pr.spaceRowHeight++;
    pr.fTitle1 = new Font("Dialog",Font.PLAIN,9);
    pr.fTitle2 = new Font("Dialog",Font.PLAIN,9);
    pr.fTitle3 = new Font("Dialog",Font.PLAIN,9);
    pr.fTitle4 = new Font("Dialog",Font.PLAIN,9);

    pr.fTblHeader = new Font("Dialog",Font.BOLD,8);
    pr.fTblDetail = new Font("Dialog",Font.PLAIN,7);
    pr.fDefaultReportFooter = new Font("Dialog",Font.PLAIN,8);
    Font fx = new Font("Dialog",Font.BOLD,9);
    Font fy = new Font("Dialog",Font.BOLD,7);

    pr.fDetailTable = new Font[isi.length][9];
    pr.fDetailTable[isi.length-1][0] = fy;
    pr.fDetailTable[isi.length-1][1] = fy;
    pr.fDetailTable[isi.length-1][2] = fy;
    pr.fDetailTable[isi.length-1][3] = fy;
    pr.fDetailTable[isi.length-1][4] = fy;
    pr.fDetailTable[isi.length-1][5] = fy;
    pr.fDetailTable[isi.length-1][6] = fy;
    pr.fDetailTable[isi.length-1][7] = fy;
    pr.fDetailTable[isi.length-1][8] = fy;

    pr.isLineHorizDetail_Exist = false;
    pr.isLineVertDetail_Exist = false;

    pr.ReportFooter = new String[20];
    pr.fReportFooter = new Font[20];
    pr.ReportFooter[0] = "Jumlah Invoice : "+(isi.length-1)+" lembar";
    pr.ReportFooter[1] = CASH.getText()+";  "+DEBITCARD.getText()+";  "+CREDITCARD.getText()+";  "+CREDIT.getText();
    pr.ReportFooter[2] = PENDAPATAN.getText()+";    "+RETUR.getText()+";    "+UANGMUKA.getText();
    pr.fReportFooter[2] = fx;
    pr.ReportFooter[3] = "";
    pr.ReportFooter[4] = "Paraf Petugas";
    pr.ReportFooter[5] = "";
    pr.ReportFooter[6] = "";
    pr.ReportFooter[7] = "";
    pr.ReportFooter[8] = "";
    pr.ReportFooter[9] = "[ "+nama_user+" ]";

    int [] w = new int[]{20,39,35,22,21,20,21,21,24};
    pr.printNow(w);
  }

}
