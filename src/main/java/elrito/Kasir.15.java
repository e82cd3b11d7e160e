package elrito;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JRadioButton;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class Kasir extends JTabbedPane implements Runnable  {
  JTextField a8;
  JTextField g1;
  JTextField g2;
  JTextField g3;
  JTextField g3x;
  JTextField g4;
  Object[] head_kasir;
  String id_user;
  JCheckBox jCheckBox3;
  JComboBox jComboBox36;
  JPanel jPanel19;
  JRadioButton jRad1;
  JRadioButton jRad2;
  JRadioButton jRad3;
  JRadioButton jRad4;
  JScrollPane jScrollPane1;
  NewJTable jTable1;
  JTextField jTextField1;
  JTextField jTextField3;
  JTextField jTextField30;
  String nama_user;
  JTextField r2;
  JTextField r3;
  JTextField r4;
  JTextField r5;
  JTextField terima_dari;
  JTextField untuk_pembayaran;


    void jButton55_actionPerformed(ActionEvent e) {
        if(jTable1.getSelectedRow()==jTable1.getRowCount()-1)return;
        boolean isSave_proceed = true;
        if(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow()+1,4)).equalsIgnoreCase("Apotek") && !String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),4)).equalsIgnoreCase("Apotek")){
            JOptionPane.showMessageDialog(this, "Barang Apotek dapat dipindah ke sisi atasnya dan bercampur dengan item lainnya,\nnamun tidak akan disimpan didatabase secara permanen.");
            isSave_proceed = false;
        }
        if(isSave_proceed){
            int inc_awal = 100;
            int inc_bawahnya = 100;
            String fkt = "-";
            if(a8.getText().trim().length()>0) {
                fkt = a8.getText();
            }
            DbSoap dbs = new DbSoap();
            //dapatkan nilai inc_awal
            String[] tm = String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),7)).split(" ");
            ResultSet rs = dbs.selectPure("Select inc from faktur_detail_prebayar where faktur = '"+fkt+"' and keterangan  = '"+String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),0))+"' and harga_satuan  = '"+ToolsOnly.remove_titik(jTable1.getValueAt(jTable1.getSelectedRow(),1))+"' and id_dokter  = '"+String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),5))+"'  and cib = '"+Registrasi.remove_titik(jTextField1.getText())+"' and poli  = '"+ String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),4)) +"'  and tgl = '"+ToolsOnly.invertDate(tm[0])+"' and jam = '"+tm[1]+"'  LIMIT 1");
            try{ if(rs.next())inc_awal = rs.getInt("inc"); } catch (Exception ex) {}

            //dapatkan nilai inc_bawahnya
            String[] tmx = String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow()+1,7)).split(" ");
            rs = dbs.selectPure("Select inc from faktur_detail_prebayar where faktur = '"+fkt+"' and keterangan  = '"+String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow()+1,0))+"' and harga_satuan  = '"+ToolsOnly.remove_titik(jTable1.getValueAt(jTable1.getSelectedRow()+1,1))+"' and id_dokter  = '"+String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow()+1,5))+"'  and cib = '"+Registrasi.remove_titik(jTextField1.getText())+"' and poli  = '"+ String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow()+1,4)) +"'  and tgl = '"+ToolsOnly.invertDate(tmx[0])+"' and jam = '"+tmx[1]+"'  LIMIT 1");
            try{ if(rs.next())inc_bawahnya = rs.getInt("inc"); } catch (Exception ex) {}
            //bawahnya up ke atas
            dbs.selectPure("UPDATE faktur_detail_prebayar set inc = '"+inc_bawahnya+"' where faktur = '"+fkt+"' and keterangan  = '"+String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),0))+"' and harga_satuan  = '"+ToolsOnly.remove_titik(jTable1.getValueAt(jTable1.getSelectedRow(),1))+"' and id_dokter  = '"+String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),5))+"'  and cib = '"+Registrasi.remove_titik(jTextField1.getText())+"' and poli  = '"+ String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),4)) +"'  and tgl = '"+ToolsOnly.invertDate(tm[0])+"' and jam = '"+tm[1]+"'  LIMIT 1",id_user,"Kasir","jButton55()");
            //atas dibawah
            dbs.selectPure("UPDATE faktur_detail_prebayar set inc = '"+inc_awal+"' where faktur = '"+fkt+"' and keterangan  = '"+String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow()+1,0))+"' and harga_satuan  = '"+ToolsOnly.remove_titik(jTable1.getValueAt(jTable1.getSelectedRow()+1,1))+"' and id_dokter  = '"+String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow()+1,5))+"'  and cib = '"+Registrasi.remove_titik(jTextField1.getText())+"' and poli  = '"+ String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow()+1,4)) +"'  and tgl = '"+ToolsOnly.invertDate(tmx[0])+"' and jam = '"+tmx[1]+"'  LIMIT 1",id_user,"Kasir","jButton55()");
            dbs.close();
        }


      String[] temp = new String[jTable1.getColumnCount()];
      for(int i  = 0; i <= temp.length-1; i++) {
        temp[i] = String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),i));
      }
       for(int i  = 0; i <= temp.length-1; i++) {
         jTable1.setValueAt(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow() + 1, i)),jTable1.getSelectedRow(), i);
       }

       for(int i  = 0; i <= temp.length-1; i++) {
         jTable1.setValueAt(temp[i], jTable1.getSelectedRow() + 1, i);
       }
       jTable1.setRowSelectionInterval(jTable1.getSelectedRow() + 1,jTable1.getSelectedRow() + 1);
    }

    void jButton56_actionPerformed(ActionEvent e) {
        String[][] buf = new String[jTable1.getRowCount()+1][9];
        int cnt = 0;
        for(int i = 0; i<=jTable1.getRowCount()-1; i++) {
            if (i == jTable1.getSelectedRow()){
                buf[cnt][0] = jTextField3.getText();
                buf[cnt][1] = "";
                buf[cnt][2] = "";
                buf[cnt][3] = "";
                buf[cnt][4] = "";
                buf[cnt][5] = "";
                buf[cnt][6] = "HEAD";
                buf[cnt][7] = "N/A";
                buf[cnt][8] = "N/A";
                cnt++;
            }
            buf[cnt][0] = String.valueOf(jTable1.getValueAt(i, 0));
            buf[cnt][1] = String.valueOf(jTable1.getValueAt(i, 1));
            buf[cnt][2] = String.valueOf(jTable1.getValueAt(i, 2));
            buf[cnt][3] = String.valueOf(jTable1.getValueAt(i, 3));
            buf[cnt][4] = String.valueOf(jTable1.getValueAt(i, 4));
            buf[cnt][5] = String.valueOf(jTable1.getValueAt(i, 5));
            buf[cnt][6] = String.valueOf(jTable1.getValueAt(i, 6));
            buf[cnt][7] = String.valueOf(jTable1.getValueAt(i, 7));
            buf[cnt][8] = String.valueOf(jTable1.getValueAt(i, 8));
            cnt++;
        }
        jScrollPane1.getViewport().remove(jTable1);
        jTable1 = new NewJTable(buf,head_kasir);
        jScrollPane1.getViewport().add(jTable1);
        jTable1.addMouseListener(new Kasir_jTable1_mouseAdapter(this));
        int[] w = new int[]{80,30,20,35,70,70,25,45};
        ToolsOnly.setTableWidth(jTable1,w,(int)(ToolsOnly.getMaxScreen().getWidth() - jPanel19.getWidth()));
        jTextField3.setText("");
    }

    void jButton5_actionPerformed(ActionEvent e) {
        load_trans_for_retur();
    }

    void jButton62_actionPerformed(ActionEvent e) {
        load_transaksi_cetak_kwitansi();
    }


    void jButton63_actionPerformed(ActionEvent e) {
        if(untuk_pembayaran.getText().trim().length()==0){ JOptionPane.showMessageDialog(this,"Masukkan isian untuk pembayaran dari kwitansi, ulangi."); return; }
        if(terima_dari.getText().trim().length()==0) terima_dari.setText(r2.getText());

        String no_kwitansi = jTextField30.getText().trim();

        String[] baris1 = new String[]{"No. ", ": "+no_kwitansi};
        String[] baris2;
        if(!jRad4.isSelected()){
            baris2 = new String[]{"Terima Dari",": "+terima_dari.getText()};
        } else {
            baris2 = new String[]{"Terima Dari",": "+r5.getText()};
        }
        String[] baris3 = new String[]{"Untuk Pembayaran",": "+untuk_pembayaran.getText()};
        String[] baris4 = new String[]{"Pasien",": "+r2.getText()+" ["+r4.getText()+" / "+r3.getText()+"]"};

        String[] baris5 = new String[]{"",""};
        String[] baris6 = new String[]{"",""};
        String[] baris7 = new String[]{"",""};

        long total = 0;
        if(jRad1.isSelected()){
            baris5 = new String[]{"Cash",": Rp "+g1.getText()};
            baris6 = new String[]{"Terbilang",": "+ToolsOnly.ConvertMoneyToString(ToolsOnly.remove_titik(g1.getText()),true)};
            total = ToolsOnly.remove_titik(g1.getText());
        } else if(jRad2.isSelected()){
            baris5 = new String[]{"Debit Card",": Rp "+g2.getText()};
            baris6 = new String[]{"Terbilang",": "+ToolsOnly.ConvertMoneyToString(ToolsOnly.remove_titik(g2.getText()),true)};
            total = ToolsOnly.remove_titik(g2.getText());
        } else if(jRad3.isSelected()){
            baris5 = new String[]{"Credit Card",": Rp "+g3.getText()};
            baris6 = new String[]{"Charge",": Rp "+g3x.getText()};
            baris7 = new String[]{"Terbilang",": "+ToolsOnly.ConvertMoneyToString(ToolsOnly.remove_titik(g3.getText())+ToolsOnly.remove_titik(g3x.getText()),true)};
            total = ToolsOnly.remove_titik(g3.getText())+ToolsOnly.remove_titik(g3x.getText());
        } else if(jRad4.isSelected()){
            baris5 = new String[]{"Credit",": Rp "+g4.getText()};
            baris6 = new String[]{"Terbilang",": "+ToolsOnly.ConvertMoneyToString(ToolsOnly.remove_titik(g4.getText()),true)};
            total = ToolsOnly.remove_titik(g4.getText());
        }
        String[] TT1 = new String[]{ToolsOnly.getKotaRumahSakit()+", " + ToolsOnly.invertDate(DbSoap.getDate(false, null)), "( "+nama_user+" )"};
        String[] TT2 = new String[]{"Pasien/Keluarga Pasien","(.........................................)"};

        int setCopies = 1;
        if(jComboBox36.isEnabled()) {
            setCopies = Byte.parseByte(String.valueOf(jComboBox36.getSelectedItem()));
        }

        Kasir_static.Cetak_New_Free_Kwitansi(jCheckBox3.isSelected(),"KWITANSI",baris1,baris2,baris3,baris4,baris5,baris6,baris7,total,TT1,TT2,null,null,setCopies);
    }

    void jButton64_actionPerformed(ActionEvent e) {
        selesai_penjamin();
    }


}
