package elrito;
import java.awt.Color;
import java.sql.ResultSet;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTextField;

public class NewSIA extends JPanel implements Runnable {
    
     

    JTextField kode7, nama_akun7;
    JTextField kode8, nama_akun8;
    JTextField kode11, nama_akun11;
    JTextField kode13, nama_akun13;
    JTextField kode14, nama_akun14;
    JTextField kode15, nama_akun15;
    JTextField nama_akun16;
    JTextField kode17, nama_akun17;
    JTextField kode18, nama_akun18;
    JTextField kode19, nama_akun19;
    JScrollPane jScrollPane37;
    NewJTable jTable23;
    String Thread_Flag;
    Thread t;
    JButton jButton91;
    JTextField kode_akun20, nama_akun20;
    JCheckBox jCheckBox20;
    JComboBox jComboBox50, jComboBox51, jComboBox47;
   JComboBox jComboBox4;
    
    
    JTextField nama_akun111, jTextField40;
    
    
    /**
     * Indexed by account level: the lower levels get darker greens, and index 5 is white.
     */
    public static final Color[] COLOR_LEVEL_COA = {
        new Color(40, 120, 40), new Color(60, 150, 60), new Color(80, 180, 80), new Color(100, 210, 100), new Color(120, 230, 120),
        new Color(255, 255, 255)
    };
   
    String AKUN_DEF_PENDAPATAN;
    String AKUN_DEF_HUTANG;
    String AKUN_DEF_HPP_OBAT;
    String AKUN_DEF_PERSEDIAAN_UNIT;
    String AKUN_DEF_PERSEDIAAN_GUDANG;
    
    String AKUN_DEF_DISCOUNT_RS_KEPASIEN;
   
    String AKUN_DEF_PIUTANG_PENJAMIN;
    String AKUN_KAS;
    String AKUN_UANGMUKA;

    
    
    void load_all_default_akun(DbSoap dbs){
       
        // Each key is matched case-insensitively below. Keys missing from the table leave their
        // field's previous text unchanged.
        ResultSet rs = dbs.selectPure("Select * from globalsetting where key_name = 'AKUN_DEBET_PEMAKAIAN_BARANG_NONBHP' or key_name = 'AKUN_DEBET_PEMAKAIAN_BARANG_BHP_OR_APOTEK' or key_name = 'AKUN_UANGMUKA' or key_name = 'AKUN_KAS' or key_name = 'AKUN_PERSEDIAAN' or key_name = 'AKUN_HUTANG' or key_name = 'AKUN_DEF_DISCOUNT_RS_KEPASIEN' or key_name = 'AKUN_DEF_PENDAPATAN' or key_name = 'AKUN_DEF_HPP_OBAT' or key_name = 'AKUN_DEF_PERSEDIAAN_UNIT' or key_name = 'AKUN_DEF_PIUTANG_PENJAMIN' or key_name = 'IS_HPP_JURNAL_MANUAL' or key_name = 'DEF_AKUN_PERSEDIAAN_GUDANG' or key_name = 'DEF_AKUN_BIAYA_MATERAI' or key_name = 'DEF_AKUN_HUTANG'");
        try{
           if(rs != null){
               while(rs.next()){
                   if(rs.getString("key_name").equalsIgnoreCase("AKUN_HUTANG")){
                       jComboBox4.setSelectedItem(rs.getString("value"));
                   }
                   else if(rs.getString("key_name").equalsIgnoreCase("DEF_AKUN_PERSEDIAAN_GUDANG")){
                       kode7.setText(rs.getString("value"));
                   }
                   else if(rs.getString("key_name").equalsIgnoreCase("DEF_AKUN_HUTANG")){
                       kode8.setText(rs.getString("value"));
                   }else if(rs.getString("key_name").equalsIgnoreCase("AKUN_KAS")){
                       kode11.setText(rs.getString("value"));
                   }else if(rs.getString("key_name").equalsIgnoreCase("AKUN_UANGMUKA")){
                       kode13.setText(rs.getString("value"));
                 }else if(rs.getString("key_name").equalsIgnoreCase("AKUN_DEF_PENDAPATAN")){
                       kode14.setText(rs.getString("value"));
                   }else if(rs.getString("key_name").equalsIgnoreCase("AKUN_DEF_PIUTANG_PENJAMIN")){
                       kode15.setText(rs.getString("value"));
                   }else if(rs.getString("key_name").equalsIgnoreCase("DEF_AKUN_BIAYA_MATERAI")){
                       kode16.setText(rs.getString("value"));
                   }else if(rs.getString("key_name").equalsIgnoreCase("AKUN_DEF_DISCOUNT_RS_KEPASIEN")){
                       kode17.setText(rs.getString("value"));
                   }else if(rs.getString("key_name").equalsIgnoreCase("AKUN_DEF_HPP_OBAT")){
                       kode18.setText(rs.getString("value"));
                   }else if(rs.getString("key_name").equalsIgnoreCase("AKUN_DEF_PERSEDIAAN_UNIT")){
                       kode19.setText(rs.getString("value"));
                   }else if(rs.getString("key_name").equalsIgnoreCase("AKUN_DEBET_PEMAKAIAN_BARANG_BHP_OR_APOTEK")){
                       jComboBox50.setSelectedItem(rs.getString("value"));
                       nama_akun111.setText(rs.getString("value"));
                   }else if(rs.getString("key_name").equalsIgnoreCase("AKUN_DEBET_PEMAKAIAN_BARANG_NONBHP")){
                       jComboBox51.setSelectedItem(rs.getString("value"));
                   }else if(rs.getString("key_name").equalsIgnoreCase("IS_HPP_JURNAL_MANUAL") && rs.getString("value").equalsIgnoreCase("HPP_MANUAL")){
                       jCheckBox20.setSelected(true);
                   }
               }
           } 
        }catch(Exception e){
            
        }
  
        // Names are looked up from the field text after the loop, so they follow whatever the
        // fields hold, including values set before this call.
        nama_akun7.setText(DbSoap.getNamaCOA(kode7.getText()));
        nama_akun8.setText(DbSoap.getNamaCOA(kode8.getText()));
        nama_akun16.setText(DbSoap.getNamaCOA(kode16.getText()));
        nama_akun11.setText(DbSoap.getNamaCOA(kode11.getText()));
        nama_akun13.setText(DbSoap.getNamaCOA(kode13.getText()));
        nama_akun14.setText(DbSoap.getNamaCOA(kode14.getText()));
        nama_akun15.setText(DbSoap.getNamaCOA(kode15.getText()));
        nama_akun17.setText(DbSoap.getNamaCOA(kode17.getText()));
        nama_akun18.setText(DbSoap.getNamaCOA(kode18.getText()));
        nama_akun19.setText(DbSoap.getNamaCOA(kode19.getText()));
        
        // The account strings are copied from the fields last, so they reflect the names lookup's
        // inputs, not the raw result set.
        AKUN_DEF_DISCOUNT_RS_KEPASIEN = kode17.getText();
        AKUN_DEF_PERSEDIAAN_GUDANG = kode7.getText();
        AKUN_DEF_HUTANG = kode8.getText();
        AKUN_KAS = kode11.getText();
        AKUN_UANGMUKA = kode13.getText();
        AKUN_DEF_PENDAPATAN = kode14.getText();
        AKUN_DEF_PIUTANG_PENJAMIN = kode15.getText();       
        AKUN_DEF_HPP_OBAT = kode18.getText();
        AKUN_DEF_PERSEDIAAN_UNIT = kode19.getText();
        
    }
    
    
    void load_anggaran(){
        DbSoap dbs = new DbSoap();
        
        ResultSet rs = dbs.selectPure("Select tahun from chart_of_account_target_anggaran group by tahun order by tahun DESC");
        int rows = DbSoap.getResultSetRowCount(rs);
        
        
        // The header holds three fixed columns, one column per budget year (newest first), then
        // isRekap and Level as the last two. With 2 years, hd has 7 entries: years at 3 and 4,
        // isRekap at 5 and Level at 6.
        Object[] hd = new Object[5 + rows];
        hd[0] = "Kode Akun";
        hd[1] = "Nama Akun";
        hd[2] = "Posisi Akun";
        int i = 3;
        
        
        
        try{
            if(rs != null){
                while(rs.next()){
                    hd[i] = rs.getString("tahun");
                    i++;
                }
            }
        }catch(Exception e){
            
        }
        
        hd[i] = "isRekap";
        hd[i + 1] = "Level";
        
        String sql = "";
      
        
        
        
        if(jTextField40.getText().trim().length() > 0){
           // quotes and backslashes escaped so the search text stays a literal
           String cari = sqlLiteral(jTextField40.getText().trim());
           // The code matches by prefix, while the name may match anywhere.
           sql = sql + " and (kode like '"+cari+"%' or nama like '%"+cari+"%') ";
        }
        
        // Index 0 applies no level filter. Otherwise the level is compared as a quoted string.
        if(jComboBox47.getSelectedIndex() != 0){
           sql = sql + " and level <= '"+sqlLiteral(String.valueOf(jComboBox47.getSelectedItem()))+"' ";
        }
        
       rs = dbs.selectPure("Select * from chart_of_account where 1 = 1 "+sql+" order by kode ASC");
          
       
       String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][hd.length];
       
        i = 0;
        try{
            if(rs != null){
                while(rs.next()){
                    isi[i][0] = rs.getString("kode");
                    isi[i][1] = getSpasiLevel(rs.getInt("level")) + rs.getString("nama");
                    isi[i][2] = rs.getString("posisi_target_atau_anggaran");
                //loading row
                for(int j = 3 ; j <= hd.length - 2 ; j++){
                    isi[i][j] = "";
                    ResultSet rsx = dbs.selectPure("Select nilai from chart_of_account_target_anggaran where kode_COA = '"+sqlLiteral(isi[i][0])+"' and tahun = '"+sqlLiteral(String.valueOf(hd[j]))+"' LIMIT 1");
                    try{
                        if(rsx.next()){
                            // A zero or negative stored value leaves the cell blank.
                            if(rsx.getDouble("nilai") > 0){
                                isi[i][j] = ToolsOnly.uang_titik(rsx.getString("nilai"));
                            }
                        }else{
                            // With no stored value for the year, a recap account shows the sum of
                            // every account whose code starts with its own code. The " **" suffix
                            // marks that the figure was summed rather than stored.
                            if(rs.getString("isRekap").equalsIgnoreCase("yes")){
                                //cek rekap
                                ResultSet rsy = dbs.selectPure("Select sum(nilai) as tot from chart_of_account_target_anggaran where kode_COA like '"+sqlLiteral(isi[i][0])+"%' and tahun = '"+sqlLiteral(String.valueOf(hd[j]))+"' LIMIT 1");
                                try{
                                    
                                    if(rsy.next()){
                                        isi[i][j] = ToolsOnly.uang_titik(rsy.getString("tot")) + " **";
                                    }
                                    
                                }catch(Exception e){
                                    
                                }
                            }
                        }
                    }catch(Exception e){

                    }
                }
                    
                    // The last two columns are written after the year loop, so they hold the
                    // account's isRekap flag and level.
                    isi[i][hd.length - 2] = rs.getString("isRekap");
                    isi[i][hd.length - 1] = rs.getString("level");
                    i++;
                }
            }
        }catch(Exception e){
            
        }
        dbs.close();
        
        // Only the year columns, 3 to hd.length - 3, get the label prefix. This runs after the
        // value queries because those queries use the bare year held in hd[j].
        for(i = 3 ; i <= hd.length - 3 ; i++){
            hd[i] = "Anggaran Thn "+hd[i];
        }
        
        jScrollPane37.getViewport().remove(jTable23);
        jTable23 = new NewJTable(isi,hd);
        jScrollPane37.getViewport().add(jTable23);
        ToolsOnly.setAutoFeed(jTable23,(int) (ToolsOnly.getMaxScreen().getWidth()*0.7));
        

        for(i = 0 ; i <= jTable23.getRowCount() - 1 ; i++){
            if(isi[i][hd.length - 2].equalsIgnoreCase("Yes")){
                try{
                    // The level is used as an index into COLOR_LEVEL_COA. A level that is not a
                    // number, or falls outside 0 to 5, throws and falls back to white.
                    jTable23.setBackgroundColorAtRow(COLOR_LEVEL_COA[Integer.parseInt(isi[i][hd.length - 1])],i);
                }catch(Exception e){
                    jTable23.setBackgroundColorAtRow(new Color(255,255,255),i);
                }
            }else{
                jTable23.setBackgroundColorAtRow(new Color(255,255,255),i);
            }
        }
    }
    
    
    
    
    /**
     * Backslashes are doubled and single quotes doubled so the value stays inside a quoted SQL
     * literal. For example, O'Neil\ becomes O''Neil\\. A null value gives an empty string.
     */
    private static String sqlLiteral(String value){
        if(value == null){
            return "";
        }
        return value.replace("\\", "\\\\").replace("'", "''");
    }
    
    void load_buku_besar(){
        
         if(kode_akun20.getText().trim().length() == 0 && !kode_akun20.getText().equalsIgnoreCase("ALL")){
        JOptionPane.showMessageDialog(this,"Masukkan Kode Akun yang hendak ditampilkan Buku Besarnya.\nAnda juga dapat menampilkan semua akun sekaligus, ketik ALL pada kode kotak kode akunnya (text isian paling kiri).");
        return;
        }
         
        if(kode_akun20.getText().trim().equalsIgnoreCase("ALL")){
            nama_akun20.setText("TAMPILKAN SEMUA KODE AKUN");
        }else{
            nama_akun20.setText(DbSoap.getNamaCOA(kode_akun20.getText().trim()));
        }
        
        // The button works as a toggle. Any text other than "Load" means a load is running, so
        // this press stops it, resets the label and returns without starting a new one.
        if(!jButton91.getText().equalsIgnoreCase("Load")){
            jButton91.setText("Load");
            try{
            t.stop();
            }catch(Exception e){
                
            }
            return;
        }else{
            jButton91.setText("Selesai");
        }
        
        // run() uses Thread_Flag to pick which job to perform, so it must be set before the thread
        // starts.
        Thread_Flag = "LOAD_BUKU_BESAR_NEW";
        // Any earlier worker is stopped before a new one is created. The catch absorbs the case
        // where t has not been created yet.
        try{
            t.stop();
        }catch(Exception e){
            
        }
        t = new Thread(this);
        t.start();
    
    }
    
}
