package elrito;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.sql.ResultSet;
import java.util.Vector;

import javax.swing.SwingConstants;

import mibevia.DatePicker;
import mibevia.EffectBlinking;
import mibevia.NewJTable;
import mibevia.TimePicker;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class Kasir extends JTabbedPane implements Runnable
{
    long Auto_Analize_Apotek;
    long Auto_Analize_Faktur;

    JComboBox Penjamin;

    String buffer;

    JComboBox e5;
    JTextField e6;
    JTextField e7;

    FrameDetail fd_detail;

    JCheckBox inap1;

    JLabel inap3;
    JLabel inap5;
    JLabel inap6;
    JLabel inap7;

    DatePicker inap_kasir_1;
    DatePicker inap_kasir_2;

    JCheckBox isAdaTanggungan;
    JLabel jLabel47;
    JScrollPane jScrollPane3;
    JScrollPane jScrollPane7;
    NewJTable jTable1;
    NewJTable jTable2;
    NewJTable jTable6;
    JTextField jTextField1;
    JTextField jTextField33;
    JTextField jTextField36;
    TimePicker jam1;
    TimePicker jam2;
    JComboBox z5;

    void cari_no_rm(JTextField JTX)
    {
        String kar = JTX.getText().trim();
        if(kar.length() < 3){
            JOptionPane.showMessageDialog(this, "Masukkan keyword id minimal 3 karakter, ulangi");
        }else{
                if(fd_detail != null){
                    fd_detail.tjframe.dispose();
                    fd_detail = null;
                }

                DbSoap dbs = new DbSoap();
                ResultSet rs = dbs.selectPure("select id, nama, alamat, jenis, sex, tgl_lahir from pasien_pribadi where id like '%"+DbSoap.set_valid_illegalChar(Registrasi.remove_titik(JTX.getText()).trim())+"%' order by id ASC LIMIT 151");
                boolean isFoundLebih150 = false;
                int i = DbSoap.getResultSetRowCount(rs);
                if(i>150){ i=150; isFoundLebih150 = true; }
                String isi[][] = new String[i][6];
                i=0;
                try {
                if (rs != null) {
                while (rs.next())
                {
                   isi[i][0]   = Registrasi.titik6_no_px( rs.getString("id") );
                   isi[i][1] =                            rs.getString("nama");
                   isi[i][2] =                            rs.getString("alamat");
                   isi[i][3] =                            rs.getString("jenis");
                   isi[i][4]  =                            rs.getString("sex");
                   try{
                   isi[i][5]  =                            ToolsOnly.invertDate(rs.getString("tgl_lahir"));
                   }catch(Exception ex){}
                   i++;
                   if (i >= 149) break;
                }}}catch (Exception ex){}
                dbs.close();
                Object hd[] = new Object[] {"No RM", "Nama", "Alamat", "Jenis", "J.Kelamin", "Tgl Lahir"};


                    fd_detail = new FrameDetail(JTX, 0);
                    fd_detail.setTitle("Cari Pasien");
                    if (isFoundLebih150){
                        JLabel jx = new JLabel();
                        jx.setText("Ditemukan lebih dari 150 data, gunakan keyword lebih spesifik");
                        fd_detail.add(jx, BorderLayout.NORTH);
                        jx.setHorizontalAlignment(SwingConstants.CENTER);
                        jx.setPreferredSize(new Dimension(30, 30));
                    }
                    
                    fd_detail.jScrollPane1.getViewport().remove(fd_detail.jTable1);
                    fd_detail.jTable1 = new NewJTable(isi,hd);
                    fd_detail.jScrollPane1.getViewport().add(fd_detail.jTable1);

                    fd_detail.setSize(600, 500);
                    fd_detail.setLocation( ToolsOnly.getCenterLocation(fd_detail.getSize()));
                    fd_detail.setVisible(true);
                    ToolsOnly.setAutoFeed(fd_detail.jTable1);
                    fd_detail.addEvent_Table();
            }
    }

    void cari_jcombo(JComboBox jb, Vector PUSAT_CEK){
        jb.removeAllItems();
        if (buffer.length()!=0){
            for (int i=0; i<=PUSAT_CEK.size()-1;i++){
              if (String.valueOf(PUSAT_CEK.elementAt(i)).toLowerCase().startsWith(buffer.toLowerCase())) jb.addItem(PUSAT_CEK.elementAt(i));
            }
        }else{
            for (int i=0; i<=PUSAT_CEK.size()-1;i++){
                jb.addItem(String.valueOf(PUSAT_CEK.elementAt(i)));
            }
        }
    }

    void cari_retur_lunas(){
        String sql = "";
        if (jTextField36.getText().trim().length()>0){
            if (RekamMedis.isNomerRM_Format(jTextField36.getText())) sql = " and id_pasien like '"+DbSoap.set_valid_illegalChar(jTextField36.getText())+"' ";
            else sql = " and nama like '%"+DbSoap.set_valid_illegalChar(jTextField36.getText())+"%' ";
        }

        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from faktur_retur, faktur_retur_detail, pasien_pribadi where faktur_retur.no_retur = faktur_retur_detail.no_retur and id = id_pasien "+sql+" order by faktur_retur.no_retur DESC LIMIT 1000 ");
        String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][12];
        int i=0;
        try {
        if (rs != null) {
        while (rs.next())
        {
            isi[i][0] = rs.getString("no_retur");
            isi[i][1] = ToolsOnly.invertDate(rs.getString("tgl"));
            isi[i][2] = rs.getString("jam");
            isi[i][3] = Registrasi.titik6_no_px(rs.getString("id_pasien"));
            isi[i][4] = rs.getString("nama");
            isi[i][5] = rs.getString("type_transaksi");
            isi[i][6] = rs.getString("item");
            isi[i][7] = ToolsOnly.uang_titik(rs.getString("kuantitas"));
            isi[i][8] = ToolsOnly.uang_titik(rs.getString("harga_kembali"));
            isi[i][9] = ToolsOnly.uang_titik(rs.getInt("kuantitas") * rs.getInt("harga_kembali"));
            isi[i][10] = rs.getString("referensi_kwitansi");
            isi[i][11] = DbSoap.getNamaPersonil(rs.getString("id_kasir"));
            i++;
        }}} catch (Exception ex){  }
        dbs.close();

        Object hd[] = new Object[] {"No Retur","Tanggal","Jam","No RM", "Nama Pasien","Jenis Transaksi","Nama Item","Qty Retur","Harga Retur","Sub Total","Ref Invoice","Petugas"};
        jScrollPane7.getViewport().remove(jTable6);
        jTable6 = new NewJTable(isi,hd);
        jScrollPane7.getViewport().add(jTable6);
        ToolsOnly.setAutoFeed(jTable6);
    }

    void cari_retur_ubl(){
        String sql = "";
        DbSoap dbs = new DbSoap();
        boolean isPisah = MainControlApotikTransaksi.get_IS_PISAH_BENTUK_POTONGAN(dbs);
        if (jTextField33.getText().trim().length()>0){
            if (RekamMedis.isNomerRM_Format(jTextField33.getText())) sql = "and cib like '"+DbSoap.set_valid_illegalChar(jTextField33.getText())+"' ";
            else sql = "and nama like '%"+DbSoap.set_valid_illegalChar(jTextField33.getText())+"%' ";
        }
        
        String isi[][];
        Object hd[];
        
        if (isPisah){
            sql = "select no_retur_ubl, faktur, cib, nama, nama_barang, harga, qty, tanggal, jam, site_apotek, id_user from faktur_retur_apotek_ubl, pasien_pribadi where id = cib "+sql+" order by no_retur_ubl DESC LIMIT 1000";
            hd = new Object[] {"No Retur UBL", "No RM", "Nama Pasien","Nama Barang","Harga Retur", "Qty", "Sub Total", "Tgl/Jam Entry Retur", "Apotek", "User", "Faktur Beli"};
        }else{
            sql = "select no_retur_ubl_potong_qty, cib, nama, nama_barang, harga, qty, tanggal, jam, site_apotek, id_user from faktur_retur_apotek_ubl_potong_qty_langsung, pasien_pribadi where id = cib "+sql+" order by no_retur_ubl_potong_qty DESC LIMIT 1000";
            hd = new Object[] {"No Potongan UBL", "No RM", "Nama Pasien","Nama Barang","Charge Retur", "Qty", "Total Charge", "Tgl/Jam Entry Retur", "Apotek", "User"};
        }
        
        ResultSet rs = dbs.selectPure(sql);
        isi = new String[DbSoap.getResultSetRowCount(rs)][hd.length];
        
        int i=0;
        try {
        if (rs != null) {
        while (rs.next())
        {
            if (isPisah){
                isi[i][0] = rs.getString("no_retur_ubl");
                
                isi[i][10] = rs.getString("faktur");
                if (isi[i][10].equalsIgnoreCase("-") || isi[i][10].length()==0) isi[i][10] = "Belum Dibayar Pasien (UBL)";
            }else isi[i][0] = rs.getString("no_retur_ubl_potong_qty");
            
            isi[i][1] = Registrasi.titik6_no_px(rs.getString("cib"));
            isi[i][2] = rs.getString("nama");
            isi[i][3] = rs.getString("nama_barang");
            isi[i][4] = ToolsOnly.uang_titik(rs.getString("harga"));
            isi[i][5] = rs.getString("qty");
            isi[i][6] = ToolsOnly.uang_titik(rs.getInt("harga") * rs.getInt("qty"));
            isi[i][7] = ToolsOnly.invertDate(rs.getString("tanggal"))+" "+rs.getString("jam");
            isi[i][8] = rs.getString("site_apotek");
            isi[i][9] = DbSoap.getNamaPersonil(rs.getString("id_user"));
            i++;
        }}} catch (Exception ex){  }
        dbs.close();

        jScrollPane3.getViewport().remove(jTable2);
        jTable2 = new NewJTable(isi,hd);
        jScrollPane3.getViewport().add(jTable2);
        ToolsOnly.setAutoFeed(jTable2);
        
        // only the separated form has the "Faktur Beli" column
        if (isPisah){
        for(i=0; i<=isi.length-1; i++){
            if (isi[i][10].equalsIgnoreCase("Belum Dibayar Pasien (UBL)")){
                jTable2.setBackgroundColorAtRowColumn(new Color(175,255,175), i, 10);
                jTable2.setBackgroundColorAtRowColumn(new Color(175,255,175), i, 0);
            }
        }
        }
    }
    
    void cari_tanggal_inap(){
        
        jam1.setText("00:00");
        
        if (String.valueOf(z5.getSelectedItem()).equalsIgnoreCase("Rawat Inap")){
            boolean isSuksesMendapatkanJamRPP = false;
            DbSoap dbs = new DbSoap();
            String tgl[] = DbSoap.getDate(false, dbs).split("-");
                ResultSet rs = dbs.selectPure("select reg_inap_sebelumnya_jika_pindahan, tgl_check_in, jam_check_in, tgl_jam_rpp from kamarpakai where idpasien = '"+DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField1.getText()))+"' and status_kamar = 'MASUK' ORDER BY index_inap DESC  LIMIT 1 ");
                try {
                if (rs.next()){
                    
                    try{
                        String[] tgl_jam_rpp = rs.getString("tgl_jam_rpp").split(" ");
                        inap_kasir_2.setDateStringYYYYMMDD(tgl_jam_rpp[0]);
                        jam2.setStringTime(tgl_jam_rpp[1]);
                        isSuksesMendapatkanJamRPP = true;
                    }catch(Exception ex){}
                    
                    int reg_inap_sebelumnya = rs.getInt("reg_inap_sebelumnya_jika_pindahan");
    
                    if (reg_inap_sebelumnya != 0){
                        // follow the chain of room transfers back to the first check-in
                        int time_out = 0;
                        do{
                            if (reg_inap_sebelumnya == 0) break;
                            ResultSet rsx = dbs.selectPure("select reg_inap_sebelumnya_jika_pindahan, tgl_check_in, jam_check_in from kamarpakai where index_inap = '"+reg_inap_sebelumnya+"' and idpasien = '"+DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField1.getText()))+"' LIMIT 1");
                            try{
                            if (rsx.next()){
                                reg_inap_sebelumnya = rsx.getInt("reg_inap_sebelumnya_jika_pindahan");
                                tgl = rsx.getString("tgl_check_in").split("-");
                                jam1.setText( rsx.getString("jam_check_in") );
                            }
                            }catch(Exception ex){ }
                        }while (++time_out <= 70);
                        
                    }else{
                        tgl = rs.getString("tgl_check_in").split("-");
                        jam1.setText( rs.getString("jam_check_in") );
                    }
                    
                }else{
                    ResultSet rsx = dbs.selectPure("select tgl_check_in, jam_check_in from kamarpakai where reg_inap_sebelumnya_jika_pindahan = '0' and idpasien = '"+DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField1.getText()))+"' ORDER BY index_inap DESC  LIMIT 1 ");
                    try{
                    if (rsx.next()){
                        tgl = rsx.getString("tgl_check_in").split("-");
                        jam1.setText( rsx.getString("jam_check_in") );
                    }
                    }catch(Exception ex){  }
                    JOptionPane.showMessageDialog(this, "Masukkan tanggal masuk pasien rawat inap dengan benar.?\nSecara default tanggal masuk akan diset menjadi tanggal masuk rawat inap terakhir pasien (bila sebelumnya pernah menginap).", "Konfirmasi", 2);
                }
                }catch(Exception ex){ }
                dbs.close();

                try{
                inap_kasir_1.setDate_Tahun( Integer.parseInt(tgl[0]) );
                inap_kasir_1.setDate_Bulan( Integer.parseInt(tgl[1])-1 );
                inap_kasir_1.setDate_Tanggal( Integer.parseInt(tgl[2]) );
                }catch(Exception ex){ }
                inap1.setSelected(true);

                if (!isSuksesMendapatkanJamRPP){
                for(int i=0; i<=jTable1.getRowCount()-1; i++){
                    if (jTable1.getStringValueAt(i, 0).startsWith("Kamar")){
                        String[] tgl_jam = jTable1.getStringValueAt(i, 7).split(" ");
                        inap_kasir_2.setDateStringYYYYMMDD(ToolsOnly.invertDate(tgl_jam[0]));
                        jam2.setStringTime(tgl_jam[1]);
                    }
                }
                }

        }else{
                inap1.setSelected(false);
        }

        inap_kasir_1.setEnabled(inap1.isSelected());
        inap_kasir_2.setEnabled(inap1.isSelected());
        jam1.setEditable(inap1.isSelected());
        jam2.setEditable(inap1.isSelected());
        inap3.setEnabled(inap1.isSelected());
        inap5.setEnabled(inap1.isSelected());
        inap6.setEnabled(inap1.isSelected());
        inap7.setEnabled(inap1.isSelected());

        kasih_warna_merah();
    }

    void cek_analize_faktur_piutang(){
        jLabel47.setVisible(false);
        if (Auto_Analize_Faktur+Auto_Analize_Apotek>0){
            long limit = 0;
            DbSoap dbs = new DbSoap();
            ResultSet rs = dbs.selectPure("select sum(harga_satuan * total) as t from faktur_detail_prebayar where faktur = '-' LIMIT 1");
            try{
            if (rs.next()){
                limit = rs.getLong("t");
            }
            }catch(Exception ex){ }

            rs = dbs.selectPure("select sum(harga * kuantitas) as t from faktur_apotik_prebayar where faktur = '-' LIMIT 1");
            try{
            if (rs.next()){
                limit = limit + rs.getLong("t");
            }
            }catch(Exception ex){ }
            dbs.close(rs);

            if ((Auto_Analize_Faktur+Auto_Analize_Apotek) < limit) new EffectBlinking(jLabel47, 30, Color.RED, Color.WHITE, 400, false);

        }
    }

    void cek_nil_disc_excess(){
        if (e5.getSelectedIndex()==0){
            e6.setText("");
            e7.setText("");
            JOptionPane.showMessageDialog(this, "Pilih apakah dalam format Rp atau Persen %, ulangi");
        }else{
            e6.setText(ToolsOnly.uang_titik(ToolsOnly.remove_titik(e6.getText())));
            if (e5.getSelectedIndex()==1){
                int SubTot = 0;
                for(int i=0; i<=jTable1.getRowCount()-1; i++){
                    SubTot = (int)(SubTot+ToolsOnly.remove_titik(jTable1.getValueAt(i, 3)));
                }
                e7.setText(ToolsOnly.uang_titik(SubTot * ToolsOnly.remove_titik(e6.getText()) / 100));
            }else if (e5.getSelectedIndex()==2){
                int[] w = jTable1.getSelectedRows();
                int SubTot = 0;
                for(int i=0; i<=w.length-1; i++){
                    SubTot = (int)(SubTot+ToolsOnly.remove_titik(jTable1.getValueAt(w[i], 3)));
                }
                e7.setText(ToolsOnly.uang_titik(SubTot * ToolsOnly.remove_titik(e6.getText()) / 100));
            }else{
                e7.setText(e6.getText());
            }
        }
    }

    void cek_obat_tindakan_ditanggung_penjamin(){
        if (Penjamin.getSelectedIndex()==0){
            for(int i=0; i<=jTable1.getRowCount()-1; i++){
                jTable1.setImageAtColumnRow("",i,4);
                if (i%2==1) jTable1.setBackgroundColorAtRowColumn(null,i,4);
                else jTable1.setBackgroundColorAtRowColumn(Color.WHITE,i,4);
            }
        }else{
            if(jTable1 != null && jTable1.getRowCount()>0){
                boolean isAdaTidakDitanggung = false;
                String id = "not_found";
                DbSoap dbs = new DbSoap();
                ResultSet rs = dbs.selectPure("Select id from tblperusahaan where nama = '"+DbSoap.set_valid_illegalChar(String.valueOf(Penjamin.getSelectedItem()))+"' LIMIT 1");
                try {
                    if (rs.next()){
                        id = rs.getString("id");
                    }
                } catch (Exception ex){  }
                for(int i=0; i<=jTable1.getRowCount()-1; i++){
                    boolean isDitanggung = true;
                    if (String.valueOf(jTable1.getValueAt(i, 4)).equalsIgnoreCase("Apotek") ||
                        String.valueOf(jTable1.getValueAt(i, 4)).equalsIgnoreCase("Apotik")){
                        rs = dbs.selectPure("Select id_corp from perusahaan_daftar_obat_tidak_ditanggung, barang where perusahaan_daftar_obat_tidak_ditanggung.id_barang = barang.id and barang.nama = '"+DbSoap.set_valid_illegalChar(jTable1.getStringValueAt(i, 0))+"' and id_corp = '"+id+"'"+ " LIMIT 1");
                        try {
                        if (rs.next()){
                            isDitanggung = false;
                        }} catch (Exception ex){  }
                    }else{ //cek yang tindakan saja
                        rs = dbs.selectPure("Select id_corp from perusahaan_daftar_tindakan_tidak_ditanggung, layanan where layanan.id = perusahaan_daftar_tindakan_tidak_ditanggung.id_layanan and layanan.nama = '"+DbSoap.set_valid_illegalChar(jTable1.getStringValueAt(i, 0))+"' and nama_poli = '"+DbSoap.set_valid_illegalChar(String.valueOf(jTable1.getValueAt(i, 4)))+"' and id_corp = '"+id+"'"+" LIMIT 1");
                        try {
                        if (rs.next()){
                            isDitanggung = false;
                        }} catch (Exception ex){ }
                    }

                    if (!isDitanggung){
                        jTable1.setImageAtColumnRow("image/panah_down.png",i,0);
                        isAdaTidakDitanggung = true;
                    }
                }
                dbs.close();
                if(isAdaTidakDitanggung){
                    isAdaTanggungan.setVisible(true);
                }else{
                    isAdaTanggungan.setVisible(false);
                }
            }
        }
    }

    
}
