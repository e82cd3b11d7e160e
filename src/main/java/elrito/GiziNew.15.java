package elrito;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.sql.ResultSet;
import java.util.Vector;

import mibevia.ComboBox;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JComboBox;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTextField;

public class GiziNew extends JPanel implements Runnable {
    public void update_panggilan_upf(){
        String sql = "";
        boolean isDapatLihat_Antrian_Dokter_Lain = false;
        DbSoap dbs = new DbSoap ();
        // If the setting row is missing or unreadable, the flag stays false and the per-doctor
        // filter below applies. Only "Yes" in any case enables it.
        ResultSet rs = dbs.selectPure("select value from globalsetting where key_name = 'GiziNew_Dapat_Lihat_Anrian_Dokter_Lain' LIMIT 1");
        try {
            if (rs.next()) {
                if (rs.getString("value").equalsIgnoreCase("Yes")){
                    isDapatLihat_Antrian_Dokter_Lain = true;
                }
            }
        } catch (Exception p) {}
    
        // users whose id starts with "1" only see their own queue unless the global setting allows otherwise
        if (ID_USER.startsWith("1") && !isDapatLihat_Antrian_Dokter_Lain){
            sql = sql + " and nama_dokter = '"+DbSoap.set_valid_illegalChar(NAMA_USER)+"' ";
        }

        
        // Index 0 keeps only today's rows by prefix-matching tgl_jam against the server date, so
        // both must use the same date format.
        if (jComboBox1.getSelectedIndex() == 0){ // hari ini
            sql = sql + " and tgl_jam like '"+DbSoap.getDate(false, dbs)+"%' ";        
        }
        
        if (jTextField15.getText().trim().length() != 0){
            sql = sql + " and nama like '%"+DbSoap.set_valid_illegalChar(jTextField15.getText())+"%' ";
        }
        
        // Only the literal DESC or ASC reaches the SQL: any item other than "DESC" (trimmed, any
        // case) sorts ascending.
        String ASC_DESC = "DESC".equalsIgnoreCase(String.valueOf(jComboBox6.getSelectedItem()).trim()) ? "DESC" : "ASC";
        // Sorting by status DESC puts 'waiting' rows before 'care on' rows, since 'w' sorts after
        // 'c'. no_upf then orders within each status.
        rs = dbs.selectPure("select id_pasien, nama, no_upf, tgl_jam, status from upf, pasien_pribadi where id_pasien = pasien_pribadi.id and (upf.status='waiting' or upf.status = 'care on') and upf.poli ='"+DbSoap.set_valid_illegalChar(NAMA_POLI)+"' "+sql+" ORDER BY upf.status DESC, no_upf " + ASC_DESC);
        
        // The array is sized from the row count before iterating, and each fetched row fills index
        // i.
        String [][] isi = new String [DbSoap.getResultSetRowCount(rs)][8];
        
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()){
                    // "-" stays when the registration has no antrian row.
                    isi[i][0] = "-";
                    
                    ResultSet rsx = dbs.selectPure("select no_urut from antrian where no_ref_upf = '"+DbSoap.set_valid_illegalChar(rs.getString("no_upf"))+"' LIMIT 1"); 
                    try {
                        if (rsx.next()){
                            isi[i][0] = rsx.getString("no_urut");
                        }
                    } catch (Exception p) {}
                    
                    isi[i][1] = rs.getString("id_pasien");
                    isi[i][2] = rs.getString("nama");
                    isi[i][3] = rs.getString("no_upf");
                    
                    isi[i][4] = "";
                    rsx = dbs.selectPure("select penjamin from upf_history where no_upf = '"+DbSoap.set_valid_illegalChar(rs.getString("no_upf"))+"' LIMIT 1"); 
                    try {
                        if (rsx.next()){
                            isi[i][4] = rsx.getString("penjamin");
                        }
                    } catch (Exception p) {}
                    
                    // tgl_jam must hold the date and time separated by a space: part 1 becomes the
                    // time column and part 0 the inverted date.
                    String [] tm = rs.getString("tgl_jam").split(" ");                    
                    isi[i][5] = tm[1];
                    isi[i][6] = ToolsOnly.invertDate(tm[0]).trim();
                    isi[i][7] = rs.getString("status");
                    i++;
                }
            }
        } catch (Exception pp) {pp.printStackTrace();}
        dbs.close();
        
        boolean isAdaUpdate = false;
        // The table is rebuilt only when content differs, compared case-insensitively cell by
        // cell. An empty table or an empty result always rebuilds, so a cleared queue also clears
        // the view.
        if (jTable6.getRowCount() != 0 && isi.length != 0){
            if (jTable6.getRowCount() == isi.length){
                for (i = 0; i <= isi.length-1;i++){
                    for (int c = 0; c <= jTable6.getColumnCount()-1;c++){
                        if (!isi[i][c].equalsIgnoreCase(String.valueOf(jTable6.getValueAt(i,c)))){
                            isAdaUpdate = true;
                        }
                    }
                }
            } else {
                isAdaUpdate = true;
            }
        } else {
            isAdaUpdate = true;
        }
        
        if (isAdaUpdate){
        
            Object []hd = {"No","No. RM","Nama","No. Reg","Penjamin","Jam","Tanggal","Status"};
            // The table is replaced, not refilled, so the mouse listener has to be attached again
            // to each new instance.
            jScrollPane12.getViewport().remove(jTable6); 
            jTable6 = new NewJTable (isi, hd);
            jScrollPane12.getViewport().add(jTable6);   
            jTable6.addMouseListener(new GiziNew_jTable6_mouseAdapter(this));
            
            ToolsOnly.setAutoFeed(jTable6);

            for (i = 0; i <= jTable6.getRowCount()-1;i++){
                // The last column is status. Every row not 'waiting' is tinted.
                if (!isi[i][jTable6.getColumnCount()-1].equalsIgnoreCase("waiting")){               
                    jTable6.setBackgroundColorAtRow(new Color (255,130,200), i);
                }else {
                    jTable6.setBackgroundColorAtRow(Color.WHITE, i);
                }   
                
                if (isi[i][4].equalsIgnoreCase(BPJS_CENTRAL.getTautanPenjaminBPJS())){
                    jTable6.setBackgroundColorAtRowColumn(new Color (255,80,80), i, 4);
                }
            }
        }
    }



   
    void ut2_keyReleased(KeyEvent e) {
        // Same call as in ut3_keyReleased, so editing either field recomputes the results.
        hitung_BMI_BBU_TTU(ToolsOnly.invertDate(jTextField11.getText()), ut2, ut3, ut4, jTextField20, jTextField21);
    }


   
    void ut3_keyReleased(KeyEvent e) {
        hitung_BMI_BBU_TTU(ToolsOnly.invertDate(jTextField11.getText()), ut2, ut3, ut4, jTextField20, jTextField21);
    }


   
    void x1_actionPerformed(ActionEvent e) {
        // Reset first so a previous price never remains when no row matches or the query fails.
        trf1.setText("0");
        DbSoap dbs = new DbSoap ();
        ResultSet rs = dbs.selectPure("select harga from layanan, harga where layanan.id = harga.id_layanan and nama = '"+DbSoap.set_valid_illegalChar(String.valueOf(x1.getSelectedItem()).trim())+"' and keterangan = 'Sewa Alat' and nama_poli = '"+DbSoap.set_valid_illegalChar(String.valueOf(jComboBox111.getSelectedItem()))+"' LIMIT 1");
        try {
            if (rs.next()) {
                trf1.setText(ToolsOnly.uang_titik(rs.getString("harga")));
            }
        } catch (Exception pp) {}
        dbs.close();
    }

    void x1_focusGained(FocusEvent e) {
        x1.reset_list();
    }



  
    void x2_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap ();

        
        long trf = MainControlApotikTransaksi.get_Harga_Obat_Apotik_Basic_HJNET(dbs, String.valueOf(x2.getSelectedItem()).trim(), jComboBox38.getSelectedIndex(), jTextField1.getText(), 0);
        
        dbs.close();
        
        // This adds a percentage markup and truncates to int. For example, 12345 with 10 gives
        // 13579.5, shown as 13579. A blank or non-numeric percentage throws and leaves trf2
        // unchanged.
        trf2.setText(String.valueOf((int)(trf*(100+Double.parseDouble(jTextField34.getText()))/100)));
    }

    void x2_keyReleased(KeyEvent e) {
                if (e.getKeyCode() == KeyEvent.VK_F5){
           isi_PUSAT();
        }

    }


    String BUFFER;
    /**
     * BUFFER collects typed characters for the incremental search. Escape clears it and Backspace
     * drops the last character, and the search runs after every key.
     */
    void x2_keyTyped(KeyEvent e) {
        if (e.getKeyChar() == KeyEvent.VK_ESCAPE){
            BUFFER = "";
        } else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE){
            if (BUFFER.length() > 0){
                BUFFER = BUFFER.substring(0,BUFFER.length()-1);
            }
        }else{
            BUFFER += e.getKeyChar();
        }
        DbSoap.cari_jcombo(x2, PUSAT_FOR_BARANG, BUFFER, isBarangSearch_depan, true);
    }
    String ID_USER;
    String NAMA_USER;
    String NAMA_POLI;
    Vector PUSAT_FOR_BARANG;
    boolean isBarangSearch_depan;




    void x3_actionPerformed(ActionEvent e) {
        // Reset first so a previous price never remains when no row matches or the query fails.
        trf3.setText("0");
        DbSoap dbs = new DbSoap ();
        String poli = "";
        if (jComboBox11.getSelectedIndex() != 0){
            poli = " and nama_poli = '"+DbSoap.set_valid_illegalChar(String.valueOf(jComboBox111.getSelectedItem()))+"' ";
        }
        ResultSet rs = dbs.selectPure("select harga from layanan, harga where layanan.id = harga.id_layanan "+poli+" and nama = '"+DbSoap.set_valid_illegalChar(String.valueOf(x3.getSelectedItem()).trim())+"' and keterangan = 'Sewa Alat'  and nama_poli = '"+DbSoap.set_valid_illegalChar(String.valueOf(jComboBox111.getSelectedItem()))+"' LIMIT 1");
        try {
            if (rs.next()) {
                trf3.setText(ToolsOnly.uang_titik(rs.getString("harga")));
            }
        } catch (Exception pp) {}
        dbs.close();
    }

    void x3_focusGained(FocusEvent e) {
        x3.reset_list();
    }




    void x5_keyReleased(KeyEvent e) {
        hitung_BMI_BBU_TTU(ToolsOnly.invertDate(p8.getText()), x5, x6, x7, jTextField22, jTextField23);
    }

    void x6_keyReleased(KeyEvent e) {
        hitung_BMI_BBU_TTU(ToolsOnly.invertDate(p8.getText()), x5, x6, x7, jTextField22, jTextField23);
    }
    
    JTextField ut2, ut3, ut4, trf1, trf2, x5, x6, x7, trf3;
    JComboBox jComboBox1, jComboBox38, jComboBox11, jComboBox111, jComboBox6;
    JTextField jTextField15, jTextField1, jTextField11, jTextField20, jTextField21, p8, jTextField34, jTextField22, jTextField23;
    mibevia.NewJTable jTable6;
    JScrollPane jScrollPane12;
    mibevia.ComboBox x1;
    talsalin.JComboBox x2;
    mibevia.ComboBox x3;
}
