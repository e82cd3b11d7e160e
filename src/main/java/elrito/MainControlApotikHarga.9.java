package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.sql.ResultSet;
import javax.swing.DefaultListModel;
import mibevia.NewJTable;
import mibevia.ToolsOnly;
import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTextField;

public class MainControlApotikHarga extends JPanel implements Runnable{
    
    DefaultListModel ls1;
    Thread t;
    String STATE, BUFFER;
    JComboBox p1;
    JComboBox p2;
    JLabel jLabel18;
    JComboBox jComboBox6,jComboBox1,jComboBox212,jComboBox213,jComboBox16,jComboBox5,jComboBox17,jComboBox22,jComboBox14;
    JLabel jLabel410,jLabel411,jLabel412,jLabel413,jLabel114,jLabel115,jLabel117,jLabel118; 
    JScrollPane jScrollPane5,jScrollPane7,jScrollPane6,jScrollPane1,jScrollPane4,jScrollPane8;
    JTextField jTextField15,jTextField6,jTextField1,jTextField2;
    JButton jButton2,jButton18,jButton28;
    JTextField HJ2,HJ3,HJ4,HJ5;
    NewJTable jTable10;
    JCheckBox jCheckBox8,jCheckBox4;
    NewJTable jTable1,jTable4,jTable5,jTable6,jTable7;
    
    // pemanggil pertama
    void load_awal(){
        jComboBox14.removeAllItems();
        for (int i = 0; i <= DbSoap.MemoryBuffer_dataSatuan.length - 1; i++) {
            jComboBox14.addItem(DbSoap.MemoryBuffer_dataSatuan[i]);
        }
        
        isi_site_apotek();
        load_kategori_untuk_apotek();
        isi_default_jenis_hj_net();
        isi_atribut();
        isi_PUSAT();
        reload_penjamin();
        isi_kategori();
        refresh_jtable1("");
        
        load_jenis_transaksi_diapotek();
        Sync_Apotik_TblHarga();
    }
    
    void load_jenis_transaksi_diapotek(){
        ls1.removeAllElements();
        ls1.addElement("TRANSAKSI BIASA");
        
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select nama from apotik_jenis_transaksi_diapotek order by nama ASC");
        try {
            if(rs != null){
                while (rs.next()) {
                    ls1.addElement(rs.getString("nama"));
                }
            }
        }catch (Exception ex){}
        dbs.close();
    }
    
    void load_kategori_untuk_apotek(){
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select * from kategori_item_utk_apotik order by site_apotek ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][2];    // site apotek, kategori
        int i = 0;
        try{
            if(rs != null){
                while(rs.next()){
                    isi[i][0] = rs.getString("site_apotek");
                    isi[i][1] = rs.getString("kategori_item");
                    i++;
                }
            }
        }catch(Exception ex){}
        dbs.close();
        Object[] hd = new Object[] {"Site Apotek","Hanya Tampilkan Kategori"};
        this.jScrollPane8.getViewport().remove(jTable10);
        jTable10 = new NewJTable(isi, hd);
        this.jScrollPane8.getViewport().add(jTable10);
        int[] w = {30,30};
        ToolsOnly.setTableWidth(jTable10, w);
    }
    
    void load_sinonim_komposisi(String id){
        DbSoap dbs = new DbSoap();
        String barang = DbSoap.getNamaBarang_Where_ID(id);
        String[] data = getNewSinonimVector(dbs, barang);
        if(data == null){
            this.jScrollPane4.getViewport().remove(jTable4);
            jTable4 = new NewJTable();
            this.jScrollPane4.getViewport().add(jTable4);
            return;
        }
        
        int cnt = 0;
        ResultSet rs;
        
        // tampilkan sinonim
        Object[] hd1 = new Object[] {"ID","Nama","Satuan","Generik","Principal","Formularium ?"};
        String[][] isi1 = new String[data.length-1][6];
        for (int i = 0; i <= data.length - 1; i++) {
            if(!data[i].equalsIgnoreCase(barang)){
                rs = dbs.selectPure("Select id, satuan, generik, principal, isFormularium from barang where nama = '"+escapeSql(data[i])+"' LIMIT 1");
                try {
                    if(rs.next()){
                        isi1[cnt][0] = rs.getString("id");
                        isi1[cnt][1] = data[i];
                        isi1[cnt][2] = rs.getString("satuan");
                        isi1[cnt][3] = rs.getString("generik");
                        isi1[cnt][4] = rs.getString("principal");
                        isi1[cnt][5] = rs.getString("isFormularium");
                        cnt++;
                    }
                } catch (Exception ex) {}
            }
        }
        this.jScrollPane4.getViewport().remove(jTable4);
        jTable4 = new NewJTable(isi1, hd1);
        this.jScrollPane4.getViewport().add(jTable4);
        int[] w1 = {20,60,20,50,35,30};
        ToolsOnly.setTableWidth(jTable4, w1);
        
        // KOMPOSISI
        String kategori = getKategori();
        if(kategori.length() > 0){
            kategori = " and " + kategori;
        }
        rs = dbs.selectPure("select id_komposisi, jumlah, satuan from komposisi where komposisi.id ='"+escapeSql(id)+"' ");
        int i = 0;
        Object[] hd = new Object[] {"ID","Nama","Kuantitas","Kemasan"};
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][4]; 
        try{if(rs != null){
                while(rs.next()){
                    isi[i][0] = rs.getString("id_komposisi");
                    isi[i][1] = rs.getString("id_komposisi");
                    ResultSet rs1 = dbs.selectPure("select id, nama from barang where id='"+escapeSql(rs.getString("id_komposisi"))+"' "+ kategori +" LIMIT 1");
                    try{
                        if(rs1.next()){
                            isi[i][0] = rs1.getString("id");
                            isi[i][1] = rs1.getString("nama");
                        }else{
                            isi[i][0] = "Manual";
                        }
                    }catch(Exception ex){}
                    isi[i][2] = rs.getString("jumlah");
                    isi[i][3] = rs.getString("satuan");
                    i++;
                }
        }}catch(Exception ex){}
        dbs.close();
        this.jScrollPane5.getViewport().remove(jTable5);
        jTable5 = new NewJTable(isi, hd);
        this.jScrollPane5.getViewport().add(jTable5);
        int[] ww = {45,160,20,40};
        ToolsOnly.setTableWidth(jTable5, ww);
    }
    
    
    void p1_actionPerformed(ActionEvent e) {
        jTextField2.setText(String.valueOf(p1.getSelectedItem()));
    }

    void p2_actionPerformed(ActionEvent e) {
        jTextField1.setText(String.valueOf(p2.getSelectedItem()));
    }
    
    protected void processWindowEvent(WindowEvent e){
            if(e.getID() == WindowEvent.WINDOW_CLOSING){
            }
    }

    void refresh_harga_dpho(){
        String sql = " from apotik_kelompok_harga_khusus, barang where apotik_kelompok_harga_khusus.id_barang = barang.id ";
        if(this.jComboBox16.getSelectedIndex() != 0){
            sql += " and nama_kelompok='"+escapeSql(String.valueOf(jComboBox16.getSelectedItem()))+"' ";
        }
        if(this.jTextField6.getText().trim().length() > 0){
            sql += " and nama like '%"+this.jTextField6.getText().replace("\\", "\\\\").replace("'", "''")+"%' ";
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select nama_kelompok, nama, harga, id, apotik_kelompok_harga_khusus.last_update, apotik_kelompok_harga_khusus.user_id "+sql+" order by nama_kelompok ASC, nama ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][7];
        int i = 0;
        try{
            if(rs != null){
                while(rs.next()){
                    isi[i][0] = rs.getString("nama_kelompok");
                    isi[i][1] = rs.getString("nama");
                    isi[i][2] = DbSoap.getSatuanBarang_Where_Nama(isi[i][1]);
                    isi[i][3] = ToolsOnly.uang_titik(rs.getString("harga"));
                    isi[i][4] = rs.getString("id");
                    isi[i][5] = ToolsOnly.invertDate(rs.getString("last_update"));
                    isi[i][6] = DbSoap.getNamaPersonil(rs.getString("user_id"));
                    i++;
                }
            }
        }catch(Exception ex){}
        dbs.close();
        Object[] hd = new Object[] {"Nama Kelompok","Nama Barang/Item","Satuan","Harga (Rp)","Kode Barang","Last Update","User Update"};
        this.jScrollPane7.getViewport().remove(jTable7);
        jTable7 = new NewJTable(isi, hd);
        this.jScrollPane7.getViewport().add(jTable7);
        int[] w = {100,150,50,60,40,40,40};
        ToolsOnly.setTableWidth(jTable7, w);
    }
    
    void refresh_jtable1(String key){
        int i = 0;
        int ppn = 0;
        double harga = 0, disc = 0;
        key = DbSoap.set_valid_illegalChar(key);
        String kategori = getKategori();
        if(jComboBox1.getSelectedIndex() == 0){
            if(kategori.trim().length() > 0){
                kategori = " and " + kategori;
            }else{
                kategori = " and kategori_item = 'nothing' ";
            }
        }else{
            kategori = " and kategori_item = '"+escapeSql(String.valueOf(jComboBox1.getSelectedItem()))+"' ";
        }
        String sql = "";
        
        // jComboBox212: 0-4 = HJ 1-5, 5 = lock, 6 = tidak lock; jComboBox213 berisi operator pembanding
        if(this.jComboBox212.getSelectedIndex() == 5){  // ya
            sql = " and lock_price = 'Ya' ";
        }else if(this.jComboBox212.getSelectedIndex() == 6){  // tidak
            sql = " and lock_price <> 'Ya' ";
        }else if(this.jTextField15.getText().trim().length() > 0){
            try{
                 Integer.parseInt(ToolsOnly.remove_titik_to_string(jTextField15.getText().trim()));
            }catch(Exception ex){
                JOptionPane.showMessageDialog(this,"Nilai untuk pencarian harga harus berupa angka bulat, ulangi.");
                return;
            }
            
            if(this.jComboBox212.getSelectedIndex() == 0){
                sql += " and harga ";
            }else if(this.jComboBox212.getSelectedIndex() == 1){
                sql += " and harga2 ";
            }else if(this.jComboBox212.getSelectedIndex() == 2){
                sql += " and harga3 ";
            }else if(this.jComboBox212.getSelectedIndex() == 3){
                sql += " and harga4 ";
            }else if(this.jComboBox212.getSelectedIndex() == 4){
                sql += " and harga5 ";
            }
            sql += jComboBox213.getSelectedItem() + " '"+escapeSql(jTextField15.getText().trim())+"' ";
        }
        if(key.trim().length() > 0){
            if(!ToolsOnly.isNumeric_Integer(key)){
                sql += " and barang.nama like '%"+key+"%' ";
            }else{
                sql += " and barang.id like '%"+key+"%' ";
            }
        }
        
        DbSoap dbs = new DbSoap();
        ResultSet rs;
        rs = dbs.selectPure("SELECT barang.id, nama, satuan, harga, harga2, harga3, harga4, harga5, lock_price, tgl_edit, nama_user FROM barang, apotik_tblharga "+
                            " where barang.id = apotik_tblharga.id  "+ kategori + sql +" ORDER BY nama ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][12];
        
        Object[] headx = new Object[] {"ID","Nama [Satuan]","HJ. Net I (Default)","HJ. Net II (Rp)","HJ. Net III (Rp)","HJ. Net IV (Rp)","HJ. Net V (Rp)","H.Faktur (-Disc)*","H.Faktur (+PPN)**","Lock Harga","Tgl Edit","Editor Harga"};
        boolean isDiscDahulu = isDisc_Dulu_Baru_PPN(dbs);
        if(!isDiscDahulu){
            headx[7] = "H.Faktur (+PPN)*";
            headx[8] = "H.Faktur (-Disc)**";
        }
        
        this.jScrollPane1.getViewport().remove(jTable1);
        jTable1 = new NewJTable(isi, headx);
        this.jScrollPane1.getViewport().add(jTable1);
        
        jTable1.addMouseListener(new MainControlApotikHarga_jTable1_mouseAdapter(this));
        
        if(this.jCheckBox8.isSelected()){
            int[] sel1 = {2,3,4,5,6};
            jTable1.setShowColorFocusedRowColumn(true, sel1);      // hanya utk beberapa kolom
        }else{
            jTable1.setShowColorFocusedRowColumn(false);
        }
        
        int[] w = {25,160,70,60, 60, 60, 60, 62,62  ,45, 45, 40};
        ToolsOnly.setTableWidth(jTable1, w);

        try{if(rs != null){
                while(rs.next()){
                    isi[i][0] = rs.getString("barang.id");
                    isi[i][1] = rs.getString("nama")+"  ["+rs.getString("satuan")+"]";
                    isi[i][2] = ToolsOnly.uang_titik(rs.getString("harga") );
                    isi[i][3] = ToolsOnly.uang_titik(rs.getString("harga2") );
                    isi[i][4] = ToolsOnly.uang_titik(rs.getString("harga3") );
                    isi[i][5] = ToolsOnly.uang_titik(rs.getString("harga4") );
                    isi[i][6] = ToolsOnly.uang_titik(rs.getString("harga5") );
                    
                    isi[i][7] = "-";
                    isi[i][8] = "-";
                    
                    isi[i][9] = rs.getString("lock_price");
                    isi[i][10] = ToolsOnly.invertDate(rs.getString("tgl_edit"));
                    isi[i][11] = rs.getString("nama_user");
                    if(rs.getString("nama_user").startsWith("2")){ // jika disimpan dengan ID User
                        isi[i][11] = DbSoap.getNamaPersonil(rs.getString("nama_user"));
                    }
                    
                    // harga beli terakhir
                    harga = 0;
                    ppn = 0;
                    disc = 0;
                    
                    disc = 0;
                    try{
                        ResultSet rs1 = dbs.selectPure("SELECT harga_beli, disc, ppn FROM apotik_detail_terima, apotik_terima_supplier "+
                                                       "WHERE  no_bukti = no_faktur and id = '"+escapeSql(rs.getString("id"))+"' ORDER BY no_faktur DESC LIMIT 1");
                        try{
                            if(rs1.next()){
                                harga = rs1.getDouble("harga_beli");
                                disc = rs1.getDouble("disc");
                                ppn = rs1.getInt("ppn");
                            }
                        }catch(Exception ex1){}
                        
                        if(isDiscDahulu){     // hitung disc dahulu baru ppn
                            harga = harga * (100.0 - disc) / 100.0;
                            isi[i][7] = ToolsOnly.uang_titik(harga);
                            harga = harga * (100 + ppn) / 100.0;
                            isi[i][8] = ToolsOnly.uang_titik(harga);
                        }else{
                            harga = harga * (100 + ppn) / 100.0;
                            isi[i][7] = ToolsOnly.uang_titik(harga);
                            harga = harga * (100.0 - disc) / 100.0;
                            isi[i][8] = ToolsOnly.uang_titik(harga);
                        }
                    }catch(Exception ex){}
                    
                    i++;
                    
                    if(i == 60){
                        this.jTable1.repaint();
                    }
                }
        }}catch(Exception ex){}
        dbs.close();
        this.ubah_warna_harga_lebih_kecil_dari_faktur_dan_lock();
        this.jTable1.repaint();
    }
    
    
    void reload_penjamin(){
        jComboBox16.removeAllItems();
        jComboBox16.addItem("-");
        jComboBox17.removeAllItems();
        jComboBox17.addItem("SET SEMUA PENJAMIN");
        jComboBox5.removeAllItems();
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select nama, tgl_habis, added_apotik_pagi, added_apotik_malam from tblperusahaan Order By nama ASC");
        Object[] hd = new Object[] {"Penjamin (Perusahaan)","Expired","Pagi (%)","Malam (%)"};
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][4];
        int i = 0;
        try{if(rs != null){
                while(rs.next()){
                    jComboBox16.addItem(rs.getString("nama"));
                    jComboBox17.addItem(rs.getString("nama"));
                    jComboBox5.addItem(rs.getString("nama"));
                    
                    isi[i][0] = rs.getString("nama");
                    isi[i][1] = "Belum Diset";
                    try{
                        isi[i][1] = ToolsOnly.invertDate(rs.getString("tgl_habis"));
                    }catch(Exception ex){}
                    isi[i][2] = rs.getString("added_apotik_pagi");
                    isi[i][3] = rs.getString("added_apotik_malam");
                    i++;
                }
        }}catch(Exception ex){}
        dbs.close();
        this.jScrollPane6.getViewport().remove(jTable6);
        jTable6 = new NewJTable(isi, hd);
        jTable6.addMouseListener(new MainControlApotikHarga_jTable6_mouseAdapter(this));
        jTable6.addKeyListener(new MainControlApotikHarga_jTable6_keyAdapter(this));
        this.jScrollPane6.getViewport().add(jTable6);
        this.jScrollPane6.getViewport().add(jTable6);
        int[] w = {100,35,30,30};
        ToolsOnly.setTableWidth(jTable6, w, (int)(ToolsOnly.getMaxScreen().getWidth()*0.4));
        jTable6.setEnabled(true);
        jButton28.setEnabled(true);
        jButton18.setEnabled(true);
    }
    
    
    

    // dijalankan sebagai thread, pekerjaan dipilih berdasarkan STATE
    public void run(){
        if(this.STATE.equalsIgnoreCase("LOAD_AWAL")){
            try{t.sleep(300);}catch(Exception ex){}
            load_awal();
        }else if(this.STATE.equalsIgnoreCase("BARANG")){
            refresh_jtable1(BUFFER);
        }else if(this.STATE.equalsIgnoreCase("SET_ATTRIBUT")){
            SET_ATTRIBUT();
        }else if(this.STATE.equalsIgnoreCase("SET_DPHO_OTOMATIS")){
            SET_DPHO_OTOMATIS();
        }
    }
    
    void s2_keyReleased(KeyEvent e) {
        if(e.getKeyChar() == '\n' && this.jButton2.isEnabled()){
            simpan_harga();
        }
    }

    void s3_keyReleased(KeyEvent e) {
        if(e.getKeyChar() == '\n' && this.jButton2.isEnabled()){
            simpan_harga();
        }
    }


    void set_aktif(){
        if(this.jComboBox22.getSelectedIndex() == 0){
            this.jLabel18.setEnabled(true);
            this.jComboBox6.setEnabled(true);
        }else{
            jComboBox6.setEnabled(false);
            jComboBox6.setSelectedIndex(0);
            jLabel18.setEnabled(false);
        }
    }

    void set_cek4(){
        jLabel410.setVisible(jCheckBox4.isSelected());
        jLabel411.setVisible(jCheckBox4.isSelected());
        jLabel412.setVisible(jCheckBox4.isSelected());
        jLabel413.setVisible(jCheckBox4.isSelected());
        jLabel114.setVisible(jCheckBox4.isSelected());
        jLabel115.setVisible(jCheckBox4.isSelected());
        jLabel117.setVisible(jCheckBox4.isSelected());
        jLabel118.setVisible(jCheckBox4.isSelected());
        
        HJ2.setVisible(jCheckBox4.isSelected());
        HJ3.setVisible(jCheckBox4.isSelected());
        HJ4.setVisible(jCheckBox4.isSelected());
        HJ5.setVisible(jCheckBox4.isSelected());
        
        HJ2.setText("0");
        HJ3.setText("0");
        HJ4.setText("0");
        HJ5.setText("0");
    }

    private static String escapeSql(String s){
        if(s == null){
            return null;
        }
        return s.replace("\\", "\\\\").replace("'", "''");
    }
}
