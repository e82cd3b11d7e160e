package elrito;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTextField;

public class Boga extends JPanel implements Runnable{
    DatePicker datePicker1;
    DatePicker datePicker2;
    DatePicker datePicker3;
    DatePicker datePicker4;
    JComboBox jComboBox16;
    JComboBox jComboBox17;
    JComboBox jComboBox18;
    JComboBox jComboBox2;
    JLabel jLabel311;
    JLabel jLabel312;
    JLabel jLabel37;
    JLabel jLabel38;
    JScrollPane jScrollPane14;
    JScrollPane jScrollPane15;
    JScrollPane jScrollPane19;
    JScrollPane jScrollPane3;
    NewJTable jTable10;
    NewJTable jTable11;
    NewJTable jTable12;
    NewJTable jTable14;
    NewJTable jTable15;
    NewJTable jTable5;
    NewJTable jTable7;
    JTextField jTextField10;
    JTextField jTextField11;
    JTextField jTextField20;
    JTextField jTextField23;
    JTextField jTextField9;

    void jButton16_actionPerformed(ActionEvent e) {
        batal_kirim_pasien();
    }

    void jButton17_actionPerformed(ActionEvent e) {
        isi_pasien_ranap();
    }

    void jButton18_actionPerformed(ActionEvent e) {
        isi_list_resep();
    }

    void jButton19_actionPerformed(ActionEvent e) {
        batal_buat_resep();
    }

    void jButton1_actionPerformed(ActionEvent e) {
        isi_bahan_makanan();
    }

    void jButton20_actionPerformed(ActionEvent e) {
        isi_jadwal();
    }

    void jButton21_actionPerformed(ActionEvent e) {
        if (jTable10.getSelectedColumn()==0 || jTable10.getSelectedColumn()==1){
            JOptionPane.showMessageDialog(this, "Pilihlah (klik) pada kolom hari dimana resep akan disetting.");
        } else {
            String set = " h"+(jTable10.getSelectedColumn()-1)+" = '"+DbSoap.set_valid_illegalChar(String.valueOf(jTable11.getValueAt(jTable11.getSelectedRow(), 0)))+"' ";
            DbSoap dbs = new DbSoap();
            dbs.selectPure("UPDATE gizi_menu_makan set "+set+
            "  where waktu = '"+DbSoap.set_valid_illegalChar(String.valueOf(jTable10.getValueAt(jTable10.getSelectedRow(), 0)))+
            "' and jam_proses_kirim = '"+DbSoap.set_valid_illegalChar(String.valueOf(jTable10.getValueAt(jTable10.getSelectedRow(), 1)))+"'");
            dbs.close();
            jTable10.setValueAt(String.valueOf(jTable11.getValueAt(jTable11.getSelectedRow(), 0)), jTable10.getSelectedRow(),jTable10.getSelectedColumn());
            ToolsOnly.setAutoFeed(jTable10);
        }
    }

    void jButton22_actionPerformed(ActionEvent e) {
        String ord = ""; 
        if (jComboBox16.getSelectedIndex()==0) ord = " ORDER BY nomor_bed ASC"; 
            else if (jComboBox16.getSelectedIndex()==1) ord = " ORDER BY pasien_pribadi.nama ASC";
            else if (jComboBox16.getSelectedIndex()==2) ord = " ORDER BY tgl_check_in ASC";
            else ord = " ORDER BY nurse_station ASC";
        if (!(jTextField20.getText().length()==0)){
            if (jComboBox17.getSelectedIndex()==0) ord = " and nurse_station like '%"+DbSoap.set_valid_illegalChar(jTextField20.getText().trim())+"%' "+ord;
            else if (jComboBox17.getSelectedIndex()==1) ord = " and pasien_pribadi.id like '%"+DbSoap.set_valid_illegalChar(jTextField20.getText().trim())+"%' "+ord;
            else if (jComboBox17.getSelectedIndex()==2) ord = " and pasien_pribadi.nama like '%"+DbSoap.set_valid_illegalChar(jTextField20.getText().trim())+"%' "+ord;
            else ord = " and (nomor_bed like '%"+DbSoap.set_valid_illegalChar(jTextField20.getText().trim())+"%' or nama_kamar like '%"+
            DbSoap.set_valid_illegalChar(jTextField20.getText().trim())+"%' )"+ord;
        }
        if (!(jTextField23.getText().length()==0)){
            if (jComboBox18.getSelectedIndex()==0) ord = " and nurse_station like '%"+DbSoap.set_valid_illegalChar(jTextField23.getText().trim())+"%' "+ord;
            else if (jComboBox18.getSelectedIndex()==1) ord = " and pasien_pribadi.id like '%"+DbSoap.set_valid_illegalChar(jTextField23.getText().trim())+"%' "+ord;
            else if (jComboBox18.getSelectedIndex()==2) ord = " and pasien_pribadi.nama like '%"+DbSoap.set_valid_illegalChar(jTextField23.getText().trim())+"%' "+ord;
            else ord = " and (nomor_bed like '%"+DbSoap.set_valid_illegalChar(jTextField23.getText().trim())+"%' or kamarpakai.nama_kamar like '%"+
            DbSoap.set_valid_illegalChar(jTextField23.getText().trim())+"%' )"+ord;
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("SELECT nurse_station, nomor_bed, idpasien, pasien_pribadi.nama, index_inap, isRPP FROM `kamarpakai`, `kamar`, "+
        "`pasien_pribadi` where kamarpakai.nama_kamar = kamar.nama  and kamarpakai.idpasien = pasien_pribadi.id and kamarpakai.status_kamar = 'MASUK' "+ord);
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][9];
        int i=0;
        try{
            if (rs!=null){
                while (rs.next()){
                    isi[i][0] = "";
                    isi[i][1] = rs.getString("nurse_station");
                    isi[i][2] = rs.getString("nomor_bed");
                    isi[i][3] = Registrasi.titik6_no_px(rs.getString("idpasien"));
                    isi[i][4] = rs.getString("pasien_pribadi.nama");
                    isi[i][5] = "";
                    ResultSet rsx = dbs.selectPure("select kode_diet from medical_record where cib_pasien = '"+
                    DbSoap.set_valid_illegalChar(rs.getString("idpasien"))+"' and length(trim(kode_diet)) > 0 order by no_upf DESC LIMIT 1");
                    try{
                        if (rsx.next()){
                            isi[i][5] = rsx.getString("kode_diet").replaceAll("#","; ");
                        }
                    }catch(Exception p){}
                    isi[i][6] = rs.getString("index_inap");
                    if (rs.getString("isRPP").equalsIgnoreCase("Ya")) isi[i][6] += " [RPP]";
                    String alergi = "";
                    rsx = dbs.selectPure("select alergi from medical_record_alergi where id_pasien = '"+
                    DbSoap.set_valid_illegalChar(rs.getString("idpasien"))+"' ORDER BY alergi ASC");
                    try{
                        if (rsx!=null){
                            while (rsx.next()){
                                alergi += rsx.getString("alergi")+"; ";
                            }
                        }
                    }catch(Exception p){}
                    isi[i][7] = alergi; 
                    isi[i][8] = "";
                    rsx = dbs.selectPure("select kode_icd_utama from medical_record where cib_pasien = '"+
                    DbSoap.set_valid_illegalChar(rs.getString("idpasien"))+"' and inap_jalan = 'Rawat Inap' ORDER BY no_upf DESC LIMIT 1");
                    try{
                        if (rsx.next()){
                            isi[i][8] = rsx.getString("kode_icd_utama")+" / "+RekamMedis.getDiagnose(dbs, rsx.getString("kode_icd_utama"));
                        }
                    }catch(Exception p){}
                    i++;
                }
            }
        }catch(Exception pp){}
        dbs.close(); 
        Object[] hd = {"Cetak","Nurse Station","Bed","No RM","Nama","Diet Terakhir","Reg Inap","Alergi","Diagnosa"};
        jScrollPane19.getViewport().remove(jTable15);
        jTable15 = new NewJTable(isi, hd);
        jScrollPane19.getViewport().add(jTable15);
        int[] w = {8,15,17,12,30,25,10,25,25};
        ToolsOnly.setTableWidth(jTable15, w);
        jTable15.addMouseListener(new Boga_jTable15_mouseAdapter(this));
    }

    void jButton23_actionPerformed(ActionEvent e) {
        if (jComboBox2.getSelectedIndex()==0) JOptionPane.showMessageDialog(this, "Pilih menu yang diberikan ke pasien");
        else {
           int[] row = jTable12.getSelectedRows();
           String[][] isi = new String[jTable5.getRowCount()+row.length][7];
           for (int i=0;i<=jTable5.getRowCount()-1;i++){
               isi[i][0] = String.valueOf(jTable5.getValueAt(i, 0));
               isi[i][1] = String.valueOf(jTable5.getValueAt(i, 1));
               isi[i][2] = String.valueOf(jTable5.getValueAt(i, 2));
               isi[i][3] = String.valueOf(jTable5.getValueAt(i, 3));
               isi[i][4] = String.valueOf(jTable5.getValueAt(i, 4));
               isi[i][5] = String.valueOf(jTable5.getValueAt(i, 5));
               isi[i][6] = String.valueOf(jTable5.getValueAt(i, 6));
           }
           int add = jTable5.getRowCount();
           for (int i=0;i<=row.length-1;i++){
               boolean isFound = false;
               for (int c=0;c<=isi.length-1;c++){
                   if (isi[c][2]!=null){
                      if (isi[c][2].equalsIgnoreCase(String.valueOf(jTable12.getValueAt(row[i], 2)))){
                          JOptionPane.showMessageDialog(this, "Pasien sudah dimasukkan pada list dan mendapatkan resep " +isi[c][5]+
                          ".\nUntuk mengubah resep anda harus menghapus dahulu, lalu tambahkan kembali.");
                          isFound = true;
                      }
                   }
               }
               if (!isFound){
                   isi[add][0] = String.valueOf(jTable12.getValueAt(row[i], 0));
                   isi[add][1] = String.valueOf(jTable12.getValueAt(row[i], 1));
                   isi[add][2] = String.valueOf(jTable12.getValueAt(row[i], 2));
                   isi[add][3] = String.valueOf(jTable12.getValueAt(row[i], 3));
                   isi[add][4] = String.valueOf(jTable12.getValueAt(row[i], 4));
                   isi[add][5] = String.valueOf(jComboBox2.getSelectedItem());
                   isi[add][6] = jTextField11.getText();
                   add++;
               }
           }
           String[][] isix = new String[add][7];
           for (int i=0;i<=isix.length-1;i++){
               isix[i][0] = isi[i][0];
               isix[i][1] = isi[i][1];
               isix[i][2] = isi[i][2];
               isix[i][3] = isi[i][3];
               isix[i][4] = isi[i][4];
               isix[i][5] = isi[i][5];
               isix[i][6] = isi[i][6];
           }
           Object[] hd = {"Bed","No RM","Pasien","Kode Diet","Reg. Inap","Resep Makanan","Harga"};
           jScrollPane3.getViewport().remove(jTable5);
           jTable5 = new NewJTable(isix,hd);
           jScrollPane3.getViewport().add(jTable5);
           ToolsOnly.setAutoFeed(jTable5);
           jComboBox2.setSelectedIndex(0);
           jTextField9.setText("");
           jTextField10.setText("");
        }
    }

    void jButton24_actionPerformed(ActionEvent e) {
        String[][] isi = new String[jTable5.getRowCount()-1][7];
        int row=0;
        for (int i=0;i<=jTable5.getRowCount()-1;i++){
            if (!(jTable5.getSelectedRow() == i)){
               isi[row][0] = String.valueOf(jTable5.getValueAt(i, 0));
               isi[row][1] = String.valueOf(jTable5.getValueAt(i, 1));
               isi[row][2] = String.valueOf(jTable5.getValueAt(i, 2));
               isi[row][3] = String.valueOf(jTable5.getValueAt(i, 3));
               isi[row][4] = String.valueOf(jTable5.getValueAt(i, 4));
               isi[row][5] = String.valueOf(jTable5.getValueAt(i, 5));
               isi[row][6] = String.valueOf(jTable5.getValueAt(i, 6));
               row++;
            }
        }
        Object[] hd = {"Bed","No RM","Pasien","Kode Diet","Reg. Inap","Resep Makanan","Harga"};
        jScrollPane3.getViewport().remove(jTable5);
        jTable5 = new NewJTable(isi,hd);
        jScrollPane3.getViewport().add(jTable5);
        ToolsOnly.setAutoFeed(jTable5);
    }

    void jButton25_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select * from gizi_kirim_pasien, gizi_kirim_pasien_detail where gizi_kirim_pasien.no_kirim = "+
        "gizi_kirim_pasien_detail.no_kirim and tgl_jam_kirim >= '"+datePicker1.getStringDate()+" 00:00:00' and tgl_jam_kirim <= '"+
        datePicker2.getStringDate()+" 23:59:59' order by gizi_kirim_pasien.no_kirim ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][11];
        int i=0;
        int TOT = 0;
        try{
            if (rs!=null){
                while (rs.next()){
                    isi[i][0] = rs.getString("no_kirim");
                    isi[i][1] = rs.getString("bed");
                    isi[i][2] = Registrasi.titik6_no_px(rs.getString("id_pasien"));
                    isi[i][3] = "";
                    ResultSet rsx = dbs.selectPure("select nama from pasien_pribadi where id = '"+DbSoap.set_valid_illegalChar(rs.getString("id_pasien"))+"' LIMIT 1");
                    try{
                        if (rsx.next()){
                             isi[i][3] = rsx.getString("nama");
                        }
                    } catch(Exception p){}
                    isi[i][4] = rs.getString("resep");
                    isi[i][5] = rs.getString("diet_pasien_saat_dikirim");
                    isi[i][6] = ToolsOnly.uang_titik(rs.getString("harga"));
                    TOT += rs.getInt("harga");
                    isi[i][7] = DbSoap.getNamaPersonil(rs.getString("user_kirim"));
                    String[] tg = rs.getString("tgl_jam_kirim").split(" ");
                    isi[i][8] = ToolsOnly.invertDate(tg[0]);
                    isi[i][9] = tg[1];
                    isi[i][10] = rs.getString("index_inap_if_ranap");
                    i++;
                }
            }
        }catch(Exception p){}
        dbs.close();
        jLabel37.setText("Nominal : Rp "+ToolsOnly.uang_titik(TOT));
        jLabel38.setText("Jumlah Sajian : "+isi.length+" pasien");
        int[] c = {0,7,8,9,10};
        ToolsOnly.TableCompressView(isi, 0, c, false);
        Object[] hd = {"No Kirim","Bed","No RM","Nama Pasien","Resep","Diet","Harga","User Kirim","Tgl Kirim","Jam Kirim","Index Inap"};
        jScrollPane14.getViewport().remove(jTable14);
        jTable14 = new NewJTable(isi,hd);
        jScrollPane14.getViewport().add(jTable14);
        jTable14.addMouseListener(new Boga_jTable14_mouseAdapter(this));
        int[] w = {15,20,20,40,25,35,15,15,15,15,15};
        ToolsOnly.setTableWidth(jTable14, w);
        for (i=0;i<=jTable14.getRowCount()-1;i++){
            if (isi[i][0].trim().length()>0) jTable14.setBackgroundColorAtRow(new Color(200,230,180), i);
            else jTable14.setBackgroundColorAtRow(Color.WHITE, i);
        }
    }

    void jButton26_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select * from gizi_kirim, gizi_kirim_detail, gizi_pesan_makanan where "+
        "gizi_kirim.id_pesan = gizi_pesan_makanan.id_pesan and gizi_kirim.no_kirim = gizi_kirim_detail.no_kirim and "+
        "tgl_jam_kirim >= '"+datePicker3.getStringDate()+" 00:00:00' and tgl_jam_kirim <= '"+
        datePicker4.getStringDate()+" 23:59:59' order by gizi_kirim.no_kirim ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][12];
        int i=0;
        int TOT = 0;
        int SAJIAN = 0;
        try{
            if (rs!=null){
                while (rs.next()){
                    isi[i][0] = rs.getString("no_kirim");
                    isi[i][1] = rs.getString("poli_unit");
                    isi[i][2] = rs.getString("klasifikasi");
                    isi[i][3] = rs.getString("kegiatan");
                    isi[i][4] = DbSoap.getNamaPersonil(rs.getString("user_id"));
                    isi[i][5] = rs.getString("menu");
                    isi[i][6] = ToolsOnly.uang_titik(rs.getString("harga"));
                    isi[i][7] = rs.getString("untuk")+" orang";
                    isi[i][8] = ToolsOnly.uang_titik(rs.getInt("harga")*rs.getInt("untuk"));
                    SAJIAN += rs.getInt("untuk");
                    TOT += ToolsOnly.remove_titik(isi[i][8]);
                    isi[i][9] = DbSoap.getNamaPersonil(rs.getString("user_kirim"));
                    String[] tg = rs.getString("tgl_jam_kirim").split(" ");
                    isi[i][10] = ToolsOnly.invertDate(tg[0]);
                    isi[i][11] = tg[1];
                    i++;
                }
            }
        }catch(Exception p){}
        dbs.close();
        jLabel311.setText("Nominal : Rp "+ToolsOnly.uang_titik(TOT));
        jLabel312.setText("Jumlah Sajian : "+SAJIAN+" orang");
        Object[] hd = {"No Kirim","Unit","Klasifikasi","Kegiatan","Pemesan","Resep","Harga","Untuk (Org)","Sub Total","User Kirim","Tgl Kirim","Jam Kirim"};
        jScrollPane15.getViewport().remove(jTable7);
        jTable7 = new NewJTable(isi,hd);
        jScrollPane15.getViewport().add(jTable7);
        int[] w = {20,20,20,20,35,40,25,20,20,20,20};
        ToolsOnly.setTableWidth(jTable7, w);
    }
}
