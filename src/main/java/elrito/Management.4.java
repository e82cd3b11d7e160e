package elrito;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;

import mibevia.DatePicker;
import mibevia.EffectBlinking;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cyvifen.NewPrintWizard;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

/**
 * Penjamin Management.
 */
public class Management extends JTabbedPane implements Runnable {
    TJFrame tjframe;
    Thread t;
    String id_user;
    String THREAD_FLAGS="";
    DatePicker datePicker1;
    JComboBox dokter;
    JButton jButton10;
    JButton jButton11;
    JButton jButton14;
    JButton jButton15;
    JButton jButton18;
    JButton jButton20;
    JButton jButton21;
    JButton jButton22;
    JButton jButton25;
    JButton jButton26;
    JButton jButton6;
    JButton jButton7;
    JButton jButton8;
    JButton jButton9;
    JComboBox jComboBox11;
    JComboBox jComboBox12;
    JComboBox jComboBox3;
    JComboBox jComboBox4;
    JComboBox jComboBox7;
    JComboBox jComboBox9;
    JLabel jLabel53;
    JPanel jPanel16;
    JPanel jPanel4;
    JScrollPane jScrollPane4;
    JScrollPane jScrollPane6;
    JScrollPane jScrollPane8;
    JScrollPane jScrollPane9;
    NewJTable jTable4;
    NewJTable jTable5;
    NewJTable jTable6;
    NewJTable jTable8;
    NewJTable jTable9;
    JTextField jTextField12;
    JTextField jTextField15;
    JTextField jTextField2;
    JLabel label1;
    JLabel label2;
    JComboBox poli;

    private static String sqlText(String s){
        if(s==null){
            return null;
        }
        return s.replace("\\", "\\\\").replace("'", "''");
    }

    void isi_layanan(String txt){
        if(txt.length()>0){
            txt = " and nama like '%"+sqlText(txt)+"%' ";
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs;
        if(jComboBox4.getSelectedIndex()==0){
            rs = dbs.selectPure("SELECT nama, harga, nama_poli, tgl_edit FROM harga, layanan where harga.id_layanan = layanan.id "+txt+" ORDER BY nama ASC");
        }else{
            rs = dbs.selectPure("SELECT nama, harga, nama_poli, tgl_edit FROM harga, layanan where harga.id_layanan = layanan.id and layanan.nama_poli='"+sqlText(String.valueOf(jComboBox4.getSelectedItem()))+"' "+txt+"  ORDER BY layanan.nama ASC");
        }
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][4];
        int i = 0;
        try{
            if(rs!=null){
                while(rs.next()){
                    isi[i][0] = rs.getString("nama");
                    isi[i][1] = ToolsOnly.uang_titik(rs.getString("harga"));
                    isi[i][2] = rs.getString("nama_poli");
                    isi[i][3] = ToolsOnly.invertDate(rs.getString("tgl_edit"));
                    i++;
                }
            }
        }catch(Exception pp){}
        dbs.close();
        Object[] hdx = {"Nama","Tarif saat ini","Group/ Poli/ Dept","Last Update"};
        jScrollPane4.getViewport().remove(jTable4);
        jTable4 = new NewJTable(isi,hdx);
        jScrollPane4.getViewport().add(jTable4);
        jTable4.addMouseListener(new Management_jTable4_mouseAdapter(this));
        int[] w = {90,35,50,40};
        ToolsOnly.setTableWidth(jTable4, w);
    }

    void isi_obat(String tx){
        String sql = "";
        if(jComboBox7.getSelectedIndex()!=0){
            sql = " and jenis = '"+sqlText(String.valueOf(jComboBox7.getSelectedItem()))+"' ";
        }
        if(jComboBox12.getSelectedIndex()!=0){
            sql += " and kategori_item = '"+sqlText(String.valueOf(jComboBox12.getSelectedItem()))+"' ";
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select * from barang, apotik_tblharga where barang.id = apotik_tblharga.id and barang.nama like '%"+sqlText(tx)+"%' "+sql+" order by nama ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][9];
        int i = 0;
        try{
            if(rs!=null){
                while(rs.next()){
                    isi[i][0] = rs.getString("id");
                    isi[i][1] = rs.getString("nama");
                    isi[i][2] = rs.getString("satuan");
                    isi[i][3] = ToolsOnly.uang_titik(rs.getString("harga"));
                    isi[i][4] = ToolsOnly.uang_titik(rs.getString("harga2"));
                    isi[i][5] = ToolsOnly.uang_titik(rs.getString("harga3"));
                    isi[i][6] = ToolsOnly.uang_titik(rs.getString("harga4"));
                    isi[i][7] = ToolsOnly.uang_titik(rs.getString("harga5"));
                    isi[i][8] = ToolsOnly.invertDate(rs.getString("tgl_edit"));
                    i++;
                }
            }
        }catch(Exception p){}
        dbs.close();
        Object[] hd = {"ID","Nama","Satuan","HJ. Net I","HJ. Net II","HJ. Net III","HJ. Net IV","HJ. Net V","Last Update"};
        jScrollPane9.getViewport().remove(jTable9);
        jTable9 = new NewJTable(isi,hd);
        jScrollPane9.getViewport().add(jTable9);
        jTable9.addMouseListener(new Management_jTable9_mouseAdapter(this));
        ToolsOnly.setAutoFeed(jTable9);
    }

    void isi_poli_dokter_jenis_pricing_methode_kategoriitem(){
        poli.removeAllItems();
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select nama from poli order by nama ASC");
        try{
            if(rs!=null){
                while(rs.next()){
                    poli.addItem(rs.getString("nama").toUpperCase());
                }
            }
        }catch(Exception p){}
        jComboBox11.removeAllItems();
        jComboBox11.addItem("-- Pilih Salah Satu --");
        rs = dbs.selectPure("select nama from poli where atribut_obyek = 'Poli' order by nama ASC");
        try{
            if(rs!=null){
                while(rs.next()){
                    jComboBox11.addItem(rs.getString("nama").toUpperCase());
                }
            }
        }catch(Exception p){}
        jComboBox12.removeAllItems();
        jComboBox12.addItem("- Tampilkan Semua -");
        rs = dbs.selectPure("select nama from kategori_item order by nama ASC");
        try{
            if(rs!=null){
                while(rs.next()){
                    jComboBox12.addItem(rs.getString("nama"));
                }
            }
        }catch(Exception p){}
        dokter.removeAllItems();
        dokter.addItem("-");
        for(int i=0;i<=DbSoap.MemoryBuffer_dataPersonilDokter.length-1;i++){
            dokter.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
        }
        jComboBox7.removeAllItems();
        jComboBox7.addItem("-");
        rs = dbs.selectPure("select nama from jenis_obat order by nama ASC");
        try{
            if(rs!=null){
                while(rs.next()){
                    jComboBox7.addItem(rs.getString("nama").toUpperCase());
                }
            }
        }catch(Exception p){}
        jComboBox9.removeAllItems();
        jComboBox9.addItem("-- Pilih Salah Satu --");
        rs = dbs.selectPure("select nama_pricing from harga_based_diagnose order by nama_pricing ASC");
        try{
            if(rs!=null){
                while(rs.next()){
                    jComboBox9.addItem(rs.getString("nama_pricing").toUpperCase());
                }
            }
        }catch(Exception p){}
        dbs.close();
    }

    void isi_tagihan_pasien(String corp){
        jTextField12.setText(corp);
        DbSoap dbs = new DbSoap();
        String[] now = DbSoap.getDate(false, dbs).split("-");
        long TOT_PIUTANG_BELUM_DIMASUKKAN_DALAM_BATCH = 0L;
        ResultSet rs1 = dbs.selectPure("select * from faktur_detail_prebayar, pasien_account where nama_perusahaan = '"+sqlText(corp)+"' and faktur_detail_prebayar.faktur <> '-' and id = cib group by faktur");
        ResultSet rs2 = dbs.selectPure("select * from faktur_apotik_prebayar, pasien_account where nama_perusahaan = '"+sqlText(corp)+"' and faktur_apotik_prebayar.faktur <> '-' and id = cib group by faktur");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs1)+DbSoap.getResultSetRowCount(rs2)][7];
        int i = 0;
        ResultSet rs;
        ResultSet rsx;
        String[] tgl;
        try{
            if(rs1!=null){
                while(rs1.next()){
                    rs = dbs.selectPure("select * from perusahaan_claim_detail where no_posting = '"+rs1.getString("faktur")+"' LIMIT 1");
                    try{
                        // only invoices not yet posted to a claim
                        if(!rs.next()){
                            isi[i][0] = rs1.getString("faktur");
                            isi[i][1] = Registrasi.titik6_no_px(rs1.getString("cib"));
                            isi[i][2] = rs1.getString("pasien_tampil");
                            isi[i][3] = rs1.getString("umur_tampil")+" / "+rs1.getString("sex_tampil");
                            isi[i][4] = "0";
                            rsx = dbs.selectPure("select sum(harga_satuan * total) as tx from faktur_detail_prebayar where faktur = '"+isi[i][0]+"' LIMIT 1");
                            try{
                                if(rsx.next()){
                                    isi[i][4] = ToolsOnly.uang_titik(rsx.getString("tx"));
                                }
                            }catch(Exception p){}
                            TOT_PIUTANG_BELUM_DIMASUKKAN_DALAM_BATCH += ToolsOnly.remove_titik(isi[i][4]);
                            tgl = rs1.getString("tgl").split("-");
                            isi[i][5] = String.valueOf(ToolsOnly.getDateSelisih(Integer.parseInt(now[0]), Integer.parseInt(now[1]), Integer.parseInt(now[2]), Integer.parseInt(tgl[0]), Integer.parseInt(tgl[1]), Integer.parseInt(tgl[2])))+" hari";
                            isi[i][6] = ToolsOnly.invertDate(rs1.getString("tgl"));
                            i++;
                        }
                    }catch(Exception p){}
                }
            }
        }catch(Exception p){}
        Object[] hd = {"No Tagihan","No. RM","Nama Pasien","Umur / Sex","Tagihan (Rp)","Umur Piutang","Tgl Tagihan"};
        try{
            if(rs2!=null){
                while(rs2.next()){
                    rs = dbs.selectPure("select * from perusahaan_claim_detail where no_posting = '"+rs2.getString("faktur")+"' LIMIT 1");
                    try{
                        if(!rs.next()){
                            // pharmacy amounts of an invoice already listed are added to its row
                            boolean isFound = false;
                            for(int x=0;x<=i-1;x++){
                                if(isi[x][0].equalsIgnoreCase(rs2.getString("faktur"))){
                                    rsx = dbs.selectPure("select sum(harga * kuantitas) as tx from faktur_apotik_prebayar where faktur = '"+isi[x][0]+"' LIMIT 1");
                                    try{
                                        if(rsx.next()){
                                            isi[x][4] = ToolsOnly.uang_titik(ToolsOnly.remove_titik(isi[x][4])+rsx.getInt("tx"));
                                            TOT_PIUTANG_BELUM_DIMASUKKAN_DALAM_BATCH += (long) rsx.getInt("tx");
                                        }
                                    }catch(Exception p){}
                                    isFound = true;
                                    break;
                                }
                            }
                            if(!isFound){
                                isi[i][0] = rs2.getString("faktur");
                                isi[i][1] = Registrasi.titik6_no_px(rs2.getString("cib"));
                                isi[i][2] = rs2.getString("status");
                                isi[i][3] = "N/A";
                                isi[i][4] = "0";
                                rsx = dbs.selectPure("select sum(harga * kuantitas) as tx from faktur_apotik_prebayar where faktur = '"+isi[i][0]+"' LIMIT 1");
                                try{
                                    if(rsx.next()){
                                        isi[i][4] = ToolsOnly.uang_titik(rsx.getString("tx"));
                                    }
                                }catch(Exception p){}
                                TOT_PIUTANG_BELUM_DIMASUKKAN_DALAM_BATCH += ToolsOnly.remove_titik(isi[i][4]);
                                tgl = rs2.getString("tanggal").split("-");
                                isi[i][5] = String.valueOf(ToolsOnly.getDateSelisih(Integer.parseInt(now[0]), Integer.parseInt(now[1]), Integer.parseInt(now[2]), Integer.parseInt(tgl[0]), Integer.parseInt(tgl[1]), Integer.parseInt(tgl[2])))+" hari";
                                isi[i][6] = ToolsOnly.invertDate(rs2.getString("tanggal"));
                                i++;
                            }
                        }
                    }catch(Exception p){
                        p.printStackTrace();
                    }
                }
            }
        }catch(Exception p){}
        dbs.close();
        String[][] isix = new String[i][7];
        for(int ix=0;ix<=i-1;ix++){
            isix[ix][0] = isi[ix][0];
            isix[ix][1] = isi[ix][1];
            isix[ix][2] = isi[ix][2];
            isix[ix][3] = isi[ix][3];
            isix[ix][4] = isi[ix][4];
            isix[ix][5] = isi[ix][5];
            isix[ix][6] = isi[ix][6];
        }
        jTextField15.setText(ToolsOnly.uang_titik(TOT_PIUTANG_BELUM_DIMASUKKAN_DALAM_BATCH));
        jScrollPane8.getViewport().remove(jTable8);
        jTable8 = new NewJTable(isix,hd);
        jTable8.addMouseListener(new Management_jTable8_mouseAdapter(this));
        jScrollPane8.getViewport().add(jTable8);
        int[] w = {10,12,33,15,15,12,15};
        ToolsOnly.setTableWidth(jTable8, w);
        if(jTable8.getRowCount()==0){
            jLabel53.setVisible(true);
            new EffectBlinking(jLabel53, 5, new Color(159, 0, 0), Color.WHITE, 130, false);
        }else{
            jLabel53.setVisible(false);
        }
        jScrollPane6.getViewport().remove(jTable6);
        jTable6 = new NewJTable();
        jScrollPane6.getViewport().add(jTable6);
        jButton20.setEnabled(false);
        jButton21.setEnabled(false);
        clear_data_pasien();
    }

    void jButton10_actionPerformed(ActionEvent e) {
        clear();
        jComboBox3.setEnabled(true);
        jButton7.setEnabled(false);
        jButton8.setEnabled(false);
        jButton14.setEnabled(false);
        jButton9.setEnabled(false);
        jButton10.setEnabled(false);
        jButton6.setEnabled(true);
        jButton22.setEnabled(false);
        jButton25.setEnabled(false);
        jButton26.setEnabled(false);
        jPanel16.remove(label2);
        jPanel4.remove(label1);
        repaint();
    }

    void jButton11_actionPerformed(ActionEvent e) {
        if(jButton11.getText().equalsIgnoreCase("Refresh")){
            jButton11.setText("Selesai");
            THREAD_FLAGS = "LOAD_TAGIHAN_PENJAMIN";
            t = new Thread(this);
            t.start();
        }else{
            try{
                t.stop();
            }catch(Exception p){}
            jButton11.setText("Refresh");
            tjframe.setTitle("Penjamin  [User : "+id_user+"/"+DbSoap.getNamaPersonil(id_user)+"] "+PLPP.getCodeNameVersionOnly());
        }
    }

    void jButton12_actionPerformed(ActionEvent e) {
        NewPrintWizard pr = new NewPrintWizard(jTable5, "Rincian Tagihan Pasien Penjamin", "Per Tanggal : "+ToolsOnly.invertDate(DbSoap.getDate(false,null)+" - "+DbSoap.getTime(null)));
        pr.printNow();
    }

    void jButton13_actionPerformed(ActionEvent e) {
        edit();
    }

    void jButton14_actionPerformed(ActionEvent e) {
        int[] w = jTable4.getSelectedRows();
        String[][] data = new String[w.length][3];
        for(int i=0;i<=w.length-1;i++){
            data[i][0] = String.valueOf(jTable4.getValueAt(w[i], 0));
            data[i][1] = String.valueOf(jTable4.getValueAt(w[i], 1));
            data[i][2] = String.valueOf(jTable4.getValueAt(w[i], 2));
        }
        add_item_tindakan(data);
    }

    void jButton15_actionPerformed(ActionEvent e) {
        if(jButton15.getText().equalsIgnoreCase("Load")){
            jButton15.setText("Selesai");
            THREAD_FLAGS = "VERIFIKASI_PASIEN";
            t = new Thread(this);
            t.start();
        }else{
            jButton15.setText("Load");
            try{
                t.stop();
            }catch(Exception p){}
            tjframe.setTitle("Penjamin  [User : "+id_user+"/"+DbSoap.getNamaPersonil(id_user)+"] "+PLPP.getCodeNameVersionOnly());
        }
    }

    void jButton16_actionPerformed(ActionEvent e) {
        tambah();
    }

    void jButton17_actionPerformed(ActionEvent e) {
        hapus_pasien_corp();
    }

    void jButton18_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();
        dbs.selectPure("UPDATE pasien_account SET expired= '"+sqlText(datePicker1.getStringDate())+"' WHERE id='"+sqlText(Registrasi.remove_titik(jTextField2.getText()))+"'",id_user,"Management",jButton18.getText());
        dbs.close();
        JOptionPane.showMessageDialog(this, "Account berhasil diupdate, tekan tombol load untuk melihat perubahan");
    }
}
