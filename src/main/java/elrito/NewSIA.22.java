package elrito;
import java.awt.Color;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.sql.ResultSet;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JComboBox;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JRadioButton;
import talsalin.JScrollPane;
import talsalin.JTextField;

/**
 * Panel with the event handlers for these tables and fields. Work started with t is given its job
 * name in Thread_Flag.
 */
public class NewSIA extends JPanel implements Runnable{
    Thread t;
    String Thread_Flag;

    void jTextField414_keyReleased(KeyEvent evt) {
        if(evt.getKeyCode()==KeyEvent.VK_ENTER){
            set_anggaran();
        }        
    }   

    void jTextField36_keyReleased(KeyEvent evt) {
        if(evt.getKeyCode()==KeyEvent.VK_ENTER){
            load_coa_poli_sync();
        }
    }

    void jTextField38_keyReleased(KeyEvent evt) {
        if(evt.getKeyCode()==KeyEvent.VK_ENTER){
            load_akun_barang();
        }
    }

    void jTextField40_keyReleased(KeyEvent evt) {
        if(evt.getKeyCode()==KeyEvent.VK_ENTER){
           load_anggaran();
        }
    }

    void jTextField18_keyReleased(KeyEvent evt) {
        if(evt.getKeyCode()==KeyEvent.VK_ENTER){
           tambah_item_jurnal(); 
        } else {
            try {
                // Every key other than Enter passes the text through remove_titik and then
                // uang_titik. Exceptions are ignored, so text that cannot be converted stays as
                // typed.
                jTextField18.setText(ToolsOnly.uang_titik(ToolsOnly.remove_titik(jTextField18.getText())));
            }catch(Exception ex) {}            
        }
    }

    void jTextField399_keyReleased(KeyEvent evt) {
        if(evt.getKeyCode()==KeyEvent.VK_ENTER){
           cari_COA(jTextField39, 0, jTextField399, 1, jTextField39.getText(),jTextField399.getText());
        }
    }

    void jTextField37_keyReleased(KeyEvent evt) {
        if(evt.getKeyCode()==KeyEvent.VK_ENTER){
           LOAD_JURNAL_UMUM();
        }
    }

    void jTextField13_focusGained(FocusEvent evt) {
        jTextField13.setSelectionStart(0);
        jTextField13.setSelectionEnd(jTextField13.getText().length());
    }

    void jTextField13_keyReleased(KeyEvent evt) {
        if(evt.getKeyCode()==KeyEvent.VK_ENTER){
           tambah_COA();
        }
    }   
     
    void jTextField14_keyReleased(KeyEvent evt) {
         if(evt.getKeyCode()==KeyEvent.VK_ENTER){
            NewSIA_static.refresh_COA(this);
         }
        
    }

    void jTextField2_keyReleased(KeyEvent evt) {
        if(evt.getKeyCode()==KeyEvent.VK_ENTER){
           update_supplier();
        }
    }

    void jTextField3_keyReleased(KeyEvent evt) {
        if(evt.getKeyCode()==KeyEvent.VK_ENTER){
           load_tindakan();
        }
    }

    void jTextField4_keyReleased(KeyEvent evt) {
        if(evt.getKeyCode()==KeyEvent.VK_ENTER){
           load_akun_penjamin();
        }
    }

    void jTextField20_keyReleased(KeyEvent evt) {
        if(evt.getKeyCode()==KeyEvent.VK_ENTER){
            simpan_saldo_awal_bulan();
        } else {
            jTextField20.setText(ToolsOnly.uang_titik(ToolsOnly.remove_titik(jTextField20.getText())));
        }
    }

    void jTextField210_keyReleased(KeyEvent evt) {
        if(evt.getKeyCode()==KeyEvent.VK_ENTER){
            simpan_saldo_awal_bulan();
        } else {
            jTextField210.setText(ToolsOnly.uang_titik(ToolsOnly.remove_titik_to_string(jTextField210.getText())));
        }
    }

    void jTextField12_keyReleased(KeyEvent evt) {
        // This runs on every key release, not only on Enter. The first character of the code picks
        // the row to look up, so "4105" looks up kode '4'. The combo is emptied first, so it stays
        // empty when no row matches.
        if(jTextField12.getText().trim().length()>0){            
            jComboBox211.removeAllItems();
            DbSoap dbs = new DbSoap();
            ResultSet rs = dbs.selectPure("Select NR_RL from chart_of_account where kode = '"+jTextField12.getText().substring(0, 1).replace("'", "''")+"' LIMIT 1");
            try{
                if(rs.next()){
                    // "Neraca" (any case) selects jRadioButton3 and offers Aktiva/Passiva. Any
                    // other value selects jRadioButton4 and offers Pendapatan/Biaya.
                    if(rs.getString("NR_RL").equalsIgnoreCase("Neraca")){
                        jRadioButton3.setSelected(true);
                        jComboBox211.addItem("Aktiva");
                        jComboBox211.addItem("Passiva");
                    } else {
                        jRadioButton4.setSelected(true);
                        jComboBox211.addItem("Pendapatan");
                        jComboBox211.addItem("Biaya");
                    }
                }
            } catch (Exception er) {}
            dbs.close();
        }
    } 

    void jTextField311_keyReleased(KeyEvent evt) {
        if(evt.getKeyCode()==KeyEvent.VK_ENTER){
            LOAD_JURNAL_UMUM();
        }
    }

    void jTextField312_keyReleased(KeyEvent evt) {
        if(evt.getKeyCode()==KeyEvent.VK_ENTER){
            load_akun_barang();
        }
    }

    void jTextField22_keyReleased(KeyEvent evt) {
        if(evt.getKeyCode()==KeyEvent.VK_ENTER){
            // Thread_Flag is assigned before start(), so the new thread sees this value when run()
            // begins. Setting it after start() would race with the thread reading it.
            t = new Thread(this);
            Thread_Flag = "update_piutang";
            t.setPriority(Thread.MAX_PRIORITY);
            t.start();
        }
    }

    void jTextField21_keyReleased(KeyEvent evt) {
        if(evt.getKeyCode()==KeyEvent.VK_ENTER){
            LOAD_NERACA_SALDO();
        }
    }

    void jTable39_mouseReleased(MouseEvent evt) {
        // the last row is not a selectable account row
        if(jTable39.getSelectedRow()==jTable39.getRowCount()-1){
            return;
        }
        // The column order differs from the field order. Column 4 fills jTextField60, and columns
        // 2 and 3 fill jTextField61 and jTextField62.
        jTextField58.setText(String.valueOf(jTable39.getValueAt(jTable39.getSelectedRow(), 0)));
        jTextField59.setText(String.valueOf(jTable39.getValueAt(jTable39.getSelectedRow(), 1)));
        jTextField60.setText(String.valueOf(jTable39.getValueAt(jTable39.getSelectedRow(), 4)));
        jTextField61.setText(String.valueOf(jTable39.getValueAt(jTable39.getSelectedRow(), 2)));
        jTextField62.setText(String.valueOf(jTable39.getValueAt(jTable39.getSelectedRow(), 3)));                
        jTextField63.setText(String.valueOf(jTable39.getValueAt(jTable39.getSelectedRow(), 5)));
    }

    void jTable38_mouseReleased(MouseEvent evt) {
       update_jtable39();
    }

    void jTable37_mouseReleased(MouseEvent evt) {
        if(jTable37.getStringValueAtColumn(7).startsWith("Gudang Kirim")){
            // Expects "Gudang Kirim" to be followed by ":" and an id. Only the first word after
            // the colon is taken, so "Gudang Kirim : GK01 ke Apotek" gives "GK01".
            String[] t1 = jTable37.getStringValueAtColumn(7).split(":");
            String[] t2 = t1[1].trim().split(" ");
            jTextField8.setText(t2[0].trim());
        } else if(jTable37.getStringValueAtColumn(7).startsWith("Mutasi Aktiva Tetap")){
            String[] t1 = jTable37.getStringValueAtColumn(7).split(":");
            jTextField9.setText(t1[1].trim());
        } else if(ToolsOnly.isConsistString(jTable37.getStringValueAtColumn(7), "Slip :")){
            String[] t1 = jTable37.getStringValueAtColumn(7).split(":");
            // For "(Slip : 123)" the part after the colon is "123)". The closing parenthesis is
            // then removed, giving "123".
            jTextField10.setText(t1[1].trim().replaceAll("\\)", ""));
        }
    }

    void jTable21_mouseReleased(MouseEvent evt) {
        DbSoap dbs = new DbSoap();
        // The journal id is read from the last column of the selected row. Single quotes are
        // doubled so that an id containing ' still matches as text.
        ResultSet rs = dbs.selectPure("Select * from jurnal_umum, jurnal_umum_detail where jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal and jurnal_umum.id_jurnal = '"+String.valueOf(jTable21.getValueAt(jTable21.getSelectedRow(), (jTable21.getColumnCount()-1))).replace("'", "''")+"' order by idx ASC" );
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][5];
        int i = 0;
        try {
            if(rs!=null){
                while(rs.next()){
                    isi[i][0] = DbSoap.getNamaCOA(rs.getString("kode_akun"));
                    isi[i][1] = rs.getString("kode_akun");
                    isi[i][2] = ToolsOnly.uang_titik(rs.getString("debet")); 
                    isi[i][3] = ToolsOnly.uang_titik(rs.getString("credit"));
                    // Every detail row repeats the journal id of the row selected in jTable21.
                    isi[i][4] = String.valueOf(jTable21.getValueAt(jTable21.getSelectedRow(),  (jTable21.getColumnCount()-1)));
                    i++;
                }
            }
        }catch (Exception er){er.printStackTrace();}
        dbs.close();
        
        Object[] hd = {"Nama Akun", "Kode Akun","Debet","Credit", "ID Jurnal"};
        // The old table is removed from the viewport and replaced with a new one built from isi. A
        // reference kept to the previous jTable49 no longer matches what is shown.
        jScrollPane49.getViewport().remove(jTable49);
        jTable49 = new NewJTable(isi, hd);
        jScrollPane49.getViewport().add(jTable49);
        int[] w = {18,9,9,9,7,};
        ToolsOnly.setTableWidth(jTable49, w);
    }
    
    void jTable20_mouseReleased(MouseEvent evt) {
        Load_JTable20();
    }

    void jTable19_mouseReleased(MouseEvent evt) {
        
    }

    void jTable18_mouseReleased(MouseEvent evt) {
        jTextField5.setText(jTable18.getStringValueAt(jTable18.getSelectedRow(), 8));
        jTextField7.setText("");
        // Column 5 is checked before column 6. The slip number is taken from the lowercased text,
        // so "No Slip : AB12" fills "ab12".
        if(ToolsOnly.isConsistString(jTable18.getStringValueAtColumn(5).toLowerCase(), "no slip :")){
            jTextField7.setText(jTable18.getStringValueAtColumn(5).toLowerCase().split(":")[1].trim());
        } else if(ToolsOnly.isConsistString(jTable18.getStringValueAtColumn(6).toLowerCase(), "no slip :")){
            jTextField7.setText(jTable18.getStringValueAtColumn(6).toLowerCase().split(":")[1].trim());
        }
    }

    void jTable6_mouseReleased(MouseEvent evt) {
        // A double-click toggles the last column between empty and PROSES, with a check image when
        // marked. Only rows whose column 1 is LUNAS and whose column 6 is longer than one
        // character can be toggled.
        if(evt.getClickCount()==2){
            if(!String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(), 1)).equalsIgnoreCase("LUNAS")){
                JOptionPane.showMessageDialog(this, "Tidak dapat diproses karena status pembayaran BELUM LUNAS");
                return;
            } 
            if(String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(), 6)).length()<=1){
                JOptionPane.showMessageDialog(this, "Tidak dapat diproses karena Kode Akun Pembayaran belum dimasukkan atau tidak terdaftar.");
                return;
            }
            // Any value other than "" or PROSES is left unchanged.
            if(String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(),(jTable6.getColumnCount()-1))).length()==0){
                jTable6.setValueAt("PROSES", jTable6.getSelectedRow(),(jTable6.getColumnCount()-1));
                jTable6.setImageAtColumnRow("image/cek.png", jTable6.getSelectedRow(),(jTable6.getColumnCount()-1));
            } else if(String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(),(jTable6.getColumnCount()-1))).equalsIgnoreCase("PROSES")){
                jTable6.setValueAt("", jTable6.getSelectedRow(),(jTable6.getColumnCount()-1));
                jTable6.setImageAtColumnRow(null, jTable6.getSelectedRow(),(jTable6.getColumnCount()-1));
            }
        }
    }

    void jTable8_mouseReleased(MouseEvent evt) {
        jTextField6.setText("");
        // Only whole-number values from the clicked column are copied. Any other value leaves the
        // field empty.
        if(ToolsOnly.isNumeric_Integer(jTable8.getStringValueAtColumn(jTable8.getSelectedColumn()))){
            jTextField6.setText(jTable8.getStringValueAtColumn(jTable8.getSelectedColumn()));
        }
    }

    void jTable5_mouseReleased(MouseEvent evt) {
        jTextField15.setText(String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(), 0)));
        jTextField110.setText(String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(), 1)).trim());
        
    }

    void jTable4_mouseReleased(MouseEvent evt) {
        if(evt.getClickCount()==2){
            // Same toggle as jTable6 but without the payment checks. A row showing SUDAH only
            // brings up a message.
            if(String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(),(jTable4.getColumnCount()-1))).length()==0){
                jTable4.setValueAt("PROSES", jTable4.getSelectedRow(),(jTable4.getColumnCount()-1));
                jTable4.setImageAtColumnRow("image/cek.png", jTable4.getSelectedRow(),(jTable4.getColumnCount()-1));
            } else if(String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(),(jTable4.getColumnCount()-1))).equalsIgnoreCase("PROSES")){
                jTable4.setValueAt("", jTable4.getSelectedRow(),(jTable4.getColumnCount()-1));
                jTable4.setImageAtColumnRow(null, jTable4.getSelectedRow(),(jTable4.getColumnCount()-1));
            } else if(String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(),(jTable4.getColumnCount()-1))).equalsIgnoreCase("SUDAH")){
                JOptionPane.showMessageDialog(this, "LPB tersebut sudah diproses penjurnalannya");
            }
        }
    }

    void jTable9_mouseReleased(MouseEvent evt) {
        if(evt.getClickCount()==2){
            // The missing-account check applies only while jRadioButton222 is selected. Otherwise
            // a row showing "Akun Belum Disetup" can still be marked.
            if(jRadioButton222.isSelected() && String.valueOf(jTable9.getValueAt(jTable9.getSelectedRow(), 9)).equalsIgnoreCase("Akun Belum Disetup")){
                JOptionPane.showMessageDialog(this, "Tidak dapat diproses karena Kode Akun \""+String.valueOf(jTable9.getValueAt(jTable9.getSelectedRow(), 8))+"\" belum disetup");               
                return;
            }
            
            if(String.valueOf(jTable9.getValueAt(jTable9.getSelectedRow(),(jTable9.getColumnCount()-1))).length()==0){
                jTable9.setValueAt("PROSES", jTable9.getSelectedRow(),(jTable9.getColumnCount()-1));
                jTable9.setImageAtColumnRow("image/cek.png", jTable9.getSelectedRow(),(jTable9.getColumnCount()-1));
            } else if(String.valueOf(jTable9.getValueAt(jTable9.getSelectedRow(),(jTable9.getColumnCount()-1))).equalsIgnoreCase("PROSES")){
                jTable9.setValueAt("", jTable9.getSelectedRow(),(jTable9.getColumnCount()-1));
                jTable9.setImageAtColumnRow(null, jTable9.getSelectedRow(),(jTable9.getColumnCount()-1));
            } else if(String.valueOf(jTable9.getValueAt(jTable9.getSelectedRow(),(jTable9.getColumnCount()-1))).equalsIgnoreCase("SUDAH")){
                JOptionPane.showMessageDialog(this, "Transaksi tersebut sudah diproses penjurnalannya");
            }
        }
    }

    /**
     * A double-click on an unmarked row first checks every shipped item against barang. The row
     * becomes PROSES only if all four account codes are present for every item.
     */
    void jTable11_mouseReleased(MouseEvent evt) {
        if(evt.getClickCount()==2){            
            if(String.valueOf(jTable11.getValueAt(jTable11.getSelectedRow(),(jTable11.getColumnCount()-1))).length()==0){
                boolean isFailed = false;
                DbSoap dbs = new DbSoap();
                ResultSet rs = dbs.selectPure("Select nama_barang from gudang_kirim_detail where no_kirim = '"+jTable11.getStringValueAt(jTable11.getSelectedRow(), 0).replace("'", "''")+"' order by nama_barang ASC");
                String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][5];
                int i = 0;
                try{
                    if(rs!=null){
                        while(rs.next()){
                            isi[i][0] = rs.getString("nama_barang");
                            // Looks the item up by name. When no barang row matches, all four
                            // codes stay null and are turned into "?" below.
                            ResultSet rsx = dbs.selectPure("Select * from barang where nama = '"+rs.getString("nama_barang").replace("'", "''")+"' LIMIT 1");
                            try {
                                if(rsx.next()){
                                    isi[i][1] = rsx.getString("kode_akun_persediaan_gudang");
                                    isi[i][2] = rsx.getString("kode_akun_persediaan_unit");
                                    isi[i][3] = rsx.getString("kode_akun_biaya");
                                    isi[i][4] = rsx.getString("kode_akun_aktiva_tetap");
                                }
                            } catch (Exception x) {}
                            // missing account codes are marked with "?"
                            if(isi[i][1]==null || isi[i][1].trim().length()==0){
                                isi[i][1] = "?";
                            }
                            if(isi[i][2]==null || isi[i][2].trim().length()==0){
                                isi[i][2] = "?";
                            }
                            if(isi[i][3]==null || isi[i][3].trim().length()==0){
                                isi[i][3] = "?";
                            }
                            if(isi[i][4]==null || isi[i][4].trim().length()==0){
                                isi[i][4] = "?";
                            }
                            i++;
                        }
                    }
                } catch (Exception x) {}
                dbs.close();
                Object[] hd = {"Barang Dikirim", "Persd. Gudang", "Persd. Unit", "COA Biaya", "Aktiva Tetap"};                                            
                jScrollPane12.getViewport().remove(jTable12);
                jTable12 = new NewJTable(isi, hd);
                jScrollPane12.getViewport().add(jTable12);
                int[] wmax = {100,0,0,0};
                ToolsOnly.setAutoFeed(jTable12, wmax);
                // No cell is null here, because every empty or missing code was replaced with "?"
                // above. Any "?" in a row paints that row red and blocks the mark.
                for(i = 0; i<=isi.length-1; i++){
                    boolean isRowRed = false;
                    if(isi[i][1].equalsIgnoreCase("?")){
                        isFailed = true;
                        isRowRed = true;
                    }
                    if(isi[i][2].equalsIgnoreCase("?")){
                        isFailed = true;
                        isRowRed = true;
                    }
                    if(isi[i][3].equalsIgnoreCase("?")){
                        isFailed = true;
                        isRowRed = true;
                    }
                    if(isi[i][4].equalsIgnoreCase("?")){
                        isFailed = true;
                        isRowRed = true;
                    }
                    if(isRowRed) {
                        jTable12.setBackgroundColorAtRow(new Color(200, 20, 20), i);
                    }                    
                }
       
                // The detail table is already rebuilt and coloured at this point, so the red rows
                // showing the items without codes are visible while the refusal dialog is open.
                if(isFailed){
                    JOptionPane.showMessageDialog(this, "Periksa kode akun yang kosong pada barang pengiriman (APOTEK/ BHP/ NON BHP/ INVENTARIS),\nUntuk dapat melanjutkan pastikan barang yang dikirim sudah memiliki kode COAnya, ulangi");
                    return;
                }                
                jTable11.setValueAt("PROSES", jTable11.getSelectedRow(),(jTable11.getColumnCount()-1));
                jTable11.setImageAtColumnRow("image/cek.png", jTable11.getSelectedRow(),(jTable11.getColumnCount()-1));
            } else if(String.valueOf(jTable11.getValueAt(jTable11.getSelectedRow(),(jTable11.getColumnCount()-1))).equalsIgnoreCase("PROSES")){
                jTable11.setValueAt("", jTable11.getSelectedRow(),(jTable11.getColumnCount()-1));
                jTable11.setImageAtColumnRow(null, jTable11.getSelectedRow(),(jTable11.getColumnCount()-1));
            } else if(String.valueOf(jTable11.getValueAt(jTable11.getSelectedRow(),(jTable11.getColumnCount()-1))).equalsIgnoreCase("SUDAH")){
                JOptionPane.showMessageDialog(this, "LPB tersebut sudah diproses penjurnalannya");
            }
        }
    }

    // Variables declaration - do not modify
    NewJTable jTable11;
    NewJTable jTable12;
    NewJTable jTable18;
    NewJTable jTable21;
    NewJTable jTable37;
    NewJTable jTable39;
    NewJTable jTable4;
    NewJTable jTable49;
    NewJTable jTable5;
    NewJTable jTable6;
    NewJTable jTable8;
    NewJTable jTable9;
    JTextField jTextField10;
    JTextField jTextField110;
    JTextField jTextField12;
    JTextField jTextField13;
    JTextField jTextField15;
    JTextField jTextField18;
    JTextField jTextField20;
    JTextField jTextField210;
    JTextField jTextField39;
    JTextField jTextField399;
    JTextField jTextField5;
    JTextField jTextField58;
    JTextField jTextField59;
    JTextField jTextField6;
    JTextField jTextField60;
    JTextField jTextField61;
    JTextField jTextField62;
    JTextField jTextField63;
    JTextField jTextField7;
    JTextField jTextField8;
    JTextField jTextField9;
    JComboBox jComboBox211;
    JRadioButton jRadioButton222;
    JRadioButton jRadioButton3;
    JRadioButton jRadioButton4;
    JScrollPane jScrollPane12, jScrollPane49;
    // End of variables declaration
}
